package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Element to add another hotel in multi room page
 */
sealed class AddAnotherHotelElement constructor (override val elementVersion: Int)
    : AnalyticsElement {
    /**
     * Every version of this element reports under this single name.
     */
    override val actionElementName: String = "add-another-hotel"
}
