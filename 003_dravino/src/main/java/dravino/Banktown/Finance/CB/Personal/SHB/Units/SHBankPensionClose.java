/*
 * Runs a three-tab Swing frame for cancelling a pension-trust deposit account. Tab 0 shows the
 * inquiry: dates, balances, taxes, a grid of payment and deduction items and, when present, a
 * loan-repayment panel. Tab 1 takes the account password and the security-card input. Tab 2 shows
 * the cancellation result. The caller first hands an inquiry reply to setInitData, which fills tab
 * 0 and stores the request input in localData and the service code in servCode. btn_Next then
 * moves to tab 1, and btn_Delete01 runs the S_RIBC2510 step, the ScrtInput check and the
 * cancellation request through exec before filling tab 2 from the reply.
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
import javax.swing.event.AncestorEvent;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Builds on SHUnitFrame for unit metadata, message formats, field-info registration, the service
 * call in exec and closing the frame in exit; this class only adds the screen layout and the
 * cancellation flow.
 */
public class SHBankPensionClose extends SHUnitFrame {
  /**
   * UnitInfoData
   */
  private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
                                      +"<UnitInfo>"
                                           +"\t<ClassName>SHBankPensionClose</ClassName>"
                                           +"\t<Version>2.00.000</Version>"
                                           +"\t<FormName>예금해지</FormName>"
                                           +"\t<MenuName>예금>>해지</MenuName>"
                                           +"\t<LastUpdate>2006-10-09</LastUpdate>"
                                           +"\t<InServCode></InServCode>"
                                           +"\t<OutServCode></OutServCode>"
                                      +"</UnitInfo>" ;

  /**
   * Field metadata keyed by component name; every name here matches a setName call in jbInit, such
   * as "txt_password" and "lbl_ReceiveAmt". The password entry carries a four-character format,
   * which matches the minimum-length check in btn_Delete01_actionPerformed. The constructor passes
   * it to setFieldInfos before the security input's own field info.
   */
  private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
                                      +"<BANKTOWN-FIELDINFO>"
                                           +"\t<FieldInfo type='JPasswordField' name='txt_password' text='계좌비밀번호'>"
                                               +"\t\t<Format maxlength='4'>####</Format>"
                                           +"\t</FieldInfo>"
                                           +"\t<FieldInfo type='JLabel' name='lbl_AcctType' text='예금종류'></FieldInfo>"
                                           +"\t<FieldInfo type='JLabel' name='lbl_InterestSum' text='이자합계'></FieldInfo>"
                                           +"\t<FieldInfo type='JLabel' name='lbl_Balance' text='현재잔액'></FieldInfo>"
                                           +"\t<FieldInfo type='JLabel' name='lbl_TransDate' text='거래일자'></FieldInfo>"
                                           +"\t<FieldInfo type='JLabel' name='lbl_AcctNo' text='계좌번호'></FieldInfo>"
                                           +"\t<FieldInfo type='JLabel' name='lbl_BeginDate' text='신규일자'></FieldInfo>"
                                           +"\t<FieldInfo type='JLabel' name='lbl_Taxed' text='적용과세'></FieldInfo>"
                                           +"\t<FieldInfo type='JLabel' name='lbl_EndDate' text='만기일자'></FieldInfo>"
                                           +"\t<FieldInfo type='JLabel' name='lbl_ExemptTax' text='공제세금'></FieldInfo>"
                                           +"\t<FieldInfo type='JLabel' name='lbl_IncomeBegin' text='소득시작일'></FieldInfo>"
                                           +"\t<FieldInfo type='JLabel' name='lbl_IncomeEnd' text='소득종료일'></FieldInfo>"
                                           +"\t<FieldInfo type='JLabel' name='lbl_InterestAfterTax' text='세금후차감이자'></FieldInfo>"
                                           +"\t<FieldInfo type='JLabel' name='lbl_ReceiveAmt' text='받는금액'></FieldInfo>"
                                      +"</BANKTOWN-FIELDINFO>" ;


  Hashtable hsDateCloseResult = null ;
  Hashtable hsInputData = null;
  String [][] strArr2Interest = null ;
  String [][] strArr2Deduct = null ;
  String strOutAcctPass ="";
  String strRemitPass = "";
  int intRemitMode = 0 ;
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
  JLabel lbl_MainTitle1 = new JLabel();
  JPanel pn_Inner1 = new JPanel();
  JLabel lbl_ResultMsg = new JLabel();
  JPanel pn_Outer3 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JLabel lbl_BeginDate = new JLabel();
  JLabel lbl_AcctNo = new JLabel();
  JLabel lbl_IncomeBegin = new JLabel();
  JLabel lbl_InterestAfterTax = new JLabel();
  JLabel lbl_Balance = new JLabel();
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
  JLabel jLabel19 = new JLabel();
  JPanel jPanel5 = new JPanel();

  /**
   * One width per grid column, in the order setGridInfoDetail fills them: payment title, payment
   * amount, deduction title, deduction amount.
   */
  int[] intArrWidth_InfoDetail = new int []{ 2400 , 2500 , 2400 , 2500 } ;
  /**
   * After showScrtPanel this is the same panel object as pn_Input, so clearing or adding through
   * it changes the security-input area on tab 1.
   */
  JPanel CertPanel;
  /**
   * Created only in showScrtPanel; btn_Delete01_actionPerformed calls isValidated and Exec on it,
   * so the constructor must have reached showScrtPanel before that button is used.
   */
  SHCerti_ScrtInput ScrtInput;
  JPanel jPanel7 = new JPanel();
  JLabel lbl_DeductSum = new JLabel();
  JPanel jPanel8 = new JPanel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JPanel jPanel9 = new JPanel();
  JLabel lbl_RateSum = new JLabel();
  JLabel jLabel14 = new JLabel();
  JPanel jPanel10 = new JPanel();
  JLabel lbl_ReceiveSum = new JLabel();
  JPanel jPanel12 = new JPanel();

 /**
  * The order matters. jbInit builds and places every component first, then the unit info, message
  * formats and field infos are registered, and only then is the security input placed into
  * pn_Input. Any exception is printed and swallowed, so a failure here leaves a partly built frame
  * instead of failing construction.
  */
 public SHBankPensionClose() {
 	try {
 		jbInit();

    super.setUnitInfo(unitInfoData) ;

    // Registers message formats by service code: request and reply formats for D3343 and C2510,
    // and a reply format only for D3342; the C2510 reply reuses the SHBankReqDoc.getR_NoIndividual
    // layout.
    super.addFormat("R_RIBD3342" , SHBankReqDoc.getR_RIBD3342());
    super.addFormat("S_RIBD3343" , SHBankReqDoc.getS_RIBD3343());
    super.addFormat("R_RIBD3343" , SHBankReqDoc.getR_RIBD3343());
    super.addFormat("S_RIBC2510" , SHBankReqDoc.getS_RIBC2510());
    super.addFormat("R_RIBC2510" , SHBankReqDoc.getR_NoIndividual());

    super.setFieldInfos(fieldInfoData);
    // Must come after jbInit, because it replaces whatever pn_Input holds at that point.
    showScrtPanel() ;

    // Hands four flags to the toolbar; only the last is true.
    super.setVisibleToolButtons(false , false , false , true);
	} catch(Exception ex) {
 		ex.printStackTrace();
 	}

 }

 /**
  * Empties pn_Input, puts a fresh SHCerti_ScrtInput into it and registers that component's field
  * info, so the security-card entry appears inside tab 1 under the password and deposit-account
  * rows.
  */
 private void showScrtPanel(){

    this.CertPanel = pn_Input;
    // Clearing first means a repeated call never leaves two security-input components stacked in
    // the same panel.
    this.CertPanel.removeAll();

    ScrtInput = new SHCerti_ScrtInput();
    this.CertPanel.add( this.ScrtInput , null);
    // A second setFieldInfos call, made after the frame's own call in the constructor, passes the
    // security input's field info to the superclass.
    super.setFieldInfos( this.ScrtInput.getfieldInfodata() );

    // Repaint so the swapped-in component shows without waiting for another layout event.
    this.repaint();
  }

  /**
   * The input table from the last successful setInitData. exec reads the account number and
   * "계좌번호1" from it, and btn_Delete01 reads the account-number prefix from it. It stays null until
   * setInitData succeeds.
   */
  Hashtable localData = null;
  /**
   * Service code for the cancellation request, set by setInitData to "S_RIBD3343". exec sends its
   * else-branch request under this field rather than under its own servCode parameter, and also
   * uses it as the TRXID value.
   */
  String servCode = "";

  /**
   * Fills the inquiry tab from an inquiry response. When the result code is missing or is not
   * ERROR_CODE_OK, it shows the error dialog and returns false. It also returns false when filling
   * the labels throws; otherwise it returns true.
   */
  public boolean setInitData( Hashtable resultData, Hashtable inputData ) {

    try {
      // The reply's result code decides whether anything on the screen is touched; on a failed
      // inquiry every label keeps its previous content.
      String resCode = (String) resultData.get( SHUtil.ERROR_CODE );

      if(resCode == null || !resCode.equals( SHUtil.ERROR_CODE_OK ) ) {
        SHErrorDialog.show( resultData );
        return false;
      }

      // Keep the caller's input, not the reply, because exec later builds the cancellation request
      // from it.
      localData = inputData;
      servCode = "S_RIBD3343";

      // Resets the password strings and makes pn_Pass visible before the new values are written.
      clear();

      // Selects between the two buttons that share a spot on tab 1. A value of "1" shows the
      // cancel button btn_Delete01; any other value, including a missing key, shows only
      // btn_Close, so that customer can view the estimate but cannot submit from here.
      String isIBankUser = (String) resultData.get( "인터넷뱅킹가입여부" );
      if (isIBankUser != null && isIBankUser.equals( "1" )) {
        this.btn_Delete01.setVisible(true);
        this.btn_Close.setVisible(false);
      }
      else {
        this.btn_Delete01.setVisible(false);
        this.btn_Close.setVisible(true);
      }

      // Amounts go through addCommaToMoney and dates through addCharToDate with "." as separator;
      // plain text fields such as the product type are shown as received.
      lbl_Balance.setText(ConvertFunc.addCommaToMoney((String)resultData.get("통장잔액")));
      lbl_InterestSum.setText(ConvertFunc.addCommaToMoney((String)resultData.get("이자합계")));
      lbl_TransDate.setText(ConvertFunc.addCharToDate((String)resultData.get("거래일자"), "."));

      lbl_AcctType.setText((String)resultData.get("상품종류"));
      lbl_AcctNo.setText((String)resultData.get("계좌번호"));

      lbl_BeginDate.setText(ConvertFunc.addCharToDate((String)resultData.get("신규일"), "."));
      lbl_Taxed.setText((String)resultData.get("적용과세"));

      lbl_EndDate.setText(ConvertFunc.addCharToDate((String)resultData.get("만기일"), "."));
      lbl_ExemptTax.setText((String)resultData.get("공제세금"));

      lbl_IncomeBegin.setText(ConvertFunc.addCharToDate((String)resultData.get("소득시작일"), "."));
      lbl_IncomeEnd.setText(ConvertFunc.addCharToDate((String)resultData.get("소득종료일"), "."));

      lbl_InterestAfterTax.setText(ConvertFunc.addCommaToMoney((String)resultData.get("세금차감후이자")));

      lbl_ReceiveAmt.setText(ConvertFunc.addCommaToMoney((String)resultData.get("실수령액")));

      // Tab 1 shows the deposit account from "계좌번호1" and the account being cancelled from "계좌번호",
      // both taken from this inquiry reply.
      this.lbl_inAcctNo.setText((String) resultData.get("계좌번호1"));
      this.lbl_cancelAcctNo.setText((String) resultData.get("계좌번호"));
      // Any exception thrown while building the grid falls through to this method's catch, so the
      // method then returns false even though the labels above are already filled.
      setGridInfoDetail( resultData );

      String repayAcct = (String)resultData.get("상환계좌번호1");

      // A non-empty repayment account shows pn_Repay with its values. Otherwise btn_Next moves up
      // from y 417 to y 266, into the gap left by the hidden lbl_repay (y 297) and pn_Repay (y 318
      // to 414).
      if (repayAcct != null && repayAcct.length() > 0) setRepayPanel(resultData);
      else {
        this.btn_Next.setBounds(new Rectangle(530, 266, 58, 27));
        this.lbl_repay.setVisible(false);
        this.pn_Repay.setVisible(false);
      }
		}catch(Exception e){
      e.printStackTrace();
      SHUtil.showMessageBox("해지정보를 확인할 수 없습니다.");
      return false;
    }
    return true;
  }

  /**
   * Fills the nine cells of pn_Repay: the first loan row (account, principal, interest, subtotal),
   * then four total and deduction cells and finally the amount after repayment. Only amounts get
   * comma formatting; the account number is shown as received.
   */
  private void setRepayPanel( Hashtable result ) {

    this.lbl_repayValue1.setText((String)result.get("상환계좌번호1"));
    this.lbl_repayValue2.setText(ConvertFunc.addCommaToMoney((String)result.get("상환원금1")));
    this.lbl_repayValue3.setText(ConvertFunc.addCommaToMoney((String)result.get("상환이자1")));
    this.lbl_repayValue4.setText(ConvertFunc.addCommaToMoney((String)result.get("상환건별소계1")));

    this.lbl_repayValue5.setText(ConvertFunc.addCommaToMoney((String)result.get("뒷면총지급액")));
    this.lbl_repayValue6.setText(ConvertFunc.addCommaToMoney((String)result.get("뒷면총지급액1")));
    this.lbl_repayValue7.setText(ConvertFunc.addCommaToMoney((String)result.get("뒷면총공제액")));
    this.lbl_repayValue8.setText(ConvertFunc.addCommaToMoney((String)result.get("뒷면총공제액1")));
    this.lbl_repayValue9.setText(ConvertFunc.addCommaToMoney((String)result.get("뒷면실수령액1")));
  }

  /**
   * Turns the reply's nine payment items and nine deduction items into a ten-row, four-column
   * grid. Columns 0 and 2 hold item titles, columns 1 and 3 the formatted amounts, and row 9 holds
   * the totals. Rows left completely blank are then removed.
   */
  private void setGridInfoDetail( Hashtable result ) {
    // Every key from "지급항목1" to "지급항목9" and from "공제항목1" to "공제항목9" must be present, because
    // AddSpaceNull calls length() on its argument. A missing key throws, and setInitData's catch
    // then returns false, leaving the grid half-built.
    String grLtitles = AddSpaceNull((String)result.get("지급항목1"));
    grLtitles += "|"+ AddSpaceNull((String)result.get("지급항목2"));
    grLtitles += "|"+ AddSpaceNull((String)result.get("지급항목3"));
    grLtitles += "|"+ AddSpaceNull((String)result.get("지급항목4"));
    grLtitles += "|"+ AddSpaceNull((String)result.get("지급항목5"));
    grLtitles += "|"+ AddSpaceNull((String)result.get("지급항목6"));
    grLtitles += "|"+ AddSpaceNull((String)result.get("지급항목7"));
    grLtitles += "|"+ AddSpaceNull((String)result.get("지급항목8"));
    grLtitles += "|"+ AddSpaceNull((String)result.get("지급항목9"));
    // The tenth title on each side is a fixed total caption, matched by "총수령액" in column 1 and
    // "총공제액" in column 3 of row 9.
    grLtitles += "|"+ AddSpaceNull("받으시는 합계금액");

    String grRtitles = AddSpaceNull((String)result.get("공제항목1"));
    grRtitles += "|"+ AddSpaceNull((String)result.get("공제항목2"));
    grRtitles += "|"+ AddSpaceNull((String)result.get("공제항목3"));
    grRtitles += "|"+ AddSpaceNull((String)result.get("공제항목4"));
    grRtitles += "|"+ AddSpaceNull((String)result.get("공제항목5"));
    grRtitles += "|"+ AddSpaceNull((String)result.get("공제항목6"));
    grRtitles += "|"+ AddSpaceNull((String)result.get("공제항목7"));
    grRtitles += "|"+ AddSpaceNull((String)result.get("공제항목8"));
    grRtitles += "|"+ AddSpaceNull((String)result.get("공제항목9"));
    grRtitles += "|"+ AddSpaceNull("공제 합계금액");

    // Ten payment titles followed by ten deduction titles, all joined with "|", for twenty
    // segments in total.
    String grTitles = grLtitles + "|" + grRtitles ;

    // Sets up four columns with the widths from intArrWidth_InfoDetail; the value writes below
    // assume this leaves rows 0 to 9 in place.
    SHUtil.setGridColTitles( gr_InfoDetail , grTitles , 4 , intArrWidth_InfoDetail );

    // Payment amounts go into column 1, one per row, in item order 1 to 9, with the total in row
    // 9.
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용1")),0,1);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용2")),1,1);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용3")),2,1);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용4")),3,1);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용5")),4,1);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용6")),5,1);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용7")),6,1);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용8")),7,1);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("지급내용9")),8,1);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("총수령액")),9,1);

    // Deduction amounts go into column 3 on the same rows, so row n pairs payment item n+1 with
    // deduction item n+1.
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용1")),0,3);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용2")),1,3);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용3")),2,3);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용4")),3,3);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용5")),4,3);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용6")),5,3);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용7")),6,3);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용8")),7,3);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("공제내용9")),8,3);
    gr_InfoDetail.setValueAt(ConvertFunc.addCommaToMoney((String)result.get("총공제액")),9,3);

    this.lbl_ReceiveAmt.setText(ConvertFunc.addCommaToMoney((String)result.get("실수령액")));

    // getRowCount is re-read on each pass because rows can be removed inside the loop.
    for(int i=0; i<this.gr_InfoDetail.getRowCount(); i++) {
      DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
      renderer.setHorizontalAlignment(SwingConstants.RIGHT);

      String temp1 = ((String)gr_InfoDetail.getValueAt(i,0)).trim();
      String temp2 = ((String)gr_InfoDetail.getValueAt(i,1)).trim();
      String temp3 = ((String)gr_InfoDetail.getValueAt(i,2)).trim();
      String temp4 = ((String)gr_InfoDetail.getValueAt(i,3)).trim();

      // A row is dropped only when all four cells are blank after trimming; the single space from
      // AddSpaceNull counts as blank. After removal the next row has moved up to index i, so i is
      // stepped back. For example, if row 4 is blank, the old row 5 becomes row 4 and is checked
      // on the next pass instead of being skipped.
      if( temp1.length() == 0 && temp2.length() == 0  && temp3.length() == 0 && temp4.length() == 0) {
        SHUtil.removeTableItem( gr_InfoDetail , i );
        i--;
      }
      // Right-aligns both amount columns. The renderer is set again on each pass, and the one from
      // the last pass is what stays on the columns.
      gr_InfoDetail.getColumnModel().getColumn(1).setCellRenderer(renderer);
      gr_InfoDetail.getColumnModel().getColumn(3).setCellRenderer(renderer);
    }
  }

  /**
   * Replaces an empty title with a single space, so every title still has a character between
   * separators: "A||C" becomes "A| |C". A null argument throws here because length() is called on
   * it.
   */
  private String AddSpaceNull( String result) {
     if( result.length() == 0 ) result += " ";

     return result;
  }

  JLabel jLabel13 = new JLabel();
  JPanel pn_Repay = new JPanel();
  JPanel jPanel17 = new JPanel();
  JPanel jPanel18 = new JPanel();
  JPanel jPanel19 = new JPanel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel lbl_repayValue4 = new JLabel();
  JLabel lbl_repayValue1 = new JLabel();
  JLabel lbl_repayValue2 = new JLabel();
  JLabel lbl_repayValue3 = new JLabel();
  JPanel jPanel20 = new JPanel();

  JPanel jPanel21 = new JPanel();

  JPanel jPanel22 = new JPanel();

  JPanel jPanel23 = new JPanel();

  JPanel jPanel24 = new JPanel();

  JPanel jPanel25 = new JPanel();

  JPanel jPanel26 = new JPanel();

  JPanel jPanel27 = new JPanel();

  JLabel lbl_repayValue5 = new JLabel();

  JLabel lbl_repayValue6 = new JLabel();

  JLabel lbl_repayValue7 = new JLabel();

  JLabel lbl_repayValue8 = new JLabel();

  JPanel jPanel28 = new JPanel();

  JPanel jPanel29 = new JPanel();

  JButton btn_Next = new JButton();

  JLabel lbl_repay = new JLabel();

  JLabel jLabel24 = new JLabel();

  JLabel jLabel29 = new JLabel();

  JLabel lbl_TransDate = new JLabel();

  JLabel jLabel31 = new JLabel();

  JLabel lbl_EndDate = new JLabel();

  JLabel lbl_InterestSum = new JLabel();

  JLabel jLabel30 = new JLabel();

  JLabel jLabel32 = new JLabel();

  JLabel jLabel33 = new JLabel();

  JLabel lbl_inAcctNo  = new JLabel();
  JLabel jLabel35 = new JLabel();
  JPanel jPanel16 = new JPanel();
  JPanel jPanel30 = new JPanel();
  JPanel jPanel31 = new JPanel();
  JButton btn_Close = new JButton();
  JLabel lbl_ResultMsg1 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel34 = new JLabel();
  JLabel jLabel36 = new JLabel();
  JLabel jLabel37 = new JLabel();
  JLabel jLabel38 = new JLabel();
  JLabel jLabel39 = new JLabel();
  JLabel lbl_Result02 = new JLabel();
  JLabel lbl_Result03 = new JLabel();
  JLabel lbl_Result06 = new JLabel();
  JLabel lbl_Result05 = new JLabel();
  JLabel lbl_Result04 = new JLabel();
  JLabel lbl_Result01 = new JLabel();
  JLabel lbl_Result08 = new JLabel();
  JLabel lbl_Result07 = new JLabel();
  JLabel lbl_Result12 = new JLabel();
  JLabel lbl_Result11 = new JLabel();
  JLabel lbl_Result10 = new JLabel();
  JLabel lbl_Result09 = new JLabel();
  JLabel jLabel52 = new JLabel();
  JLabel jLabel53 = new JLabel();
  JLabel jLabel54 = new JLabel();
  JLabel jLabel55 = new JLabel();
  JLabel jLabel56 = new JLabel();
  JLabel jLabel57 = new JLabel();



  JPanel jPanel11 = new JPanel();
  JPanel jPanel13 = new JPanel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JLabel lbl_cancelAcctNo = new JLabel();
  JPanel jPanel14 = new JPanel();
  JLabel jLabel20 = new JLabel();
  JPasswordField txt_password = new JPasswordField();
  JPanel pn_Outer2 = new JPanel();
  JPanel pn_Inner01 = new JPanel();
  JLabel jLabel21 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JLabel lbl_repayValue9 = new JLabel();
  JPanel jPanel15 = new JPanel();
  JLabel jLabel25 = new JLabel();

  /**
   * Builds the whole screen with absolute positioning and adds the three tab panels to
   * jTabbedPane1. Setup calls come first and the containment calls (add) at the end, so a
   * component must be configured above and attached below.
   */
  void jbInit() throws Exception {

    lbl_AcctType.setName("lbl_AcctType");
    lbl_AcctType.setBorder(null);
    lbl_AcctType.setToolTipText("");

    // border2 (1-pixel white) frames the outer tab panels, and border3 (1-pixel grey) draws the
    // cell lines of every table-like row of panels.
    border1 = BorderFactory.createLineBorder(Color.white,0);
    border2 = BorderFactory.createLineBorder(Color.white,1);
    border3 = BorderFactory.createLineBorder(new Color(212, 208, 200),1);
    // A null layout is used here and in most panels, so every component shows only at the bounds
    // set in this method; resizing the frame does not reflow anything.
    this.getContentPane().setLayout( null );
    this.setTitle("해지/예상 조회");
    this.setLocale(Locale.getDefault());
    this.setSize(new Dimension(608, 582));
    btn_Delete01.addActionListener(new SHBankPensionClose_btn_Delete01_actionAdapter(this));
    btn_Delete01.setBackground(Color.white);
    pn_Outer1.setBackground(new Color(246, 241, 227));
    pn_Outer1.setForeground(Color.black);
    pn_Outer1.setLocale(Locale.getDefault());
    pn_Outer1.setBorder(border2);
    pn_Outer1.setDebugGraphicsOptions(0);
    pn_Outer1.setSize(new Dimension(608, 478));
    pn_Outer1.addAncestorListener(new SHBankPensionClose_pn_Outer1_ancestorAdapter(this));
    pn_Outer1.setVerifyInputWhenFocusTarget(true);
    pn_Outer1.setBounds(new Rectangle(2, 24, 624, 513));
    pn_Outer1.setLayout(null);

    // The tabbed pane holds the three screens; the code switches between them with
    // setSelectedIndex rather than through user tab clicks.
    jTabbedPane1.setBounds(new Rectangle(-11, 21, 629, 550));
    lbl_MainTitle1.setBackground(Color.white);
    lbl_MainTitle1.setFont(new java.awt.Font("HY중고딕", 1, 14));
    lbl_MainTitle1.setForeground(new Color(34, 34, 34));
    lbl_MainTitle1.setText("| 예금해지 결과");
    lbl_MainTitle1.setBounds(new Rectangle(20, 13, 145, 25));

    pn_Inner1.setBackground(Color.white);
    pn_Inner1.setBounds(new Rectangle(6, 53, 594, 449));
    pn_Inner1.setLayout(null);
    lbl_ResultMsg.setFont(new java.awt.Font("SansSerif", 0, 11));
    lbl_ResultMsg.setForeground(new Color(34, 34, 34));
    lbl_ResultMsg.setToolTipText("");
    lbl_ResultMsg.setHorizontalAlignment(SwingConstants.LEFT);
    // Default result text. btn_Delete01 replaces it for some account prefixes, and for any other
    // prefix this text stays.
    lbl_ResultMsg.setText("정상 처리 되었습니다.");
    lbl_ResultMsg.setBounds(new Rectangle(16, 12, 323, 23));

    pn_Outer3.setBackground(new Color(246, 241, 227));
    pn_Outer3.setForeground(Color.black);
    pn_Outer3.setLocale(Locale.getDefault());
    pn_Outer3.setBorder(border2);
    pn_Outer3.setDebugGraphicsOptions(0);
    pn_Outer3.setToolTipText("");
    pn_Outer3.setVerifyInputWhenFocusTarget(true);
    pn_Outer3.setBounds(new Rectangle(2, 24, 624, 507));
    pn_Outer3.setLayout(null);
    lbl_InBankTitle.setBorder(null);
    lbl_InBankTitle.setToolTipText("");
    lbl_OutSum.setBorder(null);
    lbl_OutSumTitle.setBorder(null);
    jLabel1.setForeground(new Color(34, 34, 34));
    jLabel1.setBorder(null);
    jLabel1.setText("이자합계");
    jLabel1.setBounds(new Rectangle(6, 19, 106, 20));
    jLabel2.setForeground(new Color(34, 34, 34));
    jLabel2.setBorder(null);
    jLabel2.setToolTipText("");
    jLabel2.setText("적용과세");
    jLabel2.setBounds(new Rectangle(6, 38, 106, 20));
    jLabel4.setForeground(new Color(34, 34, 34));
    jLabel4.setName("");
    jLabel4.setBorder(null);
    jLabel4.setToolTipText("");
    jLabel4.setText("공제세금");
    jLabel4.setBounds(new Rectangle(6, 57, 106, 20));
    jLabel5.setForeground(new Color(34, 34, 34));
    jLabel5.setName("소득시작일");
    jLabel5.setBorder(null);
    jLabel5.setToolTipText("");
    jLabel5.setText("만기일자");
    jLabel5.setBounds(new Rectangle(7, 57, 106, 20));
    jLabel6.setForeground(new Color(34, 34, 34));
    jLabel6.setBorder(null);
    jLabel6.setToolTipText("");
    jLabel6.setText("신규일자");
    jLabel6.setBounds(new Rectangle(7, 38, 106, 20));
    jLabel7.setForeground(new Color(34, 34, 34));
    jLabel7.setBorder(null);
    jLabel7.setText("예금종류");
    jLabel7.setBounds(new Rectangle(7, 0, 106, 20));
    jLabel8.setForeground(new Color(34, 34, 34));
    jLabel8.setBorder(null);
    jLabel8.setText("계좌번호");
    jLabel8.setBounds(new Rectangle(7, 19, 106, 20));
    jLabel9.setForeground(new Color(34, 34, 34));
    jLabel9.setBorder(null);
    jLabel9.setToolTipText("");
    jLabel9.setText("거래일자");
    jLabel9.setBounds(new Rectangle(7, 76, 106, 20));
    // Shaded caption column at x 278 for the right half of tab 0's summary. Its captions sit at y
    // 0, 19, 38, 57, 76 and 95 and line up with the value labels at x 395 placed 1 pixel lower:
    // balance, interest sum, applied tax, deducted tax, interest after tax and income end date.
    jPanel1.setBackground(new Color(244, 241, 235));
    jPanel1.setBounds(new Rectangle(278, 1, 115, 115));
    jPanel1.setLayout(null);
    lbl_BeginDate.setForeground(new Color(34, 34, 34));
    lbl_BeginDate.setName("lbl_BeginDate");
    lbl_BeginDate.setBorder(null);
    lbl_BeginDate.setText("");
    lbl_BeginDate.setBounds(new Rectangle(121, 39, 155, 20));
    lbl_AcctNo.setForeground(new Color(34, 34, 34));
    lbl_AcctNo.setName("lbl_AcctNo");
    lbl_AcctNo.setBorder(null);
    lbl_AcctNo.setToolTipText("");
    lbl_AcctNo.setText("");
    lbl_AcctNo.setBounds(new Rectangle(121, 20, 155, 20));
    lbl_IncomeBegin.setForeground(new Color(34, 34, 34));
    lbl_IncomeBegin.setName("lbl_IncomeBegin");
    lbl_IncomeBegin.setBorder(null);
    lbl_IncomeBegin.setText("");
    lbl_IncomeBegin.setBounds(new Rectangle(120, 96, 155, 20));
    lbl_InterestAfterTax.setForeground(new Color(34, 34, 34));
    lbl_InterestAfterTax.setName("lbl_InterestAfterTax");
    lbl_InterestAfterTax.setBorder(null);
    lbl_InterestAfterTax.setToolTipText("");
    lbl_InterestAfterTax.setText("");
    lbl_InterestAfterTax.setBounds(new Rectangle(395, 77, 180, 20));
    lbl_Balance.setForeground(new Color(34, 34, 34));
    lbl_Balance.setName("lbl_Balance");
    lbl_Balance.setBorder(null);
    lbl_Balance.setToolTipText("");
    lbl_Balance.setText("");
    lbl_Balance.setBounds(new Rectangle(395, 1, 180, 20));
    lbl_Taxed.setForeground(new Color(34, 34, 34));
    lbl_Taxed.setName("lbl_Taxed");
    lbl_Taxed.setBorder(null);
    lbl_Taxed.setToolTipText("");
    lbl_Taxed.setText("");
    lbl_Taxed.setBounds(new Rectangle(395, 39, 180, 20));
    lbl_ExemptTax.setForeground(new Color(34, 34, 34));
    lbl_ExemptTax.setName("lbl_ExemptTax");
    lbl_ExemptTax.setBorder(null);
    lbl_ExemptTax.setText("");
    lbl_ExemptTax.setBounds(new Rectangle(395, 58, 180, 20));
    lbl_IncomeEnd.setForeground(new Color(34, 34, 34));
    lbl_IncomeEnd.setName("lbl_IncomeEnd");
    lbl_IncomeEnd.setBorder(null);
    lbl_IncomeEnd.setText("");
    lbl_IncomeEnd.setBounds(new Rectangle(395, 96, 180, 20));
    // Holds the payment and deduction grid under the two section headers at y 182; the
    // receive-amount row jPanel3 starts at y 278, just where this panel ends.
    pn_List.setBackground(Color.white);
    pn_List.setName("");
    pn_List.setBorder(border3);
    pn_List.setToolTipText("");
    pn_List.setBounds(new Rectangle(12, 201, 578, 78));
    pn_List.setLayout(borderLayout1);
    jScrollPane1.getViewport().setBackground(Color.white);

    // Security-card entry area on tab 1. Its contents are replaced in showScrtPanel, so anything
    // added to it in this method would be removed.
    pn_Input.setBackground(Color.white);
    pn_Input.setBorder(null);
    pn_Input.setBounds(new Rectangle(12, 117, 575, 124));
    pn_Input.setLayout(null);
    // Single row under the grid: the caption panel jPanel4 on the left and lbl_ReceiveAmt on the
    // right. exec reads the amount text back from that label.
    jPanel3.setBackground(Color.white);
    jPanel3.setBorder(border3);
    jPanel3.setBounds(new Rectangle(12, 278, 578, 21));
    jPanel3.setLayout(null);
    jPanel4.setBackground(new Color(244, 241, 235));
    jPanel4.setBounds(new Rectangle(1, 1, 270, 19));
    jPanel4.setLayout(null);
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
    jLabel19.setText("해지계좌번호");
    jLabel19.setBounds(new Rectangle(7, 0, 92, 23));
    // Tab 1's first row shows the account being cancelled. The password row jPanel30 (y 66) and
    // the deposit-account row jPanel31 (y 89) follow at about 23-pixel steps.
    jPanel5.setBackground(Color.white);
    jPanel5.setBorder(border3);
    jPanel5.setBounds(new Rectangle(11, 43, 578, 24));
    jPanel5.setLayout(null);
    gr_InfoDetail.setName("gr_InfoDetail");
    gr_InfoDetail.setBackground(Color.white);
    gr_InfoDetail.setForeground(Color.black);
    // Sets the grid's locale to Korean (Korea).
    gr_InfoDetail.setLocale(new Locale("ko", "KR", ""));
    gr_InfoDetail.setAlignmentY( 0.5F );
    gr_InfoDetail.setOpaque(false);
    gr_InfoDetail.setRequestFocusEnabled( false );
    gr_InfoDetail.setActionMap( null );
    gr_InfoDetail.setAutoResizeMode( JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
    gr_InfoDetail.setCellSelectionEnabled( true );
    gr_InfoDetail.setColumnSelectionAllowed(false);
    gr_InfoDetail.setGridColor(Color.lightGray);
    gr_InfoDetail.setRowHeight(20);
    gr_InfoDetail.setSelectionForeground(Color.white);
    // No header row; the item titles are written into the cells of columns 0 and 2 instead.
    gr_InfoDetail.setTableHeader(null);

    // Left caption column of the result tab, seven rows at 23-pixel steps (y 0 to 138). They line
    // up with lbl_Result01 to lbl_Result06 and lbl_RateSum at x 123, and btn_Delete01 fills those
    // in the same order.
    jPanel7.setBackground(new Color(244, 241, 235));
    jPanel7.setBounds(new Rectangle(2, 1, 119, 162));
    jPanel7.setLayout(null);
    lbl_DeductSum.setForeground(new Color(34, 34, 34));
    lbl_DeductSum.setName("lbl_DeductSum");
    lbl_DeductSum.setBorder(null);
    lbl_DeductSum.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_DeductSum.setBounds(new Rectangle(414, 139, 150, 24));
    // Result summary box. The left half holds jPanel7 and its values; the right half holds jPanel9
    // (x 289), whose captions line up with lbl_Result07 to lbl_Result12 and lbl_DeductSum at x
    // 414.
    jPanel8.setBackground(Color.white);
    jPanel8.setBorder(border3);
    jPanel8.setBounds(new Rectangle(13, 62, 578, 164));
    jPanel8.setLayout(null);
    jLabel11.setForeground(new Color(34, 34, 34));
    jLabel11.setBorder(null);
    jLabel11.setToolTipText("");
    jLabel11.setText("예금종류");
    jLabel11.setBounds(new Rectangle(4, 0, 110, 24));
    jLabel12.setForeground(new Color(34, 34, 34));
    jLabel12.setBorder(null);
    jLabel12.setToolTipText("");
    jLabel12.setText("현재잔액");
    jLabel12.setBounds(new Rectangle(5, 0, 109, 24));
    jPanel9.setBackground(new Color(244, 241, 235));
    jPanel9.setBounds(new Rectangle(289, 1, 122, 162));
    jPanel9.setLayout(null);
    lbl_RateSum.setForeground(new Color(34, 34, 34));
    lbl_RateSum.setName("lbl_RateSum");
    lbl_RateSum.setBorder(null);
    lbl_RateSum.setToolTipText("");
    lbl_RateSum.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_RateSum.setText("");
    lbl_RateSum.setBounds(new Rectangle(123, 139, 150, 24));
    jLabel14.setForeground(new Color(34, 34, 34));
    jLabel14.setToolTipText("");
    jLabel14.setText("받으시는 금액 (원금 및 이자 합계금액 - 공제 합계금액)");
    jLabel14.setBounds(new Rectangle(3, 1, 297, 23));
    // Row with the final received amount on the result tab, filled from "실수령액" by btn_Delete01.
    jPanel10.setBackground(Color.white);
    jPanel10.setBorder(border3);
    jPanel10.setBounds(new Rectangle(13, 239, 578, 29));
    jPanel10.setLayout(null);
    lbl_ReceiveSum.setForeground(new Color(34, 34, 34));
    lbl_ReceiveSum.setName("lbl_ReceiveSum");
    lbl_ReceiveSum.setBorder(null);
    lbl_ReceiveSum.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_ReceiveSum.setText("");
    lbl_ReceiveSum.setBounds(new Rectangle(321, 3, 201, 23));
    jPanel12.setBackground(new Color(244, 241, 235));
    jPanel12.setBounds(new Rectangle(2, 2, 315, 26));
    jPanel12.setLayout(null);

    // Section headers above the grid: the left one spans the payment columns and the right one the
    // deduction columns. Their widths of 277 and 302 at x 12 and 288 add up to the grid's 578
    // width.
    jPanel11.setBackground(new Color(244, 241, 235));
    jPanel11.setBorder(border3);
    jPanel11.setBounds(new Rectangle(12, 182, 277, 20));
    jPanel11.setLayout(null);
    jPanel13.setBackground(new Color(244, 241, 235));
    jPanel13.setBorder(border3);
    jPanel13.setToolTipText("");
    jPanel13.setBounds(new Rectangle(288, 182, 302, 20));
    jPanel13.setLayout(null);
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
    // The notice runs on across two labels: jLabel17 at y 138 and jLabel30 at y 150 carry the
    // first and second halves of one sentence.
    jLabel17.setText("-본 조회금액은 당일자 기준가격을 적용한 해지예상금액 이며, 실제 해지시는 해지신청일 포함 제 3영업일의 기준 ");
    jLabel17.setBounds(new Rectangle(12, 138, 584, 18));
    jLabel18.setToolTipText("");
    jLabel18.setText("연금신탁의 해지시 해지 당해년도의 불입금액은 소득공제가 불가합니다.");
    jLabel18.setBounds(new Rectangle(12, 163, 389, 20));
    lbl_cancelAcctNo.setName("lbl_cancelAcctNo");
    lbl_cancelAcctNo.setText("");
    lbl_cancelAcctNo.setBounds(new Rectangle(123, 1, 149, 23));
    jPanel14.setBackground(new Color(244, 241, 235));
    jPanel14.setBounds(new Rectangle(1, 1, 117, 22));
    jPanel14.setLayout( null );
    jLabel20.setToolTipText("");
    jLabel20.setText("해지계좌비밀번호");
    jLabel20.setBounds(new Rectangle(7, 0, 92, 23));
    // Password input for the account being cancelled. btn_Delete01 rejects fewer than four
    // characters and exec sends its full content.
    txt_password.setFont(new java.awt.Font("HY중고딕", 1, 11));
    txt_password.setName("txt_password");
    txt_password.setColumns(4);
    txt_password.setBounds(new Rectangle(122, 2, 64, 21));
    // Tab 1 container. It gets its children only near the end of this method, after pn_Inner01 has
    // been filled.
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
    jLabel22.setText("이체비밀번호와 보안카드번호를 입력하시면 연금신탁 해지등록 처리됩니다. ");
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
    jPanel15.setLayout(null);
    jLabel25.setForeground(new Color(34, 34, 34));
    jLabel25.setToolTipText("");
    jLabel25.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel25.setText("계좌번호");
    jLabel25.setBounds(new Rectangle(4, 1, 141, 20));
    // Loan-repayment table of four rows at y 0, 20, 45 and 70. The rows are: captions, the first
    // loan's values, four alternating total and deduction cells, and a wide caption followed by
    // the amount after repayment.
    pn_Repay.setBackground(Color.white);
    pn_Repay.setBorder(null);
    pn_Repay.setToolTipText("");
    pn_Repay.setBounds(new Rectangle(12, 318, 578, 96));
    pn_Repay.setLayout(null);
    jPanel17.setBackground(new Color(244, 241, 235));
    jPanel17.setBorder(border3);
    jPanel17.setBounds(new Rectangle(144, 0, 145, 21));
    jPanel17.setLayout(null);
    jPanel18.setBackground(new Color(244, 241, 235));
    jPanel18.setBorder(border3);
    jPanel18.setBounds(new Rectangle(288, 0, 145, 21));
    jPanel18.setLayout(null);
    jPanel19.setBackground(new Color(244, 241, 235));
    jPanel19.setBorder(border3);
    jPanel19.setBounds(new Rectangle(432, 0, 146, 21));
    jPanel19.setLayout(null);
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
    jPanel20.setLayout(null);
    jPanel21.setBackground(Color.white);
    jPanel21.setBorder(border3);
    jPanel21.setBounds(new Rectangle(0, 20, 145, 21));
    jPanel21.setLayout(null);
    jPanel22.setBackground(Color.white);
    jPanel22.setBorder(border3);
    jPanel22.setBounds(new Rectangle(144, 20, 145, 21));
    jPanel22.setLayout(null);
    jPanel23.setBackground(Color.white);
    jPanel23.setBorder(border3);
    jPanel23.setBounds(new Rectangle(288, 20, 145, 21));
    jPanel23.setLayout(null);
    // In the third repayment row, grey and white cells alternate; the grey ones (jPanel24,
    // jPanel26) still hold values (lbl_repayValue5 and 7), not captions.
    jPanel24.setBackground(new Color(244, 241, 235));
    jPanel24.setBorder(border3);
    jPanel24.setBounds(new Rectangle(0, 45, 145, 21));
    jPanel24.setLayout(null);
    jPanel25.setBackground(Color.white);
    jPanel25.setBorder(border3);
    jPanel25.setBounds(new Rectangle(144, 45, 145, 21));
    jPanel25.setLayout(null);
    jPanel26.setBackground(new Color(244, 241, 235));
    jPanel26.setBorder(border3);
    jPanel26.setBounds(new Rectangle(288, 45, 145, 21));
    jPanel26.setLayout(null);
    jPanel27.setBackground(Color.white);
    jPanel27.setBorder(border3);
    jPanel27.setBounds(new Rectangle(432, 45, 146, 21));
    jPanel27.setLayout(null);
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
    lbl_repayValue8.setLocale(new Locale("ar", "AE", ""));
    lbl_repayValue8.setName("lbl_repayValue8");
    lbl_repayValue8.setText("");
    lbl_repayValue8.setBounds(new Rectangle(5, 1, 141, 20));
    // The last row's caption spans three columns (width 433), so the final value lines up under
    // the subtotal column.
    jPanel28.setBackground(new Color(244, 241, 235));
    jPanel28.setBorder(border3);
    jPanel28.setBounds(new Rectangle(0, 70, 433, 21));
    jPanel28.setLayout(null);
    jPanel29.setBackground(Color.white);
    jPanel29.setBorder(border3);
    jPanel29.setBounds(new Rectangle(432, 70, 146, 21));
    jPanel29.setLayout(null);
    btn_Next.setBackground(Color.white);
    // Default spot below pn_Repay. setInitData moves the button up to y 266 when there is no
    // repayment account.
    btn_Next.setBounds(new Rectangle(530, 417, 58, 27));
    btn_Next.setToolTipText("");
    btn_Next.setText("다음");
    btn_Next.addActionListener(new SHBankPensionClose_btn_Next_actionAdapter(this));
    lbl_repay.setName("");
    lbl_repay.setToolTipText("");
    lbl_repay.setText("*담보대출계좌정보");
    lbl_repay.setBounds(new Rectangle(13, 297, 195, 20));



    jLabel24.setToolTipText("");
    jLabel24.setText("현재잔액");
    jLabel24.setBounds(new Rectangle(6, 0, 106, 20));
    jLabel29.setToolTipText("");
    jLabel29.setText("소득종료일");
    jLabel29.setBounds(new Rectangle(6, 95, 106, 20));
    lbl_TransDate.setName("lbl_TransDate");
    lbl_TransDate.setBorder(null);
    lbl_TransDate.setText("");
    lbl_TransDate.setBounds(new Rectangle(120, 77, 157, 20));
    jLabel31.setText("소득시작일");
    jLabel31.setBounds(new Rectangle(7, 95, 106, 20));
    lbl_EndDate.setName("lbl_EndDate");
    lbl_EndDate.setBorder(null);
    lbl_EndDate.setToolTipText("");
    lbl_EndDate.setText("");
    lbl_EndDate.setBounds(new Rectangle(120, 58, 157, 20));
    lbl_InterestSum.setName("lbl_InterestSum");
    lbl_InterestSum.setBorder(null);
    lbl_InterestSum.setToolTipText("");
    lbl_InterestSum.setText("");
    lbl_InterestSum.setBounds(new Rectangle(395, 20, 180, 20));
    jLabel30.setToolTipText("");
    jLabel30.setText("  가격을 적용하므로 수령액이 달라짐에 유의하시기 바랍니다. 당일 조회만 가능합니다.");
    jLabel30.setBounds(new Rectangle(12, 150, 584, 20));
    jLabel32.setToolTipText("");
    jLabel32.setText("-연금신탁은 중도해지시 일반상품과는 다른 세제가 적용되므로, 기타소득세 및 해지가산세의 징수로 ");
    jLabel32.setBounds(new Rectangle(12, 409, 512, 20));
    jLabel33.setToolTipText("");
    jLabel33.setText("  경우에 따라서는 원금에 미달할 수 있음에 유의하시기 바랍니다.");
    jLabel33.setBounds(new Rectangle(12, 423, 512, 20));

    // Shows the deposit account from the inquiry reply. exec does not read this label; it sends
    // the "계좌번호1" from localData instead.
    lbl_inAcctNo.setName("lbl_inAcctNo" );
    lbl_inAcctNo.setBounds(new java.awt.Rectangle(122, 2, 152, 23));
    jLabel35.setForeground(new Color(34, 34, 34));
    jLabel35.setToolTipText("");
    jLabel35.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel35.setText("입금계좌번호");
    jLabel35.setBounds(new Rectangle(7, 0, 92, 23));
    jPanel16.setBackground(new Color(244, 241, 235));
    jPanel16.setBounds(new Rectangle(1, 1, 117, 22));
    jPanel16.setLayout( null );
    jPanel30.setBackground(Color.white);
    jPanel30.setBorder(border3);
    jPanel30.setBounds(new Rectangle(11, 66, 578, 24));
    jPanel30.setLayout(null);
    jPanel31.setBackground(Color.white);
    jPanel31.setBorder(border3);
    jPanel31.setToolTipText("");
    jPanel31.setBounds(new Rectangle(11, 89, 578, 24));
    jPanel31.setLayout(null);
    // Shares almost the same bounds as btn_Delete01 (x 516 against 512, same y). setInitData makes
    // only one of them visible.
    btn_Close.setBackground(Color.white);
    btn_Close.setBounds(new Rectangle(516, 251, 58, 27));
    btn_Close.setToolTipText("");
    btn_Close.setText("완료");
    btn_Close.addActionListener(new SHBankPensionClose_btn_Close_actionAdapter(this));
    // Default second result line. btn_Delete01 overwrites it for some account prefixes, as with
    // lbl_ResultMsg.
    lbl_ResultMsg1.setText("해지금액은 계좌로 입금처리 됩니다.");
    lbl_ResultMsg1.setBounds(new Rectangle(16, 31, 323, 23));
    jLabel3.setBorder(null);
    jLabel3.setToolTipText("");
    jLabel3.setText("계좌번호");
    jLabel3.setBounds(new Rectangle(4, 23, 110, 24));
    jLabel34.setBorder(null);
    jLabel34.setToolTipText("");
    jLabel34.setText("신규일자");
    jLabel34.setBounds(new Rectangle(4, 46, 110, 24));
    jLabel36.setBorder(null);
    jLabel36.setToolTipText("");
    jLabel36.setText("만기일자");
    jLabel36.setBounds(new Rectangle(4, 69, 110, 24));
    jLabel37.setBorder(null);
    jLabel37.setText("거래일자");
    jLabel37.setBounds(new Rectangle(4, 92, 110, 24));
    jLabel38.setBorder(null);
    jLabel38.setToolTipText("");
    jLabel38.setText("소득시작일");
    jLabel38.setBounds(new Rectangle(4, 115, 110, 24));
    jLabel39.setBorder(null);
    jLabel39.setToolTipText("");
    jLabel39.setText("총수령액");
    jLabel39.setBounds(new Rectangle(4, 138, 110, 24));
    lbl_Result02.setName("lbl_Result02");
    lbl_Result02.setBorder(null);
    lbl_Result02.setToolTipText("");
    lbl_Result02.setText("");
    lbl_Result02.setBounds(new Rectangle(123, 24, 150, 24));
    lbl_Result03.setName("lbl_Result03");
    lbl_Result03.setBorder(null);
    lbl_Result03.setToolTipText("");
    lbl_Result03.setText("");
    lbl_Result03.setBounds(new Rectangle(123, 47, 150, 24));
    lbl_Result06.setName("lbl_Result02");
    lbl_Result06.setBorder(null);
    lbl_Result06.setToolTipText("");
    lbl_Result06.setText("");
    lbl_Result06.setBounds(new Rectangle(123, 116, 150, 24));
    lbl_Result05.setName("lbl_Result04");
    lbl_Result05.setToolTipText("");
    lbl_Result05.setText("");
    lbl_Result05.setBounds(new Rectangle(123, 93, 150, 24));
    lbl_Result04.setName("lbl_Result04");
    lbl_Result04.setToolTipText("");
    lbl_Result04.setText("");
    lbl_Result04.setBounds(new Rectangle(123, 70, 150, 24));
    lbl_Result01.setName("lbl_Result01");
    lbl_Result01.setToolTipText("");
    lbl_Result01.setText("");
    lbl_Result01.setBounds(new Rectangle(123, 1, 150, 24));
    lbl_Result08.setName("lbl_Result08");
    lbl_Result08.setBorder(null);
    lbl_Result08.setToolTipText("");
    lbl_Result08.setText("");
    lbl_Result08.setBounds(new Rectangle(414, 24, 150, 24));
    lbl_Result07.setName("lbl_Result07");
    lbl_Result07.setToolTipText("");
    lbl_Result07.setText("");
    lbl_Result07.setBounds(new Rectangle(414, 1, 150, 24));
    lbl_Result12.setName("lbl_Result12");
    lbl_Result12.setBorder(null);
    lbl_Result12.setToolTipText("");
    lbl_Result12.setText("");
    lbl_Result12.setBounds(new Rectangle(414, 116, 150, 24));
    lbl_Result11.setName("lbl_Result11");
    lbl_Result11.setToolTipText("");
    lbl_Result11.setText("");
    lbl_Result11.setBounds(new Rectangle(414, 93, 150, 24));
    lbl_Result10.setName("lbl_Result10");
    lbl_Result10.setToolTipText("");
    lbl_Result10.setText("");
    lbl_Result10.setBounds(new Rectangle(414, 70, 150, 24));
    lbl_Result09.setName("lbl_Result09");
    lbl_Result09.setToolTipText("");
    lbl_Result09.setText("");
    lbl_Result09.setBounds(new Rectangle(414, 47, 150, 24));
    jLabel52.setText("총공제액");
    jLabel52.setBounds(new Rectangle(5, 138, 110, 24));
    jLabel53.setToolTipText("");
    jLabel53.setText("이자합계");
    jLabel53.setBounds(new Rectangle(5, 23, 110, 24));
    jLabel54.setToolTipText("");
    jLabel54.setText("적용과세");
    jLabel54.setBounds(new Rectangle(5, 46, 110, 24));
    jLabel55.setToolTipText("");
    jLabel55.setText("공제세금");
    jLabel55.setBounds(new Rectangle(5, 69, 110, 24));
    jLabel56.setToolTipText("");
    jLabel56.setText("세금차감후이자");
    jLabel56.setBounds(new Rectangle(5, 92, 110, 24));
    jLabel57.setToolTipText("");
    jLabel57.setText("소득종료일");
    jLabel57.setBounds(new Rectangle(5, 115, 110, 24));

    // Assembles tab 0: the title and pn_Inner. Inside pn_Inner sit the summary pn_Pass, the
    // section headers and grid, the receive row, the repayment block, the notices and btn_Next.
    pn_Outer1.add( lbl_MainTitle , null );
    pn_Outer1.add( pn_Inner , null );
    pn_Inner.setBackground(Color.white);
    pn_Inner.setBounds(new Rectangle(6, 53, 594, 449));
    pn_Inner.setLayout(null);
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
    pn_Pass.setLayout(null);
    pn_Pass.setLocale( Locale.getDefault() );
    pn_Pass.setBorder(border3);
    pn_Pass.setDebugGraphicsOptions(0);
    pn_Pass.setDoubleBuffered(true);
    // Summary box on tab 0. The caption column pn_TopLeft sits at its left edge and jPanel1 at x
    // 278, each with value labels to its right.
    pn_Pass.setBounds(new Rectangle(12, 22, 578, 117));
    pn_Pass.setBackground(Color.white);
    pn_Pass.setEnabled(true);

    pn_TopLeft.setLayout(null);
    pn_TopLeft.setLocale( Locale.getDefault() );
    pn_TopLeft.setBounds(new Rectangle(1, 1, 117, 115));
    pn_TopLeft.setBackground( new Color( 244 , 241 , 235 ) );

    lbl_InBankTitle.setText("세금후차감이자");
    lbl_InBankTitle.setBounds(new Rectangle(6, 76, 106, 20));
    lbl_InBankTitle.setForeground(new Color(34, 34, 34));
    lbl_AcctType.setForeground(new Color(34, 34, 34));
    lbl_AcctType.setText("");
    lbl_AcctType.setBounds(new Rectangle(121, 1, 155, 20));

    btn_Delete01.setBounds(new Rectangle(512, 251, 58, 27));
    btn_Delete01.setText("해지");

    // Left captions from top to bottom: product type, account number, start date, maturity date,
    // transaction date, income start date. Their y positions match lbl_AcctType, lbl_AcctNo,
    // lbl_BeginDate, lbl_EndDate, lbl_TransDate and lbl_IncomeBegin at x 121.
    pn_TopLeft.add( jLabel7 );
    pn_TopLeft.add( jLabel8 );
    pn_TopLeft.add( jLabel6 );
    pn_TopLeft.add( jLabel5 );
    pn_TopLeft.add( jLabel9 );
    pn_TopLeft.add( jLabel31 );

    pn_Pass.add( lbl_Balance );
    pn_Pass.add( lbl_AcctNo );
    pn_Pass.add( lbl_BeginDate );
    jPanel1.add(jLabel1);
    jPanel1.add(jLabel2);
    jPanel1.add(jLabel4);
    jPanel1.add(jLabel24);
    jPanel1.add(lbl_InBankTitle);
    jPanel1.add(jLabel29);
    pn_Pass.add( lbl_AcctType , null );
    pn_Pass.add( pn_TopLeft , null );
    pn_Pass.add(jPanel1);
    pn_Pass.add(lbl_Taxed);
    pn_Pass.add(lbl_EndDate);
    pn_Pass.add(lbl_IncomeEnd);
    pn_Pass.add(lbl_InterestAfterTax);

    pn_Pass.add(lbl_TransDate);
    pn_Pass.add(lbl_IncomeBegin);
    pn_Pass.add(lbl_InterestSum);

    pn_Pass.add(lbl_ExemptTax);
    jPanel4.add( lbl_OutSumTitle );
    jPanel4.add( lbl_OutSum );
    pn_Inner.add(pn_List);
    pn_List.add(jScrollPane1, BorderLayout.CENTER);
    pn_Inner.add( jPanel11 );
    jPanel11.add(jLabel10);
    pn_Inner.add(jPanel13);
    jPanel13.add(jLabel13);
    // The grid goes into the scroll pane's viewport, and the scroll pane fills pn_List through its
    // BorderLayout.
    jScrollPane1.getViewport().add(gr_InfoDetail);
    pn_Inner.add( pn_Pass , null );

    pn_Inner.add(jLabel15);


    // Each repayment cell is a bordered panel holding one label; the panels' bounds form the grid
    // shown by pn_Repay.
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
    pn_Inner.add(lbl_repay);

    pn_Inner.add(jPanel3);

    pn_Inner.add(btn_Next);

    pn_Inner.add(pn_Repay);
    pn_Inner.add(jLabel17);

    pn_Inner.add(jLabel18);

    pn_Inner.add(jLabel30);

    pn_Inner.add(jLabel32);

    pn_Inner.add(jLabel33);
    jPanel5.add(jPanel2);

    jPanel2.add(jLabel19);
    jPanel5.add(lbl_cancelAcctNo);

    // Assembles tab 1: cancelled account, instruction text, password row, deposit-account row, the
    // two overlapping buttons and the security-input panel.
    pn_Inner01.add( jPanel5 );

    pn_Inner01.add(jLabel22);

    pn_Inner01.add(jPanel30);
    jPanel30.add(jPanel14);
    jPanel14.add(jLabel20);
    jPanel30.add(txt_password);
    pn_Inner01.add(jPanel31);

    jPanel31.add(lbl_inAcctNo);
    jPanel31.add(jPanel16);
    jPanel16.add(jLabel35);

    pn_Inner01.add(btn_Delete01);
    pn_Inner01.add(btn_Close);
    // pn_Input is placed on tab 1 here; showScrtPanel later fills it through the CertPanel alias.
    pn_Inner01.add(pn_Input);
    jPanel3.add(lbl_ReceiveAmt);
    jPanel3.add(jPanel4);

    // Tab indices follow the order of these add calls: pn_Outer1 is 0, pn_Outer2 is 1 and
    // pn_Outer3 is 2. exec, btn_Next and btn_Delete01 rely on those numbers, so reordering the
    // adds breaks them.
    jTabbedPane1.add(pn_Outer1,  "pn_Outer1");
    pn_Outer3.add(lbl_MainTitle1, null);
    pn_Outer3.add(pn_Inner1, null);
    pn_Inner1.add(lbl_ResultMsg,  null);
    jPanel10.add(jPanel12);
    jPanel12.add(jLabel14);
    jPanel10.add(lbl_ReceiveSum);

    pn_Inner1.add(jPanel8);
    jPanel7.add(jLabel11);
    jPanel7.add(jLabel3);
    jPanel7.add(jLabel34);
    jPanel7.add(jLabel36);
    jPanel7.add(jLabel37);
    jPanel7.add(jLabel38);
    jPanel7.add(jLabel39);
    jPanel8.add(jPanel9);
    jPanel8.add(jPanel7);
    jPanel9.add(jLabel12);
    jPanel9.add(jLabel52);
    jPanel9.add(jLabel53);
    jPanel9.add(jLabel54);
    jPanel9.add(jLabel55);
    jPanel9.add(jLabel56);
    jPanel9.add(jLabel57);
    jPanel8.add(lbl_Result02);
    jPanel8.add(lbl_Result03);
    jPanel8.add(lbl_Result06);
    jPanel8.add(lbl_Result05);
    jPanel8.add(lbl_Result04);
    jPanel8.add(lbl_Result08);
    jPanel8.add(lbl_Result12);
    jPanel8.add(lbl_Result11);
    jPanel8.add(lbl_Result10);
    jPanel8.add(lbl_Result09);
    jPanel8.add(lbl_Result01);
    jPanel8.add(lbl_RateSum);
    jPanel8.add(lbl_Result07);
    jPanel8.add(lbl_DeductSum);
    pn_Inner1.add( jPanel10);
    pn_Inner1.add(lbl_ResultMsg1);

    this.getContentPane().add(jTabbedPane1, null);
    // Added second, so it is index 1: the only tab on which exec sends anything.
    jTabbedPane1.add(pn_Outer2,  "pn_Outer2");
    pn_Outer2.add(pn_Inner01);
    pn_Outer2.add(jLabel21);
    // Added last, so it is index 2, the result tab that btn_Delete01 selects after a successful
    // cancellation.
    jTabbedPane1.add(pn_Outer3,  "pn_Outer3");
  }

  public void chgTestMode(){
	super.chgTestMode();
  }

  /**
   * Routes one service call by code and returns the reply table, or null when nothing was sent or
   * an S_RIBC2098 or S_RIBC2099 reply failed. Codes other than those three build the cancellation
   * request here and ignore both parameters.
   */
  public Hashtable exec( String servCode , Hashtable hash ) {

    // Requests go out only while tab 1 is showing; from any other tab this returns null without
    // calling super.exec.
    if( jTabbedPane1.getSelectedIndex() != 1 ) return null;
    Hashtable result = null;
    String resCode = "";
    Hashtable userData = new Hashtable();

    // S_RIBC2098 and S_RIBC2099 are checked here and show the error dialog themselves. S_RIBC2510
    // is passed straight through, so its caller checks the result code.
    if("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode)) {
      result = super.exec(servCode, hash);
      resCode = (String) result.get( SHUtil.ERROR_CODE );
      if(resCode == null || !resCode.equals( SHUtil.ERROR_CODE_OK ) ) {
        SHErrorDialog.show( result );
        return null;
      }
    }
    else if("S_RIBC2510".equals(servCode))  result = super.exec(servCode, hash);
    else {
      // Any other code lands here. The request is built from localData (set by setInitData), the
      // password field and the amount on tab 0, with fixed flag values, and sent under
      // this.servCode. localData must therefore be set before this branch runs.
      userData.put("계좌번호",(String)localData.get("계좌번호"));
      userData.put("은행구분","1");
      // The password goes into the request exactly as typed, in full.
      userData.put("비밀번호",new String(txt_password.getPassword()));
      userData.put("해지조회","0");

      // Turns the displayed amount back into request form: for " 1,234,567원 " the trim and
      // delString give "1,234,567", which chgDotMoneyToInt then converts.
      String receiveAmt = ConvertFunc.delString( lbl_ReceiveAmt.getText().trim() , "원" );
      receiveAmt = ConvertFunc.chgDotMoneyToInt( receiveAmt );

      userData.put("연동입금금액", receiveAmt );

      // Takes the deposit account from the stored input rather than from the reply, normalises it
      // with SHUtil.GetNewAcctNo and strips hyphens, so "123-456-789" becomes "123456789".
      String inAcctNo = (String)localData.get("계좌번호1");
      inAcctNo = SHUtil.GetNewAcctNo( inAcctNo );
      inAcctNo = ConvertFunc.delString( inAcctNo , "-" );

      userData.put("연동입금계좌번호",inAcctNo);

      userData.put("해지거래구분","1");
      userData.put("전액구분","2");
      userData.put("해지예정등록","1");
      userData.put("적요코드","0184");
      userData.put("계산서생략","1");

      // TRXID repeats the service code the request is sent under.
      userData.put("TRXID", this.servCode );

      result = super.exec( this.servCode , userData );
    }
    return result;
  }

  /**
   * Resets per-inquiry state: the summary panel is made visible again and both stored password
   * strings are emptied. Neither the grid nor the labels are cleared, because setInitData
   * overwrites them right after.
   */
  public void clear() {

    pn_Pass.setVisible(true);
    strOutAcctPass = "";
    strRemitPass = "";

  }

  public void clearPass() {
  }

  /**
   * Runs the cancellation in order: password length check, security-input validation, the
   * S_RIBC2510 step, ScrtInput.Exec and finally the S_RIBD3343 cancellation through exec. Only
   * when that last reply is OK does it switch to tab 2 and fill it.
   */
  void btn_Delete01_actionPerformed(ActionEvent e) {

    String pwd = new String(txt_password.getPassword());
    // Fewer than four characters stops here with a message, and focus returns to the field; the
    // format in fieldInfoData caps the field at four.
    if( pwd.length() < 4 ) {
      SHUtil.showMessageBox( "계좌비밀번호를 입력해주십시오." );
      txt_password.requestFocus();
      return;
    }

    // When validation fails, nothing further happens in this method: no request is sent and no
    // message is shown from here.
    if(ScrtInput.isValidated()) {

      String showTitle = "<사용목적>예금해지\n";
      String showMessage = "예금해지 신청합니다.\n";

      // Builds the C2510 request for the D3343 cancellation with the purpose title and message
      // text; exec passes it through unchanged.
      Hashtable sData = SHUtil.GetC2510Data( "D3343" , showTitle , showMessage );
      Hashtable hsresult = exec("S_RIBC2510" , sData);

      String resCode = (String) hsresult.get( SHUtil.ERROR_CODE );

      if(resCode != null && resCode.equals( SHUtil.ERROR_CODE_OK ) ) {

        // A null result from the security input ends the flow silently, before the cancellation
        // request is sent.
        Hashtable resData = ScrtInput.Exec(this);

        if(resData != null) {
          // A null table is enough here, because exec builds the cancellation request itself from
          // localData and the screen.
          Hashtable result = exec("S_RIBD3343" , null);

          resCode = (String) result.get( SHUtil.ERROR_CODE );
          if(resCode != null && resCode.equals( SHUtil.ERROR_CODE_OK ) ) {

            // Shows the result tab before its labels are filled; the labels are written right
            // after on the same event.
            jTabbedPane1.setSelectedIndex( 2 );

            // The first three characters of the cancelled account number choose the result
            // message. For example, "285" falls in the range 281 to 290 and "273" matches the
            // second branch.
            int acctGubun = Integer.parseInt( ((String)localData.get("계좌번호")).substring( 0 , 3 ) );

            // Prefixes 281 to 290 and 273, 275 and 276 each set their own two messages. Any other
            // prefix, such as 300, leaves whatever the labels already show: the defaults from
            // jbInit, or the text from an earlier cancellation in this frame.
            if( acctGubun > 280 && acctGubun <= 290 ) {
              lbl_ResultMsg.setText("정상 해지등록 처리되었습니다.");
              lbl_ResultMsg1.setText("해지금액은 자동이체출금계좌로 입금처리됩니다.");
            }
            else if( acctGubun == 273 || acctGubun == 275 || acctGubun == 276 ) {
              lbl_ResultMsg.setText("정상 처리 되었습니다.");
              lbl_ResultMsg1.setText("해지금액은 연동출금계좌로 입금처리 됩니다.");
            }

            // Fills tab 2 from the cancellation reply, not from the earlier inquiry, so the
            // figures shown are those the cancellation returned.
            this.lbl_Result01.setText((String)result.get("상품종류"));
            this.lbl_Result02.setText((String)result.get("계좌번호"));
            this.lbl_Result03.setText(ConvertFunc.addCharToDate((String)result.get("신규일"), "."));
            this.lbl_Result04.setText(ConvertFunc.addCharToDate((String)result.get("만기일"), "."));
            this.lbl_Result05.setText(ConvertFunc.addCharToDate((String)result.get("거래일자"), "."));
            this.lbl_Result06.setText(ConvertFunc.addCharToDate((String)result.get("소득시작일"), "."));
            this.lbl_Result07.setText(ConvertFunc.addCommaToMoney((String)result.get("통장잔액")));
            this.lbl_Result08.setText((String)result.get("이자합계"));
            this.lbl_Result09.setText(ConvertFunc.addCommaToMoney((String)result.get("적용과세")));
            this.lbl_Result10.setText(ConvertFunc.addCommaToMoney((String)result.get("공제세금")));
            this.lbl_Result11.setText(ConvertFunc.addCommaToMoney((String)result.get("세금차감후이자")));
            this.lbl_Result12.setText(ConvertFunc.addCharToDate((String)result.get("소득종료일"), "."));
            this.lbl_RateSum.setText(ConvertFunc.addCommaToMoney((String)result.get("총수령액")));
            this.lbl_DeductSum.setText(ConvertFunc.addCommaToMoney((String)result.get("총공제액")));
            this.lbl_ReceiveSum.setText(ConvertFunc.addCommaToMoney((String)result.get("실수령액")));
          }
          else SHErrorDialog.show( result );
        }
      }
      else SHErrorDialog.show( hsresult );
    }
  }

  /**
   * Declared after jbInit in the source, but instance field initializers run before the
   * constructor body, so jbInit already finds these labels created.
   */
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();


  void pn_Outer1_ancestorAdded(AncestorEvent e) {

  }

  /**
   * Moves to tab 1 (password and security input); exec sends nothing until this tab is showing.
   */
  public void btn_Next_actionPerformed(ActionEvent e) {

    jTabbedPane1.setSelectedIndex(1);

  }

  /**
   * Closes the unit through the superclass's exit without sending anything.
   */
  public void btn_Close_actionPerformed(ActionEvent e) {
    exit();
  }
}
