/*
 * Sealed base for each version of the not-applied-select-right-dates analytics element; subclasses
 * pass only their version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingsNotAppliedSelectRightDatesElement(override val elementVersion: Int) :
    AnalyticsElement {

    /**
     * The name is shared by every version.
     */
    override val actionElementName: String = "trip-savings-not-applied-select-right-dates"
}
