/*
 * Carries the analytics context for version 3 of the create-new-trip form submit button and
 * flattens its nullable trip identifiers into a parameter map. The fixed element and the platform
 * tag travel with every instance, so callers supply only the funnel, product and id values.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripFormSubmitButtonElementContextV3(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
) : AnalyticsElementContext<CreateNewTripFormSubmitButtonElementV3> {
    override val element = CreateNewTripFormSubmitButtonElementV3
    val elementData = "android"

    /**
     * Builds a fresh insertion-ordered map on each call, so null fields still appear as keys with
     * null values.
     */
    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["funnel_type"] = funnelType
        map["product_type"] = productType
        map["property_id"] = propertyId
        map["activity_id"] = activityId
        map["itinerary_id"] = itineraryId
        map["place_id"] = placeId
        map["offer_id"] = offerId
        map["saved_flight_offer_id"] = savedFlightOfferId
        map["element_data"] = elementData
        return map
    }
}
