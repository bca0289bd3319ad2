/*
 * Holds a client token and a timestamp read from JSON, exposed through getters only. equals and
 * hashCode rest on clientToken alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GrowaveLoyaltyInitResponseDTO {
	@SerializedName("clientToken")
	private String clientToken = null;
	@SerializedName("timestamp")
	private Long timestamp = null;

	public final String getClientToken() {
		return this.clientToken;
	}

	public final Long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && this.getClass() == other.getClass()) {
			GrowaveLoyaltyInitResponseDTO that = (GrowaveLoyaltyInitResponseDTO) other;
			// timestamp takes no part, so two responses with the same token but different
			// timestamps are equal.
			return Objects.equals(this.clientToken, that.clientToken);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Objects.hashCode gives 0 for a null token.
		return Objects.hashCode(this.clientToken);
	}

	@Override
	public final String toString() {
		return "GrowaveLoyaltyInitResponseDTO{clientToken=\'" + this.clientToken
				+ "'}";
	}
}
