/*
 * Tracking context for version 1 of the saved-toast undo element; it sends only the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrSavedToastUndoElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobSsrSavedToastUndoElementV1> {

    override val element = MobSsrSavedToastUndoElementV1
    /**
     * Because it is declared in the body, this value stays out of equals, hashCode and copy, so
     * every instance compares equal.
     */
    val elementData: String = "android"

    override fun asParams() = mutableMapOf(
            "element_data" to elementData
    )
}
