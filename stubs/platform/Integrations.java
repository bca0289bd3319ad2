/*
 * Stands in for the shop's outside integrations, which can't be reached here: Rebuy's and Nosto's
 * product recommendations, Kiwi Sizing's size charts, Tolstoy's stories page and Zakeke's customizer page. PlatformServer
 * serves them under /integrations/{host}/... (the app's setting integrations.url points there),
 * worked out from the catalogue (stubs/storefront/catalogue.json) and shop.json's kiwiCharts and
 * tolstoyStories, with the keys the shop's flags hold. Nosto's GraphQL is parsed and run by
 * graphql-java over a schema of just the fields the app asks for.
 */
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import graphql.GraphQL;
import graphql.schema.DataFetcher;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Integrations {
    private static final String NOSTO_SCHEMA = "enum ImageVersion { VERSION_ORIGINAL } enum Sort { BUYS VIEWS }"
            + " enum RelationType { VIEWED_TOGETHER BOUGHT_TOGETHER } enum By { BY_CID } enum EventType { VIEWED_PRODUCT }"
            + " input Params { minProducts: Int maxProducts: Int } input Event { type: EventType target: String }"
            + " input SessionParams { event: Event } input PageParams { isPreview: Boolean slotIds: [String] }"
            + " type Product { productId: String } type Result { primary: [Product] }"
            + " type Recos { toplist(hours: Int, sort: Sort, params: Params): Result"
            + " related(relationType: RelationType, productIds: [String], params: Params): Result }"
            + " type Pages { forProductPage(params: PageParams, product: String): [Result] } type Session { pages: Pages }"
            + " type Query { recos(preview: Boolean, image: ImageVersion): Recos }"
            + " type Mutation { newSession(referer: String): String updateSession(by: By, id: String, params: SessionParams): Session }";

    private final JsonObject data;
    private final JsonArray products;
    private final String domain;
    private final Set<String> nostoSessions = new HashSet<>();
    private final GraphQL nosto;

    Integrations(JsonObject data, JsonObject catalogue) {
        this.data = data;
        this.products = catalogue.getAsJsonArray("products");
        this.domain = catalogue.getAsJsonObject("shop").getAsJsonObject("primaryDomain").get("host").getAsString();
        DataFetcher<Object> marker = env -> Map.of();
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", t -> t.dataFetcher("recos", marker))
                .type("Recos", t -> t.dataFetcher("toplist", env -> result(topSellers(null), env.getArgument("params")))
                        .dataFetcher("related", env -> result(related(env.getArgument("productIds")), env.getArgument("params"))))
                .type("Mutation", t -> t.dataFetcher("newSession", env -> {
                    String id = UUID.randomUUID().toString();
                    nostoSessions.add(id);
                    return id;
                }).dataFetcher("updateSession", env -> nostoSessions.contains(env.<String>getArgument("id")) ? Map.of("pages", Map.of()) : null))
                .type("Pages", t -> t.dataFetcher("forProductPage", env -> List.of(result(related(List.of(env.<String>getArgument("product"))), null))))
                .build();
        nosto = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(NOSTO_SCHEMA), wiring)).build();
    }

    /** The answer to a request for {host}/{path} (the part after /integrations/); a String is HTML. */
    synchronized Object answer(String path, Map<String, String> query, String body, String authorization, JsonObject flags)
            throws PlatformServer.HttpError {
        if (path.startsWith("rebuyengine.com/api/v1/")) {
            if (!String.valueOf(query.get("key")).equals(flag(flags, "rebuy.apiKey"))) {
                throw new PlatformServer.HttpError(401, "Unknown Rebuy key");
            }
            return rebuy(path.substring("rebuyengine.com/api/v1/".length()), query);
        } else if (path.equals("app.kiwisizing.com/size")) {
            return kiwi(query);
        } else if (path.equals("api.nosto.com/v1/graphql")) {
            String key = ":" + flag(flags, "nosto.apiKey");
            if (!("Basic " + Base64.getEncoder().encodeToString(key.getBytes(StandardCharsets.UTF_8))).equals(authorization)) {
                throw new PlatformServer.HttpError(401, "Unknown Nosto key");
            }
            return nosto.execute(body).toSpecification();
        } else if (path.startsWith("play.gotolstoy.com/stories/")) {
            return tolstoy(path.substring("play.gotolstoy.com/stories/".length()));
        } else if (path.equals("portal.zakeke.com/customizer")) {
            return zakeke(query.get("product"), query.get("variant"));
        }
        throw new PlatformServer.HttpError(404, "No integration endpoint " + path);
    }

    private static String flag(JsonObject flags, String key) {
        return flags.has(key) ? flags.get(key).getAsString() : null;
    }

    /** Rebuy's lists: similar (same type), recommended (a shared tag), top sellers, trending (newest), without the product. */
    private JsonObject rebuy(String list, Map<String, String> query) throws PlatformServer.HttpError {
        JsonObject product = product(query.get("shopify_product_ids"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            if (p == product) continue;
            if (list.equals("products/similar_products") && (product == null || !p.get("productType").equals(product.get("productType")))) continue;
            if (list.equals("products/recommended") && (product == null || !sharesTag(p, product))) continue;
            found.add(p);
        }
        if (list.equals("products/top_sellers")) {
            found = topSellers(product);
        } else if (list.equals("products/trending_products")) {
            found.sort(Comparator.comparing((JsonObject p) -> p.get("createdAt").getAsString()).reversed());
        } else if (!list.equals("products/similar_products") && !list.equals("products/recommended")) {
            throw new PlatformServer.HttpError(404, "No Rebuy list " + list);
        }
        JsonArray answer = new JsonArray();
        int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
        for (JsonObject p : found.subList(0, Math.min(limit, found.size()))) {
            // Each item carries only id, admin_graphql_api_id, title and handle. Rebuy's own
            // answers differ: their products also carry variants, images and other product fields.
            JsonObject item = new JsonObject();
            item.addProperty("id", Long.parseLong(number(p)));
            item.addProperty("admin_graphql_api_id", p.get("id").getAsString());
            item.add("title", p.get("title"));
            item.add("handle", p.get("handle"));
            answer.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("data", answer);
        return result;
    }

    /** Kiwi Sizing: the shop's first chart for the product's type or one of its tags, as a table; {} for none. */
    private JsonObject kiwi(Map<String, String> query) throws PlatformServer.HttpError {
        if (!domain.equals(query.get("shop"))) {
            throw new PlatformServer.HttpError(404, "Unknown shop " + query.get("shop"));
        }
        List<String> tags = List.of(query.getOrDefault("tags", "").split(","));
        for (JsonElement e : data.getAsJsonArray("kiwiCharts")) {
            JsonObject chart = e.getAsJsonObject();
            boolean fits = chart.getAsJsonArray("productTypes").contains(new com.google.gson.JsonPrimitive(query.getOrDefault("type", "")));
            for (JsonElement tag : chart.getAsJsonArray("tags")) fits |= tags.contains(tag.getAsString());
            if (!fits) continue;
            StringBuilder html = new StringBuilder("<table>");
            for (JsonElement row : chart.getAsJsonArray("rows")) {
                html.append("<tr>");
                for (JsonElement cell : row.getAsJsonArray()) html.append("<td>").append(cell.getAsString()).append("</td>");
                html.append("</tr>");
            }
            JsonObject answer = new JsonObject();
            answer.add("title", chart.get("title"));
            answer.addProperty("html", html.append("</table>").toString());
            return answer;
        }
        return new JsonObject();
    }

    /** Tolstoy: the stories page of that publish id, one link per story with the product it shows. */
    private String tolstoy(String publishId) throws PlatformServer.HttpError {
        JsonObject all = data.getAsJsonObject("tolstoyStories");
        if (!all.has(publishId)) {
            throw new PlatformServer.HttpError(404, "No Tolstoy stories " + publishId);
        }
        StringBuilder html = new StringBuilder("<div class=\"tolstoy-stories\">");
        for (JsonElement e : all.getAsJsonArray(publishId)) {
            JsonObject story = e.getAsJsonObject();
            String id = story.get("productId").getAsString();
            html.append("<a class=\"tolstoy-story\" data-product-id=\"").append(id.substring(id.lastIndexOf('/') + 1)).append("\">")
                    .append(story.get("title").getAsString()).append("</a>");
        }
        return html.append("</div>").toString();
    }

    /**
     * Zakeke's customizer for a product tagged zakeke-product-tag: one quantity per variant (the chosen
     * one 1); its add to cart hands the lines with a quantity to the app's bridge.
     */
    private String zakeke(String number, String variant) throws PlatformServer.HttpError {
        JsonObject product = product(number);
        if (product == null || !product.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive("zakeke-product-tag"))) {
            throw new PlatformServer.HttpError(404, "No customizable product " + number);
        }
        StringBuilder html = new StringBuilder("<h1>").append(product.get("title").getAsString()).append("</h1>");
        for (JsonElement e : product.getAsJsonArray("variants")) {
            String id = number(e.getAsJsonObject());
            html.append("<label>").append(e.getAsJsonObject().getAsJsonArray("selectedOptions").get(0).getAsJsonObject().get("value").getAsString())
                    .append("<input class=\"line\" name=\"").append(id).append("\" value=\"").append(id.equals(variant) ? 1 : 0).append("\"></label>");
        }
        return html.append("<button onclick=\"Android.addToCart([...document.querySelectorAll('.line')].filter(i => i.value > 0)")
                .append(".map(i => i.name + ':' + i.value).join(' '))\">Add to cart</button>").toString();
    }

    private JsonObject product(String number) {
        for (JsonElement e : products) if (number(e.getAsJsonObject()).equals(number)) return e.getAsJsonObject();
        return null;
    }

    private static String number(JsonObject p) {
        String id = p.get("id").getAsString();
        return id.substring(id.lastIndexOf('/') + 1);
    }

    private static boolean sharesTag(JsonObject a, JsonObject b) {
        for (JsonElement tag : a.getAsJsonArray("tags")) if (b.getAsJsonArray("tags").contains(tag)) return true;
        return false;
    }

    /** The products by sales rank, without the given one. */
    private List<JsonObject> topSellers(JsonObject without) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : products) if (e.getAsJsonObject() != without) found.add(e.getAsJsonObject());
        found.sort(Comparator.comparingInt(p -> p.get("bestSelling").getAsInt()));
        return found;
    }

    /** The products of the same type as, or sharing a tag with, one of those (numeric ids), but not them. */
    private List<JsonObject> related(List<String> numbers) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            if (numbers.contains(number(p))) continue;
            for (String n : numbers) {
                JsonObject seen = product(n);
                if (seen != null && (seen.get("productType").equals(p.get("productType")) || sharesTag(seen, p)) && !found.contains(p)) found.add(p);
            }
        }
        return found;
    }

    /** A Nosto result: the products' numeric ids, at most params.maxProducts of them. */
    private static Map<String, Object> result(List<JsonObject> found, Map<String, Object> params) {
        int max = params == null || params.get("maxProducts") == null ? found.size() : (Integer) params.get("maxProducts");
        List<Map<String, Object>> primary = new ArrayList<>();
        for (JsonObject p : found.subList(0, Math.min(max, found.size()))) primary.add(Map.of("productId", number(p)));
        return Map.of("primary", primary);
    }
}
