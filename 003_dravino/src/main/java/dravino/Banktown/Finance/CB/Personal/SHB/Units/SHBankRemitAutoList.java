/*
 * Shows the automatic transfers registered on one withdrawal account and lets the user pick some
 * of them to cancel. A search sends the S_RIBD2210 request, built from the selected account and
 * the search-type radio, and the response is bound to the gr_List grid and lbl_AcctNo through the
 * R_RIBD2210 format. exec then keeps the raw rows in cancelData and rewrites the 이체주기 column and
 * each row's check state from them. Cancelling reads the checked rows back out of cancelData by
 * grid row index, so the grid and cancelData must come from the same search. Checked rows go to
 * the SHBankRemitAutoCancel form, and the search runs again when that form does not report an
 * error.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * 자동이체 등록내역 조회/해지
 */
public class SHBankRemitAutoList extends dravino.Banktown.Finance.CB.UnitFrame {
	
	private String unitInfoData					= null;
	private String fieldInfoData				= null;
	/**
	 * Request layout for S_RIBD2210. Its element names match the keys that exec puts into
	 * userData: 업무구분, 출금계좌번호, 구계좌은행구분 and 자동이체조회구분.
	 */
	private String formatData_S_RIBD2210 		= null;		
	private String formatData_R_RIBD2210 		= null;		

	JPanel pn_Outer					= new JPanel();
	JPanel pn_SearchInner				= new JPanel();
	JLabel lbl_SearchMainTitle			= new JLabel();
	JPanel pn_gr_List					= new JPanel();
	JScrollPane scrollPane				= new JScrollPane();

	JTable gr_List					= new JTable();

	String text;

	javax.swing.border.TitledBorder titledBorder;
	Border noBorder, whiteBorder;

	BorderLayout borderLayout		= new BorderLayout();

	JButton btn_SHBankRemitAuto		= new JButton();
	JLabel lbl_SearchOutAcctSelectMsg	= new JLabel();

	JLabel lbl_Count					= new JLabel();
	JPanel pn_SearchOutAcct			= new JPanel();
	JButton btn_SearchSearch			= new JButton();
	JLabel lbl_SearchReleaseMsg		= new JLabel();
	JButton btn_SearchRelease			= new JButton();


	Border greyBorder;
	JComboBox<String>				cb_OutAcctNo		= new JComboBox<String>();

	JLabel lbl_AcctNoTitle				= new JLabel();
	JLabel lbl_AcctNo					= new JLabel();


	/**
	 * Rebuilt on each 해지 click. Each element is a whole raw cancelData row, not the text shown in
	 * the grid.
	 */
	Vector<String[]> cancelDatalist	= new Vector<String[]>();		// 해지할 선택 내역
	/**
	 * Raw R_RIBD2210_1 rows of the last successful search, indexed in step with the gr_List rows.
	 * By the element order of the response format, index 0 is 입금은행코드, 6 is 이체주기 and 11 is 해지일자.
	 */
	String[][] cancelData				= null;
	int intCancelRow					= 0;

	/**
	 * Set to the trimmed combo text only after a successful search that returned at least one row.
	 */
	String	strOutAcctNo				= "";

	JLabel searchTypeLabel = new JLabel();

	ButtonGroup radioGroup = new ButtonGroup();
	JRadioButton rad_show = new JRadioButton();
	JRadioButton rad_Hide = new JRadioButton();
	JRadioButton rad_Normal = new JRadioButton();
	/**
	 * 생성자
	 */
	public SHBankRemitAutoList() {
		//-- Setting Data
		//----------------------------------------------------
		unitInfoData			= "<?xml version='1.0' encoding='euc-kr'?><UnitInfo>"	+
										"\t<ClassName>SHBankRemitAutoList</ClassName>"		+ 
										"\t<Version>2.00.000</Version>"				+ 
										"\t<FormName>자동이체 등록내역 조회/취소</FormName>"	+ 
										"\t<MenuName>예금>>자동이체>>자동이체 등록내역 조회/해지</MenuName>"+ 
										"\t<LastUpdate>2006-10-09</LastUpdate>"		+ 
										"\t<InServCode></InServCode>"				+ 
										"\t<OutServCode></OutServCode>"				+ 
										"</UnitInfo>"										;


		// The eight HeaderName, Width and Align entries line up by position, giving grid columns 0
		// (선택) through 7 (이체주기). exec and isCheckedRow address columns 0 and 7 by these positions,
		// so adding or reordering a column shifts those indexes.
		fieldInfoData			= "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>"				+
										"\t<FieldInfo type='JComboBox' name='cb_OutAcctNo' text='계좌번호'>"	+
										"\t\t<Default selected='Index[0]'>"										+
										"\t\t\t<Value>^@Keyword[출금계좌정보]^</Value>"						+
										"\t\t</Default>"														+
										"\t</FieldInfo>"														+
										"\t<FieldInfo type='JTable_Add_CheckBox_Many' "						+
										"name='gr_List' text='거래내역'>"									+	
										"\t\t<Default>"														+
										"\t\t\t<HeaderName>선택|입금은행|입금계좌번호|입금계좌성명|"+
										"이체금액|이체시작일|이체종료일|이체주기</HeaderName>"	+
										"\t\t\t<Width>650|960|1850|1800|1300|1250|1250|1000</Width>"	+
										"\t\t\t<Align>C|C|L|C|R|C|C|C</Align>"									+
										"\t\t</Default>"														+
										"\t</FieldInfo>"														+
										"\t<FieldInfo type='JLabel' name='lbl_Count' text='조회건수'/>"		+
										"\t<FieldInfo type='JLabel' name='lbl_AcctNo' text='계좌번호'/>"		+
										"</BANKTOWN-FIELDINFO>"												;

		formatData_S_RIBD2210 	= 	SHBankReqDoc.getRequestBegin()										+
										"\t\t<업무구분>  </업무구분> "									+
										"\t\t<출금계좌번호 mustInput='Y' getFunc='500(12)'></출금계좌번호>"+
										"\t\t<구계좌은행구분>  </구계좌은행구분> "							+
										"\t\t<자동이체조회구분>  </자동이체조회구분> "				+
										SHBankReqDoc.getRequestEnd()										;

		// Each ^@Control[~[n]]^ marker sends an R_RIBD2210_1 field to grid column n, so 입금은행코드
		// goes to column 1 and 이체주기 to column 7, which exec later overwrites with display text.
		// Fields without a marker do not appear in the grid.
		formatData_R_RIBD2210 	= 	SHBankReqDoc.getResponseBegin()											+
										"\t\t<업무구분></업무구분>"											+
										"\t\t<출금계좌번호 mustOutput='Y' setFunc='351(326)'>^@Control[lbl_AcctNo]^</출금계좌번호>"	+
										"\t\t<데이터건수></데이터건수>"									+
										"\t\t<R_RIBD2210_1 isLoop='Y'>^@Control[gr_List]^"				+
										"\t\t         <입금은행코드 setFunc='403()'>^@Control[~[1]]^</입금은행코드>"	+
										"\t\t         <입금계좌번호>^@Control[~[2]]^</입금계좌번호>"		+
										"\t\t         <구입금계좌번호></구입금계좌번호>"					+
										"\t\t         <입금계좌성명>^@Control[~[3]]^</입금계좌성명>"		+
										"\t\t         <이체금액 setFunc='348()|349()'>^@Control[~[4]]^</이체금액>"		+
										"\t\t         <이체일자></이체일자>"				+
										"\t\t         <이체주기>^@Control[~[7]]^</이체주기>"				+
										"\t\t         <이체시작일자 setFunc='311(-)'>^@Control[~[5]]^</이체시작일자>"				+
										"\t\t         <이체종료일자 setFunc='311(-)'>^@Control[~[6]]^</이체종료일자>"				+
										"\t\t         <일련번호></일련번호>"				+
										"\t\t         <입금계좌통장메모></입금계좌통장메모>"				+
										"\t\t         <해지일자></해지일자>"				+
										"\t\t         <이체종류></이체종류>"				+
										"\t\t         <타행수취인명></타행수취인명>"				+
										"\t\t         <실행번호></실행번호>"				+
										"\t\t</R_RIBD2210_1>"											+
										SHBankReqDoc.getResponseEnd()										;

		// jbInit runs first, so the components already carry the names that the formats and field
		// infos refer to when those are registered.
		try {
			jbInit();

			super.setUnitInfo( unitInfoData );

			super.addFormat( "S_RIBD2210", formatData_S_RIBD2210 );
			super.addFormat( "R_RIBD2210", formatData_R_RIBD2210 );

			super.setFieldInfos( fieldInfoData );


			// 조회구분 기본값: 정상
			this.rad_Normal.setSelected(true);
			// clear() comes after setFieldInfos. Its setSelectedIndex(0) throws
			// IllegalArgumentException if the combo has no items, and like any exception in this
			// block that is only printed while construction continues.
			clear();


		} catch( Exception ex ) {
			ex.printStackTrace();
		}
	}

	/**
	 * Selects the given 출금계좌번호 (or 계좌번호) and runs a search; returns false when the search result code is not
	 * OK.
	 */
	public boolean setInitData( Hashtable resultData, Hashtable inputData ) {
		clear();

		try {
			// The 출금계좌번호 key wins and 계좌번호 is the fallback. 계좌번호 is also the key that
			// btn_SHBankRemitAuto_actionPerformed uses when it opens another form.
			String strOutAcctNo = (String)inputData.get( "출금계좌번호" );
			if( strOutAcctNo == null ) strOutAcctNo = (String)inputData.get( "계좌번호" );
			// The combo is not made editable here, so a non-null value that is not one of its
			// items leaves the index-0 selection from clear() in place.
			cb_OutAcctNo.setSelectedItem(  strOutAcctNo );

			// exec ignores its arguments, so passing an empty code still sends S_RIBD2210.
			Hashtable result = exec( "", null );
			String resCode = (String)result.get( SHUtil.ERROR_CODE );

			if( resCode == null || !resCode.equals( SHUtil.ERROR_CODE_OK ) )
				return false;

		} catch( Exception e ) { }

		// Reached after a successful search and also whenever anything in the try block throws, so
		// an exception still ends in true.
		cb_OutAcctNo.requestFocus();
		return true;
	}

	/**
	 * Builds the whole screen with null layouts and absolute Rectangle bounds, so every position
	 * here is in pixels and moving a control means editing its bounds by hand. It also wires each
	 * handler through the adapter classes at the end of the file.
	 */
	void jbInit() throws Exception {
		new ImageIcon("./images/UnitFrame/img_acctselect.gif");


		// These are the names that fieldInfoData and the response format use, such as
		// name='cb_OutAcctNo' and ^@Control[lbl_AcctNo]^.
		cb_OutAcctNo.setName("cb_OutAcctNo");
		gr_List.setName("gr_List");
		lbl_AcctNo.setName("lbl_AcctNo");
		lbl_Count.setName("lbl_Count");

		//------------------------------------------------------
		noBorder					= BorderFactory.createLineBorder(Color.white, 0);
		whiteBorder				= BorderFactory.createLineBorder(Color.white, 1);
		greyBorder				= BorderFactory.createLineBorder(new Color(212, 208, 200), 1);

		this.getContentPane().setLayout(null);
		this.setTitle("예금_자동이체_자동이체 등록내역 조회/해지");
		this.setSize(new Dimension(608, 478));
		lbl_SearchReleaseMsg.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_SearchReleaseMsg.setText("자동이체를 해지하실 항목을 선택하신 후  [해지] 버튼을 누르십시오.");
		lbl_SearchReleaseMsg.setBounds(new Rectangle(72, 381, 448, 21));
		btn_SearchRelease.setText("해지");
		btn_SearchRelease.addActionListener(new SHBankRemitAutoList_btn_SearchRelease_actionAdapter(this));
		btn_SearchRelease.setActionCommand("해지");
		btn_SearchRelease.setBackground(Color.white);
		btn_SearchRelease.setBounds(new Rectangle(529, 377, 58, 27));
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setForeground(Color.black);
		pn_Outer.setLocale(java.util.Locale.getDefault());
		pn_Outer.setName("");
		pn_Outer.setBorder(whiteBorder);
		pn_Outer.setDebugGraphicsOptions(0);
		pn_Outer.setMinimumSize(new Dimension(608, 478));
		pn_Outer.setPreferredSize(new Dimension(608, 478));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pn_Outer.setBounds(new Rectangle(0, 0, 624, 491));
		pn_Outer.setSize(new Dimension(608, 478));
		pn_Outer.setLayout(null);
		pn_SearchInner.setBackground(Color.white);
		pn_SearchInner.setBounds(new Rectangle(5, 60, 598, 413));
		pn_SearchInner.setLayout(null);
		lbl_SearchMainTitle.setBackground(Color.white);
		lbl_SearchMainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
		lbl_SearchMainTitle.setForeground(new Color(34, 34, 34));
		lbl_SearchMainTitle.setText("| 자동이체 등록내역 조회/해지");
		lbl_SearchMainTitle.setBounds(new Rectangle(20, 13, 214, 25));

		scrollPane.getViewport().setBackground(Color.white);
		scrollPane.setBorder(BorderFactory.createEtchedBorder());
		gr_List.setBackground(Color.white);
		gr_List.setForeground(Color.black);
		gr_List.setLocale(new java.util.Locale("ko", "KR", ""));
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
		// Each click on the grid goes to gr_List_mouseClicked.
		gr_List.addMouseListener(new SHBankRemitAutoList_gr_List_mouseAdapter(this));

		pn_gr_List.setLocale(java.util.Locale.getDefault());
		pn_gr_List.setBorder(null);
		pn_gr_List.setDebugGraphicsOptions(0);
		pn_gr_List.setBounds(new Rectangle(10, 90, 577, 285));
		pn_gr_List.setLayout(borderLayout);
		btn_SHBankRemitAuto.setHorizontalAlignment(SwingConstants.CENTER);
		btn_SHBankRemitAuto.setBorderPainted(true);
		btn_SHBankRemitAuto.setActionCommand("|  파일이체   |");
		btn_SHBankRemitAuto.setOpaque(false);
		btn_SHBankRemitAuto.setBorder(noBorder);
		btn_SHBankRemitAuto.setForeground(Color.blue);
		btn_SHBankRemitAuto.setBounds(new Rectangle(520, 30, 80, 22));
		btn_SHBankRemitAuto.setFont(new java.awt.Font("HY중고딕", 1, 11));
		btn_SHBankRemitAuto.setText("|  자동이체  |");
		btn_SHBankRemitAuto.setVerticalAlignment(SwingConstants.CENTER);
		btn_SHBankRemitAuto.addActionListener(new SHBankRemitAutoList_btn_SHBankRemitAuto_actionAdapter(this));
		lbl_SearchOutAcctSelectMsg.setText("출금계좌번호");
		lbl_SearchOutAcctSelectMsg.setBounds(new Rectangle(5, 4, 80, 23));
		lbl_SearchOutAcctSelectMsg.setForeground(new Color(34, 34, 34));
		lbl_SearchOutAcctSelectMsg.setBorder(null);
		lbl_SearchOutAcctSelectMsg.setRequestFocusEnabled(true);
		lbl_Count.setForeground(new Color(34, 34, 34));
		lbl_Count.setHorizontalAlignment(SwingConstants.RIGHT);
		// Placeholder text only. clearSearch empties it and exec replaces it with the real count.
		lbl_Count.setText("자동이체 등록내역 00 건을 가져왔습니다.");
		lbl_Count.setBounds(new Rectangle(267, 68, 319, 23));
		pn_SearchOutAcct.setLayout(null);
		pn_SearchOutAcct.setLocale(java.util.Locale.getDefault());
		pn_SearchOutAcct.setBounds(new Rectangle(10, 11, 576, 52));
		pn_SearchOutAcct.setBackground(new Color(242, 242, 242));
		btn_SearchSearch.setBackground(new Color(242, 242, 242));
		btn_SearchSearch.setBounds(new Rectangle(236, 1, 58, 27));
		btn_SearchSearch.setText("조회");
		btn_SearchSearch.addActionListener(new SHBankRemitAutoList_btn_SearchSearch_actionAdapter(this));
		cb_OutAcctNo.setBounds(new Rectangle(82, 4, 153, 23));
		lbl_AcctNoTitle.setRequestFocusEnabled(true);
		lbl_AcctNoTitle.setForeground(new Color(34, 34, 34));
		lbl_AcctNoTitle.setBounds(new Rectangle(10, 68, 57, 23));
		lbl_AcctNoTitle.setText("계좌번호 :");
		lbl_AcctNo.setText("000-00-00000-0");
		lbl_AcctNo.setBounds(new Rectangle(68, 68, 141, 23));
		lbl_AcctNo.setForeground(new Color(34, 34, 34));
		lbl_AcctNo.setRequestFocusEnabled(true);
		searchTypeLabel.setToolTipText("");
		searchTypeLabel.setText("조회구분");
		searchTypeLabel.setBounds(new Rectangle(4, 28, 58, 23));
		rad_show.setBackground(new Color(242, 242, 242));
		rad_show.setToolTipText("");
		// rad_show is labelled 해지 and maps to search code 09 in getRadioValue. rad_Hide
		// (등록전체(해지포함)) maps to 01 and rad_Normal (정상) to 00.
		rad_show.setText("해지");
		rad_show.setBounds(new Rectangle(283, 30, 61, 21));
		rad_show.addActionListener(new SHBankRemitAutoList_rad_show_actionAdapter(this));
		rad_Hide.setBackground(new Color(242, 242, 242));
		rad_Hide.setText("등록전체(해지포함)");
		rad_Hide.setBounds(new Rectangle(147, 30, 124, 21));
		rad_Hide.addActionListener(new SHBankRemitAutoList_rad_Hide_actionAdapter(this));
		rad_Normal.setBackground(new Color(242, 242, 242));
		rad_Normal.setToolTipText("");
		rad_Normal.setText("정상");
		rad_Normal.setBounds(new Rectangle(82, 30, 61, 21));
		rad_Normal.addActionListener(new SHBankRemitAutoList_rad_Normal_actionAdapter(this));
		this.getContentPane().add(pn_Outer, null);
		pn_SearchInner.add(pn_gr_List, null);
		pn_gr_List.add(scrollPane, BorderLayout.CENTER);
		pn_SearchInner.add(pn_SearchOutAcct, null);
		scrollPane.getViewport().add(gr_List, null);
		pn_Outer.add(lbl_SearchMainTitle, null);
		pn_Outer.add(pn_SearchInner, null);
		pn_SearchOutAcct.add(cb_OutAcctNo, null);
		pn_SearchOutAcct.add(lbl_SearchOutAcctSelectMsg, null);
		pn_SearchOutAcct.add(searchTypeLabel, null);
		pn_SearchOutAcct.add(btn_SearchSearch, null);
		pn_SearchOutAcct.add(rad_Hide, null);
		pn_SearchOutAcct.add(rad_Normal, null);
		pn_SearchOutAcct.add(rad_show, null);
		pn_SearchInner.add(lbl_Count, null);
		pn_SearchInner.add(lbl_AcctNo, null);
		pn_SearchInner.add(lbl_AcctNoTitle, null);
		pn_SearchInner.add(btn_SearchRelease, null);
		pn_SearchInner.add(lbl_SearchReleaseMsg, null);
		pn_Outer.add(btn_SHBankRemitAuto, null);


	}


	/**
	 * Ignores both arguments and always sends S_RIBD2210. Old rows are removed first, so after a
	 * failed search the grid stays empty rather than showing the previous result.
	 */
	public Hashtable exec( String servCode, Hashtable hash ) {
		if( gr_List.getRowCount() > 0 ) SHUtil.removeTableOnlyItems( gr_List );
		Hashtable userData		= new Hashtable();

		servCode	= "S_RIBD2210";
		userData.put( "TRXID", servCode );
		userData.put("업무구분", "01");

		// Hyphens are stripped before SHUtil.GetNewAcctNo sees the value; for example, a combo
		// entry 123-45-67890 is handed over as 1234567890.
		String OutAcctNo	=  ConvertFunc.delString(cb_OutAcctNo.getSelectedItem().toString(), "-");
		userData.put("출금계좌번호", SHUtil.GetNewAcctNo(OutAcctNo));

		userData.put("구계좌은행구분", "02");
		userData.put("자동이체조회구분", this.getRadioValue());	

		// The loop below reads gr_List.getRowCount() after this call and uses the same row numbers
		// to index cancelData, so it relies on the grid holding one row per R_RIBD2210_1 entry.
		Hashtable result =  super.exec( servCode, userData );
		String resCode = (String)result.get( SHUtil.ERROR_CODE );


		//정상적인 결과이면 이체주기와 선택 상태를 표시한다
		if ( resCode != null && resCode.equals( SHUtil.ERROR_CODE_OK ) ) {
			// Kept in a field because btn_SearchRelease_actionPerformed later reads bank codes and
			// whole rows from it by grid row index.
			cancelData		= (String[][])result.get( "R_RIBD2210_1" );

			if ( cancelData != null && cancelData.length > 0 ) {
				String code		= null;
				String bankCode	= null;

				for ( int i=0; i < gr_List.getRowCount(); i++ ) {
					// Index 6 is 이체주기 and index 0 is 입금은행코드 in the element order of the response
					// format.
					code		= cancelData[i][6];
					bankCode	= ConvertFunc.getBankCode( cancelData[i][0] );

					// Column 7 holds the raw code bound from the response, and here it is replaced
					// with display text; for example, code 03 with bank code 88 becomes 3개월.
					gr_List.setValueAt( getIcheJugi( code, bankCode ), i, 7 );

					// 해지일자가 있으면 선택할 수 없다
					if ( cancelData[i][11].length() > 0 ) {
						// A row with a 해지일자 gets disabled instead of false in its 선택 cell, so
						// isCheckedRow never counts it as checked.
						gr_List.setValueAt( "disabled", i, 0 );
					} else {
						gr_List.setValueAt( "false", i, 0 );
					}



				}
				// Only set when rows came back, so an empty result keeps the previous value.
				strOutAcctNo = cb_OutAcctNo.getSelectedItem().toString().trim();
			}

			//조회건수를 표시한다.
			lbl_Count.setText("자동이체 등록내역 "+gr_List.getRowCount()+" 건을 가져왔습니다." );

		} else {
			// On failure the grid stays empty and lbl_Count keeps its earlier text.
			SHErrorDialog.show( result );
		}

		return result;
	}

	/**
	 * Maps a 이체주기 code to display text. Codes 01–12 become months, 91–95 become weekdays from 월요일
	 * to 금요일, 99 becomes 매일, and any other code is returned as received. The bank check runs last
	 * and overrides that mapping: for any bank code other than 88, 21 or 26 the result is 1개월. For
	 * example, (91, 21) gives 월요일 but (91, 05) gives 1개월.
	 */
	private String getIcheJugi(String code, String bankCode) {
		String result = code ;

		if(code.equals("01")) result ="1개월";
		if(code.equals("02")) result ="2개월";
		if(code.equals("03")) result ="3개월";
		if(code.equals("04")) result ="4개월";
		if(code.equals("05")) result ="5개월";
		if(code.equals("06")) result ="6개월";
		if(code.equals("07")) result ="7개월";
		if(code.equals("08")) result ="8개월";
		if(code.equals("09")) result ="9개월";
		if(code.equals("10")) result ="10개월";
		if(code.equals("11")) result ="11개월";
		if(code.equals("12")) result ="12개월";
		if(code.equals("91")) result ="월요일";
		if(code.equals("92")) result ="화요일";
		if(code.equals("93")) result ="수요일";
		if(code.equals("94")) result ="목요일";
		if(code.equals("95")) result ="금요일";
		if(code.equals("99")) result ="매일";

		// 타행이면 기본값(1개월)으로 표시한다.
		if( !( bankCode.equals("88") || bankCode.equals("21") || bankCode.equals("26") ) ) {
			result = "1개월";
		}



		return result;
	}

	/**
	 * Only the combo, lbl_AcctNo and lbl_Count are reset. The grid rows and the radio choice stay
	 * as they are.
	 */
	public void clear() {
		clearSearch();
	}

	private void clearSearch() {
		// Throws IllegalArgumentException when the combo has no items.
		cb_OutAcctNo.setSelectedIndex(0);

		lbl_AcctNo.setText("");
		lbl_Count.setText("");
		cb_OutAcctNo.requestFocus();
	}

	/**
	 * exec ignores the code passed here and sends S_RIBD2210 regardless.
	 */
	void btn_SearchSearch_actionPerformed(ActionEvent e) {
		exec( "S_RIBD2210", null );
	}


	/**
	 * A row counts as checked only when its column-0 value prints as true. Rows that exec marked
	 * false or disabled do not count.
	 */
	private  boolean isCheckedRow(int i)
	{
		Object temp = this.gr_List.getValueAt(i, 0);
		String values = temp.toString();
		return "true".equals(values);

	}

	private void checkCancelData() {


	}

	/**
	 * Checks the picked rows before opening the cancel form, collecting them from cancelData by
	 * row index. A mix of bank codes 21, 26 or 88 with any other code is refused, and so is more
	 * than one row with another code. For example, one row with 21 and one with 05 shows the 당/타행
	 * message, two rows with 05 show the 1건 message, and three rows with 88 pass.
	 */
	void btn_SearchRelease_actionPerformed(ActionEvent e) {
		cancelDatalist	= new Vector<String[]>();
		int innerBankCount = 0;
		int otherBankCount = 0;
		// 선택된 해지 내역을 당행/타행별로 센다
		for ( int i=0; i< gr_List.getRowCount(); i++ ) {
			if ( isCheckedRow(i) ) {
				String bankCode = ConvertFunc.getBankCode(cancelData[i][0]);

				// This is the same set of bank codes for which getIcheJugi keeps the real period
				// text.
				if( bankCode.equals("21") || bankCode.equals("26") || bankCode.equals("88") ){
					innerBankCount++;
				}else{
					otherBankCount++;
				}

				cancelDatalist.addElement( cancelData[i] );
			}
		}

		if( innerBankCount > 0 && otherBankCount > 0 ){
			SHUtil.showMessageBox("당/타행을 같이 취소처리할 수 없습니다.");
			return;
		}

		if( otherBankCount > 1 ) {
			SHUtil.showMessageBox("타행은 1건만 취소 처리할 수 있습니다.");
			return;
		}

		// 취소할 내역이 있으면...
		if ( SHUtil.getCheckedCount( gr_List ) > 0 ) {
			// 해지 화면에 선택 내역과 출금계좌번호를 넘긴다
			Hashtable userData	= new Hashtable();
			// The cancel form receives the whole raw rows, not the grid's display text.
			userData.put("CancelDatalist", cancelDatalist);
			// The account has its hyphens removed, but unlike in exec it is not passed through
			// SHUtil.GetNewAcctNo.
			userData.put("출금계좌번호", ConvertFunc.delString(cb_OutAcctNo.getSelectedItem().toString(), "-") );		// 출금계좌번호
			Hashtable result = super.newForm( "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAutoCancel", userData, true );

			String resCode = (String)result.get( CBUtil.RESULT_CODE );
			// Any result code other than RESULT_ERR re-runs the search, so the list shows the
			// state after cancelling.
			if ( resCode.equals( CBUtil.RESULT_ERR ) ) {
				SHErrorDialog.show( result );
			} else {
				exec( "", null );
			}
		} else {
			// Reached when SHUtil.getCheckedCount finds no checked row, which includes pressing 해지
			// on an empty grid.
			SHUtil.showMessageBox("취소신청내역이 없습니다.");
		}
	}

	/**
	 * Returns the 자동이체조회구분 code for the chosen radio, or an empty string when none is selected.
	 */
	private String getRadioValue(){
		String result = "";

		if( rad_Normal.isSelected() ){
			result = "00";
		}else if( rad_Hide.isSelected() ){
			result = "01";
		}else if( rad_show.isSelected() ){
			result = "09";
		}

		return result;
	}

	/**
	 * Opens the SHBankRemitAuto form with the selected account under 계좌번호, keeping its hyphens and
	 * only trimming spaces. An error dialog appears only for RESULT_ERR.
	 */
	void btn_SHBankRemitAuto_actionPerformed(ActionEvent e) {
		Hashtable datas = new Hashtable();
		datas.put("계좌번호", cb_OutAcctNo.getSelectedItem().toString().trim());
		Hashtable hsResult = super.newForm( "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAuto", datas, false );
		String resCode = (String)hsResult.get( CBUtil.RESULT_CODE );

		//결과를 검사후 오류처리한다.
		if( resCode.equals( CBUtil.RESULT_ERR ) ) {
			SHErrorDialog.show( hsResult );
		}
	}

	void gr_List_mouseClicked(MouseEvent e) {
		// Calls updateUI on every click, which resets the grid's UI delegate and repaints it.
		this.gr_List.updateUI();

	}

	/**
	 * The three radios are not added to radioGroup here, so each handler selects its own button
	 * and clears the other two, leaving one choice at a time.
	 */
	public void rad_show_actionPerformed(ActionEvent e) {
		rad_show.setSelected(true);
		rad_Hide.setSelected(false);
		rad_Normal.setSelected(false);
	}

	/**
	 * Selects 등록전체(해지포함), search code 01.
	 */
	public void rad_Hide_actionPerformed(ActionEvent e) {
		rad_show.setSelected(false);
		rad_Hide.setSelected(true);
		rad_Normal.setSelected(false);
	}

	/**
	 * Selects 정상, search code 00.
	 */
	public void rad_Normal_actionPerformed(ActionEvent e) {
		rad_show.setSelected(false);
		rad_Hide.setSelected(false);
		rad_Normal.setSelected(true);
	}
}

/**
 * Forwards the 조회 button click to btn_SearchSearch_actionPerformed. This adapter and the ones
 * below each hold the frame and call one of its package-private handlers.
 */
class SHBankRemitAutoList_btn_SearchSearch_actionAdapter implements java.awt.event.ActionListener {
	SHBankRemitAutoList adaptee;

	SHBankRemitAutoList_btn_SearchSearch_actionAdapter(SHBankRemitAutoList adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SearchSearch_actionPerformed(e);
	}
}

/**
 * Routes the 해지 button to the checks in btn_SearchRelease_actionPerformed.
 */
class SHBankRemitAutoList_btn_SearchRelease_actionAdapter implements java.awt.event.ActionListener {
	SHBankRemitAutoList adaptee;

	SHBankRemitAutoList_btn_SearchRelease_actionAdapter(SHBankRemitAutoList adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SearchRelease_actionPerformed(e);
	}
}

/**
 * Routes the 자동이체 link button to the handler that opens the SHBankRemitAuto form.
 */
class SHBankRemitAutoList_btn_SHBankRemitAuto_actionAdapter implements java.awt.event.ActionListener {
	SHBankRemitAutoList adaptee;

	SHBankRemitAutoList_btn_SHBankRemitAuto_actionAdapter(SHBankRemitAutoList adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_SHBankRemitAuto_actionPerformed(e);
	}
}

/**
 * Sends grid clicks to gr_List_mouseClicked, overriding only mouseClicked.
 */
class SHBankRemitAutoList_gr_List_mouseAdapter extends java.awt.event.MouseAdapter {
	SHBankRemitAutoList adaptee;

	SHBankRemitAutoList_gr_List_mouseAdapter(SHBankRemitAutoList adaptee) {
		this.adaptee = adaptee;
	}
	public void mouseClicked(MouseEvent e) {
		adaptee.gr_List_mouseClicked(e);
	}
}

/**
 * Routes the 정상 radio to rad_Normal_actionPerformed.
 */
class SHBankRemitAutoList_rad_Normal_actionAdapter implements java.awt.event.ActionListener {
	SHBankRemitAutoList adaptee;

	SHBankRemitAutoList_rad_Normal_actionAdapter(SHBankRemitAutoList adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.rad_Normal_actionPerformed(e);
	}
}

/**
 * Routes the 등록전체(해지포함) radio to rad_Hide_actionPerformed.
 */
class SHBankRemitAutoList_rad_Hide_actionAdapter implements java.awt.event.ActionListener {
	SHBankRemitAutoList adaptee;

	SHBankRemitAutoList_rad_Hide_actionAdapter(SHBankRemitAutoList adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.rad_Hide_actionPerformed(e);
	}
}

/**
 * Routes the 해지 radio to rad_show_actionPerformed.
 */
class SHBankRemitAutoList_rad_show_actionAdapter implements java.awt.event.ActionListener {
	SHBankRemitAutoList adaptee;

	SHBankRemitAutoList_rad_show_actionAdapter(SHBankRemitAutoList adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.rad_show_actionPerformed(e);
	}
}
