package androidx.constraintlayout.core.state;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.belrito.base.activity.BelritoBaseActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * The app's own renamed action, chosen by kind. Kind 23 (AppUtils.applyToActivity after a
 * customer-account login, DispatchRunnable 10): the screen in front hides its loading view. Kind 7
 * (a Task continuation, TaskContinuation): passes the task's result on.
 */
public final class b implements Consumer<Activity>, Continuation<Object, Object> {
    public final int kind;

    public b(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Activity activity) {
        if (kind == 23 && activity instanceof BelritoBaseActivity) {
            ((BelritoBaseActivity) activity).hideLoading();
        }
    }

    @Override
    public Object then(Task<Object> task) {
        return task.getResult();
    }
}
