/*
 * Builds a fixed-size call-centre menu screen from absolutely positioned Swing components, and
 * opens a follow-up form when a menu button is pressed. The constructor runs jbInit once. jbInit
 * loads the icons and creates the borders, then nests pn_Outer, pn_Inner and jPanel1 with null
 * layouts and places every component by pixel coordinates. Each button gets its own small adapter
 * class that forwards the ActionEvent to the matching handler method on this frame. Each numbered
 * button and its message button call the inherited newForm with the same target class name. The
 * zero pair does nothing, and the branch link is the only handler that inspects newForm's returned
 * table.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.UnitFrame;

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
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/************************************************************
 * 클래스명	:	SHStockTradeCall
 * 기능		:  	주식거래 Call센타
************************************************************/
public class SHStockTradeCall extends UnitFrame
{
	/**
	 * Root panel placed over the whole 608x478 content pane at (0,0). It holds the main title, the
	 * caption label, the branch link button and pn_Inner.
	 */
	JPanel			pn_Outer = new JPanel();
	/**
	 * White panel holding the keypad panel jPanel1 and the three explanatory text labels.
	 * Coordinates of its children are relative to this panel, not to the frame.
	 */
	JPanel 			pn_Inner = new JPanel();
	JLabel 			pb_MainTitle = new JLabel();
	/**
	 * Of border1 to border8, only border2 (the Six pair) and border8 (pn_Outer) are applied to a
	 * component in jbInit.
	 */
	Border 			border1;	
	Border 			border2;	
	Border 			border3;	
	Border 			border4;	
	Border 			border5;	
	Border 			border6;	
	Border 			border7;	
	Border 			border8;	
	JButton 		btn_link_02 = new JButton();
    JLabel 			lbl_PnTitle_03 = new JLabel();
	/**
	 * Label that only carries the background image for the keypad area. It is sized to match
	 * jPanel1 exactly, so the image fills the panel.
	 */
	JLabel 			pb_Back = new JLabel();
	/**
	 * Keypad panel of 537x203 pixels. It has a null layout, so every button inside it must get
	 * explicit bounds or it stays at zero size and is invisible.
	 */
	JPanel 			jPanel1 = new JPanel();
	Border 			border9;
	/**
	 * Message buttons, whose names end in Msg, show the wider "t" variant image for a digit and
	 * sit in two columns to the right of the numbered buttons. Each opens the same form as the
	 * numbered button of the same digit.
	 */
	JButton 		btn_OneMsg = new JButton();
	Border 			border10;
	/**
	 * Numbered buttons are 30x30 icon buttons laid out like a phone keypad. Columns start at x 19,
	 * 64 and 109 (45 px apart) and rows at y 16, 61, 106 and 151.
	 */
	JButton 		btn_One = new JButton();
	JButton 		btn_Two = new JButton();
	JButton 		btn_Three = new JButton();
	Border 			border11;
	Border 			border12;
	Border 			border13;
	JButton 		btn_Four = new JButton();
	JButton 		btn_Five = new JButton();
	JButton 		btn_Nine = new JButton();
	JButton 		btn_Zero = new JButton();
	JButton 		btn_TwoMsg = new JButton();
	Border 			border14;
	JButton 		btn_ThreeMsg = new JButton();
	JButton 		btn_FourMsg = new JButton();
	JButton 		btn_FiveMsg = new JButton();
	JButton 		btn_NineMsg = new JButton();
	JButton 		btn_ZeroMsg = new JButton();
	Border 			border15;
	/**
	 * Three explanatory labels in pn_Inner. jLabel1 sits on its own row at y 62, and jLabel2 and
	 * jLabel3 share the row at y 82 to read as one sentence.
	 */
	JLabel 			jLabel1 = new JLabel();
	JLabel 			jLabel2 = new JLabel();
	JLabel 			jLabel3 = new JLabel();
	Border 			border16;
	JButton 		btn_SixMsg = new JButton();
	JButton 		btn_Six = new JButton();



	/************************************************************
	 * 생성자
	************************************************************/
	public SHStockTradeCall()
	{
		//----------------------------------------
		// 컴포넌트 초기화
		//----------------------------------------
		try {	jbInit(); 	}
		catch(Exception ex)	{	ex.printStackTrace();	}
	}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	clear
	 * 입     력  	: 	없음
	 * 출     력  	:	없음
	************************************************************/
	public void clear(){}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	exec
	 * 입     력  	: 	servCode:서비스 코드, hash:데이터해시테이블
	 * 출     력  	:	항상 null
	************************************************************/
	public Hashtable exec(String servCode, Hashtable hash)	{	return null;	}



	/************************************************************
	 * 컴포넌트 초기화
	************************************************************/
	void jbInit() throws Exception
	{
		// ImageIcon(String) reads each file relative to the process working directory. A missing
		// file does not throw here; the button just shows no image. The plain images (no0 to no9)
		// go on the numbered buttons and the "t" variants on the message buttons.
		ImageIcon	img1 = new ImageIcon("./images/UnitFrame/bg.gif");
		ImageIcon	img2 = new ImageIcon("./images/UnitFrame/no0.gif");
		ImageIcon	img3 = new ImageIcon("./images/UnitFrame/no0t.gif");
		ImageIcon	img4 = new ImageIcon("./images/UnitFrame/no1.gif");
		ImageIcon	img5 = new ImageIcon("./images/UnitFrame/no1t.gif");
		ImageIcon	img6 = new ImageIcon("./images/UnitFrame/no2.gif");
		ImageIcon	img7 = new ImageIcon("./images/UnitFrame/no2t.gif");
		ImageIcon	img8 = new ImageIcon("./images/UnitFrame/no3.gif");
		ImageIcon	img9 = new ImageIcon("./images/UnitFrame/no3t.gif");
		ImageIcon	img10 = new ImageIcon("./images/UnitFrame/no4.gif");
		ImageIcon	img11 = new ImageIcon("./images/UnitFrame/no4t.gif");
		ImageIcon	img12 = new ImageIcon("./images/UnitFrame/no5.gif");
		ImageIcon	img13 = new ImageIcon("./images/UnitFrame/no5t.gif");
		ImageIcon	img14 = new ImageIcon("./images/UnitFrame/no9.gif");
		ImageIcon	img15 = new ImageIcon("./images/UnitFrame/no9t.gif");
		ImageIcon	img16 = new ImageIcon("./images/UnitFrame/no6.gif");
		ImageIcon	img17 = new ImageIcon("./images/UnitFrame/no6t.gif");
		// Borders are built once and may be shared between buttons, because a Swing line or empty
		// border keeps no per-component state.
		border1 = BorderFactory.createLineBorder(Color.black,2);
		border2 = BorderFactory.createEmptyBorder();
		border3 = BorderFactory.createLineBorder(Color.black,2);
		border4 = BorderFactory.createLineBorder(Color.pink,2);
		border5 = BorderFactory.createLineBorder(Color.black,2);
		border6 = BorderFactory.createLineBorder(Color.white,2);
		border7 = BorderFactory.createEmptyBorder();
		border8 = BorderFactory.createEmptyBorder();
		// A line border of thickness 0 has zero insets. Setting it replaces the look-and-feel
		// button border, so only the icon is drawn, with no frame or padding around it.
		border9 = BorderFactory.createLineBorder(Color.black,0);
		border10 = BorderFactory.createLineBorder(Color.black,0);
		border11 = BorderFactory.createLineBorder(Color.black,0);
		border12 = BorderFactory.createLineBorder(Color.black,0);
		border13 = BorderFactory.createLineBorder(Color.black,0);
		border14 = BorderFactory.createLineBorder(Color.black,0);
		border15 = BorderFactory.createLineBorder(Color.black,0);
		border16 = BorderFactory.createLineBorder(Color.black,0);
		// The frame size matches pn_Outer's bounds, 608x478. The null layout means nothing is
		// resized or moved when the window changes size.
		this.setSize(new Dimension(608, 478));
		this.getContentPane().setLayout(null);
		btn_SixMsg.setBackground(Color.white);
		btn_SixMsg.setBounds(new Rectangle(356, 74, 175, 21));
		btn_SixMsg.setBorder(border2);
		btn_SixMsg.setHorizontalAlignment(SwingConstants.LEFT);
		btn_SixMsg.setIcon(img17);
		// Each listener is a separate adapter instance holding this frame. Replacing the adapter
		// means the handler method here is never called.
		btn_SixMsg.addActionListener(new SHStockTradeCall_btn_SixMsg_actionAdapter(this));
		btn_Six.setBackground(Color.white);
		btn_Six.setBounds(new Rectangle(109, 61, 30, 30));
		btn_Six.setBorder(border2);
		btn_Six.setIcon(img16);
		btn_Six.addActionListener(new SHStockTradeCall_btn_Six_actionAdapter(this));
		// Nine and Five get their bounds early, before the rest of their setup further down. The
		// order is harmless because every property is set before the frame is shown.
		btn_Nine.setBounds(new Rectangle(109, 106, 30, 30));
		btn_Five.setBounds(new Rectangle(64, 61, 30, 30));
		// pn_Outer is added before its children are configured. Under the null layout only its
		// bounds, set further down, decide where it appears.
		this.getContentPane().add(pn_Outer, null);
		btn_link_02.setBorder(border16);
		// Right-hand link of 68x20 at x 536, ending at 604, just inside the 608 px frame width. It
		// sits on the title row, above pn_Inner, which starts at y 60.
		btn_link_02.setBounds(new Rectangle(536, 37, 68, 20));
		// The style argument 1 is Font.BOLD. The font family must be installed on the running
		// machine, otherwise Swing substitutes a default font.
		btn_link_02.setFont(new java.awt.Font("HY중고딕", 1, 11));
		// With opaque set to false and a zero-width border, the link draws as plain blue text over
		// pn_Outer's beige background.
		btn_link_02.setOpaque(false);
		btn_link_02.setText("지점안내");
		btn_link_02.addActionListener(new SHStockTradeCall_btn_link_02_actionAdapter(this));
		btn_link_02.setForeground(Color.blue);
		lbl_PnTitle_03.setFont(new java.awt.Font("HY중고딕", 1, 11));
		lbl_PnTitle_03.setForeground(new Color(233, 111, 111));
		lbl_PnTitle_03.setText("[가람투자제공]");
		// Caption placed at the top right of the title band. Its 132 px width from x 487 reaches
		// 619, so part of the label lies past the 608 px frame and is clipped.
		lbl_PnTitle_03.setBounds(new Rectangle(487, 15, 132, 20));
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_Outer.setBorder(border8);
		pn_Outer.setLayout(null);
		// Warm off-white RGB (246, 241, 227) for the outer band. The white pn_Inner covers it
		// except for the 60 px title strip and the 5 px margins.
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pn_Outer.add(pb_MainTitle, null);
		pn_Outer.add(pn_Inner, null);
		pn_Outer.add(lbl_PnTitle_03, null);
		pn_Outer.add(btn_link_02, null);
		// At (5,60) with size 598x413, the inner panel leaves a 5 px margin on each side:
		// 5+598=603 against 608 wide, and 60+413=473 against 478 high.
		pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
		pn_Inner.add(jPanel1, null);
		pn_Inner.add(jLabel3, null);
		pn_Inner.add(jLabel1, null);
		pn_Inner.add(jLabel2, null);
		pn_Inner.setBackground(Color.white);
		pn_Inner.setLayout(null);
		// The title label spans y 13 to 41, within the 60 px strip above pn_Inner.
		pb_MainTitle.setBounds(new Rectangle(20, 13, 278, 28));
		pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
		pb_MainTitle.setText("| 가람투자 고객지원센터");
		pb_Back.setIcon(img1);
		pb_Back.setBounds(new Rectangle(0, 0, 537, 203));
		jPanel1.setBackground(Color.white);
		// jPanel1 spans x 30 to 567 inside the 598 px wide pn_Inner, leaving 30 px on the left and
		// 31 px on the right. It starts at y 152, below the text rows at 62 and 82.
		jPanel1.setBounds(new Rectangle(30, 152, 537, 203));
		jPanel1.setLayout(null);
		jLabel1.setBackground(Color.white);
		jLabel1.setFont(new java.awt.Font("HY중고딕", 1, 11));
		jLabel1.setForeground(Color.red);
		jLabel1.setText("고객지원센터는 ARS서비스와 기존의  주문 Center 기능이 통합된 통합 Call Center 입니다.");
		jLabel1.setBounds(new Rectangle(21, 62, 548, 24));
		// Under a null layout, Swing paints children in reverse order of addition, so
		// earlier-added components appear on top. All buttons are therefore added before pb_Back.
		jPanel1.add(btn_ZeroMsg, null);
		jPanel1.add(btn_NineMsg, null);
		jPanel1.add(btn_FiveMsg, null);
		jPanel1.add(btn_FourMsg, null);
		jPanel1.add(btn_ThreeMsg, null);
		jPanel1.add(btn_TwoMsg, null);
		jPanel1.add(btn_OneMsg, null);
		jPanel1.add(btn_Zero, null);
		jPanel1.add(btn_Nine, null);
		jPanel1.add(btn_Five, null);
		jPanel1.add(btn_Four, null);
		jPanel1.add(btn_Three, null);
		jPanel1.add(btn_Two, null);
		jPanel1.add(btn_One, null);
		// add without a constraint argument behaves like add(c, null). These two buttons still
		// land above the background because they are added before pb_Back.
		jPanel1.add(btn_SixMsg);
		jPanel1.add(btn_Six);
		// pb_Back must stay the last child. Adding it earlier would paint the background image
		// over every button added after it and hide them.
		jPanel1.add(pb_Back, null);
		btn_OneMsg.setBackground(Color.white);
		// The message column on the left starts at x 175, and its rows are about 30 px apart at y
		// 44, 73, 103 and 134. Each width (88 here) matches that row's image.
		btn_OneMsg.setBounds(new Rectangle(175, 44, 88, 21));
		btn_OneMsg.setBorder(border10);
		btn_OneMsg.setIcon(img5);
		btn_OneMsg.addActionListener(new SHStockTradeCall_btn_OneMsg_actionAdapter(this));
		btn_One.setBackground(Color.white);
		btn_One.setBounds(new Rectangle(19, 16, 30, 30));
		btn_One.setBorder(border11);
		btn_One.setIcon(img4);
		btn_One.addActionListener(new SHStockTradeCall_btn_One_actionAdapter(this));
		btn_Two.setBackground(Color.white);
		btn_Two.setBounds(new Rectangle(64, 16, 30, 30));
		btn_Two.setBorder(border12);
		btn_Two.setIcon(img6);
		// The empty text keeps the button icon-only, so no label text shifts the icon within the
		// 30x30 bounds.
		btn_Two.setText("");
		btn_Two.addActionListener(new SHStockTradeCall_btn_Two_actionAdapter(this));
		btn_Three.setBackground(Color.white);
		btn_Three.setBounds(new Rectangle(109, 16, 30, 30));
		btn_Three.setBorder(border13);
		btn_Three.setIcon(img8);
		btn_Three.setText("");
		btn_Three.addActionListener(new SHStockTradeCall_btn_Three_actionAdapter(this));
		btn_Four.setText("");
		btn_Four.addActionListener(new SHStockTradeCall_btn_Four_actionAdapter(this));
		btn_Four.setIcon(img10);
		btn_Four.setBackground(Color.white);
		btn_Four.setBounds(new Rectangle(19, 61, 30, 30));
		// Four, Five, Nine and Zero share border13 with Three. Any change to that border object
		// affects all five buttons.
		btn_Four.setBorder(border13);
		btn_Five.setText("");
		btn_Five.addActionListener(new SHStockTradeCall_btn_Five_actionAdapter(this));
		btn_Five.setIcon(img12);
		btn_Five.setBackground(Color.white);
		btn_Five.setBorder(border13);
		btn_Nine.setText("");
		btn_Nine.addActionListener(new SHStockTradeCall_btn_Nine_actionAdapter(this));
		btn_Nine.setIcon(img14);
		btn_Nine.setBackground(Color.white);
		btn_Nine.setBorder(border13);
		btn_Zero.setText("");
		btn_Zero.addActionListener(new SHStockTradeCall_btn_Zero_actionAdapter(this));
		btn_Zero.setIcon(img2);
		btn_Zero.setBackground(Color.white);
		// The Zero button sits alone on the fourth keypad row at y 151, in the middle column at x
		// 64, under the Five button's column.
		btn_Zero.setBounds(new Rectangle(64, 151, 30, 30));
		btn_Zero.setBorder(border13);
		btn_TwoMsg.setBackground(Color.white);
		btn_TwoMsg.setBounds(new Rectangle(175, 73, 128, 21));
		btn_TwoMsg.setBorder(border14);
		btn_TwoMsg.setIcon(img7);
		btn_TwoMsg.setText("");
		btn_TwoMsg.addActionListener(new SHStockTradeCall_btn_TwoMsg_actionAdapter(this));
		btn_ThreeMsg.setText("");
		btn_ThreeMsg.addActionListener(new SHStockTradeCall_btn_ThreeMsg_actionAdapter(this));
		btn_ThreeMsg.setIcon(img9);
		// border14 is shared by the TwoMsg, ThreeMsg, FourMsg, FiveMsg and NineMsg message
		// buttons.
		btn_ThreeMsg.setBorder(border14);
		btn_ThreeMsg.setBackground(Color.white);
		btn_ThreeMsg.setBounds(new Rectangle(175, 103, 151, 21));
		btn_FourMsg.setText("");
		btn_FourMsg.addActionListener(new SHStockTradeCall_btn_FourMsg_actionAdapter(this));
		btn_FourMsg.setIcon(img11);
		btn_FourMsg.setBorder(border14);
		btn_FourMsg.setBackground(Color.white);
		btn_FourMsg.setBounds(new Rectangle(175, 134, 142, 21));
		btn_FiveMsg.setText("");
		btn_FiveMsg.addActionListener(new SHStockTradeCall_btn_FiveMsg_actionAdapter(this));
		btn_FiveMsg.setIcon(img13);
		btn_FiveMsg.setBorder(border14);
		btn_FiveMsg.setBackground(Color.white);
		// The message column on the right starts at x 356. FiveMsg at y 44, SixMsg at y 74,
		// NineMsg at y 103 and ZeroMsg at y 134 line up with the left column's rows.
		btn_FiveMsg.setBounds(new Rectangle(356, 44, 150, 21));
		btn_NineMsg.setText("");
		btn_NineMsg.addActionListener(new SHStockTradeCall_btn_NineMsg_actionAdapter(this));
		btn_NineMsg.setIcon(img15);
		btn_NineMsg.setBorder(border14);
		btn_NineMsg.setBackground(Color.white);
		btn_NineMsg.setBounds(new Rectangle(356, 103, 105, 21));
		btn_ZeroMsg.setBackground(Color.white);
		btn_ZeroMsg.setBounds(new Rectangle(356, 134, 84, 21));
		btn_ZeroMsg.setBorder(border15);
		btn_ZeroMsg.setIcon(img3);
		btn_ZeroMsg.setText("");
		btn_ZeroMsg.addActionListener(new SHStockTradeCall_btn_ZeroMsg_actionAdapter(this));
		// jLabel2 uses a 14 pt bold font, so its text stands out from the 11 pt continuation in
		// jLabel3 on the same row.
		jLabel2.setText("Tel:1500-0000");
		jLabel2.setBounds(new Rectangle(22, 82, 118, 24));
		jLabel2.setForeground(Color.red);
		jLabel2.setFont(new java.awt.Font("HY중고딕", 1, 14));
		jLabel2.setBackground(Color.white);
		jLabel3.setText("로 전화를 한 후, 계좌번호와 비밀번호를 입력하시면 ARS서비스 이용이 가능합니다.");
		// jLabel3 starts at x 127 so the sentence continues right after jLabel2's text. It spans
		// 461 px, to x 588, inside pn_Inner's 598 px width.
		jLabel3.setBounds(new Rectangle(127, 82, 461, 24));
		jLabel3.setForeground(Color.red);
		jLabel3.setFont(new java.awt.Font("HY중고딕", 1, 11));
		jLabel3.setBackground(Color.white);
	}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_Zero_actionPerformed
	 * 설     명  	: 	동작 없음
	************************************************************/
	void btn_Zero_actionPerformed(ActionEvent e)
	{
	}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_ZeroMsg_actionPerformed
	 * 설     명  	: 	동작 없음
	************************************************************/
	void btn_ZeroMsg_actionPerformed(ActionEvent e)
	{

	}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_One_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallOne 호출
	************************************************************/
	void btn_One_actionPerformed(ActionEvent e)
		{super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallOne", null,true);}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_OneMsg_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallOne 호출
	************************************************************/
	void btn_OneMsg_actionPerformed(ActionEvent e)
	{
		// The target form is named by a fully qualified string, so renaming or moving that class
		// is not caught at compile time. Every handler of a numbered pair passes the same string,
		// null data and true.
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallOne", null,true);

}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_Two_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallTwo 호출
	************************************************************/
	void btn_Two_actionPerformed(ActionEvent e)
		{super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallTwo", null,true);}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_TwoMsg_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallTwo 호출
	************************************************************/
	void btn_TwoMsg_actionPerformed(ActionEvent e)
	{super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallTwo", null,true);}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_Three_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallThree 호출
	************************************************************/
	void btn_Three_actionPerformed(ActionEvent e)
	{super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallThree", null,true);}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_ThreeMsg_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallThree 호출
	************************************************************/
	void btn_ThreeMsg_actionPerformed(ActionEvent e)
	{
		// Same call as btn_Three_actionPerformed, so the Three button and its message button open
		// the identical form. The returned table is discarded.
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallThree", null,true);

	}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_Four_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallFour 호출
	************************************************************/
	void btn_Four_actionPerformed(ActionEvent e)
		{super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallFour", null,true);}




	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_FourMsg_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallFour 호출
	************************************************************/
	void btn_FourMsg_actionPerformed(ActionEvent e)
	{
		// Matches btn_Four_actionPerformed exactly. A change to the target class name has to be
		// made in both handlers.
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallFour", null,true);

	}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_Five_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallFive 호출
	************************************************************/
	void btn_Five_actionPerformed(ActionEvent e)
		{super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallFive", null,true);}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_FiveMsg_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallFive 호출
	************************************************************/
	void btn_FiveMsg_actionPerformed(ActionEvent e)
	{
		// Same target and arguments as btn_Five_actionPerformed. The result of newForm is not
		// checked here.
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallFive", null,true);

}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_Nine_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallNine 호출
	************************************************************/
	void btn_Nine_actionPerformed(ActionEvent e)
		{super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallNine", null,true);}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_NineMsg_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallNine 호출
	************************************************************/
	void btn_NineMsg_actionPerformed(ActionEvent e)
	{
		// Same target as btn_Nine_actionPerformed. The digits used in this menu are 0 to 6 and 9,
		// and only the two 0 handlers are empty.
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallNine", null,true);

}



	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_link_02_actionPerformed
	 * 설     명  	: 	new SHStockTradeBranch 호출, 오류 시 오류창 표시
	************************************************************/
	void btn_link_02_actionPerformed(ActionEvent e)
	{
		// Unlike the menu handlers, this call passes false as the third argument, and its returned
		// Hashtable is kept for the result check below.
		java.util.Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch", null, false);

		// The result code is read under the key CBUtil.RESULT_CODE and compared with
		// CBUtil.RESULT_ERR. Any other code is treated as success, and nothing further happens.
		String resCode = (String)result.get(CBUtil.RESULT_CODE);
		if(resCode.equals(CBUtil.RESULT_ERR))
		{
			// The whole result table is passed to the error dialog, so whatever the opened form
			// put in it is available to the dialog for display.
			SHErrorDialog.show(result);
		}
	}

	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_SixMsg_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallSix 호출
	************************************************************/
	public void btn_SixMsg_actionPerformed(ActionEvent e)
	{
		// Opens the same form as btn_Six_actionPerformed. Unlike the other handlers, this one and
		// the Six button's handler are public.
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallSix", null,true);

}

	/************************************************************
	 * 클래스명  	: 	SHStockTradeCall
	 * 메소드명  	: 	btn_Six_actionPerformed
	 * 설     명  	: 	new SHStockTradeCallSix 호출
	************************************************************/
	public void btn_Six_actionPerformed(ActionEvent e)
	{
		// Same target class string and arguments as the SixMsg handler, so both buttons of this
		// pair behave identically.
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallSix", null,true);

}
}



/*===========================================================
	 *   btn_One
============================================================*/
class SHStockTradeCall_btn_One_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Reference to the frame whose handler receives the click. It is set once in the constructor
	 * and never reassigned.
	 */
	SHStockTradeCall adaptee;

	SHStockTradeCall_btn_One_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;}

	/**
	 * Runs on the Swing event thread, so the handler and the newForm call it makes block UI
	 * repainting until they return.
	 */
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_One_actionPerformed(e);}
}


/*===========================================================
	 *   btn_Zero
============================================================*/
class SHStockTradeCall_btn_Zero_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Back-reference used only to reach btn_Zero_actionPerformed, which is empty, so clicks on the
	 * Zero button have no effect.
	 */
	SHStockTradeCall adaptee;
	SHStockTradeCall_btn_Zero_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;}
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_Zero_actionPerformed(e);}
}



/*===========================================================
	 *   btn_ZeroMsg
============================================================*/
class SHStockTradeCall_btn_ZeroMsg_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Forwards to btn_ZeroMsg_actionPerformed, also empty. The zero pair has listeners but no
	 * behaviour.
	 */
	SHStockTradeCall adaptee;

	SHStockTradeCall_btn_ZeroMsg_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;}
	
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_ZeroMsg_actionPerformed(e);}
}
/*===========================================================
	 *   btn_OneMsg
============================================================*/
class SHStockTradeCall_btn_OneMsg_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Held frame for the OneMsg button. Its forwarded handler opens the same form as the One
	 * button.
	 */
	SHStockTradeCall adaptee;
	SHStockTradeCall_btn_OneMsg_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;}
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_OneMsg_actionPerformed(e);}
}



/*===========================================================
	 *   btn_Two
============================================================*/
class SHStockTradeCall_btn_Two_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Forwards clicks of the Two button to btn_Two_actionPerformed on the held frame.
	 */
	SHStockTradeCall adaptee;
	SHStockTradeCall_btn_Two_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;}
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_Two_actionPerformed(e);}
}



/*===========================================================
	 *   btn_TwoMsg
============================================================*/
class SHStockTradeCall_btn_TwoMsg_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Forwards clicks of the TwoMsg button. Its target handler has the same body as the Two
	 * button's handler.
	 */
	SHStockTradeCall adaptee;

	SHStockTradeCall_btn_TwoMsg_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;}
	
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_TwoMsg_actionPerformed(e);}
}



/*===========================================================
	 *   btn_Three
============================================================*/
class SHStockTradeCall_btn_Three_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Forwards the Three button's clicks unchanged. The event object is passed through although
	 * the handler ignores it.
	 */
	SHStockTradeCall adaptee;
	SHStockTradeCall_btn_Three_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;}
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_Three_actionPerformed(e);}
}



/*===========================================================
	 *   btn_ThreeMsg
============================================================*/
class SHStockTradeCall_btn_ThreeMsg_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Adapter for ThreeMsg. Removing it would leave that message button clickable but inert.
	 */
	SHStockTradeCall adaptee;
	SHStockTradeCall_btn_ThreeMsg_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;	}
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_ThreeMsg_actionPerformed(e);}
}



/*===========================================================
	 *   btn_Four
============================================================*/
class SHStockTradeCall_btn_Four_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Adapter for the Four button. Its instance is created in jbInit before the button's icon and
	 * bounds are set, which does not change its behaviour.
	 */
	SHStockTradeCall adaptee;
	SHStockTradeCall_btn_Four_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;	}
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_Four_actionPerformed(e);}
}



/*===========================================================
	 *   btn_FourMsg
============================================================*/
class SHStockTradeCall_btn_FourMsg_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Adapter for FourMsg, forwarding to the handler that opens the same form as Four.
	 */
	SHStockTradeCall adaptee;
	SHStockTradeCall_btn_FourMsg_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;	}
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_FourMsg_actionPerformed(e);}
}



/*===========================================================
	 *   btn_Five
============================================================*/
class SHStockTradeCall_btn_Five_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Adapter for the Five button. It is attached after the button's bounds were set early in
	 * jbInit.
	 */
	SHStockTradeCall adaptee;
	SHStockTradeCall_btn_Five_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;	}
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_Five_actionPerformed(e);}
}



/*===========================================================
	 *   btn_FiveMsg
============================================================*/
class SHStockTradeCall_btn_FiveMsg_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Adapter for FiveMsg, forwarding to the handler that opens the same form as the Five button.
	 */
	SHStockTradeCall adaptee;

	SHStockTradeCall_btn_FiveMsg_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;}
	
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_FiveMsg_actionPerformed(e);}
}



/*===========================================================
	 *   btn_Nine
============================================================*/
class SHStockTradeCall_btn_Nine_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Adapter for the Nine button, the only keypad button on the row at y 106.
	 */
	SHStockTradeCall adaptee;
	SHStockTradeCall_btn_Nine_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;	}
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_Nine_actionPerformed(e);}
}



/*===========================================================
	 *   btn_NineMsg
============================================================*/
class SHStockTradeCall_btn_NineMsg_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Adapter for NineMsg, forwarding to the handler that opens the same form as the Nine button.
	 */
	SHStockTradeCall adaptee;
	SHStockTradeCall_btn_NineMsg_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;	}
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_NineMsg_actionPerformed(e);}
}



/*===========================================================
	 *   btn_link_02
============================================================*/
class SHStockTradeCall_btn_link_02_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Adapter for the branch link. Its handler is the only one that reads newForm's result and may
	 * show an error dialog.
	 */
	SHStockTradeCall adaptee;
	SHStockTradeCall_btn_link_02_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;}
	/**
	 * Calls through this.adaptee, which reaches the same field as the other adapters' plain
	 * adaptee.
	 */
	public void actionPerformed(ActionEvent e)
		{this.adaptee.btn_link_02_actionPerformed(e);}
}

/*===========================================================
	 *   btn_Six
============================================================*/
class SHStockTradeCall_btn_Six_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Adapter for the Six button. It calls a public handler, but the adapter class itself keeps
	 * package access like the others.
	 */
	SHStockTradeCall adaptee;
	SHStockTradeCall_btn_Six_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;	}
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_Six_actionPerformed(e);}
}
/*===========================================================
	 *   btn_SixMsg
============================================================*/
class SHStockTradeCall_btn_SixMsg_actionAdapter implements java.awt.event.ActionListener
{
	/**
	 * Adapter for SixMsg, created first in jbInit. Like every adapter here, it holds the frame for
	 * the frame's lifetime.
	 */
	SHStockTradeCall adaptee;
	SHStockTradeCall_btn_SixMsg_actionAdapter(SHStockTradeCall adaptee)
		{this.adaptee = adaptee;	}
	public void actionPerformed(ActionEvent e)
		{adaptee.btn_SixMsg_actionPerformed(e);}
}
