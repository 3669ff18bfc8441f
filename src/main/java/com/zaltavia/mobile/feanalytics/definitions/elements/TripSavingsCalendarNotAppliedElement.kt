/*
 * Sealed base for each version of the calendar-not-applied analytics element; a subclass passes
 * only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingsCalendarNotAppliedElement(override val elementVersion: Int) :
    AnalyticsElement {

    /**
     * All versions share this name, so only the version tells them apart.
     */
    override val actionElementName: String = "trip-savings-calendar-not-applied"
}
