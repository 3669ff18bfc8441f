/*
 * Version 1 context for clearing room-grid filters. Placeholder is never put in the params, so
 * asParams returns only element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridFiltersClearElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<RoomGridFiltersClearElementV1> {
    override val element = RoomGridFiltersClearElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any> = mutableMapOf(
        "element_data" to elementData
    )
}
