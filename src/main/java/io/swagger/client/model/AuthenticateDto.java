/*
 * A plain Gson-mapped holder for the preview check's request body. A caller fills it through the
 * setters, and each field is written under the JSON key its annotation names.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * The body of POST /authenticate/preview: the preview token to check.
 */
public class AuthenticateDto {
    @SerializedName("token")
    private String token;
    @SerializedName("applicationId")
    private String applicationId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
}
