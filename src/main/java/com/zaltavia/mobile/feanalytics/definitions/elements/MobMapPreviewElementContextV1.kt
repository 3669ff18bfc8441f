/*
 * Version-1 context for the map preview element; its parameters carry only the fixed element_data
 * tag, and placeholder is not included in them.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMapPreviewElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobMapPreviewElementV1> {

    override val element = MobMapPreviewElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any> = mutableMapOf("element_data" to elementData)
}
