/*
 * Shows the payer's giro payments that can be cancelled and starts cancelling one. On construction
 * the form builds its fixed-pixel Swing layout. It then registers the unit metadata, the
 * S_RIBG0161 request and R_RIBG0161 response formats and the gr_List column layout, and runs exec
 * at once. exec sends the query with today's date, fills gr_List from the R_RIBG0161_1 rows, and
 * keeps those rows, the payment date and the payer number in fields. A click on a row's 취소 cell
 * hands that stored row to SHTaxGiroCancelResult and re-queries on success, while the two buttons
 * open the giro search and giro payment forms.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class SHTaxGiroCancel extends UnitFrame {
	/**
	 * Unit metadata handed to setUnitInfo in the constructor; its service code elements are empty,
	 * and exec chooses its service code itself.
	 */
	private String unitInfoData =
	"<?xml version='1.0' encoding='euc-kr'?>" +
	"<UnitInfo>" +
	"	<ClassName>SHTaxGiroCancel</ClassName>" +
	"	<Version>2.00.000</Version>" +
	"	<FormName>지로요금납부취소1단계</FormName>" +
	"	<MenuName>공과금>>지로요금납부>>지로요금납부취소1단계</MenuName>" +
	"	<LastUpdate>2006-10-09</LastUpdate>" +
	"	<InServCode></InServCode>" +
	"	<OutServCode></OutServCode>" +
	"</UnitInfo>";




	/**
	 * Layout for gr_List: five columns whose header names, widths and alignments are
	 * pipe-separated lists in the same order, with C centred and R for the right-aligned amount
	 * column. The fifth column holds the 취소 text that the click handler checks for.
	 */
	private String fieldInfoData =
	"<?xml version='1.0' encoding='euc-kr'?>" +
	"<BANKTOWN-FIELDINFO>" +
	"	<FieldInfo type='JTable' name='gr_List' text='지로요금납부취소'>" +
	"		<Default>" +
	"			<HeaderName>지로번호|청구기관명|납부번호|납부금액|상세보기(취소)</HeaderName>" +
	"			<Width>1500|1900|2100|1900|1900</Width>" +
	"			<Align>C|C|C|R|C</Align>" +
	"		</Default>" +
	"	</FieldInfo>" +

	"</BANKTOWN-FIELDINFO>";


	/**
	 * Response template for R_RIBG0161: the header fields, then the R_RIBG0161_1 loop bound to
	 * gr_List, which exec reads back as a String[][] of rows.
	 */
	private String formatData_R_RIBG0161 =
		SHBankReqDoc.getResponseBegin()+

			"			<거래구분코드>  </거래구분코드> " +
			"			<납부일자>  </납부일자> " +
			"			<납부자주민번호>  </납부자주민번호> "+

			"			<내역건수></내역건수> " +

			"			<R_RIBG0161_1 isLoop='Y'>^@Control[gr_List]^" +

			"			    <원거래전문번호>  </원거래전문번호> " +
			"			    <발행기관코드>  </발행기관코드> " +
			"			    <이용기관지로번호>^@Control[~[0]]^</이용기관지로번호> " +
			"			    <전자납부번호>^@Control[~[2]]^</전자납부번호> " +
			"			    <고객조회번호>  </고객조회번호> " +
			"			    <납부자주민번호>  </납부자주민번호> " +
			"			    <수납기관명>^@Control[~[1]]^</수납기관명> " +
			"			    <납부금액 setFunc='341()'>^@Control[~[3]]^</납부금액> " +
			"			    <납부형태구분>  </납부형태구분> " +
			"			    <부과년월>  </부과년월> " +
			"			    <고지형태>  </고지형태> " +
			"			    <발행형태>  </발행형태> " +
			"			    <기타>  </기타> " +
			"			    <납부기한>  </납부기한> " +
			"			    <출금계좌번호>  </출금계좌번호> " +
			"			    <납부일시>  </납부일시> " +
			"			    <납부일자>  </납부일자> " +

			"	                </R_RIBG0161_1> " +


		SHBankReqDoc.getResponseEnd();



	/**
	 * Request template for S_RIBG0161. The payer's resident number comes from the 주민등록번호 keyword,
	 * and exec passes values under the keys 거래구분코드 and 납부일자.
	 */
	private String formatData_S_RIBG0161 =
		SHBankReqDoc.getRequestBegin() +
			"		<거래구분코드>  </거래구분코드> " +
			"		<조회시작일자>  </조회시작일자> " +
			"		<조회종료일자>  </조회종료일자> " +
			"		<납부일자>  </납부일자> " +
			"		<납부자주민번호>^@Keyword[주민등록번호]^</납부자주민번호> " +
		SHBankReqDoc.getRequestEnd();





	JLabel lbl_Ment8 = new JLabel();
	JLabel lbl_Ment9 = new JLabel();
	JPanel jPanel1 = new JPanel();
	JLabel lbl_Ment10 = new JLabel();
	JPanel pn_Inner = new JPanel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JLabel lbl_InfoImg = new JLabel();
	JButton btn_SHTaxGirolNewList = new JButton();
	JPanel pn_Outer = new JPanel();
	JLabel lbl_ContractTitle1 = new JLabel();
	JTable gr_List = new JTable();
	JLabel pb_MainTitle = new JLabel();
	Border border1;
	JButton btn_SHTaxGiroMain = new JButton();

	/**
	 * Loaded from a file path relative to the working directory.
	 */
	ImageIcon icon_Info = new ImageIcon("./images/UnitFrame/img_info.gif");

	/**
	 * Rows of the latest successful query, in table order, so gr_List row i and strArr2GridData[i]
	 * describe the same payment; gr_List_mouseClicked depends on this.
	 */
	String[][] strArr2GridData = null;
	/**
	 * Payment date and payer number from the latest successful response, passed on to the cancel
	 * form together with the chosen row.
	 */
	String strDate = "";
	String userSsn = "";



	/**
	 * Formats and field info are registered before the final exec, which runs the first query. An
	 * exception is only printed, leaving the later steps undone.
	 */
	public SHTaxGiroCancel() {
		try {
			this.jbInit();

			super.setUnitInfo(unitInfoData);

			super.addFormat("S_RIBG0161",     formatData_S_RIBG0161);
			super.addFormat("R_RIBG0161",     formatData_R_RIBG0161);

			super.setFieldInfos(fieldInfoData);

			this.exec("", null);

		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}




	/**
	 * <pre>
	 * 자신을 출력할 Data를 Hashtable에 담아서 되돌려 준다.
	 * <pre>
	 */
	public Hashtable getPrintData() {
		String[] subtitles = null;
		Hashtable result = new Hashtable ();

		// The print view gets a fixed title, the live gr_List table and the 금일 keyword as its
		// date.
		result.put("Title",	  		"지로요금 취소/납부조회"		);
		result.put("TableData", 	gr_List			);
		result.put("Date",			MainInfo.getKEYWORD("금일")		);

		return result;
	}




	/**
	 * <pre>
	 * 이 클래스에서는 실행조건이 Default인 Servcode로
	 * 실행되게 하기 때문에 Hashtable는 의미가 없음.
	 * <pre>
	 */
	public Hashtable exec(String servCode, Hashtable hash) {

		// Both arguments are ignored: the service code is forced to S_RIBG0161 and hash is never
		// read, so the constructor and the refresh after a cancel pass empty values.
		servCode = "S_RIBG0161";

		Hashtable userData = new Hashtable ();
		userData.put("TRXID"      , servCode		);
		// Transaction type 1 with today's date as the payment date, matching the notice that only
		// today's payments can be cancelled.
		userData.put("거래구분코드"    , "1"    		);
		userData.put("납부일자"      , SHUtil.getToday());


		Hashtable result = super.exec(servCode, userData);

		// A null code counts as failure, as does any code other than ERROR_CODE_OK.
		String resCode = (String) result.get(SHUtil.ERROR_CODE);

		// 거래가 성공했다면...
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {

			// Existing rows are cleared first so a refresh doesn't append to the old list.
			SHUtil.removeTableOnlyItems(gr_List);

			strDate = (String) result.get("납부일자");
			userSsn = (String) result.get("납부자주민번호");
			// A null loop result leaves the table empty.
			strArr2GridData = (String[][]) (String[][]) result.get("R_RIBG0161_1");

			if (strArr2GridData != null) {
				for (int i = 0; i < strArr2GridData.length; i++) {

					// Column 4's renderer is cast to DefaultTableCellRenderer, and its foreground
					// is set to blue (0, 0, 255) after the row is added.
					DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) gr_List.getCellRenderer(i, 4);

					// Indices 2, 6, 3, 4 and 7 are the positions of the giro number, institution
					// name, electronic payment number, customer inquiry number and amount elements
					// in the R_RIBG0161_1 loop.
					String strGiroNo  = strArr2GridData[i][2];
					String strOrgName = strArr2GridData[i][6];
					String strElect   = strArr2GridData[i][3];
					String strNumber  = strArr2GridData[i][4];
					String strMoney   = strArr2GridData[i][7];


					// Null or all-blank values become "" so the table never receives null. For
					// example, "  " becomes "", while " 123" keeps its spaces.
					if (strGiroNo  == null || strGiroNo.trim()  .length() == 0) {strGiroNo  = "";}
					if (strOrgName == null || strOrgName.trim() .length() == 0) {strOrgName = "";}
					if (strMoney   == null || strMoney.trim()   .length() == 0) {strMoney   = "";}
					if (strNumber  == null || strNumber.trim()  .length() == 0) {strNumber  = "";}
					if (strElect   == null || strElect.trim()   .length() == 0) {strElect   = "";}


					// The cells follow the header order: giro number, institution, electronic
					// payment number and amount, with an empty last cell filled just below.
					String[] strArrAddData = {strGiroNo, strOrgName, strElect, strMoney, ""};

		        	SHUtil.addTableItems(gr_List, strArrAddData);
		        	// The click handler enables cancelling only for cells whose value is exactly
		        	// 취소.
		        	gr_List.setValueAt("취소", i, 4);

		        	renderer.setForeground(new Color(0, 0, 255));

				}
			}
		} else {
			// 거래에 실패했다면....
			SHErrorDialog.show(result);

			// On failure the table is cleared, but strArr2GridData, strDate and userSsn keep their
			// previous values.
			SHUtil.removeTableOnlyItems(gr_List);
		}

		return result;
	}




	/**
	 * Every panel uses a null layout with absolute bounds on a 608x478 form. pn_Outer holds the
	 * title, the two navigation buttons and pn_Inner, and pn_Inner holds the notice panel jPanel1
	 * and the scroll pane with gr_List.
	 */
	void jbInit() throws Exception {
		border1 = BorderFactory.createEmptyBorder();
		jPanel1.setLayout(null);
		jPanel1.setBounds(new Rectangle(10, 10, 579, 94));
		jPanel1.setBackground(new Color(242, 242, 242));
		lbl_Ment9.setForeground(new Color(74, 137, 195));
		lbl_Ment9.setRequestFocusEnabled(true);
		lbl_Ment9.setText("  - 금일 납부하신 요금만 취소하실 수 있습니다.");
		lbl_Ment9.setBounds(new Rectangle(100, 45, 427, 24));
		lbl_Ment8.setBounds(new Rectangle(100, 30, 458, 24));
		lbl_Ment8.setText("* 취소 이용시간 : 평일 09:30~19:00 (토요일/공휴일은 이용 불가)");
		lbl_Ment8.setRequestFocusEnabled(true);
		lbl_Ment8.setToolTipText("");
		lbl_Ment8.setFont(new Font("Dialog", 1, 11));
		lbl_Ment8.setForeground(new Color(74, 137, 195));
		this.setSize(new Dimension(608, 478));
		this.getContentPane().setLayout(null);
		lbl_Ment10.setBounds(new Rectangle(101, 60, 428, 24));
		lbl_Ment10.setText("* 아래 내역은 귀하의 주민등록번호(사업자번호)로 조회된 것입니다.");
		lbl_Ment10.setRequestFocusEnabled(true);
		lbl_Ment10.setForeground(new Color(74, 137, 195));
		pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
		pn_Inner.setBackground(Color.white);
		pn_Inner.setLayout(null);
		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
		jScrollPane1.setBounds(new Rectangle(10, 118, 578, 275));
		lbl_InfoImg.setIcon(icon_Info);
		lbl_InfoImg.setBounds(new Rectangle(10, 10, 59, 66));
		btn_SHTaxGirolNewList.setBackground(new Color(246, 241, 227));
		btn_SHTaxGirolNewList.setBounds(new Rectangle(442, 35, 163, 20));
		btn_SHTaxGirolNewList.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		btn_SHTaxGirolNewList.setForeground(Color.blue);
		btn_SHTaxGirolNewList.setBorder(border1);
		btn_SHTaxGirolNewList.setActionCommand("| KT통신요금납부내역조회 |");
		btn_SHTaxGirolNewList.setText("| 지로요금납부내역조회 |");
		btn_SHTaxGirolNewList.addActionListener(new SHTaxGiroCancel_btn_SHTaxTelSearch_actionAdapter(this));
		pn_Outer.setAlignmentX((float) 0.5);
		pn_Outer.setAlignmentY((float) 0.5);
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_Outer.setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		lbl_ContractTitle1.setBounds(new Rectangle(100, 10, 241, 24));
		lbl_ContractTitle1.setText("안내");
		lbl_ContractTitle1.setForeground(new Color(74, 137, 195));
		lbl_ContractTitle1.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		gr_List.setName("gr_List");
		// Clicks reach gr_List_mouseClicked through the adapter class.
		gr_List.addMouseListener(new SHTaxGiroCancel_gr_List_mouseAdapter(this));
		pb_MainTitle.setBounds(new Rectangle(20, 13, 186, 28));
		pb_MainTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
		pb_MainTitle.setText("| 지로요금 납부취소");
		btn_SHTaxGiroMain.setText("| 지로요금납부");
		btn_SHTaxGiroMain.addActionListener(new SHTaxGiroCancel_btn_SHTaxTelMain_actionAdapter(this));
		btn_SHTaxGiroMain.setActionCommand("| KT통신요금납부");
		btn_SHTaxGiroMain.setBorder(border1);
		btn_SHTaxGiroMain.setForeground(Color.blue);
		btn_SHTaxGiroMain.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		btn_SHTaxGiroMain.setBounds(new Rectangle(335, 35, 110, 20));
		btn_SHTaxGiroMain.setBackground(new Color(246, 241, 227));
		jScrollPane1.add(gr_List, null);
		jScrollPane1.add(gr_List, null);
		pn_Outer.add(pb_MainTitle, null);
		pn_Outer.add(pn_Inner, null);
		jPanel1.add(lbl_InfoImg, null);
		jPanel1.add(lbl_ContractTitle1, null);
		jPanel1.add(lbl_Ment8, null);
		jPanel1.add(lbl_Ment9, null);
		jPanel1.add(lbl_Ment10, null);
		pn_Inner.add(jScrollPane1, null);
		pn_Outer.add(btn_SHTaxGirolNewList, null);
		pn_Outer.add(btn_SHTaxGiroMain, null);
		jScrollPane1.add(gr_List, null);
		pn_Inner.add(jPanel1, null);
		this.getContentPane().add(pn_Outer, null);
		// Placing gr_List in the viewport is what makes the scroll pane display it.
		jScrollPane1.getViewport().add(gr_List, null);
	}





	/**
	 * Only constructs the form, which runs the query straight away.
	 */
	public static void main(String args[]) {

		new SHTaxGiroCancel();

	}




	/**
	 * Acts only when a row is selected in column 4 and that cell reads 취소. The selected row index
	 * picks the matching stored row, so clicking the second row sends strArr2GridData[1].
	 */
	void gr_List_mouseClicked(MouseEvent e) {

		int selectedRow = gr_List.getSelectedRow();
		int selectedCol = gr_List.getSelectedColumn();

		if (selectedRow >= 0 && selectedCol == 4 && gr_List.getValueAt(selectedRow, 4).equals("취소")) {

			String[] gridDatas = strArr2GridData[selectedRow];

			Hashtable userData = new Hashtable ();
			userData.put("납부일자", strDate);
			userData.put("주민번호", userSsn);
			userData.put("내역정보", gridDatas);

			// Opens SHTaxGiroCancelResult with the payment date, the payer number and the full
			// response row under 납부일자, 주민번호 and 내역정보, then reads its result code.
			Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroCancelResult", userData, true);

			String resCode = (String) result.get(CBUtil.RESULT_CODE);

			// 거래가 실패했을경우
			if (resCode.equals(CBUtil.RESULT_ERR)) {

				SHErrorDialog.show(result);

			}
			// 거래가 성공했을경우 내역을 다시 조회해서 보여준다.
			else {
				// A successful cancel re-runs the query to reload the list.
				this.exec("", null);
			}
		}
	}



	/**
	 * Opens SHTaxGiroSearch and shows an error dialog only when it returns RESULT_ERR.
	 */
	public void btn_SHTaxGiroNewList_actionPerformed(ActionEvent e) {

		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroSearch", null, false);

		String resCode = (String) result.get(CBUtil.RESULT_CODE);

		// 거래가 실패했을경우
		if (resCode.equals(CBUtil.RESULT_ERR)) {

			SHErrorDialog.show(result);
		}
	}


	/**
	 * Opens SHTaxGiroMain and shows an error dialog only when it returns RESULT_ERR.
	 */
	public void btn_SHTaxGiroMain_actionPerformed(ActionEvent e) {

		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroMain", null, false);

		String resCode = (String) result.get(CBUtil.RESULT_CODE);

		// 거래가 실패했을경우
		if (resCode.equals(CBUtil.RESULT_ERR)) {

			SHErrorDialog.show(result);
		}
	}



}
