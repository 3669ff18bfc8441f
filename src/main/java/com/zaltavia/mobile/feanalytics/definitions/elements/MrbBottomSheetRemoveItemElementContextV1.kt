/*
 * Ties version 1 of the element to its analytics parameters, which carry only a fixed element_data
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbBottomSheetRemoveItemElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MrbBottomSheetRemoveItemElementV1> {
    override val element: MrbBottomSheetRemoveItemElementV1 = MrbBottomSheetRemoveItemElementV1

    val elementData: String = "android"

    /**
     * Each call builds a new map with a single entry, element_data set to android.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>()
        .apply {
            put("element_data", elementData)
        }
}
