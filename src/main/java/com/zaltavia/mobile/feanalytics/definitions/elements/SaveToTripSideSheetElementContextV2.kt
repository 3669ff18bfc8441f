/*
 * Holds the side sheet's funnel, product and id fields, including placeId, and asParams turns them
 * into a snake_case keyed map for the fixed SaveToTripSideSheetElementV2 object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripSideSheetElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val actionElementCount: Int,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<SaveToTripSideSheetElementV2> {
    override val element: SaveToTripSideSheetElementV2 = SaveToTripSideSheetElementV2
    /**
     * Fixed for every instance; being declared in the body, it is left out of equals and hashCode.
     */
    val elementData = "android"
    /**
     * Null values still get their keys, so the map always has ten entries; enums are stored as
     * objects, not strings.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
        put("funnel_type", funnelType)
        put("product_type", productType)
        put("action_element_count", actionElementCount)
        put("property_id", propertyId)
        put("activity_id", activityId)
        put("itinerary_id", itineraryId)
        put("place_id", placeId)
        put("offer_id", offerId)
        put("saved_flight_offer_id", savedFlightOfferId)
        put("element_data", elementData)
    }
}
