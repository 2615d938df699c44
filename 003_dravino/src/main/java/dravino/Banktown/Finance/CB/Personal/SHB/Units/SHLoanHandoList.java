/*
 * Shows one limit-loan account's summary labels and its transaction table for a chosen date range
 * inside a UnitFrame form. The constructor builds the absolute-positioned Swing layout, then
 * registers unit info, the S_/R_ request and response formats and the field descriptions with the
 * base class. Requests come in through setInitData or the date and search buttons, and all of them
 * end in exec. exec either hands the account to another form or sends a query whose service code
 * depends on the account prefix. saveAcctNo and isFirst carry state between these calls.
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
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;

import pv.jfcx.JPVDatePlus;

public class SHLoanHandoList extends UnitFrame {
	/**
	 * Form metadata passed to setUnitInfo in the constructor: class name, version, form and menu
	 * titles, with both service-code elements left empty.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?><UnitInfo>" +
			"	<ClassName>SHLoanHandoList</ClassName>" +
			"	<Version>2.00.000</Version>" +
			"	<FormName>한도대출계좌조회</FormName>" +
			"	<MenuName>대출>>계좌조회</MenuName>" +
			"	<LastUpdate>2006-10-09</LastUpdate>" +
			"	<InServCode></InServCode>" +
			"	<OutServCode></OutServCode>" +
			"</UnitInfo>";

	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>" +
			"	<FieldInfo type='JComboBox' name='cb_LoanAcctNo' text='대출계좌번호'>" +
			"		<Default>" +
			"			<Value>^@Keyword[대출계좌정보]^</Value>" +
			"		</Default>" +
			"	</FieldInfo>" +
			"	<FieldInfo type='JPVDatePlus' name='dtp_From' text='조회시작일자'>" +
			"		<Default><Value>^@Keyword[1달전일자]^</Value></Default>" +
			"	</FieldInfo>" +
			"	<FieldInfo type='JPVDatePlus' name='dtp_To' text='조회종료일자'>" +
			"		<Default><Value>^@Keyword[금일]^</Value></Default>" +
			"	</FieldInfo>" +
			"	<FieldInfo type='JLabel' name='lbl_CustName' text='고객명'/>" +
			"	<FieldInfo type='JLabel' name='lbl_BalanceAmt' text='계좌잔액'/>" +
			"	<FieldInfo type='JLabel' name='lbl_Balance' text='출금가능잔액'/>" +
			"	<FieldInfo type='JLabel' name='lbl_NewDate' text='신규일자'/>" +
			"	<FieldInfo type='JLabel' name='lbl_EndDate' text='만기일자'/>" +
			"	<FieldInfo type='JLabel' name='lbl_LoanAmt' text='대출승인액'/>" +
			"	<FieldInfo type='JLabel' name='lbl_LoanRate' text='대출이율'/>" +
			"	<FieldInfo type='JLabel' name='lbl_LastTransDate' text='최종거래일'/>" +
			"	<FieldInfo type='JLabel' name='lbl_CheckAmt' text='수표/어음금액'/>" +
			"	<FieldInfo type='JLabel' name='lbl_Memo' text='특기사항'/>" +
			"	<FieldInfo type='JLabel' name='lbl_OverInterest' text='한도초과 미수이자'/>" +
			"	<FieldInfo type='JTable_Add' name='gr_List' text='한도대출계좌거래내역'>" +
			"		<Default>" +
			"			<HeaderName>거래일자|시간|적요|출금|입금|내용|잔액|거래점</HeaderName>" +
			"			<Width>1350|1200|1150|1150|1250|1350|1350|1110</Width>" +
			"			<Align>C|C|C|R|R|L|R|C</Align>" +
			"		</Default>" +
			"		<Columns>" +
			"			<Column code='S_RIBD1120'>" +
			"					  <HeaderName>거래일자|시간|적요|출금|입금|내용|잔액|거래점</HeaderName>" +
			"			  <Width>1350|1200|1150|1150|1250|1350|1350|1110</Width>" +
			"			  <Align>C|C|C|R|R|L|R|C</Align>" +
			"			</Column>" +
			"		</Columns>" +
			"	</FieldInfo>" +
			"</BANKTOWN-FIELDINFO>";

	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner = new JPanel();
	JPanel pn_Info = new JPanel();
	JPanel jPanel9 = new JPanel();
	JPanel jPanel10 = new JPanel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JPanel pn_02 = new JPanel();
	JLabel pb_MainTitle = new JLabel();
	JLabel lbl_KindTitle = new JLabel();
	JLabel lbl_NewDateTitle = new JLabel();
	JLabel lbl_EndDateTitle = new JLabel();
	JLabel lbl_LnAcctNoTitle = new JLabel();
	JLabel lbl_AcctNoTitle = new JLabel();
	JLabel jLabel5 = new JLabel();
	JButton btn_SHLoanInterestList = new JButton();
	Border border2;
	Border border8;
	Border border9;
	Border border1;
	Border border3;
	Border border4;
	/**
	 * exec and both interest-form handlers read getSelectedItem().toString(), so they expect an
	 * item to be selected here.
	 */
	JComboBox cb_LoanAcctNo = new JComboBox();
	JTable gr_List = new JTable();
	JPVDatePlus dtp_From = new JPVDatePlus();
	JPVDatePlus dtp_To = new JPVDatePlus();
	/**
	 * Account string of the last query that exec sent, or the one setInitData matched. exec
	 * compares the current selection against it to decide whether to query here or open another
	 * form.
	 */
	String saveAcctNo = "";
	boolean floatLoan = false;
	Border border5;
	Border border6;
	Border border7;
	JButton btn_ToDay = new JButton();
	JButton btn_1Week = new JButton();
	JButton btn_1Month = new JButton();
	JButton btn_3Month = new JButton();
	JButton btn_Search = new JButton();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel lbl_CustName = new JLabel();
	JLabel lbl_NewDate = new JLabel();
	JLabel lbl_LoanAmt = new JLabel();
	JLabel lbl_LastTransDate = new JLabel();
	JLabel lbl_LoanRate = new JLabel();
	JLabel lbl_Balance = new JLabel();
	JLabel lbl_EndDate = new JLabel();
	JLabel lbl_CheckAmt = new JLabel();
	JLabel lbl_BalanceAmt = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel lbl_OverInterest = new JLabel();
	JLabel lbl_Memo = new JLabel();
	/**
	 * Set by setInitData just before its exec call so that query goes out with empty start and end
	 * dates; exec resets it to false after a successful response.
	 */
	boolean isFirst = false;
	JLabel jLabel11 = new JLabel();
	JLabel lbl_LoanAcct = new JLabel();

	public SHLoanHandoList() {
		try {
			// jbInit runs before the base-class registrations, so every component already exists
			// and carries its setName value when setFieldInfos receives fieldInfoData.
			jbInit();

			super.setUnitInfo(unitInfoData);

			// Send (S_) and receive (R_) formats are registered for both service codes that
			// getLoanServCode can return, so exec can use either one.
			super.addFormat("S_RIBL1120", SHBankReqDoc.getS_RIBL1120());
			super.addFormat("R_RIBL1120", SHBankReqDoc.getR_RIBL1120());
			super.addFormat("S_RIBL1110", SHBankReqDoc.getS_RIBL1110());
			super.addFormat("R_RIBL1110", SHBankReqDoc.getR_RIBL1110());

			super.setFieldInfos(fieldInfoData);

			cb_LoanAcctNo.requestFocus();
		} catch(Exception ex) { ex.printStackTrace(); }
	}

	/**
	 * Opens the form on the account passed in inputData under 계좌번호, with optional start and end
	 * dates. An item matches either in its raw form or after SHUtil.GetNewLoanAcct conversion; the
	 * first match sets saveAcctNo and selects the hyphenated display form. An unmatched account
	 * shows a message and stops before any query; a matched one sets isFirst and runs exec. An
	 * empty account number skips all of this, any exception is swallowed, and every path returns
	 * true.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {

		try {
			int selectedIndex = -1;
			String strLoanAcctNo = (String) inputData.get("계좌번호");
			String startdt = (String) inputData.get("조회시작일자");
			String enddt = (String) inputData.get("조회종료일자");

			if(strLoanAcctNo.length() > 0) {
				for(int i=0; i<cb_LoanAcctNo.getItemCount(); i++) {
					String LoanAcct = (String)cb_LoanAcctNo.getItemAt(i);
					String newLoanAcct = SHUtil.GetNewLoanAcct(LoanAcct);
					if(strLoanAcctNo.equals(newLoanAcct) || strLoanAcctNo.equals((String)cb_LoanAcctNo.getItemAt(i))) {
						saveAcctNo = strLoanAcctNo;
						cb_LoanAcctNo.setSelectedItem(SHUtil.getHyphenedShinAcct(SHUtil.DisplayLoanAcctNo(saveAcctNo)));
						selectedIndex = i;
						break;
					}
				}

				// Dates are applied only when both are present and non-empty;
				// ConvertFunc.addCharToDate inserts '-' separators before the values go into the
				// pickers.
				if(startdt != null && !startdt.equals("") && enddt != null && !enddt.equals("")) {
					dtp_From.setText(ConvertFunc.addCharToDate(startdt, "-"));
					dtp_To.setText(ConvertFunc.addCharToDate(enddt, "-"));
				}

				if(selectedIndex < 0) { // 요청한 계좌가 목록에 없는 경우
					SHUtil.showMessageBox("요청한 [" + strLoanAcctNo + "] 계좌가 대출계좌인지 확인해주시기 바랍니다.");
					return true;
				}

				isFirst = true;
				exec("", null);
			}
		} catch(Exception e) {}
		return true;
	}

	/**
	 * Empties only the transaction table through SHUtil; exec calls it before every query it
	 * sends.
	 */
	public void clear() {
		SHUtil.removeTableOnlyItems(gr_List);
	}

	/**
	 * Chooses the query service from the first three characters of the converted account number,
	 * read as an integer. Only prefixes below 150 select S_RIBL1120; 150 through 299 and anything
	 * above 299 all select S_RIBL1110. For example, an account starting 120 maps to S_RIBL1120,
	 * and one starting 230 or 310 maps to S_RIBL1110. A string shorter than three characters makes
	 * substring throw, and non-digit characters make parseInt throw.
	 */
	private String getLoanServCode(String newAcctNo) {

		String result = "";

		// 계좌번호 앞 3자리로 조회 서비스를 정한다.
		String subCode = newAcctNo.substring(0,3);
		int iCode = Integer.parseInt(subCode);
		if(iCode > 299) {
			result = "S_RIBL1110";
		} else if(iCode < 150) {
			result = "S_RIBL1120";
		} else {
			result = "S_RIBL1110";

		}

		return result;
	}

	/**
	 * Bundles what a print request needs: the fixed title, the info panel, the transaction table
	 * and today's date from MainInfo's 금일 keyword.
	 */
	public Hashtable getPrintData() {
		String[] subtitles = null;
		Hashtable result = new Hashtable();

		result.put("Title", "한도대출 계좌조회");
		result.put("Panel", pn_Info);
		result.put("TableData", gr_List);
		result.put("Date", MainInfo.getKEYWORD("금일"));
		return result;
	}

	/**
	 * Runs a query for the selected account or hands the account to another form. The hash
	 * argument is not read, and servCode is overwritten with getLoanServCode's choice. When the
	 * selection differs from saveAcctNo and SHUtil.isHandoLoanAcct rejects it, the account and
	 * picker dates open SHLoanList and null is returned. Otherwise the method returns the result
	 * table from super.exec.
	 */
	public Hashtable exec(String servCode, Hashtable hash){
		Hashtable result = null;
		Hashtable userData = new Hashtable();
		String Loanacct = cb_LoanAcctNo.getSelectedItem().toString();
		// acct is the converted form used for the service choice and the request, while Loanacct
		// stays the displayed string that is kept in saveAcctNo.
		String acct = SHUtil.GetNewLoanAcct(Loanacct);

		// The delegation branch runs only when both conditions hold; a selection equal to
		// saveAcctNo is queried here even if isHandoLoanAcct would reject it.
		if(!saveAcctNo.equals(Loanacct) && !SHUtil.isHandoLoanAcct(Loanacct)){

			Hashtable datas = new Hashtable();
			datas.put("계좌번호", Loanacct);
			datas.put("조회시작일자", SHUtil.getJDateString(dtp_From.getText()));
			datas.put("조회종료일자", SHUtil.getJDateString(dtp_To.getText()));

			Hashtable hsresult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanList", datas, false);
			String resCode = (String)hsresult.get(CBUtil.RESULT_CODE);
			// Only RESULT_ERR opens the error dialog; any other result code from newForm passes
			// silently.
			if(resCode.equals(CBUtil.RESULT_ERR)) {
				SHErrorDialog.show(hsresult);
			}
		} else {
			// saveAcctNo is updated before the query, so it holds this account even if the
			// response turns out to be an error.
			saveAcctNo = Loanacct;
			clear();

			servCode = this.getLoanServCode(acct);

			userData.put("TRXID", servCode);
			userData.put("계좌번호", acct);

			// On the first query after setInitData both dates go out empty instead of the picker
			// values; later queries send the picker texts converted by SHUtil.getJDateString.
			if(isFirst){
				userData.put("조회시작일자", "");
				userData.put("조회종료일자", "");
			} else {
				userData.put("조회시작일자", SHUtil.getJDateString(dtp_From.getText()));
				userData.put("조회종료일자", SHUtil.getJDateString(dtp_To.getText()));
			}

			// S_RIBL1110 needs only 조회구분 set to 01; S_RIBL1120 instead repeats the account under
			// 계좌번호2 and sets five further flags to 1.
			if(servCode.equals("S_RIBL1110")) {
				userData.put("조회구분", "01");
			} else {

				userData.put("계좌번호2", acct);
				userData.put("업무구분", "1");
				userData.put("은행구분", "1");
				userData.put("은행구분2", "1");
				userData.put("정렬구분", "1");
				userData.put("직원여부", "1");
			}

			result = super.exec(servCode, userData);

			// Success is judged by SHUtil.ERROR_CODE against ERROR_CODE_OK; a missing code counts
			// as failure and shows the error dialog.
			String resCode = (String)result.get(SHUtil.ERROR_CODE);
			if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)){
				// Reselects the queried account and shows it in lbl_LoanAcct inside the info
				// panel.
				cb_LoanAcctNo.setSelectedItem(saveAcctNo);
				lbl_LoanAcct.setText(saveAcctNo);

				isFirst = false;

				// The table's row count, read after super.exec returns, decides whether the
				// no-transactions message appears.
				int intResultCount = gr_List.getRowCount();

				if(intResultCount == 0) {
					SHUtil.showMessageBox("해당 거래내역이 없습니다.");
				}

				// 반복횟수 is parsed as an integer, so the response must carry it as digits. The limit
				// message appears only when the count is exactly 500 and 거래내역 is 2; a count of
				// 499, or 500 with any other 거래내역 value, shows nothing.
				int transCount = Integer.parseInt((String)result.get("반복횟수"));
				if(transCount == 500 && "2".equals((String)result.get("거래내역"))) {
					SHUtil.showMessageBox("거래내역제한건수 500건이 초과되었습니다.");
				}

				setLabelMemo(result);
			} else {
				SHErrorDialog.show(result);
			}
		}
		return result;
	}

	/**
	 * Writes one status word into lbl_Memo from four flag fields. The checks run in a fixed order
	 * and each later match overwrites the earlier text, so if 지급정지여부 and 통장분실여부 are both 1 the
	 * label reads 통장분실. When no flag is 1, the method leaves lbl_Memo unchanged.
	 */
	private void setLabelMemo(Hashtable result) {

		if("1".equals((String)result.get("입금지급정지여부"))) {
			lbl_Memo.setText("입금지급정지");
		}
		if("1".equals((String)result.get("지급정지여부"))) {
			lbl_Memo.setText("지급정지");
		}
		if("1".equals((String)result.get("인감분실여부"))) {
			lbl_Memo.setText("인감분실");
		}
		if("1".equals((String)result.get("통장분실여부"))) {
			lbl_Memo.setText("통장분실");
		}
	}

	/**
	 * Builds the whole form with null layouts and absolute bounds. pn_Outer holds the title, the
	 * interest button and pn_Inner, which in turn holds the search bar pn_02, the summary grid
	 * pn_Info and the table's scroll pane. Components named with setName match the names in
	 * fieldInfoData, and each button and the combo box get an adapter, defined later in this file,
	 * that forwards events to a handler here.
	 */
	void jbInit() throws Exception {
		border1 = BorderFactory.createEtchedBorder(Color.white,new Color(215, 215, 215));
		border3 = BorderFactory.createLineBorder(Color.white, 0);
		border4 = BorderFactory.createEmptyBorder();
		border5 = BorderFactory.createLineBorder(Color.white, 0);
		border6 = BorderFactory.createLineBorder(Color.white, 0);
		border7 = BorderFactory.createLineBorder(new Color(242, 242, 242),1);
		cb_LoanAcctNo.setName("cb_LoanAcctNo");
		pn_02.setName("pn_02");
		gr_List.setName("gr_List");
		border9 = BorderFactory.createLineBorder(new Color(215, 215, 215), 1);
		// The frame size equals the bounds of pn_Outer, the only component added to the content
		// pane.
		this.setSize(new Dimension(608, 478));
		this.getContentPane().setLayout(null);
		btn_SHLoanInterestList.setBounds(new Rectangle(476, 35, 134, 21));
		btn_SHLoanInterestList.setForeground(Color.blue);
		btn_SHLoanInterestList.setToolTipText("");
		btn_SHLoanInterestList.addActionListener(new SHLoanHandoList_btn_SHLoanInterestList_actionAdapter(this));
		cb_LoanAcctNo.setBounds(new Rectangle(90, 3, 150, 23));
		cb_LoanAcctNo.addItemListener(new SHLoanHandoList_cb_AcctNo_itemAdapter(this));
		pn_Info.setBackground(Color.white);
		pn_Info.setBorder(border9);
		pn_Info.setBounds(new Rectangle(9, 27, 578, 144));
		pn_Info.setLayout(null);
		lbl_KindTitle.setBorder(null);
		lbl_KindTitle.setText("고객명");
		lbl_KindTitle.setBounds(new Rectangle(3, 0, 98, 24));
		// jPanel9 and jPanel10 are the shaded caption columns of pn_Info at x 1 and x 292. Their
		// captions line up, row by row, with the value labels at x 109 and x 395 in rows about 23
		// to 24 pixels high.
		jPanel9.setBackground(new Color(243, 225, 215));
		jPanel9.setDebugGraphicsOptions(0);
		jPanel9.setBounds(new Rectangle(1, 1, 103, 139));
		jPanel9.setLayout(null);
		lbl_NewDateTitle.setBorder(null);
		lbl_NewDateTitle.setText("대출신규일");
		lbl_NewDateTitle.setBounds(new Rectangle(3, 47, 98, 24));
		lbl_EndDateTitle.setBorder(null);
		lbl_EndDateTitle.setText("대출승인액");
		lbl_EndDateTitle.setBounds(new Rectangle(3, 70, 98, 24));
		lbl_LnAcctNoTitle.setBorder(null);
		lbl_LnAcctNoTitle.setText("계좌번호");
		lbl_LnAcctNoTitle.setBounds(new Rectangle(3, 23, 97, 25));
		lbl_AcctNoTitle.setBorder(null);
		lbl_AcctNoTitle.setText("출금가능잔액");
		lbl_AcctNoTitle.setBounds(new Rectangle(4, 23, 95, 24));
		jPanel10.setLayout(null);
		jPanel10.setBackground(new Color(243, 225, 215));
		jPanel10.setBounds(new Rectangle(292, 1, 100, 140));
		pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_02.setLayout(null);
		pn_02.setMaximumSize(new Dimension(32767, 32767));
		pn_02.setBounds(new Rectangle(11, 176, 573, 56));
		pn_02.setBackground(new Color(242, 242, 242));
		jLabel5.setToolTipText("");
		jLabel5.setText("~");
		jLabel5.setBounds(new Rectangle(120, 30, 16, 27));
		dtp_From.setCloseOnDoubleClick(false);
		dtp_From.setText("jPVDatePlus1");
		dtp_From.setBounds(new Rectangle(8, 33, 105, 20));
		dtp_From.setLocale(Locale.getDefault());
		dtp_From.setUseLocale(true);
		dtp_From.setLocaleFormat(2);
		dtp_From.setName("dtp_From");
		dtp_From.setCurrentDate(true);
		dtp_To.setText("jPVDatePlus2");
		dtp_To.setBounds(new Rectangle(134, 33, 105, 20));
		dtp_To.setLocale(Locale.getDefault());
		dtp_To.setUseLocale(true);
		dtp_To.setLocaleFormat(2);
		dtp_To.setName("dtp_To");
		dtp_To.setCurrentDate(true);
		dtp_To.setCloseOnDoubleClick(false);
		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setBorder(border1);
		jScrollPane1.setBounds(new Rectangle(10, 238, 578, 163));
		btn_ToDay.setText("금일");
		btn_ToDay.setBackground(new Color(242, 242, 242));
		btn_ToDay.setBounds(new Rectangle(262, 27, 58, 27));
		btn_ToDay.setSize(new Dimension(58, 27));
		btn_ToDay.setText("당일");
		btn_ToDay.addActionListener(new SHLoanHandoList_btn_ToDay_actionAdapter(this));

		btn_1Week.setText("1주");
		btn_1Week.setBackground(new Color(242, 242, 242));
		btn_1Week.setBounds(new Rectangle(319, 27, 58, 27));
		btn_1Week.setText("1주");
		btn_1Week.addActionListener(new SHLoanHandoList_btn_1Week_actionAdapter(this));
		btn_1Month.setText("한달");
		btn_1Month.setBackground(new Color(242, 242, 242));
		btn_1Month.setBounds(new Rectangle(376, 27, 58, 27));
		btn_1Month.setText("한달");
		btn_1Month.addActionListener(new SHLoanHandoList_btn_1Month_actionAdapter(this));
		btn_3Month.setText("3달");
		btn_3Month.setBackground(new Color(242, 242, 242));
		btn_3Month.setBounds(new Rectangle(435, 27, 58, 27));
		btn_3Month.setText("3달");
		btn_3Month.addActionListener(new SHLoanHandoList_btn_3Month_actionAdapter(this));
		btn_Search.setText("조회");
		btn_Search.setBackground(new Color(242, 242, 242));
		btn_Search.setBounds(new Rectangle(496, 27, 57, 27));
		btn_Search.setText("조회");
		btn_Search.addActionListener(new SHLoanHandoList_btn_Search_actionAdapter(this));
		jLabel1.setBorder(null);
		jLabel1.setText("최종거래일");
		jLabel1.setBounds(new Rectangle(3, 93, 99, 23));
		jLabel2.setBorder(null);
		jLabel2.setText("계좌잔액");
		jLabel2.setBounds(new Rectangle(4, 0, 95, 24));
		jLabel3.setBorder(null);
		jLabel3.setText("수표/어음금액");
		jLabel3.setBounds(new Rectangle(4, 92, 95, 24));
		jLabel6.setBorder(null);
		jLabel6.setText("대출이율");
		jLabel6.setBounds(new Rectangle(4, 69, 95, 24));
		jLabel7.setBorder(null);
		jLabel7.setText("대출만기일");
		jLabel7.setBounds(new Rectangle(4, 46, 95, 24));
		lbl_CustName.setName("lbl_CustName");
		lbl_CustName.setBorder(null);
		lbl_CustName.setText("");
		lbl_CustName.setBounds(new Rectangle(109, 1, 180, 24));
		lbl_NewDate.setName("lbl_NewDate");
		lbl_NewDate.setBorder(null);
		lbl_NewDate.setText("");
		lbl_NewDate.setBounds(new Rectangle(109, 48, 180, 24));
		lbl_LoanAmt.setName("lbl_LoanAmt");
		lbl_LoanAmt.setBorder(null);
		lbl_LoanAmt.setToolTipText("");
		lbl_LoanAmt.setText("");
		lbl_LoanAmt.setBounds(new Rectangle(109, 71, 180, 24));
		lbl_LastTransDate.setName("lbl_LastTransDate");
		lbl_LastTransDate.setBorder(null);
		lbl_LastTransDate.setToolTipText("");
		lbl_LastTransDate.setText("");
		lbl_LastTransDate.setBounds(new Rectangle(109, 94, 180, 23));
		lbl_LoanRate.setName("lbl_LoanRate");
		lbl_LoanRate.setBorder(null);
		lbl_LoanRate.setText("");
		lbl_LoanRate.setBounds(new Rectangle(395, 70, 183, 24));
		lbl_Balance.setName("lbl_Balance");
		lbl_Balance.setBorder(null);
		lbl_Balance.setText("");
		lbl_Balance.setBounds(new Rectangle(395, 23, 177, 25));
		lbl_EndDate.setName("lbl_EndDate");
		lbl_EndDate.setBorder(null);
		lbl_EndDate.setToolTipText("");
		lbl_EndDate.setText("");
		lbl_EndDate.setBounds(new Rectangle(395, 47, 183, 24));
		lbl_CheckAmt.setName("lbl_CheckAmt");
		lbl_CheckAmt.setBorder(null);
		lbl_CheckAmt.setText("");
		lbl_CheckAmt.setBounds(new Rectangle(395, 93, 183, 24));
		lbl_BalanceAmt.setName("lbl_BalanceAmt");
		lbl_BalanceAmt.setBorder(null);
		lbl_BalanceAmt.setToolTipText("");
		lbl_BalanceAmt.setText("");
		lbl_BalanceAmt.setBounds(new Rectangle(395, 0, 183, 24));
		jLabel8.setBorder(null);
		jLabel8.setText("*한도대출 계좌조회");
		jLabel8.setBounds(new Rectangle(8, 3, 571, 24));
		jLabel9.setName("특기사항");
		jLabel9.setToolTipText("");
		jLabel9.setText("특기사항");
		jLabel9.setBounds(new Rectangle(3, 115, 99, 23));
		jLabel10.setText("한도초과 미수이자");
		jLabel10.setBounds(new Rectangle(4, 115, 95, 24));
		lbl_OverInterest.setName("lbl_OverInterest");
		lbl_OverInterest.setToolTipText("");
		lbl_OverInterest.setText("");
		lbl_OverInterest.setBounds(new Rectangle(395, 116, 183, 24));
		lbl_Memo.setName("lbl_Memo");
		lbl_Memo.setToolTipText("");
		lbl_Memo.setText("");
		lbl_Memo.setBounds(new Rectangle(109, 116, 180, 23));
		jLabel11.setText("조회계좌번호");
		jLabel11.setBounds(new Rectangle(6, 3, 86, 23));
		lbl_LoanAcct.setName("lbl_LoanAcct");
		lbl_LoanAcct.setText("");
		lbl_LoanAcct.setBounds(new Rectangle(109, 24, 180, 24));
		this.getContentPane().add(pn_Outer, null);
		border2 = BorderFactory.createLineBorder(Color.pink,0);
		border8 = BorderFactory.createEmptyBorder();
		pn_Outer.setBorder(border8);
		pn_Outer.setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pn_Outer.add(btn_SHLoanInterestList, null);
		pn_Outer.add(pb_MainTitle, null);
		pn_Outer.add(pn_Inner, null);
		pn_Inner.setBounds(new Rectangle(9, 60, 598, 410));
		pn_Inner.setBackground(Color.white);
		pn_Inner.setLayout(null);
		pn_Inner.add(jScrollPane1, null);
		jScrollPane1.getViewport().add(gr_List, null);
		pn_02.add(btn_1Month, null);
		pn_02.add(btn_3Month, null);
		pn_02.add(btn_Search, null);
		pn_02.add(btn_ToDay, null);
		pn_02.add(btn_1Week, null);
		pn_02.add(cb_LoanAcctNo, null);
		pn_02.add(jLabel11,null);
		pn_02.add(dtp_To, null);
		pn_02.add(dtp_From, null);
		pn_02.add(jLabel5, null);
		pn_Inner.add(pn_02);
		pn_Inner.add(pn_Info, null);
		pn_Info.add(jPanel10, null);
		jPanel10.add(jLabel2, null);
		jPanel10.add(lbl_AcctNoTitle, null);
		jPanel10.add(jLabel7, null);
		jPanel10.add(jLabel3, null);
		jPanel10.add(jLabel6, null);
		jPanel10.add(jLabel10, null);
		jPanel9.add(lbl_KindTitle, null);
		jPanel9.add(lbl_LnAcctNoTitle, null);
		jPanel9.add(lbl_NewDateTitle, null);
		jPanel9.add(lbl_EndDateTitle, null);
		jPanel9.add(jLabel1, null);
		jPanel9.add(jLabel9, null);
		pn_Inner.add(jLabel8, null);
		pn_Info.add(lbl_Balance, null);
		pn_Info.add(lbl_BalanceAmt, null);
		pn_Info.add(lbl_CheckAmt, null);
		pn_Info.add(lbl_LoanRate, null);
		pn_Info.add(lbl_EndDate, null);
		pn_Info.add(lbl_NewDate, null);
		pn_Info.add(lbl_LoanAmt, null);
		pn_Info.add(lbl_LastTransDate, null);
		pn_Info.add(lbl_CustName, null);
		pn_Info.add(jPanel9, null);
		pn_Info.add(lbl_OverInterest,null);
		pn_Info.add(lbl_Memo, null);
		pn_Info.add(lbl_LoanAcct,null);
		pb_MainTitle.setBounds(new Rectangle(20, 13, 182, 17));
		pb_MainTitle.setFont(new Font("HY중고딕", 1, 14));
		pb_MainTitle.setText("| 대출계좌 조회(한도)");
		btn_SHLoanInterestList.setText("| 대출이자조회(한도) |");
		btn_SHLoanInterestList.setOpaque(false);
		btn_SHLoanInterestList.setFont(new Font("HY중고딕", 1, 11));
		btn_SHLoanInterestList.setBorder(border2);
	}

	void btn_SearchAcct_actionPerformed(ActionEvent e) {
		exec("", null);
	}

	/**
	 * Sets both pickers to MainInfo's 금일 keyword and queries, so the range covers a single day.
	 */
	void btn_ToDay_actionPerformed(ActionEvent e) {
		String temp = (String)MainInfo.getKEYWORD("금일");

		dtp_From.setText((String) MainInfo.getKEYWORD("금일"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		dtp_From.getText();

		exec("", null);
	}

	/**
	 * Start comes from the 1주전일자 keyword and end from 금일, then the query runs with that range.
	 */
	void btn_1Week_actionPerformed(ActionEvent e) {
		String temp = (String)MainInfo.getKEYWORD("1주전일자");

		dtp_From.setText((String) MainInfo.getKEYWORD("1주전일자"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		dtp_From.getText();
		exec("", null);
	}

	/**
	 * Start comes from the 1달전일자 keyword, the same value fieldInfoData uses as dtp_From's default;
	 * end is 금일.
	 */
	void btn_1Month_actionPerformed(ActionEvent e) {
		String temp = (String)MainInfo.getKEYWORD("달전일자");
		dtp_From.setText((String) MainInfo.getKEYWORD("1달전일자"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		dtp_From.getText();
		exec("", null);
	}

	/**
	 * Widest preset: start from the 3달전일자 keyword and end from 금일, then exec.
	 */
	void btn_3Month_actionPerformed(ActionEvent e) {
		dtp_From.setText((String) MainInfo.getKEYWORD("3달전일자"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		exec("", null);
	}

	/**
	 * Queries with whatever range the pickers currently show.
	 */
	void btn_Search_actionPerformed(ActionEvent e) {

		exec("", null);
	}

	/**
	 * Opens SHLoanHandoInterestList with the displayed account under 계좌번호, passing it without the
	 * GetNewLoanAcct conversion that exec applies. A RESULT_ERR result opens the error dialog.
	 */
	void btn_SHLoanInterestList_actionPerformed(ActionEvent e) {

		// 대출이자조회(한도)로 연결.
		Hashtable datas = new Hashtable ();

		String loanAcct = cb_LoanAcctNo.getSelectedItem().toString();
		datas.put("계좌번호", loanAcct);

		Hashtable hsResult = super.newForm(
				"dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanHandoInterestList",
				datas, false);

		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)){
			SHErrorDialog.show(hsResult);
		}
	}

	/**
	 * Empty handler: changing the combo selection runs no query, so a new account is queried only
	 * through setInitData or the buttons.
	 */
	public void cb_AcctNo_itemStateChanged(ItemEvent e) {
	}

     /**
      * Follows the same pattern as the limit-interest handler but opens SHLoanInterestList with
      * the displayed account.
      */
     public void btn_interestPayIn_actionPerformed(ActionEvent e) {
	 	Hashtable datas = new Hashtable();
		datas.put("계좌번호", cb_LoanAcctNo.getSelectedItem().toString());

		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanInterestList", datas, false);
		String resCode = (String)result.get(CBUtil.RESULT_CODE);
		if(resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(result);
		}
	}
}

/**
 * Forwards clicks of btn_SHLoanInterestList to its handler on the form, which passes itself in
 * when jbInit creates the adapter. The adapters below follow the same one-field pattern.
 */
class SHLoanHandoList_btn_SHLoanInterestList_actionAdapter implements java.awt.event.ActionListener {
	SHLoanHandoList adaptee;

	SHLoanHandoList_btn_SHLoanInterestList_actionAdapter(SHLoanHandoList adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHLoanInterestList_actionPerformed(e);
	}
}

/**
 * Routes btn_ToDay clicks to btn_ToDay_actionPerformed.
 */
class SHLoanHandoList_btn_ToDay_actionAdapter implements java.awt.event.ActionListener {
	SHLoanHandoList adaptee;

	SHLoanHandoList_btn_ToDay_actionAdapter(SHLoanHandoList adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_ToDay_actionPerformed(e);
	}
}

/**
 * Routes btn_1Week clicks to the one-week preset handler.
 */
class SHLoanHandoList_btn_1Week_actionAdapter implements java.awt.event.ActionListener {
	SHLoanHandoList adaptee;

	SHLoanHandoList_btn_1Week_actionAdapter(SHLoanHandoList adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_1Week_actionPerformed(e);
	}
}

/**
 * Routes btn_1Month clicks to the one-month preset handler.
 */
class SHLoanHandoList_btn_1Month_actionAdapter implements java.awt.event.ActionListener {
	SHLoanHandoList adaptee;

	SHLoanHandoList_btn_1Month_actionAdapter(SHLoanHandoList adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_1Month_actionPerformed(e);
	}
}

/**
 * Routes btn_3Month clicks to the three-month preset handler.
 */
class SHLoanHandoList_btn_3Month_actionAdapter implements java.awt.event.ActionListener {
	SHLoanHandoList adaptee;

	SHLoanHandoList_btn_3Month_actionAdapter(SHLoanHandoList adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_3Month_actionPerformed(e);
	}
}

/**
 * Routes btn_Search clicks to btn_Search_actionPerformed, which queries the current range.
 */
class SHLoanHandoList_btn_Search_actionAdapter implements java.awt.event.ActionListener {
	SHLoanHandoList adaptee;

	SHLoanHandoList_btn_Search_actionAdapter(SHLoanHandoList adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Search_actionPerformed(e);
	}
}

/**
 * Item listener on cb_LoanAcctNo; it forwards to the empty cb_AcctNo_itemStateChanged, so
 * selection events end there.
 */
class SHLoanHandoList_cb_AcctNo_itemAdapter implements java.awt.event.ItemListener {
	SHLoanHandoList adaptee;

	SHLoanHandoList_cb_AcctNo_itemAdapter(SHLoanHandoList adaptee) {
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e) {
		adaptee.cb_AcctNo_itemStateChanged(e);
	}
}
