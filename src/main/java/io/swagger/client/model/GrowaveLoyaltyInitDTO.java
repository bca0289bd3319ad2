/*
 * Builds a JSON payload with one key, shopifyCustomerId, which callers fill through the only
 * accessor, a setter. equals, hashCode and toString all depend on that single field, and two
 * instances whose ids are both null are equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GrowaveLoyaltyInitDTO {
	@SerializedName("shopifyCustomerId")
	private String shopifyCustomerId = null;

	public final void setShopifyCustomerId(String shopifyCustomerId) {
		this.shopifyCustomerId = shopifyCustomerId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && this.getClass() == other.getClass()) {
			GrowaveLoyaltyInitDTO that = (GrowaveLoyaltyInitDTO) other;
			return Objects.equals(this.shopifyCustomerId, that.shopifyCustomerId);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Wrapping the id in an array hashes it through Arrays.hashCode, so a null id gives 31 + 0
		// = 31 rather than 0.
		return Objects.hash(new Object[] { this.shopifyCustomerId });
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder()).append("class GrowaveLoyaltyInitDTO {\n");
		StringBuilder current = builder.append("    shopifyCustomerId: ");
		String value = this.shopifyCustomerId;
		if (value != null) {
			builder = current.append(value.toString().replace("\n", "\n    "));
		} else {
			builder = current.append("null");
		}

		builder = builder.append("\n}");
		return builder.toString();
	}

}
