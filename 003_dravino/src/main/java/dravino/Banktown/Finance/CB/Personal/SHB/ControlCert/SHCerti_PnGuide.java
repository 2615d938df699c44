/*
 * Builds a fixed 667 by 400 white panel with absolutely placed components: a heading, four image
 * buttons in a row, a scrolling message list, two info labels and two text buttons. The
 * constructor runs jbInit to place the components, then imgInitial to load the button images from
 * files under ./images/UnitFrame. Mouse adapters call the enter and exit handlers, which build a
 * hover label through getBtnlbl_ImgToolTip, add it to the panel and later remove it. A per-button
 * flag and the shared nowShowedImg field keep each add paired with one remove.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SHCerti_PnGuide
    extends JPanel {

  JLabel jLabel1 = new JLabel();

  JButton btn_Issue = new JButton();
  JButton btn_Modify = new JButton();
  JButton btn_Revoke = new JButton();
  JButton btn_Admin = new JButton();

  JLabel lbl_ImgToolTip = new JLabel();

  /**
   * Each flag is true only while its handler pair has a hover label in the panel, so a repeated
   * enter adds no second label and a stray exit removes nothing.
   */
  boolean flag_issueMouseOver = false;
  boolean flag_reissueMouseOver = false;
  boolean flag_modifyMouseOver = false;
  boolean flag_revokeMouseOver = false;
  boolean flag_adminMouseOver = false;

  /**
   * Holds the last icon loaded by getImageIcon and keeps it between calls, so an index that is not
   * mapped returns the previously loaded icon, or null if none was loaded.
   */
  javax.swing.ImageIcon icon;

  /**
   * Any exception is printed and swallowed, which can leave the panel partly built; the field
   * initializers further down run before this body, so jbInit can already use those components.
   */
  public SHCerti_PnGuide() {

    try {
      jbInit();
      imgInitial();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    // With no layout manager, each component appears only at the bounds set below, so every
    // component needs setBounds.
    this.setLayout(null);
    this.setBackground(Color.white);
    this.setFont(new java.awt.Font("MS Sans Serif", 0, 11));
    this.setSize(667, 400);

    jLabel1.setFont(new java.awt.Font("AppleGothic Regular", 0, 14));
    jLabel1.setForeground(new Color(0, 117, 189));
    jLabel1.setText("* 은행/신용카드/보험용 용도제한 공인인증서란?");
    jLabel1.setBounds(new Rectangle(38, 17, 349, 22));

    // All four buttons are 135 by 124 at y 155, placed left to right as Issue at 55, Revoke at
    // 195, Modify at 335 and Admin at 475, so none of them overlap.
    btn_Issue.setBounds(new Rectangle(55, 155, 135, 124));
    btn_Issue.setBorder(null);
    btn_Issue.setBorderPainted(false);
    btn_Issue.setText("");
    // SHCerti_PnGuide_btn_actionAdapter dispatches on these names, so renaming a button stops its
    // action from reaching SHCertiMain.
    btn_Issue.setName("btn_Issue");
    btn_Issue.setAlignmentX(0);
    btn_Issue.addMouseListener(new
                               SHCerti_PnGuide_btn_Issue_mouseAdapter(this));

    btn_Modify.setBounds(new Rectangle(335, 155, 135, 124));
    btn_Modify.setBorder(null);
    btn_Modify.setBorderPainted(false);
    btn_Modify.setText("");
    btn_Modify.setName("btn_Modify");
    btn_Modify.addMouseListener(new
                                SHCerti_PnGuide_btn_Modify_mouseAdapter(this));

    btn_Revoke.setBounds(new Rectangle(195, 155, 135, 124));
    btn_Revoke.setBorder(null);
    btn_Revoke.setToolTipText("");
    btn_Revoke.setBorderPainted(false);
    btn_Revoke.setText("");
    btn_Revoke.setName("btn_Revoke");
    btn_Revoke.addMouseListener(new
                                SHCerti_PnGuide_btn_Revoke_mouseAdapter(this));

    btn_Admin.setBounds(new Rectangle(475, 155, 135, 124));
    btn_Admin.setBorder(null);
    btn_Admin.setBorderPainted(false);
    btn_Admin.setName("btn_Admin");
    btn_Admin.addMouseListener(new
                               SHCerti_PnGuide_btn_Admin_mouseAdapter(this));

    // These starting bounds are the same ones getBtnlbl_ImgToolTip gives for case 4.
    lbl_ImgToolTip.setBounds(new Rectangle(341, 282, 292, 72));

    lbl_OtherCertRegInfo1.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
    lbl_OtherCertRegInfo1.setForeground(new Color(0, 117, 189));
    lbl_OtherCertRegInfo1.setText("* 타공인인증서등록은 우측 버튼을 클릭한 후 로그인창에서 해당 인증서를 선택하고");
    lbl_OtherCertRegInfo1.setBounds(new Rectangle(38, 110, 482, 20));

    lbl_OtherCertRegInfo2.setBounds(new Rectangle(48, 127, 236, 20));
    lbl_OtherCertRegInfo2.setText("타공인인증서 비밀번호를 입력하십시오.");
    lbl_OtherCertRegInfo2.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
    lbl_OtherCertRegInfo2.setForeground(new Color(0, 117, 189));

    btn_OtherRegi.setBounds(new Rectangle(531, 106, 106, 27));
    btn_OtherRegi.setOpaque(false);
    btn_OtherRegi.setText("타공인등록");
    btn_Close.setBounds(new Rectangle(558, 351, 79, 27));
    btn_Close.setOpaque(false);
    btn_Close.setText("닫기");
    jScrollPane1.setBounds(new Rectangle(41, 36, 596, 69));

    this.add(lbl_ImgToolTip, null);
    this.add(btn_Close, null);
    this.add(lbl_OtherCertRegInfo1, null);
    this.add(btn_OtherRegi, null);
    this.add(jLabel1, null);
    this.add(lbl_OtherCertRegInfo2, null);
    this.add(btn_Admin, null);
    this.add(btn_Issue, null);
    this.add(btn_Revoke, null);
    this.add(btn_Modify, null);
    this.add(jScrollPane1, null);
    // jList1 is shown through the scroll pane's viewport instead of being added to the panel
    // directly.
    jScrollPane1.getViewport().add(jList1, null);
  }

  void imgInitial() {
    // Indices 0 to 4 are the plain images and 5 to 9 are the hover versions that
    // getBtnlbl_ImgToolTip reads.
    btn_Issue.setIcon(getImageIcon(0));
    btn_Revoke.setIcon(getImageIcon(1));
    btn_Modify.setIcon(getImageIcon(3));
    btn_Admin.setIcon(getImageIcon(4));
    this.repaint();
  }

  /**
   * Maps index 0 to 4 onto infoimg_1 to infoimg_5 and 5 to 9 onto their r-suffixed versions, so 7
   * gives infoimg_3r.gif. The paths are resolved against the working directory.
   */
  private javax.swing.ImageIcon getImageIcon(int index) {
    try {
      if (index == 0) {
        icon = new ImageIcon("./images/UnitFrame/infoimg_1.gif");
      }
      else if (index == 1) {
        icon = new ImageIcon("./images/UnitFrame/infoimg_2.gif");
      }
      else if (index == 2) {
        icon = new ImageIcon("./images/UnitFrame/infoimg_3.gif");
      }
      else if (index == 3) {
        icon = new ImageIcon("./images/UnitFrame/infoimg_4.gif");
      }
      else if (index == 4) {
        icon = new ImageIcon("./images/UnitFrame/infoimg_5.gif");
      }
      else if (index == 5) {
        icon = new ImageIcon("./images/UnitFrame/infoimg_1r.gif");
      }
      else if (index == 6) {
        icon = new ImageIcon("./images/UnitFrame/infoimg_2r.gif");
      }
      else if (index == 7) {
        icon = new ImageIcon("./images/UnitFrame/infoimg_3r.gif");
      }
      else if (index == 8) {
        icon = new ImageIcon("./images/UnitFrame/infoimg_4r.gif");
      }
      else if (index == 9) {
        icon = new ImageIcon("./images/UnitFrame/infoimg_5r.gif");
      }

      return icon;
    }
    catch (Exception e) {
      return icon;
    }
  }

  /**
   * For btn_index 0 to 4, builds a new label that shows hover image btn_index plus 5 (so 2 gives
   * image 7) and places it at y 282 with x 33, 153, 188, 220 or 341. Any other index returns the
   * current label unchanged. Because the new label replaces the field, after the first hover the
   * field no longer refers to the label that jbInit added to the panel.
   */
  private JLabel getBtnlbl_ImgToolTip(int btn_index) {
    if (this.lbl_ImgToolTip != null) {
      switch (btn_index) {
        case 0:
          lbl_ImgToolTip = new JLabel();
          lbl_ImgToolTip.setText("");
          lbl_ImgToolTip.setIcon(getImageIcon(5));
          lbl_ImgToolTip.setBounds(new Rectangle(33, 282, 292, 72));
          break;
        case 1:
          lbl_ImgToolTip = new JLabel();
          lbl_ImgToolTip.setText("");
          lbl_ImgToolTip.setIcon(getImageIcon(6));
          lbl_ImgToolTip.setBounds(new Rectangle(153, 282, 292, 72));
          break;
        case 2: // 재발급
          lbl_ImgToolTip = new JLabel();
          lbl_ImgToolTip.setText("");
          lbl_ImgToolTip.setIcon(getImageIcon(7));
          lbl_ImgToolTip.setBounds(new Rectangle(188, 282, 292, 72));
          break;
        case 3: // 인증서변경
          lbl_ImgToolTip = new JLabel();
          lbl_ImgToolTip.setText("");
          lbl_ImgToolTip.setIcon(getImageIcon(8));
          lbl_ImgToolTip.setBounds(new Rectangle(220, 282, 292, 72));
          break;
        case 4:
          lbl_ImgToolTip = new JLabel();
          lbl_ImgToolTip.setText("");
          lbl_ImgToolTip.setIcon(getImageIcon(9));
          lbl_ImgToolTip.setOpaque(false);
          lbl_ImgToolTip.setBounds(new Rectangle(341, 282, 292, 72));
          break;
      }

    }
    return lbl_ImgToolTip;

  }

  JLabel lbl_OtherCertRegInfo1 = new JLabel();
  JLabel lbl_OtherCertRegInfo2 = new JLabel();
  JButton btn_OtherRegi = new JButton();
  JButton btn_Close = new JButton();

  JScrollPane jScrollPane1 = new JScrollPane();
  JList jList1 = new JList(SHCertStringTable.CertInfoMsg);

  //이벤트처리함수
  //-설명 : 인증서 발급/재발급 마우스 올라갈때 처리함수
  void btn_Issue_mouseEntered(MouseEvent e) {
    // The hover label is stored in nowShowedImg so the exit handler removes that same instance,
    // and repaint shows it at once.
    if (!flag_issueMouseOver) {
      nowShowedImg = getBtnlbl_ImgToolTip(0);
      this.add(nowShowedImg);
      flag_issueMouseOver = true;
      this.repaint();
    }
  }

  //-설명 : 인증서 발급/재발급 마우스 나갈때 처리함수
  void btn_Issue_mouseExited(MouseEvent e) {
    if (flag_issueMouseOver) {
      // Removes whatever nowShowedImg holds. That is this button's label as long as each exit
      // arrives before the next enter, which the non-overlapping button bounds allow.
      this.remove(nowShowedImg);
      flag_issueMouseOver = false;
      this.repaint();
    }
  }

  //-설명 : 인증서 재발급 마우스 올라갈때 처리함수
  void btn_ReIssue_mouseEntered(MouseEvent e) {
    // Uses case 2, which shows image 7 at x 188.
    if (!flag_reissueMouseOver) {
      nowShowedImg = getBtnlbl_ImgToolTip(2);
      this.add(nowShowedImg);
      flag_reissueMouseOver = true;
      this.repaint();
    }
  }

  //-설명 : 인증서 재발급 마우스 나갈때 처리함수
  void btn_ReIssue_mouseExited(MouseEvent e) {
    if (flag_reissueMouseOver) {
      this.remove(nowShowedImg);
      flag_reissueMouseOver = false;
      this.repaint();
    }
  }

  //-설명 : 인증서 변경/관리 마우스 올라갈때 처리함수
  void btn_Modify_mouseEntered(MouseEvent e) {
    if (!flag_modifyMouseOver) {
      nowShowedImg = getBtnlbl_ImgToolTip(3);
      this.add(nowShowedImg);
      flag_modifyMouseOver = true;
      this.repaint();
    }
  }

  //-설명 : 인증서 변경/관리 마우스 나갈때 처리함수
  void btn_Modify_mouseExited(MouseEvent e) {
    if (flag_modifyMouseOver) {
      this.remove(nowShowedImg);
      flag_modifyMouseOver = false;
      this.repaint();
    }
  }

  //-설명 : 인증서 폐기 마우스 올라갈때 처리함수
  void btn_Revoke_mouseEntered(MouseEvent e) {
    // Uses case 1, which shows infoimg_2r.gif at x 153.
    if (!flag_revokeMouseOver) {
      nowShowedImg = getBtnlbl_ImgToolTip(1);
      this.add(nowShowedImg);
      flag_revokeMouseOver = true;
      this.repaint();
    }
  }

  //-설명 : 인증서 폐기 마우스 나갈때 처리함수
  void btn_Revoke_mouseExited(MouseEvent e) {
    if (flag_revokeMouseOver) {
      this.remove(nowShowedImg);
      flag_revokeMouseOver = false;
      this.repaint();
    }
  }

  //-설명 : 사설인증 마우스 올라갈때 처리함수
  void btn_Admin_mouseEntered(MouseEvent e) {
    if (!flag_adminMouseOver) {
      nowShowedImg = getBtnlbl_ImgToolTip(4);
      this.add(nowShowedImg);
      flag_adminMouseOver = true;
      this.repaint();
    }
  }

  //-설명 : 사설인증 마우스 나갈때 처리함수
  void btn_Admin_mouseExited(MouseEvent e) {
    if (flag_adminMouseOver) {
      this.remove(nowShowedImg);
      flag_adminMouseOver = false;
      this.repaint();
    }
  }

  //-설명 : 타공인등록 마우스 올라갈때 처리함수
  void lbl_OtherCertRegInfo1_mouseEntered(MouseEvent e) {
    // Changes the cursor for the whole panel, not just the label, until the exit handler resets
    // it.
    this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
  }

  //-설명 : 타공인등록 마우스 나갈때 처리함수
  void lbl_OtherCertRegInfo1_mouseExited(MouseEvent e) {
    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  //-설명 : 닫기 버튼 처리
  void btn_Close_actionPerformed(ActionEvent e) {
  }

  /**
   * Shared by all five enter and exit pairs, and holds only the most recently added hover label.
   */
  private JLabel nowShowedImg;

	public void btn_Modify_mouseClicked(MouseEvent e) {
	}

}
