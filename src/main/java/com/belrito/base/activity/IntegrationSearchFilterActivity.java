package com.belrito.base.activity;

import android.os.Bundle;
import com.belrito.base.R;

/** The integration (search-provider) search and filter screen; results come through CallbackDispatcher 2. */
public class IntegrationSearchFilterActivity extends BelritoBaseActivity {

    /** The search integration's last answer. */
    public org.json.JSONObject searchResponse;
    public boolean hasNextPage;
    /** How many products the search has shown so far. */
    public int productCount;
    /** The filters the customer applied (filter name to value). */
    public java.util.List<Object> filterValues = new java.util.ArrayList<>();
    /** The filters boost search offers, as its answer gave them. */
    public Object boostFilters;
    /** Whether a page of results is being loaded. */
    public boolean isLoading;

    /** The saved search suggestions (preference "suggestList", ";"-separated), or null when none are saved. */
    public static java.util.List<String> getSuggestList() {
        String saved = com.belrito.BelritoApplication.instance.preferences.getString("suggestList", null);
        if (android.text.TextUtils.isEmpty(saved)) return null;
        java.util.List<String> list = new java.util.ArrayList<>();
        for (String item : saved.split(";")) {
            if (!item.isEmpty()) list.add(item);
        }
        return list;
    }

    /** A page of results arrived: the screen may ask for the next one. */
    public void updateResults() {
        isLoading = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration_search_filter);
        initBaseViews();
    }
}
