package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import java.util.Hashtable;
import javax.swing.JLabel;
import javax.swing.JPanel;

// Handles the registration flow for the online service and builds the display
// of available and halted services.
public class SHBeginRegist extends SHUnitFrame {
    JLabel lbl_CurrentAvailable = new JLabel();
    JLabel lbl_HaltedService = new JLabel();
    JLabel lbl_ReasonHalted = new JLabel();
    JLabel lbl_ScrtToUse = new JLabel();
    JLabel lbl_IchePwdToUse = new JLabel();
    JLabel lbl_PhoneRemitHando = new JLabel();
    JLabel lbl_TotalRemitHando = new JLabel();
    JLabel lbl_OutAcctMsg = new JLabel();
    JLabel lbl_InAcctMsg = new JLabel();
    JLabel lbl_RemitDelayPeriod2 = new JLabel();
    Hashtable localData = null;
    private String showTitle = "<사용목적>신한 온라인 서비스 통합\n";
    Hashtable sendData = new Hashtable<>();
    String sChoice = "";
    JPanel pn_InAcctService = new JPanel();
    JPanel pn_RemitDelayService = new JPanel();

    private void ExecA0013()
    {
        // 실행... 약관동의 S_RIBC2510 후 보안카드 및 고객선택구분정보 S_RIBA0013

        showTitle   = "<사용목적>신한 온라인 서비스 통합\n";

        // This assignment replaces showMessage, so text appended by checkStepA is not part of the
        // agreement message.
        showMessage = "신한온라인서비스 이용약관에 동의 합니다.\n";

        Hashtable userData = SHUtil.GetC2510Data("A0013", showTitle, showMessage);

        // The terms agreement (S_RIBC2510) must succeed before the security-media inquiry is sent.
        Hashtable hsresult = this.exec("S_RIBC2510", userData);

        String resCode = (String)hsresult.get(SHUtil.ERROR_CODE);
        if( resCode!=null && resCode.equals(SHUtil.ERROR_CODE_OK) )
        {
            // The TRXID goes into the same sendData that checkStepA filled, so the S_RIBA0013
            // request also carries those display values.
            sendData.put("TRXID", "S_RIBA0013");

            // 실행... 보안매체정보 S_RIBA0013
            Hashtable result = this.exec("S_RIBA0013", sendData);
            resCode = (String)result.get(SHUtil.ERROR_CODE);
            if( resCode!=null && resCode.equals(SHUtil.ERROR_CODE_OK) )
            {
                // Stores the security-card info and the customer-choice code in MainInfo under
                // these keyword names.
                MainInfo.setKEYWORD("보안매체정보", (String)result.get("보안카드정보"));
                MainInfo.setKEYWORD("고객선택구분", (String)result.get("고객선택구분"));

                // 완료사인 보냄
                exit();
            }
            else
            {
                // When the inquiry fails, the error is shown and the frame still exits.
                SHErrorDialog.show(result);

                // 완료사인 보냄
                exit();
            }
        }
        else
        {
            // When the agreement fails, only the error is shown and the frame stays open.
            SHErrorDialog.show(hsresult);
        }

        return;
    }

    /**
     *    가변배열중에 없는 항목은 "0"로 대체
     */
    private String chkNullvalue(String request){
        // Null or empty input becomes "0", so Integer.parseInt never sees an empty string.
        String result = request;
        if(request == null || request.equals("")){
            result = "0";
        }
        return result;
    }


    /**
    * Step1 실행(A) : 사용가능/정지서비스 출력 및 이체비밀번호 사용구분 판단
    */

    private void checkStepA(){
        // 원장 응답코드 checking
        int itemp1  = 0;    // 원장 응답코드 (S) : 신한온라인 서비스
        int itemp2  = 0;    // 원장 응답코드 (C) : 조흥 인터넷뱅킹 서비스
        int itemp3  = 0;    // 원장 응답코드 (P) : 조흥 폰뱅킹 서비스
        int citemp  = 0;    // OTP 보안카드 번호
        String stemp1 = "";
        String stemp2 = "";
        String stemp3 = "";
        String cstemp = "";
        String stemp4 = "";
        String stemp5 = "";

        stemp1 = (String)localData.get("S원장상태");
        stemp2 = (String)localData.get("CI원장상태");
        stemp3 = (String)localData.get("CP원장상태");

        // A one-character status is parsed as a number and later turned into a halt reason by
        // getStop.
        if(stemp1.length()==1){
            itemp1 = Integer.parseInt(stemp1);
        }
        else{
            // Any status that is not exactly one character becomes 99, and a 99 status keeps that
            // service out of the halted list below.
            itemp1 = 99;    // 원장 오류가 아닌 경우
        }

        if(stemp2.length()==1){
            itemp2 = Integer.parseInt(stemp2);
        }
        else{
            itemp2 = 99;    // 원장 오류가 아닌 경우
        }

        if(stemp3.length()==1){
            itemp3 = Integer.parseInt(stemp3);
        }
        else{
            itemp3 = 99;    // 원장 오류가 아닌 경우
        }


        if(sChoice.equals("ES")){
            sendData.put("사용가능서비스","(구)신한 온라인 서비스");
            sendData.put("사용보안매체","(구)신한은행 보안카드");
            sendData.put("사용이체비밀번호","(구)신한은행 이체비밀번호");

            // 입금계좌지정 여부
            cstemp = (String)localData.get("S입금계좌지정");
            if(cstemp.equals("1")){
                sendData.put("입금계좌지정","1"); // 신청
            }
            else {
                sendData.put("입금계좌지정","0"); // 미신청
            }
        }
        else if(sChoice.equals("EC")){
            sendData.put("사용가능서비스","(구)조흥 인터넷뱅킹 서비스");

            // A missing or empty card number becomes "0", so citemp is 0 and the customer falls
            // back to the security card ("C").
            citemp = Integer.parseInt(chkNullvalue((String)localData.get("COTP카드번호")));

            // OTP 카드번호가 있으면 OTP카드, 없으면 보안카드
            if(citemp > 0){
            	sendData.put("보안카드","T");
                sendData.put("사용보안매체","(구)조흥은행 OTP카드");
            }
            else{
            	sendData.put("보안카드","C");
                sendData.put("사용보안매체","(구)조흥은행 보안카드");
            }

            sendData.put("#사용이체비밀번호","(구)조흥은행 이체비밀번호");

            // 입금계좌지정 여부
            cstemp = (String)localData.get("CI입금계좌지정");
            if(cstemp.equals("1")){
                sendData.put("입금계좌지정","1"); // 신청
            }
            else {
                sendData.put("입금계좌지정","0"); // 미신청
            }
        }
        else if(sChoice.equals("EP")){
            sendData.put("사용가능서비스","(구)조흥 폰뱅킹 서비스");
            citemp = Integer.parseInt(chkNullvalue((String)localData.get("COTP카드번호")));

            // OTP 카드번호가 있으면 OTP카드, 없으면 보안카드
            if(citemp > 0){
            	sendData.put("보안카드","T");
                sendData.put("사용보안매체","(구)조흥은행 OTP카드");
            }
            else{
            	sendData.put("보안카드","C");
                sendData.put("사용보안매체","(구)조흥은행 보안카드");
            }
            sendData.put("사용이체비밀번호","(구)조흥은행 이체비밀번호");

            // 입금계좌지정 여부
            cstemp = (String)localData.get("PB입금계좌지정");
            if(cstemp.equals("1")){
                sendData.put("입금계좌지정","1"); // 신청
            }
            else {
                sendData.put("입금계좌지정","0"); // 미신청
            }
        }

        // 원장상태 이상 유무 판단
        if(!sChoice.equals("ES")) {
            if(itemp1 != 99){
                //신한온라인서비스
                stemp4 = stemp4+"(구)신한 온라인 서비스";
                stemp5 = stemp5+getStop(itemp1);
                // The S and CI entries always end with a comma. The CP entry, added last, does
                // not.
                stemp4 = stemp4+",";
                stemp5 = stemp5+",";
            }
        }
        if(!sChoice.equals("EC")) {
            if(itemp2 != 99){
                //조흥 인터넷뱅킹 서비스
                stemp4 = stemp4+" (구)조흥 인터넷뱅킹 서비스";
                stemp5 = stemp5+getStop(itemp2);
                stemp4 = stemp4+",";
                stemp5 = stemp5+",";
            }
        }
        if(!sChoice.equals("EP")) {
            if(itemp3 != 99){
                //폰뱅킹 서비스
                stemp4 = stemp4+" (구)조흥 폰뱅킹 서비스";
                stemp5 = stemp5+getStop(itemp3);
            }
        }

        sendData.put("사용정지서비스", stemp4);
        sendData.put("사용정지사유", stemp5);

        showMessage = showMessage+"1. 사용가능서비스 : "+(String)sendData.get("사용가능서비스")+"\n"+
                                  "2. 사용정지서비스 : "+(String)sendData.get("사용정지서비스")+"\n"+
                                  "3. 사용정지사유   : "+(String)sendData.get("사용정지사유")+"\n"+
                                  "4. 사용보안매체   : "+(String)sendData.get("사용보안매체")+"\n"+
                                  "5. 사용이체비밀번호 : "+(String)sendData.get("사용이체비밀번호")+"\n";

        // stemp4 and stemp5 are reused here for the deposit-account flag and the transfer-hold
        // code.
        stemp4 = (String)sendData.get("입금계좌지정");
        stemp5 = (String)localData.get("이체보류등록정보");

        if(stemp4 != null && stemp4.equals("1")){
            showMessage = showMessage+"6. 입금계좌지정 : 신청 "+"\n";
        }
        else {
            showMessage = showMessage+"6. 입금계좌지정 : 미신청 "+"\n";
        }

        // Only hold codes "01" and "02" mark a transfer hold. Any other value, including null,
        // stores "0".
        if((stemp5 != null && stemp5.equals("01")) ||
           (stemp5 != null && stemp5.equals("02"))){
            sendData.put("이체보류","1");
            showMessage = showMessage+"6. 이체보류 일시 : "
                                      +(String)localData.get("이체보류시작년일")
                                      +(String)localData.get("이체보류시작일시")+"~"
                                      +(String)localData.get("이체보류종료년일")
                                      +(String)localData.get("이체보류종료일시")+"\n";
        }
        else{
            sendData.put("이체보류","0");
        }

        // setDisplay reads "입금계좌지정" and "이체보류" from sendData, so both must be stored before this
        // call.
        this.setDisplay();
    }

    

    private void setDisplay() {

        // Both panels are hidden first, so a panel shown on an earlier call does not stay visible
        // when its flag is now "0".
        pn_InAcctService.setVisible(false);
        pn_RemitDelayService.setVisible(false);

        lbl_CurrentAvailable.setText((String)sendData.get("사용가능서비스"));
        lbl_HaltedService.setText((String)sendData.get("사용정지서비스"));
        lbl_ReasonHalted.setText((String)sendData.get("사용정지사유"));
        lbl_ScrtToUse.setText((String)sendData.get("사용보안매체"));
        lbl_IchePwdToUse.setText((String)sendData.get("사용이체비밀번호"));

        // Shows the combined daily and per-transfer limits as "1일 X 원, 1회 Y 원", using the
        // formatted values from localData.
        String temp1 = "1일 "+ConvertFunc.addCommaToMoney((String)localData.get("통합1일이체한도"))+" 원, "+
                       "1회 "+ConvertFunc.addCommaToMoney((String)localData.get("통합1회이체한도"))+" 원";
        lbl_TotalRemitHando.setText(temp1);

        String temp2 = "1일 "+ConvertFunc.addCommaToMoney((String)localData.get("폰뱅킹1일이체한도"))+" 원, "+
                       "1회 "+ConvertFunc.addCommaToMoney((String)localData.get("폰뱅킹1회이체한도"))+" 원";
        lbl_PhoneRemitHando.setText(temp2);

        lbl_OutAcctMsg.setText((String)sendData.get("사용가능서비스"));

        String inacct = (String)sendData.get("입금계좌지정");

        if(inacct.equals("1")){
            pn_InAcctService.setVisible(true);
            lbl_InAcctMsg.setText("'"+(String)sendData.get("사용가능서비스")+"'");
        }


        String boru = (String)sendData.get("이체보류");

        if(boru.equals("1")){
            pn_RemitDelayService.setVisible(true);
            String temp3 = (String)localData.get("이체보류시작년일")+(String)localData.get("이체보류시작일시")+" ~ "+
                           (String)localData.get("이체보류종료년일")+(String)localData.get("이체보류종료일시")+" 까지";
            lbl_RemitDelayPeriod2.setText(temp3);
        }
    }

    /**
     * Codes 2–5 and 7–9 have a fixed reason. Any other code, such as 6, is shown as "상태오류[n]".
     */
    private String getStop(int state){
        switch(state){
			case 2: return "가입번호오류횟수초과";
			case 3: return "이체비밀번호오류횟수초과";
			case 4: return "씨크리트카드오류횟수초과";
			case 5: return "6개월 자금이체 미사용";
			case 7: return "영업점해지";
			case 8: return "고객 해지";
			case 9: return "3영업일미등록해지";
			default: return "상태오류["+state+"]";
        }
    }
    public Hashtable exec(String servCode, Hashtable hash) {

        Hashtable result = null;
        result = super.exec(servCode, hash);
        return result;
    }

    /**
     * This always returns true.
     */
    private boolean check01() {

        boolean boolResult = true;

        return boolResult;
    }


}
