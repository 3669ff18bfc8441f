/*
 * Sealed base for the filter clear analytics element: every version shares this action name and
 * differs only in elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ChineseTravellerPicksFilterClearElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "chinese-traveller-picks-filter-clear"
}
