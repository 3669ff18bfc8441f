/*
 * Version 1 context for a booking question input, reporting whether it was prefilled plus the
 * input's type and optional value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ActivityBookingQuestionInputElementContextV1(
        val isPrefilled: Boolean,
        val actionElementType: String,
        val actionElementValue: String?
) : AnalyticsElementContext<ActivityBookingQuestionInputElementV1> {

    override val element: ActivityBookingQuestionInputElementV1 =
            ActivityBookingQuestionInputElementV1


    /**
     * Kept in the body rather than the constructor, so it is outside data class equality and copy.
     */
    val elementData: String = "android"


    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("is_prefilled", isPrefilled)
        put("action_element_type", actionElementType)
        // A null value is still stored, so the action_element_value key is present with null
        // rather than left out.
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
