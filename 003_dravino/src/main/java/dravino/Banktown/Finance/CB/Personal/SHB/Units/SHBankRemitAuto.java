/*
 * Builds a two-tab Swing form for registering automatic transfers. The first tab shows terms that
 * must be accepted before btn_Agree switches to the input tab. Each entry is checked by
 * validateForm and isValidRemitDate, then sent to the server through one of three request formats
 * picked by SHUtil.getExecType. A successful reply becomes both a row in gr_List and a parallel
 * String[] in remitlist. Executing the list hands both to a modal result form, and the form is
 * then cleared. intRemitMode and remitDate must be set by procRemit_01 or procRemit_02 before exec
 * runs, because exec reads them to decide what to do.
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
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

import pv.jfcx.JPVCurrency;
import pv.jfcx.JPVDatePlus;
import pv.jfcx.JPVEdit;

public class SHBankRemitAuto extends UnitFrame {

	/**
	 * Unit description XML passed to super.setUnitInfo in the constructor, after jbInit has built
	 * the components. It carries the class, form and menu names.
	 */
	private String unitInfoData =
			"<?xml version='1.0' encoding='euc-kr'?>"
			+ "<UnitInfo>"
			+ "	<ClassName>SHBankRemitAuto</ClassName>"
			+ "	<Version>2.00.000</Version>"
			+ "	<FormName>자동이체</FormName>"
			+ "	<MenuName>예금>>자동이체</MenuName>"
			+ "	<LastUpdate>2006-10-09</LastUpdate>"
			+ "	<InServCode></InServCode>"
			+ "	<OutServCode></OutServCode>"
			+ "</UnitInfo>";

	/**
	 * Field description XML passed to setFieldInfos. Each FieldInfo name matches the name that
	 * jbInit gives a component with setName. Defaults are keywords: today for the start date, one
	 * month later for the end date, and the account and bank lists for the two combos. The gr_List
	 * header has ten columns, matching the ten-element row that exec adds. The amount sits at
	 * column index 5, which ProcSubTotoal reads.
	 */
	private String fieldInfoData =
			"<?xml version='1.0' encoding='euc-kr'?>"
			+ "<BANKTOWN-FIELDINFO>"
			+ "	<FieldInfo type='JPVDatePlus' name='dtp_From' text='조회시작일자'>"
			+ "		<Default><Value>^@Keyword[금일]^</Value></Default>"
			+ "	</FieldInfo>"
					+ "	<FieldInfo type='JPVDatePlus' name='dtp_To' text='조회종료일자'>"
			+ "		<Default><Value>^@Keyword[1달후일자]^</Value></Default>"
			+ "	</FieldInfo>"
					+ "	<FieldInfo type='JComboBox' name='cb_OutAcctNo' text='출금계좌번호'>"
			+ "		<Default selected='Index[0]'>"
			+ "			<Value>^@Keyword[출금계좌정보]^</Value>"
			+ "		</Default>"
			+ "	</FieldInfo>"
					+ "	<FieldInfo type='JPasswordField' name='txt_OutAcctPass' text='출금계좌비밀번호'>"
			+ "		<Format maxlength='4'>####</Format>"
			+ "	</FieldInfo>"
					+ "	<FieldInfo type='JComboBox' name='cb_InBank' text='입금은행'>"
			+ "		<Default selected='Item[신한은행]'>"
			+ "			<Value>^@Keyword[은행목록]^</Value>"
			+ "		</Default>"
			+ "	</FieldInfo>"
					+ "	<FieldInfo type='JPVEdit' name='txt_InAcctNo' text='입금계좌번호'>"
			+ "		<Format maxlength='14'>####</Format>"
			+ "	</FieldInfo>"
					+ "	<FieldInfo type='JPVCurrency' name='txt_RemitMoney' text='이체금액'>"
			+ "		<Format maxlength='14'>#,###</Format>"
			+ "	</FieldInfo>"
					+ "	<FieldInfo type='JTable_CheckBox_Many' name='gr_List' text='이체신청내역'>"
			+ "		<Default>"
			+ "			<HeaderName>선택|출금계좌번호|입금은행|입금계좌번호|입금계좌성명|이체금액|이체시작일|이체종료일|이체주기|메모</HeaderName>"
			+ "			<Width>430|1500|1050|1500|1500|1500|1100|1100|950|1100</Width>"
			+ "			<Align>C|C|C|C|C|R|C|C|C|L</Align>"
			+ "		</Default>"
			+ "	</FieldInfo>"
					+ "	<FieldInfo type='JTextField' name='txt_SenderMemo' text='출금계좌통장메모'>"
			+ "		<Format maxlength='14'></Format>"
			+ "	</FieldInfo>"
					+ "	<FieldInfo type='JTextField' name='txt_ReceiverMemo' text='입금계좌통장메모'>"
			+ "		<Format maxlength='14'></Format>"
			+ "	</FieldInfo>"
					+ "	<FieldInfo type='JTextField' name='txt_workerMemo' text='권유직원번호'>"
			+ "		<Format maxlength='8'>####</Format>"
			+ "	</FieldInfo>"
					+ "</BANKTOWN-FIELDINFO>";

	/**
	 * Choices for cb_RemitType. exec sends only the first two characters, the code before the
	 * hyphen. For example, "05-유동성예금간 이체" is sent as "05".
	 */
	String[] icheType = { "05-유동성예금간 이체", "01-월부금 납입이체", "04-수익증권 이체" };

	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner = new JPanel();
	JLabel lbl_MainTitle = new JLabel();
	Border border1;
	Border border2;
	JPanel pn_Output = new JPanel();
	JLabel lbl_OutAcctNoTitle = new JLabel();
	JComboBox cb_OutAcctNo = new JComboBox();
	JButton btn_SHBankRemitReserve = new JButton();
	JButton btn_SHBankRemit = new JButton();
	JLabel lbl_OutAcctPwdTitle = new JLabel();
	JLabel lbl_OutAcctPwdMsg = new JLabel();
	JPasswordField txt_OutAcctPass = new JPasswordField();
	JComboBox cb_InBank = new JComboBox();
	JButton btn_InAcctAdmin = new JButton();
	JLabel lbl_InBankTitle = new JLabel();
	JPanel pn_Input = new JPanel();
	JLabel lbl_RemitCycleTitle = new JLabel();
	JLabel lbl_RemitTermTitle = new JLabel();
	JPanel pn_Option = new JPanel();
	JLabel lbl_RemitMsg = new JLabel();
	JPanel pn_List = new JPanel();
	JLabel lbl_Cnt = new JLabel();
	JLabel lbl_AmtTitle = new JLabel();
	JPanel pn_gr_List = new JPanel();
	JLabel lbl_Amt = new JLabel();
	JLabel lbl_CntTitle = new JLabel();
	JTable gr_List = new JTable();
	JLabel lbl_grTItle = new JLabel();
	JButton btn_Search4 = new JButton();
	JButton btn_RemitCancel = new JButton();
	JButton btn_Remit02 = new JButton();
	JButton btn_Remit01_01 = new JButton();
	JButton btn_ReserveRemitInfo = new JButton();
	JLabel lbl_RemitMoneyTitle = new JLabel();
	/**
	 * Items come from SHUtil.getIcheJugi()[1]. exec turns the selected display text back into a
	 * cycle code with SHUtil.getIcheJugiCode, while the grid row keeps the display text.
	 */
	JComboBox cb_RemitCycle = new JComboBox(SHUtil.getIcheJugi()[1]);
	JScrollPane spn_List = new JScrollPane();
	ImageIcon icon_AcctList = new ImageIcon("./images/UnitFrame/img_acctselect.gif");
	ImageIcon icon_InfoImg = new ImageIcon("./images/UnitFrame/AutoRemitInfo.gif");
	JPVDatePlus dtp_To = new JPVDatePlus();
	JPVDatePlus dtp_From = new JPVDatePlus();
	JComboBox cb_WeekType = new JComboBox();
	JLabel jLabel1 = new JLabel();
	JLabel lbl_weekType = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel lbl_monthType = new JLabel();
	JComboBox cb_MonthType = new JComboBox();
	JPanel pn_Memo = new JPanel();
	JLabel jLabel6 = new JLabel();
	JTextField txt_SenderMemo = new JTextField();
	JTextField txt_workerMemo = new JTextField();
	JLabel jLabel7 = new JLabel();
	JTextField txt_ReceiverMemo = new JTextField();
	JLabel jLabel8 = new JLabel();
	JLabel lbl_RemitInfo = new JLabel();
	JLabel jLabel10 = new JLabel();
	JComboBox cb_RemitType = new JComboBox(icheType);
	JButton btn_SHBankRemitAutoList = new JButton();
	JPVCurrency txt_RemitMoney = new JPVCurrency();
	JPVEdit txt_InAcctNo = new JPVEdit();
	JPanel pn_Notice = new JPanel();
	JLabel jLabel2 = new JLabel();
	JPanel pn_Info = new JPanel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JLabel lbl_Info = new JLabel();
	JButton btn_Agree = new JButton();
	JLabel jLabel4 = new JLabel();
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	JPanel pn_Outer2 = new JPanel();
	JLabel jLabel9 = new JLabel();
	JPanel pn_InfoGuide = new JPanel();
	JLabel lbl_Guide = new JLabel();
	JPanel pn_Contents = new JPanel();
	/**
	 * Tells exec what to do: 1 sends one entry and appends it to the list, 2 hands the whole list
	 * to the result form. With any other value exec returns null and does nothing. procRemit_01
	 * and procRemit_02 set it before calling exec, and AllClear resets it to 0.
	 */
	int intRemitMode = 0;
	/**
	 * Day of month of the start date, without a leading zero. For example, a start date ending in
	 * "05" gives "5". exec pads it to "05" for the request and stores the unpadded value in
	 * remitData. It is emptied after each add and after a failed request.
	 */
	String remitDate = "";
	/**
	 * Upper bound on grid rows checked in procRemit_01 before another entry may be added.
	 */
	final int MAX = 20;
	/**
	 * Transaction kind returned by SHUtil.getExecType for the bank code and account number. "1",
	 * "2" and "3" select the S_RIBD2201, S_RIBD2231 and S_RIBD2241 formats, and "1" and "2" also
	 * decide which extra reply fields are copied.
	 */
	String ExecType = "";
	/**
	 * Stays false until the constructor finishes, so cb_MonthType's listener does not build the
	 * summary while items are being added during construction.
	 */
	private boolean islblInfoReady = false;

	String strBF_OutAcctPass = "";
	Vector pwdlist = new Vector();

	/**
	 * One 23-element String[] per grid row, kept in the same order as gr_List rows. It is passed
	 * to the result form under "RemitData", and btn_RemitCancel removes entries by row index.
	 */
	Vector remitlist = new Vector();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel11 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JLabel lbl_AmtInfo = new JLabel();
	JLabel jLabel13 = new JLabel();
	JCheckBox jCheckBox1 = new JCheckBox();
	JLabel lbl_otherBanklimit = new JLabel();

	/**
	 * Builds the components, registers unit info, then the send/receive formats, then the field
	 * infos, then fills the month-end and holiday combos. Any exception is only printed, so a
	 * failure part way leaves a partly built form.
	 */
	public SHBankRemitAuto() {
		try {
			jbInit();
			super.setUnitInfo(this.unitInfoData);

			// Registers a send and a receive layout for each of the three transactions that exec
			// can choose from by ExecType.
			super.addFormat("S_RIBD2201", SHBankReqDoc.getS_RIBD2201());
			super.addFormat("R_RIBD2201", SHBankReqDoc.getR_RIBD2201());
			super.addFormat("S_RIBD2231", SHBankReqDoc.getS_RIBD2231());
			super.addFormat("R_RIBD2231", SHBankReqDoc.getR_RIBD2231());
			super.addFormat("S_RIBD2241", SHBankReqDoc.getS_RIBD2241());
			super.addFormat("R_RIBD2241", SHBankReqDoc.getR_RIBD2241());

			super.setFieldInfos(this.fieldInfoData);

			// Index 0 of each combo ("아니오" and "휴일익일이체") is the default that clearInputData
			// reselects, and exec maps both to "0".
			this.cb_MonthType.addItem("아니오");
			this.cb_MonthType.addItem("예");
			this.cb_WeekType.addItem("휴일익일이체");
			this.cb_WeekType.addItem("휴일전일이체");

			cb_RemitCycle.setSelectedIndex(0);

			// Resets every input, then hides the info button and the grid panel so the guide text
			// shows. The dates are blanked again after clearInputData.
			clearInputData();
			btn_ReserveRemitInfo.setVisible(false);
			GridPanelVisible(false);

			dtp_From.setText("");
			dtp_To.setText("");

			// The month-end choice stays hidden until setlbl_RemitInfo finds a start month that
			// differs from the month of ConvertFunc.getDifferenceDay(1).
			cb_MonthType.setVisible(false);
			lbl_monthType.setVisible(false);

			// Set last because adding and selecting cb_MonthType items above fires its item
			// listener. The listener checks this flag and skips setlbl_RemitInfo until now.
			this.islblInfoReady = true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * @param resultData:
	 *            Hashtable
	 * @param inputData:
	 *            Hashtable - [계좌번호] key로 넘어오는 계좌정보 설정.
	 * @return boolean: 항상 true
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
		// Clears the whole form first, then tries to preselect the account passed under "계좌번호". A
		// null table or a non-String value throws, and the catch block ignores it. An account not
		// in the combo leaves the selection as it is. The method returns true on every path.
		AllClear();
		try {
			String strOutAcctNo = (String) inputData.get("계좌번호");
			this.cb_OutAcctNo.setSelectedItem(strOutAcctNo);
		} catch (Exception e) {

		}
		this.cb_OutAcctNo.requestFocus();
		return true;
	}

	/**
	 * Lays out every component with null layouts and absolute bounds, and registers the adapters
	 * that route events to the *_actionPerformed, *_itemStateChanged and *_textValueChanged
	 * methods below. The names given with setName match the names in fieldInfoData.
	 */
	void jbInit() throws Exception {
		this.cb_OutAcctNo.setName("cb_OutAcctNo");
		this.cb_InBank.setName("cb_InBank");
		this.cb_RemitCycle.setName("cb_RemitCycle");
		this.txt_RemitMoney.setName("txt_RemitMoney");
		// Each change to the amount rebuilds the summary line and the spelled-out amount in
		// txt_RemitMoney_textValueChanged.
		this.txt_RemitMoney.addTextListener(new SHBankRemitAuto_txt_RemitMoney_textAdapter(this));
		this.txt_OutAcctPass.setName("txt_OutAcctPass");
		this.txt_InAcctNo.setName("txt_InAcctNo");
		this.gr_List.setName("gr_List");
		// A click repaints the grid through gr_List_mouseClicked.
		this.gr_List.addMouseListener(new SHBankRemitAuto_gr_List_mouseAdapter(this));

		this.border1 = BorderFactory.createLineBorder(Color.white, 0);
		this.border2 = BorderFactory.createLineBorder(Color.white, 1);
		getContentPane().setLayout(null);
		setTitle("에금거래내역조회");
		setSize(new Dimension(608, 478));
		this.btn_Remit01_01.addActionListener(new SHBankRemitAuto_btn_Remit01_01_actionAdapter(this));
		this.btn_Search4.addActionListener(new SHBankRemitAuto_btn_Search4_actionAdapter(this));
		this.btn_Remit02.addActionListener(new SHBankRemitAuto_btn_Remit02_actionAdapter(this));
		this.btn_RemitCancel.addActionListener(new SHBankRemitAuto_btn_RemitCancel_actionAdapter(this));
		this.btn_ReserveRemitInfo.setHorizontalAlignment(0);
		this.btn_ReserveRemitInfo.setBorderPainted(true);
		this.btn_ReserveRemitInfo.setActionCommand("|  파일이체   |");
		this.btn_ReserveRemitInfo.setOpaque(false);
		this.btn_ReserveRemitInfo.setBorder(border1);
		this.btn_ReserveRemitInfo.setForeground(Color.blue);
		this.btn_ReserveRemitInfo.setFont(new java.awt.Font("HY중고딕", 1, 11));
		this.btn_ReserveRemitInfo.setBounds(new Rectangle(501, 3, 109, 22));
		this.btn_ReserveRemitInfo.setText("|  자동이체안내  |");
		this.btn_ReserveRemitInfo.setVerticalAlignment(0);
		this.btn_ReserveRemitInfo.addActionListener(new SHBankRemitAuto_btn_ReserveRemitInfo_actionAdapter(this));
		this.lbl_Amt.setFont(new java.awt.Font("HY중고딕", 1, 11));
		this.lbl_Amt.setBorder(null);
		this.lbl_Amt.setText("");
		this.lbl_Cnt.setFont(new java.awt.Font("HY중고딕", 1, 11));
		this.lbl_Cnt.setBorder(null);
		this.lbl_Cnt.setText("");
		this.btn_SHBankRemit.addActionListener(
		new SHBankRemitAuto_btn_SHBankRemit_actionAdapter(this));
		this.btn_SHBankRemitReserve.addActionListener(new SHBankRemitAuto_btn_SHBankRemitReserve_actionAdapter(this));
		this.lbl_RemitMoneyTitle.setBounds(new Rectangle(1, 27, 95, 23));
		this.lbl_RemitMoneyTitle.setText("이체금액");
		this.lbl_RemitMoneyTitle.setForeground(new Color(34, 34, 34));
		this.lbl_RemitMoneyTitle.setBorder(null);
		this.cb_RemitCycle.setBounds(new Rectangle(104, 1, 78, 23));
		// A cycle change rebuilds the summary line through cb_RemitCycle_itemStateChanged.
		this.cb_RemitCycle.addItemListener(new SHBankRemitAuto_cb_RemitCycle_itemAdapter(this));
		this.cb_RemitCycle.setMaximumRowCount(10);
		this.cb_RemitCycle.setToolTipText("");
		this.cb_RemitCycle.setMinimumSize(new Dimension(26, 20));
		this.spn_List.getViewport().setBackground(Color.white);
		this.spn_List.setBorder(BorderFactory.createEtchedBorder());
		this.spn_List.setBounds(new Rectangle(0, 0, 580, 175));
		this.pn_List.setVisible(true);
		this.pn_List.setBorder(null);
		this.pn_List.setVerifyInputWhenFocusTarget(true);
		this.btn_InAcctAdmin.addActionListener(new SHBankRemitAuto_btn_InAcctAdmin_actionAdapter(this));
		this.btn_InAcctAdmin.setBackground(new Color(242, 242, 242));
		this.btn_Remit02.setBackground(Color.white);
		this.btn_RemitCancel.setBackground(Color.white);
		this.btn_Search4.setBackground(Color.white);
		this.btn_SHBankRemitAutoList.addActionListener(
		new SHBankRemitAuto_btn_SHBankRemitAutoList_actionAdapter(this));
		this.btn_SHBankRemitAutoList.setBounds(new Rectangle(278, 19, 175, 22));
		this.btn_SHBankRemitAutoList.setFont(new java.awt.Font("Dialog", 1, 11));
		this.btn_SHBankRemitAutoList.setForeground(Color.blue);
		this.btn_SHBankRemitAutoList.setBorder(this.border1);
		this.btn_SHBankRemitAutoList.setOpaque(false);
		this.btn_SHBankRemitAutoList.setActionCommand("* 자동이체 등록내역 조회/해지");
		this.btn_SHBankRemitAutoList.setText("* 자동이체 등록내역 조회/해지");

		this.txt_RemitMoney.setText("");
		this.txt_RemitMoney.setBounds(new Rectangle(104, 28, 108, 21));
		this.lbl_CntTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		this.lbl_AmtTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		this.txt_InAcctNo.setBounds(new Rectangle(193, 4, 139, 21));
		this.txt_InAcctNo.setText("");
		this.txt_InAcctNo.setBorderStyle(1);
		// When pn_Outer is added to a displayed hierarchy, focus moves to the password field.
		this.pn_Outer.addAncestorListener(new SHBankRemitAuto_pn_Outer_ancestorAdapter(this));
		this.lbl_RemitMsg.setBorder(null);
		this.dtp_From.setLocale(Locale.getDefault());
		this.dtp_From.setUseLocale(true);
		this.dtp_From.setLocaleFormat(2);
		this.dtp_From.setCurrentDate(true);
		this.dtp_From.setCloseOnDoubleClick(false);
		this.dtp_From.setBounds(new Rectangle(104, 52, 100, 23));
		this.dtp_From.setName("dtp_From");
		// Both date pickers rebuild the summary on every text change, so typing into a date can
		// show the messages from setlbl_RemitInfo and isValidRemitDate.
		this.dtp_From.addTextListener(new SHBankRemitAuto_dtp_From_textAdapter(this));
		this.dtp_To.setBounds(new Rectangle(217, 53, 100, 23));
		this.dtp_To.setName("dtp_To");
		this.dtp_To.addTextListener(new SHBankRemitAuto_dtp_To_textAdapter(this));
		this.dtp_To.setLocale(Locale.getDefault());
		this.dtp_To.setUseLocale(true);
		this.dtp_To.setLocaleFormat(2);
		this.dtp_To.setCurrentDate(true);
		this.dtp_To.setCloseOnDoubleClick(false);
		this.cb_WeekType.setName("cb_RemitDate");
		this.cb_WeekType.setMinimumSize(new Dimension(26, 20));
		this.cb_WeekType.setToolTipText("");
		this.cb_WeekType.setMaximumRowCount(10);
		this.cb_WeekType.setBounds(new Rectangle(104, 27, 142, 23));
		this.jLabel1.setForeground(new Color(34, 34, 34));
		this.jLabel1.setText("~");
		this.jLabel1.setBounds(new Rectangle(207, 53, 15, 23));
		this.lbl_weekType.setForeground(new Color(34, 34, 34));
		this.lbl_weekType.setBorder(null);
		this.lbl_weekType.setDebugGraphicsOptions(0);
		this.lbl_weekType.setText("휴일이체구분");
		this.lbl_weekType.setBounds(new Rectangle(1, 26, 95, 23));
		this.jLabel3.setForeground(new Color(34, 34, 34));
		this.jLabel3.setBorder(null);
		this.jLabel3.setText("이체종류");
		this.jLabel3.setBounds(new Rectangle(326, 1, 80, 23));
		this.lbl_monthType.setBorder(null);
		this.lbl_monthType.setText("말일이체여부");
		this.lbl_monthType.setBounds(new Rectangle(326, 52, 78, 23));
		this.cb_MonthType.setBounds(new Rectangle(404, 53, 135, 23));
		// Month-end changes rebuild the summary only when the combo is visible and construction
		// has finished.
		this.cb_MonthType.addItemListener(new SHBankRemitAuto_cb_MonthType_itemAdapter(this));
		this.pn_Memo.setBackground(new Color(242, 242, 242));
		this.pn_Memo.setBorder(null);
		this.pn_Memo.setToolTipText("");
		this.pn_Memo.setBounds(new Rectangle(7, 187, 579, 57));
		this.pn_Memo.setLayout(null);
		this.jLabel6.setBorder(null);
		this.jLabel6.setText("보내는분 통장메모");
		this.jLabel6.setBounds(new Rectangle(0, 30, 112, 24));
		this.txt_SenderMemo.setName("txt_SenderMemo");
		this.txt_SenderMemo.setToolTipText("");
		this.txt_SenderMemo.setText("");
		this.txt_SenderMemo.setBounds(new Rectangle(103, 30, 106, 24));
		this.txt_workerMemo.setName("txt_workerMemo");
		this.txt_workerMemo.setText("");
		this.txt_workerMemo.setBounds(new Rectangle(429, 30, 94, 24));
		this.jLabel7.setBorder(null);
		this.jLabel7.setToolTipText("");
		this.jLabel7.setDisplayedMnemonic('0');
		this.jLabel7.setText("받는분 통장메모");
		this.jLabel7.setBounds(new Rectangle(0, 3, 91, 24));
		this.txt_ReceiverMemo.setName("txt_ReceiverMemo");
		this.txt_ReceiverMemo.setToolTipText("");
		this.txt_ReceiverMemo.setText("");
		this.txt_ReceiverMemo.setBounds(new Rectangle(103, 3, 106, 24));
		this.jLabel8.setBorder(null);
		this.jLabel8.setText("*권유직원번호");
		this.jLabel8.setBounds(new Rectangle(345, 29, 93, 24));
		this.lbl_RemitInfo.setBorder(null);
		this.lbl_RemitInfo.setText("");
		this.lbl_RemitInfo.setBounds(new Rectangle(104, 77, 465, 20));
		this.jLabel10.setBorder(null);
		this.jLabel10.setText("이체신청현황");
		this.jLabel10.setBounds(new Rectangle(1, 77, 95, 20));
		this.lbl_InBankTitle.setBorder(null);
		this.lbl_OutAcctPwdTitle.setBorder(null);
		this.lbl_OutAcctNoTitle.setBorder(null);
		this.cb_RemitType.setBounds(new Rectangle(404, 1, 166, 23));
		this.pn_Notice.setBackground(Color.white);
		this.pn_Notice.setBounds(new Rectangle(6, 54, 597, 419));
		this.pn_Notice.setMinimumSize(new Dimension(597, 419));
		this.pn_Notice.setPreferredSize(new Dimension(597, 419));
		this.pn_Notice.setLayout(null);
		this.jLabel2.setFont(new java.awt.Font("HY중고딕", 1, 11));
		this.jLabel2.setForeground(new Color(233, 111, 111));
		this.jLabel2.setText("* 자동이체 약관");
		this.jLabel2.setBounds(new Rectangle(12, 5, 161, 21));
		this.pn_Info.setBackground(new Color(242, 242, 242));
		this.pn_Info.setBorder(null);
		this.pn_Info.setBounds(new Rectangle(8, 30, 579, 320));
		this.pn_Info.setLayout(null);
		this.jScrollPane1.getViewport().setBackground(new Color(242, 242, 242));
		this.jScrollPane1.setAutoscrolls(false);
		this.jScrollPane1.setBounds(new Rectangle(0, 0, 577, 318));
		this.lbl_Info.setBackground(new Color(242, 242, 242));
		this.lbl_Info.setAutoscrolls(true);
		this.lbl_Info.setBorder(null);
		this.lbl_Info.setToolTipText("");
		// Terms text shown in the scroll pane of the first tab. The user must read it and tick
		// jCheckBox1 before btn_Agree opens the input tab.
		this.lbl_Info.setText("<html>계좌간 자동이체 약관<br><br><br>제1조(자동이체방법) 은행은 거래처의 자동이체신청에 따라 지정일에 통장, 수표,지급청구서 없이 출금계좌에서<br>이체금액을 입금계좌로 넣는다.<br><br>제2조(지급자금부족 때의 처리) 이체 지정일에 출금계좌의 지급자금이 이체금액에 미달하면 부족자금이  <br>채워지는 날에 이체처리 한다.<br>다만, 3개월이상 이체되지 않은 때는 계좌간 자동이체계약이 해지된 것으로 본다.<br><br>제3조(여러 건의 이체처리) 같은 날에 이체대상이 여러 건 있는 때 이체처리 순서는 은행이 정한 바에 따른다.<br><br>제4조(증권의 부도) 거래처의 출금계좌에 입금한 자기앞수표, 가계수표 등 증권이 지급거절되었을 때는  <br>자동이체 처리된 금액을 취소한다.<br><br>제5조(신청내용의 변경·해지신고) 거래처가 신청내용을 변경 또는 해지하고자 할 때에는 이체지정일 전 영업일<br>까지 은행에 서면 신고해야 한다.<br><br>제6조(이체일 및 이체금액 미 지정 때 처리) 거래처가 부담해야 할 수수료, 채무 등 이체대상만을 지정하고 <br>이체일 및 금액에 대한 지정없이 자동이체를 신청한 때는 은행은 그 대상거래가 발생했을 때 이체한다.<br><br>제7조(준용) 이 약관에서 정하지 아니한 사항은 예금거래기본약관, 관련예금, 신탁 약관 및 은행내규를 준용한다.<br><br><br>(금융결제원) 납부자간 자동이체 약관<br><br>제1조(약관의 적용) 납부자 자동이체에 의하여 각종 자금을 정기적으로 이체하고자 하는 자(이하 \"납부자\"라 <br>한다)와 납부자 거래은행(이하 \"출금은행\"이라 한다)에 대하여 이 약관을 적용합니다.<br><br><br>제2조(신청, 변경 및 해지) ① 납부자가 납부자 자동이체를 이용, 변경 또는 해지하고자 할 경우에는 <br>납부자자동 이체(신규, 변경, 해지)신청서를 제출하여야 합니다.<br><br>② 납부자자동이체를 변경, 해지하고자 할 경우에는 납기일로부터 출금은행이 정하는 일정기일전까지 전항의 <br>신청서를 제출하여야 합니다.<br><br><br>제3조(입금가능 예금종목) ① 납부자 자동이체는 납부자가 지정한 자금이체일(이하\"납기일\"이라 한다)에  <br>수취인 거래 금융기관(이하\"입금은행\"이라 한다)의 지정계좌(이하\"입금계좌\"라 한다)로 입금이 됩니다.<br><br>② 입금계좌는 당좌, 가계당좌, 보통, 저축, 자유저축, 기업자유예금과 입금은행이 지정하는 적금 및 신탁계정 <br>이어야 하며, 이 외의 계좌로 이체를 원할 경우 납부자는 입금 가능한 계좌와 연계하여 이체할 수 있도록  <br>입금은행과 별도의 계약을 체결하여야 합니다.<br><br><br>제4조(영업일)  다음 각호의 휴일을 제외한 날을 영업일로 합니다.<br>\"① 대통령령에 의한 관공서의 공휴일② <br>토요일③ 근로자의 날<br><br>제5조(출금일 및 입금일) 납부자 출금계좌에서 납기일(고객이 지정한 날이 없는 월의 경우에는 해당 월의 말일 <br>휴일인 경우는 익영업일)전 제1영업일에 출금하여 납기일에 입금계좌로 입금합니다.<br>\"다만, 천재지변 등  <br>불가피한 사유가 발생하였을 때에는 지연 처리될 수 있습니다.<br><br><br>제6조(이체금액의 인출 및 과실책임) ① 이체금액은 출금계좌의 약관에 의한 지급청구서나 수표 또는 기타 <br>청구방법 등과 관계없이 출금계좌에서 인출합니다.<br>\"② 출금계좌의 예금잔액이 이체금액에 수수료를 합산한 <br>금액보다 적은 경우 및 납부자의 귀책사유(잔액증명서 발급, 연체, 법적 지급제한 등)로 출금이 불가능한  <br>경우에는 이체하지 아니하며, 이로 인하여 손해가 생겨도 은행은 그 책임을 지지 않습니다.<br><br><br>제7조(출금 우선순위) 납기일전 제1영업일에 출금계좌에서 여러 건(카드대금결제, 어음수표대금결제, 타 <br>자동이체 등)을 출금하여야 할 경우 출금우선순위는 출금은행이 정하는 바에 따릅니다.<br><br><br>제8조(입금 불능시의 처리)<br>① 입금계좌 부재(계좌번호 오류기재 포함), 잔액증명서 발급, 입금한도 초과, 법적제한, 해지 등의 사유로 <br>입금되지 아니한 경우에는 수수료가 제외된 금액을 납기일에 이은 제1영업일에 출금계좌로 입금시킵니다.<br><br>② 입금계좌 부재, 해약의 사유로 입금되지 않는 경우 출금은행은 납부자 자동이체를 임의로 해지하며,  <br>이 경우 별도 통지를 하지 않습니다.<br><br><br>제9조(이용수수료)<br>① 이용수수료는 출금은행이 정하는 바에 따르며, 이체금액 출금시 포함하여 출금합니다.<br><br>② 이용수수료를 변경하는 경우에는 이를 영업점에 1개월 동안 게시하고, 이 기간에 납부자의 서면에 의한 <br>이의제기가 없으면 납부자가 이를 승인한 것으로 봅니다.<br><br><br>제10조(준용 규정)이 약관에서 정하지 아니한 제반사항은 결제원 또는 은행 내규의 업무처리절차 관련  <br>규정에서 정하는 바에 따릅니다.<br><br></html>");
		this.lbl_Info.setVerticalTextPosition(1);
		this.btn_Agree.setBackground(new Color(242, 242, 242));
		this.btn_Agree.setBounds(new Rectangle(499, 357, 84, 27));
		this.btn_Agree.setToolTipText("");
		this.btn_Agree.setText("동의함");
		this.btn_Agree.addActionListener(new SHBankRemitAuto_btn_Agree_actionAdapter(this));
		this.jLabel4.setText("위 약관에 동의하십니까?");
		this.jLabel4.setBounds(new Rectangle(16, 358, 189, 23));
		// The tabbed pane is offset 24 pixels above the content pane's origin. The only tab switch
		// in the code is btn_Agree_actionPerformed, which selects index 1.
		this.jTabbedPane1.setBounds(new Rectangle(-4, -24, 612, 502));
		this.gr_List.setBackground(Color.white);
		this.gr_List.setForeground(Color.black);
		this.gr_List.setLocale(new Locale("ko", "KR", ""));
		this.gr_List.setAlignmentY((float) 0.5);
		this.gr_List.setOpaque(false);
		this.gr_List.setRequestFocusEnabled(false);
		this.gr_List.setActionMap(null);
		this.gr_List.setAutoResizeMode(2);
		this.gr_List.setCellSelectionEnabled(true);
		this.gr_List.setColumnSelectionAllowed(false);
		this.gr_List.setGridColor(Color.lightGray);
		this.gr_List.setRowHeight(20);
		this.gr_List.setSelectionForeground(Color.black);

		// Bounds and text are set twice. The later calls win, so the button is placed at (500,
		// 244) and labelled "이체".
		this.btn_Remit01_01.setBounds(new Rectangle(21, 2, 93, 27));
		this.btn_Remit01_01.setBackground(Color.white);
		this.btn_Remit01_01.setText("여러건 이체");
		this.btn_Remit01_01.setBounds(new Rectangle(500, 244, 84, 27));
		this.btn_Remit01_01.setToolTipText("");
		this.btn_Remit01_01.setText("이체");
		this.pn_Outer.setBackground(new Color(244, 241, 227));
		this.pn_Outer.setForeground(Color.black);
		this.pn_Outer.setLocale(Locale.getDefault());
		this.pn_Outer.setBorder(this.border2);
		this.pn_Outer.setDebugGraphicsOptions(0);
		this.pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
		this.pn_Outer.setMinimumSize(new Dimension(608, 478));
		this.pn_Outer.setPreferredSize(new Dimension(608, 478));
		this.pn_Outer.setSize(new Dimension(608, 478));
		this.pn_Outer.setVerifyInputWhenFocusTarget(true);
		this.pn_Outer.setLayout(null);
		this.pn_Inner.setBackground(Color.white);
		this.pn_Inner.setMinimumSize(new Dimension(597, 419));
		this.pn_Inner.setPreferredSize(new Dimension(597, 419));
		this.pn_Inner.setBounds(new Rectangle(6, 53, 597, 419));
		this.pn_Inner.setLayout(null);
		this.lbl_MainTitle.setBackground(Color.white);
		this.lbl_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
		this.lbl_MainTitle.setForeground(new Color(34, 34, 34));
		this.lbl_MainTitle.setText("| 자동이체");
		this.lbl_MainTitle.setBounds(new Rectangle(21, 13, 93, 25));
		this.pn_Output.setBackground(new Color(242, 242, 242));
		this.pn_Output.setLocale(Locale.getDefault());
		this.pn_Output.setBorder(null);
		this.pn_Output.setBounds(new Rectangle(7, 5, 579, 30));
		this.pn_Output.setLayout(null);
		this.lbl_OutAcctNoTitle.setForeground(new Color(34, 34, 34));
		this.lbl_OutAcctNoTitle.setText("출금계좌번호");
		this.lbl_OutAcctNoTitle.setBounds(new Rectangle(1, 3, 92, 23));
		this.cb_OutAcctNo.setBounds(new Rectangle(104, 4, 159, 23));
		// Changing the withdrawal account clears the typed password.
		this.cb_OutAcctNo.addItemListener(new SHBankRemitAuto_cb_OutAcctNo_itemAdapter(this));
		this.cb_InBank.setBounds(new Rectangle(104, 4, 85, 23));
		// Changing the receiving bank enables or disables the transfer type and cycle combos in
		// cb_InBank_itemStateChanged.
		this.cb_InBank.addItemListener(new SHBankRemitAuto_cb_InBank_itemAdapter(this));
		this.btn_SHBankRemitReserve.setVerticalAlignment(0);
		this.btn_SHBankRemitReserve.setText("|  예약이체  |");
		this.btn_SHBankRemitReserve.setBounds(new Rectangle(452, 19, 80, 22));
		this.btn_SHBankRemitReserve.setFont(new java.awt.Font("HY중고딕", 1, 11));
		this.btn_SHBankRemitReserve.setForeground(Color.blue);
		this.btn_SHBankRemitReserve.setBorder(this.border1);
		this.btn_SHBankRemitReserve.setOpaque(false);
		this.btn_SHBankRemitReserve.setActionCommand("|  예약이체   |");
		this.btn_SHBankRemitReserve.setBorderPainted(true);
		this.btn_SHBankRemitReserve.setHorizontalAlignment(0);
		this.btn_SHBankRemit.setBounds(new Rectangle(515, 19, 80, 22));
		this.btn_SHBankRemit.setFont(new java.awt.Font("HY중고딕", 1, 11));
		this.btn_SHBankRemit.setForeground(Color.blue);
		this.btn_SHBankRemit.setBorder(this.border1);
		this.btn_SHBankRemit.setDebugGraphicsOptions(0);
		this.btn_SHBankRemit.setOpaque(false);
		this.btn_SHBankRemit.setHorizontalAlignment(0);
		this.btn_SHBankRemit.setText("|  계좌이체");
		this.btn_SHBankRemit.setVerticalAlignment(0);
		this.lbl_OutAcctPwdTitle.setText("출금계좌비밀번호");
		this.lbl_OutAcctPwdTitle.setBounds(new Rectangle(326, 3, 100, 23));
		this.lbl_OutAcctPwdTitle.setForeground(new Color(34, 34, 34));
		this.lbl_OutAcctPwdMsg.setForeground(new Color(34, 34, 34));
		this.lbl_OutAcctPwdMsg.setText("(4자리 숫자)");
		this.lbl_OutAcctPwdMsg.setBounds(new Rectangle(461, 4, 67, 23));
		// Puts the caret after the fourth character, the length of the four-digit password.
		this.txt_OutAcctPass.setSelectionEnd(4);
		this.txt_OutAcctPass.setSelectionStart(4);
		this.txt_OutAcctPass.setBounds(new Rectangle(416, 5, 38, 22));
		this.btn_InAcctAdmin.setBounds(new Rectangle(340, 0, 125, 27));
		this.btn_InAcctAdmin.setText("자주쓰는 입금계좌");
		this.lbl_InBankTitle.setText("입금은행");
		this.lbl_InBankTitle.setBounds(new Rectangle(1, 3, 94, 23));
		this.lbl_InBankTitle.setForeground(new Color(34, 34, 34));
		this.pn_Input.setLayout(null);
		this.pn_Input.setLocale(Locale.getDefault());
		this.pn_Input.setBorder(null);
		this.pn_Input.setBounds(new Rectangle(7, 36, 579, 51));
		this.pn_Input.setBackground(new Color(242, 242, 242));
		this.lbl_RemitCycleTitle.setForeground(new Color(34, 34, 34));
		this.lbl_RemitCycleTitle.setText("이체주기");
		this.lbl_RemitCycleTitle.setBounds(new Rectangle(1, 1, 93, 23));
		this.lbl_RemitCycleTitle.setBorder(null);
		this.lbl_RemitTermTitle.setForeground(new Color(34, 34, 34));
		this.lbl_RemitTermTitle.setText("이체기간");
		this.lbl_RemitTermTitle.setBounds(new Rectangle(1, 51, 91, 23));
		this.lbl_RemitTermTitle.setBorder(null);
		this.pn_Option.setBackground(new Color(242, 242, 242));
		this.pn_Option.setLocale(Locale.getDefault());
		this.pn_Option.setBorder(null);
		this.pn_Option.setBounds(new Rectangle(7, 88, 579, 98));
		this.pn_Option.setLayout(null);
		this.lbl_RemitMsg.setForeground(new Color(34, 34, 34));
		this.lbl_RemitMsg.setText("자동이체는 최대 10건까지 가능합니다.");
		this.lbl_RemitMsg.setBounds(new Rectangle(95, 261, 215, 12));
		this.pn_List.setLayout(null);
		this.lbl_Cnt.setToolTipText("");
		this.lbl_Cnt.setHorizontalAlignment(2);
		this.lbl_Cnt.setBounds(new Rectangle(128, 108, 64, 23));
		this.lbl_Cnt.setForeground(Color.black);
		this.lbl_AmtTitle.setHorizontalAlignment(2);
		this.lbl_AmtTitle.setForeground(Color.black);
		this.lbl_AmtTitle.setText("이체금 합계 : ");
		this.lbl_AmtTitle.setBounds(new Rectangle(197, 109, 80, 23));
		this.pn_gr_List.setLocale(Locale.getDefault());
		this.pn_gr_List.setBorder(null);
		this.pn_gr_List.setDebugGraphicsOptions(0);
		this.pn_gr_List.setBounds(new Rectangle(1, 1, 581, 103));
		this.pn_gr_List.setLayout(null);
		this.lbl_Amt.setForeground(Color.black);
		this.lbl_Amt.setBounds(new Rectangle(274, 108, 110, 23));
		this.lbl_Amt.setHorizontalAlignment(2);
		this.lbl_Amt.setToolTipText("");
		this.lbl_CntTitle.setText("건수 :");
		this.lbl_CntTitle.setBounds(new Rectangle(93, 110, 39, 23));
		this.lbl_CntTitle.setForeground(Color.black);
		this.lbl_CntTitle.setHorizontalAlignment(2);
		this.lbl_grTItle.setText("이체하실 내용");
		this.lbl_grTItle.setBounds(new Rectangle(6, 263, 86, 11));
		this.lbl_grTItle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		this.lbl_grTItle.setForeground(new Color(233, 111, 111));
		this.lbl_grTItle.setBackground(new Color(240, 240, 240));
		this.pn_List.setBackground(Color.white);
		this.pn_List.setAlignmentY((float) 0.5);
		this.pn_List.setBounds(new Rectangle(0, 0, 584, 134));
		this.btn_Search4.setBounds(new Rectangle(405, 244, 80, 27));
		this.btn_Search4.setActionCommand("이체추가");
		this.btn_Search4.setText("이체추가");
		this.btn_RemitCancel.setText("취소");
		this.btn_RemitCancel.setBounds(new Rectangle(3, 105, 65, 27));
		this.btn_RemitCancel.setActionCommand("이체추가");
		this.btn_Remit02.setText("이체실행");
		this.btn_Remit02.setBounds(new Rectangle(502, 105, 80, 27));
		this.btn_Remit02.setActionCommand("이체추가");
		this.pn_Outer2.setLayout(null);
		this.pn_Outer2.setBackground(new Color(244, 241, 227));
		this.jLabel9.setBackground(Color.white);
		this.jLabel9.setFont(new java.awt.Font("HY중고딕", 1, 14));
		this.jLabel9.setForeground(new Color(34, 34, 34));
		this.jLabel9.setText("| 자동이체");
		this.jLabel9.setBounds(new Rectangle(21, 13, 93, 25));
		this.pn_InfoGuide.setBackground(new Color(242, 242, 242));
		this.pn_InfoGuide.setBounds(new Rectangle(0, 0, 588, 145));
		this.pn_InfoGuide.setLayout(null);
		this.lbl_Guide.setName("lbl_Guide");
		this.lbl_Guide.setToolTipText("");
		// Guide text shown in place of the grid panel whenever GridPanelVisible(false) is in
		// effect.
		this.lbl_Guide.setText(
			"<html>*안전한 전자금융거래를 위하여 각종 비밀번호, 보안카드번호 등 금융거래 관련 개인정보가 유출되지않도록 유의하십시오.<br> *자동이체는 일정기간 동안 주기적(매월,3개월,6개월)으로 지정하신 계좌로 이체할 때 편리합니다. <br>*입금계좌가 타행계좌인 경우 자동이체 개시일 전영업일 오후 4시 30분에 출금되어 신청일 오전에 입금계좌로 입금되며, 미출금시(잔액이 없는 경우 등)에는 해당월분에 대해서 재처리하지 않습니다. 입금계좌가 자유적립식 예금인 경우 해당 송금일 현재 분기별 납입금액(문의:1500-0000) 또는 세금우대금액의 한도 초과시 자동이체 처리가 되지 않을 수 있으니 신청전 반드시 한도 초과여부를 확인하시기 바랍니다. <br><font color='red'>*당행간 자동이체는 이체 지정일 1영업일 전까지 등록해야 하며, 타행간 자동이체는 이체 처리일 2영업일 전까지 등록해야 합니다.</font> </html>");
		this.lbl_Guide.setVerticalAlignment(1);
		this.lbl_Guide.setBounds(new Rectangle(0, 0, 587, 148));
		this.pn_Contents.setBackground(Color.white);
		this.pn_Contents.setBounds(new Rectangle(5, 272, 584, 146));
		this.pn_Contents.setLayout(null);
		this.jLabel5.setText("(7자 이내 입력, 입금사유메모 예:고교동창회비)");
		this.jLabel5.setBounds(new Rectangle(212, 2, 280, 24));
		this.jLabel11.setText("(7자 이내 입력)");
		this.jLabel11.setBounds(new Rectangle(211, 29, 135, 24));
		this.jLabel12.setText("(당행일경우만 선택)");
		this.jLabel12.setBounds(new Rectangle(415, 22, 135, 18));
		this.lbl_AmtInfo.setName("lbl_AmtInfo");
		this.lbl_AmtInfo.setToolTipText("");
		this.lbl_AmtInfo.setText("");
		this.lbl_AmtInfo.setBounds(new Rectangle(219, 27, 359, 22));
		this.jLabel13.setToolTipText("");
		this.jLabel13.setText("타행으로 매월 일정금액 자동이체시 수수료는 건당 300원입니다.");
		this.jLabel13.setBounds(new Rectangle(6, 248, 393, 23));
		this.jCheckBox1.setBackground(Color.white);
		this.jCheckBox1.setToolTipText("");
		this.jCheckBox1.setText("예. 동의합니다.");
		// Must be ticked for btn_Agree to switch tabs.
		this.jCheckBox1.setBounds(new Rectangle(168, 356, 164, 27));
		this.lbl_otherBanklimit.setToolTipText("");
		this.lbl_otherBanklimit.setText("(타행은 1개월주기만 가능)");
		this.lbl_otherBanklimit.setBounds(new Rectangle(184, 1, 139, 23));
		this.pn_Output.add(this.cb_OutAcctNo, null);
		this.pn_Output.add(this.lbl_OutAcctPwdTitle, null);
		this.pn_Output.add(this.txt_OutAcctPass, null);
		this.pn_Output.add(this.lbl_OutAcctPwdMsg, null);
		this.pn_Output.add(this.lbl_OutAcctNoTitle, null);
		this.pn_Inner.add(this.pn_Contents);
		this.pn_Input.add(this.txt_InAcctNo, null);
		this.pn_Input.add(this.btn_InAcctAdmin, null);
		this.pn_Input.add(this.txt_RemitMoney);
		this.pn_Input.add(this.cb_InBank, null);
		this.pn_Input.add(this.lbl_AmtInfo);
		this.pn_Input.add(this.lbl_InBankTitle, null);
		this.pn_Input.add(this.lbl_RemitMoneyTitle);
		this.pn_Inner.add(this.pn_Option, null);
		this.pn_List.add(this.pn_gr_List, null);
		this.pn_gr_List.add(this.spn_List, null);
		this.pn_List.add(this.lbl_Amt, null);
		this.pn_List.add(this.btn_RemitCancel, null);
		this.pn_List.add(this.lbl_CntTitle, null);
		this.pn_List.add(this.lbl_Cnt, null);
		this.pn_List.add(this.lbl_AmtTitle, null);
		this.pn_List.add(this.btn_Remit02, null);
		this.spn_List.getViewport().add(this.gr_List, null);
		this.pn_Contents.add(this.pn_InfoGuide);
		this.pn_InfoGuide.add(this.lbl_Guide);
		this.pn_Contents.add(this.pn_List);
		this.pn_Inner.add(this.pn_Input);
		this.pn_Outer.add(this.btn_ReserveRemitInfo, null);
		this.pn_Outer.add(this.lbl_MainTitle, null);
		this.pn_Outer.add(this.pn_Notice);
		this.pn_Option.add(this.cb_WeekType);
		this.pn_Option.add(this.dtp_From);
		this.pn_Option.add(this.lbl_RemitInfo);
		this.pn_Option.add(this.cb_RemitCycle, null);
		this.pn_Option.add(this.cb_MonthType);
		this.pn_Option.add(this.cb_RemitType);
		this.pn_Option.add(this.jLabel12);
		this.pn_Option.add(this.dtp_To);
		this.pn_Option.add(this.jLabel1);
		this.pn_Inner.add(this.pn_Memo);
		this.getContentPane().add(this.jTabbedPane1);
		// Tab index 0 holds the terms (pn_Outer with pn_Notice). Tab index 1, added later, holds
		// the input form (pn_Outer2 with pn_Inner).
		this.jTabbedPane1.add(this.pn_Outer, "pn_Outer");
		this.pn_Memo.add(this.txt_ReceiverMemo);
		this.pn_Memo.add(this.txt_SenderMemo);
		this.pn_Memo.add(this.jLabel7);
		this.pn_Memo.add(this.jLabel6);
		this.pn_Memo.add(this.jLabel8);
		this.pn_Memo.add(this.jLabel11);
		this.pn_Memo.add(this.jLabel5);
		this.pn_Memo.add(this.txt_workerMemo);
		this.pn_Inner.add(this.btn_Search4);
		this.pn_Inner.add(this.btn_Remit01_01);
		this.pn_Inner.add(this.jLabel13);
		this.pn_Inner.add(this.lbl_RemitMsg);
		this.pn_Inner.add(this.lbl_grTItle);
		this.pn_Inner.add(this.pn_Output);
		this.pn_Option.add(this.lbl_RemitTermTitle, null);
		this.pn_Option.add(this.jLabel10);
		this.pn_Option.add(this.lbl_otherBanklimit);
		this.pn_Notice.add(this.jLabel2);
		this.pn_Notice.add(this.jLabel4);
		this.pn_Notice.add(this.pn_Info);
		this.pn_Info.add(this.jScrollPane1);
		this.pn_Notice.add(this.jCheckBox1);
		this.pn_Notice.add(this.btn_Agree);
		this.jScrollPane1.getViewport().add(this.lbl_Info);
		this.jTabbedPane1.add(this.pn_Outer2, "pn_Outer2");
		this.pn_Outer2.add(this.pn_Inner);
		this.pn_Outer2.add(this.jLabel9);
		this.pn_Outer2.add(this.btn_SHBankRemitReserve);
		this.pn_Outer2.add(this.btn_SHBankRemit);
		this.pn_Outer2.add(this.btn_SHBankRemitAutoList);
		this.pn_Option.add(this.lbl_RemitCycleTitle, null);
		this.pn_Option.add(this.lbl_weekType);
		this.pn_Option.add(this.lbl_monthType);
		this.pn_Option.add(this.jLabel3);
		this.pn_Option.add(this.lbl_RemitTermTitle, null);
	}

	/**
	 * 이체시작일과 이체종료일을 검증한다.
	 */
	private boolean isValidRemitDate() {
		// Both dates are converted by SHUtil.getJDateString into yyyyMMdd digit strings, or ""
		// when unset. An empty value shows a message and moves focus to that picker.
		String strStartDate = SHUtil.getJDateString(this.dtp_From.getText());
		String strEndDate = SHUtil.getJDateString(dtp_To.getText());

		if (strStartDate.equals("")) {
			SHUtil.showMessageBox("이체시작일자가 설정되지 않았습니다.");
			dtp_From.requestFocus();
			return false;
		} else if (strEndDate.equals("")) {
			SHUtil.showMessageBox("이체종료일자가 설정되지 않았습니다.");
			dtp_To.requestFocus();
			return false;
		}
		// In yyyyMMdd form a later date is always the larger number, so only the sign of each
		// difference is used, not its size. Across a month boundary the difference is not a day
		// count, but its sign is still correct.
		long timeStartDate = Integer.parseInt(strStartDate);
		long timeEndDate = Integer.parseInt(strEndDate);
		// Today's keyword has its hyphens removed, so a yyyy-MM-dd value becomes the same yyyyMMdd
		// form as the picker dates.
		long timeToday = Long.parseLong(
			ConvertFunc.delString((String) MainInfo.getKEYWORD("금일"), "-"));

		int intCompareToday = (int) (timeStartDate - timeToday);
		int intCompareEnd = (int) (timeEndDate - timeStartDate);

		// A difference of 0 means the start is today, which is rejected, so the earliest accepted
		// start is tomorrow. An end equal to the start gives 0 and passes the second check.
		if (intCompareToday <= 0) {
			SHUtil.showMessageBox("이체시작일은 과거일자로 등록할 수 없습니다.");
			return false;
		} else if (intCompareEnd < 0) {
			SHUtil.showMessageBox("이체종료일은 이체시작일 이후로 설정할 수 있습니다.");
			return false;
		}
		return true;
	}

	/**
	 * @param servCode:
	 *            String - 거래개시번호.
	 * @param hash:
	 *            Hashtable - 요청값 Container.
	 * @return Hashtable: 거래 결과
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		// Behaviour depends on intRemitMode. In mode 1 it sends the current entry and, on success,
		// appends a grid row and a remitlist element. In mode 2 it opens the result form with the
		// whole list. The servCode argument is replaced in mode 1 when ExecType is 1, 2 or 3, and
		// hash is never read. It returns the server reply in mode 1, and null on failure, on
		// "Back", or when no mode is set.
		Hashtable result = null;

		// Account numbers are sent without dashes. For example, "110-123-456789" becomes
		// "110123456789".
		String outAcctNo =
			this.cb_OutAcctNo.getSelectedItem().toString().replaceAll("-", "");
		String bankCode =
			ConvertFunc.getBankCode(this.cb_InBank.getSelectedItem().toString().trim());
		String inAcctNo = ConvertFunc.delString(this.txt_InAcctNo.getText().trim(), "-");
		String strStartDate = SHUtil.getJDateString(this.dtp_From.getText());
		String strEndDate = SHUtil.getJDateString(dtp_To.getText());
		// Recomputed on every call, because the bank and account may have changed since the last
		// entry.
		ExecType = SHUtil.getExecType(bankCode, inAcctNo);

		if (this.intRemitMode == 1) {
			String strRemitCycle =
				SHUtil.getIcheJugiCode(this.cb_RemitCycle.getSelectedItem().toString().trim());
			String strRemitType =
				this.cb_RemitType.getSelectedItem().toString().trim();
			String holidayIcheGubun = "";
			String monthlyIcheGubun = "";
			Hashtable userData = new Hashtable();
			// Type "1" adds the two-character transfer type code, and type "2" adds the
			// shared-network flag and fee code. Type "3" adds nothing. Any other value leaves
			// servCode as passed in, which is "" from procRemit_01.
			if ("1".equals(ExecType)) {
				servCode = "S_RIBD2201";
				userData.put("이체종류", strRemitType.substring(0, 2));
			} else if ("2".equals(ExecType)) {
				servCode = "S_RIBD2231";
				userData.put("공동망구분", "1");
				userData.put("수수료코드", "10502200");
			} else if ("3".equals(ExecType)) {
				servCode = "S_RIBD2241";
			}
			// The next-day holiday option maps to "0", and every other item maps to "1".
			if ("휴일익일이체".equals(this.cb_WeekType.getSelectedItem().toString())) {
				holidayIcheGubun = "0";
			} else {
				holidayIcheGubun = "1";
			}
			// A disabled cb_MonthType sends "0", matching the summary. clearInputData resets
			// it to "아니오", which sends "0" unless the user changed it.
			if (!this.cb_MonthType.isEnabled() || "아니오"
				.equals(this.cb_MonthType.getSelectedItem().toString())) {
				monthlyIcheGubun = "0";
			} else {
				monthlyIcheGubun = "1";
			}
			// These are the only keys put into userData. super.exec receives the chosen format
			// name both as servCode and as TRXID.
			userData.put("TRXID", servCode);
			userData.put("출금은행구분", SHUtil.GetOutBankType(outAcctNo));
			userData.put("이체주기", strRemitCycle);
			// Pads the day to two digits. For example, remitDate "5" is sent as "05", while "15"
			// is unchanged.
			userData.put("이체일자", ConvertFunc.fillZeroLeft(this.remitDate, 2));
			userData.put("휴일이체구분", holidayIcheGubun);
			userData.put("말일이체구분", monthlyIcheGubun);

			result = super.exec(servCode, userData);
			//거래의 정상적인 처리가 완료되었는지 확인
			String resCode = (String) result.get(SHUtil.ERROR_CODE);
			// A missing result code counts as an error just like a non-OK code. The password and
			// remitDate are cleared so the next attempt starts fresh, and nothing is added to the
			// list.
			if (resCode == null
				|| !resCode.equals(SHUtil.ERROR_CODE_OK)) {
				//오류 처리
				SHErrorDialog.show(result);
				this.txt_OutAcctPass.setText("");
				this.remitDate = "";
				return null;
			}

			// Account numbers, names and memos come from the server reply, while the amount, cycle
			// text, password and staff number come from the form. Any exception here is caught and
			// ignored, and the inputs are still cleared afterwards.
			try {
				String strReceiverCheck = "";
				String OutAcctPass =
					new String(this.txt_OutAcctPass.getPassword());
				String OutAcctNo = (String) result.get("출금계좌번호");
				String oldOutAcctNo = (String) result.get("구출금계좌번호");
				String InAcctNo = (String) result.get("입금계좌번호");
				String InBank =
					this.cb_InBank.getSelectedItem().toString().trim();
				String RemitMoney =
					ConvertFunc.delString(this.txt_RemitMoney.getText().trim(), ",");
				String InAcctName = (String) result.get("입금계좌성명");
				String RemitCycle =
					this.cb_RemitCycle.getSelectedItem().toString().trim();
				String ReceiverMemo = (String) result.get("입금계좌통장메모");
				String SenderMemo = (String) result.get("출금계좌통장메모");
				String outAcctsubName = (String) result.get("출금계좌부기명");
				String memo = "";
				String workerNo = this.txt_workerMemo.getText();
				String outAcctName = (String) result.get("출금계좌성명");
				String inAcctName = (String) result.get("입금계좌성명");
				String oldInAcctNo = "";
				// The old receiving account is copied only for type "1", and the name-check flag
				// only for type "2". Other types store "" in those slots.
				if (ExecType.equals("1")) {
					oldInAcctNo = (String) result.get("구입금계좌번호");
				} else {
					oldInAcctNo = "";
				}
				//입금인성명 조회 구분
				if (ExecType.equals("2")) {
					strReceiverCheck =
						(String) result.get("입금인성명조회구분");
				}
				// The position of each value in this 23-element array is the element layout that
				// the result form receives through remitlist. Both the sixth and twenty-first
				// entries come from the same "입금계좌성명" reply field.
				String[] remitData = {
					OutAcctNo,
					oldOutAcctNo,
					bankCode,
					InAcctNo,
					oldInAcctNo,
					InAcctName,
					RemitMoney,
					strStartDate,
					strEndDate,
					strRemitCycle,
					OutAcctPass,
					ReceiverMemo,
					SenderMemo,
					memo,
					workerNo,
					strRemitType.substring(0, 2),
					this.remitDate,
					holidayIcheGubun,
					monthlyIcheGubun,
					outAcctName,
					inAcctName,
					outAcctsubName,
					strReceiverCheck };
				this.remitlist.addElement(remitData);
				// Ten values in header order. The check-box column starts empty, the receiving
				// account is the typed number without dashes rather than the reply value, and the
				// amount has its commas removed so ProcSubTotoal can parse it.
				String[] strArrAddData = {
					"",
					OutAcctNo,
					InBank,
					inAcctNo,
					InAcctName,
					RemitMoney,
					strStartDate,
					strEndDate,
					RemitCycle,
					ReceiverMemo };
				SHUtil.addTableItems(this.gr_List, strArrAddData);

				ProcSubTotoal();
				this.remitDate = "";
			} catch (Exception e) {

			}

			clearInputData();
		} else if (this.intRemitMode == 2) {
			if (this.gr_List.getRowCount() > 0) {
				//Remit02_Request
				try {
					Hashtable table2 = new Hashtable();
					// Toggles the selection of cell (0, 0) before the grid contents are read into
					// a String[][].
					this.gr_List.changeSelection(0, 0, true, false);

					String[][] strArr2GridData = SHUtil.getGridListData(this.gr_List);
					Hashtable datas = new Hashtable();
					datas.put("strArr2GridData", strArr2GridData);
					datas.put("RemitData", this.remitlist);
					// Opens the result form modally, then reads the static result field it leaves
					// behind. "Back" hides the grid but keeps the rows and remitlist for another
					// try. Any other outcome clears everything.
					super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAutoResult", datas, true);
					String res = dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAutoResult.result;
					if (res.equals("OK")) {
						AllClear();
						GridPanelVisible(false);
					} else if (res.equals("Back")) {
						GridPanelVisible(false);
						return null;
					} else {
						AllClear();
						GridPanelVisible(false);
					}
				} catch (Exception e) {
					AllClear();
				}
			} else {
				SHUtil.showMessageBox("이체신청내역이 없습니다.");
			}
		}
		return result;
	}

	private void setResultDataShinHan(Hashtable result) {
	}

	/**
	 * Shows either the guide text or the grid panel with its title, limit message and add button,
	 * never both.
	 */
	private void GridPanelVisible(boolean listFlag) {
		pn_InfoGuide.setVisible(!listFlag);
		pn_List.setVisible(listFlag);
		this.lbl_grTItle.setVisible(listFlag);
		this.lbl_RemitMsg.setVisible(listFlag);
		this.btn_Search4.setVisible(listFlag);
	}

	/**
	 * After the base class switches test mode, the entered list and inputs are discarded.
	 */
	public void chgTestMode() {
		super.chgTestMode();

		AllClear();
		GridPanelVisible(false);
	}

	/**
	 * Hides the month-end choice, resets every input and the password buffer, and empties both the
	 * grid and remitlist so they stay aligned. The mode and day are reset, and the totals are
	 * recomputed, which shows 0 rows and an amount of 0.
	 */
	public void AllClear() {
		this.lbl_monthType.setVisible(false);
		this.cb_MonthType.setVisible(false);

		clearInputData();
		clearBuffer();
		SHUtil.removeTableOnlyItems(this.gr_List);
		GridPanelVisible(false);
		this.intRemitMode = 0;
		this.remitDate = "";
		if (this.remitlist.size() > 0)
			this.remitlist.removeAllElements();
		ProcSubTotoal();
	}

	public void clear() {
		AllClear();
	}

	/**
	 * Returns every input to its default: the default bank, index 0 of the cycle, type, month-end
	 * and holiday combos, and empty dates, amount, memos and password. Focus goes back to the
	 * account combo.
	 */
	public void clearInputData() {
		this.txt_OutAcctPass.setText("");
		this.cb_InBank.setSelectedItem("신한은행");
		this.txt_InAcctNo.setText("");
		this.txt_RemitMoney.setText("");
		this.lbl_AmtInfo.setText("");
		this.lbl_RemitInfo.setText("");

		this.cb_RemitCycle.setSelectedIndex(0);
		this.cb_RemitType.setSelectedIndex(0);
		this.cb_MonthType.setSelectedIndex(0);

		this.dtp_From.setText("");
		this.dtp_To.setText("");

		this.cb_WeekType.setSelectedIndex(0);
		this.txt_OutAcctPass.setText("");
		this.cb_OutAcctNo.requestFocus();

		this.txt_ReceiverMemo.setText("");
		this.txt_SenderMemo.setText("");
		this.txt_workerMemo.setText("");
	}

	/**
	 * Clears the saved password copy. AllClear calls this.
	 */
	public void clearBuffer() {
		this.strBF_OutAcctPass = "";
	}

	/**
	 * Adds up column 5 of every grid row as a long after removing commas. For example, rows of
	 * 10,000 and 5,000 show "2 건" and "15,000 원". An empty grid shows "0 건" and "0 원".
	 */
	private void ProcSubTotoal() {
		long sumAmt = 0;
		int rows = gr_List.getRowCount();
		for (int i = 0; i < rows; i++) {
			String amt = ConvertFunc.delCommaToMoney(this.gr_List.getValueAt(i, 5).toString());
			sumAmt = sumAmt + Long.parseLong(amt);
		}
		this.lbl_Cnt.setText(String.valueOf(rows) + " 건");
		this.lbl_Amt.setText(ConvertFunc.addCommaToMoney(String.valueOf(sumAmt)) + " 원");
	}

	/**
	 * 서버 요청 전 입력값을 검증한다.
	 *
	 * @return boolean: 입력값이 올바르면 true
	 */
	private boolean validateForm() {
		// Checks the fields in screen order, and the first failure shows a message, focuses that
		// field and returns false. The receiving account may have at most 14 characters once
		// dashes are removed. The amount may have at most 11 once commas are removed, so
		// "12,345,678,901" passes. The dates are only checked for presence here, because
		// isValidRemitDate checks their order.
		if (this.cb_OutAcctNo.getSelectedItem().toString().trim().length()
			== 0) {
			SHUtil.showMessageBox("선택된 출금계좌번호가 없습니다.\n출금계좌번호를 선택하십시오.");
			this.cb_OutAcctNo.requestFocus();
			return false;
		}
		if (this.txt_OutAcctPass.getPassword().length < 4) {
			SHUtil.showMessageBox("출금계좌 비밀번호 4자리를 입력하십시오.");
			this.txt_OutAcctPass.requestFocus();
			return false;
		}
		if (this.cb_InBank.getSelectedItem().toString().trim().length()
			== 0) {
			SHUtil.showMessageBox("선택된 입금은행이 없습니다.\n입금은행을 선택하십시오.");
			this.cb_InBank.requestFocus();
			return false;
		}
		if (this.txt_InAcctNo.getText().trim().length() == 0) {
			SHUtil.showMessageBox("입금계좌번호를 입력하십시오.");
			this.txt_InAcctNo.requestFocus();
			return false;
		} else if (
			this.txt_InAcctNo.getText().trim().replaceAll("-", "").length()
				> 14) {
			SHUtil.showMessageBox("입금계좌 입력 제한 14자 초과입니다.");
			this.txt_InAcctNo.requestFocus();
			return false;
		}
		if (this.txt_RemitMoney.getText().trim().length() == 0) {
			SHUtil.showMessageBox("이체금액을 입력하십시오.");
			this.txt_RemitMoney.requestFocus();
			return false;
		} else if (this.txt_RemitMoney.getText().replaceAll(",", "").trim().length() > 11) {
			SHUtil.showMessageBox("이체금액 입력제한 11자 초과입니다.");
			this.txt_RemitMoney.requestFocus();
			return false;
		}
		if (this
			.cb_RemitCycle
			.getSelectedItem()
			.toString()
			.trim()
			.length()
			== 0) {
			SHUtil.showMessageBox("선택된 이체주기가 없습니다.\n이체주기를 선택하십시오.");
			this.cb_RemitCycle.requestFocus();
			return false;
		}
		if (this.dtp_From.getText().toString().trim().length() == 0) {
			SHUtil.showMessageBox("선택된 이체시작일이 없습니다.\n이체시작일을 선택하십시오.");
			this.dtp_From.requestFocus();
			return false;
		}
		if (this.dtp_To.getText().trim().length() == 0) {
			SHUtil.showMessageBox("선택된 이체종료일이 없습니다.\n이체종료일을 선택하십시오.");
			this.dtp_To.requestFocus();
			return false;
		}
		return true;
	}

	/**
	 * 입력한 이체 내용을 검증하여 신청내역에 추가한다.
	 */
	private void procRemit_01() {
		// Refuses a new entry once the grid holds MAX rows. Otherwise it validates the form, then
		// the dates.
		int intRealCount = this.gr_List.getRowCount();
		if (intRealCount < this.MAX) {
			if (!validateForm()) {
				return;
			}
			if (!isValidRemitDate()) {
				return;
			}
			String strStartDate = SHUtil.getJDateString(this.dtp_From.getText());
			// Takes the day from the yyyyMMdd start date. For example, "…15" gives 15, and "…05"
			// gives 5 because parseInt drops the leading zero.
			int iRemitDate = (Integer.parseInt(strStartDate.substring(6, 8)));

			this.remitDate = iRemitDate + "";
			// The mode must be set before exec, which reads it. Passing "" and null works because
			// mode 1 sets its own servCode and builds its own request data.
			this.intRemitMode = 1;
			exec("", null);
		} else {
			SHUtil.showMessageBox("계좌이체는 1회 최대 " + this.MAX + "건까지만 가능합니다.");
		}
	}

	/**
	 * Builds the one-line summary in lbl_RemitInfo each time an amount, date, cycle or month-end
	 * input changes. An empty amount shows a message and leaves the label unchanged. Blank or
	 * invalid dates leave msg empty, which clears the label.
	 */
	private void setlbl_RemitInfo() {
		if (this.txt_RemitMoney.getText().trim().length() == 0) {
			SHUtil.showMessageBox("이체금액을 입력하십시오.");
			this.txt_RemitMoney.requestFocus();
			return;
		}
		String strStartDate = SHUtil.getJDateString(this.dtp_From.getText());
		String strEndDate = SHUtil.getJDateString(dtp_To.getText());
		String msg = "";
		if (!strStartDate.equals("")
			&& !strEndDate.equals("")
			&& isValidRemitDate()) {
			String strStartYear = strStartDate.substring(0, 4);
			String startMonth = strStartDate.substring(4, 6);
			String strEndYear = strEndDate.substring(0, 4);
			String strEndMonth = strEndDate.substring(4, 6);
			String startDate = strStartDate.substring(6, 8);
			String today =
				ConvertFunc.delString((String) MainInfo.getKEYWORD("금일"), "-");
			String remitCycle = this.cb_RemitCycle.getSelectedItem().toString();
			String remitMoney = this.txt_RemitMoney.getText();
			// The month-end choice is offered only when the start month differs from the month of
			// ConvertFunc.getDifferenceDay(1). Otherwise it is hidden and disabled, which exec
			// then sends as "0".
			if (!startMonth.equals(ConvertFunc.getDifferenceDay(1).substring(4, 6))) {
				this.lbl_monthType.setVisible(true);
				this.cb_MonthType.setVisible(true);
				this.cb_MonthType.setEnabled(true);
			} else {
				this.lbl_monthType.setVisible(false);
				this.cb_MonthType.setVisible(false);
				this.cb_MonthType.setEnabled(false);
			}
			if (this.cb_MonthType.isEnabled()
				&& "예".equals(this.cb_MonthType.getSelectedItem().toString())) {
				// With month-end selected, the day is replaced by "말". For example, a start day of
				// 15, a given cycle text and "50,000" read "…마다 말일에 50,000원을 이체합니다." instead of
				// "…15일에…".
				startDate = "말";
			}
			msg =
				strStartYear
					+ "년 "
					+ startMonth
					+ "월부터 "
					+ strEndYear
					+ "년 "
					+ strEndMonth
					+ "월까지 "
					+ remitCycle
					+ "마다 "
					+ startDate
					+ "일에 "
					+ remitMoney
					+ "원을 이체합니다.";
		}
		this.lbl_RemitInfo.setText(msg);
	}

	/**
	 * Sets mode 2 and lets exec hand the list to the result form, but only when at least one row
	 * exists.
	 */
	private void procRemit_02() {
		if (this.gr_List.getRowCount() < 1) {
			SHUtil.showMessageBox("이체하실 내용이 없습니다. 먼저 이체하실 내용을 추가하십시오.");
			return;
		}
		this.intRemitMode = 2;
		exec("", null);
	}

	/**
	 * Adds the current entry, then runs procRemit_02 whenever the grid has any row. This includes
	 * rows added earlier, even when the current entry was rejected by validation. Exceptions from
	 * the execution step are ignored.
	 */
	void btn_Remit01_01_actionPerformed(ActionEvent e) {
		this.lbl_monthType.setVisible(false);
		this.cb_MonthType.setVisible(false);
		procRemit_01();

		if (this.gr_List.getRowCount() > 0) {
			try {
				procRemit_02();
			} catch (Exception ex) {

			}
		}
	}

	void btn_Remit01_02_actionPerformed(ActionEvent e) {
		procRemit_01();
		if (this.gr_List.getRowCount() > 0) {
			pn_InfoGuide.setVisible(false);
			GridPanelVisible(true);
		}
	}

	/**
	 * Adds the entry and, when the grid has any row, switches from the guide text to the grid
	 * panel so more entries can be added before executing.
	 */
	void btn_Search4_actionPerformed(ActionEvent e) {
		procRemit_01();
		if (this.gr_List.getRowCount() > 0) {
			pn_InfoGuide.setVisible(false);
			GridPanelVisible(true);
		}
	}

	void btn_Remit02_actionPerformed(ActionEvent e) {
		procRemit_02();
	}

	void btn_RemitCancel_actionPerformed(ActionEvent e) {
		// getCheckedRow is expected to return the checked row's index, so adding 1 turns the
		// no-selection result into 0. For example, checked row 2 gives 3, and remitlist element 2
		// is removed.
		int intCheckCount = (SHUtil.getCheckedRow(this.gr_List, 0) + 1);
		if (intCheckCount > 0) {
			SHUtil.removeTableSelectedItems(this.gr_List);
			// 선택된 행과 같은 위치의 신청 데이터를 제거
			this.remitlist.removeElementAt(intCheckCount - 1);
		} else {
			SHUtil.showMessageBox("취소할 항목을 선택하십시오.");
		}
		ProcSubTotoal();
	}

	void btn_RemitAllCancel_actionPerformed(ActionEvent e) {
		// A return value of 0 is the OK button of the confirm dialog, and only then is everything
		// cleared.
		if (javax.swing.JOptionPane.showConfirmDialog(
			this,
			"신청내역을 모두 삭제하시겠습니까?",
			"알림",
			JOptionPane.OK_CANCEL_OPTION,
			JOptionPane.QUESTION_MESSAGE) == 0) {
			AllClear();
		}
	}

	/**
	 * Passes the account combo itself to the selection form, which may change its selection
	 * directly.
	 */
	void btn_AcctSelect_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("JComboBox", this.cb_OutAcctNo);
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect", datas, true);
	}

	void btn_InAcctAdmin_actionPerformed(ActionEvent e) {

		Hashtable datas = new Hashtable();
		// The chosen bank and account are read from static fields of SHBankAdminAcctSelect after
		// the modal form closes. Any exception while applying them is ignored.
		Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctSelect", datas, true);
		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
		} else {
			try {
				String strInBank = SHBankAdminAcctSelect.strInBank;
				String strInAcctNo = SHBankAdminAcctSelect.strInAcctNo;
				this.cb_InBank.setSelectedItem(strInBank);
				this.txt_InAcctNo.setText(strInAcctNo);
				this.txt_RemitMoney.requestFocus();
			} catch (Exception ex) {
			}
		}
	}

	void btn_AutoRemitInfo_actionPerformed(ActionEvent e) {
		// Opens the information form modally with no input data, and shows the error dialog only
		// when the result code is the error code.
		Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAutoInfo", null,
				true);
		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
		}
	}

	/**
	 * 자동이체에서 계좌이체로 전환하는 버튼.
	 *
	 * @param e:
	 *            ActionEvent
	 */
	void btn_SHBankRemit_actionPerformed(ActionEvent e) {
		// Opens the transfer form without waiting, passing the current withdrawal account trimmed
		// under "계좌번호".
		Hashtable datas = new Hashtable();
		datas.put("계좌번호", this.cb_OutAcctNo.getSelectedItem().toString().trim());
		Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemit", datas, false);
		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
		}
	}

	/**
	 * 자동이체에서 예약이체로 전환하는 버튼.
	 *
	 * @param e:
	 *            ActionEvent
	 */
	void btn_SHBankRemitReserve_actionPerformed(ActionEvent e) {
		// Passes the trimmed withdrawal account under "계좌번호" and opens the form without waiting.
		// Only an error result code shows the dialog.
		Hashtable datas = new Hashtable();
		datas.put("계좌번호", cb_OutAcctNo.getSelectedItem().toString().trim());
		Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserve", datas, false);
		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
		}
	}

	/**
	 * Passes the selected combo item itself, not a trimmed string as the other two form switches
	 * do.
	 */
	void btn_SHBankRemitAutoList_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("계좌번호", cb_OutAcctNo.getSelectedItem());
		Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAutoList", datas, false);
		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
		}
	}

	/**
	 * Repaints the grid after a click so a toggled check box is drawn at once.
	 */
	void gr_List_mouseClicked(MouseEvent e) {
		this.gr_List.updateUI();
	}

	void pn_Outer_ancestorAdded(AncestorEvent e) {
		this.txt_OutAcctPass.requestFocus();
	}

	/**
	 * 약관 동의 후 입력 화면으로 전환한다.
	 * @param e ActionEvent
	 */
	public void btn_Agree_actionPerformed(ActionEvent e) {
		// Switches to the input tab (index 1) only when the agreement box is ticked, and otherwise
		// asks the user to agree first.
		if (this.jCheckBox1.isSelected()) {
			this.jTabbedPane1.setSelectedIndex(1);
		} else {
			SHUtil.showMessageBox("납부자/계좌간 자동이체 약관을 읽고 동의를 클릭하시기 바랍니다.");
		}
	}

	public void dtp_To_textValueChanged(TextEvent e) {
		setlbl_RemitInfo();
	}

	public void dtp_From_textValueChanged(TextEvent e) {
		setlbl_RemitInfo();
	}

	/**
	 * Besides the summary, shows the amount spelled out by SHUtil.ChgMoneyToHangul inside
	 * parentheses.
	 */
	public void txt_RemitMoney_textValueChanged(TextEvent e) {
		setlbl_RemitInfo();
		this.lbl_AmtInfo.setText("("+ SHUtil.ChgMoneyToHangul(this.txt_RemitMoney.getText()) +")");
	}

	public void cb_RemitCycle_itemStateChanged(ItemEvent e) {
		setlbl_RemitInfo();
	}

	/**
	 * For names that start with this bank prefix, which is the same bank clearInputData selects by
	 * default, the type and cycle combos are enabled. For any other bank, the type combo is
	 * disabled, the cycle is forced to index 0 and locked, and the one-month-only note is shown.
	 */
	public void cb_InBank_itemStateChanged(ItemEvent e) {
		if (this.cb_InBank.getSelectedItem().toString().startsWith("신한")) {
			this.cb_RemitType.setEnabled(true);
			this.lbl_otherBanklimit.setVisible(false);
			this.lbl_otherBanklimit.setVisible(false);
			this.cb_RemitCycle.setEnabled(true);
		} else {
			this.cb_RemitType.setEnabled(false);
			this.lbl_otherBanklimit.setVisible(true);
			this.cb_RemitCycle.setSelectedIndex(0);
			this.cb_RemitCycle.setEnabled(false);
		}
	}

	/**
	 * The password belongs to one account, so switching accounts clears it.
	 */
	public void cb_OutAcctNo_itemStateChanged(ItemEvent e) {
		this.txt_OutAcctPass.setText("");
	}

	/**
	 * Only rebuilds the summary while the month-end choice is on screen and construction has
	 * finished. This keeps the setSelectedIndex calls in clearInputData from opening message
	 * boxes.
	 */
	public void cb_MonthType_itemStateChanged(ItemEvent e) {
		if (this.cb_MonthType.isVisible() && islblInfoReady) setlbl_RemitInfo();
	}

}
