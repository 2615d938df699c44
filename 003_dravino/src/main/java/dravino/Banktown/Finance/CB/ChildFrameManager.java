/*
 * Keeps a single shared manager that creates unit screens by class name, shows one at a time in
 * the main frame's unit pane, and forwards exec, refresh, clear, print and about actions to the
 * active screen. showChildFrame builds a screen by reflection and stores it in unitFrames under
 * its class name. It then disposes every other stored screen through showActiveChildFrame and
 * makes the new one activeUnitFrame. getInstance(MainFrame) must run before the no-argument
 * getInstance, which otherwise returns null. Failures come back as result strings built by
 * CommonInfo, not as thrown exceptions.
 */
package dravino.Banktown.Finance.CB;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHPrintable;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Component;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JScrollPane;

/**
 * <p>Title: Banktown</p>
 * <p>Description: Unit화면을 관리하는 Manager사용-생성자 사용금지</p>
 */
public class ChildFrameManager
{
    private MainFrame mainFrame;
    private static ChildFrameManager childFrameManager;

    /**
     * Keyed by the class name given to showChildFrame, so it holds at most one screen per class.
     * Disposed screens stay in the table until removeChildFrame drops them.
     */
    Hashtable unitFrames;	//Unit화면을 관리하는 Hashtable
    public UnitFrame activeUnitFrame;

    private ChildFrameManager(MainFrame mainFrame) {
        this.mainFrame = mainFrame;
        unitFrames = new Hashtable();
    }

    /**
     * Only the first call creates the instance. The MainFrame passed on any later call is ignored.
     */
    public static ChildFrameManager getInstance(MainFrame mainFrame) {
        if (childFrameManager == null) {
                childFrameManager = new ChildFrameManager(mainFrame);
            }
        return childFrameManager;
    }

    public static ChildFrameManager getInstance() {
        return childFrameManager;
    }

    /**
     * showChildFrame
     *    - 새로운 UnitFrame을 보여주는 함수
     * @param className String
     * @param mf MainFrame
     */
    public String showChildFrame(String className, MainFrame mf) {
        // Stays "" when a screen opens. It becomes "Back" when the screen cancels itself during
        // construction, or an error result when a catch block runs.
        String result = "";
        try {
            // The viewport is emptied before the new frame is built. On "Back" the previous view is
            // put back. On any failure, the pane stays empty.
            Component oldView = mf.getUnitFramePane().getViewport().getView();
            mf.getUnitFramePane().getViewport().removeAll();
            System.gc();
            UnitFrame uf = null;

            // Needs an accessible no-argument constructor. A class that is missing, cannot be
            // instantiated, is not accessible or is not a UnitFrame lands in the matching catch
            // block below, each with its own error code.
            uf = (UnitFrame)Class.forName(className).newInstance();
            // The constructor may set the static UnitFrame.RESULT. A null value, or any value
            // other than "Back", is handled the same as a normal open.
            if (UnitFrame.RESULT != null) {
                // 생성 중 "Back"이 설정되면 화면을 띄우지 않는다.
                if (UnitFrame.RESULT == "Back") {
                    uf = null;
                    // Reset so that the next showChildFrame call is not also taken as a Back.
                    UnitFrame.RESULT = "";
                    result = "Back";
                    if (oldView != null) {
                        mf.getUnitFramePane().getViewport().add(oldView, null);
                    }
                } else {
                    unitFrames.put(className, uf);
                    // Runs after the put so the new entry is the one kept, and all other stored
                    // screens are disposed.
                    showActiveChildFrame(className);
                }
            } else {
                unitFrames.put(className, uf);
                showActiveChildFrame(className);
            }
            // uf is null only on "Back". activeUnitFrame then keeps pointing at the previous frame,
            // whose view was put back.
            if (uf != null) {
                activeUnitFrame = uf;
                uf.getContentPane().setBackground(new Color(246,241,227));
                // The root pane is wrapped in a fresh JScrollPane on every open, so the viewport
                // holds that scroll pane rather than the frame itself.
                mf.getUnitFramePane().getViewport().add(new JScrollPane(uf.getRootPane()), null);
            }
        } catch (InstantiationException e) {
        	// Each catch both returns an error result and records the code, message, location and
        	// exception text through CommonInfo.setErrorInfo. The generic Exception catch has to
        	// stay last so the specific ones are reached.
        	result = CommonInfo.getErrorResult("BT_CHDINSTEXP",CBErrorInfo.BT_CHDINSTEXP_MSG);
            CommonInfo.setErrorInfo("BT_CHDINSTEXP", CBErrorInfo.BT_CHDINSTEXP_MSG, "dravino.Banktown.Finance.CB.ChildFormatManager:showChildFrame(String,MainFrame)","InstantiationException:"+e.toString());
        } catch (ClassNotFoundException e) {
        	result = CommonInfo.getErrorResult("BT_CHDCLSFND",CBErrorInfo.BT_CHDCLSFND_MSG);
            CommonInfo.setErrorInfo("BT_CHDCLSFND", CBErrorInfo.BT_CHDCLSFND_MSG, "dravino.Banktown.Finance.CB.ChildFormatManager:showChildFrame(String,MainFrame)","ClassNotFoundException:"+e.toString());
        } catch (IllegalAccessException e) {
        	result = CommonInfo.getErrorResult("BT_CHDILLACS",CBErrorInfo.BT_CHDILLACS_MSG);
            CommonInfo.setErrorInfo("BT_CHDILLACS", CBErrorInfo.BT_CHDILLACS_MSG, "dravino.Banktown.Finance.CB.ChildFormatManager:showChildFrame(String,MainFrame)","IllegalAccessExceptione:"+e.toString());
        } catch (ClassCastException e) {
        	result = CommonInfo.getErrorResult("BT_CHDCSTEXP",CBErrorInfo.BT_CHDCSTEXP_MSG);
            CommonInfo.setErrorInfo("BT_CHDCSTEXP", CBErrorInfo.BT_CHDCSTEXP_MSG, "dravino.Banktown.Finance.CB.ChildFormatManager:showChildFrame(String,MainFrame)","ClassCastException:"+e.toString());
        } catch (Exception e) {
        	result = CommonInfo.getErrorResult("BT_CHDEXP",CBErrorInfo.BT_CHDEXP_MSG);
            CommonInfo.setErrorInfo("BT_CHDEXP", CBErrorInfo.BT_CHDEXP_MSG, "dravino.Banktown.Finance.CB.ChildFormManager:showChildFrame(String,MainFrame)","Exception:"+e.toString());
        }
        return result;
    }

    /**
     * showActiveChildFrame
     *    - 해당화면을 Active시키고 나머지는 닫는다.
     * @param activeClass String
     */
     public void showActiveChildFrame(String activeClass) {
        // activeUnitFrame를 제외하고는 삭제처리함.
        if (unitFrames != null) {
            // Disposed frames are not removed from unitFrames, so getUnitFrame can still return
            // them afterwards.
            Enumeration e = unitFrames.keys();
            while (e.hasMoreElements()) {
                String className = (String)e.nextElement();
                if (!activeClass.equals(className)) {
                    UnitFrame ufs = (UnitFrame)unitFrames.get(className);
                    // Every stored screen whose key differs from activeClass is disposed,
                    // including ones opened long before. A null activeClass would throw on the
                    // equals call above.
                    ufs.dispose();
                }
            }
        }
    }

    /**
     * showActiveFrameAbout
     *   - 현재 화면에 대해 about창을 보여주는 함수
     * @return String
     */
    public String showActiveFrameAbout() {
        String result = "";
        try {
            if (activeUnitFrame != null) {
                // The about dialog class is named by MainInfo.unitAboutClass and is built the same
                // reflective way as unit screens. Its failures map to the BT_ABT error codes
                // below.
                UnitAboutFrame uaf = (UnitAboutFrame)Class.forName(MainInfo.unitAboutClass).newInstance();
                // 전문정보를 할당한다.
                uaf.setAboutData(activeUnitFrame.unitInfo);
                uaf.showDialog();
            }
            // Reached even when no screen is active, so calling this with nothing open still
            // reports success.
            result = CommonInfo.getOkResult("성공");
        } catch (InstantiationException e) {
        	result = CommonInfo.getErrorResult("BT_ABTINSTEXP",CBErrorInfo.BT_ABTINSTEXP_MSG);
            CommonInfo.setErrorInfo("BT_ABTINSTEXP", CBErrorInfo.BT_ABTINSTEXP_MSG, "dravino.Banktown.Finance.CB.ChildFormManager:showActiveFormAbout()","InstantiationException:"+e.toString());
        } catch (ClassNotFoundException e) {
        	result = CommonInfo.getErrorResult("BT_ABTCLSFNDEXP",CBErrorInfo.BT_ABTCLSFNDEXP_MSG);
            CommonInfo.setErrorInfo("BT_ABTCLSFNDEXP", CBErrorInfo.BT_ABTCLSFNDEXP_MSG, "dravino.Banktown.Finance.CB.ChildFormManager:showActiveFormAbout()","ClassNotFoundEcxeption:"+e.toString());
        } catch (IllegalAccessException e) {
        	result = CommonInfo.getErrorResult("BT_ABTILLACSEXP",CBErrorInfo.BT_ABTILLACSEXP_MSG);
            CommonInfo.setErrorInfo("BT_ABTILLACSEXP", CBErrorInfo.BT_ABTILLACSEXP_MSG, "dravino.Banktown.Finance.CB.ChildFormManager:showActiveFormAbout()","IllegalAccessException:"+e.toString());
        } catch (ClassCastException e) {
        	result = CommonInfo.getErrorResult("BT_ABTCSTEXP",CBErrorInfo.BT_ABTCSTEXP_MSG);
            CommonInfo.setErrorInfo("BT_ABTCSTEXP", CBErrorInfo.BT_ABTCSTEXP_MSG, "dravino.Banktown.Finance.CB.ChildFormManager:showActiveFormAbout()","ClassCastException:"+e.toString());
        } catch (Exception e) {
        	result = CommonInfo.getErrorResult("BT_ABTEXP",CBErrorInfo.BT_ABTEXP_MSG);
            CommonInfo.setErrorInfo("BT_ABTEXP", CBErrorInfo.BT_ABTEXP_MSG, "dravino.Banktown.Finanace.CB.ChildFormManager:showActiveFormAbout()","Exception:"+e.toString());
        }
        return result;
    }

    /**
     * removeChildFrame
     *    - 전문이름에 해당하는 화면을 삭제한다.
     * @param className String
     */
    public void removeChildFrame(String className) {
        // Drops only the table entry. The frame is not disposed, and activeUnitFrame is left
        // unchanged even if it was this screen.
        unitFrames.remove(className);
    }

    /**
     * getUnitFrame
     * 		- 클래스 이름에 해당하는 화면을 찾는다.
     * @param className String
     * @return UnitFrame
     */
    public UnitFrame getUnitFrame(String className) {
        // Returns null for an unknown class name or a null stored value. A disposed but unremoved
        // screen is still returned.
        UnitFrame unitFrame = null;
        if (unitFrames.containsKey(className)) {
            Object objUnitFrame = unitFrames.get(className);
            if (objUnitFrame != null) {
                unitFrame = (UnitFrame)objUnitFrame;
            }
        }
        return unitFrame;
    }

    /**
     * execActiveChild
     * 		- 실행
     */
    public void execActiveChild() {
        if (activeUnitFrame != null) {
        	// Runs the active screen with an empty string and a null second argument. It does
        	// nothing when no screen has been opened yet.
        	activeUnitFrame.exec("", null);
        }
    }

    /**
     * refreshActiveChild
     * 		- 새로고침
     */
    public void refreshActiveChild() {
        if (activeUnitFrame != null) {
        	activeUnitFrame.refresh();
        }
    }

    /**
     * clearActiveChild
     * 		- 화면 초기화
     */
    public void clearActiveChild() {
        if (activeUnitFrame != null) {
        	activeUnitFrame.clear();
        }
    }

    /**
     * printActiveChild
     * 		- 전체 인쇄
     */
    public void printActiveChild() {
        if (activeUnitFrame != null) {
            // The active screen is wrapped in SHPrintable and printed with a null argument. Any
            // exception is shown to the user in a message box instead of being rethrown.
            SHPrintable shprn = new SHPrintable(activeUnitFrame);
            try {
                shprn.print(null);
            } catch (Exception e) {
                SHUtil.showMessageBox("인쇄오류:" + e.getMessage());
            }
        }
    }

    /**
     * getActiveUnitFrame
     * 		- 현재 활성화된 화면을 돌려준다.
     * @return UnitFrame
     */
    public UnitFrame getActiveUnitFrame() {
        return this.activeUnitFrame;
    }

}
