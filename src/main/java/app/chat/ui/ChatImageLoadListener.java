package app.chat.ui;

import android.graphics.Bitmap;

import app.dispatch.DispatchTask;

/** Receives a chat attachment image and shows it in its row on the UI thread (DispatchTask 13). */
public class ChatImageLoadListener {
    public final ChatMessageAdapter adapter;
    public final ChatMessageViewHolder holder;

    public ChatImageLoadListener(ChatMessageAdapter adapter, ChatMessageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onImageLoaded(Bitmap bitmap) {
        adapter.screen.runOnUiThread(new DispatchTask(13, holder, bitmap));
    }
}
