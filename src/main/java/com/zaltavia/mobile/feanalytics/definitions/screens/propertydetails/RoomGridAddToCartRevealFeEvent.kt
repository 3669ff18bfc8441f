/*
 * Builds the analytics payloads for the room grid's add-to-cart element being revealed, in two
 * schema versions. Each factory packs its arguments into a new map under fixed snake_case keys,
 * then wraps that map with the element name, the "reveal" action type and a version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object RoomGridAddToCartRevealFeEvent {
    fun v1(
        noOfRooms: Int,
        propertyCityCodeId: Long,
        propertyAreaId: Long,
        propertyCountryCodeId: Long,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val json = hashMapOf<String, Any>(
            "no_of_rooms" to noOfRooms,
            "property_city_code_id" to propertyCityCodeId,
            "property_area_id" to propertyAreaId,
            "property_country_code_id" to propertyCountryCodeId,
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "room-grid-add-to-cart",
            actionType = "reveal",
            eventVersion = 1,
            eventParams = json
        )
    }

    /**
     * Version 2 takes no area id, so its map holds three keys, not four, and eventVersion is 2. A
     * caller switching from v1 must not expect property_area_id in the payload.
     */
    fun v2(
        noOfRooms: Int,
        propertyCityCodeId: Long,
        propertyCountryCodeId: Long,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val json = hashMapOf<String, Any>(
            "no_of_rooms" to noOfRooms,
            "property_city_code_id" to propertyCityCodeId,
            "property_country_code_id" to propertyCountryCodeId,
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "room-grid-add-to-cart",
            actionType = "reveal",
            eventVersion = 2,
            eventParams = json
        )
    }
}
