/*
 * Modal dialog that asks for a folder name and hands it back through the static folder_name. The
 * MainFrame constructor and Cancel clear it, and OK stores the trimmed text. Because the dialog is
 * modal, setVisible in showDialog blocks, so the caller reads folder_name after that call returns.
 * Buttons reach the handlers through small adapter classes, and components sit at absolute
 * positions.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Finance.CB.MainFrame;
import dravino.Banktown.Finance.CB.MainInfo;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SHMenuFolder extends JDialog {

  //메뉴 선택된 폴더 이름
  static String folder_name = "";

  JPanel pn_Main = new JPanel();
  JLabel lbl_Title = new JLabel();
  JButton btn_Cancel = new JButton();
  JButton btn_Ok = new JButton();
  JTextField txt_FolderName = new JTextField();

  //메뉴 폴더 생성 화면
  public SHMenuFolder(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      this.pack();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  public SHMenuFolder(MainFrame mainFrame) {
    this(mainFrame, MainInfo.programName + " 새폴더", true);
    // folder_name is static and shared by all dialogs, so it is cleared here; closing the window
    // without either button then yields an empty name rather than an earlier one.
    this.folder_name = "";
  }
  //폴더 메뉴창 보여주기..
  public void showDialog() {
    this.pack();
    // The size is forced to 270 by 140 after pack, clamped to the screen, then centred; on a
    // 1920x1080 screen the origin is (825, 470).
    this.setSize(270, 140);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension dd = this.getSize();
    if (dd.height > d.height)
      dd.height = d.height;
    if (dd.width > d.width)
      dd.width = d.width;
    this.setLocation( (d.width - dd.width) / 2, (d.height - dd.height) / 2);
    this.setResizable(false);

    this.setVisible(true);
  }

  private void jbInit() throws Exception {
    this.setSize(270, 120);
    // With the null layout, each component appears only where its setBounds call below places it.
    pn_Main.setLayout(null);
    lbl_Title.setText("폴더명");
    lbl_Title.setBounds(new Rectangle(19, 28, 47, 21));
    btn_Cancel.setBounds(new Rectangle(46, 62, 84, 28));
    btn_Cancel.setText("취소");
    btn_Cancel.addActionListener(new SHMenuFolder_btn_Cancel_actionAdapter(this));
    btn_Ok.setBounds(new Rectangle(135, 62, 84, 28));
    btn_Ok.setText("확인");
    btn_Ok.addActionListener(new SHMenuFolder_btn_Ok_actionAdapter(this));
    txt_FolderName.setName("txt_FolderName");
    txt_FolderName.setText("");
    txt_FolderName.setBounds(new Rectangle(65, 25, 183, 23));
    this.getContentPane().add(pn_Main);
    pn_Main.add(lbl_Title, null);
    pn_Main.add(btn_Ok, null);
    pn_Main.add(btn_Cancel, null);
    pn_Main.add(txt_FolderName, null);

  }

  void btn_Cancel_actionPerformed(ActionEvent e) {
    folder_name = "";
    dispose();
  }

  //폴더 이름 리턴
  void btn_Ok_actionPerformed(ActionEvent e) {
    // Whitespace-only input trims to empty, which shows a prompt and keeps the dialog open with
    // folder_name unchanged.
    String name = txt_FolderName.getText().trim();

    if (name.length() ==0 ) {
      SHUtil.showMessageBox("폴더명을 입력하십시오.");
    }
    else {
      //폴더 이름값 리턴
      folder_name = name;
      dispose();
    }
  }
}
