/*
 * Swing screen that confirms and submits a change or cancellation of SMS transaction notices, then
 * shows the outcome on a second tab. The constructor builds the layout, registers the request and
 * response formats for each service code, and puts a security-input panel into the request page.
 * The host then calls setInitData, which stores the input table in localData and the chosen code
 * in servCode. For the 2132 and 2142 codes it only fills a read-only summary, and the confirm
 * button later submits it. For the 2143 code it submits at once. exec builds each request from
 * localData keyed by the stored servCode, so setInitData must run with non-null input before
 * confirm is pressed.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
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

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;

/**
 * Screen unit on SHUnitFrame. Its state is the shared input table, the selected service code and
 * the security panel, plus two tab pages: request summary at index 0 and result at index 1.
 */
public class SHEtcSmsDeleteResult extends SHUnitFrame {

	/**
	 * ★ 아래와 같이 dtd format형태로 프로그램정보를 반환.
	 */
	
	private String unitInfoData =
													   "<?xml version='1.0' encoding='euc-kr'?>"
													  +"<UnitInfo>"
													  +"	<ClassName>SHEtcSmsDeleteResult</ClassName>"
													  +"	<Version>2.00.000</Version>"
													  +"	<FormName>SMS문자서비스 결과</FormName>"
													  +"	<MenuName>부가서비스>>SMS문자서비스>>SMS문자서비스 신규결과</MenuName>"
													  +"	<LastUpdate>2006-10-09</LastUpdate>"
													  +"	<InServCode></InServCode>"
													  +"	<OutServCode></OutServCode>"
													  +"</UnitInfo>";
	

	/**
	 * Empty field-info document, passed to setFieldInfos after showScrtPanel has already passed
	 * the security panel's field info.
	 */
	private String fieldInfoData =
														"<?xml version='1.0' encoding='euc-kr'?>"
														+"<BANKTOWN-FIELDINFO>"
														+"</BANKTOWN-FIELDINFO>";

	
	/**
	 * ★ 아래와 같이 xml문서의 request format, response format을 반환.
	 * 각 format은 "<라벨명> getFunc='FieldInfoNo'</라벨명>" 라벨삽입하여 사용.
	 */
	String formatData_R_RIBE2132 =
												
												SHBankReqDoc.getResponseBegin()
												+ "		<핸드폰번호></핸드폰번호>"
												+ "		<통지구분></통지구분>"
												+ "		<통지제한시작></통지제한시작>"
												+ "		<통지제한종료></통지제한종료>"
												+ "		<중요거래></중요거래>"
												+ "		<SMS수수료요금제></SMS수수료요금제>"
												+ SHBankReqDoc.getResponseEnd();
	/**
	 * Request layout for S_RIBE2132; its element names are exactly the keys exec writes into
	 * userData for that code.
	 */
	String formatData_S_RIBE2132 =
												SHBankReqDoc.getRequestBegin()
												+ "		<OLD_NO></OLD_NO>"
												+ "		<NEW_NO></NEW_NO>"
												+ "		<등록해제구분></등록해제구분>"
												+ "		<등록해제코드></등록해제코드>"
												+ "		<중요거래></중요거래>"
												+ "		<요금제></요금제>"
												+ "		<휴대폰번호변경></휴대폰번호변경>"
												+ SHBankReqDoc.getRequestEnd();

	/**
	 * Response layout for S_RIBE2142, holding only the account number.
	 */
	String formatData_R_RIBE2142 =
												
												SHBankReqDoc.getResponseBegin()
												+ "		<계좌번호></계좌번호>"
												+ SHBankReqDoc.getResponseEnd();
	/**
	 * Request layout for S_RIBE2142; exec supplies every listed element, the account number from
	 * localData and the rest as fixed values.
	 */
	String formatData_S_RIBE2142 =
												SHBankReqDoc.getRequestBegin()
												+ "		<계좌번호  getFunc='500(12)'></계좌번호>"
												+ "		<은행구분></은행구분>"
												+ "		<거래구분></거래구분>"
												+ "		<등록해제코드></등록해제코드>"
												+ "		<통지구분></통지구분>"
												+ "		<통지기준금액></통지기준금액>"
												+ "		<기타연락처></기타연락처>"
												+ SHBankReqDoc.getRequestEnd();
	
	/**
	 * Request layout for S_RIBE2143 with the account number only; its response is registered from
	 * SHBankReqDoc.getR_NoIndividual().
	 */
	String formatData_S_RIBE2143 =
		SHBankReqDoc.getRequestBegin()
		+ "		<계좌번호 getFunc='500(12)'></계좌번호>"
		+ SHBankReqDoc.getRequestEnd();	
	
	/**
	 * Page index matters: 0 is pn_Outer (request) and 1 is pn_Outer1 (result), as added at the end
	 * of jbInit; setSelectedIndex(1) is how every success path shows the result.
	 */
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	String strTel01 = "";
	String strTel02 = "";
	String strTel03 = "";

	/**
	 * jbInit must run first because showScrtPanel replaces the contents of pn_Input, which jbInit
	 * creates and places. Any exception is only printed, so steps after a failing one are skipped
	 * and their formats stay unregistered.
	 */
	public SHEtcSmsDeleteResult() {
		try {
			jbInit();
			
			super.setVisibleToolButtons(false, false, false, true);


/**
 * ★ 업무별 프로그램정보, 프로그램내 사용되는 format영역정보를 모듈내에 셋팅
 */			
			super.setUnitInfo(unitInfoData);			
			
			// Each S_ name is the code later passed to super.exec, paired with the R_ layout for
			// its reply; S_RIBC2510 is the pre-check request sent from the confirm handler.
			super.addFormat("S_RIBE2132", formatData_S_RIBE2132);
			super.addFormat("R_RIBE2132", formatData_R_RIBE2132);
			super.addFormat("S_RIBE2142", formatData_S_RIBE2142);
			super.addFormat("R_RIBE2142", formatData_R_RIBE2142);
			super.addFormat("S_RIBE2143", formatData_S_RIBE2143);
			super.addFormat("R_RIBE2143", SHBankReqDoc.getR_NoIndividual());
			super.addFormat("S_RIBC2510", SHBankReqDoc.getS_RIBC2510());
			super.addFormat("R_RIBC2510", SHBankReqDoc.getR_NoIndividual());

			// Registers the security panel's field info before the screen's own, empty, field
			// info.
			showScrtPanel();
			
			super.setFieldInfos(fieldInfoData);			
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * Input table given to setInitData; showRequest2132, showRequest2142, exec and the confirm
	 * handler all read it, and it stays null until setInitData receives non-null input.
	 */
	Hashtable localData = null;
	/**
	 * Service code chosen in setInitData; exec uses this field instead of its own servCode
	 * argument when it builds a business request.
	 */
	String servCode = "";

/*********************
 * 업무프로그램이 최초 대기상태인 후 호출되는 인터페이스함수
 * resultData = null;
 * inputData = {(APIName, 요청화면명), (param 1, 값), (param 2, 값), (param 3, 값 및 반환명),....};
 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) { 
		
		// Null input and codes other than the three handled fall through to a true return without
		// drawing or submitting anything.
		try{
			/**
			 * 시스템으로부터 먼저 입력 발생하였다면, 사전정의된 입력form에 데이터 셋팅하거나
			 * arg 변수를 이용하여 프로그램 내에서 처리
			 */	
			if(inputData == null){
				// Only the message is shown; localData and servCode keep their previous values.
				SHUtil.showMessageBox("SMS변경해지 신청값이 없습니다.");
				return true;
			}
			localData = inputData;
			// The local variable shadows the field, so the next line copies it over; without that
			// copy exec and the confirm handler would still see the old code.
			String servCode = (String)inputData.get("servCode");
			this.servCode = servCode;

			// The 2132 and 2142 codes only prepare the summary page; nothing is sent until the
			// confirm button passes the security checks.
			if("S_RIBE2132".equals(servCode)){
				showRequest2132();
				return true;
			}
			else if("S_RIBE2142".equals(servCode)) { 
				showRequest2142();
				return true;
			}
			else if("S_RIBE2143".equals(servCode)) { 
				// The 2143 code is sent immediately, without the security panel or the S_RIBC2510
				// step. exec builds the converted account number from localData. On success the
				// result rows are hidden and only the message label is shown on the result tab.
				Hashtable result = exec(servCode, null);
				String resCode = (String) result.get(SHUtil.ERROR_CODE);
				if(resCode != null &&  resCode.equals(SHUtil.ERROR_CODE_OK)){
					pn_result01.setVisible(false);
					jTabbedPane1.setSelectedIndex(1);
					lbl_ResultMsg.setText("신계좌번호로 통지서비스가 변경되었습니다.");
				}
				else{
					SHErrorDialog.show(result);
					// This failure and exceptions return false; null input and unknown codes
					// return true.
					return false;
				}
				return true;
			}
		}catch(Exception e){
			// Any exception is printed and reported as failure to the caller.
			e.printStackTrace();
			return false;
		}
		return true;
	}
	/**
	 * Shows only the account row. It moves pn_Info2 from its jbInit spot (6, 324) below the button
	 * up to (5, 30), the position pn_Info3 occupies, and hides pn_Info.
	 */
	private void showRequest2142() {
		pn_Info.setVisible(false);
		pn_Info2.setVisible(true);
		lbl_value6.setText((String)localData.get("계좌번호"));
		pn_Info2.setBounds(new Rectangle(5, 30, 524, 108));

	}
	/**
	 * Converts the codes in localData to label texts. 통지항목, 중요거래 and 요금제 values that match none of
	 * the listed codes leave their label empty, while any 통지금지 value other than "0", null
	 * included, shows "선택".
	 */
	private void showRequest2132() {
		pn_Info.setVisible(true);
		pn_Info2.setVisible(false);
		String telNo = (String) localData.get("변경휴대폰번호");
		// Rows in pn_Info sit at y 0, 21, 42, 63 and 84, so moving the panel to y -21 inside
		// pn_Info3 clips the first row, the new phone number, and the other four rows move up one
		// slot.
		if(telNo == null || telNo.equals("")) {
			pn_Info.setBounds(new Rectangle(0, -21, 524, 108));
		}
		else {
			lbl_value1.setText(SHUtil.showCellPhoneNo(telNo,false));
		}

		String radNotice = (String) localData.get("통지항목");
		if("1".equals(radNotice))	lbl_value2.setText("입금거래만");
		else if("2".equals(radNotice))	lbl_value2.setText("출금거래만");
		else if("3".equals(radNotice))	lbl_value2.setText("모든거래");
		

		if("0".equals((String) localData.get("통지금지")))	lbl_value3.setText("미선택");
		else lbl_value3.setText("선택");

		if("2".equals((String) localData.get("중요거래")))	lbl_value4.setText("미신청");
		else if("1".equals((String) localData.get("중요거래")))	lbl_value4.setText("신청");

		if("2".equals((String) localData.get("요금제")))	lbl_value5.setText("종량제");
		else if("1".equals((String) localData.get("요금제")))	lbl_value5.setText("정액제");
	}
	
	/**
	 * Created by showScrtPanel; the confirm handler relies on it for isValidated and Exec, so
	 * showScrtPanel must have run first.
	 */
	SHCerti_ScrtInput ScrtInput;
	
	JPanel CertPanel;
	/**
	 * CertPanel is only another reference to pn_Input. Its contents are cleared and replaced by a
	 * new security panel, whose field info is then handed to the frame.
	 */
	private void showScrtPanel(){
		CertPanel = pn_Input;
		CertPanel.removeAll();
		ScrtInput = new SHCerti_ScrtInput();
		CertPanel.add(ScrtInput,null);
		
		super.setFieldInfos(ScrtInput.getfieldInfodata());
		repaint();
	}
	
	/**
	 * Overrides the frame's exec. S_RIBC2098 and S_RIBC2099 are forwarded, and an error reply
	 * shows a dialog and returns null. S_RIBC2510 is forwarded unchanged with no check. Any other
	 * code ignores both arguments: the request is built from localData according to this.servCode
	 * and sent under this.servCode, so the confirm handler's exec(servCode, localData) never uses
	 * its hash.
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		Hashtable result = null;
		String resCode = "";
		
		Hashtable userData = new Hashtable();
		
		if("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode)) {
			result = super.exec(servCode, hash);

			resCode = (String) result.get(SHUtil.ERROR_CODE);
			if(resCode != null &&  resCode.equals(SHUtil.ERROR_CODE_OK)){
			}
			else{
				SHErrorDialog.show(result);
				return null;
			}
		}
		else if("S_RIBC2510".equals(servCode)) {
			result = super.exec(servCode, hash);
		}else{
			
			String AcctNo = "";
			// Maps the screen's input keys onto the request elements of formatData_S_RIBE2132; the
			// two phone numbers first go through ConvertFunc.delString with "-".
			if("S_RIBE2132".equals(this.servCode)) {
				userData.put("OLD_NO", ConvertFunc.delString((String)localData.get("기존번호"), "-"));
				userData.put("NEW_NO", ConvertFunc.delString((String)localData.get("변경휴대폰번호"), "-"));
				
				userData.put("등록해제구분", (String)localData.get("통지항목"));
				userData.put("등록해제코드", (String)localData.get("통지금지"));
				userData.put("중요거래", (String)localData.get("중요거래"));

				userData.put("요금제", (String)localData.get("요금제"));
				userData.put("휴대폰번호변경", (String)localData.get("휴대폰번호변경"));
			}
			else if("S_RIBE2142".equals(this.servCode)) {
				// Cuts everything from the first "(" when it appears after index 0, e.g.
				// "110123456789(x)" becomes "110123456789". A string without "(" or starting with
				// it is kept as is.
				AcctNo = ConvertFunc.delString((String) localData.get("계좌번호"), "-");
				if(AcctNo.indexOf("(") > 0)	AcctNo = AcctNo.substring(0, AcctNo.indexOf("("));
				userData.put("계좌번호", AcctNo);
				// The remaining S_RIBE2142 elements are constant, so only the account number
				// depends on the input.
				userData.put("은행구분", "1");
				userData.put("거래구분", "2");
				userData.put("등록해제코드", "21108");
				userData.put("통지구분", "1");
				userData.put("통지기준금액", "");
				userData.put("기타연락처", "2");
			}
			else if("S_RIBE2143".equals(this.servCode)) { 
				AcctNo = ConvertFunc.delString((String) localData.get("계좌번호"), "-");
				if(AcctNo.indexOf("(") > 0)	AcctNo = AcctNo.substring(0, AcctNo.indexOf("("));
				// Same trimming as the 2142 case, then SHUtil.GetNewAcctNo converts the account
				// number before it is sent.
				AcctNo = SHUtil.GetNewAcctNo(AcctNo);
				userData.put("계좌번호", AcctNo);
			}

			/**
			 * ★ 아래와 같이 관련 xml문서format에 대응되는 hashtable에 값 write.
			 */
			userData.put("TRXID", this.servCode);
			// When this.servCode matches none of the three codes, userData holds only TRXID and is
			// still sent under that code.
			result = super.exec(this.servCode, userData);
		}
		return result;
	}
	/**
	 * -----------------------------------
	 *   Component 초기화
	 * -----------------------------------
	 */
	Border border3;
	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner2 = new JPanel();
	JPanel pn_Info = new JPanel();
	JLabel jLabel2 = new JLabel();
	JPanel jPanel2 = new JPanel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel11 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JLabel lbl_value1 = new JLabel();
	JLabel lbl_value2 = new JLabel();
	JLabel lbl_value3 = new JLabel();
	JLabel lbl_value4 = new JLabel();
	JLabel lbl_value6 = new JLabel();
	JButton btn_Confirm = new JButton();
	JLabel jLabel19 = new JLabel();
	
	JPanel pn_Outer1 = new JPanel();
	JPanel pn_Inner3 = new JPanel();
	JPanel pn_Result = new JPanel();
	JLabel lbl_ResultMsg = new JLabel();

	JLabel jLabel33 = new JLabel();
	JPanel pn_Input = new JPanel();
	JLabel jLabel1 = new JLabel();
	JLabel lbl_value5 = new JLabel();
	JPanel pn_Info2 = new JPanel();
	JPanel jPanel3 = new JPanel();
	JPanel resultPanel	= new JPanel();
	JPanel pn_Info3 = new JPanel();
	JPanel commonPanel;
	JLabel lbl_RValue3 = new JLabel();
	JLabel lbl_RTitle5 = new JLabel();
	JLabel lbl_RValue5 = new JLabel();
	JLabel lbl_RTitle4 = new JLabel();
	JLabel lbl_RValue1 = new JLabel();
	JLabel lbl_RTitle1 = new JLabel();
	JLabel lbl_RTitle2 = new JLabel();
	JPanel jPanel4 = new JPanel();
	JLabel lbl_RValue2 = new JLabel();
	JLabel lbl_RValue4 = new JLabel();
	JLabel lbl_RTitle3 = new JLabel();
	JPanel pn_result01 = new JPanel();
	/**
	 * Every container uses a null layout, so each component is placed only by its setBounds
	 * values; moving or resizing a row means changing these rectangles and the matching ones in
	 * showRequest2132, showRequest2142 and the confirm handler.
	 */
	void jbInit() throws Exception {
		new ImageIcon("./images/UnitFrame/img_success.gif");
		setSize(new Dimension(570, 493));
		getContentPane().setLayout(null);
		jTabbedPane1.setBackground(new Color(246, 241, 227));
		// Pages are added to this pane at the end of this method, and their order fixes the tab
		// indices used elsewhere.
		jTabbedPane1.setBounds(new Rectangle(-11, 21, 629, 518));
		border3 = BorderFactory.createLineBorder(new Color(212, 208, 200),1);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setLayout(null);
		pn_Inner2.setBackground(Color.white);
		pn_Inner2.setBounds(new Rectangle(10, 49, 548, 387));
		pn_Inner2.setLayout(null);
		pn_Info.setBackground(Color.white);
		pn_Info.setBorder(null);
		pn_Info.setBounds(new Rectangle(0, 0, 524, 108));
		pn_Info.setLayout(null);
		jLabel2.setName("");
		jLabel2.setBorder(null);
		jLabel2.setToolTipText("");
		jLabel2.setText("통지항목");
		jLabel2.setBounds(new Rectangle(5, 21, 110, 22));
		jPanel2.setBackground(new Color(243, 225, 215));
		jPanel2.setBounds(new Rectangle(1, 1, 131, 106));
		jPanel2.setLayout(null);
		jLabel3.setBorder(null);
		jLabel3.setToolTipText("");
		jLabel3.setText("야간시간대 통지");
		jLabel3.setBounds(new Rectangle(5, 42, 122, 22));
		jLabel4.setBorder(null);
		jLabel4.setText("중요거래");
		jLabel4.setBounds(new Rectangle(5, 63, 122, 22));
		jLabel5.setBorder(null);
		jLabel5.setText("요금제");
		jLabel5.setBounds(new Rectangle(5, 84, 110, 22));
		jLabel11.setBorder(null);
		jLabel11.setText("통지대상계좌번호");
		jLabel11.setBounds(new Rectangle(5, 0, 121, 25));
		jLabel12.setText("이체비밀번호와 보안카드 번호를 입력하시면 입출내역 SMS통지 서비스가 변경됩니다.");
		jLabel12.setBounds(new Rectangle(7, 4, 496, 26));
		lbl_value1.setBorder(null);
		lbl_value1.setText("");
		lbl_value1.setBounds(new Rectangle(137, 1, 386, 22));
		lbl_value2.setBorder(null);
		lbl_value2.setText("");
		lbl_value2.setBounds(new Rectangle(137, 22, 386, 22));
		lbl_value3.setBorder(null);
		lbl_value3.setDisplayedMnemonic('0');
		lbl_value3.setText("");
		lbl_value3.setBounds(new Rectangle(137, 43, 386, 22));
		lbl_value4.setBorder(null);
		lbl_value4.setText("");
		lbl_value4.setBounds(new Rectangle(137, 64, 386, 22));
		lbl_value6.setBorder(null);
		lbl_value6.setToolTipText("");
		lbl_value6.setText("");
		lbl_value6.setBounds(new Rectangle(134, 0, 381, 26));
		pn_Input.setBackground(Color.white);
		pn_Input.setBorder(null);
		pn_Input.setBounds(new Rectangle(5, 143, 536, 142));
		pn_Input.setLayout(null);
		btn_Confirm.setBackground(Color.white);
		btn_Confirm.setBounds(new Rectangle(458, 287, 70, 27));
		btn_Confirm.setToolTipText("");
		btn_Confirm.setText("확인");
		// Clicks reach btn_Confirm_actionPerformed through the adapter class defined below the
		// screen.
		btn_Confirm.addActionListener(new SHEtcSmsDeleteResult_btn_Confirm_actionAdapter(this));
		jLabel19.setFont(new Font("HY중고딕", Font.BOLD, 14));
		jLabel19.setToolTipText("");
		jLabel19.setText("|  SMS문자서비스 변경/해지");
		jLabel19.setBounds(new Rectangle(20, 23, 246, 17));
		
		pn_Outer1.setLayout(null);
		pn_Outer1.setBackground(new Color(246, 241, 227));
		pn_Inner3.setBackground(Color.white);
		pn_Inner3.setBounds(new Rectangle(12, 71, 548, 373));
		pn_Inner3.setLayout(null);
		pn_Result.setBackground(Color.white);
		pn_Result.setBorder(null);
		pn_Result.setBounds(new Rectangle(7, 38, 530, 128));
		pn_Result.setLayout(null);
		lbl_ResultMsg.setName("lbl_ResultMsg");
		// Default success text; the 2143 path in setInitData overwrites it.
		lbl_ResultMsg.setText("SMS통지서비스가 아래와 같이 신청 완료되었습니다.");
		lbl_ResultMsg.setBounds(new Rectangle(9, 12, 476, 26));
		jLabel33.setFont(new Font("HY중고딕", Font.BOLD, 14));
		jLabel33.setToolTipText("");
		jLabel33.setText("|  SMS문자서비스 변경/해지 결과");
		jLabel33.setBounds(new Rectangle(20, 23, 246, 17));
		jLabel1.setBorder(null);
		jLabel1.setText("변경휴대폰번호");
		jLabel1.setBounds(new Rectangle(5, 0, 110, 22));
		lbl_value5.setName("lbl_value5");
		lbl_value5.setBorder(null);
		lbl_value5.setText("");
		lbl_value5.setBounds(new Rectangle(137, 85, 386, 22));
		pn_Info2.setBackground(Color.white);
		pn_Info2.setBorder(border3);
		// Starting spot below the button; showRequest2142 moves it into the summary area, and the
		// 2142 success path moves it again into the result panel.
		pn_Info2.setBounds(new Rectangle(6, 324, 523, 27));
		pn_Info2.setLayout(null);
		jPanel3.setBackground(new Color(243, 225, 215));
		jPanel3.setBounds(new Rectangle(1, 1, 131, 25));
		jPanel3.setLayout(null);
		pn_Info3.setBackground(Color.white);
		pn_Info3.setName("");
		pn_Info3.setBorder(null);
		// Container for pn_Info; showRequest2132 moves pn_Info relative to this panel to hide the
		// phone row.
		pn_Info3.setBounds(new Rectangle(5, 30, 524, 108));
		pn_Info3.setLayout(null);
		lbl_RValue3.setName("lbl_RValue3");
		lbl_RValue3.setBorder(null);
		lbl_RValue3.setDisplayedMnemonic('0');
		lbl_RValue3.setBounds(new Rectangle(136, 43, 386, 22));
		lbl_RTitle5.setName("lbl_RTitle5");
		lbl_RTitle5.setBorder(null);
		lbl_RTitle5.setToolTipText("");
		lbl_RTitle5.setText("");
		lbl_RTitle5.setBounds(new Rectangle(6, 84, 122, 22));
		lbl_RValue5.setName("lbl_RValue5");
		lbl_RValue5.setBorder(null);
		lbl_RValue5.setBounds(new Rectangle(136, 85, 386, 22));
		lbl_RTitle4.setName("lbl_RTitle4");
		lbl_RTitle4.setBorder(null);
		lbl_RTitle4.setToolTipText("");
		lbl_RTitle4.setText("");
		lbl_RTitle4.setBounds(new Rectangle(6, 63, 122, 22));
		lbl_RValue1.setName("lbl_RValue1");
		lbl_RValue1.setBorder(null);
		lbl_RValue1.setBounds(new Rectangle(136, 1, 386, 22));
		lbl_RTitle1.setName("lbl_RTitle1");
		lbl_RTitle1.setBorder(null);
		lbl_RTitle1.setText("");
		lbl_RTitle1.setBounds(new Rectangle(6, 0, 122, 22));
		lbl_RTitle2.setName("lbl_RTitle2");
		lbl_RTitle2.setBorder(null);
		lbl_RTitle2.setToolTipText("");
		lbl_RTitle2.setText("");
		lbl_RTitle2.setBounds(new Rectangle(6, 21, 122, 22));
		jPanel4.setBackground(new Color(243, 225, 215));
		jPanel4.setBounds(new Rectangle(1, 1, 131, 106));
		jPanel4.setLayout(null);
		lbl_RValue2.setName("lbl_RValue2");
		lbl_RValue2.setBorder(null);
		lbl_RValue2.setBounds(new Rectangle(136, 22, 386, 22));
		lbl_RValue4.setName("lbl_RValue4");
		lbl_RValue4.setBorder(null);
		lbl_RValue4.setBounds(new Rectangle(136, 64, 386, 22));
		lbl_RTitle3.setName("lbl_RTitle3");
		lbl_RTitle3.setBorder(null);
		lbl_RTitle3.setToolTipText("");
		lbl_RTitle3.setText("");
		lbl_RTitle3.setBounds(new Rectangle(6, 42, 122, 22));
		pn_result01.setBackground(Color.white);
		pn_result01.setBorder(null);
		pn_result01.setToolTipText("");
		// Holds the five title/value result rows, blank until the 2132 success path fills them.
		pn_result01.setBounds(new Rectangle(3, 1, 522, 115));
		pn_result01.setLayout(null);
		this.getContentPane().add(jTabbedPane1, null);
		pn_Outer.add(pn_Inner2);
		pn_Outer.add(jLabel19);
		pn_Inner2.add(jLabel12);
		pn_Inner2.add(pn_Input);
		pn_Inner2.add(btn_Confirm);
		pn_Inner2.add(pn_Info2);
		pn_Inner2.add(pn_Info3);
		pn_Info2.add(jPanel3);
		jPanel3.add(jLabel11);
		pn_Info2.add(lbl_value6);
		pn_Info.add(jPanel2);
		pn_Info.add(lbl_value1);
		pn_Info.add(lbl_value2);
		pn_Info.add(lbl_value3);
		pn_Info.add(lbl_value4);
		pn_Info.add(lbl_value5);
		jPanel2.add(jLabel1);
		jPanel2.add(jLabel3);
		jPanel2.add(jLabel2);
		jPanel2.add(jLabel4);
		jPanel2.add(jLabel5);
		
		pn_Outer1.add(pn_Inner3);
		pn_Outer1.add(jLabel33);
		pn_Inner3.add(pn_Result);
		pn_Result.add(pn_result01);
		jPanel4.add(lbl_RTitle5);
		jPanel4.add(lbl_RTitle1);
		jPanel4.add(lbl_RTitle2);
		jPanel4.add(lbl_RTitle3);
		jPanel4.add(lbl_RTitle4);
		pn_result01.add(lbl_RValue3);
		pn_result01.add(lbl_RValue1);
		pn_result01.add(lbl_RValue2);
		pn_result01.add(lbl_RValue4);
		pn_result01.add(lbl_RValue5);
		pn_result01.add(jPanel4);
		pn_Inner3.add(lbl_ResultMsg);
		
		
	    // Adding pn_Outer first makes it tab 0 and pn_Outer1 tab 1; the titles are the panel
	    // names.
	    jTabbedPane1.add(pn_Outer,"pn_Outer");
	    jTabbedPane1.add(pn_Outer1,"pn_Outer1");
	    pn_Info3.add(pn_Info);

		
	}
	
	
		
	
	/***********************************************************************
	 * 버튼의 액션이벤트 메소드
	 **********************************************************************/	
	void btn_Yes_actionPerformed(ActionEvent e) { }
	/**
	 * Closes the screen through the frame's exit.
	 */
	void btn_No_actionPerformed(ActionEvent e) { this.exit(); }
	public void jButton1_actionPerformed(ActionEvent e)  {
		
		if(checkValidation()) { }
	}
	private boolean checkValidation() {
		return true;
	}
	
	/**
	 * Order: the security input must validate, then S_RIBC2510 must return the OK code, then
	 * ScrtInput.Exec must return non-null, and only then is the business request sent. A failed
	 * validation or a null Exec result ends the handler with no message from this method.
	 */
	public void btn_Confirm_actionPerformed(ActionEvent e) { 
		if (ScrtInput.isValidated()){
			String showTitle = "<사용목적>입출내역SMS통지(유료)\n";
			String showMessage = "SMS통지 변경/해지를 신청합니다.\n";
			// Built with the fixed code "E2142" and the same title and message for every servCode;
			// exec forwards it without checking the reply, so the check happens below.
			Hashtable userData = SHUtil.GetC2510Data("E2142", showTitle, showMessage);
			Hashtable result = exec("S_RIBC2510", userData);
			
			String resCode = (String) result.get(SHUtil.ERROR_CODE);
			if(resCode != null &&  resCode.equals(SHUtil.ERROR_CODE_OK)){
				Hashtable resData = ScrtInput.Exec(this);

				if(resData != null){
					// Sends the request for the code stored by setInitData, built from localData
					// inside exec.
					Hashtable hsresult = exec(servCode, localData);
					resCode = (String) hsresult.get(SHUtil.ERROR_CODE);
					if(resCode != null &&  resCode.equals(SHUtil.ERROR_CODE_OK)){
						jTabbedPane1.setSelectedIndex(1);
						if("S_RIBE2132".equals(servCode)) {
							
							String notifyYN = (String) hsresult.get("통지구분");
							String notifyStart = (String) hsresult.get("통지제한시작");
							String notifyEnd = (String) hsresult.get("통지제한종료");
							String criticTrans = (String) hsresult.get("중요거래");
							
							// The result rows shift up one slot when no new phone number was
							// shown. Example with a phone number, a start time and an empty end
							// time: row 1 phone, row 2 notice type, row 3 start, row 4 blank, row
							// 5 important-transaction value. Without a start time the
							// important-transaction value goes to row 3.
							if(lbl_value1.getText().length() > 0) {
								lbl_RTitle1.setText("변경 휴대폰 번호");
								lbl_RValue1.setText(lbl_value1.getText());
								lbl_RTitle2.setText("통지 구분");
								lbl_RValue2.setText(notifyYN);
								if(notifyStart != null && notifyStart.length() > 0) {
									lbl_RTitle3.setText("통지 제한 시작");
									lbl_RValue3.setText(notifyStart);
									if(notifyEnd != null && notifyEnd.length() > 0) {
										lbl_RTitle4.setText("통지 제한 종료");
										// The end time is shown with " (익일)" appended to the
										// returned value.
										lbl_RValue4.setText(notifyEnd +" (익일)");
									}
									lbl_RTitle5.setText("중요 거래");
									lbl_RValue5.setText(criticTrans);
								}else {
									lbl_RTitle3.setText("중요 거래");
									lbl_RValue3.setText(criticTrans);
								}
								
							}else {
								lbl_RTitle1.setText("통지 구분");
								lbl_RValue1.setText(notifyYN);
								// Same layout without the phone row: notice type on row 1,
								// optional start and end on rows 2 and 3, important-transaction
								// value on row 4, or on row 2 when there is no start time.
								if(notifyStart != null && notifyStart.length() > 0) {
									lbl_RTitle2.setText("통지 제한 시작");
									lbl_RValue2.setText(notifyStart);
									if(notifyEnd != null && notifyEnd.length() > 0) {
										lbl_RTitle3.setText("통지 제한 종료");
										lbl_RValue3.setText(notifyEnd +" (익일)");
									}
									lbl_RTitle4.setText("중요 거래");
									lbl_RValue4.setText(criticTrans);
								}else {
									lbl_RTitle2.setText("중요 거래");
									lbl_RValue2.setText(criticTrans);
								}
							}

						}
						else if("S_RIBE2142".equals(servCode)) {
							// resultPanel is made another reference to pn_Result; clearing it
							// removes pn_result01, and the account row pn_Info2 is placed at the
							// panel's origin so the result tab shows only the account number.
							resultPanel = pn_Result;
							resultPanel.removeAll();
							pn_result01.setVisible(false);
							pn_Info2.setVisible(true);
							pn_Info2.setBounds(new Rectangle(0, 0, 524, 108));
							resultPanel.add(pn_Info2,null);
							
						}

						repaint();
					}
					else{
						SHErrorDialog.show(hsresult);
						return ;
					}
				}
			} 
			else{
				SHErrorDialog.show(result);
				return ;
			}
		}

	}
	private void setResultData2132(Hashtable result) {
		
		
		
	}
	
}

/**
 * Forwards the confirm button's action events to the screen's handler.
 */
class SHEtcSmsDeleteResult_btn_Confirm_actionAdapter implements java.awt.event.ActionListener {

	SHEtcSmsDeleteResult adaptee;

  SHEtcSmsDeleteResult_btn_Confirm_actionAdapter(SHEtcSmsDeleteResult adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
	    adaptee.btn_Confirm_actionPerformed(e);
  }
}
