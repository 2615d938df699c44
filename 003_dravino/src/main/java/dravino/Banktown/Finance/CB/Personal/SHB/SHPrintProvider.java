/*
 * Prints a unit screen by casting the given object to UnitFrame and calling SHPrintable.print with
 * null; any exception is shown in a message box.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Finance.CB.UnitFrame;
import dravino.SHMainFrame;

public class SHPrintProvider {
    private SHMainFrame mf;

    public SHPrintProvider(SHMainFrame mf) {
        this.mf = mf;
    }

    public void printMain_UnitFrame(Object unit) {
        UnitFrame unitframe = (UnitFrame)unit;
        SHPrintable shprn = new SHPrintable(unitframe);
        try {
            shprn.print(null);
        } catch (Exception e) {
            SHUtil.showMessageBox("인쇄오류:"+e.getMessage());
        }
    }

    public void printUnit_Popup()
    {
    }
}
