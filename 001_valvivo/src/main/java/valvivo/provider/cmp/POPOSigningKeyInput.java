/*
 * Encodes an ASN.1 sequence of an authentication-info element followed by a subject public key
 * info, with neither element flagged optional.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.SubjectPublicKeyInfo;

public class POPOSigningKeyInput extends Sequence {
	
	private AuthInfo authInfo = new AuthInfo("authInfo");
	private SubjectPublicKeyInfo publicKey = new SubjectPublicKeyInfo("publicKey");
	
	public POPOSigningKeyInput(String name) {
		super(name);
		setUpElements();
	}
	
	protected void setUpElements() {
		super.addElement(authInfo);
		super.addElement(publicKey);
	}

	public AuthInfo getauthInfo() {
		return authInfo;
	}

	public void setauthInfo(AuthInfo authInfo) {
		this.authInfo = authInfo;
	}

	public SubjectPublicKeyInfo getpublicKey() {
		return publicKey;
	}

	public void setpublicKey(SubjectPublicKeyInfo publicKey) {
		this.publicKey = publicKey;
	}
	
	/**
	 * Elements are added again right before encoding, so objects swapped in through the setters
	 * are the ones written.
	 */
	public byte[] getEncoded() {
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}

}
