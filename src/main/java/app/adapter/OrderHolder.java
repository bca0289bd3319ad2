/*
 * Caches the views of one order row for a RecyclerView. The constructor only hands the row view to
 * the superclass, so every field stays null until the creating code looks up the views and assigns
 * them.
 */
package app.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.view.BelritoTextView;

public final class OrderHolder extends RecyclerView.ViewHolder {
    public BelritoTextView orderNumberView;
    public BelritoTextView dateView;
    public BelritoTextView statusView;
    public BelritoTextView totalView;
    public BelritoTextView customerView;
    public LinearLayout container;
    public RecyclerView itemsRecycler;
    public BelritoTextView itemCountView;
    public FrameLayout dividerFrame;
    public RelativeLayout footerLayout;

    public OrderHolder(View view) {
        super(view);
    }
}
