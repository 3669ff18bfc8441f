/*
 * Sealed base for the activity book button element; versions share its action name and give their
 * own number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ActivityBookButtonElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "activity-book-button"
}
