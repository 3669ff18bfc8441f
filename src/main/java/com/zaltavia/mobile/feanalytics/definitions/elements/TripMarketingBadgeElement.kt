/*
 * Sealed base that gives every badge element version subclass the same actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripMarketingBadgeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "trip-marketing-badge"
}
