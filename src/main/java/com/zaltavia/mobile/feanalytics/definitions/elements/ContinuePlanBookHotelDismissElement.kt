/*
 * Sealed base that fixes the hotel dismiss action name, so subclasses supply only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ContinuePlanBookHotelDismissElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "continue-plan-book-hotel-dismiss"
}
