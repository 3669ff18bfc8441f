/*
 * Describes one save-to-trip toast event for the V3 element, which adds placeId to the V2 fields;
 * asParams flattens all of them into snake_case parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveToastActionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripToastElementContextV3(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val tripId: Long,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
    val actionElementType: SaveToastActionFeEventParamV1?
) : AnalyticsElementContext<SaveToTripToastElementV3> {

    /**
     * Ties this context to the SaveToTripToastElementV3 object named as its type argument.
     */
    override val element = SaveToTripToastElementV3

    /**
     * Builds a fresh eleven-key map on every call, so a caller's changes to one result do not
     * carry into later calls.
     */
    override fun asParams (): MutableMap<String, Any?> {
        return mutableMapOf(
            "funnel_type" to funnelType,
            "product_type" to productType,
            "trip_id" to tripId,
            "property_id" to propertyId,
            "activity_id" to activityId,
            "itinerary_id" to itineraryId,
            "place_id" to placeId,
            "offer_id" to offerId,
            "saved_flight_offer_id" to savedFlightOfferId,
            "action_element_type" to actionElementType,
            "element_data" to elementData
        )
    }

    /**
     * Set at construction to the same value for every instance and left out of equals, hashCode
     * and copy.
     */
    val elementData = "android"

}
