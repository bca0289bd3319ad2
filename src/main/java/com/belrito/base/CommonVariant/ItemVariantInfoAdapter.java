package com.belrito.base.CommonVariant;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.VariantType;

import java.util.List;

import app.listeners.AdapterClickListener;
import app.listeners.VariantType2Controller;

/** The options of one variant type as a row of chips; a tap selects or clears the option. */
public class ItemVariantInfoAdapter extends RecyclerView.Adapter<ItemVariantInfoAdapter.ItemVariantInfoHolder> {
    public final VariantType2Controller controller;
    public final VariantType variantType;
    public final List<ItemVariantInfo> infos;

    public ItemVariantInfoAdapter(VariantType2Controller controller, VariantType variantType) {
        this.controller = controller;
        this.variantType = variantType;
        this.infos = controller.getInfosForType(variantType);
    }

    @Override
    public ItemVariantInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        chip.setPadding(pad, pad / 2, pad, pad / 2);
        chip.setGravity(Gravity.CENTER);
        return new ItemVariantInfoHolder(chip);
    }

    @Override
    public void onBindViewHolder(ItemVariantInfoHolder holder, int position) {
        ItemVariantInfo info = infos.get(position);
        holder.valueTv.setText(info.getValue());
        boolean selected = controller.getSelectedInfos().contains(info);
        holder.valueTv.setSelected(selected);
        holder.valueTv.setTextColor(selected ? Color.WHITE : Color.BLACK);
        holder.valueTv.setBackgroundColor(selected ? Color.BLACK : Color.TRANSPARENT);
        holder.rootView.setOnClickListener(new AdapterClickListener(controller, info, holder, 1));
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    /** One option chip. */
    public static class ItemVariantInfoHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView valueTv;

        public ItemVariantInfoHolder(TextView view) {
            super(view);
            this.rootView = view;
            this.valueTv = view;
        }
    }
}
