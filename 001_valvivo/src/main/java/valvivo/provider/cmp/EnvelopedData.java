/*
 * Untyped ASN.1 Any subtype with an unnamed and a named constructor.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Any;

public class EnvelopedData extends Any{
  public EnvelopedData(){
    super();
  }
  public EnvelopedData(String name){
    super(name);
  }
}
