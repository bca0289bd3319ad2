package androidx.constraintlayout.core.state;

import com.shopify.graphql.support.Query;

import app.dispatch5.AsyncRequest;

/**
 * The app's own renamed query definition, chosen by kind. Kind 13 (a customer-account login,
 * ActionRunnable 28): the customer that the access token belongs to,
 * {@code customer(customerAccessToken:"..."){CUSTOMER_FIELDS}}.
 */
public final class a_2 implements AsyncRequest.Definition {
    /** What the app reads of a customer: the profile, then the store credit accounts with their transactions. */
    public static final String CUSTOMER_FIELDS = "id,email,firstName,lastName,displayName,phone,storeCreditAccounts(first:5){nodes{id,"
            + "balance{amount,currencyCode},transactions(first:50){nodes{amount{amount,currencyCode},createdAt,expiresAt,event,orderName}}}}";
    public final String token;
    public final int kind;

    public a_2(String token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void define(AsyncRequest root) {
        StringBuilder args = new StringBuilder("customerAccessToken:");
        Query.appendQuotedString(args, token);
        root.field("customer", args.toString(), CUSTOMER_FIELDS);
    }
}
