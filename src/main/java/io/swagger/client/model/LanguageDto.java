/*
 * A Gson-mapped language entry with four strings (id, code, text direction and display name), each
 * bound to the JSON key in its annotation. A key the JSON lacks leaves its field null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * A language the app offers (Realm model Language).
 */
public class LanguageDto {
    @SerializedName("id")
    private String id;
    @SerializedName("code")
    private String code;
    /**
     * direction is a raw string; nothing here checks it or converts it into a layout direction.
     */
    @SerializedName("direction")
    private String direction;
    @SerializedName("displayName")
    private String displayName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
