// Stand-in for com.shopify.checkoutsheetkit.CheckoutWebView (com.shopify:checkout-sheet-kit, not served by the
// registry here). Only loadCheckout, the preload step Companion.a and the cache clear Companion.b are written.
package com.shopify.checkoutsheetkit;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/** The web view that shows the shop's checkout page. */
public class CheckoutWebView extends WebView {
    public boolean isPreload;

    public CheckoutWebView(Context context) {
        super(context);
    }

    public CheckoutWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The preloaded view kept for a checkout url (the kit's cache holds one). */
    public static final class CheckoutWebViewCacheEntry {
        public final String key;
        public final CheckoutWebView view;

        public CheckoutWebViewCacheEntry(String key, CheckoutWebView view) {
            this.key = key;
            this.view = view;
        }
    }

    /** The cached preloaded view, or null. */
    public static CheckoutWebViewCacheEntry cacheEntry;

    /** The kit's static helpers (the app calls its preload step as a). */
    public static final class Companion {
        private Companion() {
        }

        /** Clears the cache: the old entry's view is destroyed and the new entry (may be null) is kept. */
        public static void b(CheckoutWebViewCacheEntry oldEntry, CheckoutWebViewCacheEntry newEntry) {
            if (oldEntry != null && oldEntry.view != null) oldEntry.view.destroy();
            cacheEntry = newEntry;
        }

        /**
         * Makes a checkout view for the activity, loads url in it (as a preload when isPreload),
         * hands it over in holder.a, then counts the latch down (also when it fails).
         */
        public static void a(kotlin.jvm.internal.E_2 holder, String url, androidx.activity.ComponentActivity activity,
                             boolean isPreload, java.util.concurrent.CountDownLatch latch) {
            try {
                CheckoutWebView view = new CheckoutWebView(activity);
                view.loadCheckout(url, isPreload);
                holder.a = view;
            } finally {
                latch.countDown();
            }
        }
    }

    /** Loads the checkout url; a preload is marked with the "Sec-Purpose: prefetch" header. */
    public void loadCheckout(String url, boolean isPreload) {
        this.isPreload = isPreload;
        Map<String, String> headers = new HashMap<>();
        if (isPreload) headers.put("Sec-Purpose", "prefetch");
        loadUrl(url, headers);
    }
}
