// Stand-in for the app's own API server, which can't be had: the JDK's HTTP server on 127.0.0.1, with the
// state in memory (State), seeded from stubs/server/data.json.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;

public class ApiServer {

    /** One API call: the form fields of the request, and what the handler answers (turned into JSON). */
    public interface Handler {
        Object handle(Map<String, String> form) throws Exception;
    }

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> langs = new ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    public final State state;

    private ApiServer(int port, State state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        Endpoints.register(this);
    }

    /** Starts a server on the given port (0 = a free one) with the state seeded from data.json. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port, State.seed());
        server.http.start();
        log("listening on " + server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to the number, as the SMS gateway's log shows it. */
    public String lastSmsCode(String areaCode, String mobile) {
        synchronized (state) {
            return state.smsCodes.get(areaCode + " " + mobile);
        }
    }

    /** The "lang" header that the last request to the path carried ("" when none). */
    public String langOf(String path) {
        return langs.get(path);
    }

    /** Answers the path with the handler; returns the handler that answered it before, if any. */
    public Handler route(String path, Handler handler) {
        return routes.put(path, handler);
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String lang = ex.getRequestHeaders().getFirst("lang");
        langs.put(path, lang == null ? "" : lang);
        try {
            if (path.startsWith("/files/")) {
                byte[] file = state.files.get(path.substring("/files/".length()));
                reply(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            if (path.equals("/upload")) {
                Map<String, byte[]> parts = parts(ex, body);
                String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "file";
                // stored under its key, so that a client that builds "domain/key" itself finds it too
                String name = key.replace("..", "_");
                byte[] file = parts.getOrDefault("file", body);
                state.files.put(name, file);
                log("stored upload " + name + " (" + file.length + " bytes)");
                Map<String, Object> ok = new HashMap<>();
                ok.put("code", 1);
                ok.put("msg", "");
                ok.put("url", baseUrl() + "/files/" + name);
                replyJson(ex, ok);
                return;
            }
            if (path.equals("/")) {
                qiniuUpload(ex, parts(ex, body));
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null && path.startsWith("/h5/")) {
                page(ex, path.substring("/h5/".length()), parseForm(String.valueOf(ex.getRequestURI().getRawQuery())));
                return;
            }
            if (handler == null) {
                log("no such path " + path);
                reply(ex, 404, "{\"code\":0,\"msg\":\"no such path\"}".getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                form.putAll(parseForm(query));
            }
            Object answer;
            synchronized (state) {
                answer = handler.handle(form);
            }
            log(path + " " + form.keySet());
            replyJson(ex, answer);
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, ("{\"code\":0,\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    /**
     * The Qiniu upload host's form upload: a file under a key, with an upload token that the server gave out
     * (get_qiniu_token) and the file's CRC32; answers {hash, key} or {error}, each with a request id.
     */
    private void qiniuUpload(HttpExchange ex, Map<String, byte[]> parts) throws IOException {
        ex.getResponseHeaders().set("X-Reqid", state.newToken().substring(0, 16));
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        byte[] file = parts.get("file");
        Map<String, Object> answer = new HashMap<>();
        int status = 200;
        CRC32 crc = new CRC32();
        crc.update(file == null ? new byte[0] : file);
        synchronized (state) {
            // A token passes only if it is in the state's uploadTokens set, and nothing inside it
            // is read. Qiniu's own host checks each upload token's access-key signature and the
            // deadline and scope of its put policy.
            if (!state.uploadTokens.contains(token)) {
                status = 401;
                answer.put("error", "bad token");
            } else if (file == null) {
                status = 400;
                answer.put("error", "file is empty");
            } else if (parts.containsKey("crc32")
                    && !new String(parts.get("crc32"), StandardCharsets.UTF_8).equals(String.valueOf(crc.getValue()))) {
                status = 406;
                answer.put("error", "crc32 not match");
            } else {
                // Without a key the file is stored under its hash, as on Qiniu. No put policy is
                // read here, so a saveKey or returnBody in it has no effect, and a success always
                // answers just {hash, key}. Qiniu would name the file and shape the answer by the
                // token's policy.
                String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : etag(file);
                state.files.put(key.replace("..", "_"), file);
                log("stored Qiniu upload " + key + " (" + file.length + " bytes)");
                answer.put("hash", etag(file));
                answer.put("key", key);
            }
        }
        reply(ex, status, gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    /** Qiniu's hash of a file: the SHA-1 of each 4 MB block, and of those when there are more. */
    static String etag(byte[] file) throws IOException {
        try {
            ByteArrayOutputStream blocks = new ByteArrayOutputStream();
            for (int at = 0; at < file.length || at == 0; at += 4 << 20) {
                MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
                sha1.update(file, at, Math.min(4 << 20, file.length - at));
                blocks.write(sha1.digest());
            }
            boolean one = blocks.size() == 20;
            byte[] sum = one ? blocks.toByteArray() : MessageDigest.getInstance("SHA-1").digest(blocks.toByteArray());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(one ? 0x16 : 0x96);
            out.write(sum);
            return Base64.getUrlEncoder().encodeToString(out.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    /**
     * A page of the app's web part (config app_h5, the banners, the card payment, the download), named by its
     * title (seed "h5_pages"); a page that takes input has a form that posts to the server with the session that
     * the app opened it with (uid and token of the query).
     */
    private void page(HttpExchange ex, String name, Map<String, String> query) throws IOException {
        JsonObject page = state.seed.getAsJsonObject("h5_pages").getAsJsonObject(name);
        if (page == null) {
            log("no such page /h5/" + name);
            reply(ex, 404, "<!DOCTYPE html><html><body><h1>No such page</h1></body></html>".getBytes(StandardCharsets.UTF_8),
                    "text/html; charset=utf-8");
            return;
        }
        String title = html(page.get("title").getAsString());
        StringBuilder body = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>");
        if (page.has("action")) {
            body.append("<form method=\"post\" action=\"").append(html(page.get("action").getAsString())).append("\">");
            for (String hidden : new String[]{"uid", "token"}) {
                body.append("<input type=\"hidden\" name=\"").append(hidden).append("\" value=\"")
                        .append(html(query.getOrDefault(hidden, ""))).append("\">");
            }
            for (JsonElement field : page.getAsJsonArray("fields")) {
                String f = html(field.getAsString());
                body.append("<p><label>").append(f).append(" <input name=\"").append(f).append("\"></label></p>");
            }
            body.append("<button type=\"submit\">").append(title).append("</button></form>");
        }
        reply(ex, 200, body.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, byte[]> parts(HttpExchange ex, byte[] body) {
        return multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
    }

    /** The parts of a multipart/form-data body by name; empty when the body is not multipart. */
    static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) {
            return parts;
        }
        byte[] delimiter = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""))
                .getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headersStart = at + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                parts.put(name, Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void replyJson(HttpExchange ex, Object answer) throws IOException {
        reply(ex, 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void reply(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> form = new HashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 8086));
    }
}
