/*
 * Moves results from two background callbacks onto the main thread. The interface method that is
 * called decides how the shared fields are read. onResult treats target as a ShowcaseContext and
 * first and second as strings. onLoaded treats target as a Theme3CategoryFragment, first as a
 * ListHolder and second as a loading view. Each method only packs its arguments and the stored
 * fields into a runnable and posts it, so the UI work runs later on the main thread.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.util.ShowcaseContext;
import com.belrito.base.util.ListCallback;
import com.belrito.base.util.BooleanCallback;
import com.belrito.base.util.ListHolder;
import com.belrito.theme3.fragment.Theme3CategoryFragment;

import java.util.List;

/**
 * Listener adapter for BooleanCallback and ListCallback, used by
 * ShowcaseContext and Theme3CategoryFragment.
 */
public final class CallbackAdapter implements ListCallback, BooleanCallback {

    /**
     * Typed as Object because the two constructors store different types; calling the callback
     * that doesn't match the constructor used ends in a ClassCastException.
     */
    public final Object target;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public CallbackAdapter(ShowcaseContext target, boolean flag, String first,
            String second) {
        this.target = target;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public CallbackAdapter(Theme3CategoryFragment target, ListHolder first, View second,
            boolean flag) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void onResult(boolean value) {
        var context = (ShowcaseContext) this.target;
        UiUpdateTask2 runnable = new UiUpdateTask2(context, value, this.flag, (String) this.first, (String) this.second);
        // runOnUiThread runs the task at once when already on the UI thread and otherwise queues
        // it.
        context.activity.runOnUiThread(runnable);
    }

    @Override
    public void onLoaded(List allProducts, String cursor,
            Boolean isNextPageAvailable, List productIds, int endIndex) {
        BaseListFragment fragment = (BaseListFragment) this.target;
        // A Handler on the main looper always queues the task, even when onLoaded itself is called
        // on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        boolean flag = this.flag;
        ListHolder holder = (ListHolder) this.first;
        View loadingView = (View) this.second;
        UiUpdateTask task = new UiUpdateTask((Theme3CategoryFragment) fragment, holder, allProducts,
                isNextPageAvailable, loadingView, flag, cursor);
        handler.post(task);
    }
}
