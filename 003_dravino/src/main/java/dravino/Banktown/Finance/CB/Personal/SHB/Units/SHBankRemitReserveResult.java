/*
 * Shows a batch of reserved transfers for confirmation, sends it one row at a time, and then
 * reports the result for each row and for the whole batch in a second tab of the same window.
 * setInitData must run first. It fills gr_List from the grid array passed in and keeps the
 * parallel strArr2RemitData rows, whose date, time, flag and memo columns the send step reads by
 * the same row index. The 이체실행 button checks the phone number and the certificate input, then
 * calls procRemit_One_02 for every gr_List row. Each call appends one row to gr_ListResult and one
 * matching entry to errorMsglist. procEndMessageResult then counts the status column to pick one
 * of three overlapping summary panels and totals the successful rows, while the static result
 * field records how the window was left: Cancel, Back or OK.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.ControlCert.SHCerti_ScrtInput;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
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
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.AncestorEvent;

public class SHBankRemitReserveResult extends SHUnitFrame {
	/**
	 * Unit descriptor XML handed to setUnitInfo in the constructor; nothing in this class reads
	 * its entries back.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<UnitInfo>"
			+ "	<ClassName>SHBankRemitReserveConfirm</ClassName>"
			+ "	<Version>2.00.000</Version>"
			+ "	<FormName>예약이체</FormName>"
			+ "	<MenuName>예금>>예약이체확인</MenuName>"
			+ "	<LastUpdate>2006-10-09</LastUpdate>"
			+ "	<InServCode></InServCode>"
			+ "	<OutServCode></OutServCode>" + "</UnitInfo>";

	/**
	 * Field definitions handed to setFieldInfos, whose name attributes equal the setName values of
	 * txt_Tel, gr_List and gr_ListResult. gr_List has 11 columns and gr_ListResult 12, and each
	 * HeaderName, Width and Align list has that many '|'-separated entries. The column indexes
	 * used in procRemit_One_02, ProcSubTotoal and ProcSubTotoalResult depend on this order. For
	 * example, 이체금액 is column 5 in gr_List but column 6 in gr_ListResult, because 상태 is inserted
	 * at index 1.
	 */
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<BANKTOWN-FIELDINFO>"
			+ "	<FieldInfo type='JTextField' name='txt_Tel' text='연락전화번호'>"
			+ "		<Format maxlength='14'></Format>"
			+ "		<Default><Value>^@Keyword[전화번호]^</Value></Default>"
			+ "	</FieldInfo>"
			+ "	<FieldInfo type='JTable' name='gr_List' text='이체신청내역'>"
			+ "		<Default>"
			+ "			<HeaderName>번호|출금계좌|입금은행|입금계좌|입금주명|이체금액|수수료|이체시각|이체예정일|받는분메모|CMS</HeaderName>"
			+ "			<Width>360|1300|700|1300|1000|900|600|700|1000|1100|700</Width>"
			+ "			<Align>C|C|C|C|C|R|R|C|C|C|C</Align>"
			+ "		</Default>"

			+ "		<Columns>"
			+ "			<Column code='예금_예약이체2단계_을'>"
			+ "			<HeaderName>번호|출금계좌|입금은행|입금계좌|입금주명|이체금액|수수료|이체시각|이체예정일|받는분메모|CMS</HeaderName>"
			+ "			<Width>360|1300|700|1300|1000|900|600|700|1000|1100|700</Width>"
			+ "			<Align>C|C|C|C|C|R|R|C|C|C|C</Align>"
			+ "			</Column>" + "		</Columns>"
			+ "	</FieldInfo>"

			+ "	<FieldInfo type='JTable' name='gr_ListResult' text='이체신청내역'>"
			+ "		<Default>"
			+ "			<HeaderName>번호|상태|출금계좌|은행|입금계좌|입금주명|이체금액|수수료|시각|이체예정일|받는분메모|CMS</HeaderName>"
			+ "			<Width>360|600|1300|700|1300|1200|900|600|700|1000|1100|600</Width>"
			+ "			<Align>C|C|C|C|C|C|R|R|C|C|C|C</Align>"
			+ "		</Default>"
			+ "		<Columns>"
			+ "			<Column code='예금_예약이체3단계_을'>"
			+ "			<HeaderName>번호|상태|출금계좌|은행|입금계좌|입금주명|이체금액|수수료|시각|이체예정일|받는분메모|CMS</HeaderName>"
			+ "			<Width>360|600|1300|700|1300|1200|900|600|700|1000|1100|600</Width>"
			+ "			<Align>C|C|C|C|C|C|R|R|C|C|C|C</Align>"
			+ "			</Column>" + "		</Columns>"
			+ "	</FieldInfo>" + "</BANKTOWN-FIELDINFO>";

	// 설정할 데이터
	Hashtable inputData = null;
	// 사용자 오류 메세지조회결과
	String[][] strArr2ErrMsg = null;

	// 화면에서 실행한 메소드명이 저장됨
	private String ExecResult = "";

	// 중첩 팝업창 사용시 필요 부분들 선언;
	private String[][] strArr2GridResult = null;
	/**
	 * Rows from inputData's RemitDatalist, matched to gr_List by row index. Column 3 is the
	 * requested date, 4 the time, 5 a flag that ProcSubTotoal compares with "1", and 6 the
	 * withdrawal memo.
	 */
	private String[][] strArr2RemitData = null;
	// 결과값을 저장한다.
	static String result;
	/**
	 * One {errCode, errMsg} pair per gr_ListResult row, in the same order, read by the clicked row
	 * index in gr_ListResult_mouseClicked. Success rows carry two empty strings, and rows that
	 * failed by exception carry an empty code and the exception text.
	 */
	private Vector errorMsglist = new java.util.Vector();
	TitledBorder titledBorder3;
	Border border1;
	Border border2;
	Border border3;
	JTabbedPane tab_RemitResult = new JTabbedPane();

	JPanel remit_step1 = new JPanel();
	JLabel lbl_MainTitle = new JLabel();
	JPanel pn_Inner = new JPanel();
	JPanel pn_List = new JPanel();
	JLabel lbl_FeeTitle = new JLabel();
	JLabel lbl_Fee = new JLabel();
	JLabel lbl_CntTitle = new JLabel();
	JLabel lbl_Cnt = new JLabel();
	JLabel lbl_AmtTitle = new JLabel();
	JLabel lbl_Amt = new JLabel();
	JLabel lbl_grTItle = new JLabel();
	JScrollPane spn_gr_List = new JScrollPane();
	JTable gr_List = new JTable();

	JPanel jPanel5 = new JPanel();
	JLabel lbl_Title_02 = new JLabel();
	JPanel pn_Tel = new JPanel();
	JButton btn_Remit02 = new JButton();
	JButton btn_Back = new JButton();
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
	JPanel pn_OKResult = new JPanel();
	JLabel label8 = new JLabel();
	JLabel lbl_SuccMsgResult = new JLabel();
	JLabel lbl_grTItleResult = new JLabel();
	JLabel lbl_ProcResult = new JLabel();
	JScrollPane spn_gr_ListResult = new JScrollPane();
	JTable gr_ListResult = new JTable();
	JLabel lbl_Remit_Result = new JLabel();
	BorderLayout borderLayout2 = new BorderLayout();
	BorderLayout borderLayout3 = new BorderLayout();
	/**
	 * Paths are relative to the working directory; procEndMessageResult puts the success, error or
	 * half icon on lbl_Remit_Result.
	 */
	ImageIcon icon_Info = new ImageIcon(
			"./images/UnitFrame/msgimg_caution.gif");
	ImageIcon icon_Success = new ImageIcon(
			"./images/UnitFrame/msgimg_success.gif");
	ImageIcon icon_Half = new ImageIcon(
			"./images/UnitFrame/msgimg_half.gif");
	ImageIcon icon_Error = new ImageIcon("./images/UnitFrame/msgimg_error.gif");
	JTextField txt_Tel = new JTextField();
	JButton btn_Cancel = new JButton();
	JButton btn_SHBankRemitList = new JButton();
	JButton btn_SHBankAcctList = new JButton();
	JPanel pn_Input = new JPanel();
	/**
	 * showScrtPanel points CertPanel at pn_Input, and btn_Remit02_actionPerformed needs a non-null
	 * Hashtable from ScrtInput.Exec before any transfer is sent.
	 */
	JPanel CertPanel;
	SHCerti_ScrtInput ScrtInput;
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();

	/**
	 * jbInit runs before setFieldInfos so the named components exist when the field info is
	 * applied. The S_RIBD2103 format registered here is the request that procRemit_One_02 sends,
	 * and R_RIBD2103 takes its layout from SHBankReqDoc.getR_NoIndividual.
	 */
	public SHBankRemitReserveResult() {
		try {
			jbInit();
			super.setUnitInfo(unitInfoData);
			super.addFormat("S_RIBD2103", SHBankReqDoc.getS_RIBD2103());
			super.addFormat("R_RIBD2103", SHBankReqDoc.getR_NoIndividual());
			super.setFieldInfos(fieldInfoData);

			// Both start hidden; ProcSubTotoal may reveal pn_InfoAdded later, and nothing in this
			// class shows btn_SHBankAcctList again.
			btn_SHBankAcctList.setVisible(false);
			pn_InfoAdded.setVisible(false);
			// Runs after setFieldInfos(fieldInfoData), so the certificate panel's field info is
			// added on top of it.
			showScrtPanel();

			// 툴버튼 비활성화
			super.setVisibleToolButtons(false, false, false, true);

			// result is static, so this resets the outcome shared by every instance of this frame.
			result = "Cancel";

			tab_RemitResult.setSelectedIndex(0);
		} catch (Exception e) {
			// The constructor does not rethrow, so a setup failure leaves the frame built only as
			// far as the failing step.
			e.printStackTrace();
		}
	}

	// 입력폼의 송출
	// 화면에 입력폼을 출력한다.
	private void showScrtPanel() {
		// pn_Input is emptied before the new SHCerti_ScrtInput is added, so a second call replaces
		// the earlier input rather than stacking another one beside it.
		CertPanel = pn_Input;
		CertPanel.removeAll();

		ScrtInput = new SHCerti_ScrtInput();
		CertPanel.add(ScrtInput, null);
		super.setFieldInfos(ScrtInput.getfieldInfodata());

		repaint();
	}

	JPanel pn_InfoAdded = new JPanel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel7 = new JLabel();

	/**
	 * Both tabs use null layouts, so every component's place comes only from its setBounds
	 * rectangle. remit_step1 at tab index 0 holds the confirmation grid, the totals row, the phone
	 * row, pn_Input and the action buttons. remit_step2 at index 1 holds the result grid and three
	 * summary panels.
	 */
	void jbInit() throws Exception {
		gr_List.setName("gr_List");
		gr_ListResult.setName("gr_ListResult");
		border1 = BorderFactory.createLineBorder(Color.white, 0);
		border2 = BorderFactory.createLineBorder(Color.white, 1);
		border3 = BorderFactory.createLineBorder(new Color(212, 208, 200), 1);
		this.getContentPane().setLayout(null);
		this.setTitle("예금_예약이체 결과");
		this.setSize(new Dimension(607, 550));
		tab_RemitResult.setBorder(border1);
		tab_RemitResult.setOpaque(false);
		tab_RemitResult.setToolTipText("");
		// The tab pane starts 11 pixels left of the content pane and is wider than the 607-pixel
		// frame; with the null layout these numbers alone decide what is visible.
		tab_RemitResult.setBounds(new Rectangle(-11, 21, 629, 518));
		remit_step1.setBackground(new Color(244, 241, 227));
		remit_step1.setForeground(Color.black);
		remit_step1.setLocale(Locale.getDefault());
		remit_step1.setBorder(border2);
		remit_step1.setDebugGraphicsOptions(0);
		remit_step1.setMaximumSize(new Dimension(2147483647, 2147483647));
		remit_step1.setMinimumSize(new Dimension(736, 415));
		remit_step1.setPreferredSize(new Dimension(736, 415));
		remit_step1.setSize(new Dimension(760, 546));
		remit_step1
				.addAncestorListener(new SHBankRemitReserveResult_remit_step1_ancestorAdapter(
						this));
		remit_step1.setVerifyInputWhenFocusTarget(true);
		remit_step1.setLayout(null);
		lbl_MainTitle.setBackground(Color.white);
		lbl_MainTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
		lbl_MainTitle.setForeground(new Color(34, 34, 34));
		lbl_MainTitle.setText("| 예약이체");
		lbl_MainTitle.setBounds(new Rectangle(21, 13, 93, 17));
		pn_Inner.setBackground(Color.white);
		pn_Inner.setBounds(new Rectangle(6, 53, 594, 417));
		pn_Inner.setLayout(null);
		pn_List.setLayout(null);
		pn_List.setBackground(Color.white);
		pn_List.setAlignmentY((float) 0.5);
		pn_List.setDebugGraphicsOptions(0);
		pn_List.setBounds(new Rectangle(10, 9, 573, 182));
		lbl_FeeTitle.setText("수수료계  : ");
		lbl_FeeTitle.setBounds(new Rectangle(424, 1, 68, 23));
		lbl_FeeTitle
				.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		lbl_FeeTitle.setForeground(Color.black);
		lbl_FeeTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Fee.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		lbl_Fee.setForeground(Color.darkGray);
		lbl_Fee.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Fee.setBounds(new Rectangle(488, 1, 86, 23));
		lbl_CntTitle.setText("건수 :");
		lbl_CntTitle.setBounds(new Rectangle(130, 1, 39, 23));
		lbl_CntTitle
				.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		lbl_CntTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_CntTitle.setForeground(Color.darkGray);
		lbl_Cnt.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		lbl_Cnt.setForeground(Color.darkGray);
		lbl_Cnt.setToolTipText("");
		lbl_Cnt.setHorizontalAlignment(SwingConstants.LEFT);
		// Placeholder text; ProcSubTotoal overwrites lbl_Cnt, lbl_Amt and lbl_Fee once setInitData
		// has filled the grid.
		lbl_Cnt.setText("1");
		lbl_Cnt.setBounds(new Rectangle(163, 1, 60, 23));
		lbl_AmtTitle.setForeground(Color.darkGray);
		lbl_AmtTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_AmtTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		lbl_AmtTitle.setText("이체금 합계 : ");
		lbl_AmtTitle.setBounds(new Rectangle(226, 1, 80, 23));
		lbl_Amt.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		lbl_Amt.setForeground(Color.black);
		lbl_Amt.setText("11.");
		lbl_Amt.setBounds(new Rectangle(300, 1, 114, 23));
		lbl_Amt.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Amt.setToolTipText("");
		lbl_grTItle.setText("이체하실 내용");
		lbl_grTItle.setBounds(new Rectangle(0, 1, 87, 26));
		lbl_grTItle
				.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		lbl_grTItle.setForeground(new Color(233, 111, 111));
		lbl_grTItle.setBackground(Color.white);
		spn_gr_List.getViewport().setBackground(Color.white);
		spn_gr_List.setBorder(BorderFactory.createEtchedBorder());
		spn_gr_List.setPreferredSize(new Dimension(574, 158));
		spn_gr_List.setBounds(new Rectangle(0, 26, 574, 155));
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
		gr_List.setSelectionForeground(Color.white);
		gr_List.addMouseListener(new
				SHBankRemitReserveResult_gr_List_mouseAdapter(this));
		jPanel5.setBackground(Color.white);
		jPanel5.setBorder(border3);
		jPanel5.setMinimumSize(new Dimension(10, 10));
		jPanel5.setPreferredSize(new Dimension(696, 340));
		jPanel5.setBounds(new Rectangle(10, 192, 573, 23));
		jPanel5.setLayout(null);
		lbl_Title_02.setBackground(Color.white);
		lbl_Title_02.setForeground(new Color(233, 111, 111));
		lbl_Title_02.setText("* 연락전화번호");
		lbl_Title_02.setBounds(new Rectangle(4, 1, 84, 21));
		pn_Tel.setLayout(null);
		pn_Tel.setLocale(Locale.getDefault());
		pn_Tel.setBounds(new Rectangle(1, 1, 102, 21));
		pn_Tel.setBackground(new Color(242, 242, 242));
		btn_Remit02.setText("이체실행");
		btn_Remit02
				.addActionListener(new
						SHBankRemitReserveResult_btn_Remit02_actionAdapter(this));
		btn_Remit02.setBackground(Color.white);
		btn_Remit02.setBounds(new Rectangle(506, 382, 80, 27));
		btn_Remit02.setActionCommand("이체실행");
		btn_Back.setText("이전");
		btn_Back.addActionListener(new
				SHBankRemitReserveResult_btn_Back_actionAdapter(this));
		btn_Back.setBackground(Color.white);
		btn_Back.setBounds(new Rectangle(9, 382, 80, 27));
		btn_Back.setActionCommand("이전");
		remit_step2.setBackground(new Color(244, 241, 227));
		remit_step2.setForeground(Color.black);
		remit_step2.setLocale(Locale.getDefault());
		remit_step2.setBorder(border2);
		remit_step2.setDebugGraphicsOptions(0);
		remit_step2.setMaximumSize(new Dimension(2147483647, 2147483647));
		remit_step2.setMinimumSize(new Dimension(736, 415));
		remit_step2.setPreferredSize(new Dimension(736, 415));
		remit_step2.setSize(new Dimension(760, 546));
		remit_step2.setVerifyInputWhenFocusTarget(true);
		remit_step2.setBounds(new Rectangle(2, 22, 624, 493));
		remit_step2.setLayout(null);
		lbl_MainTitle1.setText("| 예약이체 결과");
		lbl_MainTitle1.setBounds(new Rectangle(21, 13, 112, 17));
		lbl_MainTitle1.setForeground(new Color(34, 34, 34));
		lbl_MainTitle1.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
		lbl_MainTitle1.setBackground(Color.white);
		pn_Inner1.setBackground(Color.white);
		pn_Inner1.setMinimumSize(new Dimension(591, 417));
		pn_Inner1.setPreferredSize(new Dimension(594, 417));
		pn_Inner1.setBounds(new Rectangle(6, 53, 594, 417));
		pn_Inner1.setLayout(null);
		btn_OKResult.setText("확인");
		btn_OKResult.addActionListener(new
				SHBankRemitReserveResult_btn_OKResult_actionAdapter(this));
		btn_OKResult.setBackground(Color.white);
		btn_OKResult.setBounds(new Rectangle(502, 381, 81, 27));
		btn_OKResult.setActionCommand("확인");
		pn_ErrorResult.setLayout(null);
		pn_ErrorResult.setLocale(Locale.getDefault());
		// pn_ErrorResult, pn_SucOrErrResult and pn_OKResult share the top-left corner (10,183)
		// inside pn_Inner1, so they overlap. procEndMessageResult hides all three before showing
		// just one.
		pn_ErrorResult.setBounds(new Rectangle(10, 183, 572, 133));
		pn_ErrorResult.setBackground(new Color(242, 242, 242));
		label3
				.setText("*예약이체시 수수료는 실제 자금이체 거래가 실행될 때 확정됩니다.");
		label3.setBounds(new Rectangle(94, 52, 459, 23));
		label3.setForeground(new Color(34, 34, 34));
		label3.setToolTipText("");
		label4.setBounds(new Rectangle(94, 82, 466, 23));
		label4
				.setText("*이체예약일 지정시간에 정상적인 이체 처리결과를 반드시 확인하여 주시기 바랍니다.");
		label4.setForeground(new Color(34, 34, 34));
		label4.setToolTipText("");
		label6.setForeground(new Color(34, 34, 34));
		label6.setToolTipText("");
		label6.setText("*결과가 오류인 경우 해당목록을 클릭하면 오류코드를 볼 수 있습니다. ");
		label6.setBounds(new Rectangle(94, 102, 365, 23));
		label13.setText("오류 !");
		label13.setBounds(new Rectangle(94, 9, 75, 23));
		label13.setForeground(Color.red);
		// Placeholder count text; procEndMessageResult writes the real totals into this label and
		// into the partial and success labels.
		lbl_ErrMsgResult.setText("총 1건 중 1건 이체");
		lbl_ErrMsgResult.setBounds(new Rectangle(94, 31, 263, 23));
		lbl_ErrMsgResult.setForeground(new Color(34, 34, 34));
		pn_SucOrErrResult.setLayout(null);
		pn_SucOrErrResult.setLocale(Locale.getDefault());
		pn_SucOrErrResult.setBounds(new Rectangle(10, 183, 572, 173));
		pn_SucOrErrResult.setBackground(new Color(242, 242, 242));
		label12.setForeground(Color.red);
		label12.setText("오류 !");
		label12.setBounds(new Rectangle(95, 47, 387, 23));
		lbl_PartialErrMsgResult.setForeground(new Color(34, 34, 34));
		lbl_PartialErrMsgResult.setText("총 4건 중, 오류 3건");
		lbl_PartialErrMsgResult.setBounds(new Rectangle(95, 69, 260, 23));
		label11.setForeground(new Color(34, 34, 34));
		label11.setText("결과가 '정상'이 아닌 경우 에러코드를 참조하십시오.");
		label11.setBounds(new Rectangle(95, 89, 387, 23));
		label2.setForeground(new Color(34, 34, 34));
		label2.setToolTipText("");
		label2.setText("*결과가 오류인 경우 해당목록을 클릭하면 오류코드를 볼 수 있습니다. ");
		label2.setBounds(new Rectangle(96, 108, 387, 23));
		label5.setText("정상 !");
		label5.setBounds(new Rectangle(93, 4, 387, 23));
		label5.setForeground(Color.blue);
		lbl_PartialSuccMsgResult.setText("총 1건 중 1건 이체");
		lbl_PartialSuccMsgResult.setBounds(new Rectangle(93, 24, 387, 23));
		lbl_PartialSuccMsgResult.setForeground(new Color(34, 34, 34));
		pn_OKResult.setBackground(new Color(242, 242, 242));
		pn_OKResult.setLocale(Locale.getDefault());
		pn_OKResult.setBounds(new Rectangle(10, 183, 572, 115));
		pn_OKResult.setLayout(null);
		label8.setText("정상 !");
		label8.setBounds(new Rectangle(94, 9, 96, 23));
		label8.setForeground(Color.blue);
		lbl_SuccMsgResult.setText("총 1건 중 1건 이체");
		lbl_SuccMsgResult.setBounds(new Rectangle(94, 31, 474, 23));
		lbl_SuccMsgResult.setForeground(new Color(34, 34, 34));
		lbl_SuccMsgResult.setBorder(null);
		lbl_grTItleResult.setText("이체하실 내용");
		lbl_grTItleResult.setBounds(new Rectangle(10, 8, 89, 26));
		lbl_grTItleResult
				.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		lbl_grTItleResult.setForeground(new Color(233, 111, 111));
		lbl_grTItleResult.setBackground(new Color(240, 240, 240));
		lbl_ProcResult.setForeground(new Color(34, 34, 34));
		lbl_ProcResult.setToolTipText("");
		lbl_ProcResult.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_ProcResult.setBounds(new Rectangle(122, 12, 459, 23));
		lbl_ProcResult.setText("예약이체를 등록하신 결과는 아래와 같습니다.");
		lbl_ProcResult.setVerticalAlignment(SwingConstants.CENTER);
		spn_gr_ListResult.getViewport().setBackground(Color.white);
		spn_gr_ListResult.setBorder(BorderFactory.createEtchedBorder());
		spn_gr_ListResult.setPreferredSize(new Dimension(574, 158));
		spn_gr_ListResult.setBounds(new Rectangle(10, 33, 574, 149));
		gr_ListResult.setBackground(Color.white);
		gr_ListResult.setForeground(Color.black);
		gr_ListResult.setLocale(new Locale("ko", "KR", ""));
		gr_ListResult.setAlignmentY((float) 0.5);
		gr_ListResult.setOpaque(false);
		gr_ListResult.setRequestFocusEnabled(false);
		gr_ListResult.setActionMap(null);
		gr_ListResult.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		gr_ListResult.setCellSelectionEnabled(true);
		gr_ListResult.setColumnSelectionAllowed(false);
		gr_ListResult.setGridColor(Color.lightGray);
		gr_ListResult.setRowHeight(20);
		gr_ListResult.setSelectionForeground(Color.white);
		gr_ListResult.addMouseListener(new
				SHBankRemitReserveResult_gr_ListResult_mouseAdapter(this));
		txt_Tel.setName("txt_Tel");
		txt_Tel.setText("");
		txt_Tel.setBounds(new Rectangle(106, 1, 149, 21));
		// Shares the action command "이전" with btn_Back but has its own listener, so the command
		// string does not tell the two buttons apart.
		btn_Cancel.setActionCommand("이전");
		btn_Cancel.setBounds(new Rectangle(97, 382, 80, 27));
		btn_Cancel.setBackground(Color.white);
		btn_Cancel.setText("이체취소");
		btn_Cancel
				.addActionListener(new
						SHBankRemitReserveResult_btn_Cancel_actionAdapter(this));
		btn_SHBankRemitList.setVerticalAlignment(SwingConstants.CENTER);
		btn_SHBankRemitList
				.addActionListener(new
						SHBankRemitReserveResult_btn_SHBankRemitList_actionAdapter(
								this));
		btn_SHBankRemitList.setText("*  계좌이체 내역조회");
		btn_SHBankRemitList.setHorizontalAlignment(SwingConstants.CENTER);
		btn_SHBankRemitList.setOpaque(false);
		btn_SHBankRemitList.setDebugGraphicsOptions(0);
		btn_SHBankRemitList.setBorder(border1);
		btn_SHBankRemitList.setForeground(Color.blue);
		btn_SHBankRemitList.setBackground(new Color(246, 241, 227));
		btn_SHBankRemitList.setBounds(new Rectangle(138, 16, 131, 22));
		btn_SHBankRemitList.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		btn_SHBankAcctList.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		btn_SHBankAcctList.setBounds(new Rectangle(262, 16, 131, 22));
		btn_SHBankAcctList.setBackground(new Color(246, 241, 227));
		btn_SHBankAcctList.setForeground(Color.blue);
		btn_SHBankAcctList.setLocation(new Point(262, 16));
		btn_SHBankAcctList.setBorder(border1);
		btn_SHBankAcctList.setDebugGraphicsOptions(0);
		btn_SHBankAcctList.setOpaque(false);
		btn_SHBankAcctList.setActionCommand("*  입금계좌 목록추가");
		btn_SHBankAcctList.setHorizontalAlignment(SwingConstants.CENTER);
		btn_SHBankAcctList.setText("*  입금계좌 목록추가");
		btn_SHBankAcctList.setVerticalAlignment(SwingConstants.CENTER);
		btn_SHBankAcctList
				.addActionListener(new
						SHBankRemitReserveResult_btn_SHBankAcctList_actionAdapter(
								this));
		pn_Input.setBackground(Color.white);
		pn_Input.setBorder(null);
		pn_Input.setOpaque(false);
		// The slot that showScrtPanel fills with the certificate input, placed between the phone
		// row (jPanel5) and pn_InfoAdded.
		pn_Input.setBounds(new Rectangle(10, 218, 573, 104));
		pn_Input.setLayout(null);
		jLabel1.setForeground(Color.orange);
		jLabel1.setToolTipText("");
		jLabel1
				.setText("* 입금계좌의 성명(수취인성명)이 과거 입금한 계좌의 성명 또는 공백으로 표시되고 있습니다.");
		jLabel1.setBounds(new Rectangle(1, 13, 569, 20));
		jLabel2.setForeground(Color.orange);
		jLabel2
				.setText("* 참고: 현재 타행수취인 성명조회가 원활하지 않습니다.(수취인명이 조회되지 않아도 이체는 가능합니다.) ");
		jLabel2.setBounds(new Rectangle(2, 0, 559, 21));
		jLabel3.setForeground(Color.orange);
		jLabel3.setToolTipText("");
		jLabel3.setText(" 다시한번 계좌번호를 확인하시기 바랍니다. ");
		jLabel3.setBounds(new Rectangle(5, 27, 493, 20));
		pn_InfoAdded.setBackground(Color.white);
		pn_InfoAdded.setBorder(null);
		pn_InfoAdded.setToolTipText("");
		// Holds the three orange recipient-name notices; it stays hidden unless ProcSubTotoal
		// finds a single row flagged "1".
		pn_InfoAdded.setBounds(new Rectangle(10, 326, 571, 48));
		pn_InfoAdded.setLayout(null);
		jLabel4.setBorder(null);
		jLabel4.setToolTipText("");
		jLabel4
				.setText("*이체예약일 지정시간에 정상적인 이체 처리결과를 반드시 확인하여 주시기 바랍니다.");
		jLabel4.setBounds(new Rectangle(94, 53, 469, 23));
		jLabel5.setBorder(null);
		jLabel5.setToolTipText("");
		jLabel5.setText("*예약이체시 수수료는 실제 자금이체 거래가 실행될 때 확정됩니다.");
		jLabel5.setBounds(new Rectangle(94, 75, 469, 23));
		jLabel6.setBorder(null);
		jLabel6.setToolTipText("");
		jLabel6
				.setText("*이체예약일 지정시간에 정상적인 이체 처리결과를 반드시 확인하여 주시기 바랍니다.");
		jLabel6.setBounds(new Rectangle(96, 126, 469, 23));
		jLabel7.setBorder(null);
		jLabel7.setToolTipText("");
		jLabel7.setText("*예약이체시 수수료는 실제 자금이체 거래가 실행될 때 확정됩니다.");
		jLabel7.setBounds(new Rectangle(96, 148, 469, 23));
		pn_List.add(lbl_FeeTitle, null);
		pn_List.add(lbl_Fee, null);
		pn_List.add(lbl_CntTitle, null);
		pn_List.add(lbl_Cnt, null);
		pn_List.add(lbl_AmtTitle, null);
		pn_List.add(lbl_Amt, null);
		pn_List.add(lbl_grTItle, null);
		pn_List.add(spn_gr_List, null);
		pn_Inner.add(btn_Cancel, null);
		pn_Inner.add(btn_Back, null);
		pn_Inner.add(btn_Remit02, null);
		spn_gr_List.getViewport().add(gr_List, null);
		pn_Inner.add(pn_List, null);
		pn_Inner.add(jPanel5, null);
		jPanel5.add(pn_Tel, null);
		pn_Tel.add(lbl_Title_02);
		jPanel5.add(txt_Tel);
		pn_Inner.add(pn_Input);
		pn_Inner.add(pn_InfoAdded);
		pn_InfoAdded.add(jLabel1);
		pn_InfoAdded.add(jLabel2);
		pn_InfoAdded.add(jLabel3);
		remit_step1.add(lbl_MainTitle, null);
		remit_step1.add(pn_Inner, null);
		lbl_Remit_Result.setText("");
		lbl_Remit_Result.setBounds(new Rectangle(14, 14, 56, 56));
		pn_ErrorResult.add(label3, null);
		pn_ErrorResult.add(label4, null);
		pn_ErrorResult.add(label6, null);
		pn_ErrorResult.add(label13, null);
		pn_ErrorResult.add(lbl_ErrMsgResult, null);
		pn_Inner1.add(pn_OKResult, null);
		remit_step2.add(btn_SHBankAcctList, null);
		remit_step2.add(btn_SHBankRemitList, null);
		pn_Inner1.add(pn_SucOrErrResult, null);
		pn_Inner1.add(lbl_grTItleResult, null);
		pn_SucOrErrResult.add(label5, null);
		pn_SucOrErrResult.add(lbl_PartialSuccMsgResult, null);
		pn_SucOrErrResult.add(label11, null);
		pn_SucOrErrResult.add(label12, null);
		pn_SucOrErrResult.add(lbl_PartialErrMsgResult, null);
		pn_SucOrErrResult.add(jLabel6);
		pn_SucOrErrResult.add(label2, null);
		pn_SucOrErrResult.add(jLabel7);
		pn_OKResult.add(label8, null);
		pn_OKResult.add(lbl_SuccMsgResult, null);
		pn_OKResult.add(lbl_Remit_Result, null);
		pn_OKResult.add(jLabel4);
		pn_OKResult.add(jLabel5);
		pn_Inner1.add(lbl_ProcResult, null);
		pn_Inner1.add(spn_gr_ListResult, null);
		pn_Inner1.add(btn_OKResult, null);
		pn_Inner1.add(pn_ErrorResult, null);
		spn_gr_ListResult.getViewport().add(gr_ListResult, null);
		// Insertion order fixes the indexes: remit_step1 is 0 and remit_step2 is 1, the values
		// passed to setSelectedIndex elsewhere in this class.
		tab_RemitResult.add(remit_step1, "remit_step1");
		tab_RemitResult.add(remit_step2, "remit_step2");
		remit_step2.add(lbl_MainTitle1, null);
		remit_step2.add(pn_Inner1, null);
		this.getContentPane().add(tab_RemitResult, null);
		tab_RemitResult.setSelectedComponent(remit_step1);
		tab_RemitResult.setSelectedIndex(0);
	}

	// 설정할 데이터를 세팅 합니다.
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
		// Returns true when the grid was filled or missing data was reported. When an exception
		// stops the filling, the same message is shown and false is returned.
		try {
			result = "Cancel";
			// The phone field is refilled from the session keyword on every call, replacing
			// anything typed earlier.
			txt_Tel.setText((String) MainInfo.getKEYWORD("전화번호"));

			this.inputData = inputData;
			// Display rows; column 0 of each is replaced by a 1-based sequence number in the loop
			// below.
			String[][] strArr2GridData = CBUtil
					.getHashtableValueToStringArray2(inputData, "strArr2GridData");
			Vector remitDatalist = (Vector) inputData.get("RemitDatalist");
			// Kept in a field so ProcSubTotoal and procRemit_One_02 can read it with the same row
			// numbers as gr_List.
			this.strArr2RemitData = CBUtil.chgVectorToStringArray2(remitDatalist);

			if (strArr2GridData == null || remitDatalist == null) {
				SHUtil
						.showMessageBox("이전단계에서 오류가 발생하여 이체를 실행 할 수 없습니다.\n다시 시도해 주십시오.");
				return true;
			}

			// An empty grid array throws here. The catch then returns false.
			int rows = strArr2GridData.length;
			int cols = strArr2GridData[0].length;

			// 화면에 보여줄 데이터 세팅
			for (int i = 0; i < rows; i++) {
				// Each displayed row is one slot wider than the source row. Slot 0 gets i + 1, so
				// the third source row shows "3", and source columns 1 to cols-1 keep their
				// positions.
				String[] rowdata = new String[cols + 1];
				rowdata[0] = String.valueOf(i + 1);
				for (int j = 1; j < cols; j++) {
					rowdata[j] = strArr2GridData[i][j];
				}
				SHUtil.addTableItems(gr_List, rowdata);
			}

			// Totals are read back from gr_List after all rows are added, so they match what is
			// displayed.
			this.ProcSubTotoal();

		} catch (Exception e) {
			e.printStackTrace();
			SHUtil.showMessageBox("이전단계에서 오류가 발생하여 이체를 실행 할 수 없습니다.\n다시 시도해 주십시오.");
			return false;
		}
		return true;
	}

	/**
	 * Passes the call to the parent exec and returns its Hashtable unchanged. procRemit_One_02
	 * calls super.exec directly, so its requests do not pass through here.
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		Hashtable result = super.exec(servCode, hash);

		String resCode = (String) result.get(SHUtil.ERROR_CODE);
		if (resCode != null && !resCode.equals(SHUtil.ERROR_CODE_OK)) {
		}

		return result;
	}

	// 입금금액, 수수료, 건수 합계를 계산한다.
	private void ProcSubTotoal() {
		// Sums use long, so large totals add exactly; for example, amounts "1,500,000" and
		// "2,000,000" give sumAmt 3500000 before formatting.
		long sumAmt = 0;
		long sumFee = 0;

		int rows = gr_List.getRowCount(); // 전체 매수
		for (int i = 0; i < rows; i++) {
			// Commas are removed before parsing, so "1,000,000" becomes 1000000. An empty fee
			// cell counts as 0. Any other non-numeric cell throws NumberFormatException, which
			// reaches setInitData's catch.
			String amt = ConvertFunc.delCommaToMoney((String) gr_List
					.getValueAt(i, 5));
			String fee = (String) gr_List.getValueAt(i, 6);
			if (fee == null || fee.length() < 1) {
				fee = "0";
			}
			fee = ConvertFunc.delCommaToMoney(fee);

			sumAmt += Long.parseLong(amt);
			sumFee += Long.parseLong(fee);
		}

		// Each label gets the formatted total plus " 원", and lbl_Cnt shows the gr_List row count,
		// for example "3 건".
		lbl_Amt.setText(ConvertFunc.addCommaToMoney(String.valueOf(sumAmt)) + " 원");
		lbl_Fee.setText(ConvertFunc.addCommaToMoney(String.valueOf(sumFee)) + " 원");
		lbl_Cnt.setText(String.valueOf(rows) + " 건");

		if (rows == 1) // 받는분메모 (수취인 성명)에 대한 이용자 메세지 처리
		{
			// Only a one-row batch can show the notice. The flag is read from strArr2RemitData row
			// 0, so that array needs at least one row with six or more columns.
			if (this.strArr2RemitData[0][5].equals("1"))
			{
				// 문구 추가
				pn_InfoAdded.setVisible(true);

			}
		}
	}

	/**
	 * Builds and sends one S_RIBD2103 request for row i. Values come from gr_List row i and
	 * strArr2RemitData row i. It then appends one row to gr_ListResult and one entry to
	 * errorMsglist. A failing row adds an error row and entry instead.
	 */
	private void procRemit_One_02(int i) {
		try {
			// 서비스 코드
			String servCode = "S_RIBD2103";
			// 담을 데이터 선언.
			Hashtable userData = new Hashtable();
			// 서비스코드 담기
			userData.put("TRXID", servCode);
			// 이체요청일자
			userData.put("이체요청일자", this.strArr2RemitData[i][3].trim());
			// 이체요청시간
			userData.put("이체요청시간", this.strArr2RemitData[i][4].trim());
			// 출금계좌번호
			String outAcct = (String) this.gr_List.getValueAt(i, 1);
			// This cleaned number is sent as 출금계좌번호, used to look up 출금은행구분, and shown in result
			// column 2.
			outAcct = ConvertFunc.delString(SHUtil.DisplayAcctNO(outAcct), "-"); // 이체용
			// 계좌번호
			userData.put("출금계좌번호", outAcct);
			// 출금은행구분
			userData.put("출금은행구분", SHUtil.GetOutBankType(outAcct));
			// 출금계좌성명
			String username = (String) MainInfo.getKEYWORD("고객명");
			// The sender name comes from the session keyword, not from the grid.
			userData.put("출금계좌성명", username);
			// 입금은행코드
			String bankName = (String) this.gr_List.getValueAt(i, 2);
			// The request gets a bank code derived from the displayed name, while the result row
			// keeps the display name in bankName.
			userData.put("입금은행코드", ConvertFunc.getBankCode(bankName));
			// 입금계좌번호
			String inAcctNo = ConvertFunc.delString((String) this.gr_List
					.getValueAt(i, 3), "-");
			userData.put("입금계좌번호", inAcctNo);
			// 입금계좌성명
			userData.put("입금계좌성명", this.gr_List.getValueAt(i, 4));
			// 이체금액
			userData.put("이체금액", this.gr_List.getValueAt(i, 5));
			// 수수료
			userData.put("수수료", this.gr_List.getValueAt(i, 6));
			// 입금계좌통장메모
			userData.put("입금계좌통장메모", this.gr_List.getValueAt(i, 9));
			// 지급계좌통장메모
			userData.put("지급계좌통장메모", this.strArr2RemitData[i][6].trim());
			// CMS코드
			userData.put("CMS코드", this.gr_List.getValueAt(i, 10));
			// 전화번호
			userData.put("전화번호", ConvertFunc.delString(txt_Tel.getText().trim(), "-"));
			// SMS통지여부
			userData.put("SMS통지여부", "N");

			// Calls the parent exec directly with the TRXID and fields built above; its returned
			// Hashtable carries the error code checked below.
			Hashtable result = super.exec(servCode, userData);

			// 결과탭으로 이동
			tab_RemitResult.setSelectedIndex(1);

			// 테이블에 추가할 아이템들
			String resultNum = String.valueOf(i + 1);
			String strFee = (String) userData.get("수수료");
			if (strFee == null || strFee.equals("")) {
				strFee = "0";
			}

			// The result row follows gr_ListResult's column order. The status at index 1 starts as
			// "미확인", but both branches below overwrite it. The time (remit column 4) comes before
			// the date (remit column 3) to match the 시각 and 이체예정일 headers, and the fee falls back
			// to "0" so ProcSubTotoalResult can parse it.
			String[] arrResult = {resultNum, "미확인", outAcct, bankName,
					(String) userData.get("입금계좌번호"),
					(String) userData.get("입금계좌성명"),
					(String) userData.get("이체금액"), strFee,
					strArr2RemitData[i][4].trim(), // 거래시간.
					strArr2RemitData[i][3].trim(), // 거래일자
					(String) userData.get("입금계좌통장메모"),
					(String) userData.get("CMS코드") };

			String errMsg = "";
			String errCode = "";

			String resCode = (String) result.get(SHUtil.ERROR_CODE);

			// Only the exact OK code counts as success; a missing code takes the error branch.
			if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
				// 거래 성공
				arrResult[1] = "정상";
			} else {
				// 거래 오류 - 오류메시지와 코드를 담는다.
				// 빨간색으로 표시
				arrResult[1] = "<html><font color ='red'>오류</font><html>";
				// The red status is HTML markup, so gr_ListResult_mouseClicked matches it by its
				// "<html>" prefix and procEndMessageResult counts it as an error because it is not
				// "정상".
				errMsg = SHUtil.getErrorMsg(result);
				errCode = SHUtil.getErrorCode(result);
			}
			// 결과 화면에 행을 추가한다.
			SHUtil.addTableItems(this.gr_ListResult, arrResult);
			// Added right after the grid row so errorMsglist index i matches gr_ListResult row i;
			// success rows store two empty strings.
			errorMsglist.addElement(new String[]{errCode, errMsg});
			
		} catch (Exception ex) {
			// An exception while building or sending becomes a result row with only the number and
			// red status filled, the other ten cells left null, plus an entry holding the
			// exception text. The caller's loop then goes on to the next row.
			String[] arrErr = new String[12];
			arrErr[0] = String.valueOf(i + 1);
			arrErr[1] = "<html><font color ='red'>오류</font><html>";
			SHUtil.addTableItems(this.gr_ListResult, arrErr);
			errorMsglist.addElement(new String[]{"", ex.toString()});
		}
	}

	// 결과 메세지 처리
	private void procEndMessageResult() {
		// tot counts every result row, including rows added by the exception path.
		int tot = this.gr_ListResult.getRowCount(); // 총이체건수
		// The three panels overlap, so all are hidden first and exactly one is shown by the
		// branches below.
		this.pn_OKResult.setVisible(false);
		this.pn_ErrorResult.setVisible(false);
		this.pn_SucOrErrResult.setVisible(false);

		// 결과확인탭으로 이동
		this.tab_RemitResult.setSelectedIndex(1);

		int suc = 0; // 이체성공건수
		int err = 0; // 이체오류건수
		int unfin = 0; // 미이체건수

		// A row with an empty status counts as unfinished and falls in neither suc nor err. Any
		// other status except "정상", including the HTML error markup, counts as an error.
		for (int i = 0; i < tot; i++) {
			String str = (String) this.gr_ListResult.getValueAt(i, 1);
			if (str == null || str.length() < 1) {
				unfin++;
				continue;
			}

			if (str.trim().equals("정상")) {
				suc++;
			} else {
				err++;
			}
		}

		lbl_grTItleResult.setText("이체하신 내용");
		lbl_ProcResult.setText("");

		this.btn_OKResult.setVisible(true);

		// Three outcomes: every row succeeded, every row failed, or a mix. With 4 rows, 1 success
		// and 3 errors, the last branch shows "총 4건 중, 1건 이체" and "총 4건 중, 오류3건". When tot is 0,
		// suc equals tot and the success panel is shown.
		if (suc == tot) {
			this.pn_OKResult.setVisible(true);
			lbl_SuccMsgResult.setText("예약이체 등록이 위와 같이 처리되었습니다.");
			this.lbl_Remit_Result.setIcon(this.icon_Success);
		} else if (err == tot) {
			// 오류 처리
			this.pn_ErrorResult.setVisible(true);
			this.lbl_ErrMsgResult.setText("총 "
					+ Integer.toString(tot) + "건 중, 오류 "
					+ Integer.toString(err) + "건");
			this.lbl_Remit_Result.setIcon(this.icon_Error);
		} else {
			// 부분성공
			this.pn_SucOrErrResult.setVisible(true);
			this.lbl_PartialSuccMsgResult.setText("총 "
					+ Integer.toString(tot) + "건 중, "
					+ Integer.toString(suc) + "건 이체");
			this.lbl_PartialErrMsgResult.setText("총 "
					+ Integer.toString(tot) + "건 중, 오류"
					+ Integer.toString(err) + "건");
			this.lbl_Remit_Result.setIcon(this.icon_Half);
		}

		// 이체 정상건수가 1건이상일 경우 계좌정보에서 잔액정보를 업데이트해야 한다.
		if (suc > 0) {
			// Set only when at least one row succeeded; this class never resets it to false.
			SHHome.isBalanceChanged = true;
		}

		// 정상 처리 건수, 금액합계, 수수료 합계를 표시한다.
		ProcSubTotoalResult();
	}

	// 정상 처리 건수, 금액합계, 수수료 합계를 계산하여 표시한다.
	private void ProcSubTotoalResult() {
		// Re-reads the status column instead of reusing procEndMessageResult's counts, and totals
		// only rows whose trimmed status is exactly "정상"; the amount is result column 6 and the
		// fee column 7.
		int rows = this.gr_ListResult.getRowCount(); // 총이체건수
		long sumAmt = 0; // 이체 합계
		long sumFee = 0; // 수수료 합계
		long suc = 0; // 이체성공건수

		for (int i = 0; i < rows; i++) {
			String stat = (String) this.gr_ListResult.getValueAt(i, 1);
			if (stat != null && stat.trim().equals("정상")) {
				suc++;

				// 이체금액
				String str = (String) this.gr_ListResult.getValueAt(i, 6);
				// Empty cells count as 0, and commas are removed before Long.parseLong, so
				// "12,000" adds 12000.
				if (str == null || str.length() < 1) {
					str = "0";
				}
				str = ConvertFunc.delCommaToMoney(str);

				sumAmt += Long.parseLong(str); // 이체합계 계산

				str = (String) this.gr_ListResult.getValueAt(i, 7);
				if (str == null || str.length() < 1) {
					str = "0";
				}
				str = ConvertFunc.delCommaToMoney(str);

				sumFee += Long.parseLong(str); // 수수료 합계
			}
		}

		// Replaces the tab-1 caption with the summary. For example, two successes of 10,000 and
		// 5,000 with a 500 fee each report 2건, with 15000 and 1000 passed to addCommaToMoney for
		// the two totals.
		lbl_ProcResult.setText("정상 건수 : " + Long.toString(suc) + "건"
				+ "    금액합계 : "
				+ ConvertFunc.addCommaToMoney(Long.toString(sumAmt)) + "원"
				+ "    수수료합계 : "
				+ ConvertFunc.addCommaToMoney(Long.toString(sumFee)) + "원");
	}

	// 확인 버튼 클릭
	void btn_OKResult_actionPerformed(ActionEvent e) {
		// Sets result to OK before disposing, so the static field still reads OK after the window
		// is gone.
		result = "OK";
		this.dispose();
	}

	// 이체 실행버튼 클릭
	void btn_Remit02_actionPerformed(ActionEvent e) {
		// 전화번호가 9자리 이상인지 체크
		String telno = txt_Tel.getText();
		// The length check runs on the text as typed; procRemit_One_02 later trims it and removes
		// dashes before sending.
		if (telno.length() < 9) {
			SHUtil.showMessageBox("연락전화번호를 9자리 이상 입력하십시오.");
			txt_Tel.requestFocus();
			return;
		}
		// The certificate input gates the batch: a null Hashtable sends nothing and leaves the
		// button enabled for another try.
		Hashtable resData = ScrtInput.Exec(this);
		if (resData != null) {
			// Disabled before the loop so the batch cannot be sent a second time; nothing in this
			// class re-enables it.
			btn_Remit02.setEnabled(false);
			// Rows go out one request at a time in grid order. A failing row does not stop the
			// rest, because procRemit_One_02 catches its own exceptions.
			for (int i = 0; i < this.gr_List.getRowCount(); i++) {
				procRemit_One_02(i);
			}
			procEndMessageResult();
			if (this.ExecResult.equals("Back")) {
				tab_RemitResult.setSelectedIndex(0);
			} else {
				// result becomes OK once the batch has run, even when some or all rows failed; the
				// outcome of each row lives in gr_ListResult.
				result = "OK";
			}
		}
	}

	// 이전 버튼 클릭
	void btn_Back_actionPerformed(ActionEvent e) {
		// Sets result to Back before exiting, unlike btn_Cancel, which leaves it as it was.
		result = "Back";
		super.exit();
	}

	void remit_step1_ancestorAdded(AncestorEvent e) {
	}

	void btn_Cancel_actionPerformed(ActionEvent e) {
		// Leaves result unchanged: Cancel if no batch was sent since the last reset, OK if one
		// was.
		exit();
	}

	void btn_SHBankRemitList_actionPerformed(ActionEvent e) {
		// The current window exits before the history form opens. An empty Hashtable is passed,
		// and an error result code from newForm brings up SHErrorDialog.
		exit();

		// 데이터 셋팅
		Hashtable datas = new Hashtable();
		// 실제 동작하는 폼
		Hashtable hsResult = super.newForm(
				"dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserveResultList",
				datas, false);

		// 실행결과값
		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR))
			SHErrorDialog.show(hsResult);
	}

	void btn_SHBankAcctList_actionPerformed(ActionEvent e) {
		// Exits, then opens SHBankAdminAcctListAdd with strArr2GridResult under the
		// strArr2GridData key; the constructor hides this button.
		exit();

		// 데이터 전달
		Hashtable datas = new Hashtable();
		datas.put("strArr2GridData", this.strArr2GridResult);

		// 실제 동작하는 폼
		Hashtable hsResult = super.newForm(
				"dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctListAdd",
				datas, false);

		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR))
			SHErrorDialog.show(hsResult);
	}

	public void gr_ListResult_mouseClicked(MouseEvent e) {
		// Reads the table's selected cell rather than the event position, and only the status
		// column (index 1) opens a dialog.
		int selectedRow = gr_ListResult.getSelectedRow();
		int selectedCol = gr_ListResult.getSelectedColumn();

		if (selectedRow >= 0 && selectedCol == 1) {
			String resultMsg = gr_ListResult.getValueAt(selectedRow, 1).toString();
			
			//결과가 오류이거나, 패턴이 <html>로 시작하는 문자열인 경우에는 처리한다.
			if (resultMsg.equals("오류") || resultMsg.startsWith("<html>")) {			
				// The row index doubles as the errorMsglist index. This relies on procRemit_One_02
				// adding one entry per result row in the same order.
				String[] temp = (String[])errorMsglist.elementAt(selectedRow);
				SHErrorDialog.show(temp[0], temp[1]);
				return;
			}
		} 
	}

	public void gr_List_mouseClicked(MouseEvent e) 
	{
	}
}

/**
 * Forwards btn_Back clicks to btn_Back_actionPerformed. Each adapter class below keeps the frame
 * in adaptee and forwards its event to one handler the same way.
 */
class SHBankRemitReserveResult_btn_Back_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserveResult adaptee;

	SHBankRemitReserveResult_btn_Back_actionAdapter(
			SHBankRemitReserveResult adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Back_actionPerformed(e);
	}
}

class SHBankRemitReserveResult_btn_Remit02_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserveResult adaptee;

	SHBankRemitReserveResult_btn_Remit02_actionAdapter(
			SHBankRemitReserveResult adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Remit02_actionPerformed(e);
	}
}

class SHBankRemitReserveResult_btn_OKResult_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserveResult adaptee;

	SHBankRemitReserveResult_btn_OKResult_actionAdapter(
			SHBankRemitReserveResult adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_OKResult_actionPerformed(e);
	}
}

/**
 * Only ancestorAdded is forwarded; moved and removed events are ignored.
 */
class SHBankRemitReserveResult_remit_step1_ancestorAdapter implements
		javax.swing.event.AncestorListener {
	SHBankRemitReserveResult adaptee;

	SHBankRemitReserveResult_remit_step1_ancestorAdapter(
			SHBankRemitReserveResult adaptee) {
		this.adaptee = adaptee;
	}

	public void ancestorMoved(AncestorEvent e) {
	}

	public void ancestorAdded(AncestorEvent e) {
		adaptee.remit_step1_ancestorAdded(e);
	}

	public void ancestorRemoved(AncestorEvent e) {
	}
}

class SHBankRemitReserveResult_btn_Cancel_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserveResult adaptee;

	SHBankRemitReserveResult_btn_Cancel_actionAdapter(
			SHBankRemitReserveResult adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Cancel_actionPerformed(e);
	}
}

class SHBankRemitReserveResult_btn_SHBankRemitList_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserveResult adaptee;

	SHBankRemitReserveResult_btn_SHBankRemitList_actionAdapter(
			SHBankRemitReserveResult adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHBankRemitList_actionPerformed(e);
	}
}

class SHBankRemitReserveResult_btn_SHBankAcctList_actionAdapter implements
		java.awt.event.ActionListener {
	SHBankRemitReserveResult adaptee;

	SHBankRemitReserveResult_btn_SHBankAcctList_actionAdapter(
			SHBankRemitReserveResult adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHBankAcctList_actionPerformed(e);
	}
}

/**
 * Extends MouseAdapter, so only mouseClicked is overridden. Clicks reach
 * gr_ListResult_mouseClicked, which can open the error dialog for a row.
 */
class SHBankRemitReserveResult_gr_ListResult_mouseAdapter extends java.awt.event.MouseAdapter {
	SHBankRemitReserveResult adaptee;

	SHBankRemitReserveResult_gr_ListResult_mouseAdapter(
			SHBankRemitReserveResult adaptee) {
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e) {
		adaptee.gr_ListResult_mouseClicked(e);
	}
}

class SHBankRemitReserveResult_gr_List_mouseAdapter extends java.awt.event.MouseAdapter {
	SHBankRemitReserveResult adaptee;

	SHBankRemitReserveResult_gr_List_mouseAdapter(
			SHBankRemitReserveResult adaptee) {
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e) {
		adaptee.gr_List_mouseClicked(e);
	}
}
