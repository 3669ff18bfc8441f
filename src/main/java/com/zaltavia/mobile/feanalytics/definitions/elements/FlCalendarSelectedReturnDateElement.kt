/*
 * Sealed base for selected return date element versions, all sharing one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class FlCalendarSelectedReturnDateElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "fl-calendar-selected-return-date"
}
