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

    /** The shop's configuration, as {@link #getShopInfo}. */
    public static ShopConfig findFirstShipping(Realm realm) {
        return getShopInfo(realm);
    }

    /** The signed-in customer, or null. */
    public static Person getCurrentUser(Realm realm) {
        return realm.where(Person.class).findFirst();
    }

    /** The app's state kept between starts (always there: it is read from the app's preferences). */
    public static AppState findOrCreateAppState(Realm realm) {
        return new AppState(AppState.preferences());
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
        List<RealmModel> saved = new ArrayList<>();
        try {
            Realm realm = Realm.getDefaultInstance();
            boolean own = !realm.isInTransaction();
            if (own) realm.beginTransaction();
            for (RealmModel c : collections) saved.add(realm.copyToRealmOrUpdate(c));
            if (own) realm.commitTransaction();
        } catch (Exception e) {
            Log.e("DatabaseUtils", "saveCollections", e);
            if (callback != null) callback.onComplete(new Object[]{}, false);
            return;
        }
        if (callback != null) callback.onComplete(new Object[]{saved}, true);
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
