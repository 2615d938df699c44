package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ASN1Integer;

/**
 * Used to indicate the version of the certificate.
 */
public class Version extends ASN1Integer {
	/**
	 * The no-argument form names the entity "version", the same name TBSCertificate passes.
	 */
	public Version() {
		super("version");
	}

	/**
	 * Creates an instance of <code>Version</code>.
	 *
	 * @param name The name of the ASN.1 entity.
	 */
	public Version(String name) {
		super(name);
	}
}
