/*
 * Holds the fields of a remove-from-trip toast event, including itinerary and saved flight offer
 * identifiers. asParams copies them into a map under snake_case keys, in the order listed, and
 * appends element_data. The element property links this context to the
 * RemoveFromTripToastElementV2 object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.RemoveToastActionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * tripId is the only non-nullable field, so any item or action parameter may reach the map as
 * null; readers of asParams must allow for that.
 */
data class RemoveFromTripToastElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val tripId: Long,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
    val actionElementType: RemoveToastActionFeEventParamV1?
) : AnalyticsElementContext<RemoveFromTripToastElementV2> {

    override val element: RemoveFromTripToastElementV2 = RemoveFromTripToastElementV2
    /**
     * Fixed for every instance and kept out of equals, hashCode, copy and toString because it sits
     * outside the constructor.
     */
    val elementData: String = "android"

    // Null values are kept in the map; the cast only widens the declared type.
    @Suppress("UNCHECKED_CAST")
    override fun asParams(): Map<String, Any> =
        mapOf(
            "funnel_type" to funnelType,
            "product_type" to productType,
            "trip_id" to tripId,
            "property_id" to propertyId,
            "activity_id" to activityId,
            "itinerary_id" to itineraryId,
            "offer_id" to offerId,
            "saved_flight_offer_id" to savedFlightOfferId,
            "action_element_type" to actionElementType,
            "element_data" to elementData
        ) as Map<String, Any>
}
