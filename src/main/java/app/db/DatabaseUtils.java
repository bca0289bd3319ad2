package app.db;

import android.content.SharedPreferences;
import android.util.Log;

import com.belrito.base.model.Category;
import com.belrito.base.model.Person;
import com.belrito.base.model.Product;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.service.BroadcastService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dispatch5.AsyncRequest;
import app.dispatch5.Observable;
import io.realm.Realm;
import io.realm.RealmModel;

/**
 * The app's Realm access (static, the Realm first where a caller has one), and the builders of the
 * Storefront queries and mutations the graph client sends.
 */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    // ---- look-ups ------------------------------------------------------------------------

    public static Product findProduct(Realm realm, String id) {
        if (id == null) return null;
        return realm.where(Product.class).equalTo("id", id).findFirst();
    }

    public static Product getProductById(Realm realm, String id) {
        return findProduct(realm, id);
    }

    public static Product findProductById(Realm realm, String id) {
        return findProduct(realm, id);
    }

    /**
     * The product with that handle. The product model keeps no handle of its own, so the handle
     * finds a product only where it was stored as the product's id.
     */
    public static Product getProductByHandle(Realm realm, String handle) {
        return findProduct(realm, handle);
    }

    public static Category getCategoryById(Realm realm, String id) {
        if (id == null) return null;
        return realm.where(Category.class).equalTo("categoryID", id).findFirst();
    }

    /** The shop's configuration (primary domain, storefront key, policies), or null before the shop is loaded. */
    public static ShopConfig getShopInfo(Realm realm) {
        return realm.where(ShopConfig.class).findFirst();
    }

    /** Makes sure a shop configuration is stored: an empty one until the shop is read. */
    public static void ensureShopConfig(Realm realm) {
        if (getShopInfo(realm) == null) realm.executeTransaction(r -> r.copyToRealm(new ShopConfig()));
    }

        /** The shop's configuration, as {@link #getShopInfo}; an empty one (the defaults) before one is stored. */
    public static ShopConfig findFirstShipping(Realm realm) {
        ShopConfig shop = getShopInfo(realm);
        return shop != null ? shop : new ShopConfig();
    }

    /** The shop the app belongs to (the stored Storefront shop); an empty one before it is loaded. */
    public static com.belrito.base.model.Shop findFirstOwner() {
        com.belrito.base.model.Shop shop = Realm.getDefaultInstance().where(com.belrito.base.model.Shop.class).findFirst();
        return shop != null ? shop : new com.belrito.base.model.Shop();
    }

    /** The theme's settings (the stored ThemeConfig); an empty one before the initial data is loaded. */
    public static com.belrito.base.model.ThemeConfig findFirstSettingsOrNew(Realm realm) {
        com.belrito.base.model.ThemeConfig settings = realm.where(com.belrito.base.model.ThemeConfig.class).findFirst();
        return settings != null ? settings : new com.belrito.base.model.ThemeConfig();
    }

    /** The signed-in customer, or null. */
    public static Person getCurrentUser(Realm realm) {
        return realm.where(Person.class).findFirst();
    }

    /** The signed-in customer's session: the customer, as {@link #getCurrentUser}. */
    public static Person findFirstSession(Realm realm) {
        return getCurrentUser(realm);
    }

    /** The stored menu with that id (a top-level menu or a child of a group), or null. */
    public static com.belrito.base.model.Menu findMenuById(Realm realm, String id) {
        return id == null ? null : realm.where(com.belrito.base.model.Menu.class).equalTo("id", id).findFirst();
    }

    /**
     * Forgets the store the app was showing, before it starts again on another store: the customer
     * session and cart (AppUtils.clearSession) and the loaded application's ids, so the next start
     * loads the new store's initial data over the stored rows. The flags are unused.
     */
    public static void resetStoreData(Realm realm, android.content.Context context, boolean keepUser, boolean keepCart) {
        com.belrito.base.util.AppUtils.clearSession();
        SharedPreferences p = AppState.preferences();
        if (p != null) {
            p.edit().remove("applicationId").remove("applicationVersionId").apply();
        }
    }

    /** The app's state kept between starts (always there: it is read from the app's preferences). */
    public static AppState findOrCreateAppState(Realm realm) {
        return new AppState(AppState.preferences());
    }

    /** The stored products marked as favourite. */
    public static List<Product> findFavouriteProducts(Realm realm) {
        List<Product> favourites = new java.util.ArrayList<>();
        for (Product product : realm.where(Product.class).findAll()) {
            if (product.isFavourite()) favourites.add(product);
        }
        return favourites;
    }

    // ---- writes --------------------------------------------------------------------------

    /** Keeps the language the start picked (from the device and the shop's languages). */
    public static void saveSelectedLanguage(String code) {
        SharedPreferences p = AppState.preferences();
        if (p != null) p.edit().putString("selectedLanguage", code).apply();
    }

    /** Whether the picked language differs from the language of the stored data. */
    public static void setAppStateFlag(boolean languageChanged) {
        SharedPreferences p = AppState.preferences();
        if (p != null) p.edit().putBoolean("languageChanged", languageChanged).apply();
    }

    /**
     * Saves the collections (each replacing the stored one with its id) in one transaction on the
     * default Realm, then reports the saved objects to the callback; a failed save reports an empty
     * failure result.
     */
    public static void saveCollections(List<? extends RealmModel> collections, BroadcastService callback) {
        List<RealmModel> saved = new io.realm.RealmList<>();
        try {
            Realm realm = Realm.getDefaultInstance();
            boolean own = !realm.isInTransaction();
            if (own) realm.beginTransaction();
            try {
                for (RealmModel c : collections) saved.add(realm.copyToRealmOrUpdate(c));
            } catch (Exception e) {
                if (own) realm.cancelTransaction();
                throw e;
            }
            if (own) realm.commitTransaction();
        } catch (Exception e) {
            Log.e("DatabaseUtils", "saveCollections", e);
            if (callback != null) callback.onComplete(new Object[]{}, false);
            return;
        }
        if (callback != null) callback.onComplete(new Object[]{saved}, true);
    }

    /** The stored abandoned-checkout notification (type ABANDONED_CHECKOUT) on the default Realm, or null. */
    public static com.belrito.base.model.Notification findAbandonedCheckout() {
        return Realm.getDefaultInstance().where(com.belrito.base.model.Notification.class)
                .equalTo("type", "ABANDONED_CHECKOUT").findFirst();
    }

    /** The stored showcase with the id, or null. */
    public static com.belrito.base.model.Showcase findShowcaseById(Realm realm, String id) {
        if (id == null) return null;
        return realm.where(com.belrito.base.model.Showcase.class).equalTo("id", id).findFirst();
    }

    /** The stored page with the id, or null. */
    public static com.belrito.base.model.Page getPage(String id) {
        if (id == null) return null;
        return Realm.getDefaultInstance().where(com.belrito.base.model.Page.class).equalTo("\u0131d", id).findFirst();
    }

    /** The Realm models among a response's items, Storefront products as the app's (others are left out). */
    public static List<RealmModel> mapCollections(List<?> items) {
        List<RealmModel> models = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof RealmModel) models.add((RealmModel) item);
                else if (item instanceof x4.ResponseBase) models.add(com.belrito.base.util.AddressMapper.toProduct((x4.ResponseBase) item));
            }
        }
        return models;
    }

    /** Stores the collections without reporting back. */
    public static void saveCollections(List<? extends RealmModel> collections) {
        saveCollections(collections, null);
    }

    /** Page size of the collection lists. */
    public static final int COLLECTION_PAGE_SIZE = 20;

    /**
     * One page (from 0) of the stored child collections of a collection (collectionId, else
     * parentId), in their sequence order; null when the page is past the end.
     */
    public static List<com.belrito.base.model.CategoryRelation> getCollectionPage(Realm realm, String parentId, String collectionId, int page) {
        String parent = collectionId != null ? collectionId : parentId;
        List<com.belrito.base.model.CategoryRelation> all = new ArrayList<>();
        for (com.belrito.base.model.CategoryRelation relation : realm.where(com.belrito.base.model.CategoryRelation.class).findAll()) {
            if (parent == null ? relation.getParentId() == null : parent.equals(relation.getParentId())) all.add(relation);
        }
        all.sort((a, b) -> Integer.compare(a.getSequence(), b.getSequence()));
        int from = page * COLLECTION_PAGE_SIZE;
        if (from >= all.size()) return null;
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + COLLECTION_PAGE_SIZE)));
    }

    /** Stores the items (Realm models) and reports them to the task's callback. */
    public static void saveItems(app.tasks.TaskCallback callback, List<?> items) {
        List<RealmModel> models = mapCollections(items);
        try {
            Realm realm = Realm.getDefaultInstance();
            boolean own = !realm.isInTransaction();
            if (own) realm.beginTransaction();
            try {
                for (RealmModel model : models) realm.copyToRealmOrUpdate(model);
            } catch (Exception e) {
                if (own) realm.cancelTransaction();
                throw e;
            }
            if (own) realm.commitTransaction();
        } catch (Exception e) {
            Log.e("DatabaseUtils", "saveItems", e);
            callback.onComplete(new Object[]{}, false);
            return;
        }
        callback.onComplete(new Object[]{items}, true);
    }

    /** Stores the page (replacing the stored one with its id). */
    public static void savePage(com.belrito.base.model.Page page) {
        saveCollections(java.util.Collections.singletonList(page));
    }

    /** Stores the product (replacing the stored one with its id). */
    public static void saveProduct(Product product) {
        saveCollections(java.util.Collections.singletonList(product));
    }

    /** Stores the loyalty programme's credentials on the default Realm. */
    public static void saveLoyaltyResponse(com.belrito.base.model.LoyaltyResponse response) {
        Realm realm = Realm.getDefaultInstance();
        boolean own = !realm.isInTransaction();
        if (own) realm.beginTransaction();
        realm.copyToRealm(response);
        if (own) realm.commitTransaction();
    }

    /** Stores the fast action (replacing the stored one with its id) on the default Realm. */
    public static void saveFastAction(com.belrito.base.model.FastAction fastAction) {
        Realm realm = Realm.getDefaultInstance();
        boolean own = !realm.isInTransaction();
        if (own) realm.beginTransaction();
        realm.copyToRealmOrUpdate(fastAction);
        if (own) realm.commitTransaction();
    }

    /** A type argument as the type substitution takes it (AppHelper.buildTypeSubstitution): the type itself. */
    public static Object wrapType(Object type) {
        return type;
    }

    /** The stored variant with that Storefront id (its unique id, else its id), or null. */
    public static com.belrito.base.model.ItemVariant findVariantByUniqueId(Realm realm, String id) {
        if (id == null) return null;
        com.belrito.base.model.ItemVariant variant = realm.where(com.belrito.base.model.ItemVariant.class).equalTo("shopifyVariantUniqueId", id).findFirst();
        return variant != null ? variant : realm.where(com.belrito.base.model.ItemVariant.class).equalTo("id", id).findFirst();
    }

    // ---- Storefront requests -------------------------------------------------------------

    /**
     * A Storefront query in the given context: its selection comes from the definition, its
     * {@code @inContext} from the context (see {@link #inContext}).
     */
    public static AsyncRequest buildQuery(Object context, AsyncRequest.Definition definition) {
        String[] c = inContext(context);
        return AsyncRequest.query(c[0], c[1], definition);
    }

    /** A Storefront mutation in the given context, as {@link #buildQuery}. */
    public static Observable buildMutation(Object context, Observable.Definition definition) {
        String[] c = inContext(context);
        return Observable.mutation(c[0], c[1], definition);
    }

    /** The cart mutation of the request's lines against the cart with that id, in the shop's context. */
    public static Observable buildMutation(String cartId, com.belrito.base.service.CartLinesRequest request) {
        return Observable.mutation(null, null, root -> request.define(root, cartId));
    }

    /**
     * The country and language a request runs in: a Locale gives its country and language, a
     * String array {country, language}; anything else (or null) leaves the shop's defaults.
     */
    static String[] inContext(Object context) {
        if (context instanceof Locale) {
            Locale l = (Locale) context;
            return new String[]{
                l.getCountry().isEmpty() ? null : l.getCountry().toUpperCase(Locale.ROOT),
                l.getLanguage().isEmpty() ? null : l.getLanguage().toUpperCase(Locale.ROOT)};
        }
        if (context instanceof String[] && ((String[]) context).length == 2) return (String[]) context;
        return new String[]{null, null};
    }
}
