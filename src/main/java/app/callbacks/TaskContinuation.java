/*
 * Serves three unrelated callbacks through one set of fields, whose meaning depends on the method
 * called. onResult reloads a list fragment's items from its category. split builds one TrackOption
 * per track of a group. then continues a Task with a follow-up call on Android O and later. Each
 * method casts target and second to its own types, so an instance suits one of these uses, and
 * calling another ends in a ClassCastException.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.service.ObjectContext;
import com.belrito.base.util.BooleanCallback;

import java.util.Arrays;

import collect.ArraySealedList;
import collect.Checks;
import collect.SealedCollectionBuilder;
import collect.SealedList;
import collect.SealedListIterator;
import app.db.DatabaseUtils;
import selection.OptionFactory;
import selection.OptionFilter;
import selection.OptionSelector;
import selection.SelectionParams;
import selection.TrackOption;
import tracks.TrackSet;

/**
 * Shared callback for a BaseListFragment reload, a per-track option factory
 * and a task continuation.
 */
public final class TaskContinuation implements BooleanCallback, Continuation, OptionFactory {

    public final Object target;
    public final Object second;
    public final boolean flag;

    public TaskContinuation(Object target, Object second, boolean flag) {
        this.target = target;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void onResult(boolean value) {
        var f = (BaseListFragment) this.target;
        // A false result leaves the loading view and the list untouched.
        if (value) {
            var loadingView = (View) this.second;
            loadingView.setVisibility(View.GONE);
            var db = io.realm.Realm.getDefaultInstance();
            var category = DatabaseUtils.getCategoryById(db, f.categoryId);
            // The Realm instance is closed on both paths; the category name is read into the query
            // before close because Realm objects can't be read once their instance is closed.
            if (category == null) {
                db.close();
                return;
            }
            // The query combines the category name with the fragment's current sort order, page
            // and page size.
            var query = ObjectContext.buildQuery(category.realmGet$name(), f.sortOrder, f.page, f.pageSize);
            db.close();
            f.loadItems(loadingView, this.flag, query);
        }
        return;
    }

    @Override
    public SealedList split(int groupIndex, TrackSet group, int[] supports) {
        var producer = (OptionSelector) this.target;
        var handler = new OptionFilter(producer);
        SealedListIterator emptyIterator = ArraySealedList.EMPTY_ITERATOR;
        // Capacity starts at 4 and grows through expandedCapacity when a new option would not fit,
        // so the fifth track (i0 = 4) triggers the first growth.
        Checks.checkNonNegative(4, "initialCapacity");
        Object[] options = new Object[4];
        int count = 0;
        for (int i0 = 0; i0 < group.length; ++i0) {
            // supports is indexed in step with the tracks, so it needs at least group.length
            // entries.
            var option = new TrackOption(groupIndex, group, i0, (SelectionParams) this.second, supports[i0], this.flag, handler);
            if (options.length < count + 1) {
                options = Arrays.copyOf(options, SealedCollectionBuilder.expandedCapacity(options.length, count + 1));
            }
            options[count++] = option;
        }
        // An empty group leaves count at 0, and that count is passed along with the array.
        return ArraySealedList.fromArray(count, options);
    }

    @Override
    public Object then(Task task) {
        // Below Android O, or when the Integer result is anything but 402, the task is returned
        // unchanged; getResult() throws when the task failed.
        if (!PlatformVersion.isAtLeastO()
                || ((Integer) task.getResult()).intValue() != 402) {
            return task;
        }
        var context = (Context) this.target;
        var intent = (Intent) this.second;
        var useParentContext = this.flag;
        return com.google.firebase.messaging.h_2.a(context, intent, useParentContext)
                .continueWith(new androidx.arch.core.executor.a_2(2), new androidx.constraintlayout.core.state.b(7));
    }
}
