/*
 * Sealed base for the your-filter tab element: versions pass their number, all share one name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterTabsYourFilterElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-filter-tabs-your-filter"
}
