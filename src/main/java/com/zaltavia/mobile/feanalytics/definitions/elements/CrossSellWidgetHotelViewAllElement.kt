/*
 * Sealed base for the hotel "view all" element versions, sharing one action name across all
 * versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetHotelViewAllElement(
  override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "cross-sell-widget-hotel-view-all"


}
