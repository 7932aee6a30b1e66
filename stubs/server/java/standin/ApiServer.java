// Stand-in for the app's own API server, which can't be had: the JDK's HTTP server on 127.0.0.1, with the
// state in memory (State), seeded from stubs/server/data.json.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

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

    public void route(String path, Handler handler) {
        routes.put(path, handler);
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
                Map<String, byte[]> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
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
            Handler handler = routes.get(path);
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
