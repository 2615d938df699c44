/*
 * Wraps two BTWCryptoLib instances behind methods that report each outcome as a string built by
 * CommonInfo.getOkResult or CommonInfo.getErrorResult. init, or E2Einit, must run first. Each
 * creates and initialises one library instance and returns its generated encryption key. The
 * signing, certificate, encrypt, decrypt and envelope methods then reuse that same instance. Sign
 * responses arrive as a two-character status prefix followed by a payload, and authenticate,
 * getSignedData and getLoginDataWithRNum branch on that prefix. The constructor publishes itself
 * in a static field, so getInstance returns whichever provider was constructed last.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import btworks.crypto.util.BTWCryptoLib;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.CryptoDataConversion;
import dravino.Banktown.Com.LogManager;
import dravino.Banktown.Com.XmlManager;

import java.util.StringTokenizer;

public class SHCryptoProvider extends CryptoDataConversion
{
	/**
	 * Overwritten by every constructor call, so it holds the most recently constructed provider;
	 * it is null until one is constructed.
	 */
	private static SHCryptoProvider SHcrypto = null;
	/**
	 * Created by init and used by every non-E2E method; it is null until init runs, which the
	 * certificate and signing methods check for.
	 */
	private BTWCryptoLib cryptoLib = null;
	/**
	 * A separate instance created by E2Einit with false as the first init argument; only
	 * E2EencData and E2EenvelopData use it.
	 */
	private BTWCryptoLib E2EcryptoLib = null;

	public SHCryptoProvider()
	{
		SHcrypto = this;
	}

	/**
	 * Package-private; it returns null if no provider has been constructed yet.
	 */
	static SHCryptoProvider getInstance()
	{
		return SHcrypto;
	}

	/**
	 * Replaces cryptoLib on every call, so calling it again discards the previous instance and its
	 * key. On success the result wraps the key from makeEncKey. A false init, an empty key and a
	 * thrown exception each produce a different error code.
	 */
	public String init(String serversign)
	{
		String result = "";
		try
		{
			cryptoLib = new BTWCryptoLib();
			if(cryptoLib == null)
			{
				result = CommonInfo.getErrorResult(SHErrorInfo.BT_INITCRYNUL, SHErrorInfo.BT_INITCRYNUL_MSG);
				CommonInfo.setErrorInfo(SHErrorInfo.BT_INITCRYNUL, SHErrorInfo.BT_INITCRYNUL_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:init()","init new CryptoLib() is null");
			}
			else
			{
				boolean boolRes = false;
				boolRes = cryptoLib.init(true,serversign);
				if(boolRes)
				{
					// A null or empty key counts as failure even though init returned true.
					String sealData = cryptoLib.makeEncKey();
					if(sealData == null || sealData.length() == 0)
					{
						result = CommonInfo.getErrorResult(SHErrorInfo.BT_MKENCKEY, SHErrorInfo.BT_MKENCKEY_MSG);
						CommonInfo.setErrorInfo(SHErrorInfo.BT_MKENCKEY, SHErrorInfo.BT_MKENCKEY_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:init(String)","makeEncKey error");
					}
					else
					{
						result = CommonInfo.getOkResult(sealData);
					}
				}
				else
				{
					result = CommonInfo.getErrorResult(SHErrorInfo.BT_CRYPINIT, SHErrorInfo.BT_CRYPINIT_MSG);
					CommonInfo.setErrorInfo(SHErrorInfo.BT_CRYPINIT, SHErrorInfo.BT_CRYPINIT_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:init(String)","init error");
				}
			}
		}
		catch(Exception e)
		{
			// Any exception from construction or from the library calls becomes the BT_NEWCRYPTO
			// result instead of propagating.
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_NEWCRYPTO, SHErrorInfo.BT_NEWCRYPTO_MSG);
			CommonInfo.setErrorInfo(SHErrorInfo.BT_NEWCRYPTO, SHErrorInfo.BT_NEWCRYPTO_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:init(String)","Exception:"+e.toString());
		}
		return result;
	}

	/**
	 * Follows the same sequence as init, but on E2EcryptoLib and with the first init argument
	 * false, so the two instances and their keys stay independent.
	 */
	public String E2Einit(String serversign){
		 String result = "";

			try
			{
				E2EcryptoLib = new BTWCryptoLib();
				if(E2EcryptoLib == null)
				{
					result = CommonInfo.getErrorResult(SHErrorInfo.BT_INITCRYNUL, SHErrorInfo.BT_INITCRYNUL_MSG);
					CommonInfo.setErrorInfo(SHErrorInfo.BT_INITCRYNUL, SHErrorInfo.BT_INITCRYNUL_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:E2Einit()","E2Einit new E2ECryptoLib() is null");
				}
				else
				{
					boolean boolRes = false;
					boolRes = E2EcryptoLib.init(false,serversign);
					if(boolRes)
					{
						String sealData = E2EcryptoLib.makeEncKey();
						if(sealData == null || sealData.length() == 0)
						{
							result = CommonInfo.getErrorResult(SHErrorInfo.BT_MKENCKEY, SHErrorInfo.BT_MKENCKEY_MSG);
							CommonInfo.setErrorInfo(SHErrorInfo.BT_MKENCKEY, SHErrorInfo.BT_MKENCKEY_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:init(String)","makeEncKey error");
						}
						else
						{
							result = CommonInfo.getOkResult(sealData);
						}
					}
					else
					{
						result = CommonInfo.getErrorResult(SHErrorInfo.BT_CRYPINIT, SHErrorInfo.BT_CRYPINIT_MSG);
						CommonInfo.setErrorInfo(SHErrorInfo.BT_CRYPINIT, SHErrorInfo.BT_CRYPINIT_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:init(String)","init error");
					}
				}
			}
			catch(Exception e)
			{
				result = CommonInfo.getErrorResult(SHErrorInfo.BT_NEWCRYPTO, SHErrorInfo.BT_NEWCRYPTO_MSG);
				CommonInfo.setErrorInfo(SHErrorInfo.BT_NEWCRYPTO, SHErrorInfo.BT_NEWCRYPTO_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:init(String)","Exception:"+e.toString());
			}
			return result;
	}




	/**
	 * Signs the fixed bytes of "TBSDATA" in mode 0 with an empty title and content, then decodes
	 * the two-character status prefix of the response.
	 */
	public String authenticate(String plaintext)
	{
		String result = "";
		String err_msg = "";
		if (cryptoLib == null)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHRAWNUL, SHErrorInfo.BT_AUTHRAWNUL_MSG);
		}
		else
		{
			String signData = cryptoLib.sign(0, "TBSDATA".getBytes(), "", "", false, false);

			// A null, empty or all-whitespace response is reported as BT_AUTHCNCL before any
			// prefix is read.
			if(signData == null || signData.length() == 0 || signData.trim().length() == 0)
			{
				result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG);
				CommonInfo.setErrorInfo(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:authenticate(String)","authenticate Authenticate(plaintext,idtext,passwordtext) is error");
			}
			else
			{
				// The first two characters carry the result code of the sign call.
				String code = signData.substring(0,2);
				if(code.equals("1|"))
				{
					// Status 1 carries a bare signature, which is wrapped in PKCS7 armor lines and
					// then enveloped. For example, "1|MIIB" becomes the envelope of "-----BEGIN
					// PKCS7 SIGNED DATA-----MIIB-----END PKCS7 SIGNED DATA-----".
					signData = "-----BEGIN PKCS7 SIGNED DATA-----" + signData.substring(2) + "-----END PKCS7 SIGNED DATA-----";
					result = cryptoLib.envelop(signData.getBytes(),null);
					result = CommonInfo.getOkResult(result);
				}
				else if(code.equals("2|")||code.equals("3|"))
				{
					// Statuses 2 and 3 return the payload after the prefix unchanged, without
					// enveloping.
					result = CommonInfo.getOkResult(signData.substring(2,signData.length()));
				}
				else
				{
					// Any other prefix carries an error token after it; for example "9|errn.1700 "
					// trims to "errn.1700". The two known tokens map to their own codes, and any
					// other token is appended in brackets to the generic message.
					err_msg = signData.substring(2).trim();
					if(err_msg.equals("errn.1700")){
						result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCNCL_errn1700, SHErrorInfo.BT_AUTHCNCL_errn1700_MSG);
						CommonInfo.setErrorInfo(SHErrorInfo.BT_AUTHCNCL_errn1700, SHErrorInfo.BT_AUTHCNCL_errn1700_MSG,"Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:authenticate(String)","authenticate Authenticate(plaintext,idtext,passwordtext) is errn.1700");
					} else if(err_msg.equals("errn.1701")){
						result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCNCL_errn1701, SHErrorInfo.BT_AUTHCNCL_errn1701_MSG);
						CommonInfo.setErrorInfo(SHErrorInfo.BT_AUTHCNCL_errn1701, SHErrorInfo.BT_AUTHCNCL_errn1701_MSG,"Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:authenticate(String)","authenticate Authenticate(plaintext,idtext,passwrodtext) is errn.1701");
					} else {
						result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG + "[" + err_msg+ "]");
						CommonInfo.setErrorInfo(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG,"Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:authenticate(String)","authenticate Authenticate(plaintext,idtext,passwordtext) is error:"+err_msg);
					}
				}
			}
		}
		return result;
	}

	/*
		인증서 발급
	*/
	public String IssueCert(String certno, String certcode)
	{
		// Checks run in order: library, then certno, then certcode. A missing library is therefore
		// reported even when both arguments are also empty.
		String result = "";
		if(cryptoLib == null)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHRAWNUL, SHErrorInfo.BT_AUTHRAWNUL_MSG);
		}
		else if(certno == null || certno.length() == 0)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCERTNONULL, SHErrorInfo.BT_AUTHCERTNONULL_MSG);
		}
		else if(certcode == null || certcode.length() == 0)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCERTCDNULL, SHErrorInfo.BT_AUTHCERTCDNULL_MSG);
		}
		else
		{
			try
			{
				// A false return and a thrown exception give different codes; only the exception
				// case appends its text, after a newline.
				boolean res = cryptoLib.IssueCert(certno, certcode);
				if(res)
				{
					result = CommonInfo.getOkResult("인증서 발급을 성공하였습니다.");
				}
				else
				{
					result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHISUEERR, SHErrorInfo.BT_AUTHISUEERR_MSG);
				}
			}
			catch(Exception e)
			{
				result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHISUEEXP, SHErrorInfo.BT_AUTHISUEEXP_MSG + "\n" + e.toString());
			}
		}
		return result;
	}

	/**
	 * Uses the same validation and reporting order as IssueCert, but calls ReIssueCert and returns
	 * the re-issue error codes.
	 */
	public String ReIssueCert(String certno, String certcode)
	{
		String result = "";
		if(cryptoLib == null)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHRAWNUL, SHErrorInfo.BT_AUTHRAWNUL_MSG);
		}
		else if(certno == null || certno.length() == 0)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCERTNONULL, SHErrorInfo.BT_AUTHCERTNONULL_MSG);
		}
		else if(certcode == null || certcode.length() == 0)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCERTCDNULL, SHErrorInfo.BT_AUTHCERTCDNULL_MSG);
		}
		else
		{
			try
			{
				boolean res = cryptoLib.ReIssueCert(certno, certcode);
				if(res)
				{
					result = CommonInfo.getOkResult("인증서 재발급을 성공하였습니다.");
				}
				else
				{
					result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHREISERR, SHErrorInfo.BT_AUTHREISERR_MSG);
				}
			}
			catch(Exception e)
			{
				result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHREISEXP, SHErrorInfo.BT_AUTHREISEXP_MSG + "\n" + e.toString());
			}
		}
		return result;
	}

	/*
		인증서 갱신
	*/
	public String ModifyCert()
	{
		String result = "";
		if(cryptoLib == null)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHRAWNUL, SHErrorInfo.BT_AUTHRAWNUL_MSG);
		}
		else
		{
			try
			{
				// ModifyCert takes no arguments, so only the presence of the library is checked
				// before the call.
				boolean res = cryptoLib.ModifyCert();
				if(res)
				{
					result = CommonInfo.getOkResult("인증서 갱신을 성공하였습니다.");
				}
				else
				{
					result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHMODYERR , SHErrorInfo.BT_AUTHMODYERR_MSG);
				}
			}
			catch(Exception e)
			{
				result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHMODYEXP, SHErrorInfo.BT_AUTHMODYEXP_MSG + "\n" + e.toString());
			}
		}
		return result;
	}

	/*
		인증서 취소
	*/
	public String RevokeCert(String certno)
	{
		String result = "";
		if(cryptoLib == null)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHRAWNUL, SHErrorInfo.BT_AUTHRAWNUL_MSG);
		}
		else
		{
			try
			{
				// RevokeCert returns an int. 1 is success, 0 maps to the not-found code, and any
				// other value, such as -1, maps to the general revoke error.
				int res = cryptoLib.RevokeCert(certno);
				if(res == 1)
				{
					result = CommonInfo.getOkResult("인증서 삭제를 성공하였습니다.");
				}
				else if(res == 0)
				{
					result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHRVKNOTFND, SHErrorInfo.BT_AUTHRVKNOTFND_MSG);
				}
				else
				{
					result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHRVKERR, SHErrorInfo.BT_AUTHRVKERR_MSG);
				}
			}
			catch(Exception e)
			{
				result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHRVKEXP, SHErrorInfo.BT_AUTHRVKEXP_MSG + "\n" + e.toString());
			}
		}
		return result;
	}

	/*
		 인증서 관리
	*/
	public String ManageCert()
	{
		String result = "";
		if(cryptoLib == null)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHRAWNUL, SHErrorInfo.BT_AUTHRAWNUL_MSG);
		}
		else
		{
			try
			{
				boolean res = cryptoLib.ManageCert();
				if(res)
				{
					result = CommonInfo.getOkResult("인증서 관리를 성공하였습니다.");
				}
				else
				{
					result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHMANERR, SHErrorInfo.BT_AUTHMANERR_MSG);
				}
			}
			catch(Exception e)
			{
				// Unlike the other certificate methods, this one does not add the exception text
				// to the error message.
				result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHMANEXP, SHErrorInfo.BT_AUTHMANEXP_MSG);
			}
		}
		return result;
	}

	public String getAuthenticateSerno()
	{
		String result = "";
		return result;
	}

	/**
	 * Uses cryptoLib directly, so init must have run first. When CommonInfo.debug is set, the
	 * plaintext is written to the send log before encryption.
	 */
	public String encData(String data)
	{
		String result = "";
		if(CommonInfo.debug)
		{
			LogManager.writeSendLog("SHCryptoProvider:encData(String) original:"+data);
		}
		String encdata = cryptoLib.encrypt(data);
		// A null or empty ciphertext is reported as BT_RAWENCDATNUL; otherwise the ciphertext is
		// wrapped as an OK result.
		if(encdata == null || encdata.length() == 0)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_RAWENCDATNUL, SHErrorInfo.BT_RAWENCDATNUL_MSG);
			CommonInfo.setErrorInfo(SHErrorInfo.BT_RAWENCDATNUL, SHErrorInfo.BT_RAWENCDATNUL_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:encData(String)","encData Encrypt(data) is null");
		}
		else
		{
			result = CommonInfo.getOkResult(encdata);
		}
		return result;
	}

	/**
	 * Mirrors encData on E2EcryptoLib, so it depends on E2Einit rather than init.
	 */
	public String E2EencData(String data)
	{
		String result = "";
		if(CommonInfo.debug)
		{
			LogManager.writeSendLog("SHCryptoProvider:E2EencData(String) original:"+data);
		}
		String encdata = E2EcryptoLib.encrypt(data);
		if(encdata == null || encdata.length() == 0)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_RAWENCDATNUL, SHErrorInfo.BT_RAWENCDATNUL_MSG);
			CommonInfo.setErrorInfo(SHErrorInfo.BT_RAWENCDATNUL, SHErrorInfo.BT_RAWENCDATNUL_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:E2EencData(String)","E2EencData Encrypt(data) is null");
		}
		else
		{
			result = CommonInfo.getOkResult(encdata);
		}
		return result;
	}


	public String encDataWithKey(String encKey, String encAlg, String data)
	{
		String result = "";
		return result;
	}

	/**
	 * Expects an armored response. The input is trimmed, then searched for the start marker. When
	 * both markers are present, the text between them has its newlines removed and is decrypted.
	 * For example, "-----BEGIN PKCS7 ENCRYPTED DATA-----AB\nCD-----END PKCS7 ENCRYPTED DATA-----"
	 * passes "ABCD" to decrypt.
	 */
	public String decData(String data)
	{
		String result = "";
		String recv_s ="-----BEGIN PKCS7 ENCRYPTED DATA-----";
	        String recv_e ="-----END PKCS7 ENCRYPTED DATA-----";

		data = data.trim();
		int indexStart = data.indexOf(recv_s);
		if(indexStart >= 0)
		{
			// lastIndexOf finds the final end marker, so everything from the first start marker to
			// the last end marker is decrypted as one block.
			int indexEnd = data.lastIndexOf(recv_e);
			if(indexEnd >= 0)
			{
				indexStart += recv_s.length();
				data = data.substring(indexStart,indexEnd).replaceAll("\n","");

				String decdata = cryptoLib.decrypt(data);
				if(decdata == null || decdata.length() == 0)
				{
					result = CommonInfo.getErrorResult(SHErrorInfo.BT_RAWDECDATNUL, SHErrorInfo.BT_RAWDECDATNUL_MSG);
					CommonInfo.setErrorInfo(SHErrorInfo.BT_RAWDECDATNUL, SHErrorInfo.BT_RAWDECDATNUL_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:decData(String)","decData Decrypt(data) is null");
				}
				else
				{
					result = CommonInfo.getOkResult(decdata);
					if(CommonInfo.debug)
					{
						LogManager.writeReceiveLog("SHCryptoProvider:decData(String) "+result);
					}
				}
			}
			else
			{
				// A start marker without an end marker means the text is read as XML, and its
				// ERROR_CODE element decides the result.
				XmlManager xmlManager = XmlManager.getInstance();
				String errCode = xmlManager.xmlParser.getElementValue(data,"ERROR_CODE");
				if(errCode.equals("0000"))
				{
					// Code "0000" returns the text from the start marker onward as an OK result,
					// prefixed with an XML declaration.
					data = data.substring(indexStart);
					data = "<?xml version='1.0' encoding='euc-kr'?>" + data;
					result = CommonInfo.getOkResult(data);
				}
				else
				{
					// timeout error
					if(errCode.equals("E_PKIS"))
					{
						String errMsg = "5분동안 사용하지 않아 프로그램이 종료됩니다.\n\n프로그램을 종료 후\n다시 실행하십시오.";
						result = CommonInfo.getErrorResult(errCode,errMsg);
					}
					else
					{
						// Other codes take their message from the ERROR_MESSAGE element, falling
						// back to BT_ERMSGNULL_MSG when it is blank after trimming.
						String errMsg = xmlManager.xmlParser.getElementValue(data,"ERROR_MESSAGE").trim();
						if(errMsg.length() == 0)
						{
							errMsg = SHErrorInfo.BT_ERMSGNULL_MSG;
						}
						result = CommonInfo.getErrorResult(errCode, errMsg);
					}
				}
			}
		}
		else
		{
			// Input with no start marker is reported as invalid XML, and the whole trimmed input
			// is recorded in the error details.
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_INVALXML, SHErrorInfo.BT_INVALXML_MSG);
			CommonInfo.setErrorInfo(SHErrorInfo.BT_INVALXML, SHErrorInfo.BT_INVALXML_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:decData(String)","return Data is invalid XML--:"+data);
		}
		return result;
	}

	public String decDataWithKey(String decKey, String decAlg, String data)
	{
		String result = "";
		return result;
	}

	/**
	 * Envelops the input's bytes in the platform default charset using cryptoLib. The library's
	 * string is returned as is, not wrapped by getOkResult.
	 */
	public String envelopData(String inputData)
	{
		String strResult = "";

		strResult = cryptoLib.envelop(inputData.getBytes(),null);

		return strResult;
	}

	public String E2EenvelopData(String inputData)
	{
		String strResult = "";

		strResult = E2EcryptoLib.envelop("".getBytes(),null);

		return strResult;
	}

	/**
	 * Signs the request bytes in mode 2, passing title and content and true for the first flag.
	 * Success payloads are returned bare, while failures go through getErrorResult, so a success
	 * value is not in the getOkResult format.
	 */
	public String getSignedData(String request,String title,String content)
	{
		String result = "";
		String err_msg = "";
		if (cryptoLib == null)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHRAWNUL, SHErrorInfo.BT_AUTHRAWNUL_MSG);
		}
		else
		{
			String signData = cryptoLib.sign(2, request.getBytes(), title, content, true, false);
		if(signData == null || signData.length() == 0 || signData.trim().length() == 0)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG);
			CommonInfo.setErrorInfo(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:authenticate(String)","getSignedData getSignedData(String title, String request) is error");
		}
		else
		{
			// The first two characters carry the result code of the sign call.
			String code = signData.substring(0,2);
			if(code.equals("1|"))
			{
				// Statuses 1, 2 and 3 all return the text after the two-character prefix, with no
				// armor or envelope, unlike authenticate.
				result = signData.substring(2,signData.length());
			}
			else if(code.equals("2|")||code.equals("3|"))
			{
				result = signData.substring(2,signData.length());
			}
			else
			{
				// Error tokens are mapped exactly as in authenticate.
				err_msg = signData.substring(2).trim();
				if(err_msg.equals("errn.1700")){
					result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCNCL_errn1700, SHErrorInfo.BT_AUTHCNCL_errn1700_MSG);
					CommonInfo.setErrorInfo(SHErrorInfo.BT_AUTHCNCL_errn1700, SHErrorInfo.BT_AUTHCNCL_errn1700_MSG,"Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:authenticate(String)","authenticate Authenticate(plaintext,idtext,passwordtext) is errn.1700");
				} else if(err_msg.equals("errn.1701")){
					result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCNCL_errn1701, SHErrorInfo.BT_AUTHCNCL_errn1701_MSG);
					CommonInfo.setErrorInfo(SHErrorInfo.BT_AUTHCNCL_errn1701, SHErrorInfo.BT_AUTHCNCL_errn1701_MSG,"Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:authenticate(String)","authenticate Authenticate(plaintext,idtext,passwrodtext) is errn.1701");
				} else {
					result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG + "[" + err_msg+ "]");
					CommonInfo.setErrorInfo(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG,"Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:authenticate(String)","authenticate Authenticate(plaintext,idtext,passwordtext) is error:"+err_msg);
				}
			}
		}
	}
	return result;
	}

	/**
	 * Signs "TBSDATA" as authenticate does, but with the last sign flag true. Only status 1 is
	 * accepted, and its payload must hold a random number and a signature separated by '&'.
	 */
	public String getLoginDataWithRNum(String plaintext)
	{
		String result = "";
		if (cryptoLib == null)
		{
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHRAWNUL, SHErrorInfo.BT_AUTHRAWNUL_MSG);
		}
		else
		{
			String category = "인증서 제출";

	String signData = cryptoLib.sign(0, "TBSDATA".getBytes(), "", "", false, true);

	if(signData == null || signData.length() == 0 || signData.trim().length() == 0)
	{
		result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG);
		CommonInfo.setErrorInfo(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:authenticate(String)","authenticate Authenticate(plaintext,idtext,passwordtext) is error");
	}
	else
	{
		String code = signData.substring(0,2);
		if(code.equals("1|"))
		{
			// RandomNum & SignValues
			StringTokenizer st = new StringTokenizer(signData.substring(2),"&");
			// Exactly two non-empty tokens are required. StringTokenizer skips empty tokens, so
			// "1|&MIIB" yields one token and fails, and "1|123&MIIB&x" fails with three.
			if(st.countTokens() == 2)
			{
				String strRnum = st.nextToken().trim();
				String strSignData = st.nextToken().trim();
				// 전체 값에 RandomNum 을 붙이기 위해 전체 String 을 만든다.
				String strResult = strRnum + "&" + "-----BEGIN PKCS7 SIGNED DATA-----" + strSignData + "-----END PKCS7 SIGNED DATA-----";
				// For "1|123&MIIB" the enveloped text is "123&-----BEGIN PKCS7 SIGNED
				// DATA-----MIIB-----END PKCS7 SIGNED DATA-----", with the random number kept
				// outside the armor.
				result = cryptoLib.envelop(strResult.getBytes(),null);
				result = CommonInfo.getOkResult(result);
			}
			else
			{
				result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG);
				CommonInfo.setErrorInfo(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:authenticate(String)","authenticate Authenticate(plaintext,idtext,passwordtext) is error");
			}
		}
		else
		{
			// Statuses 2 and 3, which authenticate accepts, are errors here, and error tokens are
			// not mapped to their own codes.
			result = CommonInfo.getErrorResult(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG);
			CommonInfo.setErrorInfo(SHErrorInfo.BT_AUTHCNCL, SHErrorInfo.BT_AUTHCNCL_MSG,"dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider:authenticate(String)","authenticate Authenticate(plaintext,idtext,passwordtext) is error");
		}
	}
}
	return result;
	}
}
