/*
 * Context for version 1 of the calendar popover content element, which reports only the constant
 * platform tag as its parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CalendarPopoverContentElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<CalendarPopoverContentElementV1> {

    override val element: CalendarPopoverContentElementV1 = CalendarPopoverContentElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {

        // The map always holds exactly one entry, element_data.
        return mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
    }
}
