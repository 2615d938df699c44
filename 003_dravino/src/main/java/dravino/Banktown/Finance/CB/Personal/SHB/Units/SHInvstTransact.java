/*
 * Lists the transactions of one fund account over a chosen period and opens a detail screen for a
 * clicked row. setInitData rebuilds cb_AcctNo from the account list it is given, selects the
 * requested account (appending it if absent) and searches at once. The period buttons, 조회 and the
 * sort radios also all end in exec. exec empties the grid and localData, sends S_RIBD6110 through
 * the formats built in this class, and keeps the reply only on success. gr_List_mouseClicked
 * builds the detail screen's data from that stored reply, not from the grid cells, and picks the
 * screen by 거래종류.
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
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import pv.jfcx.JPVDatePlus;

/**
 * 펀드/수익증권 거래내역조회: the transactions of a fund account in a period (S_RIBD6110); a row
 * opens its detail screen, chosen by 거래종류.
 */
public class SHInvstTransact extends UnitFrame {
	/**
	 * Screen metadata for UnitFrame.setUnitInfo. exec names S_RIBD6110 itself.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<UnitInfo>"
			+ "	<ClassName>SHInvstTransact</ClassName>"
			+ "	<Version>2.00.000</Version>"
			+ "	<FormName>투자신탁거래내역조회</FormName>"
			+ "	<MenuName>투신>>거래내역조회</MenuName>"
			+ "	<LastUpdate>2006-10-09</LastUpdate>"
			+ "	<InServCode></InServCode>"
			+ "	<OutServCode></OutServCode>"
			+ "</UnitInfo>";

	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<BANKTOWN-FIELDINFO>"
			+ "	<FieldInfo type='JPVDatePlus' name='dtp_From' text='조회시작일자'>"
			+ "		<Default><Value>^@Keyword[1달전일자]^</Value></Default>"
			+ "	</FieldInfo>"
			+ "	<FieldInfo type='JPVDatePlus' name='dtp_To' text='조회종료일자'>"
			+ "		<Default><Value>^@Keyword[금일]^</Value></Default>"
			+ "	</FieldInfo>"
			+ "	<FieldInfo type='JLabel' name='lbl_AcctName' text='계좌명'/>"
			+ "	<FieldInfo type='JLabel' name='lbl_AcctNo' text='계좌번호'/>"
			+ "	<FieldInfo type='JLabel' name='lbl_SaveKind' text='저축종류'/>"
			+ "	<FieldInfo type='JLabel' name='lbl_Currency' text='통화종류'/>"
			+ "	<FieldInfo type='JLabel' name='lbl_CustName' text='고객명'/>"
			+ "	<FieldInfo type='JLabel' name='lbl_NewDate' text='신규일자'/>"
			+ "	<FieldInfo type='JLabel' name='lbl_LinkAcct' text='연결계좌번호'/>"
			+ "	<FieldInfo type='JTable_Add' name='gr_List' text='R_RIBD6110_1'>"
			+ "		<Default>"
			+ "			<HeaderName>거래일자|거래종류|거래금액|거래좌수|거래기준가|잔고좌수|취소여부</HeaderName>"
			+ "			<Width>1300|1200|1600|1500|1300|1500|1000</Width>"
			+ "			<Align>C|C|R|R|R|R|C</Align>"
			+ "		</Default>"
			+ "		<Columns>"
			+ "			<Column code='R_RIBD6110_1'>"
			+ "				<HeaderName>거래일자|거래종류|거래금액|거래좌수|거래기준가|잔고좌수|취소여부</HeaderName>"
			+ "				<Width>1300|1200|1600|1500|1300|1500|1000</Width>"
			+ "				<Align>C|C|R|R|R|R|C</Align>"
			+ "			</Column>"
			+ "		</Columns>"
			+ "	</FieldInfo>"
			+ "</BANKTOWN-FIELDINFO>";

	/**
	 * The loop columns of R_RIBD6110_1 in reply order; the row click hands each on under its name
	 * to the detail screen.
	 */
	static final String[] ROW_KEYS = { "거래일자", "거래종류", "거래금액", "거래좌수", "거래기준가", "잔고좌수", "취소여부",
		"거래번호", "연동상대계좌번호", "선취수수료", "과표기준가", "거래후평가금액", "신청일자", "처리예정일자", "기준가적용일자",
		"결산전잔고좌수", "과세표준금액", "징수세금합계", "주민세", "이익분배금", "법인세", "소득세", "농특세",
		"지급기준구분", "환출세금합계", "환출주민세", "납입원금지급금액", "평가금액", "환매수수료", "환출법인세", "환출소득세",
		"환출농특세", "출금평가수익" };

	/** The header of the reply handed on to the detail screens. */
	static final String[] HEAD_KEYS = { "계좌명", "계좌번호", "저축종류", "통화종류", "고객명", "신규일자", "연결계좌번호" };

	// 거래내역조회갑
	private String formatData_S_RIBD6110 = SHBankReqDoc.getRequestBegin()
			+ "			<거래구분>  </거래구분> "
			+ "			<계좌번호 getFunc='500(12)'>  </계좌번호> "
			+ "			<은행구분>  </은행구분> "
			+ "			<조회시작일>  </조회시작일> "
			+ "			<조회종료일>  </조회종료일> "
			+ "			<미기장거래>  </미기장거래> "
			+ "			<직원조회>  </직원조회> "
			+ "			<정렬순서>  </정렬순서> "
			+ "			<출력횟수>  </출력횟수> "
			+ SHBankReqDoc.getRequestEnd();

	// 거래내역조회을
	private String formatData_R_RIBD6110 = SHBankReqDoc.getResponseBegin()
			+ "			<계좌명>^@Control[lbl_AcctName]^</계좌명> "
			+ "			<계좌번호 setFunc='352(-)'>^@Control[lbl_AcctNo]^</계좌번호> "
			+ "			<저축종류>^@Control[lbl_SaveKind]^</저축종류> "
			+ "			<통화종류>^@Control[lbl_Currency]^</통화종류> "
			+ "			<고객명>^@Control[lbl_CustName]^</고객명> "
			+ "			<신규일자 setFunc='311(.)'>^@Control[lbl_NewDate]^</신규일자> "
			+ "			<연결계좌번호 setFunc='352(-)'>^@Control[lbl_LinkAcct]^</연결계좌번호> "
			+ "			<반복횟수></반복횟수> "
			+ "			<R_RIBD6110_1 isLoop='Y'>^@Control[gr_List]^"
			+ "				<거래일자 setFunc='311(.)'>^@Control[~[0]]^</거래일자> "
			+ "				<거래종류>^@Control[~[1]]^</거래종류> "
			+ "				<거래금액 setFunc='227()|392()'>^@Control[~[2]]^</거래금액> "
			+ "				<거래좌수 setFunc='227()|392()'>^@Control[~[3]]^</거래좌수> "
			+ "				<거래기준가>^@Control[~[4]]^</거래기준가> "
			+ "				<잔고좌수 setFunc='227()|392()'>^@Control[~[5]]^</잔고좌수> "
			+ "				<취소여부>^@Control[~[6]]^</취소여부> "
			+ "				<거래번호></거래번호> <연동상대계좌번호></연동상대계좌번호> <선취수수료></선취수수료> "
			+ "				<과표기준가></과표기준가> <거래후평가금액></거래후평가금액> <신청일자></신청일자> "
			+ "				<처리예정일자></처리예정일자> <기준가적용일자></기준가적용일자> <결산전잔고좌수></결산전잔고좌수> "
			+ "				<과세표준금액></과세표준금액> <징수세금합계></징수세금합계> <주민세></주민세> <이익분배금></이익분배금> "
			+ "				<법인세></법인세> <소득세></소득세> <농특세></농특세> <지급기준구분></지급기준구분> "
			+ "				<환출세금합계></환출세금합계> <환출주민세></환출주민세> <납입원금지급금액></납입원금지급금액> "
			+ "				<평가금액></평가금액> <환매수수료></환매수수료> <환출법인세></환출법인세> <환출소득세></환출소득세> "
			+ "				<환출농특세></환출농특세> <출금평가수익></출금평가수익> "
			+ "			</R_RIBD6110_1>"
			+ SHBankReqDoc.getResponseEnd();

	JPanel pn_Outer = new JPanel();
	JPanel pn_Inner = new JPanel();
	JPanel pn_02 = new JPanel();
	JPanel pn_Info = new JPanel();
	JPanel jPanel1 = new JPanel();
	JPanel jPanel2 = new JPanel();
	JLabel pb_MainTitle = new JLabel();
	JLabel lbl_PnTitle_01 = new JLabel();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel lbl_AcctName = new JLabel();
	JLabel lbl_AcctNo = new JLabel();
	JLabel lbl_SaveKind = new JLabel();
	JLabel lbl_Currency = new JLabel();
	JLabel lbl_CustName = new JLabel();
	JLabel lbl_NewDate = new JLabel();
	JLabel lbl_LinkAcct = new JLabel();
	/**
	 * Holds accounts with hyphens added. exec and the row click remove the hyphens from the
	 * selected item before sending or handing it on.
	 */
	JComboBox cb_AcctNo = new JComboBox();
	JPVDatePlus dtp_From = new JPVDatePlus();
	JPVDatePlus dtp_To = new JPVDatePlus();
	JButton btn_OneWeek = new JButton();
	JButton btn_TwoWeek = new JButton();
	JButton btn_OneMonth = new JButton();
	JButton btn_ThreeMonth = new JButton();
	JButton btn_Search = new JButton();
	JButton btn_TrustMain = new JButton();
	JRadioButton rad_Asc = new JRadioButton();
	JRadioButton rad_Desc = new JRadioButton();
	/**
	 * Makes the two sort radios exclusive. rad_Desc starts selected, which matches sortOrder's
	 * initial "2".
	 */
	ButtonGroup bg_Sort = new ButtonGroup();
	JScrollPane jScrollPane1 = new JScrollPane();
	JTable gr_List = new JTable();

	/** Handed on to the detail screens, which hand them back. */
	String[] fundNolist = null;
	/**
	 * The 계좌정보 table as received. It is only handed on unchanged to each detail screen.
	 */
	String[][] fundData = null;
	/** The last successful reply (header and R_RIBD6110_1 rows). */
	Hashtable localData = null;
	/** 정렬순서: 1 oldest first, 2 newest first. */
	String sortOrder = "2";

	public SHInvstTransact() {
		try {
			jbInit();
			super.setUnitInfo(unitInfoData);
			super.addFormat("S_RIBD6110", formatData_S_RIBD6110);
			super.addFormat("R_RIBD6110", formatData_R_RIBD6110);
			super.setFieldInfos(fieldInfoData);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Takes 계좌번호 (hyphens ignored), 계좌목록 and 계좌정보 where given (SHInvstTrust, the detail
	 * screens) or the S_RIBD6210 reply of SHInvstPayIn, fills the account list and searches.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
		try {
			// No input leaves the screen empty and runs no search.
			if (inputData == null) return true;
			Object list = inputData.get("계좌목록");
			Object info = inputData.get("계좌정보");
			// A value of the wrong type becomes null instead of being cast, so callers may leave
			// out either list.
			fundNolist = list instanceof String[] ? (String[]) list : null;
			fundData = info instanceof String[][] ? (String[][]) info : null;
			String acctNo = ConvertFunc.delString((String) inputData.get("계좌번호"), "-");

			// The combo is rebuilt on every call, so a reused frame shows only the new list.
			cb_AcctNo.removeAllItems();
			if (fundNolist != null) {
				for (int i = 0; i < fundNolist.length; i++)
					cb_AcctNo.addItem(SHUtil.AddHyphenAcctNo(fundNolist[i]));
			}
			String shown = SHUtil.AddHyphenAcctNo(acctNo);
			int selectedIndex = -1;
			// The loop has no break, so if the same account appears twice, the last copy is the
			// one selected.
			for (int i = 0; i < cb_AcctNo.getItemCount(); i++) {
				if (shown.equals(cb_AcctNo.getItemAt(i)))
					selectedIndex = i;
			}
			// An account missing from the list is appended and selected. Example: two listed
			// accounts plus an unlisted one give three items with index 2 selected. With no
			// account given and no match, the method returns without searching.
			if (selectedIndex < 0 && acctNo.length() > 0) {
				cb_AcctNo.addItem(shown);
				selectedIndex = cb_AcctNo.getItemCount() - 1;
			}
			if (selectedIndex < 0) return true;
			cb_AcctNo.setSelectedIndex(selectedIndex);
			// Searches immediately, using whatever the date fields hold, which are the
			// fieldInfoData defaults on a fresh frame.
			exec("", null);
		} catch (Exception e) {
		}
		// Every path returns true, including after a swallowed exception, so the frame always
		// opens.
		return true;
	}

	public void clear() {
		// Only the grid rows are removed, through SHUtil. The header labels are not touched here.
		SHUtil.removeTableOnlyItems(gr_List);
	}

	/**
	 * Sends S_RIBD6110 for the selected account and period. The table is cleared first; on
	 * success the reply is kept for the row click.
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		// servCode and hash are ignored. The grid and localData are reset before sending, so after
		// a failed search, row clicks and the sort radios do nothing until a search succeeds.
		servCode = "S_RIBD6110";
		clear();
		localData = null;
		Hashtable userData = new Hashtable();
		userData.put("TRXID", servCode);
		// 거래구분, 은행구분, 미기장거래, 직원조회 and 출력횟수 are fixed values. Every key put here matches an element
		// of formatData_S_RIBD6110.
		userData.put("거래구분", "1");
		// This line needs an item to be selected. The button handlers check the item count before
		// calling.
		userData.put("계좌번호", ConvertFunc.delString(cb_AcctNo.getSelectedItem().toString(), "-"));
		userData.put("은행구분", "1");
		// Any hyphens in the dates returned by getJDateString are removed before sending.
		userData.put("조회시작일", ConvertFunc.delString(SHUtil.getJDateString(dtp_From.getText()), "-"));
		userData.put("조회종료일", ConvertFunc.delString(SHUtil.getJDateString(dtp_To.getText()), "-"));
		userData.put("미기장거래", "0");
		userData.put("직원조회", "0");
		// Carries the order last chosen with the radios: "1" oldest first, "2" newest first.
		userData.put("정렬순서", sortOrder);
		userData.put("출력횟수", "0");

		Hashtable result = super.exec(servCode, userData);
		String resCode = (String) result.get(SHUtil.ERROR_CODE);
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
			localData = result;
			// The grid was emptied by clear() before the call, so a zero row count here means the
			// successful reply put no rows in it.
			if (gr_List.getRowCount() == 0)
				SHUtil.showMessageBox("해당 거래내역이 없습니다.");
		} else {
			SHErrorDialog.show(result);
		}
		// The reply is returned on failure as well. The callers in this class ignore the return
		// value.
		return result;
	}

	public Hashtable getPrintData() {
		// Returns the info panel and the grid themselves, so a print shows whatever the last
		// search left on screen, dated by the 금일 keyword.
		Hashtable result = new Hashtable();
		result.put("Title", "펀드/수익증권 거래내역조회");
		result.put("Panel", pn_Info);
		result.put("TableData", gr_List);
		result.put("Date", MainInfo.getKEYWORD("금일"));
		return result;
	}

	void jbInit() throws Exception {
		// The content pane and every panel use null layouts, so positions come only from the
		// setBounds calls below.
		this.setSize(new Dimension(608, 478));
		this.getContentPane().setLayout(null);
		pn_Outer.setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pb_MainTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
		pb_MainTitle.setText("| 펀드/수익증권 거래내역조회");
		pb_MainTitle.setBounds(new Rectangle(20, 13, 260, 17));
		btn_TrustMain.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		btn_TrustMain.setForeground(Color.blue);
		btn_TrustMain.setOpaque(false);
		btn_TrustMain.setBorder(BorderFactory.createEmptyBorder());
		btn_TrustMain.setText("| 투자신탁 |");
		btn_TrustMain.setBounds(new Rectangle(515, 35, 80, 21));
		btn_TrustMain.addActionListener(new SHInvstTransact_btn_TrustMain_actionAdapter(this));
		pn_Inner.setLayout(null);
		pn_Inner.setBackground(Color.white);
		pn_Inner.setBounds(new Rectangle(9, 60, 598, 410));
		lbl_PnTitle_01.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 11));
		lbl_PnTitle_01.setForeground(new Color(233, 111, 111));
		lbl_PnTitle_01.setText("* 조회하고자 하는 계좌와 기간을 선택하세요");
		lbl_PnTitle_01.setBounds(new Rectangle(10, 2, 400, 20));

		pn_02.setLayout(null);
		pn_02.setBackground(new Color(242, 242, 242));
		pn_02.setBounds(new Rectangle(10, 22, 578, 86));
		jLabel1.setText("조회계좌번호");
		jLabel1.setBounds(new Rectangle(6, 3, 79, 25));
		cb_AcctNo.setName("cb_AcctNo");
		cb_AcctNo.setBounds(new Rectangle(86, 5, 160, 23));
		rad_Asc.setText("과거거래부터");
		rad_Asc.setBackground(new Color(242, 242, 242));
		rad_Asc.setBounds(new Rectangle(300, 5, 110, 23));
		rad_Asc.addActionListener(new SHInvstTransact_rad_Asc_actionAdapter(this));
		rad_Desc.setText("최근거래부터");
		rad_Desc.setBackground(new Color(242, 242, 242));
		rad_Desc.setBounds(new Rectangle(415, 5, 110, 23));
		rad_Desc.setSelected(true);
		rad_Desc.addActionListener(new SHInvstTransact_rad_Desc_actionAdapter(this));
		bg_Sort.add(rad_Asc);
		bg_Sort.add(rad_Desc);
		dtp_From.setName("dtp_From");
		dtp_From.setText("jPVDatePlus1");
		dtp_From.setBounds(new Rectangle(5, 33, 105, 20));
		dtp_From.setCloseOnDoubleClick(false);
		dtp_From.setLocale(java.util.Locale.getDefault());
		dtp_From.setUseLocale(true);
		dtp_From.setLocaleFormat(2);
		dtp_From.setCurrentDate(true);
		jLabel2.setText("~");
		jLabel2.setBounds(new Rectangle(116, 30, 14, 27));
		dtp_To.setName("dtp_To");
		dtp_To.setText("jPVDatePlus2");
		dtp_To.setBounds(new Rectangle(129, 33, 105, 20));
		dtp_To.setCloseOnDoubleClick(false);
		dtp_To.setLocale(java.util.Locale.getDefault());
		dtp_To.setUseLocale(true);
		dtp_To.setLocaleFormat(2);
		dtp_To.setCurrentDate(true);
		btn_OneWeek.setText("1주");
		btn_OneWeek.setBackground(new Color(242, 242, 242));
		btn_OneWeek.setBounds(new Rectangle(262, 30, 58, 27));
		btn_OneWeek.addActionListener(new SHInvstTransact_btn_OneWeek_actionAdapter(this));
		btn_TwoWeek.setText("2주");
		btn_TwoWeek.setBackground(new Color(242, 242, 242));
		btn_TwoWeek.setBounds(new Rectangle(319, 30, 58, 27));
		btn_TwoWeek.addActionListener(new SHInvstTransact_btn_TwoWeek_actionAdapter(this));
		btn_OneMonth.setText("한달");
		btn_OneMonth.setBackground(new Color(242, 242, 242));
		btn_OneMonth.setBounds(new Rectangle(376, 30, 58, 27));
		btn_OneMonth.addActionListener(new SHInvstTransact_btn_OneMonth_actionAdapter(this));
		btn_ThreeMonth.setText("3달");
		btn_ThreeMonth.setBackground(new Color(242, 242, 242));
		btn_ThreeMonth.setBounds(new Rectangle(433, 30, 58, 27));
		btn_ThreeMonth.addActionListener(new SHInvstTransact_btn_ThreeMonth_actionAdapter(this));
		btn_Search.setText("조회");
		btn_Search.setBackground(new Color(242, 242, 242));
		btn_Search.setBounds(new Rectangle(496, 30, 57, 27));
		btn_Search.addActionListener(new SHInvstTransact_btn_Search_actionAdapter(this));
		jLabel10.setText("- 거래내역을 누르시면 상세내역을 보실 수 있습니다.");
		jLabel10.setBounds(new Rectangle(6, 58, 500, 25));

		pn_Info.setLayout(null);
		pn_Info.setBackground(Color.white);
		pn_Info.setBorder(BorderFactory.createLineBorder(new Color(215, 215, 215), 1));
		pn_Info.setBounds(new Rectangle(10, 112, 578, 92));
		jPanel1.setLayout(null);
		jPanel1.setBackground(new Color(243, 225, 215));
		jPanel1.setBounds(new Rectangle(1, 1, 103, 90));
		jPanel2.setLayout(null);
		jPanel2.setBackground(new Color(243, 225, 215));
		// jPanel2 starts at y 23, below the first row, so lbl_AcctName can span the full width of
		// pn_Info.
		jPanel2.setBounds(new Rectangle(289, 23, 103, 68));
		jLabel3.setText("펀드명");
		jLabel3.setBounds(new Rectangle(5, 0, 95, 23));
		jLabel4.setText("계좌번호");
		jLabel4.setBounds(new Rectangle(5, 22, 95, 23));
		jLabel5.setText("저축종류");
		jLabel5.setBounds(new Rectangle(5, 44, 95, 23));
		jLabel6.setText("통화종류");
		jLabel6.setBounds(new Rectangle(5, 66, 95, 23));
		jLabel7.setText("고객성명");
		jLabel7.setBounds(new Rectangle(5, 0, 95, 23));
		jLabel8.setText("신규일자");
		jLabel8.setBounds(new Rectangle(5, 22, 95, 23));
		jLabel9.setText("연결계좌번호");
		jLabel9.setBounds(new Rectangle(5, 44, 95, 23));
		lbl_AcctName.setName("lbl_AcctName");
		lbl_AcctName.setBounds(new Rectangle(110, 1, 460, 23));
		lbl_AcctNo.setName("lbl_AcctNo");
		lbl_AcctNo.setBounds(new Rectangle(110, 23, 175, 23));
		lbl_SaveKind.setName("lbl_SaveKind");
		lbl_SaveKind.setBounds(new Rectangle(110, 45, 175, 23));
		lbl_Currency.setName("lbl_Currency");
		lbl_Currency.setBounds(new Rectangle(110, 67, 175, 23));
		lbl_CustName.setName("lbl_CustName");
		lbl_CustName.setBounds(new Rectangle(398, 23, 175, 23));
		lbl_NewDate.setName("lbl_NewDate");
		lbl_NewDate.setBounds(new Rectangle(398, 45, 175, 23));
		lbl_LinkAcct.setName("lbl_LinkAcct");
		lbl_LinkAcct.setBounds(new Rectangle(398, 67, 175, 23));

		gr_List.setName("gr_List");
		gr_List.setGridColor(Color.lightGray);
		// A click on a row opens that transaction's detail screen through gr_List_mouseClicked.
		gr_List.addMouseListener(new SHInvstTransact_gr_List_mouseAdapter(this));
		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setBounds(new Rectangle(10, 210, 578, 190));

		pn_02.add(jLabel1);
		pn_02.add(cb_AcctNo);
		pn_02.add(rad_Asc);
		pn_02.add(rad_Desc);
		pn_02.add(dtp_From);
		pn_02.add(jLabel2);
		pn_02.add(dtp_To);
		pn_02.add(btn_OneWeek);
		pn_02.add(btn_TwoWeek);
		pn_02.add(btn_OneMonth);
		pn_02.add(btn_ThreeMonth);
		pn_02.add(btn_Search);
		pn_02.add(jLabel10);
		jPanel1.add(jLabel3);
		jPanel1.add(jLabel4);
		jPanel1.add(jLabel5);
		jPanel1.add(jLabel6);
		jPanel2.add(jLabel7);
		jPanel2.add(jLabel8);
		jPanel2.add(jLabel9);
		pn_Info.add(lbl_AcctName);
		pn_Info.add(lbl_AcctNo);
		pn_Info.add(lbl_SaveKind);
		pn_Info.add(lbl_Currency);
		pn_Info.add(lbl_CustName);
		pn_Info.add(lbl_NewDate);
		pn_Info.add(lbl_LinkAcct);
		pn_Info.add(jPanel1);
		pn_Info.add(jPanel2);
		jScrollPane1.getViewport().add(gr_List, null);
		pn_Inner.add(lbl_PnTitle_01);
		pn_Inner.add(pn_02);
		pn_Inner.add(pn_Info);
		pn_Inner.add(jScrollPane1);
		pn_Outer.add(pb_MainTitle);
		pn_Outer.add(btn_TrustMain);
		pn_Outer.add(pn_Inner);
		this.getContentPane().add(pn_Outer, null);
	}

	/** yyyy-MM-dd of today moved by the given amount of the calendar field. */
	private String dateBefore(int field, int amount) {
		Calendar cal = Calendar.getInstance();
		cal.add(field, amount);
		return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
	}

	/** Each period button sets both dates and searches at once. */
	void btn_OneWeek_actionPerformed(ActionEvent e) {
		// With an empty account list there is nothing to search, so the user is told to pick an
		// account.
		if (cb_AcctNo.getItemCount() == 0) {
			SHUtil.showMessageBox("조회하실 계좌를 선택해 주십시오.");
			return;
		}
		// Both ends come from MainInfo keywords, and the search runs at once with them.
		dtp_From.setText((String) MainInfo.getKEYWORD("1주전일자"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		exec("", null);
	}

	void btn_TwoWeek_actionPerformed(ActionEvent e) {
		if (cb_AcctNo.getItemCount() == 0) {
			SHUtil.showMessageBox("조회하실 계좌를 선택해 주십시오.");
			return;
		}
		// The two-week start is computed locally by dateBefore as today minus 14 days in
		// yyyy-MM-dd. The other period buttons use MainInfo keywords instead.
		dtp_From.setText(dateBefore(Calendar.DATE, -14));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		exec("", null);
	}

	void btn_OneMonth_actionPerformed(ActionEvent e) {
		if (cb_AcctNo.getItemCount() == 0) {
			SHUtil.showMessageBox("조회하실 계좌를 선택해 주십시오.");
			return;
		}
		// Same pattern as 1주, with the 1달전일자 keyword as the start.
		dtp_From.setText((String) MainInfo.getKEYWORD("1달전일자"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		exec("", null);
	}

	void btn_ThreeMonth_actionPerformed(ActionEvent e) {
		if (cb_AcctNo.getItemCount() == 0) {
			SHUtil.showMessageBox("조회하실 계좌를 선택해 주십시오.");
			return;
		}
		// Same pattern as 1주, with the 3달전일자 keyword as the start.
		dtp_From.setText((String) MainInfo.getKEYWORD("3달전일자"));
		dtp_To.setText((String) MainInfo.getKEYWORD("금일"));
		exec("", null);
	}

	void btn_Search_actionPerformed(ActionEvent e) {
		if (cb_AcctNo.getItemCount() == 0) {
			SHUtil.showMessageBox("조회하실 계좌를 선택해 주십시오.");
			return;
		}
		// Searches with whatever dates the user has set.
		exec("", null);
	}

	/** The sort order applies from the next search; a shown list is searched again. */
	void rad_Asc_actionPerformed(ActionEvent e) {
		sortOrder = "1";
		if (localData != null) exec("", null);
	}

	void rad_Desc_actionPerformed(ActionEvent e) {
		// Mirrors rad_Asc with order "2". No search runs if the last one failed or none has run
		// yet.
		sortOrder = "2";
		if (localData != null) exec("", null);
	}

	void btn_TrustMain_actionPerformed(ActionEvent e) {
		// Opens SHInvstTrust with no data and false as the last argument. The error dialog appears
		// only when the result code is RESULT_ERR.
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstTrust", null, false);
		String resCode = (String) result.get(CBUtil.RESULT_CODE);
		if (CBUtil.RESULT_ERR.equals(resCode)) {
			SHErrorDialog.show(result);
		}
	}

	/**
	 * Opens the detail screen of the clicked row by its 거래종류 (입금, 입금예약, 재투자, 지급,
	 * 지급예약), with the reply's header, the row and the account list.
	 */
	void gr_List_mouseClicked(MouseEvent e) {
		int row = gr_List.getSelectedRow();
		// Ignores clicks with no row selected, and clicks made while no successful reply is
		// stored.
		if (row < 0 || localData == null) return;
		String[][] rows = (String[][]) localData.get("R_RIBD6110_1");
		// The grid row index addresses the stored reply rows directly. The grid must therefore
		// list them in reply order, one grid row per reply row, or the wrong transaction is handed
		// on.
		if (rows == null || row >= rows.length) return;

		Hashtable datas = new Hashtable();
		// Header values missing from the reply are passed as empty strings, so a detail screen
		// never gets null for them.
		for (int i = 0; i < HEAD_KEYS.length; i++) {
			String v = (String) localData.get(HEAD_KEYS[i]);
			datas.put(HEAD_KEYS[i], v == null ? "" : v);
		}
		// Replaces the 계좌번호 copied from the reply header just above. The detail screen gets the
		// combo's account with its hyphens removed.
		datas.put("계좌번호", ConvertFunc.delString(cb_AcctNo.getSelectedItem().toString(), "-"));
		// Names are paired with row values by position in ROW_KEYS, whose order matches the
		// R_RIBD6110_1 elements. The loop stops at the shorter of the two. Example: a row of 7
		// values fills only 거래일자 through 취소여부.
		for (int i = 0; i < ROW_KEYS.length && i < rows[row].length; i++)
			datas.put(ROW_KEYS[i], rows[row][i] == null ? "" : rows[row][i]);
		if (fundNolist != null) datas.put("계좌목록", fundNolist);
		if (fundData != null) datas.put("계좌정보", fundData);

		// 거래종류 is trimmed before matching, so padded values such as " 지급 " still find
		// SHInvstTransactDetail3.
		String kind = ((String) datas.get("거래종류")).trim();
		String target = null;
		if (kind.equals("입금")) target = "SHInvstTransactDetail";
		else if (kind.equals("입금예약")) target = "SHInvstTransactDetail1";
		else if (kind.equals("재투자")) target = "SHInvstTransactDetail2";
		else if (kind.equals("지급")) target = "SHInvstTransactDetail3";
		else if (kind.equals("지급예약")) target = "SHInvstTransactDetail4";
		// Any other 거래종류 opens nothing.
		if (target == null) return;

		// Every detail screen is in this package. It opens with false as the last argument and
		// gets the account list and 계좌정보 back in datas.
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units." + target, datas, false);
		if (result != null && CBUtil.RESULT_ERR.equals((String) result.get(CBUtil.RESULT_CODE))) {
			SHErrorDialog.show(result);
		}
	}
}
