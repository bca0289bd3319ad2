package com.belrito.base.model;

import org.joda.time.DateTime;

/** One chat message as the chat list shows it (not stored in Realm). */
public class ChatMessage {
    public String id;
    /** Who sent it; null for the app user's own messages. */
    public String sender;
    public String imageUrl;
    public DateTime createdAt;
    /** TEXT, PRICE_RULE, PRODUCT, DRAFT_ORDER or ATTACHMENT. */
    public String type;
    public String text;
    public String discountName;
    public String productId;
    public String productImageUrl;
    public String productName;
    public String productPrice;
    public String draftOrderTotal;
    public String currency;

    public String getType() {
        return type;
    }
}
