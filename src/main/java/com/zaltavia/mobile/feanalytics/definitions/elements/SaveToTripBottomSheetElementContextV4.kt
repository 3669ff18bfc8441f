/*
 * Collects the fields of one analytics event for the version 4 save-to-trip bottom sheet and turns
 * them into a parameter map. The constructor takes nullable ids and enums plus a required count.
 * asParams copies each one under a snake_case key and adds a constant element_data entry. The
 * element property ties this context to the SaveToTripBottomSheetElementV4 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripBottomSheetElementContextV4(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
    val actionElementCount: Int,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
) : AnalyticsElementContext<SaveToTripBottomSheetElementV4> {

    override val element = SaveToTripBottomSheetElementV4
    /**
     * Declared in the class body, so it stays out of the data class's equals, hashCode, copy and
     * toString and always holds "android".
     */
    val elementData = "android"
    /**
     * Builds a new map on each call. Null fields stay in it as keys with null values, and the keys
     * come back in the order they are set below.
     */
    override fun asParams(): Map<String, Any?> {
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["funnel_type"] = funnelType
        paramsMap["product_type"] = productType
        paramsMap["action_element_count"] = actionElementCount
        paramsMap["property_id"] = propertyId
        paramsMap["activity_id"] = activityId
        paramsMap["itinerary_id"] = itineraryId
        paramsMap["place_id"] = placeId
        paramsMap["offer_id"] = offerId
        paramsMap["saved_flight_offer_id"] = savedFlightOfferId
        paramsMap["element_data"] = elementData
        return paramsMap
    }
}
