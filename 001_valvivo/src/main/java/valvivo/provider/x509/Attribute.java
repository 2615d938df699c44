/*
 * Represents an ASN.1 SEQUENCE of an object identifier type and a SET OF values, adding its
 * current fields again on every encode.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.SetOf;

public class Attribute extends Sequence
{
  private AttributeType type = new AttributeType("type");
  private SetOf values = new SetOf("values");

  public Attribute(String name)
  {
    super(name);
    setUpElements();
  }

  protected void setUpElements()
  {
    super.addElement(type);
    super.addElement(values);
  }

  public AttributeType gettype()
  {
    return type;
  }

  public void settype(AttributeType type)
  {
    this.type = type;
  }

  public SetOf getvalues()
  {
    return values;
  }

  public void setvalues(SetOf values)
  {
    this.values = values;
  }

  public byte[] getEncoded()
  {
    // The setters replace field references without touching the element list. setUp runs first,
    // then the current type and values are added again before each encoding.
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
