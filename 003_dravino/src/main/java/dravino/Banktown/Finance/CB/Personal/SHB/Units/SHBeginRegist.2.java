package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import java.util.Hashtable;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

/**
 * Registration wizard over jTabbedPane1, one tab per step. Each selected answer goes into
 * sendData, and a numbered summary line is added to showMessage.
 */
public class SHBeginRegist extends SHUnitFrame
{
    JTabbedPane    jTabbedPane1         = new JTabbedPane();

    JCheckBox      checkOK             = new JCheckBox();

    JRadioButton   rad_CHBScrtCard      = new JRadioButton();
    JRadioButton   rad_SHBScrtCard      = new JRadioButton();

    JRadioButton   rad_applyNotOutAcctService = new JRadioButton();
    JRadioButton   rad_applyOutAcctService = new JRadioButton();
    JRadioButton   rad_applyInAcctService     = new JRadioButton();
    JRadioButton   rad_keepRemitDelayService  = new JRadioButton();

    JLabel         lbl_RemitDelayPeriod = new JLabel();

    JPasswordField txt_IchePwd          = new JPasswordField();


    JComboBox      cb_RemitChannel  = new JComboBox();

    JLabel         lbl_TotalLimit  = new JLabel();
    JLabel         lbl_PhoneLimit  = new JLabel();

    Hashtable localData = null;

    boolean step2 = false;
    boolean step3 = false;
    boolean step4 = false;
    boolean step5 = false;
    boolean step6 = false;
    boolean step7 = false;

    int curr_step = 0;
    int step_cnt = 1;
    Hashtable sendData = new Hashtable();
    

    /**
     * Returns "S", "C" or "T" for the selected security medium, or "" when neither radio is
     * selected; never null.
     */
    private String getRadScrtCard()
    {
        String sScrtCard = "";

        if( rad_SHBScrtCard.isSelected() )
        {
            sScrtCard = "S";
        }
        else if( rad_CHBScrtCard.isSelected() )
        {
            // 구조흥은행 보안매체
            if( rad_CHBScrtCard.getText().equals("(구)조흥은행 보안카드") )
                sScrtCard = "C";
            else
                sScrtCard = "T";    //OTP카드
        }

        return sScrtCard;
    }

    private void goNextStep()
    {
        // Cases deliberately fall through: a step whose flag is false skips its tab and runs
        // straight on to the next case, so one click can pass several disabled steps. A break is
        // only reached on a tab change, a failed check, or step 8.
        switch(curr_step)
        {
        case 0 :
            jTabbedPane1.setSelectedIndex(1);
            curr_step = 1;
            break;
        case 1 :
            // Without the agreement the wizard stays on step 1; curr_step is unchanged.
            if(!checkOK.isSelected()) {
                SHUtil.showMessageBox("신한 온라인서비스 이용약관 동의함을 선택하여 주십시오");
                break;
            }

            if(step2) {
                jTabbedPane1.setSelectedIndex(2);
                setRadScrtCard();
                curr_step = 2;
                break;
            }
        // Reached either from the step 2 tab or by fall-through from step 1 when step2 is false;
        // the step2 guard keeps the card logic from running in that case.
        case 2 :
            if(step2) {

                String sScrtCard = getRadScrtCard();

                if(sScrtCard == null || sScrtCard.equals("")) {
                    SHUtil.showMessageBox("보안카드를 선택하여 주십시오");
                    break;
                }
                else {
                    sendData.put("보안카드", sScrtCard);
                }

                // 신한보안카드인 경우
                if(sScrtCard.equals("S")) {
                    // step_cnt numbers the summary lines and advances only when a line is added,
                    // e.g. with step2 off the limits line is numbered 1.
                    showMessage += (step_cnt++)+". 보안매체 선택"+" : (구)신한보안카드 일련번호[" + ((String)localData.get("S보안카드번호"))+"]\n";
                }
                // 구조흥보안카드인 경우
                else if(sScrtCard.equals("C")) {
                    showMessage += (step_cnt++)+". 보안매체 선택"+" : (구)조흥보안카드 일련번호["
                            + ((String)localData.get("C보안카드번호"))+"]\n";
                }
                // OTP카드인 경우
                else if(sScrtCard.equals("T")) {
                    showMessage += (step_cnt++)+". 보안매체 선택"+" : (구)조흥OTP 일련번호["
                            + ((String)localData.get("COTP카드번호"))+"]\n";
                }
                else {
                    SHUtil.showMessageBox("보안카드를 선택하여 주십시오");
                    break;
                }
            }

            if(step3) {
                jTabbedPane1.setSelectedIndex(3);

                String temp1 = "1일이체한도 : " + ConvertFunc.addCommaToMoney((String)localData.get("통합1일이체한도")) + " 원, ";
                temp1 += "  1회이체한도 : " + ConvertFunc.addCommaToMoney((String)localData.get("통합1회이체한도") + " 원");
                String temp2 = "1일이체한도 : " + ConvertFunc.addCommaToMoney((String)localData.get("폰뱅킹1일이체한도")) + " 원, ";
                temp2 += "  1회이체한도 : " + ConvertFunc.addCommaToMoney((String)localData.get("폰뱅킹1회이체한도") + " 원");

                lbl_TotalLimit.setText(temp1);
                lbl_PhoneLimit.setText(temp2);
                curr_step = 3;
                break;
            }
        case 3 :

            if(step3) {

                sendData.put("통합1일이체한도", (String)localData.get("통합1일이체한도"));
                sendData.put("통합1회이체한도", (String)localData.get("통합1회이체한도"));
                sendData.put("폰뱅킹1일이체한도", (String)localData.get("폰뱅킹1일이체한도"));
                sendData.put("폰뱅킹1회이체한도", (String)localData.get("폰뱅킹1회이체한도"));

                showMessage += (step_cnt++)+
                     ". " + "통합1일이체한도"+" ["+((String)localData.get("통합1일이체한도"))+"]"+"원\n"+
                     "   " + "통합1회이체한도"+" ["+((String)localData.get("통합1회이체한도"))+"]" + "원.\n"+
                     "   " + "폰뱅킹1일이체한도"+" ["+((String)localData.get("폰뱅킹1일이체한도"))+"]"+"원.\n"+
                     "   " + "폰뱅킹1회이체한도"+" ["+((String)localData.get("폰뱅킹1회이체한도"))+"]"+"원.\n";
            }


            if(step4) {
                jTabbedPane1.setSelectedIndex(4);
                curr_step = 4;
                break;
            }
        case 4 :
            if(step4) {
                // If neither radio is selected, no 온라인출금계좌 entry is sent and no line is added.
                if(rad_applyOutAcctService.isSelected()) {
                    sendData.put("온라인출금계좌", "1");
                    showMessage += (step_cnt++)+". 온라인 출금계좌 추가서비스 신청함.\n";
                }
                else if(rad_applyNotOutAcctService.isSelected()) {
                    sendData.put("온라인출금계좌", "0");
                    showMessage += (step_cnt++)+". 온라인 출금계좌 추가서비스 신청 안함.\n";
                }
            }

            if(step5) {
                jTabbedPane1.setSelectedIndex(5);
                curr_step = 5;
                break;
            }
        case 5 :
            if(step5) {
                if(rad_applyInAcctService.isSelected()) {
                    sendData.put("입금계좌지정", "1");
                    showMessage += (step_cnt++)+". 입금계좌 지정서비스 신청함.\n";
                }
                else {
                    sendData.put("입금계좌지정", "0");
                    showMessage += (step_cnt++)+". 입금계좌 지정서비스 신청안함.\n";
                }
            }


            if(step6) {
                jTabbedPane1.setSelectedIndex(6);

                String temp1 = null;

                temp1  = (String)localData.get("이체보류시작년일");
                temp1 += " ~ ";
                temp1 += (String)localData.get("이체보류종료년일");
                temp1 += " 까지";

                lbl_RemitDelayPeriod.setText(temp1);

                curr_step = 6;
                break;
            }

        case 6 :
            if(step6) {
                if(rad_keepRemitDelayService.isSelected()) {
                    sendData.put("이체보류등록", "1");
                    showMessage += (step_cnt++)+". 이체보류 등록 유지 \n  보류기간 : "
                       + (String)localData.get("보류종료일") + " 까지";
                }
                else {
                    sendData.put("이체보류등록", "0");
                    showMessage += (step_cnt++)+". 이체보류 등록 해제 \n";
                }
            }

            if(step7) {
                jTabbedPane1.setSelectedIndex(7);

                // Index 0 is this placeholder, so the check at step 7 treats index 0 as "nothing
                // chosen".
                cb_RemitChannel.addItem(":::: 이용하시는 서비스 선택 ::::");


                String stemp1 = (String)localData.get("S원장상태");
                String stemp2 = (String)localData.get("CI원장상태");
                String stemp3 = (String)localData.get("CP원장상태");

                // A channel is offered only when its ledger status is "0". These three values must
                // not be null or this throws.
                if(stemp1.equals("0")) {
                    cb_RemitChannel.addItem("(구)신한은행 온라인 서비스 비밀번호");
                }
                if(stemp2.equals("0")) {
                    cb_RemitChannel.addItem("(구)조흥은행 인터넷뱅킹 이체비밀번호");
                }
                if(stemp3.equals("0")) {
                    cb_RemitChannel.addItem("(구)조흥은행 폰뱅킹 이체비밀번호");
                }

                cb_RemitChannel.setSelectedIndex(0);

                curr_step = 7;
                break;
            }
        case 7 :
            if(step7) {
                String ichePwd = new String(txt_IchePwd.getPassword());

                // 사용하고자 하는 이체비밀번호 선택여부 Check
                if(cb_RemitChannel.getSelectedIndex() == 0) {
                    SHUtil.showMessageBox("사용하실 이체비밀번호를 선택하여 주십시오.");
                    break;
                }

                // 이체비밀번호길이 체크
                if( ichePwd.length() < 6) {
                    SHUtil.showMessageBox("이체비밀번호는 6자리이상 입력하셔야 합니다.\n"
                    + "이체비밀번호를 정확하게 입력하여 주십시오.");
                    txt_IchePwd.requestFocus();
                    break;
                }

                // 사용하실 이체비밀번호구분
                String item = cb_RemitChannel.getSelectedItem().toString();
                String pwdGubun = "";

                // pwdGubun depends on these labels matching the items added at step 6 exactly.
                if(item.equals("(구)신한은행 온라인 서비스 비밀번호")) {
                    pwdGubun = "1";
                }
                else if(item.equals("(구)조흥은행 인터넷뱅킹 이체비밀번호")) {
                    pwdGubun = "2";
                }
                else if(item.equals("(구)조흥은행 폰뱅킹 이체비밀번호")) {
                    pwdGubun = "3";
                }

                sendData.put("이체비밀번호", ichePwd);
                sendData.put("비밀번호구분", pwdGubun);

                // 이체비밀번호 숫자만 허용
                if(!ConvertFunc.isNumericOnly(ichePwd)) {
                    String temp1 = "이체비밀번호에 숫자 문자가 있으면 폰뱅킹을 \n"+
                        "사용하실 수 없습니다.\n\n" +
                        "폰뱅킹을 사용하지 않으시려면 확인 버튼을 클릭하시고\n"+
                        "계속 사용하시려면 취소버튼 클릭 후 숫자로 입력하여 주십시오";
                    int returnvalue = SHUtil.showConfirmMessageBox(temp1, " 이체비밀번호확인");
                    if(returnvalue == JOptionPane.OK_OPTION) {
                        sendData.put("이체비밀번호구분", "A");

                        ExecA0012();

                        curr_step = 8;
                        break;
                    }
                    else {
                        txt_IchePwd.requestFocus();
                        break;
                    }
                }
                else {
                    sendData.put("이체비밀번호구분", "1");

                    ExecA0012();

                    curr_step = 8;
                    break;
                }
            }
        // Reached when ExecA0012 succeeds and calls goNextStep with curr_step 8, or on a later
        // click once curr_step is 8.
        case 8:
            // A0013 전송
            ExecA0013();

            break;
        // Any other curr_step only shows the first tab; curr_step is not reset.
        default :
            jTabbedPane1.setSelectedIndex(0);
        }
    }

    /**
     * Sends the registration data (S_RIBA0012) and moves on to the final step on success.
     */
    private void ExecA0012()
    {
        sendData.put("TRXID", "S_RIBA0012");
        Hashtable result = exec("S_RIBA0012", sendData);
        String resCode = (String)result.get(SHUtil.ERROR_CODE);

        // A missing error code counts as failure; only ERROR_CODE_OK moves on, and it runs A0013
        // at once through case 8.
        if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
            curr_step = 8;
            goNextStep();
        }
        else {
            SHErrorDialog.show(result);
        }

    }

}
