/*
 * Analytics context for version 1 of the smoking-preferences filter tab element, which emits only
 * a fixed platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterTabsSmokingPreferencesElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsSmokingPreferencesElementV1> {
    override val element: MobFilterTabsSmokingPreferencesElementV1 =
            MobFilterTabsSmokingPreferencesElementV1
    /**
     * This is declared in the class body, so it is left out of the data class's equals and
     * toString, unlike placeholder.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
