/*
 * Carries a discount code and its display form, read from JSON under the keys code and
 * displayingCode. With no setters, both fields stay null unless filled reflectively. Equality,
 * hashing and a multi-line toString all use the same two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DiscountCode {
	@SerializedName("code")
	private String code = null;
	@SerializedName("displayingCode")
	private String displayingCode = null;

	public final String getCode() {
		return this.code;
	}

	public final String getDisplayingCode() {
		return this.displayingCode;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && this.getClass() == other.getClass()) {
			// The getClass check above makes an instance of a subclass unequal to a plain
			// DiscountCode even when both fields match.
			DiscountCode that = (DiscountCode) other;
			return Objects.equals(this.code, that.code) && Objects
					.equals(this.displayingCode, that.displayingCode);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return Objects.hash(new Object[] { this.code, this.displayingCode });
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder()).append("class DiscountCode {\n");
		StringBuilder current = builder.append("    code: ");
		String value = this.code;
		if (value != null) {
			// Continuation lines are indented: a code of A\nB prints as code: A, then a line of
			// four spaces followed by B.
			builder = current.append(value.toString().replace("\n", "\n    "));
		} else {
			builder = current.append("null");
		}

		current = builder.append("\n    displayingCode: ");
		value = this.displayingCode;
		if (value != null) {
			builder = current.append(value.toString().replace("\n", "\n    "));
		} else {
			builder = current.append("null");
		}

		builder = builder.append("\n}");
		return builder.toString();
	}

}
