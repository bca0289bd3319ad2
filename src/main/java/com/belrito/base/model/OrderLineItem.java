package com.belrito.base.model;

/** One line of an order: the variant bought, how many, and what they cost. */
public class OrderLineItem {
    public String productId;
    public String variantId;
    public int quantity;
    public String title;
    public String variantTitle;
    public Money totalPrice;
    public Image image;

    /** An order line's image. */
    public static class Image {
        public String url;
    }

    public String getProductId() {
        return productId;
    }

    public String getVariantId() {
        return variantId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getTitle() {
        return title;
    }

    public String getVariantTitle() {
        return variantTitle;
    }

    public Money getTotalPrice() {
        return totalPrice;
    }

    public Image getImage() {
        return image;
    }
}
