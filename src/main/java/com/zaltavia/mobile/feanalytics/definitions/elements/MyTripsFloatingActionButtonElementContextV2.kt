/*
 * Same shape as version 1, but it takes ProductTypeFeEventParamV6 for the product and produces the
 * same three keys in the same order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * This data class consists of the analytics parameters used to track the floating button.
 */
data class MyTripsFloatingActionButtonElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?
) : AnalyticsElementContext<MyTripsFloatingActionButtonElementV2> {
    /**
     * Pairing this context with the version 2 element means events built from the newer product
     * enum carry version 2.
     */
    override val element = MyTripsFloatingActionButtonElementV2
    /**
     * As a body property it stays out of copy and equals and always reads android.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        params["funnel_type"] = funnelType
        // A null product type is stored as a null entry rather than dropped, so every map has all
        // three keys.
        params["product_type"] = productType
        params["element_data"] = elementData
        return params
    }
}
