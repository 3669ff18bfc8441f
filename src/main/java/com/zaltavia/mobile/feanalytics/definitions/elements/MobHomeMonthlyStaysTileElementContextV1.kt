/*
 * Context for version 1 of the monthly-stays tile, which always reports a fixed platform string
 * under element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomeMonthlyStaysTileElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobHomeMonthlyStaysTileElementV1> {

    override val element = MobHomeMonthlyStaysTileElementV1

    /**
     * This is declared in the body rather than the constructor, so equals, hashCode and copy
     * ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = linkedMapOf(
            "element_data" to elementData
    )
}
