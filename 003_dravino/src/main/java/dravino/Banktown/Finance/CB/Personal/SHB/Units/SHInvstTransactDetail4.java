/*
 * Shows the details of one fund transaction that another form hands over, and lets the user go
 * back to the transaction list form. The constructor runs jbInit, which builds a fixed-position
 * Swing tree of panels holding caption and value label pairs. setInitData then copies values from
 * the inputData Hashtable into the value labels, keeps the account list arrays, and hides the
 * cancel button and its notice. Pressing btn_TrustMain goes through
 * SHInvstTransactDetail4_btn_Search_actionAdapter to btn_Search_actionPerformed, which reads the
 * account number back from its label and opens the list form with the stored arrays. getPrintData
 * exposes pn_Inner for printing.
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
 * <p>forms : 펀드/수익증권 거래상세조회</p>
 */
public class SHInvstTransactDetail4 extends UnitFrame {
	/**
	 * 서비스정보 XML 데이터
	 */
	private String unitInfoData =
			"<?xml version='1.0' encoding='euc-kr'?>" +
			"<UnitInfo>" +
			"	<ClassName>SHInvstTransactDetail4</ClassName>" +		// 서비스ID
			"	<Version>2.00.000</Version>" +		// 서비스의 버전
			"	<FormName>투자신탁계좌조회</FormName>" +		// 서비스 한글 명
			"	<MenuName>투자신탁계좌조회</MenuName>" +		// 메뉴 명
			"	<LastUpdate>2006-10-09</LastUpdate>" +		// 최종 수정일자
			"	<InServCode></InServCode>" +		// 타서비스에서 넘겨 받는데이터
			"	<OutServCode></OutServCode>" +		// 타서비스에 넘겨 줄데이터
			"</UnitInfo>";

	private String fieldInfoData =
			"<?xml version='1.0' encoding='euc-kr'?>" +
			"<BANKTOWN-FIELDINFO>" +
			"</BANKTOWN-FIELDINFO>";


	/**
	 * 최외곽 패널
	 */
	JPanel pn_Outer = new JPanel();

	/**
	 * 내용 패널
	 */
	JPanel pn_Inner = new JPanel();

	/**
	 * 펀드 정보 패널
	 */
	JPanel pn_Info = new JPanel();

	/**
	 * 펀드 기본정보 패널
	 */
	JPanel jPanel1 = new JPanel();

	/**
	 * 펀드 고객정보 패널
	 */
	JPanel jPanel2 = new JPanel();

	/**
	 * 프런트 레이블
	 */
	JLabel jLabel6 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel9 = new JLabel();
	/**
	 * jLabel11 and jLabel15 go into jPanel2 beside the customer values, while jLabel6 to jLabel9
	 * go into jPanel1 beside the basic fund values.
	 */
	JLabel jLabel11 = new JLabel();
	JLabel jLabel15 = new JLabel();

	/**
	 * 값표시 레이블
	 */
	JLabel lbl_Value1 = new JLabel();		//계좌명
	/**
	 * All six are placed in pn_Info, the left three at x 117 and the right-hand ones at x 406,
	 * except lbl_Value1, which spans the whole top row.
	 */
	JLabel lbl_Value5 = new JLabel();		//고객명
	JLabel lbl_Value2 = new JLabel();		//계좌번호
	JLabel lbl_Value3 = new JLabel();		//저축종류
	JLabel lbl_Value4 = new JLabel();		//통화종류
	JLabel lbl_Value6 = new JLabel();		//신규일자

	/**
	 * 펀드 거래내역 패널
	 */
	JPanel pn_Info2 = new JPanel();

	/**
	 * 거래내역 우측 항목명 패널
	 */
	JPanel jPanel3 = new JPanel();

	/**
	 * 거래내역 좌측 항목명 패널
	 */
	JPanel jPanel4 = new JPanel();

	/**
	 * 프론트 레이블
	 */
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
	JLabel jLabel18 = new JLabel();
	JLabel jLabel20 = new JLabel();

	/**
	 * 값표시 레이블
	 */
	JLabel lbl_Value12 = new JLabel();		//지급기준구분
	JLabel lbl_Value11 = new JLabel();		//거래번호
	JLabel lbl_Value13 = new JLabel();		//신청일자
	JLabel lbl_Value14 = new JLabel();		//처리예정일자
	JLabel lbl_Value15 = new JLabel();
	JLabel lbl_Value10 = new JLabel();		//거래종류
	JLabel lbl_Value18 = new JLabel();		//거래금액
	JLabel lbl_Value17 = new JLabel();		//취소여부
	JLabel lbl_Value19 = new JLabel();		//기준가적용일자
	JLabel lbl_Value20 = new JLabel();		//연동상대계좌번호
	JLabel lbl_Value21 = new JLabel();
	JLabel lbl_Value16 = new JLabel();		//거래일자

	/**
	 * 취소가능한거래 셋팅
	 */
	JLabel lbl_CancelMsg = new JLabel();

	/**
	 * Subtitle placed at the top of pn_Inner, so unlike jLabel41 it lies inside the panel that
	 * getPrintData hands out.
	 */
	JLabel jLabel40 = new JLabel();

	/**
	 * 취소 버튼
	 */
	JButton btn_Cancel = new JButton();

	JLabel jLabel41 = new JLabel();

	/**
	 * 목록조회 버튼
	 */
	JButton btn_TrustMain = new JButton();
	JLabel jLabel12 = new JLabel();
	JLabel lbl_Value7 = new JLabel();		//연결계좌번호

	/**
	 * Kept only so btn_Search_actionPerformed can hand the list back to the list form. It is null
	 * until setInitData runs, and a null is left out of the data passed on.
	 */
	String[] fundNolist = null;			//계좌목록
	/**
	 * Cast as a two-dimensional array in setInitData and read again only in
	 * btn_Search_actionPerformed, travelling together with fundNolist.
	 */
	String[][] fundData = null;			//계좌정보

	/**
	 * A failure in jbInit is printed and not rethrown, so the form is still created, possibly with
	 * only part of its widgets set up.
	 */
	public SHInvstTransactDetail4() {
		try {
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

/**
 * <br>Method Name    : setInitData
 * <br>Description    : 폼 전환시 넘어오는 데이터 표시
 * <br>Param          : Hashtable resultData - 수신전문
 * <br>				  : Hashtable inputData - 송신전문
 * <br>Return         : boolean
 * <br>Comments       :
 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {

		// Every value comes from inputData by its Korean key; a missing key makes Hashtable.get
		// return null, which leaves that label blank.
		try {
			fundNolist = (String[])inputData.get("계좌목록"); //계좌목록 셋팅
			fundData = (String[][])inputData.get("계좌정보"); //계좌정보 셋팅

			//기본정보 출력
			lbl_Value1.setText((String)inputData.get("계좌명"));
			// The account number is shown with hyphens added by SHUtil.AddHyphenAcctNo;
			// btn_Search_actionPerformed reads this same label back and passes it through
			// ConvertFunc.delString with "-", so this label is where the form keeps the account
			// number.
			lbl_Value2.setText( SHUtil.AddHyphenAcctNo((String)inputData.get("계좌번호")));
			lbl_Value3.setText((String)inputData.get("저축종류"));
			lbl_Value4.setText((String)inputData.get("통화종류"));

			//고객정보 출력
			lbl_Value5.setText((String)inputData.get("고객명"));
			lbl_Value6.setText((String)inputData.get("신규일자"));
			lbl_Value7.setText((String)inputData.get("연결계좌번호"));

			//거래내역 출력
			lbl_Value10.setText((String)inputData.get("거래종류"));
			lbl_Value11.setText((String)inputData.get("거래번호"));
			lbl_Value12.setText((String)inputData.get("지급기준구분"));
			lbl_Value13.setText((String)inputData.get("신청일자"));
			lbl_Value14.setText((String)inputData.get("처리예정일자"));
			lbl_Value16.setText((String)inputData.get("거래일자"));
			lbl_Value17.setText((String)inputData.get("취소여부"));
			lbl_Value18.setText((String)inputData.get("거래금액"));
			lbl_Value19.setText((String)inputData.get("기준가적용일자"));
			lbl_Value20.setText((String)inputData.get("연동상대계좌번호"));

			// These hides come last inside the try, so a failing cast or call above skips them and
			// both widgets stay visible as jbInit left them.
			btn_Cancel.setVisible(false);
			lbl_CancelMsg.setVisible(false);

		} catch (Exception e) {
		}
		// The result is true on every path, including after an exception inside the try.
		return true;
	}

/**
 * <br>Method Name    : getPrintData
 * <br>Description    : 폼 프린트시 넘어오는 데이터 형식
 * <br>Param          : 없음
 * <br>Return         : Hashtable 프린트시 해당 서비스에서 프린트 처리시 넘어갈 항목에 대한 Contetns
 * <br>Comments       :
 */	public Hashtable getPrintData() {

		 String[] subtitles = null;
		 // The panel reference itself is stored, so whoever prints it sees the labels' text at
		 // that moment; jLabel41 sits on pn_Outer and so is not in the printed panel.
		 Hashtable result = new Hashtable();

			result.put("Title", "펀드/수익증권 조회");
			result.put("Panel", pn_Inner);
			// The date is whatever MainInfo.getKEYWORD returns for the "금일" keyword.
			result.put("Date", MainInfo.getKEYWORD("금일"));

		return result;
	}

/**
 * <br>Method Name    : jbInit
 * <br>Description    : 폼 GUI 관련 생성 메소드
 * <br>Param          : 없음
 * <br>Return         : 없음
 * <br>Comments       :
 */
	private void jbInit() throws Exception {

				// Every container here uses a null layout, so each child sits exactly where its
				// setBounds puts it, in its parent's coordinates, and nothing moves when text
				// length changes; 2147483647 is Integer.MAX_VALUE.
				pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
				pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
				pn_Outer.setLayout(null);
				pn_Outer.setBackground(new Color(246, 241, 227));
				pn_Outer.setVerifyInputWhenFocusTarget(true);

				// At (9,60) and 598 by 410, pn_Inner ends at x 607 and y 470, inside pn_Outer's
				// 608 by 478, leaving the top 60 pixels for jLabel41.
				pn_Inner.setBounds(new Rectangle(9, 60, 598, 410));
				pn_Inner.setBackground(Color.white);
				pn_Inner.setLayout(null);

				pn_Info.setBackground(Color.white);
				pn_Info.setBorder(BorderFactory.createEtchedBorder());
				// Its height of 93 fits four 23-pixel rows at y 1, 23, 45 and 67, the last ending
				// at 90.
				pn_Info.setBounds(new Rectangle(10, 22, 578, 93));
				pn_Info.setLayout(null);

				jPanel1.setBackground(new Color(243, 225,  215));
				jPanel1.setDebugGraphicsOptions(0);
				// jPanel1 shades the left caption column from x 1 to 113, and its captions at x 5
				// sit beside values starting at x 117; because it starts at y 1, a child at y 0
				// lands at y 1 in pn_Info, level with lbl_Value1.
				jPanel1.setBounds(new Rectangle(1, 1, 113, 90));
				jPanel1.setLayout(null);

				jPanel2.setBackground(new Color(243, 225,  215));
				jPanel2.setDebugGraphicsOptions(0);
				// Starting jPanel2 at y 23 leaves the top row free for the wide lbl_Value1 and
				// shifts its children down, so jLabel11, jLabel15 and jLabel12 at y 0, 22 and 44
				// land at 23, 45 and 67, level with lbl_Value5, lbl_Value6 and lbl_Value7 at x
				// 406.
				jPanel2.setBounds(new Rectangle(289, 23, 113, 68));
				jPanel2.setLayout(null);

				jLabel6.setBorder(null);
				jLabel6.setText("펀드명");
				jLabel6.setBounds(new Rectangle(5, 0, 105, 23));

				jLabel7.setBorder(null);
				jLabel7.setText("저축종류");
				jLabel7.setBounds(new Rectangle(5, 44, 105, 23));

				jLabel8.setBorder(null);
				jLabel8.setToolTipText("");
				jLabel8.setText("통화종류");
				jLabel8.setBounds(new Rectangle(5, 66, 105, 23));

				jLabel9.setBorder(null);
				jLabel9.setText("계좌번호");
				jLabel9.setBounds(new Rectangle(5, 22, 105, 23));

				jLabel11.setBorder(null);
				jLabel11.setText("고객성명");
				jLabel11.setBounds(new Rectangle(5, 0, 105, 23));

				jLabel15.setBorder(null);
				jLabel15.setText("신규일자");
				jLabel15.setBounds(new Rectangle(5, 22, 105, 23));

				lbl_Value1.setBorder(null);
				lbl_Value1.setText("");
				// From x 117 with width 459 it reaches x 576, across both columns, which works
				// only because jPanel2 begins one row lower.
				lbl_Value1.setBounds(new Rectangle(117, 1, 459, 23));

				lbl_Value5.setBorder(null);
				lbl_Value5.setText("");
				lbl_Value5.setBounds(new Rectangle(406, 23, 170, 23));

				lbl_Value2.setBorder(null);
				lbl_Value2.setText("");
				lbl_Value2.setBounds(new Rectangle(117, 23, 172, 23));

				lbl_Value3.setBorder(null);
				lbl_Value3.setText("");
				lbl_Value3.setBounds(new Rectangle(117, 45, 172, 23));

				lbl_Value4.setBorder(null);
				lbl_Value4.setText("");
				lbl_Value4.setBounds(new Rectangle(117, 67, 172, 23));

				lbl_Value6.setBorder(null);
				lbl_Value6.setText("");
				lbl_Value6.setBounds(new Rectangle(406, 45, 170, 23));


				pn_Info2.setBackground(Color.white);
				pn_Info2.setBorder(BorderFactory.createEtchedBorder());
				// At y 134 with height 136 it sits below pn_Info, which ends at 115, and holds six
				// 23-pixel rows per column from y 1 to 134.
				pn_Info2.setBounds(new Rectangle(10, 134, 578, 136));
				pn_Info2.setLayout(null);

				jPanel3.setBackground(new Color(243, 225,  215));
				// Right caption column at x 290; with the panel at y 1, jLabel20, jLabel14,
				// jLabel13, jLabel16 and jLabel17 at y 0 to 88 line up with lbl_Value16 to
				// lbl_Value20 at x 406.
				jPanel3.setBounds(new Rectangle(290, 1, 113, 133));
				jPanel3.setLayout(null);

				jPanel4.setBackground(new Color(243, 225,  215));
				// Left caption column; with the panel at y 1, jLabel4, jLabel2, jLabel1, jLabel3
				// and jLabel5 at y 0 to 88 line up with lbl_Value10, lbl_Value11, lbl_Value12,
				// lbl_Value13 and lbl_Value14 at x 117.
				jPanel4.setBounds(new Rectangle(1, 1, 113, 133));
				jPanel4.setLayout(null);

				jLabel1.setBorder(null);
				jLabel1.setToolTipText("");
				jLabel1.setText("출금구분");
				jLabel1.setBounds(new Rectangle(5, 44, 105, 23));

				jLabel2.setBorder(null);
				jLabel2.setText("거래번호");
				jLabel2.setBounds(new Rectangle(5, 22, 105, 23));

				jLabel3.setBorder(null);
				jLabel3.setToolTipText("");
				jLabel3.setText("출금신청일자");
				jLabel3.setBounds(new Rectangle(5, 66, 105, 23));

				jLabel4.setBorder(null);
				jLabel4.setText("거래종류");
				jLabel4.setBounds(new Rectangle(5, 0, 105, 23));

				jLabel5.setBorder(null);
				jLabel5.setToolTipText("");
				jLabel5.setText("출금예정일자");
				jLabel5.setBounds(new Rectangle(5, 88, 105, 23));

				jLabel10.setBorder(null);
				jLabel10.setToolTipText("");
				jLabel10.setText("");
				jLabel10.setBounds(new Rectangle(5, 110, 105, 23));

				jLabel13.setBorder(null);
				jLabel13.setToolTipText("");
				jLabel13.setText("출금신청금액");
				jLabel13.setBounds(new Rectangle(4, 44, 105, 23));

				jLabel14.setBorder(null);
				jLabel14.setText("취소여부");
				jLabel14.setBounds(new Rectangle(4, 22, 105, 23));

				jLabel16.setBorder(null);
				jLabel16.setToolTipText("");
				jLabel16.setText("출금기준가적용일자");
				jLabel16.setBounds(new Rectangle(4, 66, 105, 23));

				jLabel17.setBorder(null);
				jLabel17.setToolTipText("");
				jLabel17.setText("입금연결계좌번호");
				jLabel17.setBounds(new Rectangle(4, 88, 105, 23));

				jLabel18.setBorder(null);
				jLabel18.setToolTipText("");
				jLabel18.setText("");
				jLabel18.setBounds(new Rectangle(4, 110, 105, 23));

				jLabel20.setBorder(null);
				jLabel20.setText("거래일자");
				jLabel20.setBounds(new Rectangle(4, 0, 105, 23));

				lbl_Value12.setBorder(null);
				lbl_Value12.setText("");
				lbl_Value12.setBounds(new Rectangle(117, 45, 172, 23));

				lbl_Value11.setBorder(null);
				lbl_Value11.setText("");
				lbl_Value11.setBounds(new Rectangle(117, 23, 172, 23));

				lbl_Value13.setBorder(null);
				lbl_Value13.setToolTipText("");
				lbl_Value13.setText("");
				lbl_Value13.setBounds(new Rectangle(117, 67, 172, 23));

				lbl_Value14.setBorder(null);
				lbl_Value14.setText("");
				lbl_Value14.setBounds(new Rectangle(117, 89, 172, 23));

				lbl_Value15.setBorder(null);
				lbl_Value15.setText("");
				lbl_Value15.setBounds(new Rectangle(117, 111, 172, 23));

				lbl_Value10.setBorder(null);
				lbl_Value10.setText("");
				lbl_Value10.setBounds(new Rectangle(117, 1, 172, 23));

				lbl_Value18.setBorder(null);
				lbl_Value18.setText("");
				lbl_Value18.setBounds(new Rectangle(406, 45, 171, 23));

				lbl_Value17.setBorder(null);
				lbl_Value17.setText("");
				lbl_Value17.setBounds(new Rectangle(406, 23, 171, 23));

				lbl_Value19.setBorder(null);
				lbl_Value19.setText("");
				lbl_Value19.setBounds(new Rectangle(406, 67, 171, 23));

				lbl_Value20.setBorder(null);
				lbl_Value20.setText("");
				lbl_Value20.setBounds(new Rectangle(406, 89, 171, 23));

				lbl_Value21.setBorder(null);
				lbl_Value21.setToolTipText("");
				lbl_Value21.setText("");
				lbl_Value21.setBounds(new Rectangle(406, 111, 171, 23));

				lbl_Value16.setBorder(null);
				lbl_Value16.setText("");
				lbl_Value16.setBounds(new Rectangle(406, 1, 171, 23));

				lbl_CancelMsg.setBorder(null);
				lbl_CancelMsg.setToolTipText("");
				lbl_CancelMsg.setText("- 취소가능한 거래만 '취소'버튼이 생성됩니다.");
				// At y 277 the notice sits just below pn_Info2, whose bottom edge is at 270.
				lbl_CancelMsg.setBounds(new Rectangle(13, 277, 511, 23));

				jLabel40.setText("| 펀드/수익증권 거래내역 상세조회(지급예약)");
				jLabel40.setBounds(new Rectangle(10, 1, 246, 22));

				btn_Cancel.setBackground(new Color(242, 242, 242));
				// btn_Cancel starts at x 135, to the right of btn_TrustMain, which spans x 16 to
				// 127; setInitData hides it after loading data.
				btn_Cancel.setBounds(new Rectangle(135, 313, 95, 27));
				btn_Cancel.setText("신청취소");
				// Button Event Listener 연결
				btn_Cancel.addActionListener(new SHInvstTransactDetail4_btn_Cancel_actionAdapter(this));

				// Style 1 is Font.BOLD; this heading goes on pn_Outer, in the 60-pixel band above
				// pn_Inner.
				jLabel41.setFont(new java.awt.Font("HY중고딕", 1, 14));
				jLabel41.setText("| 펀드/수익증권 거래상세조회");
				jLabel41.setBounds(new Rectangle(20, 13, 255, 17));

				btn_TrustMain.setBackground(new Color(242, 242, 242));
				// This is the button wired to the search adapter below, so its click runs
				// btn_Search_actionPerformed.
				btn_TrustMain.setBounds(new Rectangle(16, 313, 111, 27));
				btn_TrustMain.setToolTipText("");
				btn_TrustMain.setText("이전페이지");
				// Button Event Listener 연결
				btn_TrustMain.addActionListener(new SHInvstTransactDetail4_btn_Search_actionAdapter(this));

				jLabel12.setToolTipText("");
				jLabel12.setText("연결계좌번호");
				// jLabel12 is added to jPanel2, not jPanel1, so its y of 44 is counted from
				// jPanel2's y of 23.
				jLabel12.setBounds(new Rectangle(5, 44, 105, 23));

				lbl_Value7.setToolTipText("");
				lbl_Value7.setText("");
				// At y 67 it shares the fourth row of pn_Info with lbl_Value4 at x 117, as that
				// row's right-hand value.
				lbl_Value7.setBounds(new Rectangle(406, 67, 170, 23));

			// The adds below fix each component's parent, and every bounds above is in that
			// parent's coordinates, so moving a component to another panel means recomputing its
			// bounds.
			getContentPane().add(pn_Outer);
			pn_Outer.add(pn_Inner);
			pn_Outer.add(jLabel41);
			pn_Inner.add(pn_Info);
			pn_Inner.add(pn_Info2);
			jPanel4.add(jLabel4);
			jPanel4.add(jLabel2);
			jPanel4.add(jLabel1);
			jPanel4.add(jLabel3);
			jPanel4.add(jLabel5);
			jPanel4.add(jLabel10);
			pn_Info2.add(jPanel3);
			jPanel3.add(jLabel20);
			jPanel3.add(jLabel14);
			jPanel3.add(jLabel13);
			jPanel3.add(jLabel16);
			jPanel3.add(jLabel17);
			jPanel3.add(jLabel18);
			pn_Info2.add(lbl_Value11);
			pn_Info2.add(lbl_Value12);
			pn_Info2.add(lbl_Value13);
			pn_Info2.add(lbl_Value10);
			pn_Info2.add(lbl_Value14);
			pn_Info2.add(lbl_Value15);
			pn_Info2.add(lbl_Value17);
			pn_Info2.add(lbl_Value18);
			pn_Info2.add(lbl_Value19);
			pn_Info2.add(lbl_Value16);
			pn_Info2.add(lbl_Value20);
			pn_Info2.add(lbl_Value21);
			// jPanel4 is added after the value labels, but its x range of 1 to 114 does not
			// overlap theirs, which start at 117, so add order does not change what shows.
			pn_Info2.add(jPanel4);
			pn_Inner.add(lbl_CancelMsg);
			pn_Inner.add(jLabel40);
			pn_Inner.add(btn_TrustMain);
			pn_Inner.add(btn_Cancel);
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
			jPanel2.add(jLabel12);
		}


/*******************************************************************************************
 * SHInvstTransactDetail4 	 버튼 관련 이벤트 메소드
 ******************************************************************************************/
/**
 * <br>Method Name    : btn_Search_actionPerformed
 * <br>Description    : 목록조회 버튼클릭시 펀드/수익증권거래내역(bottom table)으로 전환
 * <br>Param          : e 이벤트 객체
 * <br>Return         : 없음
 * <br>Comments       :
 */
public void btn_Search_actionPerformed(ActionEvent e) {

	// The list form gets only the account number and, when present, the two arrays stored by
	// setInitData.
	Hashtable datas = new Hashtable();

	// 계좌번호 설정
	datas.put("계좌번호", ConvertFunc.delString(lbl_Value2.getText(), "-"));

	if (fundNolist != null) {
		datas.put("계좌목록", fundNolist);		//계좌목록 넘김
	}
	if (fundData != null) {
		datas.put("계좌정보", fundData);		//계좌정보 넘김
	}

	// The target form is given as a fully qualified class name string, so the compiler will not
	// catch a renamed or moved class.
	Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstTransact", datas, false);

	// Error Handling
	String resCode =(String)result.get(CBUtil.RESULT_CODE);
	// Only a CBUtil.RESULT_ERR code is handled here: SHErrorDialog gets the whole result
	// Hashtable, and any other code ends the handler with nothing more done.
	if (resCode.equals(CBUtil.RESULT_ERR)) {
		SHErrorDialog.show(result);
		return;
	}
}

/**
 * <br>Method Name    : btn_Cancel_actionPerformed
 * <br>Description    : 취소 버튼클릭 이벤트
 * <br>Param          : e 이벤트 객체
 * <br>Return         : 없음
 * <br>Comments       : 현재 수행하는 처리 없음
 */
public void btn_Cancel_actionPerformed(ActionEvent e) {

}
}
