/*
 * Analytics context for version 1 of the segmented control button element: it carries the selected
 * button type, and asParams puts it before element_data in an ordered map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SSRSegmentedControlButtonTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrSegmentedControlButtonElementContextV1(
    val actionElementValue: SSRSegmentedControlButtonTypeFeEventParamV1?
) : AnalyticsElementContext<MobSsrSegmentedControlButtonElementV1> {

    override val element: MobSsrSegmentedControlButtonElementV1 = MobSsrSegmentedControlButtonElementV1

    // PARAM DESCRIPTION - currently "android"
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        // The enum value goes in as is, and a null value is kept under its key.
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
        return map
    }
}
