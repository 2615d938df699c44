/*
 * Models a sequence of two optional GeneralSubtrees lists. permittedSubtrees has tag 0 and
 * excludedSubtrees has tag 1, both with tag class (byte) -128 and tagging method 1. Setters only
 * swap a field. getEncoded reruns super.setUp() and setUpElements() so that a replaced list
 * receives its optional flag and tag.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;

public class NameConstraints extends Sequence
{	
	private	GeneralSubtrees	permittedSubtrees = new GeneralSubtrees("permittedSubtrees");
	private	GeneralSubtrees	excludedSubtrees = new GeneralSubtrees("excludedSubtrees");
	
	
	public NameConstraints(String name)
	{
		super(name);
		setUpElements();
	}

	protected void setUpElements()
	{
		super.addElement(permittedSubtrees);
		permittedSubtrees.setOptional(true);
		permittedSubtrees.setTaggingMethod(1);
		permittedSubtrees.setTagClass((byte) -128);
		permittedSubtrees.setTagNumber(0);
				
		super.addElement(excludedSubtrees);
		excludedSubtrees.setOptional(true);
		excludedSubtrees.setTaggingMethod(1);
		excludedSubtrees.setTagClass((byte) -128);
		excludedSubtrees.setTagNumber(1);
	}
	
	
	public GeneralSubtrees getpermittedSubtrees()
	{
		return this.permittedSubtrees;
	}
	
	/**
	 * The replacement list is registered and tagged only by the next getEncoded. Until then, only
	 * the field refers to it.
	 */
	public void setpermittedSubtrees(GeneralSubtrees permittedSubtrees)
	{
		this.permittedSubtrees = permittedSubtrees;
	}

				
	public GeneralSubtrees getexcludedSubtrees()
	{
		return this.excludedSubtrees;
	}
	
	public void setexcludedSubtrees(GeneralSubtrees excludedSubtrees)
	{
		this.excludedSubtrees = excludedSubtrees;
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
