package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.MainMenuInfo;
import dravino.SHMainFrame;

import java.util.Enumeration;

import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * 주 메뉴를 검색하여 구성해주는 클래스.
 * map을 이용하여 메뉴패스와 이를 실행해주기 위한 프로그램ID를 매핑하는 기능을 포함한다.<P>
 */
public class SHMainMenuProvider {
    
    /**
     * Only the one-argument constructor sets this field. Every menu method below dereferences it,
     * so those methods need an instance created with a frame.
     */
    private SHMainFrame mf;
    
    public SHMainMenuProvider() {
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    //Component initialization
    private void jbInit() throws Exception  {
    }
    
    public SHMainMenuProvider(SHMainFrame mf) {
        this.mf = mf;
    }
    
    /**
     * mmi로부터 주 메뉴(TreeView 형태)를 표현한다.
     */
    public void loadMenu(MainMenuInfo mmi) {
        // A null tree means loading failed. The last recorded error is shown, and the current menu
        // model is left as it was.
        if(mmi == null) {
            String errcode = CommonInfo.getLastErrorCode();
            String errmsg  = CommonInfo.getLastErrorMessage();
            // 에러 메시지 박스 출력 
            SHErrorDialog.show(errcode, errmsg);
        }
        else {
            // Rewinds the root's child cursor so that the walk below starts from the first
            // top-level item.
            mmi.moveFirstChildMenu();
            DefaultMutableTreeNode root = new DefaultMutableTreeNode("draviNo");
            // Paths are joined with a backslash, for example "draviNo\예금\즉시이체\이체결과조회". Every key in
            // menuCode has this form.
            String fullpath = "draviNo\\";
            displayMenu(mmi, root, fullpath);
            
            // The JTree is created only to produce a model. The frame's tree keeps its own view
            // and takes just that model.
            JTree tree = new JTree(root);
            mf.tr_Menu.setModel(tree.getModel());
            // Expands row 1, which is the first node below the root when the root row is shown.
            mf.tr_Menu.expandRow(1);
        }
    }
    
    /**
     * 파라미터 mmi에 대하여 재귀적으로 parent 노드에 각 트리노드 정보를 추가한다.
     * 이때 메뉴구조와 프로그램 클래스를 연결시키기 위한 map 정보를 멤버변수에 추가한다.
     * @param fullpath : 트리 한개 구성을 위해 "draviNo\홈" 식의 전체 path가 필요하다.
     */
    private void displayMenu(MainMenuInfo mmi, DefaultMutableTreeNode parent, String fullpath) {
        // Recursion ends at nodes with no children. The stack depth equals the menu depth.
        while(mmi.hasMoreChildMenu()) {
            MainMenuInfo child_mmi = mmi.nextChildMenu();
            String name  = child_mmi.getName();
            String className = child_mmi.getClassName();
            String path = fullpath + name;
            
            // Keys are full paths, so identical sibling names would overwrite each other. Many
            // paths may map to the same class.
            mf.menuCode.put(path, className);
            
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(name);
            parent.add(node);
            // 하위 트리노드 검색
            displayMenu(child_mmi, node, path + "\\");
        }
    }
    
    /**
     * 사용자의 'MY메뉴'를 조회하여 읽어들인 후 mf.tr_MyMenu에 표시한다.
     */
    public void loadMyMenu(MainMenuInfo mmi) {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("draviNo");
        
        // A null tree still replaces the model, leaving only the root and clearing the previous MY
        // menu.
        if(mmi == null) {
            JTree tree = new JTree(root);
            mf.tr_MyMenu.setModel(tree.getModel());
        } else {
            mmi.moveFirstChildMenu();
            String fullpath = "draviNo\\";
            displayMyMenu(mmi, root, fullpath);
            
            JTree tree = new JTree(root);
            mf.tr_MyMenu.setModel(tree.getModel());
        }
    }
    
    private void displayMyMenu(MainMenuInfo mmi, DefaultMutableTreeNode parent, String fullpath) {
        while(mmi.hasMoreChildMenu()) {
            MainMenuInfo child_mmi = mmi.nextChildMenu();
            String name  = child_mmi.getName();
            String className = child_mmi.getClassName();
            String path = fullpath + name;
            
            // Entries are only added here. Callers clear myMenuCode before reloading so that
            // removed items do not linger.
            mf.myMenuCode.put(path, className);
            
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(name);
            parent.add(node);
            // 하위 트리노드 검색
            displayMyMenu(child_mmi, node, path + "\\");
        }
    }
    
    /**
     * 'MY메뉴' 내역 추가 기능
     */
    public void addMyMenu() {
        // 선택내역을 가진 메뉴정보 불러오기
        if(SHMyMenuAdmin.SHMyMenuAdminResult.equals("Confirm")) {
            String result = mf.addMyMenu(SHMyMenuAdmin.myMMI);
            // A result that begins with the error prefix is shown as-is. Otherwise the MY menu is
            // reloaded from its source.
            if (result.startsWith(CommonInfo.RESULT_ERROR)) {
                SHErrorDialog.show(result);
            } else {
                mf.myMenuCode.clear();
                loadMyMenu(mf.loadMyMenu());
                expandAllMenu(mf.tr_MyMenu);
            }
        }
    }
    
    /**
     *  my메뉴 삭제
     */
    public void delMyMenu() {
        // Null when nothing is selected, in which case nothing is deleted.
        TreePath[] tps = mf.tr_MyMenu.getSelectionPaths();
        
        if(tps != null) {
            int count = tps.length;
            String message = "총 "+ count
            +"개의 메뉴를 삭제합니다."
            + "\n하위메뉴를 가지고 있는 메뉴의 경우 하위메뉴까지 모두 삭제됩니다."
            + "\n\n삭제하시겠습니까?";
            String title = MainInfo.programName + " 알림";
            
            int choice = JOptionPane.showConfirmDialog(mf, message, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE );
            
            if(choice == JOptionPane.OK_OPTION) {
                for (int i=0; i<count; i++) {
                    try {
                        // The full path is the myMenuCode key, while the shorter path is what
                        // removeMyMenu receives.
                        String fullName = SHUtil.getTreeFullPath(tps[i]);
                        String name = SHUtil.getTreePath(tps[i]);
                        String className = (String)mf.myMenuCode.get(fullName);
                        String result = mf.removeMyMenu(name, className);
                        // 먼저 삭제된 상위 폴더와 함께 지워진 메뉴는 실패로 알리지 않는다.
                        boolean removedWithParent = false;
                        for (int j=0; j<i; j++) {
                            if (tps[j].isDescendant(tps[i])) removedWithParent = true;
                        }
                        if (result.startsWith(CommonInfo.RESULT_ERROR) && !removedWithParent) {
                            SHErrorDialog.show(result);
                        }
                    } catch(Exception e) {
                        JOptionPane.showMessageDialog(mf, "메뉴를 삭제하지 못했습니다.", title, JOptionPane.ERROR_MESSAGE);
                    }
                }
                // my메뉴 재 로딩
                mf.myMenuCode.clear();
                loadMyMenu(mf.loadMyMenu());
                expandAllMenu(mf.tr_MyMenu);
            }
        }
    }
    
    /**
     * 전체 트리 메뉴 expand
     */
    public void expandAllMenu(JTree tree) {
        int count = tree.getRowCount();
        // The row count is re-read after each expansion because it adds rows. The loop then
        // reaches those new rows, so every level ends up expanded.
        for (int i=0; i<count; i++, count=tree.getRowCount()) {
            tree.expandRow(i);
        }
    }
    
    /**
     * 클래스 이름이 className인 메뉴의 위치를 주 메뉴트리로부터 검색하여 선택(포커스)해준다.
     */
    public boolean selectChildFrameInMenu(String className) {
        
        boolean result = false;
        
        try {
            // Checking containsValue first avoids the scan when the class is in no menu.
            if(mf.menuCode.containsValue(className)) {
                
                String pathString = "";
                // 우선 클래스 이름이 className인 프로그램의 메뉴path를 검색한다.
                // 처음 찾은 1개의 메뉴패스만 사용한다.
                Enumeration keys = mf.menuCode.keys();
                // When several paths share a class, the path found first depends on the map's key
                // enumeration order, not on menu order.
                while(keys.hasMoreElements()) {
                    String key = (String)keys.nextElement();
                    String value = (String)mf.menuCode.get(key);
                    if(value.equals(className)) {
                        pathString = key;
                        break;
                    }
                }
                
                // 검색된 결과에 대해서 선택한다.
                if(pathString.length() > 0) {
                    // 메뉴패스 string에 해당하는 주 메뉴의 패스를 찾는다.
                    TreePath tp = findMenuPath(pathString);
                    // 찾은 path를 주 메뉴에서 선택시켜준다.
                    if(tp != null) {
                        selectMenuPath(tp);
                        result = true;
                    }
                }
            }
        }catch(Exception e) {
            e.printStackTrace();
        }
        
        // True only after a selection path was set. It is false when the class is absent or an
        // exception occurred.
        return result;
    }
    
    private TreePath findMenuPath(String pathString) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)mf.tr_Menu.getModel().getRoot();
        String[] names = pathString.split("\\\\");
        if(node == null || names.length == 0 || !names[0].equals(node.getUserObject())) {
            return null;
        }
        for (int i=1; i<names.length; i++) {
            DefaultMutableTreeNode next = null;
            Enumeration children = node.children();
            while(children.hasMoreElements()) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode)children.nextElement();
                if(names[i].equals(child.getUserObject())) {
                    next = child;
                    break;
                }
            }
            if(next == null) {
                return null;
            }
            node = next;
        }
        return new TreePath(node.getPath());
    }
    
    private void selectMenuPath(TreePath tp) {
        // 이미 선택된 메뉴는 선택이 바뀌지 않아 화면이 열리지 않으므로 선택을 다시 알린다.
        if(tp.equals(mf.tr_Menu.getSelectionPath())) {
            TreeSelectionListener[] listeners = mf.tr_Menu.getTreeSelectionListeners();
            for (int i=0; i<listeners.length; i++) {
                listeners[i].valueChanged(new TreeSelectionEvent(mf.tr_Menu, tp, true, tp, tp));
            }
        } else {
            mf.tr_Menu.setSelectionPath(tp);
        }
    }
    
    /**
     * 주어진 메뉴 path를 주 메뉴트리에서 선택(포커스)해준다.
     * @param pathString : 트리 한개 구성을 위해 "draviNo\홈" 식의 전체 path
     */
    public boolean selectChildFrameInMenu(String className, String pathString) {
        
        boolean result = false;
        
        try {
            // A null pathString throws here; the exception is caught and the method returns false.
            if(pathString.length() > 0) {
                // 메뉴패스 string에 해당하는 주 메뉴의 패스를 찾는다.
                TreePath tp = findMenuPath(pathString);
                // 찾은 path를 주 메뉴에서 선택시켜준다.
                if(tp != null) {
                    selectMenuPath(tp);
                    result = true;
                }
            }
            
        }catch(Exception e) {
            e.printStackTrace();
        }
        
        return result;
    }
    
}
