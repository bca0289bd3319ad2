package com.belrito.theme3.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.R;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.fragment.CommonFilterListFragment;
import com.belrito.base.model.Category;
import com.belrito.base.model.Product;
import com.belrito.base.model.SearchRequest;
import com.belrito.base.model.Tag;
import com.belrito.base.service.CartService;
import com.belrito.base.service.ObjectContext;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeSet;

import app.callbacks.CallbackAdapter;
import app.callbacks.TaskContinuation;
import app.db.DatabaseUtils;
import app.dispatch5.ProductFilter;
import app.util.wrap.EventSink;
import events.ShowBackButtonEvent;
import io.realm.Realm;
import sorting.SortCallback;

/**
 * The theme-3 product list of a collection (argument "categoryId": its GID or number, or "all" for
 * every product; "sortKey": a SearchRequest chosen before): product cards in two columns, a page at
 * a time from the Storefront (the next when the list is scrolled to its end), the sort and filter
 * bar, and an empty view when nothing is there. With a search integration on, the pages come from
 * the integration (TaskContinuation, then BaseListFragment.loadItems).
 */
public class Theme3CategoryFragment extends BaseListFragment {
    public Theme3ItemListAdapter itemAdapter;
    /** The end cursor of the last page shown. */
    public String cursor;
    public SortCallback sortCallback;
    public SortCallback.SortView sortView;
    /** The sort chosen (null: the collection's order) and the filters (null: none). */
    public SearchRequest sortRequest;
    public ArrayList<ProductFilter> filters;
    public View loadingView;
    public View emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        categoryId = AppUtils.toCollectionId(args.getString("categoryId"));
        if (sortRequest == null && args.getSerializable("sortKey") instanceof SearchRequest) sortRequest = (SearchRequest) args.getSerializable("sortKey");
        sortCallback = new SortCallback(this);
        sortView = new SortCallback.SortView(context, sortCallback, v -> openFilters());
        recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.productList);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        itemAdapter = new Theme3ItemListAdapter(context, new ArrayList<>(), "category");
        adapter = itemAdapter;
        recyclerView.setAdapter(itemAdapter);
        TextView empty = new TextView(context);
        empty.setText(R.string.category_empty);
        empty.setGravity(Gravity.CENTER);
        empty.setVisibility(View.GONE);
        emptyView = empty;
        loadingView = new ProgressBar(context);
        FrameLayout list = new FrameLayout(context);
        list.addView(recyclerView);
        list.addView(emptyView);
        list.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(sortView);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        itemAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                emptyView.setVisibility(itemAdapter.getItemCount() == 0 && loadingView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The end of the list is in sight: its next page, one request at a time.
                if (dy > 0 && hasNextPage && loadingView.getVisibility() == View.GONE && !view.canScrollVertically(1)) loadProducts(false);
            }
        });
        loadProducts(true);
        com.belrito.base.util.Analytics.trackCategory(categoryId);
        return root;
    }

    /** Loads the first page again (refresh) or the next one, in the chosen sort and filters. */
    public void loadProducts(boolean refresh) {
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        boolean reverse = sortRequest != null && sortRequest.reverse;
        sortOrder = sortRequest == null ? null : sortRequest.sortOrder;
        if (ObjectContext.activeIntegration() != null) {
            page = refresh ? 0 : page + 1;
            TaskContinuation reload = new TaskContinuation(this, loadingView, refresh);
            boolean cached;
            try (Realm realm = Realm.getDefaultInstance()) {
                cached = DatabaseUtils.getCategoryById(realm, categoryId) != null;
            }
            if (cached) reload.onResult(true);
            else CartService.fetchCategories(Collections.singletonList(categoryId), reload::onResult);
            return;
        }
        CallbackAdapter callback = new CallbackAdapter(this, sortCallback, loadingView, refresh);
        String after = refresh ? null : cursor;
        if ("all".equals(categoryId)) ProductService.searchProducts("", after, pageSize, callback);
        else ProductService.fetchCollectionProducts(categoryId, filters, after, new com.belrito.base.model.CollectionQuery(pageSize,
                sortOrder == null ? app.dispatch5.CollectionProductSortKey.COLLECTION_DEFAULT : sortOrder), reverse, callback);
    }

    /**
     * The filter list: the collection itself (no filter), then the tags of the products shown;
     * picking a tag shows only the products that have it. Back (or the pick) returns to the list.
     */
    public void openFilters() {
        CommonFilterListFragment list = new CommonFilterListFragment();
        Category category = DatabaseUtils.getCategoryById(Realm.getDefaultInstance(), categoryId);
        if (category != null) list.filterItems.add(category);
        TreeSet<String> tags = new TreeSet<>();
        for (Object product : itemAdapter.items) if (((Product) product).getTags() != null) tags.addAll(((Product) product).getTags());
        for (String name : tags) {
            Tag tag = new Tag();
            tag.realmSet$id(name);
            tag.realmSet$name(name);
            list.filterItems.add(tag);
        }
        list.onPick = item -> {
            filters = null;
            if (item instanceof Tag) {
                StringBuilder input = new StringBuilder("tag:");
                com.shopify.graphql.support.Query.appendQuotedString(input, ((Tag) item).realmGet$name());
                filters = new ArrayList<>(Collections.singletonList(new ProductFilter(input.toString())));
            }
            requireActivity().onBackPressed();
        };
        EventSink.getDefault().post(new ShowBackButtonEvent(getString(R.string.filter_title), true));
        getParentFragmentManager().beginTransaction().replace(((View) requireView().getParent()).getId(), list).addToBackStack(null).commit();
    }
}
