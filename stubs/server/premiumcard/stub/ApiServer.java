// Stand-in for the app's API server (not part of the app): serves every ApiService path on 127.0.0.1
// from in-memory state seeded from stubs/api-data.json, and computes each answer from that state.
package premiumcard.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

/**
 * Answers are MainApiResponse JSON ({"meta": {"code", "message"}, "data"}), errors with the meta code
 * as HTTP status (430: no group available, 423: groups closed). It acts for one account and checks
 * no token. Tests change the data through {@link #state()} or {@link #load(String)}.
 */
public class ApiServer {
    private final HttpServer server;
    private JsonObject state;

    private ApiServer(int port) throws IOException {
        load(new String(Files.readAllBytes(Paths.get("stubs/api-data.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18089);
        System.out.println("API server stand-in on 127.0.0.1:" + (args.length > 0 ? args[0] : "18089"));
    }

    public void stop() {
        server.stop(0);
    }

    /** Replaces the whole state with a JSON object shaped like stubs/api-data.json. */
    public synchronized void load(String json) {
        state = new Gson().fromJson(json, JsonObject.class);
    }

    /** The live state, e.g. {@code state().addProperty("groups_closed", true)}. */
    public JsonObject state() {
        return state;
    }

    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int code = 200;
        String message = "OK";
        JsonElement data = null;
        try {
            if (path.equals("/terms")) {
                send(exchange, 200, "text/html", state.get("terms").getAsString());
                return;
            }
            if (path.equals("/connection")) {
                send(exchange, 200, "application/json", "\"connected\"");
                return;
            }
            data = route(exchange.getRequestMethod(), path, params(exchange));
        } catch (Refusal refusal) {
            code = refusal.code;
            message = refusal.getMessage();
        } catch (RuntimeException e) {
            code = 500;
            message = "Server error: " + e;
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("code", code);
        meta.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("meta", meta);
        answer.add("data", data);
        send(exchange, code, "application/json", answer.toString());
    }

    private JsonElement route(String method, String path, Map<String, String> p) {
        JsonObject user = state.getAsJsonObject("user");
        switch (method + " " + path) {
            case "GET /about":
                return state.get("about");
            case "GET /android-version":
                return state.get("android_version");
            case "GET /mega-header":
                return state.get("mega_header");
            case "POST /validation":
                for (Map.Entry<String, String> field : p.entrySet()) {
                    JsonObject rule = state.getAsJsonObject("validation").getAsJsonObject(field.getKey());
                    if (rule != null && !field.getValue().matches(rule.get("pattern").getAsString())) {
                        throw new Refusal(422, rule.get("message").getAsString());
                    }
                }
                return new JsonArray();
            case "GET /faqs":
                return query("faqs", p);
            case "GET /vendor-categories":
                return query("vendor_categories", p);
            case "GET /money-groups/faqs":
                return state.get("money_group_faqs");
            case "GET /money-groups/mine":
                return groupList(true);
            case "GET /money-groups": {
                if (state.get("groups_closed").getAsBoolean()) {
                    throw new Refusal(423, "Money groups are closed now, please come back later");
                }
                JsonObject groups = groupList(false);
                if (groups.getAsJsonArray("money_groups").size() == 0) {
                    throw new Refusal(430, "No money group is available now");
                }
                return groups;
            }
            case "POST /money-groups/enrollment": {
                JsonObject group = openGroup(p.get("money_group_id"));
                if (mySlot(group) > 0) throw new Refusal(409, "You are already enrolled in this money group");
                group.addProperty("my_slot", freeSeat(group, p.get("slot")));
                if (p.containsKey("cashout_method_id")) state.addProperty("cashout_method_id", cashoutMethod(p));
                return new JsonArray();
            }
            case "PUT /money-groups/enrollment": {
                JsonObject group = openGroup(p.get("money_group_id"));
                if (mySlot(group) == 0) throw new Refusal(409, "You are not enrolled in this money group");
                group.addProperty("my_slot", freeSeat(group, p.get("slot")));
                if (p.containsKey("cashout_method_id")) state.addProperty("cashout_method_id", cashoutMethod(p));
                return new JsonArray();
            }
            case "DELETE /money-groups/enrollment": {
                JsonObject group = openGroup(p.get("money_group_id"));
                if (mySlot(group) == 0) throw new Refusal(409, "You are not enrolled in this money group");
                group.remove("my_slot");
                return new JsonArray();
            }
            case "GET /cashout-method": {
                JsonObject data = new JsonObject();
                if (state.has("cashout_method_id")) {
                    JsonObject chosen = new JsonObject();
                    chosen.add("cashout_method_id", state.get("cashout_method_id"));
                    data.add("cashout_method", chosen);
                }
                return data;
            }
            case "POST /cashout-method":
                if (state.has("cashout_method_id")) throw new Refusal(409, "A collection method is already chosen");
                state.addProperty("cashout_method_id", cashoutMethod(p));
                return new JsonArray();
            case "PUT /cashout-method":
                if (!state.has("cashout_method_id")) throw new Refusal(409, "No collection method is chosen yet");
                state.addProperty("cashout_method_id", cashoutMethod(p));
                return new JsonArray();
            case "GET /favorites/categories":
                return favorites("vendor_categories", "favorite_categories");
            case "GET /favorites/vendors":
                return favorites("vendors", "favorite_vendors");
            case "POST /favorites/categories":
                return addFavorites("vendor_categories", "favorite_categories", p.get("id"));
            case "POST /favorites/vendors":
                return addFavorites("vendors", "favorite_vendors", p.get("id"));
            case "POST /signup":
                if (user.get("username").getAsString().equals(p.get("username"))) {
                    throw new Refusal(409, "This username is already taken");
                }
                state.addProperty("password", p.remove("password"));
                state.add("user", user = new JsonObject());
                p.forEach(user::addProperty);
                return session();
            case "POST /login":
                if (!user.get("username").getAsString().equals(p.get("username"))
                        || !state.get("password").getAsString().equals(p.get("password"))) {
                    throw new Refusal(401, "Wrong username or password");
                }
                return session();
            case "POST /password/reset": {
                JsonObject card = state.getAsJsonObject("card");
                if (!digits(card.get("card_number").getAsString()).equals(digits(p.get("card_number")))) {
                    throw new Refusal(422, "This card number is not known");
                }
                if (!digits(card.get("expiry_date").getAsString()).equals(digits(p.get("expiry_date")))) {
                    throw new Refusal(422, "The expiry date does not match this card");
                }
                return new JsonArray();
            }
            case "GET /me":
                return user;
            case "PUT /me":
                p.forEach(user::addProperty);
                return user;
            case "PUT /me/password":
                if (!state.get("password").getAsString().equals(p.get("old_password"))) {
                    throw new Refusal(422, "The old password is wrong");
                }
                state.addProperty("password", p.get("new_password"));
                return user;
            case "POST /push-token":
                state.getAsJsonObject("push_tokens").addProperty(p.get("token"), p.get("platform"));
                return new JsonArray();
            case "DELETE /push-token":
                if (state.getAsJsonObject("push_tokens").remove(p.get("token")) == null) {
                    throw new Refusal(404, "Unknown push token");
                }
                return new JsonArray();
        }
        if (method.equals("GET") && path.startsWith("/money-groups/")) {
            JsonObject data = new JsonObject();
            JsonArray groups = new JsonArray();
            groups.add(render(group(path.substring("/money-groups/".length()))));
            data.add("money_groups", groups);
            return data;
        }
        if (method.equals("DELETE") && path.startsWith("/favorites/vendors/")) {
            if (!state.getAsJsonArray("favorite_vendors").remove(new JsonPrimitive(path.substring("/favorites/vendors/".length())))) {
                throw new Refusal(404, "This vendor is not a favourite");
            }
            return new JsonArray();
        }
        throw new Refusal(404, "No such path: " + method + " " + path);
    }

    private JsonObject session() {
        JsonObject session = new JsonObject();
        session.add("user", state.get("user"));
        session.addProperty("access_token", UUID.randomUUID().toString());
        return session;
    }

    private static String digits(String value) {
        return String.valueOf(value).replaceAll("\\D", "");
    }

    private static int cashoutMethod(Map<String, String> p) {
        int method = Integer.parseInt(p.get("cashout_method_id"));
        if (method < 1 || method > 3) throw new Refusal(422, "Unknown collection method");
        return method;
    }

    /** Items of a list, array members (relations) left out unless named in include, sorted by sort ("-" first: descending). */
    private JsonArray query(String list, Map<String, String> p) {
        List<String> include = Arrays.asList(p.getOrDefault("include", "").split(","));
        String sort = p.getOrDefault("sort", "");
        String key = sort.startsWith("-") ? sort.substring(1) : sort;
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : state.getAsJsonArray(list)) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            for (String member : element.getAsJsonObject().keySet()) {
                if (item.get(member).isJsonArray() && !include.contains(member)) item.remove(member);
            }
            items.add(item);
        }
        if (!key.isEmpty()) {
            Comparator<JsonObject> byKey = Comparator.comparing(item -> item.get(key).getAsString());
            items.sort(sort.startsWith("-") ? byKey.reversed() : byKey);
        }
        JsonArray answer = new JsonArray();
        items.forEach(answer::add);
        return answer;
    }

    private JsonArray favorites(String list, String favorites) {
        JsonArray answer = new JsonArray();
        for (JsonElement item : state.getAsJsonArray(list)) {
            if (state.getAsJsonArray(favorites).contains(item.getAsJsonObject().get("id"))) answer.add(item);
        }
        return answer;
    }

    private JsonArray addFavorites(String list, String favorites, String ids) {
        for (String id : ids.split(",")) {
            JsonPrimitive value = new JsonPrimitive(id);
            boolean known = false;
            for (JsonElement item : state.getAsJsonArray(list)) known |= item.getAsJsonObject().get("id").equals(value);
            if (!known) throw new Refusal(404, "Unknown id: " + id);
            if (!state.getAsJsonArray(favorites).contains(value)) state.getAsJsonArray(favorites).add(value);
        }
        return new JsonArray();
    }

    private JsonObject group(String id) {
        for (JsonElement group : state.getAsJsonArray("money_groups")) {
            if (group.getAsJsonObject().get("id").getAsString().equals(id)) return group.getAsJsonObject();
        }
        throw new Refusal(404, "Unknown money group");
    }

    private JsonObject openGroup(String id) {
        JsonObject group = group(id);
        if (state.get("groups_closed").getAsBoolean()) throw new Refusal(423, "Money groups are closed now, please come back later");
        if (!group.get("status").getAsString().equals("available")) throw new Refusal(422, "This money group is not open");
        return group;
    }

    private static int mySlot(JsonObject group) {
        return group.has("my_slot") ? group.get("my_slot").getAsInt() : 0;
    }

    private static int seats(JsonObject group) {
        return group.get("type").getAsString().equals("double") ? 5 : 10;
    }

    private static int freeSeat(JsonObject group, String slot) {
        int seat = Integer.parseInt(slot);
        if (seat < 1 || seat > seats(group)) throw new Refusal(422, "Unknown seat");
        if (group.getAsJsonArray("taken").contains(new JsonPrimitive(seat))) throw new Refusal(409, "This seat is already taken");
        return seat;
    }

    /**
     * A group as the app reads it: its slots (a double group: five slots, each paid out twice) with
     * the account's and others' seats, the free seats of ten, and "full" once no seat is free.
     */
    private static JsonObject render(JsonObject group) {
        JsonObject out = group.deepCopy();
        out.remove("taken");
        out.remove("my_slot");
        int count = seats(group), fees = group.get("fees").getAsInt(), free = 0;
        LocalDate start = LocalDate.parse(group.get("start_date").getAsString());
        JsonArray slots = new JsonArray();
        for (int n = 1; n <= count; n++) {
            boolean mine = n == mySlot(group), taken = group.getAsJsonArray("taken").contains(new JsonPrimitive(n));
            JsonObject slot = new JsonObject();
            slot.addProperty("slot", n);
            slot.addProperty("slot_date", start.plusMonths(n - 1).toString());
            slot.addProperty("slot_fee", fees * (count + 1 - n) / count);
            slot.addProperty("total_slot_fees", fees * (count + 1 - n) / count * 10);
            slot.addProperty("enrolled", mine);
            slot.addProperty("not_available", taken);
            slots.add(slot);
            if (!mine && !taken) free++;
        }
        out.add("slots", slots);
        out.addProperty("is_enrolled", mySlot(group) > 0);
        out.addProperty("available_slots_count", free * 10 / count);
        if (free == 0 && group.get("status").getAsString().equals("available")) out.addProperty("status", "full");
        return out;
    }

    private JsonObject groupList(boolean mine) {
        JsonArray groups = new JsonArray();
        for (JsonElement element : state.getAsJsonArray("money_groups")) {
            JsonObject group = render(element.getAsJsonObject());
            if (mine ? group.get("is_enrolled").getAsBoolean() : group.get("status").getAsString().equals("available")) {
                groups.add(group);
            }
        }
        JsonObject data = new JsonObject();
        data.add("money_groups", groups);
        return data;
    }

    /** Query string and url-encoded form together. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Scanner body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> params = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + (body.hasNext() ? body.next() : "")).split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return params;
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
