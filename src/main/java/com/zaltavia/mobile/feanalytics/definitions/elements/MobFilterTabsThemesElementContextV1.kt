/*
 * Analytics context for version 1 of the themes filter tab element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterTabsThemesElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsThemesElementV1> {
    override val element: MobFilterTabsThemesElementV1 = MobFilterTabsThemesElementV1
    val elementData: String = "android"

    /**
     * Returns a fresh map with the single key element_data set to the platform string.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
