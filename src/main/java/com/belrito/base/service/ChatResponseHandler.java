package com.belrito.base.service;

/**
 * Gets the chat thread a chat start opened (androidx.window.embedding.g 23 through
 * {@link InitResponseCallback}): the thread and the request id it was asked with, or null on failure.
 */
public interface ChatResponseHandler {
    void onChatStarted(io.swagger.client.model.ChatThreadDto thread, String requestId);
}
