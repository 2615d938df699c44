package dravino.Banktown.Finance.CB.Personal.SHB;

/**
 * Every method is static, builds a new string on each call and keeps no state. getS_ methods frame
 * their elements with getRequestBegin and getRequestEnd, and getR_ methods with getResponseBegin
 * and getResponseEnd.
 */
public class SHBankReqDoc
{

	/**
	 * Response elements are emitted empty, so the result is an element layout with no values.
	 */
	public static String getR_RIBD2201()
	{
		// StringBuffer is local to the call, so its synchronization buys nothing here.
		String rtnVal = new StringBuffer()
				.append(getResponseBegin())
				.append("\t\t<고객번호></고객번호>")
				.append("\t\t<주민번호></주민번호>")
				.append("\t\t<출금계좌번호></출금계좌번호>")
				.append("\t\t<구출금계좌번호></구출금계좌번호>")
				.append("\t\t<출금계좌성명></출금계좌성명>")
				.append("\t\t<출금계좌성명_T></출금계좌성명_T>")
				.append("\t\t<입금은행코드></입금은행코드>")
				.append("\t\t<입금계좌번호></입금계좌번호>")
				.append("\t\t<구입금계좌번호></구입금계좌번호>")
				.append("\t\t<입금계좌성명></입금계좌성명>")
				.append("\t\t<입금계좌성명_T></입금계좌성명_T>")
				.append("\t\t<이체금액></이체금액>")
				.append("\t\t<이체일자></이체일자>")
				.append("\t\t<이체주기></이체주기>")
				.append("\t\t<이체시작일자></이체시작일자>")
				.append("\t\t<이체종료일자></이체종료일자>")
				.append("\t\t<메모></메모>")
				.append("\t\t<권유직원번호></권유직원번호>")
				.append("\t\t<휴일이체구분></휴일이체구분>")
				.append("\t\t<말일이체구분></말일이체구분>")
				.append("\t\t<출금계좌통장메모></출금계좌통장메모>")
				.append("\t\t<입금계좌통장메모></입금계좌통장메모>")
				.append("\t\t<출금계좌부기명></출금계좌부기명>")
				.append("\t\t<출금계좌부기명_T></출금계좌부기명_T>")
				.append(getResponseEnd())


				.toString();

		return rtnVal;

	}
////////////////////////////////////////////////////////////////////////
//
//	[이체]
//
/////////////////////////////////////////////////////////////////////////
	public static String getS_RIBD2231()
	{
		// Request elements end in a space and carry their attributes and the ^@Keyword[...]^ and
		// ^@Control[...]^ markers as literal text. The template's consumer must resolve them,
		// because nothing here substitutes values.
		String rtnVal = new StringBuffer()
				.append(getRequestBegin())

				.append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ")
				.append("\t\t\t<주민번호>^@Keyword[주민등록번호]^</주민번호> ")
				.append("\t\t\t<출금은행구분></출금은행구분> ")
				.append("\t\t\t<출금계좌번호 mustInput='Y' getFunc='231(-)|500(12)'>^@Control[cb_OutAcctNo]^</출금계좌번호> ")
				.append("\t\t\t<출금계좌비밀번호 mustInput='Y' getFunc='500(24)'>^@Control[txt_OutAcctPass]^</출금계좌비밀번호> ")
				.append("\t\t\t<입금은행코드 mustInput='Y' getFunc='402()'>^@Control[cb_InBank]^</입금은행코드> ")
				.append("\t\t\t<입금계좌번호 mustInput='Y' getFunc='231(-)|500(16)'>^@Control[txt_InAcctNo]^</입금계좌번호> ")
				.append("\t\t\t<이체금액 mustInput='Y' getFunc='342()'>^@Control[txt_RemitMoney]^</이체금액> ")
				.append("\t\t\t<이체일자></이체일자> ")
				.append("\t\t\t<이체주기></이체주기> ")
				.append("\t\t\t<이체시작일자 mustInput='Y' getFunc='302()'>^@Control[dtp_From]^</이체시작일자> ")
				.append("\t\t\t<이체종료일자 mustInput='Y' getFunc='302()'>^@Control[dtp_To]^</이체종료일자> ")
				.append("\t\t\t<메모>^@Control[txt_RegMemo]^</메모> ")
				.append("\t\t\t<권유직원번호>^@Control[txt_workerMemo]^</권유직원번호> ")
				.append("\t\t\t<공동망구분></공동망구분> ")
				.append("\t\t\t<휴일이체구분></휴일이체구분> ")
				.append("\t\t\t<말일이체구분></말일이체구분> ")
				.append("\t\t\t<출금계좌통장메모>^@Control[txt_SenderMemo]^</출금계좌통장메모> ")
				.append("\t\t\t<입금계좌통장메모>^@Control[txt_ReceiverMemo]^</입금계좌통장메모> ")
				.append("\t\t\t<수수료코드></수수료코드> ")
				.append(getRequestEnd())

				.toString();

		return rtnVal;
	}

	public static String getR_RIBD2231()
	{
		// The append order is the element order in the output. Editing, adding or removing a line
		// changes the exact layout this template produces.
		String rtnVal = new StringBuffer()
				.append(getResponseBegin())
				.append("\t\t<고객번호></고객번호>")
				.append("\t\t<주민번호></주민번호>")
				.append("\t\t<출금계좌번호></출금계좌번호>")
				.append("\t\t<구출금계좌번호></구출금계좌번호>")
				.append("\t\t<출금계좌성명></출금계좌성명>")
				.append("\t\t<입금은행코드></입금은행코드>")
				.append("\t\t<입금계좌번호></입금계좌번호>")
				.append("\t\t<입금계좌성명></입금계좌성명>")
				.append("\t\t<이체금액></이체금액>")
				.append("\t\t<이체일자></이체일자>")
				.append("\t\t<이체주기></이체주기>")
				.append("\t\t<이체시작일자></이체시작일자>")
				.append("\t\t<이체종료일자></이체종료일자>")
				.append("\t\t<메모></메모>")
				.append("\t\t<권유직원번호></권유직원번호>")
				.append("\t\t<수취은행교환소코드></수취은행교환소코드>")
				.append("\t\t<휴일이체구분></휴일이체구분>")
				.append("\t\t<말일이체구분></말일이체구분>")
				.append("\t\t<출금계좌통장메모></출금계좌통장메모>")
				.append("\t\t<입금계좌통장메모></입금계좌통장메모>")
				.append("\t\t<출금계좌부기명></출금계좌부기명>")
				.append("\t\t<출금계좌부기명_T></출금계좌부기명_T>")
				.append("\t\t<출금계좌부기명_T></출금계좌부기명_T>")
				.append("\t\t<입금인성명조회구분></입금인성명조회구분>")
				.append(getResponseEnd())
				.toString();
		return rtnVal;
	}


////////////////////////////////////////////////////////////////////////
//
//	[가상계좌이체]
//
/////////////////////////////////////////////////////////////////////////
	public static String getS_RIBD2241()
	{
		// This request has no 입금은행코드 control binding. It sends 가상계좌출금기관번호, 가상계좌입금기관번호 and 이체종류 as
		// empty elements, and the receiving account number is bound to txt_InAcctNo as in
		// getS_RIBD2231.
		String rtnVal = new StringBuffer()
				.append(getRequestBegin())
				.append("\t\t\t<고객번호>^@Keyword[고객번호]^</고객번호> ")
				.append("\t\t\t<주민번호>^@Keyword[주민등록번호]^</주민번호> ")
				.append("\t\t\t<가상계좌출금기관번호></가상계좌출금기관번호> ")
				.append("\t\t\t<출금은행구분></출금은행구분> ")
				.append("\t\t\t<출금계좌번호 mustInput='Y' getFunc='231(-)|500(16)'>^@Control[cb_OutAcctNo]^</출금계좌번호> ")
				.append("\t\t\t<출금계좌비밀번호 mustInput='Y' getFunc='500(24)'>^@Control[txt_OutAcctPass]^</출금계좌비밀번호> ")
				.append("\t\t\t<가상계좌입금기관번호></가상계좌입금기관번호> ")
				.append("\t\t\t<입금계좌번호 mustInput='Y' getFunc='231(-)|500(16)'>^@Control[txt_InAcctNo]^</입금계좌번호> ")
				.append("\t\t\t<이체금액 mustInput='Y' getFunc='342()'>^@Control[txt_RemitMoney]^</이체금액> ")
				.append("\t\t\t<이체일자></이체일자> ")
				.append("\t\t\t<이체종류></이체종류> ")
				.append("\t\t\t<이체주기></이체주기> ")
				.append("\t\t\t<이체시작일자 mustInput='Y' getFunc='302()'>^@Control[dtp_From]^</이체시작일자> ")
				.append("\t\t\t<이체종료일자 mustInput='Y' getFunc='302()'>^@Control[dtp_To]^</이체종료일자> ")
				.append("\t\t\t<메모>^@Control[txt_RegMemo]^</메모> ")
				.append("\t\t\t<권유직원번호>^@Control[txt_workerMemo]^</권유직원번호> ")
				.append("\t\t\t<휴일이체구분></휴일이체구분> ")
				.append("\t\t\t<말일이체구분></말일이체구분> ")
				.append("\t\t\t<출금계좌통장메모>^@Control[txt_SenderMemo]^</출금계좌통장메모> ")
				.append("\t\t\t<입금계좌통장메모>^@Control[txt_ReceiverMemo]^</입금계좌통장메모> ")
				.append("\t\t\t<입금은행코드></입금은행코드> ")

				.append(getRequestEnd())

				.toString();

		return rtnVal;
	}

	public static String getR_RIBD2241()
	{
		// This response layout differs from getR_RIBD2231 in which elements it lists and in their
		// order. Each template must be edited on its own.
		String rtnVal = new StringBuffer()
				.append(getResponseBegin())
				.append("\t\t<가상계좌출금기관번호_T></가상계좌출금기관번호_T>")
				.append("\t\t<입금은행코드></입금은행코드>")
				.append("\t\t<지급은행구분></지급은행구분>")
				.append("\t\t<출금계좌번호></출금계좌번호>")
				.append("\t\t<출금계좌성명></출금계좌성명>")
				.append("\t\t<가상계좌입금기관번호></가상계좌입금기관번호>")
				.append("\t\t<입금계좌번호></입금계좌번호>")
				.append("\t\t<입금계좌성명></입금계좌성명>")
				.append("\t\t<이체금액></이체금액>")
				.append("\t\t<출금계좌통장메모></출금계좌통장메모>")
				.append("\t\t<입금계좌통장메모></입금계좌통장메모>")
				.append(getResponseEnd())

				.toString();

		return rtnVal;
	}


}
