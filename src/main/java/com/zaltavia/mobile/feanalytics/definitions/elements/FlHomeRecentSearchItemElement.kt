/*
 * Declares the versioned base for the recent-search-item element, which shares one action name
 * across all its versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class FlHomeRecentSearchItemElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "fl-home-recent-search-item"
}
