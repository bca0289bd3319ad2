/*
 * Describes when a showcase is live: Joda DateTime publish and expire dates plus a time-zone
 * string, each bound to a JSON key by @SerializedName. Only the two dates have getters. timeZone
 * is read by nothing here but still counts in equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.joda.time.DateTime;

public class ShowcaseSchedule {
	@SerializedName("expireDate")
	private DateTime expireDate = null;
	@SerializedName("publishDate")
	private DateTime publishDate = null;
	@SerializedName("timeZone")
	private String timeZone = null;

	public final DateTime getExpireDate() {
		return this.expireDate;
	}

	public final DateTime getPublishDate() {
		return this.publishDate;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && this.getClass() == other.getClass()) {
			ShowcaseSchedule that = (ShowcaseSchedule) other;
			// Joda's DateTime.equals compares both the instant and the chronology, including the
			// zone, so the same moment expressed in two zones makes two schedules unequal.
			return Objects.equals(this.expireDate, that.expireDate) && Objects
					.equals(this.publishDate, that.publishDate) && Objects
					.equals(this.timeZone, that.timeZone);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return Objects.hash(new Object[] { this.expireDate, this.publishDate, this.timeZone });
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder()).append("class ShowcaseSchedule {\n");
		StringBuilder current = builder.append("    expireDate: ");
		DateTime date = this.expireDate;
		if (date != null) {
			// DateTime.toString yields a single ISO-8601 line with no newlines, so the indent
			// replace leaves dates unchanged.
			builder = current.append(date.toString().replace("\n", "\n    "));
		} else {
			builder = current.append("null");
		}

		current = builder.append("\n    publishDate: ");
		date = this.publishDate;
		if (date != null) {
			builder = current.append(date.toString().replace("\n", "\n    "));
		} else {
			builder = current.append("null");
		}

		current = builder.append("\n    timeZone: ");
		String zone = this.timeZone;
		if (zone != null) {
			builder = current.append(zone.toString().replace("\n", "\n    "));
		} else {
			builder = current.append("null");
		}

		builder = builder.append("\n}");
		return builder.toString();
	}
}
