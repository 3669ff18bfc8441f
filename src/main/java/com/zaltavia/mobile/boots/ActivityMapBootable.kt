/*
 * Critical boot step that fills the shared ActivityMap registry, binding numeric screen ids to the
 * activity classes that open them. Code that resolves a screen id through ActivityMap relies on
 * these entries, so adding a screen here means adding another put call with an id not already
 * used.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.mobile.cart.presentation.ui.list.screen.CartWebViewActivity
import com.zaltavia.mobile.cashback.rewards.ui.CashbackActivity
import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltyProgramActivity
import com.zaltavia.mobile.consumer.screens.webinapp.activities.view.ActivitiesWebActivity
import com.zaltavia.mobile.core.screens.ActivityMap
import com.zaltavia.mobile.home.experience.HomeContainerActivity

class ActivityMapBootable : Bootable() {

    override val key = Keys.ACTIVITY_MAP
    override val isCritical = true

    override fun boot() {
        // Registers screen ids with their activity classes
        ActivityMap.put(1, HomeContainerActivity::class.java)
        ActivityMap.put(10, LoyaltyProgramActivity::class.java)
        ActivityMap.put(20, CashbackActivity::class.java)
        ActivityMap.put(21, ActivitiesWebActivity::class.java)
        ActivityMap.put(22, CartWebViewActivity::class.java)
    }
}
