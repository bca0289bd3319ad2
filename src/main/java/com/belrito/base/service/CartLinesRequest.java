package com.belrito.base.service;

import java.util.List;

import app.dispatch5.CartLineItem;
import app.dispatch5.Observable;

/**
 * The lines of a cart mutation against an existing cart (DatabaseUtils.buildMutation(cartId, this)).
 * Kind 2 adds them (cartLinesAdd); the answer carries the cart (CartService.PAYLOAD).
 * options is the caller's selection set for the lines' variants; the cart fields already cover them.
 */
public final class CartLinesRequest {
    public final List<CartLineItem> lines;
    public final FetchOptions options;
    public final int kind;

    public CartLinesRequest(List<CartLineItem> lines, FetchOptions options, int kind) {
        this.lines = lines;
        this.options = options;
        this.kind = kind;
    }

    /** The mutation field's name: cartLinesAdd for kind 2. */
    public String fieldName() {
        return "cartLinesAdd";
    }

    /** Writes the mutation field for the cart with that id into root. */
    public void define(Observable root, String cartId) {
        StringBuilder args = new StringBuilder("cartId:");
        com.shopify.graphql.support.Query.appendQuotedString(args, cartId == null ? "" : cartId);
        args.append(",lines:[");
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) args.append(',');
            lines.get(i).appendTo(args);
        }
        args.append(']');
        root.field(fieldName(), args.toString(), CartService.PAYLOAD);
    }
}
