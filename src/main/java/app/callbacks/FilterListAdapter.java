/*
 * Binds the fragment's filter items to RecyclerView rows, where each item is either a Category or
 * a Tag. The row count and row contents are read live from the fragment's filterItems list, so the
 * adapter must be notified whenever that list changes.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.fragment.CommonFilterListFragment;
import com.belrito.base.model.Category;
import com.belrito.base.model.Tag;
import com.belrito.base.util.AppUtils;

import app.listeners.LayoutRes;

/**
 * Adapter for filter listing screen.
 */
public final class FilterListAdapter extends RecyclerView.Adapter {

	public final CommonFilterListFragment fragment;

	public FilterListAdapter(CommonFilterListFragment owner) {
		this.fragment = owner;
	}

	@Override
	public int getItemCount() {
		return fragment.filterItems.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// The cast assumes every holder came from onCreateViewHolder below.
		CommonFilterListFragment.FilterAdapter.FilterHolder holder = (CommonFilterListFragment.FilterAdapter.FilterHolder) viewHolder;
		// Records the bound position on the holder so it is still available after binding.
		holder.position = position;
		int index = position;

		final CommonFilterListFragment fragment = this.fragment;
		int index1 = index;
		// Any item that is not a Category is cast to Tag, so an item of a third type throws
		// ClassCastException.
		if(fragment.filterItems.get(index1) instanceof Category) {
			final String base3 = AppUtils.formatName(((Category) fragment.filterItems.get(index1)).realmGet$name());
			holder.nameText.setText(base3);
		} else {
			// A tag shows as "#" followed by its formatted name, while a category shows its
			// formatted name alone.
			final String base4 = new StringBuilder().append("#").append(AppUtils.formatName(((Tag) fragment.filterItems.get(index1)).realmGet$name())).toString();
			holder.nameText.setText(base4);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		CommonFilterListFragment.FilterAdapter.FilterHolder holder = new CommonFilterListFragment.FilterAdapter.FilterHolder(this, LayoutInflater.from(fragment.getCurrentContext()).inflate(LayoutRes.item_common_filter, parent, false));
			return holder;
	}
}
