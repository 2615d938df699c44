package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.SequenceOf;

import valvivo.provider.x509.CertificateList;

/**
 * cRLAnnContent CRLAnnContent ::= SEQUENCE OF CertificateList
 * 
 * 
 */
public class CRLAnnContent extends SequenceOf {
	/**
	 * Constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public CRLAnnContent(String name) {
		// Each list entry is a CertificateList, and this instance gives the element type.
		super(name, new CertificateList("CertificateList"));
	}
}
