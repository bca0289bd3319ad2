package V3;

import app.dispatch5.ProductsArguments;

/** Writes the arguments of a products(...) selection (ObjectFieldBuilder.selectProducts). */
public interface ProductsArgumentsDefinition {
    void define(ProductsArguments arguments);
}
