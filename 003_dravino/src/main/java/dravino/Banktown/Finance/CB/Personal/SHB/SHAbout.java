/*
 * Shows a modal About dialog: a fixed-size image with the update date and an OK button laid over
 * it. The SHMainFrame constructor titles it from MainInfo.programName and fills the date label.
 * showDialog sizes, centers and shows it, then calls testCookie. Because the dialog is modal,
 * setVisible blocks, so testCookie runs only after the user closes it. testCookie sends a GET with
 * a Cookie request header and prints any "op1" response header value.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Finance.CB.MainInfo;
import dravino.SHMainFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SHAbout extends JDialog {
    JPanel panel1 = new JPanel();
    JLabel lbl_About = new JLabel();
    /**
     * The relative image path is resolved against the process working directory.
     */
    ImageIcon icon_About = new ImageIcon("./images/about.jpg");
    JButton btn_Ok = new JButton();
    JLabel lbl_Version = new JLabel();

    /**
     * If jbInit throws, the trace is printed and the partly built dialog is still returned.
     */
    public SHAbout(Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        try {
            jbInit();
            pack();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public SHAbout(SHMainFrame mf) {
        this(mf, MainInfo.programName + " 에 관하여...", true);
        lbl_Version.setText("업데이트날짜 : " + mf.L_UpdateDate);
    }

    public void showDialog() {
        pack();
        // The fixed 400x322 size replaces the packed size; it fits the 400x300 image plus the
        // title bar.
        setSize(400, 322);

        // Center the window
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension dlgSize = getSize();
        // Clamping to the screen keeps the centering offsets from going negative.
        if (dlgSize.height > screenSize.height) dlgSize.height = screenSize.height;
        if (dlgSize.width > screenSize.width) dlgSize.width = screenSize.width;
        setLocation((screenSize.width - dlgSize.width) / 2, (screenSize.height - dlgSize.height) / 2);
        setVisible(true);
        testCookie();
    }

    // Component initialization
    private void jbInit() throws Exception {

        setResizable(false);
        // With a null layout, every component needs explicit bounds.
        panel1.setLayout(null);
        lbl_About.setText("");
        lbl_About.setBounds(new Rectangle(0, 0, 400, 300));

        lbl_About.setIcon(icon_About);

        btn_Ok.setBounds(new Rectangle(315, 235, 70, 28));
        btn_Ok.setBackground(Color.white);
        btn_Ok.setText("확인");
        btn_Ok.addActionListener(new SHAbout_btn_Ok_actionAdapter(this));
        lbl_Version.setText("");
        lbl_Version.setBounds(new Rectangle(37, 190, 300, 21));
        this.getContentPane().add(panel1);
        panel1.add(lbl_Version, null);
        panel1.add(btn_Ok, null);
        // The image label is added last, so in a null layout it paints beneath the version label
        // and button.
        panel1.add(lbl_About, null);
    }

    //Ok
    void btn_Ok_actionPerformed(ActionEvent e) {
        this.dispose();
    }

    /**
     * PUT names the request header that is sent; GET names the response header that is read back.
     */
    public String PUT = "Cookie";
    public String GET = "op1";

    public void testCookie() {
        HttpURLConnection con = null;
        String line = null;
        String cookie = "1234567890";
        try {
            URL u = new URL("http://www.naver.com");
            HttpURLConnection huc = (HttpURLConnection) u.openConnection();
            con = huc;
            huc.setRequestMethod("GET");

            huc.setRequestProperty(this.PUT, cookie);
            System.out.println("request header setting:"+huc.getRequestProperty(this.PUT));
            huc.connect();

            InputStream is = huc.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            // getHeaderFields maps each header name to a list of its values.
            Map m = huc.getHeaderFields();
            if (m.containsKey(this.GET)) {
                Collection c = (Collection) m.get(this.GET);
                // Only the last value of the header survives the loop.
                for (Iterator i = c.iterator(); i.hasNext();)
                    cookie = (String) i.next();
                System.out.println("server response cookie:" + cookie);
            }
            br.close();
        } catch (Exception e) {
            System.out.println("Exception...");
            e.printStackTrace();
        } finally {
            // Runs even on failure; exceptions are caught and printed, so callers of showDialog
            // never see them.
            if (con != null) con.disconnect();
        }
    }
    
}
