/*
 * Sealed base for the element named trip-property-recommendation-card-item, storing the version
 * each subclass passes to the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripPropertyRecommendationCardItemElement(
    elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "trip-property-recommendation-card-item"
    override val elementVersion: Int = elementVersion
}
