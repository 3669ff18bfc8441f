/*
 * Supplies parameters for version 1 of the create-new-trip form submit button, whose action name
 * is fixed by the sealed parent. It holds five optional identifiers and reports them, together
 * with the constant elementData, through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripFormSubmitButtonElementContextV1(val funnelType: FunnelTypeFeEventParamV8?,
                                                         val productType: ProductTypeFeEventParamV5?,
                                                         val propertyId: Long?,
                                                         val activityId: Int?,
                                                         val offerId: Int?) : AnalyticsElementContext<CreateNewTripFormSubmitButtonElementV1> {
    override val element: CreateNewTripFormSubmitButtonElementV1 get() {
        return CreateNewTripFormSubmitButtonElementV1
    }

    /**
     * Each key is written even when its value is null, so the map always has six entries for this
     * version.
     */
    override fun asParams(): MutableMap<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["funnel_type"] = funnelType
        params["product_type"] = productType
        params["property_id"] = propertyId
        params["activity_id"] = activityId
        params["offer_id"] = offerId
        params["element_data"] = elementData
        return params
    }

    /**
     * Fixed at construction and excluded from data-class equality.
     */
    val elementData: String = "android"

}
