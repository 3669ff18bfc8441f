/*
 * Holds the toggle's version 1 fields and turns them into a snake_case keyed map, adding a fixed
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class GuestBookForSomeoneElseToggleElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<GuestBookForSomeoneElseToggleElementV1> {

    override val element: GuestBookForSomeoneElseToggleElementV1 = GuestBookForSomeoneElseToggleElementV1

    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode and copy
     * and never varies.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {

        val map = mutableMapOf<String, Any?>()

        map["is_prefilled"] = isPrefilled
        map["action_element_type"] = actionElementType
        // A null value still gets its key, with null stored rather than the key left out.
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData

        return map
    }
}
