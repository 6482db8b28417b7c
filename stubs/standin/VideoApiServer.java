// Stand-in for the app's video API server (BaseVideoService, http://api.example/api/v1/ in
// PidViewModel): each pid that the app names, with a few videos each. Lists and video URLs come
// from its own table; image and video URLs point at this server (built from the request's Host header), and it draws
// each video's image as a plain PNG. An unknown pid or vid gets {"code":404,"data":null}.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class VideoApiServer {
    private static final String ROOT = "/api/v1/";
    private static final int NOT_FOUND = 404;

    /** pid -> its videos' vids; vid -> {title, desc (null: none)}. */
    private static final Map<String, List<String>> PIDS = new LinkedHashMap<>();
    private static final Map<String, String[]> VIDEOS = new HashMap<>();

    static {
        add("bilibili_BV1TV411n7DH", "Alphabet Song", 3);
        add("bilibili_BV1ct4y1h7jF", "Colors Song", 2);
        add("bilibili_BV1VL4y1h7RU", "Numbers Song", 3);
        add("bilibili_BV1bt411Q74R", "Animal Story", 2);
        add("bilibili_BV1Lt4y1G7YU", "Family Story", 2);
        add("bilibili_BV15D4y1i7dd", "Nursery Rhymes 2", 2);
        add("bilibili_BV1oa4y1h77o", "Nursery Rhymes 3", 3);
        add("bilibili_BV1FL4y1j7Mb", "Nursery Rhymes 4", 2);
        add("bilibili_BV1gV411s7SC", "Nursery Rhymes 5", 3);
        add("bilibili_BV1jo4y157Su", "Fairy Tales", 3);
        add("bilibili_BV1LX4y1y7QZ", "Daily Talk", 2);
        add("bilibili_BV1KK411z7SK", "Cartoon Lessons", 2);
        add("bilibili_BV1GW4y1W7aq", "Monster Math", 3);
        add("bilibili_BV1xt411v7SQ", "Super Simple Song", 3);
        add("bilibili_BV13K4y1k7qt", "Yakka Dee Season 1", 2);
        add("bilibili_BV1qE411P7Bv", "Yakka Dee Season 2", 2);
        add("bilibili_BV1CD4y187V6", "Red Rocket Sing-along", 3);
        add("bilibili_BV1nR4y1f7wx", "Beginner to Fluent", 2);
        add("bilibili_BV1Ek4y1B7jU", "Bestselling Stories", 3);
        add("bilibili_BV1AK4y1G743", "Steve and Maggie", 2);
        add("bilibili_BV11D4y1b7Az", "Rainbow Chicks", 2);
    }

    private VideoApiServer() {
    }

    /** Videos 1..count of a pid; the last one has no desc, so its title is shown. */
    private static void add(String pid, String name, int count) {
        List<String> vids = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            String vid = pid + "_" + i;
            vids.add(vid);
            VIDEOS.put(vid, new String[] {name + " " + i, i < count ? name + " 第" + i + "集" : null});
        }
        PIDS.put(pid, vids);
    }

    static void register(HttpServer server) {
        server.createContext(ROOT, VideoApiServer::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ROOT.length());
        Map<String, String> query = StandInServer.query(exchange);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + ROOT;
        String pid = query.get("pid");
        String vid = query.get("vid");
        switch (path) {
            case "video/list":
            case "bsy/list":
                if (!PIDS.containsKey(pid)) {
                    StandInServer.sendJson(exchange, error());
                    return;
                }
                List<String> vids = PIDS.get(pid);
                int size = Integer.parseInt(query.getOrDefault("size", String.valueOf(vids.size())));
                int from = Math.min(vids.size(), Integer.parseInt(query.getOrDefault("page", "0")) * size);
                StringBuilder list = new StringBuilder();
                for (String v : vids.subList(from, Math.min(vids.size(), from + size))) {
                    String[] video = VIDEOS.get(v);
                    list.append(list.length() == 0 ? "" : ",").append("{\"vid\":").append(StandInServer.quote(v))
                            .append(",\"title\":").append(StandInServer.quote(video[0]))
                            .append(",\"desc\":").append(video[1] == null ? "null" : StandInServer.quote(video[1]))
                            .append(",\"img_oss_id\":").append(StandInServer.quote(base + "image/" + v + ".png")).append('}');
                }
                StandInServer.sendJson(exchange, "{\"code\":200,\"data\":{\"search_lists\":[" + list + "]}}");
                return;
            case "video/url":
            case "bsy/url":
                StandInServer.sendJson(exchange, VIDEOS.containsKey(vid)
                        ? "{\"code\":200,\"data\":" + StandInServer.quote(base + "media/" + vid + ".mp4") + "}" : error());
                return;
            default:
                String image = path.startsWith("image/") && path.endsWith(".png") ? path.substring(6, path.length() - 4) : null;
                if (VIDEOS.containsKey(image)) {
                    StandInServer.send(exchange, 200, "image/png", png(image.hashCode()));
                } else {
                    StandInServer.send(exchange, NOT_FOUND, "text/plain", new byte[0]);
                }
        }
    }

    private static String error() {
        return "{\"code\":" + NOT_FOUND + ",\"data\":null}";
    }

    /** A 160x90 image of one colour. */
    private static byte[] png(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 90; y++) {
                image.setRGB(x, y, rgb | 0x808080);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
