package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A Storefront money value: amount (decimal text) and currencyCode. */
public final class MoneyV2 extends ResponseBase {
    public MoneyV2(JsonObject fields) {
        readAll(fields);
    }

    public String getAmount() {
        return (String) get("amount");
    }

    public String getCurrencyCode() {
        return (String) get("currencyCode");
    }
}
