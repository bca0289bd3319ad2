package com.belrito.base.activity.chat;

import android.os.Bundle;
import com.belrito.base.R;
import com.belrito.base.activity.BelritoBaseActivity;

/**
 * The chat / contact message screen. Extras: "type" ("feedback", "productDetail", ...),
 * "productId", "subject", "content".
 */
public class MessageScreenActivity extends BelritoBaseActivity {
    /** The request code this screen is opened with for a result. */
    public static final int REQUEST_CODE = 1;
    public String messageType;
    public String productId;
    public android.view.View sendButton;
    /** The chat thread and sender a typed message goes to (DispatchRunnable2 kind 9). */
    public String chatId;
    public String senderId;
    public android.widget.EditText messageInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_screen);
        initBaseViews();
        messageType = getIntent().getStringExtra("type");
        productId = getIntent().getStringExtra("productId");
    }

    /**
     * Sends a typed message to a chat thread. Only DispatchRunnable2 kind 9 calls this, and
     * nothing creates that kind; the chat thread screen (ChatScreen.postMessage) does the sending.
     */
    /** Sends what is typed to the current thread. */
    public void sendMessage() {
        sendMessage(chatId, messageInput == null ? null : messageInput.getText().toString(), senderId);
    }

    public void sendMessage(String chatId, String text, String senderId) {
        this.chatId = chatId;
        this.senderId = senderId;
    }
}
