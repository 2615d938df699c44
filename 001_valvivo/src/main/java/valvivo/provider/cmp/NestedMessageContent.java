/*
 * Untyped ASN.1 Any subtype that adds only a named constructor.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Any;

public class NestedMessageContent extends Any{
  public NestedMessageContent(String name){
    super(name);
  }
}
