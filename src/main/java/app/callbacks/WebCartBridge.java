/*
 * Gives JavaScript in the fragment's WebView an addToCart call and moves each call onto the UI
 * thread as an ActionRunnable with code 9.
 */
package app.callbacks;

import android.webkit.JavascriptInterface;

import com.belrito.base.fragment.CommonUrlFragment;

import app.dispatch2.ActionRunnable;
import dialogs.FragmentMessageHolder;

/**
 * JavaScript bridge of CommonUrlFragment that forwards add-to-cart calls to the UI thread.
 */
public final class WebCartBridge implements FragmentMessageHolder {

    public final CommonUrlFragment fragment;

    public WebCartBridge(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CommonUrlFragment getFragment() {
        return fragment;
    }

    @JavascriptInterface
    public void addToCart(final String productHandle, final String variantId) {
        // JavaScript interface methods run off the UI thread, so the work is posted; getActivity()
        // is null once the fragment is detached.
        this.fragment.getActivity().runOnUiThread(new ActionRunnable(this, productHandle, variantId, 9));
    }
}
