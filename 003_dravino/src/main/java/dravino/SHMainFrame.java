/*
 * Runs the main window of a Swing banking client for macOS, from start-up checks through logon to
 * menu-driven navigation between unit screens. The constructor checks the environment through
 * SHMainFrameProvider, builds the fixed-layout window, then runs logonSH. logonSH calls the base
 * logon, parses the XML reply into a path-keyed Hashtable, may show a registration screen modally
 * and log on again, then either builds the menus and first screen or exits the process. Selections
 * in either menu tree turn a tree path into a class name through menuCode or myMenuCode and show
 * that screen through the inherited showChildFrame. prevClassForm and prevMenuKey hold the screen
 * to fall back to when a screen answers "Back". Small adapter classes forward each Swing event to
 * a package-private handler on the frame.
 */
package dravino;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.XmlManager;
import dravino.Banktown.Finance.CB.CBErrorInfo;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainFrame;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.MainMenuInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHAbout;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHMainFrameProvider;
import dravino.Banktown.Finance.CB.Personal.SHB.SHMainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHMainMenuProvider;
import dravino.Banktown.Finance.CB.Personal.SHB.SHMainStatusProvider;
import dravino.Banktown.Finance.CB.Personal.SHB.SHMyMenuAdmin;
import dravino.Banktown.Finance.CB.Personal.SHB.SHPrintProvider;
import dravino.Banktown.Finance.CB.Personal.SHB.SHSocketProvider;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome;
import dravino.Banktown.Finance.CB.UnitFrame;
import dravino.Banktown.Finance.CB.VersionManager;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.net.URLEncoder;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.TreeSelectionEvent;

import org.ananas.mac.menu.ApplicationItem;
import org.ananas.mac.menu.ApplicationItemFactory;

public class SHMainFrame
extends MainFrame {

	/**
	 * Assigned only at the end of the constructor's success branch, after setup has run even if it
	 * threw, because that exception is caught first; when an environment check fails the process
	 * exits and the field stays null.
	 */
	public static SHMainFrame shMainFrame = null;

	/** 버전 : draviNoMac Client 버전 */
	public final String version = "2.0.0";
	/** 최종업데이트 일자 */
	public String L_UpdateDate = "";

	/**
	 * 이케비 UI 화면을 동적으로 구성하기 위한 프로바이더
	 * 프로그램 시작시에 생성된다.
	 * 이케비 UI 화면의 초기화관련 작업을 담당한다.
	 */
	public SHMainFrameProvider mfProv;

	/** 이케비 메뉴를 관리 및 구성을 위한 프로바이더 */
	private SHMainMenuProvider mmProv;

	/** 이케비 Status 관리 및 구성을 위한 프로바이더 */
	private SHMainStatusProvider msProv;

	/** 이케비 인쇄 프로린터를 위한 프로바이더 */
	private SHPrintProvider prnProv;

	/** 메뉴 코드 */
	public Hashtable menuCode = new Hashtable();

	/** 나만의 메뉴 코드 */
	public Hashtable myMenuCode = new Hashtable();

	/**
	 * Used in two places: as the element name read from received data in
	 * checkReciveDataValidation, and as the last step of the logon-response path that fills
	 * userNumberValidation.
	 */
	private String userNumberValidationName = "COM_CIF_NO";
	/**
	 * Stays empty until a logon with an accepted customer status stores the customer number here;
	 * while it is empty, checkReciveDataValidation accepts every message.
	 */
	private String userNumberValidation = "";

	/**
	 * Together with prevMenuKey, names the screen shown again when showChildFrame answers "Back".
	 * It starts at the home screen under the deposit path, and each successful tree selection
	 * overwrites it.
	 */
	private String prevClassForm = "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome";
	private String prevMenuKey = "draviNo\\예금";

	/** Incremented each time logonSH starts, including nested logons started by ReLogin. */
	private int logonCount = 0;

	// Menu bar, tool bar and panel components
	JMenuBar mb_Main = new JMenuBar();
	JMenu mn_File = new JMenu();
		JMenuItem mn_F_Homepage = new JMenuItem();
	    JMenuItem mn_F_Print = new JMenuItem();
	    JMenuItem mn_F_OtherLogon = new JMenuItem();
	    JMenuItem mn_F_Close = new JMenuItem();
	JMenu mn_View = new JMenu();
		JMenuItem mn_V_Refresh = new JMenuItem();
		JMenuItem mn_V_Clear = new JMenuItem();
		JMenuItem mn_V_FullScreen = new JMenuItem();
		JMenuItem mn_T_Calculator = new JMenuItem();
	JMenu mn_Oper = new JMenu();
		JMenuItem mn_O_Execute = new JMenuItem();
		JMenuItem mn_O_AllAccount = new JMenuItem();
		JMenuItem mn_O_BankList = new JMenuItem();
		JMenuItem mn_O_BankRemit = new JMenuItem();
	JMenu mn_Help = new JMenu();
		JMenuItem mn_H_Help = new JMenuItem();
		JMenuItem mn_H_Info = new JMenuItem();
	JPanel pn_Main;
	BorderLayout lo_pn_Main = new BorderLayout();
	Border bd_pn_Main_Top = new LineBorder(Color.gray);
	JPanel pn_Main_Top = new JPanel();
	Border bd_btn_Tool = new EmptyBorder(0, 0, 0, 0);
		JButton btn_T_Refresh = new JButton();
	    JButton btn_T_Logout = new JButton();
	    JButton btn_T_AllAccount = new JButton();
	    JButton btn_T_BankList = new JButton();
	    JButton btn_T_BankRemit = new JButton();
	    JButton btn_T_Calcurator = new JButton();
	    JButton btn_T_Print = new JButton();
	    JButton btn_T_Clear = new JButton();
	    JButton btn_T_Exec = new JButton();
	public JLabel lbl_Main_TestMode = new JLabel();
	JSplitPane spn_Main_Center = new JSplitPane();
	JPanel pn_Main_Menu = new JPanel();
		JTabbedPane tpn_Menu = new JTabbedPane();
		JPanel pn_Menu = new JPanel();
			JScrollPane spn_tr_Menu = new JScrollPane();
				/**
				 * Public so other code can reach the tree; selecting its row 0 during logon is
				 * what shows the first screen, through tr_Menu_valueChanged.
				 */
				public JTree tr_Menu = new JTree();
		JPanel pn_MyMenu = new JPanel();
			JPanel pn_MyMenuTop = new JPanel();
			JScrollPane spn_tr_MyMenu = new JScrollPane();
				public JTree tr_MyMenu = new JTree();
			JButton btn_MenuDel 	= new JButton();
			JButton btn_MenuAdd		= new JButton();
	/**
	 * Hosts the active unit screen and is handed out by getUnitFramePane.
	 */
	public JScrollPane spn_Main_Unit = new JScrollPane();

	JPanel pn_Main_Bottom = new JPanel();
		public JLabel lbl_Status_Session = new JLabel();
		public JButton btn_Status_Session = new JButton();
		JLabel lbl_Status_Info = new JLabel();

	/**
	 * Icon paths are relative, so they resolve against the process working directory; the program
	 * has to be started from the directory that holds images.
	 */
	ImageIcon icon_T_Refresh 	= new ImageIcon("./images/tool_icon/icon_refresh.gif");
    ImageIcon icon_T_Logout 	= new ImageIcon("./images/tool_icon/icon_logout.gif");
    ImageIcon icon_T_AllAccount = new ImageIcon("./images/tool_icon/icon_bank_all.gif");
    ImageIcon icon_T_BankList 	= new ImageIcon("./images/tool_icon/icon_bank_list.gif");
    ImageIcon icon_T_BankRemit 	= new ImageIcon("./images/tool_icon/icon_bank_remit.gif");
    ImageIcon icon_T_Calcurator = new ImageIcon("./images/tool_icon/icon_calculator.gif");
    ImageIcon icon_T_Print 		= new ImageIcon("./images/tool_icon/icon_print.gif");
    ImageIcon icon_T_Clear 		= new ImageIcon("./images/tool_icon/icon_erase.gif");
    ImageIcon icon_T_Exec 		= new ImageIcon("./images/tool_icon/icon_play.gif");

    ImageIcon icon_Session 		= new ImageIcon("./images/btn_renew.gif");

	//Construct the frame
	public SHMainFrame() {
		// The base class gets a fresh SHMainInfo before any provider exists. All four providers
		// receive this frame and are created before the checks, because the checks are methods on
		// mfProv.
		super(new SHMainInfo());
		CommonInfo.debug = false;

		mfProv = new SHMainFrameProvider(this);
		mmProv = new SHMainMenuProvider(this);
		prnProv = new SHPrintProvider(this);
		msProv = SHMainStatusProvider.getInstance(this);

		// The three checks short-circuit left to right, so the first failure skips the rest. The
		// else branch then ends the process with status 0 and never shows the window.
		if (mfProv.checkJVMVersion() && mfProv.checkSystemLanguage() && mfProv.checkExecVersion()) {
			//Enable events
			enableEvents(AWTEvent.WINDOW_EVENT_MASK);

			try {
				// Order matters here. jbInit must create the trees and the unit pane before
				// logonSH, because the status handling loads menus into tr_Menu and selects its
				// first row. The session check starts only after logonSH returns, since failed
				// logons exit inside it.
				jbInit();
				moveDraroZa();
				logonSH();
				msProv.startSessionCheck();
				mfProv.checkTestModeLogon();
				mfProv.saveKeyword();
			}
			catch (Exception e) {
				// Any setup exception is only printed; construction still completes and the frame
				// is still published as shMainFrame.
				e.printStackTrace();
			}
			shMainFrame = this;
		}
		else {
			System.exit(0);
		}
	}

	/**
	 * draviNo for Mac, Service의 UnitFrame 이 위치한 JScrollPane 를 반환한다.
	 * @return JScrollPane
	 */
	public JScrollPane getUnitFramePane() {
		return this.spn_Main_Unit;
	}

	/**
	 * Returns false only when all three hold: a customer number was stored at logon, the received
	 * data carries a non-empty COM_CIF_NO element, and the two differ. For example, a stored "123"
	 * with data holding "456" gives false, while data with no such element gives true.
	 */
	public boolean checkReciveDataValidation(String recvData) {
		boolean result = true;
		if (userNumberValidation.length() > 0) {
			String userNo = XmlManager.getInstance().xmlParser.getElementValue(recvData, userNumberValidationName);
			if (userNo.length() > 0) {
				if (userNumberValidation.equals(userNo)) {
					result = true;
				}
				else {
					result = false;
				}
			}
		}
		return result;
	}

	/**
	 * @param className String
	 * @return ERROR-BT_NOTINMENU: 메뉴등록안됨
	 */
	public String selectChildFrameInMenu(String className) {
		// Turns the provider's boolean into the result-string convention used across the frame.
		// The result is either an OK result with an empty payload or an error with code
		// BT_NOTINMENU, which callers detect with startsWith(RESULT_ERROR).
		String result = CommonInfo.getOkResult("");
		boolean res = mmProv.selectChildFrameInMenu(className);
		if (!res) {
			result = CommonInfo.getErrorResult("BT_NOTINMENU", CBErrorInfo.BT_NOTINMENU_MSG);
		}
		return result;
	}

	/**
	 * @param className String
	 * @param pathString String
	 * @return ERROR-BT_NOTINMENU: 메뉴등록안됨
	 */
	public String selectChildFrameInShortCutMenu(String className, String pathString) {
		// Same conversion as selectChildFrameInMenu, but pathString also goes to the provider. The
		// toolbar shortcut uses this form for SHHome under draviNo\\예금.
		String result = CommonInfo.getOkResult("");
		boolean res = mmProv.selectChildFrameInMenu(className, pathString);
		if (!res) {
			result = CommonInfo.getErrorResult("BT_NOTINMENU", CBErrorInfo.BT_NOTINMENU_MSG);
		}
		return result;
	}

	public void initSession() {
		// The session state itself belongs to the status provider, the same one whose session
		// check the constructor starts.
		msProv.initSession();
	}

	/**
	 * Each result passes through versionErrMsg, so the first result starting with ERROR shows a
	 * dialog and ends the process. The server file is parsed before local info is read, and
	 * L_UpdateDate is copied right after the server step. Any exception only shows a dialog and
	 * returns normally.
	 */
	private void versionCheck() {
		try {
			String result = "";
			VersionManager vm = new VersionManager();
			String xmlData = transManager.ftpManager.getVersionFile("versioninfo.dat");
			versionErrMsg(vm.getServerVersionInfo(xmlData.trim()));
			L_UpdateDate = vm.UpdateDate;
			versionErrMsg(vm.getLocalVersionInfo());
			versionErrMsg(vm.compareVersionInfo());
		}
		catch (Exception e) {
			SHErrorDialog.show(e.toString());
		}
	}

	/**
	 * A result starting with ERROR shows a dialog and then exits with status 0; any other result
	 * passes silently.
	 */
	private void versionErrMsg(String result) {
		if (result.startsWith("ERROR")) {
			SHErrorDialog.show(result);
			System.exit(0);
		}
	}

	private void stockUserCheck() {
		// Sets the shared SHMainInfo.StockUser value: 2 in test mode, the server's integer on
		// success, and -1 when the reply is not OK or anything in building, sending or parsing the
		// request throws.
		boolean testMode = transManager.socketManager.getTestModeLogon();
		if (testMode) { // 테스트모드 일때는 stockuser체크할 필요가 없다.
			SHMainInfo.StockUser = 2;
		}
		else { // 주식정보제공 이용고객 여부를 조회한다.
			try {
				String userssn = (String) MainInfo.getKEYWORD("주민등록번호");
				// The stored resident-number keyword is transformed by SHUtil.encWAFData and then
				// URL-encoded as EUC-KR, so it can go out as the juno parameter of the GET to
				// Ezuser.jsp.
				String encuserssn = SHUtil.encWAFData(userssn);
				encuserssn = URLEncoder.encode(encuserssn,"euc-kr");
				String filename = "Ezuser.jsp";
				String getData = new StringBuffer("juno=").append(encuserssn).toString();
				String resStockUser = transManager.transactionGet(filename, getData);
				if (resStockUser.startsWith(CommonInfo.RESULT_OK)) {
					// Drops the OK prefix plus one separator character, then trims. For example,
					// the prefix, one separator and " 1" parse to 1; a non-numeric remainder
					// throws and the catch sets -1.
					resStockUser = resStockUser.substring((CommonInfo.RESULT_OK).length()+1).trim();
					SHMainInfo.StockUser = Integer.parseInt(resStockUser);
				}
				else {
					SHMainInfo.StockUser = -1;
				}
			}
			catch (Exception e) {
				SHMainInfo.StockUser = -1;
			}
		}
	}

	private void logonSH() {
		// logonNo keeps this call's sequence number. A ReLogin inside checkDuplicatedCustomer
		// recurses into logonSH and raises logonCount, and the check after checkDuplicatedCustomer
		// compares the two to tell whether a newer logon took over.
		int logonNo = ++logonCount;
		String	resLogon = super.logon();
		// Runs before the logon result is examined, so the lookup is attempted on the failure
		// paths too.
		stockUserCheck(); //주식정보제공 이용고객 설정

		// 모달방식 와이프 처리 시작
		SHSocketProvider.shWdlg.setMessage("화면 로딩 중...",
				"초기화면을 구성하고 있습니다.",
				"잠시만 기다려 주십시오");
		// The wait dialog stays up while menus and the first screen are built. Each path below
		// that shows an error dialog disposes it first.
		SHSocketProvider.shWdlg.showDialog();

		//로그온_
		if (resLogon.startsWith(CommonInfo.RESULT_ERROR)) {
			// BT_AUTHCNCL_errn1701 인 경우 오류창 없이 종료한다.
			String[] arrError = CBUtil.getStringToArray(resLogon, "|");
			// The error string is split on "|". When its second field is BT_AUTHCNCL_errn1701, the
			// program logs out and exits with no dialog; any other error is shown before the
			// logout and exit.
			if (arrError != null && arrError.length >=2 && arrError[1].equals("BT_AUTHCNCL_errn1701")) {
				super.logout();
				System.exit(0);
			}
			else {
				// 모달방식 와이프 처리 해제
				SHSocketProvider.shWdlg.dispose();
				SHErrorDialog.show(resLogon);
				super.logout();
				System.exit(0);
			}
		}
		else {
			//로그온_에대한 화면 처리부분
			String xmlData = resLogon.substring((CommonInfo.RESULT_OK).length()+1).trim();
			// Keys are element paths such as //RESPONSE/RCOMMON/ERROR_CODE. Repeated elements come
			// back as String[], as the R_RIBA0010_2 lookups further down cast them.
			Hashtable hash = XmlManager.getInstance().xmlParser.parseHashtable(xmlData);

			if (hash == null) {
				//로그온에대한 에러메세지 처리
				System.out.println("로그온_을 전문이 XML형식이 맞지 않을 때");
				//모달방식 와이프 처리 해제
				SHSocketProvider.shWdlg.dispose();
				// A null table means the body could not be parsed; the dialog shows whatever error
				// code and message CommonInfo last recorded.
				SHErrorDialog.show(CommonInfo.getErrorResult(CommonInfo.getLastErrorCode(), CommonInfo.getLastErrorMessage()));
				super.logout();
				System.exit(0);
			}
			else {
				String errCode = (String) hash.get("//RESPONSE/RCOMMON/ERROR_CODE");
				// Only the OK code continues. The customer name, resident number and customer
				// number go into MainInfo keywords before checkDuplicatedCustomer, so they are
				// already set while the registration screen runs.
				if (errCode.equals(SHUtil.ERROR_CODE_OK)) {
					String username = (String) hash.get("//RESPONSE/INDIVIDUAL/고객성명");
					String ssn = (String) hash.get("//RESPONSE/RCOMMON/COM_JUMIN_NO");
					String cifno = (String) hash.get("//RESPONSE/RCOMMON/COM_CIF_NO");
					MainInfo.setKEYWORD("고객명", username);
					MainInfo.setKEYWORD("주민등록번호", ssn);
					MainInfo.setKEYWORD("고객번호", cifno);

					/**************************************************
					 * 고객선택구분에 따라 신규고객 등록화면을 모달로 띄운다.
					 **************************************************/
					checkDuplicatedCustomer(hash);
					// A nested logon started by ReLogin has already completed the setup.
					if (logonNo != logonCount) {
						// Returning here also skips the dispose and System.gc at the end, which
						// the nested call has already run. Example: the first logon gets logonNo
						// 1; ReLogin runs a second logonSH that raises logonCount to 2 and
						// finishes setup; back here 1 != 2, so this call stops.
						return;
					}

					/**************************************************
					 * 고객상태를 점검하고 초기화면을 구성한다.
					 **************************************************/
					doCheckNSaveCustomerStatus(hash, xmlData);
				}
				else {
					//모달방식 와이프 처리 해제
					SHSocketProvider.shWdlg.dispose();
					String errMsg = CBUtil.getHashtableValueToString(hash, "//RESPONSE/RCOMMON/ERROR_MSG");
					// Shows the server's own code and message from RCOMMON, then logs out and
					// exits with status 0.
					SHErrorDialog.show(errCode, errMsg);
					super.logout();
					System.exit(0);
				}
			}
		}
		// 모달방식 와이프 처리 해제
		SHSocketProvider.shWdlg.dispose();
		// Reached only by the logon whose setup ran to completion, or by one that exited earlier.
		System.gc();
	}

	/**
	 * 고객선택구분이 "D" 또는 "E" 인 경우 신규고객 등록화면을 모달로 출력하고,
	 * 그 결과에 따라 다시 로그온한다.
	 * @param hash Hashtable
	 */
	private void checkDuplicatedCustomer(Hashtable hash) {
		// Only the first character decides. Null or empty skips registration, "D…" or "E…" opens
		// the registration screen, and any other letter does nothing.
		String dupChoice = (String) hash.get("//RESPONSE/INDIVIDUAL/고객선택구분");
		if (dupChoice != null && !dupChoice.equals("")) {
			dupChoice = dupChoice.substring(0, 1);
			/**************************************************************************
			 * 1. 이 화면에서 필요한 데이터는 dupChoice 이므로 필요한 데이터만 저장해서 화면에 전송함
			 **************************************************************************/
			Hashtable userData = new Hashtable();
			// The registration screen receives the full, untruncated value as its only input.
			userData.put("고객선택구분", (String) hash.get("//RESPONSE/INDIVIDUAL/고객선택구분"));

			/**************************************************************************
			 * 2. 신규고객 등록화면을 모달로 실행하려면 dupChoice 값이 D 또는 E 인 경우 만 실행함
			 **************************************************************************/
			if ("D".equals(dupChoice) || "E".equals(dupChoice)) {
				// showModalFrame returns only after the modal screen closes or fails. It always
				// sets RESULT_CODE, so resCode is never null here.
				Hashtable hsresult = showModalFrame("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBeginRegist", userData);
				String resCode = (String)hsresult.get(CBUtil.RESULT_CODE);
				/***************************************************************************
				 * 신규고객 등록화면을 모달로 전송한 이후 로직 수행 결과가 오류인 경우
				 * 다시 로그인으로 가야 한다.
				 *  - ReLogin() 호출로 로그아웃 및 재 로그온 처리
				 ***************************************************************************/
				if (resCode.equals(CBUtil.RESULT_ERR)) {
					SHErrorDialog.show(hsresult);
					// After the error dialog, ReLogin logs out and recurses into logonSH. The
					// caller then sees logonCount change and drops its own setup.
					ReLogin();
				}
				else {
					/***************************************************************************
					 * 성공인 경우 MainInfo 에 저장된 고객선택구분이 여전히 D 또는 E 이거나
					 * 값이 없으면 다시 로그인으로 가야 한다.
					 *  - ReLogin() 호출로 로그아웃 및 재 로그온 처리
					 ***************************************************************************/
					dupChoice = (String)MainInfo.getKEYWORD("고객선택구분");
					// On success the value is read again from MainInfo rather than from the logon
					// reply. Only a value stored there after the screen ran avoids another logon:
					// "E…" or an empty value still triggers ReLogin, while another letter lets
					// setup continue.
					if (dupChoice != null && !dupChoice.equals("")) {
						dupChoice = dupChoice.substring(0, 1);
						if ("D".equals(dupChoice) || "E".equals(dupChoice)) {
							ReLogin();
						}
					}
					else {
						ReLogin();
					}
				}
			}
		}
	}

	/**
	 * Logs out, closes the wait dialog the current logonSH opened, then runs a fresh logonSH that
	 * opens its own. Each further registration round adds one more nested call.
	 */
	private void ReLogin() {
		/**************************************************
		 * 로그아웃 후 로그온 처리를 새로 한다.
		 **************************************************/
		super.logout();
		/**************************************************
		 * 대기창을 닫는다.
		 **************************************************/
		SHSocketProvider.shWdlg.dispose();
		System.gc();
		/**************************************************
		 * 로그온을 다시 수행한다.
		 **************************************************/
		logonSH();
	}

	/**
	 * targetClsName 에 해당하는 화면을 모달로 처리한다.
	 * @param targetClsName String
	 * @param datas Hashtable
	 * @return Hashtable(결과코드, 오류코드, 오류메세지)
	 */
	private Hashtable showModalFrame(String targetClsName, Hashtable datas) {

		UnitFrame uf = null;
		Hashtable result = new Hashtable();
		try {
			// The class is loaded by name and built with its no-argument constructor. A class that
			// is not a UnitFrame fails the cast and lands in the ClassCastException branch.
			uf = (UnitFrame)Class.forName(targetClsName).newInstance();
			// setInitData gets the still-empty result map and the input data. When it returns
			// false the screen is never shown, yet RESULT_OK is still reported below.
			if (uf.setInitData(result, datas)) {
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension dlgSize = uf.getSize();
				// Each dimension is clamped to the screen, then the frame is centred. For example,
				// on a 1280x800 screen a 900x1000 frame becomes 900x800 at x=190, y=0.
				if (dlgSize.height > screenSize.height) {
					dlgSize.height = screenSize.height;
				}
				if (dlgSize.width > screenSize.width) {
					dlgSize.width = screenSize.width;
				}
				int x = (screenSize.width - dlgSize.width) / 2;
				int y = (screenSize.height - dlgSize.height) / 2;

				int width = dlgSize.width;
				int height = dlgSize.height;
				uf.setInitFrame(width, height);

				// pack runs before setBounds, so the clamped and centred bounds replace the packed
				// size.
				uf.pack();
				// 화면 중앙에 모달로 출력
				uf.setBounds(x, y, width, height);
				// With modal set, show blocks this thread until the screen closes, which is why
				// RESULT_OK below means the screen has finished.
				uf.setModal(true);
				uf.show();
			}
			// Only RESULT_CODE is written here; any entries the screen put into result during
			// setInitData stay in the map.
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_OK);
		} catch (InstantiationException e) {
			// Each catch fills the same three keys with its own code and also records details in
			// CommonInfo. The return inside a catch still runs the finally block before leaving.
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDINSEXP");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDINSEXP_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDINSEXP", CBErrorInfo.BT_MODCHDINSEXP_MSG
					, "Finance.CB.UnitFrame:showModalFrame(String,String)", new StringBuffer("InstantiationException:").append(e.toString()).toString());
			return result;
		} catch (ClassNotFoundException e) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDCLSFND");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDCLSFND_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDCLSFND", CBErrorInfo.BT_MODCHDCLSFND_MSG
					, "Finance.CB.UnitFrame:showModalFrame(String,String)", new StringBuffer("ClassNotFoundException:").append(e.toString()).toString());
			return result;
		} catch (IllegalAccessException e) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDILLACS");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDILLACS_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDILLACS", CBErrorInfo.BT_MODCHDILLACS_MSG
					, "Finance.CB.UnitFrame:showModalFrame(String,String)", new StringBuffer("IllegalAccessExceptione:").append(e.toString()).toString());
			return result;
		} catch (ClassCastException e) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDCSTEXP");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDCSTEXP_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDCSTEXP", CBErrorInfo.BT_MODCHDCSTEXP_MSG
					, "Finance.CB.UnitFrame:showModalFrame(String,String)", new StringBuffer("ClassCastException:").append(e.toString()).toString());
			return result;
		} catch (Exception e) {
			// This generic branch also catches exceptions thrown by the screen's own setInitData,
			// setInitFrame, pack or show.
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDEXP");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDEXP_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDEXP", CBErrorInfo.BT_MODCHDEXP_MSG
					, "Finance.CB.UnitFrame:showModalFrame(String,String)", new StringBuffer("Exception:").append(e.toString()).toString());
			return result;
		} finally {
			// Runs on every path, so the screen is disposed after it closes and also after a
			// failure part-way through setup.
			if (uf != null) {
				uf.dispose();
			}
			uf = null;
		}
		return result;
	}

	/**
	 * 로그온 성공 시 전달 받은 고객 상태를 점검하고 MainInfo 에 저장한다.
	 * 로그온이 불가능한 상태이면 알림 후 종료하고,
	 * 그 외에는 메뉴와 초기화면을 구성한 뒤 필요한 알림 메세지를 출력한다.
	 * 고객의 상태는 '보안매체정보','고객상태체크'에 저장된다.
	 * @param hash Hashtable
	 * @param xmlData String
	 */
	private void doCheckNSaveCustomerStatus(Hashtable hash, String xmlData) {
		// Both values are trimmed and stored before the status is examined, so they are in
		// MainInfo even when the status leads to an exit.
		String ScrtInfo =
				((String)hash.get("//RESPONSE/INDIVIDUAL/보안매체정보")).trim();
		String cStatus =
				((String)hash.get("//RESPONSE/INDIVIDUAL/고객상태")).trim();

		MainInfo.addKEYWORD("보안매체정보", ScrtInfo);
		MainInfo.addKEYWORD("고객상태체크", cStatus);

		// Seven codes are accepted: OK, 00, 01, 03, 04, 05 and 09. Codes 02, 07 and 08 each exit
		// with their own message, and every other value falls to the generic exit at the end.
		if (cStatus.equals("OK") || cStatus.equals("00") || cStatus.equals("01") || cStatus.equals("03") || cStatus.equals("04") || cStatus.equals("05") || cStatus.equals("09")) {
			// From here on, checkReciveDataValidation compares received data against this customer
			// number.
			userNumberValidation = (String) hash.get("//RESPONSE/RCOMMON/"+userNumberValidationName);
			String lastloginDate = (String) hash.get("//RESPONSE/INDIVIDUAL/최종접속일자");
			String lastloginTime = (String) hash.get("//RESPONSE/INDIVIDUAL/최종접속시간");
			String topsPoint = (String) hash.get("//RESPONSE/INDIVIDUAL/탑스클럽점수");
			String topsLevel = (String) hash.get("//RESPONSE/INDIVIDUAL/탑스클럽등급");
			String lastRemitDate = (String) hash.get("//RESPONSE/INDIVIDUAL/최종이체일자");
			String lastRemitTime = (String) hash.get("//RESPONSE/INDIVIDUAL/최종이체시간");
			String memoCount = (String) hash.get("//RESPONSE/INDIVIDUAL/메모건수");
			// These three are cast to String[] because the elements repeat. They are stored under
			// the MRUIn keys for screens that read recent transfer targets.
			String[] inBankCode = (String[]) hash.get("//RESPONSE/INDIVIDUAL/R_RIBA0010_2/입금은행코드");
			String[] inAcctNo = (String[]) hash.get("//RESPONSE/INDIVIDUAL/R_RIBA0010_2/입금계좌번호");
			String[] inAcctName = (String[]) hash.get("//RESPONSE/INDIVIDUAL/R_RIBA0010_2/입금계좌예금주명");

			MainInfo.addKEYWORD("최종접속일자", lastloginDate);
			MainInfo.addKEYWORD("최종접속시간", lastloginTime);
			MainInfo.addKEYWORD("탑스클럽점수", topsPoint);
			MainInfo.addKEYWORD("탑스클럽등급", topsLevel);
			MainInfo.addKEYWORD("최종이체일자", lastRemitDate);
			MainInfo.addKEYWORD("최종이체시간", lastRemitTime);
			MainInfo.addKEYWORD("메모건수", memoCount);
			MainInfo.addKEYWORD("MRUInBank", inBankCode);
			MainInfo.addKEYWORD("MRUInAcct", inAcctNo);
			MainInfo.addKEYWORD("MRUInAcctName", inAcctName);

			// remakeMainInfo runs only after every keyword above is added, and before the menus
			// load.
			MainInfo.remakeMainInfo();
			// The menu data from the base class goes to the provider. The trees must be filled
			// before row 0 can be selected below.
			mmProv.loadMenu(super.loadMenu());
			mmProv.loadMyMenu(super.loadMyMenu());

			//설정값 읽어와서 MainInfo에 세팅
			setConfig();

			// SHHome.first is set before the selection. Swing delivers tree selection events
			// synchronously, so setSelectionRow(0) runs tr_Menu_valueChanged and shows the first
			// menu screen before initialData passes it the whole logon XML.
			SHHome.first = true;
			tr_Menu.setSelectionRow(0);
			childFrameManager.activeUnitFrame.initialData(xmlData);

			// The restricted statuses show their notice only after the first screen is up, and the
			// session continues.
			if (cStatus.equals("01")) {
				String errMsg = "고객님은 이체비밀번호를 등록하지 않으셨습니다. 조회거래만 사용할 수 있습니다.\n예시은행(ebank.example)에서 로그온 하셔서, 이체비밀번호를 등록 후 이용하시기 바랍니다.";
				SHErrorDialog.show("LOGONPWDERR1", errMsg);
			}
			else if ( cStatus.equals("03")) {
				String errMsg = "고객님은 이체비밀번호 오류횟수 5회초과하셨습니다. 조회 거래만 사용할수 있습니다.";
				SHErrorDialog.show("LOGONPWDERR3", errMsg);
			}
			else if ( cStatus.equals("04")) {
				String errMsg = "고객님은 씨크리트카드 오류횟수 5회초과하셨습니다. 조회 거래만 사용할수 있습니다.";
				SHErrorDialog.show("LOGONPWDERR4", errMsg);
			}
			else if ( cStatus.equals("05")) {
				String errMsg = "고객님은 6개월간 자금이체 미사용으로 조회 거래만 사용할수 있습니다.";
				SHErrorDialog.show("LOGONPWDERR5", errMsg);
			}
			else if ( cStatus.equals("09")) {
				String errMsg = "고객님은 이체비밀번호 3영업일기간중 미등록으로 조회 거래만 사용할수 있습니다.";
				SHErrorDialog.show("LOGONPWDERR5", errMsg);
			}
		}
		else if ( cStatus.equals("02")) {
			// Each refusing status follows the same order: close the wait dialog, show the
			// message, log out, exit with status 0.
			SHSocketProvider.shWdlg.dispose();
			String errMsg = "고객님은 가입번호오류횟수초과로, draviNoForMac로 로그온을 하실 수 없습니다.";
			SHErrorDialog.show("LOGONPWDERR1", errMsg);
			super.logout();
			System.exit(0);
		}
		else if ( cStatus.equals("07")) {
			SHSocketProvider.shWdlg.dispose();
			String errMsg = "고객님은 영업점해지고객으로, draviNoForMac로 로그온 하실 수 없습니다.";
			SHErrorDialog.show("LOGONPWDERR7", errMsg);
			super.logout();
			System.exit(0);
		}
		else if ( cStatus.equals("08")) {
			SHSocketProvider.shWdlg.dispose();
			String errMsg = "고객님은 해지고객으로, draviNoForMac로 로그온 하실 수 없습니다.";
			SHErrorDialog.show("LOGONPWDERR8", errMsg);
			super.logout();
			System.exit(0);
		}
		else {
			// Catch-all for every status code not listed above, including unknown ones.
			SHSocketProvider.shWdlg.dispose();
			String errMsg = "고객님은 현재 ez-Plus로 로그온을 하실 수 없습니다.예시은행(ebank.example)에서 로그온 하셔서, 정보를 등록하신 후 이용하시기 바랍니다.";
			SHErrorDialog.show("LOGONPWDERR", errMsg);
			super.logout();
			System.exit(0);
		}
	}

	public String addMyMenu(MainMenuInfo myMMI) {
		return super.addMyMenu(myMMI);
	}

	public String removeMyMenu(String name, String className) {
		return super.removeMyMenu(name, className);
	}

	/**
	 * 사용자 설정값을 읽어와서 MainInfo에 세팅한다.
	 */
	private void setConfig() {

		// A configuration error is only shown; logon setup carries on with whatever MainInfo
		// already holds.
		String result = super.loadConfig();
		if (result.startsWith(CommonInfo.RESULT_ERROR)) {
			SHErrorDialog.show(result);
		}
	}

	/**
	 * draviNo for Mac Upgrade 관련 프로그램 파일을
	 * 해당 디렉토리로 이동시켜준다.
	 */
	private void moveDraroZa() {
		// Called in the constructor before logonSH, so the files are moved before any logon
		// traffic.
		mfProv.moveDraroZa();
	}

	//Component initialization
	private void jbInit() throws Exception  {
		// The size is fixed and the window cannot be resized, because the null-layout panels below
		// place components by absolute pixels; for example, the test-mode label at x=699 with
		// width 100 ends at 799.
		setSize(new Dimension(800, 600));
		setTitle(MainInfo.programName);
		setResizable(false);

		// 메인메뉴 기본 구성
		//File
		mn_File.setText("파일");
		mn_F_Homepage.setText("홈페이지");
		mn_F_Homepage.addActionListener(new SHMainFrame_mn_F_Homepage_actionAdapter(this));
		mn_F_Print.setText("인쇄...");
		mn_F_Print.addActionListener(new SHMainFrame_mn_F_Print_actionAdapter(this));
		mn_F_OtherLogon.setText("다른사용자로로그인");
		mn_F_OtherLogon.addActionListener(new SHMainFrame_mn_F_OtherLogon_actionAdapter(this));
		mn_F_Close.setText("닫기");
		// The platform menu-shortcut mask gives the Command key on macOS. Close is wired to the
		// logout handler, so it asks to quit the whole program.
		mn_F_Close.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		mn_F_Close.addActionListener(new SHMainFrame_btn_T_Logout_actionAdapter(this));

		//View
		mn_View.setText("보기");
		mn_V_Refresh.setText("새로고침");
		mn_V_Refresh.addActionListener(new SHMainFrame_mn_V_Refresh_actionAdapter(this));
		mn_V_Clear.setText("지우기");
		mn_V_Clear.addActionListener(new SHMainFrame_mn_V_Clear_actionAdapter(this));
		mn_V_FullScreen.setText("전체화면");
		mn_V_FullScreen.addActionListener(new SHMainFrame_mn_V_FullScreen_actionAdapter(this));
		mn_T_Calculator.setText("계산기");
		mn_T_Calculator.addActionListener(new SHMainFrame_mn_T_Calculator_actionAdapter(this));

		//Execution
		mn_Oper.setText("작업");
		mn_O_Execute.setText("실행");
		mn_O_Execute.addActionListener(new SHMainFrame_mn_O_Execute_actionAdapter(this));
		mn_O_AllAccount.setText("예금/대출조회");
		mn_O_AllAccount.addActionListener(new SHMainFrame_mn_O_AllAccount_actionAdapter(this));
		mn_O_BankList.setText("거래내역조회");
		mn_O_BankList.addActionListener(new SHMainFrame_mn_O_BankList_actionAdapter(this));
		mn_O_BankRemit.setText("계좌이체");
		mn_O_BankRemit.addActionListener(new SHMainFrame_mn_O_BankRemit_actionAdapter(this));

		//Help
		mn_Help.setText("도움말");
		mn_H_Help.setText("도움말...");
		mn_H_Help.addActionListener(new SHMainFrame_mn_H_Help_actionAdapter(this));
		mn_H_Info.setText("현재화면정보...");
		mn_H_Info.addActionListener(new SHMainFrame_mn_H_Info_actionAdapter(this));
		// The About and Quit items come from the org.ananas.mac.menu factory and register against
		// mn_Help. Quit shares the logout adapter with Close and the toolbar button.
		ApplicationItem amn_About = ApplicationItemFactory.createAboutItem();
		amn_About.register("About...", mn_Help);
		amn_About.addActionListener(new SHMainFrame_amn_About_actionAdapter(this));
		ApplicationItem amn_Quit = ApplicationItemFactory.createQuitItem();
		amn_Quit.register("Exit", mn_Help);
		amn_Quit.addActionListener(new SHMainFrame_btn_T_Logout_actionAdapter(this));

		// Setting Menu
		mn_File.add(mn_F_Homepage);
		mn_File.addSeparator();
		mn_File.add(mn_F_Print);
		mn_File.addSeparator();
		mn_File.add(mn_F_OtherLogon);
		mn_File.add(mn_F_Close);

		mn_View.add(mn_V_Refresh);
		mn_View.add(mn_V_Clear);
		mn_View.addSeparator();
		mn_View.add(mn_V_FullScreen);
		mn_View.addSeparator();
		mn_View.add(mn_T_Calculator);

		mn_Oper.add(mn_O_Execute);
		mn_Oper.addSeparator();
		mn_Oper.add(mn_O_AllAccount);
		mn_Oper.add(mn_O_BankList);
		mn_Oper.add(mn_O_BankRemit);

		mn_Help.add(mn_H_Help);
		mn_Help.addSeparator();
		mn_Help.add(mn_H_Info);

		// Setting Main Menu
		mb_Main.add(mn_File);
		mb_Main.add(mn_View);
		mb_Main.add(mn_Oper);
		// The Help menu goes on the menu bar only when the About item reports it was added to a
		// menu; otherwise Help and its items are not on the bar.
		if (amn_About.isAddedToMenu()) {
			mb_Main.add(mn_Help);
		}

		// main Frame Panel Layout Setting
		this.setJMenuBar(mb_Main);
		pn_Main = (JPanel)this.getContentPane();
		pn_Main.setLayout(lo_pn_Main);

		// With a null layout, the toolbar buttons keep their setBounds positions. The preferred
		// height of 50 sizes the north strip, and BorderLayout stretches the width of 1 to the
		// frame.
		pn_Main_Top.setLayout(null);
		pn_Main_Top.setPreferredSize(new Dimension(1, 50));

		// 기본 툴바 아이콘버튼 및 Layout 구성
		btn_T_Refresh.setBounds(new Rectangle(1, 0, 56, 50));
		btn_T_Refresh.setText("");
		btn_T_Refresh.setBorder(bd_btn_Tool);
		btn_T_Refresh.setIcon(icon_T_Refresh);
		// Toolbar buttons reuse the menu adapters, so each button and its matching menu item run
		// the same handler.
		btn_T_Refresh.addActionListener(new SHMainFrame_mn_V_Refresh_actionAdapter(this));

		// Buttons run left to right by pixel offsets; Logout spans 57 to 113, and AllAccount
		// starts at 118, leaving a 5-pixel gap between groups.
		btn_T_Logout.setBounds(new Rectangle(57, 0, 56, 50));
		btn_T_Logout.setText("");
		btn_T_Logout.setBorder(bd_btn_Tool);
		btn_T_Logout.setIcon(icon_T_Logout);
		btn_T_Logout.addActionListener(new SHMainFrame_btn_T_Logout_actionAdapter(this));

		btn_T_AllAccount.setBounds(new Rectangle(118, 0, 67, 50));
		btn_T_AllAccount.setText("");
		btn_T_AllAccount.setBorder(bd_btn_Tool);
		btn_T_AllAccount.setIcon(icon_T_AllAccount);
		btn_T_AllAccount.addActionListener(new SHMainFrame_mn_O_AllAccount_actionAdapter(this));

		btn_T_BankList.setBounds(new Rectangle(185, 0, 79, 50));
		btn_T_BankList.setText("");
		btn_T_BankList.setBorder(bd_btn_Tool);
		btn_T_BankList.setIcon(icon_T_BankList);
		btn_T_BankList.addActionListener(new SHMainFrame_mn_O_BankList_actionAdapter(this));

		btn_T_BankRemit.setBounds(new Rectangle(264, 0, 56, 50));
		btn_T_BankRemit.setText("");
		btn_T_BankRemit.setBorder(bd_btn_Tool);
		btn_T_BankRemit.setIcon(icon_T_BankRemit);
		btn_T_BankRemit.addActionListener(new SHMainFrame_mn_O_BankRemit_actionAdapter(this));

		btn_T_Calcurator.setBounds(new Rectangle(320, 0, 46, 50));
		btn_T_Calcurator.setText("");
		btn_T_Calcurator.setBorder(bd_btn_Tool);
		btn_T_Calcurator.setIcon(icon_T_Calcurator);
		btn_T_Calcurator.addActionListener(new SHMainFrame_mn_T_Calculator_actionAdapter(this));

		btn_T_Print.setBounds(new Rectangle(371, 0, 46, 50));
		btn_T_Print.setText("");
		btn_T_Print.setBorder(bd_btn_Tool);
		btn_T_Print.setIcon(icon_T_Print);
		btn_T_Print.addActionListener(new SHMainFrame_mn_F_Print_actionAdapter(this));

		btn_T_Clear.setBounds(new Rectangle(417, 0, 46, 50));
		btn_T_Clear.setText("");
		btn_T_Clear.setBorder(bd_btn_Tool);
		btn_T_Clear.setIcon(icon_T_Clear);
		btn_T_Clear.addActionListener(new SHMainFrame_mn_V_Clear_actionAdapter(this));

		btn_T_Exec.setBounds(new Rectangle(463, 0, 46, 50));
		btn_T_Exec.setText("");
		btn_T_Exec.setBorder(bd_btn_Tool);
		btn_T_Exec.setIcon(icon_T_Exec);
		btn_T_Exec.addActionListener(new SHMainFrame_mn_O_Execute_actionAdapter(this));

		lbl_Main_TestMode.setBounds(new Rectangle(699, 0, 100, 50));

		// 기본 툴바를 메인 패널에 추가
		pn_Main_Top.add(btn_T_Refresh, null);
		pn_Main_Top.add(btn_T_Logout, null);
		pn_Main_Top.add(btn_T_AllAccount, null);
		pn_Main_Top.add(btn_T_BankList, null);
		pn_Main_Top.add(btn_T_BankRemit, null);
		pn_Main_Top.add(btn_T_Calcurator, null);
		pn_Main_Top.add(btn_T_Print, null);
		pn_Main_Top.add(btn_T_Clear, null);
		pn_Main_Top.add(btn_T_Exec, null);

		pn_Main_Top.add(lbl_Main_TestMode, null);

		pn_Main.add(pn_Main_Top, "North");

		spn_Main_Center.setDividerSize(4);
		spn_Main_Center.setBackground(Color.lightGray);
		// The divider position matches the 187-pixel preferred width of the menu panel on the
		// left.
		spn_Main_Center.setDividerLocation(187);

		// The CardLayout holds a single card, the tabbed pane, so it is always the one shown, with
		// a 3-pixel gap.
		pn_Main_Menu.setLayout(new CardLayout(3, 3));
		pn_Main_Menu.setPreferredSize(new Dimension(187, 10));

		pn_Main_Menu.add(tpn_Menu, "jTabbedPane1");

		//메뉴
		pn_Menu.setLayout(new BorderLayout());
			tr_Menu.setRootVisible(false);
			tr_Menu.setShowsRootHandles(true);
			// Any selection change, including the programmatic setSelectionRow(0) during logon,
			// runs tr_Menu_valueChanged.
			tr_Menu.addTreeSelectionListener(new SHMainFrame_tr_Menu_treeSelectionAdapter(this));

		spn_tr_Menu.getViewport().add(tr_Menu, null);

		pn_Menu.add(spn_tr_Menu, "Center");

		tpn_Menu.add(pn_Menu, "메뉴");

		//나만의메뉴
		pn_MyMenu.setLayout(new BorderLayout());
			pn_MyMenuTop.setLayout(new GridLayout(1, 2));
			btn_MenuDel.setText("삭제");
			btn_MenuDel.addActionListener(new SHMainFrame_btn_MenuDel_actionAdapter(this));
			btn_MenuAdd.setText("추가");
			btn_MenuAdd.addActionListener(new SHMainFrame_btn_MenuAdd_actionAdapter(this));
			pn_MyMenuTop.add(btn_MenuAdd);
			pn_MyMenuTop.add(btn_MenuDel);
		pn_MyMenu.add(pn_MyMenuTop, "North");

			tr_MyMenu.setRootVisible(false);
			tr_MyMenu.setShowsRootHandles(true);
			tr_MyMenu.addTreeSelectionListener(new SHMainFrame_tr_MyMenu_treeSelectionAdapter(this));

			spn_tr_MyMenu.getViewport().add(tr_MyMenu, null);

		pn_MyMenu.add(spn_tr_MyMenu, "Center");

		tpn_Menu.add(pn_MyMenu, "맞춤메뉴");

		spn_Main_Center.add(pn_Main_Menu, JSplitPane.LEFT);

		// Unit Frame 가 위치할 중앙 스크롤 페인을 지어 단다.
		spn_Main_Unit.getViewport().setAutoscrolls(true);
		spn_Main_Unit.setBorder(new EmptyBorder(0, 0, 0, 0));
		spn_Main_Unit.setAutoscrolls(true);

		spn_Main_Center.add(spn_Main_Unit, JSplitPane.RIGHT);

		lbl_Status_Session.setText("");
		lbl_Status_Session.setBounds(new Rectangle(5, 1, 160, 23));

		btn_Status_Session.setBounds(new Rectangle(165, 4, 16, 16));
		btn_Status_Session.setBorder(bd_btn_Tool);
		btn_Status_Session.setToolTipText("거래가능한 시간을 연장합니다.");
		btn_Status_Session.setText("");
		btn_Status_Session.setIcon(icon_Session);
		// Pressing the renew button calls msProv.resetSession through
		// btn_Status_Session_actionPerformed.
		btn_Status_Session.addActionListener(new SHMainFrame_btn_Status_Session_actionAdapter(this));

		lbl_Status_Info.setText("(고객센터:전국 어디서나 1500-0000 단축코드 4-4-1번을 누르세요.)");
		lbl_Status_Info.setBounds(new Rectangle(195, 1, 700, 23));

		pn_Main_Bottom.setLayout(null);
		pn_Main_Bottom.setPreferredSize(new Dimension(1, 25));
		pn_Main_Bottom.setBorder(bd_pn_Main_Top);
		pn_Main_Bottom.add(lbl_Status_Session, null);
		pn_Main_Bottom.add(btn_Status_Session, null);
		pn_Main_Bottom.add(lbl_Status_Info, null);

		pn_Main.add(spn_Main_Center, BorderLayout.CENTER);
		pn_Main.add(pn_Main_Bottom, BorderLayout.SOUTH);
	}

	void mn_F_Homepage_actionPerformed(ActionEvent e) {
		try {
			// exec splits this single command string on whitespace into arguments for open; a
			// failure is only printed.
			Runtime.getRuntime().exec("open /Applications/Safari.app http://banking.example");
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	void mn_F_Print_actionPerformed(ActionEvent e) {
		childFrameManager.printActiveChild();
	}

	void mn_F_OtherLogon_actionPerformed(ActionEvent e) {
		try {
			// Starts another copy of programRun through /usr/bin/open, then ends this process. If
			// exec throws, the catch prints it and the current session keeps running.
			String[] commandStrings = {"/usr/bin/open", MainInfo.programRun};
			Runtime.getRuntime().exec(commandStrings);
			System.exit(0);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	void mn_V_Refresh_actionPerformed(ActionEvent e) {

		childFrameManager.refreshActiveChild();

	}

	void mn_V_Clear_actionPerformed(ActionEvent e) {

		childFrameManager.clearActiveChild();
	}

	void mn_V_FullScreen_actionPerformed(ActionEvent e) {

		// Full screen, like Help, only shows a ready-message box.
		SHUtil.showReadyMessageBox();

	}

	void mn_O_Execute_actionPerformed(ActionEvent e) {
		childFrameManager.execActiveChild();
	}

	void mn_O_AllAccount_actionPerformed(ActionEvent e) {
		// Same class and path as the initial prevClassForm and prevMenuKey; the shortcut form
		// passes the path along with the class.
		String className = "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome";
		String pathString ="draviNo\\예금";

		String result = selectChildFrameInShortCutMenu(className, pathString);
		if (result.startsWith(CommonInfo.RESULT_ERROR)) {
			SHErrorDialog.show(result);
		}
	}

	void mn_O_BankList_actionPerformed(ActionEvent e) {
		String className = "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankList";
		String result = selectChildFrameInMenu(className);
		if (result.startsWith(CommonInfo.RESULT_ERROR)) {
			SHErrorDialog.show(result);
		}
	}

	void mn_O_BankRemit_actionPerformed(ActionEvent e) {
		String className = "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemit";
		String result = selectChildFrameInMenu(className);
		if (result.startsWith(CommonInfo.RESULT_ERROR)) {
			SHErrorDialog.show(result);
		}
	}

	void mn_T_Calculator_actionPerformed(ActionEvent e) {
		try {
			Runtime.getRuntime().exec("open /Applications/Calculator.app");
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	void mn_H_Help_actionPerformed(ActionEvent e) {

		SHUtil.showReadyMessageBox();

	}

	void mn_H_Info_actionPerformed(ActionEvent e) {

		String result = childFrameManager.showActiveFrameAbout();
		if (result.startsWith(CommonInfo.RESULT_ERROR)) {
			SHErrorDialog.show(result);
		}
	}

	void amn_About_actionPerformed(ActionEvent e) {

		SHAbout about = new SHAbout(this);
		about.showDialog();
	}

	void btn_T_Logout_actionPerformed(ActionEvent e) {

		// JOptionPane.YES_OPTION and OK_OPTION share the value 0, so pressing OK passes the check.
		// Cancel or closing the dialog leaves the program running.
		int logout = JOptionPane.showConfirmDialog(this,
				"예시은행 draviNoForMac 를 종료하시겠습니까?",
				new StringBuffer(MainInfo.programName).append(" 알림").toString(),
				JOptionPane.OK_CANCEL_OPTION);
		if ( logout == JOptionPane.YES_OPTION) {
			super.logout();
			System.exit(0);
		}
	}

	void tr_Menu_valueChanged(TreeSelectionEvent e) {
		// The key is the full tree path joined with backslashes, for example "draviNo\대출\대출계좌조회".
		// It must match the keys stored in menuCode.
		String menuCodeKey = SHUtil.getTreeFullPath(e.getPath());
		// A path with no entry in menuCode gives null, which is passed on to showChildFrame as it
		// is.
		String className = (String)menuCode.get(menuCodeKey);

		// For the two loan paths, SHHome.first is set before the screen is shown, the same as
		// during logon.
		if("draviNo\\대출".equals(menuCodeKey)
				||"draviNo\\대출\\대출계좌조회".equals(menuCodeKey)) {
			SHHome.first = true;
		}

		String result = super.showChildFrame(className);
		// On "Back" the previous screen is shown again; the two SMS sub-paths swap that fallback
		// for SHEtcSmsNew under the 기본정보등록 path. When the fallback opens, className and
		// menuCodeKey switch to it. result stays "Back", which is not an error, so the else branch
		// below records the fallback.
		if (result.equals("Back")) {
			if("draviNo\\부가서비스\\SMS문자서비스\\계좌신청".equals(menuCodeKey)
					||"draviNo\\부가서비스\\SMS문자서비스\\변경/해지".equals(menuCodeKey)) {
				prevClassForm = "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsNew";
				prevMenuKey = "draviNo\\부가서비스\\SMS문자서비스\\기본정보등록";
			}
			String tempresult = super.showChildFrame(prevClassForm);
			if (tempresult.startsWith(CommonInfo.RESULT_ERROR)) {
				SHErrorDialog.show(tempresult);
			}
			else {
				className = prevClassForm;
				menuCodeKey = prevMenuKey;
			}
		}
		if (result.startsWith(CommonInfo.RESULT_ERROR)) {
			SHErrorDialog.show(result);
		}
		else {
			// Records the screen actually shown as the next fallback. Example: selecting
			// draviNo\\대출 shows SHHome, clears its loan list, selects rb_Loan and calls doClick,
			// which fires the button's action listeners like a user click.
			prevMenuKey = menuCodeKey;
			prevClassForm = className;
			if (menuCodeKey.equals("draviNo\\예금")
					&& className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome")) {
				SHHome home = (SHHome) super.getActiveUnitFrame();
				home.clearBankList();
				home.rb_Bank.setSelected(true);
				home.rb_Bank.doClick();
			}
			else if (menuCodeKey.equals("draviNo\\대출")
					&& className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome")) {
				SHHome home = (SHHome) super.getActiveUnitFrame();
				home.clearLoanList();
				home.rb_Loan.setSelected(true);
				home.rb_Loan.doClick();
			} else if (menuCodeKey.equals("draviNo\\대출\\대출계좌조회")
					&& className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome")) {
				SHHome home = (SHHome) super.getActiveUnitFrame();
				home.clearLoanList();
				home.rb_Loan.setSelected(true);
				home.rb_Loan.doClick();
			}
		}
	}

	private String checkandRestrictMenu(String menuCodeKey, String className){
		// Returns "Back" for any class outside the listed set, after resetting the fallback to the
		// home screen and showing a not-ready message; listed classes return "" unless the path is
		// under the loan menu.
		String result = "Back";

		if(!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeMemo") &&

				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankList") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemit") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitList") &&

				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStock") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockSiseCurr") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockSisePrice") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockChart") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockNews") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockResearch") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCall") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCall") &&

				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctAdd") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctAdd") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctArrange") &&

				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstTrust") &&
				!className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome")) {

			prevClassForm = "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome";
			prevMenuKey = "draviNo\\예금";

			SHUtil.showMessageBox("서비스 준비중입니다.");
		}
		else {
			result = "";
			// 대출 메뉴는 못가게 한다.
			if(menuCodeKey.startsWith("draviNo\\대출")){
				result = "Back";
				SHUtil.showMessageBox("서비스 준비중입니다.");

				prevClassForm = "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome";
				prevMenuKey = "draviNo\\예금";
			}
		}
		return result;
	}

	void btn_MenuAdd_actionPerformed(ActionEvent e){
		// mmProv.addMyMenu runs only after showDialog returns.
		SHMyMenuAdmin SHmma = new SHMyMenuAdmin(this);
		SHmma.showDialog();
		mmProv.addMyMenu();
	}

	void btn_MenuDel_actionPerformed(ActionEvent e){
		// Which node is removed, and how the tree is updated, is decided entirely by the provider.
		mmProv.delMyMenu();
	}

	void tr_MyMenu_valueChanged(TreeSelectionEvent e) {
		try {
			// The lookup uses the "draviNo\..." path; the checks below compare the bare name of the
			// selected node, such as "대출" and "계좌신청".
			String menuCodeKey = SHUtil.getTreeFullPath(e.getPath());
			String className = (String) myMenuCode.get(menuCodeKey);
			menuCodeKey = SHUtil.getTreePath(e.getPath());
			// A path with no entry leaves className null, so length() throws and the empty catch
			// absorbs it; the selection then does nothing, as it does for an empty class name.
			if (className.length() > 0) {
				if ("대출".equals(menuCodeKey) || "대출계좌조회".equals(menuCodeKey))
					SHHome.first = true;

				String result = super.showChildFrame(className);
				// The fallback works as in tr_Menu_valueChanged, except that prevMenuKey is set to
				// the bare node name, matching the bare-name comparisons in this handler.
				if (result.equals("Back")) {
					if ("계좌신청".equals(menuCodeKey)
							|| "변경/해지".equals(menuCodeKey)) {
						prevClassForm = "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsNew";
						prevMenuKey = "기본정보등록";
					}
					String tempresult = super.showChildFrame(prevClassForm);
					if (tempresult.startsWith(CommonInfo.RESULT_ERROR)) {
						SHErrorDialog.show(tempresult);
					}
					else {
						className = prevClassForm;
						menuCodeKey = prevMenuKey;
					}
				}
				if (result.startsWith(CommonInfo.RESULT_ERROR)) {
					SHErrorDialog.show(result);
				}
				else {
					// Only prevClassForm is recorded here; prevMenuKey keeps whatever value it
					// already had.
					prevClassForm = className;
					if (menuCodeKey.equals("예금") && className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome")) {
						SHHome home = (SHHome) super.getActiveUnitFrame();
						home.clearBankList();
						home.rb_Bank.setSelected(true);
						home.rb_Bank.doClick();
					}
					else if (menuCodeKey.equals("대출") && className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome")) {
						SHHome home = (SHHome) super.getActiveUnitFrame();
						home.clearLoanList();
						home.rb_Loan.setSelected(true);
						home.rb_Loan.doClick();
					}
					else if (menuCodeKey.equals("대출계좌조회") && className.equals("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome")) {
						SHHome home = (SHHome) super.getActiveUnitFrame();
						home.clearLoanList();
						home.rb_Loan.setSelected(true);
						home.rb_Loan.doClick();
					}
				}
			}
		}
		catch (Exception ex) {}
	}

	void btn_Status_Session_actionPerformed(ActionEvent e) {
		// The status-bar button's tooltip describes this as extending the usable time; the work
		// happens in msProv.resetSession.
		msProv.resetSession();
	}

	//Overridden so we can exit when window is closed
	protected void processWindowEvent(WindowEvent e) {
		// super.processWindowEvent is never called, so the base class handles no window events and
		// the default close operation never runs. Closing the window asks for confirmation, and
		// Cancel keeps it open.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			btn_T_Logout_actionPerformed(null);
		}
	}

} // Main End.


// 메뉴, 버튼 및 트리 이벤트를 SHMainFrame 의 핸들러로 전달하는 어댑터
class SHMainFrame_mn_F_Homepage_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_mn_F_Homepage_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.mn_F_Homepage_actionPerformed(e);
	}
}

class SHMainFrame_mn_F_Print_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_mn_F_Print_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.mn_F_Print_actionPerformed(e);
	}
}

class SHMainFrame_mn_F_OtherLogon_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_mn_F_OtherLogon_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.mn_F_OtherLogon_actionPerformed(e);
	}
}

/**
 * Shared by the View refresh menu item and the toolbar refresh button.
 */
class SHMainFrame_mn_V_Refresh_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_mn_V_Refresh_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.mn_V_Refresh_actionPerformed(e);
	}
}

class SHMainFrame_mn_V_Clear_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_mn_V_Clear_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.mn_V_Clear_actionPerformed(e);
	}
}

class SHMainFrame_mn_V_FullScreen_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_mn_V_FullScreen_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.mn_V_FullScreen_actionPerformed(e);
	}
}


class SHMainFrame_mn_O_Execute_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_mn_O_Execute_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.mn_O_Execute_actionPerformed(e);
	}
}

class SHMainFrame_mn_O_AllAccount_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_mn_O_AllAccount_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.mn_O_AllAccount_actionPerformed(e);
	}
}

class SHMainFrame_mn_O_BankList_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_mn_O_BankList_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.mn_O_BankList_actionPerformed(e);
	}
}

class SHMainFrame_mn_O_BankRemit_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_mn_O_BankRemit_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.mn_O_BankRemit_actionPerformed(e);
	}
}

class SHMainFrame_mn_T_Calculator_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_mn_T_Calculator_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.mn_T_Calculator_actionPerformed(e);
	}
}

class SHMainFrame_mn_H_Help_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_mn_H_Help_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.mn_H_Help_actionPerformed(e);
	}
}

class SHMainFrame_mn_H_Info_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_mn_H_Info_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.mn_H_Info_actionPerformed(e);
	}
}

class SHMainFrame_amn_About_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_amn_About_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.amn_About_actionPerformed(e);
	}
}

/**
 * Registered on three sources: File close, the application Quit item and the toolbar logout
 * button. processWindowEvent calls the same handler directly with a null event.
 */
class SHMainFrame_btn_T_Logout_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_btn_T_Logout_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_T_Logout_actionPerformed(e);
	}
}

/**
 * Fires on every selection change of tr_Menu, programmatic ones included.
 */
class SHMainFrame_tr_Menu_treeSelectionAdapter implements javax.swing.event.TreeSelectionListener {
	SHMainFrame adaptee;

	SHMainFrame_tr_Menu_treeSelectionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void valueChanged(TreeSelectionEvent e) {
		adaptee.tr_Menu_valueChanged(e);
	}
}

class SHMainFrame_btn_MenuAdd_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_btn_MenuAdd_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_MenuAdd_actionPerformed(e);
	}
}

class SHMainFrame_btn_MenuDel_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_btn_MenuDel_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_MenuDel_actionPerformed(e);
	}
}

/**
 * Fires on every selection change of tr_MyMenu; the handler swallows any exception it raises.
 */
class SHMainFrame_tr_MyMenu_treeSelectionAdapter implements javax.swing.event.TreeSelectionListener {
	SHMainFrame adaptee;

	SHMainFrame_tr_MyMenu_treeSelectionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void valueChanged(TreeSelectionEvent e) {
		adaptee.tr_MyMenu_valueChanged(e);
	}
}

// 거래가능시간 연장 버튼
class SHMainFrame_btn_Status_Session_actionAdapter implements java.awt.event.ActionListener {
	SHMainFrame adaptee;

	SHMainFrame_btn_Status_Session_actionAdapter(SHMainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Status_Session_actionPerformed(e);
	}
}
