// Stand-in for the app's backend (a replacement server, not the real one): JSON helpers and the
// response shapes the app's callers read (NormalResponseDTO / R*Entity, BaseEntity, PageDTO, PageHelper).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class J {
	static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
	/** The body "code" the app's token interceptors treat as "not logged in". */
	static final int NOT_LOGGED_IN = 401;
	static final int FAILED = 400;

	private J() {}

	static final class NotLoggedIn extends RuntimeException {}

	/** A refused request: answered with success false and this message. */
	static final class Fail extends RuntimeException {
		final int code;
		Fail(String msg) { this(FAILED, msg); }
		Fail(int code, String msg) { super(msg); this.code = code; }
	}

	static JsonElement el(Object v) {
		if (v == null) return JsonNull.INSTANCE;
		if (v instanceof JsonElement) return (JsonElement) v;
		return GSON.toJsonTree(v);
	}

	/** An object from key, value pairs. */
	static JsonObject o(Object... kv) {
		JsonObject o = new JsonObject();
		for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
		return o;
	}

	static JsonArray a(Collection<?> items) {
		JsonArray a = new JsonArray();
		for (Object x : items) a.add(el(x));
		return a;
	}

	/** NormalResponseDTO and the R*Entity types: code, success, message, data. */
	static JsonObject ok(Object data) { return o("code", 200, "success", true, "message", "", "data", data); }

	static JsonObject ok(Object data, String message) { return o("code", 200, "success", true, "message", message, "data", data); }

	/** The older BaseEntity types: code, success, info, msg, data. */
	static JsonObject base(Object data) { return o("code", 200, "success", true, "info", "", "msg", "", "data", data, "count", 0); }

	static <T> List<T> slice(List<T> all, int page, int size) {
		int from = Math.min(all.size(), (page - 1) * size);
		return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
	}

	/** PageDTO: list, pageNum, pageSize, total, success. */
	static JsonObject page(List<? extends JsonElement> all, int page, int size) {
		return o("list", a(slice(all, page, size)), "pageNum", page, "pageSize", size, "total", all.size(), "success", true);
	}

	/** A PageHelper page (ROrderListEntity, RChargeListEntity, RDiscoverEntity). */
	static JsonObject pageHelper(List<? extends JsonElement> all, int page, int size) {
		int pages = (all.size() + size - 1) / size;
		List<? extends JsonElement> part = slice(all, page, size);
		return o("list", a(part), "pageNum", page, "pageSize", size, "size", part.size(), "total", all.size(),
				"pages", pages, "isFirstPage", page == 1, "isLastPage", page >= pages, "hasNextPage", page < pages,
				"hasPreviousPage", page > 1, "prePage", Math.max(0, page - 1), "nextPage", page < pages ? page + 1 : 0,
				"startRow", (page - 1) * size + (part.isEmpty() ? 0 : 1), "endRow", (page - 1) * size + part.size(),
				"navigatePages", 8, "navigateFirstPage", 1, "navigateLastPage", pages, "navigatepageNums", a(range(pages)));
	}

	/** The "records" page of ExchangePointDetailsDTO. */
	static JsonObject records(List<? extends JsonElement> all, int page, int size) {
		return o("records", a(slice(all, page, size)), "current", page, "size", size, "total", all.size(),
				"pages", (all.size() + size - 1) / size, "searchCount", true, "orders", new JsonArray());
	}

	private static List<Integer> range(int n) {
		List<Integer> l = new ArrayList<>();
		for (int i = 1; i <= n; i++) l.add(i);
		return l;
	}

	static String str(JsonObject o, String k) {
		JsonElement e = o.get(k);
		return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
	}

	static int num(JsonObject o, String k) {
		JsonElement e = o.get(k);
		try { return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble(); } catch (RuntimeException x) { return 0; }
	}

	static double dbl(JsonObject o, String k) {
		JsonElement e = o.get(k);
		try { return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); } catch (RuntimeException x) { return 0; }
	}

	static long lng(JsonObject o, String k) {
		JsonElement e = o.get(k);
		try { return e == null || e.isJsonNull() ? 0 : e.getAsLong(); } catch (RuntimeException x) { return 0; }
	}

	static boolean is(JsonObject o, String k) {
		JsonElement e = o.get(k);
		return e != null && !e.isJsonNull() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : num(o, k) != 0);
	}

	/** Money rounded to cents. */
	static double money(double v) { return Math.round(v * 100) / 100.0; }

	/** A copy of o with only the given keys (missing ones left out, so the app's defaults hold). */
	static JsonObject pick(JsonObject o, String... keys) {
		JsonObject r = new JsonObject();
		for (String k : keys) if (o.has(k)) r.add(k, o.get(k).deepCopy());
		return r;
	}
}
