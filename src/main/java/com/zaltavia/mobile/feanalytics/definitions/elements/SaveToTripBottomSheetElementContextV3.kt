/*
 * Describes one analytics element by funnel, product and several optional ids, including place_id,
 * and asParams turns these into a map keyed by snake_case names. The element property links the
 * context to its singleton element, and element_data is always the same string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Only actionElementCount is non-nullable; every other field may be null and is then passed on as
 * a null map value.
 */
data class SaveToTripBottomSheetElementContextV3(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val actionElementCount: Int,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<SaveToTripBottomSheetElementV3> {
    override val element = SaveToTripBottomSheetElementV3
    /**
     * Lives in the class body, so data-class equality and copy skip it.
     */
    val elementData = "android"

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
