/*
 * A modal dialog that shows the user's custom menu as a tree and lets them add entries picked in
 * another dialog, or new folders, which carry the class name "". loadMyMenu takes the MainMenuInfo
 * from mainFrame and turns it into the JTree. It also fills myMenuCode, which maps each
 * backslash-joined path to its class name. Every addition goes through addNewMenu, which edits the
 * static myMMI and then calls refreshMyMenu to rebuild both the tree and the map. The outcome is
 * left in the static fields SHMyMenuAdminResult and myMMI after the dialog is disposed.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainFrame;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.MainMenuInfo;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class SHMyMenuAdmin extends JDialog {
    MainFrame mainFrame;
    /**
     * Static, so it can still be read after dispose; showDialog resets it to "Cancel", and only
     * the OK button sets "Confirm".
     */
    static String SHMyMenuAdminResult = "Cancel";
    /**
     * Root of the custom menu, shared statically; it is null until mainFrame supplies one or until
     * the first addition creates it with name "MyMenuInfo" and class "".
     */
    static MainMenuInfo myMMI = null;

    /**
     * Keys are full paths such as "맞춤메뉴\폴더\항목", built by displayMyMenu; values are class names. It
     * is used to find the selected node's class and to number clashing names.
     */
    private Hashtable myMenuCode = new Hashtable();

    JPanel pn_Main = new JPanel();
    JScrollPane spn_Menu = new JScrollPane();
    JTree tr_Menu = new JTree();
    JButton btn_GetMenu = new JButton();
    JButton btn_NewFolder = new JButton();
    JButton btn_Cancel = new JButton();
    JButton btn_Ok = new JButton();

    /**
     * Component setup happens in jbInit; a failure there is only printed, so the dialog is still
     * constructed.
     */
    public SHMyMenuAdmin(Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        try {
            jbInit();
            pack();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * mainFrame is assigned before loadMyMenu because loadMyMenu reads it; the delegated
     * constructor always makes the dialog modal.
     */
    public SHMyMenuAdmin(MainFrame mainFrame) {
        this(mainFrame, MainInfo.programName + " 메뉴추가", true);
        this.mainFrame = mainFrame;
        loadMyMenu();
    }

    /**
     * With the fixed 370x390 size on a 1024x768 screen, the dialog is placed at (327, 189); on a
     * smaller screen the size used for centering is clamped. Because the dialog is modal,
     * setVisible returns only after a button disposes it.
     */
    public void showDialog() {
        pack();
        setSize(370, 390);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension dlgSize = getSize();
        if (dlgSize.height > screenSize.height) { dlgSize.height = screenSize.height; }
        if (dlgSize.width > screenSize.width) { dlgSize.width = screenSize.width; }
        setLocation((screenSize.width - dlgSize.width) / 2, (screenSize.height - dlgSize.height) / 2);
        setResizable(false);
        SHMyMenuAdminResult = "Cancel";
        setVisible(true);
    }

    private void loadMyMenu() {
        myMMI = mainFrame.getMyMenu();
        // myMMI의 메뉴명은 "MyMenuInfo"이고, className은 ""임
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("맞춤메뉴");
        if (myMMI == null) {
            JTree tree = new JTree(root);
            tr_Menu.setModel(tree.getModel());
        } else {
            myMMI.moveFirstChildMenu();
            displayMyMenu(myMMI, root, "맞춤메뉴\\");
            JTree tree = new JTree(root);
            tr_Menu.setModel(tree.getModel());
            int rows = tr_Menu.getRowCount();
            // The row count is re-read after every expansion because expanding row i inserts its
            // children as new rows below it. For example, a root with two folders starts as 1 row
            // and becomes 3 after row 0 expands, so every level ends up expanded.
            for(int i=0; i < rows; i++, rows = tr_Menu.getRowCount()) { tr_Menu.expandRow(i); }
        }
    }

    /**
     * Unlike loadMyMenu, this clears the map first and has no null check on myMMI; it is called
     * from addNewMenu, which creates myMMI when it is null.
     */
    private void refreshMyMenu() {
        myMenuCode.clear();
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("맞춤메뉴");
        myMMI.moveFirstChildMenu();
        displayMyMenu(myMMI, root, "맞춤메뉴\\");
        JTree tree = new JTree(root);
        tr_Menu.setModel(tree.getModel());
        int rows = tr_Menu.getRowCount();
        for(int i=0; i < rows; i++, rows = tr_Menu.getRowCount()) { tr_Menu.expandRow(i); }
    }

    /**
     * Works depth-first: each child gets a tree node and a map entry keyed by the parent path plus
     * its name, then recurses with that path plus a backslash.
     */
    private void displayMyMenu(MainMenuInfo mmi, DefaultMutableTreeNode parent, String fullpath) {
        while (mmi.hasMoreChildMenu()) {
            MainMenuInfo child_mmi = mmi.nextChildMenu();
            String name = child_mmi.getName();
            String className = child_mmi.getClassName();
            String path = fullpath + name;
            myMenuCode.put(path, className);
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(name);
            parent.add(node);
            displayMyMenu(child_mmi, node, path + "\\");
        }
    }

    /**
     * Returns false when no custom menu exists yet; otherwise it searches the whole tree from the
     * root.
     */
    private boolean existMyMenu(String name, String className) {
        boolean exist = false;
        if (myMMI != null) {
            myMMI.moveFirstChildMenu();
            exist = existMyMenu(myMMI, name, className);
        }
        return exist;
    }

    /**
     * A match needs an equal class name and either an equal name or a numbered copy of it. For
     * example, "조회" matches an existing "조회(2)" with the same class. The search stops at the first
     * match, and a child's subtree is searched only when the child itself did not match.
     */
    private boolean existMyMenu(MainMenuInfo mmi, String newName, String newClassName) {
        boolean exist = false;
        while (mmi.hasMoreChildMenu()) {
            MainMenuInfo child_mmi = mmi.nextChildMenu();
            String name = child_mmi.getName();
            String className = child_mmi.getClassName();
            if (className.equals(newClassName)) {
                if (name.equals(newName) || name.startsWith(newName+"(")) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                exist = existMyMenu(child_mmi, newName, newClassName);
            }
        }
        return exist;
    }

    /**
     * When no menu exists, a new root is created. With no selection, or with the root selected,
     * the entry goes under the root. Otherwise it goes under the node whose name and class match
     * the selection. Exceptions are dropped, and the tree is rebuilt in every case.
     */
    private void addNewMenu(TreePath tp, String newName, String newClassName) {
        try {
            if (myMMI == null) {
                // myMMI가 처음으로 만들어질 때
                myMMI = new MainMenuInfo("MyMenuInfo", "");
                myMMI.addChildMenu(new MainMenuInfo(newName, newClassName));
            } else {
                // A path count of 1 means the root "맞춤메뉴" is selected.
                if (tp == null || tp.getPathCount() == 1) {
                    // 아무것도 선택되지 않은 상태에서는 메인 폴더밑에 되도록 명령(새폴더가 메인폴더 밑에 생성되도록)
                    String newMenuName = getNewName("맞춤메뉴", newName, newClassName);
                    myMMI.addChildMenu(new MainMenuInfo(newMenuName, newClassName));
                } else {
                    String path = SHUtil.getTreeFullPath(tp);
                    String p_name = SHUtil.getTreePath(tp);
                    // The full path is the key under which displayMyMenu stored the selected
                    // node's class name.
                    String p_className = (String)myMenuCode.get(path);
                    myMMI.moveFirstChildMenu();
                    addNewMenu(myMMI, p_name, p_className, newName, newClassName, path);
                }
            }
        } catch(Exception e) {}
        refreshMyMenu();
    }

    /**
     * The parent is matched by name and class, not by position; after adding, the loop stops for
     * the current sibling list.
     */
    private void addNewMenu(MainMenuInfo mmi, String p_name, String p_className, String newName, String newClassName, String path) {
        while (mmi.hasMoreChildMenu()) {
            MainMenuInfo child_mmi = mmi.nextChildMenu();
            String name = child_mmi.getName();
            String className = child_mmi.getClassName();
            if (name.equals(p_name) && className.equals(p_className)) {
                String newMenuName = getNewName(path, newName, newClassName);
                child_mmi.addChildMenu(new MainMenuInfo(newMenuName, newClassName));
                break;
            } else {
                addNewMenu(child_mmi, p_name, p_className, newName, newClassName, path);
            }
        }
    }

    /**
     * If the key exists with the same class, the name is returned unchanged. Otherwise the highest
     * numeric "(n)" suffix among matching keys is found and the name gets n+1. Example: with keys
     * "맞춤메뉴\조회" and "맞춤메뉴\조회(2)", adding 조회 under another class yields "조회(3)"; suffixes that are
     * not numbers are skipped.
     */
    private String getNewName(String path, String name, String className) {
        String newName = name;
        String newMenuKey = path + "\\" + name;
        if (myMenuCode.containsKey(newMenuKey)) {
            String keyClassName = CBUtil.getHashtableValueToString(myMenuCode, newMenuKey);
            if (keyClassName.equals(className)) {
                // 폴더일 때 일어남(classname이 다르면 다른메뉴임)
            } else {
                int number = 0;
                Enumeration enumeration = myMenuCode.keys();
                while (enumeration.hasMoreElements()) {
                    String keyName = (String)enumeration.nextElement();
                    if (keyName.startsWith(newMenuKey + "(")) {
                        String strNum = keyName.substring(newMenuKey.length() + 1, keyName.length() - 1);
                        try {
                            int num = Integer.parseInt(strNum);
                            if (number < num) { number = num; }
                        } catch (Exception e) {}
                    }
                }
                number++;
                newName = newName + "(" + number + ")";
            }
        }
        return newName;
    }

    /**
     * The panel uses no layout manager, so every component is placed by fixed pixel bounds.
     */
    private void jbInit() throws Exception {
        this.setSize(new Dimension(368, 370));
        pn_Main.setLayout(null);
        btn_GetMenu.setBounds(new Rectangle(262, 23, 85, 28));
        btn_GetMenu.setText("가져오기");
        btn_GetMenu.addActionListener(new SHMyMenuAdmin_btn_GetMenu_actionAdapter(this));
        btn_NewFolder.setBounds(new Rectangle(262, 55, 85, 28));
        btn_NewFolder.setText("새폴더");
        btn_NewFolder.addActionListener(new SHMyMenuAdmin_btn_NewFolder_actionAdapter(this));
        btn_Cancel.setBounds(new Rectangle(60, 326, 72, 28));
        btn_Cancel.setText("취소");
        btn_Cancel.addActionListener(new SHMyMenuAdmin_btn_Cancel_actionAdapter(this));
        btn_Ok.setBounds(new Rectangle(138, 326, 72, 28));
        btn_Ok.setText("확인");
        btn_Ok.addActionListener(new SHMyMenuAdmin_btn_Ok_actionAdapter(this));
        tr_Menu.setRootVisible(true);
        tr_Menu.setShowsRootHandles(true);
        spn_Menu.setBounds(new Rectangle(19, 22, 236, 295));
        pn_Main.add(btn_NewFolder, null);
        pn_Main.add(btn_GetMenu, null);
        pn_Main.add(spn_Menu, null);
        pn_Main.add(btn_Cancel, null);
        pn_Main.add(btn_Ok, null);
        spn_Menu.getViewport().add(tr_Menu, null);
        pn_Main.add(spn_Menu, null);
        this.getContentPane().add(pn_Main, BorderLayout.CENTER);
    }

    /**
     * Names and class names are paired by index from SHMenuSelect's static arrays. Duplicates are
     * reported and skipped, and the rest are added under the selection captured before the loop.
     */
    void btn_GetMenu_actionPerformed(ActionEvent e) {
        SHMenuSelect SHms = new SHMenuSelect(mainFrame);
        SHms.showDialog();
        String[] newNames = SHMenuSelect.newNames;
        String[] newClassNames = SHMenuSelect.newClassNames;
        if (newNames != null && newNames.length > 0 && newClassNames != null && newClassNames.length > 0) {
            TreePath tp = tr_Menu.getSelectionPath();
            int count = newNames.length;
            for(int i=0; i < count; i++) {
                if (existMyMenu(newNames[i], newClassNames[i])) {
                    SHUtil.showMessageBox("<" + newNames[i] + "> 메뉴가 이미 존재합니다.\n메뉴는 중복될 수 없습니다.\n\n존재하는 메뉴는 무시하고 진행됩니다.");
                } else {
                    addNewMenu(tp, newNames[i], newClassNames[i]);
                }
            }
        }
    }

    /**
     * Because existMyMenu searches the whole tree, a folder name already used anywhere is
     * rejected, not only one under the selected node.
     */
    void btn_NewFolder_actionPerformed(ActionEvent e) {
        SHMenuFolder SHmf = new SHMenuFolder(mainFrame);
        SHmf.showDialog();
        String newFolder = SHMenuFolder.folder_name;
        if (newFolder != null && newFolder.length() > 0) {
            if (existMyMenu(newFolder, "")) {
                // 새폴더는 classname이 ""임
                SHUtil.showMessageBox("같은 폴더명이 이미 존재합니다.\n맞춤메뉴에서 같은 이름의 폴더명은 중복될 수 없습니다.\n\n폴더명을 다시 입력하십시오.");
            } else {
                TreePath tp = tr_Menu.getSelectionPath();
                addNewMenu(tp, newFolder, "");   // 새폴더는 classname이 ""임
            }
        }
    }

    /**
     * Disposing ends the modal wait in showDialog with the result "Cancel".
     */
    void btn_Cancel_actionPerformed(ActionEvent e) {
        SHMyMenuAdminResult = "Cancel";
        this.dispose();
    }

    /**
     * Sets "Confirm" so the caller can tell that the edited myMMI should be kept.
     */
    void btn_Ok_actionPerformed(ActionEvent e) {
        SHMyMenuAdminResult = "Confirm";
        this.dispose();
    }
}
