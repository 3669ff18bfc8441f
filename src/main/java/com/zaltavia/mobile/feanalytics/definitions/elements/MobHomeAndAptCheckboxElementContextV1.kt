/*
 * Builds the analytics parameters for the version-1 checkbox element. asParams puts the checkbox
 * state under action_element_value first, then element_data, which is set to "android". Because
 * the map is a LinkedHashMap, the keys keep that order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CheckBoxStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

import java.util.LinkedHashMap

data class MobHomeAndAptCheckboxElementContextV1(
    val actionElementValue: CheckBoxStateFeEventParamV1?,
) : AnalyticsElementContext<MobHomeAndAptCheckboxElementV1> {

    override val element = MobHomeAndAptCheckboxElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        // When the state is null, the key is still written, with a null value, rather than being
        // left out.
        map.put("action_element_value", actionElementValue)
        map.put("element_data", elementData)
        return map
    }
}
