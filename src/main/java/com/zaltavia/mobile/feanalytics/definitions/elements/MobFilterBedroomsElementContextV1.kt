/*
 * Turns a MobFilterBedroomsElementV1 event's single value into a params map, adding a fixed
 * "android" element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterBedroomsElementContextV1 constructor (
        val actionElementValue: String 
) : AnalyticsElementContext<MobFilterBedroomsElementV1> {

    override val element = MobFilterBedroomsElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf(
"action_element_value" to this.actionElementValue,
"element_data" to this.elementData
    )

    /**
     * Declared in the body, so data-class equals, hashCode, toString and copy ignore it.
     */
    val elementData = "android"

}
