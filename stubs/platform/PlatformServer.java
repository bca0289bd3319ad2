/*
 * Stands in for the app platform's REST API (the server behind io.swagger.client: the app's
 * configuration, preview authentication, account deletion, rich-text conversion, chat, product
 * reviews, integration pages, the store list, the sent notifications and the customers' orders; Integrations.java beside it answers for the
 * shop's outside integrations under /integrations/), which can't be reached here. It serves one small shop from the data
 * file beside it (shop.json) on 127.0.0.1 and does the work itself: menus filtered, sorted and
 * nested under their GROUP, showcases filtered by their dates, titles in the asked language,
 * preview tokens checked, customers marked deleted, rich text turned into HTML, chat messages
 * stored and returned, review averages counted, the shop's search integration answered from its
 * catalogue (stubs/storefront/catalogue.json), the loyalty programme's start (a client token for a
 * customer, which its page then asks for) and page, and the delivery date
 * picker's page built (HTML, for the app's web views). State lives in memory for the server's life.
 *
 * Settings (system properties): platform.data (the data file, default stubs/platform/shop.json),
 * platform.port (default 0: any free port), platform.variant (an overlay of the data file's
 * "variants", e.g. "tabbar" for the tab-bar home, several comma-separated; default none: the drawer home), platform.chat.fail
 * (an HTTP status: every /api/chat call answers it, read at each call; default none), platform.fail
 * (PATH=STATUS: every call to that path answers that HTTP status, read at each call; default none),
 * platform.delay (milliseconds the initial data's answer waits, as on a slow network; default 0).
 * start() returns the base URL, to be handed to the app as the system property platform.api.url.
 */
package platform;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class PlatformServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final JsonObject data;
    /** The shop's catalogue, which the search integration searches. */
    private final JsonObject catalogue;
    private volatile String variant;
    private final int port;
    private HttpServer server;

    /** Chat threads by lower-cased email. */
    private final Map<String, JsonObject> threads = new LinkedHashMap<>();
    /** The shop's outside integrations (Rebuy, Nosto, Kiwi Sizing, Tolstoy), served under /integrations/. */
    private final Integrations integrations;
    /** Preview access tokens handed out by /authenticate/preview, with their expiry. */
    private final Map<String, Instant> previewSessions = new HashMap<>();
    /** The loyalty programmes' client tokens handed out. */
    private final java.util.Set<String> loyaltyTokens = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final AtomicLong messageIds = new AtomicLong(1);
    private final AtomicLong threadIds = new AtomicLong(1);

    /** A server configured by the system properties (see the top of this file). */
    public PlatformServer() throws IOException {
        // Without platform.port this constructor uses port 8480; the three-argument constructor
        // takes any port, 0 included.
        this(Paths.get(System.getProperty("platform.data", "stubs/platform/shop.json")),
                Integer.getInteger("platform.port", 8480), System.getProperty("platform.variant"));
    }

    public PlatformServer(Path dataFile, int port, String variant) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            this.data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // The catalogue is found beside the data file's folder: for stubs/platform/shop.json it is
        // stubs/storefront/catalogue.json, and the constructor throws if either file is missing.
        try (Reader reader = Files.newBufferedReader(dataFile.toAbsolutePath().getParent().resolveSibling("storefront/catalogue.json"), StandardCharsets.UTF_8)) {
            this.catalogue = JsonParser.parseReader(reader).getAsJsonObject();
        }
        this.integrations = new Integrations(data, catalogue);
        this.port = port;
        this.variant = variant == null || variant.isEmpty() ? null : variant;
        // Each comma-separated name must be a key of the data's variants object, so
        // "tabbar,unknown" fails the constructor with IllegalArgumentException.
        for (String v : this.variant == null ? new String[0] : this.variant.split(",")) {
            if (!obj(data, "variants").has(v)) throw new IllegalArgumentException("No variant '" + v + "' in " + dataFile);
        }
        // Seeded chats go through newThread and storeMessage, so they get the ids thread-1, msg-1
        // and so on, while keeping any createdAt, sender or type already in the data.
        for (JsonElement seed : arr(data, "chats")) {
            JsonObject thread = seed.getAsJsonObject();
            JsonObject stored = newThread(str(thread, "email"));
            for (JsonElement message : arr(thread, "messages")) {
                storeMessage(stored, message.getAsJsonObject().deepCopy());
            }
        }
    }

    /** Starts serving on 127.0.0.1 and returns the base URL, e.g. http://127.0.0.1:41234. */
    public synchronized String start() throws IOException {
        // The server is created only once, so a second start() returns the same base URL.
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", this::handle);
            server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "platform-stand-in");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
        }
        return baseUrl();
    }

    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Runs the stand-in alone: java platform.PlatformServer (port: -Dplatform.port, default 8480). */
    public static void main(String[] args) throws IOException {
        System.out.println("platform stand-in at " + new PlatformServer().start());
    }

    // ---------------------------------------------------------------- routing

    static final class HttpError extends Exception {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object answer;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String fail = System.getProperty("platform.fail", "");
            // Only an exact path matches: with platform.fail=/api/orders=503, /api/orders answers
            // 503, while /api and /api/orders/1 are routed as usual.
            if (fail.startsWith(path + "=")) {
                throw new HttpError(Integer.parseInt(fail.substring(path.length() + 1)), path + " is failing (platform.fail)");
            } else if (path.equals("/api/config/initial-data")) {
                need(method, "GET");
                // The delay in milliseconds is turned into nanoseconds; 0 returns at once.
                java.util.concurrent.locks.LockSupport.parkNanos(Long.getLong("platform.delay", 0) * 1_000_000);  // a phone network's pace
                answer = initialData(query.get("language"), exchange.getRequestHeaders().getFirst("previewAccessToken"));
            } else if (path.equals("/authenticate/preview")) {
                need(method, "POST");
                answer = authenticatePreview(body(exchange));
            } else if (path.equals("/api/config/deleteAccount")) {
                need(method, "POST");
                answer = deleteAccount(body(exchange));
            } else if (path.equals("/api/config/convert/shopify-pdp-richtext")) {
                need(method, "POST");
                answer = convertRichText(body(exchange));
            } else if (path.equals("/api/config/multi-store")) {
                need(method, "GET");
                answer = arr(data, "stores");
            } else if (path.startsWith("/api/chat") && System.getProperty("platform.chat.fail") != null) {
                throw new HttpError(Integer.parseInt(System.getProperty("platform.chat.fail")), "The chat is failing (platform.chat.fail)");
            } else if (path.equals("/api/config/notifications")) {
                need(method, "GET");
                answer = sentNotifications(query.get("page"), query.get("size"));
            } else if (path.equals("/api/chat/init")) {
                need(method, "GET");
                answer = chatInit(query.get("email"), exchange.getRequestHeaders().getFirst("customerAccessToken"));
            } else if (path.equals("/api/chat")) {
                String token = exchange.getRequestHeaders().getFirst("customerAccessToken");
                if (method.equals("GET")) {
                    answer = chatMessages(query.get("email"), token);
                } else {
                    need(method, "POST");
                    answer = chatSend(body(exchange), token);
                    code = 201;
                }
            } else if (path.equals("/api/orders")) {
                need(method, "GET");
                answer = orders(exchange.getRequestHeaders().getFirst("customerAccessToken"));
            } else if (path.startsWith("/api/integration/search/")) {
                need(method, "GET");
                answer = search(path.substring("/api/integration/search/".length()), query);
            } else if (path.startsWith("/integrations/")) {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                // The integrations take the raw body text for any method, and the feature flags
                // come from the app section without the preview overlay.
                answer = integrations.answer(path.substring("/integrations/".length()), query, text,
                        exchange.getRequestHeaders().getFirst("Authorization"), obj(obj(appConfig(false), "featureFlags"), "flags"));
            } else if (path.equals("/api/integration/review-sort")) {
                need(method, "GET");
                answer = arr(data, "reviewSortOptions");
            } else if (path.matches("/api/integration/reviews/\\d+/(like|dislike)")) {
                need(method, "POST");
                answer = vote(path.split("/")[4], path.endsWith("/like"));
            } else if (path.startsWith("/api/integration/reviews/") && method.equals("POST")) {
                answer = createReview(path.substring("/api/integration/reviews/".length()), body(exchange));
                code = 201;
            } else if (path.startsWith("/api/integration/reviews/")) {
                need(method, "GET");
                answer = reviews(path.substring("/api/integration/reviews/".length()), query.get("sort"));
            } else if (path.matches("/api/integration/loyalty/\\w+/init")) {
                need(method, "POST");
                answer = loyaltyInit(path.split("/")[4], body(exchange));
            } else if (path.startsWith("/api/integration/loyalty/")) {
                need(method, "GET");
                answer = loyaltyPage(path.substring("/api/integration/loyalty/".length()), query.get("token"));
            } else if (path.equals("/api/integration/delivery-date")) {
                need(method, "GET");
                answer = deliveryDatePage(java.time.LocalDate.now().plusDays(1));
            } else {
                throw new HttpError(404, "No endpoint " + path);
            }
        } catch (HttpError e) {
            code = e.code;
            JsonObject error = new JsonObject();
            error.addProperty("status", e.code);
            error.addProperty("message", e.getMessage());
            answer = error;
        } catch (RuntimeException e) {
            code = 500;
            JsonObject error = new JsonObject();
            error.addProperty("status", 500);
            error.addProperty("message", String.valueOf(e));
            answer = error;
        }
        // A String answer is sent as HTML; any other answer is serialised to JSON with nulls kept.
        boolean html = answer instanceof String;
        byte[] bytes = (html ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void need(String method, String expected) throws HttpError {
        if (!method.equals(expected)) {
            throw new HttpError(405, "Method " + method + " not allowed, use " + expected);
        }
    }

    private static JsonObject body(HttpExchange exchange) throws IOException, HttpError {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            text = out.toString(StandardCharsets.UTF_8);
        }
        try {
            JsonElement json = JsonParser.parseString(text);
            if (!json.isJsonObject()) {
                throw new HttpError(400, "The body must be a JSON object");
            }
            return json.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new HttpError(400, "The body is not JSON: " + e.getMessage());
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // Keys and values are URL-decoded; a pair without '=' gets an empty value, and a
            // repeated key keeps its last value.
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    // ---------------------------------------------------------------- initial data

    /** Serves the app section with these variants from now on (comma-separated; null: none). */
    public void setVariant(String variant) {
        // Unlike the constructor, this makes no check: an unknown name lays an empty object over
        // the app section and so changes nothing.
        this.variant = variant;
    }

    /** The app section, with the chosen variant (and the preview overlay for a preview session) laid over it. */
    private JsonObject appConfig(boolean preview) {
        // The deep copy keeps overlays and the per-request translation from changing the stored
        // data between requests.
        JsonObject app = obj(data, "app").deepCopy();
        for (String v : variant == null ? new String[0] : variant.split(",")) {
            merge(app, obj(obj(data, "variants"), v));
        }
        if (preview) {
            merge(app, obj(obj(data, "variants"), "preview"));
            // the draft's menu changes, each laid over the menu of its id
            for (JsonElement change : arr(app, "menuChanges")) {
                for (JsonElement menu : arr(app, "menus")) {
                    if (str(menu.getAsJsonObject(), "id").equals(str(change.getAsJsonObject(), "id"))) merge(menu.getAsJsonObject(), change.getAsJsonObject());
                }
            }
        }
        return app;
    }

    /** Lays overlay over target: objects merge key by key, anything else replaces. */
    private static void merge(JsonObject target, JsonObject overlay) {
        for (Map.Entry<String, JsonElement> entry : overlay.entrySet()) {
            JsonElement old = target.get(entry.getKey());
            // For example, overlaying {"theme":{"color":"red"}} on
            // {"theme":{"color":"blue","font":"x"}} gives {"theme":{"color":"red","font":"x"}},
            // whereas an array in the overlay replaces the whole array.
            if (old != null && old.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                target.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
    }

    private synchronized JsonObject initialData(String language, String previewToken) throws HttpError {
        boolean preview = false;
        if (previewToken != null) {
            Instant expires = previewSessions.get(previewToken);
            if (expires == null || expires.isBefore(Instant.now())) {
                throw new HttpError(401, "Preview session unknown or expired");
            }
            preview = true;
        }
        JsonObject app = appConfig(preview);
        String defaultLanguage = str(app, "defaultLanguage");
        String lang = defaultLanguage;
        // The requested language is matched without regard to case and answered with the code as
        // listed; an unlisted language falls back to defaultLanguage.
        if (language != null) {
            for (JsonElement offered : arr(app, "languages")) {
                if (language.equalsIgnoreCase(str(offered.getAsJsonObject(), "code"))) {
                    lang = str(offered.getAsJsonObject(), "code");
                }
            }
        }
        app.add("menus", menuTree(arr(app, "menus"), lang));
        app.add("showcases", liveShowcases(arr(app, "showcases"), lang));
        app.add("pages", translated(arr(app, "pages"), lang, "title"));
        app.add("footerElements", translated(arr(app, "footerElements"), lang, "title"));
        app.add("categories", translated(arr(app, "categories"), lang, "name"));
        app.addProperty("language", lang);
        return app;
    }

    /** Active menus sorted by sequence, each GROUP holding its children (the entries naming it as parentId). */
    private static JsonArray menuTree(JsonArray flat, String lang) {
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        List<JsonObject> active = new ArrayList<>();
        for (JsonElement element : flat) {
            JsonObject menu = element.getAsJsonObject().deepCopy();
            if (menu.has("active") && !menu.get("active").getAsBoolean()) {
                continue;
            }
            translate(menu, lang, "name");
            // An all-collections menu's collections: each knows its menu and whether another is its child.
            for (JsonElement r : arr(menu, "categoryRelationList")) {
                JsonObject relation = r.getAsJsonObject();
                relation.addProperty("menuId", str(menu, "id"));
                boolean children = false;
                for (JsonElement o : arr(menu, "categoryRelationList")) children |= str(relation, "id").equals(str(o.getAsJsonObject(), "parentId"));
                relation.addProperty("hasChildren", children);
            }
            menu.add("children", new JsonArray());
            byId.put(str(menu, "id"), menu);
            active.add(menu);
        }
        // Entries without a sequence sort as 0; children are attached after sorting, so each
        // GROUP's children keep sequence order, and a GROUP nested under a GROUP keeps its own
        // children because byId holds the same objects.
        active.sort(Comparator.comparingInt(menu -> num(menu, "sequence")));
        JsonArray roots = new JsonArray();
        for (JsonObject menu : active) {
            String parentId = str(menu, "parentId");
            JsonObject parent = parentId == null ? null : byId.get(parentId);
            if (parentId == null) {
                roots.add(menu);
            } else if (parent != null && "GROUP".equals(str(parent, "type"))) {
                parent.getAsJsonArray("children").add(menu);
            }
            // an entry whose parent is inactive or not a GROUP is not shown
        }
        return roots;
    }

    /** Showcases inside their publish/expire window, their active blocks sorted by sequence. */
    private static JsonArray liveShowcases(JsonArray showcases, String lang) {
        Instant now = Instant.now();
        JsonArray live = new JsonArray();
        for (JsonElement element : showcases) {
            JsonObject showcase = element.getAsJsonObject().deepCopy();
            if (!inWindow(showcase, now)) {
                continue;
            }
            translate(showcase, lang, "title");
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement itemElement : arr(showcase, "showcaseItemList")) {
                JsonObject item = itemElement.getAsJsonObject();
                if ((item.has("active") && !item.get("active").getAsBoolean()) || !inWindow(item, now)) {
                    continue;
                }
                translate(item, lang, "title");
                for (JsonElement detail : arr(item, "items")) {
                    translate(detail.getAsJsonObject(), lang, "title");
                }
                item.addProperty("showcaseId", str(showcase, "id"));
                items.add(item);
            }
            items.sort(Comparator.comparingInt(item -> num(item, "sequence")));
            JsonArray sorted = new JsonArray();
            items.forEach(sorted::add);
            showcase.add("showcaseItemList", sorted);
            live.add(showcase);
        }
        return live;
    }

    private static boolean inWindow(JsonObject o, Instant now) {
        Instant publish = instant(str(o, "publishDate"));
        Instant expire = instant(str(o, "expireDate"));
        // Live means publishDate at or before now and expireDate after now; a missing or
        // unparsable date leaves that side open.
        return (publish == null || !publish.isAfter(now)) && (expire == null || expire.isAfter(now));
    }

    private static JsonArray translated(JsonArray list, String lang, String field) {
        JsonArray out = new JsonArray();
        for (JsonElement element : list) {
            JsonObject copy = element.getAsJsonObject().deepCopy();
            translate(copy, lang, field);
            out.add(copy);
        }
        return out;
    }

    /** Replaces field by translations[lang] when there is one, and drops the translations. */
    private static void translate(JsonObject o, String lang, String field) {
        JsonObject translations = o.has("translations") ? o.getAsJsonObject("translations") : null;
        if (translations != null && lang != null && translations.has(lang)) {
            o.add(field, translations.get(lang));
        }
        o.remove("translations");
    }

    // ---------------------------------------------------------------- preview, account, rich text

    private synchronized JsonObject authenticatePreview(JsonObject body) throws HttpError {
        String token = str(body, "token");
        if (token == null || token.isEmpty()) {
            throw new HttpError(400, "token is required");
        }
        String appId = str(obj(data, "app"), "applicationId");
        String asked = str(body, "applicationId");
        if (asked != null && !asked.equals(appId)) {
            throw new HttpError(401, "Preview token is not for application " + asked);
        }
        for (JsonElement element : arr(data, "previewTokens")) {
            JsonObject known = element.getAsJsonObject();
            if (token.equals(str(known, "token"))) {
                Instant expires = instant(str(known, "expiresAt"));
                if (expires != null && expires.isBefore(Instant.now())) {
                    throw new HttpError(401, "Preview token expired");
                }
                String accessToken = UUID.randomUUID().toString();
                // A preview session lasts one hour from authentication, whatever the preview
                // token's own expiry.
                Instant sessionEnd = Instant.now().plusSeconds(3600);
                previewSessions.put(accessToken, sessionEnd);
                JsonObject answer = new JsonObject();
                answer.addProperty("accessToken", accessToken);
                answer.addProperty("applicationId", appId);
                answer.addProperty("applicationVersionId", str(known, "applicationVersionId"));
                answer.addProperty("expiresAt", sessionEnd.toString());
                return answer;
            }
        }
        throw new HttpError(401, "Preview token unknown");
    }

    private synchronized JsonObject deleteAccount(JsonObject body) throws HttpError {
        String token = str(body, "customerAccessToken");
        if (token == null || token.isEmpty()) {
            throw new HttpError(400, "customerAccessToken is required");
        }
        JsonObject customer = customerByToken(token);
        if (customer == null) {
            throw new HttpError(401, "Customer access token unknown");
        }
        String email = str(body, "email");
        if (email != null && !email.isEmpty() && !email.equalsIgnoreCase(str(customer, "email"))) {
            throw new HttpError(403, "The email does not belong to this customer");
        }
        String shopifyId = str(body, "shopifyCustomerId");
        // The id matches in full or as the last path segment, so "42" matches a customer whose id
        // ends in "/42".
        if (shopifyId != null && !shopifyId.isEmpty() && !shopifyId.equals(str(customer, "id"))
                && !str(customer, "id").endsWith("/" + shopifyId)) {
            throw new HttpError(403, "The customer id does not belong to this customer");
        }
        if (customer.has("deleted") && customer.get("deleted").getAsBoolean()) {
            throw new HttpError(409, "Account already deleted");
        }
        customer.addProperty("deleted", true);
        customer.addProperty("deletedAt", Instant.now().toString());
        JsonObject answer = new JsonObject();
        answer.addProperty("customerId", str(customer, "id"));
        answer.addProperty("deleted", true);
        answer.addProperty("deletedAt", str(customer, "deletedAt"));
        return answer;
    }

    private JsonObject customerByToken(String token) {
        for (JsonElement element : arr(data, "customers")) {
            if (token.equals(str(element.getAsJsonObject(), "accessToken"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Shopify rich-text JSON (root, paragraph, heading, list, list-item, text, link) to HTML. */
    private static JsonObject convertRichText(JsonObject body) throws HttpError {
        String json = str(body, "jsonValue");
        if (json == null || json.isEmpty()) {
            throw new HttpError(400, "jsonValue is required");
        }
        JsonObject root;
        try {
            root = JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(400, "jsonValue is not a rich-text JSON object");
        }
        if (!"root".equals(str(root, "type"))) {
            throw new HttpError(400, "jsonValue must have type root");
        }
        StringBuilder html = new StringBuilder();
        children(root, html);
        JsonObject answer = new JsonObject();
        answer.addProperty("richText", html.toString());
        return answer;
    }

    private static void children(JsonObject node, StringBuilder html) throws HttpError {
        for (JsonElement child : arr(node, "children")) {
            richNode(child.getAsJsonObject(), html);
        }
    }

    private static void richNode(JsonObject node, StringBuilder html) throws HttpError {
        String type = String.valueOf(str(node, "type"));
        switch (type) {
            case "paragraph":
                html.append("<p>");
                children(node, html);
                html.append("</p>");
                break;
            case "heading": {
                // The level is clamped to 1 through 6, so level 9 gives h6 and a missing level
                // gives h1.
                int level = Math.max(1, Math.min(6, node.has("level") ? node.get("level").getAsInt() : 1));
                html.append("<h").append(level).append('>');
                children(node, html);
                html.append("</h").append(level).append('>');
                break;
            }
            case "list": {
                String tag = "ordered".equals(str(node, "listType")) ? "ol" : "ul";
                html.append('<').append(tag).append('>');
                children(node, html);
                html.append("</").append(tag).append('>');
                break;
            }
            case "list-item":
                html.append("<li>");
                children(node, html);
                html.append("</li>");
                break;
            case "link":
                html.append("<a href=\"").append(escape(String.valueOf(str(node, "url")))).append('"');
                if (str(node, "title") != null) {
                    html.append(" title=\"").append(escape(str(node, "title"))).append('"');
                }
                html.append('>');
                children(node, html);
                html.append("</a>");
                break;
            case "text": {
                String text = escape(String.valueOf(str(node, "value")));
                boolean bold = node.has("bold") && node.get("bold").getAsBoolean();
                boolean italic = node.has("italic") && node.get("italic").getAsBoolean();
                html.append(bold ? "<strong>" : "").append(italic ? "<em>" : "").append(text)
                        .append(italic ? "</em>" : "").append(bold ? "</strong>" : "");
                break;
            }
            default:
                throw new HttpError(400, "Unknown rich-text node type " + type);
        }
    }

    private static String escape(String text) {
        // The ampersand is replaced first, so the entities produced by the later replacements are
        // not escaped twice.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- chat

    private void checkCustomer(String token, String email) throws HttpError {
        if (token == null) {
            // With no token, any email's thread can be read and written.
            return; // a guest
        }
        JsonObject customer = customerByToken(token);
        if (customer == null || (customer.has("deleted") && customer.get("deleted").getAsBoolean())) {
            throw new HttpError(401, "Customer access token unknown");
        }
        if (email != null && !email.equalsIgnoreCase(str(customer, "email"))) {
            throw new HttpError(403, "The email does not belong to this customer");
        }
    }

    private JsonObject newThread(String email) {
        JsonObject thread = new JsonObject();
        thread.addProperty("id", "thread-" + threadIds.getAndIncrement());
        thread.addProperty("email", email.toLowerCase(Locale.ROOT));
        thread.addProperty("createdAt", Instant.now().toString());
        thread.add("messages", new JsonArray());
        threads.put(email.toLowerCase(Locale.ROOT), thread);
        return thread;
    }

    private void storeMessage(JsonObject thread, JsonObject message) {
        message.addProperty("id", "msg-" + messageIds.getAndIncrement());
        message.addProperty("threadId", str(thread, "id"));
        message.addProperty("email", str(thread, "email"));
        if (str(message, "createdAt") == null) {
            message.addProperty("createdAt", Instant.now().toString());
        }
        if (str(message, "sender") == null) {
            message.addProperty("sender", "CUSTOMER");
        }
        if (str(message, "type") == null) {
            message.addProperty("type", "TEXT");
        }
        thread.getAsJsonArray("messages").add(message);
    }

    private synchronized JsonObject chatInit(String email, String token) throws HttpError {
        if (email == null || email.isEmpty()) {
            throw new HttpError(400, "email is required");
        }
        checkCustomer(token, email);
        JsonObject thread = threads.get(email.toLowerCase(Locale.ROOT));
        return (thread != null ? thread : newThread(email)).deepCopy();
    }

    private synchronized JsonArray chatMessages(String email, String token) throws HttpError {
        if (email == null || email.isEmpty()) {
            throw new HttpError(400, "email is required");
        }
        checkCustomer(token, email);
        JsonObject thread = threads.get(email.toLowerCase(Locale.ROOT));
        return thread == null ? new JsonArray() : thread.getAsJsonArray("messages").deepCopy();
    }

    private static final List<String> MESSAGE_TYPES = List.of("TEXT", "PRICE_RULE", "PRODUCT", "DRAFT_ORDER", "ATTACHMENT");

    private synchronized JsonObject chatSend(JsonObject body, String token) throws HttpError {
        String email = str(body, "email");
        if (email == null || email.isEmpty()) {
            throw new HttpError(400, "email is required");
        }
        String type = str(body, "type") == null ? "TEXT" : str(body, "type");
        if (!MESSAGE_TYPES.contains(type)) {
            throw new HttpError(400, "Unknown message type " + type);
        }
        String text = str(body, "text");
        if ("TEXT".equals(type) && (text == null || text.trim().isEmpty())) {
            throw new HttpError(400, "text is required");
        }
        if ("ATTACHMENT".equals(type) && str(body, "imageUrl") == null) {
            throw new HttpError(400, "imageUrl is required for an attachment");
        }
        checkCustomer(token, email);
        JsonObject thread = threads.get(email.toLowerCase(Locale.ROOT));
        if (thread == null) {
            thread = newThread(email);
        }
        JsonObject message = body.deepCopy();
        // A client-given id or createdAt is dropped and the sender is forced to CUSTOMER, so
        // storeMessage assigns fresh values.
        message.remove("id");
        message.remove("createdAt");
        message.addProperty("type", type);
        message.addProperty("sender", "CUSTOMER");
        storeMessage(thread, message);
        return message.deepCopy();
    }

    // ---------------------------------------------------------------- reviews

    /** One page (from 0, size rows) of the pushes the shop sent, newest first; past the end an empty page. */
    private JsonArray sentNotifications(String page, String size) throws HttpError {
        int from;
        int count;
        try {
            count = size == null ? 20 : Integer.parseInt(size);
            // The first row is page times size; for example page=2 and size=5 give rows 10 to 14
            // of the newest-first list.
            from = (page == null ? 0 : Integer.parseInt(page)) * count;
        } catch (NumberFormatException e) {
            throw new HttpError(400, "page and size must be numbers");
        }
        if (from < 0 || count <= 0) {
            throw new HttpError(400, "page must be 0 or more and size more than 0");
        }
        List<JsonObject> sent = new ArrayList<>();
        for (JsonElement element : arr(data, "sentNotifications")) {
            sent.add(element.getAsJsonObject());
        }
        // ISO-8601 instant strings of the same form sort by time as text; a notification without
        // createdAt sorts as the text "null".
        sent.sort(Comparator.comparing((JsonObject n) -> String.valueOf(str(n, "createdAt"))).reversed());
        JsonArray answer = new JsonArray();
        for (JsonObject n : sent.subList(Math.min(from, sent.size()), Math.min(from + count, sent.size()))) {
            answer.add(n);
        }
        return answer;
    }

    /** A like or a dislike counted for the review with that id; the review as it is then. */
    private synchronized JsonObject vote(String id, boolean like) throws HttpError {
        for (JsonElement element : arr(data, "reviews")) {
            JsonObject review = element.getAsJsonObject();
            if (id.equals(String.valueOf(num(review, "id")))) {
                String counter = like ? "likeCount" : "dislikeCount";
                review.addProperty(counter, num(review, counter) + 1);
                return review.deepCopy();
            }
        }
        throw new HttpError(404, "No review " + id);
    }

    /** Stores a new review of the product (rating 1 to 5 and a text are required); the stored review. */
    private synchronized JsonObject createReview(String productId, JsonObject body) throws HttpError {
        String content = str(body, "content");
        int rating = body.has("rating") ? num(body, "rating") : 0;
        if (content == null || content.trim().isEmpty() || rating < 1 || rating > 5) {
            throw new HttpError(400, "A review needs a rating from 1 to 5 and a text");
        }
        JsonObject review = body.deepCopy();
        // The new id is the review count plus one, so it repeats an earlier id only if a review is
        // ever removed from the data.
        review.addProperty("id", arr(data, "reviews").size() + 1);
        review.addProperty("productId", productId);
        review.addProperty("createdAt", Instant.now().toString());
        review.addProperty("likeCount", 0);
        review.addProperty("dislikeCount", 0);
        arr(data, "reviews").add(review);
        return review.deepCopy();
    }

    /** Review orders by sort option key: newest (the default), highest or lowest rating, most liked. */
    private static final Map<String, Comparator<JsonObject>> REVIEW_ORDERS = Map.of(
            "newest", Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "createdAt"))).reversed(),
            "highest", Comparator.comparingInt((JsonObject r) -> num(r, "rating")).reversed(),
            "lowest", Comparator.comparingInt((JsonObject r) -> num(r, "rating")),
            "helpful", Comparator.comparingInt((JsonObject r) -> num(r, "likeCount")).reversed());

    private synchronized JsonObject reviews(String rawId, String sort) throws HttpError {
        String productId = URLDecoder.decode(rawId, StandardCharsets.UTF_8);
        if (productId.isEmpty()) {
            throw new HttpError(400, "productId is required");
        }
        // A review matches by its full productId, by its handle, or by the last path segment, so
        // "7" matches a productId ending in "/7".
        String number = productId.substring(productId.lastIndexOf('/') + 1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : arr(data, "reviews")) {
            JsonObject review = element.getAsJsonObject();
            String id = String.valueOf(str(review, "productId"));
            if (id.equals(productId) || productId.equals(str(review, "productHandle"))
                    || id.substring(id.lastIndexOf('/') + 1).equals(number)) {
                found.add(review);
            }
        }
        found.sort(REVIEW_ORDERS.getOrDefault(sort == null ? "newest" : sort, REVIEW_ORDERS.get("newest")));
        JsonArray list = new JsonArray();
        double sum = 0;
        for (JsonObject review : found) {
            JsonObject copy = review.deepCopy();
            copy.remove("productHandle");
            list.add(copy);
            sum += num(review, "rating");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("productId", productId);
        // The average is rounded to one decimal: ratings 4, 5 and 5 give 14/3 = 4.67, which rounds
        // to 4.7.
        answer.addProperty("averageRating", found.isEmpty() ? 0f : Math.round(sum / found.size() * 10) / 10f);
        answer.addProperty("reviewCount", (long) found.size());
        answer.add("reviews", list);
        return answer;
    }

    /**
     * The search integration's answer (searchanise, boostsearch or customsearch) from the catalogue:
     * the products that contain the text q, or those of the collection titled collection, in the
     * order sort (PRICE, TITLE, CREATED, else the catalogue's), those with the tag tag when given,
     * page (from 0) of size; searchanise
     * gives items, totalItems, startIndex, itemsPerPage and facets, the others products,
     * total_product and filters (the tags, with their counts).
     */
    private JsonObject search(String integration, Map<String, String> query) throws HttpError {
        if (!List.of("searchanise", "boostsearch", "customsearch").contains(integration)) throw new HttpError(404, "No search integration " + integration);
        String text = query.getOrDefault("q", "").toLowerCase(Locale.ROOT), collection = query.get("collection");
        List<String> ids = new ArrayList<>();
        for (JsonElement e : arr(catalogue, "collections")) {
            // A collection is named by its title in any of its languages.
            List<String> names = new ArrayList<>(List.of(str(e.getAsJsonObject(), "title")));
            for (Map.Entry<String, JsonElement> t : obj(e.getAsJsonObject(), "translations").entrySet()) names.add(str(t.getValue().getAsJsonObject(), "title"));
            if (collection != null && names.stream().anyMatch(collection::equalsIgnoreCase))
                for (JsonElement id : arr(e.getAsJsonObject(), "products")) ids.add(id.getAsString());
        }
        List<JsonObject> found = new ArrayList<>();
        Map<String, Integer> tags = new LinkedHashMap<>();
        for (JsonElement e : arr(catalogue, "products")) {
            JsonObject p = e.getAsJsonObject();
            String all = (str(p, "title") + " " + str(p, "description") + " " + str(p, "vendor") + " " + arr(p, "tags")).toLowerCase(Locale.ROOT);
            // When collection is given, q is ignored; the text is matched against the title,
            // description, vendor and tags in lower case.
            if (collection != null ? !ids.contains(str(p, "id")) : !all.contains(text)) continue;
            if (query.containsKey("tag") && !arr(p, "tags").contains(new JsonPrimitive(query.get("tag")))) continue;
            found.add(p);
            // Tag counts cover every match, not just the page that is returned.
            for (JsonElement tag : arr(p, "tags")) tags.merge(tag.getAsString(), 1, Integer::sum);
        }
        Comparator<JsonObject> price = Comparator.comparingDouble(p -> arr(p, "variants").get(0).getAsJsonObject().get("price").getAsDouble());
        switch (query.getOrDefault("sort", "")) {
            case "PRICE": found.sort(price); break;
            case "TITLE": found.sort(Comparator.comparing(p -> str(p, "title"))); break;
            case "CREATED": found.sort(Comparator.comparing((JsonObject p) -> str(p, "createdAt")).reversed()); break;
            default: break;
        }
        int size = Integer.parseInt(query.getOrDefault("size", "20")), start = Integer.parseInt(query.getOrDefault("page", "0")) * size;
        JsonArray items = new JsonArray(), facets = new JsonArray();
        for (int i = start; i < Math.min(found.size(), start + size); i++) {
            JsonObject p = found.get(i), item = new JsonObject();
            item.addProperty("id", str(p, "id").substring(str(p, "id").lastIndexOf('/') + 1));
            item.addProperty("title", str(p, "title"));
            item.addProperty("vendor", str(p, "vendor"));
            item.addProperty("available", arr(p, "variants").get(0).getAsJsonObject().get("quantityAvailable").getAsInt() > 0);
            item.add("price", arr(p, "variants").get(0).getAsJsonObject().get("price"));
            items.add(item);
        }
        tags.forEach((tag, count) -> {
            JsonObject facet = new JsonObject();
            facet.addProperty("value", tag);
            facet.addProperty("count", count);
            facets.add(facet);
        });
        JsonObject answer = new JsonObject();
        boolean searchanise = integration.equals("searchanise");
        answer.addProperty(searchanise ? "totalItems" : "total_product", found.size());
        answer.add(searchanise ? "items" : "products", items);
        answer.add(searchanise ? "facets" : "filters", facets);
        if (searchanise) {
            answer.addProperty("startIndex", start);
            answer.addProperty("itemsPerPage", size);
        }
        return answer;
    }

    // ---------------------------------------------------------------- orders

    /**
     * The order API (GET /api/orders): the orders of the customer whose token is sent, newest first:
     * those of their account in the catalogue and those placed with their email as a guest (guestOrders
     * here), each with its lines (the product's title, the variant's options and image, price times
     * quantity), its total and the shipments' tracking, in the shape of the app's Order.
     */
    private JsonArray orders(String token) throws HttpError {
        JsonObject customer = null;
        // Orders use the catalogue's customers and their tokens, not the data file's customers
        // that chat and account deletion use.
        for (JsonElement c : arr(catalogue, "customers")) if (token != null && token.equals(str(c.getAsJsonObject(), "accessToken"))) customer = c.getAsJsonObject();
        if (customer == null) throw new HttpError(401, "No customer with that access token");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement o : arr(customer, "orders")) all.add(o.getAsJsonObject());
        for (JsonElement o : arr(data, "guestOrders")) if (str(customer, "email").equalsIgnoreCase(str(o.getAsJsonObject(), "email"))) all.add(o.getAsJsonObject());
        all.sort(Comparator.comparing((JsonObject o) -> str(o, "processedAt")).reversed());
        String currency = str(obj(obj(catalogue, "shop"), "paymentSettings"), "currencyCode");
        JsonArray answer = new JsonArray();
        for (JsonObject o : all) {
            JsonObject order = new JsonObject();
            for (String key : List.of("id", "name", "processedAt", "fulfillmentStatus")) order.add(key, o.get(key));
            order.addProperty("statusUrl", str(obj(obj(catalogue, "shop"), "primaryDomain"), "url") + "/account/orders/" + str(o, "id").replaceAll(".*/", ""));
            order.addProperty("currencyCode", currency);
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            JsonArray lines = new JsonArray();
            for (JsonElement l : arr(o, "lineItems")) {
                JsonObject line = l.getAsJsonObject(), item = new JsonObject(), price = new JsonObject();
                for (JsonElement p : arr(catalogue, "products")) for (JsonElement v : arr(p.getAsJsonObject(), "variants")) {
                    if (!str(v.getAsJsonObject(), "id").equals(str(line, "variantId"))) continue;
                    List<String> options = new ArrayList<>();
                    for (JsonElement so : arr(v.getAsJsonObject(), "selectedOptions")) options.add(str(so.getAsJsonObject(), "value"));
                    item.addProperty("productId", str(p.getAsJsonObject(), "id"));
                    item.addProperty("title", str(p.getAsJsonObject(), "title"));
                    item.addProperty("variantTitle", String.join(" / ", options));
                    for (JsonElement image : arr(p.getAsJsonObject(), "images")) if (str(image.getAsJsonObject(), "id").equals(str(v.getAsJsonObject(), "image"))) {
                        JsonObject url = new JsonObject();
                        url.addProperty("url", str(image.getAsJsonObject(), "url"));
                        item.add("image", url);
                    }
                }
                // BigDecimal keeps the amount exact: price "19.90" with quantity 2 gives "39.80".
                java.math.BigDecimal amount = new java.math.BigDecimal(str(line, "price")).multiply(java.math.BigDecimal.valueOf(num(line, "quantity")));
                total = total.add(amount);
                price.addProperty("amount", amount.toPlainString());
                price.addProperty("currencyCode", currency);
                item.addProperty("variantId", str(line, "variantId"));
                item.addProperty("quantity", num(line, "quantity"));
                item.add("totalPrice", price);
                lines.add(item);
            }
            order.addProperty("totalPrice", total.toPlainString());
            order.add("orderLineItems", lines);
            JsonArray shipments = new JsonArray();
            for (JsonElement f : arr(o, "successfulFulfillments")) {
                JsonObject shipment = new JsonObject();
                shipment.add("fulFillmentTrackingInformations", arr(f.getAsJsonObject(), "trackingInfo"));
                shipments.add(shipment);
            }
            order.add("successfulFulfillments", shipments);
            answer.add(order);
        }
        return answer;
    }

    // ---------------------------------------------------------------- integration pages (HTML)

    /**
     * A loyalty programme's page for the app's web view: the balance, and each reward, redeemable
     * (a button handing its code to the page's Android.applyLoyalty) once the points reach it.
     */
    private String loyaltyPage(String provider, String token) throws HttpError {
        JsonObject programme = loyaltyProgramme(provider);
        // A client token from loyaltyInit is required only when the programme names a
        // customerField.
        if (programme.has("customerField") && !loyaltyTokens.contains(token)) {
            throw new HttpError(401, "No client token of " + provider);
        }
        int points = num(programme, "points");
        StringBuilder html = new StringBuilder("<h1>").append(str(programme, "name")).append("</h1><p>").append(points).append(" points</p>");
        for (JsonElement element : arr(programme, "rewards")) {
            JsonObject reward = element.getAsJsonObject();
            int cost = num(reward, "points");
            // For example, with 120 points a 100-point reward gets a button and a 200-point reward
            // reads "80 more points".
            html.append(cost <= points
                ? "<button onclick=\"Android.applyLoyalty('" + str(reward, "code") + "')\">" + str(reward, "title") + " for " + cost + " points</button>"
                : "<p>" + str(reward, "title") + ": " + (cost - points) + " more points</p>");
        }
        return html.toString();
    }

    private JsonObject loyaltyProgramme(String provider) throws HttpError {
        JsonObject programme = obj(obj(data, "loyalty"), provider);
        if (programme.size() == 0) {
            throw new HttpError(404, "No loyalty programme " + provider);
        }
        return programme;
    }

    /**
     * A programme's start for the customer the body names in the programme's customerField (Yotpo:
     * their email, Growave: their id): a new client token (and, for Growave, the time), which its
     * page then takes. No customer is refused.
     */
    private JsonObject loyaltyInit(String provider, JsonObject body) throws HttpError {
        JsonObject programme = loyaltyProgramme(provider);
        String customer = programme.has("customerField") ? str(body, str(programme, "customerField")) : null;
        if (customer == null || customer.isEmpty()) {
            throw new HttpError(400, "No customer");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("clientToken", provider + "-" + UUID.randomUUID());
        answer.addProperty("timestamp", Instant.now().getEpochSecond());
        loyaltyTokens.add(answer.get("clientToken").getAsString());
        return answer;
    }

    /**
     * The delivery date picker's page: from day on, a button for each delivery time of the next open
     * days (closed weekdays skipped), handing its date and time to the page's Android.setDeliveryDate.
     */
    private String deliveryDatePage(java.time.LocalDate day) {
        JsonObject slots = obj(data, "deliverySlots");
        StringBuilder html = new StringBuilder();
        // Only open days are counted, matched by upper-case weekday names such as SUNDAY, so with
        // days 3 and Sunday closed, a start on Saturday lists Saturday, Monday and Tuesday.
        for (int open = 0; open < num(slots, "days"); day = day.plusDays(1)) {
            if (arr(slots, "closedWeekdays").contains(new com.google.gson.JsonPrimitive(day.getDayOfWeek().name()))) continue;
            open++;
            for (JsonElement time : arr(slots, "times")) {
                String slot = day + "T" + time.getAsString();
                html.append("<button onclick=\"Android.setDeliveryDate('").append(slot).append("')\">").append(slot.replace('T', ' ')).append("</button>");
            }
        }
        return html.toString();
    }

    // ---------------------------------------------------------------- JSON helpers

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Missing or wrongly typed values give an empty object or array, null or 0, so the
        // handlers above need no presence checks.
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static Instant instant(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
