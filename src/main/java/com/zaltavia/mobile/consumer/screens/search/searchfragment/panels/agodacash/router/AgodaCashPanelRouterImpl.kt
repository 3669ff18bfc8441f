package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.router

import android.content.Intent
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsListActivity

/**
 * Opens the gift card list (the agoda cash balance) from the hosting fragment, as the agoda cash
 * destination does; does nothing while the fragment has no activity.
 */
class AgodaCashPanelRouterImpl(private val fragment: Fragment) : AgodaCashPanelRouter {
    override fun openAgodaCash() {
        fragment.activity?.let {
            fragment.startActivity(Intent(it, GiftCardsListActivity::class.java))
        }
    }
}
