/*
 * Loads the giro bills for one giro number and electronic payment number, shows them in a
 * six-column table, and opens a payment form for a clicked row. setInitData fills the S_RIBG0111
 * request fields and calls exec. exec clears the table and calls loopExec again and again until
 * the pages received cover 총건수 or a reply fails. loopExec stores the header fields of the latest
 * reply in instance fields. It adds display rows to gr_List and the matching raw rows to
 * strArr2GridData, so the two stay row-aligned. Clicking a 납부 cell passes the header fields and
 * that raw row to SHTaxGiroPMResult, and a non-error result reloads the list from its first entry.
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

/**
 * 지로요금 목록
 */
public class SHTaxGiroPMList extends UnitFrame {

    /**
     * Unit metadata handed to UnitFrame.setUnitInfo in the constructor.
     */
    private String  unitInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<UnitInfo>" +
            "	<ClassName>SHTaxGiroPMList</ClassName>" +
            "	<Version>2.00.000</Version>" +
            "	<FormName>지로요금조회납부1단계</FormName>" +
            "	<MenuName>공과금>>지로요금납부>>지로요금조회납부1단계</MenuName>" +
            "	<LastUpdate>2006-10-09</LastUpdate>" +
            "	<InServCode></InServCode>" +
            "	<OutServCode></OutServCode>" +
            "</UnitInfo>";

    /**
     * Declares gr_List's six column headers, widths and alignments (C centre, R right); the
     * constructor registers it with setFieldInfos.
     */
    private String  fieldInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>" +
            "<BANKTOWN-FIELDINFO>" +
            "	<FieldInfo type='JTable_Add' name='gr_List' text='지로요금조회납부'>" +
            "		<Default>" +
            "			<HeaderName>고객조회번호|부과연월|고지구분|금액|납부기한|상세조회(납부)</HeaderName>" +
            "			<Width>2500|1700|1900|1900|1700|1900</Width>" +
            "			<Align>C|C|C|R|C|C</Align>" +
            "		</Default>" +
            "	</FieldInfo>" +
            "</BANKTOWN-FIELDINFO>";

	/**
	 * Reply template registered as R_RIBG0111. loopExec reads the plain elements by name from the
	 * result hashtable. The isLoop block R_RIBG0111_1 comes back as a String[][], with one row per
	 * bill and columns in element order, e.g. index 3 is 납기내후구분 and index 5 is 고지형태.
	 */
	private String formatData_R_RIBG0111 =
		 new StringBuffer()
		.append(SHBankReqDoc.getResponseBegin())
		.append("			<전문종별코드>  </전문종별코드> ")
		.append("			<거래구분코드>  </거래구분코드> ")
		.append("			<발행기관코드>  </발행기관코드> ")
		.append("			<이용기관지로번호></이용기관지로번호> ")
		.append("			<조회구분></조회구분> ")
		.append("			<전자납부번호></전자납부번호> ")
		.append("			<지정번호></지정번호> ")
		.append("			<고지주민번호></고지주민번호> ")
		.append("			<납부자성명></납부자성명> ")
		.append("			<수납기관명></수납기관명> ")
		.append("			<체납시작월 setFunc='319(/)'></체납시작월> ")
		.append("			<체납종료월 setFunc='319(/)'></체납종료월> ")
		.append("			<체납개월수 setFunc='346()|251(개월)'></체납개월수> ")
		.append("			<총건수>  </총건수> ")
		.append("			<내역건수></내역건수> ")
		.append("			<R_RIBG0111_1 isLoop='Y'>")
		.append("			    <고객조회번호></고객조회번호> ")
		.append("			    <부과년월 setFunc='319(/)'></부과년월> ")
		.append("			    <납부금액 setFunc='344()|341()|225(0)'></납부금액> ")
		.append("			    <납기내후구분>^@Control[~[2]]^</납기내후구분> ")
		.append("			    <납부기한 setFunc='311(.)'></납부기한> ")
		.append("			    <고지형태>  </고지형태> ")
		.append("			    <발행형태>  </발행형태> ")
		.append("			    <기타>  </기타> ")
		.append("	                </R_RIBG0111_1> ")
		.append(SHBankReqDoc.getResponseEnd())
		.toString();

	/**
	 * Request template registered as S_RIBG0111. setInitData puts the same constant codes into
	 * localData, together with the giro number, electronic payment number and 지정번호.
	 */
	private String formatData_S_RIBG0111 =
		 new StringBuffer()
		.append(SHBankReqDoc.getRequestBegin())
		.append("			<전문종별코드>0200</전문종별코드>")
		.append("			<거래구분코드>401005</거래구분코드> ")
		.append("			<발행기관코드>90</발행기관코드> ")
		.append("			<이용기관지로번호>  </이용기관지로번호> ")
		.append("			<조회구분>E</조회구분> ")
		.append("			<전자납부번호>  </전자납부번호> ")
		.append("			<지정번호>  </지정번호> ")
		.append(SHBankReqDoc.getRequestEnd())
		.toString();

	JPanel pn_Inner = new JPanel();
    JLabel lbl_InfoImg = new JLabel();
    JButton btn_SHTaxTel = new JButton();
    JLabel lbl_Ment8 = new JLabel();
    JLabel lbl_Ment11 = new JLabel();
    JLabel lbl_Ment12 = new JLabel();
    JPanel pn_Outer = new JPanel();
    JLabel lbl_ContractTitle1 = new JLabel();
    JLabel lbl_Ment9 = new JLabel();
    JLabel pb_MainTitle = new JLabel();
	JPanel jPanel1 = new JPanel();
	JLabel lbl_Ment10 = new JLabel();
	/**
	 * Empty border, created in jbInit, used so the KT button draws as plain text.
	 */
	Border border1;
    ImageIcon icon_Info = new ImageIcon("./images/UnitFrame/img_info.gif");
	JLabel lbl_OrgName = new JLabel();
	JLabel lbl_ElectNumMsg = new JLabel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JTable gr_List = new JTable();

    /**
     * Request fields for S_RIBG0111. Built by setInitData and reused by the refresh after a
     * payment, so 지정번호 must be reset before each fresh load.
     */
    private Hashtable	localData	= null;

	/**
	 * Raw reply rows of every page in the current load, indexed the same as gr_List rows.
	 */
	String[][] strArr2GridData =  null;

    /**
     * Header values copied from the latest reply in loopExec; gr_List_mouseClicked forwards them
     * to the payment form. noticeSsn and userSsn both come from 고지주민번호.
     */
    String	orgCode		= "";
    String  giroNum		= "";
    String	electNum	= "";
    String	noticeSsn	= "";
    String  userSsn		= "";
    String  userName	= "";
    String  orgName		= "";
    String	nonPay		= "";
    String	transCode	= "";
    String	acctCode	= "";
    
    /**
     * Rows received so far in the current load, and the 총건수 taken from its first page; exec zeroes
     * both.
     */
    int 	intResultCount = 0;
    int 	totalResultCount = 0;
    /**
     * Set by loopExec at the end of each successful page; exec keeps looping while it is "Y".
     */
    private String	moreDataFlag = "N";

    /**
     * Print payload: a fixed title, the live JTable (not a copy of its rows) and the value of the
     * 금일 keyword.
     */
    public Hashtable getPrintData(){
		Hashtable 	result	= new Hashtable();
		String[] 	subtitles = null;

		result.put("Title", "지로요금 납부조회");
		result.put("TableData", gr_List);
		result.put("Date", MainInfo.getKEYWORD("금일"));

		return result;
	}

    /**
     * jbInit builds the widgets before the unit info, both templates and the table field info are
     * registered, so the formats exist before any exec. A failure is printed and leaves the frame
     * partly set up.
     */
    public SHTaxGiroPMList(){
        try {
            jbInit();
            super.setUnitInfo(unitInfoData);
            super.addFormat("S_RIBG0111", formatData_S_RIBG0111);
            super.addFormat("R_RIBG0111", formatData_R_RIBG0111);
            super.setFieldInfos(fieldInfoData);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

 	/**
 	 * inputData must hold 지로번호 and 전자납부번호. 지정번호 starts at "1", so the first request asks for the
 	 * list from its first entry.
 	 */
 	public boolean setInitData( Hashtable resultData, Hashtable inputData ) {
		try{
			this.localData = new Hashtable();
			String strGiroNumber	= (String)inputData.get("지로번호");
			String strElectNumber	= (String)inputData.get("전자납부번호");
			this.localData.put("TRXID", "S_RIBG0111");
			this.localData.put("전문종별코드", "0200");
			this.localData.put("거래구분코드", "401005");
			this.localData.put("조회구분", "E");
			this.localData.put("발행기관코드", "90");
			this.localData.put("이용기관지로번호", strGiroNumber);
			this.localData.put("전자납부번호", strElectNumber);
			this.localData.put("지정번호", "1");

			String msg1 = "지로번호 " + strGiroNumber + ", ";
			String msg2 = "전자납부번호 " + strElectNumber + " " + "로 " + "조회된 내용입니다.";
			this.lbl_ElectNumMsg.setText( msg1 + msg2 );

			// Success means only that exec returned a non-null reply. On null or on an exception
			// the frame calls exit() and reports false.
			Hashtable result = this.exec("S_RIBG0111", this.localData);
			if (result != null)	{
				return true;
			}

			exit();
			return false;
		}catch(Exception e){
			e.printStackTrace();
			exit();
			return false;
		}
	}

	/**
	 * Every call sends S_RIBG0111, whatever servCode is passed, and returns the reply of the last
	 * page fetched, or null if a page failed.
	 */
	public Hashtable exec(String servCode, Hashtable hash)	{
		Hashtable result = null;

		// A reload starts from an empty grid; otherwise a refresh would add the same bills a
		// second time.
		if (this.gr_List.getRowCount() > 0){
			SHUtil.removeTableOnlyItems(this.gr_List);
		}

		// Zeroing both counters makes the next page count as the first, so its 총건수 is read and its
		// rows land at grid row 0.
		intResultCount = 0;
		totalResultCount = 0;

		String hasMoreData = "N";
		servCode = "S_RIBG0111";
		// Runs at least once. A failed page returns null, which forces "N" and ends the loop even
		// if earlier pages asked for more.
		do	{
			result = loopExec(servCode, hash, hasMoreData);
			hasMoreData = (result != null) ? this.moreDataFlag : "N";
		} while (hasMoreData.equals("Y"));
		return result;
	}

	private Hashtable loopExec(String servCode, Hashtable hash, String hasMoreData) {

		Hashtable result = super.exec(servCode, hash);

		String resCode = (String)result.get(SHUtil.ERROR_CODE);
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK )) {
			// Only the first page of a load, where exec passes "N", sets totalResultCount. An
			// empty 총건수 leaves it at 0, so the load stops after the first page that has rows.
			if (hasMoreData.equals("N")) {
				String tempCnt =  (String)result.get("총건수");
				if (tempCnt.length() > 0) {
					this.totalResultCount = Integer.parseInt(tempCnt);
				}
			}
			String listCount = (String)result.get("내역건수");
			if (listCount.length() > 0) {
				// The next page starts one past the rows already received: 지정번호 = 내역건수 + rows
				// counted before this page + 1. It overwrites the "1" that setInitData seeds, so
				// the refresh after a payment puts "1" back.
				hash.put("지정번호", (Integer.parseInt(listCount) + this.intResultCount + 1) + "");
			}

			acctCode	= (String)result.get("전문종별코드");
			transCode	= (String)result.get("거래구분코드");
			orgCode		= (String)result.get("발행기관코드");
			noticeSsn	= (String)result.get("고지주민번호");
			giroNum		= (String)result.get("이용기관지로번호");
			electNum	= (String)result.get("전자납부번호");
			userName 	= (String)result.get("납부자성명");
            userSsn		= (String)result.get("고지주민번호");
			orgName		= (String)result.get("수납기관명");
			// Joins the arrears start month, " ~ ", the end month and the month count in
			// parentheses into one text for the payment form.
			nonPay		= ((String)result.get("체납시작월")) + " ~ " + ((String)result.get("체납종료월")) + "(" + ((String)result.get("체납개월수")) + ")";

			this.lbl_OrgName.setText("청구기관 : " + orgName);

			// Earlier pages are kept only after the first page of this load; on the first page,
			// rows from a previous load are dropped.
			String[][] prevRows = (this.intResultCount > 0) ? this.strArr2GridData : null;
			this.strArr2GridData =  (String[][])(String[][])result.get("R_RIBG0111_1");

			if ((this.strArr2GridData != null) && (this.strArr2GridData.length > 0)) {
				for(int i=0; i<this.strArr2GridData.length; i++){
					// Renderer of column 5, the 상세조회(납부) column; it is coloured blue once that
					// column has a 납부 label.
					DefaultTableCellRenderer renderer = (DefaultTableCellRenderer)this.gr_List.getCellRenderer(i,5);

					// Response column 3 (납기내후구분) becomes a due-date label, and column 5 (고지형태)
					// becomes the notice label shown in grid column 2.
					String strUserNo		= this.strArr2GridData[i][0];
					String strDate			= this.strArr2GridData[i][1];
					String strPMDiv			= this.strArr2GridData[i][3];
					strPMDiv 				= getNabbuGubun(strPMDiv);

					String strMoney			= this.strArr2GridData[i][2];
					String strTerm			= this.strArr2GridData[i][4];
					String strMoneyDiv		= this.strArr2GridData[i][5];
					strMoneyDiv				= getGojiGubun(strMoneyDiv);

					// A null or blank value becomes an empty cell.
					if (strUserNo == null || strUserNo.trim().length() == 0) {
						strUserNo = "";
					}

					if (strDate == null || strDate.trim().length() == 0) {
						strDate = "";
					}

					if (strPMDiv == null || strPMDiv.trim().length() == 0) {
						strPMDiv = "";
					}

					if (strMoney == null || strMoney.trim().length() == 0) {
						strMoney = "";
					}

					if (strTerm == null || strTerm.trim().length() == 0) {
						strTerm = "";
					}

					if (strMoneyDiv == null || strMoneyDiv.trim().length() == 0) {
						strMoneyDiv = "";
					}


					// Grid order follows the headers: lookup number, charge month, notice type,
					// amount, due date, and an empty action cell.
					String[] strArrAddData = {	strUserNo,
												strDate,
												strMoneyDiv,
												strMoney,
												strTerm,
												"" };

					SHUtil.addTableItems(this.gr_List, strArrAddData);
					// Grid rows from earlier pages come first, so this page's row i is grid row
					// intResultCount + i.
					this.gr_List.setValueAt("납부", this.intResultCount + i, 5);
					renderer.setForeground(new Color(0, 0, 255));
				}
				// If 내역건수 matches the rows received, 총건수 25 with pages of 10, 10 and 5 rows gives
				// 지정번호 11, 21 and 26. intResultCount goes 10, 20, 25, and the flag goes Y, Y, N. A
				// page with no rows always ends the load.
				this.intResultCount += this.strArr2GridData.length;
				if(this.totalResultCount <= this.intResultCount){
					hasMoreData = "N";
				}else{
					hasMoreData = "Y";
				}
			}else{
				hasMoreData = "N";
			}
			// Appending after the grid rows were added keeps strArr2GridData[k] matched to grid
			// row k; the click handler depends on this.
			this.strArr2GridData = appendRows(prevRows, this.strArr2GridData);
			this.moreDataFlag = hasMoreData;

			return result;
		} else {
			// An error reply opens the error dialog and returns null, which ends exec's loop.
			SHErrorDialog.show(result);
		}
		return null;
	}

	/**
	 * Returns one argument unchanged when the other is null. Otherwise it builds a new array with
	 * head's rows followed by tail's, e.g. lengths 10 and 5 give 15. The row arrays themselves are
	 * shared, not copied.
	 */
	private String[][] appendRows(String[][] head, String[][] tail) {
		if (head == null) return tail;
		if (tail == null) return head;
		String[][] all = new String[head.length + tail.length][];
		System.arraycopy(head, 0, all, 0, head.length);
		System.arraycopy(tail, 0, all, head.length, tail.length);
		return all;
	}

	private String getGojiGubun(String type) {
		String strGoji = "";

		// A null or non-numeric code makes parseInt throw. The exception leaves loopExec and exec,
		// and setInitData catches it and returns false. Codes other than 0-4 and 9 map to an empty
		// string, e.g. "1" gives 연체분 and "7" gives "".
		int index =  Integer.parseInt(type);
		switch (index) {
			case 0 :
				strGoji = "정상분";
				break;
			case 1 :
				strGoji = "연체분";
				break;
			case 2 :
				strGoji = "독촉분";
				break;
			case 3 :
				strGoji = "임의분(기타)";
				break;
			case 4 :
				strGoji = "체납분";
				break;
			case 9 :
				strGoji = "자동이체분";
				break;
			default :
				strGoji = "";
		}

		return strGoji;
	}

	/**
	 * Maps A to 납기후, B to 납기내 and C to 납기무관; any other code gives "", and a null code throws
	 * NullPointerException.
	 */
	private String getNabbuGubun(String type) {
		String strNabbu = "";

		if (type.equals("A"))
			strNabbu = "납기후";
		else if (type.equals("B"))
			strNabbu = "납기내";
		else if (type.equals("C"))
			strNabbu = "납기무관";

		return strNabbu;
	}

    /**
     * All panels use a null layout, so every widget sits at the fixed bounds set here inside a 608
     * by 478 frame.
     */
    void jbInit() throws Exception {
    	border1 = BorderFactory.createEmptyBorder();
		this.pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
		this.pn_Inner.setBackground(Color.white);
    	this.pn_Inner.setLayout(null);
    	this.setSize(new Dimension(608, 478));
		this.getContentPane().setLayout(null);
        this.lbl_InfoImg.setIcon(icon_Info);
        this.lbl_InfoImg.setBounds(new Rectangle(10, 10, 59, 66));
		this.btn_SHTaxTel.setBackground(new Color(246, 241, 227));
		this.btn_SHTaxTel.setBounds(new Rectangle(505, 35, 100, 20));
		this.btn_SHTaxTel.setFont(new Font("HY중고딕", Font.BOLD, 11));
		this.btn_SHTaxTel.setForeground(Color.blue);
		this.btn_SHTaxTel.setBorder(border1);
	    this.btn_SHTaxTel.setText("|KT통신요금납부 |");
	    // The adapter classes route the button action and table clicks to
	    // btn_SHTaxTel_actionPerformed and gr_List_mouseClicked.
	    this.btn_SHTaxTel.addActionListener(new SHTaxGiroPMList_btn_SHTaxTel_actionAdapter(this));
        this.lbl_Ment8.setForeground(new Color(74, 137, 195));
        this.lbl_Ment8.setRequestFocusEnabled(true);
        this.lbl_Ment8.setText("* 이용가능 시간 안내");
        this.lbl_Ment8.setBounds(new Rectangle(100, 30, 458, 24));
		this.lbl_Ment11.setForeground(new Color(74, 137, 195));
		this.lbl_Ment11.setRequestFocusEnabled(true);
		this.lbl_Ment11.setText("* 아래 고지내역은 은행 창구에서 종이로지서로 납부하신 결과가 반영되지 않았을 수");
		this.lbl_Ment11.setBounds(new Rectangle(101, 75, 471, 24));
		this.lbl_Ment12.setForeground(new Color(74, 137, 195));
		this.lbl_Ment12.setRequestFocusEnabled(true);
		this.lbl_Ment12.setText("  있사오니, 이중 납부되지 않도록 확인하신 후 납부하여 주시기 바랍니다.");
		this.lbl_Ment12.setBounds(new Rectangle(100, 90, 472, 24));
        this.pn_Outer.setAlignmentX((float) 0.5);
        this.pn_Outer.setAlignmentY((float) 0.5);
        this.pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        this.pn_Outer.setLayout(null);
        this.pn_Outer.setBackground(new Color(246, 241, 227));
        this.pn_Outer.setVerifyInputWhenFocusTarget(true);
        this.lbl_ContractTitle1.setBounds(new Rectangle(100, 10, 241, 24));
        this.lbl_ContractTitle1.setText("안내");
        this.lbl_ContractTitle1.setForeground(new Color(74, 137, 195));
        this.lbl_ContractTitle1.setFont(new Font("HY중고딕", Font.BOLD, 11));
        this.lbl_Ment9.setBounds(new Rectangle(100, 45, 427, 24));
        this.lbl_Ment9.setText("  - 평일[월~금] : 09:00 ~ 21:00 (토요일,휴일 납부불가)");
        this.lbl_Ment9.setRequestFocusEnabled(true);
        this.lbl_Ment9.setForeground(new Color(74, 137, 195));
        this.pb_MainTitle.setBounds(new Rectangle(20, 13, 144, 28));
        this.pb_MainTitle.setFont(new Font("HY중고딕", Font.BOLD, 14));
        this.pb_MainTitle.setText("| 지로요금 납부");
		jPanel1.setBackground(new Color(242, 242, 242));
		jPanel1.setBounds(new Rectangle(10, 10, 579, 120));
		jPanel1.setLayout(null);
		lbl_Ment10.setBounds(new Rectangle(101, 60, 80, 24));
		lbl_Ment10.setText("* 아래 내역은 ");
		lbl_Ment10.setRequestFocusEnabled(true);
		lbl_Ment10.setForeground(new Color(74, 137, 195));
		this.lbl_OrgName.setBounds(new Rectangle(11, 134, 264, 24));
		this.lbl_OrgName.setRequestFocusEnabled(true);
		this.lbl_OrgName.setText("");
		this.lbl_OrgName.setForeground(new Color(74, 137, 195));
		this.lbl_OrgName.setName("lbl_OrgName");
		this.lbl_ElectNumMsg.setForeground(new Color(74, 137, 195));
		this.lbl_ElectNumMsg.setName("lbl_ElectNumMsg");
		this.lbl_ElectNumMsg.setRequestFocusEnabled(true);
		this.lbl_ElectNumMsg.setText("");
		this.lbl_ElectNumMsg.setBounds(new Rectangle(180, 60, 396, 24));
		this.jScrollPane1.getViewport().setBackground(Color.white);
		this.jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
		this.jScrollPane1.setBounds(new Rectangle(10, 160, 578, 233));
		this.gr_List.setName("gr_List");
		this.gr_List.addMouseListener(new SHTaxGiroPMList_gr_List_mouseAdapter(this));
		pn_Outer.add(pb_MainTitle, null);
        pn_Outer.add(pn_Inner, null);
        pn_Inner.add(jPanel1, null);
 		this.jPanel1.add(this.lbl_InfoImg, null);
        this.jPanel1.add(this.lbl_ContractTitle1, null);
        this.jPanel1.add(this.lbl_Ment8, null);
        this.jPanel1.add(this.lbl_Ment9, null);
        this.jPanel1.add(this.lbl_Ment10, null);
        this.jPanel1.add(this.lbl_Ment11, null);
        this.jPanel1.add(this.lbl_Ment12, null);
		this.jPanel1.add(this.lbl_ElectNumMsg, null);
		this.pn_Inner.add(this.jScrollPane1, null);
		this.pn_Inner.add(this.lbl_OrgName);
		this.jScrollPane1.add(this.gr_List, null);
		this.pn_Outer.add(this.btn_SHTaxTel, null);
        getContentPane().add(pn_Outer, null);
		this.jScrollPane1.add(gr_List, null);
		// This last add makes the table the viewport's view, which is what the scroll pane
		// displays and scrolls.
		this.jScrollPane1.getViewport().add(this.gr_List, null);
    }

	/**
	 * Opens the SHTaxTelMain form with no input data, and shows the error dialog only when its
	 * result code is RESULT_ERR.
	 */
	void btn_SHTaxTel_actionPerformed(ActionEvent e) {
		Hashtable result  = super.newForm( "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelMain", null, false);

		String resCode = (String)result.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(result);
		}
	}

	void gr_List_mouseClicked(MouseEvent e) {
		int selectedRow = this.gr_List.getSelectedRow();
		int selectedCol = this.gr_List.getSelectedColumn();

		// Acts only on a selected row in column 5 whose cell reads 납부, which loopExec writes into
		// every row it adds.
		if (selectedRow >= 0) {
			if (selectedCol == 5) {
				if (this.gr_List.getValueAt(selectedRow, 5).equals("납부")) {
					// The raw response row goes to the payment form, indexed by the grid row. It
					// comes from the rows of every reply gathered in strArr2GridData, not from the display
					// strings.
					String[] gridDatas = this.strArr2GridData[selectedRow];

					Hashtable userData = new Hashtable();

					// Map keys here follow the payment form's naming, e.g. 발행기관코드 is sent as 기관코드
					// and 수납기관명 as 업체명.
					userData.put("전문종별코드", this.acctCode);
					userData.put("거래구분코드", this.transCode);
					userData.put("기관코드", this.orgCode);
					userData.put("기관지로번호", this.giroNum);
					userData.put("고지주민번호", this.noticeSsn);
					userData.put("전자납부번호", this.electNum);
					userData.put("납부자명", this.userName);
					userData.put("납부자주민번호", this.userSsn);
					userData.put("업체명", this.orgName);
					userData.put("체납내역", this.nonPay);
					userData.put("내역정보", gridDatas);

					Hashtable result =  super.newForm( "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroPMResult", userData,true);

					String resCode = (String)result.get(CBUtil.RESULT_CODE);
					if (resCode.equals(CBUtil.RESULT_ERR)) {
						SHErrorDialog.show(result);
					} else {
						// After a payment that did not report RESULT_ERR, 지정번호 goes back to "1"
						// and the whole list reloads, so paid bills drop out if the server no
						// longer returns them.
						this.localData.put("지정번호", "1");
						this.exec("S_RIBG0111", this.localData);
					}
				}
			}
		}
	}
}
