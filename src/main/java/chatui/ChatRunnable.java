package chatui;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.chat.ChatScreen;

/** UI steps of the chat screen; kind 2 scrolls the message list to its last message. */
public class ChatRunnable implements Runnable {
    public final ChatScreen screen;
    public final int kind;

    public ChatRunnable(ChatScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && screen.messageList instanceof RecyclerView && screen.adapter != null) {
            int count = screen.adapter.getItemCount();
            if (count > 0) {
                ((RecyclerView) screen.messageList).scrollToPosition(count - 1);
            }
        }
    }
}
