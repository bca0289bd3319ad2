/*
 * Reads one product from the default Realm by the "productId" extra and builds the whole layout in
 * code: an image, the name, the price beside a struck-through compare-at price, the option list,
 * and the confirm button stacked over an animation view. The VariantAdapter is handed the image,
 * price, compare-at and button views, so it can update them when an option is picked. A button tap
 * runs addToCart, which resolves the variant, sends one cart line, and on success plays the
 * animation and sets RESULT_OK. The Realm opened in onCreate stays open for the screen's life and
 * is closed in onDestroy.
 */
package com.belrito.base.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.Product;
import com.belrito.base.service.CartService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.HashMap;

import app.callbacks.AnimationStateListener;
import app.db.DatabaseUtils;
import io.realm.Realm;

/**
 * Choose a variant of a product (extra "productId") in its option list (VariantAdapter: the chosen
 * variant's image, price, compare-at price and button) and add "quantity" (extra, 1 unless given) of
 * it to the cart. Opened for a result with {@link #requestCode}; the add-to-cart animation ends the screen.
 */
public class ChooseVariantActivity extends BelritoBaseActivity {
    /** The request code this screen is opened with (the product detail screen resets its quantity on it). */
    public static final int requestCode = 700;

    public Product product;
    public VariantAdapter variantAdapter;
    public BelritoTextView confirmButton;
    public LottieAnimationView animationView;
    /**
     * Kept open while the screen lives because product was read from it; onDestroy closes it and
     * sets it to null.
     */
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        product = DatabaseUtils.findProductById(realm, getIntent().getStringExtra("productId"));
        // When no product is found, the screen finishes before any view is built, so the view
        // fields stay null.
        if (product == null) {
            finish();
            return;
        }
        // 16dp in pixels. At density 2.0, pad is 32 px and the image height (12 * pad) is 384 px.
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        ImageView image = new ImageView(this);
        image.setId(com.belrito.base.R.id.item_img);
        T.g.e.c(this).k(product.getImageUrl()).l(image);
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 12 * pad));
        BelritoTextView name = new BelritoTextView(this);
        name.setText(product.getName());
        root.addView(name);
        LinearLayout prices = new LinearLayout(this);
        BelritoTextView price = new BelritoTextView(this);
        BelritoTextView compareAt = new BelritoTextView(this);
        price.setText(product.getPrice());
        compareAt.setText(product.getCompareAtPrice());
        // OR-ing keeps the view's existing paint flags and only adds the strike-through.
        compareAt.setPaintFlags(compareAt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        compareAt.setPadding(pad, 0, 0, 0);
        prices.addView(price);
        prices.addView(compareAt);
        root.addView(prices);
        confirmButton = new BelritoTextView(this);
        RecyclerView options = new RecyclerView(this);
        options.setLayoutManager(new LinearLayoutManager(this));
        variantAdapter = new VariantAdapter(this, product, compareAt, price, confirmButton, null, image);
        options.setAdapter(variantAdapter);
        root.addView(options, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout buttonRoot = new FrameLayout(this);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setPadding(pad, pad, pad, pad);
        confirmButton.setText(getString(app.listeners.StringIds.product_detail_button_title_add_basket).toUpperCase());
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

    @Override
    protected void onDestroy() {
        // After the early finish in onCreate the Realm is already open, so this check still closes
        // it.
        super.onDestroy();
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    /** Adds the chosen variant (the only one, for a single-variant product) to the cart; one that can't be bought is a notify-me tap. */
    void addToCart() {
        // When the adapter reports no selection, a product with exactly one variant uses that
        // variant, since there is nothing to choose.
        ItemVariant variant = variantAdapter.getSelectedVariant();
        if (variant == null && product.getVariants() != null && product.getVariants().size() == 1) {
            variant = product.getVariants().get(0);
        }
        if (variant == null) {
            Toast.makeText(this, "Please choose an option", Toast.LENGTH_SHORT).show();
            return;
        }
        // A true result from AppUtils.notifyMe ends the tap here, so no cart line is sent.
        if (AppUtils.notifyMe(product, variant)) {
            return;
        }
        // One line, keyed by variant id. The quantity comes from the "quantity" extra, for example
        // 1 when the extra is absent.
        HashMap<String, Integer> lines = new HashMap<>();
        lines.put(variant.getId(), getIntent().getIntExtra("quantity", 1));
        // Disabled so that repeated taps cannot send the line again while the request is pending.
        // It is re-enabled only on failure, because success continues into the animation.
        confirmButton.setEnabled(false);
        // The result is moved to the UI thread before any view is touched.
        CartService.addToCart(lines, (results, success) -> runOnUiThread(() -> {
            if (success) {
                animationView.setVisibility(View.VISIBLE);
                animationView.playAnimation();
                // RESULT_OK tells the opener, which used requestCode 700, that the line was added.
                setResult(RESULT_OK);
            } else {
                confirmButton.setEnabled(true);
                Toast.makeText(this, getString(app.listeners.StringIds.ann_error_has_occured), Toast.LENGTH_SHORT).show();
            }
        }));
    }
}
