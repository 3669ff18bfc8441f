/*
 * Builds the version-1 seen event for the early-check-in benefit element, with an empty parameter
 * map and the RoomDetailsFeEvent tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitEarlyCheckInSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-agoda-vip-benefit-early-check-in",
        "seen",
        1,
        hashMapOf<String, Any?>()
    )
}
