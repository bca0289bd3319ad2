package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.dispatch3.TaskRunnable;
import com.belrito.base.service.ObjectContext;
import com.belrito.base.util.BooleanCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The product-list filter screen of a search with the shop's search integration (extra "query"):
 * the integration's answer for it (filterJson) gives the filters (TaskRunnable 14 parses them), a
 * row each with its product count; a tap answers that filter's value ("filter").
 */
public class CommonFiltersActivity extends BelritoBaseActivity {
    public JSONObject filterJson;
    public ArrayList<Object> filters = new ArrayList<>();
    public boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        isLoading = true;
        BooleanCallback loaded = success -> {
            List<String> rows = new ArrayList<>();
            for (Object filter : filters) rows.add(((JSONObject) filter).optString("value") + " (" + ((JSONObject) filter).optInt("count") + ")");
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        };
        ObjectContext.send(ObjectContext.searchQuery(getIntent().getStringExtra("query"), 0, 1),
                (results, success) -> runOnUiThread(new TaskRunnable(this, success, results, loaded, 14)));
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("filter", ((JSONObject) filters.get(position)).optString("value")));
            finish();
        });
    }
}
