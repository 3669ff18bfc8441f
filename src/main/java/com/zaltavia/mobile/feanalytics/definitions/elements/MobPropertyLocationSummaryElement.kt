/*
 * Sealed base for the location summary element, fixing its action name for every versioned
 * subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyLocationSummaryElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-property-location-summary"
}
