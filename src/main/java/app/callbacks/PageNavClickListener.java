/*
 * Click handler for a page fragment's browser-style controls. Each instance is bound to one action
 * by kind and acts on the fragment's WebView: it opens the current URL in another app, shares it,
 * or steps back or forward through the WebView history.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

public final class PageNavClickListener implements View.OnClickListener {
    // 0: open in browser, 1: share, 2: back, otherwise: forward.
    public final int kind;
    public final CommonPageFragment fragment;

    public PageNavClickListener(CommonPageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                final CommonPageFragment commonPageFragment = fragment;
                try {
                    // Uri.parse throws on a null URL, as before any page has loaded. A VIEW intent
                    // with no app to handle it throws ActivityNotFoundException. Both are caught,
                    // so the tap then does nothing.
                    commonPageFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(commonPageFragment.webView.getUrl())));
                } catch (Exception e) {
                }
                break;
            case 1:
                final CommonPageFragment commonPageFragment2 = fragment;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String url = commonPageFragment2.webView.getUrl();
                intent.putExtra("android.intent.extra.SUBJECT", commonPageFragment2.webView.getTitle());
                intent.putExtra("android.intent.extra.TEXT", url);
                // The page title becomes the subject and the URL the body text; either may be null
                // before a page has loaded.
                commonPageFragment2.startActivity(Intent.createChooser(intent, "Sharing Options"));
                break;
            case 2:
                final CommonPageFragment commonPageFragment3 = fragment;
                if (commonPageFragment3.webView.canGoBack()) {
                    commonPageFragment3.webView.goBack();
                }
                break;
            default:
                final CommonPageFragment commonPageFragment4 = fragment;
                if (commonPageFragment4.webView.canGoForward()) {
                    commonPageFragment4.webView.goForward();
                }
                break;
        }
    }
}
