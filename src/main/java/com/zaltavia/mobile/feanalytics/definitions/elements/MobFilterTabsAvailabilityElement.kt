package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 *
 * Universal filter component indicating that the user is interacting availability tab
 *
 */
sealed class MobFilterTabsAvailabilityElement protected constructor(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Common to all versions of the availability tab element.
     */
    override val actionElementName: String = "mob-filter-tabs-availability"
}
