/*
 * Declares a named subtype of AlgorithmIdentifier that has only the naming constructor.
 */
package valvivo.provider.cmp;

import valvivo.provider.x509.AlgorithmIdentifier;

public class VIDEncryptionAlgorithm extends AlgorithmIdentifier {
	
	public VIDEncryptionAlgorithm(String name) {
		super(name);
	}

}
