package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.R;
import com.belrito.base.service.ObjectContext;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CallbackDispatcher;
import app.event.FilterEvent;
import app.search.SearchSuggestionsFragment;

/**
 * The search screen (the SEARCH menu): typed text gives predictive rows (suggested searches and
 * product titles, each a tap to search it); a search lists the matching products as product cards,
 * a page at a time, and is saved among the suggestions shown below the field (the SEARCH page,
 * SearchSuggestionsFragment). With a search integration on, the results come from it
 * (CallbackDispatcher 2, then DispatchRunnable 3), else from the Storefront. The integration's
 * filters (FilterEvent) show the Filter button: the filter screen (CommonFiltersActivity) answers
 * one, and the search shows only the products that have it.
 */
public class IntegrationSearchFilterActivity extends BelritoBaseActivity implements SearchFilterCallback {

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
    public static final int PAGE_SIZE = 6;
    public EditText searchEt;
    public LinearLayout predictiveList;
    public Theme3ItemListAdapter adapter;
    /** The text searched and the Storefront cursor of its last page. */
    public String query;
    public String cursor;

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
        searchEt = findViewById(R.id.searchEt);
        predictiveList = findViewById(R.id.predictiveList);
        RecyclerView results = findViewById(R.id.productList);
        results.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new Theme3ItemListAdapter(this, new ArrayList<>(), "SEARCH");
        results.setAdapter(adapter);
        results.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && hasNextPage && !isLoading && !view.canScrollVertically(1)) loadResults();
            }
        });
        findViewById(R.id.searchBtn).setOnClickListener(v -> search(searchEt.getText().toString()));
        findViewById(R.id.filterBtn).setOnClickListener(v -> startActivityForResult(new Intent(this, CommonFiltersActivity.class).putExtra("query", query), 1));
        searchEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                predict(s.toString().trim());
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, AppUtils.createFragment(null, "SEARCH", false)).commitNow();
        }
    }

    /** Predictive rows for text of two letters or more; the rows of shorter text are cleared. */
    void predict(String text) {
        predictiveList.removeAllViews();
        if (text.length() < 2) return;
        ProductService.predictiveSearch(text, (results, success) -> {
            if (!text.equals(searchEt.getText().toString().trim())) return;
            predictiveList.removeAllViews();
            for (Object row : (List<?>) results[0]) {
                TextView view = new TextView(this);
                view.setText(String.valueOf(row));
                view.setPadding(32, 16, 32, 16);
                view.setOnClickListener(v -> search(String.valueOf(row)));
                predictiveList.addView(view);
            }
        });
    }

    /** Lists the products that match the text and saves it among the suggestions; empty text changes nothing. */
    public void search(String text) {
        String q = AppUtils.prepareQuery(text);
        if (q.isEmpty()) return;
        query = q;
        List<String> saved = getSuggestList();
        StringBuilder suggestions = new StringBuilder(q).append(';');
        if (saved != null) for (String s : saved) if (!s.equals(q)) suggestions.append(s).append(';');
        preferences.edit().putString("suggestList", suggestions.toString()).commit();
        ((SearchSuggestionsFragment) getSupportFragmentManager().findFragmentById(R.id.container)).refresh();
        predictiveList.removeAllViews();
        filterValues.clear();
        findViewById(R.id.filterBtn).setVisibility(View.GONE);
        // a search integration's results log the search when they come (DispatchRunnable 3)
        if (ObjectContext.activeIntegration() == null) com.belrito.base.util.Analytics.logSearch(0, q);
        reload();
    }

    /** The search's results again from the first page. */
    void reload() {
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        productCount = 0;
        cursor = null;
        loadResults();
    }

    /** The search integration's filters for the results: the Filter button shows when there are any. */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(FilterEvent event) {
        boolean any = event.filters instanceof org.json.JSONArray && ((org.json.JSONArray) event.filters).length() > 0;
        findViewById(R.id.filterBtn).setVisibility(any ? View.VISIBLE : View.GONE);
    }

    /** The filter picked on the filter screen: only the products that have it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && data != null && data.getStringExtra("filter") != null) {
            filterValues.clear();
            filterValues.add(data.getStringExtra("filter"));
            reload();
        }
    }

    /** The next page of the results. */
    void loadResults() {
        isLoading = true;
        showLoading();
        if (ObjectContext.activeIntegration() != null) {
            String url = ObjectContext.searchQuery(query, productCount / PAGE_SIZE, PAGE_SIZE);
            if (!filterValues.isEmpty()) url += "&tag=" + Uri.encode((String) filterValues.get(0));
            ObjectContext.send(url, new CallbackDispatcher(this, query, this, 2));
        } else {
            ProductService.searchProducts(query, cursor, PAGE_SIZE, this);
        }
    }

    @Override
    public void onLoaded(List allProducts, String cursor, Boolean isNextPageAvailable, List productIds, int endIndex) {
        hideLoading();
        isLoading = false;
        if (allProducts == null) return;
        if (ObjectContext.activeIntegration() == null) {
            this.cursor = cursor;
            hasNextPage = Boolean.TRUE.equals(isNextPageAvailable);
        }
        adapter.items.addAll(allProducts);
        productCount = adapter.items.size();
        adapter.notifyDataSetChanged();
    }
}
