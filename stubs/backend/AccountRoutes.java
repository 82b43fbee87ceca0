// Stand-in for the app's backend (a replacement server, not the real one): sign-in by image code,
// SMS code or password, tokens, the user's profile, account cancel, messages and badges.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.on;

final class AccountRoutes {
	private AccountRoutes() {}

	static final String[] PHONE = {"phone", "mobile", "tel", "cellphone", "telephone", "phoneNumber", "newPhone", "account"};
	static final String[] SMS = {"code", "smsCode", "verifyCode", "msgCode", "validCode", "authCode"};

	static void register() {
		on("GET /auth/randomcode/image", r -> {
			String code = r.st.digits(4), key = r.st.hex(8);
			r.st.imageCodes.put(key, code);
			System.out.println("[backend] image code " + key + ": " + code);
			return J.ok(J.o("image", r.st.captcha(code), "token", key));
		});
		on("POST /auth/randomcode/getsmscode", r -> {
			String phone = phone(r);
			String image = r.s("imageCode", "imgCode", "captcha", "picCode", "randomCode", "verifyCode", "graphCode", "code");
			String key = r.s("token", "key", "uuid", "imageToken", "codeKey", "randomKey", "imageKey");
			if (image == null) throw new J.Fail("enter the image code");
			String found = null;
			if (key != null && r.st.imageCodes.containsKey(key)) found = r.st.imageCodes.get(key).equalsIgnoreCase(image) ? key : null;
			else for (var e : r.st.imageCodes.entrySet()) if (e.getValue().equalsIgnoreCase(image)) found = e.getKey();
			if (found == null) throw new J.Fail("the image code is wrong");
			r.st.imageCodes.remove(found);
			String sms = r.st.digits(6);
			r.st.smsCodes.put(phone, new String[]{sms, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
			// The SMS code is only printed to the server console and kept for five minutes. No
			// text message is sent to the phone, although the app's SMS sign-in expects one to
			// arrive.
			System.out.println("[backend] SMS code for " + phone + ": " + sms);
			return J.ok(null, "the code was sent");
		});
		on("POST /auth/youxilogin", r -> {
			String phone = phone(r);
			String code = r.s(SMS), password = r.s("password", "pwd", "passWord");
			JsonObject u = r.st.find("users", "phone", phone);
			String[] sent = r.st.smsCodes.get(phone);
			if (code == null && sent != null && sent[0].equals(password)) code = password;
			if (code != null) {
				checkSms(r.st, phone, code);
				if (u == null) u = r.st.register(phone);
			} else if (password != null) {
				if (u == null || J.str(u, "password") == null) throw new J.Fail("no password is set for this phone, sign in with an SMS code");
				String p = J.str(u, "password");
				if (!p.equals(password) && !md5(p).equalsIgnoreCase(password)) throw new J.Fail("wrong phone number or password");
			} else throw new J.Fail("enter the SMS code");
			u.addProperty("lastTime", Store.now());
			// a phone bound after a WeChat or QQ sign-in links that third-party account to this user
			if (r.s("openId") != null) u.addProperty("thirdOpenId", r.s("openId"));
			if (r.s("userId") != null) u.addProperty("thirdUserId", r.s("userId"));
			return J.ok(r.st.issueToken(u), "signed in");
		});
		// The app calls these routes for one-click, WeChat and QQ sign-in, but here they always
		// fail, whatever the request holds. Only sign-in by phone, with an SMS code or a password,
		// works against this stub.
		on("POST /auth/oneKeyLogin", r -> { throw new J.Fail("one-click sign-in is not available, sign in with your phone"); });
		for (String p : new String[]{"/auth/thirdwechat", "/auth/thirdqq", "/auth/wechat/thirdInfo", "/auth/tencent/thirdInfo", "/auth/user/bindWechat", "/auth/user/bindQQ"})
			on("POST " + p, r -> { throw new J.Fail("WeChat and QQ sign-in are not available, use your phone"); });
		on("POST /auth/user/unbindWechat", r -> { r.user().remove("appWxopenid"); r.user().remove("wxNickName"); return J.ok(null, "unbound"); });
		on("POST /auth/user/unbindQQ", r -> { r.user().remove("appQqopenid"); r.user().remove("qqNickName"); return J.ok(null, "unbound"); });
		on("POST /auth/logout", r -> { r.user(); r.st.dropToken(r.token()); return J.ok(null, "signed out"); });
		on("GET /auth/user/refreshtoken", r -> {
			JsonObject u = r.user();
			r.st.dropToken(r.token());
			return J.ok(r.st.issueToken(u));
		});
		on("GET /auth/user/info", r -> J.ok(view(r.st, r.user())));
		on("POST /market/user/getMarketUserInfo", r -> J.ok(view(r.st, r.user())));
		on("POST /auth/user/terminalInfo", r -> {
			JsonObject u = r.user();
			u.addProperty("pushToken", r.s("pushToken"));
			u.addProperty("softVersion", r.s("softVersion"));
			return J.ok(null);
		});
		on("POST /auth/account/userdetail", r -> {
			JsonObject u = r.user();
			for (String k : new String[]{"birthday", "grade", "industry", "major", "pic", "userName"}) if (r.s(k) != null) u.addProperty(k, r.s(k));
			if (r.s("sex") != null) u.addProperty("sex", r.i(0, "sex"));
			return J.ok(null, "saved");
		});
		on("POST /auth/user/changePhone", r -> {
			JsonObject u = r.user();
			String phone = phone(r);
			checkSms(r.st, phone, r.need("SMS code", SMS));
			JsonObject other = r.st.find("users", "phone", phone);
			if (other != null && other != u) throw new J.Fail("this phone number is already in use");
			u.addProperty("phone", phone);
			return J.ok(null, "phone changed");
		});
		on("POST /auth/metadata/getData", r -> {
			JsonObject u = r.user();
			// in the form the app appends to the chat link: its metaData parameter, URL-encoded
			return J.ok("&metaData=" + URLEncoder.encode(J.o("userId", J.num(u, "id"), "name", J.str(u, "userName"), "phone", J.str(u, "phone")).toString(), StandardCharsets.UTF_8));
		});
		on("POST /auth/account/identify", r -> {
			JsonObject u = r.user(), acc = account(u);
			for (String k : new String[]{"areaCode", "building", "authRoom", "province", "city", "office", "branchOffice"}) if (r.s(k) != null) acc.addProperty(k, r.s(k));
			if (r.s("authFloor", "floor") != null) acc.addProperty("authFloor", r.i(0, "authFloor", "floor"));
			if (r.s("room", "roomNum") != null) acc.addProperty("authRoom", r.s("room", "roomNum"));
			acc.addProperty("authDate", Store.now());
			return J.ok(view(r.st, u));
		});
		on("POST /api/account/new", r -> {
			JsonObject u = r.user(), acc = account(u);
			acc.addProperty("authRoom", r.s("authRoom"));
			acc.addProperty("areaCode", r.s("authAreaId"));
			acc.addProperty("authDate", Store.now());
			if (r.s("sex") != null) u.addProperty("sex", r.i(0, "sex"));
			JsonObject area = r.st.find("areas", "areaCode", r.s("authAreaId"));
			JsonObject ua = J.o("authAreaChildId", r.i(0, "authAreaChildId"), "authAreaId", r.i(0, "authAreaId"), "authAreaParentId", r.i(0, "authAreaParentId"),
					"authRoom", r.s("authRoom"), "authState", 1, "authDate", Store.now(), "userId", J.num(u, "id"), "id", J.num(u, "id"));
			return J.base(J.o("areaName", area == null ? null : J.str(area, "areaName"), "childAreaName", null, "parentAreaName", null, "userAccount", ua));
		});
		on("POST /auth/account/entrance", r -> J.ok(r.st.t("entries")));
		on("POST /auth/account/enableAdvertising", r -> {
			boolean open = !"false".equals(r.s("isOpenAdRecommend"));
			r.user().addProperty("isOpenAdRecommend", open);
			return J.ok(open);
		});

		// Alipay authorisation: the auth link opens Alipay (not here); an auth code stores the Alipay user.
		on("POST /auth/user/thirdInfoAppUrl", r -> {
			JsonObject u = r.user();
			if (J.str(u, "aliUserId") != null) return J.o("code", 2, "success", true, "message", "", "data", J.o("aliUserId", J.str(u, "aliUserId"), "authUrl", null));
			String url = "alipays://platformapi/startapp?appId=20000067&state=" + J.num(u, "id");
			return J.o("code", 1, "success", true, "message", "", "data", J.o("authUrl", url, "aliUserId", null));
		});
		on("POST /auth/user/thirdInfoApp", r -> {
			JsonObject u = r.user();
			// The Alipay user id is never obtained from Alipay. It is built from the hash of the
			// auth code, so any non-blank code is accepted and the same code always gives the same
			// id.
			u.addProperty("aliUserId", "2088" + Math.abs(r.need("auth code", "code", "authCode").hashCode()));
			return J.ok(J.o("aliUserId", J.str(u, "aliUserId")));
		});

		// Account cancel: SMS check, review of what still binds the account, withdrawal, removal.
		on("POST /auth/userCancel/insertUserCancelRecord", r -> {
			JsonObject u = r.user();
			String phone = r.s(PHONE) == null ? J.str(u, "phone") : phone(r);
			if (!phone.equals(J.str(u, "phone"))) throw new J.Fail("this is not the phone of your account");
			checkSms(r.st, phone, r.need("SMS code", SMS));
			u.addProperty("cancelState", 1);
			u.addProperty("cancelTime", Store.now());
			return J.ok(J.o("auditCopy", "Your request is under review, it takes up to 7 days.", "auditTime", Store.now(), "userCancelState", 1));
		});
		on("GET /auth/userCancel/getUserCancelStateResult", r -> {
			JsonObject u = r.user(), copy = r.st.obj("cancelCopy");
			return J.ok(J.o("userCancelCopyDTO", copy, "userCancelState", J.num(u, "cancelState"),
					"auditCopy", J.num(u, "cancelState") == 1 ? "Your request is under review." : "", "auditTime", J.str(u, "cancelTime") == null ? "" : J.str(u, "cancelTime")));
		});
		on("GET /auth/userCancel/reviewAgain", r -> {
			JsonObject u = r.user();
			List<JsonObject> checks = cancelChecks(r.st, u);
			boolean bad = checks.stream().anyMatch(c -> !J.is(c, "state"));
			u.addProperty("cancelState", bad ? 3 : 2);
			return J.ok(J.o("userCancelAuditResultDTO", J.o("auditResultIsError", bad, "errorContentList", checks), "userCancelState", J.num(u, "cancelState")));
		});
		on("GET /auth/userCancel/withdrawApplication", r -> { r.user().addProperty("cancelState", 0); return J.ok(null, "withdrawn"); });
		on("POST /auth/user/destroyUserMobile", r -> {
			JsonObject u = r.user();
			for (JsonObject c : cancelChecks(r.st, u)) if (!J.is(c, "state")) throw new J.Fail(J.str(c, "title"));
			r.st.t("users").remove(u);
			r.st.dropTokens(J.num(u, "id"));
			return J.ok(null, "account cancelled");
		});

		// System messages and unread counts.
		on("POST /market/notice/list", r -> {
			int uid = r.uid();
			List<JsonObject> mine = notices(r.st, uid);
			List<JsonObject> page = J.slice(mine, r.page(), r.size());
			JsonArray out = new JsonArray();
			for (JsonObject n : page) {
				out.add(J.pick(n, "id", "title", "content", "createTime", "isRead", "referId", "referType", "url", "isDel"));
				n.addProperty("isRead", 1);
			}
			return J.ok(out);
		});
		on("POST /market/notice/countUnread", r -> {
			int uid = r.uid();
			return J.ok(String.valueOf(notices(r.st, uid).stream().filter(n -> J.num(n, "isRead") == 0).count()));
		});
		on("POST /market/badge/me", r -> {
			JsonObject u = r.user();
			int done = finishedOrders(r.st, J.num(u, "id"));
			JsonArray badges = new JsonArray();
			int have = 0, next = 0;
			String nextName = "";
			for (JsonObject b : r.st.t("badges")) {
				JsonObject x = b.deepCopy();
				boolean got = done >= J.num(b, "orderCount");
				x.addProperty("have", got);
				x.addProperty("userId", J.num(u, "id"));
				if (got) have++; else if (next == 0) { next = J.num(b, "orderCount"); nextName = J.str(b, "name"); }
				badges.add(x);
			}
			return J.ok(J.o("allBadgeCount", badges.size(), "badges", badges, "haveBadgeCount", have, "myOrderCount", done,
					"nextBadgeName", nextName, "nextBadgeOrderCount", next));
		});
		on("POST /market/badge/getUnRead", r -> {
			JsonObject u = r.user();
			int done = finishedOrders(r.st, J.num(u, "id")), seen = J.num(u, "badgeSeen");
			for (JsonObject b : r.st.t("badges"))
				if (done >= J.num(b, "orderCount") && J.num(b, "id") > seen) {
					u.addProperty("badgeSeen", J.num(b, "id"));
					JsonObject x = b.deepCopy();
					x.addProperty("userId", J.num(u, "id"));
					return J.ok(x);
				}
			return J.ok(null);
		});
	}

	static String phone(BackendServer.Req r) {
		String phone = r.need("phone number", PHONE).trim();
		if (!phone.matches("1\\d{10}")) throw new J.Fail("the phone number is invalid");
		return phone;
	}

	static void checkSms(Store st, String phone, String code) {
		String[] sent = st.smsCodes.get(phone);
		if (sent == null || Long.parseLong(sent[1]) < System.currentTimeMillis()) throw new J.Fail("get an SMS code first");
		if (!sent[0].equals(code.trim())) throw new J.Fail("the SMS code is wrong");
		st.smsCodes.remove(phone);
	}

	static JsonObject account(JsonObject u) {
		if (!u.has("userAccountDTO") || !u.get("userAccountDTO").isJsonObject()) u.add("userAccountDTO", new JsonObject());
		return u.getAsJsonObject("userAccountDTO");
	}

	/** UserInfoDTO.Data of a user. */
	static JsonObject view(Store st, JsonObject u) {
		int id = J.num(u, "id");
		long cards = st.where("userCards", c -> J.num(c, "userId") == id && J.num(c, "state") == 1).size();
		double wallet = J.money(J.dbl(u, "balance") + J.dbl(u, "giftBalance"));
		JsonObject v = J.pick(u, "id", "userName", "phone", "pic", "sex", "birthday", "grade", "major", "industry", "balance",
				"giftBalance", "userGold", "userVioletGold", "wxNickName", "qqNickName", "appWxopenid", "appQqopenid", "createTime",
				"lastTime", "pushToken", "newUser", "rankName");
		v.addProperty("cellphone", J.str(u, "phone"));
		// the birthday is saved as the app's date dialog sends it (y-M-d) and answered as the app parses it
		if (u.has("birthday")) v.addProperty("birthday", java.time.LocalDate.parse(J.str(u, "birthday"), java.time.format.DateTimeFormatter.ofPattern("y-M-d")) + " 00:00:00");
		v.addProperty("balanceAmount", String.valueOf(wallet));
		v.addProperty("couponCount", OrderRoutes.usableCoupons(st, id).size());
		v.addProperty("vipCard", cards);
		v.addProperty("vipState", cards > 0 ? 1 : 0);
		v.addProperty("showVipCard", true);
		v.addProperty("showMyVipCard", cards > 0);
		v.addProperty("state", 1);
		v.addProperty("isActive", 1);
		JsonObject acc = account(u);
		v.add("userAccountDTO", acc);
		v.addProperty("permanentAreaCode", J.str(acc, "areaCode"));
		return v;
	}

	static List<JsonObject> notices(Store st, int uid) {
		List<JsonObject> l = st.where("notices", n -> J.num(n, "userId") == uid || J.num(n, "userId") == 0);
		l.sort((a, b) -> Long.compare(J.lng(b, "createTime"), J.lng(a, "createTime")));
		return l;
	}

	static int finishedOrders(Store st, int uid) {
		return st.where("orders", o -> J.num(o, "userId") == uid && J.num(o, "state") == 2).size();
	}

	static List<JsonObject> cancelChecks(Store st, JsonObject u) {
		int uid = J.num(u, "id");
		List<JsonObject> l = new ArrayList<>();
		l.add(J.o("title", "The wallet is empty", "state", J.dbl(u, "balance") + J.dbl(u, "giftBalance") <= 0));
		l.add(J.o("title", "No order is in progress", "state", st.where("orders", o -> J.num(o, "userId") == uid && J.num(o, "state") == 1).isEmpty()));
		l.add(J.o("title", "No card is still valid", "state", st.where("userCards", c -> J.num(c, "userId") == uid && J.num(c, "state") == 1).isEmpty()));
		return l;
	}

	static String md5(String s) {
		try {
			byte[] d = java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
			StringBuilder b = new StringBuilder();
			for (byte x : d) b.append(String.format("%02x", x));
			return b.toString();
		} catch (java.security.NoSuchAlgorithmException e) {
			return "";
		}
	}
}
