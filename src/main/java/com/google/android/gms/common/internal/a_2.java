package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import app.db.DatabaseUtils;

import com.belrito.base.model.Person;

import imaging.ImageLoader;

import io.realm.Realm;

/** The app's renamed helpers (a minifier's outlines), in this package under short names. */
public final class a_2 {
    private a_2() {
    }

    /** Whether a customer is signed in: a stored customer with an access token. The argument is the caller's app object. */
    public static boolean B(Object app) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Person person = DatabaseUtils.getCurrentUser(realm);
            return person != null && !TextUtils.isEmpty(person.realmGet$shopifyAccessToken());
        }
    }

    /** Removes one stored preference. */
    public static void u(android.content.SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }

    /** A bundle holding one string. */
    public static Bundle g(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** Shows the drawable in the view (the loader's request for a resource). */
    public static void t(int drawable, ImageLoader.Requests requests, ImageView view) {
        view.setImageResource(drawable);
    }

    /** Appends a, first, b, second: e.g. "queries{text,". */
    public static void q(char first, char second, String a, String b, StringBuilder builder) {
        builder.append(a).append(first).append(b).append(second);
    }
    /** Appends first, text, second: e.g. "{altText,". */
    public static void y(StringBuilder builder, char first, String text, char second) {
        builder.append(first).append(text).append(second);
    }

    /** A cart's selection after its id (the cart builder opens with id): what the basket and checkout read. */
    public static void a(app.dispatch5.ObjectFieldBuilder cart) {
        String money = "{amount,currencyCode}";
        cart.getBuilder().append(",checkoutUrl,createdAt,updatedAt,note,totalQuantity,buyerIdentity{countryCode,email,deliveryAddressPreferences{...on MailingAddress{"
            + com.belrito.base.service.FieldSelector.ADDRESS_FIELDS + "}}},discountCodes{code,applicable},"
            + "attributes{key,value},cost{subtotalAmount" + money + ",totalAmount" + money + ",checkoutChargeAmount" + money + "},"
            + "lines(first:250){edges{node{__typename,id,quantity,attributes{key,value},"
            + "cost{amountPerQuantity" + money + ",compareAtAmountPerQuantity" + money + ",subtotalAmount" + money + ",totalAmount" + money + "},"
            + "discountAllocations{discountedAmount" + money + "},sellingPlanAllocation{sellingPlan{id,name}},merchandise{__typename,...on ProductVariant{"
            + com.belrito.base.service.FetchOptions.selection(28, new com.belrito.base.service.FetchOptions(6)::defineVariant) + ",product{id,title,handle}}}}}}");
    }
}
