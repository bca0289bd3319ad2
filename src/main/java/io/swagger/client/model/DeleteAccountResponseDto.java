/*
 * A Gson-mapped delete-account answer giving the customer id, whether the deletion happened and
 * when, each read from the JSON key in its annotation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of POST /api/config/deleteAccount.
 */
public class DeleteAccountResponseDto {
    @SerializedName("customerId")
    private String customerId;
    /**
     * Boxed, so an absent key leaves null and unboxing it would throw; deletedAt likewise stays an
     * unparsed string.
     */
    @SerializedName("deleted")
    private Boolean deleted;
    @SerializedName("deletedAt")
    private String deletedAt;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }
}
