package dravino.Banktown.Finance.CB.Personal.SHB;

/**
 * Builds the request and response XML templates for SHB transaction codes.
 */
public class SHBankReqDoc
{

    /**
     * Response templates mark their repeated group with isLoop='Y', and request templates use
     * isRepeated='Y'; keep the attribute that matches the template's side. setFunc='224()' appears
     * only on 입금계좌성명, and only in response templates.
     */
    public static String getR_RIBC2210()
    {
        // Each call builds a new buffer, and the class holds no state. The pieces are joined with
        // no line breaks, so the leading tabs and spaces are the only whitespace in the result and
        // are part of the returned text.
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("\t\t<데이타건수></데이타건수>")
                .append("\t\t<R_RIBC2210_1 isLoop='Y'>")
                .append("\t\t     <우선순위></우선순위>")
                .append("\t\t     <입금은행코드></입금은행코드>")
                .append("\t\t     <입금계좌번호></입금계좌번호>")
                .append("\t\t     <입금계좌성명 setFunc='224()'></입금계좌성명>")
                .append("\t\t     <nick_name></nick_name>")
                .append("\t\t</R_RIBC2210_1>").append(getResponseEnd())
                .toString());
    }

    /**
     * getFunc arguments are set per field and per code. The deposit account number takes 500(16)
     * here and in 2233 and 2235, but 500(14) in 2222 and 2212. The withdrawal account number takes
     * 500(12). A field copied between templates must keep the argument of the template it lands
     * in.
     */
    public static String getS_RIBC2231()
    {
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getRequestBegin())
                .append("\t\t<입금계좌번호 getFunc='500(16)'></입금계좌번호>")
                .append("\t\t<입금은행코드></입금은행코드>")
                .append("\t\t<입금계좌메모></입금계좌메모>")
                .append(getRequestEnd()).toString());
    }

    public static String getR_RIBC2231()
    {
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("\t\t<입금계좌번호></입금계좌번호>")
                .append("\t\t<입금은행코드></입금은행코드>")
                .append("\t\t<입금계좌메모></입금계좌메모>")
                .append("\t\t<입금계좌예금주명></입금계좌예금주명>")
                .append(getResponseEnd()).toString());
    }

    /**
     * The 주민번호 element is filled from the 주민등록번호 keyword, so the tag name and the keyword name are
     * independent. Renaming one does not rename the other.
     */
    public static String getS_RIBC2233()
    {
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getRequestBegin())
                .append("\t\t<고객번호>^@Keyword[고객번호]^</고객번호>")
                .append("\t\t<주민번호>^@Keyword[주민등록번호]^</주민번호>")
                .append("               <거래구분></거래구분>")
                .append("               <출금계좌번호 getFunc='500(12)'></출금계좌번호>")
                .append("               <입금계좌번호 getFunc='500(16)'></입금계좌번호>")
                .append("               <입금은행코드></입금은행코드>")
                .append("               <입금계좌메모></입금계좌메모>")
                .append("               <이체금액></이체금액>")
                .append("               <공동망구분></공동망구분>")
                .append(getRequestEnd()).toString());
    }

    public static String getR_RIBC2233()
    {
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("               <입금은행코드></입금은행코드>")
                .append("               <입금계좌번호></입금계좌번호>")
                .append("               <이체금액></이체금액>")
                .append("               <공동망구분></공동망구분>")
                .append(getResponseEnd()).toString());
    }

    /**
     * Only this builder passes a service code to the request header, through the
     * getRequestBegin(String) overload. Every other request template here uses the no-argument
     * form.
     */
    public static String getS_RIBC2235(String servCode)
    {
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getRequestBegin(servCode))
                .append("               <고객번호>^@Keyword[고객번호]^</고객번호>")
                .append("               <주민번호>^@Keyword[주민등록번호]^</주민번호>")
                .append("               <가상계좌입금기관번호></가상계좌입금기관번호>")
                .append("               <입금계좌번호 getFunc='500(16)'></입금계좌번호>")
                .append("               <가상계좌출금기관번호></가상계좌출금기관번호>")
                .append("               <출금계좌번호 getFunc='500(12)'></출금계좌번호>")
                .append("               <출금계좌번호여유></출금계좌번호여유>")
                .append("               <입금계좌메모></입금계좌메모>")
                .append("               <입금은행코드></입금은행코드>")
                .append("               <계좌비밀번호검증생략></계좌비밀번호검증생략>")
                .append(getRequestEnd()).toString());
    }

    public static String getR_RIBC2235()
    {
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("               <가상계좌입금기관번호></가상계좌입금기관번호>")
                .append("               <입금계좌번호></입금계좌번호>")
                .append("               <가상계좌출금기관번호></가상계좌출금기관번호>")
                .append("               <입금계좌예금주명></입금계좌예금주명>")
                .append("               <입금계좌통장메모></입금계좌통장메모>")
                .append("               <입금계좌통장메모_T></입금계좌통장메모_T>")
                .append("               <입금은행코드></입금은행코드>")
                .append(getResponseEnd()).toString());
    }

	/**
	 * The request repeats the same row fields that getR_RIBC2210 returns, with 데이타건수 ahead of the
	 * repeated group as in the other list templates.
	 */
	public static String getS_RIBC2239()
	{
		StringBuffer sb = new StringBuffer();

		return (sb
				.append(getRequestBegin())
				.append( "\t\t<데이타건수></데이타건수>")
				.append( "\t\t<S_RIBC2210_1 isRepeated='Y'>")
				.append( "\t\t     <우선순위></우선순위>")
				.append( "\t\t     <입금은행코드></입금은행코드>")
				.append( "\t\t     <입금계좌번호></입금계좌번호>")
				.append( "\t\t     <입금계좌성명></입금계좌성명>")
				.append( "\t\t     <nick_name></nick_name>")
				.append( "\t\t</S_RIBC2210_1>")
				.append(getRequestEnd())
				.toString());
	}
	
	public static String getR_RIBC2239()
	{
		StringBuffer sb = new StringBuffer();

		// The repeated rows of this response come from formatData_R_RIBA0010_2, so editing that
		// method also changes this template.
		return (sb
				.append(getResponseBegin())
				.append( "\t\t<데이타건수></데이타건수>")
				.append(formatData_R_RIBA0010_2())
				.append(getResponseEnd())
				.toString());
	}

	public static String getS_RIBC2222()
	{
		StringBuffer sb = new StringBuffer();

		return (sb
				.append(getRequestBegin())
				.append( "\t\t<데이타건수></데이타건수>")
				.append( "\t\t<S_RIBC2222_1 isRepeated='Y'>")
				.append( "\t\t     <입금은행코드></입금은행코드>")
				.append( "\t\t     <입금계좌번호 getFunc='500(14)'></입금계좌번호>")
				.append( "\t\t</S_RIBC2222_1>")
				.append(getRequestEnd())
				.toString());
	}

	public static String getS_RIBC2212()
	{
		StringBuffer sb = new StringBuffer();

		return (sb
				.append(getRequestBegin())
				.append( "\t\t<정렬방법></정렬방법>")
				.append( "\t\t<데이타건수></데이타건수>")
				.append( "\t\t<S_RIBC2212_1 isRepeated='Y'>")
				.append( "\t\t     <우선순위></우선순위>")
				.append( "\t\t     <입금은행코드></입금은행코드>")
				.append( "\t\t     <입금계좌번호 getFunc='500(14)'></입금계좌번호>")
				.append( "\t\t     <입금계좌성명></입금계좌성명>")
				.append( "\t\t     <nick_name></nick_name>")
				.append( "\t\t</S_RIBC2212_1>")
				.append(getRequestEnd())
				.toString());
	}

	public static String getR_RIBC2212()
	{
		StringBuffer sb = new StringBuffer();

		return (sb
				.append(getResponseBegin())
				.append( "\t\t<정렬방법></정렬방법>")
				.append( "\t\t<데이타건수></데이타건수>")
				.append( "\t\t<R_RIBC2212_1 isLoop='Y'>")
				.append( "\t\t     <우선순위></우선순위>")
				.append( "\t\t     <입금은행코드></입금은행코드>")
				.append( "\t\t     <입금계좌번호></입금계좌번호>")
				.append( "\t\t     <입금계좌성명 setFunc='224()'></입금계좌성명>")
				.append( "\t\t     <nick_name></nick_name>")
				.append( "\t\t</R_RIBC2212_1>")
				.append(getResponseEnd())
				.toString());
	}

    public static String getR_RIBE2410()
    {
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("\t\t<데이타건수></데이타건수>")
                .append("\t\t<R_RIBE2410_1 isLoop='Y'>")
                .append("\t\t     <일련번호></일련번호>")
                .append("\t\t     <등록일시></등록일시>")
                .append("\t\t     <제목></제목>")
                .append("\t\t     <메세지내용></메세지내용>")
                .append("\t\t     <등록지점></등록지점>")
                .append("\t\t     <등록자></등록자>")
                .append("\t\t     <연락처></연락처>")
                .append("\t\t     <이메일주소></이메일주소>")
                .append("\t\t</R_RIBE2410_1>")
                .append(getResponseEnd())
                .toString());
    }

    public static String getS_RIBE2411()
    {
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getRequestBegin())
                .append("\t\t<일련번호></일련번호>")
                .append(getRequestEnd())
                .toString());
    }

    public static String getS_RIBE2412()
    {
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getRequestBegin())
                .append("\t\t<데이타건수></데이타건수>")
                .append("\t\t<S_RIBE2412_1 isRepeated='Y'>")
                .append("\t\t     <일련번호></일련번호>")
                .append("\t\t</S_RIBE2412_1>")
                .append(getRequestEnd())
                .toString());
    }

    /**
     * Unlike the list responses, this one carries only a processed-count field and no repeated
     * rows.
     */
    public static String getR_RIBE2412()
    {
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("\t\t<처리건수></처리건수>")
                .append(getResponseEnd())
                .toString());
    }

    /**
     * This has the same element layout as getR_RIBE2410 under a different block name. The two are
     * separate copies, so a field change has to be made in both if they are to stay alike.
     */
    public static String getR_RIBE2420()
    {
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("\t\t<데이타건수></데이타건수>")
                .append("\t\t<R_RIBE2420_1 isLoop='Y'>")
                .append("\t\t     <일련번호></일련번호>")
                .append("\t\t     <등록일시></등록일시>")
                .append("\t\t     <제목></제목>")
                .append("\t\t     <메세지내용></메세지내용>")
                .append("\t\t     <등록지점></등록지점>")
                .append("\t\t     <등록자></등록자>")
                .append("\t\t     <연락처></연락처>")
                .append("\t\t     <이메일주소></이메일주소>")
                .append("\t\t</R_RIBE2420_1>")
                .append(getResponseEnd())
                .toString());
    }

    /**
     * Both 조회고객번호 and 검색번호 are filled from the same 고객번호 keyword.
     */
    public static String getS_RIBC2121()
    {
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getRequestBegin())
                .append("               <업무구분></업무구분>")
                .append("               <거래구분></거래구분>")
                .append("               <조회고객번호>^@Keyword[고객번호]^</조회고객번호>")
                .append("               <검색구분></검색구분>")
                .append("               <검색번호>^@Keyword[고객번호]^</검색번호>")
                .append("               <은행구분></은행구분>")
                .append("               <은행거래신청서></은행거래신청서>")
                .append("               <등록전이체비번></등록전이체비번>")
                .append("               <등록후이체비번></등록후이체비번>")
                .append(getRequestEnd())
                .toString());
    }

    /**
     * The two transfer-password fields sent in the 2121 request come back under the same element
     * names, after the customer and phone fields.
     */
    public static String getR_RIBC2121()
    {
        StringBuffer sb = new StringBuffer();

        return (sb
                .append(getResponseBegin())
                .append("               <조립실명번호></조립실명번호>")
                .append("               <거래인자격CODE></거래인자격CODE>")
                .append("               <실명번호구분></실명번호구분>")
                .append("               <고객명></고객명>")
                .append("               <부기고객명></부기고객명>")
                .append("               <자택전화지역번호></자택전화지역번호>")
                .append("               <자택전화국번호></자택전화국번호>")
                .append("               <자택전화통신일련번호></자택전화통신일련번호>")
                .append("               <직장전화지역번호></직장전화지역번호>")
                .append("               <직장전화국번호></직장전화국번호>")
                .append("               <직장전화통신일련번호></직장전화통신일련번호>")
                .append("               <휴대폰지역번호></휴대폰지역번호>")
                .append("               <휴대폰국번호></휴대폰국번호>")
                .append("               <휴대폰통신일련번호></휴대폰통신일련번호>")
                .append("               <등록전이체비번></등록전이체비번>")
                .append("               <등록후이체비번></등록후이체비번>")
                .append(getResponseEnd())
                .toString());
    }
}
