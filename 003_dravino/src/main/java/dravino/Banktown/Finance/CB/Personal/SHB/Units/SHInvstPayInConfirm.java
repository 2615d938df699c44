/*
 * Shows a two-tab Swing frame that confirms an extra payment into a fund account and then sends
 * it. setInitData takes the caller's input table and runs the S_RIBC2080 inquiry through the
 * inherited exec. On success it fills the first tab's labels and keeps the table in localData.
 * Pressing 확인 runs the embedded SHCerti_ScrtInput step, then calls this class's own exec with
 * S_RIBD6230, which builds the request only from localData and FundData, so setInitData must have
 * run first. A good result switches to the second tab, whose labels carry the component names used
 * by the R_RIBD6230 template and the field-info list; 닫기 then calls exit.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.Personal.SHB.ControlCert.SHCerti_ScrtInput;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * 펀드/수익증권 추가입금 - 가입확인
 */

public class SHInvstPayInConfirm extends SHUnitFrame {
    /**
     * Unit metadata handed to setUnitInfo in the constructor; its InServCode and OutServCode
     * elements are empty, and the service codes this frame actually uses are registered separately
     * through addFormat.
     */
    private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
            + "<UnitInfo>"
            + "	<ClassName>SHCardServiceResult</ClassName>"
            + "	<Version>2.00.000</Version>"
            + "	<FormName>추가입금</FormName>"
            + "	<MenuName>투신>>추가입금</MenuName>"
            + "	<LastUpdate>2006-10-09</LastUpdate>"
            + "	<InServCode></InServCode>"
            + "	<OutServCode></OutServCode>" + "</UnitInfo>";

    /**
     * Field-info list given to setFieldInfos after the secure-input panel's own list; each name
     * equals the setName value of a label built in jbInit, and each text attribute is that field's
     * caption.
     */
    private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
            + "<BANKTOWN-FIELDINFO>"
            + "	<FieldInfo type='JLabel' name='lbl_OutAcct' text='출금계좌번호'/>"
            + "	<FieldInfo type='JLabel' name='lbl_InAcct' text='입금계좌번호'/>"
            + "	<FieldInfo type='JLabel' name='lbl_PayIn' text='입금금액'/>"
            + "	<FieldInfo type='JLabel' name='lbl_RegDate' text='신청일'/>"
            + "	<FieldInfo type='JLabel' name='lbl_DueDate' text='예정일'/>"
            + "	<FieldInfo type='JLabel' name='lbl_AcctNo2' text='계좌번호'/>"
            + "	<FieldInfo type='JLabel' name='lbl_FundName2' text='펀드명'/>"
            + "	<FieldInfo type='JLabel' name='lbl_CustomerName2' text='예금주'/>"
            + "	<FieldInfo type='JLabel' name='lbl_RequestAmt2' text='예약금액'/>"
            + "	<FieldInfo type='JLabel' name='lbl_OutAcctNo2' text='출금계좌번호'/>"
            + "	<FieldInfo type='JLabel' name='lbl_RemitBy2' text='입금방식'/>"
            + "	<FieldInfo type='JLabel' name='lbl_RequestDate2' text='신청일자'/>"
            + "	<FieldInfo type='JLabel' name='lbl_DueDate2' text='처리예정일자'/>"
            + "	<FieldInfo type='JLabel' name='lbl_RequestCount2' text='거래좌수'/>"
            + "	<FieldInfo type='JLabel' name='lbl_stdPrice2' text='거래기준가'/>"
            + "	<FieldInfo type='JLabel' name='lbl_Balance2' text='잔고좌수'/>"
            + "	<FieldInfo type='JLabel' name='lbl_Estimates2' text='평가금액'/>"
            + "</BANKTOWN-FIELDINFO>";

    /**
     * Request template for the deposit call S_RIBD6230; the S_RIBD6230 branch of exec supplies a
     * key named after each element here except the two LT elements, which it leaves unset, so a
     * new element needs a matching put there.
     */
    private String formatData_S_RIBD6230 =
        SHBankReqDoc.getRequestBegin()
            + "			<입금계좌번호 getFunc='500(12)'></입금계좌번호> "
            + "			<입금은행구분></입금은행구분> "
            + "			<입금계좌번호2 getFunc='500(12)'>  </입금계좌번호2> "
            + "			<입금은행구분2>  </입금은행구분2> "
            + "			<납부금액>  </납부금액> "
            + "			<납부금액2>  </납부금액2> "
            + "			<입금구분>  </입금구분> "
            + "			<출금계좌번호 getFunc='500(12)'>  </출금계좌번호> "
            + "			<출금은행구분>  </출금은행구분> "
            + "			<출금계좌비밀번호 getFunc='500(24)'>  </출금계좌비밀번호> "
            + "			<LT거래여부>  </LT거래여부> "
            + "			<LT승인번호>  </LT승인번호> "
            + SHBankReqDoc.getRequestEnd();

    private String formatData_R_RIBD6230 =
        SHBankReqDoc.getResponseBegin()
            + "			<예약번호></예약번호> "
            + "			<계좌번호  setFunc='352(-)'>^@Control[lbl_AcctNo2]^</계좌번호> "
            + "			<펀드코드>  </펀드코드> "
            + "			<펀드명>^@Control[lbl_FundName2]^</펀드명> "
            + "			<처리구분>  </처리구분> "
            + "			<예금주>^@Control[lbl_CustomerName2]^</예금주> "
            + "			<예약금액 setFunc='348()|349()'>^@Control[lbl_RequestAmt2]^</예약금액> "
            + "			<출금계좌번호 setFunc='352()'>^@Control[lbl_OutAcctNo2]^</출금계좌번호> "
            + "			<입금방식></입금방식> "
            + "			<신청일자 setFunc='311(.)'>^@Control[lbl_RequestDate2]^</신청일자> "
            + "			<처리예정일자></처리예정일자> "
            + "			<거래좌수 setFunc='348()|349()'>^@Control[lbl_RequestCount2]^</거래좌수> "
            + "			<거래기준가 setFunc='348()|349()'>^@Control[lbl_stdPrice2]^</거래기준가> "
            + "			<잔고좌수 setFunc='348()|349()'>^@Control[lbl_Balance2]^</잔고좌수> "
            + "			<평가금액 setFunc='348()|349()'>^@Control[lbl_Estimates2]^</평가금액> "
            + SHBankReqDoc.getResponseEnd();

    /**
     * pn_Outer is the confirmation tab; pn_Inner and pn_Info inside it hold the five value labels
     * that setInitData fills.
     */
    JPanel pn_Outer = new JPanel();
    JPanel pn_Inner = new JPanel();
    JPanel pn_Info = new JPanel();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel lbl_OutAcct = new JLabel();
    JLabel lbl_InAcct = new JLabel();
    JLabel lbl_PayIn = new JLabel();
    JLabel lbl_RegDate = new JLabel();
    JLabel lbl_DueDate = new JLabel();
    JLabel jLabel13 = new JLabel();
    JButton btn_Confirm = new JButton();
    JLabel jLabel21 = new JLabel();
    JLabel jLabel26 = new JLabel();
    JPanel pn_Input = new JPanel();
    /**
     * CertPanel is only an alias for pn_Input, set in showScrtPanel; ScrtInput is the secure-input
     * component placed there and asked to run Exec before the deposit is sent.
     */
    JPanel CertPanel;
    SHCerti_ScrtInput ScrtInput;
    /**
     * Caller's input table, saved by setInitData; it stays null until then, and the S_RIBD6230
     * branch of exec reads it, so setInitData must come before the confirm button is used.
     */
    Hashtable localData = null;

    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel pn_Outer2 = new JPanel();
    JPanel pn_Inner2 = new JPanel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JPanel pn_ResultLeft = new JPanel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JLabel jLabel18 = new JLabel();
    JLabel jLabel19 = new JLabel();
    JPanel pn_Result = new JPanel();
    Border border1;
    JLabel lbl_Balance2 = new JLabel();
    JLabel lbl_RequestCount2 = new JLabel();
    JLabel lbl_AcctNo2 = new JLabel();
    JLabel lbl_RequestDate2 = new JLabel();
    JLabel lbl_FundName2 = new JLabel();
    JLabel lbl_stdPrice2 = new JLabel();
    JLabel lbl_CustomerName2 = new JLabel();
    JLabel lbl_OutAcctNo2 = new JLabel();
    JLabel lbl_RequestAmt2 = new JLabel();
    JLabel lbl_DueDate2 = new JLabel();
    /**
     * Not named in fieldInfoData or in the response template; btn_Confirm_actionPerformed sets it
     * directly from the raw 신청일자 value.
     */
    JLabel lbl_RemitDate2 = new JLabel();
    JLabel lbl_Estimates2 = new JLabel();
    JLabel lbl_RemitBy2 = new JLabel();
    JButton btn_Close = new JButton();
    JLabel jLabel35 = new JLabel();
    JLabel jLabel36 = new JLabel();

    // 계좌정보 [5]:구계좌 사용시의 입금계좌번호
    String[] FundData = null;

    /**
     * Order matters here: jbInit must create pn_Input before showScrtPanel fills it, and the
     * formats are registered before any exec call can need them. An exception is only printed, so
     * construction still completes with whatever was set up by then.
     */
    public SHInvstPayInConfirm() {
        try {
            jbInit();
            super.setUnitInfo(unitInfoData);
            // Only the S_RIBC2080 and S_RIBD6230 request and response pairs are registered; the
            // inquiry pair comes ready-made from SHBankReqDoc and the deposit pair from the
            // strings above.
            super.addFormat("S_RIBC2080", SHBankReqDoc.getRIBC2080S());
            super.addFormat("R_RIBC2080", SHBankReqDoc.getRIBC2080R());
            super.addFormat("S_RIBD6230", formatData_S_RIBD6230);
            super.addFormat("R_RIBD6230", formatData_R_RIBD6230);

            showScrtPanel();
            super.setFieldInfos(fieldInfoData);
            super.setVisibleToolButtons(false, false, false, true);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Empties pn_Input, puts a fresh SHCerti_ScrtInput into it and registers that component's
     * field infos before repainting; calling it again replaces the earlier ScrtInput instance.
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
     * Runs the S_RIBC2080 inquiry and fills the confirmation labels. Returns false when the
     * inquiry answers with a missing or non-OK code, or when setup throws. inputData is kept in localData because exec
     * reads it later when the deposit is sent.
     */
    public boolean setInitData(Hashtable resultData, Hashtable inputData) {
        try {
            // Saved before the inquiry runs, so localData holds this table even when the inquiry
            // then fails.
            localData = inputData;

            // Account-info array; element 5 is used below and in exec when 구계좌사용여부 is "1". A value
            // of another type throws ClassCastException, which the catch turns into an error
            // dialog and false.
            FundData = (String[])inputData.get("계좌정보");

            String servCode = "S_RIBC2080";
            Hashtable result = null;

            Hashtable userData = new Hashtable();
            // TRXID carries the service code inside the request table as well as in the servCode
            // argument given to exec.
            userData.put("TRXID", servCode);

            String OutAcctNo = (String)inputData.get("출금계좌번호");
            // The withdrawal bank type is derived from the account number itself rather than read
            // from inputData.
            String temp = SHUtil.GetOutBankType(OutAcctNo);
            userData.put("출금은행구분", temp);
            userData.put("출금계좌번호", OutAcctNo);
            userData.put("출금계좌비밀번호", (String)inputData.get("출금계좌비밀번호"));
            userData.put("납부금액", (String)inputData.get("납부금액"));
            userData.put("매입기준가일", (String)inputData.get("매입기준가일"));
            userData.put("매입예정일자", (String)inputData.get("매입예정일자"));

            // Calls the inherited exec directly; this class's override has no S_RIBC2080 branch
            // and would return null for it.
            result = super.exec(servCode, userData);

            String resCode =
                (String)result.get(SHUtil.ERROR_CODE);
            // A missing error code counts as failure just like a non-OK one, and the labels are
            // then left unchanged.
            if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
                SHErrorDialog.show(result);
                return false;
            }

            // 출금계좌번호
            lbl_OutAcct.setText(SHUtil.getHyphenedShinAcct((String)localData.get("출금계좌번호")));

            // 입금계좌번호 (구계좌 사용일때)
            lbl_InAcct.setText(SHUtil.getHyphenedShinAcct((String)localData.get("입금계좌번호")));
            // Only the exact string "1" switches the shown deposit account to FundData[5],
            // overwriting the text set just above; a missing flag makes equals throw, which the
            // catch reports.
            String useOldAcct = (String)localData.get("구계좌사용여부");
            if (useOldAcct.equals("1"))
                lbl_InAcct.setText(SHUtil.getHyphenedShinAcct(FundData[5]));

            // 입금금액
            lbl_PayIn.setText(
                ConvertFunc.addCommaToMoney((String)localData.get("납부금액")));

            // 입금예정일자
            lbl_DueDate.setText(ConvertFunc.addCharToDate((String)localData.get("매입예정일자"), "-"));

            // 금일일자
            lbl_RegDate.setText(
                ConvertFunc.addCharToDate((String)result.get("COM_TRAN_DATE"), "-"));

        } catch (Exception e) {
            // Any runtime failure, such as a missing key or wrong type in inputData, ends here
            // with the exception message shown and false returned; labels set before the failure
            // keep their new text.
            SHErrorDialog.show(e.getMessage());
            return false;
        }

        return true;
    }

    /**
     * Routes by service code: S_RIBC2098 and S_RIBC2099 pass through with the caller's table,
     * S_RIBD6230 rebuilds its request from localData and ignores hash, and any other code returns
     * null without a call. Only the first branch shows the error dialog itself; for S_RIBD6230 the
     * caller checks the code.
     */
    public Hashtable exec(String servCode, Hashtable hash) {
        Hashtable result = null;
        String resCode = "";

        Hashtable userData = new Hashtable();

        if ("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode)) {
            result = super.exec(servCode, hash);
            resCode = (String)result.get(SHUtil.ERROR_CODE);
            if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
                SHErrorDialog.show(result);
                // On failure the dialog has already been shown, so callers of these two codes only
                // need a null check.
                return null;
            }
        } else if ("S_RIBD6230".equals(servCode)) {

            userData.put("TRXID", servCode);

            // 입금계좌번호
            String inAcctNo = (String)localData.get("입금계좌번호");
            // Same old-account rule as setInitData, so the account sent and the one shown in
            // lbl_InAcct come from the same source; here it is then passed through delString with
            // "-" before sending.
            String useOldAcct = (String)localData.get("구계좌사용여부");
            if (useOldAcct.equals("1"))
                inAcctNo = FundData[5];
            inAcctNo = ConvertFunc.delString(inAcctNo, "-");

            // The same account and bank type fill both the plain and the 2-suffixed elements of
            // the request template; the amount below is doubled the same way.
            userData.put("입금계좌번호", inAcctNo);
            userData.put("입금은행구분", (String)localData.get("입금은행구분"));
            userData.put("입금계좌번호2", inAcctNo);
            userData.put("입금은행구분2", (String)localData.get("입금은행구분"));

            // 납부금액
            userData.put("납부금액", (String)localData.get("납부금액"));
            userData.put("납부금액2", (String)localData.get("납부금액"));

            // 출금계좌번호
            String outAcctNo = (String)localData.get("출금계좌번호");
            userData.put("출금계좌번호", outAcctNo);

            // Bank type is recomputed from the stored withdrawal account, exactly as setInitData
            // did for the inquiry.
            String temp = SHUtil.GetOutBankType((String)localData.get("출금계좌번호"));
            userData.put("출금은행구분", temp);
            // Fixed literal sent with every deposit request from this frame, never taken from the
            // input table.
            userData.put("입금구분", "291");

            // The withdrawal-account password comes from the caller's table saved in localData,
            // not from the secure-input panel.
            userData.put("출금계좌비밀번호", (String)localData.get("출금계좌비밀번호"));

            result = super.exec(servCode, userData);
        }

        // Null when servCode matches none of the three handled codes.
        return result;
    }

    private void ExecRIBD6230() {

    }

    //Component initialization
    void jbInit() throws Exception {
        // Everything is laid out with null layouts and fixed pixel bounds, so moving a control
        // means editing its Rectangle; both buttons are wired to their adapter objects here.
        border1 = BorderFactory.createLineBorder(new Color(242, 242, 242), 1);
        getContentPane().setLayout(null);
        setTitle("투자신탁 입금");
        setSize(new Dimension(607, 550));
        // 2147483647 is Integer.MAX_VALUE, so this leaves the panel's maximum size effectively
        // unbounded.
        pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        pn_Inner.setBounds(new Rectangle(9, 60, 598, 410));
        pn_Inner.setToolTipText("");
        pn_Inner.setBackground(Color.white);
        pn_Inner.setLayout(null);
        pn_Info.setBackground(Color.white);
        pn_Info.setBorder(BorderFactory.createEtchedBorder());
        pn_Info.setBounds(new Rectangle(9, 61, 578, 115));
        pn_Info.setLayout(null);
        jPanel1.setLayout(null);
        jPanel1.setBackground(new Color(243, 225, 215));
        jPanel1.setForeground(Color.black);
        jPanel1.setBounds(new Rectangle(1, 1, 118, 112));
        jLabel1.setBorder(null);
        jLabel1.setText("출금계좌번호");
        jLabel1.setBounds(new Rectangle(5, 1, 105, 23));
        jLabel2.setBorder(null);
        jLabel2.setText("입금계좌번호");
        jLabel2.setBounds(new Rectangle(5, 23, 105, 23));
        jLabel3.setBorder(null);
        jLabel3.setText("입금액");
        jLabel3.setBounds(new Rectangle(5, 45, 105, 23));
        jLabel4.setBorder(null);
        jLabel4.setText("입금신청일자");
        jLabel4.setBounds(new Rectangle(5, 67, 105, 23));
        jLabel5.setBorder(null);
        jLabel5.setText("입금예정일자");
        jLabel5.setBounds(new Rectangle(5, 89, 105, 23));
        // setName gives the component the name that fieldInfoData and R_RIBD6230 use; renaming one
        // side without the other breaks that match.
        lbl_OutAcct.setName("lbl_OutAcct");
        lbl_OutAcct.setBorder(null);
        lbl_OutAcct.setToolTipText("");
        lbl_OutAcct.setText("");
        lbl_OutAcct.setBounds(new Rectangle(122, 2, 453, 23));
        lbl_InAcct.setName("lbl_InAcct");
        lbl_InAcct.setBorder(null);
        lbl_InAcct.setToolTipText("");
        lbl_InAcct.setText("");
        lbl_InAcct.setBounds(new Rectangle(122, 24, 453, 23));
        lbl_PayIn.setName("lbl_PayIn");
        lbl_PayIn.setBorder(null);
        lbl_PayIn.setToolTipText("");
        lbl_PayIn.setText("");
        lbl_PayIn.setBounds(new Rectangle(122, 46, 453, 23));
        lbl_RegDate.setName("lbl_RegDate");
        lbl_RegDate.setBorder(null);
        lbl_RegDate.setToolTipText("");
        lbl_RegDate.setText("");
        lbl_RegDate.setBounds(new Rectangle(122, 68, 453, 23));
        lbl_DueDate.setName("lbl_DueDate");
        lbl_DueDate.setBorder(null);
        lbl_DueDate.setToolTipText("");
        lbl_DueDate.setText("");
        lbl_DueDate.setBounds(new Rectangle(122, 90, 453, 23));
        jLabel13.setBorder(null);
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setText("고객께서 입력하신 내용은 아래와 같습니다.");
        jLabel13.setBounds(new Rectangle(70, 11, 453, 23));
        btn_Confirm.setBackground(new Color(242, 242, 242));
        btn_Confirm.setBounds(new Rectangle(509, 330, 69, 27));
        btn_Confirm.setText("확인");
        btn_Confirm.addActionListener(new SHInvstPayInConfirm_btn_Confirm_actionAdapter(this));
        jLabel21.setBorder(null);
        jLabel21.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel21.setText("이체비밀번호와 보안카드번호를 입력하시면 입금처리됩니다.");
        jLabel21.setBounds(new Rectangle(70, 33, 453, 23));
        jLabel26.setFont(new java.awt.Font("HY중고딕", 1, 14));
        jLabel26.setText("| 펀드/수익증권 입금");
        jLabel26.setBounds(new Rectangle(20, 13, 147, 17));
        pn_Input.setBackground(Color.white);
        pn_Input.setName("pn_Input");
        pn_Input.setBorder(null);
        pn_Input.setToolTipText("");
        // pn_Input is the slot that showScrtPanel empties and refills with the secure-input
        // component, so these bounds limit that component's visible area.
        pn_Input.setBounds(new Rectangle(9, 182, 577, 145));
        pn_Input.setLayout(null);
        jTabbedPane1.setBounds(new Rectangle(-11, 21, 629, 528));
        pn_Outer2.setBackground(new Color(246, 241, 227));
        pn_Outer2.setToolTipText("");
        pn_Outer2.setLayout(null);
        pn_Inner2.setBackground(Color.white);
        pn_Inner2.setToolTipText("");
        pn_Inner2.setBounds(new Rectangle(9, 60, 598, 410));
        pn_Inner2.setLayout(null);
        // Caption for lbl_DueDate2, left empty so it only appears when the deposit method is "1"
        // and a due date is filled in.
        jLabel6.setText("");
        jLabel6.setBounds(new Rectangle(6, 161, 114, 24));
        jLabel7.setText(" 잔고좌수");
        jLabel7.setBounds(new Rectangle(6, 253, 114, 24));
        jLabel8.setBorder(null);
        jLabel8.setText(" 펀드명");
        jLabel8.setBounds(new Rectangle(6, 46, 114, 24));
        jLabel9.setText(" 매입신청일자");
        jLabel9.setBounds(new Rectangle(6, 138, 114, 24));
        jLabel10.setText(" 기준가격");
        jLabel10.setBounds(new Rectangle(6, 230, 114, 24));
        pn_ResultLeft.setBackground(new Color(243, 225, 215));
        pn_ResultLeft.setToolTipText("");
        pn_ResultLeft.setBounds(new Rectangle(1, 1, 126, 301));
        pn_ResultLeft.setLayout(null);
        jLabel11.setText(" 입금방식");
        jLabel11.setBounds(new Rectangle(6, 115, 114, 24));
        jLabel12.setBorder(null);
        jLabel12.setText(" 계좌번호");
        jLabel12.setBounds(new Rectangle(6, 0, 114, 24));
        jLabel14.setBorder(null);
        jLabel14.setText(" 고객성명");
        jLabel14.setBounds(new Rectangle(6, 23, 114, 24));
        jLabel15.setText(" 출금계좌번호");
        jLabel15.setBounds(new Rectangle(6, 69, 114, 24));
        jLabel16.setText(" 거래일자");
        jLabel16.setBounds(new Rectangle(6, 92, 114, 24));
        jLabel17.setText(" 매입좌수");
        jLabel17.setBounds(new Rectangle(6, 207, 114, 24));
        jLabel18.setBorder(null);
        jLabel18.setText(" 평가금액");
        jLabel18.setBounds(new Rectangle(6, 276, 114, 24));
        jLabel19.setText(" 매입(신청)금액");
        jLabel19.setBounds(new Rectangle(6, 184, 114, 24));
        pn_Result.setBackground(Color.white);
        pn_Result.setBorder(border1);
        pn_Result.setBounds(new Rectangle(19, 31, 560, 304));
        pn_Result.setLayout(null);
        lbl_Balance2.setName("lbl_Balance2");
        lbl_Balance2.setText("");
        lbl_Balance2.setBounds(new Rectangle(134, 254, 267, 24));
        lbl_RequestCount2.setName("lbl_RequestCount2");
        lbl_RequestCount2.setText("");
        lbl_RequestCount2.setBounds(new Rectangle(134, 208, 267, 24));
        lbl_AcctNo2.setName("lbl_AcctNo2");
        lbl_AcctNo2.setText("");
        lbl_AcctNo2.setBounds(new Rectangle(134, 1, 267, 24));
        lbl_RequestDate2.setName("lbl_RequestDate2");
        lbl_RequestDate2.setText("");
        lbl_RequestDate2.setBounds(new Rectangle(134, 139, 267, 24));
        lbl_FundName2.setName("lbl_FundName2");
        lbl_FundName2.setBounds(new Rectangle(134, 47, 267, 24));
        lbl_stdPrice2.setName("lbl_stdPrice2");
        lbl_stdPrice2.setToolTipText("");
        lbl_stdPrice2.setText("");
        lbl_stdPrice2.setBounds(new Rectangle(134, 231, 267, 24));
        lbl_CustomerName2.setName("lbl_CustomerName2");
        lbl_CustomerName2.setToolTipText("");
        lbl_CustomerName2.setText("");
        lbl_CustomerName2.setBounds(new Rectangle(134, 24, 267, 24));
        lbl_OutAcctNo2.setName("lbl_OutAcctNo2");
        lbl_OutAcctNo2.setText("");
        lbl_OutAcctNo2.setBounds(new Rectangle(134, 70, 267, 24));
        lbl_RequestAmt2.setName("lbl_RequestAmt2");
        lbl_RequestAmt2.setText("");
        lbl_RequestAmt2.setBounds(new Rectangle(134, 185, 267, 24));
        lbl_DueDate2.setName("lbl_DueDate2");
        lbl_DueDate2.setText("");
        lbl_DueDate2.setBounds(new Rectangle(134, 162, 267, 24));
        lbl_RemitDate2.setName("lbl_RemitDate2");
        lbl_RemitDate2.setText("");
        lbl_RemitDate2.setBounds(new Rectangle(134, 93, 267, 24));
        lbl_Estimates2.setName("lbl_Estimates2");
        lbl_Estimates2.setText("");
        lbl_Estimates2.setBounds(new Rectangle(134, 277, 267, 24));
        lbl_RemitBy2.setName("lbl_RemitBy2");
        lbl_RemitBy2.setText("");
        lbl_RemitBy2.setBounds(new Rectangle(134, 116, 267, 24));
        btn_Close.setBackground(new Color(242, 242, 242));
        btn_Close.setBounds(new Rectangle(512, 341, 65, 27));
        btn_Close.setToolTipText("");
        btn_Close.setText("닫기");
        btn_Close.addActionListener(new SHInvstPayInConfirm_btn_Close_actionAdapter(this));
        jLabel35.setFont(new java.awt.Font("HY중고딕", 1, 14));
        jLabel35.setText("| 펀드/수익증권 입금결과");
        jLabel35.setBounds(new Rectangle(20, 13, 216, 17));
        // Component name lbl_ResultMsg differs from the field name and is absent from
        // fieldInfoData; its success text is fixed here.
        jLabel36.setName("lbl_ResultMsg");
        jLabel36.setToolTipText("");
        jLabel36.setText("펀드/수익증권 입금이 정상적으로 완료되었습니다.");
        jLabel36.setBounds(new Rectangle(20, 5, 494, 24));
        getContentPane().add(jTabbedPane1);
        // Add order fixes the tab indexes: pn_Outer is index 0 and pn_Outer2, added below, is
        // index 1, which btn_Confirm_actionPerformed selects after a good deposit.
        jTabbedPane1.add(pn_Outer, "pn_Outer");
        pn_Outer.add(pn_Inner);
        pn_Inner.add(btn_Confirm);
        pn_Inner.add(pn_Info);
        jPanel1.add(jLabel1);
        jPanel1.add(jLabel2);
        jPanel1.add(jLabel3);
        jPanel1.add(jLabel4);
        jPanel1.add(jLabel5);
        pn_Inner.add(jLabel13);
        pn_Inner.add(jLabel21);
        pn_Inner.add(pn_Input);

        pn_Outer.add(jLabel26);
        pn_Info.add(lbl_OutAcct);
        pn_Info.add(lbl_InAcct);
        pn_Info.add(lbl_PayIn);
        pn_Info.add(lbl_RegDate);
        pn_Info.add(lbl_DueDate);
        pn_Info.add(jPanel1);
        jTabbedPane1.add(pn_Outer2, "pn_Outer2");
        pn_Outer2.add(pn_Inner2);
        pn_Outer2.add(jLabel35);
        pn_ResultLeft.add(jLabel18);
        pn_ResultLeft.add(jLabel12);
        pn_ResultLeft.add(jLabel14);
        pn_ResultLeft.add(jLabel8);
        pn_ResultLeft.add(jLabel15);
        pn_ResultLeft.add(jLabel16);
        pn_ResultLeft.add(jLabel11);
        pn_ResultLeft.add(jLabel9);
        pn_ResultLeft.add(jLabel6);
        pn_ResultLeft.add(jLabel19);
        pn_ResultLeft.add(jLabel17);
        pn_ResultLeft.add(jLabel10);
        pn_ResultLeft.add(jLabel7);
        pn_Result.add(lbl_RequestCount2);
        pn_Result.add(lbl_stdPrice2);
        pn_Result.add(lbl_Balance2);
        pn_Result.add(lbl_Estimates2);
        pn_Result.add(lbl_AcctNo2);
        pn_Result.add(lbl_CustomerName2);
        pn_Result.add(lbl_FundName2);
        pn_Result.add(lbl_OutAcctNo2);
        pn_Result.add(lbl_RemitDate2);
        pn_Result.add(lbl_RemitBy2);
        pn_Result.add(lbl_RequestDate2);
        pn_Result.add(lbl_DueDate2);
        pn_Result.add(lbl_RequestAmt2);
        pn_Result.add(pn_ResultLeft);
        pn_Inner2.add(btn_Close);
        pn_Inner2.add(pn_Result);
        pn_Inner2.add(jLabel36);
    }

    /**
     * Runs the secure-input step first and returns silently if it yields null; only then sends
     * S_RIBD6230 through the override and shows either the result tab or an error dialog.
     */
    public void btn_Confirm_actionPerformed(ActionEvent e) {

        Hashtable resData = ScrtInput.Exec(this);
        if (resData == null)
            return;

        String servCode = "S_RIBD6230";

        // hash may be null because the S_RIBD6230 branch of exec never reads it.
        Hashtable result = this.exec(servCode, null);
        String resCode = (String)result.get(SHUtil.ERROR_CODE);
        // Same success test as elsewhere: a code is present and equals ERROR_CODE_OK.
        if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
            jTabbedPane1.setSelectedIndex(1);

            // Copies the hyphenated deposit account from the first tab, which already reflects the
            // old-account choice made in setInitData.
            lbl_AcctNo2.setText(lbl_InAcct.getText());
            String remitby = (String)result.get("입금방식");
            lbl_RemitDate2.setText((String)result.get("신청일자"));
            // Worked cases: 입금방식 "1" shows 익일입금, gives jLabel6 its caption and fills lbl_DueDate2
            // from 처리예정일자 with "." as separator; "2" shows 당일입금 and leaves caption and due date
            // empty; any other value leaves lbl_RemitBy2 unchanged.
            if (remitby.equals("1")) {
                lbl_RemitBy2.setText("익일입금");
                jLabel6.setText("매입(예정)일자");
                lbl_DueDate2.setText(ConvertFunc.addCharToDate((String) result.get("처리예정일자"), "."));
            } else if (remitby.equals("2"))
                lbl_RemitBy2.setText("당일입금");
        } else {
            // On failure the first tab stays selected, so the customer remains on the confirmation
            // screen.
            SHErrorDialog.show(result);
        }
    }

    /**
     * Closes through the inherited exit without sending any request.
     */
    public void btn_Close_actionPerformed(ActionEvent e) {
        exit();
    }
}
