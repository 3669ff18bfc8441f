/*
 * Offers one factory per version, 4 through 7, for the cart icon click on the room offers screen,
 * matching the doc comment's element and action. Each returns the same element and action strings
 * with only its own version number changed. Versions 4 and 5 send an empty parameter map, while
 * versions 6 and 7 add one nullable value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * cart icon click event
 * room-offers, cart-icon, 4|5|6|7, click
 */

object CartIconClickFeEvent {

    fun v4(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData("cart-icon", "click", 4, params)
    }

    fun v5(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData("cart-icon", "click", 5, params)
    }

    fun v6(actionElementPreviousValue: String?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
            // A null argument is still stored, so the key is present with a null value rather than
            // being left out of the map.
            put("action_element_previous_value", actionElementPreviousValue)
        }
        return ElementFeAnalyticsEventData("cart-icon", "click", 6, params)
    }

    fun v7(actionElementPreviousValue: String?): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
            put("action_element_previous_value", actionElementPreviousValue)
        }
        return ElementFeAnalyticsEventData("cart-icon", "click", 7, params)
    }

}
