package com.belrito.base.service;

import java.util.List;
import java.util.Map;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ChatThreadDto;

/**
 * The chat start's API callback (ChatEndpointsApi.c, androidx.window.embedding.g 23): hands the
 * opened thread, or null when the call failed, to the handler with the request id.
 */
public class InitResponseCallback implements ApiCallback<ChatThreadDto> {
    public final String customerAccessToken;
    public final String requestId;
    private final ChatResponseHandler handler;

    public InitResponseCallback(String customerAccessToken, String requestId, ChatResponseHandler handler) {
        this.customerAccessToken = customerAccessToken;
        this.requestId = requestId;
        this.handler = handler;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        handler.onChatStarted(null, requestId);
    }

    @Override
    public void onSuccess(ChatThreadDto result, int statusCode, Map<String, List<String>> responseHeaders) {
        handler.onChatStarted(result, requestId);
    }
}
