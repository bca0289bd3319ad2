/*
 * Lists the stored top-level menus as plain text rows built in code, leaving out any whose type is
 * MORE_TAB. Tapping a row posts a MenuOpenEvent with that menu's id to the default EventSink. The
 * list is rebuilt from ThemeBaseActivity.readMenus each time the view is made, and an inline
 * adapter reads it by position.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.model.Menu;

import java.util.ArrayList;
import java.util.List;

import app.util.wrap.EventSink;
import events.MenuOpenEvent;

/**
 * The tab-bar home's More page: a row per stored top-level menu (not the More tab) in
 * {@link #recyclerView}; a tap opens it (MenuOpenEvent).
 */
public class CommonMoreMenuFragment extends BaseFragment {
    public final List<Menu> menus = new ArrayList<>();
    public RecyclerView recyclerView;

    public CommonMoreMenuFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cleared so that a view made again after being destroyed does not repeat rows.
        menus.clear();
        for (Object item : ThemeBaseActivity.readMenus()) {
            // Items that are not a Menu are skipped; a menu whose type is null is kept, since
            // equals is called on the constant.
            if (item instanceof Menu && !"MORE_TAB".equals(((Menu) item).getType())) {
                menus.add((Menu) item);
            }
        }
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Converts 16 dp to pixels for this display and truncates to an int; at density
                // 2.0 that is 32 px.
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
                row.setPadding(padding, padding, padding, padding);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Menu menu = menus.get(position);
                ((TextView) holder.itemView).setText(menu.realmGet$name());
                // Set on every bind because holders are reused for other positions; the lambda
                // keeps the menu from this bind.
                holder.itemView.setOnClickListener(v -> EventSink.getDefault().post(new MenuOpenEvent(menu.getId())));
            }

            @Override
            public int getItemCount() {
                return menus.size();
            }
        });
        return recyclerView;
    }
}
