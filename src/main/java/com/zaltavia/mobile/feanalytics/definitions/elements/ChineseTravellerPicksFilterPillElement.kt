/*
 * Sealed base for the filter pill analytics element: every version shares this action name and
 * differs only in elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ChineseTravellerPicksFilterPillElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "chinese-traveller-picks-filter-pill"
}
