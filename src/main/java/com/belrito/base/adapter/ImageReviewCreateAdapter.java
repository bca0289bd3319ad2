/*
 * Shows the picked image URIs as square tiles built in code, each with a remove mark in its
 * top-end corner. Binding loads the URI into the image and gives the remove mark a listener
 * carrying this adapter, the bound position and 0. A null images list shows no tiles.
 */
package com.belrito.base.adapter;

import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.ImageRemoveClickListener;

/** The images picked for a new review: one tile per image, its corner "×" removes it. */
public class ImageReviewCreateAdapter extends RecyclerView.Adapter<ImageReviewCreateAdapter.ImageHolder> {
    @Nullable
    public List<Uri> images;

    public ImageReviewCreateAdapter(@Nullable List<Uri> images) {
        this.images = images;
    }

    @Override
    public int getItemCount() {
        return images == null ? 0 : images.size();
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Tiles are 80 dp square, converted to pixels: at density 3.0 that is 240 px, used for
        // both the tile and its image.
        int size = (int) (parent.getResources().getDisplayMetrics().density * 80);
        FrameLayout tile = new FrameLayout(parent.getContext());
        tile.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView image = new ImageView(parent.getContext());
        // Center-crop fills the square whatever the image's aspect ratio, trimming the overflow.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        tile.addView(image, new FrameLayout.LayoutParams(size, size));
        TextView remove = new TextView(parent.getContext());
        remove.setText("\u00d7");
        // Top and end gravity pins the mark to the corner; FrameLayout draws later children on
        // top, so it sits over the image.
        tile.addView(remove, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new ImageHolder(tile, image, remove);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        holder.image.setImageURI(images.get(position));
        holder.remove.setOnClickListener(new ImageRemoveClickListener(this, position, 0));
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView remove;

        public ImageHolder(FrameLayout tile, ImageView image, TextView remove) {
            super(tile);
            this.image = image;
            this.remove = remove;
        }
    }
}
