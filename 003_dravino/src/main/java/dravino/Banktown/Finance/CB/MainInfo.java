/*
 * Holds the client's global settings in static fields. setMainInfo copies every path, provider
 * class name and the maximum transaction time from an IMainInfo, and sets the fixed XPath
 * expressions used for configuration lookups. A static keyword table stores values by name, and
 * remakeMainInfo replaces a ^@Keyword[name]^ marker in the my-menu file, config file and user
 * directory paths with a filename-safe MD5 digest of that keyword's string value. Keywords must
 * therefore be set before remakeMainInfo runs, and calling setMainInfo again restores the
 * unreplaced paths.
 */
package dravino.Banktown.Finance.CB;

import dravino.Banktown.Com.CommonInfo;

import java.security.MessageDigest;
import java.util.Hashtable;


public class MainInfo {
    
    public static String programName = "";
    public static String programRun = "";
    static String menuFile = "";
    static String myMenuFile = "";
    static String configFile = "";
    static String defaultConfigFile = "";
    public static String userFileDirectory = "";
    public static String defaultUserFileDirectory = "";
    static String controlChildForm = "";
    static String socketProvider = "";
    static String terminateProcessCode = "";
    static String ftpProvider = "";
    static String cryptoProvider = "";
    static String unitAboutClass = "";
    static String waitDialogClass = "";
    /**
     * Default used until setMainInfo copies the provider's value.
     */
    static int maxTransTime = 1000;
    
    public static String conf_displaymode = "";
    public static String conf_skintype = "";
    public static String conf_skinMenuStyle = "";
    public static String conf_skinMenuBG = "";
    public static String conf_mystock = "";
    
    static void setMainInfo(IMainInfo imainInfo) {
    	programName = imainInfo.setProgramName();
        programRun = imainInfo.setProgramRun();
        menuFile = imainInfo.setMenuFile();
        myMenuFile = imainInfo.setMyMenuFile();
        configFile = imainInfo.setConfigFile();
        defaultConfigFile = imainInfo.setDefaultConfigFile();
        userFileDirectory = imainInfo.setUserFileDirectory();
        defaultUserFileDirectory = imainInfo.setDefaultUserFileDirectory();
        controlChildForm = imainInfo.setControlChildForm();
        socketProvider = imainInfo.setSocketProvider();
        terminateProcessCode = imainInfo.setTerminateProcessCode();
        ftpProvider = imainInfo.setFTPProvider();
        cryptoProvider = imainInfo.setCryptoProvider();
        unitAboutClass = imainInfo.setUnitAboutClass();
        waitDialogClass = imainInfo.setWaitDialogClass();
        maxTransTime = imainInfo.setMaxTransTime();
        
        // These XPath expressions are constants set here and are not taken from imainInfo.
        conf_displaymode = "//Configuration/Body/MenuBar/ChildDisplayType";
        conf_skintype = "//Configuration/Body/Skin/Type";
        conf_skinMenuStyle = "//Configuration/Body/Skin/MenuStyle";
        conf_skinMenuBG = "//Configuration/Body/Skin/MenuBG";
        conf_mystock = "//Configuration/Body/MyStock/Code";
    }	
    
    /**
     * Hashtable throws NullPointerException for a null key or value, so neither addKEYWORD nor
     * setKEYWORD accepts null.
     */
    private static Hashtable KEYWORD = new Hashtable();
    
    /**
     * 예약어와, 데이터를 추가한다.
     *
     */
    public static String addKEYWORD(String key, Object data) {
    	String result = CommonInfo.getOkResult("추가완료");
    	// A duplicate key keeps the stored data and returns the BT_KWEXT error result; setKEYWORD
    	// is the call that overwrites.
    	if(KEYWORD.containsKey(key)) {
    		result = CommonInfo.getErrorResult("BT_KWEXT","예약어가 이미 정의되어 있음");
    	}else {
    		KEYWORD.put(key,data);
    	}
    	return result;
    }
    
    /**
     * 예약어와, 데이터를 설정한다. 예약어가 있을경우는 기존의 설정을 초기화한다.
     *
     */
    public static void setKEYWORD(String key, Object data) {
    	KEYWORD.put(key,data);
    }
    
    /**
     * 예약에 해당하는 데이터를 반환한다.
     *
     */
    public static Object getKEYWORD(String key) {
    	Object obj_keyword = KEYWORD.get(key);
    	return obj_keyword;
    }
    
    /**
     * 파일 경로에 있는 예약어 부분을 예약어 데이터의 해시값으로 치환한다.
     *
     */
    public static void remakeMainInfo() {
    	// Only these three paths are rewritten; menuFile and the other settings keep their values.
    	myMenuFile = getRemakeMainInfo(myMenuFile);
    	configFile = getRemakeMainInfo(configFile);
    	userFileDirectory = getRemakeMainInfo(userFileDirectory);
    }
    
    private static String getRemakeMainInfo(String mainInfo) {
    	// The marker must have at least one character before it, because a marker at index 0 fails
    	// the > 0 test and the string is returned unchanged.
    	if(mainInfo.indexOf("^@Keyword[") > 0) {
			String front = mainInfo.substring(0,mainInfo.indexOf("^@Keyword["));
			String back = mainInfo.substring(mainInfo.indexOf("]^")+2);
			// The offset 10 is the length of "^@Keyword[" and 2 skips "]^". Example:
			// "user/^@Keyword[ID]^/menu.xml" gives front "user/", keyword "ID", back "/menu.xml",
			// and the result "user/" + digest + "/menu.xml". Only the first marker is replaced.
			String keyword = mainInfo.substring(mainInfo.indexOf("^@Keyword[")+10,mainInfo.indexOf("]^"));
			Object obj = getKEYWORD(keyword);
			// A missing keyword or a non-String value leaves the path unchanged, marker included.
			if(obj != null && obj instanceof String) {
				String key_value = (String)obj;
				if(key_value != null) {
					key_value = getHashEncode(key_value);
					mainInfo = front + key_value + back;	
				}
				
			}
		}
		return mainInfo;
    }
    
    /**
     * MD5 yields 16 bytes, which Base64 encodes as 24 characters ending in "=="; after stripping,
     * the digest can be shorter. If hashing fails or the stripped digest is empty, the original
     * value is returned.
     */
    private static String getHashEncode(String key_value) {
    	String hash_value = key_value;
    	try {
	    	MessageDigest md = MessageDigest.getInstance("MD5");
	    	md.update(key_value.getBytes("UTF8"));
	    	byte[] digest = md.digest();
	    	hash_value = java.util.Base64.getEncoder().encodeToString(digest);
	    	hash_value = removeSpecialKey(hash_value);
			if(hash_value == null || hash_value.length() == 0) {
				hash_value = key_value;
			}
    	}catch(Exception ex) {}
    	return hash_value;
    }
    
    /**
     * Strips each of these eight characters, which Windows does not allow in file names, so the
     * digest can serve as a path segment; of these, only '/' can occur in standard Base64 output.
     */
    private static String removeSpecialKey(String hash_value) {
    	try {
			hash_value = removeSpecialKey(hash_value,"\\");
			hash_value = removeSpecialKey(hash_value,"/");
			hash_value = removeSpecialKey(hash_value,":");
			hash_value = removeSpecialKey(hash_value,"*");
			hash_value = removeSpecialKey(hash_value,"?");
			hash_value = removeSpecialKey(hash_value,"<");
			hash_value = removeSpecialKey(hash_value,">");
			hash_value = removeSpecialKey(hash_value,"|");
    	}catch(Exception ex) {}
		return hash_value;
    }
    
    private static String removeSpecialKey(String hash_value, String skey) {
    	try {	
			// Removes the first occurrence repeatedly until none remains, e.g. "a/b/c" becomes
			// "abc"; the + 1 assumes skey is one character long.
			while(hash_value.indexOf(skey) >= 0) {
				hash_value = hash_value.substring(0,hash_value.indexOf(skey)) + hash_value.substring(hash_value.indexOf(skey) + 1);
			}
    	}catch(Exception ex) {}
		return hash_value;
    }
}
