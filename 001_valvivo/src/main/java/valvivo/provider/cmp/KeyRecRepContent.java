/*
 * ASN.1 Sequence for a key recovery response: a required status info, then optional tagged slots
 * for a new signing certificate, CA certificates and a key pair history. Fields are added on
 * construction and again in getEncoded. Setter replacements are therefore encoded with the tag
 * settings of their slot.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.SequenceOf;

import valvivo.provider.x509.Certificate;

public class KeyRecRepContent extends Sequence{

  private PKIStatusInfo status = new PKIStatusInfo("status");
  private Certificate newSigCert = new Certificate("newSigCert");
  /**
   * caCerts and keyPairHist are plain SequenceOf objects created with only a name and no element
   * template.
   */
  private SequenceOf caCerts = new SequenceOf("caCerts");
  private SequenceOf keyPairHist = new SequenceOf("keyPairHist");

  public KeyRecRepContent(String name){
    super(name);
    setUpElements();
  }
  
  /**
   * Only status stays untagged and required. The three optional fields get tag class -128, tagging
   * method 1 and tag numbers 0, 1 and 2 in the order they are added, so each one present can be
   * told apart.
   */
  protected void setUpElements(){
    super.addElement(status);
    super.addElement(newSigCert);
    newSigCert.setOptional(true);
    newSigCert.setTaggingMethod( 1 );
    newSigCert.setTagClass((byte) -128);
    newSigCert.setTagNumber(0);
    
    super.addElement(caCerts);
    caCerts.setOptional(true);
    caCerts.setTaggingMethod( 1 );
    caCerts.setTagClass((byte) -128);
    caCerts.setTagNumber(1);
    
    super.addElement(keyPairHist);
    keyPairHist.setOptional(true);
    keyPairHist.setTaggingMethod( 1 );
    keyPairHist.setTagClass((byte) -128);
    keyPairHist.setTagNumber(2);
  }

public PKIStatusInfo getstatus(){
    return status;
  }

  public void setstatus(PKIStatusInfo status){
    this.status = status;
  }

public Certificate getnewSigCert(){
    return newSigCert;
  }

  public void setnewSigCert(Certificate newSigCert){
    this.newSigCert = newSigCert;
  }

public SequenceOf getcaCerts(){
    return caCerts;
  }

  public void setcaCerts(SequenceOf caCerts){
    this.caCerts = caCerts;
  }

public SequenceOf getkeyPairHist(){
    return keyPairHist;
  }

  public void setkeyPairHist(SequenceOf keyPairHist){
    this.keyPairHist = keyPairHist;
  }

  /**
   * Tags are reapplied here because a setter leaves a replacement untagged until setUpElements
   * runs again.
   */
  public byte[] getEncoded(){
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
