/*
 * Shows a dialog that lists the descriptive fields of a UnitInfo in a read-only, scrollable text
 * area. Callers fill it with setAboutData and then call showDialog, which centres the window and
 * makes it modal. The OK button closes the dialog through SHUnitAboutFrame_btn_Ok_actionAdapter.
 * The content panel places its children by absolute position inside a preferred size of 470 by
 * 400, which pack() uses to size the window.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.UnitAboutFrame;
import dravino.Banktown.Finance.CB.UnitInfo;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class SHUnitAboutFrame extends UnitAboutFrame
{
    JPanel pn_UnitAbout = new JPanel();
    JScrollPane spn_About = new JScrollPane();
    JTextArea txt_About = new JTextArea();
    JButton btn_Ok = new JButton();

    public SHUnitAboutFrame(Frame frame, String title, boolean modal)
    {
        super(frame, title, modal);
        try
        {
            jbInit();
            // pack must follow jbInit so the window takes the 470x400 preferred size of the panel
            // added there.
            pack();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public SHUnitAboutFrame()
    {
        // Uses no owner frame, an empty title, and modal mode.
        this(null, "", true);
    }

    public void setAboutData(UnitInfo unitInfo)
    {
        String className = unitInfo.getClassName();
        String version = unitInfo.getVersion();
        String formName = unitInfo.getFormName();
        String menuName = unitInfo.getMenuName();
        String lastUpdate = unitInfo.getLastUpdate();

        // Each null field becomes an empty string, so a label is followed by nothing instead of
        // the word null.
        if(className == null)
        {
            className = "";
        }

        if(version == null)
        {
            version = "";
        }

        if(formName == null)
        {
            formName = "";
        }

        if(menuName == null)
        {
            menuName = "";
        }

        if(lastUpdate == null)
        {
            lastUpdate = "";
        }

        String inServCode = "";
        String [] arrInServCode = unitInfo.getInServCode();
        if(arrInServCode != null)
        {
            // The first code ends with only a newline; each later code is prefixed with three tabs
            // and two spaces so it lines up under the first. For example, {"A","B"} gives
            // "A\n\t\t\t  B\n".
            for(int i = 0; i < arrInServCode.length; i++)
            {
                if(i == 0)
                {
                    inServCode = inServCode + arrInServCode[i] + "\n";
                }
                else
                {
                    inServCode = inServCode + "\t\t\t  " + arrInServCode[i] + "\n";
                }
            }
        }
        // trim drops the final newline, so {"A","B"} becomes "A\n\t\t\t  B"; a null or empty array
        // leaves an empty string.
        inServCode = inServCode.trim();

        String outServCode = "";
        String [] arrOutServCode = unitInfo.getOutServCode();
        if(arrOutServCode != null)
        {
            for(int i = 0; i < arrOutServCode.length; i++)
            {
                if(i == 0)
                {
                    outServCode = outServCode + arrOutServCode[i] + "\n";
                }
                else
                {
                    outServCode = outServCode + "\t\t\t  " + arrOutServCode[i] + "\n";
                }
            }
        }
        outServCode = outServCode.trim();

        String infoData = "\n";
        infoData = infoData + "  * 클래스명\t\t: " + className + "\n";
        infoData = infoData + "  * 버전\t\t: " + version + "\n";
        infoData = infoData + "  * 화면 명\t\t: " + formName + "\n";
        infoData = infoData + "  * 메뉴 명\t\t: " + menuName + "\n";
        infoData = infoData + "  * 최종 업데이트 일자\t: " + lastUpdate + "\n";
        infoData = infoData + "  * 입력 전문 명\t: " + inServCode + "\n";
        infoData = infoData + "  * 출력 전문 명\t: " + outServCode + "\n";
        txt_About.setText(infoData);
    }

    public void showDialog()
    {
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension dlgSize = this.getSize();

        // Clamping keeps the computed position non-negative; getSize returns a copy, so the
        // dialog's real size is unchanged. For example, a 1920x1080 screen and a 470-wide dialog
        // give x = (1920-470)/2 = 725.
        if (dlgSize.height > dim.height)
            dlgSize.height = dim.height;
        if (dlgSize.width > dim.width)
            dlgSize.width = dim.width;

        this.setLocation((dim.width - dlgSize.width) / 2, (dim.height - dlgSize.height) / 2);

        // On a modal dialog, setVisible(true) blocks the caller until the dialog is disposed.
        this.setModal(true);
        this.setVisible(true);
    }

	private void jbInit() throws Exception
    {
        pn_UnitAbout.setLayout(null);
        pn_UnitAbout.setPreferredSize(new Dimension(470, 400));

        spn_About.setBounds(new Rectangle(31, 33, 405, 286));

        txt_About.setEditable(false);
        txt_About.setText("");

        btn_Ok.setBounds(new Rectangle(348, 341, 90, 33));
        btn_Ok.setText("확인");
        btn_Ok.addActionListener(new SHUnitAboutFrame_btn_Ok_actionAdapter(this));

        this.setTitle(MainInfo.programName + " 정보");
        this.getContentPane().add(pn_UnitAbout);

        pn_UnitAbout.add(spn_About, null);
        pn_UnitAbout.add(btn_Ok, null);

        // The text area goes into the scroll pane's viewport, so text longer than 405x286 scrolls.
        spn_About.getViewport().add(txt_About, null);
    }

    void btn_Ok_actionPerformed(ActionEvent e)
    {
        // dispose closes the dialog and releases the caller blocked in showDialog.
        this.dispose();
    }
}
