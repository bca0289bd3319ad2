/*
 * Opens the login page (type 0) or the signup page (any other type) from a grouped menu's login
 * row. The menu at the holder's menuIndex is cast to CustomMenu. Its type field is set to "login"
 * or "signup", and it is then passed to the activity's openMenuItem with true and a zero short.
 */
package app.adapter

import android.view.View
import com.belrito.base.adapter.CommonGroupMenuAdapter
import com.belrito.base.model.CustomMenu

class LoginSignupClickListener: View.OnClickListener {

    val type: Int
    val adapter: CommonGroupMenuAdapter
    val holder: CommonGroupMenuAdapter.LoginHolder

    constructor(adapter: CommonGroupMenuAdapter, holder: CommonGroupMenuAdapter.LoginHolder, type: Int) {
        this.type = type
        this.adapter = adapter
        this.holder = holder
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                adapter.apply {
                    // The type is written onto the menu object held in the adapter's list itself,
                    // so the change outlasts this click.
                    activity.openMenuItem((menus[holder.menuIndex] as CustomMenu).apply {
                        this.type = "login"
                    }, true, 0.toShort())
                }
            }
            else -> {
                adapter.apply {
                    activity.openMenuItem((menus[holder.menuIndex] as CustomMenu).apply {
                        this.type = "signup"
                    }, true, 0.toShort())
                }
            }
        }
    }
}
