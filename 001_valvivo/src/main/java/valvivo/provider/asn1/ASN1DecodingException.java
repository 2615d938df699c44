/*
 * Signals a failure while decoding ASN.1 values, such as bad hex digits.
 */
package valvivo.provider.asn1;

public class ASN1DecodingException extends ASN1Exception{
	ASN1DecodingException(){}
	ASN1DecodingException(String Message){super(Message);}
}
