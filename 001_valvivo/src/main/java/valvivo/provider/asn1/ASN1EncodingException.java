/*
 * Signals a failure while producing an ASN.1 encoding from a value.
 */
package valvivo.provider.asn1;

public class ASN1EncodingException extends ASN1Exception{
	ASN1EncodingException(){}
	ASN1EncodingException(String msg){super(msg);}
}
