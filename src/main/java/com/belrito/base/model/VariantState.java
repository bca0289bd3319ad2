package com.belrito.base.model;

/** What the product detail screen learnt from a product's variants (whether any has a vendor). */
public class VariantState {
    public boolean hasVendor;

    public VariantState() {
    }
}
