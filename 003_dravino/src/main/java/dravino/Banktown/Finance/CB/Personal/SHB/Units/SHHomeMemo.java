/*
 * Shows a window of messages sent to the user. It loads a received or read message list from the
 * server into a check-box grid, shows one message's detail, and sends delete requests for the
 * checked rows. All server calls go through exec, which picks the list service from
 * recvReadSection, so the list actions set that field before calling exec. A successful list
 * response is cached in memoData and memoSNArr in the same row order as the grid, and the read and
 * delete actions index both by grid row. The list view and the detail view are two panels with the
 * same bounds, swapped by setting their visibility.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * Screen unit built on UnitFrame: the unit and field XML strings plus the registered send/receive
 * formats let super.exec build and parse server messages, and this class turns the parsed results
 * into grid rows and labels.
 */
public class SHHomeMemo extends UnitFrame {
  // 유닛 코드
  private String unitInfoData =
      "<?xml version='1.0' encoding='euc-kr'?>" +
      "<UnitInfo>"+
      "	<ClassName>SHHomeMemo</ClassName>"+	
      "	<Version>2.00.000</Version>" +
      "	<FormName>받은쪽지</FormName>" +
      "	<MenuName>받은쪽지</MenuName>" +
      "	<LastUpdate>2006-10-09</LastUpdate>" +
      "	<InServCode></InServCode>" +	
      "	<OutServCode></OutServCode>" +
      "</UnitInfo>"; 
  
  // 필드 코드
  private String fieldInfoData =
      "<?xml version='1.0' encoding='euc-kr'?>" +
      "<BANKTOWN-FIELDINFO>"+
      "	<FieldInfo type='JLabel' name='lbl_RegiDate' text='등록일시'/>" +
      "	<FieldInfo type='JLabel' name='lbl_Register' text='메세지등록자'/>" +
      "	<FieldInfo type='JLabel' name='lbl_Contact' text='메세지등록자연락처'/>" +
      "	<FieldInfo type='JLabel' name='lbl_Email' text='메세지등록자메일'/>" +
      "	<FieldInfo type='JLabel' name='lbl_MsgCount' text='데이터건수'/>" +
      "	<FieldInfo type='JTextArea' name='edit_MsgContent' text='메세지내용'/>" +
      "	<FieldInfo type='JTable_CheckBox_Many' name='gr_MsgList' text='쪽지목록조회정보' checkcolumn='0'>" +
      "		<Default>"+
      "			<HeaderName>삭제선택|등록일시|제목|등록지점</HeaderName>"+
      "			<Width>1430|2240|4290|1440</Width>"+
      "			<Align>C|C|C|C</Align>"+					
      "		</Default>"+
      "		<Columns>"+					
      "			<Column code='홈_쪽지목록조회_을'>"+
      "					    <HeaderName>삭제선택|등록일시|제목|등록지점</HeaderName>"+
      "			    <Width>1430|2240|4290|1440</Width>"+
      "			    <Align>C|C|C|C</Align>"+					
      "			</Column>"+	
      "		</Columns>"+
      "	</FieldInfo>" +      
      "</BANKTOWN-FIELDINFO>"; 
  
 /**
  * Single child of the content pane; every other panel hangs from it with absolute bounds.
  */
 JPanel pn_Outer = new JPanel();
 JLabel pb_MainTitle = new JLabel();
 Border border1;
 Border border2;
 TitledBorder titledBorder1;
 Border border3;
 Border border4;
 JButton btn_ReadMsg = new JButton();  

  JLabel lbl_MsgCount = new JLabel();
  JPanel pn_MemoMsg = new JPanel();

 /**
  * List view: grid, count labels and the read/delete buttons; exec makes it visible after every
  * successful list load.
  */
 JPanel pn_Inner = new JPanel();
 JLabel pb_Msg = new JLabel();
 JLabel lbl_MsgCntTitle = new JLabel();
 JButton btn_DelMSg = new JButton();
 JPanel pn_MemoInfo = new JPanel();
  JLabel lbl_Msg03 = new JLabel();
  JTable gr_MsgList = new JTable();
 JLabel lbl_Msg02 = new JLabel();
 JScrollPane scrp_List = new JScrollPane();
  JLabel lbl_Msg04 = new JLabel();
 JLabel lbl_Msg01 = new JLabel();

 JPanel pn_MemoInfoTitle02 = new JPanel();
  JLabel lbl_TitleMemoTitle = new JLabel();
  JLabel lbl_eMailTitle = new JLabel();
  JLabel lbl_MemoTitle = new JLabel();
  JLabel lbl_Email = new JLabel();
  JPanel pn_MemoInfoTitle01 = new JPanel();
 JButton btn_ViewList = new JButton();
  JLabel lbl_ContactTitle = new JLabel();
  JPanel jPanel2 = new JPanel();
  JScrollPane scp_MemoContent = new JScrollPane();
  JLabel lbl_Contact = new JLabel();
  JTextArea edit_MsgContent = new JTextArea();
  JPanel pn_MemoContentBody = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
    
  /**
   * Detail view for one message; execRead shows it and hides pn_Inner, and btn_ViewList returns to
   * the list.
   */
  JPanel pn_Inner1 = new JPanel();
  JLabel lbl_RegiDateTitle = new JLabel();
  JPanel pn_MemoContent = new JPanel();
  BorderLayout borderLayout5 = new BorderLayout();
  JPanel pn_Memo = new JPanel();
  JLabel lbl_RegisterTitle = new JLabel();
  JLabel lbl_RegiDate = new JLabel();
  JLabel lbl_Register = new JLabel();
  
  /**
   * Stays 0 until the constructor sets it to 1; exec returns null for list requests while it holds
   * any value other than 1 or 3.
   */
  private int recvReadSection = 0;  // 1:받은쪽지 : 3:읽은쪽지
  /**
   * Only set here and never reassigned in this class, so chgGr_DepartCode runs after every
   * successful list load.
   */
  private int choiceMode = 1;       // 0:삭제[보여주기] : 1:조회
  private int checkCol = 0;         // 삭제선택 체크항목위치
  /**
   * Message serial numbers from field 0 of each memoData row, indexed by grid row; getDataToRead
   * reads from it.
   */
  private String[] memoSNArr = null;
  
  // 조회버전 적용 컬럼위치 
  private int colindexRegiDate = 1;  
  private int colindexRegiTime = 2;  
  private int colindexTitle = 3;    
  /**
   * Grid column 3 is the 등록지점 header column, which chgGr_DepartCode blanks.
   */
  private int colindexDep = 3;   
  private String strMemoTitle = "";   
  
  JButton btn_Message = new JButton();
  Border border5;
  /**
   * Setup order matters: components, unit info, formats and field infos are all in place before
   * btn_ReceiveMessage sends the first list request at the end.
   */
  public SHHomeMemo() {
    try {
      jbInit();
      super.setUnitInfo(unitInfoData);
      
      // Registers a send and a receive format for each of the four service codes this screen
      // passes to super.exec.
      super.addFormat("S_RIBE2410", SHBankReqDoc.getS_NoIndividual());
      super.addFormat("R_RIBE2410", SHBankReqDoc.getR_RIBE2410());
      
      super.addFormat("S_RIBE2411", SHBankReqDoc.getS_RIBE2411());
      super.addFormat("R_RIBE2411", SHBankReqDoc.getS_NoIndividual());  
      
      super.addFormat("S_RIBE2412", SHBankReqDoc.getS_RIBE2412());
      super.addFormat("R_RIBE2412", SHBankReqDoc.getR_RIBE2412());
      
      super.addFormat("S_RIBE2420", SHBankReqDoc.getS_NoIndividual());
      super.addFormat("R_RIBE2420", SHBankReqDoc.getR_RIBE2420());
      
      // The names in fieldInfoData match the setName values given in jbInit.
      super.setFieldInfos(fieldInfoData);
      
      // 삭제칼럼위치           
      checkCol = 0;       
      // 초기화면 조회[버튼상태:삭제]
      recvReadSection = 1;          
      // Starts in the received view: title reads received, and the toggle button offers the read
      // list.
      setButtonVisibleState(true);
      pn_Inner.setVisible(true);
      pn_Inner1.setVisible(false);          
              
      // 받은쪽지제목처리(삭제선택=위치변경)     
      btn_ReceiveMessage();
                  
    } catch (Exception ex) {
      // A failure anywhere above only prints the stack trace, so the window can open partly
      // initialised.
      ex.printStackTrace();
    }    
  }
  
  public void chgTestMode() {
    super.chgTestMode();
    clear();
  }
  /*
   * 인쇄하기
   */
  public String print(int intType, String strFIleName, Hashtable hs) {  
    // Shows a not-ready notice and returns an empty string; none of the arguments are read.
    SHUtil.showReadyMessageBox();
    String strReturn = ""; 
    return strReturn;
  }

  /*
   * 전문 호출 
   */
  public Hashtable exec(String codeData, Hashtable hash) {
    // Sends one request and applies its response. The read code S_RIBE2411 is handled apart; every
    // other code becomes delete or a list request, and successful list and delete responses update
    // the grid.
    Hashtable userData = new Hashtable();
    Hashtable result = null;
    String servCode = null;

    // With a null code or null table nothing is sent and null is returned.
    if(codeData != null && hash != null) {
      
      servCode = codeData;
      userData = hash;
      
      // 쪽지 읽기 
      if(servCode.equals("S_RIBE2411")) {
        // The read is reported to the server (the memo becomes read); the detail view is filled
        // from memoData and null is returned.
        userData.put("TRXID", "S_RIBE2411");
        super.exec(servCode, userData);
        // The detail view is filled from the cached memoData row, not from the server reply, whose
        // result is not checked.
        execRead(servCode, userData);
        return null;
      } 

      // S_RIBE2412 keeps its own code; any other code is ignored and replaced by the list code of
      // the current section, so exec("S_RIBE2410", ...) while recvReadSection is 3 sends
      // S_RIBE2420.
      if(servCode.equals("S_RIBE2412")) {
        // 쪽지삭제요청 전송   
      } else {
      
        if(recvReadSection == 1) {
          userData.put("TRXID", "S_RIBE2410");
          // 쪽지목록조회 요청전송   
          servCode = "S_RIBE2410";
          userData.put("조회구분", String.valueOf(recvReadSection));
        }  else if(recvReadSection == 3) {
          userData.put("TRXID", "S_RIBE2420");
          // 쪽지목록조회 요청전송   
          servCode = "S_RIBE2420";
          userData.put("조회구분", String.valueOf(recvReadSection));
        }  else {
           // A section other than 1 or 3 sends nothing.
           return null;
        }
      } 
            
      // On a delete request userData is the table from getDeluserdata; if that was null,
      // super.exec gets null.
      result = super.exec(servCode, userData);
      
      try {
        // A null result throws inside this try, the catch swallows it, and null is returned.
        String resCode = (String)result.get(SHUtil.ERROR_CODE);          
             
        if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
          // 1.쪽지목록조회/읽은쪽지목록조회
          // 2.쪽지삭제요청
          // 3.쪽지읽기
          // 1.쪽지목록조회:S_RIBE2410/2.읽은쪽지목록조회:S_RIBE2420 =====================
          //sername:R_RIBE2410            
          //REPEAT:           
          //0.쪽지일련번호:01(X13)
          //1.등록일자:08(X08)
          //2.등록시간:06(X06)
          //3.제목:30(X30)
          //4.등록자부점코드:04(X04)
          //5.등록자명:15(X15)
          //6.등록자전화번호:15(X15)
          //7.등록자eMail주소:80(X80)

          //sername:R_RIBE2420          
          SHUtil.removeTableOnlyItems(gr_MsgList); 
          // The grid was cleared just above for both list and delete responses; a delete reply
          // then refills it by reloading below.
          if (servCode.equals("S_RIBE2410") || servCode.equals("S_RIBE2420")) {  
            // 조회한 쪽지결과 
            try {
              String[][] memoList = null;
              // The two list services differ only in the key holding the repeated rows.
              if(servCode.equals("S_RIBE2410")) {
                memoList = (String[][])(String[][])result.get("R_RIBE2410_1");
              } else {
                memoList = (String[][])(String[][])result.get("R_RIBE2420_1");
              }             
                              
              // Without a list array the grid stays empty and memoData and memoSNArr keep their
              // previous values.
              if(memoList != null) { 
                // memoData is set before setGridData appends rows in the same order, so grid row i
                // always matches memoData[i].
                memoData = memoList;
                setGridData(memoList);
                // 쪽지일련번호배열 생성            
                memoSNArr = getmemoSNstrArr(memoList);
              }
                    
              // 그리드표시
              pn_Inner.setVisible(true);          
              pn_Inner1.setVisible(false);  
          
  
              // Section 1 keeps the received-view labels; section 3 switches the title and toggle
              // text to the read view.
              if(recvReadSection == 1) {    
                // 삭제모드 ----                                    
                setButtonVisibleState(true);
                // The run of spaces leaves room for lbl_MsgCount, which is placed over the same
                // row of the panel.
                lbl_MsgCntTitle.setText("현재 받은 쪽지는                    입니다.");
  
              } else if(recvReadSection == 3) {           
                // 조회모드 ---                
                setButtonVisibleState(false);
                lbl_MsgCntTitle.setText("현재 읽은 쪽지는                    입니다.");
              }
              
              
              // 레이블 셋팅
              // 데이터건수                   
              lbl_MsgCount.setText(CBUtil.getHashtableValueToString(result, "데이타건수") + " 건");
              // Blanks the 등록지점 column that setGridData just filled from field 4.
              if(choiceMode == 1) {
                // 부점명제거 처리
                chgGr_DepartCode();
              }
            } catch (Exception e) {
                
            }                   
            
          } else if(servCode.equals("S_RIBE2412")) {          
            // 3.쪽지삭제요청=============================================
            if(recvReadSection == 1) {
              // A successful delete reloads the list of the section being shown; each reload
              // enters exec again with a new list request.
              btn_ReceiveMessage();
            } else if(recvReadSection == 3) {
              btn_ReadMessage();
            }           
          }
        } else {
          // Any response code other than SHUtil.ERROR_CODE_OK only shows the error dialog; the
          // grid stays cleared only for successful replies.
          SHErrorDialog.show(result);
        }
      } catch (Exception e) {
      } 
    }
    return result;
  }
  
  /**
   * Only acts on S_RIBE2411; it swaps to the detail panel first, then fills it.
   */
  private void execRead(String servCode, Hashtable hash) {
    if(servCode.equals("S_RIBE2411")) {
      try {
        pn_Inner.setVisible(false);
        pn_Inner1.setVisible(true);
        
        // The row number arrives as a string put into the table by getDataToRead; an unparseable
        // or out-of-range row throws and the catch leaves the labels as they were.
        int row = Integer.parseInt((String)hash.get("row"));
        //0:쪽지일련번호
        //1.등록일자:08(X08)
        //2.등록시간:06(X06)
        //3.제목:30(X30)
        //4.등록자부점코드:04(X04)
        //5.등록자명:15(X15)
        //6.등록자전화번호:15(X15)
        //7.등록자eMail주소:80(X80)
        String regContent = memoData[row][3];
        // Field 1 formatted with "." separators by ConvertFunc.addCharToDate.
        String regDate = ConvertFunc.addCharToDate(memoData[row][1], ".");
        String regCode = memoData[row][4];        
        
        // Turns each "(br)" marker in the body field into a newline so the text area breaks lines.
        regContent = replaceDivStr(regContent, "(br)", "\n");     
        // The title label takes field 2, the same field shown in the grid's 제목 column.
        lbl_MemoTitle.setText(memoData[row][2]);
        lbl_Contact.setText(memoData[row][6]);
        lbl_RegiDate.setText(regDate);
        lbl_Email.setText(memoData[row][7]);
        lbl_Register.setText(memoData[row][5]);
        
        edit_MsgContent.setText(regContent);
        
      } catch (Exception e) {
      }
    }
  }
  
  /**
   * Appends one grid row per response row, in response order, keeping grid row i aligned with
   * result[i].
   */
  private void setGridData(String[][] result) {    
    for(int i = 0; i < result.length; i++) {
      // Four cells match the four header columns: "false" seeds the delete check box, then the
      // formatted field 1, field 2 and field 4.
      String[] temp = { "false", 
                         ConvertFunc.addCharToDate(result[i][1], "."),
                          result[i][2],                         
                        result[i][4] };
      
      SHUtil.addTableItems(gr_MsgList, temp);
    }
    
  }

  // 1.입력스트링(strData)에서 파라메터 문자열(strDiv01)을 ...
  //   파라메터 문자열(strDiv02)로 대치하는 함수
  public static String replaceDivStr(String strOriData, String strDiv01, String strDiv02) {
      // Replaces every occurrence of strDiv01 with strDiv02, searching again from the start after
      // each replacement, so "a(br)b(br)c" with "(br)" and "\n" becomes "a\nb\nc". A null
      // strOriData or strDiv01 throws NullPointerException at the length calls.
      String strResult = strOriData;
      int intRestLen = strResult.length();
      int intDivLen = strDiv01.length();
      int intIdx = strResult.indexOf(strDiv01);
      // 구분자가 없는 경우 결과 반환
      // 나머지 길이가 구분자 길이와 동일하거나 커야 처리 진행
      // 구분자가 없는 경우 처리 안함
      while(intRestLen >= intDivLen && intIdx != -1) {
        // Splits around the found match and splices the replacement in; the length and index are
        // then recomputed on the new string for the next pass.
        String strBefore = strResult.substring(0, intIdx);
        String strAfter = strResult.substring(intIdx+intDivLen);
        strResult = strBefore + strDiv02 + strAfter;
        intRestLen = strResult.length();
        intIdx = strResult.indexOf(strDiv01);
      }
      return strResult;    
  }
 
  // 삭제:true/조회:false[버튼문자열변경]
  private void setButtonVisibleState(boolean param) {
    // true gives the received view, with the toggle button offering the read list; false gives the
    // reverse. btn_Message_actionPerformed relies on these exact button texts.
    if(param) {
      pb_MainTitle.setText("| 받은 쪽지");
      btn_Message.setText("| 읽은쪽지 |");
    } else {
      pb_MainTitle.setText("| 읽은 쪽지");
      btn_Message.setText("| 받은쪽지 |");
    }   
  }
  
  // 쪽지일련번호배열 생성
  private String[] getmemoSNstrArr(String[][] strArr) { 
    // Returns null when there are no rows or when the first row does not have exactly 8 fields; a
    // null array throws inside the try and also gives null.
    try {   
      // 각 row의 일련번호
      String[] strmemoSN = new String[strArr.length];      
      int intRows = strArr.length;     
      
      if(intRows <= 0 || strArr[0].length != 8) { 
        return null; 
      }
      
      // Copies field 0 of each row, so index i matches grid row i.
      for(int i = 0; i < intRows; i++) {
      //  0.쪽지일련번호:01(X13)
 
        strmemoSN[i] = strArr[i][0];        
      }                  
      return strmemoSN;
    } catch (Exception e) {
      return null;
    }    
  }

  // 부점명제거 처리
  private void chgGr_DepartCode() {
    // Writes an empty string into column colindexDep of every grid row; errors are swallowed.
    try {
      int intRows = gr_MsgList.getRowCount();      
      for(int i = 0; i < intRows; i++) {
        String temp = "";
        gr_MsgList.setValueAt(temp, i, colindexDep);
      }
    } catch (Exception ex) {
    }    
  }
  
  private Hashtable getDataToRead(int row) {
    // 읽기 시작 
    //0:쪽지일련번호
    //1.등록일자:08(X08)
    //2.등록시간:06(X06)
    //3.제목:30(X30)
    //4.등록자부점코드:04(X04)
    //5.등록자명:15(X15)
    //6.등록자전화번호:15(X15)
    //7.등록자eMail주소:80(X80)    
    try {
      // Builds the read request for one grid row. A row of -1 (nothing selected), a null memoSNArr
      // or an empty serial number all give null, which btn_ReadMsg_actionPerformed treats as
      // nothing to read.
      Hashtable userhash = new Hashtable();
      String regiSN = memoSNArr[row];
      if(regiSN.equals("")) { return null; }
      
      // The row is stored as a string; execRead parses it back to index memoData.
      userhash.put("row", row + "");
      userhash.put("일련번호", regiSN);   
      return userhash;
    } catch (Exception e) {
        return null;
    }
  }
  
  // 삭제한 메모 Hashtable Data
  private Hashtable getDeluserdata() {
    // 쪽지삭제요청
    // 그리드에서 체크된 row의 쪽지 일련번호를 모은다.
    Hashtable hash = new Hashtable();
    // Walks every grid row and collects field 0 of each checked row as a one-element array, giving
    // the repeated part of S_RIBE2412.
    Vector deleteList = new Vector();
    
    int introw = gr_MsgList.getRowCount();
    for(int i = 0; i < introw; i++) {
      Object val = gr_MsgList.getValueAt(i, 0);
      // Column 0 must hold a Boolean; a null or other value throws to btn_DelMSg_actionPerformed,
      // which swallows it.
      if(((Boolean)val).toString().equals("true")) {
        // Uses memoData by grid row index, which works because setGridData appends rows in
        // memoData order.
        String[] temp = { memoData[i][0] };
        deleteList.addElement(temp);
      }
    }
    String[][] delData = CBUtil.chgVectorToStringArray2(deleteList);
    
    hash.put("TRXID", "S_RIBE2412");    
    // The count is the number of checked rows; for two checked rows it is "2".
    hash.put("데이타건수", String.valueOf(deleteList.size() + ""));
    if(deleteList != null) {
      hash.put("S_RIBE2412_1", delData);
    } else {
      return null;
    }
    
    return hash;              
  }

  // 배열스트링 문자열의 ^위치 배열값 반환
  // strRows : ^로 연결된 배열열 스트링
  // intCheckCol : 삭제쪽지 체크된 hidden위치 커런트값
  public static int[] getCheckedRowsArr(String strRows, int intCheckCol) {
    // 초기화 
    int[] intCheckedRows = new int[intCheckCol];  
    // Returns an array of length intCheckCol filled from the "^"-separated numbers. For ("2^5", 2)
    // the result is {2, 5}; a zero count gives an empty array and a negative one throws
    // NegativeArraySizeException.
    if(intCheckCol > 0) {              
      // StringTokenizer skips empty fields, so "3^^7" yields two tokens; a blank token such as " "
      // keeps its slot and leaves 0 there.
      StringTokenizer st = new StringTokenizer(strRows, "^");
      int intToken = st.countTokens() ;                       
      if(intToken > 0) {
        for(int j = 0; j < intToken; j++) {             
          String strRow = st.nextToken();   
          if(strRow.trim().length() > 0) {
            // More tokens than intCheckCol throws ArrayIndexOutOfBoundsException, and a
            // non-numeric token throws NumberFormatException.
            intCheckedRows[j] = Integer.parseInt(strRow); 
          }                                  
        }
      }
    }
    return intCheckedRows;  
  } 
  
  public static String stripDateDash(String org_date)  {
    // ('-'자름) : 나뉜 부분을 이어서 반환
    String trf_date = org_date.trim();
    // Each of the three passes joins the pieces only when the separator splits the text into two
    // or three parts; with four or more parts that pass leaves the text unchanged. A null argument
    // throws at trim.
    if (trf_date.indexOf("-") != -1)  {
      StringTokenizer st = new StringTokenizer(trf_date, "-");
      if (st.countTokens() == 3)
        trf_date = st.nextToken() + st.nextToken() + st.nextToken();
      else if (st.countTokens() == 2)
        trf_date = st.nextToken() + st.nextToken();
    }
    // (':'자름) : 나뉜 부분을 이어서 반환
    if (trf_date.indexOf(":") != -1)  {
      // Example: "11-22-33 44:55:66" becomes "112233 44:55:66" after the dash pass, then "112233
      // 445566" after the colon pass.
      StringTokenizer st = new StringTokenizer(trf_date, ":");
      if (st.countTokens() == 3)
        trf_date = st.nextToken() + st.nextToken() + st.nextToken();
      else if (st.countTokens() == 2)
        trf_date = st.nextToken() + st.nextToken();
    }
    // (' '자름) : 날짜와 시간을 이어서 반환
    if (trf_date.indexOf(" ") != -1) {
      // The space pass then gives "112233445566".
      StringTokenizer st = new StringTokenizer(trf_date, " ");
      if (st.countTokens() == 3)
        trf_date = st.nextToken() + st.nextToken() + st.nextToken();
      else if (st.countTokens() == 2)
        trf_date = st.nextToken() + st.nextToken();
    }
    return trf_date;
  }
  /*
   * left-pad with spaces up to the given byte length
   */
  public static String getFillByte(String str, int idx) {
    // Prepends spaces until getBytes, in the platform default charset, reports at least idx bytes;
    // "ab" with 5 becomes "   ab", and a string already that long is returned as is.
    String result = str;
    byte[] byteResult = result.getBytes();
    int intByte = byteResult.length;
     while(intByte < idx) {
       result = " " + result;
       byteResult = result.getBytes();
       intByte = byteResult.length;
     }
    return result;
  }

  private void btn_ReadMessage() {
    try {
      // The section must be set before exec, because exec picks the list service from
      // recvReadSection, not from the code passed in.
      recvReadSection = 3;
      Hashtable userData = new Hashtable();
      userData.put("TRXID", "S_RIBE2420");
      // 쪽지목록조회 요청전송
      userData.put("조회구분", String.valueOf(recvReadSection));
      exec("S_RIBE2420", userData);
    } catch (Exception ex) {             
    }    
  }
  
  private void btn_ReceiveMessage() {
   try {           
     // Section 1 makes exec send S_RIBE2410; on success exec also resets the title and toggle text
     // to the received view.
     recvReadSection = 1;
     Hashtable userData = new Hashtable();
     userData.put("TRXID", "S_RIBE2410");              
     // 쪽지목록조회 요청전송
     userData.put("조회구분", String.valueOf(recvReadSection));
     exec("S_RIBE2410", userData);
   } catch (Exception ex) {             
   } 
  }
  
  /**
   * Rows of the latest successful list response, indexed by grid row; execRead and getDeluserdata
   * read from it.
   */
  String[][] memoData = null;   // 쪽지목록 조회결과

  /*
   * Component Initiations
   */
  void jbInit() throws Exception {
    // Builds both views with absolute positioning; pn_Inner and pn_Inner1 share the same bounds
    // and only one of them is made visible at a time.
    border5 = BorderFactory.createLineBorder(Color.white,1);
    lbl_RegiDate.setName("lbl_RegiDate"); 

    lbl_Register.setName("lbl_Register");

    lbl_Contact.setName("lbl_Contact");

    lbl_Email.setName("lbl_Email");

    lbl_MsgCount.setName("lbl_MsgCount");
    lbl_MsgCount.setBorder(null);
    edit_MsgContent.setName("edit_MsgContent");
    gr_MsgList.setName("gr_MsgList");
    // The mouse adapter routes clicks to gr_MsgList_mouseClicked.
    gr_MsgList.addMouseListener(new SHHomeMemo_gr_MsgList_mouseAdapter(this));
    
    // 제목이미지
    ImageIcon img_message = new ImageIcon("./images/UnitFrame/img_message.gif");
    pb_Msg.setIcon(img_message);
    border1 = BorderFactory.createLineBorder(new Color(219, 219, 219),2);
    border2 = BorderFactory.createEmptyBorder();
    titledBorder1 = new TitledBorder(BorderFactory.createLineBorder(Color.white,2),"");
    border3 = BorderFactory.createEmptyBorder();
    border4 = BorderFactory.createEmptyBorder();
    
    // A null layout means every component needs explicit bounds; the sizes below are fixed pixel
    // positions.
    this.getContentPane().setLayout(null);
    this.getContentPane().setBackground(SystemColor.control);
    this.setSize(new Dimension(608, 478));
    this.setTitle("홈_쪽지");
    pn_Outer.setLayout(null);
    pn_Outer.setBackground(new Color(246, 241, 227));
    pn_Outer.setBorder(border5);
    pn_Outer.setMinimumSize(new Dimension(1, 1));
    pn_Outer.setPreferredSize(new Dimension(1, 1));
    pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
    pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle.setText("| 받은 쪽지");
    pb_MainTitle.setVerticalAlignment(SwingConstants.TOP);
    pb_MainTitle.setBounds(new Rectangle(20, 13, 119, 21));
    btn_ReadMsg.setText("읽기");
    btn_ReadMsg.addActionListener(new SHHomeMemo_btn_ReadMsg_actionAdapter(this));
    btn_ReadMsg.setBackground(Color.white);
    btn_ReadMsg.setBounds(new Rectangle(470, 382, 59, 27));
    
    lbl_MsgCount.setBounds(new Rectangle(478, 154, 56, 17));
    lbl_MsgCount.setHorizontalAlignment(SwingConstants.TRAILING);
    pn_MemoMsg.setLayout(null);
    pn_MemoMsg.setBounds(new Rectangle(108, 0, 470, 133));
    pn_MemoMsg.setBackground(new Color(242, 242, 242));
    pn_Inner.setBackground(Color.white);
    pn_Inner.setMaximumSize(new Dimension(2147483647, 2147483647));
    pn_Inner.setMinimumSize(new Dimension(684, 332));
    pn_Inner.setPreferredSize(new Dimension(684, 332));
    pn_Inner.setRequestFocusEnabled(true);
    pn_Inner.setToolTipText("");
    pn_Inner.setBounds(new Rectangle(5, 59, 602, 414));
    pn_Inner.setLayout(null);
    pb_Msg.setBounds(new Rectangle(1, 18, 105, 91));
    lbl_MsgCntTitle.setHorizontalAlignment(SwingConstants.RIGHT);
    lbl_MsgCntTitle.setText("현재 받은 쪽지는                    건 입니다.");
    lbl_MsgCntTitle.setVerticalAlignment(SwingConstants.CENTER);
    lbl_MsgCntTitle.setBounds(new Rectangle(360, 154, 225, 17));
    btn_DelMSg.setBackground(Color.white);
    btn_DelMSg.setBounds(new Rectangle(529, 382, 59, 27));
    btn_DelMSg.setText("삭제");
    btn_DelMSg.addActionListener(new SHHomeMemo_btn_DelMSg_actionAdapter(this));
    pn_MemoInfo.setBackground(new Color(242, 242, 242));
    pn_MemoInfo.setBounds(new Rectangle(10, 10, 578, 133));
    pn_MemoInfo.setLayout(null);
    lbl_Msg03.setText("삭제할 목록을 선택한 후 삭제 버튼을 누르면 등록된 메세지가 목록에서 완전히 삭제됩니다.");
    lbl_Msg03.setBounds(new Rectangle(0, 76, 480, 16));
    lbl_Msg02.setText("새로운 형태의 메시지 서비스 입니다.");
    lbl_Msg02.setBounds(new Rectangle(0, 49, 262, 14));
    scrp_List.getViewport().setBackground(Color.white);
    scrp_List.setBorder(BorderFactory.createEtchedBorder());
    scrp_List.setBounds(new Rectangle(10, 176, 578, 206));
    lbl_Msg04.setText("메시지를 읽으시려면 읽을 목록을 선택한 후 읽기 버튼을 누르십시오.");
    lbl_Msg04.setBounds(new Rectangle(0, 95, 480, 17));
    lbl_Msg01.setToolTipText("");
    lbl_Msg01.setText("본 서비스는 저희 예시은행 직원들로부터 고객님께 유용한 정보를 알리고자 할 때 보내드리는 ");
    lbl_Msg01.setBounds(new Rectangle(0, 23, 480, 25));
    pn_MemoInfoTitle02.setBounds(new Rectangle(295, 1, 115, 51));
    pn_MemoInfoTitle02.setBackground(new Color(243, 225, 215));
    pn_MemoInfoTitle02.setLayout(null);
    lbl_TitleMemoTitle.setText("제목");
    lbl_TitleMemoTitle.setBounds(new Rectangle(0, 50, 114, 24));
    lbl_TitleMemoTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_TitleMemoTitle.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_TitleMemoTitle.setForeground(new Color(34, 34, 34));
    lbl_eMailTitle.setForeground(new Color(34, 34, 34));
    lbl_eMailTitle.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_eMailTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_eMailTitle.setText("e-Mail");
    lbl_eMailTitle.setBounds(new Rectangle(0, 26, 115, 23));
    lbl_MemoTitle.setText("         ");
    lbl_MemoTitle.setBounds(new Rectangle(118, 50, 453, 20));
    lbl_Email.setText("");
    lbl_Email.setBounds(new Rectangle(415, 26, 156, 20));
    pn_MemoInfoTitle01.setBackground(new Color(243, 225, 215));
    pn_MemoInfoTitle01.setBounds(new Rectangle(1, 1, 114, 74));
    pn_MemoInfoTitle01.setLayout(null);
    btn_ViewList.setBackground(Color.white);
    btn_ViewList.setBounds(new Rectangle(467, 382, 120, 27));
    btn_ViewList.setVerifyInputWhenFocusTarget(true);
    btn_ViewList.setText("쪽지목록보기");
    btn_ViewList.addActionListener(new SHHomeMemo_btn_ViewList_actionAdapter(this));
    lbl_ContactTitle.setForeground(new Color(34, 34, 34));
    lbl_ContactTitle.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_ContactTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_ContactTitle.setText("연락처");
    lbl_ContactTitle.setBounds(new Rectangle(0, 2, 115, 23));
    jPanel2.setLayout(null);
    jPanel2.setBackground(Color.white);
    jPanel2.setBorder(border1);
    jPanel2.setBounds(new Rectangle(2, 2, 575, 76));
    scp_MemoContent.setBorder(BorderFactory.createEtchedBorder());
    lbl_Contact.setText("");
    lbl_Contact.setVerticalAlignment(SwingConstants.BOTTOM);
    lbl_Contact.setBounds(new Rectangle(415, 2, 156, 20));
    edit_MsgContent.setBackground(Color.white);
    edit_MsgContent.setBorder(null);
    edit_MsgContent.setVerifyInputWhenFocusTarget(true);
    edit_MsgContent.setMargin(new Insets(30, 30, 30, 30));
    edit_MsgContent.setText("");
    edit_MsgContent.setLineWrap(true);
    edit_MsgContent.setWrapStyleWord(true);
    pn_MemoContentBody.setLayout(borderLayout5);
    pn_MemoContentBody.setBackground(Color.white);
    pn_MemoContentBody.setBorder(null);
    pn_Inner1.setLayout(null);
    pn_Inner1.setBackground(Color.white);
    pn_Inner1.setMinimumSize(new Dimension(684, 332));
    pn_Inner1.setPreferredSize(new Dimension(684, 332));
    pn_Inner1.setBounds(new Rectangle(5, 59, 602, 414));
    lbl_RegiDateTitle.setText("등록일시");
    lbl_RegiDateTitle.setBounds(new Rectangle(0, 2, 114, 24));
    lbl_RegiDateTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_RegiDateTitle.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_RegiDateTitle.setForeground(new Color(34, 34, 34));
    pn_MemoContent.setBackground(Color.white);
    pn_MemoContent.setBorder(null);
    pn_MemoContent.setBounds(new Rectangle(2, 77, 575, 289));
    pn_MemoContent.setLayout(borderLayout3);
    pn_Memo.setBackground(Color.white);
    pn_Memo.setBounds(new Rectangle(10, 10, 578, 370));
    pn_Memo.setLayout(null);
    lbl_RegisterTitle.setText("등록자");
    lbl_RegisterTitle.setBounds(new Rectangle(0, 26, 114, 24));
    lbl_RegisterTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    lbl_RegisterTitle.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_RegisterTitle.setForeground(new Color(34, 34, 34));
    lbl_RegiDate.setText("");
    lbl_RegiDate.setBounds(new Rectangle(118, 2, 170, 20));
    lbl_Register.setText("");
    lbl_Register.setBounds(new Rectangle(118, 26, 170, 20));
    btn_Message.setBounds(new Rectangle(526, 41, 81, 18));
    btn_Message.setFont(new java.awt.Font("HY중고딕", 1, 11));
    btn_Message.setForeground(Color.blue);
    btn_Message.setBorder(border2);
    btn_Message.setOpaque(false);
    btn_Message.setMargin(new Insets(2, 2, 2, 2));
    btn_Message.setText("| 읽은쪽지 |");
    btn_Message.setVerticalAlignment(SwingConstants.TOP);
    btn_Message.addActionListener(new SHHomeMemo_btn_Message_actionAdapter(this));
    pn_Outer.add(pb_MainTitle, null);
    pn_Inner.add(scrp_List, null);
    pn_Inner.add(pn_MemoInfo, null);
    // This first add puts the table directly in the scroll pane; the viewport add at the end moves
    // it, since an AWT component has only one parent.
    scrp_List.add(gr_MsgList, null);   
    pn_MemoMsg.add(lbl_Msg02, null);
    pn_MemoMsg.add(lbl_Msg01, null);
    pn_MemoMsg.add(lbl_Msg04, null);
    pn_MemoMsg.add(lbl_Msg03, null);
    pn_MemoInfo.add(pb_Msg, null);
    pn_Inner.add(btn_DelMSg, null);
    pn_Inner.add(btn_ReadMsg, null);
    pn_Inner.add(lbl_MsgCount, null);    
    pn_Inner.add(lbl_MsgCntTitle, null);
    pn_Outer.add(pn_Inner1, null);
    pn_MemoInfo.add(pn_MemoMsg, null);    
    pn_Inner1.add(btn_ViewList, null);    
    pn_Inner1.add(pn_Memo, null);
    jPanel2.add(lbl_MemoTitle, null);
    jPanel2.add(lbl_Register, null);
    jPanel2.add(lbl_RegiDate, null);
    jPanel2.add(lbl_Email, null);
    jPanel2.add(lbl_Contact, null);
    jPanel2.add(pn_MemoInfoTitle01, null);
    pn_MemoInfoTitle01.add(lbl_RegisterTitle, null);
    pn_MemoInfoTitle01.add(lbl_TitleMemoTitle, null);
    pn_MemoInfoTitle01.add(lbl_RegiDateTitle, null);
    jPanel2.add(pn_MemoInfoTitle02, null);
    pn_MemoInfoTitle02.add(lbl_ContactTitle, null);
    pn_MemoInfoTitle02.add(lbl_eMailTitle, null);
    pn_Memo.add(pn_MemoContent, null);
    pn_MemoContent.add(pn_MemoContentBody, BorderLayout.CENTER);
    pn_MemoContentBody.add(scp_MemoContent, BorderLayout.CENTER);
    scp_MemoContent.getViewport().add(edit_MsgContent, null);
    pn_Outer.add(btn_Message, null);   
    pn_Outer.add(pn_Inner, null);   
    pn_Memo.add(jPanel2, null);
    this.getContentPane().add(pn_Outer, null);
    // This last add is what places the table in the viewport so it scrolls.
    scrp_List.getViewport().add(gr_MsgList, null);
  }

  void btn_Message_actionPerformed(ActionEvent e) {
    // The button's current text, kept in step by setButtonVisibleState, tells which list to load
    // next.
    String btn_text = btn_Message.getText();          
    if(btn_text.equals("| 읽은쪽지 |")) {
      // 읽은쪽지 탭 버튼 선택
      btn_ReadMessage();
    } else {
      // 받은쪽지 탭버튼 선택
      btn_ReceiveMessage();
    }
  }

  void btn_ReadMsg_actionPerformed(ActionEvent e) {    
    try {
      // getSelectedRow gives -1 with no selection, which getDataToRead turns into null so nothing
      // is sent.
      int introw = gr_MsgList.getSelectedRow();  
      Hashtable userData = new Hashtable();              
      userData = getDataToRead(introw);
      
      if(userData != null) {
        exec("S_RIBE2411", userData);
      }              
    } catch (Exception ex) {
    }
  }

  void btn_DelMSg_actionPerformed(ActionEvent e) {    
    try {
      // 삭제쪽지 체크했는지 체크
      Object val = gr_MsgList.getValueAt(gr_MsgList.getSelectedRow(), 0);
      if(((Boolean)val).toString().equals("true")) {
        Hashtable userData = new Hashtable();
        userData = getDeluserdata();
        // With no row selected, getValueAt(-1, 0) throws before this and the catch drops the
        // click.
        exec("S_RIBE2412", userData);
      } else {
        SHUtil.showMessageBox("삭제할 메모를 체크해주십시요.");
      } 
     
    } catch (Exception ex) {
    }
  }

  void btn_ViewList_actionPerformed(ActionEvent e) {    
    try {
      // Clears the grid, then reloads the current section's list; exec makes the list panel
      // visible again on success.
      SHUtil.removeTableOnlyItems(gr_MsgList);
      if(recvReadSection == 1) {
        btn_ReceiveMessage();
      } else if(recvReadSection == 3) {
        btn_ReadMessage();
      }               
    } catch (Exception ex) {
    }
   
    
  }

  void gr_MsgList_mouseClicked(MouseEvent e) {    
    // Refreshes the table's UI delegate after a click so the cell display is redrawn.
    gr_MsgList.updateUI();
  }
   
}
