/*
 * Binds one chosen value to MobFilterBedroomsElementV3 and emits it with a constant element_data
 * entry in a params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterBedroomsElementContextV3 constructor (
        val actionElementValue: String 
) : AnalyticsElementContext<MobFilterBedroomsElementV3> {

    /**
     * This singleton decides which element version the context reports.
     */
    override val element = MobFilterBedroomsElementV3

    override fun asParams(): Map<String, Any?> = mutableMapOf(
"action_element_value" to this.actionElementValue,
"element_data" to this.elementData
    )

    val elementData = "android"

}
