/*
 * Represents one review both when read from JSON and when written back, with Gson binding each
 * field to its @SerializedName key. Every number is boxed, so any may be null when the JSON omits
 * it, and the list getters return the stored lists, not copies.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * One product review (also the body of a new one); like and dislike counts are changed locally by
 * the review list.
 */
public class ProductReview {
    /**
     * Boxed Long, null when the JSON has no id; under Gson's default settings a null field is left
     * out when the object is written.
     */
    @SerializedName("id")
    private Long id;
    @SerializedName("productId")
    private String productId;
    @SerializedName("author")
    private String author;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * Integer with no range check here; whatever number the JSON holds is kept.
     */
    @SerializedName("rating")
    private Integer rating;
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * Boxed counts: code that adds one must treat null as zero first, since unboxing null throws
     * NullPointerException.
     */
    @SerializedName("likeCount")
    private Long likeCount;
    @SerializedName("dislikeCount")
    private Long dislikeCount;
    @SerializedName("images")
    private java.util.List<String> images;
    /**
     * Filled only from JSON, as the class gives it a getter and no setter; null when the key is
     * absent.
     */
    @SerializedName("comments")
    private java.util.List<ProductReviewComment> comments;

    public java.util.List<String> getImages() {
        return images;
    }

    public void setImages(java.util.List<String> images) {
        this.images = images;
    }

    /** The shop's answers to the review. */
    public java.util.List<ProductReviewComment> getComments() {
        return comments;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public Long getDislikeCount() {
        return dislikeCount;
    }

    public void setDislikeCount(Long dislikeCount) {
        this.dislikeCount = dislikeCount;
    }
}
