package com.belrito.base.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.db.DatabaseUtils;
import com.belrito.base.model.CategoryRelation;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/** Collection list of the all-collections layout type 1. */
public class AllCollectionsType1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<CategoryRelation> items = new ArrayList<>();
    public String collectionId;
    public boolean isLastPage;

    public AllCollectionsType1Adapter(Context context) {
        this.context = context;
    }

    /** Appends the stored page of the collection's children; an empty page ends the list. */
    public void loadPage(int page, String parentId, String collectionId) {
        List<CategoryRelation> next = DatabaseUtils.getCollectionPage(Realm.getDefaultInstance(), parentId, collectionId, page);
        if (next == null || next.isEmpty()) {
            isLastPage = true;
        } else {
            items.addAll(next);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getTitle());
    }
}
