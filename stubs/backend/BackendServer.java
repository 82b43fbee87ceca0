// Stand-in for the app's backend (https://api.example/): a small replacement server written from the
// app's callers, not the real one. One JDK HttpServer on 127.0.0.1, an in-memory Store seeded from
// seed.json, JSON in and out in the envelopes the app's Retrofit interfaces read.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
	/** One route: a handler that answers the whole response body. */
	interface Handler { JsonElement handle(Req r) throws Exception; }

	private static final Map<String, Handler> ROUTES = new HashMap<>();
	private static final List<String[]> TEMPLATES = new ArrayList<>();
	private static final Object LOCK = new Object();
	private static final String KEY = "backend.stand-in.server";
	static Store store;

	private BackendServer() {}

	static void on(String verbAndPath, Handler h) {
		ROUTES.put(verbAndPath, h);
		if (verbAndPath.contains("{")) TEMPLATES.add(verbAndPath.split(" ", 2));
	}

	/** Starts the one server of this JVM (idempotent) on an ephemeral port; returns its base URL. */
	public static synchronized String start() { return start(0); }

	static synchronized String start(int port) {
		// Kept in the system properties, so a copy of this class in another class loader finds the same server.
		Object running = System.getProperties().get(KEY);
		if (running instanceof HttpServer) return url((HttpServer) running);
		try {
			if (ROUTES.isEmpty()) {
				AccountRoutes.register();
				DeviceRoutes.register();
				OrderRoutes.register();
				MarketRoutes.register();
				SocialRoutes.register();
			}
			HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			store = new Store(url(s));
			s.createContext("/", BackendServer::serve);
			s.start();
			System.getProperties().put(KEY, s);
			System.out.println("[backend] listening on " + url(s));
			return url(s);
		} catch (IOException e) {
			throw new IllegalStateException("backend stand-in could not start", e);
		}
	}

	public static synchronized void stop() {
		Object running = System.getProperties().remove(KEY);
		if (running instanceof HttpServer) ((HttpServer) running).stop(0);
	}

	private static String url(HttpServer s) { return "http://127.0.0.1:" + s.getAddress().getPort() + "/"; }

	public static void main(String[] args) {
		String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println(url);
	}

	private static void serve(HttpExchange ex) throws IOException {
		String method = ex.getRequestMethod();
		String path = ex.getRequestURI().getRawPath();
		int status = 200;
		byte[] out = null;
		String type = "application/json; charset=UTF-8";
		try {
			byte[] raw = readAll(ex.getRequestBody());
			Req r = new Req(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), raw, store);
			JsonElement body;
			synchronized (LOCK) {
				Handler h = find(method + " " + path, r);
				if (h == null && method.equals("GET") && path.startsWith("/file/img/")) out = store.image(path.substring(10));
				if (out != null) {
					type = "image/png";
					body = null;
				} else if (h == null) {
					status = 404;
					body = J.o("code", 404, "success", false, "message", "no such endpoint: " + method + " " + path);
				} else {
					store.tick();
					try {
						body = h.handle(r);
					} catch (J.NotLoggedIn e) {
						body = J.o("code", J.NOT_LOGGED_IN, "success", false, "message", "not logged in", "data", null);
					} catch (J.Fail e) {
						body = J.o("code", e.code, "success", false, "message", e.getMessage(), "data", null);
					}
				}
			}
			if (body != null) out = J.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
			String code = body != null && body.isJsonObject() && body.getAsJsonObject().has("code") ? " code=" + body.getAsJsonObject().get("code") : "";
			System.out.println("[backend] " + method + " " + path + " -> " + status + code);
		} catch (Exception e) {
			status = 500;
			out = J.GSON.toJson(J.o("code", 500, "success", false, "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
			System.out.println("[backend] " + method + " " + path + " -> 500 " + e);
		}
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, out.length);
		try (OutputStream os = ex.getResponseBody()) { os.write(out); }
	}

	private static Handler find(String key, Req r) {
		Handler h = ROUTES.get(key);
		if (h != null) return h;
		String[] want = key.split(" ", 2);
		for (String[] t : TEMPLATES) {
			if (!t[0].equals(want[0])) continue;
			String[] a = t[1].split("/"), b = want[1].split("/");
			if (a.length != b.length) continue;
			Map<String, String> vars = new LinkedHashMap<>();
			boolean ok = true;
			for (int i = 0; i < a.length && ok; i++) {
				if (a[i].startsWith("{")) vars.put(a[i].substring(1, a[i].length() - 1), dec(b[i]));
				else ok = a[i].equals(b[i]);
			}
			if (ok) { r.pathVars.putAll(vars); return ROUTES.get(t[0] + " " + t[1]); }
		}
		return null;
	}

	static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		in.transferTo(b);
		return b.toByteArray();
	}

	/** One request: its query, JSON or form body, headers and the store. */
	static final class Req {
		final String method, path;
		final Map<String, String> query = new HashMap<>(), pathVars = new HashMap<>();
		final JsonObject body;
		final com.sun.net.httpserver.Headers headers;
		final byte[] raw;
		final Store st;

		Req(String method, String path, String rawQuery, com.sun.net.httpserver.Headers headers, byte[] raw, Store st) {
			this.method = method; this.path = path; this.headers = headers; this.raw = raw; this.st = st;
			parseForm(rawQuery, query);
			String ct = String.valueOf(headers.getFirst("Content-Type"));
			JsonObject b = new JsonObject();
			String text = new String(raw, StandardCharsets.UTF_8).trim();
			if (ct.contains("x-www-form-urlencoded")) {
				Map<String, String> form = new HashMap<>();
				parseForm(text, form);
				form.forEach(b::addProperty);
			} else if (!ct.contains("multipart") && text.startsWith("{")) {
				try { b = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException ignored) { }
			}
			body = b;
		}

		private static void parseForm(String s, Map<String, String> into) {
			if (s == null || s.isEmpty()) return;
			for (String kv : s.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0) into.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
			}
		}

		String token() {
			String t = headers.getFirst("X-Access-Token");
			String a = headers.getFirst("Authorization");
			if ((t == null || t.isEmpty()) && a != null && a.startsWith("Bearer ")) t = a.substring(7).trim();
			return t == null ? "" : t;
		}

		JsonObject userOrNull() { return st.userByToken(token()); }

		JsonObject user() {
			JsonObject u = userOrNull();
			if (u == null) throw new J.NotLoggedIn();
			return u;
		}

		int uid() { return user().get("id").getAsInt(); }

		/** The first non-blank value among keys, from the body, the query or the path. */
		String s(String... keys) {
			for (String k : keys) {
				JsonElement e = body.get(k);
				if (e != null && !e.isJsonNull()) {
					String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
					if (!v.isEmpty()) return v;
				}
				String v = query.containsKey(k) ? query.get(k) : pathVars.get(k);
				if (v != null && !v.isEmpty()) return v;
			}
			return null;
		}

		/** Like s, but "" when absent (for the app's non-null text fields). */
		String text(String... keys) {
			String v = s(keys);
			return v == null ? "" : v;
		}

		String need(String what, String... keys) {
			String v = s(keys);
			if (v == null) throw new J.Fail(what + " is required");
			return v;
		}

		int i(int def, String... keys) {
			String v = s(keys);
			try { return v == null ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
		}

		double d(double def, String... keys) {
			String v = s(keys);
			try { return v == null ? def : Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
		}

		int page() { return Math.max(1, i(1, "pageNum", "page", "pageNo", "current")); }

		int size() { int n = i(10, "pageSize", "size", "limit"); return n <= 0 ? 10 : n; }

		String header(String name) { return headers.getFirst(name); }
	}
}
