// Stand-in server's endpoints for the app's account jobs.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class AccountEndpoints {

    /** "platform token" (Google ID token, Firebase ID token) -> user id: the account that token signs in */
    private final Map<String, String> platformUsers = new HashMap<>();
    /** user id -> the real-name data submitted {user_nickname, phone, id_number, img_front, img_back}; its status is the
     *  user's user_auth_status, the one certification state ("4" none, "0" under review, "1" passed, "2" refused) */
    private final Map<String, JsonObject> realNames = new HashMap<>();
    /** user id -> the official certification applied for {type_id, img_urls, status} */
    private final Map<String, JsonObject> officials = new HashMap<>();
    /** the feedback sent: {uid, content} */
    private final java.util.List<JsonObject> feedback = new java.util.ArrayList<>();
    /** user id -> the otp id of the last account-deletion code sent */
    private final Map<String, String> logoutOtps = new HashMap<>();

    AccountEndpoints(ApiServer server) {
        State st = server.state;

        // The token string itself is the key, with no signature check and no reading of its
        // subject; Google and Firebase issue a different ID token each time, so a fresh token of
        // the same person maps to a new account here.
        server.route("/login_api/google_login", form -> platformLogin(server, "google", form.get("id_token")));
        server.route("/login_api/firebase_login",
                form -> platformLogin(server, form.get("login_type"), form.get("firebase_id_token")));

        server.route("/user_api/send_logout_code", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            String mobile = State.str(me, "mobile");
            if (mobile == null || mobile.isEmpty()) {
                return Endpoints.fail("Please bind a mobile number first");
            }
            String key = State.str(me, "area_code") + " " + mobile;
            ApiServer.log("SMS to +" + key + ": " + st.newSmsCode(key));
            String otp = "otp-" + st.newToken().substring(0, 8);
            logoutOtps.put(State.str(me, "id"), otp);
            JsonObject data = new JsonObject();
            data.addProperty("otp_message_id", otp);
            Map<String, Object> answer = Endpoints.ok(data);
            answer.put("msg", "Code sent");
            return answer;
        });

        server.route("/user_api/delete_account", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            String id = State.str(me, "id");
            String key = State.str(me, "area_code") + " " + State.str(me, "mobile");
            String code = st.smsCodes.get(key);
            if (code == null || !code.equals(form.get("code"))
                    || !java.util.Objects.equals(logoutOtps.get(id), form.get("otp_message_id"))) {
                return Endpoints.fail("Wrong verification code");
            }
            st.smsCodes.remove(key);
            logoutOtps.remove(id);
            st.userByToken.remove(State.str(me, "token"));
            st.users.remove(id);
            st.follows.removeIf(f -> f.startsWith(id + ">") || f.endsWith(">" + id));
            platformUsers.values().remove(id);
            realNames.remove(id);
            officials.remove(id);
            return Endpoints.ok(null);
        });

        server.route("/user_api/add_feedback", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonObject item = new JsonObject();
            item.addProperty("uid", State.str(me, "id"));
            item.addProperty("content", form.get("content"));
            feedback.add(item);
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("msg", "Thank you for your feedback");
            return answer;
        });

        server.route("/auth_api/get_state", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonObject data = new JsonObject();
            data.addProperty("auth_status", authStatus(me));
            data.addProperty("auth_platform", status(officials.get(State.str(me, "id"))));
            return Endpoints.ok(data);
        });

        server.route("/auth_api/get_real_name", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonObject data = realNames.getOrDefault(State.str(me, "id"), new JsonObject()).deepCopy();
            data.addProperty("status", authStatus(me));
            return Endpoints.ok(data);
        });

        server.route("/auth_api/submit_real_name", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonObject data = new JsonObject();
            data.addProperty("user_nickname", form.get("name"));
            data.addProperty("phone", form.get("phone"));
            data.addProperty("id_number", form.get("id_number"));
            data.addProperty("img_front", form.get("img_front"));
            data.addProperty("img_back", form.get("img_back"));
            realNames.put(State.str(me, "id"), data);
            me.addProperty("user_auth_status", "0");
            return Endpoints.ok(null);
        });

        // the ID-card step: the same real-name check, submitted with the two photos
        server.route("/auth_api/submit_auth", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonObject data = new JsonObject();
            data.addProperty("user_nickname", form.get("name"));
            data.addProperty("phone", State.str(me, "mobile"));
            data.addProperty("id_number", form.get("id_number"));
            data.addProperty("img_front", form.get("img1"));
            data.addProperty("img_back", form.get("img2"));
            realNames.put(State.str(me, "id"), data);
            me.addProperty("user_auth_status", "0");
            return Endpoints.ok(null);
        });

        server.route("/auth_api/get_official_types", form -> st.session(form) == null ? Endpoints.expired()
                : Endpoints.ok(st.list("account_official_types")));

        server.route("/auth_api/submit_official", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonObject data = new JsonObject();
            data.addProperty("type_id", form.get("type_id"));
            data.addProperty("img_urls", form.get("img_urls"));
            data.addProperty("status", "0");
            officials.put(State.str(me, "id"), data);
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("msg", "Submitted");
            return answer;
        });

        server.route("/upload_api/get_qiniu_token", form -> {
            if (st.session(form) == null) {
                return Endpoints.expired();
            }
            // a Qiniu upload token (access key, signature, put policy), which the upload call of the server takes
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", "files");
            policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
            // The middle part is a random token, not the HMAC-SHA1 signature of the encoded policy
            // that Qiniu checks, so Qiniu itself would not accept this token.
            String token = "standin:" + st.newToken() + ":" + Base64.getUrlEncoder()
                    .encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            st.uploadTokens.add(token);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            data.addProperty("domain", server.baseUrl() + "/files");
            Map<String, Object> answer = Endpoints.ok(data);
            answer.put("token", data.get("token").getAsString());
            answer.put("domain", data.get("domain").getAsString());
            return answer;
        });

        // asked before the upload, also by the profile screen of a first login, before the session is saved
        server.route("/upload_api/get_cos_config", form -> {
            long now = System.currentTimeMillis() / 1000;
            JsonObject data = new JsonObject();
            data.addProperty("region", "local");
            data.addProperty("bucket", "files");
            // The temporary secret id, key and session token are random tokens, not STS
            // credentials, and "local" is not a COS region, so Tencent COS itself would reject
            // them.
            data.addProperty("tmpSecretId", st.newToken());
            data.addProperty("tmpSecretKey", st.newToken());
            data.addProperty("sessionToken", st.newToken());
            data.addProperty("startTime", String.valueOf(now));
            data.addProperty("expiredTime", String.valueOf(now + 1800));
            Map<String, Object> answer = Endpoints.ok(data);
            for (String k : data.keySet()) {
                answer.put(k, data.get(k).getAsString());
            }
            return answer;
        });

        // a task is done (status 1) once the user has done it
        server.route("/task_api/get_task_list", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            JsonArray tasks = new JsonArray();
            for (JsonElement t : st.list("account_tasks")) {
                JsonObject task = t.getAsJsonObject().deepCopy();
                task.addProperty("status", st.tasksDone.contains(State.str(me, "id") + " " + State.str(task, "id")) ? 1 : 0);
                tasks.add(task);
            }
            return Endpoints.ok(tasks);
        });

        // guild status: "1" in a guild, "2" applied (msg says so), "4" none
        server.route("/guild_api/get_status", form -> {
            JsonObject me = st.session(form);
            if (me == null) {
                return Endpoints.expired();
            }
            String status = State.str(me, "guild_status");
            JsonObject data = new JsonObject();
            data.addProperty("status", status == null ? "4" : status);
            Map<String, Object> answer = Endpoints.ok(data);
            answer.put("msg", "2".equals(status) ? "Your application is under review" : "");
            return answer;
        });
    }

    private static String authStatus(JsonObject user) {
        String status = State.str(user, "user_auth_status");
        return status == null ? "4" : status;
    }

    private static String status(JsonObject record) {
        return record == null ? "4" : State.str(record, "status");
    }

    /** Signs in the account of a platform's token; a token seen first makes a new account (is_reg_perfect 0). */
    private Map<String, Object> platformLogin(ApiServer server, String platform, String token) {
        State st = server.state;
        if (token == null || token.isEmpty()) {
            return Endpoints.fail("Sign-in failed: no token");
        }
        String key = platform + " " + token;
        JsonObject user = platformUsers.containsKey(key) ? st.users.get(platformUsers.get(key)) : null;
        if (user == null) {
            user = st.userByMobile(platform, token);
            user.addProperty("area_code", "");
            user.addProperty("mobile", "");
            platformUsers.put(key, State.str(user, "id"));
        }
        st.login(user);
        return Endpoints.ok(Endpoints.withBase(user, server.baseUrl()));
    }
}
