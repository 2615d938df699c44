/*
 * A dialog that shows an example image of a security card or an OTP card and closes when the image
 * is clicked. The constructor treats its title argument as a code: "5" selects the OTP image and
 * title, "2" another card image, and anything else the default image with the security-card title.
 * showDialog fixes the size at 420×322 and centres the dialog on screen.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.SHMainFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class SHScrtCardInfo extends JDialog {
    JPanel panel1 = new JPanel();
    JLabel lbl_About = new JLabel();
    ImageIcon icon_About = new ImageIcon("./images/UnitFrame/ScrtShinhanExample.gif");

    /**Construct the dialog*/
    public SHScrtCardInfo(Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        try {
            jbInit();
            String stitle = "보안카드 예시";
            // The title argument is compared as a code; setTitle below replaces it with the
            // displayed title.
            if(title.equals("2")){
                icon_About =  new ImageIcon("./images/UnitFrame/ScrtChohungExample.gif");
            }else if(title.equals("5")){
                stitle = "OTP 카드 예시";
                icon_About = new ImageIcon("./images/UnitFrame/OTPExample.gif");
            }
            setTitle(stitle);
            // jbInit has already put the default icon on the label, so reassigning the field alone
            // would not change what is shown.
            lbl_About.setIcon(icon_About);


            pack();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    public SHScrtCardInfo(SHMainFrame mf, String scrtInfo) {
        // Opens with the main frame as owner and modal set; scrtInfo picks the card image.
        this(mf, scrtInfo, true);
    }

    public void showDialog(){
        pack();
        // The fixed size replaces the packed size computed just before.
        setSize(420,322);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension dlgSize = getSize();
        if ( dlgSize.height > screenSize.height ) dlgSize.height = screenSize.height;
        if ( dlgSize.width > screenSize.width ) dlgSize.width = screenSize.width;
        setLocation( (screenSize.width - dlgSize.width)/2, (screenSize.height - dlgSize.height)/2 );
        setVisible(true);
    }

    private void jbInit() throws Exception {

        setResizable(false);
        // A null layout keeps the label at its fixed 397×300 bounds.
        panel1.setLayout(null);
        lbl_About.setText("");
        lbl_About.setVerticalAlignment(SwingConstants.TOP);
        lbl_About.setBounds(new Rectangle(1, 0, 397, 300));
        // A click anywhere on the image disposes the dialog through the adapter.
        lbl_About.addMouseListener(new SHScrtCardInfo_lbl_About_mouseAdapter(this));
        lbl_About.setBackground(Color.white);
        lbl_About.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_About.setHorizontalTextPosition(SwingConstants.LEADING);
        lbl_About.setIcon(icon_About);
        panel1.setBackground(Color.white);
        getContentPane().add(panel1);
        panel1.add(lbl_About, null);
    }
    void btn_Ok_actionPerformed(ActionEvent e) {
        dispose();
    }


    public void lbl_About_mouseClicked(MouseEvent e) {
        dispose();
    }
}
