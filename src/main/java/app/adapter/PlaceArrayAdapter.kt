/*
 * Supplies place predictions to a filterable list view, reading them from its own items list
 * rather than from the storage the superclass keeps. getCount, getItem and getView all read items,
 * so what is shown depends only on what that list holds. getFilter hands a PlaceFilter bound to
 * this adapter, and getView inflates layoutResId, caches the row's views in an ItemViews holder
 * stored as the view tag, and binds each prediction's full and secondary text. Each row's
 * container gets a PlaceSuggestionClickListener built from this adapter, the items list and the
 * row position.
 */
package app.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.listeners.IdRes
import text.StringUtils
import com.google.android.libraries.places.api.net.PlacesClient
import com.belrito.base.model.FontStyle
import com.belrito.base.model.PlacePrediction
import com.belrito.base.view.BelritoTextView

class PlaceArrayAdapter(
        activity: FragmentActivity,
        context: Context,
        internal val layoutResId: Int,
        mPlacesClient: PlacesClient,
        placeItemClickListener: PlaceItemClickListener)
    : ArrayAdapter<PlacePrediction>(context, layoutResId), Filterable {
    @JvmField
    internal val placesClient: PlacesClient = mPlacesClient
    internal val activity: Activity
    @JvmField
    internal val items = ArrayList<PlacePrediction>()
    @JvmField
    internal val itemClickListener: PlaceItemClickListener = placeItemClickListener

    init {
        this.activity = activity
    }

    override fun getCount(): Int {
        // An empty list yields 0 through the elvis fallback.
        return items.takeIf { it.isNotEmpty() }?.size ?: 0
    }

    override fun getItem(index: Int): PlacePrediction? {
        // Returns null for an empty list instead of indexing into it.
        return items.takeIf { it.isNotEmpty() }?.get(index)
    }

    override fun getFilter(): Filter {
        // A fresh PlaceFilter is built on every call, each bound to this same adapter.
        val filter = PlaceFilter(this)
        return filter
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val holder: ItemViews
        var viewTemp = view
        // Only a newly inflated row looks up its views and applies the font; recycled rows reuse
        // the holder stored in the tag.
        if (viewTemp == null) {
            holder = ItemViews()
            val inflater = LayoutInflater.from(context)
            viewTemp = inflater.inflate(layoutResId, parent, false)
            holder.container = viewTemp!!.findViewById<View>(IdRes.place_layout) as LinearLayout
            holder.nameView = viewTemp.findViewById<View>(IdRes.searchFullText) as BelritoTextView
            holder.nameView?.let {
                val context = context
                StringUtils.applyFontStyle(FontStyle.MEDIUM, null, it, context)
            }
            holder.addressView = viewTemp.findViewById<View>(IdRes.searchFullText2) as BelritoTextView
            holder.addressView?.let {
                val context = context
                StringUtils.applyFontStyle(FontStyle.MEDIUM, null, it, context)
            }
            viewTemp.tag = holder
        } else {
            // The holder comes from the tag set when this row was first inflated.
            holder = view!!.tag as ItemViews
        }

        // Binding is skipped on an empty list, leaving whatever text a recycled row already had.
        items.takeIf { it.isNotEmpty() }?.apply {
            holder.nameView?.text = this[position].fullText
            holder.addressView?.text = this[position].secondaryText
            // The listener receives the live items list and this position, not a copy of the
            // prediction.
            holder.container?.setOnClickListener(PlaceSuggestionClickListener(this@PlaceArrayAdapter, this, position))
        }

        return viewTemp
    }
}
