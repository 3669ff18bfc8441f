/*
 * Collects the side sheet's analytics fields, with productType typed as ProductTypeFeEventParamV6,
 * and asParams maps them to snake_case keys for the fixed SaveToTripSideSheetElementV3 object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripSideSheetElementContextV3(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
    val actionElementCount: Int,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<SaveToTripSideSheetElementV3> {
    override val element: SaveToTripSideSheetElementV3 = SaveToTripSideSheetElementV3
    /**
     * Identical across instances and, declared in the body, excluded from equals and hashCode.
     */
    val elementData = "android"
    /**
     * Every key is written whether or not its value is null, so the map always has ten entries;
     * enum values are not converted.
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
