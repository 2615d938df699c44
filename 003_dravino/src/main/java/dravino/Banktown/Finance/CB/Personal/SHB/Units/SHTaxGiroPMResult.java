/*
 * Runs a three-tab Swing screen that pays one giro bill from a chosen withdrawal account in two
 * server steps. setInitData copies the bill handed over by the caller into the shared localData
 * table and into the first tab's labels, then builds the security-card input. The first run button
 * checks the four-character account password and sends RIBC2090; on success it moves to the second
 * tab. The second run button refuses to act until that step has succeeded, runs the security-card
 * input, sends RIBG0113 through execLast and on success fills the third, printable result tab.
 * outacct and outpass carry the account and password from the first step to the second: outacct
 * stays null until a RIBC2090 call succeeds and is reset to null whenever one fails.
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
import javax.swing.border.Border;

public class SHTaxGiroPMResult extends SHUnitFrame {

	// 유닛정보
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
			"<UnitInfo>" +
			"	<ClassName>SHTaxGiroPMResult</ClassName>" +
			"	<Version>2.00.000</Version>" +
			"	<FormName>지로요금조회납부</FormName>" +
			"	<MenuName>공과금>>지로요금납부>>지로요금조회납부</MenuName>" +
			"	<LastUpdate>2006-10-09</LastUpdate>" +
			"	<InServCode></InServCode>" +
			"	<OutServCode></OutServCode>" +
			"</UnitInfo>";


	//필드정보
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
			"<BANKTOWN-FIELDINFO>" +
			"	<FieldInfo type='JLabel' name='lbl_Name' text='성명사업장명'/>" +
			"	<FieldInfo type='JLabel' name='lbl_ElectNo' text='전자납부번호'/>" +
			"	<FieldInfo type='JLabel' name='lbl_DueDate' text='부과년월'/>" +
			"	<FieldInfo type='JLabel' name='lbl_NoticeDiv' text='고지구분'/>" +
			"	<FieldInfo type='JLabel' name='lbl_PaymentMoney' text='납부금액'/>" +
			"	<FieldInfo type='JLabel' name='lbl_PaymentTerm' text='납부기한'/>" +
			"	<FieldInfo type='JLabel' name='lbl_OutAcctNum' text='출금계좌번호'/>" +
			"	<FieldInfo type='JLabel' name='lbl_OutAcctNum2' text='출금계좌번호'/>" +
			"	<FieldInfo type='JLabel' name='lbl_PaymentDay' text='납부일시'/>" +
			"	<FieldInfo type='JComboBox' name='cb_OutAcctNo00' text='계좌번호'>" +
			"		<Default selected='Index[0]'>" +
			"			<Value>^@Keyword[출금계좌정보]^</Value>" +
			"		</Default>" +
			"	</FieldInfo>" +
			"		<FieldInfo type='JPasswordField' name='txt_RemitPass00' text='출금계좌비밀번호'>" +
			"		<Format maxlength='4'>####</Format>" +
			"	</FieldInfo>" +
			"</BANKTOWN-FIELDINFO>";

	//전문정보
	private String formatData_RIBG0113R =
			SHBankReqDoc.getResponseBegin() +
			"			<적요코드>  </적요코드> " +
			"			<전문종별코드>  </전문종별코드> " +
			"			<거래구분코드>  </거래구분코드> " +
			"			<발행기관코드>  </발행기관코드> " +
	        "			<이용기관지로번호></이용기관지로번호> " +
	        "			<전자납부번호></전자납부번호> " +
	        "			<고지주민번호></고지주민번호> " +
	        "			<고객조회번호></고객조회번호> " +
	        "			<수납기관명></수납기관명> " +
	        "			<부과년월></부과년월> " +
	        "			<납부기한></납부기한> " +
	        "			<고지형태></고지형태> " +
	        "			<발행형태></발행형태> " +
	        "			<기타></기타> " +
	        "			<납기내후구분></납기내후구분> " +
	        "			<납부금액></납부금액> " +
	        "			<납부일자></납부일자> " +
	        "			<출금계좌번호></출금계좌번호> " +
	        "			<출금계좌비밀번호></출금계좌비밀번호> " +
	        "			<연락전화번호></연락전화번호> " +
	        "			<납부자주민번호></납부자주민번호> " +
	        "			<납부자성명></납부자성명> " +
	        "			<납부이용시스템></납부이용시스템> " +
	        "			<납부형태구분></납부형태구분> " +
	        SHBankReqDoc.getResponseEnd();


	//전문정보
	private String formatData_RIBG0113S =
		SHBankReqDoc.getRequestBegin() +
"               <적요코드 getFunc='252(0184)'>></적요코드>" +
"               <전문종별코드></전문종별코드>" +
"               <거래구분코드></거래구분코드>" +
"               <발행기관코드></발행기관코드>" +
"               <이용기관지로번호></이용기관지로번호>" +
"               <전자납부번호></전자납부번호>" +
"               <고지주민번호></고지주민번호>" +
"               <고객조회번호></고객조회번호>" +
"               <수납기관명></수납기관명>" +
"               <부과년월></부과년월>" +
"               <납부기한></납부기한>" +
"               <고지형태></고지형태>" +
"               <발행형태></발행형태>" +
"               <기타></기타>" +
"               <납기내후구분></납기내후구분>" +
"               <납부금액></납부금액>" +
"               <납부일자></납부일자>" +
"               <출금계좌번호  getFunc='500(16)'></출금계좌번호>" +
"               <출금계좌비밀번호  getFunc='500(24)'></출금계좌비밀번호>" +
"               <연락전화번호></연락전화번호>" +
"               <납부자주민번호>^@Keyword[주민등록번호]^</납부자주민번호>" +
"               <납부자성명></납부자성명>" +
"               <납부이용시스템></납부이용시스템>" +
"               <납부형태구분></납부형태구분>" +
			    SHBankReqDoc.getRequestEnd();


	JLabel lbl_InAcctNoTitle = new JLabel();
	JPanel pn_OcrResultSubTitle = new JPanel();
	JLabel lbl_InBankTitle1 = new JLabel();
	JPanel pn_Top = new JPanel();
	JPanel pn_Outer = new JPanel();
	JPanel pn_OcrTitle = new JPanel();
	JPanel pn_Outer1 = new JPanel();
	/**
	 * Has three tabs, indexed in the order jbInit adds them: 0 is pn_Outer (bill details plus
	 * account and password), 1 is pn_Outer1 (confirmation, phone and security card), 2 is
	 * pn_Outer2 (result and print). btn_Run00, btn_Run01 and getPrintData all use these fixed
	 * indices, so reordering the add calls changes which panel each step lands on.
	 */
	JTabbedPane tabTaxTelPM = new JTabbedPane();
	JLabel lbl_InBankTitle = new JLabel();
	JPanel pn_Outer2 = new JPanel();
	JPanel pn_OcrResultTitle = new JPanel();
	/**
	 * btn_Run00 takes the account number from the text of this combo box's selected item.
	 * btn_AcctSelect_actionPerformed hands this same box to the account-selection form. Its
	 * component name matches the cb_OutAcctNo00 entry in fieldInfoData, whose default selects
	 * index 0.
	 */
	JComboBox cb_OutAcctNo00 = new JComboBox();
	JLabel pb_MainTitle2 = new JLabel();
	/**
	 * Run button on the second tab; it stays usable on its own, so btn_Run01 guards against being
	 * pressed before the first step has passed.
	 */
	JButton btn_Run01 = new JButton();
	/**
	 * Run button on the first tab, placed under the bill box and the account and password box.
	 */
	JButton btn_Run00 = new JButton();
	JLabel pb_MainTitle1 = new JLabel();
	JPanel pn_TopLeft = new JPanel();
	/**
	 * checked_1st accepts this entry only when it holds exactly four characters, matching the
	 * maxlength 4 format in fieldInfoData. The field is cleared and refocused after a failed
	 * length check and again after a failed RIBC2090 call.
	 */
	JPasswordField txt_RemitPass00 = new JPasswordField();
	JLabel pb_MainTitle = new JLabel();
	JLabel lbl_TelTitle = new JLabel();
	JPanel pn_MemoInfoTitle02 = new JPanel();
	JPanel pn_MemoInfoTitle01 = new JPanel();
	JLabel lbl_ElectNo = new JLabel();
	JLabel lbl_TelNumberTitle = new JLabel();
	JLabel lbl_PaymentTermTitle = new JLabel();
	JLabel lbl_PaymentMoneyTitle = new JLabel();
	/**
	 * The first-tab value labels (lbl_GiroNo, lbl_OrgName, lbl_ElectNo, lbl_Name, lbl_UserNo,
	 * lbl_DueDate, lbl_PaymentMoney, lbl_NoticeDiv, lbl_PaymentTerm, lbl_NonPay) are the single
	 * source of display text. setInitData fills them, and the two run handlers copy their text
	 * into the matching ...2 and ...3 labels on the later tabs.
	 */
	JLabel lbl_GiroNo = new JLabel();
	JLabel lbl_NoticeDivTitle = new JLabel();
	JLabel lbl_Name = new JLabel();
	JPanel jPanel2 = new JPanel();
	JLabel lbl_DueDateTitle = new JLabel();
	JLabel lbl_UserNo = new JLabel();
	JLabel lbl_OrgName = new JLabel();
	JLabel lbl_NameTitle = new JLabel();
	JLabel lbl_DueDate = new JLabel();
	/**
	 * One line border shared by the white boxes pn_Top, jPanel2, jPanel3, jPanel6, jPanel7 and
	 * jPanel8. jbInit creates it as its first step, before any of those boxes call setBorder.
	 */
	Border border1;
	ImageIcon icon_select = new ImageIcon("./images/UnitFrame/img_acctselect.gif");
	ImageIcon img_success = new ImageIcon("./images/UnitFrame/img_success.gif");
	JPanel pn_MemoInfoTitle03 = new JPanel();
	JPanel pn_MemoInfoTitle04 = new JPanel();
	JLabel lbl_ElectNo2 = new JLabel();
	JLabel lbl_TelNumberTitle1 = new JLabel();
	JLabel lbl_PaymentTermTitle1 = new JLabel();
	JLabel lbl_PaymentMoneyTitle1 = new JLabel();
	JLabel lbl_GiroNo2 = new JLabel();
	JLabel lbl_NoticeDivTitle1 = new JLabel();
	JLabel lbl_Name2 = new JLabel();
	JPanel jPanel3 = new JPanel();
	JLabel lbl_DueDateTitle1 = new JLabel();
	JLabel lbl_UserNo2 = new JLabel();
	JLabel lbl_OrgName2 = new JLabel();
	JLabel lbl_NameTitle1 = new JLabel();
	JLabel lbl_DueDate2 = new JLabel();
	/**
	 * Shows the selected account text on the second tab once RIBC2090 succeeds. btn_Run01 later
	 * copies this label, not outacct, into lbl_OutAcctNum2 on the result tab.
	 */
	JLabel lbl_OutAcctNum = new JLabel();
	JPanel pn_MemoInfoTitle06 = new JPanel();
	JPanel jPanel6 = new JPanel();
	JLabel lbl_OutAcctNumTitle = new JLabel();
	JLabel lbl_OutAcctNum2 = new JLabel();
	JLabel lbl_PaymentDay = new JLabel();
	JLabel lbl_Contact1 = new JLabel();
	JPanel pn_MemoInfoTitle07 = new JPanel();
	JPanel jPanel7 = new JPanel();
	JLabel lbl_PaymentDayTitle = new JLabel();
	JLabel lbl_OutAcctNum2Title = new JLabel();
	JLabel lbl_DueDate3 = new JLabel();
	JLabel lbl_NameTitle2 = new JLabel();
	JLabel lbl_PaymentMoneyTitle2 = new JLabel();
	JLabel lbl_UserNo3 = new JLabel();
	JLabel lbl_GiroNo3 = new JLabel();
	JLabel lbl_PaymentTermTitle2 = new JLabel();
	JPanel pn_MemoInfoTitle08 = new JPanel();
	JLabel lbl_DueDateTitle2 = new JLabel();
	JPanel pn_MemoInfoTitle09 = new JPanel();
	JPanel jPanel8 = new JPanel();
	JLabel lbl_ElectNo3 = new JLabel();
	JLabel lbl_OrgName3 = new JLabel();
	JLabel lbl_Name3 = new JLabel();
	JLabel lbl_NoticeDivTitle2 = new JLabel();
	JLabel lbl_TelNumberTitle2 = new JLabel();
	/**
	 * Request data shared by both server calls. setInitData puts in the bill fields, btn_Run00
	 * adds TRXID and the encrypted account and password, and execLast changes the same table in
	 * place for RIBG0113. That means keys set for RIBC2090 are still present in the RIBG0113 call
	 * unless execLast overwrites them.
	 */
	Hashtable localData = new Hashtable();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel5 = new JLabel();
	/**
	 * Arrears title and value in the fifth row of the right column; setInitData fills both only
	 * for notice type "4" and blanks both otherwise.
	 */
	JLabel lbl_NonPayTile = new JLabel();
	JLabel lbl_PaymentMoney = new JLabel();
	JLabel lbl_NoticeDiv = new JLabel();
	JLabel lbl_PaymentTerm = new JLabel();
	JLabel lbl_NonPay = new JLabel();
	JLabel jLabel11 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JLabel jLabel13 = new JLabel();
	JLabel lbl_NonPayTile2 = new JLabel();
	JLabel lbl_PaymentMoney2 = new JLabel();
	JLabel lbl_NoticeDiv2 = new JLabel();
	JLabel lbl_PaymentTerm2 = new JLabel();
	JLabel lbl_NonPay2 = new JLabel();
	JLabel jLabel14 = new JLabel();
	JLabel jLabel18 = new JLabel();
	JLabel jLabel19 = new JLabel();
	JLabel lbl_NonPayTile3 = new JLabel();
	JLabel lbl_PaymentMoney3 = new JLabel();
	JLabel lbl_NoticeDiv3 = new JLabel();
	JLabel lbl_PaymentTerm3 = new JLabel();
	JLabel lbl_NonPay3 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel8 = new JLabel();
	/**
	 * Placeholder box on the second tab between the phone box and btn_Run01. showScrtPanel empties
	 * it and refills it with a new security-card component.
	 */
	JPanel pn_Input = new JPanel();
	JTextField jTextField4 = new JTextField();
	/**
	 * Set by showScrtPanel to the same panel object as pn_Input.
	 */
	JPanel CertPanel;
	/**
	 * Current security-card input component. It stays null until setInitData reaches
	 * showScrtPanel, which is why btn_Run01 tests it for null before calling Exec.
	 */
	SHCerti_ScrtInput ScrtInput;
	/**
	 * Contact phone number on the second tab; execLast sends its text as typed under 연락전화번호.
	 */
	JTextField txt_Phone = new JTextField();
	Vector outAcctlist;
	/**
	 * Selected account text as displayed in the combo box, trimmed. btn_Run01 treats a null value
	 * as "first step not passed", and execLast passes this value through ConvertFunc.delString
	 * with '-' before sending.
	 */
	String outacct;
	/**
	 * The four-character password typed in the first step; execLast sends it again as 출금계좌비밀번호 in
	 * the RIBG0113 request.
	 */
	String outpass;
	JLabel jLabel9 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel jLabel15 = new JLabel();
	/**
	 * Print button placed on the result tab's pn_OcrResultTitle panel.
	 */
	JButton btn_Print = new JButton();

	//Constructor
	public SHTaxGiroPMResult() {
		// jbInit must run before setSelectedIndex(0), because the tabs exist only after jbInit
		// adds the three panels. Any exception in this block is printed and swallowed, so the
		// frame is still constructed with whatever setup finished.
		try {
			jbInit();
			tabTaxTelPM.setSelectedIndex(0);
			// Passes four positional flags to the parent's tool-button visibility setter; only the
			// last one is true.
			super.setVisibleToolButtons(false,false,false,true);
			// 유닛정보 설정
			super.setUnitInfo(unitInfoData);
			// Registers the RIBC2090 request and response layouts from SHBankReqDoc under the
			// service codes btn_Run00 later passes to exec. The RIBG0113 layouts are not
			// registered here; execLast adds them.
			super.addFormat("S_RIBC2090", SHBankReqDoc.getRIBC2090S());
			super.addFormat("R_RIBC2090", SHBankReqDoc.getRIBC2090R());
			// 필드정보 설정
			super.setFieldInfos(this.fieldInfoData);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Expects inputData to hold a String[] under 내역정보 with at least eight entries, in this order:
	 * customer lookup number, levy month, amount, before/after-due flag, due date, notice type,
	 * issue type and other. It also needs string entries for the codes, giro number, electronic
	 * payment number, payer name and company name. resultData is not read. Returns true only if
	 * every step, including showScrtPanel, completes.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
		try {
			String[] datas = (String[])inputData.get("내역정보");
			// Several localData keys differ from the inputData keys they are copied from. 기관코드
			// becomes 발행기관코드, 기관지로번호 becomes 이용기관지로번호, 납부자명 becomes 납부자성명 and 업체명 becomes 수납기관명.
			// The new names match the element names in the RIBG0113 templates.
			localData.put("전문종별코드", (String)inputData.get("전문종별코드"));
			localData.put("거래구분코드",(String)inputData.get("거래구분코드"));
			localData.put("발행기관코드",(String)inputData.get("기관코드"));
	        localData.put("이용기관지로번호",(String)inputData.get("기관지로번호"));
	        localData.put("전자납부번호",(String)inputData.get("전자납부번호"));
	        localData.put("납부자성명",(String)inputData.get("납부자명"));
	        localData.put("수납기관명",(String)inputData.get("업체명"));

			localData.put("고객조회번호",datas[0]);
			// The levy month, amount and due date go into localData through ConvertFunc.delString,
			// each with its own display separator: '/', ',' and '.'. The labels below use the raw
			// datas text instead, so the request values and the screen values are different
			// strings.
			localData.put("부과년월",ConvertFunc.delString(datas[1], "/"));
			localData.put("납부금액", ConvertFunc.delString(datas[2], ","));
			localData.put("납기내후구분",datas[3]);
			localData.put("납부기한", ConvertFunc.delString(datas[4], "."));
			localData.put("고지형태",datas[5]);
			localData.put("발행형태",datas[6]);
			localData.put("기타",datas[7]);
			// Sets 납부형태구분 to the literal Q for every bill loaded here, whatever the input holds.
			localData.put("납부형태구분","Q");

			// "4" is the code getGojiGubun labels 체납분. Only for that exact string is the arrears
			// text from inputData shown; otherwise both arrears labels are blanked, so text from
			// an earlier call does not remain. If datas[5] is null, this call throws and the
			// method returns false.
			if(datas[5].equals("4")) {
			 this.lbl_NonPayTile.setText("체납내역");
			 this.lbl_NonPay.setText((String)inputData.get("체납내역"));
			}
			else {
			 this.lbl_NonPayTile.setText("");
			 this.lbl_NonPay.setText("");
			}

			this.lbl_GiroNo.setText((String)inputData.get("기관지로번호"));
			this.lbl_OrgName.setText((String)inputData.get("업체명"));
			this.lbl_ElectNo.setText((String)inputData.get("전자납부번호"));
			this.lbl_Name.setText((String)inputData.get("납부자명"));
			this.lbl_UserNo.setText(datas[0]);
			// The amount label is built from the raw datas[2] through ConvertFunc.addString with
			// 원, while localData holds the separator-stripped version.
			this.lbl_PaymentMoney.setText(ConvertFunc.addString(datas[2], "원"));
			this.lbl_DueDate.setText(datas[1]);
			// getGojiGubun throws NumberFormatException for a notice type that is not an integer;
			// the catch below turns that into a false return.
			this.lbl_NoticeDiv.setText(getGojiGubun(datas[5]));
			this.lbl_PaymentTerm.setText(datas[4]);
			// Builds the security-card panel last, so it exists only when every earlier step
			// succeeded; btn_Run01 needs ScrtInput to be non-null.
			showScrtPanel();
		} catch (Exception e){
			// Any failure in the block, at whatever step, ends here as false. This method shows no
			// message, and localData entries and labels set before the failure stay as they are.
			return false;
		}
		return true;
	}

	/**
	 * Throws away whatever pn_Input holds and adds a new SHCerti_ScrtInput, so each call starts
	 * the security-card entry fresh. The new component's field info goes to setFieldInfos after
	 * the constructor's call with fieldInfoData. repaint then refreshes the swapped contents.
	 */
	private void showScrtPanel() {
		  CertPanel = pn_Input;
		  CertPanel.removeAll();
		  ScrtInput = new SHCerti_ScrtInput();
		  CertPanel.add(ScrtInput,null);
		  super.setFieldInfos(ScrtInput.getfieldInfodata());
		  this.repaint();
	  }
	/**
	 * Returns print content only while tab index 2, the result tab, is selected. The table holds a
	 * title, the pn_OcrResultTitle panel and today's date keyword from MainInfo. On tabs 0 and 1
	 * it returns null.
	 */
	public Hashtable getPrintData() {
		if (this.tabTaxTelPM.getSelectedIndex()==2){
		String[] subtitles = null;

		Hashtable result = new Hashtable();
		result.put("Title","지로 납부결과조회");
		result.put("Panel",this.pn_OcrResultTitle);
		result.put("Date", MainInfo.getKEYWORD("금일"));
		return result;
		} else {
			return null;
		}
	}
	/**
	 * Wraps the parent exec so that an error response becomes null. The response's
	 * SHUtil.ERROR_CODE must be present and equal to ERROR_CODE_OK; otherwise SHErrorDialog.show
	 * displays the response. The S_RIBC2098 branch returns null at once, while the other branch
	 * sets result to null and falls through, so both paths end the same way. For example,
	 * btn_Run00's S_RIBC2090 call with a missing code shows the dialog and returns null.
	 */
	public Hashtable exec(String servCode,Hashtable hash) {
		Hashtable result = null;
		String resCode = "";
		if("S_RIBC2098".equals(servCode)){
			result = super.exec(servCode,hash);
			resCode = (String)result.get(SHUtil.ERROR_CODE);
			if(resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
				//에러발생처리
				SHErrorDialog.show(result);
				return null;
			}
		} else {
			result = super.exec(servCode,hash);
			resCode = (String)result.get(SHUtil.ERROR_CODE);
			if(resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
					//에러발생처리
					SHErrorDialog.show(result);
					result = null;
			}
		}

		return result;
	}


    /**
     * Sends the final RIBG0113 payment request and returns the parent's raw response without
     * checking its code; btn_Run01 does that check. The servCode argument is ignored and replaced
     * below. userData, which is localData when called from btn_Run01, is changed in place.
     */
    public Hashtable execLast(String servCode,Hashtable userData) {
		Hashtable result = null;

		// Registers the RIBG0113 request and response templates on every call, just before they
		// are needed, so they exist only once a payment has been attempted.
		super.addFormat("S_RIBG0113", formatData_RIBG0113S);
		super.addFormat("R_RIBG0113", formatData_RIBG0113R);

		// Whatever code the caller passed is replaced, so this method can only ever send RIBG0113.
		servCode = "S_RIBG0113";
		userData.put("TRXID",servCode);
		userData.put("적요코드","0184");
		userData.put("납부이용시스템","B");
		// SHUtil.getToday supplies 납부일자 for the request. btn_Run01 builds the result tab's date
		// from the 납부일자 in the response, not from this value.
		userData.put("납부일자", SHUtil.getToday());

		// Unlike btn_Run00, which encrypts the account and password with SHUtil.EndtoEndEncrypt,
		// this step sends outacct after delString with '-' and outpass as typed. Both overwrite
		// the encrypted RIBC2090 values that btn_Run00 left in localData.
		String outAcct = ConvertFunc.delString(this.outacct,"-");

		userData.put("출금계좌번호", outAcct);
		userData.put("출금계좌비밀번호", this.outpass);
		// The phone number is read from the second tab's txt_Phone at the moment of sending, not
		// saved earlier.
		userData.put("연락전화번호", this.txt_Phone.getText());

		result = super.exec(servCode,userData);

		return result;
	}



	/**
	 * Maps a notice-type code to its display text: 0 정상분, 1 연체분, 2 독촉분, 3 임의분(기타), 4 체납분, 9 자동이체분.
	 * Any other integer, such as 5, gives an empty string. Integer.parseInt reads "04" as 4 but
	 * throws NumberFormatException on null, blanks or letters.
	 */
	private String getGojiGubun(String type) {
		String strGoji = "";
		int index = Integer.parseInt(type);
		switch (index) {
		case 0 : strGoji = "정상분"; break;
		case 1 : strGoji = "연체분"; break;
		case 2 : strGoji = "독촉분"; break;
		case 3 : strGoji = "임의분(기타)"; break;
		case 4 : strGoji = "체납분"; break;
		case 9 : strGoji = "자동이체분"; break;
		default : strGoji = "";
		}
		return strGoji;
	}

	/**
	 * Checks only the password length. "123" or "12345" is rejected with a message, the field is
	 * cleared and focus returns to it, while any four characters pass. The account choice is not
	 * checked here.
	 */
	private boolean checked_1st() {
		  String OutAcctPass = new String(this.txt_RemitPass00.getPassword());
		  String OutAcct = new String();

		  if (OutAcctPass.length() != 4){
			  SHUtil.showMessageBox("출금계좌비밀번호 4자리를 입력하십시오..");
			  this.txt_RemitPass00.setText("");
			  this.txt_RemitPass00.requestFocus();
			  return false;
			}
		  return true;
	  }

  /**
   * Lays out every component with null layouts and absolute bounds, so each rectangle is a pixel
   * position inside its direct parent. Moving a box therefore does not move anything outside it,
   * and neighbouring boxes must be adjusted by hand. The three tab panels are added to tabTaxTelPM
   * near the end, and that fixes the tab indices.
   */
  void jbInit() throws Exception {
    // The shared border must exist before the boxes below call setBorder with it.
    border1 = BorderFactory.createLineBorder(new Color(242, 242, 242), 2);
    this.pn_OcrResultSubTitle.setBounds(new Rectangle(5, 52, 588, 352));
    this.pn_OcrResultSubTitle.setBackground(Color.white);
    this.pn_OcrResultSubTitle.setLayout(null);
    this.lbl_InAcctNoTitle.setForeground(Color.black);
    this.lbl_InAcctNoTitle.setBounds(new Rectangle(1, 27, 104, 23));
    this.lbl_InAcctNoTitle.setText("출금계좌비밀번호");
    // The tab pane below is 620 by 540 at x = -7, bigger than this 605 by 475 frame, so Swing
    // clips its edges to the content pane.
    this.setSize(new Dimension(605, 475));
    this.getContentPane().setLayout(null);
    this.lbl_InBankTitle1.setToolTipText("");
    this.lbl_InBankTitle1.setForeground(Color.black);
    this.lbl_InBankTitle1.setText("(숫자4자리)");
    this.lbl_InBankTitle1.setBounds(new Rectangle(185, 29, 72, 23));
    this.pn_Top.setBackground(Color.white);
    this.pn_Top.setBorder(border1);
    this.pn_Top.setBounds(new Rectangle(10, 179, 566, 77));
    this.pn_Top.setLayout(null);
    this.pn_OcrTitle.setLayout(null);
    this.pn_OcrTitle.setBackground(Color.white);
    this.pn_OcrTitle.setBounds(new Rectangle(5, 52, 588, 352));
    this.tabTaxTelPM.setBackground(Color.white);
    this.tabTaxTelPM.setMinimumSize(new Dimension(620, 540));
    this.tabTaxTelPM.setPreferredSize(new Dimension(620, 540));
    this.tabTaxTelPM.setBounds(new Rectangle( -7, 17, 620, 540));
    this.lbl_InBankTitle.setText("출금계좌번호");
    this.lbl_InBankTitle.setBounds(new Rectangle(1, 5, 96, 23));
    this.lbl_InBankTitle.setForeground(Color.black);
    this.lbl_InBankTitle.setToolTipText("");
    this.pn_OcrResultTitle.setLayout(null);
    this.pn_OcrResultTitle.setBackground(Color.white);
    this.pn_OcrResultTitle.setBounds(new Rectangle(5, 52, 588, 352));
    // The component name matches the FieldInfo name cb_OutAcctNo00 in fieldInfoData; the other
    // named value labels follow the same pattern.
    this.cb_OutAcctNo00.setName("cb_OutAcctNo00");
    this.cb_OutAcctNo00.setBounds(new Rectangle(98, 4, 137, 23));
    this.pb_MainTitle2.setFont(new java.awt.Font("HY중고딕", 1, 14));
    this.pb_MainTitle2.setRequestFocusEnabled(true);
    this.pb_MainTitle2.setText("| 지로요금 납부결과");
    this.pb_MainTitle2.setBounds(new Rectangle(20, 13, 202, 28));
    this.btn_Run01.setVerticalAlignment(0);
    this.btn_Run01.setBackground(Color.white);
    this.btn_Run01.setBounds(new Rectangle(519, 321, 58, 27));
    this.btn_Run01.setVerticalTextPosition(3);
    // Each run button and the print button get their own action-adapter instance, built with a
    // reference to this frame.
    this.btn_Run01.addActionListener(new
                                     SHTaxGiroPMResult_btn_Run01_actionAdapter(this));
    this.btn_Run01.setText("실행");
    // pn_Outer, pn_Outer1 and pn_Outer2 get identical sizing, background and focus settings, one
    // per tab.
    this.pn_Outer.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    this.pn_Outer.setMinimumSize(new Dimension(620, 540));
    this.pn_Outer.setPreferredSize(new Dimension(620, 540));
    this.pn_Outer.setRequestFocusEnabled(true);
    this.pn_Outer.setLayout(null);
    this.pn_Outer.setBackground(new Color(246, 241, 227));
    this.pn_Outer.setVerifyInputWhenFocusTarget(true);
    this.btn_Run00.setVerticalAlignment(0);
    this.btn_Run00.setText("실행");
    this.btn_Run00.setVerticalTextPosition(3);
    this.btn_Run00.addActionListener(new
                                     SHTaxGiroPMResult_btn_Run00_actionAdapter(this));
    this.btn_Run00.setBackground(Color.white);
    this.btn_Run00.setBounds(new Rectangle(521, 280, 58, 27));
    this.pb_MainTitle1.setFont(new java.awt.Font("HY중고딕", 1, 14));
    this.pb_MainTitle1.setText("| 지로요금 납부");
    this.pb_MainTitle1.setBounds(new Rectangle(20, 13, 159, 28));
    this.pn_Outer1.setVerifyInputWhenFocusTarget(true);
    this.pn_Outer1.setBackground(new Color(246, 241, 227));
    this.pn_Outer1.setLayout(null);
    this.pn_Outer1.setRequestFocusEnabled(true);
    this.pn_Outer1.setPreferredSize(new Dimension(620, 540));
    this.pn_Outer1.setMinimumSize(new Dimension(620, 540));
    this.pn_Outer1.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    this.pn_Outer2.setVerifyInputWhenFocusTarget(true);
    this.pn_Outer2.setBackground(new Color(246, 241, 227));
    this.pn_Outer2.setLayout(null);
    this.pn_Outer2.setRequestFocusEnabled(true);
    this.pn_Outer2.setPreferredSize(new Dimension(620, 540));
    this.pn_Outer2.setMinimumSize(new Dimension(620, 540));
    this.pn_Outer2.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    this.pn_TopLeft.setLayout(null);
    this.pn_TopLeft.setBackground(new Color(243, 225, 215));
    this.pn_TopLeft.setForeground(Color.black);
    this.pn_TopLeft.setBounds(new Rectangle(1, 1, 90, 76));
    this.txt_RemitPass00.setName("txt_RemitPass00");
    this.txt_RemitPass00.setBounds(new Rectangle(98, 28, 82, 21));
    this.pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
    this.pb_MainTitle.setText("| 지로요금 납부");
    this.pb_MainTitle.setBounds(new Rectangle(20, 13, 193, 28));
    this.lbl_TelTitle.setText("지로요금 납부고지서");
    this.lbl_TelTitle.setBounds(new Rectangle(10, 10, 164, 20));
    this.lbl_TelTitle.setForeground(new Color(233, 111, 111));
    this.lbl_TelTitle.setFont(new java.awt.Font("HY중고딕", 1, 11));
    // The first tab's bill box is a five-row grid. The left titles in pn_MemoInfoTitle01 are 지로번호,
    // 전자납부번호, 고객조회번호, 납부금액 and 고지구분 at y 2, 26, 50, 74 and 100, with values at x 118. The right
    // titles in pn_MemoInfoTitle02 are 청구기관, 납부자명, 부과연월, 납부기한 and the arrears title, with values
    // at x 385. The label names do not match their texts; for example, lbl_NoticeDivTitle reads
    // 납부자명.
    this.pn_MemoInfoTitle02.setBounds(new Rectangle(265, 1, 115, 124));
    this.pn_MemoInfoTitle02.setBackground(new Color(243, 225, 215));
    this.pn_MemoInfoTitle02.setLayout(null);
    this.pn_MemoInfoTitle01.setBackground(new Color(243, 225, 215));
    this.pn_MemoInfoTitle01.setBounds(new Rectangle(1, 1, 114, 124));
    this.pn_MemoInfoTitle01.setLayout(null);
    this.lbl_ElectNo.setName("lbl_ElectNo");
    this.lbl_ElectNo.setText("");
    this.lbl_ElectNo.setBounds(new Rectangle(118, 26, 140, 20));
    this.lbl_TelNumberTitle.setForeground(new Color(34, 34, 34));
    this.lbl_TelNumberTitle.setHorizontalAlignment(0);
    this.lbl_TelNumberTitle.setHorizontalTextPosition(0);
    this.lbl_TelNumberTitle.setText("청구기관");
    this.lbl_TelNumberTitle.setBounds(new Rectangle(0, 2, 115, 23));
    this.lbl_PaymentTermTitle.setBounds(new Rectangle(0, 50, 115, 23));
    this.lbl_PaymentTermTitle.setText("부과연월");
    this.lbl_PaymentTermTitle.setHorizontalTextPosition(0);
    this.lbl_PaymentTermTitle.setHorizontalAlignment(0);
    this.lbl_PaymentTermTitle.setForeground(new Color(34, 34, 34));
    this.lbl_PaymentMoneyTitle.setText("납부금액");
    this.lbl_PaymentMoneyTitle.setBounds(new Rectangle(0, 74, 114, 24));
    this.lbl_PaymentMoneyTitle.setHorizontalTextPosition(0);
    this.lbl_PaymentMoneyTitle.setHorizontalAlignment(0);
    this.lbl_PaymentMoneyTitle.setForeground(new Color(34, 34, 34));
    this.lbl_GiroNo.setName("lbl_GiroNo");
    this.lbl_GiroNo.setText("");
    this.lbl_GiroNo.setBounds(new Rectangle(118, 2, 140, 20));
    this.lbl_NoticeDivTitle.setForeground(new Color(34, 34, 34));
    this.lbl_NoticeDivTitle.setHorizontalAlignment(0);
    this.lbl_NoticeDivTitle.setHorizontalTextPosition(0);
    this.lbl_NoticeDivTitle.setText("납부자명");
    this.lbl_NoticeDivTitle.setBounds(new Rectangle(0, 26, 115, 23));
    this.lbl_Name.setName("lbl_Name");
    this.lbl_Name.setText("");
    this.lbl_Name.setBounds(new Rectangle(385, 26, 176, 20));
    this.jPanel2.setLayout(null);
    this.jPanel2.setBackground(Color.white);
    this.jPanel2.setBorder(border1);
    this.jPanel2.setBounds(new Rectangle(10, 34, 566, 126));
    this.lbl_DueDateTitle.setText("전자납부번호");
    this.lbl_DueDateTitle.setBounds(new Rectangle(0, 26, 114, 24));
    this.lbl_DueDateTitle.setHorizontalTextPosition(0);
    this.lbl_DueDateTitle.setHorizontalAlignment(0);
    this.lbl_DueDateTitle.setForeground(new Color(34, 34, 34));
    this.lbl_UserNo.setName("lbl_UserNo");
    // lbl_UserNo starts with a run of spaces instead of empty text; setInitData replaces it with
    // datas[0].
    this.lbl_UserNo.setText("         ");
    this.lbl_UserNo.setBounds(new Rectangle(118, 50, 140, 20));
    this.lbl_OrgName.setName("lbl_OrgName");
    this.lbl_OrgName.setText("");
    this.lbl_OrgName.setVerticalAlignment(3);
    this.lbl_OrgName.setBounds(new Rectangle(385, 2, 176, 20));
    this.lbl_NameTitle.setText("지로번호");
    this.lbl_NameTitle.setBounds(new Rectangle(0, 2, 114, 24));
    this.lbl_NameTitle.setHorizontalTextPosition(0);
    this.lbl_NameTitle.setHorizontalAlignment(0);
    this.lbl_NameTitle.setForeground(new Color(34, 34, 34));
    this.lbl_DueDate.setBounds(new Rectangle(385, 50, 176, 20));
    this.lbl_DueDate.setText("");
    this.lbl_DueDate.setName("lbl_DueDate");
    this.pn_MemoInfoTitle03.setLayout(null);
    this.pn_MemoInfoTitle03.setBackground(new Color(243, 225, 215));
    this.pn_MemoInfoTitle03.setBounds(new Rectangle(265, 1, 115, 108));
    this.pn_MemoInfoTitle04.setBackground(new Color(243, 225, 215));
    this.pn_MemoInfoTitle04.setBounds(new Rectangle(1, 1, 114, 108));
    this.pn_MemoInfoTitle04.setLayout(null);
    this.lbl_ElectNo2.setName("lbl_ElectNo2");
    this.lbl_ElectNo2.setBorder(null);
    this.lbl_ElectNo2.setText("");
    this.lbl_ElectNo2.setBounds(new Rectangle(118, 23, 140, 22));
    // The second tab's box jPanel3 uses the same five-row grid, packed tighter. Left titles
    // lbl_NameTitle1, lbl_DueDateTitle1, lbl_PaymentMoneyTitle1, jLabel11 and jLabel12 sit at y 1,
    // 22, 43, 64 and 85, and the values sit one or two pixels lower at 2, 23, 44, 65 and 86.
    this.lbl_TelNumberTitle1.setForeground(new Color(34, 34, 34));
    this.lbl_TelNumberTitle1.setBorder(null);
    this.lbl_TelNumberTitle1.setHorizontalAlignment(0);
    this.lbl_TelNumberTitle1.setHorizontalTextPosition(0);
    this.lbl_TelNumberTitle1.setText("청구기관");
    this.lbl_TelNumberTitle1.setBounds(new Rectangle(0, 1, 115, 22));
    this.lbl_PaymentTermTitle1.setBounds(new Rectangle(0, 43, 115, 22));
    this.lbl_PaymentTermTitle1.setText("부과연월");
    this.lbl_PaymentTermTitle1.setHorizontalTextPosition(0);
    this.lbl_PaymentTermTitle1.setHorizontalAlignment(0);
    this.lbl_PaymentTermTitle1.setForeground(new Color(34, 34, 34));
    this.lbl_PaymentTermTitle1.setBorder(null);
    // Despite its name, this label reads 고객조회번호 and lines up with lbl_UserNo2; jLabel11 carries
    // the 납부금액 title.
    this.lbl_PaymentMoneyTitle1.setText("고객조회번호");
    this.lbl_PaymentMoneyTitle1.setBounds(new Rectangle(0, 43, 114, 22));
    this.lbl_PaymentMoneyTitle1.setHorizontalTextPosition(0);
    this.lbl_PaymentMoneyTitle1.setHorizontalAlignment(0);
    this.lbl_PaymentMoneyTitle1.setForeground(new Color(34, 34, 34));
    this.lbl_PaymentMoneyTitle1.setBorder(null);
    this.lbl_GiroNo2.setName("lbl_GiroNo2");
    this.lbl_GiroNo2.setBorder(null);
    this.lbl_GiroNo2.setText("");
    this.lbl_GiroNo2.setBounds(new Rectangle(118, 2, 140, 22));
    this.lbl_NoticeDivTitle1.setForeground(new Color(34, 34, 34));
    this.lbl_NoticeDivTitle1.setBorder(null);
    this.lbl_NoticeDivTitle1.setHorizontalAlignment(0);
    this.lbl_NoticeDivTitle1.setHorizontalTextPosition(0);
    this.lbl_NoticeDivTitle1.setText("납부자명");
    this.lbl_NoticeDivTitle1.setBounds(new Rectangle(0, 22, 115, 22));
    this.lbl_Name2.setName("lbl_Name2");
    this.lbl_Name2.setBorder(null);
    this.lbl_Name2.setText("");
    this.lbl_Name2.setBounds(new Rectangle(385, 23, 176, 22));
    this.jPanel3.setLayout(null);
    this.jPanel3.setBackground(Color.white);
    this.jPanel3.setBorder(border1);
    this.jPanel3.setBounds(new Rectangle(11, 46, 566, 110));
    this.lbl_DueDateTitle1.setText("전자납부번호");
    this.lbl_DueDateTitle1.setBounds(new Rectangle(0, 22, 114, 22));
    this.lbl_DueDateTitle1.setHorizontalTextPosition(0);
    this.lbl_DueDateTitle1.setHorizontalAlignment(0);
    this.lbl_DueDateTitle1.setForeground(new Color(34, 34, 34));
    this.lbl_DueDateTitle1.setBorder(null);
    this.lbl_UserNo2.setName("lbl_UserNo2");
    this.lbl_UserNo2.setBorder(null);
    this.lbl_UserNo2.setText("         ");
    this.lbl_UserNo2.setBounds(new Rectangle(118, 44, 140, 22));
    this.lbl_OrgName2.setName("lbl_OrgName2");
    this.lbl_OrgName2.setBorder(null);
    this.lbl_OrgName2.setText("");
    this.lbl_OrgName2.setVerticalAlignment(3);
    this.lbl_OrgName2.setBounds(new Rectangle(385, 2, 176, 22));
    this.lbl_NameTitle1.setText("지로번호");
    this.lbl_NameTitle1.setBounds(new Rectangle(0, 1, 114, 22));
    this.lbl_NameTitle1.setHorizontalTextPosition(0);
    this.lbl_NameTitle1.setHorizontalAlignment(0);
    this.lbl_NameTitle1.setForeground(new Color(34, 34, 34));
    this.lbl_NameTitle1.setBorder(null);
    this.lbl_DueDate2.setBounds(new Rectangle(385, 44, 176, 22));
    this.lbl_DueDate2.setText("");
    this.lbl_DueDate2.setName("lbl_DueDate2");
    this.lbl_DueDate2.setBorder(null);
    // lbl_OutAcctNum and txt_Phone sit in jPanel6, the box at y 158 of height 49 below the bill
    // box, with titles from pn_MemoInfoTitle06.
    this.lbl_OutAcctNum.setBounds(new Rectangle(118, 3, 300, 23));
    this.lbl_OutAcctNum.setText("");
    this.lbl_OutAcctNum.setName("lbl_OutAcctNum");
    this.lbl_OutAcctNum.setBorder(null);
    this.pn_MemoInfoTitle06.setBackground(new Color(243, 225, 215));
    this.pn_MemoInfoTitle06.setBounds(new Rectangle(1, 1, 114, 47));
    this.pn_MemoInfoTitle06.setLayout(null);
    this.jPanel6.setLayout(null);
    this.jPanel6.setBackground(Color.white);
    this.jPanel6.setBorder(border1);
    this.jPanel6.setBounds(new Rectangle(11, 158, 566, 49));
    this.lbl_OutAcctNumTitle.setText("출금계좌번호");
    this.lbl_OutAcctNumTitle.setBounds(new Rectangle(1, 2, 111, 23));
    this.lbl_OutAcctNumTitle.setHorizontalTextPosition(0);
    this.lbl_OutAcctNumTitle.setHorizontalAlignment(0);
    this.lbl_OutAcctNumTitle.setForeground(new Color(34, 34, 34));
    this.lbl_OutAcctNumTitle.setBorder(null);
    this.lbl_OutAcctNumTitle.setRequestFocusEnabled(true);
    this.lbl_OutAcctNum2.setBounds(new Rectangle(118, 5, 300, 20));
    this.lbl_OutAcctNum2.setText("");
    this.lbl_OutAcctNum2.setName("lbl_OutAcctNum2");
    this.lbl_PaymentDay.setName("lbl_PaymentDay");
    this.lbl_PaymentDay.setText("");
    this.lbl_PaymentDay.setBounds(new Rectangle(118, 30, 303, 20));
    this.lbl_Contact1.setName("lbl_Contact");
    this.lbl_Contact1.setText("");
    this.lbl_Contact1.setVerticalAlignment(3);
    this.lbl_Contact1.setBounds(new Rectangle(415, 5, 156, 20));
    this.pn_MemoInfoTitle07.setBackground(new Color(243, 225, 215));
    this.pn_MemoInfoTitle07.setBounds(new Rectangle(1, 1, 114, 51));
    this.pn_MemoInfoTitle07.setLayout(null);
    this.jPanel7.setLayout(null);
    this.jPanel7.setBackground(Color.white);
    this.jPanel7.setBorder(border1);
    this.jPanel7.setBounds(new Rectangle(10, 171, 566, 53));
    // The third tab's jPanel7 shows the paid account in its first row and the payment date and
    // time in its second; btn_Run01 fills both only after a successful RIBG0113 response.
    this.lbl_PaymentDayTitle.setText("납부일시");
    this.lbl_PaymentDayTitle.setBounds(new Rectangle(0, 26, 114, 24));
    this.lbl_PaymentDayTitle.setHorizontalTextPosition(0);
    this.lbl_PaymentDayTitle.setHorizontalAlignment(0);
    this.lbl_PaymentDayTitle.setForeground(new Color(34, 34, 34));
    this.lbl_OutAcctNum2Title.setText("출금계좌번호");
    this.lbl_OutAcctNum2Title.setBounds(new Rectangle(0, 2, 114, 24));
    this.lbl_OutAcctNum2Title.setHorizontalTextPosition(0);
    this.lbl_OutAcctNum2Title.setHorizontalAlignment(0);
    this.lbl_OutAcctNum2Title.setForeground(new Color(34, 34, 34));
    this.lbl_OutAcctNum2Title.setRequestFocusEnabled(true);
    // The third tab's bill box jPanel8 copies the first tab's jPanel2 grid exactly, using the same
    // bounds and rows, filled with the ...3 labels.
    this.lbl_DueDate3.setName("lbl_DueDate3");
    this.lbl_DueDate3.setText("");
    this.lbl_DueDate3.setBounds(new Rectangle(385, 50, 176, 20));
    this.lbl_NameTitle2.setForeground(new Color(34, 34, 34));
    this.lbl_NameTitle2.setHorizontalAlignment(0);
    this.lbl_NameTitle2.setHorizontalTextPosition(0);
    this.lbl_NameTitle2.setBounds(new Rectangle(0, 2, 114, 24));
    this.lbl_NameTitle2.setText("지로번호");
    this.lbl_PaymentMoneyTitle2.setForeground(new Color(34, 34, 34));
    this.lbl_PaymentMoneyTitle2.setHorizontalAlignment(0);
    this.lbl_PaymentMoneyTitle2.setHorizontalTextPosition(0);
    this.lbl_PaymentMoneyTitle2.setBounds(new Rectangle(0, 50, 114, 24));
    this.lbl_PaymentMoneyTitle2.setText("고객조회번호");
    this.lbl_UserNo3.setBounds(new Rectangle(118, 50, 140, 20));
    this.lbl_UserNo3.setText("         ");
    this.lbl_UserNo3.setName("lbl_UserNo3");
    this.lbl_GiroNo3.setBounds(new Rectangle(118, 2, 140, 20));
    this.lbl_GiroNo3.setText("");
    this.lbl_GiroNo3.setName("lbl_GiroNo3");
    this.lbl_PaymentTermTitle2.setForeground(new Color(34, 34, 34));
    this.lbl_PaymentTermTitle2.setHorizontalAlignment(0);
    this.lbl_PaymentTermTitle2.setHorizontalTextPosition(0);
    this.lbl_PaymentTermTitle2.setText("부과연월");
    this.lbl_PaymentTermTitle2.setBounds(new Rectangle(0, 50, 115, 23));
    this.pn_MemoInfoTitle08.setBounds(new Rectangle(265, 1, 115, 124));
    this.pn_MemoInfoTitle08.setBackground(new Color(243, 225, 215));
    this.pn_MemoInfoTitle08.setLayout(null);
    this.lbl_DueDateTitle2.setText("전자납부번호");
    this.lbl_DueDateTitle2.setBounds(new Rectangle(0, 26, 114, 24));
    this.lbl_DueDateTitle2.setHorizontalTextPosition(0);
    this.lbl_DueDateTitle2.setHorizontalAlignment(0);
    this.lbl_DueDateTitle2.setForeground(new Color(34, 34, 34));
    this.pn_MemoInfoTitle09.setBackground(new Color(243, 225, 215));
    this.pn_MemoInfoTitle09.setBounds(new Rectangle(1, 1, 114, 124));
    this.pn_MemoInfoTitle09.setLayout(null);
    this.jPanel8.setLayout(null);
    this.jPanel8.setBackground(Color.white);
    this.jPanel8.setBorder(border1);
    this.jPanel8.setBounds(new Rectangle(10, 34, 566, 126));
    this.lbl_ElectNo3.setName("lbl_ElectNo3");
    this.lbl_ElectNo3.setText("");
    this.lbl_ElectNo3.setBounds(new Rectangle(118, 26, 140, 20));
    this.lbl_OrgName3.setName("lbl_OrgName3");
    this.lbl_OrgName3.setText("");
    this.lbl_OrgName3.setVerticalAlignment(3);
    this.lbl_OrgName3.setBounds(new Rectangle(385, 2, 176, 20));
    this.lbl_Name3.setName("lbl_Name3");
    this.lbl_Name3.setText("");
    this.lbl_Name3.setBounds(new Rectangle(385, 26, 176, 20));
    this.lbl_NoticeDivTitle2.setForeground(new Color(34, 34, 34));
    this.lbl_NoticeDivTitle2.setHorizontalAlignment(0);
    this.lbl_NoticeDivTitle2.setHorizontalTextPosition(0);
    this.lbl_NoticeDivTitle2.setText("납부자명");
    this.lbl_NoticeDivTitle2.setBounds(new Rectangle(0, 26, 115, 23));
    this.lbl_TelNumberTitle2.setForeground(new Color(34, 34, 34));
    this.lbl_TelNumberTitle2.setHorizontalAlignment(0);
    this.lbl_TelNumberTitle2.setHorizontalTextPosition(0);
    this.lbl_TelNumberTitle2.setText("청구기관");
    this.lbl_TelNumberTitle2.setBounds(new Rectangle(0, 2, 115, 23));
    this.jLabel1.setForeground(new Color(34, 34, 34));
    this.jLabel1.setHorizontalAlignment(0);
    this.jLabel1.setHorizontalTextPosition(0);
    this.jLabel1.setText("고객조회번호");
    this.jLabel1.setBounds(new Rectangle(0, 50, 114, 24));
    this.jLabel3.setForeground(new Color(34, 34, 34));
    this.jLabel3.setHorizontalAlignment(0);
    this.jLabel3.setHorizontalTextPosition(0);
    this.jLabel3.setText("고지구분");
    this.jLabel3.setBounds(new Rectangle(0, 100, 114, 24));
    this.jLabel5.setForeground(new Color(34, 34, 34));
    this.jLabel5.setHorizontalAlignment(0);
    this.jLabel5.setHorizontalTextPosition(0);
    this.jLabel5.setText("납부기한");
    this.jLabel5.setBounds(new Rectangle(0, 74, 115, 23));
    this.lbl_NonPayTile.setForeground(new Color(34, 34, 34));
    this.lbl_NonPayTile.setHorizontalAlignment(0);
    this.lbl_NonPayTile.setHorizontalTextPosition(0);
    this.lbl_NonPayTile.setText("");
    this.lbl_NonPayTile.setBounds(new Rectangle(0, 100, 115, 23));
    this.lbl_PaymentMoney.setName("lbl_PaymentMoney");
    this.lbl_PaymentMoney.setText("         ");
    this.lbl_PaymentMoney.setBounds(new Rectangle(118, 74, 140, 20));
    this.lbl_NoticeDiv.setName("lbl_NoticeDiv");
    this.lbl_NoticeDiv.setText("         ");
    this.lbl_NoticeDiv.setBounds(new Rectangle(118, 100, 140, 20));
    this.lbl_PaymentTerm.setName("lbl_PaymentTerm");
    this.lbl_PaymentTerm.setBounds(new Rectangle(385, 74, 176, 20));
    this.lbl_NonPay.setName("lbl_NonPay");
    this.lbl_NonPay.setText("");
    this.lbl_NonPay.setBounds(new Rectangle(385, 100, 176, 20));
    this.jLabel11.setForeground(new Color(34, 34, 34));
    this.jLabel11.setBorder(null);
    this.jLabel11.setHorizontalAlignment(0);
    this.jLabel11.setHorizontalTextPosition(0);
    this.jLabel11.setText("납부금액");
    this.jLabel11.setBounds(new Rectangle(0, 64, 114, 22));
    this.jLabel12.setForeground(new Color(34, 34, 34));
    this.jLabel12.setBorder(null);
    this.jLabel12.setHorizontalAlignment(0);
    this.jLabel12.setHorizontalTextPosition(0);
    this.jLabel12.setText("고지구분");
    this.jLabel12.setBounds(new Rectangle(0, 85, 114, 22));
    this.jLabel13.setForeground(new Color(34, 34, 34));
    this.jLabel13.setBorder(null);
    this.jLabel13.setHorizontalAlignment(0);
    this.jLabel13.setHorizontalTextPosition(0);
    this.jLabel13.setText("납부기한");
    this.jLabel13.setBounds(new Rectangle(0, 64, 115, 22));
    this.lbl_NonPayTile2.setForeground(new Color(34, 34, 34));
    this.lbl_NonPayTile2.setBorder(null);
    this.lbl_NonPayTile2.setHorizontalAlignment(0);
    this.lbl_NonPayTile2.setHorizontalTextPosition(0);
    this.lbl_NonPayTile2.setText("");
    this.lbl_NonPayTile2.setBounds(new Rectangle(0, 85, 115, 22));
    this.lbl_PaymentMoney2.setName("lbl_PaymentMoney2");
    this.lbl_PaymentMoney2.setBorder(null);
    this.lbl_PaymentMoney2.setText("         ");
    this.lbl_PaymentMoney2.setBounds(new Rectangle(118, 65, 140, 22));
    this.lbl_NoticeDiv2.setName("lbl_NoticeDiv2");
    this.lbl_NoticeDiv2.setBorder(null);
    this.lbl_NoticeDiv2.setText("         ");
    this.lbl_NoticeDiv2.setBounds(new Rectangle(118, 86, 140, 22));
    this.lbl_PaymentTerm2.setName("lbl_PaymentTerm2");
    this.lbl_PaymentTerm2.setBorder(null);
    this.lbl_PaymentTerm2.setBounds(new Rectangle(385, 65, 176, 22));
    this.lbl_NonPay2.setName("lbl_NonPay2");
    this.lbl_NonPay2.setBorder(null);
    this.lbl_NonPay2.setText("");
    this.lbl_NonPay2.setBounds(new Rectangle(385, 86, 176, 22));
    this.jLabel14.setForeground(new Color(34, 34, 34));
    this.jLabel14.setHorizontalAlignment(0);
    this.jLabel14.setHorizontalTextPosition(0);
    this.jLabel14.setText("납부금액");
    this.jLabel14.setBounds(new Rectangle(0, 74, 114, 24));
    this.jLabel18.setForeground(new Color(34, 34, 34));
    this.jLabel18.setHorizontalAlignment(0);
    this.jLabel18.setHorizontalTextPosition(0);
    this.jLabel18.setText("고지구분");
    this.jLabel18.setBounds(new Rectangle(0, 100, 114, 24));
    this.jLabel19.setForeground(new Color(34, 34, 34));
    this.jLabel19.setHorizontalAlignment(0);
    this.jLabel19.setHorizontalTextPosition(0);
    this.jLabel19.setText("납부기한");
    this.jLabel19.setBounds(new Rectangle(0, 74, 115, 23));
    this.lbl_NonPayTile3.setForeground(new Color(34, 34, 34));
    this.lbl_NonPayTile3.setHorizontalAlignment(0);
    this.lbl_NonPayTile3.setHorizontalTextPosition(0);
    this.lbl_NonPayTile3.setText("");
    this.lbl_NonPayTile3.setBounds(new Rectangle(0, 100, 115, 23));
    this.lbl_PaymentMoney3.setName("lbl_PaymentMoney3");
    this.lbl_PaymentMoney3.setText("         ");
    this.lbl_PaymentMoney3.setBounds(new Rectangle(118, 74, 140, 20));
    this.lbl_NoticeDiv3.setName("lbl_NoticeDiv3");
    this.lbl_NoticeDiv3.setText("         ");
    this.lbl_NoticeDiv3.setBounds(new Rectangle(118, 100, 140, 20));
    this.lbl_PaymentTerm3.setName("lbl_PaymentTerm3");
    this.lbl_PaymentTerm3.setBounds(new Rectangle(385, 74, 176, 20));
    this.lbl_NonPay3.setName("lbl_NonPay3");
    this.lbl_NonPay3.setText("");
    this.lbl_NonPay3.setBounds(new Rectangle(385, 100, 176, 20));
    this.jLabel6.setForeground(new Color(34, 34, 34));
    this.jLabel6.setBorder(null);
    this.jLabel6.setHorizontalAlignment(0);
    this.jLabel6.setHorizontalTextPosition(0);
    this.jLabel6.setText("연락전화번호");
    this.jLabel6.setBounds(new Rectangle(1, 24, 111, 23));
    this.jLabel8.setName("lbl_OutAcctNum");
    this.jLabel8.setBorder(null);
    this.jLabel8.setBounds(new Rectangle(118, 25, 300, 23));
    this.pn_Input.setBackground(Color.white);
    this.pn_Input.setBorder(null);
    // pn_Input sits below jPanel6, which ends at y 207, and above btn_Run01 at y 321. That leaves
    // 104 pixels, from y 212 to 316, for the security-card component added by showScrtPanel.
    this.pn_Input.setBounds(new Rectangle(13, 212, 566, 104));
    this.pn_Input.setLayout(null);
    this.txt_Phone.setName("txt_Phone");
    this.txt_Phone.setText("");
    this.txt_Phone.setBounds(new Rectangle(118, 27, 114, 21));
    this.jLabel9.setToolTipText("");
    // Text shown on the result tab after a successful payment; the two texts below are the second
    // tab's instructions.
    this.jLabel9.setText("감사합니다. 아래와 같이 납부되었습니다.");
    this.jLabel9.setBounds(new Rectangle(12, 10, 381, 24));
    this.jLabel10.setBorder(null);
    this.jLabel10.setToolTipText("");
    this.jLabel10.setText("지로요금 납부를 아래와 같이 신청하셨습니다.");
    this.jLabel10.setBounds(new Rectangle(12, 5, 481, 22));
    this.jLabel15.setBorder(null);
    this.jLabel15.setToolTipText("");
    this.jLabel15.setText("이체비밀번호와 보안카드 번호를 입력하시면 납부 의뢰됩니다.");
    this.jLabel15.setBounds(new Rectangle(12, 22, 481, 22));
    this.btn_Print.setBackground(Color.white);
    this.btn_Print.setBounds(new Rectangle(479, 233, 95, 27));
    this.btn_Print.setText("확인증인쇄");
    this.btn_Print.setVerticalTextPosition(3);
    this.btn_Print.addActionListener(new
                                     SHTaxGiroPMResult_btn_Print_actionAdapter(this));
    // First tab: pn_Outer holds its title and pn_OcrTitle. pn_OcrTitle holds btn_Run00, the bill
    // box jPanel2, the heading lbl_TelTitle and pn_Top. pn_Top holds the account combo box, the
    // password field and their titles in pn_TopLeft.
    this.pn_Outer.add(pb_MainTitle, null);
    this.pn_Outer.add(this.pn_OcrTitle, null);
    this.pn_Top.add(this.cb_OutAcctNo00, null);
    this.pn_Top.add(this.pn_TopLeft, null);
    this.pn_TopLeft.add(this.lbl_InBankTitle, null);
    this.pn_TopLeft.add(this.lbl_InAcctNoTitle, null);
    this.pn_Top.add(this.lbl_InBankTitle1, null);
    this.pn_Top.add(this.txt_RemitPass00, null);
    this.pn_OcrTitle.add(this.btn_Run00, null);
    this.pn_OcrTitle.add(this.jPanel2, null);
    this.jPanel2.add(this.lbl_UserNo, null);
    this.jPanel2.add(this.lbl_ElectNo, null);
    this.jPanel2.add(this.lbl_GiroNo, null);
    this.jPanel2.add(this.lbl_Name, null);
    this.jPanel2.add(this.lbl_OrgName, null);
    this.jPanel2.add(this.pn_MemoInfoTitle01, null);
    this.pn_MemoInfoTitle01.add(this.lbl_DueDateTitle, null);
    this.pn_MemoInfoTitle01.add(this.lbl_PaymentMoneyTitle, null);
    this.pn_MemoInfoTitle01.add(this.lbl_NameTitle, null);
    this.pn_MemoInfoTitle01.add(this.jLabel1);
    this.pn_MemoInfoTitle01.add(this.jLabel3);
    this.jPanel2.add(this.pn_MemoInfoTitle02, null);
    this.pn_MemoInfoTitle02.add(this.lbl_TelNumberTitle, null);
    this.pn_MemoInfoTitle02.add(this.lbl_NoticeDivTitle, null);
    this.pn_MemoInfoTitle02.add(this.lbl_PaymentTermTitle, null);
    this.pn_MemoInfoTitle02.add(this.jLabel5);
    this.pn_MemoInfoTitle02.add(this.lbl_NonPayTile);
    this.jPanel2.add(this.lbl_DueDate, null);
    this.jPanel2.add(this.lbl_PaymentMoney);
    this.jPanel2.add(this.lbl_NoticeDiv);
    this.jPanel2.add(this.lbl_PaymentTerm);
    this.jPanel2.add(this.lbl_NonPay);
    this.pn_OcrTitle.add(this.lbl_TelTitle, null);
    this.pn_OcrTitle.add(this.pn_Top, null);
    // The JTabbedPane add with a String constraint uses that string as the tab title. Adding
    // pn_Outer first makes it index 0 and pn_Outer1 index 1; pn_Outer2 is added later as index 2.
    this.tabTaxTelPM.add(this.pn_Outer, "pn_Outer");
    this.tabTaxTelPM.add(this.pn_Outer1, "pn_Outer1");
    this.pn_Outer1.add(this.pb_MainTitle1, null);
    // Second tab: pn_OcrResultSubTitle holds the copied bill box jPanel3, two instruction lines,
    // the account and phone box jPanel6, btn_Run01 and the security-card placeholder pn_Input.
    this.pn_Outer1.add(this.pn_OcrResultSubTitle, null);
    this.jPanel3.add(this.lbl_GiroNo2, null);
    this.jPanel3.add(this.lbl_OrgName2, null);
    this.jPanel3.add(this.pn_MemoInfoTitle04, null);
    this.pn_MemoInfoTitle04.add(this.lbl_NameTitle1, null);
    this.pn_MemoInfoTitle04.add(this.lbl_DueDateTitle1, null);
    this.pn_MemoInfoTitle04.add(this.lbl_PaymentMoneyTitle1, null);
    this.pn_MemoInfoTitle04.add(this.jLabel11);
    this.pn_MemoInfoTitle04.add(this.jLabel12);
    this.jPanel3.add(this.pn_MemoInfoTitle03, null);
    this.pn_MemoInfoTitle03.add(this.lbl_TelNumberTitle1, null);
    this.pn_MemoInfoTitle03.add(this.lbl_NoticeDivTitle1, null);
    this.pn_MemoInfoTitle03.add(this.lbl_PaymentTermTitle1, null);
    this.pn_MemoInfoTitle03.add(this.jLabel13);
    this.pn_MemoInfoTitle03.add(this.lbl_NonPayTile2);
    this.jPanel3.add(this.lbl_ElectNo2, null);
    this.jPanel3.add(this.lbl_UserNo2, null);
    this.jPanel3.add(this.lbl_PaymentMoney2);
    this.jPanel3.add(this.lbl_NoticeDiv2);
    this.jPanel3.add(this.lbl_Name2, null);
    this.jPanel3.add(this.lbl_DueDate2, null);
    this.jPanel3.add(this.lbl_PaymentTerm2);
    this.jPanel3.add(this.lbl_NonPay2);
    this.pn_MemoInfoTitle06.add(this.lbl_OutAcctNumTitle);
    this.pn_MemoInfoTitle06.add(this.jLabel6);
    this.pn_OcrResultSubTitle.add(this.jPanel3);
    this.pn_OcrResultSubTitle.add(this.jLabel15);
    this.pn_OcrResultSubTitle.add(this.jLabel10);
    this.pn_OcrResultSubTitle.add(this.jPanel6, null);
    this.jPanel6.add(this.txt_Phone);
    this.jPanel6.add(this.lbl_OutAcctNum, null);
    this.jPanel6.add(this.jLabel8);
    this.jPanel6.add(this.pn_MemoInfoTitle06, null);
    this.pn_OcrResultSubTitle.add(this.btn_Run01, null);
    this.pn_OcrResultSubTitle.add(this.pn_Input);
    // Third tab: pn_OcrResultTitle holds the payment box jPanel7, the bill box jPanel8, the
    // thank-you line and btn_Print. getPrintData returns this panel for printing.
    this.tabTaxTelPM.add(this.pn_Outer2, "pn_Outer2");
    this.pn_Outer2.add(this.pb_MainTitle2, null);
    this.pn_Outer2.add(this.pn_OcrResultTitle, null);
    this.pn_OcrResultTitle.add(this.jPanel7, null);
    this.jPanel7.add(this.lbl_PaymentDay, null);
    this.jPanel7.add(this.lbl_OutAcctNum2, null);
    this.jPanel7.add(this.lbl_Contact1, null);
    this.jPanel7.add(this.pn_MemoInfoTitle07, null);
    this.pn_MemoInfoTitle07.add(this.lbl_PaymentDayTitle, null);
    this.pn_MemoInfoTitle07.add(this.lbl_OutAcctNum2Title, null);
    this.pn_OcrResultTitle.add(this.jPanel8, null);
    this.jPanel8.add(this.lbl_UserNo3, null);
    this.jPanel8.add(this.lbl_ElectNo3, null);
    this.jPanel8.add(this.lbl_GiroNo3, null);
    this.jPanel8.add(this.lbl_Name3, null);
    this.jPanel8.add(this.lbl_OrgName3, null);
    this.jPanel8.add(this.pn_MemoInfoTitle09, null);
    this.pn_MemoInfoTitle09.add(this.lbl_DueDateTitle2, null);
    this.pn_MemoInfoTitle09.add(this.lbl_PaymentMoneyTitle2, null);
    this.pn_MemoInfoTitle09.add(this.lbl_NameTitle2, null);
    this.pn_MemoInfoTitle09.add(this.jLabel14);
    this.pn_MemoInfoTitle09.add(this.jLabel18);
    this.jPanel8.add(this.pn_MemoInfoTitle08, null);
    this.pn_MemoInfoTitle08.add(this.lbl_TelNumberTitle2, null);
    this.pn_MemoInfoTitle08.add(this.lbl_NoticeDivTitle2, null);
    this.pn_MemoInfoTitle08.add(this.lbl_PaymentTermTitle2, null);
    this.pn_MemoInfoTitle08.add(this.jLabel19);
    this.pn_MemoInfoTitle08.add(this.lbl_NonPayTile3);
    this.jPanel8.add(this.lbl_DueDate3, null);
    this.jPanel8.add(this.lbl_PaymentMoney3);
    this.jPanel8.add(this.lbl_NoticeDiv3);
    this.jPanel8.add(this.lbl_PaymentTerm3);
    this.jPanel8.add(this.lbl_NonPay3);
    this.pn_OcrResultTitle.add(this.jLabel9);
    this.pn_OcrResultTitle.add(this.btn_Print);
    // The tab pane is the only direct child of the content pane, which uses a null layout, so its
    // own bounds decide where it appears.
    this.getContentPane().add(this.tabTaxTelPM, null);
  }



//---------------------------------------------------------------------------------
//TODO :: 출금계좌번호 클릭
//---------------------------------------------------------------------------------
 void btn_AcctSelect_actionPerformed(ActionEvent e) {
    // Opens the SHAccountSelect form through the parent's newForm, passing this screen's account
    // combo box under the key JComboBox, with the final flag set to true.
    Hashtable datas = new Hashtable();
    datas.put("JComboBox", this.cb_OutAcctNo00);
    super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect", datas, true);
  }

//---------------------------------------------------------------------------------------
//TODO :: 지로요금 납부-실행버튼
//---------------------------------------------------------------------------------------

void btn_Run00_actionPerformed(ActionEvent e) {
	// First-step handler. It validates the password, saves the account and password for later,
	// sends RIBC2090 with encrypted values, and on success shows the second tab with the bill
	// copied over.
	Hashtable result = null;

	// Nothing is stored when validation fails, so outacct keeps any value from an earlier
	// successful run.
	if(!checked_1st()) return;

	// The account is kept exactly as displayed, trimmed, because lbl_OutAcctNum shows this same
	// string and execLast later applies delString with '-' itself.
	this.outacct = this.cb_OutAcctNo00.getSelectedItem().toString().trim();
	this.outpass = new String(this.txt_RemitPass00.getPassword());

	// The TRXID for this request; execLast overwrites it with S_RIBG0113 for the second step.
	localData.put("TRXID","S_RIBC2090");
	// The account, first passed through SHUtil.GetNewAcctNo, and the password go into localData
	// only in SHUtil.EndtoEndEncrypt form. The values as typed stay in outacct and outpass.
	localData.put("출금계좌번호", SHUtil.EndtoEndEncrypt("Y",SHUtil.GetNewAcctNo(this.outacct),12));
	localData.put("출금계좌비밀번호", SHUtil.EndtoEndEncrypt("Y",this.outpass,24));
	localData.put("납부금액", (String)localData.get("납부금액"));

	// Calls this class's exec wrapper, so a non-OK response has already shown SHErrorDialog by the
	// time null comes back.
	result = exec("S_RIBC2090",localData);
	// Clearing outacct blocks btn_Run01 until a later RIBC2090 call succeeds. The password is
	// cleared so the user has to type it again.
	if (result == null){
		this.outacct = null;
		this.txt_RemitPass00.setText("");
		this.txt_RemitPass00.requestFocus();
		return;
	}

	// Moves to the second tab and copies each first-tab label's text into its ...2 twin, so the
	// confirmation shows exactly what setInitData loaded.
	this.tabTaxTelPM.setSelectedIndex(1);
	this.lbl_GiroNo2.setText(lbl_GiroNo.getText());
	this.lbl_OrgName2.setText(lbl_OrgName.getText());
	this.lbl_ElectNo2.setText(lbl_ElectNo.getText());
	this.lbl_Name2.setText(lbl_Name.getText());
	this.lbl_UserNo2.setText(lbl_UserNo.getText());
	this.lbl_DueDate2.setText(lbl_DueDate.getText());
	this.lbl_PaymentMoney2.setText(lbl_PaymentMoney.getText());
	this.lbl_PaymentTerm2.setText(lbl_PaymentTerm.getText());
	this.lbl_NoticeDiv2.setText(lbl_NoticeDiv.getText());
	this.lbl_NonPay2.setText(lbl_NonPay.getText());
	this.lbl_NonPayTile2.setText(lbl_NonPayTile.getText());
	this.lbl_OutAcctNum.setText(this.outacct);
}

//---------------------------------------------------------------------------------------
//TODO :: 보안카드 입력창 - 실행버튼
//---------------------------------------------------------------------------------------

  void btn_Run01_actionPerformed(ActionEvent e) {
	// Second-step handler. A null outacct means no RIBC2090 call has succeeded, so the user gets a
	// message and is sent back to tab 0 before any request is built.
	if (this.outacct == null) {
		SHUtil.showMessageBox("출금계좌번호와 비밀번호 확인을 먼저 진행하십시오.");
		this.tabTaxTelPM.setSelectedIndex(0);
		return;
	}
	// ScrtInput.Exec receives this frame. If it returns null, or ScrtInput was never built, the
	// handler ends with nothing sent and no message from this method.
	Hashtable resData = this.ScrtInput == null ? null : this.ScrtInput.Exec(this);

	if (resData != null){
		// The empty servCode does not matter, because execLast always replaces it with S_RIBG0113;
		// localData is modified by that call.
		Hashtable result = execLast("",localData);

		// Success uses the same rule as exec: ERROR_CODE must be present and equal ERROR_CODE_OK.
		String resCode = (String)result.get(SHUtil.ERROR_CODE);
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
			// On success it moves to the result tab and copies every first-tab value label into
			// its ...3 twin.
			this.tabTaxTelPM.setSelectedIndex(2);
			this.lbl_GiroNo3.setText(this.lbl_GiroNo.getText());
			this.lbl_OrgName3.setText(this.lbl_OrgName.getText());
			this.lbl_ElectNo3.setText(this.lbl_ElectNo.getText());
			this.lbl_Name3.setText(this.lbl_Name.getText());
			this.lbl_UserNo3.setText(this.lbl_UserNo.getText());
			this.lbl_DueDate3.setText(this.lbl_DueDate.getText());
			this.lbl_PaymentMoney3.setText(this.lbl_PaymentMoney.getText());
			this.lbl_PaymentTerm3.setText(this.lbl_PaymentTerm.getText());
			this.lbl_NoticeDiv3.setText(this.lbl_NoticeDiv.getText());
			this.lbl_NonPay3.setText(this.lbl_NonPay.getText());
			this.lbl_NonPayTile3.setText(this.lbl_NonPayTile.getText());
			// The account comes from lbl_OutAcctNum, set by btn_Run00, so the result shows the
			// same string the user confirmed on the second tab.
			this.lbl_OutAcctNum2.setText(this.lbl_OutAcctNum.getText());

			// The date comes from the response's 납부일자, formatted by addCharToDate with '.'. The
			// time comes from the security-card result's COM_EF_TIME, formatted by addCharToTime
			// with ':'. They are joined as the date, a space and the time in parentheses.
			String sdate = ConvertFunc.addCharToDate((String)result.get("납부일자"), ".");
			String stime = ConvertFunc.addCharToTime((String)resData.get("COM_EF_TIME"), ":");
			this.lbl_PaymentDay.setText(sdate + " (" + stime + ")");
		}
		else {
			// On failure the screen stays on the second tab and outacct is kept, so pressing the
			// button again retries RIBG0113 without repeating the first step.
			SHErrorDialog.show(result);
		}
	}
  }

  /**
   * Hands printing to the parent's unit print handler. btn_Print sits on the result tab, which is
   * the only tab where getPrintData returns content rather than null.
   */
  public void btn_Print_actionPerformed(ActionEvent e) {
      super.btn_Unit_T_Print_actionPerformed(e);
  }

}
