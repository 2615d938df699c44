package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import java.awt.event.ActionEvent;
import java.util.Hashtable;
import javax.swing.JRadioButton;

public class SHBeginRegist extends SHUnitFrame
{
    private String showTitle =  "<사용목적>신한 온라인 서비스 통합\n";
    /**
     * Kept across clicks, so each confirm reuses it and overwrites only TRXID.
     */
    Hashtable sendData = new Hashtable();

	/**
	 * Two exchanges run in order: the consent request must answer OK before S_RIBA0014 is sent. If
	 * consent fails, the error is shown and the frame stays open; if the second call fails, the
	 * frame closes after the error.
	 */
	public void btn_Confirm_actionPerformed(ActionEvent e) {
		// 1. 서비스 이용 동의

        showTitle = "<사용목적>신한 온라인 서비스 통합\n";
        showMessage = "신한온라인서비스 이용약관에 동의 합니다.\n";

        Hashtable userData = SHUtil.GetC2510Data("A0014",showTitle,showMessage);
        Hashtable hsresult = exec("S_RIBC2510", userData);

        String resCode = (String)hsresult.get(SHUtil.ERROR_CODE);

        // A reply with no error code counts as a failure, like any code other than OK.
        if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK))
        {
            String servCode = "S_RIBA0014";

            sendData.put("TRXID",servCode);
            Hashtable result = exec(servCode, sendData);

            resCode = (String)result.get(SHUtil.ERROR_CODE);

            if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK))
            {
        			// The reply's 보안카드정보 field is stored under the keyword 보안매체정보; the two names
        			// differ.
        			MainInfo.setKEYWORD("보안매체정보",(String)result.get("보안카드정보"));
        			MainInfo.setKEYWORD("고객선택구분",(String)result.get("고객선택구분"));
                    // Closes only after both keywords are stored.
                    exit();
            }
            else
            {
                SHErrorDialog.show(result);
                exit();
            }
        }
        else
        {
        	SHErrorDialog.show(hsresult);
        }
	}

	/**
	 * Every step button does the same thing: advance one step, whichever step is showing.
	 */
	public void btn_Register_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next2_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next3_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next4_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next5_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next6_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next7_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next8_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Close_actionPerformed(ActionEvent e)         { exit(); }

    JRadioButton rad_CHBScrtCard                          = new JRadioButton();
    JRadioButton rad_SHBScrtCard                          = new JRadioButton();
    JRadioButton rad_applyNotOutAcctService               = new JRadioButton();
    JRadioButton rad_applyOutAcctService                  = new JRadioButton();
    JRadioButton rad_applyInAcctService                   = new JRadioButton();
    JRadioButton rad_applyNotInAcctService                = new JRadioButton();
    JRadioButton rad_cancelRemitDelayService              = new JRadioButton();
    JRadioButton rad_keepRemitDelayService                = new JRadioButton();

	// Each radio button deselects its counterpart in the pair
	public void rad_SHBScrtCard_actionPerformed(ActionEvent e)               { rad_CHBScrtCard.setSelected(false); }
	public void rad_CHBScrtCard_actionPerformed(ActionEvent e)               { rad_SHBScrtCard.setSelected(false); }

	public void rad_applyOutAcctService_actionPerformed(ActionEvent e)       { rad_applyNotOutAcctService.setSelected(false); }
	public void rad_applyNotOutAcctService_actionPerformed(ActionEvent e)    { rad_applyOutAcctService.setSelected(false); }

    public void rad_applyInAcctService_actionPerformed(ActionEvent e)        { rad_applyNotInAcctService.setSelected(false); }
    public void rad_applyNotInAcctService_actionPerformed(ActionEvent e)     { rad_applyInAcctService.setSelected(false); }

    public void rad_keepRemitDelayService_actionPerformed(ActionEvent e)     { rad_cancelRemitDelayService.setSelected(false); }
    public void rad_cancelRemitDelayService_actionPerformed(ActionEvent e)   { rad_keepRemitDelayService.setSelected(false); }
}
