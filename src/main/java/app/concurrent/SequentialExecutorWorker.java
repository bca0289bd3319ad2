/*
 * Packs several unrelated Runnable bodies into one class: kind picks the branch of run, and owner
 * and payload hold its inputs, which run casts without checks, so each constructor call must pair
 * a kind with matching types. Kind 0 is the worker of SequentialExecutor: it drains that
 * executor's queue and keeps the current task in payload so toString can report it. The other
 * kinds run a loop over tasks fetched from the owner, send crash-reporter events and sessions,
 * prompt for notification permission, act on in-app message clicks, save fetched data, center
 * page-indicator tabs, or deliver one queued post.
 */
package app.concurrent;

import N6.A_2;
import N6.G_2;
import app.db.DatabaseUtils;
import app.broadcast.TaskDispatcher;
import app.util.wrap.EventSink;
import app.util.wrap.PendingPost;
import handler.TaskHandler;
import handler.TaskListener;
import queue.PendingPostQueue;
import app.listeners.DrawableIds;
import app.listeners.StringIds;
import task.CancellableTask;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.bugsnag.android.F_2;
import com.bugsnag.android.G0_2;
import com.bugsnag.android.H0_2;
import com.bugsnag.android.J0_2;
import com.bugsnag.android.Y_2;
import com.bugsnag.android.m0_2;
import com.bugsnag.android.o_2;
import com.bugsnag.android.p0_2;
import com.bugsnag.android.u0_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonLoyaltyActivity;
import com.belrito.base.activity.CommonShowcaseActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.PermissionCallback;
import com.belrito.base.activity.InAppActionHandler;
import com.belrito.base.model.FastAction;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.Showcase;
import com.belrito.base.model.PushOptInConfig;
import com.belrito.base.service.BroadcastService;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.util.MessageDialog;
import com.belrito.base.util.ClickListener;
import com.belrito.base.util.AppUtils;
import com.onesignal.inAppMessages.IInAppMessageClickEvent;
import com.viewpagerindicator.IconPageIndicator;
import com.viewpagerindicator.TabPageIndicator;

import io.realm.Realm;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import kotlin.Unit;

import org.json.JSONObject;

public final class SequentialExecutorWorker implements Runnable {
    // selects which task run() performs
    public final int kind;
    /**
     * For kind 0 this is the task currently running, or null between tasks; for the other kinds it
     * is the input the branch acts on.
     */
    public Object payload;
    public final Object owner;

    /**
     * Builds the worker for a SequentialExecutor: kind 0 with no payload until a drain polls one.
     */
    public SequentialExecutorWorker(SequentialExecutor sequentialExecutor) {
        this.kind = 0;
        this.owner = sequentialExecutor;
    }

    /**
     * Takes owner before payload; the boolean argument is not stored.
     */
    public SequentialExecutorWorker(Object owner, Object payload, boolean ignored, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The argument order here is kind, payload, owner, unlike the four-argument form.
     */
    public SequentialExecutorWorker(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Kind 15 falls to the default branch of run, which takes one post from this new queue on each
     * run.
     */
    public SequentialExecutorWorker(EventSink eventSink) {
        this.kind = 15;
        this.owner = eventSink;
        this.payload = new PendingPostQueue(18, '\0');
    }

    // Runs queued tasks until the queue is empty, keeping the executor RUNNING meanwhile.
    public void drainQueue() {
        // Remembers any interrupt cleared before a task, so the flag can be restored once the
        // drain ends.
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                synchronized (((SequentialExecutor) this.owner).queue) {
                    // The RUNNING check and the runCount bump happen once per drain. If another
                    // drain is already RUNNING, this one returns and leaves the queue to it.
                    if (!hasSetRunning) {
                        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.owner;
                        if (sequentialExecutor.state == RunState.RUNNING) {
                            return;
                        }
                        sequentialExecutor.runCount++;
                        sequentialExecutor.state = RunState.RUNNING;
                        hasSetRunning = true;
                    }
                    // Polling and switching to IDLE on an empty queue happen under one lock hold,
                    // so a concurrent execute sees either a RUNNING drain that will take its task,
                    // or IDLE and schedules a new drain.
                    this.payload = (Runnable) ((SequentialExecutor) this.owner).queue.poll();
                    Object next = this.payload;
                    if (next == null) {
                        ((SequentialExecutor) this.owner).state = RunState.IDLE;
                        return;
                    }
                }
                // Clears any pending interrupt so it does not reach the next task; the outer
                // finally restores it.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the drain moves on to the next task; an
                    // Error escapes to run, which resets the state.
                    SequentialExecutor.logger.log(
                        Level.SEVERE,
                        "Exception while executing runnable " + this.payload,
                        (Throwable) e
                    );
                } finally {
                    // Cleared so that toString falls back to reporting the executor state.
                    this.payload = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    // An Error ends the drain partway through; setting IDLE under the lock lets
                    // the next execute schedule a fresh drain, and then the Error is rethrown.
                    synchronized (((SequentialExecutor) this.owner).queue) {
                        ((SequentialExecutor) this.owner).state = RunState.IDLE;
                        throw e;
                    }
                }
            case 1: {
                A_2 dispatcher = (A_2) payload;
                Unit unit = Unit.INSTANCE;
                ((N6.j_2) owner).g(dispatcher, unit);
                return;
            }
            case 2: {
                O6.e handlerContext = (O6.e) owner;
                Unit unit = Unit.INSTANCE;
                ((N6.j_2) payload).g(handlerContext, unit);
                return;
            }
            case 3: {
                // Counts the tasks run in this pass; it is local and separate from
                // SequentialExecutor.runCount.
                int runCount = 0;
                do {
                    try {
                        ((Runnable) payload).run();
                    }
                    catch (Throwable e) {
                        // A failing task does not stop the loop: the throwable goes to G_2.l and
                        // the next task is fetched.
                        G_2.l(e, kotlin.coroutines.h_2.a);
                    }
                    // The loop ends when the owner's O() returns null; otherwise the returned task
                    // becomes the new payload.
                    Runnable next = ((S6.f) owner).O();
                    if (next == null) {
                        return;
                    }
                    // Example: after the 16th task runCount is 16. If the owner's dispatcher then
                    // reports that a dispatch is needed, the loop breaks and this same worker is
                    // dispatched again to continue later; otherwise the loop keeps going and
                    // rechecks after every following task.
                    payload = next;
                    // after 16 tasks in a row, hand the thread back to the dispatcher if it needs it
                    if (++runCount >= 16 && ((S6.f) owner).b.isDispatchNeeded((S6.f) owner)) break;
                } while (true);
                ((S6.f) owner).b.dispatch((S6.f) owner, this);
                return;
            }
            case 4:
                ((o_2) owner).x.b(((p0_2) payload));
                return;
            case 5: {
                Y_2 eventPayload = ((Y_2) payload);
                m0_2 reportDelegate = ((m0_2) owner);
                try {
                    // Sends an internal crash-reporter event: the delivery parameters built from
                    // the event gain an internal-error header and lose the API key header, and
                    // then the payload bytes are handed to the delivery.
                    reportDelegate.a.c("InternalReportDelegate - sending internal event");
                    w.g config = reportDelegate.b;
                    com.bugsnag.android.A_2 delivery = config.o;
                    X0.g deliveryParams = config.a(eventPayload);
                    // Headers change and a send happens only when the configured delivery is of
                    // this type; otherwise nothing is sent.
                    if (delivery instanceof com.bugsnag.android.A_2) {
                        Map headers = (Map) deliveryParams.c;
                        headers.put("Bugsnag-Internal-Error", "bugsnag-android");
                        headers.remove("Bugsnag-Api-Key");
                        delivery.b((String) deliveryParams.b_2, eventPayload.toByteArray(), com.bugsnag.android.l_2.f(eventPayload), headers);
                    }
                }
                catch (Exception e) {
                    // Any exception while building or sending is logged and not rethrown, so the
                    // executing thread carries on.
                    reportDelegate.a.b("Failed to report internal event to Bugsnag", e);
                }
                return;
            }
            case 6: {
                G0_2 session = ((G0_2) payload);
                J0_2 sessionTracker = ((J0_2) owner);
                u0_2 sessionLogger = sessionTracker.i;
                try {
                    sessionLogger.c("SessionTracker#trackSessionIfNeeded() - attempting initial delivery");
                    // Makes one delivery attempt for the session and branches on the returned
                    // status. DELIVERED is logged, UNDELIVERED hands the session to the object
                    // from sessionTracker.f_2 for a later attempt, and FAILURE drops it.
                    F_2 deliveryStatus = sessionTracker.a(session);
                    switch (deliveryStatus) {
                        case DELIVERED: {
                            sessionLogger.c("Sent 1 new session to Bugsnag");
                            break;
                        }
                        case UNDELIVERED: {
                            sessionLogger.g("Storing session payload for future delivery");
                            ((H0_2) sessionTracker.f_2.get()).h(session);
                            break;
                        }
                        case FAILURE: {
                            sessionLogger.g("Dropping invalid session tracking payload");
                            break;
                        }
                        default:
                            break;
                    }
                }
                catch (Exception e) {
                    // Exceptions are only logged; this path neither stores nor retries the
                    // session.
                    sessionLogger.b("Session tracking payload failed", e);
                }
                return;
            }
            case 7: {
                BelritoBaseActivity belritoBaseActivity = ((BelritoBaseActivity) owner);
                // An activity that is finishing or destroyed gets no dialog and no permission
                // request, and the callback is not invoked.
                if (!belritoBaseActivity.isFinishing() && !belritoBaseActivity.isDestroyed()) {
                    // From API 33 on, posting notifications needs the POST_NOTIFICATIONS runtime
                    // permission; below that level the permission step is skipped.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // While the stored notificationPermission flag is false, an in-app
                        // explanation dialog is shown first; once the flag is true, the system
                        // permission request is launched directly.
                        if (!BelritoApplication.instance.preferences.getBoolean("notificationPermission", false)) {
                            Context context = belritoBaseActivity.getContext();
                            MessageDialog messageDialog = new MessageDialog(context);
                            PermissionCallback allowCallback = new PermissionCallback(this, (BroadcastService) payload, 0);
                            PermissionCallback rejectCallback = new PermissionCallback(this, (BroadcastService) payload, 1);
                            int iconRes = DrawableIds.notification_permisson_icon;
                            String title = belritoBaseActivity.getString(StringIds.notification_permission_title);
                            String message = belritoBaseActivity.getString(StringIds.notification_permission_message);
                            String allowButtonTitle = belritoBaseActivity.getString(StringIds.notification_button_title_permission);
                            String rejectButtonTitle = belritoBaseActivity.getString(StringIds.notification_permission_rejected);
                            Realm realm = Realm.getDefaultInstance();
                            // Resource strings serve as defaults. Each non-empty field of the
                            // stored push opt-in config replaces its counterpart, and a null
                            // config keeps all the defaults.
                            PushOptInConfig pushOptInConfig = DatabaseUtils.findOrCreateAppState(realm).getPushOptInConfig();
                            if (pushOptInConfig != null && !TextUtils.isEmpty(pushOptInConfig.getTitle())) {
                                title = pushOptInConfig.getTitle();
                            }
                            if (pushOptInConfig != null && !TextUtils.isEmpty(pushOptInConfig.getMessage())) {
                                message = pushOptInConfig.getMessage();
                            }
                            if (pushOptInConfig != null && !TextUtils.isEmpty(pushOptInConfig.getAllowButtonTitle())) {
                                allowButtonTitle = pushOptInConfig.getAllowButtonTitle();
                            }
                            if (pushOptInConfig != null && !TextUtils.isEmpty(pushOptInConfig.getRejectButtonTitle())) {
                                rejectButtonTitle = pushOptInConfig.getRejectButtonTitle();
                            }
                            messageDialog.dialogBuilder = new BelritoAlertDialogBuilder(
                                belritoBaseActivity,
                                title,
                                message,
                                iconRes
                            );
                            if (pushOptInConfig != null && !TextUtils.isEmpty(pushOptInConfig.getImageUrl())) {
                                messageDialog.dialogBuilder.imageUrl = pushOptInConfig.getImageUrl();
                            }
                            // Every config value, including the image URL, is read before the
                            // Realm instance is closed here.
                            realm.close();
                            messageDialog.dialogBuilder.show();
                            // If showing left no positive button, the dialog is dismissed and no
                            // callback is wired up; otherwise both buttons get their text, style
                            // and a listener that wraps the matching callback together with this
                            // dialog.
                            if (messageDialog.dialogBuilder == null || messageDialog.dialogBuilder.getPositiveButton() == null) {
                                if (messageDialog.dialogBuilder != null) {
                                    messageDialog.dialogBuilder.dismiss();
                                }
                            } else {
                                MessageDialog.styleDialog(messageDialog.dialogBuilder, context);
                                messageDialog.dialogBuilder.getPositiveButton().setText(allowButtonTitle.toUpperCase());
                                MessageDialog.styleButton(context, messageDialog.dialogBuilder.getPositiveButton());
                                messageDialog.dialogBuilder.getPositiveButton().setOnClickListener(new ClickListener(messageDialog, allowCallback, 2));
                                messageDialog.dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
                                messageDialog.dialogBuilder.getNegativeButton().setText(rejectButtonTitle.toUpperCase());
                                MessageDialog.styleNegativeButton(context, messageDialog.dialogBuilder.getNegativeButton());
                                messageDialog.dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
                                messageDialog.dialogBuilder.getNegativeButton().setOnClickListener(new ClickListener(messageDialog, rejectCallback, 3));
                            }
                        } else {
                            // On this path the callback is stored on the activity rather than
                            // completed here.
                            belritoBaseActivity.pendingPermissionCallback = (BroadcastService) payload;
                            belritoBaseActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        // Below API 33, push is enabled only when the application's pushEnabled
                        // flag is set, and onComplete is then called at once with an empty result
                        // array.
                        if (BelritoApplication.instance.pushEnabled) {
                            AppUtils.enablePushNotifications();
                        }
                        ((BroadcastService) payload).onComplete(new Object[0], true);
                    }
                }
                return;
            }
            case 8: {
                IInAppMessageClickEvent clickEvent = ((IInAppMessageClickEvent) payload);
                try {
                    // The action id is decoded into a JSON object whose action string picks the
                    // handler. Bad JSON or a missing key throws into the catch below, so the click
                    // does nothing.
                    JSONObject jsonObject = new JSONObject(AppUtils.decodeActionId(clickEvent.getResult().getActionId()));
                    String action = jsonObject.getString("action");
                    int actionType;
                    switch (action) {
                        case "open_menu_item": {
                            actionType = 2;
                            break;
                        }
                        case "apply_discount_code": {
                            actionType = 1;
                            break;
                        }
                        case "open_loyalty_program": {
                            actionType = 4;
                            break;
                        }
                        case "add_to_cart": {
                            actionType = 5;
                            break;
                        }
                        case "internal_link": {
                            actionType = 0;
                            break;
                        }
                        case "open_showcase": {
                            actionType = 3;
                            break;
                        }
                        // An unknown action maps to -1, which no case in the next switch handles,
                        // so it is ignored.
                        default: {
                            actionType = -1;
                        }
                    }
                    InAppActionHandler inAppActionHandler = ((InAppActionHandler) owner);
                    switch (actionType) {
                        case 1: {
                            inAppActionHandler.activity.applyDiscountCode(jsonObject);
                            break;
                        }
                        case 2: {
                            String menuId = jsonObject.getString("menu_id");
                            inAppActionHandler.activity.openMenuItem(menuId);
                            break;
                        }
                        case 3: {
                            String showcaseId = jsonObject.getString("showcase_id");
                            // An empty showcase id skips the lookup. The showcase opens only if it
                            // exists in the local database and lies within its publish and expire
                            // dates; the Realm is closed in finally before the activity starts.
                            if (!TextUtils.isEmpty(showcaseId)) {
                                Realm realm = Realm.getDefaultInstance();
                                boolean inRange;
                                try {
                                    Showcase showcase = DatabaseUtils.findShowcaseById(realm, showcaseId);
                                    inRange = showcase != null && AppUtils.isInDateRange(showcase.realmGet$publishDate(), showcase.realmGet$expireDate());
                                } finally {
                                    realm.close();
                                }
                                if (inRange) {
                                    Intent intent = new Intent(inAppActionHandler.activity.getContext(), CommonShowcaseActivity.class);
                                    intent.putExtra("showcaseId", showcaseId);
                                    inAppActionHandler.activity.startActivity(intent);
                                }
                            }
                            break;
                        }
                        case 4: {
                            Context context = inAppActionHandler.activity.getContext();
                            // The loyalty screen opens only while the loyalty integration flag is
                            // active.
                            if (!FeatureFlags.isIntegrationActive("loyalty")) {
                                break;
                            }
                            context.startActivity(new Intent(context, CommonLoyaltyActivity.class));
                            break;
                        }
                        case 5: {
                            inAppActionHandler.activity.addToCart(jsonObject);
                            break;
                        }
                        case 0: {
                            // The internal_link action needs a url key; without it getString
                            // throws and the click is ignored.
                            inAppActionHandler.activity.openLink(null, jsonObject.getString("url"), false);
                            break;
                        }
                    }
                }
                catch (Exception e) {
                    // malformed or unsupported in-app message actions are ignored
                }
                return;
            }
            case 9: {
                Object[] results = new Object[1];
                results[0] = payload;
                // The payload is saved first and then passed back as the only element of the
                // result array, so onComplete runs only if saving returns normally.
                DatabaseUtils.saveCollections((List) payload);
                ((BroadcastService) owner).onComplete(results, true);
                return;
            }
            case 10: {
                Object[] results = new Object[1];
                results[0] = payload;
                // Same order as kind 9, applied to a single FastAction.
                DatabaseUtils.saveFastAction((FastAction) payload);
                ((BroadcastService) owner).onComplete(results, true);
                return;
            }
            case 11: {
                int left = ((View) payload).getLeft();
                IconPageIndicator iconPageIndicator = (IconPageIndicator) owner;
                // Centers the child view in the indicator: scrollX = left - (indicatorWidth -
                // childWidth) / 2. Example: left 500, child width 100 and indicator width 400 give
                // 500 - 150 = 350, which leaves 150 px on each side of the child.
                int scrollX = left - ((iconPageIndicator.getWidth() - ((View) payload).getWidth()) / 2);
                iconPageIndicator.smoothScrollTo(scrollX, 0);
                iconPageIndicator.d_2 = null;
                return;
            }
            case 12: {
                int left = ((View) payload).getLeft();
                TabPageIndicator tabPageIndicator = (TabPageIndicator) owner;
                // Same centering formula as kind 11, applied to a tab view.
                int scrollX = left - ((tabPageIndicator.getWidth() - ((View) payload).getWidth()) / 2);
                tabPageIndicator.smoothScrollTo(scrollX, 0);
                tabPageIndicator.a = null;
                return;
            }
            case 13: {
                CancellableTask cancellableTask = ((CancellableTask) payload);
                // A task cancelled before this point is skipped; this branch does not check again
                // after handing the task on.
                if (!cancellableTask.isCancelled()) {
                    ((TaskHandler) owner).handle(cancellableTask);
                }
                return;
            }
            case 14:
                ((TaskDispatcher) payload).dispatch(((TaskListener) owner));
                return;
            // Reached for kind 15 and for any kind not listed above.
            default: {
                EventSink eventSink = ((EventSink) owner);
                // Each run delivers exactly one post. An empty queue means this run had no
                // matching post, and that is reported as an IllegalStateException.
                PendingPost pendingPost = ((PendingPostQueue) payload).poll();
                if (pendingPost != null) {
                    eventSink.deliver(pendingPost);
                    return;
                }
                throw new IllegalStateException("No pending post available");
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // While a drain is running a task, this shows that task; between tasks payload is
                // null and the executor state is shown instead.
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null)
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                return "SequentialExecutorWorker{state=" + ((SequentialExecutor) this.owner).state + "}";
            default:
                return super.toString();
        }
    }
}
