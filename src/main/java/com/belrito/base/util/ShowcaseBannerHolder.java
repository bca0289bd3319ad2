package com.belrito.base.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.ShowcaseItem;

/** A showcase block's row in its banner look: the block (item) and the screen it is shown in. */
public class ShowcaseBannerHolder extends RecyclerView.ViewHolder {
    public ShowcaseContext showcaseContext;
    public ShowcaseItem item;

    public ShowcaseBannerHolder(View view, ShowcaseContext showcaseContext) {
        super(view);
        this.showcaseContext = showcaseContext;
    }
}
