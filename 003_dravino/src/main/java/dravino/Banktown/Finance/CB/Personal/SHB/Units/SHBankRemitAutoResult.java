/*
 * Displays a list of automatic-transfer registrations handed in by the caller, sends each one to
 * the bank service once the secure input validates, and then shows a result for each row.
 * setInitData must run before the execute button: it fills gr_List from "strArr2GridData", keeps
 * inputData for the raw rows under "RemitData", and copies the displayed rows into resultDataArr.
 * Remit03 walks the raw rows in gr_List order and hands each one to ExecRemit2203 or
 * ExecRemit2233, which add a row to gr_ListResult, and a failure entry to errMsgList, when both
 * service stages go through. RemitEndResult then switches to the second tab, counts statuses and
 * picks one summary panel. Clicking an 오류 status maps that row back to its errMsgList entry.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.ControlCert.SHCerti_ScrtInput;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Relies on SHUnitFrame for setUnitInfo, addFormat, setFieldInfos, exec and exit; exec is
 * overridden below and every service call in this class goes through that override.
 */
public class SHBankRemitAutoResult extends SHUnitFrame {
	/**
	 * XML passed to setUnitInfo in the constructor; both service-code elements are empty.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>" + "<UnitInfo>"
			+ "	<ClassName>SHBankRemitAutoConfirm</ClassName>" + "	<Version>2.00.000</Version>"
			+ "	<FormName>자동이체확인</FormName>" + "	<MenuName>예금>>자동이체>>자동이체확인</MenuName>"
			+ "	<LastUpdate>2006-10-09</LastUpdate>" + "	<InServCode></InServCode>"
			+ "	<OutServCode></OutServCode>" + "</UnitInfo>";
	/**
	 * Column headers, widths and alignments for both grids, matched to the tables through the
	 * names set at the top of jbInit. gr_ListResult has one more column than gr_List because of
	 * the status at index 1, which matches the shift DisplayResultGrid makes.
	 */
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<BANKTOWN-FIELDINFO>"
			+ "	<FieldInfo type='JTable' name='gr_List' text='자동이체신청내역'>"
			+ "		<Default>"
			+ "			<HeaderName>번호|출금계좌번호|입금은행|입금계좌번호|입금주명|이체금액|이체시작일|이체종료일|이체주기|메모</HeaderName>"
			+ "			<Width>430|1500|1050|1500|1500|1500|1100|1100|950|1100</Width>"
			+ "			<Align>C|C|C|C|C|R|C|C|C|L</Align>" + "		</Default>" + "	</FieldInfo>"
			+ "	<FieldInfo type='JTable' name='gr_ListResult' text='자동이체신청결과내역'>"
			+ "		<Default>"
			+ "			<HeaderName>번호|상태|출금계좌번호|입금은행|입금계좌번호|입금주명|이체금액|이체시작일|이체종료일|이체주기|메모</HeaderName>"
			+ "			<Width>450|600|1500|1000|1500|900|900|1100|1100|900|1100</Width>"
			+ "			<Align>C|C|C|C|C|C|R|C|C|C|L</Align>" + "			</Default>" + "	</FieldInfo>"
			+ "</BANKTOWN-FIELDINFO>";

	TitledBorder titledBorder3;
	Border border1;
	Border border2;
	JTabbedPane tab_RemitResult = new JTabbedPane();
	JPanel remit_step1 = new JPanel();
	JLabel lbl_MainTitle = new JLabel();
	JPanel pn_Inner = new JPanel();
	JPanel pn_List = new JPanel();
	JLabel lbl_CntTitle = new JLabel();
	JLabel lbl_Cnt = new JLabel();
	JLabel lbl_AmtTitle = new JLabel();
	JLabel lbl_Amt = new JLabel();
	JLabel lbl_grTItle = new JLabel();
	JScrollPane spn_gr_List = new JScrollPane();
	JTable gr_List = new JTable();
	JButton btn_Remit02 = new JButton();
	JPanel remit_step2 = new JPanel();
	JLabel lbl_MainTitle1 = new JLabel();
	JPanel pn_Inner1 = new JPanel();
	JButton btn_OKResult = new JButton();
	JPanel pn_ErrorResult = new JPanel();
	JLabel label3 = new JLabel();
	JLabel label4 = new JLabel();
	JLabel label6 = new JLabel();
	JLabel label13 = new JLabel();
	JLabel lbl_ErrMsgResult = new JLabel();
	JPanel pn_SucOrErrResult = new JPanel();
	JLabel label12 = new JLabel();
	JLabel lbl_PartialErrMsgResult = new JLabel();
	JLabel label11 = new JLabel();
	JLabel label2 = new JLabel();
	JLabel label5 = new JLabel();
	JLabel lbl_PartialSuccMsgResult = new JLabel();
	JLabel label14 = new JLabel();
	JPanel pn_OKResult = new JPanel();
	JLabel lbl_SuccMsg01 = new JLabel();
	JLabel lbl_SuccMsg02 = new JLabel();
	JLabel lbl_SuccMsgTitle = new JLabel();
	JLabel lbl_SuccMsgResult = new JLabel();
	JLabel lbl_grTItleResult = new JLabel();
	JLabel lbl_ProcResult = new JLabel();
	JScrollPane spn_gr_ListResult = new JScrollPane();
	JTable gr_ListResult = new JTable();
	JLabel lbl_Remit_Result = new JLabel();
	JLabel lbl_ResultImg_SucOrErr = new JLabel();
	JLabel lbl_ResultImg_Err = new JLabel();
	BorderLayout borderLayout2 = new BorderLayout();
	BorderLayout borderLayout3 = new BorderLayout();
	/**
	 * Loaded from paths relative to the process working directory, so the images depend on where
	 * the program is started.
	 */
	ImageIcon icon_Info = new ImageIcon("./images/UnitFrame/msgimg_caution.gif");
	ImageIcon icon_Success = new ImageIcon("./images/UnitFrame/msgimg_success.gif");
	ImageIcon icon_Half = new ImageIcon("./images/UnitFrame/msgimg_half.gif");
	ImageIcon icon_Error = new ImageIcon("./images/UnitFrame/msgimg_error.gif");
	String strBF_OutAcctPass = "";
	String[] AcctPass;
	String[][] strArr2ErrMsg = null;
	String ExecResult = "";
	/**
	 * Rows of gr_List as shown after formatting, captured in setInitData. Row i is passed as the
	 * display data for raw row i, so the raw rows and the grid must stay in the same order.
	 */
	String[][] resultDataArr = null;
	/**
	 * Caller's input kept by setInitData; Remit03 and ProcSubTotoal both read its "RemitData"
	 * vector of raw rows.
	 */
	Hashtable inputData = null;
	/**
	 * One {code, message} pair per failed registration call, appended in processing order so that
	 * the n-th entry belongs to the n-th 오류 row in gr_ListResult.
	 */
	Vector errMsgList = new Vector();

	/**
	 * Static, so one value is shared by every instance; it is set to "Cancel" in setInitData and
	 * when the list is empty, and to "Back" by the back button.
	 */
	public static String result;
	JButton btn_Back = new JButton();
	JButton btn_Cancel = new JButton();
	JPanel pn_Input = new JPanel();
	JPanel CertPanel;
	/**
	 * Created in showScrtPanel; Remit03 needs isValidated() to be true, and each exec method calls
	 * Exec(this) before sending a registration.
	 */
	SHCerti_ScrtInput ScrtInput;
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JPanel pn_InfoAdded = new JPanel();
	JLabel jLabel5 = new JLabel();

	/**
	 * Builds the widgets first, then registers request formats for D2203, D2233 and C2510, each
	 * paired with the same R_NoIndividual reply format. Any exception is printed and swallowed, so
	 * construction completes even if a step fails partway.
	 */
	public SHBankRemitAutoResult() {
		try {
			jbInit();
			super.setUnitInfo(unitInfoData);
			super.addFormat("S_RIBD2203", SHBankReqDoc.getS_RIBD2203());
			super.addFormat("R_RIBD2203", SHBankReqDoc.getR_NoIndividual());
			super.addFormat("S_RIBD2233", SHBankReqDoc.getS_RIBD2233());
			super.addFormat("R_RIBD2233", SHBankReqDoc.getR_NoIndividual());
			super.addFormat("S_RIBC2510", SHBankReqDoc.getS_RIBC2510());
			super.addFormat("R_RIBC2510", SHBankReqDoc.getR_NoIndividual());

			
			pn_InfoAdded.setVisible(false);
			// Registers the secure-input field info before this frame's own grid field info is set
			// on the next line.
			showScrtPanel();

			super.setFieldInfos(fieldInfoData);
			super.setVisibleToolButtons(false, false, false, true);
			// The back button is hidden, so on tab 0 the user sees the cancel button, which sits
			// at almost the same spot.
			btn_Back.setVisible(false);
			tab_RemitResult.setSelectedIndex(0);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Empties pn_Input and puts a new SHCerti_ScrtInput into it, replacing the one stored in
	 * ScrtInput. Calling this again discards anything already typed into the old instance.
	 */
	private void showScrtPanel() {
		CertPanel = pn_Input;
		CertPanel.removeAll();
		ScrtInput = new SHCerti_ScrtInput();
		CertPanel.add(ScrtInput, null);
		super.setFieldInfos(ScrtInput.getfieldInfodata());
		repaint();
	}

	/**
	 * Lays out every widget with absolute bounds under null layouts across two tabs. remit_step1
	 * holds the pending list, totals, secure input and the execute and cancel buttons. remit_step2
	 * holds the result grid, the three overlapping summary panels and the OK button. The adapter
	 * classes forward events to the handler methods below.
	 */
	void jbInit() throws Exception {
		// These names equal the name attributes in fieldInfoData.
		gr_List.setName("gr_List");
		gr_ListResult.setName("gr_ListResult");
		border1 = BorderFactory.createLineBorder(Color.white, 0);
		border2 = BorderFactory.createLineBorder(Color.white, 1);
		this.getContentPane().setLayout(null);
		this.setTitle("예금_자동이체 결과");
		this.setSize(new Dimension(623, 541));
		tab_RemitResult.setBorder(border1);
		tab_RemitResult.setOpaque(false);
		tab_RemitResult.setToolTipText("");
		tab_RemitResult.setBounds(new Rectangle(-11, 21, 629, 518));
		remit_step1.setBackground(new Color(244, 241, 227));
		remit_step1.setForeground(Color.black);
		remit_step1.setLocale(java.util.Locale.getDefault());
		remit_step1.setBorder(border2);
		remit_step1.setDebugGraphicsOptions(0);
		remit_step1.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		remit_step1.setMinimumSize(new Dimension(736, 415));
		remit_step1.setPreferredSize(new Dimension(736, 415));
		remit_step1.setSize(new Dimension(760, 546));
		remit_step1.addAncestorListener(new SHBankRemitAutoResult_remit_step1_ancestorAdapter(this));
		remit_step1.setVerifyInputWhenFocusTarget(true);
		remit_step1.setLayout(null);
		lbl_MainTitle.setBackground(Color.white);
		lbl_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
		lbl_MainTitle.setForeground(new Color(34, 34, 34));
		lbl_MainTitle.setText("| 자동이체");
		lbl_MainTitle.setBounds(new Rectangle(21, 13, 93, 17));
		pn_Inner.setBackground(Color.white);
		pn_Inner.setBounds(new Rectangle(10, 53, 614, 417));
		pn_Inner.setLayout(null);
		pn_List.setLayout(null);
		pn_List.setBackground(Color.white);
		pn_List.setAlignmentY((float) 0.5);
		pn_List.setDebugGraphicsOptions(0);
		pn_List.setBounds(new Rectangle(10, 9, 573, 208));
		lbl_CntTitle.setText("건수 :");
		lbl_CntTitle.setBounds(new Rectangle(290, 3, 39, 23));
		lbl_CntTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_CntTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_CntTitle.setForeground(Color.darkGray);
		lbl_Cnt.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_Cnt.setForeground(Color.darkGray);
		lbl_Cnt.setToolTipText("");
		lbl_Cnt.setHorizontalAlignment(SwingConstants.LEFT);
		// Overwritten by ProcSubTotoal once setInitData has loaded rows; the same applies to
		// lbl_Amt below.
		lbl_Cnt.setText("1");
		lbl_Cnt.setBounds(new Rectangle(323, 3, 60, 23));
		lbl_AmtTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_AmtTitle.setForeground(Color.darkGray);
		lbl_AmtTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_AmtTitle.setText("이체금 합계 : ");
		lbl_AmtTitle.setBounds(new Rectangle(386, 3, 78, 23));
		lbl_Amt.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_Amt.setForeground(Color.black);
		lbl_Amt.setText("11.");
		lbl_Amt.setBounds(new Rectangle(460, 3, 114, 23));
		lbl_Amt.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Amt.setToolTipText("");
		lbl_grTItle.setText("자동이체하실 내용");
		lbl_grTItle.setBounds(new Rectangle(0, 0, 109, 26));
		lbl_grTItle.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_grTItle.setForeground(new Color(233, 111, 111));
		lbl_grTItle.setBackground(Color.white);
		spn_gr_List.getViewport().setBackground(Color.white);
		spn_gr_List.setBorder(BorderFactory.createEtchedBorder());
		spn_gr_List.setPreferredSize(new Dimension(574, 183));
		spn_gr_List.setBounds(new Rectangle(0, 26, 574, 180));
		gr_List.setBackground(Color.white);
		gr_List.setForeground(Color.black);
		gr_List.setLocale(new java.util.Locale("ko", "KR", ""));
		gr_List.setAlignmentY((float) 0.5);
		gr_List.setOpaque(false);
		gr_List.setRequestFocusEnabled(false);
		gr_List.setActionMap(null);
		gr_List.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		gr_List.setCellSelectionEnabled(true);
		gr_List.setColumnSelectionAllowed(false);
		gr_List.setGridColor(Color.lightGray);
		gr_List.setRowHeight(20);
		gr_List.setSelectionForeground(Color.white);
		btn_Remit02.setText("이체실행");
		btn_Remit02.addActionListener(new SHBankRemitAutoResult_btn_Remit02_actionAdapter(this));
		btn_Remit02.setBackground(Color.white);
		btn_Remit02.setBounds(new Rectangle(506, 380, 80, 27));
		btn_Remit02.setActionCommand("이체실행");
		remit_step2.setBackground(new Color(244, 241, 227));
		remit_step2.setForeground(Color.black);
		remit_step2.setLocale(java.util.Locale.getDefault());
		remit_step2.setBorder(border2);
		remit_step2.setDebugGraphicsOptions(0);
		remit_step2.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		remit_step2.setMinimumSize(new Dimension(736, 415));
		remit_step2.setPreferredSize(new Dimension(736, 415));
		remit_step2.setSize(new Dimension(760, 546));
		remit_step2.setVerifyInputWhenFocusTarget(true);
		remit_step2.setBounds(new Rectangle(2, 22, 624, 493));
		remit_step2.setLayout(null);
		lbl_MainTitle1.setText("| 자동이체 결과");
		lbl_MainTitle1.setBounds(new Rectangle(21, 13, 160, 17));
		lbl_MainTitle1.setForeground(new Color(34, 34, 34));
		lbl_MainTitle1.setFont(new java.awt.Font("HY중고딕", 1, 14));
		lbl_MainTitle1.setBackground(Color.white);
		pn_Inner1.setBackground(Color.white);
		pn_Inner1.setMinimumSize(new Dimension(591, 417));
		pn_Inner1.setPreferredSize(new Dimension(594, 417));
		pn_Inner1.setBounds(new Rectangle(10, 53, 617, 417));
		pn_Inner1.setLayout(null);
		btn_OKResult.setText("확인");
		btn_OKResult.addActionListener(new SHBankRemitAutoResult_btn_OKResult_actionAdapter(this));
		btn_OKResult.setBackground(Color.white);
		btn_OKResult.setBounds(new Rectangle(499, 375, 81, 27));
		btn_OKResult.setActionCommand("확인");
		pn_ErrorResult.setLayout(null);
		pn_ErrorResult.setLocale(java.util.Locale.getDefault());
		// pn_ErrorResult, pn_SucOrErrResult and pn_OKResult share the origin (10, 183).
		// RemitEndResult hides all three and then shows one of them.
		pn_ErrorResult.setBounds(new Rectangle(10, 183, 572, 133));
		pn_ErrorResult.setBackground(new Color(242, 242, 242));
		label3.setText(
				"*자동이체예약일 지정 시간에 정상적인 이체 처리결과를 반드시 확인하여 주시기 바랍니다.");
		label3.setBounds(new Rectangle(94, 52, 459, 23));
		label3.setForeground(new Color(34, 34, 34));
		label3.setToolTipText("");
		label4.setBounds(new Rectangle(94, 82, 466, 23));
		label4.setText("*자동이체시 수수료는 실제 자금이체 거래가 실행될 때 확정됩니다.");
		label4.setForeground(new Color(34, 34, 34));
		label4.setToolTipText("");
		label6.setForeground(new Color(34, 34, 34));
		label6.setText("결과가 오류인 경우 해당목록을 클릭하면 오류코드를 볼 수 있습니다. ");
		label6.setBounds(new Rectangle(94, 102, 365, 23));
		label13.setText("오류 !");
		label13.setBounds(new Rectangle(94, 9, 75, 23));
		label13.setForeground(Color.red);
		// Text replaced by RemitEndResult; the same holds for lbl_PartialErrMsgResult,
		// lbl_PartialSuccMsgResult and lbl_SuccMsgResult below.
		lbl_ErrMsgResult.setText("총 1건 중 1건 이체");
		lbl_ErrMsgResult.setBounds(new Rectangle(94, 31, 263, 23));
		lbl_ErrMsgResult.setForeground(new Color(34, 34, 34));
		pn_SucOrErrResult.setLayout(null);
		pn_SucOrErrResult.setLocale(java.util.Locale.getDefault());
		pn_SucOrErrResult.setBounds(new Rectangle(10, 183, 572, 181));
		pn_SucOrErrResult.setBackground(new Color(242, 242, 242));
		label12.setForeground(Color.red);
		label12.setText("오류 !");
		label12.setBounds(new Rectangle(94, 73, 387, 23));
		lbl_PartialErrMsgResult.setForeground(new Color(34, 34, 34));
		lbl_PartialErrMsgResult.setText("총 4건 중, 오류 3건");
		lbl_PartialErrMsgResult.setBounds(new Rectangle(94, 95, 260, 23));
		label11.setForeground(new Color(34, 34, 34));
		label11.setText("결과가 '정상'이 아닌 경우 에러코드를 참조하십시오.");
		label11.setBounds(new Rectangle(94, 114, 387, 23));
		label2.setForeground(new Color(34, 34, 34));
		label2.setBorder(null);
		label2.setText("결과가 오류인 경우 해당목록을 클릭하면 오류코드를 볼 수 있습니다. ");
		label2.setBounds(new Rectangle(95, 134, 387, 23));
		label5.setText("정상 !");
		label5.setBounds(new Rectangle(94, 9, 387, 23));
		label5.setForeground(Color.blue);
		lbl_PartialSuccMsgResult.setText("총 1건 중 1건 이체");
		lbl_PartialSuccMsgResult.setBounds(new Rectangle(94, 28, 387, 23));
		lbl_PartialSuccMsgResult.setForeground(new Color(34, 34, 34));
		label14.setText(
				"*자동이체예약일 지정 시간에 정상적인 이체 처리결과를 반드시 확인하여 주시기 바랍니다.");
		label14.setBounds(new Rectangle(94, 48, 471, 23));
		label14.setForeground(new Color(34, 34, 34));
		label14.setToolTipText("");
		pn_OKResult.setBackground(new Color(242, 242, 242));
		pn_OKResult.setLocale(java.util.Locale.getDefault());
		pn_OKResult.setBounds(new Rectangle(10, 183, 572, 115));
		pn_OKResult.setLayout(null);
		lbl_SuccMsg01.setText("*자동이체예약일 지정 시간에 정상적인 이체 처리결과를 반드시 확인하여 주시기 바랍니다.");
		lbl_SuccMsg01.setBounds(new Rectangle(90, 48, 387, 23));
		lbl_SuccMsg01.setForeground(new Color(34, 34, 34));
		lbl_SuccMsg01.setToolTipText("");
		lbl_SuccMsg02.setForeground(new Color(34, 34, 34));
		lbl_SuccMsg02.setToolTipText("");
		lbl_SuccMsg02.setText("*자동이체시 수수료는 실제 자금이체 거래가 실행될 때 확정됩니다.");
		lbl_SuccMsg02.setBounds(new Rectangle(89, 68, 477, 23));
		lbl_SuccMsgTitle.setText("정상 !");
		lbl_SuccMsgTitle.setBounds(new Rectangle(90, 9, 96, 23));
		lbl_SuccMsgTitle.setForeground(Color.blue);
		lbl_SuccMsgResult.setText("총 1건 중 1건 이체");
		lbl_SuccMsgResult.setBounds(new Rectangle(90, 29, 474, 23));
		lbl_SuccMsgResult.setForeground(new Color(34, 34, 34));
		lbl_grTItleResult.setText("자동이체하실 내용");
		lbl_grTItleResult.setBounds(new Rectangle(10, 8, 122, 26));
		lbl_grTItleResult.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_grTItleResult.setForeground(new Color(233, 111, 111));
		lbl_grTItleResult.setToolTipText("");
		lbl_grTItleResult.setBackground(new Color(240, 240, 240));
		lbl_ProcResult.setForeground(new Color(34, 34, 34));
		lbl_ProcResult.setToolTipText("");
		lbl_ProcResult.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_ProcResult.setBounds(new Rectangle(122, 12, 459, 23));
		lbl_ProcResult.setText("자동이체를 등록하신 결과는 아래와 같습니다.");
		lbl_ProcResult.setVerticalAlignment(SwingConstants.CENTER);
		spn_gr_ListResult.getViewport().setBackground(Color.white);
		spn_gr_ListResult.setBorder(BorderFactory.createEtchedBorder());
		spn_gr_ListResult.setPreferredSize(new Dimension(574, 158));
		spn_gr_ListResult.setBounds(new Rectangle(10, 33, 574, 149));
		gr_ListResult.setBackground(Color.white);
		gr_ListResult.setForeground(Color.black);
		gr_ListResult.setLocale(new java.util.Locale("ko", "KR", ""));
		gr_ListResult.setAlignmentY((float) 0.5);
		gr_ListResult.setOpaque(false);
		gr_ListResult.setRequestFocusEnabled(false);
		gr_ListResult.setActionMap(null);
		gr_ListResult.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		gr_ListResult.setCellSelectionEnabled(true);
		gr_ListResult.setColumnSelectionAllowed(false);
		gr_ListResult.setGridColor(Color.lightGray);
		gr_ListResult.setRowHeight(20);
		gr_ListResult.setSelectionForeground(Color.white);
		// Clicks on the result grid open the error detail for 오류 rows through
		// gr_ListResult_mouseClicked.
		gr_ListResult.addMouseListener(new SHBankRemitAutoResult_gr_ListResult_mouseAdapter(this));
		lbl_ResultImg_SucOrErr.setBounds(new Rectangle(14, 14, 56, 56));
		lbl_ResultImg_SucOrErr.setText("");
		// The partial and error panels keep these fixed icons; RemitEndResult changes only
		// lbl_Remit_Result's icon.
		lbl_ResultImg_SucOrErr.setIcon(icon_Half);
		lbl_ResultImg_Err.setBounds(new Rectangle(14, 14, 56, 56));
		lbl_ResultImg_Err.setText("");
		lbl_ResultImg_Err.setIcon(icon_Error);
		btn_Back.setActionCommand("이전");
		btn_Back.setBounds(new Rectangle(10, 382, 80, 27));
		btn_Back.setBackground(Color.white);
		btn_Back.addActionListener(new SHBankRemitAutoResult_btn_Back_actionAdapter(this));
		btn_Back.setText("이전");
		btn_Back.addActionListener(new SHBankRemitAutoResult_btn_Back_actionAdapter(this));
		btn_Cancel.setText("이체취소");
		btn_Cancel.addActionListener(new SHBankRemitAutoResult_btn_Cancel_actionAdapter(this));
		btn_Cancel.setBackground(Color.white);
		btn_Cancel.setBounds(new Rectangle(11, 382, 80, 27));
		btn_Cancel.setActionCommand("이체취소");
		pn_Input.setBackground(Color.white);
		pn_Input.setBorder(null);
		// Area that showScrtPanel fills with the secure-input component.
		pn_Input.setBounds(new Rectangle(11, 222, 569, 104));
		pn_Input.setLayout(null);
		jLabel1.setForeground(Color.orange);
		jLabel1.setToolTipText("");
		jLabel1.setText("* 입금계좌의 성명(수취인성명)이 과거 입금한 계좌의 성명 또는 공백으로 표시되고 있습니다.");
		jLabel1.setBounds(new Rectangle(3, 14, 569, 20));
		jLabel2.setForeground(Color.orange);
		jLabel2.setText("* 참고: 현재 타행수취인 성명조회가 원활하지 않습니다.(수취인명이 조회되지 않아도 이체는 가능합니다.) ");
		jLabel2.setBounds(new Rectangle(3, 0, 559, 21));
		jLabel3.setForeground(Color.orange);
		jLabel3.setToolTipText("");
		jLabel3.setText(" 다시한번 계좌번호를 확인하시기 바랍니다. ");
		jLabel3.setBounds(new Rectangle(6, 28, 530, 20));
		pn_InfoAdded.setBackground(Color.white);
		pn_InfoAdded.setName("");
		pn_InfoAdded.setBorder(null);
		pn_InfoAdded.setToolTipText("");
		// Stays hidden unless ProcSubTotoal finds a single row whose raw column 22 is "1".
		pn_InfoAdded.setBounds(new Rectangle(11, 327, 574, 48));
		pn_InfoAdded.setLayout(null);
		jLabel5.setBorder(null);
		jLabel5.setToolTipText("");
		jLabel5.setText("*자동이체시 수수료는 실제 자금이체 거래가 실행될 때 확정됩니다.");
		jLabel5.setBounds(new Rectangle(95, 156, 477, 23));
		pn_List.add(lbl_grTItle, null);
		pn_List.add(spn_gr_List, null);
		pn_List.add(lbl_AmtTitle, null);
		pn_List.add(lbl_Amt, null);
		pn_List.add(lbl_CntTitle, null);
		pn_List.add(lbl_Cnt, null);
		// Puts the table in the scroll pane's viewport so its header and rows scroll together.
		spn_gr_List.getViewport().add(gr_List, null);
		pn_Inner.add(pn_List, null);
		pn_Inner.add(btn_Remit02, null);
		pn_Inner.add(btn_Cancel, null);
		pn_Inner.add(btn_Back, null);
		pn_Inner.add(pn_Input);
		pn_Inner.add(pn_InfoAdded);
		pn_InfoAdded.add(jLabel2);
		pn_InfoAdded.add(jLabel3);
		pn_InfoAdded.add(jLabel1);

		remit_step1.add(lbl_MainTitle, null);
		remit_step1.add(pn_Inner, null);
		lbl_Remit_Result.setText("");
		lbl_Remit_Result.setBounds(new Rectangle(14, 14, 56, 56));
		pn_ErrorResult.add(label3, null);
		pn_ErrorResult.add(label4, null);
		pn_ErrorResult.add(label6, null);
		pn_ErrorResult.add(label13, null);
		pn_ErrorResult.add(lbl_ErrMsgResult, null);
		pn_ErrorResult.add(lbl_ResultImg_Err, null);
		pn_Inner1.add(btn_OKResult, null);
		pn_SucOrErrResult.add(label5, null);
		pn_SucOrErrResult.add(lbl_ResultImg_SucOrErr, null);
		pn_SucOrErrResult.add(lbl_PartialSuccMsgResult, null);
		pn_SucOrErrResult.add(label14, null);
		pn_SucOrErrResult.add(label11, null);
		pn_SucOrErrResult.add(label12, null);
		pn_SucOrErrResult.add(lbl_PartialErrMsgResult, null);
		pn_SucOrErrResult.add(label2, null);
		pn_SucOrErrResult.add(jLabel5);
		pn_Inner1.add(pn_OKResult, null);
		pn_OKResult.add(lbl_Remit_Result, null);
		pn_OKResult.add(lbl_SuccMsgTitle, null);
		pn_OKResult.add(lbl_SuccMsg01, null);
		pn_OKResult.add(lbl_SuccMsgResult, null);
		pn_OKResult.add(lbl_SuccMsg02, null);
		pn_Inner1.add(pn_ErrorResult, null);
		pn_Inner1.add(lbl_ProcResult, null);
		pn_Inner1.add(spn_gr_ListResult, null);
		pn_Inner1.add(lbl_grTItleResult, null);
		pn_Inner1.add(pn_SucOrErrResult, null);
		spn_gr_ListResult.getViewport().add(gr_ListResult, null);
		tab_RemitResult.add(remit_step1, "remit_step1");
		tab_RemitResult.add(remit_step2, "remit_step2");
		remit_step2.add(lbl_MainTitle1, null);
		remit_step2.add(pn_Inner1, null);
		this.getContentPane().add(tab_RemitResult, null);
		// Opens on the pending-list tab; RemitEndResult moves to index 1 once results exist.
		tab_RemitResult.setSelectedComponent(remit_step1);
		tab_RemitResult.setSelectedIndex(0);
	}

	public void clear() {
		if (tab_RemitResult.getSelectedIndex() == 0) {
		}
	}

	/**
	 * inputData must hold "strArr2GridData" (String[][], columns 1–9 used) and "RemitData" (Vector
	 * of rows). An exception shows a message and returns false. With no grid data, gr_List stays
	 * empty and the execute button only reports that there is nothing to transfer.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
		try {
			// Reset on every load, so a caller reads "Cancel" after closing unless the back button
			// ran.
			result = "Cancel";
			this.inputData = inputData;

			// A missing key gives null and takes the else branch below. A value of another type
			// throws ClassCastException, which the catch turns into a message and a false return.
			String[][] strArr2GridData = (String[][]) (String[][]) inputData.get("strArr2GridData");

			if (strArr2GridData != null && strArr2GridData.length > 0) {
				int rows = strArr2GridData.length;
				// The width comes from the first row. Each input row needs at least 10 columns,
				// because columns 1–9 are read; a shorter row throws an index exception that makes
				// the method return false.
				int cols = strArr2GridData[0].length;

				for (int i = 0; i < rows; i++) {
					String[] rowdata = new String[cols + 1];
					// Input column 0 is replaced by a 1-based row number, so the first row shows
					// "1".
					rowdata[0] = String.valueOf(i + 1);
					rowdata[1] = SHUtil.AddHyphenAcctNo(SHUtil.DisplayAcctNO(strArr2GridData[i][1]));
					rowdata[2] = strArr2GridData[i][2];
					rowdata[3] = strArr2GridData[i][3];
					rowdata[4] = strArr2GridData[i][4];
					// The amount gets grouping commas, which ProcSubTotoal removes again before it
					// sums.
					rowdata[5] = ConvertFunc.addCommaToMoney(strArr2GridData[i][5]);
					rowdata[6] = ConvertFunc.addCharToDate(strArr2GridData[i][6], ".");
					rowdata[7] = ConvertFunc.addCharToDate(strArr2GridData[i][7], ".");
					rowdata[8] = strArr2GridData[i][8];
					rowdata[9] = strArr2GridData[i][9];
					SHUtil.addTableItems(gr_List, rowdata);
				}

				// Captured after formatting, so resultDataArr holds the hyphenated accounts and
				// comma amounts that DisplayResultGrid copies into the result grid.
				resultDataArr = SHUtil.getGridListData(gr_List);
				// An amount that cannot be parsed throws here after the rows are already in
				// gr_List, and the catch then returns false.
				ProcSubTotoal();
			} else {				
				// The method still returns true after this message.
				SHUtil.showMessageBox("이전단계에서 오류가 발생하여 이체를 실행 할 수 없습니다.\n다시 시도해 주십시오.");
			}

		} catch (Exception e) {
			SHUtil.showMessageBox("이전단계에서 오류가 발생하여 이체를 실행 할 수 없습니다.\n다시 시도해 주십시오.");
			return false;
		}
		return true;
	}

	// 이체실행
	private void Remit03(String servCode, Hashtable hash) {
		
		// Nothing is sent and no state changes until the secure input reports valid.
		if(!ScrtInput.isValidated()) return;
		
		int intRealRow = gr_List.getRowCount();

		if (intRealRow > 0) {
			// Raw rows from the caller. Index i here, row i of gr_List and resultDataArr[i] must
			// describe the same transfer: the bank code comes from raw column 2 and the deposit
			// account from displayed column 3.
			Vector Remitlist = (Vector) inputData.get("RemitData");
			String[][] strArr2RepeatData = CBUtil.chgVectorToStringArray2(Remitlist);
			

			if (strArr2RepeatData != null && strArr2RepeatData.length > 0) {
				String[] remitData = new String[strArr2RepeatData[0].length];

				// An exception in any row stops the remaining rows and shows a message.
				// RemitEndResult still runs and reports only the rows finished so far.
				try {
					for (int i = 0; i < strArr2RepeatData.length; i++) {
						remitData = strArr2RepeatData[i];
						String bankCode = remitData[2];
						String inAcctNo = SHUtil.getCellValue(gr_List, i, 3);
						
						// "1" and "3" both go through ExecRemit2203 and "2" through ExecRemit2233.
						// Any other value skips the row, so it adds nothing to gr_ListResult or
						// errMsgList and is left out of every count in RemitEndResult.
						String execType = SHUtil.getExecType(bankCode,inAcctNo );
						if("1".equals(execType)){
							// If there are more raw rows than grid rows, this index throws, and
							// the catch stops the loop.
							ExecRemit2203(remitData, resultDataArr[i]);
						}else if("2".equals(execType)){
							ExecRemit2233(remitData, resultDataArr[i]);
						}else if("3".equals(execType)){
							ExecRemit2203(remitData, resultDataArr[i]);
						}
						
						
						
					}

				} catch (Exception e) {
					e.printStackTrace();
					SHUtil.showMessageBox("이체 처리 중 오류가 발생하여 나머지 건은 처리되지 않았습니다.\n처리 결과를 확인해 주십시오.");
				}
			}

			// Builds the summary from whatever rows reached gr_ListResult.
			RemitEndResult();

		}

	}

	/**
	 * Registers one row in two stages. First a C2510 call built by GetC2510Data for D2203 must
	 * return ERROR_CODE_OK, then ScrtInput.Exec must return non-null, and only then is S_RIBD2203
	 * sent. A first-stage failure shows a dialog and adds no result row. A null from Exec adds
	 * nothing either, so that row appears in no total.
	 */
	private void ExecRemit2203(String[] remitData, String[] resultData) {
		String showTitle = "<사용목적>" + "자동이체 등록" + "\n";
		String showMessage = "자동이체 등록을 신청합니다." + "\n";

		Hashtable sData = SHUtil.GetC2510Data("D2203", showTitle, showMessage);
		Hashtable hsresult = exec("S_RIBC2510", sData);

		String resCode = (String) hsresult.get(SHUtil.ERROR_CODE);
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {

			// Only the null check matters; the contents of resData are not read.
			Hashtable resData = ScrtInput.Exec(this);

			if (resData != null) {
				String servCode = "S_RIBD2203";
				String outBankType = "";
				Hashtable userData = new Hashtable();
				userData.put("TRXID", servCode);
				userData.put("업무구분", "");
				userData.put("거래구분", "");
				userData.put("출금계좌번호", "");
				userData.put("입금계좌번호", "");
				// The withdrawal account is raw column 1 when it is non-null and non-empty,
				// otherwise column 0, and the same value picks outBankType.
				if (remitData[1] != null && remitData[1].length() != 0) {
                    if (remitData[1].length() > 0) {
                        
                        userData.put("일괄_출금계좌번호", (String)remitData[1]);
                        outBankType = SHUtil.GetOutBankType(remitData[1]);
                    }
                }else{                      
                    userData.put("일괄_출금계좌번호", (String)remitData[0]);
                    outBankType = SHUtil.GetOutBankType((String)remitData[0]);
                }
				// This path sends a fixed bank code, whereas ExecRemit2233 sends raw column 2.
				userData.put("입금은행코드", "00");
				
				// The deposit account is raw column 4 when it is non-null and non-empty, otherwise
				// column 3.
				if (remitData[4] != null && remitData[4].length() != 0) {
                    if (remitData[4].length() > 0) {
                        userData.put("일괄_입금계좌번호", (String) remitData[4]);
                    }
                }else{                      
                    userData.put("일괄_입금계좌번호", (String) remitData[3]);
                }
				
				userData.put("입금계좌성명", remitData[5]);
				userData.put("이체금액", remitData[6] );
				userData.put("이체주기", remitData[9]);
				// Column 12 feeds both 메모 and 일괄_메모 here, while ExecRemit2233 sends column 13 as
				// 메모 and column 12 as the withdrawal passbook memo.
				userData.put("메모", remitData[12]);
				userData.put("반복횟수", "1");
				userData.put("일괄_업무구분", "2");
				// The highest raw index read in this method is 21, so a shorter row throws and
				// Remit03's catch stops the remaining rows.
				userData.put("일괄_이체종류", remitData[15]);
				userData.put("일괄_이체주기", remitData[9]);
				userData.put("일괄_이체일자", remitData[16]);
				userData.put("일괄_이체시작일자", remitData[7]);
				userData.put("일괄_이체종료일자", remitData[8]);
				userData.put("일괄_이체금액", remitData[6]);
				userData.put("일괄_권유직원번호", remitData[14]);
				userData.put("일괄_말일이체구분", remitData[18]);
				userData.put("일괄_휴일이체구분", remitData[17]);
				userData.put("일괄_메모", remitData[12]);
				userData.put("출금은행구분", outBankType);
				userData.put("일괄_구이체일자", "");

				userData.put("일괄_입금계좌통장메모", remitData[11]);
				userData.put("일괄_출금계좌성명", remitData[19]);
				userData.put("일괄_입금계좌성명", remitData[20]);
				userData.put("일괄_출금계좌부기명", remitData[21]);

				// This local shadows the static result field, which the call leaves unchanged.
				Hashtable result = exec(servCode, userData);

				resCode = (String) result.get(SHUtil.ERROR_CODE);
				// A missing code counts as a failure, the same test DisplayResultGrid uses. Each
				// appended pair therefore matches exactly one 오류 row, and it is appended before
				// that row is added.
				if (resCode == null || !(resCode.equals(SHUtil.ERROR_CODE_OK))) {
					String[] errmsgArr = { SHUtil.getErrorCode(result),
							SHUtil.getErrorMsg(result) };

					errMsgList.addElement(errmsgArr);
				}

				DisplayResultGrid(result, resultData);

			}

		} else {
			// No result row is added for this transfer, so it does not appear in the result grid.
			SHErrorDialog.show(hsresult);
		}

	}

	/**
	 * Follows the same two-stage pattern as ExecRemit2203 with D2233 and S_RIBD2233, but sends
	 * fields under their plain names and includes raw column 10 in the password field.
	 */
	private void ExecRemit2233(String[] remitData, String[] resultData) {
		String showTitle = "<사용목적>" + "자동이체 등록" + "\n";
		String showMessage = "자동이체 등록을 신청합니다." + "\n";

		Hashtable sData = SHUtil.GetC2510Data("D2233", showTitle, showMessage);
		Hashtable hsresult = exec("S_RIBC2510", sData);

		String resCode = (String) hsresult.get(SHUtil.ERROR_CODE);
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {

			Hashtable resData = ScrtInput.Exec(this);

			if (resData != null) {
				String servCode = "S_RIBD2233";
				String outBankType = "";
				Hashtable userData = new Hashtable();
				userData.put("TRXID", servCode);
				userData.put("업무구분", "2");
				
				//출금계좌번호
				if (remitData[1].length() > 0) {
                    
	                userData.put("출금계좌번호", remitData[1]);
	                
	                //출금은행구분
	                outBankType = SHUtil.GetOutBankType(remitData[1]);
				
				} else if (remitData[1].length() == 0) {
					userData.put("출금계좌번호", remitData[0]);
					
					//출금은행구분
					outBankType = SHUtil.GetOutBankType(remitData[0]);
				}
				//출금은행구분
				userData.put("출금은행구분", outBankType);
				
				userData.put("출금계좌비밀번호", remitData[10]);

				// Takes the bank code from column 2 and the account from column 3, whereas
				// ExecRemit2203 prefers column 4.
				userData.put("입금은행코드", remitData[2]);
				userData.put("입금계좌번호", remitData[3]);
				userData.put("입금계좌성명", remitData[5]);
				userData.put("이체금액", remitData[6]);
				userData.put("이체일자", remitData[16]);
				userData.put("이체시작일자", remitData[7]);
				userData.put("이체종료일자", remitData[8]);
				userData.put("이체주기", remitData[9]);
				userData.put("메모", remitData[13]);
				userData.put("공동망구분", "1");
				userData.put("권유직원번호", remitData[14]);
				userData.put("말일이체구분", remitData[18]);
				userData.put("휴일이체구분", remitData[17]);
				userData.put("출금계좌통장메모", remitData[12]);
				userData.put("입금계좌통장메모", remitData[11]);
				userData.put("출금계좌성명", remitData[19]);
				userData.put("수수료코드", "10502200");

				Hashtable result = exec(servCode, userData);

				resCode = (String) result.get(SHUtil.ERROR_CODE);
				if (resCode == null || !(resCode.equals(SHUtil.ERROR_CODE_OK))) {
					String[] errmsgArr = { SHUtil.getErrorCode(result),
							SHUtil.getErrorMsg(result) };
					errMsgList.addElement(errmsgArr);
				}
				DisplayResultGrid(result, resultData);
			}
		} else {
			SHErrorDialog.show(hsresult);
		}

	}

	/**
	 * Every call goes to SHUnitFrame.exec. Only for S_RIBC2098 and S_RIBC2099 does this method
	 * check the code itself, show a dialog and return null on failure. For every other code,
	 * including all the codes used in this class, the raw reply comes back and the caller checks
	 * ERROR_CODE.
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		Hashtable result = null;
		String resCode = "";

		if (!"S_RIBC2098".equals(servCode) && !"S_RIBC2099".equals(servCode)) {
			result = super.exec(servCode, hash);
		} else {
			result = super.exec(servCode, hash);
			resCode = (String) result.get(SHUtil.ERROR_CODE);
			if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {

				SHErrorDialog.show(result);
				return null;

			}

		}

		return result;
	}

	/**
	 * Builds one gr_ListResult row from a gr_List display row by inserting a status at index 1 and
	 * shifting the ten display columns right. Example: {"1", acct, bank, …} becomes {"1", "정상",
	 * acct, bank, …} when the reply code equals ERROR_CODE_OK, and otherwise "오류" goes in that
	 * slot. resultData needs at least 10 entries.
	 */
	private void DisplayResultGrid(Hashtable result, String[] resultData) {

		String[] tempResult = new String[resultData.length + 1];
		tempResult[0] = resultData[0]; // 번호
		tempResult[1] = ""; // 상태
		tempResult[2] = resultData[1]; // 출금계좌번호
		tempResult[3] = resultData[2]; // 입금은행
		tempResult[4] = resultData[3]; // 입금계좌번호
		tempResult[5] = resultData[4]; // 입금주명
		tempResult[6] = resultData[5]; // 이체금액
		tempResult[7] = resultData[6]; // 이체시작일
		tempResult[8] = resultData[7]; // 이체종료일
		tempResult[9] = resultData[8]; // 이체주기
		tempResult[10] = resultData[9]; // 메모

		String resCode = (String) result.get(SHUtil.ERROR_CODE);
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
			tempResult[1] = "정상";
		} else {
			tempResult[1] = "오류";
		}

		SHUtil.addTableItems(gr_ListResult, tempResult);

	}

	/**
	 * Sums column 5 after removing the grouping commas. Example: 1,000 and 2,500 give 3500, which
	 * is regrouped with " 원". A blank or non-numeric amount makes Long.parseLong throw, and
	 * setInitData then returns false.
	 */
	private void ProcSubTotoal() {
		long sumAmt = 0;
		// Counts every row of gr_List, not just rows that will be sent.
		int rows = gr_List.getRowCount();

		for (int i = 0; i < rows; i++) {
			String amt = ConvertFunc.delCommaToMoney((String) gr_List.getValueAt(i,
					5));

			sumAmt += Long.parseLong(amt);
		}

		lbl_Amt.setText(ConvertFunc.addCommaToMoney(String.valueOf(sumAmt)) + " 원");
		lbl_Cnt.setText(String.valueOf(rows) + " 건");

		// The notice panel is considered only for exactly one row. Raw row 0 then needs a column
		// 22; a missing or null value throws, and setInitData returns false.
		if (rows == 1) {
			Vector Remitlist = (Vector) inputData.get("RemitData");
			String[][] strArr2RepeatData = CBUtil.chgVectorToStringArray2(Remitlist);

			if (strArr2RepeatData[0][22].equals("1")) {
				pn_InfoAdded.setVisible(true);
			}

		}

	}

	/**
	 * Remit03 checks the row count again, but this check gives the empty-list message and resets
	 * result.
	 */
	void btn_Remit02_actionPerformed(ActionEvent e) {
		int intRow = gr_List.getRowCount();
		if (intRow > 0) {
			Remit03("", null);

		} else {
			SHUtil.showMessageBox("이체신청 내역이 없습니다.");
			this.result = "Cancel";
		}

	}

	/**
	 * Hides all three summary panels first so that only one shows afterwards. With no result rows,
	 * the frame stays on tab 0 so the user can run the transfer again; otherwise the send button
	 * is disabled, so going back to tab 0 cannot register the rows a second time.
	 */
	private void RemitEndResult() {
		pn_OKResult.setVisible(false);
		pn_ErrorResult.setVisible(false);
		pn_SucOrErrResult.setVisible(false);

		// This count is zero when every row was skipped, failed the first stage, got null from
		// ScrtInput.Exec, or the first row threw.
		if (gr_ListResult.getRowCount() == 0) {
			tab_RemitResult.setSelectedIndex(0);
			return;
		}
		btn_Remit02.setEnabled(false);
		tab_RemitResult.setSelectedIndex(1);

		// Example: 4 rows with 1 정상 and 3 오류 are neither all success nor all error, so the partial
		// panel shows "총 4건 중, 1건 자동이체" and "총 4건 중, 오류3건".
		int tot = gr_ListResult.getRowCount();
		int suc = 0;
		int err = 0;
		int unfin = 0;
		// Installed only after the empty check above, because it reads the renderer of cell (0,
		// 1).
		setStatusRenderer();

		for (int i = 0; i < tot; i++) {
			String str = SHUtil.getCellValue(gr_ListResult, i, 1);
			if (str == null || str.length() < 1) {
				unfin += 1;
			} else {

				if (str.trim().equals("정상")) {
					suc++;
				} else {
					err += 1;
				}

			}
		}

		lbl_grTItleResult.setText("자동이체 등록하신 내용");

		if (suc == tot) {
			pn_OKResult.setVisible(true);

			lbl_SuccMsgResult.setText(
				"자동이체 등록이 완료되었습니다. 총 "
					+ Integer.toString(tot)
					+ "건 중 "
					+ Integer.toString(suc)
					+ "건 자동이체, 오류 0건");
			// lbl_Remit_Result is a child of pn_OKResult, so its icon is seen only when that panel
			// is visible; the other two panels carry the fixed icons set in jbInit.
			lbl_Remit_Result.setIcon(icon_Success);
		} else {
			if (err == tot) {
				pn_ErrorResult.setVisible(true);

				lbl_ErrMsgResult.setText(
					"총 "
						+ Integer.toString(tot)
						+ "건 중, 오류 "
						+ Integer.toString(err)
						+ "건");

				lbl_Remit_Result.setIcon(icon_Error);
			} else {
				pn_SucOrErrResult.setVisible(true);

				lbl_PartialSuccMsgResult.setText(
					"총 "
						+ Integer.toString(tot)
						+ "건 중, "
						+ Integer.toString(suc)
						+ "건 자동이체");
				lbl_PartialErrMsgResult.setText(
					"총 "
						+ Integer.toString(tot)
						+ "건 중, 오류"
						+ Integer.toString(err)
						+ "건");

				lbl_Remit_Result.setIcon(icon_Half);

			}
		}
		// Overwrites lbl_ProcResult with the success count and the amount total.
		ProcSubTotoalResult();
	}

	/**
	 * Replaces the column 1 renderer with one that paints 정상 blue, any other non-blank text red,
	 * and blank cells in the default colour. The alignment of the current renderer for that cell
	 * is copied first so the column keeps the alignment it had.
	 */
	private void setStatusRenderer() {
		final int align = ((DefaultTableCellRenderer) gr_ListResult.getCellRenderer(0, 1)).getHorizontalAlignment();
		DefaultTableCellRenderer statusRenderer = new DefaultTableCellRenderer() {
			public java.awt.Component getTableCellRendererComponent(JTable table, Object value,
					boolean isSelected, boolean hasFocus, int row, int column) {
				String str = value == null ? "" : value.toString().trim();
				// Set before calling super, which keeps it as the unselected foreground; null
				// falls back to the table's foreground.
				setForeground(str.length() < 1 ? null
						: (str.equals("정상") ? new Color(0, 0, 255) : new Color(255, 0, 0)));
				return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			}
		};
		statusRenderer.setHorizontalAlignment(align);
		gr_ListResult.getColumnModel().getColumn(1).setCellRenderer(statusRenderer);
	}

	/**
	 * Counts 정상 rows and sums only their amounts from column 6, one place right of the gr_List
	 * amount because of the status column; a blank amount counts as zero. Example: 정상 1,000, 오류
	 * 2,000 and 정상 500 give 2건 and 1,500원.
	 */
	private void ProcSubTotoalResult() {
		int rows = gr_ListResult.getRowCount();
		long sumAmt = 0;
		long suc = 0;

		for (int i = 0; i < rows; i++) {
			String stat = (String) gr_ListResult.getValueAt(i, 1);

			if (stat != null && stat.trim().equals("정상")) {
				suc += 1;
				String str = (String) gr_ListResult.getValueAt(i, 6);
				if (str == null || str.length() < 1)
					str = "0";

				str = ConvertFunc.delCommaToMoney(str);

				sumAmt += Long.parseLong(str);
			}
		}
		lbl_ProcResult.setText(
			"정상 건수 : "
				+ Long.toString(suc)
				+ "건    금액합계 : "
				+ ConvertFunc.addCommaToMoney(Long.toString(sumAmt))
				+ "원");

	}

	/**
	 * Closes without touching result, which stays "Cancel" from setInitData even after rows were
	 * registered.
	 */
	void btn_OKResult_actionPerformed(ActionEvent e) {
		this.exit();
	}

	/**
	 * Sets "Back" before closing so the caller can tell this exit from the others.
	 */
	void btn_Back_actionPerformed(ActionEvent e) {
		this.result = "Back";
		this.exit();
	}

	void remit_step1_ancestorAdded(AncestorEvent e) {

	}

	/**
	 * Closes with result as setInitData left it.
	 */
	void btn_Cancel_actionPerformed(ActionEvent e) {
		this.exit();
	}

	/**
	 * Works from the table's current selection, which cell selection enabled in jbInit moves to
	 * the clicked cell. Example: statuses 오류, 정상, 오류 and a click on row 2 find one earlier 오류, so
	 * errMsgList entry 1 is shown.
	 */
	public void gr_ListResult_mouseClicked(MouseEvent e) {
		int selectedRow = gr_ListResult.getSelectedRow();
		int selectedCol = gr_ListResult.getSelectedColumn();

		// The value is compared only when the status column is selected, and DisplayResultGrid
		// fills that column on every row it adds.
		if (selectedRow >= 0
			&& selectedCol == 1
			&& gr_ListResult.getValueAt(selectedRow, 1).equals("오류")) {
			// errMsgList only holds entries for failed rows, in row order
			int errIndex = 0;
			for (int i = 0; i < selectedRow; i++) {
				if ("오류".equals(gr_ListResult.getValueAt(i, 1))) {
					errIndex++;
				}
			}
			String[] temp = (String[]) errMsgList.elementAt(errIndex);
			SHErrorDialog.show(temp[0], temp[1]);

		}

	}

}
