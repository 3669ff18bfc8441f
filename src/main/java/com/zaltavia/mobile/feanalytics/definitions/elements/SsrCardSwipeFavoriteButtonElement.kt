/*
 * Sealed base for the swipe favorite-button element versions. Subclasses pass only a version and
 * share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SsrCardSwipeFavoriteButtonElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "ssr-card-swipe-favorite-button"
}
