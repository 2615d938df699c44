/*
 * Lists stock research items fetched from a server page, and opens the chosen item's document with
 * the system open command. The constructor builds the layout and registers unit, format and field
 * descriptions with the UnitFrame base. It then calls startexec, so category "0" loads at once. A
 * click on any of the seven radio buttons sets type to a code from "0" to "6" and calls exec. exec
 * clears the grid, requests GetResearchList.jsp, numbers the rows and keeps each record's fifth
 * field in contents. A grid click maps the shown row number back into contents and hands the
 * encoded URL to open.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class SHStockResearch extends UnitFrame {

  private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"+
"<UnitInfo>"+
"	<ClassName>SHStockResearch</ClassName>"+
"	<Version>2.00.000</Version>"+
"	<FormName>GMS리서치</FormName>"+
"	<MenuName>증권>>GMS리서치</MenuName>"+
"	<LastUpdate>2006-10-09</LastUpdate>"+
"	<InServCode></InServCode>"+
"	<OutServCode></OutServCode>"+
"</UnitInfo>";

  /**
   * The name attributes gr_List and rb_Type1 match the setName calls in jbInit. The Column code is
   * the same key passed to addFormat and used as the BANKTOWN-XML name of the format template.
   */
  private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"+
""+
"<BANKTOWN-FIELDINFO>"+
""+
""+
"	<FieldInfo type='JTable' name='gr_List' text='리서치'>"+
"		<Default>"+
"			<HeaderName>번호|작성일|구분|주요내용|작성자</HeaderName>"+
"			<Width>645|1380|1815|4635|1620</Width>"+
"			<Align>C|C|C|L|C</Align>"+
"		</Default>"+

"		<Columns>"+
"			<Column code='증권_리써치조회_을'>"+
"				<HeaderName>번호|작성일|구분|주요내용|작성자</HeaderName>"+
"				<Width>645|1380|1815|4635|1620</Width>"+
"				<Align>C|C|C|L|C</Align>"+
"			</Column>"+
"		</Columns>"+
"	</FieldInfo>"+
""+
""+
"	<FieldInfo type='JRadioButton' name='rb_Type1' text='시황코멘트'>"+
"		<Default checked='Y'>"+
"			<Value>0</Value>"+
"		</Default>"+
"	</FieldInfo>"+
""+
"</BANKTOWN-FIELDINFO>";

  /**
   * The looped 리써치정보 element is tied to gr_List, and its date, category, title and author children
   * to columns 1 to 4. That leaves column 0 for the row number that exec writes. The 내용 element
   * has no control.
   */
  private String formatData = 
"<?xml version='1.0' encoding='euc-kr' ?> "+
"<BANKTOWN-XML name='증권_리써치조회_을'>"+
"	<리써치조회>"+
"		<리써치정보 isLoop='Y'>^@Control[gr_List]^"+
""+
"			<날짜 setFunc='311(/)'>^@Control[~[1]]^</날짜> "+
"			<구분>^@Control[~[2]]^</구분> "+
"			<제목>^@Control[~[3]]^</제목> "+
"			<작성자>^@Control[~[4]]^</작성자> "+
"			<내용></내용> "+
"		</리써치정보>"+
"	</리써치조회>"+
"</BANKTOWN-XML>";
  
  /**
   * One entry per grid row, in row order, read by gr_List_mouseClicked as a document URL. It stays
   * null until a load returns at least one record.
   */
  private String[] contents = null;

  public SHStockResearch() {
    // jbInit names the controls before setFieldInfos refers to them, and startexec runs last, so
    // the first query happens after all descriptions are registered. Any exception is only
    // printed, leaving a partly set up frame.
    try  {
      jbInit();
      super.setUnitInfo(unitInfoData);
      super.addFormat( "증권_리써치조회_을", formatData);
      super.setFieldInfos(fieldInfoData);
      startexec();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  JPanel pn_StockResearchMain = new JPanel();
  JPanel pn_StockResearch = new JPanel();
  JLabel pb_MainTitle = new JLabel();
  Border border1;
  Border border2;
  Border border3;
  Border border4;
  Border border5;
  Border border6;
  Border border7;
  Border border8;
  JPanel jPanel2 = new JPanel();
  JLabel lbl_Source = new JLabel();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  JRadioButton rb_Type1 = new JRadioButton();
  JRadioButton rb_Type2 = new JRadioButton();
  JRadioButton rb_Type3 = new JRadioButton();
  JRadioButton rb_Type4 = new JRadioButton();
  JRadioButton rb_Type5 = new JRadioButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable gr_List = new JTable();
  JRadioButton rb_Type6 = new JRadioButton();
  JRadioButton rb_Type7 = new JRadioButton();
  JLabel lbl_Msg1 = new JLabel();
  JLabel lbl_Msg2 = new JLabel();
  JLabel lbl_Acrobat = new JLabel();

  //Component 초기화
  void jbInit() throws Exception {
    gr_List.setName("gr_List");
    rb_Type1.setFont(new java.awt.Font("Dialog", 0, 10));
    rb_Type1.setName("rb_Type1");
    lbl_Acrobat.setHorizontalAlignment(SwingConstants.CENTER);
    rb_Type2.setFont(new java.awt.Font("Dialog", 0, 10));
    rb_Type3.setFont(new java.awt.Font("Dialog", 0, 10));
    rb_Type4.setFont(new java.awt.Font("Dialog", 0, 10));
    rb_Type5.setFont(new java.awt.Font("Dialog", 0, 10));
    rb_Type6.setFont(new java.awt.Font("Dialog", 0, 10));
    rb_Type7.setFont(new java.awt.Font("Dialog", 0, 10));
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
    getContentPane().add(pn_StockResearchMain, null);
    this.setSize(new Dimension(608, 478));
    // The content pane and the panels below use no layout manager, so every child is placed by its
    // setBounds rectangle.
    getContentPane().setLayout(null);
    gr_List.addMouseListener(new SHStockResearch_gr_List_mouseAdapter(this));
    rb_Type1.addMouseListener(new SHStockResearch_rb_Type1_mouseAdapter(this));
    rb_Type2.addMouseListener(new SHStockResearch_rb_Type2_mouseAdapter(this));
    rb_Type3.addMouseListener(new SHStockResearch_rb_Type3_mouseAdapter(this));
    rb_Type4.addMouseListener(new SHStockResearch_rb_Type4_mouseAdapter(this));
    rb_Type5.addMouseListener(new SHStockResearch_rb_Type5_mouseAdapter(this));
    rb_Type6.addMouseListener(new SHStockResearch_rb_Type6_mouseAdapter(this));
    rb_Type7.addMouseListener(new SHStockResearch_rb_Type7_mouseAdapter(this));
    lbl_Acrobat.addMouseListener(new SHStockResearch_lbl_Acrobat_mouseAdapter(this));
    lbl_Acrobat.setForeground(Color.red);
    lbl_Acrobat.setText("Adobe reader");
    lbl_Acrobat.setBounds(new Rectangle(249, 395, 98, 23));
    jScrollPane1.setBounds(new Rectangle(10, 40, 578, 329));
    jScrollPane1.getViewport().add(gr_List, null);
    // Sharing buttonGroup1 keeps only one research category selected at a time.
    buttonGroup1.add(rb_Type1);
    buttonGroup1.add(rb_Type2);
    buttonGroup1.add(rb_Type3);
    buttonGroup1.add(rb_Type4);
    buttonGroup1.add(rb_Type5);
    buttonGroup1.add(rb_Type6);
    buttonGroup1.add(rb_Type7);
    jPanel2.setBackground(Color.white);
    jPanel2.setMaximumSize(new Dimension(32767, 32767));
    jPanel2.setOpaque(false);
    jPanel2.setBounds(new Rectangle(10, 10, 578, 24));
    jPanel2.setLayout(null);
    lbl_Source.setText("[예시증권제공]");
    lbl_Source.setBounds(new Rectangle(482, 22, 132, 20));
    lbl_Source.setForeground(new Color(233, 111, 111));
    lbl_Source.setFont(new java.awt.Font("HY중고딕", 1, 11));
    pn_StockResearchMain.setBounds(new Rectangle(0, 0, 608, 478));
    pn_StockResearchMain.setBorder(border8);
    pn_StockResearchMain.setLayout(null);
    pn_StockResearchMain.setBackground(new Color(246, 241, 227));
    pn_StockResearchMain.setVerifyInputWhenFocusTarget(true);
    pn_StockResearchMain.add(pb_MainTitle, null);
    pn_StockResearchMain.add(pn_StockResearch, null);
    pn_StockResearchMain.add(lbl_Source, null);
    rb_Type1.setBounds(new Rectangle(8, 0, 85, 20));
    rb_Type1.setOpaque(false);
    rb_Type1.setText("시황코멘트");
    rb_Type2.setText("예시일일시황");
    rb_Type2.setOpaque(false);
    rb_Type2.setBounds(new Rectangle(84, 0, 104, 20));
    rb_Type3.setText("예시포트폴리오");
    rb_Type3.setOpaque(false);
    rb_Type3.setBounds(new Rectangle(182, 0, 121, 20));
    rb_Type4.setText("뉴스분석");
    rb_Type4.setOpaque(false);
    rb_Type4.setBounds(new Rectangle(292, 0, 79, 20));
    rb_Type5.setText("산업이슈");
    rb_Type5.setOpaque(false);
    rb_Type5.setBounds(new Rectangle(362, 0, 73, 20));
    rb_Type6.setBounds(new Rectangle(430, 0, 73, 20));
    rb_Type6.setOpaque(false);
    rb_Type6.setText("매매동향");
    rb_Type7.setBounds(new Rectangle(496, 0, 85, 20));
    rb_Type7.setOpaque(false);
    rb_Type7.setText("전일특징주");
    lbl_Msg1.setText("전문가분석자료(GMSH리서치) 내의 정보는 PDF파일로 제공됩니다");
    lbl_Msg1.setBounds(new Rectangle(122, 376, 400, 23));
    // The run of spaces leaves a gap that lbl_Acrobat fills, since it sits on the same y of 395.
    // The red reader label therefore reads as part of this sentence.
    lbl_Msg2.setText("PDF파일을 이용하시려면                             를 설치하시기 바랍니다");
    lbl_Msg2.setBounds(new Rectangle(114, 395, 400, 23));
    border1 = BorderFactory.createLineBorder(Color.black,2);
    border2 = BorderFactory.createLineBorder(Color.pink,0);
    border3 = BorderFactory.createLineBorder(Color.black,2);
    border4 = BorderFactory.createLineBorder(Color.pink,2);
    border5 = BorderFactory.createLineBorder(Color.black,2);
    border6 = BorderFactory.createLineBorder(Color.white,2);
    border7 = BorderFactory.createEmptyBorder();
    border8 = BorderFactory.createEmptyBorder();
    pn_StockResearch.setBounds(new Rectangle(5, 48, 598, 425));
    pn_StockResearch.add(jPanel2, null);
    pn_StockResearch.add(jScrollPane1, null);
    pn_StockResearch.add(lbl_Msg1, null);
    pn_StockResearch.add(lbl_Acrobat, null);
    pn_StockResearch.add(lbl_Msg2, null);
    pn_StockResearch.setBackground(Color.white);
    pn_StockResearch.setLayout(null);
    jPanel2.add(rb_Type2, null);
    jPanel2.add(rb_Type1, null);
    jPanel2.add(rb_Type3, null);
    jPanel2.add(rb_Type4, null);
    jPanel2.add(rb_Type5, null);
    jPanel2.add(rb_Type6, null);
    jPanel2.add(rb_Type7, null);
    pb_MainTitle.setBounds(new Rectangle(20, 13, 200, 28));
    pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle.setText("| 전문가분석-GMSH리서치");
  }
  
  /**
   * Category code sent to the server. It is empty until a handler or startexec sets it to a value
   * from "0" to "6".
   */
  String type = "";

  /**
   * servCode and hash are not used; the query depends only on type. Returns null when no type is
   * set, otherwise the map returned by execDirectThd.
   */
  public Hashtable exec(String servCode, Hashtable hash){
    // Cleared first so that a failed or empty load leaves no stale URLs behind for a grid click.
    contents = null;
    Hashtable result = null;
    if (type.length() == 0){
      SHErrorDialog.show("", "조회할 종류를 선택하십시오.");
      rb_Type1.requestFocus();
    }else{
      // Old rows go before the new request, so results of two categories never mix in the grid.
      SHUtil.removeTableOnlyItems(gr_List);
      String filename = "GetResearchList.jsp";
      // For example, after a click on rb_Type3 the query string is "type=2".
      String getData  = "type=" + type;
      result = super.execDirectThd(filename, getData);
      String resCode = (String)result.get(CBUtil.RESULT_CODE);
      if(resCode.equals(CBUtil.RESULT_ERR)) {
        SHErrorDialog.show(result);
      }else{
        Object obj = result.get("리써치정보");
        // A missing key, or a value of another type, leaves contents null and the grid empty.
        if (obj != null && obj instanceof String[][]){
          String[][] list = (String[][]) obj;
          int rows = list.length;
          if (rows > 0){
            contents = new String[rows];
            for(int i=0; i<rows; i++) {
              // Row i shows i+1 in column 0, so the third record shows "3" and its URL sits at
              // contents[2].
              contents[i] = list[i][4];
              int currRow = i;
              gr_List.setValueAt(String.valueOf(currRow+1), currRow, 0);
            }
          }
        }
      }
    }

    return result;
    }

  //자동실행
  public void startexec(){
    // Uses the same code as rb_Type1, which the field description marks as checked by default, so
    // the first screen matches the selected button.
    type = "0";
    this.exec("", null);
  }

  void rb_Type1_mouseClicked(MouseEvent e){
    type = "0";
    this.exec("", null);
  }

  void rb_Type2_mouseClicked(MouseEvent e){
    type = "1";
    this.exec("", null);
  }

  void rb_Type3_mouseClicked(MouseEvent e){
    type = "2";
    this.exec("", null);
  }

  void rb_Type4_mouseClicked(MouseEvent e){
    type = "3";
    this.exec("", null);
  }

  void rb_Type5_mouseClicked(MouseEvent e){
    type = "4";
    this.exec("", null);
  }

  void rb_Type6_mouseClicked(MouseEvent e){
    type = "5";
    this.exec("", null);
  }

  void rb_Type7_mouseClicked(MouseEvent e){
    type = "6";
    this.exec("", null);
  }

  /**
   * Passes the reader download address to the open command. Any failure is swallowed with no
   * message.
   */
  void lbl_Acrobat_mouseClicked(MouseEvent e) {
    try {
      String url = "http://downloads.example/util/download/ar40kor.hqx";
      Runtime.getRuntime().exec("open " + url);
    }
    catch(Exception ex) {
    }
  }

  void gr_List_mouseClicked(MouseEvent e) {
    // A negative row means no row is selected, so the click does nothing. Otherwise the number in
    // column 0 minus one gives the contents index, e.g. "3" gives contents[2].
    int selectedRow = gr_List.getSelectedRow();
    if(selectedRow < 0) return;
    String num = (String)gr_List.getValueAt(selectedRow, 0);
    int index = Integer.parseInt(num) - 1;
    String url = contents[index];
    try {
      // encode only the file name part of the URL
      String url1 = url.substring(0, url.lastIndexOf("/"));
      // A URL with no "/" makes substring(0, -1) throw, and the catch below shows the message.
      String url2 = url.substring(url.lastIndexOf("/")+1);
      // URLEncoder uses form encoding and turns a space into "+", so "+" is swapped for %20. For
      // example, "week 1.pdf" becomes "week+1.pdf", then "week%201.pdf". Korean characters are
      // encoded from their EUC-KR bytes.
      url2 = URLEncoder.encode(url2, "EUC-KR").replace("+", "%20");
      url = url1 + "/" + url2;
      // new URL throws on an unknown protocol. Any protocol other than http or https returns
      // silently, so only web addresses reach open.
      String scheme = new URL(url).getProtocol();
      if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) return;
      // The array form passes the URL as a single argument, so spaces or other characters in it
      // don't split it into extra arguments.
      Runtime.getRuntime().exec(new String[] {"open", url});
    }
    catch(Exception ex) {
        // Shows the exception text, for example from a malformed URL or a failed launch.
        SHUtil.tempShowMessageBox(ex.getMessage());
    }
  }
}
