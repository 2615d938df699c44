/*
 * Supplies this deployment's fixed IMainInfo settings: program name, launch path, data file paths,
 * terminate code and transaction time. It also names the classes for the menu, socket, FTP,
 * crypto, unit about and wait dialog providers. The per-user paths embed the same keyword token,
 * and each has a Default counterpart without it.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Finance.CB.IMainInfo;

public class SHMainInfo implements IMainInfo {

	public static String RESULT_OK	= "000000";
	public static int StockUser = 0;
    
    public String setProgramName() {
    	return "가온은행 draviNoForMac";
    }

    public String setProgramRun() {
        // Eight "../" steps climb from the working directory before naming the app bundle.
        return "../../../../../../../../Gaon draviNoForMac.app";
    }

    public String setMenuFile() {
        return "dravino.Banktown.Finance.CB.Personal.SHB.SHMainMenuInfo";
    }

    public String setMyMenuFile() {
        return "Datas/^@Keyword[주민등록번호]^/SHMyMenu.dat"; // 주민등록번호별 폴더에 마이메뉴 데이터를 저장한다.
    }

    public String setConfigFile() {
        return "Datas/^@Keyword[주민등록번호]^/SHConfig.dat";
    }

    public String setDefaultConfigFile() {
        return "Datas/Default/SHConfig.dat";
    }

    public String setUserFileDirectory() {
        return "Datas/^@Keyword[주민등록번호]^";
    }

	public String setDefaultUserFileDirectory() {
		return "Datas/Default";
	}

    public String setControlChildForm() {
        // Returns an empty string rather than a class name for the control child form.
        return "";
    }

    public String setSocketProvider() {
        return "dravino.Banktown.Finance.CB.Personal.SHB.SHSocketProvider";
    }

    public String setTerminateProcessCode() {
        return "E_PKIS";
    }

    public String setFTPProvider() {
        return "dravino.Banktown.Finance.CB.Personal.SHB.SHFTPProvider";
    }

    public String setCryptoProvider() {
        return "dravino.Banktown.Finance.CB.Personal.SHB.SHCryptoProvider";
    }

    public String setUnitAboutClass() {
        return "dravino.Banktown.Finance.CB.Personal.SHB.SHUnitAboutFrame";
    }

    public String setWaitDialogClass() {
        return "dravino.Banktown.Finance.CB.Personal.SHB.SHWaitDialog";
    }

    public int setMaxTransTime() {
        return 120;
    }
}
