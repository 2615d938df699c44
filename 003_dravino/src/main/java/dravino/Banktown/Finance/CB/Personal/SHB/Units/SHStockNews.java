/*
 * Shows a window listing stock news and public disclosures. Four radio buttons pick a news source
 * and a hidden fifth switches to disclosures; each choice runs a server query whose rows fill the
 * gr_List table. exec is the single dispatcher: the constructor, the radio clicks and the search,
 * first and next buttons all go through it, and it routes to transaction_News_EMYH or
 * transaction_Public. Both call the shared transaction helper and treat a null result as a failed
 * query. A successful query leaves its criteria and row keys in instance fields (from, next,
 * noti_Code, noti_Seq), which gr_List_mouseClicked reads back to request a clicked row's detail in
 * a new window and which the next button uses to page forward.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.swing.AbstractButton;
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
import javax.swing.border.Border;
import javax.swing.table.DefaultTableColumnModel;

import pv.jfcx.JPVDatePlus;

public class SHStockNews  extends UnitFrame
{
	/**
	 * Unit metadata passed to super.setUnitInfo in the constructor. The in and out service codes
	 * are left empty; the queries below name their server pages (GetNewsList.jsp,
	 * GetPublicNotice.jsp, GetNewsDetail.jsp) directly.
	 */
	private String unitInfoData =
		"<?xml version='1.0' encoding='euc-kr'?>" +
		"<UnitInfo>" +
		"	<ClassName>SHStockNews</ClassName>" +
		"	<Version>2.00.000</Version>" +
		"	<FormName>뉴스/시황</FormName>" +
		"	<MenuName>증권>>뉴스/시황</MenuName>" +
		"	<LastUpdate>2006-10-09</LastUpdate>" +
		"	<InServCode></InServCode>" +
		"	<OutServCode></OutServCode>" +
		"</UnitInfo>";

	/**
	 * Field defaults handed to super.setFieldInfos. rb_Type1 is declared checked by default, and
	 * gr_List gets three columns (number, time, title) with widths and alignments. Its Column code
	 * matches the name formatData_165 is registered under. The three date pickers default to a
	 * today keyword.
	 */
	private String fieldInfoData =
		"<?xml version='1.0' encoding='euc-kr'?>" +
		"<BANKTOWN-FIELDINFO>" +
		
		"	<FieldInfo type='JRadioButton' name='rb_Type1' text='이데일리'>" +
		"		<Default checked='Y'>" +
		"			<Value>e</Value>" +
		"		</Default>" +
		"	</FieldInfo>" +
		
		"	<FieldInfo type='JTable' name='gr_List' text='뉴스/공시'>" +
		"		<Default>" +
		"			<HeaderName>번호|시간|제목</HeaderName>" +
		"			<Width>795|3000|7005</Width>" +
		"			<Align>C|C|L</Align>" +
		"		</Default>" +
		"		<Columns>" +
		"			<Column code='증권_뉴스조회_을'>" +
		"				<HeaderName></HeaderName>" +
		"				<Width>795|3000|7005</Width>" +
		"				<Align>C|C|L</Align>" +
		"			</Column>" +
		"		</Columns>" +
		"	</FieldInfo>" +
		
		"	<FieldInfo type='JPVDatePlus' name='dtp_Date1' text='조회일자'>" +
		"		<Default><Value>^@Keyword[금일]^</Value></Default>" +
		"	</FieldInfo>" +
		
		"	<FieldInfo type='JPVDatePlus' name='dtp_Date2' text='조회일자'>" +
		"		<Default><Value>^@Keyword[금일]^</Value></Default>" +
		"	</FieldInfo>" +
		
		"	<FieldInfo type='JPVDatePlus' name='dtp_Date3' text='조회일자'>" +
		"		<Default><Value>^@Keyword[금일]^</Value></Default>" +
		"	</FieldInfo>" +
		"</BANKTOWN-FIELDINFO>";

	/**
	 * Layout of the news list reply. Inside each looping 뉴스정보 record the fields sit in order 일자,
	 * 시간, 제목, 뉴스구분, 종목코드, 기사번호, and that order gives the indices transaction_News_EMYH reads: [0]
	 * date, [1] time, [5] article number. The 반복횟수 value is read back as the next-page key.
	 */
	private String formatData_165 = 
		"<?xml version='1.0' encoding='euc-kr' ?> " +
		"<BANKTOWN-XML name='증권_뉴스조회_을'>" +
		"	<뉴스조회>" +
		"		<뉴스정보 isLoop='Y'>^@Control[gr_List]^" +
		"			<일자 setFunc='311(/)'></일자> " +
		"			<시간 setFunc='321(:)'></시간> " +
		"			<제목>^@Control[~[2]]^</제목> " +
		"			<뉴스구분></뉴스구분> " +
		"			<종목코드></종목코드> " +
		"			<기사번호></기사번호> " +
		"		</뉴스정보>" +
		"		<반복정보>" +
		"			<반복횟수></반복횟수> " +
		"		</반복정보>" +
		"	</뉴스조회>" +
		"</BANKTOWN-XML>";
	
	/**
	 * Layout of the disclosure list reply. Each 공시정보 record yields 표준코드, 순번, 일자, 제목 as indices 0
	 * to 3, which transaction_Public reads to fill noti_Code, noti_Seq and the date column.
	 */
	private String formatData_162 = 
		"<?xml version='1.0' encoding='euc-kr' ?> " +
		"<BANKTOWN-XML name='증권_공시조회_을'>" +
		"	<공시조회>" +
		"		<공시정보 isLoop='Y'>^@Control[gr_List]^" +
		"			<표준코드></표준코드> " +
		"			<순번></순번>" +
		"			<일자 setFunc='311(/)'></일자>" +
		"			<제목>^@Control[~[2]]^</제목> " + 
		"		</공시정보>" +
		"	</공시조회>" +
		"</BANKTOWN-XML>";
	
	/**
	 * Criteria of the last successful query. Each transaction method overwrites them only when the
	 * server returned a non-error result, so a failed query keeps the previous values for row
	 * clicks and paging.
	 */
	private String date = "";
	/**
	 * Source letter of the rows on screen: E, M, Y or H from getNewsType, or p after a disclosure
	 * query. gr_List_mouseClicked sends it to the detail page and uses p to switch to the
	 * code-and-sequence request.
	 */
	private String from = "";		// 뉴스구분
	private String type = "";		// 구분
	private String code = "";		// 표준코드
	/**
	 * Next-page key taken from the 반복횟수 field of the last news reply and sent back as nextKey when
	 * the next button asks for the following page.
	 */
	private String next = "";		// 반복횟수
	/**
	 * Keys indexed by displayed number minus one. transaction_News_YH fills them in reverse, so
	 * the top row, which shows the highest number, maps to the last slot.
	 */
	private String[] news_Seq = null;
	/**
	 * Disclosure standard codes and sequence numbers, indexed like news_Seq. Both arrays are
	 * replaced together on each successful disclosure query and read by gr_List_mouseClicked.
	 */
	private String[] noti_Code = null;
	private String[] noti_Seq = null;
	private String headerFlag = "0";
	
	JPanel pn_StockNewsMain = new JPanel();
	JPanel pn_StockNews = new JPanel();
	JLabel pb_MainTitle = new JLabel();
	Border border1;
	Border border2;
	Border border3;
	Border border4;
	Border border5;
	Border border6;
	Border border7;
	Border border8;
	JPanel jPanel2 = new JPanel();
	JLabel lbl_Source = new JLabel();
	ButtonGroup buttonGroup1 = new ButtonGroup();
	JRadioButton rb_Type1 = new JRadioButton();
	JRadioButton rb_Type2 = new JRadioButton();
	JRadioButton rb_Type3 = new JRadioButton();
	JRadioButton rb_Type4 = new JRadioButton();
	JRadioButton rb_Type5 = new JRadioButton();
	JScrollPane jScrollPane1 = new JScrollPane();
	JTable gr_List = new JTable();
	JButton btn_Search = new JButton();
	JPanel pn_Search1 = new JPanel();
	JPanel pn_Code = new JPanel();
	JLabel lbl_ECode = new JLabel();
	JButton btn_CodeSelect = new JButton();
	JComboBox cb_Type = new JComboBox();
	JPanel pn_Date1 = new JPanel();
	JLabel lbl_Date1 = new JLabel();
	JPVDatePlus dtp_Date1 = new JPVDatePlus();
	JLabel lbl_PType = new JLabel();
	JPanel pn_Date2 = new JPanel();
	JPVDatePlus dtp_Date2 = new JPVDatePlus();
	JComboBox cb_PType = new JComboBox();
	JLabel lbl_Date2 = new JLabel();
	JPanel pn_Date3 = new JPanel();
	JLabel lbl_Date3 = new JLabel();
	JLabel lbl_CodeName = new JLabel();
	JPVDatePlus dtp_Date3 = new JPVDatePlus();
	Border border9;
	JComboBox cb_Code = new JComboBox();
	JButton btn_first = new JButton();
	JButton btn_next = new JButton();

	public SHStockNews()
	{
		try
		{
			// The field info names components such as rb_Type1 and gr_List, which jbInit gives
			// matching setName values, so the components are built before the unit info, formats
			// and field info are registered.
			jbInit();
			
			super.setUnitInfo(unitInfoData);
			// Each reply format is registered under the name inside its BANKTOWN-XML root; the
			// news one matches the column code in the gr_List field info.
			super.addFormat("증권_공시조회_을", formatData_162);
			super.addFormat("증권_뉴스조회_을", formatData_165);
			super.setFieldInfos(fieldInfoData);
			
			// The disclosure radio button stays in buttonGroup1 but is hidden, leaving only the
			// four news sources visible.
			rb_Type5.setVisible(false);
			
			// The stock master is loaded up front. transaction_Public and setCodeData later query
			// it through validateCode, getHangulName_SCode and getCodeData.
			SHStockMaster.loadMaster();
			
			setCodeCombo(true);
			
			// startSetting hides the criteria panels before the first query. exec with an empty
			// flag then runs a first-page news query for whichever source is selected once the
			// field info has been applied.
			startSetting();
			exec("", null);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Builds the absolute-positioned layout, with null layout managers throughout, and attaches
	 * all ten event adapters. pn_Search1 holds the first and next buttons plus three panels,
	 * pn_Date1, pn_Date2 and pn_Code, placed at the same bounds, so visibility alone decides which
	 * one shows.
	 */
	void jbInit() throws Exception
	{
		ImageIcon icon1 = new ImageIcon("./images/UnitFrame/img_acctselect.gif");
		border1 = BorderFactory.createLineBorder(Color.black, 2);
		border2 = BorderFactory.createLineBorder(Color.pink, 0);
		border3 = BorderFactory.createLineBorder(Color.black, 2);
		border4 = BorderFactory.createLineBorder(Color.pink, 2);
		border5 = BorderFactory.createLineBorder(Color.black, 2);
		border6 = BorderFactory.createLineBorder(Color.white, 2);
		border7 = BorderFactory.createEmptyBorder();
		border8 = BorderFactory.createEmptyBorder();
		border9 = BorderFactory.createLineBorder(Color.black, 0);
		dtp_Date3.setCloseOnDoubleClick(false);
		dtp_Date3.setName("dtp_Date3");
		rb_Type1.setName("rb_Type1");
		cb_Type.setName("cb_Type");
		cb_PType.setName("cb_PType");
		gr_List.setName("gr_List");
		dtp_Date1.setCloseOnDoubleClick(false);
		dtp_Date1.setName("dtp_Date1");
		dtp_Date2.setCloseOnDoubleClick(false);
		dtp_Date2.setName("dtp_Date2");
		this.setSize(new Dimension(608, 478));
		this.getContentPane().setLayout( null );
		// The code combo is editable, so a code can be typed as well as picked; transaction_Public
		// keeps only its first six characters.
		cb_Code.setEditable(true);
		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
		btn_first.setText("처음");
		btn_first.addActionListener(new SHStockNews_btn_first_actionAdapter(this));
		btn_first.setBounds(new Rectangle(11, 3, 58, 27));
		btn_first.setBackground(Color.white);
		btn_next.setText("다음");
		btn_next.addActionListener(new SHStockNews_btn_next_actionAdapter(this));
		btn_next.setBounds(new Rectangle(76, 3, 58, 27));
		btn_next.setBackground(Color.white);
		this.getContentPane().add(pn_StockNewsMain, null);
		// All three pickers get the same format, separator and current-date settings, so the text
		// read from any of them has the same shape before conversion.
		dtp_Date1.setFormat(2);
		dtp_Date1.setSeparator("-");
		dtp_Date1.setCurrentDate(true);
		dtp_Date1.setLocaleFormat(2);
		dtp_Date1.setText("pVDatePlus1");
		dtp_Date1.setBounds(new Rectangle(52, 8, 93, 23));
		dtp_Date2.setFormat(2);
		dtp_Date2.setSeparator("-");
		dtp_Date2.setCurrentDate(true);
		dtp_Date2.setLocaleFormat(2);
		dtp_Date2.setText("pVDatePlus1");
		dtp_Date2.setBounds(new Rectangle(161, 8, 103, 23));
		dtp_Date3.setBounds(new Rectangle(65, 8, 103, 23));
		dtp_Date3.setText("pVDatePlus1");
		dtp_Date3.setFormat(2);
		dtp_Date3.setSeparator("-");
		dtp_Date3.setCurrentDate(true);
		dtp_Date3.setLocaleFormat(2);
		gr_List.addMouseListener(new SHStockNews_gr_List_mouseAdapter(this));
		// Adding the items in this order makes index 0 the by-date entry (일자별), which startSetting
		// and rb_Type5_mouseClicked reset to. getType turns these labels into 0 and 1.
		cb_Type.addItem("일자별");
		cb_Type.addItem("종목별");
		cb_Type.setBounds(new Rectangle(11, 8, 77, 23));
		cb_Type.addItemListener(new SHStockNews_cb_Type_itemAdapter(this));
		pn_Code.setBounds(new Rectangle(111, 0, 337, 37));
		pn_Code.setBackground(Color.white);
		pn_Code.setLocale(Locale.getDefault());
		pn_Code.setLayout(null);
		pn_Code.add(lbl_CodeName, null);
		pn_Code.add(cb_Code, null);
		pn_Code.add(lbl_ECode, null);
		pn_Code.add(btn_CodeSelect, null);
		pn_Search1.add(btn_next, null);
		pn_Search1.add(btn_first, null);
		pn_Search1.add(pn_Date1, null);
		pn_Search1.add(cb_Type, null);
		pn_StockNews.setBounds(new Rectangle(5, 48, 598, 425));
		pn_StockNews.setBackground(Color.white);
		pn_StockNews.setLayout(null);
		pn_StockNews.add(jPanel2, null);
		pn_StockNews.add(jScrollPane1, null);
		lbl_Source.setBounds(new Rectangle(482, 22, 132, 20));
		lbl_Source.setText("[굿모닝신한증권제공]");
		lbl_Source.setForeground( new Color( 233, 111, 111 ) );
		lbl_Source.setFont(new Font("HY중고딕", Font.BOLD, 11));
		pb_MainTitle.setBounds(new Rectangle(20, 13, 154, 28));
		pb_MainTitle.setFont(new Font("HY중고딕", Font.BOLD, 14));
		pb_MainTitle.setText("| 뉴스와 공시");
		// The source buttons react to mouse clicks rather than item changes, so selecting one from
		// the keyboard does not start a query.
		rb_Type2.addMouseListener(new SHStockNews_rb_Type2_mouseAdapter(this));
		rb_Type3.addMouseListener(new SHStockNews_rb_Type3_mouseAdapter(this));
		rb_Type4.addMouseListener(new SHStockNews_rb_Type4_mouseAdapter(this));
		rb_Type5.addMouseListener(new SHStockNews_rb_Type5_mouseAdapter(this));
		lbl_Date3.setText("조회일자");
		lbl_Date3.setBounds(new Rectangle(16, 5, 61, 29));
		lbl_ECode.setText("종목코드");
		lbl_ECode.setBounds(new Rectangle(3, 3, 48, 31));
		lbl_Date1.setText("조회일자");
		lbl_Date1.setBounds(new Rectangle(3, 2, 48, 31));
		lbl_PType.setText("업종");
		lbl_PType.setBounds(new Rectangle(3, 4, 25, 31));
		lbl_Date2.setText("조회일자");
		lbl_Date2.setBounds(new Rectangle(115, 5, 51, 31));
		lbl_CodeName.setText("");
		lbl_CodeName.setBounds(new Rectangle(233, 2, 102, 31));
		cb_Code.setBounds(new Rectangle(53, 8, 150, 23));
		jScrollPane1.setBounds(new Rectangle(10, 88, 578, 329));        
		jScrollPane1.getViewport().add(gr_List, null);
		// All five source buttons share one group, so at most one is selected and exec's if-else
		// chain sees a single choice.
		buttonGroup1.add(rb_Type1);
		buttonGroup1.add(rb_Type2);
		buttonGroup1.add(rb_Type3);
		buttonGroup1.add(rb_Type4);
		buttonGroup1.add(rb_Type5);
		jPanel2.setBackground(Color.white);                
		jPanel2.setMaximumSize(new Dimension(32767, 32767));
		jPanel2.setBounds(new Rectangle(10, 10, 578, 77));
		jPanel2.setLayout(null);
		pn_StockNewsMain.setBounds(new Rectangle(0, 0, 608, 478));
		pn_StockNewsMain.setBorder(border8);
		pn_StockNewsMain.setLayout(null);
		pn_StockNewsMain.setBackground(new Color(246, 241, 227));
		pn_StockNewsMain.setVerifyInputWhenFocusTarget(true);
		pn_StockNewsMain.add(pb_MainTitle, null);
		pn_StockNewsMain.add(pn_StockNews, null);
		pn_StockNewsMain.add(lbl_Source, null);
		rb_Type1.setVerticalTextPosition(AbstractButton.TOP);
		rb_Type1.setBounds(new Rectangle(10, 6, 73, 20));
		rb_Type1.setOpaque(false);
		rb_Type1.setText("이데일리");
		rb_Type1.addMouseListener(new SHStockNews_rb_Type1_mouseAdapter(this));
		rb_Type2.setText("머니투데이");
		rb_Type2.setOpaque(false);
		rb_Type2.setVerticalTextPosition(AbstractButton.TOP);
		rb_Type2.setBounds(new Rectangle(94, 6, 92, 20));
		rb_Type3.setText("연합뉴스");
		rb_Type3.setOpaque(false);
		rb_Type3.setVerticalTextPosition(AbstractButton.TOP);
		rb_Type3.setBounds(new Rectangle(192, 6, 73, 20));
		rb_Type4.setText("한경뉴스");
		rb_Type4.setOpaque(false);
		rb_Type4.setVerticalTextPosition(AbstractButton.TOP);
		rb_Type4.setBounds(new Rectangle(279, 6, 73, 20));
		rb_Type5.setText("기업공시");
		rb_Type5.setOpaque(false);
		rb_Type5.setVerticalTextPosition(AbstractButton.TOP);
		rb_Type5.setBounds(new Rectangle(362, 6, 73, 20));
		btn_Search.setBackground(Color.white);
		btn_Search.setBounds(new Rectangle(450, 39, 58, 27));
		btn_Search.addActionListener(new SHStockNews_btn_Search_actionAdapter(this));
		btn_Search.setText("조회");
		pn_Search1.setBackground(Color.white);
		pn_Search1.setLocale(Locale.getDefault());
		pn_Search1.setBounds(new Rectangle(0, 35, 450, 36));
		pn_Search1.setLayout(null);
		pn_Date3.setBackground(Color.white);
		pn_Date3.setLocale(Locale.getDefault());
		// pn_Date3 occupies the same rectangle as pn_Search1 inside jPanel2; startSetting and
		// rb_Type5_mouseClicked keep it hidden.
		pn_Date3.setBounds(new Rectangle(0, 35, 450, 36));
		pn_Date3.setLayout(null);
		pn_Date3.add(dtp_Date3, null);
		pn_Date3.add(lbl_Date3, null);
		jPanel2.add(rb_Type1, null);
		jPanel2.add(rb_Type2, null);
		jPanel2.add(rb_Type3, null);
		jPanel2.add(rb_Type4, null);
		jPanel2.add(rb_Type5, null);
		jPanel2.add(btn_Search, null);
		jPanel2.add(pn_Search1, null);
		btn_CodeSelect.setBackground(Color.white);
		btn_CodeSelect.setIcon(icon1);
		btn_CodeSelect.setText("");
		btn_CodeSelect.setBounds(new Rectangle(202, 5, 30, 25));
		btn_CodeSelect.addActionListener(new SHStockNews_btn_CodeSelect_actionAdapter(this));
		pn_Date1.setLayout(null);
		pn_Date1.setBounds(new Rectangle(111, 0, 337, 37));
		pn_Date1.setBackground(Color.white);
		pn_Date1.setLocale(Locale.getDefault());
		pn_Date1.setMinimumSize(new Dimension(1, 1));
		pn_Date1.add(lbl_Date1, null);
		pn_Date1.add(dtp_Date1, null);
		pn_Search1.add(pn_Date2, null);
		jPanel2.add(pn_Date3, null);
		pn_Date2.setMinimumSize(new Dimension(1, 1));
		pn_Date2.setBounds(new Rectangle(111, 0, 337, 37));
		pn_Date2.setLocale(Locale.getDefault());
		pn_Date2.setBackground(Color.white);
		pn_Date2.setLayout(null);
		cb_PType.setBounds(new Rectangle(30, 8, 75, 23));
		// Adding the items in this order makes 장내 index 0 and 코스닥 index 1, matching the 0 and 1
		// that getType returns for them.
		cb_PType.addItem("장내");
		cb_PType.addItem("코스닥");
		pn_Date2.add(cb_PType, null);
		pn_Date2.add(dtp_Date2, null);
		pn_Date2.add(lbl_Date2, null);
		pn_Date2.add(lbl_PType, null);
		pn_Search1.add(pn_Code, null);
	}

	/**
	 * Dispatcher for the constructor and every button handler. servCode is passed through to
	 * transaction_News_EMYH as a paging flag, where nextType adds the saved next key. The method
	 * always returns null, and nothing runs when no source is selected.
	 */
	public Hashtable exec(String servCode, Hashtable hash)
	{
		Hashtable result = null;
		//뉴스 조회
		if (rb_Type1.isSelected() || rb_Type2.isSelected())
		{
			transaction_News_EMYH(servCode);
		}
		else if (rb_Type3.isSelected() || rb_Type4.isSelected())
		{
			transaction_News_EMYH(servCode);
		}
		else if (rb_Type5.isSelected())
		{
			transaction_Public();
		}
		
		return result;		
	}
	
	/**
	 * Rebuilds cb_Code from the StockCodes keyword, expected as rows of {code, name}. Each item is
	 * the code, two spaces, then the name: 123456 and ABC give '123456  ABC', which
	 * transaction_Public cuts back to '123456'. A missing keyword or one that is not a String[][]
	 * leaves the combo empty. select decides whether the first item becomes the selection.
	 */
	private void setCodeCombo(boolean select)
	{
		cb_Code.removeAllItems();
		Object obj = MainInfo.getKEYWORD("StockCodes");
		if((obj != null) && (obj instanceof String[][]))
		{
			String[][] codes = (String[][])(String[][])obj;
			for(int i=0; i<codes.length; i++)
			{
				cb_Code.addItem(codes[i][0] + "  " + codes[i][1]);
			}
			if(codes.length > 0 && select)
			{
				cb_Code.setSelectedIndex(0);
			}
		}
	}
	
	/**
	 * Shared request wrapper. It runs filename with the query string through execDirectThd and,
	 * when the reply's result code equals RESULT_ERR, shows the error dialog and returns null.
	 * Callers check for null and then skip updating their saved criteria and the grid.
	 */
	private Hashtable transaction(String filename, String getData)
	{
		Hashtable result = super.execDirectThd(filename, getData);
		String resCode = CBUtil.getHashtableValueToString(result, CBUtil.RESULT_CODE);	
		if(resCode.equals(CBUtil.RESULT_ERR))
		{
			SHErrorDialog.show(result);
			result = null;
		}
		return result;		
	}
	
	/**
	 * Requests the news list for the selected source from GetNewsList.jsp. The type parameter is
	 * exec's flag: any value other than nextType sends only from=<letter> and fetches the first
	 * page, while nextType appends nextKey. Example: letter E and a saved key 20 give
	 * from=E&nextKey=20.
	 */
	private void transaction_News_EMYH(String type)
	{
		// This local shadows the field; the field is updated only after a successful reply.
		String from = getNewsType();
		
		String filename = "GetNewsList.jsp";
		String getData = "from=" + from;
		if(type.equals("nextType"))
		{
			getData += "&nextKey=" + next;
		}
		Hashtable result = transaction(filename, getData);
		if(result != null)
		{
			this.date = this.date;
			this.from = from;
			this.type = type;
			this.code = this.code;
			// The 반복횟수 value of this reply becomes the key for the next page, so each successful
			// next press continues from the page just shown.
			this.next = (String)result.get("반복횟수");
			try
			{
				String list[][] = CBUtil.getHashtableValueToStringArray2(result, "뉴스정보");
				int rows = list.length;
				this.news_Seq = new String[rows];
				for(int i=0; i<rows; i++)
				{
					// Column 0 gets index 5 (기사번호), which gr_List_mouseClicked later sends as seq.
					// Column 1 gets date and time joined by one space, the shape the click handler
					// splits into exactly two tokens. Column 2 is not written here; in
					// formatData_165 the 제목 element carries the control marker for column 2.
					gr_List.setValueAt(list[i][5], i, 0);
					gr_List.setValueAt(list[i][0]+" "+list[i][1], i, 1);
				}
			}catch(Exception e){}
		}
	}
	
	/**
	 * Date-based news query. It reads dtp_Date3, converts it with the 231(-) rule and asks
	 * GetNewsList.jsp for type 0 with an empty code. Validation stops with a message box and moves
	 * focus when no source letter is available or the converted date is empty.
	 */
	private void transaction_News_YH()
	{
		String date = dtp_Date3.getText();
		date = ConvertFuncManager.getConvertData(date, "231(-)");
		String from = getNewsType();
		String type = "0";
		String code = "";
		
		if(from.length() == 0)
		{
			SHUtil.showMessageBox("뉴스종류를 선택하십시오.");
			rb_Type1.requestFocus();
		}
		else if(date.length() == 0)
		{
			SHUtil.showMessageBox("조회일자를 선택하십시오.");
			dtp_Date3.requestFocus();
		}
		else
		{
			String filename = "GetNewsList.jsp";
			String getData = "date="+date+"&from="+from+"&type="+type+"&code="+code;
			Hashtable result = transaction(filename, getData);
						
			// Headers are reset even when the request failed, because this runs before the null
			// check.
			setTitleInit(new String[] {"번호","시간","제목"});
			
			if(result != null)
			{
				this.date = date;
				this.from = from;
				this.type = type;
				this.code = code;
				
				try
				{
					String list[][] = CBUtil.getHashtableValueToStringArray2(result, "뉴스정보");
					int rows = list.length;
					this.news_Seq = new String[rows];
					for(int i=0; i<rows; i++)
					{
						// Rows are numbered from the top down. With 3 rows, row 0 shows 3 and
						// stores its key in news_Seq[2], and row 2 shows 1 and stores it in
						// news_Seq[0], so shown number n finds its key at n-1.
						news_Seq[rows-(i+1)] = list[i][2];
						gr_List.setValueAt(String.valueOf((rows-i)), i, 0);
						gr_List.setValueAt(list[i][1], i, 1);
					}
				}catch(Exception e){}
			}
		}
	}
	
	/**
	 * Disclosure query to GetPublicNotice.jsp in one of two modes chosen by cb_Type. By date
	 * (sType 0) needs a market from cb_PType and a date from dtp_Date2; by stock (sType 1) needs a
	 * code that SHStockMaster.validateCode accepts. The checks run in order, and the first failure
	 * shows its message, focuses that control and sends nothing.
	 */
	private void transaction_Public()
	{
		String sType = this.getType(cb_Type.getSelectedItem().toString());
		String date = dtp_Date2.getText();
		date = ConvertFuncManager.getConvertData(date, "231(-)");
		String type = getType(cb_PType.getSelectedItem().toString().trim());
		String code = SHUtil.getComboBoxSelectedItem(cb_Code);
		// Combo items have the form code, two spaces, name, so the first six characters are the
		// code; a shorter typed entry is used as is.
		if(code.length() > 6) code = code.substring(0, 6);
		
		if(sType.length() == 0)
		{
			SHUtil.showMessageBox("구분을 선택하십시오.");
			cb_Type.requestFocus();
		}
		else if(sType.equals("0") && type.length() == 0)
		{
			SHUtil.showMessageBox("업종을 선택하십시오.");
			cb_PType.requestFocus();
		}
		else if(sType.equals("0") && date.length() == 0)
		{
			SHUtil.showMessageBox("조회일자를 선택하십시오.");
			dtp_Date2.requestFocus();
		}
		else if(sType.equals("1") && code.length() == 0)
		{
			SHUtil.showMessageBox("종목코드를 선택하십시오.");
			cb_Code.requestFocus();
		}
		else if(sType.equals("1") && !SHStockMaster.validateCode(code))
		{
			SHUtil.showMessageBox("입력하신 코드가 유효하지 않은 코드입니다. 다시 입력하십시오.");
			cb_Code.requestFocus();
		}
		else
		{
			// The criteria the chosen mode does not use are blanked. By date then sends
			// date=...&type=...&code= and by stock sends date=&type=&code=<code>.
			if(sType.equals("0"))
			{
				code = "";
			}
			else if(sType.equals("1"))
			{
				date = "";
				type = "";
			}
			
			String filename = "GetPublicNotice.jsp";
			String getData = "date="+date+"&type="+type+"&code="+code;
			Hashtable result = transaction(filename, getData);
			
			if(sType.equals("0"))
			{
				setTitleInit(new String[] {"번호","종목명","내용"});
			}
			else if(sType.equals("1"))
			{
				setTitleInit(new String[] {"번호","일자","내용"});
			}
			
			if(result != null)
			{
				this.date = date;
				// p marks the grid as holding disclosures; gr_List_mouseClicked switches to the
				// code-and-sequence detail request when it sees it.
				this.from = "p";
				this.type = type;
				this.code = code;
				// Shows the stock name for the queried code and may add the code to the combo.
				if(code.length() > 0) setCodeData(code);
				
				try
				{
					String list[][] = CBUtil.getHashtableValueToStringArray2(result, "공시정보");
					int rows = list.length;
					this.noti_Code = new String[rows];
					this.noti_Seq = new String[rows];
					for(int i=0; i<rows; i++)
					{
						// Same top-down numbering as transaction_News_YH: displayed number rows-i
						// stores its code and sequence at slot rows-i-1.
						noti_Code[rows-(i+1)] = list[i][0];
						noti_Seq[rows-(i+1)] = list[i][1];
						gr_List.setValueAt(String.valueOf((rows-i)), i, 0);
						// Column 1 depends on the mode. By date shows each row's stock name looked
						// up from its standard code, matching the 종목명 header; by stock shows the
						// record's date at index 2, matching the 일자 header.
						if(sType.equals("0"))
						{
							String hname = SHStockMaster.getHangulName_SCode(list[i][0]);
							gr_List.setValueAt(hname, i, 1);
						}
						else if(sType.equals("1"))
						{
							String day = list[i][2];
							gr_List.setValueAt(day, i, 1);
						}
					}
				}catch(Exception e){}
			}
		}
	}
	
	/**
	 * Maps the selected news button to the one-letter source the list and detail requests send as
	 * from: E, M, Y or H for rb_Type1 to rb_Type4. With rb_Type5 or nothing selected it returns an
	 * empty string, which transaction_News_YH reports as no source chosen.
	 */
	private String getNewsType()
	{
		String type = "";
		if(rb_Type1.isSelected())
		{
			type = "E";
		}
		else if(rb_Type2.isSelected())
		{
			type = "M";
		}
		else if(rb_Type3.isSelected())
		{
			type = "Y";
		}
		else if(rb_Type4.isSelected())
		{
			type = "H";
		}
		return type;
	}
	
	/**
	 * Translates labels from both cb_Type and cb_PType. Both pairs map to 0 and 1, so the result
	 * means mode or market only according to which combo supplied it. Any other label gives an
	 * empty string, which transaction_Public reports as a missing choice.
	 */
	private String getType(String type)
	{
		if(type.equals("일자별"))
		{
			type = "0";
		}
		else if(type.equals("종목별"))
		{
			type = "1";
		}
		else if(type.equals("장내"))
		{
			type = "0";
		}
		else if(type.equals("코스닥"))
		{
			type = "1";
		}
		else
		{
			type = "";
		}
		
		return type;
	}
	
	/**
	 * Relabels the first columnNames.length columns of gr_List's current column model in place.
	 * The model must have at least that many columns, otherwise getColumn throws; widths and
	 * alignment are not touched.
	 */
	private void setTitleInit(String[] columnNames)
	{
		Object headerValue;
		DefaultTableColumnModel colmodel = (DefaultTableColumnModel)gr_List.getColumnModel();
		for (int i = 0; i < columnNames.length; i ++)
		{
		    headerValue = columnNames[i];
		    colmodel.getColumn(i).setHeaderValue(headerValue);
		}
	}
	
	/**
	 * Looks the code up in the stock master and, when more than two fields come back, shows field
	 * 1 as the stock name. An item of code, two spaces, name is added to cb_Code only when
	 * SHUtil.addCodeMemory returns true for the pair.
	 */
	private void setCodeData(String code)
	{
		String[] codeData = SHStockMaster.getCodeData(code);
		if (codeData != null && codeData.length > 2)
		{
			lbl_CodeName.setText(codeData[1]);
			if(SHUtil.addCodeMemory(code, codeData[1]))
		    {
				SHUtil.addComboBoxItemSelect(cb_Code, code + "  " + codeData[1], false);
		    }
		}
	}
	

	/**
	 * Puts the search row into news mode. pn_Search1 stays visible for its first and next buttons,
	 * while the mode combo, the three criteria panels, pn_Date3 and the search button are hidden.
	 * The combo is reset to by date before the panels are hidden, so any visibility change from
	 * its item listener is overridden by the lines that follow.
	 */
	public void startSetting()
	{
		pn_Search1.setVisible(true);
		this.cb_Type.setVisible(false);
		cb_Type.setSelectedIndex(0);
		pn_Date1.setVisible(false);
		pn_Code.setVisible(false);
		pn_Date2.setVisible(false);
		pn_Date3.setVisible(false);
		btn_Search.setVisible(false);
	}
	
	/**
	 * Runs on a mouse click and queries only if the clicked button ended up selected. Because the
	 * buttons share a group, clicking the source that is already selected queries its first page
	 * again; the next three handlers do the same for their own buttons.
	 */
	void rb_Type1_mouseClicked(MouseEvent e)
	{
		if(rb_Type1.isSelected())
		{
			exec("", null);
		}
	}

	void rb_Type2_mouseClicked(MouseEvent e)
	{
		if(rb_Type2.isSelected())
		{
			exec("", null);
		}
	}

	void rb_Type3_mouseClicked(MouseEvent e)
	{
		if(rb_Type3.isSelected())
		{
			exec("", null);
		}
	}

	void rb_Type4_mouseClicked(MouseEvent e)
	{
		if(rb_Type4.isSelected())
		{
			exec("", null);
		}
	}

	/**
	 * Switches the search row to disclosure criteria, with the mode combo reset to by date and the
	 * market-and-date panel shown, without running a query. transaction_Public runs when exec is
	 * next called while rb_Type5 is selected.
	 */
	void rb_Type5_mouseClicked(MouseEvent e)
	{
		if(rb_Type5.isSelected())
		{
			pn_Search1.setVisible(true);
			cb_Type.setSelectedIndex(0);
			pn_Date1.setVisible(false);
			pn_Code.setVisible(false);
			pn_Date2.setVisible(true);
			pn_Date3.setVisible(false);
		}
	}

	/**
	 * An ItemListener receives both the deselect and the select event of one change. The layout is
	 * recomputed from the current selection each time, so the extra call changes nothing. By stock
	 * shows the code panel for any source; by date shows pn_Date1 for the first two sources and
	 * pn_Date2 for disclosures, and leaves the panels as they are for the third and fourth
	 * sources.
	 */
	void cb_Type_itemStateChanged(ItemEvent e)
	{
		String type = (String)cb_Type.getSelectedItem();
		
		if(type.equals("종목별"))
		{
			pn_Date1.setVisible(false);
			pn_Code.setVisible(true);
			pn_Date2.setVisible(false);
		}
		else if(type.equals("일자별"))
		{
			if(rb_Type1.isSelected() || rb_Type2.isSelected())
			{
				pn_Date1.setVisible(true);
				pn_Code.setVisible(false);
				pn_Date2.setVisible(false);
			}
			else if(rb_Type5.isSelected())
			{
				pn_Date1.setVisible(false);
				pn_Code.setVisible(false);
				pn_Date2.setVisible(true);
			}
		}
	}

	/**
	 * Opens SHStockCodeSelect only when the stock master loads with a result starting with
	 * RESULT_OK, then reads the code and hname that form leaves in its static fields once newForm
	 * returns. A non-empty pair is added and selected in cb_Code as code, two spaces, name, and
	 * the name label is cleared.
	 */
	void btn_CodeSelect_actionPerformed(ActionEvent e)
	{
		String master = SHStockMaster.loadMaster();
		if(master.startsWith(CBUtil.RESULT_OK))
		{
			Hashtable datas = new Hashtable();
			super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockCodeSelect", datas, true);
			String code = SHStockCodeSelect.code;
			String hname = SHStockCodeSelect.hname;
			if((code != null && code.length() > 0) && (hname != null && hname.length() > 0))
			{
				SHUtil.addComboBoxItemSelect(cb_Code, code + "  " + hname, true);
				lbl_CodeName.setText("");
			}
		}
	}

	void btn_Search_actionPerformed(ActionEvent e)
	{
		exec("", null);
	}

	/**
	 * Requests the detail of the selected row from GetNewsDetail.jsp and opens it in
	 * SHStockNewsContents, passing the row title under 제목 to that window. For news rows seq is
	 * column 0 and from is the source of the last successful query; disclosure rows replace the
	 * query with the stored code and sequence.
	 */
	void gr_List_mouseClicked(MouseEvent e)
	{
		int selectedRow = gr_List.getSelectedRow();
		if(selectedRow >= 0)
		{
			Hashtable inputData = new Hashtable();
			
			String title = (String)gr_List.getValueAt(selectedRow, 2);
			inputData.put("제목", title);
			
			String time = "";
			String date = "";
			if(date.length() == 0)
			{
				date = (String)gr_List.getValueAt(selectedRow, 1);
				StringTokenizer st = new StringTokenizer(date, " ");
				// Column 1 must hold exactly two space-separated tokens, date then time, each
				// converted on its own. A value without a space yields one token, and then both
				// date and time are sent empty.
				if(st.countTokens() == 2)
				{
					date = ConvertFuncManager.getConvertData(st.nextToken().trim(), "231(/)");
					time = ConvertFuncManager.getConvertData(st.nextToken().trim(), "231(:)");
				}
				else
				{
					date = "";
				}
			}
			else
			{
				time = (String)gr_List.getValueAt(selectedRow, 1);
				time = ConvertFuncManager.getConvertData(time, "231(:)");
			}
			String seq = (String)gr_List.getValueAt(selectedRow, 0);
			
			String filename = "GetNewsDetail.jsp";
			String getData = "from="+from+"&ndate="+date+"&ntime="+time+"&seq="+seq;
			// 공시: the shown number n names noti_Code[n-1] and noti_Seq[n-1].
			if(from.equals("p"))
			{
				// The cell must parse as an integer. A disclosure row numbered 1 reads slot 0,
				// which holds the last record of the reply.
				int n = Integer.parseInt(seq) - 1;
				getData = "from=p&code="+noti_Code[n]+"&seq="+noti_Seq[n];
			}
			
			// 새창 열기
			Hashtable result = super.execDirectThd(filename, getData, inputData
													, "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockNewsContents", true);
			
			// Unlike transaction, an error here only shows the dialog, because there is no saved
			// state to leave untouched.
			String resCode = CBUtil.getHashtableValueToString(result, CBUtil.RESULT_CODE);
			if(resCode.equals(CBUtil.RESULT_ERR))
			{
				SHErrorDialog.show(result);
			}
		}
	}

	/**
	 * An empty flag makes transaction_News_EMYH leave out nextKey, so this returns to the first
	 * page.
	 */
	void btn_first_actionPerformed(ActionEvent e)
	{
		exec("", null);
	}

	/**
	 * The nextType flag makes the key saved from the last news reply go out as nextKey.
	 */
	void btn_next_actionPerformed(ActionEvent e)
	{
		exec("nextType", null);
	}
}

/**
 * Forwards clicks on the first source button to rb_Type1_mouseClicked on the frame given at
 * construction; the adapter classes below follow the same pattern for their own controls and
 * handlers.
 */
class SHStockNews_rb_Type1_mouseAdapter extends java.awt.event.MouseAdapter
{
	SHStockNews adaptee;

	SHStockNews_rb_Type1_mouseAdapter(SHStockNews adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.rb_Type1_mouseClicked(e);
	}
}

class SHStockNews_rb_Type2_mouseAdapter extends java.awt.event.MouseAdapter
{
	SHStockNews adaptee;

	SHStockNews_rb_Type2_mouseAdapter(SHStockNews adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.rb_Type2_mouseClicked(e);
	}
}

class SHStockNews_rb_Type3_mouseAdapter extends java.awt.event.MouseAdapter
{
	SHStockNews adaptee;

	SHStockNews_rb_Type3_mouseAdapter(SHStockNews adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.rb_Type3_mouseClicked(e);
	}
}

class SHStockNews_rb_Type4_mouseAdapter extends java.awt.event.MouseAdapter
{
	SHStockNews adaptee;

	SHStockNews_rb_Type4_mouseAdapter(SHStockNews adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.rb_Type4_mouseClicked(e);
	}
}

class SHStockNews_rb_Type5_mouseAdapter extends java.awt.event.MouseAdapter
{
	SHStockNews adaptee;

	SHStockNews_rb_Type5_mouseAdapter(SHStockNews adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.rb_Type5_mouseClicked(e);
	}
}

/**
 * Forwards every item event of cb_Type, select and deselect alike, to cb_Type_itemStateChanged.
 */
class SHStockNews_cb_Type_itemAdapter implements java.awt.event.ItemListener
{
	SHStockNews adaptee;

	SHStockNews_cb_Type_itemAdapter(SHStockNews adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.cb_Type_itemStateChanged(e);
	}
}

class SHStockNews_btn_CodeSelect_actionAdapter implements java.awt.event.ActionListener
{
	SHStockNews adaptee;

	SHStockNews_btn_CodeSelect_actionAdapter(SHStockNews adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_CodeSelect_actionPerformed(e);
	}
}

class SHStockNews_btn_Search_actionAdapter implements java.awt.event.ActionListener
{
	SHStockNews adaptee;

	SHStockNews_btn_Search_actionAdapter(SHStockNews adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_Search_actionPerformed(e);
	}
}

/**
 * Forwards any click on the table to gr_List_mouseClicked, which itself checks that a row is
 * selected.
 */
class SHStockNews_gr_List_mouseAdapter extends java.awt.event.MouseAdapter
{
	SHStockNews adaptee;

	SHStockNews_gr_List_mouseAdapter(SHStockNews adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.gr_List_mouseClicked(e);
	}
}

class SHStockNews_btn_first_actionAdapter implements java.awt.event.ActionListener
{
	SHStockNews adaptee;

	SHStockNews_btn_first_actionAdapter(SHStockNews adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_first_actionPerformed(e);
	}
}

/**
 * Attached to btn_next in jbInit; this is the one path that sends the nextType paging flag.
 */
class SHStockNews_btn_next_actionAdapter implements java.awt.event.ActionListener
{
	SHStockNews adaptee;

	SHStockNews_btn_next_actionAdapter(SHStockNews adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.btn_next_actionPerformed(e);
	}
}
