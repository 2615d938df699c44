package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.SequenceOf;

/**
 * cert req messages
 * 
 * 
 */
public class CertReqMessages extends SequenceOf {
	/**
	 * default constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public CertReqMessages(String name) {
		// Each entry is a CertReqMsg.
		super(name, new CertReqMsg("CertReqMsg"));
	}
}
