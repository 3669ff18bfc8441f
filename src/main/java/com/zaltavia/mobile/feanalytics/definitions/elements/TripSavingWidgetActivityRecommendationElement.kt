/*
 * Sealed base for the activity-recommendation element's versions, which differ only by
 * elementVersion and share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingWidgetActivityRecommendationElement(override val elementVersion: Int): AnalyticsElement {

    override val actionElementName = "trip-saving-widget-activity-recommendation"

}
