package androidx.constraintlayout.core.state;

import com.shopify.graphql.support.Query;

import app.dispatch5.AsyncRequest;

/**
 * The app's own renamed query definition, chosen by kind. Kind 13 (a customer-account login,
 * ActionRunnable 28): the customer that the access token belongs to,
 * {@code customer(customerAccessToken:"..."){customerFields()}}. Kind 10 (a product detail tab's page,
 * token is its handle): {@code page(handle:"..."){PageService.PAGE_FIELDS}}.
 */
public final class a_2 implements AsyncRequest.Definition {
    /** What the app reads of a customer: the profile (ShopifyQueryBuilder.writeCustomerFields), then the store credit accounts with their transactions. */
    public static String customerFields() {
        return com.belrito.base.service.FetchOptions.selection(-1, new app.shopify.query.ShopifyQueryBuilder(13)::writeCustomerFields)
            + ",storeCreditAccounts(first:5){nodes{id,balance{amount,currencyCode},transactions(first:50){nodes{amount{amount,currencyCode},createdAt,expiresAt,event,orderName}}}}";
    }
    public final String token;
    public final int kind;

    public a_2(String token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void define(AsyncRequest root) {
        if (kind == 10) {
            StringBuilder handle = new StringBuilder("handle:");
            Query.appendQuotedString(handle, token);
            root.field("page", handle.toString(), com.belrito.base.service.PageService.PAGE_FIELDS);
            return;
        }
        StringBuilder args = new StringBuilder("customerAccessToken:");
        Query.appendQuotedString(args, token);
        root.field("customer", args.toString(), customerFields());
    }
}
