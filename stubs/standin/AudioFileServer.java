// Stand-in for the audio file server (not reachable here): under /moerduo/ it answers tree.json,
// the directory tree of its own folder stubs/standin/audio (categories, then groups holding the
// audio files), and serves each file at its path.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class AudioFileServer {
    private static final String PREFIX = "/moerduo/";
    private static final File ROOT = new File("stubs/standin/audio");

    private AudioFileServer() {
    }

    static void register(HttpServer server) {
        server.createContext(PREFIX, exchange -> {
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            File file = new File(ROOT, path);
            if (path.equals("tree.json")) {
                StandInServer.sendJson(exchange, "{\"path\":\"\",\"subdirectories\":" + children(ROOT, "", 2) + "}");
            } else if (file.isFile() && !path.contains("..")) {
                StandInServer.send(exchange, 200, "audio/wav", Files.readAllBytes(file.toPath()));
            } else {
                StandInServer.send(exchange, 404, "text/plain", new byte[0]);
            }
        });
    }

    /** The subfolders of dir as JSON; at the last level each lists its files by kind. */
    private static String children(File dir, String path, int levels) {
        List<String> out = new ArrayList<>();
        for (String name : sorted(dir.list((d, n) -> new File(d, n).isDirectory()))) {
            String child = path.isEmpty() ? name : path + "/" + name;
            String body = levels == 1 ? "\"files\":" + files(new File(dir, name)) : "\"subdirectories\":" + children(new File(dir, name), child, levels - 1);
            out.add("{\"path\":" + StandInServer.quote(child) + "," + body + "}");
        }
        return "[" + String.join(",", out) + "]";
    }

    private static String files(File dir) {
        List<String> audio = new ArrayList<>(), image = new ArrayList<>(), text = new ArrayList<>();
        for (String name : sorted(dir.list((d, n) -> new File(d, n).isFile()))) {
            List<String> kind = name.matches(".*\\.(mp3|wav)") ? audio : name.matches(".*\\.(png|jpg)") ? image : text;
            kind.add(StandInServer.quote(name));
        }
        return "{\"audio_name\":[" + String.join(",", audio) + "],\"image_name\":[" + String.join(",", image)
                + "],\"text_name\":[" + String.join(",", text) + "]}";
    }

    private static List<String> sorted(String[] names) {
        List<String> list = names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
        list.sort(null);
        return list;
    }
}
