/*
 * Represents an ASN.1 SEQUENCE of a to-be-signed part, an algorithm identifier and a bit string,
 * with a cached encoding. decode stores its input bytes as that cache, so a decoded object returns
 * exactly the bytes it was read from. Otherwise the first getEncoded call builds the encoding and
 * keeps it.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.BitString;
import au.com.pelnono.framework.asn1.Sequence;

public class Certificate extends Sequence
{
  private TBSCertificate tbsCertificate = new TBSCertificate("tbsCertificate");
  private AlgorithmIdentifier signatureAlgorithm =
      new AlgorithmIdentifier("signatureAlgorithm");
  private BitString signature = new BitString("signature");
  private byte[] encodedValue;

	public Certificate()
	{
		super("certificate");
		setUpElements();
	}

  public Certificate(String name)
  {
    super(name);
    setUpElements();
  }

  protected void setUpElements()
  {
    super.addElement(tbsCertificate);
    super.addElement(signatureAlgorithm);
    super.addElement(signature);

    // Clearing the cache here means the constructor starts with no cache. getEncoded also resets
    // it just before it encodes afresh.
    encodedValue = null;
  }

  public TBSCertificate gettbsCertificate()
  {
    return tbsCertificate;
  }

  public void settbsCertificate(TBSCertificate tbsCertificate)
  {
    this.tbsCertificate = tbsCertificate;
  }


  public AlgorithmIdentifier getsignatureAlgorithm()
  {
    return signatureAlgorithm;
  }

  public void setsignatureAlgorithm(AlgorithmIdentifier signatureAlgorithm)
  {
    this.signatureAlgorithm = signatureAlgorithm;
  }


  public BitString getsignature()
  {
    return signature;
  }

  public void setsignature(BitString signature)
  {
    this.signature = signature;
  }

  public byte[] getEncoded()
  {
    // The setters do not clear this cache, so replacing a field after encoding or decoding does
    // not change what is returned.
    if (encodedValue != null)
    {
      return encodedValue;
    }

    super.setUp();
    setUpElements();
    encodedValue = super.getEncoded();

    return encodedValue;
  }

  public void decode( byte[] data)
  {
    super.decode( data);
    this.encodedValue = data;
  }
}
