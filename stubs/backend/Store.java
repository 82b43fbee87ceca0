// Stand-in for the app's backend (a replacement server, not the real one): the in-memory store,
// seeded from seed.json, with users, tokens, codes, money records and the clock that ends washes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
	final String base;
	final JsonObject seed;
	private final Map<String, List<JsonObject>> tables = new HashMap<>();
	private final Map<String, Integer> ids = new HashMap<>();
	private final Map<String, Integer> tokens = new HashMap<>();
	final Map<String, String> imageCodes = new HashMap<>();
	final Map<String, String[]> smsCodes = new HashMap<>();
	final Map<String, byte[]> files = new HashMap<>();
	final SecureRandom rnd = new SecureRandom();
	private long seq;

	Store(String base) {
		this.base = base;
		System.setProperty("java.awt.headless", "true");
		seed = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
		for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
			if (!e.getValue().isJsonArray()) continue;
			List<JsonObject> rows = t(e.getKey());
			for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) rows.add(x.getAsJsonObject().deepCopy());
		}
	}

	private static String readSeed() {
		try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
			if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			return Files.readString(Paths.get("stubs/backend/seed.json"));
		} catch (IOException e) {
			throw new IllegalStateException("seed.json not found", e);
		}
	}

	List<JsonObject> t(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

	List<JsonObject> where(String table, Predicate<JsonObject> p) {
		List<JsonObject> r = new ArrayList<>();
		for (JsonObject o : t(table)) if (p.test(o)) r.add(o);
		return r;
	}

	JsonObject find(String table, String field, Object value) {
		if (value == null) return null;
		for (JsonObject o : t(table)) if (String.valueOf(value).equals(J.str(o, field))) return o;
		return null;
	}

	JsonObject get(String table, String field, Object value, String what) {
		JsonObject o = find(table, field, value);
		if (o == null) throw new J.Fail(what + " not found");
		return o;
	}

	/** Adds a row with the next id of its table. */
	JsonObject insert(String table, JsonObject row) {
		int id = ids.computeIfAbsent(table, k -> t(k).stream().mapToInt(o -> J.num(o, "id")).max().orElse(0)) + 1;
		ids.put(table, id);
		row.addProperty("id", id);
		t(table).add(row);
		return row;
	}

	JsonObject obj(String key) { return seed.has(key) ? seed.getAsJsonObject(key).deepCopy() : new JsonObject(); }

	// ---- users and tokens

	JsonObject userByToken(String token) {
		Integer id = tokens.get(token);
		return id == null ? null : find("users", "id", id);
	}

	String issueToken(JsonObject user) {
		String token = hex(16);
		tokens.put(token, J.num(user, "id"));
		return token;
	}

	void dropTokens(int userId) { tokens.values().removeIf(v -> v == userId); }

	void dropToken(String token) { tokens.remove(token); }

	JsonObject register(String phone) {
		JsonObject u = insert("users", J.o("phone", phone, "userName", "user" + phone.substring(Math.max(0, phone.length() - 4)),
				"balance", 0.0, "giftBalance", 0.0, "userGold", 0, "userVioletGold", 0, "sex", 0, "newUser", 1,
				"createTime", now()));
		notice(J.num(u, "id"), "Welcome", "Your account is ready. Scan a machine to start washing.", 0);
		return u;
	}

	// ---- money, coins and messages

	/** Moves the wallet: plus adds to the balance, minus spends the balance first, then the gift part. */
	void wallet(JsonObject user, double amount, String name, String orderNumber) {
		double bal = J.dbl(user, "balance"), gift = J.dbl(user, "giftBalance");
		if (amount >= 0) bal += amount;
		else {
			double need = -amount, fromBal = Math.min(bal, need);
			bal -= fromBal;
			gift -= need - fromBal;
		}
		user.addProperty("balance", J.money(bal));
		user.addProperty("giftBalance", J.money(gift));
		java.time.LocalDate d = java.time.LocalDate.now();
		insert("balanceRecords", J.o("userId", J.num(user, "id"), "amount", J.money(amount), "balanceAmount", J.money(bal),
				"giftBalanceAmount", J.money(gift), "recordName", name, "orderNumber", orderNumber, "createTime", now(),
				"accountTime", now(), "year", d.getYear(), "month", d.getMonthValue(), "source", amount >= 0 ? 1 : 2,
				"operator", amount >= 0 ? 1 : 2));
	}

	/** Adds (or with a negative amount spends) coins; goldType 1 = coins, 2 = violet points. */
	void gold(JsonObject user, int amount, int goldType, String name, int source, JsonObject convert) {
		String field = goldType == 2 ? "userVioletGold" : "userGold";
		if (J.num(user, field) + amount < 0) throw new J.Fail("not enough " + (goldType == 2 ? "points" : "coins"));
		user.addProperty(field, J.num(user, field) + amount);
		insert("goldRecords", J.o("userId", J.num(user, "id"), "gold", Math.abs(amount), "goldType", goldType, "recordName", name,
				"goldSource", source, "recordType", amount >= 0 ? 0 : 1, "convertType", convert == null ? 0 : 1,
				"convertProperties", convert == null ? "" : convert.toString(), "convertPropertiesMap", convert,
				"createTime", now(), "updateTime", now(), "isDel", 0));
	}

	void notice(int userId, String title, String content, int referType) {
		insert("notices", J.o("userId", userId, "title", title, "content", content, "referType", referType, "referId", -1,
				"createTime", System.currentTimeMillis(), "isRead", 0, "isDel", 0, "url", ""));
	}

	// ---- time and ids

	static String now() { return fmt(System.currentTimeMillis()); }

	static String fmt(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

	String orderNo(String prefix) { return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++seq); }

	String hex(int bytes) {
		byte[] b = new byte[bytes];
		rnd.nextBytes(b);
		StringBuilder s = new StringBuilder();
		for (byte x : b) s.append(String.format("%02X", x));
		return s.toString();
	}

	String digits(int n) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < n; i++) s.append(rnd.nextInt(10));
		return s.toString();
	}

	// ---- the clock: washes end, reservations lapse, subscribers hear of free machines

	void tick() {
		long now = System.currentTimeMillis();
		for (JsonObject d : t("devices")) {
			int state = J.num(d, "state");
			if (state > 0 && J.lng(d, "endMs") > 0 && J.lng(d, "endMs") <= now) {
				JsonObject order = find("orders", "orderNumber", J.str(d, "orderNumber"));
				if (order != null && state == 2) { order.addProperty("state", 2); order.addProperty("endTime", fmt(J.lng(d, "endMs"))); }
				if (order != null && state == 3) OrderRoutes.refund(this, order, "Reservation lapsed, the money went back to the wallet");
				free(d);
			}
		}
	}

	void free(JsonObject d) {
		d.addProperty("state", 0);
		d.addProperty("endMs", 0);
		d.remove("userId");
		d.remove("orderNumber");
		for (JsonObject s : where("subscriptions", s -> J.str(s, "areaCode").equals(J.str(d, "areaCode"))
				&& J.num(s, "deviceType") == J.num(d, "deviceType") && J.num(s, "floor") == J.num(d, "floor"))) {
			notice(J.num(s, "userId"), "A machine is free", J.str(d, "deviceName") + " on floor " + J.num(d, "floor") + " is free now.", 3);
			t("subscriptions").remove(s);
		}
	}

	// ---- plain placeholder pictures for the seed's image URLs ({base}file/img/NAME.png)

	byte[] image(String name) {
		if (files.containsKey(name)) return files.get(name);
		if (!name.endsWith(".png")) return null;
		try {
			String word = name.substring(0, name.length() - 4);
			BufferedImage img = new BufferedImage(360, 160, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = img.createGraphics();
			g.setColor(Color.getHSBColor((word.hashCode() & 0xff) / 255f, 0.45f, 0.75f));
			g.fillRect(0, 0, 360, 160);
			g.setColor(Color.WHITE);
			g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
			g.drawString(word, 20, 90);
			g.dispose();
			return png(img);
		} catch (RuntimeException | IOException e) {
			return null;
		}
	}

	/** The picture of an image code: its characters drawn on a light ground. */
	String captcha(String code) {
		try {
			BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = img.createGraphics();
			g.setColor(new Color(0xEEF4FA));
			g.fillRect(0, 0, 120, 44);
			g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
			for (int i = 0; i < code.length(); i++) {
				g.setColor(Color.getHSBColor(rnd.nextFloat(), 0.8f, 0.5f));
				g.drawString(code.substring(i, i + 1), 12 + i * 26, 32 + rnd.nextInt(6) - 3);
			}
			g.dispose();
			return java.util.Base64.getEncoder().encodeToString(png(img));
		} catch (RuntimeException | IOException e) {
			return "";
		}
	}

	private static byte[] png(BufferedImage img) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	static JsonArray arr(JsonObject o, String k) { return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }
}
