// Stand-in server's endpoints for the app's main jobs: the hall (types, banner, room lists, countries), search,
// the mine tab's user centre, the auth status, the room float, the version check and the online heartbeat.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class MainEndpoints {

    private static final int PAGE_SIZE = 10;

    private final State st;
    private final ApiServer server;

    MainEndpoints(ApiServer server) {
        this.server = server;
        this.st = server.state;

        server.route("/auth_api/is_auth", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("is_auth", State.str(me, "user_auth_status"));
            return answer;
        });

        server.route("/user_api/online_heart", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            // the time of the user's last heartbeat: the user is online
            me.addProperty("last_online", System.currentTimeMillis() / 1000);
            return Endpoints.ok(new JsonObject());
        });

        server.route("/config_api/check_version", form ->
                Endpoints.ok(Endpoints.withBase(st.seed.get("app_version"), server.baseUrl())));

        server.route("/home_api/get_banner", form ->
                Endpoints.ok(Endpoints.withBase(st.list("home_banners"), server.baseUrl())));

        server.route("/voice_api/get_hall_types", form -> {
            JsonArray types = new JsonArray();
            for (JsonElement t : st.list("hall_types")) {
                JsonObject type = new JsonObject();
                type.add("id", t.getAsJsonObject().get("id"));
                type.add("name", t.getAsJsonObject().get("name"));
                types.add(type);
            }
            return Endpoints.ok(types);
        });

        server.route("/config_api/get_country_list", form -> {
            JsonElement countries = Endpoints.withBase(st.list("countries"), server.baseUrl());
            Map<String, Object> answer = Endpoints.ok(countries);
            answer.put("list", countries);
            return answer;
        });

        server.route("/voice_api/get_recommend_list", form -> {
            String country = form.getOrDefault("country_code", "");
            return rooms(form, room -> country.isEmpty() || country.equals(countryOf(room)));
        });

        server.route("/voice_api/get_voice_list", form -> {
            JsonObject type = byId(st.list("hall_types"), form.get("type_id"));
            JsonArray ids = type == null ? new JsonArray() : type.getAsJsonArray("room_ids");
            String country = form.getOrDefault("country_code", "");
            return rooms(form, room -> ids.contains(room.getAsJsonObject("voice").get("user_id"))
                    && (country.isEmpty() || country.equals(countryOf(room))));
        });

        server.route("/voice_api/get_follow_voice_list", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            String uid = State.str(me, "id");
            return rooms(form, room -> st.follows.contains(uid + ">" + State.str(room.getAsJsonObject("voice"), "user_id"))
                    || room.getAsJsonArray("collects").contains(me.get("id")));
        });

        server.route("/voice_api/get_in_room_float_info", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonObject data = new JsonObject();
            data.addProperty("live_in", 0);
            for (JsonObject room : st.rooms.values()) {
                if (room.getAsJsonArray("online").contains(me.get("id"))) {
                    JsonObject voice = room.getAsJsonObject("voice");
                    data.addProperty("live_in", 1);
                    data.addProperty("voiceImg", State.str(voice, "voice_avatar"));
                    data.addProperty("title", State.str(voice, "title"));
                    data.addProperty("voice_uid", State.str(voice, "user_id"));
                    data.addProperty("voicePwd", State.str(voice, "voice_psd"));
                    // the display id: the luck number, or the room's id when it has none ("0")
                    data.addProperty("showID", State.str(voice, "luck").equals("0") ? State.str(voice, "id") : State.str(voice, "luck"));
                }
            }
            return Endpoints.ok(Endpoints.withBase(data, server.baseUrl()));
        });

        server.route("/search_api/search_room", form -> {
            if (st.session(form) == null) {
                return Endpoints.expired();
            }
            String keyword = form.getOrDefault("keyword", "").toLowerCase();
            JsonArray list = new JsonArray();
            for (JsonObject room : st.rooms.values()) {
                JsonObject voice = room.getAsJsonObject("voice");
                if (!keyword.isEmpty() && (State.str(voice, "title").toLowerCase().contains(keyword)
                        || keyword.equals(State.str(voice, "user_id")) || keyword.equals(State.str(voice, "luck")))) {
                    JsonObject item = roomItem(room);
                    // the search answer's luck is a number, 0 for none
                    item.addProperty("luck", Integer.parseInt(State.str(voice, "luck")));
                    list.add(item);
                }
            }
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("list", Endpoints.withBase(list, server.baseUrl()));
            return answer;
        });

        server.route("/search_api/search_user", form -> {
            if (st.session(form) == null) {
                return Endpoints.expired();
            }
            String keyword = form.getOrDefault("keyword", "").toLowerCase();
            JsonArray list = new JsonArray();
            for (JsonObject u : st.users.values()) {
                String name = State.str(u, "user_nickname");
                if (!keyword.isEmpty() && (keyword.equals(State.str(u, "id"))
                        || name != null && name.toLowerCase().contains(keyword))) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"id", "avatar", "user_nickname", "is_vip", "luck", "sex", "level"}) {
                        item.add(key, u.get(key));
                    }
                    list.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", Endpoints.withBase(list, server.baseUrl()));
            return Endpoints.ok(data);
        });

        server.route("/user_api/get_user_center", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            String uid = State.str(me, "id");
            JsonObject data = me.deepCopy();
            data.remove("token");
            data.remove("user_sig");
            data.remove("mobile");
            int focus = 0;
            int fans = 0;
            for (String f : st.follows) {
                focus += f.startsWith(uid + ">") ? 1 : 0;
                fans += f.endsWith(">" + uid) ? 1 : 0;
            }
            data.addProperty("focus_count", String.valueOf(focus));
            data.addProperty("fans_count", String.valueOf(fans));
            data.addProperty("visitors_count", String.valueOf(st.visits.containsKey(uid) ? st.visits.get(uid).size() : 0));
            data.addProperty("is_auth", "1".equals(State.str(me, "user_auth_status")) ? 1 : 0);
            for (String key : new String[]{"coin", "income", "friend_coin"}) {
                data.addProperty(key, me.has(key) ? me.get(key).getAsString() : "0");
            }
            data.addProperty("coin_system", data.get("friend_coin").getAsString());
            if (!data.has("is_noble")) {
                data.addProperty("is_noble", "0");
            }
            return Endpoints.ok(Endpoints.withBase(data, server.baseUrl()));
        });
    }

    /** One page (form "page", from 1) of the rooms that pass the test, most online first. */
    private Object rooms(Map<String, String> form, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject room : st.rooms.values()) {
            if (test.test(room)) {
                found.add(room);
            }
        }
        found.sort((a, b) -> b.getAsJsonArray("online").size() - a.getAsJsonArray("online").size());
        int page = Integer.parseInt(form.getOrDefault("page", "1"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            list.add(roomItem(found.get(i)));
        }
        return Endpoints.ok(Endpoints.withBase(list, server.baseUrl()));
    }

    private JsonObject roomItem(JsonObject room) {
        JsonObject voice = room.getAsJsonObject("voice");
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "user_id", "title", "voice_avatar", "room_type"}) {
            item.add(key, voice.get(key));
        }
        // a room without a lucky number ("0") is shown by its id
        String luck = State.str(voice, "luck");
        item.addProperty("luck", "0".equals(luck) ? "" : luck);
        JsonObject owner = owner(room);
        item.addProperty("avatar", owner == null ? "" : State.str(owner, "avatar"));
        item.addProperty("sum", String.valueOf(room.getAsJsonArray("online").size()));
        JsonObject country = byKey(st.list("countries"), "num_code", countryOf(room));
        item.addProperty("country_flag", country == null ? "" : State.str(country, "img"));
        return item;
    }

    /** The country (num_code) that the room is listed under. */
    private String countryOf(JsonObject room) {
        JsonObject countries = st.seed.has("room_countries") ? st.seed.getAsJsonObject("room_countries") : new JsonObject();
        return State.str(countries, State.str(room.getAsJsonObject("voice"), "user_id"));
    }

    private JsonObject owner(JsonObject room) {
        return st.users.get(State.str(room.getAsJsonObject("voice"), "user_id"));
    }

    private static JsonObject byId(JsonArray list, String id) {
        return byKey(list, "id", id);
    }

    static JsonObject byKey(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (value != null && value.equals(State.str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
