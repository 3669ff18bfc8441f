/*
 * Defines a sealed base for the activities view-all element's versions, all sharing one action
 * element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetActivitiesViewAllElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "cross-sell-widget-activities-view-all"
}
