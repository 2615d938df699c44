/*
 * ASN.1 Sequence of two required, untagged fields: a printable-string idn followed by a bit string
 * of random data.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.BitString;
import au.com.pelnono.framework.asn1.PrintableString;
import au.com.pelnono.framework.asn1.Sequence;

public class HashContent extends Sequence{

  private PrintableString idn = new PrintableString("idn");
  private BitString randomNum = new BitString("randomNum");

  public HashContent(String name){
    super(name);
    setUpElements();
  }
  
  protected void setUpElements(){
    super.addElement(idn);
    super.addElement(randomNum);
  }

public PrintableString getidn(){
    return idn;
  }

  public void setidn(PrintableString idn){
    this.idn = idn;
  }

public BitString getrandomNum(){
    return randomNum;
  }

  public void setrandomNum(BitString randomNum){
    this.randomNum = randomNum;
  }

  /**
   * Re-adds the current fields after super.setUp() so objects passed to the setters are the ones
   * encoded.
   */
  public byte[] getEncoded(){
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
