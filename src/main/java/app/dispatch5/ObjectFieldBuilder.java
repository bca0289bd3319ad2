/*
 * Writes GraphQL selection text into one shared StringBuilder. Each select method starts a field,
 * opens braces, and hands a new child builder over the same buffer to a definition callback that
 * writes the nested fields. Because parent and children append to the same buffer, the text comes
 * out in call order. Each brace opened or fragment started must therefore be closed by the same
 * method before it returns.
 */
package app.dispatch5;

import V3.ProductsArgumentsDefinition;
import app.shopify.query.ProductFieldsDefinition;
import com.belrito.base.service.FetchOptions;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.Query;

import java.util.HashSet;

public final class ObjectFieldBuilder extends Query<ObjectFieldBuilder> {
  // the kind decides which field is selected first
  public ObjectFieldBuilder(int kind, StringBuilder builder) {
    super(builder);
    // Kinds 1, 5, 17, 20 and 24 begin with __typename and every other value begins with id. For
    // example, kind 8 used in selectCart starts the cart selection with id.
    switch (kind) {
      case 1:
      case 5:
      case 17:
      case 20:
      case 24:
        startField("__typename");
        return;
      default:
        startField("id");
        return;
    }
  }

  public void selectAmount() {
    startField("amount");
  }

  /**
   * The nested builder shares this buffer, so the cart's fields land between the two braces
   * appended here.
   */
  public void selectCart() {
    startField("cart");
    StringBuilder builder = _queryBuilder;
    builder.append('{');
    com.google.android.gms.common.internal.a_2.a(new ObjectFieldBuilder(8, builder));
    builder.append('}');
  }

  public void selectCurrencyCode() {
    startField("currencyCode");
  }

  public void selectDefaultAddress(MailingAddressQueryDefinition definition) {
    startField("defaultAddress");
    StringBuilder builder = _queryBuilder;
    builder.append('{');
    definition.define(new ObjectFieldBuilder(15, builder));
    builder.append('}');
  }

  /**
   * Uses the kind-less constructor, so the filters selection starts with nothing preselected and
   * the callback writes every field.
   */
  public void selectFilters(FetchOptions options) {
    startField("filters");
    StringBuilder builder = _queryBuilder;
    builder.append('{');
    options.defineFilters(new ObjectFieldBuilder(builder));
    builder.append('}');
  }

  public void selectFormatted() {
    startField("formatted");
    new HashSet<>();
  }

  /**
   * startInlineFragment already writes the opening brace, so only the closing one is appended
   * after the callback.
   */
  public void onCollection(CollectionQueryDefinition definition) {
    startInlineFragment("Collection");
    StringBuilder builder = _queryBuilder;
    definition.define(new ObjectFieldBuilder(9, builder));
    builder.append('}');
  }

  public void onProduct(ProductFieldsDefinition definition) {
    startInlineFragment("Product");
    StringBuilder builder = _queryBuilder;
    definition.defineProduct(new ObjectFieldBuilder(27, builder));
    builder.append('}');
  }

  /**
   * selectProduct and selectVariant take the same definition type but call different methods on
   * it, each with a different kind for the child builder.
   */
  public void selectProduct(ProductFieldsDefinition definition) {
    startField("product");
    StringBuilder builder = _queryBuilder;
    builder.append('{');
    definition.defineProduct(new ObjectFieldBuilder(27, builder));
    builder.append('}');
  }

  public void selectProducts(ProductsArgumentsDefinition argumentsDefinition, FetchOptions options) {
    startField("products");
    StringBuilder builder = _queryBuilder;
    // The arguments must be written and closed before the '{' so that the argument list sits
    // between the field name and its selection.
    ProductsArguments arguments = new ProductsArguments(this, builder);
    argumentsDefinition.define(arguments);
    Arguments.end(arguments);
    builder.append('{');
    options.defineProducts(new ObjectFieldBuilder(builder));
    builder.append('}');
  }

  public void selectVariant(ProductFieldsDefinition definition) {
    startField("variant");
    StringBuilder builder = _queryBuilder;
    builder.append('{');
    definition.defineVariant(new ObjectFieldBuilder(28, builder));
    builder.append('}');
  }

  /**
   * Unlike the kind constructor, this one selects no initial field.
   */
  public ObjectFieldBuilder(StringBuilder builder) {
    super(builder);
  }

  /** Selects a field by name (the generic form of the select* methods); its selection, if any, follows in getBuilder(). */
  public ObjectFieldBuilder addField(String name) {
    startField(name);
    return this;
  }

  /** Opens an inline fragment "... on type{"; the caller writes its fields and closes it. */
  public ObjectFieldBuilder onType(String type) {
    startInlineFragment(type);
    return this;
  }

  /** The buffer this builder (and its children) write into. */
  public StringBuilder getBuilder() {
    return _queryBuilder;
  }
}
