/*
 * A Gson-mapped request body that identifies the customer to delete in up to three ways: access
 * token, email and shopifyCustomerId, each bound to the JSON key in its annotation. Nothing here
 * checks which of them are set; the caller fills them through the setters before sending.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * The body of POST /api/config/deleteAccount: the customer to delete.
 */
public class CustomerInfoRequestDto {
    @SerializedName("customerAccessToken")
    private String customerAccessToken;
    @SerializedName("email")
    private String email;
    @SerializedName("shopifyCustomerId")
    private String shopifyCustomerId;

    public String getCustomerAccessToken() {
        return customerAccessToken;
    }

    public void setCustomerAccessToken(String customerAccessToken) {
        this.customerAccessToken = customerAccessToken;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getShopifyCustomerId() {
        return shopifyCustomerId;
    }

    public void setShopifyCustomerId(String shopifyCustomerId) {
        this.shopifyCustomerId = shopifyCustomerId;
    }
}
