/*
 * Acts on the fragment's WebView by kind. Kind 0 opens the current page in an outside app through
 * ACTION_VIEW, kind 1 shares its URL as plain text through a chooser, kind 2 goes back and any
 * other value goes forward in the WebView history.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;

/**
 * Browser/share/back/forward clicks in CommonUrlFragment.
 */
public final class UrlNavigationClickListener implements View.OnClickListener {

    public final int kind;
    public final CommonUrlFragment fragment;

    public UrlNavigationClickListener(CommonUrlFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CommonUrlFragment cf = this.fragment;
        try {
            var fragment = cf;
            var viewUrl = cf.webView.getUrl();
            // getUrl can be null before a page loads; a failure from parsing or starting the
            // activity, such as ActivityNotFoundException when nothing handles the URL, is
            // swallowed.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(viewUrl)));
        } catch (Exception e) { }
        return;
            }
            case 1: {
                CommonUrlFragment cf = this.fragment;
        Intent messageIntent = new Intent(android.content.Intent.ACTION_SEND);
        messageIntent.setType("text/plain");
        // The extra holds getUrl's value as it stands, which can be null when no page has loaded.
        messageIntent.putExtra(Intent.EXTRA_TEXT, cf.webView.getUrl());
        cf.startActivity(Intent.createChooser(messageIntent, "Sharing Options"));
        return;
            }
            case 2: {
                CommonUrlFragment cf = this.fragment;
        // The canGoBack and canGoForward checks turn these taps into no-ops at either end of the
        // history.
        if (cf.webView.canGoBack()) {
            cf.webView.goBack();
        }
        return;
            }
            default: {
                CommonUrlFragment cf = this.fragment;
        if (cf.webView.canGoForward()) {
            cf.webView.goForward();
        }
        return;
            }
        }
    }
}
