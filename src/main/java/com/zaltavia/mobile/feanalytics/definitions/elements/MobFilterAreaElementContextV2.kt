/*
 * Version 2 of the area filter context adds the previous value next to the current one, so a
 * change can be recorded as a before and after pair.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobFilterAreaElementContextV2 public constructor(
        val actionElementValue: String,
        val actionElementPreviousValue: String
        ) : AnalyticsElementContext<MobFilterAreaElementV2> {
    override val element: MobFilterAreaElementV2 = MobFilterAreaElementV2
    public val elementData: String = "android"

    /**
     * Example: the values "a" and "b" give action_element_value=a, action_element_previous_value=b
     * and element_data=android.
     */
    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["action_element_value"] = actionElementValue
        map["action_element_previous_value"] = actionElementPreviousValue
        map["element_data"] = elementData
        return map
    }

}
