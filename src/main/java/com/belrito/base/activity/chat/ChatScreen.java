/*
 * Shows one chat thread in a list backed by the thread's own message list, and lets the customer
 * add to it. onCreate wires the list and the send button, clears the app's new-chat flag, shows
 * the loading view and starts the request that opens the thread. onChatStarted, the
 * ChatResponseHandler callback, hides the loading view, records the thread id, registers the
 * thread in the app's chats map and feeds each received message through DispatchTask 12.
 * postMessage appends a local TEXT message and notifies the adapter before its posted tasks run,
 * so they find the new row at its position.
 */
package com.belrito.base.activity.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.ChatMessageAdapter;
import app.dispatch.DispatchTask;

import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.model.ChatThread;
import com.belrito.base.service.ChatResponseHandler;

import chatui.ChatRunnable;
import common.ChatScreenRef;

import io.swagger.client.model.ChatMessageDto;
import io.swagger.client.model.ChatThreadDto;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * The chat thread: the customer's and the shop's messages (ChatMessageAdapter), opened from the
 * platform's chat (androidx.window.embedding.g 23), and a field to write more.
 */
public class ChatScreen extends BelritoBaseActivity implements ChatResponseHandler {
    public static final int SCREEN_CODE = 701;

    public ChatMessageAdapter adapter;
    public View messageList;
    public String chatId;
    public final ChatThread thread = new ChatThread();
    public EditText messageInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_screen);
        initBaseViews();
        RecyclerView list = findViewById(R.id.messageList);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed thread.messages, the same list postMessage appends to before
        // calling notifyItemInserted.
        adapter = new ChatMessageAdapter(this, this, (ArrayList) thread.messages);
        list.setAdapter(adapter);
        messageList = list;
        messageInput = findViewById(R.id.messageInput);
        findViewById(R.id.sendButton).setOnClickListener(v -> {
            // Whitespace-only input is ignored, since trimming leaves it empty.
            String text = messageInput.getText().toString().trim();
            if (!text.isEmpty()) {
                // The text is already held in a local, so clearing the field first does not change
                // what is dispatched.
                messageInput.setText("");
                // post queues the task on the UI thread, to run after this click handler returns.
                messageList.post(new DispatchTask(11, this, text));
            }
        });
        // Opening the screen clears the app-wide new-chat flag.
        BelritoApplication.instance.hasNewChat = false;
        showLoading();
        new androidx.window.embedding.g(23, BelritoApplication.instance.apiClient.getBasePath(), this).run();
    }

    /** The opened thread (null when it could not be had): its messages fill the list, the newest counts as seen. */
    @Override
    public void onChatStarted(ChatThreadDto opened, String requestId) {
        // runOnUiThread keeps the view work on the UI thread, and runs it at once if the callback
        // already arrives there.
        runOnUiThread(() -> {
            hideLoading();
            // When no thread came back, only the loading view is hidden and chatId stays null.
            if (opened == null) return;
            chatId = opened.getId();
            thread.id = chatId;
            BelritoApplication.instance.chats().put(chatId, thread);
            ChatScreenRef ref = new ChatScreenRef(this);
            // Each pass overwrites chatSeenId, so it ends with the last message's id; for messages
            // m1, m2, m3 it holds "m3", and with no messages it is left unchanged.
            for (ChatMessageDto message : opened.getMessages()) {
                new DispatchTask(12, ref, ChatMessage.from(message)).run();
                preferences.edit().putString("chatSeenId", message.getId()).apply();
            }
        });
    }

    /** Adds the customer's text to the thread and sends it from its row. */
    public void postMessage(String text) {
        ChatMessage message = new ChatMessage();
        message.type = "TEXT";
        message.text = text;
        message.createdAt = DateTime.now();
        thread.messages.add(message);
        // The index is read after the add; with 4 earlier messages the size is 5, so the new row
        // is at position 4.
        int position = thread.messages.size() - 1;
        adapter.notifyItemInserted(position);
        // Both tasks are posted to the list's queue and run in this order after the insert has
        // been notified.
        messageList.post(new ChatRunnable(this, 2));
        messageList.post(new app.adapter.DispatchTask(adapter, position, message, 0));
    }
}
