package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.base.R;
import io.swagger.client.model.MultiStoreDto;
import java.util.ArrayList;
import java.util.List;

/**
 * The store list of the language-and-currency screen: one row per store (its name), the chosen
 * store shown selected. A tap selects that store and answers it (CommonMultiStoreListActivity.choose). The screen replaces {@link #items} and sets
 * {@link #selectedItem} itself (ActionRunnable 20) and then calls notifyDataSetChanged.
 */
public class CommonMultiStoreListAdapter extends RecyclerView.Adapter<CommonMultiStoreListAdapter.StoreHolder> {

    public final Context context;
    public List<MultiStoreDto> items;
    public MultiStoreDto selectedItem;

    public CommonMultiStoreListAdapter(Context context, List<MultiStoreDto> items, MultiStoreDto selectedItem) {
        this.context = context;
        this.items = items != null ? items : new ArrayList<>();
        this.selectedItem = selectedItem;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public StoreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_store, parent, false);
        return new StoreHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreHolder holder, int position) {
        MultiStoreDto store = items.get(position);
        holder.nameText.setText(store.getName());
        // A store is the chosen one when it is the selected object or has the same id.
        boolean selected = store == selectedItem
                || (selectedItem != null && store.getId() != null && store.getId().equals(selectedItem.getId()));
        holder.itemView.setActivated(selected);
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                selectedItem = items.get(at);
                notifyDataSetChanged();
                com.belrito.base.activity.CommonMultiStoreListActivity.choose((android.app.Activity) context, selectedItem);
            }
        });
    }

    public static final class StoreHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        public StoreHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.storeNameTv);
        }
    }
}
