/*
 * Holds the same values as the first context plus an itinerary id and a saved flight offer id.
 * asParams flattens them into a snake_case map for the second button element, adding a constant
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripButtonElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<CreateNewTripButtonElementV2> {

    override val element = CreateNewTripButtonElementV2

    /**
     * It is declared in the body, not the constructor, so the data class's equals, hashCode, copy
     * and toString skip it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // mapOf keeps insertion order, so the keys appear in the listed order, with element_data
        // last. A null field still keeps its key, mapped to null.
        return mapOf(
            "funnel_type" to funnelType,
            "product_type" to productType,
            "property_id" to propertyId,
            "activity_id" to activityId,
            "itinerary_id" to itineraryId,
            "offer_id" to offerId,
            "saved_flight_offer_id" to savedFlightOfferId,
            "element_data" to elementData
        )
    }
}
