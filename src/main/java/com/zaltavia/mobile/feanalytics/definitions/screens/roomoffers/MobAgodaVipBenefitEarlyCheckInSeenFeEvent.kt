/*
 * Builds version 1 of the seen event for the VIP early check-in benefit on the room offers screen,
 * with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitEarlyCheckInSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-early-check-in", "seen", 1, params)
    }
}
