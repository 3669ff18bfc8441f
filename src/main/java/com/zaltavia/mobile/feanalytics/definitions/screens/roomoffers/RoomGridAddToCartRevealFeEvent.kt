/*
 * Builds the reveal payload for the "room-grid-add-to-cart" element in two versions. It mirrors
 * the click event's keys but uses the "reveal" action, wrapping a new map of room count and
 * property location ids with the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object RoomGridAddToCartRevealFeEvent {

    /**
     * Version 1 reports all four values unchanged; none can be null, so every key is always
     * present.
     */
    fun v1(
        noOfRooms: Int,
        propertyCityCodeId: Long,
        propertyAreaId: Long,
        propertyCountryCodeId: Long
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        return ElementFeAnalyticsEventData(
            "room-grid-add-to-cart",
            "reveal",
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
     * Version 2 omits property_area_id and keeps the other three keys, with version number 2.
     */
    fun v2(
        noOfRooms: Int,
        propertyCityCodeId: Long,
        propertyCountryCodeId: Long
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        return ElementFeAnalyticsEventData(
            "room-grid-add-to-cart",
            "reveal",
            2,
            hashMapOf(
                    "no_of_rooms" to noOfRooms,
                    "property_city_code_id" to propertyCityCodeId,
                    "property_country_code_id" to propertyCountryCodeId
            )
        )
    }
}
