/*
 * Carries the parameters of one trip-item interaction for version 3 of that element; asParams
 * copies the constructor fields under snake_case keys and adds a fixed element_data value, and
 * element links it to TripItemElementV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripItemElementContextV3(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val tripId: Long,
    val actionElementIndex: Int,
    val isToggleOn: Boolean?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<TripItemElementV3> {

    override val element: TripItemElementV3
        get() = TripItemElementV3
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    val elementData = "android"

    /**
     * Each call returns a new map in insertion order, and null fields stay present as keys mapped
     * to null.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        this["funnel_type"] = funnelType
        this["product_type"] = productType
        this["trip_id"] = tripId
        this["action_element_index"] = actionElementIndex
        this["is_toggle_on"] = isToggleOn
        this["property_id"] = propertyId
        this["activity_id"] = activityId
        this["itinerary_id"] = itineraryId
        this["place_id"] = placeId
        this["offer_id"] = offerId
        this["saved_flight_offer_id"] = savedFlightOfferId
        this["element_data"] = elementData
    }
}
