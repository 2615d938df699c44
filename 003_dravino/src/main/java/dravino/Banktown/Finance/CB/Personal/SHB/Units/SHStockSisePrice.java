/*
 * A UnitFrame screen that lists one stock's per-day prices in tbl_List. The constructor builds the
 * absolute-layout Swing form, registers unit info, a response format and column field info with
 * the base class, loads the stock master and fills cb_Code. exec takes the code from cb_Code and
 * the date from pvdp_Date, calls Ezday.jsp through execDirectThd, then writes coloured price cells
 * and updates the code label and combo. A combo selection change re-runs exec once the newinstance
 * flag is cleared, and the link buttons open other units carrying the current code.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.TextEvent;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

import pv.jfcx.JPVDatePlus;

/**
 * <p>Title: 증권 > 일자별 주가추이</p>
 * <p>Description: Banktown</p>
 */
public class SHStockSisePrice extends UnitFrame
{
	/**
	 * Unit metadata XML given to setUnitInfo in the constructor; its ClassName element matches
	 * this class.
	 */
	private String unitInfoData		= "<?xml version='1.0' encoding='euc-kr'?><UnitInfo>\t<ClassName>SHStockSisePrice</ClassName>\t<Version>2.00.000</Version>\t<FormName>\uc8fc\uac00\ucd94\uc774</FormName>\t<MenuName>\uc99d\uad8c>>\uc99d\uad8c\uc2dc\uc138\uc870\ud68c>>\uc8fc\uac00\ucd94\uc774</MenuName>\t<LastUpdate>2006-10-09</LastUpdate>\t<InServCode></InServCode>\t<OutServCode></OutServCode></UnitInfo>";
	
	/**
	 * Field info for tbl_List: the pipe-separated HeaderName, Width and Align lists each have 11
	 * entries, so the table has columns 0 to 10, with only column 0 centred.
	 */
	private String fieldInfoData	= "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>\t<FieldInfo type='JTable_Color' name='tbl_List' text='\uc8fc\uac00\ucd94\uc774'>\t\t<Default>\t\t\t<HeaderName>\uc77c\uc790|\ud604\uc7ac\uac00|\uc804\uc77c\ub300\ube44|\ub4f1\ub77d\ub960|\uc2dc\uac00|\uace0\uac00|\uc800\uac00|\uac70\ub798\ub7c9|\ud68c\uc804\uc728|\uc2ec\ub9ac\ub3c4|\uc8fc\uac00\uc774\uaca9\ub3c4</HeaderName>\t\t\t<Width>1400|825|930|930|825|825|825|1155|825|825|1155</Width>\t\t\t<Align>C|R|R|R|R|R|R|R|R|R|R</Align>\t\t</Default>\t\t<Columns>\t\t\t<Column code='\uc99d\uad8c_\uc2dc\uc138\uc870\ud68c_\uc77c\uc790\ubcc4_\uc744'>\t\t\t\t<HeaderName>\uc77c\uc790|\ud604\uc7ac\uac00|\uc804\uc77c\ub300\ube44|\ub4f1\ub77d\ub960|\uc2dc\uac00|\uace0\uac00|\uc800\uac00|\uac70\ub798\ub7c9|\ud68c\uc804\uc728|\uc2ec\ub9ac\ub3c4|\uc8fc\uac00\uc774\uaca9\ub3c4</HeaderName>\t\t\t\t<Width>1400|825|930|930|825|825|825|1155|825|825|1155</Width>\t\t\t\t<Align>C|R|R|R|R|R|R|R|R|R|R</Align>\t\t\t</Column>\t\t</Columns>\t</FieldInfo></BANKTOWN-FIELDINFO>";
	
	private String formatData_167	= "<?xml version='1.0' encoding='euc-kr' ?> <BANKTOWN-XML name='\uc99d\uad8c_\uc2dc\uc138\uc870\ud68c_\uc77c\uc790\ubcc4_\uc744'>\t<\uc2dc\uc138\uc870\ud68c_\uc77c\uc790\ubcc4>\t\t<\uc77c\uc790\ubcc4\uc815\ubcf4 isLoop='Y'>^@Control[tbl_List]^\t\t\t<\uc77c\uc790 setFunc='311(/)'>^@Control[~[0]]^</\uc77c\uc790> \t\t\t<\uc2dc\uac00></\uc2dc\uac00> \t\t\t<\uace0\uac00></\uace0\uac00> \t\t\t<\uc800\uac00></\uc800\uac00> \t\t\t<\ud604\uc7ac\uac00></\ud604\uc7ac\uac00> \t\t\t<\uc804\uc77c\ub300\ube44\uad6c\ubd84></\uc804\uc77c\ub300\ube44\uad6c\ubd84> \t\t\t<\uc804\uc77c\ub300\ube44></\uc804\uc77c\ub300\ube44> \t\t\t<\ub204\uc801\uac70\ub798\ub7c9>^@Control[~[7]]^</\ub204\uc801\uac70\ub798\ub7c9> \t\t\t<\uc804\uc77c\ub300\ube44\uc728 setFunc='251(%)'></\uc804\uc77c\ub300\ube44\uc728>\t\t\t<\uac70\ub798\ub7c9\ud68c\uc804\uc728>^@Control[~[8]]^</\uac70\ub798\ub7c9\ud68c\uc804\uc728> \t\t\t<\uc2ec\ub9ac\ub3c4>^@Control[~[9]]^</\uc2ec\ub9ac\ub3c4> \t\t\t<\uc8fc\uac00\uc774\uaca9\ub3c4>^@Control[~[10]]^</\uc8fc\uac00\uc774\uaca9\ub3c4> \t\t</\uc77c\uc790\ubcc4\uc815\ubcf4>\t</\uc2dc\uc138\uc870\ud68c_\uc77c\uc790\ubcc4></BANKTOWN-XML>";
	
	JPanel pn_Outer = new JPanel();
	JLabel lbl_Title = new JLabel();
	JButton btn_Link1 = new JButton();
	JLabel lbl_Copyright = new JLabel();
	JPanel pn_Inner = new JPanel();
	JLabel lbl_CodeType = new JLabel();
	JComboBox cb_Code = new JComboBox();
	JButton btn_CodeSelect = new JButton();
	JButton btn_Chart = new JButton();
	JScrollPane spn_List = new JScrollPane();
	JTable tbl_List = new JTable();
	/**
	 * The image is loaded from a path relative to the process working directory.
	 */
	ImageIcon icon_CodeSelect = new ImageIcon("./images/UnitFrame/img_acctselect.gif");

	/**
	 * Stays true while the constructor fills cb_Code, so the combo events that filling fires don't
	 * start a query; if the constructor throws before the reset, it stays true and combo changes
	 * never call exec.
	 */
	private boolean newinstance = true;
	JPVDatePlus pvdp_Date = new JPVDatePlus();
	
	/**
	 * 생성자
	 */
	public SHStockSisePrice()
	{
		// jbInit must run first so the components exist before the base class is given the field
		// info naming tbl_List; any exception is only printed, leaving the frame partly set up.
		try
		{
			jbInit();
			super.setUnitInfo(unitInfoData);
			super.addFormat("증권_시세조회_일자별_을", formatData_167);
			super.setFieldInfos(fieldInfoData);
			
			// The chart button is built and wired in jbInit but hidden here.
			btn_Chart.setVisible(false);

			// The return value is ignored here, unlike in btn_CodeSelect_actionPerformed, which
			// checks it before going on.
			SHStockMaster.loadMaster();
			// Selecting item 0 fires a combo event, but newinstance is still true, so no query
			// runs yet.
			setCodeCombo(true);
			
			newinstance = false;
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * <br>이 유닛이 호출되면서 지정해주는 초기값을 세팅하는 기능
	 * <br>
	 * @param	Hashtable result : Hashtable입력값
	 * @param	Hashtable inputData : Hashtable입력값
	 * @return	boolean는 완료여부를 return한다.<B>True는 성공</B>
	 */
	public boolean setInitData(Hashtable result, Hashtable inputData)
	{
		// The "code" entry is put into cb_Code; if that changes the selection, the combo listener
		// runs exec because newinstance is already false. The result argument is unused and true
		// is returned in every case.
		String code		= CBUtil.getHashtableValueToString(inputData, "code");
		SHUtil.addComboBoxItemSelect(cb_Code, code, true);
		
		return true;
	}
	

	/**
	 * 유닛내 입력값 및 출력값을 Clear하는 기능 
	 */
	public void clear()
	{
		SHUtil.removeTableOnlyItems(tbl_List);
	}

	/**
	 * 실제 데이타 가져와서 FieldInfo와 Format에 따라 표시하는 기능
	 * @param	servCode : 서비스코드
	 * @param	hash : 조회를 위한 기타 데이타
	 * @return	실제 데이타 Hashtable Tag명(Value)
	 */
	public Hashtable exec(String servCode, Hashtable hash)
	{
		// Clearing first means a rejected code or an error reply leaves an empty table; result
		// stays null when the code is rejected.
		clear();
		Hashtable	result      = null;

		String code = SHUtil.getComboBoxSelectedItem(cb_Code);
		// Combo items read "code  name", so anything longer than 6 characters is cut to its first
		// 6: "123456  ABC" becomes "123456"; 5 characters or fewer are rejected.
		if (code.length() > 5)
		{
			if(code.length() > 6)
				code = code.substring(0, 6);

			if(SHStockMaster.validateCode(code))
			{

				// Any converted date that isn't exactly 8 characters is sent as an empty string,
				// giving a request like "code=123456&date=".
				String date = SHUtil.getJDateString(pvdp_Date.getText());
				if (date.length() != 8)
					date = "";

				String	filename    = "Ezday.jsp";
				String	getData		= "code=" + code + "&date=" + date;
				result				= super.execDirectThd(filename, getData);
				String	resCode		= CBUtil.getHashtableValueToString(result, CBUtil.RESULT_CODE);

				// On an error reply the dialog is shown and the table stays cleared.
				if (resCode.equals(CBUtil.RESULT_ERR))
					SHErrorDialog.show(result);
				else
				{
					// Prices are written before setCodeData, which may add the code to the combo.
					setData_JuGa(result);
					setCodeData(code);
				}
			}
			else
			{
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
	
	private void setCodeCombo(boolean select)
	{
		cb_Code.removeAllItems();
		// The "StockCodes" keyword is expected as rows of [code, name]; the instanceof check also
		// rejects null, and each item uses the same two-space separator that exec cuts at.
		Object obj			= MainInfo.getKEYWORD("StockCodes");
		if (obj != null && obj instanceof String[][])
		{
			String[][]	codes	= (String[][])obj;
			for (int i = 0; i < codes.length; i++)
			{
				cb_Code.addItem(codes[i][0] + "  " + codes[i][1]);
			}
			// Only a non-empty list is selected, and only when the caller asks for it.
			if (codes.length > 0 && select) cb_Code.setSelectedIndex(0);
		}
	}
	
	private void setData_JuGa(Hashtable result)
	{
		// Row fields are read by index as noted inline; values go into existing rows i, so
		// tbl_List must already hold list.length rows, since setValueAt only replaces cells.
		String[][]	list	= CBUtil.getHashtableValueToStringArray2(result, "일자별정보");
		if (list != null)
		{
			int rows		= list.length;
			for (int i = 0; i < rows; i++)
			{
				String value1	= list[i][4];	//현재가
				// The sign from the change flag in field 5, two spaces, then the change amount
				// from field 6.
				String value2	= SHUtil.getStockBuho(list[i][5]) + "  " + list[i][6];	// 전일대비구분 + 전일대비
				String value3	= list[i][8];	//등락률 (전일대비율)
				String value4	= list[i][1];	//시가
				String value5	= list[i][2];	//고가
				String value6	= list[i][3];	//저가
				
				// Columns 1 to 3 share the colour of the change flag, while open, high and low are
				// each coloured by comparing the current price with them, e.g.
				// getCompareColor(12300, 12500) for a current price of 12300 and a high of 12500.
				int lastPrice	= SHUtil.chgMoneyStringToInteger(value1); // 현재가
				Color color_123	= SHUtil.getStockBuhoColor(list[i][5]);
				Color color_4	= SHUtil.getCompareColor(lastPrice, SHUtil.chgMoneyStringToInteger(value4));
				Color color_5	= SHUtil.getCompareColor(lastPrice, SHUtil.chgMoneyStringToInteger(value5));
				Color color_6	= SHUtil.getCompareColor(lastPrice, SHUtil.chgMoneyStringToInteger(value6));

				// Each cell holds a {text, Color} pair instead of a plain string.
				Object[]	value_1	= new Object[]{value1, color_123};
				Object[]	value_2	= new Object[]{value2, color_123};
				Object[]	value_3	= new Object[]{value3, color_123};
				Object[]	value_4	= new Object[]{value4, color_4};
				Object[]	value_5	= new Object[]{value5, color_5};
				Object[]	value_6	= new Object[]{value6, color_6};
				tbl_List.setValueAt(value_1, i, 1);
				tbl_List.setValueAt(value_2, i, 2);
				tbl_List.setValueAt(value_3, i, 3);
				tbl_List.setValueAt(value_4, i, 4);
				tbl_List.setValueAt(value_5, i, 5);
				tbl_List.setValueAt(value_6, i, 6);
			}
		}
	}
	
	private void setCodeData(String code)
	{
		String[]	codeData	= SHStockMaster.getCodeData(code);
		// The code data needs more than two entries: entry 0 goes to the type label and entry 1 is
		// the name; the combo item is only added, unselected, when addCodeMemory returns true.
		if (codeData != null && codeData.length > 2)
		{
			lbl_CodeType.setText(codeData[0]);
			if (SHUtil.addCodeMemory(code, codeData[1]))
				SHUtil.addComboBoxItemSelect(cb_Code, code + "  " + codeData[1], false);
		}
	}
	
	private void goLink(String className)
	{
		// Codes of 5 characters or fewer pass through unchanged with an empty name, so "12" is
		// sent as "12  ".
		String code = SHUtil.getComboBoxSelectedItem(cb_Code);
		String hname = "";
		if (code != null && code.length() > 5)
		{
			if(code.length() > 6)
				code = code.substring(0, 6);
			
			hname = SHStockMaster.getHangulName(code);
			SHUtil.addCodeMemory(code, hname);
		}
		
		Hashtable datas = new Hashtable();
		datas.put("code", code + "  " + hname);
		// The third argument is false here, while btn_CodeSelect_actionPerformed passes true and
		// reads SHStockCodeSelect's static fields right after the call.
		super.newForm(className, datas, false);
	}
	
	
	/**
	 * 초기 화면 구성
	 * @throws Exception
	 */
	void jbInit() throws Exception
	{
		// These names match the tbl_List name used in fieldInfoData and in the format's Control
		// marker.
		tbl_List.setName("tbl_List");
		pvdp_Date.setName("pvdp_Date");
		this.setSize(608, 478);
		this.setTitle("일자별주가추이");
		// With a null layout, every component below is placed only by its setBounds rectangle.
		this.getContentPane().setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_Outer.setLayout(null);
		lbl_Title.setFont(new java.awt.Font("HY중고딕", 1, 14));
		lbl_Title.setText("| 일자별주가추이");
		lbl_Title.setBounds(new Rectangle(20, 13, 133, 25));
		btn_Link1.setBounds(new Rectangle(528, 30, 82, 22));
		btn_Link1.setFont(new java.awt.Font("HY중고딕", 1, 11));
		btn_Link1.setText("|  현재가  |");
		btn_Link1.addActionListener(new SHStockSisePrice_btn_Link1_actionAdapter(this));
		btn_Link1.setBackground(new Color(246, 241, 227));
		btn_Link1.setForeground(Color.blue);
		btn_Link1.setBorder(new EmptyBorder(0, 0, 0, 0));
		lbl_Copyright.setBackground(new Color(246, 241, 227));
		lbl_Copyright.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_Copyright.setForeground(new Color(233, 111, 111));
		lbl_Copyright.setText("[한결투자제공]");
		lbl_Copyright.setBounds(new Rectangle(490, 8, 126, 19));
		pn_Inner.setBackground(Color.white);
		pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
		pn_Inner.setLayout(null);
		lbl_CodeType.setText("");
		lbl_CodeType.setBounds(new Rectangle(8, 10, 51, 20));
		cb_Code.setEditable(true);
		cb_Code.setBounds(new Rectangle(59, 9, 161, 23));
		cb_Code.addActionListener(new SHStockSisePrice_cb_Code_actionAdapter(this));
		btn_CodeSelect.setBackground(Color.white);
		btn_CodeSelect.setBounds(new Rectangle(218, 4, 31, 27));
		btn_CodeSelect.setToolTipText("종목코드를 선택합니다.");
		btn_CodeSelect.setText("");
		btn_CodeSelect.setIcon(icon_CodeSelect);
		btn_CodeSelect.addActionListener(new SHStockSisePrice_btn_CodeSelect_actionAdapter(this));
		btn_Chart.setBackground(Color.white);
		btn_Chart.setBounds(new Rectangle(523, 3, 67, 28));
		btn_Chart.setText("차트");
		btn_Chart.addActionListener(new SHStockSisePrice_btn_Chart_actionAdapter(this));
		spn_List.setBorder(new LineBorder(Color.gray));
		spn_List.getViewport().setBackground(Color.white);
		spn_List.setBounds(new Rectangle(7, 35, 584, 371));
		pvdp_Date.setBounds(new Rectangle(252, 9, 108, 21));
		// The placeholder text is set before setCurrentDate(true).
		pvdp_Date.setText("jPVDatePlus1");
		pvdp_Date.setLocale(Locale.getDefault());
		pvdp_Date.setUseLocale(true);
		pvdp_Date.setLocaleFormat(2);
		pvdp_Date.setCurrentDate(true);
		pvdp_Date.setCloseOnDoubleClick(false);
		spn_List.getViewport().add(tbl_List, null);
		tbl_List.setGridColor(Color.lightGray);
		pn_Inner.add(lbl_CodeType, null);
		pn_Inner.add(cb_Code, null);
		pn_Inner.add(spn_List, null);
		pn_Inner.add(btn_Chart, null);
		pn_Inner.add(btn_CodeSelect, null);
		pn_Inner.add(pvdp_Date, null);
		pn_Outer.add(lbl_Title, null);
		pn_Outer.add(btn_Link1, null);
		pn_Outer.add(lbl_Copyright, null);
		pn_Outer.add(pn_Inner, null);
		this.getContentPane().add(pn_Outer, null);

	}
	void btn_CodeSelect_actionPerformed(ActionEvent e)
	{
		// Proceeds only if the master load result starts with RESULT_OK; the pick is read from
		// SHStockCodeSelect's static code and hname, and both must be non-empty before "code
		// hname" is selected, which then triggers exec through the combo listener.
		String master = SHStockMaster.loadMaster();
		if (master.startsWith(CBUtil.RESULT_OK))
		{
			Hashtable datas = new Hashtable();
			super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockCodeSelect", datas, true);
			String code = SHStockCodeSelect.code;
			String hname = SHStockCodeSelect.hname;
			if (code != null && code.length() > 0 && hname != null && hname.length() > 0)
				SHUtil.addComboBoxItemSelect(cb_Code, code + "  " + hname, true);
		}
	}
	void cb_Code_actionPerformed(ActionEvent e)
	{
		// Only "comboBoxChanged" commands run a query; others such as "comboBoxEdited" are
		// ignored, as are all events while newinstance is true.
		String event = e.getActionCommand();
		if(event.equals("comboBoxChanged") && !newinstance)
			exec("", null);
	}
	void pvdp_Date_textValueChanged(TextEvent e)
	{
		// Re-runs the full query with the current combo code and date.
		exec("", null);
	}
	void btn_Link1_actionPerformed(ActionEvent e)
	{
		// Opens the current-price unit, passing the selected code.
		goLink("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockSiseCurr");
	}
	void btn_Chart_actionPerformed(ActionEvent e)
	{
		// Opens the chart unit, passing the selected code.
		goLink("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockChart");
	}
}
