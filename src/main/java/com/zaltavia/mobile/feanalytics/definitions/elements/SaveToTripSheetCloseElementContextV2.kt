/*
 * Holds one save-to-trip sheet close event for element version 2 and turns its values, plus a
 * fixed "android" tag, into the snake_case parameter map that asParams returns.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripSheetCloseElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val actionElementCount: Int,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<SaveToTripSheetCloseElementV2> {
    override val element: SaveToTripSheetCloseElementV2 = SaveToTripSheetCloseElementV2
    /**
     * Declared in the body, so it stays out of the data class's equals, hashCode, copy and
     * toString.
     */
    val elementData = "android"

    /**
     * Every key is always emitted; null fields stay as null values, in this listed order.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "funnel_type" to funnelType,
        "product_type" to productType,
        "action_element_count" to actionElementCount,
        "property_id" to propertyId,
        "activity_id" to activityId,
        "itinerary_id" to itineraryId,
        "place_id" to placeId,
        "offer_id" to offerId,
        "saved_flight_offer_id" to savedFlightOfferId,
        "element_data" to elementData
    )
}
