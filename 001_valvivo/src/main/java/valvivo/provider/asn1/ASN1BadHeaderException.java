/*
 * Signals a malformed or truncated header while reading ASN.1 identifier and length.
 */
package valvivo.provider.asn1;

public class ASN1BadHeaderException extends ASN1Exception{

    /**
     * ASN1BadHeaderException Constructors
     * 
     */	
	public ASN1BadHeaderException(){}
	public ASN1BadHeaderException(String msg){super(msg);}

}
