/*
 * Version 3 area filter context: its map has the same two keys as version 1, but it is tied to
 * MobFilterAreaElementV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobFilterAreaElementContextV3 public constructor(
        val actionElementValue: String
        ) : AnalyticsElementContext<MobFilterAreaElementV3> {
    override val element: MobFilterAreaElementV3 = MobFilterAreaElementV3
    public val elementData: String = "android"

    /**
     * Both keys are always present, because actionElementValue is a non-null String and
     * elementData is fixed.
     */
    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
        return map
    }

}
