/*
 * Context for calendar version 1, whose params map holds only element_data, always set to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobCalendarElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobCalendarElementV1> {
    override val element = MobCalendarElementV1
    val elementData = "android"
    /**
     * A new map is built on each call, so changes to one returned map never reach later calls.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
