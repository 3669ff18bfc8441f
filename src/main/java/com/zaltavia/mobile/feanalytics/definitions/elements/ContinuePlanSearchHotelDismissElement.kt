/*
 * Sealed base for hotel-dismiss versions; each subclass shares this action name and passes its own
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ContinuePlanSearchHotelDismissElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "continue-plan-search-hotel-dismiss"
}
