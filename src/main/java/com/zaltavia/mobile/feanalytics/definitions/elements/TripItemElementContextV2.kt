/*
 * Version 2 of the trip-item context adds itinerary and saved-flight-offer identifiers, is bound
 * to TripItemElementV2, and is flattened into a snake_case map by asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

@Suppress("MaxLineLength")
data class TripItemElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val tripId: Long,
    val actionElementIndex: Int,
    val isToggleOn: Boolean?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
) : AnalyticsElementContext<TripItemElementV2> {

    /**
     * The getter ties this context to TripItemElementV2, matching the type argument of
     * AnalyticsElementContext.
     */
    override val element: TripItemElementV2
        get() = TripItemElementV2

    /**
     * Keys are snake_case forms of the field names, null fields become null-valued entries, and
     * mutableMapOf keeps them in the order listed.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "funnel_type" to funnelType,
        "product_type" to productType,
        "trip_id" to tripId,
        "action_element_index" to actionElementIndex,
        "is_toggle_on" to isToggleOn,
        "property_id" to propertyId,
        "activity_id" to activityId,
        "itinerary_id" to itineraryId,
        "offer_id" to offerId,
        "saved_flight_offer_id" to savedFlightOfferId,
        "element_data" to elementData,
    )

    /**
     * Initialised at construction, so asParams sees it despite being declared after it.
     */
    val elementData = "android"
}
