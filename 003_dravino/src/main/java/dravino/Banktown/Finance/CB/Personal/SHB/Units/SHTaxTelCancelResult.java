/*
 * Cancels an earlier bill payment and shows the cancellation on a three-tab screen. setInitData
 * copies the original payment's details into localData, runs the S_RIBG2332 inquiry through exec,
 * fills the first tab's labels from the inquiry and the input array, and places a new
 * SHCerti_ScrtInput in pn_Input. Pressing btn_Run01 needs ScrtInput.Exec to return a table first;
 * then it builds the S_RIBG2333 cancel request from localData, OutAcctNo and the amount shown on
 * screen. On success it switches to tab index 2 and copies the first tab's labels there.
 * setInitData must run before btn_Run01, because ScrtInput, OutAcctNo and localData are only
 * filled there.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.MainInfo;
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
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class SHTaxTelCancelResult extends SHUnitFrame{

    /**
     * Screen description XML handed to setUnitInfo in the constructor; it is kept as a plain
     * string and not parsed in this class.
     */
    private String unitInfoData =
        "<?xml version='1.0' encoding='euc-kr'?>" +
        "<UnitInfo>" +
            "\t<ClassName>SHTaxTelPMResult</ClassName>" +
            "\t<Version>2.00.000</Version>" +
            "\t<FormName>KT통신요금즉시납부</FormName>" +
            "\t<MenuName>공과금>>KT통신요금납부>>KT통신요금즉시납부</MenuName>" +
            "\t<LastUpdate>2006-10-09</LastUpdate>" +
            "\t<InServCode></InServCode>" +
            "\t<OutServCode></OutServCode>" +
        "</UnitInfo>";

    /**
     * Field description XML given to setFieldInfos; each name attribute matches the setName value
     * of a first-tab label in jbInit, for example lbl_Name and lbl_PaymentMoney.
     */
    private String fieldInfoData =
        "<?xml version='1.0' encoding='euc-kr'?>" +
        "<BANKTOWN-FIELDINFO>" +
            "\t<FieldInfo type='JLabel' name='lbl_Name' text='성명사업장명'/>" +
            "\t<FieldInfo type='JLabel' name='lbl_TelNumber' text='전자납부번호'/>" +
            "\t<FieldInfo type='JLabel' name='lbl_DueDate' text='부과년월'/>" +
            "\t<FieldInfo type='JLabel' name='lbl_NoticeDiv' text='고지구분'/>" +
            "\t<FieldInfo type='JLabel' name='lbl_PaymentMoney' text='납부금액'/>" +
            "\t<FieldInfo type='JLabel' name='lbl_PaymentTerm' text='납부기한'/>" +
        "</BANKTOWN-FIELDINFO>";



    /**
     * Response layout registered under R_RIBG2332. Of its fields, setInitData reads only 납부자성명,
     * 납기내납기일 and 출금계좌번호 from the inquiry result.
     */
    private String formatData_R_RIBG2332 =
        SHBankReqDoc.getResponseBegin()+
        "\t\t\t<전문종별코드>  </전문종별코드> " +
        "               <거래구분코드></거래구분코드>" +
        "               <발행기관코드></발행기관코드>" +
        "               <이용기관지로번호></이용기관지로번호>" +
        "               <조회구분></조회구분>" +
        "               <전자납부번호></전자납부번호>" +
        "               <납부자주민번호></납부자주민번호>" +
        "               <고객조회번호></고객조회번호>" +
        "               <부과년월></부과년월>" +
        "               <고지형태></고지형태>" +
        "               <발행형태></발행형태>" +
        "               <기타></기타>" +
        "               <지역사업장구분></지역사업장구분>" +
        "               <납기내납기일></납기내납기일>" +
        "               <납기후납기일></납기후납기일>" +
        "               <납기내금액></납기내금액>" +
        "               <납기후금액></납기후금액>" +
        "               <납부금액></납부금액>" +
        "               <납기내연금보험료></납기내연금보험료>" +
        "               <납기내연체금></납기내연체금>" +
        "               <납기후연금보험료></납기후연금보험료>" +
        "               <납기후연체금></납기후연체금>" +
        "               <납부자성명></납부자성명>" +
        "               <지사명></지사명>" +
        "               <체납시작월></체납시작월>" +
        "               <체납종료월></체납종료월>" +
        "               <체납개월수></체납개월수>" +
        "               <납부이용시스템></납부이용시스템>" +
        "               <수납은행점별코드></수납은행점별코드>" +
        "               <납부일시1></납부일시1>" +
        "               <납부일시2></납부일시2>" +
        "               <출금계좌번호></출금계좌번호>" +
        "               <고지일></고지일>" +
        SHBankReqDoc.getResponseEnd();

    /**
     * Request layout registered under S_RIBG2332. Its element names match the keys setInitData
     * puts into localData, so the same table can be passed straight to exec.
     */
    private String formatData_S_RIBG2332 =
        SHBankReqDoc.getRequestBegin()+
        "               <전문종별코드></전문종별코드>" +
        "               <거래구분코드></거래구분코드>" +
        "               <발행기관코드></발행기관코드>" +
        "               <이용기관지로번호></이용기관지로번호>" +
        "               <조회구분></조회구분>" +
        "               <전자납부번호></전자납부번호>" +
        "               <납부자주민번호></납부자주민번호>" +
        "               <고객조회번호></고객조회번호>" +
        "               <부과년월></부과년월>" +
        "               <고지형태></고지형태>" +
        "               <발행형태></발행형태>" +
        "               <기타></기타>" +
        SHBankReqDoc.getRequestEnd();


    /**
     * Response layout for the cancel, registered under R_RIBG2333. btn_Run01 reads none of its
     * fields and only checks that exec returned a table.
     */
    private String formatData_R_RIBG2333 =
        SHBankReqDoc.getResponseBegin()+
        "\t\t\t<적요코드>  </적요코드> " +
        "\t\t\t<전문종별코드>  </전문종별코드> " +
        "\t\t\t<거래구분코드>  </거래구분코드> " +
        "\t\t\t<출금은행점별코드>  </출금은행점별코드> " +
        "\t\t\t<납부자주민등록번호></납부자주민등록번호> " +
        "\t\t\t<원거래전문번호></원거래전문번호> " +
        "\t\t\t<납부일시></납부일시> " +
        "\t\t\t<출금계좌번호></출금계좌번호> " +
        "\t\t\t<납부금액></납부금액> " +
        "\t\t\t<취소사유></취소사유> " +
        "\t\t\t<납부형태구분></납부형태구분> " +
        SHBankReqDoc.getResponseEnd();

    /**
     * Request layout for the cancel, registered under S_RIBG2333. btn_Run01 puts a value under
     * each element name, including 납부금액FILLER as "000", which sits just before 납부금액 in the layout.
     */
    private String formatData_S_RIBG2333 =
        SHBankReqDoc.getRequestBegin()+
        "\t\t\t<적요코드 getFunc='252(0184)'></적요코드> " +
        "\t\t\t<전문종별코드></전문종별코드> " +
        "\t\t\t<거래구분코드></거래구분코드> " +
        "\t\t\t<출금은행점별코드></출금은행점별코드> " +
        "\t\t\t<납부자주민등록번호>^@Keyword[주민등록번호]^</납부자주민등록번호> " +
        "\t\t\t<원거래전문번호></원거래전문번호> " +
        "\t\t\t<납부일시></납부일시> " +
        "\t\t\t<출금계좌번호  getFunc='500(16)'></출금계좌번호> " +
        "\t\t\t<납부금액FILLER></납부금액FILLER> " +
        "\t\t\t<납부금액></납부금액> " +
        "\t\t\t<취소사유></취소사유> " +
        "\t\t\t<납부형태구분></납부형태구분> " +
        SHBankReqDoc.getRequestEnd();


    /**
     * Labels without a suffix sit on the first tab and are filled by setInitData. The matching
     * ones ending in 2 sit on the third tab and are copied from them only after a successful
     * cancel.
     */
    JLabel lbl_PaymentTerm = new JLabel();
    JLabel lbl_NameTitle = new JLabel();
    JLabel lbl_PaymentMoneyTitle = new JLabel();
    JLabel lbl_PaymentTerm2 = new JLabel();
    JLabel lbl_PaymentTime = new JLabel();
    JLabel lbl_PaymentTermTitle2 = new JLabel();
    JLabel lbl_PaymentMoney = new JLabel();
    JPanel pn_OcrResultSubTitle = new JPanel();
    JLabel lbl_TelNumberTitle2 = new JLabel();
    JLabel lbl_Name = new JLabel();
    JLabel lbl_PaymentTermTitle = new JLabel();
    JPanel pn_MemoInfoTitle03 = new JPanel();
    JPanel jPanel7 = new JPanel();
    JLabel lbl_PnTitle_04 = new JLabel();
    JLabel lbl_PaymentMoney2 = new JLabel();
    JButton btn_Run01 = new JButton();
    JLabel lbl_NoticeDiv2 = new JLabel();
    JLabel lbl_Name2 = new JLabel();
    JLabel lbl_DueDateTitle = new JLabel();
    JPanel pn_Outer2 = new JPanel();
    JPanel pn_OcrResultTitle = new JPanel();
    JPanel pn_MemoInfoTitle09 = new JPanel();
    JLabel lbl_PaymentDay = new JLabel();
    JPanel pn_MemoInfoTitle04 = new JPanel();
    JPanel jPanel3 = new JPanel();
    JLabel lbl_NoticeDivTitle2 = new JLabel();
    JLabel pb_MainTitle2 = new JLabel();
    JPanel pn_MemoInfoTitle08 = new JPanel();
    JLabel lbl_DueDate = new JLabel();
    JLabel pb_MainTitle1 = new JLabel();
    JLabel lbl_PnTitle_01 = new JLabel();
    JPanel pn_Outer = new JPanel();
    JTabbedPane tabTaxTelCancel = new JTabbedPane();
    JLabel lbl_DueDate2 = new JLabel();
    JLabel lbl_TelNumber = new JLabel();
    JPanel jPanel8 = new JPanel();
    JLabel lbl_NoticeDiv = new JLabel();
    JLabel lbl_DueDateTitle2 = new JLabel();
    JLabel lbl_PaymentMoneyTitle2 = new JLabel();
    JLabel lbl_NoticeDivTitle = new JLabel();
    JLabel lbl_TelNumberTitle = new JLabel();
    JLabel lbl_TelNumber2 = new JLabel();
    JLabel lbl_NameTitle2 = new JLabel();


    /**
     * The path is relative, so it resolves against the process's working directory. Swing's
     * ImageIcon does not throw when the file is missing; the icon is just left without an image.
     */
    ImageIcon img_success = new ImageIcon("./images/UnitFrame/img_success.gif");

    /**
     * Created at the start of jbInit and shared as the light grey one-pixel outline of the white
     * content panels.
     */
    Border border1;
    /**
     * Holds the original payment's details from setInitData. exec also adds a TRXID entry to it,
     * and btn_Run01 later reads 원거래전문번호 and 납부일자 from it.
     */
    Hashtable localData = new Hashtable();
    JLabel jLabel5 = new JLabel();
    JPanel pn_Outer1 = new JPanel();
    JLabel jLabel6 = new JLabel();
    JPanel pn_OcrResultTitle1 = new JPanel();
    JLabel jLabel9 = new JLabel();
    JLabel lbl_Value3 = new JLabel();
    JPanel jPanel4 = new JPanel();
    JLabel jLabel13 = new JLabel();
    JPanel jPanel6 = new JPanel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JPanel jPanel9 = new JPanel();
    JLabel jLabel19 = new JLabel();
    JLabel lbl_Value7 = new JLabel();
    JLabel lbl_Value2 = new JLabel();
    JLabel lbl_Value1 = new JLabel();
    JLabel lbl_Value4 = new JLabel();
    JLabel lbl_Value6 = new JLabel();
    JLabel lbl_Value5 = new JLabel();
    /**
     * Points at pn_Input once showScrtPanel has run.
     */
    JPanel CertPanel;
    /**
     * Null until setInitData reaches showScrtPanel; btn_Run01 checks for null before calling Exec
     * on it.
     */
    SHCerti_ScrtInput ScrtInput;
    JButton btn_Run02 = new JButton();
    JPanel pn_Input = new JPanel();
    /**
     * Withdrawal account returned by the inquiry. btn_Run01 removes its hyphens before building
     * the cancel request.
     */
    String OutAcctNo = "";
    JLabel jLabel1 = new JLabel();
    JButton btn_Close = new JButton();

    /**
     * Banktown프레임의 업무화면 생성자이며
     * SHUnitFrame클래스를 상속함
     */
    public SHTaxTelCancelResult()
    {
        // jbInit must run first so that the tab pane and its children exist before a tab is
        // selected. Any exception is only printed, so a failure here leaves the frame partly set
        // up.
        try
        {
            jbInit();

            // Index 0 is pn_Outer, the first tab added in jbInit.
            tabTaxTelCancel.setSelectedIndex(0);
            super.setVisibleToolButtons(false, false, false, true);

            super.setUnitInfo(unitInfoData);
            // Request and response layouts are registered in S_/R_ pairs; this class always calls
            // exec with the S_ key.
            super.addFormat("S_RIBG2332", formatData_S_RIBG2332);
            super.addFormat("R_RIBG2332", formatData_R_RIBG2332);
            super.addFormat("S_RIBG2333", formatData_S_RIBG2333);
            super.addFormat("R_RIBG2333", formatData_R_RIBG2333);

            super.setFieldInfos(fieldInfoData);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }


    /**
     * Banktown 엔진에서 호출하는 초기화 메소드
     * 업무에 필요한 데이터를 인자값으로 받아 화면을 초기화함
     * @param resultData 화면 업무결과데이타
     * @param inputData 화면 업무초기화데이타
     * @return boolean 초기화성공여부값
     */
    public boolean setInitData(Hashtable resultData, Hashtable inputData)
    {
        // Any exception thrown after the inquiry, such as a non-numeric 고지형태 in getGojiGubun or a
        // short 내역정보 array, is caught here and the method returns false, so the half-filled screen
        // is not shown.
        try
        {
            // inputData must hold a String[] under 내역정보. If the key is missing, the array is null,
            // and the first datas[...] access below throws a NullPointerException that the catch
            // turns into a false return.
            String[] datas = (String[])(String[])inputData.get("내역정보");

            localData.put("거래구분코드",  (String)inputData.get("거래구분코드"));
            localData.put("납부일자",  (String)inputData.get("납부일자"));
            // The 납부자주민번호 stored here is replaced a few lines later by datas[5], so the value from
            // the array is the one that is sent.
            localData.put("납부자주민번호",  (String)inputData.get("납부자주민번호"));
            
            localData.put("원거래전문번호",  (String)datas[0]);
            localData.put("발행기관코드",  (String)datas[1]);
            localData.put("이용기관지로번호",  (String)datas[2]);
            localData.put("전자납부번호",  (String)datas[3]);
            localData.put("고객조회번호",  (String)datas[4]);
            localData.put("납부자주민번호",  (String)datas[5]);
            localData.put("수납기관명",  (String)datas[6]);
            localData.put("납부금액",  (String)datas[7]);
            localData.put("부과년월",  (String)datas[8]);
            localData.put("고지형태",  (String)datas[9]);
            localData.put("발행형태",  (String)datas[10]);
            localData.put("기타",  (String)datas[11]);
            localData.put("납부기한1차",  (String)datas[12]);
            // The inquiry is always sent with 조회구분 "J".
            localData.put("조회구분",  "J");


            // exec writes TRXID = S_RIBG2332 into localData itself and returns null after it has
            // already shown the error dialog.
            Hashtable result = exec("S_RIBG2332", localData);

            // On failure the labels stay blank and no secure-input panel is added, so btn_Run01
            // has no ScrtInput to use.
            if (result == null) {
                return false;
            }

            // Notice type, year-month, amount and payment number come from the input array. Only
            // the name and the due date come from the inquiry result.
            lbl_NoticeDiv.setText(getGojiGubun(datas[9]));
            lbl_Name.setText((String)result.get("납부자성명"));
            lbl_DueDate.setText(ConvertFunc.addCharToYearMonth(datas[8], "."));
            lbl_PaymentMoney.setText(ConvertFunc.addCommaToMoney(datas[7]));
            lbl_TelNumber.setText(datas[3]);

            // 납기내납기일 is the in-term due date from the response; it is shown as the payment term.
            String dueDate = ConvertFunc.addCharToDate((String)result.get("납기내납기일"), ".");
            lbl_PaymentTerm.setText(dueDate );

            OutAcctNo = (String)result.get("출금계좌번호");

            // Runs last, so the secure-input panel appears only when the inquiry succeeded and
            // every label is already filled.
            showScrtPanel();
        }
        catch(Exception ex )
        {
             return false;
        }
        return true;
    }

    /**
     * Returns print data only while the result tab is showing, and null on any other tab.
     */
    public Hashtable getPrintData()
    {

        // Index 2 is pn_Outer2, because jbInit adds the tabs in the order pn_Outer, pn_Outer1,
        // pn_Outer2.
        if(tabTaxTelCancel.getSelectedIndex()  == 2){
            String[] subtitles = null;
            Hashtable result = new Hashtable();

            result.put("Title", "KT통신요금 납부취소조회");
            // pn_OcrResultTitle is the white result panel on the third tab, so that panel is what
            // gets printed.
            result.put("Panel", pn_OcrResultTitle);
            result.put("Date",  MainInfo.getKEYWORD("금일"));

            return result;
        }
        else
            return null;
    }

    /**
     * Wraps super.exec and checks the reply's SHUtil.ERROR_CODE. A missing code or any value other
     * than ERROR_CODE_OK shows SHErrorDialog and returns null, so callers treat null as failure
     * and a non-null result as success.
     */
    public Hashtable exec(String servCode, Hashtable hash){
        Hashtable result = null;

        String resCode = "";
        Hashtable key = new Hashtable();

        // These two service codes go through with the caller's table unchanged. All other codes
        // get TRXID added first.
        if("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode)){
            result = super.exec(servCode, hash);
            resCode = (String)result.get(SHUtil.ERROR_CODE);

            if(resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)){
                SHErrorDialog.show(result);
                return null;
            }
        }else{
            // This writes into the caller's table. For setInitData that table is localData, which
            // keeps TRXID = S_RIBG2332 afterwards.
            hash.put("TRXID", servCode);

            result = super.exec(servCode, hash);
            resCode = (String)result.get(SHUtil.ERROR_CODE);

            if(resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)){
                SHErrorDialog.show(result);
                return null;
            }
        }

        return result;
    }

    /**
     * Clears pn_Input on every call, so calling setInitData again replaces the old secure-input
     * component instead of stacking a second one. Its field infos are registered after the
     * screen's own, and repaint shows the new child.
     */
    private void showScrtPanel(){
        CertPanel = pn_Input;

        CertPanel.removeAll();

        ScrtInput = new SHCerti_ScrtInput();
        CertPanel.add(ScrtInput,  null);
        super.setFieldInfos(ScrtInput.getfieldInfodata());
        repaint();
    }

    private void showScrtPanel_(){
        CertPanel = null;

        CertPanel.removeAll();

        ScrtInput = new SHCerti_ScrtInput();
        CertPanel.add(ScrtInput,  null);
        super.setFieldInfos(ScrtInput.getfieldInfodata());
        repaint();
    }

    /**
     * Turns the numeric notice code into display text: "0" gives 정상분, "03" parses to 3 and gives
     * 임의분(기타), "9" gives 자동이체분. Codes 5 to 8 or any other number give an empty string.
     */
    private String getGojiGubun(String type){
        String strGoji = "";
        // parseInt throws NumberFormatException for blank or non-digit input, which ends
        // setInitData with false.
        int index = Integer.parseInt(type);

        switch(index) // 고지구분코드
        {
            case 0:
                strGoji = "정상분"; break;
            case 1:
                strGoji = "연체분"; break;
            case 2:
                strGoji = "독촉분"; break;
            case 3:
                strGoji = "임의분(기타)"; break;
            case 4:
                strGoji = "체납분"; break;
            case 9:
                strGoji = "자동이체분"; break;
            default:
                strGoji = "";
        }

        return strGoji;
    }

    private boolean checked_1st(){
        return true;
    }

    /**
     * 화면 구성 메소드
     */
    void jbInit() throws Exception {
        // Every container uses a null layout, so the Rectangle bounds set here are the only
        // placement. Resizing one component means moving its siblings by hand.
        border1 = BorderFactory.createLineBorder(new Color(242, 242, 242), 1);
    lbl_NameTitle.setForeground(new Color(34, 34, 34));
    lbl_NameTitle.setBorder(null);
    lbl_NameTitle.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_NameTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_NameTitle.setBounds(new Rectangle(7,2,107,24));
    lbl_NameTitle.setText("성명(사업자명)");
    lbl_PaymentTerm.setName("lbl_PaymentTerm");
    lbl_PaymentTerm.setBorder(null);
    lbl_PaymentTerm.setText("");
    lbl_PaymentTerm.setBounds(new Rectangle(415,50,146,20));
    // Fixed 608 by 478 frame. The content pane also has no layout manager, so only the tab pane's
    // own bounds place it.
    this.setSize(new Dimension(608, 478));
    this.getContentPane().setLayout(null);
    lbl_PaymentMoneyTitle.setText("납부금액");
    lbl_PaymentMoneyTitle.setBounds(new Rectangle(7,50,107,24));
    lbl_PaymentMoneyTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_PaymentMoneyTitle.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_PaymentMoneyTitle.setForeground(new Color(34, 34, 34));
    lbl_PaymentMoneyTitle.setBorder(null);
    lbl_PaymentTerm2.setName("lbl_PaymentTerm2");
    lbl_PaymentTerm2.setText("");
    lbl_PaymentTerm2.setBounds(new Rectangle(415,50,146,20));
    lbl_PaymentTime.setBounds(new Rectangle(415,26,156,20));
    lbl_PaymentTime.setText("");
    lbl_PaymentTime.setName("lbl_PaymentTime");
    lbl_PaymentTermTitle2.setForeground(new Color(34, 34, 34));
    lbl_PaymentTermTitle2.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_PaymentTermTitle2.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_PaymentTermTitle2.setText("납부기한");
    lbl_PaymentTermTitle2.setBounds(new Rectangle(0,50,145,23));
    lbl_PaymentMoney.setName("lbl_PaymentMoney");
    lbl_PaymentMoney.setBorder(null);
    lbl_PaymentMoney.setText("         ");
    lbl_PaymentMoney.setBounds(new Rectangle(118,50,140,20));
    // Panel for the first tab's bill details; it holds the secure-input area pn_Input and
    // btn_Run01.
    pn_OcrResultSubTitle.setBounds(new Rectangle(5,52,588,352));
    pn_OcrResultSubTitle.setBackground(Color.white);
    pn_OcrResultSubTitle.setLayout(null);
    lbl_TelNumberTitle2.setForeground(new Color(34, 34, 34));
    lbl_TelNumberTitle2.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_TelNumberTitle2.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_TelNumberTitle2.setText("전자납부번호(전화번호)");
    lbl_TelNumberTitle2.setBounds(new Rectangle(0,2,145,23));
    lbl_Name.setName("lbl_Name");
    lbl_Name.setBorder(null);
    lbl_Name.setText("");
    lbl_Name.setBounds(new Rectangle(118,2,140,20));
    lbl_PaymentTermTitle.setBounds(new Rectangle(7,50,138,23));
    lbl_PaymentTermTitle.setText("납부기한");
    lbl_PaymentTermTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_PaymentTermTitle.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_PaymentTermTitle.setForeground(new Color(34, 34, 34));
    lbl_PaymentTermTitle.setBorder(null);
    pn_MemoInfoTitle03.setLayout(null);
    pn_MemoInfoTitle03.setBackground(new Color(243, 225, 215));
    pn_MemoInfoTitle03.setBounds(new Rectangle(265,1,145,74));
    jPanel7.setLayout(null);
    jPanel7.setBackground(Color.white);
    jPanel7.setBorder(border1);
    jPanel7.setBounds(new Rectangle(10,124,566,28));
    lbl_PnTitle_04.setFont(new java.awt.Font("SansSerif", 0, 11));
    lbl_PnTitle_04.setForeground(Color.black);
    lbl_PnTitle_04.setToolTipText("");
    lbl_PnTitle_04.setText("감사합니다. 아래와 같이 납부내역이 취소되었습니다.");
    lbl_PnTitle_04.setBounds(new Rectangle(10,10,326,20));
    lbl_PaymentMoney2.setBounds(new Rectangle(118,50,140,20));
    lbl_PaymentMoney2.setText("         ");
    lbl_PaymentMoney2.setName("lbl_PaymentMoney2");
    btn_Run01.setVerticalAlignment(SwingConstants.CENTER);
    btn_Run01.setBackground(Color.white);
    btn_Run01.setBounds(new Rectangle(518,309,58,27));
    btn_Run01.setVerticalTextPosition(SwingConstants.BOTTOM);
    // The adapter forwards clicks to btn_Run01_actionPerformed, which sends the cancel.
    btn_Run01.addActionListener(new SHTaxTelCancelResult_btn_Run01_actionAdapter(this));
    btn_Run01.setText("실행");
    lbl_NoticeDiv2.setName("lbl_NoticeDiv2");
    lbl_NoticeDiv2.setText("");
    lbl_NoticeDiv2.setBounds(new Rectangle(415,26,146,20));
    lbl_Name2.setBounds(new Rectangle(118,2,140,20));
    lbl_Name2.setText("");
    lbl_Name2.setName("lbl_Name2");
    lbl_DueDateTitle.setText("부과연월");
    lbl_DueDateTitle.setBounds(new Rectangle(7,26,107,24));
    lbl_DueDateTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_DueDateTitle.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_DueDateTitle.setForeground(new Color(34, 34, 34));
    lbl_DueDateTitle.setBorder(null);
    pn_Outer2.setVerifyInputWhenFocusTarget(true);
    pn_Outer2.setBackground(new Color(246, 241, 227));
    pn_Outer2.setLayout(null);
    pn_Outer2.setRequestFocusEnabled(true);
    pn_Outer2.setPreferredSize(new Dimension(620,540));
    pn_Outer2.setMinimumSize(new Dimension(620,540));
    pn_Outer2.setMaximumSize(new Dimension(2147483647,2147483647));
    pn_OcrResultTitle.setLayout(null);
    pn_OcrResultTitle.setBackground(Color.white);
    // Same bounds as the first tab's panel so the result tab lines up with it; getPrintData hands
    // out this panel.
    pn_OcrResultTitle.setBounds(new Rectangle(5,52,588,352));
    pn_MemoInfoTitle09.setBackground(new Color(243, 225, 215));
    pn_MemoInfoTitle09.setBounds(new Rectangle(1,1,114,74));
    pn_MemoInfoTitle09.setLayout(null);
    lbl_PaymentDay.setName("lbl_PaymentDay");
    lbl_PaymentDay.setText("");
    lbl_PaymentDay.setBounds(new Rectangle(118,26,140,20));
    pn_MemoInfoTitle04.setBackground(new Color(243, 225, 215));
    pn_MemoInfoTitle04.setBounds(new Rectangle(1,1,114,74));
    pn_MemoInfoTitle04.setLayout(null);
    jPanel3.setLayout(null);
    jPanel3.setBackground(Color.white);
    jPanel3.setBorder(border1);
    jPanel3.setBounds(new Rectangle(10,34,566,76));
    lbl_NoticeDivTitle2.setForeground(new Color(34, 34, 34));
    lbl_NoticeDivTitle2.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_NoticeDivTitle2.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_NoticeDivTitle2.setText("고지구분");
    lbl_NoticeDivTitle2.setBounds(new Rectangle(0,26,145,23));
    pb_MainTitle2.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle2.setRequestFocusEnabled(true);
    pb_MainTitle2.setToolTipText("");
    pb_MainTitle2.setText("| KT통신요금 납부취소결과");
    pb_MainTitle2.setBounds(new Rectangle(20,13,240,28));
    pn_MemoInfoTitle08.setBounds(new Rectangle(265,1,145,74));
    pn_MemoInfoTitle08.setBackground(new Color(243, 225, 215));
    pn_MemoInfoTitle08.setLayout(null);
    lbl_DueDate.setName("lbl_DueDate");
    lbl_DueDate.setBorder(null);
    lbl_DueDate.setText("");
    lbl_DueDate.setBounds(new Rectangle(118,26,140,20));
    pb_MainTitle1.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle1.setToolTipText("");
    pb_MainTitle1.setText("| KT통신요금 납부취소");
    pb_MainTitle1.setBounds(new Rectangle(20,13,223,28));
    lbl_PnTitle_01.setFont(new java.awt.Font("HY중고딕", 1, 11));
    lbl_PnTitle_01.setForeground(new Color(233, 111, 111));
    lbl_PnTitle_01.setText("KT통신요금 납부고지서");
    lbl_PnTitle_01.setBounds(new Rectangle(10,10,159,20));
    pn_Outer.setVerifyInputWhenFocusTarget(true);
    pn_Outer.setBackground(new Color(246, 241, 227));
    pn_Outer.setLayout(null);
    pn_Outer.setRequestFocusEnabled(true);
    pn_Outer.setPreferredSize(new Dimension(620,540));
    pn_Outer.setMinimumSize(new Dimension(620,540));
    pn_Outer.setMaximumSize(new Dimension(2147483647,2147483647));
    tabTaxTelCancel.setBackground(Color.white);
    tabTaxTelCancel.setMinimumSize(new Dimension(620,540));
    tabTaxTelCancel.setPreferredSize(new Dimension(620,540));
    // The negative x moves the tab pane 7 pixels left inside the content pane.
    tabTaxTelCancel.setBounds(new Rectangle(-7,17,620,540));
    lbl_DueDate2.setName("lbl_DueDate2");
    lbl_DueDate2.setText("");
    lbl_DueDate2.setBounds(new Rectangle(118,26,140,20));
    lbl_TelNumber.setName("lbl_TelNumber");
    lbl_TelNumber.setBorder(null);
    lbl_TelNumber.setText("");
    lbl_TelNumber.setVerticalAlignment(SwingConstants.BOTTOM);
    lbl_TelNumber.setBounds(new Rectangle(415,2,146,20));
    jPanel8.setLayout(null);
    jPanel8.setBackground(Color.white);
    jPanel8.setBorder(border1);
    jPanel8.setBounds(new Rectangle(10,34,566,76));
    lbl_NoticeDiv.setName("lbl_NoticeDiv");
    lbl_NoticeDiv.setBorder(null);
    lbl_NoticeDiv.setText("");
    lbl_NoticeDiv.setBounds(new Rectangle(415,26,146,20));
    lbl_DueDateTitle2.setText("부과연월");
    lbl_DueDateTitle2.setBounds(new Rectangle(0,26,114,24));
    lbl_DueDateTitle2.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_DueDateTitle2.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_DueDateTitle2.setForeground(new Color(34, 34, 34));
    lbl_PaymentMoneyTitle2.setForeground(new Color(34, 34, 34));
    lbl_PaymentMoneyTitle2.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_PaymentMoneyTitle2.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_PaymentMoneyTitle2.setBounds(new Rectangle(0,50,114,24));
    lbl_PaymentMoneyTitle2.setText("납부금액");
    lbl_NoticeDivTitle.setForeground(new Color(34, 34, 34));
    lbl_NoticeDivTitle.setBorder(null);
    lbl_NoticeDivTitle.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_NoticeDivTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_NoticeDivTitle.setText("고지구분");
    lbl_NoticeDivTitle.setBounds(new Rectangle(7,26,138,23));
    lbl_TelNumberTitle.setForeground(new Color(34, 34, 34));
    lbl_TelNumberTitle.setBorder(null);
    lbl_TelNumberTitle.setHorizontalAlignment(SwingConstants.LEFT);
    lbl_TelNumberTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_TelNumberTitle.setText("전자납부번호(전화번호)");
    lbl_TelNumberTitle.setBounds(new Rectangle(7,2,138,23));
    lbl_TelNumber2.setName("lbl_TelNumber2");
    lbl_TelNumber2.setText("");
    lbl_TelNumber2.setVerticalAlignment(SwingConstants.BOTTOM);
    lbl_TelNumber2.setBounds(new Rectangle(415,2,146,20));
    lbl_NameTitle2.setForeground(new Color(34, 34, 34));
    lbl_NameTitle2.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_NameTitle2.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_NameTitle2.setBounds(new Rectangle(0,2,114,24));
    lbl_NameTitle2.setText("성명(사업자명)");
    jLabel5.setToolTipText("");
    jLabel5.setText("(숫자4자리)");
    jLabel5.setBounds(new Rectangle(185,29,72,23));
    pn_Outer1.setBackground(new Color(246, 241, 227));
    pn_Outer1.setLayout(null);
    jLabel6.setFont(new java.awt.Font("HY중고딕", 1, 14));
    jLabel6.setToolTipText("");
    jLabel6.setText("| KT통신요금 납부취소");
    jLabel6.setBounds(new Rectangle(20,13,287,28));
    pn_OcrResultTitle1.setBackground(Color.white);
    pn_OcrResultTitle1.setBounds(new Rectangle(5,52,588,352));
    pn_OcrResultTitle1.setLayout(null);
    jLabel9.setForeground(new Color(34, 34, 34));
    jLabel9.setBorder(null);
    jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel9.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel9.setText("전자납부번호(전화번호)");
    jLabel9.setBounds(new Rectangle(5,0,140,23));
    lbl_Value3.setName("lbl_Value3");
    lbl_Value3.setBorder(null);
    lbl_Value3.setBounds(new Rectangle(120,47,140,24));
    jPanel4.setBackground(Color.white);
    jPanel4.setBorder(border1);
    jPanel4.setBounds(new Rectangle(10,25,566,95));
    jPanel4.setLayout(null);
    jLabel13.setForeground(new Color(34, 34, 34));
    jLabel13.setBorder(null);
    jLabel13.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel13.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel13.setText("부과연월");
    jLabel13.setBounds(new Rectangle(3,23,110,24));
    jPanel6.setBackground(new Color(243, 225, 215));
    jPanel6.setBounds(new Rectangle(2,1,114,93));
    jPanel6.setLayout(null);
    jLabel14.setForeground(new Color(34, 34, 34));
    jLabel14.setBorder(null);
    jLabel14.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel14.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel14.setText("납부기한");
    jLabel14.setBounds(new Rectangle(5,44,140,23));
    jLabel15.setName("lbl_PaymentMoney2");
    jLabel15.setBorder(null);
    jLabel15.setText("출금계좌번호");
    jLabel15.setBounds(new Rectangle(3,69,109,24));
    jLabel16.setForeground(new Color(34, 34, 34));
    jLabel16.setBorder(null);
    jLabel16.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel16.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel16.setText("납부금액");
    jLabel16.setBounds(new Rectangle(3,46,109,24));
    jLabel17.setForeground(new Color(34, 34, 34));
    jLabel17.setBorder(null);
    jLabel17.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel17.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel17.setText("고지구분");
    jLabel17.setBounds(new Rectangle(5,22,140,23));
    jPanel9.setBackground(new Color(243, 225, 215));
    jPanel9.setBounds(new Rectangle(264,1,145,67));
    jPanel9.setLayout(null);
    jLabel19.setForeground(new Color(34, 34, 34));
    jLabel19.setBorder(null);
    jLabel19.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel19.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel19.setText("성명(사업자명)");
    jLabel19.setBounds(new Rectangle(3,0,110,24));
    lbl_Value7.setName("lbl_Value7");
    lbl_Value7.setBorder(null);
    lbl_Value7.setToolTipText("");
    lbl_Value7.setText("");
    lbl_Value7.setBounds(new Rectangle(412,45,154,23));
    lbl_Value2.setName("lbl_Value2");
    lbl_Value2.setBorder(null);
    lbl_Value2.setText("");
    lbl_Value2.setBounds(new Rectangle(120,24,140,24));
    lbl_Value1.setName("lbl_Value1");
    lbl_Value1.setBorder(null);
    lbl_Value1.setText("");
    lbl_Value1.setBounds(new Rectangle(120,1,140,24));
    lbl_Value4.setName("lbl_Value4");
    lbl_Value4.setBorder(null);
    lbl_Value4.setText("");
    lbl_Value4.setBounds(new Rectangle(120,70,140,24));
    lbl_Value6.setName("lbl_Value6");
    lbl_Value6.setBorder(null);
    lbl_Value6.setToolTipText("");
    lbl_Value6.setText("");
    lbl_Value6.setBounds(new Rectangle(412,23,154,23));
    lbl_Value5.setName("lbl_Value5");
    lbl_Value5.setBorder(null);
    lbl_Value5.setToolTipText("");
    lbl_Value5.setText("");
    lbl_Value5.setBounds(new Rectangle(412,1,154,23));
    btn_Run02.setBackground(Color.white);
    btn_Run02.setBounds(new Rectangle(515,314,58,27));
    btn_Run02.setText("실행");
    btn_Run02.setVerticalTextPosition(SwingConstants.BOTTOM);
    // Forwards clicks to btn_Run02_actionPerformed, which shows the second tab.
    btn_Run02.addActionListener(new SHTaxTelCancelResult_btn_Run02_actionAdapter(this));
    pn_Input.setBackground(Color.white);
    pn_Input.setName("");
    pn_Input.setBorder(border1);
    // Empty here; showScrtPanel fills it with the secure-input component after a successful
    // inquiry.
    pn_Input.setBounds(new Rectangle(12,123,563,176));
    pn_Input.setLayout(null);
    jLabel1.setToolTipText("");
    jLabel1.setText("취소하신 내역은 재납부 가능합니다.");
    jLabel1.setBounds(new Rectangle(3,3,557,24));
    btn_Close.setBackground(Color.white);
    btn_Close.setBounds(new Rectangle(518,160,58,27));
    btn_Close.setToolTipText("");
    btn_Close.setText("닫기");
    btn_Close.setVerticalTextPosition(SwingConstants.BOTTOM);
    // Forwards clicks to btn_Close_actionPerformed, which calls exit.
    btn_Close.addActionListener(new SHTaxTelCancelResult_btn_Close_actionAdapter(this));
    // The order of the tab adds fixes the indexes used elsewhere: pn_Outer is 0, pn_Outer1 is 1,
    // pn_Outer2 is 2. Adding the tab pane to the content pane in between does not change these.
    tabTaxTelCancel.add(pn_Outer, "pn_Outer");
    pn_Outer.add(pb_MainTitle1, null);
    pn_Outer.add(pn_OcrResultSubTitle, null);
    pn_OcrResultSubTitle.add(lbl_PnTitle_01, null);
    pn_OcrResultSubTitle.add(jPanel3, null);
    jPanel3.add(lbl_PaymentMoney, null);
    jPanel3.add(lbl_DueDate, null);
    jPanel3.add(lbl_Name, null);
    jPanel3.add(lbl_NoticeDiv, null);
    jPanel3.add(lbl_TelNumber, null);
    jPanel3.add(pn_MemoInfoTitle04, null);
    pn_MemoInfoTitle04.add(lbl_DueDateTitle, null);
    pn_MemoInfoTitle04.add(lbl_PaymentMoneyTitle, null);
    pn_MemoInfoTitle04.add(lbl_NameTitle, null);
    jPanel3.add(pn_MemoInfoTitle03, null);
    pn_MemoInfoTitle03.add(lbl_TelNumberTitle, null);
    pn_MemoInfoTitle03.add(lbl_NoticeDivTitle, null);
    pn_MemoInfoTitle03.add(lbl_PaymentTermTitle, null);
    jPanel3.add(lbl_PaymentTerm, null);
    pn_OcrResultSubTitle.add(jLabel5);
    pn_OcrResultSubTitle.add(btn_Run01, null);
    pn_OcrResultSubTitle.add(pn_Input);
    pn_Outer2.add(pb_MainTitle2, null);
    pn_Outer2.add(pn_OcrResultTitle, null);
    pn_OcrResultTitle.add(lbl_PnTitle_04, null);
    pn_OcrResultTitle.add(jPanel7, null);
    jPanel7.add(lbl_PaymentDay, null);
    jPanel7.add(lbl_PaymentTime, null);
    jPanel7.add(jLabel1);
    pn_OcrResultTitle.add(jPanel8, null);
    jPanel8.add(lbl_PaymentMoney2, null);
    jPanel8.add(lbl_DueDate2, null);
    jPanel8.add(lbl_Name2, null);
    jPanel8.add(lbl_NoticeDiv2, null);
    jPanel8.add(lbl_TelNumber2, null);
    jPanel8.add(pn_MemoInfoTitle09, null);
    pn_MemoInfoTitle09.add(lbl_DueDateTitle2, null);
    pn_MemoInfoTitle09.add(lbl_PaymentMoneyTitle2, null);
    pn_MemoInfoTitle09.add(lbl_NameTitle2, null);
    jPanel8.add(pn_MemoInfoTitle08, null);
    pn_MemoInfoTitle08.add(lbl_TelNumberTitle2, null);
    pn_MemoInfoTitle08.add(lbl_NoticeDivTitle2, null);
    pn_MemoInfoTitle08.add(lbl_PaymentTermTitle2, null);
    jPanel8.add(lbl_PaymentTerm2, null);
    pn_OcrResultTitle.add(btn_Close);
    // Second tab; btn_Run02 fills its lbl_Value labels.
    tabTaxTelCancel.add(pn_Outer1, "pn_Outer1");
    this.getContentPane().add(tabTaxTelCancel, null);
    // Third tab, shown after a successful cancel and the only tab that getPrintData prints.
    tabTaxTelCancel.add(pn_Outer2, "pn_Outer2");
    pn_Outer1.add(jLabel6);
    pn_Outer1.add(pn_OcrResultTitle1);
    pn_OcrResultTitle1.add(jPanel4);
    jPanel6.add(jLabel19);
    jPanel6.add(jLabel13);
    jPanel6.add(jLabel16);
    jPanel6.add(jLabel15);
    jPanel4.add(lbl_Value1);
    jPanel4.add(lbl_Value2);
    jPanel4.add(lbl_Value3);
    jPanel4.add(lbl_Value4);
    jPanel4.add(lbl_Value6);
    jPanel4.add(lbl_Value5);
    pn_OcrResultTitle1.add(btn_Run02);
    jPanel4.add(lbl_Value7);
    jPanel4.add(jPanel9);
    jPanel9.add(jLabel17);
    jPanel9.add(jLabel14);
    jPanel9.add(jLabel9);
    jPanel4.add(jPanel6);
    }

    /**
     * Sends the cancel. It needs setInitData to have succeeded, so that ScrtInput, OutAcctNo and
     * localData are set, and it uses the amount as shown on the first tab.
     */
    void btn_Run01_actionPerformed(ActionEvent e) {
		String resCode = "";

		// If no secure-input panel was placed, or its Exec returns null, the method ends with no
		// request and no message.
		Hashtable result = ScrtInput == null ? null : ScrtInput.Exec(this);
		if(result != null){
			    String servCode = "S_RIBG2333";
			    Hashtable userData = new Hashtable();

			    userData.put("TRXID", servCode);
				// These codes are fixed for every cancel. Only 원거래전문번호, 납부일시, 출금계좌번호 and 납부금액 vary
				// per payment.
				userData.put("전문종별코드", "0200");
				userData.put("거래구분코드", "992001");
				userData.put("납부금액FILLER", "000");
				userData.put("취소사유", "C");
				userData.put("납부형태구분", "Q");


				// These link the cancel to the original payment; both come from what setInitData
				// stored.
				userData.put("원거래전문번호", (String)localData.get("원거래전문번호"));
				userData.put("납부일시", (String)localData.get("납부일자"));
				userData.put("적요코드", "0000");

				// Hyphens are removed before SHUtil.GetNewOutAcct, for example "110-123-456"
				// becomes "110123456".
				String outAcct = ConvertFunc.delString(OutAcctNo,"-");
				userData.put("출금계좌번호", SHUtil.GetNewOutAcct(outAcct));

				// The amount is taken back from the label, which setInitData formatted with
				// commas. For example "12,300원" loses 원 and becomes "12,300", then loses the comma
				// and becomes "12300".
				String tempMoney = ConvertFunc.delString(lbl_PaymentMoney.getText(),"원");
				tempMoney = ConvertFunc.delString(tempMoney,",");

                // trim drops the spaces that the label starts with if it was never filled.
                userData.put("납부금액", tempMoney.toString().trim());

			    // exec writes TRXID again with the same value and returns null after showing the
			    // error dialog, in which case the screen stays on the first tab.
			    Hashtable cancelResult = (Hashtable)exec(servCode, userData);
			    if(cancelResult != null){
			        // Switches to the result tab, then copies the first tab's labels one by one,
			        // so the result shows exactly the text that was on screen when the cancel was
			        // sent.
			        tabTaxTelCancel.setSelectedIndex(2);

			        lbl_Name2.setText(lbl_Name.getText());
			        lbl_TelNumber2.setText(lbl_TelNumber.getText());
			        lbl_DueDate2.setText(lbl_DueDate.getText());
			        lbl_NoticeDiv2.setText(lbl_NoticeDiv.getText());
			        lbl_PaymentMoney2.setText(lbl_PaymentMoney.getText());
			        lbl_PaymentTerm2.setText(lbl_PaymentTerm.getText());
			    }
		 }


    }

    /**
     * Shows tab index 1 and copies the first tab's label text into its value labels; no request is
     * sent.
     */
    public void btn_Run02_actionPerformed(ActionEvent e) {
        tabTaxTelCancel.setSelectedIndex(1);

        lbl_Value1.setText(lbl_Name.getText()); //성명(사업자명)
		lbl_Value2.setText(lbl_DueDate.getText()); //부과연월
		lbl_Value3.setText(lbl_PaymentMoney.getText());// 납부금액
		lbl_Value5.setText(lbl_TelNumber.getText()); //전자납부번호
		lbl_Value6.setText(lbl_NoticeDiv.getText());//고지구분
		lbl_Value7.setText(lbl_PaymentTerm.getText());//납부기한
    }

    /**
     * Closes the screen through the superclass's exit.
     */
    public void btn_Close_actionPerformed(ActionEvent e) {
        exit();
    }
}

/**
 * Listener that forwards btn_Run02 clicks to the screen that created it.
 */
class SHTaxTelCancelResult_btn_Run02_actionAdapter implements java.awt.event.ActionListener {
    SHTaxTelCancelResult adaptee;

    SHTaxTelCancelResult_btn_Run02_actionAdapter(SHTaxTelCancelResult adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Run02_actionPerformed(e);
    }
}

/**
 * Listener that forwards btn_Run01 clicks, and so the cancel request, to the owning screen.
 */
class SHTaxTelCancelResult_btn_Run01_actionAdapter implements java.awt.event.ActionListener {
    SHTaxTelCancelResult adaptee;

    SHTaxTelCancelResult_btn_Run01_actionAdapter(SHTaxTelCancelResult adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Run01_actionPerformed(e);
    }
}

/**
 * Listener that forwards btn_Close clicks to the owning screen, which then exits.
 */
class SHTaxTelCancelResult_btn_Close_actionAdapter implements java.awt.event.ActionListener
{
    SHTaxTelCancelResult adaptee;

    SHTaxTelCancelResult_btn_Close_actionAdapter(SHTaxTelCancelResult adaptee)
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.btn_Close_actionPerformed(e);
    }
}
