package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base class for analytics element **ai-search-clear-ssr**.
 *
 * Concrete versions implement this class as Kotlin objects.
 */
sealed class AiSearchClearSsrElement(
    override val elementVersion: Int
) : AnalyticsElement {

    /**
     * Shared by every version of this element; versions differ only in elementVersion, so renaming
     * this changes all of them.
     */
    override val actionElementName: String = "ai-search-clear-ssr"
}
