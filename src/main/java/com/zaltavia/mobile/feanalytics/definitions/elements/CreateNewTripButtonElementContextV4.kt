/*
 * Pairs the version-4 create-new-trip button element with the identifiers known when the button is
 * used, and flattens them into a parameter map. The element getter always returns the single
 * CreateNewTripButtonElementV4 object, so every instance reports that version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripButtonElementContextV4(val funnelType: FunnelTypeFeEventParamV8?,
                                               val productType: ProductTypeFeEventParamV6?,
                                               val propertyId: Long?,
                                               val activityId: Int?,
                                               val itineraryId: String?,
                                               val placeId: String?,
                                               val offerId: Int?,
                                               val savedFlightOfferId: String?) : AnalyticsElementContext<CreateNewTripButtonElementV4> {
    override val element: CreateNewTripButtonElementV4 get() {
        return CreateNewTripButtonElementV4
    }

    /**
     * Builds a new insertion-ordered map on each call. Null fields are still written as keys with
     * null values, so the map always holds nine entries.
     */
    override fun asParams(): MutableMap<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["funnel_type"] = funnelType
        params["product_type"] = productType
        params["property_id"] = propertyId
        params["activity_id"] = activityId
        params["itinerary_id"] = itineraryId
        params["place_id"] = placeId
        params["offer_id"] = offerId
        params["saved_flight_offer_id"] = savedFlightOfferId
        params["element_data"] = elementData
        return params
    }

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * copy and toString.
     */
    val elementData: String = "android"

}
