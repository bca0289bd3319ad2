package com.belrito.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.base.R;
import io.swagger.client.model.MultiStoreDto;
import java.util.ArrayList;
import java.util.List;

/** The store picker: one row per store, filled by DispatchRunnable 14. */
public class CommonMultiStoreListActivity extends BelritoBaseActivity {
    public final StoreListAdapter storeListAdapter = new StoreListAdapter();
    public RecyclerView storeList;

    /** One row per store, showing its name. */
    public static class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreHolder> {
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
            holder.nameView.setText(storeList.get(position).getName());
        }

        @Override
        public int getItemCount() {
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
    }
}
