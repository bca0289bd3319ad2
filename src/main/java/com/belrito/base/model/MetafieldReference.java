package com.belrito.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A value a product display setting shows (read by Gson): a fixed text (value), or the metafield
 * of that key on the customer ("CUSTOMER"), the product ("PRODUCT") or the chosen variant.
 */
public class MetafieldReference implements Serializable {
    @SerializedName("type")
    private String type;

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
