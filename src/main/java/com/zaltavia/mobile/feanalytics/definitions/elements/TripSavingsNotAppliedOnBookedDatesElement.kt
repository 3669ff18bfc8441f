/*
 * Sealed base for each version of the not-applied-on-booked-dates analytics element; subclasses
 * pass only their version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingsNotAppliedOnBookedDatesElement(override val elementVersion: Int) :
    AnalyticsElement {

    /**
     * The name is shared by every version.
     */
    override val actionElementName: String = "trip-savings-not-applied-on-booked-dates"
}
