/*
 * Carries the analytics context for version 4 of the create-new-trip form submit button. It
 * matches the version 3 context except that the product type uses the V6 parameter enum. Each
 * instance binds the fixed element and the platform tag, and callers supply the funnel, product
 * and id values.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripFormSubmitButtonElementContextV4(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
) : AnalyticsElementContext<CreateNewTripFormSubmitButtonElementV4> {
    override val element = CreateNewTripFormSubmitButtonElementV4
    val elementData = "android"

    /**
     * Returns a new map on each call, with keys in insertion order and nulls kept as entries.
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
