package tasks;

import android.app.Activity;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.util.AppUtils;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ChatMessageDto;

import java.util.List;
import java.util.Map;

/**
 * The answer to the chat check that AppUtils.enqueue sends (kind 22): when the newest message of the
 * customer's chat is the shop's and not yet seen in the chat (preference "chatSeenId"), the screen in
 * front's chat receiver is told (BelritoBaseActivity.registerReceiver) and its chat badge refreshed.
 */
public final class TaskCallback implements ApiCallback<List<ChatMessageDto>> {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        // no news: the next check asks again
    }

    @Override
    public void onSuccess(List<ChatMessageDto> messages, int statusCode, Map<String, List<String>> responseHeaders) {
        BelritoApplication app = BelritoApplication.instance;
        if (messages == null || messages.isEmpty()) return;
        ChatMessageDto last = messages.get(messages.size() - 1);
        if ("CUSTOMER".equals(last.getSender()) || last.getId().equals(app.preferences.getString("chatSeenId", null))) return;
        Activity screen = app.currentActivity;
        if (screen instanceof BelritoBaseActivity && ((BelritoBaseActivity) screen).chatReceiver != null) {
            ((BelritoBaseActivity) screen).chatReceiver.onComplete(new Object[] {last}, true);
            screen.runOnUiThread(() -> AppUtils.showChatBadge(screen));
        }
    }
}
