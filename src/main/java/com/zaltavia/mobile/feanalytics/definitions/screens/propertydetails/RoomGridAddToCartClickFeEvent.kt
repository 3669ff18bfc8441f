/*
 * Builds the room grid add-to-cart click event in two versions that share the same element name
 * and action type. v1 sends the room count plus the city, area and country ids. v2 drops the area
 * id and reports eventVersion 2, so the method a caller picks decides which parameter set is sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object RoomGridAddToCartClickFeEvent {

    fun v1(noOfRooms: Int,
           propertyCityCodeId: Long,
           propertyAreaId: Long,
           propertyCountryCodeId: Long): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {

        // Every argument is a non-null number, so all four keys are always filled.
        val params = hashMapOf<String, Any?>()
        params["no_of_rooms"] = noOfRooms
        params["property_city_code_id"] = propertyCityCodeId
        params["property_area_id"] = propertyAreaId
        params["property_country_code_id"] = propertyCountryCodeId

        val event = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
                actionElementName = "room-grid-add-to-cart",
                actionType = "click",
                eventVersion = 1,
                eventParams = params)

        return event
    }

    /**
     * Sends the same keys as v1 except property_area_id. Apart from the params, the eventVersion
     * value is the only other field that differs from v1.
     */
    fun v2(noOfRooms: Int,
           propertyCityCodeId: Long,
           propertyCountryCodeId: Long): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {

        val params = hashMapOf<String, Any?>()
        params["no_of_rooms"] = noOfRooms
        params["property_city_code_id"] = propertyCityCodeId
        params["property_country_code_id"] = propertyCountryCodeId

        val event = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
                actionElementName = "room-grid-add-to-cart",
                actionType = "click",
                eventVersion = 2,
                eventParams = params)

        return event
    }
}
