/*
 * Certificate subtype that adds only a named constructor, with no fields of its own.
 */
package valvivo.provider.cmp;

import valvivo.provider.x509.Certificate;

public class OOBCert extends Certificate{
  public OOBCert(String name){
    super(name);
  }
}
