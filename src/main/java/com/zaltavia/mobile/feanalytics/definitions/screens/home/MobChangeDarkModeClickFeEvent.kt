/*
 * Builds the version 1 click record for mob-change-dark-mode. It stores the isLoyaltyDarkMode flag
 * as a Boolean under the is_loyalty_dark_mode key, so both true and false are recorded.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobChangeDarkModeClickFeEvent {

    fun v1(isLoyaltyDarkMode: Boolean): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-change-dark-mode",
            "click",
            1,
            hashMapOf("is_loyalty_dark_mode" to isLoyaltyDarkMode),
        )
    }
}
