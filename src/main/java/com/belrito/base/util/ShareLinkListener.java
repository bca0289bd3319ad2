package com.belrito.base.util;

import android.content.Intent;

import com.appsflyer.share.LinkGenerator;
import com.belrito.BelritoApplication;
import com.belrito.base.model.Product;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import app.listeners.StringIds;

/**
 * Receives the AppsFlyer OneLink made for a product share and opens the share chooser with the
 * product's name and that link; when no link could be made, the product's own share URL is sent.
 */
public class ShareLinkListener implements LinkGenerator.ResponseListener {
    private final Theme3ProductDetailActivity activity;
    private final Product product;

    public ShareLinkListener(Theme3ProductDetailActivity activity, Product product) {
        this.activity = activity;
        this.product = product;
    }

    @Override
    public void onResponse(String link) {
        share(link);
    }

    @Override
    public void onResponseError(String error) {
        share(product.shareUrl());
    }

    private void share(String link) {
        activity.runOnUiThread(() -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            String name = product.getName();
            intent.putExtra(Intent.EXTRA_TEXT, name == null ? link : name + "\n" + link);
            intent.setType("text/plain");
            activity.startActivity(Intent.createChooser(intent,
                BelritoApplication.instance.getResources().getString(StringIds.preview_button_title_tap_to_share)));
        });
    }
}
