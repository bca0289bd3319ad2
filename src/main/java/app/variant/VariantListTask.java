package app.variant;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.CommonVariant.ItemVariantInfoAdapter;
import com.belrito.base.model.VariantType;

import app.listeners.VariantType2Controller;

/**
 * Fills one variant-type row of the product detail screen (kind 1): the row's list gets an adapter
 * of the type's options, kept by the controller so it is refreshed on selection, and the row is
 * added to the selector.
 */
public final class VariantListTask implements Runnable {
    public final RecyclerView list;
    public final VariantType2Controller controller;
    public final VariantType variantType;
    public final LinearLayout rows;
    public final LinearLayout row;
    public final int kind;

    public VariantListTask(RecyclerView list, VariantType2Controller controller, VariantType variantType,
                           LinearLayout rows, LinearLayout row, int kind) {
        this.list = list;
        this.controller = controller;
        this.variantType = variantType;
        this.rows = rows;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public void run() {
        ItemVariantInfoAdapter adapter = new ItemVariantInfoAdapter(controller, variantType);
        controller.getAdapters().add(adapter);
        list.setAdapter(adapter);
        if (row.getParent() == null) {
            rows.addView(row);
        }
    }
}
