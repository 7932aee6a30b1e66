// Stand-in server's IM: the stand-in for Tencent IM's service, which can't be had. The app's Tencent IM stand-in
// (stubs/java/com/tencent/imsdk/v2) logs in, joins groups, sends and polls here.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Logins (checked against the user sig of the server's login answer; a new login of a user ends its last one),
 * groups, group messages waiting for each member but the sender, one-to-one messages waiting for the peer, and each
 * user's one-to-one conversations with their messages and unread count. A message: msg_id, sender, group_id or
 * user_id (the receiver), timestamp (seconds), and text (a text element) or data (a custom element).
 */
final class ImEndpoints {

    /** Answer codes besides 1: Tencent IM's error codes, which the SDK stand-in hands to the app. */
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_KICKED_OFFLINE = 6208;
    static final int ERR_GROUP_NOT_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_USER_SIG_INVALID = 70003;
    /** The sender of the server's own messages, Tencent IM's admin account. */
    static final String ADMIN = "administrator";
    /** How long a poll waits for a message before it answers with none. */
    private static final long POLL_MILLIS = 10_000;

    private final ApiServer server;
    private final State st;
    /** every session not logged out, with its user; a session that a newer login replaced stays here, kicked */
    private final Map<String, String> sessions = new HashMap<>();
    /** each logged-in user's session */
    private final Map<String, String> current = new HashMap<>();
    /** the users in each group */
    private final Map<String, Set<String>> members = new HashMap<>();
    /** each user's messages that its poll has yet to fetch */
    private final Map<String, List<JsonObject>> inboxes = new HashMap<>();
    /** each user's one-to-one conversations by peer, the one with the last message last */
    private final Map<String, Map<String, Conversation>> conversations = new HashMap<>();

    private static final class Conversation {
        /** oldest first */
        final List<JsonObject> messages = new ArrayList<>();
        int unread;
    }

    ImEndpoints(ApiServer server) {
        this.server = server;
        this.st = server.state;

        server.route("/im_api/login", form -> {
            JsonObject user = st.users.get(form.get("identifier"));
            String sig = user == null ? null : State.str(user, "user_sig");
            if (sig == null || !sig.equals(form.get("user_sig"))) {
                return error(ERR_USER_SIG_INVALID, "The user sig is not valid");
            }
            JsonObject data = new JsonObject();
            data.addProperty("session", login(form.get("identifier")));
            return Endpoints.ok(data);
        });

        server.route("/im_api/logout", form -> {
            String uid = sessions.remove(form.get("session"));
            if (uid != null && form.get("session").equals(current.get(uid))) {
                current.remove(uid);
                leaveGroups(uid);
            }
            st.notifyAll();
            return Endpoints.ok(new JsonObject());
        });

        sessionRoute("/im_api/join_group", (form, uid) -> {
            members.computeIfAbsent(form.get("group_id"), g -> new HashSet<>()).add(uid);
            return Endpoints.ok(new JsonObject());
        });

        sessionRoute("/im_api/quit_group", (form, uid) -> {
            Set<String> in = members.get(form.get("group_id"));
            if (in == null || !in.remove(uid)) {
                return error(ERR_GROUP_NOT_FOUND, "Not a member of group " + form.get("group_id"));
            }
            return Endpoints.ok(new JsonObject());
        });

        sessionRoute("/im_api/send", (form, uid) -> {
            String group = form.get("group_id");
            if (group != null && !members.getOrDefault(group, new HashSet<>()).contains(uid)) {
                return error(ERR_GROUP_NOT_MEMBER, "Not a member of group " + group);
            }
            return Endpoints.ok(deliver(form.get("msg_id"), uid, form));
        });

        sessionRoute("/im_api/poll", (form, uid) -> {
            long until = System.currentTimeMillis() + POLL_MILLIS;
            List<JsonObject> inbox = inbox(uid);
            while (inbox.isEmpty() && System.currentTimeMillis() < until && form.get("session").equals(current.get(uid))) {
                st.wait(Math.max(1, until - System.currentTimeMillis()));
            }
            Map<String, Object> refused = refused(form.get("session"));
            if (refused != null) {
                return refused;
            }
            JsonObject data = new JsonObject();
            JsonArray messages = new JsonArray();
            inbox.forEach(messages::add);
            data.add("messages", messages);
            inbox.clear();
            return Endpoints.ok(data);
        });

        sessionRoute("/im_api/conversations", (form, uid) -> {
            List<Map.Entry<String, Conversation>> newestFirst = new ArrayList<>(conversations(uid).entrySet());
            Collections.reverse(newestFirst);
            JsonArray list = new JsonArray();
            for (Map.Entry<String, Conversation> c : newestFirst) {
                JsonObject peer = st.users.get(c.getKey());
                JsonObject row = new JsonObject();
                row.addProperty("user_id", c.getKey());
                String nickname = peer == null ? null : State.str(peer, "user_nickname");
                row.addProperty("show_name", nickname == null || nickname.isEmpty() ? c.getKey() : nickname);
                row.addProperty("face_url", peer == null ? "" : State.str(peer, "avatar"));
                row.addProperty("unread", c.getValue().unread);
                row.add("last_message", c.getValue().messages.get(c.getValue().messages.size() - 1));
                list.add(row);
            }
            return Endpoints.ok(Endpoints.withBase(list, server.baseUrl()));
        });

        // the conversation with the peer (user_id), newest first: count messages from before the message before_id
        sessionRoute("/im_api/history", (form, uid) -> {
            Conversation c = conversations(uid).get(form.get("user_id"));
            List<JsonObject> all = c == null ? new ArrayList<>() : c.messages;
            int end = all.size();
            for (int i = 0; i < all.size(); i++) {
                if (State.str(all.get(i), "msg_id").equals(form.get("before_id"))) {
                    end = i;
                }
            }
            JsonArray messages = new JsonArray();
            for (int i = end - 1; i >= Math.max(0, end - Integer.parseInt(form.get("count"))); i--) {
                messages.add(all.get(i));
            }
            return Endpoints.ok(messages);
        });

        // the user has read the conversation with the peer (user_id)
        sessionRoute("/im_api/mark_read", (form, uid) -> {
            Conversation c = conversations(uid).get(form.get("user_id"));
            if (c != null) {
                c.unread = 0;
            }
            return Endpoints.ok(new JsonObject());
        });

        // Another user, as a person or a test plays them: logs in as that user (a new login, which ends the user's
        // last one, unless the form's token is the user's session) and sends a message as them, when one is given. The
        // answer has the user's IM session, with which the player reads what the user got (/im_api/history).
        server.route("/im_api/send_as_user", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                user = st.users.get(form.get("uid"));
                if (user == null) {
                    return Endpoints.fail("No such user");
                }
                st.login(user);
                login(form.get("uid"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", State.str(user, "id"));
            data.addProperty("token", State.str(user, "token"));
            data.addProperty("user_sig", State.str(user, "user_sig"));
            data.addProperty("session", current.get(State.str(user, "id")));
            if (form.get("data") != null) {
                JsonObject custom;
                try {
                    custom = JsonParser.parseString(form.get("data")).getAsJsonObject();
                } catch (JsonSyntaxException | IllegalStateException e) {
                    return Endpoints.fail("data is not a JSON object");
                }
                if (!custom.has("sender")) {
                    // what the user's app puts in: the user
                    custom.add("sender", profile(user));
                }
                form.put("data", custom.toString());
            }
            if (form.get("group_id") != null || form.get("to_uid") != null) {
                data.add("message", deliver(UUID.randomUUID().toString(), State.str(user, "id"), form));
            }
            return Endpoints.ok(data);
        });
    }

    interface SessionCall {
        Object handle(Map<String, String> form, String uid) throws Exception;
    }

    /** A call with the form's session, made by the session's user; refused once the session has ended. */
    private void sessionRoute(String path, SessionCall call) {
        server.route(path, form -> {
            Map<String, Object> refused = refused(form.get("session"));
            return refused != null ? refused : call.handle(form, sessions.get(form.get("session")));
        });
    }

    /** null while the session is its user's current one, else the answer that refuses it. */
    private Map<String, Object> refused(String session) {
        String uid = sessions.get(session);
        if (uid == null) {
            return error(ERR_NOT_LOGGED_IN, "Not logged in");
        }
        return session.equals(current.get(uid)) ? null : error(ERR_KICKED_OFFLINE, "Logged in elsewhere");
    }

    /** A new session for the user, which ends the user's last one: out of its groups, with no group message waiting. */
    private String login(String uid) {
        String session = st.newToken();
        sessions.put(session, uid);
        current.put(uid, session);
        leaveGroups(uid);
        inbox(uid).removeIf(m -> m.has("group_id"));
        st.notifyAll();
        return session;
    }

    private void leaveGroups(String uid) {
        for (Set<String> in : members.values()) {
            in.remove(uid);
        }
    }

    /** The server's own message to a group's members (the sender among them), with the custom data. */
    void sendToGroup(String groupId, JsonObject custom) {
        Map<String, String> form = new HashMap<>();
        form.put("group_id", groupId);
        form.put("data", custom.toString());
        deliver(UUID.randomUUID().toString(), ADMIN, form);
    }

    /** The server's own message to the room's group; none when there is no such room. */
    void sendToRoom(String roomId, JsonObject custom) {
        JsonObject room = st.rooms.get(roomId);
        if (room != null) {
            sendToGroup(State.str(room.getAsJsonObject("voice"), "group_id"), custom);
        }
    }

    /** Queues the message for every member of its group but the sender, or for the peer in their conversation. */
    private JsonObject deliver(String msgId, String sender, Map<String, String> form) {
        JsonObject message = new JsonObject();
        message.addProperty("msg_id", msgId);
        message.addProperty("sender", sender);
        message.addProperty("timestamp", System.currentTimeMillis() / 1000);
        message.addProperty(form.get("data") != null ? "data" : "text", form.getOrDefault("data", form.getOrDefault("text", "")));
        String group = form.get("group_id");
        if (group != null) {
            message.addProperty("group_id", group);
            for (String uid : members.getOrDefault(group, new HashSet<>())) {
                if (!uid.equals(sender)) {
                    inbox(uid).add(message);
                }
            }
        } else {
            String to = form.get("to_uid");
            message.addProperty("user_id", to);
            inbox(to).add(message);
            conversation(sender, to).messages.add(message);
            Conversation theirs = conversation(to, sender);
            theirs.messages.add(message);
            theirs.unread++;
        }
        st.notifyAll();
        return message;
    }

    /**
     * The messages after a gift in a room, as the real server sends them: the gift (type 1) to the room's group, one
     * for each receiver with its charm in the room, or for a lucky gift one with all receivers and the draw; for a gift
     * that the data marks "all_channel" the app-wide broadcast (777), and for one marked "float_gift" the floating gift
     * (797), to the app-wide group; for a lucky gift that won (won &gt; 0), its notice (83) to the room's chat and,
     * floating, to the app-wide group.
     */
    void giftSent(JsonObject from, JsonObject gift, String[] to, int count, String roomId, long won) {
        JsonObject room = st.rooms.get(roomId);
        if (room == null) {
            return;
        }
        String everyone = State.str(st.config(), "group_id");
        boolean lucky = gift.has("luck_chance");
        JsonObject message = new JsonObject();
        message.addProperty("type", 1);
        message.add("sender", profile(from));
        message.addProperty("gift_name", State.str(gift, "name"));
        message.addProperty("gift_num", String.valueOf(count));
        message.addProperty("gift_type", gift.has("gift_type") ? gift.get("gift_type").getAsInt() : 0);
        message.add("icon", Endpoints.withBase(gift.get("img"), server.baseUrl()));
        message.add("svga", Endpoints.withBase(gift.get("svga"), server.baseUrl()));
        message.addProperty("prop_id", gift.get("id").getAsInt());
        message.addProperty("is_luck", lucky ? 1 : 0);
        JsonArray receivers = new JsonArray();
        for (String id : to) {
            JsonObject receiver = profile(st.users.get(id));
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id);
            entry.addProperty("total_ticket", charm(room, id));
            receivers.add(entry);
            message.add("to_user", receiver);
            message.addProperty("to_user_id", id);
            message.addProperty("total_ticket", charm(room, id));
            if (!lucky) {
                sendToRoom(roomId, message);
            }
            if (gift.has("all_channel")) {
                JsonObject info = new JsonObject();
                info.addProperty("send_user_id", State.str(from, "id"));
                info.addProperty("send_user_nickname", State.str(from, "user_nickname"));
                info.add("send_user_avatar", message.getAsJsonObject("sender").get("avatar"));
                info.addProperty("send_to_user_id", id);
                info.addProperty("send_to_user_nickname", State.str(receiver, "user_nickname"));
                info.add("send_to_user_avatar", receiver.get("avatar"));
                info.addProperty("send_msg", "sent " + State.str(gift, "name") + " x" + count);
                info.add("gift_icon", message.get("icon"));
                JsonObject broadcast = new JsonObject();
                broadcast.addProperty("type", 777);
                broadcast.add("sender", message.get("sender"));
                broadcast.add("send_gift_info", info);
                sendToGroup(everyone, broadcast);
            }
            if (gift.has("float_gift")) {
                JsonObject shown = new JsonObject();
                shown.add("img", message.get("icon"));
                shown.add("animation_img", message.get("svga"));
                shown.addProperty("count", String.valueOf(count));
                shown.addProperty("voice_id", State.str(room.getAsJsonObject("voice"), "id"));
                JsonObject floating = new JsonObject();
                floating.addProperty("type", 797);
                floating.add("sender", message.get("sender"));
                floating.add("beneficiary", receiver);
                floating.add("gift", shown);
                sendToGroup(everyone, floating);
            }
        }
        if (!lucky) {
            return;
        }
        String multiple = gift.get("luck_multiple").getAsString();
        JsonObject reward = new JsonObject();
        reward.addProperty("is_winning", won > 0 ? 1 : 0);
        reward.addProperty("user_money", String.valueOf(won));
        reward.addProperty("user_multiple", won > 0 ? multiple : "0");
        message.add("to_user_list", receivers);
        message.add("lucky_reward", reward);
        sendToRoom(roomId, message);
        for (int noticeType = 0; won > 0 && noticeType <= 1; noticeType++) {
            JsonObject notice = new JsonObject();
            notice.addProperty("notice_type", noticeType);
            notice.addProperty("text", "<b>" + State.str(from, "user_nickname") + "</b> won " + won + " "
                    + State.str(st.config(), "currency_name") + " with " + State.str(gift, "name"));
            notice.add("avatar", message.getAsJsonObject("sender").get("avatar"));
            notice.addProperty("multiple", "x" + multiple);
            notice.addProperty("voice_user_id", State.str(room.getAsJsonObject("voice"), "user_id"));
            JsonObject win = new JsonObject();
            win.addProperty("type", 83);
            win.add("sender", message.get("sender"));
            win.add("data", notice);
            if (noticeType == 1) {
                sendToRoom(roomId, win);
            } else {
                sendToGroup(everyone, win);
            }
        }
    }

    /** The receiver's charm in the room: the gift earnings of its seat, "0" when it has none. */
    private static String charm(JsonObject room, String uid) {
        for (Map.Entry<String, JsonElement> s : room.getAsJsonObject("seats").entrySet()) {
            if (uid.equals(State.str(s.getValue().getAsJsonObject(), "user_id"))) {
                return State.str(s.getValue().getAsJsonObject(), "gift_earnings");
            }
        }
        return "0";
    }

    /** What the messages that the server builds tell of a user, as the user's app puts it in its own. */
    JsonObject profile(JsonObject user) {
        JsonObject sender = user.deepCopy();
        sender.remove("token");
        sender.remove("user_sig");
        sender.addProperty("user_id", State.str(user, "id"));
        return Endpoints.withBase(sender, server.baseUrl()).getAsJsonObject();
    }

    private List<JsonObject> inbox(String uid) {
        return inboxes.computeIfAbsent(uid, u -> new ArrayList<>());
    }

    private Map<String, Conversation> conversations(String uid) {
        return conversations.computeIfAbsent(uid, u -> new LinkedHashMap<>());
    }

    /** The user's conversation with the peer, moved to the end (it gets the last message). */
    private Conversation conversation(String uid, String peer) {
        Conversation c = conversations(uid).remove(peer);
        conversations(uid).put(peer, c = c != null ? c : new Conversation());
        return c;
    }

    private static Map<String, Object> error(int code, String msg) {
        Map<String, Object> answer = Endpoints.fail(msg);
        answer.put("code", code);
        return answer;
    }

}
