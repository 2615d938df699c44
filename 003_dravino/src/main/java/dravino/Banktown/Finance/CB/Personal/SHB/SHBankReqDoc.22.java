package dravino.Banktown.Finance.CB.Personal.SHB;

/**
 * Builds the empty XML templates of the SHB personal banking request and response messages.
 */
public class SHBankReqDoc
{
	/**
	 * Returns a fresh, unfilled RIBD3343 response template string on every call.
	 */
	public static String getR_RIBD3343()
	{
		// The elements match getRIBD3281_3342 in the same order, followed by 해지예정일. This copy is
		// indented with spaces instead of tabs, so edits to the shared body are not picked up
		// here.
		String formatData_S_RIBD3343 = getResponseBegin() + "               <성명></성명>"
				+ "               <계좌번호></계좌번호>" + "               <상품종류></상품종류>"
				+ "               <신규일></신규일>" + "               <통장잔액></통장잔액>"
				+ "               <거래구분></거래구분>" + "               <만기일></만기일>"
				+ "               <이자합계></이자합계>" + "               <적용과세></적용과세>"
				+ "               <소득시작일></소득시작일>" + "               <공제세금></공제세금>"
				+ "               <거래일자></거래일자>" + "               <소득종료일></소득종료일>"
				+ "               <세금차감후이자></세금차감후이자>" + "               <항목내용1></항목내용1>"
				+ "               <내용1></내용1>" + "               <항목내용2></항목내용2>"
				+ "               <내용2></내용2>" + "               <항목내용3></항목내용3>"
				+ "               <내용3></내용3>" + "               <항목내용4></항목내용4>"
				+ "               <내용4></내용4>" + "               <항목내용5></항목내용5>"
				+ "               <내용5></내용5>" + "               <항목내용6></항목내용6>"
				+ "               <내용6></내용6>" + "               <항목내용7></항목내용7>"
				+ "               <내용7></내용7>" + "               <항목내용8></항목내용8>"
				+ "               <내용8></내용8>" + "               <항목내용9></항목내용9>"
				+ "               <내용9></내용9>" + "               <항목내용10></항목내용10>"
				+ "               <내용10></내용10>" + "               <항목내용11></항목내용11>"
				+ "               <내용11></내용11>" + "               <항목내용12></항목내용12>"
				+ "               <내용12></내용12>" + "               <참고내용></참고내용>"
				+ "               <지급항목1></지급항목1>" + "               <지급내용1></지급내용1>"
				+ "               <공제항목1></공제항목1>" + "               <공제내용1></공제내용1>"
				+ "               <지급항목2></지급항목2>" + "               <지급내용2></지급내용2>"
				+ "               <공제항목2></공제항목2>" + "               <공제내용2></공제내용2>"
				+ "               <지급항목3></지급항목3>" + "               <지급내용3></지급내용3>"
				+ "               <공제항목3></공제항목3>" + "               <공제내용3></공제내용3>"
				+ "               <지급항목4></지급항목4>" + "               <지급내용4></지급내용4>"
				+ "               <공제항목4></공제항목4>" + "               <공제내용4></공제내용4>"
				+ "               <지급항목5></지급항목5>" + "               <지급내용5></지급내용5>"
				+ "               <공제항목5></공제항목5>" + "               <공제내용5></공제내용5>"
				+ "               <지급항목6></지급항목6>" + "               <지급내용6></지급내용6>"
				+ "               <공제항목6></공제항목6>" + "               <공제내용6></공제내용6>"
				+ "               <지급항목7></지급항목7>" + "               <지급내용7></지급내용7>"
				+ "               <공제항목7></공제항목7>" + "               <공제내용7></공제내용7>"
				+ "               <지급항목8></지급항목8>" + "               <지급내용8></지급내용8>"
				+ "               <공제항목8></공제항목8>" + "               <공제내용8></공제내용8>"
				+ "               <지급항목9></지급항목9>" + "               <지급내용9></지급내용9>"
				+ "               <공제항목9></공제항목9>" + "               <공제내용9></공제내용9>"
				+ "               <총수령액></총수령액>" + "               <총공제액></총공제액>"
				+ "               <실수령액></실수령액>" + "               <해지예정일></해지예정일>"
				+ getResponseEnd();
		return formatData_S_RIBD3343;
	}

	/**
	 * The RIBD3281 response is exactly the shared body placed between the response header and
	 * footer, with no extra elements.
	 */
	public static String getR_RIBD3281()
	{
		String result = getResponseBegin() + getRIBD3281_3342() + getResponseEnd();
		return result;
	}

	public static String getR_RIBD3342()
	{
		// The RIBD3342-only elements go after the shared body and before getResponseEnd(). Their
		// order here is the order they appear in the template.
		String result = getResponseBegin() + getRIBD3281_3342()
				+ "\t\t<귀속이자금액></귀속이자금액>" + "\t\t<발행년></발행년>"
				+ "\t\t<발행월></발행월>" + "\t\t<발행일></발행일>"
				+ "\t\t<발행시></발행시>" + "\t\t<발행분></발행분>"
				+ "\t\t<귀속소득법인세></귀속소득법인세>" + "\t\t<발급지점명></발급지점명>"
				+ "\t\t<귀속년></귀속년>" + "\t\t<귀속항목1></귀속항목1>"
				+ "\t\t<귀속내용1></귀속내용1>" + "\t\t<전화번호></전화번호>"
				+ "\t\t<귀속항목2></귀속항목2>" + "\t\t<귀속내용2></귀속내용2>"
				+ "\t\t<담당자명></담당자명>" + getResponseEnd();
		return result;
	}

	// Body shared by the RIBD3281 and RIBD3342 response templates.
	private static String getRIBD3281_3342()
	{
		// The elements are joined with no line breaks, so the whole body is one line of
		// tab-prefixed tags. Any change here alters both RIBD3281 and RIBD3342.
		String temp = "\t\t<성명></성명>"
				+ "\t\t<계좌번호></계좌번호>"
				+ "\t\t<상품종류></상품종류>"
				+ "\t\t<신규일></신규일>"
				+ "\t\t<통장잔액></통장잔액>"
				+ "\t\t<거래구분></거래구분>"
				+ "\t\t<만기일></만기일>"
				+ "\t\t<이자합계></이자합계>"
				+ "\t\t<적용과세></적용과세>"
				+ "\t\t<소득시작일></소득시작일>"
				+ "\t\t<공제세금></공제세금>"
				+ "\t\t<거래일자></거래일자>"
				+ "\t\t<소득종료일></소득종료일>"
				+ "\t\t<세금차감후이자></세금차감후이자>"
				+ "\t\t<항목내용1></항목내용1>"
				+ "\t\t<내용1></내용1>"
				+ "\t\t<항목내용2></항목내용2>"
				+ "\t\t<내용2></내용2>"
				+ "\t\t<항목내용3></항목내용3>"
				+ "\t\t<내용3></내용3>"
				+ "\t\t<항목내용4></항목내용4>"
				+ "\t\t<내용4></내용4>"
				+ "\t\t<항목내용5></항목내용5>"
				+ "\t\t<내용5></내용5>"
				+ "\t\t<항목내용6></항목내용6>"
				+ "\t\t<내용6></내용6>"
				+ "\t\t<항목내용7></항목내용7>"
				+ "\t\t<내용7></내용7>"
				+ "\t\t<항목내용8></항목내용8>"
				+ "\t\t<내용8></내용8>"
				+ "\t\t<항목내용9></항목내용9>"
				+ "\t\t<내용9></내용9>"
				+ "\t\t<항목내용10></항목내용10> "
				+ "\t\t<내용10></내용10>" + "\t\t<항목내용11></항목내용11>"
				+ "\t\t<내용11></내용11>"
				+ "\t\t<항목내용12></항목내용12>"
				+ "\t\t<내용12></내용12>"
				+ "\t\t<참고내용></참고내용>"
				+ "\t\t<지급항목1></지급항목1>"
				+ "\t\t<지급내용1></지급내용1>"
				+ "\t\t<공제항목1></공제항목1>"
				+ "\t\t<공제내용1></공제내용1>"
				+ "\t\t<지급항목2></지급항목2>"
				+ "\t\t<지급내용2></지급내용2>"
				+ "\t\t<공제항목2></공제항목2>"
				+ "\t\t<공제내용2></공제내용2>"
				+ "\t\t<지급항목3></지급항목3>"
				+ "\t\t<지급내용3></지급내용3>"
				+ "\t\t<공제항목3></공제항목3>"
				+ "\t\t<공제내용3></공제내용3>"
				+ "\t\t<지급항목4></지급항목4>"
				+ "\t\t<지급내용4></지급내용4>"
				+ "\t\t<공제항목4></공제항목4>"
				+ "\t\t<공제내용4></공제내용4>"
				+ "\t\t<지급항목5></지급항목5>"
				+ "\t\t<지급내용5></지급내용5>"
				+ "\t\t<공제항목5></공제항목5>"
				+ "\t\t<공제내용5></공제내용5>"
				+ "\t\t<지급항목6></지급항목6>"
				+ "\t\t<지급내용6></지급내용6>"
				+ "\t\t<공제항목6></공제항목6>"
				+ "\t\t<공제내용6></공제내용6>"
				+ "\t\t<지급항목7></지급항목7>"
				+ "\t\t<지급내용7></지급내용7>"
				+ "\t\t<공제항목7></공제항목7>"
				+ "\t\t<공제내용7></공제내용7>"
				+ "\t\t<지급항목8></지급항목8>"
				+ "\t\t<지급내용8></지급내용8>"
				+ "\t\t<공제항목8></공제항목8>"
				+ "\t\t<공제내용8></공제내용8>"
				+ "\t\t<지급항목9></지급항목9>"
				+ "\t\t<지급내용9></지급내용9>"
				+ "\t\t<공제항목9></공제항목9>"
				+ "\t\t<공제내용9></공제내용9>"
				+ "\t\t<총수령액></총수령액>"
				+ "\t\t<총공제액></총공제액>" + "\t\t<실수령액></실수령액>";
		return temp;
	}

	/**
	 * Unlike the response builders, this request template is wrapped with getRequestBegin() and
	 * getRequestEnd().
	 */
	public static String getS_RIBC2210()
	{
		// 데이타건수 comes before the S_RIBC2210_1 group, which carries isRepeated='Y'. The isRepeated
		// and getFunc attribute values are part of the template text and are returned exactly as
		// written.
		String result = getRequestBegin()
				+ "\t\t<데이타건수></데이타건수>"
				+ "\t\t<S_RIBC2210_1 isRepeated='Y'>"
				+ "\t\t     <우선순위></우선순위>"
				+ "\t\t     <입금은행코드></입금은행코드>"
				+ "\t\t     <입금계좌번호 getFunc='500(14)'></입금계좌번호>"
				+ "\t\t     <입금계좌성명></입금계좌성명>"
				+ "\t\t     <nick_name></nick_name>"
				+ "\t\t</S_RIBC2210_1>" + getRequestEnd();

		return result;
	}
}
