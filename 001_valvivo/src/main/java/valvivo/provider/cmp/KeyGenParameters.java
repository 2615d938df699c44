/*
 * OctetString subtype with default and named constructors, used as one alternative of
 * PKIArchiveOptions.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.OctetString;

public class KeyGenParameters extends OctetString{
  public KeyGenParameters(){
    super();
  }
  public KeyGenParameters(String name){
    super(name);
  }
}
