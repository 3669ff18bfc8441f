/*
 * Builds the version 2 saved product card context: it is the same as V1 plus the card's index,
 * bound to SavedProductCardElementV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SavedProductCardElementContextV2(
    val propertyId: Long,
    val actionElementUrl: String,
    val actionElementIndex: Int,
) : AnalyticsElementContext<SavedProductCardElementV2> {
    override val element = SavedProductCardElementV2

    val elementData = "android"
    override fun asParams(): Map<String, *> = buildMap {
        this["property_id"] = propertyId
        this["action_element_url"] = actionElementUrl
        // This is the only key that V2 adds over V1; an index of 3 is sent as
        // action_element_index=3, just before element_data.
        this["action_element_index"] = actionElementIndex
        this["element_data"] = elementData
    }
}
