/*
 * Holds an RSA public key, with modulus n and exponent e stored through the parent class, and
 * converts it to and from the DER encoding of SEQUENCE { modulus INTEGER, publicExponent INTEGER
 * }. Constructors that take numbers or another key set the parameters and then build the encoding
 * at once, caching it in encodedKey. The stream constructor decodes instead and leaves encodedKey
 * null. getEncoded returns the cached bytes when they are present and otherwise encodes again.
 */
package valvivo.provider.rsa;

import valvivo.provider.asn1.ASN1;
import valvivo.provider.asn1.ASN1Exception;
import valvivo.provider.asn1.Asn1Int;
import valvivo.provider.asn1.Asn1OutputStream;
import valvivo.util.core.ByteUtil;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.PublicKey;

import xjava.security.interfaces.CryptixRSAPublicKey;

import cryptix.provider.rsa.BaseRSAPublicKey;
import cryptix.provider.rsa.RawRSAPublicKey;

/**
 * PKCS#1 RSA public key, encoded as
 *
 *       RSAPublicKey ::= SEQUENCE {
 *       modulus           INTEGER,  -- n
 *       publicExponent    INTEGER   -- e
 *    }
 */
public class PKCS1RSAPublicKey extends BaseRSAPublicKey
{
    
    /**
     * Public exponent 65537, used when only the modulus is supplied.
     */
    private static final BigInteger F4 = BigInteger.valueOf(65537L);

    private byte[] encodedKey;
    
    
    
    public PKCS1RSAPublicKey(BigInteger n, BigInteger e) {
                
        //initialize the parent
        this.setRsaParams(n, e);
        encodedKey = encode();
    }
    
    /**
     * Delegates to the two-argument constructor, which already stores n, F4 and the encoding.
     */
    public PKCS1RSAPublicKey(BigInteger n) {
               
        //initialize the parent
        this(n, F4);
        encodedKey = encode();
    }
    
    /**
     * Leaves encodedKey null, so getEncoded builds the encoding from the decoded values when
     * asked.
     */
    public PKCS1RSAPublicKey(InputStream stream) throws IOException
    {
        this.encodedKey = null;
        this.decode(stream);
    }
    
    /**
     * Converts a CryptixRSAPublicKey to PKCS1RSAPublicKey.
     */ 
    public PKCS1RSAPublicKey(CryptixRSAPublicKey rawk) throws InvalidKeyException
    {
        // Any other CryptixRSAPublicKey implementation is rejected with InvalidKeyException.
        if(rawk instanceof BaseRSAPublicKey)
        {
            this.setRsaParams(((BaseRSAPublicKey)rawk).getModulus(), ((BaseRSAPublicKey)rawk).getExponent());
            encodedKey = encode();
        }
        else
            throw new InvalidKeyException("RSAPublicKey is not instanceof BaseRSAPublicKey");
    }
    
    
   /**
     * Encodes the modulus and public exponent as a DER SEQUENCE.
     */
    private byte[] encode()
    {
        BigInteger n, e;       
                
        n = this.getModulus();
        e = this.getExponent();
        
              
        Asn1Int  mod = new Asn1Int(n);
        Asn1Int  pubexp = new Asn1Int(e);
        
        //encoding
        try {
            Asn1OutputStream asn1os = new Asn1OutputStream();
            
            byte[] Data = null;
            // Concatenates the DER INTEGER of n and then that of e; this order must match the
            // order decode reads them in.
            Data = ByteUtil.plus(Data,mod.der());
            Data = ByteUtil.plus(Data,pubexp.der());
            
            // 0x10 is the ASN.1 SEQUENCE tag wrapping the two integers.
            ASN1.putASN1(asn1os, 0x10,(byte)0,true,Data);
            byte[] encodedData = asn1os.toByteArray();
            asn1os.close();                   
            return encodedData;
        }
        catch(ASN1Exception asne) {
           asne.printStackTrace();
        }
        catch(java.io.IOException ioe) {
           ioe.printStackTrace();
        }
        // Reached only after an encoding exception has been printed, so callers may receive null.
        return null;
   }
   
   /**
     * Decodes the modulus and public exponent from the stream.
     */
   private void decode(InputStream stream)
   {
      BigInteger n, e; 
      int[] info = new int[4];
      // The header is read only to move the stream to the first INTEGER; the modulus and then the
      // exponent must follow in that order.
      try {

         // get sequence header
         ASN1.parseHeader(stream,info);
       
         // get modulus
         n = Asn1Int.deDER(stream);
         
         // get public exponent
         e = Asn1Int.deDER(stream);
         
         this.setRsaParams(n, e);                  
      }catch(ASN1Exception asne) {
          // Decoding failures surface as an unchecked IllegalArgumentException carrying the
          // parser's message.
          throw new IllegalArgumentException("Malformed PKCS#1 RSA public key: " + asne.getMessage());
      }
    }
    
    public String getFormat(){
        return "PKCS#1";
    }
   
    /**
     * Returns the key in the primary encoding format.
     */
    public byte[] getEncoded(){
    	// Only a stream-decoded key reaches this branch; its encoding is rebuilt on each call and
    	// is not stored.
    	if(encodedKey == null){
            return encode();
        }
	return encodedKey;
    }
    
    
    /**
     * The pair's public key must be a RawRSAPublicKey; any other type fails the cast with
     * ClassCastException.
     */
    public static PKCS1RSAPublicKey  getPublicKeyFromRaw(KeyPair pair)
    {
        
        // The public key is constructed from a RawRSAPublicKey
	PublicKey  rawpub = pair.getPublic();
        BigInteger n = ((RawRSAPublicKey)rawpub).getModulus();
        BigInteger e = ((RawRSAPublicKey)rawpub).getExponent();
       
        PKCS1RSAPublicKey pubPubKey = new PKCS1RSAPublicKey(n, e);
        return pubPubKey;
    }
    
}
