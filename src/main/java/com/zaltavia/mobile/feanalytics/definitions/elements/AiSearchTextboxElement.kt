/*
 * Sealed base: subclasses pass a version number and inherit the action element name
 * "ai-search-textbox".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class AiSearchTextboxElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "ai-search-textbox"
}
