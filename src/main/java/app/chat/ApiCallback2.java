package app.chat;

import com.belrito.base.activity.chat.MessageScreenActivity;

/** A chat API result holder: the message screen and the chat list adapter it updates. */
public class ApiCallback2 {
    public final MessageScreenActivity activity;
    public final Object adapter;

    public ApiCallback2(MessageScreenActivity activity, Object adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }
}
