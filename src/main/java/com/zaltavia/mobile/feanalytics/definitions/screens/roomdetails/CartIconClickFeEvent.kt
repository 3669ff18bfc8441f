/*
 * Builds the versioned click events for the cart-icon element on the room-details screen, tagged
 * with RoomDetailsFeEvent. Each factory returns a new object carrying its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CartIconClickFeEvent {

    fun v4() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "cart-icon",
        "click",
        4,
        hashMapOf<String, Any?>()
    )

    fun v5() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "cart-icon",
        "click",
        5,
        hashMapOf<String, Any?>()
    )

    /**
     * v6 and v7 add action_element_previous_value, stored as given, so a null argument yields a
     * null map entry. v4 and v5 send an empty map.
     */
    fun v6(actionElementPreviousValue: String?) = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "cart-icon",
        "click",
        6,
        hashMapOf<String, Any?>(
            "action_element_previous_value" to actionElementPreviousValue
        )
    )

    fun v7(actionElementPreviousValue: String?) = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "cart-icon",
        "click",
        7,
        hashMapOf<String, Any?>(
            "action_element_previous_value" to actionElementPreviousValue
        )
    )
}
