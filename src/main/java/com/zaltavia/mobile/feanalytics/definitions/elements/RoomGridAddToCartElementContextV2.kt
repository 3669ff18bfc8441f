/*
 * Version 2 context for room-grid add-to-cart. It replaces V1's master room ID with a room count
 * and the property's city and country code IDs.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridAddToCartElementContextV2(
        val noOfRooms: Int,
        val propertyCityCodeId: Long,
        val propertyCountryCodeId: Long
) : AnalyticsElementContext<RoomGridAddToCartElementV2> {
    override val element: RoomGridAddToCartElementV2 = RoomGridAddToCartElementV2

    /**
     * Keys are emitted in declaration order. All three values are non-null, and no element_data
     * tag is added.
     */
    override fun asParams(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
        put("no_of_rooms", noOfRooms)
        put("property_city_code_id", propertyCityCodeId)
        put("property_country_code_id", propertyCountryCodeId)
    }
}
