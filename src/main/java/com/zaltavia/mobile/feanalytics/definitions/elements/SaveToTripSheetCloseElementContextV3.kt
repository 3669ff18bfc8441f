/*
 * Same shape as the V2 context, except that productType uses ProductTypeFeEventParamV6 and element
 * is the SaveToTripSheetCloseElementV3 singleton; asParams emits the same keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripSheetCloseElementContextV3(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
    val actionElementCount: Int,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<SaveToTripSheetCloseElementV3> {
    override val element: SaveToTripSheetCloseElementV3 = SaveToTripSheetCloseElementV3
    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, copy and
     * toString, and every instance reports "android".
     */
    val elementData = "android"

    /**
     * Nulls are kept as values rather than dropped, so consumers always see all ten keys.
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
