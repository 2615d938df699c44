package standin;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in, not vendor code: the certificate folder that the vendor crypto stand-in
 * (btworks.crypto.util.BTWCryptoLib) reads and the server stand-in writes. One sub-folder per
 * certificate holding signCert.der (X.509) and signPri.key (the PKCS#8 key sealed with the
 * certificate password: salt, IV, AES-GCM under a PBKDF2 key). The folder is the setting
 * -Dbtworks.certdir (default NPKI under the working folder).
 */
public class CertStore {
	public static File dir() {
		return new File(System.getProperty("btworks.certdir", "NPKI"));
	}

	/** The certificate sub-folders, sorted by name. */
	public static List<File> list() {
		List<File> result = new ArrayList<File>();
		File[] subs = dir().listFiles();
		if (subs != null) {
			Arrays.sort(subs);
			for (File f : subs)
				if (new File(f, "signCert.der").isFile() && new File(f, "signPri.key").isFile())
					result.add(f);
		}
		return result;
	}

	public static void save(String name, X509Certificate cert, PrivateKey key, String password) throws Exception {
		File d = new File(dir(), name);
		d.mkdirs();
		byte[] salt = new byte[16], iv = new byte[12];
		SecureRandom rnd = new SecureRandom();
		rnd.nextBytes(salt);
		rnd.nextBytes(iv);
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(Cipher.ENCRYPT_MODE, passwordKey(password, salt), new GCMParameterSpec(128, iv));
		byte[] sealed = c.doFinal(key.getEncoded());
		byte[] out = new byte[28 + sealed.length];
		System.arraycopy(salt, 0, out, 0, 16);
		System.arraycopy(iv, 0, out, 16, 12);
		System.arraycopy(sealed, 0, out, 28, sealed.length);
		Files.write(new File(d, "signCert.der").toPath(), cert.getEncoded());
		Files.write(new File(d, "signPri.key").toPath(), out);
	}

	public static X509Certificate cert(File folder) throws Exception {
		return (X509Certificate) CertificateFactory.getInstance("X.509")
			.generateCertificate(new java.io.ByteArrayInputStream(Files.readAllBytes(new File(folder, "signCert.der").toPath())));
	}

	/** The private key, or null when the password is wrong. */
	public static PrivateKey key(File folder, String password) throws Exception {
		byte[] in = Files.readAllBytes(new File(folder, "signPri.key").toPath());
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(Cipher.DECRYPT_MODE, passwordKey(password, Arrays.copyOfRange(in, 0, 16)),
			new GCMParameterSpec(128, in, 16, 12));
		byte[] pkcs8;
		try {
			pkcs8 = c.doFinal(in, 28, in.length - 28);
		}
		catch (javax.crypto.AEADBadTagException e) {
			return null;
		}
		return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pkcs8));
	}

	private static SecretKeySpec passwordKey(String password, byte[] salt) throws Exception {
		byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
			.generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 128)).getEncoded();
		return new SecretKeySpec(k, "AES");
	}
}
