/*
 * Version 1 context for the floating action button, which turns the funnel and product enums and a
 * fixed platform tag into three ordered event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * This data class consists of the analytics parameters used to track the floating button.
 */
data class MyTripsFloatingActionButtonElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?
) : AnalyticsElementContext<MyTripsFloatingActionButtonElementV1> {
    /**
     * Ties this context to the version 1 element, so the events report the shared name with
     * version 1.
     */
    override val element = MyTripsFloatingActionButtonElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Insertion order gives funnel_type, product_type, element_data; with both enums null the
        // result is {funnel_type=null, product_type=null, element_data=android}.
        val params = LinkedHashMap<String, Any?>()
        params["funnel_type"] = funnelType
        params["product_type"] = productType
        params["element_data"] = elementData
        return params
    }
}
