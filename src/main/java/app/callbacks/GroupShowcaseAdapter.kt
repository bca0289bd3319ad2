/*
 * Supplies ViewPager2 pages for a group showcase: one CommonShowcaseFragment per entry in the
 * owning fragment's showcaseItems. Each page is told its showcase id and group mode through its
 * arguments bundle.
 */
package app.callbacks

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.belrito.base.fragment.CommonShowcaseFragment
import com.belrito.base.fragment.GroupShowcaseFragment

class GroupShowcaseAdapter(val fragment: GroupShowcaseFragment, fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun createFragment(position: Int): Fragment {
        // showcaseItems and the entry at position must both be non-null, or this throws.
        val showcaseId = fragment.showcaseItems!![position]!!.id
        val args = Bundle()
        // A null id leaves the key out of the bundle entirely.
        if (showcaseId != null) args.putString("showcaseId", showcaseId)
        args.putString("showcaseType", "groupShowcase")
        val frag = CommonShowcaseFragment()
        frag.arguments = args
        return frag
    }

    /**
     * The count is read live from the list, so the list must be set before the pager asks.
     */
    override fun getItemCount(): Int = fragment.showcaseItems!!.size
}
