package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** The shop's payment settings: countryCode, currencyCode, acceptedCardBrands, enabledPresentmentCurrencies. */
public final class PaymentSettings extends ResponseBase {
    /** The int is the merged parser's kind; every kind here reads all the fields the query selected. */
    public PaymentSettings(JsonObject fields, int kind) {
        readAll(fields);
    }
}
