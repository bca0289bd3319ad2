package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.DatabaseUtils;

import com.belrito.base.model.Showcase;
import com.belrito.base.model.ShowcaseItem;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * One showcase's items, from the showcase stored under the "showcaseId" argument;
 * "showcaseType" says where it is shown ("groupShowcase" inside a group's pager).
 */
public class CommonShowcaseFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public final List<ShowcaseItem> showcaseList = new ArrayList<>();
    public String showcaseId;
    public String showcaseType;
    public ShowcaseListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        showcaseId = args != null ? args.getString("showcaseId") : null;
        showcaseType = args != null ? args.getString("showcaseType") : null;
        showcaseList.clear();
        Showcase showcase = showcaseId != null ? DatabaseUtils.findShowcaseById(Realm.getDefaultInstance(), showcaseId) : null;
        if (showcase != null && showcase.getShowcaseItemList() != null) {
            showcaseList.addAll(showcase.getShowcaseItemList());
        }
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new ShowcaseListAdapter(showcaseList);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /** The showcase's item rows; the item's title is shown. */
    public static class ShowcaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<ShowcaseItem> items;
        public int playingIndex = -1;
        public final List<Object> players = new ArrayList<>();

        public ShowcaseListAdapter(List<ShowcaseItem> items) {
            this.items = items;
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
            ((TextView) holder.itemView).setText(items.get(position).realmGet$title());
        }
    }
}
