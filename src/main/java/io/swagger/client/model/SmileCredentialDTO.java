package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The Smile loyalty credential of the signed-in customer; its caller reads it as a(). */
public class SmileCredentialDTO {
    @SerializedName("credential")
    private String credential;

    public String a() {
        return credential;
    }
}
