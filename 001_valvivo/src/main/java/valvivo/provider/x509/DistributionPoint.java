/*
 * Represents an ASN.1 SEQUENCE of three optional fields: a name choice, reason flags and general
 * names. The name choice uses tagging method 2 and gets its tag number only through
 * setdistributionPoint. The other two fields use tagging method 1 with tag numbers 1 and 2. All
 * three share tag class byte -128.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;

public class DistributionPoint extends Sequence
{
    private DistributionPointName distributionPoint =
                           new DistributionPointName("distributionPoint");
    private ReasonFlags reasons = new ReasonFlags("reasons");
    private GeneralNames cRLIssuer = new GeneralNames("cRLIssuer");

    public DistributionPoint(String name)
    {
        super(name);
        setUpElements();
    }
		
    protected void setUpElements()
    {
        super.addElement(distributionPoint);
        distributionPoint.setOptional(true);
        // No tag number is set here, so a number given to setdistributionPoint survives when
        // getEncoded adds the fields again.
        distributionPoint.setTaggingMethod(2);
        distributionPoint.setTagClass((byte) -128);
        super.addElement(reasons);
        reasons.setOptional(true);
        reasons.setTaggingMethod(1);
        reasons.setTagClass((byte) -128);
        reasons.setTagNumber(1);
        super.addElement(cRLIssuer);
        cRLIssuer.setOptional(true);
        cRLIssuer.setTaggingMethod(1);
        cRLIssuer.setTagClass((byte) -128);
        cRLIssuer.setTagNumber(2);
    }

  public DistributionPointName getdistributionPoint()
  {
    return distributionPoint;
  }
  /**
   * The tag number is passed in because setUpElements never sets one for this field. It is applied
   * to the new object, not to the one being replaced.
   */
  public void setdistributionPoint(DistributionPointName distributionPoint, int tagNumber)
  {
    this.distributionPoint = distributionPoint;
    this.distributionPoint.setTagNumber(tagNumber);
  }

  public ReasonFlags getreasons()
  {
    return reasons;
  }
  public void setreasons(ReasonFlags reasons)
  {
    this.reasons = reasons;
  }

  public GeneralNames getcRLIssuer()
  {
    return cRLIssuer;
  }
  public void setcRLIssuer(GeneralNames cRLIssuer)
  {
    this.cRLIssuer = cRLIssuer;
  }

  /**
   * Re-adds the fields so setter replacements are encoded with their optional flags and tags.
   */
  public byte[] getEncoded()
  {
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
