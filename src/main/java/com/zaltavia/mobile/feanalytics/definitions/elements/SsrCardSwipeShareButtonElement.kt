/*
 * Sealed base for the card-swipe share button element; the version comes from the subclass, and
 * the name is inferred as a String.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SsrCardSwipeShareButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "ssr-card-swipe-share-button"
}
