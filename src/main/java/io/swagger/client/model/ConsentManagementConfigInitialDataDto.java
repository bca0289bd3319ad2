/*
 * Holds the consent banner settings read from JSON. Each field is bound to the JSON key named in
 * its @SerializedName, and the class exposes fields only through getters, so values arrive by
 * reflective deserialization such as Gson's. There is no equals or hashCode override, so two
 * instances compare by identity even when every field matches. toString gives a single-line
 * summary for logging.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsentManagementConfigInitialDataDto {
	@SerializedName("acceptBtn")
	private String acceptBtn;
	@SerializedName("active")
	private Boolean active;
	@SerializedName("consentRequiredLocales")
	private List<String> consentRequiredLocales;
	@SerializedName("declineBtn")
	private String declineBtn;
	@SerializedName("id")
	private String id;
	@SerializedName("logoUrl")
	private String logoUrl;
	@SerializedName("message")
	private String message;
	@SerializedName("privacyPolicyUrl")
	private String privacyPolicyUrl;
	@SerializedName("shop")
	private String shop;
	@SerializedName("title")
	private String title;

	public final String getAcceptBtn() {
		return this.acceptBtn;
	}

	public final Boolean getActive() {
		return this.active;
	}

	/**
	 * Returns the stored list itself rather than a copy, so a caller's changes show through this
	 * object. It is null when the JSON had no such key.
	 */
	public final List getConsentRequiredLocales() {
		return this.consentRequiredLocales;
	}

	public final String getDeclineBtn() {
		return this.declineBtn;
	}

	public final String getId() {
		return this.id;
	}

	public final String getLogoUrl() {
		return this.logoUrl;
	}

	public final String getMessage() {
		return this.message;
	}

	public final String getPrivacyPolicyUrl() {
		return this.privacyPolicyUrl;
	}

	public final String getShop() {
		return this.shop;
	}

	public final String getTitle() {
		return this.title;
	}

	@Override
	public final String toString() {
		return "ConsentManagementConfigInitialDataDto{id=\'" + this.id + '\''
				+ ", shop=\'" + this.shop + '\'' + ", active=" + this.active
				+ ", title=\'" + this.title + '\'' + ", message=\'"
				+ this.message + '\'' + ", acceptBtn=\'" + this.acceptBtn + '\''
				+ ", declineBtn=\'" + this.declineBtn + '\'' + ", logoUrl=\'"
				+ this.logoUrl + '\'' + ", consentRequiredLocales="
				+ this.consentRequiredLocales + '}';
	}
}
