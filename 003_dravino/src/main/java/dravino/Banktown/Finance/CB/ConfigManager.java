/*
 * Loads an XML configuration into an in-memory Hashtable and writes selected values back to disk.
 * Both loadConfig and saveSpecConfig read the file named by MainInfo.configFile, or
 * MainInfo.defaultConfigFile when the first does not exist, and parse it through the main frame's
 * XML parser. Values are looked up by path keys such as "//Configuration/Header/UserName". setData
 * changes only the in-memory table; saveSpecConfig then rebuilds the file, taking the one named
 * key from memory and the other fields from disk. Failures are recorded through
 * CommonInfo.setErrorInfo, and loadConfig also returns them as an error result string.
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
import java.util.Hashtable;

public class ConfigManager {
    private MainFrame mainFrame;

    /**
     * Null until loadConfig runs; a parse that yields null sets it back to null, while an empty or
     * unreadable file leaves its previous value in place.
     */
    public Hashtable config;

    public ConfigManager(MainFrame mainFrame) {
        this.mainFrame = mainFrame;
    }

    /**
     * Reads the configuration file (or the default one) into {@link #config}.
     * @return an empty string on success, otherwise an error result
     */
    public String loadConfig() {
        String result = "";
        // Paths are relative to the process working directory.
        String filename = "./" + MainInfo.configFile;
        try {
            File f = new File(filename);
            // The fallback is chosen only when the file is absent. If the default file is also
            // missing, FileReader throws FileNotFoundException and the result is BT_CONFFILEFND.
            if (f.exists() == false) {
                filename = "./" + MainInfo.defaultConfigFile;
            }
            FileReader fr = new FileReader(filename);
            BufferedReader br = new BufferedReader(fr);
            String data = "";
            String read = "";
            try {
                while ((read = br.readLine()) != null) {
                    // readLine drops line terminators, so lines are joined with nothing between
                    // them; "<A>" and "<B/>" on two lines become "<A><B/>".
                    data += read;
                }
                br.close();
            } finally {
                // The finally block closes the reader even when readLine throws, and the
                // IOException still reaches the catch below.
                fr.close();
            }
            // An empty file yields BT_CONFDATANULL, and config is not touched.
            if (data.length() > 0) {
                config = mainFrame.xmlManager.xmlParser.parseHashtable(data);
                if (config == null) {
                    // Each of the four parts appends, after a '+', the matching last-error detail
                    // from CommonInfo as it stands before setErrorInfo is called below. If the
                    // parser recorded code X, the code becomes "BT_CONFPARSNULL+X".
                    String errcode =
                            "BT_CONFPARSNULL"
                            + "+" + CommonInfo.getLastErrorCode();
                    String errmsg =
                            CBErrorInfo.BT_CONFPARSNULL_MSG
                            + "+" + CommonInfo.getLastErrorMessage();
                    String position =
                            "Finance.CB.ConfigManager:loadConfig(String)"
                            + "+" + CommonInfo.getLastErrorPosition();
                    String desc =
                            "Config file is not parsed to hashtable"
                            + "+" + CommonInfo.getLastErrorDescription();
                    result = CommonInfo.getErrorResult(errcode, errmsg);
                    CommonInfo.setErrorInfo(errcode, errmsg, position, desc);
                }
            } else {
                result = CommonInfo.getErrorResult("BT_CONFDATANULL",
                        CBErrorInfo.BT_CONFDATANULL_MSG);
                CommonInfo.setErrorInfo("BT_CONFDATANULL",
                                        CBErrorInfo.BT_CONFDATANULL_MSG,
                                        "Finance.CB.ConfigManager:loadConfig()",
                                        "Config file data is null");
            }
        } catch (FileNotFoundException e) {
            result = CommonInfo.getErrorResult("BT_CONFFILEFND",
                                               CBErrorInfo.BT_CONFFILEFND_MSG);
            CommonInfo.setErrorInfo("BT_CONFFILEFND",
                                    CBErrorInfo.BT_CONFFILEFND_MSG,
                                    "Finance.CB.ConfigManager:loadConfig()",
                                    "FileNotFoundException:" + e.toString());
        } catch (IOException e) {
            result = CommonInfo.getErrorResult("BT_CONFFILEIOEXP",
                                               CBErrorInfo.BT_CONFFILEIOEXP_MSG);
            CommonInfo.setErrorInfo("BT_CONFFILEIOEXP",
                                    CBErrorInfo.BT_CONFFILEIOEXP_MSG,
                                    "Finance.CB.ConfigManager:loadConfig()",
                                    "IOException:" + e.toString());
        } catch (Exception e) {
            result = CommonInfo.getErrorResult("BT_CONFEXP",
                                               CBErrorInfo.BT_CONFEXP_MSG);
            CommonInfo.setErrorInfo("BT_CONFEXP",
                                    CBErrorInfo.BT_CONFEXP_MSG,
                                    "Finance.CB.ConfigManager:loadConfig()",
                                    "Exception:" + e.toString());
        }
        // An empty string means the file was read and parsed into config.
        return result;
    }

    /**
     * Returns "" when config is null, so calls made before a successful loadConfig do not fail.
     */
    public String getData(String key) {
        String value = "";
        if (config != null) {
            value = CBUtil.getHashtableValueToString(config, key);
        }
        return value;
    }

    /**
     * config must already be set. The change stays in memory until saveSpecConfig is called with
     * this same key. Hashtable.put rejects a null key or value with NullPointerException.
     */
    public void setData(String key, String value) {
        config.put(key, value);
    }

    /**
     * Rewrites the configuration file, taking the value for the given key
     * from the in-memory configuration and all others from the file.
     */
    public void saveSpecConfig(String key) {
        // The read side uses the same fallback as loadConfig, but the write at the end always
        // targets MainInfo.configFile. A first save therefore creates the user file from the
        // default.
        String filename = "./" + MainInfo.configFile;
        try {
            File f = new File(filename);
            if (f.exists() == false) {
                filename = "./" + MainInfo.defaultConfigFile;
            }
            FileReader fr = new FileReader(filename);
            BufferedReader br = new BufferedReader(fr);
            String data = "";
            String read = "";
            try {
                while ((read = br.readLine()) != null) {
                    data += read;
                }
                br.close();
            } finally {
                fr.close();
            }
            if (data.length() > 0) {
                Hashtable tmpConfig = mainFrame.xmlManager.xmlParser.
                                      parseHashtable(data);
                // When parsing fails nothing is written, and only the error info is recorded.
                if (tmpConfig != null) {
                    // configuration startTag
                    XmlFormatManager root = new XmlFormatManager("Configuration");
                    // Header
                    XmlFormatManager header = new XmlFormatManager("Header");
                    // Header UserName
                    if (key.equals("//Configuration/Header/UserName")) {
                        // Only an exact key match takes the in-memory value. With key
                        // "//Configuration/Header/Description", Description comes from getData,
                        // while UserName and Code are copied from the file. A key that matches
                        // none of the three rewrites the file from its own values. Only these
                        // three paths are written, so any other entries in the file are not
                        // carried into the new file.
                        header.addChild(new XmlFormatManager("UserName",
                                getData("//Configuration/Header/UserName")));
                    } else {
                        header.addChild(new XmlFormatManager("UserName",
                                CBUtil.getHashtableValueToString(tmpConfig,
                                "//Configuration/Header/UserName")));
                    }
                    // Header Description
                    if (key.equals("//Configuration/Header/Description")) {
                        header.addChild(new XmlFormatManager("Description",
                                getData("//Configuration/Header/Description")));
                    } else {
                        header.addChild(new XmlFormatManager("Description",
                                CBUtil.getHashtableValueToString(tmpConfig,
                                "//Configuration/Header/Description")));
                    }
                    root.addChild(header);
                    // Body
                    XmlFormatManager body = new XmlFormatManager("Body");
                    // MyStock
                    XmlFormatManager myStock = new XmlFormatManager("MyStock");
                    // Body MyStock Code
                    if (key.equals("//Configuration/Body/MyStock/Code")) {
                        myStock.addChild(new XmlFormatManager("Code",
                                getData("//Configuration/Body/MyStock/Code")));
                    } else {
                        myStock.addChild(new XmlFormatManager("Code",
                                CBUtil.getHashtableValueToString(tmpConfig,
                                "//Configuration/Body/MyStock/Code")));
                    }
                    body.addChild(myStock);
                    root.addChild(body);

                    // encoding euc-kr
                    root.setEncoding("euc-kr");
                    String xml_conf =
                            mainFrame.xmlManager.xmlGenerator.generator(root);
                    // The file is written only when the generator's result starts with RESULT_OK.
                    // Otherwise the method returns without writing and without recording an error.
                    if (xml_conf.startsWith(CommonInfo.RESULT_OK)) {
                        // Removes the RESULT_OK prefix plus the one character that follows it,
                        // leaving the generated XML.
                        xml_conf =
                                xml_conf.substring(CommonInfo.RESULT_OK.length() +
                                1);
                        String confFile = "./" + MainInfo.configFile;
                        CBUtil.makeDirectory(confFile);
                        // FileWriter truncates the existing file before the new content is
                        // written.
                        FileWriter fw = new FileWriter(confFile);
                        BufferedWriter bw = new BufferedWriter(fw);
                        try {
                            bw.write(xml_conf);
                            bw.close();
                        } finally {
                            fw.close();
                        }
                    }
                } else {
                    CommonInfo.setErrorInfo("BT_CONFPARSNULL",
                                            CBErrorInfo.BT_CONFPARSNULL_MSG,
                                            "Finance.CB.ConfigManager:saveSpecConfig(String)",
                                            "Config file is not parsed to hashtable");
                }
            } else {
                CommonInfo.setErrorInfo("BT_CONFDATANULL",
                                        CBErrorInfo.BT_CONFDATANULL_MSG,
                                        "Finance.CB.ConfigManager:saveSpecConfig(String)",
                                        "Config file data is null");
            }
        } catch (Exception e) {
            // The method returns void, so callers learn of any failure only through CommonInfo's
            // error info.
            CommonInfo.setErrorInfo("BT_CONFEXP",
                                    CBErrorInfo.BT_CONFEXP_MSG,
                                    "Finance.CB.ConfigManager:saveSpecConfig(String)",
                                    "Exception:" + e.toString());
        }
    }

}
