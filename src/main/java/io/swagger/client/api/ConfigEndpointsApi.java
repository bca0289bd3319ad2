package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.CustomerInfoRequestDto;
import io.swagger.client.model.DeleteAccountResponseDto;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.MultiStoreDto;
import io.swagger.client.model.NotificationDto;
import io.swagger.client.model.PdpRichTextResponseDto;
import io.swagger.client.model.ShopifyRichMetaField;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The configuration endpoints of the app platform's API: the startup's initial data, preview
 * authentication, account deletion, the product page's rich-text conversion, the store list and
 * the sent notifications.
 * Each call runs on the client's worker thread and ends in its callback there.
 */
public class ConfigEndpointsApi {
    private final ApiClient apiClient;

    public ConfigEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The app's configuration (GET /api/config/initial-data).
     *
     * @param language a language code for the menu and showcase titles, or null for the default
     */
    public void getInitialData(String language, ApiCallback<InitialDataConfigDto> callback) {
        apiClient.executeAsync("GET", "/api/config/initial-data",
                language == null ? null : Collections.singletonMap("language", language), null, null,
                InitialDataConfigDto.class, callback);
    }

    /** Checks a preview token (POST /authenticate/preview); an unknown or expired one fails with 401. */
    public void authenticatePreview(AuthenticateDto body, ApiCallback<AuthenticateResponseDto> callback)
            throws ApiException {
        if (body == null) {
            throw new ApiException(400, "Missing the required parameter 'body' when calling authenticatePreview");
        }
        apiClient.executeAsync("POST", "/authenticate/preview", null, null, body, AuthenticateResponseDto.class,
                callback);
    }

    /** Deletes the customer's account (POST /api/config/deleteAccount). */
    public void deleteAccount(CustomerInfoRequestDto body, ApiCallback<DeleteAccountResponseDto> callback)
            throws ApiException {
        if (body == null) {
            throw new ApiException(400, "Missing the required parameter 'body' when calling deleteAccount");
        }
        apiClient.executeAsync("POST", "/api/config/deleteAccount", null, null, body,
                DeleteAccountResponseDto.class, callback);
    }

    /** Turns a rich-text metafield's JSON into HTML (POST /api/config/convert/shopify-pdp-richtext). */
    public void convertShopifyPdpRichText(ShopifyRichMetaField body, ApiCallback<PdpRichTextResponseDto> callback)
            throws ApiException {
        if (body == null) {
            throw new ApiException(400, "Missing the required parameter 'body' when calling convertShopifyPdpRichText");
        }
        apiClient.executeAsync("POST", "/api/config/convert/shopify-pdp-richtext", null, null, body,
                PdpRichTextResponseDto.class, callback);
    }

    /** The stores of a multi-store app (GET /api/config/multi-store). */
    public void getMultiStores(ApiCallback<List<MultiStoreDto>> callback) {
        apiClient.executeAsync("GET", "/api/config/multi-store", null, null, null,
                new TypeToken<List<MultiStoreDto>>() { }.getType(), callback);
    }

    /** One page (from 0) of the notifications the shop sent, newest first (GET /api/config/notifications). */
    public void getNotifications(int page, int size, ApiCallback<List<NotificationDto>> callback) {
        Map<String, String> query = new HashMap<>();
        query.put("page", String.valueOf(page));
        query.put("size", String.valueOf(size));
        apiClient.executeAsync("GET", "/api/config/notifications", query, null, null,
                new TypeToken<List<NotificationDto>>() { }.getType(), callback);
    }
}
