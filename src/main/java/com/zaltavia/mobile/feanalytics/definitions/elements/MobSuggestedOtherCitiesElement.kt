package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Tracks actions related to Suggested Other City
 * version: 1
 */
sealed class MobSuggestedOtherCitiesElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Every version shares this action name; only elementVersion differs between them.
     */
    override val actionElementName = "mob-suggested-other-cities"
}
