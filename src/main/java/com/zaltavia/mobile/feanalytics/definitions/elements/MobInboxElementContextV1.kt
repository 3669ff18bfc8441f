/*
 * Context that links version 1 of the inbox element to its analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobInboxElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobInboxElementV1> {

    override val element = MobInboxElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Each call returns a fresh insertion-ordered map with the single key element_data, whose
        // value is always android.
        val params = LinkedHashMap<String, Any?>()
        params["element_data"] = elementData
        return params
    }
}
