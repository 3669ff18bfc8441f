/*
 * Sealed base for the element named trip-recommendation-widget, taking its version from each
 * subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripRecommendationWidgetElement(
    elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "trip-recommendation-widget"
    override val elementVersion: Int = elementVersion
}
