package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * A dummy element to be used for testing new actions, pages and similar. This element shall be disregarded fot dashboard tracking
 */
sealed class AdaTestElement constructor (override val elementVersion: Int)
    : AnalyticsElement {
    /**
     * Every version reports under this name, so test events can be filtered out by it.
     */
    override val actionElementName: String = "ada-test-element"
}
