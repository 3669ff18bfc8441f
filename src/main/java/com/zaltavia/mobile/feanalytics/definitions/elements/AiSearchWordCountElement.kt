/*
 * Defines a sealed analytics element whose version objects take the fixed action element name
 * ai-search-word-count.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class AiSearchWordCountElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "ai-search-word-count"
}
