// Stand-in server's endpoints for the app's wallet jobs: balances, recharge orders and Google Play verification,
// histories, income, withdrawals, the withdrawal account, VIP privileges and the noble page's purchase.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class WalletEndpoints {

    private static final int PAGE_SIZE = 20;

    /** recharge orders by order id: uid, rule (the offer), pay_id, status ("0" unpaid, "1" paid), addtime */
    private final Map<String, JsonObject> orders = new HashMap<>();
    /** purchase tokens already credited */
    private final Set<String> usedTokens = new HashSet<>();
    /** withdrawals, newest last: uid, money, addtime */
    private final List<JsonObject> withdrawals = new ArrayList<>();
    /** the bound withdrawal account by uid: account, name */
    private final Map<String, JsonObject> accounts = new HashMap<>();
    private int nextOrder = 1;

    WalletEndpoints(ApiServer server) {
        State st = server.state;
        for (JsonElement u : st.list("wallet_users")) {
            st.users.putIfAbsent(u.getAsJsonObject().get("id").getAsString(), u.getAsJsonObject());
        }

        server.route("/wallet_api/get_wallet", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            JsonObject info = new JsonObject();
            info.addProperty("coin", num(user, "coin"));
            info.addProperty("friend_coin", num(user, "friend_coin"));
            info.addProperty("income", num(user, "income"));
            JsonObject data = new JsonObject();
            data.add("user_info", info);
            return Endpoints.ok(data);
        });

        server.route("/wallet_api/get_recharge_rules", form -> st.session(form) == null ? Endpoints.expired()
                : Endpoints.ok(st.list("recharge_rules")));

        server.route("/wallet_api/get_pay_list", form -> st.session(form) == null ? Endpoints.expired()
                : Endpoints.ok(st.list("pay_ways")));

        server.route("/wallet_api/recharge", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            JsonObject rule = byId(st.list("recharge_rules"), form.get("rule_id"));
            JsonObject way = byId(st.list("pay_ways"), form.get("pay_id"));
            if (rule == null || way == null) {
                return Endpoints.fail("Please choose an offer and a way to pay");
            }
            String orderId = "R" + (nextOrder++);
            JsonObject order = new JsonObject();
            order.addProperty("uid", State.str(user, "id"));
            order.add("rule", rule);
            order.addProperty("pay_id", State.str(way, "id"));
            order.addProperty("status", "0");
            order.addProperty("addtime", now());
            orders.put(orderId, order);
            boolean google = way.get("is_google_pay").getAsInt() == 1;
            JsonObject pay = new JsonObject();
            pay.addProperty("order_id", orderId);
            pay.addProperty("is_wap", google ? "0" : "1");
            pay.addProperty("post_url", google ? "" : server.baseUrl() + "/h5/pay?order_id=" + orderId);
            pay.addProperty("type", State.str(way, "id"));
            Map<String, Object> answer = Endpoints.ok(pay);
            answer.put("pay", pay);
            return answer;
        });

        server.route("/wallet_api/google_pay_verify", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            JsonObject order = orders.get(form.get("order_id"));
            if (order == null || !State.str(user, "id").equals(State.str(order, "uid"))
                    || !"0".equals(State.str(order, "status"))) {
                return Endpoints.fail("No such unpaid order");
            }
            JsonObject rule = order.getAsJsonObject("rule");
            // Play sells the products set up for the app: the order's product, in the app's package
            if (!State.str(rule, "google_pay_id").equals(form.get("sku"))
                    || !st.seed.get("google_play_package").getAsString().equals(form.get("package_name"))) {
                return Endpoints.fail("The purchase is not the order's product");
            }
            String token = form.get("purchase_token");
            if (token == null || token.isEmpty() || !usedTokens.add(token)) {
                return Endpoints.fail("The purchase was already used");
            }
            order.addProperty("status", "1");
            user.addProperty("coin", num(user, "coin") + rule.get("coin").getAsLong() + rule.get("give").getAsLong());
            return Endpoints.ok(new JsonObject());
        });

        server.route("/wallet_api/get_recharge_log", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            JsonArray log = new JsonArray();
            for (int i = nextOrder - 1; i >= 1; i--) {
                JsonObject order = orders.get("R" + i);
                if (State.str(user, "id").equals(State.str(order, "uid")) && "1".equals(State.str(order, "status"))) {
                    JsonObject rule = order.getAsJsonObject("rule");
                    JsonObject item = new JsonObject();
                    item.addProperty("title", rule.get("coin").getAsLong() + rule.get("give").getAsLong() + "");
                    item.addProperty("status_name", "Paid");
                    item.addProperty("money", State.str(rule, "money"));
                    item.addProperty("addtime", State.str(order, "addtime"));
                    log.add(item);
                }
            }
            return Endpoints.ok(page(log, form));
        });

        server.route("/wallet_api/earnings_page", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            JsonArray log = new JsonArray();
            for (int i = withdrawals.size() - 1; i >= 0; i--) {
                JsonObject w = withdrawals.get(i);
                if (State.str(user, "id").equals(State.str(w, "uid"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("title", State.str(w, "account"));
                    item.addProperty("status_name", "Pending");
                    item.addProperty("money", State.str(w, "money"));
                    item.addProperty("addtime", State.str(w, "addtime"));
                    log.add(item);
                }
            }
            return Endpoints.ok(page(log, form));
        });

        server.route("/wallet_api/get_income_types", form -> st.session(form) == null ? Endpoints.expired()
                : Endpoints.ok(st.list("income_types")));

        server.route("/wallet_api/get_income_list", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            // the user's records of the type (all types without one), newest first, grouped by month
            JsonArray records = new JsonArray();
            for (JsonObject r : st.income) {
                String type = form.get("type");
                if (State.str(user, "id").equals(State.str(r, "uid"))
                        && (type == null || type.isEmpty() || type.equals(State.str(r, "type")))) {
                    records.add(r);
                }
            }
            JsonArray months = new JsonArray();
            JsonObject month = null;
            for (JsonElement e : page(records, form)) {
                JsonObject r = e.getAsJsonObject();
                String key = State.str(r, "addtime").substring(0, 7);
                if (month == null || !key.equals(State.str(month, "time"))) {
                    month = new JsonObject();
                    month.addProperty("time", key);
                    month.add("list", new JsonArray());
                    months.add(month);
                }
                JsonObject item = new JsonObject();
                item.addProperty("name", State.str(r, "name"));
                item.addProperty("income", State.str(r, "income"));
                item.addProperty("addtime", State.str(r, "addtime"));
                month.getAsJsonArray("list").add(item);
            }
            return Endpoints.ok(months);
        });

        server.route("/wallet_api/get_withdraw_info", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            JsonObject account = accounts.get(State.str(user, "id"));
            JsonObject data = new JsonObject();
            data.addProperty("pay", account == null ? "" : State.str(account, "account"));
            data.addProperty("income", String.valueOf(num(user, "income")));
            data.addProperty("notice_text", st.seed.get("withdraw_notice").getAsString());
            return Endpoints.ok(data);
        });

        server.route("/wallet_api/withdraw", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            JsonObject account = accounts.get(State.str(user, "id"));
            if (account == null) {
                return Endpoints.fail("Please bind the withdrawal account");
            }
            long money;
            try {
                money = Long.parseLong(form.get("money"));
            } catch (NumberFormatException e) {
                money = 0;
            }
            if (money <= 0 || money > num(user, "income")) {
                return Endpoints.fail("The amount is more than your income");
            }
            user.addProperty("income", num(user, "income") - money);
            JsonObject w = new JsonObject();
            w.addProperty("uid", State.str(user, "id"));
            w.addProperty("account", State.str(account, "account"));
            w.addProperty("money", String.valueOf(money));
            w.addProperty("addtime", now());
            withdrawals.add(w);
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("msg", "Withdrawal submitted");
            return answer;
        });

        server.route("/wallet_api/bind_account", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            if (form.get("account") == null || form.get("account").isEmpty()
                    || form.get("name") == null || form.get("name").isEmpty()) {
                return Endpoints.fail("Please enter the account and the name");
            }
            JsonObject account = new JsonObject();
            account.addProperty("account", form.get("account"));
            account.addProperty("name", form.get("name"));
            accounts.put(State.str(user, "id"), account);
            Map<String, Object> answer = Endpoints.ok(null);
            answer.put("msg", "Account bound");
            return answer;
        });

        server.route("/wallet_api/get_merchant_record", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : st.list("merchant_records")) {
                if (State.str(user, "id").equals(State.str(e.getAsJsonObject(), "uid"))) {
                    mine.add(e);
                }
            }
            return Endpoints.ok(page(mine, form));
        });

        // the noble page (config app_h5.noble_url) buys a noble with coin; a noble is a VIP
        server.route("/h5/noble/buy", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            JsonObject noble = byId(st.list("nobles"), form.get("noble_id"));
            if (noble == null) {
                return Endpoints.fail("No such noble");
            }
            long price = noble.get("coin").getAsLong();
            if (num(user, "coin") < price) {
                Map<String, Object> answer = Endpoints.fail("Not enough balance");
                answer.put("code", 10002);
                return answer;
            }
            user.addProperty("coin", num(user, "coin") - price);
            user.addProperty("is_vip", 1);
            user.addProperty("is_noble", "1");
            user.addProperty("noble_name", State.str(noble, "name"));
            return Endpoints.ok(null);
        });

        server.route("/vip_api/is_vip", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_vip", num(user, "is_vip"));
            return Endpoints.ok(data);
        });

        server.route("/vip_api/check_privilege", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            boolean vip = num(user, "is_vip") == 1;
            JsonObject data = new JsonObject();
            data.addProperty("status", vip ? 1 : 0);
            data.addProperty("message", vip ? "" : "Only VIPs can use the privileges");
            return Endpoints.ok(data);
        });

        server.route("/vip_api/get_privilege_status", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : st.list("vip_privileges")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("status", st.privileges.getOrDefault(State.str(user, "id") + " " + State.str(p, "id"), 0));
                list.add(p);
            }
            Map<String, Object> answer = Endpoints.ok(list);
            answer.put("list", list);
            return answer;
        });

        server.route("/vip_api/set_privilege_status", form -> {
            JsonObject user = st.session(form);
            if (user == null) {
                return Endpoints.expired();
            }
            if (num(user, "is_vip") != 1) {
                return Endpoints.fail("Only VIPs can use the privileges");
            }
            if (byId(st.list("vip_privileges"), form.get("id")) == null) {
                return Endpoints.fail("No such privilege");
            }
            st.privileges.put(State.str(user, "id") + " " + form.get("id"), "1".equals(form.get("status")) ? 1 : 0);
            return Endpoints.ok(null);
        });
    }

    private static long num(JsonObject o, String key) {
        String s = State.str(o, key);
        return s == null || s.isEmpty() ? 0 : Long.parseLong(s);
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The form's page (1-based) of the list. */
    private static JsonArray page(JsonArray all, Map<String, String> form) {
        int page = form.containsKey("page") ? Integer.parseInt(form.get("page")) : 1;
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < all.size() && i < page * PAGE_SIZE; i++) {
            part.add(all.get(i));
        }
        return part;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
