/*
 * ASN.1 Choice among an encrypted private key, key generation parameters held in an octet string,
 * and a boolean. The constructor adds all three alternatives.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Boolean;
import au.com.pelnono.framework.asn1.Choice;

public class PKIArchiveOptions extends Choice{
  private EncryptedKey encryptedPrivKey = new EncryptedKey("encryptedPrivKey");
  private KeyGenParameters keyGenParameters = new KeyGenParameters("keyGenParameters");
  private ASN1Boolean archiveRemGenPrivKey = new ASN1Boolean("archiveRemGenPrivKey");

  public PKIArchiveOptions(String name){
    super(name);
    setUpElements();
  }

  /**
   * Each alternative gets tag class -128, tagging method 1 and its own tag number 0, 1 or 2, which
   * is how the chosen branch is told apart. The class has no setters, so the three alternatives
   * added in the constructor stay fixed.
   */
  protected void setUpElements(){
    super.addElement(encryptedPrivKey);
    encryptedPrivKey.setTaggingMethod( 1 );
    encryptedPrivKey.setTagClass((byte) -128);
    encryptedPrivKey.setTagNumber(0);
    super.addElement(keyGenParameters);
    keyGenParameters.setTaggingMethod( 1 );
    keyGenParameters.setTagClass((byte) -128);
    keyGenParameters.setTagNumber(1);
    super.addElement(archiveRemGenPrivKey);
    archiveRemGenPrivKey.setTaggingMethod( 1 );
    archiveRemGenPrivKey.setTagClass((byte) -128);
    archiveRemGenPrivKey.setTagNumber(2);
    
   }
}
