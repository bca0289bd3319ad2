/*
 * Shows state names as padded, tappable text rows. getItemCount sizes the list from states,
 * onCreateViewHolder builds each row in code, and onBindViewHolder sets the row's text, weight and
 * tap handler. The constructor sets nothing, so context, query and callback stay null until
 * assigned.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.UiResultDispatcher;

/**
 * The shipping form's state picker: one row per state of {@link #states}; the row equal to
 * {@link #query} (what the field holds) is shown bold. A tap hands {@code [state]} to
 * {@link #callback}.
 */
public class StateListAdapter extends RecyclerView.Adapter<StateListAdapter.StateHolder> {
    public Context context;
    public String query;
    public List<String> states = new ArrayList<>();
    public UiResultDispatcher callback;

    public StateListAdapter() {
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads it.
        return states == null ? 0 : states.size();
    }

    @NonNull
    @Override
    public StateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // The padding is 12 dp converted to pixels: a density of 2.0 gives 24 px on each side.
        int padding = (int) (parent.getResources().getDisplayMetrics().density * 12);
        text.setPadding(padding, padding, padding, padding);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new StateHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull StateHolder holder, int position) {
        String state = states.get(position);
        TextView text = (TextView) holder.itemView;
        text.setText(state);
        // Both weights are set because rows are recycled, and a reused bold row would otherwise
        // stay bold. A null query matches no row.
        text.setTypeface(null, state.equals(query) ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        // The listener is replaced on each bind so a recycled row reports the state it shows now.
        text.setOnClickListener(v -> {
            // With no callback a tap does nothing.
            if (callback != null) callback.onComplete(new Object[]{state}, true);
        });
    }

    public static class StateHolder extends RecyclerView.ViewHolder {
        public StateHolder(TextView view) {
            super(view);
        }
    }
}
