/*
 * Holds string channel names and a shared companion instance, and offers one static entry point
 * for reporting warnings. Callers pass an API object, a response, a channel, a required URL and an
 * optional message. The method hands all five, unchanged and in the same order, to
 * ServiceResponseCompanion.reportWarning.
 */
package com.belrito.base.service;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServiceResponse {

    @NotNull
    public static final String CHANNEL_REBUY = "Rebuy";
    @NotNull
    public static final String CHANNEL_SEARCH_SPRING = "SearchSpring";
    @NotNull
    public static final String CHANNEL_GROWAVE = "Growave";
    @NotNull
    public static final String CHANNEL_BOOST_SEARCH = "BoostSearch";
    @NotNull
    public static final String CHANNEL_KLAVIO = "Klavio";
    @NotNull
    public static final String CHANNEL_SHOPNEY = "Shopney";
    @NotNull
    public static final String CHANNEL_LANGSHOP = "LangShop";
    @NotNull
    public static final String CHANNEL_WEGLOT = "Weglot";
    @NotNull
    public static final String CHANNEL_SHOPIFY = "Shopify";

    @NotNull
    public static final ServiceResponseCompanion Companion = new ServiceResponseCompanion();

    /**
     * JvmStatic lets Java code call this on the class itself; the url is the only argument marked
     * NotNull, so callers must supply it.
     */
    @JvmStatic
    public static final void sendBugsnagWarning(@Nullable Object api, @Nullable Object response, @Nullable String channel, @NotNull String url, @Nullable String errorMsg) {
        ServiceResponseCompanion.reportWarning(api, response, channel, url, errorMsg);
    }
}
