/*
 * A Gson-mapped config item whose name, type, switch and settings come from the JSON keys in the
 * annotations. The settings are a string-to-string map, so a caller reads each setting by its key
 * and converts the value itself.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * A feature or integration config item: type FEATURE or INTEGRATION, its switch and its settings.
 */
public class ConfigItemDto {
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    /**
     * Boxed, so an absent key gives null rather than false, and unboxing it would throw.
     */
    @SerializedName("active")
    private Boolean active;
    @SerializedName("config")
    private Map<String,String> config;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Map<String,String> getConfig() {
        return config;
    }

    public void setConfig(Map<String,String> config) {
        this.config = config;
    }
}
