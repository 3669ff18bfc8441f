/*
 * Version 1 context for the location widget, which maps a property id, an element index and a
 * fixed element_data tag into analytics params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrLocationWidgetElementContextV1(
    val propertyId: Long,
    val actionElementIndex: Int
) : AnalyticsElementContext<MobSsrLocationWidgetElementV1> {
    override val element: MobSsrLocationWidgetElementV1 = MobSsrLocationWidgetElementV1
    override fun asParams(): Map<String, Any?> {
        // The index is passed through unchecked, so any Int, including a negative one, reaches the
        // params.
        return mapOf<String, Any?>(
            "property_id" to propertyId,
            "action_element_index" to actionElementIndex,
            "element_data" to elementData
        )
    }
    val elementData = "android"
}
