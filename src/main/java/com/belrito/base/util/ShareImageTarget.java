/*
 * Everything happens in onLoaded, the one entry point: it starts a plain-text share of the name
 * and URL, then upgrades it to an image share only when the bitmap is non-null and MediaStore
 * actually stored it. A null bitmap, a thrown insert or a null result from insertImage all leave
 * the text-only share, so the chooser always opens.
 */
package com.belrito.base.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Product;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import app.listeners.StringIds;
import imaging.ImageLoader;

/**
 * Takes the loaded product image of a share and opens the share chooser with the image, the
 * product's name and its URL; when the image could not be loaded, only the text is shared.
 */
public class ShareImageTarget implements ImageLoader.Callback {
    private final Product product;
    private final String shareUrl;
    private final Theme3ProductDetailActivity activity;

    public ShareImageTarget(Product product, String shareUrl, Theme3ProductDetailActivity activity) {
        this.product = product;
        this.shareUrl = shareUrl;
        this.activity = activity;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String name = product.getName();
        // Without a name the text is the URL alone; otherwise the name sits on its own line above
        // the URL.
        intent.putExtra(Intent.EXTRA_TEXT, name == null ? shareUrl : name + "\n" + shareUrl);
        intent.setType("text/plain");
        if (bitmap != null) {
            String stored = null;
            // insertImage returns null when nothing was stored, and a RuntimeException is treated
            // the same way, so either outcome keeps the text share.
            try {
                stored = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, name, shareUrl);
            } catch (RuntimeException e) {
                stored = null;
            }
            if (stored != null) {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(stored));
                // The type changes only once a stored URI exists; the receiving app needs the
                // grant below to read that content URI.
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        activity.startActivity(Intent.createChooser(intent,
            BelritoApplication.instance.getResources().getString(StringIds.preview_button_title_tap_to_share)));
    }
}
