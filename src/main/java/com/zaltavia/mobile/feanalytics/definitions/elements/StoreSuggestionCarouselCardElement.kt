/*
 * Base for carousel card element versions, sharing one fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class StoreSuggestionCarouselCardElement(
        override val elementVersion: Int
) : AnalyticsElement {
    /**
     * Every subclass version reports this name.
     */
    override val actionElementName = "store-suggestion-carousel-card"
}
