/*
 * Takes a completion callback from a background service and reposts it onto the main thread,
 * choosing the runnable and the types of first and second by kind. Kinds 0 and 1 go through an
 * activity's runOnUiThread, and the others through a Handler on the main looper. Each runnable
 * gets the results or success flag, the stored objects it needs and a numeric code.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.belrito.base.activity.ActivityCallback;
import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.Page;

import app.dispatch2.ActionRunnable;
import app.adapter.DispatchRunnable;
import app.dispatch3.TaskRunnable;
import com.belrito.base.service.BroadcastService;
import com.belrito.base.util.ViewRunnable;
import io.swagger.client.model.InitialDataConfigDto;

/**
 * Service callback that hands the result over to the UI thread, depending on its kind.
 */
public final class UiResultDispatcher implements BroadcastService {

    public final int kind;
    public final Object first;
    public final Object second;

    public UiResultDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the arguments in a different order from the other constructor: the realm object
     * becomes first and the callback second.
     */
    public UiResultDispatcher(BroadcastService callback, io.realm.RealmObject realmObject, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = realmObject;
    }

    @Override
    public final void onComplete(Object[] results, boolean success) {
        switch (this.kind) {
            case 0:
                final UiResultDispatcher dispatcher = this;
        final Object[] resultArray = results;
        // When the fragment is no longer attached to an activity the result is dropped.
        if(((CommonShippingFragment) dispatcher.first).getActivity() != null){
            ((CommonShippingFragment) dispatcher.first).getActivity().runOnUiThread(new ActionRunnable(dispatcher, resultArray, (AlertDialog) dispatcher.second, 8));
        }
        return;
            case 1:
                final android.app.AlertDialog localAlertDialog = (android.app.AlertDialog) this.second;
        ((CommonCreateReviewListActivity) this.first).runOnUiThread(new DispatchRunnable(this, localAlertDialog, success, 12));
        return;
            case 2:
                // Kind 2 passes only the success flag and the configuration, not the results
                // array.
                boolean flag = success;
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, flag, (InitialDataConfigDto) this.second, 23));
        return;
            case 3:
                // Kinds 3 and 4 read second as the callback and first as the Page or the Product,
                // matching the second constructor's order.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(success, results, (ActivityCallback) this.second, (Page) this.first, 19));
                return;
            case 4:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(success, results, (BroadcastService) this.second, (com.belrito.base.model.Product) this.first, 20));
        return;
            default:
                new Handler(Looper.getMainLooper()).post(new ViewRunnable(this, success, results, 1));
                return;
        }
    }
}
