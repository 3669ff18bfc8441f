/*
 * Builds the parameterless seen events for the vip-badge element on the room-details screen. v1
 * and v2 differ only in the version number passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBadgeSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-agoda-vip-badge",
        "seen",
        1,
        hashMapOf<String, Any?>()
    )

    fun v2() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-agoda-vip-badge",
        "seen",
        2,
        hashMapOf<String, Any?>()
    )
}
