/*
 * Hosts a web page in an ObservableWebView with JavaScript and DOM storage enabled and a bridge
 * exposed to page scripts as "Android". When an integration value supplies a feed URL, the page is
 * fetched through AppUtils.fetchUrl with a ResponseCallback, and the progress view stays visible
 * meanwhile. Otherwise the progress view is hidden and locally built HTML is loaded at once.
 * openProductDetail starts the product detail screen for a single product id.
 */
package com.belrito.base.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.ProductCardBridge
import app.callbacks.ResponseCallback
import app.db.DatabaseUtils
import app.listeners.IdRes
import app.listeners.LayoutRes
import com.belrito.base.model.FeatureFlags
import com.belrito.base.util.AppUtils
import com.belrito.base.view.ObservableWebView
import io.realm.Realm

class TolstoyFragment : BaseFragment() {

    lateinit var webView: ObservableWebView
    lateinit var progressLy: View

    fun openProductDetail(encodedProductId: String) {
        // The id is sent both on its own and as a one-element array, under productId and
        // productIdList.
        val ids = arrayOf(encodedProductId)
        val activityClass = AppUtils.getActivityClass("productDetail", true)
        val intent = Intent(getmContext(), activityClass)
        intent.putExtra("productId", encodedProductId)
        intent.putExtra("productIdList", ids)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        val rootLy = inflater.inflate(LayoutRes.fragment_tolstoy, container, false) as ViewGroup

        webView = rootLy.findViewById(IdRes.webView)
        progressLy = rootLy.findViewById(IdRes.progressLy)

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The bridge is registered before any content loads, so page scripts can reach it from the
        // first page.
        webView.addJavascriptInterface(
            ProductCardBridge(this, getmContext()),
            "Android"
        )
        AppUtils.configureWebView(webView)

        val remoteUrl = FeatureFlags.getIntegrationValue("tolstoy", "androidFeedUrl")
        if (!TextUtils.isEmpty(remoteUrl)) {
            AppUtils.fetchUrl(ResponseCallback(this, 3), remoteUrl)
        } else {
            progressLy.visibility = View.GONE
            val html = AppUtils.getTolstoyHtml(getmContext(), null, null)
            // The base URL uses the primary domain of the first shipping record, so relative
            // references in the HTML resolve against that origin. use closes the Realm instance
            // right after the lookup.
            webView.loadDataWithBaseURL(
                "https://" + Realm.getDefaultInstance().use { DatabaseUtils.findFirstShipping(it).primaryDomain },
                html, "text/html; charset=utf-8",
                "UTF-8", null
            )
        }

        return rootLy
    }
}
