// Stand-in server's state: everything it knows, in memory, seeded from stubs/server/data.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class State {

    final JsonObject seed;
    /** users by id, each with the fields of the app's UserModel */
    final Map<String, JsonObject> users = new HashMap<>();
    final Map<String, String> userByToken = new HashMap<>();
    /** the last SMS code sent to each "area_code mobile" */
    final Map<String, String> smsCodes = new HashMap<>();
    /** "follower>followed" */
    final Set<String> follows = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** voice rooms by owner id (RoomEndpoints: voice, seats, online, roles, applications) */
    final Map<String, JsonObject> rooms = new HashMap<>();
    /** visited user id -> visitor id -> {count, addtime}, the latest visit last */
    final Map<String, LinkedHashMap<String, JsonObject>> visits = new LinkedHashMap<>();
    /** the VIP privilege switches by "uid id" (1 = on); a switch not set yet is off */
    final Map<String, Integer> privileges = new HashMap<>();
    /** "uid task id": the tasks of the task list that each user has done */
    final Set<String> tasksDone = new HashSet<>();
    /** income records, the newest first: uid, type (an income type id), name, income, addtime (seed "income_records") */
    final List<JsonObject> income = new ArrayList<>();
    /** the Qiniu upload tokens handed out (get_qiniu_token), which the upload call accepts */
    final Set<String> uploadTokens = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 100000;

    private State(JsonObject seed) {
        this.seed = seed;
        JsonArray seededUsers = seed.has("users") ? seed.getAsJsonArray("users") : new JsonArray();
        for (JsonElement u : seededUsers) {
            JsonObject user = u.getAsJsonObject();
            users.put(user.get("id").getAsString(), user);
            nextUserId = Math.max(nextUserId, user.get("id").getAsInt() + 1);
        }
        for (JsonElement r : list("income_records")) {
            income.add(r.getAsJsonObject());
        }
    }

    static State seed() throws IOException {
        Path file = Paths.get(System.getProperty("standin.data", "stubs/server/data.json"));
        State state;
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            state = new State(JsonParser.parseReader(in).getAsJsonObject());
        }
        Path dir = file.resolveSibling("files");
        if (Files.isDirectory(dir)) {
            try (DirectoryStream<Path> seeded = Files.newDirectoryStream(dir)) {
                for (Path f : seeded) {
                    state.files.put(f.getFileName().toString(), Files.readAllBytes(f));
                }
            }
        }
        return state;
    }

    JsonObject config() {
        return seed.getAsJsonObject("config");
    }

    JsonArray list(String name) {
        return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
    }

    String newSmsCode(String key) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(key, code);
        return code;
    }

    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    /** The user with this mobile, created on its first login with is_reg_perfect 0. */
    JsonObject userByMobile(String areaCode, String mobile) {
        for (JsonObject u : users.values()) {
            if (mobile.equals(str(u, "mobile")) && areaCode.equals(str(u, "area_code"))) {
                return u;
            }
        }
        JsonObject u = new JsonObject();
        while (users.containsKey(String.valueOf(nextUserId))) {
            nextUserId++;
        }
        String id = String.valueOf(nextUserId++);
        u.addProperty("id", id);
        u.addProperty("area_code", areaCode);
        u.addProperty("mobile", mobile);
        u.addProperty("user_nickname", "");
        u.addProperty("avatar", "");
        u.addProperty("sex", 0);
        u.addProperty("age", "0");
        u.addProperty("is_reg_perfect", 0);
        u.addProperty("is_vip", 0);
        u.addProperty("luck", 0);
        u.addProperty("level", "1");
        u.addProperty("signature", "");
        u.addProperty("user_auth_status", "4");
        u.addProperty("coin", 0);
        u.addProperty("income", 0);
        users.put(id, u);
        return u;
    }

    /** A new token for the user, which replaces the old one. */
    String login(JsonObject user) {
        String old = str(user, "token");
        if (old != null) {
            userByToken.remove(old);
        }
        String token = newToken();
        user.addProperty("token", token);
        user.addProperty("user_sig", "sig-" + token);
        user.addProperty("user_id", user.get("id").getAsString());
        userByToken.put(token, user.get("id").getAsString());
        return token;
    }

    /** The user that the form's uid and token name, or null when they don't match. */
    JsonObject session(Map<String, String> form) {
        String id = userByToken.get(form.get("token"));
        return id != null && id.equals(form.get("uid")) ? users.get(id) : null;
    }

    /** Whether the user is a VIP with the privilege switched on. */
    boolean privilege(JsonObject user, String id) {
        return user != null && "1".equals(str(user, "is_vip")) && privileges.getOrDefault(str(user, "id") + " " + id, 0) == 1;
    }

    /** Income for the user, listed first in the income records. */
    void addIncome(String uid, String type, String name, long amount) {
        JsonObject r = new JsonObject();
        r.addProperty("uid", uid);
        r.addProperty("type", type);
        r.addProperty("name", name);
        r.addProperty("income", String.valueOf(amount));
        r.addProperty("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        income.add(0, r);
    }

    /** Keeps the birthday ("Y-M-D") and the age it gives: whole years up to today. */
    static void setBirthday(JsonObject user, String birthday) {
        user.addProperty("birthday", birthday);
        String[] ymd = birthday.split("-");
        try {
            LocalDate born = LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
            user.addProperty("age", String.valueOf(Period.between(born, LocalDate.now()).getYears()));
        } catch (RuntimeException e) {
            // not a date: the age stays
        }
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
