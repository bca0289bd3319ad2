/*
 * A Gson-mapped chat message used both for messages a caller builds and for messages read back
 * from the server. Every field is a plain String bound by its annotation to the JSON key of the
 * same name. The allowed sender and type values are therefore a convention only, and nothing here
 * checks them. A key missing from the JSON leaves its field null, so a text message can leave the
 * product, price, discount and draft-order fields empty.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * One chat message. sender is CUSTOMER or AGENT; type is TEXT, PRICE_RULE, PRODUCT, DRAFT_ORDER or
 * ATTACHMENT. The server sets id, threadId and createdAt.
 */
public class ChatMessageDto {
    /**
     * Stays null on a message built locally until a server answer fills it, since only
     * deserialization or setId sets it.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("threadId")
    private String threadId;
    @SerializedName("email")
    private String email;
    @SerializedName("subject")
    private String subject;
    @SerializedName("sender")
    private String sender;
    @SerializedName("type")
    private String type;
    @SerializedName("text")
    private String text;
    /**
     * imageUrl is the message's own image, kept apart from productImageUrl, which belongs to the
     * product the message refers to.
     */
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * createdAt is kept as the server's string and never parsed here, so any ordering or
     * formatting by time must parse it first.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("productId")
    private String productId;
    @SerializedName("productName")
    private String productName;
    @SerializedName("productImageUrl")
    private String productImageUrl;
    /**
     * productPrice is text rather than a number and is paired with currency below. No arithmetic
     * or rounding happens in this class.
     */
    @SerializedName("productPrice")
    private String productPrice;
    @SerializedName("currency")
    private String currency;
    @SerializedName("discountName")
    private String discountName;
    /**
     * draftOrderTotal is also a string amount; with currency it gives the total shown for a
     * DRAFT_ORDER message.
     */
    @SerializedName("draftOrderTotal")
    private String draftOrderTotal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public String getDraftOrderTotal() {
        return draftOrderTotal;
    }

    public void setDraftOrderTotal(String draftOrderTotal) {
        this.draftOrderTotal = draftOrderTotal;
    }
}
