/*
 * Builds the version-two side-sheet parameter map, which adds placeId to the version-one fields.
 * Each nullable constructor value is copied by asParams under a snake_case key, next to a constant
 * element_data entry. The element property binds this context to CreateNewTripSideSheetElementV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripSideSheetElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
): AnalyticsElementContext<CreateNewTripSideSheetElementV2> {
    override val element = CreateNewTripSideSheetElementV2
    /**
     * It sits outside the constructor, so data-class equality and copy skip it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Null values still get their keys, so the result always has nine entries, place_id among
        // them.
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
