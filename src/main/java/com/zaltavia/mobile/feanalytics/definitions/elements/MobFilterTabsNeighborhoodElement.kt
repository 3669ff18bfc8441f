/*
 * Sealed base for versioned neighborhood elements; every subclass reports the same action name and
 * its own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterTabsNeighborhoodElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-tabs-neighborhood"
}
