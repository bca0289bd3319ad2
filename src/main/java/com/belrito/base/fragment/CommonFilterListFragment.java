/*
 * Shows filter items as a plain vertical list built in code, with no layout file, and passes a
 * tapped row's item to onPick. The fragment owns both the item list and the callback.
 * FilterListAdapter gets the fragment, and each FilterHolder reaches them back through
 * adapter.fragment when its row is tapped.
 */
package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.callbacks.FilterListAdapter;

/** A product list's filter choices (Category and Tag rows, FilterListAdapter); a tap hands the row's item to onPick. */
public class CommonFilterListFragment extends BaseFragment {
    /**
     * Indexed by each holder's position, so its order must match the rows the adapter shows.
     */
    public final List<Object> filterItems = new ArrayList<>();
    /**
     * Read at tap time, so it can be set after the view exists; while it is null, taps do nothing.
     */
    public Consumer<Object> onPick;
    public RecyclerView recyclerView;

    public Context getCurrentContext() {
        return getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new FilterListAdapter(this));
        return recyclerView;
    }

    /** The rows' adapter is FilterListAdapter; this names its holder. */
    public static final class FilterAdapter {
        private FilterAdapter() {
        }

        public static final class FilterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public final FilterListAdapter adapter;
            public final TextView nameText;
            /**
             * The index into filterItems whose item a tap hands on.
             */
            public int position;

            public FilterHolder(FilterListAdapter adapter, View view) {
                super(view);
                this.adapter = adapter;
                // The row view must itself be a TextView, or this cast throws.
                this.nameText = (TextView) view;
                view.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                CommonFilterListFragment fragment = adapter.fragment;
                if (fragment.onPick != null) fragment.onPick.accept(fragment.filterItems.get(position));
            }
        }
    }
}
