/*
 * Gives the hash algorithm its own AlgorithmIdentifier subtype and adds no fields.
 */
package valvivo.provider.cmp;

import valvivo.provider.x509.AlgorithmIdentifier;

public class VIDHashAlgorithm extends AlgorithmIdentifier {

	public VIDHashAlgorithm(String name) {
		super(name);
	}

}
