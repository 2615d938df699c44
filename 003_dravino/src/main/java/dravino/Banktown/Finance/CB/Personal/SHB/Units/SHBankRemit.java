/*
 * Runs a Swing screen for account transfers. The user picks a withdrawal account, enters its
 * 4-digit password, the receiving bank and account, an amount, and optional memos and codes. Each
 * add first checks the password with an S_RIBC2090 request, then sends a transfer request whose
 * TRXID and encrypted fields depend on the type SHUtil.getExecType returns. An OK response appends
 * a row to gr_List and a matching String[] to remitData. Executing hands both to the
 * SHBankRemitResult form, then resets or keeps the list according to that form's static result;
 * intRemitMode tells exec which of these steps to run.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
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
import javax.swing.border.TitledBorder;
import javax.swing.event.AncestorEvent;

import pv.jfcx.JPVCurrency;
import pv.jfcx.JPVEdit;

/**
 * 신한은행 개인계좌이체
 */
public class SHBankRemit extends UnitFrame {
	/**
	 * Metadata passed to setUnitInfo in the constructor; it gives this class name, the form title
	 * and the menu path.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<UnitInfo>"
			+ "\t<ClassName>SHBankRemit</ClassName>"
			+ "\t<Version>2.00.000</Version>"
			+ "\t<FormName>계좌이체</FormName>"
			+ "\t<MenuName>예금>>계좌이체</MenuName>"
			+ "\t<LastUpdate>2006-10-09</LastUpdate>"
			+ "\t<InServCode></InServCode>"
			+ "\t<OutServCode></OutServCode>"
			+ "</UnitInfo>";

	/**
	 * Field descriptions passed to setFieldInfos; each name attribute equals a name given with
	 * setName in jbInit. In the gr_List entry the ten header columns fix the indices used
	 * elsewhere: column 0 is the checkbox (checkcolumn='0', also passed to SHUtil.getCheckedRow),
	 * 5 is the amount and 6 the fee, the two columns ProcSubTotoal sums.
	 */
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<BANKTOWN-FIELDINFO>"
			+ "\t<FieldInfo type='JLabel' name='lbl_Amt' text='목록합계금액'>"
			+ "</FieldInfo>"
			+ "\t<FieldInfo type='JComboBox' name='cb_OutAcctNo' text='출금계좌번호'>"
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
			+ "\t<FieldInfo type='JTextField' name='txt_ReceiverMemo' text='받는분 통장 메모'>"
			+ "\t\t<Format maxlength='14'></Format>"
			+ "\t</FieldInfo>"
			+ "\t<FieldInfo type='JTextField' name='txt_SenderMemo' text='보내는분 통장 메모'>"
			+ "\t\t<Format maxlength='14'></Format>"
			+ "\t</FieldInfo>"
			+ "\t<FieldInfo type='JTextField' name='txt_CMSCode' text='CMS코드'>"
			+ "\t\t<Format maxlength='19'></Format>"
			+ "\t</FieldInfo>" + "\t<FieldInfo type='JTextField' name='txt_BestGrpCode' text='우수그룹코드'>"
			+ "\t\t<Format maxlength='4'>####</Format>" + "\t</FieldInfo>" +
	// 그리드 부분
			"\t<FieldInfo type='JTable_CheckBox_Many' name='gr_List' text='이체신청내역' checkcolumn='0'>"
			+ "\t\t<Default>"
			+ "\t\t\t<HeaderName>선택|출금계좌번호|입금은행|입금계좌번호|수취인성명|이체금액|수수료|받는분메모|CMS코드|보내는분메모</HeaderName>"
			+ "\t\t\t<Width>435|1320|795|1260|1170|900|900|1125|900|1200</Width>"
			+ "\t\t\t<Align>C|C|C|C|C|R|R|C|C|C</Align>"
			+ "\t\t</Default>"
			+ "\t\t<Columns>"
			+ "\t\t\t<Column code='예금_계좌이체1단계_을'>"
			+ "\t\t\t\t<HeaderName>선택|출금계좌번호|입금은행|입금계좌번호|수취인성명|이체금액|수수료|받는분메모|CMS코드|보내는분메모</HeaderName>"
			+ "\t\t\t\t<Width>435|1320|795|1260|1170|900|900|1125|900|1200</Width>"
			+ "\t\t\t\t<Align>C|C|C|C|C|R|R|C|C|C</Align>"
			+ "\t\t\t</Column>"
			+ "\t\t</Columns>"
			+ "\t</FieldInfo>" + "</BANKTOWN-FIELDINFO>";

	/**
	 * Tells exec what to do: 1 adds the entered transfer to the list, 2 executes the list through
	 * ExecNextStep, and 0 is the state AllClear and every failed check in procRemit_01 set. The
	 * value persists between button presses; exec never changes it itself.
	 */
	private int intRemitMode = 0;
	/**
	 * One String[12] per grid row, in the same order as gr_List rows, holding values the grid does
	 * not show: exec type, normal fee, entered password, sender name, fee codes, tax codes, group
	 * code, fee message and receiver-check flag. Any path that adds or removes grid rows must
	 * change this vector at the same index, since it is passed to the result form as
	 * RemitDatalist.
	 */
	private Vector remitData = new Vector();

	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner = new JPanel();
	JLabel lbl_MainTitle = new JLabel();
	TitledBorder titledBorder3;
	Border border1;
	Border border2;
	JLabel lbl_Title_Input = new JLabel();
	JPanel pn_Top = new JPanel();
	JLabel lbl_OutAcctNoTitle = new JLabel();
	JComboBox cb_OutAcctNo = new JComboBox();
	JPanel jPanel5 = new JPanel();
	JLabel lbl_Title_Output = new JLabel();
	JButton btn_SHBankRemitAuto = new JButton();
	JButton btn_SHBankRemitList = new JButton();
	JButton btn_SHBankRemitReserve = new JButton();
	JLabel lbl_OutAcctPwdTitle = new JLabel();
	JLabel lbl_OutAcctPwdMsg = new JLabel();
	JPasswordField txt_OutAcctPass = new JPasswordField();
	JLabel lbl_RemitMoneyTitle = new JLabel();
	JLabel lbl_InAcctNoTitle = new JLabel();
	JComboBox cb_InBank = new JComboBox();
	JButton btn_InAcctAdmin = new JButton();
	JLabel lbl_InBankTitle = new JLabel();
	JPanel pn_TopRight = new JPanel();
	JLabel lbl_CmsCodeTitle = new JLabel();
	JTextField txt_CMSCode = new JTextField();
	JLabel lbl_SenderMoneyTitle = new JLabel();
	JLabel lbl_ReceiverMemoTitle = new JLabel();
	JTextField txt_SenderMemo = new JTextField();
	JPanel pn_SelectTerm1 = new JPanel();
	JTextField txt_ReceiverMemo = new JTextField();
	JLabel lbl_HelpSenderMoney = new JLabel();
	JLabel lbl_HelpReceiverMemo = new JLabel();
	JPanel pn_List = new JPanel();
	JLabel lbl_Cnt = new JLabel();
	JLabel lbl_AmtTitle = new JLabel();
	JPanel pn_gr_List = new JPanel();
	JScrollPane spn_List = new JScrollPane();
	JLabel lbl_Fee = new JLabel();
	JLabel lbl_CntTitle = new JLabel();
	JLabel lbl_grTItle = new JLabel();
	JLabel lbl_FeeTitle = new JLabel();
	/**
	 * Shows the list total as text such as "15,000 원"; exec parses this text back into a number,
	 * so its format must stay what ProcSubTotoal writes.
	 */
	JLabel lbl_Amt = new JLabel();
	JButton btn_Remit02 = new JButton();
	JPanel pn_Command = new JPanel();
	JButton btn_Remit01_01 = new JButton();
	JButton btn_Remit01_02 = new JButton();
	JLabel lbl_HelpSenderMoney1 = new JLabel();
	JButton btn_Remit01_03 = new JButton();
	JButton btn_RemitCancel = new JButton();
	JButton btn_RemitAllCancel = new JButton();
	JTable gr_List = new JTable();
	/**
	 * Amount input; its text listener refreshes lbl_MoneyValue, and exec and procRemit_01 read its
	 * text with commas removed.
	 */
	JPVCurrency txt_RemitMoney = new JPVCurrency();
	JPVEdit txt_InAcctNo = new JPVEdit();
	JLabel jLabel1 = new JLabel();
	/**
	 * Hidden by the constructor but still read by exec: its text is sent for the ordinary transfer
	 * type and compared with 0013 after an OK response.
	 */
	JTextField txt_BestGrpCode = new JTextField();
	JLabel jLabel2 = new JLabel();
	JPanel pn_Info = new JPanel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JPanel jPanel1 = new JPanel();
	JLabel jLabel6 = new JLabel();
	JLabel lbl_MoneyValue = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JLabel jLabel10 = new JLabel();

	/**
	 * jbInit must run first so the components exist and carry their names before setFieldInfos
	 * receives the field descriptions. Formats are registered in S_ and R_ pairs for S_RIBC2090,
	 * S_RIBD2001, S_RIBD2011 and S_RIBD2041, the codes exec sends. Any exception is only printed,
	 * leaving the screen partly set up.
	 */
	public SHBankRemit() {
		try {
			jbInit();

			super.setUnitInfo(unitInfoData);
			super.addFormat("S_RIBC2090", SHBankReqDoc.getRIBC2090S());
			super.addFormat("R_RIBC2090", SHBankReqDoc.getRIBC2090R());
			super.addFormat("S_RIBD2001", SHBankReqDoc.getS_RIBD2001());
			super.addFormat("S_RIBD2011", SHBankReqDoc.getS_RIBD2011());

			super.addFormat("S_RIBD2041", SHBankReqDoc.getS_RIBD2041());

			super.addFormat("R_RIBD2001", SHBankReqDoc.getR_RIBD2001());
			super.addFormat("R_RIBD2011", SHBankReqDoc.getR_RIBD2011());

			super.addFormat("R_RIBD2041", SHBankReqDoc.getR_RIBD2041());

			super.setFieldInfos(fieldInfoData);

			jLabel1.setVisible(false);
			jLabel2.setVisible(false);
			txt_BestGrpCode.setVisible(false);
			// Starts with the input buttons (pn_Command) shown and the list hidden; AllClear then
			// empties the grid and remitData and writes totals for an empty grid.
			GridPanelVisible(false);
			pn_Info.setVisible(true);
			AllClear();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Every panel uses a null layout, so a component's position is only its setBounds rectangle.
	 * Where setText or setBounds is called twice on one component, the later call wins.
	 * btn_Remit01_01 therefore ends as "1건이체" at (13,0,97,27), and btn_Remit01_03 as "이체추가" at
	 * (499,0,78,27).
	 */
	void jbInit() throws Exception {
		cb_OutAcctNo.setName("cb_OutAcctNo");
		cb_OutAcctNo.addItemListener(new SHBankRemit_cb_OutAcctNo_itemAdapter(
				this));
		txt_OutAcctPass.setName("txt_OutAcctPass");
		cb_InBank.setName("cb_InBank");
		txt_InAcctNo.setName("txt_InAcctNo");
		txt_RemitMoney.setName("txt_RemitMoney");
		txt_RemitMoney
				.addTextListener(new SHBankRemit_txt_RemitMoney_textAdapter(
						this));
		txt_ReceiverMemo.setName("txt_ReceiverMemo");
		txt_SenderMemo.setName("txt_SenderMemo");
		txt_CMSCode.setName("txt_CMSCode");
		gr_List.setName("gr_List");
		new ImageIcon(
				"./images/UnitFrame/img_acctselect.gif");
		border1 = BorderFactory.createLineBorder(Color.white, 0);
		border2 = BorderFactory.createLineBorder(Color.white, 1);
		getContentPane().setLayout(null);
		this.setTitle("예금거래내역조회");
		this.setSize(new Dimension(608, 478));
		this
				.addHierarchyBoundsListener(new SHBankRemit_this_hierarchyBoundsAdapter(
						this));
		btn_RemitCancel.setBackground(Color.white);
		btn_RemitCancel
				.addActionListener(new SHBankRemit_btn_RemitCancel_actionAdapter(
						this));
		btn_RemitAllCancel.setBackground(Color.white);
		btn_RemitAllCancel
				.addActionListener(new SHBankRemit_btn_RemitAllCancel_actionAdapter(
						this));
		btn_Remit02.setBackground(Color.white);
		spn_List.getViewport().setBackground(Color.white);
		spn_List.setBorder(BorderFactory.createEtchedBorder());
		spn_List.setBounds(new Rectangle(0, 0, 577, 120));
		pn_gr_List.setBackground(Color.white);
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
		gr_List.setSelectionForeground(Color.black);
		gr_List.addMouseListener(new SHBankRemit_gr_List_mouseAdapter(this));
		txt_RemitMoney.setText("");
		txt_RemitMoney.setBorderStyle(1);
		txt_RemitMoney.setBounds(new Rectangle(71, 51, 98, 21));
		txt_RemitMoney.setBounds(new Rectangle(101, 3, 130, 21));
		lbl_Cnt.setFont(new java.awt.Font("Dialog", 1, 11));
		lbl_Amt.setFont(new java.awt.Font("Dialog", 1, 11));
		lbl_Amt.setName("lbl_Amt");
		lbl_Fee.setFont(new java.awt.Font("Dialog", 1, 11));
		btn_InAcctAdmin.setBackground(new Color(242, 242, 242));
		btn_InAcctAdmin
				.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		txt_InAcctNo.setBounds(new Rectangle(71, 32, 130, 21));
		txt_InAcctNo.setText("");
		txt_InAcctNo.setBorderStyle(1);
		pn_Outer
				.addAncestorListener(new SHBankRemit_pn_Outer_ancestorAdapter(
						this));
		lbl_CmsCodeTitle.setBorder(null);
		jLabel1.setForeground(new Color(34, 34, 34));
		jLabel1.setBorder(null);
		jLabel1.setText("우수그룹코드");
		jLabel1.setBounds(new Rectangle(4, 73, 76, 23));
		txt_BestGrpCode.setName("txt_BestGrpCode");
		txt_BestGrpCode.setBounds(new Rectangle(101, 75, 37, 21));
		jLabel2.setText("숫자4자리(일반고객 입력불필요)");
		jLabel2.setBounds(new Rectangle(143, 73, 185, 23));
		pn_Info.setBackground(new Color(242, 242, 242));
		pn_Info.setToolTipText("");
		// pn_Info covers the same area as pn_List; the handlers hide it once the grid has rows and
		// show it again when the grid empties.
		pn_Info.setBounds(new Rectangle(9, 237, 579, 173));
		pn_Info.setLayout(null);
		jLabel3.setToolTipText("");
		jLabel3.setText("*<받는분 통장 표시내용>은 수취인의 통장에 인자하여 드리는 메시지이며, 아파트 관리비를 납부하실 경우에는 ");
		jLabel3.setVerticalAlignment(SwingConstants.TOP);
		jLabel3.setBounds(new Rectangle(1, 77, 562, 21));
		jLabel4.setToolTipText("");
		jLabel4.setText("<html>*이체진행 중 에러가 발생하거나, 처리가 정상적으로 완료되지 않은 경우 반드시 해당 계좌의 거래내역를 조회한 후 다시 이체거래를 진행하십시오.</html>");
		jLabel4.setVerticalAlignment(SwingConstants.TOP);
		jLabel4.setBounds(new Rectangle(1, 41, 562, 36));
		jLabel5.setToolTipText("");
		jLabel5.setText("<html>*CMS 코드/모집인 코드는 수취인인 출금인을 식별하기 위한 코드입니다. 일반적으로는 입력하실 필요가 없습니다.</html>");
		jLabel5.setVerticalAlignment(SwingConstants.TOP);
		jLabel5.setBounds(new Rectangle(1, 147, 562, 24));
		lbl_HelpSenderMoney1.setToolTipText("");
		lbl_HelpReceiverMemo.setToolTipText("");
		jPanel1.setBackground(new Color(242, 242, 242));
		jPanel1.setBounds(new Rectangle(10, 82, 577, 27));
		jPanel1.setLayout(null);
		jLabel6.setText("jLabel6");
		jLabel6.setBounds(new Rectangle(115, 75, 185, 23));
		lbl_MoneyValue.setName("lbl_MoneyValue");
		lbl_MoneyValue.setText("");
		lbl_MoneyValue.setBounds(new Rectangle(243, 3, 330, 23));
		btn_SHBankRemitList.setToolTipText("");
		jLabel7.setToolTipText("");
		jLabel7.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
		jLabel7
				.setText("<html>*안전한 전자금융거래를 위하여 각종 비밀번호, 보안카드번호 등 금융거래 관련 개인정보가 유출되지 않도록  유의하십시오. </html>");
		jLabel7.setBounds(new Rectangle(1, 2, 564, 40));
		jLabel8.setToolTipText("");
		jLabel8.setText("동-호수를 입력하시기 바랍니다. 예)101동-1001호");
		jLabel8.setBounds(new Rectangle(1, 90, 562, 21));
		jLabel9.setToolTipText("");
		jLabel9
				.setText("*<보내는 분 통장 표시내용>은 고객님의 통장에 인자하여 드리는 적요 메시지입니다. 입력하지 않으시면 수취인 ");
		jLabel9.setBounds(new Rectangle(1, 109, 562, 21));
		jLabel10.setToolTipText("");
		jLabel10.setText("통장에는 고객님 이름이, 고객님 통장에는 상대은행명과 상대 예금주명이 인자됩니다.");
		jLabel10.setBounds(new Rectangle(2, 125, 562, 21));
		btn_Remit01_02.setToolTipText("");
		btn_Remit01_02.setActionCommand("추가 이체");
		lbl_Title_Output.setToolTipText("");
		this.getContentPane().add(pn_Outer, null);
		btn_Remit01_03
				.addActionListener(new SHBankRemit_btn_Remit01_03_actionAdapter(
						this));
		btn_RemitCancel.setText("이체선택삭제");
		btn_RemitCancel.setBounds(new Rectangle(-2, 174, 102, 27));
		btn_RemitCancel.setActionCommand("이체추가");
		btn_RemitAllCancel.setText("이체모두삭제");
		btn_RemitAllCancel.setBounds(new Rectangle(100, 174, 102, 27));
		btn_RemitAllCancel.setActionCommand("이체추가");
		btn_InAcctAdmin.setActionCommand("자주쓰는 계좌");
		btn_Remit01_01.setBounds(new Rectangle(21, 2, 93, 27));
		btn_Remit01_01.setBackground(Color.white);
		btn_Remit01_01.setText("여러건 이체");
		btn_Remit01_01.setBounds(new Rectangle(13, 0, 97, 27));
		btn_Remit01_01.setText("1건이체");
		btn_Remit01_01
				.addActionListener(new SHBankRemit_btn_Remit01_01_actionAdapter(
						this));
		btn_Remit01_02.setText("1건이체");
		btn_Remit01_02.setBounds(new Rectangle(24, 0, 81, 27));
		btn_Remit01_02.setText("추가 이체");
		btn_Remit01_02
				.addActionListener(new SHBankRemit_btn_Remit01_02_actionAdapter(
						this));
		btn_Remit01_02.setBackground(Color.white);
		btn_Remit01_02.setBounds(new Rectangle(110, 0, 97, 27));
		lbl_HelpSenderMoney1.setBounds(new Rectangle(10, 210, 219, 23));
		lbl_HelpSenderMoney1.setText("즉시이체는 최대 10건까지 가능합니다.");
		lbl_HelpSenderMoney1.setForeground(new Color(34, 34, 34));
		btn_Remit01_03.setText("1건이체");
		btn_Remit01_03.setBounds(new Rectangle(13, 0, 97, 27));
		btn_Remit01_03.setText("이체추가");
		btn_Remit01_03.setBackground(Color.white);
		btn_Remit01_03.setBounds(new Rectangle(499, 0, 78, 27));
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setForeground(Color.black);
		pn_Outer.setLocale(java.util.Locale.getDefault());
		pn_Outer.setBorder(border2);
		pn_Outer.setDebugGraphicsOptions(0);
		pn_Outer.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		pn_Outer.setMinimumSize(new Dimension(608, 478));
		pn_Outer.setPreferredSize(new Dimension(608, 478));
		pn_Outer.setSize(new Dimension(608, 478));
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pn_Outer.setLayout(null);
		pn_Outer.add(lbl_MainTitle, null);
		pn_Outer.add(pn_Inner, null);
		pn_Inner.add(pn_Command, null);
		pn_Inner.add(lbl_HelpSenderMoney1, null);
		pn_Inner.setBackground(Color.white);
		pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
		pn_Inner.setLayout(null);
		pn_Command.add(btn_Remit01_02, null);
		pn_Command.add(btn_Remit01_01, null);
		lbl_MainTitle.setBackground(Color.white);
		lbl_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
		lbl_MainTitle.setForeground(new Color(34, 34, 34));
		lbl_MainTitle.setText("| 당행/타행이체");
		lbl_MainTitle.setBounds(new Rectangle(20, 13, 128, 25));
		lbl_Title_Input.setBackground(Color.white);
		lbl_Title_Input.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_Title_Input.setForeground(new Color(233, 111, 111));
		lbl_Title_Input.setText("* 받으시는 분");
		lbl_Title_Input.setBounds(new Rectangle(288, 0, 100, 25));
		pn_Top.setBackground(new Color(242, 242, 242));
		pn_Top.setLocale(java.util.Locale.getDefault());
		pn_Top.setBounds(new Rectangle(0, 20, 279, 59));
		pn_Top.setLayout(null);
		lbl_OutAcctNoTitle.setForeground(new Color(34, 34, 34));
		lbl_OutAcctNoTitle.setText("출금계좌번호");
		lbl_OutAcctNoTitle.setBounds(new Rectangle(5, 9, 83, 23));
		cb_OutAcctNo.setBounds(new Rectangle(98, 8, 162, 23));
		jPanel5.setBackground(Color.white);
		jPanel5.setMinimumSize(new Dimension(10, 10));
		jPanel5.setPreferredSize(new Dimension(696, 340));
		jPanel5.setBounds(new Rectangle(10, 1, 576, 80));
		jPanel5.setLayout(null);
		lbl_Title_Output.setText("* 보내시는 분");
		lbl_Title_Output.setBounds(new Rectangle(0, 0, 124, 25));
		lbl_Title_Output.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_Title_Output.setForeground(new Color(233, 111, 111));
		lbl_Title_Output.setBackground(Color.white);
		btn_SHBankRemitAuto.setBackground(new Color(246, 241, 227));
		btn_SHBankRemitAuto.setBounds(new Rectangle(549, 30, 59, 22));
		btn_SHBankRemitAuto
				.setFont(new java.awt.Font("HY중고딕", 1, 11));
		btn_SHBankRemitAuto.setForeground(Color.blue);
		btn_SHBankRemitAuto.setBorder(border1);
		btn_SHBankRemitAuto.setDebugGraphicsOptions(0);
		btn_SHBankRemitAuto.setOpaque(false);
		btn_SHBankRemitAuto
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btn_SHBankRemitAuto.setText("자동이체 |");
		btn_SHBankRemitAuto
				.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btn_SHBankRemitAuto
				.addActionListener(new SHBankRemit_btn_SHBankRemitAuto_actionAdapter(
						this));
		btn_SHBankRemitList
				.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btn_SHBankRemitList
				.addActionListener(new SHBankRemit_btn_SHBankRemitList_actionAdapter(
						this));
		btn_SHBankRemitList.setText("*  이체결과조회");
		btn_SHBankRemitList
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btn_SHBankRemitList.setOpaque(false);
		btn_SHBankRemitList.setDebugGraphicsOptions(0);
		btn_SHBankRemitList.setBorder(border1);
		btn_SHBankRemitList.setForeground(Color.blue);
		btn_SHBankRemitList.setBackground(new Color(246, 241, 227));
		btn_SHBankRemitList.setBounds(new Rectangle(144, 16, 131, 22));
		btn_SHBankRemitList
				.setFont(new java.awt.Font("HY중고딕", 1, 11));
		btn_SHBankRemitReserve
				.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btn_SHBankRemitReserve
				.addActionListener(new SHBankRemit_btn_SHBankRemitReserve_actionAdapter(
						this));
		btn_SHBankRemitReserve.setText("| 예약이체 |");
		btn_SHBankRemitReserve
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btn_SHBankRemitReserve.setOpaque(false);
		btn_SHBankRemitReserve.setActionCommand("|  예약이체");
		btn_SHBankRemitReserve.setDebugGraphicsOptions(0);
		btn_SHBankRemitReserve.setBorder(border1);
		btn_SHBankRemitReserve.setForeground(Color.blue);
		btn_SHBankRemitReserve.setBackground(new Color(246, 241, 227));
		btn_SHBankRemitReserve.setBounds(new Rectangle(488, 30, 70, 22));
		btn_SHBankRemitReserve
				.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_OutAcctPwdTitle.setText("출금계좌비밀번호");
		lbl_OutAcctPwdTitle.setBounds(new Rectangle(5, 33, 100, 23));
		lbl_OutAcctPwdTitle.setForeground(new Color(34, 34, 34));
		lbl_OutAcctPwdMsg.setForeground(new Color(34, 34, 34));
		lbl_OutAcctPwdMsg.setText("(4자리 숫자)");
		lbl_OutAcctPwdMsg.setBounds(new Rectangle(148, 33, 67, 23));
		txt_OutAcctPass.setFont(new java.awt.Font("HY중고딕", 1, 11));
		txt_OutAcctPass.setSelectionEnd(4);
		txt_OutAcctPass.setText("");
		txt_OutAcctPass.setColumns(4);
		txt_OutAcctPass.setBounds(new Rectangle(100, 32, 45, 22));
		lbl_RemitMoneyTitle.setText("이체금액");
		lbl_RemitMoneyTitle.setBounds(new Rectangle(6, 2, 83, 23));
		lbl_RemitMoneyTitle.setForeground(new Color(34, 34, 34));
		lbl_InAcctNoTitle.setForeground(new Color(34, 34, 34));
		lbl_InAcctNoTitle.setText("입급계좌번호");
		lbl_InAcctNoTitle.setBounds(new Rectangle(4, 32, 83, 23));
		cb_InBank.setBounds(new Rectangle(68, 5, 99, 23));
		btn_InAcctAdmin.setBounds(new Rectangle(168, 1, 125, 27));
		btn_InAcctAdmin.setText("자주쓰는 입금계좌");
		btn_InAcctAdmin
				.addActionListener(new SHBankRemit_btn_InAcctAdmin_actionAdapter(
						this));
		lbl_InBankTitle.setText("입금은행");
		lbl_InBankTitle.setBounds(new Rectangle(4, 6, 61, 23));
		lbl_InBankTitle.setForeground(new Color(34, 34, 34));
		pn_TopRight.setLayout(null);
		pn_TopRight.setLocale(java.util.Locale.getDefault());
		pn_TopRight.setBounds(new Rectangle(283, 20, 301, 59));
		pn_TopRight.setBackground(new Color(242, 242, 242));
		lbl_CmsCodeTitle.setForeground(new Color(34, 34, 34));
		lbl_CmsCodeTitle.setText("CMS코드");
		lbl_CmsCodeTitle.setBounds(new Rectangle(4, 52, 103, 23));
		txt_CMSCode.setText("");
		txt_CMSCode.setBounds(new Rectangle(101, 52, 128, 21));
		lbl_SenderMoneyTitle.setText("보내는분 통장 메모");
		lbl_SenderMoneyTitle.setBounds(new Rectangle(4, 29, 105, 23));
		lbl_SenderMoneyTitle.setForeground(new Color(34, 34, 34));
		lbl_ReceiverMemoTitle.setForeground(new Color(34, 34, 34));
		lbl_ReceiverMemoTitle.setText("받는분 통장 메모");
		lbl_ReceiverMemoTitle.setBounds(new Rectangle(4, 7, 105, 23));
		txt_SenderMemo.setText("");
		txt_SenderMemo.setBounds(new Rectangle(101, 29, 128, 21));
		pn_SelectTerm1.setBackground(new Color(242, 242, 242));
		pn_SelectTerm1.setLocale(java.util.Locale.getDefault());
		pn_SelectTerm1.setBounds(new Rectangle(10, 111, 578, 97));
		pn_SelectTerm1.setLayout(null);
		txt_ReceiverMemo.setText("");
		txt_ReceiverMemo.setBounds(new Rectangle(101, 6, 128, 21));
		lbl_HelpSenderMoney.setForeground(new Color(34, 34, 34));
		lbl_HelpSenderMoney.setText("(한글최대 7자 이내)");
		lbl_HelpSenderMoney.setBounds(new Rectangle(230, 30, 137, 23));
		lbl_HelpReceiverMemo.setText("(한글최대 7자 이내)");
		lbl_HelpReceiverMemo.setBounds(new Rectangle(230, 7, 151, 23));
		lbl_HelpReceiverMemo.setForeground(new Color(34, 34, 34));
		lbl_Cnt.setToolTipText("");
		lbl_Cnt.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Cnt.setBounds(new Rectangle(173, 30, 58, 23));
		lbl_Cnt.setForeground(Color.black);
		lbl_AmtTitle
				.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		lbl_AmtTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_AmtTitle.setForeground(Color.black);
		lbl_AmtTitle.setText("이체금 합계 : ");
		lbl_AmtTitle.setBounds(new Rectangle(231, 30, 78, 23));
		lbl_Fee.setForeground(Color.black);
		lbl_Fee.setBounds(new Rectangle(497, 30, 75, 23));
		lbl_Fee.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Fee.setToolTipText("");
		lbl_CntTitle.setText("건수 :");
		lbl_CntTitle.setBounds(new Rectangle(142, 30, 37, 23));
		lbl_CntTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_CntTitle.setForeground(Color.black);
		lbl_CntTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_grTItle.setText("이체하실 내용");
		lbl_grTItle.setBounds(new Rectangle(1, 30, 76, 23));
		lbl_grTItle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_grTItle.setForeground(new Color(233, 111, 111));
		lbl_grTItle.setBackground(Color.white);
		lbl_FeeTitle.setText("수수료계 : ");
		lbl_FeeTitle.setBounds(new Rectangle(443, 30, 65, 23));
		lbl_FeeTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_FeeTitle.setForeground(Color.black);
		lbl_FeeTitle
				.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		lbl_Amt.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Amt.setBounds(new Rectangle(300, 30, 134, 23));
		lbl_Amt.setForeground(Color.black);
		btn_Remit02.setText("이체실행");
		btn_Remit02.addActionListener(new SHBankRemit_btn_Remit02_actionAdapter(
				this));
		btn_Remit02.setBounds(new Rectangle(499, 174, 79, 27));
		btn_Remit02.setActionCommand("이체추가");
		pn_Command.setBackground(Color.white);
		// pn_Command gets bounds twice. The final (380,209,208,32) overlaps pn_List at
		// (10,209,...), so GridPanelVisible shows only one of the two.
		pn_Command.setBounds(new Rectangle(382, 0, 196, 36));
		pn_Command.setLayout(null);
		pn_Command.setLayout(null);
		pn_Command.setBackground(Color.white);
		pn_Command.setBounds(new Rectangle(380, 209, 208, 32));
		pn_Top.add(txt_OutAcctPass, null);
		pn_Top.add(lbl_OutAcctPwdMsg, null);
		pn_Top.add(cb_OutAcctNo, null);
		pn_Top.add(lbl_OutAcctNoTitle, null);
		pn_Top.add(lbl_OutAcctPwdTitle, null);
		jPanel5.add(lbl_Title_Output, null);
		jPanel5.add(pn_TopRight, null);
		jPanel5.add(lbl_Title_Input, null);
		jPanel5.add(pn_Top, null);
		pn_SelectTerm1.add(txt_ReceiverMemo, null);
		pn_SelectTerm1.add(txt_SenderMemo, null);
		pn_SelectTerm1.add(txt_CMSCode, null);
		pn_SelectTerm1.add(lbl_SenderMoneyTitle, null);
		pn_SelectTerm1.add(lbl_HelpSenderMoney, null);
		pn_SelectTerm1.add(lbl_HelpReceiverMemo, null);
		pn_SelectTerm1.add(lbl_ReceiverMemoTitle, null);
		pn_SelectTerm1.add(lbl_CmsCodeTitle, null);
		pn_SelectTerm1.add(jLabel1);
		pn_SelectTerm1.add(txt_BestGrpCode);
		pn_SelectTerm1.add(jLabel2);
		pn_Inner.add(jPanel1);
		pn_gr_List.setLocale(java.util.Locale.getDefault());
		pn_gr_List.setBorder(null);
		pn_gr_List.setDebugGraphicsOptions(0);
		pn_gr_List.setBounds(new Rectangle(0, 53, 577, 120));
		pn_gr_List.setLayout(null);
		pn_List.add(pn_gr_List, null);
		pn_gr_List.add(spn_List, null);
		pn_List.add(btn_Remit01_03, null);
		pn_List.add(btn_RemitAllCancel, null);
		pn_List.add(btn_RemitCancel, null);
		pn_List.add(btn_Remit02, null);
		pn_List.add(lbl_FeeTitle, null);
		pn_List.add(lbl_CntTitle, null);
		pn_List.add(lbl_grTItle, null);
		pn_List.add(lbl_AmtTitle, null);
		pn_List.add(lbl_Fee, null);
		pn_List.add(lbl_Amt, null);
		pn_List.add(lbl_Cnt, null);
		pn_Inner.add(jPanel5, null);
		jPanel1.add(txt_RemitMoney);
		jPanel1.add(lbl_RemitMoneyTitle);
		jPanel1.add(lbl_MoneyValue);
		pn_Inner.add(pn_SelectTerm1, null);
		pn_Inner.add(pn_Info);
		spn_List.getViewport().add(gr_List, null);
		pn_Info.add(jLabel8);
		pn_Info.add(jLabel3);
		pn_Info.add(jLabel5);
		pn_Info.add(jLabel10);
		pn_Info.add(jLabel9);
		pn_Info.add(jLabel4);
		pn_Info.add(jLabel7);
		pn_Inner.add(pn_List, null);
		pn_Outer.add(btn_SHBankRemitAuto, null);
		pn_Outer.add(btn_SHBankRemitReserve, null);
		pn_Outer.add(btn_SHBankRemitList, null);
		pn_TopRight.add(lbl_InBankTitle, null);
		pn_TopRight.add(cb_InBank, null);
		pn_TopRight.add(btn_InAcctAdmin, null);
		pn_TopRight.add(lbl_InAcctNoTitle, null);
		pn_TopRight.add(txt_InAcctNo, null);
		pn_List.setLayout(null);
		pn_List.setBackground(Color.white);
		pn_List.setAlignmentY((float) 0.5);
		pn_List.setMinimumSize(new Dimension(577, 221));
		pn_List.setPreferredSize(new Dimension(577, 221));
		pn_List.setBounds(new Rectangle(10, 209, 590, 204));
	}

	/**
	 * 화면 진입 시 전달받은 값으로 입력 항목을 채운다.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable newFormParam) {
		// AllClear runs first, so every entry starts with an empty list and mode 0 before any
		// passed values are applied.
		AllClear();
		try {
			if (newFormParam != null) {
				String servCode = (String) newFormParam.get("servCode");
				// For servCode D2113 the caller passes a String[] under remitData. Positions 3, 6,
				// 7, 9, 11, 12 and 15 fill the withdrawal account, bank, receiving account,
				// amount, sender memo, receiver memo and CMS code. This local array shadows the
				// remitData field, which stays untouched.
				if (servCode != null && servCode.equals("D2113")) {
					// D2113 화면에서 이체 데이터를 받아 진입 시
					String remitData[] = (String[]) newFormParam
							.get("remitData");

					// 출금계좌번호
					cb_OutAcctNo.setSelectedItem(SHUtil
							.DisplayAcctNO(remitData[3]));

					// 입금은행명
					cb_InBank.setSelectedItem(ConvertFunc.getBankName(remitData[6]));

					// 입금계좌번호
					txt_InAcctNo.setText(remitData[7]);

					// 이체금액
					txt_RemitMoney.setText(remitData[9]);

					// 받는분 통장표시내용
					txt_ReceiverMemo.setText(remitData[12]);

					// 보내는분 통장표시내용
					txt_SenderMemo.setText(remitData[11]);

					// CMS코드
					txt_CMSCode.setText(remitData[15]);
				}
				else {
					// 전달받은 계좌번호를 출금계좌로 선택
					String outAcctno = CBUtil.getHashtableValueToString(newFormParam, "계좌번호");
					// The account comes from key 계좌번호 and goes through SHUtil.DisplayAcctNO;
					// setSelectedItem changes the selection only if the result equals an existing
					// combo item.
					cb_OutAcctNo.setSelectedItem(SHUtil.DisplayAcctNO(outAcctno));
				}
			}
		}
		catch (Exception e) {
			// 예외시 출금계좌번호를 셋 하지 않음.
		}

		// Returns true even when a missing key, a short array or a wrong type threw and was
		// swallowed; fields set before the exception keep their values.
		return true;
	}

	/**
	 * 입력 정보를 CLEAR 한다.
	 */
	public void clear() {
		// Clears only the input fields; unlike AllClear it keeps the grid rows, remitData and
		// intRemitMode.
		clearInputData();
	}
	
	/**
	 * 서비스 호출 및 수행환경을 처리한다.
	 * 
	 * @param servCode
	 * @param hash
	 * @return
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		
		// The password check goes straight to UnitFrame.exec; procRemit_01 calls exec with this
		// code before it sets intRemitMode to 1.
		if (servCode.equals("S_RIBC2090")) {
			return super.exec("S_RIBC2090", hash);
		}
		
		// result stays null unless mode 1 sends a request, so in mode 0 or 2 the caller gets null
		// back.
		Hashtable result = null;
		// 사용자가 입력한 입금계좌정보를 가져옴
		String bankCode = ConvertFunc.getBankCode(cb_InBank.getSelectedItem().toString().trim());
		String inAcctNo = ConvertFunc.delString(txt_InAcctNo.getText().trim(),"-");
		// execType comes from the receiving bank code and the dash-free account. Values 1, 2 and 3
		// choose S_RIBD2001, S_RIBD2011 and S_RIBD2041, and the same value picks the encrypted
		// field set below and how the fee is read from the response.
		String execType = SHUtil.getExecType(bankCode, inAcctNo);
		
		if (intRemitMode == 1) {	
			Hashtable userData = new Hashtable();

			if("1".equals(execType)) { 
				servCode = "S_RIBD2001";
			}
			else if("2".equals(execType)) {
				servCode = "S_RIBD2011";
			}
			else if("3".equals(execType)) {
				servCode = "S_RIBD2041";
			}
			userData.put("TRXID", servCode);
			
			// E2E 암호화를 해서 서버에 전송
			String outAcctNo = ConvertFunc.delString(cb_OutAcctNo.getSelectedItem().toString(),"-");
			userData.put("출금은행구분",SHUtil.GetOutBankType(cb_OutAcctNo.getSelectedItem().toString()));
			
			// The third argument to SHUtil.EndtoEndEncrypt differs by type: 12 and 14 for type 1,
			// 16 and 16 for type 3, and 12 and 16 otherwise, while the password uses 24. Type 3
			// also carries two fixed institution numbers, and only the last branch sends the group
			// code.
			if("1".equals(execType)) {
				userData.put("출금계좌번호",SHUtil.EndtoEndEncrypt("Y", outAcctNo, 12));
				userData.put("입금계좌번호", SHUtil.EndtoEndEncrypt("Y", inAcctNo, 14));
			}
			else if("3".equals(execType)) {
				userData.put("출금계좌번호",SHUtil.EndtoEndEncrypt("Y", outAcctNo, 16));
				userData.put("입금계좌번호", SHUtil.EndtoEndEncrypt("Y", inAcctNo, 16));
				userData.put("가상계좌입금기관번호","00000000");
				userData.put("가상계좌출금기관번호","00000088");
			}
			else { // 일반이체
				userData.put("출금계좌번호",SHUtil.EndtoEndEncrypt("Y", outAcctNo, 12));
				userData.put("입금계좌번호", SHUtil.EndtoEndEncrypt("Y", inAcctNo, 16));
				userData.put("우수그룹코드",txt_BestGrpCode.getText());
			}
			
			String pwd = new String(txt_OutAcctPass.getPassword());
			
			userData.put("출금계좌비밀번호", SHUtil.EndtoEndEncrypt("Y", pwd, 24));			

			// checkIpgumType adds a field only when it returns 2, in which case 거래구분 is sent as 3;
			// a result of 1 or empty adds nothing.
			String transGubun = checkIpgumType(inAcctNo); //입금구분
			
			if("2".equals(transGubun)){
			    userData.put("거래구분", "3");
			}
			
			// 목록의 합계금액에 이번 이체금액을 더한다
			String tempAmt = ConvertFunc.delString(ConvertFunc.delString(lbl_Amt.getText(), "원").trim(), ",");
			long totalAmt = Long.parseLong(tempAmt);			
			totalAmt += Long.parseLong(ConvertFunc.delString(txt_RemitMoney.getText().trim(), ","));
			userData.put("목록합계금액", new StringBuffer().append(totalAmt).append("").toString());
			result = super.exec(servCode, userData);

			// Only a code equal to SHUtil.ERROR_CODE_OK adds a row; any other code shows the error
			// and clears the password, so it must be typed again.
			String resCode = (String) result.get(SHUtil.ERROR_CODE);

			// 정상응답시
			if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
				// Builds one grid row and one remitData entry, then appends both and refreshes the
				// totals. The grid row has ten values in header order, the first "false" for an
				// unchecked box; the remitData entry has twelve in a fixed order. clearInputData
				// then empties the inputs, the password included.
				try {
					String strOutAcctNo = cb_OutAcctNo.getSelectedItem().toString().trim();
					String strInBank = cb_InBank.getSelectedItem().toString().trim();
					String strInAcctNo = txt_InAcctNo.getText().trim();
					// 응답전문으로부터 수신정보를 얻는다.
					String strInAcctName = CBUtil.getHashtableValueToString(result, "입금계좌성명");
					String strRemitMoney = txt_RemitMoney.getText().trim();
					String strOutAcctName = CBUtil.getHashtableValueToString(result, "출금계좌성명");
					String strReceiverMemo = txt_ReceiverMemo.getText().trim();
					String strCMSCode = txt_CMSCode.getText().trim();  
					String strSenderMemo = txt_SenderMemo.getText().trim();
					String strOutAcctPass = new String(txt_OutAcctPass.getPassword());
					String strFee = CBUtil.getHashtableValueToString(result, "적용수수료금액");
					// Type 3 reads the fee from 수수료 instead of 적용수수료금액 and turns an empty value
					// into 0.
					if(execType.equals("3")) {
						strFee = CBUtil.getHashtableValueToString(result, "수수료");
						if(strFee.equals("")) strFee = "0";
					}
					String strFeeNormal = CBUtil.getHashtableValueToString(result, "정상수수료금액");
					String strFeeReasonCode = CBUtil.getHashtableValueToString(result, "수수료우대사유코드");
					String strFeeMethod = CBUtil.getHashtableValueToString(result, "수수료우대방법코드");
					String strTaxTypeCode = CBUtil.getHashtableValueToString(result, "계정코드");
					String strTaxSubCode = CBUtil.getHashtableValueToString(result, "세목코드");
					String strTaxVSubCode = CBUtil.getHashtableValueToString(result, "부세목코드");
					String strFeeReason = CBUtil.getHashtableValueToString(result, "수수료우대사유"); 
					String strBestGrpCode = txt_BestGrpCode.getText();
					String strWelcomeMsg = "";
					String strReceiverCheck = "";
					
					// For type 2 the message shows the normal fee minus the applied fee: "1,000"
					// and "500" give 500. Integer.parseInt throws on an empty or non-numeric fee,
					// and the catch below then shows its message.
					if(execType.equals("2")) {
						// 수수료 우대 안내 메시지
						int discountFee = Integer.parseInt(ConvertFunc.delString(strFeeNormal, ","))
											- Integer.parseInt(ConvertFunc.delString(strFee, ","));
						strWelcomeMsg = discountFee + "원을 우대받으셨습니다. 우대사유 : " + strFeeReason;
						
						/**
						 * 우수그룹코드가 0013인 경우 수수료 무료로 변경
						 */					
						if(strBestGrpCode.equals("0013")){
							// When the hidden group code field holds exactly 0013, the grid fee
							// becomes 0. The reason and method codes stored in remitData are
							// replaced, and the message is rewritten with the receiver's name.
							strFee = "0";
							strFeeReason = "133";
							strFeeMethod = "2";
							strWelcomeMsg = strInAcctName + "님은 법원고객입니다. 수수료" + strFee + "원을 우대받으셨습니다.";
						}						
						
						// Only type 2 reads 입금인성명조회구분; other types store an empty string in that
						// slot.
						strReceiverCheck = CBUtil.getHashtableValueToString(result, "입금인성명조회구분");
					}

					// 그리드에 추가로 등록할 요소 Set
					String[] strArrAddData = new String[] { "false",
							strOutAcctNo, strInBank, strInAcctNo, strInAcctName,
							strRemitMoney, strFee, strReceiverMemo, strCMSCode,
							strSenderMemo };

					// 다수건 전송을 위해 사용하는 이체 데이터
					String[] strArrRemitData = new String[] { execType,strFeeNormal, strOutAcctPass, 
							strOutAcctName, strFeeReasonCode, strFeeMethod,strTaxTypeCode, 
							strTaxSubCode, strTaxVSubCode, strBestGrpCode, strWelcomeMsg, strReceiverCheck
					};

					// 그리드에 기록된 결과를 Add
					SHUtil.addTableItems(gr_List, strArrAddData);

					// 다건이체시 전송할 이체 데이터 관리
					remitData.addElement(strArrRemitData);

					// 소계 업데이트
					ProcSubTotoal();

					// 기록된 내용을 지운다.
					clearInputData();
					
				} catch (Exception e) {
					// Reached when any step above throws; if that happens before the append, the
					// OK response leaves no row behind.
					SHUtil.showMessageBox("이체를 하는 과정 중 오류가 발생하였습니다. \\n처음부터 다시 진행해 주십시오");
				}

			}

			else {
				SHErrorDialog.show(result);
				txt_OutAcctPass.setText("");
			}
		}
		else if (intRemitMode == 2) {
			// Mode 2 sends nothing from here; ExecNextStep opens the result form with the grid
			// contents and remitData.
			ExecNextStep(servCode);
		}
		return result;
	}        

    /**
     * 입금구분자 리턴
     * @param inAcctNo
     * @return 1, 2 또는 빈 문자열
     */
    private String checkIpgumType(String inAcctNo) {
        String result = "";

        // Classifies the dash-free account by length and prefix, and the first match wins. Lengths
        // 10 to 14 starting with 0 give 1, and other 11- or 12-digit numbers give 1. For 13
        // digits, characters 3 and 4 equal to "81" give 2 (e.g. 1238112345678), anything else 1.
        // For 14 digits, 560 gives 2, 561910 gives 1, and any other 561 gives 2. All other inputs
        // return an empty string, for example 14 digits with another prefix or fewer than 10
        // digits.
        if (inAcctNo.length() >= 10 && inAcctNo.length() <= 14 && inAcctNo.substring(0, 1).equals("0")) {
            result = "1";
        } else if (inAcctNo.length() == 11 || inAcctNo.length() == 12) {
            result = "1"; //일반계좌

        } else if (inAcctNo.length() == 13) {
            if (inAcctNo.substring(3, 5).equals("81")) {
                result = "2";
            } else {
                result = "1";
            }

        } else if (inAcctNo.length() == 14) {
            if (inAcctNo.substring(0, 3).equals("560")) {
                result = "2"; //신한가상계좌여부
            } else if (inAcctNo.substring(0, 3).equals("561")) {
                if (inAcctNo.substring(3, 6).equals("910")) {
                    result = "1";
                } else {
                    result = "2";
                }
            }
        }
        return result;
    }
    
    /**
     * Copies the grid through SHUtil.getGridListData and passes it with remitData to
     * SHBankRemitResult, then reads that form's static result once newForm returns. Back keeps the
     * list and hides the help panel; every other value, OK included, calls AllClear and shows the
     * input buttons. A null result or any other exception is swallowed, and the screen is left as
     * it was.
     */
    private void ExecNextStep(String servCode) {

		int rows = gr_List.getRowCount();
		if (rows > 0) {
			try{
				String[][] strArr2GridData = SHUtil.getGridListData(gr_List);

				Hashtable datas = new Hashtable();
				datas.put("strArr2GridData", strArr2GridData);
				datas.put("RemitDatalist", remitData);
				super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitResult",datas,true);
				
	            // 화면 전환시 결과 구분자에 따라서 다르게 화면 세팅
				String res = SHBankRemitResult.result;
				
				// 원래의 값은 버리고, 새로 거래를 하도록 처리.
				if(res.equals("OK")) {
					AllClear();
					GridPanelVisible(false);
				}
				// 이전 화면에 머물도록 처리
				else if(res.equals("Back")){
					GridPanelVisible(true);
					pn_Info.setVisible(false);
				}
				// 그 외에는 전부 삭제
				else {
					AllClear();
					GridPanelVisible(false);
				}
	
				// Whichever branch ran, an empty grid brings back the help panel and the input
				// buttons.
				if (gr_List.getRowCount() == 0) {
					pn_Info.setVisible(true);
					GridPanelVisible(false);
				}			
			}catch(Exception ce){
			}//try end

		}
		else {
			SHUtil.showMessageBox("이체하실 내용이 없습니다. 먼저 이체하실 내용을 추가하십시오.");
		}
    }

	/**
	 * 다수건 이체 관련처리.
	 * 
	 * @param listFlag
	 */
	// 입력 및 그리드 컨트롤
	private void GridPanelVisible(boolean listFlag) {
		// Shows either the list panel or the input button panel, never both, because they occupy
		// one area.
		pn_List.setVisible(listFlag); // 하단부
		pn_Command.setVisible(!listFlag); // 이체 버튼 영역		
	}

	/**
	 * 다수건 이체 관련처리.
	 */
	// 입력 및 그리드 컨트롤
	private void AllClear() {
		// Resets the whole screen state: it empties the grid and inputs, makes a fresh remitData,
		// sets mode 0, and recomputes the totals for the empty grid.
		SHUtil.removeTableOnlyItems(gr_List);
		clearInputData();
		remitData = new Vector();
		intRemitMode = 0;
		ProcSubTotoal();
	}

	/**
	 * 정보를 지운다.
	 */
	// 필드 클리어
	private void clearInputData() {
		// Clears the password first. The bank combo is reset by item text, which selects only when
		// the combo holds that exact entry, and focus then returns to the password field.
		txt_OutAcctPass.setText("");
		// 콤보의 아이템에 대하여 처리한다.
		cb_InBank.setSelectedItem("신한은행");
		txt_InAcctNo.setText("");
		txt_RemitMoney.setText("");
		lbl_MoneyValue.setText("");
		txt_ReceiverMemo.setText("");
		txt_SenderMemo.setText("");
		txt_CMSCode.setText("");

		// 패스워드에 포커스를 부여한다.
		txt_OutAcctPass.requestFocus();
	}

	/**
	 * Sums grid columns 5 (amount) and 6 (fee) over all rows and writes the count, total and fee
	 * labels. Each value returned by ConvertFunc.delCommaToMoney must parse as a long; an empty
	 * fee counts as 0, but an empty amount throws. Example: amounts 10000 and 5000 with fees 500
	 * and empty give "2 건", a 15000 total and a 500 fee total, which ConvertFunc.addCommaToMoney
	 * formats before " 원" is appended.
	 */
	private void ProcSubTotoal() {
		// 지역변수 선언
		long sumAmt = 0;
		long sumFee = 0;
		String amt;
		String fee;
		int rows = gr_List.getRowCount();
		for (int i = 0; i < rows; i++) {
			amt = ConvertFunc.delCommaToMoney(gr_List.getValueAt(i, 5)
					.toString());

			fee = ConvertFunc.delCommaToMoney(gr_List.getValueAt(i, 6)
					.toString());

			sumAmt += Long.parseLong(amt);
			if (fee.equals("")) {
				fee = "0";
			}

			sumFee += Long.parseLong(fee);
		}
		lbl_Cnt.setText(new StringBuffer().append(String.valueOf(rows)).append(
				" 건").toString());
		lbl_Amt.setText(new StringBuffer().append(
				ConvertFunc.addCommaToMoney(String.valueOf(sumAmt))).append(
				" 원").toString());
		lbl_Fee.setText(new StringBuffer().append(
				ConvertFunc.addCommaToMoney(String.valueOf(sumFee))).append(
				" 원").toString());
	}

	// 이체 자료에 대한 값 체크 후 기능 수행
	private void procRemit_01() {
		/**
		 * 한 번에 10건을 초과하여 송금이 되지 않도록 처리
		 */		
		int intRealCount = gr_List.getRowCount();
		// The row limit is checked before any field. With 9 rows a tenth can still be added; with
		// 10 the limit message shows and intRemitMode is left unchanged.
		if(intRealCount < 10){
			// 출금정보를 선택했는지 체크
			if (cb_OutAcctNo.getSelectedItem().toString().trim().length() == 0) {
				SHUtil.showMessageBox("선택된 출금계좌번호가 없습니다.\\n출금계좌번호를 선택하십시오.");
				cb_OutAcctNo.requestFocus();
				intRemitMode = 0;
			} else if (txt_OutAcctPass.getPassword().length < 4) {
				SHUtil.showMessageBox("출금계좌 비밀번호 4자리를 입력하십시오.");
				txt_OutAcctPass.requestFocus();
				intRemitMode = 0;
			}
	
			else if (cb_InBank.getSelectedItem().toString().trim().length() == 0) {
				SHUtil.showMessageBox("선택된 입금은행이 없습니다.\\n입금은행을 선택하십시오.");
				cb_InBank.requestFocus();
				intRemitMode = 0;
			} else if (txt_InAcctNo.getText().trim().length() == 0) {
				SHUtil.showMessageBox("입금계좌번호를 입력하십시오.");
				txt_InAcctNo.requestFocus();
				intRemitMode = 0;
			}
	
			// 입금계좌번호 14자리 체크
			else if (txt_InAcctNo.getText().trim().replaceAll("-", "").length() > 14) {
				// Dashes are removed before counting, so "123-456-7890123" counts as 13 characters
				// and passes.
				SHUtil.showMessageBox("입금계좌 입력 제한 14자 초과입니다.");
				txt_InAcctNo.requestFocus();
				intRemitMode = 0;
			} else if (txt_RemitMoney.getText().trim().length() == 0) {
				SHUtil.showMessageBox("이체금액을 입력하십시오.");
				txt_RemitMoney.requestFocus();
				intRemitMode = 0;
			}
	
			// 쉼표를 뺀 이체금액 자릿수 체크
			else if (txt_RemitMoney.getText().replaceAll(",", "").trim()
					.length() > 11) {
				// Commas are removed before counting, so up to 11 digits pass, e.g.
				// 99,999,999,999.
				SHUtil.showMessageBox("이체금액 입력제한 11자 초과입니다.");
				txt_RemitMoney.requestFocus();
				intRemitMode = 0;
			} else {
				// Reached only when every check above passed; each failed check showed a message,
				// moved focus to its field and set intRemitMode to 0.
				String bankCode = ConvertFunc.getBankCode(cb_InBank.getSelectedItem().toString());
				String inAcctNo = ConvertFunc.delString(txt_InAcctNo.getText().trim(),"-");
	
				// 당행 계좌이고 입력계좌번호가 12자리인 경우에는 첵크
				if (inAcctNo.length() == 12 && bankCode.equals("88")) {
					// 투자신탁 계좌에 대한 첵크루틴
					int iCode = Integer.parseInt(inAcctNo.substring(0, 3));
					// A 12-digit account at bank code 88 whose first three digits fall in 250 to
					// 259 is refused, and the add stops with mode 0.
					if (iCode >= 250 && iCode <= 259) {
						SHUtil.showMessageBox("투자신탁 이체는 펀드이체 화면에서 거래하십시요.");
						txt_CMSCode.setText("");
						txt_CMSCode.requestFocus();
						intRemitMode = 0;
						return;
					}
				}
	
				// This one receiving account requires a non-empty CMS code before the add can
				// continue.
				if(inAcctNo.equals("30501153415") && txt_CMSCode.getText().equals("")){
					SHUtil.showMessageBox("CMS 코드를 입력해 주세요");
					txt_CMSCode.requestFocus();
					intRemitMode = 0;
					return;
				}
	
				Hashtable result;
				Hashtable userData = new Hashtable();
				// The password check sends the dash-free withdrawal account and the password under
				// S_RIBC2090; exec forwards this code directly to the parent class.
				String servCode = "S_RIBC2090";
				userData.put("TRXID", servCode);
				userData.put("출금계좌번호",ConvertFunc.delString(cb_OutAcctNo.getSelectedItem().toString(), "-"));
				userData.put("출금계좌비밀번호",new String(txt_OutAcctPass.getPassword()));
	
				result = exec("S_RIBC2090", userData);
				String resCode = (String) result.get(SHUtil.ERROR_CODE);
	
				if (!resCode.equals(SHUtil.ERROR_CODE_OK)) {
					SHErrorDialog.show(result);
					txt_OutAcctPass.setText("");
				} else {
					// Only after an OK check does the mode become 1. exec, called with an empty
					// code and null data, then builds and sends the transfer request from the
					// fields.
					intRemitMode = 1;
					exec("", null);
				}
			}		
		}
		else{
			SHUtil.showMessageBox("계좌이체는 1회 최대 10건까지만 가능합니다.");
		}
	}

	// 이체 자료에 대한 값 체크 후 기능 수행
	private void procRemit_02() {
		// An empty grid stops here with a message; otherwise mode 2 routes exec to ExecNextStep.
		if (gr_List.getRowCount() < 1) {
			SHUtil.showMessageBox("이체하실 내용이 없습니다. 먼저 이체하실 내용을 추가하십시오.");
		} else {
			intRemitMode = 2;
			exec("", null);
		}
	}

	void btn_AcctSelect_actionPerformed(ActionEvent e) {
		// Passes the combo itself, not its selected value, to the SHAccountSelect form under key
		// JComboBox.
		Hashtable datas = new Hashtable();
		datas.put("JComboBox", cb_OutAcctNo);
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect",
				datas, true);
	}

	/**
	 * 자주 쓰는 입금계좌 선택 처리
	 * 
	 * @param e
	 */
	void btn_InAcctAdmin_actionPerformed(ActionEvent e) {
		// 호출시 넘길 데이터를 만든다.
		Hashtable datas = new Hashtable();

		// 해당 폼을 호출한다.
		Hashtable hsResult = super.newForm(
				"dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctSelect",
				datas, true);

		// A code equal to CBUtil.RESULT_ERR shows the error dialog; any other code applies the
		// selection.
		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
		} else {
			try {
				// The chosen bank and account come from static fields of SHBankAdminAcctSelect
				// read after newForm returns, not from hsResult; any exception while applying them
				// is ignored.
				String strInBank = SHBankAdminAcctSelect.strInBank;
				String strInAcctNo = SHBankAdminAcctSelect.strInAcctNo;

				// 선택된 입금은행과 입금계좌번호를 적용한다.
				cb_InBank.setSelectedItem(strInBank);
				txt_InAcctNo.setText(strInAcctNo);
				txt_RemitMoney.requestFocus();

			} catch (Exception ex) {
				;
			}
		}
	}

	void this_ancestorMoved(HierarchyEvent e) {

	}

	/**
	 * 1건 이체 버튼 핸들러 처리
	 * 
	 * @param e
	 */
	void btn_Remit01_01_actionPerformed(ActionEvent e) {
		// Execution follows only when the add left intRemitMode at 1 and the grid holds at least
		// one row. procRemit_02 then passes every row in the grid, not just the one just added.
		procRemit_01();
		if (intRemitMode == 1 && gr_List.getRowCount() > 0) {
			procRemit_02(); // 저장처리
		}
	}

	void gr_List_mouseClicked(MouseEvent e) {
		// updateUI reinstalls the table's look-and-feel delegate on each click, which also redraws
		// it.
		gr_List.updateUI();
	}

	void pn_Outer_ancestorAdded(AncestorEvent e) {
		// Puts focus in the password field whenever the outer panel is added to a visible
		// hierarchy.
		txt_OutAcctPass.requestFocus();
	}

	/**
	 * 추가 이체 버튼 핸들러 처리
	 * 
	 * @param e
	 */
	void btn_Remit01_02_actionPerformed(ActionEvent e) {
		// Once the grid has rows the help panel is hidden. After an add in mode 1 the list panel
		// replaces the input buttons, so further adds go through btn_Remit01_03.
		procRemit_01();

		if (gr_List.getRowCount() > 0) {
			pn_Info.setVisible(false);
		}

		if (intRemitMode == 1 && gr_List.getRowCount() > 0) {
			GridPanelVisible(true);
		}
	}

	/**
	 * 입력값 확인 후 이체 목록에 추가
	 * 
	 * @param e
	 */
	void btn_Remit01_actionPerformed(ActionEvent e) {
		procRemit_01();
	}

	/**
	 * 이체실행 버튼 핸들러 처리
	 * 
	 * @param e
	 */
	void btn_Remit02_actionPerformed(ActionEvent e) {
		procRemit_02();
	}

	/**
	 * 예약이체 등록/취소 처리 MEMO : 사용자가 입력한 출금계좌번호를 넘김
	 * 
	 * @param e
	 */
	void btn_SHBankRemitReserve_actionPerformed(ActionEvent e) {
		// 호출시 넘길 데이터를 만든다.
		Hashtable datas = new Hashtable();
		// Passes the selected withdrawal account under 계좌번호, the key setInitData reads when the
		// entry is not from D2113.
		datas.put("계좌번호", cb_OutAcctNo.getSelectedItem());

		// 해당 폼을 호출한다.
		Hashtable hsResult = super
				.newForm(
						"dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserve",
						datas, false);

		// Only RESULT_ERR triggers the error dialog; any other code leaves this screen untouched.
		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
		}
	}

	/**
	 * 자동이체 등록/취소 처리 MEMO : 사용자가 입력한 출금계좌번호를 넘김
	 * 
	 * @param e
	 */
	void btn_SHBankRemitAuto_actionPerformed(ActionEvent e) {
		// 호출시 넘길 데이터를 만든다.
		Hashtable datas = new Hashtable();
		// Same flow as the reserve button, but it opens SHBankRemitAuto.
		datas.put("계좌번호", cb_OutAcctNo.getSelectedItem());

		// 해당 폼을 호출한다.
		Hashtable hsResult = super.newForm(
				"dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAuto",
				datas, false);

		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
		}
	}

	/**
	 * 이체결과조회 MEMO : 사용자가 입력한 출금계좌번호를 넘김
	 * 
	 * @param e
	 */
	void btn_SHBankRemitList_actionPerformed(ActionEvent e) {
		// 호출시 넘길 데이터를 만든다.
		Hashtable datas = new Hashtable();
		// Same flow again, this time opening SHBankRemitList.
		datas.put("계좌번호", cb_OutAcctNo.getSelectedItem());

		// 해당 폼을 호출한다.
		Hashtable hsResult = super
				.newForm(
						"dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitList",
						datas, false);

		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
		}
	}

	/**
	 * 이체추가 버튼 핸들러 처리
	 * 
	 * @param e
	 */
	void btn_Remit01_03_actionPerformed(ActionEvent e) {
		// Adds another transfer from the list panel; the visible panels stay as they are.
		procRemit_01();
	}

	/**
	 * 선택항목 삭제 처리 루틴
	 * 
	 * @param e
	 */
	void btn_RemitCancel_actionPerformed(ActionEvent e) {
		// intCheckCount is positive only when SHUtil.getCheckedRow returns 0 or more for checkbox
		// column 0.
		int intCheckCount = SHUtil.getCheckedRow(gr_List, 0) + 1;

		if (intCheckCount > 0) {
			// 체크된 행의 신청 데이터도 같은 위치에서 제거 (아래에서 위로)
			for (int i = gr_List.getRowCount() - 1; i >= 0; i--) {
				// Walks rows from last to first, so removing remitData element i never shifts an
				// index still to be visited. A cell whose text is non-empty and not "false" counts
				// as checked. With rows 1 and 3 of 5 checked, element 3 is removed first, then
				// element 1.
				String v = String.valueOf(gr_List.getModel().getValueAt(i, 0));
				if (v.length() > 0 && !v.equals("false"))
					remitData.removeElementAt(i);
			}
			// remitData was already trimmed using the grid's checkbox values, so those values must
			// still be in place when this call removes the rows.
			SHUtil.removeTableSelectedItems(gr_List);
		} else {
			SHUtil.showMessageBox("취소할 항목을 선택하십시오.");
		}
		// Totals are recomputed in both branches, including when nothing was selected.
		ProcSubTotoal();
	}

	/**
	 * 전체항목 삭제 처리 루틴
	 * 
	 * @param e
	 */
	void btn_RemitAllCancel_actionPerformed(ActionEvent e) {
		// Clears everything only on OK; Cancel or closing the dialog keeps the list.
		if (JOptionPane.showConfirmDialog(this, "신청내역을 모두 삭제하시겠습니까?", "알림",
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION) {
			AllClear();
		}
	}

	/**
	 * 계좌선택 EVENT
	 * 
	 * @param e
	 */
	void btn_acctselect_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("JComboBox", cb_OutAcctNo);
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect",
				datas, true);
	}

	/**
	 * 출금계좌정보 선택시 해당 비밀번호 입력칸 지우기
	 * 
	 * @param e
	 */
	public void cb_OutAcctNo_itemStateChanged(ItemEvent e) {
		// Any change of withdrawal account clears the password, so a password typed for one
		// account is not sent with another.
		txt_OutAcctPass.setText("");
	}

	/**
	 * 이체금액 금액표시부분 처리
	 * 
	 * @param e
	 */
	public void txt_RemitMoney_textValueChanged(TextEvent e) {
		// Rewrites the label on every change of the amount text, showing SHUtil.ChgMoneyToHangul's
		// rendering in parentheses. clearInputData sets the label to empty right after it clears
		// the amount.
		lbl_MoneyValue.setText(new StringBuffer().append("(").append(SHUtil.ChgMoneyToHangul(txt_RemitMoney.getText())).append(")").toString());
	}
}
