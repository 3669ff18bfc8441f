/*
 * Sealed base for the location summary review element: versions vary by elementVersion, and the
 * action name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyLocationSummaryReviewElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-property-location-summary-review"
}
