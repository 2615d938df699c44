/*
 * Represents an ASN.1 SEQUENCE of a boolean followed by an optional integer, rebuilt from the
 * current fields each time it is encoded.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ASN1Boolean;
import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Sequence;

public class BasicConstraintsSyntax extends Sequence
{
  private ASN1Boolean cA = new ASN1Boolean("cA");
  private ASN1Integer pathLenConstraint = new ASN1Integer("pathLenConstraint");

  public BasicConstraintsSyntax(String name)
  {
    super(name);
    setUpElements();
  }

  protected void setUpElements()
  {
    super.addElement(cA);
    super.addElement(pathLenConstraint);
    // This is set on every call, so a replacement integer passed to setpathLenConstraint is also
    // marked optional once getEncoded adds it again.
    pathLenConstraint.setOptional(true);
  }

  public ASN1Boolean getcA()
  {
    return cA;
  }

  public void setcA(ASN1Boolean cA)
  {
    this.cA = cA;
  }

  public ASN1Integer getpathLenConstraint()
  {
    return pathLenConstraint;
  }

  public void setpathLenConstraint(ASN1Integer pathLenConstraint)
  {
    this.pathLenConstraint = pathLenConstraint;
  }

  /**
   * Re-adds the fields so setter replacements are encoded and pathLenConstraint stays optional.
   */
  public byte[] getEncoded()
  {
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
