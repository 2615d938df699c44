/*
 * Builds the final confirmation panel of a certificate workflow, with a title, a guide text, a
 * step image and Confirm/Cancel buttons placed at fixed pixel positions. The constructor first
 * builds the component tree with jbInit, then stores the workflow type and the two codes taken
 * from the result table, and only then calls setInitial. setInitial relabels Cancel and then picks
 * the texts for issue, reissue or renewal based on the type. Issue and reissue check both codes
 * first; if either is missing they show an error text and hide Confirm.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class SHCerti_PnLastConfirm extends JPanel {

    JPanel pn_Decision = new JPanel();
    JTextArea txtA_GuideInfo = new JTextArea();
    JButton btn_Confirm = new JButton();
    JButton btn_Cancel = new JButton();
    JLabel lbl_StepImage = new JLabel();
    /**
     * Workflow type read by setInitial: 1 issue, 2 revoke, 3 renewal, 4 reissue, 7 and 8 other
     * branches; it stays 0 until the constructor sets it.
     */
    int certType = 0;
    /**
     * Reference number and authorization code, read from the result table under their Korean keys;
     * null until set, and checked for null or blank before issue or reissue is offered.
     */
    String referNo = null;
    String permissNo = null;
    JLabel lbl_CertTtile01 = new JLabel();



    public SHCerti_PnLastConfirm(int type,Hashtable result) {

        // jbInit must run before setInitial so the labels and buttons already exist with their
        // bounds; a null result throws after jbInit, the exception is printed, and the placeholder
        // texts stay in place.
        try {
            jbInit();
            certType = type;
            referNo = (String)result.get("참조번호");
            permissNo = (String)result.get("인가코드");

            setInitial();

        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Cancel is relabelled for every type, then the type selects one setup; types 2, 7 and 8 and
     * unknown values leave the title, guide text and Confirm label at jbInit's placeholders.
     */
    void setInitial(){
        commonSetting();
        switch(certType){
            case 1:
                issueSetting();
            break;
            case 2:
                revokeSetting();
            break;
            case 3:
                modifySetting();
            break;
            case 4:
                reissueSetting();
            break;
            case 7:
                otherBank_Setting();
            break;
            case 8:
                otherOrg_Setting();
            break;
            default:
        }

    }
    void issueSetting(){


        String ContentMsg="";

        // A code that is null, empty or only spaces counts as missing; for example a reference
        // number of "  " trims to length 0 and ends the issue path here.
        if(referNo==null||referNo.trim().length()==0||permissNo==null||permissNo.trim().length()==0){
            lbl_CertTtile01.setText("공인인증서 발급을 위한 본인 확인 절차가 비정상적으로 종료하였습니다.");

            ContentMsg = " 은행으로부터 참조번호 혹은 인가번호가 정상적으로 확인되지 않아 \r\n 인증서 발급을 하실 수 없습니다.";
            txtA_GuideInfo.setText(ContentMsg);
            btn_Confirm.setVisible(false);
            // Confirm is hidden, so Cancel takes its place
            int left = btn_Confirm.getLocation().x;
            btn_Cancel.setLocation(left,btn_Cancel.getLocation().y);
            return;
        }


        lbl_CertTtile01.setText("공인인증서 발급을 위한 본인 확인절차를 안전하게 종료하였습니다.");
        // The step image is set only on success, and its path is relative to the working
        // directory.
        lbl_StepImage.setIcon(new ImageIcon("./images/UnitFrame/step4-3.gif"));

        // The flag chooses between two guide texts: the true branch shows the codes with advice to
        // note them, the false branch adds the fee and refund notice.
        if(SHCertStringTable.CERT_ISFREE){
            ContentMsg = new StringBuffer().append("본 페이지 하단의 발급버튼을 클릭해 주십시요.\r\n").append("참조번호 : ").append(referNo).append("\r\n").
                    append("인가코드 : ").append(permissNo).append("\r\n").
                    append("참조번호와 인가코드는 금융결제원에서 발급하는 인증서 발급 확인키입니다.").append("\r\n").
                    append("지금 발급 받지 않으시려면 메모 후, 7일 이내 Yessign 홈페이지를 방문하셔서 발급받으시면 됩니다.").append("\r\n").
                    append("공인인증서 발급 신청을 하시겠습니까?").
                   toString();
        }
        else{


            lbl_CertTtile01.setText("공인인증서 발급을 위한 본인 확인절차를 안전하게 종료하였습니다.");
            ContentMsg = new StringBuffer().append("본 페이지 하단의 발급버튼을 클릭해 주십시요.\r\n").append("참조번호 : ").append(referNo).append("\r\n").
                    append("인가코드 : ").append(permissNo).append("\r\n").append("\r\n").
                    append("공인인증서 발급완료시 고객에게 제출하신 계좌에서 수수료 4,400 원(부가세포함)이 인출 됩니다.").append("\r\n").
                    append("수수료는 최초로 신규 발급시만 부과되며, 신규 발급일로부터 1년 이내에 재발급하실 경우는 부과되지 않습니다.").append("\r\n").
                    append("수수료 환급 안내").append("\r\n").append("발급일로부터 7일 이내에 공인인증서 폐기신청을 하시면 발급시 수수료인출 계좌로 환급 됩니다.").append("\r\n").append("\r\n").
                    append("공인인증서 발급신청을 하시겠습니까?").
                   toString();
        }

        // Both branches reach this point, so the guide text and Confirm label are set once
        // whichever way the flag goes.
        txtA_GuideInfo.setText(ContentMsg);
        btn_Confirm.setText("발급");
    }


    void revokeSetting(){



    }
    void reissueSetting(){

        String ContentMsg="";

        // Same missing-code rule as issueSetting: a null or blank reference number or
        // authorization code shows an error and hides Confirm.
        if(referNo==null||referNo.trim().length()==0||permissNo==null||permissNo.trim().length()==0){
            lbl_CertTtile01.setText("공인인증서 재발급을 위한 본인 확인 절차가 비정상적으로 종료하였습니다.");

            ContentMsg = " 은행으로부터 참조번호 혹은 인가번호가 정상적으로 확인되지 않아 \r\n 인증서 재발급을 하실 수 없습니다.";
            txtA_GuideInfo.setText(ContentMsg);
            btn_Confirm.setVisible(false);
            // Confirm is hidden, so Cancel takes its place
            int left = btn_Confirm.getLocation().x;
            btn_Cancel.setLocation(left,btn_Cancel.getLocation().y);
            return;
        }


        lbl_CertTtile01.setText("공인인증서 재발급을 위한 본인 확인절차를 안전하게 종료하였습니다.");
        lbl_StepImage.setIcon(new ImageIcon("./images/UnitFrame/step4-3.gif"));
        ContentMsg = "본 페이지 하단의 재발급 버튼을 클릭해 주십시오.\r\n\r\n바로 이전에 이용하시던 최종 공인인증서의 잔여유효기간까지만 이용할 수 있습니다.\r\n유효기간이 만료되면 다시 신규발급하시면 됩니다.\r\n공인인증서 재발급신청을 하시겠습니까?";
        txtA_GuideInfo.setText(ContentMsg);
        btn_Confirm.setText("재발급");

    }
    void modifySetting(){
        String ContentMsg="";
        // Unlike issue and reissue, renewal does not check the codes, so it shows its texts even
        // when both codes are null.
        lbl_StepImage.setIcon(new ImageIcon("./images/UnitFrame/step4-3.gif"));
        if(SHCertStringTable.CERT_ISFREE){
            ContentMsg = "갱신을 실행하려면 갱신 버튼을 누르신 후 인증서를 제출해 주십시요.\r\n\r\nPC에 여러개의 공인인증서가 있는 경우는 공인인증서 정보를 확인하시어, 반드시 이전단계(1,2단계)에 본인확인 한 이용자의 인증서를 제출하여야 합니다.\r\n\r\n공인인증서 갱신신청을 하시겠습니까?";

        }
        else{
           ContentMsg = "갱신을 실행하려면 갱신 버튼을 누르신 후 인증서를 제출해 주십시요.\r\n\r\n공인인증서 발급완료시 고객에게 제출하신 계좌에서 수수료 4,400 원(부가세포함)이 인출 됩니다.\r\n수수료는 최초로 신규 발급시만 부과되며, 신규 발급일로부터 1년 이내에 재발급하실 경우는 부과되지 않습니다.\r\n수수료 환급 안내\r\n발급일로부터 7일 이내에 공인인증서 폐기신청을 하시면 발급시 수수료인출 계좌로 환급 됩니다.\r\n\r\n공인인증서 갱신신청을 하시겠습니까?";
        }

        lbl_CertTtile01.setText("공인인증서 갱신을 위한 본인 확인절차를 안전하게 종료하였습니다.");
        txtA_GuideInfo.setText(ContentMsg);
        btn_Confirm.setText("갱신");
    }
    void otherBank_Setting(){

    }
    void otherOrg_Setting(){


    }

    void commonSetting(){



        btn_Cancel.setText("취소");
    }

    /**
     * Centers a button horizontally in its parent and keeps its y, so the button needs a parent.
     * Example: parent width 630 and button width 88 give (630-88)/2 = 271. The division is done on
     * ints, so an odd difference loses the half pixel before the value becomes a double.
     */
    void btnCenterHorizontal(JButton button){
        int btnWidth=button.getWidth();
        int pnWidth= button.getParent().getWidth();
        double left = (pnWidth-btnWidth)/2;
        double top =button.getLocation().getY();
        button.setLocation((int)left,(int)top);
    }

    void jbInit() throws Exception {
        // With a null layout every child is placed by the absolute bounds below, so size changes
        // must be made by hand; the panel is 667x400 and pn_Decision sits at (19,117) with size
        // 630x264.
        this.setLayout(null);
        this.setBackground(Color.white);
        this.setOpaque(false);
        this.setSize(667,400);
        pn_Decision.setBackground(Color.white);
        pn_Decision.setBorder(null);
        pn_Decision.setOpaque(false);
        pn_Decision.setBounds(new Rectangle(19, 117, 630, 264));
        pn_Decision.setLayout(null);
        txtA_GuideInfo.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
        txtA_GuideInfo.setBorder(null);
        txtA_GuideInfo.setOpaque(false);
        txtA_GuideInfo.setRequestFocusEnabled(false);
        txtA_GuideInfo.setEditable(false);
        txtA_GuideInfo.setSelectedTextColor(Color.black);
        txtA_GuideInfo.setSelectionColor(Color.white);
        // These placeholder texts are replaced by setInitial for types 1, 3 and 4.
        txtA_GuideInfo.setText("text");
        txtA_GuideInfo.setLineWrap(true);
        txtA_GuideInfo.setTabSize(8);
        txtA_GuideInfo.setBounds(new Rectangle(22, 37, 592, 201));
        // Button coordinates are relative to pn_Decision: Confirm is at x 529 and Cancel 93 pixels
        // to its left at 436, both on y 237; the issue and reissue error paths reuse Confirm's x
        // for Cancel.
        btn_Confirm.setBounds(new Rectangle(529, 237, 88, 27));
        btn_Confirm.setOpaque(false);
        btn_Confirm.setActionCommand("jButton1");
        btn_Confirm.setText("Confrim");
        btn_Cancel.setBounds(new Rectangle(436, 237, 88, 27));
        btn_Cancel.setOpaque(false);
        btn_Cancel.setActionCommand("jButton1");
        btn_Cancel.setText("Cancel");
        lbl_StepImage.setBounds(new Rectangle(19, 29, 604, 45));
        // This second call replaces the bounds set just before, so the step image occupies (13,5)
        // at 590x69.
        lbl_StepImage.setBounds(new Rectangle(13, 5, 590, 69));
        lbl_CertTtile01.setFont(new java.awt.Font("AppleGothic Regular", 0, 13));
        lbl_CertTtile01.setForeground(new Color(0, 117, 189));
        lbl_CertTtile01.setText("lbl_CertTtile01");
        lbl_CertTtile01.setBounds(new Rectangle(28, 11, 573, 23));
        lbl_StepImage.setText("");
        // The step image is added to this panel rather than to pn_Decision, so its bounds are in
        // outer-panel coordinates, above the decision area.
        this.add(pn_Decision, null);
        pn_Decision.add(lbl_CertTtile01, null);
        pn_Decision.add(txtA_GuideInfo, null);
        pn_Decision.add(btn_Cancel, null);
        pn_Decision.add(btn_Confirm, null);
        this.add(lbl_StepImage, null);
    }
}
