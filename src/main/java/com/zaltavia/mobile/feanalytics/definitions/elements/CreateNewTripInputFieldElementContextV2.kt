/*
 * Has the same shape as the version 1 input field context, but is bound to version 2 of the
 * element and to the V6 product type enum.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripInputFieldElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
) : AnalyticsElementContext<CreateNewTripInputFieldElementV2> {
    override val element = CreateNewTripInputFieldElementV2
    /**
     * asParams sends this under element_data, but it is not a constructor parameter, so equals,
     * hashCode and copy ignore it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["funnel_type"] = funnelType
        map["product_type"] = productType
        map["element_data"] = elementData
        return map
    }
}
