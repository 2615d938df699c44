/*
 * Shows a quote screen for one stock: a code combo box and five tables holding a current-price
 * summary, broker volumes, recent trades, a ten-level order book and 52-week highs and lows.
 * Choosing a code runs exec, which clears every table, checks the user's stock-service state,
 * takes the first six characters of the combo text and sends four requests in a fixed order. After
 * each request a setData_ method paints its table. Each cell is an Object array of text, text
 * color and an optional background. The format strings tie some response fields directly to cells,
 * and the setData_ methods fill the rest by hand. The field lastPrice carries the previous close
 * from the first response to the price coloring of the last one, and newinstance stops the combo
 * listener from querying while the constructor is still filling the list.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.ControlManager.JTableValueManager_Color;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHMainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.LineBorder;

public class SHStockSiseCurr extends UnitFrame
{
    /**
     * Registration data passed to the superclass through setUnitInfo in the constructor; its input
     * and output service code elements are empty.
     */
    private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?><UnitInfo>" +
    		"	<ClassName>SHStockSiseCurr</ClassName>" +
    		"	<Version>2.00.000</Version>" +
    		"	<FormName>현재가</FormName>" +
    		"	<MenuName>증권>>증권시세조회>>현재가</MenuName>" +
    		"	<LastUpdate>2006-10-09</LastUpdate>" +
    		"	<InServCode></InServCode>" +
    		"	<OutServCode></OutServCode></UnitInfo>";
    /**
     * Column layout for the five tables, keyed by the same names jbInit gives the tables with
     * setName. Only tbl_Chegul has a Columns entry, and its code matches the name of
     * formatData_172, the format that fills that table. Only tbl_Chegul sits in a scroll pane, so
     * it is the only table whose JTable header is actually shown.
     */
    private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
    		"<BANKTOWN-FIELDINFO>" +
    		"	<FieldInfo type='JTable_Color' name='tbl_Hyunjea' text='현재가'>" +
    		"		<Default>" +
    		"			<HeaderName>A|B|C|D</HeaderName>" +
    		"			<Width>20|10|10|10</Width>" +
    		"			<Align>L|R|R|R</Align>" +
    		"		</Default>" +
    		"	</FieldInfo>" +
    		"	<FieldInfo type='JTable_Color' name='tbl_Gurea' text='거래원'>" +
    		"		<Default>" +
    		"			<HeaderName>매도|매도량|매수|매수량</HeaderName>" +
    		"			<Width>25|10|25|10</Width>" +
    		"			<Align>L|R|L|R</Align>" +
    		"		</Default>" +
    		"	</FieldInfo>" +
    		"	<FieldInfo type='JTable_Color' name='tbl_Chegul' text='체결'>" +
    		"		<Default>" +
    		"			<HeaderName>시간|현재가|등락|체결량</HeaderName>" +
    		"			<Width>1000|1000|1000|1000</Width>" +
    		"			<Align>C|R|R|R</Align>" +
    		"		</Default>" +
    		"		<Columns>" +
    		"			<Column code='증권_시세조회_현재가_체결_을'>" +
    		"				<HeaderName>시간|현재가|등락|체결량</HeaderName>" +
    		"				<Width>1000|1000|1000|1000</Width>" +
    		"				<Align>C|R|R|R</Align>" +
    		"			</Column>" +
    		"		</Columns>" +
    		"	</FieldInfo>" +
    		"	<FieldInfo type='JTable_Color' name='tbl_Hoga' text='호가'>" +
    		"		<Default>" +
    		"			<HeaderName>A|B|C</HeaderName>" +
    		"			<Width>1000|1000|1000</Width>" +
    		"			<Align>R|R|R</Align>" +
    		"		</Default>" +
    		"	</FieldInfo>" +
    		"	<FieldInfo type='JTable_Color' name='tbl_HyunMM' text='현재가'>" +
    		"		<Default>" +
    		"			<HeaderName>A|B|C|D</HeaderName>" +
    		"			<Width>1000|1000|1000|1000</Width>" +
    		"			<Align>C|R|C|R</Align>" +
    		"		</Default>" +
    		"	</FieldInfo>" +
    		"</BANKTOWN-FIELDINFO>";
    private String formatData_174 = "<?xml version='1.0' encoding='euc-kr' ?> <BANKTOWN-XML name='증권_시세조회_현재가_호가_을'>" +
	"	<시세조회_현재가_호가>" +
	"		<호가정보>" +
	"			<시간></시간> " +
	"			<장구분></장구분> " +
	"			<매도1호가></매도1호가> " +
	"			<매수1호가></매수1호가> " +
	"			<매도1호가수량></매도1호가수량> " +
	"			<매수1호가수량></매수1호가수량> " +
	"			<매도2호가></매도2호가> " +
	"			<매수2호가></매수2호가> " +
	"			<매도2호가수량></매도2호가수량> " +
	"			<매수2호가수량></매수2호가수량> " +
	"			<매도3호가></매도3호가> " +
	"			<매수3호가></매수3호가> " +
	"			<매도3호가수량></매도3호가수량> " +
	"			<매수3호가수량></매수3호가수량> " +
	"			<매도4호가></매도4호가> " +
	"			<매수4호가></매수4호가> " +
	"			<매도4호가수량></매도4호가수량> " +
	"			<매수4호가수량></매수4호가수량> " +
	"			<매도5호가></매도5호가> " +
	"			<매수5호가></매수5호가> " +
	"			<매도5호가수량></매도5호가수량> " +
	"			<매수5호가수량></매수5호가수량> " +
	"			<매도6호가></매도6호가> " +
	"			<매수6호가></매수6호가> " +
	"			<매도6호가수량></매도6호가수량> " +
	"			<매수6호가수량></매수6호가수량> " +
	"			<매도7호가></매도7호가> " +
	"			<매수7호가></매수7호가> " +
	"			<매도7호가수량></매도7호가수량> " +
	"			<매수7호가수량></매수7호가수량> " +
	"			<매도8호가></매도8호가> " +
	"			<매수8호가></매수8호가> " +
	"			<매도8호가수량></매도8호가수량> " +
	"			<매수8호가수량></매수8호가수량> " +
	"			<매도9호가></매도9호가> " +
	"			<매수9호가></매수9호가> " +
	"			<매도9호가수량></매도9호가수량> " +
	"			<매수9호가수량></매수9호가수량> " +
	"			<매도10호가></매도10호가> " +
	"			<매수10호가></매수10호가> " +
	"			<매도10호가수량></매도10호가수량> " +
	"			<매수10호가수량></매수10호가수량> " +
	"			<매도총호가수량>^@Control[tbl_Hoga[20,0]]^</매도총호가수량> " +
	"			<매수총호가수량>^@Control[tbl_Hoga[20,2]]^</매수총호가수량> " +
	"			<시간외매도호가수량>^@Control[tbl_Hoga[21,0]]^</시간외매도호가수량> " +
	"			<시간외매수호가수량>^@Control[tbl_Hoga[21,2]]^</시간외매수호가수량> " +
	"			<예상체결가격></예상체결가격> " +
	"			<예상체결수량></예상체결수량> " +
	"		</호가정보>" +
	"	</시세조회_현재가_호가>" +
	"</BANKTOWN-XML>";
	/**
	 * Response layout for the trade list. The 체결정보 element repeats (isLoop='Y'), and
	 * setData_CheGul reads each repetition as one row whose columns follow the element order here:
	 * 0 time, 1 price, 2 sign, 3 change, 4 trade kind, 5 quantity, 6 volume.
	 */
	private String formatData_172 = "<?xml version='1.0' encoding='euc-kr' ?> <BANKTOWN-XML name='증권_시세조회_현재가_체결_을'>" +
	"	<시세조회_현재가_체결>" +
	"		<체결정보 isLoop='Y'>" +
	"			<체결시간 setFunc='321(:)'></체결시간> " +
	"			<현재가></현재가> " +
	"			<기호></기호> " +
	"			<등락></등락> " +
	"			<체결구분></체결구분> " +
	"			<체결수량></체결수량> " +
	"			<거래량></거래량> " +
	"		</체결정보>" +
	"	</시세조회_현재가_체결>" +
	"</BANKTOWN-XML>";
	/**
	 * Response layout for the broker volumes. Broker names go straight into tbl_Gurea rows 1 to 5,
	 * column 0 for sellers and column 2 for buyers. The volume columns 1 and 3 have no cell entry
	 * because setData_GuRae writes them with colors.
	 */
	private String formatData_169 = "<?xml version='1.0' encoding='euc-kr' ?> <BANKTOWN-XML name='증권_시세조회_현재가_거래원_을'>" +
	"	<시세조회_현재가_거래원>" +
	"		<공통정보>" +
	"			<매도사1>^@Control[tbl_Gurea[1,0]]^</매도사1> " +
	"			<매도사2>^@Control[tbl_Gurea[2,0]]^</매도사2> " +
	"			<매도사3>^@Control[tbl_Gurea[3,0]]^</매도사3> " +
	"			<매도사4>^@Control[tbl_Gurea[4,0]]^</매도사4> " +
	"			<매도사5>^@Control[tbl_Gurea[5,0]]^</매도사5> " +
	"			<매도량1></매도량1> " +
	"			<매도량2></매도량2> " +
	"			<매도량3></매도량3> " +
	"			<매도량4></매도량4> " +
	"			<매도량5></매도량5> " +
	"			<매수사1>^@Control[tbl_Gurea[1,2]]^</매수사1> " +
	"			<매수사2>^@Control[tbl_Gurea[2,2]]^</매수사2> " +
	"			<매수사3>^@Control[tbl_Gurea[3,2]]^</매수사3> " +
	"			<매수사4>^@Control[tbl_Gurea[4,2]]^</매수사4> " +
	"			<매수사5>^@Control[tbl_Gurea[5,2]]^</매수사5> " +
	"			<매수량1></매수량1> " +
	"			<매수량2></매수량2> " +
	"			<매수량3></매수량3> " +
	"			<매수량4></매수량4> " +
	"			<매수량5></매수량5> " +
	"		</공통정보>" +
	"	</시세조회_현재가_거래원>" +
	"</BANKTOWN-XML>";
	private String formatData_171 = "<?xml version='1.0' encoding='euc-kr' ?> <BANKTOWN-XML name='증권_시세조회_현재가_을'>" +
	"	<시세조회_현재가>" +
	"		<공통정보>" +
	"			<종목코드></종목코드> " +
	"			<종목명></종목명>" +
	"			<현재가></현재가> " +
	"			<현재대비부호></현재대비부호> " +
	"			<현재등락></현재등락> " +
	"			<현재등락률 setFunc='251(%)'></현재등락률> " +
	"			<전일가>^@Control[tbl_Hyunjea[1,1]]^</전일가> " +
	"			<거래량>^@Control[tbl_Hyunjea[2,1]]^</거래량> " +
	"			<거래대금></거래대금> " +
	"			<전일거래량>^@Control[tbl_Hyunjea[2,2]]^</전일거래량> " +
	"			<거래강도 setFunc='251(%)'></거래강도> " +
	"			<매도호가></매도호가> " +
	"			<매수호가></매수호가> " +
	"			<호가접수시간 setFunc='321(:)'>^@Control[tbl_Hyunjea[3,3]]^</호가접수시간> " +
	"			<시가></시가> " +
	"			<시가등락률 setFunc='251(%)'></시가등락률> " +
	"			<시가시간 setFunc='321(:)'>^@Control[tbl_Hyunjea[4,3]]^</시가시간> " +
	"			<고가></고가> " +
	"			<고가등락률 setFunc='251(%)'></고가등락률> " +
	"			<고가시간 setFunc='321(:)'>^@Control[tbl_Hyunjea[5,3]]^</고가시간> " +
	"			<저가></저가> " +
	"			<저가등락률 setFunc='251(%)'></저가등락률> " +
	"			<저가시간 setFunc='321(:)'>^@Control[tbl_Hyunjea[6,3]]^</저가시간> " +
	"			<상한가></상한가> " +
	"			<상한가등락></상한가등락> " +
	"			<상한가등락률 setFunc='251(%)'></상한가등락률> " +
	"			<하한가></하한가> " +
	"			<하한가등락></하한가등락> " +
	"			<하한가등락률 setFunc='251(%)'></하한가등락률> " +
	"			<상장주식수>^@Control[tbl_Hyunjea[9,1]]^</상장주식수> " +
	"			<액면가>^@Control[tbl_Hyunjea[9,2]]^</액면가> " +
	"			<대용가>^@Control[tbl_Hyunjea[9,3]]^</대용가> " +
	"			<외국인지분 setFunc='251(%)'>^@Control[tbl_Hyunjea[10,1]]^</외국인지분> " +
	"			<소진률>^@Control[tbl_Hyunjea[10,2]]^</소진률> " +
	"			<변동률 setFunc='251(%)'>^@Control[tbl_Hyunjea[10,3]]^</변동률> " +
	"			<PER>^@Control[tbl_Hyunjea[11,1]]^</PER> " +
	"			<EPS>^@Control[tbl_Hyunjea[11,2]]^</EPS> " +
	"			<최고종가52주>^@Control[tbl_HyunMM[0,1]]^</최고종가52주> " +
	"			<최고일자52주 setFunc='311(/)'>^@Control[tbl_HyunMM[0,2]]^</최고일자52주> " +
	"			<최고비율52주 setFunc='251(%)'></최고비율52주> " +
	"			<최저종가52주>^@Control[tbl_HyunMM[1,1]]^</최저종가52주> " +
	"			<최저일자52주 setFunc='311(/)'>^@Control[tbl_HyunMM[1,2]]^</최저일자52주> " +
	"			<최저비율52주 setFunc='251(%)'></최저비율52주> " +
	"		</공통정보>" +
	"	</시세조회_현재가>" +
	"</BANKTOWN-XML>";
    
    /**
     * Previous close as an integer, set from 전일가 in setData_HyunJae and reset to 0 by clear. It is
     * the base for the up/down colors of bid, ask, open, high, low and every order-book price, so
     * the current-price request must run before the order-book one.
     */
    private int lastPrice = 0;
    
    /**
     * The light and dark shades group rows in tbl_Hyunjea and the order book; color_header marks
     * the label rows in tbl_Gurea and tbl_HyunMM.
     */
    Color color_light = new Color(244,241,235);
    Color color_dark = new Color(236,230,223);
    Color color_header = new Color(242,242,242);

    JPanel pn_Outer = new JPanel();
    JLabel lbl_Title = new JLabel();
    JButton btn_Link1 = new JButton();
    JLabel lbl_Copyright = new JLabel();
    JPanel pn_Inner = new JPanel();
    JLabel lbl_CodeType = new JLabel();
    JComboBox cb_Code = new JComboBox();
    JButton btn_CodeSelect = new JButton();
    JLabel lbl_CodeName = new JLabel();
    JButton btn_Chart = new JButton();
    JTable tbl_Hyunjea = new JTable();
    /**
     * tbl_Chegul gets a scroll pane because its row count follows the trade list; the other tables
     * have fixed row counts and are placed directly on the panel.
     */
    JScrollPane spn_Chegul = new JScrollPane();
    JTable tbl_Gurea = new JTable();
    JTable tbl_Chegul = new JTable();
    JTable tbl_Hoga = new JTable();
    JTable tbl_HyunMM = new JTable();
    
    /**
     * The icon path is relative to the working directory of the process.
     */
    ImageIcon icon_CodeSelect = new ImageIcon("./images/UnitFrame/img_acctselect.gif");
    /**
     * True until the constructor finishes; while true, cb_Code_actionPerformed ignores selection
     * changes, so the events fired as setCodeCombo refills the list do not start queries. If the
     * constructor throws before its last step, the flag stays true and combo changes never query.
     */
    private boolean newinstance = true;
    
    /**
     * Order matters here: initialTablees, reached through clear, casts each table's model to
     * JTableValueManager_Color, and jbInit sets no model, so clear has to come after
     * setFieldInfos.
     */
    public SHStockSiseCurr()
    {
        try
        {
            jbInit();
            super.setUnitInfo(unitInfoData);
            // Each format is registered under the same name as its BANKTOWN-XML name attribute.
            super.addFormat("증권_시세조회_현재가_을",formatData_171);
            super.addFormat("증권_시세조회_현재가_거래원_을",formatData_169);
            super.addFormat("증권_시세조회_현재가_체결_을",formatData_172);
            super.addFormat("증권_시세조회_현재가_호가_을",formatData_174);
            super.setFieldInfos(fieldInfoData);
            
            clear();
            // The return value is not checked here; btn_CodeSelect_actionPerformed reloads the
            // master and checks the result before opening the selection form.
            SHStockMaster.loadMaster();
            setCodeCombo(false);
            
            newinstance = false;
        }
        catch (Exception ex)
        {
            // Exceptions are only printed, so the frame can still open with a partly built screen.
            ex.printStackTrace();
        }
    }
    
    /**
     * Receives data passed by another form through newForm; its "code" value has the "code  name"
     * form that goLink builds. If adding and selecting it changes the combo selection, the combo
     * listener runs exec. Returns true whatever the input.
     */
    public boolean setInitData(Hashtable result, Hashtable inputData)
    {
        String code = CBUtil.getHashtableValueToString(inputData,"code");
        SHUtil.addComboBoxItemSelect(cb_Code,code,true);
      
        return true;
    }
    
    /**
     * Empties all five tables, then refills the four fixed-layout ones with labels and blank
     * cells; tbl_Chegul stays empty until a trade list arrives. Because lastPrice is reset to 0, a
     * failed current-price request leaves the later price colors compared against 0.
     */
    public void clear()
    {
        SHUtil.removeTableOnlyItems(tbl_Hyunjea);
        SHUtil.removeTableOnlyItems(tbl_Gurea);
        SHUtil.removeTableOnlyItems(tbl_Chegul);
        SHUtil.removeTableOnlyItems(tbl_Hoga);
        SHUtil.removeTableOnlyItems(tbl_HyunMM);
        initialTablees();
        
        lastPrice = 0;
    }

    /**
     * Entry point for a query; every path returns null, since the results go straight into the
     * tables. The tables are cleared first, so a rejected user state or a bad code leaves an empty
     * screen rather than the previous stock's data.
     */
    public Hashtable exec(String servCode, Hashtable hash)
    {
        clear();

	    // 주식조회 공통사항
	    if(SHMainInfo.StockUser == 2) {  // 모의투자 사용자
	        SHUtil.showMessageBox(SHUtil.StockMsg_TestModeUser);
            return null;
	    }
	    else if(SHMainInfo.StockUser == 0) {  // 비주식 사용자
	        SHUtil.showMessageBox(SHUtil.StockMsg_NotStockUser);
            return null;
	    }
	    else if(SHMainInfo.StockUser == -1) {  //Real서버 연결 실패
	        SHUtil.showMessageBox(SHUtil.StockMsg_StockServer);
            return null;
	    }
        
       
        // Only StockUser values other than 2, 0 and -1 reach this point.
        Hashtable result = null;
        // The combo text is "code  name" for listed items, or whatever was typed. More than five
        // characters are needed, and anything past six is cut: "123456  ABC" becomes "123456",
        // "1234567" becomes "123456", and "12345" is rejected.
        String code = SHUtil.getComboBoxSelectedItem(cb_Code);
        if(code.length() > 5)
        {
            if(code.length() > 6) code = code.substring(0,6);
            if(SHStockMaster.validateCode(code))
            {
                transaction(code);
                
                // Each table is redrawn after all four responses have been written.
                tbl_Hyunjea.updateUI();
                tbl_Gurea.updateUI();
                tbl_Chegul.updateUI();
                tbl_Hoga.updateUI();
                tbl_HyunMM.updateUI();
                
                // The labels and the code memory are updated only after the requests, and only for
                // a code that passed validateCode.
                setCodeData(code);
            }
            else
            {
                // On an invalid code, focus returns to the combo and the tables stay cleared.
                SHUtil.showMessageBox("입력하신 코드가 유효하지 않은 코드입니다. 다시 입력하십시오.");
                cb_Code.requestFocus();
            }
        }
        else
        {
            SHUtil.showMessageBox("코드를 선택하거나 6자리 이상의 숫자를 입력하십시오.");
            cb_Code.requestFocus();
        }
        
        return result;
    }
    
    /**
     * Fills cb_Code from the "StockCodes" keyword, expected as a String[][] with the code at
     * [i][0] and the name at [i][1]. The two parts are joined by two spaces to match the slicing
     * in exec and goLink. A null or other type leaves the list empty. The select flag forces index
     * 0; the constructor passes false.
     */
    private void setCodeCombo(boolean select)
    {
        cb_Code.removeAllItems();
        Object obj = (Object)MainInfo.getKEYWORD("StockCodes");
        if(obj != null && obj instanceof String[][])
        {
            String[][] codes = (String[][])obj;
            for(int i=0;i< codes.length;i++)
            {
                cb_Code.addItem(codes[i][0]+"  "+codes[i][1]);
            }
            if(codes.length > 0 && select) cb_Code.setSelectedIndex(0);
        }
    }
    
    /**
     * Opens another form with the current code. When the combo holds at least six characters, the
     * code is cut to six, its name is looked up and both are remembered. Otherwise the text is
     * passed as it is with an empty name, so the target form receives, for example, "12345  ".
     */
    private void goLink(String className)
    {
        String code = SHUtil.getComboBoxSelectedItem(cb_Code);
        String hname = "";
        if(code != null && code.length() > 5)
        {
            if(code.length() > 6) code = code.substring(0,6);
            hname = SHStockMaster.getHangulName(code);
            
            SHUtil.addCodeMemory(code,hname);
        }
        
        Hashtable datas = new Hashtable();
        datas.put("code",code+"  "+hname);
        super.newForm(className, datas, false);   
    }
    
    /**
     * Requires at least three entries from getCodeData, though only the first two are used: [0]
     * goes to lbl_CodeType and [1] to lbl_CodeName. The combo gains an entry only when
     * addCodeMemory returns true.
     */
    private void setCodeData(String code)
    {
        String[] codeData = SHStockMaster.getCodeData(code);
        if(codeData != null && codeData.length > 2)
        {
            lbl_CodeType.setText(codeData[0]);
            lbl_CodeName.setText(codeData[1]);
            
            if(SHUtil.addCodeMemory(code,codeData[1]))
            {
                SHUtil.addComboBoxItemSelect(cb_Code,code+"  "+codeData[1],false);
            }
        }
    }

    /**
     * For each fixed-layout table, takes its existing model, replaces its values with the
     * defaults, sets it back and redraws. tbl_Chegul is left out because it has no fixed rows.
     */
    private void initialTablees()
    {
        Object[][] data_Hyunjea = getDefaultHyunjeaTable();
        JTableValueManager_Color tvm_Hyunjea = (JTableValueManager_Color) tbl_Hyunjea.getModel();
        tvm_Hyunjea.setValues(data_Hyunjea);
        tbl_Hyunjea.setModel(tvm_Hyunjea);
        tbl_Hyunjea.updateUI();
        
        Object[][] data_Gurea = getDefaultGureaTable();
        JTableValueManager_Color tvm_Gurea = (JTableValueManager_Color) tbl_Gurea.getModel();
        tvm_Gurea.setValues(data_Gurea);
        tbl_Gurea.setModel(tvm_Gurea);
        tbl_Gurea.updateUI();
        
        Object[][] data_Hoga = getDefaultHogaTable();
        JTableValueManager_Color tvm_Hoga = (JTableValueManager_Color) tbl_Hoga.getModel();
        tvm_Hoga.setValues(data_Hoga);
        tbl_Hoga.setModel(tvm_Hoga);
        tbl_Hoga.updateUI();
        
        Object[][] data_HyunMM = getDefaultHyunMMTable();
        JTableValueManager_Color tvm_HyunMM = (JTableValueManager_Color) tbl_HyunMM.getModel();
        tvm_HyunMM.setValues(data_HyunMM);
        tbl_HyunMM.setModel(tvm_HyunMM);
        tbl_HyunMM.updateUI();
    }

    /**
     * 12 rows of 4 columns; column 0 holds the row labels with a background, and the other cells
     * start blank. The row order fixes the indexes used in formatData_171 and setData_HyunJae: 0
     * current, 1 previous close, 2 volume, 3 ask/bid, 4–6 open/high/low (dark), 7–8 upper/lower
     * limit, 9–11 share data. At row height 16 the 12 rows take 192 of the 193 pixels set in
     * jbInit.
     */
    private Object[][] getDefaultHyunjeaTable()
    {
        Object[][] data = {
            {new Object[]{"현재가",Color.BLACK,color_light},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"전일가",Color.BLACK,color_light},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"거래량/거래강도",Color.BLACK,color_light},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"매도매수호가",Color.BLACK,color_light},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"시가",Color.BLACK,color_dark},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"고가",Color.BLACK,color_dark},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"저가",Color.BLACK,color_dark},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"상한가",Color.BLACK,color_light},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"하한가",Color.BLACK,color_light},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"주수/액면/대용",Color.BLACK,color_light},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"외국인지분/소진",Color.BLACK,color_light},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"PER/EPS",Color.BLACK,color_light},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}}        
        };
        
        return data;
    }
    
    /**
     * Row 0 is a header row drawn as data because this table shows no JTable header; rows 1–5 hold
     * five brokers on each side.
     */
    private Object[][] getDefaultGureaTable()
    {
        Object[][] data = {
              {new Object[]{"매도",Color.BLACK,color_header},new Object[]{"매도량",Color.BLACK,color_header},new Object[]{"매수",Color.BLACK,color_header},new Object[]{"매수량",Color.BLACK,color_header}},
              {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
              {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
              {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
              {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
              {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}}   
        };
        
        return data;
    }

    /**
     * 22 blank rows of 3 columns: rows 0–9 are the asks, 10–19 the bids, 20 the totals and their
     * difference, and 21 the after-hours row. setData_HoGa adds backgrounds to the price rows. At
     * row height 15 this takes 330 of the 334 pixels given in jbInit.
     */
    private Object[][] getDefaultHogaTable()
    {
        Object[][] data = {
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}}            
        };
        
        return data;
    }

    /**
     * Two rows, 52-week high and low. Columns 1 and 2 come from formatData_171 (price and date),
     * and column 3 comes from setData_HyunJae (ratio).
     */
    private Object[][] getDefaultHyunMMTable()
    {
        Object[][] data = {
            {new Object[]{"52주최고",Color.BLACK,color_header},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}},
            {new Object[]{"52주최저",Color.BLACK,color_header},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK},new Object[]{"",Color.BLACK}}    
        };
        
        return data;
    }
    
    /**
     * Sends four requests for the same code, each a "code=XXXXXX" string to its own server page
     * through execDirectThd. They are independent: an error result shows SHErrorDialog and the
     * next request still runs. The current-price request must stay first, since it sets lastPrice
     * for the order-book coloring.
     */
    private void transaction(String code)
    {
        String filename = "Ezcurr.jsp";
        String getData = "code="+code;
        Hashtable result = super.execDirectThd(filename,getData);
        String resCode = CBUtil.getHashtableValueToString(result,CBUtil.RESULT_CODE);
        if(resCode.equals(CBUtil.RESULT_ERR))
        {
            SHErrorDialog.show(result);
        }
        else setData_HyunJae(result);
        
        filename = "Ezgurr.jsp";
        getData = "code="+code;
        result = super.execDirectThd(filename,getData);
        resCode = CBUtil.getHashtableValueToString(result,CBUtil.RESULT_CODE);
        if(resCode.equals(CBUtil.RESULT_ERR))
        {
            SHErrorDialog.show(result);
        }
        else setData_GuRae(result);
        
        filename = "Ezcheg.jsp";
        getData = "code="+code;
        result = super.execDirectThd(filename,getData);
        resCode = CBUtil.getHashtableValueToString(result,CBUtil.RESULT_CODE);
        if(resCode.equals(CBUtil.RESULT_ERR))
        {
            SHErrorDialog.show(result);
        }
        else setData_CheGul(result);
        
        filename = "Ezhoga.jsp";
        getData = "code="+code;
        result = super.execDirectThd(filename,getData);
        resCode = CBUtil.getHashtableValueToString(result,CBUtil.RESULT_CODE);
        if(resCode.equals(CBUtil.RESULT_ERR))
        {
            SHErrorDialog.show(result);
        }
        else setData_HoGa(result);   
    }

    /**
     * Fills the tbl_Hyunjea cells the format does not place, plus the two ratio cells of
     * tbl_HyunMM. All of row 0 shares one color taken from the sign code, and the change text is
     * the sign symbol, two spaces and the change.
     */
    private void setData_HyunJae(Hashtable result)
    {
        // current
        String value_01 = CBUtil.getHashtableValueToString(result,"현재가");
        
        String value_02 = CBUtil.getHashtableValueToString(result,"현재등락");
        String value_02_buho = CBUtil.getHashtableValueToString(result,"현재대비부호");
        value_02 = SHUtil.getStockBuho(value_02_buho)+"  "+value_02;
     
        String value_03 = CBUtil.getHashtableValueToString(result,"현재등락률");
        
        Color color_010203 = SHUtil.getStockBuhoColor(value_02_buho);
        
        Object[] objValue_01 = new Object[]{value_01,color_010203};
        Object[] objValue_02 = new Object[]{value_02,color_010203};
        Object[] objValue_03 = new Object[]{value_03,color_010203};
        
        tbl_Hyunjea.setValueAt(objValue_01,0,1);
        tbl_Hyunjea.setValueAt(objValue_02,0,2);
        tbl_Hyunjea.setValueAt(objValue_03,0,3);
        
        // 거래량/강도
        lastPrice = SHUtil.chgMoneyStringToInteger(CBUtil.getHashtableValueToString(result,"전일가").trim());
        // Volume is compared with the previous day's volume, with the previous day as the base,
        // the same argument order used with lastPrice below. Only the strength cell (2,3) takes
        // this color; the volume cell (2,1) comes from the format.
        int gura1 = SHUtil.chgMoneyStringToInteger(CBUtil.getHashtableValueToString(result,"거래량").trim());
        int gura2 = SHUtil.chgMoneyStringToInteger(CBUtil.getHashtableValueToString(result,"전일거래량").trim());
        String value_23 = CBUtil.getHashtableValueToString(result,"거래강도");

        Color color_23 = SHUtil.getCompareColor(gura2,gura1);
        
        Object[] objValue_23 =  new Object[]{value_23,color_23};
        
        tbl_Hyunjea.setValueAt(objValue_23,2,3);
        
        // 매도매수
        String value_31 = CBUtil.getHashtableValueToString(result,"매도호가").trim();
        String value_32 = CBUtil.getHashtableValueToString(result,"매수호가").trim();
        // The money strings are turned into ints before the comparison with the previous close;
        // the displayed text stays as received, trimmed.
        Color color_31 = SHUtil.getCompareColor(lastPrice,SHUtil.chgMoneyStringToInteger(value_31));
        Color color_32 = SHUtil.getCompareColor(lastPrice,SHUtil.chgMoneyStringToInteger(value_32));
        Object[] objValue_31 = new Object[]{value_31,color_31};
        Object[] objValue_32 = new Object[]{value_32,color_32};
        
        tbl_Hyunjea.setValueAt(objValue_31,3,1);    
        tbl_Hyunjea.setValueAt(objValue_32,3,2);
        
        // 시고저
        String value_41 = CBUtil.getHashtableValueToString(result,"시가").trim();
        String value_42 = CBUtil.getHashtableValueToString(result,"시가등락률").trim();
        String value_51 = CBUtil.getHashtableValueToString(result,"고가").trim();
        String value_52 = CBUtil.getHashtableValueToString(result,"고가등락률").trim();
        String value_61 = CBUtil.getHashtableValueToString(result,"저가").trim();
        String value_62 = CBUtil.getHashtableValueToString(result,"저가등락률").trim();
        
        // Open, high and low each give their price cell and their rate cell the same color, by
        // comparing the price with lastPrice.
        Color color_4142 = SHUtil.getCompareColor(lastPrice,SHUtil.chgMoneyStringToInteger(value_41));
        Color color_5152 = SHUtil.getCompareColor(lastPrice,SHUtil.chgMoneyStringToInteger(value_51));
        Color color_6162 = SHUtil.getCompareColor(lastPrice,SHUtil.chgMoneyStringToInteger(value_61));
        
        Object[] objValue_41 = new Object[]{value_41,color_4142};
        Object[] objValue_42 = new Object[]{value_42,color_4142};
        Object[] objValue_51 = new Object[]{value_51,color_5152};
        Object[] objValue_52 = new Object[]{value_52,color_5152};
        Object[] objValue_61 = new Object[]{value_61,color_6162};
        Object[] objValue_62 = new Object[]{value_62,color_6162};
        
        tbl_Hyunjea.setValueAt(objValue_41,4,1);    
        tbl_Hyunjea.setValueAt(objValue_42,4,2);    
        tbl_Hyunjea.setValueAt(objValue_51,5,1);    
        tbl_Hyunjea.setValueAt(objValue_52,5,2);    
        tbl_Hyunjea.setValueAt(objValue_61,6,1);    
        tbl_Hyunjea.setValueAt(objValue_62,6,2);    
        
        // 상한하한
        String value_71 = CBUtil.getHashtableValueToString(result,"상한가");
        String value_72 = "↑  "+CBUtil.getHashtableValueToString(result,"상한가등락");
        String value_73 = CBUtil.getHashtableValueToString(result,"상한가등락률");
        
        String value_81 = CBUtil.getHashtableValueToString(result,"하한가");
        String value_82 = "↓  "+CBUtil.getHashtableValueToString(result,"하한가등락");
        String value_83 = CBUtil.getHashtableValueToString(result,"하한가등락률");
        
        // The limit rows use fixed colors, red for the upper limit and blue for the lower, with an
        // arrow before the change text.
        Color color_717273 = Color.red;
        Color color_818283 = Color.blue;
        
        Object[] objValue_71 = new Object[]{value_71,color_717273};
        Object[] objValue_72 = new Object[]{value_72,color_717273};
        Object[] objValue_73 = new Object[]{value_73,color_717273};
        Object[] objValue_81 = new Object[]{value_81,color_818283};
        Object[] objValue_82 = new Object[]{value_82,color_818283};
        Object[] objValue_83 = new Object[]{value_83,color_818283};
        
        tbl_Hyunjea.setValueAt(objValue_71,7,1);    
        tbl_Hyunjea.setValueAt(objValue_72,7,2);    
        tbl_Hyunjea.setValueAt(objValue_73,7,3);    
        
        tbl_Hyunjea.setValueAt(objValue_81,8,1);    
        tbl_Hyunjea.setValueAt(objValue_82,8,2);    
        tbl_Hyunjea.setValueAt(objValue_83,8,3); 
        
        // 하단
        String value_m03 = CBUtil.getHashtableValueToString(result,"최고비율52주");
        String value_m13 = CBUtil.getHashtableValueToString(result,"최저비율52주");
        
        // The ratio color follows the sign in the text: a leading "-" gives blue, and anything
        // else gives red, including an empty string.
        Color color_m03 = Color.red;
        if(value_m03.startsWith("-")) color_m03 = Color.blue;
        Color color_m13 = Color.red;
        if(value_m13.startsWith("-")) color_m13 = Color.blue;
        
        Object[] objValue_m03 = new Object[]{value_m03,color_m03};
        Object[] objValue_m13 = new Object[]{value_m13,color_m13};
        
        tbl_HyunMM.setValueAt(objValue_m03,0,3);
        tbl_HyunMM.setValueAt(objValue_m13,1,3);    
    }

    /**
     * Only the volume columns are written here; the broker names come from formatData_169. Sell
     * volumes in column 1 are blue and buy volumes in column 3 are red, for rows 1–5.
     */
    private void setData_GuRae(Hashtable result)
    {
        String value_11 = CBUtil.getHashtableValueToString(result,"매도량1");
        String value_21 = CBUtil.getHashtableValueToString(result,"매도량2");
        String value_31 = CBUtil.getHashtableValueToString(result,"매도량3");
        String value_41 = CBUtil.getHashtableValueToString(result,"매도량4");
        String value_51 = CBUtil.getHashtableValueToString(result,"매도량5");
        String value_14 = CBUtil.getHashtableValueToString(result,"매수량1");
        String value_24 = CBUtil.getHashtableValueToString(result,"매수량2");
        String value_34 = CBUtil.getHashtableValueToString(result,"매수량3");
        String value_44 = CBUtil.getHashtableValueToString(result,"매수량4");
        String value_54 = CBUtil.getHashtableValueToString(result,"매수량5");
        
        Color color_1 = Color.blue;
        Color color_2 = Color.red;
        
        Object[] objValue_11 = new Object[]{value_11,color_1};
        Object[] objValue_21 = new Object[]{value_21,color_1};
        Object[] objValue_31 = new Object[]{value_31,color_1};
        Object[] objValue_41 = new Object[]{value_41,color_1};
        Object[] objValue_51 = new Object[]{value_51,color_1};
        Object[] objValue_14 = new Object[]{value_14,color_2};
        Object[] objValue_24 = new Object[]{value_24,color_2};
        Object[] objValue_34 = new Object[]{value_34,color_2};
        Object[] objValue_44 = new Object[]{value_44,color_2};
        Object[] objValue_54 = new Object[]{value_54,color_2};
        
        tbl_Gurea.setValueAt(objValue_11, 1, 1);
        tbl_Gurea.setValueAt(objValue_21, 2, 1);
        tbl_Gurea.setValueAt(objValue_31, 3, 1);
        tbl_Gurea.setValueAt(objValue_41, 4, 1);
        tbl_Gurea.setValueAt(objValue_51, 5, 1);
        
        tbl_Gurea.setValueAt(objValue_14, 1, 3);
        tbl_Gurea.setValueAt(objValue_24, 2, 3);
        tbl_Gurea.setValueAt(objValue_34, 3, 3);
        tbl_Gurea.setValueAt(objValue_44, 4, 3);
        tbl_Gurea.setValueAt(objValue_54, 5, 3);
    }

    private void setData_CheGul(Hashtable result)
    {
        // list holds one String array per trade, indexed as in formatData_172. A null or empty
        // list leaves tbl_Chegul with no rows, as clear left it.
        String[][] list = CBUtil.getHashtableValueToStringArray2(result,"체결정보");
        if(list != null && list.length > 0)
        {
            int rows = list.length;
            Object[][] tabledatas = new Object[rows][4];
            for(int i=0;i< rows;i++)
            {
                // Time, price and change share the color of the sign code [2]; the quantity takes
                // its color from the trade kind [4] through the same helper. Index [6], the
                // volume, is not shown.
                String buho = SHUtil.getStockBuho(list[i][2]);
                Color color1 = SHUtil.getStockBuhoColor(list[i][2]);
                Color color2 = SHUtil.getStockBuhoColor(list[i][4]);
                
                tabledatas[i][0] = new Object[]{list[i][0],color1};
                tabledatas[i][1] = new Object[]{list[i][1],color1};
                tabledatas[i][2] = new Object[]{buho+"  "+list[i][3],color1};
                tabledatas[i][3] = new Object[]{list[i][5],color2};
            }
            // The new values replace the whole model, so the table has exactly one row per trade.
            JTableValueManager_Color tvm = (JTableValueManager_Color) tbl_Chegul.getModel();
            tvm.setValues(tabledatas);
            tbl_Chegul.setModel(tvm);
        }
    }

    /**
     * Lays out the order book with the asks running from level 10 at row 0 down to level 1 at row
     * 9, and the bids from level 1 at row 10 to level 10 at row 19, so the best prices sit next to
     * each other in the middle. The whole body is one try block: an exception stops the painting
     * where it happened and is only printed.
     */
    private void setData_HoGa(Hashtable result)
    {
    	try
    	{
	        for(int i=0;i<10;i++)
	        {
	            // i runs 0..9 and the level is 10-i, so i=0 reads 매도10 and i=9 reads 매도1. The ask
	            // quantity goes to column 0 and the price to column 1.
	            String value_n0 = CBUtil.getHashtableValueToString(result,"매도"+(10-i)+"호가수량"); 
	            String value_n1 = CBUtil.getHashtableValueToString(result,"매도"+(10-i)+"호가"); 
	            
	            // Rows 0–4 are light and 5–9 dark, matching rows 10–14 dark and 15–19 light, so
	            // the five levels nearest the middle share the dark shade.
	            Color color_back = color_light;
	            if(i >= 5) color_back = color_dark;
	            
	            Color color_n1 = SHUtil.getCompareColor(lastPrice,SHUtil.chgMoneyStringToInteger(value_n1));
	            
	            Object[] objValue_n0 = new Object[]{value_n0,Color.BLACK,color_back};
	            Object[] objValue_n1 = new Object[]{value_n1,color_n1,color_back};
	            tbl_Hoga.setValueAt(objValue_n0,i,0);
	            tbl_Hoga.setValueAt(objValue_n1,i,1);
	        }
	        for(int i=10;i<20;i++)
	        {
	            // The level is i-9, so i=10 reads 매수1 and i=19 reads 매수10. The bid price goes to
	            // column 1 and the quantity to column 2, mirroring the ask side.
	            String value_n1 = CBUtil.getHashtableValueToString(result,"매수"+(i-9)+"호가"); 
	            String value_n2 = CBUtil.getHashtableValueToString(result,"매수"+(i-9)+"호가수량");
	            
	            Color color_back = color_dark;
	            if(i >= 15) color_back = color_light;
	            
	            Color color_n1 = SHUtil.getCompareColor(lastPrice,SHUtil.chgMoneyStringToInteger(value_n1));
	            
	            Object[] objValue_n1 = new Object[]{value_n1,color_n1,color_back};
	            Object[] objValue_n2 = new Object[]{value_n2,Color.BLACK,color_back};
	            
	            tbl_Hoga.setValueAt(objValue_n1,i,1);
	            tbl_Hoga.setValueAt(objValue_n2,i,2);   
	        }
	        String total_md = CBUtil.getHashtableValueToString(result,"매도총호가수량");
	        String total_ms = CBUtil.getHashtableValueToString(result,"매수총호가수량");
	        // The totals pass through ConvertFuncManager before parsing, and an empty result
	        // becomes "0". Any other text that is not an integer makes parseInt throw, and through
	        // the catch rows 20 and 21 are then skipped.
	        total_md = ConvertFuncManager.getConvertData(total_md,"342()");
	        total_ms = ConvertFuncManager.getConvertData(total_ms,"342()");
	        if(total_md.length() == 0) total_md = "0";
	        if(total_ms.length() == 0) total_ms = "0";
	        
	        // The difference is bids minus asks: with a bid total of 1500 and an ask total of
	        // 2000, msmd is -500 and the cell is blue; zero or more is red. It goes in the middle
	        // column, between the two totals placed by formatData_174.
	        int msmd = Integer.parseInt(total_ms) - Integer.parseInt(total_md);
	        String value_201 = String.valueOf(msmd);
	        value_201 = ConvertFuncManager.getConvertData(value_201,"341()");
	        
	        Color color_201 = Color.red;
	        if(msmd < 0) color_201 = Color.blue;
	        
	        Object[] objValue_201 = new Object[]{value_201,color_201};
	        tbl_Hoga.setValueAt(objValue_201,20,1);
	        
	        // The middle cell of row 21 is a fixed label between the after-hours quantities in
	        // columns 0 and 2.
	        Object[] objValue_211 = new Object[]{"시간외",Color.BLACK};
	        tbl_Hoga.setValueAt(objValue_211,21,1);
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }
    
    /**
     * Builds the fixed layout with null layout managers and absolute bounds, so any size change
     * means editing these rectangles. The table names set here match those in fieldInfoData and in
     * the format placeholders.
     */
    void jbInit() throws Exception {
        tbl_Hyunjea.setName("tbl_Hyunjea");
        tbl_Gurea.setName("tbl_Gurea");
        tbl_Chegul.setName("tbl_Chegul");
        tbl_Hoga.setName("tbl_Hoga");
        tbl_HyunMM.setName("tbl_HyunMM");
        this.setSize(608, 478);
        this.setTitle("현재가");
        this.getContentPane().setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.setLayout(null);
        lbl_Title.setFont(new java.awt.Font("HY중고딕", 1, 14));
        lbl_Title.setText("| 현재가");
        lbl_Title.setBounds(new Rectangle(20, 13, 71, 25));
        btn_Link1.setBounds(new Rectangle(478, 30, 132, 22));
        btn_Link1.setFont(new java.awt.Font("HY중고딕", 1, 11));
        btn_Link1.setText("|  일자별주가추이  |");
        btn_Link1.addActionListener(new SHStockSiseCurr_btn_Link1_actionAdapter(this));
        btn_Link1.setBackground(new Color(246, 241, 227));
        btn_Link1.setForeground(Color.blue);
        btn_Link1.setBorder(new javax.swing.border.EmptyBorder(0, 0, 0, 0));
        pn_Inner.setBackground(Color.white);
        pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
        pn_Inner.setLayout(null);
        lbl_Copyright.setBackground(new Color(246, 241, 227));
        lbl_Copyright.setFont(new java.awt.Font("HY중고딕", 1, 11));
        lbl_Copyright.setForeground(new Color(233, 111, 111));
        lbl_Copyright.setText("[예시금융제공]");
        lbl_Copyright.setBounds(new Rectangle(483, 8, 126, 19));
        lbl_CodeType.setFont(new java.awt.Font("HY중고딕", 1, 11));
        lbl_CodeType.setText("거래소");
        lbl_CodeType.setBounds(new Rectangle(5, 5, 44, 21));
        cb_Code.setBackground(Color.white);
        // Editable, so a code can be typed as well as picked; exec then slices whatever text the
        // combo reports.
        cb_Code.setEditable(true);
        cb_Code.setBounds(new Rectangle(48, 7, 154, 23));
        cb_Code.addActionListener(new SHStockSiseCurr_cb_Code_actionAdapter(this));
        btn_CodeSelect.setBackground(Color.white);
        btn_CodeSelect.setBounds(new Rectangle(198, 3, 31, 27));
        btn_CodeSelect.setToolTipText("종목코드를 선택합니다.");
        btn_CodeSelect.setText("");
        btn_CodeSelect.setIcon(icon_CodeSelect);
        btn_CodeSelect.addActionListener(new SHStockSiseCurr_btn_CodeSelect_actionAdapter(this));
        lbl_CodeName.setFont(new java.awt.Font("Dialog", 1, 11));
        lbl_CodeName.setForeground(new Color(233, 111, 111));
        lbl_CodeName.setText("");
        lbl_CodeName.setBounds(new Rectangle(234, 5, 296, 21));
        btn_Chart.setBackground(Color.white);
        btn_Chart.setBounds(new Rectangle(530, 2, 62, 28));
        btn_Chart.setText("차트");
        btn_Chart.addActionListener(new SHStockSiseCurr_btn_Chart_actionAdapter(this));
        tbl_Hyunjea.setBounds(new Rectangle(5, 34, 314, 193));
        tbl_Hyunjea.setBorder(new LineBorder(Color.gray));
        tbl_Hyunjea.setRowHeight(16);
        tbl_Gurea.setBounds(new Rectangle(5, 229, 314, 98));
        tbl_Gurea.setBorder(new LineBorder(Color.gray));
        tbl_Gurea.setRowHeight(16);
        tbl_Gurea.setGridColor(Color.lightGray);
        spn_Chegul.getViewport().setBackground(Color.white);
        spn_Chegul.setBounds(new Rectangle(5, 329, 314, 78));
        spn_Chegul.setBorder(new LineBorder(Color.gray));
        tbl_Chegul.setRowHeight(15);
        tbl_Chegul.setGridColor(Color.lightGray);
        tbl_Hoga.setBounds(new Rectangle(322, 34, 270, 334));
        tbl_Hoga.setBorder(new LineBorder(Color.gray));
        tbl_Hoga.setRowHeight(15);
        tbl_HyunMM.setBounds(new Rectangle(322, 372, 270, 35));
        tbl_HyunMM.setBorder(new LineBorder(Color.gray));
        tbl_HyunMM.setGridColor(Color.lightGray);
        pn_Outer.add(lbl_Title, null);
        pn_Outer.add(btn_Link1, null);
        pn_Outer.add(pn_Inner, null);
        pn_Inner.add(tbl_Hyunjea, null);
        pn_Inner.add(spn_Chegul, null);
        pn_Inner.add(tbl_HyunMM, null);
        pn_Inner.add(tbl_Hoga, null);
        pn_Inner.add(tbl_Gurea, null);
        pn_Inner.add(lbl_CodeType, null);
        pn_Inner.add(btn_Chart, null);
        pn_Inner.add(btn_CodeSelect, null);
        pn_Inner.add(cb_Code, null);
        pn_Inner.add(lbl_CodeName, null);
        pn_Outer.add(lbl_Copyright, null);
        // tbl_Chegul goes into the viewport rather than onto the panel, so it scrolls and shows
        // its column headers.
        spn_Chegul.getViewport().add(tbl_Chegul, null);
        this.getContentPane().add(pn_Outer, null);
    }

    /**
     * Reloads the stock master and opens the selection form only if the result starts with
     * RESULT_OK. The chosen code and name are read from static fields of SHStockCodeSelect right
     * after newForm returns. Both must be non-empty; the "code  name" item is then added and
     * selected.
     */
    void btn_CodeSelect_actionPerformed(ActionEvent e)
    {
        String master = SHStockMaster.loadMaster();
        if(master.startsWith(CBUtil.RESULT_OK))
        {
            Hashtable datas = new Hashtable();
            super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockCodeSelect",datas,true);
            String code = SHStockCodeSelect.code;
            String hname = SHStockCodeSelect.hname;
            if(code != null && code.length() > 0 && hname != null && hname.length() > 0)
            {
                SHUtil.addComboBoxItemSelect(cb_Code,code+"  "+hname,true); 
            }
        }
    }

    /**
     * Only "comboBoxChanged" runs a query, and only after construction; other commands, such as
     * "comboBoxEdited" from the editable field, are ignored. exec gets an empty service code and
     * null data, neither of which it reads.
     */
    void cb_Code_actionPerformed(ActionEvent e)
    {
        String event = e.getActionCommand();
        if (event.equals("comboBoxChanged") && !newinstance)
        {
            exec("",null);
        }
    }

    /**
     * Opens SHStockSisePrice with the current code through goLink.
     */
    void btn_Link1_actionPerformed(ActionEvent e)
    {
        goLink("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockSisePrice");
    }
    
    /**
     * Opens SHStockChart with the current code through goLink.
     */
    void btn_Chart_actionPerformed(ActionEvent e)
    {
        goLink("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockChart");
    }
}

/**
 * Forwards the link button's action events to the frame's package-private handler; the three
 * adapters below do the same for their own controls.
 */
class SHStockSiseCurr_btn_Link1_actionAdapter implements java.awt.event.ActionListener {
    SHStockSiseCurr adaptee;

    SHStockSiseCurr_btn_Link1_actionAdapter(SHStockSiseCurr adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Link1_actionPerformed(e);
    }
}

/**
 * Routes code-select button clicks to btn_CodeSelect_actionPerformed.
 */
class SHStockSiseCurr_btn_CodeSelect_actionAdapter implements java.awt.event.ActionListener {
    SHStockSiseCurr adaptee;

    SHStockSiseCurr_btn_CodeSelect_actionAdapter(SHStockSiseCurr adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_CodeSelect_actionPerformed(e);
    }
}

/**
 * Routes every combo action event, including those fired while the list is refilled, to
 * cb_Code_actionPerformed, which filters them.
 */
class SHStockSiseCurr_cb_Code_actionAdapter implements java.awt.event.ActionListener {
    SHStockSiseCurr adaptee;

    SHStockSiseCurr_cb_Code_actionAdapter(SHStockSiseCurr adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.cb_Code_actionPerformed(e);
    }
}

/**
 * Routes chart button clicks to btn_Chart_actionPerformed.
 */
class SHStockSiseCurr_btn_Chart_actionAdapter implements java.awt.event.ActionListener {
    SHStockSiseCurr adaptee;

    SHStockSiseCurr_btn_Chart_actionAdapter(SHStockSiseCurr adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Chart_actionPerformed(e);
    }
}
