/*
 * Shows one giro payment, picked on an earlier screen, as a cancellation target, and cancels it.
 * On the run button it sends request S_RIBG0163 and then moves to a result tab. setInitData must
 * run first: it fills the detail labels from the supplied row, copies the request fields into
 * localData, and creates the ScrtInput panel. The run button's handler reads both of these. The
 * handler checks ScrtInput, sends localData through exec, and on an OK code moves the detail block
 * pn_GiroCancel into the result tab's pn_Result, which getPrintData then offers for printing.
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
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * 지로요금 납부취소 화면 - 취소 대상내역 확인 후 취소를 실행하고 결과를 보여준다.
 */

public class SHTaxGiroCancelResult extends SHUnitFrame {

	/**
	 * Unit metadata XML that the constructor passes to setUnitInfo.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<UnitInfo>" + "	<ClassName>SHTaxGiroCancelResult</ClassName>"
			+ "	<Version>2.00.000</Version>"
			+ "	<FormName>지로요금납부취소</FormName>"
			+ "	<MenuName>공과금>>지로요금납부>>지로요금납부취소</MenuName>"
			+ "	<LastUpdate>2006-10-09</LastUpdate>"
			+ "	<InServCode></InServCode>" + "	<OutServCode></OutServCode>"
			+ "</UnitInfo>";

	/**
	 * Field captions registered through setFieldInfos; each name attribute matches a setName call
	 * made on the same label in jbInit.
	 */
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<BANKTOWN-FIELDINFO>"
			+ "	<FieldInfo type='JLabel' name='lbl_GiroNo' text='지로번호'/>"
			+ "	<FieldInfo type='JLabel' name='lbl_OrgName' text='청구기관'/>"
			+ "	<FieldInfo type='JLabel' name='lbl_ElectNo' text='전자납부번호'/>"
			+ "	<FieldInfo type='JLabel' name='lbl_DueDate' text='부과년월'/>"
			+ "	<FieldInfo type='JLabel' name='lbl_PaymentMoney' text='납부금액'/>"
			+ "</BANKTOWN-FIELDINFO>";

	/*************************************************************************************
	 * Format Data
	 *************************************************************************************/

	// 요청 formatData
	private String formatData_S_RIBG0163 = SHBankReqDoc.getRequestBegin()
			+ "			<적요코드 getFunc='252(0184)'></적요코드> "
			+ "			<전문종별코드></전문종별코드> "
			+ "			<거래구분코드>  </거래구분코드> "
			+ "			<출금은행별코드></출금은행별코드> "
			+ "			<납부자주민등록번호>^@Keyword[주민등록번호]^</납부자주민등록번호> "
			+ "			<원거래전문번호>  </원거래전문번호> "
			+ "			<납부일시>  </납부일시> "
			+ "			<출금계좌번호  getFunc='500(16)'>  </출금계좌번호> "
			+ "			<납부금액 getFunc='231(,)'>  </납부금액> "
			+ "			<취소사유>  </취소사유> "
			+ "			<납부형태구분>  </납부형태구분> "
			+ SHBankReqDoc.getRequestEnd();

	// 수신 formatData
	private String formatData_R_RIBG0163 = SHBankReqDoc.getResponseBegin()
			+ "			<고객번호></고객번호> "
			+ "			<실명번호></실명번호> "
			+ "			<출금은행구분>  </출금은행구분> "
			+ "			<출금계좌번호>^@Control[lbl_OutAcct11]^</출금계좌번호> "
			+ "			<신출금계좌번호>  </신출금계좌번호> "
			+ "			<출금계좌성명>  </출금계좌성명> "
			+ "			<고객부기명>  </고객부기명> "
			+ "			<원장잔액>  </원장잔액> "
			+ "			<지불가능잔액>  </지불가능잔액> "
			+ "			<납부금액>^@Control[lbl_PayMoney11]^</납부금액> "
			+ SHBankReqDoc.getResponseEnd();

	/*************************************************************************************
	 * Component 변수 선언
	 *************************************************************************************/
	JLabel lbl_DueDate = new JLabel(); // 부과년월
	JLabel lbl_Title1 = new JLabel(); // 기타내역-타이틀
	JLabel lbl_Title5 = new JLabel(); // 기타내역-타이틀
	JPanel pn_OcrResultSubTitle = new JPanel(); // 하단 OCR에 의한 정보
	JLabel lbl_GiroNo = new JLabel(); // 지로번호
	JPanel pn_MemoInfoTitle03 = new JPanel(); // 기타내역-타이틀
	JButton btn_Run01 = new JButton(); // "실행" 버튼
	JLabel lbl_Title3 = new JLabel(); // 기타내역-타이틀
	JPanel pn_Outer1 = new JPanel();
	JPanel pn_OcrResultTitle = new JPanel();
	JPanel pn_MemoInfoTitle04 = new JPanel(); // 기타내역-타이틀
	JPanel pn_GiroCancel = new JPanel(); // 지로요금 납부취소 정보
	JLabel pb_MainTitle2 = new JLabel();
	JLabel lbl_ElectNo = new JLabel(); // 전자납부번호
	JLabel pb_MainTitle1 = new JLabel(); // 메뉴타이틀
	JPanel pn_Outer = new JPanel();
	/**
	 * Holds two tabs in the order jbInit adds them: index 0 is pn_Outer (input), index 1 is
	 * pn_Outer1 (result); setSelectedIndex and getPrintData rely on these indices.
	 */
	JTabbedPane tabTaxTelCancel = new JTabbedPane();
	JLabel lbl_OrgName = new JLabel(); // 청구기관
	JLabel lbl_Title2 = new JLabel(); // 기타내역-타이틀
	/**
	 * Loaded from a path relative to the process working directory.
	 */
	ImageIcon img_success = new ImageIcon("./images/UnitFrame/img_success.gif");
	Border border1;
	/**
	 * Request fields for S_RIBG0163, keyed by the element names of formatData_S_RIBG0163; filled
	 * by setLocalData and sent as-is by the run button.
	 */
	Hashtable localData = new Hashtable();
	JLabel lbl_Title7 = new JLabel(); // 기타내역-타이틀
	JLabel lbl_PaymentMoney = new JLabel(); // 납부금액
	JPanel pn_Input = new JPanel(); // 인증서 판넬
	/**
	 * Alias for pn_Input, set in showScrtPanel.
	 */
	JPanel CertPanel; // 인증서 판넬
	/**
	 * Replaced by a new instance on each showScrtPanel call; the run button uses whichever
	 * instance is current.
	 */
	SHCerti_ScrtInput ScrtInput; // 실명입력 panel
	JPanel pn_Result = new JPanel();
	JLabel jLabel3 = new JLabel(); // 기타내역-타이틀
	JPanel jPanel1 = new JPanel();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel5 = new JLabel();
	/**
	 * Alias for pn_Result, set when a cancellation succeeds.
	 */
	JPanel CommonPanel; // 공통 판넬
	JLabel jLabel6 = new JLabel();
	JLabel jLabel8 = new JLabel();

	/*************************************************************************************
	 * 클래스 생성자
	 *************************************************************************************/
	public SHTaxGiroCancelResult() {
		// jbInit must run first so every component exists before a tab is selected and formats are
		// registered; tab 0 is the input tab.
		try {
			jbInit();
			tabTaxTelCancel.setSelectedIndex(0);

			// Only the fourth of the four tool-button flags is true.
			super.setVisibleToolButtons(false, false, false, true);

			super.setUnitInfo(unitInfoData);
			// The key S_RIBG0163 is the same value stored as TRXID in localData and passed as
			// servCode by the run button.
			super.addFormat("S_RIBG0163", formatData_S_RIBG0163);
			super.addFormat("R_RIBG0163", formatData_R_RIBG0163);

			// These captions are registered first; showScrtPanel later registers the ScrtInput
			// panel's field info through the same call.
			super.setFieldInfos(fieldInfoData);

		} catch (Exception ex) {
			// Setup exceptions are only printed, so the frame is still built even if jbInit
			// stopped partway.
			ex.printStackTrace();
		}
	}

	/*************************************************************************************
	 * Method : setInitData 설명 : 초기값 설정
	 * @param resultData
	 *            결과 데이터
	 * @param inputData
	 *            조회 데이터
	 * @return boolean : 항상 true.
	 *************************************************************************************/
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {

		// The security input panel is rebuilt before the row is read, so it appears even if
		// reading the row later throws.
		try {
			showScrtPanel();

			// 조회된 데이터 설정
			String[] datas = (String[]) ((String[]) inputData.get("내역정보"));

			// The row's indices 2, 3, 6, 7 and 9 fill labels, and setLocalData also reads 0, 14
			// and 15, so a full run needs at least 16 elements; with 12 elements, for example, all
			// labels are set but setLocalData stops at datas[15] after storing only its first five
			// keys.
			lbl_GiroNo.setText(datas[2]); // 지로번호
			lbl_ElectNo.setText(datas[3]); // 전자납부번호
			lbl_OrgName.setText(datas[6]); // 청구기관
			// The raw value datas[7] is shown through ConvertFunc.addCommaToMoney with " 원"
			// appended, while setLocalData sends the same value through ConvertFunc.delString with
			// ",".
			lbl_PaymentMoney.setText(ConvertFunc.addCommaToMoney(datas[7])
					+ " 원"); // 납부금액
			lbl_DueDate.setText(datas[9]); // 부과년월

			setLocalData(datas);

		} catch (Exception e) {

		}

		// Any exception in the block above is swallowed, so true is returned even when labels or
		// localData were left partly set.
		return true;

	}

	/*************************************************************************************
	 * Method : setLocalData 설명 : PC내부 변수에 미리 설정
	 * @param datas
	 *            납부내역 결과(String[])
	 * @return void
	 *************************************************************************************/
	private void setLocalData(String[] datas) {

		// Fixed codes for the cancel request; TRXID names the format registered in the
		// constructor.
		localData.put("TRXID", "S_RIBG0163");
		localData.put("적요코드", "0184");
		localData.put("전문종별코드", "0200");
		localData.put("거래구분코드", "992001");
		// The original message number and the payment time come from the row at indices 0 and 15,
		// so the cancel request refers back to that payment.
		localData.put("원거래전문번호", datas[0]);
		localData.put("납부일시", datas[15]);
		// The withdrawal account at index 14 is passed through SHUtil.GetNewOutAcct before
		// sending.
		localData.put("출금계좌번호", SHUtil.GetNewOutAcct(datas[14]));
		localData.put("납부금액", ConvertFunc.delString(datas[7], ","));
		// The cancel reason "C" and payment type "Q" are constants; "Q" is the same value
		// setResData tests for.
		localData.put("취소사유", "C");
		localData.put("납부형태구분", "Q");
	}

	/*************************************************************************************
	 * Method : setResData 설명 : 결과 값 대입
	 * @param datas
	 *            datas Hashtable
	 * @return void
	 *************************************************************************************/
	private void setResData(Hashtable datas) {

		// Chooses captions by 납부구분: "Q" shows the electronic payment number and amount under
		// lbl_Title3 and lbl_Title7. Any other value shows the customer inquiry number, moves the
		// "납부금액" caption to lbl_Title5 and blanks lbl_Title7, and leaves lbl_PaymentMoney
		// unchanged.
		String strType = (String) datas.get("납부구분");

		if (strType.equals("Q"))
		{
			lbl_Title3.setText("전자납부번호");
			lbl_ElectNo.setText((String) datas.get("전자납부번호"));

			lbl_Title7.setText("납부금액");
			lbl_PaymentMoney.setText((String) datas.get("납부금액"));

		} else
		{
			lbl_Title3.setText("고객조회번호");
			lbl_ElectNo.setText((String) datas.get("고객조회번호"));

			lbl_Title5.setText("납부금액");
			lbl_Title7.setText("");

		}
	}

	/*************************************************************************************
	 * Method : showScrtPanel 설명 : 실명입력창 표시
	 * @return void
	 *************************************************************************************/
	private void showScrtPanel() {
		// 실명 입력 판넬 보여줌
		CertPanel = pn_Input;
		// Clearing first keeps repeated calls from stacking several input panels in pn_Input.
		CertPanel.removeAll();

		ScrtInput = new SHCerti_ScrtInput();
		CertPanel.add(ScrtInput, null);

		// Registers the new panel's own field captions with the frame.
		super.setFieldInfos(ScrtInput.getfieldInfodata());

		// 실명입력창 그림
		repaint();
	}

	/*************************************************************************************
	 * Method : getPrintData 설명 : 인쇄를 위한 메소드.
	 * @return Hashtable : 결과 탭이 선택된 경우 인쇄 정보가 저장된 Hashtable, 아니면 null.
	 *         Title : 인쇄 양식의 제목(String) Panel : 인쇄할 판넬 Date : 날짜(String)
	 *************************************************************************************/
	public Hashtable getPrintData() {
		// Printing is offered only on the result tab (index 1), which the run button selects after
		// a successful cancel; on any other tab the caller gets null.
		if (tabTaxTelCancel.getSelectedIndex() == 1) {
			/* 타이틀 설정 */
			String subtitles[] = null;
			Hashtable result = new Hashtable();
			result.put("Title", "지로 취소결과");
			// pn_OcrResultTitle contains pn_Result, which by then holds the moved pn_GiroCancel,
			// plus the closing message labels.
			result.put("Panel", pn_OcrResultTitle);
			// The date comes from the MainInfo keyword "금일".
			result.put("Date", MainInfo.getKEYWORD("금일"));
			return result;
		}
		return null;
	}

	/**
	 * 서비스를 실행한다.
	 * 
	 * @param servCode
	 *            String 서비스명
	 * @param hash
	 *            Hashtable request Table
	 * @return Hashtable 결과값이 저장된 Hashtable
	 */
	public Hashtable exec(String servCode, Hashtable hash) {

		Hashtable result = null;
		String resCode = "";

		// Only S_RIBC2098 and S_RIBC2099 are checked here: a missing or non-OK error code shows
		// the error dialog and returns null. Every other code, including S_RIBG0163, returns the
		// parent's result unchecked, so those callers must test the code themselves.
		if ("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode)) {
			result = super.exec(servCode, hash);

			resCode = (String) result.get(SHUtil.ERROR_CODE);
			if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
				SHErrorDialog.show(result);
				return null;
			}
		} else {
			result = super.exec(servCode, hash);
		}

		return result;
	}

	/*************************************************************************************
	 * Method : getGojiGubun 설명 : 고지구분코드 -> 설명을 변환
	 * @param type
	 *            고지구분코드(String)
	 * @return String : 고지구분 설명(String)
	 *************************************************************************************/
	private String getGojiGubun(String type) {

		String strGoji = "";

		// An empty code is returned as-is before parsing, because Integer.parseInt("") would
		// throw.
		if (type.equals(""))
			return type;

		// parseInt throws NumberFormatException for non-digit input; leading zeros are accepted,
		// so "01" gives 1 and maps to 연체분.
		int index = Integer.parseInt(type);

		switch (index) {
		case 0:
			strGoji = "정상분";
			break;
		case 1:
			strGoji = "연체분";
			break;
		case 2:
			strGoji = "독촉분";
			break;
		case 3:
			strGoji = "임의분(기타)";
			break;
		case 4:
			strGoji = "체납분";
			break;
		case 9:
			strGoji = "자동이체분";
			break;
		// Codes 5 to 8 and all other numbers map to an empty description.
		default:
			strGoji = "";
		}

		return strGoji;
	}

	/*************************************************************************************
	 * Method : jbInit() 설명 : 대부분의 GUI 처리를 담당
	 * @throws Exception
	 *************************************************************************************/
	void jbInit() throws Exception {
		// Every panel uses a null layout, so each component's position comes from the absolute
		// bounds set here.
		this.border1 = BorderFactory.createLineBorder(new Color(242, 242, 242),
				2);
		lbl_Title1.setForeground(new Color(34, 34, 34));
		lbl_Title1.setBorder(null);
		lbl_Title1.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Title1.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_Title1.setBounds(new Rectangle(3, 2, 111, 24));
		lbl_Title1.setText("지로번호");
		lbl_DueDate.setName("lbl_DueDate");
		lbl_DueDate.setText("");
		lbl_DueDate.setBounds(new Rectangle(386, 60, 176, 25));
		this.setSize(new Dimension(608, 478));
		this.getContentPane().setLayout(null);
		lbl_Title5.setText("고객조회번호");
		lbl_Title5.setBounds(new Rectangle(3, 42, 111, 19));
		lbl_Title5.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_Title5.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Title5.setForeground(new Color(34, 34, 34));
		lbl_Title5.setBorder(null);
		pn_OcrResultSubTitle.setBounds(new Rectangle(5, 52, 588, 352));
		pn_OcrResultSubTitle.setBackground(Color.white);
		pn_OcrResultSubTitle.setLayout(null);
		lbl_GiroNo.setName("lbl_GiroNo");
		lbl_GiroNo.setText("");
		lbl_GiroNo.setBounds(new Rectangle(118, 2, 140, 20));
		pn_MemoInfoTitle03.setLayout(null);
		pn_MemoInfoTitle03.setBackground(new Color(243, 225, 215));
		pn_MemoInfoTitle03.setBounds(new Rectangle(265, 1, 115, 26));
		btn_Run01.setVerticalAlignment(SwingConstants.CENTER);
		btn_Run01.setBackground(Color.white);
		btn_Run01.setBounds(new Rectangle(516, 267, 58, 27));
		btn_Run01.setVerticalTextPosition(SwingConstants.BOTTOM);
		// The click is routed through the adapter class below to btn_Run01_actionPerformed.
		btn_Run01
				.addActionListener(new SHTaxGiroCancelResult_btn_Run01_actionAdapter(
						this));
		btn_Run01.setText("실행");
		lbl_Title3.setText("전자납부번호/");
		lbl_Title3.setBounds(new Rectangle(3, 26, 111, 21));
		lbl_Title3.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_Title3.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Title3.setForeground(new Color(34, 34, 34));
		lbl_Title3.setBorder(null);
		lbl_Title3.setToolTipText("");
		pn_Outer1.setVerifyInputWhenFocusTarget(true);
		pn_Outer1.setBackground(new Color(246, 241, 227));
		pn_Outer1.setLayout(null);
		pn_Outer1.setRequestFocusEnabled(true);
		pn_Outer1.setPreferredSize(new Dimension(620, 540));
		pn_Outer1.setMinimumSize(new Dimension(620, 540));
		pn_Outer1.setMaximumSize(new Dimension(2147483647, 2147483647));
		pn_OcrResultTitle.setLayout(null);
		pn_OcrResultTitle.setBackground(Color.white);
		pn_OcrResultTitle.setBounds(new Rectangle(5, 52, 588, 352));
		pn_MemoInfoTitle04.setBackground(new Color(243, 225, 215));
		pn_MemoInfoTitle04.setBounds(new Rectangle(1, 1, 114, 86));
		pn_MemoInfoTitle04.setLayout(null);
		pn_GiroCancel.setLayout(null);
		pn_GiroCancel.setBackground(Color.white);
		pn_GiroCancel.setBorder(this.border1);
		pn_GiroCancel.setToolTipText("");
		pn_GiroCancel.setBounds(new Rectangle(11, 53, 566, 88));
		pb_MainTitle2.setFont(new Font("HY중고딕", Font.BOLD, 14));
		pb_MainTitle2.setRequestFocusEnabled(true);
		pb_MainTitle2.setToolTipText("");
		pb_MainTitle2.setText("| 지로요금 납부취소결과");
		pb_MainTitle2.setBounds(new Rectangle(20, 13, 202, 28));
		lbl_ElectNo.setName("lbl_ElectNo");
		lbl_ElectNo.setBorder(null);
		lbl_ElectNo.setText("");
		lbl_ElectNo.setBounds(new Rectangle(118, 27, 446, 32));
		pb_MainTitle1.setFont(new Font("HY중고딕", Font.BOLD, 14));
		pb_MainTitle1.setToolTipText("");
		pb_MainTitle1.setText("| 지로요금 납부취소");
		pb_MainTitle1.setBounds(new Rectangle(20, 13, 159, 28));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setLayout(null);
		pn_Outer.setRequestFocusEnabled(true);
		pn_Outer.setPreferredSize(new Dimension(620, 540));
		pn_Outer.setMinimumSize(new Dimension(620, 540));
		pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
		tabTaxTelCancel.setBackground(Color.white);
		tabTaxTelCancel.setMinimumSize(new Dimension(620, 540));
		tabTaxTelCancel.setPreferredSize(new Dimension(620, 540));
		// The negative x offset shifts the tabbed pane left by 7 pixels inside the content pane.
		tabTaxTelCancel.setBounds(new Rectangle(-7, 17, 620, 540));
		lbl_OrgName.setName("lbl_OrgName");
		lbl_OrgName.setText("");
		lbl_OrgName.setVerticalAlignment(SwingConstants.BOTTOM);
		lbl_OrgName.setBounds(new Rectangle(385, 2, 176, 20));
		lbl_Title2.setForeground(new Color(34, 34, 34));
		lbl_Title2.setBorder(null);
		lbl_Title2.setToolTipText("");
		lbl_Title2.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Title2.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_Title2.setText("청구기관명");
		lbl_Title2.setBounds(new Rectangle(7, 2, 94, 23));
		lbl_Title7.setForeground(new Color(34, 34, 34));
		lbl_Title7.setBorder(null);
		lbl_Title7.setHorizontalAlignment(SwingConstants.LEFT);
		lbl_Title7.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_Title7.setText("납부금액");
		lbl_Title7.setBounds(new Rectangle(3, 62, 111, 24));
		lbl_PaymentMoney.setName("lbl_PaymentMoney");
		lbl_PaymentMoney.setBorder(null);
		lbl_PaymentMoney.setText("         ");
		lbl_PaymentMoney.setBounds(new Rectangle(118, 63, 140, 24));
		pn_Input.setBackground(Color.white);
		pn_Input.setName("");
		pn_Input.setBorder(null);
		pn_Input.setOpaque(false);
		pn_Input.setBounds(new Rectangle(11, 148, 567, 104));
		pn_Input.setLayout(null);
		pn_Result.setBackground(Color.white);
		pn_Result.setBorder(null);
		pn_Result.setToolTipText("");
		pn_Result.setBounds(new Rectangle(9, 47, 568, 148));
		pn_Result.setLayout(null);
		jLabel3.setForeground(new Color(34, 34, 34));
		jLabel3.setBorder(null);
		jLabel3.setToolTipText("");
		jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel3.setText("납부연월");
		jLabel3.setBounds(new Rectangle(7, 2, 93, 23));
		jPanel1.setBackground(new Color(243, 225, 215));
		jPanel1.setBounds(new Rectangle(265, 60, 115, 27));
		jPanel1.setLayout(null);
		jLabel1.setToolTipText("");
		jLabel1.setText("지로 취소 대상내역이 아래와 같이 조회되었습니다");
		jLabel1.setBounds(new Rectangle(12, 8, 562, 24));
		jLabel5.setToolTipText("");
		jLabel5.setText("이체비밀번호와 보안카드 번호를 입력하시면 납부 취소됩니다.");
		jLabel5.setBounds(new Rectangle(11, 27, 562, 24));
		jLabel6.setToolTipText("");
		jLabel6.setText("감사합니다.");
		jLabel6.setBounds(new Rectangle(10, 7, 562, 24));
		jLabel8.setToolTipText("");
		jLabel8.setText("취소하신 내역은 지로요금납부에서 재납부 가능합니다.");
		jLabel8.setBounds(new Rectangle(9, 23, 562, 24));
		// Added first, so pn_Outer becomes tab index 0.
		tabTaxTelCancel.add(pn_Outer, "pn_Outer");
		pn_Outer.add(pb_MainTitle1, null);
		pn_Outer.add(pn_OcrResultSubTitle, null);
		pn_GiroCancel.add(lbl_GiroNo, null);
		pn_GiroCancel.add(lbl_OrgName, null);
		pn_GiroCancel.add(pn_MemoInfoTitle04, null);
		// The four captions stack inside pn_MemoInfoTitle04 at y = 26, 2, 62 and 42, giving the
		// visual order lbl_Title1, lbl_Title3, lbl_Title5, lbl_Title7.
		pn_MemoInfoTitle04.add(lbl_Title3, null);
		pn_MemoInfoTitle04.add(lbl_Title1, null);
		pn_MemoInfoTitle04.add(lbl_Title7, null);
		pn_MemoInfoTitle04.add(lbl_Title5, null);
		pn_GiroCancel.add(pn_MemoInfoTitle03, null);
		pn_MemoInfoTitle03.add(lbl_Title2, null);
		pn_GiroCancel.add(lbl_PaymentMoney);
		pn_GiroCancel.add(jPanel1);
		jPanel1.add(jLabel3, null);
		pn_GiroCancel.add(lbl_ElectNo, null);
		pn_GiroCancel.add(lbl_DueDate, null);

		// The run button, the security input area pn_Input and the detail block share
		// pn_OcrResultSubTitle on the input tab.
		pn_OcrResultSubTitle.add(btn_Run01, null);
		pn_OcrResultSubTitle.add(jLabel1, null);
		pn_OcrResultSubTitle.add(pn_Input, null);
		pn_OcrResultSubTitle.add(pn_GiroCancel, null);
		pn_OcrResultSubTitle.add(jLabel5, null);
		// Added second, so pn_Outer1 becomes tab index 1.
		tabTaxTelCancel.add(pn_Outer1, "pn_Outer1");
		pn_Outer1.add(pb_MainTitle2, null);
		pn_Outer1.add(pn_OcrResultTitle, null);
		pn_OcrResultTitle.add(pn_Result, null);
		pn_OcrResultTitle.add(jLabel6, null);
		pn_OcrResultTitle.add(jLabel8, null);
		this.getContentPane().add(tabTaxTelCancel, null);
	}

	// "실행" 버튼 누를때 발생
	void btn_Run01_actionPerformed(ActionEvent e) {
		// 실명 입력 검사
		Hashtable resData = ScrtInput.Exec(this);
		// A null from the security input check stops the handler before any request is sent.
		if (resData == null)
			return;

		// 지로요금 납부취소 [S_RIBG0163]
		Hashtable result = this.exec("S_RIBG0163", this.localData);

		// The code is checked here because exec passes S_RIBG0163 results through without checking
		// them; a missing or non-OK code shows the dialog and leaves the input tab selected.
		String resCode = (String) result.get(SHUtil.ERROR_CODE);
		if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
			SHErrorDialog.show(result);
			return;
		}

		// 취소 결과 탭으로 이동해 납부내역을 보여줌.
		tabTaxTelCancel.setSelectedIndex(1);

		// pn_Result is emptied so a repeated success does not leave an earlier copy.
		CommonPanel = pn_Result;
		CommonPanel.removeAll();

		// The block is moved to the top-left corner of its new parent; adding it to pn_Result
		// takes it out of pn_OcrResultSubTitle, since a Swing component has one parent.
		pn_GiroCancel.setBounds(new Rectangle(0, 0, 566, 88));

		CommonPanel.add(pn_GiroCancel);
		repaint();

	}

}

/************************************************************************************
 * Class : SHTaxGiroCancelResult_btn_Run01_actionAdapter 설명 : btn_Run01 처리를 위한
 * 클래스.
 ************************************************************************************/
class SHTaxGiroCancelResult_btn_Run01_actionAdapter implements
		java.awt.event.ActionListener {
	/**
	 * The frame whose handler receives this button's clicks.
	 */
	SHTaxGiroCancelResult adaptee;

	SHTaxGiroCancelResult_btn_Run01_actionAdapter(SHTaxGiroCancelResult adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		// Forwards the event unchanged to the frame's handler.
		adaptee.btn_Run01_actionPerformed(e);
	}
}
