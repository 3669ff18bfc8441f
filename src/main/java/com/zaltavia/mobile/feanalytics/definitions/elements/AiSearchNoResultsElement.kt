package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base class for analytics element **ai-search-no-results**.
 *
 * Concrete versions implement this class as Kotlin objects.
 */
sealed class AiSearchNoResultsElement(
    override val elementVersion: Int
) : AnalyticsElement {

    /**
     * Common to all versions of this element; only elementVersion separates them in the params.
     */
    override val actionElementName: String = "ai-search-no-results"
}
