/*
 * Context for version 1 of the points-max element, reporting only the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPointsMaxElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPointsMaxElementV1> {
    override val element = MobPointsMaxElementV1
    val elementData = "android"

    override fun asParams() = linkedMapOf<String, Any?>(
        "element_data" to elementData
    )
}
