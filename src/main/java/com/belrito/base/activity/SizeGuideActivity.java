/*
 * Builds a vertical layout with a title above a web view, filled from the intent's size chart. The
 * web view loads the first source present: the HTML held by an h4.b chart, then the chart's page
 * URL, then an image tag built from its image URL.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sizechart.SizeChartInfo;

/**
 * A product's size guide (extras "sizeChart": the SizeChartInfo, "productId"): its title, and the
 * chart Kiwi Sizing answered, else its page (or its image when it has no page) in a web view.
 */
public class SizeGuideActivity extends BelritoBaseActivity {
    public SizeChartInfo sizeChart;
    public String productId;
    public TextView titleText;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeChart = (SizeChartInfo) getIntent().getSerializableExtra("sizeChart");
        productId = getIntent().getStringExtra("productId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleText = new TextView(this);
        webView = new WebView(this);
        root.addView(titleText);
        // Height 0 with weight 1 makes the web view take all the height the title leaves.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // Without the extra, the screen stays with an empty title and a blank web view.
        if (sizeChart == null) {
            return;
        }
        titleText.setText(sizeChart.getTitle());
        // A chart of another type, or an h4.b without HTML, goes on to the URL checks.
        if (sizeChart instanceof h4.b && ((h4.b) sizeChart).html != null) {
            webView.loadDataWithBaseURL(null, ((h4.b) sizeChart).html, "text/html", "UTF-8", null);
        } else if (!TextUtils.isEmpty(sizeChart.getUrl())) {
            webView.loadUrl(sizeChart.getUrl());
        } else if (!TextUtils.isEmpty(sizeChart.getImageUrl())) {
            // The inline style scales the image to the web view's width.
            webView.loadDataWithBaseURL(null, "<img style=\"width:100%\" src=\"" + sizeChart.getImageUrl() + "\"/>", "text/html", "UTF-8", null);
        }
    }
}
