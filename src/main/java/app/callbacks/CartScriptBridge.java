/*
 * JavaScript bridge for a page hosted by a CommonPageFragment. The page's addToCart call arrives
 * on a WebView background thread, so it is wrapped in an ActionRunnable of kind 7 and posted to
 * the fragment's activity UI thread. This object is passed along so the runnable can reach the
 * fragment through getFragment().
 */
package app.callbacks;

import android.webkit.JavascriptInterface;

import app.dispatch2.ActionRunnable;
import dialogs.FragmentHolder;

import com.belrito.base.fragment.CommonPageFragment;

// Exposed to the web page; forwards add-to-cart calls onto the UI thread.
public final class CartScriptBridge implements FragmentHolder {
    public final CommonPageFragment fragment;

    public CartScriptBridge(CommonPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CommonPageFragment getFragment() {
        return fragment;
    }

    @JavascriptInterface
    public void addToCart(String str, String str2) {
        this.fragment.getActivity().runOnUiThread(new ActionRunnable(this, str, str2, 7));
    }
}
