/*
 * Pairs an object identifier type with an ANY value in an ASN.1 SEQUENCE. The no-argument
 * constructor names it "AttributeTypeAndValue". The encoding is rebuilt from the current fields on
 * every call, with no cache.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;

public class AttributeTypeAndValue extends Sequence
{
    private AttributeType attributeType =
      new AttributeType("attributeType");
    private AttributeValue attributeValue =
      new AttributeValue("attributeValue");

    public AttributeTypeAndValue()
    {
        this("AttributeTypeAndValue");
    }
		
    public AttributeTypeAndValue(String name)
    {
        super(name);
        setUpElements();
    }
		
    protected void setUpElements()
    {
        super.addElement(attributeType);
        super.addElement(attributeValue);
    }

    public AttributeType getattributeType()
    {
        return attributeType;
    }
  			
    public void setattributeType(AttributeType attributeType)
    {
        this.attributeType = attributeType;
    }
  			
    public AttributeValue getattributeValue()
    {
        return attributeValue;
    }
  			
    public void setattributeValue(AttributeValue attributeValue)
    {
        this.attributeValue = attributeValue;
    }
			

    public byte[] getEncoded()
    {
        // setattributeType and setattributeValue replace references that the constructor's element
        // list does not hold. Without this step the original objects would be encoded.
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
