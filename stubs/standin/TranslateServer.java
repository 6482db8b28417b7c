// Stand-in for the app's translation server (not served here): GET /translate/text?from=&to=&q=
// translates word by word from its own small word table, one column per language it knows, and
// answers {"result": ...} or {"errorMsg": ...} for a language pair or a word it cannot translate.
// "auto" as the source takes the first of its languages that knows every word.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class TranslateServer {
    private static final List<String> LANGUAGES = Arrays.asList("zh", "en", "ja", "fr");
    /** Languages written without spaces between words. */
    private static final List<String> UNSPACED = Arrays.asList("zh", "ja");
    private static final String[][] WORDS = {
        {"你好", "hello", "こんにちは", "bonjour"},
        {"世界", "world", "世界", "monde"},
        {"我", "I", "私", "je"},
        {"你", "you", "あなた", "tu"},
        {"爱", "love", "愛", "aime"},
        {"猫", "cat", "猫", "chat"},
        {"狗", "dog", "犬", "chien"},
        {"学习", "study", "勉強", "étudie"},
        {"英语", "English", "英語", "anglais"},
        {"谢谢", "thanks", "ありがとう", "merci"},
    };

    private TranslateServer() {
    }

    static void register(HttpServer server) {
        server.createContext("/translate/text", TranslateServer::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = StandInServer.query(exchange);
        String from = query.getOrDefault("from", "");
        String to = query.getOrDefault("to", "");
        String text = query.getOrDefault("q", "");
        String answer;
        if (!LANGUAGES.contains(to) || !(from.equals("auto") || LANGUAGES.contains(from))) {
            answer = "{\"errorMsg\":" + StandInServer.quote("不支持的语言: " + from + " -> " + to) + "}";
        } else {
            String result = null;
            for (String source : from.equals("auto") ? LANGUAGES : List.of(from)) {
                result = translate(text, LANGUAGES.indexOf(source), LANGUAGES.indexOf(to));
                if (result != null) {
                    break;
                }
            }
            answer = result == null
                    ? "{\"errorMsg\":" + StandInServer.quote("无法翻译: " + text) + "}"
                    : "{\"result\":" + StandInServer.quote(result) + "}";
        }
        StandInServer.sendJson(exchange, answer);
    }

    /** The text's words from column [from] put into column [to], or null if a word is unknown. */
    private static String translate(String text, int from, int to) {
        boolean unspaced = UNSPACED.contains(LANGUAGES.get(from));
        List<String> out = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            if (!Character.isLetter(text.charAt(i))) {
                i++;
                continue;
            }
            String[] best = null;
            int end = i;
            if (unspaced) {
                // the longest word of the table that starts here
                for (String[] row : WORDS) {
                    if (text.startsWith(row[from], i) && (best == null || row[from].length() > best[from].length())) {
                        best = row;
                    }
                }
                end = best == null ? i : i + best[from].length();
            } else {
                while (end < text.length() && Character.isLetter(text.charAt(end))) {
                    end++;
                }
                String word = text.substring(i, end).toLowerCase(Locale.ROOT);
                for (String[] row : WORDS) {
                    if (row[from].toLowerCase(Locale.ROOT).equals(word)) {
                        best = row;
                    }
                }
            }
            if (best == null) {
                return null;
            }
            out.add(best[to]);
            i = end;
        }
        return out.isEmpty() ? null : String.join(UNSPACED.contains(LANGUAGES.get(to)) ? "" : " ", out);
    }
}
