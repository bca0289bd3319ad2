package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.fragment.CommonBlogFragment;

/**
 * Infinite scroll for the blog listing.
 */
public final class BlogScrollListener extends RecyclerView.OnScrollListener {

    public final CommonBlogFragment fragment;

    public BlogScrollListener(CommonBlogFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        CommonBlogFragment fragment = this.fragment;
        // No page is requested while a load is running, after the last page, or when loading more
        // is off. This stops repeated scroll events from requesting the same page twice.
        if (fragment.isLoading || fragment.isLastPage || !fragment.canLoadMore) {
            return;
        }

        // Load the next page once the list can no longer scroll down
        if (!recyclerView.canScrollVertically(1)) {
            fragment.loadMore();
        }
    }
}
