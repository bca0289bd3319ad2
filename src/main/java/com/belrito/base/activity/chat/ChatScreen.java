package com.belrito.base.activity.chat;

import android.view.View;

import app.chat.ui.ChatMessageAdapter;
import app.db.DatabaseUtils;
import app.dispatch.DispatchTask;

import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.model.ChatThread;
import com.belrito.base.model.Person;
import com.belrito.base.util.MessageDialog;

import common.ChatScreenRef;

import io.realm.Realm;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.ChatMessageDto;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/** The chat list screen: its message list and adapter, and sending a message to its thread. */
public class ChatScreen extends BelritoBaseActivity {
    public static final int SCREEN_CODE = 701;

    public ChatMessageAdapter adapter;
    public View messageList;
    public String chatId;

    /**
     * Sends a text message to this screen's chat thread (the platform's chat API); the stored
     * message comes back and is added to the list (DispatchTask 12). A failed send shows the
     * generic error.
     */
    public void postMessage(String text) {
        BelritoApplication app = BelritoApplication.instance;
        Person user = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance());
        ChatMessageDto body = new ChatMessageDto();
        body.setThreadId(chatId);
        body.setType("TEXT");
        body.setText(text);
        if (user != null) body.setEmail(user.getEmail());
        ChatScreenRef ref = new ChatScreenRef(this);
        try {
            new ChatEndpointsApi(app.apiClient).sendMessage(user == null ? null : user.realmGet$shopifyAccessToken(), body,
                    new ApiCallback<ChatMessageDto>() {
                        @Override
                        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                            runOnUiThread(() -> new MessageDialog(ChatScreen.this).showMessage(
                                    getString(R.string.ann_error_has_occured), getString(R.string.button_title_ok), null));
                        }

                        @Override
                        public void onSuccess(ChatMessageDto result, int statusCode, Map<String, List<String>> headers) {
                            ChatMessage message = new ChatMessage();
                            message.id = result.getId();
                            message.sender = result.getSender();
                            message.type = result.getType();
                            message.text = result.getText();
                            message.imageUrl = result.getImageUrl();
                            message.createdAt = result.getCreatedAt() == null ? DateTime.now() : DateTime.parse(result.getCreatedAt());
                            if (!app.chats().containsKey(chatId)) {
                                ChatThread thread = new ChatThread();
                                thread.id = chatId;
                                app.chats().put(chatId, thread);
                            }
                            runOnUiThread(new DispatchTask(12, ref, message));
                        }
                    });
        } catch (ApiException e) {
            new MessageDialog(this).showMessage(getString(R.string.ann_error_has_occured), getString(R.string.button_title_ok), null);
        }
    }
}
