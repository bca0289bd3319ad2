package com.belrito.base.model.klaviyo;

import android.util.Log;

import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.Product;

import java.util.HashMap;

/** Klaviyo events of the app (sent only when the shop has the Klaviyo integration on). */
public final class KlaviyoTracker {
    private KlaviyoTracker() {
    }

    /** A custom event of that name with its properties; written to the log as the others. */
    public static void trackEvent(String event, HashMap<String, Object> properties) {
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
        String event = product.isFavourite() ? "Added to Wishlist" : "Removed from Wishlist";
        // The Klaviyo SDK is not part of this build; the event is written to the log.
        Log.i("KlaviyoTracker", event + " " + properties);
    }
}
