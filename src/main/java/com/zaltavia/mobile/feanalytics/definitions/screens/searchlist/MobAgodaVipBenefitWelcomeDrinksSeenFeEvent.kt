/*
 * Supplies version 1 of the seen event for the "mob-agoda-vip-benefit-welcome-drinks" element,
 * with no parameters in its map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitWelcomeDrinksSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        // A new empty map is made per call.
        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-welcome-drinks", "seen", 1, map)
    }
}
