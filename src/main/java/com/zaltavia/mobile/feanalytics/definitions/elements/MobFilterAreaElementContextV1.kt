/*
 * Carries the chosen area value for version 1 of the area filter element and emits that value
 * alongside element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobFilterAreaElementContextV1 public constructor(
        val actionElementValue: String
        ) : AnalyticsElementContext<MobFilterAreaElementV1> {
    override val element: MobFilterAreaElementV1 = MobFilterAreaElementV1
    public val elementData: String = "android"

    /**
     * For actionElementValue "x" this returns {action_element_value=x, element_data=android}, with
     * the keys in the order they are assigned.
     */
    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
        return map
    }

}
