/*
 * Turns the platform's review answer into ReviewStats for the summary callback. onSuccess defaults
 * each missing value to zero and always reports success with one stats object. onFailure drops the
 * exception, status code and headers and reports failure with no results.
 */
package com.belrito.base.service;

import com.belrito.base.activity.CollectionLoadCallback;
import com.belrito.base.model.ReviewStats;

import java.util.List;
import java.util.Map;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ProductReviewsDto;

/**
 * Answer of the platform's review request for a product (kind 0): the average and the count go to
 * the summary callback as ReviewStats; a failure reports an empty failure.
 */
public final class ReviewCallback implements ApiCallback<ProductReviewsDto> {
    public final String productId;
    public final String requestId;
    public final CollectionLoadCallback callback;
    public final int kind;

    public ReviewCallback(String productId, String requestId, CollectionLoadCallback callback, int kind) {
        this.productId = productId;
        this.requestId = requestId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        // The callback cannot tell a network error from a server error, because both arrive as the
        // same empty failure.
        callback.onResult(new Object[]{}, false);
    }

    @Override
    public void onSuccess(ProductReviewsDto result, int statusCode, Map<String, List<String>> responseHeaders) {
        ReviewStats stats = new ReviewStats();
        // A null result or a null average both give 0f. For example, average 4.5 with count 12
        // gives rating 4.5f and reviewCount 12.
        stats.rating = result == null || result.getAverageRating() == null ? 0f : result.getAverageRating();
        stats.reviewCount = result == null || result.getReviewCount() == null ? 0L : result.getReviewCount();
        callback.onResult(new Object[]{stats}, true);
    }
}
