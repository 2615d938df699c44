/*
 * Swing screen that finishes signing an account up for SMS transaction notices, on two tabs:
 * input, then result. The constructor lays out the tabs, registers the RIBE2152 and RIBC2510
 * formats and embeds an SHCerti_ScrtInput in pn_Input. setInitData stores the chosen account in
 * localData and picks servCode. The Confirm button then runs RIBC2510, then ScrtInput.Exec, then
 * exec with servCode, which builds the registration request from localData. Only after all three
 * succeed does the screen show the result tab.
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

public class SHEtcSmsAppendNewResult  extends SHUnitFrame{

	private String unitInfoData = ""
						+ "<?xml version='1.0' encoding='euc-kr'?>"
						+ "<UnitInfo>"
						+ "	<ClassName>SHEtcSmsAppendNewResult</ClassName>"
						+ "	<Version>2.00.000</Version>"
						+ "	<FormName>SMS문자서비스 결과</FormName>"
						+ "	<MenuName>부가서비스>>SMS문자서비스>>SMS문자서비스 신규결과</MenuName>"
						+ "	<LastUpdate>2006-10-09</LastUpdate>"
						+ "	<InServCode></InServCode>"
						+ "	<OutServCode></OutServCode>"
						+ "</UnitInfo>";

	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO></BANKTOWN-FIELDINFO>";
	
	/**
	 * Response layout holds only 계좌번호, which btn_Confirm_actionPerformed copies into lbl_Result11
	 * after a successful registration.
	 */
	String formatData_R_RIBE2152 = SHBankReqDoc.getResponseBegin()
		+"		<계좌번호></계좌번호>"
		+SHBankReqDoc.getResponseEnd();
	
	/**
	 * Element names here match the keys that exec's fallback branch puts into userData; a key
	 * missing there leaves its element unfilled.
	 */
	String formatData_S_RIBE2152 = SHBankReqDoc.getRequestBegin()
		+"		<계좌번호 getFunc='500(12)'></계좌번호>"
		+"		<은행구분></은행구분>"
		+"		<거래구분></거래구분>"
		+"		<등록해제코드></등록해제코드>"
		+"		<통지구분></통지구분>"
		+"		<통지기준금액></통지기준금액>"
		+"		<기타연락처></기타연락처>"
		+SHBankReqDoc.getRequestEnd();
	
	
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	String strTel01 = "";
	String strTel02 = "";
	String strTel03 = "";
	Border border3;
	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner2 = new JPanel();
	JPanel pn_Info = new JPanel();
	JPanel jPanel2 = new JPanel();
	JLabel jLabel12 = new JLabel();
	JLabel lbl_value1 = new JLabel();
	JButton btn_Confirm = new JButton();
	JLabel jLabel19 = new JLabel();
	JPanel pn_Outer1 = new JPanel();
	JPanel pn_Inner3 = new JPanel();
	JLabel lbl_ResultMsg = new JLabel();
	JLabel jLabel33 = new JLabel();	
	JPanel pn_Input = new JPanel();
	JPanel CertPanel;
	SHCerti_ScrtInput ScrtInput;
	
	Hashtable localData   = null;
	String servCode = "";
	/**
	 * Static, so every instance shares it. It is set to "OK" only after a successful registration
	 * and is never reset in this class.
	 */
	private static String DialogResult = "";
	JLabel jLabel1 = new JLabel();
	JPanel pn_Result2 = new JPanel();
	JPanel jPanel5 = new JPanel();
	JLabel jLabel4 = new JLabel();
	JLabel lbl_Result11 = new JLabel();
	/**
	 * The formats must be registered here before exec or btn_Confirm use their codes.
	 * showScrtPanel sets field infos from ScrtInput, and the empty fieldInfoData is applied after
	 * it. Any exception is only printed, which can leave a partly built frame.
	 */
	public SHEtcSmsAppendNewResult() {
		try {
			jbInit();
			super.setVisibleToolButtons(false, false, false, true);
			super.setUnitInfo(unitInfoData);
			super.addFormat("S_RIBE2152", formatData_S_RIBE2152);
			super.addFormat("R_RIBE2152", formatData_R_RIBE2152);			
			super.addFormat("S_RIBC2510", SHBankReqDoc.getS_RIBC2510());
			super.addFormat("R_RIBC2510", SHBankReqDoc.getR_NoIndividual());
			showScrtPanel();
			super.setFieldInfos(fieldInfoData);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Always returns true, even when inputData is null or an exception is swallowed. With null
	 * input, localData stays null and btn_Confirm_actionPerformed refuses to continue.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
		try {
			if(inputData != null) {
				localData = inputData;
				lbl_value1.setText((String)inputData.get("계좌번호"));
				// exec's fallback branch and btn_Confirm_actionPerformed both read this code; it
				// stays "" until this line runs.
				servCode = "S_RIBE2152";			
			}else{
				SHUtil.showMessageBox("SMS계좌 신청값이 없습니다.");			
			}
		} catch (Exception e){
		}
		return true;
	}
	
	/**
	 * Reuses pn_Input as the host, and removeAll keeps repeated calls from stacking more than one
	 * input panel.
	 */
	private void showScrtPanel(){
		CertPanel = pn_Input;
		CertPanel.removeAll();
		ScrtInput = new SHCerti_ScrtInput();
		CertPanel.add( ScrtInput,null);
		super.setFieldInfos(ScrtInput.getfieldInfodata());
		repaint();
	}
	
	
	/**
	 * Dispatches on the code. For 2098/2099, a non-OK result shows an error and returns null. For
	 * 2510, the result is returned unchecked. Any other code ignores both parameters and sends the
	 * registration request under this.servCode.
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		Hashtable result = null;	
		String resCode = "";
		Hashtable userData = new Hashtable();
		if ("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode)) {
			result = super.exec(servCode, hash);
			resCode = (String)result.get(SHUtil.ERROR_CODE);
			if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) { }
			else  {
				SHErrorDialog.show(result);
				return null;
			}

		} else if ("S_RIBC2510".equals(servCode)) {
			result = super.exec(servCode, hash);
			
		}else{
			// Registration request built from the account chosen in setInitData
			String outAcct = ConvertFunc.delString((String)localData.get("계좌번호"), "-");
			userData.put("계좌번호", outAcct);
			userData.put("은행구분","1");
			userData.put("거래구분","1");
			userData.put("등록해제코드","21108");
			userData.put("통지구분","1");
			userData.put("통지기준금액","");
			userData.put("기타연락처","2");
			// The transaction id is the field-stored code, not the servCode parameter, so both
			// always agree with setInitData's choice.
			userData.put("TRXID", this.servCode);
			result = super.exec(this.servCode, userData);
		}
		return result;
	}
	
	
	

	/**
	 * Absolute layout throughout (null layouts, fixed bounds). Tab 0 (pn_Outer) holds the input;
	 * tab 1 (pn_Outer1) holds the result that btn_Confirm_actionPerformed selects.
	 */
	void jbInit() throws Exception {
		ImageIcon img_success = new ImageIcon("./images/UnitFrame/img_success.gif");
		this.setSize(new Dimension(560, 493));
		this.getContentPane().setLayout(null);
		jTabbedPane1.setBackground(new Color(246, 241, 227));
		jTabbedPane1.setBounds(new Rectangle(-11, 21, 629, 518));
		border3 = BorderFactory.createLineBorder(new Color(212, 208, 200),1);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setLayout(null);
		pn_Inner2.setBackground(Color.white);
		pn_Inner2.setBounds(new Rectangle(10, 49, 544, 387));
		pn_Inner2.setLayout(null);
		pn_Info.setBackground(Color.white);
		pn_Info.setBorder(border3);
		pn_Info.setBounds(new Rectangle(5, 30, 524, 28));
		pn_Info.setLayout(null);
		jPanel2.setBackground(new Color(243, 225, 215));
		jPanel2.setBounds(new Rectangle(1, 1, 131, 26));
		jPanel2.setLayout(null);
		jLabel12.setText("이체비밀번호와 보안카드 번호를 입력하시면 입출내역 SMS통지 서비스가 변경됩니다.");
		jLabel12.setBounds(new Rectangle(7, 4, 496, 26));
		lbl_value1.setBorder(null);
		lbl_value1.setText("");
		lbl_value1.setBounds(new Rectangle(137, 3, 386, 22));
		pn_Input.setBackground(Color.white);
		pn_Input.setBorder(null);
		pn_Input.setBounds(new Rectangle(5, 65, 524, 142));
		pn_Input.setLayout(null);
		btn_Confirm.setBackground(Color.white);
		btn_Confirm.setBounds(new Rectangle(458, 282, 70, 27));
		btn_Confirm.setToolTipText("");
		btn_Confirm.setText("확인");
		btn_Confirm.addActionListener(new SHEtcSmsAppendNewResult_btn_Confirm_actionAdapter(this));
		jLabel19.setFont(new java.awt.Font("HY중고딕", 1, 14));
		jLabel19.setToolTipText("");
		jLabel19.setText("|  SMS문자서비스 변경/해지");
		jLabel19.setBounds(new Rectangle(20, 23, 246, 17));
		pn_Outer1.setLayout(null);
		pn_Outer1.setBackground(new Color(246, 241, 227));
		pn_Inner3.setBackground(Color.white);
		pn_Inner3.setBounds(new Rectangle(12, 71, 548, 373));
		pn_Inner3.setLayout(null);
		lbl_ResultMsg.setName("lbl_ResultMsg");
		lbl_ResultMsg.setText("SMS통지서비스가 아래와 같이 신청 완료되었습니다.");
		lbl_ResultMsg.setBounds(new Rectangle(9, 12, 476, 26));
		jLabel33.setFont(new java.awt.Font("HY중고딕", 1, 14));
		jLabel33.setToolTipText("");
		jLabel33.setText("|  SMS문자서비스 변경/해지 결과");
		jLabel33.setBounds(new Rectangle(20, 23, 246, 17));
		jLabel1.setBorder(null);
		jLabel1.setText("통지대상계좌번호");
		jLabel1.setBounds(new Rectangle(5, 0, 110, 22));
		pn_Result2.setBackground(Color.white);
		pn_Result2.setBorder(border3);
		pn_Result2.setBounds(new Rectangle(10, 35, 523, 27));
		pn_Result2.setLayout(null);
		jPanel5.setBackground(new Color(243, 225, 215));
		jPanel5.setBounds(new Rectangle(1, 1, 131, 25));
		jPanel5.setLayout(null);
		jLabel4.setBorder(null);
		jLabel4.setToolTipText("");
		jLabel4.setText("통지대상 등록 계좌번호");
		jLabel4.setBounds(new Rectangle(7, 0, 121, 26));
		lbl_Result11.setBackground(Color.orange);
		lbl_Result11.setName("lbl_Result11");
		lbl_Result11.setBorder(null);
		lbl_Result11.setBounds(new Rectangle(135, 1, 386, 26));
		this.getContentPane().add(jTabbedPane1, null);
		pn_Outer.add(pn_Inner2);
		pn_Outer.add(jLabel19);
		pn_Inner2.add(pn_Info);
		pn_Inner2.add(jLabel12);
		pn_Inner2.add(pn_Input);
		pn_Inner2.add(btn_Confirm);
		pn_Info.add(jPanel2);
		jPanel2.add(jLabel1);
		pn_Info.add(lbl_value1);
		pn_Outer1.add(pn_Inner3);
		pn_Outer1.add(jLabel33);
		pn_Inner3.add(lbl_ResultMsg);
		pn_Inner3.add(pn_Result2);
		pn_Result2.add(jPanel5);
		jPanel5.add(jLabel4);
		pn_Result2.add(lbl_Result11);
		jTabbedPane1.add(pn_Outer, "pn_Outer");
		jTabbedPane1.add(pn_Outer1, "pn_Outer1");

	}
	/**
	 * Lets callers check after the dialog whether a registration succeeded during the program's
	 * run.
	 */
	public static String getDialogResult(){
		return DialogResult;
	}
	/**
	 * Steps run in a fixed order: localData check, ScrtInput validation, RIBC2510 call,
	 * ScrtInput.Exec, then registration. Each step runs only if the previous one passed. A failed
	 * validation or a null ScrtInput.Exec result ends the handler without a message from this
	 * method.
	 */
	public void btn_Confirm_actionPerformed(ActionEvent e) {
		if(localData == null){
			SHUtil.showMessageBox("SMS계좌 신청값이 없습니다.");
			return;
		}
		if(ScrtInput.isValidated()){
			String showTitle = "<사용목적>입출내역SMS통지(유료)\n";
			String showMessage = "SMS통지 계좌를 신청합니다.\n";
			// "E2152" ties the RIBC2510 request to the RIBE2152 registration that follows.
			Hashtable userData = SHUtil.GetC2510Data("E2152", showTitle , showMessage);
			Hashtable result = exec("S_RIBC2510",userData);
			String resCode = (String)result.get(SHUtil.ERROR_CODE);
			
			if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) { 
				Hashtable resData = ScrtInput.Exec(this);
				if( resData != null){
					// this.servCode is S_RIBE2152 after setInitData, so this call reaches exec's
					// fallback branch and rebuilds the request from localData.
					Hashtable hsresult = exec(this.servCode, localData);
					resCode = (String)hsresult.get(SHUtil.ERROR_CODE);
					if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {					
						DialogResult = "OK";
						// Index 1 is the result tab built in jbInit.
						this.jTabbedPane1.setSelectedIndex(1);
						lbl_Result11.setText((String)hsresult.get("계좌번호"));
					} else {
						SHErrorDialog.show(hsresult);
					}			
				}
			} else {
				SHErrorDialog.show(result);	
			}
		}	
	}
}
