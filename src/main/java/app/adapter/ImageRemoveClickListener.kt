/*
 * Removes the tapped image from the review-create adapter's list and redraws the whole list. With
 * type 0, position is the list index; with any other type it is one past it, so type 1 with
 * position 3 removes the entry at index 2. If images is null, nothing is removed but the list is
 * still redrawn.
 */
package app.adapter

import android.view.View
import com.belrito.base.adapter.ImageReviewCreateAdapter

class ImageRemoveClickListener : View.OnClickListener {

    val adapter: ImageReviewCreateAdapter
    val position: Int
    val type: Int

    constructor(adapter: ImageReviewCreateAdapter, position: Int, type: Int) {
        this.adapter = adapter
        this.position = position
        this.type = type
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                adapter.images?.let {
                    // Removal is by value, so if the same image appears twice, the first equal
                    // entry is the one taken out.
                    it.remove(it[position])
                }
                adapter.notifyDataSetChanged()
            }
            else -> {
                adapter.images?.let {
                    it.remove(it[position-1])
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

}
