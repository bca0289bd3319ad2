package com.belrito.base.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.Product;
import com.belrito.base.service.CartService;
import com.belrito.base.view.BelritoTextView;

import java.util.HashMap;

import app.callbacks.AnimationStateListener;
import app.db.DatabaseUtils;
import app.listeners.VariantType2Controller;
import io.realm.Realm;

/**
 * Choose a variant of a product (extra "productId") and add one of it to the cart. Opened for a
 * result with {@link #requestCode}; the add-to-cart animation ends the screen.
 */
public class ChooseVariantActivity extends BelritoBaseActivity {
    /** The request code this screen is opened with (the product detail screen resets its quantity on it). */
    public static final int requestCode = 700;

    public Product product;
    public VariantType2Controller variantController;
    public BelritoTextView confirmButton;
    public LottieAnimationView animationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        product = DatabaseUtils.findProductById(Realm.getDefaultInstance(), getIntent().getStringExtra("productId"));
        if (product == null) {
            finish();
            return;
        }
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        BelritoTextView name = new BelritoTextView(this);
        name.setText(product.getName());
        root.addView(name);
        FrameLayout variants = new FrameLayout(this);
        root.addView(variants, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        variantController = new VariantType2Controller(this, product);
        variantController.buildVariantLayout(variants);
        FrameLayout buttonRoot = new FrameLayout(this);
        confirmButton = new BelritoTextView(this);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setPadding(pad, pad, pad, pad);
        confirmButton.setText(getString(app.listeners.StringIds.product_detail_button_title_add_basket));
        buttonRoot.addView(confirmButton);
        animationView = new LottieAnimationView(this);
        animationView.setVisibility(View.GONE);
        buttonRoot.addView(animationView);
        root.addView(buttonRoot);
        setContentView(root);
        animationView.setAnimation("addtocart.json");
        animationView.addAnimatorListener(new AnimationStateListener(this, 1));
        confirmButton.setOnClickListener(v -> addToCart());
    }

    /** Adds one of the chosen variant (the only one, for a single-variant product) to the cart. */
    void addToCart() {
        ItemVariant variant = variantController.getSelectedVariant();
        if (variant == null && product.getVariants() != null && product.getVariants().size() == 1) {
            variant = product.getVariants().get(0);
        }
        if (variant == null) {
            Toast.makeText(this, "Please choose an option", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, Integer> lines = new HashMap<>();
        lines.put(variant.getId(), 1);
        confirmButton.setEnabled(false);
        CartService.addToCart(lines, (results, success) -> runOnUiThread(() -> {
            if (success) {
                animationView.setVisibility(View.VISIBLE);
                animationView.playAnimation();
                setResult(RESULT_OK);
            } else {
                confirmButton.setEnabled(true);
                Toast.makeText(this, getString(app.listeners.StringIds.ann_error_has_occured), Toast.LENGTH_SHORT).show();
            }
        }));
    }
}
