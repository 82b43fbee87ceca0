// Stand-in for the app's backend (a replacement server, not the real one): app config, banners,
// ads, navigation, weather, uploads and logs; sign-in, coin tasks, points and exchanges; ULife
// (dress-up, club events, my space) and the shop lists.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.on;

final class MarketRoutes {
	private MarketRoutes() {}

	static void register() {
		// ---- app config, home and ads
		on("GET /auth/account/getUpgradeStrategy", r -> J.ok(r.st.obj("upgrade")));
		on("GET /market/appExamine/getIsShow", r -> J.ok(r.st.obj("storeCheck")));
		on("POST /game/mySpace/getUserIsWhite", r -> J.ok(r.st.obj("whiteList")));
		on("POST /market/homeIconDetail/list/v745", r -> J.ok(r.st.obj("navigation")));
		on("POST /market/homeIconDetail/customerServiceEntry", r -> J.ok(r.st.obj("customerService")));
		on("POST /market/entranceConfiguration/webDetail", r -> J.ok(r.st.obj("bbsEntrance")));
		on("GET /signintask/adGlobalConfig/getVideoWatchTime", r -> J.ok(r.st.obj("videoConfig")));
		on("POST /market/weather/get", r -> {
			String city = r.s("city");
			JsonObject w = r.st.find("weather", "city", city);
			if (w == null) w = r.st.t("weather").get(0);
			int day = LocalDate.now().getDayOfYear();
			JsonArray codes = Store.arr(w, "codes");
			return J.o("code", 200, "success", true, "message", "", "data", J.o("temperatureHight", String.valueOf(J.num(w, "high") + day % 3),
					"temperatureLow", String.valueOf(J.num(w, "low") + day % 2), "weathercode", codes.get(day % codes.size()).getAsInt()));
		});
		on("POST /market/index/getAdvertisement", r -> {
			int type = r.i(0, "type", "location", "position");
			return J.ok(r.st.where("banners", b -> J.num(b, "type") == type));
		});
		on("POST /signintask/adServing/getAd", r -> {
			int loc = r.i(0, "location", "type", "code");
			return J.ok(r.st.where("ads", a -> J.num(a, "location") == loc));
		});
		on("GET /market/frontEntrance/homePopup", r -> J.ok(r.st.where("popups", p -> "home".equals(J.str(p, "place")))));
		on("GET /market/frontEntrance/getThirdAdvertising", r -> {
			int type = r.i(0, "type");
			return J.ok(r.st.where("popups", p -> J.num(p, "adType") == type));
		});
		on("GET /market/frontEntrance/lifePopup", r -> {
			JsonArray out = new JsonArray();
			out.add(J.a(r.st.where("popups", p -> "life".equals(J.str(p, "place")))));
			return J.ok(out);
		});
		on("POST /market/frontEntrance/bannerAfterPayment", r -> J.ok(r.st.where("banners", b -> J.num(b, "type") == 9)));
		on("POST /market/activity/afterPaymentActivityAndShareConfig", r -> {
			List<JsonObject> low = new ArrayList<>();
			JsonObject u = r.userOrNull();
			if (u != null) for (JsonObject c : OrderRoutes.usableCoupons(r.st, J.num(u, "id"))) low.add(OrderRoutes.couponView(r.st, c, null));
			return J.ok(J.o("advertisement", r.st.where("banners", b -> J.num(b, "type") == 9), "couponAfterPayment", new JsonArray(),
					"couponLowFrequency", low, "parameter", r.s("orderNo", "orderNumber"), "shareConfig", r.st.obj("shareConfig")));
		});
		BackendServer.Handler discovery = r -> {
			List<JsonObject> l = r.st.where("banners", b -> J.num(b, "type") == 5);
			return J.ok(J.pageHelper(l, r.page(), r.size()));
		};
		on("POST /market/index/discovery", discovery);
		on("POST /washer/index/discovery", discovery);
		on("GET /washer/device/latestUseDeviceName", r -> {
			int uid = r.uid();
			String name = null;
			for (JsonObject o : r.st.t("orders")) if (J.num(o, "userId") == uid && J.num(o, "payState") == 1) name = J.str(o, "deviceName");
			return J.ok(name);
		});

		// ---- logs and uploads
		on("POST /market/point/upload", r -> {
			JsonArray events = Store.arr(r.body, "eventList");
			r.st.insert("actionLogs", J.o("userId", r.userOrNull() == null ? 0 : J.num(r.userOrNull(), "id"), "time", r.s("time"), "timeResidence", r.i(0, "timeResidence"), "events", events));
			return J.ok(String.valueOf(events.size()));
		});
		on("POST /event-tracking", r -> {
			r.st.insert("actionLogs", J.o("realTime", true, "event", r.s("event"), "eventType", r.i(0, "eventType"), "properties", r.body.get("properties")));
			return J.o("code", 200, "success", true);
		});
		on("POST /file/api/picture/uploadImg", r -> {
			r.user();
			byte[] file = filePart(r);
			if (file == null || file.length == 0) throw new J.Fail("no picture was sent");
			String name = "upload-" + (r.st.files.size() + 1) + ".png";
			r.st.files.put(name, file);
			return J.ok(J.o("fileUrl", r.st.base + "file/img/" + name));
		});

		// ---- sign-in, coins and tasks
		on("POST /signintask/userSignGold/signIn", r -> {
			JsonObject u = r.user();
			String today = LocalDate.now().toString(), last = J.str(u, "lastSign");
			if (today.equals(last)) throw new J.Fail("you have already signed in today");
			int days = LocalDate.now().minusDays(1).toString().equals(last) ? J.num(u, "continueSign") + 1 : 1;
			JsonArray gold = r.st.seed.getAsJsonArray("signInGold");
			int g = gold.get(Math.min(days, gold.size()) - 1).getAsInt();
			u.addProperty("lastSign", today);
			u.addProperty("continueSign", days);
			r.st.gold(u, g, 1, "Daily sign-in", 1, null);
			return J.ok(J.o("continueSign", days, "gold", g, "createTime", Store.now(), "updateTime", Store.now(), "id", r.st.t("goldRecords").size(), "isDel", 0, "userId", J.num(u, "id")));
		});
		on("POST /signintask/userSignGold/userGold", r -> {
			JsonObject u = r.user();
			int uid = J.num(u, "id");
			String today = Store.now().substring(0, 10);
			int todayGold = 0, total = 0;
			for (JsonObject g : r.st.where("goldRecords", g -> J.num(g, "userId") == uid && J.num(g, "goldType") == 1 && J.num(g, "recordType") == 0)) {
				total += J.num(g, "gold");
				if (J.str(g, "createTime").startsWith(today)) todayGold += J.num(g, "gold");
			}
			boolean signed = LocalDate.now().toString().equals(J.str(u, "lastSign"));
			boolean yesterday = LocalDate.now().minusDays(1).toString().equals(J.str(u, "lastSign"));
			return J.ok(J.o("continueSign", signed || yesterday ? J.num(u, "continueSign") : 0, "gold", J.num(u, "userGold"), "toDayGold", todayGold,
					"toDaySign", signed ? 1 : 2, "totalGold", total));
		});
		on("POST /signintask/userTask/taskAll", r -> {
			JsonObject u = r.user();
			JsonArray out = new JsonArray();
			for (JsonObject t : r.st.t("tasks")) {
				JsonObject x = t.deepCopy(), s = taskState(u, J.num(t, "id"));
				x.addProperty("state", J.num(s, "state"));
				x.addProperty("surplus", J.num(t, "times") - J.num(s, "claimed"));
				out.add(x);
			}
			return J.ok(out);
		});
		on("POST /signintask/userTask/conTask", r -> {
			JsonObject u = r.user(), t = r.st.get("tasks", "id", r.need("task id", "id"), "task"), s = taskState(u, J.num(t, "id"));
			if (J.num(s, "claimed") >= J.num(t, "times")) throw new J.Fail("this task is done for today");
			s.addProperty("state", 1);
			return J.ok(null, "task finished");
		});
		on("POST /signintask/userTask/taskConvertGold", r -> {
			JsonObject u = r.user(), t = r.st.get("tasks", "id", r.need("task id", "id"), "task"), s = taskState(u, J.num(t, "id"));
			if (J.num(s, "state") != 1) throw new J.Fail("finish the task first");
			s.addProperty("claimed", J.num(s, "claimed") + 1);
			s.addProperty("state", J.num(s, "claimed") >= J.num(t, "times") ? 2 : 0);
			r.st.gold(u, J.num(t, "gold"), 1, J.str(t, "title"), 2, null);
			return J.ok(String.valueOf(J.num(t, "gold")), "coins received");
		});

		// ---- points: details and exchanges
		on("POST /signintask/userGoldRecord/list", r -> {
			int uid = r.uid(), type = r.i(1, "goldType");
			boolean convert = "true".equals(r.s("isConvert"));
			List<JsonObject> l = r.st.where("goldRecords", g -> J.num(g, "userId") == uid && J.num(g, "goldType") == type && (!convert || J.num(g, "convertType") == 1));
			l.sort(Comparator.comparing((JsonObject g) -> J.num(g, "id")).reversed());
			return J.ok(J.records(l, r.page(), r.size()));
		});
		on("POST /signintask/goldConvertCouponConfig/convertCouponList", r -> J.ok(r.st.t("exchangeCoupons")));
		on("POST /signintask/goldConvertCouponConfig/convertCoupon", r -> {
			JsonObject u = r.user(), x = r.st.get("exchangeCoupons", "couponId", r.need("coupon id", "couponId", "id"), "exchange");
			if (J.num(x, "surplusNum") <= 0) throw new J.Fail("none left to exchange");
			JsonObject t = r.st.get("couponTemplates", "id", J.num(x, "couponId"), "coupon");
			boolean violet = r.i(1, "goldType") == 2 && J.num(x, "violetGold") > 0;
			r.st.gold(u, -(violet ? J.num(x, "violetGold") : J.num(x, "gold")), violet ? 2 : 1, "Exchange " + J.str(t, "couponName"), 3, J.o("couponId", J.num(t, "id"), "cdkValue", ""));
			x.addProperty("surplusNum", J.num(x, "surplusNum") - 1);
			OrderRoutes.grant(r.st, J.num(u, "id"), t, "exchange");
			return J.ok(null, "exchanged");
		});
		on("POST /signintask/activityProductConvert/convertPageList", r -> {
			int gt = r.i(0, "queryGoldType");
			List<JsonObject> l = r.st.where("pointsProducts", p -> gt == 0 || (gt == 2 ? J.num(p, "violetGold") > 0 : J.num(p, "gold") > 0));
			List<JsonObject> items = new ArrayList<>();
			for (JsonObject p : l) items.add(J.pick(p, "id", "productName", "productImg", "detailImg", "gold", "violetGold", "stockQty", "thirdPartyUrl", "productType"));
			return J.ok(J.page(items, r.page(), r.size()));
		});
		on("POST /signintask/activityProductConvert/convert", r -> {
			JsonObject u = r.user(), p = r.st.get("pointsProducts", "id", r.need("product id", "productId", "id"), "product");
			if (J.num(p, "stockQty") <= 0) throw new J.Fail("this product is sold out");
			boolean violet = r.i(1, "goldType") == 2;
			int cost = violet ? J.num(p, "violetGold") : J.num(p, "gold");
			if (cost <= 0) throw new J.Fail("this product cannot be exchanged this way");
			String cdk = J.num(p, "resultType") == 1 ? r.st.hex(6) : "";
			JsonObject convert = J.o("productId", J.num(p, "id"), "cdkValue", cdk, "activityProductDetail", J.pick(p, "id", "productName", "productImg", "detailImg", "gold", "violetGold", "stockQty", "thirdPartyUrl", "productType"));
			r.st.gold(u, -cost, violet ? 2 : 1, "Exchange " + J.str(p, "productName"), 3, convert);
			p.addProperty("stockQty", J.num(p, "stockQty") - 1);
			if (J.dbl(p, "balance") > 0) {
				r.st.wallet(u, J.dbl(p, "balance"), "Exchange " + J.str(p, "productName"), null);
			}
			return J.ok(J.o("cdkValue", cdk, "productId", J.num(p, "id"), "productBalance", J.dbl(p, "balance"), "productImg", J.str(p, "productImg"),
					"productName", J.str(p, "productName"), "productType", J.num(p, "resultType"), "thirdPartyUrl", J.str(p, "thirdPartyUrl")));
		});
		on("POST /signintask/gamePropConvert/convertPageList", r -> {
			JsonObject u = r.userOrNull();
			List<JsonObject> l = new ArrayList<>();
			for (JsonObject p : r.st.t("virtualProps")) {
				JsonObject x = J.pick(p, "id", "clothesName", "propImage", "userGold", "userVioletGold");
				x.addProperty("status", u != null && Store.arr(u, "props").contains(p.get("id")) ? 1 : 0);
				l.add(x);
			}
			return J.ok(J.page(l, r.page(), r.size()));
		});
		on("POST /signintask/gamePropConvert/convert", r -> {
			JsonObject u = r.user(), p = r.st.get("virtualProps", "id", r.need("prop id", "propId", "id"), "prop");
			if (!u.has("props")) u.add("props", new JsonArray());
			if (u.getAsJsonArray("props").contains(p.get("id"))) throw new J.Fail("you already own this");
			boolean violet = r.i(1, "goldType") == 2;
			r.st.gold(u, -(violet ? J.num(p, "userVioletGold") : J.num(p, "userGold")), violet ? 2 : 1, "Exchange " + J.str(p, "clothesName"), 3, J.o("productId", J.num(p, "id"), "cdkValue", ""));
			u.getAsJsonArray("props").add(p.get("id"));
			return J.ok(J.o("clothesName", J.str(p, "clothesName"), "propId", J.num(p, "id"), "propImage", J.str(p, "propImage")));
		});
		on("GET /market/activityLuckyBag/lotteryList", r -> J.ok(r.st.t("lotteries")));

		// ---- videos for rewards and small activities
		on("GET /market/ActivityVideoGold/judge", r -> {
			JsonObject u = r.user(), v = r.st.obj("videoGold");
			return J.ok(LocalDate.now().toString().equals(J.str(u, "videoGoldDay")) ? null : v);
		});
		on("GET /market/ActivityVideoGold/obtain", r -> {
			JsonObject u = r.user(), v = r.st.obj("videoGold");
			if (!String.valueOf(J.num(v, "activityId")).equals(r.s("activityId"))) throw new J.Fail("no such activity");
			if (LocalDate.now().toString().equals(J.str(u, "videoGoldDay"))) throw new J.Fail("you have had today's reward");
			u.addProperty("videoGoldDay", LocalDate.now().toString());
			r.st.gold(u, J.num(v, "goldCount"), J.num(v, "goldType"), "Watch a video", 4, null);
			return J.ok(v);
		});
		on("GET /market/activityVideoBalance/watchVideo", r -> {
			JsonObject u = r.user();
			String key = "allowance" + LocalDate.now() + r.s("advertisementId");
			if (J.is(u, key)) throw new J.Fail("you have had this video's allowance today");
			u.addProperty(key, true);
			u.addProperty("giftBalance", J.money(J.dbl(u, "giftBalance") + 0.1));
			return J.ok(null, "allowance received");
		});
		on("POST /signintask/userGameReceive/insert", r -> {
			JsonObject u = r.user();
			String key = "box" + LocalDate.now() + r.s("gameId");
			if (J.is(u, key)) throw new J.Fail("you have opened this box today");
			u.addProperty(key, true);
			r.st.gold(u, 1, 2, "Sunshine box", 4, null);
			return J.ok(null);
		});
		on("GET /market/activityLotteryTask/{id}/submitTaskFinished", r -> {
			JsonObject u = r.user();
			String key = "lotteryTask" + r.s("id");
			boolean first = !J.is(u, key);
			u.addProperty(key, true);
			return J.ok(first);
		});
		on("POST /market/activityCardCollectingConfig/taskGiveCard", r -> {
			JsonObject u = r.user();
			List<JsonObject> cards = r.st.t("jiCards");
			JsonObject c = cards.get(r.st.rnd.nextInt(cards.size()));
			if (!u.has("jiCards")) u.add("jiCards", new JsonArray());
			u.getAsJsonArray("jiCards").add(c.get("id"));
			return J.ok(c);
		});
		on("POST /market/api/jdPop/getJumpJDParam", r -> J.ok(J.o("lat", r.s("lat"), "lng", r.s("lng"))));
		on("POST /market/activityInvitation/bindUserHierarchyRelation", r -> {
			JsonObject u = r.user();
			String code = r.need("invitation code", "invitationCode").trim();
			JsonObject inviter = r.st.find("users", "id", code.replaceAll("\\D", ""));
			if (inviter == null || inviter == u) throw new J.Fail("the invitation code is not valid");
			if (u.has("invitedBy")) throw new J.Fail("you have already used an invitation code");
			u.addProperty("invitedBy", J.num(inviter, "id"));
			r.st.gold(inviter, 50, 1, "Invited a friend", 5, null);
			return J.ok(null, "bound");
		});

		// ---- ULife: my space
		on("POST /game/mySpace/getIsMySpaceInfo", r -> J.ok(J.o("status", J.is(r.user(), "mySpace") ? 1 : 0)));
		on("POST /game/mySpace/registerMySpace", r -> {
			JsonObject u = r.user();
			if (J.is(u, "mySpace")) throw new J.Fail("you are already registered");
			u.addProperty("mySpace", true);
			if (r.s("sex") != null) u.addProperty("sex", r.i(0, "sex"));
			u.addProperty("pestId", r.i(0, "pestId"));
			return J.ok(null, "welcome");
		});
		on("GET /game/mySpace/matureAriTime", r -> { r.user().addProperty("matureTime", Store.now()); return J.ok(null); });
		on("POST /game/mySpace/orderGiveClothes", r -> {
			JsonObject u = r.user(), o = r.st.get("orders", "orderNumber", r.need("order number", "orderNumber"), "order");
			if (J.num(o, "userId") != J.num(u, "id") || J.num(o, "payState") != 1) throw new J.Fail("order not found");
			if (J.is(o, "clothesGiven")) throw new J.Fail("the gift for this order was already given");
			o.addProperty("clothesGiven", true);
			r.st.gold(u, 2, 2, "Wash reward", 6, null);
			return J.ok(J.o("name", "sunshine", "value", 2, "valueType", 2));
		});

		// ---- ULife: dress-up
		on("POST /market/outfit/list", r -> {
			JsonObject u = r.userOrNull();
			List<JsonObject> l = new ArrayList<>();
			for (JsonObject o : r.st.t("outfits")) l.add(outfit(o, u));
			return J.ok(J.page(l, r.page(), r.size()));
		});
		on("GET /market/outfit/detail", r -> {
			JsonObject o = r.st.get("outfits", "id", r.need("id", "id"), "outfit");
			o.addProperty("viewCount", J.num(o, "viewCount") + 1);
			return J.ok(outfit(o, r.userOrNull()));
		});
		on("POST /market/outfit/like", r -> {
			JsonObject u = r.user(), o = r.st.get("outfits", "id", r.need("id", "id"), "outfit");
			if (!o.has("likes")) o.add("likes", new JsonArray());
			JsonArray likes = o.getAsJsonArray("likes");
			boolean like = !likes.remove(u.get("id"));
			if (like) likes.add(u.get("id"));
			return J.ok(J.o("id", J.num(o, "id"), "ilike", like));
		});

		// ---- ULife: club events, reviewed on submit
		on("POST /market/event/list", r -> J.ok(J.page(r.st.where("events", e -> J.num(e, "approvalStatus") == 2), r.page(), r.size())));
		on("POST /market/event/myList", r -> {
			int uid = r.uid();
			return J.ok(J.page(r.st.where("events", e -> J.num(e, "userId") == uid), r.page(), r.size()));
		});
		on("GET /market/event/detail", r -> {
			JsonObject e = r.st.get("events", "id", r.need("id", "id"), "event");
			if (J.num(e, "approvalStatus") != 2) throw new J.Fail("event not found");
			e.addProperty("viewCount", J.num(e, "viewCount") + 1);
			return J.ok(e);
		});
		on("GET /market/event/myDetail", r -> {
			int uid = r.uid();
			JsonObject e = r.st.get("events", "id", r.need("id", "id"), "event");
			if (J.num(e, "userId") != uid) throw new J.Fail("event not found");
			return J.ok(e);
		});
		on("POST /market/event/create", r -> {
			JsonObject e = new JsonObject();
			fillEvent(r, e);
			r.st.insert("events", e);
			return J.ok(J.num(e, "id"), J.num(e, "approvalStatus") == 2 ? "published" : J.str(e, "approvalDesc"));
		});
		on("POST /market/event/republish", r -> {
			int uid = r.uid();
			JsonObject e = r.st.get("events", "id", r.need("event id", "id"), "event");
			if (J.num(e, "userId") != uid) throw new J.Fail("event not found");
			fillEvent(r, e);
			return J.ok(J.num(e, "id"), J.num(e, "approvalStatus") == 2 ? "published" : J.str(e, "approvalDesc"));
		});

		// ---- shop
		on("GET /market/taoKeLabel/list", r -> J.ok(r.st.t("taokeLabels")));
		on("POST /market/taoKeConfig/homeList", r -> J.ok(r.st.where("taokeProducts", p -> J.is(p, "home"))));
		on("POST /market/taoKeConfig/commodityList", r -> {
			String label = r.s("id", "labelId");
			return J.ok(r.st.where("taokeProducts", p -> label == null || label.equals(J.str(p, "labelId"))));
		});
	}

	static JsonObject taskState(JsonObject u, int taskId) {
		String day = LocalDate.now().toString();
		if (!u.has("tasks") || !day.equals(J.str(u, "tasksDay"))) { u.add("tasks", new JsonObject()); u.addProperty("tasksDay", day); }
		JsonObject all = u.getAsJsonObject("tasks");
		String k = String.valueOf(taskId);
		if (!all.has(k)) all.add(k, J.o("state", 0, "claimed", 0));
		return all.getAsJsonObject(k);
	}

	private static JsonObject outfit(JsonObject o, JsonObject u) {
		JsonObject x = o.deepCopy();
		JsonArray likes = Store.arr(o, "likes");
		x.remove("likes");
		x.addProperty("ilike", u != null && likes.contains(u.get("id")));
		x.addProperty("totalLikeCount", J.num(o, "virtualLikeCount") + likes.size());
		return x;
	}

	private static void fillEvent(BackendServer.Req r, JsonObject e) {
		JsonObject u = r.user();
		for (String k : new String[]{"addressDetail", "applyEndTime", "applyStartTime", "areaCode", "contactName", "contactNumber", "coverImage",
				"eventEndTime", "eventStartTime", "images", "introduction", "topic"}) e.addProperty(k, r.s(k) == null ? "" : r.s(k));
		// areaCode is the city picker's district code, named from the picker's own table
		String[] place = {"", "", ""};
		for (String[][] p : CityPickerView.AREAS) for (int c = 1; c < p.length; c++) for (int d = 2; d < p[c].length; d++)
			if (p[c][d].startsWith(J.str(e, "areaCode") + ":")) place = new String[]{p[0][1], p[c][1], p[c][d].split(":")[1]};
		e.addProperty("area", place[2]);
		e.addProperty("city", place[1]);
		e.addProperty("province", place[0]);
		e.addProperty("userId", J.num(u, "id"));
		if (!e.has("viewCount")) e.addProperty("viewCount", 0);
		String why = "";
		if (J.str(e, "topic").isBlank() || J.str(e, "introduction").isBlank()) why = "a topic and an introduction are needed";
		else if (!J.str(e, "contactNumber").matches("1\\d{10}")) why = "the contact number is not a phone number";
		else if (J.str(e, "eventStartTime").compareTo(J.str(e, "eventEndTime")) > 0) why = "the event ends before it starts";
		for (JsonElement w : Store.arr(r.st.seed, "bannedWords"))
			if ((J.str(e, "topic") + J.str(e, "introduction")).contains(w.getAsString())) why = "the text has words that are not allowed";
		e.addProperty("approvalStatus", why.isEmpty() ? 2 : 1);
		e.addProperty("approvalDesc", why.isEmpty() ? "approved" : why);
	}

	/** The bytes of the first file part of a multipart body. */
	private static byte[] filePart(BackendServer.Req r) {
		String ct = String.valueOf(r.header("Content-Type"));
		int b = ct.indexOf("boundary=");
		if (b < 0) return r.raw;
		String boundary = "--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
		String all = new String(r.raw, StandardCharsets.ISO_8859_1);
		int start = all.indexOf(boundary);
		while (start >= 0) {
			int head = all.indexOf("\r\n\r\n", start);
			int end = all.indexOf("\r\n" + boundary, head);
			if (head < 0 || end < 0) return null;
			if (all.substring(start, head).contains("filename")) return all.substring(head + 4, end).getBytes(StandardCharsets.ISO_8859_1);
			start = all.indexOf(boundary, end);
		}
		return null;
	}
}
