/*
 * Collects identifiers for one analytics element, including itinerary and saved flight offer ids,
 * and asParams flattens them into a snake_case keyed map. The element property ties this context
 * to its singleton element, and a constant element_data string is appended to every map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripBottomSheetElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val actionElementCount: Int,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<SaveToTripBottomSheetElementV2> {
    override val element = SaveToTripBottomSheetElementV2
    /**
     * Not a constructor parameter, so copy cannot change it and equals ignores it.
     */
    val elementData = "android"

    /**
     * mapOf keeps insertion order, so keys come out as listed, element_data last.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "funnel_type" to funnelType,
        "product_type" to productType,
        "action_element_count" to actionElementCount,
        "property_id" to propertyId,
        "activity_id" to activityId,
        "itinerary_id" to itineraryId,
        "offer_id" to offerId,
        "saved_flight_offer_id" to savedFlightOfferId,
        "element_data" to elementData
    )
}
