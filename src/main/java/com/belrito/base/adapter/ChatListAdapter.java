package com.belrito.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The list of chat conversations. */
public class ChatListAdapter {

    /** One conversation row; a long press selects it. */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public static final int HOLDER_CODE = 0;

        public boolean selected;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public boolean onLongClick(View view) {
            selected = !selected;
            view.setSelected(selected);
            return true;
        }
    }
}
