package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * An app category: a collection's id with the title the app shows for it. Its callers read the id
 * as c() and the name as b().
 */
public class CategoryDto {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    /** The collection's id (a Storefront gid or its number). */
    public String c() {
        return id;
    }

    /** The title the app shows for the collection. */
    public String b() {
        return name;
    }
}
