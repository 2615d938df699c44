/*
 * Shows a stock price chart for one stock code and a reference date in a window built on
 * UnitFrame. The stock code comes from the editable cb_Code1, the SHStockCodeSelect picker, or the
 * setInitData input. exec checks the code against SHStockMaster and loads into epn_Chart an HTML
 * page whose image URL spans six months before the date up to the date. The small adapter classes
 * at the bottom pass Swing events to package-private handlers, and most of those handlers end in
 * exec. The static fields of SHStockCodeSelect are shared state, read right after the picker form
 * returns and again in every exec.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Calendar;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

import pv.jfcx.JPVDatePlus;

public class SHStockChart extends UnitFrame{


  /**
   * Unit metadata that the constructor passes to setUnitInfo. It holds this class name, the form
   * title and the menu path, and leaves both service codes empty.
   */
  private String unitInfoData =
      "<?xml version='1.0' encoding='euc-kr'?>"
      + "<UnitInfo>"
      + "\t<ClassName>SHStockChart</ClassName>"
      + "\t<Version>2.00.000</Version>"
      + "\t<FormName>차트</FormName>"
      + "\t<MenuName>증권>>차트</MenuName>"
      + "\t<LastUpdate>2006-10-09</LastUpdate>"
      + "\t<InServCode></InServCode>"
      + "\t<OutServCode></OutServCode>"
      + "</UnitInfo>";
  
  /**
   * Field metadata with an empty FieldInfo element, passed to setFieldInfos right after the unit
   * info.
   */
  private String fieldInfoData = 
      "<?xml version='1.0' encoding='euc-kr'?>"
      + "<BANKTOWN-FIELDINFO>"
      + "\t<FieldInfo>"
      + "\t</FieldInfo>"
      + "</BANKTOWN-FIELDINFO>";

  JPanel pn_Outer = new JPanel();
  JLabel lbl_Title = new JLabel();
  JButton btn_Link1 = new JButton();
  JLabel lbl_Copyright = new JLabel();
  JPanel pn_Inner = new JPanel();
  JPanel pn_CodeType1 = new JPanel();
  JLabel lbl_Title_Code = new JLabel();
  JComboBox cb_Code1 = new JComboBox();
  JButton btn_CodeSelect = new JButton();
  JLabel lbl_CodeType = new JLabel();
  JLabel lbl_CodeName = new JLabel();
  JPanel pn_CodeType2 = new JPanel();
  JPanel pn_CodeType3 = new JPanel();
  JComboBox cb_Code2 = new JComboBox();
  JComboBox cb_Code3 = new JComboBox();
  JLabel lbl_Title_Date = new JLabel();
  JPanel pn_Date = new JPanel();
  JLabel lbl_Title_Date1 = new JLabel();
  JScrollPane spn_Chart = new JScrollPane();
  JEditorPane epn_Chart = new JEditorPane();
  JButton btn_Ok = new JButton();
  /**
   * The image path is relative to the process working directory, so the icon only shows when the
   * program starts from the folder that holds ./images.
   */
  ImageIcon icon_CodeSelect = new ImageIcon("./images/UnitFrame/img_acctselect.gif");
  private boolean newinstance = true;
  JPVDatePlus pvdp_Date = new JPVDatePlus();

  /**
   * Builds the widgets first, then registers the metadata, loads the stock master and fills the
   * code list. Any exception is printed and the window is left half set up.
   */
  public SHStockChart() {
    try {
      jbInit();
      super.setUnitInfo(unitInfoData);
      super.setFieldInfos(fieldInfoData);
      
      SHStockMaster.loadMaster();      
      setCodeCombo(true);      
      newinstance = false;
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  } 
  
  /**
   * Reads the "code" entry, in the "code  name" form that goLink writes, and adds and selects it
   * in cb_Code1. resultData is not read, and the method returns true in every case.
   */
  public boolean setInitData(Hashtable resultData, Hashtable inputData){
    String code = CBUtil.getHashtableValueToString(inputData, "code");
    SHUtil.addComboBoxItemSelect(cb_Code1, code, true);
    return true;
  }

  /**
   * servCode and hash are not read, and the result is always null. All input comes from cb_Code1,
   * pvdp_Date and the static picker fields.
   */
  public Hashtable exec(String servCode, Hashtable hash){

    Hashtable result = null;
    // These static values hold the picker's last choice. The labels are rewritten on every exec
    // once both values are non-empty, even when the combo now holds a code that was typed in.
    String codeType = SHStockCodeSelect.codeType;
    String hname = SHStockCodeSelect.hname;
    if(codeType != null && codeType.length() > 0 && hname != null && hname.length() > 0){
      lbl_CodeType.setText(codeType);
      lbl_CodeName.setText(hname);
    }
    
    // Combo items look like "123456  Name", so a text longer than six characters is cut to its
    // first six. For example, "123456  Name" becomes "123456".
    String code = SHUtil.getComboBoxSelectedItem(cb_Code1).trim();
    // makeChartHtml reads the first eight characters of this converted value as year, month and
    // day digits.
    String date = ConvertFuncManager.getConvertData(pvdp_Date.getText(), "231(-)");

    // When the code is empty, nothing is drawn and no message is shown.
    if(code.length() > 0){
      try{
        //6자리 뽑기
        if(code.length() > 6){
          code = code.substring(0, 6);
        }

        //종목코드 유효성 체크
        if(!SHStockMaster.validateCode(code)){
          SHUtil.showMessageBox("입력하신 코드가 유효하지 않은 코드입니다. 다시 입력하십시오.");
          cb_Code1.requestFocus();
        }
        else{
          String html = makeChartHtml(code, date);
          epn_Chart.setText(html);
        }
      }catch(Exception e){
        SHUtil.showMessageBox("기준일은 숫자만 입력하십시오.");
      }
    }

    return result;
  }
  
  /**
   * Rebuilds cb_Code1 from the shared "StockCodes" keyword. If the value is missing or is not a
   * String[][], the combo is simply left empty.
   */
  private void setCodeCombo(boolean select){
    cb_Code1.removeAllItems();
    
    // Each row must have at least two columns, code then name. They are joined with two spaces,
    // the same layout that exec and goLink cut back to six characters.
    Object obj = MainInfo.getKEYWORD("StockCodes");
    if(obj != null && obj instanceof String[][]){
      String[][] codes = (String[][])obj;
      for(int i = 0; i < codes.length; i++){
        cb_Code1.addItem(codes[i][0] + "  " + codes[i][1]);
      }
      // With select true and at least one row, the first code is selected. That selection happens
      // while newinstance is still true, so it does not render.
      if(codes.length > 0 && select){
        cb_Code1.setSelectedIndex(0);
      }
    }
  }
  
  /**
   * Parses sDate as yyyyMMdd. A date shorter than eight characters or one with non-digits falls
   * into the catch and yields the fallback message page. For example, code 123456 and date
   * "20061009" give a start of "20060409" and the URL suffix R123456_D_001_20060409_20061009_300.
   */
  private String makeChartHtml(String code, String sDate){
    String html = "";
    
    try{
      String upcode = code;
      String date = sDate;
      int y = Integer.parseInt(date.substring(0,4));
      int m = Integer.parseInt(date.substring(4,6));
      int d = Integer.parseInt(date.substring(6,8));
      
      String mon = getBeforeDay(y,m,d);
      String chartSrc = "http://chart.example/cgi-bin/chart4001?R"+upcode+"_D_001_"+mon +"_"+date +"_300";
      html = "<html><head></head>";
      html += "<body><table><tr><td>";
      html += "<img src='"+ chartSrc +"'>";
      html += "</td></tr></table></body></html";
      
    }catch(Exception e){
      html = "<html><body>차트를 그릴 수 없습니다.</body></html>";
    }
    return html;
  }
  /**
   * Returns the date six months before the given one as yyyyMMdd, with the month and day padded to
   * two digits and the year not padded. Calendar.add keeps the day within the target month, so
   * 2006-08-31 gives "20060228". The default lenient Calendar rolls an out-of-range m or d into
   * the next month or year and does not throw.
   */
  public String getBeforeDay(int y, int m, int d) {  // 6개월전 날짜 구하기 
      Calendar cal = Calendar.getInstance();
      // 기준일 (Calendar 월은 0부터 시작)
       cal.set ( y , m - 1 , d );
      // 6개월 전
       cal.add ( Calendar.MONTH , -6 );
      String year   = String.valueOf(cal.get ( Calendar.YEAR ));  
      String month = String.valueOf(cal.get ( Calendar.MONTH ) + 1);   
      if ( cal.get ( Calendar.MONTH ) + 1 < 10 ){  
         month = "0" + month;  
      }  
      String day =  String.valueOf( cal.get ( Calendar.DATE ));  
      if ( cal.get ( Calendar.DATE ) < 10 ){  
         day = "0" + day;  
      }  
      String before = year + month + day;  
      return( before );  
   }  
  /**
   * Maps a main chart type name to a script file name. Any name that is not listed yields an empty
   * string.
   */
  private String getChartURL(String type){
    String url = "";
    if(type.equals("선차트")){
      url = "upline_mac.cgi";
    }
    else if(type.equals("봉차트")){
      url = "datejisu_mac.cgi";
    }
    else if(type.equals("삼선전환")){
      url = "upsamsun_mac.cgi";
    }
    else if(type.equals("PNF")){
      url = "uppnf_mac.cgi";
    }
    else if(type.equals("역시계곡선")){
      url = "uprtime_mac.cgi";
    }
    else if(type.equals("일목균형표")){
      url = "dvalance_mac.cgi";
    }
    else if(type.equals("매물벽")){
      url = "upmaemool_mac.cgi";
    }
    return url;
  }
  
  /**
   * Does the same for the lower sub-chart type names, and also returns an empty string for unknown
   * names.
   */
  private String getSubChartURL(String type){
    String url = "";
    if(type.equals("투자심리도")){
      url = "tujasim_mac.cgi";
    }
    else if(type.equals("거래량")){
      url = "dategure_mac.cgi";
    }
    else if(type.equals("거래대금")){
      url = "dateamt_mac.cgi";
    }
    else if(type.equals("SONAR")){
      url = "datesonar_mac.cgi";
    }
    else if(type.equals("MACD")){
      url = "datemacd_mac.cgi";
    }
    return url;
  }
  
  private String getDayGubn(String dateType){
    String daygubn = "0";
    if(daygubn.equals("일별")){
      daygubn = "0";
    }
    else if(daygubn.equals("주별")){
      daygubn = "1";
    }
    else if(daygubn.equals("월별")){
      daygubn = "2";
    }
    return daygubn;
  }
  

  /**
   * Fills the type and name labels from the master record, but only when the record has more than
   * two entries, although only the first two are used. When addCodeMemory reports true, the item
   * is added to cb_Code1 without being selected.
   */
  private void setCodeData(String code){
    String[] codeData = SHStockMaster.getCodeData(code);

    if(codeData != null && codeData.length > 2){
      lbl_CodeType.setText(codeData[0]);
      lbl_CodeName.setText(codeData[1]);
      if(SHUtil.addCodeMemory(code, codeData[1])){
        SHUtil.addComboBoxItemSelect(cb_Code1, code + "  " + codeData[1], false);
      }
    }
  }
  

  /**
   * Opens the form named by className and passes it the current code as "code  name", the same
   * shape setInitData accepts. The name is looked up only when the selected text is longer than
   * five characters; otherwise the value is the raw text followed by two spaces.
   */
  private void goLink(String className){
    String code = SHUtil.getComboBoxSelectedItem(cb_Code1);
    String hname = "";

    if(code != null && code.length() > 5){
      if(code.length() > 6){
        code = code.substring(0, 6);
      }
      hname = SHStockMaster.getHangulName(code);
      SHUtil.addCodeMemory(code, hname);
    }

    Hashtable datas = new Hashtable();
    datas.put("code", code + "  " + hname);
    
    super.newForm(className, datas, false);
  }
  

  /**
   * Lays out every widget with absolute bounds. pn_CodeType1, pn_CodeType2 and pn_CodeType3 share
   * the same rectangle. pn_CodeType1 is added to pn_Inner first, so Swing paints it above the
   * other two.
   */
  void jbInit() throws Exception {
    pvdp_Date.setName("pvdp_Date");
    this.setSize(608, 478);
    this.setTitle("차트");
    this.getContentPane().setLayout(null);
    pn_Outer.setBackground(new Color(246, 241, 227));
    pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
    pn_Outer.setLayout(null);
    lbl_Title.setFont(new java.awt.Font("HY중고딕", 1, 14));
    lbl_Title.setText("| 차트");
    lbl_Title.setBounds(new Rectangle(20, 13, 63, 25));
    btn_Link1.setBounds(new Rectangle(528, 30, 82, 22));
    btn_Link1.setFont(new java.awt.Font("HY중고딕", 1, 11));
    btn_Link1.setText("|  현재가  |");
    btn_Link1.addActionListener(new SHStockChart_btn_Link1_actionAdapter(this));
    btn_Link1.setBackground(new Color(246, 241, 227));
    btn_Link1.setForeground(Color.blue);
    btn_Link1.setBorder(new EmptyBorder(0, 0, 0, 0));
    lbl_Copyright.setBackground(new Color(246, 241, 227));
    lbl_Copyright.setFont(new java.awt.Font("HY중고딕", 1, 11));
    lbl_Copyright.setForeground(new Color(233, 111, 111));
    lbl_Copyright.setText("[예시금융제공]");
    lbl_Copyright.setBounds(new Rectangle(490, 8, 126, 19));

    pn_Inner.setBackground(Color.white);
    pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
    pn_Inner.setLayout(null);

    pn_CodeType1.setBackground(new Color(242, 242, 242));
    pn_CodeType1.setBounds(new Rectangle(5, 5, 330, 31));
    pn_CodeType1.setLayout(null);
    lbl_Title_Code.setText("코드");
    lbl_Title_Code.setBounds(new Rectangle(10, 6, 32, 21));

    // The combo is editable so a code can be typed in, and each edit or selection goes through
    // cb_Code1_actionPerformed.
    cb_Code1.setEditable(true);
    cb_Code1.setBounds(new Rectangle(39, 5, 102, 23));
    cb_Code1.addActionListener(new SHStockChart_cb_Code1_actionAdapter(this));

    btn_CodeSelect.setBackground(new Color(242, 242, 242));
    btn_CodeSelect.setBounds(new Rectangle(139, 1, 31, 27));
    
    btn_CodeSelect.setToolTipText("종목코드를 선택합니다.");
    
    btn_CodeSelect.setText("");
    btn_CodeSelect.setIcon(icon_CodeSelect);
    btn_CodeSelect.addActionListener(new SHStockChart_btn_CodeSelect_actionAdapter(this));

    lbl_CodeType.setText("");
    lbl_CodeType.setBounds(new Rectangle(171, 8, 41, 21));

    lbl_CodeName.setForeground(new Color(233, 111, 111));
    lbl_CodeName.setText("");
    lbl_CodeName.setBounds(new Rectangle(210, 7, 119, 21));

    pn_CodeType2.setBackground(new Color(242, 242, 242));
    pn_CodeType2.setBounds(new Rectangle(5, 5, 330, 31));
    pn_CodeType2.setLayout(null);

    cb_Code2.setBounds(new Rectangle(6, 7, 173, 21));
    cb_Code2.addItemListener(new SHStockChart_cb_Code2_itemAdapter(this));
    // The empty first entry gives a selection that cb_Code2_itemStateChanged ignores because its
    // text has length zero.
    cb_Code2.addItem("");
    cb_Code2.addItem("001 종합주가지수(KOSPI)");
cb_Code2.addItem("002 대형주");
cb_Code2.addItem("003 중형주");
cb_Code2.addItem("004 소형주");
cb_Code2.addItem("005 음식료품");
cb_Code2.addItem("006 섬유,의복");
cb_Code2.addItem("007 종이,목재");
cb_Code2.addItem("008 화학");
cb_Code2.addItem("009 의약품");
cb_Code2.addItem("010 비금속광물");
cb_Code2.addItem("011 철강및금속");
cb_Code2.addItem("012 기계");
cb_Code2.addItem("013 전기,전자");
cb_Code2.addItem("014 의료정밀");
cb_Code2.addItem("015 운수장비");
cb_Code2.addItem("016 유통업");
cb_Code2.addItem("017 전기가스업");
cb_Code2.addItem("018 건설업");
cb_Code2.addItem("019 운수창고");
cb_Code2.addItem("020 통신업");
cb_Code2.addItem("021 금융업");
cb_Code2.addItem("022 은행");
cb_Code2.addItem("024 증권");
cb_Code2.addItem("025 보험");
cb_Code2.addItem("026 서비스업");
cb_Code2.addItem("027 제조업");
cb_Code2.addItem("038 자본금대");
cb_Code2.addItem("039 자본금중");
cb_Code2.addItem("040 자본금소");

    pn_CodeType3.setBackground(new Color(242, 242, 242));
    pn_CodeType3.setBounds(new Rectangle(5, 5, 330, 31));
    pn_CodeType3.setLayout(null);

    cb_Code3.setBounds(new Rectangle(6, 7, 173, 21));
    cb_Code3.addItemListener(new SHStockChart_cb_Code3_itemAdapter(this));
    // Likewise, this empty first entry keeps cb_Code3_itemStateChanged from calling exec.
    cb_Code3.addItem("");
    cb_Code3.addItem("001 종합지수");
    cb_Code3.addItem("002 KOSDAQ 100");
    cb_Code3.addItem("003 KOSDAQ MID 300");
    cb_Code3.addItem("004 KOSDAQ SMALL");
    cb_Code3.addItem("006 벤처지수");
    cb_Code3.addItem("012 기타서비스");
    cb_Code3.addItem("015 코스닥IT종합");
    cb_Code3.addItem("016 코스닥IT벤처");
    cb_Code3.addItem("024 제조");
    cb_Code3.addItem("026 건설");
    cb_Code3.addItem("027 유통");
    cb_Code3.addItem("029 운송");
    cb_Code3.addItem("031 금융");
    cb_Code3.addItem("041 통신방송서비스");
    cb_Code3.addItem("042 IT S/W & SVC");
    cb_Code3.addItem("043 IT H/W");
    cb_Code3.addItem("056 음식료,담배");
    cb_Code3.addItem("058 섬유,의류");
    cb_Code3.addItem("062 종이,목재");
    cb_Code3.addItem("063 출판,매체복제");
    cb_Code3.addItem("065 화학");
    cb_Code3.addItem("066 제약");
    cb_Code3.addItem("067 비금속");
    cb_Code3.addItem("068 금속");
    cb_Code3.addItem("070 기계,장비");
    cb_Code3.addItem("072 일반전기전자");
    cb_Code3.addItem("074 의료,정밀기기");
    cb_Code3.addItem("075 운송장비,부품");
    cb_Code3.addItem("077 기타 제조");
    cb_Code3.addItem("151 통신서비스");
    cb_Code3.addItem("152 방송서비스");
    cb_Code3.addItem("153 인터넷");
    cb_Code3.addItem("154 디지털컨텐츠");
    cb_Code3.addItem("155 소프트웨어");
    cb_Code3.addItem("156 컴퓨터서비스");
    cb_Code3.addItem("157 통신장비");
    cb_Code3.addItem("158 정보기기");
    cb_Code3.addItem("159 반도체");
    cb_Code3.addItem("160 IT부품");

    lbl_Title_Date.setFont(new java.awt.Font("HY중고딕", 1, 11));
    lbl_Title_Date.setForeground(new Color(233, 111, 111));
    lbl_Title_Date.setText("* 기간");
    lbl_Title_Date.setBounds(new Rectangle(334, 9, 43, 21));

    pn_Date.setBackground(new Color(242, 242, 242));
    pn_Date.setBounds(new Rectangle(370, 5, 158, 31));
    pn_Date.setLayout(null);

    lbl_Title_Date1.setText("기준일");
    lbl_Title_Date1.setBounds(new Rectangle(7, 7, 44, 21));

    spn_Chart.setBorder(new LineBorder(Color.gray));
    spn_Chart.getViewport().setBackground(Color.white);
    spn_Chart.setBounds(new Rectangle(5, 39, 589, 370));
    epn_Chart.setEditable(false);
    // HTML content type, so the string from makeChartHtml is rendered and its img tag is loaded by
    // the editor pane.
    epn_Chart.setContentType("text/html");
    epn_Chart.setText("");

    btn_Ok.setBackground(Color.white);
    btn_Ok.setBounds(new Rectangle(528, 8, 68, 28));
    btn_Ok.setAutoscrolls(false);
    btn_Ok.setText("확인");
    btn_Ok.addActionListener(new SHStockChart_btn_Ok_actionAdapter(this));

    pvdp_Date.setBounds(new Rectangle(50, 7, 100, 21));
    pvdp_Date.setText("jPVDatePlus1");
    pvdp_Date.setFormat(2);
    pvdp_Date.setSeparator("-");
    // Starts the picker on the current date. Its format and separator settings decide the text
    // that exec converts into the eight-digit date.
    pvdp_Date.setCurrentDate(true);
    pvdp_Date.setLocaleFormat(2);
    pvdp_Date.setCloseOnDoubleClick(false);

    // The component tree is pn_Outer holding the title, link, label and pn_Inner, which in turn
    // holds the code panels, the date panel, the OK button and the scroll pane around epn_Chart.
    this.getContentPane().add(pn_Outer, null);
    pn_Outer.add(lbl_Title, null);
    pn_Outer.add(btn_Link1, null);
    pn_Outer.add(lbl_Copyright, null);
    pn_Outer.add(pn_Inner, null);

    pn_CodeType1.add(cb_Code1, null);
    pn_CodeType1.add(lbl_Title_Code, null);
    pn_CodeType1.add(btn_CodeSelect, null);
    pn_CodeType1.add(lbl_CodeName, null);
    pn_CodeType1.add(lbl_CodeType, null);
    pn_Inner.add(pn_CodeType1, null);
    pn_Inner.add(btn_Ok, null);
    pn_Inner.add(pn_Date, null);
    pn_Date.add(pvdp_Date, null);
    pn_Date.add(lbl_Title_Date1, null);
    pn_Inner.add(spn_Chart, null);
    pn_Inner.add(pn_CodeType3, null);
    pn_CodeType3.add(cb_Code3, null);
    pn_Inner.add(pn_CodeType2, null);
    pn_CodeType2.add(cb_Code2, null);
    pn_Inner.add(lbl_Title_Date, null);
    spn_Chart.getViewport().add(epn_Chart, null);
  }
  void cb_CodeType_itemStateChanged(ItemEvent e) {
  }
  /**
   * exec reads only cb_Code1, so choosing an index here re-renders the chart of the current stock
   * code. Swing sends item events for both deselection and selection, so one change can run exec
   * twice.
   */
  void cb_Code2_itemStateChanged(ItemEvent e) {
    String code = SHUtil.getComboBoxSelectedItem(cb_Code2);
    if(code.length() > 0){
      exec("", null);
    }
  }
  /**
   * Works the same as the cb_Code2 handler, for the second index list.
   */
  void cb_Code3_itemStateChanged(ItemEvent e) {
    String code = SHUtil.getComboBoxSelectedItem(cb_Code3);
    if(code.length() > 0){
      exec("", null);
    }
  }
  /**
   * Opens the picker only when loadMaster returns a string that starts with RESULT_OK. The choice
   * is then read from SHStockCodeSelect's static fields as soon as newForm returns. Both the code
   * and the name must be non-empty for the combo, the labels and the chart to update.
   */
  void btn_CodeSelect_actionPerformed(ActionEvent e) {
    String master = SHStockMaster.loadMaster();
    if(master.startsWith(CBUtil.RESULT_OK)){

      Hashtable datas = new Hashtable();
      super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockCodeSelect", datas, true);

      String code = SHStockCodeSelect.code;
      String codeType = SHStockCodeSelect.codeType;
      String hname = SHStockCodeSelect.hname;
      if(code != null && code.length() > 0 && hname != null && hname.length() > 0){
        lbl_CodeType.setText(codeType);
        SHUtil.addComboBoxItemSelect(cb_Code1, code, true);
        lbl_CodeName.setText(hname);

        exec("", null);
      }


    }
  }
  /**
   * Reacts only to comboBoxChanged events after construction has finished. A text under five
   * characters shows a prompt. A five-character entry passes this check, and exec then passes it
   * as it is to validateCode.
   */
  void cb_Code1_actionPerformed(ActionEvent e) {
    String event = e.getActionCommand();
    if(event.equals("comboBoxChanged") && !newinstance){
      String code = SHUtil.getComboBoxSelectedItem(cb_Code1).trim();
      if(code.length() < 5){
        SHUtil.showMessageBox("코드를 선택하거나 6자리 숫자를 입력하십시오.");
        cb_Code1.requestFocus();
      }
      else{
        exec("", null);
      }
    }
  }
  /**
   * The OK button re-renders with the current code and date.
   */
  void btn_Ok_actionPerformed(ActionEvent e) {
    exec("", null);
  }
  /**
   * Opens the current-price form for the selected code through goLink.
   */
  void btn_Link1_actionPerformed(ActionEvent e) {
    goLink("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockSiseCurr");
  }
}

/**
 * Each adapter holds the window and forwards one listener callback to the matching package-private
 * handler, which keeps the handlers out of the public API.
 */
class SHStockChart_btn_Link1_actionAdapter implements java.awt.event.ActionListener {
  SHStockChart adaptee;

  SHStockChart_btn_Link1_actionAdapter(SHStockChart adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Link1_actionPerformed(e);
  }
}

class SHStockChart_btn_Ok_actionAdapter implements java.awt.event.ActionListener {
  SHStockChart adaptee;

  SHStockChart_btn_Ok_actionAdapter(SHStockChart adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_Ok_actionPerformed(e);
  }
}

class SHStockChart_cb_Code1_actionAdapter implements java.awt.event.ActionListener {
  SHStockChart adaptee;

  SHStockChart_cb_Code1_actionAdapter(SHStockChart adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.cb_Code1_actionPerformed(e);
  }
}

class SHStockChart_btn_CodeSelect_actionAdapter implements java.awt.event.ActionListener {
  SHStockChart adaptee;

  SHStockChart_btn_CodeSelect_actionAdapter(SHStockChart adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btn_CodeSelect_actionPerformed(e);
  }
}

/**
 * Registered on cb_Code3 in jbInit. It fires for both the deselected and the selected item of each
 * change.
 */
class SHStockChart_cb_Code3_itemAdapter implements java.awt.event.ItemListener {
  SHStockChart adaptee;

  SHStockChart_cb_Code3_itemAdapter(SHStockChart adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.cb_Code3_itemStateChanged(e);
  }
}

class SHStockChart_cb_Code2_itemAdapter implements java.awt.event.ItemListener {
  SHStockChart adaptee;

  SHStockChart_cb_Code2_itemAdapter(SHStockChart adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.cb_Code2_itemStateChanged(e);
  }
}
