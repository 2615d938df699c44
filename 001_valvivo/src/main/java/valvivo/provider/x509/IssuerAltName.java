/*
 * A GeneralNames subtype, so it inherits the tagging addElement unchanged.
 */
package valvivo.provider.x509;

public class IssuerAltName extends GeneralNames
{
	public IssuerAltName(String name)
	{
		super(name);
	}
}
