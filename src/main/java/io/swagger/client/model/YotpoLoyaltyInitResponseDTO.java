/*
 * Holds the clientToken read from JSON and exposes it through a getter. Equality, hash and a
 * single-line toString are all based on that token.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class YotpoLoyaltyInitResponseDTO {
	@SerializedName("clientToken")
	private String clientToken = null;

	public final String getClientToken() {
		return this.clientToken;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && this.getClass() == other.getClass()) {
			YotpoLoyaltyInitResponseDTO that = (YotpoLoyaltyInitResponseDTO) other;
			return Objects.equals(this.clientToken, that.clientToken);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Objects.hashCode returns 0 for a null token, which matches equals treating two null
		// tokens as equal.
		return Objects.hashCode(this.clientToken);
	}

	@Override
	public final String toString() {
		return "YotpoLoyaltyInitResponseDTO{clientToken=\'" + this.clientToken
				+ "'}";
	}

}
