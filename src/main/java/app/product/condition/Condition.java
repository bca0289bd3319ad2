package app.product.condition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One condition of a conditional product message (read by Gson from the message's JSON): the
 * value it tests (a metafield or a product field), how it compares, and the value it compares with.
 */
public class Condition implements Serializable {
    @SerializedName("type")
    private String type;

    @SerializedName("key")
    private String key;

    @SerializedName("operator")
    private String operator;

    @SerializedName("value")
    private String value;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }
}
