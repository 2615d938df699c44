/*
 * Runs one transaction for a UnitFrame on its own thread and leaves the reply string in
 * unitFrame.receiveData. The constructor used decides the mode. A non-empty filename sends the
 * request through the main frame's transManager.transactionGet; otherwise unitFrame.execCommon is
 * called with the service code and user data. filepath, when set, selects the overloads that take
 * a path. A timeout watcher is started first, and the shared wait dialog is closed at the end when
 * showDlg is set.
 */
package dravino.Banktown.Finance.CB;

import java.util.Hashtable;

public class ExecThread extends Thread {
    private UnitFrame unitFrame;
    private String servCode;
    private Hashtable userData;
    private boolean showDlg;
    private String filename;
    /**
     * Request data passed to transactionGet; it is not an accessor.
     */
    private String getData;
    private String filepath;

    public ExecThread(UnitFrame unitFrame, String servCode, Hashtable userData,
                      boolean showDlg) {
        this.unitFrame = unitFrame;
        this.servCode = servCode;
        this.userData = userData;
        this.showDlg = showDlg;
    }

        /**
         * This constructor leaves filename null, so run always takes the execCommon path, here
         * with the path overload.
         */
        public ExecThread(UnitFrame unitFrame, String servCode, Hashtable userData,
                          boolean showDlg,String filepath) {
            this.unitFrame = unitFrame;
            this.servCode = servCode;
            this.userData = userData;
            this.showDlg = showDlg;
            this.filepath=filepath;
        }
    
    
    /**
     * filepath stays null here, so run calls the two-argument transactionGet.
     */
    public ExecThread(UnitFrame unitFrame, String filename, String getData,
                      boolean showDlg) {
        this.unitFrame = unitFrame;
        this.filename = filename;
        this.getData = getData;
        this.showDlg = showDlg;
    }

    public void run() {
        // TimeOut watcher
        ExecThreadTimeOut toThd = new ExecThreadTimeOut(this, unitFrame,
                showDlg);
        // The watcher is started before any work so that its countdown covers the whole
        // transaction.
        toThd.start();

        if (filename != null && filename.length() > 0) {
            String result = "";
            if (filepath==null ||filepath.equals("")) {
                result=MainFrame.getInstance().transManager.transactionGet(filename, getData);
            }else{
                result=MainFrame.getInstance().transManager.transactionGet(filename, getData,filepath);
            }
            
            unitFrame.receiveData = result;
        } else {
            String result = "";
            
            if(filepath == null || filepath.length() <= 0){
                result= unitFrame.execCommon(servCode, userData);            	
            }else{
                 result=unitFrame.execCommon(servCode, userData,filepath);
            }
            
            // Strips every "&#0;" sequence from the reply; the pattern contains no regex
            // metacharacters, so it is matched literally.
            result = result.replaceAll("&#0;", "");
            String trmode = (String)MainInfo.getKEYWORD("TRMODE");
            // The reply is printed only when the TRMODE keyword equals "DEBUG".
            if(trmode!=null && trmode.equals("DEBUG")) {
            	System.out.println(result);
            }
            
            unitFrame.receiveData = result;
        }
        // Progress Dialog
        if (showDlg == true) {
            try {
                // The timeout watcher may already have disposed the dialog and set the field to
                // null. The resulting NullPointerException is swallowed by the empty catch.
                WaitDialog waitDialog = MainFrame.getInstance().waitDialog;
                MainFrame.getInstance().waitDialog = null;
                waitDialog.dispose();
            } catch (Exception e) {}
        }
        unitFrame = null;
        System.gc();
    }
}
