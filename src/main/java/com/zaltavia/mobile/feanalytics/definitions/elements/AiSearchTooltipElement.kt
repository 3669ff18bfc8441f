/*
 * Sealed base: subclasses pass a version number and inherit the action element name
 * "ai-search-tooltip".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class AiSearchTooltipElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "ai-search-tooltip"
}
