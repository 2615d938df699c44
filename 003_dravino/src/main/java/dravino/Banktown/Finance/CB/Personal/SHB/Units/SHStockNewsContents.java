/*
 * Builds a fixed-layout Swing screen that shows a single news or disclosure item as a title row
 * above a read-only HTML body inside a scroll pane. The constructor lays out the widgets first,
 * then registers the unit metadata, two response formats and an empty field list with the
 * SHUnitFrame superclass. setInitData later fills the title from the input table and the body from
 * the result table. print passes on only the title currently shown.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

public class SHStockNewsContents extends SHUnitFrame {
	/**
	 * Unit metadata XML handed to setUnitInfo in the constructor; its input and output service
	 * code elements are empty.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
	"<UnitInfo>" +
	"	<ClassName>SHStockNewsContents</ClassName>" +
	"	<Version>2.00.000</Version>" +
	"	<FormName>뉴스/공시 내용보기</FormName>" +
	"	<MenuName>증권>>뉴스/시황</MenuName>" +
	"	<LastUpdate>2006-10-09</LastUpdate>" +
	"	<InServCode></InServCode>" +
	"	<OutServCode></OutServCode>" +
	"</UnitInfo>"; 
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO/>";
	/**
	 * Response template registered under the same name as its root attribute; its single 내용
	 * element matches the key setInitData reads from the result table.
	 */
	private String formatData_161 = "<?xml version='1.0' encoding='euc-kr' ?> "+
									"<BANKTOWN-XML name='증권_공시내용조회_을'>"+
									"	<공시내용조회>"+
									"		<공통정보>"+
									"			<내용></내용> "+
									"		</공통정보>"+
									"	</공시내용조회>"+
									"</BANKTOWN-XML>";
	/**
	 * Same shape as formatData_161 but for the news response name; both are registered, so either
	 * response type can fill this screen.
	 */
	private String formatData_164 = "<?xml version='1.0' encoding='euc-kr' ?> "+
									"<BANKTOWN-XML name='증권_뉴스내용조회_을'>"+
									"	<뉴스내용조회>"+
									"		<공통정보>"+
									"			<내용></내용> "+
									"		</공통정보>"+
									"	</뉴스내용조회>"+
									"</BANKTOWN-XML>";
	JPanel pn_StockNewContentsMain = new JPanel();
	JPanel pn_StockNewsContents = new JPanel();
	JLabel pb_MainTitle = new JLabel();
	Border border1;
	Border border2;
	Border border3;
	Border border4;
	Border border5;
	Border border6;
	Border border7;
	Border border8;

	JPanel pn_Main = new JPanel(); 

	JLabel lbl_Source = new JLabel(); 
	ButtonGroup buttonGroup1 = new ButtonGroup();

	Border border9;
	Border border10;
	JPanel pn_Title = new JPanel();
	JLabel lbl_TitleMsg = new JLabel();

	JPanel pn_Top1 = new JPanel();
	Border border11;
	JLabel lbl_Title = new JLabel();
	/**
	 * jbInit sets this to text/html, so text given in setInitData is rendered as HTML rather than
	 * shown as plain text.
	 */
	JEditorPane re_Contents = new JEditorPane();
	JScrollPane jScrollPane1 = new JScrollPane();

	
	public SHStockNewsContents() {
		try {		
			// Layout runs before the superclass registration calls; if any step throws, the
			// remaining steps are skipped and the exception is only printed, which can leave the
			// frame partly set up.
			jbInit();
				
			super.setUnitInfo(this.unitInfoData);
			super.addFormat("증권_뉴스내용조회_을",formatData_164);
			super.addFormat("증권_공시내용조회_을",formatData_161);   
			super.setFieldInfos(fieldInfoData);
			// Of the four tool button flags, only the fourth is true.
			super.setVisibleToolButtons(false,false,false,true);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Every panel uses a null layout and each child gets explicit bounds, so resizing the 608x478
	 * frame does not reflow anything.
	 */
	void jbInit() throws Exception {
		this.setSize(new Dimension(608, 478));
		this.getContentPane().setLayout( null );
		// Setting the content type before any setText call means the placeholder and all later
		// text are parsed as HTML.
		re_Contents.setContentType("text/html");
		this.getContentPane().add(pn_StockNewContentsMain, null);
	
		border1 = BorderFactory.createLineBorder(Color.black,2);
		border2 = BorderFactory.createLineBorder(Color.pink,0);
		border3 = BorderFactory.createLineBorder(Color.black,2);
		border4 = BorderFactory.createLineBorder(Color.pink,2);
		border5 = BorderFactory.createLineBorder(Color.black,2);
		border6 = BorderFactory.createLineBorder(Color.white,2);
		border7 = BorderFactory.createEmptyBorder();
		border8 = BorderFactory.createEmptyBorder();
		border9 = BorderFactory.createLineBorder(new Color(215, 215, 215),1);
		border10 = BorderFactory.createLineBorder(new Color(215, 215, 215),1);
		border11 = BorderFactory.createLineBorder(new Color(215, 215, 215),1);

		pn_Main.setBackground(Color.white);
		pn_Main.setBorder(border9);
		pn_Main.setMaximumSize(new Dimension(32767, 32767));
		// The children of pn_Main stack to fill it: pn_Top1 covers y 1 to 29, and jScrollPane1
		// starts at y 29 and is 360 high, ending at 389 inside this 390-high panel.
		pn_Main.setBounds(new Rectangle(10, 10, 578, 390));
		pn_Main.setLayout(null);
		lbl_Source.setText("[샘플정보제공]");
		lbl_Source.setBounds(new Rectangle(482, 22, 132, 20));
		lbl_Source.setForeground(new Color(233, 111, 111));
		lbl_Source.setFont(new java.awt.Font("HY중고딕", 1, 11));
		pn_StockNewContentsMain.setBounds(new Rectangle(0, 0, 608, 478));
		pn_StockNewContentsMain.setBorder(border8);
		pn_StockNewContentsMain.setLayout(null);
		pn_StockNewContentsMain.setBackground(new Color(246, 241, 227));
		pn_StockNewContentsMain.setVerifyInputWhenFocusTarget(true);
		pn_StockNewContentsMain.add(pb_MainTitle, null);
		pn_StockNewContentsMain.add(pn_StockNewsContents, null);
		pn_StockNewContentsMain.add(lbl_Source, null);

		pn_Title.setForeground(Color.black);
		pn_Title.setBounds(new Rectangle(1, 1, 102, 38));
		pn_Title.setBackground(new Color(243, 225, 215));
		pn_Title.setLayout(null);
		lbl_TitleMsg.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_TitleMsg.setText("제목");
		lbl_TitleMsg.setBounds(new Rectangle(37, 0, 42, 23));

		pn_Top1.setBackground(Color.white);
		pn_Top1.setBorder(border11);
		pn_Top1.setBounds(new Rectangle(1, 1, 577, 28));
		pn_Top1.setLayout(null);
	
		// Placeholder title that stays until setInitData replaces it; print reads whatever this
		// label holds at the time.
		lbl_Title.setText("노무현 대통령 탄핵되다!!!!");
		lbl_Title.setBounds(new Rectangle(112, 1, 463, 23));	
		re_Contents.setText("jEditorPane1");
		// Read-only, so users can scroll and select the content but cannot change it.
		re_Contents.setEditable(false);
		pn_StockNewsContents.setBounds(new Rectangle(5, 48, 598, 425));
		pn_StockNewsContents.add(pn_Main, null);
		pn_StockNewsContents.setBackground(Color.white);
		pn_StockNewsContents.setLayout(null);
		pb_MainTitle.setBounds(new Rectangle(20, 13, 154, 28));
		pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
		pb_MainTitle.setText("| 뉴스와 공시");
		jScrollPane1.setBounds(new Rectangle(1, 29, 576, 360));
		// Adding the pane to the viewport makes it the scrolled view, so long content scrolls
		// within the 576x360 area.
		jScrollPane1.getViewport().add(re_Contents, null);     
		pn_Main.add(pn_Top1, null);
		pn_Main.add(jScrollPane1, null);
		pn_Top1.add(pn_Title, null);
		pn_Top1.add(lbl_Title, null);
		pn_Title.add(lbl_TitleMsg, null);
	}

	/**
	 * Reads the title from inputData under 제목 and the body from resultData under 내용 through
	 * CBUtil, then returns true on every path.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {	
	String title = CBUtil.getHashtableValueToString(inputData, "제목");
	lbl_Title.setText(title);

	String strContents = CBUtil.getHashtableValueToString(resultData, "내용");		
	re_Contents.setText(strContents);

	return true;
	}
	// Prints using only the shown title; the given type, filename and data are replaced.
	public String print(int type, String filename,Hashtable datas) {		 
		// Surrounding whitespace is trimmed from the label text before it goes into a new table
		// under 공지사항제목.
		String title = lbl_Title.getText().trim();				

		datas = new Hashtable();
		datas.put( "공지사항제목",title);
		
		// Calls the superclass print with type 0 and an empty filename; the return value is not
		// used, and this method always returns an empty string.
		super.print(0,"",datas);
		return "";
	}

}
