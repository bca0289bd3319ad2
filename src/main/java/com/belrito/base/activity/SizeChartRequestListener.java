package com.belrito.base.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adapter.TaskDispatcher;
import app.sizechart.SizeChartInfo;

/**
 * The answer of the Kiwi Sizing request of the product detail screen (the dispatcher holds the
 * screen, the size-chart row and the chart info): a chart for the product shows the row (its page
 * is the request URL); no chart, or a failed request, hides it. (The first commit names this
 * ResponseListener, the name of the alert-answer interface.)
 */
public final class SizeChartRequestListener implements Response.Listener<String>, Response.ErrorListener {
    public final TaskDispatcher dispatcher;

    public SizeChartRequestListener(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onResponse(String response) {
        Theme3ProductDetailActivity activity = (Theme3ProductDetailActivity) dispatcher.getFirst();
        ViewGroup row = (ViewGroup) dispatcher.getSecond();
        SizeChartInfo info = (SizeChartInfo) dispatcher.getThird();
        if (activity.isFinishing()) {
            return;
        }
        if (hasChart(response)) {
            activity.setupSizeChart(row, info);
        } else {
            row.setVisibility(View.GONE);
            row.setOnClickListener(null);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ViewGroup row = (ViewGroup) dispatcher.getSecond();
        row.setVisibility(View.GONE);
        row.setOnClickListener(null);
    }

    /** Whether the answer names a chart: a non-empty JSON object or array. */
    static boolean hasChart(String response) {
        if (TextUtils.isEmpty(response)) {
            return false;
        }
        try {
            String text = response.trim();
            if (text.startsWith("[")) {
                return new JSONArray(text).length() > 0;
            }
            return new JSONObject(text).length() > 0;
        } catch (Exception e) {
            return false;
        }
    }
}
