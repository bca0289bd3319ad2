package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.ProductReviewsDto;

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
        if (productId == null || productId.isEmpty()) {
            throw new ApiException(400, "Missing the required parameter 'productId' when calling reviews");
        }
        apiClient.executeAsync("GET", "/api/integration/reviews/" + ApiClient.encode(productId), null, null, null,
                ProductReviewsDto.class, callback);
    }
}
