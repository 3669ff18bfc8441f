/*
 * Version 2 context for the accommodation type filter, reporting both the newly chosen value and
 * the value it replaced, tied to the version 2 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterAccommodationTypeElementContextV2(
        val actionElementValue: String,
        val actionElementPreviousValue: String
) : AnalyticsElementContext<MobFilterAccommodationTypeElementV2> {
    override val element: MobFilterAccommodationTypeElementV2 = MobFilterAccommodationTypeElementV2
    /**
     * Body property, so it does not take part in data class equality or copying.
     */
    val elementData: String = "android"

    /**
     * Returns three entries, so a change from one type to another reports both values next to the
     * platform tag.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("action_element_value", actionElementValue)
            put("action_element_previous_value", actionElementPreviousValue)
            put("element_data", elementData)
        }
    }
}
