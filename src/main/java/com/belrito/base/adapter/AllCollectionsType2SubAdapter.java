package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AllCollectionViewHolder;
import app.db.DatabaseUtils;
import app.listeners.LayoutRes;
import com.belrito.base.model.CategoryRelation;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * The collection rows of the all-collections pages (the Type1-4 adapters are its layouts): each row
 * an AllCollectionViewHolder, its arrow shown when the collection has children; the context is the
 * home screen the rows open their pages in.
 */
public class AllCollectionsType2SubAdapter extends RecyclerView.Adapter<AllCollectionViewHolder> {
    public final Context context;
    public final List<CategoryRelation> items = new ArrayList<>();
    public String collectionId;
    public String menuId;
    public boolean isLastPage;
    public boolean isLoading;

    public AllCollectionsType2SubAdapter(Context context) {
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
    public AllCollectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AllCollectionViewHolder(this, LayoutInflater.from(context).inflate(LayoutRes.item_all_collection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AllCollectionViewHolder holder, int position) {
        holder.collection = items.get(position);
        holder.nameView.setText(holder.collection.getTitle());
        holder.arrowView.setVisibility(holder.collection.hasSubCategories() ? View.VISIBLE : View.GONE);
    }
}
