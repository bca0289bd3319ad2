package com.belrito.base.activity;

/** The showcase web screen's bridge for its page's script ("Android"): a message from the page (ActionRunnable 21). */
public class ShowcaseHolder {
    public final CommonShowcaseUrlActivity activity;

    public ShowcaseHolder(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    @android.webkit.JavascriptInterface
    public void addToCart(String title, String message) {
        activity.runOnUiThread(new app.dispatch2.ActionRunnable(this, message, title, 21));
    }
}
