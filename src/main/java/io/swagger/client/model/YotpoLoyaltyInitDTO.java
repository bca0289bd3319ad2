/*
 * Builds a payload with one key, shopifyCustomerEmail, filled through its setter, the only
 * accessor. equals, hashCode and toString all rest on that single field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class YotpoLoyaltyInitDTO {
    @SerializedName("shopifyCustomerEmail")
    private String shopifyCustomerEmail = null;

    public final void setShopifyCustomerEmail(String shopifyCustomerEmail) {
        this.shopifyCustomerEmail = shopifyCustomerEmail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            // The exact-class getClass match above means a subclass instance never equals this
            // type, which keeps equals symmetric.
            YotpoLoyaltyInitDTO that = (YotpoLoyaltyInitDTO) other;
            // Objects.equals treats two null emails as equal, so two unset payloads compare equal.
            return Objects.equals(this.shopifyCustomerEmail, that.shopifyCustomerEmail);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[] { this.shopifyCustomerEmail });
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("class YotpoLoyaltyInitDTO {\n");
        StringBuilder current = builder.append("    shopifyCustomerEmail: ");
        String value = this.shopifyCustomerEmail;
        // A null email prints as the word null, and any newline inside an email would be followed
        // by four spaces of indent.
        if (value != null) {
            builder = current.append(value.toString().replace("\n", "\n    "));
        } else {
            builder = current.append("null");
        }

        builder = builder.append("\n}");
        return builder.toString();
    }
}
