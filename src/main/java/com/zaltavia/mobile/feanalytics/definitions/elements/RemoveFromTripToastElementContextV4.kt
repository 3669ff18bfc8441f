/*
 * Builds the analytics parameters for the version-4 remove-from-trip toast, tied to the
 * RemoveFromTripToastElementV4 singleton through element. asParams copies each constructor field
 * under a fixed snake_case key, then appends the constant element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.RemoveToastActionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RemoveFromTripToastElementContextV4(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
    val tripId: Long,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
    val actionElementType: RemoveToastActionFeEventParamV1?
) : AnalyticsElementContext<RemoveFromTripToastElementV4> {
    override val element = RemoveFromTripToastElementV4
    val elementData = "android"
    override fun asParams(): Map<String, Any?> {
        // A linked map keeps insertion order, so keys come out in the order written here. Null
        // fields stay in the map as null entries rather than being dropped.
        val params = linkedMapOf<String, Any?>()
        params["funnel_type"] = this.funnelType
        params["product_type"] = this.productType
        // tripId is the only field here that can never be null.
        params["trip_id"] = this.tripId
        params["property_id"] = this.propertyId
        params["activity_id"] = this.activityId
        params["itinerary_id"] = this.itineraryId
        params["place_id"] = this.placeId
        params["offer_id"] = this.offerId
        params["saved_flight_offer_id"] = this.savedFlightOfferId
        params["action_element_type"] = this.actionElementType
        // Always "android", since elementData is fixed and not a constructor parameter.
        params["element_data"] = this.elementData
        return params
    }
}
