/*
 * Reports a save-item filter list value for element version 1 as a plain string plus the platform
 * tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveItemFilterListElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<SaveItemFilterListElementV1> {

    override fun asParams(): Map<String, Any?> =
        mutableMapOf<String, Any>().apply {
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }

    override val element: SaveItemFilterListElementV1 = SaveItemFilterListElementV1

    val elementData = "android"
}
