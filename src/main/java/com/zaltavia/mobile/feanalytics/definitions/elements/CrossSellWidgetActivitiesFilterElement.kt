/*
 * Sets the action name shared by the activities filter element versions; the V1 and V2 objects
 * pass only their version numbers.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetActivitiesFilterElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cross-sell-widget-activities-filter"
}
