/*
 * Builds a payload holding one string, jsonValue, which is set through its only accessor and
 * serialized under that key. Because it is a String field, any JSON text placed in it is written
 * by Gson as a quoted, escaped string, not as a nested object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ShopifyRichMetaField {
	@SerializedName("jsonValue")
	private String jsonValue = null;

	public final void setJsonValue(String jsonValue) {
		this.jsonValue = jsonValue;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && this.getClass() == other.getClass()) {
			ShopifyRichMetaField that = (ShopifyRichMetaField) other;
			return Objects.equals(this.jsonValue, that.jsonValue);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Single-field hash through Arrays.hashCode, so a null jsonValue yields 31.
		return Objects.hash(new Object[] { this.jsonValue });
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder()).append("class ShopifyRichMetaField {\n");
		StringBuilder current = builder.append("    jsonValue: ");
		String value = this.jsonValue;
		if (value != null) {
			builder = current.append(value.toString().replace("\n", "\n    "));
		} else {
			builder = current.append("null");
		}

		builder = builder.append("\n}");
		return builder.toString();
	}
}
