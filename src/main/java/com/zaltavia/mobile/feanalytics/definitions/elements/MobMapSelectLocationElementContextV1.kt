/*
 * Version-1 context for the map select-location element; asParams yields a one-entry map holding
 * only element_data, whatever placeholder holds.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMapSelectLocationElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobMapSelectLocationElementV1> {

    override val element = MobMapSelectLocationElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any> = mutableMapOf("element_data" to elementData)
}
