/*
 * Sealed base for hotel-button versions; each subclass shares this action name and passes its own
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ContinuePlanSearchHotelButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "continue-plan-search-hotel-button"
}
