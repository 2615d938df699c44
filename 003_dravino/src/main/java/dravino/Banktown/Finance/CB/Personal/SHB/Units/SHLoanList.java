/*
 * Shows the transaction history of one loan account over a chosen date range, with a summary panel
 * and a result table. The constructor builds the absolute-position layout, then registers unit
 * metadata, send/receive formats for S_RIBL1110 and S_RIBL1120, and field metadata that binds
 * named components. exec reads the combo selection and takes one of two paths: it hands flagged
 * accounts to the SHLoanHandoList form, or it picks a service code from the account prefix, builds
 * the request and updates the screen from the reply. Date buttons and setInitData set the range or
 * account and then call exec. saveAcctNo, shared between setInitData and exec, decides which path
 * exec takes.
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

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;

import pv.jfcx.JPVDatePlus;

public class SHLoanList extends UnitFrame {
	/**
	 * Unit metadata passed to setUnitInfo in the constructor; the input and output service code
	 * elements are left empty.
	 */
	private String unitInfoData = "" +
    "<?xml version='1.0' encoding='euc-kr'?>"+
    "<UnitInfo>"+
    "	<ClassName>SHLoanList</ClassName>"+
    "	<Version>2.00.000</Version>"+
    "	<FormName>대출계좌조회</FormName>"+
    "	<MenuName>대출>>계좌조회</MenuName>"+
    "	<LastUpdate>2006-10-09</LastUpdate>"+
    "	<InServCode></InServCode>"+
    "	<OutServCode></OutServCode>"+
    "</UnitInfo>";

  /**
   * Field metadata passed to setFieldInfos; each FieldInfo name matches a setName value given in
   * jbInit (cb_LoanAcctNo, dtp_From, dtp_To, gr_List, lbl_*), so renaming a component means
   * changing both places. For gr_List the HeaderName, Width and Align lists each hold nine
   * pipe-separated entries and must stay the same length.
   */
  private String fieldInfoData = "" +
    "<?xml version='1.0' encoding='euc-kr'?>" +
    "<BANKTOWN-FIELDINFO>" +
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
    "	</FieldInfo>"+
    "	<FieldInfo type='JLabel' name='lbl_Kind' text='대출종류'/>" +
    "	<FieldInfo type='JLabel' name='lbl_NewDate' text='신규일자'/>"+
    "	<FieldInfo type='JLabel' name='lbl_EndDate' text='만기일자'/>"+
    "	<FieldInfo type='JLabel' name='lbl_LoanAcctNo' text='담보계좌번호'/>"+
    "	<FieldInfo type='JLabel' name='lbl_AcctNo' text='이자자동이체계좌'/>"+
    "	<FieldInfo type='JLabel' name='lbl_LoanDate' text='다음이자내는날'/>"+
    "	<FieldInfo type='JLabel' name='lbl_LoanAmt' text='대출원금'/>"+
    "	<FieldInfo type='JLabel' name='lbl_Balance' text='대출잔액'/>"+
    "	<FieldInfo type='JLabel' name='lbl_Rate' text='적용이율'/>"+
    "	<FieldInfo type='JTable_Add' name='gr_List' text='대출계좌조회'>"+
    "		<Default>"+
    "				<HeaderName>거래일자|거래내용|이자종류|거래금액(원금+이자)|원금|이자|시작일자|종료일자|대출잔액</HeaderName>"+
    "				<Width>1295|1155|1100|1800|1100|1100|1200|1200|1360</Width>"+
    "				<Align>C|L|L|R|R|R|C|C|R</Align>"+
    "		</Default>"+
    "		<Columns>"+
    "			<Column code='대출계좌조회'>"+
    "				<HeaderName>거래일자|거래내용|이자종류|거래금액(원금+이자)|원금|이자|시작일자|종료일자|대출잔액</HeaderName>"+
    "				<Width>1295|1155|1100|1800|1100|1100|1200|1200|1360</Width>"+
    "				<Align>C|L|L|R|R|R|C|C|R</Align>"+
    "			</Column>"+
    "		</Columns>"+
    "	</FieldInfo></BANKTOWN-FIELDINFO>";


	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner = new JPanel();
	JPanel pn_Info = new JPanel();

	JPanel jPanel9 = new JPanel();
	JPanel jPanel10 = new JPanel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JPanel pn_02 = new JPanel();

	JLabel pb_MainTitle = new JLabel();

	JLabel lbl_PnTitle_01 = new JLabel();
	JLabel lbl_KindTitle = new JLabel();
	JLabel lbl_NewDateTitle = new JLabel();
	JLabel lbl_EndDateTitle = new JLabel();
	JLabel lbl_LnAcctNoTitle = new JLabel();
	JLabel lbl_AcctNoTitle = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JButton btn_SHLoanInterestList = new JButton();

	Border border2;
	Border border8;
	Border border9;
	Border border1;
	Border border3;
	Border border4;
	/**
	 * Source of the account for every query; setInitData searches its items, and exec reads its
	 * selected value as text.
	 */
	JComboBox cb_LoanAcctNo = new JComboBox();
	JTable gr_List = new JTable();
	JPVDatePlus dtp_From = new JPVDatePlus();
	JPVDatePlus dtp_To = new JPVDatePlus();
	/**
	 * Account text of the last query sent directly from this screen, or the caller's account
	 * number once setInitData finds a match. exec skips the handoff check only when this equals
	 * the combo's current text exactly.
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
	JLabel lbl_Kind = new JLabel();
	JLabel lbl_NewDate = new JLabel();
	JLabel lbl_EndDate = new JLabel();
	JLabel lbl_AcctNo = new JLabel();
	JLabel lbl_LoanDate = new JLabel();
	JLabel lbl_Balance = new JLabel();
	JLabel lbl_Rate = new JLabel();
	JLabel lbl_LoanAcctNo = new JLabel();
	JLabel lbl_LoanAmt = new JLabel();
	JButton btn_interestPayIn = new JButton();
	JLabel jLabel8 = new JLabel();
	JLabel lbl_LoanAcct = new JLabel();

	/**
	 * jbInit runs first so components exist and carry their names before setFieldInfos binds
	 * metadata to them. Both service codes that getLoanServCode can return get an S_ send and R_
	 * receive format here. Any exception is printed and not rethrown, so construction finishes
	 * even when a step fails.
	 */
	public SHLoanList() {
		try {
			jbInit();
			super.setUnitInfo(unitInfoData);
			super.addFormat("S_RIBL1110",SHBankReqDoc.getS_RIBL1110());
		    super.addFormat("R_RIBL1110",SHBankReqDoc.getR_RIBL1110());

		    super.addFormat("S_RIBL1120",SHBankReqDoc.getS_RIBL1120());
		    super.addFormat("R_RIBL1120",SHBankReqDoc.getR_RIBL1120());

		    super.setFieldInfos(fieldInfoData);

		    cb_LoanAcctNo.requestFocus();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Preselects the caller's account and date range, then runs one query. Reads the keys 계좌번호,
	 * 조회시작일자 and 조회종료일자 from inputData. Returns true on every path, including when an exception is
	 * swallowed by the catch.
	 */
	public boolean setInitData(Hashtable resultData,Hashtable inputData)
	{
		try {
			String strLoanAcctNo = (String)inputData.get("계좌번호");
			String startdt = (String)inputData.get("조회시작일자");
			String enddt = (String)inputData.get("조회종료일자");

			// An empty account number leaves the screen as it is, with no query.
			if (strLoanAcctNo.length() <= 0) return true;

			//로컬에서 대출정보를 가져와서 비교한후
			int selectedIndex = -1;
			for(int i=0; i<cb_LoanAcctNo.getItemCount(); i++)
			{
				String LoanAcct = (String)cb_LoanAcctNo.getItemAt(i);
				// An item matches whether the caller passed it exactly as listed, or in the form
				// SHUtil.GetNewLoanAcct gives with the hyphens removed.
				String newLoanAcct = ConvertFunc.delString(SHUtil.GetNewLoanAcct(LoanAcct),"-");
				if (strLoanAcctNo.equals(newLoanAcct) || strLoanAcctNo.equals(LoanAcct)) {
					saveAcctNo = strLoanAcctNo;
					// The combo is set to a display form built from the input, not to item i
					// directly; selectedIndex only records that a match was found.
					cb_LoanAcctNo.setSelectedItem(SHUtil.getHyphenedShinAcct(SHUtil.DisplayLoanAcctNo(saveAcctNo)));
					selectedIndex = i;
					break;
				}
			}

			// The range is applied only when both dates are non-empty; otherwise the pickers keep
			// their current values. Dates get "-" inserted by ConvertFunc.addCharToDate before
			// display.
			if (startdt!=null && !startdt.equals("") && enddt!=null && !enddt.equals(""))
			{
				dtp_From.setText(ConvertFunc.addCharToDate(startdt,"-"));
				dtp_To.setText(ConvertFunc.addCharToDate(enddt,"-"));
			}

			// No matching item means a message and no query.
			if (selectedIndex < 0) {
				SHUtil.showMessageBox("요청한 ["+strLoanAcctNo+"] 계좌가 여신계좌인지 확인해주시기 바랍니다.");
				return true;
			}

			// Queries whatever item the setSelectedItem call above left selected.
			exec("",null);	//조회
		} catch(Exception e){}
		return true;
	}


	/**
	 * Builds the print payload: a fixed title, the summary panel, the result table and today's
	 * date keyword.
	 */
	public Hashtable getPrintData() {
		String[] subtitles = null;
		Hashtable result = new Hashtable();
		result.put("Title", "대출계좌 조회");
		result.put("Panel", pn_Info);
		result.put("TableData", gr_List);
		result.put("Date", MainInfo.getKEYWORD("금일"));
		return result;
	}

	/**
	 * Empties only the table rows. exec calls this before each direct query, so its zero-row check
	 * counts only rows from the new reply.
	 */
	public void clear()
	{
		SHUtil.removeTableOnlyItems(gr_List);
	}

	/**
	 * Picks the service code from the first three characters read as an integer. For example, 310
	 * is above 299 and gives S_RIBL1110; 120 is below 150 and gives S_RIBL1120; 200 falls through
	 * to S_RIBL1110. Only values below 150 select S_RIBL1120. The string needs at least three
	 * leading digits, or substring or parseInt throws to the caller.
	 */
	private String getLoanServCode(String newAcctNo)
	{
		String result = "";
		String subCode = newAcctNo.substring(0,3);
		int iCode = Integer.parseInt(subCode);
		if(iCode > 299)
		{
			result = "S_RIBL1110";	//일반대출조회
		}
		else if (iCode < 150)
		{
			result = "S_RIBL1120";
		}
		else // 그외 일반대출
		{
			result = "S_RIBL1110";	//일반대출조회
		}

		return result;
	}

	/**
	 * Runs the query for the selected account. The servCode argument is overwritten and hash is
	 * not read. Returns null on the handoff path, and the super.exec reply otherwise.
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		Hashtable result = null;

		Hashtable userData = new Hashtable();
		// Loanacct is the combo text as displayed; acct is the converted form sent in the request
		// and used for the prefix check.
		String Loanacct  = (String)cb_LoanAcctNo.getSelectedItem().toString();
		String acct = SHUtil.GetNewLoanAcct(Loanacct);

		//제 5금융권 대출입력전문으로 분리처리하기위하여..
		if (!saveAcctNo.equals(Loanacct) && SHUtil.isHandoLoanAcct(Loanacct)) {
			Hashtable datas = new Hashtable();
			datas.put("계좌번호",Loanacct);
			datas.put("조회시작일자",SHUtil.getJDateString(dtp_From.getText()));
			datas.put("조회종료일자",SHUtil.getJDateString(dtp_To.getText()));

			Hashtable hsresult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanHandoList",datas,false);
			String resCode = (String)hsresult.get(CBUtil.RESULT_CODE);
			// Only an explicit RESULT_ERR shows the error dialog; any other code is taken as
			// handled by the opened form.
			if (resCode.equals(CBUtil.RESULT_ERR)) {
				SHErrorDialog.show(hsresult);
			}
		} else {
			// Recorded before the call, so even a failed query makes the next exec on this account
			// skip the handoff check.
			saveAcctNo = Loanacct;
			clear();
			servCode = getLoanServCode(acct);
			userData.put("TRXID",servCode);
			userData.put("계좌번호",acct);
			userData.put("조회시작일자",SHUtil.getJDateString(dtp_From.getText()));
			userData.put("조회종료일자",SHUtil.getJDateString(dtp_To.getText()));

			// S_RIBL1110 takes only one extra field, 조회구분 set to 01. S_RIBL1120 takes a second
			// copy of the account and fixed flag values, including a count of 10.
			if (servCode.equals("S_RIBL1110"))
			{
				userData.put("조회구분","01");
			} else {
				userData.put("계좌번호2",acct);
				userData.put("업무구분","1");
				userData.put("은행구분","1");
				userData.put("은행구분2","1");
				userData.put("조회기간구분","1");
				userData.put("정렬구분","1");
				userData.put("조회건수","10");
				userData.put("직원여부","1");
			}

			// Sends through the formats registered in the constructor. A null error code counts as
			// failure, the same as any code other than ERROR_CODE_OK.
			result = super.exec(servCode,userData);
			String resCode = (String)result.get(SHUtil.ERROR_CODE);
			if(resCode!=null && resCode.equals(SHUtil.ERROR_CODE_OK))
			{
				// Reselects the queried account and echoes it into the summary panel.
				cb_LoanAcctNo.setSelectedItem(saveAcctNo);
				lbl_LoanAcct.setText(saveAcctNo);

				// Product names over 18 characters are split at index 18 into two HTML lines. For
				// example, a 25-character name shows 18 characters, then 7. Shorter names do not
				// change lbl_Kind here.
				String loanProduct = (String)result.get("상품코드명KI");
				if(loanProduct.length() > 18)
				{
					String temp = loanProduct.substring(18);
					lbl_Kind.setText("<html>"+ loanProduct.substring(0,18) +"<br>"+ temp + "</html>");
				}

				// Read after super.exec has filled the table; zero rows is still a successful
				// query and only shows an information message.
				int intResultCount = gr_List.getRowCount();
				if(intResultCount == 0){
					SHUtil.showMessageBox("해당 거래내역이 없습니다.");
				}
			} else {
				SHErrorDialog.show(result);
			}
		}

		return result;
	}




	/**
	 * Lays out every component with null layouts and setBounds on a 608x478 frame. Content pane
	 * holds pn_Outer, which holds the title, the interest button and pn_Inner. pn_Inner holds the
	 * search bar pn_02, the scrolled table and the summary pn_Info. In pn_Info, jPanel9 at x=1 and
	 * jPanel10 at x=292 are shaded title columns; value labels sit beside them at x=108 and x=395.
	 */
	void jbInit() throws Exception {
		border1 = BorderFactory.createEtchedBorder(Color.white,new Color(215, 215, 215));
		border3 = BorderFactory.createLineBorder(Color.white,0);
		border4 = BorderFactory.createEmptyBorder();
		border5 =  BorderFactory.createLineBorder(Color.white,0);
		border6 =  BorderFactory.createLineBorder(Color.white,0);
		border7 =  BorderFactory.createLineBorder(new Color(242, 242, 242),1);
		// These names, together with those set on the dtp_* and lbl_* fields below, are what
		// fieldInfoData refers to.
		cb_LoanAcctNo.setName("cb_LoanAcctNo");
		pn_02.setName("pn_02");
		gr_List.setName("gr_List");
		border9 =  BorderFactory.createLineBorder(new Color(215, 215, 215),1);

		this.setSize(new Dimension(608, 478));
		this.getContentPane().setLayout(null);
		btn_SHLoanInterestList.setBounds(new Rectangle(515, 35, 95, 21));
		btn_SHLoanInterestList.setForeground(Color.blue);
		btn_SHLoanInterestList.addActionListener(new SHLoanList_btn_SHLoanInterestList_actionAdapter(this));
		cb_LoanAcctNo.setBounds(new Rectangle(86, 5, 150, 23));
		cb_LoanAcctNo.addItemListener(new SHLoanList_cb_AcctNo_itemAdapter(this));

		pn_Info.setBackground(Color.white);
		pn_Info.setBorder(border9);
		pn_Info.setBounds(new Rectangle(9, 24, 578, 129));
		pn_Info.setLayout(null);
		lbl_KindTitle.setBorder(null);
		lbl_KindTitle.setText("대출종류");
		lbl_KindTitle.setBounds(new Rectangle(3, 0, 98, 35));
		jPanel9.setBackground(new Color(243, 225, 215));
		jPanel9.setDebugGraphicsOptions(0);
		jPanel9.setBounds(new Rectangle(1, 1, 103, 127));
		jPanel9.setLayout(null);
		lbl_NewDateTitle.setBorder(null);
		lbl_NewDateTitle.setText("신규일자");
		lbl_NewDateTitle.setBounds(new Rectangle(3, 58, 98, 24));
		lbl_EndDateTitle.setBorder(null);
		lbl_EndDateTitle.setText("만기일자");
		lbl_EndDateTitle.setBounds(new Rectangle(3, 81, 98, 24));
		lbl_LnAcctNoTitle.setBorder(null);
		lbl_LnAcctNoTitle.setText("대출계좌번호");
		lbl_LnAcctNoTitle.setBounds(new Rectangle(3, 34, 97, 25));
		lbl_AcctNoTitle.setBorder(null);
		lbl_AcctNoTitle.setText("대출잔액");
		lbl_AcctNoTitle.setBounds(new Rectangle(4, 34, 95, 24));
		jPanel10.setLayout(null);
		jPanel10.setBackground(new Color(243, 225, 215));
		jPanel10.setBounds(new Rectangle(292, 1, 100, 127));
		pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		jLabel4.setText("조회하고자 하는 기간을 선택하세요");
		jLabel4.setBounds(new Rectangle(10, 153, 211, 23));
		pn_02.setLayout(null);
		pn_02.setMaximumSize(new Dimension(32767, 32767));
		pn_02.setBounds(new Rectangle(11, 176, 573, 56));
		pn_02.setBackground(new Color(242, 242, 242));
		jLabel5.setToolTipText("");
		jLabel5.setText("~");
		jLabel5.setBounds(new Rectangle(116, 30, 14, 27));
		// Both pickers use the default locale with locale format 2; exec converts their getText
		// output with SHUtil.getJDateString before sending.
		dtp_From.setCloseOnDoubleClick(false);
		dtp_From.setName("dtp_From");
		dtp_From.setText("jPVDatePlus1");
		dtp_From.setBounds(new Rectangle(5, 33, 105, 20));
		dtp_From.setLocale(java.util.Locale.getDefault());
		dtp_From.setUseLocale(true);
		dtp_From.setLocaleFormat(2);
		dtp_From.setCurrentDate(true);
		dtp_To.setText("jPVDatePlus2");
		dtp_To.setName("dtp_To");
		dtp_To.setBounds(new Rectangle(129, 33, 105, 20));
		dtp_To.setCloseOnDoubleClick(false);
		dtp_To.setLocale(java.util.Locale.getDefault());
		dtp_To.setUseLocale(true);
		dtp_To.setLocaleFormat(2);
		dtp_To.setCurrentDate(true);
		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setBorder(border1);
		jScrollPane1.setBounds(new Rectangle(10, 238, 578, 163));
		lbl_PnTitle_01.setBounds(new Rectangle(10, 5, 98, 20));
		btn_ToDay.setText("금일");
		btn_ToDay.setBackground(new Color(242, 242, 242));
		btn_ToDay.setBounds(new Rectangle(262, 27, 58, 27));
		btn_ToDay.setSize(new Dimension(58, 27));
		btn_ToDay.setText("당일");
		btn_ToDay.addActionListener(new SHLoanList_btn_ToDay_actionAdapter(this));
		btn_1Week.setText("1주");
		btn_1Week.setBackground(new Color(242, 242, 242));
		btn_1Week.setBounds(new Rectangle(319, 27, 58, 27));
		btn_1Week.setText("1주");
		btn_1Week.addActionListener(new SHLoanList_btn_1Week_actionAdapter(this));
		btn_1Month.setText("한달");
		btn_1Month.setBackground(new Color(242, 242, 242));
		btn_1Month.setBounds(new Rectangle(376, 27, 58, 27));
		btn_1Month.setText("한달");
		btn_1Month.addActionListener(new SHLoanList_btn_1Month_actionAdapter(this));
		btn_3Month.setText("3달");
		btn_3Month.setBackground(new Color(242, 242, 242));
		btn_3Month.setBounds(new Rectangle(435, 27, 58, 27));
		btn_3Month.setText("3달");
		btn_3Month.addActionListener(new SHLoanList_btn_3Month_actionAdapter(this));
		btn_Search.setText("조회");
		btn_Search.setBackground(new Color(242, 242, 242));
		btn_Search.setBounds(new Rectangle(496, 27, 57, 27));
		btn_Search.setText("조회");
		btn_Search.addActionListener(new SHLoanList_btn_Search_actionAdapter(this));
		jLabel1.setBorder(null);
		jLabel1.setText("이자자동이체계좌");
		jLabel1.setBounds(new Rectangle(3, 104, 103, 23));
		jLabel2.setBorder(null);
		jLabel2.setText("대출원금");
		jLabel2.setBounds(new Rectangle(4, 0, 95, 35));
		jLabel3.setBorder(null);
		jLabel3.setText("담보계좌번호");
		jLabel3.setBounds(new Rectangle(4, 103, 95, 24));
		jLabel6.setBorder(null);
		jLabel6.setText("다음이자내는날");
		jLabel6.setBounds(new Rectangle(4, 80, 95, 24));
		jLabel7.setBorder(null);
		jLabel7.setText("적용이율");
		jLabel7.setBounds(new Rectangle(4, 57, 95, 24));
		lbl_Kind.setName("lbl_Kind");
		lbl_Kind.setBorder(null);
		lbl_Kind.setText("");
		lbl_Kind.setBounds(new Rectangle(109, 1, 183, 35));
		lbl_NewDate.setName("lbl_NewDate");
		lbl_NewDate.setBorder(null);
		lbl_NewDate.setText("");
		lbl_NewDate.setBounds(new Rectangle(108, 59, 180, 24));
		lbl_EndDate.setName("lbl_EndDate");
		lbl_EndDate.setBorder(null);
		lbl_EndDate.setToolTipText("");
		lbl_EndDate.setText("");
		lbl_EndDate.setBounds(new Rectangle(108, 82, 180, 24));
		lbl_AcctNo.setName("lbl_AcctNo");
		lbl_AcctNo.setBorder(null);
		lbl_AcctNo.setToolTipText("");
		lbl_AcctNo.setText("");
		lbl_AcctNo.setBounds(new Rectangle(108, 105, 180, 23));
		lbl_LoanDate.setName("lbl_LoanDate");
		lbl_LoanDate.setBorder(null);
		lbl_LoanDate.setText("");
		lbl_LoanDate.setBounds(new Rectangle(395, 81, 183, 24));
		lbl_Balance.setName("lbl_Balance");
		lbl_Balance.setBorder(null);
		lbl_Balance.setText("");
		lbl_Balance.setBounds(new Rectangle(395, 34, 105, 25));
		lbl_Rate.setName("lbl_Rate");
		lbl_Rate.setBorder(null);
		lbl_Rate.setText("");
		lbl_Rate.setBounds(new Rectangle(395, 58, 183, 24));
		lbl_LoanAcctNo.setName("lbl_LoanAcctNo");
		lbl_LoanAcctNo.setBorder(null);
		lbl_LoanAcctNo.setText("");
		lbl_LoanAcctNo.setBounds(new Rectangle(395, 104, 183, 24));
		lbl_LoanAmt.setName("lbl_LoanAmt");
		lbl_LoanAmt.setBorder(null);
		lbl_LoanAmt.setToolTipText("");
		lbl_LoanAmt.setText("");
		lbl_LoanAmt.setBounds(new Rectangle(395, 1, 183, 34));
		btn_interestPayIn.setBackground(new Color(242, 242, 242));
		btn_interestPayIn.setBounds(new Rectangle(498, 33, 80, 27));
		btn_interestPayIn.setName("");
		btn_interestPayIn.setText("이자납입");
		btn_interestPayIn.addActionListener(new SHLoanList_btn_interestPayIn_actionAdapter(this));
		jLabel8.setText("조회계좌번호");
		jLabel8.setBounds(new Rectangle(6, 3, 79, 25));
		lbl_LoanAcct.setName("lbl_LoanAcct");
		lbl_LoanAcct.setText("");
		lbl_LoanAcct.setBounds(new Rectangle(108, 35, 180, 25));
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
		// Placing the table in the scroll pane's viewport lets long results scroll within the
		// 163-pixel-high area.
		jScrollPane1.getViewport().add(gr_List, null);
		pn_02.add(btn_Search, null);
		pn_02.add(btn_1Month, null);
		pn_02.add(dtp_From, null);
		pn_02.add(btn_3Month, null);
		pn_02.add(btn_1Week, null);
		pn_02.add(btn_ToDay, null);
		// The account combo sits in the search bar with the date pickers, not in the summary
		// panel.
		pn_02.add(jLabel8);
		pn_02.add(cb_LoanAcctNo);
		pn_02.add(dtp_To, null);
		pn_02.add(jLabel5, null);
		pn_Inner.add(pn_02);
		jPanel10.add(jLabel7, null);
		jPanel10.add(jLabel2, null);
		jPanel10.add(lbl_AcctNoTitle, null);
		jPanel10.add(jLabel6, null);
		jPanel10.add(jLabel3, null);
		pn_Info.add(lbl_NewDate, null);
		pn_Info.add(lbl_EndDate, null);
		pn_Info.add(lbl_AcctNo, null);
		pn_Info.add(lbl_Rate, null);
		pn_Info.add(lbl_LoanAmt, null);
		pn_Info.add(lbl_Balance, null);
		pn_Info.add(btn_interestPayIn, null);
		pn_Info.add(lbl_LoanDate, null);
		pn_Info.add(lbl_LoanAcctNo, null);
		pn_Info.add(lbl_Kind, null);
		// Title columns are added to pn_Info after the value labels; their bounds do not overlap,
		// so paint order does not hide any value.
		pn_Info.add(jPanel9, null);
		pn_Info.add(lbl_LoanAcct, null);
		pn_Info.add(jPanel10, null);
		jPanel9.add(lbl_KindTitle, null);
		jPanel9.add(lbl_NewDateTitle, null);
		jPanel9.add(lbl_LnAcctNoTitle, null);
		jPanel9.add(lbl_EndDateTitle, null);
		jPanel9.add(jLabel1, null);
		pn_Inner.add(jLabel4, null);
		pn_Inner.add(lbl_PnTitle_01, null);
		pn_Inner.add(pn_Info, null);
		pb_MainTitle.setBounds(new Rectangle(20, 13, 154, 17));
		pb_MainTitle.setFont(new java.awt.Font("HY중고딕",Font.BOLD,14));
		pb_MainTitle.setText("| 대출계좌 조회");
		lbl_PnTitle_01.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		lbl_PnTitle_01.setForeground(new Color(233, 111, 111));
		lbl_PnTitle_01.setText("* 대출계좌조회");
		btn_SHLoanInterestList.setText("| 대출이자조회 |");
		btn_SHLoanInterestList.setOpaque(false);
		btn_SHLoanInterestList.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		btn_SHLoanInterestList.setBorder(border2);
	}

	/**
	 * Runs the same query as the search button with the current selection and range.
	 */
	void btn_SearchAcct_actionPerformed(ActionEvent e) {
		exec("",null);
	}

	/**
	 * Sets both ends of the range to today's keyword date, then queries.
	 */
	void btn_ToDay_actionPerformed(ActionEvent e) {
			dtp_From.setText((String) MainInfo.getKEYWORD("금일"));
			dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
			dtp_From.getText();

			exec("",null);
	}

	/**
	 * Sets the range from one week ago through today, then queries.
	 */
	void btn_1Week_actionPerformed(ActionEvent e) {
		dtp_From.setText((String) MainInfo.getKEYWORD("1주전일자"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		dtp_From.getText();

		exec("",null);
	}

	/**
	 * Sets the range from one month ago through today, then queries.
	 */
	void btn_1Month_actionPerformed(ActionEvent e) {
		dtp_From.setText((String) MainInfo.getKEYWORD("1달전일자"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));

		exec("",null);
	}

	/**
	 * Sets the range from three months ago through today, then queries.
	 */
	void btn_3Month_actionPerformed(ActionEvent e) {
		dtp_From.setText((String) MainInfo.getKEYWORD("3달전일자"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		exec("",null);
	}

	/**
	 * Queries with whatever account and dates are currently shown.
	 */
	void btn_Search_actionPerformed(ActionEvent e) {
		exec("",null);
	}

	/**
	 * Opens SHLoanInterestList with the account text exactly as shown in the combo, not the
	 * converted form exec sends. Only a RESULT_ERR reply shows the error dialog.
	 */
	void btn_SHLoanInterestList_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("계좌번호",cb_LoanAcctNo.getSelectedItem().toString());

		Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanInterestList",datas,false);
		String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
		}
	}

  /**
   * Body is empty, so no query work happens in this handler.
   */
  public void cb_AcctNo_itemStateChanged(ItemEvent e) {
  }

	/**
	 * Opens the same SHLoanInterestList form with the same data as the interest-list button, and
	 * handles errors the same way.
	 */
	public void btn_interestPayIn_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("계좌번호",cb_LoanAcctNo.getSelectedItem().toString());
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanInterestList",datas,false);

		String resCode = (String)result.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(result);
		}
	}
}
