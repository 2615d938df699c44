/*
 * Shows a deposit account's close estimate and carries out the close in a Swing frame with three
 * tabs. setInitData fills tab 0 from an inquiry response (account details, a grid of payment and
 * deduction items, and an optional repay table) and stores the inquiry input in localData and the
 * close code in servCode. The 다음 button then switches to tab 1, where the account password and the
 * security input are entered. The 해지 handler checks the password length and the security input,
 * sends S_RIBC2510, runs the security component, and then sends the close request through exec,
 * which builds it from localData and the password and does nothing unless tab 1 is selected. On
 * success the close response fills the grid and the net amount on tab 2, and every failing
 * response code goes to SHErrorDialog.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.Personal.SHB.ControlCert.SHCerti_ScrtInput;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Relies on SHUnitFrame for setUnitInfo, addFormat, setFieldInfos, exec and exit; this class
 * supplies the layout, the fields of the close request and the movement between the three tabs.
 */
public class SHBankClose extends SHUnitFrame
{
    /**
     * Metadata for this unit as an XML string, handed once to setUnitInfo in the constructor
     * before any formats or field descriptions are registered.
     */
    private String unitInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" + 
            "<UnitInfo>" + 
            "\t<ClassName>SHBankClose</ClassName>" + 
            "\t<Version>2.00.000</Version>" + 
            "\t<FormName>예금해지</FormName>" + 
            "\t<MenuName>예금>>해지</MenuName>" + 
            "\t<LastUpdate>2006-10-09</LastUpdate>" + 
            "\t<InServCode></InServCode>" + 
            "\t<OutServCode></OutServCode>" + 
            "</UnitInfo>";
    /**
     * Field descriptions passed to setFieldInfos in the constructor. Each name attribute matches a
     * name that jbInit gives a component with setName, such as txt_password and lbl_AcctNo, so a
     * rename has to be made in both places to keep them matching. The password entry declares
     * maxlength 4 and the #### pattern, the same length that btn_Delete01_actionPerformed demands
     * before it sends anything.
     */
    private String fieldInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" + 
            "<BANKTOWN-FIELDINFO>" + 
            "\t<FieldInfo type='JPasswordField' name='txt_password' text='계좌비밀번호'>" + 
            "\t\t<Format maxlength='4'>####</Format>" + 
            "\t</FieldInfo>" + 
            "\t<FieldInfo type='JLabel' name='lbl_AcctType' text='예금종류'></FieldInfo>" + 
            "\t<FieldInfo type='JLabel' name='lbl_AcctNo' text='계좌번호'></FieldInfo>" + 
            "\t<FieldInfo type='JLabel' name='lbl_BeginDate' text='신규일자'></FieldInfo>" + 
            "\t<FieldInfo type='JLabel' name='lbl_Taxed' text='적용과세'></FieldInfo>" + 
            "\t<FieldInfo type='JLabel' name='lbl_EndDate' text='만기일자'></FieldInfo>" + 
            "\t<FieldInfo type='JLabel' name='lbl_ExemptTax' text='공제세금'></FieldInfo>" + 
            "\t<FieldInfo type='JLabel' name='lbl_IncomeBegin' text='소득시작일'></FieldInfo>" + 
            "\t<FieldInfo type='JLabel' name='lbl_IncomeEnd' text='소득종료일'></FieldInfo>" + 
            "\t<FieldInfo type='JLabel' name='lbl_InterestAfterTax' text='세금후차감이자'></FieldInfo>" + 
            "\t<FieldInfo type='JLabel' name='lbl_ReceiveAmt' text='받는금액'></FieldInfo>" + 
            "</BANKTOWN-FIELDINFO>";
    Hashtable hsDateCloseResult = null;
    Hashtable hsInputData = null;
    String[][]      strArr2Interest = null;
    String[][]      strArr2Deduct = null;
    /**
     * Together with strRemitPass, reset to an empty string by clear() each time setInitData loads
     * a new account.
     */
    String          strOutAcctPass = "";
    String strRemitPass = "";
    int             intRemitMode = 0;

    Border border1;
    Border border2;
    Border border3;
    JPanel pn_Outer1 = new JPanel();
    JPanel pn_Inner = new JPanel();
    JPanel pn_Pass = new JPanel();
    JPanel pn_TopLeft = new JPanel();
    JLabel lbl_MainTitle = new JLabel();
    JLabel lbl_OutSumTitle = new JLabel();
    JLabel lbl_OutSum = new JLabel();
    JLabel lbl_InBankTitle = new JLabel();
    JLabel lbl_AcctType = new JLabel();
    JButton btn_Delete01 = new JButton();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel pn_InterestLeft2 = new JPanel();
    JLabel lbl_MainTitle1 = new JLabel();
    JLabel lbl_InAcctNoTitle1 = new JLabel();
    JPanel pn_Interest1 = new JPanel();
    JPanel pn_InterestLeft3 = new JPanel();
    JPanel pn_Inner1 = new JPanel();
    JLabel lbl_ResultMsg = new JLabel();
    JLabel lbl_CancelAcctNo = new JLabel();
    JLabel lbl_InputMoneyTitle = new JLabel();
    JPanel pn_Outer3 = new JPanel();
    JLabel   jLabel1 = new JLabel();
    JLabel   jLabel2 = new JLabel();
    JLabel   jLabel4 = new JLabel();
    JLabel   jLabel5 = new JLabel();
    JLabel   jLabel6 = new JLabel();
    JLabel   jLabel7 = new JLabel();
    JLabel   jLabel8 = new JLabel();
    JLabel   jLabel9 = new JLabel();
    JPanel    jPanel1 = new JPanel();
    JLabel lbl_EndDate = new JLabel();
    JLabel lbl_BeginDate = new JLabel();
    JLabel lbl_IncomeBegin = new JLabel();
    JLabel lbl_InterestAfterTax = new JLabel();
    JLabel lbl_AcctNo = new JLabel();
    JLabel lbl_Taxed = new JLabel();
    JLabel lbl_ExemptTax = new JLabel();
    JLabel lbl_IncomeEnd = new JLabel();
    JPanel pn_List = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTable gr_InfoDetail = new JTable();
    JPanel pn_Input = new JPanel();
    JPanel jPanel3 = new JPanel();
    JPanel jPanel4 = new JPanel();
    JPanel jPanel2 = new JPanel();
    JLabel lbl_ReceiveAmt = new JLabel();
    JLabel   jLabel19 = new JLabel();
    JPanel   jPanel5 = new JPanel();
    /**
     * One width for each of the 4 columns that SHUtil.setGridColTitles is told to build; both
     * gr_InfoDetail on tab 0 and gr_ResultDetail on tab 2 use this same array, so changing it
     * changes both grids.
     */
    int[] intArrWidth_InfoDetail = {2400, 2500, 2400, 2500};
    /**
     * Points to pn_Input once showScrtPanel has run; it is the container on tab 1 that holds the
     * security input component.
     */
    JPanel CertPanel;
    /**
     * Security input component created by showScrtPanel. btn_Delete01_actionPerformed asks it
     * isValidated before sending anything and calls its Exec between the S_RIBC2510 request and
     * the close request.
     */
    SHCerti_ScrtInput ScrtInput;
    JPanel pn_Result = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JScrollPane jScrollPane2 = new JScrollPane();
    JTable gr_ResultDetail = new JTable();
    JPanel   jPanel6 = new JPanel();
    JLabel   jLabel3 = new JLabel();
    JLabel   jLabel14 = new JLabel();
    JPanel   jPanel10 = new JPanel();
    JLabel lbl_ReceiveSum = new JLabel();
    JPanel   jPanel12 = new JPanel();
    /**
     * Input table of the last inquiry that passed the code check in setInitData. exec reads its
     * 계좌번호 and 계좌번호1 entries to build the close request, so exec's default branch needs
     * setInitData to have succeeded first; before that localData is still null.
     */
    Hashtable localData = null;
    /**
     * Code of the close request, set to S_RIBD3282 by setInitData. exec's default branch sends
     * this field under this.servCode, not its own servCode parameter, which shadows it inside
     * exec.
     */
    String servCode = "";
    JPanel   jPanel11 = new JPanel();
    JPanel   jPanel13 = new JPanel();
    JLabel   jLabel10 = new JLabel();
    JLabel   jLabel13 = new JLabel();
    JLabel   jLabel15 = new JLabel();
    JLabel   jLabel16 = new JLabel();
    JLabel   jLabel17 = new JLabel();
    JLabel   jLabel18 = new JLabel();
    JLabel lbl_inAcctNo = new JLabel();
    JPanel    jPanel14 = new JPanel();
    JLabel   jLabel20 = new JLabel();
    JPasswordField   txt_password = new JPasswordField();
    JPanel pn_Outer2 = new JPanel();
    JPanel   pn_Inner01 = new JPanel();
    JLabel   jLabel21 = new JLabel();
    JLabel   jLabel22 = new JLabel();
    JLabel   jLabel23 = new JLabel();
    JLabel lbl_repayValue9 = new JLabel();
    JPanel    jPanel15 = new JPanel();
    JLabel   jLabel25 = new JLabel();
    JPanel    pn_Repay = new JPanel();
    JPanel    jPanel17 = new JPanel();
    JPanel    jPanel18 = new JPanel();
    JPanel    jPanel19 = new JPanel();
    JLabel   jLabel26 = new JLabel();
    JLabel   jLabel27 = new JLabel();
    JLabel   jLabel28 = new JLabel();
    JLabel lbl_repayValue4 = new JLabel();
    JLabel lbl_repayValue1 = new JLabel();
    JLabel lbl_repayValue2 = new JLabel();
    JLabel lbl_repayValue3 = new JLabel();
    JPanel    jPanel20 = new JPanel();
    JPanel    jPanel21 = new JPanel();
    JPanel    jPanel22 = new JPanel();
    JPanel    jPanel23 = new JPanel();
    JPanel    jPanel24 = new JPanel();
    JPanel    jPanel25 = new JPanel();
    JPanel    jPanel26 = new JPanel();
    JPanel    jPanel27 = new JPanel();
    JLabel lbl_repayValue5 = new JLabel();
    JLabel lbl_repayValue6 = new JLabel();
    JLabel lbl_repayValue7 = new JLabel();
    JLabel lbl_repayValue8 = new JLabel();
    JPanel    jPanel28 = new JPanel();
    JPanel    jPanel29 = new JPanel();
    JButton btn_Next = new JButton();
    JLabel   lbl_repay = new JLabel();
    JPanel   jPanel16 = new JPanel();
    JButton btn_Close = new JButton();

    /**
     * Builds the components, registers the unit information, the request and response layouts and
     * the field descriptions with the superclass, then places the security input on tab 1.
     */
    public SHBankClose()
    {
        try
        {
            // jbInit runs first, so every component named in fieldInfoData already exists and
            // carries its name when setFieldInfos is called below.
            jbInit();
            
            super.setUnitInfo(unitInfoData);
            // Each addFormat pairs a code with a layout from SHBankReqDoc; S_RIBD3282 and
            // S_RIBC2510 are the request codes that exec later sends during the close flow.
            super.addFormat("R_RIBD3281", SHBankReqDoc.getR_RIBD3281());    // 예금계좌조회 전문 응답부
            super.addFormat("S_RIBD3282", SHBankReqDoc.getS_RIBD3282());    // 예금해지 전문 요청부
            super.addFormat("R_RIBD3282", SHBankReqDoc.getR_RIBD3281());    // 예금해지 전문 응답부
            super.addFormat("S_RIBC2510", SHBankReqDoc.getS_RIBC2510());    // 계좌비밀번호, 보안카드번호 요청부
            super.addFormat("R_RIBC2510", SHBankReqDoc.getR_NoIndividual());   // 계좌비밀번호, 보안카드번호 응답부
            super.setFieldInfos(fieldInfoData);

            // Runs after setFieldInfos(fieldInfoData), so the security component's own field
            // descriptions are registered by a second, separate setFieldInfos call inside
            // showScrtPanel.
            showScrtPanel();

            super.setVisibleToolButtons(false, false, false, true);
        }
        catch(Exception ex)
        {
            // Exceptions are only printed and the constructor still returns; every step after the
            // failing one is skipped, so the frame can come out partly set up.
            ex.printStackTrace();
        }
    }

    /**
     * Empties pn_Input, puts a fresh SHCerti_ScrtInput into it and registers that component's
     * field descriptions. Calling it again replaces the ScrtInput reference as well, so
     * btn_Delete01_actionPerformed always works with the component that is on screen.
     */
    private void showScrtPanel()
    {
        CertPanel = pn_Input;
        // removeAll drops anything placed in pn_Input before, so only the new security component
        // is left in the slot.
        CertPanel.removeAll();
        
        ScrtInput = new SHCerti_ScrtInput ();
        CertPanel.add(ScrtInput, null);
        // Adds the security component's field descriptions next to those registered from
        // fieldInfoData in the constructor.
        super.setFieldInfos(ScrtInput.getfieldInfodata());

        // Asks Swing to redraw the frame because the contents of pn_Input have just changed.
        repaint();
    }

    /**
     * Fills tab 0 from a deposit inquiry response. It returns false and shows the error dialog
     * when the error code is missing or not OK. Otherwise it stores inputData for later requests
     * and returns true. An exception raised while filling shows a message and returns false.
     */
    public boolean setInitData(Hashtable resultData, Hashtable inputData)
    {
        // The catch below also covers missing item keys: AddSpaceNull calls length() on the value
        // it gets, so a null item title throws NullPointerException, and the method reports
        // failure through the message box instead of throwing.
        try
        {
            String resCode = (String)resultData.get(SHUtil.ERROR_CODE);

            // A null code counts as failure just like any code other than ERROR_CODE_OK; in both
            // cases nothing is stored and the labels keep the text from the previous call.
            if(resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK))
            {
                SHErrorDialog.show(resultData);
                return false;
            }

            // localData and servCode are set only after the code check, so exec's close request
            // uses the input of the last inquiry whose response code was OK.
            localData = inputData;
            servCode = "S_RIBD3282";
            // clear makes the account panel visible again and resets the stored pass strings
            // before the new values are written.
            clear();

            // 인터넷뱅킹 가입여부에 따라 '해지' / '완료' 버튼 표시를 바꾼다.
            String isIBankUser = (String)resultData.get("인터넷뱅킹가입여부");

            // Only the exact string 1 shows the 해지 button; null or any other value shows the 완료
            // button instead. The two buttons sit at almost the same spot on tab 1, so exactly one
            // of them is visible after this step.
            if(isIBankUser != null && isIBankUser.equals("1"))
            {
                btn_Delete01.setVisible(true);
                btn_Close.setVisible(false);
            }
            else
            {
                btn_Delete01.setVisible(false);
                btn_Close.setVisible(true);
            }

            // 계좌정보를 설정한다.
            lbl_AcctType.setText((String)resultData.get("상품종류"));
            // Dates go through ConvertFunc.addCharToDate with a dot as separator and money amounts
            // through ConvertFunc.addCommaToMoney; the account type and the account numbers are
            // shown exactly as received.
            lbl_AcctNo.setText((String)resultData.get("계좌번호"));
            lbl_BeginDate.setText(ConvertFunc.addCharToDate((String)resultData.get("신규일"), "."));
            lbl_Taxed.setText(ConvertFunc.addCommaToMoney((String)resultData.get("적용과세")));
            lbl_EndDate.setText(ConvertFunc.addCharToDate((String)resultData.get("만기일"), "."));
            lbl_ExemptTax.setText(ConvertFunc.addCommaToMoney((String)resultData.get("공제세금")));
            lbl_IncomeBegin.setText(ConvertFunc.addCharToDate((String)resultData.get("소득시작일"), "."));
            lbl_IncomeEnd.setText(ConvertFunc.addCharToDate((String)resultData.get("소득종료일"), "."));
            lbl_InterestAfterTax.setText(ConvertFunc.addCommaToMoney((String)resultData.get("세금차감후이자")));
            // The label takes 계좌번호1 from the response table, while exec later takes 계좌번호1 from the
            // input table kept in localData when it builds the close request.
            lbl_inAcctNo.setText((String)resultData.get("계좌번호1"));

            // Grid에 데이터를 입력한다.
            setGridInfoDetail(resultData);

            // 상환계좌가 없으면 상환정보 패널을 숨긴다.
            String repayAcct = (String)resultData.get("상환계좌번호1");
            // A missing value and an empty string are both treated as having no repay account.
            if(repayAcct != null && repayAcct.length() > 0)
            {
                setRepayPanel(resultData);
            }
            else
            {
                // Without the repay section, 다음 moves up from its default y of 390 to y 266, the
                // row where the hidden lbl_repay title sits, so the button follows just below the
                // receive amount row instead of below empty space.
                btn_Next.setBounds(new Rectangle(530, 266, 58, 27));
                lbl_repay.setVisible(false);
                pn_Repay.setVisible(false);
            }
        }
        catch(Exception e)
        {
            // Any exception while filling, such as a missing key, ends here; labels filled before
            // the failure keep their new text and localData and servCode have already been
            // replaced.
            SHUtil.showMessageBox("해지정보를 확인할 수 없습니다.");
            return false;
        }

        // true only after the labels, the grid and the repay section, or its hiding, are all done.
        return true;
    }

    /**
     * Fills the repay table on tab 0. The account number is shown as received; principal, interest
     * and subtotal go into the first value row, the two total paid and two total deducted values
     * into the alternating cells of the next row, and 뒷면실수령액1 into the net row beside 상 환 후 실 수 령
     * 액, every amount formatted by addCommaToMoney.
     */
    private void setRepayPanel(Hashtable result)
    {
        lbl_repayValue1.setText((String)result.get("상환계좌번호1"));
        lbl_repayValue2.setText(ConvertFunc.addCommaToMoney((String)result.get("상환원금1")));
        lbl_repayValue3.setText(ConvertFunc.addCommaToMoney((String)result.get("상환이자1")));
        lbl_repayValue4.setText(ConvertFunc.addCommaToMoney((String)result.get("상환건별소계1")));
        lbl_repayValue5.setText(ConvertFunc.addCommaToMoney((String)result.get("뒷면총지급액")));
        lbl_repayValue6.setText(ConvertFunc.addCommaToMoney((String)result.get("뒷면총지급액1")));
        lbl_repayValue7.setText(ConvertFunc.addCommaToMoney((String)result.get("뒷면총공제액")));
        lbl_repayValue8.setText(ConvertFunc.addCommaToMoney((String)result.get("뒷면총공제액1")));
        lbl_repayValue9.setText(ConvertFunc.addCommaToMoney((String)result.get("뒷면실수령액1")));
    }

    /**
     * Fills the tab 0 grid with nine payment items plus a fixed total label on the left and nine
     * deduction items plus a fixed total label on the right, writes each amount into the row of
     * the same index, drops rows whose four cells are all blank, and sets lbl_ReceiveAmt below the
     * grid.
     */
    private void setGridInfoDetail(Hashtable result)
    {
        // AddSpaceNull turns an empty title into one space, so each of the 20 slots in the joined
        // string holds at least one character; for items A, empty and C the text becomes A| |C
        // rather than A||C.
        String grLtitles = AddSpaceNull((String)result.get("지급항목1"));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목2")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목3")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목4")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목5")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목6")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목7")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목8")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목9")));
        // The total titles are fixed, non-blank text, so the row that holds them is never removed
        // by the blank row loop below.
        grLtitles += ("|" + AddSpaceNull("받으시는 합계금액"));

        String grRtitles = AddSpaceNull((String)result.get("공제항목1"));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목2")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목3")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목4")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목5")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목6")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목7")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목8")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목9")));
        grRtitles += ("|" + AddSpaceNull("공제 합계금액"));

        // Left and right lists are joined into one 20 part string; the amounts below go into rows
        // 0 to 9 of columns 1 and 3, item n on row n-1, so the title order and the row order must
        // agree.
        String grTitles = grLtitles + "|" + grRtitles;
        SHUtil.setGridColTitles(gr_InfoDetail, grTitles, 4, intArrWidth_InfoDetail);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용1")), 0, 1);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용2")), 1, 1);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용3")), 2, 1);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용4")), 3, 1);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용5")), 4, 1);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용6")), 5, 1);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용7")), 6, 1);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용8")), 7, 1);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용9")), 8, 1);
        // Row 9 holds the totals, 총수령액 on the left and 총공제액 on the right, beside the two fixed
        // total titles.
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("총수령액")), 9, 1);

        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용1")), 0, 3);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용2")), 1, 3);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용3")), 2, 3);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용4")), 3, 3);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용5")), 4, 3);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용6")), 5, 3);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용7")), 6, 3);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용8")), 7, 3);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용9")), 8, 3);
        gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("총공제액")), 9, 3);

        // lbl_ReceiveAmt sits in jPanel3 just below the grid on tab 0 and shows 실수령액 with commas.
        lbl_ReceiveAmt.setText(ConvertFunc.addCommaToMoney((String)result.get("실수령액")));

        // Rows are removed while iterating, so i is decremented after a removal to check the row
        // that moved up into position i; with rows 3 and 4 blank, i=3 removes row 3, i returns to
        // 3 and then removes the former row 4. getRowCount is read on every pass, so the bound
        // shrinks as rows go.
        for(int i = 0; i < gr_InfoDetail.getRowCount(); i++)
        {
            DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(SwingConstants.RIGHT);

            // trim makes the single space produced by AddSpaceNull count as blank, so a row with
            // neither title nor amount on either side is caught.
            String temp1 = ((String)gr_InfoDetail.getValueAt(i, 0)).trim();
            String temp2 = ((String)gr_InfoDetail.getValueAt(i, 1)).trim();
            String temp3 = ((String)gr_InfoDetail.getValueAt(i, 2)).trim();
            String temp4 = ((String)gr_InfoDetail.getValueAt(i, 3)).trim();

            if(temp1.length() == 0 && temp2.length() == 0 && temp3.length() == 0 && temp4.length() == 0)
            {
                SHUtil.removeTableItem(gr_InfoDetail, i);
                i--;
            }

            // Columns 1 and 3 get a new right aligned renderer on every pass and the last one set
            // stays; when the table has no rows the loop body never runs and the default renderers
            // remain.
            gr_InfoDetail.getColumnModel().getColumn(1).setCellRenderer(renderer);
            gr_InfoDetail.getColumnModel().getColumn(3).setCellRenderer(renderer);
        }
    }

    /**
     * Returns the text unchanged, or a single space when it is empty. A null argument throws
     * NullPointerException from length(); setInitData's catch reports that case, while
     * saveResultGridData and its caller btn_Delete01_actionPerformed have no catch of their own.
     */
    private String AddSpaceNull(String result)
    {
        if(result.length() == 0)
            result += " ";

        return result;
    }

    /**
     * Builds all three tabs with absolute positions on null layouts, gives components the names
     * that fieldInfoData refers to and attaches the listeners. The order of the add calls into
     * jTabbedPane1 fixes the tab indices, 0 for pn_Outer1, 1 for pn_Outer2 and 2 for pn_Outer3,
     * which exec, btn_Next_actionPerformed and btn_Delete01_actionPerformed all depend on.
     */
    void jbInit() throws Exception
    {
        lbl_AcctType.setName("lbl_AcctType");
        lbl_AcctType.setBorder(null);
        lbl_AcctType.setToolTipText("");
      // border2, white and 1 pixel wide, frames the outer panels; border3, grey and 1 pixel wide,
      // frames the cell panels that form the tables of labels.
      border1 = BorderFactory.createLineBorder(Color.white,0);
      border2 = BorderFactory.createLineBorder(Color.white,1);
      border3 = BorderFactory.createLineBorder(new Color(212, 208, 200),1);
      // With a null layout every child needs its own setBounds; a child added without bounds has
      // zero size and does not appear.
      this.getContentPane().setLayout( null );
      this.setTitle("해지/예상 조회");
      this.setLocale(java.util.Locale.getDefault());
      this.setSize(new Dimension(608, 582));
      btn_Delete01.addActionListener(new SHBankClose_btn_Delete01_actionAdapter(this));
      btn_Delete01.setBackground(Color.white);
      pn_Outer1.setBackground(new Color(246, 241, 227));
      pn_Outer1.setForeground(Color.black);
      pn_Outer1.setLocale(java.util.Locale.getDefault());
      pn_Outer1.setBorder(border2);
      pn_Outer1.setDebugGraphicsOptions(0);
      pn_Outer1.setSize(new Dimension(608, 478));
      pn_Outer1.addAncestorListener(new SHBankClose_pn_Outer1_ancestorAdapter(this));
      pn_Outer1.setVerifyInputWhenFocusTarget(true);
      pn_Outer1.setBounds(new Rectangle(2, 24, 624, 513));
      pn_Outer1.setLayout( null );
      // The tabbed pane starts at x -11 and is wider than the 608 pixel frame, so its left edge
      // lies outside the content pane.
      jTabbedPane1.setBounds(new Rectangle(-11, 21, 629, 550));
      pn_InterestLeft2.setBackground(new Color(244, 241, 235));
      pn_InterestLeft2.setBounds(new Rectangle(13, 88, 283, 23));
      pn_InterestLeft2.setLocale(java.util.Locale.getDefault());
      pn_InterestLeft2.setBorder(border3);
      pn_InterestLeft2.setLayout( null );
      lbl_MainTitle1.setBackground(Color.white);
      lbl_MainTitle1.setFont(new java.awt.Font("HY중고딕", 1, 14));
      lbl_MainTitle1.setForeground(new Color(34, 34, 34));
      lbl_MainTitle1.setText("| 예금해지 결과");
      lbl_MainTitle1.setBounds(new Rectangle(20, 13, 145, 25));
      lbl_InAcctNoTitle1.setForeground(new Color(34, 34, 34));
      lbl_InAcctNoTitle1.setText("원금 및 이자내역");
      lbl_InAcctNoTitle1.setBounds(new Rectangle(6, 3, 112, 17));
      pn_Interest1.setLayout( null );
      pn_Interest1.setLocale(java.util.Locale.getDefault());
      pn_Interest1.setBorder(border3);
      pn_Interest1.setDebugGraphicsOptions(0);
      pn_Interest1.setDoubleBuffered(true);
      pn_Interest1.setBounds(new Rectangle(12, 41, 578, 29));
      pn_Interest1.setBackground(Color.white);
      pn_Interest1.setEnabled(true);
      pn_InterestLeft3.setBackground(new Color(244, 241, 235));
      pn_InterestLeft3.setLocale(java.util.Locale.getDefault());
      pn_InterestLeft3.setBorder(border3);
      pn_InterestLeft3.setBounds(new Rectangle(295, 88, 295, 23));
      pn_InterestLeft3.setLayout( null );
      pn_Inner1.setBackground(Color.white);
      pn_Inner1.setBounds(new Rectangle(6, 53, 594, 449));
      pn_Inner1.setLayout( null );
      lbl_ResultMsg.setFont(new java.awt.Font("SansSerif", 0, 11));
      lbl_ResultMsg.setForeground(new Color(34, 34, 34));
      lbl_ResultMsg.setHorizontalAlignment(SwingConstants.LEFT);
      lbl_ResultMsg.setText("아래와 같이 예금 해지가 정상적으로 처리 되었습니다.");
      lbl_ResultMsg.setBounds(new Rectangle(16, 12, 323, 23));
      lbl_CancelAcctNo.setName("lbl_CancelAcctNo");
      lbl_CancelAcctNo.setBorder(null);
      lbl_CancelAcctNo.setForeground(new Color(34, 34, 34));
      lbl_CancelAcctNo.setText("");
      lbl_CancelAcctNo.setBounds(new Rectangle(128, 3, 220, 23));
      lbl_CancelAcctNo.setHorizontalAlignment(SwingConstants.LEFT);
      lbl_InputMoneyTitle.setForeground(new Color(34, 34, 34));
      lbl_InputMoneyTitle.setText("계좌번호");
      lbl_InputMoneyTitle.setBounds(new Rectangle(6, 2, 107, 23));
      pn_Outer3.setBackground(new Color(246, 241, 227));
      pn_Outer3.setForeground(Color.black);
      pn_Outer3.setLocale(java.util.Locale.getDefault());
      pn_Outer3.setBorder(border2);
      pn_Outer3.setDebugGraphicsOptions(0);
      pn_Outer3.setToolTipText("");
      pn_Outer3.setVerifyInputWhenFocusTarget(true);
      pn_Outer3.setBounds(new Rectangle(2, 24, 624, 507));
      pn_Outer3.setLayout( null );
      lbl_InBankTitle.setBorder(null);
      lbl_OutSum.setBorder(null);
      lbl_OutSumTitle.setBorder(null);
      jLabel1.setForeground(new Color(34, 34, 34));
      jLabel1.setBorder(null);
      jLabel1.setText("적용과세");
      jLabel1.setBounds(new Rectangle(6, 19, 106, 20));
      jLabel2.setForeground(new Color(34, 34, 34));
      jLabel2.setBorder(null);
      jLabel2.setText("공제세금");
      jLabel2.setBounds(new Rectangle(6, 38, 106, 20));
      jLabel4.setForeground(new Color(34, 34, 34));
      jLabel4.setName("");
      jLabel4.setBorder(null);
      jLabel4.setText("소득종료일");
      jLabel4.setBounds(new Rectangle(6, 57, 106, 20));
      jLabel5.setForeground(new Color(34, 34, 34));
      jLabel5.setName("소득시작일");
      jLabel5.setBorder(null);
      jLabel5.setText("소득시작일");
      jLabel5.setBounds(new Rectangle(7, 57, 106, 20));
      jLabel6.setForeground(new Color(34, 34, 34));
      jLabel6.setBorder(null);
      jLabel6.setText("만기일자");
      jLabel6.setBounds(new Rectangle(7, 38, 106, 20));
      jLabel7.setForeground(new Color(34, 34, 34));
      jLabel7.setBorder(null);
      jLabel7.setText("예금종류");
      jLabel7.setBounds(new Rectangle(7, 0, 106, 20));
      jLabel8.setForeground(new Color(34, 34, 34));
      jLabel8.setBorder(null);
      jLabel8.setText("신규일자");
      jLabel8.setBounds(new Rectangle(7, 19, 106, 20));
      jLabel9.setForeground(new Color(34, 34, 34));
      jLabel9.setBorder(null);
      jLabel9.setText("세금후차감이자");
      jLabel9.setBounds(new Rectangle(7, 76, 106, 20));
      jPanel1.setBackground(new Color(244, 241, 235));
      jPanel1.setBounds(new Rectangle(278, 1, 115, 77));
      jPanel1.setLayout( null );
      lbl_EndDate.setForeground(new Color(34, 34, 34));
      lbl_EndDate.setName("lbl_EndDate");
      lbl_EndDate.setBorder(null);
      lbl_EndDate.setText("");
      lbl_EndDate.setBounds(new Rectangle(121, 39, 155, 20));
      lbl_BeginDate.setForeground(new Color(34, 34, 34));
      lbl_BeginDate.setName("lbl_BeginDate");
      lbl_BeginDate.setBorder(null);
      lbl_BeginDate.setToolTipText("");
      lbl_BeginDate.setText("");
      lbl_BeginDate.setBounds(new Rectangle(121, 20, 155, 20));
      lbl_IncomeBegin.setForeground(new Color(34, 34, 34));
      lbl_IncomeBegin.setName("lbl_IncomeBegin");
      lbl_IncomeBegin.setBorder(null);
      lbl_IncomeBegin.setText("");
      lbl_IncomeBegin.setBounds(new Rectangle(121, 58, 155, 20));
      lbl_InterestAfterTax.setForeground(new Color(34, 34, 34));
      lbl_InterestAfterTax.setName("lbl_InterestAfterTax");
      lbl_InterestAfterTax.setBorder(null);
      lbl_InterestAfterTax.setToolTipText("");
      lbl_InterestAfterTax.setText("");
      lbl_InterestAfterTax.setBounds(new Rectangle(121, 77, 452, 20));
      lbl_AcctNo.setForeground(new Color(34, 34, 34));
      lbl_AcctNo.setName("lbl_AcctNo");
      lbl_AcctNo.setBorder(null);
      lbl_AcctNo.setToolTipText("");
      lbl_AcctNo.setText("");
      lbl_AcctNo.setBounds(new Rectangle(395, 1, 180, 20));
      lbl_Taxed.setForeground(new Color(34, 34, 34));
      lbl_Taxed.setName("lbl_Taxed");
      lbl_Taxed.setBorder(null);
      lbl_Taxed.setToolTipText("");
      lbl_Taxed.setText("");
      lbl_Taxed.setBounds(new Rectangle(395, 20, 180, 20));
      lbl_ExemptTax.setForeground(new Color(34, 34, 34));
      lbl_ExemptTax.setName("lbl_ExemptTax");
      lbl_ExemptTax.setBorder(null);
      lbl_ExemptTax.setText("");
      lbl_ExemptTax.setBounds(new Rectangle(395, 39, 180, 20));
      lbl_IncomeEnd.setForeground(new Color(34, 34, 34));
      lbl_IncomeEnd.setName("lbl_IncomeEnd");
      lbl_IncomeEnd.setBorder(null);
      lbl_IncomeEnd.setText("");
      lbl_IncomeEnd.setBounds(new Rectangle(395, 58, 180, 20));
      pn_List.setBackground(Color.white);
      pn_List.setName("");
      pn_List.setBorder(border3);
      pn_List.setToolTipText("");
      pn_List.setBounds(new Rectangle(12, 158, 578, 78));
      pn_List.setLayout(borderLayout1);
      jScrollPane1.getViewport().setBackground(java.awt.Color.white);
      pn_Input.setBackground(java.awt.Color.white);
      pn_Input.setBorder(null);
      // pn_Input is the slot on tab 1 that showScrtPanel fills with the security component.
      pn_Input.setBounds(new Rectangle(11, 116, 575, 124));
      pn_Input.setLayout( null );
      jPanel3.setBackground(Color.white);
      jPanel3.setBorder(border3);
      jPanel3.setBounds(new Rectangle(12, 235, 578, 21));
      jPanel3.setLayout( null );
      jPanel4.setBackground(new Color(244, 241, 235));
      jPanel4.setBounds(new Rectangle(1, 1, 270, 19));
      jPanel4.setLayout( null );
      jPanel2.setBackground(new Color(244, 241, 235));
      jPanel2.setBounds(new Rectangle(1, 1, 117, 22));
      jPanel2.setLayout( null );
      lbl_ReceiveAmt.setForeground(new Color(34, 34, 34));
      lbl_ReceiveAmt.setName("lbl_ReceiveAmt");
      lbl_ReceiveAmt.setBorder(null);
      lbl_ReceiveAmt.setHorizontalAlignment(SwingConstants.LEFT);
      lbl_ReceiveAmt.setBounds(new Rectangle(275, 1, 285, 19));
      jLabel19.setForeground(new Color(34, 34, 34));
      jLabel19.setBorder(null);
      jLabel19.setToolTipText("");
      jLabel19.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel19.setText("입금계좌번호");
      jLabel19.setBounds(new Rectangle(7, 0, 92, 23));
      jPanel5.setBackground(Color.white);
      jPanel5.setBorder(border3);
      jPanel5.setBounds(new Rectangle(10, 45, 578, 24));
      jPanel5.setLayout( null );
      gr_InfoDetail.setName("gr_InfoDetail");
      gr_InfoDetail.setBackground(java.awt.Color.white);
      gr_InfoDetail.setForeground(java.awt.Color.black);
      gr_InfoDetail.setLocale(new java.util.Locale("ko", "KR", ""));
      gr_InfoDetail.setAlignmentY((float) 0.5);
      gr_InfoDetail.setOpaque(false);
      gr_InfoDetail.setRequestFocusEnabled(false);
      gr_InfoDetail.setActionMap(null);
      gr_InfoDetail.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
      gr_InfoDetail.setCellSelectionEnabled(true);
      gr_InfoDetail.setColumnSelectionAllowed(false);
      gr_InfoDetail.setGridColor(java.awt.Color.lightGray);
      gr_InfoDetail.setRowHeight(20);
      gr_InfoDetail.setSelectionForeground(java.awt.Color.white);
      // Removing the table header leaves only the grid cells on screen; the same is done for
      // gr_ResultDetail below.
      gr_InfoDetail.setTableHeader(null);
      pn_Result.setBackground(Color.white);
      pn_Result.setBorder(border3);
      pn_Result.setBounds(new Rectangle(13, 110, 577, 141));
      pn_Result.setLayout(borderLayout2);
      jScrollPane2.getViewport().setBackground(java.awt.Color.white);
      gr_ResultDetail.setName("gr_ResultDetail");
      gr_ResultDetail.setBackground(java.awt.Color.white);
      gr_ResultDetail.setForeground(java.awt.Color.black);
      gr_ResultDetail.setLocale(new java.util.Locale("ko", "KR", ""));
      gr_ResultDetail.setAlignmentY((float) 0.5);
      gr_ResultDetail.setOpaque(false);
      gr_ResultDetail.setRequestFocusEnabled(false);
      gr_ResultDetail.setActionMap(null);
      gr_ResultDetail.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
      gr_ResultDetail.setCellSelectionEnabled(true);
      gr_ResultDetail.setColumnSelectionAllowed(false);
      gr_ResultDetail.setGridColor(java.awt.Color.lightGray);
      gr_ResultDetail.setRowHeight(20);
      gr_ResultDetail.setSelectionForeground(java.awt.Color.white);
      gr_ResultDetail.setTableHeader(null);
      jPanel6.setBackground(new Color(244, 241, 235));
      jPanel6.setBounds(new Rectangle(1, 1, 122, 26));
      jPanel6.setLayout( null );
      jLabel3.setForeground(new Color(34, 34, 34));
      jLabel3.setText("공제내역");
      jLabel3.setBounds(new Rectangle(9, 2, 92, 19));
      jLabel14.setForeground(new Color(34, 34, 34));
      jLabel14.setToolTipText("");
      jLabel14.setText("받으시는 금액 (원금 및 이자 합계금액 - 공제 합계금액)");
      jLabel14.setBounds(new Rectangle(3, 1, 297, 23));
      jPanel10.setBackground(Color.white);
      jPanel10.setBorder(border3);
      jPanel10.setBounds(new Rectangle(12, 261, 578, 29));
      jPanel10.setLayout( null );
      lbl_ReceiveSum.setForeground(new Color(34, 34, 34));
      lbl_ReceiveSum.setName("lbl_ReceiveSum");
      lbl_ReceiveSum.setBorder(null);
      lbl_ReceiveSum.setHorizontalAlignment(SwingConstants.LEFT);
      lbl_ReceiveSum.setText("");
      lbl_ReceiveSum.setBounds(new Rectangle(321, 3, 150, 23));
      jPanel12.setBackground(new Color(244, 241, 235));
      jPanel12.setBounds(new Rectangle(2, 2, 315, 26));
      jPanel12.setLayout( null );
      jPanel11.setBackground(new Color(244, 241, 235));
      jPanel11.setBorder(border3);
      jPanel11.setBounds(new Rectangle(12, 139, 277, 20));
      jPanel11.setLayout( null );
      jPanel13.setBackground(new Color(244, 241, 235));
      jPanel13.setBorder(border3);
      jPanel13.setToolTipText("");
      jPanel13.setBounds(new Rectangle(288, 139, 302, 20));
      jPanel13.setLayout( null );
      jLabel10.setToolTipText("");
      jLabel10.setText("원금 및 이자내역");
      jLabel10.setBounds(new Rectangle(7, 0, 197, 20));
      jLabel13.setToolTipText("");
      jLabel13.setText("공제 내역");
      jLabel13.setBounds(new Rectangle(5, 0, 238, 20));
      jLabel15.setToolTipText("");
      jLabel15.setText("고객께서 입력하신 내용은 아래와 같습니다. ");
      jLabel15.setBounds(new Rectangle(12, 2, 575, 20));
      jLabel16.setText("jLabel16");
      jLabel16.setBounds(new Rectangle(5, 0, 238, 20));
      jLabel17.setToolTipText("");
      jLabel17.setText("실적배당상품인경우에는 당일 조회만 가능합니다.");
      jLabel17.setBounds(new Rectangle(12, 121, 323, 20));
      jLabel18.setToolTipText("");
      jLabel18.setText("(단위 : 원)");
      jLabel18.setBounds(new Rectangle(529, 120, 61, 20));
      lbl_inAcctNo.setName("lbl_inAcctNo");
      lbl_inAcctNo.setText("");
      lbl_inAcctNo.setBounds(new Rectangle(119, 1, 149, 23));
      jPanel14.setBackground(new Color(244, 241, 235));
      jPanel14.setBounds(new Rectangle(1, 1, 117, 23));
      jPanel14.setLayout( null );
      jLabel20.setToolTipText("");
      jLabel20.setText("계좌비밀번호");
      jLabel20.setBounds(new Rectangle(7, 0, 92, 23));
      txt_password.setFont(new java.awt.Font("HY중고딕", 1, 11));
      txt_password.setName("txt_password");
      txt_password.setColumns(4);
      txt_password.setBounds(new Rectangle(122, 2, 64, 21));
      pn_Outer2.setLayout(null);
      pn_Outer2.setBackground(new Color(246, 241, 227));
      pn_Outer2.setToolTipText("");
      pn_Inner01.setBackground(Color.white);
      pn_Inner01.setBounds(new Rectangle(6, 53, 594, 449));
      pn_Inner01.setLayout( null );
      jLabel21.setBackground(Color.white);
      jLabel21.setFont(new java.awt.Font("HY중고딕", 1, 14));
      jLabel21.setForeground(new Color(34, 34, 34));
      jLabel21.setText("| 예금해지");
      jLabel21.setBounds(new Rectangle(20, 13, 112, 25));
      jLabel22.setToolTipText("");
      jLabel22.setText("이체비밀번호와 보안카드번호를 입력하시면 예금 해지 처리됩니다.");
      jLabel22.setBounds(new Rectangle(14, 19, 559, 23));
      jLabel23.setForeground(new Color(34, 34, 34));
      jLabel23.setToolTipText("");
      jLabel23.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel23.setText("상 환 후 실 수 령 액");
      jLabel23.setBounds(new Rectangle(3, 0, 272, 20));
      lbl_repayValue9.setForeground(new Color(34, 34, 34));
      lbl_repayValue9.setName("lbl_repayValue9");
      lbl_repayValue9.setToolTipText("");
      lbl_repayValue9.setHorizontalAlignment(SwingConstants.LEFT);
      lbl_repayValue9.setText("");
      lbl_repayValue9.setBounds(new Rectangle(4, 0, 139, 19));
      jPanel15.setBackground(new Color(244, 241, 235));
      jPanel15.setBorder(border3);
      jPanel15.setBounds(new Rectangle(0, 0, 145, 21));
      jPanel15.setLayout( null );
      jLabel25.setForeground(new Color(34, 34, 34));
      jLabel25.setToolTipText("");
      jLabel25.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel25.setText("계좌번호");
      jLabel25.setBounds(new Rectangle(4, 1, 141, 20));
      pn_Repay.setBackground(Color.white);
      pn_Repay.setBorder(null);
      pn_Repay.setToolTipText("");
      // pn_Repay, 96 pixels high from y 287, ends at y 383, just above btn_Next's default y of
      // 390; setInitData hides it and moves the button up when there is no repay account.
      pn_Repay.setBounds(new Rectangle(12, 287, 578, 96));
      pn_Repay.setLayout( null );
      jPanel17.setBackground(new Color(244, 241, 235));
      jPanel17.setBorder(border3);
      jPanel17.setBounds(new Rectangle(144, 0, 145, 21));
      jPanel17.setLayout( null );
      jPanel18.setBackground(new Color(244, 241, 235));
      jPanel18.setBorder(border3);
      jPanel18.setBounds(new Rectangle(288, 0, 145, 21));
      jPanel18.setLayout( null );
      jPanel19.setBackground(new Color(244, 241, 235));
      jPanel19.setBorder(border3);
      jPanel19.setBounds(new Rectangle(432, 0, 146, 21));
      jPanel19.setLayout( null );
      jLabel26.setToolTipText("");
      jLabel26.setText("원금");
      jLabel26.setBounds(new Rectangle(4, 1, 141, 20));
      jLabel27.setToolTipText("");
      jLabel27.setText("이자");
      jLabel27.setBounds(new Rectangle(5, 0, 141, 20));
      jLabel28.setToolTipText("");
      jLabel28.setText("소계");
      jLabel28.setBounds(new Rectangle(5, 1, 141, 20));
      lbl_repayValue4.setName("lbl_repayValue3");
      lbl_repayValue4.setToolTipText("");
      lbl_repayValue4.setText("");
      lbl_repayValue4.setBounds(new Rectangle(5, 0, 141, 20));
      lbl_repayValue1.setName("lbl_repayValue1");
      lbl_repayValue1.setToolTipText("");
      lbl_repayValue1.setText("");
      lbl_repayValue1.setBounds(new Rectangle(4, 0, 141, 20));
      lbl_repayValue2.setName("lbl_repayValue2");
      lbl_repayValue2.setToolTipText("");
      lbl_repayValue2.setText("");
      lbl_repayValue2.setBounds(new Rectangle(4, 0, 141, 20));
      lbl_repayValue3.setName("lbl_repayValue3");
      lbl_repayValue3.setToolTipText("");
      lbl_repayValue3.setText("");
      lbl_repayValue3.setBounds(new Rectangle(4, 0, 141, 20));
      jPanel20.setBackground(Color.white);
      jPanel20.setBorder(border3);
      jPanel20.setBounds(new Rectangle(432, 20, 146, 21));
      jPanel20.setLayout( null );
      jPanel21.setBackground(Color.white);
      jPanel21.setBorder(border3);
      jPanel21.setBounds(new Rectangle(0, 20, 145, 21));
      jPanel21.setLayout( null );
      jPanel22.setBackground(Color.white);
      jPanel22.setBorder(border3);
      jPanel22.setBounds(new Rectangle(144, 20, 145, 21));
      jPanel22.setLayout( null );
      jPanel23.setBackground(Color.white);
      jPanel23.setBorder(border3);
      jPanel23.setBounds(new Rectangle(288, 20, 145, 21));
      jPanel23.setLayout( null );
      jPanel24.setBackground(new Color(244, 241, 235));
      jPanel24.setBorder(border3);
      jPanel24.setBounds(new Rectangle(0, 45, 145, 21));
      jPanel24.setLayout( null );
      jPanel25.setBackground(Color.white);
      jPanel25.setBorder(border3);
      jPanel25.setBounds(new Rectangle(144, 45, 145, 21));
      jPanel25.setLayout( null );
      jPanel26.setBackground(new Color(244, 241, 235));
      jPanel26.setBorder(border3);
      jPanel26.setBounds(new Rectangle(288, 45, 145, 21));
      jPanel26.setLayout( null );
      jPanel27.setBackground(Color.white);
      jPanel27.setBorder(border3);
      jPanel27.setBounds(new Rectangle(432, 45, 146, 21));
      jPanel27.setLayout( null );
      lbl_repayValue5.setName("lbl_repayValue5");
      lbl_repayValue5.setToolTipText("");
      lbl_repayValue5.setText("");
      lbl_repayValue5.setBounds(new Rectangle(3, 0, 141, 20));
      lbl_repayValue6.setName("lbl_repayValue6");
      lbl_repayValue6.setToolTipText("");
      lbl_repayValue6.setText("");
      lbl_repayValue6.setBounds(new Rectangle(5, 0, 141, 20));
      lbl_repayValue7.setName("lbl_repayValue7");
      lbl_repayValue7.setToolTipText("");
      lbl_repayValue7.setText("");
      lbl_repayValue7.setBounds(new Rectangle(4, 0, 141, 20));
      lbl_repayValue8.setLocale(new java.util.Locale("ar", "AE", ""));
      lbl_repayValue8.setName("lbl_repayValue8");
      lbl_repayValue8.setText("");
      lbl_repayValue8.setBounds(new Rectangle(5, 1, 141, 20));
      jPanel28.setBackground(new Color(244, 241, 235));
      jPanel28.setBorder(border3);
      jPanel28.setBounds(new Rectangle(0, 70, 433, 21));
      jPanel28.setLayout( null );
      jPanel29.setBackground(Color.white);
      jPanel29.setBorder(border3);
      jPanel29.setBounds(new Rectangle(432, 70, 146, 21));
      jPanel29.setLayout( null );
      btn_Next.setBackground(Color.white);
      // Default position below the repay table; setInitData changes it only when no repay account
      // is present.
      btn_Next.setBounds(new Rectangle(530, 390, 58, 27));
      btn_Next.setToolTipText("");
      btn_Next.setText("다음");
      btn_Next.addActionListener(new SHBankClose_btn_Next_actionAdapter(this));
      lbl_repay.setName("");
      lbl_repay.setToolTipText("");
      lbl_repay.setText("*담보대출계좌정보");
      lbl_repay.setBounds(new Rectangle(13, 266, 195, 20));
      jPanel16.setBackground(Color.white);
      jPanel16.setBorder(border3);
      jPanel16.setBounds(new Rectangle(10, 68, 578, 25));
      jPanel16.setLayout( null );
      btn_Close.setBackground(Color.white);
      // btn_Close and btn_Delete01 share y 244 with x 512 and 516, so they overlap on tab 1;
      // setInitData keeps exactly one of them visible.
      btn_Close.setBounds(new Rectangle(512, 244, 58, 27));
      btn_Close.setText("완료");
      btn_Close.addActionListener(new SHBankClose_btn_Close_actionAdapter(this));
      pn_Outer1.add(lbl_MainTitle, null);
      pn_Outer1.add(pn_Inner, null);
      pn_Inner.setBackground(Color.white);
      pn_Inner.setBounds(new Rectangle(6, 53, 594, 449));
      pn_Inner.setLayout( null );
      lbl_MainTitle.setBackground(Color.white);
      lbl_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
      lbl_MainTitle.setForeground(new Color(34, 34, 34));
      lbl_MainTitle.setText("| 예금해지");
      lbl_MainTitle.setBounds(new Rectangle(20, 13, 112, 25));
      lbl_OutSumTitle.setText("받으시는 금액");
      lbl_OutSumTitle.setBounds(new Rectangle(7, 0, 89, 20));
      lbl_OutSumTitle.setHorizontalAlignment(SwingConstants.LEFT);
      lbl_OutSumTitle.setForeground(new Color(34, 34, 34));
      lbl_OutSum.setForeground(new Color(34, 34, 34));
      lbl_OutSum.setHorizontalAlignment(SwingConstants.LEFT);
      lbl_OutSum.setText("(원금 및 이자 합계 - 공제 합계)");
      lbl_OutSum.setBounds(new Rectangle(85, 0, 178, 20));
      pn_Pass.setLayout( null );
      pn_Pass.setLocale(java.util.Locale.getDefault());
      pn_Pass.setBorder(border3);
      pn_Pass.setDebugGraphicsOptions(0);
      pn_Pass.setDoubleBuffered(true);
      // pn_Pass holds the account detail labels at the top of tab 0; clear() makes it visible each
      // time new data is loaded.
      pn_Pass.setBounds(new Rectangle(12, 22, 578, 97));
      pn_Pass.setBackground(Color.white);
      pn_Pass.setEnabled(true);
      pn_TopLeft.setLayout( null );
      pn_TopLeft.setLocale(java.util.Locale.getDefault());
      pn_TopLeft.setBounds(new Rectangle(1, 1, 117, 95));
      pn_TopLeft.setBackground(new Color(244, 241, 235));
      lbl_InBankTitle.setText("계좌번호");
      lbl_InBankTitle.setBounds(new Rectangle(6, 0, 106, 20));
      lbl_InBankTitle.setForeground(new Color(34, 34, 34));
      lbl_AcctType.setForeground(new Color(34, 34, 34));
      lbl_AcctType.setText("");
      lbl_AcctType.setBounds(new Rectangle(121, 1, 155, 20));
      btn_Delete01.setBounds(new Rectangle(516, 244, 58, 27));
      btn_Delete01.setText("해지");
      pn_TopLeft.add(jLabel7);
      pn_TopLeft.add(jLabel8);
      pn_TopLeft.add(jLabel6);
      pn_TopLeft.add(jLabel5);
      pn_TopLeft.add(jLabel9);
      pn_Pass.add(lbl_AcctNo);
      pn_Pass.add(lbl_BeginDate);
      pn_Pass.add(lbl_EndDate);

      pn_Pass.add(lbl_IncomeBegin);
      pn_Pass.add(lbl_Taxed);
      pn_Pass.add(lbl_ExemptTax);

      pn_Pass.add(lbl_IncomeEnd);

      pn_Pass.add(lbl_InterestAfterTax);
      jPanel1.add(lbl_InBankTitle);
      jPanel1.add(jLabel1);
      jPanel1.add(jLabel2);
      jPanel1.add(jLabel4);

      pn_Pass.add(lbl_AcctType, null);
      pn_Pass.add(pn_TopLeft, null);
      pn_Pass.add(jPanel1);
      jPanel4.add(lbl_OutSumTitle);
      jPanel4.add(lbl_OutSum);
      pn_Inner.add(pn_List);
      pn_List.add(jScrollPane1, BorderLayout.CENTER);
      // The grid sits in the scroll pane's viewport, so with 20 pixel rows fewer than four rows
      // fit in the 78 pixel pn_List before scrolling starts.
      jScrollPane1.getViewport().add(gr_InfoDetail);
      pn_Inner.add(pn_Pass, null);
      pn_Inner.add(jLabel15);
      pn_Inner.add(jPanel11);
      jPanel11.add(jLabel10);
      pn_Inner.add(jPanel13);
      pn_Inner.add(jLabel17);
      pn_Inner.add(jLabel18);

      pn_Inner.add(jPanel3);
      pn_Repay.add(jPanel15);
      jPanel15.add(jLabel25);
      pn_Repay.add(jPanel17);
      jPanel17.add(jLabel26);
      pn_Repay.add(jPanel18);
      jPanel18.add(jLabel27);
      jPanel23.add(lbl_repayValue3);
      pn_Repay.add(jPanel19);
      jPanel19.add(jLabel28);
      pn_Repay.add(jPanel20);
      jPanel20.add(lbl_repayValue4);
      pn_Repay.add(jPanel21);
      jPanel21.add(lbl_repayValue1);
      pn_Repay.add(jPanel22);
      jPanel22.add(lbl_repayValue2);
      pn_Repay.add(jPanel23);
      pn_Repay.add(jPanel28);
      jPanel28.add(jLabel23);
      pn_Repay.add(jPanel29);
      jPanel29.add(lbl_repayValue9);
      pn_Repay.add(jPanel24);
      jPanel24.add(lbl_repayValue5);
      pn_Repay.add(jPanel25);
      jPanel25.add(lbl_repayValue6);
      pn_Repay.add(jPanel26);
      jPanel26.add(lbl_repayValue7);
      pn_Repay.add(jPanel27);
      jPanel27.add(lbl_repayValue8);
      pn_Inner.add(btn_Next);
      pn_Inner.add(pn_Repay);
      pn_Inner.add(lbl_repay);
      jPanel13.add(jLabel13);
      jPanel5.add(jPanel2);
      jPanel2.add(jLabel19);
      jPanel5.add(lbl_inAcctNo);
      pn_Inner01.add(jPanel16);
      jPanel16.add(jPanel14);
      jPanel14.add(jLabel20);
      jPanel16.add(txt_password);
      pn_Inner01.add(pn_Input);
      pn_Inner01.add(jPanel5);
      pn_Inner01.add(jLabel22);
      pn_Inner01.add(btn_Delete01);
      
      pn_Inner01.add(btn_Close);

      jPanel3.add(lbl_ReceiveAmt);
      jPanel3.add(jPanel4);
      // Added first, so this is tab 0: account details, payment and deduction grid, repay table
      // and 다음.
      jTabbedPane1.add(pn_Outer1,  "pn_Outer1");
      pn_Outer3.add(lbl_MainTitle1, null);
      pn_Outer3.add(pn_Inner1, null);
      pn_Interest1.add(jPanel6);
      jPanel6.add(lbl_InputMoneyTitle);
      pn_Interest1.add(lbl_CancelAcctNo, null);
      pn_Inner1.add(pn_Result);
      pn_Result.add(jScrollPane2, BorderLayout.CENTER);
      pn_Inner1.add(pn_Interest1, null);
      jScrollPane2.getViewport().add(gr_ResultDetail);
      pn_Inner1.add(lbl_ResultMsg, null);
      jPanel10.add(jPanel12);
      jPanel12.add(jLabel14);
      jPanel10.add(lbl_ReceiveSum);
      pn_Inner1.add(pn_InterestLeft3);
      pn_InterestLeft3.add(jLabel3);
      pn_Inner1.add(pn_InterestLeft2);
      pn_InterestLeft2.add(lbl_InAcctNoTitle1);
      pn_Inner1.add(jPanel10);
      this.getContentPane().add(jTabbedPane1, null);
      // Added second, so this is tab 1: account password, linked account, security input and the
      // 해지 or 완료 button; exec only acts while this tab is selected.
      jTabbedPane1.add(pn_Outer2, "pn_Outer2");
      pn_Outer2.add(pn_Inner01);
      pn_Outer2.add(jLabel21);
      // Added last, so this is tab 2: close result grid and net amount, shown by
      // btn_Delete01_actionPerformed after a successful close.
      jTabbedPane1.add(pn_Outer3, "pn_Outer3");
    }
    
    /**
     * Only delegates to the superclass.
     */
    public void chgTestMode()
    {
        super.chgTestMode();
    }

    /**
     * Dispatches a request by code while tab 1 is selected and returns null on any other tab. Two
     * codes are checked for an OK response here, S_RIBC2510 is passed straight through, and every
     * other code becomes the close request built from localData.
     */
    public Hashtable exec(String servCode, Hashtable hash)
    {
    	// 해지 입력 탭에서만 요청을 처리한다.
    	if (jTabbedPane1.getSelectedIndex() != 1) return null;

        Hashtable result = null;
        String resCode = "";
        // A new table for each call, so no value from an earlier request carries over into the
        // next one.
        Hashtable userData = new Hashtable();

        // For S_RIBC2098 and S_RIBC2099 a missing or failing code shows the error dialog and
        // yields null instead of the result table.
        if("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode))
        {
            result = super.exec(servCode, hash);
            resCode = (String)result.get(SHUtil.ERROR_CODE);

            if(resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK))
            {
                SHErrorDialog.show(result);
                return null;
            }
        }
        else if("S_RIBC2510".equals(servCode))
            result = super.exec(servCode, hash);
        else
        {
            // Any other code, including S_RIBD3282, builds a fresh request from localData and the
            // typed password and sends it under this.servCode; the hash argument is ignored in
            // this branch, and localData must already have been set by setInitData.
            userData.put("계좌번호", (String)localData.get("계좌번호"));
            // The values for 은행코드, 계산서생략, 해지조회 and 해지조회구분 are the same fixed strings on every
            // close request; only the account numbers and the password change between calls.
            userData.put("은행코드", "1");
            // The password is read from txt_password at send time, so whatever is in the field
            // when the request goes out is what gets sent.
            userData.put("비밀번호", new String(txt_password.getPassword()));
            userData.put("계산서생략", "1");
            userData.put("해지조회", "2");
            userData.put("연동입금금액", "");
            // 계좌번호1 comes from the input table stored by setInitData, is converted by
            // SHUtil.GetNewAcctNo and then passed through ConvertFunc.delString with a hyphen
            // before it is sent as 연동입금계좌번호.
            String inAcctNo = (String)localData.get("계좌번호1");
            inAcctNo = ConvertFunc.delString(SHUtil.GetNewAcctNo(inAcctNo),"-");
            userData.put("연동입금계좌번호", inAcctNo);
            userData.put("해지조회구분", "01");
            // TRXID carries the same code the request is sent under.
            userData.put("TRXID", this.servCode);
            result = super.exec(this.servCode, userData);
        }

        // null comes back from the tab check or from a failed S_RIBC2098 or S_RIBC2099 check; the
        // other branches return whatever super.exec returned.
        return result;
    }

    /**
     * Applies the same steps as setGridInfoDetail to gr_ResultDetail on tab 2 with the close
     * response; it sets no amount label itself, since the caller fills lbl_ReceiveSum. A null item
     * title makes AddSpaceNull throw here.
     */
    private void saveResultGridData(Hashtable result)
    {
        String grLtitles = AddSpaceNull((String)result.get("지급항목1"));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목2")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목3")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목4")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목5")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목6")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목7")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목8")));
        grLtitles += ("|" + AddSpaceNull((String)result.get("지급항목9")));
        grLtitles += ("|" + AddSpaceNull("받으시는 합계금액"));

        String grRtitles = AddSpaceNull((String)result.get("공제항목1"));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목2")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목3")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목4")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목5")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목6")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목7")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목8")));
        grRtitles += ("|" + AddSpaceNull((String)result.get("공제항목9")));
        grRtitles += ("|" + AddSpaceNull("공제 합계금액"));

        String grTitles = grLtitles + "|" + grRtitles;

        // Reuses intArrWidth_InfoDetail, so the result grid gets the same four column widths as
        // the grid on tab 0.
        SHUtil.setGridColTitles(gr_ResultDetail, grTitles, 4, intArrWidth_InfoDetail);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용1")), 0, 1);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용2")), 1, 1);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용3")), 2, 1);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용4")), 3, 1);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용5")), 4, 1);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용6")), 5, 1);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용7")), 6, 1);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용8")), 7, 1);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용9")), 8, 1);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("총수령액")), 9, 1);

        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용1")), 0, 3);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용2")), 1, 3);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용3")), 2, 3);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용4")), 3, 3);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용5")), 4, 3);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용6")), 5, 3);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용7")), 6, 3);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용8")), 7, 3);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용9")), 8, 3);
        gr_ResultDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("총공제액")), 9, 3);

        // Same blank row removal as in setGridInfoDetail: after a removal i-- makes the loop check
        // the row that moved up into position i.
        for(int i = 0; i < gr_ResultDetail.getRowCount(); i++)
        {
            DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(SwingConstants.RIGHT);

            String temp1 = ((String)gr_ResultDetail.getValueAt(i, 0)).trim();
            String temp2 = ((String)gr_ResultDetail.getValueAt(i, 1)).trim();
            String temp3 = ((String)gr_ResultDetail.getValueAt(i, 2)).trim();
            String temp4 = ((String)gr_ResultDetail.getValueAt(i, 3)).trim();

            if(temp1.length() == 0 && temp2.length() == 0 && temp3.length() == 0 && temp4.length() == 0)
            {
                SHUtil.removeTableItem(gr_ResultDetail, i);
                i--;
            }

            gr_ResultDetail.getColumnModel().getColumn(1).setCellRenderer(renderer);
            gr_ResultDetail.getColumnModel().getColumn(3).setCellRenderer(renderer);
        }
    }


    /**
     * Shows the account panel again and resets the two pass strings; setInitData calls it before
     * refilling tab 0.
     */
    public void clear()
    {
        pn_Pass.setVisible(true);

        strOutAcctPass = "";
        strRemitPass = "";
    }

        
    /**
     * Has an empty body, so calling it changes nothing, and txt_password keeps its text.
     */
    public void clearPass()
    {
    }

    /**
     * Runs the close in order: password length check, security validation, S_RIBC2510 request,
     * ScrtInput.Exec, then the close request. Each step runs only if the one before it passed, and
     * only full success switches to tab 2 and shows the result.
     */
    void btn_Delete01_actionPerformed(ActionEvent e)
    {
        String pwd = new String(txt_password.getPassword());
        // Fewer than 4 characters, including an empty field, stops here with a prompt and puts
        // focus back on the field; 4 is also the maximum length declared for txt_password in
        // fieldInfoData.
        if ( pwd.length() < 4)
        {
            SHUtil.showMessageBox("계좌비밀번호를 입력해주십시오.");
            txt_password.requestFocus();
            return;
        }
        
        // When the security input is not validated, the method returns without showing any message
        // of its own.
        if(ScrtInput.isValidated())
        {
            String showTitle = "<사용목적>예금해지\n";
            String showMessage = "예금해지 신청합니다.\n";
            // The S_RIBC2510 request table is built by SHUtil.GetC2510Data from the code D3282 and
            // the purpose title and message text above.
            Hashtable sData = SHUtil.GetC2510Data("D3282", showTitle, showMessage);
            // exec returns null unless tab 1 is selected, so this call depends on the button being
            // on tab 1 and that tab being the selected one.
            Hashtable hsresult = exec("S_RIBC2510", sData);

            String resCode = (String)hsresult.get(SHUtil.ERROR_CODE);

            if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK))
            {
                // ScrtInput.Exec receives this frame; a null result ends the flow without any
                // message from this method.
                Hashtable resData = ScrtInput.Exec(this);

                if(resData != null)
                {
                    // S_RIBD3282 matches neither special branch in exec, so the request is built
                    // from localData and the password and sent under this.servCode, which
                    // setInitData set to the same code.
                    Hashtable result = exec("S_RIBD3282", null);
                    resCode = (String)result.get(SHUtil.ERROR_CODE);
                    if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK))
                    {
                        // The tab switch comes after both exec calls, because exec does nothing
                        // once tab 1 is no longer the selected tab.
                        jTabbedPane1.setSelectedIndex(2);
                        saveResultGridData(result);
                        // The result tab reuses the account number already shown on tab 0 rather
                        // than reading one from the close response.
                        lbl_CancelAcctNo.setText(lbl_AcctNo.getText());
                        // The net amount on tab 2 comes from 실수령액 of the close response, formatted
                        // with commas.
                        lbl_ReceiveSum.setText(ConvertFunc.addCommaToMoney((String)result.get("실수령액")));
                    }
                    else
                    {
                        SHErrorDialog.show(result);
                    }
                }
            }
            else
            {
                // A failing S_RIBC2510 code is shown here and the close request is never sent.
                SHErrorDialog.show(hsresult);
            }
        }
    }

    void pn_Outer1_ancestorAdded(AncestorEvent e)
    {
    }

    /**
     * Only switches to tab 1, where the password and the security input are entered.
     */
    public void btn_Next_actionPerformed(ActionEvent e) {
        jTabbedPane1.setSelectedIndex(1);
    }
    /**
     * Shown in place of 해지 when 인터넷뱅킹가입여부 is not 1; it calls the superclass exit without sending
     * any request.
     */
    public void btn_Close_actionPerformed(ActionEvent e) {
        exit();
    }
}
