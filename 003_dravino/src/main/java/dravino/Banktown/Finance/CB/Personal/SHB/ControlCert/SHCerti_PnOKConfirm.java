/*
 * Builds a fixed-layout Swing panel for the final result step of a certificate operation, showing
 * a coloured headline, a step image, a read-only guide text and two buttons. The constructor first
 * lays out the components with jbInit, and then setInitial chooses one of six text setups from the
 * numeric type. Each setup fills in the headline, image, guide text and button captions. Every
 * setup except revocation appends the extra notice from getTransRegNoticeMent. No listeners are
 * attached to the buttons in this class.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class SHCerti_PnOKConfirm extends   JPanel 
{
    JButton btn_Confirm = new JButton();
    JLabel lbl_StepImage = new JLabel();
    JPanel pn_Decision = new JPanel();
    /**
     * Operation type stored by the constructor. It is 0 until set, and a value with no case in
     * setInitial leaves the jbInit placeholders in place.
     */
    int certType = 0;
    /**
     * Join number kept from the constructor; only the exact value "2" changes the shown text.
     */
    String chkJoinNo = "";
    JTextArea txtA_GuideInfo = new JTextArea();
    JButton btn_Cancel = new JButton();
    JLabel lbl_CertMsg01 = new JLabel();
    /**
     * jbInit must run before setInitial, because the setup methods only overwrite texts and icons
     * on components that jbInit has already sized and added. Any exception is printed and
     * swallowed, leaving a partly filled panel. This includes the NullPointerException that a null
     * joinNo raises in getTransRegNoticeMent for every type except 2.
     */
    public SHCerti_PnOKConfirm(int type,String joinNo)
    {
        try
        {
            jbInit();
            certType = type;
            chkJoinNo = joinNo;
            setInitial(certType, joinNo);
        }
                catch(Exception ex)
                {
                        ex.printStackTrace();
                }

    }
    void setInitial(int type,String joinNo)
    {
        // Types 5 and 6 and any other unlisted number match no case. The panel then keeps the
        // placeholders "Confrim", "Cancel" and "lbl_CertMsg01" and shows no step image.
        switch(type)
        {
            case 1:
                issueSetting(joinNo);
                break;
            case 2:
                revokeSetting(joinNo);
                break;
            case 3:
                modifySetting(joinNo);
                break;
            case 4:
                reissueSetting(joinNo);
                break;
            case 7:
                otherBank_Setting(joinNo);
                break;
            case 8:
                otherOrg_Setting(joinNo);
                break;
        }
        // Repaints so the new texts and icon appear if the panel is already on screen.
        repaint();
    }
    void issueSetting(String joinNo)
    {

        lbl_CertMsg01.setText("공인인증서 발급이 완료되었습니다.");
        lbl_StepImage.setIcon(new ImageIcon("./images/UnitFrame/step4-4.gif"));
        String comment = "공인인증서가 고객의 컴퓨터에 성공적으로 발급되었습니다.\r\n" +
                "서비스를 정상적으로 이용할 수가 있습니다.\r\n" +
                "이용해주셔서 감사합니다.";
        // Example: with joinNo "2" the guide ends with a line asking the user to register a
        // transfer password after logging in. Any other value appends an empty string.
        comment = comment+this.getTransRegNoticeMent(joinNo);
        txtA_GuideInfo.setText(comment);
        btn_Confirm.setText("로그인");
        btn_Cancel.setText("종료");
    }
    void revokeSetting(String joinNo)
    {
        lbl_StepImage.setIcon(new ImageIcon("./images/UnitFrame/step3-3.gif"));
        lbl_CertMsg01.setText("공인인증서가 인증기관 목록에서 폐기되었습니다.");
        String comment = "공인인증서가 폐기되었습니다.\r\n" +
                "인터넷뱅킹 서비스를 다시 이용하시려면 공인인증서를 다시 발급받으셔야 합니다."+
                "이용해 주셔서 감사합니다.";
        txtA_GuideInfo.setText(comment);
        btn_Confirm.setText("로그인");
        // Revocation is the only setup that hides the confirm button, leaving just the close
        // button. It never adds the transfer-password notice, so joinNo goes unused here.
        btn_Confirm.setVisible(false);
        btn_Cancel.setText("종료");
    }
    void reissueSetting(String joinNo)
    {
        lbl_StepImage.setIcon(new ImageIcon("./images/UnitFrame/step4-4.gif"));
        lbl_CertMsg01.setText("공인인증서를 성공적으로 재발급하였습니다.");
        String comment = "공인인증서가 고객의 컴퓨터에 성공적으로 재발급되었습니다.";
        comment = comment+this.getTransRegNoticeMent(joinNo);
        txtA_GuideInfo.setText(comment);
        btn_Confirm.setText("로그인");
        btn_Cancel.setText("종료");
    }
    void modifySetting(String joinNo)
    {
        lbl_StepImage.setIcon(new ImageIcon("./images/UnitFrame/step4-4.gif"));
        lbl_CertMsg01.setText("공인인증서 갱신이 완료되었습니다.");
        String comment = "공인인증서가 고객의 컴퓨터에 성공적으로 갱신되었습니다.";
        comment = comment+this.getTransRegNoticeMent(joinNo);
        txtA_GuideInfo.setText(comment);
        btn_Confirm.setText("로그인");
        btn_Cancel.setText("종료");
    }
    void otherBank_Setting(String joinNo)
    {
        lbl_StepImage.setIcon(new ImageIcon("./images/UnitFrame/step3-3.gif"));
        lbl_CertMsg01.setText("타기관(타행) 공인인증서 확인이 완료되었습니다.");
        String comment = "타기관(타행) 공인인증서 확인이 완료되었습니다.\r\n" +
                "DraviNo 뱅킹 이용을 위해 아래의 [로그인] 버튼을 클릭하시어 [로그인] 해 주시기 바랍니다.";
        comment = comment + getTransRegNoticeMent(joinNo);
        txtA_GuideInfo.setText(comment);
        btn_Confirm.setText("로그인");
        btn_Cancel.setText("종료");
    }
    void otherOrg_Setting(String joinNo)
    {
        // Same as otherBank_Setting except one word of the guide text, which points to a menu
        // instead of a button.
        lbl_StepImage.setIcon(new ImageIcon("./images/UnitFrame/step3-3.gif"));
        lbl_CertMsg01.setText("타기관(타행) 공인인증서 확인이 완료되었습니다.");
        String comment = "타기관(타행) 공인인증서 확인이 완료되었습니다.\r\n" +
                "DraviNo 뱅킹 이용을 위해 아래의 [로그인] 메뉴를 클릭하시어 [로그인] 해 주시기 바랍니다.";
        comment = comment + getTransRegNoticeMent(joinNo);
        txtA_GuideInfo.setText(comment);
        btn_Confirm.setText("로그인");
        btn_Cancel.setText("종료");
    }
    String getTransRegNoticeMent(String joinNo)
    {
        // Returns "" for every join number other than "2", so callers can always append the
        // result. The match is exact, so "02" or " 2" also give "". The notice starts with a line
        // break so it sits on its own line.
        String Ment = "";
        if(joinNo.equals("2")){

           Ment = "\r\n가입 후 최초발급(등록)하신 경우는 로그인 하신 후 이체비밀번호를 등록하셔야 합니다.\r\n" +
                           "로그인 하시겠습니까?";
           } 
       return Ment;
    }

    
    void jbInit() throws Exception {
        // A null layout means every component needs explicit pixel bounds. The text area and
        // headline bounds are relative to pn_Decision, not to this panel.
        this.setLayout(null);
        this.setBackground(Color.white);
        this.setOpaque(false);
        this.setSize(667,400);
        btn_Confirm.setBounds(new Rectangle(554, 350, 88, 27));
        btn_Confirm.setOpaque(false);
        btn_Confirm.setActionCommand("jButton1");
        btn_Confirm.setText("Confrim");
        lbl_StepImage.setBounds(new Rectangle(22, 46, 604, 45));
        pn_Decision.setBackground(Color.white);
        pn_Decision.setBorder(null);
        pn_Decision.setOpaque(false);
        pn_Decision.setBounds(new Rectangle(20, 128, 630, 206));
        pn_Decision.setLayout(null);
        txtA_GuideInfo.setFont(new Font("AppleGothic Regular", 0, 12));
        txtA_GuideInfo.setBorder(null);
        txtA_GuideInfo.setOpaque(false);
        txtA_GuideInfo.setRequestFocusEnabled(false);
        // The text area is read-only and cannot take focus. Its white highlight and black selected
        // text make a selection barely visible.
        txtA_GuideInfo.setEditable(false);
        txtA_GuideInfo.setSelectedTextColor(Color.black);
        txtA_GuideInfo.setSelectionColor(Color.white);
        txtA_GuideInfo.setText("");
        // Without word-wrap style set, long guide lines wrap at the 561-pixel width by character
        // rather than by word.
        txtA_GuideInfo.setLineWrap(true);
        txtA_GuideInfo.setTabSize(8);
        txtA_GuideInfo.setBounds(new Rectangle(40, 49, 561, 143));
        btn_Cancel.setBounds(new Rectangle(461, 350, 88, 27));
        btn_Cancel.setOpaque(false);
        btn_Cancel.setToolTipText("");
        btn_Cancel.setText("Cancel");
        lbl_CertMsg01.setFont(new Font("AppleGothic Regular", 0, 13));
        lbl_CertMsg01.setForeground(new Color(0, 117, 189));
        lbl_CertMsg01.setOpaque(false);
        lbl_CertMsg01.setRequestFocusEnabled(false);
        lbl_CertMsg01.setText("lbl_CertMsg01");
        lbl_CertMsg01.setBounds(new Rectangle(28, 13, 559, 21));
        this.add(pn_Decision, null);
        pn_Decision.add(txtA_GuideInfo, null);
        pn_Decision.add(lbl_CertMsg01, null);
        this.add(lbl_StepImage, null);
        this.add(btn_Confirm, null);
        this.add(btn_Cancel, null);
        // This second setBounds replaces the earlier one, so the step image ends at (40,30) with
        // size 590 by 69.
        lbl_StepImage.setBounds(new Rectangle(40, 30, 590, 69));
    }

}
