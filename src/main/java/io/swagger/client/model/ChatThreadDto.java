/*
 * A Gson-mapped chat thread: the thread's id, owner email and creation time plus its message list,
 * each bound to the JSON key in its annotation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A customer's chat thread with its messages, oldest first.
 */
public class ChatThreadDto {
    @SerializedName("id")
    private String id;
    @SerializedName("email")
    private String email;
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * The getter hands out the list Gson built, or the one passed to setMessages, without copying
     * it. The list is null when the JSON has no messages key.
     */
    @SerializedName("messages")
    private List<ChatMessageDto> messages;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public List<ChatMessageDto> getMessages() {
        return messages;
    }

    public void setMessages(List<ChatMessageDto> messages) {
        this.messages = messages;
    }
}
