package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Finance.CB.MainFrame;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.MainMenuInfo;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Modal tree of all menus; chosen names and class names land in the static newNames and
 * newClassNames arrays, both null after cancel.
 */
public class SHMenuSelect extends JDialog {

  //메인프레임
  MainFrame mainFrame;
  //메뉴 코드 테이블
  private Hashtable menuCode = new Hashtable();

  static String[] newNames = null; // 선택한 메뉴 이름들
  static String[] newClassNames = null; // 선택한 메뉴 코드들

  JPanel pn_Main = new JPanel();
  JLabel lbl_Title = new JLabel();
  JScrollPane spn_Menu = new JScrollPane();
  JTree tr_Menu = new JTree();
  JButton btn_Cancel = new JButton();
  JButton btn_Ok = new JButton();
  public SHMenuSelect(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      this.pack();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  public SHMenuSelect(MainFrame mainFrame) {
    this(mainFrame, MainInfo.programName + " 메뉴선택", true);
    this.mainFrame = mainFrame;
    newNames = null;
    newClassNames = null;
    //메뉴 트리 만들기
    loadMenu();
  }

  public void showDialog() {
    this.pack();
    this.setSize(350, 420);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension dd = this.getSize();
    if (dd.height > d.height)
      dd.height = d.height;
    if (dd.width > d.width)
      dd.width = d.width;
    this.setLocation( (d.width - dd.width) / 2, (d.height - dd.height) / 2);
    this.setResizable(false);

    this.setVisible(true);
  }

  //메뉴 트리 만들기
  private void loadMenu() {
    MainMenuInfo mmi = mainFrame.getMainMenu();
    //전체 메뉴 트리
    mmi.moveFirstChildMenu();

    //draviNo 루트 생성
    DefaultMutableTreeNode root = new DefaultMutableTreeNode("draviNo"); // 최상위 (root)
    // Keys in menuCode are backslash paths such as "draviNo\\A\\B"; lookups in confirmMenuSelect
    // must build the same form or the class name comes back null.
    displayMenu(mmi, root, "draviNo\\"); // 메뉴 표시

    JTree tree = new JTree(root); // 트리 생성
    tr_Menu.setModel(tree.getModel()); // 기존 컴포넌트에 모델만 붙임
  }

  //전체 메뉴 생성
  private void displayMenu(MainMenuInfo mmi, DefaultMutableTreeNode parent, String fullpath) {
    // Recurses into each child before its next sibling; a repeated path overwrites the earlier
    // entry, so duplicate sibling names keep the last class name.
    while (mmi.hasMoreChildMenu()) {
      MainMenuInfo child_mmi = mmi.nextChildMenu();

      String name = child_mmi.getName(); // 메뉴명
      String className = child_mmi.getClassName(); // 메뉴클래스명
      String path = fullpath + name;

      // 메뉴 코드 매핑
      menuCode.put(path, className);

      DefaultMutableTreeNode node = new DefaultMutableTreeNode(name);
      parent.add(node);

      displayMenu(child_mmi, node, path + "\\");
    }
  }

  //메뉴 추가
  private void confirmMenuSelect() {
    try {
      TreePath[] tps = tr_Menu.getSelectionPaths();

      // JTree returns null, not an empty array, when nothing is selected.
      if (tps == null) {
        SHUtil.showMessageBox("메뉴를 선택하십시오.");
        return;
      }

      int count = tps.length;
      newNames = new String[count];
      newClassNames = new String[count];

      for (int i = 0; i < count; i++) {
        String path = SHUtil.getTreeFullPath(tps[i]);

        newNames[i] = SHUtil.getTreePath(tps[i]); // 제일 마지막 명칭
        // Null when the path was never registered in menuCode.
        newClassNames[i] = (String)menuCode.get(path); // 클래스명

        dispose();
      }
    }
    catch(Exception ex) {
      SHUtil.showMessageBox("메뉴를 추가하는 과정에서 알 수 없는 오류가 발생하였습니다.\n(" + ex.getMessage() + ")\n\n처음부터 다시 실행해 주십시오.");
    }
  }

  private void jbInit() throws Exception {
    this.setSize(350, 400);
    pn_Main.setLayout(null);
    lbl_Title.setText("메뉴목록");
    lbl_Title.setBounds(new Rectangle(12, 9, 67, 21));
    spn_Menu.setBounds(new Rectangle(10, 35, 331, 306));
    // Hides the "draviNo" root so the top-level menus show as roots with their own expand handles.
    tr_Menu.setRootVisible(false);
    tr_Menu.setShowsRootHandles(true);
    tr_Menu.addMouseListener(new SHMenuSelect_tr_Menu_mouseAdapter(this));
    btn_Cancel.setBounds(new Rectangle(99, 356, 72, 28));
    btn_Cancel.setText("취소");
    btn_Cancel.addActionListener(new SHMenuSelect_btn_Cancel_actionAdapter(this));
    btn_Ok.setBounds(new Rectangle(178, 356, 75, 28));
    btn_Ok.setText("확인");
    btn_Ok.addActionListener(new SHMenuSelect_btn_Ok_actionAdapter(this));
    this.getContentPane().add(pn_Main);
    pn_Main.add(spn_Menu, null);
    pn_Main.add(lbl_Title, null);
    pn_Main.add(btn_Cancel, null);
    pn_Main.add(btn_Ok, null);
    spn_Menu.getViewport().add(tr_Menu, null);

  }

  //메뉴창 닫기
  void btn_Cancel_actionPerformed(ActionEvent e) {
    newNames = null;
    newClassNames = null;
    dispose();
  }

  //메뉴 선택 확인
  void btn_Ok_actionPerformed(ActionEvent e) {
    confirmMenuSelect();
  }

  //메뉴 창 선택시 default setting(확인버튼 누른것과 같음)
  void tr_Menu_mouseReleased(MouseEvent e) {
    // A double click anywhere on the tree confirms the current selection, the same as pressing OK.
    int count = e.getClickCount();

    if (count == 2) { // 더블클릭
      confirmMenuSelect();
    }
  }
}
