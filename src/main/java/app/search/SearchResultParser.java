package app.search;

import com.belrito.base.model.Product;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a search integration's JSON answer (searchanise: {@code items}, {@code totalItems},
 * {@code facets}; boost and custom search: {@code products}, {@code total_product},
 * {@code filters}) into the app's products, paging and filters.
 */
public final class SearchResultParser {
    private SearchResultParser() {
    }

    /** Whether more results follow, after {@code loaded} were shown. */
    public static final class Pagination {
        public final int total;
        public final boolean hasNextPage;

        Pagination(int total, boolean hasNextPage) {
            this.total = total;
            this.hasNextPage = hasNextPage;
        }
    }

    /** The answer's products (id, title, handle, image, price, vendor, availability), or null without a product list. */
    public static List<Product> parseProducts(JSONObject response) {
        JSONArray items = items(response);
        if (items == null) return null;
        List<Product> products = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item == null) continue;
            Product product = new Product();
            String id = item.optString("id", item.optString("product_id", null));
            if (id != null && !id.startsWith("gid://")) id = "gid://shopify/Product/" + id;
            product.realmSet$id(id);
            product.realmSet$name(item.optString("title", null));
            product.realmSet$imageUrl(item.optString("image_link", item.optString("image", null)));
            product.realmSet$vendor(item.optString("vendor", null));
            product.realmSet$available(item.optBoolean("available", true));
            if (item.has("price")) product.realmSet$price(item.optString("price"));
            products.add(product);
        }
        return products;
    }

    /** The total from the answer; a next page exists while fewer than the total were loaded. */
    public static Pagination parsePagination(JSONObject response, int loaded) {
        int total = total(response);
        return new Pagination(total, loaded < total);
    }

    /** Searchanise: a next page exists while startIndex + itemsPerPage is below totalItems. */
    public static boolean parseHasNextPage(JSONObject response) {
        if (response == null) return false;
        int start = response.optInt("startIndex", 0);
        int perPage = response.optInt("itemsPerPage", 0);
        JSONArray items = items(response);
        if (perPage == 0 && items != null) perPage = items.length();
        return start + perPage < total(response);
    }

    /** The answer's filters ({@code facets} or {@code filters}), as they came; null when there are none. */
    public static JSONArray parseFilters(JSONObject response) {
        if (response == null) return null;
        JSONArray facets = response.optJSONArray("facets");
        return facets != null ? facets : response.optJSONArray("filters");
    }

    private static JSONArray items(JSONObject response) {
        if (response == null) return null;
        JSONArray items = response.optJSONArray("items");
        return items != null ? items : response.optJSONArray("products");
    }

    private static int total(JSONObject response) {
        if (response == null) return 0;
        if (response.has("totalItems")) return response.optInt("totalItems");
        return response.optInt("total_product", 0);
    }
}
