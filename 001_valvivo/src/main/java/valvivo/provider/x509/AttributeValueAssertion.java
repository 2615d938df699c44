/*
 * Holds an object identifier type and an ANY value in an ASN.1 SEQUENCE, built the same way as
 * AttributeTypeAndValue but named "AttributeValueAssertion" by default. No encoding is cached, so
 * each getEncoded call uses the current fields.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;

public class AttributeValueAssertion extends Sequence
{
    private AttributeType attributeType =
    new AttributeType("attributeType");
    private AttributeValue attributeValue =
    new AttributeValue("attributeValue");
    
    public AttributeValueAssertion()
    {
        this("AttributeValueAssertion");
    }
    
    public AttributeValueAssertion(String name)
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
        // setUp on the base runs first. The fields held now, including any set through the
        // setters, are then added in type-then-value order before encoding.
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
