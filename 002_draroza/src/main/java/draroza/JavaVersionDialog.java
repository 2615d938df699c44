/*
 * Shows a single image in a fixed 548 by 615 dialog centered on the screen and made modal. Both
 * constructors run jbInit, which puts the image label in the center of a BorderLayout panel, and
 * then initDialog, which sizes and positions the window.
 */
package draroza;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class JavaVersionDialog extends JDialog {
	JPanel panel1 = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
  /**
   * The relative path resolves against the working directory, so the image loads only when
   * launched next to DraviNo2.app.
   */
  ImageIcon icon_Top = new ImageIcon("./DraviNo2.app/Contents/Resources/Java/images/jversion.png");
  JLabel jLabel1 = new JLabel();
  public JavaVersionDialog(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		try	{
			jbInit();
			initDialog();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	public JavaVersionDialog() {
		// The no-argument form uses a new Frame as owner and passes modal false, which initDialog
		// later overrides with setModal(true).
		this(new Frame(), "JavaVersionDialog", false);
	}

	private void initDialog()
	{
		pack();
    this.setSize(new Dimension(548, 615));
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension dlgSize = this.getSize();

		// Clamping affects only the computed position: on an 800 by 600 screen the height becomes
		// 600, giving location (126, 0).
		if ( dlgSize.height > screenSize.height ) dlgSize.height = screenSize.height;
		if ( dlgSize.width  > screenSize.width  ) dlgSize.width  = screenSize.width;
		setLocation( (screenSize.width - dlgSize.width )/2, (screenSize.height - dlgSize.height)/2  );
		setModal(true);
	}

	private void jbInit() throws Exception{
		panel1.setLayout(borderLayout1);
    jLabel1.setIcon(icon_Top);
		getContentPane().add(panel1);
    panel1.add(jLabel1, BorderLayout.CENTER);
    this.setSize(new Dimension(548, 615));
    this.setResizable(false);
    this.setTitle("자바버전");
	}
}
