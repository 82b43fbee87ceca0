// Stand-in for the app's backend (a replacement server, not the real one): device orders paid from
// the wallet, a card or a coupon, refunds, wallet recharge (pay channels stay unpaid), coupons and
// the discount centre, VIP/month cards and coupon bags on sale.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.on;

final class OrderRoutes {
	private OrderRoutes() {}

	/** The pay way of the wallet balance; cards and coupons need none. Other ways are outside channels. */
	static final int WALLET = 2;
	/** ICBC's JFT cashier (PAYWAY_ICBC): its pay data is the order the cashier shows; the bank gateway is answered below. */
	static final int ICBC = 17;
	static final String[] ORDER_NO = {"orderNo", "orderNumber", "orderId", "outTradeNumber", "mOutTradeNumber", "id"};
	static final String[] ORDER_STATE = {"待支付", "进行中", "已完成", "已取消", "异常", "已退款"};
	static final long DAY = 86_400_000L;

	static void register() {
		// ---- device orders
		on("POST /washer/order/create", r -> {
			JsonObject o = create(r, DeviceRoutes.device(r), r.need("programme", "model", "modelCode", "mode"), r.s("couponId", "discountId"), r.i(0, "orderMinutes"));
			o.addProperty("remark", r.s("remark"));
			o.addProperty("isBluetooth", r.i(0, "isBluetooth"));
			o.addProperty("detergentIds", r.s("detergentIds") == null ? "" : r.s("detergentIds"));
			return J.ok(J.str(o, "orderNumber"), "order created");
		});
		on("POST /api/order/create/meal2", r -> {
			JsonObject o = create(r, DeviceRoutes.device(r), r.need("model", "model"), null, 0);
			return J.base(J.o("order", J.pick(view(r.st, o), "id", "orderNumber", "price", "originalPrice", "discountAmount", "payState", "payWay",
					"state", "stateStr", "userId", "createTime", "model", "modelStr", "couponId", "refundState", "washerId")));
		});
		on("POST /washer/order/pay/v1", r -> J.ok(pay(r, order(r), r.i(-1, "payWay"), r.s("userMemberCardId", "memberCardUserId"))));
		on("POST /washer/order/state", r -> J.ok(view(r.st, order(r))));
		on("POST /washer/order/price/v1", r -> {
			JsonObject d = DeviceRoutes.device(r), p = DeviceRoutes.programme(r.st, d, r.need("programme", "model", "modelCode", "mode"));
			double price = J.dbl(p, "price");
			JsonObject c = r.s("couponId") == null ? null : coupon(r.st, r.uid(), r.s("couponId"), d, p);
			return J.ok(J.money(price - discount(c, price)));
		});
		on("POST /washer/order/list", r -> J.ok(J.pageHelper(orders(r, o -> true), r.page(), r.size())));
		on("POST /washer/order/errorList", r -> J.ok(J.pageHelper(orders(r, o -> J.num(o, "errorState") != 0 || J.num(o, "state") >= 4), r.page(), r.size())));
		on("POST /washer/detergentOrder/list", r -> {
			List<JsonObject> l = new ArrayList<>();
			for (JsonObject v : orders(r, o -> !J.str(o, "detergentIds").isEmpty())) {
				JsonObject x = J.pick(v, "id", "areaCode", "createTime", "deviceName", "floor", "imei", "location", "orderNumber", "price", "roomNum", "state", "userId");
				x.addProperty("stateName", J.str(v, "stateStr"));
				x.addProperty("detergentName", "Detergent");
				x.addProperty("detergentType", 1);
				x.addProperty("deviceTypeName", J.num(v, "deviceType") == 2 ? "烘干机" : J.num(v, "deviceType") == 3 ? "洗鞋机" : "洗衣机");
				l.add(x);
			}
			return J.ok(J.pageHelper(l, r.page(), r.size()));
		});
		on("POST /washer/device/workingDetail", r -> {
			JsonObject u = r.user();
			String no = r.s(ORDER_NO);
			JsonObject o = no != null ? r.st.find("orders", "orderNumber", no) : current(r.st, DeviceRoutes.device(r), J.num(u, "id"));
			if (o == null || J.num(o, "userId") != J.num(u, "id")) return J.ok(null, "no order in progress");
			JsonObject v = view(r.st, o), d = r.st.find("devices", "id", J.num(o, "deviceId"));
			v.add("device", d == null ? null : DeviceRoutes.view(r.st, d, u));
			long total = J.num(o, "workMinute") * 60_000L, left = d == null ? 0 : Math.max(0, J.lng(d, "endMs") - System.currentTimeMillis());
			v.addProperty("workPercent", J.num(o, "state") == 2 ? 100 : total == 0 ? 0 : (int) (100 - left * 100 / total));
			v.addProperty("hints", J.num(o, "state") == 1 ? "Washing, about " + (left + 59_999) / 60_000 + " minutes left" : J.str(v, "stateStr"));
			return J.ok(v);
		});
		on("GET /washshop/washShopOrder/orderState", r -> J.ok(view(r.st, order(r))));
		on("POST /washshop/washShopOrder/pay", r -> J.ok(pay(r, order(r), r.i(-1, "payWay"), null)));

		// ---- wallet and recharge
		on("POST /auth/account/payway", r -> J.ok(r.st.t("payWays")));
		on("POST /market/activityConfig/getConfigByUserIdtoList", r -> J.ok(r.st.t("rechargeAmounts")));
		BackendServer.Handler recharge = r -> {
			JsonObject u = r.user();
			double amount = J.money(r.d(0, "amount", "price", "money"));
			if (amount <= 0) throw new J.Fail("choose an amount to recharge");
			double gift = 0;
			JsonArray coupons = new JsonArray();
			if (!r.path.endsWith("WithOutGift")) for (JsonObject g : r.st.t("rechargeAmounts"))
				if (J.dbl(g, "recharge") == amount) { gift = J.dbl(g, "rebate"); coupons = Store.arr(g, "couponTemplateIds"); }
			JsonObject o = r.st.insert("rechargeOrders", J.o("orderNumber", r.st.orderNo("R"), "userId", J.num(u, "id"), "price", amount,
					"balanceAmount", amount, "giftBalanceAmount", gift, "couponTemplateIds", coupons, "payState", 0, "state", 0, "payWay", null,
					"platform", 1, "orderTime", Store.now(), "createTime", Store.now(), "remark", r.s("remark")));
			return J.ok(o);
		};
		on("POST /washer/recharge/create", recharge);
		on("POST /washer/recharge/createWithOutGift", recharge);
		on("POST /washer/recharge/toPay", r -> {
			JsonObject o = mine(r, "rechargeOrders");
			if (J.num(o, "payState") == 1) throw new J.Fail("this order is already paid");
			int way = r.i(-1, "type", "payWay");
			if (way < 0 || way == WALLET) throw new J.Fail("choose a pay channel");
			o.addProperty("payWay", way);
			return J.ok(channel(o, way, r.s("ico", "payIco", "payChannel")));
		});
		// ---- stand-in for ICBC's JFT gateway (not the app's backend): a pay request for the method the
		// cashier chose; the bank's channels then answer unpaid, so the order stays unpaid
		on("POST /jft/pay/genItem", r -> {
			JsonObject order = com.google.gson.JsonParser.parseString(r.need("order", "bizContent")).getAsJsonObject();
			return J.o("return_code", "10100000", "return_msg", "", "appid", "", "tranData", J.str(order, "tranData"), "merSignMsg", "",
					"merCert", "", "interfaceName", "ICBC_PERBANK_B2C", "interfaceVersion", "1.0.0.0", "merSignAlg", "1");
		});
		on("POST /washer/recharge/state", r -> J.ok(mine(r, "rechargeOrders")));
		on("POST /washer/recharge/coupon", r -> {
			JsonObject o = mine(r, "rechargeOrders");
			JsonArray out = new JsonArray();
			if (J.num(o, "payState") == 1) for (JsonElement id : Store.arr(o, "couponTemplateIds")) {
				JsonObject t = r.st.find("couponTemplates", "id", id.getAsInt());
				if (t != null) out.add(J.pick(t, "id", "couponName", "couponType", "deviceType", "discount", "mode", "modeStr", "type"));
			}
			return J.ok(out);
		});
		on("POST /auth/balance/list", r -> {
			int uid = r.uid();
			List<JsonObject> l = r.st.where("balanceRecords", x -> J.num(x, "userId") == uid);
			l.sort(Comparator.comparing((JsonObject x) -> J.num(x, "id")).reversed());
			return J.ok(J.pageHelper(l, r.page(), r.size()));
		});

		// ---- coupons
		on("POST /market/rewardCoupon/getCoupon", r -> {
			int uid = r.uid();
			expire(r.st);
			List<JsonObject> l = r.st.where("userCoupons", c -> J.num(c, "userId") == uid);
			l.sort(Comparator.comparing((JsonObject c) -> J.num(c, "state")).thenComparing(c -> J.lng(c, "expiredTime")));
			List<JsonObject> out = new ArrayList<>();
			for (JsonObject c : J.slice(l, r.page(), r.size())) out.add(couponView(r.st, c, null));
			return J.ok(out);
		});
		on("POST /market/rewardCoupon/countCoupon", r -> J.ok(String.valueOf(usableCoupons(r.st, r.uid()).size())));
		on("POST /market/rewardCoupon/info", r -> {
			long soon = System.currentTimeMillis() + 3 * DAY;
			return J.ok(J.o("expiredRewardCoupon", usableCoupons(r.st, r.uid()).stream().filter(c -> J.lng(c, "expiredTime") < soon).count()));
		});
		on("POST /market/rewardCoupon/getModeCoupon", r -> {
			int uid = r.uid(), type = r.i(1, "deviceType"), mode = r.i(0, "mode");
			List<JsonObject> out = new ArrayList<>();
			for (JsonObject c : usableCoupons(r.st, uid)) out.add(couponView(r.st, c, unusable(r.st, c, type, mode)));
			out.sort(Comparator.comparing((JsonObject c) -> J.str(c, "reason").isEmpty() ? 0 : 1));
			return J.ok(out);
		});
		on("POST /market/rewardCoupon/optimalCoupon", r -> {
			int uid = r.uid();
			JsonObject d = DeviceRoutes.device(r);
			JsonArray best = new JsonArray();
			for (JsonElement e : DeviceRoutes.programmes(r.st, d)) {
				JsonObject p = e.getAsJsonObject();
				int mode = J.num(p, "modelType");
				JsonObject top = null;
				int count = 0;
				for (JsonObject c : usableCoupons(r.st, uid))
					if (unusable(r.st, c, J.num(d, "deviceType"), mode).isEmpty()) {
						count++;
						if (top == null || discount(c, J.dbl(p, "price")) > discount(top, J.dbl(p, "price"))) top = c;
					}
				if (top != null) best.add(J.o("mode", mode, "count", count, "coupon", couponView(r.st, top, null)));
			}
			return J.ok(J.o("optimalCoupons", best, "totalCount", best.size()));
		});
		on("POST /market/rewardCoupon/redBagHint", r -> {
			int uid = r.uid(), type = r.i(1, "deviceType"), mode = r.i(0, "mode");
			return J.ok(usableCoupons(r.st, uid).stream().filter(c -> unusable(r.st, c, type, mode).isEmpty()).count());
		});
		on("GET /market/receiveAward/couponCenter", r -> {
			JsonObject u = r.userOrNull();
			JsonArray out = new JsonArray();
			for (JsonObject t : r.st.where("couponTemplates", t -> J.is(t, "inCenter"))) {
				JsonObject x = J.pick(t, "id", "couponName", "couponType", "discount", "instructionsForUse", "num");
				x.addProperty("expiredTime", J.num(t, "expiredDays"));
				x.addProperty("state", u != null && claimed(r.st, J.num(u, "id"), J.num(t, "id")) ? 1 : 0);
				out.add(x);
			}
			return J.ok(out);
		});
		on("POST /market/receiveAward/receive", r -> {
			JsonObject u = r.user(), t = r.st.get("couponTemplates", "id", r.need("coupon id", "id", "couponId"), "coupon");
			boolean inAward = r.st.t("awards").stream().anyMatch(a -> Store.arr(a, "couponTemplateIds").contains(t.get("id")));
			if (!J.is(t, "inCenter") && !inAward) throw new J.Fail("this coupon cannot be claimed");
			if (claimed(r.st, J.num(u, "id"), J.num(t, "id"))) throw new J.Fail("you already have this coupon");
			if (J.num(t, "num") <= 0) throw new J.Fail("all of these coupons are gone");
			t.addProperty("num", J.num(t, "num") - 1);
			grant(r.st, J.num(u, "id"), t, "center");
			return J.ok(null, "coupon claimed");
		});
		on("POST /market/receiveAward/getAward", r -> {
			JsonObject u = r.userOrNull(), award = r.st.get("awards", "id", r.need("id", "id"), "award");
			JsonArray out = new JsonArray();
			for (JsonElement id : Store.arr(award, "couponTemplateIds")) {
				JsonObject t = r.st.get("couponTemplates", "id", id.getAsInt(), "coupon");
				JsonObject x = J.pick(t, "id", "couponName", "couponType", "discount", "instructionsForUse", "num");
				x.addProperty("expiredTime", J.num(t, "expiredDays"));
				x.addProperty("state", u != null && claimed(r.st, J.num(u, "id"), J.num(t, "id")) ? 1 : 5); // the discount centre's numbering: 5 = can be claimed
				out.add(x);
			}
			return J.ok(out);
		});
		on("POST /market/activity/registerActivity", r -> J.ok(welcomeGift(r, "registerGift")));
		on("POST /market/activity/loginActivity", r -> J.ok(welcomeGift(r, "loginGift")));

		// ---- VIP / month cards
		on("GET /market/memberCard/listMemberCard", r -> {
			JsonArray out = new JsonArray();
			for (JsonObject c : r.st.t("cards")) if (r.i(1, "isShowSecondaryCard") == 1 || !J.is(c, "secondary")) out.add(J.pick(c, "id", "picUrl"));
			return J.ok(out);
		});
		on("POST /market/memberCard/memberCardDetail", r -> {
			JsonObject c = r.st.get("cards", "id", r.need("card id", "id", "cardId", "memberCardId"), "card");
			JsonObject x = J.pick(c, "name", "title", "type", "day", "dayLimit", "hourLimit", "description", "originalPrice", "sellingPrice",
					"picUrl", "startTimeHour", "closeTimeHour", "usageableCount", "deviceName");
			x.addProperty("avgMoney", J.money(Double.parseDouble(J.str(c, "sellingPrice")) / Math.max(1, J.num(c, "usageableCount"))));
			return J.ok(x);
		});
		on("POST /market/memberCard/findAllCardBySchool", r -> {
			JsonArray cards = new JsonArray();
			for (JsonObject c : r.st.t("cards")) {
				JsonObject x = J.pick(c, "id", "name", "day", "dayLimit", "hourLimit", "description", "deviceType", "originalPrice", "sellingPrice",
						"startTimeHour", "closeTimeHour", "cardMode", "modeType");
				x.addProperty("num", J.num(c, "usageableCount"));
				x.addProperty("state", 1);
				cards.add(x);
			}
			return J.ok(J.o("cards", cards, "rule", r.st.seed.get("cardRules")));
		});
		on("GET /market/memberCard/findAllUserMemberCard", r -> {
			int uid = r.uid();
			return J.ok(r.st.where("userCards", c -> J.num(c, "userId") == uid));
		});
		on("POST /market/memberCard/listUserMemberCard", r -> {
			int uid = r.uid(), type = r.i(1, "deviceType");
			JsonArray out = new JsonArray();
			for (JsonObject c : r.st.where("userCards", c -> J.num(c, "userId") == uid && J.num(c, "state") == 1)) {
				String why = cardUnusable(c, type);
				out.add(J.o("isUsable", why.isEmpty() ? 1 : 0, "memberCardUserId", J.num(c, "id"), "unavailableReason", why, "memberCardType", J.num(c, "type")));
			}
			return J.ok(out);
		});
		on("POST /market/cardOrder/insert", r -> {
			JsonObject u = r.user(), c = r.st.get("cards", "id", r.need("card id", "cardId", "id"), "card");
			if (!r.st.where("userCards", x -> J.num(x, "userId") == J.num(u, "id") && J.num(x, "cardId") == J.num(c, "id") && cardUnusable(x, 0).isEmpty()).isEmpty())
				throw new J.Fail(1839, "you already have this card and it is still valid");
			JsonObject o = r.st.insert("cardOrders", J.o("orderNumber", r.st.orderNo("C"), "userId", J.num(u, "id"), "cardId", J.num(c, "id"),
					"price", Double.parseDouble(J.str(c, "sellingPrice")), "payState", 0, "state", 0, "platform", 1, "orderTime", Store.now(),
					"createTime", Store.now(), "deviceName", r.s("deviceName")));
			return J.ok(o);
		});
		on("POST /market/cardOrder/pay", r -> {
			JsonObject u = r.user(), o = mine(r, "cardOrders");
			return J.ok(payOther(r.st, u, o, r.i(-1, "payWay", "type"), r.s("ico", "payIco", "piType"), () -> {
				JsonObject c = r.st.get("cards", "id", J.num(o, "cardId"), "card"), uc = c.deepCopy();
				long now = System.currentTimeMillis();
				int n = J.num(c, "usageableCount");
				uc.remove("id");
				J.o("userId", J.num(u, "id"), "mid", J.num(u, "id"), "cardId", J.num(c, "id"), "num", n, "surplusNum", n, "remainingCount", n,
						"beginTime", now, "endTime", now + J.num(c, "day") * DAY, "createTime", now, "updateTime", now, "state", 1, "isDel", 0,
						"cardIsExpired", 0).entrySet().forEach(e -> uc.add(e.getKey(), e.getValue()));
				ids(r.st, "userCards", uc, 5000);
			}));
		});
		on("POST /market/cardOrder/payResult", r -> J.ok(mine(r, "cardOrders")));

		// ---- coupon bags
		on("GET /market/sellCouponPackageOrder/getSellList", r -> J.ok(bags(r.st)));
		on("GET /market/sellCouponPackageOrder/detailById", r -> J.ok(bag(r.st, r.st.get("couponBags", "id", r.need("id", "id"), "coupon bag"))));
		BackendServer.Handler bagOrder = r -> {
			JsonObject u = r.user(), b = r.st.get("couponBags", "id", r.need("coupon bag", "sellCouponPackageId", "id"), "coupon bag");
			if (J.num(b, "qty") > 0 && J.num(b, "purchased") >= J.num(b, "qty")) throw new J.Fail("this coupon bag is sold out");
			JsonObject o = r.st.insert("bagOrders", J.o("orderNumber", r.st.orderNo("B"), "userId", J.num(u, "id"), "sellCouponPackageId", J.num(b, "id"),
					"price", J.dbl(b, "realPrice"), "qty", 1, "payStatus", 0, "payState", 0, "orderStatus", 0, "orderTime", Store.now()));
			return J.ok(J.o("orderNumber", J.str(o, "orderNumber")));
		};
		on("POST /market/sellCouponPackageOrder/placeOrder", bagOrder);
		on("POST /market/sellCouponPackageOrder/placeOrderV1", bagOrder);
		on("POST /market/sellCouponPackageOrder/pay", r -> {
			JsonObject u = r.user(), o = mine(r, "bagOrders");
			return J.ok(payOther(r.st, u, o, r.i(-1, "payWay"), r.s("piType", "ico"), () -> {
				o.addProperty("payStatus", 1);
				o.addProperty("orderStatus", 1);
				JsonObject b = r.st.get("couponBags", "id", J.num(o, "sellCouponPackageId"), "coupon bag");
				b.addProperty("purchased", J.num(b, "purchased") + 1);
				for (JsonElement e : Store.arr(b, "coupons")) {
					JsonObject t = r.st.get("couponTemplates", "id", J.num(e.getAsJsonObject(), "templateId"), "coupon");
					for (int i = 0; i < Math.max(1, J.num(e.getAsJsonObject(), "num")); i++) grant(r.st, J.num(u, "id"), t, "bag");
				}
			}));
		});
		on("GET /market/sellCouponPackageOrder/orderStatus", r -> {
			JsonObject o = mine(r, "bagOrders");
			return J.ok(J.pick(o, "id", "orderNumber", "orderStatus", "orderTime", "payStatus", "payWay", "price", "qty", "sellCouponPackageId", "userId"));
		});
		on("POST /market/sellCouponPackageOrder/getOrderSellCouponPackage", r -> {
			int type = r.i(1, "deviceType");
			for (JsonObject b : r.st.t("couponBags"))
				for (JsonElement e : Store.arr(b, "coupons")) {
					JsonObject t = r.st.find("couponTemplates", "id", J.num(e.getAsJsonObject(), "templateId"));
					if (t != null && (J.num(t, "deviceType") == 0 || J.num(t, "deviceType") == type)) {
						JsonObject x = bag(r.st, b);
						x.addProperty("couponName", J.str(t, "couponName"));
						x.addProperty("discount", J.dbl(t, "discount"));
						x.addProperty("expiredTime", J.num(t, "expiredDays"));
						x.addProperty("expiredTimeStr", J.num(t, "expiredDays") + " days after purchase");
						x.addProperty("useTime", "");
						x.addProperty("optimalPayPrice", J.dbl(b, "realPrice"));
						x.addProperty("optimalCouponIsVirtual", 0);
						return J.ok(x);
					}
				}
			return J.ok(null);
		});

		// ---- activity (H5) orders
		on("POST /market/activityOrder/generalPay", r -> {
			JsonObject u = r.user();
			String params = r.s("urlParams") == null ? "" : r.s("urlParams");
			double price = 0;
			for (String kv : params.split("[&?]")) if (kv.startsWith("price=") || kv.startsWith("amount=")) price = Double.parseDouble(kv.substring(kv.indexOf('=') + 1));
			if (price <= 0) throw new J.Fail("the activity has no price");
			JsonObject o = r.st.insert("activityOrders", J.o("orderNumber", r.st.orderNo("A"), "userId", J.num(u, "id"), "activityType", r.s("activityType"),
					"price", J.money(price), "payState", 0, "orderTime", Store.now()));
			return J.ok(payOther(r.st, u, o, r.i(-1, "payWay"), r.s("piType"), () -> { }));
		});
	}

	// ---- device order work

	static JsonObject create(BackendServer.Req r, JsonObject d, String model, String couponId, int minutes) {
		JsonObject u = r.user();
		int uid = J.num(u, "id");
		if (J.num(d, "errorState") != 0) throw new J.Fail("this machine is out of order");
		if (J.num(d, "state") != 0) throw new J.Fail("this machine is busy, try another one");
		if (minutes > 0 && J.num(d, "reservable") != 1) throw new J.Fail("this machine cannot be reserved");
		JsonObject p = DeviceRoutes.programme(r.st, d, model);
		for (JsonObject old : r.st.where("orders", o -> J.num(o, "userId") == uid && J.num(o, "state") == 0)) old.addProperty("state", 3);
		double price = J.dbl(p, "price");
		JsonObject c = null, card = null;
		if (couponId != null) {
			card = r.st.find("userCards", "id", couponId);
			if (card == null || J.num(card, "userId") != uid) { card = null; c = coupon(r.st, uid, couponId, d, p); }
		}
		double off = J.money(discount(c, price));
		JsonObject o = r.st.insert("orders", J.o("orderNumber", r.st.orderNo("W"), "userId", uid, "deviceId", J.num(d, "id"), "imei", J.str(d, "imei"),
				"deviceCode", J.str(d, "deviceCode"), "deviceName", J.str(d, "deviceName"), "deviceType", J.num(d, "deviceType"), "areaCode", J.str(d, "areaCode"),
				"floor", J.num(d, "floor"), "roomNum", J.str(d, "roomNum"), "modelCode", J.str(p, "modelCode"), "modelName", J.str(p, "modelName"),
				"modelType", J.num(p, "modelType"), "workMinute", J.num(p, "workMinute"), "originalPrice", price, "couponId", c == null ? null : J.num(c, "id"),
				"cardId", card == null ? null : J.num(card, "id"), "couponDiscount", off, "price", J.money(price - off), "payState", 0, "state", 0,
				"errorState", 0, "orderMinutes", minutes, "orderTime", Store.now(), "detergentIds", ""));
		return o;
	}

	/** Pays a device order from a card, the coupon alone, or the wallet; other ways get a channel request and stay unpaid. */
	static JsonObject pay(BackendServer.Req r, JsonObject o, int payWay, String cardId) {
		JsonObject u = r.user();
		if (J.num(o, "payState") == 1) throw new J.Fail("this order is already paid");
		if (J.num(o, "state") != 0) throw new J.Fail("this order can no longer be paid");
		JsonObject d = r.st.find("devices", "id", J.num(o, "deviceId"));
		if (d != null && (J.num(d, "state") != 0 || J.num(d, "errorState") != 0)) throw new J.Fail("the machine is no longer free");
		JsonObject card = cardId == null ? null : r.st.find("userCards", "id", cardId);
		if (card == null && o.has("cardId") && !o.get("cardId").isJsonNull()) card = r.st.find("userCards", "id", J.num(o, "cardId"));
		if (card != null && J.num(card, "userId") == J.num(u, "id")) {
			String why = cardUnusable(card, J.num(o, "deviceType"));
			if (!why.isEmpty()) throw new J.Fail(why);
			card.addProperty("remainingCount", J.num(card, "remainingCount") - 1);
			card.addProperty("surplusNum", J.num(card, "remainingCount"));
			o.addProperty("cardId", J.num(card, "id"));
			o.addProperty("activityDiscount", J.dbl(o, "price"));
			o.addProperty("price", 0.0);
			return paid(r.st, u, o, d, 3, "会员卡");
		}
		if (J.dbl(o, "price") <= 0) return paid(r.st, u, o, d, 4, "优惠券");
		if (payWay == WALLET) {
			if (J.dbl(u, "balance") + J.dbl(u, "giftBalance") < J.dbl(o, "price")) throw new J.Fail("the wallet balance is not enough, please recharge");
			r.st.wallet(u, -J.dbl(o, "price"), "Wash order " + J.str(o, "deviceName"), J.str(o, "orderNumber"));
			return paid(r.st, u, o, d, WALLET, "余额支付");
		}
		if (payWay < 0) throw new J.Fail("choose a pay way");
		o.addProperty("payWay", payWay);
		return channel(o, payWay, r.s("piType", "payCode"));
	}

	private static JsonObject paid(Store st, JsonObject u, JsonObject o, JsonObject d, int payWay, String name) {
		long now = System.currentTimeMillis();
		o.addProperty("payState", 1);
		o.addProperty("state", 1);
		o.addProperty("payWay", payWay);
		o.addProperty("payWayName", name);
		o.addProperty("payTime", Store.now());
		if (o.has("couponId") && !o.get("couponId").isJsonNull()) {
			JsonObject c = st.find("userCoupons", "id", J.num(o, "couponId"));
			c.addProperty("state", 1);
			c.addProperty("isUse", 1);
			c.addProperty("orderNumber", J.str(o, "orderNumber"));
		}
		if (d != null) {
			boolean reserve = J.num(o, "orderMinutes") > 0;
			d.addProperty("state", reserve ? 3 : 2);
			d.addProperty("userId", J.num(u, "id"));
			d.addProperty("orderNumber", J.str(o, "orderNumber"));
			d.addProperty("endMs", now + (reserve ? J.num(o, "orderMinutes") : J.num(o, "workMinute")) * 60_000L);
			if (!reserve) o.addProperty("startTime", Store.now());
		}
		for (JsonObject t : st.where("tasks", t -> "wash".equals(J.str(t, "trigger")))) {
			JsonObject s = MarketRoutes.taskState(u, J.num(t, "id"));
			if (J.num(s, "state") == 0 && J.num(s, "claimed") < J.num(t, "times")) s.addProperty("state", 1);
		}
		st.notice(J.num(u, "id"), "Order paid", "Order " + J.str(o, "orderNumber") + " is paid: " + J.str(o, "deviceName") + ", " + J.str(o, "modelName") + ".", 12);
		return J.o("orderNo", J.str(o, "orderNumber"), "payData", "", "payWay", payWay);
	}

	/** The machine starts the order's programme now (after a reservation, or on the start command). */
	static void start(Store st, JsonObject o, JsonObject d) {
		if (J.num(o, "payState") != 1 || J.num(o, "state") != 1) throw new J.Fail("this order cannot start the machine");
		d.addProperty("state", 2);
		d.addProperty("userId", J.num(o, "userId"));
		d.addProperty("orderNumber", J.str(o, "orderNumber"));
		d.addProperty("endMs", System.currentTimeMillis() + J.num(o, "workMinute") * 60_000L);
		o.addProperty("startTime", Store.now());
	}

	/** The user's paid order in progress on d, if any. */
	static JsonObject current(Store st, JsonObject d, int uid) {
		JsonObject found = null;
		for (JsonObject o : st.t("orders"))
			if (J.num(o, "userId") == uid && J.num(o, "deviceId") == J.num(d, "id") && J.num(o, "payState") == 1 && J.num(o, "state") == 1) found = o;
		return found;
	}

	/** Gives a paid order's money back (to the wallet for wallet pay), restores its coupon and card use, frees the machine. */
	static void refund(Store st, JsonObject o, String reason) {
		if (J.num(o, "payState") != 1 || J.num(o, "state") == 5) return;
		JsonObject u = st.find("users", "id", J.num(o, "userId"));
		double amount = J.dbl(o, "price");
		int way = J.num(o, "payWay");
		if (u != null && amount > 0 && way == WALLET) st.wallet(u, amount, "Refund " + J.str(o, "deviceName"), J.str(o, "orderNumber"));
		JsonObject c = o.has("couponId") && !o.get("couponId").isJsonNull() ? st.find("userCoupons", "id", J.num(o, "couponId")) : null;
		if (c != null) { c.addProperty("state", 0); c.addProperty("isUse", 0); }
		JsonObject card = o.has("cardId") && !o.get("cardId").isJsonNull() ? st.find("userCards", "id", J.num(o, "cardId")) : null;
		if (card != null && J.num(o, "activityDiscount") > 0) card.addProperty("remainingCount", J.num(card, "remainingCount") + 1);
		o.addProperty("state", 5);
		o.addProperty("refundState", 2);
		o.add("refundInfo", J.o("refundState", 1, "refundWay", way == WALLET ? 1 : 2, "refundAmount", amount, "checkResult", reason, "refundTime", Store.now()));
		JsonObject d = st.find("devices", "id", J.num(o, "deviceId"));
		if (d != null && J.str(o, "orderNumber").equals(J.str(d, "orderNumber"))) st.free(d);
		if (u != null) st.notice(J.num(u, "id"), "Order refunded", reason + " (order " + J.str(o, "orderNumber") + ", " + amount + " yuan).", 12);
	}

	/** An order in the union of OrderListItemDTO, RCheckOrderEntity.Data and the older OrderEntity.Data. */
	static JsonObject view(Store st, JsonObject o) {
		JsonObject v = o.deepCopy();
		int state = J.num(o, "state");
		JsonObject d = st.find("devices", "id", J.num(o, "deviceId"));
		JsonObject b = d == null ? new JsonObject() : DeviceRoutes.building(st, d), a = DeviceRoutes.area(st, b);
		String location = J.str(b, "areaName") + " " + J.num(o, "floor") + "F " + J.str(o, "roomNum");
		JsonObject c = o.has("couponId") && !o.get("couponId").isJsonNull() ? st.find("userCoupons", "id", J.num(o, "couponId")) : null;
		double discount = J.money(J.dbl(o, "couponDiscount") + J.dbl(o, "activityDiscount"));
		v.addProperty("stateStr", ORDER_STATE[state]);
		v.addProperty("orderStateName", ORDER_STATE[state]);
		v.addProperty("orderName", J.str(o, "deviceName"));
		v.addProperty("name", J.str(o, "deviceName"));
		v.addProperty("washerName", J.str(o, "deviceName"));
		v.addProperty("location", location);
		v.addProperty("washerAddress", location);
		v.addProperty("address", J.str(a, "address") + " " + location);
		v.addProperty("modelStr", J.str(o, "modelName"));
		v.addProperty("model", J.num(o, "modelType"));
		v.addProperty("washerId", J.num(o, "deviceId"));
		v.addProperty("createTime", J.str(o, "orderTime"));
		v.addProperty("couponName", c == null ? null : J.str(st.find("couponTemplates", "id", J.num(c, "templateId")), "couponName"));
		v.addProperty("discountAmount", discount);
		v.addProperty("activityDiscount", J.dbl(o, "activityDiscount"));
		v.addProperty("payDiscount", 0.0);
		v.addProperty("payWayName", o.has("payWayName") ? J.str(o, "payWayName") : "");
		boolean paid = J.num(o, "payState") == 1, refundable = paid && (state == 1 || state == 4); // under way or faulty; refunded is state 5
		v.addProperty("canRefund", refundable ? 1 : 0);
		v.addProperty("showRefundBtn", refundable);
		v.add("activityShareConfig", paid ? st.obj("shareConfig") : null);
		if (!o.has("refundState")) v.addProperty("refundState", 0);
		if (!o.has("refundInfo")) v.add("refundInfo", null);
		v.addProperty("refundTips", state == 5 ? "Refunded to " + (J.num(o, "payWay") == WALLET ? "the wallet" : "the original account") : null);
		return v;
	}

	private static List<JsonObject> orders(BackendServer.Req r, java.util.function.Predicate<JsonObject> p) {
		int uid = r.uid();
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject o : r.st.t("orders")) if (J.num(o, "userId") == uid && J.num(o, "state") != 3 && p.test(o)) out.add(0, view(r.st, o));
		return out;
	}

	private static JsonObject order(BackendServer.Req r) {
		return mine(r, "orders");
	}

	/** The caller's row of a table found by its order number. */
	private static JsonObject mine(BackendServer.Req r, String table) {
		int uid = r.uid();
		String no = r.need("order number", ORDER_NO);
		JsonObject o = r.st.find(table, "orderNumber", no);
		if (o == null) o = r.st.find(table, "id", no);
		if (o == null || J.num(o, "userId") != uid) throw new J.Fail("order not found");
		return o;
	}

	/** RPayOrderEntity.Data for an outside channel: the request the channel's app would take; the order stays unpaid. */
	static JsonObject channel(JsonObject o, int payWay, String ico) {
		String payData = payWay == ICBC ? icbcOrder(o).toString()
				: J.o("orderNo", J.str(o, "orderNumber"), "amount", J.dbl(o, "price"), "payWay", payWay, "channel", ico).toString();
		return J.o("orderNo", J.str(o, "orderNumber"), "payData", payData, "payWay", payWay);
	}

	/** The JFT order ICBC's cashier reads: amount, merchant, the pay methods offered and the gateway address. */
	private static JsonObject icbcOrder(JsonObject o) {
		String gateway = BackendServer.store.base + "jft";
		JsonArray ways = new JsonArray();
		ways.add(J.o("payMethodDict", "01", "payMethodText", "银行卡支付", "isDefaultSelect", "1"));
		ways.add(J.o("payMethodDict", "02", "payMethodText", "微信支付"));
		ways.add(J.o("payMethodDict", "03", "payMethodText", "支付宝支付"));
		return J.o("return_code", "10100000", "return_msg", "", "version", "1.0", "payType", "01", "tranData", J.str(o, "orderNumber"), "signData", "",
				"displayData", J.o("subMerName", "Washer", "outOrderId", J.str(o, "orderNumber"), "payAmount", String.format(java.util.Locale.ROOT, "%.2f", J.dbl(o, "price")),
						"payTypeSupport", ways, "jftGetItemUrl", gateway, "appBankUrl", gateway, "payPaltformUrl", gateway));
	}

	/** Pays a card, bag or activity order from the wallet (then runs done), or hands out a channel request. */
	private static JsonObject payOther(Store st, JsonObject u, JsonObject o, int payWay, String ico, Runnable done) {
		if (J.num(o, "payState") == 1) throw new J.Fail("this order is already paid");
		if (payWay != WALLET) {
			if (payWay < 0) throw new J.Fail("choose a pay way");
			o.addProperty("payWay", payWay);
			return channel(o, payWay, ico);
		}
		double price = J.dbl(o, "price");
		if (J.dbl(u, "balance") + J.dbl(u, "giftBalance") < price) throw new J.Fail("the wallet balance is not enough, please recharge");
		st.wallet(u, -price, "Purchase " + J.str(o, "orderNumber"), J.str(o, "orderNumber"));
		o.addProperty("payState", 1);
		o.addProperty("state", 1);
		o.addProperty("payWay", WALLET);
		o.addProperty("payTime", Store.now());
		done.run();
		return J.o("orderNo", J.str(o, "orderNumber"), "payData", "", "payWay", WALLET);
	}

	// ---- coupons

	static List<JsonObject> usableCoupons(Store st, int uid) {
		expire(st);
		return st.where("userCoupons", c -> J.num(c, "userId") == uid && J.num(c, "state") == 0);
	}

	private static void expire(Store st) {
		long now = System.currentTimeMillis();
		for (JsonObject c : st.t("userCoupons")) if (J.num(c, "state") == 0 && J.lng(c, "expiredTime") < now) c.addProperty("state", 2);
	}

	private static boolean claimed(Store st, int uid, int templateId) {
		return !st.where("userCoupons", c -> J.num(c, "userId") == uid && J.num(c, "templateId") == templateId && "center".equals(J.str(c, "source"))).isEmpty();
	}

	static JsonObject grant(Store st, int uid, JsonObject t, String source) {
		long now = System.currentTimeMillis();
		JsonObject c = J.o("userId", uid, "templateId", J.num(t, "id"), "state", 0, "isUse", 0, "source", source,
				"getTime", Store.now(), "expiredTime", now + Math.max(1, J.num(t, "expiredDays")) * DAY);
		return ids(st, "userCoupons", c, 1000);
	}

	/** Inserts with ids from a table's own range, so coupon and card ids never meet. */
	private static JsonObject ids(Store st, String table, JsonObject row, int from) {
		int id = Math.max(from, st.t(table).stream().mapToInt(x -> J.num(x, "id")).max().orElse(0)) + 1;
		row.addProperty("id", id);
		st.t(table).add(row);
		return row;
	}

	/** A usable coupon of the user for the programme p of device d. */
	private static JsonObject coupon(Store st, int uid, String id, JsonObject d, JsonObject p) {
		JsonObject c = st.find("userCoupons", "id", id);
		if (c == null || J.num(c, "userId") != uid) throw new J.Fail("coupon not found");
		if (J.num(c, "state") != 0 || J.lng(c, "expiredTime") < System.currentTimeMillis()) throw new J.Fail("this coupon is used or expired");
		String why = unusable(st, c, J.num(d, "deviceType"), J.num(p, "modelType"));
		if (!why.isEmpty()) throw new J.Fail(why);
		return c;
	}

	/** "" when coupon c fits the device type and programme type, else why not. */
	static String unusable(Store st, JsonObject c, int deviceType, int mode) {
		JsonObject t = st.find("couponTemplates", "id", J.num(c, "templateId"));
		if (t == null) return "unknown coupon";
		if (J.num(t, "deviceType") != 0 && J.num(t, "deviceType") != deviceType) return "not for this kind of machine";
		JsonArray modes = Store.arr(t, "modeType");
		if (mode != 0 && modes.size() > 0 && !modes.contains(new com.google.gson.JsonPrimitive(mode))) return "not for this programme";
		return "";
	}

	/** How much a user coupon takes off a price: type 1 an amount, 2 a rate (8 = 80%), 3 all. */
	static double discount(JsonObject userCoupon, double price) {
		if (userCoupon == null) return 0;
		JsonObject t = BackendServer.store.find("couponTemplates", "id", J.num(userCoupon, "templateId"));
		if (price < J.dbl(t, "discountLimit")) return 0;
		switch (J.num(t, "couponType")) {
			case 1: return Math.min(price, J.dbl(t, "discount"));
			case 2: return price - price * J.dbl(t, "discount") / 10;
			case 3: return price;
			default: return 0;
		}
	}

	/** A user coupon in the union of MyCouponItemDTO, RCouponFilterEntity.Data and SuggestCouponDTO.Coupon. */
	static JsonObject couponView(Store st, JsonObject c, String reason) {
		JsonObject t = st.find("couponTemplates", "id", J.num(c, "templateId"));
		JsonObject v = J.pick(t, "couponName", "couponType", "deviceType", "discount", "discountLimit", "instructionsForUse", "modeType", "modeStr", "type");
		long exp = J.lng(c, "expiredTime");
		v.addProperty("id", J.num(c, "id"));
		v.addProperty("state", J.num(c, "state"));
		v.addProperty("isUse", J.num(c, "state") == 1 ? 1 : 0);
		v.addProperty("expiredTime", exp);
		v.addProperty("expiredTimeStr", "Valid until " + Store.fmt(exp).substring(0, 10));
		v.addProperty("expiredState", J.num(c, "state") == 0 && exp - System.currentTimeMillis() < 3 * DAY ? 1 : 0);
		v.addProperty("mode", Store.arr(t, "modeType").size() == 0 ? 0 : Store.arr(t, "modeType").get(0).getAsInt());
		v.addProperty("areacode", 0);
		v.addProperty("reason", reason == null ? "" : reason);
		v.addProperty("isVirtual", 0);
		v.addProperty("isDel", 0);
		v.addProperty("num", 1);
		return v;
	}

	private static JsonArray welcomeGift(BackendServer.Req r, String key) {
		JsonObject u = r.user();
		JsonArray out = new JsonArray();
		if (J.is(u, key + "Given") || !r.st.seed.has(key)) return out;
		if (key.equals("registerGift") && J.num(u, "newUser") != 1) return out;
		u.addProperty(key + "Given", true);
		for (JsonElement id : r.st.seed.getAsJsonArray(key)) {
			JsonObject t = r.st.get("couponTemplates", "id", id.getAsInt(), "coupon");
			grant(r.st, J.num(u, "id"), t, key);
			JsonObject x = J.pick(t, "id", "couponName", "couponType", "deviceType", "discount", "modeStr", "type");
			x.addProperty("expiredTimeStr", J.num(t, "expiredDays") + " days");
			x.addProperty("num", 1);
			out.add(x);
		}
		return out;
	}

	// ---- cards and bags

	static String cardUnusable(JsonObject card, int deviceType) {
		if (J.num(card, "state") != 1 || J.lng(card, "endTime") < System.currentTimeMillis()) return "the card has expired";
		if (J.num(card, "remainingCount") <= 0) return "the card has no uses left";
		String types = J.str(card, "deviceType");
		if (deviceType != 0 && types != null && !types.isEmpty() && !types.contains(String.valueOf(deviceType))) return "the card is not for this kind of machine";
		return "";
	}

	private static JsonArray bags(Store st) {
		JsonArray out = new JsonArray();
		for (JsonObject b : st.t("couponBags")) out.add(bag(st, b));
		return out;
	}

	private static JsonObject bag(Store st, JsonObject b) {
		JsonObject v = J.pick(b, "id", "title", "img", "realPrice", "originalPrice", "instructionsForUse", "purchased", "qty", "ruleDesc", "type", "backgroundDisplayName");
		JsonArray coupons = new JsonArray();
		int n = 0;
		long exp = System.currentTimeMillis() + 30 * DAY;
		for (JsonElement e : Store.arr(b, "coupons")) {
			JsonObject t = st.find("couponTemplates", "id", J.num(e.getAsJsonObject(), "templateId"));
			if (t == null) continue;
			int num = Math.max(1, J.num(e.getAsJsonObject(), "num"));
			n += num;
			coupons.add(J.o("couponName", J.str(t, "couponName"), "discount", J.dbl(t, "discount"), "expirationDate", exp,
					"expiredTimeStr", J.num(t, "expiredDays") + " days after purchase", "instructionsForUse", J.str(t, "instructionsForUse"), "num", num, "type", J.num(t, "couponType")));
		}
		v.add("rewardCouponList", coupons);
		v.addProperty("num", n);
		v.addProperty("discount", (int) Math.round(J.dbl(b, "originalPrice") - J.dbl(b, "realPrice")));
		v.addProperty("expirationDate", exp);
		return v;
	}
}
