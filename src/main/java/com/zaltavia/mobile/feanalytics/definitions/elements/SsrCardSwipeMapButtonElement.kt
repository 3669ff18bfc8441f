/*
 * Sealed base for the card-swipe map button element; each versioned subclass passes its own
 * elementVersion and shares this actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SsrCardSwipeMapButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "ssr-card-swipe-map-button"
}
