package com.belrito.base.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.google.gson.Gson;
import com.shopify.graphql.support.Query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.DispatchRunnable;
import app.callbacks.CallbackDispatcher;
import app.callbacks.UiResultDispatcher;
import app.dispatch2.ActionRunnable;
import app.adapter.TaskDispatcher;
import app.db.DatabaseUtils;
import app.dispatch5.AsyncRequest;
import app.dispatch5.PageInfo;
import app.dispatch5.ProductConnection;
import app.dispatch5.ProductEdge;
import app.dispatch5.ProductFilter;
import app.dispatch5.o0_2;
import com.belrito.base.model.CollectionQuery;
import com.belrito.base.model.Product;
import com.belrito.base.util.AddressMapper;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ListCallback;
import x4.ResponseBase;
import graph.ApiResponse;
import graph.ApiSuccess;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.ConfigEndpointsApi;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.LanguageDto;
import kotlin.Unit;

/**
 * The app's start (the launcher's loader) and its Storefront product calls.
 *
 * <p>The start: {@link #start} asks the platform for the initial data; its answer goes through
 * CallbackDispatcher 5 (the language list) to {@link #completeInitialData}, which saves it in
 * Realm, then UiResultDispatcher 2 / DispatchRunnable 23 (config items, fast action) to
 * {@link #finishInitialData}, which asks the Storefront for the shop and its localization
 * (ActionRunnable 26: countries, currency, Shop, menus, review sort, cart, collections and products).
 * When no request or task is left, {@link #finishLoading} reports {@code [homeScreenType]} to the
 * listener; a failed step reports {@code [exception, code]} with false (ActionRunnable 27 /
 * DispatchRunnable 23 on a failed initial-data call).
 */
public class ProductService extends StartupService {
    private static ProductService instance;

    /** Gets the start's outcome. */
    public final BroadcastService listener;
    /** The types of the stored menus, read after the shop is loaded. */
    public final List<String> menuTypes = new ArrayList<>();
    /** A key the start leaves for the home screen (a deep link's target), or null. */
    public String pendingKey;
    /** The catalogue steps still running ("needCollection", "needProducts"). */
    public final List<String> pendingTasks = Collections.synchronizedList(new ArrayList<>());
    /** The first page of collections the start loads. */
    public AsyncRequest collectionRequest = AsyncRequest.query(null, null, root -> root.field("collections", "first:20", "edges{cursor,node{"
        + FetchOptions.selection(9, c -> {
            c.addField("handle").addField("title").addField("description").addField("updatedAt").addField("image").getBuilder().append("{id,url,altText,width,height}");
            c.selectProducts(products -> products.first(10), new FetchOptions(0));
        }) + "}},pageInfo{hasNextPage,endCursor}"));
    /** Whether a stored menu is a SHOWCASE menu. */
    public boolean hasShowcaseMenu;
    private final Map<String, Integer> retries = new HashMap<>();
    private boolean finished;

    public ProductService(Context context, BroadcastService listener) {
        super(context);
        this.listener = listener;
        instance = this;
    }

    /** The running start's service (one with no listener when there is none). */
    public static synchronized ProductService getInstance() {
        if (instance == null) instance = new ProductService(BelritoApplication.instance, null);
        return instance;
    }

    public static Gson getGson() {
        return new Gson();
    }

    /** Product lists handed over by request id (ChatUiTask 3), for the requester to take. */
    public static final Map<Integer, ArrayList<?>> deliveredProducts = Collections.synchronizedMap(new HashMap<>());

    public static void deliverProducts(int requestId, ArrayList<?> products) {
        deliveredProducts.put(requestId, products);
    }

    // ---- the start -----------------------------------------------------------------------

    /**
     * Loads the initial data in the given language (null: the platform's default); with a preview
     * token (sent as the previewAccessToken header) the shop's preview version.
     */
    public void start(String language, String previewAccessToken) {
        pendingRequests.add("initialData");
        Handler main = new Handler(Looper.getMainLooper());
        ProductService service = this;
        ApiClient client = new ApiClient();
        if (previewAccessToken != null) client.addDefaultHeader("previewAccessToken", previewAccessToken);
        new ConfigEndpointsApi(client).getInitialData(language, new ApiCallback<InitialDataConfigDto>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                main.post(new ActionRunnable(e, e.getResponseBody(), new UiResultDispatcher(2, service, null), 27));
            }

            @Override
            public void onSuccess(InitialDataConfigDto result, int statusCode, Map<String, List<String>> responseHeaders) {
                main.post(() -> {
                    ArrayList<String> codes = new ArrayList<>();
                    if (result.getLanguages() != null)
                        for (LanguageDto l : result.getLanguages()) codes.add(l.getCode());
                    new CallbackDispatcher(service, codes, result, 5).onComplete(new Object[]{codes}, true);
                });
            }
        });
    }

    @Override
    protected void onInitialDataSaved(InitialDataConfigDto dto) {
        pendingRequests.remove("initialData");
        new UiResultDispatcher(2, this, dto).onComplete(new Object[]{dto}, true);
    }

    /** The initial data is in: the shop and its localization next (ActionRunnable 26). */
    public static void finishInitialData(ProductService service) {
        AsyncRequest query = AsyncRequest.query(null, null, root -> root.localization(LOCALIZATION_FIELDS).shop(SHOP_FIELDS));
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(response -> {
            new ActionRunnable(service, response, query, 26).run();
            return Unit.INSTANCE;
        });
    }

    /** What the start reads of the shop (ShopInfo) and its localization (LocalizationNode). */
    private static final String SHOP_FIELDS =
        "id,name,description,moneyFormat,primaryDomain{host,url,sslEnabled},shipsToCountries,"
        + "paymentSettings{countryCode,currencyCode,acceptedCardBrands,enabledPresentmentCurrencies},"
        + "brand{slogan,shortDescription,logo{image{url,altText}}},"
        + "privacyPolicy{id,handle,title,body,url},refundPolicy{id,handle,title,body,url},"
        + "shippingPolicy{id,handle,title,body,url},termsOfService{id,handle,title,body,url},customerAccountUrl";
    private static final String LANGUAGE = "{isoCode,name,endonymName}", CURRENCY = "{isoCode,name,symbol}";
    private static final String LOCALIZATION_FIELDS = "availableCountries{isoCode,name,currency" + CURRENCY + ",availableLanguages" + LANGUAGE + "},"
        + "availableLanguages" + LANGUAGE + ",country{isoCode,name,currency" + CURRENCY + "},language" + LANGUAGE;

    /** The currency the app shows prices in: the given one, else the platform's default currency. */
    public String currencyCode(String currency) {
        if (!TextUtils.isEmpty(currency)) return currency;
        return preferences == null ? null : preferences.getString("defaultCurrency", null);
    }

    public void onShowcaseFound() {
        hasShowcaseMenu = true;
    }

    public void onShowcaseMissing(Object unused) {
        hasShowcaseMenu = false;
    }

    /** The review sort options are wanted: one more request before the start is done. */
    public void requestReviewSort() {
        if (!pendingRequests.contains("reviewSort")) pendingRequests.add("reviewSort");
        fetchReviewSort();
    }

    /** The review sort options from the platform (DispatchRunnable 21 keeps them, or retries once). */
    public void fetchReviewSort() {
        Handler main = new Handler(Looper.getMainLooper());
        new io.swagger.client.api.IntegrationEndpointsApi(com.belrito.BelritoApplication.instance.apiClient)
            .reviewSort(new ApiCallback<List<io.swagger.client.model.ReviewSortOption>>() {
                @Override
                public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                    main.post(new DispatchRunnable(ProductService.this, new Object[]{e, statusCode}, false, 21));
                }

                @Override
                public void onSuccess(List<io.swagger.client.model.ReviewSortOption> result, int statusCode, Map<String, List<String>> headers) {
                    main.post(new DispatchRunnable(ProductService.this, new Object[]{new ArrayList<>(result)}, true, 21));
                }
            });
    }

    /** Whether a failed request may be sent once more (each request gets one retry). */
    public boolean canRetry(String request) {
        Integer n = retries.get(request);
        retries.put(request, n == null ? 1 : n + 1);
        return n == null;
    }

    /** Finishes the start when no request and no catalogue step is left. */
    public void checkCompletion() {
        if (pendingRequests.isEmpty() && pendingTasks.isEmpty()) finishLoading();
    }

    public void finishLoading() {
        if (finished) return;
        finished = true;
        String home = preferences == null ? null : preferences.getString("homeScreenType", null);
        if (listener != null) listener.onComplete(new Object[]{home}, true);
    }

    public void onError(Exception e, int code) {
        onFailure(e, code);
    }

    @Override
    public void onFailure(Exception e, int code) {
        super.onFailure(e, code);
        if (finished) return;
        finished = true;
        if (listener != null) listener.onComplete(new Object[]{e, code}, false);
    }

    // ---- Storefront product calls ---------------------------------------------------------

    /**
     * Products from the Storefront: the first page of the catalogue when {@code ids} is null, else
     * the products with those ids and the metafields the app reads, stored in Realm when found. The callback gets
     * {@code [ApiResponse]}, true when the answer has data and no errors.
     */
    public static void fetchProducts(BroadcastService callback, List<?> ids) {
        AsyncRequest query;
        if (ids == null) {
            query = AsyncRequest.query(null, null, root -> root.field("products", "first:20", page().substring(1, page().length() - 1)));
        } else {
            StringBuilder args = new StringBuilder("ids:[");
            for (int i = 0; i < ids.size(); i++) {
                if (i > 0) args.append(',');
                Query.appendQuotedString(args, String.valueOf(ids.get(i)));
            }
            args.append(']');
            String selection = FetchOptions.selection(-1, nodes -> nodes.onProduct(new FetchOptions(27)));
            query = AsyncRequest.query(null, null, root -> root.field("nodes", args.toString(), selection));
        }
        send(query, (results, success) -> {
            if (success && ids != null) saveProducts(((ApiSuccess<?>) results[0]).getResponse().getData());
            if (callback != null) callback.onComplete(results, success);
        });
    }

    /** Stores the products of an answer's {@code nodes} in Realm. */
    static void saveProducts(Object data) {
        Object nodes = ((ResponseBase) data).get("nodes");
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                for (Object node : (List<?>) nodes) if (node instanceof ResponseBase) r.copyToRealmOrUpdate(AddressMapper.toProduct((ResponseBase) node));
            });
        }
    }

    /**
     * A page of a collection's products (its GID), with the filters, sort and page size given; the
     * arguments are written by TaskDispatcher.writeCollectionsQuery, after the cursor of the page
     * before (null: the first page). The callback gets them as a {@link ListCallback}.
     */
    public static void fetchCollectionProducts(String collectionId, ArrayList<ProductFilter> filters, String after, CollectionQuery query, boolean reverse, ListCallback callback) {
        StringBuilder products = new StringBuilder("products(");
        o0_2 arguments = new o0_2(products);
        new TaskDispatcher(filters, after, query, 0).writeCollectionsQuery(arguments);
        if (reverse) products.append(",reverse:true");
        products.append(')').append(page());
        StringBuilder args = new StringBuilder("id:");
        Query.appendQuotedString(args, collectionId);
        send(DatabaseUtils.buildQuery(arguments.context, root -> root.field("collection", args.toString(), "id,title," + products)), (results, success) -> {
            Object collection = success ? ((ResponseBase) ((ApiSuccess<?>) results[0]).getResponse().getData()).get("collection") : null;
            deliver(collection == null ? null : (ProductConnection) ((ResponseBase) collection).get("products"), callback);
        });
    }

    /** A page of the products that match the search text, after the cursor of the page before (null: the first page). */
    public static void searchProducts(String text, String after, int first, ListCallback callback) {
        StringBuilder args = new StringBuilder("first:").append(first).append(",query:");
        Query.appendQuotedString(args, text);
        if (after != null) Query.appendQuotedString(args.append(",after:"), after);
        send(DatabaseUtils.buildQuery(AppUtils.getQueryBuilder(), root -> root.field("products", args.toString(), page().substring(1, page().length() - 1))),
            (results, success) -> deliver(success ? (ProductConnection) ((ResponseBase) ((ApiSuccess<?>) results[0]).getResponse().getData()).get("products") : null, callback));
    }

    /**
     * The Storefront's predictive search for the typed text (TaskDispatcher 14 writes it); the
     * callback gets the suggested searches and then the product titles, as texts.
     */
    public static void predictiveSearch(String text, BroadcastService callback) {
        send(DatabaseUtils.buildQuery(AppUtils.getQueryBuilder(), root -> root.write(new TaskDispatcher(text, null, null, 14))), (results, success) -> {
            ArrayList<String> texts = new ArrayList<>();
            Object found = success ? ((ResponseBase) ((ApiSuccess<?>) results[0]).getResponse().getData()).get("predictiveSearch") : null;
            for (String[] part : new String[][]{{"queries", "text"}, {"products", "title"}}) {
                Object list = found instanceof ResponseBase ? ((ResponseBase) found).get(part[0]) : null;
                if (list instanceof List) for (Object item : (List<?>) list) texts.add(String.valueOf(((ResponseBase) item).get(part[1])));
            }
            callback.onComplete(new Object[]{texts}, success);
        });
    }

    /** A page of products, with the product fields (the shop's settings name some of their metafields). */
    private static String page() {
        return "{" + FetchOptions.selection(-1, new FetchOptions(0)::defineProducts) + "}";
    }

    /** A page of products to the callback: the products, the end cursor, whether a next page exists, their ids; null products when it failed. */
    static void deliver(ProductConnection page, ListCallback callback) {
        if (page == null) {
            callback.onLoaded(null, null, false, null, 0);
            return;
        }
        ArrayList<Product> products = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (Object edge : (List<?>) page.get("edges")) {
            Product product = AddressMapper.toProduct(((ProductEdge) edge).getNode());
            products.add(product);
            ids.add(product.getId());
        }
        PageInfo info = (PageInfo) page.get("pageInfo");
        callback.onLoaded(products, info.getEndCursor(), info.hasNextPage(), ids, products.size());
    }

    /** The products with those ids, as {@link #fetchProducts(BroadcastService, List)}; the callback gets whether they came. */
    public static void fetchProducts(com.belrito.base.util.BooleanCallback callback, List<?> ids) {
        fetchProducts((BroadcastService) (results, success) -> callback.onResult(success), ids);
    }

    /**
     * A rich-text metafield's JSON as HTML, converted by the platform (POST
     * /api/config/convert/shopify-pdp-richtext): the callback gets {@code [html]} and true (g 21), or
     * {@code [message]} and false after the failure's warning (EventTask 5).
     */
    public static void convertRichText(String json, ServiceCallback callback) {
        io.swagger.client.model.ShopifyRichMetaField body = new io.swagger.client.model.ShopifyRichMetaField();
        body.setJsonValue(json);
        try {
            new ConfigEndpointsApi(BelritoApplication.instance.apiClient).convertShopifyPdpRichText(body,
                    new ApiCallback<io.swagger.client.model.PdpRichTextResponseDto>() {
                        @Override
                        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                            new app.tasks.EventTask(json, e, e.getResponseBody(), callback, 5).run();
                        }

                        @Override
                        public void onSuccess(io.swagger.client.model.PdpRichTextResponseDto result, int statusCode,
                                              Map<String, List<String>> responseHeaders) {
                            new androidx.window.embedding.g(21, callback, result).run();
                        }
                    });
        } catch (ApiException e) {
            new app.tasks.EventTask(json, e, null, callback, 5).run();
        }
    }

    /**
     * One product from the Storefront, by its id (TaskDispatcher's product query; its reader stores it
     * when found); the callback gets {@code [ApiResponse]}, true when the product came.
     */
    public static void fetchProduct(com.shopify.graphql.support.ID id, BroadcastService callback) {
        ArrayList<Object> found = new ArrayList<>();
        AsyncRequest query = AsyncRequest.query(null, null, root -> root.write(new TaskDispatcher(id.toString(), "product", found, 19)));
        send(query, (results, success) -> {
            if (success) for (Object reader : query.writer.callbacks) ((app.adapter.ProductQueryCallback) reader).read(((ApiSuccess<?>) results[0]).getResponse().getData());
            if (callback != null) callback.onComplete(results, !found.isEmpty());
        });
    }

    /** One product from the Storefront, by its id; the callback gets whether it came. */
    public static void fetchProduct(com.shopify.graphql.support.ID id, com.belrito.base.util.BooleanCallback callback) {
        fetchProduct(id, (BroadcastService) (results, success) -> callback.onResult(success));
    }

    /** One product from the Storefront, by its handle, stored in Realm when found; the callback gets {@code [ApiResponse]} as {@link #fetchProducts}. */
    public static void getProductByHandle(String handle, BroadcastService callback) {
        StringBuilder args = new StringBuilder("handle:");
        Query.appendQuotedString(args, handle == null ? "" : handle);
        String selection = FetchOptions.productFields();
        send(AsyncRequest.query(null, null, root -> root.field("product", args.toString(), selection)), (results, success) -> {
            Object product = success ? ((ResponseBase) ((ApiSuccess<?>) results[0]).getResponse().getData()).get("product") : null;
            if (product instanceof ResponseBase) {
                DatabaseUtils.saveProduct(AddressMapper.toProduct((ResponseBase) product));
            }
            callback.onComplete(results, success);
        });
    }

    /**
     * The first products of a collection (by its GraphQL id), in the collection's order and the app's
     * language, stored by the collection sync (g 13); the callback gets {@code [title, products]}: the
     * collection's title (the platform's name for it, where it has one) and the stored products.
     */
    public static void fetchCollectionProducts(String collectionId, int first, BroadcastService callback) {
        StringBuilder args = new StringBuilder("id:");
        Query.appendQuotedString(args, collectionId);
        String selection = "id,title,products(first:" + first + "){nodes{" + FetchOptions.productFields() + "}}";
        String language = AppUtils.getLanguageCode(BelritoApplication.instance).toUpperCase(java.util.Locale.ROOT);
        send(AsyncRequest.query(null, language, root -> root.field("collection", args.toString(), selection)), (results, success) -> {
            Object collection = success ? field(((ApiSuccess<?>) results[0]).getResponse().getData(), "collection") : null;
            if (collection instanceof graph.CollectionNode) new androidx.window.embedding.g(13, collection, new TaskDispatcher(callback, null, null, 13)).run();
            else callback.onComplete(new Object[]{null, null}, false);
        });
    }

    /** The value at the path of fields in a Storefront answer's object, or null where one is missing. */
    static Object field(Object node, String... path) {
        for (String name : path) {
            if (!(node instanceof x4.ResponseBase)) return null;
            node = ((x4.ResponseBase) node).get(name);
        }
        return node;
    }

    /** The Storefront's recommendations for a product, to show: {@code [RealmList<Product>]} (empty on failure). */
    public static void fetchRecommendations(String productId, BroadcastService callback) {
        StringBuilder args = new StringBuilder("productId:");
        Query.appendQuotedString(args, productId);
        send(AsyncRequest.query(null, CartService.language(), root -> root.field("productRecommendations", args.toString(), FetchOptions.productFields())),
            (results, success) -> callback.onComplete(new Object[]{cards(field(results, success, "productRecommendations"))}, success));
    }

    /**
     * The basket's featured products: those of the collection that the "basketproducts" integration
     * names ("basketproducts.collection", a handle); the dispatcher gets the collection's image URL
     * ("" without one) and the products. Nothing is asked without that setting.
     */
    public static void fetchBasketProducts(app.adapter.TaskDispatcher dispatcher) {
        String handle = com.belrito.base.model.FeatureFlags.getIntegrationValue("basketproducts", "collection");
        if (TextUtils.isEmpty(handle)) return;
        StringBuilder args = new StringBuilder("handle:");
        Query.appendQuotedString(args, handle);
        send(AsyncRequest.query(null, CartService.language(), root -> root.field("collection", args.toString(), "image{url},products(first:10){nodes{" + FetchOptions.productFields() + "}}")),
            (results, success) -> {
                Object collection = field(results, success, "collection");
                if (!(collection instanceof x4.ResponseBase)) return;
                Object image = ((x4.ResponseBase) collection).get("image");
                Object products = ((x4.ResponseBase) collection).get("products");
                dispatcher.updateBasketProducts(image instanceof x4.ResponseBase ? String.valueOf(((x4.ResponseBase) image).get("url")) : "",
                    cards(products instanceof x4.ResponseBase ? ((x4.ResponseBase) products).get("nodes") : null));
            });
    }

    private static Object field(Object[] results, boolean success, String name) {
        Object data = success ? ((ApiSuccess<?>) results[0]).getResponse().getData() : null;
        return data instanceof x4.ResponseBase ? ((x4.ResponseBase) data).get(name) : null;
    }

    /** Storefront products as unstored Products, to show in a list. */
    private static io.realm.RealmList<Object> cards(Object nodes) {
        io.realm.RealmList<Object> products = new io.realm.RealmList<>();
        for (Object node : nodes instanceof List ? (List<?>) nodes : Collections.emptyList()) products.add(AddressMapper.toProduct((x4.ResponseBase) node));
        return products;
    }

    /** Sends a query; the callback gets {@code [ApiResponse]} on the main thread. */
    static void send(AsyncRequest query, BroadcastService callback) {
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(response -> {
            if (callback != null) callback.onComplete(new Object[]{response}, ok(response));
            return Unit.INSTANCE;
        });
    }

    static boolean ok(ApiResponse<?> response) {
        return response instanceof ApiSuccess && !((ApiSuccess<?>) response).getResponse().getHasErrors()
            && ((ApiSuccess<?>) response).getResponse().getData() != null;
    }
}
