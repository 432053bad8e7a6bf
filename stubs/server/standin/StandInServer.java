// Stands in for the app's REST server (and its Qiniu upload host): an in-memory HTTP server on 127.0.0.1.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.Store.Api;
import standin.Store.Fail;
import standin.Store.J;
import standin.Store.Page;
import standin.Store.Req;

public final class StandInServer {
    static final String OK = "MC1101";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store db = new Store();
    final Random rnd = new SecureRandom();
    final JsonObject cat;
    final Accounts acc;
    final Marks marks;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Set<String> qiniuTokens = ConcurrentHashMap.newKeySet();
    private final byte[] qiniuSecret = new byte[20];
    private final Map<String, Route> exact = new HashMap<>();
    private final List<Route> patterns = new ArrayList<>();
    private final Object lock = new Object();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;

    private static final class Route {
        final String[] parts;
        final boolean open;
        final Api api;

        Route(String pattern, boolean open, Api api) {
            this.parts = pattern.split("/");
            this.open = open;
            this.api = api;
        }
    }

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        rnd.nextBytes(qiniuSecret);
        try {
            cat = loadCatalogue();
            acc = new Accounts(this);
            marks = new Marks(this);
            new School(this);
            acc.seedDemo();
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            throw e;
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-" + port());
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code the server sent to this mobile, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (lock) {
            return acc.lastSms.get(mobile);
        }
    }

    /** Adds a user (or resets the password of an existing one). */
    public void addUser(String mobile, String password) {
        synchronized (lock) {
            acc.addUser(mobile, password);
        }
    }

    /** Publishes an app release: getAboutUs offers it to clients whose version code is lower. */
    public void publishAppVersion(int versionCode, String name, boolean forceUpdate) {
        synchronized (lock) {
            JsonObject app = cat.getAsJsonObject("app");
            app.addProperty("version", versionCode);
            app.addProperty("name", name);
            app.addProperty("forceUpdate", forceUpdate);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        new CountDownLatch(1).await();
    }

    // routing

    void on(String pattern, Api api) {
        add(pattern, false, api);
    }

    /** A path that needs no token. */
    void open(String pattern, Api api) {
        add(pattern, true, api);
    }

    private void add(String pattern, boolean open, Api api) {
        Route r = new Route(pattern, open, api);
        if (pattern.contains("{")) patterns.add(r);
        else exact.put(pattern, r);
    }

    private Route match(String path, Map<String, String> vars) {
        Route r = exact.get(path);
        if (r != null) return r;
        String[] p = path.split("/");
        for (Route x : patterns) {
            if (x.parts.length != p.length) continue;
            vars.clear();
            boolean ok = true;
            for (int i = 0; i < p.length && ok; i++) {
                if (x.parts[i].startsWith("{")) vars.put(x.parts[i].substring(1, x.parts[i].length() - 1), p[i]);
                else ok = x.parts[i].equals(p[i]);
            }
            if (ok) return x;
        }
        return null;
    }

    /** Runs a handler in-process as this user; demo data is seeded through the real handlers. */
    Object call(String path, JsonObject user, JsonObject body) {
        Map<String, String> vars = new HashMap<>();
        Req r = new Req(path, vars, body, "");
        Route route = match(path, vars);
        r.user = user;
        return route.api.call(r);
    }

    // HTTP

    private void handle(HttpExchange ex) {
        try {
            // the raw target, since URI would read a leading "//x" as an authority
            String target = ex.getRequestURI().toString().replaceFirst("^https?://[^/]*", "").replaceFirst("#.*$", "");
            int q = target.indexOf('?');
            String path = normalise(q < 0 ? target : target.substring(0, q));
            Map<String, String> query = form(q < 0 ? null : target.substring(q + 1));
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.equals("qiniu/upload")) upload(ex, query, raw);
            else if (path.startsWith("qiniu/files/")) file(ex, path.substring("qiniu/files/".length()));
            else api(ex, path, query, raw);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    static String normalise(String rawPath) {
        StringBuilder sb = new StringBuilder();
        for (String seg : (rawPath == null ? "" : rawPath).split("/")) {
            if (seg.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(URLDecoder.decode(seg.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private void api(HttpExchange ex, String path, Map<String, String> query, byte[] raw) throws IOException {
        String token = ex.getRequestHeaders().getFirst("token");
        token = token == null ? "" : token.trim();
        int status = 200;
        JsonObject env;
        Map<String, String> vars = new HashMap<>();
        Route route = match(path, vars);
        if (route == null) {
            status = 404;
            env = envelope("MC1102", "接口不存在: " + path, null, 0, System.currentTimeMillis());
        } else {
            try {
                JsonObject body = body(ex.getRequestHeaders().getFirst("Content-Type"), raw, query);
                synchronized (lock) {
                    Req r = new Req(path, vars, body, token);
                    if (!route.open) r.user = acc.auth(token);
                    env = success(route.api.call(r), r.now);
                }
            } catch (Fail f) {
                env = envelope(f.code, f.getMessage(), null, 0, System.currentTimeMillis());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                env = envelope("MC1102", "服务器内部错误: " + e, null, 0, System.currentTimeMillis());
            }
        }
        if (!Boolean.getBoolean("standin.quiet"))
            log(ex.getRequestMethod() + " /" + path + " -> " + status + " " + env.get("code").getAsString()
                    + (env.get("code").getAsString().equals(OK) ? "" : " " + env.get("msg").getAsString()));
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject body(String type, byte[] raw, Map<String, String> query) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject body = new JsonObject();
        if (!text.isEmpty()) {
            if (text.startsWith("{") || text.startsWith("[") || (type != null && type.contains("json"))) {
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) body = e.getAsJsonObject();
                    else body.add("_body", e);
                } catch (JsonSyntaxException e) {
                    throw Fail.of("请求格式错误");
                }
            } else {
                form(text).forEach(body::addProperty);
            }
        }
        for (Map.Entry<String, String> q : query.entrySet())
            if (!body.has(q.getKey())) body.addProperty(q.getKey(), q.getValue());
        return body;
    }

    private static JsonObject success(Object out, long now) {
        if (out instanceof Page) {
            Page p = (Page) out;
            return envelope(OK, "操作成功", p.data, p.total, p.firstQueryTime);
        }
        JsonElement data = J.el(out);
        return envelope(OK, "操作成功", data, data.isJsonArray() ? data.getAsJsonArray().size() : 0, now);
    }

    private static JsonObject envelope(String code, String msg, JsonElement data, int total, long fqt) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", OK.equals(code) ? "SUCCESS" : "FAIL");
        o.addProperty("msg", msg);
        o.add("data", J.el(data));
        o.addProperty("total", total);
        o.addProperty("firstQueryTime", fqt);
        o.add("operatetype", null);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    void log(String line) {
        System.out.println("[standin:" + port() + "] " + line);
    }

    // uploads and files

    /** A Qiniu-style upload token: AK:sign:urlsafeBase64({"scope","deadline"}). */
    String qiniuToken() {
        // The policy is fixed to scope standin-bucket with a deadline one hour ahead, and the
        // access-key part is the constant standin, whereas a real Qiniu upload token carries the
        // account's access key and the caller's own policy; the signature part is HMAC-SHA1 over
        // the encoded policy with a secret drawn at random per server instance, as in Qiniu's
        // scheme.
        JsonObject policy = J.obj("scope", "standin-bucket", "deadline", System.currentTimeMillis() / 1000 + 3600);
        Base64.Encoder b64 = Base64.getUrlEncoder();
        String encoded = b64.encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(qiniuSecret, "HmacSHA1"));
            String token = "standin:" + b64.encodeToString(mac.doFinal(encoded.getBytes(StandardCharsets.UTF_8))) + ":" + encoded;
            // Tokens are accepted only by membership in this set, so upload never checks the
            // signature or the deadline, unlike Qiniu, which rejects an expired or badly signed
            // token; a token issued by another server instance is refused here.
            qiniuTokens.add(token);
            return token;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The URL a stored key is served at; keys that are URLs already are kept. */
    String url(String key) {
        if (J.empty(key)) return "";
        if (key.startsWith("http://") || key.startsWith("https://")) return key;
        return base + "qiniu/files/" + (key.startsWith("/") ? key.substring(1) : key);
    }

    /**
     * Reads token and key from the query string and stores the whole raw request body as the file,
     * whereas Qiniu's form upload takes token, key and file as fields of a multipart/form-data
     * body; a request that is not POST or carries an unknown token gets 401 with a small JSON
     * error.
     */
    private void upload(HttpExchange ex, Map<String, String> q, byte[] raw) throws IOException {
        String token = q.getOrDefault("token", "");
        if (!"POST".equals(ex.getRequestMethod()) || !qiniuTokens.contains(token)) {
            log(ex.getRequestMethod() + " /qiniu/upload -> 401");
            send(ex, 401, "application/json", "{\"error\":\"bad token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The hash is lowercase hex SHA-1 of the body, not Qiniu's etag, and it becomes the key
        // when none is given, as Qiniu does with its own hash; a given key has repeated slashes
        // collapsed and one leading slash removed.
        String hash = sha1(raw);
        String key = q.getOrDefault("key", "").replaceAll("/+", "/").replaceFirst("^/", "");
        if (key.isEmpty()) key = hash;
        files.put(key, raw);
        log("POST /qiniu/upload " + key + " (" + raw.length + " bytes)");
        send(ex, 200, "application/json", GSON.toJson(J.obj("key", key, "hash", hash)).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The Content-Type comes from the key's extension alone (png, jpg or jpeg, mp4, mp3, else
     * application/octet-stream), whereas Qiniu serves the MIME type recorded for the file at
     * upload.
     */
    private void file(HttpExchange ex, String key) throws IOException {
        byte[] bytes = files.get(key);
        if (bytes == null) {
            send(ex, 404, "application/json", "{\"error\":\"no such file\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String k = key.toLowerCase();
        String type = k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg"
                : k.endsWith(".mp4") ? "video/mp4" : k.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
        send(ex, 200, type, bytes);
    }

    private static String sha1(byte[] raw) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(raw)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // catalogue

    /** Loads catalogue.json, turning "{files}key" into served URLs and serving a placeholder for each. */
    private JsonObject loadCatalogue() throws IOException {
        String text = catalogueText();
        Matcher m = Pattern.compile("\\{files}([^\"\\s]+)").matcher(text);
        while (m.find()) files.putIfAbsent(m.group(1), placeholder(m.group(1)));
        return JsonParser.parseString(text.replace("{files}", base + "qiniu/files/")).getAsJsonObject();
    }

    /** From -Dstandin.catalogue, else stubs/server/catalogue.json, else next to the class or above its class root. */
    private static String catalogueText() throws IOException {
        List<Path> tried = new ArrayList<>();
        String prop = System.getProperty("standin.catalogue");
        if (prop != null && !prop.isEmpty()) tried.add(Paths.get(prop));
        tried.add(Paths.get("stubs", "server", "catalogue.json"));
        for (Path t : tried) if (Files.isRegularFile(t)) return Files.readString(t, StandardCharsets.UTF_8);
        for (String res : new String[]{"catalogue.json", "/catalogue.json"}) {
            try (InputStream in = StandInServer.class.getResourceAsStream(res)) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        try {
            Path dir = Paths.get(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path d = dir; d != null; d = d.getParent()) {
                Path t = d.resolve("stubs/server/catalogue.json");
                if (Files.isRegularFile(t)) return Files.readString(t, StandardCharsets.UTF_8);
                tried.add(t);
            }
        } catch (URISyntaxException | RuntimeException ignored) {
            // no code source
        }
        throw new IllegalStateException("catalogue.json not found; tried " + tried + " and the class path");
    }

    private static byte[] placeholder(String key) {
        String k = key.toLowerCase();
        if (!(k.endsWith(".png") || k.endsWith(".jpg") || k.endsWith(".jpeg")))
            return ("stand-in file " + key).getBytes(StandardCharsets.UTF_8);
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((key.hashCode() & 0xff) / 255f, 0.35f, 0.95f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, (x / 12 + y / 12) % 2 == 0 ? rgb : 0xffffff);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, k.endsWith(".png") ? "png" : "jpg", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonArray catArr(String... path) {
        JsonObject o = cat;
        for (int i = 0; i < path.length - 1; i++) o = J.o(o, path[i]);
        return J.a(o, path[path.length - 1]);
    }
}
