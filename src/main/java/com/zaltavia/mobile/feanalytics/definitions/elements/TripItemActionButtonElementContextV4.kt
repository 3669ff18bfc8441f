/*
 * Bundles trip, property, activity, itinerary, place, offer and saved flight offer ids with a
 * toggle flag for a trip item action button, and asParams maps them to snake_case event parameters
 * plus a constant platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripItemActionButtonElementContextV4(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
    val tripId: Long,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
    val isToggleOn: Boolean?,
) : AnalyticsElementContext<TripItemActionButtonElementV4> {
    /**
     * Refers to the shared element object, so every instance of this context points at the same
     * element.
     */
    override val element: TripItemActionButtonElementV4 = TripItemActionButtonElementV4
    /**
     * Keys mirror the properties one to one, and null values stay in the map.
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

    val elementData: String = "android"
}
