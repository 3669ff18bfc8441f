/*
 * Pairs the version-1 trip header ingress element with nullable funnel and product types, and
 * emits them with a fixed "android" value as parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripHeaderIngressElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
) : AnalyticsElementContext<TripHeaderIngressElementV1> {
    override val element = TripHeaderIngressElementV1
    val elementData: String = "android"
    /**
     * linkedMapOf keeps insertion order, and null fields still appear as keys mapped to null
     * rather than being dropped.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "funnel_type" to this.funnelType,
        "product_type" to this.productType,
        "element_data" to this.elementData,
    )
}
