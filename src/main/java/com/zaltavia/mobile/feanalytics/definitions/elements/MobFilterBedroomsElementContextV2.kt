/*
 * Maps a MobFilterBedroomsElementV2 event's current and previous values to snake_case params, plus
 * a constant element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterBedroomsElementContextV2 constructor (
        val actionElementValue: String,
        val actionElementPreviousValue: String 
) : AnalyticsElementContext<MobFilterBedroomsElementV2> {

    override val element = MobFilterBedroomsElementV2

    /**
     * Keys keep insertion order (value, previous value, then element_data), and each call builds a
     * new map.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
"action_element_value" to this.actionElementValue,
"action_element_previous_value" to this.actionElementPreviousValue,
"element_data" to this.elementData
    )

    val elementData = "android"

}
