/*
 * Stands in for: the shop's Storefront GraphQL API (POST {"query", "variables", "operationName"} to
 * .../api/<version>/graphql.json), which can't be reached here. A small HTTP server on 127.0.0.1
 * (JDK com.sun.net.httpserver) that hands parsing, validation and execution to graphql-java, with
 * the schema in storefront.graphqls beside it (only the types and fields the app's queries use) and
 * the data in catalogue.json beside it. It does the real work: look-ups by id and handle, paging,
 * sorting, product search and collection filters, prices in the @inContext country's currency,
 * translated titles for the @inContext language, and carts created and changed in memory with their
 * totals computed.
 */
package storefront;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.language.Argument;
import graphql.language.Directive;
import graphql.language.EnumValue;
import graphql.language.OperationDefinition;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StorefrontServer {
    /** The port the app's default Storefront setting points at. */
    public static final int DEFAULT_PORT = 8091;
    public static final String API_PATH = "/api/2025-01/graphql.json";

    private static StorefrontServer running;

    private final HttpServer http;
    private final GraphQL graphQL;
    private final Gson gson = new com.google.gson.GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final Map<String, Object> shop;
    private final Map<String, Object> localization;
    private final Map<String, Object> discountCodes;
    private final List<Map<String, Object>> products;
    private final List<Map<String, Object>> collections;
    private final List<Map<String, Object>> blogs;
    private final List<Map<String, Object>> pages;
    private final Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> productByHandle = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> collectionByHandle = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> carts = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> customers;

    /** Starts the stand-in on 127.0.0.1:{@link #DEFAULT_PORT} (once per JVM); returns the endpoint URL. */
    public static synchronized String start() throws IOException {
        return start(Integer.getInteger("storefront.port", DEFAULT_PORT));
    }

    /** Starts it on the given port (0: any free port); returns the endpoint URL. */
    public static synchronized String start(int port) throws IOException {
        if (running == null) running = new StorefrontServer(port, dataDir());
        return running.url();
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT));
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + API_PATH;
    }

    private static Path dataDir() {
        Path dir = Paths.get(System.getProperty("storefront.dir", "stubs/storefront"));
        if (!Files.isRegularFile(dir.resolve("catalogue.json")))
            throw new IllegalStateException("no catalogue.json in " + dir.toAbsolutePath() + " (set -Dstorefront.dir)");
        return dir;
    }

    @SuppressWarnings("unchecked")
    private StorefrontServer(int port, Path dir) throws IOException {
        Map<String, Object> data;
        try (Reader r = Files.newBufferedReader(dir.resolve("catalogue.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(r, new TypeToken<Map<String, Object>>() {}.getType());
        }
        shop = (Map<String, Object>) data.get("shop");
        localization = (Map<String, Object>) data.get("localization");
        discountCodes = (Map<String, Object>) data.getOrDefault("discountCodes", Collections.emptyMap());
        products = (List<Map<String, Object>>) data.get("products");
        collections = (List<Map<String, Object>>) data.get("collections");
        blogs = list(data.get("blogs"));
        pages = list(data.get("pages"));
        customers = list(data.get("customers"));
        index();

        String sdl = new String(Files.readAllBytes(dir.resolve("storefront.graphqls")), StandardCharsets.UTF_8);
        TypeDefinitionRegistry types = new SchemaParser().parse(sdl);
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(types, wiring());
        graphQL = GraphQL.newGraphQL(schema).build();

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "storefront-stub");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    // ---------------------------------------------------------------- data

    @SuppressWarnings("unchecked")
    private void index() {
        put(shop, "Shop");
        for (String p : new String[] {"privacyPolicy", "refundPolicy", "shippingPolicy", "termsOfService"})
            if (shop.get(p) instanceof Map) put((Map<String, Object>) shop.get(p), "ShopPolicy");
        for (Map<String, Object> p : products) {
            put(p, "Product");
            productByHandle.put((String) p.get("handle"), p);
            for (Map<String, Object> v : list(p.get("variants"))) {
                put(v, "ProductVariant");
                v.put("_product", p.get("id"));
            }
            for (Map<String, Object> m : list(p.get("metafields"))) put(m, "Metafield");
            for (Map<String, Object> o : list(p.get("options"))) put(o, "ProductOption");
        }
        for (Map<String, Object> c : collections) {
            put(c, "Collection");
            collectionByHandle.put((String) c.get("handle"), c);
            for (Map<String, Object> m : list(c.get("metafields"))) put(m, "Metafield");
        }
        for (Map<String, Object> page : pages) put(page, "Page");
        for (Map<String, Object> b : blogs) {
            put(b, "Blog");
            for (Map<String, Object> a : list(b.get("articles"))) put(a, "Article");
        }
    }

    private void put(Map<String, Object> node, String type) {
        node.put("__typename", type);
        byId.put((String) node.get("id"), node);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    private Map<String, Object> product(Map<String, Object> variant) {
        return byId.get((String) variant.get("_product"));
    }

    // ---------------------------------------------------------------- context: country, language, currency

    private static final class Ctx {
        String country, language, currency;
        BigDecimal rate = BigDecimal.ONE;
    }

    private Ctx ctx(DataFetchingEnvironment env) {
        GraphQLContext gc = env.getGraphQlContext();
        Ctx c = gc.get("ctx");
        if (c != null) return c;
        c = new Ctx();
        OperationDefinition op = env.getOperationDefinition();
        if (op != null) for (Directive d : op.getDirectives("inContext"))
            for (Argument a : d.getArguments()) {
                String v = literal(a.getValue(), env.getVariables());
                if ("country".equals(a.getName())) c.country = v;
                if ("language".equals(a.getName())) c.language = v;
            }
        if (c.country == null || country(c.country) == null) c.country = (String) localization.get("defaultCountry");
        List<?> spoken = (List<?>) country(c.country).get("languages");
        // No language asked: the shop's own; one the country doesn't offer falls back to the country's first one.
        if (c.language == null) c.language = (String) localization.get("defaultLanguage");
        if (!spoken.contains(c.language)) c.language = (String) spoken.get(0);
        currency(c, (String) country(c.country).get("currency"));
        gc.put("ctx", c);
        return c;
    }

    private Ctx ctxFor(DataFetchingEnvironment env, String countryCode) {
        Ctx base = ctx(env);
        if (countryCode == null || country(countryCode) == null) return base;
        Ctx c = new Ctx();
        c.country = countryCode;
        c.language = base.language;
        currency(c, (String) country(countryCode).get("currency"));
        return c;
    }

    private void currency(Ctx c, String code) {
        c.currency = code;
        for (Map<String, Object> cur : list(localization.get("currencies")))
            if (code.equals(cur.get("isoCode"))) c.rate = new BigDecimal(String.valueOf(cur.get("rate")));
    }

    private static String literal(Value<?> v, Map<String, Object> variables) {
        if (v instanceof EnumValue) return ((EnumValue) v).getName();
        if (v instanceof StringValue) return ((StringValue) v).getValue();
        if (v instanceof VariableReference) {
            Object o = variables.get(((VariableReference) v).getName());
            return o == null ? null : String.valueOf(o);
        }
        return null;
    }

    private Map<String, Object> country(String code) {
        for (Map<String, Object> c : list(localization.get("countries")))
            if (c.get("isoCode").equals(code)) return c;
        return null;
    }

    private Map<String, Object> language(String code) {
        for (Map<String, Object> l : list(localization.get("languages")))
            if (l.get("isoCode").equals(code)) return l;
        return null;
    }

    private Map<String, Object> countryNode(Map<String, Object> c) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("isoCode", c.get("isoCode"));
        n.put("name", c.get("name"));
        n.put("unitSystem", c.getOrDefault("unitSystem", "METRIC_SYSTEM"));
        for (Map<String, Object> cur : list(localization.get("currencies")))
            if (cur.get("isoCode").equals(c.get("currency"))) n.put("currency", cur);
        List<Map<String, Object>> langs = new ArrayList<>();
        for (Object l : (List<?>) c.get("languages")) langs.add(language((String) l));
        n.put("availableLanguages", langs);
        return n;
    }

    private static BigDecimal amount(Object base) {
        return new BigDecimal(String.valueOf(base));
    }

    private static Map<String, Object> money(BigDecimal shopAmount, Ctx c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", shopAmount.multiply(c.rate).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        m.put("currencyCode", c.currency);
        return m;
    }

    private String translated(DataFetchingEnvironment env, String field) {
        Map<String, Object> node = env.getSource();
        Object tr = node.get("translations");
        if (tr instanceof Map) {
            Object forLang = map(tr).get(ctx(env).language);
            if (forLang instanceof Map && map(forLang).get(field) != null) return (String) map(forLang).get(field);
        }
        return (String) node.getOrDefault(field, "");
    }

    // ---------------------------------------------------------------- paging

    private static String cursor(int i) {
        return Base64.getEncoder().encodeToString(("cursor:" + i).getBytes(StandardCharsets.UTF_8));
    }

    private static int uncursor(String c) {
        try {
            return Integer.parseInt(new String(Base64.getDecoder().decode(c), StandardCharsets.UTF_8).substring(7));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Invalid cursor: " + c);
        }
    }

    private static Map<String, Object> connection(List<?> all, DataFetchingEnvironment env) {
        List<Object> items = new ArrayList<>(all);
        if (Boolean.TRUE.equals(env.getArgument("reverse"))) Collections.reverse(items);
        int start = 0, end = items.size();
        String after = env.getArgument("after"), before = env.getArgument("before");
        if (after != null) start = Math.min(end, uncursor(after) + 1);
        if (before != null) end = Math.max(start, Math.min(end, uncursor(before)));
        Integer first = env.getArgument("first"), last = env.getArgument("last");
        if (first != null) end = Math.min(end, start + Math.max(0, first));
        if (last != null) start = Math.max(start, end - Math.max(0, last));
        List<Map<String, Object>> edges = new ArrayList<>();
        List<Object> nodes = new ArrayList<>();
        for (int i = start; i < end; i++) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("cursor", cursor(i));
            e.put("node", items.get(i));
            edges.add(e);
            nodes.add(items.get(i));
        }
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("hasNextPage", end < items.size());
        pageInfo.put("hasPreviousPage", start > 0);
        pageInfo.put("startCursor", edges.isEmpty() ? null : edges.get(0).get("cursor"));
        pageInfo.put("endCursor", edges.isEmpty() ? null : edges.get(edges.size() - 1).get("cursor"));
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("edges", edges);
        c.put("nodes", nodes);
        c.put("pageInfo", pageInfo);
        return c;
    }

    // ---------------------------------------------------------------- products

    private BigDecimal minPrice(Map<String, Object> p, String field) {
        BigDecimal min = null;
        for (Map<String, Object> v : list(p.get("variants")))
            if (v.get(field) != null && (min == null || amount(v.get(field)).compareTo(min) < 0)) min = amount(v.get(field));
        return min;
    }

    private BigDecimal maxPrice(Map<String, Object> p, String field) {
        BigDecimal max = null;
        for (Map<String, Object> v : list(p.get("variants")))
            if (v.get(field) != null && (max == null || amount(v.get(field)).compareTo(max) > 0)) max = amount(v.get(field));
        return max;
    }

    private static int stock(Map<String, Object> variant) {
        Object q = variant.get("quantityAvailable");
        return q == null ? 0 : ((Number) q).intValue();
    }

    private static boolean available(Map<String, Object> p) {
        for (Map<String, Object> v : list(p.get("variants"))) if (stock(v) > 0) return true;
        return false;
    }

    /** Storefront search syntax, the part the app uses: "tag:x", "product_type:x", "vendor:x", "title:x", "available_for_sale:true", plain words (also for articles: title and tags). */
    private boolean matches(Map<String, Object> p, String query) {
        if (query == null || query.trim().isEmpty()) return true;
        for (String term : query.trim().split("\\s+(AND\\s+)?")) {
            String t = term.replace("'", "").replace("\"", "").toLowerCase(Locale.ROOT);
            int colon = t.indexOf(':');
            String key = colon > 0 ? t.substring(0, colon) : "", val = colon > 0 ? t.substring(colon + 1) : t;
            boolean ok;
            switch (key) {
                case "tag": ok = lower(p.get("tags")).contains(val); break;
                case "product_type": ok = val.equals(lc(p.get("productType"))); break;
                case "vendor": ok = val.equals(lc(p.get("vendor"))); break;
                case "title": ok = lc(p.get("title")).contains(val.replace("*", "")); break;
                case "handle": ok = val.equals(lc(p.get("handle"))); break;
                case "available_for_sale": ok = available(p) == Boolean.parseBoolean(val); break;
                default:
                    String w = val.replace("*", "");
                    ok = lc(p.get("title")).contains(w) || lc(p.get("description")).contains(w)
                        || lc(p.get("vendor")).contains(w) || lower(p.get("tags")).contains(w);
            }
            if (!ok) return false;
        }
        return true;
    }

    private static String lc(Object o) {
        return o == null ? "" : o.toString().toLowerCase(Locale.ROOT);
    }

    private static List<String> lower(Object tags) {
        List<String> out = new ArrayList<>();
        if (tags instanceof List) for (Object t : (List<?>) tags) out.add(lc(t));
        return out;
    }

    private List<Map<String, Object>> sorted(List<Map<String, Object>> items, String sortKey) {
        List<Map<String, Object>> out = new ArrayList<>(items);
        if (sortKey == null) return out;
        Comparator<Map<String, Object>> cmp;
        switch (sortKey) {
            case "TITLE": cmp = Comparator.comparing(p -> lc(p.get("title"))); break;
            case "PRICE": cmp = Comparator.comparing(p -> minPrice(p, "price")); break;
            case "CREATED_AT": case "CREATED": cmp = Comparator.comparing(p -> (String) p.get("createdAt")); break;
            case "UPDATED_AT": cmp = Comparator.comparing(p -> (String) p.get("updatedAt")); break;
            case "BEST_SELLING": cmp = Comparator.comparing(p -> ((Number) p.getOrDefault("bestSelling", 999)).intValue()); break;
            case "ID": cmp = Comparator.comparing(p -> numericId((String) p.get("id"))); break;
            case "VENDOR": cmp = Comparator.comparing(p -> lc(p.get("vendor"))); break;
            case "PRODUCT_TYPE": cmp = Comparator.comparing(p -> lc(p.get("productType"))); break;
            default: return out; // RELEVANCE, MANUAL, COLLECTION_DEFAULT: catalogue order
        }
        out.sort(cmp);
        return out;
    }

    private static long numericId(String gid) {
        String tail = gid.substring(gid.lastIndexOf('/') + 1);
        int q = tail.indexOf('?');
        try {
            return Long.parseLong(q < 0 ? tail : tail.substring(0, q));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private boolean passes(Map<String, Object> p, List<Map<String, Object>> filters) {
        if (filters == null) return true;
        for (Map<String, Object> f : filters) {
            if (f.get("available") != null && available(p) != (Boolean) f.get("available")) return false;
            if (f.get("productType") != null && !f.get("productType").equals(p.get("productType"))) return false;
            if (f.get("productVendor") != null && !f.get("productVendor").equals(p.get("vendor"))) return false;
            if (f.get("tag") != null && !((List<?>) p.get("tags")).contains(f.get("tag"))) return false;
            if (f.get("price") != null) {
                Map<String, Object> range = map(f.get("price"));
                BigDecimal price = minPrice(p, "price");
                if (range.get("min") != null && price.doubleValue() < ((Number) range.get("min")).doubleValue()) return false;
                if (range.get("max") != null && price.doubleValue() > ((Number) range.get("max")).doubleValue()) return false;
            }
            if (f.get("variantOption") != null) {
                Map<String, Object> opt = map(f.get("variantOption"));
                boolean any = false;
                for (Map<String, Object> v : list(p.get("variants")))
                    for (Map<String, Object> so : list(v.get("selectedOptions")))
                        any |= so.get("name").equals(opt.get("name")) && so.get("value").equals(opt.get("value"));
                if (!any) return false;
            }
        }
        return true;
    }

    /** The facets of a product list: availability, product type, vendor and each option. */
    private List<Map<String, Object>> facets(List<Map<String, Object>> items) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Integer> avail = new LinkedHashMap<>(), type = new LinkedHashMap<>(), vendor = new LinkedHashMap<>();
        Map<String, Map<String, Integer>> options = new LinkedHashMap<>();
        for (Map<String, Object> p : items) {
            avail.merge(available(p) ? "true" : "false", 1, Integer::sum);
            type.merge((String) p.get("productType"), 1, Integer::sum);
            vendor.merge((String) p.get("vendor"), 1, Integer::sum);
            for (Map<String, Object> o : list(p.get("options")))
                for (Object v : (List<?>) o.get("values"))
                    options.computeIfAbsent((String) o.get("name"), k -> new LinkedHashMap<>()).merge((String) v, 1, Integer::sum);
        }
        List<Map<String, Object>> values = new ArrayList<>();
        for (Map.Entry<String, Integer> e : avail.entrySet())
            values.add(facetValue("filter.v.availability." + ("true".equals(e.getKey()) ? 1 : 0), "true".equals(e.getKey()) ? "In stock" : "Out of stock",
                e.getValue(), "{\"available\":" + e.getKey() + "}"));
        out.add(facet("filter.v.availability", "Availability", values));
        values = new ArrayList<>();
        for (Map.Entry<String, Integer> e : type.entrySet())
            values.add(facetValue("filter.p.product_type." + e.getKey(), e.getKey(), e.getValue(), "{\"productType\":" + gson.toJson(e.getKey()) + "}"));
        out.add(facet("filter.p.product_type", "Product type", values));
        values = new ArrayList<>();
        for (Map.Entry<String, Integer> e : vendor.entrySet())
            values.add(facetValue("filter.p.vendor." + e.getKey(), e.getKey(), e.getValue(), "{\"productVendor\":" + gson.toJson(e.getKey()) + "}"));
        out.add(facet("filter.p.vendor", "Brand", values));
        for (Map.Entry<String, Map<String, Integer>> o : options.entrySet()) {
            values = new ArrayList<>();
            for (Map.Entry<String, Integer> e : o.getValue().entrySet()) {
                JsonObject opt = new JsonObject();
                opt.addProperty("name", o.getKey());
                opt.addProperty("value", e.getKey());
                JsonObject in = new JsonObject();
                in.add("variantOption", opt);
                values.add(facetValue("filter.v.option." + lc(o.getKey()) + "." + e.getKey(), e.getKey(), e.getValue(), in.toString()));
            }
            out.add(facet("filter.v.option." + lc(o.getKey()), o.getKey(), values));
        }
        return out;
    }

    private static Map<String, Object> facet(String id, String label, List<Map<String, Object>> values) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", id);
        f.put("label", label);
        f.put("type", "LIST");
        f.put("values", values);
        return f;
    }

    private static Map<String, Object> facetValue(String id, String label, int count, String input) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", id);
        v.put("label", label);
        v.put("count", count);
        v.put("input", input);
        return v;
    }

    private Map<String, Object> productConnection(List<Map<String, Object>> items, DataFetchingEnvironment env) {
        Map<String, Object> c = connection(items, env);
        c.put("filters", facets(items));
        return c;
    }

    private static Map<String, Object> mediaImage(Map<String, Object> image) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("__typename", "MediaImage");
        m.put("id", "gid://shopify/MediaImage/" + numericId((String) image.get("id")));
        m.put("alt", image.get("altText"));
        m.put("mediaContentType", "IMAGE");
        m.put("previewImage", image);
        m.put("image", image);
        return m;
    }

    private List<Map<String, Object>> metafields(DataFetchingEnvironment env) {
        Map<String, Object> owner = env.getSource();
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> ids = env.getArgument("identifiers");
        for (Map<String, Object> id : ids) out.add(metafield(owner, (String) id.get("namespace"), (String) id.get("key")));
        return out;
    }

    private static Map<String, Object> metafield(Map<String, Object> owner, String namespace, String key) {
        for (Map<String, Object> m : list(owner.get("metafields")))
            if ((namespace == null || namespace.equals(m.get("namespace"))) && key.equals(m.get("key"))) return m;
        return null;
    }

    // ---------------------------------------------------------------- carts

    private Map<String, Object> newCart(Map<String, Object> input) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("__typename", "Cart");
        cart.put("id", "gid://shopify/Cart/" + token.substring(0, 26).toUpperCase(Locale.ROOT) + "?key=" + token.substring(0, 16));
        cart.put("checkoutUrl", shop.get("primaryDomain") == null ? "" : map(shop.get("primaryDomain")).get("url") + "/cart/c/" + token);
        String now = Instant.now().toString();
        cart.put("createdAt", now);
        cart.put("updatedAt", now);
        cart.put("note", input == null ? null : input.get("note"));
        cart.put("attributes", input == null || input.get("attributes") == null ? new ArrayList<>() : new ArrayList<>(list(input.get("attributes"))));
        cart.put("discountCodes", new ArrayList<String>());
        cart.put("_lines", new ArrayList<Map<String, Object>>());
        Map<String, Object> buyer = new LinkedHashMap<>();
        if (input != null && input.get("buyerIdentity") != null) buyer.putAll(map(input.get("buyerIdentity")));
        cart.put("buyerIdentity", buyer);
        carts.put((String) cart.get("id"), cart);
        return cart;
    }

    private Map<String, Object> payload(Map<String, Object> cart, List<Map<String, Object>> errors, List<Map<String, Object>> warnings) {
        if (cart != null) cart.put("updatedAt", Instant.now().toString());
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("cart", cart);
        p.put("userErrors", errors);
        p.put("warnings", warnings);
        return p;
    }

    private static Map<String, Object> userError(String code, String message, String... field) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("code", code);
        e.put("message", message);
        List<String> f = new ArrayList<>();
        Collections.addAll(f, field);
        e.put("field", f);
        return e;
    }

    private static Map<String, Object> warning(String code, String message, String target) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("code", code);
        w.put("message", message);
        w.put("target", target);
        return w;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> lines(Map<String, Object> cart) {
        return (List<Map<String, Object>>) cart.get("_lines");
    }

    /** Adds lines, merging a line of the same variant and selling plan; quantities are capped at stock. */
    private void addLines(Map<String, Object> cart, List<Map<String, Object>> input, String argName,
                          List<Map<String, Object>> errors, List<Map<String, Object>> warnings) {
        for (int i = 0; i < input.size(); i++) {
            Map<String, Object> in = input.get(i);
            String variantId = (String) in.get("merchandiseId");
            Map<String, Object> variant = byId.get(variantId);
            int qty = in.get("quantity") == null ? 1 : (Integer) in.get("quantity");
            if (variant == null || !"ProductVariant".equals(variant.get("__typename"))) {
                errors.add(userError("INVALID", "The merchandise with id " + variantId + " does not exist.", argName, String.valueOf(i), "merchandiseId"));
                continue;
            }
            if (qty < 1) {
                errors.add(userError("LESS_THAN", "The quantity must be greater than 0.", argName, String.valueOf(i), "quantity"));
                continue;
            }
            Map<String, Object> line = null;
            for (Map<String, Object> l : lines(cart))
                if (l.get("merchandiseId").equals(variantId) && java.util.Objects.equals(l.get("sellingPlanId"), in.get("sellingPlanId"))) line = l;
            int wanted = qty + (line == null ? 0 : (Integer) line.get("quantity"));
            if (stock(variant) <= 0) {
                warnings.add(warning("MERCHANDISE_OUT_OF_STOCK", "The merchandise is out of stock.", variantId));
                continue;
            }
            if (wanted > stock(variant)) {
                warnings.add(warning("MERCHANDISE_NOT_ENOUGH_STOCK", "Only " + stock(variant) + " items were added to your cart due to availability.", variantId));
                wanted = stock(variant);
            }
            if (line == null) {
                line = new LinkedHashMap<>();
                line.put("__typename", "CartLine");
                line.put("id", "gid://shopify/CartLine/" + UUID.randomUUID() + "?cart=" + ((String) cart.get("id")).replaceAll(".*/|\\?.*", ""));
                line.put("merchandiseId", variantId);
                line.put("sellingPlanId", in.get("sellingPlanId"));
                line.put("attributes", in.get("attributes") == null ? new ArrayList<>() : new ArrayList<>(list(in.get("attributes"))));
                lines(cart).add(line);
            }
            line.put("quantity", wanted);
        }
    }

    private Map<String, Object> findLine(Map<String, Object> cart, String id) {
        for (Map<String, Object> l : lines(cart)) if (l.get("id").equals(id)) return l;
        return null;
    }

    private Ctx cartCtx(DataFetchingEnvironment env, Map<String, Object> cart) {
        return ctxFor(env, (String) map(cart.get("buyerIdentity")).get("countryCode"));
    }

    private int discountPercent(Map<String, Object> cart) {
        int percent = 0;
        for (Object code : (List<?>) cart.get("discountCodes")) {
            Object p = discountCodes.get(((String) code).toUpperCase(Locale.ROOT));
            if (p != null) percent = Math.max(percent, ((Number) p).intValue());
        }
        return percent;
    }

    private BigDecimal lineSubtotal(Map<String, Object> line) {
        return amount(byId.get((String) line.get("merchandiseId")).get("price")).multiply(BigDecimal.valueOf((Integer) line.get("quantity")));
    }

    private BigDecimal lineDiscount(Map<String, Object> cart, Map<String, Object> line) {
        return lineSubtotal(line).multiply(BigDecimal.valueOf(discountPercent(cart))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private Map<String, Object> lineView(Map<String, Object> cart, Map<String, Object> line) {
        Map<String, Object> v = new LinkedHashMap<>(line);
        v.put("_cart", cart);
        return v;
    }

    // ---------------------------------------------------------------- wiring

    private static GraphQLScalarType stringScalar(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override public Object serialize(Object o) { return o == null ? null : o.toString(); }
            @Override public Object parseValue(Object o) { return o == null ? null : o.toString(); }
            @Override public Object parseLiteral(Object o) {
                if (o instanceof StringValue) return ((StringValue) o).getValue();
                throw new graphql.schema.CoercingParseLiteralException("Expected a string for " + name);
            }
        }).build();
    }

    private RuntimeWiring wiring() {
        TypeResolver byTypename = env -> env.getSchema().getObjectType((String) ((Map<?, ?>) env.getObject()).get("__typename"));
        DataFetcher<Object> metafield = env -> metafield(env.getSource(), env.getArgument("namespace"), env.getArgument("key"));
        DataFetcher<Object> metafields = this::metafields;
        return checkoutWiring(orderWiring(customerWiring(RuntimeWiring.newRuntimeWiring())))
            .scalar(stringScalar("Decimal")).scalar(stringScalar("URL")).scalar(stringScalar("HTML")).scalar(stringScalar("DateTime"))
            .type(TypeRuntimeWiring.newTypeWiring("Node").typeResolver(byTypename))
            .type(TypeRuntimeWiring.newTypeWiring("Media").typeResolver(byTypename))
            .type(TypeRuntimeWiring.newTypeWiring("BaseCartLine").typeResolver(byTypename))
            .type(TypeRuntimeWiring.newTypeWiring("Merchandise").typeResolver(byTypename))
            .type(TypeRuntimeWiring.newTypeWiring("SellingPlanPriceAdjustmentValue").typeResolver(byTypename))
            .type(TypeRuntimeWiring.newTypeWiring("QueryRoot")
                .dataFetcher("shop", env -> shop)
                .dataFetcher("localization", env -> localization)
                .dataFetcher("collections", env -> {
                    List<Map<String, Object>> items = new ArrayList<>();
                    String q = env.getArgument("query");
                    for (Map<String, Object> c : collections)
                        if (q == null || lc(c.get("title")).contains(lc(q).replaceAll("^title:", ""))) items.add(c);
                    return connection(sorted(items, env.getArgument("sortKey")), env);
                })
                .dataFetcher("collection", env -> env.getArgument("id") != null ? typed(env.getArgument("id"), "Collection")
                    : collectionByHandle.get(env.<String>getArgument("handle")))
                .dataFetcher("collectionByHandle", env -> collectionByHandle.get(env.<String>getArgument("handle")))
                .dataFetcher("products", env -> {
                    List<Map<String, Object>> items = new ArrayList<>();
                    for (Map<String, Object> p : products) if (matches(p, env.getArgument("query"))) items.add(p);
                    return productConnection(sorted(items, env.getArgument("sortKey")), env);
                })
                .dataFetcher("product", env -> env.getArgument("id") != null ? typed(env.getArgument("id"), "Product")
                    : productByHandle.get(env.<String>getArgument("handle")))
                .dataFetcher("productByHandle", env -> productByHandle.get(env.<String>getArgument("handle")))
                .dataFetcher("productRecommendations", env -> {
                    // Recommendations here are every other product that shares the given product's
                    // type or vendor, in catalogue order. The real Storefront API chooses
                    // recommendations by its own logic, not by this fixed rule.
                    Map<String, Object> p = typed(env.getArgument("productId"), "Product");
                    if (p == null) return null;
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> o : products)
                        if (o != p && (o.get("productType").equals(p.get("productType")) || o.get("vendor").equals(p.get("vendor")))) out.add(o);
                    return out;
                })
                .dataFetcher("predictiveSearch", env -> {
                    // Products, collections and suggested searches (matching product titles) for the text, up to limit each.
                    String q = env.getArgument("query");
                    int limit = env.getArgumentOrDefault("limit", 10);
                    boolean hide = "HIDE".equals(env.getArgument("unavailableProducts"));
                    List<Map<String, Object>> found = new ArrayList<>(), inCollections = new ArrayList<>(), queries = new ArrayList<>();
                    for (Map<String, Object> p : products) if (found.size() < limit && matches(p, q) && (!hide || available(p))) found.add(p);
                    for (Map<String, Object> c : collections) if (inCollections.size() < limit && lc(c.get("title")).contains(lc(q).trim())) inCollections.add(c);
                    for (Map<String, Object> p : found) queries.add(Map.of("text", lc(p.get("title"))));
                    return Map.of("collections", inCollections, "products", found, "queries", queries);
                })
                .dataFetcher("node", env -> node(env.getArgument("id")))
                .dataFetcher("nodes", env -> {
                    List<Object> out = new ArrayList<>();
                    for (Object id : (List<?>) env.getArgument("ids")) out.add(node((String) id));
                    return out;
                })
                .dataFetcher("cart", env -> carts.get(env.<String>getArgument("id")))
                .dataFetcher("page", env -> {
                    for (Map<String, Object> page : pages)
                        if (page.get("id").equals(env.getArgument("id")) || page.get("handle").equals(env.getArgument("handle"))) return page;
                    return null;
                })
                .dataFetcher("blog", env -> {
                    for (Map<String, Object> b : blogs)
                        if (b.get("id").equals(env.getArgument("id")) || b.get("handle").equals(env.getArgument("handle"))) return b;
                    return null;
                }))
            .type(TypeRuntimeWiring.newTypeWiring("Blog")
                .dataFetcher("articles", env -> {
                    List<Map<String, Object>> items = new ArrayList<>();
                    for (Map<String, Object> a : list(map(env.getSource()).get("articles"))) if (matches(a, env.getArgument("query"))) items.add(a);
                    return connection(items, env);
                }))
            .type(TypeRuntimeWiring.newTypeWiring("Mutation")
                .dataFetcher("cartCreate", env -> {
                    synchronized (carts) {
                        Map<String, Object> input = env.getArgument("input");
                        Map<String, Object> cart = newCart(input);
                        List<Map<String, Object>> errors = new ArrayList<>(), warnings = new ArrayList<>();
                        if (input != null && input.get("lines") != null) addLines(cart, list(input.get("lines")), "lines", errors, warnings);
                        if (input != null && input.get("discountCodes") != null)
                            for (Object c : (List<?>) input.get("discountCodes")) ((List<Object>) cart.get("discountCodes")).add(c);
                        if (!errors.isEmpty()) {
                            carts.remove(cart.get("id"));
                            return payload(null, errors, warnings);
                        }
                        return payload(cart, errors, warnings);
                    }
                })
                .dataFetcher("cartLinesAdd", env -> cartChange(env, cart -> {
                    List<Map<String, Object>> errors = new ArrayList<>(), warnings = new ArrayList<>();
                    addLines(cart, env.getArgument("lines"), "lines", errors, warnings);
                    return payload(cart, errors, warnings);
                }))
                .dataFetcher("cartLinesUpdate", env -> cartChange(env, cart -> {
                    List<Map<String, Object>> errors = new ArrayList<>(), warnings = new ArrayList<>();
                    List<Map<String, Object>> in = env.getArgument("lines");
                    for (int i = 0; i < in.size(); i++) {
                        Map<String, Object> u = in.get(i), line = findLine(cart, (String) u.get("id"));
                        if (line == null) {
                            errors.add(userError("INVALID_MERCHANDISE_LINE", "The merchandise line with id " + u.get("id") + " does not exist.", "lines", String.valueOf(i), "id"));
                            continue;
                        }
                        if (u.get("merchandiseId") != null) {
                            if (byId.get((String) u.get("merchandiseId")) == null) {
                                errors.add(userError("INVALID", "The merchandise with id " + u.get("merchandiseId") + " does not exist.", "lines", String.valueOf(i), "merchandiseId"));
                                continue;
                            }
                            line.put("merchandiseId", u.get("merchandiseId"));
                        }
                        if (u.get("attributes") != null) line.put("attributes", new ArrayList<>(list(u.get("attributes"))));
                        if (u.get("sellingPlanId") != null) line.put("sellingPlanId", u.get("sellingPlanId"));
                        if (u.get("quantity") != null) {
                            int q = (Integer) u.get("quantity");
                            Map<String, Object> variant = byId.get((String) line.get("merchandiseId"));
                            if (q <= 0) lines(cart).remove(line);
                            else if (q > stock(variant)) {
                                warnings.add(warning("MERCHANDISE_NOT_ENOUGH_STOCK", "Only " + stock(variant) + " items were added to your cart due to availability.", (String) line.get("merchandiseId")));
                                if (stock(variant) <= 0) lines(cart).remove(line); else line.put("quantity", stock(variant));
                            } else line.put("quantity", q);
                        }
                    }
                    return payload(cart, errors, warnings);
                }))
                .dataFetcher("cartLinesRemove", env -> cartChange(env, cart -> {
                    List<Map<String, Object>> errors = new ArrayList<>();
                    List<String> ids = env.getArgument("lineIds");
                    for (int i = 0; i < ids.size(); i++) {
                        Map<String, Object> line = findLine(cart, ids.get(i));
                        if (line == null) errors.add(userError("INVALID_MERCHANDISE_LINE", "The merchandise line with id " + ids.get(i) + " does not exist.", "lineIds", String.valueOf(i)));
                        else lines(cart).remove(line);
                    }
                    return payload(cart, errors, new ArrayList<>());
                }))
                .dataFetcher("cartDiscountCodesUpdate", env -> cartChange(env, cart -> {
                    List<String> codes = env.getArgument("discountCodes");
                    cart.put("discountCodes", codes == null ? new ArrayList<>() : new ArrayList<>(codes));
                    return payload(cart, new ArrayList<>(), new ArrayList<>());
                }))
                .dataFetcher("cartNoteUpdate", env -> cartChange(env, cart -> {
                    cart.put("note", env.getArgument("note"));
                    return payload(cart, new ArrayList<>(), new ArrayList<>());
                }))
                .dataFetcher("cartAttributesUpdate", env -> cartChange(env, cart -> {
                    cart.put("attributes", new ArrayList<>(list(env.getArgument("attributes"))));
                    return payload(cart, new ArrayList<>(), new ArrayList<>());
                })))
            .type(TypeRuntimeWiring.newTypeWiring("Shop").dataFetcher("metafield", metafield).dataFetcher("metafields", metafields))
            .type(TypeRuntimeWiring.newTypeWiring("Localization")
                .dataFetcher("availableCountries", env -> {
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> c : list(localization.get("countries"))) out.add(countryNode(c));
                    return out;
                })
                .dataFetcher("availableLanguages", env -> {
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Object l : (List<?>) country(ctx(env).country).get("languages")) out.add(language((String) l));
                    return out;
                })
                .dataFetcher("country", env -> countryNode(country(ctx(env).country)))
                .dataFetcher("language", env -> {
                    Map<String, Object> l = language(ctx(env).language);
                    return l != null ? l : language((String) localization.get("defaultLanguage"));
                }))
            .type(TypeRuntimeWiring.newTypeWiring("Collection")
                .dataFetcher("title", env -> translated(env, "title"))
                .dataFetcher("description", env -> translated(env, "description"))
                .dataFetcher("descriptionHtml", env -> "<p>" + translated(env, "description") + "</p>")
                .dataFetcher("products", env -> {
                    List<Map<String, Object>> items = new ArrayList<>();
                    List<Map<String, Object>> filters = env.getArgument("filters");
                    for (Object id : (List<?>) map(env.getSource()).get("products")) {
                        Map<String, Object> p = byId.get((String) id);
                        if (p != null && passes(p, filters)) items.add(p);
                    }
                    Map<String, Object> c = connection(sorted(items, env.getArgument("sortKey")), env);
                    List<Map<String, Object>> all = new ArrayList<>();
                    for (Object id : (List<?>) map(env.getSource()).get("products")) all.add(byId.get((String) id));
                    c.put("filters", facets(all));
                    return c;
                })
                .dataFetcher("metafield", metafield).dataFetcher("metafields", metafields))
            .type(TypeRuntimeWiring.newTypeWiring("Product")
                .dataFetcher("title", env -> translated(env, "title"))
                .dataFetcher("description", env -> translated(env, "description"))
                .dataFetcher("descriptionHtml", env -> "<p>" + translated(env, "description") + "</p>")
                .dataFetcher("availableForSale", env -> available(env.getSource()))
                .dataFetcher("totalInventory", env -> {
                    int sum = 0;
                    for (Map<String, Object> v : list(map(env.getSource()).get("variants"))) sum += stock(v);
                    return sum;
                })
                .dataFetcher("requiresSellingPlan", env -> false)
                .dataFetcher("onlineStoreUrl", env -> map(shop.get("primaryDomain")).get("url") + "/products/" + map(env.getSource()).get("handle"))
                .dataFetcher("options", env -> {
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> o : list(map(env.getSource()).get("options"))) {
                        Map<String, Object> v = new LinkedHashMap<>(o);
                        List<Map<String, Object>> values = new ArrayList<>();
                        for (Object name : (List<?>) o.get("values")) {
                            Map<String, Object> ov = new LinkedHashMap<>();
                            ov.put("id", o.get("id") + "/" + name);
                            ov.put("name", name);
                            values.add(ov);
                        }
                        v.put("optionValues", values);
                        out.add(v);
                    }
                    Integer first = env.getArgument("first");
                    return first == null ? out : out.subList(0, Math.min(first, out.size()));
                })
                .dataFetcher("priceRange", env -> priceRange(env, env.getSource(), "price"))
                .dataFetcher("compareAtPriceRange", env -> priceRange(env, env.getSource(), "compareAtPrice"))
                .dataFetcher("featuredImage", env -> {
                    List<Map<String, Object>> images = list(map(env.getSource()).get("images"));
                    return images.isEmpty() ? null : images.get(0);
                })
                .dataFetcher("images", env -> connection(list(map(env.getSource()).get("images")), env))
                .dataFetcher("media", env -> {
                    List<Map<String, Object>> media = new ArrayList<>();
                    for (Map<String, Object> i : list(map(env.getSource()).get("images"))) media.add(mediaImage(i));
                    for (Map<String, Object> v : list(map(env.getSource()).get("videos"))) {
                        Map<String, Object> video = new LinkedHashMap<>(v);
                        video.put("__typename", "Video");
                        video.put("mediaContentType", "VIDEO");
                        media.add(video);
                    }
                    return connection(media, env);
                })
                .dataFetcher("variants", env -> connection(list(map(env.getSource()).get("variants")), env))
                .dataFetcher("collections", env -> {
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> c : collections)
                        if (((List<?>) c.get("products")).contains(map(env.getSource()).get("id"))) out.add(c);
                    return connection(out, env);
                })
                .dataFetcher("sellingPlanGroups", env -> connection(list(map(env.getSource()).get("sellingPlanGroups")), env))
                .dataFetcher("metafield", metafield).dataFetcher("metafields", metafields))
            .type(TypeRuntimeWiring.newTypeWiring("SellingPlanGroup")
                .dataFetcher("sellingPlans", env -> connection(list(map(env.getSource()).get("sellingPlans")), env)))
            .type(TypeRuntimeWiring.newTypeWiring("ProductVariant")
                .dataFetcher("title", env -> {
                    List<String> parts = new ArrayList<>();
                    for (Map<String, Object> so : list(map(env.getSource()).get("selectedOptions"))) parts.add((String) so.get("value"));
                    return String.join(" / ", parts);
                })
                .dataFetcher("availableForSale", env -> stock(env.getSource()) > 0)
                .dataFetcher("currentlyNotInStock", env -> stock(env.getSource()) <= 0)
                .dataFetcher("requiresShipping", env -> true)
                .dataFetcher("weightUnit", env -> "KILOGRAMS")
                .dataFetcher("price", env -> money(amount(map(env.getSource()).get("price")), ctx(env)))
                .dataFetcher("compareAtPrice", env -> {
                    Object c = map(env.getSource()).get("compareAtPrice");
                    return c == null ? null : money(amount(c), ctx(env));
                })
                .dataFetcher("unitPrice", env -> {
                    Object u = map(env.getSource()).get("unitPrice");
                    return u == null ? null : money(amount(u), ctx(env));
                })
                .dataFetcher("image", env -> {
                    Map<String, Object> v = env.getSource();
                    List<Map<String, Object>> images = list(product(v).get("images"));
                    for (Map<String, Object> i : images) if (i.get("id").equals(v.get("image"))) return i;
                    return images.isEmpty() ? null : images.get(0);
                })
                .dataFetcher("product", env -> product(env.getSource()))
                .dataFetcher("metafield", metafield).dataFetcher("metafields", metafields))
            .type(TypeRuntimeWiring.newTypeWiring("Image")
                .dataFetcher("url", env -> {
                    String url = (String) map(env.getSource()).get("url");
                    Map<String, Object> t = env.getArgument("transform");
                    // Only transform.maxWidth is honoured, and it is added as a width query
                    // parameter. Every other transform option is ignored here, such as maxHeight,
                    // crop, scale or preferredContentType. The real Storefront API applies all of
                    // them to the image URL it returns.
                    if (t != null && t.get("maxWidth") != null) url += "?width=" + t.get("maxWidth");
                    return url;
                }))
            .type(TypeRuntimeWiring.newTypeWiring("Cart")
                .dataFetcher("totalQuantity", env -> {
                    int n = 0;
                    for (Map<String, Object> l : lines(env.getSource())) n += (Integer) l.get("quantity");
                    return n;
                })
                .dataFetcher("lines", env -> {
                    Map<String, Object> cart = env.getSource();
                    List<Map<String, Object>> views = new ArrayList<>();
                    for (Map<String, Object> l : lines(cart)) views.add(lineView(cart, l));
                    return connection(views, env);
                })
                .dataFetcher("discountCodes", env -> {
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Object code : (List<?>) map(env.getSource()).get("discountCodes")) {
                        Map<String, Object> d = new LinkedHashMap<>();
                        d.put("code", code);
                        d.put("applicable", discountCodes.containsKey(((String) code).toUpperCase(Locale.ROOT)) && !lines(env.getSource()).isEmpty());
                        out.add(d);
                    }
                    return out;
                })
                .dataFetcher("cost", env -> {
                    Map<String, Object> cart = env.getSource();
                    Ctx c = cartCtx(env, cart);
                    BigDecimal subtotal = BigDecimal.ZERO, discount = BigDecimal.ZERO;
                    for (Map<String, Object> l : lines(cart)) {
                        subtotal = subtotal.add(lineSubtotal(l));
                        discount = discount.add(lineDiscount(cart, l));
                    }
                    Map<String, Object> cost = new LinkedHashMap<>();
                    cost.put("subtotalAmount", money(subtotal, c));
                    cost.put("totalAmount", money(subtotal.subtract(discount), c));
                    // Tax is always null here, and checkoutChargeAmount always equals the
                    // undiscounted subtotal. The real Storefront API fills these from its own tax
                    // and checkout calculations.
                    cost.put("totalTaxAmount", null);
                    cost.put("checkoutChargeAmount", money(subtotal, c));
                    return cost;
                }))
            .type(TypeRuntimeWiring.newTypeWiring("CartLine")
                .dataFetcher("merchandise", env -> byId.get((String) map(env.getSource()).get("merchandiseId")))
                .dataFetcher("sellingPlanAllocation", env -> {
                    Map<String, Object> line = env.getSource();
                    for (Map<String, Object> g : list(product(byId.get((String) line.get("merchandiseId"))).get("sellingPlanGroups")))
                        for (Map<String, Object> plan : list(g.get("sellingPlans"))) if (plan.get("id").equals(line.get("sellingPlanId"))) return Map.of("sellingPlan", plan);
                    return null;
                })
                .dataFetcher("cost", env -> {
                    Map<String, Object> line = env.getSource(), cart = map(line.get("_cart"));
                    Map<String, Object> variant = byId.get((String) line.get("merchandiseId"));
                    Ctx c = cartCtx(env, cart);
                    Map<String, Object> cost = new LinkedHashMap<>();
                    cost.put("amountPerQuantity", money(amount(variant.get("price")), c));
                    cost.put("compareAtAmountPerQuantity", variant.get("compareAtPrice") == null ? null : money(amount(variant.get("compareAtPrice")), c));
                    cost.put("subtotalAmount", money(lineSubtotal(line), c));
                    cost.put("totalAmount", money(lineSubtotal(line).subtract(lineDiscount(cart, line)), c));
                    return cost;
                })
                .dataFetcher("discountAllocations", env -> {
                    Map<String, Object> line = env.getSource(), cart = map(line.get("_cart"));
                    List<Map<String, Object>> out = new ArrayList<>();
                    BigDecimal d = lineDiscount(cart, line);
                    if (d.signum() > 0) {
                        Map<String, Object> a = new LinkedHashMap<>();
                        a.put("discountedAmount", money(d, cartCtx(env, cart)));
                        for (Object code : (List<?>) cart.get("discountCodes"))
                            if (discountCodes.containsKey(((String) code).toUpperCase(Locale.ROOT))) a.put("code", code);
                        out.add(a);
                    }
                    return out;
                }))
            .build();
    }

    private interface CartChange {
        Map<String, Object> apply(Map<String, Object> cart);
    }

    private Object cartChange(DataFetchingEnvironment env, CartChange change) {
        synchronized (carts) {
            Map<String, Object> cart = carts.get(env.<String>getArgument("cartId"));
            if (cart == null) {
                List<Map<String, Object>> errors = new ArrayList<>();
                errors.add(userError("INVALID", "The specified cart does not exist.", "cartId"));
                return payload(null, errors, new ArrayList<>());
            }
            return change.apply(cart);
        }
    }

    private Map<String, Object> priceRange(DataFetchingEnvironment env, Map<String, Object> p, String field) {
        Ctx c = ctx(env);
        BigDecimal min = minPrice(p, field), max = maxPrice(p, field);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("minVariantPrice", money(min == null ? BigDecimal.ZERO : min, c));
        r.put("maxVariantPrice", money(max == null ? BigDecimal.ZERO : max, c));
        return r;
    }

    private Map<String, Object> typed(String id, String type) {
        Map<String, Object> n = byId.get(id);
        return n != null && type.equals(n.get("__typename")) ? n : null;
    }

    private Object node(String id) {
        if (id != null && id.startsWith("gid://shopify/Cart/")) return carts.get(id);
        return byId.get(id);
    }

    // ---------------------------------------------------------------- customers

    /** The access token of the customer with that email (any case), or null: what a sign-in hands out. */
    public static synchronized String customerToken(String email) {
        if (running != null && email != null)
            for (Map<String, Object> c : running.customers)
                if (email.trim().equalsIgnoreCase((String) c.get("email"))) return (String) c.get("accessToken");
        return null;
    }

    private Map<String, Object> customer(String token) {
        for (Map<String, Object> c : customers) if (token != null && token.equals(c.get("accessToken"))) return c;
        return null;
    }

    private static String fullName(Map<String, Object> m) {
        return ((m.get("firstName") == null ? "" : m.get("firstName")) + " " + (m.get("lastName") == null ? "" : m.get("lastName"))).trim();
    }

    private static Map<String, Object> nodes(List<?> all, DataFetchingEnvironment env) {
        Integer first = env.getArgument("first");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("nodes", first == null ? all : all.subList(0, Math.min(all.size(), Math.max(0, first))));
        return c;
    }

    /** A customer mutation's answer: the field's value and the errors (a token that is no one's is one). */
    private Map<String, Object> customerPayload(String field, Object value, List<Map<String, Object>> errors) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put(field, errors.isEmpty() ? value : null);
        p.put("customerUserErrors", errors);
        return p;
    }

    /** Writes an address input's fields over the address; a two-letter country is also its code. */
    private static void setAddress(Map<String, Object> address, Map<String, Object> input) {
        address.putAll(input);
        Object country = input.get("country");
        if (country instanceof String && ((String) country).matches("[A-Z]{2}")) address.put("countryCodeV2", country);
    }

    private static List<Map<String, Object>> addressErrors(Map<String, Object> input) {
        List<Map<String, Object>> errors = new ArrayList<>();
        for (String f : new String[] {"address1", "city", "country"})
            if (input.get(f) == null || input.get(f).toString().trim().isEmpty())
                errors.add(userError("BLANK", f + " can't be blank", "address", f));
        return errors;
    }

    private RuntimeWiring.Builder customerWiring(RuntimeWiring.Builder wiring) {
        return wiring
            .type(TypeRuntimeWiring.newTypeWiring("QueryRoot")
                .dataFetcher("customer", env -> customer(env.getArgument("customerAccessToken"))))
            .type(TypeRuntimeWiring.newTypeWiring("Customer")
                .dataFetcher("displayName", env -> fullName(env.getSource()).isEmpty() ? map(env.getSource()).get("email") : fullName(env.getSource()))
                .dataFetcher("defaultAddress", env -> {
                    for (Map<String, Object> a : list(map(env.getSource()).get("addresses")))
                        if (a.get("id").equals(map(env.getSource()).get("defaultAddressId"))) return a;
                    return null;
                })
                .dataFetcher("addresses", env -> connection(list(map(env.getSource()).get("addresses")), env))
                .dataFetcher("metafields", this::metafields)
                .dataFetcher("numberOfOrders", env -> String.valueOf(list(map(env.getSource()).get("orders")).size()))
                .dataFetcher("storeCreditAccounts", env -> nodes(list(map(env.getSource()).get("storeCreditAccounts")), env)))
            .type(TypeRuntimeWiring.newTypeWiring("StoreCreditAccount")
                .dataFetcher("transactions", env -> nodes(list(map(env.getSource()).get("transactions")), env)))
            .type(TypeRuntimeWiring.newTypeWiring("MailingAddress").dataFetcher("name", env -> fullName(env.getSource()))
                .dataFetcher("formatted", env -> {
                    Map<String, Object> a = map(env.getSource());
                    List<String> lines = new ArrayList<>();
                    for (Object line : new Object[]{a.get("address1"), a.get("address2"), (a.get("zip") == null ? "" : a.get("zip") + " ") + a.get("city"), a.get("country")})
                        if (line != null && !line.toString().isEmpty()) lines.add(line.toString());
                    return lines;
                }))
            .type(TypeRuntimeWiring.newTypeWiring("Mutation")
                .dataFetcher("customerUpdate", env -> {
                    synchronized (customers) {
                        Map<String, Object> c = customer(env.getArgument("customerAccessToken")), in = env.getArgument("customer");
                        List<Map<String, Object>> errors = new ArrayList<>();
                        if (c == null) errors.add(userError("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken"));
                        else if (in.get("phone") != null && !in.get("phone").toString().matches("\\+[1-9][0-9]{6,14}"))
                            errors.add(userError("INVALID", "Phone is invalid", "customer", "phone"));
                        else c.putAll(in);
                        return customerPayload("customer", c, errors);
                    }
                })
                .dataFetcher("customerAddressCreate", env -> {
                    synchronized (customers) {
                        Map<String, Object> c = customer(env.getArgument("customerAccessToken")), in = env.getArgument("address");
                        List<Map<String, Object>> errors = addressErrors(in);
                        if (c == null) errors.add(0, userError("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken"));
                        Map<String, Object> address = new LinkedHashMap<>();
                        if (errors.isEmpty()) {
                            address.put("id", "gid://shopify/MailingAddress/" + System.nanoTime());
                            setAddress(address, in);
                            List<Map<String, Object>> all = new ArrayList<>(list(c.get("addresses")));
                            all.add(address);
                            c.put("addresses", all);
                            if (c.get("defaultAddressId") == null) c.put("defaultAddressId", address.get("id"));
                        }
                        return customerPayload("customerAddress", address, errors);
                    }
                })
                .dataFetcher("customerAddressUpdate", env -> {
                    synchronized (customers) {
                        Map<String, Object> c = customer(env.getArgument("customerAccessToken")), in = env.getArgument("address"), address = null;
                        List<Map<String, Object>> errors = addressErrors(in);
                        if (c == null) errors.add(0, userError("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken"));
                        else for (Map<String, Object> a : list(c.get("addresses"))) if (a.get("id").equals(env.getArgument("id"))) address = a;
                        if (c != null && address == null) errors.add(userError("NOT_FOUND", "Address does not exist", "id"));
                        if (errors.isEmpty()) setAddress(address, in);
                        return customerPayload("customerAddress", address, errors);
                    }
                })
                .dataFetcher("customerRecover", env -> {
                    synchronized (customers) {
                        List<Map<String, Object>> errors = new ArrayList<>();
                        Map<String, Object> found = null;
                        for (Map<String, Object> c : customers)
                            if (env.<String>getArgument("email").trim().equalsIgnoreCase((String) c.get("email"))) found = c;
                        if (found == null) errors.add(userError("UNIDENTIFIED_CUSTOMER", "Could not find customer", "email"));
                        else found.put("recoveryRequestedAt", Instant.now().toString());
                        return customerPayload("customer", null, errors);
                    }
                })
                .dataFetcher("customerAccessTokenCreate", env -> {
                    Map<String, Object> in = env.getArgument("input"), token = null;
                    for (Map<String, Object> c : customers)
                        if (((String) in.get("email")).trim().equalsIgnoreCase((String) c.get("email")) && in.get("password").equals(c.get("password")))
                            token = Map.of("accessToken", c.get("accessToken"), "expiresAt", Instant.now().plusSeconds(30 * 86400).toString());
                    return customerPayload("customerAccessToken", token,
                        token == null ? List.of(userError("UNIDENTIFIED_CUSTOMER", "Unidentified customer")) : List.of());
                }));
    }

    // ---------------------------------------------------------------- orders

    /** An order line's price paid, times its quantity. */
    private static BigDecimal lineTotal(Map<String, Object> line) {
        return amount(line.get("price")).multiply(BigDecimal.valueOf(((Number) line.get("quantity")).intValue()));
    }

    private Map<String, Object> shopMoney(BigDecimal amount) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", amount.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        m.put("currencyCode", map(shop.get("paymentSettings")).get("currencyCode"));
        return m;
    }

    /**
     * A customer's orders (their "orders" in catalogue.json, oldest first), each line's product and
     * variant from the catalogue. -Dstorefront.orders.error=MESSAGE makes the orders answer that
     * GraphQL error (as a throttled or failing API does).
     */
    private RuntimeWiring.Builder orderWiring(RuntimeWiring.Builder wiring) {
        return wiring
            .type(TypeRuntimeWiring.newTypeWiring("Customer")
                .dataFetcher("orders", env -> {
                    String error = System.getProperty("storefront.orders.error");
                    if (error != null)
                        return graphql.execution.DataFetcherResult.newResult().error(graphql.GraphqlErrorBuilder.newError(env).message(error).build()).build();
                    List<Map<String, Object>> all = new ArrayList<>(list(map(env.getSource()).get("orders")));
                    if (Boolean.TRUE.equals(env.getArgument("reverse"))) Collections.reverse(all);
                    return nodes(all, env);
                }))
            .type(TypeRuntimeWiring.newTypeWiring("Order")
                .dataFetcher("statusUrl", env -> map(shop.get("primaryDomain")).get("url") + "/account/orders/"
                    + map(env.getSource()).get("id").toString().replaceAll(".*/", ""))
                .dataFetcher("totalPrice", env -> {
                    BigDecimal total = BigDecimal.ZERO;
                    for (Map<String, Object> l : list(map(env.getSource()).get("lineItems"))) total = total.add(lineTotal(l));
                    return shopMoney(total);
                })
                .dataFetcher("lineItems", env -> nodes(list(map(env.getSource()).get("lineItems")), env)))
            .type(TypeRuntimeWiring.newTypeWiring("OrderLineItem")
                .dataFetcher("variant", env -> byId.get(map(env.getSource()).get("variantId")))
                .dataFetcher("title", env -> product(byId.get(map(env.getSource()).get("variantId"))).get("title"))
                .dataFetcher("originalTotalPrice", env -> shopMoney(lineTotal(env.getSource()))));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String query = null, operationName = null;
            Map<String, Object> variables = null;
            if ("POST".equals(ex.getRequestMethod())) {
                String body;
                try (InputStream in = ex.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("application/graphql")) query = body;
                else {
                    Map<String, Object> req = gson.fromJson(new StringReader(body), new TypeToken<Map<String, Object>>() {}.getType());
                    query = (String) req.get("query");
                    operationName = (String) req.get("operationName");
                    variables = req.get("variables") instanceof Map ? map(req.get("variables")) : null;
                }
            } else if (ex.getRequestURI().getRawQuery() != null) {
                for (String kv : ex.getRequestURI().getRawQuery().split("&"))
                    if (kv.startsWith("query=")) query = URLDecoder.decode(kv.substring(6), StandardCharsets.UTF_8);
            }
            if (query == null) {
                send(ex, 400, "{\"errors\":[{\"message\":\"No query string was present\"}]}");
                return;
            }
            ExecutionInput.Builder input = ExecutionInput.newExecutionInput().query(query);
            if (operationName != null) input.operationName(operationName);
            if (variables != null) input.variables(integral(variables));
            ExecutionResult result = graphQL.execute(input.build());
            send(ex, 200, gson.toJson(result.toSpecification()));
        } catch (RuntimeException e) {
            send(ex, 400, "{\"errors\":[{\"message\":" + gson.toJson(String.valueOf(e.getMessage())) + "}]}");
        }
    }

    /** Gson reads every JSON number as a Double; GraphQL Int variables want whole numbers. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> integral(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) out.put(e.getKey(), integralValue(e.getValue()));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object integralValue(Object v) {
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v) && !((Double) v).isInfinite()) return ((Double) v).intValue();
        if (v instanceof Map) return integral((Map<String, Object>) v);
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) out.add(integralValue(o));
            return out;
        }
        return v;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- checkout

    /**
     * The cart's buyer (cartBuyerIdentityUpdate): an email that is no address is refused, a
     * signed-in customer's (customerAccessToken) is theirs; each
     * delivery address is the one given or the signed-in customer's address of that id (one that is
     * not theirs is refused). Nothing is kept when something is refused.
     */
    private RuntimeWiring.Builder checkoutWiring(RuntimeWiring.Builder wiring) {
        return wiring
            .type(TypeRuntimeWiring.newTypeWiring("DeliveryAddress").typeResolver(env -> env.getSchema().getObjectType("MailingAddress")))
            .type(TypeRuntimeWiring.newTypeWiring("CartBuyerIdentity")
                .dataFetcher("deliveryAddressPreferences", env -> map(env.getSource()).getOrDefault("deliveryAddressPreferences", new ArrayList<>())))
            .type(TypeRuntimeWiring.newTypeWiring("Mutation")
                .dataFetcher("cartBuyerIdentityUpdate", env -> cartChange(env, cart -> {
                    Map<String, Object> in = new LinkedHashMap<>(env.getArgument("buyerIdentity"));
                    List<Map<String, Object>> errors = new ArrayList<>();
                    if (in.get("email") != null && !in.get("email").toString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                        errors.add(userError("INVALID", "Email is invalid", "buyerIdentity", "email"));
                    Map<String, Object> customer = customer((String) in.get("customerAccessToken"));
                    if (customer != null) in.putIfAbsent("email", customer.get("email"));
                    if (in.get("deliveryAddressPreferences") != null) {
                        List<Map<String, Object>> addresses = new ArrayList<>();
                        for (Map<String, Object> p : list(in.get("deliveryAddressPreferences"))) {
                            Map<String, Object> address = new LinkedHashMap<>();
                            if (p.get("deliveryAddress") != null) {
                                address.put("id", "gid://shopify/MailingAddress/" + System.nanoTime() + "?model_name=CustomerAddress");
                                setAddress(address, map(p.get("deliveryAddress")));
                            } else if (customer != null) {
                                for (Map<String, Object> a : list(customer.get("addresses"))) if (a.get("id").equals(p.get("customerAddressId"))) address.putAll(a);
                            }
                            if (address.isEmpty()) errors.add(userError("INVALID", "Address does not exist", "buyerIdentity", "deliveryAddressPreferences"));
                            addresses.add(address);
                        }
                        in.put("deliveryAddressPreferences", addresses);
                    }
                    if (errors.isEmpty()) map(cart.get("buyerIdentity")).putAll(in);
                    return payload(cart, errors, new ArrayList<>());
                })));
    }
}
