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
import java.security.PrivateKey;

import xjava.security.interfaces.CryptixRSAPrivateKey;

import cryptix.provider.rsa.BaseRSAPrivateKey;
import cryptix.provider.rsa.RawRSAPrivateKey;
import cryptix.provider.rsa.RawRSAPublicKey;

/**
 * PKCS#1 RSA private key.
 * Its ASN.1 syntax is as follows:
 *
 *       RSAPrivateKey ::= SEQUENCE {
 *       version           Version,
 *       modulus           INTEGER,  -- n
 *       publicExponent    INTEGER,  -- e
 *       privateExponent   INTEGER,  -- d
 *       prime1            INTEGER,  -- p
 *       prime2            INTEGER,  -- q
 *       exponent1         INTEGER,  -- d mod (p-1)
 *       exponent2         INTEGER,  -- d mod (q-1) 
 *       coefficient       INTEGER,  -- (inverse of q) mod p
 *       otherPrimeInfos   OtherPrimeInfos OPTIONAL 
 *    }
 * 
 * Multi-prime keys (otherPrimeInfos) are not supported.
 */
public class PKCS1RSAPrivateKey extends BaseRSAPrivateKey
{
    private static boolean DEBUG = true;
    private static final BigInteger ONE = BigInteger.ONE;
    
    private int version = 0;
    private BigInteger e;
    private byte[] encodedKey;
    
    /** Exponent1    INTEGER,  -- d mod (p-1). */
    private BigInteger exp1;
    
    /** Exponent2    INTEGER,  -- d mod (q-1) . */
    private BigInteger exp2;

    
    
    public PKCS1RSAPrivateKey(BigInteger e, BigInteger d, BigInteger p, BigInteger q) {
        
        this.e = e;
        
        this.setRsaParams(d, p, q, null);
        exp1 = d.mod(p.subtract(ONE));     //  exponent1 = d mod (p-1)
        exp2 = d.mod(q.subtract(ONE));     //  exponent2 = d mod (q-1)
       
    }
    
    public PKCS1RSAPrivateKey(BigInteger e, BigInteger d, BigInteger p, BigInteger q,BigInteger qInv) {
        
        this.e = e;
        this.setRsaParams(d, p, q, qInv);
        exp1 = d.mod(p.subtract(ONE));     //  exponent1 = d mod (p-1)
        exp2 = d.mod(q.subtract(ONE));     //  exponent2 = d mod (q-1)
       
    }
    
    public PKCS1RSAPrivateKey(InputStream stream) throws IOException
    {
        encodedKey = null;
        this.decode(stream);
    }
    
    /**
     * Convert a CryptixRSAPrivateKey to PKCS1RSAPrivateKey (also a CryptixRSAPrivateKey)
     */ 
    
    public PKCS1RSAPrivateKey(CryptixRSAPrivateKey rawk, BigInteger e) throws InvalidKeyException
    {
        if(rawk instanceof BaseRSAPrivateKey)
        {
            this.e = e;
            BigInteger modulus = ((BaseRSAPrivateKey)rawk).getModulus();
            BigInteger d = ((BaseRSAPrivateKey)rawk).getExponent();
            BigInteger p = ((BaseRSAPrivateKey)rawk).getP();
            BigInteger q = ((BaseRSAPrivateKey)rawk).getQ();
            BigInteger qInv = ((BaseRSAPrivateKey)rawk).getInverseOfQModP();
            
            this.setRsaParams(modulus, d);
            this.setRsaParams(d, p, q, qInv);
            
            exp1 = d.mod(p.subtract(ONE));     //  exponent1 = d mod (p-1)
            exp2 = d.mod(q.subtract(ONE));     //  exponent2 = d mod (q-1)
        }
        else
            throw new InvalidKeyException("RSAPrivate is not instanceof BaseRSAPrivateKey");
    }
    
   /**
     * Encodes the key as a DER RSAPrivateKey SEQUENCE.
     */
    private byte[] encode()
    {
        BigInteger n, d, p, q;       
        
        n = this.getModulus();
        d = this.getExponent();    
        p = this.getP();
        q = this.getQ();
        
        BigInteger prime1 = p; 
        BigInteger prime2 = q;
        BigInteger qInv = this.getInverseOfQModP();
                
        
        //encoding
        try {
            Asn1OutputStream asn1os = new Asn1OutputStream();
            Asn1Int  vers = new Asn1Int(this.version);
            Asn1Int  mod = new Asn1Int(n);
            Asn1Int  pubexp = new Asn1Int(this.e);
            Asn1Int  priexp = new Asn1Int(d);
            Asn1Int  pr1 = new Asn1Int(prime1);
            Asn1Int pr2 = new Asn1Int(prime2);
            Asn1Int exp1 = new Asn1Int(this.exp1);
            Asn1Int exp2 = new Asn1Int(this.exp2);
            Asn1Int qinv = new Asn1Int(qInv);
            byte[] Data = ByteUtil.plus(null,vers.der());
            Data = ByteUtil.plus(Data,mod.der());
            Data = ByteUtil.plus(Data,pubexp.der());
            Data = ByteUtil.plus(Data,priexp.der());
            Data = ByteUtil.plus(Data,pr1.der());
            Data = ByteUtil.plus(Data,pr2.der());
            Data = ByteUtil.plus(Data,exp1.der());
            Data = ByteUtil.plus(Data,exp2.der());
            Data = ByteUtil.plus(Data,qinv.der());  
            
            ASN1.putASN1(asn1os, 0x10,(byte)0,true,Data);
            byte[] encodedData = asn1os.toByteArray();
            asn1os.close();                   
            return encodedData;
        }
        catch(ASN1Exception asne) {
              asne.printStackTrace();
        }
        catch(IOException ioe) {
              ioe.printStackTrace();
        }
        return null;
   }
   
   /**
     * Decodes a DER RSAPrivateKey SEQUENCE from the stream.
     */
   private void decode(InputStream stream)
   {
      BigInteger n,  d, p, q; 
      BigInteger qInv;
      int[] info = new int[4];
      try {

         // get sequence header
         ASN1.parseHeader(stream,info);
         if(info[1] != 0x10)
            throw new ASN1Exception("RSAPrivateKey  should be SEQUENCE ");
            
         // get version
         this.version = Asn1Int.deDER(stream).intValue();
         
         // get modulus
         n = Asn1Int.deDER(stream);
         
         // get public exponent
         this.e = Asn1Int.deDER(stream);
         
         // get the private exponent
         d = Asn1Int.deDER(stream); 

         // get prime1
         p = Asn1Int.deDER(stream); 

         // get prime2
         q = Asn1Int.deDER(stream); 

         // get the exponent1
         this.exp1 = Asn1Int.deDER(stream); 
         
         // get the exponent2
         this.exp2 = Asn1Int.deDER(stream); 
         
         // get the coefficient
         qInv = Asn1Int.deDER(stream); 
         
         this.setRsaParams(n, d);
         this.setRsaParams(d, p, q, qInv);
                  
      }catch(ASN1Exception asne) {
             throw new IllegalArgumentException("Malformed RSAPrivateKey encoding: " + asne.getMessage(), asne);
      }
    }
    
    public String getFormat(){
        return "PKCS#1";
    }
   
   

    /**
     * Returns the key in the primary encoding format.
     */
    public byte[] getEncoded(){
    	try
        {
            if(encodedKey == null){
                encodedKey = encode();
            }
            return (byte[])encodedKey.clone();
        }
        finally{;}
    }

    /**
     * Get exponent1
     */
    public BigInteger getExponent1()
    {
        return this.exp1;
    }
    
    /**
     * Get exponent2
     */
    public BigInteger getExponent2()
    {
        return this.exp2;
    }
    
    public static PKCS1RSAPrivateKey  getPrivateKeyFromRaw(KeyPair pair)
    {
        
        // The private key is constructed from a RawRSAPrivateKey
        PrivateKey  rawpri = pair.getPrivate();
	
        java.security.PublicKey  rawpub = pair.getPublic();
        BigInteger e = ((RawRSAPublicKey)rawpub).getExponent();
        BigInteger n = ((RawRSAPrivateKey)rawpri).getModulus();
        BigInteger d = ((RawRSAPrivateKey)rawpri).getExponent();
        BigInteger p = ((RawRSAPrivateKey)rawpri).getP();
        BigInteger q = ((RawRSAPrivateKey)rawpri).getQ();
        BigInteger c = ((RawRSAPrivateKey)rawpri).getInverseOfQModP();
        PKCS1RSAPrivateKey PrivKey = new PKCS1RSAPrivateKey(e, d, p, q, c);
        return (PKCS1RSAPrivateKey)PrivKey;
    }

    
    
}
