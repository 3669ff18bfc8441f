/*
 * Sealed base for the savings-applied element's versions, holding the action element name they
 * share.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingsAppliedElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "trip-savings-applied"
}
