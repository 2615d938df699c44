/*
 * Unchecked provider exception that carries only a detail message string.
 */
package valvivo;

public class ValvivoException extends java.security.ProviderException{

	public ValvivoException(String detail) {
		super(detail);
	}
}
