/*
 * Same shape as the version-1 ingress context, but it takes ProductTypeFeEventParamV6 and is bound
 * to TripHeaderIngressElementV2 through its type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripHeaderIngressElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
) : AnalyticsElementContext<TripHeaderIngressElementV2> {
    override val element = TripHeaderIngressElementV2
    val elementData: String = "android"
    /**
     * Enum values go into the map as they are, not converted to strings, and the keys and their
     * order match version 1.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "funnel_type" to this.funnelType,
        "product_type" to this.productType,
        "element_data" to this.elementData,
    )
}
