/*
 * Version 1 context for the got-it button on the switch-and-save bottom sheet; asParams returns a
 * one-entry map holding only element_data, so every instance yields the same parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SwitchAndSaveBottomSheetGotItElementContextV1(
    val placeholder: Any? = null,

) : AnalyticsElementContext<SwitchAndSaveBottomSheetGotItElementV1> {
    override val element = SwitchAndSaveBottomSheetGotItElementV1

    override fun asParams(): Map<String, Any> {
        return mapOf(
            "element_data" to elementData
        )
    }
    val elementData: String = "android"
}
