/*
 * Sealed base for the chinese-traveller-picks-filter-apply element; it holds the action name and
 * takes its version from a subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ChineseTravellerPicksFilterApplyElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "chinese-traveller-picks-filter-apply"

}
