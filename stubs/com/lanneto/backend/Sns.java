// Stand-in for the app's own backend: routes and handlers of the SNS REST API (api/v2), FFID, feature
// toggles, the remote FFConfig JSON, uploaded files and the H5 pages, over the in-memory Store.
package com.lanneto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.lanneto.backend.Store.*;

final class Sns {
    static final class Out {
        final int code;
        final String type;
        final byte[] body;

        Out(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Req {
        final Map<String, String> q;
        final byte[] raw;
        final Map<String, String> h;
        JsonObject body = new JsonObject();
        String[] p;
        int uid;

        Req(Map<String, String> q, byte[] raw, Map<String, String> h) {
            this.q = q;
            this.raw = raw;
            this.h = h;
        }

        int id(int n) {
            return Integer.parseInt(p[n]);
        }

        int qi(String k, int d) {
            try {
                return Integer.parseInt(q.get(k));
            } catch (NumberFormatException e) {
                return d;
            }
        }

        String qs(String k) {
            String v = q.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        String b(String... keys) {
            return str(body, keys);
        }

        List<String> list(String... keys) {
            return strs(body, keys);
        }

        User me() {
            User u = users.get(uid);
            if (u == null) throw new Fail(401, "Unauthenticated.");
            return u;
        }
    }

    static String sign(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    interface H {
        Object run(Req r);
    }

    private static final List<Object[]> routes = new ArrayList<>();
    private static final String V = "api/v2/";

    private static void on(String method, String path, H h) {
        routes.add(new Object[]{method, Pattern.compile(path), h});
    }

    static synchronized Out handle(String method, String path, Map<String, String> q, byte[] raw, Map<String, String> h) {
        Req r = new Req(q, raw, h);
        String auth = h.get("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) r.uid = tokens.getOrDefault(auth.substring(7), 0);
        try {
            for (Object[] rt : routes) {
                Matcher m = ((Pattern) rt[1]).matcher(path);
                if (rt[0].equals(method) && m.matches()) {
                    r.p = new String[m.groupCount() + 1];
                    for (int i = 0; i <= m.groupCount(); i++) r.p[i] = m.group(i);
                    String text = new String(raw, StandardCharsets.UTF_8).trim();
                    if (text.startsWith("{")) r.body = JsonParser.parseString(text).getAsJsonObject();
                    Object res = ((H) rt[2]).run(r);
                    if (res instanceof Out) return (Out) res;
                    return new Out(200, "application/json; charset=utf-8",
                            res == null ? new byte[0] : G.toJson((JsonElement) res).getBytes(StandardCharsets.UTF_8));
                }
            }
            if (method.equals("GET") && !path.startsWith("api/") && !path.startsWith("ffid/"))
                return new Out(200, "text/html; charset=utf-8", page(path).getBytes(StandardCharsets.UTF_8));
            throw new Fail(404, "内容不存在");
        } catch (Fail f) {
            JsonObject err = path.startsWith("ffid/") ? o("code", f.code, "errors", a(o("message", f.getMessage())))
                    : o("message", f.getMessage(), "errors", new JsonObject());
            return new Out(f.code, "application/json; charset=utf-8", G.toJson(err).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- lists ----

    private static <T> Stream<T> page(Stream<T> s, Req r) {
        int limit = r.qi("limit", 15);
        return s.skip((long) Math.max(r.qi("page", 1) - 1, 0) * limit).limit(limit);
    }

    private static <T> Stream<T> offset(Stream<T> s, Req r) {
        return s.skip(Math.max(r.qi("offset", 0), 0)).limit(r.qi("limit", 15));
    }

    private static Stream<Item> after(Stream<Item> s, Req r) {
        int after = r.qi("after", 0);
        return s.filter(i -> after <= 0 || i.id < after).limit(r.qi("limit", 15));
    }

    private static Stream<Item> posts(String kind, Predicate<Item> p) {
        return items.values().stream().filter(i -> i.kind.equals(kind) && p.test(i)).sorted(Comparator.comparingInt((Item i) -> i.id).reversed());
    }

    private static Stream<Item> hot(Stream<Item> s, boolean hot) {
        return hot ? s.sorted(Comparator.comparingInt(Store::heat).reversed()) : s;
    }

    /** A banner or quick entry of the mixed list: its link type, and the item whose cover it shows (none without one). */
    private static JsonObject entry(String title, String type, Item i, JsonObject obj) {
        JsonObject cover = i == null ? null : media(i.cover);
        return i == null ? null : o("data", o("title", title, "image", cover == null ? null : cover.get("url"), "link", "", "link_type", type), "link_obj", obj);
    }

    private static JsonArray arr(Stream<?> s, int v) {
        JsonArray a = new JsonArray();
        s.forEach(x -> a.add(x instanceof Item ? item((Item) x, v) : x instanceof User ? user((User) x, v) : (JsonElement) x));
        return a;
    }

    private static Item own(Req r, int id, String kind) {
        Item i = find(id, kind);
        if (i.user != r.me().id) throw new Fail(403, "This action is unauthorized.");
        return i;
    }

    private static User other(int id) {
        User u = users.get(id);
        if (u == null) throw new Fail(404, "内容不存在");
        return u;
    }

    private static JsonObject im(User u) {
        // The user signature here is only the text "sig-", the user id and the login token joined
        // by dashes, with a fixed SDK app id. A real Tencent Cloud IM UserSig is an HMAC-SHA256
        // ticket made with the app's secret key and an expiry. Code that checks a signature will
        // not accept this one.
        return o("user_sig", "sig-" + u.id + "-" + u.token, "sdk_app_id", "1400000001", "user_id", String.valueOf(u.id));
    }

    static {
        // ---- account ----
        on("POST", V + "auth/login", r -> {
            String login = r.b("login", "phone", "name");
            User u = users.values().stream().filter(x -> login != null && (login.equals(x.phone) || login.equals(x.email) || login.equals(x.name))).findFirst().orElse(null);
            if (u == null || !u.password.equals(r.b("password"))) throw new Fail(422, "51000");
            return o("access_token", u.token, "im_user_sign", im(u));
        });
        on("POST", V + "users", r -> {
            User u = register(r.b("name"), r.b("password"), r.b("phone"), r.b("email"), 0);
            return o("token", u.token, "im_user_sign", im(u), "user", user(u, u.id));
        });
        on("GET", V + "user", r -> user(r.me(), r.uid));
        on("PATCH", V + "user", r -> {
            User u = r.me();
            String name = r.b("name");
            if (name != null) {
                if (users.values().stream().anyMatch(x -> x != u && name.equals(x.name))) throw new Fail(422, "name has already been taken");
                u.name = name;
                u.nickname = 1;
            }
            String avatar = r.b("avatar");
            if (avatar != null) u.avatar = avatar;
            return user(u, u.id);
        });
        on("DELETE", V + "user", r -> {
            deleteUser(r.me());
            return null;
        });
        on("GET", V + "tencent-im/user-sign", r -> im(r.me()));
        on("GET", V + "users/ff_staff", r -> {
            JsonObject o = new JsonObject();
            users.values().stream().filter(u -> u.staff == 1).forEach(u -> {
                String k = u.name.substring(0, 1).toUpperCase();
                if (!o.has(k)) o.add(k, new JsonArray());
                o.getAsJsonArray(k).add(user(u, r.uid));
            });
            return o;
        });
        on("GET", V + "users/ff_assistant", r -> arr(users.values().stream().filter(u -> u.staff == 2), r.uid));
        on("GET", V + "users/(\\d+)", r -> user(other(r.id(1)), r.uid));
        on("GET", V + "users/([^/]+)", r -> user(users.values().stream().filter(u -> u.name.equals(r.p[1])).findFirst().orElseThrow(() -> new Fail(404, "内容不存在")), r.uid));
        on("GET", V + "users", r -> {
            String s = r.qs("search");
            Stream<User> l = users.values().stream().filter(u -> s == null || u.name.contains(s)).sorted(Comparator.comparingInt((User u) -> u.id).reversed());
            int after = r.qi("after", 0);
            return arr(l.filter(u -> after <= 0 || u.id < after).limit(r.qi("limit", 15)), r.uid);
        });

        // ---- follow, black list, fcm ----
        on("PUT", V + "user/followings/(\\d+)", r -> {
            follow(r.me(), other(r.id(1)), true);
            return null;
        });
        on("DELETE", V + "user/followings/(\\d+)", r -> {
            follow(r.me(), other(r.id(1)), false);
            return null;
        });
        on("GET", V + "user/followings", r -> arr(offset(ids(r.me().following), r), r.uid));
        on("GET", V + "user/followers", r -> arr(offset(ids(r.me().followers), r), r.uid));
        on("GET", V + "users/(\\d+)/followings", r -> arr(offset(ids(other(r.id(1)).following), r), r.uid));
        on("GET", V + "users/(\\d+)/followers", r -> arr(offset(ids(other(r.id(1)).followers), r), r.uid));
        on("PUT", V + "user/blacks/(\\d+)", r -> {
            User me = r.me(), u = other(r.id(1));
            me.black.add(u.id);
            follow(me, u, false);
            return null;
        });
        on("DELETE", V + "user/blacks/(\\d+)", r -> {
            r.me().black.remove(r.id(1));
            return null;
        });
        on("GET", V + "user/blacks", r -> arr(offset(ids(r.me().black), r), r.uid));
        on("POST", V + "user/fcm-token", r -> {
            r.me().fcm = r.b("token", "fcm_token");
            return null;
        });
        on("DELETE", V + "user/fcm-token", r -> {
            r.me().fcm = null;
            return null;
        });

        // ---- the mixed lists ----
        on("GET", V + "user/hot2", r -> {
            // The app asks for page 0 first (then 2, 3, ...): the first page, however numbered, carries the pinned items, banners and quick entries.
            boolean first = r.qi("page", 1) <= 1;
            Item news = posts("news", i -> i.pinned).findFirst().orElse(null), event = posts("activity", i -> true).findFirst().orElse(null), live = posts("live_info", i -> true).findFirst().orElse(null);
            return o("config", config(), "data", arr(page(hot(Stream.of("feed", "news", "activity").flatMap(k -> posts(k, i -> !i.pinned)), true), r), r.uid),
                    "pinned", first ? arr(items.values().stream().filter(i -> i.pinned), r.uid) : new JsonArray(),
                    "advertising", first ? arr(Stream.of(entry(null, "news", news, news == null ? null : item(news, r.uid)), entry(null, "activity_entrance", event, null)), r.uid) : null,
                    "quick", first ? arr(Stream.of(entry("活动", "activity_entrance", event, null), entry("直播", "live_entrance", live, null), entry("官方频道", "official_channel", news, null)), r.uid) : null);
        });
        on("GET", V + "user/new2", r -> o("data", arr(page(posts("feed", i -> true), r), r.uid), "pinned", new JsonArray()));
        on("GET", V + "user/ads", r -> o("config", config()));
        on("GET", V + "user/hot", r -> arr(page(hot(Stream.of("feed", "news", "activity").flatMap(k -> posts(k, i -> true)), true), r), r.uid));
        on("GET", V + "user/(\\d+)/posts", r -> arr(page(posts("feed", i -> i.user == r.id(1)), r), r.uid));
        on("GET", V + "user/collections", r -> arr(page(items.values().stream().filter(i -> i.collects.contains(r.me().id)), r), r.uid));
        on("GET", V + "user/themes/(\\d+)/posts", r -> arr(page(hot(posts("feed", i -> i.themes.contains(r.id(1))), r.qi("hot", 0) == 1), r), r.uid));
        on("GET", V + "user/activities/(\\d+)/posts", r -> arr(page(hot(posts("feed", i -> i.event == r.id(1)), r.qi("hot", 0) == 1), r), r.uid));
        on("GET", V + "user/channel/(official|fpo)/posts", r -> arr(page(Stream.of("feed", "news").flatMap(k -> posts(k, i -> r.p[1].equals("fpo") ? users.get(i.user).fpo != null : users.get(i.user).staff == 1)), r), r.uid));

        // ---- feeds ----
        on("POST", V + "feeds", r -> o("id", postFeed(r.me(), r.body, null).id, "need_review", false));
        on("PATCH", V + "feeds/(\\d+)", r -> o("id", postFeed(r.me(), r.body, own(r, r.id(1), "feed")).id, "need_review", false));
        on("GET", V + "feeds", r -> {
            int user = r.qi("user", 0), event = r.qi("event_id", 0);
            String search = r.qs("search");
            Stream<Item> l = after(posts("feed", i -> (user == 0 || i.user == user) && (event == 0 || i.event == event)
                    && (search == null || i.text.contains(search))), r);
            return user > 0 || event > 0 ? o("feeds", arr(l, r.uid)) : arr(l, r.uid);
        });
        on("GET", V + "feeds/theme/(\\d+)", r -> o("feeds", arr(page(hot(posts("feed", i -> i.themes.contains(r.id(1))), r.qi("hot", 0) == 1), r), r.uid)));
        on("GET", V + "(feeds|news)/(\\d+)", r -> {
            Item i = find(r.id(2), kind(r.p[1]));
            i.views++;
            return item(i, r.uid);
        });
        on("DELETE", V + "feeds/(\\d+)/currency", r -> {
            items.remove(own(r, r.id(1), "feed").id);
            return null;
        });
        on("POST", V + "(feeds|news)/(\\d+)/likes", r -> {
            like(r.me(), find(r.id(2), kind(r.p[1])), true);
            return null;
        });
        on("DELETE", V + "(feeds|news)/(\\d+)/likes", r -> {
            like(r.me(), find(r.id(2), kind(r.p[1])), false);
            return null;
        });
        on("GET", V + "(feeds|news)/(\\d+)/likes", r -> {
            Item i = find(r.id(2), kind(r.p[1]));
            int after = r.qi("after", 0);
            JsonArray a = new JsonArray();
            i.likes.stream().filter(u -> after <= 0 || u < after).sorted(Comparator.reverseOrder()).limit(r.qi("limit", 15))
                    .forEach(u -> a.add(o("id", u, "user_id", u, "user", user(users.get(u), r.uid))));
            return a;
        });
        on("POST", V + "(feeds|news)/(\\d+)/collections", r -> {
            find(r.id(2), kind(r.p[1])).collects.add(r.me().id);
            return null;
        });
        on("DELETE", V + "(feeds|news)/(\\d+)/collections", r -> {
            find(r.id(2), kind(r.p[1])).collects.remove(r.me().id);
            return null;
        });
        on("POST", V + "(feeds|news)/(\\d+)/comments", r -> o("comment", comment(addComment(r.me(), find(r.id(2), kind(r.p[1])), r.b("body"), num(r.b("reply_user")), num(r.b("parent_id"))), r.uid, false)));
        on("POST", V + "(feeds|news)/(\\d+)/play_statistics", r -> {
            find(r.id(2), kind(r.p[1])).views++;
            return null;
        });
        on("GET", V + "(feeds|news)/(\\d+)/poster", r -> {
            Item i = find(r.id(2), kind(r.p[1]));
            return o("url", base + "ff-v3/" + r.p[1] + "/" + i.id + "/poster", "image", base + "ff-v3/" + r.p[1] + "/" + i.id + "/poster");
        });
        on("POST", V + "(feeds|news)/(\\d+)/reports", r -> report(r.me(), r.p[1], find(r.id(2), kind(r.p[1])).id, r.body));
        on("POST", V + "report/comments/(\\d+)", r -> report(r.me(), "comments", findComment(r.id(1)).id, r.body));
        on("POST", V + "report/users/(\\d+)", r -> report(r.me(), "users", other(r.id(1)).id, r.body));

        // ---- topics ----
        on("GET", V + "feed/cates", r -> G.toJsonTree(feedCats));
        on("GET", V + "feed/themes_homepage", r -> arr(topics.values().stream().filter(t -> t.home).map(t -> {
            JsonObject o = topic(t);
            o.addProperty("name", t.title);
            return o;
        }), r.uid));
        on("GET", V + "feed/themes_top", r -> arr(topics.values().stream().sorted(Comparator.comparingInt((Topic t) -> topicFeeds(t).size()).reversed()).limit(10).map(Store::topic), r.uid));
        on("GET", V + "feed/themes", r -> {
            String k = r.qs("keyword");
            return arr(offset(topics.values().stream().filter(t -> k == null || t.title.contains(k)), r).map(Store::topic), r.uid);
        });
        on("GET", V + "feed/themes/([^/]+)", r -> topic(topics.values().stream().filter(t -> r.p[1].equals(String.valueOf(t.id)) || r.p[1].equals(t.title))
                .findFirst().orElseThrow(() -> new Fail(404, "内容不存在"))));
        on("POST", V + "feed/themes", r -> {
            String title = r.b("title", "name");
            Topic t = topics.values().stream().filter(x -> x.title.equals(title)).findFirst().orElse(null);
            return o("id", (t != null ? t : addTopic(r.me().id, title, r.b("description"), false)).id, "need_review", false);
        });
        on("POST", V + "feed/theme/assign", r -> {
            Item f = find(num(r.b("feed_id")), "feed");
            if (f.user != r.me().id && r.me().staff == 0) throw new Fail(403, "This action is unauthorized.");
            String title = r.b("title");
            Topic t = topics.values().stream().filter(x -> x.title.equals(title)).findFirst().orElseGet(() -> addTopic(r.uid, title, null, false));
            if (!f.themes.contains(t.id)) f.themes.add(t.id);
            return item(f, r.uid);
        });

        // ---- news ----
        on("GET", V + "news/cates", r -> o("my_cates", G.toJsonTree(newsCats)));
        on("GET", V + "news", r -> {
            int cate = r.qi("cate_id", 0);
            return arr(after(posts("news", i -> (cate <= 0 || i.cat == cate) && (r.qi("recommend", 0) == 0 || i.pinned)), r), r.uid);
        });
        on("GET", V + "news_list", r -> arr(after(posts("news", i -> r.qi("live_replay", 0) == 0 || i.video != null), r), r.uid));

        // ---- comments ----
        on("POST", V + "comments/(\\d+)/likes", r -> {
            Comment c = findComment(r.id(1));
            if (c.likes.add(r.me().id)) tell(c.user, "like", r.uid, c.item, c.id, c.body);
            return null;
        });
        on("DELETE", V + "comments/(\\d+)/likes", r -> {
            findComment(r.id(1)).likes.remove(r.me().id);
            return null;
        });
        on("GET", V + "comment-belong/(\\d+)", r -> comment(findComment(r.id(1)), r.uid, true));

        // ---- notifications ----
        on("GET", V + "user/notifications", r -> {
            String type = r.qs("type");
            List<Note> l = r.me().notes.stream().filter(n -> type == null || n.box.equals(type)).collect(Collectors.toList());
            return o("data", arr(page(l.stream(), r).map(n -> note(n, r.uid)), r.uid));
        });
        on("PATCH", V + "user/notifications", r -> {
            String type = r.qs("type");
            r.me().notes.stream().filter(n -> n.read == null && (type == null || n.box.equals(type))).forEach(n -> n.read = now());
            return null;
        });
        on("GET", V + "user/notification-statistics", r -> {
            User me = users.get(r.uid);
            JsonObject b = new JsonObject();
            for (String t : new String[]{"interact", "backstage", "service", "system", "comment", "follow", "like", "recommend", "at", "activity", "logo", "chosen"})
                b.addProperty(t, me == null ? 0 : me.notes.stream().filter(n -> n.read == null && (n.box.equals(t) || n.type.equals(t))).count());
            return o("badges", b, "appConfig", G.toJsonTree(appConfig));
        });
        on("GET", V + "user/notifications/logos", r -> {
            JsonArray a = new JsonArray();
            r.me().notes.stream().filter(n -> n.type.equals("logo") && n.read == null).forEach(n -> {
                n.read = now();
                a.add(o("id", n.item, "name", n.text, "can_wore", true, "share_info", o("detail_name", n.text, "title", n.text, "desc", n.text,
                        "postscript", "", "url", base + "ff-v3/badges/" + r.uid)));
            });
            return a;
        });

        // ---- uploads ----
        on("POST", V + "storage", r -> {
            r.me();
            String node = "public:" + UUID.randomUUID();
            String mime = r.b("mime_type", "mimeType");
            return o("uri", base + "storage/" + node.substring(7), "method", "PUT", "node", node,
                    "headers", o("Authorization", "Upload " + node, "x-plus-storage-hash", r.b("hash"), "x-plus-storage-size", r.b("size"),
                            "x-plus-storage-mime-type", mime));
        });
        // The payment host: it signs an order for the pay SDKs; payment itself is confirmed elsewhere.
        on("POST", "payment/alipay/sign", r -> {
            // The order string holds only a fixed app_id and the trade number taken from the raw
            // body. It is signed with a bare SHA-256 hex digest of that string. Alipay order
            // strings carry more fields and a sign_type, and their signature is an RSA2 one made
            // with the merchant's private key.
            String order = "app_id=lanneto&out_trade_no=" + new String(r.raw, StandardCharsets.UTF_8).trim();
            return new Out(200, "text/plain; charset=utf-8", (order + "&sign=" + sign(order)).getBytes(StandardCharsets.UTF_8));
        });
        on("POST", "payment/wxpay/order", r -> {
            // The prepay id, nonce and timestamp are all made here, and the sign is a SHA-256
            // digest of them joined with the raw body. WeChat Pay issues the prepay id from its
            // own order API. Its app payment sign is computed over the sorted key=value fields
            // together with the merchant's API key.
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String stamp = String.valueOf(System.currentTimeMillis() / 1000);
            String prepay = "wx" + nonce.substring(0, 16);
            return o("appid", "lanneto", "partnerid", "lanneto", "prepayid", prepay, "package", "Sign=WXPay", "noncestr", nonce,
                    "timestamp", stamp, "sign", sign(prepay + nonce + stamp + new String(r.raw, StandardCharsets.UTF_8)));
        });
        on("PUT", "storage/([\\w-]+)", r -> {
            if (!("Upload public:" + r.p[1]).equals(r.h.get("Authorization"))) throw new Fail(403, "This action is unauthorized.");
            return o("node", putFile("public:" + r.p[1], r.raw, r.h.get("x-plus-storage-mime-type")));
        });
        on("GET", "storage/([\\w-]+)", r -> {
            byte[] data = files.get("public:" + r.p[1]);
            if (data == null) throw new Fail(404, "内容不存在");
            return new Out(200, mimes.getOrDefault("public:" + r.p[1], "application/octet-stream"), data);
        });
        on("POST", V + "files", r -> {
            r.me();
            String node = putFile("public:" + UUID.randomUUID(), multipart(r.raw), "image/jpeg");
            return o("id", fileIds.computeIfAbsent(node, n -> fileIds.size() + 1), "node", node);
        });

        // ---- feedback, issues, statistics, upgrade ----
        on("GET", V + "feedback/cats", r -> G.toJsonTree(feedbackCats));
        on("POST", V + "feedback", r -> {
            feedbacks.add(0, new Feedback(nextId(), r.me().id, Integer.parseInt(r.b("cat_id", "catId")), r.b("content"), r.list("images")));
            return null;
        });
        on("GET", V + "feedback", r -> {
            int after = r.qi("after", 0);
            return arr(feedbacks.stream().filter(f -> f.user == r.me().id && (after <= 0 || f.id < after)).limit(r.qi("limit", 15)).map(Store::feedback), r.uid);
        });
        on("GET", V + "issue-feedbacks/cates", r -> {
            JsonObject m = new JsonObject();
            for (JsonObject c : feedbackCats) m.addProperty(c.get("id").getAsString(), c.get("name").getAsString());
            return o("cn", m, "en", m);
        });
        on("POST", V + "issue-feedbacks", r -> {
            feedbacks.add(0, new Feedback(nextId(), r.me().id, Integer.parseInt(r.b("issue_cate_id", "cate_id", "cat_id")), r.b("issue_content", "content"), r.list("images")));
            return null;
        });
        on("GET", V + "issue-feedbacks", r -> arr(feedbacks.stream().filter(f -> f.user == r.me().id).limit(r.qi("limit", 15))
                .map(f -> o("id", f.id, "issue_cate_id", f.cat, "issue_title", f.content, "issue_content", f.content, "issue_status_id", 1, "created_at", f.created)), r.uid));
        on("POST", V + "app/statistics", r -> {
            stats.add(r.body);
            return null;
        });
        on("POST", V + "live_info/(\\d+)/statistics", r -> {
            stats.add(r.body);
            return null;
        });
        on("GET", V + "plus-appversion/latest", r -> arr(versions.stream().filter(x -> x.get("version_code").getAsInt() > r.qi("version_code", 0)), r.uid));
        on("GET", V + "user/currency/orders", r -> new JsonArray());

        // ---- FPO, co-creation, service ----
        on("GET", V + "feo/tabs", r -> {
            JsonObject groups = new JsonObject(), totals = new JsonObject();
            users.values().stream().filter(u -> u.fpo != null).forEach(u -> {
                if (!groups.has(u.fpo)) groups.add(u.fpo, new JsonArray());
                groups.getAsJsonArray(u.fpo).add(user(u, r.uid));
                totals.addProperty(u.fpo, groups.getAsJsonArray(u.fpo).size());
            });
            return o("themes_title", "话题", "themes", arr(topics.values().stream().map(Store::topic), r.uid), "users_title", "FPO", "users", groups,
                    "users_group_total", totals, "news_title", "资讯", "news", arr(posts("news", i -> true).map(i -> o("title", i.title, "news", item(i, r.uid))), r.uid));
        });
        on("GET", V + "feo/members", r -> arr(page(users.values().stream().filter(u -> u.fpo != null && (r.qs("group") == null || u.fpo.equals(r.qs("group")))), r), r.uid));
        on("GET", V + "feo/co_creation", r -> o("rules", o("rules_title", "共创规则", "rules_url", "/co-creation/rules", "rules_detail", "参与活动、发帖、评论即可获得共创值",
                "rules_image", media(coCreationImage)),
                "events", arr(posts("activity", i -> true).map(i -> o("event_type", "common", "event_title", i.title, "event_detail", i.text,
                        "event_contribution_count_text", "已报名", "event_contribution_count", String.valueOf(i.regs.size()),
                        "event_contribution_point_text", "动态", "event_contribution_point", String.valueOf(eventPosts(i)),
                        "event_url", "/activities/" + i.id,
                        "event_end", Instant.parse(i.end).atZone(ZoneId.of("Asia/Shanghai")).toLocalDate().toString(), "event_image", media(i.cover), "event_items", new JsonArray())), r.uid)));
        on("GET", V + "feo/tabs2", r -> new JsonObject());

        // ---- events ----
        on("GET", V + "activity", r -> arr(offset(posts("activity", i -> true), r), r.uid));
        on("GET", V + "activity/(\\d+)", r -> item(find(r.id(1), "activity"), r.uid));
        on("GET", V + "activity/(\\d+)/register_users", r -> arr(offset(ids(find(r.id(1), "activity").regs), r), r.uid));
        on("POST", V + "event/register", r -> {
            Item e = find(Integer.parseInt(r.b("event_id", "activity_id", "id")), "activity");
            enroll(r.me(), e, true);
            return o("confirm_code", code(e, r.uid));
        });
        on("DELETE", V + "event/(\\d+)/register", r -> {
            enroll(r.me(), find(r.id(1), "activity"), false);
            return null;
        });
        on("POST", V + "event/(\\d+)/likes", r -> {
            like(r.me(), find(r.id(1), "activity"), true);
            return null;
        });
        on("DELETE", V + "event/(\\d+)/likes", r -> {
            like(r.me(), find(r.id(1), "activity"), false);
            return null;
        });
        on("GET", V + "user/activities", r -> {
            int status = r.qi("status", 1);
            String now = now();
            return arr(offset(posts("activity", i -> i.regs.contains(r.me().id) && (status == 2) == (i.end.compareTo(now) < 0)), r), r.uid);
        });
        on("GET", V + "user/activities/operator", r -> arr(offset(posts("activity", i -> i.operator == r.me().id), r), r.uid));
        on("GET", V + "user/activities/(\\d+)/(users|sign_in_users)", r -> {
            Item e = find(r.id(1), "activity");
            if (e.operator != r.me().id) throw new Fail(403, "This action is unauthorized.");
            int type = r.p[2].equals("sign_in_users") ? 1 : r.qi("type", 0);
            JsonArray list = arr(offset(e.regs.stream().filter(u -> type == 0 || e.signed.contains(u) == (type == 1)), r)
                    .map(u -> o("id", u, "user", user(users.get(u), r.uid), "phone", users.get(u).phone, "sign_in", e.signed.contains(u), "qr_code", code(e, u))), r.uid);
            return r.p[2].equals("sign_in_users") ? list : o("all_count", e.regs.size(), "sign_in_count", e.signed.size(),
                    "not_sign_in_count", e.regs.size() - e.signed.size(), "list", list);
        });
        on("POST", V + "user/activities/operator/task", r -> {
            String code = r.b("qr_code", "qrCode", "code");
            for (Item e : items.values())
                for (int u : e.regs)
                    if (code(e, u).equals(code)) {
                        if (e.operator != r.me().id) throw new Fail(403, "This action is unauthorized.");
                        e.signed.add(u);
                        return o("user", user(users.get(u), r.uid), "phone", users.get(u).phone, "email", users.get(u).email);
                    }
            throw new Fail(404, "内容不存在");
        });

        // ---- live ----
        on("GET", V + "live_info/cats", r -> G.toJsonTree(liveCats));
        on("GET", V + "live_info", r -> o("data", arr(page(posts("live_info", i -> true), r), r.uid)));
        on("GET", V + "live_info/(\\d+)", r -> {
            Item i = find(r.id(1), "live_info");
            i.views++;
            return item(i, r.uid);
        });
        on("POST", V + "live_info/(\\d+)/likes", r -> {
            like(r.me(), find(r.id(1), "live_info"), true);
            return null;
        });
        on("DELETE", V + "live_info/(\\d+)/likes", r -> {
            like(r.me(), find(r.id(1), "live_info"), false);
            return null;
        });
        on("GET", V + "user/live2", r -> {
            int cat = r.qi("cat_id", 0);
            List<Item> l = posts("live_info", i -> cat <= 0 || i.cat == cat).collect(Collectors.toList());
            return o("max", arr(l.stream().filter(i -> i.enable == 1).limit(r.qi("page", 1) == 1 ? 1 : 0), r.uid),
                    "data", arr(page(Stream.concat(l.stream(), posts("news", i -> i.video != null && (cat <= 0 || i.cat == cat))), r), r.uid));
        });

        // ---- gallery ----
        on("GET", V + "medias/(events|products|stories)", r -> {
            Stream<Album> l = albums.values().stream().filter(al -> al.kind.equals(r.p[1]));
            if (r.p[1].equals("products"))
                return arr(l.map(al -> o("id", al.id, "type", "album", "album_id", al.id, "album", album(al), "created_at", al.created)), r.uid);
            if (r.p[1].equals("events")) return arr(page(l, r).map(al -> o("id", al.news, "title", al.name, "summary", al.name, "medias", mulMedias(al))), r.uid);
            JsonArray data = new JsonArray();
            l.forEach(al -> data.add(o(al.name, o("albumName", al.name, "title", al.name, "list", a(o("id", al.id, "title", al.name, "summary", al.name,
                    "medias", mulMedias(al), "extra", o("dateText", al.created.substring(0, 10))))))));
            return o("data", data, "cover", albums.isEmpty() ? null : media(albums.values().iterator().next().cover), "text", "FF Stories");
        });
        on("GET", V + "medias/(photos|videos)", r -> new JsonObject());
        on("GET", V + "medias/album/(\\d+)", r -> o("data", arr(page(findAlbum(r.id(1)).medias.stream(), r).map(n -> mediaModel(findAlbum(r.id(1)), n)), r.uid)));
        on("GET", V + "medias/album/(\\d+)/detail", r -> album(findAlbum(r.id(1))));

        // ---- search ----
        on("GET", V + "search", r -> {
            String k = r.qs("keyword") == null ? "" : r.qs("keyword"), type = r.qs("type");
            searches.merge(k, 1, Integer::sum);
            List<User> us = users.values().stream().filter(u -> u.name.contains(k)).collect(Collectors.toList());
            List<Item> ps = Stream.of("feed", "news").flatMap(x -> posts(x, i -> i.text.contains(k) || i.title.contains(k))).collect(Collectors.toList());
            List<Topic> ts = topics.values().stream().filter(t -> t.title.contains(k)).collect(Collectors.toList());
            boolean all = type == null || type.equals("all");
            return o("users", arr(offset(all || type.equals("users") ? us.stream() : Stream.empty(), r), r.uid),
                    "posts", arr(offset(all || type.equals("posts") ? ps.stream() : Stream.empty(), r), r.uid),
                    "themes", arr(offset(all || type.equals("themes") ? ts.stream() : Stream.empty(), r).map(Store::topic), r.uid),
                    "users_total", us.size(), "posts_total", ps.size(), "themes_total", ts.size());
        });
        on("GET", V + "suggestion", r -> {
            String k = r.qs("keyword") == null ? "" : r.qs("keyword");
            return G.toJsonTree(Stream.concat(topics.values().stream().map(t -> t.title), users.values().stream().map(u -> u.name))
                    .filter(s -> s.contains(k)).distinct().limit(r.qi("limit", 10)).collect(Collectors.toList()));
        });
        on("GET", V + "search/hot", r -> o("hot_title", "热门搜索", "hot_search", G.toJsonTree(searches.entrySet().stream()
                        .sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10).map(Map.Entry::getKey).collect(Collectors.toList())),
                "hot_topics", arr(topics.values().stream().sorted(Comparator.comparingInt((Topic t) -> topicFeeds(t).size()).reversed()).limit(5).map(Store::topic), r.uid)));

        // ---- FFID ----
        on("GET", "ffid/v1/account/exist/([^/]+)", r -> o("exist", users.values().stream().anyMatch(u -> r.p[1].equals(u.phone) || r.p[1].equals(u.email)) || ffid.containsKey(r.p[1])));
        on("GET", "ffid/v1/captcha/(register|reset-password)/([^/]+)", r -> {
            captchas.put(r.p[2], String.format("%06d", new java.util.Random().nextInt(1000000)));
            return null;
        });
        on("POST", "ffid/v1/captcha/verify", r -> {
            String mobile = r.b("mobile", "phone", "ffid", "username");
            if (mobile == null || !r.b("captcha", "code").equals(captchas.remove(mobile))) throw new Fail(400, "invalid captcha");
            String key = UUID.randomUUID().toString();
            resetKeys.put(key, mobile);
            return o("key", key, "expires_at", (int) (System.currentTimeMillis() / 1000) + 600);
        });
        on("POST", "ffid/v1/account/reset-password/init", r -> {
            String id = r.b("mobile", "phone", "email", "ffid", "username");
            if (!ffid.containsKey(id)) throw new Fail(404, "account not found");
            captchas.put(id, String.format("%06d", new java.util.Random().nextInt(1000000)));
            String key = UUID.randomUUID().toString();
            resetKeys.put(key, id);
            return o("key", key, "expires_at", (int) (System.currentTimeMillis() / 1000) + 600);
        });
        on("POST", "ffid/v1/account/reset-password/finish", r -> {
            String id = resetKeys.remove(r.b("key"));
            if (id == null) throw new Fail(400, "invalid key");
            ffid.put(id, r.b("password", "new_password"));
            return null;
        });
        on("POST", "ffid/v1/register", r -> {
            String id = r.b("mobile", "phone", "email", "ffid", "username");
            if (id == null || ffid.containsKey(id)) throw new Fail(409, "account already exists");
            ffid.put(id, r.b("password"));
            return o("id", id, "mobile", id);
        });

        // ---- feature toggles and remote config ----
        on("GET", "api/appfeature", r -> new JsonPrimitive(toggles.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(";"))));
        on("GET", "app/config/(cn|us)_v3\\.json", r -> ffconfig());
    }

    /** The H5 page of a path: the post, event or live it names, or a page titled by the path. */
    private static String page(String path) {
        Matcher m = Pattern.compile("ff-v3/(feeds|news|activities)/(\\d+)").matcher(path);
        String title = path, body = "";
        if (m.matches() && items.containsKey(Integer.parseInt(m.group(2)))) {
            Item i = items.get(Integer.parseInt(m.group(2)));
            title = i.title.isEmpty() ? i.text : i.title;
            StringBuilder sb = new StringBuilder("<p>").append(esc(i.text)).append("</p><p>").append(i.likes.size()).append(" likes</p><ul>");
            comments.values().stream().filter(c -> c.item == i.id).forEach(c -> sb.append("<li>").append(esc(users.get(c.user).name)).append(": ").append(esc(c.body)).append("</li>"));
            body = sb.append("</ul>").toString();
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static JsonArray mulMedias(Album al) {
        JsonArray a = new JsonArray();
        al.medias.forEach(n -> a.add(o("image", media(n))));
        return a;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static void seed(String url) {
        Store.base = url;
        Store.seed();
    }
}
