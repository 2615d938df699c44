/*
 * Shows a screen for building a list of up to ten favourite stock codes and saving it to the
 * user's config. The left table, tbl_AllCode, is filled from SHStockMaster: with a whole market
 * list when a radio button changes, or with a narrower set when a consonant, digit or English
 * button is pressed. Typing in the search box selects the first matching row. Add and delete move
 * rows into or out of tbl_MyCode, and up and down reorder it. OK joins the codes into one string,
 * stores it under MainInfo.conf_mystock and in staticMyCodes, and closes; Cancel closes without
 * saving.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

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
import javax.swing.event.AncestorEvent;

public class SHStockMyAdmin extends SHUnitFrame {

  /**
   * Unit metadata in XML, handed to the base class by setUnitInfo in the constructor; the service
   * code elements are empty.
   */
  private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
      "<UnitInfo>" +
      "\t<ClassName>SHStockMyAdmin</ClassName>" +
      "\t<Version>2.00.000</Version>" +
      "\t<FormName>관심종목 등록/설정</FormName>" +
      "\t<MenuName>증권>>관심종목 등록/설정</MenuName>" +
      "\t<LastUpdate>2006-10-09</LastUpdate>" +
      "\t<InServCode></InServCode>" +
      "\t<OutServCode></OutServCode>" +
  "</UnitInfo>";
  /**
   * Column setup for the two tables, matched by the name attributes to the names jbInit gives them
   * with setName. Header, width and alignment values are pipe-separated, one per column, so each
   * table has two columns: code (centred) and name (left).
   */
  private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
      "<BANKTOWN-FIELDINFO>" +
      "\t<FieldInfo type='JTable' name='tbl_AllCode' text='종목'>" +
      "\t\t<Default>" +
      "\t\t\t<HeaderName>코드|종목명</HeaderName>" +
      "\t\t\t<Width>1500|2000</Width>" +
      "\t\t\t<Align>C|L</Align>" +
      "\t\t</Default>" +
      "\t</FieldInfo>" +
      "\t<FieldInfo type='JTable' name='tbl_MyCode' text='나의관심종목'>" +
      "\t\t<Default>" +
      "\t\t\t<HeaderName>코드|종목명</HeaderName>" +
      "\t\t\t<Width>1500|2000</Width>" +
      "\t\t\t<Align>C|L</Align>" +
      "\t\t</Default>" +
      "\t</FieldInfo>" +
  "</BANKTOWN-FIELDINFO>";
  /**
   * Holds the code string last saved by OK. It is static, so every instance shares it and other
   * code can read it without reading the config.
   */
  public static String staticMyCodes = "";

  /**
   * True once a consonant, digit or English button has replaced tbl_AllCode with a narrower set.
   * The next key release in the search box then reloads the full list for the selected market
   * before searching, and clears the flag.
   */
  private boolean search = false;

  JPanel pn_Outer = new JPanel();
  JPanel pn_Inner = new JPanel();
  JLabel lbl_Title = new JLabel();
  JLabel lbl_Copyright = new JLabel();
  JLabel lbl_Title1 = new JLabel();
  JRadioButton rb_Type1 = new JRadioButton();
  JRadioButton rb_Type2 = new JRadioButton();
  JRadioButton rb_Type3 = new JRadioButton();
  /**
   * Holds the three market radio buttons so only one is selected at a time; the type value passed
   * to SHStockMaster depends on that.
   */
  ButtonGroup btnGrp = new ButtonGroup();
  JLabel lbl_CodeSearch = new JLabel();
  JTextField txt_CodeSearch = new JTextField();
  JScrollPane spn_AllCode = new JScrollPane();
  JTable tbl_AllCode = new JTable();
  JLabel lbl_Title2 = new JLabel();
  JScrollPane spn_MyCode = new JScrollPane();
  JTable tbl_MyCode = new JTable();
  JButton btn_Add = new JButton();
  JButton btn_Del = new JButton();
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
  JButton btn_One = new JButton();
  JButton btn_Two = new JButton();
  JButton btn_Three = new JButton();
  JButton btn_Four = new JButton();
  JButton btn_Five = new JButton();
  JButton btn_Six = new JButton();
  JButton btn_Seven = new JButton();
  JButton btn_Eight = new JButton();
  JButton btn_Nine = new JButton();
  JButton btn_Zero = new JButton();
  JButton btn_Eng = new JButton();

  /**
   * Button images are loaded from relative file paths, so they resolve against the process working
   * directory.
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

  JButton btn_Up = new JButton();
  JButton btn_Down = new JButton();
  JButton btn_Cancel = new JButton();
  JButton btn_Ok = new JButton();

  /**
   * Builds the widgets first, then passes the unit and field XML to the base class. Any exception
   * is only printed, which can leave the frame partly built.
   */
  public SHStockMyAdmin() {
    try {
      jbInit();
      super.setUnitInfo(unitInfoData);
      super.setFieldInfos(fieldInfoData);
      super.setVisibleToolButtons(false, false, false, true);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }


  /**
   * Selecting rb_Type1 fires its item listener, which fills tbl_AllCode with both market lists.
   * setMyCodeList then loads the saved favourites. The arguments are not used.
   */
  public boolean setInitData(Hashtable resultData,
                             Hashtable inputData)
  {
    rb_Type1.setSelected(true);
    setMyCodeList();
    return true;
  }


  /**
   * Rebuilds tbl_MyCode from the saved config string, which holds fixed six-character codes with
   * no separator (the format btn_Ok_actionPerformed writes). The name for each code is looked up
   * through SHStockMaster.getHangulName.
   */
  private void setMyCodeList() {
    // code/hname
    String myStock = super.getConfig(MainInfo.conf_mystock);
    int index = 1;
    Vector vec = new Vector();
    // Cuts six characters per pass until fewer than six remain. Example: a 14-character string
    // yields two rows, and the last 2 characters are ignored.
    while(myStock.length() > 5) {
      String code = myStock.substring(0, 6);
      String hname = SHStockMaster.getHangulName(code);
      String[] rowData = { code, hname };
      vec.addElement(rowData);
      myStock = myStock.substring(6);
      index ++;
    }
    String[][] datas = CBUtil.chgVectorToStringArray2(vec);
    SHUtil.setTableItems(tbl_MyCode, datas);
  }


  /**
   * Appends rows to whatever tbl_AllCode already holds, so calling it twice merges two lists; the
   * all-market case in the listeners depends on this. Callers clear the table first when they want
   * a fresh list. Null or empty input changes nothing, and errors are only printed.
   */
  private void addCodeList(String[][] data) {
    if(data != null && data.length > 0) {
      try {
        String[][] olddatas = SHUtil.getGridListData(tbl_AllCode);
        int rows = data.length;
        // Only the first two entries of each input row, code and name, are copied, so any extra
        // columns are dropped. Each input row needs at least two entries.
        String[][] newdatas = new String[rows][2];
        for(int i=0; i < rows; i++) {
          newdatas[i][0] = data[i][0]; // code
          newdatas[i][1] = data[i][1]; // hname
        }
        String[][] sumdatas = SHUtil.sumStringArray2(olddatas, newdatas);
        SHUtil.setTableItems(tbl_AllCode, sumdatas);
        // The merged rows are re-sorted on the code column, so the second market list is sorted in
        // among the first rather than placed after it.
        SHUtil.sortTable(tbl_AllCode, 0, true);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Copies the selected row of tbl_AllCode into tbl_MyCode. Nothing happens if no row is selected
   * (-1), if the code or name is empty, or if the code is already listed; a duplicate is ignored
   * without any message.
   */
  private void addMyCode(int selectedRow) {
    if(selectedRow > -1) {
      String code = SHUtil.getCellValue(tbl_AllCode, selectedRow, 0);
      String hname = SHUtil.getCellValue(tbl_AllCode, selectedRow, 1);
      if(code != null && code.length() > 0 &&
         hname != null && hname.length() > 0 &&
         !isDuplicateCode(code)
      ) {
        int myrows = tbl_MyCode.getRowCount();
        // The count is checked before adding, so the list stops at 10 rows. An eleventh add shows
        // the error dialog instead.
        if(myrows >= 10) {
          SHErrorDialog.show("BT_MYCODEOVER", "나의 관심종목은 최대 10건까지만 등록하실 수 있습니다.");
        } else {
          String[] addRow = { code, hname };
          SHUtil.addTableItems(tbl_MyCode, addRow);
        }
      }
    }
  }


  /**
   * Compares the code column of each tbl_MyCode row with code and stops at the first match. With
   * an empty table it returns false.
   */
  private boolean isDuplicateCode(String code) {
    boolean result = false;
    int rows = tbl_MyCode.getRowCount();
    for(int i=0; i < rows; i++) {
      String myCode = SHUtil.getCellValue(tbl_MyCode, i, 0);
      if(myCode.equals(code)) {
        result = true;
        break;
      }
    }
    return result;
  }


  /**
   * Removes the selected favourites row; a -1 selection is ignored.
   */
  private void delMyCode(int selectedRow) {
    if(selectedRow > -1) {
      SHUtil.removeTableItem(tbl_MyCode, selectedRow);
    }
  }


  /**
   * Replaces tbl_AllCode with the stocks SHStockMaster returns for the consonant pair and the
   * selected market: 0 for rb_Type1, 1 for rb_Type2, 2 for rb_Type3. The table is cleared before
   * the lookup. If nothing comes back, the table stays empty and search keeps its old value.
   */
  private void masterSearch_Hangul(String han1, String han2) {
    SHUtil.removeTableOnlyItems(tbl_AllCode);
    int type = 0;
    if(rb_Type2.isSelected()) {
      type = 1;
    } else if(rb_Type3.isSelected()) {
      type = 2;
    }
    String[][] data = SHStockMaster.getMasterHungul(type, han1, han2);
    if(data != null && data.length > 0) {
      addCodeList(data);
      txt_CodeSearch.setText(""); // search text clear
      // Setting search makes the next keystroke in the search box restore the full market list
      // before matching.
      search = true;
    }
  }


  /**
   * Same flow as masterSearch_Hangul, but the lookup uses a single code digit instead of a
   * consonant pair.
   */
  private void masterSearch_Code(String code) {
    SHUtil.removeTableOnlyItems(tbl_AllCode);
    int type = 0;
    if(rb_Type2.isSelected()) {
      type = 1;
    } else if(rb_Type3.isSelected()) {
      type = 2;
    }
    String[][] data = SHStockMaster.getMasterCode(type, code);
    if(data != null && data.length > 0) {
      addCodeList(data);
      txt_CodeSearch.setText(""); // search text clear
      search = true;
    }
  }


  /**
   * Selects the first row of tbl_AllCode whose value in the given column starts with keyword,
   * ignoring case, and stops there. It only moves the selection and never filters rows. If nothing
   * matches, the selection is left as it was.
   */
  private void searchGrid(String keyword, int column) {
    int rows = tbl_AllCode.getRowCount();
    for(int i=0; i < rows; i++) {
      String cellData = SHUtil.getCellValue(tbl_AllCode, i, column);
      if(cellData.toUpperCase().startsWith(keyword.toUpperCase())) {
        tbl_AllCode.changeSelection(i, 0, false, false);
        break;
      }
    }
  }


  /**
   * Lays out every widget with absolute pixel bounds and wires each one to its listener adapter.
   * It must run before the base class receives fieldInfoData, because that XML refers to the
   * tables by the names set on the next two lines.
   */
  void jbInit() throws Exception {
    tbl_AllCode.setName("tbl_AllCode");
    tbl_MyCode.setName("tbl_MyCode");

    setSize(new Dimension(686, 510));
    // With a null layout, every widget below needs explicit bounds; anything added without
    // setBounds is not visible.
    getContentPane().setLayout( null );
    pn_Outer.setBackground(new Color(246, 241, 227));
    // The outer panel starts 52 pixels down and fills the rest of the 686×510 frame.
    pn_Outer.setBounds(new Rectangle(0, 52, 686, 458));
    // The ancestor listener calls pn_Outer_ancestorAdded, which moves focus to the search box when
    // the panel is shown.
    pn_Outer.addAncestorListener(new SHStockMyAdmin_pn_Outer_ancestorAdapter(this));
    pn_Outer.setLayout( null );
    pn_Inner.setBackground( Color.white );
    pn_Inner.setBounds(new Rectangle(5, 48, 676, 382));
    pn_Inner.setLayout( null );
    lbl_Title.setFont(new Font("HY중고딕", 1, 14));
    lbl_Title.setText("| 관심종목 등록설정");
    lbl_Title.setBounds(new Rectangle(20, 13, 152, 25));
    lbl_Copyright.setFont(new Font("HY중고딕", 1, 11));
    lbl_Copyright.setForeground(new Color(233, 111, 111));
    lbl_Copyright.setText("[예시투자제공]");
    lbl_Copyright.setBounds(new Rectangle(566, 8, 126, 19));
    lbl_Title1.setFont(new Font("HY중고딕", 1, 11));
    lbl_Title1.setForeground(new Color(233, 111, 111));
    lbl_Title1.setText("* 등록가능종목");
    lbl_Title1.setBounds(new Rectangle(15, 6, 106, 21));
    rb_Type1.setBackground( Color.white );
    rb_Type1.setText("전체");
    rb_Type1.setBounds(new Rectangle(8, 29, 57, 26));
    rb_Type1.addItemListener(new SHStockMyAdmin_rb_Type1_itemAdapter(this));
    rb_Type2.setBackground( Color.white );
    rb_Type2.setText("거래소");
    rb_Type2.setBounds(new Rectangle(67, 29, 68, 26));
    rb_Type2.addItemListener(new SHStockMyAdmin_rb_Type2_itemAdapter(this));
    rb_Type3.setBackground( Color.white );
    rb_Type3.setText("코스닥");
    rb_Type3.setBounds(new Rectangle(137, 29, 68, 26));
    rb_Type3.addItemListener(new SHStockMyAdmin_rb_Type3_itemAdapter(this));
    lbl_CodeSearch.setText("종목명검색");
    lbl_CodeSearch.setBounds(new Rectangle(11, 56, 68, 21));
    txt_CodeSearch.setText("");
    txt_CodeSearch.setBounds(new Rectangle(72, 56, 147, 21));
    txt_CodeSearch.addKeyListener(new SHStockMyAdmin_txt_CodeSearch_keyAdapter(this));
    spn_AllCode.getViewport().setBackground(Color.white);
    spn_AllCode.setEnabled(true);
    spn_AllCode.setBorder(new LineBorder(Color.gray));
    spn_AllCode.setBounds(new Rectangle(11, 82, 292, 225));
    lbl_Title2.setFont(new Font("HY중고딕", 1, 11));
    lbl_Title2.setForeground(new Color(233, 111, 111));
    lbl_Title2.setText("* 등록된 종목");
    lbl_Title2.setBounds(new Rectangle(385, 58, 104, 21));
    spn_MyCode.getViewport().setBackground(Color.white);
    spn_MyCode.setBorder(new LineBorder(Color.gray));
    spn_MyCode.setBounds(new Rectangle(378, 82, 292, 225));
    btn_Add.setBackground( Color.white );
    btn_Add.setBounds(new Rectangle(308, 156, 66, 28));
    btn_Add.setText("등록");
    btn_Add.addActionListener(new SHStockMyAdmin_btn_Add_actionAdapter(this));
    btn_Del.setBackground( Color.white );
    btn_Del.setBounds(new Rectangle(308, 189, 66, 28));
    btn_Del.setText("삭제");
    btn_Del.addActionListener(new SHStockMyAdmin_btn_Del_actionAdapter(this));
    // The fourteen consonant buttons sit in one row at y=311. They are 19 pixels wide and spaced
    // 21 pixels apart (11, 32, 53 … 284). Each calls masterSearch_Hangul through its own adapter.
    btn_Ga.setBounds(new Rectangle(11, 311, 19, 19));
    btn_Ga.setText("");
    btn_Ga.addActionListener(new SHStockMyAdmin_btn_Ga_actionAdapter(this));
    btn_Ga.setBorder(new EmptyBorder(0,0,0,0));
    btn_Ga.setIcon(icon_Ga);
    btn_Na.setBounds(new Rectangle(32, 311, 19, 19));
    btn_Na.setText("");
    btn_Na.addActionListener(new SHStockMyAdmin_btn_Na_actionAdapter(this));
    btn_Na.setBorder(new EmptyBorder(0,0,0,0));
    btn_Na.setIcon(icon_Na);
    btn_Da.setBounds(new Rectangle(53, 311, 19, 19));
    btn_Da.setText("");
    btn_Da.addActionListener(new SHStockMyAdmin_btn_Da_actionAdapter(this));
    btn_Da.setBorder(new EmptyBorder(0,0,0,0));
    btn_Da.setIcon(icon_Da);
    btn_Ra.setBounds(new Rectangle(74, 311, 19, 19));
    btn_Ra.setText("");
    btn_Ra.addActionListener(new SHStockMyAdmin_btn_Ra_actionAdapter(this));
    btn_Ra.setBorder(new EmptyBorder(0,0,0,0));
    btn_Ra.setIcon(icon_Ra);
    btn_Ma.setBounds(new Rectangle(95, 311, 19, 19));
    btn_Ma.setText("");
    btn_Ma.addActionListener(new SHStockMyAdmin_btn_Ma_actionAdapter(this));
    btn_Ma.setBorder(new EmptyBorder(0,0,0,0));
    btn_Ma.setIcon(icon_Ma);
    btn_Ba.setBounds(new Rectangle(116, 311, 19, 19));
    btn_Ba.setText("");
    btn_Ba.addActionListener(new SHStockMyAdmin_btn_Ba_actionAdapter(this));
    btn_Ba.setBorder(new EmptyBorder(0,0,0,0));
    btn_Ba.setIcon(icon_Ba);
    btn_Sa.setBounds(new Rectangle(137, 311, 19, 19));
    btn_Sa.setText("");
    btn_Sa.addActionListener(new SHStockMyAdmin_btn_Sa_actionAdapter(this));
    btn_Sa.setBorder(new EmptyBorder(0,0,0,0));
    btn_Sa.setIcon(icon_Sa);
    btn_Ah.setBounds(new Rectangle(158, 311, 19, 19));
    btn_Ah.setText("");
    btn_Ah.addActionListener(new SHStockMyAdmin_btn_Ah_actionAdapter(this));
    btn_Ah.setBorder(new EmptyBorder(0,0,0,0));
    btn_Ah.setIcon(icon_Ah);
    btn_Ja.setBounds(new Rectangle(179, 311, 19, 19));
    btn_Ja.setText("");
    btn_Ja.addActionListener(new SHStockMyAdmin_btn_Ja_actionAdapter(this));
    btn_Ja.setBorder(new EmptyBorder(0,0,0,0));
    btn_Ja.setIcon(icon_Ja);
    btn_Cha.setBounds(new Rectangle(200, 311, 19, 19));
    btn_Cha.setText("");
    btn_Cha.addActionListener(new SHStockMyAdmin_btn_Cha_actionAdapter(this));
    btn_Cha.setBorder(new EmptyBorder(0,0,0,0));
    btn_Cha.setIcon(icon_Cha);
    btn_Ka.setBounds(new Rectangle(221, 311, 19, 19));
    btn_Ka.setText("");
    btn_Ka.addActionListener(new SHStockMyAdmin_btn_Ka_actionAdapter(this));
    btn_Ka.setBorder(new EmptyBorder(0,0,0,0));
    btn_Ka.setIcon(icon_Ka);
    btn_Ta.setBounds(new Rectangle(242, 311, 19, 19));
    btn_Ta.setText("");
    btn_Ta.addActionListener(new SHStockMyAdmin_btn_Ta_actionAdapter(this));
    btn_Ta.setBorder(new EmptyBorder(0,0,0,0));
    btn_Ta.setIcon(icon_Ta);
    btn_Pa.setBounds(new Rectangle(263, 311, 19, 19));
    btn_Pa.setText("");
    btn_Pa.addActionListener(new SHStockMyAdmin_btn_Pa_actionAdapter(this));
    btn_Pa.setBorder(new EmptyBorder(0,0,0,0));
    btn_Pa.setIcon(icon_Pa);
    btn_Ha.setBounds(new Rectangle(284, 311, 19, 19));
    btn_Ha.setText("");
    btn_Ha.addActionListener(new SHStockMyAdmin_btn_Ha_actionAdapter(this));
    btn_Ha.setBorder(new EmptyBorder(0,0,0,0));
    btn_Ha.setIcon(icon_Ha);
    // The digit buttons use the same 21-pixel step on a second row at y=332, starting with 1 and
    // ending with 0. btn_Eng follows at x=221 and is 31 pixels wide.
    btn_One.setBounds(new Rectangle(11, 332, 19, 19));
    btn_One.setText("");
    btn_One.addActionListener(new SHStockMyAdmin_btn_One_actionAdapter(this));
    btn_One.setBorder(new EmptyBorder(0,0,0,0));
    btn_One.setIcon(icon_One);
    btn_Two.setBounds(new Rectangle(32, 332, 19, 19));
    btn_Two.setText("");
    btn_Two.addActionListener(new SHStockMyAdmin_btn_Two_actionAdapter(this));
    btn_Two.setBorder(new EmptyBorder(0,0,0,0));
    btn_Two.setIcon(icon_Two);
    btn_Three.setBounds(new Rectangle(53, 332, 19, 19));
    btn_Three.setText("");
    btn_Three.addActionListener(new SHStockMyAdmin_btn_Three_actionAdapter(this));
    btn_Three.setBorder(new EmptyBorder(0,0,0,0));
    btn_Three.setIcon(icon_Three);
    btn_Four.setBounds(new Rectangle(74, 332, 19, 19));
    btn_Four.setText("");
    btn_Four.addActionListener(new SHStockMyAdmin_btn_Four_actionAdapter(this));
    btn_Four.setBorder(new EmptyBorder(0,0,0,0));
    btn_Four.setIcon(icon_Four);
    btn_Five.setBounds(new Rectangle(95, 332, 19, 19));
    btn_Five.setText("");
    btn_Five.addActionListener(new SHStockMyAdmin_btn_Five_actionAdapter(this));
    btn_Five.setBorder(new EmptyBorder(0,0,0,0));
    btn_Five.setIcon(icon_Five);
    btn_Six.setBounds(new Rectangle(116, 332, 19, 19));
    btn_Six.setText("");
    btn_Six.addActionListener(new SHStockMyAdmin_btn_Six_actionAdapter(this));
    btn_Six.setBorder(new EmptyBorder(0,0,0,0));
    btn_Six.setIcon(icon_Six);
    btn_Seven.setBounds(new Rectangle(137, 332, 19, 19));
    btn_Seven.setText("");
    btn_Seven.addActionListener(new SHStockMyAdmin_btn_Seven_actionAdapter(this));
    btn_Seven.setBorder(new EmptyBorder(0,0,0,0));
    btn_Seven.setIcon(icon_Seven);
    btn_Eight.setBounds(new Rectangle(158, 332, 19, 19));
    btn_Eight.setText("");
    btn_Eight.addActionListener(new SHStockMyAdmin_btn_Eight_actionAdapter(this));
    btn_Eight.setBorder(new EmptyBorder(0,0,0,0));
    btn_Eight.setIcon(icon_Eight);
    btn_Nine.setBounds(new Rectangle(179, 332, 19, 19));
    btn_Nine.setText("");
    btn_Nine.addActionListener(new SHStockMyAdmin_btn_Nine_actionAdapter(this));
    btn_Nine.setBorder(new EmptyBorder(0,0,0,0));
    btn_Nine.setIcon(icon_Nine);
    btn_Zero.setBounds(new Rectangle(200, 332, 19, 19));
    btn_Zero.setText("");
    btn_Zero.addActionListener(new SHStockMyAdmin_btn_Zero_actionAdapter(this));
    btn_Zero.setBorder(new EmptyBorder(0,0,0,0));
    btn_Zero.setIcon(icon_Zero);
    btn_Eng.setBounds(new Rectangle(221, 332, 31, 19));
    btn_Eng.setText("");
    btn_Eng.addActionListener(new SHStockMyAdmin_btn_Eng_actionAdapter(this));
    btn_Eng.setBorder(new EmptyBorder(0,0,0,0));
    btn_Eng.setIcon(icon_Eng);
    btn_Up.setBackground( Color.white );
    btn_Up.setBounds(new Rectangle(378, 311, 70, 28));
    btn_Up.setBorderPainted( true );
    btn_Up.setText("위로");
    btn_Up.addActionListener(new SHStockMyAdmin_btn_Up_actionAdapter(this));
    btn_Down.setBackground( Color.white );
    btn_Down.setBounds(new Rectangle(451, 311, 76, 28));
    btn_Down.setText("아래로");
    btn_Down.addActionListener(new SHStockMyAdmin_btn_Down_actionAdapter(this));
    btn_Cancel.setBackground( Color.white );
    btn_Cancel.setBounds(new Rectangle(499, 349, 82, 28));
    btn_Cancel.setText("취소");
    btn_Cancel.addActionListener(new SHStockMyAdmin_btn_Cancel_actionAdapter(this));
    btn_Ok.setBackground( Color.white );
    btn_Ok.setBounds(new Rectangle(586, 349, 82, 28));
    btn_Ok.setText("확인");
    btn_Ok.addActionListener(new SHStockMyAdmin_btn_Ok_actionAdapter(this));

    // The radio buttons are grouped here, after their listeners are attached, so selecting one
    // deselects the others and fires their item events as well.
    btnGrp.add(rb_Type1);
    btnGrp.add(rb_Type2);
    btnGrp.add(rb_Type3);

    getContentPane().add(pn_Outer, null);
    pn_Outer.add(pn_Inner, null);
    pn_Inner.add(rb_Type1, null);
    pn_Inner.add(rb_Type2, null);
    pn_Inner.add(rb_Type3, null);
    pn_Inner.add(lbl_Title1, null);
    pn_Inner.add(txt_CodeSearch, null);
    pn_Inner.add(lbl_CodeSearch, null);
    pn_Inner.add(spn_AllCode, null);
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
    pn_Inner.add(btn_Pa, null);
    pn_Inner.add(btn_Ha, null);
    // The tables are placed in the scroll pane viewports so their headers and scrolling come from
    // JScrollPane.
    spn_AllCode.getViewport().add(tbl_AllCode, null);
    pn_Outer.add(lbl_Title, null);
    pn_Outer.add(lbl_Copyright, null);
    pn_Inner.add(btn_Ga, null);
    pn_Inner.add(lbl_Title2, null);
    pn_Inner.add(btn_Del, null);
    pn_Inner.add(btn_Add, null);
    pn_Inner.add(spn_MyCode, null);
    pn_Inner.add(btn_One, null);
    pn_Inner.add(btn_Two, null);
    pn_Inner.add(btn_Three, null);
    pn_Inner.add(btn_Four, null);
    pn_Inner.add(btn_Five, null);
    pn_Inner.add(btn_Six, null);
    pn_Inner.add(btn_Seven, null);
    pn_Inner.add(btn_Eight, null);
    pn_Inner.add(btn_Nine, null);
    pn_Inner.add(btn_Zero, null);
    pn_Inner.add(btn_Eng, null);
    pn_Inner.add(btn_Up, null);
    pn_Inner.add(btn_Down, null);
    pn_Inner.add(btn_Ok, null);
    pn_Inner.add(btn_Cancel, null);
    spn_MyCode.getViewport().add(tbl_MyCode, null);
  }

  /**
   * Runs on both select and deselect events, so the isSelected check keeps the work to the newly
   * selected button. It loads both market lists merged and sorted, and clears any earlier
   * narrowing: the search text and the search flag.
   */
  void rb_Type1_itemStateChanged(ItemEvent e) {
    if(rb_Type1.isSelected()) {
      SHUtil.removeTableOnlyItems(tbl_AllCode);
      addCodeList(SHStockMaster.kssbasfd);
      addCodeList(SHStockMaster.kqsbasfd);
      txt_CodeSearch.setText(""); // search text clear
      search = false;
    }
  }

  /**
   * Shows only the kssbasfd list and resets the search text and flag.
   */
  void rb_Type2_itemStateChanged(ItemEvent e) {
    if(rb_Type2.isSelected()) {
      SHUtil.removeTableOnlyItems(tbl_AllCode);
      addCodeList(SHStockMaster.kssbasfd);
      txt_CodeSearch.setText(""); // search text clear
      search = false;
    }
  }

  /**
   * Shows only the kqsbasfd list and resets the search text and flag.
   */
  void rb_Type3_itemStateChanged(ItemEvent e) {
    if(rb_Type3.isSelected()) {
      SHUtil.removeTableOnlyItems(tbl_AllCode);
      addCodeList(SHStockMaster.kqsbasfd);
      txt_CodeSearch.setText(""); // search text clear
      search = false;
    }
  }

  /**
   * Uses the selection in tbl_AllCode; addMyCode handles the case where no row is selected.
   */
  void btn_Add_actionPerformed(ActionEvent e) {
    int selectedRow = tbl_AllCode.getSelectedRow();
    addMyCode(selectedRow);
  }

  void btn_Del_actionPerformed(ActionEvent e) {
    int selectedRow = tbl_MyCode.getSelectedRow();
    delMyCode(selectedRow);
  }

  /**
   * Swaps the selected row's values with the row above and moves the selection with it, so
   * repeated clicks keep moving the same stock up. The check selectedRow > 0 skips both the top
   * row and no selection (-1).
   */
  void btn_Up_actionPerformed(ActionEvent e) {
    // move to upper
    int selectedRow = tbl_MyCode.getSelectedRow();
    if(selectedRow > 0) {
      String code_1 = SHUtil.getCellValue(tbl_MyCode, selectedRow, 0);
      String hname_1 =SHUtil.getCellValue(tbl_MyCode, selectedRow, 1);
      String code_2 = SHUtil.getCellValue(tbl_MyCode, selectedRow-1, 0);
      String hname_2 =SHUtil.getCellValue(tbl_MyCode, selectedRow-1, 1);
      tbl_MyCode.setValueAt(code_1, selectedRow-1, 0);
      tbl_MyCode.setValueAt(hname_1, selectedRow-1, 1);
      tbl_MyCode.setValueAt(code_2, selectedRow, 0);
      tbl_MyCode.setValueAt(hname_2, selectedRow, 1);
      tbl_MyCode.changeSelection(selectedRow-1, 0, false, false);
      tbl_MyCode.updateUI();
    }
  }

  /**
   * Mirror of the up action. The check selectedRow < rows-1 stops at the last row. Example: with 3
   * rows, only rows 0 and 1 can move down.
   */
  void btn_Down_actionPerformed(ActionEvent e) {
    // move to down
    int selectedRow = tbl_MyCode.getSelectedRow();
    int rows = tbl_MyCode.getRowCount();
    if(selectedRow > -1 && selectedRow < rows-1) {
      String code_1 = SHUtil.getCellValue(tbl_MyCode, selectedRow, 0);
      String hname_1 =SHUtil.getCellValue(tbl_MyCode, selectedRow, 1);
      String code_2 = SHUtil.getCellValue(tbl_MyCode, selectedRow+1, 0);
      String hname_2 =SHUtil.getCellValue(tbl_MyCode, selectedRow+1, 1);
      tbl_MyCode.setValueAt(code_1, selectedRow+1, 0);
      tbl_MyCode.setValueAt(hname_1, selectedRow+1, 1);
      tbl_MyCode.setValueAt(code_2, selectedRow, 0);
      tbl_MyCode.setValueAt(hname_2, selectedRow, 1);
      tbl_MyCode.changeSelection(selectedRow+1, 0, false, false);
      tbl_MyCode.updateUI();
    }
  }

  /**
   * Closes without writing anything. The edits in tbl_MyCode are lost, and setMyCodeList reloads
   * the saved config the next time setInitData runs.
   */
  void btn_Cancel_actionPerformed(ActionEvent e) {
    super.exit();
  }

  /**
   * Joins the trimmed code of every row in display order with no separator. Example: two rows
   * "111111" and "222222" give "111111222222". setMyCodeList later reads this back six characters
   * at a time, so codes must stay six characters long. An empty table saves an empty string.
   */
  void btn_Ok_actionPerformed(ActionEvent e) {
    String myCodes = "";
    int rows = tbl_MyCode.getRowCount();
    if(rows > 0) {
      for(int i=0; i < rows; i++) {
        myCodes += SHUtil.getCellValue(tbl_MyCode, i, 0).trim();
      }
    }
    // The value is set before saveSpecConfig so the save writes the new string.
    super.setConfig(MainInfo.conf_mystock, myCodes);
    super.saveSpecConfig(MainInfo.conf_mystock);
    // Published after saving, so readers of staticMyCodes see the same list that was stored.
    staticMyCodes = myCodes;
    super.exit();
  }

  /**
   * Each consonant button passes its own consonant and the next one in the row as the range for
   * masterSearch_Hangul.
   */
  void btn_Ga_actionPerformed(ActionEvent e) {
    masterSearch_Hangul("가", "나");
  }

  void btn_Na_actionPerformed(ActionEvent e) {
    masterSearch_Hangul("나", "다");
  }

  void btn_Da_actionPerformed(ActionEvent e) {
    masterSearch_Hangul("다", "라");
  }

  void btn_Ra_actionPerformed(ActionEvent e) {
    masterSearch_Hangul("라", "마");
  }

  void btn_Ma_actionPerformed(ActionEvent e) {
    masterSearch_Hangul("마", "바");
  }

  void btn_Ba_actionPerformed(ActionEvent e) {
    masterSearch_Hangul("바", "사");
  }

  void btn_Sa_actionPerformed(ActionEvent e) {
    masterSearch_Hangul("사", "아");
  }

  void btn_Ah_actionPerformed(ActionEvent e) {
    masterSearch_Hangul("아", "자");
  }

  void btn_Ja_actionPerformed(ActionEvent e) {
    masterSearch_Hangul("자", "차");
  }

  void btn_Cha_actionPerformed(ActionEvent e) {
    masterSearch_Hangul("차", "카");
  }

  void btn_Ka_actionPerformed(ActionEvent e) {
    masterSearch_Hangul("카", "타");
  }

  void btn_Ta_actionPerformed(ActionEvent e) {
    masterSearch_Hangul("타", "파");
  }

  void btn_Pa_actionPerformed(ActionEvent e) {
    masterSearch_Hangul("파", "하");
  }

  void btn_Ha_actionPerformed(ActionEvent e) {
    // The last consonant has no following one, so an empty string is passed as the second bound.
    masterSearch_Hangul("하", "");
  }

  /**
   * Each digit button passes its digit as a one-character code to masterSearch_Code.
   */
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

  void btn_Zero_actionPerformed(ActionEvent e) {
    masterSearch_Code("0");
  }

  /**
   * Works like the consonant and digit searches, but asks SHStockMaster.getMasterEng for the list
   * using only the market type.
   */
  void btn_Eng_actionPerformed(ActionEvent e) {
    SHUtil.removeTableOnlyItems(tbl_AllCode);
    int type = 0;
    if(rb_Type2.isSelected()) {
      type = 1;
    } else if(rb_Type3.isSelected()) {
      type = 2;
    }
    String[][] data = SHStockMaster.getMasterEng(type);
    if(data != null && data.length > 0) {
      addCodeList(data);
      txt_CodeSearch.setText(""); // search text clear
      search = true;
    }
  }

  /**
   * Runs after every key release. If a button search narrowed the table, the full list for the
   * selected market is restored first, so typing always searches the whole market. The trimmed
   * text then picks the column to match; an empty box changes nothing.
   */
  void txt_CodeSearch_keyReleased(KeyEvent e) {
    if(search) {
      SHUtil.removeTableOnlyItems(tbl_AllCode);
      if(rb_Type1.isSelected()) {
        addCodeList(SHStockMaster.kssbasfd);
        addCodeList(SHStockMaster.kqsbasfd);
      } else if(rb_Type2.isSelected()) {
        addCodeList(SHStockMaster.kssbasfd);
      } else if(rb_Type3.isSelected()) {
        addCodeList(SHStockMaster.kqsbasfd);
      }
      search = false;

    }
    String keyword = txt_CodeSearch.getText().trim();
    if(keyword.length() > 0) {
      try {
        // numeric keyword searches the code column, otherwise the name column
        Integer.parseInt(keyword);
        searchGrid(keyword, 0);
      } catch (NumberFormatException ex) {
        searchGrid(keyword, 1);
      }
    }
  }

  /**
   * Moves focus to the search box when the panel is added to a displayed hierarchy, so typing
   * works at once.
   */
  void pn_Outer_ancestorAdded(AncestorEvent e) {
    txt_CodeSearch.requestFocus();
  }
}
