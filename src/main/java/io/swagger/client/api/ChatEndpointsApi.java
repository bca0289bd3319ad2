package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.ChatMessageDto;
import io.swagger.client.model.ChatThreadDto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat endpoints of the app platform's API. Each call runs on the client's worker thread and
 * ends in its callback there.
 */
public class ChatEndpointsApi {
    private final ApiClient apiClient;

    public ChatEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Opens the customer's chat (GET /api/chat/init): the thread of this email, made on first use,
     * with its messages. Its callers name it c.
     *
     * @param customerAccessToken the signed-in customer's access token (sent as the header
     *                            customerAccessToken), or null for a guest
     * @param email               the customer's email
     * @throws ApiException when email is empty
     */
    public void c(String customerAccessToken, String email, ApiCallback<ChatThreadDto> callback) throws ApiException {
        if (email == null || email.isEmpty()) {
            throw new ApiException(400, "Missing the required parameter 'email' when calling chat init");
        }
        Map<String, String> query = new LinkedHashMap<>();
        query.put("email", email);
        apiClient.executeAsync("GET", "/api/chat/init", query, tokenHeader(customerAccessToken), null,
                ChatThreadDto.class, callback);
    }

    /** The messages of the email's thread, oldest first (GET /api/chat). */
    public void getMessages(String customerAccessToken, String email, ApiCallback<List<ChatMessageDto>> callback)
            throws ApiException {
        if (email == null || email.isEmpty()) {
            throw new ApiException(400, "Missing the required parameter 'email' when calling getMessages");
        }
        Map<String, String> query = new LinkedHashMap<>();
        query.put("email", email);
        apiClient.executeAsync("GET", "/api/chat", query, tokenHeader(customerAccessToken), null,
                new TypeToken<List<ChatMessageDto>>() { }.getType(), callback);
    }

    /** Sends a message (POST /api/chat); the answer is the stored message with its id and time. */
    public void sendMessage(String customerAccessToken, ChatMessageDto body, ApiCallback<ChatMessageDto> callback)
            throws ApiException {
        if (body == null) {
            throw new ApiException(400, "Missing the required parameter 'body' when calling sendMessage");
        }
        apiClient.executeAsync("POST", "/api/chat", null, tokenHeader(customerAccessToken), body,
                ChatMessageDto.class, callback);
    }

    private static Map<String, String> tokenHeader(String customerAccessToken) {
        return customerAccessToken == null ? null
                : Collections.singletonMap("customerAccessToken", customerAccessToken);
    }
}
