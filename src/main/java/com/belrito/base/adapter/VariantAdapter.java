package com.belrito.base.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.Product;
import com.belrito.base.model.ThemeConfig;
import com.belrito.base.model.Upload;
import com.belrito.base.model.VariantType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.VariantAdapterRunner;
import app.adapter.VariantListAdapter;
import app.dispatch.DispatchRunnable2;
import app.db.DatabaseUtils;
import app.listeners.IdRes;
import app.listeners.LayoutRes;
import io.realm.Realm;
import io.realm.RealmList;

/**
 * The product page's variant block: one row per product option (its name and a horizontal list of
 * its values, each list a {@link VariantListAdapter}). It holds the selection every row shares
 * (selectedVariants, unselected, extraSelected, selectedPosition) and the page views the rows
 * update: the struck-through price, the price, the add-to-basket button, and the image pager or
 * single image view (either may be null).
 */
public class VariantAdapter extends VariantAdapterRunner {
    public final Context context;
    public final Product product;
    public final BelritoTextView priceView;
    public final BelritoTextView subtitleView;
    public final BelritoTextView addButton;
    public final ViewPager viewPager;
    public final ImageView imageView;

    /** The image of the variant chosen last (shown in imageView). */
    public Upload selectedImage;
    /** The row of the value chosen last; -1 after a value was cleared. */
    public int selectedPosition = -1;
    /** Values no buyable variant has are hidden (theme setting) rather than dimmed. */
    public final boolean hideUnavailable;
    /** Values are enabled by the selectable flags the rows write (always, in this app). */
    public final boolean checkStock = true;

    public final ArrayList<ItemVariantInfo> selectedVariants = new ArrayList<>();
    public final ArrayList<ItemVariantInfo> extraSelected = new ArrayList<>();
    public final ArrayList<ItemVariantInfo> unselected = new ArrayList<>();
    /** Values that no buyable variant has. */
    public final ArrayList<ItemVariantInfo> unavailableInfos = new ArrayList<>();
    /** Every option value of the block, row by row. */
    public final RealmList<ItemVariantInfo> variantInfos = new RealmList<>();

    private final List<String> optionNames = new ArrayList<>();
    private final List<RealmList<ItemVariantInfo>> optionValues = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public VariantAdapter(Context context, Product product, BelritoTextView priceView, BelritoTextView subtitleView,
                          BelritoTextView addButton, ViewPager viewPager, ImageView imageView) {
        this.context = context;
        this.product = product;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.addButton = addButton;
        this.viewPager = viewPager;
        this.imageView = imageView;
        Realm realm = Realm.getDefaultInstance();
        try {
            ThemeConfig theme = DatabaseUtils.findFirstSettingsOrNew(realm);
            this.hideUnavailable = Boolean.TRUE.equals(theme.getHideOutOfStockVariants());
        } finally {
            realm.close();
        }

        RealmList<ItemVariant> available = AppUtils.filterAvailableVariants(product.getVariants());
        for (VariantType option : product.getOptions()) {
            RealmList<ItemVariantInfo> values = new RealmList<>();
            for (ItemVariant variant : product.getVariants()) {
                for (ItemVariantInfo info : variant.getSelectedOptions()) {
                    if (info != null && option.getName() != null && option.getName().equals(info.getKey()) && !containsValue(values, info)) {
                        values.add(info);
                    }
                }
            }
            for (ItemVariantInfo value : values) {
                if (!isOffered(available, value)) unavailableInfos.add(value);
            }
            optionNames.add(option.getName());
            optionValues.add(values);
            variantInfos.addAll(values);
        }
    }

    private static boolean containsValue(List<ItemVariantInfo> values, ItemVariantInfo info) {
        for (ItemVariantInfo value : values) {
            if (value.getValue() != null && value.getValue().equals(info.getValue())) return true;
        }
        return false;
    }

    private static boolean isOffered(List<ItemVariant> variants, ItemVariantInfo value) {
        for (ItemVariant variant : variants) {
            for (ItemVariantInfo info : variant.getSelectedOptions()) {
                if (info != null && info.getKey() != null && info.getKey().equals(value.getKey())
                        && info.getValue() != null && info.getValue().equals(value.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The selection changed: when changed, every row binds its values again on the next main-looper turn (DispatchRunnable2 kind 10). */
    public void setState(boolean changed) {
        if (changed) main.post(new DispatchRunnable2(this, 10));
    }

    /** The variant of the chosen values once every option has one, else null. */
    public ItemVariant getSelectedVariant() {
        if (selectedVariants.size() != product.getOptions().size()) return null;
        for (ItemVariant variant : product.getVariants()) {
            if (variant.getSelectedOptions().containsAll(selectedVariants)) return variant;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return optionValues.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(LayoutRes.item_variant_type_1, parent, false);
        return new OptionRowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        OptionRowHolder holder = (OptionRowHolder) viewHolder;
        holder.titleView.setText(optionNames.get(position));
        holder.valuesView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        VariantListAdapter row = new VariantListAdapter(this, holder.valuesView, position, optionValues.get(position),
                product.getVariants(), context);
        holder.valuesView.setAdapter(row);
    }

    /** One option row: its name and the list of its values. */
    public static final class OptionRowHolder extends RecyclerView.ViewHolder {
        public final BelritoTextView titleView;
        public final RecyclerView valuesView;

        public OptionRowHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(IdRes.variantTypeTv);
            valuesView = itemView.findViewById(IdRes.variantInfoRv);
        }
    }

    /** The value chips of a row (VariantListAdapter). */
    public static final class VariantItemAdapter {
        private VariantItemAdapter() {
        }

        /** One value chip: the row's layout and its text. */
        public static final class VariantItemHolder extends RecyclerView.ViewHolder {
            public final LinearLayout itemLayout;
            public BelritoTextView variantText;

            public VariantItemHolder(View itemView) {
                super(itemView);
                itemLayout = (LinearLayout) itemView;
            }
        }
    }
}
