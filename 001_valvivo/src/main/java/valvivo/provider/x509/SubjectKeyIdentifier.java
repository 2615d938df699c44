/*
 * Gives KeyIdentifier a distinct type, passing the entity name through unchanged.
 */
package valvivo.provider.x509;

public class SubjectKeyIdentifier extends KeyIdentifier {
	public SubjectKeyIdentifier(String name) {
		super(name);
	}
}
