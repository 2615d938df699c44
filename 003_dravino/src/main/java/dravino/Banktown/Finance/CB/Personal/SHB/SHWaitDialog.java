/*
 * Shows a wait dialog of 473 by 125, centred on the screen, with an image on the left and three
 * message lines. The owner constructors run jbInit to build the absolutely positioned panels, then
 * initDialog to pack, size and centre the dialog. The no-argument and boolean constructors use
 * SHMainFrame.shMainFrame as the owner. setMessage replaces the three default lines, and
 * showDialog makes the dialog visible and then refreshes each component's UI.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Finance.CB.WaitDialog;
import dravino.SHMainFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SHWaitDialog extends WaitDialog
{
	JPanel pn_WaitOuter = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	JPanel pn_WaitInner = new JPanel();
	JLabel lbl_Image = new JLabel();
	JLabel lbl_Msg1 = new JLabel();
	JLabel lbl_Msg2 = new JLabel();
	JLabel lbl_Msg3 = new JLabel();
	/**
	 * The relative path is resolved against the working directory when the icon is created.
	 */
	ImageIcon icon_Download = new ImageIcon("./images/download.gif");

	public SHWaitDialog(Frame owner, String title, boolean modal)
	{
		super(owner, title, modal);
		try
        {
			jbInit();
			initDialog();
		}
        catch(Exception e)
        {
			e.printStackTrace();
		}
	}

	public SHWaitDialog(Dialog owner, String title, boolean modal)
	{
		super(owner, title, modal);
		try
        {
			jbInit();
			initDialog();
		}
        catch(Exception e)
        {
			e.printStackTrace();
		}
	}

	public SHWaitDialog()
	{
		// Modal by default; use SHWaitDialog(false) to get a dialog that does not block.
		this(SHMainFrame.shMainFrame, "", true);
	}

	public SHWaitDialog(boolean modal)
	{
		this(SHMainFrame.shMainFrame, "", modal);
	}

	public void showDialog()
	{
		// For a modal dialog, setVisible blocks until the dialog is hidden, so the updateUI calls
		// run afterwards; for a non-modal dialog they run at once.
		this.setVisible(true);
		pn_WaitOuter.updateUI();
		pn_WaitInner.updateUI();
		lbl_Image.updateUI();
		lbl_Msg1.updateUI();
		lbl_Msg2.updateUI();
		lbl_Msg3.updateUI();
	}

	private void initDialog()
	{
		this.pack();
		// setSize after pack replaces the packed size, giving 473x125 rather than the 472x124 set
		// in jbInit.
		this.setSize(473, 125);

		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension dlgSize = this.getSize();

		// For example, a 1280x1024 screen places the dialog at ((1280-473)/2, (1024-125)/2) =
		// (403, 449).
		if(dlgSize.height > dim.height)
        {
			dlgSize.height = dim.height;
        }
		if(dlgSize.width > dim.width)
        {
			dlgSize.width = dim.width;
        }

		this.setLocation((dim.width - dlgSize.width) / 2,
				         (dim.height - dlgSize.height) / 2);
	}

	public void setMessage(String msg1, String msg2, String msg3)
	{
		lbl_Msg1.setText(msg1);
		lbl_Msg2.setText(msg2);
		lbl_Msg3.setText(msg3);
	}

	private void jbInit() throws Exception
    {
		this.setSize(472, 124);
		this.setResizable(false);
		getContentPane().setLayout(borderLayout1);
		// Because of the null layout, each child sits at its fixed bounds; the 7-pixel inset of
		// pn_WaitInner leaves the outer colour showing as a border.
		pn_WaitOuter.setLayout(null);
		pn_WaitOuter.setBackground(new Color(157, 186, 192));
		pn_WaitOuter.setSize(new Dimension(472, 124));
		pn_WaitInner.setLayout(null);
		pn_WaitInner.setBackground(Color.white);
		pn_WaitInner.setBounds(new Rectangle(7, 7, 458, 110));

		lbl_Image.setBackground(Color.white);
		lbl_Image.setBounds(new Rectangle(0, 0, 170, 110));
		lbl_Image.setIcon(icon_Download);

		lbl_Msg1.setFont(new java.awt.Font("HY중고딕", 0, 11));
		lbl_Msg1.setForeground(new Color(49, 105, 153));
		lbl_Msg1.setText("서버로부터 자료를 다운받고 있습니다.");
		lbl_Msg1.setBounds(new Rectangle(175, 14, 277, 22));

		lbl_Msg2.setFont(new java.awt.Font("HY중고딕", 0, 11));
		lbl_Msg2.setForeground(new Color(49, 105, 153));
		lbl_Msg2.setText("최장 2분이 소요됩니다.");
		lbl_Msg2.setBounds(new Rectangle(175, 42, 277, 22));

		lbl_Msg3.setFont(new java.awt.Font("HY중고딕", 0, 11));
		lbl_Msg3.setForeground(new Color(49, 105, 153));
		lbl_Msg3.setText("잠시만 기다려 주십시오.");
		lbl_Msg3.setBounds(new Rectangle(175, 71, 277, 22));

		pn_WaitOuter.add(pn_WaitInner, null);

		pn_WaitInner.add(lbl_Image, null);
		pn_WaitInner.add(lbl_Msg1, null);
		// The order in which the labels are added does not change their placement, because each
		// has fixed bounds.
		pn_WaitInner.add(lbl_Msg3, null);
		pn_WaitInner.add(lbl_Msg2, null);
		this.getContentPane().add(pn_WaitOuter, BorderLayout.CENTER);
	}
}
