/*
 * Shows the auto-transfer registrations handed in by the caller and cancels them through a server
 * message. setInitData takes a Hashtable whose CancelDatalist rows fill a six-column list grid on
 * the first tab and an eight-column result grid on the second tab. Its 출금계좌번호 entry names the
 * debit account. Pressing 실행 checks the password field and runs the security panel's Exec, then
 * sends either S_RIBD2211 with every row or S_RIBD2212 with only the first row, chosen by the
 * first row's bank code. On success the second tab is selected and every result row is marked 정상,
 * and 계속하기 reopens the list screen with the same data and closes this one.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.ControlCert.SHCerti_ScrtInput;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class SHBankRemitAutoCancel extends SHUnitFrame {

	/**
	 * Unit metadata in XML, handed to setUnitInfo in the constructor; its service code elements
	 * are empty.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<UnitInfo>"
			+ "\t<ClassName>SHBankRemitAutoCancel</ClassName>"
			+ "\t<Version>2.00.000</Version>"
			+ "\t<FormName>자동이체 등록내역 조회/해지</FormName>"
			+ "\t<MenuName>예금>>자동이체>>자동이체 등록내역 조회/취소</MenuName>"
			+ "\t<LastUpdate>2006-10-09</LastUpdate>"
			+ "\t<InServCode></InServCode>"
			+ "\t<OutServCode></OutServCode>"
			+ "</UnitInfo>";

	/**
	 * Grid and field layout read by setFieldInfos. Header, width and align lists are
	 * pipe-separated with one entry per column: six for gr_List and eight for gr_Result, whose two
	 * extra leading columns hold the result text and error code. The password format allows four
	 * characters.
	 */
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<BANKTOWN-FIELDINFO>"
			+ "\t<FieldInfo type='JTable' name='gr_List' text='자동이체해지내역'>"
			+ "\t\t<Default>"
			+ "\t\t\t<HeaderName>입금은행|입금계좌번호|수취인성명|이체금액|이체시작일자|이체종료일자</HeaderName>"
			+ "\t\t\t<Width>890|1800|1350|1350|1350|1350</Width>"
			+ "\t\t\t<Align>C|C|C|R|C|C</Align>"
			+ "\t\t</Default>"
			+ "\t\t<Columns>"
			+ "\t\t\t<Column code='예금_자동이체해지1단계_을'>"
			+ "\t\t\t\t\t\t<HeaderName>입금은행|입금계좌번호|수취인성명|이체금액|이체시작일자|이체종료일자</HeaderName>"
			+ "\t\t\t\t<Width>890|1800|1350|1350|1350|1350</Width>"
			+ "\t\t\t\t<Align>C|C|C|R|C|C</Align>"
			+ "\t\t\t</Column>"
			+ "\t\t</Columns>"
			+ "\t</FieldInfo>"
			+ "\t<FieldInfo type='JTable' name='gr_Result' text='자동이체해지결과'>"
			+ "\t\t<Default>"
			+ "\t\t\t<HeaderName>결과|에러코드|입금은행|입금계좌번호|수취인성명|이체금액|이체시작일자|이체종료일자</HeaderName>"
			+ "\t\t\t<Width>450|450|890|1800|1350|1350|1350|1350</Width>"
			+ "\t\t\t<Align>C|C|C|C|C|R|C|C</Align>"
			+ "\t\t</Default>"
			+ "\t\t<Columns>"
			+ "\t\t\t<Column code='예금_자동이체해지2단계_을'>"
			+ "\t\t\t\t\t\t<HeaderName>결과|에러코드|입금은행|입금계좌번호|수취인성명|이체금액|이체시작일자|이체종료일자</HeaderName>"
			+ "\t\t\t\t<Width>450|450|890|1800|1350|1350|1350|1350</Width>"
			+ "\t\t\t\t<Align>C|C|C|C|C|R|C|C</Align>"
			+ "\t\t\t</Column>"
			+ "\t\t</Columns>"
			+ "\t</FieldInfo>"
			+ "\t<FieldInfo type='JPasswordField' name='txt_OutAcctPass' text='출금계좌비밀번호'>"
			+ "\t\t<Format maxlength='4'>####</Format>"
			+ "\t</FieldInfo>"
			+ "</BANKTOWN-FIELDINFO>";

	/**
	 * Input data from setInitData. It supplies 출금계좌번호 to both request builders and is passed
	 * unchanged to the list screen opened by 계속하기.
	 */
	public Hashtable hsinitdata = null; //모든 데이타는 이것을 이용해서 넘긴다.
	String string1;
	TitledBorder titledBorder3;
	Border border1;
	Border border2;
	JLabel lbl_CancelMainTitle = new JLabel();
	JPanel pn_Outer = new JPanel();
	JPanel pn_CancelInner = new JPanel();
	JPanel pn_Top = new JPanel();
	Border border3;
	JLabel lbl_CancelResultMsg02 = new JLabel();
	JLabel lbl_CancelResultMsg01 = new JLabel();
	JPanel pn_ResultMsg = new JPanel();
	JLabel lbl_Remit_Result = new JLabel();
	JButton btn_Continue = new JButton();
	JButton btn_CancelExcute = new JButton();
	/**
	 * Rows to cancel, each a String[] read by index: 0 deposit bank (converted with getBankCode),
	 * 1 account number, 3 recipient, 4 amount with commas, 5 transfer day, 6 period ending in 개월,
	 * 7 and 8 start and end dates, 9 serial number. The 2211 request also reads 10 and 12, so
	 * there each row needs at least 13 entries.
	 */
	Vector CancelDatalist = null;
	int intCancelRow = 0;
	String strOutAcctNo = "";
	BorderLayout borderLayout1 = new BorderLayout();
	JScrollPane jScrollPane1 = new JScrollPane();
	JPanel pn_Input = new JPanel();
	/**
	 * Alias of pn_Input, whose contents showScrtPanel replaces with the security input panel.
	 */
	JPanel CertPanel;
	/**
	 * Security input panel; its Exec must return non-null before any cancel message is sent.
	 */
	SHCerti_ScrtInput ScrtInput;
	JTable gr_List = new JTable();
	JPanel pn_Result = new JPanel();
	BorderLayout borderLayout2 = new BorderLayout();
	JScrollPane jScrollPane2 = new JScrollPane();
	JTable gr_Result = new JTable();
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	JPanel pn_Outer2 = new JPanel();
	JPanel pn_CancelInner2 = new JPanel();
	JPanel jPanel1 = new JPanel();
	JPanel jPanel2 = new JPanel();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	/**
	 * Debit-account password, only checked and sent on the 2212 path.
	 */
	JPasswordField txt_OutAcctPass = new JPasswordField();

	public SHBankRemitAutoCancel() {
		try {

			// Components are built before the unit and field infos are registered below; any
			// exception in these steps is only printed, which can leave the frame partly set up.
			jbInit();

			//Unit Info를 화면객체에 설정합니다.
			super.setUnitInfo(unitInfoData);

			//전문 포맷을 등록합니다.
			super.addFormat("S_RIBD2211", SHBankReqDoc.getS_RIBD2211());
			super.addFormat("R_RIBD2211", SHBankReqDoc.getR_RIBD2211());
			super.addFormat("S_RIBD2212", SHBankReqDoc.getS_RIBD2212());
			// The 2212 reply is registered with the R_NoIndividual format from SHBankReqDoc, not a
			// 2212-specific one.
			super.addFormat("R_RIBD2212", SHBankReqDoc.getR_NoIndividual()); //응답전문
			super.setFieldInfos(fieldInfoData);
			// Runs after the screen's own field infos, so the security panel's field infos are
			// registered as well.
			this.showScrtPanel();
			super.setVisibleToolButtons(false, false, true, true);
			clear();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Empties pn_Input through its CertPanel alias, places a new SHCerti_ScrtInput there and
	 * registers that panel's field infos, so a second call replaces the earlier panel.
	 */
	private void showScrtPanel() {

		CertPanel = pn_Input;
		CertPanel.removeAll();

		ScrtInput = new SHCerti_ScrtInput();

		CertPanel.add(ScrtInput, null);

		super.setFieldInfos(ScrtInput.getfieldInfodata());
		repaint();
	}

	/**
	 * Fills both grids from the rows in inputData. A missing CancelDatalist entry makes the loop
	 * throw, and an empty list leaves both grids unchanged. The password row is hidden only when
	 * there is exactly one row and its bank code is 21, 26 or 88. With several rows the row keeps
	 * its current visibility, although the button handler still decides by row 0 alone. Always
	 * returns true.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {

		CancelDatalist = (Vector) (inputData.get("CancelDatalist"));
		hsinitdata = inputData;

		int i = 0;
		String[] temp = null;
		for (i = 0; i < CancelDatalist.size(); i++) {
			temp = (String[]) CancelDatalist.elementAt(i);

			//입금은행
			String inBank = temp[0];
			//입금계좌번호
			String inAcctNo = temp[1];
			//수취인성명
			String inAcctName = temp[3];
			//이체금액
			String remitMoney = temp[4];
			//이체시작일자
			String remitStart = temp[7];
			//이체종료일자
			String remitEnd = temp[8];

			// Takes six of the row's entries and skips indices 2, 5 and 6, so the values line up
			// with the gr_List header order.
			String[] strArrAddData = { inBank, inAcctNo, inAcctName,
					remitMoney, remitStart, remitEnd };
			//입금은행|입금계좌번호|수취인성명|이체금액|이체시작일자|이체종료일자
			SHUtil.addTableItems(this.gr_List, strArrAddData);

			// Result rows start as 미확인 with an empty error code and are rewritten to 정상 only after
			// a successful cancel; row order matches gr_List and CancelDatalist.
			String[] resultArr = { "미확인", "", inBank, inAcctNo, inAcctName,
					remitMoney, remitStart, remitEnd };
			SHUtil.addTableItems(this.gr_Result, resultArr);
		}

		if (CancelDatalist.size() == 1) {
			String[][] cancelData = CBUtil.chgVectorToStringArray2(CancelDatalist);
			String bankCode = ConvertFunc.getBankCode(cancelData[0][0]);

			// Rows with these three bank codes are cancelled through 2211, which sends no
			// password, so the password row is not needed.
			if (bankCode.equals("21") || bankCode.equals("26")
					|| bankCode.equals("88")) { //출금계좌비밀번호 입력란 숨김
				this.jPanel1.setVisible(false);
			} else {
				this.jPanel1.setVisible(true);
			}
		}
		// The result message stays hidden until a cancel succeeds.
		pn_ResultMsg.setVisible(false);

		return true;
	}

	/**
	 * Builds the frame with null layouts, so every position comes from setBounds. Tab 0 (pn_Outer)
	 * holds the list grid, password row, security panel and 실행 button. Tab 1 (pn_Outer2) holds the
	 * result grid and the message panel with 계속하기.
	 */
	void jbInit() throws Exception {
		border1 = BorderFactory.createLineBorder(Color.white, 0);
		border2 = BorderFactory.createLineBorder(Color.white, 1);
		border3 = BorderFactory.createLineBorder(new Color(212, 208, 200), 1);
		this.getContentPane().setLayout(null);
		this.setTitle("예금_자동이체_자동이체 등록내역 조회/해지");
		this.setSize(new Dimension(608, 501));
		lbl_CancelMainTitle.setBackground(Color.white);
		lbl_CancelMainTitle.setFont(new Font("HY중고딕", 1, 14));
		lbl_CancelMainTitle.setForeground(new Color(34, 34, 34));
		lbl_CancelMainTitle.setText("| 자동이체 등록내역 조회/해지");
		lbl_CancelMainTitle.setBounds(new Rectangle(20, 13, 214, 17));
		pn_Outer.setBackground(new Color(244, 241, 227));
		pn_Outer.setForeground(Color.black);
		pn_Outer.setLocale(Locale.getDefault());
		pn_Outer.setBorder(border2);
		pn_Outer.setDebugGraphicsOptions(0);
		pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
		pn_Outer.setMinimumSize(new Dimension(736, 415));
		pn_Outer.setPreferredSize(new Dimension(736, 415));
		pn_Outer.setSize(new Dimension(760, 546));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pn_Outer.setLayout(null);
		pn_CancelInner.setBackground(Color.white);
		pn_CancelInner.setBounds(new Rectangle(6, 53, 598, 373));
		pn_CancelInner.setLayout(null);
		pn_Input.setBackground(Color.white);
		pn_Input.setName("pn_Input");
		pn_Input.setBorder(null);
		pn_Input.setMinimumSize(new Dimension(10, 10));
		pn_Input.setPreferredSize(new Dimension(696, 340));
		pn_Input.setBounds(new Rectangle(11, 180, 578, 106));
		pn_Input.setLayout(null);
		pn_Top.setLayout(borderLayout1);
		pn_Top.setLocale(Locale.getDefault());
		pn_Top.setBorder(border3);
		pn_Top.setDebugGraphicsOptions(0);
		pn_Top.setDoubleBuffered(true);
		pn_Top.setBounds(new Rectangle(10, 28, 578, 122));
		pn_Top.setBackground(Color.white);
		pn_Top.setEnabled(true);
		lbl_CancelResultMsg02.setText("예약이체 취소가 위와같이 처리되었습니다.");
		lbl_CancelResultMsg02.setBounds(new Rectangle(103, 36, 367, 23));
		lbl_CancelResultMsg02.setForeground(new Color(34, 34, 34));
		lbl_CancelResultMsg02.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_CancelResultMsg01.setText("처리결과를 반드시 확인하십시오.");
		lbl_CancelResultMsg01.setBounds(new Rectangle(103, 63, 367, 23));
		lbl_CancelResultMsg01.setForeground(new Color(34, 34, 34));
		lbl_CancelResultMsg01.setHorizontalAlignment(SwingConstants.CENTER);
		pn_ResultMsg.setBackground(new Color(242, 242, 242));
		pn_ResultMsg.setLocale(Locale.getDefault());
		pn_ResultMsg.setBounds(new Rectangle(8, 139, 579, 155));
		pn_ResultMsg.setLayout(null);
		lbl_Remit_Result.setText("");
		lbl_Remit_Result.setBounds(new Rectangle(14, 14, 56, 56));
		btn_Continue.setText("계속하기");
		btn_Continue.addActionListener(new SHBankRemitAutoCancel_btn_Continue_actionAdapter(this));
		btn_Continue.setBackground(new Color(242, 242, 242));
		btn_Continue.setBounds(new Rectangle(244, 98, 78, 27));
		btn_Continue.setActionCommand("계속하기");
		btn_CancelExcute.setActionCommand("실행");
		btn_CancelExcute.setBounds(new Rectangle(533, 289, 58, 27));
		btn_CancelExcute.setBackground(Color.white);
		btn_CancelExcute.setText("실행");
		btn_CancelExcute.addActionListener(new SHBankRemitAutoCancel_btn_CancelExcute_actionAdapter(this));
		jScrollPane1.getViewport().setBackground(Color.white);
		gr_List.setName("gr_List");
		pn_Result.setName("pn_Result");
		pn_Result.setBorder(null);
		pn_Result.setBounds(new Rectangle(10, 10, 578, 124));
		pn_Result.setLayout(borderLayout2);
		gr_Result.setName("gr_Result");
		jScrollPane2.getViewport().setBackground(Color.white);
		jTabbedPane1.setBounds(new Rectangle(-5, 21, 629, 518));
		pn_Outer2.setBackground(new Color(244, 241, 227));
		pn_Outer2.setToolTipText("");
		pn_Outer2.setLayout(null);
		pn_CancelInner2.setBackground(Color.white);
		pn_CancelInner2.setBounds(new Rectangle(6, 53, 598, 373));
		pn_CancelInner2.setLayout(null);
		jPanel1.setBackground(Color.white);
		jPanel1.setBorder(border3);
		// Password row: jPanel2 holds the label and txt_OutAcctPass sits beside it; setInitData
		// shows or hides the whole row.
		jPanel1.setBounds(new Rectangle(10, 152, 578, 26));
		jPanel1.setLayout(null);
		jPanel2.setBackground(new Color(242, 242, 242));
		jPanel2.setBounds(new Rectangle(1, 1, 125, 24));
		jPanel2.setLayout(null);
		jLabel1.setToolTipText("");
		jLabel1.setText("자동이체 등록하신 건 중 취소하실 내역은 아래와 같습니다.");
		jLabel1.setBounds(new Rectangle(13, 7, 340, 20));
		jLabel2.setToolTipText("");
		jLabel2.setText("출금계좌비밀번호");
		jLabel2.setBounds(new Rectangle(4, 2, 113, 20));
		txt_OutAcctPass.setFont(new Font("HY중고딕", 1, 11));
		txt_OutAcctPass.setName("txt_OutAcctPass");
		txt_OutAcctPass.setColumns(4);
		txt_OutAcctPass.setBounds(new Rectangle(129, 2, 61, 22));
		// Add order sets the tab indices: pn_Outer is added first and becomes index 0, and
		// pn_Outer2 becomes index 1, which the success path selects.
		this.getContentPane().add(jTabbedPane1, null);
		jTabbedPane1.add(pn_Outer, "pn_Outer");
		pn_Outer.add(lbl_CancelMainTitle, null);
		pn_Outer.add(pn_CancelInner, null);
		pn_ResultMsg.add(lbl_Remit_Result, null);
		pn_ResultMsg.add(btn_Continue, null);
		pn_ResultMsg.add(lbl_CancelResultMsg01, null);
		pn_ResultMsg.add(lbl_CancelResultMsg02, null);
		pn_CancelInner.add(btn_CancelExcute, null);
		pn_CancelInner.add(pn_Input, null);
		pn_CancelInner.add(pn_Top, null);
		pn_CancelInner.add(jPanel1, null);
		pn_CancelInner.add(jLabel1, null);
		jPanel1.add(jPanel2, null);
		jPanel2.add(jLabel2, null);
		jPanel1.add(txt_OutAcctPass, null);
		pn_Top.add(jScrollPane1, BorderLayout.CENTER);
		jScrollPane1.getViewport().add(gr_List, null);
		jTabbedPane1.add(pn_Outer2, "pn_Outer2");
		pn_Outer2.add(pn_CancelInner2, null);
		pn_CancelInner2.add(pn_Result, null);
		pn_Result.add(jScrollPane2, BorderLayout.CENTER);
		pn_CancelInner2.add(pn_ResultMsg, null);
		jScrollPane2.getViewport().add(gr_Result, null);
	}

	/**
	 * Only S_RIBC2098 and S_RIBC2099 replies are checked here: when the error code is missing or
	 * not OK, the error dialog is shown and null is returned. Every other code, including the 2211
	 * and 2212 requests built below, passes the parent's result through, so callers check the
	 * error code themselves.
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		Hashtable result = null;
		String resCode = "";

		if ("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode)) {
			result = super.exec(servCode, hash);
			resCode = (String) result.get(SHUtil.ERROR_CODE);
			if (resCode == null || (!resCode.equals(SHUtil.ERROR_CODE_OK))) {
				SHErrorDialog.show(result);
				// 에러이므로 결과 데이터 사용안함
				return null;
			}
		} else {
			result = super.exec(servCode, hash);
		}
		return result;
	}

	/**
	 * Builds a multi-row S_RIBD2211 request with one 22-entry row per cancel item, each with work
	 * type 04 and the converted debit account. Empty strings fill the unused positions. Row values
	 * 5, 7 and 8 are sent as stored, whereas 2212 strips dashes from its dates.
	 */
	private Hashtable Exec2211(String[][] cancelData) {
		String servCode = "S_RIBD2211";
		Hashtable userData = new Hashtable();
		Vector cancelList = new Vector();

		//신규 출금계좌번호로 변환
		String outAcctNo = SHUtil.GetNewOutAcct((String) this.hsinitdata.get("출금계좌번호"));

		for (int i = 0; i < cancelData.length; i++) {
			// 거래구분 : 자동이체 '04'
			String bankCode = ConvertFunc.getBankCode(cancelData[i][0]);
			String upmuGubun = "04";
			// The period loses its 개월 suffix, e.g. "3개월" becomes "3".
			String icheJugi = cancelData[i][6].replaceAll("개월", "").trim();
			// Commas are removed from the amount, e.g. "50,000" becomes "50000".
			String remitAmt = ConvertFunc.delString(cancelData[i][4], ",");
			String[] temp = { upmuGubun, "", outAcctNo, bankCode, cancelData[i][1], cancelData[i][12],
					icheJugi, cancelData[i][5], cancelData[i][7], cancelData[i][8], remitAmt,
					"", "", "", "",
					cancelData[i][9],
					"", "", "", "", "", cancelData[i][10] };
			cancelList.addElement(temp);
		}

		String[][] tempArr = CBUtil.chgVectorToStringArray2(cancelList);
		userData.put("TRXID", servCode);
		userData.put("출금계좌번호", outAcctNo);
		// Row count sent as text, e.g. two cancel items give "2".
		userData.put("데이터건수", "" + tempArr.length);
		userData.put("S_RIBD2211_1", tempArr);
		Hashtable result = this.exec(servCode, userData);
		return result;
	}

	/**
	 * Builds a single-item S_RIBD2212 request from row 0 only, so any further rows in cancelData
	 * are not sent. The start and end dates lose their dashes, and the password comes from the
	 * field.
	 */
	private Hashtable Exec2212(String[][] cancelData) {
		String servCode = "S_RIBD2212";
		Hashtable userData = new Hashtable();

		String outAcctNo = (String) this.hsinitdata.get("출금계좌번호");

		userData.put("TRXID", servCode);
		userData.put("업무구분", "04");
		userData.put("출금계좌번호", SHUtil.GetNewOutAcct(outAcctNo));
		userData.put("입금은행코드", ConvertFunc.getBankCode(cancelData[0][0]));
		userData.put("입금계좌번호", cancelData[0][1]);
		userData.put("이체금액", ConvertFunc.delString(cancelData[0][4], ",")); // 콤마제거
		userData.put("이체일자", cancelData[0][5]);
		userData.put("일련번호", cancelData[0][9]);
		userData.put("이체시작일자", ConvertFunc.delString(cancelData[0][7], "-")); // - 구분자 제거
		userData.put("이체종료일자", ConvertFunc.delString(cancelData[0][8], "-")); // - 구분자 제거
		userData.put("권유직원번호", "");
		// The password is read at send time, after the button handler has checked that it is not
		// empty.
		userData.put("출금계좌비밀번호", new String(this.txt_OutAcctPass.getPassword()));

		Hashtable result = this.exec(servCode, userData);
		return result;
	}

	/**
	 * Decides the path by row 0's bank code. Codes 21, 26 and 88 skip the password check and send
	 * 2211, while other codes require a non-empty password and send 2212. Nothing is sent unless
	 * the security panel's Exec returns non-null.
	 */
	void btn_CancelExcute_actionPerformed(ActionEvent e) {
		//전문에 들어가는 정보 입력
		//해지 값 가져오기
		String[][] cancelData = CBUtil.chgVectorToStringArray2(CancelDatalist);
		String bankCode = ConvertFunc.getBankCode(cancelData[0][0]);
		//비밀번호 널체크
		if (bankCode.equals("21") || bankCode.equals("26")
				|| bankCode.equals("88")) { //비밀번호 확인 안함

		} else {
			// An empty password stops the handler here with a message and focus on the field,
			// before the security panel runs.
			String pwd = new String(this.txt_OutAcctPass.getPassword());
			if (pwd.length() == 0) {
				SHUtil.showMessageBox("출금계좌비밀번호를 입력해주세요");
				this.txt_OutAcctPass.requestFocus();
				return;
			}
		}

		Hashtable result = null;
		// When the security step returns null the handler ends without sending anything.
		Hashtable resData = ScrtInput.Exec(this);
		if (resData != null) {

			//자동이체취소전문 전송
			if (bankCode.equals("21") || bankCode.equals("26")
					|| bankCode.equals("88")) {
				result = this.Exec2211(cancelData);
			} else {
				result = this.Exec2212(cancelData);
			}

			// The check is needed here because exec passes 2211 and 2212 results through
			// unchecked. On failure the dialog is shown, the screen stays on tab 0 and the result
			// rows keep 미확인.
			String resCode = (String) result.get(SHUtil.ERROR_CODE);
			if (resCode == null || (!resCode.equals(SHUtil.ERROR_CODE_OK))) {
				// 에러 메세지
				SHErrorDialog.show(result);
				return;
			}

			// On success the third tool button is hidden, tab 1 is shown and every result row is
			// set to 정상; this code reads no per-row data from the reply.
			super.setVisibleToolButtons(false, false, false, true);
			jTabbedPane1.setSelectedIndex(1);
			for (int i = 0; i < gr_Result.getRowCount(); i++) {
				gr_Result.setValueAt("정상", i, 0);
			}
			pn_Result.setVisible(true);
			pn_ResultMsg.setVisible(true);
		}
	}

	//화면 종료
	void btn_CancelCancel_actionPerformed(ActionEvent e) {
		// Closes this screen through the parent's exit.
		super.exit();
	}

	//자동이체 목록 화면으로 이동
	void btn_Continue_actionPerformed(ActionEvent e) {
		// Opens the list screen with the same input data before closing this one, so the list
		// screen gets the original 출금계좌번호.
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAutoList", hsinitdata, false);
		super.exit();
	}

}
