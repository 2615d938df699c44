/*
 * Runs a two-tab Swing screen that registers an account for SMS transaction notices after a
 * secure-input check. The constructor lays out both tabs, registers the request and response
 * formats and places a secure-input component in pn_Input. setInitData then stores the caller's
 * table in localData and picks the service code. Pressing the confirm button runs the secure-input
 * check and sends the registration through exec. On an OK error code it moves to the second tab
 * and shows the returned account number, while exec also passes two other service codes straight
 * to the superclass with an error dialog on failure.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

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

public class SHEtcSmsAppendResult extends SHUnitFrame {
	private String unitInfoData =
		"<?xml version='1.0' encoding='euc-kr'?>" +
		"<UnitInfo>" +
		"\t<ClassName>SHEtcSmsAppendResult</ClassName>" +
		"\t<Version>2.00.000</Version>" +
		"\t<FormName>SMS문자서비스 결과</FormName>" +
		"\t<MenuName>부가서비스>>SMS문자서비스>>SMS문자서비스 신규결과</MenuName>" +
		"\t<LastUpdate>2006-10-09</LastUpdate>" +
		"\t<InServCode></InServCode>" +
		"\t<OutServCode></OutServCode>" +
		"</UnitInfo>";

	private String fieldInfoData =
		"<?xml version='1.0' encoding='euc-kr'?>" +
		"<BANKTOWN-FIELDINFO>" +
		"</BANKTOWN-FIELDINFO>";

	/**
	 * Response template for R_RIBE2152; its one element name is the key that
	 * btn_Confirm_actionPerformed reads from the result to fill lbl_Result11.
	 */
	String formatData_R_RIBE2152 = SHBankReqDoc.getResponseBegin() +
	"\t\t<계좌번호></계좌번호>" +
	SHBankReqDoc.getResponseEnd();

	/**
	 * Request template for S_RIBE2152; its seven element names match the keys exec puts into
	 * userData, so adding or renaming a field means changing both places.
	 */
	String formatData_S_RIBE2152 = SHBankReqDoc.getRequestBegin() +
    "\t\t<계좌번호></계좌번호>" +
    "\t\t<은행구분></은행구분>" +
    "\t\t<거래구분></거래구분>" +
    "\t\t<등록해제코드></등록해제코드>" +
    "\t\t<통지구분></통지구분>" +
    "\t\t<통지기준금액></통지기준금액>" +
    "\t\t<기타연락처></기타연락처>" +
	SHBankReqDoc.getRequestEnd();
	/**
	 * Tab 0 is the input page pn_Outer and tab 1 the result page pn_Outer1, in the order jbInit
	 * adds them; the confirm handler relies on index 1 being the result page.
	 */
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	String strTel01 = "";
	String strTel02 = "";
	String strTel03 = "";
	Border border3;

	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner2 = new JPanel();
	JPanel pn_Info = new JPanel();

	JLabel jLabel5 = new JLabel();
	JPanel jPanel2 = new JPanel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JLabel lbl_value1 = new JLabel();
	JLabel lbl_value2 = new JLabel();
	JLabel lbl_value3 = new JLabel();
	JLabel lbl_value4 = new JLabel();

	JButton btn_Confirm = new JButton();

	JLabel jLabel19 = new JLabel();

	JPanel pn_Outer1 = new JPanel();
	JPanel pn_Inner3 = new JPanel();
	JLabel lbl_ResultMsg = new JLabel();
	JLabel jLabel33 = new JLabel();

	JPanel pn_Input = new JPanel();

    /**
     * showScrtPanel sets CertPanel to pn_Input and puts the new ScrtInput there; the confirm
     * handler calls ScrtInput, so showScrtPanel must have run before any click.
     */
    JPanel CertPanel;
    SHCerti_ScrtInput ScrtInput;
	/**
	 * localData stays null and servCode stays empty until setInitData receives a non-null table;
	 * the confirm handler reads both.
	 */
	Hashtable localData = null;
	String servCode = "";

	JLabel jLabel1 = new JLabel();
	JLabel lbl_value5 = new JLabel();

	JPanel pn_Result2 = new JPanel();
	JPanel jPanel5 = new JPanel();
	JLabel jLabel4 = new JLabel();
	JLabel lbl_Result11 = new JLabel();

	public SHEtcSmsAppendResult() {
		try {
			// The layout is built first so pn_Input is sized and attached before showScrtPanel
			// fills it; an exception in any of these steps is only printed, which leaves the frame
			// partly set up.
			jbInit();

			setVisibleToolButtons(false, false, false, true);
			setUnitInfo(unitInfoData);
			// Both formats are registered under their service codes; the registration request in
			// exec is sent as S_RIBE2152.
			addFormat("S_RIBE2152", formatData_S_RIBE2152);
			addFormat("R_RIBE2152", formatData_R_RIBE2152);

            showScrtPanel();

			//서비스별 필드 정보 설정
            setFieldInfos(fieldInfoData);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/************************************************************************************************
	* 초기 정보
	*************************************************************************************************/
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {

		// A non-null table is kept as localData and fixes the service code to S_RIBE2152; null
		// shows a message and leaves both fields as they were. True is returned in every case, and
		// any exception inside is discarded.
		try {
            if (inputData != null) {
				localData = inputData;
				servCode = "S_RIBE2152";
            } else {
            	SHUtil.showMessageBox("SMS계좌 신청값이 없습니다.");
            }
		} catch (Exception e) {
		}
		return true;
	}

	/**
	 * Empties pn_Input, adds a fresh secure-input component, registers that component's field info
	 * and repaints; calling it again replaces the earlier component.
	 */
	private void showScrtPanel() {
        //체크및 비밀번호 입력필드 표시
       	CertPanel = pn_Input;
       	CertPanel.removeAll();
       	ScrtInput = new SHCerti_ScrtInput();
       	CertPanel.add(ScrtInput, null);
       	setFieldInfos(ScrtInput.getfieldInfodata());
       	repaint();
	}

	/**
	 * Two paths: for S_RIBC2098 or S_RIBC2099 the given table goes to the superclass, and a
	 * missing or non-OK error code shows an error dialog and returns null. Any other code builds a
	 * fresh request instead, so the hash argument is not sent.
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		Hashtable result = null;
		String resCode = "";
		Hashtable userData = new Hashtable();

		if ("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode)) {
			result = super.exec(servCode, hash);
			resCode = (String) result.get(SHUtil.ERROR_CODE);
			if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK))
			{
				SHErrorDialog.show(result);
				return null;
			}
		} else {
			//SMS 통지 신규 등록 요청 값
			userData.put("계좌번호", (String) localData.get("계좌번호"));
			userData.put("은행구분", "1");
			userData.put("거래구분", "1");
			userData.put("등록해제코드", "21108");
			userData.put("통지구분", "1");
			userData.put("통지기준금액", "");
			userData.put("기타연락처", "2");

		    // The request goes out under the field this.servCode, not the parameter, and the same
		    // code is also stored under TRXID.
		    userData.put( "TRXID", this.servCode ) ;

			result = super.exec(this.servCode, userData);
		}
		return result;
	}

	/**
	 * Positions every component with absolute bounds on null layouts, then nests them: the input
	 * page holds the info grid, the instruction label, pn_Input and the confirm button. The result
	 * page holds the message, the caption panel and lbl_Result11.
	 */
	void jbInit() throws Exception {
		new ImageIcon("./images/UnitFrame/img_success.gif");
		this.setSize(new Dimension(560, 493));
		getContentPane().setLayout(null);
		jTabbedPane1.setBackground(new Color(246, 241, 227));
		jTabbedPane1.setBounds(new Rectangle(-11, 21, 629, 518));
		border3 = BorderFactory.createLineBorder(new Color(212, 208, 200), 1);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setLayout(null);
		pn_Inner2.setBackground(Color.white);
		pn_Inner2.setBounds(new Rectangle(10, 49, 544, 387));
		pn_Inner2.setLayout(null);
		pn_Info.setBackground(Color.white);
		pn_Info.setBorder(border3);
		pn_Info.setBounds(new Rectangle(5, 30, 524, 108));
		pn_Info.setLayout(null);
		jLabel5.setBorder(null);
		jLabel5.setToolTipText("");
		jLabel5.setText("통지항목");
		jLabel5.setBounds(new Rectangle(5, 21, 110, 22));
		jPanel2.setBackground(new Color(243, 225, 215));
		jPanel2.setBounds(new Rectangle(1, 1, 131, 106));
		jPanel2.setLayout(null);
		jLabel7.setBorder(null);
		jLabel7.setToolTipText("");
		jLabel7.setText("야간시간대 통지금지");
		jLabel7.setBounds(new Rectangle(5, 42, 122, 22));
		jLabel9.setBackground(Color.white);
		jLabel9.setBorder(null);
		jLabel9.setText("중요거래");
		jLabel9.setBounds(new Rectangle(5, 63, 122, 22));
		jLabel10.setBorder(null);
		jLabel10.setText("요금제");
		jLabel10.setBounds(new Rectangle(5, 84, 110, 22));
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
		pn_Input.setBackground(Color.white);
		pn_Input.setBorder(null);
		pn_Input.setBounds(new Rectangle(5, 143, 524, 142));
		pn_Input.setLayout(null);
		btn_Confirm.setBackground(Color.white);
		btn_Confirm.setBounds(new Rectangle(458, 287, 70, 27));
		btn_Confirm.setToolTipText("");
		btn_Confirm.setText("확인");
		// The adapter forwards each click to btn_Confirm_actionPerformed.
		btn_Confirm.addActionListener(new SHEtcSmsAppendResult_btn_Confirm_actionAdapter(this));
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
		jLabel1.setText("변경휴대폰번호");
		jLabel1.setBounds(new Rectangle(5, 0, 110, 22));
		lbl_value5.setName("lbl_value5");
		lbl_value5.setBorder(null);
		lbl_value5.setText("");
		lbl_value5.setBounds(new Rectangle(137, 85, 386, 22));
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
		lbl_Result11.setName("lbl_Result11");
		lbl_Result11.setBorder(BorderFactory.createLineBorder(Color.black));
		lbl_Result11.setBounds(new Rectangle(147, 36, 386, 26));

		this.getContentPane().add(jTabbedPane1, null);
		pn_Outer.add(pn_Inner2, null);
		pn_Outer.add(jLabel19, null);
		pn_Inner2.add(pn_Info, null);
		pn_Inner2.add(jLabel12, null);
		pn_Inner2.add(pn_Input, null);
		pn_Inner2.add(btn_Confirm, null);
		pn_Info.add(jPanel2, null);
		pn_Info.add(lbl_value1, null);
		pn_Info.add(lbl_value2, null);
		pn_Info.add(lbl_value3, null);
		pn_Info.add(lbl_value4, null);
		pn_Info.add(lbl_value5, null);
		jPanel2.add(jLabel1, null);
		jPanel2.add(jLabel7, null);
		jPanel2.add(jLabel5, null);
		jPanel2.add(jLabel9, null);
		jPanel2.add(jLabel10, null);
		pn_Outer1.add(pn_Inner3, null);
		pn_Outer1.add(jLabel33, null);
		pn_Inner3.add(lbl_ResultMsg, null);
		pn_Inner3.add(pn_Result2, null);
		pn_Result2.add(jPanel5, null);
		jPanel5.add(jLabel4, null);
		pn_Inner3.add(lbl_Result11, null);
		// The order of these two adds sets the tab indexes that the confirm handler switches
		// between.
		jTabbedPane1.add(pn_Outer, "pn_Outer");
		jTabbedPane1.add(pn_Outer1, "pn_Outer1");
	}

	public void btn_Confirm_actionPerformed(ActionEvent e) {
        // The secure-input check runs first; a null result closes the frame through exit() before
        // any request is sent.
        Hashtable resData = ScrtInput.Exec(this);
        if (resData == null) {
        	exit();
        } else if (localData == null) {
        	SHUtil.showMessageBox("SMS계좌 신청값이 없습니다.");
        } else {
			// servCode is the field set by setInitData, so this call takes the else branch of exec
			// and sends the S_RIBE2152 registration.
			Hashtable hsresult = exec(servCode, localData);
			String resCode = (String) hsresult.get(SHUtil.ERROR_CODE);
			// A missing or non-OK code shows the error dialog and keeps the input tab on screen.
			if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK))
			{
				SHErrorDialog.show(hsresult);
				return;
			}

			// Only on success does the view move to the result tab and show the account number
			// from the response.
			jTabbedPane1.setSelectedIndex(1);

			lbl_Result11.setText((String)hsresult.get("계좌번호"));
        }
	}
}
