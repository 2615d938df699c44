/*
 * Screen for repaying loan principal: the user picks a loan account, enters an amount and presses
 * the inquiry button. That sends the S_RIBL1220 request through UnitFrame's exec and, on a success
 * code, shows the result panel. The repay button then opens a separate result form with the
 * inquired account, amount and the figures shown in the result labels. The two steps share state:
 * the account copied into lbl_LoanAcctNo and the amount kept in inquiredAmt, so a repayment only
 * goes ahead for the amount that was inquired. Choosing another account hides the result panel
 * again, so a new inquiry is needed.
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
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

import pv.jfcx.JPVCurrency;

/**
 * 대출원금 상환
 */
public class SHLoanPrincipalRepay extends UnitFrame {
	/**
	 * Unit metadata passed to setUnitInfo in the constructor; its service code elements are empty,
	 * and the request formats this screen uses are registered separately with addFormat.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"+
	"<UnitInfo>" +
	"	<ClassName>SHLoanPrincipalRepay</ClassName>" +
	"	<Version>2.00.000</Version>" +
	"	<FormName>대출원금상환</FormName>" +
	"	<MenuName>대출>>원금상환</MenuName>" +
	"	<LastUpdate>2006-10-09</LastUpdate>" +
	"	<InServCode></InServCode>" +
	"	<OutServCode></OutServCode>" +
	"</UnitInfo>";

	/**
	 * Field mapping passed to setFieldInfos; each name attribute here matches a name given to a
	 * component in jbInit. The combo entry selects index 0 and takes its value from a keyword
	 * reference, and txt_LnAmt uses a thousands-separator format, whose commas are stripped
	 * wherever the amount is sent or compared.
	 */
	private String fieldInfoData		= "<?xml version='1.0' encoding='euc-kr'?>"+
	"<BANKTOWN-FIELDINFO>" +
	"	<FieldInfo type='JComboBox' name='cb_LoanAcctNo' text='대출계좌번호'>" +
	"			<Default selected='Index[0]'>" +
	"			<Value>^@Keyword[대출계좌정보]^</Value>" +
	"		</Default>" +
	"	</FieldInfo>" +
	"	<FieldInfo type='JLabel' name='lbl_LoanAcctNo' text='대출계좌번호'/>" +
	"	<FieldInfo type='JLabel' name='lbl_CustName' text='고객명'/>" +
	"	<FieldInfo type='JLabel' name='lbl_Interest' text='상환이자'/>" +
	"	<FieldInfo type='JLabel' name='lbl_OverdueInterest' text='연체이자'/>" +
	"	<FieldInfo type='JLabel' name='lbl_Principal' text='상환원리금'/>" +
	"	<FieldInfo type='JLabel' name='lbl_PayInAmt' text='상환원금'/>" +
	"	<FieldInfo type='JLabel' name='lbl_NormalRate' text='정상이자'/>" +
	"	<FieldInfo type='JLabel' name='lbl_OutInterest' text='환출이자'/>" +
	"	<FieldInfo type='JLabel' name='lbl_Balance' text='거래후대출잔액'/>" +
	"	<FieldInfo type='JPVCurrency' name='txt_LnAmt' text='대출상환금액'>" +
	"				<Format>#,###</Format>" +
	"	</FieldInfo>" +
	"</BANKTOWN-FIELDINFO>";

	JPanel pn_Outer = new JPanel();

	JPanel pn_Inner = new JPanel();
	JPanel pn_Input = new JPanel();
	/**
	 * Holds the repay button and the result labels; it is hidden at the end of the constructor and
	 * shown only after a successful inquiry, so a repayment can only start after exec succeeds.
	 */
	JPanel pn_Result = new JPanel();
	JLabel pb_MainTitle = new JLabel();
	JLabel lbl_LnAmtTitle = new JLabel();
	JLabel jLabel9 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel jLabel11 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JLabel jLabel13 = new JLabel();
	JLabel jLabel14 = new JLabel();
	Border border1;
	Border border2;
	Border border3;
	JComboBox cb_LoanAcctNo = new JComboBox(); // 대출계좌번호 선택
	JButton btn_link_01 = new JButton();
	JButton btn_princiapl_pay = new JButton();
	JPVCurrency txt_LnAmt = new JPVCurrency();  // 상환원금
	JButton btn_Search = new JButton();  // 조회
	JLabel jLabel1 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	
	//금액 RESULT
	JLabel lbl_OverdueInterest = new JLabel();
	JPanel jPanel1 = new JPanel();
	JLabel lbl_Interest = new JLabel();
	JLabel lbl_CustName = new JLabel();	
	JPanel pn_ResultInner = new JPanel();
	JLabel lbl_Principal = new JLabel();
	JLabel jLabel17 = new JLabel();
	JPanel jPanel2 = new JPanel();
	JLabel jLabel18 = new JLabel();
	JLabel jLabel19 = new JLabel();
	JLabel jLabel20 = new JLabel();
	JLabel jLabel21 = new JLabel();	
	JLabel jLabel22 = new JLabel();
	JLabel jLabel23 = new JLabel();
	JLabel jLabel24 = new JLabel();
	JLabel lbl_PayInAmt = new JLabel();
	JLabel lbl_NormalRate = new JLabel();
	JLabel lbl_OutInterest = new JLabel();
	JLabel lbl_Balance = new JLabel();
	
	JLabel lbl_LoanAcctNo = new JLabel();
	JLabel jLabel30 = new JLabel();

	// 조회 시 사용한 상환원금
	private String inquiredAmt = "";

	/**
	 * Setup order matters: jbInit builds the components before setFieldInfos maps fields onto
	 * them, the S_RIBL1220 send and receive formats are registered before any exec call can use
	 * them, and the hando filter runs after the mapping so it checks the items the combo holds at
	 * that point.
	 */
	public SHLoanPrincipalRepay() {
		super();

		try {
			//UI초기화
			jbInit();

			// 대출계좌 조회여부에 따른 당행대출계좌 조회
			if (!"1".equals(MainInfo.getKEYWORD("대출계좌조회여부")))
				new SHLoanDeferMain();
			// 유닛 정보
			super.setUnitInfo(unitInfoData);

			// 조회전문(S)
			super.addFormat("S_RIBL1220", SHBankReqDoc.getS_RIBL1220());  //원금 상환 조회 전문

			// 처리결과전문(R)
			super.addFormat("R_RIBL1220", SHBankReqDoc.getR_RIBL1220());

			// 메세지 필드 맵핑
			super.setFieldInfos(fieldInfoData);


			// 한도대출 계좌는 목록에서 제외
			if (cb_LoanAcctNo.getItemCount() > 0) {
				// Removing an item shifts the later items down one place, so i is stepped back to
				// recheck the same index. For example, with [A, H1, H2, B] where H1 and H2 are
				// hando accounts, i=1 removes H1, i drops to 0 and returns to 1, where H2 is
				// checked and removed, leaving [A, B].
				for (int i = 0; i < cb_LoanAcctNo.getItemCount(); i++) {
		          if (SHUtil.isHandoLoanAcct((String)cb_LoanAcctNo.getItemAt(i))) {
		          	// A single remaining matching item is cleared with removeAllItems;
		          	// getItemCount then becomes 0 and the loop ends.
		          	if (i == 0 && cb_LoanAcctNo.getItemCount() == 1) {
		          		cb_LoanAcctNo.removeAllItems();
		          	} else {
		          		cb_LoanAcctNo.removeItemAt(i);
		          		i = i - 1;
		          	}
		          }
		        }
			}
			// If an earlier step throws, the catch prints the trace and this line is skipped, so
			// the panel keeps Swing's default visibility.
			pn_Result.setVisible(false);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	//clear input data
	private void clearInput() {
		// JComboBox rejects index 0 when the list is empty, so the selection is only reset when
		// the combo holds at least one account.
		if (cb_LoanAcctNo.getItemCount() > 0)
			cb_LoanAcctNo.setSelectedIndex(0);
		txt_LnAmt.setText("");
	}
	
	/**
	 * 송신정보
	 * @return Hashtable
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		// The request is always built for S_RIBL1220 with execution number 0000000 and transaction
		// type 51.
		String execNo = "0000000";
		servCode = "S_RIBL1220";
		Hashtable userData = new Hashtable();
		//거래코드(tx)
		userData.put("TRXID", servCode);	//TXID
		userData.put("실행번호", execNo);	//실행번호

		userData.put("거래구분", "51"); //거래구분
		// Requires a selected account, because getSelectedItem is dereferenced directly;
		// btn_Search_actionPerformed checks this before calling exec. The displayed number is
		// converted by SHUtil.GetNewLoanAcct before it is sent.
		userData.put("여신계좌번호", SHUtil.GetNewLoanAcct(cb_LoanAcctNo.getSelectedItem().toString()));  //계좌번호
		// Commas from the currency format are removed, so 1,500,000 is sent as 1500000; this same
		// stripped text is later kept as inquiredAmt.
		userData.put("거래금액", ConvertFunc.delString(txt_LnAmt.getText(), ","));  //원금상환금액

		Hashtable result = super.exec(servCode, userData);
		// A null result code is handled like any other non-OK code and goes to the error dialog.
		String resCode = (String)result.get(SHUtil.ERROR_CODE);
		
		//처리결과값 처리
		if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
			// On the OK code the inquired account and amount are frozen into lbl_LoanAcctNo and
			// inquiredAmt; the repayment reads these, not the live combo. On failure the panel
			// keeps its current visibility.
			pn_Result.setVisible(true);
			lbl_LoanAcctNo.setText(cb_LoanAcctNo.getSelectedItem().toString());
			// String.valueOf keeps the exact stripped text, so the later check in
			// btn_princiapl_pay_actionPerformed is a plain string match: 1500000 matches, while
			// 1,500,001 or an emptied field does not.
			inquiredAmt = String.valueOf(userData.get("거래금액"));
		} else {
			SHErrorDialog.show(result);
		}
		// The full result table goes back to the caller on success and on failure alike.
		return result;
	}

	/**
	 * 오픈조건 , 테스트 모드 설정
	 */
	public void chgTestMode(){
		// After the parent switches mode, the account selection returns to the first item and the
		// amount field is emptied.
		super.chgTestMode();
		clearInput();
	}

	/**
	 * Builds the whole screen with null layouts, so every component sits at the absolute bounds
	 * set here; the result labels start with empty text.
	 */
	void jbInit() throws Exception {
		border3 = BorderFactory.createLineBorder(new Color(212, 208, 200),1);

		// The six guidance labels are hidden, though they are still added to pn_Result further
		// down.
		jLabel9.setVisible(false);
		jLabel10.setVisible(false);
		jLabel11.setVisible(false);
		jLabel12.setVisible(false);
		jLabel13.setVisible(false);
		jLabel14.setVisible(false);

		cb_LoanAcctNo.setName("cb_LoanAcctNo");
		this.setSize(new Dimension(608, 478));
		getContentPane().setLayout(null);
		pn_Outer.addAncestorListener(new
SHLoanPrincipalRepay_pn_Outer_ancestorAdapter(this));
		txt_LnAmt.setBounds(new Rectangle(100, 106, 82, 20));
		txt_LnAmt.setName("txt_LnAmt");
		txt_LnAmt.setBounds(new Rectangle(109, 33, 82, 21));
		txt_LnAmt.setText("");
		btn_Search.setBackground(Color.white);
		btn_Search.setBounds(new Rectangle(522, 136, 61, 27));
		btn_Search.setText("조회");
		btn_Search.addActionListener(new
SHLoanPrincipalRepay_btn_Search_actionAdapter(this));
		pn_Result.setBorder(null);
		pn_Input.setBorder(border3);
		lbl_LnAmtTitle.setBorder(null);
		jLabel1.setBorder(null);
		jLabel1.setText("상환원금");
		jLabel1.setBounds(new Rectangle(6, 29, 90, 25));
		jLabel4.setBorder(null);
		jLabel4.setText("*예금담보대출 일부상환의 경우 질권설정 금액에는 변동이 없으므로 추가대출을 받으시려면 영업점으로 ");
		jLabel4.setBounds(new Rectangle(12, 29, 551, 18));
		jLabel5.setBorder(null);
		jLabel5.setToolTipText("");
		jLabel5.setText("*원금만 상환하시려면 인터넷뱅킹을 이용하시기 바랍니다.");
		jLabel5.setBounds(new Rectangle(12, 11, 515, 20));
		jLabel6.setBorder(null);
		jLabel6.setText("문의하셔야 합니다.");
		jLabel6.setBounds(new Rectangle(17, 45, 520, 18));
		// result 금액부분
		lbl_OverdueInterest.setName("lbl_OverdueInterest");
		lbl_OverdueInterest.setBorder(null);
		lbl_OverdueInterest.setText("");
		lbl_OverdueInterest.setBounds(new Rectangle(107, 51, 179, 26));
		jPanel1.setBackground(new Color(243, 225, 215));
		jPanel1.setBounds(new Rectangle(1, 1, 103, 101));
		jPanel1.setLayout(null);

		lbl_Interest.setName("lbl_Interest");
		lbl_Interest.setBorder(null);
		lbl_Interest.setText("");
		lbl_Interest.setBounds(new Rectangle(107, 26, 179, 26));
		lbl_CustName.setName("lbl_CustName");
		lbl_CustName.setBorder(null);
		lbl_CustName.setText("");
		lbl_CustName.setBounds(new Rectangle(107, 1, 179, 26));
		pn_ResultInner.setBackground(Color.white);
		pn_ResultInner.setBorder(border3);
		pn_ResultInner.setBounds(new Rectangle(0, 21, 576, 103));
		pn_ResultInner.setLayout(null);

		lbl_Principal.setName("lbl_Principal");
		lbl_Principal.setBorder(null);
		lbl_Principal.setText("");
		lbl_Principal.setBounds(new Rectangle(107, 76, 179, 26));
		jLabel17.setBorder(null);
		jLabel17.setText("상환이자");
		jLabel17.setBounds(new Rectangle(5, 25, 92, 26));
		jPanel2.setBackground(new Color(243, 225, 215));
		jPanel2.setBounds(new Rectangle(289, 1, 112, 101));
		jPanel2.setLayout(null);

		jLabel18.setName("");
		jLabel18.setBorder(null);
		jLabel18.setText("상환원리금");
		jLabel18.setBounds(new Rectangle(5, 75, 92, 26));
		jLabel19.setBorder(null);
		jLabel19.setText("연체이자");
		jLabel19.setBounds(new Rectangle(5, 50, 92, 26));
		jLabel20.setBorder(null);
		jLabel20.setText("고객명");
		jLabel20.setBounds(new Rectangle(5, 0, 85, 26));
		jLabel21.setBorder(null);
		jLabel21.setText("상환원금");
		jLabel21.setBounds(new Rectangle(5, 0, 103, 26));
		jLabel22.setBorder(null);
		jLabel22.setText("정상이자");
		jLabel22.setBounds(new Rectangle(5, 25, 103, 26));
		jLabel23.setBorder(null);
		jLabel23.setText("환출이자");
		jLabel23.setBounds(new Rectangle(5, 50, 103, 26));
		jLabel24.setName("");
		jLabel24.setBorder(null);
		jLabel24.setText("거래후 대출잔액");
		jLabel24.setBounds(new Rectangle(5, 75, 103, 26));
		
		lbl_PayInAmt.setName("lbl_PayInAmt");
		lbl_PayInAmt.setBorder(null);
		lbl_PayInAmt.setText("");
		lbl_PayInAmt.setBounds(new Rectangle(404, 1, 172, 26));
		lbl_NormalRate.setName("lbl_NormalRate");
		lbl_NormalRate.setBorder(null);
		lbl_NormalRate.setText("");
		lbl_NormalRate.setBounds(new Rectangle(404, 26, 172, 26));
		lbl_OutInterest.setName("lbl_OutInterest");
		lbl_OutInterest.setBorder(null);
		lbl_OutInterest.setText("");
		lbl_OutInterest.setBounds(new Rectangle(404, 51, 172, 26));
		lbl_Balance.setName("lbl_Balance");
		lbl_Balance.setBorder(null);
		lbl_Balance.setText("");
		lbl_Balance.setBounds(new Rectangle(404, 76, 172, 26));


		lbl_LoanAcctNo.setName("lbl_LoanAcctNo");
		lbl_LoanAcctNo.setBorder(null);
		lbl_LoanAcctNo.setText("");
		lbl_LoanAcctNo.setBounds(new Rectangle(73, 0, 180, 26));


		jLabel30.setBorder(null);
		jLabel30.setText("계좌번호");
		jLabel30.setBounds(new Rectangle(3, 0, 70, 26));
	
		this.getContentPane().add(pn_Outer, null);
		pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
		pb_MainTitle.setText("| 대출원리금 상환 조회");
		pb_MainTitle.setBounds(new Rectangle(21, 13, 215, 17));
		lbl_LnAmtTitle.setText("조회계좌");
		lbl_LnAmtTitle.setBounds(new Rectangle(6, 4, 90, 25));
		lbl_LnAmtTitle.setRequestFocusEnabled(true);
		jLabel9.setForeground(new Color(31, 96, 163));
		jLabel9.setText("* 참고 : 마이너스 통장의 이자납부 및 원금상환 방법은 ?");
		jLabel9.setBounds(new Rectangle(97, 43, 465, 23));
		jLabel10.setForeground(new Color(31, 96, 163));
		jLabel10.setText("    1. 이자는 대출한도 및 계좌잔고 이내에서 이자결산일에 자동인출됩니다.");
		jLabel10.setBounds(new Rectangle(91, 63, 465, 23));
		jLabel11.setForeground(new Color(31, 96, 163));
		jLabel11.setText("    2. 원금상환은 마이너스계좌로 계좌입금하는 만큼 상환됩니다.");
		jLabel11.setBounds(new Rectangle(91, 83, 465, 23));
		jLabel12.setForeground(new Color(31, 96, 163));
		jLabel12.setText("    3. 마이너스 대출의 완전 해제는 영업점에서 가능하며 인터넷 뱅킹을 통한 주거래신용대출인 ");
		jLabel12.setBounds(new Rectangle(91, 103, 486, 23));
		jLabel13.setForeground(new Color(31, 96, 163));
		jLabel13.setText("       경우에는 인터넷뱅킹(http://banking.example)에 로그인 -> 대출탭 선택 -> 대출");
		jLabel13.setBounds(new Rectangle(91, 123, 483, 23));
		jLabel14.setForeground(new Color(31, 96, 163));
		jLabel14.setText("       계좌'조회' -> 원리금 납입 -> 대출해제 순서로 하시면 됩니다.");
		jLabel14.setBounds(new Rectangle(91, 143, 465, 23));
		border1 = BorderFactory.createLineBorder(Color.white,1);
		border2 = BorderFactory.createEmptyBorder();
		pn_Outer.setBorder(border1);
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_Outer.setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pn_Outer.add(pn_Inner, null);
		pn_Outer.add(pb_MainTitle, null);
		pn_Outer.add(btn_link_01, null);
		pn_Input.setBackground(Color.white);
		pn_Input.setMaximumSize(new Dimension(32767, 32767));
		pn_Input.setBounds(new Rectangle(10, 67, 576, 59));
		pn_Input.setLayout(null);
		pn_Result.setLayout(null);
		pn_Result.setMaximumSize(new Dimension(32767, 32767));
		pn_Result.setBounds(new Rectangle(8, 180, 578, 166));
		pn_Result.setBackground(Color.white);
		pn_Inner.setBounds(new Rectangle(6, 61, 598, 413));
		pn_Inner.setBackground(Color.white);
		pn_Inner.setLayout(null);

		pn_Result.add(jLabel9, null);
		pn_Result.add(jLabel11, null);
		pn_Result.add(jLabel12, null);
		pn_Result.add(jLabel13, null);
		pn_Result.add(jLabel14, null);
		pn_Result.add(jLabel10, null);
		pn_Result.add(btn_princiapl_pay);
		pn_Result.add(jLabel30);
		pn_Result.add(lbl_LoanAcctNo);
		pn_Result.add(pn_ResultInner);
		
		jPanel1.add(jLabel17);
		jPanel1.add(jLabel18);
		jPanel1.add(jLabel19);
		jPanel1.add(jLabel20);
		
		pn_ResultInner.add(lbl_CustName);
		pn_ResultInner.add(lbl_Interest);
		pn_ResultInner.add(lbl_OverdueInterest);
		pn_ResultInner.add(lbl_Principal);
		pn_ResultInner.add(jPanel2);
		jPanel2.add(jLabel21);
		jPanel2.add(jLabel22);
		jPanel2.add(jLabel23);
		jPanel2.add(jLabel24);
		pn_ResultInner.add(lbl_PayInAmt);
		pn_ResultInner.add(lbl_NormalRate);
		pn_ResultInner.add(lbl_OutInterest);
		pn_ResultInner.add(lbl_Balance);
		pn_ResultInner.add(jPanel1);
		
		pn_Input.add(cb_LoanAcctNo);
		pn_Input.add(txt_LnAmt, null);
		pn_Input.add(lbl_LnAmtTitle, null);
		pn_Input.add(jLabel1);
		pn_Inner.add(btn_Search);
		pn_Inner.add(pn_Result, null);
		pn_Inner.add(jLabel4);
		pn_Inner.add(jLabel5);
		pn_Inner.add(jLabel6);
		pn_Inner.add(pn_Input, null);
		cb_LoanAcctNo.setBounds(new Rectangle(109, 4, 137, 23));
		// Selecting an account calls cb_LnAcctNo_actionPerformed, which hides the result panel
		// when the choice differs from the inquired account.
		cb_LoanAcctNo.addActionListener(new
SHLoanPrincipalRepay_cb_LnAcctNo_actionAdapter(this));

		btn_link_01.setForeground(Color.blue);
		btn_link_01.setText("| 대출이자납입 |");
		btn_link_01.addActionListener(new
		SHLoanPrincipalRepay_btn_link_01_actionAdapter(this));
		btn_link_01.setOpaque(false);
		btn_link_01.setBounds(new Rectangle(515, 35, 95, 21));
		btn_link_01.setFont(new java.awt.Font("HY중고딕", 1, 11));
		btn_link_01.setBorder(border2);

		
		btn_princiapl_pay.setText("원금상환");
		// The repay button is placed inside pn_Result, so it can only be seen after a successful
		// inquiry.
		btn_princiapl_pay.addActionListener(new SHLoanPrincipalRepay_btn_princiapl_pay_actionAdapter(this));
		btn_princiapl_pay.setBackground(Color.white);
		btn_princiapl_pay.setBounds(new Rectangle(495, 132, 79, 27));
	}

	/** 원금상환 */
	void btn_princiapl_pay_actionPerformed(ActionEvent e) {
		// Rejects an amount edited after the inquiry: the current text with commas removed must
		// equal inquiredAmt exactly. For example, inquiring 1,000,000 stores 1000000; changing the
		// field to 900,000 gives 900000, so the message is shown and nothing is sent.
		if (!String.valueOf(ConvertFunc.delString(txt_LnAmt.getText(), ",")).equals(inquiredAmt)) {
			SHUtil.showMessageBox("상환원금이 변경되었습니다. 다시 조회해 주십시오.");
			return;
		}
		Hashtable datas = new Hashtable();
		// The account comes from lbl_LoanAcctNo, the one used at inquiry time, and is converted by
		// SHUtil.GetNewLoanAcct just as in exec.
		datas.put("여신계좌번호", SHUtil.GetNewLoanAcct(lbl_LoanAcctNo.getText()));  //여신계좌번호		
		datas.put("거래금액", ConvertFunc.delString(txt_LnAmt.getText(), ",")); //거래금액
		// These three figures are passed as the label text shown in the result panel, without the
		// comma stripping applied to the amount.
		datas.put("원리금합계", lbl_Principal.getText());  // 원리금합계
		datas.put("이자합계", lbl_Interest.getText()); // 이자합계
		datas.put("환출이자", lbl_OutInterest.getText());   // 환출이자
		
		// The result form receives the data table; the table it returns carries
		// CBUtil.RESULT_CODE, which decides the branch below.
		Hashtable hsResult = super.newForm(
				"dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanPrincipalRepayResult",
				datas, true);

		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);

		if (resCode.equals(CBUtil.RESULT_ERR))
			SHErrorDialog.show(hsResult);
		else{
			// After a completed repayment the panel is hidden and the amount cleared, so a further
			// repayment needs a new inquiry first.
			pn_Result.setVisible(false);
			txt_LnAmt.setText("");
		}
	}

	/*
	 * **  조회계좌 선택 *
	 */
	void cb_LnAcctNo_actionPerformed(ActionEvent e) {
		if (cb_LoanAcctNo.getItemCount() > 0) {
			// Choosing a different account hides the result panel, so a repayment needs a new
			// inquiry for that account.
			if (!cb_LoanAcctNo.getSelectedItem().toString().equals(lbl_LoanAcctNo.getText()))
				pn_Result.setVisible(false);
		}
	}

	/*
	 ** 출금 조회계좌번호 선택
	 */
	void btn_SearchAcctNo01_actionPerformed(ActionEvent e) {
		// Passes the combo itself to the account selection form under the key JComboBox.
		Hashtable datas = new Hashtable();
		datas.put("JComboBox", cb_LoanAcctNo);
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect", datas, true);
	}

	/*
	 ** 조회계좌번호 선택
	 */
	void btn_SearchAcctNo02_actionPerformed(ActionEvent e) {
		// Opens the same selection form with an empty table, so no component is passed along.
		Hashtable datas = new Hashtable();
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect", datas, true);
	}

	/*
	 ** 대출이자납입
	 */
	void btn_link_01_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();

		// Opens the interest payment form with an empty table; the error dialog appears only when
		// it returns CBUtil.RESULT_ERR.
		Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanInterestPay", datas, false);

		String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);

		if(resCode.equals(CBUtil.RESULT_ERR))
			SHErrorDialog.show(hsResult);
	}

	void pn_Outer_ancestorAdded(AncestorEvent e) {
	}
	
	/**
	 * 조회버튼 클릭 액션... 
	 * @param e
	 */
	public void btn_Search_actionPerformed(ActionEvent e) {
		// Checks run in order: an empty amount is reported first and focus moves to the field,
		// then a missing account selection; the inquiry is sent only when both checks pass.
		if (txt_LnAmt.getText().length() == 0) {
			SHUtil.showMessageBox("상환원금을 입력해 주십시오.");
			txt_LnAmt.requestFocus();
		} else if (cb_LoanAcctNo.getSelectedItem() == null) {
			SHUtil.showMessageBox("대출계좌를 선택해 주십시오.");
		} else {
			// 서비스 실행
			exec("S_RIBL1220", null);
		}
	}
}
