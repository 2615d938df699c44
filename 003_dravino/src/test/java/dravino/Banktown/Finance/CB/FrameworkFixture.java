package dravino.Banktown.Finance.CB;

import com.sun.net.httpserver.HttpServer;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.CryptoDataConversion;
import dravino.Banktown.Com.SocketManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One framework main window for the tests of this package, joined the way a bank skin joins it
 * (an IMainInfo naming the provider classes: the framework's own socket and FTP classes, a crypto
 * provider that leaves the data plain, and the framework's wait dialog), and a bank host on a free local port. The host keeps the last request XML and
 * answers with {@link #reply}, where each {element} is replaced by that element's value in the
 * request.
 */
public class FrameworkFixture implements IMainInfo {
	static HttpServer bank;
	static volatile String lastRequest;
	static volatile int requests;
	static volatile String reply = "";
	static volatile long delayMs;
	static MainFrame mainFrame;

	/** 주민등록번호 keyword of the test user; the user folder is named after its hash. */
	static final String SSN = "9001011234567";
	static final String DIR = "target/fwtest/";

	/**
	 * Builds the main window again when another test class built its own since (MainFrame and the
	 * settings are process-wide), with a TransManager of these providers.
	 */
	static synchronized MainFrame start() throws Exception {
		if (bank == null) {
			bank = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			bank.setExecutor(Executors.newCachedThreadPool());
			bank.createContext("/", ex -> {
				InputStream in = ex.getRequestBody();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
				String form = body.toString("EUC-KR");
				String xml = URLDecoder.decode(form.substring(form.indexOf('=') + 1), "EUC-KR");
				lastRequest = xml;
				requests++;
				try { Thread.sleep(delayMs); } catch (InterruptedException e) { }
				StringBuffer out = new StringBuffer();
				Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(reply);
				while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(element(xml, m.group(1))));
				m.appendTail(out);
				byte[] b = out.toString().getBytes("EUC-KR");
				try {
					ex.sendResponseHeaders(200, b.length);
					OutputStream os = ex.getResponseBody();
					os.write(b);
					os.close();
				} catch (java.io.IOException e) { }
			});
			bank.start();
		}
		if (mainFrame == null || MainFrame.getInstance() != mainFrame) {
			MainInfo.setKEYWORD("주민등록번호", SSN);
			mainFrame = new MainFrame(new FrameworkFixture());
			mainFrame.transManager = new TransManager(mainFrame.xmlManager);
		}
		return mainFrame;
	}

	static String element(String xml, String name) {
		Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
		return m.find() ? m.group(1) : "";
	}

	/** The framework's socket class, pointed at the test bank host the way a bank skin names its host. */
	public static class BankSocketProvider extends SocketManager {
		public String send_receive(String protocol, String host, int port, String filepath, String postdata) {
			return super.send_receive("http", "127.0.0.1", bank.getAddress().getPort(), "/client/bank.jsp", postdata);
		}
	}

	/** The crypto provider's result form ("OK|data") with the data left plain. */
	public static class PlainCryptoProvider extends CryptoDataConversion {
		public String encData(String data) { return CommonInfo.getOkResult(data); }
		public String decData(String data) { return CommonInfo.getOkResult(data); }
	}

	public String setProgramName() { return "fwtest"; }
	public String setProgramRun() { return ""; }
	public String setMenuFile() { return ""; }
	public String setMyMenuFile() { return DIR + "Datas/^@Keyword[주민등록번호]^/SHMyMenu.dat"; }
	public String setConfigFile() { return DIR + "Datas/^@Keyword[주민등록번호]^/SHConfig.dat"; }
	public String setDefaultConfigFile() { return "../run/Datas/Default/SHConfig.dat"; }
	public String setUserFileDirectory() { return DIR + "Datas/^@Keyword[주민등록번호]^/"; }
	public String setDefaultUserFileDirectory() { return DIR + "Datas/Default/"; }
	public String setControlChildForm() { return ""; }
	public String setSocketProvider() { return "dravino.Banktown.Finance.CB.FrameworkFixture$BankSocketProvider"; }
	public String setTerminateProcessCode() { return "E_PKIS"; }
	public String setFTPProvider() { return "dravino.Banktown.Com.FTPManager"; }
	public String setCryptoProvider() { return "dravino.Banktown.Finance.CB.FrameworkFixture$PlainCryptoProvider"; }
	public String setUnitAboutClass() { return "dravino.Banktown.Finance.CB.UnitAboutFrame"; }
	public String setWaitDialogClass() { return "dravino.Banktown.Finance.CB.WaitDialog"; }
	public int setMaxTransTime() { return 120; }
}
