/*
 * Runs a fund withdrawal as a frame with three tabs. The first tab shows the reply to an initial
 * inquiry, the second collects the withdrawal account password and a security-input panel, and the
 * third shows the outcome of the withdrawal request. setInitData runs the service named by the
 * caller's TRXID, keeps the caller's table in localData and fills the first tab's labels and grid.
 * The Next button builds the security panel and moves the shared pn_First summary into the second
 * tab. The Confirm button checks the password, runs the security panel's Exec and sends S_RIBD6340
 * through this class's exec, which builds the request from localData and the password field. On
 * success it stores "OK" in the static DialogResult and fills the third tab with either
 * reservation details or an amounts grid, so the order setInitData, Next, Confirm is required.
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
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.Locale;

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
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Screen unit built on SHUnitFrame. It relies on the inherited exec, setUnitInfo, addFormat and
 * setFieldInfos for talking to the service layer, and adds only screen layout and the order of
 * requests. All widgets are instance fields so that the handlers can reach them; the indentation
 * of the declarations loosely follows how jbInit nests them.
 */
public class SHInvstRemitResult extends SHUnitFrame{
  /**
   * Unit metadata handed to setUnitInfo in the constructor. The in and out service code elements
   * are empty, because the services this screen uses are chosen at run time: from TRXID in
   * setInitData and as the fixed S_RIBD6340 in btn_Confirm_actionPerformed.
   */
  private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
  "<UnitInfo>" +
  "\t<ClassName>SHInvstRemitResult</ClassName>" +
  "\t<Version>2.00.000</Version>" +
  "\t<FormName>상품 투자신탁 출금 2단계</FormName>" +
  "\t<MenuName>상품 투자신탁 출금 2단계</MenuName>" +
  "\t<LastUpdate>2006-10-09</LastUpdate>" +
  "\t<InServCode></InServCode>" +
  "\t<OutServCode></OutServCode>" +
  "</UnitInfo>";

  /**
   * Field descriptions passed to setFieldInfos. Each entry links a component name declared below
   * to a Korean caption, which matches the reply key read for that label in setLabelInfo; for
   * example, lbl_Value2 pairs with "계좌번호". The password entry also carries a Format element with
   * maxlength 5. A renamed component must be renamed here as well, or the two will no longer
   * match.
   */
  private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
  "<BANKTOWN-FIELDINFO>" +
  "\t<FieldInfo type='JLabel' name='lbl_Value2' text='계좌번호'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_Value7' text='성명'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_title1' text='항목내용4'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_title2' text='항목내용7'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_title3' text='항목내용8'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_title4' text='항목내용3'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_title5' text='항목내용5'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_title6' text='항목내용6'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_title7' text='항목내용9'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_title8' text='항목내용11'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_Value1' text='내용1'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_Value3' text='내용4'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_Value4' text='내용7'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_Value5' text='내용8'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_Value6' text='내용3'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_Value8' text='내용5'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_Value9' text='내용6'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_Value10' text='내용9'></FieldInfo>" +
  "\t<FieldInfo type='JLabel' name='lbl_Value11' text='내용11'></FieldInfo>" +
  "\t<FieldInfo type='JPasswordField' name='txt_OutAcctPass' text='출금계좌비밀번호'>" +
  "\t\t<Format maxlength='5'></Format>" +
  "\t</FieldInfo>" +
  "</BANKTOWN-FIELDINFO>";

    //JTapbedPane
    JPanel pn_Outer = new JPanel();
    /**
     * Content of the second tab (index 1). It holds the password field, the pn_Input area that
     * showScrtPanel fills, and pn_Second, into which pn_First is moved.
     */
    JPanel pn_Outer2 = new JPanel();
    /**
     * Content of the third tab (index 2). It holds the completion message, pn_Third for the moved
     * pn_First, and the two result panels pn_Result and pn_ResultReserve, which overlap.
     */
    JPanel pn_Outer3 = new JPanel();
        JPanel pn_Inner3 = new JPanel();
        JPanel pn_Third = new JPanel();
            JLabel jLabel2 = new JLabel();
        JPanel pn_ResultGrid = new JPanel();
            JLabel lbl_TitleRight = new JLabel();
            JLabel lbl_TitleLeft = new JLabel();
            Border border1;
            Border border2;
            Border border3;

    /**
     * Holds pn_Outer, pn_Outer2 and pn_Outer3 at indexes 0, 1 and 2, in the order jbInit adds
     * them. The handlers switch tabs by these fixed indexes, so changing the order of the add
     * calls changes which panel each step shows.
     */
    JTabbedPane jTabbedPane1 = new JTabbedPane();
            JPanel pn_Inner2 = new JPanel();
            JLabel jLabel48 = new JLabel();
            JLabel jLabel49 = new JLabel();
            JLabel jLabel51 = new JLabel();
            JPanel pn_Second = new JPanel();
                JLabel jLabel56 = new JLabel();
            JPanel pn_Input = new JPanel();
            JPasswordField txt_OutAcctPass = new JPasswordField();
                JLabel jLabel74 = new JLabel();
                JLabel jLabel75 = new JLabel();
                JLabel jLabel76 = new JLabel();
                JLabel jLabel77 = new JLabel();
                JButton btn_Confirm = new JButton();

            JPanel pn_Inner = new JPanel();
            JLabel jLabel80 = new JLabel();
                JPanel jPanel8 = new JPanel();
                JLabel jLabel81 = new JLabel();
                 JLabel lbl_title4 = new JLabel();
                 JLabel lbl_title3 = new JLabel();
                 JLabel lbl_title2 = new JLabel();
                 JLabel jLabel85 = new JLabel();
                 JLabel lbl_title1 = new JLabel();

                 /**
                  * Summary block of fund and account labels. One component instance is shared by
                  * all three tabs: jbInit places it in pn_Inner, then btn_Next_actionPerformed and
                  * btn_Confirm_actionPerformed move it into pn_Second and then pn_Third. Each move
                  * resets its bounds to the origin of the new parent.
                  */
                 JPanel pn_First = new JPanel();
                   JLabel lbl_Value9 = new JLabel();
                   JLabel lbl_Value2 = new JLabel();
                   JLabel lbl_Value8 = new JLabel();
                   JLabel lbl_Value10 = new JLabel();
                   JLabel lbl_Value6 = new JLabel();
                   JLabel lbl_Value4 = new JLabel();
                   JLabel lbl_Value5 = new JLabel();
                   JLabel lbl_Value7 = new JLabel();
                   JLabel lbl_Value1 = new JLabel();
                   JLabel lbl_Value11 = new JLabel();
                   JLabel lbl_Value3 = new JLabel();

            JLabel lbl_title6 = new JLabel();
            JLabel lbl_title5 = new JLabel();
            JLabel lbl_title7 = new JLabel();
            JPanel jPanel10 = new JPanel();
               JLabel jLabel101 = new JLabel();
            JLabel lbl_title8 = new JLabel();

            JPanel pn_Notice = new JPanel();// 공지사항출력용
            JPanel pn_InfoDetail = new JPanel(); // 항목내역
            JButton btn_Next = new JButton();
            JLabel lbl_Info = new JLabel();
            /**
             * Amounts grid of the first tab. setGrInfoDetail gives it four columns: payment item,
             * payment amount, deduction item and deduction amount. The amounts go into rows 0 to 9
             * of columns 1 and 3.
             */
            JTable gr_InfoDetail = new JTable();
            BorderLayout borderLayout2 = new BorderLayout();
            /**
             * Column widths passed to SHUtil.setGridColTitles for both gr_InfoDetail and
             * gr_Result. There is one entry per column, so the array length must match the column
             * count of 4 passed next to it.
             */
            int[] intArrWidth_InfoDetail = {2400, 2500, 2400, 2500};

            /**
             * The caller's input table, kept by setInitData. exec reads the account, bank and
             * withdrawal fields from it later, so it must be set before
             * btn_Confirm_actionPerformed runs; otherwise exec fails with a NullPointerException.
             */
            Hashtable localData = null;

            JLabel jLabel82 = new JLabel();
            /**
             * Amounts grid of the third tab. saveResultGridData fills it with the same layout and
             * widths as gr_InfoDetail, but from the S_RIBD6340 reply.
             */
            JTable gr_Result = new JTable();
            /**
             * Set to pn_Input by showScrtPanel. It names the container that receives the
             * security-input panel.
             */
            JPanel CertPanel;
            /**
             * Created only in showScrtPanel. btn_Confirm_actionPerformed calls its Exec, so the
             * Confirm step depends on the Next step having run first.
             */
            SHCerti_ScrtInput ScrtInput;
            /**
             * Points at whichever panel is currently receiving pn_First: pn_Second after Next and
             * pn_Third after a successful Confirm.
             */
            JPanel commonPanel;

            JPanel jPanel1 = new JPanel();
                JPanel jPanel5 = new JPanel();
                  JPanel jPanel6 = new JPanel();
                    JLabel jLabel6 = new JLabel();
                JLabel lbl_ReceiveSum = new JLabel();
            JPanel jPanel7 = new JPanel();

            /**
             * Result area for ordinary withdrawals (amounts grid, net amount, close button). It
             * sits almost exactly over pn_ResultReserve, so btn_Confirm_actionPerformed hides one
             * of the two panels.
             */
            JPanel pn_Result = new JPanel();
            /**
             * Result area for reserved transactions, filled by saveReserveTransResult. It is shown
             * instead of pn_Result when the reply's "거래구분" names a reservation.
             */
            JPanel pn_ResultReserve = new JPanel();
            JLabel jLabel3 = new JLabel();
            JLabel jLabel5 = new JLabel();
            JPanel jPanel12 = new JPanel();
                JLabel jLabel7 = new JLabel();
                JLabel jLabel9 = new JLabel();
                JLabel jLabel10 = new JLabel();
                JLabel jLabel11 = new JLabel();

                  JLabel lbl_TransTime = new JLabel();
                  JLabel lbl_RequestGubun = new JLabel();
                  JLabel lbl_LinkedAcct = new JLabel();
                  JLabel lbl_ExpectedFee = new JLabel();
                  JLabel lbl_TransGubun = new JLabel();
                  JLabel lbl_AcctNo = new JLabel();
                  JLabel lbl_TransCount = new JLabel();
                  JLabel lbl_ReserveNo = new JLabel();
                  JLabel lbl_FundName = new JLabel();
                  JLabel lbl_ExpectedTax = new JLabel();
                  JLabel lbl_AcctName = new JLabel();

            JPanel jPanel13 = new JPanel();
                JLabel jLabel23 = new JLabel();
                JLabel jLabel24 = new JLabel();
                JLabel jLabel25 = new JLabel();
                JLabel jLabel26 = new JLabel();
                JLabel jLabel27 = new JLabel();
                  JLabel lbl_Info1 = new JLabel();
                  JLabel lbl_Info2 = new JLabel();
                  JLabel lbl_Info3 = new JLabel();
                  JLabel lbl_Info4 = new JLabel();
            JLabel jLabel32 = new JLabel();
            BorderLayout borderLayout1 = new BorderLayout();
            BorderLayout borderLayout3 = new BorderLayout();
            JScrollPane jScrollPane1 = new JScrollPane();


            JPanel jPanel9 = new JPanel();
            JLabel jLabel12 = new JLabel();
            JLabel jLabel13 = new JLabel();
            JPanel jPanel11 = new JPanel();
            JLabel lbl_InfoGridSum = new JLabel();

            JPanel jPanel14 = new JPanel();
            JPanel jPanel15 = new JPanel();
            JLabel jLabel15 = new JLabel();


    JScrollPane jScrollPane2 = new JScrollPane();
    JPanel jPanel16 = new JPanel();
    JPanel jPanel17 = new JPanel();
    JScrollPane jScrollPane3 = new JScrollPane();
    JButton btn_Close = new JButton();

    /**
     * Static, so one value is shared by every instance and persists between them. It starts empty
     * and is set to "OK" only after a successful S_RIBD6340 reply; no shown code resets it.
     * Callers read it through getDialogResult.
     */
    private static String DialogResult = "";


  /**
   * Builds the widgets first, then gives the base frame the unit metadata, the message formats and
   * the field captions. Any exception is printed and swallowed, so a frame is still created even
   * if a setup step fails, possibly only partly configured.
   */
  public SHInvstRemitResult() {
    try {
      jbInit();
      super.setUnitInfo(unitInfoData);
      // Registers an S_ and an R_ format for each of the three services used here (6320, 6410,
      // 6340). The S_RIBD6340 name matches the service code that btn_Confirm_actionPerformed
      // passes to exec.
      super.addFormat("S_RIBD6320", SHBankReqDoc.getS_RIBD6320());
      super.addFormat("S_RIBD6410", SHBankReqDoc.getS_RIBD6410());

      super.addFormat("R_RIBD6320", SHBankReqDoc.getR_RIBD6320());
      super.addFormat("R_RIBD6410", SHBankReqDoc.getR_RIBD6410());

      super.addFormat("S_RIBD6340", SHBankReqDoc.getS_RIBD6340());
      super.addFormat("R_RIBD6340", SHBankReqDoc.getR_RIBD6340());

      super.setFieldInfos(fieldInfoData);

      super.setVisibleToolButtons(false,false,false, true);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Runs the first request and fills the first tab from it. It returns true only when the reply's
   * error code equals SHUtil.ERROR_CODE_OK and both fill steps finish; otherwise it returns false,
   * after showing the error dialog when the code is bad, or after printing the stack trace when an
   * exception occurs.
   */
  public boolean setInitData(Hashtable resultData, Hashtable inputData) {
     try {
             // Stored before the request, so localData is set even when the request fails. exec
             // later builds the S_RIBD6340 request from it.
             localData = inputData;

             Hashtable result = null;
             String servCode = (String)inputData.get("TRXID");
             // Calls super.exec directly, not this class's exec override. The caller's table is
             // therefore sent unchanged, and the service code comes from its "TRXID" entry.
             result = super.exec(servCode, inputData);

             String resCode = (String)result.get(SHUtil.ERROR_CODE);
             // A missing error code counts as a failure, the same as any value other than
             // SHUtil.ERROR_CODE_OK.
             if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
                  SHErrorDialog.show(result);
                  return false;
             }

             // Both steps read only from the reply. Any exception inside them, such as a
             // NullPointerException in AddSpaceNull for a missing title key, is caught below and
             // the method returns false.
             setLabelInfo(result);
             setGrInfoDetail(result);


          } catch (Exception e) {
              e.printStackTrace();
              return false;
          }
            return true;
    }

    /**
     * Copies reply strings into the first tab's labels. The captions lbl_title1 to lbl_title8 come
     * from the "항목내용N" keys and the values lbl_Value1 to lbl_Value11 come from "내용N", following
     * the same pairings as fieldInfoData. A missing key gives a null label text.
     */
    private void setLabelInfo(Hashtable resultData){
         lbl_Value1.setText((String)resultData.get("내용1"));
         lbl_Value2.setText((String)resultData.get("계좌번호"));
         lbl_Value7.setText((String)resultData.get("성명"));

         lbl_title1.setText((String)resultData.get("항목내용4"));
         lbl_title2.setText((String)resultData.get("항목내용7"));
         lbl_title3.setText((String)resultData.get("항목내용8"));
         lbl_title4.setText((String)resultData.get("항목내용3"));
         lbl_title5.setText((String)resultData.get("항목내용5"));
         lbl_title6.setText((String)resultData.get("항목내용6"));
         lbl_title7.setText((String)resultData.get("항목내용9"));
         lbl_title8.setText((String)resultData.get("항목내용11"));

         lbl_Value3.setText((String)resultData.get("내용4"));
         lbl_Value4.setText((String)resultData.get("내용7"));
         lbl_Value5.setText((String)resultData.get("내용8"));
         lbl_Value6.setText((String)resultData.get("내용3"));
         lbl_Value8.setText((String)resultData.get("내용5"));
         lbl_Value9.setText((String)resultData.get("내용6"));
         lbl_Value10.setText((String)resultData.get("내용9"));
         lbl_Value11.setText((String)resultData.get("내용11"));
    }

    /**
     * Sets the grid's item names from the reply and, for the two known service codes, its amounts.
     * The title string lists 10 payment names and then 10 deduction names, separated by "|", for
     * 20 segments in all.
     */
    private void setGrInfoDetail(Hashtable result){

     // AddSpaceNull turns an empty name into a single space, so no segment between the "|"
     // separators is empty. A null value, from a missing key, throws a NullPointerException
     // instead.
     String grLtitles = this.AddSpaceNull((String) result.get("지급항목1"));
     grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목2"));
     grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목3"));
     grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목4"));
     grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목5"));
     grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목6"));
     grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목7"));
     grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목8"));
     grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목9"));
     // The tenth payment title is a fixed caption for the total amount received, not a reply
     // value. Its row therefore always has a non-blank title and is never removed by the blank-row
     // pass in setSubGridInfoDetail.
     grLtitles = grLtitles + "|" + this.AddSpaceNull("받으시는 합계금액");

     String grRtitles =  this.AddSpaceNull((String) result.get("공제항목1"));
     grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목2"));
     grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목3"));
     grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목4"));
     grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목5"));
     grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목6"));
     grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목7"));
     grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목8"));
     grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목9"));
     grRtitles = grRtitles + "|" + this.AddSpaceNull("공제 합계금액");

     // Payment titles come first and deduction titles second. For example, "A|B|...|받으시는
     // 합계금액|X|Y|...|공제 합계금액".
     String grTitles = grLtitles + "|" + grRtitles;

     // Applies the 20 titles to a 4-column grid with the widths from intArrWidth_InfoDetail.
     // setSubGridInfoDetail writes to rows 0 to 9, so the grid must have at least 10 rows after
     // this call.
     SHUtil.setGridColTitles(this.gr_InfoDetail, grTitles, 4, this.intArrWidth_InfoDetail);

        // The amounts are filled only when "COM_SVC_CODE" is D6320 or D6410. For any other code,
        // including a missing one, the grid keeps only its titles, and lbl_InfoGridSum and the
        // right-aligned renderers are left unset.
        if("D6320".equals((String) result.get("COM_SVC_CODE"))) {
          this.setSubGridInfoDetail(result);
     }else if("D6410".equals((String) result.get("COM_SVC_CODE"))){
        this.setSubGridInfoDetail(result);
     }
  }

  /**
   * Writes the payment amounts into column 1 and the deduction amounts into column 3, each
   * formatted with ConvertFunc.addCommaToMoney, then removes fully blank rows and right-aligns
   * both amount columns. Row k holds the (k+1)th item for k from 0 to 8, and row 9 holds the
   * totals.
   */
  public void setSubGridInfoDetail(Hashtable result){
     // 지급
    this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용1")), 0, 1);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용2")), 1, 1);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용3")), 2, 1);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용4")), 3, 1);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용5")), 4, 1);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용6")), 5, 1);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용7")), 6, 1);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용8")), 7, 1);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용9")), 8, 1);
     // Row 9 holds the total received ("총수령액"), next to the fixed total caption set in
     // setGrInfoDetail.
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("총수령액")), 9, 1);

     //공제
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용1")), 0, 3);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용2")), 1, 3);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용3")), 2, 3);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용4")), 3, 3);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용5")), 4, 3);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용6")), 5, 3);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용7")), 6, 3);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용8")), 7, 3);
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용9")), 8, 3);
     // Row 9 of column 3 holds the total deduction ("총공제액"), next to the fixed deduction total
     // caption.
     this.gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("총공제액")), 9, 3);

     //합계영역...
     String infomsg = ConvertFunc.addCommaToMoney((String)result.get("실수령액"));
     lbl_InfoGridSum.setText(infomsg);


     // 빈 행은 지우고 금액 열은 오른쪽 정렬
     for(int i=0;i<this.gr_InfoDetail.getRowCount();i++){

        // A new right-aligned renderer is made on each pass and set on columns 1 and 3 below.
        // After the loop, the renderer from the last pass is the one in use.
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setHorizontalAlignment(DefaultTableCellRenderer.RIGHT);
        // Each cell is cast to String and trimmed. A title that AddSpaceNull turned into " " trims
        // to empty, and a null cell would throw a NullPointerException.
        String temp1 = ((String)(this.gr_InfoDetail.getValueAt(i,0))).trim();
        String temp2 = ((String)(this.gr_InfoDetail.getValueAt(i,1))).trim();
        String temp3 = ((String)(this.gr_InfoDetail.getValueAt(i,2))).trim();
        String temp4 = ((String)(this.gr_InfoDetail.getValueAt(i,3))).trim();

            // A row is removed only when all four cells trim to empty, meaning both of its titles
            // and both of its amounts are blank. The total row, whose title is never blank, always
            // stays.
            if(temp1.length()==0 && temp2.length()==0 && temp3.length()==0 && temp4.length()==0){
                SHUtil.removeTableItem(this.gr_InfoDetail, i);
                // Steps back so the next pass re-examines index i; if the removal shifts the
                // following row up into i, that row is not skipped. Example: with 10 rows and rows
                // 7 and 8 blank, i=7 removes row 7, i becomes 6 and then 7 again, the old row 8 is
                // checked there and removed, and the old totals row 9 ends up at index 7.
                i = i-1;
            }

           // Set inside the loop, so it runs on every pass. Because the total row is never
           // removed, it runs at least once whenever the grid has rows.
           this.gr_InfoDetail.getColumnModel().getColumn(1).setCellRenderer(renderer);
           this.gr_InfoDetail.getColumnModel().getColumn(3).setCellRenderer(renderer);

        }
  }
  /**
   * Overrides the base exec. For service codes S_RIBC2098 and S_RIBC2099 it forwards the caller's
   * table and returns null after showing an error dialog on failure. For any other code it ignores
   * hash, builds a new request from localData and the password field, and returns the raw reply
   * without checking its error code.
   */
  public Hashtable exec(String servCode, Hashtable hash) {

        Hashtable result = null;
        String resCode = "";

        Hashtable userData = new Hashtable();

        // In this branch a failed reply is shown here and replaced by null, so a caller only needs
        // to test the result for null.
        if("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode)) {
               result = super.exec(servCode, hash);
               resCode = (String)result.get(SHUtil.ERROR_CODE);
               if(resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
                  SHErrorDialog.show(result);
                  return null;
                }
            } else {
              // Every other service code reaches this branch, including S_RIBD6340 from
              // btn_Confirm_actionPerformed, which passes null for hash. Hashtable rejects null
              // values, so a key missing from localData makes these put calls throw a
              // NullPointerException.
              userData.put("TRXID", servCode);

              userData.put("계좌번호", (String)localData.get("계좌번호"));
              userData.put("은행구분", (String)localData.get("은행구분"));
              // The same account number and bank type are also sent under the "2" keys, so both
              // account fields in the request name one account.
              userData.put("계좌번호2", (String)localData.get("계좌번호"));
              userData.put("은행구분2", (String)localData.get("은행구분"));

              // Only the S_RIBD6340 request carries the business type, payment amount and payment
              // units, all taken from localData as the first inquiry received them.
              if(servCode.equals("S_RIBD6340")){
                    userData.put("업무구분", (String)localData.get("업무구분"));    // local Data 에서 얻어와야 할 항목.
                    userData.put("지급금액", (String)localData.get("지급금액"));
                    userData.put("지급좌수", (String)localData.get("지급좌수"));
              }

              // The password is read at send time from the field on the second tab, so it reflects
              // what the user typed just before Confirm.
              userData.put("출금계좌비밀번호", new String(this.txt_OutAcctPass.getPassword()));
              result = super.exec(servCode, userData);
            }

          // In this branch the reply is returned even when it reports an error;
          // btn_Confirm_actionPerformed checks the error code itself.
          return result;

      }

  /**
   * Returns " " for an empty string and the input unchanged otherwise, so a title is never a
   * zero-length segment. A null argument throws a NullPointerException because length() is called
   * on it.
   */
  private String AddSpaceNull(String result){

        if(result.length() == 0){
          result = result + " ";
        }

    return result;

  }

  /**
   * Replaces the contents of pn_Input with a new SHCerti_ScrtInput and registers that panel's
   * field descriptions with the base frame. Each call creates a new panel, so calling it again
   * discards the previous security input.
   */
  private void showScrtPanel(){

        CertPanel=pn_Input;
        // Clears whatever was in pn_Input before. The password field is not lost, because jbInit
        // adds txt_OutAcctPass to pn_Inner2 rather than to pn_Input.
        CertPanel.removeAll();
        ScrtInput = new SHCerti_ScrtInput();

        CertPanel.add(ScrtInput,null);
        // Registers the security panel's fields with the base frame, in addition to the
        // fieldInfoData call made in the constructor.
        super.setFieldInfos(ScrtInput.getfieldInfodata());

        repaint();

  }
  //Component initialization
  void jbInit() throws Exception {
        // Builds all three tabs with absolute positioning. Every panel below uses a null layout
        // with fixed bounds, except the three grid and notice holders, which use BorderLayout so
        // that their scroll pane fills them. Moving a widget means editing its Rectangle, because
        // no layout manager adjusts it.
        border1 = BorderFactory.createLineBorder(Color.white,0);
        border2 = BorderFactory.createLineBorder(Color.white,1);
        border3 = BorderFactory.createLineBorder(new Color(212, 208, 200),1);
        // A null layout on the content pane means the tabbed pane appears only at the bounds set
        // for it below.
        getContentPane().setLayout(null);

        this.setTitle("투자/수익증권 출금예상조회");
        this.setSize(new Dimension(607, 550));
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(244, 241, 227));
        pn_Outer.setForeground(Color.black);
        pn_Outer.setBorder(border2);
        pn_Outer.setSize(new Dimension(760, 596));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        pn_Inner.setBackground(Color.white);
        pn_Inner.setBounds(new Rectangle(6, 53, 598, 423));
        pn_Inner.setLayout(null);
        jLabel2.setBorder(null);
        jLabel2.setText("  펀드/수익증권 출금이 정상적으로 완료되었습니다.  ");
        jLabel2.setBounds(new Rectangle(10, 3, 437, 19));
        pn_ResultGrid.setBackground(Color.white);
        pn_ResultGrid.setName("");
        pn_ResultGrid.setBorder(border3);
        pn_ResultGrid.setBounds(new Rectangle(0, 21, 578, 148));
        pn_ResultGrid.setLayout(borderLayout2);
        lbl_TitleRight.setBackground(new Color(244, 241, 235));
        lbl_TitleRight.setName("lbl_TitleRight");
        lbl_TitleRight.setBorder(null);
        lbl_TitleRight.setToolTipText("");
        lbl_TitleRight.setText("");
        lbl_TitleRight.setBounds(new Rectangle(0, 0, 289, 20));
        lbl_TitleLeft.setBackground(new Color(243, 225, 215));
        lbl_TitleLeft.setName("lbl_TitleLeft");
        lbl_TitleLeft.setBorder(null);
        lbl_TitleLeft.setText("");
        lbl_TitleLeft.setBounds(new Rectangle(0, 0, 287, 20));
        // The tabbed pane is placed partly outside the frame's left edge, at x = -11, and is
        // larger than the 607 × 550 frame size set above.
        jTabbedPane1.setBounds(new Rectangle(-11, 21, 629, 568));
            pn_Outer2.setBackground(new Color(246, 241, 227));
            pn_Outer2.setName("");
            pn_Outer2.setLayout(null);
            pn_Inner2.setBackground(Color.white);
            pn_Inner2.setName("");
            pn_Inner2.setBounds(new Rectangle(6, 53, 598, 423));
            pn_Inner2.setLayout(null);
            jLabel48.setFont(new Font("HY중고딕", 1, 14));
            jLabel48.setText("| 펀드/수익증권 출금결과");
            jLabel48.setBounds(new Rectangle(20, 13, 216, 17));
            jLabel49.setFont(new Font("HY중고딕", 1, 14));
            jLabel49.setText("| 펀드/수익증권 출금결과");
            jLabel49.setBounds(new Rectangle(20, 13, 216, 17));
            jLabel51.setBackground(new Color(243, 225, 215));
            jLabel51.setBorder(null);
            jLabel51.setText("출금계좌비밀번호");
            jLabel51.setBounds(new Rectangle(4, 0, 104, 21));
            pn_Second.setBackground(Color.white);
            pn_Second.setName("");
            pn_Second.setBorder(null);
            // Container that receives pn_First on the second tab. Its 574 × 117 size matches the
            // bounds that btn_Next_actionPerformed gives pn_First.
            pn_Second.setBounds(new Rectangle(15, 18, 574, 117));
            pn_Second.setLayout(null);
            jLabel56.setToolTipText("");
            jLabel56.setText("계좌비밀번호와 이체비밀번호와 보안카드번호를 입력하시면 출금 처리됩니다.");
            jLabel56.setBounds(new Rectangle(15, 1, 560, 20));
            pn_Input.setBackground(Color.white);
            pn_Input.setName("pn_Input");
            pn_Input.setBorder(null);
            pn_Input.setToolTipText("");
            // Empty at first; showScrtPanel fills it with the security-input panel.
            pn_Input.setBounds(new Rectangle(15, 159, 574, 104));
            pn_Input.setLayout(null);
            txt_OutAcctPass.setFont(new Font("HY중고딕", 1, 11));
            txt_OutAcctPass.setName("txt_OutAcctPass");
            txt_OutAcctPass.setColumns(4);
            // Placed directly on pn_Inner2 next to jPanel1, which holds its caption. The
            // five-character limit for this field appears in fieldInfoData.
            txt_OutAcctPass.setBounds(new Rectangle(141, 136, 56, 22));
            jLabel74.setBorder(null);
            jLabel74.setText("당일출금 MMF펀드는 출금처리 당일(즉시) 연결계좌에 출금됩니다.");
            jLabel74.setBounds(new Rectangle(19, 266, 398, 20));
            jLabel75.setBorder(null);
            jLabel75.setText("익일이후 출금방식인 펀드인 경우는 지정된 출금예정일이 연결계좌로 출금됩니다. ");
            jLabel75.setBounds(new Rectangle(18, 281, 560, 20));
            jLabel76.setBorder(null);
            jLabel76.setText("선출금된 출금순서대로 출금의뢰하신 금액이 출금됩니다.(재투자출금이 있는 경우 먼저 출금)");
            jLabel76.setBounds(new Rectangle(18, 296, 560, 20));
            jLabel77.setBorder(null);
            jLabel77.setText("출금신청의 취소는 출금신청기준일 당일에만 가능하며, 당일 입출금되는 MMF펀드취소는 영업점에서만 가능합니다.");
            jLabel77.setBounds(new Rectangle(18, 311, 585, 20));
            btn_Confirm.setBackground(new Color(242, 242, 242));
            btn_Confirm.setBounds(new Rectangle(520, 353, 67, 27));
            btn_Confirm.setActionCommand("btn_Confirm");
            btn_Confirm.setText("확인");
            // Confirm on the second tab triggers the withdrawal request, through the adapter class
            // at the end of this file.
            btn_Confirm.addActionListener(new SHInvstRemitResult_btn_Confirm_actionAdapter(this));
            jLabel80.setFont(new Font("HY중고딕", 1, 14));
            jLabel80.setText("| 펀드/수익증권 출금예상조회");
            jLabel80.setBounds(new Rectangle(20, 13, 227, 17));
            jPanel8.setBackground(new Color(243, 225, 215));
            jPanel8.setBounds(new Rectangle(1, 1, 115, 115));
            jPanel8.setLayout(null);
            jLabel81.setToolTipText("");
            jLabel81.setHorizontalAlignment(SwingConstants.LEFT);
            jLabel81.setHorizontalTextPosition(SwingConstants.CENTER);
            jLabel81.setText("계좌번호");
            jLabel81.setBounds(new Rectangle(5, 19, 100, 20));
            lbl_title4.setName("lbl_title4");
            lbl_title4.setToolTipText("");
            lbl_title4.setHorizontalAlignment(SwingConstants.LEFT);
            lbl_title4.setHorizontalTextPosition(SwingConstants.CENTER);
            lbl_title4.setBounds(new Rectangle(5, 95, 100, 20));
            lbl_title3.setName("lbl_title3");
            lbl_title3.setToolTipText("");
            lbl_title3.setHorizontalAlignment(SwingConstants.LEFT);
            lbl_title3.setHorizontalTextPosition(SwingConstants.CENTER);
            lbl_title3.setBounds(new Rectangle(5, 76, 100, 20));
            lbl_title2.setName("lbl_title2");
            lbl_title2.setToolTipText("");
            lbl_title2.setHorizontalAlignment(SwingConstants.LEFT);
            lbl_title2.setHorizontalTextPosition(SwingConstants.CENTER);
            lbl_title2.setBounds(new Rectangle(5, 57, 100, 20));
            jLabel85.setToolTipText("");
            jLabel85.setHorizontalAlignment(SwingConstants.LEFT);
            jLabel85.setHorizontalTextPosition(SwingConstants.CENTER);
            jLabel85.setText("펀드명");
            jLabel85.setBounds(new Rectangle(5, 0, 100, 20));
            lbl_title1.setName("lbl_title1");
            lbl_title1.setToolTipText("");
            lbl_title1.setHorizontalAlignment(SwingConstants.LEFT);
            lbl_title1.setHorizontalTextPosition(SwingConstants.CENTER);
            lbl_title1.setBounds(new Rectangle(5, 38, 100, 20));
                pn_First.setBackground(Color.white);
                pn_First.setBorder(border3);
                // These bounds are relative to pn_Inner on the first tab. Each later move resets
                // them to (0, 0) in the new parent.
                pn_First.setBounds(new Rectangle(13, 131, 577, 117));
                pn_First.setLayout(null);
                lbl_Value9.setName("lbl_Value9");
                lbl_Value9.setBorder(null);
                lbl_Value9.setToolTipText("");
                lbl_Value9.setHorizontalAlignment(SwingConstants.LEFT);
                lbl_Value9.setHorizontalTextPosition(SwingConstants.CENTER);
                lbl_Value9.setBounds(new Rectangle(409, 58, 168, 20));
                lbl_Value2.setName("lbl_Value2");
                lbl_Value2.setBorder(null);
                lbl_Value2.setToolTipText("");
                lbl_Value2.setHorizontalAlignment(SwingConstants.LEFT);
                lbl_Value2.setHorizontalTextPosition(SwingConstants.CENTER);
                lbl_Value2.setBounds(new Rectangle(121, 20, 168, 20));
                lbl_Value8.setName("lbl_Value8");
                lbl_Value8.setBorder(null);
                lbl_Value8.setToolTipText("");
                lbl_Value8.setHorizontalAlignment(SwingConstants.LEFT);
                lbl_Value8.setHorizontalTextPosition(SwingConstants.CENTER);
                lbl_Value8.setBounds(new Rectangle(409, 39, 168, 20));
                lbl_Value10.setName("lbl_Value10");
                lbl_Value10.setBorder(null);
                lbl_Value10.setToolTipText("");
                lbl_Value10.setHorizontalAlignment(SwingConstants.LEFT);
                lbl_Value10.setHorizontalTextPosition(SwingConstants.CENTER);
                lbl_Value10.setBounds(new Rectangle(409, 77, 168, 20));
                lbl_Value6.setName("lbl_Value6");
                lbl_Value6.setBorder(null);
                lbl_Value6.setToolTipText("");
                lbl_Value6.setHorizontalAlignment(SwingConstants.LEFT);
                lbl_Value6.setHorizontalTextPosition(SwingConstants.CENTER);
                lbl_Value6.setBounds(new Rectangle(121, 96, 168, 20));
                lbl_Value4.setName("lbl_Value4");
                lbl_Value4.setBorder(null);
                lbl_Value4.setToolTipText("");
                lbl_Value4.setHorizontalAlignment(SwingConstants.LEFT);
                lbl_Value4.setHorizontalTextPosition(SwingConstants.CENTER);
                lbl_Value4.setBounds(new Rectangle(121, 58, 168, 20));
                lbl_Value5.setName("lbl_Value5");
                lbl_Value5.setBorder(null);
                lbl_Value5.setToolTipText("");
                lbl_Value5.setHorizontalAlignment(SwingConstants.LEFT);
                lbl_Value5.setHorizontalTextPosition(SwingConstants.CENTER);
                lbl_Value5.setBounds(new Rectangle(121, 77, 168, 20));
                lbl_Value7.setName("lbl_Value7");
                lbl_Value7.setBorder(null);
                lbl_Value7.setToolTipText("");
                lbl_Value7.setHorizontalAlignment(SwingConstants.LEFT);
                lbl_Value7.setHorizontalTextPosition(SwingConstants.CENTER);
                lbl_Value7.setBounds(new Rectangle(409, 20, 168, 20));
                lbl_Value1.setName("lbl_Value1");
                lbl_Value1.setBorder(null);
                lbl_Value1.setToolTipText("");
                lbl_Value1.setHorizontalAlignment(SwingConstants.LEFT);
                lbl_Value1.setHorizontalTextPosition(SwingConstants.CENTER);
                // lbl_Value1 spans the full width of the value area, so the value from key "내용1"
                // gets a full-width row.
                lbl_Value1.setBounds(new Rectangle(121, 1, 456, 20));
                lbl_Value11.setName("lbl_Value11");
                lbl_Value11.setBorder(null);
                lbl_Value11.setToolTipText("");
                lbl_Value11.setHorizontalAlignment(SwingConstants.LEFT);
                lbl_Value11.setHorizontalTextPosition(SwingConstants.CENTER);
                lbl_Value11.setBounds(new Rectangle(409, 96, 168, 20));
                lbl_Value3.setName("lbl_Value3");
                lbl_Value3.setBorder(null);
                lbl_Value3.setToolTipText("");
                lbl_Value3.setHorizontalAlignment(SwingConstants.LEFT);
                lbl_Value3.setHorizontalTextPosition(SwingConstants.CENTER);
                lbl_Value3.setBounds(new Rectangle(121, 39, 168, 20));
            lbl_title6.setName("lbl_title6");
            lbl_title6.setToolTipText("");
            lbl_title6.setHorizontalAlignment(SwingConstants.LEFT);
            lbl_title6.setHorizontalTextPosition(SwingConstants.CENTER);
            lbl_title6.setBounds(new Rectangle(6, 38, 100, 20));
            lbl_title5.setName("lbl_title5");
            lbl_title5.setToolTipText("");
            lbl_title5.setHorizontalAlignment(SwingConstants.LEFT);
            lbl_title5.setHorizontalTextPosition(SwingConstants.CENTER);
            lbl_title5.setBounds(new Rectangle(6, 19, 100, 20));
            lbl_title7.setName("lbl_title7");
            lbl_title7.setToolTipText("");
            lbl_title7.setHorizontalAlignment(SwingConstants.LEFT);
            lbl_title7.setHorizontalTextPosition(SwingConstants.CENTER);
            lbl_title7.setBounds(new Rectangle(6, 57, 100, 20));
            jPanel10.setBackground(new Color(243, 225, 215));
            jPanel10.setBounds(new Rectangle(289, 20, 115, 96));
            jPanel10.setLayout(null);
            jLabel101.setToolTipText("");
            jLabel101.setHorizontalAlignment(SwingConstants.LEFT);
            jLabel101.setHorizontalTextPosition(SwingConstants.CENTER);
            jLabel101.setText("성명");
            jLabel101.setBounds(new Rectangle(6, 0, 100, 20));
            lbl_title8.setName("lbl_title8");
            lbl_title8.setToolTipText("");
            lbl_title8.setHorizontalAlignment(SwingConstants.LEFT);
            lbl_title8.setHorizontalTextPosition(SwingConstants.CENTER);
            lbl_title8.setBounds(new Rectangle(6, 76, 100, 20));
                pn_Notice.setBackground(Color.white);
                pn_Notice.setName("");
                pn_Notice.setBorder(null);
                // Holds the scrolling notice text on the first tab; its BorderLayout lets
                // jScrollPane1 fill it.
                pn_Notice.setBounds(new Rectangle(13, 20, 577, 105));
                pn_Notice.setLayout(borderLayout3);
            pn_InfoDetail.setBackground(Color.white);
            pn_InfoDetail.setName("");
            pn_InfoDetail.setBorder(border3);
            pn_InfoDetail.setBounds(new Rectangle(13, 269, 577, 103));
            pn_InfoDetail.setLayout(borderLayout1);
            btn_Next.setBackground(new Color(242, 242, 242));
            btn_Next.setBounds(new Rectangle(533, 390, 58, 25));
            btn_Next.setName("");
            btn_Next.setToolTipText("");
            btn_Next.setText("확인");
            // Next on the first tab moves the user to the password and security-input step.
            btn_Next.addActionListener(new SHInvstRemitResult_btn_Next_actionAdapter(this));
            lbl_Info.setBackground(Color.white);
            lbl_Info.setName("lbl_Info");
            lbl_Info.setToolTipText("");
            // The notice uses Swing's HTML rendering for line breaks and bold text. It is shown
            // inside jScrollPane1, so text longer than the panel can be scrolled.
            lbl_Info.setText("<html>- 환매수수료는 계약기간전 환매시 출금건수별로 면제일이 경과되지 않은 자금의 이익금을 기준으로 부과됩니다.<br> &nbsp;&nbsp;(재투자출금,선출금 순으로 산출됩니다.) <br>- 아래는 <b>오늘날짜</b> 기준으로 산출한 출금예상내역과 출금일자별 환매수수료 상세내역입니다. 그러므로 <b>익일이후</b><br> &nbsp;&nbsp;<b>출금신청시 다소 차이가 발생할 수 있으니 유의하시기 바랍니다.</b><br>- 수수료 면제일은 수익증권계좌에서 출금되는 날짜를 기준으로 산출합니다.<br>- 해외뮤추얼펀드는 인터넷뱅킹에서는 출금예상금액조회만 가능하고 출금신청은 창구에서만 가능합니다.<br> - 환매수수료 면제일은 출금 시 기준가 적용일을 기준으로 신청합니다. <br>- 환매수수료 면제 경과일수의 기준은 다음과 같습니다.<br> &nbsp;&nbsp;&nbsp;&nbsp; 1.임의식: 출금건별 수익증권 출금시 기준가적용일<br> &nbsp;&nbsp;&nbsp;&nbsp; 2.거치식,적립식(만기경과): 최초출금시 기준가적용일<br> &nbsp;&nbsp;&nbsp;&nbsp; 3.적립식(중도해지): 출금건별 수익증권 출금시 기준가격적용일<br></html>");
            lbl_Info.setVerticalAlignment(SwingConstants.TOP);
            gr_InfoDetail.setName("gr_InfoDetail");
            gr_InfoDetail.setBackground(Color.white);
            gr_InfoDetail.setForeground(Color.black);
            gr_InfoDetail.setLocale(new Locale("ko", "KR", ""));
            gr_InfoDetail.setAlignmentY((float)0.5);
            gr_InfoDetail.setOpaque(false);
            gr_InfoDetail.setRequestFocusEnabled(false);
            gr_InfoDetail.setActionMap(null);
            gr_InfoDetail.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
            gr_InfoDetail.setCellSelectionEnabled(true);
            gr_InfoDetail.setColumnSelectionAllowed(false);
            gr_InfoDetail.setGridColor(Color.lightGray);
            gr_InfoDetail.setRowHeight(20);
            gr_InfoDetail.setSelectionForeground(Color.white);
            // With the table header removed, the grid shows only its cells. Any column labels must
            // come from the cell contents that setGridColTitles and the fill methods write.
            gr_InfoDetail.setTableHeader(null);
    pn_Outer3.setBackground(new Color(244, 241, 227));
    pn_Outer3.setForeground(Color.black);
    pn_Outer3.setLocale(Locale.getDefault());
    pn_Outer3.setName("");
    pn_Outer3.setBorder(border2);
    pn_Outer3.setDebugGraphicsOptions(0);
    pn_Outer3.setMaximumSize(new Dimension(2147483647, 2147483647));
    pn_Outer3.setMinimumSize(new Dimension(736, 465));
    pn_Outer3.setPreferredSize(new Dimension(736, 465));
    pn_Outer3.setToolTipText("");
    pn_Outer3.setSize(new Dimension(760, 596));
    pn_Outer3.setVerifyInputWhenFocusTarget(true);
    pn_Outer3.setLayout(null);
    pn_Inner3.setBounds(new Rectangle(6, 53, 598, 423));
    pn_Inner3.setBackground(Color.white);
    pn_Inner3.setName("");
    pn_Inner3.setLayout(null);
    pn_Third.setBackground(Color.white);
    pn_Third.setBorder(null);
    pn_Third.setBounds(new Rectangle(10, 26, 578, 117));
    pn_Third.setLayout(null);
    jLabel82.setToolTipText("");
    jLabel82.setText("펀드/수익증권 출금예상조회");
    jLabel82.setBounds(new Rectangle(14, 2, 472, 18));
    gr_Result.setName("gr_Result");
    gr_Result.setToolTipText("");
    gr_Result.setBackground(Color.white);
    gr_Result.setForeground(Color.black);
    gr_Result.setLocale(new Locale("ko", "KR", ""));
    gr_Result.setAlignmentY((float)0.5);
    gr_Result.setOpaque(false);
    gr_Result.setRequestFocusEnabled(false);
    gr_Result.setActionMap(null);
    gr_Result.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
    gr_Result.setCellSelectionEnabled(true);
    gr_Result.setColumnSelectionAllowed(false);
    gr_Result.setGridColor(Color.lightGray);
    gr_Result.setRowHeight(20);
    gr_Result.setSelectionForeground(Color.white);
    // gr_Result is configured like gr_InfoDetail, so the two grids look the same on the first and
    // third tabs.
    gr_Result.setTableHeader(null);
    jPanel1.setBackground(new Color(243, 225, 215));
    jPanel1.setBounds(new Rectangle(15, 136, 117, 22));
    jPanel1.setLayout(null);
    jPanel5.setBackground(Color.white);
    jPanel5.setBorder(border3);
    jPanel5.setBounds(new Rectangle(0, 168, 578, 23));
    jPanel5.setLayout(null);
    jPanel6.setBackground(new Color(244, 241, 235));
    jPanel6.setBounds(new Rectangle(3, 1, 315, 21));
    jPanel6.setLayout(null);
    jLabel6.setForeground(new Color(34, 34, 34));
    jLabel6.setToolTipText("");
    jLabel6.setText("받으시는 금액 (원금 및 이자 합계금액 - 공제 합계금액)");
    jLabel6.setBounds(new Rectangle(1, 3, 297, 17));
    lbl_ReceiveSum.setForeground(new Color(34, 34, 34));
    lbl_ReceiveSum.setName("lbl_ReceiveSum");
    lbl_ReceiveSum.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_ReceiveSum.setBounds(new Rectangle(322, 3, 150, 19));
    jPanel7.setBackground(Color.white);
    jPanel7.setBorder(border3);
    jPanel7.setBounds(new Rectangle(0, 0, 577, 22));
    jPanel7.setLayout(null);
    pn_Result.setBackground(Color.white);
    pn_Result.setName("");
    // pn_Result and pn_ResultReserve occupy nearly the same area. btn_Confirm_actionPerformed
    // hides the one that does not apply to the reply.
    pn_Result.setBounds(new Rectangle(10, 155, 578, 259));
    pn_Result.setLayout(null);
    pn_ResultReserve.setBackground(Color.white);
    pn_ResultReserve.setBorder(BorderFactory.createLineBorder(Color.black));
    pn_ResultReserve.setBounds(new Rectangle(10, 156, 577, 210));
    pn_ResultReserve.setLayout(null);

    jLabel3.setName("lbl_title3");
    jLabel3.setToolTipText("");
    jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel3.setText("거래좌수");
    jLabel3.setBounds(new Rectangle(5, 76, 100, 20));
    jLabel5.setName("lbl_title4");
    jLabel5.setToolTipText("");
    jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel5.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel5.setText("거래구분");
    jLabel5.setBounds(new Rectangle(5, 95, 100, 20));
    jPanel12.setBackground(new Color(243, 225, 215));
    jPanel12.setBounds(new Rectangle(1, 20, 115, 115));
    jPanel12.setLayout(null);
    jLabel7.setName("lbl_title2");
    jLabel7.setToolTipText("");
    jLabel7.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel7.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel7.setText("계좌번호");
    jLabel7.setBounds(new Rectangle(5, 57, 100, 20));
    jLabel9.setToolTipText("");
    jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel9.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel9.setText("신청구분");
    jLabel9.setBounds(new Rectangle(5, 19, 100, 20));
    jLabel10.setToolTipText("");
    jLabel10.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel10.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel10.setText("펀드명");
    jLabel10.setBounds(new Rectangle(5, 0, 100, 20));
    jLabel11.setName("lbl_title1");
    jLabel11.setToolTipText("");
    jLabel11.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel11.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel11.setText("예금주명");
    jLabel11.setBounds(new Rectangle(5, 38, 100, 20));

    lbl_TransTime.setName("lbl_TransTime");
    lbl_TransTime.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_TransTime.setToolTipText("");
    lbl_TransTime.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_TransTime.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_TransTime.setText("");
    lbl_TransTime.setBounds(new Rectangle(409, 77, 168, 20));
    lbl_RequestGubun.setName("lbl_RequestGubun");
    lbl_RequestGubun.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_RequestGubun.setToolTipText("");
    lbl_RequestGubun.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_RequestGubun.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_RequestGubun.setText("");
    lbl_RequestGubun.setBounds(new Rectangle(121, 39, 168, 20));
    lbl_LinkedAcct.setName("lbl_LinkedAcct");
    lbl_LinkedAcct.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_LinkedAcct.setToolTipText("");
    lbl_LinkedAcct.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_LinkedAcct.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_LinkedAcct.setText("");
    lbl_LinkedAcct.setBounds(new Rectangle(409, 58, 168, 20));
    lbl_ExpectedFee.setName("lbl_ExpectedFee");
    lbl_ExpectedFee.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_ExpectedFee.setToolTipText("");
    lbl_ExpectedFee.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_ExpectedFee.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_ExpectedFee.setText("");
    lbl_ExpectedFee.setBounds(new Rectangle(409, 96, 168, 20));
    lbl_TransGubun.setName("lbl_TransGubun");
    lbl_TransGubun.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_TransGubun.setToolTipText("");
    lbl_TransGubun.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_TransGubun.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_TransGubun.setText("");
    lbl_TransGubun.setBounds(new Rectangle(121, 115, 168, 20));
    lbl_AcctNo.setName("lbl_AcctNo");
    lbl_AcctNo.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_AcctNo.setToolTipText("");
    lbl_AcctNo.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_AcctNo.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_AcctNo.setText("");
    lbl_AcctNo.setBounds(new Rectangle(121, 77, 168, 20));
    lbl_TransCount.setName("lbl_TransCount");
    lbl_TransCount.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_TransCount.setToolTipText("");
    lbl_TransCount.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_TransCount.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_TransCount.setText("");
    lbl_TransCount.setBounds(new Rectangle(121, 96, 168, 20));
    lbl_ReserveNo.setName("lbl_ReserveNo");
    lbl_ReserveNo.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_ReserveNo.setToolTipText("");
    lbl_ReserveNo.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_ReserveNo.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_ReserveNo.setText("");
    lbl_ReserveNo.setBounds(new Rectangle(409, 39, 168, 20));
    lbl_FundName.setName("lbl_FundName");
    lbl_FundName.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_FundName.setToolTipText("");
    lbl_FundName.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_FundName.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_FundName.setText("");
    lbl_FundName.setBounds(new Rectangle(121, 20, 456, 20));
    lbl_ExpectedTax.setName("lbl_ExpectedTax");
    lbl_ExpectedTax.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_ExpectedTax.setToolTipText("");
    lbl_ExpectedTax.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_ExpectedTax.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_ExpectedTax.setText("");
    lbl_ExpectedTax.setBounds(new Rectangle(409, 115, 168, 20));
    lbl_AcctName.setName("lbl_AcctName");
    lbl_AcctName.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_AcctName.setToolTipText("");
    lbl_AcctName.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_AcctName.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_AcctName.setText("");
    lbl_AcctName.setBounds(new Rectangle(121, 58, 168, 20));
    jPanel13.setBackground(new Color(243, 225, 215));
    jPanel13.setBounds(new Rectangle(290, 39, 115, 96));
    jPanel13.setLayout(null);
    jLabel23.setName("lbl_title6");
    jLabel23.setToolTipText("");
    jLabel23.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel23.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel23.setText("거래일시");
    jLabel23.setBounds(new Rectangle(5, 38, 100, 20));
    jLabel24.setToolTipText("");
    jLabel24.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel24.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel24.setText("예약번호");
    jLabel24.setBounds(new Rectangle(5, 0, 100, 20));
    jLabel25.setName("lbl_title5");
    jLabel25.setToolTipText("");
    jLabel25.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel25.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel25.setText("연결계좌번호");
    jLabel25.setBounds(new Rectangle(5, 19, 100, 20));
    jLabel26.setName("lbl_title7");
    jLabel26.setToolTipText("");
    jLabel26.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel26.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel26.setText("예상수수료");
    jLabel26.setBounds(new Rectangle(5, 57, 100, 20));
    jLabel27.setName("lbl_title8");
    jLabel27.setToolTipText("");
    jLabel27.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel27.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel27.setText("예상세금금액");
    jLabel27.setBounds(new Rectangle(5, 76, 100, 20));

    lbl_Info1.setName("lbl_Info1");
    lbl_Info1.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_Info1.setText("");
    // The four information lines are stacked 17 pixels apart at the bottom of pn_ResultReserve and
    // filled from the "T_설명1" to "T_설명4" keys.
    lbl_Info1.setBounds(new Rectangle(5, 138, 563, 20));
    lbl_Info2.setName("lbl_Info2");
    lbl_Info2.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_Info2.setText("");
    lbl_Info2.setBounds(new Rectangle(5, 155, 563, 20));
    lbl_Info3.setName("lbl_Info3");
    lbl_Info3.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_Info3.setText("");
    lbl_Info3.setBounds(new Rectangle(5, 172, 563, 20));
    lbl_Info4.setName("lbl_Info4");
    lbl_Info4.setBorder(BorderFactory.createLineBorder(Color.black));
    lbl_Info4.setToolTipText("");
    lbl_Info4.setText("");
    lbl_Info4.setBounds(new Rectangle(5, 189, 563, 20));
    jLabel32.setText("예약확인");
    jLabel32.setBounds(new Rectangle(1, 0, 563, 20));
    jScrollPane1.getViewport().setBackground(Color.white);

    jPanel9.setBackground(new Color(243, 225, 215));
    jPanel9.setBounds(new Rectangle(13, 251, 281, 18));
    jPanel9.setLayout(null);
    jLabel12.setText("받으시는 내역");
    jLabel12.setBounds(new Rectangle(9, 1, 193, 16));
    jLabel13.setToolTipText("");

    jLabel13.setText("공제내역");
    jLabel13.setBounds(new Rectangle(14, 1, 230, 16));
    jPanel11.setBackground(new Color(243, 225, 215));
    jPanel11.setBounds(new Rectangle(295, 251, 295, 18));
    jPanel11.setLayout(null);
    lbl_InfoGridSum.setText("");
    // Receives the net amount in setSubGridInfoDetail. It sits to the right of jPanel14's caption
    // inside jPanel15.
    lbl_InfoGridSum.setBounds(new Rectangle(338, 2, 234, 16));
    jPanel14.setBackground(new Color(243, 225, 215));
    jPanel14.setBounds(new Rectangle(1, 1, 334, 17));
    jPanel14.setLayout(null);
    jPanel15.setBackground(Color.white);
    jPanel15.setBorder(border3);
    jPanel15.setBounds(new Rectangle(13, 371, 577, 19));
    jPanel15.setLayout(null);
    jLabel15.setText("실제로 받으시는 금액(받으시는 합계금액-공제합계금액)");
    jLabel15.setBounds(new Rectangle(3, 0, 322, 16));
    jScrollPane2.getViewport().setBackground(Color.white);
    jPanel16.setBackground(new Color(244, 241, 235));
    jPanel16.setBounds(new Rectangle(1, 1, 289, 20));
    jPanel16.setLayout(null);
    jPanel17.setBackground(new Color(244, 241, 235));
    jPanel17.setBounds(new Rectangle(293, 1, 283, 20));
    jPanel17.setLayout(null);
    jScrollPane3.getViewport().setBackground(Color.white);
    btn_Close.setBackground(new Color(242, 242, 242));
    btn_Close.setBounds(new Rectangle(507, 204, 67, 27));
    btn_Close.setToolTipText("");
    btn_Close.setActionCommand("btn_Confirm");
    btn_Close.setText("닫기");
    // Close on the third tab ends the unit through the adapter class at the end of this file.
    btn_Close.addActionListener(new SHInvstRemitResult_btn_Close_actionAdapter(this));
        pn_Inner3.add(jLabel2);
        pn_Outer2.add(pn_Inner2);
        pn_Inner2.add(jLabel56);
        pn_Inner2.add(pn_Second);
        // The password field is added to pn_Inner2 directly, not to pn_Input, so showScrtPanel's
        // removeAll on pn_Input leaves it in place.
        pn_Inner2.add(txt_OutAcctPass);
        pn_Inner2.add(jPanel1);
            jPanel1.add(jLabel51);
        // pn_Input is added empty here; showScrtPanel fills it later.
        pn_Inner2.add(pn_Input);
        pn_Inner2.add(jLabel77);
        pn_Inner2.add(jLabel74);
        pn_Inner2.add(jLabel75);
        pn_Inner2.add(jLabel76);
        pn_Inner2.add(btn_Confirm);
        pn_Outer2.add(jLabel48);
        pn_Outer.add(pn_Inner);

                jPanel10.add(lbl_title6);
                jPanel10.add(jLabel101);
                jPanel10.add(lbl_title7);
                jPanel10.add(lbl_title5);
                jPanel10.add(lbl_title8);
     pn_Inner.add(jPanel9);
                    jPanel9.add(jLabel12);
                pn_Inner.add(jPanel11);

                jPanel15.add(jPanel14);
                    jPanel14.add(jLabel15);
                jPanel15.add(lbl_InfoGridSum);

                jPanel11.add(jLabel13);

        pn_Inner.add(jPanel15);

                pn_First.add(jPanel8);
            pn_Inner.add(jLabel82);
            pn_Inner.add(pn_Notice);
                    pn_Notice.add(jScrollPane1, BorderLayout.CENTER);
                    // The notice label is placed in the scroll pane's viewport so that long text
                    // can scroll.
                    jScrollPane1.getViewport().add(lbl_Info);
                jPanel8.add(lbl_title1);
                jPanel8.add(jLabel85);
                jPanel8.add(lbl_title2);
                jPanel8.add(lbl_title4);
                jPanel8.add(lbl_title3);
                jPanel8.add(jLabel81);
            pn_Inner.add(pn_InfoDetail);

                    pn_InfoDetail.add(jScrollPane2, BorderLayout.CENTER);
                    // Placing the grid in a scroll pane keeps all rows reachable if they exceed
                    // the 103-pixel height of pn_InfoDetail.
                    jScrollPane2.getViewport().add(gr_InfoDetail);

            pn_Inner.add(btn_Next);
            // First placement of pn_First. The shared summary starts on the first tab.
            pn_Inner.add(pn_First);
                    pn_First.add(lbl_Value9);
                    pn_First.add(lbl_Value2);
                    pn_First.add(lbl_Value8);
                    pn_First.add(lbl_Value10);
                    pn_First.add(lbl_Value6);
                    pn_First.add(lbl_Value4);
                    pn_First.add(lbl_Value5);
                    pn_First.add(lbl_Value7);
                    pn_First.add(lbl_Value1);
                    pn_First.add(lbl_Value11);
                    pn_First.add(lbl_Value3);
                    pn_First.add(jPanel10);
        pn_Outer.add(jLabel80);

    pn_Outer3.add(pn_Inner3);
            pn_Outer3.add(jLabel49);

                    jPanel13.add(jLabel23);
                    jPanel13.add(jLabel24);
                    jPanel13.add(jLabel25);
                    jPanel13.add(jLabel26);
                    jPanel13.add(jLabel27);

                jPanel12.add(jLabel11);
                jPanel12.add(jLabel10);
                jPanel12.add(jLabel9);
                jPanel12.add(jLabel7);
                jPanel12.add(jLabel3);
                jPanel12.add(jLabel5);
        pn_Inner3.add(pn_Third);
        // Both result panels are added to pn_Inner3. Which one shows is decided only in
        // btn_Confirm_actionPerformed, by hiding the other.
        pn_Inner3.add(pn_Result);
                pn_ResultReserve.add(lbl_ReserveNo);
                pn_ResultReserve.add(lbl_FundName);
                pn_ResultReserve.add(lbl_RequestGubun);
                pn_ResultReserve.add(lbl_AcctName);
                pn_ResultReserve.add(lbl_AcctNo);
                pn_ResultReserve.add(lbl_TransCount);
                pn_ResultReserve.add(lbl_TransGubun);
                pn_ResultReserve.add(lbl_ExpectedTax);
                pn_ResultReserve.add(lbl_ExpectedFee);
                pn_ResultReserve.add(lbl_TransTime);
                pn_ResultReserve.add(lbl_LinkedAcct);

                pn_ResultReserve.add(jLabel32);

                pn_ResultReserve.add(lbl_Info3);
                pn_ResultReserve.add(lbl_Info1);
                pn_ResultReserve.add(lbl_Info2);
                pn_ResultReserve.add(lbl_Info4);

                pn_ResultReserve.add(jPanel13);
                pn_ResultReserve.add(jPanel12);

                jPanel7.add(jPanel16);
                jPanel16.add(lbl_TitleLeft);
                jPanel7.add(jPanel17);
                jPanel17.add(lbl_TitleRight);
        pn_Result.add(btn_Close);
        pn_Result.add(jPanel5);
        pn_Result.add(pn_ResultGrid);
                    pn_ResultGrid.add(jScrollPane3, BorderLayout.CENTER);
                    jScrollPane3.getViewport().add(gr_Result);
                jPanel5.add(jPanel6);
                    jPanel6.add(jLabel6);
                jPanel5.add(lbl_ReceiveSum);
        pn_Result.add(jPanel7);
        pn_Inner3.add(pn_ResultReserve);
    // The add order sets the tab indexes 0, 1 and 2 that the handlers pass to setSelectedIndex;
    // the titles are the panel names.
    jTabbedPane1.add(pn_Outer, "pn_Outer");
    jTabbedPane1.add(pn_Outer2, "pn_Outer2");
    jTabbedPane1.add(pn_Outer3, "pn_Outer3");
    getContentPane().add(jTabbedPane1);
  }

  /**
   * Returns the static result flag: "OK" after any successful withdrawal in this process,
   * otherwise the initial empty string.
   */
  public static String getDialogResult() {
    return DialogResult;
  }

  /**
   * Moves from the first tab to the second. It creates the security panel, selects tab 1, and
   * moves the shared pn_First summary into pn_Second.
   */
  public void btn_Next_actionPerformed(ActionEvent e) {

     // This must come before Confirm, because showScrtPanel is the only code that creates
     // ScrtInput.
     showScrtPanel();
     jTabbedPane1.setSelectedIndex(1);
     commonPanel = pn_Second;
     // Resets the position to the top-left of pn_Second; the previous bounds were relative to
     // pn_Inner.
     pn_First.setBounds(new Rectangle(0, 0, 574, 117));
     // A Swing component has only one parent, so adding pn_First here removes it from pn_Inner on
     // the first tab.
     commonPanel.add(pn_First);
     repaint();
  }

  /**
   * Sends the withdrawal once a password is entered and the security panel's Exec returns a
   * non-null table. A good reply switches to the third tab and shows either reservation details or
   * the amounts grid; a bad reply shows an error dialog.
   */
  public void btn_Confirm_actionPerformed(ActionEvent e) {

    String pwd = new String(txt_OutAcctPass.getPassword());
    // An empty password stops here with a message, before the security panel or the service is
    // called.
    if (pwd.length() == 0) {
       SHUtil.showMessageBox("출금계좌비밀번호를 입력해주세요");
       return;
    }

    // A null result from the security panel ends the handler with no request sent and no message
    // from this code.
    Hashtable resData = ScrtInput.Exec(this);
    if (resData != null) {
       // The null table is ignored, because exec's S_RIBD6340 branch builds its request from
       // localData and the password field.
       Hashtable result = exec("S_RIBD6340", null);
       String resCode = (String)result.get(SHUtil.ERROR_CODE);
       if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
             // Set before the screen is updated, so getDialogResult reports "OK" even if a later
             // step in this block throws.
             DialogResult = "OK";



             jTabbedPane1.setSelectedIndex(2);
             commonPanel = pn_Third;
             // Clears pn_Third before pn_First is moved in; pn_Third has no other children, since
             // jbInit puts the completion message on pn_Inner3.
             commonPanel.removeAll();

             pn_First.setBounds(new Rectangle(0, 0, 574, 117));
             commonPanel.add(pn_First);
             // lbl_Value5 is the only summary value refreshed from this reply; the other pn_First
             // labels keep the values from the first inquiry.
             lbl_Value5.setText((String)result.get("내용8"));


            String transGubun = ((String)result.get("거래구분"));

              //예약거래시
             if("지급예약".equals(transGubun) || "전환예약".equals(transGubun) || "해지예약".equals(transGubun)){
                    pn_Result.setVisible(false);

                    saveReserveTransResult(result);


             }else{
                    // For ordinary withdrawals the grid must be filled before saveResultLabel
                    // runs, because that method's blank-row pass reads the cells written by
                    // saveResultGridData.
                    pn_ResultReserve.setVisible(false);

                    this.saveResultGridData(result);
                    this.saveResultLabel(result);

             }

             repaint();

       } else {
              SHErrorDialog.show(result);
       }
  }

}

  /**
   * Copies the reservation reply into pn_ResultReserve's labels, one key per label, with no
   * formatting. The transaction count comes from key "좌", and the four information lines come from
   * "T_설명1" to "T_설명4".
   */
  private void saveReserveTransResult(Hashtable result){
            lbl_FundName.setText((String)(result.get("펀드명")));
            lbl_RequestGubun.setText((String)result.get("신청구분"));
            lbl_ReserveNo.setText((String)result.get("예약번호"));
            lbl_AcctName.setText((String)result.get("예금주명"));
            lbl_LinkedAcct.setText((String)result.get("연결계좌번호"));
            lbl_AcctNo.setText((String)result.get("계좌번호"));
            lbl_TransTime.setText((String)result.get("거래일시"));
            lbl_TransCount.setText((String)result.get("좌"));
            lbl_ExpectedFee.setText((String)result.get("예상수수료"));
            lbl_TransGubun.setText((String)result.get("거래구분"));
            lbl_ExpectedTax.setText((String)result.get("예상세금금액"));

            lbl_Info1.setText((String)result.get("T_설명1"));
            lbl_Info2.setText((String)result.get("T_설명2"));
            lbl_Info3.setText((String)result.get("T_설명3"));
            lbl_Info4.setText((String)result.get("T_설명4"));
    }

  /**
   * Builds the same 20-title layout as setGrInfoDetail on gr_Result and fills its amounts without
   * checking a service code. Row k holds the (k+1)th payment and deduction amounts for k from 0 to
   * 8, and row 9 holds the totals.
   */
  private void saveResultGridData(Hashtable result){

        String grLtitles = this.AddSpaceNull((String) result.get("지급항목1"));
        grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목2"));
        grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목3"));
        grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목4"));
        grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목5"));
        grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목6"));
        grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목7"));
        grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목8"));
        grLtitles = grLtitles + "|" + this.AddSpaceNull((String) result.get("지급항목9"));
        grLtitles = grLtitles + "|" + this.AddSpaceNull("받으시는 합계금액");

        String grRtitles =  this.AddSpaceNull((String) result.get("공제항목1"));
        grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목2"));
        grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목3"));
        grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목4"));
        grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목5"));
        grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목6"));
        grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목7"));
        grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목8"));
        grRtitles = grRtitles + "|" + this.AddSpaceNull((String) result.get("공제항목9"));
        grRtitles = grRtitles + "|" + this.AddSpaceNull("공제 합계금액");

        String grTitles = grLtitles + "|" + grRtitles;

        // Reuses the first tab's width array, so both grids get the same column widths.
        SHUtil.setGridColTitles(this.gr_Result, grTitles, 4, this.intArrWidth_InfoDetail);

        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용1")), 0, 1);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용2")), 1, 1);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용3")), 2, 1);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용4")), 3, 1);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용5")), 4, 1);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용6")), 5, 1);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용7")), 6, 1);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용8")), 7, 1);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용9")), 8, 1);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("총수령액")), 9, 1);

        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용1")), 0, 3);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용2")), 1, 3);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용3")), 2, 3);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용4")), 3, 3);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용5")), 4, 3);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용6")), 5, 3);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용7")), 6, 3);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용8")), 7, 3);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용9")), 8, 3);
        this.gr_Result.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("총공제액")), 9, 3);

  }


  /**
   * Sets the two section captions and the net amount, then removes blank rows from gr_Result and
   * right-aligns its amount columns, in the same way as setSubGridInfoDetail.
   */
  private void saveResultLabel(Hashtable result){

          lbl_TitleLeft.setText("받으시는 내역");
          lbl_TitleRight.setText("공제내역");

         String infomsg = ConvertFunc.addCommaToMoney((String)result.get("실수령액"));
         lbl_ReceiveSum.setText(infomsg);


     // 빈 행은 지우고 금액 열은 오른쪽 정렬
     for(int i=0;i<this.gr_Result.getRowCount();i++){

        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setHorizontalAlignment(DefaultTableCellRenderer.RIGHT);
        // Blank titles were turned into " " by AddSpaceNull, so trim makes them empty and the
        // all-empty test below can match.
        String temp1 = ((String)(this.gr_Result.getValueAt(i,0))).trim();
        String temp2 = ((String)(this.gr_Result.getValueAt(i,1))).trim();
        String temp3 = ((String)(this.gr_Result.getValueAt(i,2))).trim();
        String temp4 = ((String)(this.gr_Result.getValueAt(i,3))).trim();

            // Same removal rule as on the first tab: a row goes only when all four cells are
            // empty. Stepping i back re-examines the index after a removal, and the totals row,
            // whose title is fixed, always stays.
            if(temp1.length()==0 && temp2.length()==0 && temp3.length()==0 && temp4.length()==0){
                SHUtil.removeTableItem(this.gr_Result, i);
                i = i-1;
            }

           this.gr_Result.getColumnModel().getColumn(1).setCellRenderer(renderer);
           this.gr_Result.getColumnModel().getColumn(3).setCellRenderer(renderer);

        }
  }



  /**
   * Closes the unit through the inherited exit.
   */
  public void btn_Close_actionPerformed(ActionEvent e) {

     this.exit();
  }
}


/**
 * Forwards Next button clicks to btn_Next_actionPerformed on the frame it was created with.
 */
class SHInvstRemitResult_btn_Next_actionAdapter implements java.awt.event.ActionListener {
  SHInvstRemitResult adaptee;

  SHInvstRemitResult_btn_Next_actionAdapter(SHInvstRemitResult adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Next_actionPerformed(e);
  }
}
/**
 * Forwards Close button clicks to btn_Close_actionPerformed on the frame it was created with.
 */
class SHInvstRemitResult_btn_Close_actionAdapter implements java.awt.event.ActionListener {
  SHInvstRemitResult adaptee;

  SHInvstRemitResult_btn_Close_actionAdapter(SHInvstRemitResult adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Close_actionPerformed(e);
  }
}

/**
 * Forwards Confirm button clicks to btn_Confirm_actionPerformed on the frame it was created with.
 */
class SHInvstRemitResult_btn_Confirm_actionAdapter implements java.awt.event.ActionListener {
  SHInvstRemitResult adaptee;

  SHInvstRemitResult_btn_Confirm_actionAdapter(SHInvstRemitResult adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Confirm_actionPerformed(e);
  }
}
