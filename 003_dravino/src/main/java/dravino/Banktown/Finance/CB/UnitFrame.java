/*
 * UnitFrame is a base dialog for screens that send service requests and turn the replies into
 * result tables. exec, execSpeed and execDirectThd create a wait dialog and start an ExecThread on
 * this frame. They show the dialog, then escape and parse the receiveData field through
 * execSetReceiveData. execCommon builds the request from the format stored under a service code,
 * then either fills a canned XML reply (TEST mode) or calls the encrypted transaction (REAL mode).
 * The per-instance TR_MODE is handed on to child frames opened from a TEST frame. setUnitInfo and
 * setFieldInfos must run before any exec or parse call, because unitInfo and fieldManager stay
 * null until then.
 */
package dravino.Banktown.Finance.CB;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.LogManager;
import dravino.Banktown.Com.XmlManager;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Hashtable;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;

/**
 * Subclasses override the hook methods. The defaults accept any init data, ignore sizing and
 * printing, and do nothing before a transaction.
 */
public class UnitFrame extends JDialog implements IUnitFrame{

	/**
	 * Holds the format table keyed by service code that execCommon and the parse steps read; null
	 * until setUnitInfo runs.
	 */
	UnitInfo unitInfo;

	/**
	 * Created only by setFieldInfos; clear, initialData and the reply parsing all dereference it.
	 */
	FieldManager fieldManager;

	/**
	 * TEST and REAL are the two mode values; modes are compared with equals, so only the string
	 * content matters.
	 */
	public static String TEST = "TEST";
	public static String REAL = "REAL";

	public static String RESULT = "";

	/**
	 * Starts in REAL mode. setLogonMode can force TEST, and chgTestMode toggles between the two
	 * values.
	 */
	private String TR_MODE = REAL;

	/**
	 * Parents the dialog to the MainFrame singleton; a failure in jbInit is printed and does not
	 * stop construction.
	 */
	public UnitFrame() {
		super(MainFrame.getInstance());
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Parses datas against every format in unitInfo, so both setUnitInfo and setFieldInfos must
	 * have been called first.
	 */
	public Hashtable initialData(String datas) {
		Hashtable result = fieldManager.setReceiveData(unitInfo.format, datas);
		return result;
	}

	/**
	 * Returning false tells newForm to return null and keeps the modal helpers from showing the
	 * dialog; the default always accepts.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
		return true;
	}

	public void setInitFrame(int width, int height) {
	}

	/**
	 * Each call replaces fieldManager with a new one, dropping the field state built by earlier
	 * calls.
	 */
	public void setFieldInfos(String fieldInfos) {
		fieldManager = new FieldManager();
		fieldManager.initialAllFields(fieldInfos, this);
	}

	public void resetTitleInfos(String servCode, JTable grid) {
		fieldManager.resetGridFields(servCode, grid, this);
	}

	/**
	 * Runs the service on an ExecThread with the wait dialog shown, then parses receiveData into
	 * the result table.
	 */
	public Hashtable exec(String servCode, Hashtable userData) {
		return execCommonThd(servCode, userData, true);
	}
	
	/**
	 * Same as exec but forwards filepath to the thread, which selects the ExecThread constructor
	 * that takes a path.
	 */
	public Hashtable execSpeed(String servCode, Hashtable userData, String filepath) {
		return execCommonThd(servCode, userData, true, filepath);
	}


	/**
	 * After the transaction, a reply coded RESULT_NEW opens targetClsName, modal or as a child
	 * frame, and that frame's data becomes the result.
	 */
	public Hashtable exec(String servCode, Hashtable userData, Hashtable inputData, String targetClsName, boolean modal) {
		Hashtable result = execCommonThd(servCode, userData, true);

		// 화면을 새로 Show한다
		result = execNewFrame(result, inputData, targetClsName, modal);

		return result;
	}

	public Hashtable execFullPath(String fullPath) {
		return execCommonFullPath(fullPath);
	}

	// 이 함수는 Thread를 하지 않는다.
	public String execGetData(String filepath, String postData) {
		String recvData = "";
		// Runs on the caller's thread with no wait dialog and ignores TR_MODE; the raw reply
		// string is returned unparsed.
		recvData = MainFrame.getInstance().transManager.transactionGetData(filepath, postData);

		return recvData;
	}

	/**
	 * Starts the file-based ExecThread variant; after it, execCommonDirectThd always resets the
	 * session.
	 */
	public Hashtable execDirectThd(String filename, String getData) {
		return execCommonDirectThd(filename, getData, true);
	}

	public Hashtable execDirectThd(String filename, String getData, Hashtable inputData, String targetClsName, boolean modal) {
		Hashtable result = execCommonDirectThd(filename, getData, true);

		// 화면을 새로 Show한다
		result = execNewFrame(result, inputData, targetClsName, modal);

		return result;
	}

	/**
	 * In modal mode the helper always reports RESULT_OK unless creating the frame fails. In
	 * non-modal mode the frame is first selected from the menu and opened as a child frame only
	 * when that fails with the not-in-menu error.
	 */
	public Hashtable newForm(String targetClassName, Hashtable datas, boolean modal) {
		boolean rollbackInvoked = false;
		Hashtable result = new Hashtable();
		if (modal) {
			result = showModalFrame(targetClassName, datas);
		} else {
			String res = MainFrame.getInstance().selectChildFrameInMenu(targetClassName);

			// The whole error string must match exactly, so any other error from the menu lookup
			// skips the fallback and leaves result empty.
			if (res.equals(CommonInfo.RESULT_ERROR + "|" + "BT_NOTINMENU" + "|" + CBErrorInfo.BT_NOTINMENU_MSG)) {
				res = MainFrame.getInstance().showChildFrame(targetClassName);
			}
			if (!res.startsWith(CommonInfo.RESULT_ERROR)) {

				UnitFrame unitFrame = MainFrame.getInstance().childFrameManager.getUnitFrame(targetClassName);
				if (unitFrame != null) {
					result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_OK);
					// A child still in REAL mode is toggled once, which switches it to TEST to
					// match this frame.
					if (this.TR_MODE.equals(UnitFrame.TEST) && unitFrame.getTRMode().equals(UnitFrame.REAL)) {
						unitFrame.chgTestMode();
					}
					if (!unitFrame.setInitData(result, datas)) {
						rollbackInvoked = true;
					}
				}
			}
		}
		// Only the non-modal branch can set this, when the child's setInitData rejects the data.
		if (rollbackInvoked) {
			result = null;
		}
		return result;
	}

	public void refresh() {
		this.repaint();
	}

	public void clear() {
		fieldManager.clear();
	}

	public void clearOutput(String servCode) {

	}

	/**
	 * Flips between the two modes; calling it twice restores the starting mode.
	 */
	public void chgTestMode() {
		if (TR_MODE.equals(TEST)) {
			TR_MODE = REAL;
		} else if (TR_MODE.equals(REAL)) {
			TR_MODE = TEST;
		}
	}

	/**
	 * Sets TEST regardless of the current value; the frame-opening helpers use it so that they
	 * never switch a child back to REAL.
	 */
	public void chgForceTestMode() {
		TR_MODE = TEST;
	}

	public String print(int type, String filename, Hashtable datas) {
		return null;
	}

	public Hashtable getPrintData() {
		return null;
	}

	public void chgSkin() {
	}

	public void exit() {
		this.dispose();
	}

	/**
	 * The child-frame registration is keyed by the runtime class name. Exceptions are swallowed so
	 * that super.dispose runs even when removal fails.
	 */
	public void dispose() {
		try {
			ChildFrameManager.getInstance().removeChildFrame(this.getClass().getName());
		} catch (Exception e) {
		}
		super.dispose();
		System.gc();
	}

	/**
	 * Rebuilds the format table and then applies the logon test mode, so a frame created during a
	 * test-mode logon starts in TEST.
	 */
	public void setUnitInfo(String unitInfoData) {
		unitInfo = new UnitInfo(unitInfoData);

		setLogonMode(); // Test Mode, Production Mode 체크
	}

	// Test Mode, Production Mode 체킹
	private void setLogonMode() {
		// Only forces TEST; a REAL logon leaves whatever mode the frame already has.
		if (MainFrame.getInstance().testModeLogon) {
			chgForceTestMode();
		}
	}

	public String getTRMode() {
		return TR_MODE;
	}

	public void addFormat(String formatName, String formatData) {
		unitInfo.addFormat(formatName, formatData);
	}

	/**
	 * Shared by both threaded paths: the field is read and replaced with its escaped form after
	 * the wait dialog returns.
	 */
	String receiveData = "";
	private Hashtable execCommonThd(String servCode, Hashtable userData, boolean showDlg) {
		// Passes the literal "" as filepath, which takes the ExecThread constructor without a
		// path.
		return execCommonThd(servCode, userData, showDlg, "");
	}

	private Hashtable execCommonThd(String servCode, Hashtable userData, boolean showDlg, String filepath) {
		ExecThread thd = null;
		if (showDlg) {
			try {
				// The wait dialog class is loaded by name from MainInfo.waitDialogClass. If that
				// fails the error is swallowed and the previous waitDialog remains.
				MainFrame.getInstance().waitDialog = (WaitDialog) Class.forName(MainInfo.waitDialogClass).newInstance();
			} catch (Exception e) {
			}
		}
		if (filepath != "") {
			thd = new ExecThread(this, servCode, userData, showDlg, filepath);
		} else {
			thd = new ExecThread(this, servCode, userData, showDlg);
		}

		// The thread is started before the wait dialog is shown, and receiveData is read only
		// after showDialog returns.
		thd.start();

		if (showDlg) {
			try {
				MainFrame.getInstance().waitDialog.showDialog();
			} catch (Exception e) {
			}
		}

		// Escapes XML special characters before the reply reaches the field parser.
		this.receiveData = CBUtil.replaceXMLSpecialKey(this.receiveData);
		Hashtable result = execSetReceiveData(this.receiveData);

		return result;
	}

	/**
	 * Runs on the caller's thread with no wait dialog. TEST reads a canned file named from the
	 * path plus ".xml"; REAL first calls the beforeTransact hook and then fetches the path.
	 */
	public Hashtable execCommonFullPath(String fullPath) {
		String recvData = "";

		if (TR_MODE.equals(TEST)) {
			String filename = CBUtil.getFullPathFile(fullPath) + ".xml";
			recvData = MainFrame.getInstance().transManager.ftpManager.getTestOutput(filename);
		} else if (TR_MODE.equals(REAL)) {
			beforeTransact();
			recvData = MainFrame.getInstance().transManager.transactionGet(fullPath);
		} else {
			recvData = CommonInfo.getErrorResult("BT_TRMODEINV", CBErrorInfo.BT_TRMODEINV_MSG);
		}

		Hashtable result = execSetReceiveData(recvData);

		return result;
	}

	/**
	 * Same thread and wait-dialog sequence as execCommonThd, but driven by a file name and GET
	 * data. It adds DEBUG echoing and a session reset before parsing.
	 */
	private Hashtable execCommonDirectThd(String filename, String getData, boolean showDlg) {
		if (showDlg) {
			try {
				MainFrame.getInstance().waitDialog = (WaitDialog) Class.forName(MainInfo.waitDialogClass).newInstance();
			} catch (Exception e) {
			}
		}

		ExecThread thd = new ExecThread(this, filename, getData, showDlg);
		thd.start();

		if (showDlg) {
			try {
				MainFrame.getInstance().waitDialog.showDialog();
			} catch (Exception e) {
			}
		}

		this.receiveData = CBUtil.replaceXMLSpecialKey(this.receiveData);
		if ((MainInfo.getKEYWORD("TRMODE") != null) && (MainInfo.getKEYWORD("TRMODE").equals("DEBUG"))) {
			System.out.println(this.receiveData);
		}

		// 항상 초기화를 시켜야 한다.
		MainFrame.getInstance().initSession();

		Hashtable result = execSetReceiveData(this.receiveData);

		return result;
	}

	String execCommon(String servCode, Hashtable userData) {
		return execCommon(servCode, userData, "");
	}

	/**
	 * Returns a raw reply string rather than a table. Checks run in this order: a missing or empty
	 * format gives BT_SRVCODNUL, empty send data gives BT_SNDDATNUL, and an error from getSendData
	 * is returned unchanged.
	 */
	String execCommon(String servCode, Hashtable userData, String filepath) {
		String result = "";

		Object objFormat = unitInfo.format.get(servCode);
		if (objFormat == null) {
			result = CommonInfo.getErrorResult("BT_SRVCODNUL", CBErrorInfo.BT_SRVCODNUL_MSG);
			CommonInfo.setErrorInfo("BT_SRVCODNUL", CBErrorInfo.BT_SRVCODNUL_MSG, "dravino.Banktown.Finance.CB.UnitForm:execCommon(String,Hashtable)", "[" + servCode + "] is not defined.");
			return result;
		}

		String format = (String) objFormat;

		if (format == null || format.length() == 0) {
			result = CommonInfo.getErrorResult("BT_SRVCODNUL", CBErrorInfo.BT_SRVCODNUL_MSG);
			CommonInfo.setErrorInfo("BT_SRVCODNUL", CBErrorInfo.BT_SRVCODNUL_MSG, "dravino.Finance.CB.UnitForm:execCommon(String,Hashtable)", "[" + servCode + "] is not defined.");
			return result;
		}

		String sendData = fieldManager.getSendData(format, userData);

		if (sendData == null || sendData.length() == 0) {
			result = CommonInfo.getErrorResult("BT_SNDDATNUL", CBErrorInfo.BT_SNDDATNUL_MSG);
			CommonInfo.setErrorInfo("BT_SNDDATNUL", CBErrorInfo.BT_SNDDATNUL_MSG, "dravino.Finance.CB.UnitForm:execCommon(String,Hashtable)", "[" + servCode + "] send data is null or length=0");
			return result;
		}

		if (sendData.startsWith(CBUtil.RESULT_ERR) ) {
			result = sendData;
			return result;
		}

		// Removes the RESULT_OK prefix and the one separator character after it, leaving only the
		// request body.
		sendData = sendData.substring(CommonInfo.RESULT_OK.length() + 1);

		if ((MainInfo.getKEYWORD("TRMODE") != null) && (MainInfo.getKEYWORD("TRMODE").equals("DEBUG"))) {
			System.out.println(sendData);
		}

		String receiveData = "";
		// TEST mode reads a canned reply named after the service code; for example, service code
		// A01 reads A01.xml. Placeholders are filled only when that read reports OK, and error
		// replies pass through as they are.
		if (TR_MODE.equals(TEST)) {
			receiveData = MainFrame.getInstance().transManager.ftpManager.getTestOutput(servCode + ".xml");
			if (receiveData.startsWith(CBUtil.RESULT_OK )) {
				receiveData = receiveData.substring(CBUtil.RESULT_OK.length() + 1);

				receiveData = getTestOutput(sendData, receiveData);
			}
		} else if (TR_MODE.equals(REAL)) {
			// The session is reset after every REAL transaction, whether it succeeded or not.
			receiveData = MainFrame.getInstance().transManager.cryptoTransaction(servCode, sendData, filepath);

			MainFrame.getInstance().initSession();
		} else {
			receiveData = CommonInfo.getErrorResult("BT_TRMODEINV", CBErrorInfo.BT_TRMODEINV_MSG);
		}

		result = receiveData;

		return result;
	}

	private String getTestOutput(String sendData, String testOutput) {
		if (CommonInfo.debug)
			LogManager.writeSendLog("TESTMODE::::sendData\n" + sendData);
		// If the request cannot be parsed, the result is built from the last recorded error code
		// and message.
		Hashtable sendHash = XmlManager.getInstance().xmlParser.parseHashtable(sendData);
		if (sendHash != null) {
			while (true) {
				int indexStart = testOutput.indexOf("^@");
				if (indexStart > 0) {
					String data1 = testOutput.substring(0, indexStart);
					String data2 = testOutput.substring(indexStart + 2);
					int indexEnd = data2.indexOf("^");
					String key = data2.substring(0, indexEnd);
					String data3 = data2.substring(indexEnd + 1);
					String value = CBUtil.getHashtableValueToString(sendHash, key);

					// Rebuilds the string around the replaced placeholder, and the loop then
					// searches again from the start.
					testOutput = data1 + value + data3;
				} else {
					break;
				}
			}
			// Wraps the filled reply in an OK result so it has the same shape as a REAL reply.
			testOutput = CommonInfo.getOkResult(testOutput);
		} else {
			testOutput = CommonInfo.getErrorResult(CommonInfo.getLastErrorCode(), CommonInfo.getLastErrorMessage());
		}
		if (CommonInfo.debug)
			LogManager.writeReceiveLog("TESTMODE::::receiveData\n" + testOutput);

		return testOutput;
	}

	/**
	 * Turns a raw reply into the result table. An empty reply, or an OK reply with an empty body
	 * after trimming, becomes a BT_TRMODENUL error. Any other reply is split on '|': code at index
	 * 1, message at index 2 (empty when the reply has none).
	 */
	private Hashtable execSetReceiveData(String recvData) {
		Hashtable result = new Hashtable();

		if (recvData.length() == 0) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_TRMODENUL");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_TRMODENUL_MSG);
		} else {
			if (recvData.startsWith(CommonInfo.RESULT_OK)) {
				recvData = recvData.substring(CommonInfo.RESULT_OK.length() + 1).trim();

				if (recvData.length() == 0) {
					result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
					result.put(CBUtil.RESULT_ERR_COD, "BT_TRMODENUL");
					result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_TRMODENUL_MSG);
				} else {
					// The body is parsed against the whole format table, not just the service that
					// was called.
					result = fieldManager.setReceiveData(unitInfo.format, recvData);
				}
			} else {
				String[] arrResult = CBUtil.getStringToArray(recvData, "|");

				if (arrResult[1].equals(MainInfo.terminateProcessCode)) {
					JOptionPane.showMessageDialog(MainFrame.getInstance(), arrResult.length > 2 ? arrResult[2] : "", MainInfo.programName + " 알림", JOptionPane.INFORMATION_MESSAGE);
					// The program exits even if starting MainInfo.programRun fails; that exception
					// is only printed.
					try {
						String[] commandStrings = {"/usr/bin/open", MainInfo.programRun};
						Runtime.getRuntime().exec(commandStrings);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					System.exit(0); // 종료 코드를 받으면 프로그램을 다시 실행하고 종료
				} else {
					result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
					result.put(CBUtil.RESULT_ERR_COD, arrResult[1]);
					result.put(CBUtil.RESULT_ERR_MSG, arrResult.length > 2 ? arrResult[2] : "");
				}
			}
		}

		return result;
	}

	// 화면을 새로 Show한다
	private Hashtable execNewFrame(Hashtable result, Hashtable inputData, String targetClsName, boolean modal) {
		// Only a RESULT_NEW reply opens a frame, and an empty targetClsName returns the result
		// unchanged. The new frame's payload comes from RESULT_NEW_OUTPUTFORMAT.
		if (((String) result.get(CBUtil.RESULT_CODE)).equals(CBUtil.RESULT_NEW)) {
			if (targetClsName.length() > 0) {
				String recvData = (String) result.get(CBUtil.RESULT_NEW_OUTPUTFORMAT);

				if (modal) {
					result = showModalFrame(targetClsName, recvData, result, inputData);
				} else {
					String res = MainFrame.getInstance().showChildFrame(targetClsName);
					if (!res.startsWith(CommonInfo.RESULT_ERROR)) {

						UnitFrame unitFrame = MainFrame.getInstance().childFrameManager.getUnitFrame(targetClsName);
						if (unitFrame != null) {
							// The child's parsed data replaces the result here, and the child's
							// setInitData return value is ignored, unlike in newForm.
							result = unitFrame.initialData(recvData);
							if (this.TR_MODE.equals(UnitFrame.TEST) && unitFrame.getTRMode().equals(UnitFrame.REAL)) {
								unitFrame.chgForceTestMode();
							}
							unitFrame.setInitData(result, inputData);
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * Creates the frame by reflection, so the target class needs a no-argument constructor. The
	 * TEST mode is passed on before parsing, and the dialog is shown only if parsing reports OK
	 * and setInitData accepts.
	 */
	private Hashtable showModalFrame(String targetClsName, String recvData, Hashtable resultData, Hashtable inputData) {
		Hashtable result = new Hashtable();

		try {
			UnitFrame uf = (UnitFrame) Class.forName(targetClsName).newInstance();
			if (this.TR_MODE.equals(UnitFrame.TEST) && uf.getTRMode().equals(UnitFrame.REAL)) {
				uf.chgForceTestMode();
			}
			result = uf.initialData(recvData);
			if (result.containsKey(CBUtil.RESULT_CODE) && ((String) result.get(CBUtil.RESULT_CODE)).equals(CBUtil.RESULT_OK) && uf.setInitData(result, inputData)) {
				// 화면 중앙에 모달로 띄운다
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

				Dimension dlgSize = uf.getSize();

				// Clamps the dialog to the screen, then centres it. Example: with a 1920x1080
				// screen and an 800x1200 dialog, the height becomes 1080, x = (1920-800)/2 = 560
				// and y = 0.
				if (dlgSize.height > screenSize.height)
					dlgSize.height = screenSize.height;
				if (dlgSize.width > screenSize.width)
					dlgSize.width = screenSize.width;
				int x = (screenSize.width - dlgSize.width) / 2;
				int y = (screenSize.height - dlgSize.height) / 2;
				int width = dlgSize.width;
				int height = dlgSize.height;

				uf.setInitFrame(width, height);

				// pack runs before setBounds, so the clamped size and centred position take effect
				// instead of the packed size.
				uf.pack();
				uf.setBounds(x, y, width, height);
				uf.setModal(true);
				uf.show();
			}
		} catch (InstantiationException e) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDINSEXP");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDINSEXP_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDINSEXP", CBErrorInfo.BT_MODCHDINSEXP_MSG, "Finance.CB.UnitFrame:showModalFrame(String,String,Hashtable,Hashtable)", "InstantiationException:" + e.toString());
		} catch (ClassNotFoundException e) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDCLSFND");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDCLSFND_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDCLSFND", CBErrorInfo.BT_MODCHDCLSFND_MSG, "Finance.CB.UnitFrame:showModalFrame(String,String,Hashtable,Hashtable)", "ClassNotFoundException:" + e.toString());
		} catch (IllegalAccessException e) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDILLACS");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDILLACS_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDILLACS", CBErrorInfo.BT_MODCHDILLACS_MSG, "Finance.CB.UnitFrame:showModalFrame(String,String,Hashtable,Hashtable)", "IllegalAccessExceptione:" + e.toString());
		} catch (ClassCastException e) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDCSTEXP");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDCSTEXP_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDCSTEXP", CBErrorInfo.BT_MODCHDCSTEXP_MSG, "Finance.CB.UnitFrame:showModalFrame(String,String,Hashtable,Hashtable)", "ClassCastException:" + e.toString());
		} catch (Exception e) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDEXP");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDEXP_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDEXP", CBErrorInfo.BT_MODCHDEXP_MSG, "Finance.CB.UnitFrame:showModalFrame(String,String,Hashtable,Hashtable)", "Exception:" + e.toString());
		}

		return result;
	}

	/**
	 * Variant with no reply to parse. setInitData receives the still-empty result table, and
	 * RESULT_OK is added afterwards even if setInitData rejected the data.
	 */
	private Hashtable showModalFrame(String targetClsName, Hashtable datas) {
		Hashtable result = new Hashtable();
		try {
			UnitFrame uf = (UnitFrame) Class.forName(targetClsName).newInstance();
			if (this.TR_MODE.equals(UnitFrame.TEST) && uf.getTRMode().equals(UnitFrame.REAL)) {
				uf.chgForceTestMode();
			}
			if (uf.setInitData(result, datas)) {
				// 화면 중앙에 모달로 띄운다
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

				Dimension dlgSize = uf.getSize();

				if (dlgSize.height > screenSize.height)
					dlgSize.height = screenSize.height;
				if (dlgSize.width > screenSize.width)
					dlgSize.width = screenSize.width;
				int x = (screenSize.width - dlgSize.width) / 2;
				int y = (screenSize.height - dlgSize.height) / 2;
				int width = dlgSize.width;
				int height = dlgSize.height;

				uf.setInitFrame(width, height);

				uf.pack();
				uf.setBounds(x, y, width, height);
				uf.setModal(true);
				uf.show();
			}

			// Reached after setInitData either way, so a rejected frame is not shown but still
			// reports OK.
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_OK);
		} catch (InstantiationException e) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDINSEXP");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDINSEXP_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDINSEXP", CBErrorInfo.BT_MODCHDINSEXP_MSG, "Finance.CB.UnitFrame:showModalFrame(String,String)", "InstantiationException:" + e.toString());
		} catch (ClassNotFoundException e) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDCLSFND");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDCLSFND_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDCLSFND", CBErrorInfo.BT_MODCHDCLSFND_MSG, "Finance.CB.UnitFrame:showModalFrame(String,String)", "ClassNotFoundException:" + e.toString());
		} catch (IllegalAccessException e) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDILLACS");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDILLACS_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDILLACS", CBErrorInfo.BT_MODCHDILLACS_MSG, "Finance.CB.UnitFrame:showModalFrame(String,String)", "IllegalAccessExceptione:" + e.toString());
		} catch (ClassCastException e) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDCSTEXP");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDCSTEXP_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDCSTEXP", CBErrorInfo.BT_MODCHDCSTEXP_MSG, "Finance.CB.UnitFrame:showModalFrame(String,String)", "ClassCastException:" + e.toString());
		} catch (Exception e) {
			result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			result.put(CBUtil.RESULT_ERR_COD, "BT_MODCHDEXP");
			result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_MODCHDEXP_MSG);
			CommonInfo.setErrorInfo("BT_MODCHDEXP", CBErrorInfo.BT_MODCHDEXP_MSG, "Finance.CB.UnitFrame:showModalFrame(String,String)", "Exception:" + e.toString());
		}

		return result;
	}

	/**
	 * Returns "" when the key is missing or its stored value is not a String.
	 */
	public String getConfig(String key) {
		String value = "";
		Object obj = MainFrame.getInstance().configManager.getData(key);
		if (obj != null && obj instanceof String) {
			value = (String) obj;
			if (value == null)
				value = "";
		}
		return value;
	}

	public void setConfig(String key, String value) {
		MainFrame.getInstance().configManager.setData(key, value);
	}

	/**
	 * Asks the config manager to save only the entry for this key.
	 */
	public void saveSpecConfig(String key) {
		MainFrame.getInstance().configManager.saveSpecConfig(key);
	}

	// transaction 하기 전에 부가 처리가 필요할 경우
	public void beforeTransact() {

	}

	void jbInit() throws Exception {

		// A null layout means child components must be placed with explicit bounds.
		this.getContentPane().setLayout(null);
	}

}
