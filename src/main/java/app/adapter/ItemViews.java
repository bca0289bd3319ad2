/*
 * Plain holder for one row's name view, address view and enclosing layout.
 */
package app.adapter;

import android.widget.LinearLayout;

import com.belrito.base.view.BelritoTextView;

public final class ItemViews {
    public BelritoTextView nameView;
    public LinearLayout container;
    public BelritoTextView addressView;
}
