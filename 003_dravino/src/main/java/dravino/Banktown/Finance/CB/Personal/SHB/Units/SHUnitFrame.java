/*
 * A frame built on UnitFrame that lays out a fixed toolbar of four icon buttons (print, clear,
 * execute, close) and a label that shows an icon while the frame is in test mode. The constructor
 * runs jbInit_SHUnitFrame and then publishes the frame in the static shUnitFrame, which the close
 * button and both window-closing callbacks reset to null. Toolbar clicks arrive through the
 * per-button adapter classes and call the inherited clear, exec and exit, or print the frame
 * through SHPrintable. Callers can later move the label with setInitFrame and pick which buttons
 * show with setVisibleToolButtons.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.Personal.SHB.SHMainStatusProvider;
import dravino.Banktown.Finance.CB.Personal.SHB.SHPrintable;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

public class SHUnitFrame extends UnitFrame {

	/**
	 * Only one instance is tracked: each new frame overwrites it, and closing any frame resets it
	 * to null.
	 */
	public static SHUnitFrame shUnitFrame;

	JPanel pn_Unit_Tool = new JPanel();
	Border bd_Unit_T_Button = new EmptyBorder(0,0,0,0);
	JPanel pn_Unit_T_Buttons = new JPanel();
	JButton btn_Unit_T_Print = new JButton();
	JButton btn_Unit_T_Clear = new JButton();
	JButton btn_Unit_T_Exec = new JButton();
	JButton btn_Unit_T_Close = new JButton();
	JLabel lbl_SHUnit_TestMode = new JLabel();

	/**
	 * Relative paths resolve against the process working directory; a missing file yields an icon
	 * with no image rather than an exception.
	 */
	ImageIcon icon_T_Print = new ImageIcon		("./images/tool_icon/icon_print_popup.gif");
	ImageIcon icon_T_Clear = new ImageIcon		("./images/tool_icon/icon_erase_popup.gif");
	ImageIcon icon_T_Exec = new ImageIcon			("./images/tool_icon/icon_play_popup.gif");
	ImageIcon icon_T_Close = new ImageIcon		("./images/tool_icon/icon_exit_popup.gif");
	ImageIcon icon_T_TestMode = new ImageIcon	("./images/tool_icon/exercise_mode_popup.gif");
	
	//Construct the frame
	public SHUnitFrame() {
		// Initialization errors are printed and swallowed, so the frame is still registered below
		// even if its layout was only partly built.
		try {
			jbInit_SHUnitFrame();
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}

		shUnitFrame = this;
	}


	public void chgTestMode() {
		super.chgTestMode();

		// Reads the mode after super.chgTestMode has switched it; a mode other than TEST or REAL
		// leaves the label icon as it was.
		if (super.getTRMode().equals(UnitFrame.TEST))
			lbl_SHUnit_TestMode.setIcon(icon_T_TestMode);
		else if (super.getTRMode().equals(UnitFrame.REAL))
			lbl_SHUnit_TestMode.setIcon(null);
	}

	public void chgForceTestMode() {
		super.chgForceTestMode();
		// Shows the test-mode icon without checking getTRMode.
		lbl_SHUnit_TestMode.setIcon(icon_T_TestMode);
	}

	//Place the test mode label at the right edge of the frame width
	public void setInitFrame(int width, int height) {
		// Keeps the 100-pixel label one pixel inside the right edge, with a floor: width 1024
		// gives x 923, while width 250 gives 149, below 197, so x becomes 198.
		int x = width - 101; if (x < 197) x = 198;
	    lbl_SHUnit_TestMode.setBounds(new Rectangle(x, 1, 100, 50));
	}
	
	public void setVisibleToolButtons(boolean print,boolean clear,boolean exec,boolean close) {
		// All four are hidden first, then each is shown only if its flag is true.
		btn_Unit_T_Print.setVisible(false);
		btn_Unit_T_Clear.setVisible(false);
		btn_Unit_T_Exec. setVisible(false);
		btn_Unit_T_Close.setVisible(false);

		btn_Unit_T_Print.setVisible(print);
		btn_Unit_T_Clear.setVisible(clear);
		btn_Unit_T_Exec. setVisible(exec);
		btn_Unit_T_Close.setVisible(close);
	}
	//Component initialization
	void jbInit_SHUnitFrame() throws Exception  
	{
		this.setResizable(false);
		this.addWindowListener(new SHUnitFrame_this_windowAdapter(this));
		// Null layouts here and on pn_Unit_Tool mean each child is placed only by its own
		// setBounds.
		this.getContentPane().setLayout(null);

		pn_Unit_Tool.setBorder(new LineBorder(Color.gray));
		pn_Unit_Tool.setBounds(new Rectangle(0, 0, 1024, 52));
		pn_Unit_Tool.setLayout(null);

		pn_Unit_T_Buttons.setBorder(bd_Unit_T_Button);
		pn_Unit_T_Buttons.setBounds(new Rectangle(1, 1, 201, 50));
		// Buttons sit left to right in add order with no gaps; FlowLayout places them by preferred
		// size when the panel lays out.
		pn_Unit_T_Buttons.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));

		btn_Unit_T_Print.setBounds(new Rectangle(1, 1, 46, 50));
		btn_Unit_T_Print.setText("");
		btn_Unit_T_Print.setBorder(bd_Unit_T_Button);
		btn_Unit_T_Print.setIcon(icon_T_Print);
		btn_Unit_T_Print.addActionListener(new SHUnitFrame_btn_Unit_T_Print_actionAdapter(this));

		btn_Unit_T_Clear.setBounds(new Rectangle(47, 1, 46, 50));
		btn_Unit_T_Clear.setText("");
		btn_Unit_T_Clear.setBorder(bd_Unit_T_Button);
		btn_Unit_T_Clear.setIcon(icon_T_Clear);
		btn_Unit_T_Clear.addActionListener(new SHUnitFrame_btn_Unit_T_Clear_actionAdapter(this));

		btn_Unit_T_Exec.setBounds(new Rectangle(93, 1, 46, 50));
		btn_Unit_T_Exec.setText("");
		btn_Unit_T_Exec.setBorder(bd_Unit_T_Button);
		btn_Unit_T_Exec.setIcon(icon_T_Exec);
		btn_Unit_T_Exec.addActionListener(new SHUnitFrame_btn_Unit_T_Exec_actionAdapter(this));

		btn_Unit_T_Close.setBounds(new Rectangle(139, 1, 58, 50));
		btn_Unit_T_Close.setText("");
		btn_Unit_T_Close.setBorder(bd_Unit_T_Button);
		btn_Unit_T_Close.setIcon(icon_T_Close);
		btn_Unit_T_Close.addActionListener(new SHUnitFrame_btn_Unit_T_Close_actionAdapter(this));

		    // Default spot for the test-mode label; setInitFrame moves it relative to the actual
		    // frame width.
		    lbl_SHUnit_TestMode.setBounds(new Rectangle(237, 1, 100, 50));

		this.getContentPane().add(pn_Unit_Tool, null);
		pn_Unit_T_Buttons.add(btn_Unit_T_Print, null);
		pn_Unit_T_Buttons.add(btn_Unit_T_Clear, null);
		pn_Unit_T_Buttons.add(btn_Unit_T_Exec, null);
		pn_Unit_T_Buttons.add(btn_Unit_T_Close, null);
		pn_Unit_Tool.add(pn_Unit_T_Buttons, null);
		pn_Unit_Tool.add(lbl_SHUnit_TestMode, null);
	}

	void btn_Unit_T_Print_actionPerformed(ActionEvent e) {
		SHPrintable shprn = new SHPrintable(this);
		try {
			// exit() runs before print(null); an exception from either is shown in a message box
			// with its message.
			exit(); shprn.print(null);
		}catch(Exception ex){SHUtil.showMessageBox("인쇄오류:"+ex.getMessage());}
	}

	void btn_Unit_T_Clear_actionPerformed(ActionEvent e) {
		clear();
	}

	void btn_Unit_T_Exec_actionPerformed(ActionEvent e) {
        // Passes an empty string and null to the inherited exec.
        exec("",null);
  	}

	void btn_Unit_T_Close_actionPerformed(ActionEvent e) {
        // Clears the static reference before exit() so it no longer points at this frame.
        shUnitFrame = null;
        exit();
	}

    /**
     * Resets the static reference the same way the close button does.
     */
    void this_windowClosing(WindowEvent e) {
         shUnitFrame = null;
    }

    void this_windowClosed(WindowEvent e) {
         shUnitFrame = null;
    }

    /**
     * Starts the session check on the shared SHMainStatusProvider instance before a transaction
     * proceeds.
     */
    public void beforeTransact() {
        SHMainStatusProvider.getInstance().startSessionCheck();
	}

	/**
	 * Left empty; this frame's setup lives in jbInit_SHUnitFrame, called from the constructor.
	 */
	void jbInit() throws Exception {
	}

}
