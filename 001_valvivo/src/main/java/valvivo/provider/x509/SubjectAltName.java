/*
 * Gives GeneralNames a distinct type, passing the entity name through unchanged.
 */
package valvivo.provider.x509;

public class SubjectAltName extends GeneralNames {
	public SubjectAltName(String name) {
		super(name);
	}
}
