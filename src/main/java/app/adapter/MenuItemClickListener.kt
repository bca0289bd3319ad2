/*
 * Handles a tap on a child row of a grouped menu. It first posts a SubPageEvent and then opens the
 * child found at group and child in the adapter's menus. Next it sets the visibility of the title
 * view and the tab bar logo from the type of the separately passed menuItem. It ends by writing
 * that child's name into the title. The activity and its title view come from the adapter, and the
 * tab bar activity is optional.
 */
package app.adapter

import android.view.View
import app.util.wrap.EventSink
import com.belrito.BelritoApplication
import com.belrito.base.adapter.CommonGroupMenuAdapter
import com.belrito.base.model.Menu
import events.SubPageEvent

class MenuItemClickListener : View.OnClickListener {

    val adapter: CommonGroupMenuAdapter
    val group: Int
    val child: Int
    val menuItem: Menu

    constructor(adapter: CommonGroupMenuAdapter, group: Int, child: Int, menuItem: Menu) {
        this.adapter = adapter
        this.group = group
        this.child = child
        this.menuItem = menuItem
    }

    override fun onClick(view: View?) {
        // The event carries the current title and showMore = false, and it is posted before the new
        // item opens.
        EventSink.getInstance()
            .post(SubPageEvent(adapter.activity.titleView.text.toString(), false))
        val menus = adapter.menus
        // The child is looked up by index in the adapter's current menus rather than taken from
        // menuItem; an index out of range throws.
        val childItem = (menus[group] as Menu).getChildren().get(this.child)
        val activity = adapter.activity
        activity.openMenuItem(
            childItem,
            true,
            0.toShort()
        )
        // For a URL item the tab bar's company logo is shown, but only when a tab bar activity
        // exists.
        if (menuItem.type == "URL") {
            val tabbarActivity = adapter.tabbarActivity
            if (tabbarActivity != null) {
                tabbarActivity.companyLogo.visibility =
                    View.VISIBLE
            }
            activity.titleView.visibility = View.GONE
        } else if (menuItem.type != "BASKET" && menuItem.type != "URL" &&
            menuItem.type != "SEARCH" && (menuItem.type != "MY_ORDER" || menuItem.type == "MY_ORDER" &&
                    com.google.android.gms.common.internal.a_2.B(
                        BelritoApplication.instance
                    )) && (menuItem.type != "MY_ACCOUNT" || menuItem.type == "MY_ACCOUNT" &&
                    com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance))
        ) {
            // A URL item hides the title; a page item shows it again.
            activity.titleView.visibility = View.VISIBLE
            // The logo is hidden only in this page branch. BASKET and SEARCH items, and MY_ORDER
            // or MY_ACCOUNT items when a_2.B returns false, leave both title and logo as they
            // were.
            adapter.tabbarActivity?.companyLogo?.visibility = View.GONE
            if (menuItem.type == "SHOPNEY_MESSAGE"
            ) {

            }
        }
        // Runs for every type, so the text changes even where the title view was just hidden; the
        // !! throws if the child entry is null.
        activity.titleView.text =
            (menus[group] as Menu).getChildren().get(this.child)!!.name
    }

}
