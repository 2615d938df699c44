package dravino.Banktown.Finance.CB.Personal.SHB;

/**
 * Holds static builders for request templates. Each one wraps a fixed run of empty elements
 * between getRequestBegin() and getRequestEnd() and returns it as a single String, built fresh on
 * every call.
 */
public class SHBankReqDoc {
	// S_RIBD2203 request document template
	public static String getS_RIBD2203() {
		StringBuffer sbReqDoc = new StringBuffer();
		// The body must sit between getRequestBegin() and getRequestEnd(). Appending anything
		// before or after these two calls puts it outside the wrapper.
		sbReqDoc.append(getRequestBegin());
		// Entries are joined with tabs and a trailing space, never newlines, so the template comes
		// out as one line. Nothing here checks the markup, so a new element must be closed with
		// exactly the same tag name.
		sbReqDoc.append("\t\t<업무구분></업무구분> ");
		sbReqDoc.append("\t\t<거래구분></거래구분> ");
		sbReqDoc.append("\t\t<출금계좌번호></출금계좌번호> ");
		sbReqDoc.append("\t\t<입금은행코드></입금은행코드> ");
		sbReqDoc.append("\t\t<입금계좌번호></입금계좌번호> ");
		sbReqDoc.append("\t\t<가상계좌번호></가상계좌번호> ");
		sbReqDoc.append("\t\t<이체종류></이체종류> ");
		sbReqDoc.append("\t\t<이체주기></이체주기> ");
		sbReqDoc.append("\t\t<이체일자></이체일자> ");
		sbReqDoc.append("\t\t<이체시작일자></이체시작일자> ");
		sbReqDoc.append("\t\t<말일이체구분></말일이체구분> ");
		sbReqDoc.append("\t\t<휴일이체구분></휴일이체구분> ");
		sbReqDoc.append("\t\t<이체종료일자></이체종료일자> ");
		sbReqDoc.append("\t\t<이체금액></이체금액> ");
		sbReqDoc.append("\t\t<실행번호></실행번호> ");
		sbReqDoc.append("\t\t<한도금액></한도금액> ");
		sbReqDoc.append("\t\t<권유직원번호></권유직원번호> ");
		sbReqDoc.append("\t\t<일련번호></일련번호> ");
		sbReqDoc.append("\t\t<검색계속유무></검색계속유무> ");
		sbReqDoc.append("\t\t<구계좌은행구분></구계좌은행구분> ");
		sbReqDoc.append("\t\t<구이체일자></구이체일자> ");
		sbReqDoc.append("\t\t<메모></메모> ");
		sbReqDoc.append("\t\t<반복횟수></반복횟수> ");
		sbReqDoc.append("\t\t<일괄_업무구분></일괄_업무구분> ");
		sbReqDoc.append("\t\t<일괄_거래구분></일괄_거래구분> ");
		// getFunc attributes are copied into the template verbatim. In this template only the 일괄_
		// account numbers carry one; the plain account numbers above do not.
		sbReqDoc.append("\t\t<일괄_출금계좌번호 getFunc='500(12)'></일괄_출금계좌번호> ");
		sbReqDoc.append("\t\t<일괄_입금은행코드></일괄_입금은행코드> ");
		sbReqDoc.append("\t\t<일괄_입금계좌번호 getFunc='500(16)'></일괄_입금계좌번호> ");
		sbReqDoc.append("\t\t<일괄_이체종류></일괄_이체종류> ");
		sbReqDoc.append("\t\t<일괄_이체주기></일괄_이체주기> ");
		sbReqDoc.append("\t\t<일괄_이체일자></일괄_이체일자> ");
		sbReqDoc.append("\t\t<일괄_이체시작일자></일괄_이체시작일자> ");
		sbReqDoc.append("\t\t<일괄_이체종료일자></일괄_이체종료일자> ");
		sbReqDoc.append("\t\t<일괄_이체금액></일괄_이체금액> ");
		sbReqDoc.append("\t\t<일괄_한도금액></일괄_한도금액> ");
		sbReqDoc.append("\t\t<일괄_실행번호></일괄_실행번호> ");
		sbReqDoc.append("\t\t<일괄_권유직원번호></일괄_권유직원번호> ");
		sbReqDoc.append("\t\t<일괄_가상계좌번호></일괄_가상계좌번호> ");
		sbReqDoc.append("\t\t<일괄_일련번호></일괄_일련번호> ");
		sbReqDoc.append("\t\t<일괄_말일이체구분></일괄_말일이체구분> ");
		sbReqDoc.append("\t\t<일괄_휴일이체구분></일괄_휴일이체구분> ");
		sbReqDoc.append("\t\t<일괄_메모></일괄_메모> ");
		sbReqDoc.append("\t\t<출금은행구분></출금은행구분> ");
		sbReqDoc.append("\t\t<일괄_구이체일자></일괄_구이체일자> ");
		sbReqDoc.append("\t\t<일괄_입금계좌통장메모></일괄_입금계좌통장메모> ");
		sbReqDoc.append("\t\t<일괄_출금계좌성명></일괄_출금계좌성명> ");
		sbReqDoc.append("\t\t<일괄_입금계좌성명></일괄_입금계좌성명> ");
		sbReqDoc.append("\t\t<일괄_출금계좌부기명></일괄_출금계좌부기명> ");
		sbReqDoc.append(getRequestEnd());
		return sbReqDoc.toString();
	}
	// S_RIBD2233 request document template
	public static String getS_RIBD2233() {
		// Unlike the other two templates, this one has no 일괄_ fields and no repeated block. The
		// account numbers and password element carry getFunc directly.
		StringBuffer sbReqDoc = new StringBuffer();
		sbReqDoc.append(getRequestBegin());
		sbReqDoc.append("\t\t<업무구분></업무구분> ");
		sbReqDoc.append("\t\t<출금은행구분></출금은행구분> ");
		sbReqDoc.append("\t\t<출금계좌번호 getFunc='500(12)'></출금계좌번호> ");
		sbReqDoc.append("\t\t<입금은행코드></입금은행코드> ");
		sbReqDoc.append("\t\t<입금계좌번호 getFunc='500(16)'></입금계좌번호> ");
		sbReqDoc.append("\t\t<이체금액></이체금액> ");
		sbReqDoc.append("\t\t<이체일자></이체일자> ");
		sbReqDoc.append("\t\t<이체주기></이체주기> ");
		sbReqDoc.append("\t\t<이체시작일자></이체시작일자> ");
		sbReqDoc.append("\t\t<이체종료일자></이체종료일자> ");
		sbReqDoc.append("\t\t<메모></메모> ");
		sbReqDoc.append("\t\t<권유직원번호></권유직원번호> ");
		sbReqDoc.append("\t\t<휴일이체구분></휴일이체구분> ");
		sbReqDoc.append("\t\t<말일이체구분></말일이체구분> ");
		sbReqDoc.append("\t\t<출금계좌통장메모></출금계좌통장메모> ");
		sbReqDoc.append("\t\t<입금계좌통장메모></입금계좌통장메모> ");
		sbReqDoc.append("\t\t<출금계좌성명></출금계좌성명> ");
		sbReqDoc.append("\t\t<입금계좌성명></입금계좌성명> ");
		sbReqDoc.append("\t\t<출금계좌부기명></출금계좌부기명> ");
		sbReqDoc.append("\t\t<출금계좌비밀번호 getFunc='500(24)'></출금계좌비밀번호> ");
		sbReqDoc.append(getRequestEnd());
		return sbReqDoc.toString();
	}
	// S_RIBD2211 request document template; the S_RIBD2211_1 block repeats
	public static String getS_RIBD2211() {
		StringBuffer sbReqDoc = new StringBuffer();
		sbReqDoc.append(getRequestBegin());
		sbReqDoc.append("\t\t<업무구분></업무구분> ");
		sbReqDoc.append("\t\t<거래구분></거래구분> ");
		sbReqDoc.append("\t\t<출금계좌번호></출금계좌번호> ");
		sbReqDoc.append("\t\t<입금은행코드></입금은행코드> ");
		sbReqDoc.append("\t\t<입금계좌번호></입금계좌번호> ");
		sbReqDoc.append("\t\t<가상계좌번호></가상계좌번호> ");
		sbReqDoc.append("\t\t<이체종류></이체종류> ");
		sbReqDoc.append("\t\t<이체주기></이체주기> ");
		sbReqDoc.append("\t\t<이체일자></이체일자> ");
		sbReqDoc.append("\t\t<이체시작일자></이체시작일자> ");
		sbReqDoc.append("\t\t<말일이체구분></말일이체구분> ");
		sbReqDoc.append("\t\t<휴일이체구분></휴일이체구분> ");
		sbReqDoc.append("\t\t<이체종료일자></이체종료일자> ");
		sbReqDoc.append("\t\t<이체금액></이체금액> ");
		sbReqDoc.append("\t\t<실행번호></실행번호> ");
		sbReqDoc.append("\t\t<한도금액></한도금액> ");
		sbReqDoc.append("\t\t<권유직원번호></권유직원번호> ");
		sbReqDoc.append("\t\t<일련번호></일련번호> ");
		sbReqDoc.append("\t\t<검색계속유무></검색계속유무> ");
		sbReqDoc.append("\t\t<구계좌은행구분></구계좌은행구분> ");
		sbReqDoc.append("\t\t<구이체일자></구이체일자> ");
		sbReqDoc.append("\t\t<메모></메모> ");
		sbReqDoc.append("\t\t<데이터건수></데이터건수> ");
		// This element is marked isRepeated='Y', and everything up to its closing tag forms the
		// repeated unit. Its entries have no trailing space, unlike the fields above.
		sbReqDoc.append("\t        <S_RIBD2211_1 isRepeated = 'Y'>");
		sbReqDoc.append("\t\t       <일괄_업무구분></일괄_업무구분>");
		sbReqDoc.append("\t\t       <일괄_거래구분></일괄_거래구분>");
		sbReqDoc.append("\t\t       <일괄_출금계좌번호 getFunc='500(12)'></일괄_출금계좌번호>");
		sbReqDoc.append("\t\t       <일괄_입금은행코드></일괄_입금은행코드>");
		sbReqDoc.append("\t\t       <일괄_입금계좌번호 getFunc='500(16)'></일괄_입금계좌번호>");
		sbReqDoc.append("\t\t       <일괄_이체종류></일괄_이체종류>");
		sbReqDoc.append("\t\t       <일괄_이체주기></일괄_이체주기>");
		sbReqDoc.append("\t\t       <일괄_이체일자></일괄_이체일자>");
		sbReqDoc.append("\t\t       <일괄_이체시작일자 getFunc='231(-)'></일괄_이체시작일자>");
		sbReqDoc.append("\t\t       <일괄_이체종료일자 getFunc='231(-)'></일괄_이체종료일자>");
		sbReqDoc.append("\t\t       <일괄_이체금액 getFunc='231(,)'></일괄_이체금액>");
		sbReqDoc.append("\t\t       <일괄_한도금액></일괄_한도금액>");
		sbReqDoc.append("\t\t       <일괄_실행번호></일괄_실행번호>");
		sbReqDoc.append("\t\t       <일괄_권유직원번호></일괄_권유직원번호>");
		sbReqDoc.append("\t\t       <일괄_가상계좌번호></일괄_가상계좌번호>");
		sbReqDoc.append("\t\t       <일괄_일련번호></일괄_일련번호>");
		sbReqDoc.append("\t\t       <일괄_말일이체구분></일괄_말일이체구분>");
		sbReqDoc.append("\t\t       <일괄_휴일이체구분></일괄_휴일이체구분>");
		sbReqDoc.append("\t\t       <일괄_메모></일괄_메모>");
		sbReqDoc.append("\t\t       <일괄_구계좌은행구분></일괄_구계좌은행구분>");
		sbReqDoc.append("\t\t       <일괄_구이체일자></일괄_구이체일자>");
		sbReqDoc.append("\t\t       <일괄_입금계좌통장메모></일괄_입금계좌통장메모>");
		// This closes the isRepeated block. It must stay paired with the opening S_RIBD2211_1 tag
		// and come before getRequestEnd().
		sbReqDoc.append("\t\t</S_RIBD2211_1>");
		sbReqDoc.append(getRequestEnd());
		return sbReqDoc.toString();
	}
}
