/*
 * Runs a five-minute idle countdown for the main frame and closes the program when it reaches
 * zero. startSessionCheck either marks the status label as practice mode or starts run on a new
 * thread. That thread writes the remaining time to the label each second and, at zero, shows a
 * message, relaunches the program and exits the JVM. The counter is shared between that thread and
 * initSession and resetSession, which set it back to the full time.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.SHMainFrame;

import java.awt.Color;

import javax.swing.JOptionPane;

public class SHMainStatusProvider extends Thread{

  private SHMainFrame mf;
  /**
   * Single shared instance: the first getInstance(mf) call fixes the frame, later calls ignore
   * their argument, and getInstance() returns null until one has been made.
   */
  private static SHMainStatusProvider sprov;
  final int SESSIONTIME = 300; // 5분 (초 단위)
  /**
   * Seconds left before forced exit; run decrements it, while startSessionCheck, initSession and a
   * successful resetSession set it back to SESSIONTIME.
   */
  int sessionTime = SESSIONTIME;

  public SHMainStatusProvider(SHMainFrame mf) {

    this.mf =  mf;

  }

  public static SHMainStatusProvider getInstance(SHMainFrame mf) {
    if (sprov == null) {
      sprov = new SHMainStatusProvider(mf);
    }

    return sprov;
  }

  public static SHMainStatusProvider getInstance() {
    return sprov;
  }

  public void startSessionCheck() {
    if (mf.transManager.socketManager.getTestModeLogon()) {
      mf.lbl_Status_Session.setForeground(Color.red);
      mf.lbl_Status_Session.setText("연습모드로 구동 중 입니다.");
      mf.btn_Status_Session.setVisible(false);
    } else {
      sessionTime = SESSIONTIME;
      // Each call in normal mode starts another thread running run on this same object, so two
      // calls give two countdowns decrementing one counter.
      Thread thd = new Thread(this);
      thd.start();
    }
  }

  private void proExitMsg(String recvData) {

    // The message shown is field index 2, so recvData needs at least three '|'-separated fields.
    String[] arrResult = CBUtil.getStringToArray(recvData, "|");

    JOptionPane.showMessageDialog(null, arrResult[2], MainInfo.programName + " " + "알림"
                                  , JOptionPane.INFORMATION_MESSAGE);
    try {

      // After the dialog closes, the program named by MainInfo.programRun is launched through
      // /usr/bin/open, and the JVM exits even if that launch throws.
      String[] commandStrings = { "/usr/bin/open", MainInfo.programRun };
      java.lang.Runtime.getRuntime().exec(commandStrings);

    } catch (Exception ex) {
      ex.printStackTrace();

    }
    System.exit(0);
  }

  public void run(){
    int minute;
    int second;
    while (true)
    {
        try
        {
            if(sessionTime == 0)
            {
                mf.lbl_Status_Session.setForeground(Color.red);
                mf.lbl_Status_Session.setText("자동 로그아웃 되었습니다.");
                mf.btn_Status_Session.setVisible(false);
                String errMsg = "5분동안 사용하지 않아 프로그램이 종료됩니다.\n\n"+"프로그램을 종료 후\n다시 실행하십시오.";
                String recvData = CommonInfo.getErrorResult("E_PKIS", errMsg);
                proExitMsg(recvData);
               return;
            }
            // Example: 125 seconds left gives minute 2 and second 5, shown with both units; below
            // 60 seconds only the seconds are shown.
            minute = sessionTime / 60;
            second = sessionTime % 60;
            if(minute == 0)
            {
                mf.lbl_Status_Session.setText("자동 로그아웃 : "+second+"초 전");
            }
            else
            {
                    mf.lbl_Status_Session.setText("자동 로그아웃 : "+minute+"분 "+second+"초 전");
            }
            sessionTime--;

            sleep(1000);

        }
        catch (Exception e)
        {
        }
    }
  }

  public void initSession() {
    this.sessionTime = SESSIONTIME;
  }

  public void resetSession() {
    String result = mf.resetSession();

    // The countdown restarts only when the reply has the OK prefix and a non-empty CREATE_TIME
    // element; otherwise an error dialog is shown.
    if (result.startsWith(CommonInfo.RESULT_OK)) { // 성공
      String errcode = mf.xmlManager.xmlParser.getElementValue(result, "ERROR_CODE").trim();
      String createTime = mf.xmlManager.xmlParser.getElementValue(result, "CREATE_TIME").trim();

      if (createTime != null && !createTime.equals("")) { // 세션연장 성공
        this.sessionTime = SESSIONTIME;
      } else { // 세션연장 실패 - 전문에러 처리
        String errmsg = mf.xmlManager.xmlParser.getElementValue(result, "ERROR_MESSAGE").trim();

        errmsg = "거래도중 시간이 초과하여 세션을 연장할 수 없습니다.\n\n" + errmsg;

        SHErrorDialog.show(errcode, errmsg);
      }
    } else { // 실패
      String[] arrError = CBUtil.getStringToArray(result, "|");

      // Fields from index 2 on are rejoined with '|', so a message that itself contains '|'
      // survives, then the timeout text is put in front; with three fields or fewer the raw result
      // is shown unchanged.
      if (arrError != null && arrError.length > 2) {
        String errmsg = "";

        for (int i = 2; i < arrError.length; i++) {
          errmsg += arrError[i] + "|";
        }

        if (errmsg.length() > 0) {
          errmsg = errmsg.substring(0, errmsg.length() - 1);
        }

        errmsg = "거래도중 시간이 초과하여 세션을 연장할 수 없습니다.\n\n" + errmsg;

        result = arrError[0] + "|" + arrError[1] + "|" + errmsg;
      }

      SHErrorDialog.show(result);

    }
  }
}
