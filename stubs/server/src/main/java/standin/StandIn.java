package standin;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in server, not a real host: one program on 127.0.0.1 that plays every HTTP host the
 * programs name (they reach it through the JVM setting -Dhttp.proxyHost/-Dhttp.proxyPort; it
 * answers by the request's Host header) and the CMP CA. Each part lives in a file of its own and
 * registers its hosts in start.
 *
 * Usage: java standin.StandIn [httpPort [dataDir [caPort]]]   (defaults: 18080, standin-data, 18290)
 */
public class StandIn {
	/** Host name (no port) to the part that answers it. */
	public static final Map<String, HttpHandler> HOSTS = new ConcurrentHashMap<String, HttpHandler>();
	/** TCP port of the CMP CA (0 = a free port); start sets it to the bound port. */
	public static int caPort = 0;

	/** Starts the HTTP side on httpPort (0 = a free port) and every part; returns the server. */
	public static HttpServer start(int httpPort, File dataDir) throws IOException {
		dataDir.mkdirs();
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
		http.setExecutor(Executors.newCachedThreadPool());
		http.createContext("/", ex -> {
			String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
			HttpHandler part = HOSTS.get(host);
			if (part == null) {
				ex.sendResponseHeaders(404, -1);
				ex.close();
			}
			else {
				part.handle(ex);
			}
		});
		// the parts, one line each
		caPort = CaServer.start(caPort);
		HOSTS.put("updates.example", new UpdateHost(dataDir));
		BankHost.start(dataDir);
		HomeServices.register();
		DepositServices.register();
		FundLoanServices.register();
		GiroServices.register();
		StockHosts.register();
		CertServices.register();
		http.start();
		return http;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
		File dataDir = new File(args.length > 1 ? args[1] : "standin-data");
		caPort = args.length > 2 ? Integer.parseInt(args[2]) : 18290;
		HttpServer http = start(port, dataDir);
		System.out.println("stand-in: HTTP on 127.0.0.1:" + http.getAddress().getPort() + ", data in " + dataDir);
	}
}
