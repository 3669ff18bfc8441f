/*
 * Packages a remove-from-trip toast event for analytics, covering property, activity, itinerary,
 * place, offer and saved flight offer identifiers. asParams turns every field into a snake_case
 * keyed map, in the order listed, and appends a constant element_data value. The element property
 * binds this context to the RemoveFromTripToastElementV3 object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.RemoveToastActionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Each identifier except tripId is nullable; a null one still yields its key in asParams, paired
 * with null.
 */
data class RemoveFromTripToastElementContextV3(
        val funnelType: FunnelTypeFeEventParamV8?,
        val productType: ProductTypeFeEventParamV5?,
        val tripId: Long,
        val propertyId: Long?,
        val activityId: Int?,
        val itineraryId: String?,
        val placeId:String?,
        val offerId: Int?,
        val savedFlightOfferId: String?,
        val actionElementType: RemoveToastActionFeEventParamV1?
) : AnalyticsElementContext<RemoveFromTripToastElementV3> {

    /**
     * Always the same object reference, whatever the constructor arguments.
     */
    override val element: RemoveFromTripToastElementV3 = RemoveFromTripToastElementV3
    /**
     * Not a constructor parameter, so two contexts with equal fields compare equal no matter what
     * this holds, and copy cannot change it.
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
                    "place_id" to placeId,
                    "offer_id" to offerId,
                    "saved_flight_offer_id" to savedFlightOfferId,
                    "action_element_type" to actionElementType,
                    "element_data" to elementData
            ) as Map<String, Any>
}
