package ess.cmp.client;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import valvivo.ValvivoException;
import valvivo.util.core.ByteUtil;

/**
 * CmpRequest 가 쓰는 암호 연산.
 * publicEncrypt: rsaEncryption (PKCS#1 v1.5) 으로 VID 를 CA 공개키로 암호화한다.
 * sign: sha1WithRSAEncryption 서명 (POP, KUR/RR 메시지 보호).
 * makeMacProtection: PasswordBasedMac (owf SHA-1, mac HMAC-SHA1).
 * 실패는 ValvivoException 으로 던진다.
 */
public class CmpCrypto {

	public static byte[] publicEncrypt(PublicKey key, byte[] data) {
		try {
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			throw new ValvivoException("publicEncrypt: " + e);
		}
	}

	public static byte[] sign(PrivateKey key, byte[] data) {
		try {
			Signature s = Signature.getInstance("SHA1withRSA");
			s.initSign(key);
			s.update(data);
			return s.sign();
		} catch (GeneralSecurityException e) {
			throw new ValvivoException("sign: " + e);
		}
	}

	/**
	 * 기본 키 = SHA1(secret || salt) 을 iterationCount 번 적용한 값, 결과 = HMAC-SHA1(기본 키, data).
	 */
	public static byte[] makeMacProtection(byte[] data, byte[] secret, byte[] salt, int iterationCount) {
		try {
			MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
			byte[] key = sha1.digest(ByteUtil.plus(secret, salt));
			for (int i = 1; i < iterationCount; i++)
				key = sha1.digest(key);
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(key, "HmacSHA1"));
			return mac.doFinal(data);
		} catch (GeneralSecurityException e) {
			throw new ValvivoException("makeMacProtection: " + e);
		}
	}
}
