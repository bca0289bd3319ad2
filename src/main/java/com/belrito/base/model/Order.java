package com.belrito.base.model;

import java.util.ArrayList;
import java.util.List;

/** One order of the customer as the order list shows it (not stored in Realm). */
public class Order {
    public String id;
    public String name;
    public String processedAt;
    public String totalPrice;
    public String currencyCode;
    public String statusUrl;
    /** The Storefront's OrderFulfillmentStatus (FULFILLED, UNFULFILLED ...). */
    public String fulfillmentStatus;
    public final List<OrderLineItem> orderLineItems = new ArrayList<>();
    /** The shipments sent, with their carriers' tracking entries. */
    public final List<Fulfillment> successfulFulfillments = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public List<OrderLineItem> getOrderLineItems() {
        return orderLineItems;
    }
}
