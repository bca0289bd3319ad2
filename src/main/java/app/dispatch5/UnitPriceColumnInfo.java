package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A key/value translation entry (customerAccountTranslations), filled by ShopInfo. */
public final class UnitPriceColumnInfo extends ResponseBase {
    public UnitPriceColumnInfo() {
    }
}
