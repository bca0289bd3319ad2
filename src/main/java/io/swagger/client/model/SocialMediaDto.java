/*
 * Groups the two fast-action accounts the server sends, each deserialized by Gson into a
 * SocialMediaAccountDto.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * The two fast-action accounts the app shows (turned into the Realm FastAction).
 */
public class SocialMediaDto {
    /**
     * Null when the JSON has no such key, so readers check each account before using it.
     */
    @SerializedName("primaryAccount")
    private SocialMediaAccountDto primaryAccount;
    @SerializedName("secondaryAccount")
    private SocialMediaAccountDto secondaryAccount;

    public SocialMediaAccountDto getPrimaryAccount() {
        return primaryAccount;
    }

    public void setPrimaryAccount(SocialMediaAccountDto primaryAccount) {
        this.primaryAccount = primaryAccount;
    }

    public SocialMediaAccountDto getSecondaryAccount() {
        return secondaryAccount;
    }

    public void setSecondaryAccount(SocialMediaAccountDto secondaryAccount) {
        this.secondaryAccount = secondaryAccount;
    }
}
