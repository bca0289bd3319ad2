package com.belrito.base.service;

import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Query;

import app.dispatch5.AsyncRequest;

/**
 * Storefront query definitions about one product. Kind 0: the products the shop recommends for it,
 * {@code productRecommendations(productId:"..."){...}} with the fields and metafields the app stores.
 */
public final class ProductQueryFactory implements AsyncRequest.Definition {
    public final ID productId;
    public final int kind;

    public ProductQueryFactory(ID productId, int kind) {
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public void define(AsyncRequest root) {
        StringBuilder args = new StringBuilder("productId:");
        Query.appendQuotedString(args, productId.toString());
        root.field("productRecommendations", args.toString(), FetchOptions.productFields());
    }
}
