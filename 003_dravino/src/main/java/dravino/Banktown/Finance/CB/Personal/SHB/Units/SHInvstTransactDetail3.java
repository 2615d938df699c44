/*
 * Shows the detail of one fund withdrawal transaction in a fixed-layout Swing frame, and builds
 * the request that opens the account transaction screen. The caller passes a Hashtable of display
 * strings to setInitData, which copies them into value labels, adds up two pairs of tax amounts,
 * and keeps the account list and account data arrays. getPrintData hands out the inner panel with
 * a title and the day's date for printing. btn_Search_actionPerformed sends the account number and
 * those kept arrays to a new SHInvstTransact form. The constructor runs jbInit, so each label is
 * already placed when setInitData sets its text.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Screen unit built on UnitFrame whose content pane holds pn_Outer; every panel uses a null
 * layout, so each component's place comes only from its own setBounds call in jbInit.
 */
public class SHInvstTransactDetail3 extends UnitFrame {
	private String unitInfoData =
		"<?xml version='1.0' encoding='euc-kr'?>"
			+ "<UnitInfo>"
			+ "	<ClassName>SHInvstTransactDetail3</ClassName>"
			+ "	<Version>2.00.000</Version>"
			+ "	<FormName>투자신탁계좌조회</FormName>"
			+ "	<MenuName>투자신탁계좌조회</MenuName>"
			+ "	<LastUpdate>2006-10-09</LastUpdate>"
			+ "	<InServCode></InServCode>"
			+ "	<OutServCode></OutServCode>"
			+ "</UnitInfo>";

	//=================================================================================
	// 필드선언
	//=================================================================================
	JPanel pn_Outer = new JPanel();
	/**
	 * The panel getPrintData returns: it holds both info boxes, the back button, the cancel note
	 * and the sub-heading, while the main heading jLabel41 sits on pn_Outer and is not part of it.
	 */
	JPanel pn_Inner = new JPanel();
	/**
	 * Top box with the account values lbl_Value1 to lbl_Value7, whose captions sit in jPanel1 on
	 * the left and jPanel2 on the right.
	 */
	JPanel pn_Info = new JPanel();
	JPanel jPanel1 = new JPanel();
	JPanel jPanel2 = new JPanel();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JLabel jLabel11 = new JLabel();
	JLabel jLabel15 = new JLabel();
	JLabel lbl_Value1 = new JLabel();
	JLabel lbl_Value5 = new JLabel();
	JLabel lbl_Value2 = new JLabel();
	JLabel lbl_Value3 = new JLabel();
	JLabel lbl_Value4 = new JLabel();
	JLabel lbl_Value6 = new JLabel();
	/**
	 * Transaction box with lbl_Value10 to lbl_Value32, whose captions sit in jPanel4 on the left
	 * and jPanel3 on the right, one row every 20 pixels.
	 */
	JPanel pn_Info2 = new JPanel();
	JPanel jPanel3 = new JPanel();
	JPanel jPanel4 = new JPanel();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel jLabel13 = new JLabel();
	JLabel jLabel14 = new JLabel();
	JLabel jLabel16 = new JLabel();
	JLabel jLabel17 = new JLabel();
	JLabel jLabel20 = new JLabel();
	JLabel lbl_Value12 = new JLabel();
	JLabel lbl_Value11 = new JLabel();
	JLabel lbl_Value13 = new JLabel();
	JLabel lbl_Value14 = new JLabel();
	JLabel lbl_Value15 = new JLabel();
	JLabel lbl_Value10 = new JLabel();
	JLabel lbl_Value24 = new JLabel();
	JLabel lbl_Value23 = new JLabel();
	JLabel lbl_Value25 = new JLabel();
	JLabel lbl_Value26 = new JLabel();
	JLabel lbl_Value22 = new JLabel();
	/**
	 * Created visible with its text from jbInit; setInitData hides it only after every field has
	 * been filled.
	 */
	JLabel lbl_CancelMsg = new JLabel();
	JLabel jLabel40 = new JLabel();
	JLabel jLabel41 = new JLabel();
	JButton btn_TrustMain = new JButton();
	JLabel jLabel42 = new JLabel();
	JLabel jLabel43 = new JLabel();
	JLabel jLabel44 = new JLabel();
	JLabel jLabel45 = new JLabel();
	JLabel jLabel46 = new JLabel();
	JLabel jLabel47 = new JLabel();
	JLabel jLabel48 = new JLabel();
	JLabel jLabel49 = new JLabel();
	JLabel jLabel50 = new JLabel();
	JLabel lbl_Value16 = new JLabel();
	JLabel lbl_Value17 = new JLabel();
	JLabel lbl_Value18 = new JLabel();
	JLabel lbl_Value19 = new JLabel();
	JLabel lbl_Value20 = new JLabel();
	JLabel lbl_Value21 = new JLabel();
	JLabel jLabel57 = new JLabel();
	JLabel jLabel58 = new JLabel();
	JLabel jLabel59 = new JLabel();
	JLabel lbl_Value27 = new JLabel();
	JLabel lbl_Value28 = new JLabel();
	JLabel lbl_Value29 = new JLabel();
	JLabel lbl_Value30 = new JLabel();
	JLabel lbl_Value31 = new JLabel();
	JLabel lbl_Value32 = new JLabel();
	JLabel lbl_Value7 = new JLabel();
	JLabel jLabel18 = new JLabel();

	/**
	 * Held only so btn_Search_actionPerformed can pass it on; stays null when inputData has no
	 * "계좌목록" entry.
	 */
	String[] fundNolist = null;
	/**
	 * Same role as fundNolist for the "계좌정보" entry.
	 */
	String[][] fundData = null;
	//=================================================================================
	// 생성자
	//=================================================================================
	public SHInvstTransactDetail3() {
		// An exception from jbInit is printed and swallowed, so the frame is still constructed
		// even if its layout stopped partway.
		try {
			jbInit();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	//=================================================================================
	// 오버라이드 메소드
	//=================================================================================
	/**
	 * 이전화면에서 넘겨 받은 값을 설정한다
	 * @param resultData Hashtable 
	 * @param inputData Hashtable
	 * @return boolean
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
		try {

			// A value of the wrong type throws ClassCastException and a null inputData throws
			// NullPointerException; both land in the catch below and make the method return false.
			fundNolist = (String[]) inputData.get("계좌목록");
			fundData = (String[][]) inputData.get("계좌정보");
			// A missing key yields null, which JLabel accepts and shows as no text.
			lbl_Value1.setText((String) inputData.get("계좌명"));
			// The account number is shown with hyphens from SHUtil.AddHyphenAcctNo;
			// btn_Search_actionPerformed strips the "-" again before sending it on.
			lbl_Value2.setText(SHUtil.AddHyphenAcctNo((String) inputData.get("계좌번호")));
			lbl_Value3.setText((String) inputData.get("저축종류"));
			lbl_Value4.setText((String) inputData.get("통화종류"));
			lbl_Value5.setText((String) inputData.get("고객명"));
			lbl_Value6.setText((String) inputData.get("신규일자"));
			lbl_Value7.setText((String) inputData.get("연결계좌번호"));
			lbl_Value10.setText((String) inputData.get("거래종류"));
			lbl_Value11.setText((String) inputData.get("거래번호"));
			// The counterpart account number is hyphenated for display the same way as the main
			// one.
			lbl_Value12.setText(SHUtil.AddHyphenAcctNo((String) inputData.get("연동상대계좌번호")));
			lbl_Value13.setText((String) inputData.get("지급기준구분"));
			lbl_Value14.setText((String) inputData.get("거래금액"));
			lbl_Value15.setText((String) inputData.get("과세표준금액"));
			lbl_Value16.setText((String) inputData.get("징수세금합계"));
			lbl_Value17.setText((String) inputData.get("주민세"));
			lbl_Value18.setText((String) inputData.get("환출세금합계"));
			lbl_Value19.setText((String) inputData.get("환출주민세"));
			lbl_Value20.setText((String) inputData.get("거래기준가"));
			lbl_Value21.setText((String) inputData.get("납입원금지급금액"));
			lbl_Value22.setText((String) inputData.get("거래일자"));
			lbl_Value23.setText((String) inputData.get("취소여부"));
			lbl_Value24.setText((String) inputData.get("평가금액"));
			lbl_Value25.setText((String) inputData.get("거래좌수"));
			lbl_Value26.setText((String) inputData.get("환매수수료"));

			// Commas are removed before parsing so grouped amounts can be added, e.g. "1,200" and
			// "300" become 1200 + 300 = 1500. An empty, non-numeric or out-of-int-range string
			// makes Integer.parseInt throw NumberFormatException, which returns false.
			int tempAmt =
				Integer.parseInt(ConvertFunc.delString(((String) inputData.get("법인세")), ","))
					+ Integer.parseInt(ConvertFunc.delString(((String) inputData.get("소득세")), ","));
			// The sum goes back through ConvertFunc.addCommaToMoneyZero and shows beside the
			// jLabel45 caption in the right column.
			lbl_Value27.setText(ConvertFunc.addCommaToMoneyZero(tempAmt + ""));

			lbl_Value28.setText((String) inputData.get("농특세"));

			// Same comma-strip-and-add as tempAmt, for the refunded pair; its result shows beside
			// the jLabel47 caption.
			int tempAmt2 =
				Integer.parseInt(ConvertFunc.delString(((String) inputData.get("환출법인세")), ","))
					+ Integer.parseInt(ConvertFunc.delString(((String) inputData.get("환출소득세")), ","));
			lbl_Value29.setText(ConvertFunc.addCommaToMoneyZero(tempAmt2 + ""));
			lbl_Value30.setText((String) inputData.get("환출농특세"));
			lbl_Value31.setText((String) inputData.get("과표기준가"));
			lbl_Value32.setText((String) inputData.get("출금평가수익"));

			// Reached only when no earlier step threw, so the note stays visible on a failed fill.
			lbl_CancelMsg.setVisible(false);
		}
		catch (Exception e) {
			// On failure the labels set before the exception keep their new text and the rest keep
			// their old text; nothing is reset.
			e.printStackTrace();
			return false;
		}
		// The result is true only when every label was filled.
		return true;
	}

	/**
	 * 화면에 표시된 현재 거래 내역을 출력한다.
	 * @return Hashtable
	 */
	public Hashtable getPrintData() {
		// Only the three entries put below are returned; subtitles is not added.
		String[] subtitles = null;
		Hashtable result = new Hashtable();

		// 대제목
		result.put("Title", "펀드/수익증권 조회");
		// Hashtable.put stores the panel reference itself, so whatever prints the result sees the
		// labels as they are at that moment.
		result.put("Panel", pn_Inner);
		// The date comes from MainInfo's "금일" keyword rather than from the transaction's own date
		// label.
		result.put("Date", MainInfo.getKEYWORD("금일"));

		return result;
	}

	//=================================================================================
	// GUI 초기화
	//=================================================================================
	/**
	 * 컴포넌트 초기화
	 * @throws Exception
	 */
	private void jbInit() throws Exception {
		// Outer frame area is 608 by 478 pixels, and the inner white panel starts at y 60 to leave
		// room for the heading at y 13.
		pn_Outer.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_Outer.setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pn_Inner.setBounds(new Rectangle(9, 60, 598, 410));
		pn_Inner.setBackground(Color.white);
		pn_Inner.setLayout(null);
		pn_Info.setBackground(Color.white);
		pn_Info.setBorder(BorderFactory.createEtchedBorder());
		pn_Info.setBounds(new Rectangle(10, 22, 578, 92));
		pn_Info.setLayout(null);
		// Caption columns are 113 pixels wide starting at x 1, so value labels start at x 118 just
		// right of them.
		jPanel1.setBackground(new Color(243, 225, 215));
		jPanel1.setDebugGraphicsOptions(0);
		jPanel1.setBounds(new Rectangle(1, 1, 113, 89));
		jPanel1.setLayout(null);
		jPanel2.setBackground(new Color(243, 225, 215));
		jPanel2.setDebugGraphicsOptions(0);
		// This right caption column starts at y 22, one row down, so its captions at y 1, 23 and
		// 45 line up with lbl_Value5, lbl_Value6 and lbl_Value7 at 22+1=23, 22+23=45 and 22+45=67.
		jPanel2.setBounds(new Rectangle(289, 22, 113, 68));
		jPanel2.setLayout(null);
		jLabel6.setBorder(null);
		jLabel6.setText("펀드명");
		jLabel6.setBounds(new Rectangle(5, 0, 105, 23));
		jLabel7.setBorder(null);
		jLabel7.setText("저축종류");
		jLabel7.setBounds(new Rectangle(5, 44, 105, 23));
		jLabel8.setBorder(null);
		jLabel8.setText("통화종류");
		jLabel8.setBounds(new Rectangle(5, 66, 105, 23));
		jLabel9.setBorder(null);
		jLabel9.setText("계좌번호");
		jLabel9.setBounds(new Rectangle(5, 22, 105, 23));
		jLabel11.setBorder(null);
		jLabel11.setText("고객성명");
		jLabel11.setBounds(new Rectangle(5, 1, 105, 23));
		jLabel15.setBorder(null);
		jLabel15.setText("신규일자");
		jLabel15.setBounds(new Rectangle(5, 23, 105, 23));
		lbl_Value1.setBorder(null);
		lbl_Value1.setText("");
		// The account name label spans 458 pixels across both columns, which works because the
		// right caption column starts below this first row.
		lbl_Value1.setBounds(new Rectangle(118, 1, 458, 23));
		lbl_Value5.setBorder(null);
		lbl_Value5.setText("");
		lbl_Value5.setBounds(new Rectangle(406, 23, 170, 23));
		lbl_Value2.setBorder(null);
		lbl_Value2.setText("");
		lbl_Value2.setBounds(new Rectangle(118, 23, 171, 23));
		lbl_Value3.setBorder(null);
		lbl_Value3.setText("");
		lbl_Value3.setBounds(new Rectangle(118, 45, 171, 23));
		lbl_Value4.setBorder(null);
		lbl_Value4.setText("");
		lbl_Value4.setBounds(new Rectangle(118, 67, 171, 23));
		lbl_Value6.setBorder(null);
		lbl_Value6.setText("");
		lbl_Value6.setBounds(new Rectangle(406, 45, 170, 23));
		pn_Info2.setBackground(Color.white);
		pn_Info2.setBorder(BorderFactory.createEtchedBorder());
		pn_Info2.setBounds(new Rectangle(10, 116, 578, 245));
		pn_Info2.setLayout(null);
		jPanel3.setBackground(new Color(243, 225, 215));
		// Caption panels in the transaction box sit at y 1, so a caption at y 80 inside them lands
		// at 81, the same row as lbl_Value14.
		jPanel3.setBounds(new Rectangle(290, 1, 113, 242));
		jPanel3.setLayout(null);
		jPanel4.setBackground(new Color(243, 225, 215));
		jPanel4.setBounds(new Rectangle(1, 1, 113, 242));
		jPanel4.setLayout(null);
		jLabel1.setBorder(null);
		jLabel1.setText("출금연결계좌번호");
		jLabel1.setBounds(new Rectangle(5, 40, 105, 21));
		jLabel2.setBorder(null);
		jLabel2.setText("거래번호");
		jLabel2.setBounds(new Rectangle(5, 20, 105, 21));
		jLabel3.setBorder(null);
		jLabel3.setToolTipText("");
		jLabel3.setText("출금구분");
		jLabel3.setBounds(new Rectangle(5, 60, 105, 21));
		jLabel4.setBorder(null);
		jLabel4.setText("거래종류");
		jLabel4.setBounds(new Rectangle(5, 0, 105, 21));
		jLabel5.setBorder(null);
		jLabel5.setText("출금금액");
		jLabel5.setBounds(new Rectangle(5, 80, 105, 21));
		jLabel10.setBorder(null);
		jLabel10.setText("과세표준");
		jLabel10.setBounds(new Rectangle(5, 100, 105, 21));
		jLabel13.setBorder(null);
		jLabel13.setText("출금평가금액");
		// Right-column captions use x 4 instead of 5; they still fit the 113-pixel column.
		jLabel13.setBounds(new Rectangle(4, 40, 105, 21));
		jLabel14.setBorder(null);
		jLabel14.setText("취소여부");
		jLabel14.setBounds(new Rectangle(4, 20, 105, 21));
		jLabel16.setBorder(null);
		jLabel16.setToolTipText("");
		jLabel16.setText("출금좌수");
		jLabel16.setBounds(new Rectangle(4, 60, 105, 21));
		jLabel17.setBorder(null);
		jLabel17.setText("환매수수료");
		jLabel17.setBounds(new Rectangle(4, 80, 105, 21));
		jLabel20.setBorder(null);
		jLabel20.setText("거래일자");
		jLabel20.setBounds(new Rectangle(4, 0, 105, 21));
		lbl_Value12.setBorder(null);
		lbl_Value12.setText("");
		lbl_Value12.setBounds(new Rectangle(118, 41, 171, 21));
		lbl_Value11.setBorder(null);
		lbl_Value11.setText("");
		lbl_Value11.setBounds(new Rectangle(118, 21, 171, 21));
		lbl_Value13.setBorder(null);
		lbl_Value13.setText("");
		lbl_Value13.setBounds(new Rectangle(118, 61, 171, 21));
		lbl_Value14.setBorder(null);
		lbl_Value14.setText("");
		lbl_Value14.setBounds(new Rectangle(118, 81, 171, 21));
		lbl_Value15.setBorder(null);
		lbl_Value15.setText("");
		lbl_Value15.setBounds(new Rectangle(118, 101, 171, 21));
		lbl_Value10.setBorder(null);
		lbl_Value10.setText("");
		lbl_Value10.setBounds(new Rectangle(118, 1, 171, 21));
		lbl_Value24.setBorder(null);
		lbl_Value24.setText("");
		lbl_Value24.setBounds(new Rectangle(407, 41, 170, 21));
		lbl_Value23.setBorder(null);
		lbl_Value23.setText("");
		lbl_Value23.setBounds(new Rectangle(407, 21, 170, 21));
		lbl_Value25.setBorder(null);
		lbl_Value25.setText("");
		lbl_Value25.setBounds(new Rectangle(407, 61, 170, 21));
		lbl_Value26.setBorder(null);
		lbl_Value26.setText("");
		lbl_Value26.setBounds(new Rectangle(407, 81, 170, 21));
		lbl_Value22.setBorder(null);
		lbl_Value22.setText("");
		lbl_Value22.setBounds(new Rectangle(407, 1, 170, 21));
		lbl_CancelMsg.setBorder(null);
		lbl_CancelMsg.setToolTipText("");
		lbl_CancelMsg.setText("- 취소가능한 거래만 '취소'버튼이 생성됩니다.");
		lbl_CancelMsg.setBounds(new Rectangle(12, 359, 511, 19));
		// Sub-heading placed inside pn_Inner, so it is part of the printed panel, unlike jLabel41.
		jLabel40.setText("| 펀드/수익증권 거래내역 상세조회(지급)");
		jLabel40.setBounds(new Rectangle(10, 1, 246, 22));
		jLabel41.setFont(new java.awt.Font("HY중고딕", 1, 14));
		jLabel41.setText("| 펀드/수익증권 거래상세조회");
		jLabel41.setBounds(new Rectangle(20, 13, 255, 17));
		btn_TrustMain.setBackground(new Color(242, 242, 242));
		btn_TrustMain.setBounds(new Rectangle(15, 378, 116, 27));
		btn_TrustMain.setText("이전페이지");
		// This button is the way back out of the detail screen; its adapter receives this frame.
		btn_TrustMain.addActionListener(new SHInvstTransactDetail3_btn_Search_actionAdapter(this));
		jLabel42.setBorder(null);
		jLabel42.setText("징수세금합계");
		jLabel42.setBounds(new Rectangle(5, 120, 105, 21));
		jLabel43.setBorder(null);
		jLabel43.setText("징수주민세");
		jLabel43.setBounds(new Rectangle(5, 140, 105, 21));
		jLabel44.setBorder(null);
		jLabel44.setText("환출세금합계");
		jLabel44.setBounds(new Rectangle(5, 160, 105, 21));
		jLabel45.setBorder(null);
		jLabel45.setText("징수소득법인세");
		jLabel45.setBounds(new Rectangle(4, 120, 105, 21));
		jLabel46.setBorder(null);
		jLabel46.setText("징수농특세");
		jLabel46.setBounds(new Rectangle(4, 140, 105, 21));
		jLabel47.setBorder(null);
		jLabel47.setToolTipText("");
		jLabel47.setText("환출소득법인세");
		jLabel47.setBounds(new Rectangle(4, 160, 105, 21));
		jLabel48.setBorder(null);
		jLabel48.setText("환출주민세");
		jLabel48.setBounds(new Rectangle(5, 180, 105, 21));
		jLabel49.setBorder(null);
		jLabel49.setText("출금기준가");
		jLabel49.setBounds(new Rectangle(5, 200, 105, 21));
		jLabel50.setBorder(null);
		jLabel50.setToolTipText("");
		jLabel50.setText("납입원금지급금액");
		jLabel50.setBounds(new Rectangle(5, 220, 105, 21));
		lbl_Value16.setBorder(null);
		lbl_Value16.setText("");
		lbl_Value16.setBounds(new Rectangle(118, 121, 171, 21));
		lbl_Value17.setBorder(null);
		lbl_Value17.setText("");
		lbl_Value17.setBounds(new Rectangle(118, 141, 171, 21));
		lbl_Value18.setBorder(null);
		lbl_Value18.setText("");
		lbl_Value18.setBounds(new Rectangle(118, 161, 171, 21));
		lbl_Value19.setBorder(null);
		lbl_Value19.setText("");
		lbl_Value19.setBounds(new Rectangle(118, 181, 171, 21));
		lbl_Value20.setBorder(null);
		lbl_Value20.setText("");
		lbl_Value20.setBounds(new Rectangle(118, 201, 171, 21));
		lbl_Value21.setBorder(null);
		lbl_Value21.setText("");
		lbl_Value21.setBounds(new Rectangle(118, 221, 171, 21));
		jLabel57.setBorder(null);
		jLabel57.setToolTipText("");
		jLabel57.setText("환출농특세");
		jLabel57.setBounds(new Rectangle(4, 180, 105, 21));
		jLabel58.setBorder(null);
		jLabel58.setToolTipText("");
		jLabel58.setText("출금과표가");
		jLabel58.setBounds(new Rectangle(4, 200, 105, 21));
		jLabel59.setBorder(null);
		jLabel59.setToolTipText("");
		jLabel59.setText("출금평가수익");
		jLabel59.setBounds(new Rectangle(4, 220, 105, 21));
		lbl_Value27.setBorder(null);
		lbl_Value27.setText("");
		lbl_Value27.setBounds(new Rectangle(407, 121, 170, 21));
		lbl_Value28.setBorder(null);
		lbl_Value28.setText("");
		lbl_Value28.setBounds(new Rectangle(407, 141, 170, 21));
		lbl_Value29.setBorder(null);
		lbl_Value29.setText("");
		lbl_Value29.setBounds(new Rectangle(407, 161, 170, 21));
		lbl_Value30.setBorder(null);
		lbl_Value30.setText("");
		lbl_Value30.setBounds(new Rectangle(407, 181, 170, 21));
		lbl_Value31.setBorder(null);
		lbl_Value31.setText("");
		lbl_Value31.setBounds(new Rectangle(407, 201, 170, 21));
		lbl_Value32.setBorder(null);
		lbl_Value32.setToolTipText("");
		lbl_Value32.setText("");
		lbl_Value32.setBounds(new Rectangle(407, 221, 170, 21));
		lbl_Value7.setToolTipText("");
		lbl_Value7.setText("");
		lbl_Value7.setBounds(new Rectangle(406, 67, 170, 23));
		jLabel18.setToolTipText("");
		jLabel18.setText("연결계좌번호");
		jLabel18.setBounds(new Rectangle(5, 45, 105, 23));
		// Children are added only after all bounds are set; with null layouts the add order does
		// not move any component.
		this.getContentPane().add(pn_Outer);
		pn_Outer.add(pn_Inner);
		pn_Outer.add(jLabel41);
		pn_Inner.add(pn_Info);
		jPanel4.add(jLabel4);
		jPanel4.add(jLabel2);
		jPanel4.add(jLabel1);
		jPanel4.add(jLabel3);
		jPanel4.add(jLabel5);
		jPanel4.add(jLabel10);
		jPanel4.add(jLabel42);
		jPanel4.add(jLabel43);
		jPanel4.add(jLabel44);
		jPanel4.add(jLabel48);
		jPanel4.add(jLabel49);
		jPanel4.add(jLabel50);
		pn_Info2.add(jPanel3);
		jPanel3.add(jLabel20);
		jPanel3.add(jLabel14);
		jPanel3.add(jLabel13);
		jPanel3.add(jLabel16);
		jPanel3.add(jLabel17);
		jPanel3.add(jLabel45);
		jPanel3.add(jLabel46);
		jPanel3.add(jLabel47);
		jPanel3.add(jLabel57);
		jPanel3.add(jLabel58);
		jPanel3.add(jLabel59);
		pn_Info2.add(lbl_Value10);
		pn_Info2.add(lbl_Value22);
		pn_Info2.add(lbl_Value11);
		pn_Info2.add(lbl_Value12);
		pn_Info2.add(lbl_Value13);
		pn_Info2.add(lbl_Value14);
		pn_Info2.add(lbl_Value15);
		pn_Info2.add(lbl_Value16);
		pn_Info2.add(lbl_Value17);
		pn_Info2.add(lbl_Value18);
		pn_Info2.add(lbl_Value19);
		pn_Info2.add(lbl_Value20);
		pn_Info2.add(lbl_Value21);
		pn_Info2.add(lbl_Value23);
		pn_Info2.add(lbl_Value24);
		pn_Info2.add(lbl_Value25);
		pn_Info2.add(lbl_Value26);
		pn_Info2.add(lbl_Value27);
		pn_Info2.add(lbl_Value28);
		pn_Info2.add(lbl_Value29);
		pn_Info2.add(lbl_Value30);
		pn_Info2.add(lbl_Value31);
		pn_Info2.add(lbl_Value32);
		pn_Info2.add(jPanel4);
		pn_Inner.add(btn_TrustMain);
		pn_Inner.add(lbl_CancelMsg);
		pn_Inner.add(jLabel40);
		pn_Inner.add(pn_Info2);
		jPanel1.add(jLabel6);
		jPanel1.add(jLabel9);
		jPanel1.add(jLabel7);
		jPanel1.add(jLabel8);
		pn_Info.add(jPanel2);
		pn_Info.add(lbl_Value1);
		pn_Info.add(lbl_Value5);
		pn_Info.add(lbl_Value2);
		pn_Info.add(lbl_Value3);
		pn_Info.add(lbl_Value4);
		pn_Info.add(lbl_Value6);
		pn_Info.add(jPanel1);
		pn_Info.add(lbl_Value7);
		jPanel2.add(jLabel11);
		jPanel2.add(jLabel15);
		jPanel2.add(jLabel18);
	}

	//=================================================================================
	// Inner Class에서 넘겨지는 이벤트 처리
	//=================================================================================
	public void btn_Search_actionPerformed(ActionEvent e) {
		// Request table for the next screen, keyed with the same names that setInitData reads from
		// inputData.
		Hashtable datas = new Hashtable();
		// Hashtable refuses null values, so a list the caller did not give is left out.
		datas.put("계좌번호", ConvertFunc.delString(lbl_Value2.getText(), "-"));
		if (fundNolist != null) datas.put("계좌목록", fundNolist);
		if (fundData != null) datas.put("계좌정보", fundData);
		// Opens SHInvstTransact by its full class name with datas as its input and gets back a
		// Hashtable that carries a result code under CBUtil.RESULT_CODE.
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstTransact", datas, false);
		String resCode = (String) result.get(CBUtil.RESULT_CODE);
		// Only the error code is acted on; any other code ends the handler without further steps
		// here.
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			// The whole result table goes to SHErrorDialog.show, which gets any error details from
			// it.
			SHErrorDialog.show(result);
		}
	}
}
