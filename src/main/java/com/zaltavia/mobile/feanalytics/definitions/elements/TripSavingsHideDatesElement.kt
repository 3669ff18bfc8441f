/*
 * Sealed base for each version of the hide-dates analytics element; subclasses pass only their
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingsHideDatesElement(override val elementVersion: Int) : AnalyticsElement {

    /**
     * The name is shared by every version.
     */
    override val actionElementName: String = "trip-savings-hide-dates"
}
