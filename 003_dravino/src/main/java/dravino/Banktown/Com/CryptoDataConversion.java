/*
 * Exposes initialisation, authentication, certificate, encryption, decryption, envelope and
 * signing calls whose bodies here return their data argument as given. Each certificate call
 * returns an empty string, and no method keeps state.
 */
package dravino.Banktown.Com;

public class CryptoDataConversion {

	public String init(String data) { return data; }	// 초기화

	public String E2Einit(String data) { return data; }	// 초기화

	public String authenticate(String data) { return data; }	// 인증

	/**
	 * Returns an empty string whatever certno and certcode hold.
	 */
	public String IssueCert(String certno, String certcode) { return ""; }

	public String ReIssueCert(String certno, String certcode) { return ""; }

	public String ModifyCert() { return ""; }

	public String RevokeCert(String certno) { return ""; }

	public String ManageCert() { return ""; }

	public String encData(String data) { return data; }		// 암호화

	public String E2EencData(String data) { return data; }		// 암호화

	/**
	 * Returns data as given; encKey and encAlg do not affect the result.
	 */
	public String encDataWithKey(String encKey, String encAlg, String data) { return data; }		// 사용자 지정 키로 암호화

	public String decData(String data) { return data; }		// 복호화

	public String decDataWithKey(String decKey, String decAlg, String data) { return data; }		// 사용자 지정 키로 복호화

	public String envelopData(String Data) { return Data; }

	public String E2EenvelopData(String Data) { return Data; }

	// 거래구분, 전문 제목, 전문내용
	public String getSignedData(String Data, String title, String contents) { return Data; }

	public String getLoginDataWithRNum(String Data) { return Data; }
}
