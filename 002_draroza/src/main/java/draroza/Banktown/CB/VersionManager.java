/*
 * Drives the version side of an auto-update by keeping shared static state in AutoUpdateInfo in
 * step with the server and the local disk. getServerVersionInfo and getLocalVersionInfo parse the
 * server and local version XML into the S_ and L_ fields, compareVersionInfo turns them into the
 * download list D_File, and updateVersionInfo merges S_File, L_File and D_File's failure marks
 * into N_File and writes the new local version file. The methods must run in that order, because
 * each one reads the arrays the one before it filled. Most return a status string ("완료", "중단" or
 * "무시") chosen by the user in a dialog when a step fails, while updateVersionInfo returns "" on
 * success or an error code.
 */
package draroza.Banktown.CB;

import draroza.Banktown.Com.FTPSocket;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class VersionManager {
    /**
     * Builds the XML text written by updateVersionInfo and saveErrorLog.
     */
    private XMLGenerator xmlg = new XMLGenerator();
    /**
     * Parses version XML and stores the result in AutoUpdateInfo's S_ or L_ fields as a side
     * effect.
     */
    private XMLParser xmlp = new XMLParser();
    /**
     * Obtained from getInstance, so every VersionManager uses the same socket object.
     */
    private FTPSocket fsoc = FTPSocket.getInstance();
    public VersionManager() {
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the server version file and parses it into the S_ fields. It returns "완료" on
     * success. On a fetch or parse error it shows a three-button dialog: YES gives "중단", NO
     * retries by calling itself again (a full re-fetch each time), and CANCEL gives "무시". Closing
     * the dialog matches no branch, so the result stays "".
     */
    String getServerVersionInfo() {
        String result = "";
        // A fetch failure comes back as text starting with "ERROR" rather than as an exception, so
        // the prefix check below is the only failure test.
        String serversion = fsoc.getServerVersionInfoFile().trim();
        if (serversion.startsWith("ERROR")) {
            String message = AutoUpdateUtil.appendConfigmMessage3Options(AutoUpdateUtil.getErrorMessage(serversion));
            int res = JOptionPane.showConfirmDialog(null, message, "예시은행 draviNo For Mac 자동업데이트 오류", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (res == JOptionPane.YES_OPTION) {
                result = "중단";
            } else if (res == JOptionPane.NO_OPTION) {
                result = getServerVersionInfo();
            } else if (res == JOptionPane.CANCEL_OPTION) {
                result = "무시";
            }
        } else {
            // The parser reports failure the same way, with a string starting with "ERROR".
            String versionarr = xmlp.saveServerVersionFileToClass(serversion);
            if (versionarr.startsWith("ERROR")) {
                String message = AutoUpdateUtil.appendConfigmMessage3Options(AutoUpdateUtil.getErrorMessage(versionarr));
                int res = JOptionPane.showConfirmDialog(null, message, "예시은행 draviNo For Mac 자동업데이트 오류", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
                if (res == JOptionPane.YES_OPTION) {
                    result = "중단";
                } else if (res == JOptionPane.NO_OPTION) {
                    result = getServerVersionInfo();
                } else if (res == JOptionPane.CANCEL_OPTION) {
                    result = "무시";
                }
            } else {
                result = "완료";
            }
        }
        return result;
    }

    /**
     * Loads the local version file into the L_ fields and returns "완료". It shows a dialog only
     * when reading the file fails: YES gives "중단" and NO gives "무시". An empty or missing file, or
     * XML that will not parse, is not an error here. It clears L_UpdateVersion and L_File instead,
     * so compareVersionInfo treats the client as having no local version.
     */
    String getLocalVersionInfo() {
        String result = "";
        String locversion = this.getLocalVersionInfoFile();
        if (locversion.startsWith("ERROR")) {
            String message = AutoUpdateUtil.appendConfigmMessage2Options(AutoUpdateUtil.getErrorMessage(locversion));
            int res = JOptionPane.showConfirmDialog(null, message, "예시은행 draviNo For Mac 자동업데이트 오류", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (res == JOptionPane.NO_OPTION) {
                result = "무시";
            } else if (res == JOptionPane.YES_OPTION) {
                result = "중단";
            }
        } else {
            // getLocalVersionInfoFile returns "" for a missing file, so a first run lands here.
            if (locversion.length() == 0) {
                AutoUpdateInfo.L_UpdateVersion = "";
                AutoUpdateInfo.L_File = null;
            } else {
                String versionarr = xmlp.saveLocalVersionFileToClass(locversion);
                // The parser may have partly filled the L_ fields before failing, so both are
                // reset to the "no local version" state.
                if (versionarr.startsWith("ERROR")) {
                    AutoUpdateInfo.L_UpdateVersion = "";
                    AutoUpdateInfo.L_File = null;
                }
            }
            result = "완료";
        }
        return result;
    }

    /**
     * Reads the version file from the download folder, joining all lines with no separators
     * between them. It returns "" when the file does not exist or on a non-IO exception, and the
     * error code BT_LCVERRDFCT on an IOException.
     */
    String getLocalVersionInfoFile() {
        String localversion = "";
        try {
            String filename = "./" + AutoUpdateInfo.DOWNLOADFOLDER + "/" + AutoUpdateInfo.VERFILENAME;
            File f = new File(filename);
            if (f.exists()) {
                FileReader fr = new FileReader(filename);
                BufferedReader br = new BufferedReader(fr);
                String readdata = "";
                try {
                    while ((readdata = br.readLine()) != null) {
                        localversion = localversion + readdata;
                    }
                    // Closing the BufferedReader also closes fr. The finally block still closes fr
                    // if readLine throws before that.
                    br.close();
                } finally {
                    fr.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            localversion = AutoUpdateInfo.BT_LCVERRDFCT;
        } catch (Exception e) {
            e.printStackTrace();
            localversion = "";
        }
        return localversion;
    }

    /**
     * Builds D_File, the list of server file rows to download, from the server and local versions.
     * Column 0 is compared as the file name and column 2 as a numeric file version. Columns 10 and
     * 11 of each D_File row start as "". Any exception, such as a version that is not a number,
     * leads to the same three-button dialog as getServerVersionInfo, where NO reruns the whole
     * comparison.
     */
    String compareVersionInfo() {
        String result = "";
        try {
            // This writes "0" back into the shared L_UpdateVersion, so a blank local version is
            // stored as "0" for later calls, and the equals("0") test below catches both cases.
            if (AutoUpdateInfo.L_UpdateVersion.length() == 0)
                AutoUpdateInfo.L_UpdateVersion = "0";
            long sver = Long.parseLong(AutoUpdateInfo.S_UpdateVersion);
            long lver = Long.parseLong(AutoUpdateInfo.L_UpdateVersion);
            if (sver > lver) {
                // No local version, so every server row is copied for download.
                if (AutoUpdateInfo.L_UpdateVersion.equals("0")) {
                    int row = AutoUpdateInfo.S_File.length;
                    AutoUpdateInfo.D_File = new String[row][AutoUpdateInfo.DownFileColumn];
                    for (int i = 0; i < row; i++) {
                        AutoUpdateInfo.D_File[i][0] = AutoUpdateInfo.S_File[i][0];
                        AutoUpdateInfo.D_File[i][1] = AutoUpdateInfo.S_File[i][1];
                        AutoUpdateInfo.D_File[i][2] = AutoUpdateInfo.S_File[i][2];
                        AutoUpdateInfo.D_File[i][3] = AutoUpdateInfo.S_File[i][3];
                        AutoUpdateInfo.D_File[i][4] = AutoUpdateInfo.S_File[i][4];
                        AutoUpdateInfo.D_File[i][5] = AutoUpdateInfo.S_File[i][5];
                        AutoUpdateInfo.D_File[i][6] = AutoUpdateInfo.S_File[i][6];
                        AutoUpdateInfo.D_File[i][7] = AutoUpdateInfo.S_File[i][7];
                        AutoUpdateInfo.D_File[i][8] = AutoUpdateInfo.S_File[i][8];
                        AutoUpdateInfo.D_File[i][9] = AutoUpdateInfo.S_File[i][9];
                        AutoUpdateInfo.D_File[i][10] = "";
                        AutoUpdateInfo.D_File[i][11] = "";
                    }
                } else {
                    // Holds the chosen S_File row indexes as a '^'-separated string. For example,
                    // with server files a v3, b v1 and c v1 and local files a v2 and b v1, a is
                    // newer and c is new, so the string becomes "0^2^" and D_File gets rows a and
                    // c.
                    String dfileidx = "";
                    int srow = AutoUpdateInfo.S_File.length;
                    int lrow = AutoUpdateInfo.L_File.length;
                    for (int i = 0; i < srow; i++) {
                        boolean newfile = true;
                        for (int j = 0; j < lrow; j++) {
                            if (AutoUpdateInfo.S_File[i][0].equals(AutoUpdateInfo.L_File[j][0])) {
                                String sfileverstr = AutoUpdateInfo.S_File[i][2];
                                String lfileverstr = AutoUpdateInfo.L_File[j][2];
                                // Both file versions must parse as long values. A non-numeric one
                                // throws and leads to the dialog in the catch block.
                                long sfilever = Long.parseLong(sfileverstr);
                                long lfilever = Long.parseLong(lfileverstr);
                                if (sfilever > lfilever) {
                                    dfileidx = dfileidx + i + "^";
                                }
                                newfile = false;
                            }
                        }
                        // A server file with no local row of the same name is always downloaded.
                        if (newfile) {
                            dfileidx = dfileidx + i + "^";
                        }
                        if (AutoUpdateInfo.S_File[i][9].equals("Yes")) {
                        }
                    }
                    // The number of '^' tokens decides how many rows D_File gets, so a name found
                    // twice in L_File with a newer server version would be listed twice.
                    StringTokenizer st = new StringTokenizer(dfileidx, "^");
                    int row = st.countTokens();
                    AutoUpdateInfo.D_File = new String[row][AutoUpdateInfo.DownFileColumn];
                    for (int i = 0; i < row; i++) {
                        int idx = Integer.parseInt(st.nextToken().trim());
                        AutoUpdateInfo.D_File[i][0] = AutoUpdateInfo.S_File[idx][0];
                        AutoUpdateInfo.D_File[i][1] = AutoUpdateInfo.S_File[idx][1];
                        AutoUpdateInfo.D_File[i][2] = AutoUpdateInfo.S_File[idx][2];
                        AutoUpdateInfo.D_File[i][3] = AutoUpdateInfo.S_File[idx][3];
                        AutoUpdateInfo.D_File[i][4] = AutoUpdateInfo.S_File[idx][4];
                        AutoUpdateInfo.D_File[i][5] = AutoUpdateInfo.S_File[idx][5];
                        AutoUpdateInfo.D_File[i][6] = AutoUpdateInfo.S_File[idx][6];
                        AutoUpdateInfo.D_File[i][7] = AutoUpdateInfo.S_File[idx][7];
                        AutoUpdateInfo.D_File[i][8] = AutoUpdateInfo.S_File[idx][8];
                        AutoUpdateInfo.D_File[i][9] = AutoUpdateInfo.S_File[idx][9];
                        AutoUpdateInfo.D_File[i][10] = "";
                        AutoUpdateInfo.D_File[i][11] = "";
                    }
                }
            } else {
                // The server version is not newer than the local one. Here D_File is rebuilt from
                // whatever indexes collect in dfileidx.
                if (AutoUpdateInfo.S_File != null) {
                    String dfileidx = "";
                    for (int i = 0; i < AutoUpdateInfo.S_File.length; i++) {
                        if (AutoUpdateInfo.S_File[i][9].equals("Yes")) {
                        }
                    }
                    StringTokenizer st = new StringTokenizer(dfileidx, "^");
                    int row = st.countTokens();
                    AutoUpdateInfo.D_File = new String[row][AutoUpdateInfo.DownFileColumn];
                    for (int i = 0; i < row; i++) {
                        int idx = Integer.parseInt(st.nextToken().trim());
                        AutoUpdateInfo.D_File[i][0] = AutoUpdateInfo.S_File[idx][0];
                        AutoUpdateInfo.D_File[i][1] = AutoUpdateInfo.S_File[idx][1];
                        AutoUpdateInfo.D_File[i][2] = AutoUpdateInfo.S_File[idx][2];
                        AutoUpdateInfo.D_File[i][3] = AutoUpdateInfo.S_File[idx][3];
                        AutoUpdateInfo.D_File[i][4] = AutoUpdateInfo.S_File[idx][4];
                        AutoUpdateInfo.D_File[i][5] = AutoUpdateInfo.S_File[idx][5];
                        AutoUpdateInfo.D_File[i][6] = AutoUpdateInfo.S_File[idx][6];
                        AutoUpdateInfo.D_File[i][7] = AutoUpdateInfo.S_File[idx][7];
                        AutoUpdateInfo.D_File[i][8] = AutoUpdateInfo.S_File[idx][8];
                        AutoUpdateInfo.D_File[i][9] = AutoUpdateInfo.S_File[idx][9];
                        AutoUpdateInfo.D_File[i][10] = "";
                        AutoUpdateInfo.D_File[i][11] = "";
                    }
                }
            }
            result = "완료";
        } catch (Exception e) {
            e.printStackTrace();
            String message = AutoUpdateUtil.appendConfigmMessage3Options(AutoUpdateUtil.getErrorMessage(AutoUpdateInfo.BT_COMPVEREXP));
            int res = JOptionPane.showConfirmDialog(null, message, "예시은행 draviNo For Mac 자동업데이트 오류", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (res == JOptionPane.YES_OPTION) {
                result = "중단";
            } else if (res == JOptionPane.NO_OPTION) {
                result = this.compareVersionInfo();
            } else if (res == JOptionPane.CANCEL_OPTION) {
                result = "무시";
            }
        }
        return result;
    }

    /**
     * Merges the update result into N_File and the N_ project fields, then writes them as the new
     * local version file. It returns "" on success, the generator's "ERROR" text if XML building
     * fails, or an error code. Each server file row is taken from S_File unless its D_File row is
     * marked "오류" in column 10. In that case the matching L_File row is kept, or the file is left
     * out when there is no local row.
     */
    String updateVersionInfo() {
        String result = "";
        try {
            String newinfolist = "";
            boolean allsuccess = true;
            for (int i = 0; i < AutoUpdateInfo.S_File.length; i++) {
                boolean serverfile = true;
                // Server files with no D_File row were not due for download, so they keep the
                // server row (serverfile stays true).
                for (int j = 0; j < AutoUpdateInfo.D_File.length; j++) {
                    if (AutoUpdateInfo.S_File[i][0].equals(AutoUpdateInfo.D_File[j][0])) {
                        if (AutoUpdateInfo.D_File[j][10].equals("오류")) {
                            allsuccess = false;
                            if (AutoUpdateInfo.L_File != null) {
                                for (int k = 0; k < AutoUpdateInfo.L_File.length; k++) {
                                    if (AutoUpdateInfo.S_File[i][0].equals(AutoUpdateInfo.L_File[k][0])) {
                                        // Entries are tagged "S" or "L" plus the row index, for
                                        // example "S0^L3^S2^", so the loop below knows which array
                                        // to copy from.
                                        newinfolist = newinfolist + "L" + k + "^";
                                        break;
                                    }
                                }
                            }
                        } else {
                            newinfolist = newinfolist + "S" + i + "^";
                        }
                        serverfile = false;
                        break;
                    }
                }
                if (serverfile) {
                    newinfolist = newinfolist + "S" + i + "^";
                }
            }
            StringTokenizer st = new StringTokenizer(newinfolist, "^");
            int row = st.countTokens();
            AutoUpdateInfo.N_File = new String[row][AutoUpdateInfo.FileColumn];
            for (int i = 0; i < row; i++) {
                String index = st.nextToken().trim();
                // The tag letter is stripped so that only the index is parsed. "L3", for example,
                // gives row 3 of L_File.
                int idx = Integer.parseInt(index.substring(1));
                if (index.startsWith("S")) {
                    AutoUpdateInfo.N_File[i][0] = AutoUpdateInfo.S_File[idx][0];
                    AutoUpdateInfo.N_File[i][1] = AutoUpdateInfo.S_File[idx][1];
                    AutoUpdateInfo.N_File[i][2] = AutoUpdateInfo.S_File[idx][2];
                    AutoUpdateInfo.N_File[i][3] = AutoUpdateInfo.S_File[idx][3];
                    AutoUpdateInfo.N_File[i][4] = AutoUpdateInfo.S_File[idx][4];
                    AutoUpdateInfo.N_File[i][5] = AutoUpdateInfo.S_File[idx][5];
                    AutoUpdateInfo.N_File[i][6] = AutoUpdateInfo.S_File[idx][6];
                    AutoUpdateInfo.N_File[i][7] = AutoUpdateInfo.S_File[idx][7];
                    AutoUpdateInfo.N_File[i][8] = AutoUpdateInfo.S_File[idx][8];
                    AutoUpdateInfo.N_File[i][9] = AutoUpdateInfo.S_File[idx][9];
                } else if (index.startsWith("L")) {
                    AutoUpdateInfo.N_File[i][0] = AutoUpdateInfo.L_File[idx][0];
                    AutoUpdateInfo.N_File[i][1] = AutoUpdateInfo.L_File[idx][1];
                    AutoUpdateInfo.N_File[i][2] = AutoUpdateInfo.L_File[idx][2];
                    AutoUpdateInfo.N_File[i][3] = AutoUpdateInfo.L_File[idx][3];
                    AutoUpdateInfo.N_File[i][4] = AutoUpdateInfo.L_File[idx][4];
                    AutoUpdateInfo.N_File[i][5] = AutoUpdateInfo.L_File[idx][5];
                    AutoUpdateInfo.N_File[i][6] = AutoUpdateInfo.L_File[idx][6];
                    AutoUpdateInfo.N_File[i][7] = AutoUpdateInfo.L_File[idx][7];
                    AutoUpdateInfo.N_File[i][8] = AutoUpdateInfo.L_File[idx][8];
                    AutoUpdateInfo.N_File[i][9] = AutoUpdateInfo.L_File[idx][9];
                }
            }
            AutoUpdateInfo.N_ProjectName = AutoUpdateInfo.S_ProjectName;
            AutoUpdateInfo.N_ProjectDescription = AutoUpdateInfo.S_ProjectDescription;
            AutoUpdateInfo.N_UpdateDate = AutoUpdateInfo.S_UpdateDate;
            AutoUpdateInfo.N_ExecAvailMinVersion = AutoUpdateInfo.S_ExecAvailMinVersion;
            AutoUpdateInfo.N_UpdateAuthor_Name = AutoUpdateInfo.S_UpdateAuthor_Name;
            AutoUpdateInfo.N_UpdateAuthor_Phone = AutoUpdateInfo.S_UpdateAuthor_Phone;
            AutoUpdateInfo.N_UpdateAuthor_Email = AutoUpdateInfo.S_UpdateAuthor_Email;
            AutoUpdateInfo.N_UpdateDescription = AutoUpdateInfo.S_UpdateDescription;
            AutoUpdateInfo.N_UpdateDisplay_Count = AutoUpdateInfo.S_UpdateDisplay_Count;
            AutoUpdateInfo.N_UpdateDisplay_Method = AutoUpdateInfo.S_UpdateDisplay_Method;
            AutoUpdateInfo.N_UpdateDisplay_Value = AutoUpdateInfo.S_UpdateDisplay_Value;
            AutoUpdateInfo.N_UpdateDisplay = AutoUpdateInfo.S_UpdateDisplay;
            // A partial failure must not record the full server version, so a later
            // compareVersionInfo still finds the server newer and retries the failed files.
            if (allsuccess) {
                AutoUpdateInfo.N_UpdateVersion = AutoUpdateInfo.S_UpdateVersion;
            } else {
                // With no local version, the recorded version is one below the server's. For
                // example, server 105 gives 104, which is still lower than 105 on the next run.
                if ((AutoUpdateInfo.L_UpdateVersion.length() == 0) || (AutoUpdateInfo.L_UpdateVersion.equals("0"))) {
                    long version = Long.parseLong(AutoUpdateInfo.S_UpdateVersion);
                    long newversion = version-1;
                    AutoUpdateInfo.N_UpdateVersion = String.valueOf(newversion);
                } else {
                    AutoUpdateInfo.N_UpdateVersion = AutoUpdateInfo.L_UpdateVersion;
                }
            }
            // makeVersionInfo builds the XML from the N_ fields set above, so those fields must be
            // filled before this call.
            result = xmlg.makeVersionInfo();
            if (!result.startsWith("ERROR")) {
                try {
                    // The same path that getLocalVersionInfoFile reads, so the next run sees this
                    // merged state.
                    String filename = "./" + AutoUpdateInfo.DOWNLOADFOLDER + "/" + AutoUpdateInfo.VERFILENAME;
                    FileWriter fw = new FileWriter(filename);
                    BufferedWriter bw = new BufferedWriter(fw);
                    try {
                        bw.write(result);
                        bw.close();
                    } finally {
                        fw.close();
                    }
                    // An empty result means success to the caller, unlike the status words the
                    // other methods return.
                    result = "";
                } catch (IOException e) {
                    e.printStackTrace();
                    result = AutoUpdateInfo.BT_SVNEWVER;
                } catch (Exception e) {
                    e.printStackTrace();
                    result = AutoUpdateInfo.BT_SVNEWVEREXP;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = AutoUpdateInfo.BT_UPVEREXP;
        }
        return result;
    }

    /**
     * Returns true if any D_File row has "오류" in column 10. A null D_File, before
     * compareVersionInfo has run, gives false.
     */
    boolean existErrorFile() {
        boolean result = false;
        if (AutoUpdateInfo.D_File != null) {
            for (int i = 0; i < AutoUpdateInfo.D_File.length; i++) {
                if (AutoUpdateInfo.D_File[i][10].equals("오류")) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Writes an error log named "error_log." plus the server version into the download folder. It
     * returns that file name, or "" if the log text is empty or any step before the name is
     * recorded throws. Errors are only printed, never passed on.
     */
    String saveErrorLog(String error) {
        String errfile = "";
        try {
            String errlog = xmlg.makeErrorLog(AutoUpdateUtil.getErrFileMsg(error));
            if (errlog.length() > 0) {
                String logname = "error_log." + AutoUpdateInfo.S_UpdateVersion;
                // Both paths are made canonical so that a version string containing separators or
                // ".." cannot resolve to a file outside the download folder. Such a name throws
                // here and the method returns "".
                File logdir = new File("./" + AutoUpdateInfo.DOWNLOADFOLDER).getCanonicalFile();
                File errfilename = new File(logdir, logname).getCanonicalFile();
                if (!logdir.equals(errfilename.getParentFile())) {
                    throw new IOException("Invalid error log file name: " + logname);
                }
                // The name is recorded before writing, so a write failure after this point still
                // returns the name.
                errfile = logname;
                FileWriter fw = new FileWriter(errfilename);
                BufferedWriter bw = new BufferedWriter(fw);
                try {
                    bw.write(errlog);
                    bw.close();
                } finally {
                    fw.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return errfile;
    }

    /**
     * Empty, so the try block in the constructor has nothing that can throw.
     */
    private void jbInit() throws Exception {
    }
}
