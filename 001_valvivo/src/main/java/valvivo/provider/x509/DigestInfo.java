/*
 * Holds an algorithm identifier followed by an octet string in an ASN.1 SEQUENCE, adding both
 * again on every encode and caching nothing.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;

public class DigestInfo extends Sequence
{
  private DigestAlgorithmIdentifier digestAlgorithm =
      new DigestAlgorithmIdentifier("digestAlgorithm");
  private Digest digest = new Digest("digest");

  public DigestInfo(String name)
  {
    super(name);
    setUpElements();
  }

  protected void setUpElements()
  {
    super.addElement(digestAlgorithm);
    super.addElement(digest);
  }

  public DigestAlgorithmIdentifier getdigestAlgorithm()
  {
    return digestAlgorithm;
  }
  public void setdigestAlgorithm(DigestAlgorithmIdentifier digestAlgorithm)
  {
    this.digestAlgorithm = digestAlgorithm;
  }

  public Digest getdigest()
  {
    return digest;
  }
  public void setdigest(Digest digest)
  {
    this.digest = digest;
  }

  public byte[] getEncoded()
  {
    // The setters only swap references that the constructor's element list never sees. The current
    // digestAlgorithm and digest are therefore added again before encoding.
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
