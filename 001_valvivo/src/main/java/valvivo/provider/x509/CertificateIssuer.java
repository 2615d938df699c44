/*
 * A GeneralNames subtype that adds only a constructor taking a name.
 */
package valvivo.provider.x509;

public class CertificateIssuer extends GeneralNames
{

    public CertificateIssuer(String name)
    {
       super(name);
    }
}
