/*
 * Supplies only version 2 of the seen event for the "mob-agoda-vip-benefit-free-upgrade" element,
 * with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitFreeUpgradeSeenFeEvent {

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        // There is no v1 here.
        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-free-upgrade", "seen", 2, map)
    }
}
