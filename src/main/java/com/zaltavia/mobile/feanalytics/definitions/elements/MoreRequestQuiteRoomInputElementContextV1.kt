/*
 * Carries one quite-room input event's values, binds them to the version-1 element object, and
 * turns them into a parameter map with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MoreRequestQuiteRoomInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<MoreRequestQuiteRoomInputElementV1> {

    override val element = MoreRequestQuiteRoomInputElementV1
    /**
     * Declared in the body, so it stays out of equals, hashCode and copy.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mapOf(
        "is_prefilled" to isPrefilled,
        "action_element_type" to actionElementType,
        "action_element_value" to actionElementValue,
        "element_data" to elementData,
    )
}
