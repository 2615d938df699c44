/*
 * Builds a fixed-size window of image buttons and red notice labels on absolute-positioned panels,
 * and turns button presses into requests to the UnitFrame base to open other forms by their fully
 * qualified class names. The constructor lays out every component through jbInit, then runs an
 * operating-system command that opens a fixed web address. Each numbered icon button has a wider
 * caption button with the same target form, so both handlers in a pair make the same newForm call.
 * Presses reach the handlers through small per-button adapter classes that keep a reference back
 * to this frame and call the matching package-private method.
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

public class SHStockTradeBranch extends UnitFrame {

    /**
     * Covers the whole 608 by 478 window and holds the main title, the small title, the link
     * button and pn_Inner.
     */
    JPanel pn_Outer = new JPanel();
    JPanel pn_Inner = new JPanel();
    JLabel pb_MainTitle = new JLabel();
    /**
     * Borders filled in by jbInit; the ones from border9 on are zero-width black lines, which draw
     * nothing but still replace the look-and-feel's default button border.
     */
    Border border1;
    Border border2;
    Border border3;
    Border border4;
    Border border5;
    Border border6;
    Border border7;
    Border border8;
    /**
     * Text button at the top right whose handler checks the result of its newForm call, unlike the
     * numbered buttons.
     */
    JButton btn_link_02 = new JButton();
    JLabel lbl_PnTitle_03 = new JLabel();
    /**
     * Background image for jPanel1; it is added last because Swing paints children in reverse
     * order of addition, so the buttons added earlier are drawn on top of it.
     */
    JLabel pb_Back = new JLabel();
    /**
     * Same 537 by 203 size as pb_Back, so the background image fills it exactly and every button
     * position is measured from the image's top-left corner.
     */
    JPanel jPanel1 = new JPanel();
    Border border9;
    /**
     * Buttons whose names end in Msg hold the wider caption images and sit in two columns to the
     * right of the numbered buttons.
     */
    JButton btn_OneMsg = new JButton();
    Border border10;
    JButton btn_One = new JButton();
    JButton btn_Two = new JButton();
    JButton btn_Three = new JButton();
    Border border11;
    Border border12;
    Border border13;
    JButton btn_Four = new JButton();
    JButton btn_Five = new JButton();
    JButton btn_Nine = new JButton();
    JButton btn_Zero = new JButton();
    JButton btn_TwoMsg = new JButton();
    Border border14;
    JButton btn_ThreeMsg = new JButton();
    JButton btn_FourMsg = new JButton();
    JButton btn_FiveMsg = new JButton();
    JButton btn_NineMsg = new JButton();
    JButton btn_ZeroMsg = new JButton();
    Border border15;
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    Border border16;
    JButton btn_SixMsg = new JButton();
    JButton btn_Six = new JButton();

    /**
     * An exception from jbInit or from the command is printed and swallowed, so the frame is still
     * constructed: a failure in jbInit leaves it partly built, and a failed command leaves the
     * built frame usable.
     */
    public SHStockTradeBranch() {
        try {
            jbInit();
            // Runtime.exec with a single string splits it on whitespace, so the address must
            // contain no spaces to reach the open command as one argument.
            String site = "http://www.portal.example/index.jsp?tpos=c4&left=/left/ir_branch.htm?lpos=ir_0401&view=http://bbs.portal.example/bbs/jsps/bbs/branchTMap_Lst.jsp?p_BBSCODE=branchInfo";
            Runtime.getRuntime().exec("open " + site);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The frame keeps no input state, so there is nothing to reset.
     */
    public void clear() {

    }

    /**
     * No service codes are handled: every call returns null whatever servCode and hash hold.
     */
    public Hashtable exec(String servCode, Hashtable hash) {
        return null;
    }

    //Component initialization
    void jbInit() throws Exception {

        // Paths are relative to the process working directory; a missing file gives an ImageIcon
        // with no image rather than an exception, so the button simply shows blank.
        ImageIcon bg = new ImageIcon("./images/UnitFrame/bg.gif");
        ImageIcon no0 = new ImageIcon("./images/UnitFrame/no0.gif");
        ImageIcon no0t = new ImageIcon("./images/UnitFrame/no0t.gif");
        ImageIcon no1 = new ImageIcon("./images/UnitFrame/no1.gif");
        ImageIcon no1t = new ImageIcon("./images/UnitFrame/no1t.gif");
        ImageIcon no2 = new ImageIcon("./images/UnitFrame/no2.gif");
        ImageIcon no2t = new ImageIcon("./images/UnitFrame/no2t.gif");
        ImageIcon no3 = new ImageIcon("./images/UnitFrame/no3.gif");
        ImageIcon no3t = new ImageIcon("./images/UnitFrame/no3t.gif");
        ImageIcon no4 = new ImageIcon("./images/UnitFrame/no4.gif");
        ImageIcon no4t = new ImageIcon("./images/UnitFrame/no4t.gif");
        ImageIcon no5 = new ImageIcon("./images/UnitFrame/no5.gif");
        ImageIcon no5t = new ImageIcon("./images/UnitFrame/no5t.gif");
        ImageIcon no9 = new ImageIcon("./images/UnitFrame/no9.gif");
        ImageIcon no9t = new ImageIcon("./images/UnitFrame/no9t.gif");
        ImageIcon no6 = new ImageIcon("./images/UnitFrame/no6.gif");
        ImageIcon no6t = new ImageIcon("./images/UnitFrame/no6t.gif");
        // A single Border instance can be shared by several components because a line or empty
        // border keeps no per-component state, which is why border13 and border14 each serve many
        // buttons below.
        border1 = BorderFactory.createLineBorder(Color.black, 2);
        border2 = BorderFactory.createEmptyBorder();
        border3 = BorderFactory.createLineBorder(Color.black, 2);
        border4 = BorderFactory.createLineBorder(Color.pink, 2);
        border5 = BorderFactory.createLineBorder(Color.black, 2);
        border6 = BorderFactory.createLineBorder(Color.white, 2);
        border7 = BorderFactory.createEmptyBorder();
        border8 = BorderFactory.createEmptyBorder();
        border9 = BorderFactory.createLineBorder(Color.black, 0);
        border10 = BorderFactory.createLineBorder(Color.black, 0);
        border11 = BorderFactory.createLineBorder(Color.black, 0);
        border12 = BorderFactory.createLineBorder(Color.black, 0);
        border13 = BorderFactory.createLineBorder(Color.black, 0);
        border14 = BorderFactory.createLineBorder(Color.black, 0);
        border15 = BorderFactory.createLineBorder(Color.black, 0);
        border16 = BorderFactory.createLineBorder(Color.black, 0);
        // With a null layout nothing is sized automatically, so every component below needs
        // explicit bounds or it stays at zero size and does not show.
        this.setSize(new Dimension(608, 478));
        this.getContentPane().setLayout(null);
        btn_SixMsg.setBackground(Color.white);
        btn_SixMsg.setBounds(new Rectangle(356, 74, 175, 21));
        btn_SixMsg.setBorder(border2);
        btn_SixMsg.setHorizontalAlignment(SwingConstants.LEFT);
        btn_SixMsg.setIcon(no6t);
        btn_SixMsg.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_SixMsg_actionAdapter(this));
        btn_Six.setBackground(Color.white);
        btn_Six.setBounds(new Rectangle(109, 61, 30, 30));
        btn_Six.setBorder(border2);
        btn_Six.setIcon(no6);
        btn_Six.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_Six_actionAdapter(this));
        // The numbered buttons sit on a 45-pixel grid, with x at 19, 64 or 109 and y at 16, 61,
        // 106 or 151; btn_Five at (64,61) is the middle of the second row and btn_Nine at
        // (109,106) is the right of the third.
        btn_Nine.setBounds(new Rectangle(109, 106, 30, 30));
        btn_Five.setBounds(new Rectangle(64, 61, 30, 30));
        // Adding pn_Outer before configuring it works because its bounds and children are read
        // when the window is laid out and painted, not when it is added.
        this.getContentPane().add(pn_Outer, null);
        btn_link_02.setBorder(border16);
        btn_link_02.setBounds(new Rectangle(536, 37, 68, 20));
        // If the requested font family is not installed, Java substitutes a default font, so the
        // text still shows but its width may no longer fit these fixed bounds.
        btn_link_02.setFont(new java.awt.Font("HY\uC911\uACE0\uB515", Font.BOLD, 11));
        btn_link_02.setOpaque(false);
        btn_link_02.setText("\uC9C0\uC810\uC548\uB0B4");
        btn_link_02.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_link_02_actionAdapter(this));
        btn_link_02.setForeground(Color.blue);
        lbl_PnTitle_03.setFont(new java.awt.Font("HY\uC911\uACE0\uB515", Font.BOLD, 11));
        lbl_PnTitle_03.setForeground(new Color(233, 111, 111));
        lbl_PnTitle_03.setText("[\uC608\uC2DC\uD22C\uC790\uC81C\uACF5]");
        lbl_PnTitle_03.setBounds(new Rectangle(487, 15, 132, 20));
        // Matches the frame size so the beige background reaches every edge.
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.setBorder(border8);
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        pn_Outer.add(pb_MainTitle, null);
        pn_Outer.add(pn_Inner, null);
        pn_Outer.add(lbl_PnTitle_03, null);
        pn_Outer.add(btn_link_02, null);
        // Leaves a 5-pixel margin on the left, right and bottom: 5 + 598 = 603 of 608 wide, and 60
        // + 413 = 473 of 478 high.
        pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
        pn_Inner.add(jPanel1, null);
        pn_Inner.add(jLabel3, null);
        pn_Inner.add(jLabel1, null);
        pn_Inner.add(jLabel2, null);
        pn_Inner.setBackground(Color.white);
        pn_Inner.setLayout(null);
        pb_MainTitle.setBounds(new Rectangle(20, 13, 278, 28));
        pb_MainTitle.setFont(new java.awt.Font("HY\uC911\uACE0\uB515", Font.BOLD, 14));
        pb_MainTitle.setText("| \uC608\uC2DC\uD22C\uC790 \uACE0\uAC1D\uC9C0\uC6D0\uC13C\uD130");
        pb_Back.setIcon(bg);
        pb_Back.setBounds(new Rectangle(0, 0, 537, 203));
        jPanel1.setBackground(Color.white);
        // Centres the image panel within pn_Inner: 30 pixels on the left and 598 - 30 - 537 = 31
        // on the right.
        jPanel1.setBounds(new Rectangle(30, 152, 537, 203));
        jPanel1.setLayout(null);
        jLabel1.setBackground(Color.white);
        jLabel1.setFont(new java.awt.Font("HY\uC911\uACE0\uB515", Font.BOLD, 11));
        jLabel1.setForeground(Color.red);
        jLabel1.setText("\uACE0\uAC1D\uC9C0\uC6D0\uC13C\uD130\uB294 ARS\uC11C\uBE44\uC2A4\uC640 \uAE30\uC874\uC758  \uC8FC\uBB38 Center \uAE30\uB2A5\uC774 \uD1B5\uD569\uB41C \uD1B5\uD569 Call Center \uC785\uB2C8\uB2E4.");
        jLabel1.setBounds(new Rectangle(21, 62, 548, 24));
        // Add order sets the stacking: buttons added earlier are painted above those added later,
        // and all of them above pb_Back.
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
        // The one-argument add has the same effect as add with a null constraint; these two must
        // still come before pb_Back so they are not hidden under it.
        jPanel1.add(btn_SixMsg);
        jPanel1.add(btn_Six);
        // Must stay the last child so the image is painted beneath every button.
        jPanel1.add(pb_Back, null);
        btn_OneMsg.setBackground(Color.white);
        // Caption buttons sit in two columns, at x 175 for One to Four and x 356 for Five, Six,
        // Nine and Zero, with rows near y 44, 73, 103 and 134; widths differ to fit each caption
        // image.
        btn_OneMsg.setBounds(new Rectangle(175, 44, 88, 21));
        btn_OneMsg.setBorder(border10);
        btn_OneMsg.setIcon(no1t);
        btn_OneMsg.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_OneMsg_actionAdapter(this));
        btn_One.setBackground(Color.white);
        btn_One.setBounds(new Rectangle(19, 16, 30, 30));
        btn_One.setBorder(border11);
        btn_One.setIcon(no1);
        btn_One.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_One_actionAdapter(this));
        btn_Two.setBackground(Color.white);
        btn_Two.setBounds(new Rectangle(64, 16, 30, 30));
        btn_Two.setBorder(border12);
        btn_Two.setIcon(no2);
        btn_Two.setText("");
        btn_Two.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_Two_actionAdapter(this));
        btn_Three.setBackground(Color.white);
        btn_Three.setBounds(new Rectangle(109, 16, 30, 30));
        btn_Three.setBorder(border13);
        btn_Three.setIcon(no3);
        btn_Three.setText("");
        btn_Three.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_Three_actionAdapter(this));
        btn_Four.setText("");
        btn_Four.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_Four_actionAdapter(this));
        btn_Four.setIcon(no4);
        btn_Four.setBackground(Color.white);
        btn_Four.setBounds(new Rectangle(19, 61, 30, 30));
        // btn_Four, btn_Five, btn_Nine and btn_Zero share border13 with btn_Three.
        btn_Four.setBorder(border13);
        btn_Five.setText("");
        btn_Five.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_Five_actionAdapter(this));
        btn_Five.setIcon(no5);
        btn_Five.setBackground(Color.white);
        btn_Five.setBorder(border13);
        btn_Nine.setText("");
        btn_Nine.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_Nine_actionAdapter(this));
        btn_Nine.setIcon(no9);
        btn_Nine.setBackground(Color.white);
        btn_Nine.setBorder(border13);
        btn_Zero.setText("");
        btn_Zero.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_Zero_actionAdapter(this));
        btn_Zero.setIcon(no0);
        btn_Zero.setBackground(Color.white);
        // The bottom row of the grid: 151 + 30 = 181, which fits inside the 203-pixel panel.
        btn_Zero.setBounds(new Rectangle(64, 151, 30, 30));
        btn_Zero.setBorder(border13);
        btn_TwoMsg.setBackground(Color.white);
        btn_TwoMsg.setBounds(new Rectangle(175, 73, 128, 21));
        btn_TwoMsg.setBorder(border14);
        btn_TwoMsg.setIcon(no2t);
        btn_TwoMsg.setText("");
        btn_TwoMsg.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_TwoMsg_actionAdapter(this));
        btn_ThreeMsg.setText("");
        btn_ThreeMsg.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_ThreeMsg_actionAdapter(this));
        btn_ThreeMsg.setIcon(no3t);
        btn_ThreeMsg.setBorder(border14);
        btn_ThreeMsg.setBackground(Color.white);
        btn_ThreeMsg.setBounds(new Rectangle(175, 103, 151, 21));
        btn_FourMsg.setText("");
        btn_FourMsg.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_FourMsg_actionAdapter(this));
        btn_FourMsg.setIcon(no4t);
        btn_FourMsg.setBorder(border14);
        btn_FourMsg.setBackground(Color.white);
        btn_FourMsg.setBounds(new Rectangle(175, 134, 142, 21));
        btn_FiveMsg.setText("");
        btn_FiveMsg.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_FiveMsg_actionAdapter(this));
        btn_FiveMsg.setIcon(no5t);
        btn_FiveMsg.setBorder(border14);
        btn_FiveMsg.setBackground(Color.white);
        btn_FiveMsg.setBounds(new Rectangle(356, 44, 150, 21));
        btn_NineMsg.setText("");
        btn_NineMsg.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_NineMsg_actionAdapter(this));
        btn_NineMsg.setIcon(no9t);
        btn_NineMsg.setBorder(border14);
        btn_NineMsg.setBackground(Color.white);
        btn_NineMsg.setBounds(new Rectangle(356, 103, 105, 21));
        btn_ZeroMsg.setBackground(Color.white);
        btn_ZeroMsg.setBounds(new Rectangle(356, 134, 84, 21));
        btn_ZeroMsg.setBorder(border15);
        btn_ZeroMsg.setIcon(no0t);
        btn_ZeroMsg.setText("");
        btn_ZeroMsg.addActionListener(new dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch_btn_ZeroMsg_actionAdapter(this));
        // jLabel2 and jLabel3 share y 82, so the larger 14-point text and the 11-point label
        // beside it sit on one row.
        jLabel2.setText("Tel:1500-0000");
        jLabel2.setBounds(new Rectangle(22, 82, 118, 24));
        jLabel2.setForeground(Color.red);
        jLabel2.setFont(new java.awt.Font("HY\uC911\uACE0\uB515", Font.BOLD, 14));
        jLabel2.setBackground(Color.white);
        jLabel3.setText("\uB85C \uC804\uD654\uB97C \uD55C \uD6C4, \uACC4\uC88C\uBC88\uD638\uC640 \uBE44\uBC00\uBC88\uD638\uB97C \uC785\uB825\uD558\uC2DC\uBA74 ARS\uC11C\uBE44\uC2A4 \uC774\uC6A9\uC774 \uAC00\uB2A5\uD569\uB2C8\uB2E4.");
        jLabel3.setBounds(new Rectangle(127, 82, 461, 24));
        jLabel3.setForeground(Color.red);
        jLabel3.setFont(new java.awt.Font("HY\uC911\uACE0\uB515", Font.BOLD, 11));
        jLabel3.setBackground(Color.white);
    }

    void btn_Zero_actionPerformed(ActionEvent e) {
    }

    void btn_ZeroMsg_actionPerformed(ActionEvent e) {
    }

    /**
     * Opens the named form through the UnitFrame base, passing null as the second argument and
     * true as the third, the same flag every numbered handler uses; the returned table is ignored.
     */
    void btn_One_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallOne", null, true);
    }

    /**
     * Same target as btn_One, so the icon and its caption behave alike; a change to one call has
     * to be repeated in the other, as for every pair below.
     */
    void btn_OneMsg_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallOne", null, true);

    }

    void btn_Two_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallTwo", null, true);
    }

    void btn_TwoMsg_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallTwo", null, true);
    }

    void btn_Three_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallThree", null, true);
    }

    void btn_ThreeMsg_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallThree", null, true);
    }

    void btn_Four_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallFour", null, true);

    }

    void btn_FourMsg_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallFour", null, true);

    }

    void btn_Five_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallFive", null, true);
    }

    void btn_FiveMsg_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallFive", null, true);
    }

    void btn_Nine_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallNine", null, true);
    }

    void btn_NineMsg_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallNine", null, true);
    }

    /**
     * Targets this class's own name with false as the last argument and keeps the returned table;
     * only when its CBUtil.RESULT_CODE entry equals CBUtil.RESULT_ERR is the whole table handed to
     * SHErrorDialog.show.
     */
    void btn_link_02_actionPerformed(ActionEvent e) {
        Hashtable result =
                super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch",
                        null, false);
        // The code is expected to be stored as a String under the CBUtil.RESULT_CODE key.
        String resCode = (String) result.get(CBUtil.RESULT_CODE);
        if (resCode.equals(CBUtil.RESULT_ERR))
            SHErrorDialog.show(result);
    }

    /**
     * Declared public, unlike the other handlers; both buttons of the Six pair open
     * SHStockTradeCallSix.
     */
    public void btn_SixMsg_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallSix", null, true);
    }

    public void btn_Six_actionPerformed(ActionEvent e) {
        super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCallSix", null, true);
    }

}
