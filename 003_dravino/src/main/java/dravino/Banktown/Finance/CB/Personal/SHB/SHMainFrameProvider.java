package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.SHMainFrame;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.VersionManager;

import java.awt.Color;
import java.io.File;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

/**
 * <p>Description: 메인 프레임 Provider
 *
 * SHMainFrame 의 시작 점검과 로그온 후 처리 담당 Provider Class
 *
 * 담당업무
 *
 *   1. 자바버전, 시스템 언어, 프로그램 버전 점검
 *
 *   2. 업데이트 프로그램(draroZa) 이동
 *
 *   3. 연습모드 표시, 화면에서 사용하는 Keyword 저장
 * </p>
 */
public class SHMainFrameProvider {

    private SHMainFrame mf;

    private String title = "예시금융 draviNo For Mac 알림";

    public SHMainFrameProvider(SHMainFrame mf) {
        this.mf = mf;
    }

    /**
     * checkJVMVersion
     * 자바버전이 1.4.1 이상이어야 한다.
     * @return boolean
     */
    public boolean checkJVMVersion() {
        String javaver = System.getProperty("java.version");
        StringTokenizer st = new StringTokenizer(javaver, "_");
        if (st.countTokens() > 0) {
            javaver = st.nextToken();
        }
        if (SHUtil.compareToVersion("1.4.1", javaver) == -1) {
            String message = "draviNoForMac을 실행하시려면 자바버전이 1.4.1 이상이어야 합니다.";
            message = message + "\n매킨토시의 '소프트웨어 업데이트'를 실행하셔서 자바버전을 최신버전으로 업데이트 하십시오.";
            JOptionPane.showMessageDialog(mf, message, title, JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * checkSystemLanguage
     * 화면의 문구와 글꼴이 한글이므로 시스템 언어가 한국어이어야 한다.
     * @return boolean
     */
    public boolean checkSystemLanguage() {
        if (!Locale.getDefault().getLanguage().equals("ko")) {
            String message = "draviNoForMac은 한국어 환경에서만 실행할 수 있습니다.";
            message = message + "\n시스템 환경설정에서 언어를 한국어로 설정하신 후 다시 실행하십시오.";
            JOptionPane.showMessageDialog(mf, message, title, JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * checkExecVersion
     * 서버의 버전정보(versioninfo.dat)와 로컬의 버전정보(./Download/versioninfo.dat)를 비교하고
     * 서버의 업데이트 일자를 L_UpdateDate 에 저장한다.
     * @return boolean 버전이 다르거나 읽을 수 없으면 false
     */
    public boolean checkExecVersion() {
        try {
            VersionManager vm = new VersionManager();
            String xmlData = mf.transManager.ftpManager.getVersionFile("versioninfo.dat");
            if (!versionOk(vm.getServerVersionInfo(xmlData.trim()))) {
                return false;
            }
            mf.L_UpdateDate = vm.UpdateDate;
            return versionOk(vm.getLocalVersionInfo()) && versionOk(vm.compareVersionInfo());
        }
        catch (Exception e) {
            SHErrorDialog.show(e.toString());
            return false;
        }
    }

    private boolean versionOk(String result) {
        if (result.startsWith("ERROR")) {
            SHErrorDialog.show(result);
            return false;
        }
        return true;
    }

    /**
     * moveDraroZa
     * 업데이트 프로그램이 받아 둔 새 draroZa.jar 를 Download 폴더에서
     * 업데이트 프로그램의 위치로 옮긴다. 받아 둔 파일이 없으면 아무 일도 하지 않는다.
     */
    public void moveDraroZa() {
        File newJar = new File("./Download/draroZa.jar");
        if (newJar.isFile()) {
            File target = new File("./draroZa.jar");
            target.delete();
            if (!newJar.renameTo(target)) {
                System.out.println("draroZa.jar 를 옮기지 못했습니다.");
            }
        }
    }

    /**
     * checkTestModeLogon
     * 가상연습모드로 로그온한 경우 상단에 연습모드를 표시한다.
     */
    public void checkTestModeLogon() {
        if (mf.transManager.socketManager.getTestModeLogon()) {
            mf.lbl_Main_TestMode.setForeground(Color.red);
            mf.lbl_Main_TestMode.setText("연습모드");
        }
        else {
            mf.lbl_Main_TestMode.setText("");
        }
    }

    /**
     * saveKeyword
     * 화면에서 사용하는 날짜(YYYY-MM-DD), 은행목록, 고객IP 를 MainInfo 에 저장한다.
     */
    public void saveKeyword() {
        MainInfo.setKEYWORD("금일", date(Calendar.DATE, 0));
        MainInfo.setKEYWORD("1주전일자", date(Calendar.DATE, -7));
        MainInfo.setKEYWORD("1달전일자", date(Calendar.MONTH, -1));
        MainInfo.setKEYWORD("3달전일자", date(Calendar.MONTH, -3));
        MainInfo.setKEYWORD("1주후일자", date(Calendar.DATE, 7));
        MainInfo.setKEYWORD("1달후일자", date(Calendar.MONTH, 1));
        MainInfo.setKEYWORD("3달후일자", date(Calendar.MONTH, 3));

        MainInfo.setKEYWORD("은행목록", new String[] {
                "신한은행", "경남은행", "광주은행", "국민은행", "기업은행", "농협중앙회", "회원농협",
                "대구은행", "부산은행", "산업은행", "상호저축은행", "새마을금고", "서울은행", "수협",
                "구신한은행", "씨티은행", "신용협동조합", "외환은행", "우체국", "전북은행",
                "SC제일은행", "제주은행", "구조흥은행", "주택은행", "평화은행", "하나은행",
                "한미은행", "우리은행", "한빛은행", "HSBC은행", "도이치은행"});

        String ip = "";
        try {
            ip = InetAddress.getLocalHost().getHostAddress();
        }
        catch (Exception e) {
        }
        MainInfo.setKEYWORD("고객IP", ip);
    }

    private String date(int field, int amount) {
        Calendar cal = Calendar.getInstance();
        cal.add(field, amount);
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
    }
}
