/*
 * A Swing stock-code picker built on SHUnitFrame. It fills a three-column table (code, market tag,
 * name) from the arrays in SHStockMaster. The user can narrow the list by the radio-selected
 * market, by a Hangul initial range, by the Eng button's master query or by a leading digit, and
 * the selection jumps to the first matching row as text is typed. The constructor builds the
 * layout in jbInit and then hands the unit and field XML to the superclass; setInitData selects
 * the first radio button, and when that changes the selection its item listener loads the list.
 * The chosen row is published through the static fields code, codeType and hname when OK closes
 * the dialog, so callers read the result from the class afterwards.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

public class SHStockCodeSelect extends SHUnitFrame {

	/**
	 * XML handed to super.setUnitInfo in the constructor; its two service-code elements are empty.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
	    "<UnitInfo>" +
	    "	<ClassName>SHStockCodeSelect</ClassName>" +
	    "	<Version>2.00.000</Version>" +
	    "	<FormName>코드선택</FormName>" +
	    "	<MenuName>증권>>코드선택</MenuName>" +
	    "	<LastUpdate>2006-10-09</LastUpdate>" +
	    "	<InServCode></InServCode>" +
	    "	<OutServCode></OutServCode>" +
	    "</UnitInfo>";


	/**
	 * Describes tbl_CodeList's columns; the three header, width and align entries line up with the
	 * three-element rows both addCodeList overloads build (code, market tag, name), and the name
	 * attribute equals the name jbInit sets on the table.
	 */
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
			"<BANKTOWN-FIELDINFO>" +
			"	<FieldInfo type='JTable' name='tbl_CodeList' text='종목'>" +
			"		<Default>" +
			"			<HeaderName>코드| |종목명</HeaderName>" +
			"			<Width>1500|400|2000</Width>" +
			"			<Align>C|C|L</Align>" +
			"		</Default>" +
			"	</FieldInfo>" +
			"</BANKTOWN-FIELDINFO>";


	/**
	 * Result of the last OK, set from the selected row in btn_Ok_actionPerformed and read by
	 * callers after the dialog exits; being static, it is shared by every instance, and
	 * setInitData resets it to empty.
	 */
	public static String code = "";
	/**
	 * Market label of the picked row, expanded from the table tag: "거" becomes "거래소", "코" becomes
	 * "코스닥", and any other value is kept; setInitData does not reset it.
	 */
	public static String codeType = "";
	/**
	 * Name column of the picked row, cleared together with code in setInitData.
	 */
	public static String hname = "";
	/**
	 * True while the table shows a narrowed list from a Hangul, Eng or digit button; the key
	 * handler then reloads the full market list before searching, and each radio handler sets it
	 * back to false.
	 */
	private boolean search = false;

	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner = new JPanel();

    JLabel lbl_Title = new JLabel();
    JLabel lbl_Copyright = new JLabel();

    /**
     * Market filter: rb_Type1 shows both lists, rb_Type2 only kssbasfd rows tagged "거", rb_Type3
     * only kqsbasfd rows tagged "코"; the master queries receive 0, 1 or 2 for them respectively.
     */
    JRadioButton rb_Type1 = new JRadioButton();
    JRadioButton rb_Type2 = new JRadioButton();
	JRadioButton rb_Type3 = new JRadioButton();
    JScrollPane spn_CodeList = new JScrollPane();

    JTable tbl_CodeList = new JTable();

    /**
     * Makes the three radio buttons mutually exclusive; until setInitData runs none of them is
     * selected.
     */
    ButtonGroup btnGrp = new ButtonGroup();

   	JLabel lbl_CodeName = new JLabel();
    JLabel lbl_Code = new JLabel();
	JLabel lbl_CodeSearch = new JLabel();

	/**
	 * Fourteen Hangul range buttons, each passing its own initial and the next one to
	 * masterSearch_Hangul, plus btn_Eng for the getMasterEng query.
	 */
	JButton btn_Ga = new JButton();
	JButton btn_Na = new JButton();
	JButton btn_Da = new JButton();
	JButton btn_Ra = new JButton();
	JButton btn_Ma = new JButton();
	JButton btn_Ba = new JButton();
	JButton btn_Sa = new JButton();
	JButton btn_Ah = new JButton();
	JButton btn_Ja = new JButton();
	JButton btn_Cha = new JButton();
	JButton btn_Ka = new JButton();
	JButton btn_Ta = new JButton();
	JButton btn_Pa = new JButton();
	JButton btn_Ha = new JButton();
	JButton btn_Eng = new JButton();

	/**
	 * Digit buttons, each calling masterSearch_Code with its own digit.
	 */
	JButton btn_Zero = new JButton();
	JButton btn_One = new JButton();
	JButton btn_Two = new JButton();
	JButton btn_Three = new JButton();
	JButton btn_Four = new JButton();
	JButton btn_Five = new JButton();
	JButton btn_Six = new JButton();
	JButton btn_Seven = new JButton();
	JButton btn_Eight = new JButton();
 	JButton btn_Nine = new JButton();

	/**
	 * Incremental search box; every key release runs txt_CodeSearch_keyReleased.
	 */
	JTextField txt_CodeSearch = new JTextField();

 	JButton btn_Ok = new JButton();
	JButton btn_Cancel = new JButton();

	/**
	 * Images are loaded by relative path, so they resolve against the process working directory; a
	 * missing file yields an icon without an image rather than an exception.
	 */
	ImageIcon icon_Ga = new ImageIcon("./images/buttons/btn_stock_ga.gif");
	ImageIcon icon_Na = new ImageIcon("./images/buttons/btn_stock_na.gif");
	ImageIcon icon_Da = new ImageIcon("./images/buttons/btn_stock_da.gif");
	ImageIcon icon_Ra = new ImageIcon("./images/buttons/btn_stock_la.gif");
	ImageIcon icon_Ma = new ImageIcon("./images/buttons/btn_stock_ma.gif");
	ImageIcon icon_Ba = new ImageIcon("./images/buttons/btn_stock_ba.gif");
	ImageIcon icon_Sa = new ImageIcon("./images/buttons/btn_stock_sa.gif");
	ImageIcon icon_Ah = new ImageIcon("./images/buttons/btn_stock_a.gif");
	ImageIcon icon_Ja = new ImageIcon("./images/buttons/btn_stock_ja.gif");
	ImageIcon icon_Cha = new ImageIcon("./images/buttons/btn_stock_cha.gif");
	ImageIcon icon_Ka = new ImageIcon("./images/buttons/btn_stock_ka.gif");
	ImageIcon icon_Ta = new ImageIcon("./images/buttons/btn_stock_ta.gif");
	ImageIcon icon_Pa = new ImageIcon("./images/buttons/btn_stock_pa.gif");
	ImageIcon icon_Ha = new ImageIcon("./images/buttons/btn_stock_ha.gif");
	ImageIcon icon_Eng = new ImageIcon("./images/buttons/btn_stock_az.gif");

	ImageIcon icon_Zero = new ImageIcon("./images/buttons/btn_stock_0.gif");
	ImageIcon icon_One = new ImageIcon("./images/buttons/btn_stock_1.gif");
	ImageIcon icon_Two = new ImageIcon("./images/buttons/btn_stock_2.gif");
	ImageIcon icon_Three = new ImageIcon("./images/buttons/btn_stock_3.gif");
	ImageIcon icon_Four = new ImageIcon("./images/buttons/btn_stock_4.gif");
	ImageIcon icon_Five = new ImageIcon("./images/buttons/btn_stock_5.gif");
	ImageIcon icon_Six = new ImageIcon("./images/buttons/btn_stock_6.gif");
	ImageIcon icon_Seven = new ImageIcon("./images/buttons/btn_stock_7.gif");
	ImageIcon icon_Eight = new ImageIcon("./images/buttons/btn_stock_8.gif");
 	ImageIcon icon_Nine = new ImageIcon("./images/buttons/btn_stock_9.gif");


    /**
     * jbInit runs first, so the table already carries the name used by fieldInfoData when
     * setFieldInfos is called; any exception from these steps is printed and swallowed, leaving a
     * partly configured frame.
     */
    public SHStockCodeSelect() {
    	try {
			jbInit();

			super.setUnitInfo(unitInfoData);
	        super.setFieldInfos(fieldInfoData);
	        super.setVisibleToolButtons(false, false, false, true);

	    } catch(Exception ex) {
	    	ex.printStackTrace();
	    }
    }

    /**
     * Resets the result and selects rb_Type1; Swing fires the item listener only when this changes
     * the selection, so a repeated call while rb_Type1 is already selected leaves the table as it
     * is. Both Hashtable arguments are ignored and the result is always true.
     */
    public boolean setInitData(Hashtable resultData, Hashtable inputData) {
	   	rb_Type1.setSelected(true);

	   	code = "";
	   	hname = "";

		return true;
    }

    /**
     * Appends rows of [code, name] with the given market tag placed between them, then re-sorts on
     * the code column; for example data {{"C1","Alpha"}} with type "거" adds the row
     * {"C1","거","Alpha"}. Null or empty data leaves the table untouched, and exceptions are
     * printed.
     */
    private void addCodeList(String[][] data, String type) {
		if (data != null && data.length > 0) {
			try{
				// Existing rows are kept and the new ones merged in, which is how the "전체" choice
				// shows both markets in one table.
				String[][] olddatas = SHUtil.getGridListData(tbl_CodeList);
				int rows = data.length;
				String[][] newdatas = new String[rows][3];

				for (int i = 0; i < rows; i++) {
					newdatas[i][0] = data[i][0];
					newdatas[i][1] = type;
					newdatas[i][2] = data[i][1];
				}

				String[][] sumdatas = SHUtil.sumStringArray2(olddatas, newdatas);
				SHUtil.setTableItems(tbl_CodeList, sumdatas);
				// Sorting after every merge keeps rows ordered by code no matter which list was
				// added last.
				SHUtil.sortTable(tbl_CodeList, 0, true);

			} catch(Exception e){
				e.printStackTrace();
			}
		}
    }

    /**
     * Variant for master query results whose rows are [code, name, tag]; the columns are reordered
     * into the table's code, tag, name layout. Unlike the other overload, an exception here is
     * dropped without printing.
     */
    private void addCodeList(String[][] data) {
		if (data != null && data.length > 0) {
			try{
				String[][] olddatas = SHUtil.getGridListData(tbl_CodeList);
				int rows = data.length;
				String[][] newdatas = new String[rows][3];

				for (int i = 0; i < rows; i++) {
					newdatas[i][0] = data[i][0];
					newdatas[i][1] = data[i][2];
					newdatas[i][2] = data[i][1];
				}

				String[][] sumdatas = SHUtil.sumStringArray2(olddatas, newdatas);
				SHUtil.setTableItems(tbl_CodeList, sumdatas);
				SHUtil.sortTable(tbl_CodeList, 0, true);

			} catch(Exception e){}
		}
    }

    /**
     * Replaces the table with the master rows for the Hangul range han1 to han2 under the current
     * market. The table is cleared first, so when the query returns null or nothing the table
     * stays empty while the search flag and search text keep their values.
     */
    private void masterSearch_Hangul(String han1, String han2) {

    	SHUtil.removeTableOnlyItems(tbl_CodeList);

    	// 0 stands for rb_Type1 and also for no selection, 1 for rb_Type2, 2 for rb_Type3.
    	int type = 0;

    	if (rb_Type2.isSelected())
    		type = 1;
    	else if (rb_Type3.isSelected())
    		type = 2;

    	String[][] data = SHStockMaster.getMasterHungul(type, han1, han2);

		if (data != null && data.length > 0) {
			addCodeList(data);
			txt_CodeSearch.setText("");
			// Marks the table as narrowed so the next key release restores the full list before
			// searching.
			search = true;
		}
    }

    /**
     * Same flow as masterSearch_Hangul but queries by a leading code digit; the parameter shadows
     * the static code field, which this method leaves untouched.
     */
    private void masterSearch_Code(String code) {
    	SHUtil.removeTableOnlyItems(tbl_CodeList);

    	int type = 0;

    	if (rb_Type2.isSelected())
    		type = 1;
    	else if (rb_Type3.isSelected())
    		type = 2;

    	String[][] data = SHStockMaster.getMasterCode(type, code);

		if (data != null && data.length > 0) {
			addCodeList(data);
			txt_CodeSearch.setText("");
			search = true;
		}
    }

 	/**
 	 * Selects the first row whose value in the given column starts with keyword, ignoring case;
 	 * for example "ab" matches "ABC Corp" but not "XAB". When nothing matches, the current
 	 * selection stays as it was.
 	 */
 	private void searchGrid(String keyword, int column) {
    	int rows = tbl_CodeList.getRowCount();

    	for (int i = 0; i < rows; i++) {
    		String cellData = SHUtil.getCellValue(tbl_CodeList, i, column);

    		if (cellData.toUpperCase().startsWith(keyword.toUpperCase())) {
	   			// The column argument is always 0 here because only the row matters: btn_Ok reads
	   			// the selected row.
	   			tbl_CodeList.changeSelection(i,0, false, false);
	   			break;
    		}
    	}
    }
    //Component initialization
    void jbInit()
        throws Exception {
    	// This name ties the table to the FieldInfo element in fieldInfoData.
    	tbl_CodeList.setName("tbl_CodeList");
        this.setSize(new Dimension(400, 510));
        // With a null layout every component depends on the explicit bounds set below.
        this.getContentPane().setLayout(null);

        pn_Outer.setBackground(new Color(246, 241, 227));
        // The outer panel starts 52 pixels down and fills the rest of the 400 by 510 frame; the
        // white inner panel sits inside it with a 5 pixel side margin.
        pn_Outer.setBounds(new Rectangle(0, 52, 400, 458));
        pn_Outer.setLayout(null);

		pn_Inner.setBackground(Color.white);
        pn_Inner.setBounds(new Rectangle(5, 48, 390, 382));
        pn_Inner.setLayout(null);

        lbl_Title.setFont(new java.awt.Font("HY중고딕", 1, 14));
        lbl_Title.setText("| 코드선택");
        lbl_Title.setBounds(new Rectangle(20, 13, 88, 25));

        lbl_Copyright.setFont(new java.awt.Font("HY중고딕", 1, 11));
        lbl_Copyright.setForeground(new Color(233, 111, 111));
        lbl_Copyright.setText("[굿모닝신한증권제공]");
        lbl_Copyright.setBounds(new Rectangle(279, 8, 126, 19));

        rb_Type1.setBackground(Color.white);
        rb_Type1.setText("전체");
        rb_Type1.setBounds(new Rectangle(27, 6, 55, 25));
        // Each adapter forwards its event to the matching handler method on this instance.
        rb_Type1.addItemListener(new SHStockCodeSelect_rb_Type1_itemAdapter(this));

        rb_Type2.setBackground(Color.white);
        rb_Type2.setText("거래소");
        rb_Type2.setBounds(new Rectangle(83, 6, 66, 25));
        rb_Type2.addItemListener(new SHStockCodeSelect_rb_Type2_itemAdapter(this));

        rb_Type3.setBackground(Color.white);
        rb_Type3.setText("코스닥");
        rb_Type3.setBounds(new Rectangle(146, 6, 66, 25));
        rb_Type3.addItemListener(new SHStockCodeSelect_rb_Type3_itemAdapter(this));

        spn_CodeList.getViewport().setBackground(Color.white);
        spn_CodeList.setBounds(new Rectangle(27, 32, 336, 219));
        spn_CodeList.setBorder(new LineBorder(Color.gray));

		lbl_CodeName.setText("종목명");
        lbl_CodeName.setBounds(new Rectangle(9, 253, 47, 21));

        lbl_Code.setText("코드");
        lbl_Code.setBounds(new Rectangle(9, 296, 37, 21));

        lbl_CodeSearch.setText("종목찾기");
        lbl_CodeSearch.setBounds(new Rectangle(9, 318, 60, 21));

        // Hangul buttons are 19 pixels wide on a 21 pixel step from x 59, so the fourteenth,
        // btn_Ha, lands at 59 + 13 × 21 = 332.
        btn_Ga.setBounds(new Rectangle(59, 255, 19, 19));
	    btn_Ga.setText("");
	    btn_Ga.addActionListener(new SHStockCodeSelect_btn_Ga_actionAdapter(this));
	    btn_Ga.setBorder(new EmptyBorder(0,0,0,0));
		btn_Ga.setIcon(icon_Ga);

        btn_Na.setBounds(new Rectangle(80, 255, 19, 19));
	    btn_Na.setText("");
	    btn_Na.addActionListener(new SHStockCodeSelect_btn_Na_actionAdapter(this));
	    btn_Na.setBorder(new EmptyBorder(0,0,0,0));
		btn_Na.setIcon(icon_Na);

        btn_Da.setBounds(new Rectangle(101, 255, 19, 19));
	    btn_Da.setText("");
	    btn_Da.addActionListener(new SHStockCodeSelect_btn_Da_actionAdapter(this));
	    btn_Da.setBorder(new EmptyBorder(0,0,0,0));
		btn_Da.setIcon(icon_Da);

        btn_Ra.setBounds(new Rectangle(122, 255, 19, 19));
	    btn_Ra.setText("");
	    btn_Ra.addActionListener(new SHStockCodeSelect_btn_Ra_actionAdapter(this));
	    btn_Ra.setBorder(new EmptyBorder(0,0,0,0));
		btn_Ra.setIcon(icon_Ra);

        btn_Ma.setBounds(new Rectangle(143, 255, 19, 19));
	    btn_Ma.setText("");
	    btn_Ma.addActionListener(new SHStockCodeSelect_btn_Ma_actionAdapter(this));
	    btn_Ma.setBorder(new EmptyBorder(0,0,0,0));
		btn_Ma.setIcon(icon_Ma);

        btn_Ba.setBounds(new Rectangle(164, 255, 19, 19));
	    btn_Ba.setText("");
	    btn_Ba.addActionListener(new SHStockCodeSelect_btn_Ba_actionAdapter(this));
	    btn_Ba.setBorder(new EmptyBorder(0,0,0,0));
		btn_Ba.setIcon(icon_Ba);

        btn_Sa.setBounds(new Rectangle(185, 255, 19, 19));
	    btn_Sa.setText("");
	    btn_Sa.addActionListener(new SHStockCodeSelect_btn_Sa_actionAdapter(this));
	    btn_Sa.setBorder(new EmptyBorder(0,0,0,0));
		btn_Sa.setIcon(icon_Sa);

        btn_Ah.setBounds(new Rectangle(206, 255, 19, 19));
	    btn_Ah.setText("");
	    btn_Ah.addActionListener(new SHStockCodeSelect_btn_Ah_actionAdapter(this));
	    btn_Ah.setBorder(new EmptyBorder(0,0,0,0));
		btn_Ah.setIcon(icon_Ah);

        btn_Ja.setBounds(new Rectangle(227, 255, 19, 19));
	    btn_Ja.setText("");
	    btn_Ja.addActionListener(new SHStockCodeSelect_btn_Ja_actionAdapter(this));
	    btn_Ja.setBorder(new EmptyBorder(0,0,0,0));
		btn_Ja.setIcon(icon_Ja);

        btn_Cha.setBounds(new Rectangle(248, 255, 19, 19));
	    btn_Cha.setText("");
	    btn_Cha.addActionListener(new SHStockCodeSelect_btn_Cha_actionAdapter(this));
	    btn_Cha.setBorder(new EmptyBorder(0,0,0,0));
		btn_Cha.setIcon(icon_Cha);

        btn_Ka.setBounds(new Rectangle(269, 255, 19, 19));
	    btn_Ka.setText("");
	    btn_Ka.addActionListener(new SHStockCodeSelect_btn_Ka_actionAdapter(this));
	    btn_Ka.setBorder(new EmptyBorder(0,0,0,0));
		btn_Ka.setIcon(icon_Ka);

        btn_Ta.setBounds(new Rectangle(290, 255, 19, 19));
	    btn_Ta.setText("");
	    btn_Ta.addActionListener(new SHStockCodeSelect_btn_Ta_actionAdapter(this));
	    btn_Ta.setBorder(new EmptyBorder(0,0,0,0));
		btn_Ta.setIcon(icon_Ta);

        btn_Pa.setBounds(new Rectangle(311, 255, 19, 19));
	    btn_Pa.setText("");
	    btn_Pa.addActionListener(new SHStockCodeSelect_btn_Pa_actionAdapter(this));
	    btn_Pa.setBorder(new EmptyBorder(0,0,0,0));
		btn_Pa.setIcon(icon_Pa);

        btn_Ha.setBounds(new Rectangle(332, 255, 19, 19));
	    btn_Ha.setText("");
	    btn_Ha.addActionListener(new SHStockCodeSelect_btn_Ha_actionAdapter(this));
	    btn_Ha.setBorder(new EmptyBorder(0,0,0,0));
		btn_Ha.setIcon(icon_Ha);

        // btn_Eng sits on its own row at y 276 and is 31 pixels wide to fit its image.
        btn_Eng.setBounds(new Rectangle(59, 276, 31, 19));
	    btn_Eng.setText("");
	    btn_Eng.addActionListener(new SHStockCodeSelect_btn_Eng_actionAdapter(this));
	    btn_Eng.setBorder(new EmptyBorder(0,0,0,0));
		btn_Eng.setIcon(icon_Eng);

        // Digit buttons use the same 21 pixel step on the row at y 297, running from 59 to 248 for
        // btn_Nine.
        btn_Zero.setBounds(new Rectangle(59, 297, 19, 19));
	    btn_Zero.setText("");
	    btn_Zero.addActionListener(new SHStockCodeSelect_btn_Zero_actionAdapter(this));
	    btn_Zero.setBorder(new EmptyBorder(0,0,0,0));
		btn_Zero.setIcon(icon_Zero);

        btn_One.setBounds(new Rectangle(80, 297, 19, 19));
	    btn_One.setText("");
	    btn_One.addActionListener(new SHStockCodeSelect_btn_One_actionAdapter(this));
	    btn_One.setBorder(new EmptyBorder(0,0,0,0));
		btn_One.setIcon(icon_One);

        btn_Two.setBounds(new Rectangle(101, 297, 19, 19));
	    btn_Two.setText("");
	    btn_Two.addActionListener(new SHStockCodeSelect_btn_Two_actionAdapter(this));
	    btn_Two.setBorder(new EmptyBorder(0,0,0,0));
		btn_Two.setIcon(icon_Two);

        btn_Three.setBounds(new Rectangle(122, 297, 19, 19));
	    btn_Three.setText("");
	    btn_Three.addActionListener(new SHStockCodeSelect_btn_Three_actionAdapter(this));
	    btn_Three.setBorder(new EmptyBorder(0,0,0,0));
		btn_Three.setIcon(icon_Three);

        btn_Four.setBounds(new Rectangle(143, 297, 19, 19));
	    btn_Four.setText("");
	    btn_Four.addActionListener(new SHStockCodeSelect_btn_Four_actionAdapter(this));
	    btn_Four.setBorder(new EmptyBorder(0,0,0,0));
		btn_Four.setIcon(icon_Four);

        btn_Five.setBounds(new Rectangle(164, 297, 19, 19));
	    btn_Five.setText("");
	    btn_Five.addActionListener(new SHStockCodeSelect_btn_Five_actionAdapter(this));
	    btn_Five.setBorder(new EmptyBorder(0,0,0,0));
		btn_Five.setIcon(icon_Five);

        btn_Six.setBounds(new Rectangle(185, 297, 19, 19));
	    btn_Six.setText("");
	    btn_Six.addActionListener(new SHStockCodeSelect_btn_Six_actionAdapter(this));
	    btn_Six.setBorder(new EmptyBorder(0,0,0,0));
		btn_Six.setIcon(icon_Six);

        btn_Seven.setBounds(new Rectangle(206, 297, 19, 19));
	    btn_Seven.setText("");
	    btn_Seven.addActionListener(new SHStockCodeSelect_btn_Seven_actionAdapter(this));
	    btn_Seven.setBorder(new EmptyBorder(0,0,0,0));
		btn_Seven.setIcon(icon_Seven);

        btn_Eight.setBounds(new Rectangle(227, 297, 19, 19));
	    btn_Eight.setText("");
	    btn_Eight.addActionListener(new SHStockCodeSelect_btn_Eight_actionAdapter(this));
	    btn_Eight.setBorder(new EmptyBorder(0,0,0,0));
		btn_Eight.setIcon(icon_Eight);

        btn_Nine.setBounds(new Rectangle(248, 297, 19, 19));
	    btn_Nine.setText("");
	    btn_Nine.addActionListener(new SHStockCodeSelect_btn_Nine_actionAdapter(this));
	    btn_Nine.setBorder(new EmptyBorder(0,0,0,0));
		btn_Nine.setIcon(icon_Nine);

        txt_CodeSearch.setText("");
        txt_CodeSearch.setBounds(new Rectangle(59, 320, 126, 21));
        txt_CodeSearch.addKeyListener(new SHStockCodeSelect_txt_CodeSearch_keyAdapter(this));

        btn_Ok.setBackground(Color.white);
        btn_Ok.setBounds(new Rectangle(197, 348, 82, 28));
        btn_Ok.setText("확인");
        btn_Ok.addActionListener(new SHStockCodeSelect_btn_Ok_actionAdapter(this));

        btn_Cancel.setBackground(Color.white);
    	btn_Cancel.setBounds(new Rectangle(109, 348, 82, 28));
    	btn_Cancel.setText("취소");
    	btn_Cancel.addActionListener(new SHStockCodeSelect_btn_Cancel_actionAdapter(this));

    	// Without the group the radio buttons would toggle independently, and the type checks
    	// could see several of them selected.
    	btnGrp.add(rb_Type1);
    	btnGrp.add(rb_Type2);
		btnGrp.add(rb_Type3);

        this.getContentPane().add(pn_Outer, null);
        pn_Outer.add(pn_Inner, null);
        pn_Outer.add(lbl_Title, null);
        pn_Outer.add(lbl_Copyright, null);
        pn_Inner.add(rb_Type1, null);
        pn_Inner.add(rb_Type2, null);
		pn_Inner.add(rb_Type3, null);
        pn_Inner.add(spn_CodeList, null);
        // The table goes into the scroll pane's viewport, so it scrolls within the 336 by 219
        // area.
        spn_CodeList.getViewport().add(tbl_CodeList, null);
        pn_Inner.add(txt_CodeSearch, null);
        pn_Inner.add(btn_Eight, null);
        pn_Inner.add(btn_Nine, null);
        pn_Inner.add(btn_Zero, null);
        pn_Inner.add(btn_One, null);
        pn_Inner.add(btn_Two, null);
        pn_Inner.add(btn_Three, null);
        pn_Inner.add(btn_Four, null);
        pn_Inner.add(btn_Five, null);
        pn_Inner.add(btn_Six, null);
        pn_Inner.add(btn_Seven, null);
        pn_Inner.add(btn_Eng, null);
        pn_Inner.add(btn_Pa, null);
        pn_Inner.add(btn_Ha, null);
        pn_Inner.add(btn_Ga, null);
        pn_Inner.add(btn_Na, null);
        pn_Inner.add(btn_Da, null);
        pn_Inner.add(btn_Ra, null);
        pn_Inner.add(btn_Ma, null);
        pn_Inner.add(btn_Ba, null);
        pn_Inner.add(btn_Sa, null);
        pn_Inner.add(btn_Ah, null);
        pn_Inner.add(btn_Ja, null);
        pn_Inner.add(btn_Cha, null);
        pn_Inner.add(btn_Ka, null);
        pn_Inner.add(btn_Ta, null);
        pn_Inner.add(btn_Ok, null);
        pn_Inner.add(lbl_CodeName, null);
        pn_Inner.add(lbl_Code, null);
        pn_Inner.add(lbl_CodeSearch, null);
        pn_Inner.add(btn_Cancel, null);
    }

	/**
	 * Item events fire on both selection and deselection; the isSelected check makes only the
	 * newly chosen button reload the table. Choosing rb_Type1 adds the "거" list first, then the
	 * "코" list, and the sort in addCodeList merges them by code.
	 */
	void rb_Type1_itemStateChanged(ItemEvent e) {
		if (rb_Type1.isSelected()) {
			SHUtil.removeTableOnlyItems(tbl_CodeList);

			addCodeList(SHStockMaster.kssbasfd,"거");
			addCodeList(SHStockMaster.kqsbasfd,"코");

			txt_CodeSearch.setText("");
			search = false;
		}
	}
	/**
	 * Loads only the kssbasfd list tagged "거" and clears any narrowed state.
	 */
	void rb_Type2_itemStateChanged(ItemEvent e) {
		if (rb_Type2.isSelected()) {
			SHUtil.removeTableOnlyItems(tbl_CodeList);
			addCodeList(SHStockMaster.kssbasfd,"거");
			txt_CodeSearch.setText("");
			search = false;
		}
	}

	/**
	 * Loads only the kqsbasfd list tagged "코" and clears any narrowed state.
	 */
	void rb_Type3_itemStateChanged(ItemEvent e) {
		if (rb_Type3.isSelected()) {
			SHUtil.removeTableOnlyItems(tbl_CodeList);
			addCodeList(SHStockMaster.kqsbasfd,"코");
			txt_CodeSearch.setText("");
			search = false;
		}
	}

	/**
	 * Each Hangul button passes its own initial and the next button's initial as the range bounds.
	 */
	void btn_Ga_actionPerformed(ActionEvent e) {
		masterSearch_Hangul("가","나");
	}

	void btn_Na_actionPerformed(ActionEvent e) {
		masterSearch_Hangul("나","다");
	}

	void btn_Da_actionPerformed(ActionEvent e) {
		masterSearch_Hangul("다","라");
	}

	void btn_Ra_actionPerformed(ActionEvent e) {
		masterSearch_Hangul("라","마");
	}

	void btn_Ma_actionPerformed(ActionEvent e) {
		masterSearch_Hangul("마","바");
	}

	void btn_Ba_actionPerformed(ActionEvent e) {
		masterSearch_Hangul("바","사");
	}

	void btn_Sa_actionPerformed(ActionEvent e) {
		masterSearch_Hangul("사","아");
	}

	void btn_Ah_actionPerformed(ActionEvent e) {
		masterSearch_Hangul("아","자");
	}

	void btn_Ja_actionPerformed(ActionEvent e) {
		masterSearch_Hangul("자","차");
	}

	void btn_Cha_actionPerformed(ActionEvent e) {
		masterSearch_Hangul("차","카");
	}

	void btn_Ka_actionPerformed(ActionEvent e) {
		masterSearch_Hangul("카","타");
	}

	void btn_Ta_actionPerformed(ActionEvent e) {
		masterSearch_Hangul("타","파");
	}

	void btn_Pa_actionPerformed(ActionEvent e) {
		masterSearch_Hangul("파","하");
	}

	void btn_Ha_actionPerformed(ActionEvent e) {
		// The last button passes an empty upper bound; getMasterHungul decides how that range
		// ends.
		masterSearch_Hangul("하","");
	}

	/**
	 * Same steps as masterSearch_Hangul, but getMasterEng receives only the market type and no
	 * range.
	 */
	void btn_Eng_actionPerformed(ActionEvent e) {
		SHUtil.removeTableOnlyItems(tbl_CodeList);

    	int type = 0;

    	if (rb_Type2.isSelected())
    		type = 1;
    	else if (rb_Type3.isSelected())
    		type = 2;

    	String[][] data = SHStockMaster.getMasterEng(type);

		if (data != null && data.length > 0) {
			addCodeList(data);
			txt_CodeSearch.setText("");
			search = true;
		}
	}

	/**
	 * Each digit button passes its digit as a one-character code prefix.
	 */
	void btn_Zero_actionPerformed(ActionEvent e) {
		masterSearch_Code("0");
	}

	void btn_One_actionPerformed(ActionEvent e) {
		masterSearch_Code("1");
	}

	void btn_Two_actionPerformed(ActionEvent e) {
		masterSearch_Code("2");
	}

	void btn_Three_actionPerformed(ActionEvent e) {
		masterSearch_Code("3");
	}

	void btn_Four_actionPerformed(ActionEvent e) {
		masterSearch_Code("4");
	}

	void btn_Five_actionPerformed(ActionEvent e) {
		masterSearch_Code("5");
	}

	void btn_Six_actionPerformed(ActionEvent e) {
		masterSearch_Code("6");
	}

	void btn_Seven_actionPerformed(ActionEvent e) {
		masterSearch_Code("7");
	}

	void btn_Eight_actionPerformed(ActionEvent e) {
		masterSearch_Code("8");
	}

	void btn_Nine_actionPerformed(ActionEvent e) {
		masterSearch_Code("9");
	}

	/**
	 * Runs on every key release: it first restores the full market list if a button had narrowed
	 * it, then moves the selection to the first match of the trimmed text.
	 */
	void txt_CodeSearch_keyReleased(KeyEvent e) {
		if (search) {
			SHUtil.removeTableOnlyItems(tbl_CodeList);

			// Mirrors the radio handlers so the restored list matches the current market; with no
			// radio selected the table stays empty.
			if (rb_Type1.isSelected()) {
				addCodeList(SHStockMaster.kssbasfd,"거");
				addCodeList(SHStockMaster.kqsbasfd,"코");
			} else if (rb_Type2.isSelected()) {
				addCodeList(SHStockMaster.kssbasfd,"거");
			} else if (rb_Type3.isSelected()) {
				addCodeList(SHStockMaster.kqsbasfd,"코");
			}
			search = false;
		}

		String keyword = txt_CodeSearch.getText().trim();

		// Blank or whitespace-only text changes nothing beyond the reload above.
		if (keyword.length() > 0) {
			// numeric input matches the code column, anything else the name column
			try {
				// Integer.parseInt also accepts a leading sign, so "-1" goes to the code column,
				// while a digit string beyond int range such as "99999999999" throws and is
				// matched against names.
				Integer.parseInt(keyword);
				searchGrid(keyword, 0);
			} catch (NumberFormatException ex) {
				searchGrid(keyword, 2);
			}
		}
	}

	/**
	 * Closes without touching the static result fields, so callers still see whatever setInitData
	 * or an earlier OK left there.
	 */
	void btn_Cancel_actionPerformed(ActionEvent e) {
		super.exit();
	}

	/**
	 * Copies the selected row into the static result fields and closes only when both code and
	 * name are non-empty.
	 */
	void btn_Ok_actionPerformed(ActionEvent e) {
		int selectedRow = tbl_CodeList.getSelectedRow();

		// getSelectedRow returns -1 when no row is selected, which leads to the prompt instead.
		if (selectedRow > -1) {
			code = SHUtil.getCellValue(tbl_CodeList, selectedRow, 0);
			codeType = SHUtil.getCellValue(tbl_CodeList, selectedRow, 1);
			hname = SHUtil.getCellValue(tbl_CodeList, selectedRow, 2);

			// Expands the one-character market tag that addCodeList wrote into the full label.
			if (codeType == null) codeType = "";
			if (codeType.equals("거")) codeType = "거래소";
			else if (codeType.equals("코")) codeType = "코스닥";

			// The static fields are assigned before this check, so they hold the row's values even
			// when the dialog stays open.
			if (code != null && code.length() > 0 && hname != null && hname.length() > 0) {
				super.exit();
			}
		}
		else {
			SHUtil.showMessageBox("종목코드를 선택하십시오.");
		}

	}
}
