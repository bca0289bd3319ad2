package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** The shop's primary domain (host, url, sslEnabled), filled by ShopInfo. */
public final class ShopDomain extends ResponseBase {
    public ShopDomain() {
    }
}
