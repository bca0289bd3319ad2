package dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.SellingPlanGroupAdapter;

/**
 * Click on the subscription sheet's rows: kind 12 is the one-time purchase row, which adds the
 * sheet's variant to the cart without a selling plan (through the sheet's plan list adapter).
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final RecyclerView list;
    public final int kind;

    public DispatchClickListener(RecyclerView list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 12 && list.getAdapter() instanceof SellingPlanGroupAdapter) {
            SellingPlanGroupAdapter adapter = (SellingPlanGroupAdapter) list.getAdapter();
            adapter.setSelectedSellingPlan(null);
            adapter.addToCart();
        }
    }
}
