package app.dispatch5;

/** Writes the fields of a mailing-address selection (ObjectFieldBuilder.selectDefaultAddress). */
public interface MailingAddressQueryDefinition {
    void define(ObjectFieldBuilder address);
}
