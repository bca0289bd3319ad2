package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** A variant options list whose rows are re-bound after a change (DispatchRunnable2 kind 10). */
public abstract class VariantAdapterRunner extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
