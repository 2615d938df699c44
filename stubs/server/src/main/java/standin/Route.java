package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in server helper: lets several parts share one host, each answering the paths under its
 * own prefix (the longest prefix wins). Route.on(host, prefix, handler) puts a Route in
 * StandIn.HOSTS; a handler that was already there for the host stays as the fallback.
 */
public class Route implements HttpHandler {
	final Map<String, HttpHandler> prefixes = new ConcurrentHashMap<String, HttpHandler>();
	HttpHandler fallback;

	public static synchronized void on(String host, String prefix, HttpHandler handler) {
		HttpHandler current = StandIn.HOSTS.get(host);
		Route r;
		if (current instanceof Route)
			r = (Route) current;
		else {
			r = new Route();
			r.fallback = current;
			StandIn.HOSTS.put(host, r);
		}
		r.prefixes.put(prefix, handler);
	}

	public void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		String best = null;
		for (String p : prefixes.keySet())
			if (path.startsWith(p) && (best == null || p.length() > best.length()))
				best = p;
		HttpHandler h = best != null ? prefixes.get(best) : fallback;
		if (h != null)
			h.handle(ex);
		else {
			ex.sendResponseHeaders(404, -1);
			ex.close();
		}
	}
}
