/*
 * Shows a Swing form for an additional deposit into an account handed in through setInitData,
 * drawing the money from an account chosen in a combo box. The constructor lays out the
 * components, then registers the unit description, the S_RIBD2031 request and response formats,
 * and the field descriptions with the UnitFrame superclass. The remit button checks the password,
 * the amount and, for 12-digit accounts, the subject code before calling exec. exec builds the
 * request, sends it through the superclass, and on success opens a confirmation form and then the
 * home form. On failure it shows an error dialog.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.TextEvent;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingConstants;

import pv.jfcx.JPVCurrency;

public class SHBankPayIn extends UnitFrame {
	/**
	 * Unit description XML passed to setUnitInfo in the constructor; it carries the class name,
	 * form name and menu path, and its two InServCode elements are empty.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?><UnitInfo>"
			+ "	<ClassName>SHBankPayIn</ClassName>"
			+ "	<Version>2.00.000</Version>"
			+ "	<FormName>추가입금</FormName>"
			+ "	<MenuName>예금>>추가입금</MenuName>"
			+ "	<LastUpdate>2006-10-09</LastUpdate>"
			+ "	<InServCode></InServCode>"
			+ "	<InServCode></InServCode>"
			+ "</UnitInfo>";

	/**
	 * Field description XML passed to setFieldInfos; each name matches a component name set in
	 * jbInit. The combo defaults to index 0 of a keyword-supplied list, the password is limited to
	 * four characters, and the amount is formatted as #,###.
	 */
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>"
			+ "	<FieldInfo type='JComboBox' name='cb_OutAcctNo' text='출금계좌번호'>"
			+ "		<Default selected='Index[0]'>"
			+ "			<Value>^@Keyword[출금계좌정보]^</Value>"
			+ "		</Default>"
			+ "	</FieldInfo>"
			+ "	<FieldInfo type='JPasswordField' name='txt_OutAcctPass' text='출금계좌비밀번호'>"
			+ "		<Format maxlength='4'>####</Format>"
			+ "	</FieldInfo>"
			+ "	<FieldInfo type='JPVCurrency' name='txt_Money' text='금액'>"
			+ "		<Format>#,###</Format>"
			+ "	</FieldInfo>"
			+ "</BANKTOWN-FIELDINFO>";

	JLabel cb_OutAcctNoTitle = new JLabel();
	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner = new JPanel();
	JPanel pn_Top = new JPanel();
	JButton btn_Remit = new JButton();
	JLabel pb_MainTitle = new JLabel();
	JLabel lbl_InAcctNoTitle = new JLabel();
	JLabel lbl_InAcctNo = new JLabel();
	JLabel lbl_OutAcctPassTitle = new JLabel();
	JLabel lbl_OutAcctPwdMsg = new JLabel();
	JLabel lbl_MoneyTitle = new JLabel();
	JPVCurrency txt_Money = new JPVCurrency();
	JPanel pn_TopLeft = new JPanel();
	JPasswordField txt_OutAcctPass = new JPasswordField();
	JComboBox cb_OutAcctNo = new JComboBox();
	JLabel jLabel1 = new JLabel();

	/**
	 * Deposit account number; it starts empty and is replaced by the "계좌번호" entry in setInitData.
	 */
	String inAcctNo = "";
	/**
	 * Shows the amount in Hangul words and is refreshed by txt_Money_textValueChanged.
	 */
	JLabel lbl_Money = new JLabel();

	/**
	 * jbInit must run first so the components named in fieldInfoData exist before setFieldInfos;
	 * any exception is printed and swallowed, leaving a partly set-up form.
	 */
	public SHBankPayIn() {
		try {
			jbInit();
			super.setUnitInfo(unitInfoData);

			// Both formats are keyed by the service code that exec always uses.
			super.addFormat("S_RIBD2031", SHBankReqDoc.getS_RIBD2031());
			super.addFormat("R_RIBD2031", SHBankReqDoc.getR_RIBD2031());

			super.setFieldInfos(fieldInfoData);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Only the password and amount are reset; the combo selection and the deposit account label
	 * keep their values.
	 */
	@Override
	public void clear() {
		txt_OutAcctPass.setText("");
		txt_Money.setText("");
	}

	/**
	 * Splits on ':' and needs exactly two tokens, otherwise the input comes back unchanged. A
	 * 14-character first token keeps only its first eight characters as yyyy-MM-dd followed by "
	 * (week) " with a trailing space; any other length keeps the token whole with no trailing
	 * space.
	 */
	private String getTimeFormat(String serverTime) {
		StringTokenizer st = new StringTokenizer(serverTime, ":");
		if (st.countTokens() == 2) {
			String datetime = st.nextToken().trim();
			String week = st.nextToken().trim();
			if (datetime.length() == 14)
				serverTime = new StringBuffer().append(
						datetime.substring(0, 4)).append("-").append(
						datetime.substring(4, 6)).append("-").append(
						datetime.substring(6, 8)).append(" (").append(week)
						.append(") ").toString();
			else
				serverTime = new StringBuffer().append(datetime).append(" (")
						.append(week).append(")").toString();
		}
		return serverTime;
	}

	/**
	 * Reads the account number and subject name from inputData and shows them as the formatted
	 * account followed by the name in parentheses. Any exception is swallowed, and true is
	 * returned either way.
	 */
	@Override
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
		try {
			inAcctNo = (String) inputData.get("계좌번호");
			String inAcctTitle = (String) inputData.get("과목명");
			lbl_InAcctNo.setText(new StringBuffer().append(
					SHUtil.DisplayAcctNO(inAcctNo)).append(" (")
					.append(inAcctTitle).append(")").toString());

			txt_OutAcctPass.requestFocus();
		} catch (Exception e) {
		}
		return true;
	}

	/**
	 * Whatever service code is passed, the request always uses S_RIBD2031, and the hash argument
	 * is not read.
	 */
	@Override
	public Hashtable exec(String servCode, Hashtable hash) {
		Hashtable result = null;
		Hashtable datas = new Hashtable();
		String resCode = "";
		servCode = "S_RIBD2031";
		datas.put("TRXID", servCode);

		// Hyphens are stripped from the selected combo text for the account number, while the bank
		// type is derived from the same text with its hyphens still in place.
		String outAcct = ConvertFunc.delString(cb_OutAcctNo.getSelectedItem()
				.toString().trim(), "-");
		datas.put("출금계좌번호", outAcct); // 출금 계좌번호

		datas.put("출금계좌비밀번호", new String(txt_OutAcctPass.getPassword())); // 출금 비밀번호
		datas.put("출금은행구분", SHUtil.GetOutBankType(cb_OutAcctNo.getSelectedItem()
				.toString().trim())); // 출금은행구분

		datas.put("입금은행코드", "88"); // 입금은행코드
		datas.put("입금계좌번호", ConvertFunc.delString(SHUtil
				.DisplayAcctNO(inAcctNo), "-")); // 입금계좌번호
		// Commas are removed from the amount, so "1,500,000" is sent as "1500000".
		datas.put("이체금액", ConvertFunc.delString(txt_Money.getText(), ","));

		String serverTime = (String) MainInfo.getKEYWORD("서버타임");

		// All input values are already copied into datas, so the fields are emptied before the
		// request is sent, whatever its outcome.
		clear();

		Hashtable resultData = super.exec(servCode, datas);
		resCode = (String) resultData.get(SHUtil.ERROR_CODE);

		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
			//추가한 비번을 포함 시킨다.
			resultData.put("출금계좌비밀번호", (String) datas.get("출금계좌비밀번호"));

			// The confirmation form is opened with the response plus the password. A RESULT_ERR
			// code from it is returned to the caller at once.
			result = super
					.newForm(
							"dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankPayInConfirm",
							resultData, true);

			resCode = (String) result.get(CBUtil.RESULT_CODE);

			if (resCode.equals(CBUtil.RESULT_ERR))
				return result;

			// A null from the confirmation form's static result ends the flow with null, and the
			// home form is not opened.
			result = SHBankPayInConfirm.getExecResult();

			if (result == null) {
				return null;
			}

			// The home form receives the request table, not the response.
			result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome",
					datas, false);
		} else {
			// A missing or non-OK response code lands here, and exec returns null.
			SHErrorDialog.show(resultData);
		}

		return result;
	}

	/**
	 * Every panel uses a null layout with absolute bounds inside a 608 by 478 frame. pn_Outer
	 * holds the title and pn_Inner; pn_Inner holds the button, the instruction text and pn_Top;
	 * pn_Top holds the inputs and the shaded title strip pn_TopLeft.
	 */
	void jbInit() throws Exception {
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setLayout(null);

		cb_OutAcctNoTitle.setHorizontalTextPosition(SwingConstants.CENTER);
		cb_OutAcctNoTitle.setHorizontalAlignment(SwingConstants.LEFT);
		cb_OutAcctNoTitle.setBounds(new Rectangle(10, 9, 100, 23));
		cb_OutAcctNoTitle.setVerticalTextPosition(SwingConstants.CENTER);
		cb_OutAcctNoTitle.setVerticalAlignment(SwingConstants.CENTER);
		cb_OutAcctNoTitle.setText("출금계좌번호");
		cb_OutAcctNoTitle.setBorder(null);
		cb_OutAcctNoTitle.setToolTipText("");
		this.setSize(608, 478);
		this.getContentPane().setLayout(null);
		pn_Inner.setLayout(null);
		pn_Inner.setBackground(Color.white);
		pn_Inner.setToolTipText("");
		pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
		pn_Top.setBounds(new Rectangle(10, 38, 579, 112));
		pn_Top.setBackground(Color.white);
		pn_Top.setBorder(BorderFactory.createEtchedBorder());
		pn_Top.setLayout(null);
		btn_Remit.setBackground(Color.white);
		btn_Remit.setBounds(new Rectangle(490, 168, 96, 27));
		btn_Remit.setText("납입의뢰");
		btn_Remit.addActionListener(new SHBankPayIn_btn_Remit_actionAdapter(
				this));
		pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
		pb_MainTitle.setText("| 추가입금");
		pb_MainTitle.setBounds(new Rectangle(20, 13, 147, 17));
		lbl_InAcctNoTitle.setBorder(null);
		lbl_InAcctNoTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_InAcctNoTitle.setText("입금계좌번호");
		lbl_InAcctNoTitle.setBounds(new Rectangle(10, 58, 100, 23));
		lbl_InAcctNo.setBounds(new Rectangle(123, 59, 396, 23));
		lbl_InAcctNo.setForeground(new Color(34, 34, 34));
		lbl_InAcctNo.setName("lbl_InAcctNo");
		lbl_InAcctNo.setBorder(null);
		lbl_InAcctNo.setText("");
		lbl_OutAcctPassTitle.setBorder(null);
		lbl_OutAcctPassTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_OutAcctPassTitle.setBounds(new Rectangle(10, 33, 100, 23));
		lbl_OutAcctPassTitle.setText("출금계좌비밀번호");
		lbl_OutAcctPwdMsg.setForeground(new Color(34, 34, 34));
		lbl_OutAcctPwdMsg.setText("(4자리 숫자)");
		lbl_OutAcctPwdMsg.setBounds(new Rectangle(179, 36, 67, 23));
		lbl_MoneyTitle.setBorder(null);
		lbl_MoneyTitle.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_MoneyTitle.setText("금액");
		lbl_MoneyTitle.setBounds(new Rectangle(10, 83, 100, 23));
		txt_Money.setName("txt_Money");
		txt_Money.addTextListener(new SHBankPayIn_txt_Money_textAdapter(this));
		txt_Money.setBounds(new Rectangle(123, 84, 115, 23));
		pn_TopLeft.setLayout(null);
		pn_TopLeft.setBackground(new Color(243, 225, 215));
		pn_TopLeft.setForeground(Color.black);
		pn_TopLeft.setBounds(new Rectangle(1, 1, 118, 107));
		txt_OutAcctPass.setName("txt_OutAcctPass");
		txt_OutAcctPass.setFont(new java.awt.Font("HY중고딕", 1, 11));
		txt_OutAcctPass.setSelectionEnd(4);
		txt_OutAcctPass.setText("");
		txt_OutAcctPass.setColumns(4);
		txt_OutAcctPass.setBounds(new Rectangle(123, 36, 48, 22));
		cb_OutAcctNo.setBounds(new Rectangle(123, 10, 139, 23));
		cb_OutAcctNo.setName("cb_OutAcctNo");
		jLabel1.setToolTipText("");
		jLabel1
				.setText("출금계좌번호를 선택하시고 계좌비밀번호와 금액을 입력하여 주십시오.");
		jLabel1.setBounds(new Rectangle(12, 13, 547, 23));
		lbl_Money.setText("");
		lbl_Money.setBounds(new Rectangle(246, 83, 282, 23));
		pn_Outer.add(pb_MainTitle, null);
		pn_Outer.add(pn_Inner, null);
		pn_Top.add(txt_OutAcctPass, null);
		pn_Top.add(pn_TopLeft, null);
		pn_TopLeft.add(lbl_OutAcctPassTitle, null);
		pn_TopLeft.add(lbl_InAcctNoTitle, null);
		pn_TopLeft.add(cb_OutAcctNoTitle, null);
		pn_TopLeft.add(lbl_MoneyTitle, null);
		pn_Top.add(lbl_OutAcctPwdMsg, null);
		pn_Top.add(cb_OutAcctNo, null);
		pn_Top.add(txt_Money, null);
		pn_Top.add(lbl_InAcctNo, null);
		pn_Top.add(lbl_Money);
		pn_Inner.add(btn_Remit, null);
		pn_Inner.add(jLabel1);
		pn_Inner.add(pn_Top, null);
		this.getContentPane().add(pn_Outer, null);
	}

	/**
	 * Checks run in order and stop at the first failure. A password shorter than four characters,
	 * such as "123", or an empty amount shows a message and moves the focus back to that field.
	 * The value returned by exec is discarded.
	 */
	void btn_Remit_actionPerformed(ActionEvent e) {
		String pwd = new String(txt_OutAcctPass.getPassword());
		if (pwd.length() < 4) {
			SHUtil.showMessageBox("출금계좌비밀번호를 입력해 주세요.");
			txt_OutAcctPass.requestFocus();
			return;
		}
		if (txt_Money.getText().length() == 0) {
			SHUtil.showMessageBox("입금금액을 입력해 주세요.");
			txt_Money.requestFocus();
			return;
		}
		// Accounts of any length other than 12 skip the subject-code check. Example: a prefix of
		// "230" gives 230 and is accepted, while 250 to 259 and 300 or more are refused.
		if (inAcctNo.length() == 12) {
			// 12자리 계좌는 앞 3자리 과목코드가 적금 범위일 때만 입금 가능
			int iCode = Integer.parseInt(inAcctNo.substring(0, 3));
			if ((iCode >= 200 && iCode <= 249) || (iCode >= 260 && iCode <= 299)) {
				exec("S_RIBD2031", null);
				return;
			} else {
				SHUtil.showMessageBox("입금할 수 있는 적금과목이 아닙니다.");
				return;
			}
		} else {
			exec("S_RIBD2031", null);
			return;
		}
	}

	/**
	 * Runs on every text change and wraps the Hangul reading of the raw field text in parentheses.
	 */
	public void txt_Money_textValueChanged(TextEvent e) {
		lbl_Money.setText(new StringBuffer().append("(").append(
				SHUtil.ChgMoneyToHangul(txt_Money.getText())).append(")")
				.toString());
	}
}
