package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * The LoyaltyLion credential of the signed-in customer: a() the credential, b() the LoyaltyLion
 * credential the loyalty response stores beside it.
 */
public class LoyaltyLionCredentialDTO {
    @SerializedName("credential")
    private String credential;
    @SerializedName("loyaltyLionCredential")
    private String loyaltyLionCredential;

    public String a() {
        return credential;
    }

    public String b() {
        return loyaltyLionCredential;
    }
}
