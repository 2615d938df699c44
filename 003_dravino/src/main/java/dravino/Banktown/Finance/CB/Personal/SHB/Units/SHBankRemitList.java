/*
 * Queries account transfer results for a chosen date range and lists them in a checkbox table,
 * with buttons that open related transfer forms. The constructor builds the absolute-positioned
 * UI, registers send and receive formats, and runs a first query. exec with a blank code or
 * "S_RIBD4110" clears the table and calls LoopExec again while the reply's "다음거래여부" is "Y". Each
 * call adds one table row per reply row and appends the same row, in the same order, to datalist,
 * which becomes strArr2Result. Clicks on an error result send S_RIBD4200 through execSub, and the
 * print button passes strArr2Result with the checked row's index.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import pv.jfcx.JPVDatePlus;

/**
 * 계좌이체결과조회
 */
public class SHBankRemitList extends UnitFrame {
	/**
	 * Unit metadata handed to setUnitInfo in the constructor; both service-code tags are left
	 * empty.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>" 
			+ "<UnitInfo>" 
			+ "\t<ClassName>SHBankRemitList</ClassName>"
			+ "\t<Version>2.00.000</Version>" + "\t<FormName>계좌이체결과조회</FormName>" + "\t<MenuName>예금>>계좌이체>계좌이체결과조회</MenuName>"
			+ "\t<LastUpdate>2006-10-09</LastUpdate>" 
			+ "\t<InServCode></InServCode>" 
			+ "\t<OutServCode></OutServCode>"
			+ "</UnitInfo>";

	/**
	 * Field layout handed to setFieldInfos; the table is described with ten columns, matching the
	 * ten values LoopExec adds per row, so index 9 is the result column that the click handler and
	 * the print check read.
	 */
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>" 
			+ "<BANKTOWN-FIELDINFO>"
			+ "\t<FieldInfo type='JPVDatePlus' name='dtp_From' text='조회시작일자'>"
			+ "\t\t<Default><Value>^@Keyword[금일]^</Value></Default>" 
			+ "\t</FieldInfo>"
			+ "\t<FieldInfo type='JPVDatePlus' name='dtp_To' text='조회종료일자'>" 
			+ "\t\t<Default><Value>^@Keyword[금일]^</Value></Default>" 
			+ "\t</FieldInfo>"
			+ "\t<FieldInfo type='JTable_Add_CheckBox_One' name='gr_List' text='이체내역'>"
			+ "\t\t<Default>"
			+ "\t\t\t<HeaderName>선택|거래일자|출금계좌번호|이용매체|입금은행|입금계좌번호|수취인성명|처리금액|수수료|결과</HeaderName>"
			+ "\t\t\t<Width>430|1200|1900|890|890|1800|1250|1250|850|400</Width>"
			+ "\t\t\t<Align>C|C|C|C|C|C|L|R|R|C</Align>" 
			+ "\t\t</Default>"
			+ "\t\t<Columns>" 
			+ "\t\t\t<Column code='예금_계좌이체결과조회_을'>"
			+ "\t\t\t\t\t\t<HeaderName>선택|거래일자|출금계좌번호|이용매체|입금은행|입금계좌번호|수취인성명|처리금액|수수료|결과</HeaderName>"
			+ "\t\t\t\t<Width>430|1200|1900|890|890|1800|1250|1250|850|400</Width>"
			+ "\t\t\t\t<Align>C|C|C|C|C|C|L|R|R|C</Align>" 
			+ "\t\t\t</Column>" 
			+ "\t\t</Columns>" 
			+ "\t</FieldInfo>"
			+ "\t<FieldInfo type='JLabel' name='lbl_Count' text='조회건수'/>" 
			+ "</BANKTOWN-FIELDINFO>";

	String[] strArrTransactSerialNo = null;

	// 거래일시
	String[] strArrTransactTime = null;

	// 출금계좌명
	String[] strOutAcctName = null;

	// 보내는통장 표시내용
	String[] strArrSenderMemo = null;

	// 받는통장 표시내용
	String[] strArrReceiverMemo = null;

	// 거래내역
	String[][] strArr2Result = null;

	JPanel pn_Outer = new JPanel();

	JPanel pn_Inner = new JPanel();

	JLabel lbl_MainTitle = new JLabel();

	JPanel pn_gr_List = new JPanel();

	JScrollPane scrollPane = new JScrollPane();

	JTable gr_List = new JTable();

	String text;

	TitledBorder titledBorder;

	Border blankBorder;

	Border whiteBorder;

	BorderLayout borderLayout1 = new BorderLayout();

	JButton btn_SHBankRemitReserve = new JButton();

	JButton btn_SHBankRemitAuto = new JButton();

	JButton btn_SHBankRemit = new JButton();

	JLabel lbl_TermMsg02 = new JLabel();

	JButton btn_1Month = new JButton();

	JLabel lbl_Count = new JLabel();

	JPanel pn_Term = new JPanel();

	JLabel lbl_Title_01 = new JLabel();

	JButton btn_1Week = new JButton();

	JButton btn_Search = new JButton();

	JButton btn_Today = new JButton();

	JButton btn_3Month = new JButton();

	JLabel lbl_Notice = new JLabel();

	JButton btn_Detail = new JButton();

	JPVDatePlus dtp_From = new JPVDatePlus();

	JPVDatePlus dtp_To = new JPVDatePlus();

	JLabel lbl_OrderType = new JLabel();

	JRadioButton rb_Recent = new JRadioButton();

	JRadioButton rb_Past = new JRadioButton();

	/**
	 * Raw reply rows gathered across all pages of one list query; exec replaces it with a new
	 * Vector before each query so it stays in step with the table rows.
	 */
	Vector datalist = new Vector();

	/**
	 * Loop flag for exec: LoopExec copies the reply's "다음거래여부" into it, and forces "N" on a failed
	 * reply so paging stops.
	 */
	String hasMoreData = "";

	/**
	 * jbInit runs first so the named components exist before setFieldInfos, and the formats are
	 * registered before the first exec needs them; any exception is only printed, leaving a partly
	 * built form.
	 */
	public SHBankRemitList() {
		try {
			jbInit();

			super.setUnitInfo(unitInfoData);

			// Each service code gets an S_ send format and an R_ receive format; S_RIBD4110 serves
			// the list query and S_RIBD4200 the error detail lookup.
			super.addFormat("S_RIBD4110", SHBankReqDoc.getS_RIBD4110());
			super.addFormat("R_RIBD4110", SHBankReqDoc.getR_RIBD4110());
			super.addFormat("S_RIBD7210", SHBankReqDoc.getS_RIBD7210());
			super.addFormat("R_RIBD7210", SHBankReqDoc.getR_RIBD7210());
			super.addFormat("S_RIBD7220", SHBankReqDoc.getS_RIBD7220());
			super.addFormat("R_RIBD7220", SHBankReqDoc.getR_RIBD7220());
			super.addFormat("S_RIBD7230", SHBankReqDoc.getS_RIBD7230());
			super.addFormat("R_RIBD7230", SHBankReqDoc.getR_RIBD7230());
			super.addFormat("S_RIBD4200", SHBankReqDoc.getS_RIBD4200());
			super.addFormat("R_RIBD4200", SHBankReqDoc.getR_RIBD4200());

			super.setFieldInfos(fieldInfoData);

			// Selected before the first exec so the initial query sends result order "1" rather
			// than "0".
			rb_Recent.setSelected(true);
			exec("", null);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Both tables are ignored; the list query is rerun with " ", which exec trims to blank, and
	 * the method always returns true.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
		boolean result = true;
		exec(" ", null);
		return result;
	}

	/**
	 * The live JTable itself goes into the print data, so printing reflects whatever rows the last
	 * query left in it.
	 */
	public Hashtable getPrintData() {
		String[] subtitles = null;
		Hashtable result = new Hashtable();
		result.put("Title", "이체결과조회");
		result.put("TableData", gr_List);
		result.put("Date", MainInfo.getKEYWORD("금일"));
		return result;
	}

	/**
	 * Builds the request from the two date pickers (converted by SHUtil.getJDateString) and the
	 * order radio buttons. A blank code or S_RIBD4110 runs the paged list query and returns null.
	 * Any other code goes straight to the base exec, and its reply is returned after an error
	 * dialog when needed.
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		Hashtable result = null;
		Hashtable userData = new Hashtable();

		userData.put("조회시작일", SHUtil.getJDateString(dtp_From.getText()));
		userData.put("조회종료일", SHUtil.getJDateString(dtp_To.getText()));
		// "0" is sent only when neither radio button is selected; after construction the radio
		// handlers keep one of them selected, so in practice "1" or "2" is sent.
		String orderType = "0";
		if (rb_Recent.isSelected()) {
			orderType = "1";
		} else if (rb_Past.isSelected()) {
			orderType = "2";
		}
		userData.put("조회결과순서", orderType);
		// 0 부정1 최근2 과거

		if ((servCode.equals("S_RIBD4110") || servCode.trim().equals(""))) {
			// Clearing both the Vector and the table together keeps table row i and strArr2Result
			// row i describing the same transfer, which the click and print handlers rely on.
			datalist = new Vector();
			SHUtil.removeTableOnlyItems(gr_List);
			// A blank code is normalised here so the TRXID sent matches the registered S_RIBD4110
			// format.
			servCode = "S_RIBD4110";
			userData.put("TRXID", servCode);
			// Runs at least once. LoopExec writes the paging keys into this same userData, so each
			// round asks for the page after the last row received. Example: page one returns
			// 다음거래여부 "Y", so 조회다음구분 becomes "2" and the last row's date and serial number are sent
			// in round two; a reply of "N" ends the loop.
			do {
				LoopExec(servCode, userData);
			} while (this.hasMoreData.equals("Y"));
			// Rebuilt from every page so that row indexes cover the whole table, not just the last
			// page.
			strArr2Result = CBUtil.chgVectorToStringArray2(datalist);
			// The table row count equals the number of rows gathered in datalist, because each
			// reply row adds one of each.
			int intResultCount = gr_List.getRowCount();		
			lbl_Count.setText("계좌이체내역 " + intResultCount + " 건을 가져왔습니다.");
		} else {
			// Non-list codes pass the caller's hash straight through; a missing result code is
			// treated the same as a failure.
			result = super.exec(servCode, hash);
			String resCode = (String) result.get(SHUtil.ERROR_CODE);
			if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) { // 에러처리
				SHErrorDialog.show(result);
			}
		}
		return result;
	}

	/**
	 * Fetches one page of the list and always returns null. Its effects go through hasMoreData,
	 * datalist, the table and the paging keys it writes into userData.
	 */
	private Hashtable LoopExec(String servCode, Hashtable userData) {

		Hashtable result = super.exec(servCode, userData);
		String resCode = (String) result.get(SHUtil.ERROR_CODE);

		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
			this.hasMoreData = (String) result.get("다음거래여부");
			if (this.hasMoreData.equals("Y")) {
				// Once set, "2" stays in userData for the later rounds of the same query, because
				// exec builds a new userData only per query.
				userData.put("조회다음구분", "2");
			}
			// A null or empty row array adds nothing, but the loop still continues if the reply
			// flagged more data.
			String[][] resultRows = (String[][]) result.get("R_RIBD4110_1");

			if (resultRows != null && resultRows.length > 0) {
				for (int i = 0; i < resultRows.length; i++) {
					datalist.addElement(resultRows[i]);
					// Reply row layout as read here: 0 result code, 1 processing state, 2 date, 3
					// serial number, 5 to 12 account, media, bank, payee and amount fields; index
					// 4 is not read.
					String resultCode = resultRows[i][0];
					String execState = resultRows[i][1];
					String transDate = resultRows[i][2];

					String outAcctNo = resultRows[i][5];
					String outAcctName = resultRows[i][6];
					String usedMedia = resultRows[i][7];
					String bankCode = resultRows[i][8];
					String inAcctNo = resultRows[i][9];
					String inAcctName = resultRows[i][10];
					String remitAmt = resultRows[i][11];
					String feeAmt = resultRows[i][12];

					String errMsg = resultCode;

					// 다음 조회용 거래일자, 일련번호
					userData.put("조회거래일자", ConvertFunc.delString(transDate, "."));
					// Overwritten for every row, so after the loop these keys hold the last row of
					// the page, with dots stripped from its date, ready for the next page request.
					userData.put("조회일련번호", resultRows[i][3]);

					// 빨간색으로 오류표시 그 외 표시없음
					if (execState.equals("3") || execState.equals("4") || execState.equals("5")) {
						// States "3", "4" and "5" always show the red error text. A blank state
						// shows it only when the result code is neither "정상" nor blank. Otherwise
						// the raw result code is shown, for example "정상" for a blank state with
						// code "정상", which is the only value the print button accepts.
						errMsg = "<html><font color ='red'>오류</font><html>";
					} else if (execState.equals("")) {
						if (!resultCode.equals("정상") && !resultCode.equals("")) {
							errMsg = "<html><font color ='red'>오류</font><html>";
						}
					}

					// 선택,거래일자,출금계좌번호,이용매체,입금은행,입금계좌번호,수취인성명,처리금액,수수료,결과
					Object color[];
					// Pairs the result text with red; the pair is written into column 9 after the
					// row is added.
					color = new Object[2];
					color[0] = errMsg;
					color[1] = new Color(255, 0, 0);
					// The values follow the header order, with the checkbox column starting as the
					// string "false" that isCheckedRow compares against.
					String gridResult[] = { "false", transDate, outAcctNo, usedMedia, bankCode, inAcctNo, inAcctName,
							remitAmt, feeAmt, errMsg };
					SHUtil.addTableItems(gr_List, gridResult);
					// Column 9 is given a value and a red color as a pair. The row index used here
					// is the table row just added for this reply row.
					gr_List.setValueAt(color, gr_List.getRowCount() - 1, 9);

				}
			}
		} else {
			// Rows from pages already received stay in the table and in datalist; forcing "N" only
			// stops further paging.
			SHErrorDialog.show(result);
			this.hasMoreData = "N";
		}

		return null;
	}

	// 계좌이체결과 조회, D4200 상세조회공통
	private Hashtable execSub(String servCode, Hashtable hash) {
		// Called only from the result-column click with S_RIBD4200. A successful reply is shown as
		// six message lines under the error code; any other successful code triggers a full list
		// refresh, and any failure shows the error dialog.
		Hashtable result = null;

		result = super.exec(servCode, hash);
		String resCode = (String) result.get(SHUtil.ERROR_CODE);
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
			if (servCode.equals("S_RIBD4200")) {

				// The code shown is the one the click handler put into the request, taken from the
				// clicked row in strArr2Result, not one read from the reply.
				String errCode = (String) hash.get("에러코드");

				StringBuffer sb = new StringBuffer();
				sb.append((String) result.get("에러메세지1") + "\r\n");
				sb.append((String) result.get("에러메세지2") + "\r\n");
				sb.append((String) result.get("에러메세지3") + "\r\n");
				sb.append((String) result.get("에러메세지4") + "\r\n");
				sb.append((String) result.get("에러메세지5") + "\r\n");
				sb.append((String) result.get("에러메세지6") + "\r\n");

				SHErrorDialog.show(errCode, sb.toString());
			} else { // 조회 전체갱신
				// Requeries with the current dates and order, which rebuilds both the table and
				// strArr2Result.
				exec("S_RIBD4110", null);
			}
		} else {
			SHErrorDialog.show(result);
		}

		return result;
	}

	/**
	 * Builds the form with null layouts, so every component is placed only by its setBounds
	 * rectangle. Button and table listeners are wired to adapter classes that call back into the
	 * *_actionPerformed and mouse handlers of this class.
	 */
	void jbInit() throws Exception {
		// ====Table
		gr_List.setName("gr_List");
		gr_List.addMouseListener(new SHBankRemitList_gr_List_mouseAdapter(this));

		lbl_Count.setName("lbl_Count");
		lbl_Count.setBorder(null);

		dtp_From.setName("dtp_From");
		dtp_To.setName("dtp_To");

		blankBorder = BorderFactory.createLineBorder(Color.white, 0);
		whiteBorder = BorderFactory.createLineBorder(Color.white, 1);
		// With a null layout, moving or resizing a component means editing its Rectangle; nothing
		// is laid out automatically.
		this.getContentPane().setLayout(null);
		this.setTitle("이체결과조회");
		this.setSize(new Dimension(608, 478));
		lbl_Notice.setText("입금증 출력을 원하시면 해당 목록의 체크박스를 선택하신 후 [입금증출력] 버튼을 누르십시오.");
		lbl_Notice.setBounds(new Rectangle(13, 383, 510, 21));
		btn_Detail.setText("입금증출력");
		btn_Detail.addActionListener(new SHBankRemitList_btn_Detail_actionAdapter(this));
		btn_Detail.setActionCommand("입금증출력");
		btn_Detail.setBackground(Color.white);
		btn_Detail.setBounds(new Rectangle(492, 382, 95, 27));
		btn_Today.addActionListener(new SHBankRemitList_btn_Today_actionAdapter(this));
		btn_1Week.addActionListener(new SHBankRemitList_btn_1Week_actionAdapter(this));
		btn_1Month.addActionListener(new SHBankRemitList_btn_1Month_actionAdapter(this));
		btn_3Month.addActionListener(new SHBankRemitList_btn_3Month_actionAdapter(this));
		btn_Search.addActionListener(new SHBankRemitList_btn_Search_actionAdapter(this));
		btn_SHBankRemitAuto.setToolTipText("");
		btn_SHBankRemitAuto.addActionListener(new SHBankRemitList_btn_SHBankRemitAuto_actionAdapter(this));
		btn_SHBankRemit.addActionListener(new SHBankRemitList_btn_SHBankRemit_actionAdapter(this));
		btn_SHBankRemitReserve.addActionListener(new SHBankRemitList_btn_SHBankRemitReserve_actionAdapter(this));

		dtp_From.setBounds(new Rectangle(80, 5, 105, 23));
		dtp_From.setText("jPVDatePlus1");
		dtp_From.setLocale(java.util.Locale.getDefault());
		dtp_From.setUseLocale(true);
		dtp_From.setLocaleFormat(2);

		dtp_From.setCurrentDate(true);
		dtp_From.setCloseOnDoubleClick(false);

		dtp_To.setBounds(new Rectangle(206, 5, 105, 23));
		dtp_To.setText("jPVDatePlus2");

		dtp_To.setLocale(java.util.Locale.getDefault());
		dtp_To.setUseLocale(true);
		dtp_To.setLocaleFormat(2);
		dtp_To.setCurrentDate(true);
		dtp_To.setCloseOnDoubleClick(false);

		btn_Search.setBackground(new Color(242, 242, 242));
		btn_3Month.setBackground(new Color(242, 242, 242));
		btn_1Month.setBackground(new Color(242, 242, 242));
		btn_1Week.setBackground(new Color(242, 242, 242));
		btn_Today.setBackground(new Color(242, 242, 242));
		lbl_Title_01.setBorder(null);
		lbl_OrderType.setBackground(Color.white);
		lbl_OrderType.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		lbl_OrderType.setForeground(new Color(233, 111, 111));
		lbl_OrderType.setBorder(null);
		lbl_OrderType.setText("*조회결과순서");
		lbl_OrderType.setBounds(new Rectangle(6, 37, 86, 24));
		rb_Recent.setBackground(new Color(242, 242, 242));
		rb_Recent.setToolTipText("");
		rb_Recent.setActionCommand("최근 거래 내역이 위로");
		rb_Recent.setText("최근 거래 내역이 위로");
		rb_Recent.setBounds(new Rectangle(90, 37, 148, 23));
		rb_Recent.addActionListener(new SHBankRemitList_jRadioButton1_actionAdapter(this));

		rb_Past.setBackground(new Color(242, 242, 242));
		rb_Past.setBorder(BorderFactory.createLineBorder(Color.black));
		rb_Past.setToolTipText("");
		rb_Past.setText("과거 거래 내역이 위로");
		rb_Past.setBounds(new Rectangle(245, 37, 150, 23));
		rb_Past.addActionListener(new SHBankRemitList_jRadioButton2_actionAdapter(this));

		lbl_TermMsg02.setToolTipText("");

		// =======외부 PANEL
		this.getContentPane().add(pn_Outer, null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setForeground(Color.black);
		pn_Outer.setLocale(java.util.Locale.getDefault());
		pn_Outer.setBorder(whiteBorder);
		pn_Outer.setDebugGraphicsOptions(0);
		pn_Outer.setSize(new Dimension(608, 478));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_Outer.setLayout(null);

		pn_Inner.setBackground(Color.white);
		pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
		pn_Inner.setLayout(null);
		lbl_MainTitle.setBackground(Color.white);
		lbl_MainTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
		lbl_MainTitle.setForeground(new Color(34, 34, 34));
		lbl_MainTitle.setText("| 계좌이체 내역조회");
		lbl_MainTitle.setBounds(new Rectangle(20, 13, 214, 25));
		scrollPane.getViewport().setBackground(Color.white);
		// The table sits in the scroll pane's viewport, and the scroll pane fills the centre of
		// pn_gr_List through borderLayout1.
		scrollPane.getViewport().add(gr_List, null);
		gr_List.setBackground(Color.white);
		gr_List.setForeground(Color.black);
		gr_List.setLocale(new Locale("ko", "KR", ""));
		gr_List.setAlignmentY((float) 0.5);
		gr_List.setOpaque(false);
		gr_List.setRequestFocusEnabled(false);
		gr_List.setActionMap(null);
		gr_List.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		gr_List.setCellSelectionEnabled(true);
		gr_List.setColumnSelectionAllowed(false);
		gr_List.setGridColor(Color.lightGray);
		gr_List.setRowHeight(20);
		gr_List.setSelectionForeground(Color.black);
		pn_gr_List.setLocale(java.util.Locale.getDefault());
		pn_gr_List.setBorder(null);
		pn_gr_List.setDebugGraphicsOptions(0);
		pn_gr_List.setBounds(new Rectangle(10, 106, 577, 274));
		pn_gr_List.setLayout(borderLayout1);
		btn_SHBankRemitReserve.setBounds(new Rectangle(490, 30, 70, 22));
		btn_SHBankRemitReserve.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		btn_SHBankRemitReserve.setForeground(Color.blue);
		btn_SHBankRemitReserve.setBorder(blankBorder);
		btn_SHBankRemitReserve.setDebugGraphicsOptions(0);
		btn_SHBankRemitReserve.setActionCommand("| 예약이체 |");
		btn_SHBankRemitReserve.setOpaque(false);
		btn_SHBankRemitReserve.setHorizontalAlignment(SwingConstants.CENTER);
		btn_SHBankRemitReserve.setText("| 예약이체 |");
		btn_SHBankRemitReserve.setVerticalAlignment(SwingConstants.CENTER);
		btn_SHBankRemitAuto.setVerticalAlignment(SwingConstants.CENTER);
		btn_SHBankRemitAuto.setText("자동이체 |");
		btn_SHBankRemitAuto.setHorizontalAlignment(SwingConstants.CENTER);
		btn_SHBankRemitAuto.setOpaque(false);
		btn_SHBankRemitAuto.setDebugGraphicsOptions(0);
		btn_SHBankRemitAuto.setBorder(blankBorder);
		btn_SHBankRemitAuto.setForeground(Color.blue);
		btn_SHBankRemitAuto.setBounds(new Rectangle(548, 30, 60, 22));
		btn_SHBankRemitAuto.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		btn_SHBankRemit.setVerticalAlignment(SwingConstants.CENTER);
		btn_SHBankRemit.setText("| 즉시이체");
		btn_SHBankRemit.setHorizontalAlignment(SwingConstants.CENTER);
		btn_SHBankRemit.setOpaque(false);
		btn_SHBankRemit.setActionCommand("| 계좌이체");
		btn_SHBankRemit.setDebugGraphicsOptions(0);
		btn_SHBankRemit.setBorder(blankBorder);
		btn_SHBankRemit.setForeground(Color.blue);
		btn_SHBankRemit.setBounds(new Rectangle(442, 30, 60, 22));
		btn_SHBankRemit.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		lbl_TermMsg02.setForeground(new Color(34, 34, 34));
		lbl_TermMsg02.setText("~");
		lbl_TermMsg02.setBounds(new Rectangle(191, 8, 18, 23));
		btn_1Month.setBounds(new Rectangle(454, 3, 55, 27));
		btn_1Month.setText("1달");
		lbl_Count.setForeground(new Color(34, 34, 34));
		lbl_Count.setHorizontalAlignment(SwingConstants.RIGHT);
		// Placeholder text only; each list query replaces it with the row count.
		lbl_Count.setText("거래내역 건을 가져왔습니다.");
		lbl_Count.setBounds(new Rectangle(25, 83, 561, 23));
		pn_Term.setLayout(null);
		pn_Term.setLocale(java.util.Locale.getDefault());
		pn_Term.setBounds(new Rectangle(10, 9, 575, 70));
		pn_Term.setBackground(new Color(242, 242, 242));
		lbl_Title_01.setText("*조회기간");
		lbl_Title_01.setBounds(new Rectangle(6, 3, 63, 24));
		lbl_Title_01.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		lbl_Title_01.setForeground(new Color(233, 111, 111));
		lbl_Title_01.setBackground(Color.white);

		btn_1Week.setBounds(new Rectangle(399, 3, 54, 27));
		btn_1Week.setText("1주");
		btn_Search.setBounds(new Rectangle(512, 34, 58, 27));
		btn_Search.setText("조회");
		btn_Today.setBounds(new Rectangle(341, 3, 58, 27));
		btn_Today.setText("당일");
		btn_3Month.setBounds(new Rectangle(511, 3, 58, 27));
		btn_3Month.setText("3달");

		// Assembly order: the period and order controls go into pn_Term, which goes with the table
		// panel and labels into pn_Inner; pn_Inner, the title and the three top buttons go into
		// pn_Outer, which fills the content pane.
		pn_Inner.add(pn_gr_List, null);
		pn_gr_List.add(scrollPane, BorderLayout.CENTER);
		pn_Term.add(lbl_Title_01);
		pn_Term.add(lbl_OrderType);
		pn_Term.add(dtp_To, null);
		pn_Term.add(dtp_From, null);
		pn_Term.add(btn_Today, null);
		pn_Term.add(btn_1Week, null);
		pn_Term.add(rb_Recent);
		pn_Term.add(btn_1Month, null);
		pn_Term.add(btn_3Month, null);
		pn_Term.add(btn_Search, null);
		pn_Term.add(rb_Past);
		pn_Term.add(lbl_TermMsg02, null);
		pn_Outer.add(btn_SHBankRemitAuto, null);
		pn_Outer.add(btn_SHBankRemitReserve, null);
		pn_Outer.add(btn_SHBankRemit, null);
		pn_Inner.add(btn_Detail, null);
		pn_Inner.add(lbl_Notice, null);
		pn_Inner.add(lbl_Count, null);
		pn_Inner.add(pn_Term, null);
		pn_Outer.add(lbl_MainTitle, null);
		pn_Outer.add(pn_Inner, null);
	}

	/**
	 * Runs the inherited test-mode switch, then clears the form through the inherited clear.
	 */
	public void chgTestMode() {
		super.chgTestMode();
		this.clear();
	}

	// 이용매체명
	private String MediaGubun(String gubun) {
		// Maps a media code to a label: "27" gives 모바일 and "52" gives TV, while any code outside
		// the three lists returns an empty string.
		String strGubun = "";
		if (gubun.equals("01") || gubun.equals("02") || gubun.equals("41") || gubun.equals("42") || gubun.equals("43")
				|| gubun.equals("44") || gubun.equals("45") || gubun.equals("46")) {
			strGubun = "인터넷";
		} else if (gubun.equals("26") || gubun.equals("27") || gubun.equals("28") || gubun.equals("29")
				|| gubun.equals("30")) {
			strGubun = "모바일";
		} else if (gubun.equals("51") || gubun.equals("52") || gubun.equals("53") || gubun.equals("54")) {
			strGubun = "TV";
		}
		return strGubun;
	}

	/**
	 * Passes " " so exec takes the list path with whatever dates and order are currently set.
	 */
	void btn_Search_actionPerformed(ActionEvent e) {
		exec(" ", null);
	}

	void btn_Today_actionPerformed(ActionEvent e) {
		// Each period button sets the start picker from a MainInfo keyword and the end picker to
		// 금일, then reruns the list query.
		dtp_From.setText((String) MainInfo.getKEYWORD("금일"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		exec("", null);
	}

	void btn_1Week_actionPerformed(ActionEvent e) {
		dtp_From.setText((String) MainInfo.getKEYWORD("1주전일자"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		exec(" ", null);
	}

	void btn_1Month_actionPerformed(ActionEvent e) {
		dtp_From.setText((String) MainInfo.getKEYWORD("1달전일자"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		exec(" ", null);
	}

	void btn_3Month_actionPerformed(ActionEvent e) {
		dtp_From.setText((String) MainInfo.getKEYWORD("3달전일자"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		exec(" ", null);
	}

	// 체크 했는지 확인
	private boolean isCheckedRow(int i) {
		// Column 0 holds the string "false" when a row is added, so a row counts as checked only
		// when the cell's text is exactly "true".
		Object temp = gr_List.getValueAt(i, 0);
		String values = temp.toString();
		return "true".equals(values);
	}

	// 입금증출력
	void btn_Detail_actionPerformed(ActionEvent e) {

		// Prints a receipt for one checked row. When several rows are checked, the loop keeps the
		// last one; no check gives a message box.
		Hashtable datas = new Hashtable();
		int selectedRow = -1;

		for (int i = 0; i < gr_List.getRowCount(); i++) {
			if (this.isCheckedRow(i))
				selectedRow = i;
		}

		if (selectedRow < 0) {
			SHUtil.showMessageBox("인쇄할 이체내역이 선택되지 않았습니다.");
		} else if (!"정상".equals(gr_List.getValueAt(selectedRow, 9))) {
			SHUtil.showMessageBox("이체결과가 정상인 건만 인쇄가능합니다.");
		} else {
			// The whole strArr2Result goes to the receipt form together with the selected index as
			// a string; this works because the array rows follow the table row order.
			datas.put("servCode", "D4110");
			datas.put("ReceitData", this.strArr2Result);
			datas.put("selectedRow", selectedRow + "");

			Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReceipt",
					datas, true);

			// Only RESULT_ERR triggers the dialog; any other result code is left silent.
			String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
			if (resCode.equals(CBUtil.RESULT_ERR)) {
				SHErrorDialog.show(hsResult);
			}
		}
	}

	/**
	 * Opens the reservation transfer form with empty input data and shows the error dialog only
	 * when it reports RESULT_ERR; the auto and immediate transfer buttons below follow the same
	 * steps.
	 */
	void btn_SHBankRemitReserve_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();

		Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserve", datas,
				false);

		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
		}
	}

	void btn_SHBankRemitAuto_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAuto", datas,
				false);

		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
		}
	}

	void btn_SHBankRemit_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();

		Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemit", datas, false);

		String resCode = (String) hsResult.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(hsResult);
		}
	}

	// 오류선택시 결과조회
	void gr_List_mouseClicked(MouseEvent e) {
		// Acts only on clicks that leave a cell selected in column 9.
		int selectedRow = gr_List.getSelectedRow();
		int selectedCol = gr_List.getSelectedColumn();
		Hashtable userData = new Hashtable();
		try {
			if (selectedRow >= 0 && selectedCol == 9) {
				String resultMsg = gr_List.getValueAt(selectedRow, 9).toString();
				// 결과를 클릭시 결과가 오류일때 대해서만 결과조회(상세조회) 실행
				if ("오류".equals(resultMsg) || resultMsg.startsWith("<html>")) {
					String resultCode = strArr2Result[selectedRow][0].trim();
					String servCode = "S_RIBD4200";
					userData.put("TRXID", servCode);
					userData.put("에러코드", resultCode);
					execSub(servCode, userData);
				}
			}
		} catch (Exception ex) {
			SHUtil.showMessageBox(ex.getMessage());
		}
	}

	/**
	 * 최근 거래 내역이 위로
	 * 
	 * @param e
	 *            ActionEvent
	 */
	public void jRadioButton1_actionPerformed(ActionEvent e) {
		// Without a button group, a click can clear the radio button itself. This handler restores
		// it, or clears the other button, so exactly one order choice stays selected and exec
		// never sends "0" after construction.
		if ((this.rb_Recent.isSelected())) {
			this.rb_Past.setSelected(false);
		} else {
			this.rb_Recent.setSelected(true);
		}
	}

	/**
	 * 과거 거래 내역이 위로
	 * 
	 * @param e
	 *            ActionEvent
	 */
	public void jRadioButton2_actionPerformed(ActionEvent e) {
		// Mirrors the handler above for rb_Past, keeping the pair mutually exclusive.
		if (this.rb_Past.isSelected()) {
			this.rb_Recent.setSelected(false);
		} else {
			this.rb_Past.setSelected(true);
		}
	}

}
