/*
 * Context for bundle image badge version 2 that reports a value given by the caller alongside the
 * fixed android tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobBundleImageBadgeElementContextV2(
    val actionElementValue: String
) : AnalyticsElementContext<MobBundleImageBadgeElementV2> {
    override val element = MobBundleImageBadgeElementV2
    val elementData = "android"
    /**
     * For example, the value "x" yields {action_element_value=x, element_data=android}, kept in
     * insertion order.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
