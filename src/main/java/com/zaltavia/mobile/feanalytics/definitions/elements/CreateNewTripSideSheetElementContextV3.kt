/*
 * Builds the version-three side-sheet parameter map. It has the same nine keys as version two, but
 * productType uses ProductTypeFeEventParamV6 instead of V5. Each nullable constructor value is
 * placed by asParams under a snake_case key. The element property binds this context to
 * CreateNewTripSideSheetElementV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripSideSheetElementContextV3(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
): AnalyticsElementContext<CreateNewTripSideSheetElementV3> {
    override val element = CreateNewTripSideSheetElementV3
    /**
     * It is declared in the body, so data-class equals, hashCode and copy skip it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Each key is set even for null values, which keeps all nine entries present.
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
