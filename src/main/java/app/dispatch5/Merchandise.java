package app.dispatch5;

/** What a cart line buys (the Storefront's Merchandise union): a product variant, CartVariant. */
public interface Merchandise {
}
