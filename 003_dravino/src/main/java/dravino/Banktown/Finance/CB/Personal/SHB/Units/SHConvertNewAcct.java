/*
 * Shows a small dialog that converts a customer's old account number to a new one, or only
 * displays both numbers when the pair is already converted. The constructor builds the Swing
 * layout in jbInit, then registers the unit info, two request/response format pairs and the field
 * info with the superclass. setInitData fills the two account labels from the caller's Hashtable.
 * The confirm button runs exec, which reads the numbers back from those labels, picks a
 * transaction code and sends the request through the superclass.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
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
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class SHConvertNewAcct extends SHUnitFrame {

	private String unitInfoData =
		"<?xml version='1.0' encoding='euc-kr'?>" +
		"<UnitInfo>" +
	  "	<ClassName>SHConvertNewAcct</ClassName>" +
	  "	<Version>2.00.000</Version>" +
	  "	<FormName>신계좌전환</FormName>" +
	  "	<MenuName>신계좌전환</MenuName>" +
	  "	<LastUpdate>2006-10-09</LastUpdate>"+
		"	<InServCode></InServCode>" +
		"	<OutServCode></OutServCode>" +
		"</UnitInfo>" ;

	private String fieldInfoData =
		"<?xml version='1.0' encoding='euc-kr'?>" +
			"<BANKTOWN-FIELDINFO>" +
				"	<FieldInfo type='JLabel' name='lbl_OldAcctNo' text='구계좌번호'></FieldInfo>" +
				"	<FieldInfo type='JLabel' name='lbl_NewAcctNo' text='신계좌번호'></FieldInfo>" +
			"</BANKTOWN-FIELDINFO>" ;


	/**
	 * Request layout for the ordinary conversion; exec supplies only the 계좌번호, 구계좌번호 and TRXID
	 * keys, so the other elements get no value from this class.
	 */
	String formatData_S_RIBC2091 =
		SHBankReqDoc.getRequestBegin() +
		"		<계좌번호 getFunc='500(12)'></계좌번호>" +
		"		<통화코드></통화코드>" +
		"		<은행구분></은행구분>" +
		"		<등록해제구분></등록해제구분>" +
		"		<등록해제코드></등록해제코드>" +
		"		<반복횟수></반복횟수>" +
		"		<변경후문자></변경후문자>" +
		"		<구계좌번호  getFunc='500(12)'></구계좌번호>" +
		SHBankReqDoc.getRequestEnd();

	String formatData_R_RIBC2091 =
		SHBankReqDoc.getResponseBegin() +
		"		<계좌번호></계좌번호>" +
		"		<통화코드></통화코드>" +
		"		<등해구분></등해구분>" +
		"		<등해CODE></등해CODE>" +
		"		<등록해제내용></등록해제내용>" +
		"		<구계좌번호></구계좌번호>" +
		SHBankReqDoc.getResponseEnd();

	/**
	 * Used instead of the 2091 layout when exec treats the new account as a loan account.
	 */
	String formatData_S_RIBC2093 =
		SHBankReqDoc.getRequestBegin() +
		"		<고객번호>^@Keyword[고객번호]^</고객번호>" +
		"		<계좌번호 getFunc='500(12)'></계좌번호>" +
		"		<계좌전환여부></계좌전환여부>" +
		"		<계좌감추기여부></계좌감추기여부>" +
		"		<구계좌번호 getFunc='500(12)'></구계좌번호>" +
		SHBankReqDoc.getRequestEnd();

	String formatData_R_RIBC2093 =
		SHBankReqDoc.getResponseBegin() +
		"		<계좌번호></계좌번호>" +
		"		<계좌전환여부></계좌전환여부>" +
		"		<구계좌번호></구계좌번호>" +
		SHBankReqDoc.getResponseEnd();


	JPanel    pn_Outer = new JPanel();
	JPanel    pn_Inner = new JPanel();
	JPanel    pn_Request = new JPanel();
	JButton   btn_Convert = new JButton();
	JButton   btn_Close = new JButton();
	JLabel    jLabel3 = new JLabel();
	JPanel    jPanel1 = new JPanel();
	JLabel    jLabel4 = new JLabel();
	JLabel    lbl_OldAcctNo = new JLabel();
	JLabel    lbl_NewAcctNo = new JLabel();
	JLabel    lbl_Msg = new JLabel();

	/**
	 * jbInit runs first so the components exist before the field info is applied; any exception is
	 * printed and swallowed, leaving the frame partly configured instead of failing construction.
	 */
	public SHConvertNewAcct() {
		try {
				jbInit();
				super.setUnitInfo( unitInfoData );
				super.addFormat( "S_RIBC2091", formatData_S_RIBC2091 );
				super.addFormat( "R_RIBC2091", formatData_R_RIBC2091 );
				super.addFormat( "S_RIBC2093", formatData_S_RIBC2093 );
				super.addFormat( "R_RIBC2093", formatData_R_RIBC2093 );
				super.setFieldInfos( fieldInfoData );
				super.setVisibleToolButtons( true, false, false, true );
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 화면이 로딩 되는순간 데이터를 설정한다.
	 *
	 * @param resultData Hashtable
	 * @param inputData Hashtable
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {

		// A null map or an empty new account number keeps the default convert layout with blank
		// labels and still reports success.
		if (inputData == null) return true;
		String newAcctNo = (String)inputData.get("계좌번호");
		String OldAcctNo = (String)inputData.get("구계좌번호");
		String convertYN = (String)inputData.get("신계좌전환");

		if ( (newAcctNo == null) || (newAcctNo.length() <= 0) ) return true;
		// In convert mode the new number is shown as given and the old one hyphenated; exec strips
		// hyphens from both anyway.
		lbl_NewAcctNo.setText( newAcctNo );
		lbl_OldAcctNo.setText( SHUtil.AddHyphenAcctNo( OldAcctNo ) );

		// An old account with a flag other than Y switches to view-only mode: the column headers
		// are relabelled, the numbers are swapped between the labels, and the convert button is
		// hidden so exec cannot be reached from it.
		if ( (OldAcctNo != null) && (OldAcctNo.length() > 0) ) {
			if (!convertYN.equals("Y")) {
				setTitle("구계좌보기" );
				lbl_MainTitle.setText( "구계좌보기" );
				lbl_Msg.setText( "" );
				jLabel3.setText("신계좌번호");
				lbl_OldAcctNo.setText( SHUtil.AddHyphenAcctNo( newAcctNo ) );
				jLabel4.setText("구계좌번호");
				lbl_NewAcctNo.setText( SHUtil.AddHyphenAcctNo( OldAcctNo ) );
				btn_Convert.setVisible( false );
				btn_Close.setText("닫기");
			}
		}

    	return true;
	}

	/**
	 * Both parameters are ignored: the code is fixed here and the data comes from the labels, so
	 * exec relies on lbl_NewAcctNo holding the new account as set in convert mode. Its first three
	 * characters must be digits, or substring or parseInt throws.
	 */
	public Hashtable exec( String servCode , Hashtable hash ) {
		servCode = "S_RIBC2091";
		String oldAcctNo = ConvertFunc.delString( lbl_OldAcctNo.getText() , "-") ;
		String newAcctNo = ConvertFunc.delString( lbl_NewAcctNo.getText() , "-") ;

		//대출계좌는 거래코드를 다르게 사용한다.
		int iCode = Integer.parseInt( newAcctNo.substring(0,3) );

		Hashtable result = null;
		Hashtable userData = new Hashtable();

		// The bounds are strict, so only the prefixes 301 through 398 take the loan path: 301...
		// selects S_RIBC2093, while 300... or 399... stays on S_RIBC2091.
		if ( iCode>300 && iCode<399 ) {
			servCode = "S_RIBC2093";

			//대출계좌인 경우 대출용 계좌번호로 변환하여 조회한다.
			userData.put( "계좌번호" , SHUtil.GetNewLoanAcct(newAcctNo) );
			userData.put( "구계좌번호" , oldAcctNo );
		}
		else
		{
			userData.put( "계좌번호" , newAcctNo );
			userData.put( "구계좌번호" , oldAcctNo );
		}

		userData.put( "TRXID" , servCode );
		result = super.exec(servCode, userData);

		// Only an exact OK code counts as success. The dialog then locks into a finished state, so
		// the button cannot send the same conversion again; any other or missing code opens the
		// error dialog, and the result is returned either way.
		String resCode = (String)result.get(SHUtil.ERROR_CODE );
		if ( (resCode != null) && resCode.equals( SHUtil.ERROR_CODE_OK) )
		{
			btn_Convert.setVisible( false );
			btn_Close.setText("닫기");
			lbl_Msg.setText("위와 같이 전환되었습니다");
		} else {
			SHErrorDialog.show( result );
		}

		return result;
	}

	/**
	 * Hands over the pn_Request panel object itself, with both account numbers as currently shown,
	 * together with a fixed title.
	 */
	public Hashtable getPrintData() {
		Hashtable result = new Hashtable();
		result.put( "Title" , "신계좌전환" );
		result.put( "Panel" , pn_Request );
		return result;
	}

	/**
	 * Uses null layouts throughout, so every component depends on its absolute bounds inside the
	 * fixed 400x320 window.
	 */
	void jbInit() throws Exception {
		border3 = BorderFactory.createLineBorder(new Color(212, 208, 200),1);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setBounds(new Rectangle(7, 59, 389, 231));
		pn_Outer.setLayout(null);
		pn_Inner.setBackground(Color.white);
		pn_Inner.setBounds(new Rectangle(5, 48, 379, 176));
		pn_Inner.setLayout(null);
		pn_Request.setBackground(Color.white);
		pn_Request.setBorder(border3);
		pn_Request.setBounds(new Rectangle(15, 19, 347, 49));
		pn_Request.setLayout(null);
		btn_Convert.setBackground(Color.white);
		btn_Convert.setBounds(new Rectangle(219, 142, 69, 27));
		btn_Convert.setText("확인");
		btn_Convert.addActionListener(new SHConvertNewAcct_btn_Convert_actionAdapter(this));
		btn_Close.setBackground(Color.white);
		btn_Close.setBounds(new Rectangle(292, 142, 69, 27));
		btn_Close.setText("취소");
		btn_Close.addActionListener(new SHConvertNewAcct_btn_Close_actionAdapter(this));
		jLabel3.setBorder(null);
		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel3.setText("구계좌번호");
		jLabel3.setBounds(new Rectangle(0, 0, 173, 23));
		jPanel1.setBackground(new Color(243, 225, 215));
		jPanel1.setBounds(new Rectangle(1, 1, 346, 24));
		jPanel1.setLayout(null);
		jLabel4.setBorder(null);
		jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel4.setText("신계좌번호");
		jLabel4.setBounds(new Rectangle(173, 0, 171, 23));
		// These names match the FieldInfo names declared in fieldInfoData.
		lbl_OldAcctNo.setName("lbl_OldAcctNo");
		lbl_OldAcctNo.setBorder(null);
		lbl_OldAcctNo.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_OldAcctNo.setText("");
		lbl_OldAcctNo.setBounds(new Rectangle(1, 25, 173, 23));
		lbl_NewAcctNo.setName("lbl_NewAcctNo");
		lbl_NewAcctNo.setBorder(null);
		lbl_NewAcctNo.setToolTipText("");
		lbl_NewAcctNo.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_NewAcctNo.setText("");
		lbl_NewAcctNo.setBounds(new Rectangle(174, 25, 173, 23));
		lbl_Msg.setName("lbl_Msg");
		lbl_Msg.setToolTipText("");
		lbl_Msg.setText("신계좌로 전환하시려면 '확인'버튼을 클릭하여 주세요.");
		lbl_Msg.setBounds(new Rectangle(14, 72, 347, 23));
		lbl_MainTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
		lbl_MainTitle.setText("| 신계좌전환");
		lbl_MainTitle.setBounds(new Rectangle(20, 13, 111, 28));
		this.getContentPane().setLayout(null);
		this.setSize(new Dimension(400, 320));
		this.getContentPane().add(pn_Outer, null);
		this.setTitle( "신계좌전환" );
		pn_Outer.add(pn_Inner);
		pn_Outer.add( lbl_MainTitle );
		pn_Inner.add(btn_Convert);
		pn_Inner.add(btn_Close);
		pn_Inner.add(pn_Request);
		pn_Inner.add(lbl_Msg);
		pn_Request.add(jPanel1);
		pn_Request.add(lbl_OldAcctNo);
		pn_Request.add(lbl_NewAcctNo);
		jPanel1.add(jLabel3);
		jPanel1.add(jLabel4);


	}
	/**
	 * Declared after jbInit, but instance field initializers run before the constructor body, so
	 * lbl_MainTitle already exists when jbInit uses it; border3 is assigned in jbInit.
	 */
	Border border3;
	JLabel lbl_MainTitle = new JLabel();
	public void btn_Convert_actionPerformed(ActionEvent e) {
		// The empty code and null map are both ignored by exec.
		exec("",null);
	}

	public void btn_Close_actionPerformed(ActionEvent e) {
		exit();
	}
}
