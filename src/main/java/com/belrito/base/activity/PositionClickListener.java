package com.belrito.base.activity;

import android.view.View;
import android.widget.ListView;

/**
 * A click that acts on a position of its target. kind 9 (the drawer home's logo, target its menu
 * ListView): opens the first menu row, as a tap on it would. kind 11 (a product card's quick add,
 * target its Theme3ItemListAdapter.ItemListHolder): the quick add-to-cart sheet of the card's product,
 * with the list's product ids and the card's place in them.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PositionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 9 && target instanceof ListView) {
            ListView list = (ListView) target;
            if (list.getAdapter() != null && list.getAdapter().getCount() > 0) {
                list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getAdapter().getItemId(0));
            }
        } else if (kind == 11) {
            com.belrito.theme3.adapter.Theme3ItemListAdapter.ItemListHolder holder = (com.belrito.theme3.adapter.Theme3ItemListAdapter.ItemListHolder) target;
            com.belrito.base.fragment.QuickAddToCartBottomSheetFragment sheet = new com.belrito.base.fragment.QuickAddToCartBottomSheetFragment();
            sheet.product = holder.product;
            String[] ids = new String[holder.adapter.items.size()];
            for (int i = 0; i < ids.length; i++) ids[i] = ((com.belrito.base.model.Product) holder.adapter.items.get(i)).getId();
            com.belrito.base.fragment.QuickAddToCartBottomSheetFragment.productIdList = ids;
            com.belrito.base.fragment.QuickAddToCartBottomSheetFragment.position = holder.getBindingAdapterPosition();
            sheet.show(((androidx.fragment.app.FragmentActivity) holder.adapter.context).getSupportFragmentManager(), "quickAddToCart");
        }
    }
}
