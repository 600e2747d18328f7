// Content server stand-in: serves the app's API, the Firebase database tree and the media files from stubs/server/data.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The content server the app calls, rebuilt small on the JDK's HttpServer. Every answer is
 * computed from the data files and the request's parameters; a list with nothing in it is the
 * text {@code null} with status 200, as the app reads it. The text {@code {base}} inside the data
 * becomes the server's own base URL, as the client addressed it.
 *
 * <p>Start it with {@link #start(int)} (0 = a free port) and end it with {@link #stop()}; or run
 * {@link #main(String[])} with a port (default 8080), which prints the base URL.
 */
public final class StubServer {

    /** The data folder: this system property if set, else stubs/server/data found from the working directory up. */
    public static final String DATA_PROPERTY = "stub.server.data";

    private final HttpServer server;
    private final ExecutorService executor;
    private final ContentData data;
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private final Set<String> empty = ConcurrentHashMap.newKeySet();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private StubServer(HttpServer server, ExecutorService executor, ContentData data) {
        this.server = server;
        this.executor = executor;
        this.data = data;
    }

    public static StubServer start(int port) throws IOException {
        return start(port, findDataDir());
    }

    public static StubServer start(int port, Path dataDir) throws IOException {
        if (!Files.isRegularFile(dataDir.resolve("posts.json"))) {
            throw new IOException("no content server data in " + dataDir.toAbsolutePath());
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        StubServer stub = new StubServer(http, executor, new ContentData(dataDir));
        http.createContext("/", stub::handle);
        http.setExecutor(executor);
        http.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer stub = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println(stub.baseUrl());
    }

    /** stubs/server/data, looked for from the working directory up, unless the system property names a folder. */
    public static Path findDataDir() {
        String configured = System.getProperty(DATA_PROPERTY);
        if (configured != null && !configured.isEmpty()) {
            return Paths.get(configured);
        }
        Path start = Paths.get("").toAbsolutePath();
        for (Path dir = start; dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs").resolve("server").resolve("data");
            if (Files.isDirectory(candidate)) {
                return candidate;
            }
        }
        return start.resolve("stubs/server/data");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** For example http://localhost:8080, with no slash at the end. */
    public String baseUrl() {
        return "http://localhost:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** From now on the path (e.g. "/api/categories") answers this status until {@link #clearFailures()}. */
    public void failPath(String path, int status) {
        failures.put(path, status);
    }

    /** From now on the path answers the text null (no data) with status 200 until {@link #clearFailures()}. */
    public void emptyPath(String path) {
        empty.add(path);
    }

    public void clearFailures() {
        failures.clear();
        empty.clear();
    }

    /** The requests received so far, oldest first, as decoded path and query ("/api/search?query=love&..."). */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            requests.add(query == null ? path : path + "?" + query);
            String method = exchange.getRequestMethod();
            if (!method.equals("GET") && !method.equals("HEAD")) {
                send(exchange, 405, "text/plain; charset=utf-8", "method not allowed\n");
                return;
            }
            Integer failure = failures.get(path);
            if (failure != null) {
                send(exchange, failure, "text/plain; charset=utf-8", "server error\n");
                return;
            }
            if (empty.contains(path)) {
                send(exchange, 200, "application/json; charset=utf-8", "null");
                return;
            }
            Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/media/")) {
                media(exchange, path.substring("/media/".length()));
                return;
            }
            Object answer = answer(path, params);
            if (answer == NOT_FOUND) {
                send(exchange, 404, "text/plain; charset=utf-8", "not found\n");
                return;
            }
            String body = Json.write(answer).replace("{base}", base(exchange));
            send(exchange, 200, "application/json; charset=utf-8", body);
        } catch (BadParameter e) {
            send(exchange, 400, "text/plain; charset=utf-8", e.getMessage() + "\n");
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", "server error: " + e + "\n");
        } finally {
            exchange.close();
        }
    }

    private static final Object NOT_FOUND = new Object();

    /** The answer of an API path as JSON data; null (written as the text null) when a list is empty. */
    private Object answer(String path, Map<String, String> p) throws IOException {
        switch (path) {
            case "/api/categories":
                return page(data.categories(), p);
            case "/api/featured":
                return page(data.featuredCategories(), p);
            case "/api/apps":
                return page(data.apps(), p);
            case "/api/portrait_posts":
            case "/api/latest":
            case "/api/player_posts":
                return page(orientation(data.posts(p.get("languages"), p.get("categoryId"), p.get("query"), "Portrait"), p), p);
            case "/api/range_posts":
            case "/api/messages":
                return page(orientation(data.posts(p.get("languages"), p.get("categoryId"), p.get("query"), "Landscape"), p), p);
            case "/api/search":
                return page(data.posts(p.get("languages"), p.get("categoryId"), p.get("query"), p.get("orientation")), p);
            case "/api/ads_config":
                return data.read("ads_config.json");
            case "/api/own_ads":
                return data.read("own_ads.json");
            case "/firebase.json":
                return data.read("firebase.json");
            default:
                return NOT_FOUND;
        }
    }

    /** An orientation parameter on a fixed-orientation path narrows it further. */
    private static List<Map<String, Object>> orientation(List<Map<String, Object>> posts, Map<String, String> p) {
        String wanted = p.get("orientation");
        if (wanted == null || wanted.trim().isEmpty()) {
            return posts;
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> post : posts) {
            if (String.valueOf(post.get("orientation")).equalsIgnoreCase(wanted.trim())) {
                result.add(post);
            }
        }
        return result;
    }

    /**
     * Skips {@code from} items, then keeps at most {@code to} items (the app sends the page size
     * as {@code to}) and at most {@code limit}. Nothing left: null.
     */
    private static Object page(List<Map<String, Object>> items, Map<String, String> p) {
        int from = number(p, "from", 0);
        int count = Math.min(number(p, "to", Integer.MAX_VALUE), number(p, "limit", Integer.MAX_VALUE));
        if (from >= items.size() || count == 0) {
            return null;
        }
        return new ArrayList<>(items.subList(from, (int) Math.min(items.size(), (long) from + count)));
    }

    private static int number(Map<String, String> p, String key, int fallback) {
        String value = p.get(key);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            int n = Integer.parseInt(value.trim());
            if (n < 0) {
                throw new BadParameter("negative " + key + ": " + value);
            }
            return n;
        } catch (NumberFormatException e) {
            throw new BadParameter("not a number: " + key + "=" + value);
        }
    }

    private void media(HttpExchange exchange, String name) throws IOException {
        Map<String, Object> entry = name.contains("/") ? null : data.media(name);
        if (entry == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found\n");
            return;
        }
        send(exchange, 200, Media.contentType(name), Media.render(entry));
    }

    private String base(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return host == null || host.isEmpty() ? baseUrl() : "http://" + host;
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.putIfAbsent(key, value);
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new BadParameter("bad escape in " + s);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static final class BadParameter extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadParameter(String message) {
            super(message);
        }
    }
}
