/*
 * Version 3 of the segmented control button context keeps the previous-and-current shape of
 * version 2 but types both values with the V2 button enum, and it pairs with the version 3 element
 * object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SSRSegmentedControlButtonTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrSegmentedControlButtonElementContextV3(
    val actionElementPreviousValue: SSRSegmentedControlButtonTypeFeEventParamV2?,
    val actionElementValue: SSRSegmentedControlButtonTypeFeEventParamV2?
) : AnalyticsElementContext<MobSsrSegmentedControlButtonElementV3> {

    override val element: MobSsrSegmentedControlButtonElementV3 = MobSsrSegmentedControlButtonElementV3

    // PARAM DESCRIPTION - currently "android"
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        // LinkedHashMap keeps this key order in the result: previous value, then current value,
        // then element_data.
        map["action_element_previous_value"] = actionElementPreviousValue
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
        return map
    }
}
