/*
 * Builds the click payload for the "room-grid-add-to-cart" element in two versions. Each version
 * wraps a new map of the room count and property location ids with the "click" action and its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object RoomGridAddToCartClickFeEvent {

    /**
     * Version 1 sends all four values as given, with no null handling, since every parameter is a
     * non-null primitive.
     */
    fun v1(
        noOfRooms: Int,
        propertyCityCodeId: Long,
        propertyAreaId: Long,
        propertyCountryCodeId: Long
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        return ElementFeAnalyticsEventData(
            "room-grid-add-to-cart",
            "click",
            1,
            hashMapOf(
                    "no_of_rooms" to noOfRooms,
                    "property_city_code_id" to propertyCityCodeId,
                    "property_area_id" to propertyAreaId,
                    "property_country_code_id" to propertyCountryCodeId
            )
        )
    }
    /**
     * Version 2 sends the same values as version 1 minus property_area_id, so callers moving to it
     * stop supplying the area id.
     */
    fun v2(
        noOfRooms: Int,
        propertyCityCodeId: Long,
        propertyCountryCodeId: Long
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        return ElementFeAnalyticsEventData(
            "room-grid-add-to-cart",
            "click",
            2,
            hashMapOf(
                    "no_of_rooms" to noOfRooms,
                    "property_city_code_id" to propertyCityCodeId,
                    "property_country_code_id" to propertyCountryCodeId
            )
        )
    }
}
