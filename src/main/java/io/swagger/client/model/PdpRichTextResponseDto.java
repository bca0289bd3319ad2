/*
 * Wraps a single richText string read from the JSON key of the same name. Access is through a
 * getter only, equality rests on that string, and toString prints it on multiple lines.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PdpRichTextResponseDto {
	@SerializedName("richText")
	private String richText = null;

	public final String getRichText() {
		return this.richText;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && this.getClass() == other.getClass()) {
			PdpRichTextResponseDto that = (PdpRichTextResponseDto) other;
			return Objects.equals(this.richText, that.richText);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return Objects.hash(new Object[] { this.richText });
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder()).append("class PdpRichTextResponseDto {\n");
		StringBuilder current = builder.append("    richText: ");
		String value = this.richText;
		if (value != null) {
			// The text prints as is, except that each newline gains four spaces of indent so
			// multi-line rich text stays nested under its label. A null field prints the word
			// null.
			builder = current.append(value.toString().replace("\n", "\n    "));
		} else {
			builder = current.append("null");
		}

		builder = builder.append("\n}");
		return builder.toString();
	}
}
