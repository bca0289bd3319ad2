package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.Product;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.callbacks.AnimationStateListener;
import app.callbacks.CustomizeClickListener;
import app.callbacks.QuickAddToCartClickListener;
import app.listeners.VariantType2Controller;

/**
 * The quick add-to-cart sheet of a product card: the product's name (a tap opens its detail
 * screen), the chosen variant's price, its variant selector, customize (Zakeke) and an add button
 * (a tap around it too); the add-to-cart animation closes the sheet.
 */
public class QuickAddToCartBottomSheetFragment extends BottomSheetDialogFragment {
    /** The product ids of the list the sheet was opened from, and the product's place in it (for the detail screen's paging). */
    public static String[] productIdList;
    public static int position;

    public Product product;
    public VariantType2Controller variantSelector;
    public BelritoTextView addButton;
    public LottieAnimationView progressView;
    /** Over the variant area: flashed grey, then faded out, when customize is tapped with no variant chosen (DispatchRunnable2 kind 20). */
    public View feedbackView;
    public View container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        this.container = root;
        if (product == null) {
            return root;
        }
        BelritoTextView name = new BelritoTextView(requireContext());
        name.setText(product.getName());
        name.setOnClickListener(new QuickAddToCartClickListener(this, 0));
        root.addView(name);
        FrameLayout variants = new FrameLayout(requireContext());
        root.addView(variants, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        variantSelector = new VariantType2Controller(requireContext(), product);
        LinearLayout prices = new LinearLayout(requireContext());
        variantSelector.setPriceTv(new BelritoTextView(requireContext()));
        variantSelector.setComparePriceTv(new BelritoTextView(requireContext()));
        prices.addView(variantSelector.getPriceTv());
        prices.addView(variantSelector.getComparePriceTv());
        root.addView(prices);
        variantSelector.buildVariantLayout(variants);
        feedbackView = new View(requireContext());
        variants.addView(feedbackView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Zakeke's customize, for the products the detail screen offers it on
        if (FeatureFlags.isIntegrationActive("zakeke") && product.getTagsString().contains("zakeke-product-tag")
                && !product.getTagsString().contains("zakeke-design-tag") && product.isAvailableForSale()) {
            BelritoTextView customize = new BelritoTextView(requireContext());
            customize.setText("Customize");
            customize.setOnClickListener(new CustomizeClickListener(this, AppUtils.extractId(product.getId())));
            root.addView(customize);
        }
        FrameLayout buttonRoot = new FrameLayout(requireContext());
        buttonRoot.setId(com.belrito.base.R.id.addToCartRootLy);
        buttonRoot.setOnClickListener(new QuickAddToCartClickListener(this, 1));
        addButton = new BelritoTextView(requireContext());
        addButton.setGravity(Gravity.CENTER);
        addButton.setPadding(pad, pad, pad, pad);
        addButton.setText(getString(app.listeners.StringIds.product_detail_button_title_add_basket));
        addButton.setOnClickListener(new QuickAddToCartClickListener(this, 2));
        variantSelector.setAddToCartButton(addButton);
        buttonRoot.addView(addButton);
        progressView = new LottieAnimationView(requireContext());
        progressView.setVisibility(View.GONE);
        progressView.setAnimation("addtocart.json");
        progressView.addAnimatorListener(new AnimationStateListener(this, 0));
        buttonRoot.addView(progressView);
        root.addView(buttonRoot);
        return root;
    }
}
