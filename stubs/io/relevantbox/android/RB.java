// Stand-in for io.relevantbox.android.RB of the RelevantBox SDK (io.relevantbox:android-sdk), which the
// registry does not serve. Only ecommerce() and eventing() with the calls the app makes; each event is
// kept in memory (events, newest last: name and parameters) and written to the log.
package io.relevantbox.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each event is only appended to the static events list and logged under the tag RB; nothing
 * leaves the process, unlike the SDK, which sends its events to the service.
 */
public final class RB {
    /** One recorded event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final Map<String, Object> params;

        Event(String name, Map<String, Object> params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private static final Ecommerce ECOMMERCE = new Ecommerce();
    private static final Eventing EVENTING = new Eventing();

    private RB() {
    }

    public static Ecommerce ecommerce() {
        return ECOMMERCE;
    }

    public static Eventing eventing() {
        return EVENTING;
    }

    static void record(String name, Map<String, Object> params) {
        Event e = new Event(name, params);
        events.add(e);
        Log.d("RB", e.toString());
    }

    public static final class Ecommerce {
        public void addToCart(String productId, String variant, int quantity, double price, Double discountedPrice,
                              String currency, String origin, String basketId, Map<String, Object> ext) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("entity", "product");
            p.put("id", productId);
            p.put("variant", variant);
            p.put("quantity", quantity);
            p.put("price", price);
            p.put("discountedPrice", discountedPrice);
            p.put("currency", currency);
            p.put("origin", origin);
            p.put("basketId", basketId);
            if (ext != null) p.putAll(ext);
            record("cart:add", p);
        }

        public void removeFromCart(String productId, String variant, int quantity, String basketId) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("entity", "product");
            p.put("id", productId);
            p.put("variant", variant);
            p.put("quantity", quantity);
            p.put("basketId", basketId);
            record("cart:remove", p);
        }

        public void orderFunnel(String basketId, String step) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("basketId", basketId);
            p.put("step", step);
            record("funnel", p);
        }
    }

    public static final class Eventing {
        /** A custom event of that name with its parameters. */
        public void custom(String name, Map<String, Object> params) {
            // The parameters are copied, so later changes to the caller's map do not alter the
            // recorded event; null gives an empty map.
            record(name, params == null ? new LinkedHashMap<>() : new LinkedHashMap<>(params));
        }

        public void actionResult(String type, Map<String, Object> params) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("type", type);
            if (params != null) p.putAll(params);
            record("actionResult", p);
        }

        public void pageView(String pageType) {
            pageView(pageType, null);
        }

        public void pageView(String pageType, Map<String, Object> params) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("pageType", pageType);
            if (params != null) p.putAll(params);
            record("pageView", p);
        }
    }
}
