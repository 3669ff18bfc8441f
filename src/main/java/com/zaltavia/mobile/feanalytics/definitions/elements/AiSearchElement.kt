package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base class for analytics element **ai-search**.
 *
 * Concrete versions implement this class as Kotlin objects.
 */
sealed class AiSearchElement(
    override val elementVersion: Int
) : AnalyticsElement {

    /**
     * Every ai-search version reports this same name, told apart only by elementVersion.
     */
    override val actionElementName: String = "ai-search"
}
