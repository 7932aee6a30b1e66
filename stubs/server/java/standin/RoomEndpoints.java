// Stand-in server's endpoints for the app's room jobs.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

/**
 * Voice rooms, kept in State.rooms by owner id. Each room: "voice" (the room as the app's VoiceBean, without
 * is_collect), "seats" (wheat_id to {user_id, gift_earnings}), and the id lists "online", "admins", "hosts",
 * "shut_up" (chat-banned), "ban_voice" (mic muted), "kicked", "collects", and "applies" (uid to wheat_id).
 */
final class RoomEndpoints {

    private static final String[] LISTS = {"online", "admins", "hosts", "shut_up", "ban_voice", "kicked", "collects"};

    private final State st;
    private final ApiServer server;
    private final SecureRandom random = new SecureRandom();

    interface RoomCall {
        Object handle(Map<String, String> form, JsonObject me, JsonObject room);
    }

    RoomEndpoints(ApiServer server) {
        this.server = server;
        this.st = server.state;
        for (JsonElement u : st.list("room_users")) {
            JsonObject user = u.getAsJsonObject().deepCopy();
            st.users.putIfAbsent(user.get("id").getAsString(), user);
        }
        for (JsonElement r : st.list("rooms")) {
            JsonObject room = r.getAsJsonObject().deepCopy();
            for (String list : LISTS) {
                if (!room.has(list)) {
                    room.add(list, new JsonArray());
                }
            }
            if (!room.has("seats")) {
                room.add("seats", new JsonObject());
            }
            if (!room.has("applies")) {
                room.add("applies", new JsonObject());
            }
            st.rooms.put(State.str(room.getAsJsonObject("voice"), "user_id"), room);
        }

        server.route("/voice_api/create_room", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            String uid = State.str(me, "id");
            if (st.rooms.containsKey(uid)) {
                return Endpoints.fail("You already have a room");
            }
            if (form.getOrDefault("title", "").isEmpty()) {
                return Endpoints.fail("Please enter the room name");
            }
            JsonObject voice = new JsonObject();
            voice.addProperty("id", uid);
            voice.addProperty("user_id", uid);
            voice.addProperty("group_id", "room_" + uid);
            voice.addProperty("room_type", "1");
            voice.addProperty("title", form.get("title"));
            voice.addProperty("voice_avatar", State.str(me, "avatar"));
            voice.addProperty("voice_bg_image", "");
            voice.addProperty("announcement", form.getOrDefault("announcement", ""));
            voice.addProperty("luck", "0");
            voice.addProperty("voice_psd", form.getOrDefault("voice_psd", ""));
            voice.addProperty("theme_id", form.getOrDefault("theme_id", ""));
            JsonArray wheats = new JsonArray();
            // the host seat and the ten seats of the grid
            for (int i = 1; i <= 11; i++) {
                JsonObject w = new JsonObject();
                w.addProperty("wheat_id", String.valueOf(i));
                w.addProperty("type", "0");
                wheats.add(w);
            }
            voice.add("wheat_type", wheats);
            JsonObject room = new JsonObject();
            room.add("voice", voice);
            room.add("seats", new JsonObject());
            room.add("applies", new JsonObject());
            for (String list : LISTS) {
                room.add(list, new JsonArray());
            }
            st.rooms.put(uid, room);
            return Endpoints.ok(new JsonObject());
        });

        server.route("/voice_api/get_room_info", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonObject room = st.rooms.get(form.get("voice_uid"));
            if (room == null) {
                Map<String, Object> answer = Endpoints.fail("This user has no room yet");
                answer.put("code", 20003);
                return answer;
            }
            String uid = State.str(me, "id");
            if (has(room, "kicked", uid)) {
                return Endpoints.fail("You were removed from this room");
            }
            if ("1".equals(form.get("mode"))) {
                add(room, "online", uid);
            }
            Map<String, Object> answer = Endpoints.ok(null);
            JsonObject voice = room.getAsJsonObject("voice").deepCopy();
            voice.addProperty("is_collect", has(room, "collects", uid) ? "1" : "0");
            answer.put("voice", Endpoints.withBase(voice, server.baseUrl()));
            JsonObject user = me.deepCopy();
            user.addProperty("user_id", uid);
            user.addProperty("is_admin", isAdmin(room, uid) ? "1" : "0");
            user.addProperty("is_host", has(room, "hosts", uid) ? "1" : "0");
            user.addProperty("is_kick_out", has(room, "shut_up", uid) ? "1" : "0");
            user.addProperty("is_ban_voice", has(room, "ban_voice", uid) ? "1" : "0");
            // a VIP who enters rooms unseen (privilege 3) sends no join message
            user.addProperty("is_stealth", st.privilege(me, "3") ? 1 : 0);
            answer.put("user", Endpoints.withBase(user, server.baseUrl()));
            answer.put("even_wheat", Endpoints.withBase(evenWheat(room), server.baseUrl()));
            answer.put("share_voice", server.baseUrl() + "/share/room/" + form.get("voice_uid"));
            return answer;
        });

        route("/voice_api/get_rtc_token", (form, me, room) -> {
            Map<String, Object> answer = Endpoints.ok(null);
            String token = "rtc-" + form.get("channel") + "-" + State.str(me, "id");
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            answer.put("token", token);
            answer.put("data", data);
            return answer;
        }, false);

        server.route("/voice_api/get_game_list", form -> st.session(form) == null ? Endpoints.expired()
                : Endpoints.ok(Endpoints.withBase(st.list("room_games"), server.baseUrl())));

        server.route("/voice_api/get_room_game_list", form -> st.session(form) == null ? Endpoints.expired()
                : Endpoints.ok(Endpoints.withBase(st.seed.has("room_g_list") ? st.seed.get("room_g_list") : new JsonObject(),
                server.baseUrl())));

        server.route("/voice_api/get_emoji_list", form -> {
            if (st.session(form) == null) {
                return Endpoints.expired();
            }
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("list", Endpoints.withBase(st.list("room_emojis"), server.baseUrl()));
            return answer;
        });

        route("/voice_api/random_emoji", (form, me, room) -> {
            String id = form.getOrDefault("emoj_id", "");
            String url = null;
            if (id.equals("-1")) {
                url = "{base}/files/rps_" + (1 + random.nextInt(3)) + ".png";
            } else if (id.equals("-2")) {
                url = "{base}/files/dice_" + (1 + random.nextInt(6)) + ".png";
            } else {
                for (JsonElement e : st.list("room_emojis")) {
                    if (id.equals(State.str(e.getAsJsonObject(), "id"))) {
                        url = State.str(e.getAsJsonObject(), "img");
                    }
                }
            }
            if (url == null) {
                return Endpoints.fail("No such emoji");
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", url.replace("{base}", server.baseUrl()));
            return Endpoints.ok(data);
        }, false);

        route("/voice_api/quit_room", (form, me, room) -> {
            String uid = State.str(me, "id");
            remove(room, "online", uid);
            room.getAsJsonObject("applies").remove(uid);
            takeOff(room, uid);
            return Endpoints.ok(new JsonObject());
        }, true);

        route("/voice_api/collect_room", (form, me, room) -> {
            String uid = State.str(me, "id");
            if (has(room, "collects", uid)) {
                remove(room, "collects", uid);
            } else {
                add(room, "collects", uid);
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_collect", has(room, "collects", uid) ? "1" : "0");
            return Endpoints.ok(data);
        }, true);

        route("/voice_api/get_room_heat", (form, me, room) -> {
            JsonObject data = new JsonObject();
            data.addProperty("heat", String.valueOf(room.getAsJsonArray("online").size()));
            return Endpoints.ok(data);
        }, true);

        route("/voice_api/get_room_users", (form, me, room) -> {
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("userlist", Endpoints.withBase(users(room, false), server.baseUrl()));
            return answer;
        }, true);

        route("/voice_api/get_room_user_info", (form, me, room) -> {
            JsonObject to = st.users.get(form.get("to_uid"));
            if (to == null) {
                return Endpoints.fail("No such user");
            }
            String uid = State.str(me, "id");
            String toUid = State.str(to, "id");
            JsonObject info = to.deepCopy();
            info.remove("token");
            info.remove("user_sig");
            info.addProperty("showId", toUid);
            info.addProperty("is_admin", isAdmin(room, toUid) ? "1" : "0");
            info.addProperty("is_host", has(room, "hosts", toUid) ? "1" : "0");
            info.addProperty("is_kick_out", has(room, "shut_up", toUid) ? "1" : "0");
            info.addProperty("is_admin_own", isAdmin(room, uid) ? 1 : 0);
            info.addProperty("is_host_own", has(room, "hosts", uid) ? 1 : 0);
            info.addProperty("focus", st.follows.contains(uid + ">" + toUid) ? 1 : 0);
            info.addProperty("attention_fans", SocialEndpoints.count(st, ">" + toUid, false));
            info.addProperty("age", toInt(State.str(to, "age")));
            if (!info.has("user_img")) {
                info.add("user_img", new JsonArray());
            }
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("list", Endpoints.withBase(info, server.baseUrl()));
            return answer;
        }, true);

        // seats
        route("/voice_api/up_mic", (form, me, room) -> {
            String uid = State.str(me, "id");
            JsonObject wheat = wheat(room, form.get("wheat_id"));
            if (wheat == null) {
                return Endpoints.fail("No such seat");
            }
            if (seatUser(room, form.get("wheat_id")) != null) {
                return Endpoints.fail("This seat is taken");
            }
            if (!isManager(room, uid) && "1".equals(State.str(wheat, "type"))) {
                room.getAsJsonObject("applies").addProperty(uid, form.get("wheat_id"));
                return seated("0");
            }
            takeOff(room, uid);
            return seated(seat(room, form.get("wheat_id"), uid));
        }, true);

        route("/voice_api/leave_mic", (form, me, room) -> {
            String toUid = form.getOrDefault("to_uid", State.str(me, "id"));
            if (!toUid.equals(State.str(me, "id")) && !isManager(room, State.str(me, "id"))) {
                return Endpoints.fail("You are not a manager of this room");
            }
            if (!toUid.equals(seatUser(room, form.get("wheat_id")))) {
                return Endpoints.fail("Not on this seat");
            }
            room.getAsJsonObject("seats").remove(form.get("wheat_id"));
            return Endpoints.ok(new JsonObject());
        }, true);

        route("/voice_api/to_leave_mic", (form, me, room) -> {
            takeOff(room, State.str(me, "id"));
            return Endpoints.ok(new JsonObject());
        }, true);

        route("/voice_api/cancel_apply", (form, me, room) -> {
            room.getAsJsonObject("applies").remove(State.str(me, "id"));
            return Endpoints.ok(new JsonObject());
        }, true);

        route("/voice_api/get_apply_list", (form, me, room) -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> a : room.getAsJsonObject("applies").entrySet()) {
                JsonObject row = brief(a.getKey());
                row.addProperty("location", String.valueOf(location(room, a.getValue().getAsString())));
                row.addProperty("status", "0");
                list.add(row);
            }
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("list", Endpoints.withBase(list, server.baseUrl()));
            return answer;
        }, true);

        route("/voice_api/get_dispatch_manager_list", (form, me, room) -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> a : room.getAsJsonObject("applies").entrySet()) {
                list.add(brief(a.getKey()));
            }
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("list", Endpoints.withBase(list, server.baseUrl()));
            return answer;
        }, true);

        route("/voice_api/get_dispatch_order", (form, me, room) -> {
            JsonObject order = room.has("dispatch_order") ? room.getAsJsonObject("dispatch_order") : null;
            Map<String, Object> answer = Endpoints.ok(null);
            if (order != null) {
                JsonObject data = new JsonObject();
                long left = order.get("end").getAsLong() - System.currentTimeMillis() / 1000;
                data.addProperty("duration_time", Math.max(0, left));
                answer.put("data", data);
            }
            return answer;
        }, true);

        managerRoute("/voice_api/agree_mic", (form, me, room) -> {
            String toUid = form.get("to_uid");
            JsonObject applies = room.getAsJsonObject("applies");
            if ("1".equals(form.get("agree"))) {
                String wheatId = applies.has(toUid) ? applies.get(toUid).getAsString() : form.get("wheat_id");
                if (seatUser(room, wheatId) != null) {
                    return Endpoints.fail("This seat is taken");
                }
                applies.remove(toUid);
                takeOff(room, toUid);
                return seated(seat(room, wheatId, toUid));
            }
            applies.remove(toUid);
            if (!toUid.equals(seatUser(room, form.get("wheat_id")))) {
                return seated("0");
            }
            room.getAsJsonObject("seats").remove(form.get("wheat_id"));
            return seated("0");
        });

        managerRoute("/voice_api/invite_up_mic", (form, me, room) -> {
            String toUid = form.get("to_uid");
            if (wheat(room, form.get("wheat_id")) == null || !st.users.containsKey(toUid)) {
                return Endpoints.fail("No such seat or user");
            }
            if (seatUser(room, form.get("wheat_id")) != null) {
                return Endpoints.fail("This seat is taken");
            }
            if (!has(room, "online", toUid)) {
                return Endpoints.fail("The user is not in the room");
            }
            room.getAsJsonObject("applies").remove(toUid);
            takeOff(room, toUid);
            return seated(seat(room, form.get("wheat_id"), toUid));
        });

        managerRoute("/voice_api/get_up_list", (form, me, room) -> {
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("list", Endpoints.withBase(users(room, true), server.baseUrl()));
            return answer;
        });

        managerRoute("/voice_api/set_wheat_status", (form, me, room) -> {
            JsonObject wheat = wheat(room, form.get("wheat_id"));
            String status = form.get("status");
            if (wheat == null || !("0".equals(status) || "1".equals(status))) {
                return Endpoints.fail("No such seat");
            }
            wheat.addProperty("type", status);
            return Endpoints.ok(new JsonObject());
        });

        managerRoute("/voice_api/set_mic_mute", (form, me, room) -> {
            flag(room, "ban_voice", form.get("to_uid"), "1".equals(form.get("is_ban_voice")));
            return Endpoints.ok(new JsonObject());
        });

        route("/voice_api/is_ban_voice", (form, me, room) -> {
            JsonObject data = new JsonObject();
            boolean banned = has(room, "ban_voice", State.str(me, "id"));
            data.addProperty("is_ban_voice", banned ? 1 : 0);
            Map<String, Object> answer = Endpoints.ok(data);
            answer.put("msg", banned ? "The room's managers have closed your mic" : "");
            return answer;
        }, true);

        // moderation
        managerRoute("/voice_api/set_shut_up", (form, me, room) -> {
            flag(room, "shut_up", form.get("to_uid"), "1".equals(form.get("is_kick_out")));
            return Endpoints.ok(new JsonObject());
        });

        managerRoute("/voice_api/kick_out", (form, me, room) -> {
            String toUid = form.get("to_uid");
            remove(room, "online", toUid);
            room.getAsJsonObject("applies").remove(toUid);
            takeOff(room, toUid);
            add(room, "kicked", toUid);
            return Endpoints.ok(new JsonObject());
        });

        ownerRoute("/voice_api/set_admin", "admins", "is_admin");
        ownerRoute("/voice_api/set_host", "hosts", "is_host");

        // announcement and details
        route("/voice_api/get_notice", (form, me, room) -> {
            JsonObject data = new JsonObject();
            data.addProperty("announcement", State.str(room.getAsJsonObject("voice"), "announcement"));
            return Endpoints.ok(data);
        }, true);

        managerRoute("/voice_api/set_notice", (form, me, room) -> {
            room.getAsJsonObject("voice").addProperty("announcement", form.getOrDefault("announcement", ""));
            return Endpoints.ok(new JsonObject());
        });

        managerRoute("/voice_api/set_room_detail", (form, me, room) -> {
            JsonObject voice = room.getAsJsonObject("voice");
            String title = form.get("title");
            if (title == null || title.isEmpty()) {
                return Endpoints.fail("Please enter the room name");
            }
            voice.addProperty("title", title);
            String avatar = form.get("avatar");
            if (avatar != null && !avatar.isEmpty() && !avatar.equals("null")) {
                voice.addProperty("voice_avatar", avatar);
            }
            String bg = form.getOrDefault("room_bg_id", "-1");
            for (JsonElement b : st.list("room_bgs")) {
                if (bg.equals(State.str(b.getAsJsonObject(), "id"))) {
                    voice.addProperty("voice_bg_image", State.str(b.getAsJsonObject(), "image"));
                }
            }
            return Endpoints.ok(new JsonObject());
        });

        server.route("/voice_api/get_room_bg_list", form -> st.session(form) == null ? Endpoints.expired()
                : Endpoints.ok(Endpoints.withBase(st.list("room_bgs"), server.baseUrl())));
    }

    /** A call about the room "voice_uid" by the session's user; inRoom: only for a user not kicked out of it. */
    private void route(String path, RoomCall call, boolean needsRoom) {
        server.route(path, form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonObject room = st.rooms.get(form.get("voice_uid"));
            if (needsRoom && room == null) {
                return Endpoints.fail("No such room");
            }
            return call.handle(form, me, room);
        });
    }

    /** A call that only the room's owner, admins and hosts may make. */
    private void managerRoute(String path, RoomCall call) {
        route(path, (form, me, room) -> {
            if (!isManager(room, State.str(me, "id"))) {
                return Endpoints.fail("You are not a manager of this room");
            }
            String toUid = form.get("to_uid");
            if (toUid != null && toUid.equals(State.str(room.getAsJsonObject("voice"), "user_id"))
                    && !toUid.equals(State.str(me, "id"))) {
                return Endpoints.fail("This is the room owner");
            }
            return call.handle(form, me, room);
        }, true);
    }

    /** Grants (key = 1) or takes back a role that only the owner hands out. */
    private void ownerRoute(String path, String list, String key) {
        route(path, (form, me, room) -> {
            if (!State.str(me, "id").equals(State.str(room.getAsJsonObject("voice"), "user_id"))) {
                return Endpoints.fail("Only the room owner can do this");
            }
            if (!st.users.containsKey(form.get("to_uid"))) {
                return Endpoints.fail("No such user");
            }
            flag(room, list, form.get("to_uid"), "1".equals(form.get(key)));
            return Endpoints.ok(new JsonObject());
        }, true);
    }

    private static boolean isAdmin(JsonObject room, String uid) {
        return has(room, "admins", uid) || uid.equals(State.str(room.getAsJsonObject("voice"), "user_id"));
    }

    private static boolean isManager(JsonObject room, String uid) {
        return isAdmin(room, uid) || has(room, "hosts", uid);
    }

    private static boolean has(JsonObject room, String list, String uid) {
        for (JsonElement e : room.getAsJsonArray(list)) {
            if (e.getAsString().equals(uid)) {
                return true;
            }
        }
        return false;
    }

    private static void add(JsonObject room, String list, String uid) {
        if (!has(room, list, uid)) {
            room.getAsJsonArray(list).add(uid);
        }
    }

    private static void remove(JsonObject room, String list, String uid) {
        JsonArray a = room.getAsJsonArray(list);
        for (int i = a.size() - 1; i >= 0; i--) {
            if (a.get(i).getAsString().equals(uid)) {
                a.remove(i);
            }
        }
    }

    private static void flag(JsonObject room, String list, String uid, boolean on) {
        if (on) {
            add(room, list, uid);
        } else {
            remove(room, list, uid);
        }
    }

    private static JsonObject wheat(JsonObject room, String wheatId) {
        for (JsonElement w : room.getAsJsonObject("voice").getAsJsonArray("wheat_type")) {
            if (w.getAsJsonObject().get("wheat_id").getAsString().equals(wheatId)) {
                return w.getAsJsonObject();
            }
        }
        return null;
    }

    /** The 1-based place of the seat in wheat_type, 0 when there is no such seat. */
    private static int location(JsonObject room, String wheatId) {
        JsonArray wheats = room.getAsJsonObject("voice").getAsJsonArray("wheat_type");
        for (int i = 0; i < wheats.size(); i++) {
            if (wheats.get(i).getAsJsonObject().get("wheat_id").getAsString().equals(wheatId)) {
                return i + 1;
            }
        }
        return 0;
    }

    private static String seatUser(JsonObject room, String wheatId) {
        JsonObject seats = room.getAsJsonObject("seats");
        return wheatId != null && seats.has(wheatId) ? State.str(seats.getAsJsonObject(wheatId), "user_id") : null;
    }

    /** Seats the user; answers the seat's gift earnings. */
    private static String seat(JsonObject room, String wheatId, String uid) {
        JsonObject s = new JsonObject();
        s.addProperty("user_id", uid);
        s.addProperty("gift_earnings", "0");
        room.getAsJsonObject("seats").add(wheatId, s);
        return "0";
    }

    private static void takeOff(JsonObject room, String uid) {
        JsonObject seats = room.getAsJsonObject("seats");
        for (String w : seats.keySet().toArray(new String[0])) {
            if (uid.equals(State.str(seats.getAsJsonObject(w), "user_id"))) {
                seats.remove(w);
            }
        }
    }

    private static Map<String, Object> seated(String giftEarnings) {
        JsonObject data = new JsonObject();
        data.addProperty("gift_earnings", giftEarnings);
        data.addProperty("headdress", "");
        Map<String, Object> answer = Endpoints.ok(data);
        answer.put("gift_earnings", giftEarnings);
        return answer;
    }

    private JsonObject brief(String uid) {
        JsonObject u = st.users.get(uid);
        JsonObject row = new JsonObject();
        row.addProperty("user_id", uid);
        row.addProperty("user_nickname", u == null ? "" : State.str(u, "user_nickname"));
        row.addProperty("avatar", u == null ? "" : State.str(u, "avatar"));
        return row;
    }

    /** The online users (without those on seats when offSeats), as the room's user lists show them. */
    private JsonArray users(JsonObject room, boolean offSeats) {
        JsonArray list = new JsonArray();
        for (JsonElement e : room.getAsJsonArray("online")) {
            String uid = e.getAsString();
            JsonObject u = st.users.get(uid);
            boolean seated = false;
            for (Map.Entry<String, JsonElement> s : room.getAsJsonObject("seats").entrySet()) {
                seated |= uid.equals(State.str(s.getValue().getAsJsonObject(), "user_id"));
            }
            if (u == null || (offSeats && seated)) {
                continue;
            }
            JsonObject row = brief(uid);
            row.addProperty("sex", String.valueOf(toInt(State.str(u, "sex"))));
            row.addProperty("age", String.valueOf(toInt(State.str(u, "age"))));
            row.addProperty("level", State.str(u, "level"));
            list.add(row);
        }
        return list;
    }

    private JsonArray evenWheat(JsonObject room) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> s : room.getAsJsonObject("seats").entrySet()) {
            JsonObject seat = s.getValue().getAsJsonObject();
            String uid = State.str(seat, "user_id");
            JsonObject u = st.users.get(uid);
            JsonObject bean = brief(uid);
            bean.addProperty("location", location(room, s.getKey()));
            bean.addProperty("wheat_id", s.getKey());
            bean.addProperty("is_admin", isAdmin(room, uid));
            bean.addProperty("is_host", has(room, "hosts", uid));
            bean.addProperty("is_kick_out", has(room, "shut_up", uid));
            bean.addProperty("is_ban_voice", has(room, "ban_voice", uid) ? 1 : 0);
            bean.addProperty("voice_status", has(room, "ban_voice", uid) ? 0 : 1);
            bean.addProperty("gift_earnings", State.str(seat, "gift_earnings"));
            bean.addProperty("headwear_url", u == null ? "" : State.str(u, "headwear_url"));
            list.add(bean);
        }
        return list;
    }

    private static int toInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
