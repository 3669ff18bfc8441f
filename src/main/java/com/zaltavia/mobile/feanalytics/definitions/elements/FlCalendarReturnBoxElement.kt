/*
 * Sealed base for calendar return box element versions; every version shares one action element
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class FlCalendarReturnBoxElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "fl-calendar-return-box"
}
