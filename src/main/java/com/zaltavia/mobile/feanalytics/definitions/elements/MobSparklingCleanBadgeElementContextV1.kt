/*
 * Context for MobSparklingCleanBadgeElementV1 whose placeholder is never sent, since a data class
 * needs a constructor parameter; asParams yields only the element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSparklingCleanBadgeElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSparklingCleanBadgeElementV1> {
    override val element = MobSparklingCleanBadgeElementV1
    override fun asParams(): Map<String, Any?> = mapOf(
        "element_data" to elementData
    )
    val elementData = "android"
}
