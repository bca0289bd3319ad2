/*
 * Wraps a product's rating summary and its review list as Gson parses them, binding each field to
 * its @SerializedName key. Nothing recomputes averageRating or reviewCount from reviews, so they
 * can differ from the list's contents or size.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The answer of the product-review endpoint: the summary and the reviews of one product.
 */
public class ProductReviewsDto {
    @SerializedName("productId")
    private String productId;
    /**
     * Float, so a JSON value is held to single precision; null when the key is absent.
     */
    @SerializedName("averageRating")
    private Float averageRating;
    @SerializedName("reviewCount")
    private Long reviewCount;
    @SerializedName("reviews")
    private List<ProductReview> reviews;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Float getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(Float averageRating) {
        this.averageRating = averageRating;
    }

    public Long getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(Long reviewCount) {
        this.reviewCount = reviewCount;
    }

    public List<ProductReview> getReviews() {
        return reviews;
    }

    public void setReviews(List<ProductReview> reviews) {
        this.reviews = reviews;
    }
}
