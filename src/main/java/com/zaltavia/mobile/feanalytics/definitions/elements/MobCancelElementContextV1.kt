/*
 * Context for version 1 of the cancel element; asParams emits just element_data set to "android",
 * leaving placeholder out of the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobCancelElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobCancelElementV1> {
    override val element: MobCancelElementV1
        get() = MobCancelElementV1
    
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        this["element_data"] = elementData
    }
}
