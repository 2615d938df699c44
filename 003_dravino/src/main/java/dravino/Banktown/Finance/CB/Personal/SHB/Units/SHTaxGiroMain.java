/*
 * Builds a fixed-layout giro bill payment screen with two modes chosen by radio buttons. Search
 * payment takes a giro number and an electronic payment number, and input payment takes only a
 * giro number. The run button validates the active mode in checkedList, then either opens a list
 * form with both numbers or calls exec, which sends a request map to a result form. Three
 * link-style buttons open related forms and show an error dialog when the returned map carries the
 * error result code.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.Border;

public class SHTaxGiroMain extends UnitFrame
{
	/**
	 * Unit metadata handed to setUnitInfo in the constructor; the in and out service code elements
	 * are left empty.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
			"<UnitInfo>" +
			"	<ClassName>SHTaxGiroMain</ClassName>" +
			"	<Version>2.00.000</Version>" +
			"	<FormName>지로요금납부</FormName>" +
			"	<MenuName>공과금>>지로요금납부</MenuName>" +
			"	<LastUpdate>2006-10-09</LastUpdate>" +
			"	<InServCode></InServCode>" +
			"	<OutServCode></OutServCode>" +
			"</UnitInfo>";

	/**
	 * The name attributes match the setName values given to the text fields in jbInit. Maxlength
	 * is 7 for both giro number fields and 14 for the electronic payment number.
	 */
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
			"<BANKTOWN-FIELDINFO>" +
			"	<FieldInfo type='JTextField' name='txt_SearchGiro' text='지로번호'>" +
			"		<Format maxlength='7'>####</Format>" +
			"	</FieldInfo>" +
			"	<FieldInfo type='JTextField' name='txt_ElectNum' text='전자납부번호'>" +
			"		<Format maxlength='14'>####</Format>" +
			"	</FieldInfo>" +
			"	<FieldInfo type='JTextField' name='txt_InputGiro' text='지로번호'>" +
			"		<Format maxlength='7'>####</Format>" +
			"	</FieldInfo>" +
			"</BANKTOWN-FIELDINFO>";
	/**
	 * Components are placed with absolute bounds under null layouts, so every coordinate set in
	 * jbInit is relative to the component's parent panel.
	 */
	JLabel lbl_Ment12 = new JLabel();
	JButton btn_SHTaxGiroNewList = new JButton();
	JPanel pn_Inner = new JPanel();
	JPanel pn_Outer = new JPanel();
	JLabel lbl_ContractTitle1 = new JLabel();
	JLabel lbl_InfoImg = new JLabel();
	JLabel lbl_Ment9 = new JLabel();
	JLabel pb_MainTitle = new JLabel();
	JPanel jPanel1 = new JPanel();
	JLabel lbl_Ment10 = new JLabel();
	JButton btn_SHTaxTel = new JButton();
	JLabel lbl_Ment8 = new JLabel();
	JLabel lbl_Ment11 = new JLabel();
	/**
	 * Empty border shared by the three link buttons so they draw no outline; it is created at the
	 * start of jbInit before those buttons use it.
	 */
	Border border1;
	JButton btn_SHTaxGiroCancel = new JButton();
	/**
	 * Loaded from a path relative to the working directory when the frame is constructed.
	 */
	ImageIcon icon_Info = new ImageIcon("./images/UnitFrame/img_info.gif");
	JTextField txt_InputGiro = new JTextField();
	JPanel pn_SubTop = new JPanel();
	JButton btn_Run00 = new JButton();
	JPanel pn_MemoInfoTitle03 = new JPanel();
	JTextField txt_SearchGiro = new JTextField();
	JPanel pn_MemoInfoTitle04 = new JPanel();
	JPanel pn_SubTop1 = new JPanel();
	JLabel jLabel3 = new JLabel();
	/**
	 * The two mode radios are kept exclusive by rad_Search_actionPerformed and
	 * rad_Input_actionPerformed, each of which deselects the other and toggles the matching text
	 * fields.
	 */
	JRadioButton rad_Input = new JRadioButton();
	JRadioButton rad_Search = new JRadioButton();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JPanel jPanel2 = new JPanel();
	JTextField txt_ElectNum = new JTextField();
	JLabel jLabel4 = new JLabel();
	JPanel jPanel3 = new JPanel();
	JLabel jLabel5 = new JLabel();

	/**
	 * Order matters: jbInit must build and name the text fields before setFieldInfos, whose
	 * entries refer to those names, and InitSetting runs last to put the screen in search mode.
	 * Any exception is only printed, leaving the frame as far as it got.
	 */
	public SHTaxGiroMain()
	{
		try
		{
			jbInit();
			super.setUnitInfo(unitInfoData);
			super.setFieldInfos(fieldInfoData);
			InitSetting();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

	}

	/**
	 * Starts in search mode, with the search fields blank and the input giro field blank and
	 * disabled. The search fields are not enabled here; they rely on the JTextField default of
	 * enabled.
	 */
	private void InitSetting()
	{
		rad_Search.setSelected(true);
		txt_SearchGiro.setText("");
		txt_ElectNum.setText("");
		txt_SearchGiro.requestFocus();

		rad_Input.setSelected(false);
		txt_InputGiro.setText("");
		txt_InputGiro.setEnabled(false);
	}

	/**
	 * Checks only the fields of the selected mode and stops at the first blank one, showing a
	 * message, resetting that field to empty and focusing it. Blank means empty after trim, so a
	 * value of three spaces fails. If neither radio is selected, nothing is checked and it returns
	 * true.
	 */
	private boolean checkedList()
	{
		//조회인 경우
		if (rad_Search.isSelected())
		{
			if (txt_SearchGiro.getText().trim().length() == 0)
			{
				SHUtil.showMessageBox("지로번호를 입력하십시오.");
				txt_SearchGiro.setText("");
				txt_SearchGiro.requestFocus();
				return false;
			}

			// Example: search mode with giro number 1234567 and an electronic payment number of
			// only spaces passes the first check, fails here and returns false.
			if (txt_ElectNum.getText().trim().length() == 0)
			{
				SHUtil.showMessageBox("전자납부번호을 입력하십시오.");
				txt_ElectNum.setText("");
				txt_ElectNum.requestFocus();
				return false;
			}
		}

		//입력인 경우
		if (rad_Input.isSelected())
		{
			if (txt_InputGiro.getText().trim().length() == 0)
			{
				SHUtil.showMessageBox("지로번호를 입력하십시오.");
				txt_InputGiro.setText("");
				txt_InputGiro.requestFocus();
				return false;
			}
		}

		return true;
	}

	/**
	 * Builds the component tree: pn_Outer fills the 608 by 478 frame, pn_Inner sits at (5, 60)
	 * inside it, and the mode rows sit inside pn_Inner. Example: txt_SearchGiro at x 132 in
	 * pn_SubTop1 at x 10 in pn_Inner at x 5 lands at x 147 in the frame.
	 */
	void jbInit() throws Exception
	{
		border1 = BorderFactory.createEmptyBorder();
		pn_Inner.setLayout(null);
		pn_Inner.setBackground(Color.white);
		pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
		btn_SHTaxGiroNewList.setFont(new java.awt.Font("HY중고딕", 1, 11));
		btn_SHTaxGiroNewList.setBounds(new Rectangle(150, 20, 150, 17));
		btn_SHTaxGiroNewList.setBackground(new Color(246, 241, 227));
		btn_SHTaxGiroNewList.setBorderPainted(true);
		btn_SHTaxGiroNewList.setActionCommand("* 지로요금납부 내역조회");
		btn_SHTaxGiroNewList.setForeground(Color.blue);
		btn_SHTaxGiroNewList.setBorder(border1);
		btn_SHTaxGiroNewList.setText("* 지로요금납부 내역조회");
		btn_SHTaxGiroNewList.addActionListener(new SHTaxGiroMain_btn_SHTaxGiroNewList_actionAdapter(this));
		lbl_Ment12.setForeground(new Color(74, 137, 195));
		lbl_Ment12.setRequestFocusEnabled(true);
		lbl_Ment12.setText("* 입력납부 : 고지서에 전자납부번호가 표시되어 있지 않거나, 전자납부번호로 고지내역을 조회할 수");
		lbl_Ment12.setBounds(new Rectangle(70, 110, 510, 24));
		this.setSize(new Dimension(608, 478));
		this.getContentPane().setLayout(null);
		pn_Outer.setAlignmentX( (float) 0.5);
		pn_Outer.setAlignmentY( (float) 0.5);
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_Outer.setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		lbl_ContractTitle1.setBounds(new Rectangle(70, 10, 510, 24));
		lbl_ContractTitle1.setText("* 금융결제원에서 승인한 지로번호(7자리)가 표시된 각종 지로요금(통신요금, 가스요금, 신문대금,");
		lbl_ContractTitle1.setForeground(new Color(74, 137, 195));
		lbl_ContractTitle1.setBorder(null);
		lbl_ContractTitle1.setToolTipText("");
		lbl_ContractTitle1.setFont(new java.awt.Font("HY중고딕", 0, 11));
		lbl_InfoImg.setIcon(icon_Info);
		lbl_InfoImg.setBounds(new Rectangle(5, 10, 59, 66));
		lbl_Ment9.setBounds(new Rectangle(70, 50, 510, 24));
		lbl_Ment9.setText("* 납부이용시간 : 평일 09:00 ~ 21:00(토요일 / 휴일은 이용 불가)");
		lbl_Ment9.setRequestFocusEnabled(true);
		lbl_Ment9.setToolTipText("");
		lbl_Ment9.setForeground(new Color(74, 137, 195));
		lbl_Ment9.setBorder(null);
		pb_MainTitle.setBounds(new Rectangle(20, 13, 125, 28));
		pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
		pb_MainTitle.setText("| 지로요금 납부");
		jPanel1.setBackground(new Color(242, 242, 242));
		jPanel1.setBounds(new Rectangle(10, 10, 579, 160));
		jPanel1.setLayout(null);
		lbl_Ment10.setBounds(new Rectangle(70, 70, 510, 24));
		lbl_Ment10.setText("* 조회납부 : 고지서에서 \"전자납부기능\"으로 표시되어 있고, 전자납부(14자리 이내)가 표시되어 있는");
		lbl_Ment10.setRequestFocusEnabled(true);
		lbl_Ment10.setForeground(new Color(74, 137, 195));
		btn_SHTaxTel.setBackground(new Color(246, 241, 227));
		btn_SHTaxTel.setBounds(new Rectangle(510, 35, 95, 20));
		btn_SHTaxTel.setFont(new java.awt.Font("HY중고딕", 1, 11));
		btn_SHTaxTel.setForeground(Color.blue);
		btn_SHTaxTel.setBorder(border1);
		btn_SHTaxTel.setText("| KT통신요금납부 |");
		// Clicks on this button are handled by btn_SHTaxGiro_actionPerformed.
		btn_SHTaxTel.addActionListener(new SHTaxGiroMain_btn_SHTaxGiro_actionAdapter(this));
		lbl_Ment8.setForeground(new Color(74, 137, 195));
		lbl_Ment8.setRequestFocusEnabled(true);
		lbl_Ment8.setText("우유 대금, 일반보험료 등)을 납부할 수 있습니다.");
		lbl_Ment8.setBounds(new Rectangle(70, 30, 510, 24));
		lbl_Ment11.setForeground(new Color(74, 137, 195));
		lbl_Ment11.setRequestFocusEnabled(true);
		lbl_Ment11.setText("지로요금에 한해 지로 번호와 전자납부번호로 조회한 후 지로요금을 납부합니다.");
		lbl_Ment11.setBounds(new Rectangle(70, 90, 510, 24));
		btn_SHTaxGiroCancel.setText("* 지로요금납부취소");
		btn_SHTaxGiroCancel.addActionListener(new SHTaxGiroMain_btn_SHTaxGiroCancel_actionAdapter(this));
		btn_SHTaxGiroCancel.setBorder(border1);
		btn_SHTaxGiroCancel.setForeground(Color.blue);
		btn_SHTaxGiroCancel.setActionCommand("* 지로요금납부 내역조회");
		btn_SHTaxGiroCancel.setBorderPainted(true);
		btn_SHTaxGiroCancel.setBackground(new Color(246, 241, 227));
		btn_SHTaxGiroCancel.setBounds(new Rectangle(300, 20, 127, 17));
		btn_SHTaxGiroCancel.setFont(new java.awt.Font("HY중고딕", 1, 11));
		txt_InputGiro.setName("txt_InputGiro");
		txt_InputGiro.setText("");
		// Each 125-wide title panel is followed by its text field at x 132, leaving a 7 pixel gap
		// in the row.
		txt_InputGiro.setBounds(new Rectangle(132, 4, 100, 23));
		pn_SubTop.setLayout(null);
		pn_SubTop.setMaximumSize(new Dimension(32767, 32767));
		pn_SubTop.setBounds(new Rectangle(10, 290, 579, 30));
		pn_SubTop.setBackground(new Color(242, 242, 242));
		btn_Run00.setBackground(Color.white);
		btn_Run00.setBounds(new Rectangle(530, 335, 58, 27));
		btn_Run00.setText("조회");
		btn_Run00.addActionListener(new SHTaxGiroMain_btn_Run00_actionAdapter(this));
		pn_MemoInfoTitle03.setLayout(null);
		pn_MemoInfoTitle03.setBackground(new Color(243, 225, 215));
		pn_MemoInfoTitle03.setBounds(new Rectangle(0, 0, 125, 30));
		ButtonGroup buttonGroup1 = new ButtonGroup();
		jLabel3.setForeground(new Color(74, 137, 195));
		jLabel3.setText("없는 경우, 지로고지서에 표시된 납부금액, 고객조회번호 등을 직접 입력하여 지로요금을 납부합니다.");
		jLabel3.setBounds(new Rectangle(70, 130, 510, 24));
		rad_Input.setBackground(Color.white);
		rad_Input.setText("입력 납부");
		// Each radio sits 20 pixels above its row: search at y 180 over pn_SubTop1 at 200, and
		// input at 270 over pn_SubTop at 290. jPanel2, holding the electronic payment number, sits
		// at 230 between them.
		rad_Input.setBounds(new Rectangle(10, 270, 91, 17));
		rad_Input.addActionListener(new SHTaxGiroMain_rad_Input_actionAdapter(this));
		rad_Search.setBackground(Color.white);
		rad_Search.setText("조회 납부");
		rad_Search.setBounds(new Rectangle(10, 180, 91, 17));
		rad_Search.addActionListener(new SHTaxGiroMain_rad_Search_actionAdapter(this));
		txt_SearchGiro.setBounds(new Rectangle(132, 4, 100, 23));
		txt_SearchGiro.setText("");
		txt_SearchGiro.setName("txt_SearchGiro");
		pn_MemoInfoTitle04.setBounds(new Rectangle(0, 0, 125, 30));
		pn_MemoInfoTitle04.setBackground(new Color(243, 225, 215));
		pn_MemoInfoTitle04.setLayout(null);
		pn_SubTop1.setLayout(null);
		pn_SubTop1.setBounds(new Rectangle(10, 200, 579, 30));
		pn_SubTop1.setMaximumSize(new Dimension(32767, 32767));
		pn_SubTop1.setBackground(new Color(242, 242, 242));
		jLabel1.setText("지로번호");
		jLabel1.setBounds(new Rectangle(20, 4, 103, 22));
		jLabel2.setText("jLabel2");
		jLabel2.setBounds(new Rectangle(0, 0, 34, 16));
		jPanel2.setBackground(new Color(242, 242, 242));
		jPanel2.setBounds(new Rectangle(10, 230, 577, 30));
		jPanel2.setLayout(null);
		txt_ElectNum.setName("txt_ElectNum");
		txt_ElectNum.setBounds(new Rectangle(132, 4, 150, 23));
		jLabel4.setText("전자납부번호");
		jLabel4.setBounds(new Rectangle(20, 4, 103, 22));
		jPanel3.setBackground(new Color(243, 225, 215));
		jPanel3.setBounds(new Rectangle(0, 0, 125, 30));
		jLabel5.setText("지로번호");
		jLabel5.setBounds(new Rectangle(20, 4, 103, 22));
		// Children are attached only after all properties are set. btn_Run00 and the radios go
		// into pn_Inner, while the three link buttons go directly into pn_Outer.
		pn_Outer.add(pb_MainTitle, null);
		pn_Outer.add(pn_Inner, null);
		jPanel1.add(lbl_InfoImg, null);
		jPanel1.add(lbl_ContractTitle1, null);
		jPanel1.add(lbl_Ment8, null);
		jPanel1.add(lbl_Ment9, null);
		jPanel1.add(lbl_Ment10, null);
		jPanel1.add(lbl_Ment11, null);
		jPanel1.add(lbl_Ment12, null);
		jPanel1.add(jLabel3);
		pn_Inner.add(pn_SubTop1, null);
		pn_SubTop1.add(pn_MemoInfoTitle04, null);
		pn_MemoInfoTitle04.add(jLabel1);
		pn_SubTop1.add(txt_SearchGiro, null);
		pn_SubTop.add(pn_MemoInfoTitle03, null);
		pn_MemoInfoTitle03.add(jLabel5);
		pn_SubTop.add(txt_InputGiro, null);
		pn_Inner.add(rad_Input);
		pn_Inner.add(btn_Run00, null);
		pn_Inner.add(pn_SubTop, null);
		pn_Inner.add(jPanel1, null);
		pn_Inner.add(rad_Search);
		pn_Inner.add(jPanel2);
		jPanel2.add(txt_ElectNum);
		jPanel2.add(jLabel4);
		jPanel2.add(jPanel3);
		pn_Outer.add(btn_SHTaxGiroNewList, null);
		pn_Outer.add(btn_SHTaxTel, null);
		pn_Outer.add(btn_SHTaxGiroCancel, null);
		this.getContentPane().add(pn_Outer, null);
	}

	/**
	 * Opens the telephone charge form. A null map shows nothing, and only a result whose code
	 * equals CBUtil.RESULT_ERR is passed to SHErrorDialog.
	 */
	void btn_SHTaxGiro_actionPerformed(ActionEvent e)
	{
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelMain", null, false);
		String resCode = result == null ? null : (String) result.get(CBUtil.RESULT_CODE);
		if (resCode != null && resCode.equals(CBUtil.RESULT_ERR))
		{
			SHErrorDialog.show(result);
		}
	}

	/**
	 * checkedList runs first so a blank required field never reaches a form call.
	 */
	void btn_Run00_actionPerformed(ActionEvent e)
	{
		//체크
		if (!checkedList())
		{
			return;
		}

		Hashtable userData = new Hashtable();

		//조회인 경우
		if (rad_Search.isSelected())
		{
			String strGiro = "";
			String strElect = "";
			// The texts are sent as typed, without the trim used in validation, so surrounding
			// spaces reach the list form.
			strGiro = txt_SearchGiro.getText();
			strElect = txt_ElectNum.getText();

			userData.put("지로번호", strGiro);
			userData.put("전자납부번호", strElect);
			Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroPMList", userData, false);

			// When the list form returns no map, the same user data is passed to a new form of
			// this class.
			if (result == null)
			{
				super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroMain", userData, false);
			}
		}
		//입력인 경우
		else if (rad_Input.isSelected())
		{
			// Input mode goes through exec; its returned map is not examined here.
			exec("S_RIBG0121", null);
		}

	}

	/**
	 * Builds the input payment request from fixed header values and the input giro field. It then
	 * opens the result form with the third newForm argument true, unlike the other calls in this
	 * class. The input field is cleared only when a map comes back, so on a null return the entry
	 * stays in place.
	 */
	public java.util.Hashtable exec(String servCode, java.util.Hashtable hash)
	{
		Hashtable result = null; ;
		servCode = "S_RIBG0121";

		Hashtable userData = new Hashtable();
		userData.put("TRXID", servCode); //서비스코드
		userData.put("전문종별코드", "0200");
		userData.put("거래구분코드", "995001");
		userData.put("발행기관코드", "90");
		// Taken untrimmed from txt_InputGiro, which checkedList has already found not blank when
		// exec is reached from the run button.
		userData.put("이용기관지로번호", txt_InputGiro.getText());

		result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroResult", userData, true);

		if (result != null)
		{
			txt_InputGiro.setText(""); //결과가 있는 경우만 초기화한다.
		}

		return result;
	}

	/**
	 * Uses the same open-and-check pattern as the other link buttons, here for the payment history
	 * search form.
	 */
	void btn_SHTaxGiroNewList_actionPerformed(ActionEvent e)
	{
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroSearch", null, false);
		String resCode = result == null ? null : (String) result.get(CBUtil.RESULT_CODE);
		if (resCode != null && resCode.equals(CBUtil.RESULT_ERR))
		{
			SHErrorDialog.show(result);
		}
	}

	/**
	 * Same pattern, for the payment cancel form.
	 */
	void btn_SHTaxGiroCancel_actionPerformed(ActionEvent e)
	{
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroCancel", null, false);
		String resCode = result == null ? null : (String) result.get(CBUtil.RESULT_CODE);
		if (resCode != null && resCode.equals(CBUtil.RESULT_ERR))
		{
			SHErrorDialog.show(result);
		}
	}

	/**
	 * Switches to search mode: enables both search fields and focuses the giro field, then
	 * disables and clears the input giro field.
	 */
	public void rad_Search_actionPerformed(ActionEvent e)
	{
		rad_Search.setSelected(true);
		txt_SearchGiro.setEnabled(true);
		txt_ElectNum.setEnabled(true);
		txt_SearchGiro.requestFocus();
		rad_Input.setSelected(false);
		txt_InputGiro.setEnabled(false);
		txt_InputGiro.setText("");
	}

	/**
	 * Switches to input mode. It clears the search fields, so a later switch back starts blank,
	 * then enables and focuses the input giro field.
	 */
	public void rad_Input_actionPerformed(ActionEvent e)
	{
		rad_Search.setSelected(false);
		txt_SearchGiro.setEnabled(false);
		txt_ElectNum.setEnabled(false);
		txt_SearchGiro.setText("");
		txt_ElectNum.setText("");

		rad_Input.setSelected(true);
		txt_InputGiro.setEnabled(true);
		txt_InputGiro.requestFocus();
	}

	public void btn_SHTaxTel_actionPerformed(ActionEvent e)
	{
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelMain", null, false);
		String resCode = result == null ? null : (String) result.get(CBUtil.RESULT_CODE);
		if (resCode != null && resCode.equals(CBUtil.RESULT_ERR))
		{
			SHErrorDialog.show(result);
		}
	}
}
