/*
 * A menu tree node holding a name, a class name and ordered children, with a per-node cursor for
 * walking those children. Callers reset the cursors of the whole subtree with moveFirstChildMenu,
 * then loop with hasMoreChildMenu and nextChildMenu.
 */
package dravino.Banktown.Finance.CB;

import java.util.Vector;

public class MainMenuInfo {
	
	private Vector childs = new Vector();
	private String name;
	private String className;
	/**
	 * Index of the next child that nextChildMenu returns; calling nextChildMenu once it equals the
	 * child count makes Vector.elementAt throw ArrayIndexOutOfBoundsException.
	 */
	private int child_idx = 0;

	public MainMenuInfo(String name, String className) {
		this.name = name;
		this.className = className;
	}
	
	public void addChildMenu(MainMenuInfo mmi) {
		childs.addElement(mmi);
	}
	
	public void removeChildMenu(MainMenuInfo mmi) {
		// With no equals override shown, removeElement drops the first child that is this same
		// object.
		childs.removeElement(mmi);
	}
	
	public String getName() {
		return name;
	}
	
	public String getClassName() {
		return className;
	}
	
	public boolean hasMoreChildMenu() {
		boolean result = false;
		int childs_cnt = childs.size();
		if(childs_cnt > child_idx) {
			result = true;
		}else {
			result = false;
		}
		return result;
	}
	
	public void moveFirstChildMenu() {
		child_idx = 0;
		for(int i=0,childs_cnt=childs.size();i<childs_cnt;i++) {
			((MainMenuInfo)childs.elementAt(i)).moveFirstChildMenu();
		}
	}
	
	public MainMenuInfo nextChildMenu() {
		MainMenuInfo mmi = (MainMenuInfo)childs.elementAt(child_idx);
		child_idx++;
		return mmi;
	}
    
}
