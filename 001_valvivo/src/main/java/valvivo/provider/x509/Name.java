/*
 * Caches its encoding: the first getEncoded stores the RDNSequence result. RDNs added after that
 * first call never appear in the returned array.
 */
package valvivo.provider.x509;

public class Name extends RDNSequence
{
	private byte[] encodedValue;
	
	public Name(String name)
	{
		super(name);
	}
	
	public byte[] getEncoded()
	{
		if(encodedValue != null)
			return encodedValue;
		encodedValue = super.getEncoded();
		return encodedValue;
	}

}
