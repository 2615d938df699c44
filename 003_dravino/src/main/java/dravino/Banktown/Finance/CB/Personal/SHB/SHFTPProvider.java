/*
 * An FTPManager configured for http on a fixed host, port 80 and base path. Each getter prefixes a
 * subfolder to the name and delegates to the inherited fetch methods. The constructor stores
 * itself statically, so getInstance returns the most recent instance, or null before any is built.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Com.FTPManager;
import dravino.Banktown.Finance.CB.TransManager;

public class SHFTPProvider extends FTPManager {

    private static SHFTPProvider SHftp;

    private String protocol = "http";
    private String host = "files.example";
    private int port = 80;
    private String filepath = "/SHBClientMacTobe/";

    public SHFTPProvider() {
        super.setConfig(protocol, host, port, filepath);
        SHftp = this;
    }

    public static SHFTPProvider getInstance() {
        return SHftp;
    }

    public String getTestOutput(String filename) {
        // The name is encoded through urlDataConversion before it is appended to the path.
        filename = TransManager.getInstance().urlDataConversion.makeEncData(filename);
        String result = super.getFile("testOutput/" + filename);
        return result;
    }

    public String getPrintFile(String filename) {
        String result = super.getFile("printFormat/" + filename + ".html");
        return result;
    }

    public String getVersionFile(String filename) {
        String result = super.getReadFile("Upgrade/version/" + filename);
        return result;
    }

    public byte[] getStockMaster(String filename) {
        super.setConfig(protocol, "code.example", port, "/code/dravino/");
        byte[] bData = super.getFileByte(filename);
        // Restores the default config so later calls go back to the main host.
        super.setConfig(protocol, host, port, filepath);
        return bData;
    }

}
