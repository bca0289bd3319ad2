package app.product.detail;

import android.app.Activity;

import com.belrito.base.model.Product;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import java.util.function.Predicate;

/** Picks, from the recently viewed products, the one the detail screen is showing (to leave it out). */
public final class RecentProductFilter implements Predicate<Product> {
    public final Activity activity;

    public RecentProductFilter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(Product product) {
        Product shown = ((Theme3ProductDetailActivity) activity).getProduct();
        return product != null && shown != null && shown.getId() != null && shown.getId().equals(product.getId());
    }
}
