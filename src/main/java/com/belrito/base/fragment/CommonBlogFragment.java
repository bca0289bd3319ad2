package com.belrito.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.db.DatabaseUtils;
import app.dispatch.DispatchTask;
import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.Menu;
import com.belrito.base.service.BlogQuery;
import com.belrito.base.service.ProductQueryCallback;
import com.belrito.base.util.AppUtils;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import screens.BlogResultHandler;

/**
 * A BLOG menu's articles (the menu's shopifyBlogUniqueId), a page at a time from the Storefront; the
 * next page loads when the list is scrolled to its end (BlogScrollListener). A search (DispatchTask
 * 16) shows the first page of the matching articles. A tapped article opens its page.
 */
public class CommonBlogFragment extends BaseFragment {
    public String blogId;
    /** The text the shown articles match ("" for all). */
    public String searchText = "";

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_blog, container, false);
        try (Realm realm = Realm.getDefaultInstance()) {
            Menu menu = DatabaseUtils.findMenuById(realm, requireArguments().getString("menuId"));
            blogId = menu == null ? null : menu.realmGet$shopifyBlogUniqueId();
        }
        emptyView = root.findViewById(R.id.blogEmptyTv);
        recyclerView = root.findViewById(R.id.blogRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        EditText searchField = root.findViewById(R.id.blogSearchEt);
        root.findViewById(R.id.blogSearchBtn).setOnClickListener(v -> search(searchField.getText().toString().trim()));
        search("");
        return root;
    }

    /** Shows the first page of the articles matching text, in place of the list. */
    public void search(String text) {
        searchText = text;
        blogs.clear();
        adapter.notifyDataSetChanged();
        pageCursor = null;
        isRefresh = true;
        isLoading = true;
        isLastPage = false;
        canLoadMore = true;
        new DispatchTask(16, this, text).run();
    }

    /** Asks for the page after pageCursor; after the last page there is none. */
    public void loadMore() {
        if (!hasMore) {
            isLastPage = true;
            return;
        }
        isLoading = true;
        BlogQuery page = new BlogQuery(searchText, blogId, 1);
        page.after = pageCursor;
        app.dispatch5.AsyncRequest query = DatabaseUtils.buildQuery(AppUtils.getQueryBuilder(), page);
        BelritoApplication.instance.getGraphClient().queryGraph(query)
                .enqueue(new ProductQueryCallback(new BlogResultHandler(this, 0), query));
    }

    /** One row per loaded article, showing its title; a tap opens the article's page (CommonShowcaseUrlActivity). */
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
            BlogArticle article = (BlogArticle) fragment.blogs.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(article.realmGet$title());
            holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                    new Intent(v.getContext(), CommonShowcaseUrlActivity.class).putExtra("url", article.realmGet$link())));
        }

        @Override
        public int getItemCount() {
            return fragment.blogs.size();
        }
    }
}
