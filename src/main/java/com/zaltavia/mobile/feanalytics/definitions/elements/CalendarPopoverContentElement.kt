/*
 * Sealed base for the calendar popover content element, so every version shares the same action
 * element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CalendarPopoverContentElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "calendar-popover-content"
}
