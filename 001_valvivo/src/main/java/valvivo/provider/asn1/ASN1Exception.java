/*
 * Base checked exception for ASN.1 reading, writing and class loading failures.
 */
package valvivo.provider.asn1;

public class ASN1Exception extends Exception{
    public ASN1Exception(){}
	public ASN1Exception(String msg){super(msg);}
}
