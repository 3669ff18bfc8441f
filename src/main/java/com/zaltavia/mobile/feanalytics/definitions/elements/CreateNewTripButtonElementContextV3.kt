/*
 * Holds the second context's values plus a place id, turned into a snake_case map for the third
 * button element. The map always has all nine keys, whatever the field values are, and always sets
 * element_data to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripButtonElementContextV3(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<CreateNewTripButtonElementV3> {

    override val element = CreateNewTripButtonElementV3

    /**
     * This is not a constructor parameter, so copy cannot change it, and two instances with equal
     * constructor values are equal.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // An example: if only placeId is "p1", the map still has nine entries. place_id maps to
        // "p1", element_data maps to "android", and the other seven map to null.
        return mapOf(
            "funnel_type" to funnelType,
            "product_type" to productType,
            "property_id" to propertyId,
            "activity_id" to activityId,
            "itinerary_id" to itineraryId,
            "place_id" to placeId,
            "offer_id" to offerId,
            "saved_flight_offer_id" to savedFlightOfferId,
            "element_data" to elementData
        )
    }
}
