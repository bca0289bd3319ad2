/*
 * Shows the members of one showcase group in a ViewPager2, keeping only members whose own showcase
 * record exists and is visible. onCreateView opens a Realm instance, which the fragment holds
 * until onDestroy, and loads the group named by the "showcaseId" argument. It then filters
 * showcaseItems and posts a DispatchTask. When the starting tab index is above zero, it also posts
 * a ShowcaseRunnable. The pager position is recorded in onPause and saved under "groupPosition",
 * and restoring view state posts another ShowcaseRunnable.
 */
package com.belrito.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.ShowcaseRunnable
import app.db.DatabaseUtils
import app.dispatch.DispatchTask
import app.listeners.IdRes
import app.listeners.LayoutRes
import com.belrito.base.model.ShowcaseGroupElement
import com.belrito.base.util.AppUtils
import io.realm.Realm
import io.realm.RealmList

class GroupShowcaseFragment : BaseFragment() {

    var viewPager: ViewPager2? = null
    lateinit var showcaseId: String
    var pagerPosition: Int = 0
    val showcaseItems = RealmList<ShowcaseGroupElement>()
    var showcaseTabIndex: Int? = 0
    private var showcaseRealm: Realm? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        bundle: Bundle?
    ): View {
        val view = inflater.inflate(LayoutRes.fragment_group_showcase, container, false)
        viewPager = view.findViewById(IdRes.viewPager)
        // Keeps up to five pages on each side alive. The pager's own state saving is turned off,
        // and position is tracked through pagerPosition and the saved bundle instead.
        viewPager!!.offscreenPageLimit = 5
        viewPager!!.isSaveEnabled = false
        viewPager!!.isNestedScrollingEnabled = true

        showcaseId = arguments?.getString("showcaseId", "") ?: ""
        showcaseTabIndex = arguments?.getInt("showcaseTabIndex", 0)
        // Clearing the list and closing any earlier Realm lets onCreateView run again on the same
        // instance, as when the view is recreated from the back stack.
        showcaseItems.clear()
        showcaseRealm?.close()
        // This instance stays open because showcaseItems holds objects read through it; it is
        // closed in onDestroy.
        val db = Realm.getDefaultInstance()
        showcaseRealm = db
        val showcase = DatabaseUtils.findShowcaseById(db, showcaseId)
        if (showcase != null) {
            // Requires group to be non-null; the `!!` throws otherwise.
            showcaseItems.addAll(showcase.group!!)
            // Members to drop are collected first and removed after the loop rather than during
            // iteration. For example, a group of A, B and C, where B has no record and C is not
            // visible, leaves only A.
            val removeShowcases = RealmList<ShowcaseGroupElement>()
            showcase.group!!.forEach {
                val s1 = DatabaseUtils.findShowcaseById(db, it.id)
                if (s1 == null || !AppUtils.isShowcaseVisible(s1))
                    removeShowcases.add(it)
            }
            if (removeShowcases.isNotEmpty()) {
                showcaseItems.removeAll(removeShowcases)
            }
            // Posted 10 ms later on the main looper, so it runs after onCreateView has returned
            // the view.
            val dispatchTask = DispatchTask(
                21,
                this,
                view,
            )
            Handler(Looper.getMainLooper()).postDelayed(dispatchTask, 10)
            // A starting tab above zero schedules a ShowcaseRunnable on the pager 100 ms later,
            // after the 10 ms task.
            if (showcaseTabIndex!! > 0) {
                viewPager!!.postDelayed(ShowcaseRunnable(this, 0), 100)
            }

        }
        return view
    }

    override fun onDestroy() {
        // The runnable is posted before the Realm is closed and runs 100 ms after destruction, so
        // it still references this fragment.
        Handler(Looper.getMainLooper()).postDelayed(ShowcaseRunnable(this, 1), 100)
        showcaseRealm?.close()
        showcaseRealm = null
        super.onDestroy()
    }

    override fun onPause() {
        // Reads the pager set up in onCreateView to remember the current page.
        pagerPosition = viewPager!!.currentItem
        super.onPause()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        viewPager?.apply {
            bundle.putInt("groupPosition", currentItem)
        }
    }

    override fun onViewStateRestored(bundle: Bundle?) {
        super.onViewStateRestored(bundle)
        Handler(Looper.getMainLooper()).postDelayed(ShowcaseRunnable(this, 2), 50)
    }

}
