/*
 * Handles clicks on the message screen: mode 0 closes the screen, and any other mode checks and
 * submits the chat form. When the check on the application fails, the email is first validated and
 * saved before sending. An empty message or subject shows a fill-in alert instead of sending.
 */
package app.chat.ui;

import app.listeners.StringIds;
import tasks.TaskCallback;

import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.MessageDialog;

public final class ChatSendClickListener implements View.OnClickListener {
    public final int mode;
    public final MessageScreenActivity activity;

    public ChatSendClickListener(MessageScreenActivity activity, int n) {
        this.mode = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int requestCode = MessageScreenActivity.REQUEST_CODE;
                activity.finish();
                return;
            default:
                int requestCode1 = MessageScreenActivity.REQUEST_CODE;
                activity.getClass();
                // The keyboard is hidden and the typed text copied into messageText before any
                // check, so messageText is set even when sending stops.
                AppUtils.hideKeyboard(activity);
                activity.messageText = activity.messageInput.getText().toString();
                if (!com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance)) {
                    // An invalid email shows the error view and stops here; nothing further is
                    // checked or sent.
                    if (!AppUtils.isValidEmail(activity.emailInput.getText().toString())) {
                        activity.emailErrorView.setVisibility(View.VISIBLE);
                        return;
                    }
                    activity.emailErrorView.setVisibility(View.GONE);
                    String email = activity.emailInput.getText().toString();
                    // A valid email is saved under the key email, a ChatCallback in mode 0 is
                    // registered, and a TaskCallback with code 22 is queued on the API client, all
                    // before the message checks run.
                    BelritoApplication.instance.preferences.edit().putString("email", email).apply();
                    activity.registerReceiver(new ChatCallback(0));
                    AppUtils.enqueue(BelritoApplication.instance.apiClient, new TaskCallback(22));
                }
                // Text made only of whitespace counts as empty; the message is checked before the
                // subject, so at most one alert is shown per click.
                if (TextUtils.isEmpty(activity.messageInput.getText().toString().trim())) {
                    new MessageDialog(activity).showAlert(activity.getString(StringIds.application_alert_message_please_fill), activity.getString(StringIds.button_title_ok).toUpperCase(), (Runnable) null);
                } else if (TextUtils.isEmpty(activity.subjectInput.getText().toString().trim())) {
                    new MessageDialog(activity).showAlert(activity.getString(StringIds.application_alert_message_please_fill), activity.getString(StringIds.button_title_ok).toUpperCase(), (Runnable) null);
                } else {
                    activity.sendMessage();
                }
        }

    }
}
