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

    /** A message as the platform's chat sends it; the customer's own ("CUSTOMER") get no sender. */
    public static ChatMessage from(io.swagger.client.model.ChatMessageDto dto) {
        ChatMessage message = new ChatMessage();
        message.id = dto.getId();
        message.sender = "CUSTOMER".equals(dto.getSender()) ? null : dto.getSender();
        message.imageUrl = dto.getImageUrl();
        message.createdAt = dto.getCreatedAt() == null ? null : DateTime.parse(dto.getCreatedAt());
        message.type = dto.getType();
        message.text = dto.getText();
        message.discountName = dto.getDiscountName();
        message.productId = dto.getProductId();
        message.productImageUrl = dto.getProductImageUrl();
        message.productName = dto.getProductName();
        message.productPrice = dto.getProductPrice();
        message.draftOrderTotal = dto.getDraftOrderTotal();
        message.currency = dto.getCurrency();
        return message;
    }
}
