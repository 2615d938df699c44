/*
 * Drives a two-stage giro bill payment screen built from six tabs: an entry tab, a confirm tab and
 * a result tab for an OCR slip path, and the same three for a MICR slip path. setInitData runs the
 * S_RIBG0121 lookup and picks the path from the returned slip type: "O" goes to OCR, and "Q" or
 * "M" go to MICR. On either path, the first run button validates the entry fields, sends
 * S_RIBC2090 with the encrypted account and password, copies the entries into confirmation labels
 * and attaches a fresh security input panel; the second button runs that panel and then sends
 * S_RIBG0123, built from the labels. exec decides the step from the selected tab, not from its
 * argument, and the steps share jirotype, jiroserno, acctpass and ScrtInput, so setInitData has to
 * run before any button is used.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.ControlCert.SHCerti_ScrtInput;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

import pv.jfcx.JPVCurrency;

/**
 * 지로납부 결과
 * 공과금 > 지로납부 > 지로납부결과
 **/
public class SHTaxGiroResult  extends SHUnitFrame
{
	/**
	 * Unit descriptor handed to setUnitInfo in the constructor. It names the class, the form title
	 * and the menu path, and leaves the in and out service codes empty.
	 */
	private String unitInfoData = ""
		+"<?xml version='1.0' encoding='euc-kr'?>"
		+"<UnitInfo>"
		+"\t<ClassName>SHTaxGiroResult</ClassName>"
		+"\t<Version>2.00.000</Version>"
		+"\t<FormName>지로납부 결과</FormName>"
		+"\t<MenuName>공과금>>지로납부>>지로납부결과</MenuName>"
		+"\t<LastUpdate>2006-10-09</LastUpdate>"
		+"\t<InServCode></InServCode>"
		+"\t<OutServCode></OutServCode>"
		+"</UnitInfo>";

	/**
	 * Field descriptor passed to setFieldInfos. Each name attribute matches a setName call in
	 * jbInit, and the maxlength values bound the inputs: 4 for both account password fields and 1
	 * for both amount check number fields. Both account combos default to the first entry of the
	 * withdrawal-account keyword list.
	 */
	private String fieldInfoData = ""
		+"<?xml version='1.0' encoding='euc-kr'?>"
		+"<BANKTOWN-FIELDINFO>"
		+"\t<FieldInfo type='JComboBox' name='cb_OutAcctNo00' text='계좌번호'>"
		+"\t\t<Default selected='Index[0]'>"
		+"\t\t\t<Value>^@Keyword[출금계좌정보]^</Value>"
		+"\t\t</Default>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JComboBox' name='cb_OutAcctNo10' text='계좌번호'>"
		+"\t\t<Default selected='Index[0]'>"
		+"\t\t\t<Value>^@Keyword[출금계좌정보]^</Value>"
		+"\t\t</Default>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JTextField' name='txt_CustSchNo00' text='고객조회번호'>"
		+"\t\t<Format maxlength='20'>####</Format>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JTextField' name='txt_MoneyNo000' text='금액확인번호'>"
		+"\t\t<Format maxlength='1'>####</Format>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JTextField' name='txt_CheckNo100' text='금액확인번호'>"
		+"\t\t<Format maxlength='1'>####</Format>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JTextField' name='txt_PayMan00' text='납부자성명'>"
		+"\t\t<Format maxlength='10'></Format>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JPVCurrency' name='txt_PayMoney00' text='납부금액'>"
		+"\t\t<Format maxlength='13'>#,###</Format>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JPasswordField' name='txt_OutAcctPass00' text='계좌비밀번호'>"
		+"\t\t<Format maxlength='4'>####</Format>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JTextField' name='txt_Tel00' text='연락전화번호'>"
		+"\t\t<Format maxlength='14'></Format>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JPVCurrency' name='txt_PayMoney10' text='납부금액'>"
		+"\t\t<Format maxlength='13'>#,###</Format>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JTextField' name='txt_PayManNo10' text='납입자확인번호'>"
		+"\t\t<Format maxlength='20'></Format>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JTextField' name='txt_PayMan10' text='납부자성명'>"
		+"\t\t<Format maxlength='10'></Format>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JPasswordField' name='txt_OutAcctPass10' text='계좌비밀번호'>"
		+"\t\t<Format maxlength='4'>####</Format>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JTextField' name='txt_Tel10' text='연락전화번호'>"
		+"\t\t<Format maxlength='14'></Format>"
		+"\t</FieldInfo>"
		+"\t<FieldInfo type='JLabel' name='lbl_OutAcct11' text='출금계좌번호'/>"
		+"\t<FieldInfo type='JLabel' name='lbl_PayMoney11' text='납부금액'/>"
		+"</BANKTOWN-FIELDINFO>";

  //거래코드 조회 정보
	private String formatData_S_RIBG0121 = SHBankReqDoc.getRequestBegin()
		+"\t\t\t<전문종별코드>0200</전문종별코드>"
		+"\t\t\t<거래구분코드>995001</거래구분코드> "
		+"\t\t\t<발행기관코드>90</발행기관코드> "
		+"\t\t\t<이용기관지로번호>  </이용기관지로번호> "
		+SHBankReqDoc.getRequestEnd();
         
	/**
	 * Response layout for the S_RIBG0121 lookup. setInitData reads result keys with the same names
	 * as these tags: slip type (장표종류), issuer code, giro number and receiving organization name.
	 */
	private String formatData_R_RIBG0121 = SHBankReqDoc.getResponseBegin()
		+"\t\t\t<전문종별코드>  </전문종별코드> "
		+"\t\t\t<거래구분코드>  </거래구분코드> "
		+"\t\t\t<발행기관코드>  </발행기관코드> "
		+"\t\t\t<이용기관지로번호></이용기관지로번호> "
		+"\t\t\t<수납기관명></수납기관명> "
		+"\t\t\t<장표종류></장표종류> "
		+SHBankReqDoc.getResponseEnd();		
	
	//지로 납부 및 출금 정보
	private String formatData_RIBG0123S =SHBankReqDoc.getRequestBegin()
		+"\t\t\t<적요코드 getFunc='252(0184)'></적요코드>"
		+"\t\t\t<전문종별코드></전문종별코드> "
		+"\t\t\t<거래구분코드></거래구분코드> "
		+"\t\t\t<발행기관코드>  </발행기관코드> "
		+"\t\t\t<이용기관지로번호></이용기관지로번호> "
		+"\t\t\t<장표종류></장표종류> "
		+"\t\t\t<납부자주민번호>^@Keyword[주민등록번호]^</납부자주민번호> "
		+"\t\t\t<고객조회번호>  </고객조회번호> "
		+"\t\t\t<부과년월>  </부과년월> "
		+"\t\t\t<수납기관명>  </수납기관명> "
		+"\t\t\t<출금계좌번호  getFunc='500(16)'>  </출금계좌번호> "
		+"\t\t\t<출금계좌비밀번호  getFunc='500(24)'>  </출금계좌비밀번호> "
		+"\t\t\t<납부금액>  </납부금액> "
		+"\t\t\t<금액검증번호>  </금액검증번호> "
		+"\t\t\t<납부일자>  </납부일자> "
		+"\t\t\t<납부자성명>  </납부자성명> "
		+"\t\t\t<납부자확인정보>  </납부자확인정보> "
		+"\t\t\t<연락전화번호>  </연락전화번호> "
		+"\t\t\t<납부이용시스템>  </납부이용시스템> "
		+"\t\t\t<납부형태구분>  </납부형태구분> "
		+SHBankReqDoc.getRequestEnd();
		 
	String acctCode = "";
	String transCode = "";
	/**
	 * Slip type from the lookup. "O" selects the OCR path, and "Q" or "M" select the MICR path.
	 * visiblePanel, setOcrMicrPanel, micr_checked_1st and exec0123 all branch on it, and exec0123
	 * also sends it as 장표종류.
	 */
	String jirotype = "";
	/**
	 * Issuer code taken from the lookup result in setInitData and sent back unchanged as 발행기관코드 in
	 * the S_RIBG0123 payment request.
	 */
	String jiroserno = "";
	String challenge_no1 = "";
	String challenge_no2 = "";
	/**
	 * Plain withdrawal password, captured from the entry tab when a first step succeeds. exec0123
	 * sends it as 출금계좌비밀번호 in the second step, so that step never reads the password field again.
	 */
	String acctpass = "";
	String sendpass = "";

	Border border1;
	Border border2;
	Border border3;
	Border border4;
	Border border5;
	Border border6;
	Border border7;
	Border border8;
	Border border9;
	Border border10;
	
	/**
	 * Holds the six step panels. Their insertion order in jbInit fixes the tab indices that
	 * visiblePanel selects and that getMainExecButton and getPrintData read.
	 */
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	JPanel pn_OcrTitle = new JPanel();
	JPanel pn_Outer = new JPanel();
	
	JLabel pb_MainTitle = new JLabel();
		JLabel lbl_InAcctNoTitle = new JLabel();
		JPanel pn_Top = new JPanel();
			JPanel pn_TopLeft = new JPanel();
	  JLabel lbl_InBankTitle1 = new JLabel();
		Border border11;
		JComboBox cb_OutAcctNo00 = new JComboBox();
		JButton btn_AcctSelect00 = new JButton();
	  JButton btn_Request000 = new JButton();
		JButton btn_RunOcr = new JButton();
	JPanel pn_Outer1 = new JPanel();
	JPanel pn_OcrResultSubTitle = new JPanel();
	JLabel pb_MainTitle1 = new JLabel();
	JLabel lbl_PnTitle_01 = new JLabel();
	Border border12;
	Border border13;
	JPanel pn_OcrResultTitle = new JPanel();
	JLabel pb_MainTitle2 = new JLabel();
	JLabel lbl_PnTitle_04 = new JLabel();
	
 	JPanel pn_Outer2 = new JPanel();
	JPanel jPanel5 = new JPanel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel pictureBox21 = new JLabel();
	Border border14;
  JComboBox cb_Year00 = new JComboBox();
	JLabel lbl_InBankTitle5 = new JLabel();
	JLabel lbl_InAcctNoTitle3 = new JLabel();
	JPanel pn_TopLeft3 = new JPanel();
	JPanel pn_Top3 = new JPanel();
	JLabel lbl_InAcctNickTitle1 = new JLabel();
	JTextField txt_PayMan00 = new JTextField();
	JComboBox cb_Month00 = new JComboBox();
	JLabel lbl_InAcctNoTitle4 = new JLabel();
	JLabel lbl_PayManTitle11 = new JLabel();
	JLabel lbl_OutAcctTitle11 = new JLabel();
	JPanel pn_TopLeft10 = new JPanel();
	JLabel lbl_Date11 = new JLabel();
	JLabel lbl_PayPart11 = new JLabel();
	JLabel lbl_MoneyNo11 = new JLabel();
	JLabel lbl_CustSchNo11 = new JLabel();
	JLabel lbl_PayMoneyTitle11 = new JLabel();
	JLabel lbl_PayMoney11 = new JLabel();
	JLabel lbl_DateTitle11 = new JLabel();
	JLabel lbl_OutAcct11 = new JLabel();
	JLabel lbl_CustSchNoTitle11 = new JLabel();
	JPanel pn_TopLeft11 = new JPanel();
	JLabel lbl_Tel11 = new JLabel();
	JLabel lbl_MoneyNoTitle11 = new JLabel();
	JLabel lbl_PayPartTitle11 = new JLabel();
	JPanel pn_Ocr1 = new JPanel();
	JLabel lbl_GiroNoTitle11 = new JLabel();
	JLabel lbl_PayMan11 = new JLabel();
	JLabel lbl_GiroNo11 = new JLabel();
	JLabel lbl_TelTitle11 = new JLabel();
	
	JPanel pn_Ocr2 = new JPanel();
	JComboBox cb_OutAcctNo10 = new JComboBox();

	JPanel pn_TopLeft4 = new JPanel();
	JLabel pictureBox2 = new JLabel();
	JLabel lbl_OutAcctPassTitle10 = new JLabel();

	JPanel pn_TopLeft1 = new JPanel();
	JLabel label11 = new JLabel();
	JButton btn_AcctSelect01 = new JButton();
	JButton btn_Request10 = new JButton();
	JPanel panel3 = new JPanel();
	JPanel pn_Outer3 = new JPanel();
	JPanel pn_MicrTitle = new JPanel();
	JTextField txt_PayMan10 = new JTextField();
	JLabel pb_MainTitle3 = new JLabel();
	JLabel lbl_InAcctNoTitle5 = new JLabel();
	JComboBox cb_Year10 = new JComboBox();
	JComboBox cb_Month10 = new JComboBox();
	JLabel lbl_InBankTitle10 = new JLabel();
    
	JPanel pn_MicrSubTop = new JPanel();
	JLabel lbl_InAcctNoTitle6 = new JLabel();
	JLabel lbl_LeftTitle01 = new JLabel();
	JLabel lbl_LeftTitle03 = new JLabel();
	JLabel lbl_LeftValue03 = new JLabel();
	JLabel lbl_RightValue02 = new JLabel();
	JLabel lbl_LeftValue05 = new JLabel();
	JLabel lbl_LeftTitle05 = new JLabel();
	JLabel lbl_RightValue01 = new JLabel();
	JLabel lbl_RightTitle03 = new JLabel();

	JButton btn_RunMicr = new JButton();
	JLabel pb_MainTitle4 = new JLabel();
	JLabel lbl_RightValue04 = new JLabel();

	JLabel label4 = new JLabel();
	JPanel pn_Outer4 = new JPanel();
	JPanel pn_MicrResultSubTitle = new JPanel();
	JPanel pn_MicrOcr1 = new JPanel();
	JLabel lbl_RightTitle01 = new JLabel();
	JLabel lbl_LeftValue04 = new JLabel();

	JPanel panel22 = new JPanel();
	JLabel lbl_RightTitle04 = new JLabel();

	JPanel panel17 = new JPanel();
	JLabel lbl_LeftTitle04 = new JLabel();
	JLabel lbl_RightTitle02 = new JLabel();
	JLabel lbl_RightValue03 = new JLabel();
	JLabel lbl_LeftValue01 = new JLabel();
	JLabel label7 = new JLabel();

	JPanel pn_Outer5 = new JPanel();
	JPanel pn_MicrResultTitle = new JPanel();
	JLabel label6 = new JLabel();
	JLabel pb_MainTitle5 = new JLabel();
	JPanel panel20 = new JPanel();
	JLabel pictureBox19 = new JLabel();
	JLabel label27 = new JLabel();
	JPanel pn_TopLeft2 = new JPanel();
	JPanel pn_TopLeft5 = new JPanel();
	JLabel lbl_InAcctNoTitle15 = new JLabel();
	JLabel lbl_InBankTitle15 = new JLabel();

	JLabel jLabel9 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JLabel jLabel13 = new JLabel();
	JLabel lbl_InBankTitle = new JLabel();
	JLabel lbl_OutAcctNoTitle10 = new JLabel();
	JLabel lbl_GiroNo10 = new JLabel();
	JLabel lbl_PayPart10 = new JLabel();

	JLabel lbl_GiroNo00 = new JLabel();
	JLabel lbl_GiroNo = new JLabel();
	JLabel lbl_PayMoney00 = new JLabel();
	JLabel lbl_PayPart00 = new JLabel();
	Border border15;
	Border border16;
	Border border17;
	Border border18;
	Border border19;
	Border border20;
	Border border21;
	JPasswordField txt_OutAcctPass00 = new JPasswordField();
	JPasswordField txt_OutAcctPass10 = new JPasswordField();
	JPVCurrency txt_PayMoney00 = new JPVCurrency();
	JPVCurrency txt_PayMoney10 = new JPVCurrency();
	JTextField txt_Tel00 = new JTextField();
	JTextField txt_Tel10 = new JTextField();

	//공통 아이콘
	ImageIcon icon1 = new ImageIcon("./images/UnitFrame/giro_ocr.gif");
	/**
	 * jbInit sets this default on pictureBox2. setInitData then replaces it with a
	 * slip-type-specific image before setting the icon again.
	 */
	ImageIcon icon2 = new ImageIcon("./images/UnitFrame/giro_micr.gif");
	ImageIcon icon3 = new ImageIcon("./images/UnitFrame/img_success.gif");
	ImageIcon icon4 = new ImageIcon("./images/UnitFrame/img_acctselect.gif");
	ImageIcon icon5 = new ImageIcon("./images/UnitFrame/ui_num_4.gif");
	ImageIcon icon6 = new ImageIcon("./images/UnitFrame/ui_num_5.gif");
	ImageIcon icon7 = new ImageIcon("./images/UnitFrame/ui_num_2.gif");
	ImageIcon icon8 = new ImageIcon("./images/UnitFrame/ui_num_3.gif");
	JTextField txt_CustSchNo00 = new JTextField();
	JLabel lbl_LeftTitle02 = new JLabel();
	JLabel lbl_LeftValue02 = new JLabel();
	JLabel jLabel1 = new JLabel();
	JTextField txt_PayManNo10 = new JTextField();
	JLabel jLabel3 = new JLabel();
	JTextField txt_PayManInfo = new JTextField();
	JPanel pn_Input = new JPanel();
	/**
	 * Points to pn_Input on the OCR path or to pn_Input2 on the MICR path, whichever showScrtPanel
	 * last filled.
	 */
	JPanel CertPanel;
	/**
	 * Security input panel, created anew by showScrtPanel on each successful first step.
	 * ocr_checked_2nd and both second-step button handlers call it, and it is only assigned in
	 * showScrtPanel.
	 */
	SHCerti_ScrtInput ScrtInput;
	JPanel pn_Input2 = new JPanel();
	Vector outAcctlist;
	/**
	 * Keeps the whole map returned by a successful S_RIBG0121 lookup in setInitData.
	 */
	Hashtable localGiroInputData = null;

	JLabel lbl_LeftTitle06 = new JLabel();
	JLabel lbl_LeftValue06 = new JLabel();
	JPanel pn_MicrOcr2 = new JPanel();
		/**
		 * Target panel into which the confirmed details panel is moved when a second step
		 * succeeds: pn_Ocr2 for OCR, pn_MicrOcr2 for MICR.
		 */
		JPanel commonPanel;
	JLabel lbl_CheckNoTitle10 = new JLabel();
	/**
	 * MICR amount check number input. micr_checked_1st requires it only for slip type "Q", and
	 * visiblePanel hides it, together with its title, for "M".
	 */
	JTextField txt_CheckNo100 = new JTextField();
	/**
	 * OCR amount check number input, laid over the slip image at an absolute position.
	 * ocr_checked_1st requires it, and the first OCR step copies it into lbl_MoneyNo11.
	 */
	JTextField txt_MoneyNo000 = new JTextField();
	
	
	/**
	 * Construct the frame
	 */
	public SHTaxGiroResult()
	{
		// jbInit runs first so that the named controls exist before setFieldInfos registers the
		// descriptor that refers to them. Any exception is printed and swallowed, so the frame is
		// still constructed, but every registration after the failing call is skipped.
		try
		{
			jbInit();
			
			super.setUnitInfo (unitInfoData);

			// Registers request and response templates under the codes that super.exec is later
			// called with: S_RIBG0121 from setInitData, S_RIBC2090 from exec2090 and S_RIBG0123
			// from exec0123.
			super.addFormat("S_RIBG0121"  , formatData_S_RIBG0121);
			super.addFormat("R_RIBG0121"  , formatData_R_RIBG0121);
			
			super.addFormat("S_RIBC2090"  , SHBankReqDoc.getRIBC2090S());
			super.addFormat("R_RIBC2090"  , SHBankReqDoc.getRIBC2090R());

			super.addFormat("S_RIBG0123"  , formatData_RIBG0123S);
			// The response key is registered with the same template text as the request key.
			super.addFormat("R_RIBG0123"  , formatData_RIBG0123S);

			// Registered after jbInit has named the inputs and after all formats are added.
			// showScrtPanel later registers a second descriptor for the security panel.
			super.setFieldInfos (fieldInfoData);
			
			//하단 버튼 속성
			super.setVisibleToolButtons(false, false, false, true);  
			
		}
		catch(Exception ex){ ex.printStackTrace();}
	}

	/**
	 * Runs the giro lookup with the caller's input map and, on success, prepares one path. For
	 * slip type "O" it shows the OCR entry tab; for "Q" or "M" it shows the MICR entry tab. Each
	 * fills the year and month combos from the current year and shows the giro number and
	 * receiving organization name on the slip image. If the result code is missing or is not OK,
	 * it shows the error dialog and returns false. resultData is never read.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData)
	{
		Hashtable result = super.exec("S_RIBG0121", inputData);
		String resCode = (String)result.get(SHUtil.ERROR_CODE);
			
		// A missing result code counts as a failure, the same as any code other than
		// SHUtil.ERROR_CODE_OK.
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK))
		{
			localGiroInputData = result;
			String  strSuNab = "";

			// Both values are kept in fields because later steps read them: jirotype steers panels
			// and validation, and jiroserno is echoed in the payment request.
			jirotype = (String)result.get("장표종류");
			jiroserno = (String)result.get("발행기관코드");
			int intPresentYear = SHUtil.getPresentYearInt();
			
			// The slip type is compared case-sensitively. A value other than "O", "Q" or "M" still
			// leads to a return of true, but no entry panel is shown.
			if (jirotype.equals("O"))
			{
				visiblePanel("OcrTitle");
				
				SHUtil.setComboBoxYear(cb_Year00, intPresentYear);
				SHUtil.setComboBoxMonth(cb_Month00);
				
				// Overwrites the texts set in jbInit on the slip image with the looked-up giro
				// number. The first OCR step later copies lbl_GiroNo00 into the confirmation label
				// lbl_GiroNo11.
				lbl_GiroNo00.setText  ((String)result.get("이용기관지로번호"));
				lbl_GiroNo.setText  ((String)result.get("이용기관지로번호"));
				strSuNab = (String)result.get("수납기관명");
				// Trimmed before display, so surrounding spaces from the response do not widen the
				// centered label.
				lbl_PayPart00.setText (strSuNab.trim());
				
				// Puts the caret in the amount field, the first value that ocr_checked_1st checks.
				txt_PayMoney00.requestFocus();
			}
			else if (jirotype.equals("Q") || jirotype.equals("M"))
			{
				// visiblePanel reads jirotype, already set above, to decide whether the amount
				// check number title and input stay visible.
				visiblePanel("MicrTitle");
				
				// "Q" and "M" slips show different slip images on the MICR entry tab. pictureBox2
				// gets the new icon right after.
				if (jirotype.equals("Q"))
					icon2 = new ImageIcon("./images/UnitFrame/giro_mocr.gif");
				else
					icon2 = new ImageIcon("./images/UnitFrame/giro_micr.gif");
				pictureBox2.setIcon(icon2);
				
				SHUtil.setComboBoxYear(cb_Year10, intPresentYear);
				SHUtil.setComboBoxMonth(cb_Month10);
				
				lbl_GiroNo10.setText  ((String)result.get("이용기관지로번호"));

				strSuNab = (String)result.get("수납기관명");
				lbl_PayPart10.setText (strSuNab.trim());
				
				txt_PayMoney10.requestFocus();
			}
			// Reached for every OK lookup, whichever slip type came back.
			return true;
		}
		// The error dialog is built from the lookup result map itself.
		SHErrorDialog.show(result);
		return false;
	}

	/**
	 * 프린트
	 * @return Hashtable
	 */
	public Hashtable getPrintData(){
		// Only the MICR result tab (index 5) is printable. The map carries the title, the result
		// panel and the value of the keyword for today. Every other tab gives null, including the
		// OCR result tab at index 2.
		if( jTabbedPane1.getSelectedIndex() == 5 ){
			String[] subtitles = null;
			Hashtable result = new Hashtable();
			result.put( "Title", "지로 납부결과조회" );
			result.put( "Panel", pn_MicrResultTitle );
			result.put( "Date", MainInfo.getKEYWORD("금일") );
			return result;
		}
		else {
			return null;
		}
	}

	/**
	 * Component initialization
	 *
	 * @throws Exception
	 */
	void jbInit() throws Exception{
    
    // setName gives each input the same name as its entry in fieldInfoData; the rest are named
    // further down. Tab from the MICR account combo goes straight to its password field.
    txt_OutAcctPass00.setName("txt_OutAcctPass00");
    cb_OutAcctNo00.setName("cb_OutAcctNo00");
    cb_OutAcctNo10.setName("cb_OutAcctNo10");
    cb_OutAcctNo10.setNextFocusableComponent(txt_OutAcctPass10);
    txt_PayMan00.setName("txt_PayMan00");
    
    txt_PayMoney00.setHorizontal3D(0);
    txt_PayMoney00.setAlignment(2);
    txt_PayMoney00.setName("txt_PayMoney00");
    txt_PayMan10.setName("txt_PayMan10");
    txt_OutAcctPass10.setName("txt_OutAcctPass10");
    txt_CustSchNo00.setName("txt_CustSchNo00");

    // The content pane and every panel built here use a null layout, so each child is placed only
    // by its setBounds rectangle. A child without bounds has zero size.
    getContentPane().setBackground(Color.orange);
    this.setSize(new Dimension(600, 481));
    this.getContentPane().setLayout(null);
    btn_Request000.setVerticalAlignment(SwingConstants.CENTER);
    btn_RunOcr.setVerticalAlignment(SwingConstants.CENTER);
    btn_Request10.setVerticalAlignment(SwingConstants.CENTER);
    txt_PayMoney10.setName("txt_PayMoney10");
    txt_PayMoney10.setBounds(new Rectangle(409, 49, 134, 28));
    txt_PayMoney10.setFont(new java.awt.Font("Dialog", 1, 14));
    txt_PayMoney10.setAlignment(2);
    txt_PayMoney10.setText("");
    cb_Month10.setNextFocusableComponent(txt_PayMoney10);
    // When setBounds is called twice, as for txt_Tel00 here, the later rectangle wins. The same
    // holds for txt_CustSchNo00 below, which ends at 155,151 over the OCR slip image.
    txt_Tel00.setBounds(new Rectangle(98, 51, 160, 21));
    txt_Tel00.setText("");
    txt_Tel00.setName("txt_Tel00");
    txt_Tel00.setBounds(new Rectangle(101, 51, 160, 21));
    txt_Tel10.setBounds(new Rectangle(428, 3, 136, 21));
    txt_Tel10.setText("");
    txt_Tel10.setName("txt_Tel10");
    btn_AcctSelect00.setToolTipText("거래 가능한 계좌목록에서 선택합니다.");
    btn_AcctSelect00.setHorizontalAlignment(SwingConstants.CENTER);
    btn_AcctSelect00.setVerticalAlignment(SwingConstants.CENTER);
    btn_AcctSelect00.setVerticalTextPosition(SwingConstants.CENTER);
    btn_AcctSelect01.setToolTipText("거래 가능한 계좌목록에서 선택합니다.");
    btn_AcctSelect01.setHorizontalAlignment(SwingConstants.CENTER);
    btn_AcctSelect01.setVerticalAlignment(SwingConstants.CENTER);
    btn_AcctSelect01.setVerticalTextPosition(SwingConstants.CENTER);
    txt_CustSchNo00.setBounds(new Rectangle(101, 51, 160, 21));
    txt_CustSchNo00.setText("");
    txt_CustSchNo00.setBounds(new Rectangle(155, 151, 141, 27));
    // These listeners fire when a tab panel becomes part of a displayed hierarchy. This is how the
    // entry tabs move focus to their amount fields each time they appear.
    pn_Outer.addAncestorListener(new SHTaxGiroResult_pn_Outer_ancestorAdapter(this));
    pn_Outer1.addAncestorListener(new SHTaxGiroResult_pn_Outer1_ancestorAdapter(this));
    pn_Outer3.addAncestorListener(new SHTaxGiroResult_pn_Outer3_ancestorAdapter(this));
    pn_Outer4.addAncestorListener(new SHTaxGiroResult_pn_Outer4_ancestorAdapter(this));
    lbl_LeftTitle02.setBorder(null);
    lbl_LeftTitle02.setText("납부금액");
    lbl_LeftTitle02.setBounds(new Rectangle(10, 23, 112, 24));
    lbl_LeftValue02.setBorder(null);
    lbl_LeftValue02.setToolTipText("");
    lbl_LeftValue02.setText("");
    lbl_LeftValue02.setBounds(new Rectangle(138, 24, 144, 24));
    jLabel1.setText("연락전화번호");
    jLabel1.setBounds(new Rectangle(10, 0, 90, 23));
    txt_PayManNo10.setName("txt_PayManNo10");
    txt_PayManNo10.setBounds(new Rectangle(428, 28, 136, 21));
    jLabel3.setToolTipText("");
    jLabel3.setText("(선택)");
    jLabel3.setBounds(new Rectangle(293, 27, 41, 23));
    txt_PayManInfo.setName("txt_PayManInfo");
    txt_PayManInfo.setText("");
    txt_PayManInfo.setBounds(new Rectangle(94, 28, 197, 21));
    pn_Input.setBackground(Color.white);
    pn_Input.setName("");
    pn_Input.setBorder(null);
    pn_Input.setOpaque(false);
    pn_Input.setBounds(new Rectangle(10, 159, 567, 129));
    pn_Input.setLayout(null);
    lbl_GiroNo11.setBackground(Color.orange);
    lbl_GiroNo11.setName("lbl_GiroNo11");
    lbl_GiroNo11.setBorder(null);
    lbl_CustSchNo11.setName("lbl_CustSchNo11");
    lbl_CustSchNo11.setBorder(null);
    lbl_PayMoney11.setName("lbl_PayMoney11");
    lbl_PayMoney11.setBorder(null);
    lbl_Date11.setName("lbl_Date11");
    lbl_Date11.setBorder(null);
    lbl_PayMan11.setName("lbl_PayMan11");
    lbl_PayMan11.setBorder(null);
    lbl_PayPart11.setName("lbl_PayPart11");
    lbl_PayPart11.setBorder(null);
    lbl_MoneyNo11.setName("lbl_MoneyNo11");
    lbl_MoneyNo11.setBorder(null);
    lbl_OutAcct11.setName("lbl_OutAcct11");
    lbl_OutAcct11.setBorder(null);
    lbl_Tel11.setName("lbl_Tel11");
    lbl_Tel11.setBorder(null);
    lbl_GiroNoTitle11.setBorder(null);
    lbl_CustSchNoTitle11.setBorder(null);
    lbl_PayMoneyTitle11.setBorder(null);
    lbl_DateTitle11.setBorder(null);
    lbl_PayManTitle11.setBorder(null);
    lbl_PayPartTitle11.setBorder(null);
    lbl_MoneyNoTitle11.setBorder(null);
    lbl_OutAcctTitle11.setBorder(null);
    lbl_TelTitle11.setBorder(null);
    pn_Input2.setBackground(Color.white);
    pn_Input2.setBorder(null);
    pn_Input2.setBounds(new Rectangle(10, 170, 568, 140));
    pn_Input2.setLayout(null);
    lbl_LeftValue03.setBorder(null);
    lbl_LeftValue04.setBorder(null);
    lbl_LeftValue05.setBorder(null);
    lbl_RightValue01.setBorder(null);
    lbl_RightValue02.setBorder(null);
    lbl_RightValue03.setBorder(null);
    lbl_RightValue04.setBorder(null);
    lbl_LeftTitle03.setBorder(null);
    lbl_LeftTitle04.setBorder(null);
    lbl_LeftTitle05.setBorder(null);
    lbl_LeftTitle01.setName("lbl_LeftTitle01");
    lbl_LeftTitle01.setBorder(null);
    lbl_LeftValue01.setBorder(null);
    lbl_RightTitle01.setBorder(null);
    lbl_RightTitle02.setBorder(null);
    lbl_RightTitle03.setBorder(null);
    lbl_RightTitle04.setBorder(null);
    pb_MainTitle5.setToolTipText("");
    lbl_LeftTitle06.setBorder(null);
    lbl_LeftTitle06.setText("출금계좌번호");
    lbl_LeftTitle06.setBounds(new Rectangle(10, 115, 112, 24));
    lbl_LeftValue06.setBorder(null);
    lbl_LeftValue06.setText("");
    lbl_LeftValue06.setBounds(new Rectangle(138, 116, 429, 24));
    pn_MicrOcr1.setName("");
    pn_Ocr1.setName("");
    pn_MicrOcr2.setBackground(Color.white);
    pn_MicrOcr2.setBorder(null);
    pn_MicrOcr2.setBounds(new Rectangle(10, 30, 569, 147));
    pn_MicrOcr2.setLayout(null);
    lbl_InBankTitle15.setBorder(null);
    lbl_CheckNoTitle10.setName("");
    lbl_CheckNoTitle10.setText("금액검증번호");
    lbl_CheckNoTitle10.setBounds(new Rectangle(10, 1, 76, 23));
    // Placed inside panel3, the MICR account row, to the right of the pn_TopLeft2 title column.
    this.txt_CheckNo100.setName("txt_CheckNo100");
    this.txt_CheckNo100.setText("");
    this.txt_CheckNo100.setBounds(new Rectangle(428, 5, 20, 21));
    this.txt_MoneyNo000.setName("txt_MoneyNo000");
    txt_MoneyNo000.setBounds(new Rectangle(438, 150, 20, 27));

    // The tabbed pane is the only direct child of the content pane. Everything else is nested
    // inside its tabs.
    this.getContentPane().add(jTabbedPane1, null);
    
    border1	= BorderFactory.createLineBorder(Color.black, 2);
    border2 = BorderFactory.createLineBorder(Color.pink ,0);
    border3 = BorderFactory.createLineBorder(Color.black, 2);
    border4 = BorderFactory.createLineBorder(Color.pink, 2);
    border5 = BorderFactory.createLineBorder(Color.black, 2);
    border6 = BorderFactory.createLineBorder(Color.white, 2);
    border7 = BorderFactory.createEmptyBorder();
    // One-pixel light gray line border. It frames the tab pane, the six outer panels and both slip
    // images.
    border8	= BorderFactory.createLineBorder(new Color(215,215,215),1);
    border9	= BorderFactory.createLineBorder(new Color(215,215,215),1);
    border10= BorderFactory.createLineBorder(new Color(215,215,215),1);
    border11= BorderFactory.createLineBorder(new Color(215,215,215),1);
    border12= BorderFactory.createLineBorder(new Color(215,215,215),1);    
    border13= BorderFactory.createEmptyBorder();
    border14= BorderFactory.createEmptyBorder();
    border15= BorderFactory.createEmptyBorder();
    border16= BorderFactory.createEmptyBorder();
    border17= BorderFactory.createEmptyBorder();
    border18= BorderFactory.createEmptyBorder();
    border19= BorderFactory.createEmptyBorder();
    border20= BorderFactory.createLineBorder(Color.black, 0);
    border21= BorderFactory.createEmptyBorder();
    
    txt_OutAcctPass00.setBounds(new Rectangle(98, 28, 82, 21));
    cb_OutAcctNo10.setBounds(new Rectangle(94, 2, 151, 23));
    txt_PayMan10.setText("");
    txt_PayMan10.setBounds(new Rectangle(428, 29, 136, 21));
    txt_OutAcctPass10.setSelectionStart(0);
    txt_OutAcctPass10.setText("");
    txt_OutAcctPass10.setBounds(new Rectangle(94, 28, 82, 21));
    cb_OutAcctNo00.setBounds(new Rectangle(98, 4, 137, 23));
        
    // Placed at x = -11 and y = 17 with a size of 620 by 540, which is wider and taller than the
    // 600 by 481 frame size set above.
    jTabbedPane1.setBackground(Color.white);
    jTabbedPane1.setBorder(border8);
    jTabbedPane1.setMinimumSize(new Dimension(620, 540));
    jTabbedPane1.setPreferredSize(new Dimension(620,540));
    jTabbedPane1.setBounds(new Rectangle(-11, 17, 620, 540));
    // Insertion order fixes the tab indices: 0 OCR entry, 1 OCR confirm, 2 OCR result, 3 MICR
    // entry, 4 MICR confirm, 5 MICR result. visiblePanel, getMainExecButton and getPrintData
    // hard-code these numbers, so adding or reordering tabs means updating all three.
    jTabbedPane1.add(pn_Outer, "pn_Outer");
    jTabbedPane1.add(pn_Outer1,  "pn_Outer1");
    jTabbedPane1.add(pn_Outer2,  "pn_Outer2");
    jTabbedPane1.add(pn_Outer3,  "pn_Outer3");
    jTabbedPane1.add(pn_Outer4,  "pn_Outer4");
    jTabbedPane1.add(pn_Outer5,  "pn_Outer5");

    // OCR entry panel: the slip image with inputs laid over it, plus the account box pn_Top and
    // the payer box pn_Top3 below it.
    pn_OcrTitle.setLayout(null);
    pn_OcrTitle.setBackground(Color.white);
    pn_OcrTitle.setBounds(new Rectangle(5, 52, 588, 352));
    // In a null layout, components added earlier paint on top. The amount, check number and label
    // components added before pictureBox21 therefore appear over the slip image.
    pn_OcrTitle.add(txt_MoneyNo000);
    pn_OcrTitle.add(lbl_PayMoney00, null);
    pn_OcrTitle.add(lbl_PayPart00, null);
    pn_OcrTitle.add(lbl_GiroNo, null);
    pn_OcrTitle.add(lbl_GiroNo00, null);
    pn_OcrTitle.add(txt_PayMoney00, null);

    // Each outer panel repeats this setup: a beige background, the gray border, a null layout, a
    // 620 by 540 preferred size, one title label and one content panel.
    pn_Outer.setBorder(border8);
    pn_Outer.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    pn_Outer.setMinimumSize(new Dimension(620, 540));
    pn_Outer.setPreferredSize(new Dimension(620,540));
    pn_Outer.setRequestFocusEnabled(true);
    pn_Outer.setLayout(null);    
    pn_Outer.setBackground(new Color(246, 241, 227));
    pn_Outer.setVerifyInputWhenFocusTarget(true);
    pn_Outer.add(pb_MainTitle, null);
    pn_Outer.add(pn_OcrTitle, null);
   
    pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle.setText("| 지로납부(OCR)");
    pb_MainTitle.setBounds(new Rectangle(20, 13, 176, 28));
    lbl_InAcctNoTitle.setText("계좌비밀번호");
    lbl_InAcctNoTitle.setBounds(new Rectangle(1, 27, 104, 23));
    lbl_InAcctNoTitle.setForeground(Color.black);
    pn_Top.setBackground(Color.white);
    pn_Top.setBorder(border11);
    pn_Top.setBounds(new Rectangle(13, 222, 300, 77));
    pn_Top.setLayout(null);
    pn_Top.add(cb_OutAcctNo00, null);
    pn_Top.add(pn_TopLeft, null);
    pn_TopLeft.setLayout(null);
    pn_TopLeft.setBackground(new Color(243, 225, 215));
    pn_TopLeft.setForeground(Color.black);
    pn_TopLeft.setBounds(new Rectangle(1, 1, 90, 76));
    pn_TopLeft.add(lbl_InBankTitle, null);
    pn_TopLeft.add(lbl_InAcctNoTitle, null);
    pn_Top.add(lbl_InBankTitle1, null);
    pn_Top.add(btn_AcctSelect00, null);
    pn_Top.add(txt_OutAcctPass00, null);
    pn_OcrTitle.add(pn_Top3, null);
    lbl_InBankTitle1.setToolTipText("");
    lbl_InBankTitle1.setForeground(Color.black);
    lbl_InBankTitle1.setText("(숫자4자리)");
    lbl_InBankTitle1.setBounds(new Rectangle(185, 29, 72, 23));
    btn_AcctSelect00.setBackground(Color.white);
    btn_AcctSelect00.setBounds(new Rectangle(234, 0, 31, 27));
    // Clicking the icon button opens the account selection form for the OCR account combo.
    btn_AcctSelect00.addActionListener(new SHTaxGiroResult_btn_AcctSelect00_actionAdapter(this));
    btn_AcctSelect00.setIcon(icon4);
    btn_AcctSelect00.setText("");
    btn_Request000.setText("실행");
    btn_Request000.setVerticalTextPosition(SwingConstants.BOTTOM);
    btn_Request000.addActionListener(new SHTaxGiroResult_btn_Request000_actionAdapter(this));
    btn_Request000.setBackground(Color.white);
    btn_Request000.setBounds(new Rectangle(521, 320, 58, 27));
    
    btn_RunOcr.setBackground(Color.white);
    btn_RunOcr.setBounds(new Rectangle(517, 298, 58, 27));    
    btn_RunOcr.setVerticalTextPosition(SwingConstants.BOTTOM);
    btn_RunOcr.addActionListener(new SHTaxGiroResult_btn_RunOcr_actionAdapter(this));
    btn_RunOcr.setText("실행");    
    pn_Outer1.setVerifyInputWhenFocusTarget(true);
    pn_Outer1.setBackground(new Color(246, 241, 227));
    pn_Outer1.setLayout(null);
    pn_Outer1.setRequestFocusEnabled(true);
    pn_Outer1.setPreferredSize(new Dimension(620,540));
    pn_Outer1.setMinimumSize(new Dimension(620,540));
    pn_Outer1.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    pn_Outer1.setBorder(border8);    
    pn_Outer1.add(pb_MainTitle1, null);
    pn_Outer1.add(pn_OcrResultSubTitle, null);
    pn_OcrResultSubTitle.setLayout(null);    
    pn_OcrResultSubTitle.setBackground(Color.white);
    pn_OcrResultSubTitle.setBounds(new Rectangle(5, 52, 588, 352));
    pn_OcrResultSubTitle.add(lbl_PnTitle_01, null);
    pn_OcrResultSubTitle.add(pn_Ocr1, null);
    // pn_Input stays empty until showScrtPanel puts the security input panel in it after the first
    // OCR step.
    pn_OcrResultSubTitle.add(pn_Input);
    pn_OcrResultSubTitle.add(btn_RunOcr, null);
    pb_MainTitle1.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle1.setText("| 지로납부(OCR)");
    pb_MainTitle1.setBounds(new Rectangle(20, 13, 200, 28));
    lbl_PnTitle_01.setFont(new java.awt.Font("HY중고딕", 1, 11));
    lbl_PnTitle_01.setForeground(new Color(233, 111, 111));
    lbl_PnTitle_01.setText("납부하실 내용");
    lbl_PnTitle_01.setBounds(new Rectangle(10, 10, 159, 20));
    pn_OcrResultTitle.setLayout(null);
    pn_OcrResultTitle.setBackground(Color.white);
    pn_OcrResultTitle.setBounds(new Rectangle(5, 52, 588, 352));
    // pn_Ocr2 starts empty. The second OCR step moves pn_Ocr1 into it, so the result tab shows the
    // confirmed details.
    pn_OcrResultTitle.add(pn_Ocr2, null);
    pn_OcrResultTitle.add(jPanel5, null);
    pn_OcrResultTitle.add(lbl_PnTitle_04, null);
    pb_MainTitle2.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle2.setRequestFocusEnabled(true);
    pb_MainTitle2.setText("| 지로납부 결과(OCR)");
    pb_MainTitle2.setBounds(new Rectangle(20, 13, 218, 28));
    lbl_PnTitle_04.setFont(new java.awt.Font("HY중고딕", 1, 11));
    lbl_PnTitle_04.setForeground(new Color(233, 111, 111));
    lbl_PnTitle_04.setText("납부하신 내용");
    lbl_PnTitle_04.setBounds(new Rectangle(10, 10, 159, 20));
    pn_Outer2.setVerifyInputWhenFocusTarget(true);
    pn_Outer2.setBackground(new Color(246, 241, 227));
    pn_Outer2.setLayout(null);
    pn_Outer2.setRequestFocusEnabled(true);
    pn_Outer2.setPreferredSize(new Dimension(620,540));
    pn_Outer2.setMinimumSize(new Dimension(620,540));
    pn_Outer2.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    pn_Outer2.setBorder(border8);    
    pn_Outer2.add(pb_MainTitle2, null);
    pn_Outer2.add(pn_OcrResultTitle, null);
    jPanel5.setBackground(new Color(242, 242, 242));
    jPanel5.setMaximumSize(new Dimension(32767, 32767));
    jPanel5.setBounds(new Rectangle(10, 176, 569, 75));
    jPanel5.setLayout(null);
    jPanel5.add(jLabel7, null);
    jPanel5.add(jLabel4, null);
    jPanel5.add(jLabel2, null);
    jLabel7.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel7.setText("");
    jLabel7.setVerticalAlignment(SwingConstants.TOP);
    jLabel7.setBounds(new Rectangle(22, 8, 68, 67));
    jLabel7.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel7.setIcon(icon3);
    jLabel2.setText("정상");
    jLabel2.setBounds(new Rectangle(121, 13, 152, 20));
    jLabel2.setForeground(new Color(105, 163, 31));
    jLabel4.setForeground(new Color(105, 163, 31));
    jLabel4.setBounds(new Rectangle(120, 36, 241, 20));
    jLabel4.setText("정상적으로 처리가 완료되었습니다.");
    pictureBox21.setBackground(Color.orange);
    pictureBox21.setAlignmentY((float) 0.5);
    pictureBox21.setBorder(border8);
    pictureBox21.setDebugGraphicsOptions(0);
    pictureBox21.setOpaque(true);
    pictureBox21.setIcon(icon1);
    pictureBox21.setBounds(new Rectangle(12, 10, 568, 208));
    cb_Year00.setBounds(new Rectangle(98, 4, 67, 23));
    lbl_InBankTitle5.setToolTipText("");
    lbl_InBankTitle5.setForeground(Color.black);
    lbl_InBankTitle5.setBounds(new Rectangle(2, 4, 89, 23));
    lbl_InBankTitle5.setText("년월회차(선택)");
    lbl_InAcctNoTitle3.setForeground(Color.black);
    lbl_InAcctNoTitle3.setBounds(new Rectangle(2, 27, 104, 23));
    lbl_InAcctNoTitle3.setText("납입자성명");
    pn_TopLeft3.setForeground(Color.black);
    pn_TopLeft3.setBounds(new Rectangle(1, 1, 90, 76));
    pn_TopLeft3.setBackground(new Color(243, 225, 215));
    pn_TopLeft3.setLayout(null);
    pn_TopLeft3.add(lbl_InAcctNickTitle1, null);
    pn_TopLeft3.add(lbl_InBankTitle5, null);
    pn_TopLeft3.add(lbl_InAcctNoTitle3, null);
    pn_Top3.add(cb_Month00, null);
    pn_Top3.add(lbl_InAcctNoTitle4, null);
    pn_Top3.add(txt_Tel00, null);
    pn_Top3.add(txt_PayMan00, null);
    pn_OcrTitle.add(btn_Request000, null);
    pn_Top3.setBackground(Color.white);
    pn_Top3.setBorder(border11);
    pn_Top3.setBounds(new Rectangle(313, 222, 268, 77));
    pn_Top3.setLayout(null);
    pn_Top3.add(cb_Year00, null);
    pn_Top3.add(pn_TopLeft3, null);
    pn_OcrTitle.add(txt_CustSchNo00, null);
    pn_OcrTitle.add(pictureBox21, null);
    pn_OcrTitle.add(pn_Top, null);
    lbl_InAcctNickTitle1.setForeground(Color.black);
    lbl_InAcctNickTitle1.setText("연락전화번호");
    lbl_InAcctNickTitle1.setBounds(new Rectangle(2, 50, 76, 23));
    txt_PayMan00.setText("");
    txt_PayMan00.setBounds(new Rectangle(98, 28, 160, 21));
    cb_Month00.setBounds(new Rectangle(180, 4, 56, 23));
    lbl_InAcctNoTitle4.setText("년               월");
    lbl_InAcctNoTitle4.setBounds(new Rectangle(164, 5, 104, 23));
    lbl_InAcctNoTitle4.setForeground(Color.black);
    lbl_PayManTitle11.setToolTipText("");
    lbl_PayManTitle11.setForeground(Color.black);
    lbl_PayManTitle11.setBounds(new Rectangle(10, 69, 113, 24));
    lbl_PayManTitle11.setText("납부자 성명");
    lbl_OutAcctTitle11.setBounds(new Rectangle(10, 46, 112, 24));
    lbl_OutAcctTitle11.setText("출금계좌번호");
    lbl_OutAcctTitle11.setForeground(Color.black);
    lbl_OutAcctTitle11.setToolTipText("");
    pn_TopLeft10.setForeground(Color.black);
    pn_TopLeft10.setBounds(new Rectangle(285, 1, 130, 93));
    pn_TopLeft10.setBackground(new Color(243, 225, 215));
    pn_TopLeft10.setLayout(null);
    pn_TopLeft10.add(lbl_PayPartTitle11, null);
    pn_TopLeft10.add(lbl_MoneyNoTitle11, null);
    pn_TopLeft10.add(lbl_OutAcctTitle11, null);
    pn_TopLeft10.add(lbl_TelTitle11, null);
    lbl_Date11.setText("");
    lbl_Date11.setBounds(new Rectangle(138, 47, 144, 24));
    lbl_Date11.setForeground(Color.black);
    lbl_Date11.setToolTipText("");
    lbl_PayPart11.setText("");
    lbl_PayPart11.setBounds(new Rectangle(423, 1, 144, 24));
    lbl_PayPart11.setForeground(Color.black);
    lbl_PayPart11.setToolTipText("");
    lbl_MoneyNo11.setText("");
    lbl_MoneyNo11.setBounds(new Rectangle(423, 24, 144, 24));
    lbl_MoneyNo11.setForeground(Color.black);
    lbl_MoneyNo11.setToolTipText("");
    lbl_CustSchNo11.setText("");
    lbl_CustSchNo11.setBounds(new Rectangle(138, 93, 429, 24));
    lbl_CustSchNo11.setForeground(Color.black);
    lbl_CustSchNo11.setToolTipText("");
    lbl_PayMoneyTitle11.setText("납부금액");
    lbl_PayMoneyTitle11.setBounds(new Rectangle(10, 23, 113, 24));
    lbl_PayMoneyTitle11.setForeground(Color.black);
    lbl_PayMoneyTitle11.setToolTipText("");
    lbl_PayMoney11.setText("");
    lbl_PayMoney11.setBounds(new Rectangle(138, 24, 144, 24));
    lbl_PayMoney11.setForeground(Color.black);
    lbl_PayMoney11.setToolTipText("");
    lbl_DateTitle11.setToolTipText("");
    lbl_DateTitle11.setForeground(Color.black);
    lbl_DateTitle11.setText("납부연월");
    lbl_DateTitle11.setBounds(new Rectangle(10, 46, 113, 24));
    lbl_OutAcct11.setToolTipText("");
    lbl_OutAcct11.setForeground(Color.black);
    lbl_OutAcct11.setText("");
    lbl_OutAcct11.setBounds(new Rectangle(423, 47, 144, 24));
    lbl_CustSchNoTitle11.setForeground(Color.black);
    lbl_CustSchNoTitle11.setText("고객조회번호");
    lbl_CustSchNoTitle11.setBounds(new Rectangle(10, 92, 113, 24));
    pn_TopLeft11.setForeground(Color.black);
    pn_TopLeft11.setBounds(new Rectangle(1, 1, 130, 116));
    pn_TopLeft11.setBackground(new Color(243, 225, 215));
    pn_TopLeft11.setLayout(null);
    pn_TopLeft11.add(lbl_GiroNoTitle11, null);
    pn_TopLeft11.add(lbl_PayMoneyTitle11, null);
    pn_TopLeft11.add(lbl_DateTitle11, null);
    pn_TopLeft11.add(lbl_PayManTitle11, null);
    pn_TopLeft11.add(lbl_CustSchNoTitle11);
    pn_Ocr1.add(lbl_GiroNo11, null);
    pn_Ocr1.add(lbl_PayPart11, null);
    pn_Ocr1.add(lbl_MoneyNo11, null);
    pn_Ocr1.add(lbl_OutAcct11, null);
    pn_Ocr1.add(lbl_Tel11, null);
    pn_Ocr1.add(lbl_Date11, null);
    pn_Ocr1.add(lbl_PayMoney11, null);
    pn_Ocr1.add(lbl_PayMan11, null);
    pn_Ocr1.add(lbl_CustSchNo11, null);
    lbl_Tel11.setToolTipText("");
    lbl_Tel11.setForeground(Color.black);
    lbl_Tel11.setText("");
    lbl_Tel11.setBounds(new Rectangle(423, 70, 144, 24));
    lbl_MoneyNoTitle11.setText("금액검증번호");
    lbl_MoneyNoTitle11.setBounds(new Rectangle(10, 23, 112, 24));
    lbl_MoneyNoTitle11.setForeground(Color.black);
    lbl_PayPartTitle11.setText("청구기관명");
    lbl_PayPartTitle11.setBounds(new Rectangle(10, 0, 112, 24));
    lbl_PayPartTitle11.setForeground(Color.black);
    lbl_PayPartTitle11.setToolTipText("");
    pn_Ocr1.setBorder(border12);
    // OCR confirmation panel. The left title column pn_TopLeft11 and the right title column
    // pn_TopLeft10 sit beside value labels that the first OCR step fills and exec0123 reads back.
    pn_Ocr1.setBounds(new Rectangle(10, 33, 569, 118));
    pn_Ocr1.setBackground(Color.white);
    pn_Ocr1.setLayout(null);
    lbl_GiroNoTitle11.setText("지로번호");
    lbl_GiroNoTitle11.setBounds(new Rectangle(10, 0, 113, 24));
    lbl_GiroNoTitle11.setForeground(Color.black);
    lbl_GiroNoTitle11.setToolTipText("");
    lbl_PayMan11.setToolTipText("");
    lbl_PayMan11.setForeground(Color.black);
    lbl_PayMan11.setText("");
    lbl_PayMan11.setBounds(new Rectangle(138, 70, 144, 24));
    lbl_GiroNo11.setToolTipText("");
    lbl_GiroNo11.setForeground(Color.black);
    lbl_GiroNo11.setText("");
    lbl_GiroNo11.setBounds(new Rectangle(138, 1, 144, 24));
    lbl_TelTitle11.setText("연락전화번호");
    lbl_TelTitle11.setBounds(new Rectangle(10, 69, 112, 24));
    lbl_TelTitle11.setForeground(Color.black);
    lbl_TelTitle11.setToolTipText("");
    pn_Ocr2.setLayout(null);
    pn_Ocr2.setBackground(Color.white);
    pn_Ocr2.setBorder(null);
    pn_Ocr2.setBounds(new Rectangle(10, 33, 569, 136));
    pn_TopLeft4.setLayout(null);
    pn_TopLeft4.setBackground(new Color(243, 225, 215));
    pn_TopLeft4.setForeground(Color.black);
    pn_TopLeft4.setBounds(new Rectangle(1, 2, 90, 47));
    pn_TopLeft4.add(lbl_InBankTitle10, null);
    pn_TopLeft4.add(lbl_InAcctNoTitle6, null);
    pictureBox2.setBackground(Color.orange);
    pictureBox2.setAlignmentY((float) 0.5);
    pictureBox2.setBorder(border8);
    pictureBox2.setDebugGraphicsOptions(0);
    pictureBox2.setOpaque(true);
    pictureBox2.setIcon(icon2);
    pictureBox2.setBounds(new Rectangle(12, 0, 568, 173));
    lbl_OutAcctPassTitle10.setText("계좌비밀번호");
    lbl_OutAcctPassTitle10.setBounds(new Rectangle(2, 23, 104, 23));
    lbl_OutAcctPassTitle10.setForeground(Color.black);
    pn_TopLeft1.setLayout(null);
    pn_TopLeft1.setBackground(new Color(243, 225, 215));
    pn_TopLeft1.setForeground(Color.black);
    pn_TopLeft1.setBounds(new Rectangle(1, 1, 90, 51));
    pn_TopLeft1.add(lbl_OutAcctPassTitle10, null);
    pn_TopLeft1.add(lbl_OutAcctNoTitle10, null);
    label11.setToolTipText("");
    label11.setForeground(Color.black);
    label11.setText("(숫자4자리)");
    label11.setBounds(new Rectangle(187, 26, 72, 23));
    btn_AcctSelect01.setBackground(Color.white);
    btn_AcctSelect01.setBounds(new Rectangle(248, 1, 31, 27));
    btn_AcctSelect01.setBorder(null);
    btn_AcctSelect01.addActionListener(new SHTaxGiroResult_btn_AcctSelect01_actionAdapter(this));
    btn_AcctSelect01.setIcon(icon4);
    btn_Request10.setText("실행");
    btn_Request10.setVerticalTextPosition(SwingConstants.BOTTOM);
    btn_Request10.addActionListener(new SHTaxGiroResult_btn_Request10_actionAdapter(this));
    btn_Request10.setBackground(Color.white);
    btn_Request10.setBounds(new Rectangle(521, 324, 58, 27));
    panel3.setBackground(Color.white);
    panel3.setBorder(border11);
    panel3.setBounds(new Rectangle(13, 175, 566, 51));
    panel3.setLayout(null);
    panel3.add(pn_TopLeft1, null);
    panel3.add(label11, null);
    panel3.add(btn_AcctSelect01, null);
    panel3.add(txt_OutAcctPass10, null);
    panel3.add(cb_OutAcctNo10, null);
    panel3.add(txt_PayMan10);
    panel3.add(pn_TopLeft2, null);
    pn_Outer3.setBorder(border8);
    pn_Outer3.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    pn_Outer3.setMinimumSize(new Dimension(620, 540));
    pn_Outer3.setPreferredSize(new Dimension(620,540));
    pn_Outer3.setRequestFocusEnabled(true);
    pn_Outer3.setLayout(null);    
    pn_Outer3.setBackground(new Color(246, 241, 227));
    pn_Outer3.setVerifyInputWhenFocusTarget(true);
    pn_Outer3.add(pb_MainTitle3, null);
    pn_Outer3.add(pn_MicrTitle, null);
    pn_MicrTitle.setLayout(null);
    pn_MicrTitle.setBackground(Color.white);
    pn_MicrTitle.setBounds(new Rectangle(5, 52, 588, 352));
    pn_MicrTitle.add(lbl_PayPart10, null);
    pn_MicrTitle.add(txt_PayMoney10, null);
    pn_MicrTitle.add(lbl_GiroNo10, null);
    pn_MicrTitle.add(panel3, null);
    pn_MicrTitle.add(pictureBox2, null);
    pn_MicrTitle.add(pn_MicrSubTop, null);
    pn_MicrTitle.add(btn_Request10, null);
    pb_MainTitle3.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle3.setText("| 지로납부");
    pb_MainTitle3.setBounds(new Rectangle(20, 13, 138, 28));
    lbl_InAcctNoTitle5.setText("년                   월");
    lbl_InAcctNoTitle5.setBounds(new Rectangle(167, 1, 104, 23));
    lbl_InAcctNoTitle5.setForeground(Color.black);
    cb_Year10.setBounds(new Rectangle(94, 4, 67, 23));
    cb_Month10.setBounds(new Rectangle(181, 4, 52, 23));
    lbl_InBankTitle10.setToolTipText("");
    lbl_InBankTitle10.setForeground(Color.black);
    lbl_InBankTitle10.setBounds(new Rectangle(3, 0, 76, 23));
    lbl_InBankTitle10.setText("년월회차(선택)");
    pn_MicrSubTop.setBackground(Color.white);
    pn_MicrSubTop.setBorder(border11);
    pn_MicrSubTop.setBounds(new Rectangle(13, 226, 566, 97));
    pn_MicrSubTop.setLayout(null);
    pn_MicrSubTop.add(cb_Month10, null);
    pn_MicrSubTop.add(lbl_InAcctNoTitle5, null);
    pn_MicrSubTop.add(pn_TopLeft4, null);
    pn_MicrSubTop.add(jLabel13, null);
    pn_MicrSubTop.add(jLabel12, null);
    pn_MicrSubTop.add(jLabel9, null);
    lbl_InAcctNoTitle6.setForeground(Color.black);
    lbl_InAcctNoTitle6.setBounds(new Rectangle(4, 23, 104, 23));
    lbl_InAcctNoTitle6.setText("납입자확인정보");
    lbl_LeftTitle01.setToolTipText("");
    lbl_LeftTitle01.setForeground(Color.black);
    lbl_LeftTitle01.setBounds(new Rectangle(10, 0, 112, 24));
    lbl_LeftTitle01.setText("지로번호");
    lbl_LeftTitle03.setForeground(Color.black);
    lbl_LeftTitle03.setText("납부자확인번호");
    lbl_LeftTitle03.setBounds(new Rectangle(10, 46, 112, 24));
    lbl_LeftValue03.setText("");
    lbl_LeftValue03.setBounds(new Rectangle(138, 47, 144, 24));
    lbl_LeftValue03.setForeground(Color.black);
    lbl_LeftValue03.setToolTipText("");
    lbl_RightValue02.setText("");
    lbl_RightValue02.setBounds(new Rectangle(423, 24, 144, 24));
    lbl_RightValue02.setForeground(Color.black);
    lbl_RightValue02.setToolTipText("");
    lbl_LeftValue05.setText("");
    lbl_LeftValue05.setBounds(new Rectangle(138, 93, 429, 24));
    lbl_LeftValue05.setForeground(Color.black);
    lbl_LeftValue05.setToolTipText("");
    lbl_LeftTitle05.setToolTipText("");
    lbl_LeftTitle05.setForeground(Color.black);
    lbl_LeftTitle05.setText("납부자확인정보");
    lbl_LeftTitle05.setBounds(new Rectangle(10, 92, 112, 24));
    lbl_RightValue01.setText("");
    lbl_RightValue01.setBounds(new Rectangle(423, 1, 144, 24));
    lbl_RightValue01.setForeground(Color.black);
    lbl_RightValue01.setToolTipText("");
    lbl_RightTitle03.setBounds(new Rectangle(10, 46, 113, 24));
    lbl_RightTitle03.setText("납부연월");
    lbl_RightTitle03.setForeground(Color.black);
    lbl_RightTitle03.setToolTipText("");
    btn_RunMicr.setBackground(Color.white);
    btn_RunMicr.setBounds(new Rectangle(520, 317, 58, 27));
    btn_RunMicr.setVerticalTextPosition(SwingConstants.BOTTOM);
    btn_RunMicr.addActionListener(new SHTaxGiroResult_btn_RunMicr_actionAdapter(this));
    btn_RunMicr.setText("실행");
    pb_MainTitle4.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle4.setText("| 지로납부(MICR)");
    pb_MainTitle4.setBounds(new Rectangle(20, 13, 147, 28));
    lbl_RightValue04.setToolTipText("");
    lbl_RightValue04.setForeground(Color.black);
    lbl_RightValue04.setText("");
    lbl_RightValue04.setBounds(new Rectangle(423, 70, 144, 24));
    label4.setFont(new java.awt.Font("HY중고딕", 1, 11));
    label4.setForeground(new Color(233, 111, 111));
    label4.setText("납부하실 내용");
    label4.setBounds(new Rectangle(10, 5, 159, 20));
    pn_Outer4.setVerifyInputWhenFocusTarget(true);
    pn_Outer4.setBackground(new Color(246, 241, 227));
    pn_Outer4.setLayout(null);
    pn_Outer4.setRequestFocusEnabled(true);
    pn_Outer4.setPreferredSize(new Dimension(620,540));
    pn_Outer4.setMinimumSize(new Dimension(620,540));
    pn_Outer4.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    pn_Outer4.setBorder(border8);
    pn_Outer4.add(pb_MainTitle4, null);
    pn_Outer4.add(pn_MicrResultSubTitle, null);
    pn_MicrResultSubTitle.setLayout(null);
    pn_MicrResultSubTitle.setBackground(Color.white);
    pn_MicrResultSubTitle.setBounds(new Rectangle(5, 52, 588, 352));
    pn_MicrOcr1.setBorder(border12);
    // MICR confirmation panel. setOcrMicrPanel fills its value labels, and exec0123 reads them
    // back by position.
    pn_MicrOcr1.setBounds(new Rectangle(9, 24, 569, 141));
    pn_MicrOcr1.setBackground(Color.white);
    pn_MicrOcr1.setLayout(null);
    pn_MicrResultSubTitle.add(btn_RunMicr, null);
    lbl_RightTitle01.setText("청구기관명");
    lbl_RightTitle01.setBounds(new Rectangle(10, 0, 113, 24));
    lbl_RightTitle01.setForeground(Color.black);
    lbl_RightTitle01.setToolTipText("");
    lbl_LeftValue04.setText("");
    lbl_LeftValue04.setBounds(new Rectangle(138, 70, 144, 24));
    lbl_LeftValue04.setForeground(Color.black);
    lbl_LeftValue04.setToolTipText("");
    panel22.setForeground(Color.black);
    panel22.setBounds(new Rectangle(285, 1, 130, 93));
    panel22.setBackground(new Color(243, 225, 215));
    panel22.setLayout(null);
    panel22.add(lbl_RightTitle01, null);
    panel22.add(lbl_RightTitle02, null);
    panel22.add(lbl_RightTitle03, null);
    panel22.add(lbl_RightTitle04, null);
    // Left column of six MICR confirmation rows. For slip type "M", setOcrMicrPanel retitles left
    // rows 4 and 6 and right row 2, so the same label positions hold different fields depending on
    // the slip type.
    pn_MicrOcr1.add(panel17, null);
    pn_MicrOcr1.add(panel22, null);
    lbl_RightTitle04.setText("연락전화번호");
    lbl_RightTitle04.setBounds(new Rectangle(10, 69, 113, 24));
    lbl_RightTitle04.setForeground(Color.black);
    lbl_RightTitle04.setToolTipText("");
    panel17.setForeground(Color.black);
    panel17.setBounds(new Rectangle(1, 1, 130, 139));
    panel17.setBackground(new Color(243, 225, 215));
    panel17.setLayout(null);
    panel17.add(lbl_LeftTitle01, null);
    panel17.add(lbl_LeftTitle02);
    panel17.add(lbl_LeftTitle03, null);
    panel17.add(lbl_LeftTitle04, null);
    panel17.add(lbl_LeftTitle05, null);
    panel17.add(lbl_LeftTitle06);
    pn_MicrOcr1.add(lbl_LeftValue01, null);
    pn_MicrOcr1.add(lbl_LeftValue02);
    pn_MicrOcr1.add(lbl_LeftValue03, null);
    pn_MicrOcr1.add(lbl_LeftValue04, null);
    pn_MicrOcr1.add(lbl_LeftValue05, null);
    pn_MicrOcr1.add(lbl_RightValue01, null);
    pn_MicrOcr1.add(lbl_RightValue02, null);
    pn_MicrOcr1.add(lbl_RightValue03, null);
    pn_MicrOcr1.add(lbl_RightValue04, null);
    pn_MicrOcr1.add(lbl_LeftValue06);
    pn_MicrResultSubTitle.add(label4, null);
    pn_MicrResultSubTitle.add(pn_Input2);
    pn_MicrResultSubTitle.add(pn_MicrOcr1, null);
    lbl_LeftTitle04.setText("납부자명");
    lbl_LeftTitle04.setBounds(new Rectangle(10, 69, 112, 24));
    lbl_LeftTitle04.setForeground(Color.black);
    lbl_LeftTitle04.setToolTipText("");
    lbl_RightTitle02.setText("금액검증번호");
    lbl_RightTitle02.setBounds(new Rectangle(10, 23, 113, 24));
    lbl_RightTitle02.setForeground(Color.black);
    lbl_RightValue03.setToolTipText("");
    lbl_RightValue03.setForeground(Color.black);
    lbl_RightValue03.setText("");
    lbl_RightValue03.setBounds(new Rectangle(423, 47, 144, 24));
    lbl_LeftValue01.setToolTipText("");
    lbl_LeftValue01.setForeground(Color.black);
    lbl_LeftValue01.setText("");
    lbl_LeftValue01.setBounds(new Rectangle(138, 1, 144, 24));
    label7.setText("정상적으로 처리가 완료되었습니다.");
    label7.setBounds(new Rectangle(120, 36, 241, 20));
    label7.setForeground(new Color(105, 163, 31));
    pn_Outer5.setBorder(border8);
    pn_Outer5.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    pn_Outer5.setMinimumSize(new Dimension(620, 540));
    pn_Outer5.setPreferredSize(new Dimension(620,540));
    pn_Outer5.setRequestFocusEnabled(true);
    pn_Outer5.setLayout(null);    
    pn_Outer5.setBackground(new Color(246, 241, 227));
    pn_Outer5.setVerifyInputWhenFocusTarget(true);
    pn_Outer5.add(pb_MainTitle5, null);
    pn_Outer5.add(pn_MicrResultTitle, null);
    pn_MicrResultTitle.setLayout(null);
    pn_MicrResultTitle.setBackground(Color.white);
    pn_MicrResultTitle.setBounds(new Rectangle(5, 52, 588, 352));
    pn_MicrResultTitle.add(label27, null);
    // pn_MicrOcr2 starts empty. The second MICR step moves pn_MicrOcr1 into it.
    pn_MicrResultTitle.add(pn_MicrOcr2);
    pn_MicrResultTitle.add(panel20, null);
    label6.setText("정상");
    label6.setBounds(new Rectangle(121, 13, 152, 20));
    label6.setForeground(new Color(105, 163, 31));
    pb_MainTitle5.setFont(new java.awt.Font("HY중고딕", 1, 14));
    pb_MainTitle5.setRequestFocusEnabled(true);
    pb_MainTitle5.setText("| 지로납부 결과(MICR)");
    pb_MainTitle5.setBounds(new Rectangle(20, 13, 245, 28));
    panel20.setBackground(new Color(242, 242, 242));
    panel20.setMaximumSize(new Dimension(32767, 32767));
    panel20.setBounds(new Rectangle(10, 190, 569, 75));
    panel20.setLayout(null);
    panel20.add(pictureBox19, null);
    panel20.add(label7, null);
    panel20.add(label6, null);
    pictureBox19.setHorizontalAlignment(SwingConstants.LEFT);
    pictureBox19.setText("");
    pictureBox19.setVerticalAlignment(SwingConstants.TOP);
    pictureBox19.setBounds(new Rectangle(22, 8, 68, 67));
    pictureBox19.setHorizontalAlignment(SwingConstants.LEFT);
    pictureBox19.setIcon(icon3);
    label27.setFont(new java.awt.Font("HY중고딕", 1, 11));
    label27.setForeground(new Color(233, 111, 111));
    label27.setText("납부하신 내용");
    label27.setBounds(new Rectangle(10, 10, 159, 20));
    pn_TopLeft2.setForeground(Color.black);
    pn_TopLeft2.setBounds(new Rectangle(335, 0, 90, 51));
    pn_TopLeft2.setBackground(new Color(243, 225, 215));
    pn_TopLeft2.setLayout(null);
    // Title column for the check number and payer name inputs on the MICR account row.
    // visiblePanel hides the check number title for slip type "M".
    pn_TopLeft2.add(lbl_CheckNoTitle10);
    pn_TopLeft2.add(lbl_InBankTitle15);
    panel3.add(txt_CheckNo100);
    pn_TopLeft5.setForeground(Color.black);
    pn_TopLeft5.setBounds(new Rectangle(335, 1, 90, 50));
    pn_TopLeft5.setBackground(new Color(243, 225, 215));
    pn_TopLeft5.setLayout(null);
    pn_TopLeft5.add(lbl_InAcctNoTitle15, null);
    pn_TopLeft5.add(jLabel1);
    pn_MicrSubTop.add(jLabel3);
    lbl_InAcctNoTitle15.setForeground(Color.black);
    lbl_InAcctNoTitle15.setBounds(new Rectangle(10, 23, 90, 23));
    lbl_InAcctNoTitle15.setText("납입자확인번호");
    lbl_InBankTitle15.setToolTipText("");
    lbl_InBankTitle15.setForeground(Color.black);
    lbl_InBankTitle15.setBounds(new Rectangle(10, 26, 76, 23));
    lbl_InBankTitle15.setText("납입자성명");
    jLabel9.setText("납입자 확인번호는 지로이용업체가 납부자를 확인할 수 있는 장표상의 특정번호 입니다.");
    jLabel9.setBounds(new Rectangle(6, 48, 518, 16));
    jLabel12.setText(" (예 : 우유대금 - 주소(APT동호수), 신문대금 - 독자번호 또는 주소(APT동호수)");
    jLabel12.setVerticalAlignment(SwingConstants.CENTER);
    jLabel12.setBounds(new Rectangle(6, 63, 518, 16));
    jLabel13.setText("         도서대금 - 회원번호, 후원회 - 성명 또는 후원번호, 유선번호 - 가입번호 등)");
    jLabel13.setBounds(new Rectangle(6, 78, 518, 18));
    lbl_InBankTitle.setText("출금계좌번호");
    lbl_InBankTitle.setBounds(new Rectangle(1, 5, 96, 23));
    lbl_InBankTitle.setForeground(Color.black);
    lbl_InBankTitle.setToolTipText("");
    lbl_OutAcctNoTitle10.setToolTipText("");
    lbl_OutAcctNoTitle10.setForeground(Color.black);
    lbl_OutAcctNoTitle10.setBounds(new Rectangle(2, 2, 76, 23));
    lbl_OutAcctNoTitle10.setText("출금계좌번호");
    lbl_GiroNo10.setFont(new java.awt.Font("Dialog", 1, 16));
    // setInitData replaces these texts with the looked-up giro number and organization name.
    lbl_GiroNo10.setText("1234567");
    lbl_GiroNo10.setBounds(new Rectangle(217, 48, 130, 28));
    lbl_PayPart10.setFont(new java.awt.Font("Dialog", 1, 16));
    lbl_PayPart10.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_PayPart10.setText("청구기관명");
    lbl_PayPart10.setBounds(new Rectangle(167, 143, 259, 23));
    lbl_GiroNo00.setFont(new java.awt.Font("Dialog", 1, 16));
    lbl_GiroNo00.setText("1234567");
    lbl_GiroNo00.setBounds(new Rectangle(220, 67, 124, 25));
    txt_PayMoney00.setText("");
    txt_PayMoney00.setFont(new java.awt.Font("Dialog", 1, 14));
    txt_PayMoney00.setBounds(new Rectangle(407, 67, 138, 24));
    // The focus listener mirrors the amount into lbl_PayMoney00 on the slip image, and the key
    // listener moves focus onward on Enter.
    txt_PayMoney00.addFocusListener(new SHTaxGiroResult_txt_PayMoney00_focusAdapter(this));
    txt_PayMoney00.addKeyListener(new SHTaxGiroResult_txt_PayMoney00_keyAdapter(this));
    lbl_GiroNo.setFont(new java.awt.Font("Dialog", 1, 12));
    lbl_GiroNo.setText("400271");
    lbl_GiroNo.setBounds(new Rectangle(57, 150, 66, 29));
    lbl_PayMoney00.setFont(new java.awt.Font("Dialog", 1, 11));
    lbl_PayMoney00.setHorizontalAlignment(SwingConstants.RIGHT);
    lbl_PayMoney00.setText("");
    lbl_PayMoney00.setBounds(new Rectangle(345, 151, 74, 28));
    lbl_PayPart00.setFont(new java.awt.Font("Dialog", 1, 16));
    lbl_PayPart00.setHorizontalAlignment(SwingConstants.CENTER);
    lbl_PayPart00.setText("가나다케이블");
    lbl_PayPart00.setBounds(new Rectangle(166, 190, 261, 25));
    pn_Ocr1.add(pn_TopLeft10, null);
    pn_Ocr1.add(pn_TopLeft11, null);
    pn_MicrSubTop.add(txt_PayManInfo);
    pn_MicrSubTop.add(cb_Year10, null);
    pn_MicrSubTop.add(txt_Tel10, null);
    pn_MicrSubTop.add(txt_PayManNo10);
    pn_MicrSubTop.add(pn_TopLeft5, null);
  }

	/**
	 * 지정한 화면 패널만 보이게 하고 해당 탭을 선택한다.
	 * @param strPn
	 */
	private void visiblePanel(String strPn)
	{
	  // All six content panels are hidden first, so at most one is visible after the call. An
	  // unknown name leaves all of them hidden and the tab selection unchanged.
	  pn_OcrTitle.setVisible       (false);
	  pn_OcrResultTitle.setVisible (false);
	  pn_OcrResultSubTitle.setVisible(false);
	  pn_MicrTitle.setVisible       (false);
	  pn_MicrResultTitle.setVisible (false);
	  pn_MicrResultSubTitle.setVisible(false);

	  if (strPn.equals ("OcrTitle"))
		{
			pn_OcrTitle.setVisible (true);
	    
	    jTabbedPane1.setSelectedIndex(0);
	  }
		else if (strPn.equals("OcrResultTitle"))
		{
		  pn_OcrResultTitle.setVisible (true);
	    
			// Showing the OCR result clears every OCR entry input, including the password. The
			// values sent are already held in the confirmation labels and in acctpass.
			jTabbedPane1.setSelectedIndex(2);
			txt_PayMoney00.setText  ("");
			txt_CustSchNo00.setText ("");
			txt_MoneyNo000.setText  ("");
			txt_OutAcctPass00.setText("");
			txt_PayMan00.setText ("");
			txt_Tel00.setText ("");
	  }
		else if (strPn.equals("OcrResultSubTitle"))
		{
		  pn_OcrResultSubTitle.setVisible (true);
	    
	    jTabbedPane1.setSelectedIndex(1);
	  }
		else if (strPn.equals ("MicrTitle"))
		{
			// Slip type "M" has no amount check number, so its title and input are hidden.
			if (jirotype.equals("M") )
			{
				lbl_CheckNoTitle10.setVisible(false);
				this.txt_CheckNo100.setVisible(false);
			}
	    
			pn_MicrTitle.setVisible   (true);
	    
	    // Opening the MICR entry tab clears the password, payer ID number, payer info, payer name
	    // and phone inputs. The amount, combos and check number keep their values.
	    jTabbedPane1.setSelectedIndex(3);
			txt_OutAcctPass10.setText("");
			txt_PayManNo10.setText   ("");
			txt_PayManInfo.setText   ("");
			txt_PayMan10.setText     ("");
			txt_Tel10.setText ("");
	  }
		else if (strPn.equals("MicrResultTitle"))
		{
	    pn_MicrResultTitle.setVisible (true);
	    
			// getPrintData returns content only while this index is selected.
			jTabbedPane1.setSelectedIndex(5);
	  }
		else if(strPn.equals("MicrResultSubTitle"))
		{
	    pn_MicrResultSubTitle.setVisible(true);
	    
			jTabbedPane1.setSelectedIndex(4);
		}
	}
	
	/**
	 * 선택된 탭에 따른 실행 단계 코드
	 * @return String
	 */
	private String getMainExecButton()
	{
  // Maps the selected tab to the step code that exec runs: 0 to ocr1, 1 to ocr2, 3 to micr1 and 4
  // to micr2. The result tabs 2 and 5 give an empty string, for which exec runs no step and
  // returns null.
  if (jTabbedPane1.getSelectedIndex() == 0) return "ocr1";
	else if (jTabbedPane1.getSelectedIndex() == 1) return "ocr2";
  else if (jTabbedPane1.getSelectedIndex() == 3) return "micr1";
  else if (jTabbedPane1.getSelectedIndex() == 4) return "micr2";
	else return "";
	}
	
	/**
	 * Sends S_RIBC2090 with the withdrawal account, password and amount. These come from the OCR
	 * entry tab for ocr1 and from the MICR entry tab for any other code. The result parameter is
	 * ignored and replaced by what super.exec returns.
	 */
	private Hashtable exec2090(String servCode, Hashtable result)
	{
		Hashtable userData = new Hashtable();
		userData.put("TRXID", "S_RIBC2090");
		
		if("ocr1".equals(servCode)){
		
			String outpass = new String(txt_OutAcctPass00.getPassword());
		    // Removes dashes from the trimmed combo text before SHUtil.GetNewOutAcct; for example,
		    // 123-45-6789 becomes 123456789.
		    String outAcct = ConvertFunc.delString( 	cb_OutAcctNo00.getSelectedItem().toString().trim(),"-");
		    
		    // The account and password go through SHUtil.EndtoEndEncrypt with lengths 12 and 24.
		    // The amount is sent as plain digits with the grouping commas removed, so 12,000
		    // becomes 12000.
		    userData.put("출금계좌번호", SHUtil.EndtoEndEncrypt("Y", SHUtil.GetNewOutAcct(outAcct), 12));
		    userData.put("출금계좌비밀번호", SHUtil.EndtoEndEncrypt("Y", outpass, 24));		
		    userData.put("납부금액", ConvertFunc.delString(txt_PayMoney00.getText().trim(), ","));
		}
		else{
			// The MICR branch strips dashes from the combo text without trimming it first.
			userData.put("납부금액",   ConvertFunc.delString(txt_PayMoney10.getText().trim(), ","));
			String OutAcct = ConvertFunc.delString(cb_OutAcctNo10.getSelectedItem().toString(), "-");
			String OutPass = new String(txt_OutAcctPass10.getPassword());					  
			userData.put("출금계좌번호",      SHUtil.EndtoEndEncrypt("Y", SHUtil.GetNewOutAcct(OutAcct), 12));
			userData.put("출금계좌비밀번호",  SHUtil.EndtoEndEncrypt("Y", OutPass, 24));    
		}

		// The TRXID entry names the same code that is passed to super.exec.
		result = super.exec("S_RIBC2090", userData);
		return result;
	}
	
	/**
	 * Builds the S_RIBG0123 payment request from the confirmation labels of the current path, not
	 * from the entry inputs, so the values sent are the ones that were shown for confirmation. The
	 * memo code (0180) and system code (B) are fixed. Issuer code and slip type come from the
	 * lookup, the date from SHUtil.getToday and the password from acctpass.
	 */
	private Hashtable exec0123(String servCode, Hashtable result)
	{
		Hashtable userData  = new Hashtable();
		//지로 이체
		userData.put("TRXID",     "S_RIBG0123");
		userData.put("적요코드",    "0180");
		userData.put("납부이용시스템",    "B");

		// Only the OCR branch sets the message type and transaction class codes, and it uses
		// payment form G.
		if ("ocr2".equals(servCode)) {
			userData.put("전문종별코드",    "0200");
			userData.put("거래구분코드",    "402005");
			// 이용기관지로번호
			userData.put("이용기관지로번호",  lbl_GiroNo11.getText().trim());
			// 고객조회번호
			userData.put("고객조회번호",     lbl_CustSchNo11.getText().trim());
			// 납부금액
			userData.put("납부금액",        ConvertFunc.delString(lbl_PayMoney11.getText().trim(), ","));
			// 부과년월
			userData.put("부과년월",        lbl_Date11.getText().trim());
			// 납부자성명
			userData.put("납부자성명",      lbl_PayMan11.getText().trim());
			// 수납기관명
			userData.put("수납기관명",   lbl_PayPart11.getText().trim());
			// 금액검증번호
			userData.put("금액검증번호",    lbl_MoneyNo11.getText().trim());
			// 출금계좌번호
			String outAcct = ConvertFunc.delString(lbl_OutAcct11.getText(), "-");
			// lbl_OutAcct11 holds the combo text with dashes, so they are removed here before
			// sending.
			userData.put("출금계좌번호", outAcct);
			// 연락전화번호
			userData.put("연락전화번호", lbl_Tel11.getText().trim());
			userData.put("납부일자",        SHUtil.getToday());
			// acctpass was taken from the password field when the first OCR step succeeded.
			userData.put("출금계좌비밀번호", acctpass);
			// 발행기관코드
			userData.put("발행기관코드", jiroserno);
			// 장표종류
			userData.put("장표종류", jirotype);
			userData.put("납부형태구분", "G");
		} else if ("micr2".equals(servCode)) {
			// 이용기관지로번호
			userData.put("이용기관지로번호",     lbl_LeftValue01.getText().trim());
			// Commas and any 원 suffix are removed from the amount label, so 12,000원 becomes 12000.
			userData.put("납부금액", lbl_LeftValue02.getText().trim().replaceAll(",", "").replaceAll("원",""));
			// 고객조회번호
			userData.put("고객조회번호",     lbl_LeftValue03.getText().trim());
			//수납기관명
			userData.put("수납기관명",     lbl_RightValue01.getText().trim());
			//연락전화번호
			userData.put("연락전화번호",     lbl_RightValue04.getText().trim());
			userData.put("출금계좌비밀번호",	  acctpass);
			userData.put("발행기관코드", jiroserno);
			userData.put("장표종류", jirotype);
			// MICR payments use payment form Q whichever slip type is involved.
			userData.put("납부형태구분", "Q");
			userData.put("납부일자", SHUtil.getToday());
			String outAcct = "";
			// Which label holds which field depends on the slip type, matching setOcrMicrPanel.
			// For "Q", the account is in left row 6 and the payer name in left row 4. For "M", the
			// account is in left row 4 and the payer name in right row 2.
			if (jirotype.equals("Q")) {
				outAcct = ConvertFunc.delString(lbl_LeftValue06.getText().trim(), "-");
				userData.put("출금계좌번호", outAcct);
				userData.put("부과년월",        lbl_RightValue03.getText().trim());
			    userData.put("납부자성명",      lbl_LeftValue04.getText().trim());            
				userData.put("납부자확인정보",     lbl_LeftValue05.getText().trim());   
				userData.put("금액검증번호",  lbl_RightValue02.getText().trim());
				      
			} else {
				// The "M" branch sends no amount check number, since that input is hidden on the
				// entry tab for this slip type.
				outAcct = ConvertFunc.delString(lbl_LeftValue04.getText().trim(), "-");
				userData.put("출금계좌번호", outAcct);
				userData.put("납부자성명",      lbl_RightValue02.getText().trim());            
				userData.put("부과년월",        lbl_RightValue03.getText().trim());   
				userData.put("납부자확인정보",     lbl_LeftValue05.getText().trim());
				
			}
		}

		// exec reads the error code from whatever super.exec returns.
		result = super.exec("S_RIBG0123", userData);
		return result;
	
	}
	
	/**
	 * 보안입력 패널을 단계에 맞는 입력 패널에 붙인다.
	 * @param servCode
	 */
	private void showScrtPanel(String servCode)
	{
		// Chooses the input area of the OCR confirm panel for ocr1 and that of the MICR confirm
		// panel for any other code.
		if("ocr1".equals(servCode)){
			CertPanel = pn_Input;
		}
		else{
			CertPanel = pn_Input2;
		}
		
		// Clearing first keeps exactly one security panel in the area when a first step runs
		// again. The new instance replaces ScrtInput, so any input typed into the old one is lost.
		CertPanel.removeAll();
		ScrtInput = new SHCerti_ScrtInput();
		CertPanel.add(ScrtInput, null);
		// Registers the new panel's own field descriptor with the base frame. repaint is needed
		// because the panel is added to a container that is already shown.
		super.setFieldInfos(ScrtInput.getfieldInfodata());
		repaint();
	}

	/**
	 * 
	 * @param servCode
	 * @param hash
	 * @return Hashtable
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		// Entry point for both step buttons and for outside callers. The codes S_RIBC2098 and
		// S_RIBC2099 go straight to super.exec and return the result on OK, or null after an error
		// dialog. Any other argument is discarded and the step is taken from the selected tab.
		// Returns the step's result map, or null when no step ran or a check failed.
		Hashtable result = null;

		if ("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode)) {
			result = super.exec(servCode, hash);

			String resCode = (String) result.get(SHUtil.ERROR_CODE);
			if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
				SHErrorDialog.show(result);
				return null;
			}
			return result;
		}

		// 메인버튼을 클릭한 경우
		servCode = getMainExecButton();

		// The check repeats here because exec picks the step from the tab. A failed check skips
		// the step, so the method returns null.
		if (servCode.equals("ocr1") && ocr_checked_1st()) {
			result = exec2090(servCode, result);

			String resCode = (String) result.get(SHUtil.ERROR_CODE);
			if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
				visiblePanel("OcrResultSubTitle");
				showScrtPanel(servCode);
				
				// Saved before the OCR result tab clears the password input, because the second
				// step sends this copy.
				acctpass = new String(txt_OutAcctPass00.getPassword());
				lbl_GiroNo11.setText(lbl_GiroNo00.getText().trim());
				lbl_CustSchNo11.setText(txt_CustSchNo00.getText().trim());
				lbl_PayMoney11.setText(txt_PayMoney00.getText().trim());
				// The billing year-month is the year item text directly followed by the month item
				// text, with no separator. exec0123 sends it unchanged as 부과년월.
				lbl_Date11.setText((new StringBuffer()).append(cb_Year00.getSelectedItem().toString()).append(cb_Month00.getSelectedItem().toString()).toString());
				lbl_PayMan11.setText(txt_PayMan00.getText().trim());
				lbl_PayPart11.setText(lbl_PayPart00.getText().trim());
				lbl_MoneyNo11.setText(txt_MoneyNo000.getText().trim());  
				// The account is shown exactly as it appears in the combo, dashes included.
				// exec0123 strips them when sending.
				lbl_OutAcct11.setText(cb_OutAcctNo00.getSelectedItem().toString().trim());
				lbl_Tel11.setText(txt_Tel00.getText().trim());

			} else {
				SHErrorDialog.show(result);
			}

		} else if (servCode.equals("ocr2") && ocr_checked_2nd()) {
			// ocr_checked_2nd only asks ScrtInput whether its input is valid, so ScrtInput must
			// come from a successful first step.
			result = exec0123(servCode, result);
			String resCode = (String) result.get(SHUtil.ERROR_CODE);
			if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
				visiblePanel("OcrResultTitle");
				// Moving pn_Ocr1 into pn_Ocr2 removes it from the confirm tab, because a Swing
				// component has only one parent. Its origin is reset to 0,0 to fill the
				// null-layout result panel from its top-left corner.
				commonPanel = pn_Ocr2;
				pn_Ocr1.setBounds(0, 0, pn_Ocr1.getWidth(), pn_Ocr1.getHeight());
				commonPanel.add(pn_Ocr1);
				repaint();
			} else {
				SHErrorDialog.show(result);
			}
			
		} else if (servCode.equals("micr1") &&  micr_checked_1st()) {
			// exec2090 takes its MICR branch because the code is not ocr1.
			result = exec2090(servCode, result);
			String resCode = (String) result.get(SHUtil.ERROR_CODE);
			
			if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
				visiblePanel("MicrResultSubTitle");
				showScrtPanel(servCode);
				
				// Saved before setOcrMicrPanel copies the other entries into the MICR confirmation
				// labels.
				acctpass = new String(txt_OutAcctPass10.getPassword());
				setOcrMicrPanel();
			}else {
				SHErrorDialog.show(result);
			}
			
		} else if (servCode.equals("micr2")) {
			// Unlike ocr2, this branch calls no check method. btn_RunMicr_actionPerformed runs
			// ScrtInput.Exec before it calls exec.
			result = exec0123(servCode, result);
			String resCode = (String) result.get(SHUtil.ERROR_CODE);
	
			if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
				visiblePanel("MicrResultTitle");
				commonPanel = pn_MicrOcr2;
				pn_MicrOcr1.setBounds(0, 0, pn_MicrOcr1.getWidth(), pn_MicrOcr1.getHeight());
				commonPanel.add(pn_MicrOcr1);
				repaint();
			} else {
				SHErrorDialog.show(result);
			}
		}

		// Stays null when the tab maps to no step or when the step's check fails.
		return result;
	}
	
	/**
	 * Copies the MICR entries into the confirmation labels. For "Q", the titles stay as jbInit set
	 * them. For "M", several titles are rewritten so that the same label positions hold different
	 * fields. Any other slip type leaves the labels unchanged.
	 */
	private void setOcrMicrPanel() {
		if (jirotype.equals("Q")) {
			lbl_LeftValue01.setText(lbl_GiroNo10.getText());
		  lbl_LeftValue02.setText(txt_PayMoney10.getText());
		  lbl_LeftValue03.setText(txt_PayManNo10.getText());
		  lbl_LeftValue04.setText(txt_PayMan10.getText());
		  lbl_LeftValue05.setText(txt_PayManInfo.getText());
		  lbl_LeftValue06.setText(cb_OutAcctNo10.getSelectedItem().toString());
		  
		  lbl_RightValue01.setText(lbl_PayPart10.getText());
		  lbl_RightValue02.setText(txt_CheckNo100.getText());
		  // The year-month is the two combo item texts joined with no separator.
		  lbl_RightValue03.setText((new StringBuffer()).append(cb_Year10.getSelectedItem().toString()).append(cb_Month10.getSelectedItem().toString()).toString());
		  lbl_RightValue04.setText(txt_Tel10.getText());			
				
		} else if (jirotype.equals("M")) {	
			lbl_LeftValue01.setText(lbl_GiroNo10.getText());
			lbl_LeftValue02.setText(txt_PayMoney10.getText());
			lbl_LeftValue03.setText(txt_PayManNo10.getText());
			// In the "M" layout, left row 4 holds the account and right row 2 the payer name.
			// exec0123 reads them back from these positions.
			lbl_LeftTitle04.setText("출금계좌번호");
			lbl_LeftValue04.setText(cb_OutAcctNo10.getSelectedItem().toString());
			lbl_LeftTitle05.setText("납부자확인정보");
			lbl_LeftValue05.setText(txt_PayManInfo.getText());
			lbl_RightValue01.setText(lbl_PayPart10.getText());
			lbl_RightTitle02.setText("납부자명");
			lbl_RightValue02.setText(txt_PayMan10.getText());
			lbl_RightTitle03.setText("납부연월");
			lbl_RightValue03.setText((new StringBuffer()).append(cb_Year10.getSelectedItem().toString()).append(cb_Month10.getSelectedItem().toString()).toString());
			lbl_RightValue04.setText(txt_Tel10.getText());
			// The row 6 title is blanked and its value label is not set here, so that row shows
			// nothing for "M".
			lbl_LeftTitle06.setText("");
		}
	}

	/**
	 * OCR 입력값 검증
	 * @return boolean
	 */
	private boolean ocr_checked_1st(){
	  // Checks the OCR entry fields in a fixed order: amount, customer lookup number, amount check
	  // number, password, payer name, phone. The first failure shows a message, clears that field,
	  // focuses it and returns false, so only one message appears per click.
	  String OutAcctPass00 = new String(txt_OutAcctPass00.getPassword());
	  String money = new String();

	  //납부금액
	  if (txt_PayMoney00.getText().trim().length() == 0)
	  {
			SHUtil.showMessageBox("납부금액을 입력하십시오.");
	    txt_PayMoney00.setText("");
			txt_PayMoney00.requestFocus();
			return false;
		}
		else if (txt_CustSchNo00.getText().trim().length() == 0)
		{
	    SHUtil.showMessageBox("고객조회번호를 입력하십시오.");
	    txt_CustSchNo00.setText("");
			txt_CustSchNo00.requestFocus();
	    return false;
		}
		else if (txt_MoneyNo000.getText().trim().length() == 0)
		{
	    SHUtil.showMessageBox("금액검증번호를 입력하십시오.");
	    txt_MoneyNo000.setText("");
			txt_MoneyNo000.requestFocus();
	    return false;
		}
		else if (OutAcctPass00.length() != 4)
		{
			// The password must be exactly four characters, so both 123 and 12345 fail. The other
			// fields only need to be non-blank after trimming.
			SHUtil.showMessageBox("출금계좌비밀번호를 4자리로 입력하십시오.");
			txt_OutAcctPass00.setText("");
			txt_OutAcctPass00.requestFocus();
			return false;
		}
		else if (txt_PayMan00.getText().trim().length()==0) {
		   	 SHUtil.showMessageBox("납입자 성명을 입력하십시오.");
		   	 txt_PayMan00.setText("");
		   	 txt_PayMan00.requestFocus();
			 	return false; 
		}
		else if (txt_Tel00.getText().trim().length()==0) {
		   	 SHUtil.showMessageBox("연락전화번호를 입력하십시오.");  		 
		   	 txt_Tel00.setText("");
		   	 txt_Tel00.requestFocus();
		   	 return false;
 		}
		

	  return true;
	}

	/**
	 * 보안입력 검증
	 * @return boolean
	 */
	private boolean ocr_checked_2nd()
	{
	  // The second-step check is left entirely to the security panel.
	  if(!ScrtInput.isValidated())
			return false;

	  return true;
	}

	/**
	 * MICR 입력값 검증
	 * @return boolean
	 */
	private boolean micr_checked_1st() {
		   // The MICR checks run in this order: amount, a password of exactly four characters,
		   // payer name, phone, payer ID number, and, for "Q" only, the amount check number. Payer
		   // identification info is not checked; it carries the label (선택) on the entry tab.
		   String OutAcctPass10 = new String(txt_OutAcctPass10.getPassword());
		
		if (txt_PayMoney10.getText().trim().length() == 0) {
			SHUtil.showMessageBox("납부금액을 입력하십시오.");
	    txt_PayMoney10.setText("");
			txt_PayMoney10.requestFocus();
			return false;
		}
		else if (OutAcctPass10.length() != 4) {
			SHUtil.showMessageBox("출금계좌비밀번호를 4자리로 입력하십시오.");
			txt_OutAcctPass10.setText("");
			txt_OutAcctPass10.requestFocus();
			return false;
		}
		else if (txt_PayMan10.getText().trim().length()==0) {
	   	 SHUtil.showMessageBox("납입자 성명을 입력하십시오.");
	   	 txt_PayMan10.setText("");
	   	 txt_PayMan10.requestFocus();
		 	return false; 
		}
		else if (txt_Tel10.getText().trim().length()==0) {
	   	 	SHUtil.showMessageBox("연락전화번호를 입력하십시오.");  	 
	   	 	txt_Tel10.setText("");
	   	 	txt_Tel10.requestFocus();
	   	 	return false;
		}
		else if (txt_PayManNo10.getText().trim().length() == 0) {
			SHUtil.showMessageBox("납부자확인번호를 입력하십시오.");
			txt_PayManNo10.setText("");
			txt_PayManNo10.requestFocus();
			return false;
		}
		else if (jirotype.equals("Q")) {
			// Slip type "M" skips this check, since visiblePanel hides the field for it.
			if (txt_CheckNo100.getText().trim().length() == 0) {
				SHUtil.showMessageBox("금액검증번호를 입력하십시오.");
				txt_CheckNo100.setText("");
				txt_CheckNo100.requestFocus();
				return false;
			}
		}

		return true;
	}

	/**
	 * First OCR button: it validates, then asks exec to run the step chosen by the selected tab.
	 * exec does not use the "ocr1" argument itself.
	 */
	void btn_Request000_actionPerformed(ActionEvent e)
	{
	  if(ocr_checked_1st())
			exec("ocr1", null);
	}

	void btn_RunOcr_actionPerformed(ActionEvent e)
	{
		
		// Runs the security panel with this frame. Only an OK code lets exec run the second OCR
		// step; any other result is shown as an error.
		Hashtable result = ScrtInput.Exec(this);

	  String resCode = (String)result.get(SHUtil.ERROR_CODE);
		
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK))
			exec("ocr2", null);
	  else
			SHErrorDialog.show(result);
	}
	
	void btn_Request10_actionPerformed(ActionEvent e)
	{
	  if (micr_checked_1st())
			exec("micr1", null);
	}

	void btn_RunMicr_actionPerformed(ActionEvent e)
	{ 
	 
		// The same gate guards the second MICR step. The error dialog is built from the security
		// panel's result map.
		Hashtable result = ScrtInput.Exec(this);
		
	  String resCode = (String)result.get(SHUtil.ERROR_CODE);
		
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK))
			exec("micr2", null);
	  else
			SHErrorDialog.show(result);
	}
	
	/**
	 * Passes the OCR account combo to the account selection form under the key JComboBox.
	 */
	void btn_AcctSelect00_actionPerformed(ActionEvent e)
	{
    Hashtable datas = new Hashtable();

    datas.put("JComboBox", cb_OutAcctNo00);
    super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect", datas, true);
	}

  /**
   * Does the same as the OCR handler, but with the MICR account combo.
   */
  void btn_AcctSelect01_actionPerformed(ActionEvent e)
  {
    Hashtable datas = new Hashtable();

    datas.put("JComboBox", cb_OutAcctNo10);
    super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect", datas, true);
  }

	/**
	 * Shows the typed amount on the slip image with a leading plus sign, so 12,000 becomes
	 * +12,000. An empty field shows a lone plus sign.
	 */
	void txt_PayMoney00_focusLost(FocusEvent e)
	{
    String Money = txt_PayMoney00.getText();
    lbl_PayMoney00.setText ("+" + Money);
	}

	/**
	 * Gives the amount field focus each time the OCR entry tab is shown.
	 */
	void pn_Outer_ancestorAdded(AncestorEvent e)
	{
	  txt_PayMoney00.requestFocus();
	}

  /**
   * Nothing happens when the OCR confirm tab is shown.
   */
  void pn_Outer1_ancestorAdded(AncestorEvent e)
  {

  }

	void pn_Outer3_ancestorAdded(AncestorEvent e)
	{
		txt_PayMoney10.requestFocus();
	}
	
	/**
	 * Nothing happens when the MICR confirm tab is shown.
	 */
	void pn_Outer4_ancestorAdded(AncestorEvent e)
	{	
	}
}

/**
 * Forwards button clicks to the frame's matching handler. The other action adapters below follow
 * the same pattern for their own buttons.
 */
class SHTaxGiroResult_btn_AcctSelect00_actionAdapter implements java.awt.event.ActionListener
{
  SHTaxGiroResult adaptee;

	SHTaxGiroResult_btn_AcctSelect00_actionAdapter(SHTaxGiroResult adaptee)
	{
    this.adaptee = adaptee;
	}
	
  public void actionPerformed(ActionEvent e)
	{
    adaptee.btn_AcctSelect00_actionPerformed(e);
	}
}
	
class SHTaxGiroResult_btn_AcctSelect01_actionAdapter implements java.awt.event.ActionListener
{
  SHTaxGiroResult adaptee;

	SHTaxGiroResult_btn_AcctSelect01_actionAdapter(SHTaxGiroResult adaptee)
	{ 
    this.adaptee = adaptee;
	}
	
  public void actionPerformed(ActionEvent e)
	{
    adaptee.btn_AcctSelect01_actionPerformed(e);
	}
}
	
class SHTaxGiroResult_btn_Request000_actionAdapter implements java.awt.event.ActionListener 
{
  SHTaxGiroResult adaptee;

	SHTaxGiroResult_btn_Request000_actionAdapter(SHTaxGiroResult adaptee)
	{
    this.adaptee = adaptee;
	}
	
  public void actionPerformed(ActionEvent e)
	{
    adaptee.btn_Request000_actionPerformed(e);
	}
}

class SHTaxGiroResult_btn_RunOcr_actionAdapter implements java.awt.event.ActionListener
{
  SHTaxGiroResult adaptee;

	SHTaxGiroResult_btn_RunOcr_actionAdapter(SHTaxGiroResult adaptee)
	{
    this.adaptee = adaptee;
	}
	
  public void actionPerformed(ActionEvent e)
	{
    adaptee.btn_RunOcr_actionPerformed(e);
	}
}

/**
 * Forwards only ancestorAdded to the frame; removal and move events are ignored. The other
 * ancestor adapters work the same way for their panels.
 */
class SHTaxGiroResult_pn_Outer_ancestorAdapter implements javax.swing.event.AncestorListener
{
  SHTaxGiroResult adaptee;

	SHTaxGiroResult_pn_Outer_ancestorAdapter(SHTaxGiroResult adaptee)
	{
    this.adaptee = adaptee;
	}
	
  public void ancestorRemoved(AncestorEvent event)
	{
	}
	
  public void ancestorAdded(AncestorEvent event)
	{
    adaptee.pn_Outer_ancestorAdded(event);
	}
	
  public void ancestorMoved(AncestorEvent event)
	{
	}
}

class SHTaxGiroResult_btn_Request10_actionAdapter implements java.awt.event.ActionListener
{
  SHTaxGiroResult adaptee;

	SHTaxGiroResult_btn_Request10_actionAdapter(SHTaxGiroResult adaptee)
	{
    this.adaptee = adaptee;
	}
	
  public void actionPerformed(ActionEvent e)
	{
    adaptee.btn_Request10_actionPerformed(e);
	}
}

class SHTaxGiroResult_btn_RunMicr_actionAdapter implements java.awt.event.ActionListener
{
  SHTaxGiroResult adaptee;

	SHTaxGiroResult_btn_RunMicr_actionAdapter(SHTaxGiroResult adaptee)
	{
    this.adaptee = adaptee;
	}
	
  public void actionPerformed(ActionEvent e)
	{
    adaptee.btn_RunMicr_actionPerformed(e);
	}
}

/**
 * Forwards focus loss on the OCR amount field to the frame, which mirrors the amount onto the slip
 * image.
 */
class SHTaxGiroResult_txt_PayMoney00_focusAdapter extends FocusAdapter
{
  SHTaxGiroResult adaptee;

	SHTaxGiroResult_txt_PayMoney00_focusAdapter(SHTaxGiroResult adaptee)
	{
    this.adaptee = adaptee;
	}
	
  public void focusLost(FocusEvent e)
	{
    adaptee.txt_PayMoney00_focusLost(e);
	}
}

/**
 * Turns Enter in the currency field into a move to the next focusable component.
 */
class SHTaxGiroResult_txt_PayMoney00_keyAdapter extends java.awt.event.KeyAdapter {
	SHTaxGiroResult adaptee;
	SHTaxGiroResult_txt_PayMoney00_keyAdapter(SHTaxGiroResult adaptee)
  {
	  this.adaptee = adaptee;
  }
  public void keyPressed(KeyEvent e)
  {
	  // jbInit attaches this listener only to txt_PayMoney00, a JPVCurrency.
	  JPVCurrency txtField = (JPVCurrency)e.getComponent();

	  if (KeyEvent.VK_ENTER == e.getKeyCode())
	    txtField.transferFocus();
  }

  public void keyTyped(KeyEvent e) {
  }
}

/**
 * Calls the frame when the MICR entry panel is shown, and the frame then focuses the MICR amount
 * field.
 */
class SHTaxGiroResult_pn_Outer3_ancestorAdapter implements javax.swing.event.AncestorListener {
	SHTaxGiroResult adaptee;

	SHTaxGiroResult_pn_Outer3_ancestorAdapter(SHTaxGiroResult adaptee)
	{
		this.adaptee = adaptee;
	}
	
	public void ancestorRemoved(AncestorEvent event)
	{
	}
	
	public void ancestorAdded(AncestorEvent event)
	{
		adaptee.pn_Outer3_ancestorAdded(event);
	}
	
	public void ancestorMoved(AncestorEvent event)
	{
	}
}

/**
 * Forwards the OCR confirm panel's ancestorAdded event to a frame handler that does nothing.
 */
class SHTaxGiroResult_pn_Outer1_ancestorAdapter implements javax.swing.event.AncestorListener {
	SHTaxGiroResult adaptee;

	SHTaxGiroResult_pn_Outer1_ancestorAdapter(SHTaxGiroResult adaptee)
	{
		this.adaptee = adaptee;
	}
	
	public void ancestorRemoved(AncestorEvent event)
	{
	}
	
	public void ancestorAdded(AncestorEvent event)
	{
		adaptee.pn_Outer1_ancestorAdded(event);
	}
	
	public void ancestorMoved(AncestorEvent event)
	{
	}
}

/**
 * Forwards the MICR confirm panel's ancestorAdded event to a frame handler that does nothing.
 */
class SHTaxGiroResult_pn_Outer4_ancestorAdapter implements javax.swing.event.AncestorListener {
	SHTaxGiroResult adaptee;

	SHTaxGiroResult_pn_Outer4_ancestorAdapter(SHTaxGiroResult adaptee)
	{
		this.adaptee = adaptee;
	}
	
	public void ancestorRemoved(AncestorEvent event)
	{
	}
	
	public void ancestorAdded(AncestorEvent event)
	{
		adaptee.pn_Outer4_ancestorAdded(event);
	}
	
	public void ancestorMoved(AncestorEvent event)
	{
	}
}
