/* Stand-in for the app's backend (not available): a small HTTP server on this machine that answers
 * the API paths of unnamed.JianDanApiService with the envelopes BaseObjectBean / BaseArrayBean
 * (StateCode, errorMessage, InnerData), computed from the requests and an in-memory state, and
 * serves the object store that OssHelper uploads to (any other path is an object key).
 * Start: main([port [start data file]]) (default 8990); the app finds it through the system
 * property backend.url. */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * The HTTP side: routing by path, request parsing, envelopes, the object store. The endpoints are
 * registered by the services, one for each group of jobs, with {@link #route}.
 */
public class StandInServer {
    /** StateCodes the app understands (MyBaseViewModel.CheckResut). */
    public static final int OK = 200, FAIL = 400, GUEST_NOT_ALLOWED = 250, TOKEN_EXPIRED = 510,
            SECURITY_FAILED = 1051, FORBIDDEN = 110;

    final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final Map<String, Endpoint> routes = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    /** Object store: "bucket/key" -> content. */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    public final AccountService accounts;
    public final PropService props;
    public final HomeService home;
    public final ChatService chat;
    public final WalletService wallet;
    public final TaskService tasks;
    public final EarnService earn;
    public final PublishService publish;
    public final SocialService social;
    public final ProcessService process;

    /** One API endpoint: returns the envelope (see {@link #ok}, {@link #fail}). */
    public interface Endpoint {
        Map<String, Object> handle(Call call) throws Exception;
    }

    /** Thrown by an endpoint to answer with a StateCode other than 200. */
    public static class Refusal extends Exception {
        final int code;
        /** InnerData of the refusal (110 carries the forbidden user), or null. */
        final Object data;

        public Refusal(int code, String message) {
            this(code, message, null);
        }

        public Refusal(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        accounts = new AccountService(this);
        props = new PropService(this);
        home = new HomeService(this);
        chat = new ChatService(this);
        wallet = new WalletService(this);
        tasks = new TaskService(this);
        earn = new EarnService(this);
        publish = new PublishService(this);
        social = new SocialService(this);
        process = new ProcessService(this);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    private static StandInServer shared;

    /**
     * One server for the whole process (tests): started on a free port, and the app's settings
     * backend.url, media.url (tutorial videos) and wechat.api.url (WeChat's OAuth) pointed at it. Set once, as the app's ApiClient reads the setting once.
     */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) {
            shared = start(0);
            System.setProperty("backend.url", shared.url());
            System.setProperty("media.url", shared.url());
            System.setProperty("wechat.api.url", shared.url());
        }
        return shared;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The address the app's setting backend.url takes, e.g. http://127.0.0.1:8990/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    public static void main(String[] args) throws IOException, Refusal {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8990);
        if (args.length > 1) {
            server.load(java.nio.file.Paths.get(args[1]));
        }
        System.out.println("stand-in server at " + server.url());
    }

    /**
     * Loads the start data (home.json): the members (Tel, Password, NickName), the customer service
     * (an IM staff member named by Tel, or a QQ group) and the home data (see HomeService).
     */
    public void load(java.nio.file.Path file) throws IOException, Refusal {
        JsonObject data = JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(file), StandardCharsets.UTF_8))
                .getAsJsonObject();
        if (data.has("members")) {
            for (JsonElement e : data.getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject();
                accounts.user(accounts.addMember(m.get("Tel").getAsString(), m.get("Password").getAsString()))
                        .nickName = m.get("NickName").getAsString();
            }
        }
        if (data.has("customerService")) {
            for (JsonElement e : data.getAsJsonArray("customerService")) {
                JsonObject c = e.getAsJsonObject();
                if ("IM".equals(c.get("Type").getAsString())) {
                    social.addStaff(accounts.byTel(c.get("Tel").getAsString()).id, c.get("GroupName").getAsString());
                } else {
                    social.addQqGroup(c.get("GroupName").getAsString(), c.get("GroupKey").getAsString(),
                            c.get("GroupNumber").getAsInt());
                }
            }
        }
        home.load(data);
    }

    // ---- envelopes ----

    public static Map<String, Object> ok(Object innerData) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("StateCode", OK);
        env.put("errorMessage", "");
        env.put("InnerData", innerData);
        return env;
    }

    public static Map<String, Object> fail(int code, String message) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("StateCode", code);
        env.put("errorMessage", message);
        env.put("InnerData", null);
        return env;
    }

    /** A JSON object built from key/value pairs. */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    // ---- one request ----

    /** A parsed API request: query, form fields or JSON body, and the caller's token. */
    public class Call {
        final String method;
        final Map<String, String> params = new HashMap<>();
        final JsonObject body;
        final String token;

        Call(HttpExchange ex, byte[] raw) {
            method = ex.getRequestMethod();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String text = new String(raw, StandardCharsets.UTF_8);
            JsonObject json = null;
            if (type != null && type.startsWith("application/json") && !text.isEmpty()) {
                JsonElement e = JsonParser.parseString(text);
                json = e.isJsonObject() ? e.getAsJsonObject() : null;
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(text, params);
            }
            body = json;
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        }

        /** A query/form value, or a JSON body field, or null. */
        public String get(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            if (body != null && body.has(name) && !body.get(name).isJsonNull()) {
                return body.get(name).getAsString();
            }
            return null;
        }

        public String need(String name) throws Refusal {
            String v = get(name);
            if (v == null || v.trim().isEmpty()) {
                throw new Refusal(FAIL, "缺少参数 " + name);
            }
            return v.trim();
        }

        public int getInt(String name, int def) {
            String v = get(name);
            try {
                return v == null ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                into.put(k, v);
            }
        }
    }

    // ---- HTTP ----

    /** How many requests the server is answering now. */
    public int busy() {
        return inFlight.get();
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            byte[] raw = readAll(ex.getRequestBody());
            // Read raw: an object path "//key" would otherwise parse as an authority.
            java.net.URI uri = ex.getRequestURI();
            // a request through a proxy names the whole URL
            String path = URLDecoder.decode((uri.isAbsolute() ? uri.getRawPath() : uri.getRawSchemeSpecificPart())
                    .replaceAll("\\?.*$", "").replaceAll("^/+", ""), "UTF-8").trim();
            Endpoint endpoint = routes.get(path);
            if (endpoint != null) {
                Map<String, Object> env;
                try {
                    env = endpoint.handle(new Call(ex, raw));
                } catch (Refusal r) {
                    env = fail(r.code, r.getMessage());
                    env.put("InnerData", r.data);
                }
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
            } else {
                serveObject(ex, path, raw);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            inFlight.decrementAndGet();
        }
    }

    /** OSS-style object store: PUT and DELETE need a live STS key, GET and HEAD are public. */
    private void serveObject(HttpExchange ex, String path, byte[] raw) throws IOException {
        String method = ex.getRequestMethod();
        if ("PUT".equals(method) || "DELETE".equals(method)) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // The part after ':' in the Authorization header is never checked here, only the key
            // id and the security token. OSS, by contrast, verifies that signature against the
            // request and refuses a wrong one.
            String keyId = auth != null && auth.startsWith("OSS ") && auth.indexOf(':') > 4
                    ? auth.substring(4, auth.indexOf(':')) : null;
            if (!accounts.stsValid(keyId, ex.getRequestHeaders().getFirst("x-oss-security-token"))) {
                String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>InvalidAccessKeyId</Code>"
                        + "<Message>The security token is not valid or has expired.</Message>"
                        + "<RequestId>0</RequestId><HostId>127.0.0.1</HostId></Error>";
                send(ex, 403, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if ("PUT".equals(method)) {
                objects.put(path, raw);
                // The ETag here is a hex form of Arrays.hashCode of the content. OSS gives a
                // simple upload's MD5 in uppercase hex, so client code comparing the ETag with an
                // MD5 will not match this stub.
                ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(raw)) + "\"");
            } else {
                objects.remove(path);
            }
            send(ex, "PUT".equals(method) ? 200 : 204, null, new byte[0]);
            return;
        }
        byte[] content = objects.get(path);
        if (content == null) {
            send(ex, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        } else {
            // Every stored object comes back as application/octet-stream. OSS, by contrast,
            // returns the Content-Type that was given when the object was uploaded.
            send(ex, 200, "application/octet-stream", content);
        }
    }

    /** Stores a public object at this path (a file the operators host, e.g. an app to download); returns its URL. */
    public String putObject(String path, byte[] content) {
        objects.put(path, content);
        return url() + path;
    }

    /** The stored content of an uploaded object, by its URL (null if none). */
    public byte[] object(String url) {
        return url != null && url.startsWith(url()) ? objects.get(url.substring(url().length())) : null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        if (body == null || "HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
