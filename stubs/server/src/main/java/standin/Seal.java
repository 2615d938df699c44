package standin;

import java.nio.charset.Charset;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in, not vendor code: the wire format that the vendor crypto stand-in
 * (btworks.crypto.util.BTWCryptoLib) and the bank stand-in agree on. All Base64, so no '|' or '&'.
 * - session key: 16 random bytes (AES-128);
 * - envelope: RSA/PKCS#1 of the session key (as long as the RSA modulus), IV, AES/CBC of the data;
 * - encrypted text: IV, AES/CBC of the text's EUC-KR bytes;
 * - signature: Base64 of the signer's certificate, '.', Base64 of SHA256withRSA over the data.
 */
public class Seal {
	public static final Charset EUC_KR = Charset.forName("EUC-KR");
	static final SecureRandom RANDOM = new SecureRandom();

	public static byte[] newKey() {
		byte[] k = new byte[16];
		RANDOM.nextBytes(k);
		return k;
	}

	public static String envelop(PublicKey pub, byte[] key, byte[] data) throws Exception {
		Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		rsa.init(Cipher.ENCRYPT_MODE, pub);
		byte[] sealedKey = rsa.doFinal(key);
		byte[] body = aes(Cipher.ENCRYPT_MODE, key, data);
		byte[] out = new byte[sealedKey.length + body.length];
		System.arraycopy(sealedKey, 0, out, 0, sealedKey.length);
		System.arraycopy(body, 0, out, sealedKey.length, body.length);
		return Base64.getEncoder().encodeToString(out);
	}

	/** Opens an envelope: { session key, data }. */
	public static byte[][] open(PrivateKey priv, int rsaBytes, String envelope) throws Exception {
		byte[] in = Base64.getMimeDecoder().decode(envelope.trim());
		Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		rsa.init(Cipher.DECRYPT_MODE, priv);
		byte[] key = rsa.doFinal(in, 0, rsaBytes);
		return new byte[][] { key, aes(Cipher.DECRYPT_MODE, key, Arrays.copyOfRange(in, rsaBytes, in.length)) };
	}

	public static String encrypt(byte[] key, String text) throws Exception {
		return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, key, text.getBytes(EUC_KR)));
	}

	public static String decrypt(byte[] key, String b64) throws Exception {
		return new String(aes(Cipher.DECRYPT_MODE, key, Base64.getMimeDecoder().decode(b64.trim())), EUC_KR);
	}

	/** IV first, then the AES/CBC text (encrypting); the reverse when decrypting. */
	static byte[] aes(int mode, byte[] key, byte[] data) throws Exception {
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		if (mode == Cipher.ENCRYPT_MODE) {
			byte[] iv = new byte[16];
			RANDOM.nextBytes(iv);
			c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
			byte[] body = c.doFinal(data);
			byte[] out = new byte[16 + body.length];
			System.arraycopy(iv, 0, out, 0, 16);
			System.arraycopy(body, 0, out, 16, body.length);
			return out;
		}
		c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(data, 0, 16));
		return c.doFinal(data, 16, data.length - 16);
	}
}
