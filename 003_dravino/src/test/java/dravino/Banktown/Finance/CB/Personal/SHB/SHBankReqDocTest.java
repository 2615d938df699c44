package dravino.Banktown.Finance.CB.Personal.SHB;

import static org.junit.Assert.*;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import dravino.Banktown.Com.XmlParser;

/**
 * 거래내역 조회(SHBankList, S_RIBD1110/R_RIBD1110): the formats the screen registers, built by the
 * merged SHBankReqDoc (base wrappers + pieces), parse with the program's own XmlParser (euc-kr
 * bytes) and carry what the screen sends and reads.
 */
public class SHBankReqDocTest
{
	@Test
	public void accountHistoryFormatsAreWholeDocumentsWithTheScreensFields()
	{
		Document req = parse(SHBankReqDoc.getS_RIBD1110());
		assertEquals("REQUEST", req.getDocumentElement().getTagName());
		assertNotNull(child(req.getDocumentElement(), "COMMON"));
		Element in = child(req.getDocumentElement(), "INDIVIDUAL");
		assertNotNull(in);
		// SHBankList.exec puts these into userData for S_RIBD1110
		for (String name : new String[] { "업무구분", "거래점용은행구분", "거래점용계좌번호", "은행구분",
				"계좌번호", "정렬구분", "조회시작일", "조회종료일", "조회기간구분", "조회건수" })
			assertNotNull(name, child(in, name));

		Document res = parse(SHBankReqDoc.getR_RIBD1110());
		assertEquals("RESPONSE", res.getDocumentElement().getTagName());
		assertNotNull(child(res.getDocumentElement(), "RCOMMON"));
		Element out = child(res.getDocumentElement(), "INDIVIDUAL");
		assertNotNull(out);
		// read back from the result by SHBankList (account grid, memo) and SHUtil.DisplayAcctNo
		for (String name : new String[] { "계좌명", "고객명", "계좌잔액", "계좌번호", "구계좌번호",
				"구계좌사용여부", "출금가능금액", "신규일자", "대출승인액", "대출이율", "최종거래일", "수표금액",
				"반복횟수", "거래내역여부", "입금지급정지여부", "인감분실여부", "통장분실여부" })
			assertNotNull(name, child(out, name));

		// the list R_RIBD1110_1 fills gr_List, whose 8 columns (거래일자|시간|적요|출금|입금|내용|잔액|거래점)
		// each take one row element by index
		Element list = child(out, "R_RIBD1110_1");
		assertNotNull(list);
		assertEquals("Y", list.getAttribute("isLoop"));
		assertTrue(text(list).contains("^@Control[gr_List]^"));
		String[] cols = { "거래일자", "시간", "적요", "출금", "입금", "내용", "잔액", "거래점" };
		for (int i = 0; i < cols.length; i++)
		{
			Element col = child(list, cols[i]);
			assertNotNull(cols[i], col);
			assertEquals(cols[i], "^@Control[~[" + i + "]]^", text(col).trim());
		}
	}

	private static Document parse(String xml)
	{
		Document doc = new XmlParser().parseDocument(xml);
		assertNotNull(xml, doc);
		return doc;
	}

	private static String text(Element e)
	{
		StringBuffer sb = new StringBuffer();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == Node.TEXT_NODE)
				sb.append(n.getNodeValue());
		return sb.toString();
	}

	private static Element child(Element parent, String name)
	{
		NodeList nl = parent.getChildNodes();
		for (int i = 0; i < nl.getLength(); i++)
		{
			Node n = nl.item(i);
			if (n instanceof Element && ((Element) n).getTagName().equals(name))
				return (Element) n;
		}
		return null;
	}
}
