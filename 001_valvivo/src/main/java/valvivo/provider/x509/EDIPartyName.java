/*
 * Represents an ASN.1 SEQUENCE of two DirectoryString fields. The first is optional with tag
 * number 0 and the second has tag number 1, both under tagging method 1 and tag class byte -128.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;

public class EDIPartyName extends Sequence
{
    private DirectoryString nameAssigner = new DirectoryString("nameAssigner");
    private DirectoryString partyName = new DirectoryString("partyName");

    public EDIPartyName(String name)
    {
        super(name);
        setUpElements();
    }
		
    protected void setUpElements()
    {
        super.addElement(nameAssigner);
        nameAssigner.setOptional(true);
        nameAssigner.setTaggingMethod(1);
        nameAssigner.setTagClass((byte) -128);
        nameAssigner.setTagNumber(0);
        // Unlike nameAssigner, partyName is never marked optional, either here or in any
        // replacement set through setpartyName.
        super.addElement(partyName);
        partyName.setTaggingMethod(1);
        partyName.setTagClass((byte) -128);
        partyName.setTagNumber(1);
    }

    public DirectoryString getnameAssigner()
    {
        return nameAssigner;
    }
  			
    public void setnameAssigner(DirectoryString nameAssigner)
    {
        this.nameAssigner = nameAssigner;
    }
			

    public DirectoryString getpartyName()
    {
        return partyName;
    }
  			
    public void setpartyName(DirectoryString partyName)
    {
        this.partyName = partyName;
    }
			
    /**
     * Re-adds the fields so setter replacements are encoded with their tags.
     */
    public byte[] getEncoded()
    {
        // The setters swap references that the constructor's element list does not hold. The
        // current fields are therefore added and tagged again here before encoding.
        super.setUp();
        setUpElements();
        return super.getEncoded();
    }
}
