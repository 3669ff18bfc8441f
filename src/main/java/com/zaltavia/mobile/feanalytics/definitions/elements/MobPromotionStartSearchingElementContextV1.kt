/*
 * Context for version 1 of the start-searching element whose only parameter is the fixed platform
 * marker under element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromotionStartSearchingElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPromotionStartSearchingElementV1>
{
    override val element = MobPromotionStartSearchingElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["element_data"] = elementData
    }
}
