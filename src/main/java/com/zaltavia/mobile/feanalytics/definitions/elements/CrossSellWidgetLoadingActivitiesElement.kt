/*
 * Sealed base for the loading-activities cross-sell elements; it fixes the action name and leaves
 * elementVersion to each subclass's constructor argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetLoadingActivitiesElement(
  override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "cross-sell-widget-loading-activities"


}
