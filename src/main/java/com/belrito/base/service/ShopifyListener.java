/*
 * Handles the Storefront customer query that follows a token exchange. invoke accepts only an
 * error-free success holding a customer object. It stores that customer in the caller's one-slot
 * array, persists it through saveCustomer, then reports success. saveCustomer maps store credit
 * through storeCredit, money and date. Every other answer sends a warning first and then reports
 * failure.
 */
package com.belrito.base.service;

import com.belrito.base.model.Money;
import com.belrito.base.model.Person;
import com.belrito.base.model.StoreCreditAccount;
import com.belrito.base.model.Transaction;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.dispatch5.AsyncRequest;
import graph.ApiFailure;
import graph.ApiResponse;
import graph.ApiSuccess;
import graph.CoreBuilder;
import graph.CustomerNode;
import io.realm.Realm;
import io.realm.RealmList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x4.ResponseBase;

/**
 * The customer query after a login (ActionRunnable 28): the customer read with the new access
 * token is kept in {@code customers[0]}, saved in Realm as the signed-in Person with its token and
 * expiry, and handed to the login callback; a failed or empty answer sends the warning and an empty
 * failure result (the ApiFailure's error message when there is one: the login screens show it as text).
 */
public final class ShopifyListener implements Function1<ApiResponse<CoreBuilder>, Unit> {
    private final ApiSuccess<?> tokenResponse;
    private final AsyncRequest query;
    private final ShopifyCallback callback;
    /**
     * Index 0 receives the loaded customer before the login callback runs.
     */
    private final CustomerNode[] customers;
    private final String accessToken;
    /**
     * When null, the Person keeps no expiry string.
     */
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
        // A success that carries GraphQL errors is treated as a failure, even if customer data
        // came back.
        if (response instanceof ApiSuccess && !((ApiSuccess<CoreBuilder>) response).getResponse().getHasErrors()) {
            CoreBuilder data = ((ApiSuccess<CoreBuilder>) response).getResponse().getData();
            Object customer = data == null ? null : data.get("customer");
            if (customer instanceof ResponseBase) {
                // The value may already be a CustomerNode; otherwise it is wrapped so the same get
                // calls work.
                CustomerNode node = customer instanceof CustomerNode ? (CustomerNode) customer : new CustomerNode((ResponseBase) customer);
                customers[0] = node;
                // Saving runs before the callback, so Realm already holds the signed-in Person
                // when the login callback runs.
                saveCustomer(node);
                callback.onResult(new Object[]{node}, true);
                return Unit.INSTANCE;
            }
        }
        // Reached for failures, for successes with errors, and for successes without a customer
        // object.
        ServiceResponse.sendBugsnagWarning(query, response, "Shopify", "customer", null);
        // Only an ApiFailure supplies a message; the other cases give an empty results array.
        if (response instanceof ApiFailure) callback.onResult(new Object[]{((ApiFailure) response).getError().getMessage()}, false);
        else callback.onResult(new Object[]{}, false);
        return Unit.INSTANCE;
    }

    /** The customer's first store credit account as read (balance and transactions), or null without one. */
    static StoreCreditAccount storeCredit(ResponseBase customer) {
        Object accounts = customer.get("storeCreditAccounts");
        Object nodes = accounts instanceof ResponseBase ? ((ResponseBase) accounts).get("nodes") : null;
        // A missing connection or an empty node list yields null, and null is what the Person
        // receives.
        if (!(nodes instanceof List) || ((List<?>) nodes).isEmpty()) return null;
        // Only the first account is read; any further accounts are ignored.
        ResponseBase node = (ResponseBase) ((List<?>) nodes).get(0);
        StoreCreditAccount account = new StoreCreditAccount();
        account.realmSet$id((String) node.get("id"));
        account.setBalance(money(node.get("balance")));
        RealmList<Transaction> transactions = new RealmList<>();
        for (Object item : (List<?>) ((ResponseBase) node.get("transactions")).get("nodes")) {
            ResponseBase t = (ResponseBase) item;
            Transaction transaction = new Transaction();
            transaction.realmSet$amount(money(t.get("amount")));
            transaction.realmSet$createdAt(date(t.get("createdAt")));
            transaction.realmSet$expiresAt(date(t.get("expiresAt")));
            transaction.realmSet$event((String) t.get("event"));
            transaction.realmSet$orderName((String) t.get("orderName"));
            transactions.add(transaction);
        }
        account.setTransactions(transactions);
        return account;
    }

    private static Money money(Object value) {
        Money money = new Money();
        money.realmSet$amount((String) ((ResponseBase) value).get("amount"));
        money.realmSet$currencyCode((String) ((ResponseBase) value).get("currencyCode"));
        return money;
    }

    private static Date date(Object iso) {
        // Instant.parse expects an ISO-8601 instant; an absent value stays null instead of
        // throwing.
        return iso == null ? null : Date.from(java.time.Instant.parse((String) iso));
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
        person.realmSet$storeCreditAccount(storeCredit(node));
        if (expiresAt != null) {
            // The expiry is formatted in UTC with a literal Z and no milliseconds, so noon UTC
            // becomes a string ending T12:00:00Z.
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            person.realmSet$shopifyAccessTokenExpireDate(iso.format(expiresAt));
        }
        Realm realm = Realm.getDefaultInstance();
        // If the caller is already inside a transaction, the write joins it and leaves commit or
        // cancel to that caller. This method commits or cancels only a transaction it began
        // itself.
        boolean own = !realm.isInTransaction();
        try {
            if (own) realm.beginTransaction();
            realm.copyToRealmOrUpdate(person);
            if (own) realm.commitTransaction();
        } finally {
            // A transaction is still open here only when copyToRealmOrUpdate or commitTransaction
            // threw.
            if (own && realm.isInTransaction()) realm.cancelTransaction();
            // Closing balances the getDefaultInstance call above and runs even when an exception
            // propagates.
            realm.close();
        }
    }
}
