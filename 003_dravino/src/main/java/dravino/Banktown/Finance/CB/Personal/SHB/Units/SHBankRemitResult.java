/*
 * Runs the confirmation and result steps of an immediate account transfer in one Swing frame with
 * two tabs. setInitData fills gr_List from the caller's grid rows and keeps the parallel request
 * rows in strArr2RemitData, which must share row indexes with gr_List. The execute button checks
 * the phone number and the SHCerti_ScrtInput panel, then sends one request per row through the
 * inherited exec. Each reply adds a row to gr_ListResult and a code/message pair to errorMsglist;
 * procEndMessageResult then recounts the outcomes and picks one of three summary panels. The
 * static result field ends as Cancel, Back or OK.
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
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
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
import javax.swing.event.AncestorListener;
import javax.swing.table.DefaultTableCellRenderer;


/**
 * Registers in its constructor, through SHUnitFrame, the three send and three receive formats.
 * procRemit_One_02 later passes the send codes to the inherited exec. The nine small classes after
 * this one only forward Swing events to its package-private handler methods.
 */
public class SHBankRemitResult extends SHUnitFrame
{
    /**
     * Unit descriptor handed to setUnitInfo in the constructor: XML text with class, form and menu
     * names and empty in/out service codes.
     */
    private String unitInfoData =
                                  "<?xml version='1.0' encoding='euc-kr'?><UnitInfo>\t<ClassName>SHBankRemitConfirm</ClassName>\t<Version>2.01.000</Version>\t<FormName>즉시이체확인</FormName>\t<MenuName>예금>>계좌이체>>즉시이체확인</MenuName>\t<LastUpdate>2006-10-09</LastUpdate>\t<InServCode></InServCode>\t<OutServCode></OutServCode></UnitInfo>";

    /**
     * Field definitions passed to setFieldInfos: txt_Tel is limited to 20 characters, and gr_List
     * (9 columns) and gr_ListResult (10 columns, result second) get header, width and alignment
     * lists. The column indexes the code reads match these header orders: gr_List amount 5 and fee
     * 6, gr_ListResult status 1, amount 6 and fee 7.
     */
    private String fieldInfoData =
                                   "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>"+
	"\t<FieldInfo type='JTextField' name='txt_Tel' text='연락전화번호'>"+
		"\t\t<Format maxlength='20'></Format>"+
	"\t</FieldInfo>"+
	"\t<FieldInfo type='JTable' name='gr_List' text='이체신청내역'>"+
		"\t\t<Default>"+
			"\t\t\t<HeaderName>번호|출금계좌번호|입금은행|입금계좌번호|수취인성명|이체금액|수수료|받는분메모|CMS</HeaderName>"+
			"\t\t\t<Width>400|1470|975|1605|1020|1320|715|1240|525</Width>"+
			"\t\t\t<Align>C|L|L|L|L|R|R|L|L</Align>"+
		"\t\t</Default>"+
		"\t\t<Columns>"+
			"\t\t\t<Column code='예금_계좌이체2단계_을'>"+
			"\t\t\t<HeaderName>번호|출금계좌번호|입금은행|입금계좌번호|수취인성명|이체금액|수수료|받는분메모|CMS</HeaderName>"+
			"\t\t\t<Width>400|1470|975|1605|1020|1320|715|1240|525</Width>"+
			"\t\t\t<Align>C|L|L|L|L|R|R|L|L</Align>"+
			"\t\t\t</Column>"+
		"\t\t</Columns>"+
	"\t</FieldInfo>"+
	"\t<FieldInfo type='JTable' name='gr_ListResult' text='이체신청내역'>"+
		"\t\t<Default>"+
			"\t\t\t<HeaderName>번호|결과|출금계좌번호|입금은행|입금계좌번호|수취인성명|이체금액|수수료|받는분메모|CMS코드</HeaderName>"+
			"\t\t\t<Width>400|450|1575|810|1605|885|1305|810|1185|800</Width>"+
			"\t\t\t<Align>C|C|L|L|L|L|R|R|L|L</Align>"+
		"\t\t</Default>"+
		"\t\t<Columns>"+
			"\t\t\t<Column code='예금_계좌이체3단계_을'>"+
			"\t\t\t<HeaderName>번호|결과|출금계좌번호|입금은행|입금계좌번호|수취인성명|이체금액|수수료|받는분메모|CMS코드</HeaderName>"+
			"\t\t\t<Width>400|450|1575|810|1605|885|1305|810|1185|800</Width>"+
			"\t\t\t<Align>C|C|L|L|L|L|R|R|L|L</Align>"+
			"\t\t\t</Column>"+
		"\t\t</Columns>"+
	"\t</FieldInfo>"+
"</BANKTOWN-FIELDINFO>";

    /**
     * Static, so all instances share one value. It is reset to Cancel by the constructor and
     * setInitData, set to Back by btn_Back and to OK after a transfer run.
     */
    static String result;
    /**
     * Same table object the caller passed to setInitData, not a copy, so the contact number that
     * btn_Remit02_actionPerformed stores under 연락전화번호 is visible through the caller's reference
     * too.
     */
    private Hashtable inputData = null;
    /**
     * Grid rows from the earlier step. setInitData copies their columns from index 1 on into
     * gr_List, and procRemit_One_02 reads column 9 of the same row for the withdrawal-account
     * memo.
     */
    private String[][] strArr2GridData = null;
    /**
     * Per-transfer request data converted from the RemitDatalist vector, indexed like gr_List.
     * Column 0 selects the service (1, 2 or 3), 1 is the normal fee, 2 the withdrawal password, 3
     * the sender name, 4 to 8 the codes sent for service 2, 10 the fee-incentive text and 11 the
     * flag for the notice panel.
     */
    private String[][] strArr2RemitData = null;
    /**
     * Holds one String[]{errorCode, errorMessage} per row added to gr_ListResult, in the same
     * order, so a result row index finds its entry; a successful transfer stores two empty
     * strings.
     */
    private Vector errorMsglist = new Vector();

    /**
     * Compared with Back after a transfer run; that value sends the view back to the first tab
     * instead of setting result to OK.
     */
    private String ExecResult = "";
    /**
     * Passed under the key strArr2GridData to the account-list form opened by
     * btn_SHBankAcctList_actionPerformed.
     */
    private String[][] strArr2GridResult = null;
    TitledBorder titledBorder3;
    Border border1;
    Border border2;
    Border border3;
    Border border4;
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
    JLabel label14 = new JLabel();
    JPanel pn_OKResult = new JPanel();
    JLabel label7 = new JLabel();
    JLabel label9 = new JLabel();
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
     * Result icons loaded from paths relative to the process working directory;
     * procEndMessageResult puts the success, error or half icon on lbl_Remit_Result.
     */
    ImageIcon icon_Info = new ImageIcon("./images/UnitFrame/msgimg_caution.gif");
    ImageIcon icon_Success = new ImageIcon("./images/UnitFrame/msgimg_success.gif");
    ImageIcon icon_Half = new ImageIcon("./images/UnitFrame/msgimg_half.gif");
    ImageIcon icon_Error = new ImageIcon("./images/UnitFrame/msgimg_error.gif");
    JTextField txt_Tel = new JTextField();
    JButton btn_Cancel = new JButton();
    JButton btn_SHBankRemitList = new JButton();
    JButton btn_SHBankAcctList = new JButton();
    JPanel pn_Input = new JPanel();
    /**
     * Set by showScrtPanel: CertPanel refers to pn_Input, and ScrtInput is the security input
     * placed in it, whose Exec must return a table before any transfer is sent.
     */
    JPanel CertPanel;
    SHCerti_ScrtInput ScrtInput;
    JLabel jLabel1 = new JLabel();
    JPanel pn_FeeIncentive = new JPanel();
    JLabel lbl_FeeIncentive = new JLabel();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JPanel pn_InfoAdded = new JPanel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();

    /**
     * jbInit runs first so the named components gr_List, gr_ListResult and txt_Tel exist before
     * setFieldInfos receives definitions carrying those names. Any exception during setup is
     * printed and swallowed, which can leave a partly built frame.
     */
    public SHBankRemitResult() {
        try
        {
            jbInit();
            super.setUnitInfo(unitInfoData);
            // Send formats (S_) and receive formats (R_) are registered for all three services up
            // front, because procRemit_One_02 chooses the service per row and may use any of them
            // in one run.
            super.addFormat("S_RIBD2003",SHBankReqDoc.getS_RIBD2003());
            super.addFormat("S_RIBD2013",SHBankReqDoc.getS_RIBD2013());
            super.addFormat("S_RIBD2043",SHBankReqDoc.getS_RIBD2043());

            super.addFormat("R_RIBD2003",SHBankReqDoc.getR_RIBD2003());
            super.addFormat("R_RIBD2013",SHBankReqDoc.getR_RIBD2013());
            super.addFormat("R_RIBD2043",SHBankReqDoc.getR_RIBD2043());
            super.setFieldInfos(fieldInfoData);

            // The account-list button, fee-incentive panel and notice panel start hidden.
            // ProcSubTotoal shows the two panels only for a single transfer whose remit data asks
            // for them, and nothing in this class hides them again.
            btn_SHBankAcctList.setVisible(false);
            pn_FeeIncentive.setVisible(false);
            pn_InfoAdded.setVisible(false);

            // Runs after this frame's own field definitions are set, adding the security input's
            // definitions to them.
            showScrtPanel();
            super.setVisibleToolButtons(false, false, false, true);

            // Stays Cancel if the frame is left by a path that does not assign result, such as the
            // cancel button before any transfer.
            result = "Cancel";
            tab_RemitResult.setSelectedIndex(0);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Clears pn_Input and puts a new SHCerti_ScrtInput in it. Calling it again replaces the old
     * instance, and ScrtInput then points at the new one used by btn_Remit02_actionPerformed.
     */
    private void showScrtPanel()
    {
        CertPanel = pn_Input;
        CertPanel.removeAll();

        ScrtInput = new SHCerti_ScrtInput();
        CertPanel.add(ScrtInput, null);
        super.setFieldInfos(ScrtInput.getfieldInfodata());
        repaint();
    }

    /**
     * Builds both tabs with absolute positioning: the content pane and every panel created here
     * use a null layout, so each component's bounds fix its place and resizing moves nothing. Tab
     * 0 holds the transfer list, totals, phone field, security area and buttons. Tab 1 holds the
     * result grid and three summary panels placed at the same origin, of which
     * procEndMessageResult makes exactly one visible.
     */
    void jbInit() throws Exception
    {
        // These names match the name attributes in fieldInfoData, as does the name given to
        // txt_Tel further down.
        gr_List.setName("gr_List");
        gr_ListResult.setName("gr_ListResult");
        border1 = BorderFactory.createLineBorder(Color.white, 0);
        border2 = BorderFactory.createLineBorder(Color.white, 1);
        border3 = BorderFactory.createLineBorder(new Color(212, 208, 200), 1);



        getContentPane().setLayout(null);
        setTitle("예금_즉시이체 결과");
        setSize(new Dimension(607, 550));
        tab_RemitResult.setBorder(border1);
        tab_RemitResult.setOpaque(false);
        tab_RemitResult.setToolTipText("");
        tab_RemitResult.setBounds(new Rectangle( -11, 21, 629, 518));
        remit_step1.setBackground(new Color(244, 241, 227));
        remit_step1.setForeground(Color.black);
        remit_step1.setLocale(Locale.getDefault());
        remit_step1.setBorder(border2);
        remit_step1.setDebugGraphicsOptions(0);
        remit_step1.setMaximumSize(new Dimension(2147483647, 2147483647));
        remit_step1.setMinimumSize(new Dimension(736, 415));
        remit_step1.setPreferredSize(new Dimension(736, 415));
        remit_step1.setSize(new Dimension(760, 546));
        remit_step1.addAncestorListener(new SHBankRemitResult_remit_step1_ancestorAdapter(this));
        remit_step1.setVerifyInputWhenFocusTarget(true);
        remit_step1.setLayout(null);
        lbl_MainTitle.setBackground(Color.white);
        lbl_MainTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
        lbl_MainTitle.setForeground(new Color(34, 34, 34));
        lbl_MainTitle.setText("| 즉시이체");
        lbl_MainTitle.setBounds(new Rectangle(21, 13, 93, 17));
        pn_Inner.setBackground(Color.white);
        pn_Inner.setBounds(new Rectangle(6, 53, 594, 417));
        pn_Inner.setLayout(null);
        pn_List.setLayout(null);
        pn_List.setBackground(Color.white);
        pn_List.setAlignmentY( (float) 0.5);
        pn_List.setDebugGraphicsOptions(0);
        pn_List.setBounds(new Rectangle(10, 2, 573, 182));
        lbl_FeeTitle.setText("수수료계  : ");
        lbl_FeeTitle.setBounds(new Rectangle(435, 1, 69, 26));
        lbl_FeeTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        lbl_FeeTitle.setForeground(Color.black);
        lbl_FeeTitle.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Fee.setToolTipText("");
        lbl_Fee.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        lbl_Fee.setForeground(Color.darkGray);
        lbl_Fee.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Fee.setBounds(new Rectangle(498, 1, 86, 26));
        lbl_CntTitle.setText("건수 :");
        lbl_CntTitle.setBounds(new Rectangle(130, 1, 39, 26));
        lbl_CntTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        lbl_CntTitle.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_CntTitle.setForeground(Color.darkGray);
        lbl_Cnt.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        lbl_Cnt.setForeground(Color.darkGray);
        lbl_Cnt.setToolTipText("");
        lbl_Cnt.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Cnt.setBounds(new Rectangle(163, 1, 60, 26));
        lbl_AmtTitle.setForeground(Color.darkGray);
        lbl_AmtTitle.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_AmtTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        lbl_AmtTitle.setText("이체금 합계 : ");
        lbl_AmtTitle.setBounds(new Rectangle(224, 1, 80, 26));
        lbl_Amt.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        lbl_Amt.setForeground(Color.black);
        lbl_Amt.setBounds(new Rectangle(295, 1, 137, 26));
        lbl_Amt.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Amt.setToolTipText("");
        lbl_grTItle.setText("이체하실 내용");
        lbl_grTItle.setBounds(new Rectangle(0, 1, 87, 26));
        lbl_grTItle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        lbl_grTItle.setForeground(new Color(233, 111, 111));
        lbl_grTItle.setBackground(Color.white);
        spn_gr_List.getViewport().setBackground(Color.white);
        spn_gr_List.setBorder(BorderFactory.createEtchedBorder());
        spn_gr_List.setPreferredSize(new Dimension(574, 158));
        spn_gr_List.setBounds(new Rectangle(0, 26, 574, 155));
        gr_List.setBackground(Color.white);
        gr_List.setForeground(Color.black);
        gr_List.setLocale(new Locale("ko", "KR", ""));
        gr_List.setAlignmentY( (float) 0.5);
        gr_List.setOpaque(false);
        gr_List.setRequestFocusEnabled(false);
        gr_List.setActionMap(null);
        gr_List.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        gr_List.setCellSelectionEnabled(true);
        // Setting column selection off after cell selection makes the table highlight whole rows.
        // Clicks still update the column selection model, which the two mouse handlers read
        // through getSelectedColumn.
        gr_List.setColumnSelectionAllowed(false);
        gr_List.setGridColor(Color.lightGray);
        gr_List.setRowHeight(20);
        gr_List.setSelectionForeground(Color.white);

        // Clicks are handled by gr_List_mouseClicked, which reacts only to the fee column of
        // service-2 rows.
        gr_List.addMouseListener(new SHBankRemitResult_gr_List_mouseAdapter(this));
        jPanel5.setBackground(Color.white);
        jPanel5.setBorder(border3);
        jPanel5.setMinimumSize(new Dimension(10, 10));
        jPanel5.setPreferredSize(new Dimension(696, 340));
        jPanel5.setBounds(new Rectangle(11, 185, 572, 25));
        jPanel5.setLayout(null);
        lbl_Title_02.setBackground(new Color(246, 241, 217));
        lbl_Title_02.setForeground(Color.black);
        lbl_Title_02.setText("* 연락전화번호");
        lbl_Title_02.setBounds(new Rectangle(0, 0, 81, 25));
        pn_Tel.setLayout(null);
        pn_Tel.setLocale(Locale.getDefault());
        pn_Tel.setBounds(new Rectangle(2, 2, 86, 22));
        pn_Tel.setBackground(new Color(242, 242, 242));
        btn_Remit02.setText("이체실행");
        btn_Remit02.setBackground(Color.white);
        btn_Remit02.addActionListener(new SHBankRemitResult_btn_Remit02_actionAdapter(this));
        btn_Remit02.setBounds(new Rectangle(506, 385, 80, 27));
        btn_Remit02.setActionCommand("이체추가");

        btn_Back.setText("이전");
        btn_Back.addActionListener(new SHBankRemitResult_btn_Back_actionAdapter(this));
        btn_Back.setBounds(new Rectangle(9, 385, 80, 27));
        btn_Back.setActionCommand("이전");
        btn_Back.setBackground(Color.white);
        remit_step2.setBackground(new Color(244, 241, 227));
        remit_step2.setForeground(Color.black);
        remit_step2.setLocale(Locale.getDefault());
        remit_step2.setAlignmentY( (float) 0.5);
        remit_step2.setBorder(border2);
        remit_step2.setDebugGraphicsOptions(0);
        remit_step2.setMaximumSize(new Dimension(2147483647, 2147483647));
        remit_step2.setMinimumSize(new Dimension(736, 415));
        remit_step2.setPreferredSize(new Dimension(736, 415));
        remit_step2.setSize(new Dimension(760, 546));
        remit_step2.setVerifyInputWhenFocusTarget(true);
        remit_step2.setLayout(null);
        lbl_MainTitle1.setText("| 즉시이체 결과");
        lbl_MainTitle1.setBounds(new Rectangle(21, 13, 116, 17));
        lbl_MainTitle1.setForeground(new Color(34, 34, 34));
        lbl_MainTitle1.setToolTipText("");
        lbl_MainTitle1.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
        lbl_MainTitle1.setBackground(Color.white);
        pn_Inner1.setBackground(Color.white);
        pn_Inner1.setMinimumSize(new Dimension(591, 417));
        pn_Inner1.setPreferredSize(new Dimension(594, 417));
        pn_Inner1.setBounds(new Rectangle(6, 53, 594, 417));
        pn_Inner1.setLayout(null);
        btn_OKResult.setText("확인");
        btn_OKResult.setBackground(Color.white);
        btn_OKResult.addActionListener(new SHBankRemitResult_btn_OKResult_actionAdapter(this));
        btn_OKResult.setBounds(new Rectangle(502, 381, 81, 27));
        btn_OKResult.setActionCommand("이체추가");
        btn_OKResult.setFocusPainted(true);

        pn_ErrorResult.setLayout(null);
        pn_ErrorResult.setLocale(Locale.getDefault());
        pn_ErrorResult.setBounds(new Rectangle(10, 183, 572, 143));
        pn_ErrorResult.setBackground(new Color(242, 242, 242));
        label3.setText("거래내역 조회에서 이체내역을 확인하시기 바랍니다.");
        label3.setBounds(new Rectangle(94, 52, 459, 23));
        label3.setForeground(new Color(34, 34, 34));
        label4.setBounds(new Rectangle(94, 82, 466, 23));
        label4.setText(
                "결과가 '정상'이더라도 타행전산장애이거나 입금할 수 없는 경우는 출금계좌로 재 입금됩니다.");
        label4.setForeground(new Color(34, 34, 34));
        label6.setForeground(new Color(34, 34, 34));
        label6.setText("결과가 오류인 경우 해당목록을 클릭하면 오류코드를 볼 수 있습니다. ");
        label6.setBounds(new Rectangle(94, 102, 365, 23));
        label13.setText("오류 !");
        label13.setBounds(new Rectangle(94, 9, 75, 23));
        label13.setForeground(Color.red);
        // procEndMessageResult replaces this text before pn_ErrorResult is made visible; the
        // labels of the other two summary panels are overwritten the same way.
        lbl_ErrMsgResult.setText("총 1건 중 1건 이체");
        lbl_ErrMsgResult.setBounds(new Rectangle(94, 31, 263, 23));
        lbl_ErrMsgResult.setForeground(new Color(34, 34, 34));
        pn_SucOrErrResult.setLayout(null);
        pn_SucOrErrResult.setLocale(Locale.getDefault());
        pn_SucOrErrResult.setBounds(new Rectangle(10, 183, 572, 185));
        pn_SucOrErrResult.setBackground(new Color(242, 242, 242));
        label12.setForeground(Color.red);
        label12.setText("오류 !");
        label12.setBounds(new Rectangle(94, 80, 387, 23));
        lbl_PartialErrMsgResult.setForeground(new Color(34, 34, 34));
        lbl_PartialErrMsgResult.setText("총 4건 중, 오류 3건");
        lbl_PartialErrMsgResult.setBounds(new Rectangle(94, 102, 260, 23));
        label11.setForeground(new Color(34, 34, 34));
        label11.setText("결과가 '정상'이 아닌 경우 에러코드를 참조하십시오.");
        label11.setBounds(new Rectangle(94, 123, 387, 23));
        label2.setForeground(new Color(34, 34, 34));
        label2.setText("결과가 오류인 경우 해당목록을 클릭하면 오류코드를 볼 수 있습니다. ");
        label2.setBounds(new Rectangle(95, 145, 387, 23));
        label5.setText("정상 !");
        label5.setBounds(new Rectangle(94, 9, 387, 23));
        label5.setForeground(Color.blue);
        lbl_PartialSuccMsgResult.setText("총 1건 중 1건 이체");
        lbl_PartialSuccMsgResult.setBounds(new Rectangle(94, 31, 387, 23));
        lbl_PartialSuccMsgResult.setForeground(new Color(34, 34, 34));
        label14.setText(
                "결과가 '정상'이더라도 타행전산장애이거나 입금할 수 없는 경우는 출금계좌로 재 입금됩니다.");
        label14.setBounds(new Rectangle(94, 52, 471, 23));
        label14.setForeground(new Color(34, 34, 34));
        pn_OKResult.setBackground(new Color(242, 242, 242));
        pn_OKResult.setLocale(Locale.getDefault());
        pn_OKResult.setBounds(new Rectangle(10, 183, 572, 125));
        pn_OKResult.setLayout(null);
        label7.setText("이체결과조회에서 이체내역을 확인하시기 바랍니다.");
        label7.setBounds(new Rectangle(94, 52, 387, 23));
        label7.setForeground(new Color(34, 34, 34));
        label9.setForeground(new Color(34, 34, 34));
        label9.setText(
                "결과가 '정상'이더라도 타행전산장애이거나 입금할 수 없는 경우는 출금계좌로 재 입금됩니다.");
        label9.setBounds(new Rectangle(94, 82, 480, 23));
        label8.setText("정상 !");
        label8.setBounds(new Rectangle(94, 9, 96, 23));
        label8.setForeground(Color.blue);
        lbl_SuccMsgResult.setText("총 1건 중 1건 이체");
        lbl_SuccMsgResult.setBounds(new Rectangle(94, 31, 474, 23));
        lbl_SuccMsgResult.setForeground(new Color(34, 34, 34));
        lbl_grTItleResult.setText("아래와 같이 요청하신 이체목록을 처리하였습니다.");
        lbl_grTItleResult.setBounds(new Rectangle(10, 11, 292, 26));
        lbl_grTItleResult.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        lbl_grTItleResult.setForeground(new Color(233, 111, 111));
        lbl_grTItleResult.setToolTipText("");
        lbl_grTItleResult.setBackground(new Color(240, 240, 240));
        lbl_ProcResult.setForeground(new Color(34, 34, 34));
        lbl_ProcResult.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_ProcResult.setText("");
        lbl_ProcResult.setBounds(new Rectangle(122, 12, 459, 23));
        lbl_ProcResult.setVerticalAlignment(SwingConstants.CENTER);
        spn_gr_ListResult.getViewport().setBackground(Color.white);
        spn_gr_ListResult.setBorder(BorderFactory.createEtchedBorder());
        spn_gr_ListResult.setPreferredSize(new Dimension(574, 158));
        spn_gr_ListResult.setBounds(new Rectangle(10, 33, 574, 149));
        gr_ListResult.setBackground(Color.white);
        gr_ListResult.setForeground(Color.black);
        gr_ListResult.setLocale(new Locale("ko", "KR", ""));
        gr_ListResult.setAlignmentY( (float) 0.5);
        gr_ListResult.setOpaque(false);
        gr_ListResult.setRequestFocusEnabled(false);
        gr_ListResult.setActionMap(null);
        gr_ListResult.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        gr_ListResult.setCellSelectionEnabled(true);
        gr_ListResult.setColumnSelectionAllowed(false);
        gr_ListResult.setGridColor(Color.lightGray);
        gr_ListResult.setRowHeight(20);
        gr_ListResult.setSelectionForeground(Color.white);

        // Lets a click on an error status open the stored code and message; see
        // gr_ListResult_mouseClicked.
        gr_ListResult.addMouseListener(new SHBankRemitResult_gr_ListResult_mouseAdapter(this));
        txt_Tel.setBounds(new Rectangle(88, 3, 142, 21));
        txt_Tel.setText("");
        txt_Tel.setName("txt_Tel");
        btn_Cancel.setBackground(Color.white);
        btn_Cancel.setActionCommand("이전");
        btn_Cancel.setBounds(new Rectangle(95, 385, 80, 27));
        btn_Cancel.setText("이체취소");
        btn_Cancel.addActionListener(new SHBankRemitResult_btn_Cancel_actionAdapter(this));
        btn_SHBankRemitList.setVerticalAlignment(SwingConstants.CENTER);
        btn_SHBankRemitList.addActionListener(new SHBankRemitResult_btn_SHBankRemitList_actionAdapter(this));
        btn_SHBankRemitList.setText("*  이체결과조회");
        btn_SHBankRemitList.setHorizontalAlignment(SwingConstants.CENTER);
        btn_SHBankRemitList.setOpaque(false);
        btn_SHBankRemitList.setDebugGraphicsOptions(0);
        btn_SHBankRemitList.setBorder(border1);
        btn_SHBankRemitList.setForeground(Color.blue);
        btn_SHBankRemitList.setBackground(new Color(246, 241, 227));
        btn_SHBankRemitList.setBounds(new Rectangle(130, 16, 131, 22));
        btn_SHBankRemitList.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        btn_SHBankAcctList.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
        btn_SHBankAcctList.setBounds(new Rectangle(252, 16, 157, 22));
        btn_SHBankAcctList.setBackground(new Color(246, 241, 227));
        btn_SHBankAcctList.setForeground(Color.blue);
        btn_SHBankAcctList.setLocation(new Point(252, 16));
        btn_SHBankAcctList.setBorder(border1);
        btn_SHBankAcctList.setDebugGraphicsOptions(0);
        btn_SHBankAcctList.setOpaque(false);
        btn_SHBankAcctList.setToolTipText("");
        btn_SHBankAcctList.setActionCommand("*  입금계좌 목록추가");
        btn_SHBankAcctList.setHorizontalAlignment(SwingConstants.CENTER);
        btn_SHBankAcctList.setText("*  입금계좌 목록추가/삭제");
        btn_SHBankAcctList.setVerticalAlignment(SwingConstants.CENTER);
        btn_SHBankAcctList.addActionListener(new SHBankRemitResult_btn_SHBankAcctList_actionAdapter(this));
        pn_Input.setBackground(Color.white);
        pn_Input.setBorder(border3);
        pn_Input.setOpaque(false);
        // Area filled by showScrtPanel with the security input; the constructor installs it after
        // jbInit has placed this panel.
        pn_Input.setBounds(new Rectangle(11, 234, 573, 104));
        pn_Input.setLayout(null);
        jLabel1.setToolTipText("");
        jLabel1.setText("(20자리 이내 입력-휴대폰은 반드시 본인번호를 기재해 주십시오.)");
        jLabel1.setBounds(new Rectangle(231, 0, 342, 25));
        pn_FeeIncentive.setBackground(Color.white);
        pn_FeeIncentive.setBorder(border3);
        pn_FeeIncentive.setToolTipText("");
        pn_FeeIncentive.setBounds(new Rectangle(11, 209, 572, 24));
        pn_FeeIncentive.setLayout(null);
        lbl_FeeIncentive.setName("lbl_FeeIncentive");
        lbl_FeeIncentive.setText("");
        lbl_FeeIncentive.setBounds(new Rectangle(88, 0, 482, 22));
        jPanel2.setBackground(new Color(242, 242, 242));
        jPanel2.setBounds(new Rectangle(2, 2, 86, 21));
        jPanel2.setLayout(null);
        jLabel3.setBackground(new Color(246, 241, 217));
        jLabel3.setText("* 수수료 우대");
        jLabel3.setBounds(new Rectangle(0, 0, 81, 22));
        jLabel2.setForeground(Color.orange);
        jLabel2.setText("* 참고: 현재 타행수취인 성명조회가 원활하지 않습니다.(수취인명이 조회되지 않아도 이체는 가능합니다.) ");
        jLabel2.setBounds(new Rectangle(1, 0, 559, 21));
        pn_InfoAdded.setBackground(Color.white);
        pn_InfoAdded.setBorder(null);
        pn_InfoAdded.setToolTipText("");
        pn_InfoAdded.setBounds(new Rectangle(11, 338, 574, 48));
        pn_InfoAdded.setLayout(null);
        jLabel4.setForeground(Color.orange);
        jLabel4.setToolTipText("");
        jLabel4.setText("* 입금계좌의 성명(수취인성명)이 과거 입금한 계좌의 성명 또는 공백으로 표시되고 있습니다.");
        jLabel4.setBounds(new Rectangle(0, 14, 569, 20));
        jLabel5.setForeground(Color.orange);
        jLabel5.setToolTipText("");
        jLabel5.setText(" 다시한번 계좌번호를 확인하시기 바랍니다. ");
        jLabel5.setBounds(new Rectangle(4, 28, 530, 20));

        pn_List.add(lbl_CntTitle, null);
        pn_List.add(lbl_Cnt, null);
        pn_List.add(lbl_grTItle, null);
        pn_List.add(spn_gr_List, null);
        pn_List.add(lbl_Fee, null);
        pn_List.add(lbl_Amt, null);
        pn_List.add(lbl_AmtTitle, null);
        pn_List.add(lbl_FeeTitle, null);
        // Placing the table as the viewport's view lets the scroll pane show its column header and
        // scroll bars.
        spn_gr_List.getViewport().add(gr_List, null);
        pn_Inner.add(pn_List, null);
        jPanel5.add(pn_Tel, null);
        pn_Tel.add(lbl_Title_02);
        jPanel5.add(txt_Tel);
        jPanel5.add(jLabel1);
        pn_Inner.add(pn_InfoAdded);
        pn_Inner.add(pn_FeeIncentive);
        pn_InfoAdded.add(jLabel2);
        pn_InfoAdded.add(jLabel4);
        pn_InfoAdded.add(jLabel5);
        pn_Inner.add(pn_Input);
        pn_FeeIncentive.add(lbl_FeeIncentive);
        pn_FeeIncentive.add(jPanel2);
        jPanel2.add(jLabel3);
        pn_Inner.add(btn_Cancel, null);
        pn_Inner.add(btn_Remit02, null);
        pn_Inner.add(btn_Back, null);
        pn_Inner.add(jPanel5, null);
        remit_step1.add(lbl_MainTitle, null);
        remit_step1.add(pn_Inner, null);
        lbl_Remit_Result.setText("");
        lbl_Remit_Result.setBounds(new Rectangle(14, 14, 56, 56));
        pn_ErrorResult.add(label3, null);
        pn_ErrorResult.add(label4, null);
        pn_ErrorResult.add(label6, null);
        pn_ErrorResult.add(label13, null);
        pn_ErrorResult.add(lbl_ErrMsgResult, null);
        // The account-list and result-list buttons sit on the result tab, so they can only be
        // reached after at least one request has switched to it.
        remit_step2.add(btn_SHBankAcctList, null);
        remit_step2.add(btn_SHBankRemitList, null);

        pn_SucOrErrResult.add(label12, null);
        pn_SucOrErrResult.add(lbl_PartialErrMsgResult, null);
        pn_SucOrErrResult.add(label11, null);
        pn_SucOrErrResult.add(label2, null);
        pn_SucOrErrResult.add(label5, null);
        pn_SucOrErrResult.add(lbl_PartialSuccMsgResult, null);
        pn_SucOrErrResult.add(label14, null);
        pn_Inner1.add(pn_OKResult, null);
        pn_Inner1.add(pn_SucOrErrResult, null);
        pn_OKResult.add(label7, null);
        pn_OKResult.add(label9, null);
        pn_OKResult.add(label8, null);
        pn_OKResult.add(lbl_SuccMsgResult, null);
        pn_OKResult.add(lbl_Remit_Result, null);
        pn_Inner1.add(lbl_grTItleResult, null);
        pn_Inner1.add(lbl_ProcResult, null);
        pn_Inner1.add(spn_gr_ListResult, null);
        pn_Inner1.add(btn_OKResult, null);
        pn_Inner1.add(pn_ErrorResult, null);

        spn_gr_ListResult.getViewport().add(gr_ListResult, null);
        // Tab 0 is the confirmation step and tab 1 the result step. The code moves between them
        // only through setSelectedIndex: procRemit_One_02 selects 1, and an ExecResult of Back
        // selects 0.
        tab_RemitResult.add(remit_step1, "remit_step1");
        tab_RemitResult.add(remit_step2, "remit_step2");
        remit_step2.add(lbl_MainTitle1, null);
        remit_step2.add(pn_Inner1, null);
        getContentPane().add(tab_RemitResult, null);
        tab_RemitResult.setSelectedComponent(remit_step1);
        tab_RemitResult.setSelectedIndex(0);
    }


    /**
     * Expects inputData to hold a String[][] under strArr2GridData and a Vector under
     * RemitDatalist, with row i of each describing the same transfer. Returns false only when an
     * exception is caught, for example one thrown by ProcSubTotoal on an amount it cannot parse.
     */
    public boolean setInitData(Hashtable resultData, Hashtable inputData)
    {
        try
        {
            // Resets result so a frame that is filled again starts at Cancel.
            result = "Cancel";

            this.inputData = inputData;
            String[][] strArr2GridData = CBUtil.getHashtableValueToStringArray2(
                inputData, "strArr2GridData");
            this.strArr2GridData = strArr2GridData;


            Vector remitDatalist = (Vector) inputData.get("RemitDatalist");
            strArr2RemitData = CBUtil.chgVectorToStringArray2(remitDatalist);

            // If either input is missing, only the message box appears: gr_List stays empty and
            // the totals are never computed.
            if (strArr2GridData != null && remitDatalist != null)
            {
                int rows = strArr2GridData.length;
                // Takes the column count from the first row, so an empty grid array throws here.
                // The catch below then shows the message and returns false.
                int cols = strArr2GridData[0].length;

                for (int i = 0; i < rows; i++)
                {
                    // Each gr_List row gets a 1-based sequence number in column 0, which replaces
                    // whatever the input row held at index 0. Example: the third input row shows 3
                    // in the number column.
                    String[] rowdata = new String[cols + 1];
                    rowdata[0] = String.valueOf(i + 1);
                    for (int j = 1; j < cols; j++)
                    {
                        rowdata[j] = strArr2GridData[i][j];

                    }
                    SHUtil.addTableItems(gr_List, rowdata);
                }

                // Pre-fills the contact number from the MainInfo keyword 전화번호; the user can edit
                // it before pressing the execute button.
                this.txt_Tel.setText( (String) MainInfo.getKEYWORD("전화번호"));
                ProcSubTotoal();
            }
            else
            {
                SHUtil.showMessageBox("이전단계에서 오류가 발생하여 이체를 실행 할 수 없습니다.\n다시 시도해 주십시오.");
            }
        }
        catch(Exception e)
        {
            SHUtil.showMessageBox("이전단계에서 오류가 발생하여 이체를 실행 할 수 없습니다.\n다시 시도해 주십시오.");
            return false;
        }

        // Returns true after the grid was filled or the error message box was shown.
        return true;
    }

    private void ProcSubTotoal()
    {
        // Sums gr_List columns 5 (amount) and 6 (fee). Example: amounts 10000 and 25000 with fees
        // 500 and 0 give 35000 and 500, and the count label reads "2 건". An empty fee counts as 0.
        // Any other value Long.parseLong cannot read throws NumberFormatException, which reaches
        // the catch in setInitData.
        long sumAmt = 0;
        long sumFee = 0;
        int rows = gr_List.getRowCount();
        for (int i = 0; i < rows; i++)
        {
            String amt = (String) gr_List.getValueAt(i, 5);
            amt = ConvertFunc.delCommaToMoney(amt);
            String fee = (String) gr_List.getValueAt(i, 6);
            fee = ConvertFunc.delCommaToMoney(fee);
            if (fee.equals("")) {
                fee = "0";
            }
            sumAmt += Long.parseLong(amt);
            sumFee += Long.parseLong(fee);
        }
        lbl_Amt.setText(ConvertFunc.addCommaToMoney(String.valueOf(sumAmt)) + " 원");
        lbl_Fee.setText(ConvertFunc.addCommaToMoney(String.valueOf(sumFee)) + " 원");
        lbl_Cnt.setText(String.valueOf(rows) + " 건");

        // Only for a single transfer. Remit column 10, when non-empty and not starting with 0,
        // becomes the fee-incentive text, and column 11 equal to 1 reveals the notice panel.
        // Example: a value of "0" in column 10 keeps the fee panel hidden.
        if (rows == 1)
        {
            if (strArr2RemitData[0][10].length() > 0 &&
                !strArr2RemitData[0][10].startsWith("0"))
            {
                pn_FeeIncentive.setVisible(true);
                lbl_FeeIncentive.setText(strArr2RemitData[0][10]);
            }
            if (strArr2RemitData[0][11].equals("1"))
            {
                pn_InfoAdded.setVisible(true);
            }
        }
    }


    /**
     * Sends the transfer on gr_List row i as one request and adds its outcome to gr_ListResult.
     * Values come from two sources that share index i: the visible grid (accounts, bank, name,
     * amount, fee, memo, CMS) and strArr2RemitData (service type, password, sender name, normal
     * fee, codes). Any exception, including one from exec, is caught here and shown in
     * SHErrorDialog. In that case no result row and no errorMsglist entry is added, and the
     * caller's loop goes on with the next row.
     */
    private void procRemit_One_02(int i)
    {
        try
        {
            // Column 0 of the remit row picks the service: 1 gives S_RIBD2003, 2 gives S_RIBD2013
            // and 3 gives S_RIBD2043. Any other value leaves servCode empty, none of the
            // service-specific blocks below runs, and the empty code is still passed to exec.
            String execType = strArr2RemitData[i][0];
            String servCode = "";
            if("1".equals(execType)) {
                servCode = "S_RIBD2003";
            } else if("2".equals(execType)) {
                servCode = "S_RIBD2013";
            } else if("3".equals(execType)) {
                servCode = "S_RIBD2043";
            }
            Hashtable userData = new Hashtable();
            userData.put("TRXID", servCode);
            String outAcct = (String) gr_List.getValueAt(i, 1);
            // Hyphens are removed before encryption and before GetOutBankType, so 12-34-56 is sent
            // as 123456. outAcct keeps this form and is also what the result grid shows.
            outAcct = ConvertFunc.delString(outAcct,"-");
            userData.put("출금계좌번호", SHUtil.EndtoEndEncrypt("Y",outAcct,12));
            userData.put("출금계좌비밀번호",SHUtil.EndtoEndEncrypt("Y",strArr2RemitData[i][2].trim(),24) );
            userData.put("출금계좌성명", strArr2RemitData[i][3].trim());
            userData.put("출금은행구분", SHUtil.GetOutBankType(outAcct));
            String bankName = (String) gr_List.getValueAt(i, 2);
            // The bank code is derived from the bank name shown in column 2, not from a stored
            // code.
            String bankCode = ConvertFunc.getBankCode(bankName);
            userData.put("입금은행코드", bankCode);
            // The deposit account is used exactly as the grid shows it; only the withdrawal
            // account goes through hyphen removal.
            String inAcctNo = (String) gr_List.getValueAt(i, 3);
            userData.put("입금계좌번호", SHUtil.EndtoEndEncrypt("Y",inAcctNo,14));
            // Hashtable rejects null values, so a null cell here or in columns 7 and 8 throws
            // NullPointerException, which the catch below reports.
            userData.put("입금계좌성명", gr_List.getValueAt(i, 4));
            userData.put("이체금액",
                         ConvertFunc.delString( (String) gr_List.getValueAt(i, 5), ","));
            userData.put("정상수수료금액", strArr2RemitData[i][1].trim());
            String strFee = (String) gr_List.getValueAt(i, 6);
            userData.put("적용수수료금액", strFee);
            userData.put("입금계좌통장메모", gr_List.getValueAt(i, 7));
            userData.put("출금계좌통장메모", strArr2GridData[i][9]);

            userData.put("CMS코드", gr_List.getValueAt(i, 8));
            // Hyphens are dropped from the phone number, so 02-123-4567 is sent as 021234567. The
            // 9-character check in btn_Remit02_actionPerformed counts the text before this
            // removal.
            userData.put("전화번호", ConvertFunc.delString(txt_Tel.getText().trim(), "-"));


            if ("S_RIBD2003".equals(servCode))
            {
                userData.put("전문구분", SHUtil.getIpgumType(inAcctNo));

                // Service 1 also carries the total of every type-1 row in the grid, not just this
                // one. Example: rows of types 1, 1 and 3 with amounts 10,000, 20,000 and 5,000
                // send 30000 with each of the two type-1 requests.
                long totalAmt = 0;
                for (int ii = 0; ii < gr_List.getRowCount(); ii++)
                {
                    if ("1".equals(strArr2RemitData[ii][0]))
                    {
                        String amt = (String) gr_List.getValueAt(ii, 5);
                        amt = ConvertFunc.delCommaToMoney(amt);
                        totalAmt += Long.parseLong(amt);
                    }
                }
                userData.put("이체합계금액", totalAmt + "");

            }
            else if ("S_RIBD2013".equals(servCode))
            {
                // Service 2 replaces the deposit account put above, encrypting it with 16 instead
                // of 14 as the third argument. It adds a fixed fee code and the five codes from
                // remit columns 4 to 8.
                userData.put("입금계좌번호", SHUtil.EndtoEndEncrypt("Y",inAcctNo,16));
                userData.put("수수료코드", "10502200");
                userData.put("수수료우대사유코드", strArr2RemitData[i][4].trim());
                userData.put("수수료우대방법코드", strArr2RemitData[i][5].trim());
                userData.put("계정코드", strArr2RemitData[i][6].trim());
                userData.put("세목코드", strArr2RemitData[i][7].trim());
                userData.put("부세목코드", strArr2RemitData[i][8].trim());
            }
            else if ("S_RIBD2043".equals(servCode))
            {
                // Service 3 replaces both account numbers. The withdrawal account first goes
                // through GetNewOutAcct, both use 16 as the third argument, and the amount and fee
                // are repeated under the keys this service uses.
                userData.put("출금계좌번호", SHUtil.EndtoEndEncrypt("Y",SHUtil.GetNewOutAcct(outAcct),16));
                userData.put("입금계좌번호", SHUtil.EndtoEndEncrypt("Y",inAcctNo,16));
                userData.put("가상계좌출금기관번호", "00000088");
                userData.put("대체금액",
                             ConvertFunc.delString( (String) gr_List.getValueAt(i, 5), ","));
                userData.put("수수료", strFee);
            }

            // This local result hides the static String field of the same name for the rest of the
            // method, so the outcome strings set elsewhere are not touched here.
            Hashtable result = super.exec(servCode, userData);

            // The first request switches the view to the result tab, and it stays there for the
            // rest of the loop.
            tab_RemitResult.setSelectedIndex(1);

            String resultNum = String.valueOf(i + 1);
            // The sequence number comes from i + 1 of gr_List, so it still matches the
            // confirmation grid even when an earlier row threw and added nothing. The status slot
            // is overwritten below in both branches, and amount and fee are formatted again with
            // addCommaToMoneyZero.
            String[] arrResult = new String[]
                {
                resultNum, "미확인", outAcct,
                bankName, inAcctNo,
                (String) userData.get("입금계좌성명"),
                ConvertFunc.addCommaToMoneyZero( (String) userData.get("이체금액")),
                ConvertFunc.addCommaToMoneyZero( (String) userData.get("적용수수료금액")),
                (String) userData.get("입금계좌통장메모"), (String) userData.get("CMS코드")};

            String errMsg = "";
            String errCode = "";
            String resCode = (String) result.get(SHUtil.ERROR_CODE);
            // A transfer counts as a success only when the reply carries SHUtil.ERROR_CODE equal
            // to ERROR_CODE_OK; a missing code counts as an error. The error status is HTML, so
            // the JLabel-based cell renderer draws it as styled text, and
            // gr_ListResult_mouseClicked recognizes it by its <html> prefix.
            if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK))
            {
                arrResult[1] = "정상";
            }
            else
            {
                arrResult[1] = "<html><font color ='red'>오류</font><html>";
                errMsg = SHUtil.getErrorMsg(result);
                errCode = SHUtil.getErrorCode(result);
            }

            SHUtil.addTableItems(gr_ListResult, arrResult);
            // Added right after the grid row, so the grid and this list stay index-aligned.
            errorMsglist.addElement(new String[]
                                    {errCode, errMsg});

            // Called after every row, so the summary panel and the totals reflect the rows
            // processed so far during the loop.
            procEndMessageResult();
        }
        catch(Exception e)
        {
            SHErrorDialog.show(e.getMessage());
        }

    }

    /**
     * Counts the status column of gr_ListResult: null or empty counts as unfinished, 정상 after
     * trimming as a success, and anything else, including the HTML error text, as an error.
     * Example: 3 rows with 2 successes and 1 error are neither all success nor all error, so the
     * mixed panel reads "총 3건 중, 2건 이체" and "총 3건 중, 오류1건". Rows counted as unfinished also lead
     * to the mixed panel.
     */
    private void procEndMessageResult()
    {
        int tot = gr_ListResult.getRowCount();
        pn_OKResult.setVisible(false);
        pn_ErrorResult.setVisible(false);
        pn_SucOrErrResult.setVisible(false);

        int suc = 0;
        int err = 0;
        int unfin = 0;

        for (int i = 0; i < tot; i++)
        {
            String str = (String) gr_ListResult.getValueAt(i, 1);

            if (str == null || str.length() < 1) {
                unfin++;
            }
            else
            {
                if(str.trim().equals("정상")) {
                    suc++;
                    
                } else {
                	err++;
                }
            }
        }

        // Colors the status text: blue for 정상, red for any other non-empty value, the default
        // color for empty cells. A new renderer is installed on every call. Its alignment is
        // copied from the renderer column 1 currently has, which from the second call on is the
        // previous instance of this one.
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer()
        {
            public Component getTableCellRendererComponent(JTable table, Object value,
                    boolean isSelected, boolean hasFocus, int row, int column)
            {
                String s = (value == null) ? "" : value.toString().trim();
                if (s.length() < 1) {
                    setForeground(null);
                } else if (s.equals("정상")) {
                    setForeground(new Color(0, 0, 255));
                } else {
                    setForeground(new Color(255, 0, 0));
                }
                return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            }
        };
        renderer.setHorizontalAlignment(
            ((DefaultTableCellRenderer) gr_ListResult.getCellRenderer(0, 1)).getHorizontalAlignment());
        gr_ListResult.getColumnModel().getColumn(1).setCellRenderer(renderer);

        lbl_grTItleResult.setText("이체하신 내용");
        lbl_ProcResult.setText("");
        btn_OKResult.setVisible(true);
        // tot is at least 1 here because this runs only after a row was added, so suc == tot means
        // every processed row succeeded.
        if (suc == tot)
        {
            pn_OKResult.setVisible(true);
            lbl_SuccMsgResult.setText("이체가 완료되었습니다. 총 " + Integer.toString(tot) +
                                      "건 중 " + Integer.toString(suc) +
                                      "건 이체, 오류 0건");
            lbl_Remit_Result.setIcon(icon_Success);
        }
        else if (err == tot)
        {
            pn_ErrorResult.setVisible(true);
            lbl_ErrMsgResult.setText("총 " + Integer.toString(tot) + "건 중, 오류 " +
                                     Integer.toString(err) + "건");
            lbl_Remit_Result.setIcon(icon_Error);
        }
        else
        {
            pn_SucOrErrResult.setVisible(true);
            lbl_PartialSuccMsgResult.setText("총 " + Integer.toString(tot) +
                                             "건 중, " + Integer.toString(suc) + "건 이체");
            lbl_PartialErrMsgResult.setText("총 " + Integer.toString(tot) +
                                            "건 중, 오류" + Integer.toString(err) + "건");
            lbl_Remit_Result.setIcon(icon_Half);
        }

        // Any success sets the static SHHome.isBalanceChanged flag; nothing in this class clears
        // it.
        if (suc > 0)
        {
            SHHome.isBalanceChanged = true;
        }

        ProcSubTotoalResult();
    }

    /**
     * Totals only successful rows, reading the amount from column 6 and the fee from column 7 with
     * commas removed; empty cells count as 0. Example: a 정상 row of 10,000 with fee 500 and an
     * error row of 5,000 give count 1, amount 10,000 and fee 500. A value that cannot be parsed
     * throws into procRemit_One_02's catch after that row was already added.
     */
    private void ProcSubTotoalResult()
    {
        int rows = gr_ListResult.getRowCount();
        long sumAmt = 0;
        long sumFee = 0;
        long suc = 0;
        for (int i = 0; i < rows; i++)
        {
            String str = (String) gr_ListResult.getValueAt(i, 1);
            if (str != null && str.trim().equals("정상"))
            {
                suc += 1;
                
                str = (String) gr_ListResult.getValueAt(i, 6);
                if (str == null || str.length() < 1)
                {
                    str = "0";
                }
                str = ConvertFunc.delCommaToMoney(str);
                sumAmt += Long.parseLong(str);

                str = (String) gr_ListResult.getValueAt(i, 7);
                if (str == null || str.length() < 1)
                {
                    str = "0";
                }
                str = ConvertFunc.delCommaToMoney(str);
                sumFee += Long.parseLong(str);
            }
        }
        lbl_ProcResult.setText("정상 건수 : " + Long.toString(suc) + "건" + "    금액합계 : " +
                               ConvertFunc.addCommaToMoney(Long.toString(sumAmt)) +
                               "원    수수료합계 : " +
                               ConvertFunc.addCommaToMoney(Long.toString(sumFee)) +
                               "원");
    }

    /**
     * Closes the frame with dispose and does not touch result, which keeps the value left by the
     * transfer run.
     */
    void btn_OKResult_actionPerformed(ActionEvent e)
    {
        dispose();
    }

    /**
     * The phone check counts the trimmed text including hyphens, so 02-123-45 (9 characters)
     * passes while 0212345 does not. If ScrtInput.Exec returns null, the method stops here with
     * the button still enabled. Otherwise the button is disabled for good and every gr_List row is
     * sent in order.
     */
    void btn_Remit02_actionPerformed(ActionEvent e)
    {
        String telno = txt_Tel.getText().trim();
        if (telno.length() < 9) {
            SHUtil.showMessageBox("연락전화번호를 9자리 이상 입력하십시오.");
            txt_Tel.requestFocus();
            return;
        }

        Hashtable resData = ScrtInput.Exec(this);

        if (resData != null)
        {
            btn_Remit02.setEnabled(false);
            inputData.put("연락전화번호", telno);

            // Each call catches its own failures, so one failed row does not stop the others, and
            // result still becomes OK when every row failed.
            for (int i = 0; i < gr_List.getRowCount(); i++)
            {
                procRemit_One_02(i);
            }

            if(ExecResult.equals("Back")) {
                tab_RemitResult.setSelectedIndex(0);
            } else {
                result = "OK";
            }
        }
    }

    /**
     * result is set before super.exit, so the value is already in place when exit runs.
     */
    void btn_Back_actionPerformed(ActionEvent e) {
        result = "Back";
        super.exit();
    }

    void remit_step1_ancestorAdded(AncestorEvent e) {

    }

    /**
     * Leaves result unchanged: Cancel after setInitData, or OK if a transfer run already finished.
     */
    void btn_Cancel_actionPerformed(ActionEvent e) {
        exit();
    }





    /**
     * exit runs before the transfer-result list form opens. newForm receives an empty table, and a
     * RESULT_ERR code in its reply is shown through SHErrorDialog.
     */
    void btn_SHBankRemitList_actionPerformed(ActionEvent e) {
        exit();
        Hashtable datas = new Hashtable();
        Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB." +
                                     "Units.SHBankRemitList", datas, false);

        String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
        if (resCode.equals(CBUtil.RESULT_ERR))
        {
            SHErrorDialog.show(hsResult);
        }

    }

    /**
     * Same sequence as the result-list button, but for the account-list form, passing
     * strArr2GridResult; the constructor hides this button.
     */
    void btn_SHBankAcctList_actionPerformed(ActionEvent e) {

        exit();
        Hashtable datas = new Hashtable();
        datas.put("strArr2GridData", this.strArr2GridResult);

        Hashtable hsResult = super.newForm(
                "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctListAdd",
                datas, false);

        String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
        if (resCode.equals(CBUtil.RESULT_ERR))
        {
            SHErrorDialog.show(hsResult);
        }

    }

    /**
     * A click on the fee column (6) of a service-2 row shows remit column 10 of that row, the same
     * text ProcSubTotoal uses for the fee-incentive label. The selected row indexes
     * strArr2RemitData directly, which relies on gr_List rows matching it one to one.
     */
    public void gr_List_mouseClicked(MouseEvent e) {
        int selectedRow = gr_List.getSelectedRow();
        int selectedCol = gr_List.getSelectedColumn();
        if(selectedRow>=0&&selectedCol==6)
        {
            if(this.strArr2RemitData[selectedRow][0].equals("2"))
            {
                SHUtil.showMessageBox(strArr2RemitData[selectedRow][10]);
            }
        }
    }

    /**
     * Only clicks on the status column can open the dialog, which gets the code and message stored
     * in errorMsglist at the same index. The check accepts plain 오류 or any HTML text, and
     * procRemit_One_02 writes the HTML form. Successful rows end here without a dialog.
     */
    public void gr_ListResult_mouseClicked(MouseEvent e) {
        int selectedRow = gr_ListResult.getSelectedRow();
        int selectedCol = gr_ListResult.getSelectedColumn();
        if (selectedRow < 0) return;
        if(selectedCol != 1) return;
        String resultMsg = gr_ListResult.getValueAt(selectedRow, 1).toString();
        if(resultMsg.equals("오류") || resultMsg.startsWith("<html>")) {
            String [] temp = (String[]) errorMsglist.elementAt(selectedRow);
            SHErrorDialog.show(temp[0],temp[1]);
        }
    }
}

/**
 * Forwards clicks on gr_ListResult to gr_ListResult_mouseClicked; the other MouseAdapter methods
 * keep their empty defaults.
 */
class SHBankRemitResult_gr_ListResult_mouseAdapter extends MouseAdapter
{
    SHBankRemitResult adaptee;

    SHBankRemitResult_gr_ListResult_mouseAdapter(SHBankRemitResult adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
        adaptee.gr_ListResult_mouseClicked(e);
    }
}

/**
 * Forwards presses of the hidden account-list button to btn_SHBankAcctList_actionPerformed.
 */
class SHBankRemitResult_btn_SHBankAcctList_actionAdapter implements ActionListener
{
    SHBankRemitResult adaptee;

    SHBankRemitResult_btn_SHBankAcctList_actionAdapter(SHBankRemitResult adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_SHBankAcctList_actionPerformed(e);
    }
}

/**
 * Forwards presses of the result-list button to btn_SHBankRemitList_actionPerformed.
 */
class SHBankRemitResult_btn_SHBankRemitList_actionAdapter implements ActionListener
{
    SHBankRemitResult adaptee;

    SHBankRemitResult_btn_SHBankRemitList_actionAdapter(SHBankRemitResult adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_SHBankRemitList_actionPerformed(e);
    }
}

/**
 * Forwards clicks on the confirmation grid to gr_List_mouseClicked.
 */
class SHBankRemitResult_gr_List_mouseAdapter extends MouseAdapter
{
    SHBankRemitResult adaptee;

    SHBankRemitResult_gr_List_mouseAdapter(SHBankRemitResult adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
        adaptee.gr_List_mouseClicked(e);
    }
}

/**
 * Only ancestorAdded events on remit_step1 reach the frame; moved and removed events are ignored
 * here.
 */
class SHBankRemitResult_remit_step1_ancestorAdapter implements AncestorListener
{
    SHBankRemitResult adaptee;

    SHBankRemitResult_remit_step1_ancestorAdapter(SHBankRemitResult adaptee)
    {
        this.adaptee = adaptee;
    }

    public void ancestorMoved(AncestorEvent e)
    {}

    public void ancestorRemoved(AncestorEvent e)
    {}

    public void ancestorAdded(AncestorEvent e)
    {
        adaptee.remit_step1_ancestorAdded(e);
    }
}

/**
 * Forwards the confirm button on the result tab to btn_OKResult_actionPerformed, which disposes
 * the frame.
 */
class SHBankRemitResult_btn_OKResult_actionAdapter implements ActionListener
{
    SHBankRemitResult adaptee;

    SHBankRemitResult_btn_OKResult_actionAdapter(SHBankRemitResult adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_OKResult_actionPerformed(e);
    }
}

/**
 * Forwards the cancel button to btn_Cancel_actionPerformed.
 */
class SHBankRemitResult_btn_Cancel_actionAdapter implements ActionListener
{
    SHBankRemitResult adaptee;

    SHBankRemitResult_btn_Cancel_actionAdapter(SHBankRemitResult adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Cancel_actionPerformed(e);
    }
}

/**
 * Forwards the back button to btn_Back_actionPerformed, which records Back before exiting.
 */
class SHBankRemitResult_btn_Back_actionAdapter implements ActionListener
{
    SHBankRemitResult adaptee;

    SHBankRemitResult_btn_Back_actionAdapter(SHBankRemitResult adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Back_actionPerformed(e);
    }
}

/**
 * Forwards the execute button to btn_Remit02_actionPerformed, which starts the per-row transfer
 * loop.
 */
class SHBankRemitResult_btn_Remit02_actionAdapter implements ActionListener
{
    SHBankRemitResult adaptee;

    SHBankRemitResult_btn_Remit02_actionAdapter(SHBankRemitResult adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Remit02_actionPerformed(e);
    }
}
