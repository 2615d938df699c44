/*
 * Generates an RSA key pair with the JCA KeyPairGenerator and keeps both halves for the getters.
 * Call setKeyLength first if 2048 bits is not wanted, then generateKeyPair, then read the keys;
 * the getters return null before the first generation, and each generation replaces both keys.
 */
package valvivo.provider.key;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

public class RSAKeyPairGenerator
{
    PrivateKey priv;
    PublicKey pub;
    SecureRandom random;
    int keySize;


    public RSAKeyPairGenerator()
    {
        try
        {
            // Asks for SHA1PRNG from the SUN provider; any exception, such as a missing provider,
            // falls back to the default SecureRandom.
            random = SecureRandom.getInstance( "SHA1PRNG", "SUN" );
        }
        catch( Exception e )
        {
            random = new SecureRandom();
        }
        
        keySize = 2048;
    }

    public RSAKeyPairGenerator( byte[] seed )
    {
        this();
        // Seeding right after construction, before any output is drawn, makes a SHA1PRNG instance
        // run from this seed alone, while the default generator only mixes it in.
        random.setSeed(seed);
    }

    public void setKeyLength(int len)
    {
        keySize = len;
    }

    public void generateKeyPair()
    {
        KeyPairGenerator generator = null;
        try
        {
            generator = KeyPairGenerator.getInstance("RSA");
        }
        catch (NoSuchAlgorithmException ex)
        {
            // Should not happen.
        }

        generator.initialize( keySize, random );
       
        KeyPair pair = generator.generateKeyPair();

        priv = pair.getPrivate();
        pub = pair.getPublic(); 
    }

    public PrivateKey getPrivateKey()
    {
        return priv;
    }

    public PublicKey getPublicKey()
    {
        return pub;
    }

}
