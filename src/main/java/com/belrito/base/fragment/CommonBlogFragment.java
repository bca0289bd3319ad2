package com.belrito.base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.base.model.BlogArticle;
import java.util.ArrayList;
import java.util.List;

/** A blog's article list with a search. */
public class CommonBlogFragment extends BaseFragment {
    public String blogId;
    /** The last search response (graph.ApiResponse). */
    public Object lastResponse;

    // Paging state of the article list (ResponseCallback 0 fills it, BlogScrollListener asks for more).
    public boolean isLoading;
    public boolean isLastPage;
    public boolean canLoadMore;
    /** Whether the next page redraws the whole list instead of announcing the new range. */
    public boolean isRefresh;
    public boolean hasMore;
    /** The cursor after the last loaded page. */
    public String pageCursor;
    public final List<Object> blogs = new ArrayList<>();
    public final BlogAdapter adapter = new BlogAdapter(this);
    public View emptyView;
    public RecyclerView recyclerView;

    /**
     * Asks for the page after pageCursor. Nothing in the app loads blog pages yet (ResponseCallback 0
     * has no starter), so no request is made.
     */
    public void loadMore() {
    }

    /** One row per loaded article, showing its title. */
    public static class BlogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final CommonBlogFragment fragment;

        public BlogAdapter(CommonBlogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object blog = fragment.blogs.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1))
                    .setText(blog instanceof BlogArticle ? ((BlogArticle) blog).realmGet$title() : String.valueOf(blog));
        }

        @Override
        public int getItemCount() {
            return fragment.blogs.size();
        }
    }
}
