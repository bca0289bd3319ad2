/*
 * A Gson-mapped flag set: an id, a version string and a map of flag names to string values, each
 * bound to the JSON key in its annotation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * The app's feature flags (Realm model FeatureFlags: flags as key/value pairs).
 */
public class FeatureFlagsDto {
    @SerializedName("id")
    private String id;
    @SerializedName("version")
    private String version;
    /**
     * Values are strings, so a caller converts each flag itself. The map is null when the key is
     * absent, and the getter returns it without copying.
     */
    @SerializedName("flags")
    private Map<String,String> flags;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Map<String,String> getFlags() {
        return flags;
    }

    public void setFlags(Map<String,String> flags) {
        this.flags = flags;
    }
}
