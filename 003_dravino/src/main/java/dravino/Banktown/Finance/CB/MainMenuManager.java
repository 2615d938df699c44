/*
 * Builds and saves the frame's two menu trees. loadMenu instantiates the class named by
 * MainInfo.menuFile and takes its tree. loadMyMenu reads the personal XML file from the working
 * directory, parses it with the frame's xmlManager and rebuilds a tree under a "root" node.
 * addMyMenu and removeMyMenu change that personal tree and write it back as euc-kr XML, with a
 * MyMenuInfo root and nested Menu elements that carry name and className attributes. Walks depend
 * on MainMenuInfo's cursors, so each one resets them first; errors go to CommonInfo.setErrorInfo
 * and the previous tree is returned.
 */
package dravino.Banktown.Finance.CB;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.XmlFormatManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class MainMenuManager {
	
	private MainFrame mainFrame;
	MainMenuInfo mainMenuInfo;
	MainMenuInfo myMenuInfo;
	
	public MainMenuManager(MainFrame mainFrame) {
		this.mainFrame = mainFrame;
	}
	
	public MainMenuInfo loadMenu() {
		try {
			// menuFile is used as a class name, not a file path; on failure mainMenuInfo keeps its
			// earlier value, which is null on the first call.
			IMainMenuInfo immi = (IMainMenuInfo)Class.forName(MainInfo.menuFile).newInstance();
            mainMenuInfo = immi.getMainMenuInfo();
        }catch(InstantiationException e) {
            CommonInfo.setErrorInfo("BT_MMUINSTEXP",CBErrorInfo.BT_MMUINSTEXP_MSG,"Finance.CB.MainMenuManager:loadMenu()","Exception:"+e.toString());
		}catch(ClassNotFoundException e) {
			CommonInfo.setErrorInfo("BT_MMUCLSFND",CBErrorInfo.BT_MMUCLSFND_MSG,"Finance.CB.MainMenuManager:loadMenu()","Exception:"+e.toString());
		}catch(IllegalAccessException e) {
			CommonInfo.setErrorInfo("BT_MMUILLACS",CBErrorInfo.BT_MMUILLACS_MSG,"Finance.CB.MainMenuManager:loadMenu()","Exception:"+e.toString());
		}catch (ClassCastException e) {
			CommonInfo.setErrorInfo("BT_MMUCSTEXP",CBErrorInfo.BT_MMUCSTEXP_MSG,"Finance.CB.MainMenuManager:loadMenu()","Exception:"+e.toString());
		}catch(Exception e) {
			CommonInfo.setErrorInfo("BT_MMUEXP",CBErrorInfo.BT_MMUEXP_MSG,"Finance.CB.MainMenuManager:loadMenu()","Exception:"+e.toString());
		}
		return mainMenuInfo;
	}
	
	public MainMenuInfo loadMyMenu() {
		// The path is relative to the working directory; if the file is absent, the earlier tree
		// (or null) is returned without an error.
		String filename = "./"+MainInfo.myMenuFile;	
		File f = new File(filename);
		if(f.exists()) {
			try {
				FileReader fr = new FileReader(filename);
				BufferedReader br = new BufferedReader(fr);
				String data="";
				String read="";
				try {
					while ((read = br.readLine()) != null) {
						// Lines are joined without separators, so the line breaks of the file are
						// dropped before parsing.
						data += read;
					}
					br.close();
				} finally {
					fr.close();
				}
				// An empty file leaves myMenuInfo unchanged.
				if(data != null && data.length() > 0) {
					Document doc = mainFrame.xmlManager.xmlParser.parseDocument(data);
					if(doc != null) {
						loadMyMenu(doc);
					}
				}
			}catch(FileNotFoundException e) {
				
			}catch(IOException e) {
				CommonInfo.setErrorInfo("BT_MYMMUIOEXP",CBErrorInfo.BT_MYMMUIOEXP_MSG,"Finance.CB.MainMenuManager:loadMyMenu()","IOException:"+e.toString());
			}catch(Exception e) {
				CommonInfo.setErrorInfo("BT_MYMMUEXP",CBErrorInfo.BT_MYMMUEXP_MSG,"Finance.CB.MainMenuManager:loadMyMenu()","Exception:"+e.toString());
			}
		}
		return myMenuInfo;
	}
	
	private void loadMyMenu(Document doc) {
		// A fresh root replaces the whole earlier tree, and each element child of the document
		// element becomes a top-level menu.
		myMenuInfo = new MainMenuInfo("root","");
		for(Node child=doc.getDocumentElement().getFirstChild();child!=null;child=child.getNextSibling()) {
			if(child instanceof Element) {
				loadMyMenu(child, myMenuInfo);
			}
		}
	}
	
	/**
	 * Missing name or className attributes become empty strings, and recursion mirrors the element
	 * nesting. An empty className makes removeMyMenu match the node by name.
	 */
	private void loadMyMenu(Node node, MainMenuInfo mmi) {
		NamedNodeMap attrs = node.getAttributes();
		String name = "";
		String className = "";
		Node node_name = attrs.getNamedItem("name");
		if(node_name != null) {
			name = node_name.getNodeValue();
		}
		Node node_cname = attrs.getNamedItem("className");
		if(node_cname != null) {
			className = node_cname.getNodeValue();
		}
		MainMenuInfo child_mmi = new MainMenuInfo(name, className);
		mmi.addChildMenu(child_mmi);
		for(Node child=node.getFirstChild();child!=null;child=child.getNextSibling()) {
			if(child instanceof Element) {
				loadMyMenu(child,child_mmi);
			}
		}
	}
	
	public String addMyMenu(MainMenuInfo myMMI) {
		String result = "";
		// The caller's tree replaces the stored one as a whole before it is saved.
		myMenuInfo = myMMI;
		result = saveMyMenu(MainInfo.myMenuFile);
		return result;
	}
	
	public String removeMyMenu(String name, String className) {
		String result = "";
		// Cursors are reset because the recursive removal walks them from the first child.
		myMenuInfo.moveFirstChildMenu();
		boolean res = removeMyMenu(name, className, myMenuInfo);
		if(res) {
			result = saveMyMenu(MainInfo.myMenuFile);
		}else {
			result = CommonInfo.getErrorResult("BT_DELMYMNUEXT",CBErrorInfo.BT_DELMYMNUEXT_MSG);
			CommonInfo.setErrorInfo("BT_DELMYMNUEXT",CBErrorInfo.BT_DELMYMNUEXT_MSG,"Finance.CB.MainMenuManager:removeMyMenu(String,String)",className+"에 해당하는 MenuInfo가 없음.");
		}
		return result;
	}
	
	/**
	 * Depth-first search that matches a child by className when it has one and by name otherwise,
	 * and stops at the first match. Example: under root, group ("Stocks","") holds
	 * ("Quote","a.Quote"); removing ("x","a.Quote") skips the group because its name differs,
	 * recurses into it and removes Quote.
	 */
	private boolean removeMyMenu(String name, String className, MainMenuInfo mmi) {
		boolean result = false;
		while(mmi.hasMoreChildMenu()) {
			MainMenuInfo child_mmi = mmi.nextChildMenu();
			String c_name = child_mmi.getName();
			String c_className = child_mmi.getClassName();
			if(c_className.length() > 0 && c_className.equals(className)) {
				mmi.removeChildMenu(child_mmi);
				result = true;
				break;
			}else if(c_className.length() == 0 && c_name.equals(name)) {
				mmi.removeChildMenu(child_mmi);
				result = true;
				break;
			}
			result = removeMyMenu(name, className, child_mmi);
			if(result) break;
		}
		return result;
	}
	
	private String saveMyMenu(String myMenuFile) {
		String result = "";
		XmlFormatManager xfm = new XmlFormatManager("MyMenuInfo");
		// Earlier walks leave cursors at the end, so they are reset before conversion.
		myMenuInfo.moveFirstChildMenu();
		convertXmlFormat(myMenuInfo,xfm);
		xfm.setEncoding("euc-kr");
		String xmldata = mainFrame.xmlManager.xmlGenerator.generator(xfm);
		// A successful generator result is RESULT_OK plus one separator character, which is
		// stripped; any other result is returned as is and the file is not written.
		if(xmldata.startsWith(CommonInfo.RESULT_OK)) {
			xmldata = xmldata.substring(CommonInfo.RESULT_OK.length()+1);
			
			String filename = "./"+myMenuFile;
			try {
				CBUtil.makeDirectory(filename);
				FileWriter fw = new FileWriter(filename);
				BufferedWriter bw = new BufferedWriter(fw);
				try {
					bw.write(xmldata);
					bw.close();
				} finally {
					fw.close();
				}
				result = CommonInfo.getOkResult("저장 완료");
			}catch(IOException e) {
				result = CommonInfo.getErrorResult("BT_MYMNUSAVIOEXP",CBErrorInfo.BT_MYMNUSAVIOEXP_MSG);
				CommonInfo.setErrorInfo("BT_MYMNUSAVIOEXP",CBErrorInfo.BT_MYMNUSAVIOEXP_MSG,"Finance.CB.MainMenuManager:saveMyMenu(String)","IOException:"+e.toString());
			}
		}else {
			result = xmldata;
		}
		return result;
	}
	
	/**
	 * The root node itself is not emitted: its children become Menu elements directly under
	 * MyMenuInfo, and each child subtree is converted before it is attached.
	 */
	private void convertXmlFormat(MainMenuInfo mmi, XmlFormatManager xfm) {
		while(mmi.hasMoreChildMenu()) {
			MainMenuInfo child_mmi = mmi.nextChildMenu();
			String name = child_mmi.getName();
			String className = child_mmi.getClassName();
			String[][] attr = { {"name",name},{"className",className}};
			XmlFormatManager child_xfm = new XmlFormatManager("Menu",attr);
			convertXmlFormat(child_mmi,child_xfm);
			xfm.addChild(child_xfm);
		}
	}
	
}
