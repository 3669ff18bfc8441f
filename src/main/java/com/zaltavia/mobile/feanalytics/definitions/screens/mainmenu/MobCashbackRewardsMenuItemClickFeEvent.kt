package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobCashbackRewardsMenuItemClickFeEvent {

    /**
     * User clicks Cashback Rewards.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // No params; the menu item is identified only by element name.
        val params = hashMapOf<String, Any>()
        // Only version 1 exists for the cashback rewards menu item.
        return ElementFeAnalyticsEventData("mob-cashback-rewards-menu-item", "click", 1, params)
    }
}
