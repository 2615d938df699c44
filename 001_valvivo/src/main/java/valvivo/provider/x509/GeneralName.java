/*
 * Defines an X.509-style GeneralName as a Choice of nine member objects, one per alternative. The
 * constructor calls setUpElements once, which registers each member with the Choice in declaration
 * order. Every member gets tagging method 1, tag class (byte) -128 and its own tag number: 0 for
 * otherName, then 1 through 8 for the rest in the order they are added. Unlike GeneralSubtree or
 * IssuingDistributionPoint, the class has no setters, so the members tagged at construction are
 * the ones it keeps.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Any;
import au.com.pelnono.framework.asn1.Choice;
import au.com.pelnono.framework.asn1.IA5String;
import au.com.pelnono.framework.asn1.ObjectID;
import au.com.pelnono.framework.asn1.OctetString;

public class GeneralName extends Choice
{	
	private OtherName			otherName = new OtherName("otherName");
	private IA5String				rfc822Name = new IA5String("rfc822Name");
	private Any 					any2 = new Any("any2");
	private ORAddress				oRAddress = new ORAddress("oRAddress");
	private Name 					directoryName = new Name("directoryName");
	private EDIPartyName 		ediPartyName = new EDIPartyName("ediPartyName");
	private IA5String				uniformResourceIdentifier = new IA5String("uniformResourceIdentifier");
	private OctetString			iPAddress = new OctetString("iPAddress");
	private ObjectID				registeredID = new ObjectID("registeredID");
	
	public GeneralName(String name)
	{
		super(name);
		setUpElements();
	}
	
	
	/**
	 * Tag numbers must stay distinct across the nine members, so adding, removing or reordering a
	 * member means renumbering so that each one keeps a unique number.
	 */
	protected void setUpElements()
	{		
		super.addElement(otherName);
		otherName.setTaggingMethod(1);
		otherName.setTagClass((byte) -128);
		otherName.setTagNumber(0);
		
		super.addElement(rfc822Name);
		rfc822Name.setTaggingMethod(1);
		rfc822Name.setTagClass((byte) -128);
		rfc822Name.setTagNumber(1);
		
		super.addElement(any2);
		any2.setTaggingMethod(1);
		any2.setTagClass((byte) -128);
		any2.setTagNumber(2);
		
		super.addElement(oRAddress);
		oRAddress.setTaggingMethod(1);
		oRAddress.setTagClass((byte) -128);
		oRAddress.setTagNumber(3);
				
		super.addElement(directoryName);
		directoryName.setTaggingMethod(1);
		directoryName.setTagClass((byte) -128);
		directoryName.setTagNumber(4);

		
		super.addElement(ediPartyName);
		ediPartyName.setTaggingMethod(1);
		ediPartyName.setTagClass((byte) -128);
		ediPartyName.setTagNumber(5);
		
		super.addElement(uniformResourceIdentifier);
		uniformResourceIdentifier.setTaggingMethod(1);
		uniformResourceIdentifier.setTagClass((byte) -128);
		uniformResourceIdentifier.setTagNumber(6);

		
		super.addElement(iPAddress);
		iPAddress.setTaggingMethod(1);
		iPAddress.setTagClass((byte) -128);
		iPAddress.setTagNumber(7);

		
		super.addElement(registeredID);
		registeredID.setTaggingMethod(1);
		registeredID.setTagClass((byte) -128);
		registeredID.setTagNumber(8);
	}
}
