/*
 * V1 banner context bound to the V1 singleton; its asParams map carries only the fixed
 * element_data platform tag as its one entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AgodaPickBannerElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<AgodaPickBannerElementV1> {

    override val element: AgodaPickBannerElementV1
        get() = AgodaPickBannerElementV1

    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any?>().apply {
        this["element_data"] = elementData
    }
}
