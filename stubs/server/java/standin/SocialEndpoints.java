// Stand-in server's endpoints for the app's social jobs.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SocialEndpoints {

    private static final int PAGE_SIZE = 10;

    /** "user>blocked" */
    private final Set<String> blacks = new HashSet<>();
    /** the reports sent: {uid, type ("user" or "room"), to_id, reason} */
    private final List<JsonObject> reports = new ArrayList<>();
    /** posts, the newest first; each with the fields of DynamicListModel and is_video */
    private final List<JsonObject> dynamics = new ArrayList<>();
    /** "user>post id" */
    private final Set<String> likes = new HashSet<>();
    private final Map<String, List<JsonObject>> comments = new LinkedHashMap<>();
    private int nextPostId = 1000;

    SocialEndpoints(ApiServer server) {
        State st = server.state;
        for (JsonElement u : st.list("social_users")) {
            JsonObject user = u.getAsJsonObject();
            st.users.putIfAbsent(user.get("id").getAsString(), user);
        }
        for (JsonElement f : st.list("social_follows")) {
            st.follows.add(f.getAsString());
        }
        for (JsonElement d : st.list("social_dynamics")) {
            JsonObject post = d.getAsJsonObject().deepCopy();
            dynamics.add(post);
            nextPostId = Math.max(nextPostId, post.get("id").getAsInt() + 1);
        }

        server.route("/user_api/get_home_page", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonObject target = st.users.get(form.get("to_uid"));
            if (target == null) {
                return Endpoints.fail("No such user");
            }
            String myId = State.str(me, "id");
            String toId = State.str(target, "id");
            // a VIP who hides their visits (privilege 1) leaves none
            if (!myId.equals(toId) && !st.privilege(me, "1")) {
                JsonObject visit = st.visits.computeIfAbsent(toId, k -> new LinkedHashMap<>()).remove(myId);
                if (visit == null) {
                    visit = new JsonObject();
                    visit.addProperty("count", 0);
                }
                visit.addProperty("count", visit.get("count").getAsInt() + 1);
                visit.addProperty("addtime", now());
                st.visits.get(toId).put(myId, visit);
            }
            JsonObject data = target.deepCopy();
            data.remove("token");
            data.remove("user_sig");
            data.remove("mobile");
            int follow = st.follows.contains(myId + ">" + toId) ? 1 : 0;
            data.addProperty("uid", toId);
            data.addProperty("attention", follow);
            data.addProperty("is_attention", follow);
            data.addProperty("attention_all", count(st, toId + ">", true));
            data.addProperty("attention_fans", count(st, ">" + toId, false));
            data.addProperty("is_black", blacks.contains(myId + ">" + toId) ? 1 : 0);
            data.addProperty("visitors_count", st.visits.containsKey(toId) ? st.visits.get(toId).size() : 0);
            // the user's own room, which the page offers to enter
            JsonObject room = st.rooms.get(toId);
            data.addProperty("is_voice", room == null ? 0 : 1);
            data.addProperty("voice_id", room == null ? 0 : room.getAsJsonObject("voice").get("id").getAsInt());
            if (!data.has("img_list")) {
                data.add("img_list", new JsonArray());
            }
            return Endpoints.ok(Endpoints.withBase(data, server.baseUrl()));
        });

        server.route("/user_api/follow", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            String myId = State.str(me, "id");
            String toId = form.get("to_uid");
            if (myId.equals(toId) || !st.users.containsKey(toId)) {
                return Endpoints.fail("You can't follow this user");
            }
            String key = myId + ">" + toId;
            int follow = st.follows.remove(key) ? 0 : 1;
            if (follow == 1) {
                st.follows.add(key);
            }
            Map<String, Object> answer = Endpoints.ok(null);
            JsonObject data = new JsonObject();
            data.addProperty("follow", follow);
            answer.put("data", data);
            answer.put("follow", follow);
            answer.put("msg", follow == 1 ? "Followed" : "Unfollowed");
            return answer;
        });

        server.route("/user_api/black", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            String key = State.str(me, "id") + ">" + form.get("to_uid");
            boolean blocked = !blacks.remove(key);
            if (blocked) {
                blacks.add(key);
            }
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("msg", blocked ? "Blocked" : "Unblocked");
            return answer;
        });

        server.route("/user_api/get_black_list", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonArray list = new JsonArray();
            for (String key : blacks) {
                JsonObject user = st.users.get(key.substring(key.indexOf('>') + 1));
                if (key.startsWith(State.str(me, "id") + ">") && user != null) {
                    list.add(brief(user));
                }
            }
            return Endpoints.ok(Endpoints.withBase(list, server.baseUrl()));
        });

        server.route("/user_api/report", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            String type = form.get("type");
            String toId = form.getOrDefault("to_id", "");
            boolean known = "user".equals(type) && st.users.containsKey(toId);
            for (JsonObject room : st.rooms.values()) {
                known |= "room".equals(type) && toId.equals(State.str(room.getAsJsonObject("voice"), "id"));
            }
            String reason = form.get("reason");
            if (!known || reason == null || reason.isEmpty()) {
                return Endpoints.fail("Nothing to report");
            }
            JsonObject report = new JsonObject();
            report.addProperty("uid", State.str(me, "id"));
            report.addProperty("type", type);
            report.addProperty("to_id", toId);
            report.addProperty("reason", reason);
            reports.add(report);
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("msg", "Thank you, we will look into it");
            return answer;
        });

        server.route("/user_api/get_follow_list", form -> userList(st, server, form, true));
        server.route("/user_api/get_fans_list", form -> userList(st, server, form, false));

        server.route("/user_api/save_user_data", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            for (String key : new String[]{"signature", "user_nickname", "constellation", "city"}) {
                if (form.containsKey(key)) {
                    me.addProperty(key, form.get(key));
                }
            }
            if (form.containsKey("birthday")) {
                State.setBirthday(me, form.get("birthday"));
            }
            if (form.containsKey("sex")) {
                me.addProperty("sex", Integer.parseInt(form.get("sex")));
            }
            if (form.containsKey("country_code")) {
                me.addProperty("country_code", form.get("country_code"));
            }
            return Endpoints.ok(Endpoints.withBase(me, server.baseUrl()));
        });

        server.route("/vip_api/check_see_visitor", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            return me.get("is_vip").getAsInt() == 1 ? Endpoints.ok(null)
                    : Endpoints.fail("Only VIP members can see their visitors");
        });

        server.route("/user_api/get_visitors", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            if (me.get("is_vip").getAsInt() != 1) {
                return Endpoints.fail("Only VIP members can see their visitors");
            }
            List<JsonObject> rows = new ArrayList<>();
            LinkedHashMap<String, JsonObject> mine = st.visits.get(State.str(me, "id"));
            if (mine != null) {
                for (Map.Entry<String, JsonObject> e : mine.entrySet()) {
                    JsonObject row = brief(st.users.get(e.getKey()));
                    row.add("count", e.getValue().get("count"));
                    row.add("addtime", e.getValue().get("addtime"));
                    rows.add(0, row);
                }
            }
            return Endpoints.ok(Endpoints.withBase(page(rows, form), server.baseUrl()));
        });

        server.route("/user_api/private_chat", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            String myId = State.str(me, "id");
            String toId = form.get("to_uid");
            JsonObject target = st.users.get(toId);
            if (target == null || myId.equals(toId)) {
                return Endpoints.fail("You can't chat with this user");
            }
            if (blacks.contains(toId + ">" + myId) || blacks.contains(myId + ">" + toId)) {
                return Endpoints.fail("You can't chat with this user");
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", toId);
            data.add("user_nickname", target.get("user_nickname"));
            data.add("avatar", target.get("avatar"));
            data.addProperty("is_attention", st.follows.contains(myId + ">" + toId) ? 1 : 0);
            return Endpoints.ok(Endpoints.withBase(data, server.baseUrl()));
        });

        server.route("/dynamic_api/check_push_permission", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            return "1".equals(State.str(me, "user_auth_status")) ? Endpoints.ok(null)
                    : Endpoints.fail("Please complete the certification before publishing");
        });

        server.route("/dynamic_api/get_list", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            String myId = State.str(me, "id");
            String type = form.get("type");
            st.tasksDone.add(myId + " 9");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject post : dynamics) {
                String uid = State.str(post, "uid");
                boolean in = "attention".equals(type) ? st.follows.contains(myId + ">" + uid)
                        : "my".equals(type) ? uid.equals(form.get("to_uid")) : true;
                if (in) {
                    rows.add(row(st, post, myId));
                }
            }
            if ("hot".equals(type)) {
                rows.sort((a, b) -> b.get("like_count").getAsInt() - a.get("like_count").getAsInt());
            }
            JsonObject data = new JsonObject();
            data.add("list", page(rows, form));
            return Endpoints.ok(Endpoints.withBase(data, server.baseUrl()));
        });

        server.route("/dynamic_api/get_detail", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonObject post = post(form.get("id"));
            return post == null ? Endpoints.fail("The post was deleted")
                    : Endpoints.ok(Endpoints.withBase(row(st, post, State.str(me, "id")), server.baseUrl()));
        });

        server.route("/dynamic_api/like", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonObject post = post(form.get("id"));
            if (post == null) {
                return Endpoints.fail("The post was deleted");
            }
            String key = State.str(me, "id") + ">" + form.get("id");
            if (!likes.remove(key)) {
                likes.add(key);
            }
            return Endpoints.ok(Endpoints.withBase(row(st, post, State.str(me, "id")), server.baseUrl()));
        });

        server.route("/dynamic_api/delete", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonObject post = post(form.get("id"));
            if (post == null || !State.str(me, "id").equals(State.str(post, "uid"))) {
                return Endpoints.fail("You can only delete your own posts");
            }
            dynamics.remove(post);
            return Endpoints.ok(null);
        });

        server.route("/dynamic_api/get_comment_list", form -> {
            List<JsonObject> list = comments.getOrDefault(form.get("id"), new ArrayList<>());
            return Endpoints.ok(Endpoints.withBase(page(list, form), server.baseUrl()));
        });

        server.route("/dynamic_api/comment", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            if (post(form.get("id")) == null) {
                return Endpoints.fail("The post was deleted");
            }
            JsonObject c = brief(me);
            c.addProperty("uid", State.str(me, "id"));
            c.addProperty("body", form.get("body"));
            c.addProperty("addtime", now());
            comments.computeIfAbsent(form.get("id"), k -> new ArrayList<>()).add(0, c);
            return Endpoints.ok(null);
        });

        server.route("/dynamic_api/push_dynamic", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            if (!"1".equals(State.str(me, "user_auth_status"))) {
                return Endpoints.fail("Please complete the certification before publishing");
            }
            JsonObject post = newPost(st, me, form.get("content"));
            for (String key : new String[]{"city", "at_uids", "at_nicknames", "lat", "lng"}) {
                post.addProperty(key, form.getOrDefault(key, ""));
            }
            JsonArray imgs = new JsonArray();
            String urls = form.get("img_urls");
            if ("1".equals(form.get("file_type")) && urls != null && !urls.isEmpty()) {
                for (String url : urls.split(",")) {
                    imgs.add(url);
                }
            }
            post.add("img_list", imgs);
            if ("2".equals(form.get("file_type"))) {
                post.addProperty("video_url", form.get("video_url"));
                post.addProperty("cover_url", form.get("video_cover"));
            }
            dynamics.add(0, post);
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("msg", "Posted");
            return answer;
        });

        server.route("/dynamic_api/upload_short_video", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            if (!"1".equals(State.str(me, "user_auth_status"))) {
                return Endpoints.fail("Please complete the certification before publishing");
            }
            JsonObject post = newPost(st, me, form.get("content"));
            // the app sends the title that the user typed as the content
            String title = form.getOrDefault("title", "");
            post.addProperty("title", title.isEmpty() ? post.get("msg_content").getAsString() : title);
            post.add("img_list", new JsonArray());
            post.addProperty("video_url", form.get("video_url"));
            post.addProperty("cover_url", form.get("cover_url"));
            post.addProperty("is_video", 1);
            dynamics.add(0, post);
            return Endpoints.ok(null);
        });

        server.route("/dynamic_api/get_short_video_list", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            String toUid = form.get("to_uid");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject post : dynamics) {
                if (post.has("is_video") && (toUid == null || toUid.isEmpty() || toUid.equals(State.str(post, "uid")))) {
                    rows.add(row(st, post, State.str(me, "id")));
                }
            }
            return Endpoints.ok(Endpoints.withBase(page(rows, form), server.baseUrl()));
        });
    }

    /** A new post of the user, which does the "Post a dynamic" task (2). */
    private JsonObject newPost(State st, JsonObject me, String content) {
        st.tasksDone.add(State.str(me, "id") + " 2");
        JsonObject post = new JsonObject();
        post.addProperty("id", String.valueOf(nextPostId++));
        post.addProperty("uid", State.str(me, "id"));
        post.addProperty("msg_content", content == null ? "" : content);
        post.addProperty("addtime", now());
        return post;
    }

    private JsonObject post(String id) {
        for (JsonObject post : dynamics) {
            if (State.str(post, "id").equals(id)) {
                return post;
            }
        }
        return null;
    }

    /** The post as the app shows it: its author's name and face, its likes and comments. */
    private JsonObject row(State st, JsonObject post, String myId) {
        JsonObject row = post.deepCopy();
        JsonObject author = brief(st.users.get(State.str(post, "uid")));
        for (Map.Entry<String, JsonElement> e : author.entrySet()) {
            if (!e.getKey().equals("id")) {
                row.add(e.getKey(), e.getValue());
            }
        }
        String id = State.str(post, "id");
        int likeCount = 0;
        for (String like : likes) {
            if (like.endsWith(">" + id)) {
                likeCount++;
            }
        }
        row.addProperty("like_count", String.valueOf(likeCount + (post.has("likes") ? post.get("likes").getAsInt() : 0)));
        row.addProperty("is_like", likes.contains(myId + ">" + id) ? 1 : 0);
        row.addProperty("comment_count", String.valueOf(comments.getOrDefault(id, new ArrayList<>()).size()));
        row.remove("likes");
        return row;
    }

    /** The users that the session user follows (or the fans), each with focus "1" when followed back. */
    private static Object userList(State st, ApiServer server, Map<String, String> form, boolean following) {
        JsonObject me = st.session(form);
        if (me == null) {
            return Endpoints.expired();
        }
        String myId = State.str(me, "id");
        String keyword = form.get("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (String f : st.follows) {
            String[] pair = f.split(">");
            String other = following ? (pair[0].equals(myId) ? pair[1] : null) : (pair[1].equals(myId) ? pair[0] : null);
            JsonObject user = other == null ? null : st.users.get(other);
            if (user == null || keyword != null && !keyword.isEmpty()
                    && !State.str(user, "user_nickname").toLowerCase().contains(keyword.toLowerCase())
                    && !other.equals(keyword)) {
                continue;
            }
            JsonObject row = brief(user);
            row.addProperty("uid", other);
            row.addProperty("focus", st.follows.contains(myId + ">" + other) ? "1" : "0");
            rows.add(row);
        }
        rows.sort((a, b) -> State.str(a, "id").compareTo(State.str(b, "id")));
        return Endpoints.ok(Endpoints.withBase(page(rows, form), server.baseUrl()));
    }

    private static JsonObject brief(JsonObject user) {
        JsonObject b = new JsonObject();
        for (String key : new String[]{"id", "avatar", "user_nickname", "sex", "age", "level", "is_player",
                "is_talker", "player_level_img", "headwear_url"}) {
            if (user.has(key)) {
                b.add(key, user.get(key));
            }
        }
        return b;
    }

    static int count(State st, String suffix, boolean prefix) {
        int n = 0;
        for (String f : st.follows) {
            if (prefix ? f.startsWith(suffix) : f.endsWith(suffix)) {
                n++;
            }
        }
        return n;
    }

    /** One page (1-based, "page" of the form) of the rows. */
    private static JsonArray page(List<JsonObject> rows, Map<String, String> form) {
        int page = form.containsKey("page") ? Math.max(1, Integer.parseInt(form.get("page"))) : 1;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
