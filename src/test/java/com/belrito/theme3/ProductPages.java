package com.belrito.theme3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belrito.ShopStart;
import com.belrito.base.service.BroadcastService;
import com.belrito.base.service.ProductService;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import x4.GraphId;

/** Test support: product detail screens of the stand-in shop, opened as a product card opens them. */
final class ProductPages {
    private ProductPages() {
    }

    /** The home, then the product fetched into Realm and its detail screen, as a card tap does. */
    static Theme3ProductDetailActivity open(String number) throws InterruptedException {
        ShopStart.home(Theme3MainActivity.class);
        return page(number);
    }

    /** The product fetched into Realm and its detail screen, as a card tap does. */
    static Theme3ProductDetailActivity page(String number) throws InterruptedException {
        String id = "gid://shopify/Product/" + number;
        boolean[] stored = {false};
        ProductService.fetchProduct(new GraphId(id), (BroadcastService) (results, success) -> stored[0] = success);
        await("product " + id, () -> stored[0]);
        return (Theme3ProductDetailActivity) start(new Intent().putExtra("productId", id), Theme3ProductDetailActivity.class);
    }

    static Activity start(Intent intent, Class<? extends Activity> type) {
        return Robolectric.buildActivity(type, new Intent(intent).setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The screen the activity started last, built from its intent. */
    static Activity next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            return start(next, Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper while the stand-ins answer, until done. */
    static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShopStart.idle(50);
        }
        assertTrue(what, done.getAsBoolean());
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        return texts;
    }

    private static void texts(View v, List<String> texts) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), texts);
    }

    /** Clicks the shown view with that text (or its clickable parent). */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the shown view under root with that text (or its clickable parent). */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        ShopStart.idle(100);
    }

    private static View find(View v, String text) {
        if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
