/*
 * A Gson-mapped holder that the preview check's answer is read into. Each field takes the JSON key
 * named in its annotation, and any key the answer lacks leaves that field null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of POST /authenticate/preview for a valid token.
 */
public class AuthenticateResponseDto {
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("applicationId")
    private String applicationId;
    @SerializedName("applicationVersionId")
    private String applicationVersionId;
    /**
     * expiresAt stays the raw string the server sends and is never parsed here, so any expiry
     * comparison has to parse it itself.
     */
    @SerializedName("expiresAt")
    private String expiresAt;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationVersionId() {
        return applicationVersionId;
    }

    public void setApplicationVersionId(String applicationVersionId) {
        this.applicationVersionId = applicationVersionId;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }
}
