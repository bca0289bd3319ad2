package app.dispatch5;

/** Writes a customer selection (ShopifyQueryBuilder.writeCustomerFields). */
public interface Selectable {
    void writeCustomerFields(ObjectFieldBuilder customer);
}
