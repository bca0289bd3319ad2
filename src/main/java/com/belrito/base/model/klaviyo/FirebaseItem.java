/*
 * Mutable item of an analytics event, with getters and setters; kind is fixed when it is built.
 */
package com.belrito.base.model.klaviyo;

/** One item of an e-commerce analytics event. The int is the kind the merged code passes. */
public class FirebaseItem {
    public final int kind;
    private String id;
    private String name;
    /**
     * Starts at 1, so an item whose quantity is never set counts once.
     */
    private int quantity = 1;
    /**
     * A boxed Double, so it stays null until a price is set.
     */
    private Double price;
    private String category;

    public FirebaseItem(int kind) {
        this.kind = kind;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }
    public Double getPrice() { return price; }
    public void setPrice(Double price) { this.price = price; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
}
