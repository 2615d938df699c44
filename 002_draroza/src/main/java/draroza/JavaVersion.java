/*
 * Shows a fixed-size, centered modal notice about the required Java version, with three text
 * labels and a button that opens an image dialog. The constructor builds the components in jbInit
 * and only then runs initDialog, which sizes, centers and makes the dialog modal. An exception in
 * either step is printed and leaves a partly built dialog. The button reaches
 * jButton1_actionPerformed through JavaVersion_jButton1_actionAdapter.
 */
package draroza;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class JavaVersion extends JDialog {

	JPanel contentPane;

	JLabel jLabel1 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel2 = new JLabel();
	JButton jButton1 = new JButton();

	public JavaVersion() {
		try {
			jbInit();
			initDialog();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initDialog()
	{
		// pack computes preferred sizes, but the setSize call right after it replaces the packed
		// size with a fixed 400 by 150.
		pack();
		this.setSize(new Dimension(400, 150));
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension dlgSize = this.getSize();

		// getSize returns a copy, so clamping dlgSize only changes the centering math, never the
		// real size; on a 1024 by 768 screen the 400 by 150 dialog lands at (312, 309).
		if ( dlgSize.height > screenSize.height ) dlgSize.height = screenSize.height;
		if ( dlgSize.width  > screenSize.width  ) dlgSize.width  = screenSize.width;
    		setLocation( (screenSize.width - dlgSize.width )/2, (screenSize.height - dlgSize.height)/2  );
    		setModal(true);
	}

	private void jbInit() throws Exception {
		contentPane = (JPanel) this.getContentPane();
		// With a null layout each component needs the explicit bounds set below, or it stays at
		// zero size.
		contentPane.setLayout(null);
		this.setSize(new Dimension(400, 150));
    this.setResizable(false);
    this.setTitle("자바버전체크");
		contentPane.setBackground(new Color(157, 186, 192));
    contentPane.setName("");
		contentPane.setBounds(new Rectangle(10, 10, 373, 125));
		jLabel1.setText("설정경로 : 응용프로그램->유틸리티->java->J2SE 5.0->Java Preferences");
		jLabel1.setBounds(new Rectangle(10, 70, 390, 22));
		jLabel1.setFont(new java.awt.Font("HY중고딕", 0, 11));
    jLabel1.setForeground(new Color(49, 105, 153));
    jLabel3.setFont(new java.awt.Font("HY중고딕", 0, 11));
    jLabel3.setForeground(new java.awt.Color(49, 105, 153));
    jLabel3.setText("draviNoForMac을 실행하시려면 자바 버전이 1.4 버전에서 가능합니다.");
    jLabel3.setBounds(new Rectangle(11, 14, 352, 22));
    jLabel2.setFont(new java.awt.Font("HY중고딕", 0, 11));
    jLabel2.setForeground(new java.awt.Color(49, 105, 153));
    jLabel2.setText("자바 버전 1.5인 경우 1.4로 설정하시기 바랍니다.");
    jLabel2.setBounds(new Rectangle(10, 42, 341, 22));
    jButton1.setBackground(new Color(157, 186, 192));
		jButton1.setBounds(new Rectangle(141, 96, 115, 27));
    jButton1.setText("자세히보기");
    jButton1.addActionListener(new JavaVersion_jButton1_actionAdapter(this));
    contentPane.add(jLabel1, null);
    contentPane.add(jLabel3, null);
    contentPane.add(jLabel2, null);
    contentPane.add(jButton1, null);
	}

  public void jButton1_actionPerformed(ActionEvent e) {
    // JavaVersionDialog makes itself modal, so show blocks here until that dialog is closed.
    JavaVersionDialog jvd = new JavaVersionDialog();
    jvd.show();
  }
}
