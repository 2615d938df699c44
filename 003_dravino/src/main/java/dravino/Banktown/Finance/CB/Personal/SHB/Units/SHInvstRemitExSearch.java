/*
 * Shows a screen of expected withdrawal details for a fund account, filled from a result Hashtable
 * that the caller hands in. The constructor builds the widgets with jbInit, then registers unit
 * metadata, two reply formats and field descriptors with UnitFrame. setInitData copies header
 * values into labels and calls setGrInfoDetail, which builds a four-column grid of payment and
 * deduction items. The labels, the field descriptors and setInitData share one set of Hashtable
 * keys, so renaming a key in one place means changing it in all three. The confirm button opens
 * the follow-up result unit through newForm.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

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
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class SHInvstRemitExSearch extends UnitFrame {
	
	/**
	 * Unit metadata in XML, handed to setUnitInfo in the constructor; the in and out service code
	 * elements are empty, so this unit declares neither.
	 */
	private String unitInfoData=
		"<?xml version='1.0' encoding='euc-kr'?>" +
		"<UnitInfo>"+
		"	<ClassName>SHInvstRemitResult</ClassName>"+
		"	<Version>2.00.000</Version>"+
		"	<FormName>상품 투자신탁 출금 2단계</FormName>"+
		"	<MenuName>상품 투자신탁 출금 2단계</MenuName>"+
		"	<LastUpdate>2006-10-09</LastUpdate>"+
		"	<InServCode></InServCode>"+
		"	<OutServCode></OutServCode>"+
		"</UnitInfo>";
	
	/**
	 * Field descriptors passed to setFieldInfos: each entry pairs a JLabel name with a text key,
	 * and those keys are the same strings setInitData looks up in the result Hashtable. The name
	 * attributes match the setName calls made in jbInit.
	 */
	private String fieldInfoData= 
		"<?xml version='1.0' encoding='euc-kr'?>"+
		"<BANKTOWN-FIELDINFO>"+
		"	<FieldInfo type='JLabel' name='lbl_Value1' text='펀드명'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_Value2' text='계좌번호'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_Value7' text='성명'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_title1' text='항목내용4'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_title2' text='항목내용7'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_title3' text='항목내용8'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_title4' text='항목내용3'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_title5' text='항목내용5'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_title6' text='항목내용6'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_title7' text='항목내용9'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_title8' text='항목내용11'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_Value3' text='내용1'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_Value3' text='내용4'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_Value4' text='내용7'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_Value5' text='내용8'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_Value6' text='내용3'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_Value8' text='내용5'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_Value9' text='내용6'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_Value10' text='내용9'></FieldInfo>"+
		"	<FieldInfo type='JLabel' name='lbl_Value11' text='내용11'></FieldInfo>"+
		"</BANKTOWN-FIELDINFO>";
	

    /**
     * Widget fields; each one is created here, sized and nested in jbInit, and never replaced
     * afterwards, so setInitData and setGrInfoDetail always write into the instances laid out at
     * construction.
     */
    JPanel pn_Outer = new JPanel();
    JPanel pn_Inner = new JPanel();
    JPanel pn_Info = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JLabel lbl_Info = new JLabel();
    JPanel pn_Info2 = new JPanel();
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    /**
     * Caption labels lbl_title1 to lbl_title8 start empty and take their text from the result
     * data, while jLabel2, jLabel5, jLabel6 and jLabel15 carry fixed captions set in jbInit.
     */
    JLabel lbl_title1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel lbl_title2 = new JLabel();
    JLabel lbl_title3 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel lbl_title4 = new JLabel();
    /**
     * Value labels lbl_Value1 to lbl_Value11 are placed at x 121 for the left column and x 409 for
     * the right column of pn_Info2, beside the caption panels jPanel1 and jPanel2.
     */
    JLabel lbl_Value1 = new JLabel();
    JLabel lbl_Value2 = new JLabel();
    JLabel lbl_Value11 = new JLabel();
    JLabel lbl_Value3 = new JLabel();
    JLabel lbl_Value6 = new JLabel();
    JLabel lbl_Value5 = new JLabel();
    JLabel lbl_Value4 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel lbl_title5 = new JLabel();
    JLabel lbl_title6 = new JLabel();
    JLabel lbl_title7 = new JLabel();
    JLabel lbl_title8 = new JLabel();
    JLabel lbl_Value8 = new JLabel();
    JLabel lbl_Value7 = new JLabel();
    JLabel lbl_Value10 = new JLabel();
    JLabel lbl_Value9 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel36 = new JLabel();
    JButton btn_Confirm = new JButton();
    TitledBorder titledBorder1 = new TitledBorder("");
    TitledBorder titledBorder2 = new TitledBorder("");
    JLabel jLabel63 = new JLabel();
    JPanel pn_InfoDetail = new JPanel();
    JScrollPane jScrollPane2 = new JScrollPane();
    /**
     * Grid for the payment and deduction breakdown; setGrInfoDetail writes values into its columns
     * 1 and 3.
     */
    JTable gr_InfoDetail = new JTable();

   /**
    * One width per grid column, in column order, passed with the column count 4 to
    * SHUtil.setGridColTitles; the four entries sum to 9800.
    */
   int[] intArrWidth_InfoDetail = new int[] { 2400, 2500, 2400, 2500 };

    /** Construct the frame */
    public SHInvstRemitExSearch() {
        // jbInit runs first so the labels exist and carry their setName values before
        // setFieldInfos receives descriptors that refer to those names.
        try {
            jbInit();
            
            super.setUnitInfo(unitInfoData);
            // Registers the reply layouts for the two service codes that setGrInfoDetail later
            // tests, D6320 and D6410, under their format names.
            super.addFormat("R_RIBD6320",SHBankReqDoc.getR_RIBD6320());
            super.addFormat("R_RIBD6410",SHBankReqDoc.getR_RIBD6410());
            super.setFieldInfos(fieldInfoData);
        }
        catch (Exception ex) {
            // Any failure during construction is only printed; the frame is still returned,
            // possibly without its unit info, formats or field descriptors.
            ex.printStackTrace();
        }
    }

    /**
     * Copies header values from resultData into the labels, then fills the grid. A key that is
     * absent yields null, and JLabel.setText(null) leaves that label blank instead of failing. Any
     * exception, including one thrown inside setGrInfoDetail, is swallowed by the empty catch, and
     * true is returned in every case, so callers cannot tell a partial fill from a full one.
     */
    public boolean setInitData(Hashtable resultData, Hashtable inputData) {
        try {
            
            // Fund name, account number and holder name go to lbl_Value1, lbl_Value2 and
            // lbl_Value7; a value that is not a String makes the cast throw and stops the
            // remaining assignments.
            lbl_Value1.setText((String) resultData.get("펀드명"));
            lbl_Value2.setText((String) resultData.get("계좌번호"));
            lbl_Value7.setText((String) resultData.get("성명"));
            // The caption and value keys are not in label order: lbl_title1 takes item 4,
            // lbl_title4 takes item 3, and so on. Each caption key here has a matching value key
            // in the value block below, e.g. 항목내용4 and 내용4 both feed the second row.
            lbl_title1.setText((String) resultData.get("항목내용4"));
            lbl_title2.setText((String) resultData.get("항목내용7"));
            lbl_title3.setText((String) resultData.get("항목내용8"));
            lbl_title4.setText((String) resultData.get("항목내용3"));
            lbl_title5.setText((String) resultData.get("항목내용5"));
            lbl_title6.setText((String) resultData.get("항목내용6"));
            lbl_title7.setText((String) resultData.get("항목내용9"));
            lbl_title8.setText((String) resultData.get("항목내용11"));
            lbl_Value3.setText((String) resultData.get("내용4"));
            lbl_Value4.setText((String) resultData.get("내용7"));
            lbl_Value5.setText((String) resultData.get("내용8"));
            lbl_Value6.setText((String) resultData.get("내용3"));
            lbl_Value8.setText((String) resultData.get("내용5"));
            lbl_Value9.setText((String) resultData.get("내용6"));
            lbl_Value10.setText((String) resultData.get("내용9"));
            lbl_Value11.setText((String) resultData.get("내용11"));
            
			// Runs last, so every label above is already set even if the grid step throws.
			setGrInfoDetail(resultData);

        } catch (Exception e) {
        }

        return true;
    }

    /**
     * Builds the grid from up to nine payment titles and nine deduction titles, then fills values
     * only for service code D6320. Each title lookup goes through AddSpaceNull, which calls
     * length() on the value. A missing title key therefore throws a NullPointerException here,
     * before setGridColTitles runs, and the exception ends up in setInitData's catch.
     */
    private void setGrInfoDetail(Hashtable result) {

		// Payment titles 1 to 9 are joined with '|'; for titles "A", "" and "B" the result starts
		// "A| |B" because AddSpaceNull turns the empty one into a space.
		String grLtitles = AddSpaceNull((String) result.get("지급항목1"));
		grLtitles = grLtitles + "|" + AddSpaceNull((String) result.get("지급항목2"));
		grLtitles = grLtitles + "|" + AddSpaceNull((String) result.get("지급항목3"));
		grLtitles = grLtitles + "|" + AddSpaceNull((String) result.get("지급항목4"));
		grLtitles = grLtitles + "|" + AddSpaceNull((String) result.get("지급항목5"));
		grLtitles = grLtitles + "|" + AddSpaceNull((String) result.get("지급항목6"));
		grLtitles = grLtitles + "|" + AddSpaceNull((String) result.get("지급항목7"));
		grLtitles = grLtitles + "|" + AddSpaceNull((String) result.get("지급항목8"));
		grLtitles = grLtitles + "|" + AddSpaceNull((String) result.get("지급항목9"));
        
		// Deduction titles 1 to 9 are joined the same way, giving a second nine-field '|' list.
		String grRtitles = AddSpaceNull((String) result.get("공제항목1"));
		grRtitles = grRtitles + "|" + AddSpaceNull((String) result.get("공제항목2"));
		grRtitles = grRtitles + "|" + AddSpaceNull((String) result.get("공제항목3"));
		grRtitles = grRtitles + "|" + AddSpaceNull((String) result.get("공제항목4"));
		grRtitles = grRtitles + "|" + AddSpaceNull((String) result.get("공제항목5"));
		grRtitles = grRtitles + "|" + AddSpaceNull((String) result.get("공제항목6"));
		grRtitles = grRtitles + "|" + AddSpaceNull((String) result.get("공제항목7"));
		grRtitles = grRtitles + "|" + AddSpaceNull((String) result.get("공제항목8"));
		grRtitles = grRtitles + "|" + AddSpaceNull((String) result.get("공제항목9"));
        
		// The combined string holds eighteen fields, the nine payment titles followed by the nine
		// deduction titles, and is handed to setGridColTitles with four columns and the width
		// array.
		String grTitles = grLtitles + "|" + grRtitles;
        
		SHUtil.setGridColTitles(gr_InfoDetail, grTitles, 4, intArrWidth_InfoDetail);

		// Only service code D6320 fills values. A null or unmatched COM_SVC_CODE fails both equals
		// tests, and so does D6410 at present, so the grid keeps only what setGridColTitles wrote.
		if ("D6320".equals((String) result.get("COM_SVC_CODE"))) {

			// Payment amounts 1 to 9 go to rows 0 to 8 of column 1; these writes rely on the grid
			// having at least nine rows and four columns after setGridColTitles.
			gr_InfoDetail.setValueAt((String) result.get("지급내용1"), 0, 1);
			gr_InfoDetail.setValueAt((String) result.get("지급내용2"), 1, 1);
			gr_InfoDetail.setValueAt((String) result.get("지급내용3"), 2, 1);
			gr_InfoDetail.setValueAt((String) result.get("지급내용4"), 3, 1);
			gr_InfoDetail.setValueAt((String) result.get("지급내용5"), 4, 1);
			gr_InfoDetail.setValueAt((String) result.get("지급내용6"), 5, 1);
			gr_InfoDetail.setValueAt((String) result.get("지급내용7"), 6, 1);
			gr_InfoDetail.setValueAt((String) result.get("지급내용8"), 7, 1);
			gr_InfoDetail.setValueAt((String) result.get("지급내용9"), 8, 1);
			
			// Deduction amounts 1 to 9 go to rows 0 to 8 of column 3, so row n pairs payment item
			// n+1 with deduction item n+1.
			gr_InfoDetail.setValueAt((String) result.get("공제내용1"), 0, 3);
			gr_InfoDetail.setValueAt((String) result.get("공제내용2"), 1, 3);
			gr_InfoDetail.setValueAt((String) result.get("공제내용3"), 2, 3);
			gr_InfoDetail.setValueAt((String) result.get("공제내용4"), 3, 3);
			gr_InfoDetail.setValueAt((String) result.get("공제내용5"), 4, 3);
			gr_InfoDetail.setValueAt((String) result.get("공제내용6"), 5, 3);
			gr_InfoDetail.setValueAt((String) result.get("공제내용7"), 6, 3);
			gr_InfoDetail.setValueAt((String) result.get("공제내용8"), 7, 3);
			gr_InfoDetail.setValueAt((String) result.get("공제내용9"), 8, 3);

		} else if ("D6410".equals((String) result.get("COM_SVC_CODE"))) {

		}

	}

    /**
     * Returns a single space for an empty string and the input unchanged otherwise, so no field
     * between '|' separators is ever empty: "" becomes " ", and "abc" stays "abc". The argument
     * must not be null, because length() is called on it directly.
     */
    private String AddSpaceNull(String result) {

		if (result.length() == 0) {
			result = result + " ";
		}

		return result;

	}

    /** Component initialization */
    void jbInit() throws Exception {
        // Every panel here uses a null layout, so each child keeps the exact Rectangle given by
        // its setBounds; moving or resizing one component means editing its coordinates by hand.
        // pn_Outer is 608 by 478, the same as the frame size set further down.
        pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        pn_Inner.setBounds(new Rectangle(9, 60, 598, 410));
        pn_Inner.setToolTipText("");
        pn_Inner.setBackground(Color.white);
        pn_Inner.setLayout(null);
        pn_Info.setBackground(Color.white);
        pn_Info.setBorder(null);
        pn_Info.setBounds(new Rectangle(10, 17, 578, 90));
        pn_Info.setLayout(null);
        lbl_Info.setBackground(Color.white);
        lbl_Info.setBorder(null);
        // Static HTML notice shown at the top of pn_Info. The <br> tags and &nbsp; entities give
        // it its line breaks and indents, because a JLabel does not wrap plain text.
        lbl_Info.setText("<html>- 환매수수료는 계약기간전 환매시 출금건수별로 면제일이 경과되지 않은 자금의 이익금을 기준으로 부과됩니다.<br> &nbsp;&nbsp;(재투자출금,선출금 순으로 산출됩니다.) <br>- 아래는 <b>오늘날짜</b> 기준으로 산출한 출금예상내역과 출금일자별 환매수수료 상세내역입니다. 그러므로 <b>익일이후</b><br> &nbsp;&nbsp;<b>출금신청시 다소 차이가 발생할 수 있으니 유의하시기 바랍니다.</b><br>- 수수료 면제일은 수익증권계좌에서 출금되는 날짜를 기준으로 산출합니다.<br>- 해외뮤추얼펀드는 인터넷뱅킹에서는 출금예상금액조회만 가능하고 출금신청은 창구에서만 가능합니다.<br> - 환매수수료 면제일은 출금 시 기준가 적용일을 기준으로 신청합니다. <br>- 환매수수료 면제 경과일수의 기준은 다음과 같습니다.<br> &nbsp;&nbsp;&nbsp;&nbsp; 1.임의식: 출금건별 수익증권 출금시 기준가적용일<br> &nbsp;&nbsp;&nbsp;&nbsp; 2.거치식,적립식(만기경과): 최초출금시 기준가적용일<br> &nbsp;&nbsp;&nbsp;&nbsp; 3.적립식(중도해지): 출금건별 수익증권 출금시 기준가격적용일<br></html>");
        lbl_Info.setVerticalAlignment(SwingConstants.TOP);
        lbl_Info.setBounds(new Rectangle(1, 1, 574, 89));
        pn_Info2.setBackground(Color.white);
        pn_Info2.setBorder(BorderFactory.createEtchedBorder());
        pn_Info2.setBounds(new Rectangle(10, 113, 578, 118));
        pn_Info2.setLayout(null);
        jPanel1.setLayout(null);
        jPanel1.setBackground(new Color(243, 225, 215));
        jPanel1.setForeground(Color.black);
        // jPanel1 holds the left caption column at x 1 to 119, and the values beside it start at x
        // 121. jPanel2 holds the right caption column at x 288, with its values at x 409.
        jPanel1.setBounds(new Rectangle(1, 1, 118, 115));
        jPanel2.setBackground(new Color(243, 225, 215));
        jPanel2.setForeground(Color.black);
        jPanel2.setBounds(new Rectangle(288, 20, 118, 96));
        jPanel2.setLayout(null);
        lbl_title1.setName("lbl_title1");
        lbl_title1.setBorder(null);
        lbl_title1.setToolTipText("");
        lbl_title1.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_title1.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_title1.setText("");
        lbl_title1.setBounds(new Rectangle(10, 38, 100, 20));
        jLabel2.setBorder(null);
        jLabel2.setToolTipText("");
        jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel2.setText("계좌번호");
        jLabel2.setBounds(new Rectangle(10, 19, 100, 20));
        lbl_title2.setName("lbl_title2");
        lbl_title2.setBorder(null);
        lbl_title2.setToolTipText("");
        lbl_title2.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_title2.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_title2.setText("");
        lbl_title2.setBounds(new Rectangle(10, 57, 100, 20));
        lbl_title3.setName("lbl_title3");
        lbl_title3.setBorder(null);
        lbl_title3.setToolTipText("");
        lbl_title3.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_title3.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_title3.setText("");
        lbl_title3.setBounds(new Rectangle(10, 76, 100, 20));
        jLabel5.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel5.setToolTipText("");
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel5.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel5.setText("펀드명");
        jLabel5.setBounds(new Rectangle(10, 1, 100, 18));
        lbl_title4.setName("lbl_title4");
        lbl_title4.setBorder(null);
        lbl_title4.setToolTipText("");
        lbl_title4.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_title4.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_title4.setText("");
        lbl_title4.setBounds(new Rectangle(10, 95, 100, 20));
        lbl_Value1.setName("lbl_Value1");
        lbl_Value1.setBorder(null);
        lbl_Value1.setToolTipText("");
        lbl_Value1.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Value1.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_Value1.setText("");
        lbl_Value1.setBounds(new Rectangle(121, 1, 456, 20));
        lbl_Value2.setName("lbl_Value2");
        lbl_Value2.setBorder(null);
        lbl_Value2.setToolTipText("");
        lbl_Value2.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Value2.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_Value2.setText("");
        lbl_Value2.setBounds(new Rectangle(121, 20, 168, 20));
        lbl_Value11.setName("lbl_Value11");
        lbl_Value11.setBorder(null);
        lbl_Value11.setToolTipText("");
        lbl_Value11.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Value11.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_Value11.setText("");
        lbl_Value11.setBounds(new Rectangle(409, 96, 168, 20));
        lbl_Value3.setName("lbl_Value3");
        lbl_Value3.setBorder(null);
        lbl_Value3.setToolTipText("");
        lbl_Value3.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Value3.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_Value3.setText("");
        lbl_Value3.setBounds(new Rectangle(121, 39, 168, 20));
        lbl_Value6.setName("lbl_Value6");
        lbl_Value6.setBorder(null);
        lbl_Value6.setToolTipText("");
        lbl_Value6.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Value6.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_Value6.setText("");
        lbl_Value6.setBounds(new Rectangle(121, 96, 168, 20));
        lbl_Value5.setName("lbl_Value5");
        lbl_Value5.setBorder(null);
        lbl_Value5.setToolTipText("");
        lbl_Value5.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Value5.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_Value5.setText("");
        lbl_Value5.setBounds(new Rectangle(121, 77, 168, 20));
        lbl_Value4.setName("lbl_Value4");
        lbl_Value4.setBorder(null);
        lbl_Value4.setToolTipText("");
        lbl_Value4.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Value4.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_Value4.setText("");
        lbl_Value4.setBounds(new Rectangle(121, 58, 168, 20));
        jLabel15.setBorder(null);
        jLabel15.setToolTipText("");
        jLabel15.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel15.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel15.setText("성명");
        jLabel15.setBounds(new Rectangle(11, 0, 100, 20));
        lbl_title5.setName("lbl_title5");
        lbl_title5.setBorder(null);
        lbl_title5.setToolTipText("");
        lbl_title5.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_title5.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_title5.setText("");
        lbl_title5.setBounds(new Rectangle(11, 19, 100, 20));
        lbl_title6.setName("lbl_title6");
        lbl_title6.setBorder(null);
        lbl_title6.setToolTipText("");
        lbl_title6.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_title6.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_title6.setText("");
        lbl_title6.setBounds(new Rectangle(11, 38, 100, 20));
        lbl_title7.setName("lbl_title7");
        lbl_title7.setBorder(null);
        lbl_title7.setToolTipText("");
        lbl_title7.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_title7.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_title7.setText("");
        lbl_title7.setBounds(new Rectangle(11, 57, 100, 20));
        lbl_title8.setName("lbl_title8");
        lbl_title8.setBorder(null);
        lbl_title8.setToolTipText("");
        lbl_title8.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_title8.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_title8.setText("");
        lbl_title8.setBounds(new Rectangle(11, 76, 100, 20));
        lbl_Value8.setName("lbl_Value8");
        lbl_Value8.setBorder(null);
        lbl_Value8.setToolTipText("");
        lbl_Value8.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Value8.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_Value8.setText("");
        lbl_Value8.setBounds(new Rectangle(409, 39, 168, 20));
        lbl_Value7.setName("lbl_Value7");
        lbl_Value7.setBorder(null);
        lbl_Value7.setToolTipText("");
        lbl_Value7.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Value7.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_Value7.setText("");
        lbl_Value7.setBounds(new Rectangle(409, 20, 168, 20));
        lbl_Value10.setName("lbl_Value10");
        lbl_Value10.setBorder(null);
        lbl_Value10.setToolTipText("");
        lbl_Value10.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Value10.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_Value10.setText("");
        lbl_Value10.setBounds(new Rectangle(409, 77, 168, 20));
        lbl_Value9.setName("lbl_Value9");
        lbl_Value9.setBorder(null);
        lbl_Value9.setToolTipText("");
        lbl_Value9.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Value9.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_Value9.setText("");
        lbl_Value9.setBounds(new Rectangle(409, 58, 168, 20));
        jLabel6.setBorder(null);
        jLabel6.setToolTipText("");
        jLabel6.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel6.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel6.setText("펀드명");
        jLabel6.setBounds(new Rectangle(10, 0, 100, 20));
        jLabel36.setBorder(null);
        jLabel36.setToolTipText("");
        jLabel36.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel36.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel36.setText("펀드/수익증권 출금예상조회");
        jLabel36.setBounds(new Rectangle(10, 0, 570, 20));
        btn_Confirm.setBackground(new Color(242, 242, 242));
        btn_Confirm.setBounds(new Rectangle(521, 369, 64, 27));
        btn_Confirm.setToolTipText("");
        btn_Confirm.setText("확인");
	// The adapter is given this frame so that a click reaches btn_Confirm_actionPerformed below.
	btn_Confirm.addActionListener(new SHInvstRemitExSearch_btn_Confirm_actionAdapter(this));
        jLabel63.setFont(new java.awt.Font("HY중고딕", 1, 14));
        jLabel63.setText("| 펀드/수익증권 출금예상조회");
        jLabel63.setBounds(new Rectangle(20, 13, 227, 17));
        pn_InfoDetail.setBackground(Color.white);
        pn_InfoDetail.setBorder(null);
        pn_InfoDetail.setBounds(new Rectangle(10, 235, 576, 127));
        pn_InfoDetail.setLayout(null);
        gr_InfoDetail.setName("gr_InfoDetail");
        gr_InfoDetail.setBackground(Color.white);
        gr_InfoDetail.setForeground(Color.black);
        gr_InfoDetail.setLocale(new Locale("ko", "KR", ""));
        gr_InfoDetail.setAlignmentY((float) 0.5);
        gr_InfoDetail.setOpaque(false);
        gr_InfoDetail.setRequestFocusEnabled(false);
        gr_InfoDetail.setActionMap(null);
        gr_InfoDetail.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        gr_InfoDetail.setCellSelectionEnabled(true);
        gr_InfoDetail.setColumnSelectionAllowed(false);
        gr_InfoDetail.setGridColor(Color.lightGray);
        gr_InfoDetail.setRowHeight(20);
        gr_InfoDetail.setSelectionForeground(Color.white);
        // With the table header removed, the grid shows no column header row, so all labelling of
        // the grid has to come from the content that setGridColTitles places in it.
        gr_InfoDetail.setTableHeader(null);
        this.setSize(new Dimension(608, 478));
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setAutoscrolls(true);
        jScrollPane2.setBorder(null);
        jScrollPane2.setBounds(new Rectangle(0, 0, 576, 127));
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setAutoscrolls(true);
        jScrollPane1.setBounds(new Rectangle(0, 0, 578, 192));
        // The adds below build the tree: frame content pane, then pn_Outer, then pn_Inner and the
        // title label. pn_Inner holds the notice, the header panel pn_Info2, the grid panel and
        // the button. The grid sits in jScrollPane2's viewport inside pn_InfoDetail.
        this.getContentPane().add(pn_Outer);
        pn_Outer.add(pn_Inner);
        pn_Outer.add(jLabel63);
        jPanel1.add(jLabel6);
        jPanel1.add(jLabel2);
        jPanel1.add(lbl_title1);
        jPanel1.add(lbl_title2);
        jPanel1.add(lbl_title3);
        jPanel1.add(lbl_title4);
        pn_Info2.add(lbl_Value1);
        pn_Info2.add(lbl_Value2);
        pn_Info2.add(lbl_Value3);
        pn_Info2.add(lbl_Value4);
        pn_Info2.add(lbl_Value5);
        pn_Info2.add(lbl_Value6);
        pn_Info2.add(jPanel2);
        pn_Info2.add(jPanel1);
        pn_Inner.add(pn_Info);
        pn_Inner.add(jLabel36);
        pn_Inner.add(pn_InfoDetail);
        jScrollPane2.getViewport().add(gr_InfoDetail);
        jPanel2.add(jLabel15);
        jPanel2.add(lbl_title5);
        jPanel2.add(lbl_title6);
        jPanel2.add(lbl_title7);
        jPanel2.add(lbl_title8);
        pn_Info2.add(lbl_Value7);
        pn_Info2.add(lbl_Value8);
        pn_Info2.add(lbl_Value9);
        pn_Info2.add(lbl_Value10);
        pn_Info2.add(lbl_Value11);
        pn_Inner.add(btn_Confirm);
        pn_Inner.add(pn_Info2);
        pn_Info.add(lbl_Info);
        // jScrollPane1 is larger than pn_Info (192 against 90 in height), so with the null layout
        // pn_Info clips it to its own bounds.
        pn_Info.add(jScrollPane1, null);
        pn_InfoDetail.add(jScrollPane2, null);
    }
    
    /**
     * Opens the result unit with an empty user table. An error opening it is reported through
     * SHErrorDialog.
     */
    public void btn_Confirm_actionPerformed(ActionEvent e) {

		Hashtable userData = new Hashtable();
		
		// The class name is loaded by string, so renaming or moving that unit breaks this call at
		// run time rather than at compile time.
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstRemitResult", userData, true);

		String resCode = (String) result.get(CBUtil.RESULT_CODE);

		// Only RESULT_ERR brings up the error dialog. Any other code, including null, since
		// RESULT_ERR.equals(null) is false, ends the handler without further action.
		if(CBUtil.RESULT_ERR.equals(resCode))
		{
			SHErrorDialog.show(result);
		}
		
		return ;
	}

}
