/*
 * Sealed base for carousel element versions: every subclass shares the name
 * store-suggestion-carousel and supplies its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class StoreSuggestionCarouselElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "store-suggestion-carousel"
}
