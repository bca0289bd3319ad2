/*
 * Shows the showcase named by the "showcaseId" extra, starting on the "showcaseTabIndex" extra
 * (default 0), under a header with a back button and, only when chat is enabled, a chat button.
 * Any NavigationEvent delivered to it finishes the screen.
 */
package com.belrito.base.activity

import android.os.Bundle
import android.view.View
import app.db.DatabaseUtils
import events.NavigationEvent
import io.realm.Realm
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.listeners.IdRes
import app.listeners.LayoutRes
import app.listeners.ThemeAnimations

class CommonShowcaseActivity : BelritoBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        overridePendingTransition(
            ThemeAnimations.slide_in_right,
            ThemeAnimations.slide_out_left
        )
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_common_showcase)

        val showcaseID = intent.getStringExtra("showcaseId")
        val showcaseTabIndex = intent.getIntExtra("showcaseTabIndex", 0)

        /* Set menu button */
        findViewById<View>(IdRes.menu_button).visibility = View.GONE

        /* Set chat button */
        val chatButton: View = findViewById(IdRes.chat_button)
        // use closes the Realm as soon as the chat flag is read.
        val chatEnabled = Realm.getDefaultInstance().use { realm ->
            DatabaseUtils.findOrCreateAppState(realm).isChatEnabled()
        }
        if (chatEnabled) {
            chatButton.visibility = View.VISIBLE
            chatButton.setOnClickListener {
                openMessageScreen()
            }
        } else {
            chatButton.visibility = View.GONE
        }

        initBaseViews()

        /* Set back button */
        val backBtn: View = findViewById(IdRes.backBtn)
        backBtn.visibility = View.VISIBLE
        backBtn.setOnClickListener {
            finish()
        }

        loadShowcase(showcaseTabIndex, showcaseID, false)
    }

    /**
     * Runs on the main thread for every NavigationEvent, whatever it carries, and simply closes
     * this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenFirstMenuEvent(event: NavigationEvent) {
        finish()
    }

    companion object {

        /* Defining the default flag */
        private const val DEFAULT_FLAG = 0
    }
}
