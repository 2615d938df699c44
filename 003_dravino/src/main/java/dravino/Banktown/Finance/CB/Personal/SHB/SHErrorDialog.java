/*
 * Shows a modal error dialog with an error code, a message, an optional resolution text and a
 * contact line. The public show overloads turn a pipe-separated string, a result Hashtable or
 * separate strings into a code, a message and a guide, and all of them end in show(code, message,
 * guide). That method builds the dialog, calls setData to fill the fields and pick one of three
 * layouts, then calls showDialog to center and display it. Resolution texts for codes starting
 * with "BT" come from a static table that is built on first use and shared by every dialog
 * afterwards.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.XmlManager;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.Units.SHUnitFrame;
import dravino.SHMainFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class SHErrorDialog extends JDialog {
    /**
     * Static cache of code-to-resolution texts, shared by all instances; it stays null until the
     * first "BT" lookup in getErrorResolution fills it from loadErrorResolution.
     */
    private static Hashtable hashErrRes;
    /**
     * Uses a null layout (set in jbInit), so every child below is placed by absolute bounds, and
     * setData moves some of them for the compact layout.
     */
    JPanel panel1 = new JPanel();
    JLabel lblErrorCodeTitle = new JLabel();
    JLabel lblErrorCode = new JLabel();
    JLabel lblErrorMsgTitle = new JLabel();
    JTextArea txtErrorMsg = new JTextArea();
    JLabel lblErrorResTitle = new JLabel();
    JTextArea txtErrorRes = new JTextArea();
    JLabel lblTelTitle = new JLabel();
    JLabel lblTel = new JLabel();
    JButton btnOk = new JButton();
    /**
     * jScrollPane1 holds the message area and jScrollPane2 holds the resolution area; setData
     * hides jScrollPane2 together with its title and text when there is no resolution.
     */
    JScrollPane jScrollPane1 = new JScrollPane();
    JScrollPane jScrollPane2 = new JScrollPane();

    /**
     * Builds all components and packs; an exception from jbInit is only printed, so the caller
     * still gets a dialog object, possibly half-built.
     */
    private SHErrorDialog(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
        try {
            jbInit();
            pack();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same build sequence as the Frame constructor, for a dialog owned by another Dialog.
     */
    private SHErrorDialog(Dialog owner, String title, boolean modal) {
        super(owner, title, modal);
        try {
            jbInit();
            pack();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Central entry point that the other overloads reach. errGuide must not be null, because
     * setData calls equals on it; pass "" for no guide. The dialog is modal, so showDialog's
     * setVisible(true) blocks here until the dialog is disposed.
     */
    public static void show(String errcode, String errmsg, String errGuide) {

        SHErrorDialog ed = null;
        // Owner choice: the unit frame when one is set, otherwise the main frame, so the dialog
        // stays above whichever window is active in the program.
        if (SHUnitFrame.shUnitFrame != null)
            ed = new SHErrorDialog(SHUnitFrame.shUnitFrame, MainInfo.programName + " 오류 알림", true);
        else
            ed = new SHErrorDialog(SHMainFrame.shMainFrame, MainInfo.programName + " 오류 알림", true);

        // setData must run before showDialog, because showDialog centers the dialog using the size
        // that setData sets.
        ed.setData(errcode, errmsg, errGuide);
        ed.showDialog();
    }

    /**
     * An empty guide makes setData choose its layout from the error code instead of the guide
     * branch.
     */
    public static void show(String errcode, String errmsg) {
        show(errcode, errmsg, "");
    }

    /**
     * Expects at least three fields separated by "|": the first field is ignored, the second is
     * the code, and the rest is joined back into the message. If the split gives [E, C01, Bad,
     * input], the code is C01 and the message is "Bad|input". With two fields or fewer, or a null
     * array, no dialog appears.
     */
    public static void show(String error) {

        String[] arrError = CBUtil.getStringToArray(error, "|");

        // The guard leaves at least one message field, so the loop below always runs at least
        // once.
        if (arrError == null || arrError.length <= 2)
            return;
        String errcode = arrError[1];
        String errmsg = "";

        for (int i = 2; i < arrError.length; i++)
            errmsg += arrError[i] + "|";

        if (errmsg.length() > 0)
            // exp:errmsg = AbcdEfgh|  => AbcdEfgh
            errmsg = errmsg.substring(0, errmsg.length() - 1);

        show(errcode, errmsg);
    }

    /**
     * Reads the code and message from the result table first. Only when both are missing or empty
     * does it parse the XML string stored under "OUTPUTFORMAT" and take the code and message from
     * the response's common section. In that case the guide stays empty.
     */
    public static void show(Hashtable hash) {
        String errCode = CBUtil.getHashtableValueToString(hash, SHUtil.ERROR_CODE);
        String errMsg = CBUtil.getHashtableValueToString(hash, SHUtil.ERROR_MESSAGE);
        String errGuide = "";

        if ((errCode == null || errCode.equals("")) && (errMsg == null || errMsg.equals(""))) {
            // The cast assumes the "OUTPUTFORMAT" value is a String; any other type would throw
            // ClassCastException here.
            String resXml = (String)hash.get("OUTPUTFORMAT");
            Hashtable datas = XmlManager.getInstance().xmlParser.parseHashtable(resXml);
            errCode = CBUtil.getHashtableValueToString(datas, "//RESPONSE/RCOMMON/ERROR_CODE");
            errMsg = CBUtil.getHashtableValueToString(datas, "//RESPONSE/RCOMMON/ERROR_MSG");
           }
        else {
            // The guide is the first user message, followed by the second one on a new line. For
            // example, "Check input" and "Retry later" become "Check input\nRetry later".
            errGuide = CBUtil.getHashtableValueToString(hash, SHUtil.ERROR_MESSAGE_USER1);
            errGuide += AddLineFeed(CBUtil.getHashtableValueToString(hash,
                    SHUtil.ERROR_MESSAGE_USER2));
        }

        show(errCode, errMsg, errGuide);
    }

    /**
     * Puts a newline in front only when the text is not empty, so an empty second guide part adds
     * no blank line. The argument must not be null, since length() is called on it.
     */
    private static String AddLineFeed(String result) {
        if (result.length() != 0) {
            result = "\n" + result;
        }

        return result;
    }

    /**
     * Chooses among three layouts. A non-empty guide gives the tall layout with the guide shown. A
     * "BT" code gives the tall layout if the table has a resolution, otherwise the compact one.
     * Any other code gives the compact layout.
     */
    private void setData(String errcode, String errmsg, String errGuide) {

        // Every branch below replaces the packed size with a fixed setSize, so pack here mainly
        // makes the dialog displayable before its contents change.
        pack();

        lblErrorCode.setText(errcode);
        txtErrorMsg.setText(chgMessage(errmsg));

        // errcode is used with startsWith in the next branch, so it must also be non-null whenever
        // the guide is empty.
        if (!errGuide.equals("")) {
            lblTel.setText("0000-0000 [0]");

            txtErrorRes.setText(errGuide);

            setSize(400, 430);
        }
        else if (errcode.startsWith("BT")) {
            lblTel.setText("00-0000-0000");
            String errRes = getErrorResolution(errcode);

            if (errRes != null && errRes.length() > 0) {
                // Texts that end with the details marker get the last recorded error description
                // added in brackets. For example, "...\n오류상세내용 :" becomes "...\n오류상세내용 : [desc]".
                // Entries without the marker are shown unchanged.
                if (errRes.endsWith("오류상세내용 :")) {
                    errRes += " [" + CommonInfo.getLastErrorDescription() + "]";
                }

                txtErrorRes.setText(errRes);

                setSize(400, 430);
            } else {
                // no resolution text: hide that area and move the contact line and button up
                lblErrorResTitle.setVisible(false);
                txtErrorRes.setVisible(false);
                jScrollPane2.setVisible(false);
                // The contact row moves from y=327 to y=222 and the button from y=356 to y=251,
                // which is 105 pixels up. The dialog shrinks by 110 pixels (430 to 320), so the
                // button stays inside the window.
                lblTelTitle.setLocation(21, 222);
                lblTel.setLocation(58, 222);
                btnOk.setLocation(322, 251);
                setSize(400, 320);
            }
        }
        else {
            // Same compact layout as the BT case with no resolution, but it also sets a different
            // contact text; in that BT case the contact text was already set before the lookup.
            lblErrorResTitle.setVisible(false);
            txtErrorRes.setVisible(false);
            jScrollPane2.setVisible(false);
            lblTelTitle.setLocation(21, 222);
            lblTel.setLocation(58, 222);
            btnOk.setLocation(322, 251);
            setSize(400, 320);
            lblTel.setText("0000-0000 [0]");
        }
    }

    /**
     * Centers the dialog on the primary screen. On a 1024x768 screen a 400x430 dialog goes to
     * (312, 169). getSize returns a copy, so the clamping only keeps the position from going
     * negative and does not resize the dialog.
     */
    private void showDialog() {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension dlgSize = getSize();

        if (dlgSize.height > screenSize.height) dlgSize.height = screenSize.height;
        if (dlgSize.width > screenSize.width) dlgSize.width = screenSize.width;

        setLocation((screenSize.width - dlgSize.width) / 2, (screenSize.height - dlgSize.height) / 2);
        // setVisible on a modal dialog blocks until btnOk_actionPerformed disposes it or the
        // window is closed.
        setVisible(true);
    }

    /**
     * Rewrites a raw message for display. A lone "?" becomes a fixed notice asking the user to
     * retry. Each "(br)" marker becomes a newline. Anything else passes through, and the result is
     * then trimmed.
     */
    private String chgMessage(String errmsg) {
        String result = "";
        if (errmsg.equals("?")) {
            result =
            "은행으로부터 정상적인 메세지를 수신하지 못하였습니다. 다시 거래해 주십시오.";
        } else if (errmsg.indexOf("(br)") >= 0) {
            // each "(br)" marker becomes a line break
            while (errmsg.indexOf("(br)") >= 0) {
                // 4 is the length of "(br)". Each pass moves the text before the first marker,
                // plus a newline, into result and keeps only the text after the marker. For
                // example, "A(br)B(br)" becomes "A\n", then "A\nB\n", and leaves "" behind.
                result += errmsg.substring(0, errmsg.indexOf("(br)")) + "\n";
                errmsg = errmsg.substring(errmsg.indexOf("(br)") + 4);
            }
            // Text left after the last marker is appended only if it is not just whitespace, so a
            // trailing "(br)" does not leave a dangling blank line after trimming.
            if (errmsg.trim().length() > 0)
                result += errmsg;
        } else {
            result = errmsg;
        }

        result = result.trim();
        // If trimming leaves nothing, the method falls back to errmsg as it stands now. After the
        // marker loop, that is only the text after the last marker. So "(br)(br)" returns "", and
        // a whitespace-only message with no markers is returned untrimmed.
        if (result.length() == 0) result = errmsg;

        return result;
    }

    /**
     * Builds the table lazily on the first call and reuses it afterwards. setData checks the
     * result for both null and empty, so it handles whichever value the lookup gives for an
     * unknown code.
     */
    private String getErrorResolution(String errcode) {
        if (hashErrRes == null) {
            hashErrRes = loadErrorResolution();
        }

        String errRes = "";
        if (hashErrRes != null) {
            errRes = CBUtil.getHashtableValueToString(hashErrRes, errcode);
        }

        return errRes;
    }

    /**
     * Builds the code-to-resolution map. This local variable shadows the static field and is only
     * assigned to it by the caller. Most entries end with the details marker that setData extends
     * with the last error description. The entries that end otherwise are shown unchanged.
     */
    private Hashtable loadErrorResolution() {
        Hashtable hashErrRes = new Hashtable();
        hashErrRes.put("BT_FAILWNET",
                "윈도우 시스템 파일 중 하나가 손상되었습니다.\n" +
                "윈도우를 복구 혹은 업데이트 하십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_EXPWNET",
                "윈도우 시스템 파일 중 하나가 손상되었습니다.\n" +
                "윈도우를 복구 혹은 업데이트 하십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_MALFRMURL",
                "고객님 PC의 인터넷환경을 점검하십시오.\n" +
                "다른 웹사이트에 접속이 정상적으로 되신다면 사용하고 계신 망의 네트워크 담당자에게 문의하십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_SNDIOEXP",
                "일시적인 네트웤 장애일 수 있습니다. 잠시 후 다시 이용해 주십시오.\n" +
                "계속적으로 발생하실 경우 브라우저의 캐쉬를 모두 삭제하신 후 다시 이용해 주십시오.\n" +
                "그래도 계속적으로 발생하실 경우 아래 문의처로 연락 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_SNDEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_RCVIOEXP",
                "일시적인 네트웤 장애일 수 있습니다. 잠시 후 다시 이용해 주십시오.\n" +
                "계속적으로 발생하실 경우 브라우저의 캐쉬를 모두 삭제하신 후 다시 이용해 주십시오.\n" +
                "그래도 계속적으로 발생하실 경우 아래 문의처로 연락 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_RCVEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_DOCNUL",
                "일시적인 네트웤 장애일 수 있습니다. 프로그램 종료 후 다시 이용해 주십시오.\n" +
                "계속적으로 같은 오류가 발생하실 경우 아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_SAXEXP",
                "아래 문의처로 문의 주십시오. 즉각적으로 처리해 드리겠습니다.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_DOCIOEXP",
                "일시적인 프로그램 장애일 수 있습니다. 프로그램 종료 후 다시 이용해 주십시오.\n" +
                "계속적으로 같은 오류가 발생하실 경우 아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_DOCEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_HSHEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_HSHNODEEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_XMLGNT",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_XMLTOSTRNUL",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_XMLTOSTRIOEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_XMLTOSTREXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_FTPRDNUL",
                "일시적인 네트웤 장애일 수 있습니다. 프로그램 종료 후 다시 이용해 주십시오.\n" +
                "계속적으로 발생하실 경우 브라우저의 캐쉬를 모두 삭제하신 후 다시 이용해 주십시오.\n" +
                "그래도 계속적으로 발생하실 경우 아래 문의처로 연락 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_FTPMALFRMURL",
                "고객님 PC의 인터넷환경을 점검하십시오.\n" +
                "다른 웹사이트에 접속이 정상적으로 되신다면 사용하고 계신 망의 네트워크 담당자에게 문의하십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_FTPIOEXP",
                "일시적인 네트웤 장애일 수 있습니다. 잠시 후 다시 이용해 주십시오.\n" +
                "계속적으로 발생하실 경우 브라우저의 캐쉬를 모두 삭제하신 후 다시 이용해 주십시오.\n" +
                "그래도 계속적으로 발생하실 경우 아래 문의처로 연락 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_FTPRDEXP",
                "일시적인 네트웤 장애일 수 있습니다. 잠시 후 다시 이용해 주십시오.\n" +
                "계속적으로 발생하실 경우 브라우저의 캐쉬를 모두 삭제하신 후 다시 이용해 주십시오.\n" +
                "그래도 계속적으로 발생하실 경우 아래 문의처로 연락 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_FTPEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_FILEINTRT",
                "파일을 받는 도중 네트웤이 끊겼을 수가 있습니다. 프로그램을 종료 후 고객님PC의 인터넷환경을 점검하신 후 다시 이용해 주십시오.\n" +
                "계속적으로 발생하실 경우 브라우저의 캐쉬를 모두 삭제하신 후 다시 이용해 주십시오.\n" +
                "그래도 계속적으로 발생하실 경우 아래 문의처로 연락 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_CHDINSTEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_CHDCLSFND",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_CHDILLACS",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_CHDCSTEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_CHDEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_CHDMODAVL",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_CTRCHDINSTEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_CTRCHDCLSFND",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_CTRCHDILLACS",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_CTRCHDCSTEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_CTRCHDEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        // Second put for "BT_CHDMODAVL". Hashtable.put replaces the earlier value, so this text,
        // which has no details marker, is the one displayed for that code.
        hashErrRes.put("BT_CHDMODAVL",
                "'탭창보기'형식이 아닌 다른 보기모드를 선택하십시오. \n" +
                "반드시 '탭창보기'형식을 사용하셔야 하실 경우는 아래 문의처로 문의 주십시오."
        );
        hashErrRes.put("BT_CHDMODINVAL",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_ABTINSTEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_ABTCLSFNDEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_ABTILLACSEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_ABTCSTEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_ABTEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_MMUINSTEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_MMUCLSFND",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_MMUILLACS",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_MMUCSTEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_MMUEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        // Includes MainInfo.userFileDirectory as it is when the table is first built. Because the
        // table is cached, later changes to that value do not appear in the text.
        hashErrRes.put("BT_MYMMUIOEXP",
                "맞춤메뉴파일에 문제가 생겼습니다. 맞춤메뉴를 모두 삭제하신 후 프로그램을 다시 실행하셔야 합니다.\n" +
                "맞춤메뉴를 모두 삭제하시기 위해선 다음과 같이 해 주십시오.\n" +
                "프로그램이 설치된 폴더아래 'Datas\\" + MainInfo.userFileDirectory + "'에 있는 'SHMyMenu.dat'파일을 삭제하신 후 프로그램을 다시 실행하십시오.");
        hashErrRes.put("BT_MYMMUEXP",
                "맞춤메뉴파일에 문제가 생겼습니다. 맞춤메뉴를 모두 삭제하신 후 프로그램을 다시 실행하셔야 합니다.\n" +
                "맞춤메뉴를 모두 삭제하시기 위해선 다음과 같이 해 주십시오.\n" +
                "프로그램이 설치된 폴더아래 'Datas\\" + MainInfo.userFileDirectory + "'에 있는 'SHMyMenu.dat'파일을 삭제하신 후 프로그램을 다시 실행하십시오.");
        hashErrRes.put("BT_DELMYMNUEXT",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_MYMNUSAVIOEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        // These configuration entries tell the user to copy the default config file into the user
        // data folder. They do not end with the details marker, so no error description is added.
        hashErrRes.put("BT_CONFPARSNULL",
                "환경설정 파일에 문제가 생겨 환경설정 파일을 초기화 해야 합니다.\n" +
                "환경설정 파일을 강제로 초기화 하기 위해선 다음과 같이 하십시오.\n" +
                "프로그램이 설치된 폴더아래 'Datas\\Default\\SHConfig.dat' 파일을 복사하셔서 'Datas\\" + MainInfo.userFileDirectory + "'로 덮어쓰신 후 프로그램을 다시 실행하십시오."
        );
        hashErrRes.put("BT_CONFDATANULL",
                "환경설정 파일이 없습니다.\n" +
                "환경설정 파일을 강제로 초기화 하기 위해선 다음과 같이 하십시오.\n" +
                "프로그램이 설치된 폴더아래 'Datas\\Default\\SHConfig.dat' 파일을 복사하셔서 'Datas\\" + MainInfo.userFileDirectory + "'로 덮어쓰신 후 프로그램을 다시 실행하십시오."
        );
        hashErrRes.put("BT_CONFFILEFND",
                "환경설정 파일이 없습니다.\n" +
                "환경설정 파일을 강제로 초기화 하기 위해선 다음과 같이 하십시오.\n" +
                "프로그램이 설치된 폴더아래 'Datas\\Default\\SHConfig.dat' 파일을 복사하셔서 'Datas\\" + MainInfo.userFileDirectory + "'로 덮어쓰신 후 프로그램을 다시 실행하십시오."
        );
        hashErrRes.put("BT_CONFFILEIOEXP",
                "환경설정 파일에 문제가 생겨 환경설정 파일을 초기화 해야 합니다.\n" +
                "환경설정 파일을 강제로 초기화 하기 위해선 다음과 같이 하십시오.\n" +
                "프로그램이 설치된 폴더아래 'Datas\\Default\\SHConfig.dat' 파일을 복사하셔서 'Datas\\" + MainInfo.userFileDirectory + "'로 덮어쓰신 후 프로그램을 다시 실행하십시오."
        );
        hashErrRes.put("BT_CONFEXP",
                "환경설정 파일에 문제가 생겨 환경설정 파일을 초기화 해야 합니다.\n" +
                "환경설정 파일을 강제로 초기화 하기 위해선 다음과 같이 하십시오.\n" +
                "프로그램이 설치된 폴더아래 'Datas\\Default\\SHConfig.dat' 파일을 복사하셔서 'Datas\\" + MainInfo.userFileDirectory + "'로 덮어쓰신 후 프로그램을 다시 실행하십시오."
        );
        hashErrRes.put("BT_CNFSAVIOEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_CNFSAVEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_TRANMDLINSTEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_TRANMDLCLSFNDEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_TRANMDLILLACSEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_TRANMDLCSTEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_TRANMDLEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_INVALUNTINF",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_INVALFLDINF",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_FRMPRSNUL",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_RCVDATINVAL",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_RCBDATCKVAL",
                "잠시 후 다시 이용해 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_SRVCODNUL",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_SNDDATNUL",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_MODCHDINSEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_MODCHDCLSFND",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_MODCHDILLACS",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_MODCHDCSTEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_MODCHDEXP",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_TRMODEINV",
                "일시적인 프로그램 오류일 수 있습니다. 프로그램을 종료 후 다시 실행하십시오.\n" +
                "계속적으로 같은 오류가 발생하시면 아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put("BT_TRMODENUL",
                "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");


        // Keys from here on are SHErrorInfo constants. setData consults the table only for codes
        // starting with "BT", so these entries are shown only if those constants carry that
        // prefix.
        hashErrRes.put(SHErrorInfo.BT_NEWCRYPTO, "암호화 라이브러리의 클래스를 찾을 수 없습니다. 암호화라이브러리가 있는지 확인하십시오.\n" +
                                        "계속적으로 같은 오류가 발생하시면 아래 문의처로 문의 주십시오.\n" +
                                        "오류상세내용 :");

        hashErrRes.put(SHErrorInfo.BT_INITCRYNUL, "암호화모듈에 문제가 발생하였습니다. 프로그램을 삭제 후 다시 설치하여 사용하십시오.\n" +
                "계속적으로 같은 오류가 발생하시면 아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put(SHErrorInfo.BT_CRYPINIT, "암호화모듈에 문제가 발생하였습니다. 프로그램을 삭제 후 다시 설치하여 사용하십시오.\n" +
                "계속적으로 같은 오류가 발생하시면 아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put(SHErrorInfo.BT_MKENCKEY, "암호화모듈에 문제가 발생하였습니다. 프로그램을 삭제 후 다시 설치하여 사용하십시오.\n" +
                "계속적으로 같은 오류가 발생하시면 아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        // These two entries have no details marker, so they are displayed as written.
        hashErrRes.put(SHErrorInfo.BT_AUTHRAWNUL, "일시적인 프로그램 오류일 수 있습니다. 프로그램을 종료 후 다시 실행하십시오.\n" +
                "계속적으로 같은 오류가 발생하시면 아래 문의처로 문의 주십시오.");
        hashErrRes.put(SHErrorInfo.BT_AUTHCNCL, "일시적인 프로그램 오류일 수 있습니다. 프로그램을 종료 후 다시 실행하십시오.\n" +
                "계속적으로 같은 오류가 발생하시면 아래 문의처로 문의 주십시오.");
        hashErrRes.put(SHErrorInfo.BT_RAWENCDATNUL, "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put(SHErrorInfo.BT_RAWENCDATERR, "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put(SHErrorInfo.BT_RAWDECDATNUL, "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put(SHErrorInfo.BT_RAWDECDATERR, "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");

        hashErrRes.put(SHErrorInfo.BT_ISNOTXML,
                "일시적인 네트워크 장애일 수 있습니다. 잠시 후 다시 이용해 주십시오.\n" +
                "계속적으로 문제가 발생하실 경우 아래 문의처로 연락 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put(SHErrorInfo.BT_INVALXML,
                "일시적인 네트워크 장애일 수 있습니다. 잠시 후 다시 이용해 주십시오.\n" +
                "계속적으로 문제가 발생하실 경우 아래 문의처로 연락 주십시오.");
        hashErrRes.put(SHErrorInfo.BT_RAWENCKEYNULL, "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put(SHErrorInfo.BT_RAWENCKEYERR, "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put(SHErrorInfo.BT_PLNTXTNUL, "일시적인 네트워크 장애일 수 있습니다. 잠시 후 다시 이용해 주십시오.\n" +
                "계속적으로 문제가 발생하실 경우 아래 문의처로 연락 주십시오.\n" +
                "오류상세내용 :");
        hashErrRes.put(SHErrorInfo.BT_AUTHINFONUL, "아래 문의처로 문의 주십시오.\n" +
                "오류상세내용 :");

        return hashErrRes;
    }

    /**
     * Lays out the tall variant with absolute bounds. Code row at y=28, message area at y=84-205,
     * resolution title at y=217, resolution area at y=241-322, contact row at y=327 and OK button
     * at y=356. setData reuses these positions or moves the lower rows up by 105 pixels.
     */
    private void jbInit() throws Exception {
        this.setResizable(false);

        panel1.setLayout(null);

        lblErrorCodeTitle.setText("오류코드:");
        lblErrorCodeTitle.setBounds(new Rectangle(21, 28, 63, 22));
        // Style 1 is Font.BOLD, so the code appears bold and red, 11 points.
        lblErrorCode.setFont(new java.awt.Font("Dialog", 1, 11));
        lblErrorCode.setForeground(Color.red);
        lblErrorCode.setText("");
        lblErrorCode.setBounds(new Rectangle(91, 28, 286, 22));

        lblErrorMsgTitle.setText("오류내용");
        lblErrorMsgTitle.setBounds(new Rectangle(21, 59, 58, 22));
        txtErrorMsg.setText("");
        // Line wrap is on and editing is off in both text areas, so long messages wrap and scroll
        // vertically inside their viewports and the user cannot change them.
        txtErrorMsg.setLineWrap(true);
        txtErrorMsg.setEditable(false);

        lblErrorResTitle.setText("오류처리방법");
        lblErrorResTitle.setBounds(new Rectangle(21, 217, 76, 22));
        txtErrorRes.setText("");
        txtErrorRes.setLineWrap(true);

        txtErrorRes.setEditable(false);

        lblTelTitle.setText("문의:");
        lblTelTitle.setBounds(new Rectangle(21, 327, 36, 22));
        lblTel.setBounds(new Rectangle(58, 327, 318, 22));

        btnOk.setBounds(new Rectangle(322, 356, 59, 26));
        btnOk.setText("확인");
        // The OK button's listener is an adapter built with this dialog; closing the dialog is
        // done by btnOk_actionPerformed below.
        btnOk.addActionListener(new SHErrorDialog_btnOk_actionAdapter(this));
        jScrollPane1.setBounds(new Rectangle(21, 84, 359, 121));
        jScrollPane2.setBounds(new Rectangle(21, 241, 359, 81));
        panel1.add(lblErrorCodeTitle, null);
        panel1.add(lblErrorCode, null);
        panel1.add(lblErrorMsgTitle, null);
        panel1.add(lblErrorResTitle, null);
        panel1.add(jScrollPane1, null);
        panel1.add(jScrollPane2, null);
        panel1.add(btnOk, null);
        panel1.add(lblTelTitle, null);
        panel1.add(lblTel, null);
        // The text areas go into the scroll panes' viewports rather than directly onto the panel,
        // so text longer than the fixed area can be scrolled.
        jScrollPane2.getViewport().add(txtErrorRes, null);
        jScrollPane1.getViewport().add(txtErrorMsg, null);
        getContentPane().add(panel1, BorderLayout.CENTER);

    }

    /**
     * Package-private, so other classes in this package can call it. Disposing the modal dialog
     * returns control to the show call that is blocked in setVisible.
     */
    void btnOk_actionPerformed(ActionEvent e) {
        dispose();
    }
}
