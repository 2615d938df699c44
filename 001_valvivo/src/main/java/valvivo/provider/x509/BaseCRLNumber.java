/*
 * A CRLNumber subtype that adds only a constructor taking a name.
 */
package valvivo.provider.x509;

public class BaseCRLNumber extends CRLNumber
{
                                                                                
    public BaseCRLNumber(String name)
    {
       super(name);
    }
}
