/*
 * Shows one stored showcase as a vertical list of blocks, each block holding an inner list of
 * cells. onCreateView reads the showcase's items from Realm into showcaseList and gives that list
 * to ShowcaseListAdapter, together with a ShowcaseContext that is then handed the adapter back.
 * The adapter turns each item's type string into a view type, which sets the block's inner layout,
 * holder, cell size and tap listener; CellAdapter then binds the block's cells. Product blocks
 * load their products on first bind and cache them by block id, and video blocks each own an
 * ExoPlayer kept in players. onDestroyView releases those players and closes the Realm that
 * onCreateView opened.
 */
package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MainThreadCallback;
import app.adapter.MultiActionClickListener;
import app.adapter.TaskDispatcher;
import app.callbacks.CallbackAdapter;
import app.callbacks.ClickHandler;
import app.callbacks.ShowcaseScrollListener;
import app.db.DatabaseUtils;
import app.listeners.AdapterClickListener;

import com.belrito.base.R;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.model.Product;
import com.belrito.base.model.Showcase;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseItemDetail;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ProductGridHolder;
import com.belrito.base.util.ShowcaseBannerHolder;
import com.belrito.base.util.ShowcaseCardHolder;
import com.belrito.base.util.ShowcaseContext;
import com.belrito.base.util.ShowcaseGridHolder;
import com.belrito.base.util.ShowcaseListHolder;
import com.belrito.base.util.ShowcaseTileHolder;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import imaging.ImageLoader;
import io.realm.Realm;
import requests.ImageRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One showcase's blocks (its items), from the showcase stored under the "showcaseId" argument;
 * "showcaseType" says where it is shown ("groupShowcase" inside a group's pager, else
 * "singleShowcase", where a video block plays by itself once the list stops scrolling).
 */
public class CommonShowcaseFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public final List<ShowcaseItem> showcaseList = new ArrayList<>();
    public String showcaseId;
    public String showcaseType;
    public ShowcaseListAdapter adapter;
    public ShowcaseContext showcaseContext;
    /**
     * Opened in onCreateView only when there is a showcase id, so it stays null otherwise and
     * onDestroyView skips closing it.
     */
    private Realm realm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        showcaseId = args != null ? args.getString("showcaseId") : null;
        showcaseType = args != null ? args.getString("showcaseType", "singleShowcase") : "singleShowcase";
        // The list is final and outlives the view, so a view created again would show every block
        // twice without this clear.
        showcaseList.clear();
        if (showcaseId != null) realm = Realm.getDefaultInstance();
        Showcase showcase = showcaseId != null ? DatabaseUtils.findShowcaseById(realm, showcaseId) : null;
        if (showcase != null && showcase.getShowcaseItemList() != null) {
            showcaseList.addAll(showcase.getShowcaseItemList());
        }
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The host activity must be a BelritoBaseActivity, or this cast throws ClassCastException.
        showcaseContext = new ShowcaseContext((BelritoBaseActivity) getActivity(), showcaseId);
        adapter = new ShowcaseListAdapter(showcaseList, showcaseContext);
        showcaseContext.adapter = adapter;
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new ShowcaseScrollListener(this));
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        // The cast holds because bindVideo only ever adds ExoPlayer instances; afterwards no
        // player is left and none counts as playing.
        for (Object player : adapter.players) ((ExoPlayer) player).release();
        adapter.players.clear();
        adapter.playingIndex = -1;
        if (realm != null) realm.close();
        realm = null;
        super.onDestroyView();
    }

    /**
     * The showcase's blocks, one row each in the look its type names: BANNER, CARD, TILE, LIST, GRID
     * and SLIDER show their items (image and title), PRODUCT_LIST the first products of its
     * collection (GRID view type: a grid, else a row), VIDEO its first item's video; other types
     * show only their title. A tap on an item goes through the block's listener to
     * {@link ShowcaseContext}.
     */
    public static class ShowcaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * IMAGE_DP is indexed by these values, so it covers only 0 to 8. VIDEO (13) never reaches
         * it, because a video block binds an empty cell list and its CellAdapter creates no cells;
         * type 0 gets no cells either.
         */
        public static final int BANNER = 1, CARD = 2, TILE = 3, LIST = 4, GRID = 5, SLIDER = 6, PRODUCT_GRID = 7,
                PRODUCT_ROW = 8, VIDEO = 13;
        /** Image height (dp) of an item, by block type. */
        private static final int[] IMAGE_DP = {0, 72, 96, 64, 48, 64, 120, 96, 96};

        public final List<ShowcaseItem> items;
        public final ShowcaseContext showcaseContext;
        /**
         * Index into players of the player marked as playing, or -1; bindVideo shifts it when it
         * removes a player that comes before it.
         */
        public int playingIndex = -1;
        /**
         * Every ExoPlayer made by bindVideo, in creation order, held until it is replaced or the
         * view is destroyed.
         */
        public final List<Object> players = new ArrayList<>();
        /** The loaded products of the product blocks, by block id. */
        public final Map<String, List<Product>> products = new HashMap<>();

        public ShowcaseListAdapter(List<ShowcaseItem> items, ShowcaseContext showcaseContext) {
            // The fragment passes its own showcaseList here without copying it, so clearing and
            // refilling that list changes what this adapter shows.
            this.items = items;
            this.showcaseContext = showcaseContext;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            ShowcaseItem item = items.get(position);
            // A null type is treated as empty and falls to the default, 0, a block that shows only
            // its title.
            String type = item.realmGet$type() == null ? "" : item.realmGet$type();
            switch (type) {
                case "BANNER": return BANNER;
                case "CARD": return CARD;
                case "TILE": return TILE;
                case "LIST": return LIST;
                case "GRID": return GRID;
                case "SLIDER": return SLIDER;
                // Only a viewType of exactly "GRID" gives the two-column product grid; any other
                // value, null included, gives the horizontal row.
                case "PRODUCT_LIST": return "GRID".equals(item.realmGet$viewType()) ? PRODUCT_GRID : PRODUCT_ROW;
                case "VIDEO": return VIDEO;
                default: return 0;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_showcase_block, parent, false);
            RecyclerView list = view.findViewById(R.id.showcaseItemsRv);
            // Worked through both lines: TILE and PRODUCT_GRID get a 2-column grid, GRID a
            // 3-column grid, CARD, SLIDER and PRODUCT_ROW a horizontal list, and BANNER, LIST,
            // VIDEO and 0 a vertical list.
            boolean across = viewType == CARD || viewType == SLIDER || viewType == PRODUCT_ROW;
            int columns = viewType == TILE || viewType == PRODUCT_GRID ? 2 : viewType == GRID ? 3 : 1;
            list.setLayoutManager(columns > 1 ? new GridLayoutManager(context, columns)
                    : new LinearLayoutManager(context, across ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
            // Turned off so that the outer list does the vertical scrolling.
            list.setNestedScrollingEnabled(false);
            // SLIDER and PRODUCT_ROW have no holder class of their own and get the plain holder of
            // the default case; their taps are still chosen by view type in tap.
            switch (viewType) {
                case BANNER: return new ShowcaseBannerHolder(view, showcaseContext);
                case CARD: return new ShowcaseCardHolder(view, showcaseContext);
                case TILE: return new ShowcaseTileHolder(view, showcaseContext);
                case LIST: return new ShowcaseListHolder(view, showcaseContext);
                case GRID: return new ShowcaseGridHolder(view, showcaseContext);
                case PRODUCT_GRID: return new ProductGridHolder(view, showcaseContext);
                case VIDEO:
                    PlayerView playerView = new PlayerView(context);
                    // The fixed id is how onBindViewHolder finds this player view again in the
                    // block.
                    playerView.setId(R.id.showcase_video_player);
                    playerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(200, context)));
                    view.addView(playerView);
                    return new RecyclerView.ViewHolder(view) {};
                default:
                    return new RecyclerView.ViewHolder(view) {};
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ShowcaseItem item = items.get(position);
            // Only these five holder classes carry their item; ProductGridHolder and the plain
            // holders get none here.
            if (holder instanceof ShowcaseBannerHolder) ((ShowcaseBannerHolder) holder).item = item;
            if (holder instanceof ShowcaseCardHolder) ((ShowcaseCardHolder) holder).item = item;
            if (holder instanceof ShowcaseTileHolder) ((ShowcaseTileHolder) holder).item = item;
            if (holder instanceof ShowcaseListHolder) ((ShowcaseListHolder) holder).item = item;
            if (holder instanceof ShowcaseGridHolder) ((ShowcaseGridHolder) holder).item = item;
            View view = holder.itemView;
            // Hidden on each bind because rows are recycled and may keep a progress view shown by
            // an earlier load; load shows it again when it starts a request.
            view.findViewById(R.id.showcaseProgressFl).setVisibility(View.GONE);
            TextView title = view.findViewById(R.id.showcaseTitleTv);
            title.setText(item.realmGet$title());
            // Only an explicit FALSE hides the title; null still shows it.
            title.setVisibility(Boolean.FALSE.equals(item.realmGet$showTitle()) ? View.GONE : View.VISIBLE);
            RecyclerView list = view.findViewById(R.id.showcaseItemsRv);
            int viewType = holder.getItemViewType();
            List<Object> cells = new ArrayList<>();
            if (viewType == PRODUCT_GRID || viewType == PRODUCT_ROW) {
                List<Product> loaded = products.get(item.realmGet$id());
                // A block id missing from products starts a load. The first bind then shows no
                // cells, and later binds use whatever list the map holds.
                if (loaded == null) load(item, view);
                else cells.addAll(loaded);
                // The block's title opens its collection as a product list in the block's sort (item saved first: MainThreadCallback 5).
                HashMap<ShowcaseItem, List<ShowcaseItemDetail>> saved = new HashMap<>();
                saved.put(item, item.getDetailList());
                title.setOnClickListener(v -> new MainThreadCallback(5, saved, new CallbackAdapter(showcaseContext,
                        Boolean.TRUE.equals(item.realmGet$categorySortTypeReverse()), item.realmGet$categorySortType(),
                        item.realmGet$shopifyCategoryReferenceUniqueId())).onComplete(new Object[0], true));
            } else if (viewType == VIDEO) {
                bindVideo(item, view.findViewById(R.id.showcase_video_player));
            } else if (viewType != 0 && item.getDetailList() != null) {
                cells.addAll(item.getDetailList());
            }
            // A fresh cell adapter is made on each bind, so a recycled row never keeps another
            // block's cells.
            list.setAdapter(new CellAdapter(holder, item, cells));
        }

        /** Asks for a product block's products; when they come, the list is bound again and the loading views hidden. */
        private void load(ShowcaseItem item, View view) {
            String id = item.realmGet$id();
            // The empty list is stored before the request so that a rebind while it is pending
            // finds the id and does not ask again. If the request fails, the empty list stays, and
            // the block shows no products without being asked for again while this adapter lives.
            products.put(id, new ArrayList<>());
            FrameLayout progress = view.findViewById(R.id.showcaseProgressFl);
            progress.setVisibility(View.VISIBLE);
            ViewGroup loading = view.findViewById(R.id.showcaseLoadingLy);
            String collection = !TextUtils.isEmpty(item.realmGet$shopifyCategoryReferenceUniqueId())
                    ? item.realmGet$shopifyCategoryReferenceUniqueId() : "gid://shopify/Collection/" + item.realmGet$categoryReference();
            // Without a product count on the item, 10 products are asked for.
            int count = item.realmGet$productCount() != null ? item.realmGet$productCount() : 10;
            ProductService.fetchCollectionProducts(collection, count, (results, success) -> {
                // results[1] holds the products; on failure the empty list stored earlier is kept.
                if (success) products.put(id, (List<Product>) results[1]);
                // This runs on success and on failure alike, so the loading views are dealt with
                // either way.
                new TaskDispatcher(showcaseContext, loading, progress, 0).refreshAndHide();
            });
        }

        /** A video block: its first item's video in a player of its own, looping when the item says so. */
        private void bindVideo(ShowcaseItem item, PlayerView playerView) {
            // The same item already has a player in this view, so a rebind keeps its playback
            // instead of starting it again.
            if (playerView.getPlayer() != null && playerView.getTag() == item) return;
            if (playerView.getPlayer() != null) {
                // The player's index is fixed before removing it. With players [A, B, C] and C
                // playing (2), removing A moves C to index 1, so playingIndex becomes 1; removing
                // C itself gives -1; removing a player after the playing one changes nothing.
                int index = players.indexOf(playerView.getPlayer());
                if (index == playingIndex) playingIndex = -1;
                else if (index >= 0 && index < playingIndex) playingIndex--;
                players.remove(playerView.getPlayer());
                playerView.getPlayer().release();
                playerView.setPlayer(null);
            }
            // The tag records the item this view now shows; an item with no details leaves the
            // view without a player.
            playerView.setTag(item);
            if (item.getDetailList() == null || item.getDetailList().isEmpty()) return;
            ShowcaseItemDetail video = item.getDetailList().get(0);
            ExoPlayer player = new ExoPlayer.Builder(playerView.getContext()).build();
            // Looping is on only when videoLoop is the string "true".
            player.setRepeatMode("true".equals(video.realmGet$videoLoop()) ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
            // Without a URL the player gets no media but is still stored in players, so it is
            // released later.
            if (!TextUtils.isEmpty(video.realmGet$url())) {
                player.setMediaItem(MediaItem.fromUri(video.realmGet$url()));
                player.prepare();
            }
            playerView.setPlayer(player);
            players.add(player);
        }

        /** The listener of an item of a block: each block type has its own. */
        private View.OnClickListener tap(RecyclerView.ViewHolder block, ShowcaseItem item, Object cell, View view) {
            // Each block type has its own listener class and action number. SLIDER passes the
            // block's item where the others pass the block holder, and PRODUCT_ROW, VIDEO and 0
            // fall to the default, which passes the cell's view.
            switch (block.getItemViewType()) {
                case CARD: return new MultiActionClickListener(7, block, cell);
                case BANNER: return new MultiActionClickListener(8, block, cell);
                case TILE: return new MultiActionClickListener(9, block, cell);
                case PRODUCT_GRID: return new MultiActionClickListener(10, block, cell);
                case LIST: return new ClickHandler(4, block, cell);
                case GRID: return new ClickHandler(5, block, cell);
                case SLIDER: return new AdapterClickListener(showcaseContext, item, cell, 9);
                default: return new AdapterClickListener(showcaseContext, view, cell, 10);
            }
        }

        /** The items (or products) of one block: image, title, and a product's price. */
        private class CellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
            /**
             * The outer block's holder; its view type sets the cell's size here and chooses the
             * tap listener.
             */
            private final RecyclerView.ViewHolder block;
            private final ShowcaseItem item;
            private final List<Object> cells;

            CellAdapter(RecyclerView.ViewHolder block, ShowcaseItem item, List<Object> cells) {
                this.block = block;
                this.item = item;
                this.cells = cells;
            }

            @Override
            public int getItemCount() {
                return cells.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                Context context = parent.getContext();
                View view = LayoutInflater.from(context).inflate(R.layout.item_showcase_cell, parent, false);
                int type = block.getItemViewType();
                // Cells in horizontal CARD and PRODUCT_ROW rows get a fixed 140 dp width; SLIDER
                // cells keep the width from the layout.
                if (type == CARD || type == PRODUCT_ROW) view.getLayoutParams().width = AppUtils.dpToPx(140, context);
                // The image height follows the block type; for example, a CARD cell gets 96 dp.
                view.findViewById(R.id.showcaseCellIv).getLayoutParams().height = AppUtils.dpToPx(IMAGE_DP[type], context);
                return new RecyclerView.ViewHolder(view) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Object cell = cells.get(position);
                View view = holder.itemView;
                TextView title = view.findViewById(R.id.showcaseCellTitleTv);
                TextView price = view.findViewById(R.id.showcaseCellPriceTv);
                String image;
                // Cells are Products in product blocks and ShowcaseItemDetails in every other
                // block; any other class would fail the cast below.
                if (cell instanceof Product) {
                    Product product = (Product) cell;
                    title.setText(product.getName());
                    price.setText(AppUtils.formatPrice(product.getPrice(), product.getCurrencyCode()));
                    // Only an explicit FALSE in the block's showPrice hides the price.
                    price.setVisibility(Boolean.FALSE.equals(item.realmGet$showPrice()) ? View.GONE : View.VISIBLE);
                    image = product.getImageUrl();
                } else {
                    ShowcaseItemDetail detail = (ShowcaseItemDetail) cell;
                    title.setText(detail.realmGet$title());
                    price.setVisibility(View.GONE);
                    image = detail.realmGet$image();
                }
                ImageRequest request = ImageLoader.glide.fromContext(view.getContext()).load(image);
                // The placeholder is set on the request before into starts the load.
                request.placeholder = R.drawable.showcase_placeholder;
                request.into((ImageView) view.findViewById(R.id.showcaseCellIv));
                // A null listener is set on purpose: a recycled cell could still hold a listener
                // from a clickable block.
                view.setOnClickListener(Boolean.FALSE.equals(item.realmGet$isClickableItems()) ? null : tap(block, item, cell, view));
            }
        }
    }
}
