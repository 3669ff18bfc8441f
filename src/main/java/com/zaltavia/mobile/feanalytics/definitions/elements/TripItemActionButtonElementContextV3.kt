/*
 * Holds the trip id, optional item ids and a toggle state for a trip item action button, and
 * asParams turns them into snake_case analytics parameters ending with a constant platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripItemActionButtonElementContextV3(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val tripId: Long,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
    val isToggleOn: Boolean?,
) : AnalyticsElementContext<TripItemActionButtonElementV3> {
    override val element: TripItemActionButtonElementV3 = TripItemActionButtonElementV3
    /**
     * Builds a fresh map on each call; only tripId is non-nullable, so every other key may map to
     * null.
     */
    override fun asParams(): Map<String, Any?> =
        mapOf(
            "funnel_type" to funnelType,
            "product_type" to productType,
            "trip_id" to tripId,
            "property_id" to propertyId,
            "activity_id" to activityId,
            "itinerary_id" to itineraryId,
            "place_id" to placeId,
            "offer_id" to offerId,
            "saved_flight_offer_id" to savedFlightOfferId,
            "is_toggle_on" to isToggleOn,
            "element_data" to elementData,
        )

    /**
     * Not a constructor parameter, so equality and copy skip it, and every instance carries the
     * same value.
     */
    val elementData: String = "android"
}
