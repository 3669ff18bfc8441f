/*
 * Builds the parameterless click events for the cash-info element on the room-details screen at
 * versions 1 and 2, which differ only in the version number passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaCashInfoClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-agoda-cash-info",
        "click",
        1,
        hashMapOf<String, Any?>()
    )

    fun v2() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-agoda-cash-info",
        "click",
        2,
        hashMapOf<String, Any?>()
    )
}
