package valvivo.provider.cmp;

import valvivo.provider.x509.Certificate;

/**
 * 
 * CertAnnContent ::= Certificate
 * 
 */
public class CertAnnContent extends Certificate {
	/**
	 * default constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public CertAnnContent(String name) {
		// This class adds nothing to Certificate; it only gives the type its own name.
		super(name);
	}
}
