/*
 * A Swing frame that serves as the client's entry object. Its constructor loads the provider
 * settings into MainInfo, lays out a centered scroll pane, creates the child-frame, menu, config,
 * XML and transaction helpers, and then records itself as the static instance. Most later calls
 * (logon, logout, resetSession, the menu and config methods) forward to those helpers, so they
 * need a fully built frame; logon also copies the socket layer's test-mode flag into the frame.
 */
package dravino.Banktown.Finance.CB;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.XmlManager;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

public class MainFrame extends JFrame {
	
	public ChildFrameManager childFrameManager;
	
	MainMenuManager mainMenuManager;
	
	public ConfigManager configManager;
	
	public XmlManager xmlManager;
	
	public TransManager transManager;
	
    WaitDialog waitDialog;
    
    private static MainFrame mainFrame;
    
    boolean testModeLogon = false;
    
    /**
     * The order matters. MainInfo must be filled first, because TransManager and the wait dialog
     * read provider class names from it. Any exception is printed and rethrown unchecked, so no
     * half-built frame is returned.
     */
    public MainFrame(IMainInfo imainInfo) {
        try {
        	MainInfo.setMainInfo(imainInfo);
            
            jbInit();
            childFrameManager = ChildFrameManager.getInstance(this);
            
            mainMenuManager = new MainMenuManager(this);
            configManager = new ConfigManager(this);
            
            xmlManager = XmlManager.getInstance();
            
            // TransManager.getInstance returns an existing instance when there is one, so a second
            // MainFrame shares the first one's transaction manager and the xmlManager passed here
            // is then not used.
            transManager = TransManager.getInstance(xmlManager);
            
            // Any failure to load, create or cast the configured wait dialog class falls back to a
            // plain WaitDialog, so this step never aborts the constructor.
            try {
            	waitDialog = (WaitDialog)Class.forName(MainInfo.waitDialogClass).newInstance();
			} catch (Exception e) {
				waitDialog = new WaitDialog();
			}
			// Assigned only after every helper is created, so getInstance returns null until a
			// constructor has run to the end.
			mainFrame = this;
            
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }
    
    public static MainFrame getInstance() {
    	return mainFrame;
    }
    
    public String logon() {
    	String result = transManager.socketManager.logon();
    	// Read after logon so the flag reflects the session that call just opened.
    	testModeLogon = transManager.socketManager.getTestModeLogon();
    	return result;
    }
    
    public void logout() {
    	transManager.socketManager.terminate();
    }
    
    public MainMenuInfo loadMenu() {
    	return mainMenuManager.loadMenu();
    }
    
	public String showChildFrame(String className) {
		// execChildFrameRelation is empty in this class, so showing a frame depends only on
		// childFrameManager unless a subclass overrides it.
		execChildFrameRelation(className);
		return childFrameManager.showChildFrame(className, this);
	}
	
	public String selectChildFrameInMenu(String className) {
		// Returns the not-in-menu error result for every className.
		return CommonInfo.getErrorResult("BT_NOTINMENU",CBErrorInfo.BT_NOTINMENU_MSG);
	}
	
	public JScrollPane getUnitFramePane() {
		return null;
	}
	
	public UnitFrame getActiveUnitFrame() {
		return childFrameManager.getActiveUnitFrame();
	}
	
	public void execChildFrameRelation(String className) {
		
	}
	
    /**
     * Every received string is accepted here.
     */
    public boolean checkReciveDataValidation(String recvData) {
        return true;
    }
    
    public void initSession() {
    	
    }
    
    public String resetSession() {
    	String result = transManager.socketManager.resetSession();
    	return result;
    }
    
	public MainMenuInfo loadMyMenu() {
		return mainMenuManager.loadMyMenu();
	}
	
	public MainMenuInfo getMyMenu() {
		return mainMenuManager.myMenuInfo;
	}
	
	public MainMenuInfo getMainMenu() {
		return mainMenuManager.mainMenuInfo;
	}
    
	public String addMyMenu(MainMenuInfo myMMI) {
		return mainMenuManager.addMyMenu(myMMI);
	}
	
	public String removeMyMenu(String name, String className) {
		return mainMenuManager.removeMyMenu(name, className);
	}
	
	public String loadConfig() {
		String result = configManager.loadConfig();
		return result;
	}
    
    //Component initialization
    void jbInit() throws Exception {
        // borderLayout1 and jScrollPane1 are declared below but are field initializers, which run
        // before the constructor body, so they exist when jbInit is called.
        getContentPane().setLayout(borderLayout1);
        getContentPane().add(jScrollPane1, BorderLayout.CENTER);
    }
    
    BorderLayout borderLayout1 = new BorderLayout();
    public JScrollPane jScrollPane1 = new JScrollPane();
    
}
