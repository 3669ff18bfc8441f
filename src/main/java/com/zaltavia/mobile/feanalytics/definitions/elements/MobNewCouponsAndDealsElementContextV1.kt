/*
 * Context for MobNewCouponsAndDealsElementV1 whose parameters carry no per-event data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNewCouponsAndDealsElementContextV1 (
    val placeholder: Any? = null
) : AnalyticsElementContext<MobNewCouponsAndDealsElementV1> {
    override val element = MobNewCouponsAndDealsElementV1

    val elementData = "android"

    /**
     * Always a single entry, element_data set to android, whatever the constructor received.
     */
    override fun asParams() = mutableMapOf(
        "element_data" to elementData
    )
}
