package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.ProductReview;
import io.swagger.client.model.ProductReviewsDto;
import io.swagger.client.model.ReviewSortOption;

import java.util.Collections;
import java.util.List;

/**
 * The integration endpoints of the app platform's API. Each call runs on the client's worker thread
 * and ends in its callback there.
 */
public class IntegrationEndpointsApi {
    private final ApiClient apiClient;

    public IntegrationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The reviews of one product with their average rating and count
     * (GET /api/integration/reviews/{productId}). Its callers name it c.
     *
     * @param productId the product's id or handle
     * @throws ApiException when productId is empty
     */
    public void c(String productId, ApiCallback<ProductReviewsDto> callback) throws ApiException {
        c(productId, null, callback);
    }

    /** The reviews of one product in the order of a sort option's key (null: newest first). */
    public void c(String productId, String sort, ApiCallback<ProductReviewsDto> callback) throws ApiException {
        if (productId == null || productId.isEmpty()) {
            throw new ApiException(400, "Missing the required parameter 'productId' when calling reviews");
        }
        apiClient.executeAsync("GET", "/api/integration/reviews/" + ApiClient.encode(productId),
                sort == null ? null : Collections.singletonMap("sort", sort), null, null, ProductReviewsDto.class, callback);
    }

    /** The orders the shop's review lists offer (GET /api/integration/review-sort). */
    public void reviewSort(ApiCallback<List<ReviewSortOption>> callback) {
        apiClient.executeAsync("GET", "/api/integration/review-sort", null, null, null,
                new com.google.gson.reflect.TypeToken<List<ReviewSortOption>>() {}.getType(), callback);
    }

    /** A like, or a dislike, for one review (POST /api/integration/reviews/{id}/like or /dislike). */
    public void vote(Long reviewId, boolean like, ApiCallback<ProductReview> callback) {
        apiClient.executeAsync("POST", "/api/integration/reviews/" + reviewId + (like ? "/like" : "/dislike"), null, null,
                Collections.emptyMap(), ProductReview.class, callback);
    }

    /**
     * Starts a loyalty programme for the customer the body names (POST /api/integration/loyalty/{provider}/init):
     * Yotpo's (YotpoLoyaltyInitDTO) or Growave's (GrowaveLoyaltyInitDTO) client token.
     */
    public <T> void loyaltyInit(String provider, Object body, java.lang.reflect.Type type, ApiCallback<T> callback) {
        apiClient.executeAsync("POST", "/api/integration/loyalty/" + provider + "/init", null, null, body, type, callback);
    }

    /** A new review of the product (POST /api/integration/reviews/{productId}): rating, text, picked images. */
    public void createReview(String productId, ProductReview review, ApiCallback<ProductReview> callback) {
        apiClient.executeAsync("POST", "/api/integration/reviews/" + ApiClient.encode(productId), null, null, review,
                ProductReview.class, callback);
    }
}
