/*
 * Builds version 1 of the seen event for the VIP free dinner benefit on the room offers screen,
 * with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitFreeDinnerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-free-dinner", "seen", 1, params)
    }
}
