/*
 * Describes one save-to-trip sheet close event as analytics parameters, bound to the version-1
 * close element; asParams emits every constructor value under a snake_case key plus a fixed
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @component: Save-To-Trip
 * @description: Close button for Save To Trip
 */

data class SaveToTripSheetCloseElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val actionElementCount: Int,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
) : AnalyticsElementContext<SaveToTripSheetCloseElementV1> {
    /**
     * Fixes the element to version 1, matching the interface's type argument.
     */
    override val element = SaveToTripSheetCloseElementV1
    /**
     * Body property, so excluded from data-class equality, copy and toString.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // actionElementCount is the only non-null value; other nulls still appear as keys, in this
        // order.
        return mapOf(
            "funnel_type" to funnelType,
            "product_type" to productType,
            "action_element_count" to actionElementCount,
            "property_id" to propertyId,
            "activity_id" to activityId,
            "itinerary_id" to itineraryId,
            "offer_id" to offerId,
            "saved_flight_offer_id" to savedFlightOfferId,
            "element_data" to elementData,
        )
    }
}
