/*
 * Checked exception, with or without a message, thrown and caught inside the PKCS#1 block
 * formatting and parsing.
 */
package valvivo.provider.rsa;

//PKCS#1 composed exception
public class PKCS1Exception extends Exception {

    public PKCS1Exception()
    {
        super();
    }
    
    public PKCS1Exception(String e)
    {
        super(e);
    }
    
}
