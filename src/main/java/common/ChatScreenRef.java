package common;

import com.belrito.base.activity.chat.ChatScreen;

/** Holds the chat screen a chat callback reports to. */
public class ChatScreenRef {
    public final ChatScreen chatScreen;

    public ChatScreenRef(ChatScreen chatScreen) {
        this.chatScreen = chatScreen;
    }
}
