/*
 * Version 3 urgency context; its params have the same two keys as version 2, and only the element
 * it names differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobUrgencyMessageElementContextV3(
    val actionElementValue: String
) : AnalyticsElementContext<MobUrgencyMessageElementV3> {
    override val element = MobUrgencyMessageElementV3
    val elementData: String = "android"
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["action_element_value"] = actionElementValue
        it["element_data"] = elementData

    }
}
