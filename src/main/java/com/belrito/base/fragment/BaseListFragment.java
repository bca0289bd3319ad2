package com.belrito.base.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.service.ObjectContext;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;

import org.json.JSONObject;

import app.callbacks.ListResponseCallback;
import app.dispatch5.CollectionProductSortKey;

/**
 * Base of the app's product-list screens: the collection shown, its order and the page being
 * loaded, the list and its cards, and what their product cards share. Pages that come from the
 * search integration arrive as JSON (loadItems; ListResponseCallback puts them in the list).
 */
public class BaseListFragment extends BaseFragment {
    /**
     * The image shape of product cards ("SQUARE" or another option), read from the settings the
     * first time a card is built and kept for the rest of the run.
     */
    public static String cachedListType;

    /** The collection's GID (or "all"). */
    public String categoryId;
    public CollectionProductSortKey sortOrder;
    /** The page being loaded (from 0) and the number of products a page holds. */
    public int page;
    public int pageSize = 6;
    public boolean hasNextPage;
    /** The search integration's last answer. */
    public JSONObject responseJson;
    public Theme3ItemListAdapter adapter;
    public RecyclerView recyclerView;

    /** Product images fill their frame, cropped to it. */
    public static void prepareImageView(ImageView imageView) {
        if (imageView != null) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    /** Asks the search integration for a page (query: its address, ObjectContext.buildQuery); refresh replaces the list. */
    public void loadItems(View loadingView, boolean refresh, String query) {
        loadingView.setVisibility(View.VISIBLE);
        ObjectContext.send(query, new ListResponseCallback(this, loadingView, refresh));
    }
}
