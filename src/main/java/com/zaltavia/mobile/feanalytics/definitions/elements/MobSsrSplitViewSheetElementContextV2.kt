/*
 * Builds the analytics parameters for a version 2 split-view sheet interaction, pairing the
 * nullable V2 mode value with a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SsrSplitViewSheetModeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrSplitViewSheetElementContextV2(
    val actionElementValue: SsrSplitViewSheetModeFeEventParamV2?
) : AnalyticsElementContext<MobSsrSplitViewSheetElementV2> {
    override val element: MobSsrSplitViewSheetElementV2 = MobSsrSplitViewSheetElementV2
    /**
     * The enum value goes into the map as it is, so turning it into text is left to whatever reads
     * the map.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "action_element_value" to this.actionElementValue,
            "element_data" to this.elementData
        )
    }
    val elementData: String = "android"
}
