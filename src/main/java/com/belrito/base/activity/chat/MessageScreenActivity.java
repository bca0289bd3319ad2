package com.belrito.base.activity.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.chat.ui.ChatActionRunnable;
import app.chat.ui.ChatSendClickListener;
import app.chat.ui.ChatUiTask;

import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.util.AppUtils;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.ChatMessageDto;

import java.util.List;
import java.util.Map;

/**
 * The chat / contact message screen: a subject and a message to the shop (and a guest's email).
 * Extras: "type" ("feedback", "productDetail", "account_delation" ...), "productId", "subject", "content".
 * Its contact button opens the shop's contact sheet (ContactActions).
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
    public EditText emailInput;
    public EditText subjectInput;
    public View emailErrorView;
    /** The message as typed when the send button was tapped. */
    public String messageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_screen);
        initBaseViews();
        messageType = getIntent().getStringExtra("type");
        productId = getIntent().getStringExtra("productId");
        emailInput = findViewById(R.id.emailInput);
        emailErrorView = findViewById(R.id.emailErrorView);
        subjectInput = findViewById(R.id.subjectInput);
        messageInput = findViewById(R.id.messageInput);
        sendButton = findViewById(R.id.sendButton);
        subjectInput.setText(getIntent().getStringExtra("subject"));
        messageInput.setText(getIntent().getStringExtra("content"));
        // A signed-in customer writes under the account's email.
        if (com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance)) emailInput.setVisibility(View.GONE);
        sendButton.setOnClickListener(new ChatSendClickListener(this, 1));
        findViewById(R.id.closeButton).setOnClickListener(new ChatSendClickListener(this, 0));
        findViewById(R.id.contactButton).setOnClickListener(v -> new com.belrito.base.util.ContactActions(this).show());
    }

    /** Sends the message typed. */
    public void sendMessage() {
        sendMessage(chatId, messageText, senderId);
    }

    /**
     * Sends text with the subject to the shop's chat (thread chatId, or the email's); the answer shows
     * the "sent" dialog (ChatActionRunnable 2), a failure ChatUiTask 0. Without a connection nothing
     * is sent: the retry dialog (ChatActionRunnable 1), whose try again sends (ChatActionRunnable 3).
     */
    public void sendMessage(String chatId, String text, String senderId) {
        this.chatId = chatId;
        this.senderId = senderId;
        if (!AppUtils.isNetworkAvailable(this)) {
            new ChatActionRunnable(this, 1).run();
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        sendButton.setEnabled(false);
        ChatMessageDto body = new ChatMessageDto();
        body.setThreadId(chatId);
        body.setEmail(AppUtils.getChatEmail());
        body.setSubject(subjectInput.getText().toString());
        body.setType("TEXT");
        body.setText(text);
        body.setProductId(productId);
        try {
            new ChatEndpointsApi(BelritoApplication.instance.apiClient).sendMessage(AppUtils.getChatToken(), body,
                    new ApiCallback<ChatMessageDto>() {
                        @Override
                        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                            runOnUiThread(new ChatUiTask(MessageScreenActivity.this, statusCode, 0));
                        }

                        @Override
                        public void onSuccess(ChatMessageDto result, int statusCode, Map<String, List<String>> headers) {
                            runOnUiThread(new ChatActionRunnable(MessageScreenActivity.this, 2));
                        }
                    });
        } catch (ApiException e) {
            new ChatUiTask(this, e.getCode(), 0).run();
        }
    }
}
