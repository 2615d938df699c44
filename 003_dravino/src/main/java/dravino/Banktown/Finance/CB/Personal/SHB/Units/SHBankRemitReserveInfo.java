/*
 * Builds a fixed notice window with absolute positioning. It holds a title, an info icon and six
 * text lines about reserved transfers on a grey panel, plus a confirm button. The constructor lays
 * everything out through jbInit and then sets the tool buttons of the SHUnitFrame base. A click on
 * the confirm button reaches btn_Confirm_actionPerformed through a separate adapter class, which
 * closes the frame.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class SHBankRemitReserveInfo extends SHUnitFrame
{
  Border border1;

  JPanel pn_Inner = new JPanel();
  JPanel pn_Outer = new JPanel();
  JLabel pb_MainTitle = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel lbl_Msg1 = new JLabel();
  JButton btn_Confirm = new JButton();
  JButton jButton6 = new JButton();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel4 = new JLabel();
  JLabel lbl_Msg2 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel lbl_Msg3 = new JLabel();

  Border border2;
  JLabel lbl_Info = new JLabel();

  public SHBankRemitReserveInfo()
  {
    // If jbInit throws, the stack trace is printed and the tool-button setup below is skipped,
    // which leaves a partly built frame on screen.
    try
    {
      jbInit();

      super.setVisibleToolButtons(false, false, false, true);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception
  {
    border1 = BorderFactory.createLineBorder(Color.white, 0);
    border2 = BorderFactory.createLineBorder(Color.white ,1);
    // With a null layout every component needs explicit bounds. A label added without a setBounds
    // call would have zero size and never appear.
    this.getContentPane().setLayout(null);
    this.setSize(new Dimension(400, 387));
    jPanel1.setBackground(new Color(242, 242, 242));
    jPanel1.setBounds(new Rectangle(10, 31, 370, 166));
    jPanel1.setLayout(null);
    jLabel3.setBounds(new Rectangle(79, 32, 292, 22));
    lbl_Msg1.setBounds(new Rectangle(79, 13, 292, 22));
    jLabel4.setBounds(new Rectangle(79, 77, 292, 22));
    jLabel4.setText("   토요일, 휴일의 예약이체는 등록이 불가능합니다.");
    lbl_Msg2.setBounds(new Rectangle(79, 58, 292, 22));
    lbl_Msg2.setText("- 최장 6개월 이내로 예약이체가  가능하며");
    jLabel5.setBounds(new Rectangle(79, 120, 292, 22));
    jLabel5.setText("   신청하셔야 합니다.");
    lbl_Msg3.setBounds(new Rectangle(79, 101, 292, 22));
    lbl_Msg3.setText("- 예약이체 등록/해지는  희망 이체시각의 2시간 전까지");
    btn_Confirm.addActionListener(new SHBankRemitReserveInfo_btn_Confirm_actionAdapter(this));
    lbl_Info.setText("");
    lbl_Info.setBounds(new Rectangle(12, 14, 56, 56));

    // The relative path resolves against the process working directory, so the icon appears only
    // when the program is started from the folder that contains images.
    ImageIcon icon_Info = new ImageIcon("./images/UnitFrame/img_info.gif");
    lbl_Info.setIcon(icon_Info);

    // The panels nest: pn_Outer sits 52 pixels down in the content pane, pn_Inner sits at (5,48)
    // inside it, and jPanel1 at (10,31) inside that. Each set of bounds is relative to its parent.
    this.getContentPane().add(pn_Outer, null);
    pn_Outer.setLayout(null);
    pn_Outer.setBackground(new Color(246, 241, 227));
    pn_Outer.setBorder(border2);
    pn_Outer.setVerifyInputWhenFocusTarget(true);
    pn_Outer.setBounds(new Rectangle(0, 52, 400, 308));
    pn_Outer.add(pb_MainTitle, null);
    pn_Outer.add(pn_Inner, null);
    pn_Inner.setLayout(null);
    pn_Inner.setBackground(Color.white);
    pn_Inner.setBounds(new Rectangle(5, 48, 390, 255));
    pn_Inner.add(jPanel1, null);
    jPanel1.add(lbl_Msg3, null);
    jPanel1.add(jLabel5, null);
    jPanel1.add(lbl_Msg1, null);
    jPanel1.add(jLabel3, null);
    jPanel1.add(lbl_Msg2, null);
    jPanel1.add(jLabel4, null);
    jPanel1.add(lbl_Info, null);
    pn_Inner.add(btn_Confirm, null);
    pb_MainTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
    pb_MainTitle.setText("| 예약이체안내");
    pb_MainTitle.setBounds(new Rectangle(20, 15, 111, 28));
    jLabel3.setText("  이용하시기 바랍니다.");
    lbl_Msg1.setText("- 매월 정기적으로 이체하실 경우에는 자동이체를");
    btn_Confirm.setBackground(Color.white);
    btn_Confirm.setBounds(new Rectangle(166, 213, 58, 27));
    btn_Confirm.setText("확인");
  }

  void btn_Confirm_actionPerformed(ActionEvent e)
  {
    // This is the screen's only handler, so confirming just closes the frame and reads or sends
    // nothing.
    super.exit();
  }
}
