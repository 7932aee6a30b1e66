// Stand-in server's endpoints: each answers one of the app's API calls from the state, and changes it.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

final class Endpoints {

    private Endpoints() {
    }

    static void register(ApiServer server) {
        State st = server.state;
        new MainEndpoints(server);
        new RoomEndpoints(server);
        new GiftEndpoints(server, new ImEndpoints(server));
        new WalletEndpoints(server);
        new SocialEndpoints(server);
        new AccountEndpoints(server);

        server.route("/config_api/get_config", form -> ok(withBase(st.config(), server.baseUrl())));

        server.route("/login_api/send_code", form -> {
            String key = form.get("area_code") + " " + form.get("mobile");
            String code = st.newSmsCode(key);
            // the stand-in for the SMS gateway: the code goes to the server's log
            ApiServer.log("SMS to +" + key + ": " + code);
            JsonObject data = new JsonObject();
            data.addProperty("otp_message_id", "otp-" + st.newToken().substring(0, 8));
            return ok(data);
        });

        server.route("/login_api/user_login", form -> {
            String key = form.get("area_code") + " " + form.get("mobile");
            String code = st.smsCodes.get(key);
            if (code == null || !code.equals(form.get("code"))) {
                return fail("Wrong verification code");
            }
            st.smsCodes.remove(key);
            JsonObject user = st.userByMobile(form.get("area_code"), form.get("mobile"));
            st.login(user);
            return ok(withBase(user, server.baseUrl()));
        });

        server.route("/user_api/perfect_info", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return expired();
            }
            user.addProperty("user_nickname", form.get("user_nickname"));
            user.addProperty("sex", Integer.parseInt(form.get("sex")));
            user.addProperty("avatar", form.get("avatar"));
            State.setBirthday(user, form.get("birthday"));
            user.addProperty("country_code", form.get("country_code"));
            // the picked country's name is kept as the city, which Edit → Basic info shows as the country
            JsonObject country = MainEndpoints.byKey(st.list("countries"), "num_code", form.get("country_code"));
            if (country != null) {
                user.addProperty("city", State.str(country, "name"));
            }
            user.addProperty("is_reg_perfect", 1);
            JsonObject data = new JsonObject();
            data.addProperty("user_nickname", form.get("user_nickname"));
            data.addProperty("avatar", form.get("avatar"));
            return ok(data);
        });
    }

    /** The JSON with every "{base}" replaced by the server's address. */
    static JsonElement withBase(JsonElement json, String base) {
        return JsonParser.parseString(json.toString().replace("{base}", base));
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 1);
        answer.put("msg", "");
        answer.put("data", data);
        return answer;
    }

    /** The session's uid and token don't match: the app logs out (code 10001). */
    static Map<String, Object> expired() {
        Map<String, Object> answer = fail("Please log in again");
        answer.put("code", 10001);
        return answer;
    }

    static Map<String, Object> fail(String msg) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 0);
        answer.put("msg", msg);
        return answer;
    }
}
