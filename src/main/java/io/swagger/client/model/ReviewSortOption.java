package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** One order a product's review list can be shown in: its key (sent back to sort) and its title. */
public class ReviewSortOption {
    @SerializedName("key")
    private String key;
    @SerializedName("title")
    private String title;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }
}
