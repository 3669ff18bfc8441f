/*
 * Context for version 1 of its element, whose parameter map holds one fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNhaBadgeElementContextV1(

        val placeholder: Any? = null
) : AnalyticsElementContext<MobNhaBadgeElementV1> {

    override val element = MobNhaBadgeElementV1
    /**
     * This is a constant, not a constructor argument, so every instance sends the same value.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val elementParents = mutableMapOf<String, Any>()
        // The result always has exactly one key, element_data, mapped to "android".
        elementParents.put("element_data", elementData)

        return elementParents
    }
}
