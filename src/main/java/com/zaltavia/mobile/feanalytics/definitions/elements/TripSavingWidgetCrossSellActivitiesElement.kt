/*
 * Sealed base for the cross-sell activities element; all versions share one action name and differ
 * by elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingWidgetCrossSellActivitiesElement(override val elementVersion: Int): AnalyticsElement {

    override val actionElementName = "trip-saving-widget-cross-sell-activities"

}
