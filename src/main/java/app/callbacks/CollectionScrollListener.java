/*
 * Starts loading the next page of collections when the user scrolls down to the end of the list.
 * It writes the layout counts into the fragment's fields. It skips loading while the fragment's
 * loading view is shown or the adapter's isLoading flag is set.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType1Adapter;
import com.belrito.base.fragment.AllCollectionType1Fragment;

/**
 * Pagination scroll listener of AllCollectionType1Fragment.
 */
public final class CollectionScrollListener extends RecyclerView.OnScrollListener {

    public final AllCollectionType1Fragment fragment;

    public CollectionScrollListener(AllCollectionType1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward scrolls and moves with no vertical change (dy 0) never trigger loading.
        if (dy <= 0) return;
        var f = this.fragment;
        if (f.loadingView.getVisibility() != View.GONE) return;
        f.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
        f.totalItemCount = recyclerView.getLayoutManager().getItemCount();
        f.firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                .findFirstVisibleItemPosition();
        AllCollectionsType1Adapter adapter = ((AllCollectionsType1Adapter) recyclerView.getAdapter());
        // The end is reached when first visible plus visible count covers all items, e.g. first 15
        // + 5 visible >= 20 items.
        if (f.visibleItemCount + f.firstVisibleItem >= f.totalItemCount) {
            boolean requestInProgress = adapter.isLoading;
            if (!requestInProgress) {
                f.loadingView.setVisibility(View.VISIBLE);
                f.loadMore(adapter);
            }
        }
    }
}
