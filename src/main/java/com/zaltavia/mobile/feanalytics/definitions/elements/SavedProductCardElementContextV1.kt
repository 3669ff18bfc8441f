/*
 * Builds the version 1 saved product card context: it holds a property id and a URL, and asParams
 * emits them together with the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SavedProductCardElementContextV1(
    val propertyId: Long,
    val actionElementUrl: String,
) : AnalyticsElementContext<SavedProductCardElementV1> {
    override val element = SavedProductCardElementV1

    val elementData = "android"
    override fun asParams(): Map<String, *> = buildMap {
        // For example, 42 and "/p/42" give {property_id=42, action_element_url=/p/42,
        // element_data=android}.
        this["property_id"] = propertyId
        this["action_element_url"] = actionElementUrl
        this["element_data"] = elementData
    }
}
