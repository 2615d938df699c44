/*
 * Takes one fund account picked on the calling screen, shows its details through the S_RIBD6310
 * inquiry, and collects the payout request before passing it to SHInvstRemitResult. setInitData
 * picks the row, stores its account in localacctNo and calls execFirst. execFirst's reply becomes
 * localData, which btn_Confirm needs before it will act. The selected index of cbo_Drawby decides
 * which input is checked and becomes both 업무구분 and the choice between S_RIBD6320 and S_RIBD6410.
 * After a confirmed payout, the inputs are cleared and the account is looked up again, so the
 * labels show the new balance.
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
import java.awt.event.ItemEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import pv.jfcx.JPVCurrency;

// 투신사펀드출금 (1단계: 계좌조회와 출금방법 입력, 2단계는 SHInvstRemitResult)
public class SHInvstRemit extends UnitFrame {

	/**
	 * Screen metadata for UnitFrame.setUnitInfo. The service code elements are empty because
	 * execFirst and btn_Confirm name their codes themselves.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<UnitInfo>"
			+ "	<ClassName>SHInvstRemit</ClassName>"
			+ "	<Version>2.00.000</Version>"
			+ "	<FormName>출금</FormName>"
			+ "	<MenuName>투신>>출금</MenuName>"
			+ "	<LastUpdate>2006-10-09</LastUpdate>"
			+ "	<InServCode></InServCode>"
			+ "	<OutServCode></OutServCode>"
			+ "</UnitInfo>";

	/**
	 * The labels bound by the S_RIBD6310 reply (SHBankReqDoc.getR_RIBD6310), the amount with
	 * "#,###" grouping and the units as plain digits.
	 */
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
			"<BANKTOWN-FIELDINFO>" +
			"	<FieldInfo type='JLabel' name='jLabel9' text='펀드명'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel13' text='계좌번호'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel10' text='신규일자'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel14' text='만기일자'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel15' text='입금방식'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel16' text='출금방식'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel17' text='통화종류'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel47' text='연결계좌번호'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel18' text='고객명'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel49' text='저축종류'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel30' text='세금우대종류'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel29' text='세금우대약정금액'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel28' text='잔고좌수'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel32' text='평가금액'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel27' text='납입원금잔액'></FieldInfo>" +
			"	<FieldInfo type='JLabel' name='jLabel11' text='납입원금수익률'></FieldInfo>" +
			"	<FieldInfo type='JPVCurrency' name='txt_Money' text='출금금액'>" +
			"		<Format>#,###</Format>" +
			"	</FieldInfo>" +
			"</BANKTOWN-FIELDINFO>";

	/** 출금방식: the index picks 업무구분 1 (amount), 2 (units) or 3 (all, S_RIBD6410). */
	static final String[] DRAWBY = { "금액지정출금", "좌수지정출금", "전액출금" };

	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner = new JPanel();
	JPanel pn_Info = new JPanel();
	JPanel jPanel1 = new JPanel();
	JPanel jPanel2 = new JPanel();
	JPanel pn_Top = new JPanel();
	JPanel pn_TopLeft = new JPanel();
	JLabel pb_MainTitle = new JLabel();
	JLabel jLabel31 = new JLabel();
	JLabel jLabel33 = new JLabel();
	JLabel jLabel34 = new JLabel();
	JLabel jLabel35 = new JLabel();
	JLabel jLabel36 = new JLabel();
	JLabel jLabel37 = new JLabel();
	JLabel lbl_StdMoney = new JLabel();
	/**
	 * Built from DRAWBY, so the combo index equals the array index that btn_Confirm turns into
	 * 업무구분 (index + 1).
	 */
	JComboBox cbo_Drawby = new JComboBox(DRAWBY);
	JPVCurrency txt_Money = new JPVCurrency();
	/**
	 * Plain text field, so units are taken as typed once btn_Confirm strips commas. Unlike
	 * txt_Money, it has no #,### format in fieldInfoData.
	 */
	JTextField txt_Count = new JTextField();
	JButton btn_Confirm = new JButton();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel19 = new JLabel();
	JLabel jLabel20 = new JLabel();
	JLabel jLabel21 = new JLabel();
	JLabel jLabel22 = new JLabel();
	JLabel jLabel23 = new JLabel();
	JLabel jLabel24 = new JLabel();
	JLabel jLabel25 = new JLabel();
	JLabel jLabel26 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JLabel jLabel13 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel jLabel14 = new JLabel();
	JLabel jLabel15 = new JLabel();
	JLabel jLabel16 = new JLabel();
	JLabel jLabel17 = new JLabel();
	JLabel jLabel47 = new JLabel();
	JLabel jLabel18 = new JLabel();
	JLabel jLabel49 = new JLabel();
	JLabel jLabel30 = new JLabel();
	JLabel jLabel29 = new JLabel();
	JLabel jLabel28 = new JLabel();
	JLabel jLabel32 = new JLabel();
	JLabel jLabel27 = new JLabel();
	JLabel jLabel11 = new JLabel();

	/** The S_RIBD6310 reply; btn_Confirm reads 계좌번호 and 은행구분 from it. */
	private Hashtable localData = null;
	/** The selected row of 계좌정보 (R_RIBD6010_1): [3] account, [5] old account number. */
	String[] FundData = null;
	/**
	 * FundData[3] as received, possibly with hyphens. execFirst removes them before sending.
	 */
	private String localacctNo = null;

	public SHInvstRemit() {
		try {
			jbInit();

			super.setUnitInfo(unitInfoData);
			super.addFormat("S_RIBD6310", SHBankReqDoc.getS_RIBD6310());
			super.addFormat("R_RIBD6310", SHBankReqDoc.getR_RIBD6310());
			super.setFieldInfos(fieldInfoData);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Empties both inputs but leaves cbo_Drawby and the reply labels as they are.
	 */
	public void clear() {
		txt_Money.setText("");
		txt_Count.setText("");
	}

	/**
	 * Takes the row 선택번호 of 계좌정보 handed on by SHInvstTrust and looks the account up. Returns
	 * false (the frame is not shown) when the inquiry fails.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
		try {
			// 선택번호 is a decimal string that indexes 계좌정보. A missing or non-numeric value, or a row
			// out of range, ends in the catch, which still returns true without any inquiry.
			int selectedRow = Integer.parseInt((String) inputData.get("선택번호"));
			FundData = ((String[][]) inputData.get("계좌정보"))[selectedRow];
			localacctNo = FundData[3];
			// An empty account still shows the frame, but runs no inquiry. On a fresh frame
			// localData then stays null, so 출금신청 does nothing.
			if (localacctNo == null || localacctNo.equals("")) {
				return true;
			}
			clear();
			// On a fresh frame the combo is already at 0, so no item event fires. The enabled
			// states from jbInit (txt_Count disabled, txt_Money enabled) already fit index 0. On a
			// reused frame that was left at another mode, this fires the handler and re-enables
			// only the amount field.
			cbo_Drawby.setSelectedIndex(0);
			localData = execFirst("S_RIBD6310", null);
			// Returns false only when execFirst failed, after its error dialog has been shown.
			return localData != null;
		} catch (Exception e) {
			return true;
		}
	}

	/**
	 * The fund account inquiry S_RIBD6310: fills the labels bound in the reply format. Null on
	 * failure, after the error dialog.
	 */
	public Hashtable execFirst(String servCode, Hashtable hash) {
		// servCode and hash are ignored. The request is built from localacctNo, so setInitData
		// must set it first. Example: "1-2-3" is sent as "123".
		servCode = "S_RIBD6310";
		Hashtable userData = new Hashtable();
		userData.put("TRXID", servCode);
		userData.put("계좌번호", localacctNo.replaceAll("-", ""));
		// Both period dates are sent empty.
		userData.put("조회시작일", "");
		userData.put("조회종료일", "");

		Hashtable result = super.exec(servCode, userData);
		String resCode = (String) result.get(SHUtil.ERROR_CODE);
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
			// 구계좌를 쓰는 계좌는 구계좌번호로 보여준다 (SHInvstPayIn과 같다)
			if ("1".equals((String) result.get("구계좌사용여부"))) {
				// This runs after super.exec has handled the reply, so it overrides the account
				// shown in jLabel13 with the formatted FundData[5]. In this branch 은행구분 keeps
				// whatever value the reply holds under that key.
				jLabel13.setText(SHUtil.getHyphenedShinAcct(FundData[5]));
			} else {
				// For an account not on the old number, 은행구분 "1" is stored in the reply itself.
				// btn_Confirm later reads it back from localData.
				result.put("은행구분", "1");
			}
			return result;
		} else {
			SHErrorDialog.show(result);
			return null;
		}
	}

	void jbInit() throws Exception {
		// The content pane and every panel use null layouts, so positions come only from the
		// setBounds calls below.
		this.setSize(608, 478);
		this.getContentPane().setLayout(null);
		pn_Outer.setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
		pb_MainTitle.setText("| 펀드/수익증권 출금");
		pb_MainTitle.setBounds(new Rectangle(20, 13, 200, 17));
		pn_Inner.setLayout(null);
		pn_Inner.setBackground(Color.white);
		pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
		jLabel31.setText("| 펀드/수익증권 계좌정보");
		jLabel31.setBounds(new Rectangle(10, 0, 570, 23));
		pn_Info.setLayout(null);
		pn_Info.setBackground(Color.white);
		pn_Info.setBorder(BorderFactory.createEtchedBorder());
		pn_Info.setBounds(new Rectangle(10, 22, 578, 175));
		// jPanel1 (x 1) and jPanel2 (x 288) are the shaded heading columns. Their value labels sit
		// beside them at x 122 and x 410 within pn_Info.
		jPanel1.setLayout(null);
		jPanel1.setBackground(new Color(243, 225, 215));
		jPanel1.setBounds(new Rectangle(1, 1, 118, 172));
		jPanel2.setLayout(null);
		jPanel2.setBackground(new Color(243, 225, 215));
		jPanel2.setBounds(new Rectangle(288, 20, 118, 153));
		jLabel8.setText("펀드명");
		jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel8.setBounds(new Rectangle(10, 0, 100, 20));
		// Each value label's setName is the name used in fieldInfoData, which is how the reply's
		// values reach it.
		jLabel9.setName("jLabel9");
		jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
		// jLabel9 spans 453 pixels because jPanel2 starts at y 20, below the first row. The fund
		// name can therefore use both columns.
		jLabel9.setBounds(new Rectangle(122, 1, 453, 20));
		jLabel1.setText("계좌번호");
		jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel1.setBounds(new Rectangle(10, 19, 100, 20));
		jLabel13.setName("jLabel13");
		jLabel13.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel13.setBounds(new Rectangle(122, 20, 166, 20));
		jLabel2.setText("신규일자");
		jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel2.setBounds(new Rectangle(10, 38, 100, 20));
		jLabel10.setName("jLabel10");
		jLabel10.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel10.setBounds(new Rectangle(122, 39, 166, 20));
		jLabel3.setText("만기일자");
		jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel3.setBounds(new Rectangle(10, 57, 100, 20));
		jLabel14.setName("jLabel14");
		jLabel14.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel14.setBounds(new Rectangle(122, 58, 166, 20));
		jLabel4.setText("입금방식");
		jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel4.setBounds(new Rectangle(10, 76, 100, 20));
		jLabel15.setName("jLabel15");
		jLabel15.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel15.setBounds(new Rectangle(122, 77, 166, 20));
		jLabel5.setText("출금방식");
		jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel5.setBounds(new Rectangle(10, 95, 100, 20));
		jLabel16.setName("jLabel16");
		jLabel16.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel16.setBounds(new Rectangle(122, 96, 166, 20));
		jLabel6.setText("통화종류");
		jLabel6.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel6.setBounds(new Rectangle(10, 114, 100, 20));
		jLabel17.setName("jLabel17");
		jLabel17.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel17.setBounds(new Rectangle(122, 115, 166, 20));
		jLabel7.setText("연결계좌번호");
		jLabel7.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel7.setBounds(new Rectangle(10, 133, 100, 20));
		jLabel47.setName("jLabel47");
		jLabel47.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel47.setBounds(new Rectangle(122, 134, 166, 20));
		jLabel19.setText("고객명");
		jLabel19.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel19.setBounds(new Rectangle(10, 0, 100, 20));
		jLabel18.setName("jLabel18");
		jLabel18.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel18.setBounds(new Rectangle(410, 20, 166, 20));
		jLabel20.setText("저축종류");
		jLabel20.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel20.setBounds(new Rectangle(10, 19, 100, 20));
		jLabel49.setName("jLabel49");
		jLabel49.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel49.setBounds(new Rectangle(410, 39, 166, 20));
		jLabel21.setText("세금우대종류");
		jLabel21.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel21.setBounds(new Rectangle(10, 38, 100, 20));
		jLabel30.setName("jLabel30");
		jLabel30.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel30.setBounds(new Rectangle(410, 58, 166, 20));
		jLabel22.setText("세금우대약정금액");
		jLabel22.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel22.setBounds(new Rectangle(10, 57, 100, 20));
		jLabel29.setName("jLabel29");
		jLabel29.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel29.setBounds(new Rectangle(410, 77, 166, 20));
		jLabel23.setText("잔고좌수");
		jLabel23.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel23.setBounds(new Rectangle(10, 76, 100, 20));
		jLabel28.setName("jLabel28");
		jLabel28.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel28.setBounds(new Rectangle(410, 96, 166, 20));
		jLabel24.setText("평가금액");
		jLabel24.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel24.setBounds(new Rectangle(10, 95, 100, 20));
		jLabel32.setName("jLabel32");
		jLabel32.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel32.setBounds(new Rectangle(410, 115, 166, 20));
		jLabel25.setText("납입원금잔액");
		jLabel25.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel25.setBounds(new Rectangle(10, 114, 100, 20));
		jLabel27.setName("jLabel27");
		jLabel27.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel27.setBounds(new Rectangle(410, 134, 166, 20));
		jLabel26.setText("납입원금수익률");
		jLabel26.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel26.setBounds(new Rectangle(10, 133, 100, 20));
		jLabel11.setName("jLabel11");
		jLabel11.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel11.setBounds(new Rectangle(410, 153, 166, 20));
		jPanel1.add(jLabel8);
		pn_Info.add(jLabel9);
		jPanel1.add(jLabel1);
		pn_Info.add(jLabel13);
		jPanel1.add(jLabel2);
		pn_Info.add(jLabel10);
		jPanel1.add(jLabel3);
		pn_Info.add(jLabel14);
		jPanel1.add(jLabel4);
		pn_Info.add(jLabel15);
		jPanel1.add(jLabel5);
		pn_Info.add(jLabel16);
		jPanel1.add(jLabel6);
		pn_Info.add(jLabel17);
		jPanel1.add(jLabel7);
		pn_Info.add(jLabel47);
		jPanel2.add(jLabel19);
		pn_Info.add(jLabel18);
		jPanel2.add(jLabel20);
		pn_Info.add(jLabel49);
		jPanel2.add(jLabel21);
		pn_Info.add(jLabel30);
		jPanel2.add(jLabel22);
		pn_Info.add(jLabel29);
		jPanel2.add(jLabel23);
		pn_Info.add(jLabel28);
		jPanel2.add(jLabel24);
		pn_Info.add(jLabel32);
		jPanel2.add(jLabel25);
		pn_Info.add(jLabel27);
		jPanel2.add(jLabel26);
		pn_Info.add(jLabel11);
		pn_Top.setLayout(null);
		pn_Top.setBackground(Color.white);
		pn_Top.setBorder(BorderFactory.createEtchedBorder());
		pn_Top.setBounds(new Rectangle(10, 204, 579, 99));
		pn_TopLeft.setLayout(null);
		pn_TopLeft.setBackground(new Color(243, 225, 215));
		pn_TopLeft.setBounds(new Rectangle(1, 1, 118, 96));
		jLabel33.setText("출금방법");
		jLabel33.setBounds(new Rectangle(10, 1, 100, 23));
		jLabel34.setText("출금금액");
		jLabel34.setBounds(new Rectangle(10, 25, 100, 23));
		jLabel35.setText("출금좌수");
		jLabel35.setBounds(new Rectangle(10, 49, 100, 23));
		cbo_Drawby.setName("cbo_Drawby");
		cbo_Drawby.setBounds(new Rectangle(121, 2, 139, 23));
		// Item changes on the mode combo switch which input is editable.
		cbo_Drawby.addItemListener(new SHInvstRemit_cbo_Drawby_itemAdapter(this));
		txt_Money.setName("txt_Money");
		txt_Money.setBounds(new Rectangle(121, 26, 115, 23));
		txt_Count.setName("txt_Count");
		txt_Count.setBounds(new Rectangle(121, 50, 115, 23));
		// Starts disabled because index 0 (금액지정출금) is selected initially.
		txt_Count.setEnabled(false);
		lbl_StdMoney.setForeground(new Color(34, 34, 34));
		lbl_StdMoney.setText("(원)");
		lbl_StdMoney.setBounds(new Rectangle(241, 26, 200, 23));
		jLabel36.setText("- 출금금액 또는 출금좌수를 입력하시고 '출금신청'을 누르시면 출금예상금액을 보여드립니다.");
		jLabel36.setBounds(new Rectangle(15, 310, 570, 20));
		jLabel37.setText("- 출금한 금액은 연결계좌로 입금됩니다. (MMF는 취소거래 불가능)");
		jLabel37.setBounds(new Rectangle(15, 329, 570, 20));
		btn_Confirm.setBackground(Color.white);
		btn_Confirm.setText("출금신청");
		btn_Confirm.setBounds(new Rectangle(488, 365, 96, 27));
		btn_Confirm.addActionListener(new SHInvstRemit_btn_Confirm_actionAdapter(this));
		pn_TopLeft.add(jLabel33);
		pn_TopLeft.add(jLabel34);
		pn_TopLeft.add(jLabel35);
		pn_Top.add(pn_TopLeft);
		pn_Top.add(cbo_Drawby);
		pn_Top.add(txt_Money);
		pn_Top.add(lbl_StdMoney);
		pn_Top.add(txt_Count);
		pn_Info.add(jPanel1);
		pn_Info.add(jPanel2);
		pn_Inner.add(jLabel31);
		pn_Inner.add(pn_Info);
		pn_Inner.add(pn_Top);
		pn_Inner.add(jLabel36);
		pn_Inner.add(jLabel37);
		pn_Inner.add(btn_Confirm);
		pn_Outer.add(pb_MainTitle);
		pn_Outer.add(pn_Inner);
		this.getContentPane().add(pn_Outer, null);
	}

	/**
	 * 출금방법을 바꾸면 금액/좌수 입력칸을 그에 맞게 열고 닫는다.
	 */
	void cbo_Drawby_itemStateChanged(ItemEvent e) {
		// A selection change fires DESELECTED for the old item and SELECTED for the new one. Only
		// SELECTED is acted on.
		if (e.getStateChange() != ItemEvent.SELECTED) return;
		int idx = cbo_Drawby.getSelectedIndex();
		// Example: index 2 (전액출금) disables and clears both fields. Index 0 leaves only txt_Money
		// editable and clears txt_Count.
		txt_Money.setEnabled(idx == 0);
		txt_Count.setEnabled(idx == 1);
		if (idx != 0) txt_Money.setText("");
		if (idx != 1) txt_Count.setText("");
	}

	/**
	 * Checks the input of the chosen payout mode and opens the estimate and confirmation
	 * (SHInvstRemitResult, modal): S_RIBD6320 for a partial payout, S_RIBD6410 for all. After a
	 * payout the account is looked up again.
	 */
	void btn_Confirm_actionPerformed(ActionEvent e) {
		// Without a stored inquiry reply, because the inquiry was skipped or failed, there is no
		// account to pay out from.
		if (localData == null) return;
		int idx = cbo_Drawby.getSelectedIndex();
		// Group commas are removed, so "1,000" becomes "1000". Only the field for the chosen mode
		// is checked for emptiness, and 전액출금 needs neither.
		String money = ConvertFunc.delString(txt_Money.getText().trim(), ",");
		String count = ConvertFunc.delString(txt_Count.getText().trim(), ",");
		if (idx == 0 && money.length() == 0) {
			SHUtil.showMessageBox("출금금액을 입력해 주십시오.");
			txt_Money.requestFocus();
			return;
		}
		if (idx == 1 && count.length() == 0) {
			SHUtil.showMessageBox("출금좌수를 입력해 주십시오.");
			txt_Count.requestFocus();
			return;
		}

		Hashtable datas = new Hashtable();
		// Worked case: index 1 with "1,234" in txt_Count sends S_RIBD6320, 업무구분 2, 지급금액 0 and 지급좌수
		// 1234. Index 2 sends S_RIBD6410, 업무구분 3 and 0 for both amounts.
		datas.put("TRXID", idx == 2 ? "S_RIBD6410" : "S_RIBD6320");
		// Account and 은행구분 come from the stored reply, not from FundData. 은행구분 is therefore the
		// value execFirst added for accounts not on the old number.
		datas.put("계좌번호", ConvertFunc.delString((String) localData.get("계좌번호"), "-"));
		datas.put("은행구분", (String) localData.get("은행구분"));
		datas.put("업무구분", String.valueOf(idx + 1));
		datas.put("조회여부", "1");
		datas.put("지급금액", idx == 0 ? money : "0");
		datas.put("지급좌수", idx == 1 ? count : "0");

		// Passing true, then reading the static getDialogResult right after, relies on newForm
		// returning only once SHInvstRemitResult has closed.
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstRemitResult", datas, true);
		String resCode = (String) result.get(CBUtil.RESULT_CODE);
		// RESULT_ERR.equals accepts a null result code and treats it as no error.
		if (CBUtil.RESULT_ERR.equals(resCode)) {
			SHErrorDialog.show(result);
		} else if ("OK".equals(SHInvstRemitResult.getDialogResult())) {
			// 출금 후 잔고를 다시 조회한다
			clear();
			Hashtable again = execFirst("S_RIBD6310", null);
			// A failed re-inquiry keeps the previous localData, so a later 출금신청 still has the last
			// known account and 은행구분.
			if (again != null) localData = again;
		}
	}
}
