/*
 * Holds the values reported with a price freeze button element and exposes them as snake_case
 * parameters tied to the PropertyPriceFreezeButtonElementV1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyPriceFreezeButtonElementContextV1(
        val masterRoomId: Long,
        val childRoomId: String,
        val propertyCityId: String,
        val sellingAmount: Double,
        val isEnabled: Boolean,
        val pfzOfferId: String?
) : AnalyticsElementContext<PropertyPriceFreezeButtonElementV1> {
    override val element: PropertyPriceFreezeButtonElementV1
        get() = PropertyPriceFreezeButtonElementV1

    /**
     * linkedMapOf keeps this key order, and a null pfzOfferId still produces a pfz_offer_id entry
     * holding null.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "master_room_id" to masterRoomId,
        "child_room_id" to childRoomId,
        "property_city_id" to propertyCityId,
        "selling_amount" to sellingAmount,
        "is_enabled" to isEnabled,
        "pfz_offer_id" to pfzOfferId
    )
}
