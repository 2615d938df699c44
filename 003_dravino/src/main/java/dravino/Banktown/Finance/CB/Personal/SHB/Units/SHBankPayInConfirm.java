/*
 * Shows a two-tab Swing form that confirms an extra deposit from one account into another, sends
 * it as service S_RIBD2033 and shows the reply. The constructor builds the layout, registers
 * request and reply formats and field descriptions with SHUnitFrame, and places a security-input
 * panel in pn_Input. The caller must then run setInitData, which fills the first tab and keeps the
 * input table in localData. The execute button checks the phone number, runs the security input
 * and calls exec, which builds the request from localData. On success exec switches to the second
 * tab and stores the reply in a static field that getExecResult returns.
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

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;

import pv.jfcx.JPVEdit;

public class SHBankPayInConfirm extends SHUnitFrame
{
    /**
     * Unit description in XML, handed to setUnitInfo in the constructor.
     */
    private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?><UnitInfo>\t<ClassName>SHCardServiceResult</ClassName>\t<Version>2.00.000</Version>\t<FormName>추가입금</FormName>\t<MenuName>예금>>추가입금</MenuName>\t<LastUpdate>2006-10-09</LastUpdate>\t<InServCode></InServCode>\t<InServCode></InServCode></UnitInfo>";

    /**
     * Field descriptions in XML, handed to setFieldInfos; the txt_Tel entry sets a maximum length
     * of 20, matching the hint shown next to that field.
     */
    private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>\t<FieldInfo type='JLabel' name='lbl_OutAcct' text='출금계좌번호'/>\t<FieldInfo type='JLabel' name='lbl_InAcct' text='입금계좌번호'/>\t<FieldInfo type='JLabel' name='lbl_PayInMoney' text='입금금액'/>\t<FieldInfo type='JPVEdit' name='txt_Tel' text='연락전화번호'>\t\t<Format maxlength='20'>####</Format>\t</FieldInfo></BANKTOWN-FIELDINFO>";

    /**
     * Last successful S_RIBD2033 reply. Being static, it is shared by all instances and is set
     * back to null by every constructor call and every setInitData call.
     */
    private static Hashtable result;
    /**
     * The inputData table from setInitData, read by the pay-in branch of exec; it stays null until
     * setInitData succeeds.
     */
    private Hashtable localData;

    private int stateType = 1;

    public static int returnCode = 0;

    Border border1;
    Border border2;
    Border border3;
    JLabel lbl_InAcct = new JLabel();
    JPanel pn_RemitRight = new JPanel();
    JLabel lbl_FrameTitle = new JLabel();
    JLabel lbl_PayInDayTitle = new JLabel();
    JPanel pn_RemitContent = new JPanel();
    JPanel pn_Inner = new JPanel();
    JPanel pn_Outer = new JPanel();
    JLabel lbl_PayInMoney = new JLabel();
    JPanel pn_RemitLeft = new JPanel();
    JButton btn_Remit = new JButton();

    JLabel lbl_OutAcct = new JLabel();
    JLabel lbl_OutAcctTitle = new JLabel();
    JLabel lbl_InAcctNoTitle = new JLabel();
    JLabel lbl_PayInMoneyTitle = new JLabel();
    JLabel lbl_CustName = new JLabel();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel pn_Input = new JPanel();
    JPanel pn_Outer2 = new JPanel();
    JPanel pn_Inner1 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel5 = new JLabel();
    JPanel jPanel2 = new JPanel();
    JPVEdit txt_Tel = new JPVEdit();
    JLabel jLabel3 = new JLabel();
    JLabel lbl_InAcct2 = new JLabel();
    JLabel lbl_OutAcct2 = new JLabel();
    JPanel jPanel3 = new JPanel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JPanel jPanel4 = new JPanel();
    JLabel lbl_PayInMoney2 = new JLabel();
    JLabel lbl_CustName2 = new JLabel();
    JPanel jPanel5 = new JPanel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();

    /**
     * Always the same panel as pn_Input once showScrtPanel has run.
     */
    JPanel CertPanel;
    /**
     * Security-input panel whose Exec must return non-null before the button sends the request.
     */
    SHCerti_ScrtInput ScrtInput;

    
    /**
     * jbInit must run before showScrtPanel, because showScrtPanel fills pn_Input, which jbInit has
     * already placed in the layout. Any exception is only printed, so the frame may be left partly
     * set up.
     */
    public SHBankPayInConfirm()
	{
		
        try {
        	jbInit();
			
			result = null;

			super.setVisibleToolButtons(false, false, false, true);
            
			super.setUnitInfo(unitInfoData);
			// Registers the formats under the request and reply service names, so super.exec can
			// lay out and parse S_RIBD2033.
			super.addFormat("S_RIBD2033", SHBankReqDoc.getS_RIBD2033());
			super.addFormat("R_RIBD2033", SHBankReqDoc.getR_NoIndividual());
			super.setFieldInfos(fieldInfoData);
			showScrtPanel();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces whatever pn_Input holds with a new SHCerti_ScrtInput and registers that panel's
     * field descriptions after the frame's own, so both sets are in place.
     */
    private void showScrtPanel()
	{
        CertPanel = pn_Input;
		CertPanel.removeAll();
		ScrtInput = new SHCerti_ScrtInput();
		CertPanel.add(ScrtInput, null);
		super.setFieldInfos(ScrtInput.getfieldInfodata());
		repaint();
	}

	/**
	 * Expects 출금계좌번호, 입금계좌번호, 이체금액 and 출금계좌성명 in inputData. resultData is not read, and the method
	 * returns false if any lookup or conversion fails.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData)
	{
		try{
			result = null;
			lbl_OutAcct.setText(SHUtil.DisplayAcctNO((String)inputData.get("출금계좌번호")));
			lbl_InAcct.setText(SHUtil.DisplayAcctNO((String)inputData.get("입금계좌번호")));
			lbl_PayInMoney.setText(ConvertFunc.addCommaToMoney((String)inputData.get("이체금액")));
			lbl_CustName.setText((String)inputData.get("출금계좌성명"));
			// The phone field is prefilled from MainInfo's 전화번호 keyword; the user may edit it
			// before pressing the button.
			txt_Tel.setText((String)MainInfo.getKEYWORD("전화번호"));

			// This is assigned last; if any lookup above throws, the form is not shown.
			localData = inputData;
			} catch (Exception e) {
			SHUtil.showMessageBox("이전단계에서 오류가 발생하여 이체를 실행 할 수 없습니다.\n다시 시도해 주십시오.");
			return false;
		}
		return true;
	}

	/**
	 * Returns the reply from the last successful pay-in, or null if none has succeeded since the
	 * last reset. Because the field is static, any new instance also resets it.
	 */
	public static Hashtable getExecResult()
	{
		return result;
	}

	/**
	 * Has two paths. For S_RIBC2098 and S_RIBC2099 the caller's table is sent unchanged. For any
	 * other code the given table is ignored and a S_RIBD2033 request is built from localData, so
	 * setInitData must have succeeded first.
	 */
	public Hashtable exec(String servCode, Hashtable hash)
	{

        // This local shadows the static result, which is why the success path assigns the static
        // field through the class name.
        Hashtable result = null;
		String resCode = "";

		Hashtable userData = new Hashtable();

		// S_RIBC2098 / S_RIBC2099 are passed through unchanged; anything else runs the pay-in request
		if (("S_RIBC2098".equals(servCode)) || ("S_RIBC2099".equals(servCode))){

			// On a reply code other than SHUtil.ERROR_CODE_OK, including a missing code, this path
			// shows the error dialog and returns null.
			result = super.exec(servCode, hash);

			resCode = (String)result.get(SHUtil.ERROR_CODE);
			if( (resCode != null) && resCode.equals(SHUtil.ERROR_CODE_OK)){
			}
			else{
				SHErrorDialog.show(result);
				return null;
			}
		}

		else{
			// The service code is forced here whatever the caller passed; the button passes null
			// as the table.
			servCode = "S_RIBD2033";
			userData.put("TRXID", servCode);
			userData.put("전문구분", "01");
			userData.put("출금계좌번호", ConvertFunc.delString((String)localData.get("출금계좌번호"), "-"));
			// This key, and 입금계좌성명 below, are read only here and not shown by setInitData, so the
			// caller's inputData must carry them as well.
			userData.put("출금계좌비밀번호", (String)localData.get("출금계좌비밀번호"));
			userData.put("출금계좌성명", (String)localData.get("출금계좌성명"));
			userData.put("출금은행구분", SHUtil.GetOutBankType((String)localData.get("출금계좌번호")));

			// The deposit account number is formatted with DisplayAcctNO and then passed to
			// delString with "-", the same treatment the withdrawal number gets directly.
			String inAcctNo = SHUtil.DisplayAcctNO((String)localData.get("입금계좌번호"));
			userData.put("입금계좌번호", ConvertFunc.delString(inAcctNo, "-"));
			userData.put("입금계좌성명", (String)localData.get("입금계좌성명"));
			userData.put("입금은행코드", "88");
			userData.put("이체금액", ConvertFunc.delString((String)localData.get("이체금액"), ","));
			// The phone text is sent as typed; when the call comes from the button it already has
			// at least 9 characters.
			userData.put("전화번호", txt_Tel.getText());

			result = super.exec(servCode, userData);

			
			resCode = (String)result.get(SHUtil.ERROR_CODE);
			if( (resCode != null) && resCode.equals(SHUtil.ERROR_CODE_OK)){
				// Index 1 is pn_Outer2, the result tab, because jbInit adds pn_Outer first and
				// pn_Outer2 second.
				jTabbedPane1.setSelectedIndex(1); 

				// The result labels are filled from the reply, not from localData, so they show
				// what the service returned.
				lbl_OutAcct2.setText(SHUtil.DisplayAcctNO((String)result.get("출금계좌번호")));
				lbl_InAcct2.setText(SHUtil.DisplayAcctNO((String)result.get("입금계좌번호")));
				lbl_CustName2.setText((String)result.get("입금계좌성명"));
				lbl_PayInMoney2.setText(ConvertFunc.addCommaToMoney((String)result.get("이체금액")));
				SHBankPayInConfirm.result = result;
			}
			else{
				// Unlike the pass-through branch, a failed pay-in still returns the reply table
				// after the dialog; only getExecResult stays null.
				SHErrorDialog.show(result);
			}
		}

		return result;
	}

	/**
	 * Every panel uses a null layout with fixed setBounds, so moving a control means editing its
	 * Rectangle. Tab 0 holds the input form, and pn_Input in it is an empty slot for the security
	 * panel. Tab 1 holds the result labels.
	 */
	void jbInit() throws Exception
	{
		border1 = BorderFactory.createLineBorder(Color.white,0);
		border2 = BorderFactory.createLineBorder(Color.white,1);
		border3 = BorderFactory.createLineBorder(new Color(212, 208, 200),1);
		pn_RemitRight.setLayout(null);
		pn_RemitRight.setBounds(new Rectangle(132, 1, 431, 97));
		pn_RemitRight.setBackground(Color.white);
		pn_RemitRight.setBorder(null);
		lbl_InAcct.setBounds(new Rectangle(10, 25, 243, 24));
		lbl_InAcct.setText("");
		lbl_InAcct.setName("lbl_InAcct");
		lbl_InAcct.setBorder(null);
		getContentPane().setLayout(null);
		this.setTitle("적금 입금");
		this.setSize(new Dimension(623, 541));
		lbl_FrameTitle.setText("|  추가입금");
		lbl_FrameTitle.setBounds(new Rectangle(20, 13, 149, 17));
		lbl_FrameTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
		lbl_PayInDayTitle.setForeground(Color.black);
		lbl_PayInDayTitle.setBorder(null);
		lbl_PayInDayTitle.setText(" 고객명");
		lbl_PayInDayTitle.setBounds(new Rectangle(9, 47, 114, 24));
		pn_RemitContent.setBounds(new Rectangle(17, 38, 577, 99));
		pn_RemitContent.setBackground(Color.white);
		pn_RemitContent.setBorder(border3);
		pn_RemitContent.setLayout(null);
		pn_Inner.setBackground(Color.white);
		pn_Inner.setMaximumSize(new Dimension(2147483647, 2147483647));
		pn_Inner.setMinimumSize(new Dimension(1, 1));
		pn_Inner.setPreferredSize(new Dimension(1, 1));
		pn_Inner.setRequestFocusEnabled(true);
		pn_Inner.setToolTipText("");
		pn_Inner.setBounds(new Rectangle(5, 48, 610, 427));
		pn_Inner.setLayout(null);
		pn_Outer.setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setName("");
		pn_Outer.setMinimumSize(new Dimension(1, 1));
		pn_Outer.setPreferredSize(new Dimension(1, 1));
		lbl_PayInMoney.setName("lbl_PayInMoney");
		lbl_PayInMoney.setBorder(null);
		lbl_PayInMoney.setText("");
		lbl_PayInMoney.setBounds(new Rectangle(10, 74, 243, 24));
		pn_RemitLeft.setBackground(new Color(243, 225, 215));
		pn_RemitLeft.setBounds(new Rectangle(1, 1, 131, 97));
		pn_RemitLeft.setLayout(null);
		btn_Remit.setBackground(Color.white);
		btn_Remit.setBounds(new Rectangle(521, 346, 69, 27));
		btn_Remit.setToolTipText("");
		btn_Remit.setText("실행");
		// The button's clicks reach btn_Remit_actionPerformed through this adapter.
		btn_Remit.addActionListener(new SHBankPayInConfirm_btn_Remit_actionAdapter(this));
		lbl_OutAcct.setName("lbl_OutAcct");
		lbl_OutAcct.setBorder(null);
		lbl_OutAcct.setText("");
		lbl_OutAcct.setBounds(new Rectangle(10, 0, 243, 24));
		lbl_OutAcctTitle.setForeground(Color.black);
		lbl_OutAcctTitle.setBorder(null);
		lbl_OutAcctTitle.setText(" 출금계좌번호");
		lbl_OutAcctTitle.setBounds(new Rectangle(9, 0, 114, 24));
		lbl_InAcctNoTitle.setForeground(Color.black);
		lbl_InAcctNoTitle.setBorder(null);
		lbl_InAcctNoTitle.setText(" 입금계좌번호");
		lbl_InAcctNoTitle.setBounds(new Rectangle(9, 23, 114, 24));
		lbl_PayInMoneyTitle.setForeground(Color.black);
		lbl_PayInMoneyTitle.setBorder(null);
		lbl_PayInMoneyTitle.setRequestFocusEnabled(true);
		lbl_PayInMoneyTitle.setText(" 납입금액");
		lbl_PayInMoneyTitle.setBounds(new Rectangle(9, 71, 114, 24));
		lbl_CustName.setName("lbl_CustName");
		lbl_CustName.setBorder(null);
		lbl_CustName.setText("");
		lbl_CustName.setBounds(new Rectangle(10, 49, 243, 24));
		jTabbedPane1.setBorder(border1);
		jTabbedPane1.setOpaque(false);
		jTabbedPane1.setToolTipText("");
		jTabbedPane1.setBounds(new Rectangle(-11, 21, 629, 518));
		pn_Input.setBackground(Color.white);
		pn_Input.setBorder(null);
		pn_Input.setBounds(new Rectangle(16, 178, 577, 104));
		pn_Input.setLayout(null);
		pn_Outer2.setLayout(null);
		pn_Outer2.setBackground(new Color(246, 241, 227));
		pn_Outer2.setName("");
		pn_Inner1.setBackground(Color.white);
		pn_Inner1.setMaximumSize(new Dimension(2147483647, 2147483647));
		pn_Inner1.setMinimumSize(new Dimension(1, 1));
		pn_Inner1.setPreferredSize(new Dimension(1, 1));
		pn_Inner1.setRequestFocusEnabled(true);
		pn_Inner1.setToolTipText("");
		pn_Inner1.setBounds(new Rectangle(5, 48, 610, 427));
		pn_Inner1.setLayout(null);
		jLabel1.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
		jLabel1.setText("|  추가입금결과");
		jLabel1.setBounds(new Rectangle(20, 13, 149, 17));
		jLabel2.setToolTipText("");
		jLabel2.setText("이체비밀번호와 보안카드번호를 입력하시면 입금 처리됩니다.");
		jLabel2.setBounds(new Rectangle(18, 16, 536, 24));
		jPanel1.setBackground(Color.white);
		jPanel1.setBorder(border3);
		jPanel1.setBounds(new Rectangle(16, 144, 577, 27));
		jPanel1.setLayout(null);
		jLabel5.setBorder(null);
		jLabel5.setText(" 연락 전화번호");
		jLabel5.setBounds(new Rectangle(9, 0, 114, 24));
		jPanel2.setBackground(new Color(243, 225, 215));
		jPanel2.setBounds(new Rectangle(1, 1, 132, 25));
		jPanel2.setLayout(null);
		txt_Tel.setBounds(new Rectangle(138, 3, 164, 21));
		txt_Tel.setName("txt_Tel");
		jLabel3.setToolTipText("");
		jLabel3.setText("(20자리이내 입력)");
		jLabel3.setBounds(new Rectangle(325, 1, 193, 24));
		lbl_InAcct2.setName("lbl_InAcct2");
		lbl_InAcct2.setBorder(null);
		lbl_InAcct2.setBounds(new Rectangle(0, 24, 243, 24));
		lbl_OutAcct2.setName("lbl_OutAcct2");
		lbl_OutAcct2.setBorder(null);
		lbl_OutAcct2.setBounds(new Rectangle(1, 0, 243, 24));
		jPanel3.setBackground(Color.white);
		jPanel3.setBorder(null);
		jPanel3.setBounds(new Rectangle(139, 1, 412, 97));
		jPanel3.setLayout(null);
		jLabel7.setBorder(null);
		jLabel7.setText(" 출금계좌번호");
		jLabel7.setBounds(new Rectangle(6, 0, 114, 24));
		jLabel8.setBorder(null);
		jLabel8.setText(" 납입금액");
		jLabel8.setBounds(new Rectangle(6, 72, 114, 24));
		jLabel9.setBorder(null);
		jLabel9.setText(" 입금계좌번호");
		jLabel9.setBounds(new Rectangle(6, 24, 114, 24));
		jPanel4.setBackground(Color.white);
		jPanel4.setBorder(border3);
		jPanel4.setBounds(new Rectangle(20, 44, 577, 99));
		jPanel4.setLayout(null);
		lbl_PayInMoney2.setName("lbl_PayInMoney2");
		lbl_PayInMoney2.setBorder(null);
		lbl_PayInMoney2.setBounds(new Rectangle(1, 72, 243, 24));
		lbl_CustName2.setName("lbl_CustName2");
		lbl_CustName2.setBorder(null);
		lbl_CustName2.setBounds(new Rectangle(0, 48, 243, 24));
		jPanel5.setBackground(new Color(243, 225, 215));
		jPanel5.setBounds(new Rectangle(1, 1, 132, 97));
		jPanel5.setLayout(null);
		jLabel12.setBorder(null);
		jLabel12.setText(" 고객명");
		jLabel12.setBounds(new Rectangle(6, 48, 114, 24));
		jLabel13.setText("아래와 같이 입금 처리되었습니다.");
		jLabel13.setBounds(new Rectangle(26, 19, 546, 24));
		pn_Outer.add(lbl_FrameTitle, null);
		pn_Outer.add(pn_Inner, null);
		pn_RemitLeft.add(lbl_PayInDayTitle, null);
		pn_RemitLeft.add(lbl_OutAcctTitle, null);
		pn_RemitLeft.add(lbl_InAcctNoTitle, null);
		pn_RemitLeft.add(lbl_PayInMoneyTitle, null);
		pn_Inner.add(jPanel1, null);
		pn_RemitContent.add(pn_RemitRight, null);
		jPanel1.add(jPanel2, null);
		jPanel2.add(jLabel5, null);
		jPanel1.add(jLabel3, null);
		jPanel1.add(txt_Tel, null);
		pn_Inner.add(pn_Input, null);
    pn_Inner.add(btn_Remit, null);
		pn_Inner.add(jLabel2, null);
		pn_Inner.add(pn_RemitContent, null);
		this.getContentPane().add(jTabbedPane1, null);
		pn_RemitRight.add(lbl_CustName, null);
		pn_RemitRight.add(lbl_OutAcct, null);
		pn_RemitRight.add(lbl_InAcct, null);
		pn_RemitRight.add(lbl_PayInMoney, null);
		pn_RemitContent.add(pn_RemitLeft, null);
		// The order of these two add calls sets the tab indexes that exec relies on.
		jTabbedPane1.add(pn_Outer, "pn_Outer");
		jTabbedPane1.add(pn_Outer2, "pn_Outer2");
		pn_Outer2.add(pn_Inner1, null);
		pn_Inner1.add(jLabel13, null);
		pn_Inner1.add(jPanel4, null);
		jPanel3.add(lbl_OutAcct2, null);
		jPanel3.add(lbl_InAcct2, null);
		jPanel3.add(lbl_CustName2, null);
		jPanel3.add(lbl_PayInMoney2, null);
		jPanel4.add(jPanel5, null);
		jPanel4.add(jPanel3, null);
		jPanel5.add(jLabel7, null);
		jPanel5.add(jLabel9, null);
		jPanel5.add(jLabel12, null);
		jPanel5.add(jLabel8, null);
		pn_Outer2.add(jLabel1, null);
	}

	/**
	 * A phone entry under 9 characters is rejected and focus returns to the field. For example,
	 * "0212345" (7 characters) is rejected, while a 9-character entry goes on. Only a non-null
	 * result from the security panel lets the request proceed, and exec's return value is not used
	 * here.
	 */
	void btn_Remit_actionPerformed(ActionEvent e)
	{
        if(txt_Tel.getText().length()<9)
		{
			SHUtil.showMessageBox("연락전화번호를 9자리 이상 입력하십시오.");
			txt_Tel.requestFocus();
			return;
		}

		Hashtable resData = ScrtInput.Exec(this);
		if(resData!=null)
			exec("S_RIBD2033", null);
    }
}
