// Stand-in for the app's backend (a replacement server, not the real one): the circle (moments,
// comments, likes, follows, notifications) and the voice rooms' server side (list, create, join,
// members, report); the voice itself belongs to the IM service, which is not rebuilt.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static backend.BackendServer.on;

final class SocialRoutes {
	private SocialRoutes() {}

	static void register() {
		// ---- moments
		on("POST /bbs/api/topic/page", r -> J.ok(moments(r, m -> true, false)));
		on("POST /bbs/api/topic/pageRecommend", r -> J.ok(moments(r, m -> true, true)));
		on("POST /bbs/api/topic/pageFollow", r -> {
			int uid = r.uid();
			return J.ok(moments(r, m -> follows(r.st, uid, J.num(m, "userId")), false));
		});
		on("POST /bbs/api/tagTop/pageTopicByDescTime", r -> {
			int tag = r.i(0, "id", "tagId");
			return J.ok(page(moments(r, m -> J.num(m, "tagId") == tag, false)));
		});
		on("POST /bbs/api/tagTop/pageTopicByDescUpCount", r -> {
			int tag = r.i(0, "id", "tagId");
			return J.ok(page(moments(r, m -> J.num(m, "tagId") == tag, true)));
		});
		on("POST /bbs/api/topic/pageUserTopic", r -> {
			int who = r.i(0, "id", "userId");
			return J.ok(page(moments(r, m -> J.num(m, "userId") == who, false)));
		});
		on("POST /bbs/api/topic/simpleTopic", r -> J.ok(moment(r.st, moment(r), r.userOrNull())));
		on("POST /bbs/api/topic/create", r -> {
			JsonObject u = r.user();
			String content = r.s("content");
			if ((content == null || content.isBlank()) && r.s("files") == null) throw new J.Fail("write something first");
			JsonObject m = r.st.insert("moments", J.o("userId", J.num(u, "id"), "content", content == null ? "" : content, "files", r.s("files") == null ? "" : r.s("files"),
					"tagId", r.i(0, "tagId", "id"), "type", r.s("type") == null ? "1" : r.s("type"), "address", r.s("address") == null ? "" : r.s("address"),
					"areaCode", r.s("areaCode") == null ? "" : r.s("areaCode"), "createTime", Store.now(), "upIds", new JsonArray(), "isTop", false));
			return J.ok(J.num(m, "id"), "published");
		});
		on("POST /bbs/api/topic/del", r -> {
			JsonObject m = moment(r);
			if (J.num(m, "userId") != r.uid()) throw new J.Fail("you can only delete your own posts");
			r.st.t("moments").remove(m);
			return J.ok(null, "deleted");
		});
		on("POST /bbs/api/topic/up", r -> {
			JsonObject u = r.user(), m = moment(r);
			JsonArray ups = m.getAsJsonArray("upIds");
			boolean up = !ups.remove(u.get("id"));
			if (up) { ups.add(u.get("id")); msg(r.st, J.num(m, "userId"), u, "UP", m, 0, ""); }
			return J.ok(up);
		});
		on("POST /bbs/api/report/topic", r -> {
			r.st.insert("reports", J.o("userId", r.uid(), "topicId", r.i(0, "id", "topicId"), "reason", r.s("reason", "type", "content"), "createTime", Store.now()));
			return J.ok(null, "reported");
		});

		// ---- comments
		on("POST /bbs/api/comment/create", r -> {
			JsonObject u = r.user(), m = r.st.get("moments", "id", r.need("topic id", "topicId"), "post");
			String content = r.need("content", "content");
			int replyTo = r.i(0, "commentId");
			JsonObject c = r.st.insert("comments", J.o("topicId", J.num(m, "id"), "userId", J.num(u, "id"), "content", content, "commentId", replyTo, "createTime", Store.now()));
			JsonObject parent = replyTo == 0 ? null : r.st.find("comments", "id", replyTo);
			msg(r.st, parent == null ? J.num(m, "userId") : J.num(parent, "userId"), u, parent == null ? "COMMENT" : "REPLY", m, J.num(c, "id"), content);
			return J.ok(J.num(c, "id"), "commented");
		});
		on("POST /bbs/api/comment/del", r -> {
			JsonObject c = r.st.get("comments", "id", r.need("id", "id"), "comment");
			if (J.num(c, "userId") != r.uid()) throw new J.Fail("you can only delete your own comments");
			r.st.t("comments").remove(c);
			return J.ok(null, "deleted");
		});
		on("POST /bbs/api/comment/pageWebByTopicId", r -> {
			int topic = r.i(0, "id", "topicId");
			List<JsonObject> l = new ArrayList<>();
			for (JsonObject c : r.st.where("comments", c -> J.num(c, "topicId") == topic)) {
				JsonObject a = author(r.st, J.num(c, "userId")), parent = r.st.find("comments", "id", J.num(c, "commentId"));
				l.add(J.o("id", J.num(c, "id"), "commentId", J.num(c, "commentId"), "content", J.str(c, "content"), "createTime", J.str(c, "createTime"),
						"userId", J.num(c, "userId"), "username", J.str(a, "userName"), "avatar", str(a, "pic"), "sex", String.valueOf(J.num(a, "sex")),
						"address", "", "isShow", true, "type", parent == null ? "COMMENT" : "REPLY",
						"receiverName", parent == null ? "" : J.str(author(r.st, J.num(parent, "userId")), "userName")));
			}
			return J.ok(J.page(l, r.page(), r.size()));
		});

		// ---- notifications
		on("POST /bbs/api/notification/page", r -> {
			int uid = r.uid();
			return J.ok(J.page(r.st.where("circleMsgs", x -> J.num(x, "userId") == uid), r.page(), r.size()));
		});
		on("POST /bbs/api/notification/myJoinPage", r -> {
			int uid = r.uid();
			return J.ok(J.page(r.st.where("circleMsgs", x -> J.num(x, "fromUserId") == uid), r.page(), r.size()));
		});
		on("POST /bbs/api/notification/notRead", r -> {
			int uid = r.uid();
			return J.ok(J.o("num", r.st.where("circleMsgs", x -> J.num(x, "userId") == uid && J.num(x, "isRead") == 0).size()));
		});
		on("POST /bbs/api/notification/markRead", r -> {
			int uid = r.uid();
			for (JsonObject x : r.st.where("circleMsgs", x -> J.num(x, "userId") == uid)) x.addProperty("isRead", 1);
			return J.ok(null);
		});

		// ---- tags
		on("POST /bbs/api/publishTag/list", r -> {
			JsonArray out = new JsonArray();
			for (JsonObject t : r.st.t("circleTags")) out.add(J.o("id", J.num(t, "id"), "tagId", J.num(t, "id"), "tagName", J.str(t, "tagName"), "sort", J.num(t, "sort"),
					"operatorId", 0, "operatorName", "", "updateTime", ""));
			return J.ok(out);
		});
		on("POST /bbs/api/tabTag/webList", r -> {
			JsonArray out = new JsonArray();
			for (JsonObject t : r.st.t("circleTags")) out.add(tag(r.st, t));
			return J.ok(out);
		});
		on("POST /bbs/api/tag/detail", r -> {
			JsonObject t = r.st.get("circleTags", "id", r.need("id", "id"), "topic");
			if (!"false".equals(r.s("isAddView"))) t.addProperty("viewCount", J.num(t, "viewCount") + 1);
			return J.ok(tag(r.st, t));
		});

		// ---- people
		on("POST /bbs/api/user/detail", r -> {
			JsonObject me = r.userOrNull(), a = r.st.get("users", "id", r.need("id", "id", "userId"), "user");
			int id = J.num(a, "id"), my = me == null ? 0 : J.num(me, "id");
			return J.ok(J.o("username", J.str(a, "userName"), "avatar", str(a, "pic"), "sex", String.valueOf(J.num(a, "sex")), "grade", str(a, "grade"),
					"major", str(a, "major"), "address", "", "fansCount", r.st.where("follows", f -> J.num(f, "followId") == id).size(),
					"followCount", r.st.where("follows", f -> J.num(f, "userId") == id).size(), "isFollow", follows(r.st, my, id),
					"isYourself", my == id, "isShield", shields(r.st, my, id)));
		});
		on("POST /bbs/api/userFans/follow", r -> {
			int me = r.uid(), who = r.st.get("users", "id", r.need("id", "id", "userId"), "user").get("id").getAsInt();
			if (me == who) throw new J.Fail("you cannot follow yourself");
			JsonObject f = first(r.st.where("follows", x -> J.num(x, "userId") == me && J.num(x, "followId") == who));
			if (f != null) { r.st.t("follows").remove(f); return J.ok(false, "unfollowed"); }
			r.st.insert("follows", J.o("userId", me, "followId", who, "createTime", Store.now()));
			return J.ok(true, "followed");
		});
		on("POST /bbs/api/userFans/pageFans", r -> {
			int me = r.uid();
			List<JsonObject> l = new ArrayList<>();
			for (JsonObject f : r.st.where("follows", x -> J.num(x, "followId") == me)) l.add(fan(r.st, me, J.num(f, "userId")));
			return J.ok(J.page(l, r.page(), r.size()));
		});
		on("POST /bbs/api/userFans/pageFollow", r -> {
			int me = r.uid();
			List<JsonObject> l = new ArrayList<>();
			for (JsonObject f : r.st.where("follows", x -> J.num(x, "userId") == me)) l.add(fan(r.st, me, J.num(f, "followId")));
			return J.ok(J.page(l, r.page(), r.size()));
		});
		on("POST /bbs/api/shield/create", r -> {
			int me = r.uid(), who = r.i(0, "id", "userId");
			if (!shields(r.st, me, who)) r.st.insert("shields", J.o("userId", me, "shieldId", who));
			return J.ok(null, "blocked");
		});
		on("POST /bbs/api/shield/cancel", r -> {
			int me = r.uid(), who = r.i(0, "id", "userId");
			r.st.t("shields").removeIf(x -> J.num(x, "userId") == me && J.num(x, "shieldId") == who);
			return J.ok(null, "unblocked");
		});

		// ---- voice rooms (server side)
		on("POST /u-star/user/getToken", r -> {
			JsonObject u = r.user();
			if (J.str(u, "imToken") == null) u.addProperty("imToken", J.num(u, "id") + ":" + r.st.hex(12));
			return J.ok(J.o("token", J.str(u, "imToken")));
		});
		on("POST /u-star/user/getInfo", r -> J.ok(imUser(r.st.get("users", "id", r.need("userId", "userId", "id"), "user"))));
		on("POST /u-star/user/getInfoList", r -> {
			JsonArray out = new JsonArray();
			for (JsonElement id : Store.arr(r.body, "userIds")) {
				JsonObject u = r.st.find("users", "id", id.getAsLong());
				if (u != null) out.add(imUser(u));
			}
			return J.ok(out);
		});
		on("POST /u-star/chatroom/roomsList", r -> {
			List<JsonObject> l = new ArrayList<>();
			for (JsonObject room : r.st.t("rooms")) l.add(room(r.st, room));
			return J.page(l, r.page(), r.size());
		});
		on("POST /u-star/chatroom/createRoom", r -> {
			JsonObject u = r.user();
			String name = r.need("room name", "roomName").trim();
			if (name.isEmpty() || name.length() > 20) throw new J.Fail("the room name must have 1 to 20 characters");
			JsonObject room = r.st.find("rooms", "ownerId", J.num(u, "id"));
			if (room == null) {
				room = r.st.insert("rooms", J.o("roomId", "room" + r.st.hex(4), "roomName", name, "ownerId", J.num(u, "id"), "createTime", Store.now(),
						"roomType", 1, "colorType", r.st.rnd.nextInt(4), "state", 1, "voiceCount", 9, "members", new JsonArray()));
			}
			join(room, u);
			return J.ok(room(r.st, room));
		});
		on("GET /u-star/chatroom/queryRoomDetail/{roomId}", r -> {
			JsonObject u = r.user(), room = r.st.get("rooms", "roomId", r.s("roomId"), "room");
			join(room, u);
			return J.ok(room(r.st, room));
		});
		on("GET /u-star/chatroom/getRoomUserTotal/{roomId}", r -> J.ok(r.st.get("rooms", "roomId", r.s("roomId"), "room").getAsJsonArray("members").size()));
		on("POST /u-star/chatroom/rongyunRoomUserList", r -> {
			JsonObject room = r.st.get("rooms", "roomId", r.need("roomId", "roomId"), "room");
			JsonArray out = new JsonArray();
			int max = r.i(500, "count");
			for (JsonElement id : room.getAsJsonArray("members")) {
				JsonObject u = r.st.find("users", "id", id.getAsInt());
				if (u != null && out.size() < max) out.add(imUser(u));
			}
			return J.ok(out);
		});
		on("GET /u-star/chatroom/destroyRoom/{roomId}", r -> {
			JsonObject u = r.user(), room = r.st.get("rooms", "roomId", r.s("roomId"), "room");
			if (J.num(room, "ownerId") == J.num(u, "id")) r.st.t("rooms").remove(room);
			else room.getAsJsonArray("members").remove(u.get("id"));
			return J.ok(null);
		});
		on("POST /u-star/chatroom/report", r -> {
			r.st.get("rooms", "roomId", r.need("roomId", "roomId"), "room");
			r.st.insert("reports", J.o("userId", r.uid(), "roomId", r.s("roomId"), "type", r.i(7, "type"), "desc", r.s("desc"), "pic", r.s("pic"), "createTime", Store.now()));
			return J.ok(null, "reported");
		});
		on("GET /u-star/welfare/list", r -> J.ok(r.st.t("welfare")));
		on("GET /u-star/HomeIcon/list", r -> J.ok(r.st.t("homeIcons")));
	}

	// ---- helpers

	private static JsonObject moment(BackendServer.Req r) { return r.st.get("moments", "id", r.need("id", "id"), "post"); }

	/** MomentPageDTO of the moments that pass p, newest or most liked first, without blocked authors. */
	private static JsonObject moments(BackendServer.Req r, Predicate<JsonObject> p, boolean byLikes) {
		JsonObject me = r.userOrNull();
		int my = me == null ? 0 : J.num(me, "id");
		List<JsonObject> l = r.st.where("moments", m -> p.test(m) && !shields(r.st, my, J.num(m, "userId")));
		Comparator<JsonObject> newest = Comparator.comparing((JsonObject m) -> J.str(m, "createTime")).thenComparing(m -> J.num(m, "id")).reversed();
		l.sort(byLikes ? Comparator.comparing((JsonObject m) -> -m.getAsJsonArray("upIds").size()).thenComparing(newest) : newest);
		List<JsonObject> views = new ArrayList<>();
		for (JsonObject m : l) views.add(moment(r.st, m, me));
		JsonObject page = J.page(views, r.page(), r.size());
		page.remove("success");
		page.addProperty("indexTime", Store.now());
		return page;
	}

	private static JsonObject page(JsonObject momentPage) {
		momentPage.remove("indexTime");
		momentPage.addProperty("success", true);
		return momentPage;
	}

	private static JsonObject moment(Store st, JsonObject m, JsonObject me) {
		JsonObject a = author(st, J.num(m, "userId")), t = st.find("circleTags", "id", J.num(m, "tagId"));
		JsonArray ups = m.getAsJsonArray("upIds");
		StringBuilder upIds = new StringBuilder();
		for (JsonElement e : ups) upIds.append(upIds.length() == 0 ? "" : ",").append(e.getAsInt());
		String phone = str(a, "phone");
		return J.o("id", J.num(m, "id"), "userId", J.num(m, "userId"), "username", J.str(a, "userName"), "avatar", str(a, "pic"),
				"sex", String.valueOf(J.num(a, "sex")), "phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : "",
				"content", J.str(m, "content"), "files", J.str(m, "files"), "tagId", J.num(m, "tagId"), "tagName", t == null ? "" : J.str(t, "tagName"),
				"type", J.str(m, "type"), "address", J.str(m, "address"), "areaCode", J.str(m, "areaCode"), "createTime", J.str(m, "createTime"),
				"commentCount", st.where("comments", c -> J.num(c, "topicId") == J.num(m, "id")).size(), "upCount", ups.size(), "upIds", upIds.toString(),
				"isUp", me != null && ups.contains(me.get("id")), "isTop", J.is(m, "isTop"), "isYourself", me != null && J.num(me, "id") == J.num(m, "userId"),
				"isDel", false, "isShow", true);
	}

	private static JsonObject tag(Store st, JsonObject t) {
		JsonObject x = t.deepCopy();
		x.addProperty("tagId", J.num(t, "id"));
		x.addProperty("name", J.str(t, "tagName"));
		x.addProperty("allTopicCount", st.where("moments", m -> J.num(m, "tagId") == J.num(t, "id")).size());
		return x;
	}

	private static void msg(Store st, int to, JsonObject from, String action, JsonObject m, int commentId, String content) {
		if (to == J.num(from, "id")) return;
		st.insert("circleMsgs", J.o("userId", to, "fromUserId", J.num(from, "id"), "action", action, "avatar", str(from, "pic"), "username", J.str(from, "userName"),
				"commentId", commentId, "content", content, "createTime", Store.now(), "files", J.str(m, "files"), "topicContent", J.str(m, "content"),
				"topicId", J.num(m, "id"), "isRead", 0));
	}

	private static JsonObject fan(Store st, int me, int other) {
		JsonObject a = author(st, other);
		boolean iFollow = follows(st, me, other), theyFollow = follows(st, other, me);
		return J.o("fanId", other, "followId", other, "username", J.str(a, "userName"), "avatar", str(a, "pic"), "sex", String.valueOf(J.num(a, "sex")),
				"address", "", "type", "", "isFollow", iFollow, "isFanToFan", iFollow && theyFollow);
	}

	private static JsonObject author(Store st, int id) {
		JsonObject a = st.find("users", "id", id);
		return a == null ? J.o("id", id, "userName", "user" + id) : a;
	}

	private static boolean follows(Store st, int who, int whom) {
		return !st.where("follows", f -> J.num(f, "userId") == who && J.num(f, "followId") == whom).isEmpty();
	}

	private static boolean shields(Store st, int who, int whom) {
		return !st.where("shields", f -> J.num(f, "userId") == who && J.num(f, "shieldId") == whom).isEmpty();
	}

	private static JsonObject first(List<JsonObject> l) { return l.isEmpty() ? null : l.get(0); }

	private static String str(JsonObject o, String k) { return J.str(o, k) == null ? "" : J.str(o, k); }

	private static JsonObject imUser(JsonObject u) {
		String name = J.str(u, "userName") == null ? "ustar_" + J.num(u, "id") : J.str(u, "userName");
		return J.o("userId", J.num(u, "id"), "nickName", name, "userPortrait", str(u, "pic"), "pic", str(u, "pic"), "createTime", str(u, "createTime"));
	}

	private static void join(JsonObject room, JsonObject u) {
		JsonArray members = room.getAsJsonArray("members");
		if (!members.contains(u.get("id"))) members.add(u.get("id"));
	}

	private static JsonObject room(Store st, JsonObject room) {
		JsonObject owner = author(st, J.num(room, "ownerId"));
		JsonObject info = J.pick(room, "roomId", "roomName", "createTime", "roomType", "colorType", "state", "voiceCount");
		info.addProperty("realCount", room.getAsJsonArray("members").size());
		return J.o("chatRoomInfoDTO", info, "userInfoDTO", J.o("nickName", J.str(owner, "userName"), "pic", str(owner, "pic"), "userId", J.num(owner, "id")));
	}
}
