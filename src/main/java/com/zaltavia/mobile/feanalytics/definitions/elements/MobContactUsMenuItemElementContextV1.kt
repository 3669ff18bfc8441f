/*
 * Version 1 context for the contact-us menu item: it points at its element singleton and reports
 * only element_data as a parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element Context for:
 * mob-contact-us-menu-item,
 * version: 1
 */
data class MobContactUsMenuItemElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobContactUsMenuItemElementV1> {
    override val element = MobContactUsMenuItemElementV1
    val elementData: String = "android"

    /**
     * Returns a new map on each call with the single element_data entry.
     */
    override fun asParams(): MutableMap<String, Any?> {
        val elementContextParams = mutableMapOf<String, Any?>()
        elementContextParams["element_data"] = elementData
        return elementContextParams
    }
}
