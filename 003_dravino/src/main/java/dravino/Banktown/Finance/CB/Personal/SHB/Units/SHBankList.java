/*
 * Shows the transaction history of one deposit account chosen in cb_AcctNo, with a two-column
 * summary of that account and totals under the list. exec does the work: it clears the screen,
 * maps the account number's first three digits to one of nine service codes through getServCode,
 * builds the request table, hands it to the base class exec, then fills gr_AcctInfo row by row for
 * that code and passes column sums to setInitTotal. The search and period buttons, setInitData and
 * the remit button all reach exec or newForm through small inner adapter classes. State shared
 * across calls lives in strAcctNo and isFirstSearch; the latter makes the first query of an
 * instance send empty dates instead of the picker range.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import pv.jfcx.JPVDatePlus;

/**
 * 거래내역 조회
 */
public class SHBankList extends UnitFrame{

	/**
	 * Unit metadata handed to setUnitInfo in the constructor. Its InServCode and OutServCode
	 * elements are empty; exec picks the service code per account at run time instead.
	 */
	private String unitInfoData =
			"<?xml version='1.0' encoding='euc-kr'?>" +
			"<UnitInfo>" +
			"	<ClassName>SHBankTransactList</ClassName>" +
			"	<Version>2.00.000</Version>" +
			"	<FormName>거래내역조회</FormName>" +
			"	<MenuName>예금>>거래내역조회</MenuName>" +
			"	<LastUpdate>2004-02-01</LastUpdate>" +
			"	<InServCode></InServCode>" +
			"	<OutServCode></OutServCode>" +
			"</UnitInfo>";
	/**
	 * Field descriptions handed to setFieldInfos. Each name attribute is the same string that
	 * jbInit gives a component through setName. The gr_List entry holds one Column layout per
	 * response code, R_RIBD1110 through R_RIBD1185, which are the nine codes registered with
	 * addFormat. Each layout has its own headers, widths and alignment letters: R_RIBD1140 has six
	 * columns, while R_RIBD1110 has eight, with a time column in second place.
	 */
	private String fieldInfoData =
			"<?xml version='1.0' encoding='euc-kr'?>" +
			"<BANKTOWN-FIELDINFO>" +

			"	<FieldInfo type='JComboBox' name='cb_AcctNo' text='계좌번호'>" +
			"		<Default selected='Index[0]'>" +
			"			<Value>^@Keyword[거래조회용예금계좌정보]^</Value>" +
			"		</Default>" +
			"	</FieldInfo>" +
			"	<FieldInfo type='JPVDatePlus' name='dtp_From' text='조회시작일자'>" +
			"		<Default><Value>^@Keyword[금일]^</Value></Default>" +
			"	</FieldInfo>" +
			"	<FieldInfo type='JPVDatePlus' name='dtp_To' text='조회종료일자'>" +
			"		<Default><Value>^@Keyword[금일]^</Value></Default>" +
			"	</FieldInfo>" +
			"	<FieldInfo type='JTable_Add' name='gr_List' text='거래내역'>" +
			"		<Default>" +
			"			<HeaderName>거래일자|시간|적요|출금|입금|내용|잔액|거래점</HeaderName>" +
			"			<Width>1250|1200|1150|1300|1300|1350|1350|1110</Width>" +
			"			<Align>C|C|L|R|R|L|R|L</Align>" +
			"		</Default>" +
			"		<Columns>" +
			"			<Column code='R_RIBD1110'>" +
			"					  <HeaderName>거래일자|시간|적요|출금|입금|내용|잔액|거래점</HeaderName>" +
			"			  <Width>1250|1200|1150|1300|1300|1350|1350|1110</Width>" +
			"			  <Align>C|C|L|R|R|L|R|L</Align>" +
			"			</Column>" +
			"			<Column code='R_RIBD1120'>" +
			"					  <HeaderName>거래일자|적요|출금|입금|지급이자|잔액|거래점</HeaderName>" +
			"			  <Width>1300|1300|1300|1300|1300|1300|1110</Width>" +
			"			  <Align>C|L|R|R|R|R|L</Align>" +
			"			</Column>" +
			"			<Column code='R_RIBD1130'>" +
			"					  <HeaderName>거래일자|적요|출금|입금|잔액|내용|거래점</HeaderName>" +
			"			  <Width>1250|1300|1350|1350|1500|1550|1110</Width>" +
			"			  <Align>C|L|R|R|R|L|L</Align>" +
			"			</Column>" +
			"			<Column code='R_RIBD1140'>" +
			"					  <HeaderName>거래일자|거래구분|거래금액|잔액|내용|거래점</HeaderName>" +
			"			  <Width>1250|1300|1300|1500|1500|1110</Width>" +
			"			  <Align>C|C|R|R|L|L</Align>" +
			"			</Column>" +
			"			<Column code='R_RIBD1150'>" +
			"					  <HeaderName>거래일자|적요|출금|입금|지급이자|잔액|거래점</HeaderName>" +
			"			  <Width>1250|1300|1350|1350|1350|1350|1110</Width>" +
			"			  <Align>C|L|R|R|R|R|L</Align>" +
			"			</Column>" +
			"			<Column code='R_RIBD1160'>" +
			"					  <HeaderName>거래일자|적요|출금|입금|지급이자|잔액|거래점</HeaderName>" +
			"			  <Width>1250|1300|1350|1350|1350|1350|1110</Width>" +
			"			  <Align>C|L|R|R|R|R|L</Align>" +
			"			</Column>" +
			"			<Column code='R_RIBD1170'>" +
			"					  <HeaderName>거래일자|시간|적요|출금|입금|내용|잔액|거래점</HeaderName>" +
			"			  <Width>1250|1300|1150|1350|1350|1350|1350|1110</Width>" +
			"			  <Align>C|C|L|R|R|L|R|L</Align>" +
			"			</Column>" +
			"			<Column code='R_RIBD1180'>" +
			"					  <HeaderName>거래일자|적요|출금|입금|잔액|거래점</HeaderName>" +
			"			  <Width>1250|1300|1350|1350|1550|1110</Width>" +
			"			  <Align>C|L|R|R|R|L</Align>" +
			"			</Column>" +
			"			<Column code='R_RIBD1185'>" +
			"					  <HeaderName>거래일자|적요|출금|입금|잔액|내용|거래점</HeaderName>" +
			"			  <Width>1250|1300|1350|1350|1550|1550|1110</Width>" +
			"			  <Align>C|L|R|R|R|L|L</Align>" +
			"			</Column>" +
			"		</Columns>" +
			"	</FieldInfo>" +

			"	<FieldInfo type='JLabel' name='lbl_AcctNo' text='계좌번호'><Default><Value></Value></Default></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='lbl_OutAcctName' text='예금주명'><Default><Value></Value></Default></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='lbl_ResultCount' text='거래결과개수'><Default><Value></Value></Default></FieldInfo>" +

			"	<FieldInfo type='JLabel' name='lbl_OutSum' text='지급합계'><Default><Value></Value></Default></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='lbl_InputSum' text='입금합계'><Default><Value></Value></Default></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='lbl_Balance' text='현재잔액'><Default><Value></Value></Default></FieldInfo>" +

			"</BANKTOWN-FIELDINFO>";

	/**
	 * The screen is positioned absolutely. The content pane, pn_Outer, pn_Inner, pn_SelectTerm and
	 * pn_gr_AcctInfo all get a null layout in jbInit, and each child is placed with setBounds.
	 * Only pn_gr_List uses borderLayout1, so its scroll pane fills it.
	 */
	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner = new JPanel();
	JLabel lbl_MainTitle = new JLabel();
	JPanel pn_gr_List = new JPanel();
	JScrollPane jScrollPane1 = new JScrollPane();
	/**
	 * Receives the transaction rows. Its row count is what setInitTotal reports, and exec takes
	 * the withdrawal and deposit sums from its columns.
	 */
	JTable gr_List = new JTable();
	String string1;
	TitledBorder titledBorder3;
	Border border1;
	Border border2;

	BorderLayout borderLayout1 = new BorderLayout();
	Border border3;
	Border border4;
	JLabel lbl_AcctNoTitle = new JLabel();
	JLabel lbl_AcctNo = new JLabel();
	JLabel lbl_ResultCount = new JLabel();
	JLabel lbl_OutSumTitle = new JLabel();
	JLabel lbl_OutSum = new JLabel();
	JLabel lbl_InputSum = new JLabel();
	JLabel lbl_InputSumTitle = new JLabel();
	JButton btn_BankRemit = new JButton();
	JLabel lbl_TermMsg02 = new JLabel();

	/**
	 * Holds display-formatted account numbers. setInitData selects an entry by the
	 * SHUtil.DisplayAcctNO form, and exec, the search button and the newForm handlers read the
	 * selected item back.
	 */
	JComboBox cb_AcctNo = new JComboBox();             //예금계좌정보
	JPanel pn_SelectTerm = new JPanel();
	JButton btn_1Month = new JButton();
	JButton btn_1Week = new JButton();
	JButton btn_Search = new JButton();
	JButton btn_Today = new JButton();
	JButton btn_3Month = new JButton();
	JScrollPane spn_gr_AcctInfo = new JScrollPane();
	/**
	 * Headerless two-column account summary. exec writes each value into column 1, at the row
	 * index its title has in the pipe-separated title string for the current service code.
	 */
	JTable gr_AcctInfo = new JTable();
	JLabel lbl_OutAcctNameTitle = new JLabel();
	JLabel lbl_OutAcctName = new JLabel();
	JLabel lbl_Balance = new JLabel();
	JLabel lbl_BalanceTitle = new JLabel();
	JPanel pn_gr_AcctInfo = new JPanel();
	/**
	 * Both pickers start on the current date. exec reads their text only on searches after the
	 * first one, and the period buttons overwrite it before calling exec.
	 */
	JPVDatePlus dtp_From = new JPVDatePlus();
	JPVDatePlus dtp_To = new JPVDatePlus();

	String strServiceCode = "";
	/**
	 * Account number for the next exec. clear() resets it to empty and exec calls clear() first,
	 * so exec ends up reading the account from the combo box selection.
	 */
	String strAcctNo = "";
	String strTransactServiceCode="";
	String strType = "";
	/**
	 * Two widths, title column then value column, passed to every SHUtil.setGridColTitle call on
	 * gr_AcctInfo in exec.
	 */
	int [] intArrWidth_AcctInfo = {2000, 3000};
	/**
	 * True until the first request of this instance has been sent. While it is true, exec sends
	 * empty start and end dates whatever the pickers show, plus a fixed count of 10 for some
	 * codes. After that it sends the picker range. It is set to false even when that first request
	 * fails.
	 */
	boolean isFirstSearch=true;
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();


	/**
	 * Builds the components, registers the request (S_) and response (R_) formats for all nine
	 * codes that getServCode can return, and then applies the field info. jbInit runs first, so
	 * the named components already exist when setFieldInfos is called. Any exception is printed,
	 * and construction still completes.
	 */
	public SHBankList(){
		try{
			jbInit();

			super.setUnitInfo(unitInfoData);			
			super.addFormat("S_RIBD1110", SHBankReqDoc.getS_RIBD1110());
			super.addFormat("R_RIBD1110", SHBankReqDoc.getR_RIBD1110());
			super.addFormat("S_RIBD1120", SHBankReqDoc.getS_RIBD1120());
			super.addFormat("R_RIBD1120", SHBankReqDoc.getR_RIBD1120());
			super.addFormat("S_RIBD1130", SHBankReqDoc.getS_RIBD1130());
			super.addFormat("R_RIBD1130", SHBankReqDoc.getR_RIBD1130());
			super.addFormat("S_RIBD1140", SHBankReqDoc.getS_RIBD1140());
			super.addFormat("R_RIBD1140", SHBankReqDoc.getR_RIBD1140());
			super.addFormat("S_RIBD1150", SHBankReqDoc.getS_RIBD1150());
			super.addFormat("R_RIBD1150", SHBankReqDoc.getR_RIBD1150());
			super.addFormat("S_RIBD1160", SHBankReqDoc.getS_RIBD1160());
			super.addFormat("R_RIBD1160", SHBankReqDoc.getR_RIBD1160());
			super.addFormat("S_RIBD1170", SHBankReqDoc.getS_RIBD1170());
			super.addFormat("R_RIBD1170", SHBankReqDoc.getR_RIBD1170());
			super.addFormat("S_RIBD1180", SHBankReqDoc.getS_RIBD1180());
			super.addFormat("R_RIBD1180", SHBankReqDoc.getR_RIBD1180());
			super.addFormat("S_RIBD1185", SHBankReqDoc.getS_RIBD1185());
			super.addFormat("R_RIBD1185", SHBankReqDoc.getR_RIBD1185());

			super.setFieldInfos(fieldInfoData);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	* 전달받은 계좌번호를 선택하고 바로 조회한다.
	*/
	public boolean setInitData(java.util.Hashtable resultData, java.util.Hashtable inputData) {
		// Reads the account under the key "계좌번호" and converts it to display form so that it can
		// match a combo entry. If the selection changes, the item listener runs clear() before
		// exec. Any exception is swallowed and true is still returned.
		try {
			strAcctNo = (String) inputData.get("계좌번호");
			String tempAcctNo = SHUtil.DisplayAcctNO(strAcctNo);
			
            // With a non-editable JComboBox, an item that is not in the list leaves the previous
            // selection in place, and exec then queries that previous account.
            cb_AcctNo.setSelectedItem(tempAcctNo);
            // exec empties strAcctNo again through clear(), so the query uses whatever the combo
            // box holds after the selection above.
            exec("", null);
		}catch (Exception e) {
		}
		return true;
	}


	/**
	 * Places every component with fixed pixel bounds inside a 608 by 478 frame and wires the
	 * listeners. The setName calls come first; their strings match the name attributes in
	 * fieldInfoData.
	 */
	void jbInit() throws Exception {
		cb_AcctNo.setName("cb_AcctNo");          //예금계좌리스트(계좌번호,계좌잔액정보 ...)
		gr_List.setName("gr_List");
		gr_AcctInfo.setName("gr_AcctInfo");
		lbl_AcctNo.setName("lbl_AcctNo");
		lbl_OutAcctName.setName("lbl_OutAcctName");
		lbl_ResultCount.setName("lbl_ResultCount");
		lbl_OutSum.setName("lbl_OutSum");
		lbl_InputSum.setName("lbl_InputSum");
		lbl_Balance.setName("lbl_Balance");
		dtp_From.setName("dtp_From");
		dtp_To.setName("dtp_To");

		String img2 = "./images/UnitFrame/img_acctselect.gif";
		new ImageIcon(img2);

		border1 = BorderFactory.createLineBorder(Color.white, 0);
		border2 = BorderFactory.createLineBorder(Color.white, 1);

		// A null layout means no layout manager sizes children here; each panel and label keeps
		// exactly the Rectangle given to setBounds.
		getContentPane().setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setForeground(Color.black);
		pn_Outer.setLocale(java.util.Locale.getDefault());
		pn_Outer.setBorder(border2);
		pn_Outer.setDebugGraphicsOptions(0);
		pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
		pn_Outer.setMinimumSize(new Dimension(608, 478));
		pn_Outer.setPreferredSize(new Dimension(608, 478));
		pn_Outer.setSize(new Dimension(608, 478));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_Outer.setLayout(null);
		this.setTitle("에금거래내역조회");
		this.setSize(608, 478);
		pn_Inner.setBackground(Color.white);
		pn_Inner.setMinimumSize(new Dimension(597, 420));
		pn_Inner.setPreferredSize(new Dimension(598, 413));
		pn_Inner.setRequestFocusEnabled(true);
		pn_Inner.setBounds(new Rectangle(6, 60, 598, 413));
		pn_Inner.setLayout(null);

		lbl_MainTitle.setBackground(Color.white);
		lbl_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
		lbl_MainTitle.setForeground(new Color(34, 34, 34));
		lbl_MainTitle.setText("| 예금거래 내역");
		lbl_MainTitle.setBounds(new Rectangle(20, 13, 152, 25));


		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
		gr_List.setBackground(Color.white);
		gr_List.setForeground(Color.black);
		gr_List.setLocale(new java.util.Locale("ko", "KR", ""));
		gr_List.setAlignmentY((float) 0.5);
		gr_List.setOpaque(false);
		gr_List.setRequestFocusEnabled(false);
		gr_List.setActionMap(null);
		gr_List.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		gr_List.setCellSelectionEnabled(true);
		gr_List.setColumnSelectionAllowed(false);
		gr_List.setGridColor(Color.lightGray);
		gr_List.setSelectionForeground(Color.white);
		pn_gr_List.setLocale(java.util.Locale.getDefault());
		pn_gr_List.setBorder(null);
		pn_gr_List.setDebugGraphicsOptions(0);
		// pn_gr_List sits below the account and period area, and its BorderLayout lets
		// jScrollPane1 fill all of it.
		pn_gr_List.setBounds(new Rectangle(10, 134, 579, 251));
		pn_gr_List.setLayout(borderLayout1);
		lbl_AcctNoTitle.setText("계좌번호 :");
		lbl_AcctNoTitle.setBounds(new Rectangle(11, 109, 64, 25));
		lbl_AcctNoTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_AcctNoTitle.setForeground(Color.black);
		lbl_AcctNoTitle.setBackground(new Color(240, 240, 240));
		lbl_AcctNo.setBackground(new Color(240, 240, 240));
		lbl_AcctNo.setText("");
		lbl_AcctNo.setBounds(new Rectangle(67, 113, 120, 25));
		lbl_AcctNo.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_AcctNo.setForeground(Color.black);
		lbl_ResultCount.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_ResultCount.setForeground(new Color(34, 34, 34));
		lbl_ResultCount.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_ResultCount.setBounds(new Rectangle(325, 109, 263, 25));
		lbl_OutSumTitle.setText("지급합계 : ");
		lbl_OutSumTitle.setBounds(new Rectangle(4, 386, 84, 23));
		lbl_OutSumTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_OutSumTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_OutSumTitle.setForeground(new Color(34, 34, 34));
		lbl_OutSum.setForeground(new Color(34, 34, 34));
		lbl_OutSum.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_OutSum.setText("");
		lbl_OutSum.setBounds(new Rectangle(81, 386, 126, 23));
		lbl_OutSum.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_InputSum.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_InputSum.setText("");
		lbl_InputSum.setBounds(new Rectangle(263, 386, 130, 23));
		lbl_InputSum.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_InputSum.setForeground(new Color(34, 34, 34));
		lbl_InputSumTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_InputSumTitle.setForeground(new Color(34, 34, 34));
		lbl_InputSumTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_InputSumTitle.setText("입금합계 :");
		lbl_InputSumTitle.setBounds(new Rectangle(206, 386, 60, 23));

		btn_BankRemit.setVerticalAlignment(SwingConstants.CENTER);
		// Only btn_BankRemit among the newForm buttons is wired in this method. Its adapter
		// forwards clicks to btn_BankRemit_actionPerformed.
		btn_BankRemit.addActionListener(new SHBankList_btn_BankRemit_actionAdapter(this));
		btn_BankRemit.setText("|  즉시이체");
		btn_BankRemit.setOpaque(false);
		btn_BankRemit.setHorizontalAlignment(SwingConstants.CENTER);
		btn_BankRemit.setDebugGraphicsOptions(0);
		btn_BankRemit.setBorder(border1);
		btn_BankRemit.setForeground(Color.blue);
		btn_BankRemit.setBounds(new Rectangle(512, 30, 63, 22));
		btn_BankRemit.setFont(new java.awt.Font("HY중고딕", 1, 11));
		
		lbl_TermMsg02.setForeground(new Color(34, 34, 34));
		lbl_TermMsg02.setToolTipText("");
		lbl_TermMsg02.setText("~");
		lbl_TermMsg02.setBounds(new Rectangle(181, 30, 12, 23));
		cb_AcctNo.setBounds(new Rectangle(65, 4, 168, 23));
		// Every selection change, including one made programmatically by setInitData, clears the
		// results on screen.
		cb_AcctNo.addItemListener(new SHBankList_cb_AcctNo_itemAdapter(this));
		pn_SelectTerm.setLayout(null);
		pn_SelectTerm.setLocale(java.util.Locale.getDefault());
		pn_SelectTerm.setBounds(new Rectangle(10, 11, 311, 94));
		pn_SelectTerm.setBackground(new Color(242, 242, 242));
		btn_1Month.setBackground(new Color(242, 242, 242));
		btn_1Month.setBounds(new Rectangle(121, 60, 58, 27));
		btn_1Month.setText("1달");
		btn_1Month.addActionListener(new SHBankList_btn_1Month_actionAdapter(this));
		btn_1Week.setBackground(new Color(242, 242, 242));
		btn_1Week.setBounds(new Rectangle(64, 60, 58, 27));
		btn_1Week.setText("1주");
		btn_1Week.addActionListener(new SHBankList_btn_1Week_actionAdapter(this));
		btn_Search.setBackground(new Color(242, 242, 242));
		btn_Search.setBounds(new Rectangle(251, 60, 58, 27));
		btn_Search.setText("조회");
		// The search button and the four period buttons each go through their own adapter. All
		// five end in exec("", null).
		btn_Search.addActionListener(new SHBankList_btn_Search_actionAdapter(this));
		btn_Today.setBackground(new Color(242, 242, 242));
		btn_Today.setBounds(new Rectangle(6, 60, 58, 27));
		btn_Today.setText("당일");
		btn_Today.addActionListener(new SHBankList_btn_Today_actionAdapter(this));
		btn_3Month.setBackground(new Color(242, 242, 242));
		btn_3Month.setBounds(new Rectangle(179, 60, 58, 27));
		btn_3Month.setText("3달");
		btn_3Month.addActionListener(new SHBankList_btn_3Month_actionAdapter(this));
		lbl_OutAcctNameTitle.setBackground(new Color(240, 240, 240));
		lbl_OutAcctNameTitle.setForeground(Color.black);
		lbl_OutAcctNameTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_OutAcctNameTitle.setBounds(new Rectangle(203, 109, 64, 25));
		lbl_OutAcctNameTitle.setText("예금주명 :");
		lbl_OutAcctName.setForeground(Color.black);
		lbl_OutAcctName.setBounds(new Rectangle(258, 109, 120, 25));
		lbl_OutAcctName.setText("");
		lbl_OutAcctName.setBackground(new Color(240, 240, 240));
		lbl_OutAcctName.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_Balance.setForeground(new Color(34, 34, 34));
		lbl_Balance.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Balance.setBounds(new Rectangle(454, 386, 136, 23));
		lbl_Balance.setText("");
		lbl_Balance.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_BalanceTitle.setBounds(new Rectangle(397, 386, 60, 23));
		lbl_BalanceTitle.setText("현재잔액 :");
		lbl_BalanceTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_BalanceTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_BalanceTitle.setForeground(new Color(34, 34, 34));
		pn_gr_AcctInfo.setBackground(Color.white);
		pn_gr_AcctInfo.setBorder(null);
		pn_gr_AcctInfo.setBounds(new Rectangle(325, 12, 263, 94));
		pn_gr_AcctInfo.setLayout(null);
		spn_gr_AcctInfo.getViewport().setBackground(Color.white);
		spn_gr_AcctInfo.setBorder(BorderFactory.createEtchedBorder());
		spn_gr_AcctInfo.setBounds(new Rectangle(0, 0, 263, 94));
		gr_AcctInfo.setBackground(Color.white);
		gr_AcctInfo.setForeground(Color.black);
		gr_AcctInfo.setLocale(new java.util.Locale("ko", "KR", ""));
		gr_AcctInfo.setAlignmentY((float) 0.5);
		gr_AcctInfo.setOpaque(false);
		gr_AcctInfo.setRequestFocusEnabled(false);
		gr_AcctInfo.setActionMap(null);
		gr_AcctInfo.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		gr_AcctInfo.setCellSelectionEnabled(true);
		gr_AcctInfo.setColumnSelectionAllowed(false);
		gr_AcctInfo.setGridColor(Color.lightGray);
		gr_AcctInfo.setRowHeight(20);
		gr_AcctInfo.setSelectionForeground(Color.white);
		// With the header removed, gr_AcctInfo shows only its title and value rows.
		gr_AcctInfo.setTableHeader(null);
		dtp_From.setLocale(java.util.Locale.getDefault());
		dtp_From.setUseLocale(true);
		dtp_From.setLocaleFormat(2);
		dtp_From.setBounds(new Rectangle(66, 29, 108, 23));
		dtp_From.setText("jPVDatePlus1");
		dtp_From.setCurrentDate(true);
		dtp_From.setCloseOnDoubleClick(false);
		dtp_To.setBounds(new Rectangle(197, 29, 108, 23));
		dtp_To.setLocale(java.util.Locale.getDefault());
		dtp_To.setUseLocale(true);
		dtp_To.setLocaleFormat(2);
		dtp_To.setText("jPVDatePlus2");
		dtp_To.setCurrentDate(true);
		dtp_To.setCloseOnDoubleClick(false);
		jLabel1.setBorder(null);
		jLabel1.setText("계좌번호");
		jLabel1.setBounds(new Rectangle(5, 3, 57, 23));
		jLabel2.setBorder(null);
		jLabel2.setText("조회기간");
		jLabel2.setBounds(new Rectangle(5, 28, 57, 23));

		getContentPane().add(pn_Outer, null);
		pn_Outer.add(pn_Inner, null);
		pn_Inner.add(lbl_OutSumTitle, null);
		pn_Inner.add(lbl_ResultCount, null);
		pn_Inner.add(pn_gr_List, null);
		// The list grid lives in jScrollPane1 at the centre of pn_gr_List, so long histories
		// scroll inside the fixed-size panel.
		pn_gr_List.add(jScrollPane1, BorderLayout.CENTER);

		pn_SelectTerm.add(cb_AcctNo, null);
		pn_SelectTerm.add(dtp_From, null);
		pn_SelectTerm.add(btn_3Month, null);
		pn_SelectTerm.add(btn_Search, null);
		pn_SelectTerm.add(btn_Today, null);
		pn_SelectTerm.add(btn_1Week, null);
		pn_SelectTerm.add(btn_1Month, null);
		pn_SelectTerm.add(jLabel2);
		pn_SelectTerm.add(jLabel1);
		pn_SelectTerm.add(dtp_To, null);
		pn_SelectTerm.add(lbl_TermMsg02, null);

		pn_Inner.add(lbl_Balance, null);
		pn_Inner.add(lbl_BalanceTitle, null);
		pn_Inner.add(lbl_InputSum, null);
		pn_Inner.add(lbl_InputSumTitle, null);
		pn_Inner.add(lbl_OutSum, null);
		pn_Inner.add(pn_gr_AcctInfo, null);
		pn_gr_AcctInfo.add(spn_gr_AcctInfo, null);
		spn_gr_AcctInfo.getViewport().add(gr_AcctInfo, null);
		jScrollPane1.add(gr_List, null);
		pn_Outer.add(lbl_MainTitle, null);
        pn_Outer.add(btn_BankRemit, null);  // 즉시이체 버튼
		jScrollPane1.getViewport().add(gr_List, null);
		pn_Inner.add(lbl_OutAcctNameTitle, null);
		pn_Inner.add(lbl_AcctNoTitle, null);
		pn_Inner.add(lbl_AcctNo, null);
		pn_Inner.add(lbl_OutAcctName, null);
		pn_Inner.add(pn_SelectTerm, null);
	}


	//인쇄를 하기 위한 데이터를 리턴하는 함수
	public Hashtable getPrintData(){
		//인쇄 포맷을 통하여 페이지로 바뀔때 데이터로 넘어갈 데이터 Hashtable (Map 인터페이스를 상속 받은 클래스)
		Hashtable result = new Hashtable();
		String[] subtitles=null;  //header에서 사용되는 부제목

		// Print data: the window title, both grids in order (summary first, then the list), and
		// today's date taken from the MainInfo keyword 금일.
		result.put("Title", getTitle().toString());
		result.put("TableData", new JTable[]{gr_AcctInfo, gr_List}); //인쇄용 테이블
		result.put("Date",MainInfo.getKEYWORD("금일")); //기준 날짜 표기

		return result;
	}

	/**
	 * Runs one history query for the account selected in cb_AcctNo. The servCode and hash
	 * arguments are replaced: servCode by getServCode's result and hash by a fresh userData table.
	 * Returns null when the date check refuses the range; otherwise it returns super.exec's
	 * result, successful or not.
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		// Clearing first means labels and grids never mix values from the previous account. It
		// also empties strAcctNo, so the next test reads the combo box.
		clear();                        //출력델 객체들 초기화
		if(strAcctNo.length() == 0){
			strAcctNo = cb_AcctNo.getSelectedItem().toString().trim();  //선택된 계좌번호 구함
		}
		// Example: an account whose new-format number starts with "205" gives the code 205, which
		// falls in 200 to 209 and yields S_RIBD1120.
		servCode = getServCode(strAcctNo);
		SHUtil.GetAcctInfo(strAcctNo); //계좌번호 체크
		// The new-format number is sent twice, as both the branch account and the account itself,
		// each paired with bank code "1".
		String newAcctNo = SHUtil.GetNewAcctNo(strAcctNo);

		Hashtable userData = new Hashtable();
		userData.put("TRXID", servCode);    //거래번호
		userData.put("업무구분", "01");
		userData.put("거래점용은행구분", "1");
		userData.put("거래점용계좌번호", newAcctNo);
		userData.put("은행구분", "1");
		userData.put("계좌번호", newAcctNo);

		userData.put("정렬구분", "1");
		if(isFirstSearch){  //최초검색시 시작/종료일자는 빈값
			userData.put("조회시작일", "");
			userData.put("조회종료일", "");
			// On the first search, S_RIBD1140 gets only a count of 10, while S_RIBD1110 and
			// S_RIBD1170 also get period mode "1". The other codes get just the empty dates.
			if ( servCode.equals("S_RIBD1140") ) { //조회건수만
				userData.put("조회건수", "10");
			}
			if ( servCode.equals("S_RIBD1170") || servCode.equals("S_RIBD1110")  ) { //조회건수와 조회기간구분
				userData.put("조회기간구분", "1");
				userData.put("조회건수", "10");
			}
		}else{
			String startDt = SHUtil.getJDateString(dtp_From.getText());  //하이픈 제거된 날짜 yyyyMMdd 조회
			String endDt = SHUtil.getJDateString(dtp_To.getText());
			userData.put("조회시작일", startDt);
			userData.put("조회종료일", endDt);
			if ( servCode.equals("S_RIBD1170") || servCode.equals("S_RIBD1110")  ) { //조회건수와 조회기간구분, 시작, 끝일자 체크
				// Both dates are compared as yyyyMMdd integers, which keeps calendar order because
				// the digits run from year to day. Only a range strictly crossing blockedDt is
				// refused. A range that starts or ends exactly on blockedDt passes, as does one
				// wholly before or after it.
				int blockedDt = 20051201;
				//조회기간이 2005.12.1을 걸치는 경우 조회하지 않는다.
				if ( Integer.parseInt(startDt) < blockedDt && Integer.parseInt(endDt) > blockedDt  ) {
					// The message box and the focus move happen before the return of null. No
					// request is sent, and isFirstSearch keeps its value.
					StringBuffer sb = new StringBuffer();
					sb.append("'2005.12.01' 기준 이전거래내역 조회는 \n");
					sb.append(" 영업점에서 조회하실수 있습니다.\n\n");
					sb.append("ex) 2003.10.01  ~  2005.11.30,\n   ");
					sb.append("   2005.12.01  ~  2006.10.09");
					SHUtil.showMessageBox(sb.toString());
					dtp_From.requestFocus();
					return null;
				}
				// After a successful date check, these two codes switch to period mode "0" with an
				// empty count. That is the opposite of the "1" and "10" sent on the first search.
				userData.put("조회기간구분", "0");
				userData.put("조회건수", "");
			}
		}
		// Old rows are removed before the request, so a failed request leaves the list empty
		// rather than showing the previous account.
		SHUtil.removeTableOnlyItems(gr_List);

		//데이터 요청
		Hashtable result = super.exec(servCode, userData);
		// Set after the call returns, so every later search, including one after a failed request,
		// sends the picker dates.
		isFirstSearch=false;

		// Only a response whose ERROR_CODE equals SHUtil.ERROR_CODE_OK fills the screen. Any other
		// value, including a missing code, goes to SHErrorDialog.
		String resCode=(String)result.get(SHUtil.ERROR_CODE);
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
			String tempAcctNo=SHUtil.DisplayAcctNo(result); //표시용 계좌번호
			lbl_OutAcctName.setText((String)result.get("고객명"));

			String strOutSum = ""; //지급합계
			String strInputSum = ""; //입금합계
			String strTransSum = ""; //일반거래금액합계

			// The list array key is built from the service code. For example, "S_RIBD1110" gives
			// substring(1) "_RIBD1110", so the key is "R_RIBD1110_1".
			String [][]tempArr = (String[][])(String[][])result.get("R"+servCode.substring(1)+"_1");
			//거래내역이 없는 경우 그리드가 빈칸으로 셋팅된다.
			if ( tempArr != null && tempArr.length == 1 && tempArr[0][0].trim().equals("") ) {
				// A single row whose first cell is blank means no transactions came back. The list
				// is cleared again instead of showing that blank row.
				SHUtil.removeTableOnlyItems(gr_List);
			}

			if ("S_RIBD1110".equals(servCode) ) { //예금거래내역 조회
				String GridTitleD110 = "계좌명|고객명|계좌잔액|계좌번호|출금가능잔액|신규일자|대출승인액|최종거래일|수표/어음금액|FNA증권사|FNA증권 계좌번호|특기사항";
				// Twelve titles; the values that follow go to rows 0 to 11 of column 1 in the same
				// order.
				SHUtil.setGridColTitle(gr_AcctInfo, GridTitleD110, 2, intArrWidth_AcctInfo);

				gr_AcctInfo.setValueAt((String)result.get("계좌명"), 0, 1);
				gr_AcctInfo.setValueAt((String)result.get("고객명"), 1, 1);
				gr_AcctInfo.setValueAt((String)result.get("계좌잔액"), 2, 1);
				gr_AcctInfo.setValueAt(tempAcctNo, 3, 1);
				gr_AcctInfo.setValueAt((String)result.get("출금가능금액"), 4, 1);
				gr_AcctInfo.setValueAt((String)result.get("신규일자"), 5, 1);

				String approvedLoan = (String)result.get("대출승인액");
				if ( !"".equals((String)result.get("대출이율")) ) {
					// When a loan rate is present, it is appended to the approved amount. For
					// example, amount "1,000,000" with rate "5.5" shows "1,000,000(5.5 %)".
					approvedLoan = approvedLoan + "(" + (String)result.get("대출이율") + " %)";
				}
				gr_AcctInfo.setValueAt(approvedLoan, 6, 1);
				gr_AcctInfo.setValueAt((String)result.get("최종거래일"), 7, 1);
				gr_AcctInfo.setValueAt((String)result.get("수표금액"), 8, 1);
				gr_AcctInfo.setValueAt((String)result.get("증권사명FNA"), 9, 1);
				gr_AcctInfo.setValueAt((String)result.get("증권사계좌번호FNA"), 10, 1);
				String temp = getAcctMemo(result);
				if ( "500".equals((String)result.get("반복횟수")) &&
					 "2".equals((String)result.get("거래내역여부")) ) {
					// The note is appended directly after getAcctMemo's text, which already ends
					// in a space when any flag was set. It appears only when the repeat count is
					// "500" and 거래내역여부 is "2".
					temp += "거래내역 500건 초과";
				}
				gr_AcctInfo.setValueAt(temp, 11, 1);

				// Columns 3 and 4 are used because R_RIBD1110 has 시간 in second place:
				// 거래일자|시간|적요|출금|입금 puts 출금 at index 3 and 입금 at index 4.
				strOutSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List,3)); //6.지급금액(출금액)
				strInputSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List,4)); //7.입금합계
			 } else if ("S_RIBD1120".equals(servCode) ) { //정기예금거래내역조회
				 String GridTitleD120 = "계좌명|고객명|계좌잔액|계좌번호|적용이율|신규일자|과세적용내용|만기일자|이자지급방식|해지예상조회|이자입금계좌|특기사항";
			   	 SHUtil.setGridColTitle(gr_AcctInfo, GridTitleD120, 2, intArrWidth_AcctInfo);

				 // The product label is preferred, and 계좌명 is shown only when the label comes back
				 // empty. The 1130 through 1185 branches repeat this choice.
				 String AcctName1120=(String)result.get("상품부기명");
				 if ( AcctName1120.equals("") ) {
					 AcctName1120 = (String)result.get("계좌명");
				 }

				 gr_AcctInfo.setValueAt(AcctName1120, 0, 1);
			     gr_AcctInfo.setValueAt((String)result.get("고객명"), 1, 1);
			     gr_AcctInfo.setValueAt((String)result.get("계좌잔액금액"), 2, 1);
			     gr_AcctInfo.setValueAt(tempAcctNo, 3, 1);
			     // Builds the rate cell as "rate% (type)". For example, 이율 "3.2" with 금리유형 T shows
			     // "3.2% (T)".
			     gr_AcctInfo.setValueAt( ((String)result.get("이율")) + "% (" + (String) result.get("금리유형") + ")", 4, 1);
			     gr_AcctInfo.setValueAt((String) result.get("신규일자"), 5, 1);
			     gr_AcctInfo.setValueAt((String) result.get("과세적용내용"), 6, 1);
		         gr_AcctInfo.setValueAt((String) result.get("만기일자"), 7, 1);
			     gr_AcctInfo.setValueAt((String) result.get("이자지급방식"), 8, 1);

			     String interestYN = (String)result.get("이자입금구계좌사용");
			     // "1" in 이자입금구계좌사용 selects the 구계좌 (old-format) number. Any other value selects
			     // the current interest account number.
			     if ( interestYN.equals("1") ) {
			     	 gr_AcctInfo.setValueAt((String) result.get("이자입금구계좌번호"), 10, 1);
			     } else {
					 gr_AcctInfo.setValueAt((String) result.get("이자입금계좌번호"), 10, 1);
			     }
			     gr_AcctInfo.setValueAt(getAcctMemo(result), 11, 1);

				 // R_RIBD1120 has no time column (거래일자|적요|출금|입금), so 출금 and 입금 sit at indices 2
				 // and 3.
				 strOutSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List,2)); //3.출금금액
			 	 strInputSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List,3)); //4.입금금액
		 	} else if ("S_RIBD1130".equals(servCode) ) { //적립식예금거래 조회
				String GridTitleD130 = "계좌명|고객명|계좌잔액|계좌번호|적용이율|신규일자|납입방법|만기일자|납입회차|자동이체계좌|과세적용내용|특기사항";
			 	SHUtil.setGridColTitle(gr_AcctInfo, GridTitleD130, 2, intArrWidth_AcctInfo);

				String AcctName1130=(String)result.get("상품부기명");
				if ( AcctName1130.equals("") ) {
					AcctName1130 = (String)result.get("계좌명");
				}
				gr_AcctInfo.setValueAt(AcctName1130, 0, 1);
			    gr_AcctInfo.setValueAt((String) result.get("고객명"), 1, 1);
			    gr_AcctInfo.setValueAt((String) result.get("계좌잔액금액"), 2, 1);
			    gr_AcctInfo.setValueAt(tempAcctNo, 3, 1);

			    gr_AcctInfo.setValueAt( ((String)result.get("이율")) + "% (" + (String) result.get("금리유형") + ")", 4, 1);
				gr_AcctInfo.setValueAt((String) result.get("신규일자"), 5, 1);
				gr_AcctInfo.setValueAt((String) result.get("적금납입방법"), 6, 1);
				gr_AcctInfo.setValueAt((String) result.get("만기일자"), 7, 1);
				gr_AcctInfo.setValueAt((String) result.get("납입횟수"), 8, 1);

			    String autoYN = (String)result.get("자동이체구계좌사용");
			    // The same "1" test picks between the 구계좌 and current auto-transfer account for
			    // row 9.
			    if ( autoYN.equals("1") ) {
			    	gr_AcctInfo.setValueAt((String) result.get("자동이체구계좌번호"), 9, 1);
			     } else {
					gr_AcctInfo.setValueAt((String) result.get("자동이체계좌번호"), 9, 1);
			    }
			    gr_AcctInfo.setValueAt((String) result.get("과세적용내용"), 10, 1);
			    gr_AcctInfo.setValueAt(getAcctMemo(result), 11, 1);

				// Same column positions as S_RIBD1120, since R_RIBD1130 also begins 거래일자|적요|출금|입금.
				strOutSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List,2)); //3.출금금액
				strInputSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List,3)); //4.입금금액
			} else if ("S_RIBD1140".equals(servCode) ) { //신탁거래내역조회
				// Eleven titles, so the memo lands in row 10. 이율 is shown here without the "%" and
				// rate-type wrapper used in the other branches.
				String GridTitleD140 = "예금종류|고객명|현재잔액|계좌번호|현재적용이율|신규일자|과세적용내용|만기일자|납입방법|자동이체계좌|특기사항";
		  		SHUtil.setGridColTitle(gr_AcctInfo, GridTitleD140, 2, intArrWidth_AcctInfo);

				String AcctName1140=(String)result.get("상품부기명");
				if ( AcctName1140.equals("") ) {
					AcctName1140 = (String)result.get("계좌명");
				}
				gr_AcctInfo.setValueAt(AcctName1140, 0, 1);
		        gr_AcctInfo.setValueAt((String) result.get("고객명"), 1, 1);
		        gr_AcctInfo.setValueAt((String) result.get("계좌잔액금액"), 2, 1);
		        gr_AcctInfo.setValueAt(tempAcctNo, 3, 1);
		        gr_AcctInfo.setValueAt((String) result.get("이율"), 4, 1);
		        gr_AcctInfo.setValueAt((String) result.get("신규일자"), 5, 1);
		        gr_AcctInfo.setValueAt((String) result.get("세금우대종류"), 6, 1);
		        gr_AcctInfo.setValueAt((String) result.get("만기일자"), 7, 1);
		        gr_AcctInfo.setValueAt((String) result.get("적금납입방법"), 8, 1);

		        String autoYN1140 = (String)result.get("자동이체구계좌사용");
			    if ( autoYN1140.equals("1") ) {
				    gr_AcctInfo.setValueAt((String) result.get("자동이체구계좌번호"), 9, 1);
			    } else {
					gr_AcctInfo.setValueAt((String) result.get("자동이체계좌번호"), 9, 1);
				}
			    gr_AcctInfo.setValueAt(getAcctMemo(result), 10, 1);

				// Only strTransSum is filled, from column 2 (거래금액 in 거래일자|거래구분|거래금액). With out and
				// in sums left empty, setInitTotal takes its single-total branch.
				strTransSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List,2));
			} else if ("S_RIBD1150".equals(servCode) ) { //거치식예금거래 조회
				// For this account type, the balance label and its title are hidden before the
				// summary is filled.
				lbl_Balance.setVisible(false);
		   		lbl_BalanceTitle.setVisible(false);
				String GridTitleD150 = "계좌명|고객명|계약금액|계좌번호|수납금액|신규일자|적용이율|만기일자|이자지급방식|과세적용내용|특기사항|이자입금계좌번호";
		  		SHUtil.setGridColTitle(gr_AcctInfo, GridTitleD150, 2, intArrWidth_AcctInfo);

				String AcctName1150=(String)result.get("상품부기명");
				if ( AcctName1150.equals("") ) {
					AcctName1150 = (String)result.get("계좌명");
				}
				gr_AcctInfo.setValueAt(AcctName1150, 0, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("고객명"), 1, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("액면금액"), 2, 1);
		       	gr_AcctInfo.setValueAt(tempAcctNo, 3, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("수납금액"), 4, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("신규일자"), 5, 1);
		       	gr_AcctInfo.setValueAt( ((String)result.get("이율")) + "% (" + (String) result.get("금리유형") + ")", 6, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("만기일자"), 7, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("이자지급방식"), 8, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("과세적용내용"), 9, 1);
		       	gr_AcctInfo.setValueAt(getAcctMemo(result), 10, 1);

		       	// 이자입금계좌번호가 있는 경우에만 gr_AcctInfo에 Setting함
				String interestAcctNo = (String)result.get("이자입금계좌번호");
				// The 구계좌 choice is made only when an interest account number came back non-empty.
				if ( interestAcctNo.length() > 0 ) {
				    String interestYN = (String)result.get("이자입금구계좌사용");
				    if ( interestYN.equals("1") ) {
				     	gr_AcctInfo.setValueAt((String) result.get("이자입금구계좌번호"), 11, 1);
				    } else {
						gr_AcctInfo.setValueAt((String) result.get("이자입금계좌번호"), 11, 1);
				    }
				} else {
					gr_AcctInfo.setValueAt("", 11, 0);
				}

				strOutSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List,2)); //3.출금금액
				strInputSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List,3)); //4.입금금액
			} else if ("S_RIBD1160".equals(servCode) ) { //복리식예금거래 조회
				// Rows follow this title order, so the maturity payout sits in row 6 and the rate
				// in row 8.
				String GridTitleD160 = "계좌명|고객명|액면금액|계좌번호|매출금액|신규일자|만기상환액|만기일자|적용이율|과세적용내용|이자지급방식|특기사항";
			  	SHUtil.setGridColTitle(gr_AcctInfo, GridTitleD160, 2, intArrWidth_AcctInfo);

				String AcctName1150 = (String)result.get("상품부기명");
				if ( AcctName1150.equals("") ) {
					AcctName1150 = (String)result.get("계좌명");
				}
				gr_AcctInfo.setValueAt(AcctName1150, 0, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("고객명"), 1, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("액면금액"), 2, 1);
		       	gr_AcctInfo.setValueAt(tempAcctNo, 3, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("수납금액"), 4, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("신규일자"), 5, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("만기지급금액"), 6, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("만기일자"), 7, 1);
				gr_AcctInfo.setValueAt( ((String)result.get("이율")) + "% (" + (String) result.get("금리유형") + ")", 8, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("과세적용내용"), 9, 1);
		       	gr_AcctInfo.setValueAt((String) result.get("이자지급방식"), 10, 1);
		       	gr_AcctInfo.setValueAt(getAcctMemo(result), 11, 1);

				strOutSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List,2)); //3.출금금액
				strInputSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List,3)); //4.입금금액
			} else if ("S_RIBD1170".equals(servCode) ) { //가계당좌예금거래조회
				// Ten titles, rows 0 to 9. The loan cell and the sums follow the same rules as the
				// S_RIBD1110 branch.
				String GridTitleD170 = "계좌명|고객명|계좌잔액|계좌번호|출금가능금액|신규일자|대출승인액|최종거래일|수표/어음금액|특기사항";
		  		SHUtil.setGridColTitle(gr_AcctInfo, GridTitleD170, 2, intArrWidth_AcctInfo);

		  		gr_AcctInfo.setValueAt((String) result.get("계좌명"), 0, 1);
		  		gr_AcctInfo.setValueAt((String) result.get("고객명"), 1, 1);
		  		gr_AcctInfo.setValueAt((String) result.get("계좌잔액"), 2, 1);
		  		gr_AcctInfo.setValueAt(tempAcctNo, 3, 1);
		  		gr_AcctInfo.setValueAt((String) result.get("출금가능금액"), 4, 1);
		  		gr_AcctInfo.setValueAt((String) result.get("신규일자"), 5, 1);

				String approvedLoan70 = (String)result.get("대출승인액");
				if ( !"".equals((String)result.get("대출이율")) ) {
					approvedLoan70 = approvedLoan70 + "(" + (String)result.get("대출이율") + " %)";
				}
				gr_AcctInfo.setValueAt(approvedLoan70, 6, 1);

		  		gr_AcctInfo.setValueAt((String) result.get("최종거래일"), 7, 1);
		  		gr_AcctInfo.setValueAt((String) result.get("수표금액"), 8, 1);
		  		gr_AcctInfo.setValueAt(getAcctMemo(result), 9, 1);

		  		// R_RIBD1170 also has 시간 in second place, so 출금 and 입금 are columns 3 and 4, as for
		  		// S_RIBD1110.
		  		strOutSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List,3)); //2.출금금액
		  		strInputSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List,4)); //3.입금금액
			} else if ("S_RIBD1180".equals(servCode) ) {
				// Twenty titles; rows 0 to 19 follow their order. Here the account number goes to
				// row 2 and the balance to row 4, unlike the branches above.
				StringBuffer sbD1180=new StringBuffer();
				sbD1180.append("계좌명|고객명|계좌번호|적용이율|계좌잔액|과세적용방식|신규일자|이자지급방식|만기일자|이자입금계좌|청약지역명|청약평형");
				sbD1180.append("|현재순위|변경전평형|순위기산일자|평형변경일자|1순위발생일자|차기평형변경일자|2순위발생일자|특기사항");
				SHUtil.setGridColTitle(gr_AcctInfo,sbD1180.toString(),2, intArrWidth_AcctInfo);

				String AcctName1180=(String)result.get("상품부기명");
				if ( AcctName1180.equals("") ) {
					AcctName1180 = (String)result.get("계좌명");
				}
				gr_AcctInfo.setValueAt(AcctName1180, 0, 1);                                 //0.계좌명
		        gr_AcctInfo.setValueAt((String) result.get("고객명"), 1, 1);                //1.고객명
		        gr_AcctInfo.setValueAt(tempAcctNo, 2, 1);                                   //3.계좌번호
		        gr_AcctInfo.setValueAt( ((String)result.get("이율")) + "% (" + (String) result.get("금리유형") + ")", 3, 1);   //4.적용이율
		        gr_AcctInfo.setValueAt((String) result.get("계좌잔액금액"), 4, 1);           //2.계좌잔액
		        gr_AcctInfo.setValueAt((String) result.get("과세적용내용"), 5, 1);           //5.과세적용내용
		        gr_AcctInfo.setValueAt((String) result.get("신규일자"), 6, 1);               //6.신규일자
		        gr_AcctInfo.setValueAt((String) result.get("이자지급방식"), 7, 1);             //8.이자지급방식
		        gr_AcctInfo.setValueAt((String) result.get("만기일자"), 8, 1);                 //7.만기일자
		        String interestYN1180 = (String)result.get("이자입금구계좌사용");
			    // "1" selects the 구계좌 interest account number for row 9; otherwise the current one
			    // is used.
			    if ( interestYN1180.equals("1") ) {
			    	gr_AcctInfo.setValueAt((String) result.get("이자입금구계좌번호"), 9, 1);         //9.이자입금계좌번호
				} else {
					gr_AcctInfo.setValueAt((String) result.get("이자입금계좌번호"), 9, 1);
				}

				//12.청약지역명
				gr_AcctInfo.setValueAt((String) result.get("청약지역명"), 10, 1);
				//13.청약평형
				gr_AcctInfo.setValueAt((String) result.get("청약평형"), 11, 1);
				//14.현재순위
				if ( !"".equals((String)result.get("현재순위")) ) {
					// A non-empty rank gets the suffix 순위, so "1" shows as "1순위". An empty rank
					// stays an empty cell.
					gr_AcctInfo.setValueAt((String) result.get("현재순위")+"순위", 12, 1);
				} else {
					gr_AcctInfo.setValueAt("", 12, 1);
				}
				//15.변경전평형
				gr_AcctInfo.setValueAt((String) result.get("변경전평형"), 13, 1);

				//17.순위기산일자
		        gr_AcctInfo.setValueAt((String) result.get("순위기산일자"), 14, 1);
				//18.평형변경일자
		        gr_AcctInfo.setValueAt((String) result.get("평형변경일자"), 15, 1);
				//19.일순위발생일자
		        gr_AcctInfo.setValueAt((String) result.get("일순위발생일자"), 16, 1);
				//20.차기평형변경일자
		        gr_AcctInfo.setValueAt((String) result.get("차기평형변경일자"), 17, 1);
				//21.이순위발생일자
		        gr_AcctInfo.setValueAt((String) result.get("이순위발생일자"), 18, 1);

				//22.특기사항
		        gr_AcctInfo.setValueAt(getAcctMemo(result), 19, 1);

				// R_RIBD1180 headers are 거래일자|적요|출금|입금|잔액, so the sums come from columns 2 and 3.
				strOutSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List, 2));
				strInputSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List, 3));
		 	} else if ("S_RIBD1185".equals(servCode) ) {
				// Same twenty-row layout as S_RIBD1180. Row 7 shows the payment method, row 9
				// shows the savings transfer account with no 구계좌 choice, and the rank is shown
				// without a suffix.
				StringBuffer sbD1185=new StringBuffer();
				sbD1185.append("계좌명|고객명|계좌번호|적용이율|계좌잔액|과세적용방식|신규일자|적금납입방법|만기일자|적립이체계좌|청약지역명|청약평형");
				sbD1185.append("|현재순위|변경전평형|순위기산일자|평형변경일자|1순위발생일자|차기평형변경일자|2순위발생일자|특기사항");
				SHUtil.setGridColTitle(gr_AcctInfo, sbD1185.toString(), 2, intArrWidth_AcctInfo);

				String AcctName1185=(String)result.get("상품부기명");
				if ( AcctName1185.equals("") ) {
					AcctName1185 = (String)result.get("계좌명");
				}
				gr_AcctInfo.setValueAt(AcctName1185, 0, 1);                                 //0.계좌명
    		    gr_AcctInfo.setValueAt((String) result.get("고객명"), 1, 1);                //1.고객명
    		    gr_AcctInfo.setValueAt(tempAcctNo, 2, 1);                                   //3.계좌번호
    		    gr_AcctInfo.setValueAt( ((String)result.get("이율")) + "% (" + (String) result.get("금리유형") + ")", 3, 1);   //4.적용이율
    		    gr_AcctInfo.setValueAt((String) result.get("계좌잔액금액"), 4, 1);           //2.계좌잔액
    		    gr_AcctInfo.setValueAt((String) result.get("과세적용내용"), 5, 1);           //5.과세적용내용
    		    gr_AcctInfo.setValueAt((String) result.get("신규일자"), 6, 1);               //6.신규일자
    		    gr_AcctInfo.setValueAt((String) result.get("적금납입방법"), 7, 1);             //8.적금납입방법
    		    gr_AcctInfo.setValueAt((String) result.get("만기일자"), 8, 1);                 //7.만기일자
    		    gr_AcctInfo.setValueAt((String) result.get("적립이체계좌번호"), 9, 1);         //9.적립이체계좌번호

    		    //12.청약지역명
    		    gr_AcctInfo.setValueAt((String) result.get("청약지역명"), 10, 1);
    		    //13.청약평형
    		    gr_AcctInfo.setValueAt((String) result.get("청약평형"), 11, 1);
    		    //14.현재순위
    		    gr_AcctInfo.setValueAt((String) result.get("현재순위"), 12, 1);
    		    //15.변경전평형
    		    gr_AcctInfo.setValueAt((String) result.get("변경전평형"), 13, 1);

    		    //17.순위기산일자
    		    gr_AcctInfo.setValueAt((String) result.get("순위기산일자"), 14, 1);
    		    //18.평형변경일자
    			gr_AcctInfo.setValueAt((String) result.get("평형변경일자"), 15, 1);
    			//19.일순위발생일자
    			gr_AcctInfo.setValueAt((String) result.get("일순위발생일자"), 16, 1);
    			//20.차기평형변경일자
    			String modifiedDate=(String) result.get("차기평형변경일자");
    			// The all-nines placeholder is shown as an empty cell; any other value is shown as
    			// received.
    			if(modifiedDate.equals("9999.99.99")){
    				gr_AcctInfo.setValueAt("", 17, 1);
    			}else{
    				gr_AcctInfo.setValueAt(modifiedDate,17, 1);
    			}
    			//21.이순위발생일자
    			gr_AcctInfo.setValueAt((String) result.get("이순위발생일자"), 18, 1);

    			//22.특기사항
		        gr_AcctInfo.setValueAt(getAcctMemo(result), 19, 1);

				strOutSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List, 2));
				strInputSum = ConvertFunc.addCommaToMoneyZero(SHUtil.getSumGridCol(gr_List, 3));
			}
			// Set only on success, after all branches, so a failed query leaves the label blank as
			// clear() left it.
			lbl_AcctNo.setText(tempAcctNo); //계좌번호 presentation 형식으로
			// S_RIBD1140 passes only a transaction total. The other branches pass out and in sums
			// with an empty transaction total.
			setInitTotal(strOutSum, strInputSum, strTransSum);
		}else{
			// On failure the grids stay as clear() left them, and the result table is still
			// returned to the caller.
			SHErrorDialog.show(result);
		}
		return result;
	}
	/*
	 *
	 * 하단 합계정보와 거래결과개수를 세팅해준다.
	 *
	 * @param strOutSum      : 출금합계
	 * @param strInputSum    : 입금합계
	 * @param strTransSum    : 일반거래합계
	 *
	 */
	public void setInitTotal(String strOutSum, String strInputSum, String strTransSum) {

		try {
			// Reads whatever lbl_Balance holds at this point. clear() emptied it at the start of
			// exec, so " 원" is added only if the label was filled in the meantime.
			String strBalance = lbl_Balance.getText().trim();
			// The count is the number of rows in gr_List after exec filled it.
			int intResultCount = gr_List.getRowCount();

			// Only the single-total case (S_RIBD1140) reaches this branch. The out-sum title is
			// replaced and the input-sum title hidden; the other branch restores both for later
			// searches. This total gets no " 원" suffix.
			if (strOutSum.equals("") && strInputSum.equals("") && !strTransSum.equals("")) {
				lbl_OutSumTitle.setText("거래금액합계");
				lbl_OutSum.setText(strTransSum);
				lbl_InputSumTitle.setVisible(false);
			} else { //지급합계와 입금합계는 이미 콤마형식으로 넘어온다
				// Restores the title and visibility that an earlier single-total search may have
				// changed. For example, an out sum of "12,000" shows as "12,000 원".
				lbl_OutSumTitle.setText("지급합계 : ");
				lbl_InputSumTitle.setVisible(true);
				lbl_OutSum.setText(strOutSum + " 원");
				lbl_InputSum.setText(strInputSum + " 원");

			}
			if (strBalance.trim().length() > 0) {
				lbl_Balance.setText(strBalance + " 원");
			}
			// For example, 7 rows show "최근거래내역 7 건을 가져왔습니다.". Any exception in this method is
			// swallowed, so the labels may be left partly updated.
			lbl_ResultCount.setText("최근거래내역 " + intResultCount + " 건을 가져왔습니다.");
			lbl_ResultCount.setForeground(new Color(74, 137, 195));
		} catch (Exception e) {
		}
	}

	/*
	 * 화면에 출력된 계좌잔액 및 계좌정보, 거래내역 객체들 초기화
	 */
	public void clear() {
		// Empties every label that exec or setInitTotal writes, so a new account never shows the
		// previous totals.
		lbl_AcctNo.setText("");
		lbl_OutAcctName.setText("");
		lbl_ResultCount.setText("");
		lbl_OutSum.setText("");
		lbl_InputSum.setText("");
		lbl_Balance.setText("");

		// Each grid is cleared only when it has rows. The summary grid goes through
		// removeTableAllItems and the list through removeTableOnlyItems.
		if (gr_AcctInfo.getRowCount() > 0) {
			SHUtil.removeTableAllItems(gr_AcctInfo);
		}
		if (gr_List.getRowCount() > 0) {
			SHUtil.removeTableOnlyItems(gr_List);
		}

		// Resetting here is what makes exec read the account from cb_AcctNo on every call.
		strAcctNo = "";
	}

	/*
	 * 특기사항 리턴하는 메소드
	 */
	private String getAcctMemo(Hashtable result){
		// Checks four flags in a fixed order, and each flag equal to "1" appends its word plus a
		// space. Other values and missing keys add nothing, because "1".equals(null) is false.
		// Example: 지급정지여부 "1" and 통장분실여부 "1" give "지급정지 통장분실 ". No flags give "".
		StringBuffer sb = new StringBuffer();
		//입금지급정지여부
		if ("1".equals((String)result.get("입금지급정지여부"))) {
			sb.append("입금지급정지 ");
		}
		//지급정지여부
		if ("1".equals((String)result.get("지급정지여부"))) {
			sb.append("지급정지 ");
		}
		//인감분실여부
		if ("1".equals((String)result.get("인감분실여부"))) {
			sb.append("인감분실 ");
		}
		//통장분실여부
		if ("1".equals((String)result.get("통장분실여부"))) {
			sb.append("통장분실 ");
		}
		return sb.toString();
	}

	/////////////////////////////////////////////////////////////////////////
	//												                       //
	//												                       //
	//                Event Listener 정의부분                     //
	//												                       //
	//												                       //
	/////////////////////////////////////////////////////////////////////////
	void btn_Search_actionPerformed(ActionEvent e) {
		// exec clears strAcctNo and reads the combo box again, so the query uses the current
		// selection.
		strAcctNo = cb_AcctNo.getSelectedItem().toString().trim();
		exec("", null);
	}

	void btn_Today_actionPerformed(ActionEvent e) {
		// Both ends are set to today. On the first search of the instance, exec still sends empty
		// dates, because isFirstSearch ignores the pickers.
		dtp_From.setText((String)MainInfo.getKEYWORD("금일"));
		dtp_To.setText((String)MainInfo.getKEYWORD("금일"));
		exec("", null);
	}

	void btn_1Week_actionPerformed(ActionEvent e) {
		// The period buttons set the start date from a MainInfo keyword and the end date to today,
		// then query. The first search of the instance ignores these dates, as noted for
		// isFirstSearch.
		dtp_From.setText((String)MainInfo.getKEYWORD("1주전일자"));
		dtp_To.setText((String)MainInfo.getKEYWORD("금일"));
		exec("", null);
	}

	void btn_1Month_actionPerformed(ActionEvent e) {
		dtp_From.setText((String)MainInfo.getKEYWORD("1달전일자"));
		dtp_To.setText((String)MainInfo.getKEYWORD("금일"));
		exec("", null);
	}

	void btn_3Month_actionPerformed(ActionEvent e) {
		dtp_From.setText((String)MainInfo.getKEYWORD("3달전일자"));
		dtp_To.setText((String)MainInfo.getKEYWORD("금일"));
		exec("", null);
	}

	/**
	 * A JComboBox selection change fires both a deselect and a select event, so one change calls
	 * clear() twice. Both calls leave the same empty state.
	 */
	void cb_AcctNo_itemStateChanged(ItemEvent e) {
		//계좌번호 변경시 버튼크릭을 하기전에는 정보값들이 없어야 되기 때문에
		//clear메소드 호출
		clear();
	}

	/*
	 * 해당하는 서비스 코드값을 구하기 위한 함수
	 * <br><b>서비스 코드</b>
	 * <br>예금거래내역조회      : S_RIBD1110
	 * <br>정기예금거래내역조회  : S_RIBD1120
	 * <br>적립식예금거래내역조회: S_RIBD1130
	 * <br>신탁거래내역조회      : S_RIBD1140
	 * <br>가계당좌예금거래조회  : S_RIBD1170
	 */
	private String getServCode(String acctNo){
		String result = "";
		// The range test uses the new-format number, so old and new formats of one account map to
		// the same code.
		acctNo = SHUtil.GetNewAcctNo(acctNo); //신규 계좌번호 형식으로 변경
		// The first three digits must be numeric; otherwise Integer.parseInt throws
		// NumberFormatException, which propagates out of exec.
		int iCode = Integer.parseInt(acctNo.substring(0,3));
		// Example: prefix "221" parses to 221. It misses every range test and matches the equality
		// check further down, giving S_RIBD1185.
		if(iCode >= 100 && iCode <= 149){
			result = "S_RIBD1110"; //예금거래내역 조회
		}else if(iCode >= 150 && iCode <= 159){
			result = "S_RIBD1170"; //가계당좌예금거래조회
		}else if(iCode >= 260 && iCode <= 299){
			result = "S_RIBD1140"; //신탁거래내역조회
		}else if(iCode >= 200 && iCode <= 209){
			result = "S_RIBD1120"; //정기예금거래내역조회
		}else if(iCode >= 210 && iCode <= 214){
			result = "S_RIBD1150"; //거치식예금거래 조회
		}else if(iCode >= 215 && iCode <= 216){
			result = "S_RIBD1160"; //복리식예금거래 조회
		}else if(iCode >= 230 && iCode <= 240){
			result = "S_RIBD1130"; //적립식예금거래 조회
		}else if(iCode == 220){
			result = "S_RIBD1180"; //청약예금거래조회
		}else if(iCode == 221){
			result = "S_RIBD1185"; //청약부금거래조회
		}
		// A prefix outside every listed range, such as 300 or 170, returns an empty string.
		return result;
	}
	
	/**
	 * The combo box object itself goes to the opened account-selection form under the key
	 * "JComboBox", instead of a copy of its value.
	 */
	void btn_acctselect_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("JComboBox", cb_AcctNo);
    	super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect", datas, true);    	
    }

	/**
	 * The selected display-form account is passed under "계좌번호". An error dialog appears only when
	 * the returned RESULT_CODE equals CBUtil.RESULT_ERR.
	 */
	void btn_BankDateCloseSearch_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("계좌번호", cb_AcctNo.getSelectedItem());
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankDateCloseSearch", datas, false);

		String resCode = (String) result.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(result);
		}
	}

	/**
	 * Same pattern as the close-search handler: pass the selected account, and show SHErrorDialog
	 * only when RESULT_CODE equals RESULT_ERR.
	 */
	void btn_SHBankInfo_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("계좌번호", cb_AcctNo.getSelectedItem());
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankInfo", datas, false);

		String resCode = (String) result.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(result);
		}
	}
	
    /**
     * Opens the transfer form with the currently selected account from the combo box. The error
     * dialog is shown only for a RESULT_ERR result code.
     */
    void btn_BankRemit_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("계좌번호", cb_AcctNo.getSelectedItem());
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemit", datas, false);

		String resCode = (String) result.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(result);
		}
	}	

	/**
	 * Each adapter holds the frame and forwards its event to the matching package-private handler,
	 * so the handlers can stay plain methods of SHBankList.
	 */
	class SHBankList_btn_Search_actionAdapter implements ActionListener {
		SHBankList adaptee;

		SHBankList_btn_Search_actionAdapter(SHBankList adaptee) {
			this.adaptee = adaptee;
		}
		public void actionPerformed(ActionEvent e) {
			adaptee.btn_Search_actionPerformed(e);
		}
	}

	class SHBankList_btn_Today_actionAdapter implements java.awt.event.ActionListener {
		SHBankList adaptee;

		SHBankList_btn_Today_actionAdapter(SHBankList adaptee) {
			this.adaptee = adaptee;
		}
		public void actionPerformed(ActionEvent e) {
			adaptee.btn_Today_actionPerformed(e);
		}
	}

	class SHBankList_btn_1Week_actionAdapter implements java.awt.event.ActionListener {
		SHBankList adaptee;

		SHBankList_btn_1Week_actionAdapter(SHBankList adaptee) {
			this.adaptee = adaptee;
		}
		public void actionPerformed(ActionEvent e) {
			adaptee.btn_1Week_actionPerformed(e);
		}
	}

	class SHBankList_btn_1Month_actionAdapter implements java.awt.event.ActionListener {
		SHBankList adaptee;

		SHBankList_btn_1Month_actionAdapter(SHBankList adaptee) {
			this.adaptee = adaptee;
		}
		public void actionPerformed(ActionEvent e) {
			adaptee.btn_1Month_actionPerformed(e);
		}
	}

	class SHBankList_btn_3Month_actionAdapter implements java.awt.event.ActionListener {
		SHBankList adaptee;

		SHBankList_btn_3Month_actionAdapter(SHBankList adaptee) {
			this.adaptee = adaptee;
		}
		public void actionPerformed(ActionEvent e) {
			adaptee.btn_3Month_actionPerformed(e);
		}
	}

	/**
	 * Forwards combo selection changes to cb_AcctNo_itemStateChanged, which clears the screen.
	 */
	class SHBankList_cb_AcctNo_itemAdapter implements java.awt.event.ItemListener {
		SHBankList adaptee;

		SHBankList_cb_AcctNo_itemAdapter(SHBankList adaptee) {
			this.adaptee = adaptee;
		}
		public void itemStateChanged(ItemEvent e) {
			adaptee.cb_AcctNo_itemStateChanged(e);
		}
	}

	/**
	 * Forwards clicks on the remit button to btn_BankRemit_actionPerformed.
	 */
	class SHBankList_btn_BankRemit_actionAdapter implements java.awt.event.ActionListener {
		SHBankList adaptee;

		SHBankList_btn_BankRemit_actionAdapter(SHBankList adaptee) {
			this.adaptee = adaptee;
		}
		public void actionPerformed(ActionEvent e) {
			adaptee.btn_BankRemit_actionPerformed(e);
		}
	}

}
