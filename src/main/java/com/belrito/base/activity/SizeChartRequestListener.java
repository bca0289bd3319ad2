package com.belrito.base.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import app.adapter.TaskDispatcher;

/**
 * The answer of the Kiwi Sizing request of the product detail screen (the dispatcher holds the
 * screen, the size-chart row and the chart, an h4.b): a chart for the product (its title and HTML)
 * is kept in the chart and shows the row; no chart, or a failed request, hides it
 * (TaskDispatcher.updateDetailView). (The first commit names this ResponseListener, the name of the
 * alert-answer interface.)
 */
public final class SizeChartRequestListener implements Response.Listener<String>, Response.ErrorListener {
    public final TaskDispatcher dispatcher;

    public SizeChartRequestListener(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onResponse(String response) {
        h4.b chart = (h4.b) dispatcher.getThird();
        try {
            JSONObject answer = new JSONObject(response);
            chart.html = answer.optString("html", null);
            if (answer.has("title")) chart.setTitle(answer.getString("title"));
        } catch (Exception e) {
            chart.html = null;
        }
        dispatcher.updateDetailView(chart.html != null);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        dispatcher.updateDetailView(false);
    }
}
