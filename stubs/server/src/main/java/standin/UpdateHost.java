package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the update host (the updater's AutoUpdateInfo.DOWNLOADURL), not a real host.
 * It serves the files of a folder (<dataDir>/update/) under /SHBClientMacTobe/Upgrade/files/ and
 * computes /SHBClientMacTobe/Upgrade/version/versioninfo.dat from them: one File per file (name,
 * size, date = its time yyyyMMddHHmmss; path "" at the top, "/a/b" in a sub-folder), UpdateVersion =
 * the newest date, and an UpdateDisplay (FileRate) with two Contents: what comes, and what follows.
 * An entry is kept from its first sight and renewed when its file's time changes: a file deleted
 * later stays listed and answers 404; one rewritten under the same time keeps its old size.
 * Every other path answers 404, so another part may hand this one the Upgrade paths of its host.
 */
public class UpdateHost implements HttpHandler {
	public static final String BASE = "/SHBClientMacTobe/Upgrade/";

	private final File folder;
	/** Path under the folder ("a/b/x.jar") to {size, date}. */
	private final Map<String, long[]> entries = new TreeMap<String, long[]>();

	public UpdateHost(File dataDir) {
		folder = new File(dataDir, "update");
		folder.mkdirs();
		scan(folder, "");
	}

	public void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		byte[] body = null;
		if (path.equals(BASE + "version/versioninfo.dat")) {
			body = versionInfo().getBytes("EUC-KR");
		}
		else if (path.startsWith(BASE + "files/") && !path.contains("..")) {
			File f = new File(folder, path.substring((BASE + "files/").length()));
			if (f.isFile())
				body = Files.readAllBytes(f.toPath());
		}
		if (body == null) {
			ex.sendResponseHeaders(404, -1);
		}
		else {
			ex.sendResponseHeaders(200, body.length);
			OutputStream os = ex.getResponseBody();
			os.write(body);
		}
		ex.close();
	}

	synchronized String versionInfo() {
		scan(folder, "");
		long version = 0;
		StringBuffer files = new StringBuffer();
		long total = 0;
		for (Map.Entry<String, long[]> e : entries.entrySet()) {
			String rel = e.getKey();
			int slash = rel.lastIndexOf('/');
			String name = rel.substring(slash + 1);
			String path = slash < 0 ? "" : "/" + rel.substring(0, slash);
			long size = e.getValue()[0], date = e.getValue()[1];
			version = Math.max(version, date);
			total += size;
			files.append("<File name=\"").append(name).append("\" version=\"").append(date).append("\" date=\"").append(date)
				.append("\" size=\"").append(size).append("\" path=\"").append(path).append("\"/>\n");
		}
		String display = "<Contents title=\"업데이트 안내\">파일 " + entries.size() + "개, " + total + " bytes(br)버전 " + version + "</Contents>\n"
			+ "<Contents title=\"업데이트 후\">업데이트가 끝나면(br)draviNo가 시작됩니다.</Contents>\n";
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		return "<?xml version=\"1.0\" encoding=\"euc-kr\"?>\n<AutoUpdate>\n<Header>\n"
			+ "<ProjectName>draviNo</ProjectName>\n<UpdateVersion>" + version + "</UpdateVersion>\n"
			+ "<UpdateDate>" + today + "</UpdateDate>\n<UpdateDescription>업데이트 파일 " + entries.size() + "개</UpdateDescription>\n"
			+ "<UpdateDisplay count=\"2\" method=\"FileRate\" value=\"1\">\n" + display + "</UpdateDisplay>\n"
			+ "</Header>\n<Body filecount=\"" + entries.size() + "\">\n" + files + "</Body>\n</AutoUpdate>\n";
	}

	private void scan(File dir, String prefix) {
		File[] list = dir.listFiles();
		if (list == null)
			return;
		for (File f : list) {
			if (f.isDirectory()) {
				scan(f, prefix + f.getName() + "/");
			}
			else {
				long date = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(f.lastModified())));
				long[] old = entries.get(prefix + f.getName());
				if (old == null || old[1] != date)
					entries.put(prefix + f.getName(), new long[] { f.length(), date });
			}
		}
	}
}
