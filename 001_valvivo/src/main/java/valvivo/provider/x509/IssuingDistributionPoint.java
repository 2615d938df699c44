/*
 * Models a sequence of five members. Each member gets tag class (byte) -128, tagging method 1 and
 * a tag number from 0 to 4 in the order it is added. Only distributionPoint and onlySomeReasons
 * are marked optional. The constructor registers the initial member objects, and the getters
 * return those live objects, so values set on them reach the encoding. A setter only swaps the
 * field. The new object gets its optional flag and tag only when getEncoded runs super.setUp() and
 * then setUpElements() again.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ASN1Boolean;
import au.com.pelnono.framework.asn1.Sequence;

public class IssuingDistributionPoint extends Sequence
{	
	private	DistributionPointName	distributionPoint = new DistributionPointName("distributionPoint");
	private	ASN1Boolean				onlyContainsUserCerts = new ASN1Boolean("onlyContainsUserCerts");
	private	ASN1Boolean				onlyContainsCACerts = new ASN1Boolean("onlyContainsCACerts");
	private	ReasonFlags				onlySomeReasons = new ReasonFlags("onlySomeReasons");
	private	ASN1Boolean				indirectCRL = new ASN1Boolean("indirectCRL");
	
	public IssuingDistributionPoint(String name)
	{
		super(name);
		setUpElements();
	}

	protected void setUpElements()
	{
		super.addElement(distributionPoint);
		distributionPoint.setOptional(true);
		distributionPoint.setTaggingMethod(1);
		distributionPoint.setTagClass((byte) -128);
		distributionPoint.setTagNumber(0);
				
		super.addElement(onlyContainsUserCerts);
		// setOptional is called only for distributionPoint and onlySomeReasons. None of the three
		// booleans has setOptional called on it here.
		onlyContainsUserCerts.setTaggingMethod(1);
		onlyContainsUserCerts.setTagClass((byte) -128);
		onlyContainsUserCerts.setTagNumber(1);

		super.addElement(onlyContainsCACerts);
		onlyContainsCACerts.setTaggingMethod(1);
		onlyContainsCACerts.setTagClass((byte) -128);
		onlyContainsCACerts.setTagNumber(2);

		super.addElement(onlySomeReasons);
		onlySomeReasons.setOptional(true);
		onlySomeReasons.setTaggingMethod(1);
		onlySomeReasons.setTagClass((byte) -128);
		onlySomeReasons.setTagNumber(3);

		super.addElement(indirectCRL);
		indirectCRL.setTaggingMethod(1);
		indirectCRL.setTagClass((byte) -128);
		indirectCRL.setTagNumber(4);
	}
	
	public DistributionPointName getdistributionPoint()
	{
		return this.distributionPoint;
	}
	
	/**
	 * setUpElements registered the earlier object, and this setter alone does not register or tag
	 * the new one. That happens at the next getEncoded.
	 */
	public void setdistributionPoint(DistributionPointName distributionPoint)
	{
		this.distributionPoint = distributionPoint;
	}
	
	public ASN1Boolean getonlyContainsUserCerts()
	{
		return this.onlyContainsUserCerts;
	}
	
	public void setonlyContainsUserCerts(ASN1Boolean onlyContainsUserCerts)
	{
		this.onlyContainsUserCerts = onlyContainsUserCerts;
	}
	
	public ASN1Boolean getonlyContainsCACerts()
	{
		return this.onlyContainsCACerts;
	}
	
	public void setonlyContainsCACerts(ASN1Boolean onlyContainsCACerts)
	{
		this.onlyContainsCACerts = onlyContainsCACerts;
	}
	

	public ReasonFlags getonlySomeReasons()
	{
		return this.onlySomeReasons;
	}
	
	public void setonlySomeReasons(ReasonFlags onlySomeReasons)
	{
		this.onlySomeReasons = onlySomeReasons;
	}
	
	public ASN1Boolean getindirectCRL()
	{
		return this.indirectCRL;
	}
	
	public void setindirectCRL(ASN1Boolean indirectCRL)
	{
		this.indirectCRL = indirectCRL;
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
