/*
 * Pairs one chosen value with MobFilterBedroomsElementV4 and exposes it, with a fixed element_data
 * entry, as a params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterBedroomsElementContextV4 constructor (
        val actionElementValue: String 
) : AnalyticsElementContext<MobFilterBedroomsElementV4> {

    override val element = MobFilterBedroomsElementV4

    /**
     * Each call builds a new map, and element_data is always "android".
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
"action_element_value" to this.actionElementValue,
"element_data" to this.elementData
    )

    val elementData = "android"

}
