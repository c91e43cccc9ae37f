/*
 * A stand-in for the IPTV panel's player_api.php, for tests and local runs. It serves the
 * login, the catalogue actions (multipart POST), get_vod_info, get_series_info and the
 * /movie/U/P/ID.EXT and /series/U/P/ID.EXT streams from panel-data.json. Every answer is built
 * from the request and that file; the streams are one second of silent WAV made at start.
 *
 * Run: java -cp gson-2.8.9.jar stubs/panel/PanelServer.java PORT [DATA_FILE]
 * (binds 127.0.0.1 only; DATA_FILE defaults to stubs/panel/panel-data.json).
 */
package panel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PanelServer {

    private static final Pattern STREAM_PATH = Pattern.compile("^/(movie|series)/([^/]+)/([^/]+)/([^/.]+)\\.[^/]+$");

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final byte[] media = silentWav();
    private final Gson gson = new Gson();

    private PanelServer(int port, File dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
    }

    public static PanelServer start(int port, File dataFile) throws IOException {
        return new PanelServer(port, dataFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        File dataFile = new File(args.length > 1 ? args[1] : "stubs/panel/panel-data.json");
        PanelServer panel = start(Integer.parseInt(args[0]), dataFile);
        System.out.println("panel on http://127.0.0.1:" + panel.port() + " serving " + dataFile);
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Matcher m = STREAM_PATH.matcher(path);
            if (path.equals("/player_api.php")) {
                playerApi(ex);
            } else if (m.matches()) {
                stream(ex, m.group(1), m.group(2), m.group(3), m.group(4));
            } else {
                send(ex, 404, null, new byte[0]);
            }
        } finally {
            ex.close();
        }
    }

    private void playerApi(HttpExchange ex) throws IOException {
        Map<String, String> p = parseQuery(ex.getRequestURI().getRawQuery());
        if (ex.getRequestMethod().equals("POST")) {
            p.putAll(parseMultipart(ex));
        }
        JsonObject account = findAccount(p.get("username"), p.get("password"));
        String action = p.get("action");

        if (action == null || action.isEmpty()) {
            if (account == null) {
                JsonObject userInfo = new JsonObject();
                userInfo.addProperty("auth", 0);
                JsonObject body = new JsonObject();
                body.add("user_info", userInfo);
                sendJson(ex, 200, body);
            } else {
                sendJson(ex, 200, login(ex, account));
            }
            return;
        }
        if (account == null || isExpired(account)) {
            send(ex, 401, null, new byte[0]);
            return;
        }
        switch (action) {
            case "get_vod_categories":
                sendJson(ex, 200, categories(data.getAsJsonArray("vod_categories")));
                break;
            case "get_series_categories":
                sendJson(ex, 200, categories(data.getAsJsonArray("series_categories")));
                break;
            case "get_vod_streams":
                sendJson(ex, 200, vodStreams());
                break;
            case "get_series":
                sendJson(ex, 200, seriesList());
                break;
            case "get_vod_info":
                sendJson(ex, 200, vodInfo(p.get("vod_id")));
                break;
            case "get_series_info":
                sendJson(ex, 200, seriesInfo(p.get("series_id")));
                break;
            default:
                sendJson(ex, 200, new JsonArray());
        }
    }

    // ---- accounts ----

    private JsonObject findAccount(String username, String password) {
        if (username == null || password == null) return null;
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "username").equals(username) && str(a, "password").equals(password)) return a;
        }
        return null;
    }

    private static boolean isExpired(JsonObject account) {
        String exp = str(account, "exp_date");
        return !exp.isEmpty() && Long.parseLong(exp) < System.currentTimeMillis() / 1000;
    }

    private JsonObject login(HttpExchange ex, JsonObject account) {
        JsonObject server = data.getAsJsonObject("server");
        JsonObject user = new JsonObject();
        user.addProperty("username", str(account, "username"));
        user.addProperty("password", str(account, "password"));
        user.addProperty("message", str(server, "message"));
        user.addProperty("auth", 1);
        user.addProperty("status", isExpired(account) ? "Expired" : "Active");
        user.addProperty("exp_date", str(account, "exp_date"));
        user.addProperty("is_trial", str(account, "is_trial"));
        user.addProperty("active_cons", "0");
        user.addProperty("created_at", str(account, "created_at"));
        user.addProperty("max_connections", str(account, "max_connections"));
        user.add("allowed_output_formats", account.get("allowed_output_formats"));

        String host = ex.getRequestHeaders().getFirst("Host");
        String hostName = host == null ? "127.0.0.1" : host.replaceFirst(":\\d+$", "");
        String hostPort = host != null && host.matches(".*:\\d+$")
                ? host.substring(host.lastIndexOf(':') + 1) : String.valueOf(port());
        long now = System.currentTimeMillis();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        fmt.setTimeZone(TimeZone.getTimeZone(str(server, "timezone")));

        JsonObject info = new JsonObject();
        info.addProperty("url", hostName);
        info.addProperty("port", hostPort);
        info.addProperty("https_port", str(server, "https_port"));
        info.addProperty("server_protocol", "http");
        info.addProperty("rtmp_port", str(server, "rtmp_port"));
        info.addProperty("timezone", str(server, "timezone"));
        info.addProperty("timestamp_now", now / 1000);
        info.addProperty("time_now", fmt.format(new Date(now)));

        JsonObject body = new JsonObject();
        body.add("user_info", user);
        body.add("server_info", info);
        return body;
    }

    // ---- catalogue ----

    private static JsonArray categories(JsonArray source) {
        JsonArray out = new JsonArray();
        for (JsonElement e : source) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("category_id", str(c, "category_id"));
            o.addProperty("category_name", str(c, "category_name"));
            o.addProperty("parent_id", 0);
            out.add(o);
        }
        return out;
    }

    private JsonArray vodStreams() {
        JsonArray out = new JsonArray();
        int num = 0;
        for (JsonElement e : data.getAsJsonArray("movies")) {
            JsonObject mv = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("num", ++num);
            o.addProperty("name", str(mv, "name"));
            o.addProperty("stream_type", "movie");
            o.addProperty("stream_id", mv.get("stream_id").getAsInt());
            o.addProperty("stream_icon", str(mv, "stream_icon"));
            o.addProperty("rating", str(mv, "rating"));
            o.addProperty("rating_5based", fiveBased(mv));
            o.addProperty("added", str(mv, "added"));
            o.addProperty("category_id", str(mv, "category_id"));
            o.addProperty("container_extension", str(mv, "container_extension"));
            o.addProperty("custom_sid", "");
            o.addProperty("direct_source", "");
            out.add(o);
        }
        return out;
    }

    private JsonArray seriesList() {
        JsonArray out = new JsonArray();
        int num = 0;
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("num", ++num);
            o.addProperty("name", str(s, "name"));
            o.addProperty("series_id", s.get("series_id").getAsInt());
            o.addProperty("cover", str(s, "cover"));
            o.addProperty("stream_icon", str(s, "cover"));
            o.addProperty("plot", str(s, "plot"));
            o.addProperty("cast", str(s, "cast"));
            o.addProperty("director", str(s, "director"));
            o.addProperty("genre", str(s, "genre"));
            o.addProperty("releaseDate", str(s, "releaseDate"));
            o.addProperty("last_modified", str(s, "last_modified"));
            o.addProperty("added", str(s, "added"));
            o.addProperty("rating", str(s, "rating"));
            o.addProperty("rating_5based", fiveBased(s));
            o.addProperty("youtube_trailer", str(s, "youtube_trailer"));
            o.addProperty("episode_run_time", str(s, "episode_run_time"));
            o.addProperty("category_id", str(s, "category_id"));
            out.add(o);
        }
        return out;
    }

    // ---- details ----

    private JsonObject vodInfo(String vodId) {
        JsonObject mv = findById(data.getAsJsonArray("movies"), "stream_id", vodId);
        JsonObject body = new JsonObject();
        if (mv == null) {
            body.add("info", new JsonArray());
            body.add("movie_data", new JsonArray());
            return body;
        }
        JsonObject info = new JsonObject();
        info.addProperty("name", str(mv, "name"));
        info.addProperty("movie_image", str(mv, "stream_icon"));
        info.addProperty("release_date", str(mv, "release_date"));
        info.addProperty("director", str(mv, "director"));
        info.addProperty("cast", str(mv, "cast"));
        info.addProperty("description", str(mv, "plot"));
        info.addProperty("plot", str(mv, "plot"));
        info.addProperty("genre", str(mv, "genre"));
        info.addProperty("rating", str(mv, "rating"));

        JsonObject movieData = new JsonObject();
        movieData.addProperty("name", str(mv, "name"));
        movieData.addProperty("stream_id", mv.get("stream_id").getAsInt());
        movieData.addProperty("category_id", str(mv, "category_id"));
        movieData.addProperty("container_extension", str(mv, "container_extension"));

        body.add("info", info);
        body.add("movie_data", movieData);
        return body;
    }

    private JsonObject seriesInfo(String seriesId) {
        JsonObject s = findById(data.getAsJsonArray("series"), "series_id", seriesId);
        JsonObject body = new JsonObject();
        if (s == null) {
            body.add("info", new JsonArray());
            body.add("seasons", new JsonArray());
            body.add("episodes", new JsonArray());
            return body;
        }
        JsonObject info = new JsonObject();
        info.addProperty("name", str(s, "name"));
        info.addProperty("cover", str(s, "cover"));
        info.addProperty("plot", str(s, "plot"));
        info.addProperty("cast", str(s, "cast"));
        info.addProperty("director", str(s, "director"));
        info.addProperty("genre", str(s, "genre"));
        info.addProperty("releaseDate", str(s, "releaseDate"));
        info.addProperty("last_modified", str(s, "last_modified"));
        info.addProperty("rating", str(s, "rating"));
        info.addProperty("rating_5based", fiveBased(s));
        info.addProperty("youtube_trailer", str(s, "youtube_trailer"));
        info.addProperty("episode_run_time", str(s, "episode_run_time"));
        info.addProperty("category_id", str(s, "category_id"));

        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject();
        for (JsonElement e : s.getAsJsonArray("seasons")) {
            JsonObject se = e.getAsJsonObject();
            int number = se.get("season_number").getAsInt();
            JsonArray eps = se.getAsJsonArray("episodes");

            JsonObject season = new JsonObject();
            season.addProperty("air_date", str(se, "air_date"));
            season.addProperty("episode_count", eps.size());
            season.addProperty("id", se.get("id").getAsInt());
            season.addProperty("name", str(se, "name"));
            season.addProperty("overview", str(se, "overview"));
            season.addProperty("season_number", number);
            season.addProperty("cover", str(se, "cover"));
            season.addProperty("cover_big", str(se, "cover"));
            seasons.add(season);

            JsonArray list = new JsonArray();
            for (JsonElement pe : eps) {
                JsonObject ep = pe.getAsJsonObject();
                JsonObject epInfo = new JsonObject();
                epInfo.addProperty("movie_image", str(se, "cover"));
                epInfo.addProperty("plot", str(ep, "plot"));
                epInfo.addProperty("rating", str(ep, "rating"));
                epInfo.addProperty("releasedate", str(ep, "releasedate"));
                epInfo.addProperty("season", number);

                JsonObject o = new JsonObject();
                o.addProperty("id", str(ep, "id"));
                o.addProperty("episode_num", ep.get("episode_num").getAsInt());
                o.addProperty("title", str(ep, "title"));
                o.addProperty("container_extension", str(ep, "container_extension"));
                o.add("info", epInfo);
                o.addProperty("custom_sid", "");
                o.addProperty("added", str(ep, "added"));
                o.addProperty("season", number);
                o.addProperty("direct_source", "");
                list.add(o);
            }
            episodes.add(String.valueOf(number), list);
        }
        body.add("info", info);
        body.add("seasons", seasons);
        body.add("episodes", episodes);
        return body;
    }

    // ---- streams ----

    private void stream(HttpExchange ex, String kind, String user, String pass, String id) throws IOException {
        JsonObject account = findAccount(user, pass); // getPath() has already decoded them
        if (account == null || isExpired(account)) {
            send(ex, 401, null, new byte[0]);
            return;
        }
        if (!streamExists(kind, id)) {
            send(ex, 404, null, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range == null) {
            send(ex, 200, "audio/wav", media);
            return;
        }
        Matcher m = Pattern.compile("^bytes=(\\d*)-(\\d*)$").matcher(range.trim());
        int len = media.length;
        int start = -1, end = len - 1;
        if (m.matches() && !m.group(1).isEmpty()) {
            start = (int) Math.min(Long.parseLong(m.group(1)), Integer.MAX_VALUE);
            if (!m.group(2).isEmpty()) end = (int) Math.min(Long.parseLong(m.group(2)), len - 1);
        } else if (m.matches() && !m.group(2).isEmpty()) {
            start = (int) Math.max(0, len - Math.min(Long.parseLong(m.group(2)), len));
        }
        if (start < 0 || start >= len || end < start) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
            send(ex, 416, null, new byte[0]);
            return;
        }
        byte[] part = new byte[end - start + 1];
        System.arraycopy(media, start, part, 0, part.length);
        ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + len);
        send(ex, 206, "audio/wav", part);
    }

    private boolean streamExists(String kind, String id) {
        if (kind.equals("movie")) {
            return findById(data.getAsJsonArray("movies"), "stream_id", id) != null;
        }
        for (JsonElement s : data.getAsJsonArray("series")) {
            for (JsonElement se : s.getAsJsonObject().getAsJsonArray("seasons")) {
                if (findById(se.getAsJsonObject().getAsJsonArray("episodes"), "id", id) != null) return true;
            }
        }
        return false;
    }

    /** One second of 8 kHz mono 16-bit PCM silence in a RIFF/WAVE container. */
    private static byte[] silentWav() {
        int rate = 8000, channels = 1, bits = 16;
        int dataLen = rate * channels * bits / 8;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + dataLen).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLen);
        b.put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16);
        b.putShort((short) 1).putShort((short) channels).putInt(rate);
        b.putInt(rate * channels * bits / 8).putShort((short) (channels * bits / 8)).putShort((short) bits);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLen);
        return b.array(); // the samples are already zero
    }

    // ---- helpers ----

    private static JsonObject findById(JsonArray items, String key, String id) {
        if (id == null) return null;
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(key).getAsString().equals(id)) return o;
        }
        return null;
    }

    private static double fiveBased(JsonObject item) {
        String r = str(item, "rating");
        return r.isEmpty() ? 0 : Math.round(Double.parseDouble(r) * 5) / 10.0;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            if (eq < 0) out.put(decode(pair), "");
            else out.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return out;
    }

    /** Text fields of a multipart/form-data body; other bodies give no fields. */
    private static Map<String, String> parseMultipart(HttpExchange ex) throws IOException {
        Map<String, String> out = new HashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] bytes = ex.getRequestBody().readAllBytes();
        if (type == null || !type.toLowerCase().startsWith("multipart/form-data")) return out;
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) return out;
        // ISO-8859-1 keeps one char per byte, so values can be re-decoded as UTF-8 below.
        String body = new String(bytes, StandardCharsets.ISO_8859_1);
        Pattern namePattern = Pattern.compile("(?i)content-disposition:[^\r\n]*\\bname=\"([^\"]*)\"");
        for (String part : body.split(Pattern.quote("--" + bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher nm = namePattern.matcher(part.substring(0, split));
            if (!nm.find()) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            out.put(nm.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }
}
