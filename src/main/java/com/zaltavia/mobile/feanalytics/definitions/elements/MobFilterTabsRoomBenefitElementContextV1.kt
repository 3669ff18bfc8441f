/*
 * Supplies the parameters for version 1 of the room benefit filter tab.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterTabsRoomBenefitElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsRoomBenefitElementV1> {
    override val element: MobFilterTabsRoomBenefitElementV1 = MobFilterTabsRoomBenefitElementV1
    
    val elementData: String = "android"

    /**
     * Returns one entry, element_data mapped to the constant "android". Adding a field to the
     * output means putting it into this map.
     */
    override fun asParams(): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        result["element_data"] = elementData
        return result
    }
}
