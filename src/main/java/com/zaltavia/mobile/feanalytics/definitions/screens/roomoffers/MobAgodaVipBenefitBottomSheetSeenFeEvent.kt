/*
 * Builds version 1 of the seen event for the VIP benefit bottom sheet on the room offers screen,
 * with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitBottomSheetSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-bottom-sheet", "seen", 1, params)
    }
}
