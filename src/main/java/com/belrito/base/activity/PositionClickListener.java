package com.belrito.base.activity;

import android.view.View;
import android.widget.ListView;

/**
 * A click that acts on a position of its target. kind 9 (the drawer home's logo, target its menu
 * ListView): opens the first menu row, as a tap on it would. kind 11 (a product card's quick-add,
 * target its Theme3ItemListAdapter.ItemListHolder) is the product list's and is not handled here yet.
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
        }
    }
}
