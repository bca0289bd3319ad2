package com.belrito.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The list of chat conversations. */
public class ChatListAdapter {

    /** One chat row (app.chat.ui.ChatMessageViewHolder); a long press runs its onLongClick (DispatchTask 14). */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public static final int HOLDER_CODE = 0;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
