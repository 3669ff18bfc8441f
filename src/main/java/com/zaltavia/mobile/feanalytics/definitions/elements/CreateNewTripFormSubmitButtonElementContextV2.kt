/*
 * Supplies parameters for version 2 of the create-new-trip form submit button. Compared with
 * version 1, it adds itineraryId and savedFlightOfferId but keeps the version-5 product type enum,
 * unlike the button's version-4 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripFormSubmitButtonElementContextV2(val funnelType: FunnelTypeFeEventParamV8?,
                                                         val productType: ProductTypeFeEventParamV5?,
                                                         val propertyId: Long?,
                                                         val activityId: Int?,
                                                         val itineraryId: String?,
                                                         val offerId: Int?,
                                                         val savedFlightOfferId: String?) : AnalyticsElementContext<CreateNewTripFormSubmitButtonElementV2> {
    override val element: CreateNewTripFormSubmitButtonElementV2 get() {
        return CreateNewTripFormSubmitButtonElementV2
    }

    /**
     * Returns a fresh insertion-ordered map of eight entries. Null identifiers are kept as null
     * values rather than dropped, so consumers of the map see them as nulls.
     */
    override fun asParams(): MutableMap<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["funnel_type"] = funnelType
        params["product_type"] = productType
        params["property_id"] = propertyId
        params["activity_id"] = activityId
        params["itinerary_id"] = itineraryId
        params["offer_id"] = offerId
        params["saved_flight_offer_id"] = savedFlightOfferId
        params["element_data"] = elementData
        return params
    }

    /**
     * Lives outside the constructor, so every instance carries the same value and copy never
     * changes it.
     */
    val elementData: String = "android"

}
