/*
 * Lists the platform's stores and lets the user pick one. The store request's outcome goes into a
 * ResponseCallback bound to this screen. Each row's tap calls the static choose, which writes the
 * store's id, language and currency to preferences in one edit, returns the id as the result and
 * closes the screen that hosts the row.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.ResponseCallback;
import com.belrito.BelritoApplication;
import com.belrito.base.R;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.ConfigEndpointsApi;
import io.swagger.client.model.MultiStoreDto;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The store picker: one row per store of the platform's store list, filled by DispatchRunnable 14
 * (through ResponseCallback 8). A tap makes that store's language and currency the app's and
 * answers the home with its id ("multiStoreSelectedStore"), which restarts the app on it.
 */
public class CommonMultiStoreListActivity extends BelritoBaseActivity {
    /**
     * Created with the screen so the list has an adapter before any stores arrive.
     */
    public final StoreListAdapter storeListAdapter = new StoreListAdapter();
    public RecyclerView storeList;

    /** One row per store, showing its name. */
    public static class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreHolder> {
        /**
         * Public and replaceable, so it may be swapped for the fetched list; getItemCount covers
         * null.
         */
        public List<MultiStoreDto> storeList = new ArrayList<>();

        public static class StoreHolder extends RecyclerView.ViewHolder {
            public final TextView nameView;

            public StoreHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(android.R.id.text1);
            }
        }

        @Override
        public StoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new StoreHolder(view);
        }

        @Override
        public void onBindViewHolder(StoreHolder holder, int position) {
            MultiStoreDto store = storeList.get(position);
            holder.nameView.setText(store.getName());
            // The row's context is taken as the hosting activity and passed to choose, which needs
            // it to set the result and finish.
            holder.itemView.setOnClickListener(v -> choose((android.app.Activity) v.getContext(), store));
        }

        @Override
        public int getItemCount() {
            // A null list shows zero rows instead of failing.
            return storeList == null ? 0 : storeList.size();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_multi_store_list);
        initBaseViews();
        storeList = findViewById(R.id.storeList);
        storeList.setLayoutManager(new LinearLayoutManager(this));
        storeList.setAdapter(storeListAdapter);
        // Built once, before the request, so both callback paths report to the same handler.
        ResponseCallback callback = new ResponseCallback(this, 8);
        new ConfigEndpointsApi(BelritoApplication.instance.apiClient).getMultiStores(new ApiCallback<List<MultiStoreDto>>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                // A failure carries an empty argument array and false.
                callback.onComplete(new Object[0], false);
            }

            @Override
            public void onSuccess(List<MultiStoreDto> result, int statusCode, Map<String, List<String>> responseHeaders) {
                // A success carries the store list as the only argument.
                callback.onComplete(new Object[] {result}, true);
            }
        });
    }

    /** The store chosen on screen: its language and currency kept as the chosen ones, its id answered. */
    public static void choose(android.app.Activity screen, MultiStoreDto store) {
        // All three keys are written in one apply, so the id, language and currency change
        // together.
        BelritoApplication.instance.preferences.edit().putString("multiStoreSelectedStore", store.getId())
                .putString("language", store.getLanguageCode()).putString("currentCurrency", store.getCurrencyCode()).apply();
        // The id is also answered as an extra, so the caller need not read preferences.
        screen.setResult(RESULT_OK, new Intent().putExtra("multiStoreSelectedStore", store.getId()));
        screen.finish();
    }
}
