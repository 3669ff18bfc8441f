/*
 * Version-1 context for map text search; its parameters are just the fixed element_data tag, and
 * placeholder is never sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMapTextSearchElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobMapTextSearchElementV1> {

    override val element = MobMapTextSearchElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any> = mutableMapOf("element_data" to elementData)
}
