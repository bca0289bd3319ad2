/*
 * Holds one fast-action account as Gson reads it from JSON, each field set from the key in its
 * SerializedName and left null when that key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * One fast-action account (Realm model SocialMediaAccount): type such as WHATSAPP, PHONE, EMAIL, INSTAGRAM, APPLE_BUSINESS.
 */
public class SocialMediaAccountDto {
    @SerializedName("id")
    private String id;
    /**
     * A plain String rather than an enum, so an account type this code does not list still
     * deserializes without error.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    /**
     * Kept as sent, with no checks; how it is used depends on type.
     */
    @SerializedName("value")
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
