/*
 * Shows the details of one reinvested fund transaction as fixed-position caption and value labels
 * in a frame. The constructor builds and places every component through jbInit. The caller then
 * passes setInitData a table keyed by Korean field names, which fills the value labels and keeps
 * the account list arrays. The back button reads the displayed account number, adds any kept
 * arrays, and opens the transaction list form through newForm. getPrintData hands out the inner
 * panel with a title and today's date for printing.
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
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SHInvstTransactDetail2 extends UnitFrame
{
    /**
     * XML metadata naming this class, its form name and its menu name; both service code elements
     * are left empty.
     */
    private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
                            "<UnitInfo>" +
                            "\t<ClassName>SHInvstTransactDetail2</ClassName>" +
                            "\t<Version>2.00.000</Version>" +
                            "\t<FormName>투자신탁계좌조회</FormName>" +
                            "\t<MenuName>투자신탁계좌조회</MenuName>" +
                            "\t<LastUpdate>2006-10-09</LastUpdate>" +
                            "\t<InServCode></InServCode>" +
                            "\t<OutServCode></OutServCode>" +
                            "</UnitInfo>";

    //===============================================================================
    // UI 컴포넌트 선언부
    //===============================================================================
    JPanel pn_Outer = new JPanel();
    /**
     * Holds everything that is printed: the two etched info boxes, the in-panel heading, the back
     * button and the cancel notice. getPrintData returns this panel, so the outer heading jLabel41
     * is not part of the printout.
     */
    JPanel pn_Inner = new JPanel();
    JPanel pn_Info = new JPanel();
    /**
     * Shaded strip behind the first box's left-hand captions. Captions live in these strips while
     * values sit directly in pn_Info, so a row lines up only when a caption's y and its value's y
     * stay in step.
     */
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel15 = new JLabel();
    /**
     * Values for the account box (lbl_Value1 to lbl_Value7). Each one is filled only by
     * setInitData and stays blank until then.
     */
    JLabel lbl_Value1 = new JLabel();
    JLabel lbl_Value5 = new JLabel();
    JLabel lbl_Value2 = new JLabel();
    JLabel lbl_Value3 = new JLabel();
    JLabel lbl_Value4 = new JLabel();
    JLabel lbl_Value6 = new JLabel();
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
    JLabel jLabel17 = new JLabel();
    JLabel jLabel18 = new JLabel();
    JLabel jLabel20 = new JLabel();
    /**
     * Values for the transaction box (lbl_Value10 to lbl_Value26). lbl_Value22 is the one value
     * computed from two inputs; the rest are copied as given.
     */
    JLabel lbl_Value12 = new JLabel();
    JLabel lbl_Value11 = new JLabel();
    JLabel lbl_Value13 = new JLabel();
    JLabel lbl_Value14 = new JLabel();
    JLabel lbl_Value15 = new JLabel();
    JLabel lbl_Value10 = new JLabel();
    JLabel lbl_Value21 = new JLabel();
    JLabel lbl_Value20 = new JLabel();
    JLabel lbl_Value22 = new JLabel();
    JLabel lbl_Value23 = new JLabel();
    JLabel lbl_Value19 = new JLabel();
    /**
     * Notice about cancellable transactions. jbInit sets its text, and a successful setInitData
     * hides it as its final step.
     */
    JLabel lbl_CancelMsg = new JLabel();
    JLabel jLabel40 = new JLabel();
    JButton btn_TrustMain = new JButton();
    JLabel jLabel41 = new JLabel();
    JLabel jLabel42 = new JLabel();
    JLabel jLabel43 = new JLabel();
    JLabel jLabel44 = new JLabel();
    JLabel jLabel45 = new JLabel();
    JLabel jLabel46 = new JLabel();
    JLabel jLabel47 = new JLabel();
    JLabel lbl_Value16 = new JLabel();
    JLabel lbl_Value17 = new JLabel();
    JLabel lbl_Value18 = new JLabel();
    JLabel lbl_Value24 = new JLabel();
    JLabel lbl_Value25 = new JLabel();
    JLabel lbl_Value26 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel lbl_Value7 = new JLabel();

    /**
     * These stay null until setInitData runs, or when the caller gave none; the button then
     * leaves them out of the data for the next form.
     */
    String[] fundNolist = null;
    String[][] fundData = null;

    /**
     * A failure in jbInit is only printed, so the frame can exist with only some components
     * placed.
     */
    public SHInvstTransactDetail2()
    {
        try
        {
            jbInit();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Fills every value label from inputData by its Korean key, so the keys here must match the
     * caller's. Any exception is printed and false is returned, leaving later labels unset.
     */
    public boolean setInitData(Hashtable resultData, Hashtable inputData)
    {
        try
        {
            // Both arrays are read before any label is set. If a later line throws, the button can
            // still forward them to the next form.
            fundNolist = (String[])inputData.get("계좌목록");
            fundData = (String[][])inputData.get("계좌정보");

            lbl_Value1.setText((String)inputData.get("계좌명"));
            // The account number is stored with hyphens added for display. The back button strips
            // "-" from this label's text to recover the number, so this label is the only place
            // the number is kept.
            lbl_Value2.setText(SHUtil.AddHyphenAcctNo((String)inputData.get("계좌번호")));
            lbl_Value3.setText((String)inputData.get("저축종류"));
            lbl_Value4.setText((String)inputData.get("통화종류"));
            lbl_Value5.setText((String)inputData.get("고객명"));
            lbl_Value6.setText((String)inputData.get("신규일자"));
            lbl_Value7.setText((String)inputData.get("연결계좌번호"));

            lbl_Value10.setText((String)inputData.get("거래종류"));
            lbl_Value11.setText((String)inputData.get("거래번호"));
            lbl_Value12.setText((String)inputData.get("결산전잔고좌수"));
            lbl_Value13.setText((String)inputData.get("과세표준금액"));
            lbl_Value14.setText((String)inputData.get("징수세금합계"));
            lbl_Value15.setText((String)inputData.get("주민세"));

            lbl_Value16.setText((String)inputData.get("거래금액"));
            lbl_Value17.setText((String)inputData.get("과표기준가"));
            lbl_Value18.setText((String)inputData.get("잔고좌수"));

            lbl_Value19.setText((String)inputData.get("거래일자"));
            lbl_Value20.setText((String)inputData.get("취소여부"));
            lbl_Value21.setText((String)inputData.get("이익분배금"));
            // Sums two tax inputs into one figure for the combined income and corporate tax row.
            // Each input goes through delString with "," before parseInt. That result must be
            // plain digits, or parseInt throws and the method returns false. For example, results
            // "1200" and "300" give tempAmt 1500. That sum is then formatted for display.
            int tempAmt = Integer.parseInt(ConvertFunc.delString((String)inputData.get("법인세"), ",")) + Integer.parseInt(ConvertFunc.delString((String)inputData.get("소득세"), ","));
            lbl_Value22.setText(ConvertFunc.addCommaToMoneyZero(tempAmt+""));

            lbl_Value23.setText((String)inputData.get("농특세"));
            lbl_Value24.setText((String)inputData.get("거래기준가"));
            lbl_Value25.setText((String)inputData.get("거래좌수"));
            lbl_Value26.setText((String)inputData.get("거래후평가금액"));
            // This line runs only if every earlier step succeeded. Any exception leaves the notice
            // visible and labels after the failing line unset.
            lbl_CancelMsg.setVisible(false);

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Builds the print request from three entries: a fixed title, the live pn_Inner component and
     * today's date from MainInfo. The panel is put in as the component itself, so it prints
     * whatever the labels hold when printing runs.
     */
    public Hashtable getPrintData() {
        String[] subtitles = null;
        Hashtable result = new Hashtable();
        result.put("Title", "펀드/수익증권 조회");
        // Whatever setInitData last wrote to the labels is what gets printed.
        result.put("Panel", pn_Inner);
        result.put("Date", MainInfo.getKEYWORD("금일"));

        return result;
    }

    //Component 초기화
    private void jbInit() throws Exception
    {
        // Every panel here uses a null layout, so each component keeps exactly the bounds set
        // below. A component added without setBounds would have zero size and not show.
        pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        // The inner panel starts 60 pixels down, leaving room for jLabel41 at y 13. It is 410
        // tall, which ends at 470, inside the outer panel's 478.
        pn_Inner.setBounds(new Rectangle(9, 60, 598, 410));
        pn_Inner.setBackground(Color.white);
        pn_Inner.setLayout(null);
        pn_Info.setBackground(Color.white);
        pn_Info.setBorder(BorderFactory.createEtchedBorder());
        pn_Info.setBounds(new Rectangle(10, 22, 578, 92));
        pn_Info.setLayout(null);
        jPanel1.setBackground(new Color(243, 225, 215));
        jPanel1.setDebugGraphicsOptions(0);
        // Rows are 22 pixels apart: captions sit at y 0, 22, 44, 66 and values one pixel lower at
        // 1, 23, 45, 67. The first box's 92-pixel height fits four such rows.
        jPanel1.setBounds(new Rectangle(1, 1, 113, 89));
        jPanel1.setLayout(null);
        jPanel2.setBackground(new Color(243, 225, 215));
        jPanel2.setDebugGraphicsOptions(0);
        jPanel2.setBounds(new Rectangle(289, 22, 113, 68));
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
        jLabel15.setBorder(null);
        jLabel15.setText("신규일자");
        jLabel15.setBounds(new Rectangle(5, 23, 105, 23));
        lbl_Value1.setBorder(null);
        lbl_Value1.setText("");
        lbl_Value1.setBounds(new Rectangle(118, 1, 458, 23));
        lbl_Value5.setBorder(null);
        lbl_Value5.setText("");
        lbl_Value5.setBounds(new Rectangle(405, 23, 171, 23));
        lbl_Value2.setBorder(null);
        lbl_Value2.setText("");
        lbl_Value2.setBounds(new Rectangle(118, 23, 171, 23));
        lbl_Value3.setBorder(null);
        lbl_Value3.setText("");
        lbl_Value3.setBounds(new Rectangle(118, 45, 171, 23));
        lbl_Value4.setBorder(null);
        lbl_Value4.setText("");
        lbl_Value4.setBounds(new Rectangle(118, 67, 171, 23));
        lbl_Value6.setBorder(null);
        lbl_Value6.setText("");
        lbl_Value6.setBounds(new Rectangle(405, 45, 171, 23));
        pn_Info2.setBackground(Color.white);
        pn_Info2.setBorder(BorderFactory.createEtchedBorder());
        // This second box spans y 134 to 337. The cancel notice is placed at 343 so it sits just
        // below the box.
        pn_Info2.setBounds(new Rectangle(10, 134, 578, 203));
        pn_Info2.setLayout(null);
        jPanel3.setBackground(new Color(243, 225, 215));
        jPanel3.setBounds(new Rectangle(290, 1, 113, 200));
        jPanel3.setLayout(null);
        jPanel4.setBackground(new Color(243, 225, 215));
        // The two 200-pixel caption strips each hold up to nine rows. Nine rows of 22 pixels take
        // 198, which is why the box is 203 tall.
        jPanel4.setBounds(new Rectangle(1, 1, 113, 200));
        jPanel4.setLayout(null);
        jLabel1.setBorder(null);
        jLabel1.setToolTipText("");
        jLabel1.setText("결산전잔고좌수");
        jLabel1.setBounds(new Rectangle(5, 44, 105, 23));
        jLabel2.setBorder(null);
        jLabel2.setText("거래번호");
        jLabel2.setBounds(new Rectangle(5, 22, 105, 23));
        jLabel3.setBorder(null);
        jLabel3.setToolTipText("");
        jLabel3.setText("과세표준");
        jLabel3.setBounds(new Rectangle(5, 66, 105, 23));
        jLabel4.setBorder(null);
        jLabel4.setText("거래종류");
        jLabel4.setBounds(new Rectangle(5, 0, 105, 23));
        jLabel5.setBorder(null);
        jLabel5.setText("징수세금합계");
        jLabel5.setBounds(new Rectangle(5, 88, 105, 23));
        jLabel10.setBorder(null);
        jLabel10.setText("징수주민세");
        jLabel10.setBounds(new Rectangle(5, 110, 105, 23));
        jLabel13.setBorder(null);
        jLabel13.setText("이익분배금");
        jLabel13.setBounds(new Rectangle(4, 44, 105, 23));
        jLabel14.setBorder(null);
        jLabel14.setText("취소여부");
        jLabel14.setBounds(new Rectangle(4, 22, 105, 23));
        jLabel17.setBorder(null);
        jLabel17.setText("징수소득법인세");
        jLabel17.setBounds(new Rectangle(4, 88, 105, 23));
        jLabel18.setBorder(null);
        jLabel18.setText("징수농특세");
        jLabel18.setBounds(new Rectangle(4, 110, 105, 23));
        jLabel20.setBorder(null);
        jLabel20.setText("거래일자");
        jLabel20.setBounds(new Rectangle(4, 0, 105, 23));
        lbl_Value12.setBorder(null);
        lbl_Value12.setText("");
        lbl_Value12.setBounds(new Rectangle(118, 45, 171, 23));
        lbl_Value11.setBorder(null);
        lbl_Value11.setText("");
        lbl_Value11.setBounds(new Rectangle(118, 23, 171, 23));
        lbl_Value13.setBorder(null);
        lbl_Value13.setText("");
        lbl_Value13.setBounds(new Rectangle(118, 67, 171, 23));
        lbl_Value14.setBorder(null);
        lbl_Value14.setText("");
        lbl_Value14.setBounds(new Rectangle(118, 89, 171, 23));
        lbl_Value15.setBorder(null);
        lbl_Value15.setText("");
        lbl_Value15.setBounds(new Rectangle(118, 111, 171, 23));
        lbl_Value10.setBorder(null);
        lbl_Value10.setText("");
        lbl_Value10.setBounds(new Rectangle(118, 1, 171, 23));
        lbl_Value21.setBorder(null);
        lbl_Value21.setText("");
        lbl_Value21.setBounds(new Rectangle(407, 45, 170, 23));
        lbl_Value20.setBorder(null);
        lbl_Value20.setText("");
        lbl_Value20.setBounds(new Rectangle(407, 23, 170, 23));
        lbl_Value22.setBorder(null);
        lbl_Value22.setText("");
        lbl_Value22.setBounds(new Rectangle(407, 89, 170, 23));
        lbl_Value23.setBackground(Color.orange);
        lbl_Value23.setBorder(null);
        lbl_Value23.setText("");
        lbl_Value23.setBounds(new Rectangle(407, 111, 170, 23));
        lbl_Value19.setBorder(null);
        lbl_Value19.setText("");
        lbl_Value19.setBounds(new Rectangle(407, 1, 170, 23));
        lbl_CancelMsg.setBorder(null);
        // Placed at y 343 inside pn_Inner, between the second box and the button.
        lbl_CancelMsg.setText("- 취소가능한 거래만 '취소'버튼이 생성되며 인터넷뱅킹 거래만 가능합니다.");
        lbl_CancelMsg.setBounds(new Rectangle(13, 343, 511, 23));
        jLabel40.setText("| 펀드/수익증권 거래내역 상세조회(재투자)");
        jLabel40.setBounds(new Rectangle(10, 1, 229, 22));
        btn_TrustMain.setBackground(new Color(242, 242, 242));
        // The button runs from y 373 to 400, inside pn_Inner's 410-pixel height.
        btn_TrustMain.setBounds(new Rectangle(14, 373, 117, 27));
        btn_TrustMain.setText("이전페이지");
        // The adapter is given this frame when it is built.
        btn_TrustMain.addActionListener(new SHInvstTransactDetail2_btn_Search_actionAdapter(this));
        jLabel41.setFont(new Font("HY중고딕", 1, 14));
        jLabel41.setText("| 펀드/수익증권 거래상세조회");
        jLabel41.setBounds(new Rectangle(20, 13, 255, 17));
        jLabel42.setBorder(null);
        jLabel42.setText("재투자금액");
        jLabel42.setBounds(new Rectangle(5, 132, 105, 23));
        jLabel43.setBorder(null);
        jLabel43.setText("재투자과표가");
        jLabel43.setBounds(new Rectangle(5, 154, 105, 23));
        jLabel44.setBorder(null);
        jLabel44.setToolTipText("");
        jLabel44.setText("재투자후잔고좌수");
        jLabel44.setBounds(new Rectangle(5, 176, 113, 23));
        jLabel45.setBorder(null);
        jLabel45.setText("재투자기준가");
        jLabel45.setBounds(new Rectangle(4, 132, 105, 23));
        jLabel46.setBorder(null);
        jLabel46.setText("재투자좌");
        jLabel46.setBounds(new Rectangle(4, 154, 105, 23));
        jLabel47.setBorder(null);
        jLabel47.setText("재투자후평가금액");
        jLabel47.setBounds(new Rectangle(4, 176, 105, 23));
        lbl_Value16.setBorder(null);
        lbl_Value16.setText("");
        lbl_Value16.setBounds(new Rectangle(118, 133, 171, 23));
        lbl_Value17.setBorder(null);
        lbl_Value17.setText("");
        lbl_Value17.setBounds(new Rectangle(118, 155, 171, 23));
        lbl_Value18.setBorder(null);
        lbl_Value18.setText("");
        lbl_Value18.setBounds(new Rectangle(118, 177, 171, 23));
        lbl_Value24.setBorder(null);
        lbl_Value24.setText("");
        lbl_Value24.setBounds(new Rectangle(407, 133, 170, 23));
        lbl_Value25.setBorder(null);
        lbl_Value25.setText("");
        lbl_Value25.setBounds(new Rectangle(407, 155, 170, 23));
        lbl_Value26.setBorder(null);
        lbl_Value26.setText("");
        lbl_Value26.setBounds(new Rectangle(407, 177, 170, 23));
        jLabel12.setToolTipText("");
        jLabel12.setText("연결계좌번호");
        jLabel12.setBounds(new Rectangle(5, 45, 105, 23));
        lbl_Value7.setToolTipText("");
        lbl_Value7.setText("");
        lbl_Value7.setBounds(new Rectangle(405, 67, 171, 23));
        // Only pn_Outer goes onto the content pane. Everything else reaches the screen through the
        // nesting built by the add calls below.
        this.getContentPane().add(pn_Outer);
        pn_Outer.add(pn_Inner);
        pn_Outer.add(jLabel41);
        pn_Inner.add(pn_Info);
        pn_Inner.add(pn_Info2);
        jPanel4.add(jLabel4);
        jPanel4.add(jLabel2);
        jPanel4.add(jLabel1);
        jPanel4.add(jLabel3);
        jPanel4.add(jLabel5);
        jPanel4.add(jLabel10);
        jPanel4.add(jLabel42);
        jPanel4.add(jLabel43);
        jPanel4.add(jLabel44);
        pn_Info2.add(jPanel3);
        jPanel3.add(jLabel20);
        jPanel3.add(jLabel14);
        jPanel3.add(jLabel13);
        jPanel3.add(jLabel17);
        jPanel3.add(jLabel18);
        jPanel3.add(jLabel45);
        jPanel3.add(jLabel46);
        jPanel3.add(jLabel47);
        pn_Info2.add(lbl_Value11);
        pn_Info2.add(lbl_Value12);
        pn_Info2.add(lbl_Value13);
        pn_Info2.add(lbl_Value10);
        pn_Info2.add(lbl_Value14);
        pn_Info2.add(lbl_Value15);
        pn_Info2.add(lbl_Value20);
        pn_Info2.add(lbl_Value21);
        pn_Info2.add(lbl_Value19);
        pn_Info2.add(lbl_Value22);
        pn_Info2.add(lbl_Value23);
        pn_Info2.add(lbl_Value16);
        pn_Info2.add(lbl_Value17);
        pn_Info2.add(lbl_Value18);
        pn_Info2.add(lbl_Value24);
        pn_Info2.add(lbl_Value25);
        pn_Info2.add(lbl_Value26);
        pn_Info2.add(jPanel4);
        pn_Inner.add(jLabel40);
        pn_Inner.add(btn_TrustMain);
        pn_Inner.add(lbl_CancelMsg);
        jPanel1.add(jLabel6);
        jPanel1.add(jLabel9);
        jPanel1.add(jLabel7);
        jPanel1.add(jLabel8);
        pn_Info.add(jPanel2);
        pn_Info.add(lbl_Value1);
        pn_Info.add(lbl_Value5);
        pn_Info.add(lbl_Value2);
        pn_Info.add(lbl_Value3);
        pn_Info.add(lbl_Value4);
        pn_Info.add(lbl_Value6);
        pn_Info.add(jPanel1);
        pn_Info.add(lbl_Value7);
        jPanel2.add(jLabel11);
        jPanel2.add(jLabel15);
        jPanel2.add(jLabel12);
    }

    /**
     * Returns to the transaction list form. It sends the account number read back from lbl_Value2,
     * plus the account list arrays if setInitData stored them. If the opened form reports the
     * error result code, the returned table is shown in an error dialog.
     */
    public void btn_Search_actionPerformed(ActionEvent e)
    {
        //데이터를 넘긴다....

        Hashtable datas = new Hashtable();
        // The label holds the hyphenated form set by setInitData. Removing "-" here passes the
        // number on in the same form the rest of this method sends it.
        datas.put("계좌번호", ConvertFunc.delString(lbl_Value2.getText(),"-"));
        if (fundNolist != null) datas.put("계좌목록", fundNolist);
        if (fundData != null) datas.put("계좌정보", fundData);

        // The target form is named by its full class name as a string. A rename of that class is
        // therefore not caught at compile time.
        Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstTransact", datas, false);

        String resCode = (String)result.get(CBUtil.RESULT_CODE);
        // Only the error code triggers a dialog. Any other result code ends the handler with no
        // further action.
        if(resCode.equals(CBUtil.RESULT_ERR))
        {
            SHErrorDialog.show(result);
        }
    }
}
