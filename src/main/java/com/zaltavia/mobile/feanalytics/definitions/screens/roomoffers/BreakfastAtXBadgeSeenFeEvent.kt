/*
 * Builds the version 1 payload for the breakfast price badge being seen on the room offers screen,
 * packing five room and price values into a fresh parameter map under fixed snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Tracking for 'X Breakfast Price' badge in room catalog
 */
object BreakfastAtXBadgeSeenFeEvent {

    fun v1(
        masterRoomId: Long,
        propertySearchRequestId: Long,
        roomBreakfastPrice: Double,
        cheapestRoomPrice: String,
        roomPriceCurrent: Double
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {

        val params = hashMapOf<String, Any?>().apply {
            put("master_room_id", masterRoomId)
            put("property_search_request_id", propertySearchRequestId)
            put("room_breakfast_price", roomBreakfastPrice)
            // The cheapest room price arrives as a String while the other two prices are Doubles,
            // so the map mixes value types across its price keys.
            put("cheapest_room_price", cheapestRoomPrice)
            put("room_price_current", roomPriceCurrent)
        }

        return ElementFeAnalyticsEventData("breakfast-at-x-badge", "seen", 1, params)
    }

}
