/*
 * Carries the save-to-trip side sheet's analytics fields: callers fill the constructor, and
 * asParams flattens them into a snake_case map tied to the SaveToTripSideSheetElementV1 object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripSideSheetElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val actionElementCount: Int,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<SaveToTripSideSheetElementV1> {
    override val element: SaveToTripSideSheetElementV1 = SaveToTripSideSheetElementV1
    /**
     * Same for every instance and, as a body property, not part of the data class equals or
     * hashCode.
     */
    val elementData = "android"
    /**
     * Keys are put even when their values are null, so the map always has nine entries; enum
     * values go in unconverted.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
        put("funnel_type", funnelType)
        put("product_type", productType)
        put("action_element_count", actionElementCount)
        put("property_id", propertyId)
        put("activity_id", activityId)
        put("itinerary_id", itineraryId)
        put("offer_id", offerId)
        put("saved_flight_offer_id", savedFlightOfferId)
        put("element_data", elementData)
    }
}
