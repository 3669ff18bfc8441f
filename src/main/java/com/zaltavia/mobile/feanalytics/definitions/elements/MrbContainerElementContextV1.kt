/*
 * Links the container element's version 1 object to its parameters, which hold only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbContainerElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MrbContainerElementV1> {
    override val element: MrbContainerElementV1 = MrbContainerElementV1

    val elementData: String = "android"

    /**
     * Each call returns a new map with one entry, element_data mapped to android.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>()
        .apply {
            put("element_data", elementData)
        }
}
