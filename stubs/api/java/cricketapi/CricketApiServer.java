// Stand-in for the cricket API server the app talks to, answering its GET endpoints from the JSON files in cricketapi/.
package cricketapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Each answer is selected from the data files by the request's path and query. Match times are
 * stored as hours from now ("at"), so live, upcoming and completed stay true whenever it runs.
 * A list answers status true only when it is not empty; an unknown id answers status false with a
 * response the screens show as empty; an unknown path answers 404.
 */
public class CricketApiServer {

    private static final String PREFIX = "/api/cricket/v1/";
    private static final long HOUR = 3600000L;
    private static final String[] FORMATS = {"T20", "ODI", "Test"};
    /** Series statistics lists (no fielding, the app shows none): group, name, row keys after player and matches. */
    private static final String[][] STATISTICS = {
            {"Batting", "Most_Runs", "innings_played runs_scored highest_score"},
            {"Batting", "Highest_Score", "highest_score balls_faced vs_team_short_name"},
            {"Batting", "Best_Batting_Average", "innings_played runs_scored average"},
            {"Batting", "Best_Strike_Rate", "runs_scored batting_strike_rate"},
            {"Batting", "Most_4s", "innings_played runs_scored fours"},
            {"Batting", "Most_6s", "runs_scored sixes"},
            {"Batting", "Most_Fifties", "innings_played runs_scored fifties"},
            {"Batting", "Most_Hundreds", "innings_played runs_scored hundred"},
            {"Bowling", "Most_Wickets", "overs wickets"},
            {"Bowling", "Best_figures", "best_bowling_figures overs vs_team_short_name"},
            {"Bowling", "Best_Bowling_Average", "best_bowling_average wickets"},
            {"Bowling", "Best_Bowling_Strike_Rate", "bowling_strike_rate wickets"},
            {"Bowling", "Best_Economy_Rates", "economy wickets"},
            {"Bowling", "Five_Wicket_Haul", "five_wickets_haul wickets"}};

    private static String baseUrl;

    private final long now = System.currentTimeMillis() / HOUR * HOUR;
    private final JsonObject teams;
    private final JsonObject players;
    private final JsonObject series;
    private final List<JsonObject> matches = new ArrayList<>();
    private final JsonObject details;
    private final JsonObject profiles;
    private final JsonObject rankings;
    private final JsonObject stats;
    private final JsonArray news;

    private CricketApiServer() {
        JsonObject people = load("teams.json").getAsJsonObject();
        JsonObject schedule = load("matches.json").getAsJsonObject();
        teams = people.getAsJsonObject("teams");
        players = people.getAsJsonObject("players");
        series = schedule.getAsJsonObject("series");
        schedule.getAsJsonArray("matches").forEach(m -> matches.add(m.getAsJsonObject()));
        matches.sort(Comparator.comparingLong(m -> m.get("at").getAsLong()));
        details = load("details.json").getAsJsonObject();
        profiles = load("players.json").getAsJsonObject();
        rankings = load("rankings.json").getAsJsonObject();
        stats = load("stats.json").getAsJsonObject();
        news = load("news.json").getAsJsonArray();
    }

    /** Starts the server once per JVM on a free loopback port, sets livescore.api.base to its URL, returns it. */
    public static synchronized String start() {
        return start(0);
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        Thread.currentThread().join();
    }

    private static synchronized String start(int port) {
        if (baseUrl != null) {
            return baseUrl;
        }
        try {
            CricketApiServer api = new CricketApiServer();
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            server.createContext("/", api::handle);
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "cricket-api");
                thread.setDaemon(true);
                return thread;
            }));
            // The server's dispatcher thread takes its daemon flag from the thread that starts it.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            System.setProperty("livescore.api.base", baseUrl);
            return baseUrl;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private static JsonElement load(String file) {
        try (InputStream in = CricketApiServer.class.getResourceAsStream("/cricketapi/" + file)) {
            if (in == null) {
                throw new IllegalStateException("cricketapi/" + file + " is not on the classpath");
            }
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonElement answer = null;
        int code = 200;
        try {
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(PREFIX)) {
                answer = answer(path.substring(PREFIX.length()), query(exchange.getRequestURI().getRawQuery()));
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = obj("status", false, "message", String.valueOf(e));
        }
        if (answer == null) {
            code = 404;
            answer = obj("status", false, "message", "Not found");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    /** The envelope for one endpoint, or null when the path is none of them. */
    private JsonElement answer(String path, Map<String, String> q) {
        String[] parts = path.split("/");
        String id = parts[parts.length - 1];
        if (path.startsWith("player/recent/")) {
            return recent(id);
        } else if (path.startsWith("player/")) {
            return profile(id);
        } else if (path.startsWith("team/info/")) {
            return teams.has(id) ? reply(true, obj("teamID", id, "name", teamName(id), "shortName", teamShort(id)))
                    : reply(false, null);
        } else if (path.startsWith("ranking/")) {
            return rankings.has(id) ? reply(true, rankings(id)) : null;
        }
        JsonObject match = null;
        for (JsonObject m : matches) {
            match = text(m, "id").equals(q.get("matchId")) ? m : match;
        }
        String seriesId = series.has(String.valueOf(q.get("seriesID"))) ? q.get("seriesID") : null;
        int innings = q.getOrDefault("innings", "").matches("[1-9]") ? Integer.parseInt(q.get("innings")) : 0;
        switch (path) {
            case "news":
                return list(news);
            case "match/featured":
                JsonArray featured = matchList(select(null, "live", 9));
                featured.addAll(matchList(select(null, "upcoming", 2)));
                featured.addAll(matchList(select(null, "completed", 2)));
                return list(featured);
            case "match/schedule":
                return list(scheduled(q.get("type"), q.get("status")));
            case "match/schedule/live":
            case "match/schedule/upcoming":
            case "match/schedule/finished":
                return list(matchList(select(q.get("type"), id, 99)));
            case "match/details":
                return match == null ? reply(false, null) : reply(true, matchInfo(match));
            case "match/scoreboard":
                return list(match == null ? new JsonArray() : scoreboard(match));
            case "match/mini-scorecard":
                return match == null ? reply(false, null) : reply(true, miniScorecard(match));
            case "match/commentary":
                return list(match == null ? new JsonArray() : commentary(match, innings));
            case "match/last12balls":
                return list(match == null ? new JsonArray() : last12Balls(match, innings));
            case "series":
                return list(seriesList(q.get("type"), q.get("filter")));
            case "series/matches":
                return list(matchList(seriesId == null ? new ArrayList<>() : seriesMatches(seriesId)));
            case "series/squads":
                return reply(seriesId != null, squads(seriesId));
            case "series/point-table":
                JsonArray table = stats.getAsJsonObject("tables").getAsJsonArray(String.valueOf(seriesId));
                JsonArray standings = table == null ? new JsonArray() : array(pointTable(table));
                return reply(table != null, obj("standings", standings));
            case "series/statics":
                return seriesId == null ? reply(false, null) : reply(true, statics(seriesId));
            default:
                return null;
        }
    }

    // ---- matches ----

    /** At most limit matches of one status ("finished" is completed) and series type (none or "all": any). */
    private List<JsonObject> select(String type, String status, int limit) {
        String wanted = "finished".equals(status) ? "completed" : status;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : matches) {
            boolean typed = type == null || type.equals("all") || type.equals(text(seriesOf(m), "type"));
            if (typed && text(m, "status").equals(wanted)) {
                // Live and upcoming soonest first, completed latest first.
                found.add(wanted.equals("completed") ? 0 : found.size(), m);
            }
        }
        return found.subList(0, Math.min(limit, found.size()));
    }

    /** Matches of one status grouped by series, as the fixtures tabs show them. */
    private JsonArray scheduled(String type, String status) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject m : select(type, status, 99)) {
            JsonObject group = groups.computeIfAbsent(text(m, "series"), id -> obj("seriesID", id,
                    "seriesName", text(seriesOf(m), "name"), "type", text(seriesOf(m), "type"), "matches", new JsonArray()));
            group.getAsJsonArray("matches").add(matchJson(m));
        }
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return out;
    }

    private JsonArray matchList(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(m -> out.add(matchJson(m)));
        return out;
    }

    /** One match, with the keys that the featured, schedule, series and mini scorecard match models read. */
    private JsonObject matchJson(JsonObject m) {
        String home = text(m, "home");
        String away = text(m, "away");
        String status = text(m, "status");
        String message = status.equals("completed") ? text(m, "result")
                : status.equals("live") ? text(m, "msg") : "Match yet to begin";
        JsonArray win = m.getAsJsonArray("win");
        String potm = text(m, "potm");
        return obj("matchID", text(m, "id"), "seriesID", text(m, "series"), "seriesName", text(seriesOf(m), "name"),
                "matchNumber", text(m, "no"), "matchType", text(m, "type"), "matchStatus", status, "venue", text(m, "venue"),
                "startDate", startOf(m), "matchResult", text(m, "result"),
                "statusMessage", message,
                "winningTeamID", text(m, "winner").isEmpty() ? null : text(m, "winner"),
                "currentinningsNo", String.valueOf(Math.max(1, m.getAsJsonArray("inns").size())),
                "playerOfTheMatch", potm.isEmpty() ? "" : playerName(potm), "playerID", potm,
                "matchScore", array(side(m, home), side(m, away)),
                "teamsWinProbability", obj("homeTeamShortName", teamShort(home), "awayTeamShortName", teamShort(away),
                        "homeTeamPercentage", at(win, 0), "awayTeamPercentage", at(win, 1), "tiePercentage", ""));
    }

    /** A team of a match with its innings totals [team, runs, wickets, overs], in batting order. */
    private JsonObject side(JsonObject m, String team) {
        JsonArray scores = new JsonArray();
        JsonArray inns = m.getAsJsonArray("inns");
        for (int i = 0; i < inns.size(); i++) {
            JsonArray in = inns.get(i).getAsJsonArray();
            if (at(in, 0).equals(team)) {
                scores.add(obj("teamID", team, "inningNumber", String.valueOf(i + 1), "runsScored", at(in, 1),
                        "wickets", at(in, 2), "overs", at(in, 3)));
            }
        }
        return obj("teamID", team, "teamFullName", teamName(team), "teamShortName", teamShort(team),
                "teamScore", scores);
    }

    private JsonObject matchInfo(JsonObject m) {
        JsonArray officials = seriesOf(m).has("officials") ? seriesOf(m).getAsJsonArray("officials") : new JsonArray();
        JsonObject info = obj("seriesID", text(m, "series"), "seriesName", text(seriesOf(m), "name"),
                "type", text(seriesOf(m), "type"), "matchOrder", text(m, "no"), "date", startOf(m), "venue", text(m, "venue"),
                "toss", text(m, "toss"), "umpires", officials.size() > 0 ? at(officials, 0) : "TBA",
                "thirdUmpire", officials.size() > 1 ? at(officials, 1) : "TBA",
                "matchReferee", officials.size() > 2 ? at(officials, 2) : "TBA");
        for (String side : new String[] {"home", "away"}) {
            String team = text(m, side);
            JsonArray xi = new JsonArray();
            squad(team).forEach(id -> xi.add(obj("playerID", id, "playerName", playerName(id), "playerRole", role(id),
                    "captain", isCaptain(id))));
            merge(info, obj(side + "TeamID", team, side + "TeamName", teamName(team),
                    side + "TeamShortName", teamShort(team), side + "PlayingXI", xi));
        }
        return info;
    }

    // ---- scorecards, commentary and last balls, from details.json ----

    /** The detail of one innings (0-based), or null when there is none. */
    private JsonObject innings(JsonObject m, int index) {
        JsonObject detail = details.getAsJsonObject(text(m, "id"));
        JsonArray all = detail == null ? new JsonArray() : detail.getAsJsonArray("innings");
        return index >= 0 && index < all.size() ? all.get(index).getAsJsonObject() : null;
    }

    private String battingTeam(JsonObject m, int index) {
        return at(m.getAsJsonArray("inns").get(index).getAsJsonArray(), 0);
    }

    private String otherTeam(JsonObject m, String team) {
        return text(m, "home").equals(team) ? text(m, "away") : text(m, "home");
    }

    /**
     * Innings cards. A batting row is [player, runs, balls, 4s, 6s, how out, dismissal, fielder]
     * (only the player when yet to bat), a bowling row [player, overs, maidens, runs, wickets], a
     * fall of wicket [player, score, over], extras [byes, leg byes, wides, no balls, penalties].
     */
    private JsonArray scoreboard(JsonObject m) {
        JsonArray out = new JsonArray();
        JsonArray inns = m.getAsJsonArray("inns");
        for (int i = 0; i < inns.size(); i++) {
            JsonArray total = inns.get(i).getAsJsonArray();
            String team = at(total, 0);
            JsonObject detail = innings(m, i);
            JsonObject card = obj("battingTeamID", team, "battingTeamName", teamName(team),
                    "battingTeamShortName", teamShort(team), "runsScored", at(total, 1), "wickets", at(total, 2),
                    "overs", at(total, 3), "runRate", runRate(total),
                    "batting", new JsonArray(), "bowling", new JsonArray(), "fow", new JsonArray());
            if (detail != null) {
                JsonArray bat = detail.getAsJsonArray("bat");
                for (int j = 0; j < bat.size(); j++) {
                    JsonArray row = bat.get(j).getAsJsonArray();
                    String id = at(row, 0);
                    card.getAsJsonArray("batting").add(obj("playerID", id, "playerName", playerName(id),
                            "playerMatchRuns", at(row, 1), "playerMatchBalls", at(row, 2),
                            "playerMatchFours", at(row, 3), "playerMatchSixes", at(row, 4),
                            "playerMatchStrikeRate", strikeRate(row), "playerHowOut", at(row, 5),
                            "playerDismissalInfo", at(row, 6), "isCaptain", isCaptain(id)));
                }
                for (JsonElement row : detail.getAsJsonArray("bowl")) {
                    card.getAsJsonArray("bowling").add(bowler(row.getAsJsonArray(), false));
                }
                JsonArray falls = detail.getAsJsonArray("fow");
                for (int j = 0; j < falls.size(); j++) {
                    JsonArray row = falls.get(j).getAsJsonArray();
                    card.getAsJsonArray("fow").add(obj("order", j + 1, "playerID", at(row, 0),
                            "playerName", playerName(at(row, 0)), "runs", at(row, 1), "over_ball", at(row, 2)));
                }
                JsonArray e = detail.getAsJsonArray("extras");
                int sum = 0;
                for (JsonElement part : e) {
                    sum += part.getAsInt();
                }
                card.add("extras", obj("byes", at(e, 0), "legByes", at(e, 1), "wides", at(e, 2), "noBalls", at(e, 3),
                        "penalties", at(e, 4), "totalExtras", String.valueOf(sum)));
            }
            out.add(card);
        }
        return out;
    }

    /** A bowling row as the scoreboard or the mini scorecard names it. */
    private JsonObject bowler(JsonArray row, boolean mini) {
        String id = at(row, 0);
        String economy = ratio(Integer.parseInt(at(row, 3)), oversOf(at(row, 1)));
        return mini ? obj("playerID", id, "playerName", playerName(id), "overs", at(row, 1), "maiden", at(row, 2),
                "RunsConceeded", at(row, 3), "wickets", at(row, 4), "economy", economy)
                : obj("playerID", id, "playerName", playerName(id), "playerOversBowled", at(row, 1),
                "playerMaidensBowled", at(row, 2), "playerRunsConceeded", at(row, 3), "playerWicketsTaken", at(row, 4),
                "playerEconomyRate", economy);
    }

    /** The match as in the lists, the batters still in (on strike: who faced the last ball), the last two bowlers. */
    private JsonObject miniScorecard(JsonObject m) {
        JsonArray batting = new JsonArray();
        JsonArray bowling = new JsonArray();
        int last = m.getAsJsonArray("inns").size() - 1;
        JsonObject detail = innings(m, last);
        if (detail != null) {
            List<JsonArray> balls = deliveries(detail);
            String striker = balls.isEmpty() ? "" : at(balls.get(balls.size() - 1), 4);
            for (JsonElement e : detail.getAsJsonArray("bat")) {
                JsonArray row = e.getAsJsonArray();
                if (notOut(row)) {
                    batting.add(obj("playerID", at(row, 0), "playerName", playerName(at(row, 0)), "runs", at(row, 1),
                            "playerMatchBalls", at(row, 2), "fours", at(row, 3), "sixes", at(row, 4),
                            "playerMatchStrikeRate", strikeRate(row), "playerOnStrike", at(row, 0).equals(striker)));
                }
            }
            Set<String> recent = new LinkedHashSet<>();
            for (int i = balls.size() - 1; i >= 0 && recent.size() < 2; i--) {
                recent.add(at(balls.get(i), 5));
            }
            for (String id : recent) {
                for (JsonElement row : detail.getAsJsonArray("bowl")) {
                    if (at(row.getAsJsonArray(), 0).equals(id)) {
                        bowling.add(bowler(row.getAsJsonArray(), true));
                    }
                }
            }
        }
        return obj("data", array(matchJson(m)), "batting", batting, "bowling", bowling,
                "partnership", detail == null ? "" : text(details.getAsJsonObject(text(m, "id")), "partnership"));
    }

    private static List<JsonArray> deliveries(JsonObject detail) {
        List<JsonArray> balls = new ArrayList<>();
        detail.getAsJsonArray("balls").forEach(row -> {
            if (at(row.getAsJsonArray(), 0).equals("b")) {
                balls.add(row.getAsJsonArray());
            }
        });
        return balls;
    }

    /**
     * One innings' commentary (1-based), newest first. Data rows, in match order: ["b", over, runs,
     * extra type, batter, bowler, text] a delivery; ["x", over, text] a note; ["s", over, score,
     * [batter, runs, balls], [batter, runs, balls], [bowler, wickets, runs]] the summary of the over
     * ending there, whose balls are the deliveries since the summary before.
     */
    private JsonArray commentary(JsonObject m, int number) {
        JsonObject detail = innings(m, number - 1);
        JsonArray out = new JsonArray();
        JsonArray overBalls = new JsonArray();
        for (JsonElement e : detail == null ? new JsonArray() : detail.getAsJsonArray("balls")) {
            JsonArray row = e.getAsJsonArray();
            JsonObject entry = obj("over", at(row, 1), "teamShortName", teamShort(battingTeam(m, number - 1)));
            if (at(row, 0).equals("b")) {
                overBalls.add(obj("over", at(row, 1), "runs", at(row, 2)));
                merge(entry, obj("ballType", "ball", "runs", at(row, 2), "commentary", at(row, 6),
                        "batsmanName", playerName(at(row, 4)), "bowlerName", playerName(at(row, 5))));
            } else if (at(row, 0).equals("x")) {
                merge(entry, obj("ballType", "extra", "commentary", at(row, 2)));
            } else {
                JsonArray bowler = row.get(5).getAsJsonArray();
                JsonArray batsmen = new JsonArray();
                for (int i = 3; i <= 4; i++) {
                    JsonArray batter = row.get(i).getAsJsonArray();
                    batsmen.add(obj("batsmanName", playerName(at(batter, 0)), "runs", at(batter, 1),
                            "balls", at(batter, 2)));
                }
                JsonObject figures = obj("bowlerName", playerName(at(bowler, 0)), "wickets", at(bowler, 1),
                        "runs", at(bowler, 2));
                merge(entry, obj("ballType", "summary", "score", at(row, 2), "balls", overBalls, "batsmen", batsmen,
                        "bowler", array(figures)));
                overBalls = new JsonArray();
            }
            out.add(entry);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) {
            newestFirst.add(out.get(i));
        }
        return newestFirst;
    }

    /** The last twelve deliveries of one innings (1-based), grouped by over, oldest first. */
    private JsonArray last12Balls(JsonObject m, int number) {
        JsonObject detail = innings(m, number - 1);
        List<JsonArray> balls = detail == null ? new ArrayList<>() : deliveries(detail);
        balls = balls.subList(Math.max(0, balls.size() - 12), balls.size());
        JsonArray out = new JsonArray();
        for (int i = 0; i < balls.size(); i++) {
            JsonArray row = balls.get(i);
            String over = String.valueOf(overIndex(row) + 1);
            if (i == 0 || overIndex(balls.get(i - 1)) != overIndex(row)) {
                out.add(obj("overNumber", over, "over", new JsonArray()));
            }
            String runs = at(row, 2).replace("W", "");
            String type = !at(row, 3).isEmpty() ? at(row, 3)
                    : runs.equals("4") ? "four" : runs.equals("6") ? "six" : "";
            boolean lastOfOver = i == balls.size() - 1 || overIndex(balls.get(i + 1)) != overIndex(row);
            out.get(out.size() - 1).getAsJsonObject().getAsJsonArray("over").add(obj("runs", runs, "type", type,
                    "isWicket", String.valueOf(at(row, 2).endsWith("W")), "isLastBall", String.valueOf(lastOfOver)));
        }
        return out;
    }

    private static int overIndex(JsonArray delivery) {
        return Integer.parseInt(at(delivery, 1).split("\\.")[0]);
    }

    // ---- series ----

    private JsonObject seriesOf(JsonObject m) {
        return series.getAsJsonObject(text(m, "series"));
    }

    private List<JsonObject> seriesMatches(String seriesId) {
        List<JsonObject> found = new ArrayList<>();
        matches.stream().filter(m -> text(m, "series").equals(seriesId)).forEach(found::add);
        return found;
    }

    private Set<String> seriesTeams(String seriesId) {
        Set<String> ids = new LinkedHashSet<>();
        seriesMatches(seriesId).forEach(m -> ids.add(text(m, "home")));
        seriesMatches(seriesId).forEach(m -> ids.add(text(m, "away")));
        return ids;
    }

    /** A series is live while a match is live or some are played and some to come. */
    private String seriesStatus(String seriesId) {
        Set<String> states = new LinkedHashSet<>();
        seriesMatches(seriesId).forEach(m -> states.add(text(m, "status")));
        return states.contains("live") || states.size() > 1 ? "live" : states.iterator().next();
    }

    /** Series of one status; the filter "womens" picks the women's series, a type the men's series of that type. */
    private JsonArray seriesList(String status, String filter) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> e : series.entrySet()) {
            JsonObject info = e.getValue().getAsJsonObject();
            boolean women = info.has("women");
            boolean kind = filter == null || filter.equals("all")
                    || (filter.equals("womens") ? women : !women && filter.equals(text(info, "type")));
            if (kind && seriesStatus(e.getKey()).equals(status)) {
                List<JsonObject> games = seriesMatches(e.getKey());
                Map<String, Integer> counts = new HashMap<>();
                games.forEach(m -> counts.merge(text(m, "type"), 1, Integer::sum));
                out.add(obj("tourID", e.getKey(), "tourName", text(info, "name"), "seriesStartDate", startOf(games.get(0)),
                        "seriesEndDate", startOf(games.get(games.size() - 1)),
                        "T20count", counts.getOrDefault("T20", 0),
                        "Odicount", counts.getOrDefault("ODI", 0), "Testcount", counts.getOrDefault("Test", 0)));
            }
        }
        return out;
    }

    /** Each team's players under every format the series plays; no formats when no team has players. */
    private JsonObject squads(String seriesId) {
        Set<String> formats = new LinkedHashSet<>();
        JsonArray squadData = new JsonArray();
        if (seriesId != null) {
            seriesMatches(seriesId).forEach(m -> formats.add(text(m, "type")));
            for (String team : seriesTeams(seriesId)) {
                JsonArray byFormat = new JsonArray();
                for (String format : formats) {
                    JsonArray list = new JsonArray();
                    squad(team).forEach(id -> list.add(obj("playerID", id, "playerName", playerName(id),
                            "playerRole", role(id), "iscap", isCaptain(id), "iswk", role(id).startsWith("Wicket"))));
                    byFormat.add(obj("matchType", format, "playersArray", list));
                }
                if (!squad(team).isEmpty()) {
                    squadData.add(obj("teamID", team, "name", teamName(team), "squad", byFormat));
                }
            }
        }
        JsonArray displayFormats = new JsonArray();
        if (squadData.size() > 0) {
            formats.forEach(displayFormats::add);
        }
        return obj("displayFormats", displayFormats, "isNewSeries", false, "squadData", squadData);
    }

    /** A points table from its rows [team, played, won, lost, no result, points, net run rate, qualified]. */
    private JsonObject pointTable(JsonArray table) {
        JsonArray teams = new JsonArray();
        for (JsonElement e : table) {
            JsonArray row = e.getAsJsonArray();
            teams.add(obj("pos", teams.size() + 1, "teamID", at(row, 0), "teamName", teamName(at(row, 0)),
                    "teamShortName", teamShort(at(row, 0)), "all", at(row, 1), "wins", at(row, 2), "lost", at(row, 3),
                    "noResult", at(row, 4), "points", at(row, 5), "nrr", at(row, 6), "isQualified", row.size() > 7));
        }
        return obj("teams", teams);
    }

    /** The statistics of the formats stats.json has for the series, each list's best player also a top gun. */
    private JsonObject statics(String seriesId) {
        JsonObject source = stats.getAsJsonObject("statics").getAsJsonObject(seriesId);
        JsonObject response = obj("tourType", text(series.getAsJsonObject(seriesId), "type"),
                "formatArray", new JsonArray());
        for (String format : FORMATS) {
            if (source != null && source.has(format)) {
                response.getAsJsonArray("formatArray").add(format);
                JsonObject lists = obj("topGuns", new JsonObject(), "Batting", new JsonObject(),
                        "Bowling", new JsonObject());
                for (String[] list : STATISTICS) {
                    JsonArray rows = source.getAsJsonObject(format).getAsJsonArray(list[1]);
                    JsonArray entries = rows(rows, "player_id matches_played " + list[2]);
                    for (JsonElement entry : entries) {
                        String id = text(entry.getAsJsonObject(), "player_id");
                        String team = at(players.getAsJsonArray(id), 1);
                        merge(entry.getAsJsonObject(), obj("player_name", playerName(id), "team_id", team,
                                "team_short_name", teamShort(team)));
                    }
                    lists.getAsJsonObject(list[0]).add(list[1], entries);
                    if (list[1].matches("Most_Runs|Highest_Score|Most_Wickets|Best_figures") && entries.size() > 0) {
                        lists.getAsJsonObject("topGuns").add(list[1], entries.get(0));
                    }
                }
                response.add(format.toLowerCase(Locale.ENGLISH), lists);
            }
        }
        return response;
    }

    // ---- players, teams and rankings ----

    private JsonObject profile(String id) {
        JsonArray p = players.getAsJsonArray(id);
        if (p == null) {
            return reply(false, null);
        }
        JsonObject response = obj("playerID", id, "name", at(p, 0), "teamID", at(p, 1), "role", at(p, 2),
                "dob", at(p, 3), "headShotImage", "https://media.example/logo/player.php?id=" + id);
        JsonObject more = profiles.getAsJsonObject(id);
        if (more != null) {
            merge(response, obj("birthPlace", text(more, "birthPlace"), "battingStyle", text(more, "battingStyle"),
                    "bowlingStyle", text(more, "bowlingStyle"), "description", text(more, "description"),
                    "battingStats", rows(more.getAsJsonArray("bat"),
                            "format matches innings runs notOuts average strikeRate foursix hundredsfifties"),
                    "bowlingStats", rows(more.getAsJsonArray("bowl"),
                            "format matches innings wickets average economyRate strikeRate overs bestBowling "
                                    + "fivetenWicketHauls")));
        }
        return reply(true, response);
    }

    private static JsonArray rows(JsonArray rows, String keys) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            JsonObject o = new JsonObject();
            String[] names = keys.split(" ");
            for (int i = 0; i < names.length; i++) {
                o.addProperty(names[i], at(row.getAsJsonArray(), i));
            }
            out.add(o);
        }
        return out;
    }

    /** The completed matches of the player's team, latest first, with the player's figures from their scorecards. */
    private JsonObject recent(String id) {
        JsonArray p = players.getAsJsonArray(id);
        if (p == null) {
            return reply(false, null);
        }
        String team = at(p, 1);
        JsonObject response = obj("all", new JsonArray(), "t20", new JsonArray(), "t20Domestic", new JsonArray(),
                "odi", new JsonArray(), "test", new JsonArray());
        for (JsonObject m : select(null, "completed", 99)) {
            if (text(m, "home").equals(team) || text(m, "away").equals(team)) {
                List<String> batting = new ArrayList<>();
                List<String> bowling = new ArrayList<>();
                for (int i = 0; innings(m, i) != null; i++) {
                    for (JsonElement e : innings(m, i).getAsJsonArray("bat")) {
                        JsonArray row = e.getAsJsonArray();
                        if (at(row, 0).equals(id) && row.size() > 1) {
                            batting.add(at(row, 1) + (notOut(row) ? "*" : "") + " (" + at(row, 2) + ")");
                        }
                    }
                    for (JsonElement e : innings(m, i).getAsJsonArray("bowl")) {
                        if (at(e.getAsJsonArray(), 0).equals(id)) {
                            bowling.add(at(e.getAsJsonArray(), 4) + "/" + at(e.getAsJsonArray(), 3));
                        }
                    }
                }
                String type = text(m, "type");
                JsonObject entry = obj("matchID", text(m, "id"), "matchType", type, "matchDate", startOf(m),
                        "opposition", "vs " + teamShort(otherTeam(m, team)),
                        "battingStats", batting.isEmpty() ? "-" : String.join(" & ", batting),
                        "bowlingStats", bowling.isEmpty() ? "-" : String.join(" & ", bowling));
                response.getAsJsonArray("all").add(entry);
                response.getAsJsonArray(!type.equals("T20") ? type.toLowerCase(Locale.ENGLISH)
                        : text(seriesOf(m), "type").equals("international") ? "t20" : "t20Domestic").add(entry);
            }
        }
        return reply(true, response);
    }

    /**
     * men and women: per format, the lists bat, bowl and allrounder of [player, points]; team: per
     * format, the lists men and women of [team, rating].
     */
    private JsonObject rankings(String kind) {
        JsonObject response = new JsonObject();
        for (String format : FORMATS) {
            JsonObject lists = new JsonObject();
            JsonObject source = rankings.getAsJsonObject(kind).getAsJsonObject(format);
            for (Map.Entry<String, JsonElement> list : source.entrySet()) {
                JsonArray rank = new JsonArray();
                for (JsonElement e : list.getValue().getAsJsonArray()) {
                    String id = at(e.getAsJsonArray(), 0);
                    String position = String.valueOf(rank.size() + 1);
                    String value = at(e.getAsJsonArray(), 1);
                    rank.add(kind.equals("team")
                            ? obj("position", position, "teamID", id, "teamName", teamName(id), "rating", value)
                            : obj("position", position, "playerID", id, "playerName", playerName(id),
                            "teamName", teamShort(at(players.getAsJsonArray(id), 1)), "points", value));
                }
                lists.add(list.getKey(), kind.equals("team") ? obj("team", obj("rank", rank)) : obj("rank", rank));
            }
            response.add(format, kind.equals("team") ? lists : obj(kind, lists));
        }
        return response;
    }

    private List<String> squad(String team) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : players.entrySet()) {
            if (at(e.getValue().getAsJsonArray(), 1).equals(team)) {
                ids.add(e.getKey());
            }
        }
        return ids;
    }

    private String teamName(String id) {
        return at(teams.getAsJsonArray(id), 0);
    }

    private String teamShort(String id) {
        return at(teams.getAsJsonArray(id), 1);
    }

    private String playerName(String id) {
        return at(players.getAsJsonArray(id), 0);
    }

    private String role(String id) {
        return at(players.getAsJsonArray(id), 2);
    }

    private boolean isCaptain(String id) {
        return at(teams.getAsJsonArray(at(players.getAsJsonArray(id), 1)), 2).equals(id);
    }

    // ---- helpers ----

    private String startOf(JsonObject m) {
        return String.valueOf(now + m.get("at").getAsLong() * HOUR);
    }

    private static boolean notOut(JsonArray battingRow) {
        return at(battingRow, 5).equals("Batting") || at(battingRow, 5).equals("not out");
    }

    private static JsonObject reply(boolean status, JsonElement response) {
        return obj("status", status, "message", status ? "Success" : "No data found", "response", response);
    }

    private static JsonObject list(JsonArray response) {
        return reply(response.size() > 0, response);
    }

    /** A JSON object from name/value pairs; a null value leaves its name out. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value != null) {
                o.add((String) pairs[i], value instanceof JsonElement ? (JsonElement) value
                        : value instanceof Boolean ? new JsonPrimitive((Boolean) value)
                        : value instanceof Number ? new JsonPrimitive((Number) value)
                        : new JsonPrimitive(value.toString()));
            }
        }
        return o;
    }

    private static void merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
    }

    private static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement item : items) {
            a.add(item);
        }
        return a;
    }

    private static String text(JsonObject o, String name) {
        return o == null || !o.has(name) || o.get(name).isJsonNull() ? "" : o.get(name).getAsString();
    }

    private static String at(JsonArray row, int index) {
        return row != null && index < row.size() ? row.get(index).getAsString() : "";
    }

    /** Overs as written ("14.2") as a number of overs (14 and 2 balls: 14.333). */
    private static double oversOf(String overs) {
        String[] parts = overs.split("\\.");
        return Integer.parseInt(parts[0]) + (parts.length > 1 ? Integer.parseInt(parts[1]) / 6.0 : 0);
    }

    private static String runRate(JsonArray total) {
        return ratio(Integer.parseInt(at(total, 1)), oversOf(at(total, 3)));
    }

    private static String strikeRate(JsonArray battingRow) {
        String balls = at(battingRow, 2);
        return balls.isEmpty() ? "" : ratio(100 * Integer.parseInt(at(battingRow, 1)), Integer.parseInt(balls));
    }

    private static String ratio(double top, double bottom) {
        return bottom == 0 ? "0.00" : String.format(Locale.ENGLISH, "%.2f", top / bottom);
    }
}
