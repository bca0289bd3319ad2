package app.dispatch;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.animation.Frame;
import app.callbacks.AnimationListener;
import app.callbacks.FooterVisibilityRunnable;
import app.util.wrap.EventSink;
import toolbar.CartClickEvent;

/**
 * Web view client of the app's web screens: the target's progress view shows while a page loads.
 * Kind 3 (a footer page, target CommonFooterDetailFragment) shows and hides its loading view
 * (FooterVisibilityRunnable); the other kinds fade progressView out when the page is in, and
 * AnimationListener of the same kind (0 page, 1 URL, other: showcase URL screen) then hides it.
 * In a home's page (all kinds but 2), a link to the shop's cart (the page's cart icon) posts
 * CartClickEvent: the home opens its basket, as its cart button does.
 */
public final class RoutingWebViewClient extends WebViewClient {
    public final Object target;
    public final View progressView;
    public final int kind;

    public RoutingWebViewClient(Object target, View progressView, int kind) {
        this.target = target;
        this.progressView = progressView;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (kind == 2 || !"/cart".equals(android.net.Uri.parse(url).getPath())) return false;
        EventSink.getDefault().post(new CartClickEvent());
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (kind == 3) {
            view.post(new FooterVisibilityRunnable(this, 1));
        } else {
            progressView.setAlpha(1f);
            progressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (kind == 3) {
            view.post(new FooterVisibilityRunnable(this, 0));
        } else {
            Frame.fadeOut(progressView, new AnimationListener(target, kind));
        }
    }
}
