package app.shopify.query;

import app.dispatch5.ObjectFieldBuilder;

/** Writes the fields of a product or a variant selection (ObjectFieldBuilder.selectProduct, onProduct, selectVariant). */
public interface ProductFieldsDefinition {
    void defineProduct(ObjectFieldBuilder product);

    void defineVariant(ObjectFieldBuilder variant);
}
