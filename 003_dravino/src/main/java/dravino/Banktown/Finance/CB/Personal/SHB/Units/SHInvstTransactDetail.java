/*
 * Shows the details of one fund/beneficiary-certificate transaction in a Swing screen, above the
 * header details of its account, and lets the user go back to the account screen. The constructor
 * calls jbInit, which builds a fixed-position panel tree. setInitData then copies strings from
 * inputData into the value labels and keeps the account list and account-info arrays. The back
 * button's handler sends those arrays and the shown account number to a new SHInvstTransact form.
 * getPrintData hands the inner panel to the printing side, and setInitData must run before a back
 * click for the arrays to be passed on.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SHInvstTransactDetail extends UnitFrame {

    //화면 버전
    private String unitInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<UnitInfo>" +
            "	<ClassName>SHInvstTransactDetail</ClassName>" +
            "	<Version>2.00.000</Version>" +
            "	<FormName>투자신탁계좌조회</FormName>" +
            "	<MenuName>투자신탁계좌조회</MenuName>" +
            "	<LastUpdate>2006-10-09</LastUpdate>" +
            "	<InServCode></InServCode>" +
            "	<OutServCode></OutServCode>" +
            "</UnitInfo>";


    /**
     * Root panel, placed in the frame's content pane; pn_Inner inside it holds everything
     * getPrintData exposes for printing.
     */
    JPanel pn_Outer = new JPanel();
    JPanel pn_Inner = new JPanel();
    /**
     * Top bordered box for the account header; jPanel1 and jPanel2 are its shaded caption columns
     * on the left and right.
     */
    JPanel pn_Info = new JPanel();
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel lbl_Value1 = new JLabel();
    JLabel lbl_Value5 = new JLabel();
    JLabel lbl_Value2 = new JLabel();
    JLabel lbl_Value3 = new JLabel();
    JLabel lbl_Value4 = new JLabel();
    JLabel lbl_Value7 = new JLabel();
    JLabel lbl_Value6 = new JLabel();
    /**
     * Second bordered box for the transaction fields; jPanel4 (left) and jPanel3 (right) hold its
     * six caption rows each.
     */
    JPanel pn_Info2 = new JPanel();
    JPanel jPanel3 = new JPanel();
    JPanel jPanel4 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JLabel jLabel18 = new JLabel();
    JLabel jLabel20 = new JLabel();
    JLabel lbl_Value12 = new JLabel();
    JLabel lbl_Value11 = new JLabel();
    JLabel lbl_Value13 = new JLabel();
    JLabel lbl_Value14 = new JLabel();
    JLabel lbl_Value15 = new JLabel();
    JLabel lbl_Value10 = new JLabel();
    JLabel lbl_Value18 = new JLabel();
    JLabel lbl_Value17 = new JLabel();
    JLabel lbl_Value19 = new JLabel();
    JLabel lbl_Value20 = new JLabel();
    JLabel lbl_Value21 = new JLabel();
    JLabel lbl_Value16 = new JLabel();
    /**
     * Notice about the cancel button; setInitData hides it.
     */
    JLabel lbl_CancelMsg = new JLabel();
    JLabel jLabel40 = new JLabel();
    /**
     * Back button whose click goes through the adapter registered in jbInit.
     */
    JButton btn_TrustMain = new JButton();
    JLabel jLabel41 = new JLabel();

    /**
     * Account list and account-info table taken from inputData and sent back unchanged on the back
     * click; they stay null when setInitData never ran or the keys were absent.
     */
    String[] fundNolist = null;
    String[][] fundData = null;

    /**
     * If jbInit throws, the stack trace is printed and the screen keeps whatever components were
     * set up before the failure.
     */
    public SHInvstTransactDetail() {
        try {
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills labels only from inputData, one key per label, and always returns true. Any exception,
     * such as a value that is not a String or a String array, ends the filling at that point with
     * no message, so later labels keep their empty text.
     */
    public boolean setInitData(Hashtable resultData, Hashtable inputData) {
        try {

            // The arrays are read first, so a cast failure here leaves every label unset.
            fundNolist = (String[])  inputData.get("계좌목록");
            fundData    = (String[][]) inputData.get("계좌정보");

            lbl_Value1.setText((String) inputData.get("계좌명"));
            // The label shows the hyphenated form from SHUtil.AddHyphenAcctNo; the back handler
            // reads this label and passes its text through ConvertFunc.delString with "-" to
            // rebuild the number it sends.
            lbl_Value2.setText(SHUtil.AddHyphenAcctNo((String) inputData.get("계좌번호")));
            lbl_Value3.setText((String) inputData.get("저축종류"));
            lbl_Value4.setText((String) inputData.get("통화종류"));
            lbl_Value5.setText((String) inputData.get("고객명"));
            lbl_Value6.setText((String) inputData.get("신규일자"));
            lbl_Value7.setText((String) inputData.get("연결계좌번호"));

            lbl_Value10.setText((String)inputData.get("거래종류"));
            lbl_Value11.setText((String)inputData.get("거래번호"));
            // The linked counterpart account number goes through the same hyphen formatting as the
            // main account number.
            lbl_Value12.setText(SHUtil.AddHyphenAcctNo((String)inputData.get("연동상대계좌번호")));
            lbl_Value13.setText((String)inputData.get("선취수수료"));
            lbl_Value14.setText((String)inputData.get("거래기준가"));
            lbl_Value15.setText((String)inputData.get("잔고좌수"));
            lbl_Value16.setText((String)inputData.get("거래일자"));
            lbl_Value17.setText((String)inputData.get("취소여부"));
            lbl_Value18.setText((String)inputData.get("거래금액"));
            lbl_Value19.setText((String)inputData.get("거래좌수"));
            lbl_Value20.setText((String)inputData.get("과표기준가"));
            lbl_Value21.setText((String)inputData.get("거래후평가금액"));

            // The notice is hidden on every call, whatever the cancel-status value placed in
            // lbl_Value17.
            lbl_CancelMsg.setVisible(false);
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Returns the title, the inner panel and today's date keyword from MainInfo. Passing pn_Inner
     * rather than pn_Outer leaves the large jLabel41 title and the beige background out of the
     * printed area.
     */
    public Hashtable getPrintData() {
        Hashtable result = new Hashtable();
        String[] subs = null;
        result.put("Title", "펀드/수익증권 조회");
        result.put("Panel", pn_Inner);
        result.put("Date", MainInfo.getKEYWORD("금일"));               //금일의 날짜를 여기^^ 가져가는 거임

        return result;
    }

    /**
     * Every container uses a null layout, so each component is placed only by setBounds. Caption
     * labels sit at x 4 or 5 inside 113-pixel shaded panels, and value labels sit at x 119 or
     * 407/408. Rows are 23 pixels high at 22-pixel steps, so neighbours overlap by one pixel: rows
     * start at y 0, 22, 44 and so on.
     */
    private void jbInit() throws Exception {

        // Maximum size is Integer.MAX_VALUE in both directions, so the outer panel sets no upper
        // limit.
        pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        // The inner white panel spans x 9 to 607 and y 60 to 450 inside the 608×478 outer panel,
        // which leaves room above it for jLabel41 at y 13.
        pn_Inner.setBounds(new Rectangle(9, 60, 598, 390));
        pn_Inner.setBackground(Color.white);
        pn_Inner.setLayout(null);
        pn_Info.setBackground(Color.white);
        pn_Info.setBorder(BorderFactory.createEtchedBorder());
        pn_Info.setBounds(new Rectangle(10, 22, 578, 93));
        pn_Info.setLayout(null);
        jPanel1.setBackground(new Color(243, 225, 215));
        jPanel1.setDebugGraphicsOptions(0);
        // jPanel1 is 90 pixels high, enough for four caption rows (0, 22, 44, 66) plus the
        // one-pixel inset inside the etched border.
        jPanel1.setBounds(new Rectangle(1, 1, 113, 90));
        jPanel1.setLayout(null);
        jPanel2.setBackground(new Color(243, 225, 215));
        jPanel2.setDebugGraphicsOptions(0);
        // jPanel2 starts at y 22 and is 69 high, so it holds only three rows (y 22 to 91). That
        // leaves the top right free for lbl_Value1, which runs from x 119 to 576 across the whole
        // first row.
        jPanel2.setBounds(new Rectangle(289, 22, 113, 69));
        jPanel2.setLayout(null);
        jLabel6.setBorder(null);
        jLabel6.setText("펀드명");
        jLabel6.setBounds(new Rectangle(5, 0, 105, 23));
        jLabel7.setBorder(null);
        jLabel7.setText("저축종류");
        jLabel7.setBounds(new Rectangle(5, 44, 105, 23));
        jLabel8.setBorder(null);
        jLabel8.setToolTipText("");
        jLabel8.setText("통화종류");
        jLabel8.setBounds(new Rectangle(5, 66, 105, 23));
        jLabel9.setBorder(null);
        jLabel9.setText("계좌번호");
        jLabel9.setBounds(new Rectangle(5, 22, 105, 23));
        jLabel11.setBorder(null);
        jLabel11.setText("고객성명");
        jLabel11.setBounds(new Rectangle(5, 1, 105, 23));
        jLabel12.setBorder(null);
        jLabel12.setToolTipText("");
        jLabel12.setText("연결계좌번호");
        jLabel12.setBounds(new Rectangle(5, 45, 105, 23));
        jLabel15.setBorder(null);
        jLabel15.setText("신규일자");
        jLabel15.setBounds(new Rectangle(5, 23, 105, 23));
        lbl_Value1.setBorder(null);
        lbl_Value1.setText("");
        lbl_Value1.setBounds(new Rectangle(119, 1, 457, 23));
        lbl_Value5.setBorder(null);
        lbl_Value5.setText("");
        lbl_Value5.setBounds(new Rectangle(407, 23, 169, 23));
        lbl_Value2.setBorder(null);
        lbl_Value2.setToolTipText("");
        lbl_Value2.setText("");
        lbl_Value2.setBounds(new Rectangle(119, 23, 170, 23));
        lbl_Value3.setBorder(null);
        lbl_Value3.setToolTipText("");
        lbl_Value3.setText("");
        lbl_Value3.setBounds(new Rectangle(119, 45, 170, 23));
        lbl_Value4.setBorder(null);
        lbl_Value4.setToolTipText("");
        lbl_Value4.setText("");
        lbl_Value4.setBounds(new Rectangle(119, 67, 170, 23));
        lbl_Value7.setBorder(null);
        lbl_Value7.setText("");
        lbl_Value7.setBounds(new Rectangle(407, 67, 169, 23));
        lbl_Value6.setBorder(null);
        lbl_Value6.setText("");
        lbl_Value6.setBounds(new Rectangle(407, 45, 169, 23));
        // pn_Info2 begins at y 134 and is 136 high: six rows at 22-pixel steps take 132 pixels,
        // plus one pixel of inset at each edge.
        pn_Info2.setBackground(Color.white);
        pn_Info2.setBorder(BorderFactory.createEtchedBorder());
        pn_Info2.setBounds(new Rectangle(10, 134, 578, 136));
        pn_Info2.setLayout(null);
        jPanel3.setBackground(new Color(243, 225, 215));
        // jPanel3 starts at x 290, one pixel past where the left value labels end (119 + 170 =
        // 289).
        jPanel3.setBounds(new Rectangle(290, 1, 113, 133));
        jPanel3.setLayout(null);
        jPanel4.setBackground(new Color(243, 225, 215));
        jPanel4.setBounds(new Rectangle(1, 1, 113, 133));
        jPanel4.setLayout(null);
        jLabel1.setBorder(null);
        jLabel1.setText("지급계좌");
        jLabel1.setBounds(new Rectangle(5, 44, 105, 23));
        jLabel2.setBorder(null);
        jLabel2.setText("거래번호");
        jLabel2.setBounds(new Rectangle(5, 22, 105, 23));
        jLabel3.setBorder(null);
        jLabel3.setToolTipText("");
        jLabel3.setText("선취판매수수료");
        jLabel3.setBounds(new Rectangle(5, 66, 105, 23));
        jLabel4.setBorder(null);
        jLabel4.setText("거래종류");
        jLabel4.setBounds(new Rectangle(5, 0, 105, 23));
        jLabel5.setBorder(null);
        jLabel5.setText("입금기준가");
        jLabel5.setBounds(new Rectangle(5, 88, 105, 23));
        jLabel10.setBorder(null);
        jLabel10.setText("거래후잔고좌수");
        jLabel10.setBounds(new Rectangle(5, 110, 105, 23));
        jLabel13.setBorder(null);
        jLabel13.setText("입금액");
        jLabel13.setBounds(new Rectangle(4, 44, 105, 23));
        jLabel14.setBorder(null);
        jLabel14.setText("취소여부");
        jLabel14.setBounds(new Rectangle(4, 22, 105, 23));
        jLabel16.setBorder(null);
        jLabel16.setToolTipText("");
        jLabel16.setText("입금좌수");
        jLabel16.setBounds(new Rectangle(4, 66, 105, 23));
        jLabel17.setBorder(null);
        jLabel17.setText("입금과표가");
        jLabel17.setBounds(new Rectangle(4, 88, 105, 23));
        jLabel18.setBorder(null);
        jLabel18.setText("거래후평가금액");
        jLabel18.setBounds(new Rectangle(4, 110, 105, 23));
        jLabel20.setBorder(null);
        jLabel20.setText("거래일자");
        jLabel20.setBounds(new Rectangle(4, 0, 105, 23));
        lbl_Value12.setBorder(null);
        lbl_Value12.setText("");
        lbl_Value12.setBounds(new Rectangle(119, 45, 170, 23));
        lbl_Value11.setBorder(null);
        lbl_Value11.setText("");
        lbl_Value11.setBounds(new Rectangle(119, 23, 170, 23));
        lbl_Value13.setBorder(null);
        lbl_Value13.setText("");
        lbl_Value13.setBounds(new Rectangle(119, 67, 170, 23));
        lbl_Value14.setBorder(null);
        lbl_Value14.setText("");
        lbl_Value14.setBounds(new Rectangle(119, 89, 170, 23));
        lbl_Value15.setBorder(null);
        lbl_Value15.setText("");
        lbl_Value15.setBounds(new Rectangle(119, 111, 170, 23));
        lbl_Value10.setBorder(null);
        lbl_Value10.setText("");
        lbl_Value10.setBounds(new Rectangle(119, 1, 170, 23));
        lbl_Value18.setBorder(null);
        lbl_Value18.setText("");
        lbl_Value18.setBounds(new Rectangle(408, 45, 169, 23));
        lbl_Value17.setBorder(null);
        lbl_Value17.setText("");
        lbl_Value17.setBounds(new Rectangle(408, 23, 169, 23));
        lbl_Value19.setBorder(null);
        lbl_Value19.setText("");
        lbl_Value19.setBounds(new Rectangle(408, 67, 169, 23));
        lbl_Value20.setBorder(null);
        lbl_Value20.setText("");
        lbl_Value20.setBounds(new Rectangle(408, 89, 169, 23));
        lbl_Value21.setBorder(null);
        lbl_Value21.setToolTipText("");
        lbl_Value21.setText("");
        lbl_Value21.setBounds(new Rectangle(408, 111, 169, 23));
        lbl_Value16.setBorder(null);
        lbl_Value16.setText("");
        lbl_Value16.setBounds(new Rectangle(408, 1, 169, 23));
        // The notice at y 277 sits just below pn_Info2, which ends at 134 + 136 = 270.
        lbl_CancelMsg.setBorder(null);
        lbl_CancelMsg.setText("- 취소가능한 거래만 '취소'버튼이 생성됩니다.");
        lbl_CancelMsg.setBounds(new Rectangle(13, 277, 511, 23));
        jLabel40.setToolTipText("");
        jLabel40.setText("| 펀드/수익증권 거래내역 상세조회(입금)");
        jLabel40.setBounds(new Rectangle(10, 1, 219, 22));
        // The back button sits at y 313, below the notice's row (277 + 23 = 300).
        btn_TrustMain.setBackground(new Color (242, 242, 242));
        btn_TrustMain.setBounds(new Rectangle(16, 313, 113, 27));
        btn_TrustMain.setToolTipText("");
        btn_TrustMain.setActionCommand("이전페이지");
        btn_TrustMain.setText("이전페이지");
        // The adapter is given this frame, so clicks can be routed back to this instance.
        btn_TrustMain.addActionListener(new
                                        SHInvstTransactDetail_btn_Search_actionAdapter(this));
        jLabel41.setFont(new java.awt.Font("HY중고딕", 1, 14));
        jLabel41.setText("| 펀드/수익증권 거래상세조회");
        jLabel41.setBounds(new Rectangle(20, 13, 255, 17));
        // Adding components gives only the parent/child structure; with null layouts the drawn
        // position comes from the bounds set above.
        this.getContentPane().add(pn_Outer);
        pn_Outer.add(pn_Inner);
        pn_Outer.add(jLabel41);
        pn_Inner.add(pn_Info, null);
        pn_Inner.add(pn_Info2, null);
        // Caption labels go into their shaded panels, and the value labels go directly into the
        // bordered box beside them.
        jPanel4.add(jLabel4, null);
        jPanel4.add(jLabel2, null);
        jPanel4.add(jLabel1, null);
        jPanel4.add(jLabel3, null);
        jPanel4.add(jLabel5, null);
        jPanel4.add(jLabel10, null);
        pn_Info2.add(jPanel3, null);
        jPanel3.add(jLabel20, null);
        jPanel3.add(jLabel14, null);
        jPanel3.add(jLabel13, null);
        jPanel3.add(jLabel16, null);
        jPanel3.add(jLabel17, null);
        jPanel3.add(jLabel18, null);
        pn_Info2.add(lbl_Value11, null);
        pn_Info2.add(lbl_Value12, null);
        pn_Info2.add(lbl_Value13, null);
        pn_Info2.add(lbl_Value10, null);
        pn_Info2.add(lbl_Value14, null);
        pn_Info2.add(lbl_Value15, null);
        pn_Info2.add(lbl_Value17, null);
        pn_Info2.add(lbl_Value18, null);
        pn_Info2.add(lbl_Value19, null);
        pn_Info2.add(lbl_Value16, null);
        pn_Info2.add(lbl_Value20, null);
        pn_Info2.add(lbl_Value21, null);
        pn_Info2.add(jPanel4, null);
        pn_Inner.add(lbl_CancelMsg, null);
        pn_Inner.add(jLabel40, null);
        pn_Inner.add(btn_TrustMain, null);
        jPanel1.add(jLabel6, null);
        jPanel1.add(jLabel9, null);
        jPanel1.add(jLabel7, null);
        jPanel1.add(jLabel8, null);
        pn_Info.add(jPanel2, null);
        pn_Info.add(lbl_Value1, null);
        pn_Info.add(lbl_Value5, null);
        pn_Info.add(lbl_Value2, null);
        pn_Info.add(lbl_Value3, null);
        pn_Info.add(lbl_Value4, null);
        pn_Info.add(lbl_Value7, null);
        pn_Info.add(lbl_Value6, null);
        pn_Info.add(jPanel1, null);
        jPanel2.add(jLabel11, null);
        jPanel2.add(jLabel12, null);
        jPanel2.add(jLabel15, null);

    }

    /**
     * 이전페이지를 눌렀을 경우, 원래 계좌화면으로 돌아간다
     */
    public void btn_Search_actionPerformed(ActionEvent e) {
        // Input for the account screen that is reopened. It carries the bare account number plus
        // the arrays first received, so that screen can rebuild its list without them being
        // fetched here.
        Hashtable datas = new Hashtable();

        // The number comes from the displayed label, not from inputData, so it depends on the text
        // setInitData set there.
        datas.put("계좌번호",ConvertFunc.delString(lbl_Value2.getText(), "-"));
        // Each array is added only when non-null, because Hashtable.put throws
        // NullPointerException on a null value.
        if (fundNolist != null) datas.put("계좌목록",fundNolist);
        if (fundData != null) datas.put("계좌정보",fundData);

        // Opens SHInvstTransact by fully qualified class name through UnitFrame.newForm and
        // receives a result table.
        Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstTransact",
                                         datas, false);

        // The result must contain CBUtil.RESULT_CODE, since equals is called on it directly. Only
        // the error code leads to the error dialog, and no other code is acted on here.
        String resCode = (String) result.get(CBUtil.RESULT_CODE);
        if (resCode.equals(CBUtil.RESULT_ERR)) {
            SHErrorDialog.show(result);
        }
    }
}
