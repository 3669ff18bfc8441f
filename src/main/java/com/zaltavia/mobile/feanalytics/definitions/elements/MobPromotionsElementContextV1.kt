/*
 * Context for version 1 of the promotions element; asParams sends only the fixed platform marker
 * under element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromotionsElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPromotionsElementV1>
{
    override val element = MobPromotionsElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["element_data"] = elementData
    }
}
