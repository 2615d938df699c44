/*
 * Shows a date-range list of registered reserved (scheduled) transfers and lets the user pick rows
 * to cancel. The constructor builds the Swing layout, then registers the unit info, the S_RIBD2110
 * request and R_RIBD2110 response templates, and the field definitions with UnitFrame. The period
 * buttons set the two date pickers and call exec, which sends the query through super.exec,
 * refills gr_List and keeps the raw result rows in strArrCancelData. The cancel button gathers the
 * raw rows whose checkbox is ticked and passes them to a separate cancel form. Grid row i and
 * strArrCancelData[i] must stay in step, because the cancel button looks rows up by grid index.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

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
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import pv.jfcx.JPVDatePlus;

/** 
 * 신한은행 예약이체 등록내역 조회/취소
 */
public class SHBankRemitReserveList extends UnitFrame 
{
	/**
	 * Metadata passed to setUnitInfo in the constructor: class name, form title and menu path for
	 * this screen.
	 */
	private String unitInfoData = 
	"<?xml version='1.0' encoding='euc-kr'?>"
	+"<UnitInfo>"
	+"	<ClassName>SHBankRemitReserveList</ClassName>"
	+"	<Version>2.00.000</Version>"
	+"	<FormName>예약이체 등록내역 조회/해지</FormName>"
	+"	<MenuName>예금>>예약이체>예약이체 등록내역 조회/해지</MenuName>"
	+"	<LastUpdate>2006-10-09</LastUpdate>"
	+"	<InServCode></InServCode>"
	+"	<OutServCode></OutServCode>"
	+"</UnitInfo>";
	
	/**
	 * Field definitions bound to controls by their name attribute, which must match the setName
	 * values in jbInit. Both date pickers get keyword defaults (today, and the date one month on).
	 * The grid's header, width and alignment lists each hold 11 '|'-separated entries, one per
	 * column. The first entry is the 선택 checkbox column, and amount and fee are right-aligned.
	 */
	private String fieldInfoData = 
	"<?xml version='1.0' encoding='euc-kr'?>"
	+"<BANKTOWN-FIELDINFO>"
	+"	<FieldInfo type='JPVDatePlus' name='dtp_From' text='조회시작일자'>"
	+"		<Default><Value>^@Keyword[금일]^</Value></Default>"
	+"	</FieldInfo>"
	+"	<FieldInfo type='JPVDatePlus' name='dtp_To' text='조회종료일자'>"
	+"		<Default><Value>^@Keyword[1달후일자]^</Value></Default>"
	+"	</FieldInfo>"
	+"	<FieldInfo type='JTable_Add_CheckBox_One' name='gr_List' text='거래내역'>"
    +"		<Default>"
    +"			<HeaderName>선택|이체예정일|출금계좌번호|입금은행|입금계좌번호|입금계좌성명|이체금액|수수료|이체시각|CMS|전달메세지</HeaderName>"
    +"			<Width>400|1100|1100|800|1100|1100|800|750|800|500|1000</Width>"
    +"			<Align>C|C|C|C|C|C|R|R|C|C|C</Align>"
    +"		</Default>"
    +"		<Columns>"
    +"			<Column code='예금_예약이체등록내역조회_을'>"
    +"					<HeaderName>선택|이체예정일|출금계좌번호|입금은행|입금계좌번호|입금계좌성명|이체금액|수수료|이체시각|CMS|전달메세지</HeaderName>"
    +"			<Width>400|1100|1100|800|1100|1100|800|750|800|500|1000</Width>"
    +"			<Align>C|C|C|C|C|C|R|R|C|C|C</Align>"
    +"			</Column>"
    +"		</Columns>"
	+"	</FieldInfo>"
	+"	<FieldInfo type='JLabel' name='lbl_Count' text='조회건수'/>"
	+"</BANKTOWN-FIELDINFO>";
	
	private String formatData_S_RIBD2110 = 
	SHBankReqDoc.getRequestBegin() 
	+"			<조회시작일 mustInput='Y' getFunc='302()'>^@Control[dtp_From]^</조회시작일> "
	+"			<조회종료일 mustInput='Y' getFunc='302()'>^@Control[dtp_To]^</조회종료일> "
	+"			<조회결과순서>  </조회결과순서> "
	+ SHBankReqDoc.getRequestEnd();
	/**
	 * Response template with a looping R_RIBD2110_1 block tied to gr_List. exec reads each
	 * returned row by element position in this order: 결과코드 0, 상태 1, 등록일자 2, 등록일련번호 3, 예약처리일자 4,
	 * 예약처리시간 5, and so on up to CMS코드 14. Adding or moving an element here shifts every index used
	 * in exec.
	 */
	private String formatData_R_RIBD2110 =   	
	SHBankReqDoc.getResponseBegin()
	+"		<조회시작일></조회시작일>"
	+"		<조회종료일></조회종료일>"
	+"		<거래건수></거래건수>"
	+"		<R_RIBD2110_1 isLoop='Y'>^@Control[gr_List]^"		
	+"		         <결과코드></결과코드>"
	+"		         <상태></상태>"		
	+"		         <등록일자>^@Control[~[]]^</등록일자>"	
	+"		         <등록일련번호></등록일련번호>"	
	+"		         <예약처리일자 setFunc='311(.)'>^@Control[~[0]]^</예약처리일자>"	
	+"		         <예약처리시간>^@Control[~[8]]^</예약처리시간>"	
	+"		         <출금계좌번호 setFunc='352(-)'>^@Control[~[2]]^</출금계좌번호>"	
	+"		         <입금은행코드 setFunc='404()'>^@Control[~[3]]^</입금은행코드>"	
	+"		         <입금계좌번호>^@Control[~[4]]^</입금계좌번호>"	
	+"		         <입금계좌성명>^@Control[~[5]]^</입금계좌성명>"	
	+"		         <이체금액 setFunc='349()'>^@Control[~[6]]^</이체금액>"	
	+"		         <수수료 setFunc='349()'>^@Control[~[7]]^</수수료>"	
	+"		         <출금계좌통장메모></출금계좌통장메모>"	
	+"		         <입금계좌통장메모>^@Control[~[10]]^</입금계좌통장메모>"	
	+"		         <CMS코드>^@Control[~[9]]^</CMS코드>"	
	+"		</R_RIBD2110_1>"
	+ SHBankReqDoc.getResponseEnd();
	
	int intRemitMode = 0;
	int intCancelRow = 0;
	String[] strArrNo = null;
	String[][] strArrCancelData = null;	// 조회된 건별 데이터 (취소 대상 선택용)
	/**
	 * Rebuilt on each cancel click and filled with the raw result rows (String[]) of the ticked
	 * grid rows. It is handed to the cancel form under the key "CancelDatalist".
	 */
	Vector CancelDatalist = new Vector();
	
    JPanel Pn_Outer = new JPanel();
    JPanel pn_Inner = new JPanel();
    JLabel lbl_MainTitle = new JLabel();
    JPanel pn_gr_List = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTable gr_List = new JTable();
    String string1;
    TitledBorder titledBorder3;
    Border border1;
    Border border2;
    BorderLayout borderLayout1 = new BorderLayout();
    JButton btn_SHBankRemitReserve = new JButton();
    JLabel lbl_TermMsg02 = new JLabel();
    JLabel lbl_TermMsg01 = new JLabel();
    JButton btn_1Month = new JButton();
    JLabel lbl_Count = new JLabel();
    JPanel pn_Term = new JPanel();
    JButton btn_1Week = new JButton();
    JButton btn_Search = new JButton();
    JButton btn_Today = new JButton();
    JButton btn_3Month = new JButton();
	JLabel jLabel1 = new JLabel();
	JButton btn_Cancel = new JButton();
	Border border3;
	JPVDatePlus dtp_From = new JPVDatePlus();
	JPVDatePlus dtp_To = new JPVDatePlus();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	/**
	 * Builds the layout first and then registers the metadata, both formats and the field infos.
	 * Any exception is printed and swallowed, so the form can still open with only part of its
	 * setup done.
	 */
	public SHBankRemitReserveList() 
	{
        try {
            jbInit();
			super.setUnitInfo(unitInfoData);	
			super.addFormat("S_RIBD2110",formatData_S_RIBD2110);
			super.addFormat("R_RIBD2110",formatData_R_RIBD2110);
			super.setFieldInfos(fieldInfoData);
		}catch(Exception ex) {
           ex.printStackTrace();
        }
	}

    /**
     * Lays out every control at fixed pixel bounds under null layouts. The setName calls at the
     * top give the names that the field-info and template markers refer to.
     */
    void jbInit() throws Exception 
    {
        gr_List.setName("gr_List");
        lbl_Count.setName("lbl_Count");
        dtp_From.setName("dtp_From");
		dtp_To.setName("dtp_To");
        border1 = BorderFactory.createLineBorder(Color.white,0);
        border2 = BorderFactory.createLineBorder(Color.white, 1);
        border3 = BorderFactory.createLineBorder(new Color(212, 208, 200), 1);
        getContentPane().setLayout(null);
        setTitle("예금거래내역");
        setSize(new Dimension(608, 478));
		jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel1.setText("취소하실 항목을 선택하신 후 [예약이체 취소] 버튼을 누르십시오.");
		jLabel1.setBounds(new Rectangle(132, 383, 343, 21));
		btn_Cancel.setText("예약이체 취소");
		btn_Cancel.addActionListener(new SHBankRemitReserveList_btn_Cancel_actionAdapter(this));
		btn_Cancel.setActionCommand("입금증출력");
		btn_Cancel.setBackground(Color.white);
		btn_Cancel.setBounds(new Rectangle(484, 382, 103, 27));
        Pn_Outer.setBackground(new Color(246, 241, 227));
        Pn_Outer.setForeground(Color.black);
        Pn_Outer.setLocale(java.util.Locale.getDefault());
        Pn_Outer.setBorder(border2);
        Pn_Outer.setDebugGraphicsOptions(0);
        Pn_Outer.setSize(new Dimension(608, 478));
        Pn_Outer.setVerifyInputWhenFocusTarget(true);
        Pn_Outer.setBounds(new Rectangle(0, 0, 624, 491));
        Pn_Outer.setLayout(null);
        pn_Inner.setBackground(Color.white);
        pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
        pn_Inner.setLayout(null);
        lbl_MainTitle.setBackground(Color.white);
        lbl_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
        lbl_MainTitle.setForeground(new Color(34, 34, 34));
        lbl_MainTitle.setText("| 예약이체 등록내역 조회/취소");
        lbl_MainTitle.setBounds(new Rectangle(20, 13, 214, 25));
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
        gr_List.setBackground(Color.white);
        gr_List.setForeground(Color.black);
        gr_List.setLocale(new java.util.Locale("ko", "KR", ""));
        gr_List.setAlignmentY((float) 0.5);
        gr_List.setOpaque(false);
        gr_List.setRequestFocusEnabled(false);
        gr_List.setActionMap(null);
        gr_List.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        gr_List.setCellSelectionEnabled(true);
        gr_List.setColumnSelectionAllowed(false);
        gr_List.setGridColor(Color.lightGray);
        gr_List.setRowHeight(20);
        gr_List.setSelectionForeground(Color.black);
        // A click on the grid goes through this adapter to the mouse handler at the bottom of the
        // class, which repaints the table.
        gr_List.addMouseListener(new SHBankRemitReserveList_gr_List_mouseAdapter(this));
        pn_gr_List.setLocale(java.util.Locale.getDefault());
        pn_gr_List.setBorder(null);
        pn_gr_List.setDebugGraphicsOptions(0);
        pn_gr_List.setBounds(new Rectangle(10, 106, 577, 274));
        pn_gr_List.setLayout(borderLayout1);
        btn_SHBankRemitReserve.setHorizontalAlignment(SwingConstants.CENTER);
        btn_SHBankRemitReserve.setBorderPainted(true);
        btn_SHBankRemitReserve.setActionCommand("|  파일이체   |");
        btn_SHBankRemitReserve.setOpaque(false);
        btn_SHBankRemitReserve.setBorder(border1);
        btn_SHBankRemitReserve.setForeground(Color.blue);
        btn_SHBankRemitReserve.setBounds(new Rectangle(526, 30, 80, 22));
        btn_SHBankRemitReserve.setFont(new java.awt.Font("HY중고딕", 1, 11));
        btn_SHBankRemitReserve.setText("|  예약이체  |");
        btn_SHBankRemitReserve.setVerticalAlignment(SwingConstants.CENTER);
        btn_SHBankRemitReserve.addActionListener(new
            SHBankRemitReserveList_btn_SHBankRemitReserve_actionAdapter(this));
        lbl_TermMsg02.setForeground(new Color(34, 34, 34));
        lbl_TermMsg02.setToolTipText("");
        lbl_TermMsg02.setText("~");
        lbl_TermMsg02.setBounds(new Rectangle(369, 5, 14, 23));
        lbl_TermMsg01.setBounds(new Rectangle(3, 3, 251, 20));
        lbl_TermMsg01.setForeground(new Color(34, 34, 34));
        lbl_TermMsg01.setBorder(null);
        lbl_TermMsg01.setRequestFocusEnabled(true);
        btn_1Month.setBackground(new Color(242, 242, 242));
        btn_1Month.setBounds(new Rectangle(373, 29, 58, 27));
        btn_1Month.setText("1달");
        btn_1Month.addActionListener(new SHBankRemitReserveList_btn_1Month_actionAdapter(this));
        lbl_Count.setForeground(new Color(34, 34, 34));
        lbl_Count.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Count.setBounds(new Rectangle(25, 83, 561, 23));
        pn_Term.setLayout(null);
        pn_Term.setLocale(java.util.Locale.getDefault());
        pn_Term.setBounds(new Rectangle(6, 11, 580, 63));
        pn_Term.setBackground(new Color(242, 242, 242));
        btn_1Week.setBackground(new Color(242, 242, 242));
        btn_1Week.setBounds(new Rectangle(316, 29, 58, 27));
        btn_1Week.setText("1주");
        btn_1Week.addActionListener(new SHBankRemitReserveList_btn_1Week_actionAdapter(this));
        btn_Search.setBackground(new Color(242, 242, 242));
        btn_Search.setBounds(new Rectangle(511, 28, 58, 27));
        btn_Search.setText("조회");
        btn_Search.addActionListener(new SHBankRemitReserveList_btn_Search_actionAdapter(this));
        btn_Today.setBackground(new Color(242, 242, 242));
        btn_Today.setBounds(new Rectangle(258, 29, 58, 27));
        btn_Today.setText("당일");
        btn_Today.addActionListener(new SHBankRemitReserveList_btn_Today_actionAdapter(this));
        btn_3Month.setBackground(new Color(242, 242, 242));
        btn_3Month.setBounds(new Rectangle(431, 29, 58, 27));
        btn_3Month.setText("3달");
        btn_3Month.addActionListener(new SHBankRemitReserveList_btn_3Month_actionAdapter(this));
     	// Both pickers start at the current date. The keyword defaults in fieldInfoData and the
     	// period buttons later set their text.
     	dtp_From.setBounds(new Rectangle(259, 5, 105, 23));
		dtp_From.setText("jPVDatePlus1");
		dtp_From.setLocale(java.util.Locale.getDefault());
		dtp_From.setUseLocale(true);
		dtp_From.setLocaleFormat(2);
		dtp_From.setCurrentDate(true);
		dtp_From.setCloseOnDoubleClick(false);
		dtp_To.setBounds(new Rectangle(383, 5, 105, 23));
		dtp_To.setText("jPVDatePlus2");
		dtp_To.setLocale(java.util.Locale.getDefault());
		dtp_To.setUseLocale(true);
		dtp_To.setLocaleFormat(2);
		dtp_To.setCurrentDate(true);
		dtp_To.setCloseOnDoubleClick(false);
		jLabel2.setBorder(null);
		jLabel2.setText("조회기간은 '이체예정일'을 기준으로 설정하십시요.");
		jLabel2.setBounds(new Rectangle(3, 37, 257, 20));
		jLabel3.setBorder(null);
		jLabel3.setToolTipText("");
		jLabel3.setText("(2001년 1월 1일부터 조회가능)");
		jLabel3.setBounds(new Rectangle(3, 20, 251, 20));
		pn_Term.add(btn_1Month, null);
        pn_Term.add(btn_Today, null);
        pn_Term.add(btn_1Week, null);
        pn_Term.add(btn_3Month, null);
        pn_Term.add(btn_Search, null);
        // Containment: the content pane holds Pn_Outer. Pn_Outer holds the title, the registration
        // button and pn_Inner. pn_Inner holds the period panel, the count label, the grid panel
        // and the cancel controls.
        this.getContentPane().add(Pn_Outer, null);
        pn_Inner.add(pn_gr_List, null);
        pn_gr_List.add(jScrollPane1,  java.awt.BorderLayout.CENTER);
        pn_Inner.add(btn_Cancel, null);
        pn_Inner.add(jLabel1, null);
        pn_Inner.add(lbl_Count, null);
        pn_Inner.add(pn_Term, null);
        pn_Term.add(dtp_From, null);
		pn_Term.add(jLabel2, null);
		pn_Term.add(lbl_TermMsg01, null);
		pn_Term.add(jLabel3, null);
		pn_Term.add(dtp_To, null);
		pn_Term.add(lbl_TermMsg02, null);
        jScrollPane1.getViewport().add(gr_List, null);
        Pn_Outer.add(btn_SHBankRemitReserve, null);
        Pn_Outer.add(lbl_MainTitle, null);
        Pn_Outer.add(pn_Inner, null);
	
    }

	/**
	 * Runs one query with the pickers' current dates when the form opens. Both tables passed in
	 * are ignored, and the method returns true whatever the query result.
	 */
	public boolean setInitData(
		java.util.Hashtable resultData, java.util.Hashtable inputData) 
	{
		exec("",null);
        return true;
    }

    /**
     * Both arguments are overwritten or ignored, so every caller gets the same S_RIBD2110 query
     * built from the current picker dates. The response table from super.exec is returned on
     * success and on error alike.
     */
    public Hashtable exec(String servCode, java.util.Hashtable hash) 
	{	
		servCode = "";
		java.util.Hashtable result = null;

		servCode = "S_RIBD2110";
		java.util.Hashtable userData = new java.util.Hashtable();
		userData.put("TRXID", servCode);
		userData.put("조회결과순서", "01");
		result = super.exec(servCode, userData);
		String resCode = (String)result.get(SHUtil.ERROR_CODE);
	    
		// Only the exact OK code counts as success. A missing code takes the error path, which
		// shows a dialog and leaves the grid holding the rows of the earlier query.
		if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK))
		{
			strArrNo = null;
			// The grid is cleared on every successful query, also one with no rows, so each query
			// replaces the list instead of adding to it or leaving rows of an earlier period.
			SHUtil.removeTableOnlyItems(gr_List);
			try {
				String[][] strArr2Result = 
					CBUtil.getHashtableValueToStringArray2(result, "R_RIBD2110_1");
				// Keeps every raw row, including fields the grid does not show (status,
				// registration date, serial number). Each raw row adds exactly one grid row in the
				// same order, so btn_Cancel can use a grid row index to find that row's full
				// record here.
				strArrCancelData = strArr2Result;
				if(strArr2Result != null)
				{
					int intRow = strArr2Result.length;
					strArrNo = new String[intRow];
					if(intRow > 0)
					{
						int intCol = strArr2Result[0].length;
						if(intCol >= 0)
						{
							for(int i=0; i<intRow; i++)
							{
								String regDate = strArr2Result[i][2];					// 등록일자
								String strRemitStartDate = strArr2Result[i][4];			// 이체예정일
								String strOutAcctNo = strArr2Result[i][6];				// 출금계좌번호
								String strInBank = strArr2Result[i][7];					// 입금은행
								String strInAcctNo = strArr2Result[i][8];				// 입금계좌번호
								String strInAcctName = strArr2Result[i][9];				// 입금계좌성명
								String strRemitMoney = strArr2Result[i][10];			// 이체금액
								String strFee = strArr2Result[i][11];					// 수수료
								String strCycle = strArr2Result[i][5];					// 이체시각
								String strCmsCode= strArr2Result[i][14];				// CMS코드
								String strMemo	   = strArr2Result[i][13];				// 입금계좌통장내용
								String strReceiptNo = strArr2Result[i][3];				// 등록일련번호
					
								// Builds one grid row in header order, with the checkbox cell
								// first and set to "false" so that no row starts ticked. For
								// example, raw index 4 (예약처리일자) goes to column 1 (이체예정일), and raw
								// index 5 (예약처리시간) goes to column 8 (이체시각).
								String[] strArrAddData = {
														 "false",strRemitStartDate,strOutAcctNo,strInBank,
														 strInAcctNo, strInAcctName,strRemitMoney,
														 strFee, strCycle,strCmsCode, strMemo };
								SHUtil.addTableItems(gr_List, strArrAddData);
							}
						}
					}
				}
				// Counts the rows after filling the grid, so an empty or null result set reports
				// "0 건".
				int intResultCount = gr_List.getRowCount();
				lbl_Count.setText("예약이체 등록내역 "+intResultCount+" 건을 가져왔습니다.");
			}catch(Exception e) {}
		}else{
			SHErrorDialog.show(result);
		}
		
		return result;
    }

	/**
	 * Queries with whatever dates are in the pickers. The argument text makes no difference,
	 * because exec replaces it.
	 */
	void btn_Search_actionPerformed(ActionEvent e) 
	{
		intRemitMode = 1;
		exec(" ",null);
	}	

	/**
	 * Sets a single-day range from the 금일 keyword for both ends, then queries.
	 */
	void btn_Today_actionPerformed(ActionEvent e) 
	{
		intRemitMode = 1;
		dtp_From.setText((String)MainInfo.getKEYWORD("금일"));
		dtp_To.setText((String)MainInfo.getKEYWORD("금일"));
		exec("",null);
	}

	/**
	 * Sets the range from today to the 1주후일자 keyword date (one week ahead), then queries.
	 */
	void btn_1Week_actionPerformed(ActionEvent e) 
	{		
		intRemitMode = 1;
		dtp_From.setText((String)MainInfo.getKEYWORD("금일"));
		dtp_To.setText((String)MainInfo.getKEYWORD("1주후일자"));
		exec(" ",null);
	}

	/**
	 * Sets the range from today to the 1달후일자 keyword date (one month ahead), then queries.
	 */
	void btn_1Month_actionPerformed(ActionEvent e) 
	{
		intRemitMode = 1;
		dtp_From.setText((String)MainInfo.getKEYWORD("금일"));
		dtp_To.setText((String)MainInfo.getKEYWORD("1달후일자"));
		exec(" ",null);
	}

	/**
	 * Sets the range from today to the 3달후일자 keyword date (three months ahead), then queries.
	 */
	void btn_3Month_actionPerformed(ActionEvent e) 
	{
		intRemitMode = 1;
		dtp_From.setText((String)MainInfo.getKEYWORD("금일"));
		dtp_To.setText((String)MainInfo.getKEYWORD("3달후일자"));
		exec(" ",null);
	}
	
	/**
	 * Compares the cell's string form with "true". A Boolean true and the string "true" both count
	 * as ticked, and any other value counts as unticked.
	 */
	private boolean isCheckedRow(int i)
	{
		Object temp = gr_List.getValueAt(i,0);
		String values = temp.toString();

		return "true".equals(values) ? true : false;
	}

	/**
	 * Collects the ticked rows by index from strArrCancelData. SHUtil.getCheckedCount then decides
	 * whether anything was selected, and only a count above zero opens the cancel form.
	 */
	void btn_Cancel_actionPerformed(ActionEvent e) 
	{
		CancelDatalist = new Vector();
		for(int i=0; i<gr_List.getRowCount(); i++)
		{
			if(isCheckedRow(i))
				CancelDatalist.addElement(strArrCancelData[i]);
		}
		int checkCount = SHUtil.getCheckedCount(gr_List);
		if(checkCount > 0)
		{
			java.util.Hashtable userData = new java.util.Hashtable();
			userData.put("CancelDatalist",CancelDatalist);
			java.util.Hashtable result = 
				super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserveCancel", userData, true);
			// Only RESULT_ERR is treated as failure. Any other code re-runs the query so the grid
			// shows the registrations that remain after cancelling.
			String resCode = (String)result.get(CBUtil.RESULT_CODE);
			if(resCode.equals(CBUtil.RESULT_ERR))
			{
				SHErrorDialog.show(result);
			}else{
				exec("",null);
			}
		}else{
			// Nothing ticked, so no form is opened and the grid is left as it is.
			SHUtil.showMessageBox("취소신청내역이 없습니다.");
		}	
	}
	
	/**
	 * Does nothing, so the grid and the pickers keep their contents.
	 */
	public void clear() {}

	/**
	 * Opens the reserved-transfer registration form with an account number under the key 계좌번호. An
	 * error result shows a dialog. The list is not re-queried afterwards, so new registrations
	 * appear only on the next search.
	 */
	void btn_SHBankRemitReserve_actionPerformed(ActionEvent e) 
	{
	    java.util.Hashtable datas = new java.util.Hashtable();
		datas.put("계좌번호","1234567890");
		java.util.Hashtable hsResult = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserve", datas,false);
		String resCode = (String)hsResult.get(CBUtil.RESULT_CODE);
		if(resCode.equals(CBUtil.RESULT_ERR))
		{
			SHErrorDialog.show(hsResult);
		}
	}

    /**
     * Reinstalls the table's look-and-feel delegate on every click, which forces the grid to
     * repaint after a checkbox cell is toggled.
     */
    void gr_List_mouseClicked(MouseEvent e) {
      gr_List.updateUI();
    }
}
