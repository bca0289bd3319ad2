/*
 * Shows the error handling for one of two failures, chosen by which constructor built the task:
 * type 0 for a failed chat request, type 1 for a failed service request in PreviewConfigActivity.
 * The chat path reports a warning with the chat id, the exception, an endpoint path and the
 * request body, then posts a StatusEvent. It either hands a 404 to AppUtils.handleNotFound or
 * shows a warning dialog whose retry button gets a RetryClickListener holding the message and its
 * position. The preview path picks among three MessageDialog alerts, each with a
 * ServiceDialogListener carrying the request.
 */
package app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.callbacks.ChatRequest;
import app.db.DatabaseUtils;
import app.dialogs.DialogButtonListener;
import app.events.StatusEvent;
import app.listeners.AppColors;
import app.listeners.DrawableIds;
import app.listeners.StringIds;
import app.util.wrap.EventSink;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.PreviewConfigActivity;
import com.belrito.base.activity.ServiceDialogListener;
import app.chat.ui.ChatMessageAdapter;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.service.ServiceRequest;
import com.belrito.base.service.ServiceResponse;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.util.MessageDialog;
import io.realm.Realm;
import io.swagger.client.ApiException;

import java.net.HttpURLConnection;

public final class ErrorDialogTask implements Runnable {

    /**
     * Either a ChatRequest or a PreviewConfigActivity, matching type; run casts it without
     * checking.
     */
    public final Object holder;
    public final int type;
    /**
     * An HTTP status on the chat path; on the preview path 0 selects the generic error alert and
     * any other value the no-connection alert.
     */
    public final int code;
    public final Object data;

    public ErrorDialogTask(ChatRequest holder, ApiException data, int code) {
        this.type = 0;
        this.holder = holder;
        this.data = data;
        this.code = code;
    }

    public ErrorDialogTask(PreviewConfigActivity holder, int code, ServiceRequest data) {
        this.type = 1;
        this.holder = holder;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                ChatRequest holder = (ChatRequest) this.holder;
                ServiceResponse.sendBugsnagWarning(
                        "chatId:" + ((ChatMessage) holder.message).id,
                        (ApiException) data,
                        "ExampleVendor",
                        "/api/chat",
                        (String) holder.requestBody);
                // The response status is posted before the outcome is shown, on both the 404 and
                // the dialog branches.
                EventSink.getDefault().post(new StatusEvent("response"));
                ChatMessageAdapter adapter = (ChatMessageAdapter) holder.adapter;
                if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                    // A 404 skips the dialog entirely; the adapter's context must be an Activity
                    // for this cast.
                    AppUtils.handleNotFound((Activity) adapter.context);
                } else {
                    String title = BelritoApplication.instance.getResources().getString(StringIds.alert_title_warning).toUpperCase();
                    String description = BelritoApplication.instance.getResources().getString(StringIds.ann_error_has_occured);
                    BelritoAlertDialogBuilder dialog = new BelritoAlertDialogBuilder(adapter.context, title, description, DrawableIds.warning_icon);
                    dialog.show();
                    // After the dialog is shown, both buttons get the alert_error background and
                    // are made visible; retry is wired to RetryClickListener and cancel to
                    // DialogButtonListener with code 4.
                    dialog.getPositiveButton()
                            .setText(BelritoApplication.instance.getResources().getString(StringIds.application_alert_button_title_try_again).toUpperCase());
                    dialog.getPositiveButton().setBackgroundColor(adapter.context.getResources().getColor(AppColors.alert_error));
                    dialog.getPositiveButton().setOnClickListener(new RetryClickListener(adapter, dialog, (ChatMessage) holder.message, holder.position));
                    dialog.getPositiveButton().setVisibility(View.VISIBLE);
                    dialog.getNegativeButton()
                            .setText(BelritoApplication.instance.getResources().getString(StringIds.button_title_cancel).toUpperCase());
                    dialog.getNegativeButton().setBackgroundColor(adapter.context.getResources().getColor(AppColors.alert_error));
                    dialog.getNegativeButton().setOnClickListener(new DialogButtonListener(dialog, 4));
                    dialog.getNegativeButton().setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (code == 0) {
                    PreviewConfigActivity activity = (PreviewConfigActivity) this.holder;
                    // Alerts are built on currentActivity, while their strings come from the
                    // PreviewConfigActivity itself.
                    new MessageDialog(activity.currentActivity)
                            .showAlert(
                            activity.getString(StringIds.ann_error_has_occured),
                            activity.getString(StringIds.application_alert_button_title_try_again),
                            new ServiceDialogListener(3, (ServiceRequest) data));
                } else {
                    PreviewConfigActivity activity = (PreviewConfigActivity) this.holder;
                    // Must run before getShopInfo, whose result is dereferenced below without a
                    // null check.
                    DatabaseUtils.ensureShopConfig(Realm.getDefaultInstance());
                    // A non-empty shop URL adds a second action labelled no_connection_shop_web;
                    // otherwise only the try-again alert appears. The ServiceDialogListener codes
                    // 3, 4 and 5 tell the three alerts apart.
                    if (!TextUtils.isEmpty(DatabaseUtils.getShopInfo(Realm.getDefaultInstance()).getShopUrl())) {
                        new MessageDialog(activity.currentActivity)
                                .showAlertWithAction(
                                activity.getString(StringIds.no_connection_500_pop_up),
                                activity.getString(StringIds.application_alert_button_title_try_again),
                                new ServiceDialogListener(4, (ServiceRequest) data),
                                activity.getString(StringIds.no_connection_shop_web),
                                new com.appsflyer.internal.c(this, 21));
                    } else {
                        new MessageDialog(activity.currentActivity)
                                .showAlert(
                                activity.getString(StringIds.no_connection_500_pop_up),
                                activity.getString(StringIds.application_alert_button_title_try_again),
                                new ServiceDialogListener(5, (ServiceRequest) data));
                    }
                }
                break;
        }
    }
}
