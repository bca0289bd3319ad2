package com.belrito.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType1Adapter;
import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.model.CategoryRelation;
import com.belrito.base.service.CartService;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.adapter.TaskDispatcher;
import app.callbacks.CollectionScrollListener;
import app.db.DatabaseUtils;
import app.dispatch5.AsyncRequest;
import graph.ApiSuccess;
import io.realm.Realm;
import x4.ResponseBase;

/**
 * An all-collections page (layout type 1, a list that loads its next page at the end; the other
 * layouts extend it): the menu's collections (its stored CategoryRelations; "parentId": the children
 * of that one) a page at a time, each page's titles and images brought up to date from the
 * Storefront first, then handed to the page's TaskDispatcher kind (4 to 8), which stores them and
 * shows the page.
 */
public class AllCollectionType1Fragment extends BaseFragment {
    public View progressView;
    /** The loading view of a next page (the same view as progressView). */
    public View loadingView;
    /** The collection list (DispatchRunnable2 kinds 14-17 move accessibility focus to its first row). */
    public RecyclerView recyclerView;
    public Dialog loader;
    public int page;
    public String parentId;
    public String collectionId;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;
    public AllCollectionsType2SubAdapter adapter;

    /** The page's adapter, list layout and TaskDispatcher kind. */
    protected AllCollectionsType2SubAdapter newAdapter(Context context) {
        return new AllCollectionsType1Adapter(context);
    }

    protected RecyclerView.LayoutManager newLayout(Context context) {
        return new LinearLayoutManager(context);
    }

    protected int kind() {
        return 4;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        parentId = args.getString("parentId");
        page = 0;
        adapter = newAdapter(requireActivity());
        adapter.menuId = args.getString("menuId");
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(newLayout(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        if (adapter instanceof AllCollectionsType1Adapter) recyclerView.addOnScrollListener(new CollectionScrollListener(this));
        progressView = loadingView = new ProgressBar(inflater.getContext());
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(recyclerView);
        root.addView(progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        loader = AppUtils.createProgressDialog(requireActivity());
        loader.show();
        loadPage();
        return root;
    }

    /** The next page, when the last one was not the end. */
    public void loadMore(AllCollectionsType1Adapter adapter) {
        if (adapter.isLastPage) {
            progressView.setVisibility(View.GONE);
            return;
        }
        page++;
        loadPage();
    }

    void loadPage() {
        List<CategoryRelation> stored = DatabaseUtils.getCollectionPage(Realm.getDefaultInstance(), parentId, collectionId, page);
        ArrayList<Object> relations = stored == null ? new ArrayList<>() : new ArrayList<>(stored);
        StringBuilder ids = new StringBuilder("ids:[");
        for (Object relation : relations) {
            com.shopify.graphql.support.Query.appendQuotedString(ids.append(ids.length() > 5 ? "," : ""), String.valueOf(((CategoryRelation) relation).getCategoryId()));
        }
        ids.append(']');
        CartService.fetchCollections(AsyncRequest.query(null, null, root -> root.field("nodes", ids.toString(),
                com.belrito.base.service.FetchOptions.selection(-1, nodes -> nodes.onCollection(c -> c.addField("title").addField("image").getBuilder().append("{url}"))))), (results, success) -> {
            Object nodes = success ? ((ResponseBase) ((ApiSuccess<?>) results[0]).getResponse().getData()).get("nodes") : null;
            if (nodes instanceof List) {
                try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(realm -> {
                    for (Object node : (List<?>) nodes) {
                        if (!(node instanceof ResponseBase)) continue;
                        Object image = ((ResponseBase) node).get("image");
                        for (Object r : relations) {
                            CategoryRelation relation = (CategoryRelation) r;
                            if (!String.valueOf(((ResponseBase) node).get("id")).equals(relation.getCategoryId())) continue;
                            relation.setTitle((String) ((ResponseBase) node).get("title"));
                            relation.setImageUrl(image instanceof ResponseBase ? (String) ((ResponseBase) image).get("url") : null);
                            relation.setUpdatedFromShopify(true);
                        }
                    }
                });
                }
            }
            new TaskDispatcher(this, relations, adapter, kind()).onComplete(success);
        });
    }
}
