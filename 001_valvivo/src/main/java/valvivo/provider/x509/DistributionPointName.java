/*
 * Represents an ASN.1 CHOICE between general names and a relative distinguished name. The two
 * alternatives are told apart by tag numbers 0 and 1, both under tagging method 1 and tag class
 * byte -128. There are no setters, so the alternatives are always the ones built in the
 * constructor.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Choice;

public class DistributionPointName extends Choice
{
    private GeneralNames fullName = new GeneralNames("fullName");
    private RelativeDistinguishedName nameRelativeToCRLIssuer =
                      new RelativeDistinguishedName("nameRelativeToCRLIssuer");

     public DistributionPointName(String name)
    {
        super(name);
        setUpElements();
    }
			
    protected void setUpElements()
    {
        super.addElement(fullName);
        fullName.setTaggingMethod(1);
        fullName.setTagClass((byte) -128);
        fullName.setTagNumber(0);
        super.addElement(nameRelativeToCRLIssuer);
        nameRelativeToCRLIssuer.setTaggingMethod(1);
        nameRelativeToCRLIssuer.setTagClass((byte) -128);
        nameRelativeToCRLIssuer.setTagNumber(1);
    }
}
