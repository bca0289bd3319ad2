/*
 * Binds each option value of one variant type to a chip text view. The controller supplies the
 * option list once, when the adapter is built. On every bind the controller restyles the chip, and
 * taps go back to it through an AdapterClickListener of kind 1 that carries the option and the
 * holder.
 */
package com.belrito.base.CommonVariant;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.VariantType;
import com.belrito.base.view.BelritoTextView;

import java.util.List;

import app.listeners.AdapterClickListener;
import app.listeners.IdRes;
import app.listeners.LayoutRes;
import app.listeners.VariantType2Controller;

/**
 * The options of one variant type as a row of chips, styled by the controller (selected, available,
 * or unavailable with the other types' choices); a tap selects or clears the option.
 */
public class ItemVariantInfoAdapter extends RecyclerView.Adapter<ItemVariantInfoAdapter.ItemVariantInfoHolder> {
    public final VariantType2Controller controller;
    public final VariantType variantType;
    public final List<ItemVariantInfo> infos;

    public ItemVariantInfoAdapter(VariantType2Controller controller, VariantType variantType) {
        this.controller = controller;
        this.variantType = variantType;
        // getItemCount and onBindViewHolder both index into this one list, so positions always
        // match its entries.
        this.infos = controller.getInfosForType(variantType);
    }

    @Override
    public ItemVariantInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
        return new ItemVariantInfoHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_variant, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemVariantInfoHolder holder, int position) {
        ItemVariantInfo info = infos.get(position);
        holder.valueTv.setText(info.getValue());
        holder.valueTv.setContentDescription(info.getValue());
        // Styling runs on every bind because a recycled chip still carries the look of the option
        // it showed before.
        controller.updateVariantButton(info, holder.valueTv);
        // A new listener is set on each bind so a tap reports the option now at this position, not
        // the one the recycled holder showed earlier.
        holder.valueTv.setOnClickListener(new AdapterClickListener(controller, info, holder, 1));
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    /** One option chip. */
    public static class ItemVariantInfoHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final BelritoTextView valueTv;

        public ItemVariantInfoHolder(View view) {
            super(view);
            this.rootView = view;
            this.valueTv = view.findViewById(IdRes.variant_text);
        }
    }
}
