package com.belrito.base.model.klaviyo;

import android.util.Log;

import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Klaviyo events of the app (sent only when the shop has the Klaviyo integration on). The Klaviyo
 * SDK is not served here: each event is kept in {@link #events} (newest last) and written to the log.
 */
public final class KlaviyoTracker {
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private KlaviyoTracker() {
    }

    /** A custom event of that name with its properties. */
    public static void trackEvent(String event, HashMap<String, Object> properties) {
        events.add(event + " " + properties);
        Log.i("KlaviyoTracker", event + " " + properties);
    }

    /** A product was added to or removed from the wishlist. */
    public static void trackWishlistChange(Product product) {
        if (product == null || !FeatureFlags.isKlaviyoEnabled()) {
            return;
        }
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("ProductID", product.getId());
        properties.put("ProductName", product.getName());
        properties.put("Price", product.getPriceAmount());
        properties.put("Currency", product.getCurrency());
        properties.put("ImageURL", product.getImageUrl());
        properties.put("URL", product.shareUrl());
        trackEvent(product.isFavourite() ? "Added to Wishlist" : "Removed from Wishlist", properties);
    }
}
