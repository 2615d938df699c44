/*
 * AlgorithmIdentifier subtype that adds only a named constructor.
 */
package valvivo.provider.cmp;

import valvivo.provider.x509.AlgorithmIdentifier;

public class HashAlgorithm extends AlgorithmIdentifier{
  public HashAlgorithm(String name){
    super(name);
  }
}
