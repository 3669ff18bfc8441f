package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Tracks actions related to Suggested Other City List
 * version: 1
 */
sealed class MobSuggestedOtherCitiesListElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * All versions of this list element report under this one name.
     */
    override val actionElementName = "mob-suggested-other-cities-list"
}
