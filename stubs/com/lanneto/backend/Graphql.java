// Stand-in for the app's GraphQL backend (accounts, SMS codes, orders, rewards, provinces, eco products), kept in memory; speaks JSON only.
package com.lanneto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Graphql {
    /** Error messages; the app shows them as FF_COM_ + message. */
    static final String WRONG_CODE = "ERROR_CODE_1101", NOT_LOGGED_IN = "ERROR_CODE_11", REFUSED = "ERROR_CODE_999";
    private static final String SESSION_COOKIE = "connect.sid";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> smsCodes = new HashMap<>();
    private static final Map<String, JsonObject> users = new HashMap<>();
    private static final Map<String, String> sessions = new HashMap<>();
    private static final Map<String, String> signInTokens = new HashMap<>();
    private static final Map<String, List<JsonObject>> orders = new HashMap<>();
    private static final Map<String, List<JsonObject>> designs = new HashMap<>();
    private static final Map<String, List<JsonObject>> vehicleOrders = new HashMap<>();
    private static final JsonArray vehicleModels = vehicleModels();
    private static final JsonArray provinces = provinces();
    private static final JsonArray ecoProducts = ecoProducts();
    private static final ThreadLocal<String> issued = new ThreadLocal<>();
    private static int serial = 1000;

    private Graphql() {
    }

    /** Answers one GraphQL request (Apollo's JSON body) with the JSON response. */
    public static synchronized String handle(String requestBody, Map<String, String> headers) {
        issued.remove();
        JsonObject req = JsonParser.parseString(requestBody).getAsJsonObject();
        // Variables are used as sent and are never checked against the types the operation
        // declares, which a GraphQL server does before it runs anything.
        JsonObject v = req.has("variables") && req.get("variables").isJsonObject() ? req.getAsJsonObject("variables") : new JsonObject();
        String op = str(req, "operationName");
        if (op == null) {
            // Only the operation's name is taken from the query text and the selection set is
            // never read, so every answer carries whole objects with all their fields and fixed
            // response keys, where a GraphQL server returns only the fields, and aliases, that the
            // query selects.
            Matcher m = Pattern.compile("(?:query|mutation)\\s+(\\w+)").matcher(String.valueOf(str(req, "query")));
            op = m.find() ? m.group(1) : "";
        }
        String phone = sessions.get(token(headers));
        if (phone != null && !users.containsKey(phone)) phone = null;
        JsonObject data = new JsonObject();
        try {
            answer(op, v, phone, data);
        } catch (IllegalStateException e) {
            issued.remove();
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            error.add("locations", new JsonArray());
            JsonArray errors = new JsonArray();
            errors.add(error);
            JsonObject res = new JsonObject();
            res.add("errors", errors);
            res.add("data", null);
            return res.toString();
        }
        JsonObject res = new JsonObject();
        res.add("data", data);
        return res.toString();
    }

    /** The Set-Cookie value for the session the last handle() on this thread opened, or null. */
    public static String setCookie() {
        String t = issued.get();
        return t == null ? null : SESSION_COOKIE + "=" + t + "; Path=/; HttpOnly";
    }

    /** The phone of the user a session token belongs to, or null. */
    public static synchronized String phoneForToken(String ffToken) {
        String phone = ffToken == null ? null : sessions.get(ffToken);
        return phone != null && users.containsKey(phone) ? phone : null;
    }

    /** The SMS code last sent to a phone (and not yet used), or null. */
    public static synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Makes the carrier sign-in service vouch for a phone with this one-key token. */
    public static synchronized void addSignInToken(String carrierToken, String phone) {
        signInTokens.put(carrierToken, phone);
    }

    /** Records the payment host's confirmation that an order's deposit was paid (tests only; pay answers unpaid). */
    public static synchronized void paid(String confirmationNum) {
        for (List<JsonObject> mine : orders.values()) for (JsonObject o : mine) {
            if (!o.get("confirmationNum").getAsString().equals(confirmationNum)) continue;
            o.addProperty("statusId", "3");
            o.addProperty("statusDesc", "paid");
            JsonObject seq = obj("PaymentSeq", "_id", "p" + (++serial), "paymentDatetime", TIME.format(Instant.now()),
                    "paymentTransactionNumber", "T" + serial, "paymentSeqNumber", "1", "seq", "1", "lePayOrderNumber", "");
            seq.addProperty("channelId", 28);
            o.getAsJsonArray("paymentSeq").add(seq);
        }
    }

    /** Saves a design for a user, as the web configurator does, with the options it picked: category, name, option and code of each, in fours. */
    public static synchronized void saveDesign(String phone, String model, String editionCode, String... options) {
        JsonObject d = obj("Configuration", "model", model, "modelCode", model, "edition", editionCode, "editionCode", editionCode,
                "configuratorRefURL", "", "confirmationNum", "C" + (++serial), "createdAt", TIME.format(Instant.now()));
        JsonArray picked = new JsonArray();
        for (int i = 0; i + 3 < options.length; i += 4) {
            picked.add(obj("ConfiguratorOption", "category", options[i], "name", options[i + 1], "option", options[i + 2], "code", options[i + 3]));
        }
        d.add("configuratorOptions", picked);
        designs.computeIfAbsent(phone, k -> new ArrayList<>()).add(d);
    }

    /** Records a pre-order of one of the vehicle models that the sales system placed for a user (no VIN yet). */
    public static synchronized void placeVehicleOrder(String phone, String fullModelCode) {
        JsonObject model = null;
        for (JsonElement m : vehicleModels) if (m.getAsJsonObject().get("fullModelCode").getAsString().equals(fullModelCode)) model = m.getAsJsonObject();
        if (model == null) throw new IllegalArgumentException(fullModelCode);
        JsonObject o = obj("VehicleOrder", "orderNum", "V" + (++serial), "trackingStatus", "", "createdAt", TIME.format(Instant.now()));
        o.addProperty("isFxPreorder", fullModelCode.startsWith("FX"));
        o.add("orderStatus", json("name", "PreOrdered"));
        o.add("statusDetails", json("orderStatusName", "PreOrdered", "title", "", "description", "", "link", ""));
        JsonObject vehicleModel = json("fullModelCode", fullModelCode);
        vehicleModel.add("id", model.get("id"));
        o.add("vehicleModel", vehicleModel);
        o.add("vehicleConfigurationCore", null);
        JsonObject assets = json("title", model.get("name").getAsString());
        assets.add("exterior", color("Black"));
        assets.add("interior", color("Grey"));
        assets.add("wheel", json());
        assets.getAsJsonObject("wheel").add("configuredOption", json("title", "22\" wheels", "tileImage", ""));
        o.add("vehicleConfigurationAssets", assets);
        vehicleOrders.computeIfAbsent(phone, k -> new ArrayList<>()).add(o);
    }

    private static void answer(String op, JsonObject v, String phone, JsonObject data) {
        switch (op) {
            case "sendSmsCode": {
                String to = str(v, "phone");
                if (blank(to)) throw new IllegalStateException(REFUSED);
                smsCodes.put(to, String.format("%06d", RANDOM.nextInt(1_000_000)));
                data.add("sendSmsCode", obj("SmsCodeResult", "message", "OK"));
                return;
            }
            case "loginOrRegister": {
                String mobile = str(v, "mobile");
                useCode(mobile, str(v, "captcha"));
                boolean register = !users.containsKey(mobile);
                JsonObject r = obj("LoginOrRegisterResult");
                r.addProperty("register", register);
                data.add("loginOrRegister", r);
                signIn(mobile);
                return;
            }
            case "loginCN": {
                String mobile = str(v, "mobile");
                useCode(mobile, str(v, "password"));
                if (!users.containsKey(mobile)) throw new IllegalStateException(REFUSED);
                data.add("loginCN", obj("LoginResult", "id", signIn(mobile).get("id").getAsString()));
                return;
            }
            case "ssoLoginCN": {
                JsonObject in = v.getAsJsonObject("ssoLoginInput");
                String mobile = in == null ? null : signInTokens.get(str(in, "accessToken"));
                if (mobile == null) throw new IllegalStateException(REFUSED);
                boolean register = !users.containsKey(mobile);
                JsonObject r = obj("SsoLoginResult", "id", signIn(mobile).get("id").getAsString(), "mobile", mobile);
                r.addProperty("register", register);
                data.add("ssoLoginCN", r);
                return;
            }
            case "ssoBindMobile": {
                JsonObject in = v.getAsJsonObject("ssoBindMobileForm");
                String mobile = str(in, "mobile");
                useCode(mobile, str(in, "captcha"));
                data.add("ssoBindMobile", obj("SsoBindResult", "id", signIn(mobile).get("id").getAsString()));
                return;
            }
            case "province":
                data.add("province", provinces);
                return;
            case "ecoProducts":
                data.add("ecoProducts", ecoProducts);
                return;
            case "vehicleModelsCN":
                data.add("vehicleModelsCN", vehicleModels);
                return;
        }
        if (phone == null) throw new IllegalStateException(NOT_LOGGED_IN);
        JsonObject user = users.get(phone);
        List<JsonObject> mine = orders.computeIfAbsent(phone, k -> new ArrayList<>());
        switch (op) {
            case "user":
                data.add("user", user);
                return;
            case "updateProfileCN": {
                JsonObject in = v.getAsJsonObject("profileFormCN");
                copy(in, "name", user, "lastName");
                copy(in, "email", user, "email");
                copy(in, "city", user, "addressCity");
                copy(in, "province", user, "addressState");
                data.add("updateProfileCN", obj("User", "id", user.get("id").getAsString()));
                return;
            }
            case "makeBookingCN":
            case "makeReservationCN": {
                boolean priority = op.equals("makeReservationCN");
                JsonObject in = v.getAsJsonObject(priority ? "reserveFormCN" : "bookingFormCN");
                JsonObject o = order(user, in, priority);
                mine.add(o);
                JsonObject r = obj(priority ? "Reservation" : "Booking", "_id", o.get("_id").getAsString(),
                        "confirmationNum", o.get("confirmationNum").getAsString());
                if (priority) r.addProperty("price", o.get("depositAmount").getAsString());
                data.add(op, r);
                return;
            }
            case "ordersCN": {
                JsonArray list = new JsonArray();
                for (JsonObject o : mine) list.add(o);
                JsonObject r = obj("OrdersCN");
                r.add("orders", list);
                data.add("ordersCN", r);
                return;
            }
            case "vehicleOrdersCN": {
                JsonArray list = new JsonArray();
                for (JsonObject o : vehicleOrders.getOrDefault(phone, new ArrayList<>())) list.add(o);
                data.add("vehicleOrdersCN", list);
                return;
            }
            case "orderDetailsCN":
                data.add("orderDetailsCN", find(mine, str(v, "confNum")));
                return;
            case "rewards": {
                long total = 0;
                for (JsonObject o : mine) total += Long.parseLong(o.get("rewardValue").getAsString());
                data.addProperty("rewards", String.valueOf(total));
                return;
            }
            case "configurations": {
                JsonArray list = new JsonArray();
                for (JsonObject d : designs.getOrDefault(phone, new ArrayList<>())) list.add(d);
                data.add("configurations", list);
                return;
            }
            case "refundCN": {
                JsonObject o = find(mine, str(v.getAsJsonObject("refundFormCN"), "confirmationNum"));
                if (!"3".equals(o.get("statusId").getAsString())) throw new IllegalStateException(REFUSED);
                o.addProperty("statusId", "4");
                o.addProperty("statusDesc", "refunding");
                data.add("refundCN", success());
                return;
            }
            case "joinOrderWaitlist":
                find(mine, str(v, "confirmationNum")).addProperty("waitlist", true);
                data.addProperty("joinOrderWaitlist", true);
                return;
            case "deleteAccount":
                users.remove(phone);
                orders.remove(phone);
                sessions.values().removeIf(phone::equals);
                data.add("deleteAccountCN", success());
                return;
            default:
                throw new IllegalStateException(REFUSED);
        }
    }

    /** Checks and spends the SMS code last sent to the phone. */
    private static void useCode(String phone, String code) {
        if (blank(phone) || blank(code) || !code.equals(smsCodes.get(phone))) throw new IllegalStateException(WRONG_CODE);
        smsCodes.remove(phone);
    }

    /** Creates the user on first sign-in and opens a session for it. */
    private static JsonObject signIn(String phone) {
        JsonObject user = users.get(phone);
        if (user == null) {
            user = obj("User", "id", "u" + (++serial), "mobile", "+86" + phone, "firstName", "", "lastName", "",
                    "email", "", "addressCode", "", "addressCity", "", "addressState", "");
            user.addProperty("emailSubscription", false);
            users.put(phone, user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, phone);
        issued.set(token);
        return user;
    }

    private static JsonObject order(JsonObject user, JsonObject in, boolean priority) {
        String deposit = priority ? "5000" : "0";
        String now = TIME.format(Instant.now());
        JsonObject o = obj("Order", "_id", "o" + (++serial), "createdAt", now, "confirmationNum", "FF" + (100000 + serial),
                "statusId", "0", "statusDesc", "unpaid", "typeId", priority ? "1" : "0", "typeDesc", priority ? "priority" : "standard",
                "priorityType", priority ? (blank(str(in, "type")) ? "professional" : str(in, "type")) : "standard",
                "depositAmount", deposit, "priority_count", "1", "paymentSeqNumber", "", "ffid", user.get("id").getAsString(),
                "mobile", str(in, "mobile"), "fullName", str(in, "fullName"), "email", str(in, "email"), "region", str(in, "region"),
                "currency", "CNY", "rewardValue", priority ? "1000" : "0");
        JsonArray rewards = new JsonArray();
        if (priority) rewards.add(obj("Reward", "value", "1000", "rewardType", "RESERVATION", "createdAt", now));
        o.add("reward", rewards);
        o.add("paymentSeq", new JsonArray());
        o.add("vehicle", obj("Vehicle", "model", "FF 91", "quantity", "1", "price", deposit, "currency", "CNY", "rating", "1"));
        o.addProperty("waitlist", "true".equals(str(in, "waitlist")));
        return o;
    }

    private static JsonObject find(List<JsonObject> mine, String confNum) {
        for (JsonObject o : mine) if (o.get("confirmationNum").getAsString().equals(confNum)) return o;
        throw new IllegalStateException(REFUSED);
    }

    private static JsonObject success() {
        JsonObject r = obj("Result");
        r.addProperty("success", true);
        return r;
    }

    private static JsonArray vehicleModels() {
        String[][] data = {{"FF91-2.0-FUTURIST-ALLIANCE", "FF 91 2.0 Futurist Alliance", "1050 hp", "0-60 mph in 2.27 s"}, {"FX-SUPER-ONE", "FX Super One", "Seven seats", "Hybrid range extender"}};
        JsonArray list = new JsonArray();
        for (int i = 0; i < data.length; i++) {
            JsonObject m = obj("VehicleModel", "fullModelCode", data[i][0], "name", data[i][1]);
            m.addProperty("id", i + 1);
            JsonArray features = new JsonArray();
            for (int f = 2; f < data[i].length; f++) {
                JsonObject feature = json("title", data[i][f], "description", data[i][f]);
                feature.addProperty("id", f - 1);
                features.add(feature);
            }
            JsonObject assets = json("title", data[i][1], "edition", data[i][0]);
            assets.add("overviewFeatures", features);
            m.add("vehicleOverviewAssets", assets);
            list.add(m);
        }
        return list;
    }

    private static JsonObject color(String title) {
        JsonObject c = json();
        c.add("configuredOption", json("title", title, "tileImage", ""));
        JsonObject part = json();
        part.add("color", c);
        return part;
    }

    private static JsonArray provinces() {
        // The first-tier and hot cities the app's RegionConfig names are among them.
        String[][] data = {{"110000", "北京市", "110100", "北京市", "110130", "朝阳区"}, {"310000", "上海市", "310100", "上海市", "310200", "南汇区"},
                {"440000", "广东省", "440100", "广州市", "440300", "深圳市"}, {"330000", "浙江省", "330100", "杭州市", "330200", "宁波市"},
                {"120000", "天津市", "120100", "天津市"}, {"500000", "重庆市", "500100", "市辖区"}, {"510000", "四川省", "510100", "成都市"},
                {"710000", "台湾省", "710100", "台湾"}, {"810000", "香港特别行政区", "810100", "香港"}, {"820000", "澳门特别行政区", "820100", "澳门"}};
        JsonArray list = new JsonArray();
        for (String[] p : data) {
            JsonObject province = obj("Province", "id", p[0], "name", p[1]);
            JsonArray cities = new JsonArray();
            for (int i = 2; i < p.length; i += 2) cities.add(obj("City", "id", p[i], "name", p[i + 1]));
            province.add("cities", cities);
            list.add(province);
        }
        return list;
    }

    private static JsonArray ecoProducts() {
        JsonArray list = new JsonArray();
        String[][] data = {{"eco-1", "Home charger", "7 kW wall box"}, {"eco-2", "Travel charger", "Portable 3.5 kW charger"}};
        for (int i = 0; i < data.length; i++) {
            JsonObject p = obj("EcoProduct", "itemId", data[i][0], "sequenceNum", String.valueOf(i + 1), "orderStatus", "PAID",
                    "productType", data[i][1], "shortSummary", data[i][2], "summary", data[i][2], "imageUrl", "");
            JsonObject payment = obj("Payment", "transactionId", "t" + (i + 1), "paymentMethod", "alipay", "account", "", "paidAmount", "0");
            JsonObject t = obj("Transaction", "type", "PAYMENT", "time", TIME.format(Instant.now()));
            t.add("payment", payment);
            JsonArray transactions = new JsonArray();
            transactions.add(t);
            p.add("transactions", transactions);
            list.add(p);
        }
        return list;
    }

    /** A JSON object of the given GraphQL type with string fields (name, value, ...). */
    private static JsonObject obj(String type, String... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", type);
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /** A value of the JSON scalar: a plain object, no __typename. */
    private static JsonObject json(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static void copy(JsonObject in, String from, JsonObject to, String field) {
        if (in != null && in.has(from)) to.add(field, in.get(from));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The session token from "Authorization: Bearer ..." or the session cookie. */
    private static String token(Map<String, String> headers) {
        String found = null;
        for (Map.Entry<String, String> h : headers.entrySet()) {
            String value = h.getValue() == null ? "" : h.getValue();
            if (h.getKey().equalsIgnoreCase("Authorization") && value.startsWith("Bearer ")) return value.substring(7).trim();
            if (h.getKey().equalsIgnoreCase("Cookie")) for (String c : value.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) found = kv[1];
            }
        }
        return found;
    }
}
