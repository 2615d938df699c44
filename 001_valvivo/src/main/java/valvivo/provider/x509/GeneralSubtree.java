package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;

public class GeneralSubtree extends Sequence
{	
	private GeneralName			base = new GeneralName("base");
	private BaseDistance			minimum = new BaseDistance("minimum");
	private BaseDistance			maximum = new BaseDistance("maximum");
	
	public GeneralSubtree(String name)
	{
		super(name);
		setUpElements();
	}
	
	
	/**
	 * base is untagged and required. minimum is optional with tag 0, and maximum is optional with
	 * tag 1.
	 */
	protected void setUpElements()
	{		
		super.addElement(base);
		
		super.addElement(minimum);
		// minimum is DEFAULT 0, so an encoding may leave it out.
		minimum.setOptional(true);
		minimum.setTaggingMethod(1);
		minimum.setTagClass((byte) -128);
		minimum.setTagNumber(0);
		
		super.addElement(maximum);
		// maximum may be left out of an encoding.
		maximum.setOptional(true);
		maximum.setTaggingMethod(1);
		maximum.setTagClass((byte) -128);
		maximum.setTagNumber(1);
	}
	
	
	public GeneralName getbase()
	{
		return this.base;
	}
	
	public void setbase(GeneralName base)
	{
		this.base = base;
	}
	
	public BaseDistance getminimum()
	{
		return this.minimum;
	}
	
	public void setminimum(BaseDistance minimum)
	{
		this.minimum = minimum;
	}
	
	public BaseDistance getmaximum()
	{
		return this.maximum;
	}
	
	public void setmaximum(BaseDistance maximum)
	{
		this.maximum = maximum;
	}

	/**
	 * Re-adds the fields so setter replacements are encoded with their tags.
	 */
	public byte[] getEncoded()
	{
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}
}
