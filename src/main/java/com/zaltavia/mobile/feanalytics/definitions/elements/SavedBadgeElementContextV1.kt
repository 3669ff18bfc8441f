/*
 * Context for version 1 of the saved-badge element. It carries no event fields, so asParams yields
 * a one-entry map with only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SavedBadgeElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<SavedBadgeElementV1> {

    override val element = SavedBadgeElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        put("element_data", elementData)
    }
}
