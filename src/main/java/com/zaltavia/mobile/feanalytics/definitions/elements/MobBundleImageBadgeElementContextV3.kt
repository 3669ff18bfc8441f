/*
 * Has the same parameters as version 2 but is bound to bundle image badge version 3, so its events
 * carry version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobBundleImageBadgeElementContextV3(
    val actionElementValue: String
) : AnalyticsElementContext<MobBundleImageBadgeElementV3> {
    override val element = MobBundleImageBadgeElementV3
    val elementData = "android"
    /**
     * Builds a fresh map on each call with two entries, the given value and the android tag.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
