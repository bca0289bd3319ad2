/*
 * Builds a scrolling list for one option of a product. It shows an optional title from
 * variantType, then one row per entry of variantInfos, and rows already in commonVariant's
 * selection are marked selected and bold. onCreateView reads the public fields only once, so the
 * caller sets them before the view is made. A null field drops its part: the title, the rows, the
 * highlight or the tap callback. Tapping a row passes that entry to onclickVariantInfo and
 * dismisses the sheet.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.Product;
import com.belrito.base.model.VariantType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.listeners.VariantType2Controller;
import callbacks.VariantAction;

/**
 * The sheet that lists the values of one option (variantType) of mProduct; tapping a value hands it
 * to onclickVariantInfo and closes the sheet.
 */
public class VariantType2InfoBottomSheetFragment extends BottomSheetDialogFragment {
    public VariantAction onclickVariantInfo;
    public List<ItemVariantInfo> variantInfos;
    public VariantType variantType;
    public Product mProduct;
    public VariantType2Controller commonVariant;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // This is 16dp truncated to pixels, and rows use half of it above and below. At density
        // 2.75, pad is 44 and each row gets 22.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad, pad, pad);
        if (variantType != null) {
            TextView title = new TextView(requireContext());
            title.setText(variantType.getName());
            title.setTextSize(18);
            list.addView(title);
        }
        if (variantInfos != null) {
            for (ItemVariantInfo info : variantInfos) {
                TextView row = new TextView(requireContext());
                row.setText(info.getValue());
                row.setPadding(0, pad / 2, 0, pad / 2);
                // The contains check uses ItemVariantInfo's equals, so a row is highlighted only
                // when the selection holds the same or an equal entry.
                if (commonVariant != null && commonVariant.getSelectedInfos().contains(info)) {
                    row.setSelected(true);
                    row.setTypeface(row.getTypeface(), android.graphics.Typeface.BOLD);
                }
                // The sheet is dismissed even when no callback is set, so a tap always closes it.
                row.setOnClickListener(v -> {
                    if (onclickVariantInfo != null) onclickVariantInfo.onPicked(info);
                    dismiss();
                });
                list.addView(row);
            }
        }
        // The list is wrapped in a ScrollView so a long list of values can scroll inside the
        // sheet.
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        return scroll;
    }
}
