// Stand-in for the app's backend (a replacement server, not the real one): areas, buildings and
// floors, device lists, scan and bind by code, device detail with programmes, faults and repairs,
// reservations and subscriptions, and the BLE connection parameters and commands.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import static backend.BackendServer.on;

final class DeviceRoutes {
	private DeviceRoutes() {}

	static final String[] IMEI = {"imei", "deviceId", "deviceImei", "washerId"};
	static final String[] STATE = {"空闲", "清洗中", "使用中", "已预约"};

	static void register() {
		// ---- places
		on("POST /washer/area/surround", r -> J.ok(areasNear(r, 0)));
		on("POST /washer/area/surroundPublic", r -> J.ok(areasNear(r, r.i(0, "deviceType"))));
		on("GET /washer/area/surroundPublic/V2", r -> J.ok(areasNear(r, r.i(0, "deviceType"))));
		on("POST /washer/area/publicFloorList", r -> J.ok(buildings(r.st, r.s("areaCode", "parentCode"), r.i(0, "deviceType"))));
		on("POST /washer/area/authFloorList", r -> {
			String area = r.s("areaCode", "parentCode");
			if (area == null) area = J.str(AccountRoutes.account(r.user()), "areaCode");
			return J.ok(buildings(r.st, area, r.i(0, "deviceType")));
		});
		on("POST /washer/area/children", r -> {
			String parent = r.s("areaCode", "parentCode", "code", "id");
			JsonArray out = new JsonArray();
			for (JsonObject a : r.st.t("areas")) if (parent == null || parent.equals(J.str(a, "parentCode"))) out.add(place(a));
			for (JsonObject b : r.st.t("buildings")) if (parent != null && parent.equals(J.str(b, "parentCode"))) out.add(place(b));
			return J.ok(out);
		});

		// ---- device lists
		on("POST /washer/device/nearby", r -> {
			String area = r.need("areaCode", "areaCode");
			int floor = r.i(0, "floor"), type = r.i(1, "deviceType");
			JsonObject u = r.userOrNull();
			JsonArray out = new JsonArray();
			for (JsonObject d : r.st.t("devices"))
				if (J.num(d, "deviceType") == type && (area.equals(J.str(d, "areaCode")) || area.equals(J.str(building(r.st, d), "parentCode")))
						&& (floor == 0 || J.num(d, "floor") == floor)) out.add(view(r.st, d, u));
			return J.ok(out);
		});
		on("POST /washer/device/surround", r -> {
			JsonObject u = r.userOrNull();
			int type = r.i(1, "deviceType");
			JsonArray out = new JsonArray();
			if (u != null) for (JsonElement id : Store.arr(u, "boundDevices")) {
				JsonObject d = r.st.find("devices", "id", id.getAsInt());
				if (d != null && J.num(d, "deviceType") == type) out.add(view(r.st, d, u));
			}
			return J.ok(out);
		});
		on("POST /washer/device/info/v1", r -> J.ok(view(r.st, device(r), r.userOrNull())));
		on("POST /washer/device/scanCode", r -> J.ok(view(r.st, bind(r, byCode(r.st, r.need("code", "code", "qrCode", "content"))), r.user())));
		on("POST /washer/device/inputCode", r -> J.ok(view(r.st, bind(r, byCode(r.st, r.need("code", "code", "deviceCode"))), r.user())));
		on("POST /washer/device/scanCodeBindArea", r -> {
			JsonObject u = r.user(), d = byCode(r.st, r.need("code", "code", "qrCode")), acc = AccountRoutes.account(u);
			JsonObject b = building(r.st, d);
			acc.addProperty("areaCode", J.str(b, "parentCode"));
			acc.addProperty("building", J.str(b, "areaName"));
			acc.addProperty("authFloor", J.num(d, "floor"));
			return J.ok(J.o("areaName", J.str(b, "areaName"), "areaCode", J.str(d, "areaCode"), "floor", J.num(d, "floor")));
		});
		on("POST /washer/device/forbidden", r -> {
			JsonObject u = r.user(), d = device(r);
			JsonArray bound = Store.arr(u, "boundDevices");
			if (!bound.remove(d.get("id"))) throw new J.Fail("this machine is not in your list");
			return J.ok(null, "removed");
		});
		on("POST /washer/device/getDeviceQrCode", r -> J.ok(qr(device(r))));
		on("POST /washer/device/solutionInfo", r -> {
			String code = r.s("deviceCode"), ws = r.s("workState");
			JsonObject d = code == null ? null : r.st.find("devices", "deviceCode", code);
			if (ws == null && d != null) ws = J.str(d, "workState");
			JsonObject s = r.st.find("solutions", "workState", ws);
			if (s == null) return J.ok(null, "no known fault");
			boolean reported = d != null && openRepair(r.st, d) != null;
			return J.ok(J.o("id", J.num(s, "id"), "deviceCode", code, "workState", ws, "errorInfo", J.str(s, "errorInfo"),
					"solution", J.str(s, "solution"), "isReport", reported ? 1 : 0, "autoReport", 0, "autoReportTxt", "", "stepsInfo", s.get("stepsInfo")));
		});
		on("POST /washer/device/queryDeviceRestrictConfigs", r -> {
			JsonObject d = device(r);
			return J.ok(d.has("restrict") ? J.str(d, "restrict") : "");
		});
		on("POST /washer/device/getOrderInfo", r -> J.ok(r.st.obj("reservation")));
		on("POST /washer/detergent/getDetergent", r -> { device(r); return J.ok(r.st.t("detergents")); });
		on("POST /auth/tools/dictionary", r -> {
			String g = r.s("group");
			return J.ok(r.st.where("dictionary", x -> g == null || g.equals(J.str(x, "groupName"))));
		});
		on("POST /washer/subscribe/state", r -> J.ok(subscription(r) == null ? 0 : 3)); // 3: a reminder is set (the app's code)
		on("POST /washer/subscribe/addSubscribe", r -> {
			JsonObject s = subscription(r);
			if (s != null) { r.st.t("subscriptions").remove(s); return J.ok(null, "you will no longer be told"); }
			r.st.insert("subscriptions", J.o("userId", r.uid(), "areaCode", r.need("areaCode", "areaCode"), "deviceType", r.i(1, "deviceType"), "floor", r.i(0, "floor")));
			return J.ok(null, "you will be told when a machine is free");
		});

		// ---- starting and cleaning without BLE
		on("POST /washer/operate/start", r -> {
			JsonObject u = r.user(), d = device(r);
			JsonObject o = OrderRoutes.current(r.st, d, J.num(u, "id"));
			if (o == null) throw new J.Fail("no paid order for this machine");
			if (J.num(d, "errorState") != 0) {
				OrderRoutes.refund(r.st, o, "The machine is faulty and could not start; the money went back");
				throw new J.Fail("the machine is faulty, your order was refunded");
			}
			OrderRoutes.start(r.st, o, d);
			return J.ok(J.str(o, "orderNumber"), "started");
		});
		on("POST /washer/operate/clean", r -> {
			r.user();
			JsonObject d = device(r);
			clean(r.st, d);
			return J.ok(null, "cleaning started");
		});
		on("POST /washer/operate/bluetooth2", r -> {
			JsonObject u = r.user(), d = device(r);
			JsonObject o = OrderRoutes.current(r.st, d, J.num(u, "id"));
			int control = r.i(0, "control"), mode = r.i(o == null ? 1 : mode(r.st, o), "washMode"), level = r.i(1, "waterLevel");
			String key = J.str(d, "finalPwd") == null ? J.str(d, "pwd") : J.str(d, "finalPwd");
			return J.ok(J.o("command", frame25(key, control, mode, level), "id", J.num(d, "id"), "deviceCode", J.str(d, "deviceCode"),
					"imei", J.str(d, "imei"), "deviceName", J.str(d, "deviceName"), "state", J.num(d, "errorState") != 0 ? -1 : 0));
		});

		// ---- BLE V2.5: connection password, start and clean frames checksummed with the final key
		BackendServer.Handler conn25 = r -> {
			JsonObject d = ble(r);
			if (r.s("finalPwd") != null) d.addProperty("finalPwd", r.s("finalPwd"));
			String pwd = J.str(d, "pwd");
			return J.ok(J.o("connCommand", "AAAA0A000000" + pwd, "pwd", pwd, "finalPwd", J.str(d, "finalPwd") == null ? "" : J.str(d, "finalPwd")));
		};
		on("POST /washer/bleDevice/getConnParam", conn25);
		on("POST /washer/bleDevice/getConnParam/v2", conn25);
		BackendServer.Handler start25 = r -> {
			JsonObject d = ble(r), o = order(r, d);
			String key = r.need("finalPwd", "finalPwd");
			d.addProperty("finalPwd", key);
			String cmd = frame25(key, 0, mode(r.st, o), 2);
			OrderRoutes.start(r.st, o, d);
			return J.ok(J.o("startCommand", cmd));
		};
		on("POST /washer/bleDevice/getStartCommand", start25);
		on("POST /washer/bleDevice/getStartCommand/v2", start25);
		on("POST /washer/bleDevice/getCleanCommand/v2", r -> {
			JsonObject d = ble(r);
			String key = r.s("finalPwd") == null ? J.str(d, "finalPwd") : r.s("finalPwd");
			if (key == null) throw new J.Fail("connect to the machine first");
			clean(r.st, d);
			return J.ok(J.o("startCommand", frame25(key, 0, 8, 2)));
		});

		// ---- BLE V3: the server checks each handshake frame and hands out the start frame
		on("GET /washer/bleDevice/getRandomKey/v3", r -> J.ok(J.o("command", r.st.hex(8))));
		on("POST /washer/bleDevice/getConnFeParam/v3", r -> {
			JsonObject d = ble(r);
			String app = r.need("appRandomNumber", "appRandomNumber"), dev = r.need("deviceRandomNumber", "deviceRandomNumber");
			if (!frameOk(dev, 0x01)) throw new J.Fail("the machine's answer is not a valid frame");
			String session = AccountRoutes.md5(app + dev + J.str(d, "imei")).toUpperCase();
			d.addProperty("session", session);
			d.addProperty("bleConnected", false);
			return J.ok(J.o("startCommand", frame3(0x01, session.substring(0, 16), null)));
		});
		on("POST /washer/bleDevice/getConnParam/v3", r -> {
			JsonObject d = ble(r);
			boolean ok = d.has("session") && frameOk(r.need("connCommand", "connCommand"), 0x02);
			d.addProperty("bleConnected", ok);
			return J.ok(J.o("status", ok ? 1 : 0));
		});
		on("POST /washer/bleDevice/getStartCommand/v3", r -> {
			JsonObject u = r.user(), o = r.st.get("orders", "orderNumber", r.need("orderNumber", "orderNumber", "orderNo"), "order");
			if (J.num(o, "userId") != J.num(u, "id")) throw new J.Fail("order not found");
			JsonObject d = r.st.get("devices", "id", J.num(o, "deviceId"), "machine");
			if (!J.is(d, "bleConnected")) throw new J.Fail("connect to the machine first");
			if (J.num(o, "payState") != 1 || J.num(o, "state") > 1) throw new J.Fail("this order cannot start the machine");
			OrderRoutes.start(r.st, o, d);
			return J.ok(J.o("startCommand", frame3(0x04, "10" + hex2(mode(r.st, o)) + "02" + r.st.hex(1), J.str(d, "session"))));
		});
		on("POST /washer/bleDevice/getCleanCommand/v3", r -> {
			JsonObject d = ble(r);
			if (!J.is(d, "bleConnected")) throw new J.Fail("connect to the machine first");
			clean(r.st, d);
			return J.ok(J.o("startCommand", frame3(0x04, "100802" + r.st.hex(1), J.str(d, "session"))));
		});

		// ---- repairs
		BackendServer.Handler report = r -> {
			JsonObject u = r.user();
			String imei = r.s("imeiCurrent", "imei"), code = r.s("deviceCode");
			JsonObject d = imei != null ? r.st.find("devices", "imei", imei) : code != null ? r.st.find("devices", "deviceCode", code) : null;
			String reason = r.s("repairDesc", "remark");
			if (reason == null) throw new J.Fail("describe the fault");
			JsonObject rep = r.st.insert("repairs", J.o("userId", J.num(u, "id"), "userPhone", r.s("phone") == null ? J.str(u, "phone") : r.s("phone"),
					"deviceNameOriginal", d == null ? r.text("pic") : J.str(d, "deviceName"), "deviceType", r.i(d == null ? 1 : J.num(d, "deviceType"), "deviceType"),
					"imeiOriginal", d == null ? r.text("imeiCurrent", "imei") : J.str(d, "imei"), "imeiCurrent", d == null ? r.text("imeiCurrent", "imei") : J.str(d, "imei"), "campusAreaCode", r.text("campusAreaCode"),
					"campusName", d == null ? "" : J.str(DeviceRoutes.area(r.st, DeviceRoutes.building(r.st, d)), "areaName"), "dormitoryAddress", r.text("address"),
					"washerState", r.text("washerState"), "imgUrl", r.text("imgUrl"), "pic", r.text("imgUrl"), "remark", r.text("remark"), "repairReason", reason,
					"orderNum", "", "chargeAmount", "", "activationTime", "", "settlementTime", "", "verifyTime", "", "returnVisitResults", "",
					"createTime", Store.now(), "updateTime", Store.now(), "status", 1, "statusName", "待处理", "processingStatus", 1, "isUrge", 0,
					"forecastTime", 24, "forecastTimeUnit", 1, "log", new JsonArray()));
			log(rep, "报修已提交", reason);
			if (d != null) {
				if (J.num(d, "errorState") == 0) { d.addProperty("errorState", 1); d.addProperty("workState", 9); }
				JsonObject o = OrderRoutes.current(r.st, d, J.num(u, "id"));
				if (o != null && J.num(o, "state") == 1) {
					o.addProperty("errorState", 1);
					OrderRoutes.refund(r.st, o, "The machine broke down during your order; the money went back");
				}
			}
			return J.ok(J.num(rep, "id"), "repair reported");
		};
		on("POST /market/malfunctionRepair/insertV2", report);
		on("POST /market/malfunctionRepair/insert", report);
		on("POST /market/malfunctionRepair/listRecord", r -> {
			int uid = r.uid();
			Integer status = r.s("status", "processingStatus") == null ? null : r.i(0, "status", "processingStatus");
			List<JsonObject> l = r.st.where("repairs", x -> J.num(x, "userId") == uid && (status == null || status == 0 || J.num(x, "status") == status));
			l.sort(Comparator.comparing((JsonObject x) -> J.num(x, "id")).reversed());
			List<JsonObject> items = new ArrayList<>();
			for (JsonObject x : l) items.add(J.pick(x, "id", "createTime", "deviceNameOriginal", "deviceType", "isUrge", "processingStatus", "repairReason", "status", "statusName"));
			return J.ok(J.page(items, r.page(), r.size()));
		});
		on("POST /market/malfunctionRepair/recordDetail", r -> J.ok(repair(r)));
		on("POST /market/malfunctionRepair/urge", r -> {
			JsonObject rep = repair(r);
			if (J.num(rep, "isUrge") == 1) throw new J.Fail("you have already urged this repair");
			rep.addProperty("isUrge", 1);
			log(rep, "已催促", "The user asked to hurry");
			return J.ok(null, "urged");
		});
	}

	// ---- helpers

	static JsonObject device(BackendServer.Req r) {
		String imei = r.s(IMEI);
		JsonObject d = imei == null ? null : r.st.find("devices", "imei", imei);
		if (d == null && imei != null) d = r.st.find("devices", "id", imei);
		if (d == null && imei != null) d = r.st.find("devices", "deviceCode", imei);
		if (d == null && r.s("deviceCode", "code") != null) d = r.st.find("devices", "deviceCode", r.s("deviceCode", "code"));
		if (d == null) throw new J.Fail("machine not found");
		return d;
	}

	static JsonObject ble(BackendServer.Req r) {
		r.user();
		JsonObject d = device(r);
		if (J.num(d, "isBluetooth") != 1) throw new J.Fail("this machine has no Bluetooth");
		return d;
	}

	/** The caller's paid order on d, given by number or found. */
	static JsonObject order(BackendServer.Req r, JsonObject d) {
		int uid = r.uid();
		String no = r.s("orderNumber", "orderNo");
		JsonObject o = no == null ? OrderRoutes.current(r.st, d, uid) : r.st.find("orders", "orderNumber", no);
		if (o == null || J.num(o, "userId") != uid || J.num(o, "payState") != 1 || J.num(o, "state") > 1) throw new J.Fail("no paid order for this machine");
		return o;
	}

	/** A device from a scanned QR text (…?code=X or …/X) or a typed device code or IMEI. */
	static JsonObject byCode(Store st, String code) {
		String c = code.trim();
		int q = c.indexOf("code=");
		if (q >= 0) c = c.substring(q + 5).split("[&#]")[0];
		else if (c.contains("/")) c = c.substring(c.lastIndexOf('/') + 1);
		JsonObject d = st.find("devices", "deviceCode", c);
		if (d == null) d = st.find("devices", "imei", c);
		if (d == null) throw new J.Fail("no machine has the code " + c);
		return d;
	}

	static JsonObject bind(BackendServer.Req r, JsonObject d) {
		JsonObject u = r.user();
		if (!u.has("boundDevices")) u.add("boundDevices", new JsonArray());
		JsonArray bound = u.getAsJsonArray("boundDevices");
		if (!bound.contains(d.get("id"))) bound.add(d.get("id"));
		return d;
	}

	static String qr(JsonObject d) { return "https://h5.example/device?code=" + J.str(d, "deviceCode"); }

	static JsonObject building(Store st, JsonObject d) {
		JsonObject b = st.find("buildings", "areaCode", J.str(d, "areaCode"));
		return b == null ? new JsonObject() : b;
	}

	static JsonObject area(Store st, JsonObject b) {
		JsonObject a = st.find("areas", "areaCode", J.str(b, "parentCode"));
		return a == null ? new JsonObject() : a;
	}

	static JsonObject place(JsonObject a) {
		JsonObject p = a.deepCopy();
		p.addProperty("name", J.str(a, "areaName"));
		return p;
	}

	private static JsonArray areasNear(BackendServer.Req r, int type) {
		double lat = r.d(0, "lat", "latitude"), lng = r.d(0, "lng", "longitude");
		List<JsonObject> l = new ArrayList<>();
		for (JsonObject a : r.st.t("areas"))
			if (type == 0 || r.st.t("devices").stream().anyMatch(d -> J.num(d, "deviceType") == type && J.str(a, "areaCode").equals(J.str(building(r.st, d), "parentCode"))))
				l.add(place(a));
		if (lat != 0 || lng != 0) l.sort(Comparator.comparingDouble(a -> Math.hypot(J.dbl(a, "lat") - lat, J.dbl(a, "lng") - lng)));
		return J.a(l);
	}

	/** RLocationTreeEntity.Data: the buildings of an area, each with the floors that hold machines of the type. */
	private static JsonArray buildings(Store st, String area, int type) {
		JsonArray out = new JsonArray();
		for (JsonObject b : st.t("buildings")) {
			if (area != null && !area.equals(J.str(b, "parentCode")) && !area.equals(J.str(b, "areaCode"))) continue;
			TreeSet<Integer> floors = new TreeSet<>();
			for (JsonObject d : st.t("devices"))
				if (J.str(b, "areaCode").equals(J.str(d, "areaCode")) && (type == 0 || J.num(d, "deviceType") == type)) floors.add(J.num(d, "floor"));
			if (!floors.isEmpty()) out.add(J.o("areaCode", J.str(b, "areaCode"), "areaName", J.str(b, "areaName"), "floorList", floors));
		}
		return out;
	}

	static JsonObject openRepair(Store st, JsonObject d) {
		for (JsonObject x : st.t("repairs")) if (J.str(d, "imei").equals(J.str(x, "imeiCurrent")) && J.num(x, "status") != 3) return x;
		return null;
	}

	/** The programmes of a device type with their prices (the device's contract prices). */
	static JsonArray programmes(Store st, JsonObject d) {
		JsonArray out = new JsonArray();
		for (JsonElement e : Store.arr(st.seed.getAsJsonObject("programmes"), J.str(d, "deviceType"))) {
			JsonObject p = e.getAsJsonObject().deepCopy();
			p.addProperty("areaCode", J.str(d, "areaCode"));
			p.addProperty("deviceCode", J.str(d, "deviceCode"));
			p.addProperty("contractId", 1);
			p.addProperty("isEnabled", 1);
			p.addProperty("isForbidden", 0);
			p.addProperty("isExtra", 0);
			out.add(p);
		}
		return out;
	}

	static JsonObject programme(Store st, JsonObject d, String modelCode) {
		for (JsonElement e : programmes(st, d))
			if (modelCode.equals(J.str(e.getAsJsonObject(), "modelCode")) || modelCode.equals(J.str(e.getAsJsonObject(), "modelType"))) return e.getAsJsonObject();
		throw new J.Fail("this machine has no such programme");
	}

	/** One device in the union of the app's device DTOs (list, home list, detail, scan). */
	static JsonObject view(Store st, JsonObject d, JsonObject user) {
		JsonObject b = building(st, d), a = area(st, b);
		int state = J.num(d, "state"), error = J.num(d, "errorState");
		boolean mine = user != null && J.num(d, "userId") == J.num(user, "id") && d.has("userId");
		long left = Math.max(0, J.lng(d, "endMs") - System.currentTimeMillis());
		JsonObject rep = openRepair(st, d);
		JsonObject repairs = rep == null ? null : J.o("createTime", J.str(rep, "createTime"), "estimatedFinishTime", Store.fmt(System.currentTimeMillis() + 86_400_000L),
				"repairReason", J.str(rep, "repairReason"), "statusName", J.str(rep, "statusName"));
		JsonObject fault = error == 0 ? null : st.find("solutions", "workState", J.str(d, "workState"));
		String location = J.str(b, "areaName") + " " + J.num(d, "floor") + "F " + J.str(d, "roomNum");
		JsonObject v = J.pick(d, "id", "imei", "deviceCode", "deviceName", "deviceType", "areaCode", "floor", "roomNum", "isBluetooth",
				"isBluetoothNotice", "bluetoothInstructions", "serverVersion", "workState");
		v.add("name", d.get("deviceName"));
		v.add("type", d.get("deviceType"));
		v.add("iemi", d.get("imei"));
		v.addProperty("building", J.str(b, "areaName"));
		v.addProperty("location", location);
		v.addProperty("address", J.str(a, "address") + " " + location);
		v.addProperty("washerAddress", location);
		for (String k : new String[]{"province", "city", "office", "branchOffice"}) v.add(k, a.get(k));
		v.addProperty("state", state);
		v.addProperty("stateStr", error != 0 ? "故障" : STATE[Math.min(state, 3)]);
		v.addProperty("workStateName", error != 0 ? "故障" : STATE[Math.min(state, 3)]);
		v.addProperty("errorState", error);
		v.addProperty("errorStateStr", fault == null ? (error == 0 ? "" : "故障") : J.str(fault, "errorInfo"));
		v.addProperty("exceptionNotice", fault == null ? null : J.str(fault, "errorInfo"));
		v.addProperty("isForbidden", error != 0 ? 1 : 0);
		v.addProperty("forbiddenMessage", error != 0 ? "This machine is out of order" : "");
		v.addProperty("surplusTime", (int) ((left + 59_999) / 60_000));
		v.addProperty("isMine", mine ? 1 : 0);
		v.addProperty("canOrdered", J.num(d, "reservable") != 1 ? 0 : mine && state == 3 ? 2 : error != 0 ? 3 : 1);
		v.addProperty("canUseCard", 1);
		v.addProperty("showRedpack", false);
		v.addProperty("cleaningState", state == 1 ? 1 : 0);
		v.addProperty("cleaningDescb", state == 1 ? "清洗中" : "");
		v.addProperty("orderCount", st.where("orders", o -> J.num(o, "deviceId") == J.num(d, "id")).size());
		v.add("contractPrice", programmes(st, d));
		v.add("estimatedFinishTime", repairs);
		v.add("repairs", repairs);
		v.add("advertisementDeviceVOList", new JsonArray());
		return v;
	}

	static int mode(Store st, JsonObject order) {
		JsonObject d = st.find("devices", "id", J.num(order, "deviceId"));
		JsonArray ps = d == null ? new JsonArray() : programmes(st, d);
		for (int i = 0; i < ps.size(); i++) if (J.str(order, "modelCode").equals(J.str(ps.get(i).getAsJsonObject(), "modelCode"))) return i + 1;
		return 1;
	}

	static void clean(Store st, JsonObject d) {
		if (J.num(d, "errorState") != 0) throw new J.Fail("the machine is faulty");
		if (J.num(d, "state") != 0) throw new J.Fail("the machine is busy");
		d.addProperty("state", 1);
		d.addProperty("endMs", System.currentTimeMillis() + 3 * 60_000);
	}

	private static JsonObject subscription(BackendServer.Req r) {
		int uid = r.uid();
		String area = r.s("areaCode");
		int type = r.i(1, "deviceType"), floor = r.i(0, "floor");
		for (JsonObject s : r.st.t("subscriptions"))
			if (J.num(s, "userId") == uid && J.str(s, "areaCode").equals(area) && J.num(s, "deviceType") == type && J.num(s, "floor") == floor) return s;
		return null;
	}

	private static JsonObject repair(BackendServer.Req r) {
		int uid = r.uid();
		JsonObject rep = r.st.get("repairs", "id", r.need("id", "id"), "repair");
		if (J.num(rep, "userId") != uid) throw new J.Fail("repair not found");
		return rep;
	}

	private static void log(JsonObject rep, String type, String content) {
		JsonArray log = rep.getAsJsonArray("log");
		log.add(J.o("id", log.size() + 1, "malfunctionRepairId", J.num(rep, "id"), "type", log.size() + 1, "typeName", type,
				"content", content, "createTime", Store.now(), "updateTime", Store.now(), "img", "", "isDel", 0));
		rep.addProperty("process", type);
		rep.addProperty("processProgressDesc", content);
		rep.addProperty("updateTime", Store.now());
	}

	// ---- frames

	static String hex2(int b) { return String.format("%02X", b & 0xff); }

	static byte[] bytes(String hex) {
		byte[] b = new byte[hex.length() / 2];
		for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		return b;
	}

	static String hex(byte[] b) {
		StringBuilder s = new StringBuilder();
		for (byte x : b) s.append(hex2(x));
		return s.toString();
	}

	/** V2.5 control frame AA AA 0A CHK CHK 03 [ctrl mode level rnd]^key, checksummed with the 4-byte key. */
	static String frame25(String keyHex, int control, int mode, int level) {
		if (keyHex == null || !keyHex.matches("[0-9A-Fa-f]{8}")) throw new J.Fail("the machine's key is not known, connect again");
		byte[] key = bytes(keyHex);
		byte[] f = {(byte) 0xAA, (byte) 0xAA, 0x0A, 0, 0, 0x03, (byte) (0x10 + control), (byte) mode, (byte) level, (byte) (Math.random() * 256)};
		for (int i = 0; i < 4; i++) f[6 + i] ^= key[i];
		byte[] t = new byte[4];
		for (int i = 0; i < 4; i++) for (int j = i; j < f.length; j += 4) t[i] += f[j];
		f[3] = (byte) (t[0] + t[2] + key[0] + key[2]);
		f[4] = (byte) (t[1] + t[3] + key[1] + key[3] + f[3]);
		return hex(f);
	}

	/** V3 frame AA AA LEN CODE payload; the payload is masked with the session key when one is given. */
	static String frame3(int code, String payloadHex, String session) {
		byte[] p = bytes(payloadHex);
		if (session != null) {
			byte[] k = bytes(session);
			for (int i = 0; i < p.length; i++) p[i] ^= k[i % k.length];
		}
		return "AAAA" + hex2(4 + p.length) + hex2(code) + hex(p);
	}

	static boolean frameOk(String hex, int code) {
		if (hex == null || !hex.matches("(?i)aaaa([0-9a-f]{2})+")) return false;
		byte[] b = bytes(hex);
		return b.length >= 4 && (b[2] & 0xff) == b.length && (b[3] & 0xff) == code;
	}
}
