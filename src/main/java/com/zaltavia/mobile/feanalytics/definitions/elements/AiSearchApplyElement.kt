/*
 * Sealed base for AI search apply versions; each passes its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class AiSearchApplyElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName = "ai-search-apply"
}
