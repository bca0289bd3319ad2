package com.belrito.base.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A product cell of a showcase's product-grid block, with the screen it is shown in. */
public class ProductGridHolder extends RecyclerView.ViewHolder {
    public ShowcaseContext showcaseContext;

    public ProductGridHolder(View view, ShowcaseContext showcaseContext) {
        super(view);
        this.showcaseContext = showcaseContext;
    }
}
