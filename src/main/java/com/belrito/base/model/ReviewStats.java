package com.belrito.base.model;

/** A product's review summary: average rating and number of reviews. */
public class ReviewStats {
    public Float rating;
    public Long reviewCount;

    public ReviewStats() {
    }
}
