package com.belrito.base.fragment.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.belrito.base.R;

/**
 * The loyalty programme page, shown in a web view. The loyalty provider's page HTML arrives later
 * (DispatchRunnable 5 wraps it with {@link #prepareHtml(String)} and loads it against the shop's
 * domain); a provider message goes back one page after it is shown (ActionRunnable 10).
 */
public class CommonLoyaltyFragment extends Fragment {

    public WebView mWvwebview;

    /** The loyalty provider the shop has on (JOY, GROWAVE, ...), from its integrations; null without one. */
    public static String detectLoyaltyProvider() {
        for (String provider : new String[]{"JOY", "GROWAVE", "SMILE", "YOTPO"}) {
            if (com.belrito.base.model.FeatureFlags.isIntegrationActive(provider.toLowerCase(java.util.Locale.US))) return provider;
        }
        return null;
    }

    /** The context of the host activity. */
    public android.content.Context loyaltyContext() {
        return getContext();
    }

    public CommonLoyaltyFragment() {
    }

    /** The page's web view; null until the fragment's view is made. */
    public WebView getWebView() {
        return mWvwebview;
    }

    /** A whole HTML page around the provider's body HTML (none gives an empty body). */
    public String prepareHtml(String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_common_loyalty, container, false);
        mWvwebview = root.findViewById(R.id.loyaltyWebView);
        // The provider pages run their own scripts and keep state in DOM storage.
        mWvwebview.getSettings().setJavaScriptEnabled(true);
        mWvwebview.getSettings().setDomStorageEnabled(true);
        return root;
    }
}
