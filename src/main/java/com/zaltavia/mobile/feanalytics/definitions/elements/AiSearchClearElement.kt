/*
 * Sealed base for AI search clear element versions, sharing one fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class AiSearchClearElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName = "ai-search-clear"
}
