/*
 * Maps a notification record from JSON through Gson, keyed by the name in each @SerializedName.
 * Text fields pass through unchanged, and two string maps carry open-ended key/value settings;
 * accessors read and write the fields directly, without copying.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * A local notification the app schedules (Realm model Notification).
 */
public class NotificationDto {
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("richUrl")
    private String richUrl;
    /**
     * Kept as the raw JSON text; nothing parses it here.
     */
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * Each map value must be a JSON string, number or boolean, which Gson turns into text, so 5
     * becomes "5"; an object or array value makes the parse fail.
     */
    @SerializedName("config")
    private Map<String,String> config;
    @SerializedName("additionalProperties")
    private Map<String,String> additionalProperties;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRichUrl() {
        return richUrl;
    }

    public void setRichUrl(String richUrl) {
        this.richUrl = richUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns the map itself, null when absent, so callers check for null and any change they make
     * alters this object.
     */
    public Map<String,String> getConfig() {
        return config;
    }

    public void setConfig(Map<String,String> config) {
        this.config = config;
    }

    public Map<String,String> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(Map<String,String> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
