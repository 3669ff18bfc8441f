/*
 * Describes one save-to-trip toast event for the V2 element, which adds itinerary and saved flight
 * offer ids to the V1 fields; asParams flattens them into parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveToastActionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripToastElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val tripId: Long,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
    val actionElementType: SaveToastActionFeEventParamV1?
) : AnalyticsElementContext<SaveToTripToastElementV2> {

    override val element = SaveToTripToastElementV2

    /**
     * Returns a new map with ten keys and keeps nulls as entries; tripId is the only non-null
     * constructor field, so "trip_id" always carries a number.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
        "funnel_type" to funnelType,
        "product_type" to productType,
        "trip_id" to tripId,
        "property_id" to propertyId,
        "activity_id" to activityId,
        "itinerary_id" to itineraryId,
        "offer_id" to offerId,
        "saved_flight_offer_id" to savedFlightOfferId,
        "action_element_type" to actionElementType,
        "element_data" to elementData
    )

    /**
     * A body property outside the data class's equals and copy, with the same value for every
     * instance.
     */
    val elementData = "android"

}
