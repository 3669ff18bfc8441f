/*
 * Same shape as the version 3 context, but typed with ProductTypeFeEventParamV6 and linked to
 * TripItemElementV4; asParams copies each constructor field under a snake_case key and appends a
 * fixed element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripItemElementContextV4(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
    val tripId: Long,
    val actionElementIndex: Int,
    val isToggleOn: Boolean?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<TripItemElementV4> {

    override val element: TripItemElementV4
        get() = TripItemElementV4
    /**
     * Not a constructor property, so copy and equality comparisons leave it out.
     */
    val elementData = "android"

    /**
     * Builds a fresh map per call; enum fields are stored as enum values, and null fields remain
     * as entries.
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
