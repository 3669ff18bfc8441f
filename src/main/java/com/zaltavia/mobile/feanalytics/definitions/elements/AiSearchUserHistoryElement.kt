/*
 * Sealed base: subclasses pass a version number and inherit the action element name
 * "ai-search-user-history".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class AiSearchUserHistoryElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "ai-search-user-history"
}
