package com.belrito.base.fragment;

import android.widget.ImageView;

/** Base of the app's product-list screens, with what their product cards share. */
public class BaseListFragment extends BaseFragment {
    /**
     * The image shape of product cards ("SQUARE" or another option), read from the settings the
     * first time a card is built and kept for the rest of the run.
     */
    public static String cachedListType;

    /** Product images fill their frame, cropped to it. */
    public static void prepareImageView(ImageView imageView) {
        if (imageView != null) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}
