/*
 * Analytics context for version 1 of the things-to-do filter tab element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterTabsThingsToDoElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsThingsToDoElementV1> {
    override val element: MobFilterTabsThingsToDoElementV1 = MobFilterTabsThingsToDoElementV1
    val elementData: String = "android"

    /**
     * Only element_data is emitted; placeholder takes part in data-class equality but is not sent.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
