// Stand-in server's endpoints for the app's gift jobs: gift lists, the bag, balances, sending gifts, the rankings
// that the gifts make, and the rooms' charm counting; the room's IM messages of a gift or a charm switch (ImEndpoints).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GiftEndpoints {

    private static final int PAGE_SIZE = 20;

    private final ApiServer server;
    private final State st;
    private final ImEndpoints im;
    private final SecureRandom random = new SecureRandom();
    /** gifts by id (seed "gifts"; a "private_letter" gift is for private chats) */
    private final Map<String, JsonObject> gifts = new LinkedHashMap<>();
    /** each user's bag: gift id → quantity held (seed "gift_bags") */
    private final Map<String, Map<String, Integer>> bags = new HashMap<>();
    /** every gift given: from, to, room ("" outside rooms), value (coins), time (millis); seed "gift_log" with "ago" seconds */
    private final List<JsonObject> log = new ArrayList<>();
    /** each room's charm counting (voice_uid → 1 on, 0 off; on unless switched): gifts add to the seats' gift_earnings */
    private final Map<String, Integer> charmStatus = new HashMap<>();

    GiftEndpoints(ApiServer server, ImEndpoints im) {
        this.server = server;
        this.st = server.state;
        this.im = im;
        for (JsonElement u : st.list("gift_users")) {
            st.users.putIfAbsent(State.str(u.getAsJsonObject(), "id"), u.getAsJsonObject());
        }
        for (JsonElement g : st.list("gifts")) {
            gifts.put(State.str(g.getAsJsonObject(), "id"), g.getAsJsonObject());
        }
        if (st.seed.has("gift_bags")) {
            for (Map.Entry<String, JsonElement> b : st.seed.getAsJsonObject("gift_bags").entrySet()) {
                Map<String, Integer> bag = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> g : b.getValue().getAsJsonObject().entrySet()) {
                    bag.put(g.getKey(), g.getValue().getAsInt());
                }
                bags.put(b.getKey(), bag);
            }
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : st.list("gift_log")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("time", now - r.get("ago").getAsLong() * 1000);
            log.add(r);
        }

        server.route("/gift_api/get_gift_category", form -> list(st.list("gift_categories")));
        server.route("/gift_api/get_gift_type_list", form -> giftList(form, false));
        server.route("/gift_api/private_letter_gift_list", form -> giftList(form, true));
        server.route("/gift_api/get_bag_list", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            JsonArray items = new JsonArray();
            for (Map.Entry<String, Integer> b : bag(user).entrySet()) {
                if (b.getValue() > 0) {
                    JsonObject g = gifts.get(b.getKey()).deepCopy();
                    g.addProperty("giftnum", String.valueOf(b.getValue()));
                    items.add(g);
                }
            }
            Map<String, Object> answer = list(items);
            answer.put("count", bagValue(user));
            return answer;
        });
        server.route("/wallet_api/get_wealth", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            JsonObject data = new JsonObject();
            data.addProperty("coin", String.valueOf(balance(user, "coin")));
            data.addProperty("friend_coin", String.valueOf(balance(user, "friend_coin")));
            Map<String, Object> answer = Endpoints.ok(data);
            answer.put("coin", data.get("coin").getAsString());
            answer.put("friend_coin", data.get("friend_coin").getAsString());
            return answer;
        });
        // the room game's treasure boxes (seed "room_boxes"): opening one is paid in coins and puts its prizes in the bag
        server.route("/game_api/get_box_list", form -> st.session(form) == null ? Endpoints.expired()
                : list(Endpoints.withBase(st.list("room_boxes"), server.baseUrl()).getAsJsonArray()));
        server.route("/game_api/open_box", this::openBox);
        server.route("/gift_api/send_gift", form -> send(form, form.get("to_uids"), false, true));
        server.route("/gift_api/send_bag_gift", form -> send(form, form.get("to_uids"), true, true));
        server.route("/gift_api/send_gift_giving", form -> send(form, form.get("to_uid"), false, false));
        server.route("/gift_api/send_gift_bag_giving", form -> send(form, form.get("to_uid"), true, false));

        for (String action : new String[]{"wealth_ranking", "glamour_ranking", "room_ranking"}) {
            server.route("/ranking_api/" + action, form -> ranking(action, form));
        }
        server.route("/ranking_api/get_rank_desc", form -> {
            JsonObject data = new JsonObject();
            data.add("list_description", st.seed.get("rank_desc"));
            return Endpoints.ok(data);
        });

        server.route("/voice_api/get_charm_status", form -> {
            if (st.session(form) == null) {
                return Endpoints.expired();
            }
            JsonObject data = new JsonObject();
            data.addProperty("charm_status", charmStatus.getOrDefault(form.get("voice_uid"), 1));
            return Endpoints.ok(data);
        });
        server.route("/voice_api/switch_charm", form -> {
            if (st.session(form) == null) {
                return Endpoints.expired();
            }
            String room = form.get("voice_uid");
            charmStatus.put(room, 1 - charmStatus.getOrDefault(room, 1));
            for (JsonObject seat : seats(room)) {
                seat.addProperty("gift_earnings", "0");
            }
            JsonObject reset = new JsonObject();
            reset.addProperty("type", 77);
            im.sendToRoom(room, reset);
            return Endpoints.ok(new JsonObject());
        });
        server.route("/voice_api/reset_wheat_charm", form -> {
            if (st.session(form) == null) {
                return Endpoints.expired();
            }
            for (JsonObject seat : seats(form.get("voice_uid"))) {
                if (form.get("to_uid").equals(State.str(seat, "user_id"))) {
                    seat.addProperty("gift_earnings", "0");
                }
            }
            return Endpoints.ok(new JsonObject());
        });
        server.route("/voice_api/get_wheat_gift_rank", form -> {
            if (st.session(form) == null) {
                return Endpoints.expired();
            }
            Map<String, Long> totals = new HashMap<>();
            for (JsonObject r : log) {
                if (form.get("voice_uid").equals(State.str(r, "room")) && form.get("to_uid").equals(State.str(r, "to"))) {
                    totals.merge(State.str(r, "from"), r.get("value").getAsLong(), Long::sum);
                }
            }
            List<Map.Entry<String, Long>> sorted = new ArrayList<>(totals.entrySet());
            sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            JsonArray items = new JsonArray();
            for (Map.Entry<String, Long> e : sorted) {
                JsonObject u = st.users.get(e.getKey());
                JsonObject item = new JsonObject();
                item.addProperty("user_id", e.getKey());
                item.addProperty("user_nickname", u == null ? "" : State.str(u, "user_nickname"));
                item.addProperty("avatar", u == null ? "" : State.str(u, "avatar"));
                item.addProperty("total_value", String.valueOf(e.getValue()));
                items.add(item);
            }
            return list(Endpoints.withBase(items, server.baseUrl()).getAsJsonArray());
        });
        server.route("/gift_api/get_wheat_users", form -> {
            if (st.session(form) == null) {
                return Endpoints.expired();
            }
            JsonObject room = st.rooms.get(form.get("room_id"));
            JsonArray items = new JsonArray();
            if (room != null) {
                JsonArray wheats = room.getAsJsonObject("voice").getAsJsonArray("wheat_type");
                for (int i = 0; i < wheats.size(); i++) {
                    JsonElement seat = room.getAsJsonObject("seats").get(State.str(wheats.get(i).getAsJsonObject(), "wheat_id"));
                    JsonObject u = seat == null ? null : st.users.get(State.str(seat.getAsJsonObject(), "user_id"));
                    if (u != null) {
                        JsonObject item = new JsonObject();
                        item.addProperty("user_id", State.str(u, "id"));
                        item.addProperty("avatar", State.str(u, "avatar"));
                        item.addProperty("location", i + 1);
                        items.add(item);
                    }
                }
            }
            return list(Endpoints.withBase(items, server.baseUrl()).getAsJsonArray());
        });
    }

    /** The seats of the room ({user_id, gift_earnings}); none when there is no such room. */
    private List<JsonObject> seats(String roomId) {
        List<JsonObject> seats = new ArrayList<>();
        JsonObject room = st.rooms.get(roomId);
        if (room != null) {
            for (Map.Entry<String, JsonElement> s : room.getAsJsonObject("seats").entrySet()) {
                seats.add(s.getValue().getAsJsonObject());
            }
        }
        return seats;
    }

    /** Too little balance to pay (code 10002). */
    private static Map<String, Object> insufficient() {
        Map<String, Object> answer = Endpoints.fail("Insufficient balance, please recharge");
        answer.put("code", 10002);
        return answer;
    }

    private static Map<String, Object> list(JsonArray items) {
        Map<String, Object> answer = Endpoints.ok(items);
        answer.put("list", items);
        return answer;
    }

    private Object giftList(Map<String, String> form, boolean privateLetter) {
        JsonArray items = new JsonArray();
        for (JsonObject g : gifts.values()) {
            boolean letter = g.has("private_letter") && g.get("private_letter").getAsBoolean();
            if (privateLetter ? letter : !letter && String.valueOf(form.get("cate_id")).equals(State.str(g, "cate_id"))) {
                items.add(g);
            }
        }
        return list(Endpoints.withBase(items, server.baseUrl()).getAsJsonArray());
    }

    private Map<String, Integer> bag(JsonObject user) {
        return bags.computeIfAbsent(State.str(user, "id"), k -> new LinkedHashMap<>());
    }

    private long bagValue(JsonObject user) {
        long value = 0;
        for (Map.Entry<String, Integer> b : bag(user).entrySet()) {
            value += gifts.get(b.getKey()).get("coin").getAsLong() * b.getValue();
        }
        return value;
    }

    private static long balance(JsonObject user, String currency) {
        return user.has(currency) ? user.get(currency).getAsLong() : 0;
    }

    /** Gives count of the gift to each recipient, paid from the balance (coin_type 1: coin, else friend_coin) or the bag. */
    private Object send(Map<String, String> form, String toUids, boolean fromBag, boolean inRoom) {
        JsonObject user = st.session(form);
        if (user == null) {
            return Endpoints.expired();
        }
        JsonObject gift = gifts.get(form.get("gift_id"));
        if (gift == null || toUids == null || toUids.isEmpty()) {
            return Endpoints.fail("No such gift");
        }
        String[] to = toUids.split(",");
        for (String id : to) {
            if (!st.users.containsKey(id)) {
                return Endpoints.fail("No such user");
            }
        }
        int count = Integer.parseInt(form.get("count"));
        long value = gift.get("coin").getAsLong() * count;
        String currency = gift.get("coin_type").getAsInt() == 1 ? "coin" : "friend_coin";
        if (fromBag) {
            int held = bag(user).getOrDefault(State.str(gift, "id"), 0);
            if (held < count * to.length) {
                return Endpoints.fail("Not enough of this gift in the bag");
            }
            bag(user).put(State.str(gift, "id"), held - count * to.length);
        } else if (balance(user, currency) < value * to.length) {
            return insufficient();
        } else {
            user.addProperty(currency, balance(user, currency) - value * to.length);
        }
        String room = inRoom ? form.get("room_id") : "";
        for (String id : to) {
            JsonObject r = new JsonObject();
            r.addProperty("from", State.str(user, "id"));
            r.addProperty("to", id);
            r.addProperty("room", room);
            r.addProperty("value", value);
            r.addProperty("time", System.currentTimeMillis());
            log.add(r);
            JsonObject receiver = st.users.get(id);
            receiver.addProperty("income", balance(receiver, "income") + value);
            st.addIncome(id, "1", "Gift from " + State.str(user, "user_nickname"), value);
            for (JsonObject seat : inRoom && charmStatus.getOrDefault(room, 1) == 1 ? seats(room) : new ArrayList<JsonObject>()) {
                if (id.equals(State.str(seat, "user_id"))) {
                    seat.addProperty("gift_earnings", String.valueOf(Long.parseLong(State.str(seat, "gift_earnings")) + value));
                }
            }
        }
        // a lucky gift ("luck_chance" of winning "luck_multiple" times its price) pays the win back
        long won = 0;
        if (inRoom && gift.has("luck_chance") && random.nextDouble() < gift.get("luck_chance").getAsDouble()) {
            won = value * to.length * gift.get("luck_multiple").getAsLong();
            user.addProperty(currency, balance(user, currency) + won);
        }
        if (inRoom) {
            im.giftSent(user, gift, to, count, room, won);
        }
        JsonObject data = new JsonObject();
        data.addProperty("from_level", State.str(user, "level"));
        data.addProperty("to_user_id", toUids);
        data.addProperty("gift_id", State.str(gift, "id"));
        data.addProperty("gift_name", State.str(gift, "name"));
        data.addProperty("gift_icon", Endpoints.withBase(gift.get("img"), server.baseUrl()).getAsString());
        data.addProperty("num", String.valueOf(count));
        Map<String, Object> answer = Endpoints.ok(data);
        answer.put("count", String.valueOf(bagValue(user)));
        answer.put("flag", form.get("flag"));
        answer.put("coin", String.valueOf(balance(user, "coin")));
        answer.put("friend_coin", String.valueOf(balance(user, "friend_coin")));
        return answer;
    }

    /** Opens count of the box (a count that its prices offer): pays the price, draws count prizes into the bag. */
    private Object openBox(Map<String, String> form) {
        JsonObject user = st.session(form);
        if (user == null) {
            return Endpoints.expired();
        }
        for (JsonElement b : st.list("room_boxes")) {
            JsonObject box = b.getAsJsonObject();
            for (JsonElement p : State.str(box, "id").equals(form.get("box_id")) ? box.getAsJsonArray("prices") : new JsonArray()) {
                if (!State.str(p.getAsJsonObject(), "count").equals(form.get("count"))) {
                    continue;
                }
                long price = p.getAsJsonObject().get("price").getAsLong();
                if (balance(user, "coin") < price) {
                    return insufficient();
                }
                user.addProperty("coin", balance(user, "coin") - price);
                JsonArray prizes = box.getAsJsonArray("prizes");
                Map<String, Integer> won = new LinkedHashMap<>();
                for (int i = 0; i < Integer.parseInt(form.get("count")); i++) {
                    won.merge(prizes.get(random.nextInt(prizes.size())).getAsString(), 1, Integer::sum);
                }
                JsonArray items = new JsonArray();
                for (Map.Entry<String, Integer> w : won.entrySet()) {
                    bag(user).merge(w.getKey(), w.getValue(), Integer::sum);
                    JsonObject gift = gifts.get(w.getKey());
                    JsonObject item = new JsonObject();
                    item.addProperty("name", State.str(gift, "name"));
                    item.add("img", gift.get("img"));
                    item.addProperty("count", String.valueOf(w.getValue()));
                    items.add(item);
                }
                Map<String, Object> answer = list(Endpoints.withBase(items, server.baseUrl()).getAsJsonArray());
                answer.put("coin", String.valueOf(balance(user, "coin")));
                return answer;
            }
        }
        return Endpoints.fail("No such box");
    }

    /** A page of the ranking: the senders (wealth), receivers (glamour) or rooms by the gifts' value in the period. */
    private Object ranking(String action, Map<String, String> form) {
        String time = form.get("time");
        long span = "hour".equals(time) ? 3600_000L : "weeks".equals(time) ? 7 * 86400_000L
                : "month".equals(time) ? 30 * 86400_000L : 86400_000L;
        long since = System.currentTimeMillis() - span;
        String country = form.get("country_code");
        Map<String, Long> totals = new HashMap<>();
        for (JsonObject r : log) {
            String id = State.str(r, action.equals("wealth_ranking") ? "from" : action.equals("glamour_ranking") ? "to" : "room");
            JsonObject u = st.users.get(id);
            // a VIP who hides their rank (privilege 2) is not listed
            if (r.get("time").getAsLong() < since || u == null || !action.equals("room_ranking") && st.privilege(u, "2")
                    || !"0".equals(country) && !String.valueOf(country).equals(State.str(u, "country_code"))) {
                continue;
            }
            totals.merge(id, r.get("value").getAsLong(), Long::sum);
        }
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(totals.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        int page = Integer.parseInt(form.get("page"));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(sorted.size(), page * PAGE_SIZE); i++) {
            JsonObject u = st.users.get(sorted.get(i).getKey());
            JsonObject room = action.equals("room_ranking") ? st.rooms.get(State.str(u, "id")) : null;
            JsonObject item = new JsonObject();
            item.addProperty("id", State.str(u, "id"));
            item.addProperty("avatar", State.str(room == null ? u : room.getAsJsonObject("voice"), room == null ? "avatar" : "voice_avatar"));
            item.addProperty("user_nickname", State.str(room == null ? u : room.getAsJsonObject("voice"), room == null ? "user_nickname" : "title"));
            item.addProperty("sex", u.get("sex").getAsInt());
            item.addProperty("level_img", "");
            item.addProperty("vip_img", "");
            item.addProperty("total_value", String.valueOf(sorted.get(i).getValue()));
            items.add(item);
        }
        return list(Endpoints.withBase(items, server.baseUrl()).getAsJsonArray());
    }
}
