/*
 * Builds the analytics payloads for the room grid's add-to-cart element being seen, in two schema
 * versions. These share the element name, keys and versions of the reveal event; only actionType
 * differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object RoomGridAddToCartSeenFeEvent {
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
            actionType = "seen",
            eventVersion = 1,
            eventParams = json
        )
    }

    /**
     * Version 2 drops property_area_id, leaving three keys with eventVersion 2. The key set and
     * the version number must change together, or the payload will not match its declared schema.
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
            actionType = "seen",
            eventVersion = 2,
            eventParams = json
        )
    }
}
