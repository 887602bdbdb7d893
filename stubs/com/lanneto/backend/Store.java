// Stand-in for the app's own backend: the in-memory data (users, posts, comments, topics, events, lives,
// notifications, files), its JSON in the shapes the app parses, and the starting data made by seed().
package com.lanneto.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

/**
 * Keeps all backend data in static maps and lists, and numbers users, items, comments, topics,
 * albums, categories and reports from one shared counter. The builder methods turn these records
 * into Gson trees for a viewing user id, and that id decides fields such as has_liked,
 * has_follower and liked; phone, email, assistant and stock_panel are added only when the viewer
 * is the user being shown. The action methods change the maps and send notices through tell, which
 * skips unknown recipients and the sender and puts the newest notice first. seed() fills in the
 * starting data and reads base for the FPO guide link, so base must be set before seed() runs,
 * while media URLs read base each time they are built.
 */
final class Store {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static String base;
    private static int seq;

    static final Map<Integer, User> users = new LinkedHashMap<>();
    static final Map<String, Integer> tokens = new HashMap<>();
    static final Map<Integer, Item> items = new LinkedHashMap<>();
    static final Map<Integer, Comment> comments = new LinkedHashMap<>();
    static final Map<Integer, Topic> topics = new LinkedHashMap<>();
    static final Map<Integer, Album> albums = new LinkedHashMap<>();
    static final Map<String, byte[]> files = new HashMap<>();
    static final Map<String, String> mimes = new HashMap<>();
    static final Map<String, int[]> dims = new HashMap<>();
    static final Map<String, Integer> fileIds = new HashMap<>();
    static final List<Feedback> feedbacks = new ArrayList<>();
    static final List<JsonObject> reports = new ArrayList<>(), stats = new ArrayList<>(), versions = new ArrayList<>();
    static final List<JsonObject> feedCats = new ArrayList<>(), newsCats = new ArrayList<>(), liveCats = new ArrayList<>(), feedbackCats = new ArrayList<>(), navTabs = new ArrayList<>();
    static final Map<String, Integer> searches = new LinkedHashMap<>();
    static final Map<String, String> ffid = new HashMap<>(), captchas = new HashMap<>(), resetKeys = new HashMap<>();
    static final Map<String, String> toggles = new LinkedHashMap<>();
    static final Map<String, Object> appConfig = new LinkedHashMap<>();

    static final class User {
        int id, staff, nickname;
        String name, password, phone, email, avatar, token, fpo, fcm, created = now();
        final Set<Integer> following = new LinkedHashSet<>(), followers = new LinkedHashSet<>(), black = new LinkedHashSet<>();
        final List<Note> notes = new ArrayList<>();
    }

    static final class Item {
        final int id = nextId(), user;
        final String kind;
        String title = "", text = "", cover, video, mark, start, end, city, address, created = now(), updated = created;
        final List<String> images = new ArrayList<>();
        final List<Integer> themes = new ArrayList<>(), regs = new ArrayList<>();
        final Set<Integer> likes = new LinkedHashSet<>(), collects = new LinkedHashSet<>(), signed = new LinkedHashSet<>();
        int cat, event, views, operator, enable;
        double lat, lng;
        boolean pinned;

        Item(String kind, int user) {
            this.kind = kind;
            this.user = user;
            items.put(id, this);
        }
    }

    static final class Comment {
        final int id = nextId();
        int user, item, parent, replyUser;
        String body, created = now();
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    static final class Topic {
        final int id = nextId();
        int user;
        String title, desc;
        boolean home;
    }

    static final class Note {
        final String id = UUID.randomUUID().toString();
        String type, box, text, created = now(), read;
        int sender, item, comment;
    }

    static final class Feedback {
        final int id, user, cat;
        final String content, created = now();
        final List<String> images;

        Feedback(int id, int user, int cat, String content, List<String> images) {
            this.id = id;
            this.user = user;
            this.cat = cat;
            this.content = content;
            this.images = images;
        }
    }

    static final class Album {
        final int id = nextId();
        String kind, name, cover, created = now();
        int news; // the news item an Events album opens
        final List<String> medias = new ArrayList<>();
    }

    static int nextId() {
        return ++seq;
    }

    static String now() {
        return TIME.format(Instant.now());
    }

    static int num(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(JsonObject body, String... keys) {
        for (String k : keys) {
            JsonElement e = body.get(k);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    static List<String> strs(JsonObject body, String... keys) {
        List<String> l = new ArrayList<>();
        for (String k : keys) {
            JsonElement e = body.get(k);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive()) l.add(x.getAsString());
        }
        return l;
    }

    // ---- JSON ----

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : G.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray a(JsonElement... es) {
        JsonArray a = new JsonArray();
        for (JsonElement e : es) a.add(e);
        return a;
    }

    static JsonObject media(String node) {
        if (node == null || !files.containsKey(node)) return null;
        JsonObject o = o("url", base + "storage/" + node.substring(node.indexOf(':') + 1), "node", node, "mime", mimes.get(node), "size", String.valueOf(files.get(node).length));
        int[] d = dims.get(node);
        if (d != null) o.add("dimension", o("width", d[0], "height", d[1]));
        return o;
    }

    static JsonObject user(User u, int v) {
        if (u == null) return null;
        User me = users.get(v);
        JsonObject o = o("id", u.id, "name", u.name, "nickname", u.nickname, "avatar", media(u.avatar), "real", u.staff > 0 ? 1 : 0, "staff", u.staff == 1 ? 1 : 0,
                "has_follower", me != null && me.following.contains(u.id), "blacked", me != null && me.black.contains(u.id), "banned", false,
                "invite_code", "U" + u.id, "im_group_creator", u.staff == 1 ? 1 : 0, "created_at", u.created, "post_count", items.values().stream().filter(i -> i.kind.equals("feed") && i.user == u.id).count(), "tags", new JsonArray(), "badges", new JsonArray(), "logos", new JsonArray(),
                "extra", o("followers_count", u.followers.size(), "followings_count", u.following.size(),
                        "favorites_count", items.values().stream().filter(i -> i.collects.contains(u.id)).count(),
                        "likes_count", items.values().stream().filter(i -> i.user == u.id).mapToInt(i -> i.likes.size()).sum()));
        if (u.id == v) {
            o.addProperty("phone", u.phone);
            o.addProperty("email", u.email);
            users.values().stream().filter(a -> a.staff == 2 && a.id != u.id).findFirst().ifPresent(a -> o.add("assistant", user(a, v)));
            o.add("stock_panel", o("stock_panel_title", "积分", "stock_panel_points", o.get("post_count").getAsString(),
                    "stock_panel_values", o.getAsJsonObject("extra").get("likes_count").getAsString(), "stock_panel_path", "/stock-panel"));
        }
        return o;
    }

    private static JsonArray themes(Item i) {
        JsonArray a = new JsonArray();
        i.themes.stream().map(topics::get).filter(Objects::nonNull).forEach(t -> a.add(topic(t)));
        return a;
    }

    static JsonObject item(Item i, int v) {
        List<Comment> cs = comments.values().stream().filter(c -> c.item == i.id).collect(Collectors.toList());
        JsonArray chosen = new JsonArray();
        cs.stream().sorted(Comparator.comparingInt((Comment c) -> c.likes.size()).reversed()).limit(2).forEach(c -> chosen.add(comment(c, v, false)));
        User owner = users.get(i.user);
        JsonObject o = o("id", i.id, "type", i.kind, "created_at", i.created, "updated_at", i.updated, "has_liked", i.likes.contains(v), "has_collect", i.collects.contains(v),
                "likes_count", i.likes.size(), "interactable", 1, "title", i.title, "themes", themes(i), "topics", themes(i), "chosen_comments", chosen);
        JsonObject cover = media(i.cover);
        switch (i.kind) {
            case "feed":
                JsonArray images = new JsonArray();
                i.images.forEach(n -> images.add(media(n)));
                return merge(o, "user_id", i.user, "user", user(owner, v), "feed_content", i.text, "feed_from", 3, "feed_mark", num(i.mark), "feed_view_count", i.views,
                        "feed_comment_count", cs.size(), "hot", heat(i) > 3 ? 1 : 0, "images", images, "activity", i.event,
                        "video", i.video == null ? null : o("cover", cover, "resource", media(i.video)));
            case "news":
                return merge(o, "author_id", i.user, "author", user(owner, v), "category_id", i.cat, "model", 1, "language", 1, "summary", i.text, "comments_count", cs.size(),
                        "viewsCount", i.views, "favoritesCount", i.collects.size(), "shares_count", 0, "recommend_at", i.pinned ? i.created : null, "cover", cover,
                        "medias", a(o("image", cover, "video", media(i.video))));
            case "activity":
                String now = now();
                return merge(o, "name", i.title, "summary", i.text, "detail_content", i.text, "cover", cover, "user", user(owner, v), "start_time", i.start, "end_time", i.end,
                        "apply_start_time", i.created, "apply_end_time", i.start, "city", i.city, "geo_title", i.address, "geo_address", i.address, "geo_latitude", i.lat, "geo_longtitude", i.lng, "apply_limit", 0,
                        "apply_count", i.regs.size(), "apply_users_count", i.regs.size(), "apply_users", users(i.regs.stream(), v), "has_register", i.regs.contains(v),
                        "qr_code", i.regs.contains(v) ? code(i, v) : null, "hits", i.views, "digg_count", i.likes.size(),
                        "post_count", eventPosts(i),
                        "event_status", i.start.compareTo(now) > 0 ? 0 : i.end.compareTo(now) > 0 ? 1 : 2);
            default:
                String stream = base + "live/" + i.id;
                return merge(o, "user_id", i.user, "user", user(owner, v), "channel_id", "channel-" + i.id, "enable", i.enable, "theme", i.title, "description", i.text,
                        "portal_description", i.text, "live_date", i.start, "live_status", i.enable == 1 ? "living" : i.enable == 0 ? "preview" : "replay",
                        "live_cover_image", cover, "live_wait_image", cover, "share_title", i.title, "share_description", i.text, "share_image", cover,
                        "share_url", base + "ff-v3/live/" + i.id, "pull_url_flv", stream + ".flv", "pull_url_hls", stream + ".m3u8", "pull_url_rtmp", stream);
        }
    }

    private static JsonObject merge(JsonObject o, Object... kv) {
        JsonObject more = o(kv);
        more.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static JsonArray users(Stream<Integer> ids, int v) {
        JsonArray a = new JsonArray();
        ids.map(users::get).filter(Objects::nonNull).forEach(u -> a.add(user(u, v)));
        return a;
    }

    static JsonObject comment(Comment c, int v, boolean post) {
        User reply = users.get(c.replyUser);
        Item i = items.get(c.item);
        return o("id", c.id, "user_id", c.user, "user", user(users.get(c.user), v), "body", c.body, "parent_id", c.parent, "created_at", c.created, "date", c.created,
                "like_count", c.likes.size(), "liked", c.likes.contains(v), "reply_user", c.replyUser,
                "reply", reply == null ? null : o("id", reply.id, "name", reply.name),
                "commentable_type", i == null ? null : i.kind.equals("news") ? "news" : "feeds", "commentable_id", String.valueOf(c.item),
                "feed", post && i != null && i.kind.equals("feed") ? item(i, v) : null, "news", post && i != null && i.kind.equals("news") ? item(i, v) : null);
    }

    static JsonObject topic(Topic t) {
        List<Item> fs = topicFeeds(t);
        return o("id", t.id, "title", t.title, "description", t.desc,
                "counts", o("feeds", fs.size(), "participator", fs.stream().map(f -> f.user).distinct().count()));
    }

    static JsonObject note(Note n, int v) {
        Item i = items.get(n.item);
        User s = users.get(n.sender);
        String kind = i == null ? null : i.kind;
        return o("id", n.id, "created_at", n.created, "read_at", n.read,
                "data", o("type", n.type, "id", n.item, "text", n.text, "state", 0, "hasReply", false,
                        "sender", s == null ? null : o("id", s.id, "name", s.name, "avatar", media(s.avatar)),
                        "resource", n.type.equals("like") && n.comment > 0 ? o("id", n.comment, "type", "comments") : o("id", n.item, "type", "news".equals(kind) ? "infos" : "feeds")),
                "extra", o("user", user(s, v), "comment", comments.containsKey(n.comment) ? comment(comments.get(n.comment), v, false) : null,
                        "feed", "feed".equals(kind) ? item(i, v) : null, "news", "news".equals(kind) ? item(i, v) : null,
                        "activity", "activity".equals(kind) ? item(i, v) : null, "live_info", "live_info".equals(kind) ? item(i, v) : null));
    }

    static JsonObject feedback(Feedback f) {
        JsonArray images = new JsonArray();
        f.images.forEach(n -> images.add(media(n)));
        JsonObject cat = null;
        for (JsonObject c : feedbackCats) {
            if (c.get("id").getAsInt() == f.cat) cat = c;
            for (JsonElement x : c.getAsJsonArray("children")) if (x.getAsJsonObject().get("id").getAsInt() == f.cat) cat = x.getAsJsonObject();
        }
        return o("id", f.id, "cat", cat, "content", f.content, "images", images, "status", 0, "created_at", f.created);
    }

    static JsonObject album(Album al) {
        JsonArray list = new JsonArray();
        al.medias.stream().limit(5).forEach(n -> list.add(mediaModel(al, n)));
        return o("id", al.id, "name", al.name, "cover", media(al.cover), "list_count", al.medias.size(), "list", list, "created_at", al.created,
                "disclaimer", "图片版权归 FF 所有");
    }

    static JsonObject mediaModel(Album al, String node) {
        boolean image = String.valueOf(mimes.get(node)).startsWith("image");
        return o("id", fileIds.computeIfAbsent(node, n -> fileIds.size() + 1), "album_id", al.id, "type", image ? "image" : "video", "format", a(media(node)),
                "cover", image ? media(node) : media(al.cover), "default_video", image ? null : media(node));
    }

    static JsonObject config() {
        long living = items.values().stream().filter(i -> i.kind.equals("live_info") && i.enable == 1).count();
        long preview = items.values().stream().filter(i -> i.kind.equals("live_info") && i.enable == 0).count();
        long replay = items.values().stream().filter(i -> i.kind.equals("live_info") && i.enable == 2).count();
        return o("living_count", living, "preview_count", preview, "replay_count", replay, "live", "直播", "living", "直播中", "replay", "回放",
                "fast_entrance", "快捷入口", "official_channel", "官方频道", "fpo_channel", "FPO 频道");
    }

    static JsonObject ffconfig() {
        JsonArray tabs = new JsonArray();
        navTabs.forEach(t -> tabs.add(o("tab_id", t.get("tab_id"), "name", t.get("name"), "type", t.get("type"),
                "url", t.get("path").isJsonNull() ? null : base + t.get("path").getAsString())));
        return o("config_version", 3, "update_time", seedTime, "nav_config", o("def_nav_tab_id", "nav_explore", "nav_tabs", tabs));
    }

    private static String seedTime;
    /** The co-creation program's header image (the rules' main image). */
    static String coCreationImage;

    // ---- look-ups ----

    static Item find(int id, String kind) {
        Item i = items.get(id);
        if (i == null || !i.kind.equals(kind)) throw new Sns.Fail(404, "内容不存在");
        return i;
    }

    static String kind(String plural) {
        return plural.equals("feeds") ? "feed" : plural;
    }

    static Comment findComment(int id) {
        Comment c = comments.get(id);
        if (c == null) throw new Sns.Fail(404, "内容不存在");
        return c;
    }

    static Album findAlbum(int id) {
        Album al = albums.get(id);
        if (al == null) throw new Sns.Fail(404, "内容不存在");
        return al;
    }

    /** The users of the ids, latest first. */
    static Stream<User> ids(Collection<Integer> ids) {
        List<Integer> l = new ArrayList<>(ids);
        java.util.Collections.reverse(l);
        return l.stream().map(users::get).filter(Objects::nonNull);
    }

    static int heat(Item i) {
        return i.likes.size() + 2 * (int) comments.values().stream().filter(c -> c.item == i.id).count() + i.views / 10;
    }

    static List<Item> topicFeeds(Topic t) {
        return items.values().stream().filter(i -> i.kind.equals("feed") && i.themes.contains(t.id)).collect(Collectors.toList());
    }

    /** How many posts were made at an event. */
    static long eventPosts(Item e) {
        return items.values().stream().filter(f -> f.event == e.id).count();
    }

    static String code(Item e, int user) {
        return "E" + e.id + "U" + user;
    }

    // ---- actions ----

    static User register(String name, String password, String phone, String email, int staff) {
        if (name == null || password == null) throw new Sns.Fail(422, "name and password are required");
        for (User x : users.values())
            if (name.equals(x.name) || phone != null && phone.equals(x.phone) || email != null && email.equals(x.email))
                throw new Sns.Fail(422, "user already exists");
        User u = new User();
        u.id = nextId();
        u.name = name;
        u.password = password;
        u.phone = phone;
        u.email = email;
        u.staff = staff;
        u.nickname = staff > 0 ? 1 : 0;
        u.token = UUID.randomUUID().toString();
        users.put(u.id, u);
        tokens.put(u.token, u.id);
        return u;
    }

    static void deleteUser(User u) {
        users.remove(u.id);
        tokens.remove(u.token);
        items.values().removeIf(i -> i.user == u.id);
        comments.values().removeIf(c -> c.user == u.id);
        for (User x : users.values()) {
            x.following.remove(u.id);
            x.followers.remove(u.id);
        }
    }

    static void follow(User me, User u, boolean on) {
        if (me == u) throw new Sns.Fail(422, "cannot follow yourself");
        if (!on) {
            me.following.remove(u.id);
            u.followers.remove(me.id);
        } else if (me.following.add(u.id) && u.followers.add(me.id)) {
            tell(u.id, "follow", me.id, 0, 0, null);
        }
    }

    static void like(User me, Item i, boolean on) {
        if (!on) i.likes.remove(me.id);
        else if (i.likes.add(me.id)) tell(i.user, "like", me.id, i.id, 0, null);
    }

    static Comment addComment(User me, Item i, String body, int replyUser, int parent) {
        if (body == null || body.trim().isEmpty()) throw new Sns.Fail(422, "body is required");
        Comment c = new Comment();
        c.user = me.id;
        c.item = i.id;
        c.body = body;
        c.replyUser = replyUser;
        c.parent = parent;
        comments.put(c.id, c);
        tell(i.user, "comment", me.id, i.id, c.id, body);
        if (replyUser != i.user) tell(replyUser, "comment", me.id, i.id, c.id, body);
        mentions(me, body, i.id, c.id);
        return c;
    }

    private static void mentions(User me, String text, int item, int comment) {
        for (User u : new ArrayList<>(users.values())) if (text.contains("@" + u.name)) tell(u.id, "at", me.id, item, comment, text);
    }

    /** Grants a badge: the user gets a "logo" notification, and the badge is new until the app fetches it. */
    static void award(String phone, String badge) {
        users.values().stream().filter(u -> phone.equals(u.phone)).forEach(u -> tell(u.id, "logo", 0, nextId(), 0, badge));
    }

    static void tell(int to, String type, int sender, int item, int comment, String text) {
        User t = users.get(to);
        if (t == null || to == sender) return;
        Note n = new Note();
        n.type = type;
        n.box = Arrays.asList("like", "comment", "follow", "at").contains(type) ? "interact" : "backstage";
        n.sender = sender;
        n.item = item;
        n.comment = comment;
        n.text = text;
        t.notes.add(0, n);
    }

    static JsonObject report(User me, String type, int id, JsonObject body) {
        String reason = str(body, "reason");
        if (reason == null || reason.isEmpty()) throw new Sns.Fail(422, "reason is required");
        JsonObject r = o("id", nextId(), "user_id", me.id, "reportable_type", type, "reportable_id", id, "reason", reason, "images", G.toJsonTree(strs(body, "images")), "created_at", now());
        reports.add(r);
        return r;
    }

    static Item postFeed(User me, JsonObject body, Item f) {
        String text = str(body, "feed_content", "feedContent");
        List<String> images = strs(body, "images");
        JsonObject video = body.has("video") && body.get("video").isJsonObject() ? body.getAsJsonObject("video") : null;
        if ((text == null || text.trim().isEmpty()) && images.isEmpty() && video == null) throw new Sns.Fail(422, "feed_content is required");
        boolean created = f == null;
        if (created) f = new Item("feed", me.id);
        f.text = text == null ? "" : text;
        f.mark = str(body, "feed_mark", "feedMark");
        f.images.clear();
        f.images.addAll(images);
        f.video = video == null ? null : str(video, "resource");
        f.cover = video == null ? null : str(video, "cover");
        f.themes.clear();
        for (String t : strs(body, "themes", "topics")) if (topics.containsKey(num(t))) f.themes.add(num(t));
        f.event = num(str(body, "activity"));
        f.updated = now();
        if (created) mentions(me, f.text, f.id, 0);
        return f;
    }

    static Topic addTopic(int user, String title, String desc, boolean home) {
        if (title == null || title.trim().isEmpty()) throw new Sns.Fail(422, "title is required");
        Topic t = new Topic();
        t.user = user;
        t.title = title.trim();
        t.desc = desc;
        t.home = home;
        topics.put(t.id, t);
        return t;
    }

    static void enroll(User me, Item e, boolean on) {
        if (!on) {
            e.regs.remove(Integer.valueOf(me.id));
            e.signed.remove(me.id);
        } else if (!e.regs.contains(me.id)) {
            e.regs.add(me.id);
            tell(me.id, "activity", e.operator, e.id, 0, e.title);
        }
    }

    static String putFile(String node, byte[] data, String mime) {
        files.put(node, data);
        mimes.put(node, mime == null ? "application/octet-stream" : mime);
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
            if (img != null) dims.put(node, new int[]{img.getWidth(), img.getHeight()});
        } catch (IOException ignored) {
            // not an image
        }
        return node;
    }

    /** The bytes of the first part of a multipart body. */
    static byte[] multipart(byte[] raw) {
        String s = new String(raw, StandardCharsets.ISO_8859_1);
        int start = s.indexOf("\r\n\r\n") + 4;
        int end = s.indexOf("\r\n" + s.substring(0, s.indexOf("\r\n")), start);
        return Arrays.copyOfRange(raw, start, end < 0 ? raw.length : end);
    }

    // ---- starting data ----

    private static String image(Color color, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return putFile("public:" + UUID.randomUUID(), out.toByteArray(), "image/png");
    }

    private static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static User member(String name, String phone, int staff) {
        // the password rule the app's SNS login uses
        return register(name, md5(phone + "_cdhot"), phone, null, staff);
    }

    private static JsonObject cat(String name, Object... more) {
        JsonObject c = o("id", nextId(), "name", name);
        for (int i = 0; i < more.length; i += 2) c.add((String) more[i], G.toJsonTree(more[i + 1]));
        return c;
    }

    private static Item add(String kind, User owner, String title, String text, String cover, int cat) {
        Item i = new Item(kind, owner.id);
        i.title = title;
        i.text = text;
        i.cover = cover;
        i.cat = cat;
        return i;
    }

    static void seed() {
        seedTime = now();
        String red = image(new Color(0xC8102E), 640, 360), dark = image(new Color(0x1F2A44), 640, 360), grey = image(new Color(0xB0B7C3), 360, 640);

        JsonObject owners = cat("车主", "language", 1, "display", 1), life = cat("生活", "language", 1, "display", 1);
        feedCats.addAll(Arrays.asList(owners, life, cat("Owners", "language", 0, "display", 1)));
        newsCats.addAll(Arrays.asList(cat("资讯"), cat("视频")));
        liveCats.addAll(Arrays.asList(cat("发布会"), cat("车主活动")));
        feedbackCats.add(cat("App 问题", "children", Arrays.asList(cat("闪退"), cat("显示异常"))));
        feedbackCats.add(cat("产品建议", "children", Arrays.asList(cat("功能建议"))));
        toggles.put("APP_NEWRESERVE_CN", "ON");
        toggles.put("SHOW_REFUND_CN", "ON");
        toggles.put("APP_JOINWAITLIST_CN", "ON");
        toggles.put("APP_NEWRESERVE_US", "OFF");
        toggles.put("APP_JOINWAITLIST_US", "OFF");
        appConfig.put("max_upload_video_duration", 60);
        appConfig.put("https", false);
        appConfig.put("show_fpo_guide", true);
        appConfig.put("fpo_guide_url", base + "ff-v3/fpo-guide?lang=zh-CN");
        appConfig.put("max_live_room_input", 100);
        appConfig.put("show_edit_button", true);
        appConfig.put("service_support_email", "support@lanneto.example");
        appConfig.put("service_support_number", "400-000-0000");
        appConfig.put("roadside_assistant_number", "400-000-0001");
        appConfig.put("show_me_fpo_entrance", true);
        appConfig.put("show_me_eco_product", true);
        appConfig.put("eco_product_title", "生态产品");
        appConfig.put("show_me_fpo_identity", true);
        appConfig.put("fpo_identity_path", "/fpo/identity");
        appConfig.put("fpo_identity_title", "FPO 身份");
        appConfig.put("show_me_stock_panel", true);
        String[][] tabs = {{"nav_explore", "Explore", "native", null}, {"nav_ff", "FF", "web", "cn/app/home/?APPONLY=1&VER=2"},
                {"nav_fx", "FX", "web", "cn/app/fx-home/?APPONLY=1&VER=2"}, {"nav_co_creation", "Co-Creation", "web", "cn/app/co-creation/?APPONLY=1"},
                {"nav_robot", "Robot", "web", "cn/app/robot/?APPONLY=1"}, {"nav_me", "Me", "native", null}};
        for (String[] t : tabs) navTabs.add(o("tab_id", t[0], "name", t[1], "type", t[2], "path", t[3]));

        User official = member("FF官方", "10000000001", 1), service = member("FF客服", "10000000002", 1), assistant = member("FF小助手", "10000000003", 2);
        User owner = member("FF车主", "13800000000", 0);
        official.avatar = red;
        owner.fpo = "FPO";

        Topic ff91 = addTopic(official.id, "FF91", "FF91 车主交流", true), daily = addTopic(official.id, "用车日常", "分享你的用车日常", true);
        addTopic(service.id, "共创", "共创与共享", false);
        coCreationImage = grey;

        Item news = add("news", official, "FF91 交付开启", "首批 FF91 开始交付。", red, newsCats.get(0).get("id").getAsInt());
        news.pinned = true;
        add("news", official, "工厂探访", "走进工厂，看一辆车如何诞生。", dark, newsCats.get(0).get("id").getAsInt());
        Instant t = Instant.now();
        Item meet = add("activity", official, "车主见面会", "与 FF 团队面对面交流。", dark, 0);
        meet.start = TIME.format(t.plus(7, ChronoUnit.DAYS));
        meet.end = TIME.format(t.plus(7, ChronoUnit.DAYS).plus(3, ChronoUnit.HOURS));
        meet.city = "上海";
        meet.address = "上海市浦东新区";
        meet.lat = 31.2304;
        meet.lng = 121.4737;
        meet.operator = official.id;
        Item drive = add("activity", official, "试驾日", "预约试驾 FF91。", red, 0);
        drive.start = TIME.format(t.minus(30, ChronoUnit.DAYS));
        drive.end = TIME.format(t.minus(30, ChronoUnit.DAYS).plus(5, ChronoUnit.HOURS));
        drive.city = "北京";
        drive.address = "北京市朝阳区";
        drive.operator = official.id;
        Item live = add("live_info", official, "FF91 发布会", "FF91 全球发布会直播", red, liveCats.get(0).get("id").getAsInt());
        live.enable = 1;
        live.start = TIME.format(t);
        Item next = add("live_info", official, "车主活动直播", "车主见面会直播预告", dark, liveCats.get(1).get("id").getAsInt());
        next.start = meet.start;

        Item post = postFeed(owner, o("feed_content", "今天提车了 #FF91", "images", a(G.toJsonTree(grey)), "themes", a(G.toJsonTree(ff91.id))), null);
        postFeed(official, o("feed_content", "欢迎来到 FF 社区，分享你的用车日常。", "themes", a(G.toJsonTree(daily.id))), null);
        like(official, post, true);
        addComment(official, post, "恭喜提车！", 0, 0);
        follow(owner, official, true);
        enroll(owner, meet, true);

        String[] names = {"products", "events", "stories"};
        for (String kind : names) {
            Album al = new Album();
            al.kind = kind;
            al.name = kind.equals("products") ? "FF91" : kind.equals("events") ? "车主见面会" : "FF 故事";
            al.cover = kind.equals("stories") ? grey : red;
            al.news = news.id;
            al.medias.addAll(Arrays.asList(red, dark, grey));
            albums.put(al.id, al);
        }
    }
}
