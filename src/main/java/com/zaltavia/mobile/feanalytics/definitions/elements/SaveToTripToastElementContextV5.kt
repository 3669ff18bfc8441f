/*
 * Holds the fields of a version 5 save-to-trip toast event and turns them into a parameter map
 * with the same keys as the V4 context. It differs from V4 only in the action enum type and in the
 * SaveToTripToastElementV5 object it points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveToastActionFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripToastElementContextV5(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
    val tripId: Long,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
    val actionElementType: SaveToastActionFeEventParamV2?
) : AnalyticsElementContext<SaveToTripToastElementV5> {

    override val element = SaveToTripToastElementV5

    val elementData: String = "android"

    /**
     * Keys follow insertion order, and null values are kept as entries rather than dropped.
     */
    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        put("funnel_type", funnelType)
        put("product_type", productType)
        put("trip_id", tripId)
        put("property_id", propertyId)
        put("activity_id", activityId)
        put("itinerary_id", itineraryId)
        put("place_id", placeId)
        put("offer_id", offerId)
        put("saved_flight_offer_id", savedFlightOfferId)
        put("action_element_type", actionElementType)
        put("element_data", elementData)
    }
}
