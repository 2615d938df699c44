/*
 * Builds CMP request messages as DER bytes, protects them with a password-based MAC or a
 * signature, and exchanges them with a server over a length-framed TCP connection. Callers set
 * state through the constructor or init and the setters (keys, MAC parameters, sender KID, VID
 * data, revocation details, genm infos), then call encode(). encode() runs makePKIHeader,
 * makePKIBody and addProtection in turn, and the type field steers each of the three. send()
 * writes the framed bytes and reads one framed reply. For types other than RR and GENM the
 * connection stays open, so sendConf can send the confirmation and then close it.
 */
package ess.cmp.client;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Any;
import au.com.pelnono.framework.asn1.BaseASN1Object;
import au.com.pelnono.framework.asn1.BitString;
import au.com.pelnono.framework.asn1.GeneralizedTime;
import au.com.pelnono.framework.asn1.IA5String;
import au.com.pelnono.framework.asn1.ObjectID;
import au.com.pelnono.framework.asn1.OctetString;
import au.com.pelnono.framework.asn1.PrintableString;
import au.com.pelnono.framework.asn1.SequenceOf;

import valvivo.provider.cmp.AuthInfo;
import valvivo.provider.cmp.CertId;
import valvivo.provider.cmp.CertReqMessages;
import valvivo.provider.cmp.CertReqMsg;
import valvivo.provider.cmp.CertRequest;
import valvivo.provider.cmp.CertTemplate;
import valvivo.provider.cmp.Controls;
import valvivo.provider.cmp.EncryptContent;
import valvivo.provider.cmp.EncryptedVID;
import valvivo.provider.cmp.GenMsgContent;
import valvivo.provider.cmp.HashContent;
import valvivo.provider.cmp.InfoTypeAndValue;
import valvivo.provider.cmp.IssuerAndSerialNumber;
import valvivo.provider.cmp.PBMParameter;
import valvivo.provider.cmp.PKIBody;
import valvivo.provider.cmp.PKIConfirmContent;
import valvivo.provider.cmp.PKIHeader;
import valvivo.provider.cmp.PKIMessage;
import valvivo.provider.cmp.PKIProtection;
import valvivo.provider.cmp.POPOSigningKey;
import valvivo.provider.cmp.POPOSigningKeyInput;
import valvivo.provider.cmp.ProofOfPossession;
import valvivo.provider.cmp.ProtectedPart;
import valvivo.provider.cmp.RevDetails;
import valvivo.provider.cmp.RevReqContent;
import valvivo.provider.cmp.VID;
import valvivo.provider.pkcs.pkcs10.CertificationRequest;
import valvivo.provider.pkcs.pkcs10.CertificationRequestInfo;
import valvivo.provider.x509.AlgorithmIdentifier;
import valvivo.provider.x509.AttributeType;
import valvivo.provider.x509.AttributeTypeAndValue;
import valvivo.provider.x509.AttributeValue;
import valvivo.provider.x509.GeneralName;
import valvivo.provider.x509.KeyIdentifier;
import valvivo.provider.x509.NameMakerPrn;
import valvivo.provider.x509.ReasonFlags;
import valvivo.provider.x509.SubjectPublicKeyInfo;
import valvivo.util.core.ByteUtil;

import ess.cmp.CMP;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Random;
import java.util.Vector;

public class CmpRequest {
	
	/**
	 * os and is are shared by send and sendConf; null in either means there is no open connection,
	 * and send then opens a new socket.
	 */
	OutputStream os; //네트워크로 데이터 전송시 사용된다.
	InputStream is; //네트워크로 데이터 수신시 사용된다.
	
	/**
	 * Rebuilt by makePBMParameter each time an IR, CR or P10CR header is made.
	 */
	PBMParameter pbmParameter;
	/**
	 * Always placed in the header for IR, CR, P10CR and KUR; for GENM, GENM_KUR and CONF it is
	 * added only when non-null.
	 */
	byte[] senderKID;
	/**
	 * Passed to addProtection as the reference: non-null selects MAC protection, null selects a
	 * signature with signingPrivateKey.
	 */
	byte[] authCode; //Reference Code

	/**
	 * First key pair: used for the first CertReqMsg and its proof of possession, and for the P10CR
	 * request and its signature.
	 */
	PrivateKey privateKey;
	/**
	 * Second pair is used only when publicKey2 is non-null; it then adds a second CertReqMsg with
	 * certReqId 1.
	 */
	PrivateKey privateKey2; //CR이나 KUR 시, 키 쌍을 두 개 같이 보내야 할 때를 위하여
	/**
	 * Kept apart from privateKey; it signs the whole message only when authCode is null.
	 */
	PrivateKey signingPrivateKey;
	PublicKey publicKey;
	PublicKey publicKey2;
	/**
	 * salt and iterationCount feed both the PBMParameter in the header and the MAC in
	 * addProtection, so the receiver can recompute the MAC; iterationCount stays 0 unless
	 * setMacParameter is called.
	 */
	byte[] salt;
	int iterationCount;
	
	/**
	 * Selects the header fields, body choice, protection and whether send keeps the connection
	 * open; sendConf overwrites it with CMP.CONF.
	 */
	int type; //메시지 종류 ex) 0, 2, 4, 7, 11, 19, 21, 211
	Vector infoVector; //GenMsgContent에 추가할 Info
	
	/**
	 * When non-null, makePKIBody attaches it as a regInfo entry to the first CertReqMsg only.
	 */
	EncryptedVID evid; //setVIDInfo()에서 생성한다.
	/**
	 * Replaced by every header built for IR, CR, P10CR, RR and KUR, and by CONF when a nonce is
	 * passed in.
	 */
	OctetString senderNonce; //CmpRequest.java 내부에서 생성한다.
	X509Certificate userCert;
	X509Certificate caCert; //EncryptedVID, CertId 생성에 사용한다.

	/**
	 * Both stay null unless their setters run; the RR body then omits revocationReason and
	 * badSinceDate.
	 */
	ReasonFlags reasonFlags;
	GeneralizedTime actionDate; //폐지 시 badSinceDate

	
	/**
	 * @param type 메시지 종류
	 */
	public CmpRequest(int type)
	{
		this.type = type;
	}
	
	public CmpRequest(int type, byte[] senderKID, byte[] authCode)
	{
		this(type);
		this.senderKID = senderKID;
		this.authCode = authCode;
	}
	
	/**
	 * Re-targets this instance at another message type; keys, MAC parameters and the accumulated
	 * infoVector are kept.
	 */
	public void init(int type)
	{
		this.type = type;
	}
	
	/**
	 * Like the three-argument constructor, but reuses the instance, so earlier keys and genm infos
	 * still apply.
	 */
	public void init(int type, byte[] senderKID, byte[] authCode)
	{
		this.type = type;
		this.senderKID = senderKID;
		this.authCode = authCode;
	}
	
	/**
	이 메소드를 이용해서, SenderKID를 세팅한다. - 송신자 식별을 위한 KeyIdentifier 혹은 null
	 */
	public void setSenderKID(byte[] senderKID)
	{
		this.senderKID = senderKID;
	}
	
	/**
	이 메소드를 이용해서, 사용자 인증서를 대입한다.
	 */
	public void setUserCertificate(X509Certificate userCert)
		throws CertificateException
	{
		// Used by the RR body for the serial number, so RR needs it set; for IR, CR and KUR it
		// adds an oldCertID control when non-null.
		this.userCert = userCert;
	}
	
	/**
	이 메소드를 이용해서, 메시지 보호(서명)용 개인키를 설정한다.
	 */
	public void setPrivateKey(PrivateKey privateKey)
	{
		// Stored as signingPrivateKey, not as privateKey, so it never signs a proof of possession.
		this.signingPrivateKey = privateKey;
	}
	
	/**
	폐지 사유 설정 메소드
	 */
	public void setReason(int reason)
	{
		// For a reason outside 1 to 8 no case matches, and reasonFlags stays as constructed with
		// no encoded value set.
		reasonFlags = new ReasonFlags("reason");
	//ReasonFlags BIT STRING 인코딩 값
	switch(reason)
	{
		case 1:
			byte[] reason1 = { 0x03, 0x02,0x06,0x40 };
			reasonFlags.setEncodedValue(reason1);break;
		case 2:
			byte[] reason2 = { 0x03, 0x02,0x05,0x20 };
			reasonFlags.setEncodedValue(reason2);break;
		case 3:
			byte[] reason3 = { 0x03, 0x02,0x04,0x10 };
			reasonFlags.setEncodedValue(reason3);break;
		case 4:
			byte[] reason4 = { 0x03, 0x02,0x03,0x08 };
			reasonFlags.setEncodedValue(reason4);break;
		case 5:
			byte[] reason5 = { 0x03, 0x02,0x02,0x04 };
			reasonFlags.setEncodedValue(reason5);break;
		case 6:
			byte[] reason6 = { 0x03, 0x02,0x01,0x02 };
			reasonFlags.setEncodedValue(reason6);break;
		case 7:
			byte[] reason7 = { 0x03, 0x02,0x00,0x01 };
			reasonFlags.setEncodedValue(reason7);break;
		case 8:
			byte[] reason8 = { 0x03, 0x03,0x07,0x00, (byte) 0x80 };
			reasonFlags.setEncodedValue(reason8);break;
	}
	}
	
	/**
	of. GeneralizedTime.java 을 사용
	본 메소드를 이용해서 파라메터로 넘어온 폐지 날짜를 pki의 폐지 날짜 부분에 등록한다.
	 */
	public void setBadSinceDate(Date d)
	{
		// Stored in actionDate, which the RR body adds as badSinceDate.
		actionDate = new GeneralizedTime("ad");
		actionDate.setValue(d);
	}
	
	/**
	 * PBM 계산에 사용할 salt와 iterationCount를 설정하는 메소드.
	 */
	public void setMacParameter(byte[] salt, int ic)
	{
		// The array reference itself is stored, so later changes to the caller's array alter the
		// MAC input.
		this.salt = salt;
		this.iterationCount = ic;
		
	}

	/**
	of. PBMParameter.java
	본 메소드는, PBM(Password Based MAC)계산시에 사용되는 파라메터를 세팅하는 메소드이다. 
	 */
	private PBMParameter makePBMParameter()
	{
		// Stores the result in the field as well as returning it; the salt and count come from
		// setMacParameter, and addProtection must use the same values.
		pbmParameter = new PBMParameter("pbmParameter");
		OctetString salt = new OctetString("salt");
		salt.setValue(this.salt);
		// The count is passed to ASN1Integer as a decimal string.
		ASN1Integer iterationCount = new ASN1Integer(
			"iteraionCount", this.iterationCount + ""
		);
		
			AlgorithmIdentifier owf = AlgorithmIdentifier.getAlgorithmIdentifier(
			"owf",
			"1.3.14.3.2.26" //SHA1 : "1.3.14.3.2.26"
			);
			AlgorithmIdentifier mac = AlgorithmIdentifier.getAlgorithmIdentifier(
			"mac",
			"1.3.6.1.5.5.8.1.2" //Hmac-SHA1 : "1.3.6.1.5.5.8.1.2"
			);
		pbmParameter.setsalt(salt);
		pbmParameter.setowf(owf);
		pbmParameter.setiterationCount(iterationCount);
		pbmParameter.setmac(mac);
		return pbmParameter;
	}
	
	/**
	첫 번째 키 쌍을 설정한다.
	 */
	public void setKeyPair(PrivateKey privateKey, PublicKey publicKey)
	{
		this.privateKey = privateKey;
		this.publicKey = publicKey;
	}
	
	/**
	키 관리용 키 쌍을 설정한다.
	 */
	public void setKeyManageKeyPair(PrivateKey privateKey, PublicKey publicKey)
	{
		privateKey2 = privateKey;
		publicKey2 = publicKey;
	}
	
	private KeyIdentifier makeSenderKID()
	{
		// Wraps the raw senderKID bytes as a KeyIdentifier for the header's senderKID field.
		KeyIdentifier id = new KeyIdentifier("senderKID");
		id.setValue(senderKID);
		id.getEncoded();
		return id;
	}
	
	/**
	of. InfoTypeAndValue.java
	infoString에 대한 ItAv를 만들어서 vector에 추가
	*/
	public void addGenmInfo(String it, byte[] value)
	{
		// it is a dotted OID string; value must already be DER-encoded, because it is placed in an
		// Any as is.
		ObjectID id = new ObjectID("it");
		id.setValue(it);
		
		InfoTypeAndValue iv = new InfoTypeAndValue("itav");
		iv.setinfoType(id);
		
		// A null value leaves infoValue absent, so the entry carries only its type.
		if(value != null)
		{
			Any a = new Any("iv");
				a.setValue(value);
				iv.setinfoValue(a);
		}
		
		// Created lazily, so infoVector stays null when no info is ever added; entries accumulate
		// across encodes, and duplicates are kept.
		if(infoVector == null)
			infoVector = new Vector();
		
		infoVector.add(iv);
	}
	
	/**
	본 메소드는, EncryptedVID를 만들기 위해서 사용한다.
	identity가 있으면 VID를 만들어 EncryptContent로 감싸고, 없으면 randomNum을 그대로 사용한다.
	그 값을 CA 인증서의 공개키로 암호화하여 EncryptedVID에 설정한다.
	 */
	public void setVIDInfo(X509Certificate caCert, String identity, byte[] randomNum)
	{
		// caCert supplies the encryption key, the issuer DN and the serial number, and it is kept
		// in the field as well.
		this.caCert = caCert;
		
		OctetString ocntEvID = new OctetString( "ev");
		byte[] evID = null;
		
		// With an identity, the virtual ID is a double SHA-1 over a HashContent of identity and
		// randomNum, and the encrypted payload is an EncryptContent of that VID plus randomNum.
		if(identity != null)
		{
			VID vid = new VID( "vid");
				OctetString virtualVID = new OctetString( "virtualVID");
				AlgorithmIdentifier hashAlg = AlgorithmIdentifier.getAlgorithmIdentifier(
					"ha",
					"1.3.14.3.2.26" //SHA1 - OID
					);
				
				MessageDigest sha1 = null;
			try
				{
					// "SHA" is the standard JCA alias for SHA-1, matching the hashAlg OID above.
					sha1 = MessageDigest.getInstance("SHA");
				} 
			catch (NoSuchAlgorithmException e) 
				{
					e.printStackTrace();
				}
				
			PrintableString tempIdn = new PrintableString( "idn", identity);

				HashContent hc = new HashContent("HashContent");
					hc.setidn(tempIdn);

					BitString tempBs = new BitString("bs", randomNum);
					hc.setrandomNum(tempBs);

				// digest() resets the MessageDigest after each call, so the outer call hashes only
				// the 20-byte inner result.
				virtualVID.setValue(sha1.digest(sha1.digest(hc.getEncoded())));
				vid.sethashAlg(hashAlg);
				vid.setvirtualID(virtualVID);
				
				EncryptContent ec = new EncryptContent("ec");

				ec.setvid(vid);
				ec.setrandomNum(tempBs);
				evID = ec.getEncoded();
		}
		
		else //identity == null
		{
			// Without an identity, randomNum itself is encrypted.
			evID = randomNum;
		}
				
		ocntEvID.setValue(evID);
		
		caCert.getPublicKey();
		
		// Encrypted under the CA certificate's public key via CmpCrypto.publicEncrypt.
		byte[] encryptedVID = CmpCrypto.publicEncrypt(caCert.getPublicKey(), evID);
			this.evid = new EncryptedVID("evid");
			
			AlgorithmIdentifier vha = AlgorithmIdentifier.getAlgorithmIdentifier(
				"vha",
				"1.3.14.3.2.26" //SHA1 - OID
				);

			//[1] 태그를 붙인다.
			byte[] sequence = vha.getEncoded();
			// A single length byte is valid short-form DER only below 128; an encoding of n bytes
			// gets the prefix 0xa1, n.
			byte[] tempT = new byte[2];
			tempT[0] = (byte) 0xa1;
			tempT[1] = (byte) sequence.length;
			sequence = ByteUtil.plus(tempT, sequence);
			
			Any a = new Any("a");
				a.setValue(sequence);
				this.evid.setvidHashAlg(a);

			AlgorithmIdentifier vea = AlgorithmIdentifier.getAlgorithmIdentifier
				("vea",
				"1.2.840.113549.1.1.1" //rsaEncryption OID
				);
			
			//[2] 태그를 붙인다.
			sequence = vea.getEncoded();
			tempT = new byte[2];
			tempT[0] = (byte) 0xa2;
			tempT[1] = (byte) sequence.length;
			sequence = ByteUtil.plus(tempT, sequence);
			
			Any b = new Any("a");
				b.setValue(sequence);
				this.evid.setvidEncAlg(b);
				
			// Uses the CA certificate's issuer DN, not its subject, parsed from its string form
			// and paired with the CA certificate's serial number.
			String issPrn = caCert.getIssuerDN().getName();

			NameMakerPrn n = new NameMakerPrn("n");
			n.decode(issPrn);
			IssuerAndSerialNumber ias = new IssuerAndSerialNumber("i");
			
			ias.setissuer(n.getName());
				ias.setserialNumber(
					new ASN1Integer("s", caCert.getSerialNumber())
					);
			
			//[3] 태그를 붙인다.
			byte[] x = ias.getEncoded();
			// derTagAndLength also handles lengths of 128 or more, which a full issuer name can
			// reach.
			byte[] y = derTagAndLength((byte) 0xa3, x.length);
			x = ByteUtil.plus(y, x);
			
			Any any = new Any("a");
			any.setValue(x);
			this.evid.setcertID(any);

			OctetString oscntEncryptedVID = new OctetString(
				"o", encryptedVID
				); 

			this.evid.setencryptedVID(oscntEncryptedVID);

	}
	
	/**
	 * Each call builds a new header, so messageTime is refreshed and, for IR, CR, P10CR, RR and
	 * KUR, a new senderNonce is drawn; the result is what send expects.
	 */
	public byte[] encode()
	{
		PKIMessage pkiMessage = null; 
			pkiMessage = new PKIMessage("pkiMessage");
			
		PKIHeader header = makePKIHeader();
		PKIBody body = makePKIBody();

		return addProtection(header, body, authCode);
	}
	
	private PKIHeader makePKIHeader(){
		// Without nonces, the CONF case adds no senderNonce or recipNonce.
		return makePKIHeader(null, null);
	}
	
	/**
	 * sender and recipient are nonce bytes used only in the CONF case: sender becomes senderNonce
	 * and recipient becomes recipNonce.
	 */
	private PKIHeader makePKIHeader(byte[] sender, byte[] recipient)
	{

		PKIHeader header = new PKIHeader("header");

		GeneralName sName = null;
		GeneralName rName = null;
		
		/**
		pvno는 0으로 설정
		 */
		header.setpvno(
				new ASN1Integer("pvno", "0"));
		
		/**
		현재 날자를 messageTime에 세팅
		 */
		GeneralizedTime messageTime = new GeneralizedTime("messageTime");
			messageTime.setDate(new Date());
		header.setmessageTime(messageTime);
		
		//Sender 등록 객체 생성
		IA5String is = new IA5String("rfcName");
		// This default sender (a single space) and the "PKI" recipient apply to every type except
		// RR, KUR and GENM_KUR, which replace the sender.
		is.setValue(" ");
		is.getEncoded();
		sName = new GeneralName("sender");
		sName.setChosenObject(is);
		
		//Recipient 등록 객체 생성
		IA5String is1 = new IA5String("rfcName2");
		is1.setValue("PKI");
		is1.getEncoded();
		rName = new GeneralName("recpt");
		rName.setChosenObject(is1);

		//protectionAlg
		AlgorithmIdentifier protectionAlg = null;
		
		//메시지 유형 별로, header안에서 서로 다른 GeneralName를 생성한다.
		switch(type)
		{
		case CMP.IR: //ir
		case CMP.CR: //cr
		case CMP.P10CR: //p10cr
			 {
				//PBM 알고리듬을 설정한다.
			protectionAlg = new AlgorithmIdentifier("protectionAlg");
			ObjectID algorithm = new ObjectID("algorithm");
				algorithm.setValue("1.2.840.113533.7.66.13");
				protectionAlg.setalgorithm(algorithm);
				Any any = new Any("pbmParameter");
				any.setValue(makePBMParameter().getEncoded());
				protectionAlg.setparameters(any);
				header.setprotectionAlg(protectionAlg);
				
			//랜덤한 senderNonce 값을 생성한다.(length=16)
			senderNonce = new OctetString("senderNonce");
				// 16 bytes from SecureRandom, so each request carries a new nonce.
				Random random = new SecureRandom();
				byte[] b = new byte[16];
				random.nextBytes(b);
				senderNonce.setValue(b);
			header.setsender(sName, 1);
			header.setrecipient(rName, 1);
			header.setsenderKID(makeSenderKID());
			header.setsenderNonce(senderNonce);
			//현재 날자를 messageTime에 세팅
			messageTime.setDate(new Date());
			header.setmessageTime(messageTime);
			break;
		}
		
		// RR header has sender "REVOKE" and a nonce but no senderKID or protectionAlg;
		// addProtection still protects the message.
		case CMP.RR: //rr
			{
				is = new IA5String("rfcName");
				is.setValue("REVOKE");
				is.getEncoded();
				sName = new GeneralName("sender");
				sName.setChosenObject(is);
				
				header.setsender(sName, 1);
				header.setrecipient(rName, 1);
				
				senderNonce = new OctetString("senderNonce");
				Random random = new SecureRandom();
					byte[] b = new byte[16];
					random.nextBytes(b);
					senderNonce.setValue(b);
					
				header.setsenderNonce(senderNonce);
				break;
			}

		case CMP.KUR: //kur
		{
			// The header declares the signature OID, but addProtection still chooses MAC or
			// signature from authCode alone.
			AlgorithmIdentifier algHead = new AlgorithmIdentifier("protectionAlg");
			ObjectID algoId2 = new ObjectID("algorithm");
				algoId2.setValue("1.2.840.113549.1.1.5"); //Signature algorithm : "1.2.840.113549.1.1.5"
				algHead.setalgorithm(algoId2);
				senderNonce = new OctetString("senderNonce");
				Random random = new SecureRandom();
				byte[] b = new byte[16];
				random.nextBytes(b);
				senderNonce.setValue(b);
				is = new IA5String("rfcName");
				is.setValue("UPDATE");
				is.getEncoded();
				sName = new GeneralName("sender");
				sName.setChosenObject(is);
				header.setsender(sName, 1);
				header.setrecipient(rName, 1);
				header.setsenderKID(makeSenderKID());
				header.setsenderNonce(senderNonce);
				header.setprotectionAlg(algHead);
				break;
		}
		// GENM_KUR gets sender "UPDATE" and no nonce; addProtection returns it unprotected.
		case CMP.GENM_KUR:	{ //genm, sender UPDATE
				is = new IA5String("rfcName");
				is.setValue("UPDATE");
				is.getEncoded();
				sName = new GeneralName("sender");
				sName.setChosenObject(is);
				header.setsender(sName, 1);
				header.setrecipient(rName, 1);
				if(senderKID != null)
					header.setsenderKID(makeSenderKID());
				break;
		}
		
		// This case has no break, so it continues into GENM and also sets sender, recipient and
		// the optional senderKID.
		case CMP.CONF: //pkiconf - 넘어온 nonce를 헤더에 넣는다.
		if(sender != null) {
		senderNonce = new OctetString("senderNonce");
			senderNonce.setValue(sender);
			header.setsenderNonce(senderNonce);
		}
		
		if(recipient != null) {
		OctetString recipient2 = new OctetString("senderNonce");
			recipient2.setValue(recipient);
			header.setrecipNonce(recipient2);
		}

		case CMP.GENM: //genm
		header.setsender(sName, 1);
			header.setrecipient(rName, 1);
			if(senderKID != null)
				header.setsenderKID(makeSenderKID());
			break;
		}
		
		
		return header;
	}

	/**
	본 메소드를 이용해서, 메시지 종류를 분별해서, Cmp Body부분을 만든다.
	 */
	private PKIBody makePKIBody() {
		BaseASN1Object base = null;
		switch (type) {
		// IR, CR and KUR share one body: a CertReqMessages with the first key's request (certReqId
		// 0) and an optional second one.
		case CMP.IR:
		case CMP.CR:
		case CMP.KUR:
			CertReqMessages certReqMessages = new CertReqMessages("crms"); // CertReqMessages contains CertReqMsgs.
			CertReqMsg certReqMsg = new CertReqMsg("crm");
			certReqMsg.setcertReq(makeCertRequest(0, 0));
			
			// regInfo is set on the first CertReqMsg only; the second gets none.
			if(evid != null)
			{
				AttributeTypeAndValue atav = new AttributeTypeAndValue("atav");
					AttributeType attributeType = new AttributeType("at");
					attributeType.setValue("1.2.410.200004.10.1.1.2");
					AttributeValue attributeValue = new AttributeValue("av");
					attributeValue.setValue(evid.getEncoded());
					atav.setattributeType(attributeType);
					atav.setattributeValue(attributeValue);
				SequenceOf controls = new SequenceOf("ri", new AttributeTypeAndValue("tv"));
				controls.addElement(atav);
				certReqMsg.setregInfo(controls);
			}
			
			// Needs both publicKey and privateKey set; the proof of possession is signed with the
			// private half of the key being certified.
			certReqMsg.setpop(makePOP(privateKey, makeSubjectPublicKeyInfo(publicKey.getEncoded())));
			certReqMessages.addElement(certReqMsg);
			
			//두 번째 키 쌍
			if(publicKey2 != null)
			{
				certReqMsg = new CertReqMsg("crm2");
				CertRequest certRequest2 = makeCertRequest(1, 1);
				certReqMsg.setcertReq(certRequest2);
				SubjectPublicKeyInfo spki = makeSubjectPublicKeyInfo(publicKey2.getEncoded());
				certReqMsg.setpop(makePOP(privateKey2, spki));
				certReqMessages.addElement(certReqMsg);
			}
			base = certReqMessages;
			
			certReqMessages.getEncoded();
			break;
			
		case CMP.P10CR:
			// P10CR builds a PKCS#10 request with a fixed subject; the request is signed over the
			// DER of its info with the first private key.
			CertificationRequestInfo cri = new CertificationRequestInfo("cri"); // version, subject, 공개키, attributes
			cri.getversion().setValue("0");
			NameMakerPrn p10Subject = new NameMakerPrn();
			p10Subject.decode("cn=csr,o=pki,c=kr");
			cri.setsubject(new Any("subject", p10Subject.getName().getEncoded()));
			cri.setsubjectPublicKeyInfo(makeSubjectPublicKeyInfo(publicKey.getEncoded()));
			// The attributes field is written as an empty [0].
			cri.setattributes(new Any("attributes", new byte[] { (byte) 0xa0, 0x00 })); //[0] 빈 attributes
			CertificationRequest p10cr = new CertificationRequest("p10cr");
				p10cr.setcertificationRequestInfo(cri);
				p10cr.setsignatureAlgorithm(AlgorithmIdentifier.getAlgorithmIdentifier(
					"sa", "1.2.840.113549.1.1.5")); //sha1WithRSAEncryption : CmpCrypto.sign과 같은 알고리듬
				p10cr.setsignature(new BitString("signature", CmpCrypto.sign(privateKey, cri.getEncoded())));
			base = p10cr;
			p10cr.getEncoded();
			break;
				
		case CMP.RR:
			// Only userCert's serial number goes into the template; revocation reason and date are
			// optional.
			CertTemplate certTemplate = new CertTemplate("certTemplate");
			certTemplate.setserialNumber(new ASN1Integer("sn",
				userCert.getSerialNumber()));

			RevDetails rd = new RevDetails("rd"); // RevDetails contains revocationReason, badSinceDate
			rd.setcertDetails(certTemplate);
			if(reasonFlags != null)
			{
				rd.setrevocationReason(reasonFlags);
			}
			if(actionDate != null)
			{
				rd.setbadSinceDate(actionDate);
			}
			RevReqContent rr = new RevReqContent("rrc");
			rr.addElement(rd);
			
			// RevReqContent contains RevDetails.
			base = rr;
			rr.getEncoded();
			break;

		// The confirm body is an empty PKIConfirmContent.
		case CMP.CONF:
			PKIConfirmContent pcc = new PKIConfirmContent("pcc");
			base = pcc;
			pcc.getEncoded();
			break;
		case CMP.GENM:
		case CMP.GENM_KUR:
			GenMsgContent genMsgContent = new GenMsgContent("genm");
			// infoVector is null here when addGenmInfo was never called.
			genMsgContent.setValue(infoVector);
			base = genMsgContent;
			genMsgContent.getEncoded();
			break;
			
		}
		// The body tag is chosen later, in ProtectedPart.setbody, from the type.
		PKIBody pkiBody = new PKIBody("pkiBody");
			pkiBody.setChosenObject(base);
			
		return pkiBody;
	}

		/**
		CR 혹은 KUR의 certTemplate를 설정하는 메소드.
		 */
	private CertRequest makeCertRequest(int certReqId, int index) {
		// Issuer [3] and subject [5] use fixed names with short-form lengths; index 0 selects
		// publicKey, any other value publicKey2.
		CertTemplate templ = new CertTemplate("certTemplate");
		
		NameMakerPrn issuer = new NameMakerPrn();
			issuer.decode("cn=csr,o=examplecorp,c=kr");
			
		//[3] 태그를 붙인다.
		byte[] issuerByte = issuer.getName().getEncoded();
		byte[] issuerByteT = new byte[2];
			issuerByteT[0] = (byte) 0xa3;
			issuerByteT[1] = (byte) issuerByte.length;
			issuerByte = ByteUtil.plus(issuerByteT, issuerByte);
			
		Any issuer1 = new Any("i");
			issuer1.setValue(issuerByte);
			templ.setissuer(issuer1);
		
		NameMakerPrn subject = new NameMakerPrn();
		subject.decode("cn=csr,o=pki,c=kr");
			
		//[5] 태그를 붙인다.
		byte[] subjectByte = subject.getName().getEncoded();
			byte[] subjectByteT = new byte[2];
			subjectByteT[0] = (byte) 0xa5;
			subjectByteT[1] = (byte) subjectByte.length;
			subjectByte = ByteUtil.plus(subjectByteT, subjectByte);
			
		Any subject1 = new Any("s");
			subject1.setValue(subjectByte);
			templ.setsubject(subject1);
		
		//Public Key	
		if(index == 0)
			templ.setpublicKey( makeSubjectPublicKeyInfo( publicKey.getEncoded() ) );
		else
			templ.setpublicKey( makeSubjectPublicKeyInfo( publicKey2.getEncoded() ) );
		
	//CertRequest를 만든다.
	CertRequest certRequest = new CertRequest("cr");
	// certReqId is written as a decimal string, 0 for the first request and 1 for the second.
	certRequest.setcertReqId(
		new ASN1Integer("ver", certReqId + ""));
		certRequest.setcertTemplate(templ);

		/**Controls ::= SEQUENCE SIZE(1..MAX) OF AttributeTypeAndValue
		사용자 인증서가 있으면 oldCertID 컨트롤을 추가한다.
		*/
		if(userCert != null)
		{
			ASN1Integer serialNumber = 
				new ASN1Integer("sn",
				userCert.getSerialNumber());

			AttributeType attributeType = new AttributeType("at");
				attributeType.setValue("1.3.6.1.5.5.7.5.1.5"); //oldCertID
				
				String issPrn = userCert.getIssuerDN().getName();
				NameMakerPrn issuerName = new NameMakerPrn("n");
				issuerName.decode(issPrn);

				//[4] 태그를 붙인다.
				byte[] encGns = issuerName.getName().getEncoded();
				
				byte[] s = derTagAndLength((byte) 0xa4, encGns.length);
				byte[] tempT = ByteUtil.plus(s, encGns);
			
			Any any = new Any("ci");
				any.setValue(tempT); 
				
			CertId certId = new CertId("oci");
				certId.setissuer(any);
				certId.setserialNumber(serialNumber);
				byte[] in = certId.getEncoded();
					
				AttributeValue av = new AttributeValue("avv");
					av.setValue(in);
				AttributeTypeAndValue atav = new AttributeTypeAndValue("atav");
					atav.setattributeType(attributeType);
					atav.setattributeValue(av);
					Controls controls = new Controls("ctrs");
					controls.addElement(atav);
					certRequest.setcontrols(controls);
		}
		return certRequest;
	}
	
	/**
	of. SubjectPublicKeyInfo.java
	인코딩된 공개키로부터 SubjectPublicKeyInfo를 만든다.
	 */
	private SubjectPublicKeyInfo makeSubjectPublicKeyInfo(byte[] publicKeyIn) {
		// Expects the X.509 SubjectPublicKeyInfo DER that PublicKey.getEncoded returns for
		// standard keys.
		SubjectPublicKeyInfo spki = new SubjectPublicKeyInfo("spki");
		spki.decode(publicKeyIn);
		return spki;
	}
	
	/**
	POPOSigningKeyInput에 서명하여 ProofOfPossession을 만든다.
	 */
	private ProofOfPossession makePOP(PrivateKey privateKey, SubjectPublicKeyInfo spki) {
		
		// The authInfo sender is the same single-space name as the default header sender.
		GeneralName gn = null;
		IA5String ia5 = new IA5String("rfcName");
			ia5.setValue(" ");
			ia5.getEncoded();
		gn = new GeneralName("sender");
			gn.setChosenObject(ia5);
			gn.getEncoded();

		AuthInfo ai = new AuthInfo("ai"); //AuthInfo contains GeneralName
			ai.setChosenObject(gn);
			
		POPOSigningKeyInput sin = new POPOSigningKeyInput("pski");
			sin.setauthInfo(ai);
			sin.setpublicKey(spki);
		
		POPOSigningKey key = new POPOSigningKey("psk");
			key.setpoposkInput(sin);
			key.setalgorithmIdentifier(
				AlgorithmIdentifier.getAlgorithmIdentifier("ai", "1.2.840.113549.1.1.1")); //rsaEncryption "1.2.840.113549.1.1.1"
			
			BitString bs = new BitString("bs");
				byte[] sinByte = sin.getEncoded();
				// The signature covers the DER of POPOSigningKeyInput, which contains the key's
				// own SubjectPublicKeyInfo.
				byte[] sig = CmpCrypto.sign(privateKey, sinByte);
			
			bs.setValue(sig);
			key.setsignature(bs);
				
		ProofOfPossession pop = new ProofOfPossession("pop");
			byte[] keyBytes = key.getEncoded(); 
			pop.setChosenObject(key);
			// Choice 1 selects the signature variant of ProofOfPossession.
			int operator = 1;
			pop.setChoice(operator);

		return pop;
	}

	public byte[] send(String addr, int port, byte[] pkiMessage)
	throws IOException
		{
			Socket socket = null;
			// Reuses open streams; the Socket object is not stored, so the streams are the only
			// handle to the connection.
			if (os == null || is == null) {
					socket = new Socket(addr, port);
					os = new BufferedOutputStream(socket.getOutputStream());
					is = new BufferedInputStream(socket.getInputStream());
				}

			try {
				os.write(addHeader(pkiMessage));
				os.flush();
				byte[] reply = readFromServer(is);
				//rr와 genm에는 확인 메시지가 없으므로 여기서 연결을 닫는다.
				if (type == CMP.RR || type == CMP.GENM) {
					is.close();
					os = null;
					is = null;
				}
				return reply;
			} catch (IOException e) {
				// On failure both streams are cleared, so the next send opens a new connection.
				try { is.close(); } catch (IOException ce) { }
				os = null;
				is = null;
				throw e;
			}
		}
	
	/**
	 * Needs the connection left open by a prior send; afterwards type stays CMP.CONF, so a later
	 * encode builds a confirm.
	 */
	public void sendConf(CmpResponse cr) throws IOException {
		type = CMP.CONF;
		PKIMessage pkiMessage = null;
		pkiMessage = new PKIMessage("pkiMessage");
		// The response's recipNonce becomes senderNonce and its senderNonce becomes recipNonce.
		PKIHeader header = makePKIHeader(cr.getHeaderRecipNonce(), cr.getHeaderSenderNonce());
		PKIBody body = makePKIBody();
		
		byte[] pki = addProtection(header, body, authCode);
		
		os.write(addHeader(pki));
		os.flush();
		os.close();
		is.close();
		os = null;
		is = null;
	}

	//태그와 DER 길이 바이트를 만든다.
	private static byte[] derTagAndLength(byte tag, int length)
	{
		if(length < 0x80)
			return new byte[]{ tag, (byte) length };
		byte[] len = new BigInteger(length + "").toByteArray();
		if(len[0] == 0) len = ByteUtil.subBytes(len, 1);
		return ByteUtil.plus(new byte[]{ tag, (byte) (0x80 | len.length) }, len);
	}

	//CMP 메시지 헤더 추가
	private static byte[] addHeader(byte[] message)
	{
		// The frame is a 4-byte big-endian length, then CMP.NULL, then the message; the length
		// counts the message plus that byte.
		int length = message.length;
		// Example: a 300-byte message gives 301, encoded {0x01, 0x2D}, padded to {0, 0, 1, 0x2D}.
		byte[] length2 = new BigInteger(1 + length + "").toByteArray();
		//길이를 4바이트로 맞춘다.
		switch(length2.length)
			{
				case 1: length2 = ByteUtil.plus(CMP.NULL_3, length2); break;
				case 2:	length2 = ByteUtil.plus(CMP.NULL_2, length2); break;
				case 3:	length2 = ByteUtil.plus(CMP.NULL, length2); break;
			}
		message = ByteUtil.plus(ByteUtil.plus(length2, CMP.NULL), message);

		return message;
	}

	/**
	 * Produces SEQUENCE { header, body, [0] protection } by appending the protection to the
	 * ProtectedPart encoding and replacing its outer tag and length.
	 */
	private byte[] addProtection(PKIHeader header, PKIBody body, byte[] reference)
	{
			PKIProtection protection;
			ProtectedPart pp = new ProtectedPart("protectedPart");
		pp.setheader(header);
		
			// GENM_KUR is encoded with the GENM body tag.
			if (type == CMP.GENM_KUR)
		pp.setbody(body, CMP.GENM);
			else 
				pp.setbody(body, type);
				
			byte[] encodedProtectedPart = pp.getEncoded();
			// GENM and GENM_KUR are returned as the bare ProtectedPart, with no protection field.
			if (type == CMP.GENM || type == CMP.GENM_KUR)
					return encodedProtectedPart;
			byte[] mac = null;
			if(reference != null)
				mac = CmpCrypto.makeMacProtection(encodedProtectedPart, reference, salt, iterationCount);
			else
				mac = CmpCrypto.sign(signingPrivateKey, encodedProtectedPart);
							
			protection = new PKIProtection("protection");
				
				protection.setValue(mac);
				byte[] encodedProtection = protection.getEncoded();
				// Example: 23 gives {0x17}, unchanged; 131 gives {0x00, 0x83}, and the zero
				// becomes 0x81; 300 gives {0x01, 0x2C}, prefixed with 0x82.
				byte[] protectionLength = new BigInteger(encodedProtection.length + "").toByteArray();
				//DER 길이 형식으로 바꾼다.
				if(protectionLength[0] == 0)
					protectionLength[0] = (byte)0x81;
				else if(protectionLength.length > 1)
					protectionLength = ByteUtil.plus(new byte[]{ (byte)0x82 }, protectionLength);
				byte[] result = ByteUtil.plus(encodedProtectedPart, ByteUtil.plus(ByteUtil.plus(CMP.A0,
									protectionLength), encodedProtection));

			//ProtectedPart의 SEQUENCE 태그와 길이를 떼어낸다.
			byte[] header2;
			// result[1] is the ProtectedPart's first length byte: 0x82 means a 4-byte
			// tag-and-length, 0x81 means 3, anything else means 2.
			if(result[1] == (byte)0x82)
					header2 = ByteUtil.subBytes(result, 4);
			else if (result[1] == (byte)0x81)
					header2 = ByteUtil.subBytes(result, 3);
			else
					header2 = ByteUtil.subBytes(result, 2);
			byte[] lengthBytes = new BigInteger(header2.length + "").toByteArray();
			//부호 바이트(0x00)를 제거한다.
			if(lengthBytes[0] == 0) lengthBytes = ByteUtil.subBytes(lengthBytes, 1);

			// CMP.SEQ1 is paired with a one-byte length, for content under 256 bytes, and CMP.SEQ2
			// with a two-byte length.
			if(header2.length < 256) result = ByteUtil.plus(ByteUtil.plus(CMP.SEQ1, lengthBytes), header2);
			else result = ByteUtil.plus(ByteUtil.plus(CMP.SEQ2, lengthBytes), header2);

			return result;
	}
	
	/**
	 * Reads one framed reply: the 4-byte length, then that many bytes, whose first byte is a
	 * status flag.
	 */
	private byte[] readFromServer(InputStream is)
	 	throws IOException
		{
			byte[] l = new byte[4], message;
			int i = 0;
			int result = is.read(l);
			// A read of -1 at end of stream counts as 0 bytes, so the loop keeps polling every 100
			// ms until about 600 tries.
			int n = result > 0 ? result : 0;
			while (n < 4) {
					try { Thread.currentThread().sleep(100); } 
					catch(Exception ex) { ex.printStackTrace(); }
					result = is.read(l, n, 4 - n);
					if (result > 0) n += result;
					i++;
					if (i > 600) throw new IOException("EssCMP[001]: Connection closed " + result);
			}

			// The prefix is read as a signed big-endian integer and includes the flag byte.
			int messageLength = new BigInteger(l).intValue();
			i = 0;

			while (true)
				{
			int a = 0;
			// Waits until available() reports the whole body, for at most about 300 tries of 100
			// ms.
			if ((a = is.available()) >= messageLength)
					{
						message = new byte[messageLength];
						is.read(message);
						break;
					}
			try { Thread.currentThread().sleep(100); } 
			catch(Exception ex) { ex.printStackTrace(); }
			i++;
			if (i > 300) 
					{
						throw new IOException("EssCMP[001]: Connection closed");
					}
				}

			//첫 바이트가 0x06이면 오류 메시지이다.
			if( message[0] == 0x06 ) {
				byte[] errorMessage = ByteUtil.subBytes(message, 1);
				throw new IOException( "EssCMP[002]: "+new String(errorMessage) );
			} else {
				return ByteUtil.subBytes(message, 1);
			}
		}
	
}
