// Stands in for the app's backend, its SMS gateway and its storage cloud: an in-memory HTTP server seeded from seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Routes by IService method name: each public method taking a Req is a route; its result is "data". */
public class Server {
    public static class Req {
        public final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String identity, msg = "操作成功";
        JsonObject user;

        String p(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        int i(String k, int d) { try { return (int) Double.parseDouble(p(k)); } catch (NumberFormatException e) { return d; } }
        String need(String k, String refusal) { String v = p(k); if (v.isEmpty()) throw no(refusal); return v; }
        JsonObject me() { if (user == null) throw new Refuse(-1, "登录已过期,请重新登录"); return user; }
    }

    static class Refuse extends RuntimeException {
        final int code;
        Refuse(int code, String msg) { super(msg); this.code = code; }
    }

    static Refuse no(String msg) { return new Refuse(0, msg); }

    public final String baseUrl, picUrl;
    public final List<String> outbox = new ArrayList<>();
    final HttpServer http;
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final JsonObject ref;
    public final Map<String, List<JsonObject>> db = new HashMap<>();
    public final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>();
    final Set<String> upTokens = new HashSet<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Random random = new Random();
    int nextId = 100;

    Server(HttpServer http, JsonObject seed) {
        this.http = http;
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        picUrl = baseUrl + "files/";
        ref = seed;
        for (Map.Entry<String, JsonElement> e : seed.entrySet())
            if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0 && e.getValue().getAsJsonArray().get(0).isJsonObject())
                for (JsonElement o : e.getValue().getAsJsonArray()) t(e.getKey()).add(o.getAsJsonObject().deepCopy());
        // every picture the seed names is held as a plain one-colour placeholder
        for (Matcher m = Pattern.compile("\"([\\w.-]+\\.(?:png|jpg))\"").matcher(seed.toString()); m.find(); )
            files.putIfAbsent(m.group(1), placeholder(m.group(1)));
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static Server start(int port) throws IOException {
        File f = new File(System.getProperty("server.seed", "stubs/server/server/seed.json"));
        if (!f.exists()) try {
            f = new File(new File(Server.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "../../stubs/server/server/seed.json");
        } catch (Exception ignored) { }
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Server s = new Server(http, seed);
        http.createContext("/", s::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; }));
        http.start();
        return s;
    }

    public void stop() { http.stop(0); }

    static byte[] placeholder(String name) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", o); } catch (IOException e) { throw new RuntimeException(e); }
        return o.toByteArray();
    }

    /** The code last "sent" to this phone, or null. */
    public synchronized String lastCode(String phone) {
        for (int k = outbox.size() - 1; k >= 0; k--)
            if (outbox.get(k).startsWith(phone + " ")) return outbox.get(k).replaceAll(".*验证码(\\d+).*", "$1");
        return null;
    }

    // ---- HTTP ----

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                byte[] b = files.get(name);
                String type = URLConnection.guessContentTypeFromName(name);
                send(ex, b == null ? 404 : 200, b == null ? new byte[0] : b, type == null ? "application/octet-stream" : type);
                return;
            }
            Req r = parse(ex);
            if (path.equals("/") && r.files.containsKey("file")) { upload(ex, r); return; }
            Method m;
            try {
                m = Server.class.getMethod(path.substring(path.lastIndexOf('/') + 1), Req.class);
            } catch (NoSuchMethodException e) {
                send(ex, 404, "{\"code\":0,\"msg\":\"接口不存在\",\"data\":null}");
                return;
            }
            JsonObject out = new JsonObject();
            synchronized (this) {
                String tok = ex.getRequestHeaders().getFirst("token");
                r.user = byId("users", tokens.get(tok));
                r.identity = ex.getRequestHeaders().getFirst("identity");
                try {
                    if (tok != null && !tok.isEmpty() && r.user == null) throw new Refuse(-1, "登录已过期,请重新登录");
                    JsonElement data = gson.toJsonTree(m.invoke(this, r));
                    out.addProperty("code", 1);
                    out.addProperty("msg", r.msg);
                    out.add("data", data);
                } catch (InvocationTargetException | Refuse e) {
                    Throwable c = e instanceof Refuse ? e : e.getCause();
                    if (!(c instanceof Refuse)) throw new RuntimeException(c);
                    out.addProperty("code", ((Refuse) c).code);
                    out.addProperty("msg", c.getMessage());
                    out.add("data", null);
                }
            }
            send(ex, 200, gson.toJson(out));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{\"code\":0,\"msg\":\"服务器错误\",\"data\":null}");
        }
    }

    void send(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, json.getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
    }

    void send(HttpExchange ex, int status, byte[] b, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) multipart(body, type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"), r);
        else if (text.startsWith("{"))
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
                r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        else form(text, r);
        return r;
    }

    static void form(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int k = kv.indexOf('=');
            if (k > 0) r.p.put(URLDecoder.decode(kv.substring(0, k), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(k + 1), StandardCharsets.UTF_8));
        }
    }

    static void multipart(byte[] body, String boundary, Req r) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2, next = indexOf(body, sep, start), head = indexOf(body, "\r\n\r\n".getBytes(), start);
            if (next < 0 || head < 0) break;
            String h = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, head + 4, next - 2);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h);
            if (name.find()) {
                if (h.contains("filename=")) r.files.put(name.group(1), content);
                else r.p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int k = from; k <= a.length - b.length; k++) {
            for (int j = 0; j < b.length; j++) if (a[k + j] != b[j]) continue outer;
            return k;
        }
        return -1;
    }

    /** The storage cloud's form upload: multipart POST with token, key and file. */
    synchronized void upload(HttpExchange ex, Req r) throws Exception {
        // Any token that qn_token handed out is accepted, whatever deadline its policy names,
        // whereas the storage cloud checks the token's signature and refuses one past its
        // deadline.
        if (!upTokens.contains(r.p("token"))) { send(ex, 401, "{\"error\":\"bad token\"}"); return; }
        byte[] b = r.files.get("file");
        StringBuilder hash = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-1").digest(b)) hash.append(String.format("%02x", x));
        String key = r.p("key").isEmpty() ? hash.toString() : r.p("key");
        files.put(key, b);
        ex.getResponseHeaders().set("X-Reqid", hash.toString());
        send(ex, 200, "{\"key\":" + gson.toJson(key) + ",\"hash\":\"" + hash + "\"}");
    }

    // ---- helpers ----

    List<JsonObject> t(String table) { return db.computeIfAbsent(table, k -> new ArrayList<>()); }

    JsonObject byId(String table, String id) { return first(table, o -> s(o, "id").equals(id)); }

    JsonObject first(String table, Predicate<JsonObject> p) { return t(table).stream().filter(p).findFirst().orElse(null); }

    List<JsonObject> all(String table, Predicate<JsonObject> p) { return t(table).stream().filter(p).collect(Collectors.toList()); }

    JsonObject own(String table, String id, JsonObject me, String missing) {
        JsonObject o = byId(table, id);
        if (o == null || !owns(me, o)) throw no(missing);
        return o;
    }

    /** Whether row o belongs to user me. */
    static boolean owns(JsonObject me, JsonObject o) { return s(o, "user_id").equals(s(me, "id")); }

    /** Moves an order line's quantity out of (-1) or back into (+1) the stock of its material's spec. */
    void stock(JsonObject line, int sign) {
        JsonObject m = byId("materials", s(line, "material_id")), sp = m == null ? null : spec(m, s(line, "spec"));
        if (sp != null) sp.addProperty("stock", n(sp, "stock") + sign * n(line, "num"));
    }

    /** The rows of a table that belong to user me. */
    List<JsonObject> mine(String table, JsonObject me) { return all(table, o -> owns(me, o)); }

    static String s(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }

    static double d(JsonObject o, String k) { try { return Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; } }

    static int n(JsonObject o, String k) { return (int) d(o, k); }

    String id() { return String.valueOf(nextId++); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    String sn() { return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id(); }

    static String money(double v) { return String.format("%.2f", v); }

    static List<String> split(String s) { return Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList()); }

    /** A new record from the listed request keys, owned by the caller, newest first in its table. */
    JsonObject put(String table, Req r, JsonObject me, String... keys) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id());
        if (me != null) o.addProperty("user_id", s(me, "id"));
        for (String k : keys) o.addProperty(k, r.p(k));
        o.addProperty("create_time", now());
        t(table).add(0, o);
        return o;
    }

    static JsonArray page(List<JsonObject> l, Req r) {
        int limit = Math.max(1, r.i("limit", 10)), from = (Math.max(1, r.i("page", 1)) - 1) * limit;
        JsonArray a = new JsonArray();
        for (int k = from; k < Math.min(l.size(), from + limit); k++) a.add(l.get(k));
        return a;
    }

    static JsonArray strings(List<String> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    void message(JsonObject user, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id());
        m.addProperty("user_id", s(user, "id"));
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("create_time", now());
        m.addProperty("is_read", 0);
        t("messages").add(0, m);
    }

    int identity(Req r) {
        try { return Integer.parseInt(r.identity.trim()); } catch (Exception e) { return r.user == null ? 0 : n(r.user, "identity"); }
    }

    JsonObject merchantOf(JsonObject user) { return first("merchants", m -> s(m, "user_id").equals(s(user, "id"))); }

    JsonObject userView(JsonObject u, String token) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.addProperty("user_id", s(u, "id"));
        v.addProperty("examine_status", n(merchantOf(u), "examine_status"));
        if (token != null) v.addProperty("token", token);
        return v;
    }

    JsonObject login(JsonObject u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.values().removeIf(id -> id.equals(s(u, "id")));
        tokens.put(token, s(u, "id"));
        JsonObject v = new JsonObject();
        v.addProperty("token", token);
        v.add("user_info", userView(u, token));
        return v;
    }

    JsonObject account(Req r) {
        String mobile = r.need("mobile", "请输入手机号"), identity = r.p("identity");
        return first("users", u -> s(u, "mobile").equals(mobile) && (identity.isEmpty() || s(u, "identity").equals(identity)));
    }

    void checkCode(Req r, String event) {
        String key = r.need("mobile", "请输入手机号") + "|" + event;
        if (!r.need("code", "请输入验证码").equals(codes.get(key))) throw no("验证码错误");
        codes.remove(key);
    }

    // ---- account ----

    public Object send(Req r) {
        String event = r.need("event", "参数错误"), mobile = r.need("mobile", "请输入手机号");
        JsonObject u = account(r);
        if (event.equals("register") && u != null) throw no("该手机号已注册");
        if (!event.equals("register") && u == null) throw no("该手机号未注册");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile + "|" + event, code);
        outbox.add(mobile + " 验证码" + code + " (" + event + ")");
        System.out.println("[短信] " + mobile + " 您的验证码是" + code + " (" + event + ")");
        r.msg = "发送成功";
        return null;
    }

    public Object register(Req r) {
        int identity = r.i("identity", 0);
        if (identity < 1 || identity > 4) throw no("请选择注册身份");
        String pwd = r.need("password", "请输入设置密码");
        if (!pwd.equals(r.p("true_password"))) throw no("两次输入密码不一致");
        if (account(r) != null) throw no("该手机号已注册");
        checkCode(r, "register");
        JsonObject u = put("users", r, null, "mobile", "password", "identity", "province_code", "province", "city_code", "city", "area_code", "area");
        u.addProperty("identity", identity);
        u.addProperty("username", "用户" + r.p("mobile").substring(Math.max(0, r.p("mobile").length() - 4)));
        u.addProperty("avatar", "");
        u.addProperty("wy_token", Long.toHexString(random.nextLong()));
        message(u, "注册成功", "欢迎加入，祝您采购顺利");
        r.msg = "注册成功";
        return login(u);
    }

    public Object mobile_login(Req r) {
        checkCode(r, "login");
        JsonObject u = account(r);
        if (u == null) throw no("该手机号未注册");
        r.msg = "登录成功";
        return login(u);
    }

    public Object pwd_login(Req r) {
        JsonObject u = account(r);
        if (u == null || !s(u, "password").equals(r.need("password", "请输入密码"))) throw no("手机号或密码错误");
        r.msg = "登录成功";
        return login(u);
    }

    public Object forget_pwd(Req r) {
        String pwd = r.need("password", "请输入设置密码");
        if (!pwd.equals(r.p("true_password"))) throw no("两次输入密码不一致");
        JsonObject u = account(r);
        if (u == null) throw no("该手机号未注册");
        checkCode(r, "forgot_pwd");
        u.addProperty("password", pwd);
        return null;
    }

    public Object change_pwd(Req r) {
        JsonObject u = r.me();
        if (!s(u, "password").equals(r.need("old_password", "请输入原密码"))) throw no("原密码错误");
        String pwd = r.need("password", "请输入新密码");
        if (!pwd.equals(r.p("true_password"))) throw no("两次输入密码不一致");
        u.addProperty("password", pwd);
        return null;
    }

    public Object profile(Req r) {
        JsonObject u = r.me();
        int identity = n(u, "identity");
        if ((identity == 1 || identity == 2) && n(merchantOf(u), "examine_status") != 2) throw new Refuse(-100, "请先完善商家信息");
        u.addProperty("username", r.need("username", "请填写姓名"));
        if (!r.p("avatar").isEmpty()) u.addProperty("avatar", r.p("avatar"));
        r.msg = "修改成功";
        return userView(u, null);
    }

    public Object cancellation(Req r) {
        String id = s(r.me(), "id");
        t("users").remove(r.user);
        tokens.values().removeIf(id::equals);
        for (String table : new String[]{"carts", "addresses"}) t(table).removeIf(o -> s(o, "user_id").equals(id));
        r.msg = "注销成功";
        return null;
    }

    public Object get_identity(Req r) {
        JsonObject v = new JsonObject();
        v.add("user_identity_arr", ref.get("identities"));
        v.add("remarks_column", ref.get("identity_remark"));
        return v;
    }

    public Object binding_merchant(Req r) {
        JsonObject u = r.me();
        int identity = n(u, "identity");
        if (identity != 1 && identity != 2) throw no("当前身份无需完善商家信息");
        String name = r.need("name", "请填写公司名称"), licence = r.need("thumbnail_images", "请上传营业执照");
        r.need("contacts_name", "请填写联系人");
        r.need("contacts_mobile", "请填写联系人号码");
        r.need("address", "请填写公司地址");
        JsonObject m = merchantOf(u);
        if (m == null) {
            m = put("merchants", r, u, "name_alias", "main_business", "pay_scale");
            m.addProperty("type", identity);
        }
        for (String k : new String[]{"contacts_name", "contacts_mobile", "address"}) m.addProperty(k, r.p(k));
        m.addProperty("name", name);
        m.addProperty("thumbnail_images", licence);
        m.addProperty("business_license", licence);
        m.addProperty("examine_status", 1);
        message(u, "商家信息已提交", name + "的资料已提交，请等待平台审核");
        r.msg = "完善成功";
        return null;
    }

    /** With merchant_id: that shop's public record; without: the caller's own merchant record (null if none). */
    public Object merchant_detail(Req r) {
        String id = r.p("merchant_id").isEmpty() ? r.p("id") : r.p("merchant_id");
        if (id.isEmpty()) return merchantOf(r.me());
        JsonObject m = byId("merchants", id);
        if (m == null || n(m, "examine_status") != 2) throw no("商家不存在");
        return merchantView(m, r);
    }

    // ---- reference data ----

    public Object getProvinceList(Req r) { return regions(t("regions")); }

    public Object getCityList(Req r) { return regions(children(t("regions"), r.need("province_code", "请选择省份"), "cities")); }

    public Object getAreaList(Req r) {
        String city = r.need("city_code", "请选择城市");
        for (JsonObject p : t("regions")) {
            List<JsonObject> areas = children(p.getAsJsonArray("cities"), city, "areas");
            if (!areas.isEmpty()) return regions(areas);
        }
        return new JsonArray();
    }

    static List<JsonObject> children(Iterable<? extends JsonElement> l, String code, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : l)
            if (s(e.getAsJsonObject(), "code").equals(code))
                e.getAsJsonObject().getAsJsonArray(key).forEach(c -> out.add(c.getAsJsonObject()));
        return out;
    }

    static JsonArray regions(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            JsonObject v = new JsonObject();
            v.addProperty("code", s(o, "code"));
            v.addProperty("name", s(o, "name"));
            a.add(v);
        }
        return a;
    }

    public Object get_agreement(Req r) {
        String text = s(ref.getAsJsonObject("agreements"), r.p("type"));
        if (text.isEmpty()) throw no("暂无内容");
        return text;
    }

    public Object get_merchant_type(Req r) { return ref.get("merchant_types"); }

    public Object get_unit_arr(Req r) { return ref.get("units"); }

    public Object get_banner(Req r) { return t("banners"); }

    public Object notice_list(Req r) {
        String scene = r.p("scene");
        return page(all("notices", o -> scene.isEmpty() || s(o, "scene").equals(scene)), r);
    }

    /** The map's place search: seeded places whose name or address holds the keyword. */
    public Object search_address(Req r) {
        String k = r.need("keyword", "请输入地址");
        return all("places", o -> (s(o, "province") + s(o, "city") + s(o, "name") + s(o, "address")).contains(k));
    }

    public Object get_resource_url(Req r) {
        JsonObject v = new JsonObject();
        v.addProperty("resource_url", picUrl);
        return v;
    }

    /** An upload token in the storage cloud's form: accessKey:signature:base64(policy). */
    public Object qn_token(Req r) {
        String policy = "{\"scope\":\"files\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        String token = "stub:" + Long.toHexString(random.nextLong()) + ":" + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        upTokens.add(token);
        return token;
    }

    // ---- merchants and materials ----

    JsonObject merchantView(JsonObject m, Req r) {
        JsonObject v = m.deepCopy();
        v.addProperty("mobile", s(m, "contacts_mobile"));
        v.addProperty("is_show_detail", identity(r) != 4);
        if (!v.has("more_contacts")) v.add("more_contacts", new JsonArray());
        try {
            double la1 = Math.toRadians(Double.parseDouble(r.p("latitude"))), la2 = Math.toRadians(d(m, "latitude"));
            double dl = Math.toRadians(d(m, "longitude") - Double.parseDouble(r.p("longitude")));
            double km = 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
            v.addProperty("km", km);
            v.addProperty("distance", km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km));
        } catch (NumberFormatException e) {
            v.addProperty("distance", "");
        }
        return v;
    }

    List<JsonObject> materialsOf(String merchantId) { return all("materials", o -> s(o, "merchant_id").equals(merchantId)); }

    List<JsonObject> merchants(Req r, Predicate<JsonObject> p) {
        String alias = r.p("name_alias");
        return all("merchants", m -> n(m, "examine_status") == 2 && (alias.isEmpty() || s(m, "name_alias").equals(alias)) && p.test(m))
                .stream().map(m -> merchantView(m, r)).sorted((a, b) -> Double.compare(d(a, "km"), d(b, "km"))).collect(Collectors.toList());
    }

    public Object merchant_list(Req r) {
        if (r.p("latitude").isEmpty() || r.p("longitude").isEmpty()) throw no("请传入经纬度");
        String type = r.p("type"), cid = r.p("cid_one_id");
        return page(merchants(r, m -> (type.isEmpty() || s(m, "type").equals(type))
                && (cid.isEmpty() || cid.equals("0") || materialsOf(s(m, "id")).stream().anyMatch(x -> s(x, "cid").equals(cid)))), r);
    }

    public Object manufacturer_list(Req r) {
        String k = r.need("keywords", "输入厂商名称、品名搜索");
        return page(merchants(r, m -> s(m, "name").contains(k) || materialsOf(s(m, "id")).stream().anyMatch(x -> s(x, "name").contains(k))), r);
    }

    JsonObject categories(Predicate<JsonObject> p) {
        JsonArray list = new JsonArray();
        all("categories", c -> s(c, "pid").equals("0") && p.test(c)).forEach(list::add);
        JsonObject v = new JsonObject();
        v.add("list", list);
        return v;
    }

    public Object merchant_category_list(Req r) { return categories(c -> true); }

    public Object material_category_list(Req r) {
        List<JsonObject> mats = materialsOf(r.need("merchant_id", "请选择商家"));
        return categories(c -> mats.stream().anyMatch(x -> s(x, "cid").equals(s(c, "id"))));
    }

    public Object material_list(Req r) {
        String k = r.p("keywords"), cid = r.p("cid_one_id");
        JsonObject v = new JsonObject();
        v.addProperty("is_detail", identity(r) != 4);
        v.add("list", page(all("materials", x -> s(x, "merchant_id").equals(r.p("merchant_id")) && s(x, "name").contains(k)
                && (cid.isEmpty() || cid.equals("0") || s(x, "cid").equals(cid))), r));
        return v;
    }

    public Object material_detail(Req r) {
        JsonObject m = byId("materials", r.need("id", "商品不存在"));
        if (m == null) throw no("商品不存在");
        return m;
    }

    /** A priced line of a material: spec must be one of its specs (when it has any) and num within stock. */
    JsonObject line(String materialId, String spec, int num, String cartId, boolean check) {
        JsonObject m = byId("materials", materialId);
        if (m == null || check && n(byId("merchants", s(m, "merchant_id")), "examine_status") != 2) throw no("商品已下架");
        JsonObject sp = spec(m, spec);
        if (check && num < 1) throw no("请选择数量");
        if (check && sp != null && num > n(sp, "stock")) throw no("库存不足");
        JsonObject l = new JsonObject();
        l.addProperty("id", cartId == null ? "" : cartId);
        l.addProperty("material_id", materialId);
        l.addProperty("merchant_id", s(m, "merchant_id"));
        l.addProperty("material_name", s(m, "name"));
        l.addProperty("name", s(m, "name"));
        l.addProperty("spec", spec);
        l.addProperty("price", sp == null ? s(m, "price") : s(sp, "price"));
        l.addProperty("unit", s(m, "unit"));
        l.addProperty("num", num);
        l.addProperty("thumbnail_images", s(m, "thumbnail_images"));
        return l;
    }

    static JsonObject spec(JsonObject m, String spec) {
        JsonArray specs = m.getAsJsonArray("spec_arr");
        if (specs == null || specs.size() == 0) return null;
        for (JsonElement e : specs) if (s(e.getAsJsonObject(), "spec").equals(spec)) return e.getAsJsonObject();
        throw no("请选择规格");
    }

    // ---- cart ----

    public Object add_material_cat(Req r) {
        JsonObject me = r.me();
        String mid = r.need("material_id", "商品不存在"), spec = r.p("spec");
        JsonObject c = first("carts", o -> owns(me, o) && s(o, "material_id").equals(mid) && s(o, "spec").equals(spec));
        int num = r.i("num", 1) + (c == null ? 0 : n(c, "num"));
        line(mid, spec, num, null, true);
        if (c == null) c = put("carts", r, me, "material_id", "spec");
        c.addProperty("num", num);
        r.msg = "加入成功";
        return null;
    }

    public Object material_cat_list(Req r) {
        JsonObject me = r.me();
        Map<String, JsonObject> shops = new java.util.LinkedHashMap<>();
        for (JsonObject c : mine("carts", me)) {
            JsonObject l = line(s(c, "material_id"), s(c, "spec"), n(c, "num"), s(c, "id"), false);
            JsonObject shop = shops.computeIfAbsent(s(l, "merchant_id"), id -> {
                JsonObject v = new JsonObject();
                v.addProperty("merchant_id", id);
                v.addProperty("name", s(byId("merchants", id), "name"));
                v.add("material_arr", new JsonArray());
                return v;
            });
            shop.getAsJsonArray("material_arr").add(l);
        }
        return shops.values();
    }

    public Object add_and_subtract_cat(Req r) {
        JsonObject c = own("carts", r.p("material_cat_id"), r.me(), "购物车商品不存在");
        int num = n(c, "num") + (r.i("type", 1) == 1 ? 1 : -1);
        if (num < 1) throw no("数量不能少于1");
        line(s(c, "material_id"), s(c, "spec"), num, null, true);
        c.addProperty("num", num);
        return null;
    }

    public Object delete_material_cat(Req r) {
        JsonObject me = r.me();
        List<String> ids = split(r.need("material_cat_ids", "请选择"));
        t("carts").removeIf(c -> owns(me, c) && ids.contains(s(c, "id")));
        r.msg = "删除成功";
        return null;
    }

    // ---- addresses ----

    public Object address_list(Req r) {
        JsonObject me = r.me(), v = new JsonObject();
        JsonArray list = new JsonArray();
        mine("addresses", me).forEach(list::add);
        v.add("list", list);
        return v;
    }

    public Object add_edit_address(Req r) {
        JsonObject me = r.me();
        r.need("name", "请填写收货人姓名");
        r.need("tel", "请填写收货人手机号");
        r.need("province", "请选择地址");
        r.need("address", "请填写详细地址，具体到门牌号");
        JsonObject a = r.p("id").isEmpty() ? put("addresses", r, me) : own("addresses", r.p("id"), me, "地址不存在");
        for (String k : new String[]{"name", "tel", "province", "city", "area", "address"}) a.addProperty(k, r.p(k));
        a.addProperty("status", r.i("status", 1) == 2 ? 2 : 1);
        if (n(a, "status") == 2)
            for (JsonObject o : all("addresses", o -> o != a && owns(me, o))) o.addProperty("status", 1);
        r.msg = "保存成功";
        return null;
    }

    public Object del_address(Req r) {
        t("addresses").remove(own("addresses", r.p("id"), r.me(), "地址不存在"));
        r.msg = "删除成功";
        return null;
    }

    // ---- orders ----

    /** The lines being bought: one material (type 1) or cart lines (type 2), all of one merchant. */
    List<JsonObject> lines(Req r, JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        if (r.p("type").equals("1")) out.add(line(r.need("material_id", "商品不存在"), r.p("spec"), r.i("num", 0), null, true));
        else for (String id : split(r.need("material_cat_ids", "请选择"))) {
            JsonObject c = own("carts", id, me, "购物车商品不存在");
            out.add(line(s(c, "material_id"), s(c, "spec"), n(c, "num"), id, true));
        }
        if (out.stream().map(l -> s(l, "merchant_id")).distinct().count() > 1) throw no("请选择同一商家的商品");
        return out;
    }

    static double total(List<JsonObject> lines) { return lines.stream().mapToDouble(l -> d(l, "price") * n(l, "num")).sum(); }

    public Object submit_order_detail(Req r) {
        List<JsonObject> lines = lines(r, r.me());
        JsonObject v = new JsonObject(), material = new JsonObject();
        v.add("merchant_info", merchantView(byId("merchants", s(lines.get(0), "merchant_id")), r));
        material.addProperty("total_price", money(total(lines)));
        material.add("material_arr", gson.toJsonTree(lines));
        v.add("material", material);
        return v;
    }

    public Object add_order(Req r) {
        JsonObject me = r.me();
        List<JsonObject> lines = lines(r, me);
        JsonObject a = own("addresses", r.need("address_id", "请选择收货地址"), me, "请选择收货地址");
        int pay = r.i("pay_type", 0);
        if (pay < 1 || pay > 5) throw no("请选择支付方式");
        JsonObject m = byId("merchants", s(lines.get(0), "merchant_id"));
        JsonObject o = put("orders", r, me, "remark");
        o.addProperty("order_sn", sn());
        o.addProperty("type", 1);
        o.addProperty("merchant_id", s(m, "id"));
        o.addProperty("merchant_name", s(m, "name"));
        for (String k : new String[]{"contacts_mobile", "account_name", "account_number", "bank_name", "bank_number"}) o.addProperty(k, s(m, k));
        o.addProperty("receiving_name", s(a, "name"));
        o.addProperty("receiving_tel", s(a, "tel"));
        o.addProperty("receiving_address", s(a, "province") + s(a, "city") + s(a, "area") + s(a, "address"));
        o.addProperty("pay_type", pay);
        o.add("voucher_images", strings(split(r.p("voucher_images"))));
        o.addProperty("order_status", pay == 2 ? 3 : pay == 1 && !r.p("voucher_images").isEmpty() ? 2 : 1);
        o.addProperty("total_price", money(total(lines)));
        for (JsonObject l : lines) {
            stock(l, -1);
            l.addProperty("id", id());
        }
        o.add("material_arr", gson.toJsonTree(lines));
        List<String> cartIds = split(r.p("material_cat_ids"));
        if (!r.p("type").equals("1")) t("carts").removeIf(c -> owns(me, c) && cartIds.contains(s(c, "id")));
        message(me, "订单已提交", "订单" + s(o, "order_sn") + "已提交");
        JsonObject v = new JsonObject();
        v.addProperty("order_id", s(o, "id"));
        v.addProperty("order_sn", s(o, "order_sn"));
        return v;
    }

    /** Starts a payment with the payment channel; the channels are stand-ins, so it stays unpaid. */
    public Object go_pay(Req r) {
        JsonObject me = r.me();
        String sn = r.need("order_sn", "订单不存在"), channel = r.p("pay_type");
        JsonObject o = r.p("order_scene").equals("order") ? first("orders", x -> s(x, "order_sn").equals(sn)) : first("payments", x -> s(x, "order_sn").equals(sn));
        if (o == null || !owns(me, o)) throw no("订单不存在");
        if (o.has("order_status") && n(o, "order_status") != 1) throw no("订单状态已变更");
        String amount = o.has("amount") ? s(o, "amount") : s(o, "total_price"), nonce = Long.toHexString(random.nextLong());
        JsonObject v = new JsonObject();
        v.addProperty("order_sn", sn);
        // In both branches the sign is just the random nonce, not a signature computed over the
        // other fields as the payment channel's own parameters carry, so the result only has the
        // shape of the channel's.
        if (channel.equals("wx_pay")) {
            JsonObject w = new JsonObject();
            w.addProperty("appid", "wx0000000000000000");
            w.addProperty("partnerid", "1000000000");
            w.addProperty("prepayid", "wx" + sn);
            w.addProperty("package", "Sign=WXPay");
            w.addProperty("noncestr", nonce);
            w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            w.addProperty("sign", nonce.toUpperCase());
            v.addProperty("result", w.toString());
        } else v.addProperty("result", "app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no=" + sn + "&total_amount=" + amount + "&sign=" + nonce);
        return v;
    }

    JsonObject order(Req r) { return own("orders", r.need("order_id", "订单不存在"), r.me(), "订单不存在"); }

    JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonArray routes = o.getAsJsonArray("routes");
        if (routes != null && routes.size() > 0) v.add("route", routes.get(0));
        return v;
    }

    public Object order_list(Req r) {
        JsonObject me = r.me();
        String type = r.p("type").isEmpty() ? "1" : r.p("type");
        int status = r.i("order_status", 0);
        return page(all("orders", o -> owns(me, o) && s(o, "type").equals(type) && (status == 0 || n(o, "order_status") == status))
                .stream().map(this::orderView).collect(Collectors.toList()), r);
    }

    public Object order_detail(Req r) { return orderView(order(r)); }

    public Object order_status_num(Req r) {
        JsonObject me = r.me(), v = new JsonObject();
        String[] keys = {"wiat_pay_num", "wiat_examine_num", "wiat_send_num", "wiat_take_num", "complete_num"};
        // the badges open the goods-order tabs (type 1); inquiry orders are listed under 我的询价
        List<JsonObject> goods = all("orders", o -> owns(me, o) && n(o, "type") == 1);
        for (int k = 0; k < keys.length; k++) {
            int status = k + 1;
            v.addProperty(keys[k], goods.stream().filter(o -> n(o, "order_status") == status).count());
        }
        return v;
    }

    void move(JsonObject o, int from, int to, String refusal) {
        if (n(o, "order_status") != from) throw no(refusal);
        o.addProperty("order_status", to);
    }

    public Object cancel_order(Req r) {
        JsonObject o = order(r);
        if (n(o, "order_status") > 2) throw no("当前订单无法取消");
        o.addProperty("order_status", 9);
        for (JsonElement e : o.getAsJsonArray("material_arr")) stock(e.getAsJsonObject(), 1);
        message(r.user, "订单已取消", "订单" + s(o, "order_sn") + "已取消");
        r.msg = "取消成功";
        return null;
    }

    public Object confirm_receipt(Req r) {
        JsonObject o = order(r);
        move(o, 4, 5, "当前订单无法确认收货");
        message(r.user, "订单已完成", "订单" + s(o, "order_sn") + "已确认收货");
        r.msg = "确认成功";
        return null;
    }

    public Object upload_voucher(Req r) {
        JsonObject o = order(r);
        String images = r.need("voucher_images", "请上传付款凭证");
        if (n(o, "pay_type") >= 3) throw no("当前订单无需上传凭证");
        move(o, 1, 2, "当前订单无需上传凭证");
        o.add("voucher_images", strings(split(images)));
        message(r.user, "付款凭证已上传", "订单" + s(o, "order_sn") + "的付款凭证已上传，请等待审核");
        r.msg = "已上传";
        return null;
    }

    public Object return_order(Req r) {
        JsonObject o = order(r);
        r.need("reason", "请选择申请原因");
        r.need("remarks", "请填写退换货备注");
        move(o, 5, 6, "当前订单无法申请退换货");
        JsonObject ret = new JsonObject();
        for (String k : new String[]{"reason", "remarks", "goods_status_text", "way", "pick_up_address", "account_number", "account_name", "bank_name", "bank_number"})
            ret.addProperty(k, r.p(k));
        ret.add("images", strings(split(r.p("images"))));
        o.add("return_info", ret);
        o.addProperty("return_remarks", r.p("reason") + "：" + r.p("remarks"));
        message(r.user, "退换货申请已提交", "订单" + s(o, "order_sn") + "的退换货申请已提交");
        r.msg = "已提交申请";
        return null;
    }

    public Object order_logistics(Req r) {
        JsonObject o = order(r), v = new JsonObject();
        v.addProperty("trans_order_no", s(o, "trans_order_no"));
        v.add("route", o.has("routes") ? o.get("routes") : new JsonArray());
        return v;
    }

    // ---- group buying ----

    public Object get_material_category_list(Req r) { return page(all("categories", c -> s(c, "pid").equals("0")), r); }

    public Object get_source_material_list(Req r) {
        String cid = r.p("material_category_id"), k = r.p("keyword");
        return page(all("materials", x -> (cid.isEmpty() || s(x, "cid").equals(cid)) && s(x, "name").contains(k)).stream().map(x -> {
            JsonObject v = new JsonObject();
            for (String key : new String[]{"id", "name", "technology", "material_quality", "unit", "price"}) v.addProperty(key, s(x, key));
            v.add("specs", x.has("spec_arr") ? x.get("spec_arr") : new JsonArray());
            return v;
        }).collect(Collectors.toList()), r);
    }

    JsonArray materials(Req r) {
        JsonArray a;
        try { a = JsonParser.parseString(r.need("materials", "请添加产品")).getAsJsonArray(); } catch (RuntimeException e) { throw no("请添加产品"); }
        if (a.size() == 0) throw no("请添加产品");
        for (JsonElement e : a) {
            JsonObject m = e.getAsJsonObject();
            if (s(m, "cid_name").isEmpty() || s(m, "num").isEmpty()) throw no("请完善产品信息");
            if (!m.has("unit")) m.addProperty("unit", r.p("unit"));
        }
        return a;
    }

    JsonObject pindan(Req r) { return own("pindans", r.need("order_id", "订单不存在"), r.me(), "订单不存在"); }

    static final String[] PD_STATUS = {"待处理", "处理中", "已完成", "已终止", "已取消"}, PD_PAY = {"待支付", "已支付定金", "已付全款", "已付尾款"};

    JsonObject pindanView(JsonObject o) {
        JsonObject v = o.deepCopy();
        int st = n(o, "order_status"), pay = n(o, "pay_status");
        double all = d(o, "true_money"), deposit = d(o, "deposit_money");
        v.addProperty("type_text", n(o, "type") == 1 ? "拼入" : "拼出");
        v.addProperty("order_status_text", PD_STATUS[Math.max(0, Math.min(4, st / 10 - 1))]);
        v.addProperty("pay_status_text", st == 20 || st == 30 ? PD_PAY[Math.max(0, Math.min(3, pay / 10 - 1))] : "");
        v.addProperty("cancel_and_append_status", st == 10);
        v.addProperty("pay_deposit_money_status", st == 20 && pay == 10 && deposit > 0);
        v.addProperty("pay_all_money_status", st == 20 && pay == 10 && deposit == 0 && all > 0);
        v.addProperty("pay_balance_money_status", st == 20 && pay == 20 && all > deposit);
        return v;
    }

    public Object add_order_pd(Req r) {
        JsonObject me = r.me();
        if (n(me, "identity") != 1) throw no("当前身份无法拼单");
        r.need("market", "请填写市场名称");
        r.need("province_city_area", "请选择省市区");
        r.need("address", "请填写市场地址");
        JsonArray mats = materials(r);
        JsonObject o = put("pindans", r, me, "market", "province_city_area", "address", "unit");
        o.addProperty("order_sn", sn());
        o.addProperty("type", r.i("type", 1) == 2 ? 2 : 1);
        o.addProperty("order_status", "10");
        o.addProperty("pay_status", "10");
        o.addProperty("true_money", 0);
        o.addProperty("deposit_money", 0);
        o.add("materials_list", mats);
        message(me, "拼单已提交", "拼单" + s(o, "order_sn") + "已提交，请等待平台处理");
        JsonObject v = new JsonObject();
        v.addProperty("order_id", s(o, "id"));
        v.addProperty("order_sn", s(o, "order_sn"));
        return v;
    }

    public Object get_order_list(Req r) {
        JsonObject me = r.me();
        String type = r.p("type"), st = r.p("order_status"), pay = r.p("pay_status"), from = r.p("create_start_time"), to = r.p("create_end_time");
        List<JsonObject> l = all("pindans", o -> owns(me, o) && (type.isEmpty() || s(o, "type").equals(type))
                && (st.isEmpty() || s(o, "order_status").equals(st)) && (pay.isEmpty() || s(o, "pay_status").equals(pay))
                && (from.isEmpty() || s(o, "create_time").compareTo(from) >= 0) && (to.isEmpty() || s(o, "create_time").substring(0, 10).compareTo(to) <= 0));
        JsonObject v = new JsonObject();
        v.addProperty("total_money", money(l.stream().mapToDouble(o -> d(o, "true_money")).sum()));
        v.add("order_list", page(l.stream().map(this::pindanView).collect(Collectors.toList()), r));
        return v;
    }

    public Object order_detail_pd(Req r) { return pindanView(pindan(r)); }

    public Object order_materials_list(Req r) { return pindan(r).get("materials_list"); }

    public Object edit_order_materials(Req r) {
        JsonObject o = pindan(r);
        if (n(o, "order_status") != 10) throw no("订单已处理，无法修改");
        o.add("materials_list", materials(r));
        JsonObject v = new JsonObject();
        v.addProperty("order_id", s(o, "id"));
        v.addProperty("order_sn", s(o, "order_sn"));
        r.msg = "提交成功";
        return v;
    }

    public Object cancel_order_pd(Req r) {
        JsonObject o = pindan(r);
        if (n(o, "order_status") != 10) throw no("订单已处理，无法取消");
        o.addProperty("order_status", "50");
        r.msg = "取消成功";
        return null;
    }

    public Object add_pay_order(Req r) {
        JsonObject o = pindanView(pindan(r)), me = r.me();
        String scene = r.need("scene", "请选择支付类型");
        double amount = scene.equals("pay_deposit") ? d(o, "deposit_money") : scene.equals("pay_balance") ? d(o, "true_money") - d(o, "deposit_money") : d(o, "true_money");
        if (!o.has(scene + "_money_status") || !o.get(scene + "_money_status").getAsBoolean()) throw no("当前订单无需支付");
        JsonObject p = put("payments", r, me, "order_id", "scene");
        p.addProperty("order_sn", sn());
        p.addProperty("amount", money(amount));
        JsonObject v = new JsonObject();
        v.addProperty("order_sn", s(p, "order_sn"));
        return v;
    }

    // ---- inquiries ----

    public Object add_inquiry(Req r) {
        JsonObject me = r.me();
        r.need("name", "请填写品名");
        r.need("company_name", "请填写公司名称");
        r.need("province", "请选择地区");
        r.need("contacts_name", "请填写联系人");
        r.need("contacts_mobile", "请填写联系电话");
        r.need("contacts_address", "请填写收货地址");
        JsonObject o = put("inquiries", r, me, "name", "technology", "material_quality", "specs", "standard", "production_status", "price", "num", "remark",
                "freight_status", "company_name", "province", "city", "delivery_time", "contacts_name", "contacts_mobile", "contacts_address", "unit");
        o.addProperty("status", 1);
        message(me, "询价已发布", "询价“" + s(o, "name") + "”已发布");
        r.msg = "发布成功";
        return null;
    }

    public Object inquiry_list(Req r) {
        JsonObject me = r.me();
        String st = r.p("status");
        return page(all("inquiries", o -> owns(me, o) && (st.isEmpty() || s(o, "status").equals(st))), r);
    }

    public Object inquiry_detail(Req r) { return own("inquiries", r.p("id"), r.me(), "询价不存在"); }

    // ---- technology hall ----

    JsonObject postView(JsonObject p) {
        JsonObject v = p.deepCopy(), u = byId("users", s(p, "user_id")), info = new JsonObject();
        info.addProperty("avatar", s(u, "avatar"));
        info.addProperty("username", u == null ? "已注销" : s(u, "username"));
        v.add("user_info", info);
        return v;
    }

    public Object technical_requirements_list(Req r) {
        String prov = r.p("province"), city = r.p("city"), title = r.p("title"), k = r.p("keyword");
        return page(all("posts", p -> n(p, "examine_status") == 2 && (prov.isEmpty() || s(p, "province").equals(prov)) && (city.isEmpty() || s(p, "city").equals(city))
                && (title.isEmpty() || s(p, "title").equals(title))
                && (k.isEmpty() || (s(p, "title") + s(p, "remarks") + s(p, "company_name") + s(p, "together_name") + s(p, "contacts_name")).contains(k)))
                .stream().map(this::postView).collect(Collectors.toList()), r);
    }

    public Object my_technical_requirements_list(Req r) {
        JsonObject me = r.me();
        return page(mine("posts", me).stream().map(this::postView).collect(Collectors.toList()), r);
    }

    public Object add_technical_requiremen(Req r) {
        JsonObject me = r.me();
        if (n(me, "identity") == 3) throw no("当前身份无法发布");
        r.need("title", "请选择类型");
        r.need("contacts_name", "请填写联系人");
        r.need("contacts_mobile", "请填写联系电话");
        if (r.p("province").isEmpty() && r.p("external_address").isEmpty()) throw no("请选择地区");
        JsonObject p = put("posts", r, me);
        r.p.forEach((k, v) -> { if (!k.equals("id") && !k.equals("user_id")) p.addProperty(k, v.trim()); });
        p.addProperty("super_text", r.p("super"));
        p.add("images", strings(split(r.p("images"))));
        p.add("other_images", strings(split(r.p("other_images"))));
        p.addProperty("examine_status", 1);
        message(me, "发布成功", "您发布的" + r.p("title") + "信息已提交，请等待审核");
        r.msg = "发布成功";
        return null;
    }

    public Object delete_technical_requirements(Req r) {
        t("posts").remove(own("posts", r.p("id"), r.me(), "信息不存在"));
        r.msg = "删除成功";
        return null;
    }

    JsonObject wyToken(JsonObject me, String to) {
        JsonObject v = new JsonObject();
        v.addProperty("user_accid", "u" + s(me, "id"));
        v.addProperty("wy_token", s(me, "wy_token"));
        v.addProperty("to_user_accid", to);
        v.addProperty("admin_accid", to);
        v.addProperty("admin_wy_token", "");
        return v;
    }

    public Object get_wy_token(Req r) {
        String mid = r.p("merchant_id");
        if (mid.isEmpty() || mid.equals("0")) return wyToken(r.me(), "admin");
        JsonObject m = byId("merchants", mid);
        if (m == null) throw no("商家不存在");
        return wyToken(r.me(), "u" + s(m, "user_id"));
    }

    public Object technical_requirements_info(Req r) {
        JsonObject u = byId("users", r.need("user_id", "用户不存在"));
        if (u == null) throw no("用户不存在");
        return wyToken(r.me(), "u" + s(u, "id"));
    }

    // ---- messages ----


    public Object system_messages_last(Req r) {
        List<JsonObject> l = mine("messages", r.me());
        JsonObject v = new JsonObject();
        v.addProperty("num", l.stream().filter(m -> n(m, "is_read") == 0).count());
        v.add("last_info", l.isEmpty() ? null : l.get(0));
        return v;
    }

    public Object show_system_messages(Req r) {
        mine("messages", r.me()).forEach(m -> m.addProperty("is_read", 1));
        return null;
    }

    public Object system_messages_list(Req r) { return page(mine("messages", r.me()), r); }

    // ---- wallet: income is the merchant's completed orders, less withdrawals ----

    List<JsonObject> income(JsonObject me) {
        JsonObject m = merchantOf(me);
        return all("orders", o -> m != null && s(o, "merchant_id").equals(s(m, "id")) && n(o, "order_status") == 5);
    }


    public Object my_wallet(Req r) {
        JsonObject me = r.me(), v = new JsonObject();
        double in = income(me).stream().mapToDouble(o -> d(o, "total_price")).sum(), out = mine("withdrawals", me).stream().mapToDouble(w -> d(w, "money")).sum();
        v.addProperty("money", money(in - out));
        v.addProperty("income_money", money(in));
        v.addProperty("withdraw_money", money(out));
        return v;
    }

    public Object withdraw(Req r) {
        double money = 0, balance = d((JsonObject) my_wallet(r), "money");
        try { money = Double.parseDouble(r.need("money", "请输入提现金额")); } catch (NumberFormatException ignored) { }
        if (money <= 0) throw no("请输入提现金额");
        if (money > balance) throw no("余额不足");
        r.need("account_name", "请填写户名");
        r.need("account_number", "请填写收款账号");
        JsonObject w = put("withdrawals", r, r.me(), "account_name", "account_number", "bank_name");
        w.addProperty("money", money(money));
        w.addProperty("title", "提现");
        w.addProperty("status_text", "审核中");
        message(r.user, "提现申请已提交", "提现¥" + money(money) + "已提交，请等待审核");
        r.msg = "提交成功";
        return null;
    }

    public Object withdraw_record(Req r) {
        JsonObject me = r.me();
        if (r.i("type", 1) == 1) return page(mine("withdrawals", me), r);
        return page(income(me).stream().map(o -> {
            JsonObject v = new JsonObject();
            v.addProperty("id", s(o, "id"));
            v.addProperty("title", "订单收入 " + s(o, "order_sn"));
            v.addProperty("money", s(o, "total_price"));
            v.addProperty("status_text", "已到账");
            v.addProperty("create_time", s(o, "create_time"));
            return v;
        }).collect(Collectors.toList()), r);
    }
}
