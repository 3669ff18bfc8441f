package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base class for analytics element **ai-search-result-info**.
 *
 * Concrete versions implement this class as Kotlin objects.
 */
sealed class AiSearchResultInfoElement(
    override val elementVersion: Int
) : AnalyticsElement {

    /**
     * Shared by all versions of this element, which differ only by elementVersion.
     */
    override val actionElementName: String = "ai-search-result-info"
}
