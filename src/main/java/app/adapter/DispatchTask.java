/*
 * Runs one of several deferred actions picked by type, on a target and payload of whatever classes
 * that action expects, with arg as an extra integer. The two constructors take the same four
 * values in different orders: the second stores its third parameter as arg and its fourth as type,
 * so a caller must match the order to the constructor used. Cases cover sending a chat message and
 * passing a result to a private profile installer step by reflection. Others show error dialogs in
 * LiveConfigActivity, forward an HTTP event, notify registered listeners, forward a snapshot to a
 * receiver, or pass payload and arg to the target's a method.
 */
package app.adapter;

import android.text.TextUtils;
import android.util.Pair;

import androidx.profileinstaller.DeviceProfileWriter;

import app.callbacks.Callback;
import app.callbacks.ListenerEntry;
import app.db.DatabaseUtils;
import app.handlers.ResponseHandler;
import app.listeners.StringIds;
import app.net.HttpClient;
import app.receivers.Receiver;
import app.receivers.Snapshot;
import app.requests.RequestPayload;
import app.tasks.TaskResult;
import com.belrito.base.activity.LiveConfigActivity;
import com.belrito.base.activity.ServiceDialogListener;
import app.chat.ui.ChatMessageAdapter;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.service.ServiceRequest;
import com.belrito.base.util.MessageDialog;
import com.uxcam.internals.us;
import io.realm.Realm;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {

    public final int type;
    public final Object target;
    public final int arg;
    public final Object payload;

    public DispatchTask(Object target, int arg, Object payload, int type) {
        this.target = target;
        this.arg = arg;
        this.payload = payload;
        this.type = type;
    }

    public DispatchTask(Object target, Object payload, int type, int action) {
        this.target = target;
        this.payload = payload;
        this.type = action;
        this.arg = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                ((ChatMessageAdapter) target).sendMessage((ChatMessage) payload, arg);
                break;
            case 1:
                // The library's own step (private in profileinstaller): its diagnostics get the result.
                try {
                    // getDeclaredMethod throws if the class has no private method with this exact
                    // name and (int, Object) signature; any reflective failure is rethrown
                    // unchecked.
                    java.lang.reflect.Method step = DeviceProfileWriter.class.getDeclaredMethod("lambda$result$0", int.class, Object.class);
                    step.setAccessible(true);
                    step.invoke(target, arg, payload);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            case 2:
                LiveConfigActivity activity = (LiveConfigActivity) target;
                // The loading indicator is hidden before a dialog is chosen. arg 0 selects the
                // generic error alert. Any other arg selects the no-connection alert, which adds a
                // shop website action only when shop info exists with a non-empty URL.
                activity.hideLoading();
                ServiceRequest request = (ServiceRequest) payload;
                if (arg == 0) {
                    new MessageDialog(activity)
                            .showAlert(
                            activity.getString(StringIds.ann_error_has_occured),
                            activity.getString(StringIds.application_alert_button_title_try_again),
                            new ServiceDialogListener(0, request));
                } else if (DatabaseUtils.getShopInfo(Realm.getDefaultInstance()) != null && !TextUtils.isEmpty(DatabaseUtils.getShopInfo(Realm.getDefaultInstance()).getShopUrl())) {
                    new MessageDialog(activity)
                            .showAlertWithAction(
                            activity.getString(StringIds.no_connection_500_pop_up),
                            activity.getString(StringIds.application_alert_button_title_try_again),
                            new ServiceDialogListener(1, request),
                            activity.getString(StringIds.no_connection_shop_web),
                            new com.appsflyer.internal.c(activity, 20));
                } else {
                    new MessageDialog(activity)
                            .showAlert(
                            activity.getString(StringIds.no_connection_500_pop_up),
                            activity.getString(StringIds.application_alert_button_title_try_again),
                            new ServiceDialogListener(2, request));
                }
                break;
            case 3: {
                // The handler is reached through the target's client, cast to HttpClient; the Pair
                // carries the event code first and the TaskResult second.
                ResponseHandler handler = ((HttpClient) ((RequestPayload) target).client).handler;
                Pair payload = (Pair) this.payload;
                handler.onEvent((Integer) payload.first, (TaskResult) payload.second, arg);
                break;
            }
            case 4:
                // Only entries not yet released are notified; arg -1 records no flag, and each
                // notified entry is marked pending before the callback runs on its target.
                var listeners = (CopyOnWriteArraySet<ListenerEntry>) target;
                for (ListenerEntry listener : listeners) {
                    if (!listener.released) {
                        if (arg != -1) {
                            listener.flags.add(arg);
                        }
                        listener.pending = true;
                        ((Callback) payload).invoke(listener.target);
                    }
                }
                break;
            case 5:
                Snapshot snapshot = (Snapshot) target;
                Receiver listener = (Receiver) payload;
                // The snapshot's index and key are forwarded with arg as the third value.
                listener.onEvent(snapshot.index, snapshot.key, arg);
                break;
            default:
                ((us) target).a((String) payload, arg);
                break;
        }
    }
}
