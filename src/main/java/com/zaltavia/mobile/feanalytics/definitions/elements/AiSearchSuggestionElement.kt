package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base class for analytics element **ai-search-suggestion**.
 *
 * Concrete versions implement this class as Kotlin objects.
 */
sealed class AiSearchSuggestionElement(
    override val elementVersion: Int
) : AnalyticsElement {

    /**
     * Every version object of this element reports this name, differing only in elementVersion.
     */
    override val actionElementName: String = "ai-search-suggestion"
}
