/*
 * Binds one collection row of a sub-collection list and, on tap, opens the next screen for it. The
 * creating adapter supplies the context and menu id. The collection field must be assigned before
 * a click, since onClick reads the title, category id and id from it. A click logs the category
 * view, builds navigation arguments and posts a TitleEvent with showBack set through the default
 * EventSink. It then replaces the container fragment in the hosting activity: with another
 * sub-collection fragment when the item has subcategories, otherwise with a product screen.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import app.events.TitleEvent;
import app.listeners.IdRes;
import text.StringUtils;
import app.util.wrap.EventSink;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.fragment.AllCollectionType2SubFragment;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.model.CategoryRelation;
import com.belrito.base.model.FontStyle;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ScreenType;
import com.belrito.base.view.BelritoTextView;

public final class AllCollectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final AllCollectionsType2SubAdapter adapter;
    public final BelritoTextView nameView;
    public final ImageView arrowView;
    /**
     * Assigned from outside the constructor; onClick dereferences it directly, so it must hold the
     * bound row before the item can be clicked.
     */
    public CategoryRelation collection;

    public AllCollectionViewHolder(AllCollectionsType2SubAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.nameView = itemView.findViewById(IdRes.collectionNameTv);
        StringUtils.applyFont(FontStyle.MEDIUM, null, nameView, adapter.context);
        this.arrowView = itemView.findViewById(IdRes.arrowV);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        CategoryRelation item = this.collection;
        AllCollectionsType2SubAdapter adapter = this.adapter;
        Class targetFragment;
        Context context = adapter.context;

        AnalyticsTracker.getInstance().logCategoryView(item.getTitle());

        com.facebook.login.v builder = com.facebook.login.v.A();
        ArrayMap params = (ArrayMap) builder.b_2;
        // The origin tag, the category id, the item's own id as parentId and the adapter's menu id
        // go into the builder's map; args, built right after, is handed to whichever fragment is
        // chosen below.
        params.put("from", "ALL_COLLECTION");
        params.put("categoryId", item.getCategoryId());
        params.put("parentId", item.realmGet$id());
        params.put("menuId", adapter.menuId);
        Bundle args = builder.x();

        if (item.hasSubCategories()) {
            targetFragment = AllCollectionType2SubFragment.class;
            // A null title is replaced by a single space, so a TitleEvent with showBack is still
            // posted.
            if (item.getTitle() != null) {
                TitleEvent event = new TitleEvent(item.getTitle());
                event.showBack = true;
                EventSink.getDefault().post(event);
            } else {
                TitleEvent event = new TitleEvent(" ");
                event.showBack = true;
                EventSink.getDefault().post(event);
            }
            // The adapter's context must be a BelritoBaseActivity, or this cast throws
            // ClassCastException.
            BelritoBaseActivity activity = (BelritoBaseActivity) context;
            BaseFragment fragment = AppUtils.newFragment(targetFragment, args);
            activity.replaceFragment(IdRes.container, (BelritoBaseActivity) context, fragment, item.realmGet$id(), (short) 0);
        } else {
            // Unlike the subcategory branch, a null title is passed through unchanged here.
            TitleEvent event = new TitleEvent(item.getTitle());
            event.showBack = true;
            EventSink.getDefault().post(event);

            BelritoBaseActivity activity = (BelritoBaseActivity) context;
            // Rows with no subcategories open the PRODUCT screen type, built by createFragment
            // from the same args.
            BaseFragment fragment = AppUtils.createFragment(args, ScreenType.PRODUCT.toString(), true);
            activity.replaceFragment(
                IdRes.container, (BelritoBaseActivity) context, fragment, item.realmGet$id(), (short) 0);
        }
    }
}
