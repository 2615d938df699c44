package dravino.Banktown.Finance.CB;

import dravino.Banktown.Com.CommonInfo;

/**
 * Watchdog for an ExecThread. It polls once a second for up to MainInfo.maxTransTime seconds and
 * stops early once the thread ends. If the thread is still running after that, it stores a
 * BT_TROVERTIME error result in the frame's receiveData, closes the wait dialog, and stops the
 * thread.
 */
class ExecThreadTimeOut extends Thread {
    private ExecThread thd;
    private UnitFrame unitFrame;
    private boolean showDlg;

    ExecThreadTimeOut(ExecThread thd, UnitFrame unitFrame, boolean showDlg) {
        this.thd = thd;
        this.unitFrame = unitFrame;
        this.showDlg = showDlg;
    }

    /**
     * Waits up to MainInfo.maxTransTime seconds for the transaction thread,
     * then stops it and reports a time-out error.
     */
    public void run() {
        // With maxTransTime 30, it makes at most 30 checks about a second apart. A value of zero
        // or less skips waiting and goes straight to the final check.
        for (int i = 0; i < MainInfo.maxTransTime; i++) {
            try {
                if (thd.isAlive() == false) {
                    break;
                }
                this.sleep(1000);
            } catch (InterruptedException e) {} catch (Exception e) {}
        }
        if (thd.isAlive() == true) {
            unitFrame.receiveData = CommonInfo.getErrorResult(
                    "BT_TROVERTIME", CBErrorInfo.BT_TROVERTIME_MSG);
            CommonInfo.setErrorInfo("BT_TROVERTIME",
                                    CBErrorInfo.BT_TROVERTIME_MSG,
                                    "dravino.Banktown.Finance.CB.ExecThreadTimeOut:run()",
                                    "time out...");
            // Progress Dialog
            if (showDlg == true) {
                try {
                    WaitDialog waitDialog = MainFrame.getInstance().waitDialog;
                    MainFrame.getInstance().waitDialog = null;
                    waitDialog.dispose();
                } catch (Exception e) {}
            }
            thd.stop();
            unitFrame = null;
        }
        System.gc();
    }
}
