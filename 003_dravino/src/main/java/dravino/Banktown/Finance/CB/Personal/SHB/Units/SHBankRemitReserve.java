/*
 * Builds a Swing form for registering scheduled transfers. It collects a withdrawal account, a
 * password, a receiving bank and account, an amount, a date and one of two time slots. Adding a
 * transfer validates the inputs and dates, then calls exec in mode 1. That sends a request under
 * S_RIBD2101 or S_RIBD2104, chosen by SHUtil.getExecType. On success it appends a display row to
 * gr_List and a hidden parameter row to remitData at the same index. Submitting calls exec in mode
 * 2, which hands both lists to a result form through newForm. Small adapter classes at the end
 * forward Swing events to the handler methods here.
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
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

import pv.jfcx.JPVCurrency;
import pv.jfcx.JPVDatePlus;
import pv.jfcx.JPVEdit;

/**
 * The constructor registers two send and receive format pairs with the UnitFrame base. exec later
 * chooses between them by service code.
 */
public class SHBankRemitReserve extends UnitFrame {

	/**
	 * Metadata passed to setUnitInfo. It names this class and its form and menu captions. It
	 * leaves the in and out service codes empty, so exec has to supply the service code itself.
	 */
	private String unitInfoData =
	"<?xml version='1.0' encoding='euc-kr'?>"
			+ "<UnitInfo>"
			+ "\t<ClassName>SHBankRemitReserve</ClassName>"
			+ "\t<Version>2.00.000</Version>"
			+ "\t<FormName>예약이체</FormName>"
			+ "\t<MenuName>예금>>예약이체</MenuName>"
			+ "\t<LastUpdate>2006-10-09</LastUpdate>"
			+ "\t<InServCode></InServCode>"
			+ "\t<OutServCode></OutServCode>"
			+ "</UnitInfo>";
	
	private String fieldInfoData =
	"<?xml version='1.0' encoding='euc-kr'?>"
	+ "<BANKTOWN-FIELDINFO>     <FieldInfo type='JComboBox' name='cb_OutAcctNo' text='출금계좌번호'>"
	+ "\t\t<Default selected='Index[0]'>"
	+ "\t\t\t<Value>^@Keyword[출금계좌정보]^</Value>"
	+ "\t\t</Default>"
	+ "\t</FieldInfo>" 
	+ "\t<FieldInfo type='JPasswordField' name='txt_OutAcctPass' text='출금계좌비밀번호'>"
	+ "\t\t<Format maxlength='4'>####</Format>"
	+ "\t</FieldInfo>"
	+ "\t<FieldInfo type='JComboBox' name='cb_InBank' text='입금은행'>"
	+ "\t\t<Default selected='Item[신한은행]'>"
	+ "\t\t\t<Value>^@Keyword[은행목록]^</Value>"
	+ "\t\t</Default>"
	+ "\t</FieldInfo>"
	+ "\t<FieldInfo type='JPVEdit' name='txt_InAcctNo' text='입금계좌번호'>"
	+ "\t\t<Format maxlength='17'>####</Format>"
	+ "\t</FieldInfo>"
	+ "\t<FieldInfo type='JPVCurrency' name='txt_RemitMoney' text='이체금액'>"
	+ "\t\t<Format maxlength='17'>#,###</Format>"
	+ "\t</FieldInfo>"
	+ "\t<FieldInfo type='JPVDatePlus' name='dtp_RemitExpectedDay' text='이체예정일'>"
	+ "\t\t<Default><Value>^@Keyword[금일]^</Value></Default>"
	+ "\t</FieldInfo>"
	+ "\t<FieldInfo type='JTextField' name='txt_ReceiverMemo' text='받는분 통장 메모'>"
	+ "\t\t<Format maxlength='14'></Format>"
	+ "\t</FieldInfo>"
	+ "\t<FieldInfo type='JTextField' name='txt_SenderMemo' text='보내는분 통장 메모'>"
	+ "\t\t<Format maxlength='14'></Format>"
	+ "\t</FieldInfo>"
	+ "\t<FieldInfo type='JTextField' name='txt_CMSCode' text='CMS코드'>"
	+ "\t\t<Format maxlength='19'></Format>"
	+ "\t</FieldInfo>"
	+ "\t<FieldInfo type='JTextField' name='txt_BestGrpCode' text='우수그룹코드'>"
	+ "\t\t<Format maxlength='4'>####</Format>"
	+ "\t</FieldInfo>"
	+ "\t<FieldInfo type='JTable_CheckBox_Many' name='gr_List' text='이체신청내역'>"
	+ "\t\t<Default>"
	+ "\t\t\t<HeaderName>선택|출금계좌번호|입금은행|입금계좌번호|입금계좌성명|이체금액|수수료|이체시각|이체예정일|받는분메모|CMS</HeaderName>"
	+ "\t\t\t<Width>360|1200|900|1200|1000|900|600|700|1000|900|600</Width>"
	+ "\t\t\t<Align>C|C|C|C|C|R|R|C|C|C|C</Align>"
	+ "\t\t</Default>"
	+ "\t\t<Columns>"
	+ "\t\t\t<Column code='예금_예약이체1단계_을'>"
	+ "\t\t\t\t<HeaderName>선택|출금계좌번호|입금은행|입금계좌번호|입금계좌성명|이체금액|수수료|이체시각|이체예정일|받는분메모|CMS</HeaderName>"
	+ "\t\t\t\t<Width>360|1200|900|1200|1000|900|600|700|1000|900|600</Width>"
	+ "\t\t\t\t<Align>C|C|C|C|C|R|R|C|C|C|C</Align>"
	+ "\t\t\t</Column>"
	+ "\t\t</Columns>"
	+ "\t</FieldInfo>"
	+ "</BANKTOWN-FIELDINFO>";

	/**
	 * Selects what exec does: 1 adds one transfer to the list and 2 submits the list. Any other
	 * value makes exec do nothing. procRemitReserve_01 and procRemitReserve_02 set it, while
	 * AllClear and failed validation put it back to 0. The button handlers read it after the call
	 * to see whether an add went ahead.
	 */
	int intRemitMode = 0;

	/**
	 * Holds one String[7] per gr_List row, in the same row order. Entry i carries the hidden
	 * parameters for display row i. Adding and cancelling change both lists together, and AllClear
	 * replaces this with an empty Vector.
	 */
	private Vector remitData = new Vector();

	/**
	 * Reset to 0 by clearBuffer, which AllClear calls.
	 */
	int selrow = 0;

	/**
	 * The most rows gr_List may hold. procRemitReserve_01 refuses another add once getRowCount()
	 * reaches 10.
	 */
	final int MAX = 10;

	/**
	 * The components below are placed with null layouts and absolute bounds set in jbInit. Many
	 * are also found by the base class through the names given in jbInit.
	 */
	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner = new JPanel();
	JLabel lbl_MainTitle = new JLabel();
	/**
	 * border1 is a zero-width white line that makes the link-style buttons borderless. border2 is
	 * a one-pixel white line around pn_Outer.
	 */
	Border border1;
	Border border2;
	JLabel lbl_Title_Input = new JLabel();
	JPanel pn_Top = new JPanel();
	JLabel lbl_OutAcctNoTitle = new JLabel();
	JComboBox cb_OutAcctNo = new JComboBox();
	JPanel jPanel5 = new JPanel();
	JLabel lbl_Title_Output = new JLabel();
	JButton btn_SHBankRemitAuto = new JButton();
	JButton btn_SHBankInfo1 = new JButton();
	JButton btn_SHBankRemit = new JButton();
	JLabel lbl_OutAcctPwdTitle = new JLabel();
	JLabel lbl_OutAcctPwdMsg = new JLabel();
	JPasswordField txt_OutAcctPass = new JPasswordField();
	JLabel lbl_InAcctNoTitle = new JLabel();
	JComboBox cb_InBank = new JComboBox();
	JButton btn_InAcctAdmin = new JButton();
	JLabel lbl_InBankTitle = new JLabel();
	JPanel pn_TopRight = new JPanel();
	JLabel lbl_RemitExpectedDayTitle = new JLabel();
	JLabel lbl_RemitMoneyTitle = new JLabel();
	JPanel pn_SelectTerm1 = new JPanel();
	JLabel lbl_HelpCmsCode = new JLabel();
	JPanel pn_List = new JPanel();
	JLabel lbl_Cnt = new JLabel();
	JLabel lbl_AmtTitle = new JLabel();
	JPanel pn_gr_List = new JPanel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JLabel lbl_Amt = new JLabel();
	JLabel lbl_CntTitle = new JLabel();
	JTable gr_List = new JTable();
	JLabel lbl_grTItle = new JLabel();
	BorderLayout borderLayout1 = new BorderLayout();
	JButton btn_Remit01_03 = new JButton();
	JLabel lbl_FeeTitle = new JLabel();
	JLabel lbl_Fee = new JLabel();
	JButton btn_RemitCancel = new JButton();
	JButton btn_Remit02 = new JButton();
	JButton btn_SHBankInfo3 = new JButton();
	JComboBox cb_RemitTime = new JComboBox();
	JPanel pn_SelectTerm2 = new JPanel();
	JTextField txt_ReceiverMemo = new JTextField();
	JTextField txt_SenderMemo = new JTextField();
	JLabel lbl_SenderMoneyMsg = new JLabel();
	JLabel lbl_CmsCodeTitle = new JLabel();
	JLabel lbl_ReceiverMemoMsg = new JLabel();
	JLabel lbl_SenderMoneyTitle = new JLabel();
	JLabel lbl_ReceiverMemoTitle1 = new JLabel();
	JTextField txt_CMSCode = new JTextField();
	JButton btn_Remit01_01 = new JButton();
	JButton btn_ReserveRemitInfo = new JButton();
	JPVCurrency txt_RemitMoney = new JPVCurrency();
	JPVDatePlus dtp_RemitExpectedDay = new JPVDatePlus();
	JPVEdit txt_InAcctNo = new JPVEdit();
	JLabel jLabel2 = new JLabel();
	JTextField txt_BestGrpCode = new JTextField();
	JLabel jLabel1 = new JLabel();
	JPanel jPanel1 = new JPanel();
	JPanel pn_Info = new JPanel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JLabel jLabel10 = new JLabel();

	/**
	 * The order matters. jbInit must create and name the components before setFieldInfos can apply
	 * fieldInfoData to them. The formats are registered before any exec call can use the service
	 * codes. Any exception is printed and swallowed, so a partly built form can still be returned.
	 */
	public SHBankRemitReserve() {
		try {
			jbInit();

			super.setUnitInfo(unitInfoData);
			super.addFormat("S_RIBD2101", SHBankReqDoc.getS_RIBD2101());
			super.addFormat("R_RIBD2101", SHBankReqDoc.getR_RIBD2101());
			super.addFormat("S_RIBD2104", SHBankReqDoc.getS_RIBD2104());
			super.addFormat("R_RIBD2104", SHBankReqDoc.getR_RIBD2104());
			super.setFieldInfos(fieldInfoData);

			// Hides the group code field and its two labels, which stay in the layout. exec never
			// reads txt_BestGrpCode.
			txt_BestGrpCode.setVisible(false);
			jLabel1.setVisible(false);
			jLabel2.setVisible(false);

			// exec and isAvailableDate test these item texts with startsWith. Text beginning "오전"
			// becomes cycle "0900" and text beginning "오후" becomes "1500". Renaming an item
			// changes the time that is sent.
			cb_RemitTime.removeAllItems();
			cb_RemitTime.addItem("오전 9~10시에 이체");
			cb_RemitTime.addItem("오후 3~4시에 이체");
			cb_RemitTime.setSelectedIndex(0);

			// AllClear runs last, so the form starts with an empty grid and mode 0. The count and
			// total labels are computed from zero rows.
			GridPanelVisible(true);
			AllClear();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Names the components and wires the listener adapters. It then sets fonts, colours and
	 * absolute bounds, and builds the panel tree at the end. None of the action handlers read the
	 * event or its action command, so the setActionCommand values do not affect dispatch.
	 */
	void jbInit() throws Exception {
		cb_OutAcctNo.setName("cb_OutAcctNo");
		cb_OutAcctNo.addItemListener(new SHBankRemitReserve_cb_OutAcctNo_itemAdapter(this));
		cb_InBank.setName("cb_InBank");
		cb_RemitTime.setName("cb_RemitTime");
		cb_RemitTime.addItemListener(new SHBankRemitReserve_cb_RemitTime_itemAdapter(this));
		txt_InAcctNo.setName("txt_InAcctNo");
		txt_OutAcctPass.setName("txt_OutAcctPass");
		txt_ReceiverMemo.setName("txt_ReceiverMemo");
		txt_SenderMemo.setName("txt_SenderMemo");
		txt_CMSCode.setName("txt_CMSCode");
		txt_RemitMoney.setName("txt_RemitMoney");
		gr_List.setName("gr_List");
		gr_List.setSelectionForeground(Color.black);
		gr_List.addMouseListener(new SHBankRemitReserve_gr_List_mouseAdapter(this));
		new ImageIcon("./images/UnitFrame/img_acctselect.gif");
		border1 = BorderFactory.createLineBorder(Color.white, 0);
		border2 = BorderFactory.createLineBorder(Color.white, 1);
		// With a null layout, each child is drawn only at the bounds given here. A child added
		// without setBounds has zero size and does not show.
		this.getContentPane().setLayout(null);
		this.setTitle("에금거래내역조회");
		this.setSize(new Dimension(608, 478));
		btn_Remit01_01.addActionListener(new
				SHBankRemitReserve_btn_Remit01_01_actionAdapter(this));
		btn_Remit01_03.addActionListener(new
				SHBankRemitReserve_btn_Remit01_03_actionAdapter(this));
		btn_Remit02.addActionListener(new
				SHBankRemitReserve_btn_Remit02_actionAdapter(this));

		btn_RemitCancel.addActionListener(new
				SHBankRemitReserve_btn_RemitCancel_actionAdapter(this));

		btn_SHBankInfo1.setActionCommand("*  예약이체 조회/해지");
		btn_SHBankInfo1.addActionListener(new
				SHBankRemitReserve_btn_SHBankInfo1_actionAdapter(this));

		btn_SHBankInfo3.setActionCommand("*  예약이체 처리결과");		btn_SHBankInfo3.addActionListener(new
				SHBankRemitReserve_btn_SHBankInfo3_actionAdapter(this));
		btn_ReserveRemitInfo.setHorizontalAlignment(SwingConstants.CENTER);
		btn_ReserveRemitInfo.setBorderPainted(true);
		btn_ReserveRemitInfo.setActionCommand("|  파일이체   |");
		btn_ReserveRemitInfo.setOpaque(false);
		btn_ReserveRemitInfo.setBorder(border1);
		btn_ReserveRemitInfo.setForeground(Color.blue);
		btn_ReserveRemitInfo.setFont(new Font("HY중고딕", 1, 11));
		btn_ReserveRemitInfo.setBounds(new Rectangle(503, 3, 109, 22));
		btn_ReserveRemitInfo.setText("|  예약이체안내  |");
		btn_ReserveRemitInfo.setVerticalAlignment(SwingConstants.CENTER);
		btn_ReserveRemitInfo.addActionListener(new
				SHBankRemitReserve_btn_ReserveRemitInfo_actionAdapter(this));
		lbl_Amt.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_Amt.setBorder(null);
		lbl_Amt.setText("");
		lbl_Cnt.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_Cnt.setBorder(null);
		lbl_Cnt.setText("");
		lbl_Fee.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_Fee.setBorder(null);
		lbl_Fee.setText("");
		btn_RemitCancel.setBackground(Color.white);
		btn_Remit02.setBackground(Color.white);
		btn_Remit02.setToolTipText("");
		btn_Remit01_03.setBackground(Color.white);
		btn_InAcctAdmin.addActionListener(new
				SHBankRemitReserve_btn_InAcctAdmin_actionAdapter(this));
		btn_SHBankRemit.addActionListener(new
				SHBankRemitReserve_btn_SHBankRemit_actionAdapter(this));
		btn_SHBankRemitAuto.addActionListener(new
				SHBankRemitReserve_btn_SHBankRemitAuto_actionAdapter(this));
		txt_RemitMoney.setBounds(new Rectangle(100, 29, 118, 22));
		txt_RemitMoney.setText("");
		dtp_RemitExpectedDay.setName("dtp_RemitExpectedDay");
		dtp_RemitExpectedDay.setLocale(Locale.getDefault());
		dtp_RemitExpectedDay.setUseLocale(true);
		dtp_RemitExpectedDay.setLocaleFormat(2);
		dtp_RemitExpectedDay.setText("jPVDatePlus1");
		// Starts the date picker on the current date. clearInputData resets it later from the "금일"
		// keyword.
		dtp_RemitExpectedDay.setCurrentDate(true);
		dtp_RemitExpectedDay.setBounds(new Rectangle(100, 2, 115, 23));
		dtp_RemitExpectedDay.setCloseOnDoubleClick(false);
		txt_InAcctNo.setBounds(new java.awt.Rectangle(72, 29, 149, 21));
		txt_InAcctNo.setBorderStyle(1);
		btn_InAcctAdmin.setBackground(new Color(242, 242, 242));
		pn_Outer.addAncestorListener(new
				SHBankRemitReserve_pn_Outer_ancestorAdapter(this));
		lbl_OutAcctPwdTitle.setBorder(null);
		lbl_OutAcctPwdTitle.setToolTipText("");
		lbl_grTItle.setBorder(null);
		lbl_grTItle.setToolTipText("");
		pn_List.setBorder(null);
		jLabel2.setForeground(new Color(34, 34, 34));
		jLabel2.setBorder(null);
		jLabel2.setText("*우수그룹코드");
		jLabel2.setBounds(new Rectangle(2, 28, 90, 23));
		txt_BestGrpCode.setName("txt_BestGrpCode");
		txt_BestGrpCode.setToolTipText("");
		txt_BestGrpCode.setText("");
		txt_BestGrpCode.setBounds(new Rectangle(79, 29, 35, 21));
		jLabel1.setForeground(new Color(34, 34, 34));
		jLabel1.setText("(숫자4자리:일반고객입력불필요)");
		jLabel1.setBounds(new Rectangle(115, 27, 173, 23));
		jPanel5.setBorder(null);
		lbl_RemitExpectedDayTitle.setBorder(null);
		lbl_RemitMoneyTitle.setBorder(null);
		lbl_ReceiverMemoTitle1.setBorder(null);
		jPanel1.setBackground(new Color(242, 242, 242));
		jPanel1.setBounds(new Rectangle(305, 137, 289, 54));
		jPanel1.setLayout(null);
		lbl_CmsCodeTitle.setBorder(null);
		lbl_OutAcctNoTitle.setBorder(null);
		lbl_SenderMoneyTitle.setBorder(null);
		lbl_HelpCmsCode.setBorder(null);
		pn_Info.setBackground(new Color(242, 242, 242));
		pn_Info.setBounds(new Rectangle(11, 221, 584, 187));
		pn_Info.setLayout(null);
		jLabel4.setBorder(null);
		jLabel4.setToolTipText("");
		jLabel4.setText("*예약이체란 고객님이 원하시는 날짜에 이체가 되도록 예약등록하는 거래입니다. ");
		jLabel4.setVerticalAlignment(SwingConstants.TOP);
		jLabel4.setBounds(new Rectangle(2, 11, 562, 20));
		jLabel7.setBorder(null);
		jLabel7.setToolTipText("");
		jLabel7.setText("*예약이체시 수수료는 실제자금이체 거래가 실행될 때 확정됩니다.");
		jLabel7.setBounds(new Rectangle(2, 30, 562, 20));
		jLabel5.setBorder(null);
		jLabel5.setToolTipText("");
		jLabel5.setText("<html>*안전한 전자금융거래를위하여 각종 비밀번호, 보안카드번호 등 금융거래 관련 개인정보가 유출되지 않도록 유의하십시오. </html>");
		jLabel5.setBounds(new Rectangle(2, 49, 562, 37));
		jLabel8.setBorder(null);
		jLabel8.setToolTipText("");
		jLabel8.setText("*매월 정기적으로 이체하실 경우에는 자동이체를 이용하십시오.");
		jLabel8.setBounds(new Rectangle(2, 85, 562, 20));
		jLabel6.setBorder(null);
		jLabel6.setToolTipText("");
		jLabel6.setText("*최장 6개월 이내로 예약이체가 가능하며, 토요일/휴일의 예약이체 등록은 불가합니다.");
		jLabel6.setBounds(new Rectangle(2, 104, 562, 20));
		jLabel9.setBorder(null);
		jLabel9.setToolTipText("");
		jLabel9.setText("*예약이체 등록/해지는 희망 이체시각의 2시간 전까지 신청하셔야 합니다.");
		jLabel9.setBounds(new Rectangle(2, 123, 562, 20));
		jLabel10.setBorder(null);
		jLabel10.setText("*거래량이 많은 경우 처리시간이 지연될 수 있으니 처리결과를 반드시 확인하시기 바랍니다.");
		jLabel10.setBounds(new Rectangle(2, 142, 562, 20));
		this.getContentPane().add(pn_Outer, null);
		gr_List.setBackground(Color.white);
		gr_List.setForeground(Color.black);
		gr_List.setLocale(new Locale("ko", "KR", ""));
		gr_List.setAlignmentY((float) 0.5);
		gr_List.setOpaque(false);
		gr_List.setRequestFocusEnabled(false);
		gr_List.setActionMap(null);
		gr_List.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		gr_List.setCellSelectionEnabled(true);
		gr_List.setColumnSelectionAllowed(false);
		gr_List.setGridColor(Color.lightGray);
		gr_List.setRowHeight(20);
		// Bounds and text are set twice, and the second calls win. The button sits at 402,0 with
		// size 97 by 27 and reads "1건이체".
		btn_Remit01_01.setBounds(new java.awt.Rectangle(21, 2, 93, 27));
		btn_Remit01_01.setBackground(Color.white);
		btn_Remit01_01.setText("여러건 이체");
		btn_Remit01_01.setBounds(new Rectangle(402, 0, 97, 27));
		btn_Remit01_01.setText("1건이체");
		pn_Outer.setBackground(new Color(244, 241, 227));
		pn_Outer.setForeground(Color.black);
		pn_Outer.setLocale(Locale.getDefault());
		pn_Outer.setBorder(border2);
		pn_Outer.setDebugGraphicsOptions(0);
		// Uses Integer.MAX_VALUE for both dimensions, so the panel has no size limit. Its minimum,
		// preferred and actual sizes are all fixed at 608 by 478.
		pn_Outer.setMaximumSize(new java.awt.Dimension(
				2147483647, 2147483647));
		pn_Outer.setMinimumSize(new java.awt.Dimension(608, 478));
		pn_Outer.setPreferredSize(new java.awt.Dimension(608, 478));
		pn_Outer.setSize(new java.awt.Dimension(608, 478));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pn_Outer.setBounds(new java.awt.Rectangle(0, 0, 608, 478));
		pn_Outer.setLayout(null);
		pn_Inner.setBackground(Color.white);
		pn_Inner.setMinimumSize(new java.awt.Dimension(597, 419));
		pn_Inner.setPreferredSize(new java.awt.Dimension(597, 419));
		pn_Inner.setBounds(new java.awt.Rectangle(5, 60, 598, 413));
		pn_Inner.setLayout(null);
		lbl_MainTitle.setBackground(Color.white);
		lbl_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
		lbl_MainTitle.setForeground(new Color(34, 34, 34));
		lbl_MainTitle.setText("| 예약이체");
		lbl_MainTitle.setBounds(new java.awt.Rectangle(20, 13, 93, 25));
		lbl_Title_Input.setBackground(Color.white);
		lbl_Title_Input.setForeground(new Color(233, 111, 111));
		lbl_Title_Input.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_Title_Input.setText("* 입금");
		lbl_Title_Input.setBounds(new Rectangle(294, 0, 51, 25));
		pn_Top.setBackground(new Color(242, 242, 242));
		pn_Top.setLocale(Locale.getDefault());
		pn_Top.setBounds(new java.awt.Rectangle(1, 20, 290, 55));
		pn_Top.setLayout(null);
		lbl_OutAcctNoTitle.setForeground(new Color(34, 34, 34));
		lbl_OutAcctNoTitle.setText("출금계좌번호");
		lbl_OutAcctNoTitle.setBounds(new Rectangle(3, 3, 81, 24));
		cb_OutAcctNo.setBounds(new Rectangle(99, 4, 167, 23));
		cb_InBank.setBounds(new Rectangle(71, 5, 85, 23));
		jPanel5.setBackground(Color.white);
		jPanel5.setMinimumSize(new Dimension(10, 10));
		jPanel5.setPreferredSize(new Dimension(696, 340));
		jPanel5.setBounds(new Rectangle(10, 2, 580, 77));
		jPanel5.setLayout(null);
		lbl_Title_Output.setText("* 지급");
		lbl_Title_Output.setBounds(new Rectangle(0, 0, 51, 25));
		lbl_Title_Output.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_Title_Output.setForeground(new Color(233, 111, 111));
		lbl_Title_Output.setBackground(Color.white);
		btn_SHBankRemitAuto.setBounds(
				new java.awt.Rectangle(542, 30, 70, 22));
		btn_SHBankRemitAuto.setFont(new java.awt.Font("HY중고딕", 1, 11));
		btn_SHBankRemitAuto.setForeground(Color.blue);
		btn_SHBankRemitAuto.setBorder(border1);
		btn_SHBankRemitAuto.setDebugGraphicsOptions(0);
		btn_SHBankRemitAuto.setOpaque(false);
		btn_SHBankRemitAuto.setHorizontalAlignment(SwingConstants.CENTER);
		btn_SHBankRemitAuto.setText("자동이체 |");
		btn_SHBankRemitAuto.setVerticalAlignment(SwingConstants.CENTER);
		btn_SHBankInfo1.setVerticalAlignment(SwingConstants.CENTER);
		btn_SHBankInfo1.setText("*  예약이체 조회/해지");
		btn_SHBankInfo1.setHorizontalAlignment(SwingConstants.LEFT);
		btn_SHBankInfo1.setOpaque(false);
		btn_SHBankInfo1.setDebugGraphicsOptions(0);
		btn_SHBankInfo1.setBorder(border1);
		btn_SHBankInfo1.setForeground(Color.blue);
		btn_SHBankInfo1.setBounds(new java.awt.Rectangle(96, 15, 127, 22));
		btn_SHBankInfo1.setFont(new java.awt.Font("HY중고딕",
				1, 11));
		btn_SHBankRemit.setVerticalAlignment(SwingConstants.CENTER);
		btn_SHBankRemit.setText("|  계좌이체 |");
		btn_SHBankRemit.setHorizontalAlignment(SwingConstants.CENTER);
		btn_SHBankRemit.setOpaque(false);
		btn_SHBankRemit.setActionCommand("|  예약이체");
		btn_SHBankRemit.setDebugGraphicsOptions(0);
		btn_SHBankRemit.setBorder(border1);
		btn_SHBankRemit.setForeground(Color.blue);
		btn_SHBankRemit.setBounds(new java.awt.Rectangle(478, 30, 75, 22));
		btn_SHBankRemit.setFont(new java.awt.Font("HY중고딕",
				1, 11));
		lbl_OutAcctPwdTitle.setText("계좌비밀번호");
		lbl_OutAcctPwdTitle.setBounds(new Rectangle(3, 28, 81, 24));
		lbl_OutAcctPwdTitle.setForeground(new Color(34, 34, 34));
		lbl_OutAcctPwdMsg.setForeground(new Color(34, 34, 34));
		lbl_OutAcctPwdMsg.setText("(4자리 숫자)");
		lbl_OutAcctPwdMsg.setBounds(new Rectangle(148, 29, 67, 23));
		txt_OutAcctPass.setSelectionEnd(4);
		txt_OutAcctPass.setSelectionStart(4);
		txt_OutAcctPass.setBounds(new Rectangle(99, 31, 42, 22));
		lbl_InAcctNoTitle.setForeground(new Color(34, 34, 34));
		lbl_InAcctNoTitle.setText("입급계좌번호");
		lbl_InAcctNoTitle.setBounds(new Rectangle(4, 29, 83, 23));
		btn_InAcctAdmin.setBounds(new Rectangle(157, 1, 127, 27));
		btn_InAcctAdmin.setText("자주쓰는 입금계좌");
		lbl_InBankTitle.setText("입금은행");
		lbl_InBankTitle.setBounds(new Rectangle(4, 5, 61, 23));
		lbl_InBankTitle.setForeground(new Color(34, 34, 34));
		pn_TopRight.setLayout(null);
		pn_TopRight.setLocale(Locale.getDefault());
		pn_TopRight.setBounds(new java.awt.Rectangle(294, 20, 290, 55));
		pn_TopRight.setBackground(new Color(242, 242, 242));
		lbl_RemitExpectedDayTitle.setText("이체예정일");
		lbl_RemitExpectedDayTitle.setBounds(new Rectangle(4, 2, 76, 24));
		lbl_RemitExpectedDayTitle.setForeground(new Color(34, 34, 34));
		lbl_RemitMoneyTitle.setForeground(new Color(34, 34, 34));
		lbl_RemitMoneyTitle.setText("이체금액");
		lbl_RemitMoneyTitle.setBounds(new Rectangle(4, 27, 77, 24));
		pn_SelectTerm1.setBackground(new Color(242, 242, 242));
		pn_SelectTerm1.setLocale(Locale.getDefault());
		pn_SelectTerm1.setBounds(new java.awt.Rectangle(10, 79, 584, 54));
		pn_SelectTerm1.setLayout(null);
		lbl_HelpCmsCode.setText("(최장 6개월 이내, 토요일/휴일 불가)");
		lbl_HelpCmsCode.setBounds(new java.awt.Rectangle(391, 1, 191, 23));
		lbl_HelpCmsCode.setForeground(new Color(34, 34, 34));
		pn_List.setLayout(null);
		lbl_Cnt.setToolTipText("");
		lbl_Cnt.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Cnt.setBounds(new java.awt.Rectangle(109, 186, 44, 26));
		lbl_Cnt.setForeground(Color.black);
		lbl_AmtTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_AmtTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_AmtTitle.setForeground(Color.black);
		lbl_AmtTitle.setText("이체금 합계 : ");
		lbl_AmtTitle.setBounds(new java.awt.Rectangle(154, 186, 82, 26));
		pn_gr_List.setLocale(Locale.getDefault());
		pn_gr_List.setBorder(null);
		pn_gr_List.setDebugGraphicsOptions(0);
		pn_gr_List.setBounds(new java.awt.Rectangle(0, 29, 580, 155));
		pn_gr_List.setLayout(borderLayout1);
		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
		lbl_Amt.setForeground(Color.black);
		lbl_Amt.setBounds(new java.awt.Rectangle(228, 186, 93, 26));
		lbl_Amt.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Amt.setToolTipText("");
		lbl_CntTitle.setText("건수 :");
		lbl_CntTitle.setBounds(new java.awt.Rectangle(71, 186, 39, 26));
		lbl_CntTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_CntTitle.setForeground(Color.black);
		lbl_CntTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_grTItle.setText("이체하실 내용(최대 10건 가능)");
		lbl_grTItle.setBounds(new java.awt.Rectangle(0, 0, 211, 26));
		lbl_grTItle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_grTItle.setForeground(new Color(233, 111, 111));
		lbl_grTItle.setBackground(new Color(240, 240, 240));
		pn_List.setBackground(Color.white);
		pn_List.setAlignmentY((float) 0.5);
		pn_List.setBounds(new java.awt.Rectangle(11, 193, 584, 215));
		btn_Remit01_03.setBounds(new java.awt.Rectangle(501, 0, 80, 27));
		btn_Remit01_03.setActionCommand("이체추가");
		btn_Remit01_03.setText("이체추가");
		lbl_FeeTitle.setText("수수료계  : ");
		lbl_FeeTitle.setBounds(new java.awt.Rectangle(322, 186, 71, 26));
		lbl_FeeTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_FeeTitle.setForeground(Color.black);
		lbl_FeeTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Fee.setToolTipText("");
		lbl_Fee.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Fee.setBounds(new java.awt.Rectangle(387, 186, 77, 26));
		lbl_Fee.setForeground(Color.black);
		btn_RemitCancel.setText("취소");
		btn_RemitCancel.setBounds(new java.awt.Rectangle(1, 185, 61, 27));
		btn_RemitCancel.setActionCommand("이체추가");
		btn_Remit02.setText("이체등록실행");
		btn_Remit02.setBounds(new java.awt.Rectangle(474, 185, 106, 27));
		btn_Remit02.setActionCommand("이체추가");
		btn_SHBankInfo3.setBounds(
				new java.awt.Rectangle(198, 15, 128, 22));
		btn_SHBankInfo3.setFont(new java.awt.Font("HY중고딕", 1, 11));
		btn_SHBankInfo3.setForeground(Color.blue);
		btn_SHBankInfo3.setBorder(border1);
		btn_SHBankInfo3.setDebugGraphicsOptions(0);
		btn_SHBankInfo3.setOpaque(false);
		btn_SHBankInfo3.setHorizontalAlignment(SwingConstants.CENTER);
		btn_SHBankInfo3.setText("*  예약이체 처리결과");
		btn_SHBankInfo3.setVerticalAlignment(SwingConstants.CENTER);
		cb_RemitTime.setBounds(new java.awt.Rectangle(222, 2, 157, 23));
		pn_SelectTerm2.setLayout(null);
		pn_SelectTerm2.setLocale(Locale.getDefault());
		pn_SelectTerm2.setBounds(new java.awt.Rectangle(11, 137, 292, 54));
		pn_SelectTerm2.setBackground(new Color(242, 242, 242));
		txt_ReceiverMemo.setBounds(new java.awt.Rectangle(99, 5, 95, 22));
		txt_SenderMemo.setBounds(new java.awt.Rectangle(99, 29, 95, 22));
		lbl_SenderMoneyMsg.setText("(한글최대 7자리)");
		lbl_SenderMoneyMsg.setBounds(new java.awt.Rectangle(198, 27, 97, 23));
		lbl_SenderMoneyMsg.setForeground(new Color(34, 34, 34));
		lbl_CmsCodeTitle.setForeground(new Color(34, 34, 34));
		lbl_CmsCodeTitle.setText("*CMS코드");
		lbl_CmsCodeTitle.setBounds(new java.awt.Rectangle(3, 2, 75, 23));
		lbl_ReceiverMemoMsg.setForeground(new Color(34, 34, 34));
		lbl_ReceiverMemoMsg.setText("(한글최대 7자리)");
		lbl_ReceiverMemoMsg.setBounds(new java.awt.Rectangle(198, 6, 96, 23));
		lbl_SenderMoneyTitle.setText("보내는분 통장메모");
		lbl_SenderMoneyTitle.setBounds(new java.awt.Rectangle(3, 28, 105, 23));
		lbl_SenderMoneyTitle.setForeground(new Color(34, 34, 34));
		lbl_ReceiverMemoTitle1.setForeground(new Color(34, 34, 34));
		lbl_ReceiverMemoTitle1.setText("받는분 통장메모");
		lbl_ReceiverMemoTitle1.setBounds(new java.awt.Rectangle(3, 3, 91, 23));
		txt_CMSCode.setBounds(new java.awt.Rectangle(79, 3, 157, 22));
		// pn_Outer holds the link buttons, the title and pn_Inner. pn_Inner holds jPanel5
		// (withdrawal and deposit), pn_SelectTerm1 (date, amount and time), pn_SelectTerm2
		// (memos), jPanel1 (CMS) and two panels in the same area. pn_Info at 11,221 lies inside
		// pn_List's area at 11,193. pn_Info is added to pn_Inner first, so it is drawn above
		// pn_List. The handlers hide pn_Info once the grid has rows.
		pn_Top.add(lbl_OutAcctPwdMsg, null);
		pn_Top.add(lbl_OutAcctNoTitle);
		pn_Top.add(lbl_OutAcctPwdTitle, null);
		pn_Top.add(txt_OutAcctPass, null);
		pn_Top.add(cb_OutAcctNo, null);
		jPanel5.add(lbl_Title_Input, null);
		jPanel5.add(lbl_Title_Output, null);
		jPanel5.add(pn_TopRight, null);
		pn_TopRight.add(lbl_InAcctNoTitle, null);
		pn_TopRight.add(lbl_InBankTitle, null);
		pn_TopRight.add(txt_InAcctNo, null);
		pn_TopRight.add(btn_InAcctAdmin, null);
		pn_TopRight.add(cb_InBank, null);
		jPanel5.add(pn_Top, null);
		pn_SelectTerm1.add(lbl_RemitExpectedDayTitle, null);
		pn_SelectTerm1.add(lbl_RemitMoneyTitle, null);
		pn_SelectTerm1.add(dtp_RemitExpectedDay, null);
		pn_SelectTerm1.add(txt_RemitMoney, null);
		pn_SelectTerm1.add(lbl_HelpCmsCode);
		pn_SelectTerm1.add(cb_RemitTime, null);
		pn_Inner.add(pn_Info);
		pn_Info.add(jLabel4);
		pn_Info.add(jLabel7);
		pn_Info.add(jLabel5);
		pn_Info.add(jLabel8);
		pn_Info.add(jLabel6);
		pn_Info.add(jLabel9);
		pn_Info.add(jLabel10);
		pn_Inner.add(jPanel1);
		pn_Inner.add(jPanel5, null);
		jPanel1.add(lbl_CmsCodeTitle);
		jPanel1.add(jLabel2);
		jPanel1.add(txt_BestGrpCode);
		jPanel1.add(txt_CMSCode);
		jPanel1.add(jLabel1);
		pn_Inner.add(pn_List, null);
		pn_Outer.add(btn_SHBankInfo3, null);
		pn_Outer.add(btn_SHBankRemitAuto, null);
		pn_Outer.add(btn_SHBankRemit, null);
		pn_Outer.add(btn_ReserveRemitInfo, null);
		pn_List.add(lbl_grTItle, null);
		pn_List.add(btn_Remit01_03, null);
		pn_List.add(btn_Remit01_01);
		pn_List.add(lbl_Amt, null);
		pn_List.add(btn_RemitCancel, null);
		pn_List.add(lbl_CntTitle, null);
		pn_List.add(lbl_AmtTitle, null);
		pn_List.add(lbl_Cnt, null);
		pn_List.add(lbl_FeeTitle, null);
		pn_List.add(lbl_Fee, null);
		pn_List.add(btn_Remit02, null);
		pn_List.add(pn_gr_List, null);
		// The scroll pane sits in the BorderLayout centre, so it fills the 580 by 155 area of
		// pn_gr_List. The table is placed in its viewport, so its header shows and it scrolls.
		pn_gr_List.add(jScrollPane1, java.awt.BorderLayout.CENTER);
		jScrollPane1.getViewport().add(gr_List);
		pn_Inner.add(pn_SelectTerm2);
		pn_Outer.add(btn_SHBankInfo1, null);
		pn_Outer.add(lbl_MainTitle, null);
		pn_Outer.add(pn_Inner, null);
		pn_SelectTerm2.add(lbl_ReceiverMemoTitle1, null);
		pn_SelectTerm2.add(lbl_SenderMoneyTitle, null);
		pn_SelectTerm2.add(txt_SenderMemo, null);
		pn_SelectTerm2.add(txt_ReceiverMemo, null);
		pn_SelectTerm2.add(lbl_ReceiverMemoMsg, null);
		pn_SelectTerm2.add(lbl_SenderMoneyMsg, null);
		pn_Inner.add(pn_SelectTerm1, null);
	}

	/**
	 * Wipes the list and inputs, then tries to preselect the withdrawal account given under
	 * "계좌번호". If inputData is null, the exception is swallowed and the combo keeps its selection.
	 * A non-editable JComboBox also ignores a value that is not in its list. The method always
	 * returns true.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
		AllClear();

		try {
			String strOutAcctNo = (String) inputData.get("계좌번호");
			cb_OutAcctNo.setSelectedItem(strOutAcctNo);
		} catch (Exception e) {}

		cb_OutAcctNo.requestFocus();
		return true;
	}

	/**
	 * Takes the service code and input from the form, not from its arguments. Callers pass "" and
	 * null, and mode 1 overwrites servCode, while the hash argument is never read. The bank code,
	 * the receiving account without dashes and execType are worked out before the mode branch, so
	 * mode 2 computes them too.
	 */
	public Hashtable exec(String servCode, Hashtable hash) {

		Hashtable result = null;

		String bankCode = ConvertFunc.getBankCode(cb_InBank.
				getSelectedItem().toString().trim()); //입금은행 코드
		String inAcctNo = ConvertFunc.delString(txt_InAcctNo.getText().trim(),
				"-");

		String execType = SHUtil.getExecType(bankCode, inAcctNo);
		String transType = SHUtil.getIpgumType(inAcctNo);

		String strRemitCycle = "";
		String strRemitTime = "";

		// Mode 1 adds one transfer to the pending list.
		if (intRemitMode == 1) {
			if (cb_RemitTime.getSelectedIndex() >= 0) {
				strRemitTime = cb_RemitTime.getSelectedItem().toString().trim();
			}

			// Gives the same mapping as isAvailableDate. The first item maps to "0900" and the
			// second to "1500". A selection with neither prefix leaves the cycle empty.
			if (strRemitTime.startsWith("오전")) {
				strRemitCycle = "0900";
			} else if (strRemitTime.startsWith("오후")) {
				strRemitCycle = "1500";
			}

			// Type "1" is accepted only when SHUtil.getIpgumType also returns "1"; any other value
			// shows a message and returns null. Type "2" uses S_RIBD2104 and type "3" is refused.
			// Any other execType keeps the incoming servCode, which is "" from
			// procRemitReserve_01.
			if ("1".equals(execType)) {
				if (!"1".equals(transType)) {
					SHUtil.showMessageBox("CMS가상계좌는 예약이체할 수 없습니다.");
					return null;
				}
				servCode = "S_RIBD2101";
			} else if ("2".equals(execType)) {
				servCode = "S_RIBD2104";
			} else if ("3".equals(execType)) {
				SHUtil.showMessageBox("제휴가상계좌는 예약이체할 수 없습니다");
				return null;
			}

			// Only these five entries are placed in the request map here. The withdrawal account
			// is sent with its dashes removed.
			Hashtable userData = new Hashtable();
			userData.put("TRXID", servCode);

			userData.put("이체요청시간", strRemitCycle);
			userData.put("이체요청일자",
					SHUtil.getJDateString(dtp_RemitExpectedDay.getText()));
			String outAcct = ConvertFunc.delString(cb_OutAcctNo.getSelectedItem().
					toString(), "-");
			userData.put("출금계좌번호", outAcct);
			userData.put("출금은행구분", SHUtil.GetOutBankType(outAcct));
			result = super.exec(servCode, userData);

			// Reads the result map straight away. The success test is a match of SHUtil.ERROR_CODE
			// with SHUtil.ERROR_CODE_OK.
			String resCode = (String) result.get(SHUtil.ERROR_CODE);

			// Reads the form again to build the display row and the hidden row. The names and the
			// fee come from the response, not from the inputs.
			if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
					try {
						String strRemitExpectedDate =
							SHUtil.getJDateString(dtp_RemitExpectedDay.getText());
						String strOutAccPass = new String(txt_OutAcctPass.
								getPassword());
						String strOutAcctNo =
							cb_OutAcctNo.getSelectedItem().toString().trim();
						String strInBank =
							cb_InBank.getSelectedItem().toString().trim();
						String strInAcctNo =
								txt_InAcctNo.getText().trim();
						String strRemitMoney =
							ConvertFunc.delString(txt_RemitMoney.getText().trim(),
								",");
						String strReceiverMemo = txt_ReceiverMemo.getText().trim();
						String strSenderMemo = txt_SenderMemo.getText().trim();
						String strCMSCode = txt_CMSCode.getText().trim();

						String strOutAcctName = (String) result.get("출금계좌성명");
						String strInAcctName = (String) result.get("입금계좌성명");
						String strFee = (String) result.get("적용수수료금액");
						// A missing or blank fee becomes "0", so the fee column always holds a
						// number that ProcSubTotoal can parse.
						if (strFee == null || strFee.equals("")) {
							strFee = "0";
						}
						// The response field that sets the receiver check is read only for
						// execType "2". Otherwise the hidden row carries "".
						String strReceiverCheck = "";
						if ("2".equals(execType)) {
							strReceiverCheck = (String) result.get("입금인성명조회구분");
						}

						// Must keep the column order of the gr_List header in fieldInfoData. Money
						// and fee get thousands commas here, and ProcSubTotoal removes them again.
						String[] strArrAddData = {
							"false", // 0 : 선택
							strOutAcctNo, // 1 : 출금계좌번호
							strInBank, // 2 : 입금은행
							strInAcctNo, // 3 : 입금계좌번호
							strInAcctName, // 4 : 입금계좌성명
							ConvertFunc.addCommaToMoney(strRemitMoney), // 5 : 이체금액
							ConvertFunc.addCommaToMoney(strFee), // 6 : 수수료
							strRemitTime, // 7 : 이체시각
							ConvertFunc.addCharToDate(strRemitExpectedDate, "."), // 8 : 이체예정일
							strReceiverMemo, // 9 : 받는분통장메모
							strCMSCode}; // 10 : CMS코드

						// The hidden row, at the index that matches the display row. It holds 0
						// execType, 1 withdrawal account name, 2 password, 3 date, 4 cycle, 5
						// receiver check and 6 sender memo. ExecNextStep passes it on as
						// "RemitDatalist".
						String[] strArrRemitData = {
							execType,
							strOutAcctName,
							strOutAccPass,
							strRemitExpectedDate,
							strRemitCycle,
							strReceiverCheck,
							strSenderMemo};
						// The table row and the remitData element are appended one after the
						// other, which keeps their indexes aligned. The totals are recomputed, and
						// the inputs are cleared for the next entry while the account selection is
						// kept.
						SHUtil.addTableItems(gr_List, strArrAddData);
						remitData.addElement(strArrRemitData);
						ProcSubTotoal();
						clearInputData();
					} catch (Exception e) {}
			} else {
				// On a failed lookup, shows the error dialog and blanks the password, so the user
				// must type it again.
				SHErrorDialog.show(result);
				txt_OutAcctPass.setText("");
			}
		} else if (intRemitMode == 2) {
			// Mode 2 submits the list. The return value is null here, because result is assigned
			// only in mode 1.
			ExecNextStep(servCode);
		}
		return result;
	}

	/**
	 * Hands the grid contents and remitData to the result form. It then reads the static
	 * SHBankRemitReserveResult.result. "Back" keeps the list on screen, and "OK" or any other
	 * value clears everything. A null result throws on equals, and the catch also runs AllClear.
	 */
	private void ExecNextStep(String servCode) {
		int rows = gr_List.getRowCount();
		if (rows > 0) {
				try {
					// 그리드 데이타를 2차원 배열로
					String[][] strArr2GridData =
							SHUtil.getGridListData(gr_List);
					Hashtable datas = new Hashtable();
					datas.put("strArr2GridData", strArr2GridData);
					datas.put("RemitDatalist", remitData);
					super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserveResult", datas, true);
					String res = SHBankRemitReserveResult.result;

					if (res.equals("OK")) {
						AllClear();
					} else if (res.equals("Back")) {
						GridPanelVisible(true);
						pn_Info.setVisible(false);
					} else {
						AllClear();
					}
					// When the list is empty again, restores the single-transfer button, the
					// notice and the list panel.
					if(gr_List.getRowCount() == 0) {
					    btn_Remit01_01.setVisible(true);
						pn_Info.setVisible(true);
					    GridPanelVisible(true);
					}
				} catch (Exception e) {
					AllClear();
				}
		} else {
			SHUtil.showMessageBox("이체하실 내용이 없습니다. " +
								  "먼저 이체하실 내용을 추가하십시오.");
		}
	}

	/**
	 * Toggles only pn_List. pn_Info is shown or hidden separately by the callers.
	 */
	private void GridPanelVisible(boolean listFlag) {
		pn_List.setVisible(listFlag);
	}

	/**
	 * After the base class changes mode, clears the list, the hidden rows and the inputs, so no
	 * entries built before the switch remain.
	 */
	public void chgTestMode() {
		super.chgTestMode();
		AllClear();
	}

	/**
	 * Resets all state in order. It removes the grid rows, clears the inputs and selrow, starts a
	 * fresh remitData and returns to mode 0. The totals are then recomputed over zero rows.
	 */
	public void AllClear() {
		SHUtil.removeTableOnlyItems(gr_List);
		clearInputData();
		clearBuffer();
		remitData = new Vector();
		intRemitMode = 0;

		ProcSubTotoal();
	}

	/**
	 * Clears only the input fields. The grid and remitData stay as they are.
	 */
	public void clear() {
		clearInputData();
	}

	/**
	 * Keeps the withdrawal account selection. It resets the bank to its default item and the date
	 * to the "금일" keyword from MainInfo. It also returns the time combo to its first item, so the
	 * next entry defaults to cycle "0900".
	 */
	public void clearInputData() {

		txt_OutAcctPass.setText("");
		cb_InBank.setSelectedItem("신한은행");
		txt_InAcctNo.setText("");
		txt_RemitMoney.setText("");
		dtp_RemitExpectedDay.setText((String) MainInfo.getKEYWORD("금일"));
		cb_RemitTime.setSelectedIndex(0);
		txt_ReceiverMemo.setText("");
		txt_SenderMemo.setText("");
		txt_CMSCode.setText("");
		cb_RemitTime.setSelectedIndex(0);
	}


	public void clearBuffer() {
		selrow = 0;
	}

	/**
	 * Removes commas from columns 5 and 6 of each row and adds them up as longs. For example,
	 * amounts "10,000" and "25,000" with fees "500" and "0" give 2 rows, 35000 and 500.
	 * Long.parseLong throws NumberFormatException on any text that is not a number, and that
	 * reaches the caller.
	 */
	private void ProcSubTotoal() {
		long sumAmt = 0;
		long sumFee = 0;

		int rows = gr_List.getRowCount();
		String amt = "";
		String fee = "";
		for (int i = 0; i < rows; i++) {
			amt = ConvertFunc.delCommaToMoney(gr_List.getValueAt(i, 5).toString());
			fee = ConvertFunc.delCommaToMoney(gr_List.getValueAt(i, 6).toString());
			sumAmt += Long.parseLong(amt);
			sumFee += Long.parseLong(fee);
		}

		lbl_Cnt.setText(String.valueOf(rows) + " 건");
		lbl_Amt.setText(ConvertFunc.addCommaToMoney(String.valueOf(sumAmt)) + " 원");
		lbl_Fee.setText(ConvertFunc.addCommaToMoney(String.valueOf(sumFee)) + " 원");
	}

	/**
	 * Adds one transfer when the grid has fewer than MAX rows. With 10 rows, 10 < 10 fails and
	 * only the limit message shows. A failed check sets mode 0, so callers that test for 1 do not
	 * go on. Mode 1 is set before exec so that exec takes the add branch.
	 */
	private void procRemitReserve_01() {
		int intRealCount = gr_List.getRowCount();
		ConvertFunc.delString(cb_OutAcctNo.getSelectedItem().
				toString(), "-");
		ConvertFunc.delString(txt_InAcctNo.getText().trim(),
				"-");

		if (intRealCount < MAX) {
			if (!isValidated()) {
				intRemitMode = 0;
				return;
			}

			if (!isAvailableDate()) {
				intRemitMode = 0;
				return;
			}

			intRemitMode = 1;
			exec("", null);
		} else {
			SHUtil.showMessageBox("계좌이체는 1회 최대 10건까지만 가능합니다.");
		}
	}

	/**
	 * 증권사계좌 예약이체 거부
	 */
	private boolean isInAcctStock() {
		// Dashes are removed before the comparison, so input with or without dashes matches the
		// same entry.
		String inAcctNo = ConvertFunc.delString(txt_InAcctNo.getText().trim(),
				"-");
		if (
				"36101099257".equals(inAcctNo) ||
				"43501001190".equals(inAcctNo) ||
				"34401162030".equals(inAcctNo) ||
				"34401199090".equals(inAcctNo) ||
				"34401093320".equals(inAcctNo) ||
				"34401197940".equals(inAcctNo) ||
				"36101103653".equals(inAcctNo) ||
				"36101100042".equals(inAcctNo) ||
				"34401198298".equals(inAcctNo) ||
				"34401200373".equals(inAcctNo) ||
				"36101100263".equals(inAcctNo) ||
				"36101102088".equals(inAcctNo) ||
				"36101103459".equals(inAcctNo) ||
				"30601217150".equals(inAcctNo) ||
				"31801093322".equals(inAcctNo) ||
				"30601236928".equals(inAcctNo) ||
				"34401197933".equals(inAcctNo) ||
				"36101099699".equals(inAcctNo) ||
				"48801001042".equals(inAcctNo) ||
				"36101101057".equals(inAcctNo) ||
				"36107101326".equals(inAcctNo)
		) {
			// On a match, shows the refusal, focuses the account field and returns true. Any other
			// input returns false and shows nothing.
			SHUtil.showMessageBox("증권사계좌로 예약이체 할 수 없습니다.");
			txt_InAcctNo.requestFocus();
			return true;
		}
		return false;
	}

	/**
	 * Stops at the first failing check, shows its message, focuses that field and returns false.
	 * The checks cover the account, a password of at least 4 characters, the bank and the account
	 * number. The account may have at most 14 characters once dashes are removed, so 12 digits
	 * pass. The amount may have at most 11 characters once commas are removed, so
	 * "1,000,000,000,000" (13 characters) fails.
	 */
	private boolean isValidated() {
		if (cb_OutAcctNo.getSelectedItem().toString().trim().length() == 0) {
			SHUtil.showMessageBox("선택된 출금계좌번호가 없습니다.\\n" + "출금계좌번호를 선택하십시오.");
			cb_OutAcctNo.requestFocus();
			return false;
		}

		// Checks only the length. Four letters would pass here, and the Format mask in
		// fieldInfoData is the only other limit on content.
		if (new String(txt_OutAcctPass.getPassword()).length() < 4) {
			SHUtil.showMessageBox("출금계좌 비밀번호 4자리를 입력하십시오.");
			txt_OutAcctPass.requestFocus();
			return false;
		}

		if (cb_InBank.getSelectedItem().toString().trim().length() == 0) {
			SHUtil.showMessageBox("선택된 입금은행이 없습니다.\\n" + "입금은행을 선택하십시오.");
			cb_InBank.requestFocus();
			return false;
		}

		if (txt_InAcctNo.getText().trim().length() == 0) {
			SHUtil.showMessageBox("입금계좌번호를 입력하십시오.");
			txt_InAcctNo.requestFocus();
			return false;
		}

		if (txt_InAcctNo.getText().trim().replaceAll("-", "").length() >
				14) {
			SHUtil.showMessageBox("입금계좌 입력 제한 14자 초과입니다.");
			txt_InAcctNo.requestFocus();
			return false;
		}

		if (txt_RemitMoney.getText().trim().length() == 0) {
			SHUtil.showMessageBox("이체금액을 입력하십시오.");
			txt_RemitMoney.requestFocus();
			return false;
		}

		if (txt_RemitMoney.getText().replaceAll(",", "").trim().length() >
				11) {
			SHUtil.showMessageBox("이체금액 입력제한 11자 초과입니다.");
			txt_RemitMoney.requestFocus();
			return false;
		}

		return true;
	}

	/**
	 * Checks the chosen date and slot against the current time from SHUtil.getTodayTime. That
	 * string gives the date in characters 0 to 8 and the hour in characters 8 to 10. The checks
	 * run in order: a past date, a past slot today, a weekend, then more than six months ahead.
	 * Each failure shows a message, focuses a field and returns false.
	 */
	private boolean isAvailableDate() {
		String strRemitCycle = "";
		String strRemitTime = "";

		if (cb_RemitTime.getSelectedIndex() < 0) {
			SHUtil.showMessageBox(
					"선택된 이체시각이 없습니다.\n이체시각을 선택하십시오.");
			cb_RemitTime.requestFocus();
			return false;

		} else {
			if (cb_RemitTime.getSelectedIndex() >= 0) {
				strRemitTime = cb_RemitTime.getSelectedItem().toString().trim();
			}

			if (strRemitTime.startsWith("오전")) {
				strRemitCycle = "0900";
			} else if (strRemitTime.startsWith("오후")) {
				strRemitCycle = "1500";
			}

			String strReserveDay =
					SHUtil.getJDateString(dtp_RemitExpectedDay.getText());

			strReserveDay.substring(0, 4);
			strReserveDay.substring(4, 6);
			strReserveDay.substring(6, 8);

			// The yyyymmdd string is compared as an int, and for digits of the same length numeric
			// order matches date order.
			int iReserveDate = Integer.parseInt(strReserveDay);

			String strToday = SHUtil.getTodayTime();
			int iCurrentDate = Integer.parseInt(strToday.substring(0, 8));
			int iCurrentTime = Integer.parseInt(strToday.substring(8, 10));
			// Takes the hour from the cycle, so "0900" gives 9 and "1500" gives 15. An empty cycle
			// would make substring throw.
			int iRemitTime = Integer.parseInt(strRemitCycle.substring(0, 2));

			int intMonth = Integer.parseInt(strToday.substring(4, 6));
			// Builds the upper limit. When month 9 is given 6 more months, 15 > 12 gives month 3
			// and the next year, padded to "03". The day of the month is kept as it is. The limit
			// is only compared as an integer, so a day missing from the target month still works
			// as an upper bound.
			intMonth += 6;
			String strYear = strToday.substring(0, 4);
			String strMonth = "";

			if (intMonth > 12) {
				intMonth = intMonth - 12;
				strYear = String.valueOf(Integer.parseInt(strYear) + 1);
			}

			if (intMonth < 10) {
				strMonth = new StringBuffer().append("0").append(intMonth).toString();
			} else {
				strMonth = String.valueOf(intMonth);
			}

			String next6month =
					new StringBuffer().append(strYear).append(strMonth).append(strToday.substring(6, 8)).toString();

			int intWeek = SHUtil.getJPVDatePlusWeek(dtp_RemitExpectedDay);

			if (iReserveDate < iCurrentDate) {
				SHUtil.showMessageBox("이체예정일은 과거일자로 등록할 수 없습니다.");
				dtp_RemitExpectedDay.requestFocus();
				return false;
			}

			// Same-day entries must not use a slot hour earlier than the current hour. At hour 10
			// the 9 o'clock slot fails. At hour 9 exactly, 9 < 9 is false, so it passes.
			if (iReserveDate == iCurrentDate &&
					iRemitTime < iCurrentTime) {
				SHUtil.showMessageBox("이체예정일 및 이체시각은 현재시간 이후로 설정하여야 합니다.");
				cb_RemitTime.requestFocus();
				return false;
			}

			// The day-of-week values 6 and 0 from SHUtil.getJPVDatePlusWeek are refused.
			if (intWeek == 6 ||
					intWeek == 0) {
				SHUtil.showMessageBox("이체예정일은 토,일요일 및 휴일은 등록하실 수 없습니다.");
				dtp_RemitExpectedDay.requestFocus();
				return false;
			}

			if (iReserveDate > Integer.parseInt(next6month)) {
				SHUtil.showMessageBox("이체예정일은 6개월이내만 가능합니다.");
				dtp_RemitExpectedDay.requestFocus();
				return false;
			}

			return true;
		}
	}

	/**
	 * Sets mode 2 and runs exec, which calls ExecNextStep. That method shows its own message when
	 * the grid is empty.
	 */
	private void procRemitReserve_02() {
		if (gr_List.getRowCount() < 0) {
			SHUtil.showMessageBox(
					"이체하실 내용이 없습니다. " + "먼저 이체하실 내용을 추가하십시오.");
		} else {
			intRemitMode = 2;
			exec("", null);
		}
	}

	/**
	 * Adds one transfer and, when mode is still 1 and the grid has rows, submits the list straight
	 * away.
	 */
	void btn_Remit01_01_actionPerformed(ActionEvent e) {

		procRemitReserve_01();

		if (intRemitMode == 1 && gr_List.getRowCount() > 0) {
			procRemitReserve_02();
		}
	}

	/**
	 * Adds a transfer and shows the list panel when the add went ahead and rows exist.
	 */
	void btn_Remit01_02_actionPerformed(ActionEvent e) {
		procRemitReserve_01();

		if (intRemitMode == 1 && gr_List.getRowCount() > 0) {
			GridPanelVisible(true);
		}
	}

	/**
	 * Handles the add button. Once rows exist it hides the single-transfer button and the notice
	 * panel, which lies above the list, so the grid shows.
	 */
	void btn_Remit01_03_actionPerformed(ActionEvent e) {
		procRemitReserve_01();
		if (gr_List.getRowCount() > 0) {
		    btn_Remit01_01.setVisible(false);
			pn_Info.setVisible(false);
		    GridPanelVisible(true);
		}
		if(intRemitMode == 1) {

		}
	}

	void btn_Remit02_actionPerformed(ActionEvent e) {
		procRemitReserve_02();
	}

	/**
	 * Removes the checked rows from remitData and from the grid. The test passes when
	 * SHUtil.getCheckedRow returns 0 or more. Totals are recomputed in both cases.
	 */
	void btn_RemitCancel_actionPerformed(ActionEvent e) {

		int intCheckCount =
				SHUtil.getCheckedRow(gr_List, 0) + 1;
		if (intCheckCount > 0) {
			// 체크된 행의 신청 데이터도 같은 위치에서 제거 (아래에서 위로)
			for (int i = gr_List.getRowCount() - 1; i >= 0; i--) {
				// A cell reading "false" or empty counts as unchecked, and any other value removes
				// the matching hidden row.
				String v = String.valueOf(gr_List.getModel().getValueAt(i, 0));
				if (v.length() > 0 && !v.equals("false"))
					remitData.removeElementAt(i);
			}
			SHUtil.removeTableSelectedItems(gr_List);
		} else {
			SHUtil.showMessageBox("취소할 항목을 선택하십시오.");
		}

		ProcSubTotoal();
	}

	/**
	 * Clears everything only when the user presses OK in the confirmation dialog.
	 */
	void btn_RemitAllCancel_actionPerformed(ActionEvent e) {
		if (JOptionPane.showConfirmDialog(this,
				"신청내역을 모두 삭제하시겠습니까?",
				"알림", JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION) {
			AllClear();
		}
	}

	/**
	 * Opens the information form. When its RESULT_CODE is RESULT_ERR, the error dialog is shown.
	 */
	void btn_ReserveRemitInfo_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		Hashtable hsResult =
				super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserveInfo", datas,
				true);
		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
			return;
		}
	}

	/**
	 * Passes the withdrawal combo itself under "JComboBox", so the selection form can work on this
	 * form's component directly.
	 */
	void btn_acctselect_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("JComboBox", cb_OutAcctNo);
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect", datas, true);
	}

	/**
	 * Opens the saved-account picker. On a result other than RESULT_ERR, copies the bank and
	 * account from the static fields of SHBankAdminAcctSelect into the inputs and moves focus to
	 * the amount. Exceptions while copying are ignored.
	 */
	void btn_InAcctAdmin_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		Hashtable hsResult =
				super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctSelect", datas,
				true);

		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
			return;
		} else {
			try {
				String strInBank = SHBankAdminAcctSelect.strInBank;
				String strInAcctNo = SHBankAdminAcctSelect.strInAcctNo;
				cb_InBank.setSelectedItem(strInBank);
				txt_InAcctNo.setText(strInAcctNo);
				txt_RemitMoney.requestFocus();
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Passes the current withdrawal account under "계좌번호", the same key this class's setInitData
	 * reads, to the immediate transfer form.
	 */
	void btn_SHBankRemit_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("계좌번호", cb_OutAcctNo.getSelectedItem());
		Hashtable hsResult =
				super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemit", datas, false);
		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
			return;
		}
	}

	/**
	 * Opens the automatic transfer form with the current withdrawal account. When its RESULT_CODE
	 * is RESULT_ERR, the error dialog is shown.
	 */
	void btn_SHBankRemitAuto_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("계좌번호", cb_OutAcctNo.getSelectedItem());
		Hashtable hsResult =
				super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAuto",
				datas, false);
		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
			return;
		}
	}

	/**
	 * Opens the scheduled transfer list form with the current withdrawal account, and shows an
	 * error dialog on RESULT_ERR.
	 */
	void btn_SHBankInfo1_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("계좌번호", cb_OutAcctNo.getSelectedItem());
		Hashtable hsResult =
				super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserveList", datas, false);

		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
			return;
		}
	}

	/**
	 * Opens the processing result list form with an empty map, and shows an error dialog on
	 * RESULT_ERR.
	 */
	void btn_SHBankInfo3_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		Hashtable hsResult =
				super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserveResultList", datas, false);
		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
			return;
		}
	}

	/**
	 * updateUI reinstalls the table's UI delegate, which makes the grid repaint after a click, for
	 * example a checkbox toggle.
	 */
	void gr_List_mouseClicked(MouseEvent e) {
		gr_List.updateUI();
	}

	/**
	 * Moves focus to the password field when the outer panel is added to a showing hierarchy.
	 */
	void pn_Outer_ancestorAdded(AncestorEvent e) {
		txt_OutAcctPass.requestFocus();
	}

	public void cb_RemitTime_itemStateChanged(ItemEvent e) {
	}

	/**
	 * Blanks the password whenever the withdrawal selection changes, so a password typed for one
	 * account is not kept for another.
	 */
	public void cb_OutAcctNo_itemStateChanged(ItemEvent e) {
		txt_OutAcctPass.setText("");
	}
}

/**
 * Only ancestorAdded is forwarded. Moved and removed events are ignored.
 */
class SHBankRemitReserve_pn_Outer_ancestorAdapter implements
		javax.swing.event.AncestorListener {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_pn_Outer_ancestorAdapter(SHBankRemitReserve adaptee) {
		this.adaptee = adaptee;
	}

	public void ancestorMoved(AncestorEvent e) {}

	public void ancestorAdded(AncestorEvent e) {
		adaptee.pn_Outer_ancestorAdded(e);
	}

	public void ancestorRemoved(AncestorEvent e) {}
}

/**
 * Forwards clicks on the single-transfer button, which adds and then submits.
 */
class SHBankRemitReserve_btn_Remit01_01_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_btn_Remit01_01_actionAdapter(SHBankRemitReserve
			adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Remit01_01_actionPerformed(e);
	}
}

/**
 * Forwards clicks on the add button.
 */
class SHBankRemitReserve_btn_Remit01_03_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_btn_Remit01_03_actionAdapter(SHBankRemitReserve
			adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Remit01_03_actionPerformed(e);
	}
}

/**
 * Forwards clicks on the submit button to btn_Remit02_actionPerformed.
 */
class SHBankRemitReserve_btn_Remit02_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_btn_Remit02_actionAdapter(SHBankRemitReserve adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Remit02_actionPerformed(e);
	}
}

/**
 * Forwards clicks on the cancel button, which removes the checked rows.
 */
class SHBankRemitReserve_btn_RemitCancel_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_btn_RemitCancel_actionAdapter(SHBankRemitReserve
			adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_RemitCancel_actionPerformed(e);
	}
}

/**
 * Forwards clicks on the information link.
 */
class SHBankRemitReserve_btn_ReserveRemitInfo_actionAdapter
		implements java.awt.event.ActionListener {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_btn_ReserveRemitInfo_actionAdapter(
			SHBankRemitReserve adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_ReserveRemitInfo_actionPerformed(e);
	}
}

/**
 * Forwards clicks on the saved-account button.
 */
class SHBankRemitReserve_btn_InAcctAdmin_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_btn_InAcctAdmin_actionAdapter(SHBankRemitReserve
			adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_InAcctAdmin_actionPerformed(e);
	}
}

/**
 * Forwards clicks on the immediate transfer link.
 */
class SHBankRemitReserve_btn_SHBankRemit_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_btn_SHBankRemit_actionAdapter(SHBankRemitReserve
			adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHBankRemit_actionPerformed(e);
	}
}

/**
 * Forwards clicks on the automatic transfer link.
 */
class SHBankRemitReserve_btn_SHBankRemitAuto_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_btn_SHBankRemitAuto_actionAdapter(SHBankRemitReserve
			adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHBankRemitAuto_actionPerformed(e);
	}
}

/**
 * Forwards clicks on the scheduled transfer list link.
 */
class SHBankRemitReserve_btn_SHBankInfo1_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_btn_SHBankInfo1_actionAdapter(SHBankRemitReserve
			adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHBankInfo1_actionPerformed(e);
	}
}

/**
 * Forwards clicks on the processing result link.
 */
class SHBankRemitReserve_btn_SHBankInfo3_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_btn_SHBankInfo3_actionAdapter(SHBankRemitReserve
			adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHBankInfo3_actionPerformed(e);
	}
}

/**
 * Forwards item events from the time combo to a handler with an empty body.
 */
class SHBankRemitReserve_cb_RemitTime_itemAdapter implements
		java.awt.event.ItemListener {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_cb_RemitTime_itemAdapter(
			SHBankRemitReserve adaptee) {
		this.adaptee = adaptee;

	}

	public void itemStateChanged(ItemEvent e) {
		adaptee.cb_RemitTime_itemStateChanged(e);
	}
}

/**
 * Forwards grid clicks, which makes the table refresh its UI.
 */
class SHBankRemitReserve_gr_List_mouseAdapter extends java.awt.event.MouseAdapter {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_gr_List_mouseAdapter(SHBankRemitReserve adaptee) {
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e) {
		adaptee.gr_List_mouseClicked(e);
	}
}

/**
 * Forwards withdrawal account changes, which blank the password.
 */
class SHBankRemitReserve_cb_OutAcctNo_itemAdapter implements java.awt.event.ItemListener {
	SHBankRemitReserve adaptee;

	SHBankRemitReserve_cb_OutAcctNo_itemAdapter(SHBankRemitReserve adaptee) {
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e) {
		adaptee.cb_OutAcctNo_itemStateChanged(e);
	}
}
