/*
 * Context for the version-1 bottom-sheet expand element, whose parameter map carries only the
 * platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbBottomSheetExpandElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MrbBottomSheetExpandElementV1> {
    override val element = MrbBottomSheetExpandElementV1
    val elementData = "android"

    /**
     * The map always holds one entry, element_data to "android", whatever the constructor
     * received.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "element_data" to elementData
    )
}
