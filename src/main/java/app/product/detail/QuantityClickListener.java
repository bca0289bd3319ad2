package app.product.detail;

import android.app.Activity;
import android.view.View;

import com.belrito.base.model.ItemVariant;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

/**
 * The quantity buttons of the product detail screen: kind 1 adds one, kind 2 takes one away. The
 * quantity stays at least 1 and, when the chosen variant's stock is known, at most that stock.
 */
public final class QuantityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public QuantityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Theme3ProductDetailActivity screen = (Theme3ProductDetailActivity) activity;
        if (screen.getAmountText() == null) {
            return;
        }
        int amount;
        try {
            amount = Integer.parseInt(screen.getAmountText().getText().toString().trim());
        } catch (NumberFormatException e) {
            amount = 1;
        }
        if (kind == 1) {
            amount++;
            ItemVariant variant = screen.getSelectedVariant();
            Integer stock = variant != null ? variant.getQuantityAvailable() : null;
            if (stock != null && stock > 0 && amount > stock) {
                amount = stock;
            }
        } else {
            amount = Math.max(1, amount - 1);
        }
        screen.getAmountText().setText(String.valueOf(amount));
    }
}
