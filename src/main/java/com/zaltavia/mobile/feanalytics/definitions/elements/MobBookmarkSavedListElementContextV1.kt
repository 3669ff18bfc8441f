/*
 * Ties the version-1 bookmark saved list element to a params map that carries only a fixed
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobBookmarkSavedListElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobBookmarkSavedListElementV1> {
    override val element = MobBookmarkSavedListElementV1
    val elementData = "android"
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        // The returned map holds this one entry, keyed element_data, with the literal android.
        put("element_data", elementData)
    }
}
