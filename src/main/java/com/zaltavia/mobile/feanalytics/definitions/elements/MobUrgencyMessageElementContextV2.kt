/*
 * Version 2 urgency context: asParams always yields two entries, the caller's text under
 * action_element_value and "android" under element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobUrgencyMessageElementContextV2(
    val actionElementValue: String
) : AnalyticsElementContext<MobUrgencyMessageElementV2> {
    override val element = MobUrgencyMessageElementV2
    /**
     * Declared in the body, so two contexts with the same text are equal.
     */
    val elementData: String = "android"
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["action_element_value"] = actionElementValue
        it["element_data"] = elementData

    }
}
