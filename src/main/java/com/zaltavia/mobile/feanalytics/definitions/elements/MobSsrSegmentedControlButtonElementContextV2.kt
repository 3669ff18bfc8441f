/*
 * Version 2 of the segmented control button context records both the previously selected and the
 * newly selected button type, using the same enum as version 1, and asParams emits both before
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SSRSegmentedControlButtonTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrSegmentedControlButtonElementContextV2(
    val actionElementPreviousValue: SSRSegmentedControlButtonTypeFeEventParamV1?,
    val actionElementValue: SSRSegmentedControlButtonTypeFeEventParamV1?
) : AnalyticsElementContext<MobSsrSegmentedControlButtonElementV2> {

    override val element: MobSsrSegmentedControlButtonElementV2 = MobSsrSegmentedControlButtonElementV2

    // PARAM DESCRIPTION - currently "android"
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        // Either value may be null; both keys are still written, the previous one before the
        // current one.
        map["action_element_previous_value"] = actionElementPreviousValue
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
        return map
    }
}
