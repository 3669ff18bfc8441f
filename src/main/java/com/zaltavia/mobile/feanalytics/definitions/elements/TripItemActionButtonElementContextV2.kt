/*
 * Captures the ids behind a tap on a trip item action button and, through asParams, flattens them
 * into a snake_case map for an analytics event, adding a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripItemActionButtonElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val tripId: Long,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
    val isToggleOn: Boolean?,
) : AnalyticsElementContext<TripItemActionButtonElementV2> {
    override val element: TripItemActionButtonElementV2 = TripItemActionButtonElementV2
    /**
     * Every key is always emitted, and a null property appears as a null value, not as a missing
     * key.
     */
    override fun asParams(): Map<String, Any?> =
        mapOf(
            "funnel_type" to funnelType,
            "product_type" to productType,
            "trip_id" to tripId,
            "property_id" to propertyId,
            "activity_id" to activityId,
            "itinerary_id" to itineraryId,
            "offer_id" to offerId,
            "saved_flight_offer_id" to savedFlightOfferId,
            "is_toggle_on" to isToggleOn,
            "element_data" to elementData,
        )

    /**
     * Declared outside the primary constructor, so equals, hashCode and copy ignore it.
     */
    val elementData: String = "android"
}
