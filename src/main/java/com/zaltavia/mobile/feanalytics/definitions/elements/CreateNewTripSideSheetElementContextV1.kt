/*
 * Packs the version-one side-sheet analytics context into a parameter map. The constructor takes
 * optional funnel, product and entity identifiers, and asParams copies them under snake_case keys.
 * The element property ties the context to CreateNewTripSideSheetElementV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripSideSheetElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
): AnalyticsElementContext<CreateNewTripSideSheetElementV1> {
    override val element = CreateNewTripSideSheetElementV1
    /**
     * Declared in the body, so equals, hashCode and copy ignore it. Every map carries it as
     * element_data.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Keys are written even when values are null, so the map always holds eight entries.
        val map = mutableMapOf<String, Any?>()
        map["funnel_type"] = funnelType
        map["product_type"] = productType
        map["property_id"] = propertyId
        map["activity_id"] = activityId
        map["itinerary_id"] = itineraryId
        map["offer_id"] = offerId
        map["saved_flight_offer_id"] = savedFlightOfferId
        map["element_data"] = elementData
        return map
    }
}
