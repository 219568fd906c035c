// Stand-in for the app's REST backend (not served here): a small HTTP server (JDK HttpServer + Gson)
// answering every endpoint of com.drasator.android.api.BestTeacherService from in-memory state
// seeded from backend/seed.json. This file: start/stop, routing, request parsing, auth, maintenance.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService pool;
    private final State state;
    private final Admin admin;
    private final List<Route> routes = new ArrayList<>();
    private volatile boolean maintenance;

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a fresh state from the seed. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18765);
        System.out.println("backend stand-in listening on http://127.0.0.1:" + s.port() + "/");
    }

    private BackendServer(int port) throws IOException {
        state = new State();
        admin = new Admin(state);
        new AccountApi(state).register(this);
        new LessonApi(state).register(this);
        new SpeakingApi(state).register(this);
        new ArticleApi(state).register(this);
        new PaymentApi(state).register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** What teachers and operators do on their side (tests call it directly). */
    public Admin admin() {
        return admin;
    }

    /** While on, every API call answers 503. */
    public void setMaintenance(boolean on) {
        maintenance = on;
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req req) throws ApiError;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+?)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(re + "/?");
        }
    }

    /** Registers an endpoint; path uses {name} placeholders; auth = checks the session headers. */
    void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        Object body;
        int status = 200;
        Map<String, String> outHeaders = new LinkedHashMap<>();
        try {
            Req req = new Req(ex);
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/__admin/")) {
                body = admin.http(path.substring("/__admin/".length()), req.params, this);
            } else if (path.startsWith("/static/")) {
                sendStatic(ex, path);
                return;
            } else if (maintenance) {
                throw new ApiError(503, State.map("message", "ただいまメンテナンス中です"));
            } else {
                body = dispatch(req, path);
            }
            if (body instanceof Resp) {
                Resp r = (Resp) body;
                status = r.status;
                outHeaders.putAll(r.headers);
                body = r.body;
            }
        } catch (ApiError e) {
            status = e.status;
            body = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = State.map("message", String.valueOf(e));
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        outHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Req req, String path) throws ApiError {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(req.method)) continue;
            for (int i = 0; i < r.names.size(); i++) {
                req.path.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            synchronized (state) {
                if (r.auth) req.user = state.authenticate(req.header("access-token", "access_token"),
                        req.header("client"), req.header("uid"));
                req.baseUrl = "http://" + (req.header("host") != null ? req.header("host") : "127.0.0.1:" + port()) + "/";
                return r.handler.handle(req);
            }
        }
        throw new ApiError(pathKnown ? 405 : 404, State.map("message", "no route " + req.method + " " + path));
    }

    /** Images named by the seed (and voices) are served as tiny generated files. */
    private void sendStatic(HttpExchange ex, String path) throws IOException {
        byte[] out;
        String type;
        if (path.endsWith(".png") || path.endsWith(".jpg")) {
            // 1x1 grey PNG
            out = java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");
            type = "image/png";
        } else {
            out = new byte[0];
            type = "application/octet-stream";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(out.length == 0 ? 404 : 200, out.length == 0 ? -1 : out.length);
        if (out.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        ex.close();
    }

    // ---- request / response ----

    static final class Req {
        final String method;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final HttpExchange ex;
        JsonObject json;
        State.User user;
        String baseUrl;

        Req(HttpExchange ex) throws IOException, ApiError {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String ct = header("content-type");
            if (body.length == 0) return;
            if (ct != null && ct.startsWith("multipart/")) {
                parseMultipart(ct, body);
            } else if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), params);
            } else {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new ApiError(400, State.map("message", "malformed JSON body"));
                }
            }
        }

        String header(String... names) {
            for (String n : names) {
                String v = ex.getRequestHeaders().getFirst(n);
                if (v != null) return v;
            }
            return null;
        }

        /** A query/form/multipart value, or the JSON body's member of that name. */
        String param(String name) {
            String v = params.get(name);
            if (v == null && json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v;
        }

        String require(String name) throws ApiError {
            String v = param(name);
            if (v == null || v.trim().isEmpty()) throw ApiError.invalid(name + " を入力してください");
            return v;
        }

        long longParam(String name) throws ApiError {
            String v = require(name);
            try {
                return Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw ApiError.invalid(name + " is not a number");
            }
        }

        long pathId(String name) throws ApiError {
            try {
                return Long.parseLong(path.get(name));
            } catch (NumberFormatException e) {
                throw ApiError.notFound();
            }
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(params.getOrDefault("page", "1")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        private static void parseQuery(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i);
                String v = i < 0 ? "" : kv.substring(i + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(String ct, byte[] body) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (!bm.find()) return;
            String s = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : s.split("--" + Pattern.quote(bm.group(1)))) {
                int sep = part.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = part.substring(0, sep);
                String content = part.substring(sep + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!nm.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) files.put(nm.group(1), bytes);
                else params.put(nm.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** A response with a status other than 200 or extra headers. */
    static final class Resp {
        final int status;
        final Object body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        Resp header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    static final class ApiError extends Exception {
        final int status;
        final Object body;

        ApiError(int status, Object body) {
            super("HTTP " + status);
            this.status = status;
            this.body = body;
        }

        static ApiError notFound() {
            return new ApiError(404, State.map("message", "見つかりません", "errors", "not found"));
        }

        static ApiError invalid(String message) {
            return new ApiError(422, State.map("message", message, "errors", message));
        }
    }
}
