package com.belrito.base.service;

import com.belrito.base.model.Person;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.dispatch5.AsyncRequest;
import graph.ApiFailure;
import graph.ApiResponse;
import graph.ApiSuccess;
import graph.CoreBuilder;
import graph.CustomerNode;
import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x4.ResponseBase;

/**
 * The customer query after a login (ActionRunnable 28): the customer read with the new access
 * token is kept in {@code customers[0]}, saved in Realm as the signed-in Person with its token and
 * expiry, and handed to the login callback; a failed or empty answer sends the warning and an empty
 * failure result (the ApiFailure's error when there is one).
 */
public final class ShopifyListener implements Function1<ApiResponse<CoreBuilder>, Unit> {
    private final ApiSuccess<?> tokenResponse;
    private final AsyncRequest query;
    private final ShopifyCallback callback;
    private final CustomerNode[] customers;
    private final String accessToken;
    private final Date expiresAt;

    public ShopifyListener(ApiSuccess<?> tokenResponse, AsyncRequest query, ShopifyCallback callback, CustomerNode[] customers,
                           String accessToken, Date expiresAt) {
        this.tokenResponse = tokenResponse;
        this.query = query;
        this.callback = callback;
        this.customers = customers;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    @Override
    public Unit invoke(ApiResponse<CoreBuilder> response) {
        if (response instanceof ApiSuccess && !((ApiSuccess<CoreBuilder>) response).getResponse().getHasErrors()) {
            CoreBuilder data = ((ApiSuccess<CoreBuilder>) response).getResponse().getData();
            Object customer = data == null ? null : data.get("customer");
            if (customer instanceof ResponseBase) {
                CustomerNode node = customer instanceof CustomerNode ? (CustomerNode) customer : new CustomerNode((ResponseBase) customer);
                customers[0] = node;
                saveCustomer(node);
                callback.onResult(new Object[]{node}, true);
                return Unit.INSTANCE;
            }
        }
        ServiceResponse.sendBugsnagWarning(query, response, "Shopify", "customer", null);
        if (response instanceof ApiFailure) callback.onResult(new Object[]{((ApiFailure) response).getError()}, false);
        else callback.onResult(new Object[]{}, false);
        return Unit.INSTANCE;
    }

    private void saveCustomer(CustomerNode node) {
        Person person = new Person();
        person.realmSet$id((String) node.get("id"));
        person.realmSet$shopifyCustomerId((String) node.get("id"));
        person.realmSet$email((String) node.get("email"));
        person.realmSet$firstName((String) node.get("firstName"));
        person.realmSet$lastName((String) node.get("lastName"));
        person.realmSet$phone((String) node.get("phone"));
        person.realmSet$displayName((String) node.get("displayName"));
        person.realmSet$shopifyAccessToken(accessToken);
        if (expiresAt != null) {
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            person.realmSet$shopifyAccessTokenExpireDate(iso.format(expiresAt));
        }
        Realm realm = Realm.getDefaultInstance();
        boolean own = !realm.isInTransaction();
        if (own) realm.beginTransaction();
        realm.copyToRealmOrUpdate(person);
        if (own) realm.commitTransaction();
    }
}
