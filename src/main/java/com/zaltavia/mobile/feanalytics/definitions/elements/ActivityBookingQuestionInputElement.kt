/*
 * Sealed base for the activity booking question input element; versions share its action name and
 * set only their number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ActivityBookingQuestionInputElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "activity-booking-question-input"
}
