/*
 * Applies one page of loaded products to a category list on the main thread, or runs a step of
 * WorkManager's worker update. The constructor used fixes kind and how the shared fields are read.
 * For kind 0, second is the sort callback, third the has-next-page Boolean, set the loading view
 * and text the page cursor, while flag tells whether to replace the list. For kind 1 the fields
 * are the update step's arguments.
 */
package app.callbacks;

import android.text.TextUtils;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.model.WorkSpec;

import com.belrito.theme3.fragment.Theme3CategoryFragment;

import java.util.List;
import java.util.Set;

import sorting.SortCallback;

/**
 * Runnable that either applies a loaded item page to Theme3CategoryFragment
 * or runs a WorkerUpdater step.
 */
public final class UiUpdateTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object second;
    public final Object third;
    public final List items;
    public final String text;
    public final Object set;
    public final boolean flag;

    public UiUpdateTask(WorkDatabase target, WorkSpec second, WorkSpec third, List items, String text, Set set, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.second = second;
        this.third = third;
        this.items = items;
        this.text = text;
        this.set = set;
        this.flag = flag;
    }

    public UiUpdateTask(Theme3CategoryFragment target, com.belrito.base.util.ListHolder second, List items, Boolean third, View set, boolean flag, String text) {
        this.kind = 0;
        this.target = target;
        this.second = second;
        this.items = items;
        this.third = third;
        this.set = set;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                    var f = (Theme3CategoryFragment) this.target;
                    var flag = this.flag;
                    var allProducts = this.items;
                    // A null holder leaves sorting as it was; otherwise sorting is enabled again
                    // now that the page has arrived.
                    if (this.second != null) {
                        ((SortCallback) this.second).host.sortView.setSortEnable(true);
                    }
                    // A null item list leaves the page state, the loading view and the list
                    // untouched.
                    if (allProducts != null) {
                        // When storing the flag or hiding the view throws, the method stops before
                        // changing the list.
                        try {
                            f.hasNextPage = (Boolean) this.third;
                            ((View) this.set).setVisibility(View.GONE);
                        } catch (Exception e) {
                            return;
                        }
                        try {
                            // flag true replaces the list: it is cleared and scrolled to the top
                            // before the new items are added; flag false appends to the existing
                            // items.
                            if (flag) {
                                f.itemAdapter.items.clear();
                                f.itemAdapter.notifyDataSetChanged();
                                f.recyclerView.scrollToPosition(0);
                            }
                            f.itemAdapter.items.addAll(allProducts);
                            f.itemAdapter.notifyDataSetChanged();
                            f.cursor = this.text;
                            // A numeric cursor also becomes the page number, e.g. cursor "3" sets
                            // page to 3, while other cursors leave page unchanged; a digit string
                            // too large for int makes parseInt throw, which the catch absorbs
                            // after the items have been added.
                            if (TextUtils.isDigitsOnly(f.cursor)) {
                                f.page = Integer.parseInt(f.cursor);
                            }
                            f.itemAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                        }
                    }
                    return;
            default:
                // The fields go back in constructor order; only kind 1 reaches here.
                // updateWorkImpl$lambda$2 is WorkerUpdater's private lambda; nothing outside the
                // library can call it but through reflection.
                try {
                    java.lang.reflect.Method step = WorkerUpdater.class.getDeclaredMethod("updateWorkImpl$lambda$2", WorkDatabase.class,
                            WorkSpec.class, WorkSpec.class, List.class, String.class, Set.class, boolean.class);
                    step.setAccessible(true);
                    step.invoke(null, this.target, this.second, this.third, this.items, this.text, this.set, this.flag);
                } catch (ReflectiveOperationException e) {
                    // Any reflection failure, such as no method of that name or signature, becomes
                    // an unchecked IllegalStateException.
                    throw new IllegalStateException(e);
                }
                        return;
        }
    }
}
