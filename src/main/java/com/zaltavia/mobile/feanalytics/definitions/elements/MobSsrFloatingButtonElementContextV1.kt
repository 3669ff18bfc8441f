/*
 * Carries one string for the floating-button event and maps it under action_element_value, bound
 * to version 1; no element_data key is added to the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrFloatingButtonElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<MobSsrFloatingButtonElementV1> {
    override val element: MobSsrFloatingButtonElementV1 = MobSsrFloatingButtonElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["action_element_value"] = actionElementValue
    }
}
