/*
 * Builds version 1 of the click event for the VIP free upgrade "more info" element, sent with an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitFreeUpgradeMoreInfoClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-free-upgrade-more-info", "click", 1, params)
    }
}
