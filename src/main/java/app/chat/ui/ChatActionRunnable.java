/*
 * Runs one of several chat-screen actions on a MessageScreenActivity, chosen by the integer code
 * given at construction. Codes 3 and 4 resend the message, and 1 shows a retry dialog whose retry
 * runs code 3. Code 2 handles a finished send by logging it and showing a confirmation dialog, 0
 * returns RESULT_OK and finishes the screen, and any other code acts as a back press. The
 * confirmation dialogs chain further instances: the sent-message dialog's OK runs code 0, and the
 * account-deletion dialog's OK runs code 5, which falls to the default back press.
 */
package app.chat.ui;

import app.listeners.DrawableIds;
import app.listeners.StringIds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.Product;
import com.belrito.base.model.klaviyo.KlaviyoTracker;
import com.belrito.base.util.Analytics;
import com.belrito.base.util.ClickListener;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.util.MessageDialog;

import analytics.AnalyticsTracker;
import app.db.DatabaseUtils;

import io.realm.Realm;

import java.util.HashMap;

public final class ChatActionRunnable implements Runnable {
    public final MessageScreenActivity activity;
    /**
     * Selects the branch in run; any value outside 0 to 4, such as the 5 used after account
     * deletion, reaches the default branch and calls onBackPressed.
     */
    public final int action;

    public ChatActionRunnable(MessageScreenActivity activity, int n) {
        this.action = n;
        this.activity = activity;
    }

    @Override
    public final void run() {

        int requestCode;

        // Although default is written first, Java still tries every numbered case before it, so
        // only unmatched codes reach it.
        switch (this.action) {
            default:
                requestCode = MessageScreenActivity.REQUEST_CODE;
                activity.onBackPressed();
                return;
            case 4:
                requestCode = MessageScreenActivity.REQUEST_CODE;
                activity.sendMessage();
                return;
            case 3:
                requestCode = MessageScreenActivity.REQUEST_CODE;
                activity.sendMessage();
                return;
            case 2:
                // Hides the progress view before any dialog is shown, since this branch runs once
                // a send has finished.
                activity.loadingView.setVisibility(View.GONE);
                Analytics analytics = Analytics.getInstance();
                String chatAction = activity.messageType;
                Product product;
                // The product is looked up by the activity's productId in the default Realm; the
                // check below only reads its id when it is non-null and valid.
                product = DatabaseUtils.findProductById(Realm.getDefaultInstance(), activity.productId);

                analytics.getClass();
                // An IllegalStateException raised while tracking is swallowed, so the confirmation
                // dialog below still appears.
                try {
                    AnalyticsTracker.getInstance().logChatRequest(product, (String) chatAction);
                    if (chatAction != null) {
                        chatAction.equals("productDetail");
                    }
                    if (product != null && product.isValid() && product.getId() != null) {
                        product.getId();
                    }
                    // The Klaviyo event is only sent when the feature flag enables it, and it
                    // carries an empty property map.
                    if (FeatureFlags.isKlaviyoEnabled())
                        KlaviyoTracker.trackEvent("In-App New Message Sent", new HashMap<String, Object>());
                } catch (IllegalStateException ex) {
                    //Failsafe
                }
                // Calling equals on the literal keeps a null messageType on the else path instead
                // of throwing.
                if("account_delation".equals(activity.messageType)){
                    Context context;
                    // The context is captured in the same statement so that the null check below
                    // can skip the whole dialog when the activity gives none.
                    MessageDialog msgDialog = new MessageDialog(context = activity.getActivityContext());
                    ChatActionRunnable onConfirm = new ChatActionRunnable(activity, 5);
                    if (context != null) {
                        (msgDialog.dialogBuilder = new BelritoAlertDialogBuilder(context,
                                BelritoApplication.instance.getResources().getString(StringIds.chat_alert_title_account_deletion).toUpperCase(),
                                BelritoApplication.instance.getResources().getString(StringIds.chat_alert_message_account_deletion),
                                DrawableIds.sent_message_icon)).show();
                        MessageDialog.styleDialog(msgDialog.dialogBuilder, context);
                        // Buttons are set up only if the builder created a positive button; the
                        // negative button is hidden so OK is the single choice.
                        if (msgDialog.dialogBuilder.getPositiveButton() != null) {
                            msgDialog.dialogBuilder.getPositiveButton().setText(BelritoApplication.instance.getResources().getString(StringIds.button_title_ok).toUpperCase());
                            MessageDialog.styleButton(context, msgDialog.dialogBuilder.getPositiveButton());
                            msgDialog.dialogBuilder.getPositiveButton().setOnClickListener(new ClickListener(msgDialog, onConfirm, 14));
                            msgDialog.dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
                            if (msgDialog.dialogBuilder.getNegativeButton() != null) {
                                msgDialog.dialogBuilder.getNegativeButton().setVisibility(View.GONE);
                            }
                        }
                    }
                }else {
                    // This dialog uses the activity itself as its context and, unlike the deletion
                    // path, reads the positive button without a null check.
                    MessageDialog msgDialog = new MessageDialog(activity);
                    ChatActionRunnable onConfirm = new ChatActionRunnable(activity, 0);
                    (msgDialog.dialogBuilder = new BelritoAlertDialogBuilder(activity,
                            BelritoApplication.instance.getResources().getString(StringIds.chat_alert_title_sent_message).toUpperCase(),
                            BelritoApplication.instance.getResources().getString(StringIds.chat_alert_message_sended),
                            DrawableIds.sent_message_icon)).show();
                    MessageDialog.styleDialog(msgDialog.dialogBuilder, activity);
                    msgDialog.dialogBuilder.getPositiveButton().setText(BelritoApplication.instance.getResources().getString(StringIds.button_title_ok).toUpperCase());
                    MessageDialog.styleButton(activity, msgDialog.dialogBuilder.getPositiveButton());
                    // OK runs code 0, which sets RESULT_OK and finishes the screen.
                    msgDialog.dialogBuilder.getPositiveButton().setOnClickListener(new ClickListener(msgDialog, onConfirm, 13));
                    msgDialog.dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
                }
                return;
            case 1:
                requestCode = MessageScreenActivity.REQUEST_CODE;
                activity.getClass();
                // Retrying from this dialog runs code 3, which calls sendMessage again.
                new MessageDialog(activity).showRetryDialog(new ChatActionRunnable(activity, 3), true);
                return;
            case 0:
                requestCode = MessageScreenActivity.REQUEST_CODE;
                activity.getClass();
                Intent finishIntent = new Intent();
                // An empty Intent is returned with RESULT_OK, so the caller receives a success
                // result before the screen closes.
                activity.setResult(Activity.RESULT_OK, finishIntent);
                activity.finish();
                return;
        }
    }
}
