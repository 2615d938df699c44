/*
 * Shows the interest due on a regular loan account and starts paying it. The constructor builds a
 * fixed-pixel Swing layout, registers the S_RIBL1210 request and reply formats and the field info,
 * then drops every combo item that SHUtil.isHandoLoanAcct flags. exec is the only path to the
 * server: the search button and setInitData both reach it. On success exec stores the reply in
 * localData and shows pn_Result, and the pay button reads that same reply. pn_Result stays hidden
 * until an inquiry succeeds, and it is hidden again after a payment or a failed inquiry.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * 대출이자조회/납부: looks up the interest due on a regular loan account through S_RIBL1210 and
 * hands the result to SHLoanInterestPay. Limit-loan accounts have their own screen
 * (SHLoanHandoInterestList) and are left out of the list.
 */
public class SHLoanInterestList extends UnitFrame {
	/**
	 * Passed to setUnitInfo in the constructor.
	 */
	private String unitInfoData =
		"<?xml version='1.0' encoding='euc-kr'?>"+
		"<UnitInfo>"+
			"\t<ClassName>SHLoanInterestList</ClassName>"+
			"\t<Version>2.00.000</Version>"+
			"\t<FormName>대출이자조회</FormName>"+
			"\t<MenuName>대출>>이자조회</MenuName>"+
			"\t<LastUpdate>2006-10-09</LastUpdate>"+
			"\t<InServCode></InServCode>"+
			"\t<OutServCode></OutServCode>"+
		"</UnitInfo>";

	/**
	 * The name attributes are the same strings jbInit gives the combo and result labels with
	 * setName.
	 */
	private String fieldInfoData =
		"<?xml version='1.0' encoding='euc-kr'?>"+
		"<BANKTOWN-FIELDINFO>"+
			"\t<FieldInfo type='JComboBox' name='cb_LoanAcctNo' text='대출계좌번호'>"+
				"\t\t<Default selected='Index[0]'>"+
			"\t\t\t<Value>^@Keyword[대출계좌정보]^</Value>"+
			"\t\t</Default>"+
			"\t</FieldInfo>"+
			"\t<FieldInfo type='JLabel' name='lbl_LoanAcctNo' text='대출계좌번호'/>"+
			"\t<FieldInfo type='JLabel' name='lbl_InterestEndDate' text='이자수입종료일자'/>"+
			"\t<FieldInfo type='JLabel' name='lbl_NormalRate' text='정상이자합계금액'/>"+
			"\t<FieldInfo type='JLabel' name='lbl_OverdueInterest' text='연체이자합계금액'/>"+
			"\t<FieldInfo type='JLabel' name='lbl_InterestSum' text='합계금액'/>"+
			"\t<FieldInfo type='JLabel' name='lbl_PayInNo' text='원리금납입회차'/>"+
		"</BANKTOWN-FIELDINFO>";

	// 대출이자조회갑
	private String formatData_S_RIBL1210 = SHBankReqDoc.getRequestBegin() +
			"\t<거래구분>  </거래구분> " +
			"\t<계좌번호 getFunc='500(12)'>  </계좌번호> " +
			"\t<실행번호>  </실행번호> " +
			"\t<조회기준일>  </조회기준일> " +
			SHBankReqDoc.getRequestEnd();

	// 대출이자조회을: SHLoanInterestPay.setInitData reads these six keys
	private String formatData_R_RIBL1210 = SHBankReqDoc.getResponseBegin() +
			"\t\t<계좌번호>  </계좌번호>" +
			"\t\t<이자수입종료일자 setFunc='311(.)'>^@Control[lbl_InterestEndDate]^</이자수입종료일자>" +
			"\t\t<정상이자합계금액 setFunc='348()|349()|251(원)'>^@Control[lbl_NormalRate]^</정상이자합계금액>" +
			"\t\t<연체이자합계금액 setFunc='348()|349()|251(원)'>^@Control[lbl_OverdueInterest]^</연체이자합계금액>" +
			"\t\t<합계금액 setFunc='348()|349()|251(원)'>^@Control[lbl_InterestSum]^</합계금액>" +
			"\t\t<원리금납입회차>^@Control[lbl_PayInNo]^</원리금납입회차>" +
			SHBankReqDoc.getResponseEnd();

	/**
	 * border1 is the white frame of pn_Outer; border6 is the grey frame around the result grid.
	 */
	Border border1;
	Border border6;

	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner = new JPanel();
	JPanel pn_01 = new JPanel();
	JPanel pn_Result = new JPanel();
	JPanel pn_ResultOuter = new JPanel();
	JPanel pn_ResultLeft = new JPanel();
	JLabel pb_MainTitle = new JLabel();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel9 = new JLabel();
	/**
	 * The code casts each item to String, and an item may contain hyphens; every comparison first
	 * strips them with delString.
	 */
	JComboBox cb_LoanAcctNo = new JComboBox();
	JButton btn_Search = new JButton();
	JButton btn_PayIn = new JButton();
	JLabel lbl_LoanAcctNo = new JLabel();
	JLabel lbl_InterestEndDate = new JLabel();
	JLabel lbl_NormalRate = new JLabel();
	JLabel lbl_OverdueInterest = new JLabel();
	JLabel lbl_InterestSum = new JLabel();
	JLabel lbl_PayInNo = new JLabel();

	/** The last successful S_RIBL1210 reply, handed to SHLoanInterestPay. */
	Hashtable localData = null;

	public SHLoanInterestList() {
		try {
			// jbInit must run first so the components exist and carry their names before the
			// formats and field info are registered.
			jbInit();

			// 대출계좌 목록이 없으면 먼저 조회한다
			if (!"1".equals(MainInfo.getKEYWORD("대출계좌조회여부")))
				new SHLoanDeferMain();

			// Any exception up to the end of this block is printed and the partly built screen is
			// kept.
			super.setUnitInfo(unitInfoData);
			super.addFormat("S_RIBL1210", formatData_S_RIBL1210);
			super.addFormat("R_RIBL1210", formatData_R_RIBL1210);
			super.setFieldInfos(fieldInfoData);

			// 한도대출 계좌는 목록에서 제외 (SHLoanHandoInterestList에서 조회)
			for (int i = 0; i < cb_LoanAcctNo.getItemCount(); i++) {
				// After a removal the index steps back, so the item that slid into slot i is
				// tested too. With items [H1, H2, R] where H1 and H2 are limit-loan accounts, i=0
				// removes H1, i returns to 0 and removes H2, then R at 0 stays.
				if (SHUtil.isHandoLoanAcct((String) cb_LoanAcctNo.getItemAt(i))) {
					cb_LoanAcctNo.removeItemAt(i);
					i = i - 1;
				}
			}
			// Nothing is shown until exec succeeds.
			pn_Result.setVisible(false);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void chgTestMode() {
		super.chgTestMode();
		clear();
	}

	/**
	 * Selects the account given under 계좌번호 (with or without hyphens, new or old number) and
	 * looks it up. Always true.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
		try {
			// Any exception, such as a missing 계좌번호 entry, is swallowed and the method still
			// returns true.
			String strLoanAcctNo = ConvertFunc.delString((String) inputData.get("계좌번호"), "-");
			int selectedIndex = -1;
			// The loop does not break, so when several items match, the last one is chosen.
			for (int i = 0; i < cb_LoanAcctNo.getItemCount(); i++) {
				String LoanAcct = ConvertFunc.delString((String) cb_LoanAcctNo.getItemAt(i), "-");
				// The caller's number may match an item either directly or through its
				// GetNewLoanAcct form, after hyphens are removed on both sides.
				if (strLoanAcctNo.equals(LoanAcct) || strLoanAcctNo.equals(SHUtil.GetNewLoanAcct(LoanAcct)))
					selectedIndex = i;
			}
			// With no match, no inquiry is sent and any earlier result is hidden.
			if (selectedIndex < 0) {
				pn_Result.setVisible(false);
			} else {
				cb_LoanAcctNo.setSelectedIndex(selectedIndex);
				// exec ignores its arguments, so the empty code and null are enough.
				exec("", null);
			}
		} catch (Exception e) {
		}
		return true;
	}

	/**
	 * Sends S_RIBL1210 for the selected account; on success keeps the reply and shows the result
	 * panel, otherwise shows the error.
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		// getSelectedItem() is null on an empty combo, so callers must make sure an item is
		// selected first.
		String LoanAcctNo = ConvertFunc.delString(cb_LoanAcctNo.getSelectedItem().toString(), "-");

		// The argument is overwritten, so this always sends S_RIBL1210 whatever the caller passes.
		servCode = "S_RIBL1210";
		Hashtable userData = new Hashtable();
		// The keys other than TRXID match the tags of formatData_S_RIBL1210.
		userData.put("TRXID", servCode);
		userData.put("거래구분", "01");
		// The server receives the GetNewLoanAcct form of the hyphen-free combo item.
		userData.put("계좌번호", SHUtil.GetNewLoanAcct(LoanAcctNo));
		userData.put("실행번호", "0");
		// The inquiry always uses 실행번호 0 and today's date from the 금일 keyword.
		userData.put("조회기준일", (String) MainInfo.getKEYWORD("금일"));

		Hashtable result = super.exec(servCode, userData);
		String resCode = (String) result.get(SHUtil.ERROR_CODE);
		// A missing error code counts as a failure.
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
			// This reply later becomes the init data of SHLoanInterestPay.
			localData = result;
			// The reply format gives 계좌번호 no control marker, so its label is filled here instead.
			lbl_LoanAcctNo.setText(SHUtil.getHyphenedShinAcct(SHUtil.DisplayLoanAcctNo((String) result.get("계좌번호"))));
			pn_Result.setVisible(true);
		} else {
			// Clearing the reply makes the pay button a no-op until the next successful inquiry.
			localData = null;
			pn_Result.setVisible(false);
			SHErrorDialog.show(result);
		}
		return result;
	}

	/**
	 * The printout is pn_Inner, which includes the result panel, with a fixed title and today's
	 * date.
	 */
	public Hashtable getPrintData() {
		Hashtable result = new Hashtable();
		result.put("Title", "대출이자 조회/납부");
		result.put("Panel", pn_Inner);
		result.put("Date", MainInfo.getKEYWORD("금일"));
		return result;
	}

	/**
	 * Every panel uses a null layout, so all bounds are absolute pixels inside the 608x478 frame.
	 */
	void jbInit() throws Exception {
		cb_LoanAcctNo.setName("cb_LoanAcctNo");
		border6 = BorderFactory.createLineBorder(new Color(215, 215, 215), 1);
		border1 = BorderFactory.createLineBorder(Color.white, 1);
		this.setSize(608, 478);
		this.getContentPane().setLayout(null);
		pn_Outer.setBorder(border1);
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_Outer.setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pb_MainTitle.setBounds(new Rectangle(21, 13, 202, 17));
		pb_MainTitle.setFont(new Font("HY중고딕", Font.BOLD, 14));
		pb_MainTitle.setText("| 대출이자조회/납부");
		pn_Inner.setBounds(new Rectangle(6, 61, 598, 403));
		pn_Inner.setBackground(Color.white);
		pn_Inner.setLayout(null);
		jLabel2.setText("입력항목을 정확히 작성하시고 '조회'버튼을 클릭하여 주십시오.");
		jLabel2.setBounds(new Rectangle(12, 8, 572, 22));
		pn_01.setBackground(new Color(242, 242, 242));
		pn_01.setBounds(new Rectangle(11, 30, 576, 32));
		pn_01.setLayout(null);
		jLabel1.setText("조회계좌선택");
		jLabel1.setBounds(new Rectangle(4, 3, 99, 25));
		cb_LoanAcctNo.setBounds(new Rectangle(125, 4, 149, 23));
		btn_Search.setBackground(new Color(242, 242, 242));
		btn_Search.setBounds(new Rectangle(514, 64, 64, 27));
		btn_Search.setText("조회");
		// Clicks reach btn_Search_actionPerformed through an adapter that holds this screen.
		btn_Search.addActionListener(new SHLoanInterestList_btn_Search_actionAdapter(this));
		pn_Result.setBackground(Color.white);
		pn_Result.setBounds(new Rectangle(10, 101, 582, 252));
		pn_Result.setLayout(null);
		jLabel9.setText("-대출이자는 출금계좌에서 바로 납부됩니다.");
		jLabel9.setBounds(new Rectangle(5, 7, 572, 22));
		pn_ResultOuter.setBackground(Color.white);
		pn_ResultOuter.setBorder(border6);
		pn_ResultOuter.setBounds(new Rectangle(2, 28, 578, 153));
		pn_ResultOuter.setLayout(null);
		pn_ResultLeft.setLayout(null);
		pn_ResultLeft.setBounds(new Rectangle(1, 1, 115, 151));
		pn_ResultLeft.setBackground(new Color(243, 225, 215));
		jLabel3.setText("대출계좌번호");
		jLabel3.setBounds(new Rectangle(7, 0, 104, 26));
		jLabel4.setText("이자수입종료일");
		jLabel4.setBounds(new Rectangle(7, 25, 104, 26));
		jLabel5.setText("정상이자");
		jLabel5.setBounds(new Rectangle(7, 50, 104, 26));
		jLabel6.setText("연체이자");
		jLabel6.setBounds(new Rectangle(7, 75, 104, 26));
		jLabel7.setText("이자합계금액");
		jLabel7.setBounds(new Rectangle(7, 100, 104, 26));
		jLabel8.setText("원리금납입회차");
		jLabel8.setBounds(new Rectangle(7, 125, 104, 26));
		lbl_LoanAcctNo.setName("lbl_LoanAcctNo");
		// Value labels start at x=124, just right of the 115-wide caption column. Their rows are
		// 25 pixels apart, in step with the captions, which are offset by one pixel.
		lbl_LoanAcctNo.setBounds(new Rectangle(124, 1, 445, 26));
		lbl_InterestEndDate.setName("lbl_InterestEndDate");
		lbl_InterestEndDate.setBounds(new Rectangle(124, 26, 445, 26));
		lbl_NormalRate.setName("lbl_NormalRate");
		lbl_NormalRate.setBounds(new Rectangle(124, 51, 445, 26));
		lbl_OverdueInterest.setName("lbl_OverdueInterest");
		lbl_OverdueInterest.setBounds(new Rectangle(124, 76, 445, 26));
		lbl_InterestSum.setName("lbl_InterestSum");
		lbl_InterestSum.setBounds(new Rectangle(124, 101, 445, 26));
		lbl_PayInNo.setName("lbl_PayInNo");
		lbl_PayInNo.setBounds(new Rectangle(124, 126, 445, 26));
		btn_PayIn.setBackground(new Color(242, 242, 242));
		btn_PayIn.setBounds(new Rectangle(487, 186, 86, 27));
		btn_PayIn.setText("이자납입");
		// Clicks reach btn_PayIn_actionPerformed the same way.
		btn_PayIn.addActionListener(new SHLoanInterestList_btn_PayIn_actionAdapter(this));
		this.getContentPane().add(pn_Outer, null);
		pn_Outer.add(pb_MainTitle, null);
		pn_Outer.add(pn_Inner, null);
		pn_01.add(jLabel1);
		pn_01.add(cb_LoanAcctNo);
		pn_ResultLeft.add(jLabel3);
		pn_ResultLeft.add(jLabel4);
		pn_ResultLeft.add(jLabel5);
		pn_ResultLeft.add(jLabel6);
		pn_ResultLeft.add(jLabel7);
		pn_ResultLeft.add(jLabel8);
		pn_ResultOuter.add(lbl_LoanAcctNo);
		pn_ResultOuter.add(lbl_InterestEndDate);
		pn_ResultOuter.add(lbl_NormalRate);
		pn_ResultOuter.add(lbl_OverdueInterest);
		pn_ResultOuter.add(lbl_InterestSum);
		pn_ResultOuter.add(lbl_PayInNo);
		pn_ResultOuter.add(pn_ResultLeft);
		pn_Result.add(jLabel9);
		pn_Result.add(pn_ResultOuter);
		pn_Result.add(btn_PayIn);
		pn_Inner.add(jLabel2);
		pn_Inner.add(pn_01);
		pn_Inner.add(btn_Search);
		pn_Inner.add(pn_Result);
	}

	void btn_Search_actionPerformed(ActionEvent e) {
		// The count is tested first, so getSelectedItem() is only read when items exist. A blank
		// item is refused as well.
		if ((cb_LoanAcctNo.getItemCount() == 0) || (cb_LoanAcctNo.getSelectedItem().toString().trim().equals(""))) {
			SHUtil.showMessageBox("조회대상 대출계좌가 없습니다.");
			return;
		}
		// exec ignores this code and sets its own.
		exec("S_RIBL1210", null);
	}

	/**
	 * Opens the payment (modal) with the last inquiry, unless there is no interest to pay. After
	 * a payment the result is hidden, so the figures are looked up again before another one.
	 */
	void btn_PayIn_actionPerformed(ActionEvent e) {
		if (localData == null) return;
		// The reply is expected to hold 합계금액, one of the six keys of formatData_R_RIBL1210.
		String InterestSum = (String) localData.get("합계금액");
		// The won sign and commas are removed before testing for zero. For example "12,300원"
		// becomes "12300" and the payment proceeds, while "0원" becomes "0" and is refused.
		if (InterestSum != null)
			InterestSum = ConvertFunc.delString(ConvertFunc.delString(InterestSum, "원").trim(), ",");
		if (InterestSum == null || "".equals(InterestSum) || "0".equals(InterestSum)) {
			SHUtil.showMessageBox("납부하실 이자금액이 없습니다.");
			return;
		}

		// The third argument true opens the payment form as a modal dialog, with the stored reply
		// as its data.
		Hashtable hsReturnData = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanInterestPay", localData, true);
		String resCode = (String) hsReturnData.get(CBUtil.RESULT_CODE);
		// Only RESULT_ERR shows an error. Any other code, including none, hides the figures, so
		// the user must search again before paying again.
		if (CBUtil.RESULT_ERR.equals(resCode))
			SHErrorDialog.show(hsReturnData);
		else
			pn_Result.setVisible(false);
	}
}
