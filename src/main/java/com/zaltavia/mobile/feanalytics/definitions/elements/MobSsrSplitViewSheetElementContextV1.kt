/*
 * Builds the analytics parameters for a version 1 split-view sheet interaction, pairing the
 * nullable mode value with a fixed platform tag under set keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SsrSplitViewSheetModeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrSplitViewSheetElementContextV1(
    val actionElementValue: SsrSplitViewSheetModeFeEventParamV1?
) : AnalyticsElementContext<MobSsrSplitViewSheetElementV1> {
    override val element: MobSsrSplitViewSheetElementV1 = MobSsrSplitViewSheetElementV1
    /**
     * A null mode is kept in the map as a null value rather than left out, which is why the value
     * type is Any?.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "action_element_value" to this.actionElementValue,
            "element_data" to this.elementData
        )
    }
    val elementData: String = "android"
}
