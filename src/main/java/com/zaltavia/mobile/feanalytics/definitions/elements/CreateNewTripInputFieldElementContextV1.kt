/*
 * Pairs version 1 of the create-new-trip input field element with its funnel and product type,
 * which uses the V5 product enum. It serializes them together with a constant platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripInputFieldElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
) : AnalyticsElementContext<CreateNewTripInputFieldElementV1> {
    override val element = CreateNewTripInputFieldElementV1
    val elementData = "android"

    /**
     * Both nullable values are written even when null, so the map always has exactly three keys.
     */
    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["funnel_type"] = funnelType
        map["product_type"] = productType
        map["element_data"] = elementData
        return map
    }
}
