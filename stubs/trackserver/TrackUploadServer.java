// Stand-in for the tracking SDK's upload server (the real one is a remote service): listens on
// 127.0.0.1, port from cupid.track.port (default 8786; 0 picks a free one), accepts any path.
// A POST body that is a JSON array of {"head":{...},"body":{...}} objects (an event batch) or one
// such object (balance counts) is appended, one JSON line per item, to events.jsonl or balance.jsonl
// in the folder cupid.track.store (default target/track-server), and answered {"code":200};
// anything else is answered with HTTP 400 and {"code":400,...} and kept nowhere.
// Own process: see README ("Tracking").
package trackserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public final class TrackUploadServer {
    private final HttpServer server;
    private final Path store;

    public TrackUploadServer(int port, Path store) throws IOException {
        this.store = Files.createDirectories(store);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public Path store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    private static boolean isItem(JsonElement e) {
        return e.isJsonObject() && e.getAsJsonObject().has("head") && e.getAsJsonObject().get("head").isJsonObject()
                && e.getAsJsonObject().has("body") && e.getAsJsonObject().get("body").isJsonObject();
    }

    private synchronized void keep(String file, String line) throws IOException {
        Files.write(store.resolve(file), (line + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String error = null;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!"POST".equals(exchange.getRequestMethod())) {
                error = "POST only";
            } else {
                JsonElement json = JsonParser.parseString(body);
                if (json.isJsonArray() && json.getAsJsonArray().size() > 0) {
                    JsonArray batch = json.getAsJsonArray();
                    for (JsonElement item : batch) {
                        if (!isItem(item)) error = "each event needs a head and a body";
                    }
                    if (error == null) {
                        for (JsonElement item : batch) keep("events.jsonl", item.toString());
                    }
                } else if (isItem(json)) {
                    keep("balance.jsonl", json.toString());
                } else {
                    error = "neither an event batch nor balance counts";
                }
            }
        } catch (RuntimeException e) {
            error = "not JSON: " + e.getMessage();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", error == null ? 200 : 400);
        if (error != null) answer.addProperty("msg", error);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(error == null ? 200 : 400, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("cupid.track.port", "8786"));
        Path store = Paths.get(System.getProperty("cupid.track.store", "target/track-server"));
        TrackUploadServer server = new TrackUploadServer(port, store);
        System.out.println("Tracking upload server on http://127.0.0.1:" + server.port() + "/, keeping uploads in "
                + store.toAbsolutePath());
    }
}
