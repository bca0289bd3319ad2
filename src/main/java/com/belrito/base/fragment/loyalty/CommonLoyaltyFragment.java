package com.belrito.base.fragment.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.belrito.base.R;

/**
 * The loyalty programme page, shown in a web view (the LOYALTY menu, or the basket's loyalty
 * button in CommonLoyaltyActivity). The provider's page HTML comes from the platform
 * (/api/integration/loyalty/{provider}); DispatchRunnable 5 wraps it with {@link #prepareHtml(String)}
 * and loads it against the shop's domain. The page hands a redeemed reward's value to the app
 * ({@link #applyLoyalty}); a provider message goes back one page after it is shown (ActionRunnable 10).
 */
public class CommonLoyaltyFragment extends com.belrito.base.fragment.BaseFragment {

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
        mWvwebview.addJavascriptInterface(this, "Android");
        String provider = detectLoyaltyProvider();
        if (provider != null) {
            String page = com.belrito.BelritoApplication.instance.apiBaseUrl + "/api/integration/loyalty/" + provider.toLowerCase(java.util.Locale.US);
            com.belrito.base.service.BroadcastService show = (results, success) -> {
                if (getActivity() != null) getActivity().runOnUiThread(new app.adapter.DispatchRunnable(this, success, results, 5));
            };
            // Yotpo's and Growave's page is the signed-in customer's: it takes the client token their start gave
            if ("YOTPO".equals(provider) || "GROWAVE".equals(provider)) {
                startLoyalty(provider, (results, started) -> {
                    if (started) com.belrito.base.util.AppUtils.fetchUrl(show, page + "?token=" + results[0]);
                    else show.onComplete(results, false);
                });
            } else {
                com.belrito.base.util.AppUtils.fetchUrl(show, page);
            }
        }
        return root;
    }

    /**
     * Starts Yotpo's programme (for the signed-in customer's email) or Growave's (their id): the
     * platform's answer goes to g 15 / 16, which keep its client token and give it to the callback.
     */
    static void startLoyalty(String provider, com.belrito.base.service.BroadcastService callback) {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        com.belrito.base.model.Person customer = app.db.DatabaseUtils.getCurrentUser(realm);
        boolean yotpo = "YOTPO".equals(provider);
        Object body;
        if (yotpo) {
            io.swagger.client.model.YotpoLoyaltyInitDTO dto = new io.swagger.client.model.YotpoLoyaltyInitDTO();
            dto.setShopifyCustomerEmail(customer == null ? null : customer.getEmail());
            body = dto;
        } else {
            io.swagger.client.model.GrowaveLoyaltyInitDTO dto = new io.swagger.client.model.GrowaveLoyaltyInitDTO();
            dto.setShopifyCustomerId(customer == null ? null : com.belrito.base.util.AppUtils.extractId(customer.getId()));
            body = dto;
        }
        realm.close();
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new io.swagger.client.api.IntegrationEndpointsApi(com.belrito.BelritoApplication.instance.apiClient).loyaltyInit(provider.toLowerCase(java.util.Locale.US), body,
            yotpo ? io.swagger.client.model.YotpoLoyaltyInitResponseDTO.class : io.swagger.client.model.GrowaveLoyaltyInitResponseDTO.class,
            new io.swagger.client.ApiCallback<Object>() {
                @Override
                public void onFailure(io.swagger.client.ApiException e, int statusCode, java.util.Map<String, java.util.List<String>> headers) {
                    main.post(new androidx.window.embedding.g(yotpo ? 15 : 16, null, callback));
                }

                @Override
                public void onSuccess(Object result, int statusCode, java.util.Map<String, java.util.List<String>> headers) {
                    main.post(new androidx.window.embedding.g(yotpo ? 15 : 16, result, callback));
                }
            });
    }

    /** The page's script: a provider's message, after which the page goes back one (ActionRunnable 10). */
    @android.webkit.JavascriptInterface
    public void addToCart(String title, String message) {
        if (getActivity() != null) getActivity().runOnUiThread(new app.dispatch2.ActionRunnable(this, title, message, 10));
    }

    /** The page's script: a redeemed reward's value (a discount code) goes on the cart, then the basket opens (DispatchTask 23). */
    @android.webkit.JavascriptInterface
    public void applyLoyalty(String value) {
        if (getActivity() != null) getActivity().runOnUiThread(new app.dispatch.DispatchTask(23, value, this));
    }
}
