/*
 * Sealed base for the calendar-applied element's versions; each subclass passes its version number
 * and inherits the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Trip savings calendar applied
 */
sealed class TripSavingsCalendarAppliedElement(
    override val elementVersion: Int
): AnalyticsElement {
    override val actionElementName: String = "trip-savings-calendar-applied"
}
