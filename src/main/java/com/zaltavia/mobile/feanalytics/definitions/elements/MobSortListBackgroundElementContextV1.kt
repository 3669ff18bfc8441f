/*
 * Context for MobSortListBackgroundElementV1 whose placeholder is never sent, since a data class
 * needs a constructor parameter; asParams yields only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSortListBackgroundElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSortListBackgroundElementV1> {
    override val element = MobSortListBackgroundElementV1
    override fun asParams(): Map<String, Any?> = mapOf(
        "element_data" to elementData
    )
    val elementData = "android"
}
