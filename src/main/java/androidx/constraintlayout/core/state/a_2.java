package androidx.constraintlayout.core.state;

import com.shopify.graphql.support.Query;

import app.dispatch5.AsyncRequest;

/**
 * The app's own renamed query definition, chosen by kind. Kind 13 (a customer-account login,
 * ActionRunnable 28): the customer that the access token belongs to,
 * {@code customer(customerAccessToken:"..."){id,email,firstName,lastName,displayName,phone}}.
 */
public final class a_2 implements AsyncRequest.Definition {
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
        root.field("customer", args.toString(), "id,email,firstName,lastName,displayName,phone");
    }
}
