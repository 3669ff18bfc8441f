/*
 * Builds the seen payload for the "room-grid-add-to-cart" element in two versions. It has the same
 * keys as the click and reveal events but uses the "seen" action, wrapping a new map of room count
 * and property location ids with the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object RoomGridAddToCartSeenFeEvent {

    /**
     * Version 1 sends the room count and the city, area and country ids exactly as passed.
     */
    fun v1(
        noOfRooms: Int,
        propertyCityCodeId: Long,
        propertyAreaId: Long,
        propertyCountryCodeId: Long
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        return ElementFeAnalyticsEventData(
            "room-grid-add-to-cart",
            "seen",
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
     * Version 2 leaves out property_area_id; the remaining three keys and their types match
     * version 1.
     */
    fun v2(
        noOfRooms: Int,
        propertyCityCodeId: Long,
        propertyCountryCodeId: Long
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        return ElementFeAnalyticsEventData(
            "room-grid-add-to-cart",
            "seen",
            2,
            hashMapOf(
                    "no_of_rooms" to noOfRooms,
                    "property_city_code_id" to propertyCityCodeId,
                    "property_country_code_id" to propertyCountryCodeId
            )
        )
    }
}
