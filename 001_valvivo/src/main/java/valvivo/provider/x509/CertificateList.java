package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.BitString;
import au.com.pelnono.framework.asn1.Sequence;

/**
 * Sequence of the to-be-signed list, the signature algorithm and the signature value.
 */
public class CertificateList extends Sequence
{
  private TBSCertList tbsCertList = new TBSCertList("tbsCertList");
  private AlgorithmIdentifier signatureAlgorithm = new AlgorithmIdentifier("signatureAlgorithm");
  private BitString signatureValue = new BitString("signatureValue");
  
  /**
   * Set by the setters. Until then getEncoded uses the element list built in the
   * constructor.
   */
  boolean setUpFlag;
  
  public CertificateList(String name)
  {
    super(name);
    setUpElements();
  }

  protected void setUpElements()
  {
    super.addElement(tbsCertList);
    super.addElement(signatureAlgorithm);
    super.addElement(signatureValue);
  }

  public TBSCertList gettbsCertList()
  {
    return tbsCertList;
  }
  public void settbsCertList(TBSCertList tbsCertList)
  {
    setUpFlag = true;
    this.tbsCertList = tbsCertList;
  }

  public AlgorithmIdentifier getsignatureAlgorithm()
  {
    return signatureAlgorithm;
  }
  public void setsignatureAlgorithm(AlgorithmIdentifier signatureAlgorithm)
  {
    setUpFlag = true;
    this.signatureAlgorithm = signatureAlgorithm;
  }

  public BitString getsignatureValue()
  {
    return signatureValue;
  }
  public void setsignatureValue(BitString signatureValue)
  {
    setUpFlag = true;
    this.signatureValue = signatureValue;
  }
  

  /**
   * Fields are re-added after any of the setters has been called, so replaced fields are
   * encoded.
   */
  public byte[] getEncoded()
  {
    if (setUpFlag)
    {
      super.setUp();
      setUpElements();
    }
    return super.getEncoded();
  }

  
  /**
   * Decodes the file named by the first argument as a CertificateList and prints it. Any exception
   * is reported on standard error and ends the run with a failure status.
   */
  public static void main(String arg[])
  {
    try
    {
      java.io.FileInputStream fis = new java.io.FileInputStream(arg[0]);
      
      byte[] certData = new byte[fis.available()];
      
      fis.read(certData);
      fis.close();
      
      CertificateList cl = new CertificateList("CertificateList");
      
      cl.decode(certData);
      
      System.out.println(cl.toString());
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      System.exit(1);
    }
  }
}
