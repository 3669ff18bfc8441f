/*
 * Builds the version-1 seen event for the breakfast badge on property details, carrying room
 * identifiers and prices as params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

@Suppress(
    "ClassName",
    "ClassNaming",
    "LargeClass",
    "TopLevelPropertyNaming",
    "ObjectPropertyName",
)
object BreakfastAtXBadgeSeenFeEvent {
    /**
     * All five arguments are non-null, so every key always holds a value; cheapest_room_price is
     * taken as a String, while the other two prices are Doubles.
     */
    fun v1(
        masterRoomId: Long,
        propertySearchRequestId: Long,
        roomBreakfastPrice: Double,
        cheapestRoomPrice: String,
        roomPriceCurrent: Double,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "breakfast-at-x-badge",
        actionType = "seen",
        eventVersion = 1,
        eventParams = HashMap<String, Any?>().apply {
            this["master_room_id"] = masterRoomId
            this["property_search_request_id"] = propertySearchRequestId
            this["room_breakfast_price"] = roomBreakfastPrice
            this["cheapest_room_price"] = cheapestRoomPrice
            this["room_price_current"] = roomPriceCurrent
        },
    )
}
