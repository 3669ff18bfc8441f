/*
 * Sealed base for the three versions; because actionElementName is not open, all of them report
 * this one name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobNoResultsMessageElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-no-results-message"
}
