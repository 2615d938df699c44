/*
 * Models an ASN.1 Sequence of five tagged fields: an optional version integer, an optional
 * hash-algorithm Any, an encryption-algorithm Any, a certificate-ID Any and an octet string with
 * the encrypted data. The constructor registers the fields through setUpElements, and getEncoded
 * registers them again just before encoding. That second pass means fields replaced through the
 * setters are the ones written.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Any;
import au.com.pelnono.framework.asn1.OctetString;
import au.com.pelnono.framework.asn1.Sequence;

public class EncryptedVID extends Sequence{

  private ASN1Integer version = new ASN1Integer("version");
  private Any vidHashAlg = new Any("vidHashAlg");
  private Any vidEncAlg = new Any("vidEncAlg");
  private Any certID = new Any("certID");
  private OctetString encryptedVID = new OctetString("encryptedVID");

  public EncryptedVID(String name){
    super(name);
    setUpElements();
  }
  
  /**
   * Adds the fields in their sequence order and sets each one's tagging: tag class -128 throughout
   * and tag numbers 0 to 4 in order. Only encryptedVID uses tagging method 2. The tag settings
   * land on whichever objects the fields hold when this runs, so a replaced field has no tags
   * until this is called again.
   */
  protected void setUpElements(){
    super.addElement(version);
    version.setTaggingMethod( 1 );
    version.setTagClass((byte) -128);
    version.setTagNumber(0);
    version.setOptional(true);
    
    super.addElement(vidHashAlg);
    vidHashAlg.setOptional(true);
    vidHashAlg.setTaggingMethod( 1 );
    vidHashAlg.setTagClass((byte) -128);
    vidHashAlg.setTagNumber(1);
    
    super.addElement(vidEncAlg);
    vidEncAlg.setTaggingMethod( 1 );
    vidEncAlg.setTagClass((byte) -128);
    vidEncAlg.setTagNumber(2);
    
    super.addElement(certID);
    certID.setTaggingMethod( 1 );
    certID.setTagClass((byte) -128);
    certID.setTagNumber(3);
    
    super.addElement(encryptedVID);
    encryptedVID.setTaggingMethod( 2 );
    encryptedVID.setTagClass((byte) -128);
    encryptedVID.setTagNumber(4); 

  }

public ASN1Integer getversion(){
    return version;
  }

  public void setversion(ASN1Integer version){
    this.version = version;
  }

public Any getvidHashAlg(){
    return vidHashAlg;
  }

  public void setvidHashAlg(Any vidHashAlg){
    this.vidHashAlg = vidHashAlg;
  }

public Any getvidEncAlg(){
    return vidEncAlg;
  }

  public void setvidEncAlg(Any vidEncAlg){
    this.vidEncAlg = vidEncAlg;
  }

public Any getcertID(){
    return certID;
  }

  public void setcertID(Any certID){
    this.certID = certID;
  }

public OctetString getencryptedVID(){
    return encryptedVID;
  }

  public void setencryptedVID(OctetString encryptedVID){
    this.encryptedVID = encryptedVID;
  }

  /**
   * The setters change only the field, not the element already added, so re-adding after
   * super.setUp() is what brings a replacement and its tag settings into the output.
   */
  public byte[] getEncoded(){
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
