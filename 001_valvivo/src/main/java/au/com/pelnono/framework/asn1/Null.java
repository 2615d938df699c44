/*
 * Represents ASN.1 NULL (universal tag 5), which carries no value. decode ignores its input and
 * setValue only writes a trace. getEncoded always returns the fixed two bytes 05 00; Choice relies
 * on this when a Null is the chosen component.
 */
package au.com.pelnono.framework.asn1;

public class Null
extends BaseASN1Object
{
    public Null()
    {
		super();
		
		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(5);
		setTagNumber(5);
    }
	
    public Null(String _name)
    {
		super(_name);

		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(5);
		setTagNumber(5);
    }

	public Null(String _name, Object _value)
	{
		super(_name);

		setTagClass((byte) 0x00);
		setTaggingMethod(0);
		setType(5);
		setTagNumber(5);
	}

    public void setValue(Object _value)
    {
		BaseASN1Object.trace("Null.setValue: this should not have been called");
		return;
    }

    public Object getValue()
    {
		return null;
    }

    public void decode(byte[] _buffer)
    {
		return;
    }
	
    public byte[] getEncoded()
    {
		// The tag byte is fixed at 5 whatever tag class or number has been set on the object.
		byte[] buffer = new byte[2];

		buffer[0] = 5;
		buffer[1] = 0x00;  // length

		return(buffer);
    }
	
    /**
     * Returns one zero byte, the length octet on its own.
     */
    public byte[] getContentEncoded()
    {
		byte[] buffer = new byte[1];

		buffer[0] = 0x00;  // length

		return(buffer);
    }	

    public String toString()
    {
		return new String("[Null]");
    }
}
