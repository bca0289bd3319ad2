/*
 * Runs one view-pager change for a group showcase: jump to the showcase tab, detach the adapter,
 * or restore pagerPosition. Both jumps skip animation.
 */
package app.callbacks

import com.belrito.base.fragment.GroupShowcaseFragment

class ShowcaseRunnable(val fragment: GroupShowcaseFragment, val action: Int) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                val pager = fragment.viewPager!!
                pager.setCurrentItem(fragment.showcaseTabIndex!!, false)
            }
            1 -> fragment.viewPager?.adapter = null
            else -> fragment.viewPager?.setCurrentItem(fragment.pagerPosition, false)
        }
    }
}
