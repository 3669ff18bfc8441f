/*
 * Base for versioned text search history item elements: the action name is set here, and a
 * subclass supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

@Keep
sealed class FlTextSearchHistoryItemElement(elementVersion: Int)
    : AnalyticsElement {

    override val actionElementName = "fl-text-search-history-item"

    override val elementVersion = elementVersion
}
