/*
 * Reports the previously used item's value together with a constant element_data of "android" for
 * the V1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPreviouslyUsedItemElementContextV1(
    
    val actionElementValue: String
    
) : AnalyticsElementContext<MobPreviouslyUsedItemElementV1> {
    override val element = MobPreviouslyUsedItemElementV1
    
    val elementData = "android"
    
    /**
     * Both keys are always present, and since both values are non-null by type, this map never
     * holds null.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
