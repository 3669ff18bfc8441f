/*
 * Mirrors the cart-icon click factories for the seen action, with the same element key and
 * versions 4 to 7. Each call returns a new event tagged with RoomDetailsFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CartIconSeenFeEvent {

    fun v4() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "cart-icon",
        "seen",
        4,
        hashMapOf<String, Any?>()
    )

    fun v5() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "cart-icon",
        "seen",
        5,
        hashMapOf<String, Any?>()
    )

    /**
     * Versions 6 and 7 carry the nullable action_element_previous_value unchanged, while versions
     * 4 and 5 carry no parameters.
     */
    fun v6(actionElementPreviousValue: String?) = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "cart-icon",
        "seen",
        6,
        hashMapOf<String, Any?>(
            "action_element_previous_value" to actionElementPreviousValue
        )
    )

    fun v7(actionElementPreviousValue: String?) = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "cart-icon",
        "seen",
        7,
        hashMapOf<String, Any?>(
            "action_element_previous_value" to actionElementPreviousValue
        )
    )
}
